/*
 * Maps each parsed SCL syntax-tree node to a new object that implements ISCLGenerator, chosen by
 * the node's runtime type. One shared SCLGeneratorManager is created on the first getManager call,
 * and its constructor fills a HashMap from node classes to generator classes once. getGenerator
 * tests the node against a fixed chain of instanceof checks and uses the first type that matches
 * as the map key. It then builds the registered generator class by reflection. When no test
 * matches, the map has no entry, or instantiation fails, the caller gets null, so every caller
 * must handle a null generator.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.AddElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.AllowForegroundExecutionSegment;
import com.ibm.ca.endevor.packages.scl.AmpActionElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.ApprovePackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.ApproverList;
import com.ibm.ca.endevor.packages.scl.ArchiveElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.ArchivePackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.BackinPackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.BackoutPackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.BuildActionSegment;
import com.ibm.ca.endevor.packages.scl.BuildLevelSegment;
import com.ibm.ca.endevor.packages.scl.BuildSCLApproverGroupSegment;
import com.ibm.ca.endevor.packages.scl.BuildSCLApproverRelationSegment;
import com.ibm.ca.endevor.packages.scl.BuildSCLEnvironmentSegment;
import com.ibm.ca.endevor.packages.scl.BuildSCLProcessorGroupSegment;
import com.ibm.ca.endevor.packages.scl.BuildSCLProcessorSymbolSegment;
import com.ibm.ca.endevor.packages.scl.BuildSCLShipmentDestinationSegment;
import com.ibm.ca.endevor.packages.scl.BuildSCLStatementParameters;
import com.ibm.ca.endevor.packages.scl.BuildSCLSubsystemSegment;
import com.ibm.ca.endevor.packages.scl.BuildSCLSystemSegment;
import com.ibm.ca.endevor.packages.scl.BuildSCLTypeSegment;
import com.ibm.ca.endevor.packages.scl.BuildSCLTypeSequenceSegment;
import com.ibm.ca.endevor.packages.scl.BuildSegment;
import com.ibm.ca.endevor.packages.scl.BuildWithComponentsSegment;
import com.ibm.ca.endevor.packages.scl.C1PrintSegment;
import com.ibm.ca.endevor.packages.scl.CA7OptionSegment;
import com.ibm.ca.endevor.packages.scl.CA7Segment;
import com.ibm.ca.endevor.packages.scl.CCIDList;
import com.ibm.ca.endevor.packages.scl.CCIDRequiredSegment;
import com.ibm.ca.endevor.packages.scl.CastPackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.ClearBuildValue;
import com.ibm.ca.endevor.packages.scl.ClearFromToValue;
import com.ibm.ca.endevor.packages.scl.ClearList;
import com.ibm.ca.endevor.packages.scl.ClearOption;
import com.ibm.ca.endevor.packages.scl.ClearOptionsValue;
import com.ibm.ca.endevor.packages.scl.ClearStatementParameters;
import com.ibm.ca.endevor.packages.scl.ClearWhereValue;
import com.ibm.ca.endevor.packages.scl.CommentRequiredSegment;
import com.ibm.ca.endevor.packages.scl.CommitPackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.CompSpec;
import com.ibm.ca.endevor.packages.scl.CompSpecConjunction;
import com.ibm.ca.endevor.packages.scl.CompSpecList;
import com.ibm.ca.endevor.packages.scl.ComponentCriteria;
import com.ibm.ca.endevor.packages.scl.ComponentCriteriaDDNameSegment;
import com.ibm.ca.endevor.packages.scl.ComponentCriteriaDSNameSegment;
import com.ibm.ca.endevor.packages.scl.ComponentCriteriaLocationSegment;
import com.ibm.ca.endevor.packages.scl.ComponentCriteriaThroughSegment;
import com.ibm.ca.endevor.packages.scl.CopyElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.DDNameSegment;
import com.ibm.ca.endevor.packages.scl.DSNameSegment;
import com.ibm.ca.endevor.packages.scl.DatasetOption;
import com.ibm.ca.endevor.packages.scl.DateSegment;
import com.ibm.ca.endevor.packages.scl.DefineApproverGroupSegment;
import com.ibm.ca.endevor.packages.scl.DefineApproverRelationSegment;
import com.ibm.ca.endevor.packages.scl.DefinePackageAppendSegment;
import com.ibm.ca.endevor.packages.scl.DefinePackageDescriptionSegment;
import com.ibm.ca.endevor.packages.scl.DefinePackageSourceSegment;
import com.ibm.ca.endevor.packages.scl.DefinePackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.DefineProcessorGroupSegment;
import com.ibm.ca.endevor.packages.scl.DefineProcessorSymbolSegment;
import com.ibm.ca.endevor.packages.scl.DefineShipmentDestinationSegment;
import com.ibm.ca.endevor.packages.scl.DefineShipmentMappingRuleSegment;
import com.ibm.ca.endevor.packages.scl.DefineStatementParameters;
import com.ibm.ca.endevor.packages.scl.DefineSubsystemSegment;
import com.ibm.ca.endevor.packages.scl.DefineSystemSegment;
import com.ibm.ca.endevor.packages.scl.DefineTypeSegment;
import com.ibm.ca.endevor.packages.scl.DefineTypeSequenceSegment;
import com.ibm.ca.endevor.packages.scl.DeleteApproverGroupSegment;
import com.ibm.ca.endevor.packages.scl.DeleteApproverRelationSegment;
import com.ibm.ca.endevor.packages.scl.DeleteElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.DeletePackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.DeleteProcessorGroupSegment;
import com.ibm.ca.endevor.packages.scl.DeleteProcessorSegment;
import com.ibm.ca.endevor.packages.scl.DeleteProcessorSymbolSegment;
import com.ibm.ca.endevor.packages.scl.DeleteShipmentDestinationSegment;
import com.ibm.ca.endevor.packages.scl.DeleteShipmentMappingRuleSegment;
import com.ibm.ca.endevor.packages.scl.DeleteStatementParameters;
import com.ibm.ca.endevor.packages.scl.DeleteSubsystemSegment;
import com.ibm.ca.endevor.packages.scl.DeleteSymbolClause;
import com.ibm.ca.endevor.packages.scl.DeleteSystemSegment;
import com.ibm.ca.endevor.packages.scl.DeleteTypeSegment;
import com.ibm.ca.endevor.packages.scl.DenyPackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.DuplicateElementSegment;
import com.ibm.ca.endevor.packages.scl.DuplicateProcessorSegment;
import com.ibm.ca.endevor.packages.scl.ElementJumpAcknowledgementSegment;
import com.ibm.ca.endevor.packages.scl.ElementSegment;
import com.ibm.ca.endevor.packages.scl.EndevorPackage;
import com.ibm.ca.endevor.packages.scl.EnvironmentApproverGroupSegment;
import com.ibm.ca.endevor.packages.scl.EnvironmentSegment;
import com.ibm.ca.endevor.packages.scl.ExecutePackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.ExportPackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.FromSegment;
import com.ibm.ca.endevor.packages.scl.FromThroughDateSegment;
import com.ibm.ca.endevor.packages.scl.GenerateElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.GenerateFailedSegment;
import com.ibm.ca.endevor.packages.scl.GenerateProcessorSegment;
import com.ibm.ca.endevor.packages.scl.HFSSegment;
import com.ibm.ca.endevor.packages.scl.HostDatasetOptions;
import com.ibm.ca.endevor.packages.scl.IncludeSubordinatesSegment;
import com.ibm.ca.endevor.packages.scl.InspectPackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.InternalReaderDDNameSegment;
import com.ibm.ca.endevor.packages.scl.LevelSegment;
import com.ibm.ca.endevor.packages.scl.ListElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.ListMemberStatementParameters;
import com.ibm.ca.endevor.packages.scl.LocationSegment;
import com.ibm.ca.endevor.packages.scl.MoveActionUseSegment;
import com.ibm.ca.endevor.packages.scl.MoveElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.MoveProcessorSegment;
import com.ibm.ca.endevor.packages.scl.NextProcessorGroupSegment;
import com.ibm.ca.endevor.packages.scl.NextSystemSegment;
import com.ibm.ca.endevor.packages.scl.NotesList;
import com.ibm.ca.endevor.packages.scl.OptionAutogenSegment;
import com.ibm.ca.endevor.packages.scl.OptionBackoutEnablementSegment;
import com.ibm.ca.endevor.packages.scl.OptionBypassDeleteSegment;
import com.ibm.ca.endevor.packages.scl.OptionCCIDSegment;
import com.ibm.ca.endevor.packages.scl.OptionCommentSegment;
import com.ibm.ca.endevor.packages.scl.OptionComponentSegment;
import com.ibm.ca.endevor.packages.scl.OptionCopybackSegment;
import com.ibm.ca.endevor.packages.scl.OptionDeleteAfterArchiveSegment;
import com.ibm.ca.endevor.packages.scl.OptionDeleteInputSourceSegment;
import com.ibm.ca.endevor.packages.scl.OptionDeletePromotionHistorySegment;
import com.ibm.ca.endevor.packages.scl.OptionDependentJobSegment;
import com.ibm.ca.endevor.packages.scl.OptionDetailReportSegment;
import com.ibm.ca.endevor.packages.scl.OptionDoNotValidateSCLSegment;
import com.ibm.ca.endevor.packages.scl.OptionElementSegment;
import com.ibm.ca.endevor.packages.scl.OptionExecutionWindowSegment;
import com.ibm.ca.endevor.packages.scl.OptionExpandIncludesSegment;
import com.ibm.ca.endevor.packages.scl.OptionExplodeSegment;
import com.ibm.ca.endevor.packages.scl.OptionIgnoreGenerateFailedSegment;
import com.ibm.ca.endevor.packages.scl.OptionIncrementJobnameSegment;
import com.ibm.ca.endevor.packages.scl.OptionJCLProcedureNameSegment;
import com.ibm.ca.endevor.packages.scl.OptionJumpSegment;
import com.ibm.ca.endevor.packages.scl.OptionMultipleJobstreamsSegment;
import com.ibm.ca.endevor.packages.scl.OptionNOCCSegment;
import com.ibm.ca.endevor.packages.scl.OptionNewVersionSegment;
import com.ibm.ca.endevor.packages.scl.OptionNoSignoutSegment;
import com.ibm.ca.endevor.packages.scl.OptionNotesSegment;
import com.ibm.ca.endevor.packages.scl.OptionOnlyComponentSegment;
import com.ibm.ca.endevor.packages.scl.OptionOverrideSignoutSegment;
import com.ibm.ca.endevor.packages.scl.OptionPackageTypeSegment;
import com.ibm.ca.endevor.packages.scl.OptionProcessorGroupSegment;
import com.ibm.ca.endevor.packages.scl.OptionPromotionPackageSegment;
import com.ibm.ca.endevor.packages.scl.OptionReplaceMemberSegment;
import com.ibm.ca.endevor.packages.scl.OptionRetainPromotionHistorySegment;
import com.ibm.ca.endevor.packages.scl.OptionSearchSegment;
import com.ibm.ca.endevor.packages.scl.OptionSegment;
import com.ibm.ca.endevor.packages.scl.OptionSharablePackageSegment;
import com.ibm.ca.endevor.packages.scl.OptionShowTextSegment;
import com.ibm.ca.endevor.packages.scl.OptionSigninSignoutSegment;
import com.ibm.ca.endevor.packages.scl.OptionSynchronizationSegment;
import com.ibm.ca.endevor.packages.scl.OptionSynchronizeSegment;
import com.ibm.ca.endevor.packages.scl.OptionTerseMessagesSegment;
import com.ibm.ca.endevor.packages.scl.OptionUpdateIfPresentSegment;
import com.ibm.ca.endevor.packages.scl.OptionValidateComponentSegment;
import com.ibm.ca.endevor.packages.scl.OptionWhereOlderThanSegment;
import com.ibm.ca.endevor.packages.scl.OptionWherePackageStatusSegment;
import com.ibm.ca.endevor.packages.scl.OptionWithHistorySegment;
import com.ibm.ca.endevor.packages.scl.PackageStatusList;
import com.ibm.ca.endevor.packages.scl.PackageToDDNameSegment;
import com.ibm.ca.endevor.packages.scl.PackageToDSNameSegment;
import com.ibm.ca.endevor.packages.scl.PrintElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.ProcessorGroupList;
import com.ibm.ca.endevor.packages.scl.ProcessorGroupSegment;
import com.ibm.ca.endevor.packages.scl.ProcessorOutputTypeSegment;
import com.ibm.ca.endevor.packages.scl.ProcessorTypeSegment;
import com.ibm.ca.endevor.packages.scl.RemoteDatasetOptions;
import com.ibm.ca.endevor.packages.scl.ResetPackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.RestoreElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.RetrieveElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.SCLProgram;
import com.ibm.ca.endevor.packages.scl.SegmentList;
import com.ibm.ca.endevor.packages.scl.SetActionValue;
import com.ibm.ca.endevor.packages.scl.SetBuildValue;
import com.ibm.ca.endevor.packages.scl.SetFromValue;
import com.ibm.ca.endevor.packages.scl.SetOptionValue;
import com.ibm.ca.endevor.packages.scl.SetStatementParameters;
import com.ibm.ca.endevor.packages.scl.SetStopRCValue;
import com.ibm.ca.endevor.packages.scl.SetToValue;
import com.ibm.ca.endevor.packages.scl.SetWhereValue;
import com.ibm.ca.endevor.packages.scl.SigninElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.SignoutActiveSegment;
import com.ibm.ca.endevor.packages.scl.SignoutDatasetValidationSegment;
import com.ibm.ca.endevor.packages.scl.SiteSegment;
import com.ibm.ca.endevor.packages.scl.StageIdSegment;
import com.ibm.ca.endevor.packages.scl.StageNameSegment;
import com.ibm.ca.endevor.packages.scl.StageNumberSegment;
import com.ibm.ca.endevor.packages.scl.Statement;
import com.ibm.ca.endevor.packages.scl.StatementList;
import com.ibm.ca.endevor.packages.scl.SubmitPackageJobcardSegment;
import com.ibm.ca.endevor.packages.scl.SubmitPackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.SubsystemSegment;
import com.ibm.ca.endevor.packages.scl.SymbolList;
import com.ibm.ca.endevor.packages.scl.SymbolNameList;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;
import com.ibm.ca.endevor.packages.scl.SysoutSegment;
import com.ibm.ca.endevor.packages.scl.SystemSegment;
import com.ibm.ca.endevor.packages.scl.TextSpec;
import com.ibm.ca.endevor.packages.scl.TextSpecConjunction;
import com.ibm.ca.endevor.packages.scl.TextSpecList;
import com.ibm.ca.endevor.packages.scl.ToSegment;
import com.ibm.ca.endevor.packages.scl.TransferActionUseSegment;
import com.ibm.ca.endevor.packages.scl.TransferElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.TypeSegment;
import com.ibm.ca.endevor.packages.scl.TypeSequence;
import com.ibm.ca.endevor.packages.scl.UpdateElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.ValidateElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.VersionSegment;
import com.ibm.ca.endevor.packages.scl.WhereArchiveSegment;
import com.ibm.ca.endevor.packages.scl.WhereCCIDSegment;
import com.ibm.ca.endevor.packages.scl.WhereGenerateSegment;
import com.ibm.ca.endevor.packages.scl.WhereProSegment;
import com.ibm.ca.endevor.packages.scl.WhereSegment;
import com.ibm.ca.endevor.packages.scl.WhereSpecSegment;

import java.util.HashMap;

/**
 * The private constructor means the only way to get an instance is the static getManager method.
 * The registry and the dispatch logic sit together, so the generator classes are named only inside
 * this class.
 */
