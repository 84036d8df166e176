package com.ibm.ca.endevor.packages.scl;

import com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl;
import org.eclipse.emf.ecore.EPackage;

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

}
