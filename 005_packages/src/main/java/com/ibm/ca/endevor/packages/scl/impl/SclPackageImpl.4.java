package com.ibm.ca.endevor.packages.scl.impl;
import com.ibm.ca.endevor.packages.scl.SclPackage;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model Package. <!--
 * end-user-doc -->
 * @generated
 */
public class SclPackageImpl extends EPackageImpl implements SclPackage {

	/**
	 * @generated
	 */
	private EClass positionEClass = null;

	/**
	 * @generated
	 */
	private EClass sclStatementContextEClass = null;

	/**
	 * @generated
	 */
	private EClass syntaxNodeEClass = null;

	/**
	 * @generated
	 */
	private EClass endevorPackageEClass = null;

	/**
	 * @generated
	 */
	private EClass sclProgramEClass = null;

	/**
	 * @generated
	 */
	private EClass commentListEClass = null;

	/**
	 * @generated
	 */
	private EClass commentEClass = null;

	/**
	 * @generated
	 */
	private EClass statementListEClass = null;

	/**
	 * @generated
	 */
	private EClass statementEClass = null;

	/**
	 * @generated
	 */
	private EClass statementParametersEClass = null;

	/**
	 * @generated
	 */
	private EClass segmentEClass = null;

	/**
	 * @generated
	 */
	private EClass segmentListEClass = null;

	/**
	 * @generated
	 */
	private EClass setStatementParametersEClass = null;

	/**
	 * @generated
	 */
	private EClass setActionValueEClass = null;

	/**
	 * @generated
	 */
	private EClass setBuildValueEClass = null;

	/**
	 * @generated
	 */
	private EClass buildActionSegmentEClass = null;

	/**
	 * @generated
	 */
	private EClass buildLevelSegmentEClass = null;

	/**
	 * @generated
	 */
	private EClass buildWithComponentsSegmentEClass = null;

	/**
	 * @generated
	 */
	private EClass setFromValueEClass = null;

	/**
	 * @generated
	 */
	private EClass sysoutSegmentEClass = null;

	/**
	 * @generated
	 */
	private EClass c1PrintSegmentEClass = null;

	/**
	 * @generated
	 */
	private EClass ddNameSegmentEClass = null;

	/**
	 * @generated
	 */
	private EClass dsNameSegmentEClass = null;

	/**
	 * @generated
	 */
	private EClass locationSegmentEClass = null;

	/**
	 * @generated
	 */
	private EClass environmentSegmentEClass = null;

	/**
	 * @generated
	 */
	private EClass systemSegmentEClass = null;

	/**
	 * @generated
	 */
	private EClass subsystemSegmentEClass = null;

	/**
	 * @generated
	 */
	private EClass typeSegmentEClass = null;

	/**
	 * @generated
	 */
	private EClass stageNameSegmentEClass = null;

	/**
	 * @generated
	 */
	private EClass stageNumberSegmentEClass = null;

	/**
	 * @generated
	 */
	private EClass setOptionValueEClass = null;

	/**
	 * @generated
	 */
	private EClass optionAutogenSegmentEClass = null;

	/**
	 * @generated
	 */
	private EClass optionBypassDeleteSegmentEClass = null;

	/**
	 * @generated
	 */
	private EClass optionProcessorGroupSegmentEClass = null;

	/**
	 * @generated
	 */
	private EClass optionCCIDSegmentEClass = null;

	/**
	 * @generated
	 */
	private EClass optionCommentSegmentEClass = null;

	/**
	 * @generated
	 */
	private EClass optionComponentSegmentEClass = null;

	/**
	 * @generated
	 */
	private EClass optionCopybackSegmentEClass = null;

	/**
	 * @generated
	 */
	private EClass optionDeleteInputSourceSegmentEClass = null;

	/**
	 * @generated
	 */
	private EClass optionDetailReportSegmentEClass = null;

	/**
	 * @generated
	 */
	private EClass optionElementSegmentEClass = null;

	/**
	 * @generated
	 */
	private EClass optionExpandIncludesSegmentEClass = null;

	/**
	 * @generated
	 */
	private EClass optionIgnoreGenerateFailedSegmentEClass = null;

	/**
	 * @generated
	 */
	private EClass optionJumpSegmentEClass = null;

	/**
	 * @generated
	 */
	private EClass optionNewVersionSegmentEClass = null;

	/**
	 * @generated
	 */
	private EClass optionNoSignoutSegmentEClass = null;

	/**
	 * @generated
	 */
	private EClass optionNOCCSegmentEClass = null;

