package com.ibm.ca.endevor.packages.scl;

import com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Constants of the SCL package: its name, namespace, singleton instance, and
 * the class, feature and feature-count IDs of the SCL syntax classes.
 */
public interface SclPackage extends EPackage {
	static final String eNAME = "scl";

	/**
	 * Models saved with this package record this namespace URI, and the package is looked up by it
	 * when they are loaded, so changing it stops existing files from resolving.
	 */
	static final String eNS_URI = "http://www.ibm.com/ca/endevor/packages";

	static final String eNS_PREFIX = "scl";

	/**
	 * Reading any constant of this interface runs SclPackageImpl.init() once, during interface
	 * initialisation, so eINSTANCE is ready before the first class or feature ID is used.
	 */
	static final SclPackage eINSTANCE = SclPackageImpl.init();

	/**
	 * Class IDs run from 0 to 58 with no gaps, and each feature ID counts from 0 within its own
	 * class. These are compile-time constants that Java copies into every class using them, so
	 * renumbering needs a full rebuild of all callers.
	 */
	static final int POSITION = 0;

	static final int POSITION__BEGIN_LINE = 0;

	static final int POSITION__BEGIN_COLUMN = 1;

	static final int POSITION__END_LINE = 2;

	static final int POSITION__END_COLUMN = 3;

	/**
	 * Each FEATURE_COUNT equals the highest feature ID of its class plus one. Here END_COLUMN = 3
	 * gives 4.
	 */
	static final int POSITION_FEATURE_COUNT = 4;

	static final int SCL_STATEMENT_CONTEXT = 1;

	/**
	 * Options take IDs 26 to 52 and the WHERE features 54 to 60, with STOP_RC (53) between them.
	 */
	static final int SCL_STATEMENT_CONTEXT__ACTION = 0;

	static final int SCL_STATEMENT_CONTEXT__BUILD_ACTION = 1;

	static final int SCL_STATEMENT_CONTEXT__BUILD_LEVEL = 2;

	static final int SCL_STATEMENT_CONTEXT__BUILD_WITH_COMPONENTS = 3;

	static final int SCL_STATEMENT_CONTEXT__FROM_ENVIRONMENT = 4;

	static final int SCL_STATEMENT_CONTEXT__FROM_SYSTEM = 5;

	static final int SCL_STATEMENT_CONTEXT__FROM_SUBSYSTEM = 6;

	static final int SCL_STATEMENT_CONTEXT__FROM_TYPE = 7;

	static final int SCL_STATEMENT_CONTEXT__FROM_STAGE = 8;

	static final int SCL_STATEMENT_CONTEXT__FROM_STAGE_NUMBER = 9;

	static final int SCL_STATEMENT_CONTEXT__FROM_DS_NAME = 10;

	static final int SCL_STATEMENT_CONTEXT__FROM_MEMBER = 11;

	static final int SCL_STATEMENT_CONTEXT__FROM_DD_NAME = 12;

	static final int SCL_STATEMENT_CONTEXT__FROM_SYSOUT = 13;

	static final int SCL_STATEMENT_CONTEXT__FROM_C1_PRINT = 14;

	static final int SCL_STATEMENT_CONTEXT__TO_ENVIRONMENT = 15;

	static final int SCL_STATEMENT_CONTEXT__TO_SYSTEM = 16;

	static final int SCL_STATEMENT_CONTEXT__TO_SUBSYSTEM = 17;

	static final int SCL_STATEMENT_CONTEXT__TO_TYPE = 18;

	static final int SCL_STATEMENT_CONTEXT__TO_STAGE = 19;

	static final int SCL_STATEMENT_CONTEXT__TO_STAGE_NUMBER = 20;

	static final int SCL_STATEMENT_CONTEXT__TO_DS_NAME = 21;

	static final int SCL_STATEMENT_CONTEXT__TO_MEMBER = 22;

	static final int SCL_STATEMENT_CONTEXT__TO_DD_NAME = 23;

	static final int SCL_STATEMENT_CONTEXT__TO_SYSOUT = 24;

	static final int SCL_STATEMENT_CONTEXT__TO_C1_PRINT = 25;

	static final int SCL_STATEMENT_CONTEXT__OPTION_AUTOGEN = 26;

	static final int SCL_STATEMENT_CONTEXT__OPTION_BYPASS_DELETE = 27;

	static final int SCL_STATEMENT_CONTEXT__OPTION_PROCESSOR_GROUP = 28;

	static final int SCL_STATEMENT_CONTEXT__OPTION_CCID = 29;

	static final int SCL_STATEMENT_CONTEXT__OPTION_COMMENT = 30;

	static final int SCL_STATEMENT_CONTEXT__OPTION_COMPONENT = 31;

	static final int SCL_STATEMENT_CONTEXT__OPTION_COPYBACK = 32;

	static final int SCL_STATEMENT_CONTEXT__OPTION_DELETE_INPUT_SOURCE = 33;

	static final int SCL_STATEMENT_CONTEXT__OPTION_DETAIL_REPORT = 34;

	static final int SCL_STATEMENT_CONTEXT__OPTION_ELEMENT = 35;

	static final int SCL_STATEMENT_CONTEXT__OPTION_EXPAND_INCLUDES = 36;

	static final int SCL_STATEMENT_CONTEXT__OPTION_IGNORE_GENERATE_FAILED = 37;

	static final int SCL_STATEMENT_CONTEXT__OPTION_JUMP = 38;

	static final int SCL_STATEMENT_CONTEXT__OPTION_NEW_VERSION = 39;

	static final int SCL_STATEMENT_CONTEXT__OPTION_NOCC = 40;

	static final int SCL_STATEMENT_CONTEXT__OPTION_NO_SIGNOUT = 41;

	static final int SCL_STATEMENT_CONTEXT__OPTION_ONLY_COMPONENT = 42;

	static final int SCL_STATEMENT_CONTEXT__OPTION_OVERRIDE_SIGNOUT = 43;

	static final int SCL_STATEMENT_CONTEXT__OPTION_REPLACE_MEMBER = 44;

	static final int SCL_STATEMENT_CONTEXT__OPTION_SEARCH = 45;

	static final int SCL_STATEMENT_CONTEXT__OPTION_SHOW_TEXT = 46;

	static final int SCL_STATEMENT_CONTEXT__OPTION_SYNCHRONIZATION = 47;

	static final int SCL_STATEMENT_CONTEXT__OPTION_SYNCHRONIZE = 48;

	static final int SCL_STATEMENT_CONTEXT__OPTION_TERSE_MESSAGES = 49;

	static final int SCL_STATEMENT_CONTEXT__OPTION_UPDATE_IF_PRESENT = 50;

	static final int SCL_STATEMENT_CONTEXT__OPTION_WITH_HISTORY = 51;

	static final int SCL_STATEMENT_CONTEXT__OPTION_SIGNIN_SIGNOUT = 52;

	static final int SCL_STATEMENT_CONTEXT__STOP_RC = 53;

	static final int SCL_STATEMENT_CONTEXT__WHERE_ARCHIVE = 54;

	static final int SCL_STATEMENT_CONTEXT__WHERE_CCID = 55;

	static final int SCL_STATEMENT_CONTEXT__WHERE_GENERATE_FAILED = 56;

	static final int SCL_STATEMENT_CONTEXT__WHERE_GENERATE_DATE = 57;

	static final int SCL_STATEMENT_CONTEXT__WHERE_PRO = 58;

	static final int SCL_STATEMENT_CONTEXT__WHERE_TEXT = 59;

	static final int SCL_STATEMENT_CONTEXT__WHERE_ACM = 60;

	/**
	 * The site features come after the WHERE features (61 and 62), not beside the other FROM_ and
	 * TO_ IDs (4-14 and 15-25). A numeric loop over a FROM_ or TO_ range would skip them.
	 */
	static final int SCL_STATEMENT_CONTEXT__FROM_SITE = 61;

	static final int SCL_STATEMENT_CONTEXT__TO_SITE = 62;

	/**
	 * This is one more than the last ID, TO_SITE = 62, so 63. Adding a feature at the end needs
	 * this raised too, and inserting one in the middle shifts every later ID.
	 */
	static final int SCL_STATEMENT_CONTEXT_FEATURE_COUNT = 63;

	static final int SYNTAX_NODE = 2;

	/**
	 * SYNTAX_NODE has a single feature, position. Many segment classes below also stop at position
	 * alone, with a count of 1.
	 */
	static final int SYNTAX_NODE__POSITION = 0;

	static final int SYNTAX_NODE_FEATURE_COUNT = 1;

	static final int ENDEVOR_PACKAGE = 3;

	/**
	 * ENDEVOR_PACKAGE and SCL_PROGRAM use the same layout: position 0, statementList 1,
	 * commentList 2, count 3. A lookup by one of these IDs reaches the matching feature in either
	 * class.
	 */
	static final int ENDEVOR_PACKAGE__POSITION = 0;

	static final int ENDEVOR_PACKAGE__STATEMENT_LIST = 1;

	static final int ENDEVOR_PACKAGE__COMMENT_LIST = 2;

	static final int ENDEVOR_PACKAGE_FEATURE_COUNT = 3;

	static final int SCL_PROGRAM = 4;

	static final int SCL_PROGRAM__POSITION = 0;

	static final int SCL_PROGRAM__STATEMENT_LIST = 1;

	static final int SCL_PROGRAM__COMMENT_LIST = 2;

	static final int SCL_PROGRAM_FEATURE_COUNT = 3;

	static final int COMMENT_LIST = 5;

	static final int COMMENT_LIST__COMMENT = 0;

	static final int COMMENT_LIST__NEXT = 1;

	static final int COMMENT_LIST__PREVIOUS = 2;

	/**
	 * In COMMENT_LIST the position feature is 3, after comment, next and previous. In most other
	 * classes here it is 0, so code must not assume position is always feature 0.
	 */
	static final int COMMENT_LIST__POSITION = 3;

	static final int COMMENT_LIST_FEATURE_COUNT = 4;

	static final int COMMENT = 6;

	static final int COMMENT__POSITION = 0;

	static final int COMMENT__TEXT = 1;

	static final int COMMENT_FEATURE_COUNT = 2;

	static final int STATEMENT_LIST = 7;

	/**
	 * STATEMENT_LIST puts position first (0) and the element at 1, whereas COMMENT_LIST puts the
	 * element at 0. The two list classes cannot share feature-ID handling.
	 */
	static final int STATEMENT_LIST__POSITION = 0;

	static final int STATEMENT_LIST__STATEMENT = 1;

	static final int STATEMENT_LIST__NEXT = 2;

	static final int STATEMENT_LIST__PREVIOUS = 3;

	static final int STATEMENT_LIST_FEATURE_COUNT = 4;

	static final int STATEMENT = 8;

	static final int STATEMENT__POSITION = 0;

	static final int STATEMENT__ACTION = 1;

	static final int STATEMENT__PARAMETERS = 2;

	/**
	 * CONTEXT is the fourth feature of STATEMENT. Its own feature IDs are the
	 * SCL_STATEMENT_CONTEXT ones above, not these.
	 */
	static final int STATEMENT__CONTEXT = 3;

	static final int STATEMENT_FEATURE_COUNT = 4;

	static final int STATEMENT_PARAMETERS = 9;

	static final int STATEMENT_PARAMETERS__POSITION = 0;

	static final int STATEMENT_PARAMETERS_FEATURE_COUNT = 1;

	static final int SEGMENT = 10;

	static final int SEGMENT__POSITION = 0;

	static final int SEGMENT_FEATURE_COUNT = 1;

	static final int SEGMENT_LIST = 11;

	static final int SEGMENT_LIST__POSITION = 0;

	static final int SEGMENT_LIST__SEGMENT = 1;

	static final int SEGMENT_LIST__NEXT = 2;

	/**
	 * SEGMENT_LIST has NEXT (2) but no PREVIOUS, so its count is 3, one less than the statement
	 * and comment lists.
	 */
	static final int SEGMENT_LIST_FEATURE_COUNT = 3;

	static final int SET_STATEMENT_PARAMETERS = 12;

	static final int SET_STATEMENT_PARAMETERS__POSITION = 0;

	static final int SET_STATEMENT_PARAMETERS__KEYWORD = 1;

	static final int SET_STATEMENT_PARAMETERS__VALUE = 2;

	static final int SET_STATEMENT_PARAMETERS_FEATURE_COUNT = 3;

	static final int SET_ACTION_VALUE = 13;

	static final int SET_ACTION_VALUE__POSITION = 0;

	static final int SET_ACTION_VALUE__VALUE = 1;

	static final int SET_ACTION_VALUE_FEATURE_COUNT = 2;

	static final int SET_BUILD_VALUE = 14;

	static final int SET_BUILD_VALUE__POSITION = 0;

	static final int SET_BUILD_VALUE__SEGMENT_LIST = 1;

	static final int SET_BUILD_VALUE_FEATURE_COUNT = 2;

	static final int BUILD_ACTION_SEGMENT = 15;

	static final int BUILD_ACTION_SEGMENT__POSITION = 0;

	static final int BUILD_ACTION_SEGMENT__ACTION = 1;

	static final int BUILD_ACTION_SEGMENT_FEATURE_COUNT = 2;

	static final int BUILD_LEVEL_SEGMENT = 16;

	static final int BUILD_LEVEL_SEGMENT__POSITION = 0;

	static final int BUILD_LEVEL_SEGMENT__LEVEL = 1;

	static final int BUILD_LEVEL_SEGMENT_FEATURE_COUNT = 2;

	static final int BUILD_WITH_COMPONENTS_SEGMENT = 17;

	static final int BUILD_WITH_COMPONENTS_SEGMENT__POSITION = 0;

	static final int BUILD_WITH_COMPONENTS_SEGMENT_FEATURE_COUNT = 1;

	static final int SET_FROM_VALUE = 18;

	static final int SET_FROM_VALUE__POSITION = 0;

	static final int SET_FROM_VALUE__SEGMENT = 1;

	static final int SET_FROM_VALUE_FEATURE_COUNT = 2;

	static final int SYSOUT_SEGMENT = 19;

	static final int SYSOUT_SEGMENT__POSITION = 0;

	static final int SYSOUT_SEGMENT_FEATURE_COUNT = 1;

	static final int C1_PRINT_SEGMENT = 20;

	static final int C1_PRINT_SEGMENT__POSITION = 0;

	static final int C1_PRINT_SEGMENT_FEATURE_COUNT = 1;

	static final int DD_NAME_SEGMENT = 21;

	static final int DD_NAME_SEGMENT__POSITION = 0;

	static final int DD_NAME_SEGMENT__DD_NAME = 1;

	static final int DD_NAME_SEGMENT_FEATURE_COUNT = 2;

	static final int DS_NAME_SEGMENT = 22;

	static final int DS_NAME_SEGMENT__POSITION = 0;

	static final int DS_NAME_SEGMENT__DS_NAME = 1;

	static final int DS_NAME_SEGMENT__MEMBER_NAME = 2;

	static final int DS_NAME_SEGMENT_FEATURE_COUNT = 3;

	static final int LOCATION_SEGMENT = 23;

	static final int LOCATION_SEGMENT__POSITION = 0;

	static final int LOCATION_SEGMENT__SEGMENT_LIST = 1;

	static final int LOCATION_SEGMENT_FEATURE_COUNT = 2;

	static final int ENVIRONMENT_SEGMENT = 24;

	static final int ENVIRONMENT_SEGMENT__POSITION = 0;

	static final int ENVIRONMENT_SEGMENT__ENVIRONMENT = 1;

	static final int ENVIRONMENT_SEGMENT_FEATURE_COUNT = 2;

	static final int SYSTEM_SEGMENT = 25;

	static final int SYSTEM_SEGMENT__POSITION = 0;

	static final int SYSTEM_SEGMENT__SYSTEM = 1;

	static final int SYSTEM_SEGMENT_FEATURE_COUNT = 2;

	static final int SUBSYSTEM_SEGMENT = 26;

	static final int SUBSYSTEM_SEGMENT__POSITION = 0;

	static final int SUBSYSTEM_SEGMENT__SUBSYSTEM = 1;

	static final int SUBSYSTEM_SEGMENT_FEATURE_COUNT = 2;

	static final int TYPE_SEGMENT = 27;

	static final int TYPE_SEGMENT__POSITION = 0;

	static final int TYPE_SEGMENT__TYPE = 1;

	static final int TYPE_SEGMENT_FEATURE_COUNT = 2;

	static final int STAGE_NAME_SEGMENT = 28;

	static final int STAGE_NAME_SEGMENT__POSITION = 0;

	static final int STAGE_NAME_SEGMENT__STAGE_NAME = 1;

	static final int STAGE_NAME_SEGMENT_FEATURE_COUNT = 2;

	static final int STAGE_NUMBER_SEGMENT = 29;

	static final int STAGE_NUMBER_SEGMENT__POSITION = 0;

	static final int STAGE_NUMBER_SEGMENT__STAGE_NUMBER = 1;

	static final int STAGE_NUMBER_SEGMENT_FEATURE_COUNT = 2;

	static final int SET_OPTION_VALUE = 30;

	static final int SET_OPTION_VALUE__POSITION = 0;

	static final int SET_OPTION_VALUE__SEGMENT_LIST = 1;

	static final int SET_OPTION_VALUE_FEATURE_COUNT = 2;

	static final int OPTION_AUTOGEN_SEGMENT = 31;

	static final int OPTION_AUTOGEN_SEGMENT__POSITION = 0;

	static final int OPTION_AUTOGEN_SEGMENT_FEATURE_COUNT = 1;

	static final int OPTION_BYPASS_DELETE_SEGMENT = 32;

	static final int OPTION_BYPASS_DELETE_SEGMENT__POSITION = 0;

	static final int OPTION_BYPASS_DELETE_SEGMENT__BYPASS_DELETE_TYPE = 1;

	static final int OPTION_BYPASS_DELETE_SEGMENT_FEATURE_COUNT = 2;

	static final int OPTION_PROCESSOR_GROUP_SEGMENT = 33;

	static final int OPTION_PROCESSOR_GROUP_SEGMENT__POSITION = 0;

	/**
	 * Here BYPASS comes before the group name, so PROCESSOR_GROUP_NAME is 2, not 1.
	 */
	static final int OPTION_PROCESSOR_GROUP_SEGMENT__BYPASS = 1;

	static final int OPTION_PROCESSOR_GROUP_SEGMENT__PROCESSOR_GROUP_NAME = 2;

	static final int OPTION_PROCESSOR_GROUP_SEGMENT_FEATURE_COUNT = 3;

	static final int OPTION_CCID_SEGMENT = 34;

	static final int OPTION_CCID_SEGMENT__POSITION = 0;

	static final int OPTION_CCID_SEGMENT__CCID = 1;

	static final int OPTION_CCID_SEGMENT_FEATURE_COUNT = 2;

	static final int OPTION_COMMENT_SEGMENT = 35;

	static final int OPTION_COMMENT_SEGMENT__POSITION = 0;

	static final int OPTION_COMMENT_SEGMENT__COMMENT = 1;

	static final int OPTION_COMMENT_SEGMENT_FEATURE_COUNT = 2;

	static final int OPTION_COMPONENT_SEGMENT = 36;

	static final int OPTION_COMPONENT_SEGMENT__POSITION = 0;

	static final int OPTION_COMPONENT_SEGMENT__TYPE = 1;

	static final int OPTION_COMPONENT_SEGMENT_FEATURE_COUNT = 2;

	static final int OPTION_COPYBACK_SEGMENT = 37;

	static final int OPTION_COPYBACK_SEGMENT__POSITION = 0;

	static final int OPTION_COPYBACK_SEGMENT__TYPE = 1;

	static final int OPTION_COPYBACK_SEGMENT_FEATURE_COUNT = 2;

	static final int OPTION_DELETE_INPUT_SOURCE_SEGMENT = 38;

	static final int OPTION_DELETE_INPUT_SOURCE_SEGMENT__POSITION = 0;

	static final int OPTION_DELETE_INPUT_SOURCE_SEGMENT_FEATURE_COUNT = 1;

	static final int OPTION_DETAIL_REPORT_SEGMENT = 39;

	static final int OPTION_DETAIL_REPORT_SEGMENT__POSITION = 0;

	static final int OPTION_DETAIL_REPORT_SEGMENT_FEATURE_COUNT = 1;

	static final int OPTION_ELEMENT_SEGMENT = 40;

	static final int OPTION_ELEMENT_SEGMENT__POSITION = 0;

	static final int OPTION_ELEMENT_SEGMENT__OPTION = 1;

	static final int OPTION_ELEMENT_SEGMENT__LISTING_SEARCH_TEXT = 2;

	static final int OPTION_ELEMENT_SEGMENT_FEATURE_COUNT = 3;

	static final int OPTION_EXPAND_INCLUDES_SEGMENT = 41;

	static final int OPTION_EXPAND_INCLUDES_SEGMENT__POSITION = 0;

	static final int OPTION_EXPAND_INCLUDES_SEGMENT_FEATURE_COUNT = 1;

	static final int OPTION_IGNORE_GENERATE_FAILED_SEGMENT = 42;

	static final int OPTION_IGNORE_GENERATE_FAILED_SEGMENT__POSITION = 0;

	static final int OPTION_IGNORE_GENERATE_FAILED_SEGMENT_FEATURE_COUNT = 1;

	static final int OPTION_JUMP_SEGMENT = 43;

	static final int OPTION_JUMP_SEGMENT__POSITION = 0;

	static final int OPTION_JUMP_SEGMENT_FEATURE_COUNT = 1;

	static final int OPTION_NEW_VERSION_SEGMENT = 44;

	static final int OPTION_NEW_VERSION_SEGMENT__POSITION = 0;

	static final int OPTION_NEW_VERSION_SEGMENT__VERSION = 1;

	static final int OPTION_NEW_VERSION_SEGMENT_FEATURE_COUNT = 2;

	static final int OPTION_NO_SIGNOUT_SEGMENT = 45;

	static final int OPTION_NO_SIGNOUT_SEGMENT__POSITION = 0;

	static final int OPTION_NO_SIGNOUT_SEGMENT_FEATURE_COUNT = 1;

	static final int OPTION_NOCC_SEGMENT = 46;

	static final int OPTION_NOCC_SEGMENT__POSITION = 0;

	static final int OPTION_NOCC_SEGMENT_FEATURE_COUNT = 1;

	static final int OPTION_SEARCH_SEGMENT = 47;

	static final int OPTION_SEARCH_SEGMENT__POSITION = 0;

	static final int OPTION_SEARCH_SEGMENT__TYPE = 1;

	static final int OPTION_SEARCH_SEGMENT_FEATURE_COUNT = 2;

	static final int OPTION_ONLY_COMPONENT_SEGMENT = 48;

	static final int OPTION_ONLY_COMPONENT_SEGMENT__POSITION = 0;

	static final int OPTION_ONLY_COMPONENT_SEGMENT_FEATURE_COUNT = 1;

	static final int OPTION_OVERRIDE_SIGNOUT_SEGMENT = 49;

	static final int OPTION_OVERRIDE_SIGNOUT_SEGMENT__POSITION = 0;

	static final int OPTION_OVERRIDE_SIGNOUT_SEGMENT_FEATURE_COUNT = 1;

	static final int OPTION_REPLACE_MEMBER_SEGMENT = 50;

	static final int OPTION_REPLACE_MEMBER_SEGMENT__POSITION = 0;

	static final int OPTION_REPLACE_MEMBER_SEGMENT_FEATURE_COUNT = 1;

	static final int OPTION_SIGNIN_SIGNOUT_SEGMENT = 51;

	static final int OPTION_SIGNIN_SIGNOUT_SEGMENT__POSITION = 0;

	static final int OPTION_SIGNIN_SIGNOUT_SEGMENT__TYPE = 1;

	/**
	 * USER_ID follows TYPE, so a segment with both uses IDs 1 and 2 after position.
	 */
	static final int OPTION_SIGNIN_SIGNOUT_SEGMENT__USER_ID = 2;

	static final int OPTION_SIGNIN_SIGNOUT_SEGMENT_FEATURE_COUNT = 3;

	static final int OPTION_SHOW_TEXT_SEGMENT = 52;

	static final int OPTION_SHOW_TEXT_SEGMENT__POSITION = 0;

	static final int OPTION_SHOW_TEXT_SEGMENT__LINES = 1;

	static final int OPTION_SHOW_TEXT_SEGMENT_FEATURE_COUNT = 2;

	static final int OPTION_SYNCHRONIZATION_SEGMENT = 53;

	static final int OPTION_SYNCHRONIZATION_SEGMENT__POSITION = 0;

	static final int OPTION_SYNCHRONIZATION_SEGMENT_FEATURE_COUNT = 1;

	static final int OPTION_SYNCHRONIZE_SEGMENT = 54;

	static final int OPTION_SYNCHRONIZE_SEGMENT__POSITION = 0;