public class SCLGeneratorManager {

	/**
	 * Holds the shared instance. It is null until the first getManager call runs the constructor.
	 * Both the constructor and getManager assign it, and both writes store the same object, so
	 * later calls always see that one instance.
	 */
	private static SCLGeneratorManager manager;
	
	/**
	 * Each key is a syntax-node class, used exactly as the class literal in the getGenerator
	 * tests. Each value is the generator class to instantiate for that node. Because the Class
	 * types are raw, the compiler checks neither side, so a value that does not implement
	 * ISCLGenerator shows up only when the cast fails and getGenerator returns null. The map is
	 * filled once and only read afterward. HashMap keeps no order, so the order of registration
	 * has no effect on dispatch; only the order of the instanceof tests does.
	 */
	private HashMap<Class, Class> sclGeneratorRegistry;
	
	/**
	 * The constructor is reached only through getManager. Instance creation and registry setup
	 * happen together, so no instance ever exists without a filled map.
	 */
	private SCLGeneratorManager() {
		// getManager stores the same reference once this constructor returns. Nothing in
		// initSCLGeneratorRegistry reads manager, so setting it before the map is filled has no
		// visible effect within this class.
		manager = this;
		// This must run before any getGenerator call, because getGenerator reads
		// sclGeneratorRegistry without a null check and would throw NullPointerException on an
		// unset map. Calling it here in the constructor guarantees that order.
		initSCLGeneratorRegistry();
	}
	