	/**
	 * @generated
	 */
	private EClass optionSearchSegmentEClass = null;

	/**
	 * @generated
	 */
	private EClass optionOnlyComponentSegmentEClass = null;

	/**
	 * @generated
	 */
	private EClass optionOverrideSignoutSegmentEClass = null;

	/**
	 * @generated
	 */
	private EClass optionReplaceMemberSegmentEClass = null;

	/**
	 * @generated
	 */
	private EClass optionSigninSignoutSegmentEClass = null;

	/**
	 * @generated
	 */
	private EClass optionShowTextSegmentEClass = null;

	/**
	 * @generated
	 */
	private EClass optionSynchronizationSegmentEClass = null;

	/**
	 * @generated
	 */
	private EClass optionSynchronizeSegmentEClass = null;

	/**
	 * @generated
	 */
	private EClass optionTerseMessagesSegmentEClass = null;

	/**
	 * @generated
	 */
	private EClass optionUpdateIfPresentSegmentEClass = null;

	/**
	 * @generated
	 */
	private EClass optionWithHistorySegmentEClass = null;

	/**
	 * @generated
	 */
	private EClass setStopRCValueEClass = null;

	/**
	 * @generated
	 */
	private EClass setToValueEClass = null;

	/**
	 * @generated
	 */
	private EClass setWhereValueEClass = null;

	/**
	 * @generated
	 */
	private EClass whereCCIDSegmentEClass = null;

	/**
	 * @generated
	 */
	private EClass ccidListEClass = null;

	/**
	 * @generated
	 */
	private EClass whereGenerateSegmentEClass = null;

	/**
	 * @generated
	 */
	private EClass generateFailedSegmentEClass = null;

	/**
	 * @generated
	 */
	private EClass dateSegmentEClass = null;

	/**
	 * @generated
	 */
	private EClass fromThroughDateSegmentEClass = null;

	/**
	 * @generated
	 */
	private EClass whereArchiveSegmentEClass = null;

	/**
	 * @generated
	 */
	private EClass whereSpecSegmentEClass = null;

	/**
	 * @generated
	 */
	private EClass textSpecExpressionEClass = null;

	/**
	 * @generated
	 */
	private EClass textSpecConjunctionEClass = null;

	/**
	 * @generated
	 */
	private EClass textSpecListEClass = null;

	/**
	 * @generated
	 */
	private EClass textSpecEClass = null;

	/**
	 * @generated
	 */
	private EClass compSpecExpressionEClass = null;

	/**
	 * @generated
	 */
	private EClass compSpecConjunctionEClass = null;

	/**
	 * @generated
	 */
	private EClass compSpecListEClass = null;

	/**
	 * @generated
	 */
	private EClass compSpecEClass = null;

	/**
	 * @generated
	 */
	private EClass componentCriteriaEClass = null;

	/**
	 * @generated
	 */
	private EClass componentCriteriaThroughSegmentEClass = null;

	/**
	 * @generated
	 */
	private EClass componentCriteriaLocationSegmentEClass = null;

	/**
	 * @generated
	 */
	private EClass versionSegmentEClass = null;

	/**
	 * @generated
	 */
	private EClass levelSegmentEClass = null;

	/**
	 * @generated
	 */
	private EClass componentCriteriaDDNameSegmentEClass = null;

	/**
	 * @generated
	 */
	private EClass componentCriteriaDSNameSegmentEClass = null;

	/**
	 * @generated
	 */
	private EClass whereProSegmentEClass = null;

	/**
	 * @generated
	 */
	private EClass processorGroupListEClass = null;

	/**
	 * @generated
	 */
	private EClass clearStatementParametersEClass = null;

	/**
	 * @generated
	 */
	private EClass clearBuildValueEClass = null;

	/**
	 * @generated
	 */
	private EClass clearFromToValueEClass = null;

	/**
	 * @generated
	 */
	private EClass clearOptionsValueEClass = null;

	/**
	 * @generated
	 */
	private EClass clearWhereValueEClass = null;

	/**
	 * @generated
	 */
	private EClass clearListEClass = null;

	/**
	 * @generated
	 */
	private EClass clearOptionEClass = null;

	/**
	 * @generated
	 */
	private EClass elementStatementParametersEClass = null;

	/**
	 * @generated
	 */
	private EClass ampActionElementStatementParametersEClass = null;

	/**
	 * @generated
	 */
	private EClass addElementStatementParametersEClass = null;

	/**
	 * @generated
	 */
	private EClass fromSegmentEClass = null;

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

}