	static final int OPTION_SYNCHRONIZE_SEGMENT_FEATURE_COUNT = 1;

	static final int OPTION_TERSE_MESSAGES_SEGMENT = 55;

	static final int OPTION_TERSE_MESSAGES_SEGMENT__POSITION = 0;

	static final int OPTION_TERSE_MESSAGES_SEGMENT_FEATURE_COUNT = 1;

	static final int OPTION_UPDATE_IF_PRESENT_SEGMENT = 56;

	static final int OPTION_UPDATE_IF_PRESENT_SEGMENT__POSITION = 0;

	static final int OPTION_UPDATE_IF_PRESENT_SEGMENT_FEATURE_COUNT = 1;

	static final int OPTION_WITH_HISTORY_SEGMENT = 57;

	static final int OPTION_WITH_HISTORY_SEGMENT__POSITION = 0;

	static final int OPTION_WITH_HISTORY_SEGMENT_FEATURE_COUNT = 1;

	/**
	 * This is the highest class ID declared here, so the class IDs in this interface span 59
	 * values, 0 to 58.
	 */
	static final int SET_STOP_RC_VALUE = 58;

	/**
	 * The number of structural features of the SIGNIN_ELEMENT_STATEMENT_PARAMETERS class.
	 * 
	 */
	int SIGNIN_ELEMENT_STATEMENT_PARAMETERS_FEATURE_COUNT = 4;
	/**
	 * The meta object id for the '<em>TRANSFER ELEMENT STATEMENT PARAMETERS</em>' class.
	 * 
	 */
	int TRANSFER_ELEMENT_STATEMENT_PARAMETERS = 116;
	/**
	 * The feature id for the '<em><b>Position</b></em>' feature.
	 * 
	 */
	int TRANSFER_ELEMENT_STATEMENT_PARAMETERS__POSITION = 0;
	/**
	 * The feature id for the '<em><b>Element</b></em>' feature.
	 * 
	 */
	int TRANSFER_ELEMENT_STATEMENT_PARAMETERS__ELEMENT = 1;
	/**
	 * The feature id for the '<em><b>Through</b></em>' feature.
	 * 
	 */
	int TRANSFER_ELEMENT_STATEMENT_PARAMETERS__THROUGH = 2;
	/**
	 * The feature id for the '<em><b>Clauses</b></em>' feature.
	 * 
	 */
	int TRANSFER_ELEMENT_STATEMENT_PARAMETERS__CLAUSES = 3;
	/**
	 * The feature id for the '<em><b>Version</b></em>' feature.
	 * 
	 */
	int TRANSFER_ELEMENT_STATEMENT_PARAMETERS__VERSION = SIGNIN_ELEMENT_STATEMENT_PARAMETERS_FEATURE_COUNT + 0;
	/**
	 * The feature id for the '<em><b>Level</b></em>' feature.
	 * 
	 */
	int TRANSFER_ELEMENT_STATEMENT_PARAMETERS__LEVEL = SIGNIN_ELEMENT_STATEMENT_PARAMETERS_FEATURE_COUNT + 1;
	/**
	 * The number of structural features of the TRANSFER ELEMENT STATEMENT PARAMETERS class.
	 * 
	 */
	int TRANSFER_ELEMENT_STATEMENT_PARAMETERS_FEATURE_COUNT = SIGNIN_ELEMENT_STATEMENT_PARAMETERS_FEATURE_COUNT + 2;
	/**
	 * The meta object id for the '<em>UPDATE ELEMENT STATEMENT PARAMETERS</em>' class.
	 * 
	 */
	int UPDATE_ELEMENT_STATEMENT_PARAMETERS = 117;
	/**
	 * The feature id for the '<em><b>Position</b></em>' feature.
	 * 
	 */
	int UPDATE_ELEMENT_STATEMENT_PARAMETERS__POSITION = 0;
	/**
	 * The feature id for the '<em><b>Element</b></em>' feature.
	 * 
	 */
	int UPDATE_ELEMENT_STATEMENT_PARAMETERS__ELEMENT = 1;
	/**
	 * The feature id for the '<em><b>Through</b></em>' feature.
	 * 
	 */
	int UPDATE_ELEMENT_STATEMENT_PARAMETERS__THROUGH = 2;
	/**
	 * The feature id for the '<em><b>Clauses</b></em>' feature.
	 * 
	 */
	int UPDATE_ELEMENT_STATEMENT_PARAMETERS__CLAUSES = 3;
	/**
	 * The number of structural features of the UPDATE ELEMENT STATEMENT PARAMETERS class.
	 * 
	 */
	int UPDATE_ELEMENT_STATEMENT_PARAMETERS_FEATURE_COUNT = SIGNIN_ELEMENT_STATEMENT_PARAMETERS_FEATURE_COUNT + 0;
	/**
	 * The meta object id for the '<em>VALIDATE ELEMENT STATEMENT PARAMETERS</em>' class.
	 * 
	 */
	int VALIDATE_ELEMENT_STATEMENT_PARAMETERS = 118;
	/**
	 * The feature id for the '<em><b>Position</b></em>' feature.
	 * 
	 */
	int VALIDATE_ELEMENT_STATEMENT_PARAMETERS__POSITION = 0;
	/**
	 * The feature id for the '<em><b>Element</b></em>' feature.
	 * 
	 */
	int VALIDATE_ELEMENT_STATEMENT_PARAMETERS__ELEMENT = 1;
	/**
	 * The feature id for the '<em><b>Through</b></em>' feature.
	 * 
	 */
	int VALIDATE_ELEMENT_STATEMENT_PARAMETERS__THROUGH = 2;
	/**
	 * The feature id for the '<em><b>Clauses</b></em>' feature.
	 * 
	 */
	int VALIDATE_ELEMENT_STATEMENT_PARAMETERS__CLAUSES = 3;
	/**
	 * The number of structural features of the VALIDATE ELEMENT STATEMENT PARAMETERS class.
	 * 
	 */
	int VALIDATE_ELEMENT_STATEMENT_PARAMETERS_FEATURE_COUNT = SIGNIN_ELEMENT_STATEMENT_PARAMETERS_FEATURE_COUNT + 0;
	/**
	 * The meta object id for the '<em>PACKAGE STATEMENT PARAMETERS</em>' class.
	 * 
	 */
	int PACKAGE_STATEMENT_PARAMETERS = 119;
	/**
	 * The feature id for the '<em><b>Position</b></em>' feature.
	 * 
	 */
	int PACKAGE_STATEMENT_PARAMETERS__POSITION = 0;
	/**
	 * The feature id for the '<em><b>Package Id</b></em>' feature.
	 * 
	 */
	int PACKAGE_STATEMENT_PARAMETERS__PACKAGE_ID = 1;
	/**
	 * The feature id for the '<em><b>Clauses</b></em>' feature.
	 * 
	 */
	int PACKAGE_STATEMENT_PARAMETERS__CLAUSES = 2;
	/**
	 * The number of structural features of the PACKAGE STATEMENT PARAMETERS class.
	 * 
	 */
	int PACKAGE_STATEMENT_PARAMETERS_FEATURE_COUNT = 3;
	/**
	 * The meta object id for the '<em>APPROVE PACKAGE STATEMENT PARAMETERS</em>' class.
	 * 
	 */
	int APPROVE_PACKAGE_STATEMENT_PARAMETERS = 120;
	/**
	 * The feature id for the '<em><b>Position</b></em>' feature.
	 * 
	 */
	int APPROVE_PACKAGE_STATEMENT_PARAMETERS__POSITION = PACKAGE_STATEMENT_PARAMETERS__POSITION;
	/**
	 * The feature id for the '<em><b>Package Id</b></em>' feature.
	 * 
	 */
	int APPROVE_PACKAGE_STATEMENT_PARAMETERS__PACKAGE_ID = PACKAGE_STATEMENT_PARAMETERS__PACKAGE_ID;
	/**
	 * The feature id for the '<em><b>Clauses</b></em>' feature.
	 * 
	 */
	int APPROVE_PACKAGE_STATEMENT_PARAMETERS__CLAUSES = PACKAGE_STATEMENT_PARAMETERS__CLAUSES;
	/**
	 * The number of structural features of the APPROVE PACKAGE STATEMENT PARAMETERS class.
	 * 
	 */
	int APPROVE_PACKAGE_STATEMENT_PARAMETERS_FEATURE_COUNT = PACKAGE_STATEMENT_PARAMETERS_FEATURE_COUNT + 0;
	/**
	 * The meta object id for the '<em>OPTION NOTES SEGMENT</em>' class.
	 * 
	 */
	int OPTION_NOTES_SEGMENT = 121;
	/**
	 * The feature id for the '<em><b>Position</b></em>' feature.
	 * 
	 */
	int OPTION_NOTES_SEGMENT__POSITION = 0;
	/**
	 * The feature id for the '<em><b>Notes List</b></em>' feature.
	 * 
	 */
	int OPTION_NOTES_SEGMENT__NOTES_LIST = 1;
	/**
	 * The number of structural features of the OPTION NOTES SEGMENT class.
	 * 
	 */
	int OPTION_NOTES_SEGMENT_FEATURE_COUNT = 2;
	/**
	 * The meta object id for the '<em>NOTES LIST</em>' class.
	 * 
	 */
	int NOTES_LIST = 122;
	/**
	 * The feature id for the '<em><b>Position</b></em>' feature.
	 * 
	 */
	int NOTES_LIST__POSITION = 0;
	/**
	 * The feature id for the '<em><b>Note</b></em>' feature.
	 * 
	 */
	int NOTES_LIST__NOTE = 1;
	/**
	 * The feature id for the '<em><b>Next</b></em>' feature.
	 * 
	 */
	int NOTES_LIST__NEXT = 2;
	/**
	 * The number of structural features of the NOTES LIST class.
	 * 
	 */
	int NOTES_LIST_FEATURE_COUNT = 3;
	/**
	 * The meta object id for the '<em>ARCHIVE PACKAGE STATEMENT PARAMETERS</em>' class.
	 * 
	 */
	int ARCHIVE_PACKAGE_STATEMENT_PARAMETERS = 123;
	/**
	 * The feature id for the '<em><b>Position</b></em>' feature.
	 * 
	 */
	int ARCHIVE_PACKAGE_STATEMENT_PARAMETERS__POSITION = PACKAGE_STATEMENT_PARAMETERS__POSITION;
	/**
	 * The feature id for the '<em><b>Package Id</b></em>' feature.
	 * 
	 */
	int ARCHIVE_PACKAGE_STATEMENT_PARAMETERS__PACKAGE_ID = PACKAGE_STATEMENT_PARAMETERS__PACKAGE_ID;
	/**
	 * The feature id for the '<em><b>Clauses</b></em>' feature.
	 * 
	 */
	int ARCHIVE_PACKAGE_STATEMENT_PARAMETERS__CLAUSES = PACKAGE_STATEMENT_PARAMETERS__CLAUSES;
	/**
	 * The number of structural features of the ARCHIVE PACKAGE STATEMENT PARAMETERS class.
	 * 
	 */
	int ARCHIVE_PACKAGE_STATEMENT_PARAMETERS_FEATURE_COUNT = PACKAGE_STATEMENT_PARAMETERS_FEATURE_COUNT + 0;
	/**
	 * The meta object id for the '<em>PACKAGE TO DD NAME SEGMENT</em>' class.
	 * 
	 */
	int PACKAGE_TO_DD_NAME_SEGMENT = 124;
	/**
	 * The feature id for the '<em><b>Position</b></em>' feature.
	 * 
	 */
	int PACKAGE_TO_DD_NAME_SEGMENT__POSITION = 0;
	/**
	 * The feature id for the '<em><b>Dd Name</b></em>' feature.
	 * 
	 */
	int PACKAGE_TO_DD_NAME_SEGMENT__DD_NAME = 1;
	/**
	 * The number of structural features of the PACKAGE TO DD NAME SEGMENT class.
	 * 
	 */
	int PACKAGE_TO_DD_NAME_SEGMENT_FEATURE_COUNT = 2;
	/**
	 * The meta object id for the '<em>PACKAGE TO DS NAME SEGMENT</em>' class.
	 * 
	 */
	int PACKAGE_TO_DS_NAME_SEGMENT = 125;
	/**
	 * The feature id for the '<em><b>Position</b></em>' feature.
	 * 
	 */
	int PACKAGE_TO_DS_NAME_SEGMENT__POSITION = 0;
	/**
	 * The feature id for the '<em><b>Ds Name</b></em>' feature.
	 * 
	 */
	int PACKAGE_TO_DS_NAME_SEGMENT__DS_NAME = 1;
	/**
	 * The feature id for the '<em><b>Member</b></em>' feature.
	 * 
	 */
	int PACKAGE_TO_DS_NAME_SEGMENT__MEMBER = 2;
	/**
	 * The feature id for the '<em><b>Replace</b></em>' feature.
	 * 
	 */
	int PACKAGE_TO_DS_NAME_SEGMENT__REPLACE = 3;
	/**
	 * The number of structural features of the PACKAGE TO DS NAME SEGMENT class.
	 * 
	 */
	int PACKAGE_TO_DS_NAME_SEGMENT_FEATURE_COUNT = 4;
	/**
	 * The meta object id for the '<em>OPTION WHERE OLDER THAN SEGMENT</em>' class.
	 * 
	 */
	int OPTION_WHERE_OLDER_THAN_SEGMENT = 126;
	/**
	 * The feature id for the '<em><b>Position</b></em>' feature.
	 * 
	 */
	int OPTION_WHERE_OLDER_THAN_SEGMENT__POSITION = 0;
	/**
	 * The feature id for the '<em><b>Days</b></em>' feature.
	 * 
	 */
	int OPTION_WHERE_OLDER_THAN_SEGMENT__DAYS = 1;
	/**
	 * The number of structural features of the OPTION WHERE OLDER THAN SEGMENT class.
	 * 
	 */
	int OPTION_WHERE_OLDER_THAN_SEGMENT_FEATURE_COUNT = 2;
	/**
	 * The meta object id for the '<em>OPTION DELETE AFTER ARCHIVE SEGMENT</em>' class.
	 * 
	 */
	int OPTION_DELETE_AFTER_ARCHIVE_SEGMENT = 127;
	/**
	 * The feature id for the '<em><b>Position</b></em>' feature.
	 * 
	 */
	int OPTION_DELETE_AFTER_ARCHIVE_SEGMENT__POSITION = 0;
	/**
	 * The number of structural features of the OPTION DELETE AFTER ARCHIVE SEGMENT class.
	 * 
	 */
	int OPTION_DELETE_AFTER_ARCHIVE_SEGMENT_FEATURE_COUNT = 1;
	/**
	 * The meta object id for the '<em>BACKIN PACKAGE STATEMENT PARAMETERS</em>' class.
	 * 
	 */
	int BACKIN_PACKAGE_STATEMENT_PARAMETERS = 128;
	/**
	 * The feature id for the '<em><b>Position</b></em>' feature.
	 * 
	 */
	int BACKIN_PACKAGE_STATEMENT_PARAMETERS__POSITION = PACKAGE_STATEMENT_PARAMETERS__POSITION;
	/**
	 * The feature id for the '<em><b>Package Id</b></em>' feature.
	 * 
	 */
	int BACKIN_PACKAGE_STATEMENT_PARAMETERS__PACKAGE_ID = PACKAGE_STATEMENT_PARAMETERS__PACKAGE_ID;
	/**
	 * The feature id for the '<em><b>Clauses</b></em>' feature.
	 * 
	 */
	int BACKIN_PACKAGE_STATEMENT_PARAMETERS__CLAUSES = PACKAGE_STATEMENT_PARAMETERS__CLAUSES;
	/**
	 * The number of structural features of the BACKIN PACKAGE STATEMENT PARAMETERS class.
	 * 
	 */
	int BACKIN_PACKAGE_STATEMENT_PARAMETERS_FEATURE_COUNT = PACKAGE_STATEMENT_PARAMETERS_FEATURE_COUNT + 0;
	/**
	 * The meta object id for the '<em>BACKOUT PACKAGE STATEMENT PARAMETERS</em>' class.
	 * 
	 */
	int BACKOUT_PACKAGE_STATEMENT_PARAMETERS = 129;
	/**
	 * The feature id for the '<em><b>Position</b></em>' feature.
	 * 
	 */
	int BACKOUT_PACKAGE_STATEMENT_PARAMETERS__POSITION = PACKAGE_STATEMENT_PARAMETERS__POSITION;
	/**
	 * The feature id for the '<em><b>Package Id</b></em>' feature.
	 * 
	 */
	int BACKOUT_PACKAGE_STATEMENT_PARAMETERS__PACKAGE_ID = PACKAGE_STATEMENT_PARAMETERS__PACKAGE_ID;
	/**
	 * The feature id for the '<em><b>Clauses</b></em>' feature.
	 * 
	 */
	int BACKOUT_PACKAGE_STATEMENT_PARAMETERS__CLAUSES = PACKAGE_STATEMENT_PARAMETERS__CLAUSES;
	/**
	 * The number of structural features of the BACKOUT PACKAGE STATEMENT PARAMETERS class.
	 * 
	 */
	int BACKOUT_PACKAGE_STATEMENT_PARAMETERS_FEATURE_COUNT = PACKAGE_STATEMENT_PARAMETERS_FEATURE_COUNT + 0;
	/**
	 * The meta object id for the '<em>CAST PACKAGE STATEMENT PARAMETERS</em>' class.
	 * 
	 */
	int CAST_PACKAGE_STATEMENT_PARAMETERS = 130;
	/**
	 * The feature id for the '<em><b>Position</b></em>' feature.
	 * 
	 */
	int CAST_PACKAGE_STATEMENT_PARAMETERS__POSITION = PACKAGE_STATEMENT_PARAMETERS__POSITION;
	/**
	 * The feature id for the '<em><b>Package Id</b></em>' feature.
	 * 
	 */
	int CAST_PACKAGE_STATEMENT_PARAMETERS__PACKAGE_ID = PACKAGE_STATEMENT_PARAMETERS__PACKAGE_ID;
	/**
	 * The feature id for the '<em><b>Clauses</b></em>' feature.
	 * 
	 */
	int CAST_PACKAGE_STATEMENT_PARAMETERS__CLAUSES = PACKAGE_STATEMENT_PARAMETERS__CLAUSES;
	/**
	 * The number of structural features of the CAST PACKAGE STATEMENT PARAMETERS class.
	 * 
	 */
	int CAST_PACKAGE_STATEMENT_PARAMETERS_FEATURE_COUNT = PACKAGE_STATEMENT_PARAMETERS_FEATURE_COUNT + 0;
	/**
	 * The meta object id for the '<em>OPTION BACKOUT ENABLEMENT SEGMENT</em>' class.
	 * 
	 */
	int OPTION_BACKOUT_ENABLEMENT_SEGMENT = 131;
	/**
	 * The feature id for the '<em><b>Position</b></em>' feature.
	 * 
	 */
	int OPTION_BACKOUT_ENABLEMENT_SEGMENT__POSITION = 0;
	/**
	 * The feature id for the '<em><b>Backout Enabled</b></em>' feature.
	 * 
	 */
	int OPTION_BACKOUT_ENABLEMENT_SEGMENT__BACKOUT_ENABLED = 1;
	/**
	 * The number of structural features of the OPTION BACKOUT ENABLEMENT SEGMENT class.
	 * 
	 */
	int OPTION_BACKOUT_ENABLEMENT_SEGMENT_FEATURE_COUNT = 2;
	/**
	 * The meta object id for the '<em>OPTION VALIDATE COMPONENT SEGMENT</em>' class.
	 * 
	 */
	int OPTION_VALIDATE_COMPONENT_SEGMENT = 132;
	/**
	 * The feature id for the '<em><b>Position</b></em>' feature.
	 * 
	 */
	int OPTION_VALIDATE_COMPONENT_SEGMENT__POSITION = 0;
	/**
	 * The feature id for the '<em><b>Validate</b></em>' feature.
	 * 
	 */
	int OPTION_VALIDATE_COMPONENT_SEGMENT__VALIDATE = 1;
	/**
	 * The feature id for the '<em><b>Warning</b></em>' feature.
	 * 
	 */
	int OPTION_VALIDATE_COMPONENT_SEGMENT__WARNING = 2;
	/**
	 * The number of structural features of the OPTION VALIDATE COMPONENT SEGMENT class.
	 * 
	 */
	int OPTION_VALIDATE_COMPONENT_SEGMENT_FEATURE_COUNT = 3;
	/**
	 * The meta object id for the '<em>OPTION EXECUTION WINDOW SEGMENT</em>' class.
	 * 
	 */
	int OPTION_EXECUTION_WINDOW_SEGMENT = 133;
	/**
	 * The feature id for the '<em><b>Position</b></em>' feature.
	 * 
	 */
	int OPTION_EXECUTION_WINDOW_SEGMENT__POSITION = 0;
	/**
	 * The feature id for the '<em><b>From Date</b></em>' feature.
	 * 
	 */
	int OPTION_EXECUTION_WINDOW_SEGMENT__FROM_DATE = 1;
	/**
	 * The feature id for the '<em><b>From Time</b></em>' feature.
	 * 
	 */
	int OPTION_EXECUTION_WINDOW_SEGMENT__FROM_TIME = 2;
	/**
	 * The feature id for the '<em><b>To Date</b></em>' feature.
	 * 
	 */
	int OPTION_EXECUTION_WINDOW_SEGMENT__TO_DATE = 3;
	/**
	 * The feature id for the '<em><b>To Time</b></em>' feature.
	 * 
	 */
	int OPTION_EXECUTION_WINDOW_SEGMENT__TO_TIME = 4;
	/**
	 * The number of structural features of the OPTION EXECUTION WINDOW SEGMENT class.
	 * 
	 */
	int OPTION_EXECUTION_WINDOW_SEGMENT_FEATURE_COUNT = 5;
	/**
	 * The meta object id for the '<em>COMMIT PACKAGE STATEMENT PARAMETERS</em>' class.
	 * 
	 */
	int COMMIT_PACKAGE_STATEMENT_PARAMETERS = 134;
	/**
	 * The feature id for the '<em><b>Position</b></em>' feature.
	 * 
	 */
	int COMMIT_PACKAGE_STATEMENT_PARAMETERS__POSITION = PACKAGE_STATEMENT_PARAMETERS__POSITION;
	/**
	 * The feature id for the '<em><b>Package Id</b></em>' feature.
	 * 
	 */
	int COMMIT_PACKAGE_STATEMENT_PARAMETERS__PACKAGE_ID = PACKAGE_STATEMENT_PARAMETERS__PACKAGE_ID;
	/**
	 * The feature id for the '<em><b>Clauses</b></em>' feature.
	 * 
	 */
	int COMMIT_PACKAGE_STATEMENT_PARAMETERS__CLAUSES = PACKAGE_STATEMENT_PARAMETERS__CLAUSES;
	/**
	 * The number of structural features of the COMMIT PACKAGE STATEMENT PARAMETERS class.
	 * 
	 */
	int COMMIT_PACKAGE_STATEMENT_PARAMETERS_FEATURE_COUNT = PACKAGE_STATEMENT_PARAMETERS_FEATURE_COUNT + 0;
	/**
	 * The meta object id for the '<em>OPTION DELETE PROMOTION HISTORY SEGMENT</em>' class.
	 * 
	 */
	int OPTION_DELETE_PROMOTION_HISTORY_SEGMENT = 135;
	/**
	 * The feature id for the '<em><b>Position</b></em>' feature.
	 * 
	 */
	int OPTION_DELETE_PROMOTION_HISTORY_SEGMENT__POSITION = 0;
	/**
	 * The number of structural features of the OPTION DELETE PROMOTION HISTORY SEGMENT class.
	 * 
	 */
	int OPTION_DELETE_PROMOTION_HISTORY_SEGMENT_FEATURE_COUNT = 1;
	/**
	 * The meta object id for the '<em>DEFINE PACKAGE STATEMENT PARAMETERS</em>' class.
	 * 
	 */
	int DEFINE_PACKAGE_STATEMENT_PARAMETERS = 136;
	/**
	 * The feature id for the '<em><b>Position</b></em>' feature.
	 * 
	 */
	int DEFINE_PACKAGE_STATEMENT_PARAMETERS__POSITION = PACKAGE_STATEMENT_PARAMETERS__POSITION;
	/**
	 * The feature id for the '<em><b>Package Id</b></em>' feature.
	 * 
	 */
	int DEFINE_PACKAGE_STATEMENT_PARAMETERS__PACKAGE_ID = PACKAGE_STATEMENT_PARAMETERS__PACKAGE_ID;
	/**
	 * The feature id for the '<em><b>Clauses</b></em>' feature.
	 * 
	 */
	int DEFINE_PACKAGE_STATEMENT_PARAMETERS__CLAUSES = PACKAGE_STATEMENT_PARAMETERS__CLAUSES;
	/**
	 * The number of structural features of the DEFINE PACKAGE STATEMENT PARAMETERS class.
	 * 
	 */
	int DEFINE_PACKAGE_STATEMENT_PARAMETERS_FEATURE_COUNT = PACKAGE_STATEMENT_PARAMETERS_FEATURE_COUNT + 0;
	/**
	 * The meta object id for the '<em>DEFINE PACKAGE SOURCE SEGMENT</em>' class.
	 * 
	 */
	int DEFINE_PACKAGE_SOURCE_SEGMENT = 137;
	/**
	 * The feature id for the '<em><b>Position</b></em>' feature.
	 * 
	 */
	int DEFINE_PACKAGE_SOURCE_SEGMENT__POSITION = 0;
	/**
	 * The feature id for the '<em><b>Source Package</b></em>' feature.
	 * 
	 */
	int DEFINE_PACKAGE_SOURCE_SEGMENT__SOURCE_PACKAGE = 1;
	/**
	 * The feature id for the '<em><b>Source Segment</b></em>' feature.
	 * 
	 */
	int DEFINE_PACKAGE_SOURCE_SEGMENT__SOURCE_SEGMENT = 2;
	/**
	 * The number of structural features of the DEFINE PACKAGE SOURCE SEGMENT class.
	 * 
	 */
	int DEFINE_PACKAGE_SOURCE_SEGMENT_FEATURE_COUNT = 3;
	/**
	 * The meta object id for the '<em>DEFINE PACKAGE APPEND SEGMENT</em>' class.
	 * 
	 */
	int DEFINE_PACKAGE_APPEND_SEGMENT = 138;
	/**
	 * The feature id for the '<em><b>Position</b></em>' feature.
	 * 
	 */
	int DEFINE_PACKAGE_APPEND_SEGMENT__POSITION = 0;
	/**
	 * The feature id for the '<em><b>Append</b></em>' feature.
	 * 
	 */
	int DEFINE_PACKAGE_APPEND_SEGMENT__APPEND = 1;
	/**
	 * The number of structural features of the DEFINE PACKAGE APPEND SEGMENT class.
	 * 
	 */
	int DEFINE_PACKAGE_APPEND_SEGMENT_FEATURE_COUNT = 2;
	/**
	 * The meta object id for the '<em>DEFINE PACKAGE DESCRIPTION SEGMENT</em>' class.
	 * 
	 */
	int DEFINE_PACKAGE_DESCRIPTION_SEGMENT = 139;
	/**
	 * The feature id for the '<em><b>Position</b></em>' feature.
	 * 
	 */
	int DEFINE_PACKAGE_DESCRIPTION_SEGMENT__POSITION = 0;
	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 * 
	 */
	int DEFINE_PACKAGE_DESCRIPTION_SEGMENT__DESCRIPTION = 1;
	/**
	 * The number of structural features of the DEFINE PACKAGE DESCRIPTION SEGMENT class.
	 * 
	 */
	int DEFINE_PACKAGE_DESCRIPTION_SEGMENT_FEATURE_COUNT = 2;
	/**
	 * The meta object id for the '<em>OPTION PACKAGE TYPE SEGMENT</em>' class.
	 * 
	 */
	int OPTION_PACKAGE_TYPE_SEGMENT = 140;
	/**
	 * The feature id for the '<em><b>Position</b></em>' feature.
	 * 
	 */
	int OPTION_PACKAGE_TYPE_SEGMENT__POSITION = 0;
	/**
	 * The feature id for the '<em><b>Package Type</b></em>' feature.
	 * 
	 */
	int OPTION_PACKAGE_TYPE_SEGMENT__PACKAGE_TYPE = 1;
	/**
	 * The number of structural features of the OPTION PACKAGE TYPE SEGMENT class.
	 * 
	 */
	int OPTION_PACKAGE_TYPE_SEGMENT_FEATURE_COUNT = 2;
	/**
	 * The meta object id for the '<em>OPTION SHARABLE PACKAGE SEGMENT</em>' class.
	 * 
	 */
	int OPTION_SHARABLE_PACKAGE_SEGMENT = 141;
	/**
	 * The feature id for the '<em><b>Position</b></em>' feature.
	 * 
	 */
	int OPTION_SHARABLE_PACKAGE_SEGMENT__POSITION = 0;
	/**
	 * The feature id for the '<em><b>Sharable Type</b></em>' feature.
	 * 
	 */
	int OPTION_SHARABLE_PACKAGE_SEGMENT__SHARABLE_TYPE = 1;
	/**
	 * The number of structural features of the OPTION SHARABLE PACKAGE SEGMENT class.
	 * 
	 */
	int OPTION_SHARABLE_PACKAGE_SEGMENT_FEATURE_COUNT = 2;
	/**
	 * The meta object id for the '<em>OPTION DO NOT VALIDATE SCL SEGMENT</em>' class.
	 * 
	 */
	int OPTION_DO_NOT_VALIDATE_SCL_SEGMENT = 142;
	/**
	 * The feature id for the '<em><b>Position</b></em>' feature.
	 * 
	 */
	int OPTION_DO_NOT_VALIDATE_SCL_SEGMENT__POSITION = 0;
	/**
	 * The number of structural features of the OPTION DO NOT VALIDATE SCL SEGMENT class.
	 * 
	 */
	int OPTION_DO_NOT_VALIDATE_SCL_SEGMENT_FEATURE_COUNT = 1;
	/**
	 * The meta object id for the '<em>OPTION PROMOTION PACKAGE SEGMENT</em>' class.
	 * 
	 */
	int OPTION_PROMOTION_PACKAGE_SEGMENT = 143;
	/**
	 * The feature id for the '<em><b>Position</b></em>' feature.
	 * 
	 */
	int OPTION_PROMOTION_PACKAGE_SEGMENT__POSITION = 0;
	/**
	 * The feature id for the '<em><b>Promotion Type</b></em>' feature.
	 * 
	 */
	int OPTION_PROMOTION_PACKAGE_SEGMENT__PROMOTION_TYPE = 1;
	/**
	 * The number of structural features of the OPTION PROMOTION PACKAGE SEGMENT class.
	 * 
	 */
	int OPTION_PROMOTION_PACKAGE_SEGMENT_FEATURE_COUNT = 2;
	/**
	 * The meta object id for the '<em>DELETE PACKAGE STATEMENT PARAMETERS</em>' class.
	 * 
	 */
	int DELETE_PACKAGE_STATEMENT_PARAMETERS = 144;
	/**
	 * The feature id for the '<em><b>Position</b></em>' feature.
	 * 
	 */
	int DELETE_PACKAGE_STATEMENT_PARAMETERS__POSITION = PACKAGE_STATEMENT_PARAMETERS__POSITION;
	/**
	 * The feature id for the '<em><b>Package Id</b></em>' feature.
	 * 
	 */
	int DELETE_PACKAGE_STATEMENT_PARAMETERS__PACKAGE_ID = PACKAGE_STATEMENT_PARAMETERS__PACKAGE_ID;
	/**
	 * The feature id for the '<em><b>Clauses</b></em>' feature.
	 * 
	 */
	int DELETE_PACKAGE_STATEMENT_PARAMETERS__CLAUSES = PACKAGE_STATEMENT_PARAMETERS__CLAUSES;
	/**
	 * The number of structural features of the DELETE PACKAGE STATEMENT PARAMETERS class.
	 * 
	 */
	int DELETE_PACKAGE_STATEMENT_PARAMETERS_FEATURE_COUNT = PACKAGE_STATEMENT_PARAMETERS_FEATURE_COUNT + 0;
	/**
	 * The meta object id for the '<em>OPTION WHERE PACKAGE STATUS SEGMENT</em>' class.
	 * 
	 */
	int OPTION_WHERE_PACKAGE_STATUS_SEGMENT = 145;
	/**
	 * The feature id for the '<em><b>Position</b></em>' feature.
	 * 
	 */
	int OPTION_WHERE_PACKAGE_STATUS_SEGMENT__POSITION = 0;
	/**
	 * The feature id for the '<em><b>Package Status List</b></em>' feature.
	 * 
	 */
	int OPTION_WHERE_PACKAGE_STATUS_SEGMENT__PACKAGE_STATUS_LIST = 1;
	/**
	 * The number of structural features of the OPTION WHERE PACKAGE STATUS SEGMENT class.
	 * 
	 */
	int OPTION_WHERE_PACKAGE_STATUS_SEGMENT_FEATURE_COUNT = 2;
	/**
	 * The meta object id for the '<em>PACKAGE STATUS LIST</em>' class.
	 * 
	 */
	int PACKAGE_STATUS_LIST = 146;
	/**
	 * The feature id for the '<em><b>Position</b></em>' feature.
	 * 
	 */
	int PACKAGE_STATUS_LIST__POSITION = 0;
	/**
	 * The feature id for the '<em><b>Status</b></em>' feature.
	 * 
	 */
	int PACKAGE_STATUS_LIST__STATUS = 1;
	/**
	 * The feature id for the '<em><b>Next</b></em>' feature.
	 * 
	 */
	int PACKAGE_STATUS_LIST__NEXT = 2;
	/**
	 * The number of structural features of the PACKAGE STATUS LIST class.
	 * 
	 */
	int PACKAGE_STATUS_LIST_FEATURE_COUNT = 3;
	/**
	 * The meta object id for the '<em>DENY PACKAGE STATEMENT PARAMETERS</em>' class.
	 * 
	 */
	int DENY_PACKAGE_STATEMENT_PARAMETERS = 147;
	/**
	 * The feature id for the '<em><b>Position</b></em>' feature.
	 * 
	 */
	int DENY_PACKAGE_STATEMENT_PARAMETERS__POSITION = PACKAGE_STATEMENT_PARAMETERS__POSITION;
	/**
	 * The feature id for the '<em><b>Package Id</b></em>' feature.
	 * 
	 */
	int DENY_PACKAGE_STATEMENT_PARAMETERS__PACKAGE_ID = PACKAGE_STATEMENT_PARAMETERS__PACKAGE_ID;
	/**
	 * The feature id for the '<em><b>Clauses</b></em>' feature.
	 * 
	 */
	int DENY_PACKAGE_STATEMENT_PARAMETERS__CLAUSES = PACKAGE_STATEMENT_PARAMETERS__CLAUSES;
	/**
	 * The number of structural features of the DENY PACKAGE STATEMENT PARAMETERS class.
	 * 
	 */
	int DENY_PACKAGE_STATEMENT_PARAMETERS_FEATURE_COUNT = PACKAGE_STATEMENT_PARAMETERS_FEATURE_COUNT + 0;
	/**
	 * The meta object id for the '<em>EXECUTE PACKAGE STATEMENT PARAMETERS</em>' class.
	 * 
	 */
	int EXECUTE_PACKAGE_STATEMENT_PARAMETERS = 148;
	/**
	 * The feature id for the '<em><b>Position</b></em>' feature.
	 * 
	 */
	int EXECUTE_PACKAGE_STATEMENT_PARAMETERS__POSITION = PACKAGE_STATEMENT_PARAMETERS__POSITION;
	/**
	 * The feature id for the '<em><b>Package Id</b></em>' feature.
	 * 
	 */
	int EXECUTE_PACKAGE_STATEMENT_PARAMETERS__PACKAGE_ID = PACKAGE_STATEMENT_PARAMETERS__PACKAGE_ID;
	/**
	 * The feature id for the '<em><b>Clauses</b></em>' feature.
	 * 
	 */
	int EXECUTE_PACKAGE_STATEMENT_PARAMETERS__CLAUSES = PACKAGE_STATEMENT_PARAMETERS__CLAUSES;
	/**
	 * The number of structural features of the EXECUTE PACKAGE STATEMENT PARAMETERS class.
	 * 
	 */
	int EXECUTE_PACKAGE_STATEMENT_PARAMETERS_FEATURE_COUNT = PACKAGE_STATEMENT_PARAMETERS_FEATURE_COUNT + 0;
	/**
	 * The meta object id for the '<em>EXPORT PACKAGE STATEMENT PARAMETERS</em>' class.
	 * 
	 */
	int EXPORT_PACKAGE_STATEMENT_PARAMETERS = 149;
	/**
	 * The feature id for the '<em><b>Position</b></em>' feature.
	 * 
	 */
	int EXPORT_PACKAGE_STATEMENT_PARAMETERS__POSITION = PACKAGE_STATEMENT_PARAMETERS__POSITION;
	/**
	 * The feature id for the '<em><b>Package Id</b></em>' feature.
	 * 
	 */
	int EXPORT_PACKAGE_STATEMENT_PARAMETERS__PACKAGE_ID = PACKAGE_STATEMENT_PARAMETERS__PACKAGE_ID;
	/**
	 * The feature id for the '<em><b>Clauses</b></em>' feature.
	 * 
	 */
	int EXPORT_PACKAGE_STATEMENT_PARAMETERS__CLAUSES = PACKAGE_STATEMENT_PARAMETERS__CLAUSES;
	/**
	 * The number of structural features of the EXPORT PACKAGE STATEMENT PARAMETERS class.
	 * 
	 */
	int EXPORT_PACKAGE_STATEMENT_PARAMETERS_FEATURE_COUNT = PACKAGE_STATEMENT_PARAMETERS_FEATURE_COUNT + 0;
	/**
	 * The meta object id for the '<em>INSPECT PACKAGE STATEMENT PARAMETERS</em>' class.
	 * 
	 */
	int INSPECT_PACKAGE_STATEMENT_PARAMETERS = 150;
	/**
	 * The feature id for the '<em><b>Position</b></em>' feature.
	 * 
	 */
	int INSPECT_PACKAGE_STATEMENT_PARAMETERS__POSITION = PACKAGE_STATEMENT_PARAMETERS__POSITION;
	/**
	 * The feature id for the '<em><b>Package Id</b></em>' feature.
	 * 
	 */
	int INSPECT_PACKAGE_STATEMENT_PARAMETERS__PACKAGE_ID = PACKAGE_STATEMENT_PARAMETERS__PACKAGE_ID;
	/**
	 * The feature id for the '<em><b>Clauses</b></em>' feature.
	 * 
	 */
	int INSPECT_PACKAGE_STATEMENT_PARAMETERS__CLAUSES = PACKAGE_STATEMENT_PARAMETERS__CLAUSES;
	/**
	 * The number of structural features of the INSPECT PACKAGE STATEMENT PARAMETERS class.
	 * 
	 */
	int INSPECT_PACKAGE_STATEMENT_PARAMETERS_FEATURE_COUNT = PACKAGE_STATEMENT_PARAMETERS_FEATURE_COUNT + 0;
	/**
	 * The meta object id for the '<em>RESET PACKAGE STATEMENT PARAMETERS</em>' class.
	 * 
	 */
	int RESET_PACKAGE_STATEMENT_PARAMETERS = 151;
	/**
	 * The feature id for the '<em><b>Position</b></em>' feature.
	 * 
	 */
	int RESET_PACKAGE_STATEMENT_PARAMETERS__POSITION = PACKAGE_STATEMENT_PARAMETERS__POSITION;
	/**
	 * The feature id for the '<em><b>Package Id</b></em>' feature.
	 * 
	 */
	int RESET_PACKAGE_STATEMENT_PARAMETERS__PACKAGE_ID = PACKAGE_STATEMENT_PARAMETERS__PACKAGE_ID;
	/**
	 * The feature id for the '<em><b>Clauses</b></em>' feature.
	 * 
	 */
	int RESET_PACKAGE_STATEMENT_PARAMETERS__CLAUSES = PACKAGE_STATEMENT_PARAMETERS__CLAUSES;
	/**
	 * The number of structural features of the RESET PACKAGE STATEMENT PARAMETERS class.
	 * 
	 */
	int RESET_PACKAGE_STATEMENT_PARAMETERS_FEATURE_COUNT = PACKAGE_STATEMENT_PARAMETERS_FEATURE_COUNT + 0;
	/**
	 * The meta object id for the '<em>OPTION RETAIN PROMOTION HISTORY SEGMENT</em>' class.
	 * 
	 */
	int OPTION_RETAIN_PROMOTION_HISTORY_SEGMENT = 152;
	/**
	 * The feature id for the '<em><b>Position</b></em>' feature.
	 * 
	 */
	int OPTION_RETAIN_PROMOTION_HISTORY_SEGMENT__POSITION = 0;
	/**
	 * The number of structural features of the OPTION RETAIN PROMOTION HISTORY SEGMENT class.
	 * 
	 */
	int OPTION_RETAIN_PROMOTION_HISTORY_SEGMENT_FEATURE_COUNT = 1;
	/**
	 * The meta object id for the '<em>SUBMIT PACKAGE STATEMENT PARAMETERS</em>' class.
	 * 
	 */
	int SUBMIT_PACKAGE_STATEMENT_PARAMETERS = 153;
	/**
	 * The feature id for the '<em><b>Position</b></em>' feature.
	 * 
	 */
	int SUBMIT_PACKAGE_STATEMENT_PARAMETERS__POSITION = PACKAGE_STATEMENT_PARAMETERS__POSITION;
	/**
	 * The feature id for the '<em><b>Package Id</b></em>' feature.
	 * 
	 */
	int SUBMIT_PACKAGE_STATEMENT_PARAMETERS__PACKAGE_ID = PACKAGE_STATEMENT_PARAMETERS__PACKAGE_ID;
	/**
	 * The feature id for the '<em><b>Clauses</b></em>' feature.
	 * 
	 */
	int SUBMIT_PACKAGE_STATEMENT_PARAMETERS__CLAUSES = PACKAGE_STATEMENT_PARAMETERS__CLAUSES;
	/**
	 * The number of structural features of the SUBMIT PACKAGE STATEMENT PARAMETERS class.
	 * 
	 */
	int SUBMIT_PACKAGE_STATEMENT_PARAMETERS_FEATURE_COUNT = PACKAGE_STATEMENT_PARAMETERS_FEATURE_COUNT + 0;
	/**
	 * The meta object id for the '<em>SUBMIT PACKAGE JOBCARD SEGMENT</em>' class.
	 * 
	 */
	int SUBMIT_PACKAGE_JOBCARD_SEGMENT = 154;
	/**
	 * The feature id for the '<em><b>Position</b></em>' feature.
	 * 
	 */
	int SUBMIT_PACKAGE_JOBCARD_SEGMENT__POSITION = 0;
	/**
	 * The feature id for the '<em><b>Segment</b></em>' feature.
	 * 
	 */
	int SUBMIT_PACKAGE_JOBCARD_SEGMENT__SEGMENT = 1;
	/**
	 * The number of structural features of the SUBMIT PACKAGE JOBCARD SEGMENT class.
	 * 
	 */
	int SUBMIT_PACKAGE_JOBCARD_SEGMENT_FEATURE_COUNT = 2;
	/**
	 * The meta object id for the '<em>INTERNAL READER DD NAME SEGMENT</em>' class.
	 * 
	 */
	int INTERNAL_READER_DD_NAME_SEGMENT = 155;
	/**
	 * The feature id for the '<em><b>Position</b></em>' feature.
	 * 
	 */
	int INTERNAL_READER_DD_NAME_SEGMENT__POSITION = 0;
	/**
	 * The feature id for the '<em><b>Dd Name</b></em>' feature.
	 * 
	 */
	int INTERNAL_READER_DD_NAME_SEGMENT__DD_NAME = 1;
	/**
	 * The number of structural features of the INTERNAL READER DD NAME SEGMENT class.
	 * 
	 */
	int INTERNAL_READER_DD_NAME_SEGMENT_FEATURE_COUNT = 2;
	/**
	 * The meta object id for the '<em>CA7 SEGMENT</em>' class.
	 * 
	 */
	int CA7_SEGMENT = 156;
	/**
	 * The feature id for the '<em><b>Position</b></em>' feature.
	 * 
	 */
	int CA7_SEGMENT__POSITION = 0;
	/**
	 * The number of structural features of the CA7 SEGMENT class.
	 * 
	 */
	int CA7_SEGMENT_FEATURE_COUNT = 1;
	/**
	 * The meta object id for the '<em>OPTION MULTIPLE JOBSTREAMS SEGMENT</em>' class.
	 * 
	 */
	int OPTION_MULTIPLE_JOBSTREAMS_SEGMENT = 157;
	/**
	 * The feature id for the '<em><b>Position</b></em>' feature.
	 * 
	 */
	int OPTION_MULTIPLE_JOBSTREAMS_SEGMENT__POSITION = 0;
	/**
	 * The number of structural features of the OPTION MULTIPLE JOBSTREAMS SEGMENT class.
	 * 
	 */
	int OPTION_MULTIPLE_JOBSTREAMS_SEGMENT_FEATURE_COUNT = 1;
	/**
	 * The meta object id for the '<em>OPTION INCREMENT JOBNAME SEGMENT</em>' class.
	 * 
	 */
	int OPTION_INCREMENT_JOBNAME_SEGMENT = 158;
	/**
	 * The feature id for the '<em><b>Position</b></em>' feature.
	 * 
	 */
	int OPTION_INCREMENT_JOBNAME_SEGMENT__POSITION = 0;
	/**
	 * The feature id for the '<em><b>Increment</b></em>' feature.
	 * 
	 */
	int OPTION_INCREMENT_JOBNAME_SEGMENT__INCREMENT = 1;
	/**
	 * The number of structural features of the OPTION INCREMENT JOBNAME SEGMENT class.
	 * 
	 */
	int OPTION_INCREMENT_JOBNAME_SEGMENT_FEATURE_COUNT = 2;
	/**
	 * The meta object id for the '<em>OPTION JCL PROCEDURE NAME SEGMENT</em>' class.
	 * 
	 */
	int OPTION_JCL_PROCEDURE_NAME_SEGMENT = 159;
	/**
	 * The feature id for the '<em><b>Position</b></em>' feature.
	 * 
	 */
	int OPTION_JCL_PROCEDURE_NAME_SEGMENT__POSITION = 0;
	/**
	 * The feature id for the '<em><b>Procedure Name</b></em>' feature.
	 * 
	 */
	int OPTION_JCL_PROCEDURE_NAME_SEGMENT__PROCEDURE_NAME = 1;
	/**
	 * The number of structural features of the OPTION JCL PROCEDURE NAME SEGMENT class.
	 * 
	 */
	int OPTION_JCL_PROCEDURE_NAME_SEGMENT_FEATURE_COUNT = 2;
	/**
	 * The meta object id for the '<em>CA7 OPTION SEGMENT</em>' class.
	 * 
	 */
	int CA7_OPTION_SEGMENT = 160;
	/**
	 * The feature id for the '<em><b>Position</b></em>' feature.
	 * 
	 */
	int CA7_OPTION_SEGMENT__POSITION = 0;
	/**
	 * The feature id for the '<em><b>Segment List</b></em>' feature.
	 * 
	 */
	int CA7_OPTION_SEGMENT__SEGMENT_LIST = 1;
	/**
	 * The number of structural features of the CA7 OPTION SEGMENT class.
	 * 
	 */
	int CA7_OPTION_SEGMENT_FEATURE_COUNT = 2;
	/**
	 * The meta object id for the '<em>OPTION DEPENDENT JOB SEGMENT</em>' class.
	 * 
	 */
	int OPTION_DEPENDENT_JOB_SEGMENT = 161;
	/**
	 * The feature id for the '<em><b>Position</b></em>' feature.
	 * 
	 */
	int OPTION_DEPENDENT_JOB_SEGMENT__POSITION = 0;
	/**
	 * The feature id for the '<em><b>Job Name</b></em>' feature.
	 * 
	 */
	int OPTION_DEPENDENT_JOB_SEGMENT__JOB_NAME = 1;
	/**
	 * The number of structural features of the OPTION DEPENDENT JOB SEGMENT class.
	 * 
	 */
	int OPTION_DEPENDENT_JOB_SEGMENT_FEATURE_COUNT = 2;
	/**
	 * The meta object id for the '<em>BUILD SCL STATEMENT PARAMETERS</em>' class.
	 * 
	 */
	int BUILD_SCL_STATEMENT_PARAMETERS = 162;
	/**
	 * The feature id for the '<em><b>Position</b></em>' feature.
	 * 
	 */
	int BUILD_SCL_STATEMENT_PARAMETERS__POSITION = 0;
	/**
	 * The feature id for the '<em><b>Segment</b></em>' feature.
	 * 
	 */
	int BUILD_SCL_STATEMENT_PARAMETERS__SEGMENT = 1;
	/**
	 * The number of structural features of the BUILD SCL STATEMENT PARAMETERS class.
	 * 
	 */
	int BUILD_SCL_STATEMENT_PARAMETERS_FEATURE_COUNT = 2;
	/**
	 * The meta object id for the '<em>BUILD SCL SEGMENT</em>' class.
	 * 
	 */
	int BUILD_SCL_SEGMENT = 163;
	/**
	 * The feature id for the '<em><b>Position</b></em>' feature.
	 * 
	 */
	int BUILD_SCL_SEGMENT__POSITION = 0;
	/**
	 * The feature id for the '<em><b>Clauses</b></em>' feature.
	 * 
	 */
	int BUILD_SCL_SEGMENT__CLAUSES = 1;
	/**
	 * The number of structural features of the BUILD SCL SEGMENT class.
	 * 
	 */
	int BUILD_SCL_SEGMENT_FEATURE_COUNT = 2;
	/**
	 * The meta object id for the '<em>BUILD SCL APPROVER GROUP SEGMENT</em>' class.
	 * 
	 */
	int BUILD_SCL_APPROVER_GROUP_SEGMENT = 164;
	/**
	 * The feature id for the '<em><b>Position</b></em>' feature.
	 * 
	 */
	int BUILD_SCL_APPROVER_GROUP_SEGMENT__POSITION = 0;
	/**
	 * The feature id for the '<em><b>Clauses</b></em>' feature.
	 * 
	 */
	int BUILD_SCL_APPROVER_GROUP_SEGMENT__CLAUSES = 1;
	/**
	 * The feature id for the '<em><b>Group Name</b></em>' feature.
	 * 
	 */
	int BUILD_SCL_APPROVER_GROUP_SEGMENT__GROUP_NAME = 2;
	/**
	 * The number of structural features of the BUILD SCL APPROVER GROUP SEGMENT class.
	 * 
	 */
	int BUILD_SCL_APPROVER_GROUP_SEGMENT_FEATURE_COUNT = 3;
	/**
	 * The meta object id for the '<em>BUILD SCL APPROVER RELATION SEGMENT</em>' class.
	 * 
	 */
	int BUILD_SCL_APPROVER_RELATION_SEGMENT = 165;
	/**
	 * The feature id for the '<em><b>Position</b></em>' feature.
	 * 
	 */
	int BUILD_SCL_APPROVER_RELATION_SEGMENT__POSITION = 0;
	/**
	 * The feature id for the '<em><b>Clauses</b></em>' feature.
	 * 
	 */
	int BUILD_SCL_APPROVER_RELATION_SEGMENT__CLAUSES = 1;
	/**
	 * The number of structural features of the BUILD SCL APPROVER RELATION SEGMENT class.
	 * 
	 */
	int BUILD_SCL_APPROVER_RELATION_SEGMENT_FEATURE_COUNT = 2;
	/**
	 * The meta object id for the '<em>ENVIRONMENT APPROVER GROUP SEGMENT</em>' class.
	 * 
	 */
	int ENVIRONMENT_APPROVER_GROUP_SEGMENT = 166;
	/**
	 * The feature id for the '<em><b>Position</b></em>' feature.
	 * 
	 */
	int ENVIRONMENT_APPROVER_GROUP_SEGMENT__POSITION = 0;
	/**
	 * The feature id for the '<em><b>Environment</b></em>' feature.
	 * 
	 */
	int ENVIRONMENT_APPROVER_GROUP_SEGMENT__ENVIRONMENT = 1;
	/**
	 * The feature id for the '<em><b>Group Name</b></em>' feature.
	 * 
	 */
	int ENVIRONMENT_APPROVER_GROUP_SEGMENT__GROUP_NAME = 2;
	/**
	 * The number of structural features of the ENVIRONMENT APPROVER GROUP SEGMENT class.
	 * 
	 */
	int ENVIRONMENT_APPROVER_GROUP_SEGMENT_FEATURE_COUNT = 3;
	/**
	 * The meta object id for the '<em>BUILD SCL ENVIRONMENT SEGMENT</em>' class.
	 * 
	 */
	int BUILD_SCL_ENVIRONMENT_SEGMENT = 167;
	/**
	 * The feature id for the '<em><b>Position</b></em>' feature.
	 * 
	 */
	int BUILD_SCL_ENVIRONMENT_SEGMENT__POSITION = 0;

