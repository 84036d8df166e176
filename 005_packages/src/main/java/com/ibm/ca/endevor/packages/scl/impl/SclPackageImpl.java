package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.SclFactory;
import com.ibm.ca.endevor.packages.scl.SclPackage;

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
}
