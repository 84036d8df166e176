package com.ibm.ca.endevor.packages.scl.impl;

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
import com.ibm.ca.endevor.packages.scl.BuildSCLSegment;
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
import com.ibm.ca.endevor.packages.scl.Comment;
import com.ibm.ca.endevor.packages.scl.CommentList;
import com.ibm.ca.endevor.packages.scl.CommentRequiredSegment;
import com.ibm.ca.endevor.packages.scl.CommitPackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.CompSpec;
import com.ibm.ca.endevor.packages.scl.CompSpecConjunction;
import com.ibm.ca.endevor.packages.scl.CompSpecExpression;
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
import com.ibm.ca.endevor.packages.scl.ElementStatementParameters;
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
import com.ibm.ca.endevor.packages.scl.PackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.PackageStatusList;
import com.ibm.ca.endevor.packages.scl.PackageToDDNameSegment;
import com.ibm.ca.endevor.packages.scl.PackageToDSNameSegment;
import com.ibm.ca.endevor.packages.scl.Position;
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
import com.ibm.ca.endevor.packages.scl.SCLStatementContext;
import com.ibm.ca.endevor.packages.scl.SclFactory;
import com.ibm.ca.endevor.packages.scl.SclPackage;
import com.ibm.ca.endevor.packages.scl.Segment;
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
import com.ibm.ca.endevor.packages.scl.StatementParameters;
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
import com.ibm.ca.endevor.packages.scl.TextSpecExpression;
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

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class SclPackageImpl extends EPackageImpl implements SclPackage {

	@Override
	public EClass getPosition() {
		// This returns null until createPackageContents has run. Callers should obtain the package
		// through init() rather than relying on the field directly.
		return positionEClass;
	}

	@Override
	public EAttribute getPosition_BeginLine() {
		// Position features are fetched by their slot in the class's feature list: 0 is BeginLine,
		// 1 BeginColumn, 2 EndLine and 3 EndColumn. These four getters must keep matching that
		// creation order.
		return (EAttribute)positionEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getPosition_BeginColumn() {
		return (EAttribute)positionEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getPosition_EndLine() {
		return (EAttribute)positionEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getPosition_EndColumn() {
		return (EAttribute)positionEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getSCLStatementContext() {
		return sclStatementContextEClass;
	}

	@Override
	public EReference getSCLStatementContext_Action() {
		// SCLStatementContext features are read by position. Indices 0 to 3 cover the build
		// settings, 4 to 14 the From group, 15 to 25 the To group, and 26 upward the Option group.
		// Reordering the class's features shifts every index that follows. If a slot holds an
		// attribute rather than a reference, the cast throws ClassCastException.
		return (EReference)sclStatementContextEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSCLStatementContext_BuildAction() {
		return (EReference)sclStatementContextEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getSCLStatementContext_BuildLevel() {
		return (EReference)sclStatementContextEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getSCLStatementContext_BuildWithComponents() {
		return (EReference)sclStatementContextEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getSCLStatementContext_FromEnvironment() {
		return (EReference)sclStatementContextEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getSCLStatementContext_FromSystem() {
		return (EReference)sclStatementContextEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getSCLStatementContext_FromSubsystem() {
		return (EReference)sclStatementContextEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getSCLStatementContext_FromType() {
		return (EReference)sclStatementContextEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EReference getSCLStatementContext_FromStage() {
		return (EReference)sclStatementContextEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EReference getSCLStatementContext_FromStageNumber() {
		return (EReference)sclStatementContextEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EReference getSCLStatementContext_FromDSName() {
		// FromDSName (10), FromMember (11) and FromDDName (12) are adjacent slots, mirrored at 21,
		// 22 and 23 in the To group.
		return (EReference)sclStatementContextEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EReference getSCLStatementContext_FromMember() {
		return (EReference)sclStatementContextEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EReference getSCLStatementContext_FromDDName() {
		return (EReference)sclStatementContextEClass.getEStructuralFeatures().get(12);
	}

	@Override
	public EReference getSCLStatementContext_FromSysout() {
		return (EReference)sclStatementContextEClass.getEStructuralFeatures().get(13);
	}

	@Override
	public EReference getSCLStatementContext_FromC1Print() {
		return (EReference)sclStatementContextEClass.getEStructuralFeatures().get(14);
	}

	@Override
	public EReference getSCLStatementContext_ToEnvironment() {
		// The To group repeats the From group's eleven names in the same order, so each To index
		// is its From index plus 11. For example, FromStage is 8 and ToStage is 19, and
		// FromC1Print is 14 and ToC1Print is 25.
		return (EReference)sclStatementContextEClass.getEStructuralFeatures().get(15);
	}

	@Override
	public EReference getSCLStatementContext_ToSystem() {
		return (EReference)sclStatementContextEClass.getEStructuralFeatures().get(16);
	}

	@Override
	public EReference getSCLStatementContext_ToSubsystem() {
		return (EReference)sclStatementContextEClass.getEStructuralFeatures().get(17);
	}

	@Override
	public EReference getSCLStatementContext_ToType() {
		return (EReference)sclStatementContextEClass.getEStructuralFeatures().get(18);
	}

	@Override
	public EReference getSCLStatementContext_ToStage() {
		return (EReference)sclStatementContextEClass.getEStructuralFeatures().get(19);
	}

	@Override
	public EReference getSCLStatementContext_ToStageNumber() {
		// ToStageNumber sits at 20, matching FromStageNumber at 9 plus the offset of 11.
		return (EReference)sclStatementContextEClass.getEStructuralFeatures().get(20);
	}

	@Override
	public EReference getSCLStatementContext_ToDSName() {
		return (EReference)sclStatementContextEClass.getEStructuralFeatures().get(21);
	}

	@Override
	public EReference getSCLStatementContext_ToMember() {
		return (EReference)sclStatementContextEClass.getEStructuralFeatures().get(22);
	}

	@Override
	public EReference getSCLStatementContext_ToDDName() {
		return (EReference)sclStatementContextEClass.getEStructuralFeatures().get(23);
	}

	@Override
	public EReference getSCLStatementContext_ToSysout() {
		return (EReference)sclStatementContextEClass.getEStructuralFeatures().get(24);
	}

	@Override
	public EReference getSCLStatementContext_ToC1Print() {
		return (EReference)sclStatementContextEClass.getEStructuralFeatures().get(25);
	}

	@Override
	public EReference getSCLStatementContext_OptionAutogen() {
		return (EReference)sclStatementContextEClass.getEStructuralFeatures().get(26);
	}

	@Override
	public EReference getSCLStatementContext_OptionBypassDelete() {
		return (EReference)sclStatementContextEClass.getEStructuralFeatures().get(27);
	}

	@Override
	public EReference getSCLStatementContext_OptionProcessorGroup() {
		return (EReference)sclStatementContextEClass.getEStructuralFeatures().get(28);
	}

	@Override
	public EReference getSCLStatementContext_OptionCCID() {
		return (EReference)sclStatementContextEClass.getEStructuralFeatures().get(29);
	}

	@Override
	public EReference getSCLStatementContext_OptionComment() {
		return (EReference)sclStatementContextEClass.getEStructuralFeatures().get(30);
	}

	@Override
	public EReference getSCLStatementContext_OptionComponent() {
		return (EReference)sclStatementContextEClass.getEStructuralFeatures().get(31);
	}

	@Override
	public EReference getSCLStatementContext_OptionCopyback() {
		return (EReference)sclStatementContextEClass.getEStructuralFeatures().get(32);
	}

	@Override
	public EReference getSCLStatementContext_OptionDeleteInputSource() {
		// OptionDeleteInputSource at 33 is the highest index used by these getters. The feature
		// list must hold at least 34 entries, or this throws IndexOutOfBoundsException.
		return (EReference)sclStatementContextEClass.getEStructuralFeatures().get(33);
	}

	/** The meta objects held by this package. */
	private EClass positionEClass = null;
	/**
	 * Each of these stays null until createPackageContents fills it. Before that, the class
	 * getters return null and the feature getters throw NullPointerException on the null EClass.
	 */
	private EClass sclStatementContextEClass = null;
	private EClass syntaxNodeEClass = null;
	private EClass endevorPackageEClass = null;
	private EClass sclProgramEClass = null;
	private EClass commentListEClass = null;
	private EClass commentEClass = null;
	private EClass statementListEClass = null;
	private EClass statementEClass = null;
	private EClass statementParametersEClass = null;
	private EClass segmentEClass = null;
	private EClass segmentListEClass = null;
	private EClass setStatementParametersEClass = null;
	private EClass setActionValueEClass = null;
	private EClass setBuildValueEClass = null;
	private EClass buildActionSegmentEClass = null;
	private EClass buildLevelSegmentEClass = null;
	private EClass buildWithComponentsSegmentEClass = null;
	private EClass setFromValueEClass = null;
	private EClass sysoutSegmentEClass = null;
	private EClass c1PrintSegmentEClass = null;
	private EClass ddNameSegmentEClass = null;
	private EClass dsNameSegmentEClass = null;
	private EClass locationSegmentEClass = null;
	private EClass environmentSegmentEClass = null;
	private EClass systemSegmentEClass = null;
	private EClass subsystemSegmentEClass = null;
	private EClass typeSegmentEClass = null;
	private EClass stageNameSegmentEClass = null;
	private EClass stageNumberSegmentEClass = null;
	private EClass setOptionValueEClass = null;
	private EClass optionAutogenSegmentEClass = null;
	private EClass optionBypassDeleteSegmentEClass = null;
	private EClass optionProcessorGroupSegmentEClass = null;
	private EClass optionCCIDSegmentEClass = null;
	private EClass optionCommentSegmentEClass = null;
	private EClass optionComponentSegmentEClass = null;
	private EClass optionCopybackSegmentEClass = null;
	private EClass optionDeleteInputSourceSegmentEClass = null;
	private EClass optionDetailReportSegmentEClass = null;
	private EClass optionElementSegmentEClass = null;
	private EClass optionExpandIncludesSegmentEClass = null;
	private EClass optionIgnoreGenerateFailedSegmentEClass = null;
	private EClass optionJumpSegmentEClass = null;
	private EClass optionNewVersionSegmentEClass = null;
	private EClass optionNoSignoutSegmentEClass = null;
	private EClass optionNOCCSegmentEClass = null;
	private EClass optionSearchSegmentEClass = null;
	private EClass optionOnlyComponentSegmentEClass = null;
	private EClass optionOverrideSignoutSegmentEClass = null;
	private EClass optionReplaceMemberSegmentEClass = null;
	private EClass optionSigninSignoutSegmentEClass = null;
	private EClass optionShowTextSegmentEClass = null;
	private EClass optionSynchronizationSegmentEClass = null;
	private EClass optionSynchronizeSegmentEClass = null;
	private EClass optionTerseMessagesSegmentEClass = null;
	private EClass optionUpdateIfPresentSegmentEClass = null;
	private EClass optionWithHistorySegmentEClass = null;
	private EClass setStopRCValueEClass = null;
	private EClass setToValueEClass = null;
	private EClass setWhereValueEClass = null;
	private EClass whereCCIDSegmentEClass = null;
	private EClass ccidListEClass = null;
	private EClass whereGenerateSegmentEClass = null;
	private EClass generateFailedSegmentEClass = null;
	private EClass dateSegmentEClass = null;
	private EClass fromThroughDateSegmentEClass = null;
	private EClass whereArchiveSegmentEClass = null;
	private EClass whereSpecSegmentEClass = null;
	private EClass textSpecExpressionEClass = null;
	private EClass textSpecConjunctionEClass = null;
	private EClass textSpecListEClass = null;
	private EClass textSpecEClass = null;
	private EClass compSpecExpressionEClass = null;
	private EClass compSpecConjunctionEClass = null;
	private EClass compSpecListEClass = null;
	private EClass compSpecEClass = null;
	private EClass componentCriteriaEClass = null;
	private EClass componentCriteriaThroughSegmentEClass = null;
	private EClass componentCriteriaLocationSegmentEClass = null;
	private EClass versionSegmentEClass = null;
	private EClass levelSegmentEClass = null;
	private EClass componentCriteriaDDNameSegmentEClass = null;
	private EClass componentCriteriaDSNameSegmentEClass = null;
	private EClass whereProSegmentEClass = null;
	private EClass processorGroupListEClass = null;
	private EClass clearStatementParametersEClass = null;
	private EClass clearBuildValueEClass = null;
	private EClass clearFromToValueEClass = null;
	private EClass clearOptionsValueEClass = null;
	private EClass clearWhereValueEClass = null;
	private EClass clearListEClass = null;
	private EClass clearOptionEClass = null;
	private EClass elementStatementParametersEClass = null;
	private EClass ampActionElementStatementParametersEClass = null;
	private EClass addElementStatementParametersEClass = null;
	private EClass fromSegmentEClass = null;
	private EClass toSegmentEClass = null;
	private EClass hfsSegmentEClass = null;
	private EClass optionSegmentEClass = null;
	private EClass archiveElementStatementParametersEClass = null;
	private EClass whereSegmentEClass = null;
	private EClass copyElementStatementParametersEClass = null;
	private EClass siteSegmentEClass = null;
	private EClass deleteElementStatementParametersEClass = null;
	private EClass buildSegmentEClass = null;
	private EClass listElementStatementParametersEClass = null;
	private EClass listMemberStatementParametersEClass = null;
	private EClass moveElementStatementParametersEClass = null;
	private EClass optionExplodeSegmentEClass = null;
	private EClass printElementStatementParametersEClass = null;
	private EClass elementSegmentEClass = null;
	private EClass restoreElementStatementParametersEClass = null;
	private EClass retrieveElementStatementParametersEClass = null;
	private EClass signinElementStatementParametersEClass = null;
	private EClass transferElementStatementParametersEClass = null;
	private EClass updateElementStatementParametersEClass = null;
	private EClass validateElementStatementParametersEClass = null;
	private EClass packageStatementParametersEClass = null;
	private EClass approvePackageStatementParametersEClass = null;
	private EClass optionNotesSegmentEClass = null;
	private EClass notesListEClass = null;
	private EClass archivePackageStatementParametersEClass = null;
	private EClass packageToDDNameSegmentEClass = null;
	private EClass packageToDSNameSegmentEClass = null;
	private EClass optionWhereOlderThanSegmentEClass = null;
	private EClass optionDeleteAfterArchiveSegmentEClass = null;
	private EClass backinPackageStatementParametersEClass = null;
	private EClass backoutPackageStatementParametersEClass = null;
	private EClass castPackageStatementParametersEClass = null;
	private EClass optionBackoutEnablementSegmentEClass = null;
	private EClass optionValidateComponentSegmentEClass = null;
	private EClass optionExecutionWindowSegmentEClass = null;
	private EClass commitPackageStatementParametersEClass = null;
	private EClass optionDeletePromotionHistorySegmentEClass = null;
	private EClass definePackageStatementParametersEClass = null;
	private EClass definePackageSourceSegmentEClass = null;
	private EClass definePackageAppendSegmentEClass = null;
	private EClass definePackageDescriptionSegmentEClass = null;
	private EClass optionPackageTypeSegmentEClass = null;
	private EClass optionSharablePackageSegmentEClass = null;
	private EClass optionDoNotValidateSCLSegmentEClass = null;
	private EClass optionPromotionPackageSegmentEClass = null;
	private EClass deletePackageStatementParametersEClass = null;
	private EClass optionWherePackageStatusSegmentEClass = null;
	private EClass packageStatusListEClass = null;
	private EClass denyPackageStatementParametersEClass = null;
	private EClass executePackageStatementParametersEClass = null;
	private EClass exportPackageStatementParametersEClass = null;
	private EClass inspectPackageStatementParametersEClass = null;
	private EClass resetPackageStatementParametersEClass = null;
	private EClass optionRetainPromotionHistorySegmentEClass = null;
	private EClass submitPackageStatementParametersEClass = null;
	private EClass submitPackageJobcardSegmentEClass = null;
	private EClass internalReaderDDNameSegmentEClass = null;
	private EClass ca7SegmentEClass = null;
	private EClass optionMultipleJobstreamsSegmentEClass = null;
	private EClass optionIncrementJobnameSegmentEClass = null;
	private EClass optionJCLProcedureNameSegmentEClass = null;
	private EClass ca7OptionSegmentEClass = null;
	private EClass optionDependentJobSegmentEClass = null;
	private EClass buildSCLStatementParametersEClass = null;
	private EClass buildSCLSegmentEClass = null;
	private EClass buildSCLApproverGroupSegmentEClass = null;
	private EClass buildSCLApproverRelationSegmentEClass = null;
	private EClass environmentApproverGroupSegmentEClass = null;
	private EClass buildSCLEnvironmentSegmentEClass = null;
	private EClass buildSCLProcessorGroupSegmentEClass = null;
	private EClass includeSubordinatesSegmentEClass = null;
	private EClass processorGroupSegmentEClass = null;
	private EClass buildSCLProcessorSymbolSegmentEClass = null;
	private EClass buildSCLShipmentDestinationSegmentEClass = null;
	private EClass buildSCLSubsystemSegmentEClass = null;
	private EClass buildSCLSystemSegmentEClass = null;
	private EClass buildSCLTypeSegmentEClass = null;
	private EClass buildSCLTypeSequenceSegmentEClass = null;
	private EClass defineStatementParametersEClass = null;
	private EClass defineApproverGroupSegmentEClass = null;
	private EClass approverListEClass = null;
	private EClass defineApproverRelationSegmentEClass = null;
	private EClass stageIdSegmentEClass = null;
	private EClass processorTypeSegmentEClass = null;
	private EClass defineProcessorGroupSegmentEClass = null;
	private EClass nextProcessorGroupSegmentEClass = null;
	private EClass processorOutputTypeSegmentEClass = null;
	private EClass allowForegroundExecutionSegmentEClass = null;
	private EClass generateProcessorSegmentEClass = null;
	private EClass deleteProcessorSegmentEClass = null;
	private EClass moveProcessorSegmentEClass = null;
	private EClass moveActionUseSegmentEClass = null;
	private EClass transferActionUseSegmentEClass = null;
	private EClass defineProcessorSymbolSegmentEClass = null;
	private EClass symbolListEClass = null;
	private EClass defineShipmentDestinationSegmentEClass = null;
	private EClass hostDatasetOptionsEClass = null;
	private EClass remoteDatasetOptionsEClass = null;
	private EClass datasetOptionEClass = null;
	private EClass defineShipmentMappingRuleSegmentEClass = null;
	private EClass defineSubsystemSegmentEClass = null;
	private EClass defineSystemSegmentEClass = null;
	private EClass nextSystemSegmentEClass = null;
	private EClass commentRequiredSegmentEClass = null;
	private EClass ccidRequiredSegmentEClass = null;
	private EClass duplicateElementSegmentEClass = null;
	private EClass duplicateProcessorSegmentEClass = null;
	private EClass elementJumpAcknowledgementSegmentEClass = null;
	private EClass signoutActiveSegmentEClass = null;
	private EClass signoutDatasetValidationSegmentEClass = null;
	private EClass defineTypeSegmentEClass = null;
	private EClass defineTypeSequenceSegmentEClass = null;
	private EClass typeSequenceEClass = null;
	private EClass deleteStatementParametersEClass = null;
	private EClass deleteApproverGroupSegmentEClass = null;
	private EClass deleteApproverRelationSegmentEClass = null;
	private EClass deleteProcessorGroupSegmentEClass = null;
	private EClass deleteProcessorSymbolSegmentEClass = null;
	private EClass deleteSymbolClauseEClass = null;
	private EClass symbolNameListEClass = null;
	private EClass deleteShipmentDestinationSegmentEClass = null;
	private EClass deleteShipmentMappingRuleSegmentEClass = null;
	private EClass deleteSubsystemSegmentEClass = null;
	private EClass deleteSystemSegmentEClass = null;
	private EClass deleteTypeSegmentEClass = null;
	private EClass generateElementStatementParametersEClass = null;

	/**
	 * Private constructor; instances are obtained through the {@link #init()} method.
	 */
	private SclPackageImpl() {
		// The namespace URI passed here must match the key init() uses for registry lookup and
		// registration, or a repeat call would not find this package. The factory instance is tied
		// to the package at construction.
		super("http://www.ibm.com/ca/endevor/packages", SclFactory.eINSTANCE);
	}

	/**
	 * Set once {@link #init()} has run, so later calls return the registered package.
	 */
	private static boolean isInited = false;
	/**
	 * Initialize this package, by installing it to the package registry
	 * and configuring all its Ecore metamodel objects.
	 */
	public static SclPackage init() {
		// On repeat calls, the package is looked up by URI and cast, with no rebuilding. Whatever
		// object sits in the registry under this URI is what the caller gets.
		if (isInited) return (SclPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/ca/endevor/packages");
		// Reuse the instance already registered under the namespace URI if it is an
		// SclPackageImpl. Anything else there, such as a lazy descriptor or nothing, leads to a
		// fresh instance. Either way, exactly one object is built up and then registered below.
		SclPackageImpl theSclPackage = (SclPackageImpl)(EPackage.Registry.INSTANCE.get("http://www.ibm.com/ca/endevor/packages") instanceof SclPackageImpl ? EPackage.Registry.INSTANCE.get("http://www.ibm.com/ca/endevor/packages") : new SclPackageImpl());
		// This flag is set before the contents are built, so a nested call to init() made while
		// they are being created takes the early return instead of building the package a second
		// time.
		isInited = true;
		// Creation must come before initialization, because initializing the contents refers to
		// the EClass objects that this step puts into the fields.
		theSclPackage.createPackageContents();
		theSclPackage.initializePackageContents();
		// Freezing happens after both setup steps and before registration, so nothing obtained
		// from the registry can be a half-built, still-mutable package.
		theSclPackage.freeze();
		// Registration comes last, so a lookup by namespace URI finds only the finished, frozen
		// package. Later calls to init() return this entry.
		EPackage.Registry.INSTANCE.put("http://www.ibm.com/ca/endevor/packages", theSclPackage);
		return theSclPackage;
	}

	public EClass getOptionOverrideSignoutSegment() {
		return optionOverrideSignoutSegmentEClass;
	}
	
	public EClass getOptionReplaceMemberSegment() {
		return optionReplaceMemberSegmentEClass;
	}

	public EClass getOptionSigninSignoutSegment() {
		return optionSigninSignoutSegmentEClass;
	}
	
	/**
	 * Type is at index 0 and UserId at index 1. Both are attributes, so if they were swapped the
	 * cast would still pass and the other attribute would come back without any error.
	 */
	public EAttribute getOptionSigninSignoutSegment_Type() {
		return (EAttribute)optionSigninSignoutSegmentEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getOptionSigninSignoutSegment_UserId() {
		return (EAttribute)optionSigninSignoutSegmentEClass.getEStructuralFeatures().get(1);
	}

	public EClass getOptionShowTextSegment() {
		return optionShowTextSegmentEClass;
	}
	
	public EAttribute getOptionShowTextSegment_Lines() {
		return (EAttribute)optionShowTextSegmentEClass.getEStructuralFeatures().get(0);
	}
	
	public EClass getOptionSynchronizationSegment() {
		return optionSynchronizationSegmentEClass;
	}
	
	public EClass getOptionSynchronizeSegment() {
		return optionSynchronizeSegmentEClass;
	}
	
	public EClass getOptionTerseMessagesSegment() {
		return optionTerseMessagesSegmentEClass;
	}

	public EClass getOptionUpdateIfPresentSegment() {
		return optionUpdateIfPresentSegmentEClass;
	}

	public EClass getOptionWithHistorySegment() {
		return optionWithHistorySegmentEClass;
	}
	
	public EClass getSetStopRCValue() {
		return setStopRCValueEClass;
	}
	
	public EAttribute getSetStopRCValue_Rc() {
		return (EAttribute)setStopRCValueEClass.getEStructuralFeatures().get(0);
	}

	public EClass getSetToValue() {
		return setToValueEClass;
	}
	
	public EReference getSetToValue_Segment() {
		return (EReference)setToValueEClass.getEStructuralFeatures().get(0);
	}

	public EClass getSetWhereValue() {
		return setWhereValueEClass;
	}
	
	public EReference getSetWhereValue_SegmentList() {
		return (EReference)setWhereValueEClass.getEStructuralFeatures().get(0);
	}

	public EClass getWhereCCIDSegment() {
		return whereCCIDSegmentEClass;
	}

	public EAttribute getWhereCCIDSegment_Type() {
		return (EAttribute)whereCCIDSegmentEClass.getEStructuralFeatures().get(0);
	}
	
	/**
	 * This class mixes kinds: the Type attribute is at 0 and the CcidList reference is at 1.
	 * Swapping them would fail at the cast rather than silently.
	 */
	public EReference getWhereCCIDSegment_CcidList() {
		return (EReference)whereCCIDSegmentEClass.getEStructuralFeatures().get(1);
	}
	
	public EClass getCCIDList() {
		return ccidListEClass;
	}
	
	/**
	 * Ccid is at 0 and the Next reference at 1. TextSpecList, CompSpecList, ProcessorGroupList and
	 * ClearList use the same layout, with their value at index 0 and Next at index 1.
	 */
	public EAttribute getCCIDList_Ccid() {
		return (EAttribute)ccidListEClass.getEStructuralFeatures().get(0);
	}
	public EReference getCCIDList_Next() {
		return (EReference)ccidListEClass.getEStructuralFeatures().get(1);
	}

	public EClass getWhereGenerateSegment() {
		return whereGenerateSegmentEClass;
	}

	public EReference getWhereGenerateSegment_Segment() {
		return (EReference)whereGenerateSegmentEClass.getEStructuralFeatures().get(0);
	}
	
	public EClass getGenerateFailedSegment() {
		return generateFailedSegmentEClass;
	}
	
	public EClass getDateSegment() {
		return dateSegmentEClass;
	}
	
	/**
	 * Date is at 0 and Time at 1. Both are attributes, so a swap would go unnoticed.
	 */
	public EAttribute getDateSegment_Date() {
		return (EAttribute)dateSegmentEClass.getEStructuralFeatures().get(0);
	}
	
	public EAttribute getDateSegment_Time() {
		return (EAttribute)dateSegmentEClass.getEStructuralFeatures().get(1);
	}

	public EClass getFromThroughDateSegment() {
		return fromThroughDateSegmentEClass;
	}
	
	/**
	 * From is at 0 and Through at 1. Both are references, so a swapped order would return the
	 * other reference without any error.
	 */
	public EReference getFromThroughDateSegment_From() {
		return (EReference)fromThroughDateSegmentEClass.getEStructuralFeatures().get(0);
	}
	
	public EReference getFromThroughDateSegment_Through() {
		return (EReference)fromThroughDateSegmentEClass.getEStructuralFeatures().get(1);
	}

	public EClass getWhereArchiveSegment() {
		return whereArchiveSegmentEClass;
	}
	
	public EReference getWhereArchiveSegment_Segment() {
		return (EReference)whereArchiveSegmentEClass.getEStructuralFeatures().get(0);
	}
	
	public EClass getWhereSpecSegment() {
		return whereSpecSegmentEClass;
	}

	public EReference getWhereSpecSegment_Segment() {
		return (EReference)whereSpecSegmentEClass.getEStructuralFeatures().get(0);
	}
	
	public EClass getTextSpecExpression() {
		return textSpecExpressionEClass;
	}
	
	public EClass getTextSpecConjunction() {
		return textSpecConjunctionEClass;
	}
	
	/**
	 * The layout is reference, attribute, reference: Left at 0, Conjunction at 1, Right at 2.
	 * CompSpecConjunction uses the same layout at the same indices.
	 */
	public EReference getTextSpecConjunction_Left() {
		return (EReference)textSpecConjunctionEClass.getEStructuralFeatures().get(0);
	}
	
	public EAttribute getTextSpecConjunction_Conjunction() {
		return (EAttribute)textSpecConjunctionEClass.getEStructuralFeatures().get(1);
	}
	
	public EReference getTextSpecConjunction_Right() {
		return (EReference)textSpecConjunctionEClass.getEStructuralFeatures().get(2);
	}
	
	public EClass getTextSpecList() {
		return textSpecListEClass;
	}
	
	public EReference getTextSpecList_TextSpec() {
		return (EReference)textSpecListEClass.getEStructuralFeatures().get(0);
	}
	
	public EReference getTextSpecList_Next() {
		return (EReference)textSpecListEClass.getEStructuralFeatures().get(1);
	}
	
	public EClass getTextSpec() {
		return textSpecEClass;
	}
	
	/**
	 * TextSpec has five attributes in this order: DoesNot 0, CompareType 1, Text 2, StartColumn 3,
	 * EndColumn 4. Since all five are attributes, only the index keeps them apart.
	 */
	public EAttribute getTextSpec_DoesNot() {
		return (EAttribute)textSpecEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTextSpec_CompareType() {
		return (EAttribute)textSpecEClass.getEStructuralFeatures().get(1);
	}
	
	public EAttribute getTextSpec_Text() {
		return (EAttribute)textSpecEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getTextSpec_StartColumn() {
		return (EAttribute)textSpecEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getTextSpec_EndColumn() {
		return (EAttribute)textSpecEClass.getEStructuralFeatures().get(4);
	}

	public EClass getCompSpecExpression() {
		return compSpecExpressionEClass;
	}
	
	public EClass getCompSpecConjunction() {
		return compSpecConjunctionEClass;
	}
	
	public EReference getCompSpecConjunction_Left() {
		return (EReference)compSpecConjunctionEClass.getEStructuralFeatures().get(0);
	}
	
	public EAttribute getCompSpecConjunction_Conjunction() {
		return (EAttribute)compSpecConjunctionEClass.getEStructuralFeatures().get(1);
	}
	
	public EReference getCompSpecConjunction_Right() {
		return (EReference)compSpecConjunctionEClass.getEStructuralFeatures().get(2);
	}

	public EClass getCompSpecList() {
		return compSpecListEClass;
	}

	public EReference getCompSpecList_CompSpec() {
		return (EReference)compSpecListEClass.getEStructuralFeatures().get(0);
	}
	
	public EReference getCompSpecList_Next() {
		return (EReference)compSpecListEClass.getEStructuralFeatures().get(1);
	}
	
	public EClass getCompSpec() {
		return compSpecEClass;
	}
	
	/**
	 * CompSpec has eight features: Related 0, ComponentType 1, DoesNot 2, CompareType 3,
	 * ComponentCriteria 4 (its only reference), Text 5, StartColumn 6, EndColumn 7. Compared with
	 * TextSpec, DoesNot and CompareType sit two places later, and Text through EndColumn sit three
	 * places later. For example, Text is at 2 in TextSpec but at 5 here.
	 */
	public EAttribute getCompSpec_Related() {
		return (EAttribute)compSpecEClass.getEStructuralFeatures().get(0);
	}
	
	public EAttribute getCompSpec_ComponentType() {
		return (EAttribute)compSpecEClass.getEStructuralFeatures().get(1);
	}
	
	public EAttribute getCompSpec_DoesNot() {
		return (EAttribute)compSpecEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getCompSpec_CompareType() {
		return (EAttribute)compSpecEClass.getEStructuralFeatures().get(3);
	}
	
	public EReference getCompSpec_ComponentCriteria() {
		return (EReference)compSpecEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getCompSpec_Text() {
		return (EAttribute)compSpecEClass.getEStructuralFeatures().get(5);
	}
	
	public EAttribute getCompSpec_StartColumn() {
		return (EAttribute)compSpecEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getCompSpec_EndColumn() {
		return (EAttribute)compSpecEClass.getEStructuralFeatures().get(7);
	}
	
	public EClass getComponentCriteria() {
		return componentCriteriaEClass;
	}

	/**
	 * The Component attribute is at 0 and the SegmentList reference at 1.
	 */
	public EAttribute getComponentCriteria_Component() {
		return (EAttribute)componentCriteriaEClass.getEStructuralFeatures().get(0);
	}
	
	public EReference getComponentCriteria_SegmentList() {
		return (EReference)componentCriteriaEClass.getEStructuralFeatures().get(1);
	}
	
	public EClass getComponentCriteriaThroughSegment() {
		return componentCriteriaThroughSegmentEClass;
	}

	public EAttribute getComponentCriteriaThroughSegment_Through() {
		return (EAttribute)componentCriteriaThroughSegmentEClass.getEStructuralFeatures().get(0);
	}
	
	public EClass getComponentCriteriaLocationSegment() {
		return componentCriteriaLocationSegmentEClass;
	}
	
	public EReference getComponentCriteriaLocationSegment_SegmentList() {
		return (EReference)componentCriteriaLocationSegmentEClass.getEStructuralFeatures().get(0);
	}

	public EClass getVersionSegment() {
		return versionSegmentEClass;
	}

	public EAttribute getVersionSegment_Version() {
		return (EAttribute)versionSegmentEClass.getEStructuralFeatures().get(0);
	}
	
	public EClass getLevelSegment() {
		return levelSegmentEClass;
	}

	public EAttribute getLevelSegment_Level() {
		return (EAttribute)levelSegmentEClass.getEStructuralFeatures().get(0);
	}

	public EClass getComponentCriteriaDDNameSegment() {
		return componentCriteriaDDNameSegmentEClass;
	}

	public EAttribute getComponentCriteriaDDNameSegment_DdName() {
		return (EAttribute)componentCriteriaDDNameSegmentEClass.getEStructuralFeatures().get(0);
	}
	
	public EClass getComponentCriteriaDSNameSegment() {
		return componentCriteriaDSNameSegmentEClass;
	}

	public EAttribute getComponentCriteriaDSNameSegment_DsName() {
		return (EAttribute)componentCriteriaDSNameSegmentEClass.getEStructuralFeatures().get(0);
	}

	public EClass getWhereProSegment() {
		return whereProSegmentEClass;
	}

	public EReference getWhereProSegment_ProcessorGroupList() {
		return (EReference)whereProSegmentEClass.getEStructuralFeatures().get(0);
	}
	
	public EClass getProcessorGroupList() {
		return processorGroupListEClass;
	}
	
	public EAttribute getProcessorGroupList_ProcessorGroup() {
		return (EAttribute)processorGroupListEClass.getEStructuralFeatures().get(0);
	}
	
	public EReference getProcessorGroupList_Next() {
		return (EReference)processorGroupListEClass.getEStructuralFeatures().get(1);
	}
	
	public EClass getClearStatementParameters() {
		return clearStatementParametersEClass;
	}

	/**
	 * The Keyword attribute is at 0 and the Value reference at 1.
	 */
	public EAttribute getClearStatementParameters_Keyword() {
		return (EAttribute)clearStatementParametersEClass.getEStructuralFeatures().get(0);
	}
	
	public EReference getClearStatementParameters_Value() {
		return (EReference)clearStatementParametersEClass.getEStructuralFeatures().get(1);
	}
	
	public EClass getClearBuildValue() {
		return clearBuildValueEClass;
	}
	
	public EReference getClearBuildValue_ClearList() {
		return (EReference)clearBuildValueEClass.getEStructuralFeatures().get(0);
	}

	public EClass getClearFromToValue() {
		return clearFromToValueEClass;
	}
	
	public EReference getClearFromToValue_ClearList() {
		return (EReference)clearFromToValueEClass.getEStructuralFeatures().get(0);
	}

	public EClass getClearOptionsValue() {
		return clearOptionsValueEClass;
	}
	
	public EReference getClearOptionsValue_ClearList() {
		return (EReference)clearOptionsValueEClass.getEStructuralFeatures().get(0);
	}

	public EClass getClearWhereValue() {
		return clearWhereValueEClass;
	}
	
	public EReference getClearWhereValue_ClearList() {
		return (EReference)clearWhereValueEClass.getEStructuralFeatures().get(0);
	}

	public EClass getClearList() {
		return clearListEClass;
	}
	
	public EReference getClearList_Option() {
		return (EReference)clearListEClass.getEStructuralFeatures().get(0);
	}
	
	public EReference getClearList_Next() {
		return (EReference)clearListEClass.getEStructuralFeatures().get(1);
	}
	
	public EClass getClearOption() {
		return clearOptionEClass;
	}
	
	public EAttribute getClearOption_Name() {
		return (EAttribute)clearOptionEClass.getEStructuralFeatures().get(0);
	}

	public EClass getElementStatementParameters() {
		return elementStatementParametersEClass;
	}
	
	/**
	 * The Element and Through attributes are at 0 and 1, and the Clauses reference is at 2.
	 */
	public EAttribute getElementStatementParameters_Element() {
		return (EAttribute)elementStatementParametersEClass.getEStructuralFeatures().get(0);
	}
	
	public EAttribute getElementStatementParameters_Through() {
		return (EAttribute)elementStatementParametersEClass.getEStructuralFeatures().get(1);
	}
	
	public EReference getElementStatementParameters_Clauses() {
		return (EReference)elementStatementParametersEClass.getEStructuralFeatures().get(2);
	}
	
	public EClass getAmpActionElementStatementParameters() {
		return ampActionElementStatementParametersEClass;
	}
	
	/**
	 * Version is at 0 and Level at 1. These indices count only features declared on this EClass,
	 * so index 0 is Version whatever any supertype declares.
	 */
	public EAttribute getAmpActionElementStatementParameters_Version() {
		return (EAttribute)ampActionElementStatementParametersEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getAmpActionElementStatementParameters_Level() {
		return (EAttribute)ampActionElementStatementParametersEClass.getEStructuralFeatures().get(1);
	}

	public EClass getAddElementStatementParameters() {
		return addElementStatementParametersEClass;
	}
	
	public EClass getFromSegment() {
		return fromSegmentEClass;
	}
	
	public EReference getFromSegment_Location() {
		return (EReference)fromSegmentEClass.getEStructuralFeatures().get(0);
	}

	public EClass getToSegment() {
		return toSegmentEClass;
	}
	
	public EReference getToSegment_Location() {
		return (EReference)toSegmentEClass.getEStructuralFeatures().get(0);
	}

	public EClass getHFSSegment() {
		return hfsSegmentEClass;
	}
	
	/**
	 * Path is at 0 and File at 1. Both are attributes, so a swap would not be caught by the cast.
	 */
	public EAttribute getHFSSegment_Path() {
		return (EAttribute)hfsSegmentEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getHFSSegment_File() {
		return (EAttribute)hfsSegmentEClass.getEStructuralFeatures().get(1);
	}

	public EClass getOptionSegment() {
		return optionSegmentEClass;
	}
	
	public EReference getOptionSegment_SegmentList() {
		return (EReference)optionSegmentEClass.getEStructuralFeatures().get(0);
	}

	public EClass getArchiveElementStatementParameters() {
		return archiveElementStatementParametersEClass;
	}

	public EClass getWhereSegment() {
		return whereSegmentEClass;
	}

	@Override
	public EReference getWhereSegment_SegmentList() {
		// Each feature accessor looks its feature up by position in getEStructuralFeatures(). In
		// EMF that list holds only the features declared on the class itself, not inherited ones,
		// so index 0 is this class's first own feature. If features are reordered, added before
		// this one or removed, the cast fails with ClassCastException or the wrong feature comes
		// back silently. A list shorter than the index throws IndexOutOfBoundsException.
		return (EReference) whereSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getCopyElementStatementParameters() {
		return copyElementStatementParametersEClass;
	}

	@Override
	public EAttribute getCopyElementStatementParameters_Version() {
		// Index 0 is assumed to be the version attribute. The cast to EAttribute fails if a
		// reference is declared first.
		return (EAttribute) copyElementStatementParametersEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getSiteSegment() {
		return siteSegmentEClass;
	}

	@Override
	public EAttribute getSiteSegment_Site() {
		return (EAttribute) siteSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getDeleteElementStatementParameters() {
		return deleteElementStatementParametersEClass;
	}

	@Override
	public EClass getBuildSegment() {
		return buildSegmentEClass;
	}

	@Override
	public EReference getBuildSegment_SegmentList() {
		return (EReference) buildSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getListElementStatementParameters() {
		return listElementStatementParametersEClass;
	}

	@Override
	public EClass getListMemberStatementParameters() {
		return listMemberStatementParametersEClass;
	}

	@Override
	public EAttribute getListMemberStatementParameters_Member() {
		// This class uses positions 0 to 2: Member, Through, then Clauses. The two attributes must
		// come before the reference for these casts to hold.
		return (EAttribute) listMemberStatementParametersEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getListMemberStatementParameters_Through() {
		return (EAttribute) listMemberStatementParametersEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getListMemberStatementParameters_Clauses() {
		// Index 2 is cast to EReference, so the third own feature must be a reference, not an
		// attribute.
		return (EReference) listMemberStatementParametersEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getMoveElementStatementParameters() {
		return moveElementStatementParametersEClass;
	}

	@Override
	public EClass getOptionExplodeSegment() {
		return optionExplodeSegmentEClass;
	}

	@Override
	public EClass getPrintElementStatementParameters() {
		return printElementStatementParametersEClass;
	}

	@Override
	public EAttribute getPrintElementStatementParameters_Version() {
		// Version at 0 and Level at 1. Retrieve and Transfer below rely on the same pair of
		// positions.
		return (EAttribute) printElementStatementParametersEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getPrintElementStatementParameters_Level() {
		return (EAttribute) printElementStatementParametersEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getElementSegment() {
		return elementSegmentEClass;
	}

	@Override
	public EAttribute getElementSegment_Element() {
		return (EAttribute) elementSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getRestoreElementStatementParameters() {
		return restoreElementStatementParametersEClass;
	}

	@Override
	public EClass getRetrieveElementStatementParameters() {
		return retrieveElementStatementParametersEClass;
	}

	@Override
	public EAttribute getRetrieveElementStatementParameters_Version() {
		return (EAttribute) retrieveElementStatementParametersEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getRetrieveElementStatementParameters_Level() {
		return (EAttribute) retrieveElementStatementParametersEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getSigninElementStatementParameters() {
		return signinElementStatementParametersEClass;
	}

	@Override
	public EClass getTransferElementStatementParameters() {
		return transferElementStatementParametersEClass;
	}

	@Override
	public EAttribute getTransferElementStatementParameters_Version() {
		return (EAttribute) transferElementStatementParametersEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getTransferElementStatementParameters_Level() {
		return (EAttribute) transferElementStatementParametersEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getUpdateElementStatementParameters() {
		return updateElementStatementParametersEClass;
	}

	@Override
	public EClass getValidateElementStatementParameters() {
		return validateElementStatementParametersEClass;
	}

	@Override
	public EClass getPackageStatementParameters() {
		return packageStatementParametersEClass;
	}

	@Override
	public EAttribute getPackageStatementParameters_PackageId() {
		// PackageId is an attribute at 0 and Clauses a reference at 1. Swapping their declaration
		// order breaks both casts.
		return (EAttribute) packageStatementParametersEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getPackageStatementParameters_Clauses() {
		return (EReference) packageStatementParametersEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getApprovePackageStatementParameters() {
		return approvePackageStatementParametersEClass;
	}

	@Override
	public EClass getOptionNotesSegment() {
		return optionNotesSegmentEClass;
	}

	@Override
	public EReference getOptionNotesSegment_NotesList() {
		return (EReference) optionNotesSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getNotesList() {
		return notesListEClass;
	}

	@Override
	public EAttribute getNotesList_Note() {
		// Note is an attribute at 0. Next, read below, is a reference at 1 on the same class.
		return (EAttribute) notesListEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getNotesList_Next() {
		// Next is fetched from the same feature list as Note. Both depend on the two features
		// being declared in this order.
		return (EReference) notesListEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getArchivePackageStatementParameters() {
		return archivePackageStatementParametersEClass;
	}

	@Override
	public EClass getPackageToDDNameSegment() {
		return packageToDDNameSegmentEClass;
	}

	@Override
	public EAttribute getPackageToDDNameSegment_DdName() {
		return (EAttribute) packageToDDNameSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getPackageToDSNameSegment() {
		return packageToDSNameSegmentEClass;
	}

	@Override
	public EAttribute getPackageToDSNameSegment_DsName() {
		// DsName, Member and Replace sit at positions 0, 1 and 2. All three are read as
		// attributes, so no reference may be declared among them.
		return (EAttribute) packageToDSNameSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getPackageToDSNameSegment_Member() {
		return (EAttribute) packageToDSNameSegmentEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getPackageToDSNameSegment_Replace() {
		return (EAttribute) packageToDSNameSegmentEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getOptionWhereOlderThanSegment() {
		return optionWhereOlderThanSegmentEClass;
	}

	@Override
	public EAttribute getOptionWhereOlderThanSegment_Days() {
		return (EAttribute) optionWhereOlderThanSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getOptionDeleteAfterArchiveSegment() {
		return optionDeleteAfterArchiveSegmentEClass;
	}

	@Override
	public EClass getBackinPackageStatementParameters() {
		return backinPackageStatementParametersEClass;
	}

	@Override
	public EClass getBackoutPackageStatementParameters() {
		return backoutPackageStatementParametersEClass;
	}

	@Override
	public EClass getCastPackageStatementParameters() {
		return castPackageStatementParametersEClass;
	}

	@Override
	public EClass getOptionBackoutEnablementSegment() {
		return optionBackoutEnablementSegmentEClass;
	}

	@Override
	public EAttribute getOptionBackoutEnablementSegment_BackoutEnabled() {
		return (EAttribute) optionBackoutEnablementSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getOptionValidateComponentSegment() {
		return optionValidateComponentSegmentEClass;
	}

	@Override
	public EAttribute getOptionValidateComponentSegment_Validate() {
		return (EAttribute) optionValidateComponentSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getOptionValidateComponentSegment_Warning() {
		return (EAttribute) optionValidateComponentSegmentEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getOptionExecutionWindowSegment() {
		return optionExecutionWindowSegmentEClass;
	}

	@Override
	public EAttribute getOptionExecutionWindowSegment_FromDate() {
		// The four window bounds are read purely by position: FromDate 0, FromTime 1, ToDate 2,
		// ToTime 3. Exchanging the declared order of a date and its time returns the other
		// attribute with no error, because all four share the EAttribute cast.
		return (EAttribute) optionExecutionWindowSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getOptionExecutionWindowSegment_FromTime() {
		return (EAttribute) optionExecutionWindowSegmentEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getOptionExecutionWindowSegment_ToDate() {
		return (EAttribute) optionExecutionWindowSegmentEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getOptionExecutionWindowSegment_ToTime() {
		return (EAttribute) optionExecutionWindowSegmentEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getCommitPackageStatementParameters() {
		return commitPackageStatementParametersEClass;
	}

	@Override
	public EClass getOptionDeletePromotionHistorySegment() {
		return optionDeletePromotionHistorySegmentEClass;
	}

	@Override
	public EClass getDefinePackageStatementParameters() {
		return definePackageStatementParametersEClass;
	}

	@Override
	public EClass getDefinePackageSourceSegment() {
		return definePackageSourceSegmentEClass;
	}

	@Override
	public EAttribute getDefinePackageSourceSegment_SourcePackage() {
		// SourcePackage is an attribute at 0 and SourceSegment a reference at 1. This is the same
		// attribute-then-reference layout the PackageStatementParameters accessors assume.
		return (EAttribute) definePackageSourceSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getDefinePackageSourceSegment_SourceSegment() {
		return (EReference) definePackageSourceSegmentEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getDefinePackageAppendSegment() {
		return definePackageAppendSegmentEClass;
	}

	@Override
	public EAttribute getDefinePackageAppendSegment_Append() {
		return (EAttribute) definePackageAppendSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getDefinePackageDescriptionSegment() {
		return definePackageDescriptionSegmentEClass;
	}

	@Override
	public EAttribute getDefinePackageDescriptionSegment_Description() {
		return (EAttribute) definePackageDescriptionSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getOptionPackageTypeSegment() {
		return optionPackageTypeSegmentEClass;
	}

	@Override
	public EAttribute getOptionPackageTypeSegment_PackageType() {
		return (EAttribute) optionPackageTypeSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getOptionSharablePackageSegment() {
		return optionSharablePackageSegmentEClass;
	}

	@Override
	public EAttribute getOptionSharablePackageSegment_SharableType() {
		return (EAttribute) optionSharablePackageSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getOptionDoNotValidateSCLSegment() {
		return optionDoNotValidateSCLSegmentEClass;
	}

	@Override
	public EClass getOptionPromotionPackageSegment() {
		return optionPromotionPackageSegmentEClass;
	}

	@Override
	public EAttribute getOptionPromotionPackageSegment_PromotionType() {
		return (EAttribute) optionPromotionPackageSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getDeletePackageStatementParameters() {
		return deletePackageStatementParametersEClass;
	}

	@Override
	public EClass getOptionWherePackageStatusSegment() {
		return optionWherePackageStatusSegmentEClass;
	}

	@Override
	public EReference getOptionWherePackageStatusSegment_PackageStatusList() {
		// PackageStatusList is a reference at position 0. A later attribute declared ahead of it
		// would break this cast.
		return (EReference) optionWherePackageStatusSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getPackageStatusList() {
		return packageStatusListEClass;
	}

	@Override
	public EAttribute getPackageStatusList_Status() {
		// Status at 0 and Next at 1 mirror the Note/Next layout used by NotesList.
		return (EAttribute) packageStatusListEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getPackageStatusList_Next() {
		return (EReference) packageStatusListEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getDenyPackageStatementParameters() {
		return denyPackageStatementParametersEClass;
	}

	@Override
	public EClass getExecutePackageStatementParameters() {
		return executePackageStatementParametersEClass;
	}

	@Override
	public EClass getExportPackageStatementParameters() {
		return exportPackageStatementParametersEClass;
	}

	@Override
	public EClass getInspectPackageStatementParameters() {
		return inspectPackageStatementParametersEClass;
	}

	@Override
	public EClass getResetPackageStatementParameters() {
		return resetPackageStatementParametersEClass;
	}

	@Override
	public EClass getOptionRetainPromotionHistorySegment() {
		return optionRetainPromotionHistorySegmentEClass;
	}

	@Override
	public EClass getSubmitPackageStatementParameters() {
		return submitPackageStatementParametersEClass;
	}

	@Override
	public EClass getSubmitPackageJobcardSegment() {
		return submitPackageJobcardSegmentEClass;
	}

	@Override
	public EReference getSubmitPackageJobcardSegment_Segment() {
		// Segment is a reference at 0 and is the only feature read from this class here.
		return (EReference) submitPackageJobcardSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getInternalReaderDDNameSegment() {
		return internalReaderDDNameSegmentEClass;
	}

	@Override
	public EAttribute getInternalReaderDDNameSegment_DdName() {
		return (EAttribute) internalReaderDDNameSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getCA7Segment() {
		return ca7SegmentEClass;
	}

	@Override
	public EClass getOptionMultipleJobstreamsSegment() {
		return optionMultipleJobstreamsSegmentEClass;
	}

	@Override
	public EClass getOptionIncrementJobnameSegment() {
		return optionIncrementJobnameSegmentEClass;
	}

	@Override
	public EAttribute getOptionIncrementJobnameSegment_Increment() {
		// Increment is read as an attribute at 0. The owning class has no other accessor here, so
		// only its first own feature is relied on.
		return (EAttribute) optionIncrementJobnameSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getOptionJCLProcedureNameSegment() {
		return optionJCLProcedureNameSegmentEClass;
	}

	@Override
	public EAttribute getOptionJCLProcedureNameSegment_ProcedureName() {
		return (EAttribute) optionJCLProcedureNameSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getCA7OptionSegment() {
		return ca7OptionSegmentEClass;
	}

	@Override
	public EClass getOptionDependentJobSegment() {
		return optionDependentJobSegmentEClass;
	}

	@Override
	public EAttribute getOptionDependentJobSegment_JobName() {
		return (EAttribute) optionDependentJobSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getBuildSCLStatementParameters() {
		return buildSCLStatementParametersEClass;
	}

	@Override
	public EReference getBuildSCLStatementParameters_Segment() {
		// Segment is a reference at position 0 of the statement class. Clauses is likewise a
		// reference at position 0 of BuildSCLSegment.
		return (EReference) buildSCLStatementParametersEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getBuildSCLSegment() {
		return buildSCLSegmentEClass;
	}

	@Override
	public EReference getBuildSCLSegment_Clauses() {
		return (EReference) buildSCLSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getBuildSCLApproverGroupSegment() {
		// Only the metaclass is exposed for this segment. No feature position is relied on, so its
		// own features may be reordered without affecting this class.
		return buildSCLApproverGroupSegmentEClass;
	}

	@Override
	public EReference getSCLStatementContext_OptionDetailReport() {
		return (EReference)sclStatementContextEClass.getEStructuralFeatures().get(34);
	}

	@Override
	public EReference getSCLStatementContext_OptionElement() {
		return (EReference)sclStatementContextEClass.getEStructuralFeatures().get(35);
	}

	@Override
	public EReference getSCLStatementContext_OptionExpandIncludes() {
		return (EReference)sclStatementContextEClass.getEStructuralFeatures().get(36);
	}

	@Override
	public EReference getSCLStatementContext_OptionIgnoreGenerateFailed() {
		return (EReference)sclStatementContextEClass.getEStructuralFeatures().get(37);
	}

	@Override
	public EReference getSCLStatementContext_OptionJump() {
		return (EReference)sclStatementContextEClass.getEStructuralFeatures().get(38);
	}

	@Override
	public EReference getSCLStatementContext_OptionNewVersion() {
		return (EReference)sclStatementContextEClass.getEStructuralFeatures().get(39);
	}

	@Override
	public EReference getSCLStatementContext_OptionNOCC() {
		return (EReference)sclStatementContextEClass.getEStructuralFeatures().get(40);
	}

	@Override
	public EReference getSCLStatementContext_OptionNoSignout() {
		return (EReference)sclStatementContextEClass.getEStructuralFeatures().get(41);
	}

	@Override
	public EReference getSCLStatementContext_OptionOnlyComponent() {
		return (EReference)sclStatementContextEClass.getEStructuralFeatures().get(42);
	}

	@Override
	public EReference getSCLStatementContext_OptionOverrideSignout() {
		return (EReference)sclStatementContextEClass.getEStructuralFeatures().get(43);
	}

	@Override
	public EReference getSCLStatementContext_OptionReplaceMember() {
		return (EReference)sclStatementContextEClass.getEStructuralFeatures().get(44);
	}

	@Override
	public EReference getSCLStatementContext_OptionSearch() {
		return (EReference)sclStatementContextEClass.getEStructuralFeatures().get(45);
	}

	@Override
	public EReference getSCLStatementContext_OptionShowText() {
		return (EReference)sclStatementContextEClass.getEStructuralFeatures().get(46);
	}

	@Override
	public EReference getSCLStatementContext_OptionSynchronization() {
		return (EReference)sclStatementContextEClass.getEStructuralFeatures().get(47);
	}

	@Override
	public EReference getSCLStatementContext_OptionSynchronize() {
		return (EReference)sclStatementContextEClass.getEStructuralFeatures().get(48);
	}

	@Override
	public EReference getSCLStatementContext_OptionTerseMessages() {
		return (EReference)sclStatementContextEClass.getEStructuralFeatures().get(49);
	}

	@Override
	public EReference getSCLStatementContext_OptionUpdateIfPresent() {
		return (EReference)sclStatementContextEClass.getEStructuralFeatures().get(50);
	}

	@Override
	public EReference getSCLStatementContext_OptionWithHistory() {
		return (EReference)sclStatementContextEClass.getEStructuralFeatures().get(51);
	}

	@Override
	public EReference getSCLStatementContext_OptionSigninSignout() {
		return (EReference)sclStatementContextEClass.getEStructuralFeatures().get(52);
	}

	@Override
	public EReference getSCLStatementContext_StopRC() {
		return (EReference)sclStatementContextEClass.getEStructuralFeatures().get(53);
	}

	@Override
	public EReference getSCLStatementContext_WhereArchive() {
		return (EReference)sclStatementContextEClass.getEStructuralFeatures().get(54);
	}

	@Override
	public EReference getSCLStatementContext_WhereCCID() {
		return (EReference)sclStatementContextEClass.getEStructuralFeatures().get(55);
	}

	@Override
	public EReference getSCLStatementContext_WhereGenerateFailed() {
		return (EReference)sclStatementContextEClass.getEStructuralFeatures().get(56);
	}

	@Override
	public EReference getSCLStatementContext_WhereGenerateDate() {
		return (EReference)sclStatementContextEClass.getEStructuralFeatures().get(57);
	}

	@Override
	public EReference getSCLStatementContext_WherePro() {
		return (EReference)sclStatementContextEClass.getEStructuralFeatures().get(58);
	}

	@Override
	public EReference getSCLStatementContext_WhereText() {
		return (EReference)sclStatementContextEClass.getEStructuralFeatures().get(59);
	}

	@Override
	public EReference getSCLStatementContext_WhereACM() {
		return (EReference)sclStatementContextEClass.getEStructuralFeatures().get(60);
	}

	@Override
	public EReference getSCLStatementContext_FromSite() {
		return (EReference)sclStatementContextEClass.getEStructuralFeatures().get(61);
	}

	@Override
	public EReference getSCLStatementContext_ToSite() {
		return (EReference)sclStatementContextEClass.getEStructuralFeatures().get(62);
	}

	@Override
	public EClass getSyntaxNode() {
		return syntaxNodeEClass;
	}

	@Override
	public EReference getSyntaxNode_Position() {
		return (EReference)syntaxNodeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getEndevorPackage() {
		return endevorPackageEClass;
	}

	@Override
	public EReference getEndevorPackage_StatementList() {
		return (EReference)endevorPackageEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getEndevorPackage_CommentList() {
		return (EReference)endevorPackageEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getSCLProgram() {
		return sclProgramEClass;
	}

	@Override
	public EReference getSCLProgram_StatementList() {
		return (EReference)sclProgramEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSCLProgram_CommentList() {
		return (EReference)sclProgramEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getCommentList() {
		return commentListEClass;
	}

	@Override
	public EReference getCommentList_Comment() {
		return (EReference)commentListEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getCommentList_Next() {
		return (EReference)commentListEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getCommentList_Previous() {
		return (EReference)commentListEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getCommentList_Position() {
		return (EReference)commentListEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getComment() {
		return commentEClass;
	}

	@Override
	public EReference getComment_Position() {
		return (EReference)commentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getComment_Text() {
		return (EAttribute)commentEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getStatementList() {
		return statementListEClass;
	}

	@Override
	public EReference getStatementList_Statement() {
		return (EReference)statementListEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getStatementList_Next() {
		return (EReference)statementListEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getStatementList_Previous() {
		return (EReference)statementListEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getStatement() {
		return statementEClass;
	}

	@Override
	public EAttribute getStatement_Action() {
		return (EAttribute)statementEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getStatement_Parameters() {
		return (EReference)statementEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getStatement_Context() {
		return (EReference)statementEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getStatementParameters() {
		return statementParametersEClass;
	}

	@Override
	public EClass getSegment() {
		return segmentEClass;
	}

	@Override
	public EClass getSegmentList() {
		return segmentListEClass;
	}

	@Override
	public EReference getSegmentList_Segment() {
		return (EReference)segmentListEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSegmentList_Next() {
		return (EReference)segmentListEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getSetStatementParameters() {
		return setStatementParametersEClass;
	}

	@Override
	public EAttribute getSetStatementParameters_Keyword() {
		return (EAttribute)setStatementParametersEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSetStatementParameters_Value() {
		return (EReference)setStatementParametersEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getSetActionValue() {
		return setActionValueEClass;
	}

	@Override
	public EAttribute getSetActionValue_Value() {
		return (EAttribute)setActionValueEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getSetBuildValue() {
		return setBuildValueEClass;
	}

	@Override
	public EReference getSetBuildValue_SegmentList() {
		return (EReference)setBuildValueEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getBuildActionSegment() {
		return buildActionSegmentEClass;
	}

	@Override
	public EAttribute getBuildActionSegment_Action() {
		return (EAttribute)buildActionSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getBuildLevelSegment() {
		return buildLevelSegmentEClass;
	}

	@Override
	public EAttribute getBuildLevelSegment_Level() {
		return (EAttribute)buildLevelSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getBuildWithComponentsSegment() {
		return buildWithComponentsSegmentEClass;
	}

	@Override
	public EClass getSetFromValue() {
		return setFromValueEClass;
	}

	@Override
	public EReference getSetFromValue_Segment() {
		return (EReference)setFromValueEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getSysoutSegment() {
		return sysoutSegmentEClass;
	}

	@Override
	public EClass getC1PrintSegment() {
		return c1PrintSegmentEClass;
	}

	@Override
	public EClass getDDNameSegment() {
		return ddNameSegmentEClass;
	}

	@Override
	public EAttribute getDDNameSegment_DdName() {
		return (EAttribute)ddNameSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getDSNameSegment() {
		return dsNameSegmentEClass;
	}

	@Override
	public EAttribute getDSNameSegment_DsName() {
		return (EAttribute)dsNameSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getDSNameSegment_MemberName() {
		return (EAttribute)dsNameSegmentEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getLocationSegment() {
		return locationSegmentEClass;
	}

	@Override
	public EReference getLocationSegment_SegmentList() {
		return (EReference)locationSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getEnvironmentSegment() {
		return environmentSegmentEClass;
	}

	@Override
	public EAttribute getEnvironmentSegment_Environment() {
		return (EAttribute)environmentSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getSystemSegment() {
		return systemSegmentEClass;
	}

	@Override
	public EAttribute getSystemSegment_System() {
		return (EAttribute)systemSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getSubsystemSegment() {
		return subsystemSegmentEClass;
	}

	@Override
	public EAttribute getSubsystemSegment_Subsystem() {
		return (EAttribute)subsystemSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getTypeSegment() {
		return typeSegmentEClass;
	}

	@Override
	public EAttribute getTypeSegment_Type() {
		return (EAttribute)typeSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getStageNameSegment() {
		return stageNameSegmentEClass;
	}

	@Override
	public EAttribute getStageNameSegment_StageName() {
		return (EAttribute)stageNameSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getStageNumberSegment() {
		return stageNumberSegmentEClass;
	}

	@Override
	public EAttribute getStageNumberSegment_StageNumber() {
		return (EAttribute)stageNumberSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getSetOptionValue() {
		return setOptionValueEClass;
	}

	@Override
	public EReference getSetOptionValue_SegmentList() {
		return (EReference)setOptionValueEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getOptionAutogenSegment() {
		return optionAutogenSegmentEClass;
	}

	@Override
	public EClass getOptionBypassDeleteSegment() {
		return optionBypassDeleteSegmentEClass;
	}

	@Override
	public EAttribute getOptionBypassDeleteSegment_BypassDeleteType() {
		return (EAttribute)optionBypassDeleteSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getOptionProcessorGroupSegment() {
		return optionProcessorGroupSegmentEClass;
	}

	@Override
	public EAttribute getOptionProcessorGroupSegment_Bypass() {
		return (EAttribute)optionProcessorGroupSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getOptionProcessorGroupSegment_ProcessorGroupName() {
		return (EAttribute)optionProcessorGroupSegmentEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getOptionCCIDSegment() {
		return optionCCIDSegmentEClass;
	}

	@Override
	public EAttribute getOptionCCIDSegment_Ccid() {
		return (EAttribute)optionCCIDSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getOptionCommentSegment() {
		return optionCommentSegmentEClass;
	}

	@Override
	public EAttribute getOptionCommentSegment_Comment() {
		return (EAttribute)optionCommentSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getOptionComponentSegment() {
		return optionComponentSegmentEClass;
	}

	@Override
	public EAttribute getOptionComponentSegment_Type() {
		return (EAttribute)optionComponentSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getOptionCopybackSegment() {
		return optionCopybackSegmentEClass;
	}

	@Override
	public EAttribute getOptionCopybackSegment_Type() {
		return (EAttribute)optionCopybackSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getOptionDeleteInputSourceSegment() {
		return optionDeleteInputSourceSegmentEClass;
	}

	@Override
	public EClass getOptionDetailReportSegment() {
		return optionDetailReportSegmentEClass;
	}

	@Override
	public EClass getOptionElementSegment() {
		return optionElementSegmentEClass;
	}

	@Override
	public EAttribute getOptionElementSegment_Option() {
		return (EAttribute)optionElementSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getOptionElementSegment_ListingSearchText() {
		return (EAttribute)optionElementSegmentEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getOptionExpandIncludesSegment() {
		return optionExpandIncludesSegmentEClass;
	}

	@Override
	public EClass getOptionIgnoreGenerateFailedSegment() {
		return optionIgnoreGenerateFailedSegmentEClass;
	}

	@Override
	public EClass getOptionJumpSegment() {
		return optionJumpSegmentEClass;
	}

	@Override
	public EClass getOptionNewVersionSegment() {
		return optionNewVersionSegmentEClass;
	}

	@Override
	public EAttribute getOptionNewVersionSegment_Version() {
		return (EAttribute)optionNewVersionSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getOptionNoSignoutSegment() {
		return optionNoSignoutSegmentEClass;
	}

	@Override
	public EClass getOptionNOCCSegment() {
		return optionNOCCSegmentEClass;
	}

	@Override
	public EClass getOptionSearchSegment() {
		return optionSearchSegmentEClass;
	}

	@Override
	public EAttribute getOptionSearchSegment_Type() {
		return (EAttribute)optionSearchSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getOptionOnlyComponentSegment() {
		return optionOnlyComponentSegmentEClass;
	}

	@Override
	public EClass getGenerateElementStatementParameters() {
		return generateElementStatementParametersEClass;
	}

	@Override
	public EAttribute getBuildSCLApproverGroupSegment_GroupName() {
		return (EAttribute)buildSCLApproverGroupSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getBuildSCLApproverRelationSegment() {
		return buildSCLApproverRelationSegmentEClass;
	}

	@Override
	public EClass getEnvironmentApproverGroupSegment() {
		return environmentApproverGroupSegmentEClass;
	}

	@Override
	public EAttribute getEnvironmentApproverGroupSegment_Environment() {
		return (EAttribute)environmentApproverGroupSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getEnvironmentApproverGroupSegment_GroupName() {
		return (EAttribute)environmentApproverGroupSegmentEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getBuildSCLEnvironmentSegment() {
		return buildSCLEnvironmentSegmentEClass;
	}

	@Override
	public EAttribute getBuildSCLEnvironmentSegment_Environment() {
		return (EAttribute)buildSCLEnvironmentSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getBuildSCLProcessorGroupSegment() {
		return buildSCLProcessorGroupSegmentEClass;
	}

	@Override
	public EAttribute getBuildSCLProcessorGroupSegment_GroupName() {
		return (EAttribute)buildSCLProcessorGroupSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getIncludeSubordinatesSegment() {
		return includeSubordinatesSegmentEClass;
	}

	@Override
	public EClass getProcessorGroupSegment() {
		return processorGroupSegmentEClass;
	}

	@Override
	public EAttribute getProcessorGroupSegment_GroupName() {
		return (EAttribute)processorGroupSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getBuildSCLProcessorSymbolSegment() {
		return buildSCLProcessorSymbolSegmentEClass;
	}

	@Override
	public EClass getBuildSCLShipmentDestinationSegment() {
		return buildSCLShipmentDestinationSegmentEClass;
	}

	@Override
	public EAttribute getBuildSCLShipmentDestinationSegment_ShipmentDestination() {
		return (EAttribute)buildSCLShipmentDestinationSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getBuildSCLSubsystemSegment() {
		return buildSCLSubsystemSegmentEClass;
	}

	@Override
	public EAttribute getBuildSCLSubsystemSegment_Subsystem() {
		return (EAttribute)buildSCLSubsystemSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getBuildSCLSystemSegment() {
		return buildSCLSystemSegmentEClass;
	}

	@Override
	public EAttribute getBuildSCLSystemSegment_System() {
		return (EAttribute)buildSCLSystemSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getBuildSCLTypeSegment() {
		return buildSCLTypeSegmentEClass;
	}

	@Override
	public EAttribute getBuildSCLTypeSegment_Type() {
		return (EAttribute)buildSCLTypeSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getBuildSCLTypeSequenceSegment() {
		return buildSCLTypeSequenceSegmentEClass;
	}

	@Override
	public EClass getDefineStatementParameters() {
		return defineStatementParametersEClass;
	}

	@Override
	public EReference getDefineStatementParameters_Segment() {
		return (EReference)defineStatementParametersEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getDefineApproverGroupSegment() {
		return defineApproverGroupSegmentEClass;
	}

	@Override
	public EAttribute getDefineApproverGroupSegment_GroupName() {
		return (EAttribute)defineApproverGroupSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getDefineApproverGroupSegment_ToEnvironment() {
		return (EAttribute)defineApproverGroupSegmentEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getDefineApproverGroupSegment_Title() {
		return (EAttribute)defineApproverGroupSegmentEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getDefineApproverGroupSegment_QuorumSize() {
		return (EAttribute)defineApproverGroupSegmentEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getDefineApproverGroupSegment_ApproverList() {
		return (EReference)defineApproverGroupSegmentEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EClass getApproverList() {
		return approverListEClass;
	}

	@Override
	public EAttribute getApproverList_Approver() {
		return (EAttribute)approverListEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getApproverList_Required() {
		return (EAttribute)approverListEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getApproverList_Next() {
		return (EReference)approverListEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getDefineApproverRelationSegment() {
		return defineApproverRelationSegmentEClass;
	}

	@Override
	public EAttribute getDefineApproverRelationSegment_GroupName() {
		return (EAttribute)defineApproverRelationSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getDefineApproverRelationSegment_To() {
		return (EReference)defineApproverRelationSegmentEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getDefineApproverRelationSegment_Type() {
		return (EAttribute)defineApproverRelationSegmentEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getStageIdSegment() {
		return stageIdSegmentEClass;
	}

	@Override
	public EAttribute getStageIdSegment_StageId() {
		return (EAttribute)stageIdSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getProcessorTypeSegment() {
		return processorTypeSegmentEClass;
	}

	@Override
	public EAttribute getProcessorTypeSegment_Type() {
		return (EAttribute)processorTypeSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getDefineProcessorGroupSegment() {
		return defineProcessorGroupSegmentEClass;
	}

	@Override
	public EAttribute getDefineProcessorGroupSegment_GroupName() {
		return (EAttribute)defineProcessorGroupSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getDefineProcessorGroupSegment_To() {
		return (EReference)defineProcessorGroupSegmentEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getDefineProcessorGroupSegment_Description() {
		return (EAttribute)defineProcessorGroupSegmentEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getDefineProcessorGroupSegment_Options() {
		return (EReference)defineProcessorGroupSegmentEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getNextProcessorGroupSegment() {
		return nextProcessorGroupSegmentEClass;
	}

	@Override
	public EAttribute getNextProcessorGroupSegment_GroupName() {
		return (EAttribute)nextProcessorGroupSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getProcessorOutputTypeSegment() {
		return processorOutputTypeSegmentEClass;
	}

	@Override
	public EAttribute getProcessorOutputTypeSegment_ProcessorName() {
		return (EAttribute)processorOutputTypeSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getProcessorOutputTypeSegment_ForegroundExecutionSegment() {
		return (EReference)processorOutputTypeSegmentEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getAllowForegroundExecutionSegment() {
		return allowForegroundExecutionSegmentEClass;
	}

	@Override
	public EAttribute getAllowForegroundExecutionSegment_AllowForegroundExecution() {
		return (EAttribute)allowForegroundExecutionSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getGenerateProcessorSegment() {
		return generateProcessorSegmentEClass;
	}

	@Override
	public EAttribute getGenerateProcessorSegment_ProcessorName() {
		return (EAttribute)generateProcessorSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getGenerateProcessorSegment_ForegroundExecutionSegment() {
		return (EReference)generateProcessorSegmentEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getDeleteProcessorSegment() {
		return deleteProcessorSegmentEClass;
	}

	@Override
	public EAttribute getDeleteProcessorSegment_ProcessorName() {
		return (EAttribute)deleteProcessorSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getDeleteProcessorSegment_ForegroundExecutionSegment() {
		return (EReference)deleteProcessorSegmentEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getMoveProcessorSegment() {
		return moveProcessorSegmentEClass;
	}

	@Override
	public EAttribute getMoveProcessorSegment_ProcessorName() {
		return (EAttribute)moveProcessorSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getMoveProcessorSegment_ForegroundExecutionSegment() {
		return (EReference)moveProcessorSegmentEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getMoveActionUseSegment() {
		return moveActionUseSegmentEClass;
	}

	@Override
	public EAttribute getMoveActionUseSegment_Type() {
		return (EAttribute)moveActionUseSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getTransferActionUseSegment() {
		return transferActionUseSegmentEClass;
	}

	@Override
	public EAttribute getTransferActionUseSegment_Type() {
		return (EAttribute)transferActionUseSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getDefineProcessorSymbolSegment() {
		return defineProcessorSymbolSegmentEClass;
	}

	@Override
	public EReference getDefineProcessorSymbolSegment_To() {
		return (EReference)defineProcessorSymbolSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getDefineProcessorSymbolSegment_SymbolList() {
		return (EReference)defineProcessorSymbolSegmentEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getSymbolList() {
		return symbolListEClass;
	}

	@Override
	public EAttribute getSymbolList_SymbolName() {
		return (EAttribute)symbolListEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getSymbolList_SymbolValue() {
		return (EAttribute)symbolListEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getSymbolList_Next() {
		return (EReference)symbolListEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getDefineShipmentDestinationSegment() {
		return defineShipmentDestinationSegmentEClass;
	}

	@Override
	public EAttribute getDefineShipmentDestinationSegment_ShipmentDestination() {
		return (EAttribute)defineShipmentDestinationSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getDefineShipmentDestinationSegment_Description() {
		return (EAttribute)defineShipmentDestinationSegmentEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getDefineShipmentDestinationSegment_TransmissionMethod() {
		return (EAttribute)defineShipmentDestinationSegmentEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getDefineShipmentDestinationSegment_RemoteNodeName() {
		return (EAttribute)defineShipmentDestinationSegmentEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getDefineShipmentDestinationSegment_ShipComplementaryDataset() {
		return (EAttribute)defineShipmentDestinationSegmentEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getDefineShipmentDestinationSegment_HostPrefix() {
		return (EAttribute)defineShipmentDestinationSegmentEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getDefineShipmentDestinationSegment_HostDatasetOptions() {
		return (EReference)defineShipmentDestinationSegmentEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getDefineShipmentDestinationSegment_RemotePrefix() {
		return (EAttribute)defineShipmentDestinationSegmentEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EReference getDefineShipmentDestinationSegment_RemoteDatasetOptions() {
		return (EReference)defineShipmentDestinationSegmentEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getDefineShipmentDestinationSegment_Jobcard1() {
		return (EAttribute)defineShipmentDestinationSegmentEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getDefineShipmentDestinationSegment_Jobcard2() {
		return (EAttribute)defineShipmentDestinationSegmentEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getDefineShipmentDestinationSegment_Jobcard3() {
		return (EAttribute)defineShipmentDestinationSegmentEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getDefineShipmentDestinationSegment_Jobcard4() {
		return (EAttribute)defineShipmentDestinationSegmentEClass.getEStructuralFeatures().get(12);
	}

	@Override
	public EClass getHostDatasetOptions() {
		return hostDatasetOptionsEClass;
	}

	@Override
	public EReference getHostDatasetOptions_DatasetOption() {
		return (EReference)hostDatasetOptionsEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getHostDatasetOptions_Next() {
		return (EReference)hostDatasetOptionsEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getRemoteDatasetOptions() {
		return remoteDatasetOptionsEClass;
	}

	@Override
	public EReference getRemoteDatasetOptions_DatasetOption() {
		return (EReference)remoteDatasetOptionsEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getRemoteDatasetOptions_Next() {
		return (EReference)remoteDatasetOptionsEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getDatasetOption() {
		return datasetOptionEClass;
	}

	@Override
	public EAttribute getDatasetOption_Option() {
		return (EAttribute)datasetOptionEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getDatasetOption_Value() {
		return (EAttribute)datasetOptionEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getDefineShipmentMappingRuleSegment() {
		return defineShipmentMappingRuleSegmentEClass;
	}

	@Override
	public EAttribute getDefineShipmentMappingRuleSegment_ShipmentDestination() {
		return (EAttribute)defineShipmentMappingRuleSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getDefineShipmentMappingRuleSegment_Description() {
		return (EAttribute)defineShipmentMappingRuleSegmentEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getDefineShipmentMappingRuleSegment_HostDataset() {
		return (EAttribute)defineShipmentMappingRuleSegmentEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getDefineShipmentMappingRuleSegment_ApproximateMembersPerCylinder() {
		return (EAttribute)defineShipmentMappingRuleSegmentEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getDefineShipmentMappingRuleSegment_RemoteDataset() {
		return (EAttribute)defineShipmentMappingRuleSegmentEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getDefineShipmentMappingRuleSegment_Exclude() {
		return (EAttribute)defineShipmentMappingRuleSegmentEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EClass getDefineSubsystemSegment() {
		return defineSubsystemSegmentEClass;
	}

	@Override
	public EAttribute getDefineSubsystemSegment_Subsystem() {
		return (EAttribute)defineSubsystemSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getDefineSubsystemSegment_To() {
		return (EReference)defineSubsystemSegmentEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getDefineSubsystemSegment_Description() {
		return (EAttribute)defineSubsystemSegmentEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getDefineSubsystemSegment_NextSubsystem() {
		return (EAttribute)defineSubsystemSegmentEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getDefineSystemSegment() {
		return defineSystemSegmentEClass;
	}

	@Override
	public EAttribute getDefineSystemSegment_System() {
		return (EAttribute)defineSystemSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getDefineSystemSegment_To() {
		return (EReference)defineSystemSegmentEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getDefineSystemSegment_Description() {
		return (EAttribute)defineSystemSegmentEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getDefineSystemSegment_Options() {
		return (EReference)defineSystemSegmentEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getDefineSystemSegment_StageOneLoadLibrary() {
		return (EAttribute)defineSystemSegmentEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getDefineSystemSegment_StageOneListLibrary() {
		return (EAttribute)defineSystemSegmentEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getDefineSystemSegment_StageTwoLoadLibrary() {
		return (EAttribute)defineSystemSegmentEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getDefineSystemSegment_StageTwoListLibrary() {
		return (EAttribute)defineSystemSegmentEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getDefineSystemSegment_RetainLevels() {
		return (EAttribute)defineSystemSegmentEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getDefineSystemSegment_RetainType() {
		return (EAttribute)defineSystemSegmentEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getDefineSystemSegment_RetainMonths() {
		return (EAttribute)defineSystemSegmentEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EClass getNextSystemSegment() {
		return nextSystemSegmentEClass;
	}

	@Override
	public EAttribute getNextSystemSegment_NextSystem() {
		return (EAttribute)nextSystemSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getCommentRequiredSegment() {
		return commentRequiredSegmentEClass;
	}

	@Override
	public EAttribute getCommentRequiredSegment_CommentRequired() {
		return (EAttribute)commentRequiredSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getCCIDRequiredSegment() {
		return ccidRequiredSegmentEClass;
	}

	@Override
	public EAttribute getCCIDRequiredSegment_CCIDRequired() {
		return (EAttribute)ccidRequiredSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getDuplicateElementSegment() {
		return duplicateElementSegmentEClass;
	}

	@Override
	public EAttribute getDuplicateElementSegment_DuplicateCheckActive() {
		return (EAttribute)duplicateElementSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getDuplicateElementSegment_Severity() {
		return (EAttribute)duplicateElementSegmentEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getDuplicateProcessorSegment() {
		return duplicateProcessorSegmentEClass;
	}

	@Override
	public EAttribute getDuplicateProcessorSegment_DuplicateCheckActive() {
		return (EAttribute)duplicateProcessorSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getDuplicateProcessorSegment_Severity() {
		return (EAttribute)duplicateProcessorSegmentEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getElementJumpAcknowledgementSegment() {
		return elementJumpAcknowledgementSegmentEClass;
	}

	@Override
	public EAttribute getElementJumpAcknowledgementSegment_JumpAcknowledgeRequired() {
		return (EAttribute)elementJumpAcknowledgementSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getSignoutActiveSegment() {
		return signoutActiveSegmentEClass;
	}

	@Override
	public EAttribute getSignoutActiveSegment_SignoutActive() {
		return (EAttribute)signoutActiveSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getSignoutDatasetValidationSegment() {
		return signoutDatasetValidationSegmentEClass;
	}

	@Override
	public EAttribute getSignoutDatasetValidationSegment_SignoutDatasetValidationActive() {
		return (EAttribute)signoutDatasetValidationSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getDefineTypeSegment() {
		return defineTypeSegmentEClass;
	}

	@Override
	public EAttribute getDefineTypeSegment_Type() {
		return (EAttribute)defineTypeSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getDefineTypeSegment_To() {
		return (EReference)defineTypeSegmentEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getDefineTypeSegment_Description() {
		return (EAttribute)defineTypeSegmentEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getDefineTypeSegment_NextType() {
		return (EAttribute)defineTypeSegmentEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getDefineTypeSegment_BaseLibrary() {
		return (EAttribute)defineTypeSegmentEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getDefineTypeSegment_DeltaLibrary() {
		return (EAttribute)defineTypeSegmentEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getDefineTypeSegment_IncludeLibrary() {
		return (EAttribute)defineTypeSegmentEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getDefineTypeSegment_ExpandIncludes() {
		return (EAttribute)defineTypeSegmentEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getDefineTypeSegment_SourceOutputLibrary() {
		return (EAttribute)defineTypeSegmentEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getDefineTypeSegment_DefaultProcessorGroup() {
		return (EAttribute)defineTypeSegmentEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getDefineTypeSegment_DeltaFormat() {
		return (EAttribute)defineTypeSegmentEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getDefineTypeSegment_CompressBase() {
		return (EAttribute)defineTypeSegmentEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getDefineTypeSegment_RegressionPercentageThreshold() {
		return (EAttribute)defineTypeSegmentEClass.getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getDefineTypeSegment_RegressionSeverity() {
		return (EAttribute)defineTypeSegmentEClass.getEStructuralFeatures().get(13);
	}

	@Override
	public EAttribute getDefineTypeSegment_SourceElementLength() {
		return (EAttribute)defineTypeSegmentEClass.getEStructuralFeatures().get(14);
	}

	@Override
	public EAttribute getDefineTypeSegment_CompareStartColumn() {
		return (EAttribute)defineTypeSegmentEClass.getEStructuralFeatures().get(15);
	}

	@Override
	public EAttribute getDefineTypeSegment_CompareEndColumn() {
		return (EAttribute)defineTypeSegmentEClass.getEStructuralFeatures().get(16);
	}

	@Override
	public EAttribute getDefineTypeSegment_ConsolidateElementLevels() {
		return (EAttribute)defineTypeSegmentEClass.getEStructuralFeatures().get(17);
	}

	@Override
	public EAttribute getDefineTypeSegment_ElementConsolidateLevel() {
		return (EAttribute)defineTypeSegmentEClass.getEStructuralFeatures().get(18);
	}

	@Override
	public EAttribute getDefineTypeSegment_ElementNumberConsolidationLevels() {
		return (EAttribute)defineTypeSegmentEClass.getEStructuralFeatures().get(19);
	}

	@Override
	public EAttribute getDefineTypeSegment_Language() {
		return (EAttribute)defineTypeSegmentEClass.getEStructuralFeatures().get(20);
	}

	@Override
	public EAttribute getDefineTypeSegment_PanvaletLanguage() {
		return (EAttribute)defineTypeSegmentEClass.getEStructuralFeatures().get(21);
	}

	@Override
	public EAttribute getDefineTypeSegment_DataFormat() {
		return (EAttribute)defineTypeSegmentEClass.getEStructuralFeatures().get(22);
	}

	@Override
	public EAttribute getDefineTypeSegment_FileExtension() {
		return (EAttribute)defineTypeSegmentEClass.getEStructuralFeatures().get(23);
	}

	@Override
	public EAttribute getDefineTypeSegment_ConsolidateComponentLevels() {
		return (EAttribute)defineTypeSegmentEClass.getEStructuralFeatures().get(24);
	}

	@Override
	public EAttribute getDefineTypeSegment_ComponentConsolidateLevel() {
		return (EAttribute)defineTypeSegmentEClass.getEStructuralFeatures().get(25);
	}

	@Override
	public EAttribute getDefineTypeSegment_ComponentNumberConsolidationLevels() {
		return (EAttribute)defineTypeSegmentEClass.getEStructuralFeatures().get(26);
	}

	@Override
	public EAttribute getDefineTypeSegment_HFSRecordFormat() {
		return (EAttribute)defineTypeSegmentEClass.getEStructuralFeatures().get(27);
	}

	@Override
	public EClass getDefineTypeSequenceSegment() {
		return defineTypeSequenceSegmentEClass;
	}

	@Override
	public EReference getDefineTypeSequenceSegment_To() {
		return (EReference)defineTypeSequenceSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getDefineTypeSequenceSegment_TypeSequence() {
		return (EReference)defineTypeSequenceSegmentEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getTypeSequence() {
		return typeSequenceEClass;
	}

	@Override
	public EAttribute getTypeSequence_Type() {
		return (EAttribute)typeSequenceEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getTypeSequence_SequenceNumber() {
		return (EAttribute)typeSequenceEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getTypeSequence_Next() {
		return (EReference)typeSequenceEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getDeleteStatementParameters() {
		return deleteStatementParametersEClass;
	}

	@Override
	public EReference getDeleteStatementParameters_Segment() {
		return (EReference)deleteStatementParametersEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getDeleteApproverGroupSegment() {
		return deleteApproverGroupSegmentEClass;
	}

	@Override
	public EAttribute getDeleteApproverGroupSegment_GroupName() {
		return (EAttribute)deleteApproverGroupSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getDeleteApproverGroupSegment_FromEnvironment() {
		return (EAttribute)deleteApproverGroupSegmentEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getDeleteApproverGroupSegment_ApproverList() {
		return (EReference)deleteApproverGroupSegmentEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getDeleteApproverRelationSegment() {
		return deleteApproverRelationSegmentEClass;
	}

	@Override
	public EAttribute getDeleteApproverRelationSegment_GroupName() {
		return (EAttribute)deleteApproverRelationSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getDeleteApproverRelationSegment_From() {
		return (EReference)deleteApproverRelationSegmentEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getDeleteApproverRelationSegment_Type() {
		return (EAttribute)deleteApproverRelationSegmentEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getDeleteProcessorGroupSegment() {
		return deleteProcessorGroupSegmentEClass;
	}

	@Override
	public EAttribute getDeleteProcessorGroupSegment_GroupName() {
		return (EAttribute)deleteProcessorGroupSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getDeleteProcessorGroupSegment_From() {
		return (EReference)deleteProcessorGroupSegmentEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getDeleteProcessorSymbolSegment() {
		return deleteProcessorSymbolSegmentEClass;
	}

	@Override
	public EReference getDeleteProcessorSymbolSegment_From() {
		return (EReference)deleteProcessorSymbolSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getDeleteProcessorSymbolSegment_Symbols() {
		return (EReference)deleteProcessorSymbolSegmentEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getDeleteSymbolClause() {
		return deleteSymbolClauseEClass;
	}

	@Override
	public EReference getDeleteSymbolClause_SymbolNameList() {
		return (EReference)deleteSymbolClauseEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getSymbolNameList() {
		return symbolNameListEClass;
	}

	@Override
	public EAttribute getSymbolNameList_Symbol() {
		return (EAttribute)symbolNameListEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSymbolNameList_Next() {
		return (EReference)symbolNameListEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getDeleteShipmentDestinationSegment() {
		return deleteShipmentDestinationSegmentEClass;
	}

	@Override
	public EAttribute getDeleteShipmentDestinationSegment_ShipmentDestination() {
		return (EAttribute)deleteShipmentDestinationSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getDeleteShipmentMappingRuleSegment() {
		return deleteShipmentMappingRuleSegmentEClass;
	}

	@Override
	public EAttribute getDeleteShipmentMappingRuleSegment_ShipmentDestination() {
		return (EAttribute)deleteShipmentMappingRuleSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getDeleteShipmentMappingRuleSegment_HostDataset() {
		return (EAttribute)deleteShipmentMappingRuleSegmentEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getDeleteSubsystemSegment() {
		return deleteSubsystemSegmentEClass;
	}

	@Override
	public EAttribute getDeleteSubsystemSegment_Subsystem() {
		return (EAttribute)deleteSubsystemSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getDeleteSubsystemSegment_From() {
		return (EReference)deleteSubsystemSegmentEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getDeleteSystemSegment() {
		return deleteSystemSegmentEClass;
	}

	@Override
	public EAttribute getDeleteSystemSegment_System() {
		return (EAttribute)deleteSystemSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getDeleteSystemSegment_From() {
		return (EReference)deleteSystemSegmentEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getDeleteTypeSegment() {
		return deleteTypeSegmentEClass;
	}

	@Override
	public EAttribute getDeleteTypeSegment_Type() {
		return (EAttribute)deleteTypeSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getDeleteTypeSegment_From() {
		return (EReference)deleteTypeSegmentEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Set once {@link #createPackageContents()} has run, so later calls do nothing.
	 */
	private boolean isCreated = false;

	/**
	 * <!-- begin-user-doc --> Creates the meta-model objects for the package. This
	 * method is guarded to have no effect on any invocation but its first.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		// Create classes and their features
		positionEClass = createEClass(0);
		createEAttribute(positionEClass, 0);
		createEAttribute(positionEClass, 1);
		createEAttribute(positionEClass, 2);
		createEAttribute(positionEClass, 3);

		sclStatementContextEClass = createEClass(1);
		createEReference(sclStatementContextEClass, 0);
		createEReference(sclStatementContextEClass, 1);
		createEReference(sclStatementContextEClass, 2);
		createEReference(sclStatementContextEClass, 3);
		createEReference(sclStatementContextEClass, 4);
		createEReference(sclStatementContextEClass, 5);
		createEReference(sclStatementContextEClass, 6);
		createEReference(sclStatementContextEClass, 7);
		createEReference(sclStatementContextEClass, 8);
		createEReference(sclStatementContextEClass, 9);
		createEReference(sclStatementContextEClass, 10);
		createEReference(sclStatementContextEClass, 11);
		createEReference(sclStatementContextEClass, 12);
		createEReference(sclStatementContextEClass, 13);
		createEReference(sclStatementContextEClass, 14);
		createEReference(sclStatementContextEClass, 15);
		createEReference(sclStatementContextEClass, 16);
		createEReference(sclStatementContextEClass, 17);
		createEReference(sclStatementContextEClass, 18);
		createEReference(sclStatementContextEClass, 19);
		createEReference(sclStatementContextEClass, 20);
		createEReference(sclStatementContextEClass, 21);
		createEReference(sclStatementContextEClass, 22);
		createEReference(sclStatementContextEClass, 23);
		createEReference(sclStatementContextEClass, 24);
		createEReference(sclStatementContextEClass, 25);
		createEReference(sclStatementContextEClass, 26);
		createEReference(sclStatementContextEClass, 27);
		createEReference(sclStatementContextEClass, 28);
		createEReference(sclStatementContextEClass, 29);
		createEReference(sclStatementContextEClass, 30);
		createEReference(sclStatementContextEClass, 31);
		createEReference(sclStatementContextEClass, 32);
		createEReference(sclStatementContextEClass, 33);
		createEReference(sclStatementContextEClass, 34);
		createEReference(sclStatementContextEClass, 35);
		createEReference(sclStatementContextEClass, 36);
		createEReference(sclStatementContextEClass, 37);
		createEReference(sclStatementContextEClass, 38);
		createEReference(sclStatementContextEClass, 39);
		createEReference(sclStatementContextEClass, 40);
		createEReference(sclStatementContextEClass, 41);
		createEReference(sclStatementContextEClass, 42);
		createEReference(sclStatementContextEClass, 43);
		createEReference(sclStatementContextEClass, 44);
		createEReference(sclStatementContextEClass, 45);
		createEReference(sclStatementContextEClass, 46);
		createEReference(sclStatementContextEClass, 47);
		createEReference(sclStatementContextEClass, 48);
		createEReference(sclStatementContextEClass, 49);
		createEReference(sclStatementContextEClass, 50);
		createEReference(sclStatementContextEClass, 51);
		createEReference(sclStatementContextEClass, 52);
		createEReference(sclStatementContextEClass, 53);
		createEReference(sclStatementContextEClass, 54);
		createEReference(sclStatementContextEClass, 55);
		createEReference(sclStatementContextEClass, 56);
		createEReference(sclStatementContextEClass, 57);
		createEReference(sclStatementContextEClass, 58);
		createEReference(sclStatementContextEClass, 59);
		createEReference(sclStatementContextEClass, 60);
		createEReference(sclStatementContextEClass, 61);
		createEReference(sclStatementContextEClass, 62);

		syntaxNodeEClass = createEClass(2);
		createEReference(syntaxNodeEClass, 0);

		endevorPackageEClass = createEClass(3);
		createEReference(endevorPackageEClass, 1);
		createEReference(endevorPackageEClass, 2);

		sclProgramEClass = createEClass(4);
		createEReference(sclProgramEClass, 1);
		createEReference(sclProgramEClass, 2);

		commentListEClass = createEClass(5);
		createEReference(commentListEClass, 0);
		createEReference(commentListEClass, 1);
		createEReference(commentListEClass, 2);
		createEReference(commentListEClass, 3);

		commentEClass = createEClass(6);
		createEReference(commentEClass, 0);
		createEAttribute(commentEClass, 1);

		statementListEClass = createEClass(7);
		createEReference(statementListEClass, 1);
		createEReference(statementListEClass, 2);
		createEReference(statementListEClass, 3);

		statementEClass = createEClass(8);
		createEAttribute(statementEClass, 1);
		createEReference(statementEClass, 2);
		createEReference(statementEClass, 3);

		statementParametersEClass = createEClass(9);

		segmentEClass = createEClass(10);

		segmentListEClass = createEClass(11);
		createEReference(segmentListEClass, 1);
		createEReference(segmentListEClass, 2);

		setStatementParametersEClass = createEClass(12);
		createEAttribute(setStatementParametersEClass, 1);
		createEReference(setStatementParametersEClass, 2);

		setActionValueEClass = createEClass(13);
		createEAttribute(setActionValueEClass, 1);

		setBuildValueEClass = createEClass(14);
		createEReference(setBuildValueEClass, 1);

		buildActionSegmentEClass = createEClass(15);
		createEAttribute(buildActionSegmentEClass, 1);

		buildLevelSegmentEClass = createEClass(16);
		createEAttribute(buildLevelSegmentEClass, 1);

		buildWithComponentsSegmentEClass = createEClass(17);

		setFromValueEClass = createEClass(18);
		createEReference(setFromValueEClass, 1);

		sysoutSegmentEClass = createEClass(19);

		c1PrintSegmentEClass = createEClass(20);

		ddNameSegmentEClass = createEClass(21);
		createEAttribute(ddNameSegmentEClass, 1);

		dsNameSegmentEClass = createEClass(22);
		createEAttribute(dsNameSegmentEClass, 1);
		createEAttribute(dsNameSegmentEClass, 2);

		locationSegmentEClass = createEClass(23);
		createEReference(locationSegmentEClass, 1);

		environmentSegmentEClass = createEClass(24);
		createEAttribute(environmentSegmentEClass, 1);

		systemSegmentEClass = createEClass(25);
		createEAttribute(systemSegmentEClass, 1);

		subsystemSegmentEClass = createEClass(26);
		createEAttribute(subsystemSegmentEClass, 1);

		typeSegmentEClass = createEClass(27);
		createEAttribute(typeSegmentEClass, 1);

		stageNameSegmentEClass = createEClass(28);
		createEAttribute(stageNameSegmentEClass, 1);

		stageNumberSegmentEClass = createEClass(29);
		createEAttribute(stageNumberSegmentEClass, 1);

		setOptionValueEClass = createEClass(30);
		createEReference(setOptionValueEClass, 1);

		optionAutogenSegmentEClass = createEClass(31);

		optionBypassDeleteSegmentEClass = createEClass(32);
		createEAttribute(optionBypassDeleteSegmentEClass, 1);

		optionProcessorGroupSegmentEClass = createEClass(33);
		createEAttribute(optionProcessorGroupSegmentEClass, 1);
		createEAttribute(optionProcessorGroupSegmentEClass, 2);

		optionCCIDSegmentEClass = createEClass(34);
		createEAttribute(optionCCIDSegmentEClass, 1);

		optionCommentSegmentEClass = createEClass(35);
		createEAttribute(optionCommentSegmentEClass, 1);

		optionComponentSegmentEClass = createEClass(36);
		createEAttribute(optionComponentSegmentEClass, 1);

		optionCopybackSegmentEClass = createEClass(37);
		createEAttribute(optionCopybackSegmentEClass, 1);

		optionDeleteInputSourceSegmentEClass = createEClass(38);

		optionDetailReportSegmentEClass = createEClass(39);

		optionElementSegmentEClass = createEClass(40);
		createEAttribute(optionElementSegmentEClass, 1);
		createEAttribute(optionElementSegmentEClass, 2);

		optionExpandIncludesSegmentEClass = createEClass(41);

		optionIgnoreGenerateFailedSegmentEClass = createEClass(42);

		optionJumpSegmentEClass = createEClass(43);

		optionNewVersionSegmentEClass = createEClass(44);
		createEAttribute(optionNewVersionSegmentEClass, 1);

		optionNoSignoutSegmentEClass = createEClass(45);

		optionNOCCSegmentEClass = createEClass(46);

		optionSearchSegmentEClass = createEClass(47);
		createEAttribute(optionSearchSegmentEClass, 1);

		optionOnlyComponentSegmentEClass = createEClass(48);

		optionOverrideSignoutSegmentEClass = createEClass(49);

		optionReplaceMemberSegmentEClass = createEClass(50);

		optionSigninSignoutSegmentEClass = createEClass(51);
		createEAttribute(optionSigninSignoutSegmentEClass, 1);
		createEAttribute(optionSigninSignoutSegmentEClass, 2);

		optionShowTextSegmentEClass = createEClass(52);
		createEAttribute(optionShowTextSegmentEClass, 1);

		optionSynchronizationSegmentEClass = createEClass(53);

		optionSynchronizeSegmentEClass = createEClass(54);

		optionTerseMessagesSegmentEClass = createEClass(55);

		optionUpdateIfPresentSegmentEClass = createEClass(56);

		optionWithHistorySegmentEClass = createEClass(57);

		setStopRCValueEClass = createEClass(58);
		createEAttribute(setStopRCValueEClass, 1);

		setToValueEClass = createEClass(59);
		createEReference(setToValueEClass, 1);

		setWhereValueEClass = createEClass(60);
		createEReference(setWhereValueEClass, 1);

		whereCCIDSegmentEClass = createEClass(61);
		createEAttribute(whereCCIDSegmentEClass, 1);
		createEReference(whereCCIDSegmentEClass, 2);

		ccidListEClass = createEClass(62);
		createEAttribute(ccidListEClass, 1);
		createEReference(ccidListEClass, 2);

		whereGenerateSegmentEClass = createEClass(63);
		createEReference(whereGenerateSegmentEClass, 1);

		generateFailedSegmentEClass = createEClass(64);

		dateSegmentEClass = createEClass(65);
		createEAttribute(dateSegmentEClass, 1);
		createEAttribute(dateSegmentEClass, 2);

		fromThroughDateSegmentEClass = createEClass(66);
		createEReference(fromThroughDateSegmentEClass, 1);
		createEReference(fromThroughDateSegmentEClass, 2);

		whereArchiveSegmentEClass = createEClass(67);
		createEReference(whereArchiveSegmentEClass, 1);

		whereSpecSegmentEClass = createEClass(68);
		createEReference(whereSpecSegmentEClass, 1);

		textSpecExpressionEClass = createEClass(69);

		textSpecConjunctionEClass = createEClass(70);
		createEReference(textSpecConjunctionEClass, 1);
		createEAttribute(textSpecConjunctionEClass, 2);
		createEReference(textSpecConjunctionEClass, 3);

		textSpecListEClass = createEClass(71);
		createEReference(textSpecListEClass, 1);
		createEReference(textSpecListEClass, 2);

		textSpecEClass = createEClass(72);
		createEAttribute(textSpecEClass, 1);
		createEAttribute(textSpecEClass, 2);
		createEAttribute(textSpecEClass, 3);
		createEAttribute(textSpecEClass, 4);
		createEAttribute(textSpecEClass, 5);

		compSpecExpressionEClass = createEClass(73);

		compSpecConjunctionEClass = createEClass(74);
		createEReference(compSpecConjunctionEClass, 1);
		createEAttribute(compSpecConjunctionEClass, 2);
		createEReference(compSpecConjunctionEClass, 3);

		compSpecListEClass = createEClass(75);
		createEReference(compSpecListEClass, 1);
		createEReference(compSpecListEClass, 2);

		compSpecEClass = createEClass(76);
		createEAttribute(compSpecEClass, 1);
		createEAttribute(compSpecEClass, 2);
		createEAttribute(compSpecEClass, 3);
		createEAttribute(compSpecEClass, 4);
		createEReference(compSpecEClass, 5);
		createEAttribute(compSpecEClass, 6);
		createEAttribute(compSpecEClass, 7);
		createEAttribute(compSpecEClass, 8);

		componentCriteriaEClass = createEClass(77);
		createEAttribute(componentCriteriaEClass, 1);
		createEReference(componentCriteriaEClass, 2);

		componentCriteriaThroughSegmentEClass = createEClass(78);
		createEAttribute(componentCriteriaThroughSegmentEClass, 1);

		componentCriteriaLocationSegmentEClass = createEClass(79);
		createEReference(componentCriteriaLocationSegmentEClass, 1);

		versionSegmentEClass = createEClass(80);
		createEAttribute(versionSegmentEClass, 1);

		levelSegmentEClass = createEClass(81);
		createEAttribute(levelSegmentEClass, 1);

		componentCriteriaDDNameSegmentEClass = createEClass(82);
		createEAttribute(componentCriteriaDDNameSegmentEClass, 1);

		componentCriteriaDSNameSegmentEClass = createEClass(83);
		createEAttribute(componentCriteriaDSNameSegmentEClass, 1);

		whereProSegmentEClass = createEClass(84);
		createEReference(whereProSegmentEClass, 1);

		processorGroupListEClass = createEClass(85);
		createEAttribute(processorGroupListEClass, 1);
		createEReference(processorGroupListEClass, 2);

		clearStatementParametersEClass = createEClass(86);
		createEAttribute(clearStatementParametersEClass, 1);
		createEReference(clearStatementParametersEClass, 2);

		clearBuildValueEClass = createEClass(87);
		createEReference(clearBuildValueEClass, 1);

		clearFromToValueEClass = createEClass(88);
		createEReference(clearFromToValueEClass, 1);

		clearOptionsValueEClass = createEClass(89);
		createEReference(clearOptionsValueEClass, 1);

		clearWhereValueEClass = createEClass(90);
		createEReference(clearWhereValueEClass, 1);

		clearListEClass = createEClass(91);
		createEReference(clearListEClass, 1);
		createEReference(clearListEClass, 2);

		clearOptionEClass = createEClass(92);
		createEAttribute(clearOptionEClass, 1);

		elementStatementParametersEClass = createEClass(93);
		createEAttribute(elementStatementParametersEClass, 1);
		createEAttribute(elementStatementParametersEClass, 2);
		createEReference(elementStatementParametersEClass, 3);

		ampActionElementStatementParametersEClass = createEClass(94);
		createEAttribute(ampActionElementStatementParametersEClass, 4);
		createEAttribute(ampActionElementStatementParametersEClass, 5);

		addElementStatementParametersEClass = createEClass(95);

		fromSegmentEClass = createEClass(96);
		createEReference(fromSegmentEClass, 1);

		toSegmentEClass = createEClass(97);
		createEReference(toSegmentEClass, 1);

		hfsSegmentEClass = createEClass(98);
		createEAttribute(hfsSegmentEClass, 1);
		createEAttribute(hfsSegmentEClass, 2);

		optionSegmentEClass = createEClass(99);
		createEReference(optionSegmentEClass, 1);

		archiveElementStatementParametersEClass = createEClass(100);

		whereSegmentEClass = createEClass(101);
		createEReference(whereSegmentEClass, 1);

		copyElementStatementParametersEClass = createEClass(102);
		createEAttribute(copyElementStatementParametersEClass, 4);

		siteSegmentEClass = createEClass(103);
		createEAttribute(siteSegmentEClass, 1);

		deleteElementStatementParametersEClass = createEClass(104);

		buildSegmentEClass = createEClass(105);
		createEReference(buildSegmentEClass, 1);

		generateElementStatementParametersEClass = createEClass(106);

		listElementStatementParametersEClass = createEClass(107);

		listMemberStatementParametersEClass = createEClass(108);
		createEAttribute(listMemberStatementParametersEClass, 1);
		createEAttribute(listMemberStatementParametersEClass, 2);
		createEReference(listMemberStatementParametersEClass, 3);

		moveElementStatementParametersEClass = createEClass(109);

		optionExplodeSegmentEClass = createEClass(110);

		printElementStatementParametersEClass = createEClass(111);
		createEAttribute(printElementStatementParametersEClass, 4);
		createEAttribute(printElementStatementParametersEClass, 5);

		elementSegmentEClass = createEClass(112);
		createEAttribute(elementSegmentEClass, 1);

		restoreElementStatementParametersEClass = createEClass(113);

		retrieveElementStatementParametersEClass = createEClass(114);
		createEAttribute(retrieveElementStatementParametersEClass, 4);
		createEAttribute(retrieveElementStatementParametersEClass, 5);

		signinElementStatementParametersEClass = createEClass(115);

		transferElementStatementParametersEClass = createEClass(116);
		createEAttribute(transferElementStatementParametersEClass, 4);
		createEAttribute(transferElementStatementParametersEClass, 5);

		updateElementStatementParametersEClass = createEClass(117);

		validateElementStatementParametersEClass = createEClass(118);

		packageStatementParametersEClass = createEClass(119);
		createEAttribute(packageStatementParametersEClass, 1);
		createEReference(packageStatementParametersEClass, 2);

		approvePackageStatementParametersEClass = createEClass(120);

		optionNotesSegmentEClass = createEClass(121);
		createEReference(optionNotesSegmentEClass, 1);

		notesListEClass = createEClass(122);
		createEAttribute(notesListEClass, 1);
		createEReference(notesListEClass, 2);

		archivePackageStatementParametersEClass = createEClass(123);

		packageToDDNameSegmentEClass = createEClass(124);
		createEAttribute(packageToDDNameSegmentEClass, 1);

		packageToDSNameSegmentEClass = createEClass(125);
		createEAttribute(packageToDSNameSegmentEClass, 1);
		createEAttribute(packageToDSNameSegmentEClass, 2);
		createEAttribute(packageToDSNameSegmentEClass, 3);

		optionWhereOlderThanSegmentEClass = createEClass(126);
		createEAttribute(optionWhereOlderThanSegmentEClass, 1);

		optionDeleteAfterArchiveSegmentEClass = createEClass(127);

		backinPackageStatementParametersEClass = createEClass(128);

		backoutPackageStatementParametersEClass = createEClass(129);

		castPackageStatementParametersEClass = createEClass(130);

		optionBackoutEnablementSegmentEClass = createEClass(131);
		createEAttribute(optionBackoutEnablementSegmentEClass, 1);

		optionValidateComponentSegmentEClass = createEClass(132);
		createEAttribute(optionValidateComponentSegmentEClass, 1);
		createEAttribute(optionValidateComponentSegmentEClass, 2);

		optionExecutionWindowSegmentEClass = createEClass(133);
		createEAttribute(optionExecutionWindowSegmentEClass, 1);
		createEAttribute(optionExecutionWindowSegmentEClass, 2);
		createEAttribute(optionExecutionWindowSegmentEClass, 3);
		createEAttribute(optionExecutionWindowSegmentEClass, 4);

		commitPackageStatementParametersEClass = createEClass(134);

		optionDeletePromotionHistorySegmentEClass = createEClass(135);

		definePackageStatementParametersEClass = createEClass(136);

		definePackageSourceSegmentEClass = createEClass(137);
		createEAttribute(definePackageSourceSegmentEClass, 1);
		createEReference(definePackageSourceSegmentEClass, 2);

		definePackageAppendSegmentEClass = createEClass(138);
		createEAttribute(definePackageAppendSegmentEClass, 1);

		definePackageDescriptionSegmentEClass = createEClass(139);
		createEAttribute(definePackageDescriptionSegmentEClass, 1);

		optionPackageTypeSegmentEClass = createEClass(140);
		createEAttribute(optionPackageTypeSegmentEClass, 1);

		optionSharablePackageSegmentEClass = createEClass(141);
		createEAttribute(optionSharablePackageSegmentEClass, 1);

		optionDoNotValidateSCLSegmentEClass = createEClass(142);

		optionPromotionPackageSegmentEClass = createEClass(143);
		createEAttribute(optionPromotionPackageSegmentEClass, 1);

		deletePackageStatementParametersEClass = createEClass(144);

		optionWherePackageStatusSegmentEClass = createEClass(145);
		createEReference(optionWherePackageStatusSegmentEClass, 1);

		packageStatusListEClass = createEClass(146);
		createEAttribute(packageStatusListEClass, 1);
		createEReference(packageStatusListEClass, 2);

		denyPackageStatementParametersEClass = createEClass(147);

		executePackageStatementParametersEClass = createEClass(148);

		exportPackageStatementParametersEClass = createEClass(149);

		inspectPackageStatementParametersEClass = createEClass(150);

		resetPackageStatementParametersEClass = createEClass(151);

		optionRetainPromotionHistorySegmentEClass = createEClass(152);

		submitPackageStatementParametersEClass = createEClass(153);

		submitPackageJobcardSegmentEClass = createEClass(154);
		createEReference(submitPackageJobcardSegmentEClass, 1);

		internalReaderDDNameSegmentEClass = createEClass(155);
		createEAttribute(internalReaderDDNameSegmentEClass, 1);

		ca7SegmentEClass = createEClass(156);

		optionMultipleJobstreamsSegmentEClass = createEClass(157);

		optionIncrementJobnameSegmentEClass = createEClass(158);
		createEAttribute(optionIncrementJobnameSegmentEClass, 1);

		optionJCLProcedureNameSegmentEClass = createEClass(159);
		createEAttribute(optionJCLProcedureNameSegmentEClass, 1);

		ca7OptionSegmentEClass = createEClass(160);

		optionDependentJobSegmentEClass = createEClass(161);
		createEAttribute(optionDependentJobSegmentEClass, 1);

		buildSCLStatementParametersEClass = createEClass(162);
		createEReference(buildSCLStatementParametersEClass, 1);

		buildSCLSegmentEClass = createEClass(163);
		createEReference(buildSCLSegmentEClass, 1);

		buildSCLApproverGroupSegmentEClass = createEClass(164);
		createEAttribute(buildSCLApproverGroupSegmentEClass, 2);

		buildSCLApproverRelationSegmentEClass = createEClass(165);

		environmentApproverGroupSegmentEClass = createEClass(166);
		createEAttribute(environmentApproverGroupSegmentEClass, 1);
		createEAttribute(environmentApproverGroupSegmentEClass, 2);

		buildSCLEnvironmentSegmentEClass = createEClass(167);
		createEAttribute(buildSCLEnvironmentSegmentEClass, 2);

		buildSCLProcessorGroupSegmentEClass = createEClass(168);
		createEAttribute(buildSCLProcessorGroupSegmentEClass, 2);

		includeSubordinatesSegmentEClass = createEClass(169);

		processorGroupSegmentEClass = createEClass(170);
		createEAttribute(processorGroupSegmentEClass, 1);

		buildSCLProcessorSymbolSegmentEClass = createEClass(171);

		buildSCLShipmentDestinationSegmentEClass = createEClass(172);
		createEAttribute(buildSCLShipmentDestinationSegmentEClass, 2);

		buildSCLSubsystemSegmentEClass = createEClass(173);
		createEAttribute(buildSCLSubsystemSegmentEClass, 2);

		buildSCLSystemSegmentEClass = createEClass(174);
		createEAttribute(buildSCLSystemSegmentEClass, 2);

		buildSCLTypeSegmentEClass = createEClass(175);
		createEAttribute(buildSCLTypeSegmentEClass, 2);

		buildSCLTypeSequenceSegmentEClass = createEClass(176);

		defineStatementParametersEClass = createEClass(177);
		createEReference(defineStatementParametersEClass, 1);

		defineApproverGroupSegmentEClass = createEClass(178);
		createEAttribute(defineApproverGroupSegmentEClass, 1);
		createEAttribute(defineApproverGroupSegmentEClass, 2);
		createEAttribute(defineApproverGroupSegmentEClass, 3);
		createEAttribute(defineApproverGroupSegmentEClass, 4);
		createEReference(defineApproverGroupSegmentEClass, 5);

		approverListEClass = createEClass(179);
		createEAttribute(approverListEClass, 1);
		createEAttribute(approverListEClass, 2);
		createEReference(approverListEClass, 3);

		defineApproverRelationSegmentEClass = createEClass(180);
		createEAttribute(defineApproverRelationSegmentEClass, 1);
		createEReference(defineApproverRelationSegmentEClass, 2);
		createEAttribute(defineApproverRelationSegmentEClass, 3);

		stageIdSegmentEClass = createEClass(181);
		createEAttribute(stageIdSegmentEClass, 1);

		processorTypeSegmentEClass = createEClass(182);
		createEAttribute(processorTypeSegmentEClass, 1);

		defineProcessorGroupSegmentEClass = createEClass(183);
		createEAttribute(defineProcessorGroupSegmentEClass, 1);
		createEReference(defineProcessorGroupSegmentEClass, 2);
		createEAttribute(defineProcessorGroupSegmentEClass, 3);
		createEReference(defineProcessorGroupSegmentEClass, 4);

		nextProcessorGroupSegmentEClass = createEClass(184);
		createEAttribute(nextProcessorGroupSegmentEClass, 1);

		processorOutputTypeSegmentEClass = createEClass(185);
		createEAttribute(processorOutputTypeSegmentEClass, 1);
		createEReference(processorOutputTypeSegmentEClass, 2);

		allowForegroundExecutionSegmentEClass = createEClass(186);
		createEAttribute(allowForegroundExecutionSegmentEClass, 1);

		generateProcessorSegmentEClass = createEClass(187);
		createEAttribute(generateProcessorSegmentEClass, 1);
		createEReference(generateProcessorSegmentEClass, 2);

		deleteProcessorSegmentEClass = createEClass(188);
		createEAttribute(deleteProcessorSegmentEClass, 1);
		createEReference(deleteProcessorSegmentEClass, 2);

		moveProcessorSegmentEClass = createEClass(189);
		createEAttribute(moveProcessorSegmentEClass, 1);
		createEReference(moveProcessorSegmentEClass, 2);

		moveActionUseSegmentEClass = createEClass(190);
		createEAttribute(moveActionUseSegmentEClass, 1);

		transferActionUseSegmentEClass = createEClass(191);
		createEAttribute(transferActionUseSegmentEClass, 1);

		defineProcessorSymbolSegmentEClass = createEClass(192);
		createEReference(defineProcessorSymbolSegmentEClass, 1);
		createEReference(defineProcessorSymbolSegmentEClass, 2);

		symbolListEClass = createEClass(193);
		createEAttribute(symbolListEClass, 1);
		createEAttribute(symbolListEClass, 2);
		createEReference(symbolListEClass, 3);

		defineShipmentDestinationSegmentEClass = createEClass(194);
		createEAttribute(defineShipmentDestinationSegmentEClass, 1);
		createEAttribute(defineShipmentDestinationSegmentEClass, 2);
		createEAttribute(defineShipmentDestinationSegmentEClass, 3);
		createEAttribute(defineShipmentDestinationSegmentEClass, 4);
		createEAttribute(defineShipmentDestinationSegmentEClass, 5);
		createEAttribute(defineShipmentDestinationSegmentEClass, 6);
		createEReference(defineShipmentDestinationSegmentEClass, 7);
		createEAttribute(defineShipmentDestinationSegmentEClass, 8);
		createEReference(defineShipmentDestinationSegmentEClass, 9);
		createEAttribute(defineShipmentDestinationSegmentEClass, 10);
		createEAttribute(defineShipmentDestinationSegmentEClass, 11);
		createEAttribute(defineShipmentDestinationSegmentEClass, 12);
		createEAttribute(defineShipmentDestinationSegmentEClass, 13);

		hostDatasetOptionsEClass = createEClass(195);
		createEReference(hostDatasetOptionsEClass, 1);
		createEReference(hostDatasetOptionsEClass, 2);

		remoteDatasetOptionsEClass = createEClass(196);
		createEReference(remoteDatasetOptionsEClass, 1);
		createEReference(remoteDatasetOptionsEClass, 2);

		datasetOptionEClass = createEClass(197);
		createEAttribute(datasetOptionEClass, 1);
		createEAttribute(datasetOptionEClass, 2);

		defineShipmentMappingRuleSegmentEClass = createEClass(198);
		createEAttribute(defineShipmentMappingRuleSegmentEClass, 1);
		createEAttribute(defineShipmentMappingRuleSegmentEClass, 2);
		createEAttribute(defineShipmentMappingRuleSegmentEClass, 3);
		createEAttribute(defineShipmentMappingRuleSegmentEClass, 4);
		createEAttribute(defineShipmentMappingRuleSegmentEClass, 5);
		createEAttribute(defineShipmentMappingRuleSegmentEClass, 6);

		defineSubsystemSegmentEClass = createEClass(199);
		createEAttribute(defineSubsystemSegmentEClass, 1);
		createEReference(defineSubsystemSegmentEClass, 2);
		createEAttribute(defineSubsystemSegmentEClass, 3);
		createEAttribute(defineSubsystemSegmentEClass, 4);

		defineSystemSegmentEClass = createEClass(200);
		createEAttribute(defineSystemSegmentEClass, 1);
		createEReference(defineSystemSegmentEClass, 2);
		createEAttribute(defineSystemSegmentEClass, 3);
		createEReference(defineSystemSegmentEClass, 4);
		createEAttribute(defineSystemSegmentEClass, 5);
		createEAttribute(defineSystemSegmentEClass, 6);
		createEAttribute(defineSystemSegmentEClass, 7);
		createEAttribute(defineSystemSegmentEClass, 8);
		createEAttribute(defineSystemSegmentEClass, 9);
		createEAttribute(defineSystemSegmentEClass, 10);
		createEAttribute(defineSystemSegmentEClass, 11);

		nextSystemSegmentEClass = createEClass(201);
		createEAttribute(nextSystemSegmentEClass, 1);

		commentRequiredSegmentEClass = createEClass(202);
		createEAttribute(commentRequiredSegmentEClass, 1);

		ccidRequiredSegmentEClass = createEClass(203);
		createEAttribute(ccidRequiredSegmentEClass, 1);

		duplicateElementSegmentEClass = createEClass(204);
		createEAttribute(duplicateElementSegmentEClass, 1);
		createEAttribute(duplicateElementSegmentEClass, 2);

		duplicateProcessorSegmentEClass = createEClass(205);
		createEAttribute(duplicateProcessorSegmentEClass, 1);
		createEAttribute(duplicateProcessorSegmentEClass, 2);

		elementJumpAcknowledgementSegmentEClass = createEClass(206);
		createEAttribute(elementJumpAcknowledgementSegmentEClass, 1);

		signoutActiveSegmentEClass = createEClass(207);
		createEAttribute(signoutActiveSegmentEClass, 1);

		signoutDatasetValidationSegmentEClass = createEClass(208);
		createEAttribute(signoutDatasetValidationSegmentEClass, 1);

		defineTypeSegmentEClass = createEClass(209);
		createEAttribute(defineTypeSegmentEClass, 1);
		createEReference(defineTypeSegmentEClass, 2);
		createEAttribute(defineTypeSegmentEClass, 3);
		createEAttribute(defineTypeSegmentEClass, 4);
		createEAttribute(defineTypeSegmentEClass, 5);
		createEAttribute(defineTypeSegmentEClass, 6);
		createEAttribute(defineTypeSegmentEClass, 7);
		createEAttribute(defineTypeSegmentEClass, 8);
		createEAttribute(defineTypeSegmentEClass, 9);
		createEAttribute(defineTypeSegmentEClass, 10);
		createEAttribute(defineTypeSegmentEClass, 11);
		createEAttribute(defineTypeSegmentEClass, 12);
		createEAttribute(defineTypeSegmentEClass, 13);
		createEAttribute(defineTypeSegmentEClass, 14);
		createEAttribute(defineTypeSegmentEClass, 15);
		createEAttribute(defineTypeSegmentEClass, 16);
		createEAttribute(defineTypeSegmentEClass, 17);
		createEAttribute(defineTypeSegmentEClass, 18);
		createEAttribute(defineTypeSegmentEClass, 19);
		createEAttribute(defineTypeSegmentEClass, 20);
		createEAttribute(defineTypeSegmentEClass, 21);
		createEAttribute(defineTypeSegmentEClass, 22);
		createEAttribute(defineTypeSegmentEClass, 23);
		createEAttribute(defineTypeSegmentEClass, 24);
		createEAttribute(defineTypeSegmentEClass, 25);
		createEAttribute(defineTypeSegmentEClass, 26);
		createEAttribute(defineTypeSegmentEClass, 27);
		createEAttribute(defineTypeSegmentEClass, 28);

		defineTypeSequenceSegmentEClass = createEClass(210);
		createEReference(defineTypeSequenceSegmentEClass, 1);
		createEReference(defineTypeSequenceSegmentEClass, 2);

		typeSequenceEClass = createEClass(211);
		createEAttribute(typeSequenceEClass, 1);
		createEAttribute(typeSequenceEClass, 2);
		createEReference(typeSequenceEClass, 3);

		deleteStatementParametersEClass = createEClass(212);
		createEReference(deleteStatementParametersEClass, 1);

		deleteApproverGroupSegmentEClass = createEClass(213);
		createEAttribute(deleteApproverGroupSegmentEClass, 1);
		createEAttribute(deleteApproverGroupSegmentEClass, 2);
		createEReference(deleteApproverGroupSegmentEClass, 3);

		deleteApproverRelationSegmentEClass = createEClass(214);
		createEAttribute(deleteApproverRelationSegmentEClass, 1);
		createEReference(deleteApproverRelationSegmentEClass, 2);
		createEAttribute(deleteApproverRelationSegmentEClass, 3);

		deleteProcessorGroupSegmentEClass = createEClass(215);
		createEAttribute(deleteProcessorGroupSegmentEClass, 1);
		createEReference(deleteProcessorGroupSegmentEClass, 2);

		deleteProcessorSymbolSegmentEClass = createEClass(216);
		createEReference(deleteProcessorSymbolSegmentEClass, 1);
		createEReference(deleteProcessorSymbolSegmentEClass, 2);

		deleteSymbolClauseEClass = createEClass(217);
		createEReference(deleteSymbolClauseEClass, 1);

		symbolNameListEClass = createEClass(218);
		createEAttribute(symbolNameListEClass, 1);
		createEReference(symbolNameListEClass, 2);

		deleteShipmentDestinationSegmentEClass = createEClass(219);
		createEAttribute(deleteShipmentDestinationSegmentEClass, 1);

		deleteShipmentMappingRuleSegmentEClass = createEClass(220);
		createEAttribute(deleteShipmentMappingRuleSegmentEClass, 1);
		createEAttribute(deleteShipmentMappingRuleSegmentEClass, 2);

		deleteSubsystemSegmentEClass = createEClass(221);
		createEAttribute(deleteSubsystemSegmentEClass, 1);
		createEReference(deleteSubsystemSegmentEClass, 2);

		deleteSystemSegmentEClass = createEClass(222);
		createEAttribute(deleteSystemSegmentEClass, 1);
		createEReference(deleteSystemSegmentEClass, 2);

		deleteTypeSegmentEClass = createEClass(223);
		createEAttribute(deleteTypeSegmentEClass, 1);
		createEReference(deleteTypeSegmentEClass, 2);
	}

	/**
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * Fills in the empty class shells: supertypes first, then attributes, references and the one
	 * operation, and finally the resource that holds the package. The order matters because each
	 * class already knows its inheritance chain by the time its own features are attached.
	 */
	public void initializePackageContents() {
		// A second call has to do nothing. Without this guard every getESuperTypes().add and init
		// call would run again against a package that is already complete.
		if (isInitialized)
			return;
		// The flag is raised before any work is done, not after. A call that re-enters while setup
		// is still running sees the package as initialized and returns, so it cannot start a
		// second pass over half-built classes.
		isInitialized = true;

		// Initialize package
		setName("scl");
		// Name and prefix are both "scl". The prefix only chooses the XML namespace prefix in
		// serialized output and has no effect on identity.
		setNsPrefix("scl");
		// The namespace URI identifies the package. The createResource call at the end of this
		// method uses the same string, and the two must be kept identical. Saved documents name
		// their types through this URI, so changing it stops them from resolving against this
		// package.
		setNsURI("http://www.ibm.com/ca/endevor/packages");

		// Add supertypes to classes
		endevorPackageEClass.getESuperTypes().add(this.getSyntaxNode());
		// Each supertype link makes a class inherit the features of its parent. Anything that ends
		// up under SyntaxNode therefore gains the composite position reference declared further
		// down, without declaring it again.
		sclProgramEClass.getESuperTypes().add(this.getSyntaxNode());
		statementListEClass.getESuperTypes().add(this.getSyntaxNode());
		statementEClass.getESuperTypes().add(this.getSyntaxNode());
		statementParametersEClass.getESuperTypes().add(this.getSyntaxNode());
		segmentEClass.getESuperTypes().add(this.getSyntaxNode());
		segmentListEClass.getESuperTypes().add(this.getSyntaxNode());
		// SetStatementParameters extends StatementParameters, not SyntaxNode. Statement.parameters
		// is typed StatementParameters, so only classes on this branch can be placed in a
		// statement's parameters slot.
		setStatementParametersEClass.getESuperTypes().add(this.getStatementParameters());
		// The Set*Value classes extend SyntaxNode directly and not Segment. Because of that they
		// fit into SetStatementParameters.value but cannot appear as the segment of a SegmentList
		// cell.
		setActionValueEClass.getESuperTypes().add(this.getSyntaxNode());
		setBuildValueEClass.getESuperTypes().add(this.getSyntaxNode());
		// From here on most clause classes extend Segment. That lets any of them fill a
		// SegmentList cell or any reference typed as Segment, such as FromSegment.location or
		// WhereGenerateSegment.segment.
		buildActionSegmentEClass.getESuperTypes().add(this.getSegment());
		buildLevelSegmentEClass.getESuperTypes().add(this.getSegment());
		buildWithComponentsSegmentEClass.getESuperTypes().add(this.getSegment());
		setFromValueEClass.getESuperTypes().add(this.getSyntaxNode());
		sysoutSegmentEClass.getESuperTypes().add(this.getSegment());
		c1PrintSegmentEClass.getESuperTypes().add(this.getSegment());
		ddNameSegmentEClass.getESuperTypes().add(this.getSegment());
		dsNameSegmentEClass.getESuperTypes().add(this.getSegment());
		locationSegmentEClass.getESuperTypes().add(this.getSegment());
		environmentSegmentEClass.getESuperTypes().add(this.getSegment());
		systemSegmentEClass.getESuperTypes().add(this.getSegment());
		subsystemSegmentEClass.getESuperTypes().add(this.getSegment());
		typeSegmentEClass.getESuperTypes().add(this.getSegment());
		stageNameSegmentEClass.getESuperTypes().add(this.getSegment());
		stageNumberSegmentEClass.getESuperTypes().add(this.getSegment());
		// SetOptionValue sits on the SyntaxNode branch alongside the other Set*Value classes. The
		// option segments it collects are Segment subclasses listed just below.
		setOptionValueEClass.getESuperTypes().add(this.getSyntaxNode());
		optionAutogenSegmentEClass.getESuperTypes().add(this.getSegment());
		optionBypassDeleteSegmentEClass.getESuperTypes().add(this.getSegment());
		optionProcessorGroupSegmentEClass.getESuperTypes().add(this.getSegment());
		optionCCIDSegmentEClass.getESuperTypes().add(this.getSegment());
		optionCommentSegmentEClass.getESuperTypes().add(this.getSegment());
		optionComponentSegmentEClass.getESuperTypes().add(this.getSegment());
		optionCopybackSegmentEClass.getESuperTypes().add(this.getSegment());
		optionDeleteInputSourceSegmentEClass.getESuperTypes().add(this.getSegment());
		optionDetailReportSegmentEClass.getESuperTypes().add(this.getSegment());
		optionElementSegmentEClass.getESuperTypes().add(this.getSegment());
		optionExpandIncludesSegmentEClass.getESuperTypes().add(this.getSegment());
		optionIgnoreGenerateFailedSegmentEClass.getESuperTypes().add(this.getSegment());
		optionJumpSegmentEClass.getESuperTypes().add(this.getSegment());
		optionNewVersionSegmentEClass.getESuperTypes().add(this.getSegment());
		optionNoSignoutSegmentEClass.getESuperTypes().add(this.getSegment());
		optionNOCCSegmentEClass.getESuperTypes().add(this.getSegment());
		optionSearchSegmentEClass.getESuperTypes().add(this.getSegment());
		optionOnlyComponentSegmentEClass.getESuperTypes().add(this.getSegment());
		optionOverrideSignoutSegmentEClass.getESuperTypes().add(this.getSegment());
		optionReplaceMemberSegmentEClass.getESuperTypes().add(this.getSegment());
		optionSigninSignoutSegmentEClass.getESuperTypes().add(this.getSegment());
		optionShowTextSegmentEClass.getESuperTypes().add(this.getSegment());
		optionSynchronizationSegmentEClass.getESuperTypes().add(this.getSegment());
		optionSynchronizeSegmentEClass.getESuperTypes().add(this.getSegment());
		optionTerseMessagesSegmentEClass.getESuperTypes().add(this.getSegment());
		optionUpdateIfPresentSegmentEClass.getESuperTypes().add(this.getSegment());
		optionWithHistorySegmentEClass.getESuperTypes().add(this.getSegment());
		setStopRCValueEClass.getESuperTypes().add(this.getSyntaxNode());
		setToValueEClass.getESuperTypes().add(this.getSyntaxNode());
		setWhereValueEClass.getESuperTypes().add(this.getSyntaxNode());
		whereCCIDSegmentEClass.getESuperTypes().add(this.getSegment());
		// CCIDList extends SyntaxNode, not Segment, so a CCID chain can only sit in
		// WhereCCIDSegment.ccidList and never as a member of a SegmentList.
		ccidListEClass.getESuperTypes().add(this.getSyntaxNode());
		whereGenerateSegmentEClass.getESuperTypes().add(this.getSegment());
		generateFailedSegmentEClass.getESuperTypes().add(this.getSegment());
		dateSegmentEClass.getESuperTypes().add(this.getSegment());
		fromThroughDateSegmentEClass.getESuperTypes().add(this.getSegment());
		whereArchiveSegmentEClass.getESuperTypes().add(this.getSegment());
		whereSpecSegmentEClass.getESuperTypes().add(this.getSegment());
		// TextSpecExpression is the common parent of the three text-search node kinds below. Since
		// it extends Segment, a whole search expression also fits wherever a Segment is accepted.
		textSpecExpressionEClass.getESuperTypes().add(this.getSegment());
		// Conjunction, list and single spec all extend TextSpecExpression. A conjunction's left
		// and right can therefore be further conjunctions or lists, and expressions nest to any
		// depth.
		textSpecConjunctionEClass.getESuperTypes().add(this.getTextSpecExpression());
		textSpecListEClass.getESuperTypes().add(this.getTextSpecExpression());
		textSpecEClass.getESuperTypes().add(this.getTextSpecExpression());
		// CompSpecExpression repeats the text-spec pattern for component searches: a Segment
		// subtype with conjunction, list and leaf subclasses that nest inside one another.
		compSpecExpressionEClass.getESuperTypes().add(this.getSegment());
		compSpecConjunctionEClass.getESuperTypes().add(this.getCompSpecExpression());
		compSpecListEClass.getESuperTypes().add(this.getCompSpecExpression());
		compSpecEClass.getESuperTypes().add(this.getCompSpecExpression());
		// ComponentCriteria extends SyntaxNode rather than Segment. It is reached only through
		// CompSpec.componentCriteria and cannot be placed in a SegmentList.
		componentCriteriaEClass.getESuperTypes().add(this.getSyntaxNode());
		componentCriteriaThroughSegmentEClass.getESuperTypes().add(this.getSegment());
		componentCriteriaLocationSegmentEClass.getESuperTypes().add(this.getSegment());
		versionSegmentEClass.getESuperTypes().add(this.getSegment());
		levelSegmentEClass.getESuperTypes().add(this.getSegment());
		componentCriteriaDDNameSegmentEClass.getESuperTypes().add(this.getSegment());
		componentCriteriaDSNameSegmentEClass.getESuperTypes().add(this.getSegment());
		whereProSegmentEClass.getESuperTypes().add(this.getSegment());
		// ProcessorGroupList is a SyntaxNode chain and is reachable only through
		// WhereProSegment.processorGroupList.
		processorGroupListEClass.getESuperTypes().add(this.getSyntaxNode());
		// ClearStatementParameters matches the SET branch: a StatementParameters subtype whose
		// value is any SyntaxNode, usually one of the Clear*Value classes that follow.
		clearStatementParametersEClass.getESuperTypes().add(this.getStatementParameters());
		// The Clear*Value classes and ClearList/ClearOption live on the SyntaxNode branch. A clear
		// list is a separate chain type and is not a SegmentList.
		clearBuildValueEClass.getESuperTypes().add(this.getSyntaxNode());
		clearFromToValueEClass.getESuperTypes().add(this.getSyntaxNode());
		clearOptionsValueEClass.getESuperTypes().add(this.getSyntaxNode());
		clearWhereValueEClass.getESuperTypes().add(this.getSyntaxNode());
		clearListEClass.getESuperTypes().add(this.getSyntaxNode());
		clearOptionEClass.getESuperTypes().add(this.getSyntaxNode());
		// ElementStatementParameters is the shared parent for element actions. Every subclass
		// below inherits element, through and clauses from it and adds at most a version and level
		// of its own.
		elementStatementParametersEClass.getESuperTypes().add(this.getStatementParameters());
		// AmpActionElementStatementParameters extends ElementStatementParameters directly,
		// alongside the Add variant and not beneath it.
		ampActionElementStatementParametersEClass.getESuperTypes().add(this.getElementStatementParameters());
		addElementStatementParametersEClass.getESuperTypes().add(this.getElementStatementParameters());
		fromSegmentEClass.getESuperTypes().add(this.getSegment());
		toSegmentEClass.getESuperTypes().add(this.getSegment());
		hfsSegmentEClass.getESuperTypes().add(this.getSegment());
		optionSegmentEClass.getESuperTypes().add(this.getSegment());
		archiveElementStatementParametersEClass.getESuperTypes().add(this.getElementStatementParameters());
		whereSegmentEClass.getESuperTypes().add(this.getSegment());
		copyElementStatementParametersEClass.getESuperTypes().add(this.getElementStatementParameters());
		siteSegmentEClass.getESuperTypes().add(this.getSegment());
		deleteElementStatementParametersEClass.getESuperTypes().add(this.getElementStatementParameters());
		buildSegmentEClass.getESuperTypes().add(this.getSegment());
		generateElementStatementParametersEClass.getESuperTypes().add(this.getElementStatementParameters());
		listElementStatementParametersEClass.getESuperTypes().add(this.getElementStatementParameters());
		// ListMemberStatementParameters skips ElementStatementParameters and goes straight to
		// StatementParameters. That is why it declares its own member, through and clauses further
		// down.
		listMemberStatementParametersEClass.getESuperTypes().add(this.getStatementParameters());
		moveElementStatementParametersEClass.getESuperTypes().add(this.getElementStatementParameters());
		optionExplodeSegmentEClass.getESuperTypes().add(this.getSegment());
		printElementStatementParametersEClass.getESuperTypes().add(this.getElementStatementParameters());
		elementSegmentEClass.getESuperTypes().add(this.getSegment());
		restoreElementStatementParametersEClass.getESuperTypes().add(this.getElementStatementParameters());
		retrieveElementStatementParametersEClass.getESuperTypes().add(this.getElementStatementParameters());
		signinElementStatementParametersEClass.getESuperTypes().add(this.getElementStatementParameters());
		transferElementStatementParametersEClass.getESuperTypes().add(this.getElementStatementParameters());
		updateElementStatementParametersEClass.getESuperTypes().add(this.getElementStatementParameters());
		validateElementStatementParametersEClass.getESuperTypes().add(this.getElementStatementParameters());
		// PackageStatementParameters is the parent of every package action below. Each one
		// inherits packageId and clauses; most declare nothing else.
		packageStatementParametersEClass.getESuperTypes().add(this.getStatementParameters());
		approvePackageStatementParametersEClass.getESuperTypes().add(this.getPackageStatementParameters());
		optionNotesSegmentEClass.getESuperTypes().add(this.getSegment());
		// NotesList is a SyntaxNode chain and is reachable only through
		// OptionNotesSegment.notesList.
		notesListEClass.getESuperTypes().add(this.getSyntaxNode());
		archivePackageStatementParametersEClass.getESuperTypes().add(this.getPackageStatementParameters());
		packageToDDNameSegmentEClass.getESuperTypes().add(this.getSegment());
		packageToDSNameSegmentEClass.getESuperTypes().add(this.getSegment());
		optionWhereOlderThanSegmentEClass.getESuperTypes().add(this.getSegment());
		optionDeleteAfterArchiveSegmentEClass.getESuperTypes().add(this.getSegment());
		backinPackageStatementParametersEClass.getESuperTypes().add(this.getPackageStatementParameters());
		backoutPackageStatementParametersEClass.getESuperTypes().add(this.getPackageStatementParameters());
		castPackageStatementParametersEClass.getESuperTypes().add(this.getPackageStatementParameters());
		optionBackoutEnablementSegmentEClass.getESuperTypes().add(this.getSegment());
		optionValidateComponentSegmentEClass.getESuperTypes().add(this.getSegment());
		optionExecutionWindowSegmentEClass.getESuperTypes().add(this.getSegment());
		commitPackageStatementParametersEClass.getESuperTypes().add(this.getPackageStatementParameters());
		optionDeletePromotionHistorySegmentEClass.getESuperTypes().add(this.getSegment());
		definePackageStatementParametersEClass.getESuperTypes().add(this.getPackageStatementParameters());
		definePackageSourceSegmentEClass.getESuperTypes().add(this.getSegment());
		definePackageAppendSegmentEClass.getESuperTypes().add(this.getSegment());
		definePackageDescriptionSegmentEClass.getESuperTypes().add(this.getSegment());
		optionPackageTypeSegmentEClass.getESuperTypes().add(this.getSegment());
		optionSharablePackageSegmentEClass.getESuperTypes().add(this.getSegment());
		optionDoNotValidateSCLSegmentEClass.getESuperTypes().add(this.getSegment());
		optionPromotionPackageSegmentEClass.getESuperTypes().add(this.getSegment());
		deletePackageStatementParametersEClass.getESuperTypes().add(this.getPackageStatementParameters());
		optionWherePackageStatusSegmentEClass.getESuperTypes().add(this.getSegment());
		// PackageStatusList is a SyntaxNode chain and is reachable only through
		// OptionWherePackageStatusSegment.
		packageStatusListEClass.getESuperTypes().add(this.getSyntaxNode());
		denyPackageStatementParametersEClass.getESuperTypes().add(this.getPackageStatementParameters());
		executePackageStatementParametersEClass.getESuperTypes().add(this.getPackageStatementParameters());
		exportPackageStatementParametersEClass.getESuperTypes().add(this.getPackageStatementParameters());
		inspectPackageStatementParametersEClass.getESuperTypes().add(this.getPackageStatementParameters());
		resetPackageStatementParametersEClass.getESuperTypes().add(this.getPackageStatementParameters());
		optionRetainPromotionHistorySegmentEClass.getESuperTypes().add(this.getSegment());
		submitPackageStatementParametersEClass.getESuperTypes().add(this.getPackageStatementParameters());
		submitPackageJobcardSegmentEClass.getESuperTypes().add(this.getSegment());
		internalReaderDDNameSegmentEClass.getESuperTypes().add(this.getSegment());
		ca7SegmentEClass.getESuperTypes().add(this.getSegment());
		optionMultipleJobstreamsSegmentEClass.getESuperTypes().add(this.getSegment());
		optionIncrementJobnameSegmentEClass.getESuperTypes().add(this.getSegment());
		optionJCLProcedureNameSegmentEClass.getESuperTypes().add(this.getSegment());
		// CA7OptionSegment extends OptionSegment, not Segment. It inherits OptionSegment's
		// segmentList along with position and declares no feature of its own.
		ca7OptionSegmentEClass.getESuperTypes().add(this.getOptionSegment());
		optionDependentJobSegmentEClass.getESuperTypes().add(this.getSegment());
		// BuildSCLStatementParameters holds a single Segment. The BuildSCL*Segment classes below
		// are what normally fill that slot.
		buildSCLStatementParametersEClass.getESuperTypes().add(this.getStatementParameters());
		buildSCLSegmentEClass.getESuperTypes().add(this.getSegment());
		// The BuildSCL* segment classes extend BuildSCLSegment, so each one inherits its clauses
		// SegmentList in addition to the names it declares itself.
		buildSCLApproverGroupSegmentEClass.getESuperTypes().add(this.getBuildSCLSegment());
		buildSCLApproverRelationSegmentEClass.getESuperTypes().add(this.getBuildSCLSegment());
		// EnvironmentApproverGroupSegment extends Segment directly, not BuildSCLSegment, and so
		// has no clauses reference.
		environmentApproverGroupSegmentEClass.getESuperTypes().add(this.getSegment());
		buildSCLEnvironmentSegmentEClass.getESuperTypes().add(this.getBuildSCLSegment());
		buildSCLProcessorGroupSegmentEClass.getESuperTypes().add(this.getBuildSCLSegment());
		includeSubordinatesSegmentEClass.getESuperTypes().add(this.getSegment());
		processorGroupSegmentEClass.getESuperTypes().add(this.getSegment());
		buildSCLProcessorSymbolSegmentEClass.getESuperTypes().add(this.getBuildSCLSegment());
		buildSCLShipmentDestinationSegmentEClass.getESuperTypes().add(this.getBuildSCLSegment());
		buildSCLSubsystemSegmentEClass.getESuperTypes().add(this.getBuildSCLSegment());
		buildSCLSystemSegmentEClass.getESuperTypes().add(this.getBuildSCLSegment());
		buildSCLTypeSegmentEClass.getESuperTypes().add(this.getBuildSCLSegment());
		buildSCLTypeSequenceSegmentEClass.getESuperTypes().add(this.getBuildSCLSegment());
		defineStatementParametersEClass.getESuperTypes().add(this.getStatementParameters());
		defineApproverGroupSegmentEClass.getESuperTypes().add(this.getSegment());
		// ApproverList, unlike CCIDList, extends Segment, so an approver chain is also accepted
		// wherever a Segment is.
		approverListEClass.getESuperTypes().add(this.getSegment());
		defineApproverRelationSegmentEClass.getESuperTypes().add(this.getSegment());
		stageIdSegmentEClass.getESuperTypes().add(this.getSegment());
		processorTypeSegmentEClass.getESuperTypes().add(this.getSegment());
		defineProcessorGroupSegmentEClass.getESuperTypes().add(this.getSegment());
		nextProcessorGroupSegmentEClass.getESuperTypes().add(this.getSegment());
		processorOutputTypeSegmentEClass.getESuperTypes().add(this.getSegment());
		allowForegroundExecutionSegmentEClass.getESuperTypes().add(this.getSegment());
		generateProcessorSegmentEClass.getESuperTypes().add(this.getSegment());
		deleteProcessorSegmentEClass.getESuperTypes().add(this.getSegment());
		moveProcessorSegmentEClass.getESuperTypes().add(this.getSegment());
		moveActionUseSegmentEClass.getESuperTypes().add(this.getSegment());
		transferActionUseSegmentEClass.getESuperTypes().add(this.getSegment());
		defineProcessorSymbolSegmentEClass.getESuperTypes().add(this.getSegment());
		// SymbolList is likewise a Segment, whereas SymbolNameList further down is only a
		// SyntaxNode. The two chain types are not interchangeable.
		symbolListEClass.getESuperTypes().add(this.getSegment());
		defineShipmentDestinationSegmentEClass.getESuperTypes().add(this.getSegment());
		// Host and remote dataset option chains and DatasetOption itself all extend Segment.
		hostDatasetOptionsEClass.getESuperTypes().add(this.getSegment());
		remoteDatasetOptionsEClass.getESuperTypes().add(this.getSegment());
		datasetOptionEClass.getESuperTypes().add(this.getSegment());
		defineShipmentMappingRuleSegmentEClass.getESuperTypes().add(this.getSegment());
		defineSubsystemSegmentEClass.getESuperTypes().add(this.getSegment());
		defineSystemSegmentEClass.getESuperTypes().add(this.getSegment());
		nextSystemSegmentEClass.getESuperTypes().add(this.getSegment());
		commentRequiredSegmentEClass.getESuperTypes().add(this.getSegment());
		ccidRequiredSegmentEClass.getESuperTypes().add(this.getSegment());
		duplicateElementSegmentEClass.getESuperTypes().add(this.getSegment());
		duplicateProcessorSegmentEClass.getESuperTypes().add(this.getSegment());
		elementJumpAcknowledgementSegmentEClass.getESuperTypes().add(this.getSegment());
		signoutActiveSegmentEClass.getESuperTypes().add(this.getSegment());
		signoutDatasetValidationSegmentEClass.getESuperTypes().add(this.getSegment());
		defineTypeSegmentEClass.getESuperTypes().add(this.getSegment());
		defineTypeSequenceSegmentEClass.getESuperTypes().add(this.getSegment());
		// TypeSequence is a Segment chain and is reached through
		// DefineTypeSequenceSegment.typeSequence.
		typeSequenceEClass.getESuperTypes().add(this.getSegment());
		deleteStatementParametersEClass.getESuperTypes().add(this.getStatementParameters());
		deleteApproverGroupSegmentEClass.getESuperTypes().add(this.getSegment());
		deleteApproverRelationSegmentEClass.getESuperTypes().add(this.getSegment());
		deleteProcessorGroupSegmentEClass.getESuperTypes().add(this.getSegment());
		deleteProcessorSymbolSegmentEClass.getESuperTypes().add(this.getSegment());
		deleteSymbolClauseEClass.getESuperTypes().add(this.getSegment());
		// SymbolNameList extends SyntaxNode and is reachable only through
		// DeleteSymbolClause.symbolNameList.
		symbolNameListEClass.getESuperTypes().add(this.getSyntaxNode());
		deleteShipmentDestinationSegmentEClass.getESuperTypes().add(this.getSegment());
		deleteShipmentMappingRuleSegmentEClass.getESuperTypes().add(this.getSegment());
		deleteSubsystemSegmentEClass.getESuperTypes().add(this.getSegment());
		deleteSystemSegmentEClass.getESuperTypes().add(this.getSegment());
		deleteTypeSegmentEClass.getESuperTypes().add(this.getSegment());

		// Initialize classes and features; add operations
		initEClass(positionEClass, Position.class, "Position", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// The four Position fields are EInt with no default and are not unsettable. They read 0
		// until set, and a 0 cannot be told apart from a value that was never assigned.
		initEAttribute(getPosition_BeginLine(), this.ecorePackage.getEInt(), "beginLine", null, 0, 1, Position.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPosition_BeginColumn(), this.ecorePackage.getEInt(), "beginColumn", null, 0, 1,
				Position.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getPosition_EndLine(), this.ecorePackage.getEInt(), "endLine", null, 0, 1, Position.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPosition_EndColumn(), this.ecorePackage.getEInt(), "endColumn", null, 0, 1,
				Position.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		// SCLStatementContext has no supertype, so it carries no position. It records, one slot
		// per setting, which node currently supplies that setting to a statement.
		initEClass(sclStatementContextEClass, SCLStatementContext.class, "SCLStatementContext", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Every context slot is a non-containment reference to a SyntaxNode. The target is owned
		// by the node that defined it, so many contexts can point at the same node without taking
		// it away from its owner.
		initEReference(getSCLStatementContext_Action(), this.getSyntaxNode(), null, "action", null, 0, 1,
				SCLStatementContext.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSCLStatementContext_BuildAction(), this.getSyntaxNode(), null, "buildAction", null, 0, 1,
				SCLStatementContext.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSCLStatementContext_BuildLevel(), this.getSyntaxNode(), null, "buildLevel", null, 0, 1,
				SCLStatementContext.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSCLStatementContext_BuildWithComponents(), this.getSyntaxNode(), null,
				"buildWithComponents", null, 0, 1, SCLStatementContext.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getSCLStatementContext_FromEnvironment(), this.getSyntaxNode(), null, "fromEnvironment",
				null, 0, 1, SCLStatementContext.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSCLStatementContext_FromSystem(), this.getSyntaxNode(), null, "fromSystem", null, 0, 1,
				SCLStatementContext.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSCLStatementContext_FromSubsystem(), this.getSyntaxNode(), null, "fromSubsystem", null,
				0, 1, SCLStatementContext.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSCLStatementContext_FromType(), this.getSyntaxNode(), null, "fromType", null, 0, 1,
				SCLStatementContext.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSCLStatementContext_FromStage(), this.getSyntaxNode(), null, "fromStage", null, 0, 1,
				SCLStatementContext.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSCLStatementContext_FromStageNumber(), this.getSyntaxNode(), null, "fromStageNumber",
				null, 0, 1, SCLStatementContext.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSCLStatementContext_FromDSName(), this.getSyntaxNode(), null, "fromDSName", null, 0, 1,
				SCLStatementContext.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSCLStatementContext_FromMember(), this.getSyntaxNode(), null, "fromMember", null, 0, 1,
				SCLStatementContext.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSCLStatementContext_FromDDName(), this.getSyntaxNode(), null, "fromDDName", null, 0, 1,
				SCLStatementContext.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSCLStatementContext_FromSysout(), this.getSyntaxNode(), null, "fromSysout", null, 0, 1,
				SCLStatementContext.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSCLStatementContext_FromC1Print(), this.getSyntaxNode(), null, "fromC1Print", null, 0, 1,
				SCLStatementContext.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSCLStatementContext_ToEnvironment(), this.getSyntaxNode(), null, "toEnvironment", null,
				0, 1, SCLStatementContext.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSCLStatementContext_ToSystem(), this.getSyntaxNode(), null, "toSystem", null, 0, 1,
				SCLStatementContext.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSCLStatementContext_ToSubsystem(), this.getSyntaxNode(), null, "toSubsystem", null, 0, 1,
				SCLStatementContext.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSCLStatementContext_ToType(), this.getSyntaxNode(), null, "toType", null, 0, 1,
				SCLStatementContext.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSCLStatementContext_ToStage(), this.getSyntaxNode(), null, "toStage", null, 0, 1,
				SCLStatementContext.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSCLStatementContext_ToStageNumber(), this.getSyntaxNode(), null, "toStageNumber", null,
				0, 1, SCLStatementContext.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSCLStatementContext_ToDSName(), this.getSyntaxNode(), null, "toDSName", null, 0, 1,
				SCLStatementContext.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSCLStatementContext_ToMember(), this.getSyntaxNode(), null, "toMember", null, 0, 1,
				SCLStatementContext.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSCLStatementContext_ToDDName(), this.getSyntaxNode(), null, "toDDName", null, 0, 1,
				SCLStatementContext.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSCLStatementContext_ToSysout(), this.getSyntaxNode(), null, "toSysout", null, 0, 1,
				SCLStatementContext.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSCLStatementContext_ToC1Print(), this.getSyntaxNode(), null, "toC1Print", null, 0, 1,
				SCLStatementContext.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The option slots follow the same rule: each points at a node owned elsewhere. Clearing a
		// slot leaves the node it referred to untouched.
		initEReference(getSCLStatementContext_OptionAutogen(), this.getSyntaxNode(), null, "optionAutogen", null,
				0, 1, SCLStatementContext.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSCLStatementContext_OptionBypassDelete(), this.getSyntaxNode(), null,
				"optionBypassDelete", null, 0, 1, SCLStatementContext.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getSCLStatementContext_OptionProcessorGroup(), this.getSyntaxNode(), null,
				"optionProcessorGroup", null, 0, 1, SCLStatementContext.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getSCLStatementContext_OptionCCID(), this.getSyntaxNode(), null, "optionCCID", null, 0, 1,
				SCLStatementContext.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSCLStatementContext_OptionComment(), this.getSyntaxNode(), null, "optionComment", null,
				0, 1, SCLStatementContext.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSCLStatementContext_OptionComponent(), this.getSyntaxNode(), null, "optionComponent",
				null, 0, 1, SCLStatementContext.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSCLStatementContext_OptionCopyback(), this.getSyntaxNode(), null, "optionCopyback",
				null, 0, 1, SCLStatementContext.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSCLStatementContext_OptionDeleteInputSource(), this.getSyntaxNode(), null,
				"optionDeleteInputSource", null, 0, 1, SCLStatementContext.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getSCLStatementContext_OptionDetailReport(), this.getSyntaxNode(), null,
				"optionDetailReport", null, 0, 1, SCLStatementContext.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getSCLStatementContext_OptionElement(), this.getSyntaxNode(), null, "optionElement", null,
				0, 1, SCLStatementContext.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSCLStatementContext_OptionExpandIncludes(), this.getSyntaxNode(), null,
				"optionExpandIncludes", null, 0, 1, SCLStatementContext.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getSCLStatementContext_OptionIgnoreGenerateFailed(), this.getSyntaxNode(), null,
				"optionIgnoreGenerateFailed", null, 0, 1, SCLStatementContext.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getSCLStatementContext_OptionJump(), this.getSyntaxNode(), null, "optionJump", null, 0, 1,
				SCLStatementContext.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSCLStatementContext_OptionNewVersion(), this.getSyntaxNode(), null, "optionNewVersion",
				null, 0, 1, SCLStatementContext.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSCLStatementContext_OptionNOCC(), this.getSyntaxNode(), null, "optionNOCC", null, 0, 1,
				SCLStatementContext.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSCLStatementContext_OptionNoSignout(), this.getSyntaxNode(), null, "optionNoSignout",
				null, 0, 1, SCLStatementContext.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSCLStatementContext_OptionOnlyComponent(), this.getSyntaxNode(), null,
				"optionOnlyComponent", null, 0, 1, SCLStatementContext.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getSCLStatementContext_OptionOverrideSignout(), this.getSyntaxNode(), null,
				"optionOverrideSignout", null, 0, 1, SCLStatementContext.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getSCLStatementContext_OptionReplaceMember(), this.getSyntaxNode(), null,
				"optionReplaceMember", null, 0, 1, SCLStatementContext.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getSCLStatementContext_OptionSearch(), this.getSyntaxNode(), null, "optionSearch", null, 0,
				1, SCLStatementContext.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSCLStatementContext_OptionShowText(), this.getSyntaxNode(), null, "optionShowText",
				null, 0, 1, SCLStatementContext.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSCLStatementContext_OptionSynchronization(), this.getSyntaxNode(), null,
				"optionSynchronization", null, 0, 1, SCLStatementContext.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getSCLStatementContext_OptionSynchronize(), this.getSyntaxNode(), null,
				"optionSynchronize", null, 0, 1, SCLStatementContext.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getSCLStatementContext_OptionTerseMessages(), this.getSyntaxNode(), null,
				"optionTerseMessages", null, 0, 1, SCLStatementContext.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getSCLStatementContext_OptionUpdateIfPresent(), this.getSyntaxNode(), null,
				"optionUpdateIfPresent", null, 0, 1, SCLStatementContext.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getSCLStatementContext_OptionWithHistory(), this.getSyntaxNode(), null,
				"optionWithHistory", null, 0, 1, SCLStatementContext.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getSCLStatementContext_OptionSigninSignout(), this.getSyntaxNode(), null,
				"optionSigninSignout", null, 0, 1, SCLStatementContext.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// stopRC is typed SyntaxNode like every other slot, not as a string. The return-code text
		// itself lives on the node it refers to.
		initEReference(getSCLStatementContext_StopRC(), this.getSyntaxNode(), null, "stopRC", null, 0, 1,
				SCLStatementContext.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The where* slots each hold one node, so a context keeps at most one archive, CCID,
		// generate-failed, generate-date, processor, text and ACM filter at a time.
		initEReference(getSCLStatementContext_WhereArchive(), this.getSyntaxNode(), null, "whereArchive", null, 0,
				1, SCLStatementContext.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSCLStatementContext_WhereCCID(), this.getSyntaxNode(), null, "whereCCID", null, 0, 1,
				SCLStatementContext.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSCLStatementContext_WhereGenerateFailed(), this.getSyntaxNode(), null,
				"whereGenerateFailed", null, 0, 1, SCLStatementContext.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getSCLStatementContext_WhereGenerateDate(), this.getSyntaxNode(), null,
				"whereGenerateDate", null, 0, 1, SCLStatementContext.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getSCLStatementContext_WherePro(), this.getSyntaxNode(), null, "wherePro", null, 0, 1,
				SCLStatementContext.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSCLStatementContext_WhereText(), this.getSyntaxNode(), null, "whereText", null, 0, 1,
				SCLStatementContext.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSCLStatementContext_WhereACM(), this.getSyntaxNode(), null, "whereACM", null, 0, 1,
				SCLStatementContext.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// fromSite and toSite complete the from/to pairs. They are ordinary non-containment slots
		// like the others.
		initEReference(getSCLStatementContext_FromSite(), this.getSyntaxNode(), null, "fromSite", null, 0, 1,
				SCLStatementContext.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSCLStatementContext_ToSite(), this.getSyntaxNode(), null, "toSite", null, 0, 1,
				SCLStatementContext.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Declares cloneContext as an operation with no parameters that returns at most one
		// SCLStatementContext. Because Statement.context is a containment, a context cannot belong
		// to two statements, and each one needs its own copy. All slots are cross-references, so a
		// copy can share the same target nodes.
		addEOperation(sclStatementContextEClass, this.getSCLStatementContext(), "cloneContext", 0, 1, IS_UNIQUE,
				IS_ORDERED);

		// SyntaxNode is the root of most of the tree. It is concrete, so a bare node can be
		// created, and its only feature is position.
		initEClass(syntaxNodeEClass, SyntaxNode.class, "SyntaxNode", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// position is a containment, so each node owns its Position. Assigning one node's Position
		// to another node moves it and leaves the first node with none.
		initEReference(getSyntaxNode_Position(), this.getPosition(), null, "position", null, 0, 1,
				SyntaxNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// EndevorPackage and SCLProgram share the same shape: a contained statement chain and a
		// contained comment chain, both optional.
		initEClass(endevorPackageEClass, EndevorPackage.class, "EndevorPackage", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getEndevorPackage_StatementList(), this.getStatementList(), null, "statementList", null, 0,
				1, EndevorPackage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEndevorPackage_CommentList(), this.getCommentList(), null, "commentList", null, 0, 1,
				EndevorPackage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// SCLProgram repeats EndevorPackage's two references under its own class. Code that walks
		// either root has to treat the two features separately, because they are distinct feature
		// objects.
		initEClass(sclProgramEClass, SCLProgram.class, "SCLProgram", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getSCLProgram_StatementList(), this.getStatementList(), null, "statementList", null, 0, 1,
				SCLProgram.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSCLProgram_CommentList(), this.getCommentList(), null, "commentList", null, 0, 1,
				SCLProgram.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// CommentList is a chain cell: one contained comment plus a contained next cell. It does
		// not extend SyntaxNode.
		initEClass(commentListEClass, CommentList.class, "CommentList", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getCommentList_Comment(), this.getComment(), null, "comment", null, 0, 1,
				CommentList.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// next is a containment, so every cell owns the cell after it. Removing a cell detaches
		// the whole tail with it.
		initEReference(getCommentList_Next(), this.getCommentList(), null, "next", null, 0, 1, CommentList.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// previous is a plain back pointer, not a containment. A cell already has its predecessor
		// as container through next, and an object can have only one container.
		initEReference(getCommentList_Previous(), this.getCommentList(), null, "previous", null, 0, 1,
				CommentList.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// CommentList declares its own position because it has no supertype to inherit one from.
		initEReference(getCommentList_Position(), this.getPosition(), null, "position", null, 0, 1,
				CommentList.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Comment also stands outside SyntaxNode and declares position itself.
		initEClass(commentEClass, Comment.class, "Comment", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getComment_Position(), this.getPosition(), null, "position", null, 0, 1, Comment.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The comment text is a plain string with no default, so a comment that has no text reads
		// as null.
		initEAttribute(getComment_Text(), this.ecorePackage.getEString(), "text", null, 0, 1, Comment.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		// StatementList has the same shape as CommentList: contained statement, contained next,
		// uncontained previous. It does extend SyntaxNode, so it inherits position.
		initEClass(statementListEClass, StatementList.class, "StatementList", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getStatementList_Statement(), this.getStatement(), null, "statement", null, 0, 1,
				StatementList.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getStatementList_Next(), this.getStatementList(), null, "next", null, 0, 1,
				StatementList.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// previous is not contained, for the same single-container reason as in CommentList.
		initEReference(getStatementList_Previous(), this.getStatementList(), null, "previous", null, 0, 1,
				StatementList.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// A Statement pairs an action keyword with a typed parameters object and an owned context.
		initEClass(statementEClass, Statement.class, "Statement", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// action is free text. Nothing here ties its value to which StatementParameters subclass
		// sits in parameters, so keeping the two consistent is up to whoever builds the node.
		initEAttribute(getStatement_Action(), this.ecorePackage.getEString(), "action", null, 0, 1,
				Statement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getStatement_Parameters(), this.getStatementParameters(), null, "parameters", null, 0, 1,
				Statement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The context is contained, so each statement owns exactly one. Giving a context to a
		// second statement moves it away from the first; cloneContext is the way to produce a
		// separate one.
		initEReference(getStatement_Context(), this.getSCLStatementContext(), null, "context", null, 0, 1,
				Statement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// StatementParameters is concrete and has no features of its own apart from the inherited
		// position.
		initEClass(statementParametersEClass, StatementParameters.class, "StatementParameters", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Segment is concrete and featureless beyond position. It is the common type accepted by
		// SegmentList cells and by every reference typed Segment.
		initEClass(segmentEClass, Segment.class, "Segment", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		// SegmentList is the general clause chain: one contained segment and a contained next
		// cell. It is used by clauses, options, segmentList and symbols references throughout the
		// package.
		initEClass(segmentListEClass, SegmentList.class, "SegmentList", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getSegmentList_Segment(), this.getSegment(), null, "segment", null, 0, 1,
				SegmentList.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A contained next means the whole clause list belongs to whatever holds its first cell.
		initEReference(getSegmentList_Next(), this.getSegmentList(), null, "next", null, 0, 1,
				SegmentList.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// SET statements carry a keyword string and one contained value node whose class matches
		// that keyword.
		initEClass(setStatementParametersEClass, SetStatementParameters.class, "SetStatementParameters",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSetStatementParameters_Keyword(), this.ecorePackage.getEString(), "keyword", null, 0, 1,
				SetStatementParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// value accepts any SyntaxNode, so the model itself does not reject a value class that
		// does not fit the keyword.
		initEReference(getSetStatementParameters_Value(), this.getSyntaxNode(), null, "value", null, 0, 1,
				SetStatementParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(setActionValueEClass, SetActionValue.class, "SetActionValue", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// The action in SetActionValue is a bare string, not a BuildActionSegment.
		initEAttribute(getSetActionValue_Value(), this.ecorePackage.getEString(), "value", null, 0, 1,
				SetActionValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(setBuildValueEClass, SetBuildValue.class, "SetBuildValue", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// SetBuildValue owns a SegmentList of build segments.
		initEReference(getSetBuildValue_SegmentList(), this.getSegmentList(), null, "segmentList", null, 0, 1,
				SetBuildValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(buildActionSegmentEClass, BuildActionSegment.class, "BuildActionSegment", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBuildActionSegment_Action(), this.ecorePackage.getEString(), "action", null, 0, 1,
				BuildActionSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(buildLevelSegmentEClass, BuildLevelSegment.class, "BuildLevelSegment", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBuildLevelSegment_Level(), this.ecorePackage.getEString(), "level", null, 0, 1,
				BuildLevelSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// BuildWithComponentsSegment has no features: its presence alone carries the meaning.
		initEClass(buildWithComponentsSegmentEClass, BuildWithComponentsSegment.class,
				"BuildWithComponentsSegment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(setFromValueEClass, SetFromValue.class, "SetFromValue", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// SetFromValue holds one contained Segment, not a list. A multi-part location is expressed
		// through a LocationSegment holding a SegmentList.
		initEReference(getSetFromValue_Segment(), this.getSegment(), null, "segment", null, 0, 1,
				SetFromValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// SysoutSegment and C1PrintSegment carry no data; only the class of the node matters.
		initEClass(sysoutSegmentEClass, SysoutSegment.class, "SysoutSegment", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(c1PrintSegmentEClass, C1PrintSegment.class, "C1PrintSegment", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(ddNameSegmentEClass, DDNameSegment.class, "DDNameSegment", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDDNameSegment_DdName(), this.ecorePackage.getEString(), "ddName", null, 0, 1,
				DDNameSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dsNameSegmentEClass, DSNameSegment.class, "DSNameSegment", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// A DSNameSegment carries the data set name and an optional member name, both as plain
		// strings.
		initEAttribute(getDSNameSegment_DsName(), this.ecorePackage.getEString(), "dsName", null, 0, 1,
				DSNameSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// memberName is independent of dsName. It is null when no member is given.
		initEAttribute(getDSNameSegment_MemberName(), this.ecorePackage.getEString(), "memberName", null, 0, 1,
				DSNameSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(locationSegmentEClass, LocationSegment.class, "LocationSegment", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// LocationSegment groups environment, system, subsystem, type and stage segments into one
		// contained SegmentList.
		initEReference(getLocationSegment_SegmentList(), this.getSegmentList(), null, "segmentList", null, 0, 1,
				LocationSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(environmentSegmentEClass, EnvironmentSegment.class, "EnvironmentSegment", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getEnvironmentSegment_Environment(), this.ecorePackage.getEString(), "environment", null,
				0, 1, EnvironmentSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(systemSegmentEClass, SystemSegment.class, "SystemSegment", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSystemSegment_System(), this.ecorePackage.getEString(), "system", null, 0, 1,
				SystemSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(subsystemSegmentEClass, SubsystemSegment.class, "SubsystemSegment", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSubsystemSegment_Subsystem(), this.ecorePackage.getEString(), "subsystem", null, 0, 1,
				SubsystemSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(typeSegmentEClass, TypeSegment.class, "TypeSegment", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTypeSegment_Type(), this.ecorePackage.getEString(), "type", null, 0, 1,
				TypeSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(stageNameSegmentEClass, StageNameSegment.class, "StageNameSegment", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getStageNameSegment_StageName(), this.ecorePackage.getEString(), "stageName", null, 0, 1,
				StageNameSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(stageNumberSegmentEClass, StageNumberSegment.class, "StageNumberSegment", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The stage number is kept as a string, so the model performs no numeric check and leading
		// zeros survive exactly as written.
		initEAttribute(getStageNumberSegment_StageNumber(), this.ecorePackage.getEString(), "stageNumber", null,
				0, 1, StageNumberSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(setOptionValueEClass, SetOptionValue.class, "SetOptionValue", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// Unlike SetBuildValue and SetWhereValue, SetOptionValue refers to its SegmentList without
		// containing it. The list must be owned by some other node to be part of the saved tree.
		initEReference(getSetOptionValue_SegmentList(), this.getSegmentList(), null, "segmentList", null, 0, 1,
				SetOptionValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// OptionAutogenSegment has no attributes and acts as a presence flag. Several other
		// Option*Segment classes below follow the same pattern.
		initEClass(optionAutogenSegmentEClass, OptionAutogenSegment.class, "OptionAutogenSegment", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(optionBypassDeleteSegmentEClass, OptionBypassDeleteSegment.class, "OptionBypassDeleteSegment",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// bypassDeleteType is free text that records which kind of bypass was written.
		initEAttribute(getOptionBypassDeleteSegment_BypassDeleteType(), this.ecorePackage.getEString(),
				"bypassDeleteType", null, 0, 1, OptionBypassDeleteSegment.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(optionProcessorGroupSegmentEClass, OptionProcessorGroupSegment.class,
				"OptionProcessorGroupSegment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// bypass is an EBoolean, so it defaults to false; a segment with bypass false may still
		// carry a processorGroupName.
		initEAttribute(getOptionProcessorGroupSegment_Bypass(), this.ecorePackage.getEBoolean(), "bypass", null,
				0, 1, OptionProcessorGroupSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOptionProcessorGroupSegment_ProcessorGroupName(), this.ecorePackage.getEString(),
				"processorGroupName", null, 0, 1, OptionProcessorGroupSegment.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(optionCCIDSegmentEClass, OptionCCIDSegment.class, "OptionCCIDSegment", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getOptionCCIDSegment_Ccid(), this.ecorePackage.getEString(), "ccid", null, 0, 1,
				OptionCCIDSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(optionCommentSegmentEClass, OptionCommentSegment.class, "OptionCommentSegment", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getOptionCommentSegment_Comment(), this.ecorePackage.getEString(), "comment", null, 0, 1,
				OptionCommentSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(optionComponentSegmentEClass, OptionComponentSegment.class, "OptionComponentSegment",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getOptionComponentSegment_Type(), this.ecorePackage.getEString(), "type", null, 0, 1,
				OptionComponentSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(optionCopybackSegmentEClass, OptionCopybackSegment.class, "OptionCopybackSegment",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getOptionCopybackSegment_Type(), this.ecorePackage.getEString(), "type", null, 0, 1,
				OptionCopybackSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(optionDeleteInputSourceSegmentEClass, OptionDeleteInputSourceSegment.class,
				"OptionDeleteInputSourceSegment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(optionDetailReportSegmentEClass, OptionDetailReportSegment.class, "OptionDetailReportSegment",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(optionElementSegmentEClass, OptionElementSegment.class, "OptionElementSegment", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// OptionElementSegment keeps the option keyword and an optional listing search text, both
		// as strings.
		initEAttribute(getOptionElementSegment_Option(), this.ecorePackage.getEString(), "option", null, 0, 1,
				OptionElementSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOptionElementSegment_ListingSearchText(), this.ecorePackage.getEString(),
				"listingSearchText", null, 0, 1, OptionElementSegment.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(optionExpandIncludesSegmentEClass, OptionExpandIncludesSegment.class,
				"OptionExpandIncludesSegment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(optionIgnoreGenerateFailedSegmentEClass, OptionIgnoreGenerateFailedSegment.class,
				"OptionIgnoreGenerateFailedSegment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(optionJumpSegmentEClass, OptionJumpSegment.class, "OptionJumpSegment", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(optionNewVersionSegmentEClass, OptionNewVersionSegment.class, "OptionNewVersionSegment",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The new version is stored as a string and is not parsed as a number.
		initEAttribute(getOptionNewVersionSegment_Version(), this.ecorePackage.getEString(), "version", null, 0,
				1, OptionNewVersionSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(optionNoSignoutSegmentEClass, OptionNoSignoutSegment.class, "OptionNoSignoutSegment",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(optionNOCCSegmentEClass, OptionNOCCSegment.class, "OptionNOCCSegment", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(optionSearchSegmentEClass, OptionSearchSegment.class, "OptionSearchSegment", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getOptionSearchSegment_Type(), this.ecorePackage.getEString(), "type", null, 0, 1,
				OptionSearchSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(optionOnlyComponentSegmentEClass, OptionOnlyComponentSegment.class,
				"OptionOnlyComponentSegment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(optionOverrideSignoutSegmentEClass, OptionOverrideSignoutSegment.class,
				"OptionOverrideSignoutSegment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(optionReplaceMemberSegmentEClass, OptionReplaceMemberSegment.class,
				"OptionReplaceMemberSegment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(optionSigninSignoutSegmentEClass, OptionSigninSignoutSegment.class,
				"OptionSigninSignoutSegment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The signin/signout option holds a type keyword and an optional user id, each of which
		// may be null.
		initEAttribute(getOptionSigninSignoutSegment_Type(), this.ecorePackage.getEString(), "type", null, 0, 1,
				OptionSigninSignoutSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOptionSigninSignoutSegment_UserId(), this.ecorePackage.getEString(), "userId", null, 0,
				1, OptionSigninSignoutSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(optionShowTextSegmentEClass, OptionShowTextSegment.class, "OptionShowTextSegment",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// lines is stored as text, so a non-numeric value is not rejected here.
		initEAttribute(getOptionShowTextSegment_Lines(), this.ecorePackage.getEString(), "lines", null, 0, 1,
				OptionShowTextSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(optionSynchronizationSegmentEClass, OptionSynchronizationSegment.class,
				"OptionSynchronizationSegment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(optionSynchronizeSegmentEClass, OptionSynchronizeSegment.class, "OptionSynchronizeSegment",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(optionTerseMessagesSegmentEClass, OptionTerseMessagesSegment.class,
				"OptionTerseMessagesSegment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(optionUpdateIfPresentSegmentEClass, OptionUpdateIfPresentSegment.class,
				"OptionUpdateIfPresentSegment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(optionWithHistorySegmentEClass, OptionWithHistorySegment.class, "OptionWithHistorySegment",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(setStopRCValueEClass, SetStopRCValue.class, "SetStopRCValue", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// The STOPRC value is text, not an EInt. Any range check has to happen when the string is
		// parsed.
		initEAttribute(getSetStopRCValue_Rc(), this.ecorePackage.getEString(), "rc", null, 0, 1,
				SetStopRCValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(setToValueEClass, SetToValue.class, "SetToValue", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// SetToValue mirrors SetFromValue: one contained Segment.
		initEReference(getSetToValue_Segment(), this.getSegment(), null, "segment", null, 0, 1,
				SetToValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(setWhereValueEClass, SetWhereValue.class, "SetWhereValue", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// SetWhereValue owns a SegmentList of where-clauses.
		initEReference(getSetWhereValue_SegmentList(), this.getSegmentList(), null, "segmentList", null, 0, 1,
				SetWhereValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(whereCCIDSegmentEClass, WhereCCIDSegment.class, "WhereCCIDSegment", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The CCID filter pairs a type keyword with an owned chain of CCIDs.
		initEAttribute(getWhereCCIDSegment_Type(), this.ecorePackage.getEString(), "type", null, 0, 1,
				WhereCCIDSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getWhereCCIDSegment_CcidList(), this.getCCIDList(), null, "ccidList", null, 0, 1,
				WhereCCIDSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(ccidListEClass, CCIDList.class, "CCIDList", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCCIDList_Ccid(), this.ecorePackage.getEString(), "ccid", null, 0, 1, CCIDList.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// CCIDList.next is a containment, so the head cell owns the entire chain of CCIDs.
		initEReference(getCCIDList_Next(), this.getCCIDList(), null, "next", null, 0, 1, CCIDList.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(whereGenerateSegmentEClass, WhereGenerateSegment.class, "WhereGenerateSegment", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// WhereGenerateSegment accepts any Segment. The classes that fit in practice are
		// GenerateFailedSegment, DateSegment and FromThroughDateSegment.
		initEReference(getWhereGenerateSegment_Segment(), this.getSegment(), null, "segment", null, 0, 1,
				WhereGenerateSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// GenerateFailedSegment is featureless and acts as a marker.
		initEClass(generateFailedSegmentEClass, GenerateFailedSegment.class, "GenerateFailedSegment",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(dateSegmentEClass, DateSegment.class, "DateSegment", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// Date and time are separate strings with no format enforced by the model.
		initEAttribute(getDateSegment_Date(), this.ecorePackage.getEString(), "date", null, 0, 1,
				DateSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getDateSegment_Time(), this.ecorePackage.getEString(), "time", null, 0, 1,
				DateSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(fromThroughDateSegmentEClass, FromThroughDateSegment.class, "FromThroughDateSegment",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Both ends of a range are contained DateSegment nodes. Either one may be absent.
		initEReference(getFromThroughDateSegment_From(), this.getDateSegment(), null, "from", null, 0, 1,
				FromThroughDateSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFromThroughDateSegment_Through(), this.getDateSegment(), null, "through", null, 0, 1,
				FromThroughDateSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(whereArchiveSegmentEClass, WhereArchiveSegment.class, "WhereArchiveSegment", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// WhereArchiveSegment wraps one contained Segment.
		initEReference(getWhereArchiveSegment_Segment(), this.getSegment(), null, "segment", null, 0, 1,
				WhereArchiveSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(whereSpecSegmentEClass, WhereSpecSegment.class, "WhereSpecSegment", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// WhereSpecSegment likewise wraps one contained Segment, normally a text or component spec
		// expression.
		initEReference(getWhereSpecSegment_Segment(), this.getSegment(), null, "segment", null, 0, 1,
				WhereSpecSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// TextSpecExpression has no features and serves as the abstract-in-practice parent of the
		// three text-spec kinds, even though it is declared concrete.
		initEClass(textSpecExpressionEClass, TextSpecExpression.class, "TextSpecExpression", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(textSpecConjunctionEClass, TextSpecConjunction.class, "TextSpecConjunction", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// left and right are contained, so a conjunction owns both subtrees and deleting it
		// removes the whole expression beneath it.
		initEReference(getTextSpecConjunction_Left(), this.getTextSpecExpression(), null, "left", null, 0, 1,
				TextSpecConjunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The conjunction word is a free string and not an enumeration.
		initEAttribute(getTextSpecConjunction_Conjunction(), this.ecorePackage.getEString(), "conjunction", null,
				0, 1, TextSpecConjunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTextSpecConjunction_Right(), this.getTextSpecExpression(), null, "right", null, 0, 1,
				TextSpecConjunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(textSpecListEClass, TextSpecList.class, "TextSpecList", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// A TextSpecList cell holds one contained expression and a contained next, so a list can
		// mix leaf specs and nested conjunctions.
		initEReference(getTextSpecList_TextSpec(), this.getTextSpecExpression(), null, "textSpec", null, 0, 1,
				TextSpecList.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTextSpecList_Next(), this.getTextSpecList(), null, "next", null, 0, 1,
				TextSpecList.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(textSpecEClass, TextSpec.class, "TextSpec", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// doesNot defaults to false; false means the positive form of the test.
		initEAttribute(getTextSpec_DoesNot(), this.ecorePackage.getEBoolean(), "doesNot", null, 0, 1,
				TextSpec.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getTextSpec_CompareType(), this.ecorePackage.getEString(), "compareType", null, 0, 1,
				TextSpec.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getTextSpec_Text(), this.ecorePackage.getEString(), "text", null, 0, 1, TextSpec.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// The column bounds are strings and are not range-checked against each other by the model.
		initEAttribute(getTextSpec_StartColumn(), this.ecorePackage.getEString(), "startColumn", null, 0, 1,
				TextSpec.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getTextSpec_EndColumn(), this.ecorePackage.getEString(), "endColumn", null, 0, 1,
				TextSpec.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(compSpecExpressionEClass, CompSpecExpression.class, "CompSpecExpression", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(compSpecConjunctionEClass, CompSpecConjunction.class, "CompSpecConjunction", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getCompSpecConjunction_Left(), this.getCompSpecExpression(), null, "left", null, 0, 1,
				CompSpecConjunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCompSpecConjunction_Conjunction(), this.ecorePackage.getEString(), "conjunction", null,
				0, 1, CompSpecConjunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCompSpecConjunction_Right(), this.getCompSpecExpression(), null, "right", null, 0, 1,
				CompSpecConjunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(compSpecListEClass, CompSpecList.class, "CompSpecList", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getCompSpecList_CompSpec(), this.getCompSpecExpression(), null, "compSpec", null, 0, 1,
				CompSpecList.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCompSpecList_Next(), this.getCompSpecList(), null, "next", null, 0, 1,
				CompSpecList.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(compSpecEClass, CompSpec.class, "CompSpec", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// related and doesNot are independent booleans, both false by default.
		initEAttribute(getCompSpec_Related(), this.ecorePackage.getEBoolean(), "related", null, 0, 1,
				CompSpec.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getCompSpec_ComponentType(), this.ecorePackage.getEString(), "componentType", null, 0, 1,
				CompSpec.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getCompSpec_DoesNot(), this.ecorePackage.getEBoolean(), "doesNot", null, 0, 1,
				CompSpec.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getCompSpec_CompareType(), this.ecorePackage.getEString(), "compareType", null, 0, 1,
				CompSpec.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// componentCriteria is contained by the CompSpec.
		initEReference(getCompSpec_ComponentCriteria(), this.getComponentCriteria(), null, "componentCriteria",
				null, 0, 1, CompSpec.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCompSpec_Text(), this.ecorePackage.getEString(), "text", null, 0, 1, CompSpec.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getCompSpec_StartColumn(), this.ecorePackage.getEString(), "startColumn", null, 0, 1,
				CompSpec.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getCompSpec_EndColumn(), this.ecorePackage.getEString(), "endColumn", null, 0, 1,
				CompSpec.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(componentCriteriaEClass, ComponentCriteria.class, "ComponentCriteria", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// ComponentCriteria pairs a component name with an owned SegmentList of qualifiers such as
		// through, location, version, level, DD name and DS name segments.
		initEAttribute(getComponentCriteria_Component(), this.ecorePackage.getEString(), "component", null, 0, 1,
				ComponentCriteria.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getComponentCriteria_SegmentList(), this.getSegmentList(), null, "segmentList", null, 0, 1,
				ComponentCriteria.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(componentCriteriaThroughSegmentEClass, ComponentCriteriaThroughSegment.class,
				"ComponentCriteriaThroughSegment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// through is a string bound, with no ordering check against the component name.
		initEAttribute(getComponentCriteriaThroughSegment_Through(), this.ecorePackage.getEString(), "through",
				null, 0, 1, ComponentCriteriaThroughSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(componentCriteriaLocationSegmentEClass, ComponentCriteriaLocationSegment.class,
				"ComponentCriteriaLocationSegment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// This location segment wraps its own SegmentList, just as LocationSegment does.
		initEReference(getComponentCriteriaLocationSegment_SegmentList(), this.getSegmentList(), null,
				"segmentList", null, 0, 1, ComponentCriteriaLocationSegment.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(versionSegmentEClass, VersionSegment.class, "VersionSegment", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getVersionSegment_Version(), this.ecorePackage.getEString(), "version", null, 0, 1,
				VersionSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(levelSegmentEClass, LevelSegment.class, "LevelSegment", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLevelSegment_Level(), this.ecorePackage.getEString(), "level", null, 0, 1,
				LevelSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(componentCriteriaDDNameSegmentEClass, ComponentCriteriaDDNameSegment.class,
				"ComponentCriteriaDDNameSegment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getComponentCriteriaDDNameSegment_DdName(), this.ecorePackage.getEString(), "ddName", null,
				0, 1, ComponentCriteriaDDNameSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(componentCriteriaDSNameSegmentEClass, ComponentCriteriaDSNameSegment.class,
				"ComponentCriteriaDSNameSegment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getComponentCriteriaDSNameSegment_DsName(), this.ecorePackage.getEString(), "dsName", null,
				0, 1, ComponentCriteriaDSNameSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(whereProSegmentEClass, WhereProSegment.class, "WhereProSegment", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// WherePro owns a chain of processor group names.
		initEReference(getWhereProSegment_ProcessorGroupList(), this.getProcessorGroupList(), null,
				"processorGroupList", null, 0, 1, WhereProSegment.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(processorGroupListEClass, ProcessorGroupList.class, "ProcessorGroupList", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getProcessorGroupList_ProcessorGroup(), this.ecorePackage.getEString(), "processorGroup",
				null, 0, 1, ProcessorGroupList.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// next is a containment, so the chain hangs entirely from the WhereProSegment.
		initEReference(getProcessorGroupList_Next(), this.getProcessorGroupList(), null, "next", null, 0, 1,
				ProcessorGroupList.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(clearStatementParametersEClass, ClearStatementParameters.class, "ClearStatementParameters",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The CLEAR keyword selects which Clear*Value class is expected in value. As with SET, the
		// model does not enforce that match.
		initEAttribute(getClearStatementParameters_Keyword(), this.ecorePackage.getEString(), "keyword", null, 0,
				1, ClearStatementParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getClearStatementParameters_Value(), this.getSyntaxNode(), null, "value", null, 0, 1,
				ClearStatementParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(clearBuildValueEClass, ClearBuildValue.class, "ClearBuildValue", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// Each Clear*Value owns one ClearList chain of option names.
		initEReference(getClearBuildValue_ClearList(), this.getClearList(), null, "clearList", null, 0, 1,
				ClearBuildValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(clearFromToValueEClass, ClearFromToValue.class, "ClearFromToValue", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getClearFromToValue_ClearList(), this.getClearList(), null, "clearList", null, 0, 1,
				ClearFromToValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(clearOptionsValueEClass, ClearOptionsValue.class, "ClearOptionsValue", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getClearOptionsValue_ClearList(), this.getClearList(), null, "clearList", null, 0, 1,
				ClearOptionsValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(clearWhereValueEClass, ClearWhereValue.class, "ClearWhereValue", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getClearWhereValue_ClearList(), this.getClearList(), null, "clearList", null, 0, 1,
				ClearWhereValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(clearListEClass, ClearList.class, "ClearList", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// A ClearList cell owns one ClearOption and the rest of the list.
		initEReference(getClearList_Option(), this.getClearOption(), null, "option", null, 0, 1,
				ClearList.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getClearList_Next(), this.getClearList(), null, "next", null, 0, 1, ClearList.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(clearOptionEClass, ClearOption.class, "ClearOption", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// Option names are plain strings. No uniqueness is enforced, so the same name may occur
		// more than once.
		initEAttribute(getClearOption_Name(), this.ecorePackage.getEString(), "name", null, 0, 1,
				ClearOption.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(elementStatementParametersEClass, ElementStatementParameters.class,
				"ElementStatementParameters", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// element and through are strings; through is null when a single element is named.
		initEAttribute(getElementStatementParameters_Element(), this.ecorePackage.getEString(), "element", null,
				0, 1, ElementStatementParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getElementStatementParameters_Through(), this.ecorePackage.getEString(), "through", null,
				0, 1, ElementStatementParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// clauses is the statement's own contained SegmentList and is inherited by every element
		// action subclass.
		initEReference(getElementStatementParameters_Clauses(), this.getSegmentList(), null, "clauses", null, 0,
				1, ElementStatementParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(ampActionElementStatementParametersEClass, AmpActionElementStatementParameters.class,
				"AmpActionElementStatementParameters", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// AmpAction adds version and level as strings on top of the inherited element fields.
		initEAttribute(getAmpActionElementStatementParameters_Version(), this.ecorePackage.getEString(),
				"version", null, 0, 1, AmpActionElementStatementParameters.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAmpActionElementStatementParameters_Level(), this.ecorePackage.getEString(), "level",
				null, 0, 1, AmpActionElementStatementParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// AddElementStatementParameters declares nothing. Everything it carries comes from
		// ElementStatementParameters.
		initEClass(addElementStatementParametersEClass, AddElementStatementParameters.class,
				"AddElementStatementParameters", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(fromSegmentEClass, FromSegment.class, "FromSegment", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// location is a contained Segment of any kind: a LocationSegment, DSName, DDName, HFS and
		// so on.
		initEReference(getFromSegment_Location(), this.getSegment(), null, "location", null, 0, 1,
				FromSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(toSegmentEClass, ToSegment.class, "ToSegment", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getToSegment_Location(), this.getSegment(), null, "location", null, 0, 1,
				ToSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hfsSegmentEClass, HFSSegment.class, "HFSSegment", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// HFS path and file are kept separately and are not joined here.
		initEAttribute(getHFSSegment_Path(), this.ecorePackage.getEString(), "path", null, 0, 1,
				HFSSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getHFSSegment_File(), this.ecorePackage.getEString(), "file", null, 0, 1,
				HFSSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(optionSegmentEClass, OptionSegment.class, "OptionSegment", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// OptionSegment owns a SegmentList of individual option segments. CA7OptionSegment
		// inherits this list.
		initEReference(getOptionSegment_SegmentList(), this.getSegmentList(), null, "segmentList", null, 0, 1,
				OptionSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(archiveElementStatementParametersEClass, ArchiveElementStatementParameters.class,
				"ArchiveElementStatementParameters", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(whereSegmentEClass, WhereSegment.class, "WhereSegment", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getWhereSegment_SegmentList(), this.getSegmentList(), null, "segmentList", null, 0, 1,
				WhereSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(copyElementStatementParametersEClass, CopyElementStatementParameters.class,
				"CopyElementStatementParameters", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Copy adds only a version on top of the inherited element fields.
		initEAttribute(getCopyElementStatementParameters_Version(), this.ecorePackage.getEString(), "version",
				null, 0, 1, CopyElementStatementParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(siteSegmentEClass, SiteSegment.class, "SiteSegment", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSiteSegment_Site(), this.ecorePackage.getEString(), "site", null, 0, 1,
				SiteSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(deleteElementStatementParametersEClass, DeleteElementStatementParameters.class,
				"DeleteElementStatementParameters", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(buildSegmentEClass, BuildSegment.class, "BuildSegment", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getBuildSegment_SegmentList(), this.getSegmentList(), null, "segmentList", null, 0, 1,
				BuildSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(generateElementStatementParametersEClass, GenerateElementStatementParameters.class,
				"GenerateElementStatementParameters", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(listElementStatementParametersEClass, ListElementStatementParameters.class,
				"ListElementStatementParameters", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(listMemberStatementParametersEClass, ListMemberStatementParameters.class,
				"ListMemberStatementParameters", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// ListMember declares member, through and clauses itself, since it does not inherit them
		// from ElementStatementParameters.
		initEAttribute(getListMemberStatementParameters_Member(), this.ecorePackage.getEString(), "member", null,
				0, 1, ListMemberStatementParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getListMemberStatementParameters_Through(), this.ecorePackage.getEString(), "through",
				null, 0, 1, ListMemberStatementParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getListMemberStatementParameters_Clauses(), this.getSegmentList(), null, "clauses", null,
				0, 1, ListMemberStatementParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(moveElementStatementParametersEClass, MoveElementStatementParameters.class,
				"MoveElementStatementParameters", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(optionExplodeSegmentEClass, OptionExplodeSegment.class, "OptionExplodeSegment", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(printElementStatementParametersEClass, PrintElementStatementParameters.class,
				"PrintElementStatementParameters", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Print carries version and level as strings.
		initEAttribute(getPrintElementStatementParameters_Version(), this.ecorePackage.getEString(), "version",
				null, 0, 1, PrintElementStatementParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPrintElementStatementParameters_Level(), this.ecorePackage.getEString(), "level", null,
				0, 1, PrintElementStatementParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(elementSegmentEClass, ElementSegment.class, "ElementSegment", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// ElementSegment holds just an element name.
		initEAttribute(getElementSegment_Element(), this.ecorePackage.getEString(), "element", null, 0, 1,
				ElementSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(restoreElementStatementParametersEClass, RestoreElementStatementParameters.class,
				"RestoreElementStatementParameters", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(retrieveElementStatementParametersEClass, RetrieveElementStatementParameters.class,
				"RetrieveElementStatementParameters", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRetrieveElementStatementParameters_Version(), this.ecorePackage.getEString(),
				"version", null, 0, 1, RetrieveElementStatementParameters.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRetrieveElementStatementParameters_Level(), this.ecorePackage.getEString(), "level",
				null, 0, 1, RetrieveElementStatementParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(signinElementStatementParametersEClass, SigninElementStatementParameters.class,
				"SigninElementStatementParameters", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(transferElementStatementParametersEClass, TransferElementStatementParameters.class,
				"TransferElementStatementParameters", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTransferElementStatementParameters_Version(), this.ecorePackage.getEString(),
				"version", null, 0, 1, TransferElementStatementParameters.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTransferElementStatementParameters_Level(), this.ecorePackage.getEString(), "level",
				null, 0, 1, TransferElementStatementParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(updateElementStatementParametersEClass, UpdateElementStatementParameters.class,
				"UpdateElementStatementParameters", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(validateElementStatementParametersEClass, ValidateElementStatementParameters.class,
				"ValidateElementStatementParameters", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(packageStatementParametersEClass, PackageStatementParameters.class,
				"PackageStatementParameters", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// packageId is a plain string with no uniqueness enforced, since it is not marked as an
		// ID.
		initEAttribute(getPackageStatementParameters_PackageId(), this.ecorePackage.getEString(), "packageId",
				null, 0, 1, PackageStatementParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Package clauses form one contained SegmentList shared in form by all package actions.
		initEReference(getPackageStatementParameters_Clauses(), this.getSegmentList(), null, "clauses", null, 0,
				1, PackageStatementParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(approvePackageStatementParametersEClass, ApprovePackageStatementParameters.class,
				"ApprovePackageStatementParameters", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(optionNotesSegmentEClass, OptionNotesSegment.class, "OptionNotesSegment", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Notes are owned as a NotesList chain.
		initEReference(getOptionNotesSegment_NotesList(), this.getNotesList(), null, "notesList", null, 0, 1,
				OptionNotesSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(notesListEClass, NotesList.class, "NotesList", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getNotesList_Note(), this.ecorePackage.getEString(), "note", null, 0, 1,
				NotesList.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// next is contained, so the notes chain belongs to the head cell.
		initEReference(getNotesList_Next(), this.getNotesList(), null, "next", null, 0, 1, NotesList.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(archivePackageStatementParametersEClass, ArchivePackageStatementParameters.class,
				"ArchivePackageStatementParameters", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(packageToDDNameSegmentEClass, PackageToDDNameSegment.class, "PackageToDDNameSegment",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPackageToDDNameSegment_DdName(), this.ecorePackage.getEString(), "ddName", null, 0, 1,
				PackageToDDNameSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(packageToDSNameSegmentEClass, PackageToDSNameSegment.class, "PackageToDSNameSegment",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPackageToDSNameSegment_DsName(), this.ecorePackage.getEString(), "dsName", null, 0, 1,
				PackageToDSNameSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPackageToDSNameSegment_Member(), this.ecorePackage.getEString(), "member", null, 0, 1,
				PackageToDSNameSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// replace defaults to false when no replace clause is recorded.
		initEAttribute(getPackageToDSNameSegment_Replace(), this.ecorePackage.getEBoolean(), "replace", null, 0,
				1, PackageToDSNameSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(optionWhereOlderThanSegmentEClass, OptionWhereOlderThanSegment.class,
				"OptionWhereOlderThanSegment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// days is text and is not parsed as a number here.
		initEAttribute(getOptionWhereOlderThanSegment_Days(), this.ecorePackage.getEString(), "days", null, 0, 1,
				OptionWhereOlderThanSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(optionDeleteAfterArchiveSegmentEClass, OptionDeleteAfterArchiveSegment.class,
				"OptionDeleteAfterArchiveSegment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(backinPackageStatementParametersEClass, BackinPackageStatementParameters.class,
				"BackinPackageStatementParameters", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(backoutPackageStatementParametersEClass, BackoutPackageStatementParameters.class,
				"BackoutPackageStatementParameters", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(castPackageStatementParametersEClass, CastPackageStatementParameters.class,
				"CastPackageStatementParameters", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(optionBackoutEnablementSegmentEClass, OptionBackoutEnablementSegment.class,
				"OptionBackoutEnablementSegment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// backoutEnabled defaults to false; since it is not unsettable, "not given" and "false"
		// read the same.
		initEAttribute(getOptionBackoutEnablementSegment_BackoutEnabled(), this.ecorePackage.getEBoolean(),
				"backoutEnabled", null, 0, 1, OptionBackoutEnablementSegment.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(optionValidateComponentSegmentEClass, OptionValidateComponentSegment.class,
				"OptionValidateComponentSegment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// validate and warning are separate flags, both false by default.
		initEAttribute(getOptionValidateComponentSegment_Validate(), this.ecorePackage.getEBoolean(), "validate",
				null, 0, 1, OptionValidateComponentSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOptionValidateComponentSegment_Warning(), this.ecorePackage.getEBoolean(), "warning",
				null, 0, 1, OptionValidateComponentSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(optionExecutionWindowSegmentEClass, OptionExecutionWindowSegment.class,
				"OptionExecutionWindowSegment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The execution window is four independent strings. No ordering between start and end is
		// checked here.
		initEAttribute(getOptionExecutionWindowSegment_FromDate(), this.ecorePackage.getEString(), "fromDate",
				null, 0, 1, OptionExecutionWindowSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOptionExecutionWindowSegment_FromTime(), this.ecorePackage.getEString(), "fromTime",
				null, 0, 1, OptionExecutionWindowSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOptionExecutionWindowSegment_ToDate(), this.ecorePackage.getEString(), "toDate", null,
				0, 1, OptionExecutionWindowSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOptionExecutionWindowSegment_ToTime(), this.ecorePackage.getEString(), "toTime", null,
				0, 1, OptionExecutionWindowSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(commitPackageStatementParametersEClass, CommitPackageStatementParameters.class,
				"CommitPackageStatementParameters", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(optionDeletePromotionHistorySegmentEClass, OptionDeletePromotionHistorySegment.class,
				"OptionDeletePromotionHistorySegment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(definePackageStatementParametersEClass, DefinePackageStatementParameters.class,
				"DefinePackageStatementParameters", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(definePackageSourceSegmentEClass, DefinePackageSourceSegment.class,
				"DefinePackageSourceSegment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDefinePackageSourceSegment_SourcePackage(), this.ecorePackage.getEString(),
				"sourcePackage", null, 0, 1, DefinePackageSourceSegment.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// sourceSegment is contained and sits alongside the sourcePackage string.
		initEReference(getDefinePackageSourceSegment_SourceSegment(), this.getSegment(), null, "sourceSegment",
				null, 0, 1, DefinePackageSourceSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(definePackageAppendSegmentEClass, DefinePackageAppendSegment.class,
				"DefinePackageAppendSegment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// append defaults to false.
		initEAttribute(getDefinePackageAppendSegment_Append(), this.ecorePackage.getEBoolean(), "append", null,
				0, 1, DefinePackageAppendSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(definePackageDescriptionSegmentEClass, DefinePackageDescriptionSegment.class,
				"DefinePackageDescriptionSegment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDefinePackageDescriptionSegment_Description(), this.ecorePackage.getEString(),
				"description", null, 0, 1, DefinePackageDescriptionSegment.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(optionPackageTypeSegmentEClass, OptionPackageTypeSegment.class, "OptionPackageTypeSegment",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getOptionPackageTypeSegment_PackageType(), this.ecorePackage.getEString(), "packageType",
				null, 0, 1, OptionPackageTypeSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(optionSharablePackageSegmentEClass, OptionSharablePackageSegment.class,
				"OptionSharablePackageSegment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getOptionSharablePackageSegment_SharableType(), this.ecorePackage.getEString(),
				"sharableType", null, 0, 1, OptionSharablePackageSegment.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(optionDoNotValidateSCLSegmentEClass, OptionDoNotValidateSCLSegment.class,
				"OptionDoNotValidateSCLSegment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(optionPromotionPackageSegmentEClass, OptionPromotionPackageSegment.class,
				"OptionPromotionPackageSegment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getOptionPromotionPackageSegment_PromotionType(), this.ecorePackage.getEString(),
				"promotionType", null, 0, 1, OptionPromotionPackageSegment.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(deletePackageStatementParametersEClass, DeletePackageStatementParameters.class,
				"DeletePackageStatementParameters", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(optionWherePackageStatusSegmentEClass, OptionWherePackageStatusSegment.class,
				"OptionWherePackageStatusSegment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The status filter owns a PackageStatusList chain.
		initEReference(getOptionWherePackageStatusSegment_PackageStatusList(), this.getPackageStatusList(), null,
				"packageStatusList", null, 0, 1, OptionWherePackageStatusSegment.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(packageStatusListEClass, PackageStatusList.class, "PackageStatusList", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPackageStatusList_Status(), this.ecorePackage.getEString(), "status", null, 0, 1,
				PackageStatusList.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// next is contained, so the head owns every status cell.
		initEReference(getPackageStatusList_Next(), this.getPackageStatusList(), null, "next", null, 0, 1,
				PackageStatusList.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(denyPackageStatementParametersEClass, DenyPackageStatementParameters.class,
				"DenyPackageStatementParameters", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(executePackageStatementParametersEClass, ExecutePackageStatementParameters.class,
				"ExecutePackageStatementParameters", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(exportPackageStatementParametersEClass, ExportPackageStatementParameters.class,
				"ExportPackageStatementParameters", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(inspectPackageStatementParametersEClass, InspectPackageStatementParameters.class,
				"InspectPackageStatementParameters", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(resetPackageStatementParametersEClass, ResetPackageStatementParameters.class,
				"ResetPackageStatementParameters", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(optionRetainPromotionHistorySegmentEClass, OptionRetainPromotionHistorySegment.class,
				"OptionRetainPromotionHistorySegment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(submitPackageStatementParametersEClass, SubmitPackageStatementParameters.class,
				"SubmitPackageStatementParameters", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(submitPackageJobcardSegmentEClass, SubmitPackageJobcardSegment.class,
				"SubmitPackageJobcardSegment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The job card is one contained Segment.
		initEReference(getSubmitPackageJobcardSegment_Segment(), this.getSegment(), null, "segment", null, 0, 1,
				SubmitPackageJobcardSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(internalReaderDDNameSegmentEClass, InternalReaderDDNameSegment.class,
				"InternalReaderDDNameSegment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getInternalReaderDDNameSegment_DdName(), this.ecorePackage.getEString(), "ddName", null, 0,
				1, InternalReaderDDNameSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// CA7Segment is featureless.
		initEClass(ca7SegmentEClass, CA7Segment.class, "CA7Segment", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(optionMultipleJobstreamsSegmentEClass, OptionMultipleJobstreamsSegment.class,
				"OptionMultipleJobstreamsSegment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(optionIncrementJobnameSegmentEClass, OptionIncrementJobnameSegment.class,
				"OptionIncrementJobnameSegment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// increment defaults to false.
		initEAttribute(getOptionIncrementJobnameSegment_Increment(), this.ecorePackage.getEBoolean(), "increment",
				null, 0, 1, OptionIncrementJobnameSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(optionJCLProcedureNameSegmentEClass, OptionJCLProcedureNameSegment.class,
				"OptionJCLProcedureNameSegment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getOptionJCLProcedureNameSegment_ProcedureName(), this.ecorePackage.getEString(),
				"procedureName", null, 0, 1, OptionJCLProcedureNameSegment.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// CA7OptionSegment adds nothing; its content is the segmentList inherited from
		// OptionSegment.
		initEClass(ca7OptionSegmentEClass, CA7OptionSegment.class, "CA7OptionSegment", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(optionDependentJobSegmentEClass, OptionDependentJobSegment.class, "OptionDependentJobSegment",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getOptionDependentJobSegment_JobName(), this.ecorePackage.getEString(), "jobName", null, 0,
				1, OptionDependentJobSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(buildSCLStatementParametersEClass, BuildSCLStatementParameters.class,
				"BuildSCLStatementParameters", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// BuildSCL parameters own a single Segment, normally a BuildSCL*Segment.
		initEReference(getBuildSCLStatementParameters_Segment(), this.getSegment(), null, "segment", null, 0, 1,
				BuildSCLStatementParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(buildSCLSegmentEClass, BuildSCLSegment.class, "BuildSCLSegment", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// Every BuildSCL*Segment inherits this clauses list.
		initEReference(getBuildSCLSegment_Clauses(), this.getSegmentList(), null, "clauses", null, 0, 1,
				BuildSCLSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(buildSCLApproverGroupSegmentEClass, BuildSCLApproverGroupSegment.class,
				"BuildSCLApproverGroupSegment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBuildSCLApproverGroupSegment_GroupName(), this.ecorePackage.getEString(), "groupName",
				null, 0, 1, BuildSCLApproverGroupSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// BuildSCLApproverRelationSegment declares no fields; it carries only the inherited
		// clauses.
		initEClass(buildSCLApproverRelationSegmentEClass, BuildSCLApproverRelationSegment.class,
				"BuildSCLApproverRelationSegment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(environmentApproverGroupSegmentEClass, EnvironmentApproverGroupSegment.class,
				"EnvironmentApproverGroupSegment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getEnvironmentApproverGroupSegment_Environment(), this.ecorePackage.getEString(),
				"environment", null, 0, 1, EnvironmentApproverGroupSegment.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEnvironmentApproverGroupSegment_GroupName(), this.ecorePackage.getEString(),
				"groupName", null, 0, 1, EnvironmentApproverGroupSegment.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(buildSCLEnvironmentSegmentEClass, BuildSCLEnvironmentSegment.class,
				"BuildSCLEnvironmentSegment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBuildSCLEnvironmentSegment_Environment(), this.ecorePackage.getEString(),
				"environment", null, 0, 1, BuildSCLEnvironmentSegment.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(buildSCLProcessorGroupSegmentEClass, BuildSCLProcessorGroupSegment.class,
				"BuildSCLProcessorGroupSegment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBuildSCLProcessorGroupSegment_GroupName(), this.ecorePackage.getEString(), "groupName",
				null, 0, 1, BuildSCLProcessorGroupSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(includeSubordinatesSegmentEClass, IncludeSubordinatesSegment.class,
				"IncludeSubordinatesSegment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(processorGroupSegmentEClass, ProcessorGroupSegment.class, "ProcessorGroupSegment",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getProcessorGroupSegment_GroupName(), this.ecorePackage.getEString(), "groupName", null, 0,
				1, ProcessorGroupSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(buildSCLProcessorSymbolSegmentEClass, BuildSCLProcessorSymbolSegment.class,
				"BuildSCLProcessorSymbolSegment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(buildSCLShipmentDestinationSegmentEClass, BuildSCLShipmentDestinationSegment.class,
				"BuildSCLShipmentDestinationSegment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBuildSCLShipmentDestinationSegment_ShipmentDestination(), this.ecorePackage.getEString(),
				"shipmentDestination", null, 0, 1, BuildSCLShipmentDestinationSegment.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(buildSCLSubsystemSegmentEClass, BuildSCLSubsystemSegment.class, "BuildSCLSubsystemSegment",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBuildSCLSubsystemSegment_Subsystem(), this.ecorePackage.getEString(), "subsystem", null,
				0, 1, BuildSCLSubsystemSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(buildSCLSystemSegmentEClass, BuildSCLSystemSegment.class, "BuildSCLSystemSegment",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBuildSCLSystemSegment_System(), this.ecorePackage.getEString(), "system", null, 0, 1,
				BuildSCLSystemSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(buildSCLTypeSegmentEClass, BuildSCLTypeSegment.class, "BuildSCLTypeSegment", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBuildSCLTypeSegment_Type(), this.ecorePackage.getEString(), "type", null, 0, 1,
				BuildSCLTypeSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(buildSCLTypeSequenceSegmentEClass, BuildSCLTypeSequenceSegment.class,
				"BuildSCLTypeSequenceSegment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(defineStatementParametersEClass, DefineStatementParameters.class, "DefineStatementParameters",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDefineStatementParameters_Segment(), this.getSegment(), null, "segment", null, 0, 1,
				DefineStatementParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(defineApproverGroupSegmentEClass, DefineApproverGroupSegment.class,
				"DefineApproverGroupSegment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDefineApproverGroupSegment_GroupName(), this.ecorePackage.getEString(), "groupName",
				null, 0, 1, DefineApproverGroupSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDefineApproverGroupSegment_ToEnvironment(), this.ecorePackage.getEString(),
				"toEnvironment", null, 0, 1, DefineApproverGroupSegment.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDefineApproverGroupSegment_Title(), this.ecorePackage.getEString(), "title", null, 0, 1,
				DefineApproverGroupSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// quorumSize is a string, so a non-numeric quorum is not rejected here.
		initEAttribute(getDefineApproverGroupSegment_QuorumSize(), this.ecorePackage.getEString(), "quorumSize",
				null, 0, 1, DefineApproverGroupSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// In DefineApproverGroupSegment the approver list is referenced without being contained,
		// unlike in DeleteApproverGroupSegment. The chain has to be owned elsewhere to be saved
		// with the tree.
		initEReference(getDefineApproverGroupSegment_ApproverList(), this.getApproverList(), null,
				"approverList", null, 0, 1, DefineApproverGroupSegment.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(approverListEClass, ApproverList.class, "ApproverList", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getApproverList_Approver(), this.ecorePackage.getEString(), "approver", null, 0, 1,
				ApproverList.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// required defaults to false for each approver cell.
		initEAttribute(getApproverList_Required(), this.ecorePackage.getEBoolean(), "required", null, 0, 1,
				ApproverList.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// ApproverList.next is not a containment, unlike most chains here, so cells after the
		// first are not owned by the head.
		initEReference(getApproverList_Next(), this.getApproverList(), null, "next", null, 0, 1,
				ApproverList.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(defineApproverRelationSegmentEClass, DefineApproverRelationSegment.class,
				"DefineApproverRelationSegment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDefineApproverRelationSegment_GroupName(), this.ecorePackage.getEString(), "groupName",
				null, 0, 1, DefineApproverRelationSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// to is a contained Segment naming the target location.
		initEReference(getDefineApproverRelationSegment_To(), this.getSegment(), null, "to", null, 0, 1,
				DefineApproverRelationSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDefineApproverRelationSegment_Type(), this.ecorePackage.getEString(), "type", null, 0,
				1, DefineApproverRelationSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(stageIdSegmentEClass, StageIdSegment.class, "StageIdSegment", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getStageIdSegment_StageId(), this.ecorePackage.getEString(), "stageId", null, 0, 1,
				StageIdSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(processorTypeSegmentEClass, ProcessorTypeSegment.class, "ProcessorTypeSegment", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getProcessorTypeSegment_Type(), this.ecorePackage.getEString(), "type", null, 0, 1,
				ProcessorTypeSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(defineProcessorGroupSegmentEClass, DefineProcessorGroupSegment.class,
				"DefineProcessorGroupSegment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDefineProcessorGroupSegment_GroupName(), this.ecorePackage.getEString(), "groupName",
				null, 0, 1, DefineProcessorGroupSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDefineProcessorGroupSegment_To(), this.getSegment(), null, "to", null, 0, 1,
				DefineProcessorGroupSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDefineProcessorGroupSegment_Description(), this.ecorePackage.getEString(),
				"description", null, 0, 1, DefineProcessorGroupSegment.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// options is referenced rather than contained here, whereas DefineSystemSegment.options is
		// contained.
		initEReference(getDefineProcessorGroupSegment_Options(), this.getSegmentList(), null, "options", null, 0,
				1, DefineProcessorGroupSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(nextProcessorGroupSegmentEClass, NextProcessorGroupSegment.class, "NextProcessorGroupSegment",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getNextProcessorGroupSegment_GroupName(), this.ecorePackage.getEString(), "groupName",
				null, 0, 1, NextProcessorGroupSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(processorOutputTypeSegmentEClass, ProcessorOutputTypeSegment.class,
				"ProcessorOutputTypeSegment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getProcessorOutputTypeSegment_ProcessorName(), this.ecorePackage.getEString(),
				"processorName", null, 0, 1, ProcessorOutputTypeSegment.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Each of the four processor segments owns its own AllowForegroundExecutionSegment, so one
		// of these cannot be shared between two processors.
		initEReference(getProcessorOutputTypeSegment_ForegroundExecutionSegment(),
				this.getAllowForegroundExecutionSegment(), null, "foregroundExecutionSegment", null, 0, 1,
				ProcessorOutputTypeSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(allowForegroundExecutionSegmentEClass, AllowForegroundExecutionSegment.class,
				"AllowForegroundExecutionSegment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// allowForegroundExecution defaults to false.
		initEAttribute(getAllowForegroundExecutionSegment_AllowForegroundExecution(),
				this.ecorePackage.getEBoolean(), "allowForegroundExecution", null, 0, 1,
				AllowForegroundExecutionSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(generateProcessorSegmentEClass, GenerateProcessorSegment.class, "GenerateProcessorSegment",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getGenerateProcessorSegment_ProcessorName(), this.ecorePackage.getEString(),
				"processorName", null, 0, 1, GenerateProcessorSegment.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getGenerateProcessorSegment_ForegroundExecutionSegment(),
				this.getAllowForegroundExecutionSegment(), null, "foregroundExecutionSegment", null, 0, 1,
				GenerateProcessorSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(deleteProcessorSegmentEClass, DeleteProcessorSegment.class, "DeleteProcessorSegment",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDeleteProcessorSegment_ProcessorName(), this.ecorePackage.getEString(), "processorName",
				null, 0, 1, DeleteProcessorSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDeleteProcessorSegment_ForegroundExecutionSegment(),
				this.getAllowForegroundExecutionSegment(), null, "foregroundExecutionSegment", null, 0, 1,
				DeleteProcessorSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(moveProcessorSegmentEClass, MoveProcessorSegment.class, "MoveProcessorSegment", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMoveProcessorSegment_ProcessorName(), this.ecorePackage.getEString(), "processorName",
				null, 0, 1, MoveProcessorSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMoveProcessorSegment_ForegroundExecutionSegment(),
				this.getAllowForegroundExecutionSegment(), null, "foregroundExecutionSegment", null, 0, 1,
				MoveProcessorSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(moveActionUseSegmentEClass, MoveActionUseSegment.class, "MoveActionUseSegment", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMoveActionUseSegment_Type(), this.ecorePackage.getEString(), "type", null, 0, 1,
				MoveActionUseSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(transferActionUseSegmentEClass, TransferActionUseSegment.class, "TransferActionUseSegment",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTransferActionUseSegment_Type(), this.ecorePackage.getEString(), "type", null, 0, 1,
				TransferActionUseSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(defineProcessorSymbolSegmentEClass, DefineProcessorSymbolSegment.class,
				"DefineProcessorSymbolSegment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDefineProcessorSymbolSegment_To(), this.getSegment(), null, "to", null, 0, 1,
				DefineProcessorSymbolSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The symbol list is contained by the define segment.
		initEReference(getDefineProcessorSymbolSegment_SymbolList(), this.getSymbolList(), null, "symbolList",
				null, 0, 1, DefineProcessorSymbolSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(symbolListEClass, SymbolList.class, "SymbolList", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSymbolList_SymbolName(), this.ecorePackage.getEString(), "symbolName", null, 0, 1,
				SymbolList.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getSymbolList_SymbolValue(), this.ecorePackage.getEString(), "symbolValue", null, 0, 1,
				SymbolList.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// SymbolList.next is not contained, so only the head cell is owned by
		// DefineProcessorSymbolSegment.
		initEReference(getSymbolList_Next(), this.getSymbolList(), null, "next", null, 0, 1, SymbolList.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(defineShipmentDestinationSegmentEClass, DefineShipmentDestinationSegment.class,
				"DefineShipmentDestinationSegment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDefineShipmentDestinationSegment_ShipmentDestination(), this.ecorePackage.getEString(),
				"shipmentDestination", null, 0, 1, DefineShipmentDestinationSegment.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDefineShipmentDestinationSegment_Description(), this.ecorePackage.getEString(),
				"description", null, 0, 1, DefineShipmentDestinationSegment.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDefineShipmentDestinationSegment_TransmissionMethod(), this.ecorePackage.getEString(),
				"transmissionMethod", null, 0, 1, DefineShipmentDestinationSegment.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDefineShipmentDestinationSegment_RemoteNodeName(), this.ecorePackage.getEString(),
				"remoteNodeName", null, 0, 1, DefineShipmentDestinationSegment.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// shipComplementaryDataset defaults to false.
		initEAttribute(getDefineShipmentDestinationSegment_ShipComplementaryDataset(),
				this.ecorePackage.getEBoolean(), "shipComplementaryDataset", null, 0, 1,
				DefineShipmentDestinationSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDefineShipmentDestinationSegment_HostPrefix(), this.ecorePackage.getEString(),
				"hostPrefix", null, 0, 1, DefineShipmentDestinationSegment.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Host dataset options are owned by the destination segment.
		initEReference(getDefineShipmentDestinationSegment_HostDatasetOptions(), this.getHostDatasetOptions(),
				null, "hostDatasetOptions", null, 0, 1, DefineShipmentDestinationSegment.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getDefineShipmentDestinationSegment_RemotePrefix(), this.ecorePackage.getEString(),
				"remotePrefix", null, 0, 1, DefineShipmentDestinationSegment.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDefineShipmentDestinationSegment_RemoteDatasetOptions(), this.getRemoteDatasetOptions(),
				null, "remoteDatasetOptions", null, 0, 1, DefineShipmentDestinationSegment.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// Exactly four job card lines are available, each a separate attribute; a fifth line has
		// no place in this model.
		initEAttribute(getDefineShipmentDestinationSegment_Jobcard1(), this.ecorePackage.getEString(), "jobcard1",
				null, 0, 1, DefineShipmentDestinationSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDefineShipmentDestinationSegment_Jobcard2(), this.ecorePackage.getEString(), "jobcard2",
				null, 0, 1, DefineShipmentDestinationSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDefineShipmentDestinationSegment_Jobcard3(), this.ecorePackage.getEString(), "jobcard3",
				null, 0, 1, DefineShipmentDestinationSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDefineShipmentDestinationSegment_Jobcard4(), this.ecorePackage.getEString(), "jobcard4",
				null, 0, 1, DefineShipmentDestinationSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hostDatasetOptionsEClass, HostDatasetOptions.class, "HostDatasetOptions", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Each cell owns one DatasetOption.
		initEReference(getHostDatasetOptions_DatasetOption(), this.getDatasetOption(), null, "datasetOption",
				null, 0, 1, HostDatasetOptions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// next is not contained, the same pattern as the remote options chain below.
		initEReference(getHostDatasetOptions_Next(), this.getHostDatasetOptions(), null, "next", null, 0, 1,
				HostDatasetOptions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(remoteDatasetOptionsEClass, RemoteDatasetOptions.class, "RemoteDatasetOptions", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getRemoteDatasetOptions_DatasetOption(), this.getDatasetOption(), null, "datasetOption",
				null, 0, 1, RemoteDatasetOptions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRemoteDatasetOptions_Next(), this.getRemoteDatasetOptions(), null, "next", null, 0, 1,
				RemoteDatasetOptions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(datasetOptionEClass, DatasetOption.class, "DatasetOption", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// A dataset option is a name and value pair of strings.
		initEAttribute(getDatasetOption_Option(), this.ecorePackage.getEString(), "option", null, 0, 1,
				DatasetOption.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDatasetOption_Value(), this.ecorePackage.getEString(), "value", null, 0, 1,
				DatasetOption.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(defineShipmentMappingRuleSegmentEClass, DefineShipmentMappingRuleSegment.class,
				"DefineShipmentMappingRuleSegment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDefineShipmentMappingRuleSegment_ShipmentDestination(), this.ecorePackage.getEString(),
				"shipmentDestination", null, 0, 1, DefineShipmentMappingRuleSegment.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDefineShipmentMappingRuleSegment_Description(), this.ecorePackage.getEString(),
				"description", null, 0, 1, DefineShipmentMappingRuleSegment.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDefineShipmentMappingRuleSegment_HostDataset(), this.ecorePackage.getEString(),
				"hostDataset", null, 0, 1, DefineShipmentMappingRuleSegment.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// approximateMembersPerCylinder is text, not a number.
		initEAttribute(getDefineShipmentMappingRuleSegment_ApproximateMembersPerCylinder(),
				this.ecorePackage.getEString(), "approximateMembersPerCylinder", null, 0, 1,
				DefineShipmentMappingRuleSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDefineShipmentMappingRuleSegment_RemoteDataset(), this.ecorePackage.getEString(),
				"remoteDataset", null, 0, 1, DefineShipmentMappingRuleSegment.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// exclude defaults to false.
		initEAttribute(getDefineShipmentMappingRuleSegment_Exclude(), this.ecorePackage.getEBoolean(), "exclude",
				null, 0, 1, DefineShipmentMappingRuleSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(defineSubsystemSegmentEClass, DefineSubsystemSegment.class, "DefineSubsystemSegment",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDefineSubsystemSegment_Subsystem(), this.ecorePackage.getEString(), "subsystem", null,
				0, 1, DefineSubsystemSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDefineSubsystemSegment_To(), this.getSegment(), null, "to", null, 0, 1,
				DefineSubsystemSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDefineSubsystemSegment_Description(), this.ecorePackage.getEString(), "description",
				null, 0, 1, DefineSubsystemSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// nextSubsystem is a name string, not a reference to another segment.
		initEAttribute(getDefineSubsystemSegment_NextSubsystem(), this.ecorePackage.getEString(), "nextSubsystem",
				null, 0, 1, DefineSubsystemSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(defineSystemSegmentEClass, DefineSystemSegment.class, "DefineSystemSegment", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDefineSystemSegment_System(), this.ecorePackage.getEString(), "system", null, 0, 1,
				DefineSystemSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDefineSystemSegment_To(), this.getSegment(), null, "to", null, 0, 1,
				DefineSystemSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDefineSystemSegment_Description(), this.ecorePackage.getEString(), "description", null,
				0, 1, DefineSystemSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// options is contained here, unlike in DefineProcessorGroupSegment.
		initEReference(getDefineSystemSegment_Options(), this.getSegmentList(), null, "options", null, 0, 1,
				DefineSystemSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The stage one and stage two load and list libraries are four independent strings.
		initEAttribute(getDefineSystemSegment_StageOneLoadLibrary(), this.ecorePackage.getEString(),
				"stageOneLoadLibrary", null, 0, 1, DefineSystemSegment.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDefineSystemSegment_StageOneListLibrary(), this.ecorePackage.getEString(),
				"stageOneListLibrary", null, 0, 1, DefineSystemSegment.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDefineSystemSegment_StageTwoLoadLibrary(), this.ecorePackage.getEString(),
				"stageTwoLoadLibrary", null, 0, 1, DefineSystemSegment.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDefineSystemSegment_StageTwoListLibrary(), this.ecorePackage.getEString(),
				"stageTwoListLibrary", null, 0, 1, DefineSystemSegment.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// retainLevels defaults to false; retainType and retainMonths are strings next to it.
		initEAttribute(getDefineSystemSegment_RetainLevels(), this.ecorePackage.getEBoolean(), "retainLevels",
				null, 0, 1, DefineSystemSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDefineSystemSegment_RetainType(), this.ecorePackage.getEString(), "retainType", null, 0,
				1, DefineSystemSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// retainMonths is not parsed as a number.
		initEAttribute(getDefineSystemSegment_RetainMonths(), this.ecorePackage.getEString(), "retainMonths",
				null, 0, 1, DefineSystemSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(nextSystemSegmentEClass, NextSystemSegment.class, "NextSystemSegment", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// nextSystem is a name string, not a reference.
		initEAttribute(getNextSystemSegment_NextSystem(), this.ecorePackage.getEString(), "nextSystem", null, 0,
				1, NextSystemSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(commentRequiredSegmentEClass, CommentRequiredSegment.class, "CommentRequiredSegment",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCommentRequiredSegment_CommentRequired(), this.ecorePackage.getEBoolean(),
				"commentRequired", null, 0, 1, CommentRequiredSegment.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(ccidRequiredSegmentEClass, CCIDRequiredSegment.class, "CCIDRequiredSegment", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The feature name is "cCIDRequired" exactly, and reflective lookups must use that
		// spelling.
		initEAttribute(getCCIDRequiredSegment_CCIDRequired(), this.ecorePackage.getEBoolean(), "cCIDRequired",
				null, 0, 1, CCIDRequiredSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(duplicateElementSegmentEClass, DuplicateElementSegment.class, "DuplicateElementSegment",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Each duplicate check pairs a flag, false by default, with a free-text severity.
		initEAttribute(getDuplicateElementSegment_DuplicateCheckActive(), this.ecorePackage.getEBoolean(),
				"duplicateCheckActive", null, 0, 1, DuplicateElementSegment.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDuplicateElementSegment_Severity(), this.ecorePackage.getEString(), "severity", null,
				0, 1, DuplicateElementSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(duplicateProcessorSegmentEClass, DuplicateProcessorSegment.class, "DuplicateProcessorSegment",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDuplicateProcessorSegment_DuplicateCheckActive(), this.ecorePackage.getEBoolean(),
				"duplicateCheckActive", null, 0, 1, DuplicateProcessorSegment.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDuplicateProcessorSegment_Severity(), this.ecorePackage.getEString(), "severity", null,
				0, 1, DuplicateProcessorSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(elementJumpAcknowledgementSegmentEClass, ElementJumpAcknowledgementSegment.class,
				"ElementJumpAcknowledgementSegment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getElementJumpAcknowledgementSegment_JumpAcknowledgeRequired(),
				this.ecorePackage.getEBoolean(), "jumpAcknowledgeRequired", null, 0, 1,
				ElementJumpAcknowledgementSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(signoutActiveSegmentEClass, SignoutActiveSegment.class, "SignoutActiveSegment", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSignoutActiveSegment_SignoutActive(), this.ecorePackage.getEBoolean(), "signoutActive",
				null, 0, 1, SignoutActiveSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(signoutDatasetValidationSegmentEClass, SignoutDatasetValidationSegment.class,
				"SignoutDatasetValidationSegment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSignoutDatasetValidationSegment_SignoutDatasetValidationActive(),
				this.ecorePackage.getEBoolean(), "signoutDatasetValidationActive", null, 0, 1,
				SignoutDatasetValidationSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(defineTypeSegmentEClass, DefineTypeSegment.class, "DefineTypeSegment", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// DefineTypeSegment keeps a long list of flat attributes. Only to is contained; everything
		// else is a string or a boolean.
		initEAttribute(getDefineTypeSegment_Type(), this.ecorePackage.getEString(), "type", null, 0, 1,
				DefineTypeSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDefineTypeSegment_To(), this.getSegment(), null, "to", null, 0, 1,
				DefineTypeSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDefineTypeSegment_Description(), this.ecorePackage.getEString(), "description", null, 0,
				1, DefineTypeSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDefineTypeSegment_NextType(), this.ecorePackage.getEString(), "nextType", null, 0, 1,
				DefineTypeSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDefineTypeSegment_BaseLibrary(), this.ecorePackage.getEString(), "baseLibrary", null, 0,
				1, DefineTypeSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDefineTypeSegment_DeltaLibrary(), this.ecorePackage.getEString(), "deltaLibrary", null,
				0, 1, DefineTypeSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDefineTypeSegment_IncludeLibrary(), this.ecorePackage.getEString(), "includeLibrary",
				null, 0, 1, DefineTypeSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDefineTypeSegment_ExpandIncludes(), this.ecorePackage.getEBoolean(), "expandIncludes",
				null, 0, 1, DefineTypeSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDefineTypeSegment_SourceOutputLibrary(), this.ecorePackage.getEString(),
				"sourceOutputLibrary", null, 0, 1, DefineTypeSegment.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDefineTypeSegment_DefaultProcessorGroup(), this.ecorePackage.getEString(),
				"defaultProcessorGroup", null, 0, 1, DefineTypeSegment.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDefineTypeSegment_DeltaFormat(), this.ecorePackage.getEString(), "deltaFormat", null, 0,
				1, DefineTypeSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// compressBase and the other boolean type settings default to false.
		initEAttribute(getDefineTypeSegment_CompressBase(), this.ecorePackage.getEBoolean(), "compressBase", null,
				0, 1, DefineTypeSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The regression threshold is a string, so no percentage range is checked here.
		initEAttribute(getDefineTypeSegment_RegressionPercentageThreshold(), this.ecorePackage.getEString(),
				"regressionPercentageThreshold", null, 0, 1, DefineTypeSegment.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDefineTypeSegment_RegressionSeverity(), this.ecorePackage.getEString(),
				"regressionSeverity", null, 0, 1, DefineTypeSegment.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDefineTypeSegment_SourceElementLength(), this.ecorePackage.getEString(),
				"sourceElementLength", null, 0, 1, DefineTypeSegment.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The compare start and end columns are strings and are not validated against each other.
		initEAttribute(getDefineTypeSegment_CompareStartColumn(), this.ecorePackage.getEString(),
				"compareStartColumn", null, 0, 1, DefineTypeSegment.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDefineTypeSegment_CompareEndColumn(), this.ecorePackage.getEString(),
				"compareEndColumn", null, 0, 1, DefineTypeSegment.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDefineTypeSegment_ConsolidateElementLevels(), this.ecorePackage.getEBoolean(),
				"consolidateElementLevels", null, 0, 1, DefineTypeSegment.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDefineTypeSegment_ElementConsolidateLevel(), this.ecorePackage.getEString(),
				"elementConsolidateLevel", null, 0, 1, DefineTypeSegment.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The consolidation level counts are strings.
		initEAttribute(getDefineTypeSegment_ElementNumberConsolidationLevels(), this.ecorePackage.getEString(),
				"elementNumberConsolidationLevels", null, 0, 1, DefineTypeSegment.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDefineTypeSegment_Language(), this.ecorePackage.getEString(), "language", null, 0, 1,
				DefineTypeSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDefineTypeSegment_PanvaletLanguage(), this.ecorePackage.getEString(), "panvaletLanguage",
				null, 0, 1, DefineTypeSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDefineTypeSegment_DataFormat(), this.ecorePackage.getEString(), "dataFormat", null, 0,
				1, DefineTypeSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDefineTypeSegment_FileExtension(), this.ecorePackage.getEString(), "fileExtension",
				null, 0, 1, DefineTypeSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDefineTypeSegment_ConsolidateComponentLevels(), this.ecorePackage.getEBoolean(),
				"consolidateComponentLevels", null, 0, 1, DefineTypeSegment.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDefineTypeSegment_ComponentConsolidateLevel(), this.ecorePackage.getEString(),
				"componentConsolidateLevel", null, 0, 1, DefineTypeSegment.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDefineTypeSegment_ComponentNumberConsolidationLevels(), this.ecorePackage.getEString(),
				"componentNumberConsolidationLevels", null, 0, 1, DefineTypeSegment.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The feature name is "hFSRecordFormat" exactly, and reflective lookups must use that
		// spelling.
		initEAttribute(getDefineTypeSegment_HFSRecordFormat(), this.ecorePackage.getEString(), "hFSRecordFormat",
				null, 0, 1, DefineTypeSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(defineTypeSequenceSegmentEClass, DefineTypeSequenceSegment.class, "DefineTypeSequenceSegment",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDefineTypeSequenceSegment_To(), this.getSegment(), null, "to", null, 0, 1,
				DefineTypeSequenceSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// typeSequence is contained by the define segment.
		initEReference(getDefineTypeSequenceSegment_TypeSequence(), this.getTypeSequence(), null, "typeSequence",
				null, 0, 1, DefineTypeSequenceSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(typeSequenceEClass, TypeSequence.class, "TypeSequence", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTypeSequence_Type(), this.ecorePackage.getEString(), "type", null, 0, 1,
				TypeSequence.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// sequenceNumber is a string; duplicates or gaps are not rejected.
		initEAttribute(getTypeSequence_SequenceNumber(), this.ecorePackage.getEString(), "sequenceNumber", null,
				0, 1, TypeSequence.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// next is contained, so the head cell owns the whole type sequence.
		initEReference(getTypeSequence_Next(), this.getTypeSequence(), null, "next", null, 0, 1,
				TypeSequence.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(deleteStatementParametersEClass, DeleteStatementParameters.class, "DeleteStatementParameters",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// DELETE parameters own a single Segment naming what to delete.
		initEReference(getDeleteStatementParameters_Segment(), this.getSegment(), null, "segment", null, 0, 1,
				DeleteStatementParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(deleteApproverGroupSegmentEClass, DeleteApproverGroupSegment.class,
				"DeleteApproverGroupSegment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDeleteApproverGroupSegment_GroupName(), this.ecorePackage.getEString(), "groupName",
				null, 0, 1, DeleteApproverGroupSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDeleteApproverGroupSegment_FromEnvironment(), this.ecorePackage.getEString(),
				"fromEnvironment", null, 0, 1, DeleteApproverGroupSegment.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Here the approver list is contained, unlike in DefineApproverGroupSegment.
		initEReference(getDeleteApproverGroupSegment_ApproverList(), this.getApproverList(), null,
				"approverList", null, 0, 1, DeleteApproverGroupSegment.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(deleteApproverRelationSegmentEClass, DeleteApproverRelationSegment.class,
				"DeleteApproverRelationSegment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDeleteApproverRelationSegment_GroupName(), this.ecorePackage.getEString(), "groupName",
				null, 0, 1, DeleteApproverRelationSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDeleteApproverRelationSegment_From(), this.getSegment(), null, "from", null, 0, 1,
				DeleteApproverRelationSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDeleteApproverRelationSegment_Type(), this.ecorePackage.getEString(), "type", null, 0,
				1, DeleteApproverRelationSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(deleteProcessorGroupSegmentEClass, DeleteProcessorGroupSegment.class,
				"DeleteProcessorGroupSegment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDeleteProcessorGroupSegment_GroupName(), this.ecorePackage.getEString(), "groupName",
				null, 0, 1, DeleteProcessorGroupSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDeleteProcessorGroupSegment_From(), this.getSegment(), null, "from", null, 0, 1,
				DeleteProcessorGroupSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(deleteProcessorSymbolSegmentEClass, DeleteProcessorSymbolSegment.class,
				"DeleteProcessorSymbolSegment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDeleteProcessorSymbolSegment_From(), this.getSegment(), null, "from", null, 0, 1,
				DeleteProcessorSymbolSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// symbols is a contained SegmentList and not a SymbolNameList.
		initEReference(getDeleteProcessorSymbolSegment_Symbols(), this.getSegmentList(), null, "symbols", null, 0,
				1, DeleteProcessorSymbolSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(deleteSymbolClauseEClass, DeleteSymbolClause.class, "DeleteSymbolClause", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// DeleteSymbolClause owns a SymbolNameList chain.
		initEReference(getDeleteSymbolClause_SymbolNameList(), this.getSymbolNameList(), null, "symbolNameList",
				null, 0, 1, DeleteSymbolClause.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(symbolNameListEClass, SymbolNameList.class, "SymbolNameList", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSymbolNameList_Symbol(), this.ecorePackage.getEString(), "symbol", null, 0, 1,
				SymbolNameList.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// next is contained, so the chain hangs from its head cell.
		initEReference(getSymbolNameList_Next(), this.getSymbolNameList(), null, "next", null, 0, 1,
				SymbolNameList.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(deleteShipmentDestinationSegmentEClass, DeleteShipmentDestinationSegment.class,
				"DeleteShipmentDestinationSegment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDeleteShipmentDestinationSegment_ShipmentDestination(), this.ecorePackage.getEString(),
				"shipmentDestination", null, 0, 1, DeleteShipmentDestinationSegment.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(deleteShipmentMappingRuleSegmentEClass, DeleteShipmentMappingRuleSegment.class,
				"DeleteShipmentMappingRuleSegment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDeleteShipmentMappingRuleSegment_ShipmentDestination(), this.ecorePackage.getEString(),
				"shipmentDestination", null, 0, 1, DeleteShipmentMappingRuleSegment.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// hostDataset sits next to the destination name and together with it identifies the rule
		// to delete.
		initEAttribute(getDeleteShipmentMappingRuleSegment_HostDataset(), this.ecorePackage.getEString(),
				"hostDataset", null, 0, 1, DeleteShipmentMappingRuleSegment.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(deleteSubsystemSegmentEClass, DeleteSubsystemSegment.class, "DeleteSubsystemSegment",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDeleteSubsystemSegment_Subsystem(), this.ecorePackage.getEString(), "subsystem", null,
				0, 1, DeleteSubsystemSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDeleteSubsystemSegment_From(), this.getSegment(), null, "from", null, 0, 1,
				DeleteSubsystemSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(deleteSystemSegmentEClass, DeleteSystemSegment.class, "DeleteSystemSegment", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDeleteSystemSegment_System(), this.ecorePackage.getEString(), "system", null, 0, 1,
				DeleteSystemSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDeleteSystemSegment_From(), this.getSegment(), null, "from", null, 0, 1,
				DeleteSystemSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(deleteTypeSegmentEClass, DeleteTypeSegment.class, "DeleteTypeSegment", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDeleteTypeSegment_Type(), this.ecorePackage.getEString(), "type", null, 0, 1,
				DeleteTypeSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// from is a contained Segment that gives the location of the type to delete.
		initEReference(getDeleteTypeSegment_From(), this.getSegment(), null, "from", null, 0, 1,
				DeleteTypeSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource("http://www.ibm.com/ca/endevor/packages");
	}
}