	/**
	 * Returns the meta object for each class of the model, followed by the meta objects for its own
	 * attributes and references, in feature order.
	 */
	EClass getPosition();
	EAttribute getPosition_BeginLine();
	EAttribute getPosition_BeginColumn();
	EAttribute getPosition_EndLine();
	EAttribute getPosition_EndColumn();

	EClass getSCLStatementContext();
	EReference getSCLStatementContext_Action();
	EReference getSCLStatementContext_BuildAction();
	EReference getSCLStatementContext_BuildLevel();
	EReference getSCLStatementContext_BuildWithComponents();
	EReference getSCLStatementContext_FromEnvironment();
	EReference getSCLStatementContext_FromSystem();
	EReference getSCLStatementContext_FromSubsystem();
	EReference getSCLStatementContext_FromType();
	EReference getSCLStatementContext_FromStage();
	EReference getSCLStatementContext_FromStageNumber();
	EReference getSCLStatementContext_FromDSName();
	EReference getSCLStatementContext_FromMember();
	EReference getSCLStatementContext_FromDDName();
	EReference getSCLStatementContext_FromSysout();
	EReference getSCLStatementContext_FromC1Print();
	EReference getSCLStatementContext_ToEnvironment();
	EReference getSCLStatementContext_ToSystem();
	EReference getSCLStatementContext_ToSubsystem();
	EReference getSCLStatementContext_ToType();
	EReference getSCLStatementContext_ToStage();
	EReference getSCLStatementContext_ToStageNumber();
	EReference getSCLStatementContext_ToDSName();
	EReference getSCLStatementContext_ToMember();
	EReference getSCLStatementContext_ToDDName();
	EReference getSCLStatementContext_ToSysout();
	EReference getSCLStatementContext_ToC1Print();
	EReference getSCLStatementContext_OptionAutogen();
	EReference getSCLStatementContext_OptionBypassDelete();
	EReference getSCLStatementContext_OptionProcessorGroup();
	EReference getSCLStatementContext_OptionCCID();
	EReference getSCLStatementContext_OptionComment();
	EReference getSCLStatementContext_OptionComponent();
	EReference getSCLStatementContext_OptionCopyback();
	EReference getSCLStatementContext_OptionDeleteInputSource();
	EReference getSCLStatementContext_OptionDetailReport();
	EReference getSCLStatementContext_OptionElement();
	EReference getSCLStatementContext_OptionExpandIncludes();
	EReference getSCLStatementContext_OptionIgnoreGenerateFailed();
	EReference getSCLStatementContext_OptionJump();
	EReference getSCLStatementContext_OptionNewVersion();
	EReference getSCLStatementContext_OptionNOCC();
	EReference getSCLStatementContext_OptionNoSignout();
	EReference getSCLStatementContext_OptionOnlyComponent();
	EReference getSCLStatementContext_OptionOverrideSignout();
	EReference getSCLStatementContext_OptionReplaceMember();
	EReference getSCLStatementContext_OptionSearch();
	EReference getSCLStatementContext_OptionShowText();
	EReference getSCLStatementContext_OptionSynchronization();
	EReference getSCLStatementContext_OptionSynchronize();
	EReference getSCLStatementContext_OptionTerseMessages();
	EReference getSCLStatementContext_OptionUpdateIfPresent();
	EReference getSCLStatementContext_OptionWithHistory();
	EReference getSCLStatementContext_OptionSigninSignout();
	EReference getSCLStatementContext_StopRC();
	EReference getSCLStatementContext_WhereArchive();
	EReference getSCLStatementContext_WhereCCID();
	EReference getSCLStatementContext_WhereGenerateFailed();
	EReference getSCLStatementContext_WhereGenerateDate();
	EReference getSCLStatementContext_WherePro();
	EReference getSCLStatementContext_WhereText();
	EReference getSCLStatementContext_WhereACM();
	EReference getSCLStatementContext_FromSite();
	EReference getSCLStatementContext_ToSite();

