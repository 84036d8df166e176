package com.ibm.ca.endevor.packages.scl;

import org.eclipse.emf.ecore.EPackage;

public interface SclPackage extends EPackage {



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

}
