package com.ibm.ca.endevor.packages.scl;

import com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Loading this interface runs SclPackageImpl.init() to fill eINSTANCE, so the first touch of
 * SclPackage, or of any literal below, builds the package. Code reached from that init call must
 * not read Literals: Java would then see eINSTANCE as still null while this interface is
 * initializing, and the first getter call below would throw and fail class initialization.
 */
public interface SclPackage extends EPackage {
	/**
	 * The singleton instance of the package.
	 */
	SclPackage eINSTANCE = SclPackageImpl.init();

	/**
	 * None of these fields are compile-time constants. Each is read once from eINSTANCE when
	 * Literals is first initialized, which forces SclPackage to initialize first. Keep every entry
	 * as a call on eINSTANCE so this ordering holds.
	 */
	interface Literals {
		/**
		 * The meta object literal for the SCLStatementContext '<em><b>Option Bypass Delete</b></em>' reference.
		 */
	EReference SCL_STATEMENT_CONTEXT__OPTION_BYPASS_DELETE = eINSTANCE.getSCLStatementContext_OptionBypassDelete();
	/**
	 * These SCLStatementContext references cover the option, STOP RC, WHERE and site settings a
	 * statement can carry. Adding a feature to the model needs a matching getter on the package
	 * and a literal here.
	 */
	EReference SCL_STATEMENT_CONTEXT__OPTION_PROCESSOR_GROUP = eINSTANCE.getSCLStatementContext_OptionProcessorGroup();
	EReference SCL_STATEMENT_CONTEXT__OPTION_CCID = eINSTANCE.getSCLStatementContext_OptionCCID();
	EReference SCL_STATEMENT_CONTEXT__OPTION_COMMENT = eINSTANCE.getSCLStatementContext_OptionComment();
	EReference SCL_STATEMENT_CONTEXT__OPTION_COMPONENT = eINSTANCE.getSCLStatementContext_OptionComponent();
	EReference SCL_STATEMENT_CONTEXT__OPTION_COPYBACK = eINSTANCE.getSCLStatementContext_OptionCopyback();
	EReference SCL_STATEMENT_CONTEXT__OPTION_DELETE_INPUT_SOURCE = eINSTANCE.getSCLStatementContext_OptionDeleteInputSource();
	EReference SCL_STATEMENT_CONTEXT__OPTION_DETAIL_REPORT = eINSTANCE.getSCLStatementContext_OptionDetailReport();
	EReference SCL_STATEMENT_CONTEXT__OPTION_ELEMENT = eINSTANCE.getSCLStatementContext_OptionElement();
	EReference SCL_STATEMENT_CONTEXT__OPTION_EXPAND_INCLUDES = eINSTANCE.getSCLStatementContext_OptionExpandIncludes();
	EReference SCL_STATEMENT_CONTEXT__OPTION_IGNORE_GENERATE_FAILED = eINSTANCE.getSCLStatementContext_OptionIgnoreGenerateFailed();
	EReference SCL_STATEMENT_CONTEXT__OPTION_JUMP = eINSTANCE.getSCLStatementContext_OptionJump();
	EReference SCL_STATEMENT_CONTEXT__OPTION_NEW_VERSION = eINSTANCE.getSCLStatementContext_OptionNewVersion();
	EReference SCL_STATEMENT_CONTEXT__OPTION_NOCC = eINSTANCE.getSCLStatementContext_OptionNOCC();
	EReference SCL_STATEMENT_CONTEXT__OPTION_NO_SIGNOUT = eINSTANCE.getSCLStatementContext_OptionNoSignout();
	EReference SCL_STATEMENT_CONTEXT__OPTION_ONLY_COMPONENT = eINSTANCE.getSCLStatementContext_OptionOnlyComponent();
	EReference SCL_STATEMENT_CONTEXT__OPTION_OVERRIDE_SIGNOUT = eINSTANCE.getSCLStatementContext_OptionOverrideSignout();
	EReference SCL_STATEMENT_CONTEXT__OPTION_REPLACE_MEMBER = eINSTANCE.getSCLStatementContext_OptionReplaceMember();
	EReference SCL_STATEMENT_CONTEXT__OPTION_SEARCH = eINSTANCE.getSCLStatementContext_OptionSearch();
	EReference SCL_STATEMENT_CONTEXT__OPTION_SHOW_TEXT = eINSTANCE.getSCLStatementContext_OptionShowText();
	EReference SCL_STATEMENT_CONTEXT__OPTION_SYNCHRONIZATION = eINSTANCE.getSCLStatementContext_OptionSynchronization();
	EReference SCL_STATEMENT_CONTEXT__OPTION_SYNCHRONIZE = eINSTANCE.getSCLStatementContext_OptionSynchronize();
	EReference SCL_STATEMENT_CONTEXT__OPTION_TERSE_MESSAGES = eINSTANCE.getSCLStatementContext_OptionTerseMessages();
	EReference SCL_STATEMENT_CONTEXT__OPTION_UPDATE_IF_PRESENT = eINSTANCE.getSCLStatementContext_OptionUpdateIfPresent();
	EReference SCL_STATEMENT_CONTEXT__OPTION_WITH_HISTORY = eINSTANCE.getSCLStatementContext_OptionWithHistory();
	EReference SCL_STATEMENT_CONTEXT__OPTION_SIGNIN_SIGNOUT = eINSTANCE.getSCLStatementContext_OptionSigninSignout();
	EReference SCL_STATEMENT_CONTEXT__STOP_RC = eINSTANCE.getSCLStatementContext_StopRC();
	EReference SCL_STATEMENT_CONTEXT__WHERE_ARCHIVE = eINSTANCE.getSCLStatementContext_WhereArchive();
	EReference SCL_STATEMENT_CONTEXT__WHERE_CCID = eINSTANCE.getSCLStatementContext_WhereCCID();
	EReference SCL_STATEMENT_CONTEXT__WHERE_GENERATE_FAILED = eINSTANCE.getSCLStatementContext_WhereGenerateFailed();
	EReference SCL_STATEMENT_CONTEXT__WHERE_GENERATE_DATE = eINSTANCE.getSCLStatementContext_WhereGenerateDate();
	EReference SCL_STATEMENT_CONTEXT__WHERE_PRO = eINSTANCE.getSCLStatementContext_WherePro();
	EReference SCL_STATEMENT_CONTEXT__WHERE_TEXT = eINSTANCE.getSCLStatementContext_WhereText();
	EReference SCL_STATEMENT_CONTEXT__WHERE_ACM = eINSTANCE.getSCLStatementContext_WhereACM();
	EReference SCL_STATEMENT_CONTEXT__FROM_SITE = eINSTANCE.getSCLStatementContext_FromSite();
	EReference SCL_STATEMENT_CONTEXT__TO_SITE = eINSTANCE.getSCLStatementContext_ToSite();
	EClass SYNTAX_NODE = eINSTANCE.getSyntaxNode();
	EReference SYNTAX_NODE__POSITION = eINSTANCE.getSyntaxNode_Position();
	/**
	 * EndevorPackage and SCLProgram declare the same pair of features, a statement list and a
	 * comment list. Code that walks one can follow the same shape for the other.
	 */
	EClass ENDEVOR_PACKAGE = eINSTANCE.getEndevorPackage();
	EReference ENDEVOR_PACKAGE__STATEMENT_LIST = eINSTANCE.getEndevorPackage_StatementList();
	EReference ENDEVOR_PACKAGE__COMMENT_LIST = eINSTANCE.getEndevorPackage_CommentList();
	EClass SCL_PROGRAM = eINSTANCE.getSCLProgram();
	EReference SCL_PROGRAM__STATEMENT_LIST = eINSTANCE.getSCLProgram_StatementList();
	EReference SCL_PROGRAM__COMMENT_LIST = eINSTANCE.getSCLProgram_CommentList();
	/**
	 * CommentList has both NEXT and PREVIOUS, so its nodes form a doubly linked chain. Code that
	 * inserts or removes a node must update both links, or the chain walked backward will differ
	 * from the one walked forward.
	 */
	EClass COMMENT_LIST = eINSTANCE.getCommentList();
	EReference COMMENT_LIST__COMMENT = eINSTANCE.getCommentList_Comment();
	EReference COMMENT_LIST__NEXT = eINSTANCE.getCommentList_Next();
	EReference COMMENT_LIST__PREVIOUS = eINSTANCE.getCommentList_Previous();
	EReference COMMENT_LIST__POSITION = eINSTANCE.getCommentList_Position();
	EClass COMMENT = eINSTANCE.getComment();
	EReference COMMENT__POSITION = eINSTANCE.getComment_Position();
	EAttribute COMMENT__TEXT = eINSTANCE.getComment_Text();
	/**
	 * StatementList also carries NEXT and PREVIOUS, so the same two-way linking rule applies. The
	 * statement in each node is held through STATEMENT.
	 */
	EClass STATEMENT_LIST = eINSTANCE.getStatementList();
	EReference STATEMENT_LIST__STATEMENT = eINSTANCE.getStatementList_Statement();
	EReference STATEMENT_LIST__NEXT = eINSTANCE.getStatementList_Next();
	EReference STATEMENT_LIST__PREVIOUS = eINSTANCE.getStatementList_Previous();
	EClass STATEMENT = eINSTANCE.getStatement();
	EAttribute STATEMENT__ACTION = eINSTANCE.getStatement_Action();
	EReference STATEMENT__PARAMETERS = eINSTANCE.getStatement_Parameters();
	EReference STATEMENT__CONTEXT = eINSTANCE.getStatement_Context();
	/**
	 * StatementParameters, Segment and several segment classes below have no feature literal. Such
	 * classes carry no data of their own, so only the class of the instance tells them apart.
	 */
	EClass STATEMENT_PARAMETERS = eINSTANCE.getStatementParameters();
	EClass SEGMENT = eINSTANCE.getSegment();
	/**
	 * SegmentList declares only NEXT and no PREVIOUS, so it is walked forward from its head.
	 * Finding a predecessor means scanning from the start.
	 */
	EClass SEGMENT_LIST = eINSTANCE.getSegmentList();
	EReference SEGMENT_LIST__SEGMENT = eINSTANCE.getSegmentList_Segment();
	EReference SEGMENT_LIST__NEXT = eINSTANCE.getSegmentList_Next();
	/**
	 * SET parameters pair a KEYWORD attribute with a VALUE reference. Code reading VALUE should
	 * check the keyword, or the class of the referenced object, before casting.
	 */
	EClass SET_STATEMENT_PARAMETERS = eINSTANCE.getSetStatementParameters();
	EAttribute SET_STATEMENT_PARAMETERS__KEYWORD = eINSTANCE.getSetStatementParameters_Keyword();
	EReference SET_STATEMENT_PARAMETERS__VALUE = eINSTANCE.getSetStatementParameters_Value();
	EClass SET_ACTION_VALUE = eINSTANCE.getSetActionValue();
	EAttribute SET_ACTION_VALUE__VALUE = eINSTANCE.getSetActionValue_Value();
	EClass SET_BUILD_VALUE = eINSTANCE.getSetBuildValue();
	EReference SET_BUILD_VALUE__SEGMENT_LIST = eINSTANCE.getSetBuildValue_SegmentList();
	EClass BUILD_ACTION_SEGMENT = eINSTANCE.getBuildActionSegment();
	EAttribute BUILD_ACTION_SEGMENT__ACTION = eINSTANCE.getBuildActionSegment_Action();
	EClass BUILD_LEVEL_SEGMENT = eINSTANCE.getBuildLevelSegment();
	EAttribute BUILD_LEVEL_SEGMENT__LEVEL = eINSTANCE.getBuildLevelSegment_Level();
	EClass BUILD_WITH_COMPONENTS_SEGMENT = eINSTANCE.getBuildWithComponentsSegment();
	EClass SET_FROM_VALUE = eINSTANCE.getSetFromValue();
	EReference SET_FROM_VALUE__SEGMENT = eINSTANCE.getSetFromValue_Segment();
	EClass SYSOUT_SEGMENT = eINSTANCE.getSysoutSegment();
	EClass C1_PRINT_SEGMENT = eINSTANCE.getC1PrintSegment();
	EClass DD_NAME_SEGMENT = eINSTANCE.getDDNameSegment();
	EAttribute DD_NAME_SEGMENT__DD_NAME = eINSTANCE.getDDNameSegment_DdName();
	/**
	 * A DSName segment keeps the dataset name and the member name as separate attributes. Code
	 * that needs both must read each one.
	 */
	EClass DS_NAME_SEGMENT = eINSTANCE.getDSNameSegment();
	EAttribute DS_NAME_SEGMENT__DS_NAME = eINSTANCE.getDSNameSegment_DsName();
	EAttribute DS_NAME_SEGMENT__MEMBER_NAME = eINSTANCE.getDSNameSegment_MemberName();
	EClass LOCATION_SEGMENT = eINSTANCE.getLocationSegment();
	EReference LOCATION_SEGMENT__SEGMENT_LIST = eINSTANCE.getLocationSegment_SegmentList();
	EClass ENVIRONMENT_SEGMENT = eINSTANCE.getEnvironmentSegment();
	EAttribute ENVIRONMENT_SEGMENT__ENVIRONMENT = eINSTANCE.getEnvironmentSegment_Environment();
	EClass SYSTEM_SEGMENT = eINSTANCE.getSystemSegment();
	EAttribute SYSTEM_SEGMENT__SYSTEM = eINSTANCE.getSystemSegment_System();
	EClass SUBSYSTEM_SEGMENT = eINSTANCE.getSubsystemSegment();
	EAttribute SUBSYSTEM_SEGMENT__SUBSYSTEM = eINSTANCE.getSubsystemSegment_Subsystem();
	EClass TYPE_SEGMENT = eINSTANCE.getTypeSegment();
	EAttribute TYPE_SEGMENT__TYPE = eINSTANCE.getTypeSegment_Type();
	EClass STAGE_NAME_SEGMENT = eINSTANCE.getStageNameSegment();
	EAttribute STAGE_NAME_SEGMENT__STAGE_NAME = eINSTANCE.getStageNameSegment_StageName();
	EClass STAGE_NUMBER_SEGMENT = eINSTANCE.getStageNumberSegment();
	EAttribute STAGE_NUMBER_SEGMENT__STAGE_NUMBER = eINSTANCE.getStageNumberSegment_StageNumber();
	EClass SET_OPTION_VALUE = eINSTANCE.getSetOptionValue();
	EReference SET_OPTION_VALUE__SEGMENT_LIST = eINSTANCE.getSetOptionValue_SegmentList();
	EClass OPTION_AUTOGEN_SEGMENT = eINSTANCE.getOptionAutogenSegment();
	EClass OPTION_BYPASS_DELETE_SEGMENT = eINSTANCE.getOptionBypassDeleteSegment();
	EAttribute OPTION_BYPASS_DELETE_SEGMENT__BYPASS_DELETE_TYPE = eINSTANCE.getOptionBypassDeleteSegment_BypassDeleteType();
	EClass OPTION_PROCESSOR_GROUP_SEGMENT = eINSTANCE.getOptionProcessorGroupSegment();
	/**
	 * The processor group segment holds a BYPASS attribute next to the group name, so both are
	 * read to interpret the option.
	 */
	EAttribute OPTION_PROCESSOR_GROUP_SEGMENT__BYPASS = eINSTANCE.getOptionProcessorGroupSegment_Bypass();
	EAttribute OPTION_PROCESSOR_GROUP_SEGMENT__PROCESSOR_GROUP_NAME = eINSTANCE.getOptionProcessorGroupSegment_ProcessorGroupName();
	EClass OPTION_CCID_SEGMENT = eINSTANCE.getOptionCCIDSegment();
	EAttribute OPTION_CCID_SEGMENT__CCID = eINSTANCE.getOptionCCIDSegment_Ccid();
	EClass OPTION_COMMENT_SEGMENT = eINSTANCE.getOptionCommentSegment();
	EAttribute OPTION_COMMENT_SEGMENT__COMMENT = eINSTANCE.getOptionCommentSegment_Comment();
	EClass OPTION_COMPONENT_SEGMENT = eINSTANCE.getOptionComponentSegment();
	EAttribute OPTION_COMPONENT_SEGMENT__TYPE = eINSTANCE.getOptionComponentSegment_Type();
	EClass OPTION_COPYBACK_SEGMENT = eINSTANCE.getOptionCopybackSegment();
	EAttribute OPTION_COPYBACK_SEGMENT__TYPE = eINSTANCE.getOptionCopybackSegment_Type();
	EClass OPTION_DELETE_INPUT_SOURCE_SEGMENT = eINSTANCE.getOptionDeleteInputSourceSegment();
	EClass OPTION_DETAIL_REPORT_SEGMENT = eINSTANCE.getOptionDetailReportSegment();
	EClass OPTION_ELEMENT_SEGMENT = eINSTANCE.getOptionElementSegment();
	EAttribute OPTION_ELEMENT_SEGMENT__OPTION = eINSTANCE.getOptionElementSegment_Option();
	EAttribute OPTION_ELEMENT_SEGMENT__LISTING_SEARCH_TEXT = eINSTANCE.getOptionElementSegment_ListingSearchText();
	EClass OPTION_EXPAND_INCLUDES_SEGMENT = eINSTANCE.getOptionExpandIncludesSegment();
	EClass OPTION_IGNORE_GENERATE_FAILED_SEGMENT = eINSTANCE.getOptionIgnoreGenerateFailedSegment();
	EClass OPTION_JUMP_SEGMENT = eINSTANCE.getOptionJumpSegment();
	EClass OPTION_NEW_VERSION_SEGMENT = eINSTANCE.getOptionNewVersionSegment();
	EAttribute OPTION_NEW_VERSION_SEGMENT__VERSION = eINSTANCE.getOptionNewVersionSegment_Version();
	EClass OPTION_NO_SIGNOUT_SEGMENT = eINSTANCE.getOptionNoSignoutSegment();
	EClass OPTION_NOCC_SEGMENT = eINSTANCE.getOptionNOCCSegment();
	EClass OPTION_SEARCH_SEGMENT = eINSTANCE.getOptionSearchSegment();
	EAttribute OPTION_SEARCH_SEGMENT__TYPE = eINSTANCE.getOptionSearchSegment_Type();
	EClass OPTION_ONLY_COMPONENT_SEGMENT = eINSTANCE.getOptionOnlyComponentSegment();
	EClass OPTION_OVERRIDE_SIGNOUT_SEGMENT = eINSTANCE.getOptionOverrideSignoutSegment();
	EClass OPTION_REPLACE_MEMBER_SEGMENT = eINSTANCE.getOptionReplaceMemberSegment();
	/**
	 * The SIGNIN/SIGNOUT segment records a TYPE and a USER_ID together. USER_ID is read alongside
	 * TYPE, not on its own.
	 */
	EClass OPTION_SIGNIN_SIGNOUT_SEGMENT = eINSTANCE.getOptionSigninSignoutSegment();
	EAttribute OPTION_SIGNIN_SIGNOUT_SEGMENT__TYPE = eINSTANCE.getOptionSigninSignoutSegment_Type();
	EAttribute OPTION_SIGNIN_SIGNOUT_SEGMENT__USER_ID = eINSTANCE.getOptionSigninSignoutSegment_UserId();
	EClass OPTION_SHOW_TEXT_SEGMENT = eINSTANCE.getOptionShowTextSegment();
	EAttribute OPTION_SHOW_TEXT_SEGMENT__LINES = eINSTANCE.getOptionShowTextSegment_Lines();
	EClass OPTION_SYNCHRONIZATION_SEGMENT = eINSTANCE.getOptionSynchronizationSegment();
	EClass OPTION_SYNCHRONIZE_SEGMENT = eINSTANCE.getOptionSynchronizeSegment();
	EClass OPTION_TERSE_MESSAGES_SEGMENT = eINSTANCE.getOptionTerseMessagesSegment();
	EClass OPTION_UPDATE_IF_PRESENT_SEGMENT = eINSTANCE.getOptionUpdateIfPresentSegment();
	EClass OPTION_WITH_HISTORY_SEGMENT = eINSTANCE.getOptionWithHistorySegment();
	EClass SET_STOP_RC_VALUE = eINSTANCE.getSetStopRCValue();
	EAttribute SET_STOP_RC_VALUE__RC = eINSTANCE.getSetStopRCValue_Rc();
	EClass SET_TO_VALUE = eINSTANCE.getSetToValue();
	EReference SET_TO_VALUE__SEGMENT = eINSTANCE.getSetToValue_Segment();
	EClass SET_WHERE_VALUE = eINSTANCE.getSetWhereValue();
	EReference SET_WHERE_VALUE__SEGMENT_LIST = eINSTANCE.getSetWhereValue_SegmentList();
	EClass WHERE_CCID_SEGMENT = eINSTANCE.getWhereCCIDSegment();
	EAttribute WHERE_CCID_SEGMENT__TYPE = eINSTANCE.getWhereCCIDSegment_Type();
	/**
	 * A WHERE CCID segment combines a TYPE attribute with a CCIDList chain. The values themselves
	 * live in that chain, not on the segment.
	 */
	EReference WHERE_CCID_SEGMENT__CCID_LIST = eINSTANCE.getWhereCCIDSegment_CcidList();
	/**
	 * CCIDList holds one CCID per node and links forward only through NEXT. A single CCID is a
	 * one-node chain.
	 */
	EClass CCID_LIST = eINSTANCE.getCCIDList();
	EAttribute CCID_LIST__CCID = eINSTANCE.getCCIDList_Ccid();
	EReference CCID_LIST__NEXT = eINSTANCE.getCCIDList_Next();
	EClass WHERE_GENERATE_SEGMENT = eINSTANCE.getWhereGenerateSegment();
	EReference WHERE_GENERATE_SEGMENT__SEGMENT = eINSTANCE.getWhereGenerateSegment_Segment();
	/**
	 * GenerateFailedSegment has no feature literal, so the segment's presence alone carries its
	 * meaning.
	 */
	EClass GENERATE_FAILED_SEGMENT = eINSTANCE.getGenerateFailedSegment();
	/**
	 * The meta object literal for the '<em>Date Segment</em>' class.
	 * @see com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl#getDateSegment()
	 */
	EClass DATE_SEGMENT = eINSTANCE.getDateSegment();
	}
}