	EClass getSyntaxNode();
	EReference getSyntaxNode_Position();

	EClass getEndevorPackage();
	EReference getEndevorPackage_StatementList();
	EReference getEndevorPackage_CommentList();

	EClass getSCLProgram();
	EReference getSCLProgram_StatementList();
	EReference getSCLProgram_CommentList();

	EClass getCommentList();
	EReference getCommentList_Comment();
	EReference getCommentList_Next();
	EReference getCommentList_Previous();
	EReference getCommentList_Position();

	EClass getComment();
	EReference getComment_Position();
	EAttribute getComment_Text();

	EClass getStatementList();
	EReference getStatementList_Statement();
	EReference getStatementList_Next();
	EReference getStatementList_Previous();

	EClass getStatement();
	EAttribute getStatement_Action();
	EReference getStatement_Parameters();
	EReference getStatement_Context();

	EClass getStatementParameters();

	EClass getSegment();

	EClass getSegmentList();
	EReference getSegmentList_Segment();
	EReference getSegmentList_Next();

	EClass getSetStatementParameters();
	EAttribute getSetStatementParameters_Keyword();
	EReference getSetStatementParameters_Value();

	EClass getSetActionValue();
	EAttribute getSetActionValue_Value();

	EClass getSetBuildValue();
	EReference getSetBuildValue_SegmentList();

	EClass getBuildActionSegment();
	EAttribute getBuildActionSegment_Action();

	EClass getBuildLevelSegment();
	EAttribute getBuildLevelSegment_Level();

	EClass getBuildWithComponentsSegment();

	EClass getSetFromValue();
	EReference getSetFromValue_Segment();

	EClass getSysoutSegment();

	EClass getC1PrintSegment();

	EClass getDDNameSegment();
	EAttribute getDDNameSegment_DdName();

	EClass getDSNameSegment();
	EAttribute getDSNameSegment_DsName();
	EAttribute getDSNameSegment_MemberName();

	EClass getLocationSegment();
	EReference getLocationSegment_SegmentList();

	EClass getEnvironmentSegment();
	EAttribute getEnvironmentSegment_Environment();

	EClass getSystemSegment();
	EAttribute getSystemSegment_System();

	EClass getSubsystemSegment();
	EAttribute getSubsystemSegment_Subsystem();

	EClass getTypeSegment();
	EAttribute getTypeSegment_Type();

	EClass getStageNameSegment();
	EAttribute getStageNameSegment_StageName();

	EClass getStageNumberSegment();
	EAttribute getStageNumberSegment_StageNumber();

	EClass getSetOptionValue();
	EReference getSetOptionValue_SegmentList();

	EClass getOptionAutogenSegment();

	EClass getOptionBypassDeleteSegment();
	EAttribute getOptionBypassDeleteSegment_BypassDeleteType();

	EClass getOptionProcessorGroupSegment();
	EAttribute getOptionProcessorGroupSegment_Bypass();
	EAttribute getOptionProcessorGroupSegment_ProcessorGroupName();

	EClass getOptionCCIDSegment();
	EAttribute getOptionCCIDSegment_Ccid();

	EClass getOptionCommentSegment();
	EAttribute getOptionCommentSegment_Comment();

	EClass getOptionComponentSegment();
	EAttribute getOptionComponentSegment_Type();

	EClass getOptionCopybackSegment();
	EAttribute getOptionCopybackSegment_Type();

	EClass getOptionDeleteInputSourceSegment();

	EClass getOptionDetailReportSegment();

	EClass getOptionElementSegment();
	EAttribute getOptionElementSegment_Option();
	EAttribute getOptionElementSegment_ListingSearchText();

	EClass getOptionExpandIncludesSegment();

	EClass getOptionIgnoreGenerateFailedSegment();

	EClass getOptionJumpSegment();

	EClass getOptionNewVersionSegment();
	EAttribute getOptionNewVersionSegment_Version();

	EClass getOptionNoSignoutSegment();

	EClass getOptionNOCCSegment();

	EClass getOptionSearchSegment();
	EAttribute getOptionSearchSegment_Type();

	EClass getOptionOnlyComponentSegment();

	EClass getOptionOverrideSignoutSegment();

	EClass getOptionReplaceMemberSegment();

	EClass getOptionSigninSignoutSegment();
	EAttribute getOptionSigninSignoutSegment_Type();
	EAttribute getOptionSigninSignoutSegment_UserId();

	EClass getOptionShowTextSegment();
	EAttribute getOptionShowTextSegment_Lines();

	EClass getOptionSynchronizationSegment();

	EClass getOptionSynchronizeSegment();

	EClass getOptionTerseMessagesSegment();

	EClass getOptionUpdateIfPresentSegment();

	EClass getOptionWithHistorySegment();

	EClass getSetStopRCValue();
	EAttribute getSetStopRCValue_Rc();

	EClass getSetToValue();
	EReference getSetToValue_Segment();

	EClass getSetWhereValue();
	EReference getSetWhereValue_SegmentList();

	EClass getWhereCCIDSegment();
	EAttribute getWhereCCIDSegment_Type();
	EReference getWhereCCIDSegment_CcidList();

	EClass getCCIDList();
	EAttribute getCCIDList_Ccid();
	EReference getCCIDList_Next();

	EClass getWhereGenerateSegment();
	EReference getWhereGenerateSegment_Segment();

	EClass getGenerateFailedSegment();

	EClass getDateSegment();
	EAttribute getDateSegment_Date();
	EAttribute getDateSegment_Time();

	EClass getFromThroughDateSegment();
	EReference getFromThroughDateSegment_From();
	EReference getFromThroughDateSegment_Through();

	EClass getWhereArchiveSegment();
	EReference getWhereArchiveSegment_Segment();

	EClass getWhereSpecSegment();
	EReference getWhereSpecSegment_Segment();

	EClass getTextSpecExpression();

	EClass getTextSpecConjunction();
	EReference getTextSpecConjunction_Left();
	EAttribute getTextSpecConjunction_Conjunction();
	EReference getTextSpecConjunction_Right();

	EClass getTextSpecList();
	EReference getTextSpecList_TextSpec();
	EReference getTextSpecList_Next();

	EClass getTextSpec();
	EAttribute getTextSpec_DoesNot();
	EAttribute getTextSpec_CompareType();
	EAttribute getTextSpec_Text();
	EAttribute getTextSpec_StartColumn();
	EAttribute getTextSpec_EndColumn();

	EClass getCompSpecExpression();

	EClass getCompSpecConjunction();
	EReference getCompSpecConjunction_Left();
	EAttribute getCompSpecConjunction_Conjunction();
	EReference getCompSpecConjunction_Right();

	EClass getCompSpecList();
	EReference getCompSpecList_CompSpec();
	EReference getCompSpecList_Next();

	EClass getCompSpec();
	EAttribute getCompSpec_Related();
	EAttribute getCompSpec_ComponentType();
	EAttribute getCompSpec_DoesNot();
	EAttribute getCompSpec_CompareType();
	EReference getCompSpec_ComponentCriteria();
	EAttribute getCompSpec_Text();
	EAttribute getCompSpec_StartColumn();
	EAttribute getCompSpec_EndColumn();

	EClass getComponentCriteria();
	EAttribute getComponentCriteria_Component();
	EReference getComponentCriteria_SegmentList();

	EClass getComponentCriteriaThroughSegment();
	EAttribute getComponentCriteriaThroughSegment_Through();

	EClass getComponentCriteriaLocationSegment();
	EReference getComponentCriteriaLocationSegment_SegmentList();

	EClass getVersionSegment();
	EAttribute getVersionSegment_Version();

	EClass getLevelSegment();
	EAttribute getLevelSegment_Level();

	EClass getComponentCriteriaDDNameSegment();
	EAttribute getComponentCriteriaDDNameSegment_DdName();

	EClass getComponentCriteriaDSNameSegment();
	EAttribute getComponentCriteriaDSNameSegment_DsName();

	EClass getWhereProSegment();
	EReference getWhereProSegment_ProcessorGroupList();

	EClass getProcessorGroupList();
	EAttribute getProcessorGroupList_ProcessorGroup();
	EReference getProcessorGroupList_Next();

	EClass getClearStatementParameters();
	EAttribute getClearStatementParameters_Keyword();
	EReference getClearStatementParameters_Value();

	EClass getClearBuildValue();
	EReference getClearBuildValue_ClearList();

	EClass getClearFromToValue();
	EReference getClearFromToValue_ClearList();

	EClass getClearOptionsValue();
	EReference getClearOptionsValue_ClearList();

	EClass getClearWhereValue();
	EReference getClearWhereValue_ClearList();

	EClass getClearList();
	EReference getClearList_Option();
	EReference getClearList_Next();

	EClass getClearOption();
	EAttribute getClearOption_Name();

	EClass getElementStatementParameters();
	EAttribute getElementStatementParameters_Element();
	EAttribute getElementStatementParameters_Through();
	EReference getElementStatementParameters_Clauses();

	EClass getAmpActionElementStatementParameters();
	EAttribute getAmpActionElementStatementParameters_Version();
	EAttribute getAmpActionElementStatementParameters_Level();

	EClass getAddElementStatementParameters();

	EClass getFromSegment();
	EReference getFromSegment_Location();

	EClass getToSegment();
	EReference getToSegment_Location();

	EClass getHFSSegment();
	EAttribute getHFSSegment_Path();
	EAttribute getHFSSegment_File();

	EClass getOptionSegment();
	EReference getOptionSegment_SegmentList();

	EClass getArchiveElementStatementParameters();

	EClass getWhereSegment();
	EReference getWhereSegment_SegmentList();

	EClass getCopyElementStatementParameters();
	EAttribute getCopyElementStatementParameters_Version();

	EClass getSiteSegment();
	EAttribute getSiteSegment_Site();

	EClass getDeleteElementStatementParameters();

	EClass getBuildSegment();
	EReference getBuildSegment_SegmentList();

	EClass getGenerateElementStatementParameters();

	EClass getListElementStatementParameters();

	EClass getListMemberStatementParameters();
	EAttribute getListMemberStatementParameters_Member();
	EAttribute getListMemberStatementParameters_Through();
	EReference getListMemberStatementParameters_Clauses();

	EClass getMoveElementStatementParameters();

	EClass getOptionExplodeSegment();

	EClass getPrintElementStatementParameters();
	EAttribute getPrintElementStatementParameters_Version();
	EAttribute getPrintElementStatementParameters_Level();

	EClass getElementSegment();
	EAttribute getElementSegment_Element();

	EClass getRestoreElementStatementParameters();

	EClass getRetrieveElementStatementParameters();
	EAttribute getRetrieveElementStatementParameters_Version();
	EAttribute getRetrieveElementStatementParameters_Level();

	EClass getSigninElementStatementParameters();

	EClass getTransferElementStatementParameters();
	EAttribute getTransferElementStatementParameters_Version();
	EAttribute getTransferElementStatementParameters_Level();

	EClass getUpdateElementStatementParameters();

	EClass getValidateElementStatementParameters();

	EClass getPackageStatementParameters();
	EAttribute getPackageStatementParameters_PackageId();
	EReference getPackageStatementParameters_Clauses();

	EClass getApprovePackageStatementParameters();

	EClass getOptionNotesSegment();
	EReference getOptionNotesSegment_NotesList();

	EClass getNotesList();
	EAttribute getNotesList_Note();
	EReference getNotesList_Next();

	EClass getArchivePackageStatementParameters();

	EClass getPackageToDDNameSegment();
	EAttribute getPackageToDDNameSegment_DdName();

	EClass getPackageToDSNameSegment();
	EAttribute getPackageToDSNameSegment_DsName();
	EAttribute getPackageToDSNameSegment_Member();
	EAttribute getPackageToDSNameSegment_Replace();

	EClass getOptionWhereOlderThanSegment();
	EAttribute getOptionWhereOlderThanSegment_Days();

	EClass getOptionDeleteAfterArchiveSegment();

	EClass getBackinPackageStatementParameters();

	EClass getBackoutPackageStatementParameters();

	EClass getCastPackageStatementParameters();

	EClass getOptionBackoutEnablementSegment();
	EAttribute getOptionBackoutEnablementSegment_BackoutEnabled();

	EClass getOptionValidateComponentSegment();
	EAttribute getOptionValidateComponentSegment_Validate();
	EAttribute getOptionValidateComponentSegment_Warning();

	EClass getOptionExecutionWindowSegment();
	EAttribute getOptionExecutionWindowSegment_FromDate();
	EAttribute getOptionExecutionWindowSegment_FromTime();
	EAttribute getOptionExecutionWindowSegment_ToDate();
	EAttribute getOptionExecutionWindowSegment_ToTime();

	EClass getCommitPackageStatementParameters();

	EClass getOptionDeletePromotionHistorySegment();

	EClass getDefinePackageStatementParameters();

	EClass getDefinePackageSourceSegment();
	EAttribute getDefinePackageSourceSegment_SourcePackage();
	EReference getDefinePackageSourceSegment_SourceSegment();

	EClass getDefinePackageAppendSegment();
	EAttribute getDefinePackageAppendSegment_Append();

	EClass getDefinePackageDescriptionSegment();
	EAttribute getDefinePackageDescriptionSegment_Description();

	EClass getOptionPackageTypeSegment();
	EAttribute getOptionPackageTypeSegment_PackageType();

	EClass getOptionSharablePackageSegment();
	EAttribute getOptionSharablePackageSegment_SharableType();

	EClass getOptionDoNotValidateSCLSegment();

	EClass getOptionPromotionPackageSegment();
	EAttribute getOptionPromotionPackageSegment_PromotionType();

	EClass getDeletePackageStatementParameters();

	EClass getOptionWherePackageStatusSegment();
	EReference getOptionWherePackageStatusSegment_PackageStatusList();

	EClass getPackageStatusList();
	EAttribute getPackageStatusList_Status();
	EReference getPackageStatusList_Next();

	EClass getDenyPackageStatementParameters();

	EClass getExecutePackageStatementParameters();

	EClass getExportPackageStatementParameters();

	EClass getInspectPackageStatementParameters();

	EClass getResetPackageStatementParameters();

	EClass getOptionRetainPromotionHistorySegment();

	EClass getSubmitPackageStatementParameters();

	EClass getSubmitPackageJobcardSegment();
	EReference getSubmitPackageJobcardSegment_Segment();

	EClass getInternalReaderDDNameSegment();
	EAttribute getInternalReaderDDNameSegment_DdName();

	EClass getCA7Segment();

	EClass getOptionMultipleJobstreamsSegment();

	EClass getOptionIncrementJobnameSegment();
	EAttribute getOptionIncrementJobnameSegment_Increment();

	EClass getOptionJCLProcedureNameSegment();
	EAttribute getOptionJCLProcedureNameSegment_ProcedureName();

	EClass getCA7OptionSegment();

	EClass getOptionDependentJobSegment();
	EAttribute getOptionDependentJobSegment_JobName();

	EClass getBuildSCLStatementParameters();
	EReference getBuildSCLStatementParameters_Segment();

	EClass getBuildSCLSegment();
	EReference getBuildSCLSegment_Clauses();

	EClass getBuildSCLApproverGroupSegment();
	EAttribute getBuildSCLApproverGroupSegment_GroupName();

	EClass getBuildSCLApproverRelationSegment();

	EClass getEnvironmentApproverGroupSegment();
	EAttribute getEnvironmentApproverGroupSegment_Environment();
	EAttribute getEnvironmentApproverGroupSegment_GroupName();

	EClass getBuildSCLEnvironmentSegment();
	EAttribute getBuildSCLEnvironmentSegment_Environment();

	EClass getBuildSCLProcessorGroupSegment();
	EAttribute getBuildSCLProcessorGroupSegment_GroupName();

	EClass getIncludeSubordinatesSegment();

	EClass getProcessorGroupSegment();
	EAttribute getProcessorGroupSegment_GroupName();

	EClass getBuildSCLProcessorSymbolSegment();

	EClass getBuildSCLShipmentDestinationSegment();
	EAttribute getBuildSCLShipmentDestinationSegment_ShipmentDestination();

	EClass getBuildSCLSubsystemSegment();
	EAttribute getBuildSCLSubsystemSegment_Subsystem();

	EClass getBuildSCLSystemSegment();
	EAttribute getBuildSCLSystemSegment_System();

	EClass getBuildSCLTypeSegment();
	EAttribute getBuildSCLTypeSegment_Type();

	EClass getBuildSCLTypeSequenceSegment();

	EClass getDefineStatementParameters();
	EReference getDefineStatementParameters_Segment();

	EClass getDefineApproverGroupSegment();
	EAttribute getDefineApproverGroupSegment_GroupName();
	EAttribute getDefineApproverGroupSegment_ToEnvironment();
	EAttribute getDefineApproverGroupSegment_Title();
	EAttribute getDefineApproverGroupSegment_QuorumSize();
	EReference getDefineApproverGroupSegment_ApproverList();

	EClass getApproverList();
	EAttribute getApproverList_Approver();
	EAttribute getApproverList_Required();
	EReference getApproverList_Next();

	EClass getDefineApproverRelationSegment();
	EAttribute getDefineApproverRelationSegment_GroupName();
	EReference getDefineApproverRelationSegment_To();
	EAttribute getDefineApproverRelationSegment_Type();