	/**
	 * Registers one generator class per node class. Adding a new syntax-node type takes two
	 * matching edits: a put here and an instanceof branch in getGenerator. A put with no branch is
	 * never looked up. A branch with no put leaves genClass null, so the caller receives null for
	 * that node.
	 */
	private void initSCLGeneratorRegistry() {
		// Each call builds a new map, so a repeated call would replace all mappings instead of
		// adding to them. Today it runs once, from the constructor.
		sclGeneratorRegistry = new HashMap<Class, Class>();
		// The generator class names carry no package prefix and are not imported, so they live in
		// this generator package next to the manager. Each value is named after its key with
		// Generator appended; getGenerator itself never relies on that naming, it only reads the
		// map.
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.EndevorPackage.class, EndevorPackageGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.StatementList.class, StatementListGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.Statement.class, StatementGenerator.class);
		// These top-level structural nodes are the package, the statement list, a single statement
		// and the segment list. The remaining entries cover statement parameters, segments and
		// value lists nested under them.
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.SegmentList.class, SegmentListGenerator.class);
		// element statement parameters
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.AddElementStatementParameters.class, AddElementStatementParametersGenerator.class);
		// These element-action parameter types map one to one onto their generators. For example,
		// looking up MoveElementStatementParameters.class returns
		// MoveElementStatementParametersGenerator.class, and getGenerator then builds a new
		// MoveElementStatementParametersGenerator from it.
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.AmpActionElementStatementParameters.class, AmpActionElementStatementParametersGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.ArchiveElementStatementParameters.class, ArchiveElementStatementParametersGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.CopyElementStatementParameters.class, CopyElementStatementParametersGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.DeleteElementStatementParameters.class, DeleteElementStatementParametersGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.GenerateElementStatementParameters.class, GenerateElementStatementParametersGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.ListElementStatementParameters.class, ListElementStatementParametersGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.MoveElementStatementParameters.class, MoveElementStatementParametersGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.PrintElementStatementParameters.class, PrintElementStatementParametersGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.RestoreElementStatementParameters.class, RestoreElementStatementParametersGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.RetrieveElementStatementParameters.class, RetrieveElementStatementParametersGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.SigninElementStatementParameters.class, SigninElementStatementParametersGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.TransferElementStatementParameters.class, TransferElementStatementParametersGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.UpdateElementStatementParameters.class, UpdateElementStatementParametersGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.ValidateElementStatementParameters.class, ValidateElementStatementParametersGenerator.class);
		// member statement parameters
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.ListMemberStatementParameters.class, ListMemberStatementParametersGenerator.class);
		// set/clear statement parameters
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.SetStatementParameters.class, SetStatementParametersGenerator.class);
		// The set and clear statement parameters come first, followed by the individual SET and
		// CLEAR value nodes. Each value node gets its own generator, separate from the statement
		// that contains it.
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.ClearStatementParameters.class, ClearStatementParametersGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.SetWhereValue.class, SetWhereValueGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.SetToValue.class, SetToValueGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.SetStopRCValue.class, SetStopRCValueGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.SetOptionValue.class, SetOptionValueGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.SetFromValue.class, SetFromValueGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.SetBuildValue.class, SetBuildValueGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.SetActionValue.class, SetActionValueGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.ClearBuildValue.class, ClearBuildValueGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.ClearFromToValue.class, ClearFromToValueGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.ClearOptionsValue.class, ClearOptionsValueGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.ClearWhereValue.class, ClearWhereValueGenerator.class);
		// ClearList and ClearOption have their own generators, apart from the four Clear*Value
		// types registered just above. Each needs a matching branch in getGenerator to be reached.
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.ClearList.class, ClearListGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.ClearOption.class, ClearOptionGenerator.class);
		// list
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.CCIDList.class, CCIDListGenerator.class);
		// The list node types CCIDList and ProcessorGroupList are mapped separately from the
		// segments that may hold them.
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.ProcessorGroupList.class, ProcessorGroupListGenerator.class);
		// segments
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.ComponentCriteria.class, ComponentCriteriaGenerator.class);
		// The segment group begins here. It covers build, component-criteria, location, date,
		// option and where segments; the package-specific segments are registered further down.
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.BuildActionSegment.class, BuildActionSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.BuildLevelSegment.class, BuildLevelSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.BuildWithComponentsSegment.class, BuildWithComponentsSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.BuildSegment.class, BuildSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.C1PrintSegment.class, C1PrintSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.ComponentCriteriaDDNameSegment.class, ComponentCriteriaDDNameSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.ComponentCriteriaDSNameSegment.class, ComponentCriteriaDSNameSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.ComponentCriteriaLocationSegment.class, ComponentCriteriaLocationSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.ComponentCriteriaThroughSegment.class, ComponentCriteriaThroughSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.CompSpec.class, CompSpecGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.CompSpecConjunction.class, CompSpecConjunctionGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.CompSpecList.class, CompSpecListGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.DateSegment.class, DateSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.DDNameSegment.class, DDNameSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.DSNameSegment.class, DSNameSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.ElementSegment.class, ElementSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.EnvironmentSegment.class, EnvironmentSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.FromSegment.class, FromSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.FromThroughDateSegment.class, FromThroughDateSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.GenerateFailedSegment.class, GenerateFailedSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.HFSSegment.class, HFSSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.LevelSegment.class, LevelSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.LocationSegment.class, LocationSegmentGenerator.class);
		// The option-segment entries run in alphabetical order here. getGenerator tests these same
		// types in almost the same order, with one exception around OptionSegment noted there.
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.OptionAutogenSegment.class, OptionAutogenSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.OptionBypassDeleteSegment.class, OptionBypassDeleteSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.OptionCCIDSegment.class, OptionCCIDSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.OptionCommentSegment.class, OptionCommentSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.OptionComponentSegment.class, OptionComponentSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.OptionCopybackSegment.class, OptionCopybackSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.OptionDeleteInputSourceSegment.class, OptionDeleteInputSourceSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.OptionDetailReportSegment.class, OptionDetailReportSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.OptionElementSegment.class, OptionElementSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.OptionExpandIncludesSegment.class, OptionExpandIncludesSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.OptionExplodeSegment.class, OptionExplodeSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.OptionIgnoreGenerateFailedSegment.class, OptionIgnoreGenerateFailedSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.OptionJumpSegment.class, OptionJumpSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.OptionNewVersionSegment.class, OptionNewVersionSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.OptionNOCCSegment.class, OptionNOCCSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.OptionNoSignoutSegment.class, OptionNoSignoutSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.OptionOnlyComponentSegment.class, OptionOnlyComponentSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.OptionOverrideSignoutSegment.class, OptionOverrideSignoutSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.OptionProcessorGroupSegment.class, OptionProcessorGroupSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.OptionReplaceMemberSegment.class, OptionReplaceMemberSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.OptionSearchSegment.class, OptionSearchSegmentGenerator.class);
		// OptionSegment is registered in alphabetical position here, but in getGenerator the
		// CA7OptionSegment test is placed before the OptionSegment test. Because a HashMap has no
		// order, only the test order decides which generator a node that is an instance of both
		// would receive.
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.OptionSegment.class, OptionSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.OptionShowTextSegment.class, OptionShowTextSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.OptionSigninSignoutSegment.class, OptionSigninSignoutSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.OptionSynchronizationSegment.class, OptionSynchronizationSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.OptionSynchronizeSegment.class, OptionSynchronizeSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.OptionTerseMessagesSegment.class, OptionTerseMessagesSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.OptionUpdateIfPresentSegment.class, OptionUpdateIfPresentSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.OptionWithHistorySegment.class, OptionWithHistorySegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.SiteSegment.class, SiteSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.StageNameSegment.class, StageNameSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.StageNumberSegment.class, StageNumberSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.SubsystemSegment.class, SubsystemSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.SysoutSegment.class, SysoutSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.SystemSegment.class, SystemSegmentGenerator.class);
		// TextSpec, TextSpecList and TextSpecConjunction each get their own generator. This
		// mirrors the CompSpec, CompSpecConjunction and CompSpecList trio registered above.
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.TextSpec.class, TextSpecGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.TextSpecList.class, TextSpecListGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.TextSpecConjunction.class, TextSpecConjunctionGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.ToSegment.class, ToSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.TypeSegment.class, TypeSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.VersionSegment.class, VersionSegmentGenerator.class);
		// The where-segment variants are registered before the general WhereSegment and
		// WhereSpecSegment entries. Dispatch still depends only on the branch order in
		// getGenerator.
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.WhereArchiveSegment.class, WhereArchiveSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.WhereCCIDSegment.class, WhereCCIDSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.WhereGenerateSegment.class, WhereGenerateSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.WhereProSegment.class, WhereProSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.WhereSegment.class, WhereSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.WhereSpecSegment.class, WhereSpecSegmentGenerator.class);
		// package statement parameters
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.SCLProgram.class, SCLProgramGenerator.class);
		// These are the package-action statement parameters. SCLProgram is registered just before
		// them under the same heading, so it is found under this group, not under the top-level
		// structural nodes.
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.ApprovePackageStatementParameters.class, ApprovePackageStatementParametersGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.ArchivePackageStatementParameters.class, ArchivePackageStatementParametersGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.BackinPackageStatementParameters.class, BackinPackageStatementParametersGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.BackoutPackageStatementParameters.class, BackoutPackageStatementParametersGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.CastPackageStatementParameters.class, CastPackageStatementParametersGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.CommitPackageStatementParameters.class, CommitPackageStatementParametersGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.DefinePackageStatementParameters.class, DefinePackageStatementParametersGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.DeletePackageStatementParameters.class, DeletePackageStatementParametersGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.DenyPackageStatementParameters.class, DenyPackageStatementParametersGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.ExecutePackageStatementParameters.class, ExecutePackageStatementParametersGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.ExportPackageStatementParameters.class, ExportPackageStatementParametersGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.InspectPackageStatementParameters.class, InspectPackageStatementParametersGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.ResetPackageStatementParameters.class, ResetPackageStatementParametersGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.SubmitPackageStatementParameters.class, SubmitPackageStatementParametersGenerator.class);
		// The package-related segments and lists start here. They cover notes, output DD and
		// dataset names, where-older-than and status filters, and job submission settings.
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.OptionNotesSegment.class, OptionNotesSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.NotesList.class, NotesListGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.PackageToDDNameSegment.class, PackageToDDNameSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.PackageToDSNameSegment.class, PackageToDSNameSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.OptionWhereOlderThanSegment.class, OptionWhereOlderThanSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.OptionDeleteAfterArchiveSegment.class, OptionDeleteAfterArchiveSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.OptionBackoutEnablementSegment.class, OptionBackoutEnablementSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.OptionValidateComponentSegment.class, OptionValidateComponentSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.OptionExecutionWindowSegment.class, OptionExecutionWindowSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.OptionDeletePromotionHistorySegment.class, OptionDeletePromotionHistorySegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.DefinePackageSourceSegment.class, DefinePackageSourceSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.DefinePackageAppendSegment.class, DefinePackageAppendSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.DefinePackageDescriptionSegment.class, DefinePackageDescriptionSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.OptionPackageTypeSegment.class, OptionPackageTypeSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.OptionSharablePackageSegment.class, OptionSharablePackageSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.OptionDoNotValidateSCLSegment.class, OptionDoNotValidateSCLSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.OptionPromotionPackageSegment.class, OptionPromotionPackageSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.OptionWherePackageStatusSegment.class, OptionWherePackageStatusSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.PackageStatusList.class, PackageStatusListGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.OptionRetainPromotionHistorySegment.class, OptionRetainPromotionHistorySegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.SubmitPackageJobcardSegment.class, SubmitPackageJobcardSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.InternalReaderDDNameSegment.class, InternalReaderDDNameSegmentGenerator.class);
		// CA7Segment and CA7OptionSegment are both registered in this package group. getGenerator,
		// however, tests CA7OptionSegment among the general option segments, far ahead of
		// CA7Segment.
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.CA7Segment.class, CA7SegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.OptionMultipleJobstreamsSegment.class, OptionMultipleJobstreamsSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.OptionIncrementJobnameSegment.class, OptionIncrementJobnameSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.OptionJCLProcedureNameSegment.class, OptionJCLProcedureNameSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.CA7OptionSegment.class, CA7OptionSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.OptionDependentJobSegment.class, OptionDependentJobSegmentGenerator.class);
		// build SCL, define and delete statement parameters and segments
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.BuildSCLStatementParameters.class, BuildSCLStatementParametersGenerator.class);
		// This group holds the build-SCL statement parameters and the segments they use. The
		// define and delete parameters and their segments follow, and the group runs to the end of
		// the map.
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.BuildSCLApproverGroupSegment.class, BuildSCLApproverGroupSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.BuildSCLApproverRelationSegment.class, BuildSCLApproverRelationSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.EnvironmentApproverGroupSegment.class, EnvironmentApproverGroupSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.BuildSCLEnvironmentSegment.class, BuildSCLEnvironmentSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.BuildSCLProcessorGroupSegment.class, BuildSCLProcessorGroupSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.IncludeSubordinatesSegment.class, IncludeSubordinatesSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.ProcessorGroupSegment.class, ProcessorGroupSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.BuildSCLProcessorSymbolSegment.class, BuildSCLProcessorSymbolSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.BuildSCLShipmentDestinationSegment.class, BuildSCLShipmentDestinationSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.BuildSCLSubsystemSegment.class, BuildSCLSubsystemSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.BuildSCLSystemSegment.class, BuildSCLSystemSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.BuildSCLTypeSegment.class, BuildSCLTypeSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.BuildSCLTypeSequenceSegment.class, BuildSCLTypeSequenceSegmentGenerator.class);
		// DefineStatementParameters and its segments follow here, including the approver list,
		// processor symbol list, dataset options and type sequence nodes they contain.
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.DefineStatementParameters.class, DefineStatementParametersGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.DefineApproverGroupSegment.class, DefineApproverGroupSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.ApproverList.class, ApproverListGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.DefineApproverRelationSegment.class, DefineApproverRelationSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.StageIdSegment.class, StageIdSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.ProcessorTypeSegment.class, ProcessorTypeSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.DefineProcessorGroupSegment.class, DefineProcessorGroupSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.NextProcessorGroupSegment.class, NextProcessorGroupSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.ProcessorOutputTypeSegment.class, ProcessorOutputTypeSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.AllowForegroundExecutionSegment.class, AllowForegroundExecutionSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.GenerateProcessorSegment.class, GenerateProcessorSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.DeleteProcessorSegment.class, DeleteProcessorSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.MoveProcessorSegment.class, MoveProcessorSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.MoveActionUseSegment.class, MoveActionUseSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.TransferActionUseSegment.class, TransferActionUseSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.DefineProcessorSymbolSegment.class, DefineProcessorSymbolSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.SymbolList.class, SymbolListGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.DefineShipmentDestinationSegment.class, DefineShipmentDestinationSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.HostDatasetOptions.class, HostDatasetOptionsGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.RemoteDatasetOptions.class, RemoteDatasetOptionsGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.DatasetOption.class, DatasetOptionGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.DefineShipmentMappingRuleSegment.class, DefineShipmentMappingRuleSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.DefineSubsystemSegment.class, DefineSubsystemSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.DefineSystemSegment.class, DefineSystemSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.NextSystemSegment.class, NextSystemSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.CommentRequiredSegment.class, CommentRequiredSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.CCIDRequiredSegment.class, CCIDRequiredSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.DuplicateElementSegment.class, DuplicateElementSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.DuplicateProcessorSegment.class, DuplicateProcessorSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.ElementJumpAcknowledgementSegment.class, ElementJumpAcknowledgementSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.SignoutActiveSegment.class, SignoutActiveSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.SignoutDatasetValidationSegment.class, SignoutDatasetValidationSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.DefineTypeSegment.class, DefineTypeSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.DefineTypeSequenceSegment.class, DefineTypeSequenceSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.TypeSequence.class, TypeSequenceGenerator.class);
		// The delete statement parameters and their segments close the registry. Each define
		// segment type above has a delete counterpart here, along with the symbol clause and the
		// name list.
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.DeleteStatementParameters.class, DeleteStatementParametersGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.DeleteApproverGroupSegment.class, DeleteApproverGroupSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.DeleteApproverRelationSegment.class, DeleteApproverRelationSegmentGenerator.class);		
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.DeleteProcessorGroupSegment.class, DeleteProcessorGroupSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.DeleteProcessorSymbolSegment.class, DeleteProcessorSymbolSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.DeleteSymbolClause.class, DeleteSymbolClauseGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.SymbolNameList.class, SymbolNameListGenerator.class);		
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.DeleteShipmentDestinationSegment.class, DeleteShipmentDestinationSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.DeleteShipmentMappingRuleSegment.class, DeleteShipmentMappingRuleSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.DeleteSubsystemSegment.class, DeleteSubsystemSegmentGenerator.class);
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.DeleteSystemSegment.class, DeleteSystemSegmentGenerator.class);
		// This is the last registration. After it returns, the map is complete and no code in this
		// class adds to or removes from it.
		sclGeneratorRegistry.put(com.ibm.ca.endevor.packages.scl.DeleteTypeSegment.class, DeleteTypeSegmentGenerator.class);
	}

	/**
	 * Lazily creates the shared manager on the first call and returns that same object on every
	 * later call. The first call pays for building the full registry; later calls only read the
	 * field.
	 */
	public static SCLGeneratorManager getManager() {
		// A null field means no instance has been built yet, so the constructor runs here and only
		// here.
		if(manager == null) {
			// The constructor has already assigned manager to this same object. This assignment
			// repeats it and does not change the value.
			manager = new SCLGeneratorManager();
		}
		// Every caller holds the same registry through this reference. getGenerator still creates
		// a new generator object on each call.
		return manager;
	}
	
	/**
	 * Finds the node's generator in three steps. First it tests the node against each known type
	 * in a fixed order. Next it reads the generator class registered for the first type that
	 * matches. Finally it instantiates that class. Example: a ToSegment node fails every earlier
	 * test and matches the ToSegment branch. The map returns ToSegmentGenerator.class, and the
	 * caller receives a new ToSegmentGenerator. A null node fails every instanceof test, so it
	 * returns null without throwing.
	 */
	public ISCLGenerator getGenerator(SyntaxNode node) {
		// Stays null when no branch matches. Instantiation is then skipped and the method returns
		// null.
		Class genClass = null;
		// The chain is one if/else-if sequence, so at most one map lookup happens and the earliest
		// matching test wins. If a node class extends or implements more than one tested type, the
		// position of the tests picks its generator, not the contents of the map.
		if(node instanceof EndevorPackage) {
			// The key is the tested class literal, not node.getClass(). So any subtype of
			// EndevorPackage is served by the generator registered for EndevorPackage, without
			// needing its own map entry.
			genClass = sclGeneratorRegistry.get(EndevorPackage.class);
		} else if(node instanceof StatementList) {
			// StatementList is tested before Statement. A node that satisfied both tests would
			// therefore get the list generator and never reach the Statement branch.
			genClass = sclGeneratorRegistry.get(StatementList.class);
		} else if(node instanceof Statement) {
			genClass = sclGeneratorRegistry.get(Statement.class);
		} else if(node instanceof SegmentList) {
			genClass = sclGeneratorRegistry.get(SegmentList.class);
		}
		// element statement parameters
		else if(node instanceof AddElementStatementParameters) {
			// This is the first of the element-action parameter branches. Each one uses the same
			// class literal for the test and for the lookup, so a typo in only one of the two
			// would send the node to another type's generator or to null.
			genClass = sclGeneratorRegistry.get(AddElementStatementParameters.class);
		} else if(node instanceof AmpActionElementStatementParameters) {
			genClass = sclGeneratorRegistry.get(AmpActionElementStatementParameters.class);
		} else if(node instanceof ArchiveElementStatementParameters) {
			genClass = sclGeneratorRegistry.get(ArchiveElementStatementParameters.class);
		} else if(node instanceof CopyElementStatementParameters) {
			genClass = sclGeneratorRegistry.get(CopyElementStatementParameters.class);
		} else if(node instanceof DeleteElementStatementParameters) {
			genClass = sclGeneratorRegistry.get(DeleteElementStatementParameters.class);
		} else if(node instanceof GenerateElementStatementParameters) {
			genClass = sclGeneratorRegistry.get(GenerateElementStatementParameters.class);
		} else if(node instanceof ListElementStatementParameters) {
			genClass = sclGeneratorRegistry.get(ListElementStatementParameters.class);
		} else if(node instanceof MoveElementStatementParameters) {
			genClass = sclGeneratorRegistry.get(MoveElementStatementParameters.class);
		} else if(node instanceof PrintElementStatementParameters) {
			genClass = sclGeneratorRegistry.get(PrintElementStatementParameters.class);
		} else if(node instanceof RestoreElementStatementParameters) {
			genClass = sclGeneratorRegistry.get(RestoreElementStatementParameters.class);
		} else if(node instanceof RetrieveElementStatementParameters) {
			genClass = sclGeneratorRegistry.get(RetrieveElementStatementParameters.class);
		} else if(node instanceof SigninElementStatementParameters) {
			genClass = sclGeneratorRegistry.get(SigninElementStatementParameters.class);
		} else if(node instanceof TransferElementStatementParameters) {
			genClass = sclGeneratorRegistry.get(TransferElementStatementParameters.class);
		} else if(node instanceof UpdateElementStatementParameters) {
			genClass = sclGeneratorRegistry.get(UpdateElementStatementParameters.class);
		} else if(node instanceof ValidateElementStatementParameters) {
			genClass = sclGeneratorRegistry.get(ValidateElementStatementParameters.class);
		}
		// member statement parameters
		else if(node instanceof ListMemberStatementParameters) {
			// ListMemberStatementParameters forms a group of one. It is tested after every
			// element-action type and before SET and CLEAR.
			genClass = sclGeneratorRegistry.get(ListMemberStatementParameters.class);
		}
		// set statement
		else if(node instanceof SetStatementParameters) {
			// The SET and CLEAR statement parameters are tested before their value nodes. A value
			// node that is not also a statement-parameters type passes both tests and reaches its
			// own branch below.
			genClass = sclGeneratorRegistry.get(SetStatementParameters.class);
		}
		// clear statement
		else if(node instanceof ClearStatementParameters) {
			genClass = sclGeneratorRegistry.get(ClearStatementParameters.class);
		}
		// set/clear segments
		else if(node instanceof SetWhereValue) {
			// The SET value tests run in a different order than they were registered: Where,
			// Option, StopRC, To, From, Build, Action. Example: a SetStopRCValue node fails the
			// SetWhereValue and SetOptionValue tests, matches here, and maps to
			// SetStopRCValueGenerator. The order matters only if one of these types extends
			// another.
			genClass = sclGeneratorRegistry.get(SetWhereValue.class);
		} else if(node instanceof SetOptionValue) {
			genClass = sclGeneratorRegistry.get(SetOptionValue.class);
		} else if(node instanceof SetStopRCValue) {
			genClass = sclGeneratorRegistry.get(SetStopRCValue.class);
		} else if(node instanceof SetToValue) {
			genClass = sclGeneratorRegistry.get(SetToValue.class);
		} else if(node instanceof SetFromValue) {
			genClass = sclGeneratorRegistry.get(SetFromValue.class);
		} else if(node instanceof SetBuildValue) {
			genClass = sclGeneratorRegistry.get(SetBuildValue.class);
		} else if(node instanceof SetActionValue) {
			genClass = sclGeneratorRegistry.get(SetActionValue.class);
		} else if(node instanceof ClearBuildValue) {
			// The CLEAR value nodes follow the SET values. ClearList and ClearOption end this
			// group, so any Clear*Value type is tested before them.
			genClass = sclGeneratorRegistry.get(ClearBuildValue.class);
		} else if(node instanceof ClearFromToValue) {
			genClass = sclGeneratorRegistry.get(ClearFromToValue.class);
		} else if(node instanceof ClearOptionsValue) {
			genClass = sclGeneratorRegistry.get(ClearOptionsValue.class);
		} else if(node instanceof ClearWhereValue) {
			genClass = sclGeneratorRegistry.get(ClearWhereValue.class);
		} else if(node instanceof ClearList) {
			genClass = sclGeneratorRegistry.get(ClearList.class);
		} else if(node instanceof ClearOption) {
			genClass = sclGeneratorRegistry.get(ClearOption.class);
		}
		// list
		else if(node instanceof CCIDList) {
			// The list nodes are tested here, ahead of all segments. A ProcessorGroupList never
			// needs to match any segment type to be resolved.
			genClass = sclGeneratorRegistry.get(CCIDList.class);
		} else if(node instanceof ProcessorGroupList) {
			genClass = sclGeneratorRegistry.get(ProcessorGroupList.class);
		}
		// segment
		else if(node instanceof ComponentCriteria) {
			// ComponentCriteria is tested before the four ComponentCriteria*Segment types. If one
			// of those segments were also a ComponentCriteria, it would be served by
			// ComponentCriteriaGenerator.
			genClass = sclGeneratorRegistry.get(ComponentCriteria.class);
		} else if (node instanceof BuildSegment) {
			// BuildSegment is tested before BuildActionSegment, BuildLevelSegment and
			// BuildWithComponentsSegment, while the registry lists it after them. A node that is
			// an instance of BuildSegment and of one of the other three therefore gets
			// BuildSegmentGenerator.
			genClass = sclGeneratorRegistry.get(BuildSegment.class);
		} else if (node instanceof BuildActionSegment) {
			genClass = sclGeneratorRegistry.get(BuildActionSegment.class);
		} else if (node instanceof BuildLevelSegment) {
			genClass = sclGeneratorRegistry.get(BuildLevelSegment.class);
		} else if (node instanceof BuildWithComponentsSegment) {
			genClass = sclGeneratorRegistry.get(BuildWithComponentsSegment.class);
		} else if (node instanceof C1PrintSegment) {
			genClass = sclGeneratorRegistry.get(C1PrintSegment.class);
		} else if (node instanceof ComponentCriteriaDDNameSegment) {
			// The component-criteria segments for DD name, dataset name, location and the through
			// clause each have their own branch. They are separate from the plain DDNameSegment,
			// DSNameSegment and LocationSegment branches further down.
			genClass = sclGeneratorRegistry.get(ComponentCriteriaDDNameSegment.class);
		} else if (node instanceof ComponentCriteriaDSNameSegment) {
			genClass = sclGeneratorRegistry.get(ComponentCriteriaDSNameSegment.class);
		} else if (node instanceof ComponentCriteriaLocationSegment) {
			genClass = sclGeneratorRegistry.get(ComponentCriteriaLocationSegment.class);
		} else if (node instanceof ComponentCriteriaThroughSegment) {
			genClass = sclGeneratorRegistry.get(ComponentCriteriaThroughSegment.class);
		} else if (node instanceof CompSpec) {
			// CompSpec, CompSpecConjunction and CompSpecList are tested in that order. The same
			// pattern is used later for the three TextSpec types.
			genClass = sclGeneratorRegistry.get(CompSpec.class);
		} else if (node instanceof CompSpecConjunction) {
			genClass = sclGeneratorRegistry.get(CompSpecConjunction.class);
		} else if (node instanceof CompSpecList) {
			genClass = sclGeneratorRegistry.get(CompSpecList.class);
		} else if (node instanceof DateSegment) {
			genClass = sclGeneratorRegistry.get(DateSegment.class);
		} else if (node instanceof DSNameSegment) {
			// DSNameSegment is tested before DDNameSegment, which is the reverse of their
			// registration order. Since the map has no order, only this test order could matter,
			// and only for a node that is an instance of both.
			genClass = sclGeneratorRegistry.get(DSNameSegment.class);
		} else if (node instanceof DDNameSegment) {
			genClass = sclGeneratorRegistry.get(DDNameSegment.class);
		} else if (node instanceof ElementSegment) {
			genClass = sclGeneratorRegistry.get(ElementSegment.class);
		} else if (node instanceof EnvironmentSegment) {
			genClass = sclGeneratorRegistry.get(EnvironmentSegment.class);
		} else if (node instanceof FromSegment) {
			genClass = sclGeneratorRegistry.get(FromSegment.class);
		} else if (node instanceof FromThroughDateSegment) {
			genClass = sclGeneratorRegistry.get(FromThroughDateSegment.class);
		} else if (node instanceof GenerateFailedSegment) {
			genClass = sclGeneratorRegistry.get(GenerateFailedSegment.class);
		} else if (node instanceof HFSSegment) {
			genClass = sclGeneratorRegistry.get(HFSSegment.class);
		} else if (node instanceof LevelSegment) {
			genClass = sclGeneratorRegistry.get(LevelSegment.class);
		} else if (node instanceof LocationSegment) {
			genClass = sclGeneratorRegistry.get(LocationSegment.class);
		} else if (node instanceof OptionAutogenSegment) {
			genClass = sclGeneratorRegistry.get(OptionAutogenSegment.class);
		} else if (node instanceof OptionBypassDeleteSegment) {
			genClass = sclGeneratorRegistry.get(OptionBypassDeleteSegment.class);
		} else if (node instanceof OptionCCIDSegment) {
			genClass = sclGeneratorRegistry.get(OptionCCIDSegment.class);
		} else if (node instanceof OptionCommentSegment) {
			genClass = sclGeneratorRegistry.get(OptionCommentSegment.class);
		} else if (node instanceof OptionComponentSegment) {
			genClass = sclGeneratorRegistry.get(OptionComponentSegment.class);
		} else if (node instanceof OptionCopybackSegment) {
			genClass = sclGeneratorRegistry.get(OptionCopybackSegment.class);
		} else if (node instanceof OptionDeleteInputSourceSegment) {
			genClass = sclGeneratorRegistry.get(OptionDeleteInputSourceSegment.class);
		} else if (node instanceof OptionDetailReportSegment) {
			genClass = sclGeneratorRegistry.get(OptionDetailReportSegment.class);
		} else if (node instanceof OptionElementSegment) {
			genClass = sclGeneratorRegistry.get(OptionElementSegment.class);
		} else if (node instanceof OptionExpandIncludesSegment) {
			genClass = sclGeneratorRegistry.get(OptionExpandIncludesSegment.class);
		} else if (node instanceof OptionExplodeSegment) {
			genClass = sclGeneratorRegistry.get(OptionExplodeSegment.class);
		} else if (node instanceof OptionIgnoreGenerateFailedSegment) {
			genClass = sclGeneratorRegistry.get(OptionIgnoreGenerateFailedSegment.class);
		} else if (node instanceof OptionJumpSegment) {
			genClass = sclGeneratorRegistry.get(OptionJumpSegment.class);
		} else if (node instanceof OptionNewVersionSegment) {
			genClass = sclGeneratorRegistry.get(OptionNewVersionSegment.class);
		} else if (node instanceof OptionNOCCSegment) {
			genClass = sclGeneratorRegistry.get(OptionNOCCSegment.class);
		} else if (node instanceof OptionNoSignoutSegment) {
			genClass = sclGeneratorRegistry.get(OptionNoSignoutSegment.class);
		} else if (node instanceof OptionOnlyComponentSegment) {
			genClass = sclGeneratorRegistry.get(OptionOnlyComponentSegment.class);
		} else if (node instanceof OptionOverrideSignoutSegment) {
			genClass = sclGeneratorRegistry.get(OptionOverrideSignoutSegment.class);
		} else if (node instanceof OptionProcessorGroupSegment) {
			genClass = sclGeneratorRegistry.get(OptionProcessorGroupSegment.class);
		} else if (node instanceof OptionReplaceMemberSegment) {
			genClass = sclGeneratorRegistry.get(OptionReplaceMemberSegment.class);
		} else if (node instanceof OptionSearchSegment) {
			genClass = sclGeneratorRegistry.get(OptionSearchSegment.class);
		} else if (node instanceof CA7OptionSegment) {
			// CA7OptionSegment is tested ahead of OptionSegment. The package-level CA7Segment
			// branch sits far below, among the package segments. Example: a node that is both a
			// CA7OptionSegment and an OptionSegment stops here and gets CA7OptionSegmentGenerator.
			// If the two tests were swapped, that node would get OptionSegmentGenerator.
			genClass = sclGeneratorRegistry.get(CA7OptionSegment.class);
		} else if (node instanceof OptionSegment) {
			// Every option type tested above this branch takes priority over OptionSegment. The
			// Option* types tested below it are reached only by nodes that are not OptionSegment
			// instances.
			genClass = sclGeneratorRegistry.get(OptionSegment.class);
		} else if (node instanceof OptionShowTextSegment) {
			genClass = sclGeneratorRegistry.get(OptionShowTextSegment.class);
		} else if (node instanceof OptionSigninSignoutSegment) {
			genClass = sclGeneratorRegistry.get(OptionSigninSignoutSegment.class);
		} else if (node instanceof OptionSynchronizationSegment) {
			genClass = sclGeneratorRegistry.get(OptionSynchronizationSegment.class);
		} else if (node instanceof OptionSynchronizeSegment) {
			genClass = sclGeneratorRegistry.get(OptionSynchronizeSegment.class);
		} else if (node instanceof OptionTerseMessagesSegment) {
			genClass = sclGeneratorRegistry.get(OptionTerseMessagesSegment.class);
		} else if (node instanceof OptionUpdateIfPresentSegment) {
			genClass = sclGeneratorRegistry.get(OptionUpdateIfPresentSegment.class);
		} else if (node instanceof OptionWithHistorySegment) {
			genClass = sclGeneratorRegistry.get(OptionWithHistorySegment.class);
		} else if (node instanceof SiteSegment) {
			genClass = sclGeneratorRegistry.get(SiteSegment.class);
		} else if (node instanceof StageNameSegment) {
			genClass = sclGeneratorRegistry.get(StageNameSegment.class);
		} else if (node instanceof StageNumberSegment) {
			genClass = sclGeneratorRegistry.get(StageNumberSegment.class);
		} else if (node instanceof SubsystemSegment) {
			genClass = sclGeneratorRegistry.get(SubsystemSegment.class);
		} else if (node instanceof SysoutSegment) {
			genClass = sclGeneratorRegistry.get(SysoutSegment.class);
		} else if (node instanceof SystemSegment) {
			genClass = sclGeneratorRegistry.get(SystemSegment.class);
		} else if (node instanceof TextSpec) {
			// TextSpec, TextSpecList and TextSpecConjunction are tested in this order, which
			// differs from the CompSpec trio, where the conjunction is tested before the list.
			genClass = sclGeneratorRegistry.get(TextSpec.class);
		} else if (node instanceof TextSpecList) {
			genClass = sclGeneratorRegistry.get(TextSpecList.class);
		} else if (node instanceof TextSpecConjunction) {
			genClass = sclGeneratorRegistry.get(TextSpecConjunction.class);
		} else if (node instanceof ToSegment) {
			genClass = sclGeneratorRegistry.get(ToSegment.class);
		} else if (node instanceof TypeSegment) {
			genClass = sclGeneratorRegistry.get(TypeSegment.class);
		} else if (node instanceof VersionSegment) {
			genClass = sclGeneratorRegistry.get(VersionSegment.class);
		} else if (node instanceof WhereArchiveSegment) {
			// The specific where variants are tested before WhereSegment and WhereSpecSegment. A
			// node that is one of these variants and also a WhereSegment gets the variant's
			// generator.
			genClass = sclGeneratorRegistry.get(WhereArchiveSegment.class);
		} else if (node instanceof WhereCCIDSegment) {
			genClass = sclGeneratorRegistry.get(WhereCCIDSegment.class);
		} else if (node instanceof WhereGenerateSegment) {
			genClass = sclGeneratorRegistry.get(WhereGenerateSegment.class);
		} else if (node instanceof WhereProSegment) {
			genClass = sclGeneratorRegistry.get(WhereProSegment.class);
		} else if (node instanceof WhereSegment) {
			// WhereSpecSegment is tested after this branch. Only nodes that are not WhereSegment
			// instances can reach it.
			genClass = sclGeneratorRegistry.get(WhereSegment.class);
		} else if (node instanceof WhereSpecSegment) {
			genClass = sclGeneratorRegistry.get(WhereSpecSegment.class);
		}
		// package statement parameters
		else if (node instanceof SCLProgram) {
			// SCLProgram starts the package branches, even though it is a program node and not a
			// parameters node. It still follows every element, SET/CLEAR and segment test, so its
			// place in the chain only matters if it shares a type with one of those.
			genClass = sclGeneratorRegistry.get(SCLProgram.class);
		} else if (node instanceof ApprovePackageStatementParameters) {
			genClass = sclGeneratorRegistry.get(ApprovePackageStatementParameters.class);
		} else if (node instanceof ArchivePackageStatementParameters) {
			genClass = sclGeneratorRegistry.get(ArchivePackageStatementParameters.class);
		} else if (node instanceof BackinPackageStatementParameters) {
			genClass = sclGeneratorRegistry.get(BackinPackageStatementParameters.class);
		} else if (node instanceof BackoutPackageStatementParameters) {
			genClass = sclGeneratorRegistry.get(BackoutPackageStatementParameters.class);
		} else if (node instanceof CastPackageStatementParameters) {
			genClass = sclGeneratorRegistry.get(CastPackageStatementParameters.class);
		} else if (node instanceof CommitPackageStatementParameters) {
			genClass = sclGeneratorRegistry.get(CommitPackageStatementParameters.class);
		} else if (node instanceof DefinePackageStatementParameters) {
			genClass = sclGeneratorRegistry.get(DefinePackageStatementParameters.class);
		} else if (node instanceof DeletePackageStatementParameters) {
			genClass = sclGeneratorRegistry.get(DeletePackageStatementParameters.class);
		} else if (node instanceof DenyPackageStatementParameters) {
			genClass = sclGeneratorRegistry.get(DenyPackageStatementParameters.class);
		} else if (node instanceof ExecutePackageStatementParameters) {
			genClass = sclGeneratorRegistry.get(ExecutePackageStatementParameters.class);
		} else if (node instanceof ExportPackageStatementParameters) {
			genClass = sclGeneratorRegistry.get(ExportPackageStatementParameters.class);
		} else if (node instanceof InspectPackageStatementParameters) {
			genClass = sclGeneratorRegistry.get(InspectPackageStatementParameters.class);
		} else if (node instanceof ResetPackageStatementParameters) {
			genClass = sclGeneratorRegistry.get(ResetPackageStatementParameters.class);
		} else if (node instanceof SubmitPackageStatementParameters) {
			genClass = sclGeneratorRegistry.get(SubmitPackageStatementParameters.class);
		}
		// package segments
		else if (node instanceof OptionNotesSegment) {
			// The package-segment tests start here. They follow the registration order of the
			// package group, except that CA7OptionSegment was moved up among the general option
			// segments.
			genClass = sclGeneratorRegistry.get(OptionNotesSegment.class);
		} else if (node instanceof NotesList) {
			genClass = sclGeneratorRegistry.get(NotesList.class);
		} else if (node instanceof PackageToDDNameSegment) {
			genClass = sclGeneratorRegistry.get(PackageToDDNameSegment.class);
		} else if (node instanceof PackageToDSNameSegment) {
			genClass = sclGeneratorRegistry.get(PackageToDSNameSegment.class);
		} else if (node instanceof OptionWhereOlderThanSegment) {
			genClass = sclGeneratorRegistry.get(OptionWhereOlderThanSegment.class);
		} else if (node instanceof OptionDeleteAfterArchiveSegment) {
			genClass = sclGeneratorRegistry.get(OptionDeleteAfterArchiveSegment.class);
		} else if (node instanceof OptionBackoutEnablementSegment) {
			genClass = sclGeneratorRegistry.get(OptionBackoutEnablementSegment.class);
		} else if (node instanceof OptionValidateComponentSegment) {
			genClass = sclGeneratorRegistry.get(OptionValidateComponentSegment.class);
		} else if (node instanceof OptionExecutionWindowSegment) {
			genClass = sclGeneratorRegistry.get(OptionExecutionWindowSegment.class);
		} else if (node instanceof OptionDeletePromotionHistorySegment) {
			genClass = sclGeneratorRegistry.get(OptionDeletePromotionHistorySegment.class);
		} else if (node instanceof DefinePackageSourceSegment) {
			genClass = sclGeneratorRegistry.get(DefinePackageSourceSegment.class);
		} else if (node instanceof DefinePackageAppendSegment) {
			genClass = sclGeneratorRegistry.get(DefinePackageAppendSegment.class);
		} else if (node instanceof DefinePackageDescriptionSegment) {
			genClass = sclGeneratorRegistry.get(DefinePackageDescriptionSegment.class);
		} else if (node instanceof OptionPackageTypeSegment) {
			genClass = sclGeneratorRegistry.get(OptionPackageTypeSegment.class);
		} else if (node instanceof OptionSharablePackageSegment) {
			genClass = sclGeneratorRegistry.get(OptionSharablePackageSegment.class);
		} else if (node instanceof OptionDoNotValidateSCLSegment) {
			genClass = sclGeneratorRegistry.get(OptionDoNotValidateSCLSegment.class);
		} else if (node instanceof OptionPromotionPackageSegment) {
			genClass = sclGeneratorRegistry.get(OptionPromotionPackageSegment.class);
		} else if (node instanceof OptionWherePackageStatusSegment) {
			genClass = sclGeneratorRegistry.get(OptionWherePackageStatusSegment.class);
		} else if (node instanceof PackageStatusList) {
			genClass = sclGeneratorRegistry.get(PackageStatusList.class);
		} else if (node instanceof OptionRetainPromotionHistorySegment) {
			genClass = sclGeneratorRegistry.get(OptionRetainPromotionHistorySegment.class);
		} else if (node instanceof SubmitPackageJobcardSegment) {
			genClass = sclGeneratorRegistry.get(SubmitPackageJobcardSegment.class);
		} else if (node instanceof InternalReaderDDNameSegment) {
			genClass = sclGeneratorRegistry.get(InternalReaderDDNameSegment.class);
		} else if (node instanceof CA7Segment) {
			// CA7Segment is tested here, among the job-submission segments. This is well after
			// CA7OptionSegment, so the two are resolved independently unless one is an instance of
			// the other.
			genClass = sclGeneratorRegistry.get(CA7Segment.class);
		} else if (node instanceof OptionMultipleJobstreamsSegment) {
			genClass = sclGeneratorRegistry.get(OptionMultipleJobstreamsSegment.class);
		} else if (node instanceof OptionIncrementJobnameSegment) {
			genClass = sclGeneratorRegistry.get(OptionIncrementJobnameSegment.class);
		} else if (node instanceof OptionJCLProcedureNameSegment) {
			genClass = sclGeneratorRegistry.get(OptionJCLProcedureNameSegment.class);
		} else if (node instanceof OptionDependentJobSegment) {
			genClass = sclGeneratorRegistry.get(OptionDependentJobSegment.class);
		}
		// build SCL, define and delete statement parameters and segments
		else if (node instanceof BuildSCLStatementParameters) {
			// The build-SCL branches are tested after all element and package types. A node of
			// these types walks the full chain above before it matches, but that costs only
			// instanceof checks, not map lookups.
			genClass = sclGeneratorRegistry.get(BuildSCLStatementParameters.class);
		} else if (node instanceof BuildSCLApproverGroupSegment) {
			genClass = sclGeneratorRegistry.get(BuildSCLApproverGroupSegment.class);
		} else if (node instanceof BuildSCLApproverRelationSegment) {
			genClass = sclGeneratorRegistry.get(BuildSCLApproverRelationSegment.class);
		} else if (node instanceof EnvironmentApproverGroupSegment) {
			genClass = sclGeneratorRegistry.get(EnvironmentApproverGroupSegment.class);
		} else if (node instanceof BuildSCLEnvironmentSegment) {
			genClass = sclGeneratorRegistry.get(BuildSCLEnvironmentSegment.class);
		} else if (node instanceof BuildSCLProcessorGroupSegment) {
			genClass = sclGeneratorRegistry.get(BuildSCLProcessorGroupSegment.class);
		} else if (node instanceof IncludeSubordinatesSegment) {
			genClass = sclGeneratorRegistry.get(IncludeSubordinatesSegment.class);
		} else if (node instanceof ProcessorGroupSegment) {
			genClass = sclGeneratorRegistry.get(ProcessorGroupSegment.class);
		} else if (node instanceof BuildSCLProcessorSymbolSegment) {
			genClass = sclGeneratorRegistry.get(BuildSCLProcessorSymbolSegment.class);
		} else if (node instanceof BuildSCLShipmentDestinationSegment) {
			genClass = sclGeneratorRegistry.get(BuildSCLShipmentDestinationSegment.class);
		} else if (node instanceof BuildSCLSubsystemSegment) {
			genClass = sclGeneratorRegistry.get(BuildSCLSubsystemSegment.class);
		} else if (node instanceof BuildSCLSystemSegment) {
			genClass = sclGeneratorRegistry.get(BuildSCLSystemSegment.class);
		} else if (node instanceof BuildSCLTypeSegment) {
			genClass = sclGeneratorRegistry.get(BuildSCLTypeSegment.class);
		} else if (node instanceof BuildSCLTypeSequenceSegment) {
			genClass = sclGeneratorRegistry.get(BuildSCLTypeSequenceSegment.class);
		} else if (node instanceof DefineStatementParameters) {
			// DefineStatementParameters is tested after every build-SCL segment and before the
			// define segments and nested lists it contains.
			genClass = sclGeneratorRegistry.get(DefineStatementParameters.class);
		} else if (node instanceof DefineApproverGroupSegment) {
			genClass = sclGeneratorRegistry.get(DefineApproverGroupSegment.class);
		} else if (node instanceof ApproverList) {
			genClass = sclGeneratorRegistry.get(ApproverList.class);
		} else if (node instanceof DefineApproverRelationSegment) {
			genClass = sclGeneratorRegistry.get(DefineApproverRelationSegment.class);
		} else if (node instanceof StageIdSegment) {
			genClass = sclGeneratorRegistry.get(StageIdSegment.class);
		} else if (node instanceof ProcessorTypeSegment) {
			genClass = sclGeneratorRegistry.get(ProcessorTypeSegment.class);
		} else if (node instanceof DefineProcessorGroupSegment) {
			genClass = sclGeneratorRegistry.get(DefineProcessorGroupSegment.class);
		} else if (node instanceof NextProcessorGroupSegment) {
			genClass = sclGeneratorRegistry.get(NextProcessorGroupSegment.class);
		} else if (node instanceof ProcessorOutputTypeSegment) {
			genClass = sclGeneratorRegistry.get(ProcessorOutputTypeSegment.class);
		} else if (node instanceof AllowForegroundExecutionSegment) {
			genClass = sclGeneratorRegistry.get(AllowForegroundExecutionSegment.class);
		} else if (node instanceof GenerateProcessorSegment) {
			genClass = sclGeneratorRegistry.get(GenerateProcessorSegment.class);
		} else if (node instanceof DeleteProcessorSegment) {
			genClass = sclGeneratorRegistry.get(DeleteProcessorSegment.class);
		} else if (node instanceof MoveProcessorSegment) {
			genClass = sclGeneratorRegistry.get(MoveProcessorSegment.class);
		} else if (node instanceof MoveActionUseSegment) {
			genClass = sclGeneratorRegistry.get(MoveActionUseSegment.class);
		} else if (node instanceof TransferActionUseSegment) {
			genClass = sclGeneratorRegistry.get(TransferActionUseSegment.class);
		} else if (node instanceof DefineProcessorSymbolSegment) {
			genClass = sclGeneratorRegistry.get(DefineProcessorSymbolSegment.class);
		} else if (node instanceof SymbolList) {
			genClass = sclGeneratorRegistry.get(SymbolList.class);
		} else if (node instanceof DefineShipmentDestinationSegment) {
			genClass = sclGeneratorRegistry.get(DefineShipmentDestinationSegment.class);
		} else if (node instanceof HostDatasetOptions) {
			genClass = sclGeneratorRegistry.get(HostDatasetOptions.class);
		} else if (node instanceof RemoteDatasetOptions) {
			genClass = sclGeneratorRegistry.get(RemoteDatasetOptions.class);
		} else if (node instanceof DatasetOption) {
			// HostDatasetOptions and RemoteDatasetOptions are tested before DatasetOption. A node
			// that is an instance of one of them and also of DatasetOption gets the host or remote
			// generator.
			genClass = sclGeneratorRegistry.get(DatasetOption.class);
		} else if (node instanceof DefineShipmentMappingRuleSegment) {
			genClass = sclGeneratorRegistry.get(DefineShipmentMappingRuleSegment.class);
		} else if (node instanceof DefineSubsystemSegment) {
			genClass = sclGeneratorRegistry.get(DefineSubsystemSegment.class);
		} else if (node instanceof DefineSystemSegment) {
			genClass = sclGeneratorRegistry.get(DefineSystemSegment.class);
		} else if (node instanceof NextSystemSegment) {
			genClass = sclGeneratorRegistry.get(NextSystemSegment.class);
		} else if (node instanceof CommentRequiredSegment) {
			genClass = sclGeneratorRegistry.get(CommentRequiredSegment.class);
		} else if (node instanceof CCIDRequiredSegment) {
			genClass = sclGeneratorRegistry.get(CCIDRequiredSegment.class);
		} else if (node instanceof DuplicateElementSegment) {
			genClass = sclGeneratorRegistry.get(DuplicateElementSegment.class);
		} else if (node instanceof DuplicateProcessorSegment) {
			genClass = sclGeneratorRegistry.get(DuplicateProcessorSegment.class);
		} else if (node instanceof ElementJumpAcknowledgementSegment) {
			genClass = sclGeneratorRegistry.get(ElementJumpAcknowledgementSegment.class);
		} else if (node instanceof SignoutActiveSegment) {
			genClass = sclGeneratorRegistry.get(SignoutActiveSegment.class);
		} else if (node instanceof SignoutDatasetValidationSegment) {
			genClass = sclGeneratorRegistry.get(SignoutDatasetValidationSegment.class);
		} else if (node instanceof DefineTypeSegment) {
			genClass = sclGeneratorRegistry.get(DefineTypeSegment.class);
		} else if (node instanceof DefineTypeSequenceSegment) {
			genClass = sclGeneratorRegistry.get(DefineTypeSequenceSegment.class);
		} else if (node instanceof TypeSequence) {
			genClass = sclGeneratorRegistry.get(TypeSequence.class);
		} else if (node instanceof DeleteStatementParameters) {
			// The delete parameters and segments end the chain. Like the define group, the
			// statement parameters type is tested before its segments.
			genClass = sclGeneratorRegistry.get(DeleteStatementParameters.class);
		} else if (node instanceof DeleteApproverGroupSegment) {
			genClass = sclGeneratorRegistry.get(DeleteApproverGroupSegment.class);
		} else if (node instanceof DeleteApproverRelationSegment) {
			genClass = sclGeneratorRegistry.get(DeleteApproverRelationSegment.class);
		} else if (node instanceof DeleteProcessorGroupSegment) {
			genClass = sclGeneratorRegistry.get(DeleteProcessorGroupSegment.class);
		} else if (node instanceof DeleteProcessorSymbolSegment) {
			genClass = sclGeneratorRegistry.get(DeleteProcessorSymbolSegment.class);
		} else if (node instanceof DeleteSymbolClause) {
			genClass = sclGeneratorRegistry.get(DeleteSymbolClause.class);
		} else if (node instanceof SymbolNameList) {
			genClass = sclGeneratorRegistry.get(SymbolNameList.class);
		} else if (node instanceof DeleteShipmentDestinationSegment) {
			genClass = sclGeneratorRegistry.get(DeleteShipmentDestinationSegment.class);
		} else if (node instanceof DeleteShipmentMappingRuleSegment) {
			genClass = sclGeneratorRegistry.get(DeleteShipmentMappingRuleSegment.class);
		} else if (node instanceof DeleteSubsystemSegment) {
			genClass = sclGeneratorRegistry.get(DeleteSubsystemSegment.class);
		} else if (node instanceof DeleteSystemSegment) {
			genClass = sclGeneratorRegistry.get(DeleteSystemSegment.class);
		} else if (node instanceof DeleteTypeSegment) {
			// This is the last test. A node of any SyntaxNode type not listed in this chain falls
			// through with genClass still null, even if the map happens to hold an entry for its
			// exact class.
			genClass = sclGeneratorRegistry.get(DeleteTypeSegment.class);
		}
		// Stays null unless reflection succeeds. This is the value returned both for an unknown
		// node and for a failed instantiation.
		ISCLGenerator generator = null;
		// Skips reflection when no generator class was found, either because no branch matched or
		// because the matched key has no entry in the map.
		if(genClass != null) {
			// Both the reflective construction and the cast are inside this try. So a registry
			// value that does not implement ISCLGenerator is caught as a ClassCastException
			// instead of escaping to the caller.
			try {
				// Class.newInstance runs the generator's no-argument constructor, so each
				// registered class needs one that this class is allowed to call. A package-private
				// constructor is enough, because the generators share this package. A new
				// generator is built on every call, so two nodes never share one generator
				// instance.
				generator = (ISCLGenerator) genClass.newInstance();
			} catch (Exception e) {
				// The failure is only printed to standard error, and the method continues with
				// generator still null. Errors end up here from a missing or inaccessible
				// constructor, an abstract class, an exception thrown inside the generator's
				// constructor, or a failed cast. An Error thrown while constructing, such as
				// ExceptionInInitializerError, is not an Exception and is not caught here.
				e.printStackTrace();
			}
		} 
		
		// From this value alone, a caller cannot tell an unregistered node from a generator that
		// failed to build. Only the printed stack trace separates the second case.
		return generator;
		
	}
	
}