	EClass getStageIdSegment();
	EAttribute getStageIdSegment_StageId();

	EClass getProcessorTypeSegment();
	EAttribute getProcessorTypeSegment_Type();

	EClass getDefineProcessorGroupSegment();
	EAttribute getDefineProcessorGroupSegment_GroupName();
	EReference getDefineProcessorGroupSegment_To();
	EAttribute getDefineProcessorGroupSegment_Description();
	EReference getDefineProcessorGroupSegment_Options();

	EClass getNextProcessorGroupSegment();
	EAttribute getNextProcessorGroupSegment_GroupName();

	EClass getProcessorOutputTypeSegment();
	EAttribute getProcessorOutputTypeSegment_ProcessorName();
	EReference getProcessorOutputTypeSegment_ForegroundExecutionSegment();

	EClass getAllowForegroundExecutionSegment();
	EAttribute getAllowForegroundExecutionSegment_AllowForegroundExecution();

	EClass getGenerateProcessorSegment();
	EAttribute getGenerateProcessorSegment_ProcessorName();
	EReference getGenerateProcessorSegment_ForegroundExecutionSegment();

	EClass getDeleteProcessorSegment();
	EAttribute getDeleteProcessorSegment_ProcessorName();
	EReference getDeleteProcessorSegment_ForegroundExecutionSegment();

	EClass getMoveProcessorSegment();
	EAttribute getMoveProcessorSegment_ProcessorName();
	EReference getMoveProcessorSegment_ForegroundExecutionSegment();

	EClass getMoveActionUseSegment();
	EAttribute getMoveActionUseSegment_Type();

	EClass getTransferActionUseSegment();
	EAttribute getTransferActionUseSegment_Type();

	EClass getDefineProcessorSymbolSegment();
	EReference getDefineProcessorSymbolSegment_To();
	EReference getDefineProcessorSymbolSegment_SymbolList();

	EClass getSymbolList();
	EAttribute getSymbolList_SymbolName();
	EAttribute getSymbolList_SymbolValue();
	EReference getSymbolList_Next();

	EClass getDefineShipmentDestinationSegment();
	EAttribute getDefineShipmentDestinationSegment_ShipmentDestination();
	EAttribute getDefineShipmentDestinationSegment_Description();
	EAttribute getDefineShipmentDestinationSegment_TransmissionMethod();
	EAttribute getDefineShipmentDestinationSegment_RemoteNodeName();
	EAttribute getDefineShipmentDestinationSegment_ShipComplementaryDataset();
	EAttribute getDefineShipmentDestinationSegment_HostPrefix();
	EReference getDefineShipmentDestinationSegment_HostDatasetOptions();
	EAttribute getDefineShipmentDestinationSegment_RemotePrefix();
	EReference getDefineShipmentDestinationSegment_RemoteDatasetOptions();
	EAttribute getDefineShipmentDestinationSegment_Jobcard1();
	EAttribute getDefineShipmentDestinationSegment_Jobcard2();
	EAttribute getDefineShipmentDestinationSegment_Jobcard3();
	EAttribute getDefineShipmentDestinationSegment_Jobcard4();

	EClass getHostDatasetOptions();
	EReference getHostDatasetOptions_DatasetOption();
	EReference getHostDatasetOptions_Next();

	EClass getRemoteDatasetOptions();
	EReference getRemoteDatasetOptions_DatasetOption();
	EReference getRemoteDatasetOptions_Next();

	EClass getDatasetOption();
	EAttribute getDatasetOption_Option();
	EAttribute getDatasetOption_Value();

	EClass getDefineShipmentMappingRuleSegment();
	EAttribute getDefineShipmentMappingRuleSegment_ShipmentDestination();
	EAttribute getDefineShipmentMappingRuleSegment_Description();
	EAttribute getDefineShipmentMappingRuleSegment_HostDataset();
	EAttribute getDefineShipmentMappingRuleSegment_ApproximateMembersPerCylinder();
	EAttribute getDefineShipmentMappingRuleSegment_RemoteDataset();
	EAttribute getDefineShipmentMappingRuleSegment_Exclude();

	EClass getDefineSubsystemSegment();
	EAttribute getDefineSubsystemSegment_Subsystem();
	EReference getDefineSubsystemSegment_To();
	EAttribute getDefineSubsystemSegment_Description();
	EAttribute getDefineSubsystemSegment_NextSubsystem();

	EClass getDefineSystemSegment();
	EAttribute getDefineSystemSegment_System();
	EReference getDefineSystemSegment_To();
	EAttribute getDefineSystemSegment_Description();
	EReference getDefineSystemSegment_Options();
	EAttribute getDefineSystemSegment_StageOneLoadLibrary();
	EAttribute getDefineSystemSegment_StageOneListLibrary();
	EAttribute getDefineSystemSegment_StageTwoLoadLibrary();
	EAttribute getDefineSystemSegment_StageTwoListLibrary();
	EAttribute getDefineSystemSegment_RetainLevels();
	EAttribute getDefineSystemSegment_RetainType();
	EAttribute getDefineSystemSegment_RetainMonths();

	EClass getNextSystemSegment();
	EAttribute getNextSystemSegment_NextSystem();

	EClass getCommentRequiredSegment();
	EAttribute getCommentRequiredSegment_CommentRequired();

	EClass getCCIDRequiredSegment();
	EAttribute getCCIDRequiredSegment_CCIDRequired();

	EClass getDuplicateElementSegment();
	EAttribute getDuplicateElementSegment_DuplicateCheckActive();
	EAttribute getDuplicateElementSegment_Severity();

	EClass getDuplicateProcessorSegment();
	EAttribute getDuplicateProcessorSegment_DuplicateCheckActive();
	EAttribute getDuplicateProcessorSegment_Severity();

	EClass getElementJumpAcknowledgementSegment();
	EAttribute getElementJumpAcknowledgementSegment_JumpAcknowledgeRequired();

	EClass getSignoutActiveSegment();
	EAttribute getSignoutActiveSegment_SignoutActive();

	EClass getSignoutDatasetValidationSegment();
	EAttribute getSignoutDatasetValidationSegment_SignoutDatasetValidationActive();

	EClass getDefineTypeSegment();
	EAttribute getDefineTypeSegment_Type();
	EReference getDefineTypeSegment_To();
	EAttribute getDefineTypeSegment_Description();
	EAttribute getDefineTypeSegment_NextType();
	EAttribute getDefineTypeSegment_BaseLibrary();
	EAttribute getDefineTypeSegment_DeltaLibrary();
	EAttribute getDefineTypeSegment_IncludeLibrary();
	EAttribute getDefineTypeSegment_ExpandIncludes();
	EAttribute getDefineTypeSegment_SourceOutputLibrary();
	EAttribute getDefineTypeSegment_DefaultProcessorGroup();
	EAttribute getDefineTypeSegment_DeltaFormat();
	EAttribute getDefineTypeSegment_CompressBase();
	EAttribute getDefineTypeSegment_RegressionPercentageThreshold();
	EAttribute getDefineTypeSegment_RegressionSeverity();
	EAttribute getDefineTypeSegment_SourceElementLength();
	EAttribute getDefineTypeSegment_CompareStartColumn();
	EAttribute getDefineTypeSegment_CompareEndColumn();
	EAttribute getDefineTypeSegment_ConsolidateElementLevels();
	EAttribute getDefineTypeSegment_ElementConsolidateLevel();
	EAttribute getDefineTypeSegment_ElementNumberConsolidationLevels();
	EAttribute getDefineTypeSegment_Language();
	EAttribute getDefineTypeSegment_PanvaletLanguage();
	EAttribute getDefineTypeSegment_DataFormat();
	EAttribute getDefineTypeSegment_FileExtension();
	EAttribute getDefineTypeSegment_ConsolidateComponentLevels();
	EAttribute getDefineTypeSegment_ComponentConsolidateLevel();
	EAttribute getDefineTypeSegment_ComponentNumberConsolidationLevels();
	EAttribute getDefineTypeSegment_HFSRecordFormat();

	EClass getDefineTypeSequenceSegment();
	EReference getDefineTypeSequenceSegment_To();
	EReference getDefineTypeSequenceSegment_TypeSequence();

	EClass getTypeSequence();
	EAttribute getTypeSequence_Type();
	EAttribute getTypeSequence_SequenceNumber();
	EReference getTypeSequence_Next();

	EClass getDeleteStatementParameters();
	EReference getDeleteStatementParameters_Segment();

	EClass getDeleteApproverGroupSegment();
	EAttribute getDeleteApproverGroupSegment_GroupName();
	EAttribute getDeleteApproverGroupSegment_FromEnvironment();
	EReference getDeleteApproverGroupSegment_ApproverList();

	EClass getDeleteApproverRelationSegment();
	EAttribute getDeleteApproverRelationSegment_GroupName();
	EReference getDeleteApproverRelationSegment_From();
	EAttribute getDeleteApproverRelationSegment_Type();

	EClass getDeleteProcessorGroupSegment();
	EAttribute getDeleteProcessorGroupSegment_GroupName();
	EReference getDeleteProcessorGroupSegment_From();

	EClass getDeleteProcessorSymbolSegment();
	EReference getDeleteProcessorSymbolSegment_From();
	EReference getDeleteProcessorSymbolSegment_Symbols();

	EClass getDeleteSymbolClause();
	EReference getDeleteSymbolClause_SymbolNameList();

	EClass getSymbolNameList();
	EAttribute getSymbolNameList_Symbol();
	EReference getSymbolNameList_Next();

	EClass getDeleteShipmentDestinationSegment();
	EAttribute getDeleteShipmentDestinationSegment_ShipmentDestination();

	EClass getDeleteShipmentMappingRuleSegment();
	EAttribute getDeleteShipmentMappingRuleSegment_ShipmentDestination();
	EAttribute getDeleteShipmentMappingRuleSegment_HostDataset();

	EClass getDeleteSubsystemSegment();
	EAttribute getDeleteSubsystemSegment_Subsystem();
	EReference getDeleteSubsystemSegment_From();

	EClass getDeleteSystemSegment();
	EAttribute getDeleteSystemSegment_System();
	EReference getDeleteSystemSegment_From();

	EClass getDeleteTypeSegment();
	EAttribute getDeleteTypeSegment_Type();
	EReference getDeleteTypeSegment_From();

	/**
	 * None of these fields are compile-time constants. Each is read once from eINSTANCE when
	 * Literals is first initialized, which forces SclPackage to initialize first. Keep every entry
	 * as a call on eINSTANCE so this ordering holds.
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.PositionImpl <em>Position</em>}' class.
		 */
		EClass POSITION = eINSTANCE.getPosition();
		EAttribute POSITION__BEGIN_LINE = eINSTANCE.getPosition_BeginLine();
		EAttribute POSITION__BEGIN_COLUMN = eINSTANCE.getPosition_BeginColumn();
		EAttribute POSITION__END_LINE = eINSTANCE.getPosition_EndLine();
		EAttribute POSITION__END_COLUMN = eINSTANCE.getPosition_EndColumn();
		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.SCLStatementContextImpl <em>SCL Statement Context</em>}' class.
		 */
		EClass SCL_STATEMENT_CONTEXT = eINSTANCE.getSCLStatementContext();
		EReference SCL_STATEMENT_CONTEXT__ACTION = eINSTANCE.getSCLStatementContext_Action();
		EReference SCL_STATEMENT_CONTEXT__BUILD_ACTION = eINSTANCE.getSCLStatementContext_BuildAction();
		EReference SCL_STATEMENT_CONTEXT__BUILD_LEVEL = eINSTANCE.getSCLStatementContext_BuildLevel();
		EReference SCL_STATEMENT_CONTEXT__BUILD_WITH_COMPONENTS = eINSTANCE.getSCLStatementContext_BuildWithComponents();
		EReference SCL_STATEMENT_CONTEXT__FROM_ENVIRONMENT = eINSTANCE.getSCLStatementContext_FromEnvironment();
		EReference SCL_STATEMENT_CONTEXT__FROM_SYSTEM = eINSTANCE.getSCLStatementContext_FromSystem();
		EReference SCL_STATEMENT_CONTEXT__FROM_SUBSYSTEM = eINSTANCE.getSCLStatementContext_FromSubsystem();
		EReference SCL_STATEMENT_CONTEXT__FROM_TYPE = eINSTANCE.getSCLStatementContext_FromType();
		EReference SCL_STATEMENT_CONTEXT__FROM_STAGE = eINSTANCE.getSCLStatementContext_FromStage();
		EReference SCL_STATEMENT_CONTEXT__FROM_STAGE_NUMBER = eINSTANCE.getSCLStatementContext_FromStageNumber();
		EReference SCL_STATEMENT_CONTEXT__FROM_DS_NAME = eINSTANCE.getSCLStatementContext_FromDSName();
		EReference SCL_STATEMENT_CONTEXT__FROM_MEMBER = eINSTANCE.getSCLStatementContext_FromMember();
		EReference SCL_STATEMENT_CONTEXT__FROM_DD_NAME = eINSTANCE.getSCLStatementContext_FromDDName();
		EReference SCL_STATEMENT_CONTEXT__FROM_SYSOUT = eINSTANCE.getSCLStatementContext_FromSysout();
		EReference SCL_STATEMENT_CONTEXT__FROM_C1_PRINT = eINSTANCE.getSCLStatementContext_FromC1Print();
		EReference SCL_STATEMENT_CONTEXT__TO_ENVIRONMENT = eINSTANCE.getSCLStatementContext_ToEnvironment();
		EReference SCL_STATEMENT_CONTEXT__TO_SYSTEM = eINSTANCE.getSCLStatementContext_ToSystem();
		EReference SCL_STATEMENT_CONTEXT__TO_SUBSYSTEM = eINSTANCE.getSCLStatementContext_ToSubsystem();
		EReference SCL_STATEMENT_CONTEXT__TO_TYPE = eINSTANCE.getSCLStatementContext_ToType();
		EReference SCL_STATEMENT_CONTEXT__TO_STAGE = eINSTANCE.getSCLStatementContext_ToStage();
		EReference SCL_STATEMENT_CONTEXT__TO_STAGE_NUMBER = eINSTANCE.getSCLStatementContext_ToStageNumber();
		EReference SCL_STATEMENT_CONTEXT__TO_DS_NAME = eINSTANCE.getSCLStatementContext_ToDSName();
		EReference SCL_STATEMENT_CONTEXT__TO_MEMBER = eINSTANCE.getSCLStatementContext_ToMember();
		EReference SCL_STATEMENT_CONTEXT__TO_DD_NAME = eINSTANCE.getSCLStatementContext_ToDDName();
		EReference SCL_STATEMENT_CONTEXT__TO_SYSOUT = eINSTANCE.getSCLStatementContext_ToSysout();
		EReference SCL_STATEMENT_CONTEXT__TO_C1_PRINT = eINSTANCE.getSCLStatementContext_ToC1Print();
		EReference SCL_STATEMENT_CONTEXT__OPTION_AUTOGEN = eINSTANCE.getSCLStatementContext_OptionAutogen();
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
		/**
		 * The meta object literal for the '<em><b>Date</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute DATE_SEGMENT__DATE = eINSTANCE.getDateSegment_Date();

		/**
		 * The meta object literal for the '<em><b>Time</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute DATE_SEGMENT__TIME = eINSTANCE.getDateSegment_Time();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.FromThroughDateSegmentImpl <em>From Through Date Segment</em>}' class.
		 *
		 *
		 */
		EClass FROM_THROUGH_DATE_SEGMENT = eINSTANCE.getFromThroughDateSegment();

		/**
		 * The meta object literal for the '<em><b>From</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference FROM_THROUGH_DATE_SEGMENT__FROM = eINSTANCE.getFromThroughDateSegment_From();

		/**
		 * The meta object literal for the '<em><b>Through</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference FROM_THROUGH_DATE_SEGMENT__THROUGH = eINSTANCE.getFromThroughDateSegment_Through();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.WhereArchiveSegmentImpl <em>Where Archive Segment</em>}' class.
		 *
		 *
		 */
		EClass WHERE_ARCHIVE_SEGMENT = eINSTANCE.getWhereArchiveSegment();

		/**
		 * The meta object literal for the '<em><b>Segment</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference WHERE_ARCHIVE_SEGMENT__SEGMENT = eINSTANCE.getWhereArchiveSegment_Segment();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.WhereSpecSegmentImpl <em>Where Spec Segment</em>}' class.
		 *
		 *
		 */
		EClass WHERE_SPEC_SEGMENT = eINSTANCE.getWhereSpecSegment();

		/**
		 * The meta object literal for the '<em><b>Segment</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference WHERE_SPEC_SEGMENT__SEGMENT = eINSTANCE.getWhereSpecSegment_Segment();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.TextSpecExpressionImpl <em>Text Spec Expression</em>}' class.
		 *
		 *
		 */
		EClass TEXT_SPEC_EXPRESSION = eINSTANCE.getTextSpecExpression();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.TextSpecConjunctionImpl <em>Text Spec Conjunction</em>}' class.
		 *
		 *
		 */
		EClass TEXT_SPEC_CONJUNCTION = eINSTANCE.getTextSpecConjunction();

		/**
		 * The meta object literal for the '<em><b>Left</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference TEXT_SPEC_CONJUNCTION__LEFT = eINSTANCE.getTextSpecConjunction_Left();

		/**
		 * The meta object literal for the '<em><b>Conjunction</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute TEXT_SPEC_CONJUNCTION__CONJUNCTION = eINSTANCE.getTextSpecConjunction_Conjunction();

		/**
		 * The meta object literal for the '<em><b>Right</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference TEXT_SPEC_CONJUNCTION__RIGHT = eINSTANCE.getTextSpecConjunction_Right();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.TextSpecListImpl <em>Text Spec List</em>}' class.
		 *
		 *
		 */
		EClass TEXT_SPEC_LIST = eINSTANCE.getTextSpecList();

		/**
		 * The meta object literal for the '<em><b>Text Spec</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference TEXT_SPEC_LIST__TEXT_SPEC = eINSTANCE.getTextSpecList_TextSpec();

		/**
		 * The meta object literal for the '<em><b>Next</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference TEXT_SPEC_LIST__NEXT = eINSTANCE.getTextSpecList_Next();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.TextSpecImpl <em>Text Spec</em>}' class.
		 *
		 *
		 */
		EClass TEXT_SPEC = eINSTANCE.getTextSpec();

		/**
		 * The meta object literal for the '<em><b>Does Not</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute TEXT_SPEC__DOES_NOT = eINSTANCE.getTextSpec_DoesNot();

		/**
		 * The meta object literal for the '<em><b>Compare Type</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute TEXT_SPEC__COMPARE_TYPE = eINSTANCE.getTextSpec_CompareType();

		/**
		 * The meta object literal for the '<em><b>Text</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute TEXT_SPEC__TEXT = eINSTANCE.getTextSpec_Text();

		/**
		 * The meta object literal for the '<em><b>Start Column</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute TEXT_SPEC__START_COLUMN = eINSTANCE.getTextSpec_StartColumn();

		/**
		 * The meta object literal for the '<em><b>End Column</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute TEXT_SPEC__END_COLUMN = eINSTANCE.getTextSpec_EndColumn();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.CompSpecExpressionImpl <em>Comp Spec Expression</em>}' class.
		 *
		 *
		 */
		EClass COMP_SPEC_EXPRESSION = eINSTANCE.getCompSpecExpression();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.CompSpecConjunctionImpl <em>Comp Spec Conjunction</em>}' class.
		 *
		 *
		 */
		EClass COMP_SPEC_CONJUNCTION = eINSTANCE.getCompSpecConjunction();

		/**
		 * The meta object literal for the '<em><b>Left</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference COMP_SPEC_CONJUNCTION__LEFT = eINSTANCE.getCompSpecConjunction_Left();

		/**
		 * The meta object literal for the '<em><b>Conjunction</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute COMP_SPEC_CONJUNCTION__CONJUNCTION = eINSTANCE.getCompSpecConjunction_Conjunction();

		/**
		 * The meta object literal for the '<em><b>Right</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference COMP_SPEC_CONJUNCTION__RIGHT = eINSTANCE.getCompSpecConjunction_Right();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.CompSpecListImpl <em>Comp Spec List</em>}' class.
		 *
		 *
		 */
		EClass COMP_SPEC_LIST = eINSTANCE.getCompSpecList();

		/**
		 * The meta object literal for the '<em><b>Comp Spec</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference COMP_SPEC_LIST__COMP_SPEC = eINSTANCE.getCompSpecList_CompSpec();

		/**
		 * The meta object literal for the '<em><b>Next</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference COMP_SPEC_LIST__NEXT = eINSTANCE.getCompSpecList_Next();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.CompSpecImpl <em>Comp Spec</em>}' class.
		 *
		 *
		 */
		EClass COMP_SPEC = eINSTANCE.getCompSpec();

		/**
		 * The meta object literal for the '<em><b>Related</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute COMP_SPEC__RELATED = eINSTANCE.getCompSpec_Related();

		/**
		 * The meta object literal for the '<em><b>Component Type</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute COMP_SPEC__COMPONENT_TYPE = eINSTANCE.getCompSpec_ComponentType();

		/**
		 * The meta object literal for the '<em><b>Does Not</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute COMP_SPEC__DOES_NOT = eINSTANCE.getCompSpec_DoesNot();

		/**
		 * The meta object literal for the '<em><b>Compare Type</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute COMP_SPEC__COMPARE_TYPE = eINSTANCE.getCompSpec_CompareType();

		/**
		 * The meta object literal for the '<em><b>Component Criteria</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference COMP_SPEC__COMPONENT_CRITERIA = eINSTANCE.getCompSpec_ComponentCriteria();

		/**
		 * The meta object literal for the '<em><b>Text</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute COMP_SPEC__TEXT = eINSTANCE.getCompSpec_Text();

		/**
		 * The meta object literal for the '<em><b>Start Column</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute COMP_SPEC__START_COLUMN = eINSTANCE.getCompSpec_StartColumn();

		/**
		 * The meta object literal for the '<em><b>End Column</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute COMP_SPEC__END_COLUMN = eINSTANCE.getCompSpec_EndColumn();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.ComponentCriteriaImpl <em>Component Criteria</em>}' class.
		 *
		 *
		 */
		EClass COMPONENT_CRITERIA = eINSTANCE.getComponentCriteria();

		/**
		 * The meta object literal for the '<em><b>Component</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute COMPONENT_CRITERIA__COMPONENT = eINSTANCE.getComponentCriteria_Component();

		/**
		 * The meta object literal for the '<em><b>Segment List</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference COMPONENT_CRITERIA__SEGMENT_LIST = eINSTANCE.getComponentCriteria_SegmentList();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.ComponentCriteriaThroughSegmentImpl <em>Component Criteria Through Segment</em>}' class.
		 *
		 *
		 */
		EClass COMPONENT_CRITERIA_THROUGH_SEGMENT = eINSTANCE.getComponentCriteriaThroughSegment();

		/**
		 * The meta object literal for the '<em><b>Through</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute COMPONENT_CRITERIA_THROUGH_SEGMENT__THROUGH = eINSTANCE.getComponentCriteriaThroughSegment_Through();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.ComponentCriteriaLocationSegmentImpl <em>Component Criteria Location Segment</em>}' class.
		 *
		 *
		 */
		EClass COMPONENT_CRITERIA_LOCATION_SEGMENT = eINSTANCE.getComponentCriteriaLocationSegment();

		/**
		 * The meta object literal for the '<em><b>Segment List</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference COMPONENT_CRITERIA_LOCATION_SEGMENT__SEGMENT_LIST = eINSTANCE.getComponentCriteriaLocationSegment_SegmentList();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.VersionSegmentImpl <em>Version Segment</em>}' class.
		 *
		 *
		 */
		EClass VERSION_SEGMENT = eINSTANCE.getVersionSegment();

		/**
		 * The meta object literal for the '<em><b>Version</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute VERSION_SEGMENT__VERSION = eINSTANCE.getVersionSegment_Version();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.LevelSegmentImpl <em>Level Segment</em>}' class.
		 *
		 *
		 */
		EClass LEVEL_SEGMENT = eINSTANCE.getLevelSegment();

		/**
		 * The meta object literal for the '<em><b>Level</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute LEVEL_SEGMENT__LEVEL = eINSTANCE.getLevelSegment_Level();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.ComponentCriteriaDDNameSegmentImpl <em>Component Criteria DD Name Segment</em>}' class.
		 *
		 *
		 */
		EClass COMPONENT_CRITERIA_DD_NAME_SEGMENT = eINSTANCE.getComponentCriteriaDDNameSegment();

		/**
		 * The meta object literal for the '<em><b>Dd Name</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute COMPONENT_CRITERIA_DD_NAME_SEGMENT__DD_NAME = eINSTANCE.getComponentCriteriaDDNameSegment_DdName();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.ComponentCriteriaDSNameSegmentImpl <em>Component Criteria DS Name Segment</em>}' class.
		 *
		 *
		 */
		EClass COMPONENT_CRITERIA_DS_NAME_SEGMENT = eINSTANCE.getComponentCriteriaDSNameSegment();

		/**
		 * The meta object literal for the '<em><b>Ds Name</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute COMPONENT_CRITERIA_DS_NAME_SEGMENT__DS_NAME = eINSTANCE.getComponentCriteriaDSNameSegment_DsName();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.WhereProSegmentImpl <em>Where Pro Segment</em>}' class.
		 *
		 *
		 */
		EClass WHERE_PRO_SEGMENT = eINSTANCE.getWhereProSegment();

		/**
		 * The meta object literal for the '<em><b>Processor Group List</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference WHERE_PRO_SEGMENT__PROCESSOR_GROUP_LIST = eINSTANCE.getWhereProSegment_ProcessorGroupList();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.ProcessorGroupListImpl <em>Processor Group List</em>}' class.
		 *
		 *
		 */
		EClass PROCESSOR_GROUP_LIST = eINSTANCE.getProcessorGroupList();

		/**
		 * The meta object literal for the '<em><b>Processor Group</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute PROCESSOR_GROUP_LIST__PROCESSOR_GROUP = eINSTANCE.getProcessorGroupList_ProcessorGroup();

		/**
		 * The meta object literal for the '<em><b>Next</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference PROCESSOR_GROUP_LIST__NEXT = eINSTANCE.getProcessorGroupList_Next();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.ClearStatementParametersImpl <em>Clear Statement Parameters</em>}' class.
		 *
		 *
		 */
		EClass CLEAR_STATEMENT_PARAMETERS = eINSTANCE.getClearStatementParameters();

		/**
		 * The meta object literal for the '<em><b>Keyword</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute CLEAR_STATEMENT_PARAMETERS__KEYWORD = eINSTANCE.getClearStatementParameters_Keyword();

		/**
		 * The meta object literal for the '<em><b>Value</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference CLEAR_STATEMENT_PARAMETERS__VALUE = eINSTANCE.getClearStatementParameters_Value();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.ClearBuildValueImpl <em>Clear Build Value</em>}' class.
		 *
		 *
		 */
		EClass CLEAR_BUILD_VALUE = eINSTANCE.getClearBuildValue();

		/**
		 * The meta object literal for the '<em><b>Clear List</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference CLEAR_BUILD_VALUE__CLEAR_LIST = eINSTANCE.getClearBuildValue_ClearList();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.ClearFromToValueImpl <em>Clear From To Value</em>}' class.
		 *
		 *
		 */
		EClass CLEAR_FROM_TO_VALUE = eINSTANCE.getClearFromToValue();

		/**
		 * The meta object literal for the '<em><b>Clear List</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference CLEAR_FROM_TO_VALUE__CLEAR_LIST = eINSTANCE.getClearFromToValue_ClearList();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.ClearOptionsValueImpl <em>Clear Options Value</em>}' class.
		 *
		 *
		 */
		EClass CLEAR_OPTIONS_VALUE = eINSTANCE.getClearOptionsValue();

		/**
		 * The meta object literal for the '<em><b>Clear List</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference CLEAR_OPTIONS_VALUE__CLEAR_LIST = eINSTANCE.getClearOptionsValue_ClearList();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.ClearWhereValueImpl <em>Clear Where Value</em>}' class.
		 *
		 *
		 */
		EClass CLEAR_WHERE_VALUE = eINSTANCE.getClearWhereValue();

		/**
		 * The meta object literal for the '<em><b>Clear List</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference CLEAR_WHERE_VALUE__CLEAR_LIST = eINSTANCE.getClearWhereValue_ClearList();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.ClearListImpl <em>Clear List</em>}' class.
		 *
		 *
		 */
		EClass CLEAR_LIST = eINSTANCE.getClearList();

		/**
		 * The meta object literal for the '<em><b>Option</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference CLEAR_LIST__OPTION = eINSTANCE.getClearList_Option();

		/**
		 * The meta object literal for the '<em><b>Next</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference CLEAR_LIST__NEXT = eINSTANCE.getClearList_Next();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.ClearOptionImpl <em>Clear Option</em>}' class.
		 *
		 *
		 */
		EClass CLEAR_OPTION = eINSTANCE.getClearOption();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute CLEAR_OPTION__NAME = eINSTANCE.getClearOption_Name();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.ElementStatementParametersImpl <em>Element Statement Parameters</em>}' class.
		 *
		 *
		 */
		EClass ELEMENT_STATEMENT_PARAMETERS = eINSTANCE.getElementStatementParameters();

		/**
		 * The meta object literal for the '<em><b>Element</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute ELEMENT_STATEMENT_PARAMETERS__ELEMENT = eINSTANCE.getElementStatementParameters_Element();

		/**
		 * The meta object literal for the '<em><b>Through</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute ELEMENT_STATEMENT_PARAMETERS__THROUGH = eINSTANCE.getElementStatementParameters_Through();

		/**
		 * The meta object literal for the '<em><b>Clauses</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference ELEMENT_STATEMENT_PARAMETERS__CLAUSES = eINSTANCE.getElementStatementParameters_Clauses();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.AmpActionElementStatementParametersImpl <em>Amp Action Element Statement Parameters</em>}' class.
		 *
		 *
		 */
		EClass AMP_ACTION_ELEMENT_STATEMENT_PARAMETERS = eINSTANCE.getAmpActionElementStatementParameters();

		/**
		 * The meta object literal for the '<em><b>Version</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute AMP_ACTION_ELEMENT_STATEMENT_PARAMETERS__VERSION = eINSTANCE.getAmpActionElementStatementParameters_Version();

		/**
		 * The meta object literal for the '<em><b>Level</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute AMP_ACTION_ELEMENT_STATEMENT_PARAMETERS__LEVEL = eINSTANCE.getAmpActionElementStatementParameters_Level();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.AddElementStatementParametersImpl <em>Add Element Statement Parameters</em>}' class.
		 *
		 *
		 */
		EClass ADD_ELEMENT_STATEMENT_PARAMETERS = eINSTANCE.getAddElementStatementParameters();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.FromSegmentImpl <em>From Segment</em>}' class.
		 *
		 *
		 */
		EClass FROM_SEGMENT = eINSTANCE.getFromSegment();

		/**
		 * The meta object literal for the '<em><b>Location</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference FROM_SEGMENT__LOCATION = eINSTANCE.getFromSegment_Location();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.ToSegmentImpl <em>To Segment</em>}' class.
		 *
		 *
		 */
		EClass TO_SEGMENT = eINSTANCE.getToSegment();

		/**
		 * The meta object literal for the '<em><b>Location</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference TO_SEGMENT__LOCATION = eINSTANCE.getToSegment_Location();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.HFSSegmentImpl <em>HFS Segment</em>}' class.
		 *
		 *
		 */
		EClass HFS_SEGMENT = eINSTANCE.getHFSSegment();

		/**
		 * The meta object literal for the '<em><b>Path</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute HFS_SEGMENT__PATH = eINSTANCE.getHFSSegment_Path();

		/**
		 * The meta object literal for the '<em><b>File</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute HFS_SEGMENT__FILE = eINSTANCE.getHFSSegment_File();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.OptionSegmentImpl <em>Option Segment</em>}' class.
		 *
		 *
		 */
		EClass OPTION_SEGMENT = eINSTANCE.getOptionSegment();

		/**
		 * The meta object literal for the '<em><b>Segment List</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference OPTION_SEGMENT__SEGMENT_LIST = eINSTANCE.getOptionSegment_SegmentList();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.ArchiveElementStatementParametersImpl <em>Archive Element Statement Parameters</em>}' class.
		 *
		 *
		 */
		EClass ARCHIVE_ELEMENT_STATEMENT_PARAMETERS = eINSTANCE.getArchiveElementStatementParameters();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.WhereSegmentImpl <em>Where Segment</em>}' class.
		 *
		 *
		 */
		EClass WHERE_SEGMENT = eINSTANCE.getWhereSegment();

		/**
		 * The meta object literal for the '<em><b>Segment List</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference WHERE_SEGMENT__SEGMENT_LIST = eINSTANCE.getWhereSegment_SegmentList();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.CopyElementStatementParametersImpl <em>Copy Element Statement Parameters</em>}' class.
		 *
		 *
		 */
		EClass COPY_ELEMENT_STATEMENT_PARAMETERS = eINSTANCE.getCopyElementStatementParameters();

		/**
		 * The meta object literal for the '<em><b>Version</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute COPY_ELEMENT_STATEMENT_PARAMETERS__VERSION = eINSTANCE.getCopyElementStatementParameters_Version();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.SiteSegmentImpl <em>Site Segment</em>}' class.
		 *
		 *
		 */
		EClass SITE_SEGMENT = eINSTANCE.getSiteSegment();

		/**
		 * The meta object literal for the '<em><b>Site</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute SITE_SEGMENT__SITE = eINSTANCE.getSiteSegment_Site();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.DeleteElementStatementParametersImpl <em>Delete Element Statement Parameters</em>}' class.
		 *
		 *
		 */
		EClass DELETE_ELEMENT_STATEMENT_PARAMETERS = eINSTANCE.getDeleteElementStatementParameters();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.BuildSegmentImpl <em>Build Segment</em>}' class.
		 *
		 *
		 */
		EClass BUILD_SEGMENT = eINSTANCE.getBuildSegment();

		/**
		 * The meta object literal for the '<em><b>Segment List</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference BUILD_SEGMENT__SEGMENT_LIST = eINSTANCE.getBuildSegment_SegmentList();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.ListElementStatementParametersImpl <em>List Element Statement Parameters</em>}' class.
		 *
		 *
		 */
		EClass LIST_ELEMENT_STATEMENT_PARAMETERS = eINSTANCE.getListElementStatementParameters();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.ListMemberStatementParametersImpl <em>List Member Statement Parameters</em>}' class.
		 *
		 *
		 */
		EClass LIST_MEMBER_STATEMENT_PARAMETERS = eINSTANCE.getListMemberStatementParameters();

		/**
		 * The meta object literal for the '<em><b>Member</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute LIST_MEMBER_STATEMENT_PARAMETERS__MEMBER = eINSTANCE.getListMemberStatementParameters_Member();

		/**
		 * The meta object literal for the '<em><b>Through</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute LIST_MEMBER_STATEMENT_PARAMETERS__THROUGH = eINSTANCE.getListMemberStatementParameters_Through();

		/**
		 * The meta object literal for the '<em><b>Clauses</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference LIST_MEMBER_STATEMENT_PARAMETERS__CLAUSES = eINSTANCE.getListMemberStatementParameters_Clauses();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.MoveElementStatementParametersImpl <em>Move Element Statement Parameters</em>}' class.
		 *
		 *
		 */
		EClass MOVE_ELEMENT_STATEMENT_PARAMETERS = eINSTANCE.getMoveElementStatementParameters();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.OptionExplodeSegmentImpl <em>Option Explode Segment</em>}' class.
		 *
		 *
		 */
		EClass OPTION_EXPLODE_SEGMENT = eINSTANCE.getOptionExplodeSegment();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.PrintElementStatementParametersImpl <em>Print Element Statement Parameters</em>}' class.
		 *
		 *
		 */
		EClass PRINT_ELEMENT_STATEMENT_PARAMETERS = eINSTANCE.getPrintElementStatementParameters();

		/**
		 * The meta object literal for the '<em><b>Version</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute PRINT_ELEMENT_STATEMENT_PARAMETERS__VERSION = eINSTANCE.getPrintElementStatementParameters_Version();

		/**
		 * The meta object literal for the '<em><b>Level</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute PRINT_ELEMENT_STATEMENT_PARAMETERS__LEVEL = eINSTANCE.getPrintElementStatementParameters_Level();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.ElementSegmentImpl <em>Element Segment</em>}' class.
		 *
		 *
		 */
		EClass ELEMENT_SEGMENT = eINSTANCE.getElementSegment();

		/**
		 * The meta object literal for the '<em><b>Element</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute ELEMENT_SEGMENT__ELEMENT = eINSTANCE.getElementSegment_Element();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.RestoreElementStatementParametersImpl <em>Restore Element Statement Parameters</em>}' class.
		 *
		 *
		 */
		EClass RESTORE_ELEMENT_STATEMENT_PARAMETERS = eINSTANCE.getRestoreElementStatementParameters();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.RetrieveElementStatementParametersImpl <em>Retrieve Element Statement Parameters</em>}' class.
		 *
		 *
		 */
		EClass RETRIEVE_ELEMENT_STATEMENT_PARAMETERS = eINSTANCE.getRetrieveElementStatementParameters();

		/**
		 * The meta object literal for the '<em><b>Version</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute RETRIEVE_ELEMENT_STATEMENT_PARAMETERS__VERSION = eINSTANCE.getRetrieveElementStatementParameters_Version();

		/**
		 * The meta object literal for the '<em><b>Level</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute RETRIEVE_ELEMENT_STATEMENT_PARAMETERS__LEVEL = eINSTANCE.getRetrieveElementStatementParameters_Level();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.SigninElementStatementParametersImpl <em>Signin Element Statement Parameters</em>}' class.
		 *
		 *
		 */
		EClass SIGNIN_ELEMENT_STATEMENT_PARAMETERS = eINSTANCE.getSigninElementStatementParameters();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.TransferElementStatementParametersImpl <em>Transfer Element Statement Parameters</em>}' class.
		 *
		 *
		 */
		EClass TRANSFER_ELEMENT_STATEMENT_PARAMETERS = eINSTANCE.getTransferElementStatementParameters();

		/**
		 * The meta object literal for the '<em><b>Version</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute TRANSFER_ELEMENT_STATEMENT_PARAMETERS__VERSION = eINSTANCE.getTransferElementStatementParameters_Version();

		/**
		 * The meta object literal for the '<em><b>Level</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute TRANSFER_ELEMENT_STATEMENT_PARAMETERS__LEVEL = eINSTANCE.getTransferElementStatementParameters_Level();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.UpdateElementStatementParametersImpl <em>Update Element Statement Parameters</em>}' class.
		 *
		 *
		 */
		EClass UPDATE_ELEMENT_STATEMENT_PARAMETERS = eINSTANCE.getUpdateElementStatementParameters();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.ValidateElementStatementParametersImpl <em>Validate Element Statement Parameters</em>}' class.
		 *
		 *
		 */
		EClass VALIDATE_ELEMENT_STATEMENT_PARAMETERS = eINSTANCE.getValidateElementStatementParameters();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.PackageStatementParametersImpl <em>Package Statement Parameters</em>}' class.
		 *
		 *
		 */
		EClass PACKAGE_STATEMENT_PARAMETERS = eINSTANCE.getPackageStatementParameters();

		/**
		 * The meta object literal for the '<em><b>Package Id</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute PACKAGE_STATEMENT_PARAMETERS__PACKAGE_ID = eINSTANCE.getPackageStatementParameters_PackageId();

		/**
		 * The meta object literal for the '<em><b>Clauses</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference PACKAGE_STATEMENT_PARAMETERS__CLAUSES = eINSTANCE.getPackageStatementParameters_Clauses();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.ApprovePackageStatementParametersImpl <em>Approve Package Statement Parameters</em>}' class.
		 *
		 *
		 */
		EClass APPROVE_PACKAGE_STATEMENT_PARAMETERS = eINSTANCE.getApprovePackageStatementParameters();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.OptionNotesSegmentImpl <em>Option Notes Segment</em>}' class.
		 *
		 *
		 */
		EClass OPTION_NOTES_SEGMENT = eINSTANCE.getOptionNotesSegment();

		/**
		 * The meta object literal for the '<em><b>Notes List</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference OPTION_NOTES_SEGMENT__NOTES_LIST = eINSTANCE.getOptionNotesSegment_NotesList();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.NotesListImpl <em>Notes List</em>}' class.
		 *
		 *
		 */
		EClass NOTES_LIST = eINSTANCE.getNotesList();

		/**
		 * The meta object literal for the '<em><b>Note</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute NOTES_LIST__NOTE = eINSTANCE.getNotesList_Note();

		/**
		 * The meta object literal for the '<em><b>Next</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference NOTES_LIST__NEXT = eINSTANCE.getNotesList_Next();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.ArchivePackageStatementParametersImpl <em>Archive Package Statement Parameters</em>}' class.
		 *
		 *
		 */
		EClass ARCHIVE_PACKAGE_STATEMENT_PARAMETERS = eINSTANCE.getArchivePackageStatementParameters();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.PackageToDDNameSegmentImpl <em>Package To DD Name Segment</em>}' class.
		 *
		 *
		 */
		EClass PACKAGE_TO_DD_NAME_SEGMENT = eINSTANCE.getPackageToDDNameSegment();

		/**
		 * The meta object literal for the '<em><b>Dd Name</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute PACKAGE_TO_DD_NAME_SEGMENT__DD_NAME = eINSTANCE.getPackageToDDNameSegment_DdName();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.PackageToDSNameSegmentImpl <em>Package To DS Name Segment</em>}' class.
		 *
		 *
		 */
		EClass PACKAGE_TO_DS_NAME_SEGMENT = eINSTANCE.getPackageToDSNameSegment();

		/**
		 * The meta object literal for the '<em><b>Ds Name</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute PACKAGE_TO_DS_NAME_SEGMENT__DS_NAME = eINSTANCE.getPackageToDSNameSegment_DsName();

		/**
		 * The meta object literal for the '<em><b>Member</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute PACKAGE_TO_DS_NAME_SEGMENT__MEMBER = eINSTANCE.getPackageToDSNameSegment_Member();

		/**
		 * The meta object literal for the '<em><b>Replace</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute PACKAGE_TO_DS_NAME_SEGMENT__REPLACE = eINSTANCE.getPackageToDSNameSegment_Replace();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.OptionWhereOlderThanSegmentImpl <em>Option Where Older Than Segment</em>}' class.
		 *
		 *
		 */
		EClass OPTION_WHERE_OLDER_THAN_SEGMENT = eINSTANCE.getOptionWhereOlderThanSegment();

		/**
		 * The meta object literal for the '<em><b>Days</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute OPTION_WHERE_OLDER_THAN_SEGMENT__DAYS = eINSTANCE.getOptionWhereOlderThanSegment_Days();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.OptionDeleteAfterArchiveSegmentImpl <em>Option Delete After Archive Segment</em>}' class.
		 *
		 *
		 */
		EClass OPTION_DELETE_AFTER_ARCHIVE_SEGMENT = eINSTANCE.getOptionDeleteAfterArchiveSegment();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.BackinPackageStatementParametersImpl <em>Backin Package Statement Parameters</em>}' class.
		 *
		 *
		 */
		EClass BACKIN_PACKAGE_STATEMENT_PARAMETERS = eINSTANCE.getBackinPackageStatementParameters();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.BackoutPackageStatementParametersImpl <em>Backout Package Statement Parameters</em>}' class.
		 *
		 *
		 */
		EClass BACKOUT_PACKAGE_STATEMENT_PARAMETERS = eINSTANCE.getBackoutPackageStatementParameters();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.CastPackageStatementParametersImpl <em>Cast Package Statement Parameters</em>}' class.
		 *
		 *
		 */
		EClass CAST_PACKAGE_STATEMENT_PARAMETERS = eINSTANCE.getCastPackageStatementParameters();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.OptionBackoutEnablementSegmentImpl <em>Option Backout Enablement Segment</em>}' class.
		 *
		 *
		 */
		EClass OPTION_BACKOUT_ENABLEMENT_SEGMENT = eINSTANCE.getOptionBackoutEnablementSegment();

		/**
		 * The meta object literal for the '<em><b>Backout Enabled</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute OPTION_BACKOUT_ENABLEMENT_SEGMENT__BACKOUT_ENABLED = eINSTANCE.getOptionBackoutEnablementSegment_BackoutEnabled();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.OptionValidateComponentSegmentImpl <em>Option Validate Component Segment</em>}' class.
		 *
		 *
		 */
		EClass OPTION_VALIDATE_COMPONENT_SEGMENT = eINSTANCE.getOptionValidateComponentSegment();

		/**
		 * The meta object literal for the '<em><b>Validate</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute OPTION_VALIDATE_COMPONENT_SEGMENT__VALIDATE = eINSTANCE.getOptionValidateComponentSegment_Validate();

		/**
		 * The meta object literal for the '<em><b>Warning</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute OPTION_VALIDATE_COMPONENT_SEGMENT__WARNING = eINSTANCE.getOptionValidateComponentSegment_Warning();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.OptionExecutionWindowSegmentImpl <em>Option Execution Window Segment</em>}' class.
		 *
		 *
		 */
		EClass OPTION_EXECUTION_WINDOW_SEGMENT = eINSTANCE.getOptionExecutionWindowSegment();

		/**
		 * The meta object literal for the '<em><b>From Date</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute OPTION_EXECUTION_WINDOW_SEGMENT__FROM_DATE = eINSTANCE.getOptionExecutionWindowSegment_FromDate();

		/**
		 * The meta object literal for the '<em><b>From Time</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute OPTION_EXECUTION_WINDOW_SEGMENT__FROM_TIME = eINSTANCE.getOptionExecutionWindowSegment_FromTime();

		/**
		 * The meta object literal for the '<em><b>To Date</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute OPTION_EXECUTION_WINDOW_SEGMENT__TO_DATE = eINSTANCE.getOptionExecutionWindowSegment_ToDate();
		/**
		 * A feature constant belongs to the class named before the double underscore. For example,
		 * this is the ToTime attribute of OptionExecutionWindowSegment and only applies to objects
		 * of that class.
		 */
		EAttribute OPTION_EXECUTION_WINDOW_SEGMENT__TO_TIME = eINSTANCE
				.getOptionExecutionWindowSegment_ToTime();
		EClass COMMIT_PACKAGE_STATEMENT_PARAMETERS = eINSTANCE
				.getCommitPackageStatementParameters();
		EClass OPTION_DELETE_PROMOTION_HISTORY_SEGMENT = eINSTANCE
				.getOptionDeletePromotionHistorySegment();
		EClass DEFINE_PACKAGE_STATEMENT_PARAMETERS = eINSTANCE
				.getDefinePackageStatementParameters();
		EClass DEFINE_PACKAGE_SOURCE_SEGMENT = eINSTANCE
				.getDefinePackageSourceSegment();
		EAttribute DEFINE_PACKAGE_SOURCE_SEGMENT__SOURCE_PACKAGE = eINSTANCE
				.getDefinePackageSourceSegment_SourcePackage();
		EReference DEFINE_PACKAGE_SOURCE_SEGMENT__SOURCE_SEGMENT = eINSTANCE
				.getDefinePackageSourceSegment_SourceSegment();
		EClass DEFINE_PACKAGE_APPEND_SEGMENT = eINSTANCE
				.getDefinePackageAppendSegment();
		EAttribute DEFINE_PACKAGE_APPEND_SEGMENT__APPEND = eINSTANCE
				.getDefinePackageAppendSegment_Append();
		EClass DEFINE_PACKAGE_DESCRIPTION_SEGMENT = eINSTANCE
				.getDefinePackageDescriptionSegment();
		EAttribute DEFINE_PACKAGE_DESCRIPTION_SEGMENT__DESCRIPTION = eINSTANCE
				.getDefinePackageDescriptionSegment_Description();
		EClass OPTION_PACKAGE_TYPE_SEGMENT = eINSTANCE
				.getOptionPackageTypeSegment();
		EAttribute OPTION_PACKAGE_TYPE_SEGMENT__PACKAGE_TYPE = eINSTANCE
				.getOptionPackageTypeSegment_PackageType();
		EClass OPTION_SHARABLE_PACKAGE_SEGMENT = eINSTANCE
				.getOptionSharablePackageSegment();
		EAttribute OPTION_SHARABLE_PACKAGE_SEGMENT__SHARABLE_TYPE = eINSTANCE
				.getOptionSharablePackageSegment_SharableType();
		/**
		 * This class has no feature constants, so only the class itself can be referenced. The
		 * same holds for the other classes listed without a CLASS__FEATURE entry.
		 */
		EClass OPTION_DO_NOT_VALIDATE_SCL_SEGMENT = eINSTANCE
				.getOptionDoNotValidateSCLSegment();
		EClass OPTION_PROMOTION_PACKAGE_SEGMENT = eINSTANCE
				.getOptionPromotionPackageSegment();
		EAttribute OPTION_PROMOTION_PACKAGE_SEGMENT__PROMOTION_TYPE = eINSTANCE
				.getOptionPromotionPackageSegment_PromotionType();
		EClass DELETE_PACKAGE_STATEMENT_PARAMETERS = eINSTANCE
				.getDeletePackageStatementParameters();
		EClass OPTION_WHERE_PACKAGE_STATUS_SEGMENT = eINSTANCE
				.getOptionWherePackageStatusSegment();
		EReference OPTION_WHERE_PACKAGE_STATUS_SEGMENT__PACKAGE_STATUS_LIST = eINSTANCE
				.getOptionWherePackageStatusSegment_PackageStatusList();
		/**
		 * A chain of nodes. Each node carries a Status attribute and a Next reference to the
		 * following node, so the statuses are walked by following Next. The last node is the one
		 * whose Next is unset.
		 */
		EClass PACKAGE_STATUS_LIST = eINSTANCE.getPackageStatusList();
		EAttribute PACKAGE_STATUS_LIST__STATUS = eINSTANCE
				.getPackageStatusList_Status();
		EReference PACKAGE_STATUS_LIST__NEXT = eINSTANCE
				.getPackageStatusList_Next();
		EClass DENY_PACKAGE_STATEMENT_PARAMETERS = eINSTANCE
				.getDenyPackageStatementParameters();
		EClass EXECUTE_PACKAGE_STATEMENT_PARAMETERS = eINSTANCE
				.getExecutePackageStatementParameters();
		EClass EXPORT_PACKAGE_STATEMENT_PARAMETERS = eINSTANCE
				.getExportPackageStatementParameters();
		EClass INSPECT_PACKAGE_STATEMENT_PARAMETERS = eINSTANCE
				.getInspectPackageStatementParameters();
		EClass RESET_PACKAGE_STATEMENT_PARAMETERS = eINSTANCE
				.getResetPackageStatementParameters();
		EClass OPTION_RETAIN_PROMOTION_HISTORY_SEGMENT = eINSTANCE
				.getOptionRetainPromotionHistorySegment();
		EClass SUBMIT_PACKAGE_STATEMENT_PARAMETERS = eINSTANCE
				.getSubmitPackageStatementParameters();
		EClass SUBMIT_PACKAGE_JOBCARD_SEGMENT = eINSTANCE
				.getSubmitPackageJobcardSegment();
		EReference SUBMIT_PACKAGE_JOBCARD_SEGMENT__SEGMENT = eINSTANCE
				.getSubmitPackageJobcardSegment_Segment();
		EClass INTERNAL_READER_DD_NAME_SEGMENT = eINSTANCE
				.getInternalReaderDDNameSegment();
		EAttribute INTERNAL_READER_DD_NAME_SEGMENT__DD_NAME = eINSTANCE
				.getInternalReaderDDNameSegment_DdName();
		EClass CA7_SEGMENT = eINSTANCE.getCA7Segment();
		EClass OPTION_MULTIPLE_JOBSTREAMS_SEGMENT = eINSTANCE
				.getOptionMultipleJobstreamsSegment();
		EClass OPTION_INCREMENT_JOBNAME_SEGMENT = eINSTANCE
				.getOptionIncrementJobnameSegment();
		EAttribute OPTION_INCREMENT_JOBNAME_SEGMENT__INCREMENT = eINSTANCE
				.getOptionIncrementJobnameSegment_Increment();
		EClass OPTION_JCL_PROCEDURE_NAME_SEGMENT = eINSTANCE
				.getOptionJCLProcedureNameSegment();
		EAttribute OPTION_JCL_PROCEDURE_NAME_SEGMENT__PROCEDURE_NAME = eINSTANCE
				.getOptionJCLProcedureNameSegment_ProcedureName();
		EClass CA7_OPTION_SEGMENT = eINSTANCE.getCA7OptionSegment();
		EClass OPTION_DEPENDENT_JOB_SEGMENT = eINSTANCE
				.getOptionDependentJobSegment();
		EAttribute OPTION_DEPENDENT_JOB_SEGMENT__JOB_NAME = eINSTANCE
				.getOptionDependentJobSegment_JobName();
		EClass BUILD_SCL_STATEMENT_PARAMETERS = eINSTANCE
				.getBuildSCLStatementParameters();
		EReference BUILD_SCL_STATEMENT_PARAMETERS__SEGMENT = eINSTANCE
				.getBuildSCLStatementParameters_Segment();
		EClass BUILD_SCL_SEGMENT = eINSTANCE.getBuildSCLSegment();
		EReference BUILD_SCL_SEGMENT__CLAUSES = eINSTANCE
				.getBuildSCLSegment_Clauses();
		EClass BUILD_SCL_APPROVER_GROUP_SEGMENT = eINSTANCE
				.getBuildSCLApproverGroupSegment();
		/**
		 * Several classes each declare their own GroupName attribute. These are distinct feature
		 * objects, so use the constant whose prefix matches the object's class, not just any
		 * GROUP_NAME entry.
		 */
		EAttribute BUILD_SCL_APPROVER_GROUP_SEGMENT__GROUP_NAME = eINSTANCE
				.getBuildSCLApproverGroupSegment_GroupName();
		EClass BUILD_SCL_APPROVER_RELATION_SEGMENT = eINSTANCE
				.getBuildSCLApproverRelationSegment();
		EClass ENVIRONMENT_APPROVER_GROUP_SEGMENT = eINSTANCE
				.getEnvironmentApproverGroupSegment();
		EAttribute ENVIRONMENT_APPROVER_GROUP_SEGMENT__ENVIRONMENT = eINSTANCE
				.getEnvironmentApproverGroupSegment_Environment();
		EAttribute ENVIRONMENT_APPROVER_GROUP_SEGMENT__GROUP_NAME = eINSTANCE
				.getEnvironmentApproverGroupSegment_GroupName();
		EClass BUILD_SCL_ENVIRONMENT_SEGMENT = eINSTANCE
				.getBuildSCLEnvironmentSegment();
		EAttribute BUILD_SCL_ENVIRONMENT_SEGMENT__ENVIRONMENT = eINSTANCE
				.getBuildSCLEnvironmentSegment_Environment();
		EClass BUILD_SCL_PROCESSOR_GROUP_SEGMENT = eINSTANCE
				.getBuildSCLProcessorGroupSegment();
		EAttribute BUILD_SCL_PROCESSOR_GROUP_SEGMENT__GROUP_NAME = eINSTANCE
				.getBuildSCLProcessorGroupSegment_GroupName();
		EClass INCLUDE_SUBORDINATES_SEGMENT = eINSTANCE
				.getIncludeSubordinatesSegment();
		EClass PROCESSOR_GROUP_SEGMENT = eINSTANCE.getProcessorGroupSegment();
		EAttribute PROCESSOR_GROUP_SEGMENT__GROUP_NAME = eINSTANCE
				.getProcessorGroupSegment_GroupName();
		EClass BUILD_SCL_PROCESSOR_SYMBOL_SEGMENT = eINSTANCE
				.getBuildSCLProcessorSymbolSegment();
		EClass BUILD_SCL_SHIPMENT_DESTINATION_SEGMENT = eINSTANCE
				.getBuildSCLShipmentDestinationSegment();
		EAttribute BUILD_SCL_SHIPMENT_DESTINATION_SEGMENT__SHIPMENT_DESTINATION = eINSTANCE
				.getBuildSCLShipmentDestinationSegment_ShipmentDestination();
		EClass BUILD_SCL_SUBSYSTEM_SEGMENT = eINSTANCE
				.getBuildSCLSubsystemSegment();
		EAttribute BUILD_SCL_SUBSYSTEM_SEGMENT__SUBSYSTEM = eINSTANCE
				.getBuildSCLSubsystemSegment_Subsystem();
		EClass BUILD_SCL_SYSTEM_SEGMENT = eINSTANCE.getBuildSCLSystemSegment();
		EAttribute BUILD_SCL_SYSTEM_SEGMENT__SYSTEM = eINSTANCE
				.getBuildSCLSystemSegment_System();
		EClass BUILD_SCL_TYPE_SEGMENT = eINSTANCE.getBuildSCLTypeSegment();
		EAttribute BUILD_SCL_TYPE_SEGMENT__TYPE = eINSTANCE
				.getBuildSCLTypeSegment_Type();
		EClass BUILD_SCL_TYPE_SEQUENCE_SEGMENT = eINSTANCE
				.getBuildSCLTypeSequenceSegment();
		EClass DEFINE_STATEMENT_PARAMETERS = eINSTANCE
				.getDefineStatementParameters();
		EReference DEFINE_STATEMENT_PARAMETERS__SEGMENT = eINSTANCE
				.getDefineStatementParameters_Segment();
		EClass DEFINE_APPROVER_GROUP_SEGMENT = eINSTANCE
				.getDefineApproverGroupSegment();
		EAttribute DEFINE_APPROVER_GROUP_SEGMENT__GROUP_NAME = eINSTANCE
				.getDefineApproverGroupSegment_GroupName();
		EAttribute DEFINE_APPROVER_GROUP_SEGMENT__TO_ENVIRONMENT = eINSTANCE
				.getDefineApproverGroupSegment_ToEnvironment();
		EAttribute DEFINE_APPROVER_GROUP_SEGMENT__TITLE = eINSTANCE
				.getDefineApproverGroupSegment_Title();
		EAttribute DEFINE_APPROVER_GROUP_SEGMENT__QUORUM_SIZE = eINSTANCE
				.getDefineApproverGroupSegment_QuorumSize();
		EReference DEFINE_APPROVER_GROUP_SEGMENT__APPROVER_LIST = eINSTANCE
				.getDefineApproverGroupSegment_ApproverList();
		/**
		 * Built as a chain through Next, like PACKAGE_STATUS_LIST. Each node pairs one Approver
		 * with its own Required attribute, so a Required value applies only to the approver in the
		 * same node.
		 */
		EClass APPROVER_LIST = eINSTANCE.getApproverList();
		EAttribute APPROVER_LIST__APPROVER = eINSTANCE
				.getApproverList_Approver();
		EAttribute APPROVER_LIST__REQUIRED = eINSTANCE
				.getApproverList_Required();
		EReference APPROVER_LIST__NEXT = eINSTANCE.getApproverList_Next();
		EClass DEFINE_APPROVER_RELATION_SEGMENT = eINSTANCE
				.getDefineApproverRelationSegment();
		EAttribute DEFINE_APPROVER_RELATION_SEGMENT__GROUP_NAME = eINSTANCE
				.getDefineApproverRelationSegment_GroupName();
		EReference DEFINE_APPROVER_RELATION_SEGMENT__TO = eINSTANCE
				.getDefineApproverRelationSegment_To();
		EAttribute DEFINE_APPROVER_RELATION_SEGMENT__TYPE = eINSTANCE
				.getDefineApproverRelationSegment_Type();
		EClass STAGE_ID_SEGMENT = eINSTANCE.getStageIdSegment();
		EAttribute STAGE_ID_SEGMENT__STAGE_ID = eINSTANCE
				.getStageIdSegment_StageId();
		EClass PROCESSOR_TYPE_SEGMENT = eINSTANCE.getProcessorTypeSegment();
		EAttribute PROCESSOR_TYPE_SEGMENT__TYPE = eINSTANCE
				.getProcessorTypeSegment_Type();
		EClass DEFINE_PROCESSOR_GROUP_SEGMENT = eINSTANCE
				.getDefineProcessorGroupSegment();
		EAttribute DEFINE_PROCESSOR_GROUP_SEGMENT__GROUP_NAME = eINSTANCE
				.getDefineProcessorGroupSegment_GroupName();
		EReference DEFINE_PROCESSOR_GROUP_SEGMENT__TO = eINSTANCE
				.getDefineProcessorGroupSegment_To();
		EAttribute DEFINE_PROCESSOR_GROUP_SEGMENT__DESCRIPTION = eINSTANCE
				.getDefineProcessorGroupSegment_Description();
		EReference DEFINE_PROCESSOR_GROUP_SEGMENT__OPTIONS = eINSTANCE
				.getDefineProcessorGroupSegment_Options();
		EClass NEXT_PROCESSOR_GROUP_SEGMENT = eINSTANCE
				.getNextProcessorGroupSegment();
		EAttribute NEXT_PROCESSOR_GROUP_SEGMENT__GROUP_NAME = eINSTANCE
				.getNextProcessorGroupSegment_GroupName();
		EClass PROCESSOR_OUTPUT_TYPE_SEGMENT = eINSTANCE
				.getProcessorOutputTypeSegment();
		EAttribute PROCESSOR_OUTPUT_TYPE_SEGMENT__PROCESSOR_NAME = eINSTANCE
				.getProcessorOutputTypeSegment_ProcessorName();
		/**
		 * The same ForegroundExecutionSegment reference is declared separately on the output-type,
		 * generate, delete and move processor segments. Each constant only works with objects of
		 * its own class.
		 */
		EReference PROCESSOR_OUTPUT_TYPE_SEGMENT__FOREGROUND_EXECUTION_SEGMENT = eINSTANCE
				.getProcessorOutputTypeSegment_ForegroundExecutionSegment();
		EClass ALLOW_FOREGROUND_EXECUTION_SEGMENT = eINSTANCE
				.getAllowForegroundExecutionSegment();
		EAttribute ALLOW_FOREGROUND_EXECUTION_SEGMENT__ALLOW_FOREGROUND_EXECUTION = eINSTANCE
				.getAllowForegroundExecutionSegment_AllowForegroundExecution();
		EClass GENERATE_PROCESSOR_SEGMENT = eINSTANCE
				.getGenerateProcessorSegment();
		EAttribute GENERATE_PROCESSOR_SEGMENT__PROCESSOR_NAME = eINSTANCE
				.getGenerateProcessorSegment_ProcessorName();
		EReference GENERATE_PROCESSOR_SEGMENT__FOREGROUND_EXECUTION_SEGMENT = eINSTANCE
				.getGenerateProcessorSegment_ForegroundExecutionSegment();
		EClass DELETE_PROCESSOR_SEGMENT = eINSTANCE.getDeleteProcessorSegment();
		EAttribute DELETE_PROCESSOR_SEGMENT__PROCESSOR_NAME = eINSTANCE
				.getDeleteProcessorSegment_ProcessorName();
		EReference DELETE_PROCESSOR_SEGMENT__FOREGROUND_EXECUTION_SEGMENT = eINSTANCE
				.getDeleteProcessorSegment_ForegroundExecutionSegment();
		EClass MOVE_PROCESSOR_SEGMENT = eINSTANCE.getMoveProcessorSegment();
		EAttribute MOVE_PROCESSOR_SEGMENT__PROCESSOR_NAME = eINSTANCE
				.getMoveProcessorSegment_ProcessorName();
		EReference MOVE_PROCESSOR_SEGMENT__FOREGROUND_EXECUTION_SEGMENT = eINSTANCE
				.getMoveProcessorSegment_ForegroundExecutionSegment();
		EClass MOVE_ACTION_USE_SEGMENT = eINSTANCE.getMoveActionUseSegment();
		EAttribute MOVE_ACTION_USE_SEGMENT__TYPE = eINSTANCE
				.getMoveActionUseSegment_Type();
		EClass TRANSFER_ACTION_USE_SEGMENT = eINSTANCE
				.getTransferActionUseSegment();
		EAttribute TRANSFER_ACTION_USE_SEGMENT__TYPE = eINSTANCE
				.getTransferActionUseSegment_Type();
		EClass DEFINE_PROCESSOR_SYMBOL_SEGMENT = eINSTANCE
				.getDefineProcessorSymbolSegment();
		EReference DEFINE_PROCESSOR_SYMBOL_SEGMENT__TO = eINSTANCE
				.getDefineProcessorSymbolSegment_To();
		EReference DEFINE_PROCESSOR_SYMBOL_SEGMENT__SYMBOL_LIST = eINSTANCE
				.getDefineProcessorSymbolSegment_SymbolList();
		/**
		 * Also a chain through Next. Each node holds one SymbolName with its SymbolValue, so a
		 * name and its value always sit in the same node.
		 */
		EClass SYMBOL_LIST = eINSTANCE.getSymbolList();
		EAttribute SYMBOL_LIST__SYMBOL_NAME = eINSTANCE
				.getSymbolList_SymbolName();
		EAttribute SYMBOL_LIST__SYMBOL_VALUE = eINSTANCE
				.getSymbolList_SymbolValue();
		EReference SYMBOL_LIST__NEXT = eINSTANCE.getSymbolList_Next();
		EClass DEFINE_SHIPMENT_DESTINATION_SEGMENT = eINSTANCE
				.getDefineShipmentDestinationSegment();
		EAttribute DEFINE_SHIPMENT_DESTINATION_SEGMENT__SHIPMENT_DESTINATION = eINSTANCE
				.getDefineShipmentDestinationSegment_ShipmentDestination();
		EAttribute DEFINE_SHIPMENT_DESTINATION_SEGMENT__DESCRIPTION = eINSTANCE
				.getDefineShipmentDestinationSegment_Description();
		EAttribute DEFINE_SHIPMENT_DESTINATION_SEGMENT__TRANSMISSION_METHOD = eINSTANCE
				.getDefineShipmentDestinationSegment_TransmissionMethod();
		EAttribute DEFINE_SHIPMENT_DESTINATION_SEGMENT__REMOTE_NODE_NAME = eINSTANCE
				.getDefineShipmentDestinationSegment_RemoteNodeName();
		EAttribute DEFINE_SHIPMENT_DESTINATION_SEGMENT__SHIP_COMPLEMENTARY_DATASET = eINSTANCE
				.getDefineShipmentDestinationSegment_ShipComplementaryDataset();
		EAttribute DEFINE_SHIPMENT_DESTINATION_SEGMENT__HOST_PREFIX = eINSTANCE
				.getDefineShipmentDestinationSegment_HostPrefix();
		/**
		 * HostDatasetOptions is a reference rather than an attribute, unlike the other destination
		 * fields around it. Its value is a model object, not a plain value.
		 */
		EReference DEFINE_SHIPMENT_DESTINATION_SEGMENT__HOST_DATASET_OPTIONS = eINSTANCE
				.getDefineShipmentDestinationSegment_HostDatasetOptions();
		EAttribute DEFINE_SHIPMENT_DESTINATION_SEGMENT__REMOTE_PREFIX = eINSTANCE
				.getDefineShipmentDestinationSegment_RemotePrefix();
		/**
		 * The meta object literal for the '<em><b>Remote Dataset Options</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DEFINE_SHIPMENT_DESTINATION_SEGMENT__REMOTE_DATASET_OPTIONS = eINSTANCE.getDefineShipmentDestinationSegment_RemoteDatasetOptions();

		/**
		 * The meta object literal for the '<em><b>Jobcard1</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_SHIPMENT_DESTINATION_SEGMENT__JOBCARD1 = eINSTANCE.getDefineShipmentDestinationSegment_Jobcard1();

		/**
		 * The meta object literal for the '<em><b>Jobcard2</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_SHIPMENT_DESTINATION_SEGMENT__JOBCARD2 = eINSTANCE.getDefineShipmentDestinationSegment_Jobcard2();

		/**
		 * The meta object literal for the '<em><b>Jobcard3</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_SHIPMENT_DESTINATION_SEGMENT__JOBCARD3 = eINSTANCE.getDefineShipmentDestinationSegment_Jobcard3();

		/**
		 * The meta object literal for the '<em><b>Jobcard4</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_SHIPMENT_DESTINATION_SEGMENT__JOBCARD4 = eINSTANCE.getDefineShipmentDestinationSegment_Jobcard4();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.HostDatasetOptionsImpl <em>Host Dataset Options</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ca.endevor.packages.scl.impl.HostDatasetOptionsImpl
		 * @see com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl#getHostDatasetOptions()
		 * @generated
		 */
		EClass HOST_DATASET_OPTIONS = eINSTANCE.getHostDatasetOptions();

		/**
		 * The meta object literal for the '<em><b>Dataset Option</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference HOST_DATASET_OPTIONS__DATASET_OPTION = eINSTANCE.getHostDatasetOptions_DatasetOption();

		/**
		 * The meta object literal for the '<em><b>Next</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference HOST_DATASET_OPTIONS__NEXT = eINSTANCE.getHostDatasetOptions_Next();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.RemoteDatasetOptionsImpl <em>Remote Dataset Options</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ca.endevor.packages.scl.impl.RemoteDatasetOptionsImpl
		 * @see com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl#getRemoteDatasetOptions()
		 * @generated
		 */
		EClass REMOTE_DATASET_OPTIONS = eINSTANCE.getRemoteDatasetOptions();

		/**
		 * The meta object literal for the '<em><b>Dataset Option</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference REMOTE_DATASET_OPTIONS__DATASET_OPTION = eINSTANCE.getRemoteDatasetOptions_DatasetOption();

		/**
		 * The meta object literal for the '<em><b>Next</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference REMOTE_DATASET_OPTIONS__NEXT = eINSTANCE.getRemoteDatasetOptions_Next();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.DatasetOptionImpl <em>Dataset Option</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ca.endevor.packages.scl.impl.DatasetOptionImpl
		 * @see com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl#getDatasetOption()
		 * @generated
		 */
		EClass DATASET_OPTION = eINSTANCE.getDatasetOption();

		/**
		 * The meta object literal for the '<em><b>Option</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DATASET_OPTION__OPTION = eINSTANCE.getDatasetOption_Option();

		/**
		 * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DATASET_OPTION__VALUE = eINSTANCE.getDatasetOption_Value();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.DefineShipmentMappingRuleSegmentImpl <em>Define Shipment Mapping Rule Segment</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ca.endevor.packages.scl.impl.DefineShipmentMappingRuleSegmentImpl
		 * @see com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl#getDefineShipmentMappingRuleSegment()
		 * @generated
		 */
		EClass DEFINE_SHIPMENT_MAPPING_RULE_SEGMENT = eINSTANCE.getDefineShipmentMappingRuleSegment();

		/**
		 * The meta object literal for the '<em><b>Shipment Destination</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_SHIPMENT_MAPPING_RULE_SEGMENT__SHIPMENT_DESTINATION = eINSTANCE.getDefineShipmentMappingRuleSegment_ShipmentDestination();

		/**
		 * The meta object literal for the '<em><b>Description</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_SHIPMENT_MAPPING_RULE_SEGMENT__DESCRIPTION = eINSTANCE.getDefineShipmentMappingRuleSegment_Description();

		/**
		 * The meta object literal for the '<em><b>Host Dataset</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_SHIPMENT_MAPPING_RULE_SEGMENT__HOST_DATASET = eINSTANCE.getDefineShipmentMappingRuleSegment_HostDataset();

		/**
		 * The meta object literal for the '<em><b>Approximate Members Per Cylinder</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_SHIPMENT_MAPPING_RULE_SEGMENT__APPROXIMATE_MEMBERS_PER_CYLINDER = eINSTANCE.getDefineShipmentMappingRuleSegment_ApproximateMembersPerCylinder();

		/**
		 * The meta object literal for the '<em><b>Remote Dataset</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_SHIPMENT_MAPPING_RULE_SEGMENT__REMOTE_DATASET = eINSTANCE.getDefineShipmentMappingRuleSegment_RemoteDataset();

		/**
		 * The meta object literal for the '<em><b>Exclude</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_SHIPMENT_MAPPING_RULE_SEGMENT__EXCLUDE = eINSTANCE.getDefineShipmentMappingRuleSegment_Exclude();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.DefineSubsystemSegmentImpl <em>Define Subsystem Segment</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ca.endevor.packages.scl.impl.DefineSubsystemSegmentImpl
		 * @see com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl#getDefineSubsystemSegment()
		 * @generated
		 */
		EClass DEFINE_SUBSYSTEM_SEGMENT = eINSTANCE.getDefineSubsystemSegment();

		/**
		 * The meta object literal for the '<em><b>Subsystem</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_SUBSYSTEM_SEGMENT__SUBSYSTEM = eINSTANCE.getDefineSubsystemSegment_Subsystem();

		/**
		 * The meta object literal for the '<em><b>To</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DEFINE_SUBSYSTEM_SEGMENT__TO = eINSTANCE.getDefineSubsystemSegment_To();

		/**
		 * The meta object literal for the '<em><b>Description</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_SUBSYSTEM_SEGMENT__DESCRIPTION = eINSTANCE.getDefineSubsystemSegment_Description();

		/**
		 * The meta object literal for the '<em><b>Next Subsystem</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_SUBSYSTEM_SEGMENT__NEXT_SUBSYSTEM = eINSTANCE.getDefineSubsystemSegment_NextSubsystem();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.DefineSystemSegmentImpl <em>Define System Segment</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ca.endevor.packages.scl.impl.DefineSystemSegmentImpl
		 * @see com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl#getDefineSystemSegment()
		 * @generated
		 */
		EClass DEFINE_SYSTEM_SEGMENT = eINSTANCE.getDefineSystemSegment();

		/**
		 * The meta object literal for the '<em><b>System</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_SYSTEM_SEGMENT__SYSTEM = eINSTANCE.getDefineSystemSegment_System();

		/**
		 * The meta object literal for the '<em><b>To</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DEFINE_SYSTEM_SEGMENT__TO = eINSTANCE.getDefineSystemSegment_To();

		/**
		 * The meta object literal for the '<em><b>Description</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_SYSTEM_SEGMENT__DESCRIPTION = eINSTANCE.getDefineSystemSegment_Description();

		/**
		 * The meta object literal for the '<em><b>Options</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DEFINE_SYSTEM_SEGMENT__OPTIONS = eINSTANCE.getDefineSystemSegment_Options();

		/**
		 * The meta object literal for the '<em><b>Stage One Load Library</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_SYSTEM_SEGMENT__STAGE_ONE_LOAD_LIBRARY = eINSTANCE.getDefineSystemSegment_StageOneLoadLibrary();

		/**
		 * The meta object literal for the '<em><b>Stage One List Library</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_SYSTEM_SEGMENT__STAGE_ONE_LIST_LIBRARY = eINSTANCE.getDefineSystemSegment_StageOneListLibrary();

		/**
		 * The meta object literal for the '<em><b>Stage Two Load Library</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_SYSTEM_SEGMENT__STAGE_TWO_LOAD_LIBRARY = eINSTANCE.getDefineSystemSegment_StageTwoLoadLibrary();

		/**
		 * The meta object literal for the '<em><b>Stage Two List Library</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_SYSTEM_SEGMENT__STAGE_TWO_LIST_LIBRARY = eINSTANCE.getDefineSystemSegment_StageTwoListLibrary();

		/**
		 * The meta object literal for the '<em><b>Retain Levels</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_SYSTEM_SEGMENT__RETAIN_LEVELS = eINSTANCE.getDefineSystemSegment_RetainLevels();

		/**
		 * The meta object literal for the '<em><b>Retain Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_SYSTEM_SEGMENT__RETAIN_TYPE = eINSTANCE.getDefineSystemSegment_RetainType();

		/**
		 * The meta object literal for the '<em><b>Retain Months</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_SYSTEM_SEGMENT__RETAIN_MONTHS = eINSTANCE.getDefineSystemSegment_RetainMonths();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.NextSystemSegmentImpl <em>Next System Segment</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ca.endevor.packages.scl.impl.NextSystemSegmentImpl
		 * @see com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl#getNextSystemSegment()
		 * @generated
		 */
		EClass NEXT_SYSTEM_SEGMENT = eINSTANCE.getNextSystemSegment();

		/**
		 * The meta object literal for the '<em><b>Next System</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute NEXT_SYSTEM_SEGMENT__NEXT_SYSTEM = eINSTANCE.getNextSystemSegment_NextSystem();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.CommentRequiredSegmentImpl <em>Comment Required Segment</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ca.endevor.packages.scl.impl.CommentRequiredSegmentImpl
		 * @see com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl#getCommentRequiredSegment()
		 * @generated
		 */
		EClass COMMENT_REQUIRED_SEGMENT = eINSTANCE.getCommentRequiredSegment();

		/**
		 * The meta object literal for the '<em><b>Comment Required</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute COMMENT_REQUIRED_SEGMENT__COMMENT_REQUIRED = eINSTANCE.getCommentRequiredSegment_CommentRequired();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.CCIDRequiredSegmentImpl <em>CCID Required Segment</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ca.endevor.packages.scl.impl.CCIDRequiredSegmentImpl
		 * @see com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl#getCCIDRequiredSegment()
		 * @generated
		 */
		EClass CCID_REQUIRED_SEGMENT = eINSTANCE.getCCIDRequiredSegment();

		/**
		 * The meta object literal for the '<em><b>CCID Required</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CCID_REQUIRED_SEGMENT__CCID_REQUIRED = eINSTANCE.getCCIDRequiredSegment_CCIDRequired();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.DuplicateElementSegmentImpl <em>Duplicate Element Segment</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ca.endevor.packages.scl.impl.DuplicateElementSegmentImpl
		 * @see com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl#getDuplicateElementSegment()
		 * @generated
		 */
		EClass DUPLICATE_ELEMENT_SEGMENT = eINSTANCE.getDuplicateElementSegment();

		/**
		 * The meta object literal for the '<em><b>Duplicate Check Active</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DUPLICATE_ELEMENT_SEGMENT__DUPLICATE_CHECK_ACTIVE = eINSTANCE.getDuplicateElementSegment_DuplicateCheckActive();

		/**
		 * The meta object literal for the '<em><b>Severity</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DUPLICATE_ELEMENT_SEGMENT__SEVERITY = eINSTANCE.getDuplicateElementSegment_Severity();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.DuplicateProcessorSegmentImpl <em>Duplicate Processor Segment</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ca.endevor.packages.scl.impl.DuplicateProcessorSegmentImpl
		 * @see com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl#getDuplicateProcessorSegment()
		 * @generated
		 */
		EClass DUPLICATE_PROCESSOR_SEGMENT = eINSTANCE.getDuplicateProcessorSegment();

		/**
		 * The meta object literal for the '<em><b>Duplicate Check Active</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DUPLICATE_PROCESSOR_SEGMENT__DUPLICATE_CHECK_ACTIVE = eINSTANCE.getDuplicateProcessorSegment_DuplicateCheckActive();

		/**
		 * The meta object literal for the '<em><b>Severity</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DUPLICATE_PROCESSOR_SEGMENT__SEVERITY = eINSTANCE.getDuplicateProcessorSegment_Severity();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.ElementJumpAcknowledgementSegmentImpl <em>Element Jump Acknowledgement Segment</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ca.endevor.packages.scl.impl.ElementJumpAcknowledgementSegmentImpl
		 * @see com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl#getElementJumpAcknowledgementSegment()
		 * @generated
		 */
		EClass ELEMENT_JUMP_ACKNOWLEDGEMENT_SEGMENT = eINSTANCE.getElementJumpAcknowledgementSegment();

		/**
		 * The meta object literal for the '<em><b>Jump Acknowledge Required</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ELEMENT_JUMP_ACKNOWLEDGEMENT_SEGMENT__JUMP_ACKNOWLEDGE_REQUIRED = eINSTANCE.getElementJumpAcknowledgementSegment_JumpAcknowledgeRequired();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.SignoutActiveSegmentImpl <em>Signout Active Segment</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ca.endevor.packages.scl.impl.SignoutActiveSegmentImpl
		 * @see com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl#getSignoutActiveSegment()
		 * @generated
		 */
		EClass SIGNOUT_ACTIVE_SEGMENT = eINSTANCE.getSignoutActiveSegment();

		/**
		 * The meta object literal for the '<em><b>Signout Active</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SIGNOUT_ACTIVE_SEGMENT__SIGNOUT_ACTIVE = eINSTANCE.getSignoutActiveSegment_SignoutActive();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.SignoutDatasetValidationSegmentImpl <em>Signout Dataset Validation Segment</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ca.endevor.packages.scl.impl.SignoutDatasetValidationSegmentImpl
		 * @see com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl#getSignoutDatasetValidationSegment()
		 * @generated
		 */
		EClass SIGNOUT_DATASET_VALIDATION_SEGMENT = eINSTANCE.getSignoutDatasetValidationSegment();

		/**
		 * The meta object literal for the '<em><b>Signout Dataset Validation Active</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SIGNOUT_DATASET_VALIDATION_SEGMENT__SIGNOUT_DATASET_VALIDATION_ACTIVE = eINSTANCE.getSignoutDatasetValidationSegment_SignoutDatasetValidationActive();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.DefineTypeSegmentImpl <em>Define Type Segment</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ca.endevor.packages.scl.impl.DefineTypeSegmentImpl
		 * @see com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl#getDefineTypeSegment()
		 * @generated
		 */
		EClass DEFINE_TYPE_SEGMENT = eINSTANCE.getDefineTypeSegment();

		/**
		 * The meta object literal for the '<em><b>Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_TYPE_SEGMENT__TYPE = eINSTANCE.getDefineTypeSegment_Type();

		/**
		 * The meta object literal for the '<em><b>To</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DEFINE_TYPE_SEGMENT__TO = eINSTANCE.getDefineTypeSegment_To();

		/**
		 * The meta object literal for the '<em><b>Description</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_TYPE_SEGMENT__DESCRIPTION = eINSTANCE.getDefineTypeSegment_Description();

		/**
		 * The meta object literal for the '<em><b>Next Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_TYPE_SEGMENT__NEXT_TYPE = eINSTANCE.getDefineTypeSegment_NextType();

		/**
		 * The meta object literal for the '<em><b>Base Library</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_TYPE_SEGMENT__BASE_LIBRARY = eINSTANCE.getDefineTypeSegment_BaseLibrary();

		/**
		 * The meta object literal for the '<em><b>Delta Library</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_TYPE_SEGMENT__DELTA_LIBRARY = eINSTANCE.getDefineTypeSegment_DeltaLibrary();

		/**
		 * The meta object literal for the '<em><b>Include Library</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_TYPE_SEGMENT__INCLUDE_LIBRARY = eINSTANCE.getDefineTypeSegment_IncludeLibrary();

		/**
		 * The meta object literal for the '<em><b>Expand Includes</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_TYPE_SEGMENT__EXPAND_INCLUDES = eINSTANCE.getDefineTypeSegment_ExpandIncludes();

		/**
		 * The meta object literal for the '<em><b>Source Output Library</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_TYPE_SEGMENT__SOURCE_OUTPUT_LIBRARY = eINSTANCE.getDefineTypeSegment_SourceOutputLibrary();

		/**
		 * The meta object literal for the '<em><b>Default Processor Group</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_TYPE_SEGMENT__DEFAULT_PROCESSOR_GROUP = eINSTANCE.getDefineTypeSegment_DefaultProcessorGroup();

		/**
		 * The meta object literal for the '<em><b>Delta Format</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_TYPE_SEGMENT__DELTA_FORMAT = eINSTANCE.getDefineTypeSegment_DeltaFormat();

		/**
		 * The meta object literal for the '<em><b>Compress Base</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_TYPE_SEGMENT__COMPRESS_BASE = eINSTANCE.getDefineTypeSegment_CompressBase();

		/**
		 * The meta object literal for the '<em><b>Regression Percentage Threshold</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_TYPE_SEGMENT__REGRESSION_PERCENTAGE_THRESHOLD = eINSTANCE.getDefineTypeSegment_RegressionPercentageThreshold();

		/**
		 * The meta object literal for the '<em><b>Regression Severity</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_TYPE_SEGMENT__REGRESSION_SEVERITY = eINSTANCE.getDefineTypeSegment_RegressionSeverity();

		/**
		 * The meta object literal for the '<em><b>Source Element Length</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_TYPE_SEGMENT__SOURCE_ELEMENT_LENGTH = eINSTANCE.getDefineTypeSegment_SourceElementLength();

		/**
		 * The meta object literal for the '<em><b>Compare Start Column</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_TYPE_SEGMENT__COMPARE_START_COLUMN = eINSTANCE.getDefineTypeSegment_CompareStartColumn();

		/**
		 * The meta object literal for the '<em><b>Compare End Column</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_TYPE_SEGMENT__COMPARE_END_COLUMN = eINSTANCE.getDefineTypeSegment_CompareEndColumn();

		/**
		 * The meta object literal for the '<em><b>Consolidate Element Levels</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_TYPE_SEGMENT__CONSOLIDATE_ELEMENT_LEVELS = eINSTANCE.getDefineTypeSegment_ConsolidateElementLevels();

		/**
		 * The meta object literal for the '<em><b>Element Consolidate Level</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_TYPE_SEGMENT__ELEMENT_CONSOLIDATE_LEVEL = eINSTANCE.getDefineTypeSegment_ElementConsolidateLevel();

		/**
		 * The meta object literal for the '<em><b>Element Number Consolidation Levels</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_TYPE_SEGMENT__ELEMENT_NUMBER_CONSOLIDATION_LEVELS = eINSTANCE.getDefineTypeSegment_ElementNumberConsolidationLevels();

		/**
		 * The meta object literal for the '<em><b>Language</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_TYPE_SEGMENT__LANGUAGE = eINSTANCE.getDefineTypeSegment_Language();

		/**
		 * The meta object literal for the '<em><b>Panvalet Language</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_TYPE_SEGMENT__PANVALET_LANGUAGE = eINSTANCE.getDefineTypeSegment_PanvaletLanguage();

		/**
		 * The meta object literal for the '<em><b>Data Format</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_TYPE_SEGMENT__DATA_FORMAT = eINSTANCE.getDefineTypeSegment_DataFormat();

		/**
		 * The meta object literal for the '<em><b>File Extension</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_TYPE_SEGMENT__FILE_EXTENSION = eINSTANCE.getDefineTypeSegment_FileExtension();

		/**
		 * The meta object literal for the '<em><b>Consolidate Component Levels</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_TYPE_SEGMENT__CONSOLIDATE_COMPONENT_LEVELS = eINSTANCE.getDefineTypeSegment_ConsolidateComponentLevels();

		/**
		 * The meta object literal for the '<em><b>Component Consolidate Level</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_TYPE_SEGMENT__COMPONENT_CONSOLIDATE_LEVEL = eINSTANCE.getDefineTypeSegment_ComponentConsolidateLevel();

		/**
		 * The meta object literal for the '<em><b>Component Number Consolidation Levels</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_TYPE_SEGMENT__COMPONENT_NUMBER_CONSOLIDATION_LEVELS = eINSTANCE.getDefineTypeSegment_ComponentNumberConsolidationLevels();

		/**
		 * The meta object literal for the '<em><b>HFS Record Format</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_TYPE_SEGMENT__HFS_RECORD_FORMAT = eINSTANCE.getDefineTypeSegment_HFSRecordFormat();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.DefineTypeSequenceSegmentImpl <em>Define Type Sequence Segment</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ca.endevor.packages.scl.impl.DefineTypeSequenceSegmentImpl
		 * @see com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl#getDefineTypeSequenceSegment()
		 * @generated
		 */
		EClass DEFINE_TYPE_SEQUENCE_SEGMENT = eINSTANCE.getDefineTypeSequenceSegment();

		/**
		 * The meta object literal for the '<em><b>To</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DEFINE_TYPE_SEQUENCE_SEGMENT__TO = eINSTANCE.getDefineTypeSequenceSegment_To();

		/**
		 * The meta object literal for the '<em><b>Type Sequence</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DEFINE_TYPE_SEQUENCE_SEGMENT__TYPE_SEQUENCE = eINSTANCE.getDefineTypeSequenceSegment_TypeSequence();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.TypeSequenceImpl <em>Type Sequence</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ca.endevor.packages.scl.impl.TypeSequenceImpl
		 * @see com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl#getTypeSequence()
		 * @generated
		 */
		EClass TYPE_SEQUENCE = eINSTANCE.getTypeSequence();

		/**
		 * The meta object literal for the '<em><b>Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TYPE_SEQUENCE__TYPE = eINSTANCE.getTypeSequence_Type();

		/**
		 * The meta object literal for the '<em><b>Sequence Number</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TYPE_SEQUENCE__SEQUENCE_NUMBER = eINSTANCE.getTypeSequence_SequenceNumber();

		/**
		 * The meta object literal for the '<em><b>Next</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TYPE_SEQUENCE__NEXT = eINSTANCE.getTypeSequence_Next();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.DeleteStatementParametersImpl <em>Delete Statement Parameters</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ca.endevor.packages.scl.impl.DeleteStatementParametersImpl
		 * @see com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl#getDeleteStatementParameters()
		 * @generated
		 */
		EClass DELETE_STATEMENT_PARAMETERS = eINSTANCE.getDeleteStatementParameters();

		/**
		 * The meta object literal for the '<em><b>Segment</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DELETE_STATEMENT_PARAMETERS__SEGMENT = eINSTANCE.getDeleteStatementParameters_Segment();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.DeleteApproverGroupSegmentImpl <em>Delete Approver Group Segment</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ca.endevor.packages.scl.impl.DeleteApproverGroupSegmentImpl
		 * @see com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl#getDeleteApproverGroupSegment()
		 * @generated
		 */
		EClass DELETE_APPROVER_GROUP_SEGMENT = eINSTANCE.getDeleteApproverGroupSegment();

		/**
		 * The meta object literal for the '<em><b>Group Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DELETE_APPROVER_GROUP_SEGMENT__GROUP_NAME = eINSTANCE.getDeleteApproverGroupSegment_GroupName();

		/**
		 * The meta object literal for the '<em><b>From Environment</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DELETE_APPROVER_GROUP_SEGMENT__FROM_ENVIRONMENT = eINSTANCE.getDeleteApproverGroupSegment_FromEnvironment();

		/**
		 * The meta object literal for the '<em><b>Approver List</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DELETE_APPROVER_GROUP_SEGMENT__APPROVER_LIST = eINSTANCE.getDeleteApproverGroupSegment_ApproverList();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.DeleteApproverRelationSegmentImpl <em>Delete Approver Relation Segment</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ca.endevor.packages.scl.impl.DeleteApproverRelationSegmentImpl
		 * @see com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl#getDeleteApproverRelationSegment()
		 * @generated
		 */
		EClass DELETE_APPROVER_RELATION_SEGMENT = eINSTANCE.getDeleteApproverRelationSegment();

		/**
		 * The meta object literal for the '<em><b>Group Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DELETE_APPROVER_RELATION_SEGMENT__GROUP_NAME = eINSTANCE.getDeleteApproverRelationSegment_GroupName();

		/**
		 * The meta object literal for the '<em><b>From</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DELETE_APPROVER_RELATION_SEGMENT__FROM = eINSTANCE.getDeleteApproverRelationSegment_From();

		/**
		 * The meta object literal for the '<em><b>Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DELETE_APPROVER_RELATION_SEGMENT__TYPE = eINSTANCE.getDeleteApproverRelationSegment_Type();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.DeleteProcessorGroupSegmentImpl <em>Delete Processor Group Segment</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ca.endevor.packages.scl.impl.DeleteProcessorGroupSegmentImpl
		 * @see com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl#getDeleteProcessorGroupSegment()
		 * @generated
		 */
		EClass DELETE_PROCESSOR_GROUP_SEGMENT = eINSTANCE.getDeleteProcessorGroupSegment();

		/**
		 * The meta object literal for the '<em><b>Group Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DELETE_PROCESSOR_GROUP_SEGMENT__GROUP_NAME = eINSTANCE.getDeleteProcessorGroupSegment_GroupName();

		/**
		 * The meta object literal for the '<em><b>From</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DELETE_PROCESSOR_GROUP_SEGMENT__FROM = eINSTANCE.getDeleteProcessorGroupSegment_From();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.DeleteProcessorSymbolSegmentImpl <em>Delete Processor Symbol Segment</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ca.endevor.packages.scl.impl.DeleteProcessorSymbolSegmentImpl
		 * @see com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl#getDeleteProcessorSymbolSegment()
		 * @generated
		 */
		EClass DELETE_PROCESSOR_SYMBOL_SEGMENT = eINSTANCE.getDeleteProcessorSymbolSegment();

		/**
		 * The meta object literal for the '<em><b>From</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DELETE_PROCESSOR_SYMBOL_SEGMENT__FROM = eINSTANCE.getDeleteProcessorSymbolSegment_From();

		/**
		 * The meta object literal for the '<em><b>Symbols</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DELETE_PROCESSOR_SYMBOL_SEGMENT__SYMBOLS = eINSTANCE.getDeleteProcessorSymbolSegment_Symbols();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.DeleteSymbolClauseImpl <em>Delete Symbol Clause</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ca.endevor.packages.scl.impl.DeleteSymbolClauseImpl
		 * @see com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl#getDeleteSymbolClause()
		 * @generated
		 */
		EClass DELETE_SYMBOL_CLAUSE = eINSTANCE.getDeleteSymbolClause();

		/**
		 * The meta object literal for the '<em><b>Symbol Name List</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DELETE_SYMBOL_CLAUSE__SYMBOL_NAME_LIST = eINSTANCE.getDeleteSymbolClause_SymbolNameList();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.SymbolNameListImpl <em>Symbol Name List</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ca.endevor.packages.scl.impl.SymbolNameListImpl
		 * @see com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl#getSymbolNameList()
		 * @generated
		 */
		EClass SYMBOL_NAME_LIST = eINSTANCE.getSymbolNameList();

		/**
		 * The meta object literal for the '<em><b>Symbol</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SYMBOL_NAME_LIST__SYMBOL = eINSTANCE.getSymbolNameList_Symbol();

		/**
		 * The meta object literal for the '<em><b>Next</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference SYMBOL_NAME_LIST__NEXT = eINSTANCE.getSymbolNameList_Next();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.DeleteShipmentDestinationSegmentImpl <em>Delete Shipment Destination Segment</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ca.endevor.packages.scl.impl.DeleteShipmentDestinationSegmentImpl
		 * @see com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl#getDeleteShipmentDestinationSegment()
		 * @generated
		 */
		EClass DELETE_SHIPMENT_DESTINATION_SEGMENT = eINSTANCE.getDeleteShipmentDestinationSegment();

		/**
		 * The meta object literal for the '<em><b>Shipment Destination</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DELETE_SHIPMENT_DESTINATION_SEGMENT__SHIPMENT_DESTINATION = eINSTANCE.getDeleteShipmentDestinationSegment_ShipmentDestination();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.DeleteShipmentMappingRuleSegmentImpl <em>Delete Shipment Mapping Rule Segment</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ca.endevor.packages.scl.impl.DeleteShipmentMappingRuleSegmentImpl
		 * @see com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl#getDeleteShipmentMappingRuleSegment()
		 * @generated
		 */
		EClass DELETE_SHIPMENT_MAPPING_RULE_SEGMENT = eINSTANCE.getDeleteShipmentMappingRuleSegment();

		/**
		 * The meta object literal for the '<em><b>Shipment Destination</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DELETE_SHIPMENT_MAPPING_RULE_SEGMENT__SHIPMENT_DESTINATION = eINSTANCE.getDeleteShipmentMappingRuleSegment_ShipmentDestination();

		/**
		 * The meta object literal for the '<em><b>Host Dataset</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DELETE_SHIPMENT_MAPPING_RULE_SEGMENT__HOST_DATASET = eINSTANCE.getDeleteShipmentMappingRuleSegment_HostDataset();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.DeleteSubsystemSegmentImpl <em>Delete Subsystem Segment</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ca.endevor.packages.scl.impl.DeleteSubsystemSegmentImpl
		 * @see com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl#getDeleteSubsystemSegment()
		 * @generated
		 */
		EClass DELETE_SUBSYSTEM_SEGMENT = eINSTANCE.getDeleteSubsystemSegment();

		/**
		 * The meta object literal for the '<em><b>Subsystem</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DELETE_SUBSYSTEM_SEGMENT__SUBSYSTEM = eINSTANCE.getDeleteSubsystemSegment_Subsystem();

		/**
		 * The meta object literal for the '<em><b>From</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DELETE_SUBSYSTEM_SEGMENT__FROM = eINSTANCE.getDeleteSubsystemSegment_From();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.DeleteSystemSegmentImpl <em>Delete System Segment</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ca.endevor.packages.scl.impl.DeleteSystemSegmentImpl
		 * @see com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl#getDeleteSystemSegment()
		 * @generated
		 */
		EClass DELETE_SYSTEM_SEGMENT = eINSTANCE.getDeleteSystemSegment();

		/**
		 * The meta object literal for the '<em><b>System</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DELETE_SYSTEM_SEGMENT__SYSTEM = eINSTANCE.getDeleteSystemSegment_System();

		/**
		 * The meta object literal for the '<em><b>From</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DELETE_SYSTEM_SEGMENT__FROM = eINSTANCE.getDeleteSystemSegment_From();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.DeleteTypeSegmentImpl <em>Delete Type Segment</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ca.endevor.packages.scl.impl.DeleteTypeSegmentImpl
		 * @see com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl#getDeleteTypeSegment()
		 * @generated
		 */
		EClass DELETE_TYPE_SEGMENT = eINSTANCE.getDeleteTypeSegment();

		/**
		 * The meta object literal for the '<em><b>Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DELETE_TYPE_SEGMENT__TYPE = eINSTANCE.getDeleteTypeSegment_Type();

		/**
		 * The meta object literal for the '<em><b>From</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DELETE_TYPE_SEGMENT__FROM = eINSTANCE.getDeleteTypeSegment_From();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.GenerateElementStatementParametersImpl <em>Generate Element Statement Parameters</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ca.endevor.packages.scl.impl.GenerateElementStatementParametersImpl
		 * @see com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl#getGenerateElementStatementParameters()
		 * @generated
		 */
		EClass GENERATE_ELEMENT_STATEMENT_PARAMETERS = eINSTANCE.getGenerateElementStatementParameters();
	}
}
