/*
 * Assigns the integer kind of each token the SCL parser works with, two lexical-state numbers, and
 * a tokenImage table that turns a kind back into printable text. A kind doubles as an index into
 * tokenImage: ADD is 12 and tokenImage[12] is the quoted ADD, while EOF is 0 and tokenImage[0] is
 * <EOF>. Most keywords appear as a family of constants, one per accepted spelling from a short
 * prefix up to the full word, so COMM and COMMENTS carry different kinds (28 and 32). A class that
 * implements the interface can use every field without qualification.
 */
package com.ibm.ca.endevor.packages.parser;

/**
 * Every field here is implicitly public, static and final, and the int fields are constant
 * expressions that Java copies into each class reading them, so renumbering a kind means
 * recompiling every such class as well.
 */
public interface SCLParserConstants {

  /**
   * End of input is kind 0. It shares the value 0 with the lexical state DEFAULT, but kinds and
   * states are separate number spaces, so that equality carries no meaning.
   */
  int EOF = 0;
  /**
   * Kinds 1 to 5 have no constant; their tokenImage entries are a space, tab, form feed, carriage
   * return and newline. Kind 7 also has no constant, and its entry is only placeholder text naming
   * kind 7.
   */
  int ASTERISK_LINE_COMMENT = 6;
  /**
   * Entries in angle brackets, such as this kind's <AMP_ACTION>, record the constant's name rather
   * than fixed text. Quoted entries, such as kind 9's ACM, give the exact characters, so only
   * those kinds have a spelling recorded here.
   */
  int AMP_ACTION = 8;
  int ACM = 9;
  int ACTION = 10;
  int ACTUAL = 11;
  /**
   * ADD, ALL and AND (12 to 14) are one-spelling keywords. They have no short forms, unlike the
   * numbered families that follow.
   */
  int ADD = 12;
  int ALL = 13;
  int AND = 14;
  int ARCHIVE = 15;
  int AUTOGEN = 16;
  int BROWSE = 17;
  int BUILD = 18;
  int BYPASS = 19;
  /**
   * Three spellings, one kind each: CCI is 20, CCID is 21 and CCIDS is 22. The suffix counts up
   * from the shortest accepted spelling, which is the pattern behind most _n families below.
   */
  int CCID_0 = 20;
  int CCID_1 = 21;
  int CCID_2 = 22;
  int CHANGE = 23;
  int CHANGES = 24;
  int CLEAR = 25;
  int COLUMNS = 26;
  /**
   * Six spellings run from COM (27) to COMMENTS (32), one kind per added letter. Each family
   * occupies consecutive kinds, so a test such as kind >= COMMENT_0 && kind <= COMMENT_5 covers
   * the whole keyword.
   */
  int COMMENT_0 = 27;
  int COMMENT_1 = 28;
  int COMMENT_2 = 29;
  int COMMENT_3 = 30;
  int COMMENT_4 = 31;
  int COMMENT_5 = 32;
  /**
   * Seven spellings run from COMP (33) to COMPONENTS (39). Because COMP belongs here, the COMPARE,
   * COMPLEMENTARY and COMPRESS families further down start one letter later, at COMPA, COMPL and
   * COMPR.
   */
  int COMPONENT_0 = 33;
  int COMPONENT_1 = 34;
  int COMPONENT_2 = 35;
  int COMPONENT_3 = 36;
  int COMPONENT_4 = 37;
  int COMPONENT_5 = 38;
  int COMPONENT_6 = 39;
  int CONTAIN = 40;
  /**
   * COP (41) and COPY (42) are followed directly by COPYB through COPYBACK (43 to 46). The
   * COPYBACK suffixes start at 2 rather than 0, carrying on the count from the COPY names.
   */
  int COPY_0 = 41;
  int COPY_1 = 42;
  int COPYBACK_2 = 43;
  int COPYBACK_3 = 44;
  int COPYBACK_4 = 45;
  int COPYBACK_5 = 46;
  int CURRENT = 47;
  int C1PRINT = 48;
  /**
   * DAT and DATE are 49 and 50. Because DAT is taken, the DATASET family begins at DATA (296) with
   * suffix 1.
   */
  int DATE_0 = 49;
  int DATE_1 = 50;
  int DDNAME = 51;
  /**
   * DEL through DELETE run from 52 to 55. This is why DELTA_1 (310) starts at DELT rather than
   * DEL.
   */
  int DELETE_0 = 52;
  int DELETE_1 = 53;
  int DELETE_2 = 54;
  int DELETE_3 = 55;
  int DETAIL = 56;
  int DOES = 57;
  int DSNAME = 58;
  int DSNAMES = 59;
  int ELEMENTS = 60;
  /**
   * END, EOJ and, at 80, IF are quoted single spellings. They have no prefix forms.
   */
  int END = 61;
  int ENVIRONMENT = 62;
  /**
   * This is not the end-of-input kind. EOF_ACTION is 63 with the quoted text EOF, whereas EOF (0)
   * has the image <EOF>, so a check for end of input has to compare against EOF.
   */
  int EOF_ACTION = 63;
  int EOJ = 64;
  /**
   * EQ_CHAR (65) is the single character =, while EQUAL (66) is a named kind with no fixed
   * spelling recorded. They are distinct kinds.
   */
  int EQ_CHAR = 65;
  int EQUAL = 66;
  /**
   * EXP through EXPAND take 67 to 70, and EXPLODE (71) has only its full spelling. Since EXP is
   * taken here, the EXPORT family at 393 starts at EXPO.
   */
  int EXPAND_0 = 67;
  int EXPAND_1 = 68;
  int EXPAND_2 = 69;
  int EXPAND_3 = 70;
  int EXPLODE = 71;
  int FAILED = 72;
  int FILE = 73;
  int FILES = 74;
  int FROM = 75;
  int GENERATE = 76;
  int GROUP = 77;
  int HFSFILE = 78;
  int HISTORY = 79;
  int IF = 80;
  int IGNORE = 81;
  /**
   * INC through INCLUDES run from 82 to 87. The later INCREMENT family therefore begins at INCR
   * (434) with suffix 1.
   */
  int INCLUDES_0 = 82;
  int INCLUDES_1 = 83;
  int INCLUDES_2 = 84;
  int INCLUDES_3 = 85;
  int INCLUDES_4 = 86;
  int INCLUDES_5 = 87;
  int INPUT = 88;
  int JUMP = 89;
  int LEVEL = 90;
  /**
   * LEVELS is quoted while LEVEL (90) is a named kind. The singular and plural are separate kinds
   * with different kinds of image.
   */
  int LEVELS = 91;
  int LIKE = 92;
  int LINES = 93;
  int LIST = 94;
  int LISTING = 95;
  int MASTER = 96;
  int MEMBER = 97;
  int MEMBERS = 98;
  int MESSAGES = 99;
  int MOVE = 100;
  int NAME = 101;
  int NEW = 102;
  int NEWNAME = 103;
  int NO = 104;
  int NOCC = 105;
  /**
   * NON (106) and NONE (107) form this family. That is why NONPROMOTION_0 (537) is NONP and
   * NONSHARABLE_1 (546) is NONS.
   */
  int NONE_0 = 106;
  int NONE_1 = 107;
  int NOSEARCH = 108;
  int NOSOURCE = 109;
  /**
   * NOT is a full quoted word. As a result the NOTES family at 554 begins at NOTE rather than NOT.
   */
  int NOT = 110;
  int NUMBER = 111;
  int OBJECT = 112;
  int OF = 113;
  int ONLY = 114;
  int OPTIONS = 115;
  int OR = 116;
  int OUTPUT = 117;
  int OVERRIDE = 118;
  int PATH = 119;
  int PLUS = 120;
  /**
   * PRE through PRESENT take 121 to 125. PREFIX_1 (579) therefore starts at PREF.
   */
  int PRESENT_0 = 121;
  int PRESENT_1 = 122;
  int PRESENT_2 = 123;
  int PRESENT_3 = 124;
  int PRESENT_4 = 125;
  int PRINT = 126;
  /**
   * PRO through PROCESSOR take 127 to 133. With PROC and PROCE used here, PROMOTION_0 (582) is
   * PROM and PROCEDURE_3 (588) starts at PROCED.
   */
  int PROCESSOR_0 = 127;
  int PROCESSOR_1 = 128;
  int PROCESSOR_2 = 129;
  int PROCESSOR_3 = 130;
  int PROCESSOR_4 = 131;
  int PROCESSOR_5 = 132;
  int PROCESSOR_6 = 133;
  /**
   * REL through RELATED take 134 to 138. The RELATION family reuses none of them and starts at
   * RELATI (609).
   */
  int RELATED_0 = 134;
  int RELATED_1 = 135;
  int RELATED_2 = 136;
  int RELATED_3 = 137;
  int RELATED_4 = 138;
  int REPLACE = 139;
  int REPORT = 140;
  /**
   * RES through RESTORE take 141 to 145. RESET_1 (622) therefore begins at RESE.
   */
  int RESTORE_0 = 141;
  int RESTORE_1 = 142;
  int RESTORE_2 = 143;
  int RESTORE_3 = 144;
  int RESTORE_4 = 145;
  int RETAIN = 146;
  int RETRIEVE = 147;
  int SEARCH = 148;
  /**
   * SET is a single quoted spelling. The SEQUENCE, SERIAL and SEVERITY families later begin at
   * SEQ, SER and SEV.
   */
  int SET = 149;
  int SHOW = 150;
  /**
   * SIG through SIGNIN take 151 to 154. SIGNOUT (155) is a named kind with no spelling recorded.
   */
  int SIGNIN_0 = 151;
  int SIGNIN_1 = 152;
  int SIGNIN_2 = 153;
  int SIGNIN_3 = 154;
  int SIGNOUT = 155;
  int SITE = 156;
  int SITES = 157;
  int SOURCE = 158;
  int STAGE = 159;
  int STAGES = 160;
  int STOPRC = 161;
  /**
   * STRING is the quoted word STRING. Quoted text values arrive as the literal kinds 733 to 735.
   */
  int STRING = 162;
  /**
   * SUB through SUBSYSTEM take 163 to 169. SUBMIT_1 (670) and SUBORDINATE_0 (673) therefore start
   * at SUBM and SUBO.
   */
  int SUBSYSTEM_0 = 163;
  int SUBSYSTEM_1 = 164;
  int SUBSYSTEM_2 = 165;
  int SUBSYSTEM_3 = 166;
  int SUBSYSTEM_4 = 167;
  int SUBSYSTEM_5 = 168;
  int SUBSYSTEM_6 = 169;
  int SUMMARY = 170;
  int SYNCHRONIZE = 171;
  int SYNCHRONIZATION = 172;
  int SYSOUT = 173;
  int SYSTEM = 174;
  int SYSTEMS = 175;
  int TERSE = 176;
  int TEXT = 177;
  /**
   * THR through THROUGH take 178 to 182, and THRU (183) stands as its own kind. THRESHOLD_1 (693)
   * begins at THRE.
   */
  int THROUGH_0 = 178;
  int THROUGH_1 = 179;
  int THROUGH_2 = 180;
  int THROUGH_3 = 181;
  int THROUGH_4 = 182;
  int THRU = 183;
  int TIME = 184;
  int TO = 185;
  int TRANSFER = 186;
  int TYPE = 187;
  int TYPES = 188;
  int UPDATE = 189;
  int VALIDATE = 190;
  int VALIDATION = 191;
  int VERSION = 192;
  int WHERE = 193;
  int WITH = 194;
  /**
   * A second alphabetical run starts here and ends at WINDOW_3 (719). ACKNOWLEDGEMENT alone takes
   * 13 kinds, ACK (195) to ACKNOWLEDGEMENT (207).
   */
  int ACKNOWLEDGEMENT_0 = 195;
  int ACKNOWLEDGEMENT_1 = 196;
  int ACKNOWLEDGEMENT_2 = 197;
  int ACKNOWLEDGEMENT_3 = 198;
  int ACKNOWLEDGEMENT_4 = 199;
  int ACKNOWLEDGEMENT_5 = 200;
  int ACKNOWLEDGEMENT_6 = 201;
  int ACKNOWLEDGEMENT_7 = 202;
  int ACKNOWLEDGEMENT_8 = 203;
  int ACKNOWLEDGEMENT_9 = 204;
  int ACKNOWLEDGEMENT_10 = 205;
  int ACKNOWLEDGEMENT_11 = 206;
  int ACKNOWLEDGEMENT_12 = 207;
  int ACTIVE_0 = 208;
  int ACTIVE_1 = 209;
  int AFTER_0 = 210;
  int AFTER_1 = 211;
  int AFTER_2 = 212;
  int AGE = 213;
  /**
   * ALLOW_1 is ALLO and ALLSTATE_1 (216) is ALLS. ALL itself is kind 13.
   */
  int ALLOW_1 = 214;
  int ALLOW_2 = 215;
  int ALLSTATE_1 = 216;
  int ALLSTATE_2 = 217;
  int ALLSTATE_3 = 218;
  int ALLSTATE_4 = 219;
  int ALLSTATE_5 = 220;
  /**
   * APPEND_0 is APPE and APPROVE_0 (224) is APPR, both four letters long.
   */
  int APPEND_0 = 221;
  int APPEND_1 = 222;
  int APPEND_2 = 223;
  int APPROVE_0 = 224;
  int APPROVE_1 = 225;
  int APPROVE_2 = 226;
  int APPROVE_3 = 227;
  /**
   * The suffix is not a letter count here. APPROVED_0 (228) has the image APP, and APPROVED_5
   * (229) is APPROVED. Look a kind up in tokenImage instead of inferring its spelling from the
   * name.
   */
  int APPROVED_0 = 228;
  int APPROVED_5 = 229;
  int APPROVER_5 = 230;
  int APPROXIMATE_0 = 231;
  int APPROXIMATE_1 = 232;
  int APPROXIMATE_2 = 233;
  int APPROXIMATE_3 = 234;
  int APPROXIMATE_4 = 235;
  int APPROXIMATE_5 = 236;
  int AT = 237;
  int BACKIN_0 = 238;
  int BACKIN_1 = 239;
  int BACKOUT_0 = 240;
  int BACKOUT_1 = 241;
  int BACKOUT_2 = 242;
  int BASE_0 = 243;
  int BASE_1 = 244;
  int BINARY_0 = 245;
  int BINARY_1 = 246;
  int BINARY_2 = 247;
  int BINARY_3 = 248;
  int BY = 249;
  int CA7 = 250;
  int CAST_0 = 251;
  int CAST_1 = 252;
  /**
   * CAU through CAUTION take 253 to 257. CHE through CHECK follow at 258 to 260.
   */
  int CAUTION_0 = 253;
  int CAUTION_1 = 254;
  int CAUTION_2 = 255;
  int CAUTION_3 = 256;
  int CAUTION_4 = 257;
  int CHECK_0 = 258;
  int CHECK_1 = 259;
  int CHECK_2 = 260;
  /**
   * COMMI and COMMIT start at suffix 1 because COM and COMM belong to COMMENT. COMMITTED_0 (263)
   * is COMMITTE, and no COMMITT spelling appears in the table.
   */
  int COMMIT_1 = 261;
  int COMMIT_2 = 262;
  int COMMITTED_0 = 263;
  int COMMITTED_1 = 264;
  int COMPARE_0 = 265;
  int COMPARE_1 = 266;
  int COMPARE_2 = 267;
  int COMPLEMENTARY_0 = 268;
  int COMPLEMENTARY_1 = 269;
  int COMPLEMENTARY_2 = 270;
  int COMPLEMENTARY_3 = 271;
  int COMPLEMENTARY_4 = 272;
  int COMPLEMENTARY_5 = 273;
  int COMPLEMENTARY_6 = 274;
  int COMPLEMENTARY_7 = 275;
  int COMPLEMENTARY_8 = 276;
  int COMPRESS_0 = 277;
  int COMPRESS_1 = 278;
  int COMPRESS_2 = 279;
  int COMPRESS_3 = 280;
  /**
   * CONSOLIDATE_0 is CON, which begins nine kinds ending at CONSOLIDATE (289). CONTAIN (40) is a
   * named kind.
   */
  int CONSOLIDATE_0 = 281;
  int CONSOLIDATE_1 = 282;
  int CONSOLIDATE_2 = 283;
  int CONSOLIDATE_3 = 284;
  int CONSOLIDATE_4 = 285;
  int CONSOLIDATE_5 = 286;
  int CONSOLIDATE_6 = 287;
  int CONSOLIDATE_7 = 288;
  int CONSOLIDATE_8 = 289;
  int CYLINDER_0 = 290;
  int CYLINDER_1 = 291;
  int CYLINDER_2 = 292;
  int CYLINDER_3 = 293;
  int CYLINDER_4 = 294;
  int CYLINDER_5 = 295;
  int DATASET_1 = 296;
  int DATASET_2 = 297;
  int DATASET_3 = 298;
  int DATASET_4 = 299;
  int DAYS_0 = 300;
  int DAYS_1 = 301;
  /**
   * DEFAULT_0 is DEFA, while the shorter DEF is DEFINE_0 (306). Neither is related to the lexical
   * state DEFAULT.
   */
  int DEFAULT_0 = 302;
  int DEFAULT_1 = 303;
  int DEFAULT_2 = 304;
  int DEFAULT_3 = 305;
  int DEFINE_0 = 306;
  int DEFINE_1 = 307;
  int DEFINE_2 = 308;
  int DEFINE_3 = 309;
  int DELTA_1 = 310;
  int DELTA_2 = 311;
  /**
   * DEN through DENIED take 312 to 315. DENY (316) is its own kind.
   */
  int DENIED_0 = 312;
  int DENIED_1 = 313;
  int DENIED_2 = 314;
  int DENIED_3 = 315;
  int DENY = 316;
  int DEPENDENT_0 = 317;
  int DEPENDENT_1 = 318;
  int DEPENDENT_2 = 319;
  int DEPENDENT_3 = 320;
  int DEPENDENT_4 = 321;
  int DEPENDENT_5 = 322;
  /**
   * DESCRIPTION_0 is DES, so DESTINATION_0 (332) begins at DEST.
   */
  int DESCRIPTION_0 = 323;
  int DESCRIPTION_1 = 324;
  int DESCRIPTION_2 = 325;
  int DESCRIPTION_3 = 326;
  int DESCRIPTION_4 = 327;
  int DESCRIPTION_5 = 328;
  int DESCRIPTION_6 = 329;
  int DESCRIPTION_7 = 330;
  int DESCRIPTION_8 = 331;
  int DESTINATION_0 = 332;
  int DESTINATION_1 = 333;
  int DESTINATION_2 = 334;
  int DESTINATION_3 = 335;
  int DESTINATION_4 = 336;
  int DESTINATION_5 = 337;
  int DESTINATION_6 = 338;
  int DESTINATION_7 = 339;
  int DISPOSITION_0 = 340;
  int DISPOSITION_1 = 341;
  int DISPOSITION_2 = 342;
  int DISPOSITION_3 = 343;
  int DISPOSITION_4 = 344;
  int DISPOSITION_5 = 345;
  int DISPOSITION_6 = 346;
  int DISPOSITION_7 = 347;
  int DISPOSITION_8 = 348;
  int DO = 349;
  int DUPLICATE_0 = 350;
  int DUPLICATE_1 = 351;
  int DUPLICATE_2 = 352;
  int DUPLICATE_3 = 353;
  int DUPLICATE_4 = 354;
  int DUPLICATE_5 = 355;
  int DUPLICATE_6 = 356;
  int EMERGENCY_0 = 357;
  int EMERGENCY_1 = 358;
  int EMERGENCY_2 = 359;
  int EMERGENCY_3 = 360;
  int EMERGENCY_4 = 361;
  int EMERGENCY_5 = 362;
  int EMERGENCY_6 = 363;
  int ENABLED_0 = 364;
  int ENABLED_1 = 365;
  int ENABLED_2 = 366;
  int ENABLED_3 = 367;
  int ENABLED_4 = 368;
  int ERROR_0 = 369;
  int ERROR_1 = 370;
  int ERROR_2 = 371;
  int EXCLUDE_0 = 372;
  int EXCLUDE_1 = 373;
  int EXCLUDE_2 = 374;
  int EXCLUDE_3 = 375;
  int EXCLUDE_4 = 376;
  /**
   * EXECFAILED_0 is EXECF, while EXE and EXEC open EXECUTE (382, 383). EXECUTED (387) is separate,
   * and EXECUTION_1 (388) resumes at EXECUTI.
   */
  int EXECFAILED_0 = 377;
  int EXECFAILED_1 = 378;
  int EXECFAILED_2 = 379;
  int EXECFAILED_3 = 380;
  int EXECFAILED_4 = 381;
  int EXECUTE_0 = 382;
  int EXECUTE_1 = 383;
  int EXECUTE_2 = 384;
  int EXECUTE_3 = 385;
  int EXECUTE_4 = 386;
  int EXECUTED = 387;
  int EXECUTION_1 = 388;
  int EXECUTION_2 = 389;
  int EXECUTION_3 = 390;
  /**
   * FOR (391) and FULL (392) sit between EXECUTION_3 and EXPORT_1. Kind order is therefore not
   * strictly alphabetical. FOREGROUND_0 (403) starts at FORE, and FORMAT_0 and FORWARD_0 start at
   * FORM and FORW.
   */
  int FOR = 391;
  int FULL = 392;
  int EXPORT_1 = 393;
  int EXPORT_2 = 394;
  int EXPORT_3 = 395;
  int EXTENSION_0 = 396;
  int EXTENSION_1 = 397;
  int EXTENSION_2 = 398;
  int EXTENSION_3 = 399;
  int EXTENSION_4 = 400;
  int EXTENSION_5 = 401;
  int EXTENSION_6 = 402;
  int FOREGROUND_0 = 403;
  int FOREGROUND_1 = 404;
  int FOREGROUND_2 = 405;
  int FOREGROUND_3 = 406;
  int FOREGROUND_4 = 407;
  int FOREGROUND_5 = 408;
  int FOREGROUND_6 = 409;
  int FORMAT_0 = 410;
  int FORMAT_1 = 411;
  int FORMAT_2 = 412;
  int FORWARD_0 = 413;
  int FORWARD_1 = 414;
  int FORWARD_2 = 415;
  int FORWARD_3 = 416;
  /**
   * HFS is a separate kind from HFSFILE (78).
   */
  int HFS = 417;
  int HOST_0 = 418;
  int HOST_1 = 419;
  int ID = 420;
  int IMG = 421;
  int IMPORT_0 = 422;
  int IMPORT_1 = 423;
  int IMPORT_2 = 424;
  int IMPORT_3 = 425;
  /**
   * The IN families split by their next letter: INAPPROVAL at INA (426), INEDIT at INE (440), and
   * INEXECUTION at INEX (444) because INE is taken. INFORMATION, INSPECT and INTERNAL start at
   * INF, INS and INT.
   */
  int INAPPROVAL_0 = 426;
  int INAPPROVAL_1 = 427;
  int INAPPROVAL_2 = 428;
  int INAPPROVAL_3 = 429;
  int INAPPROVAL_4 = 430;
  int INAPPROVAL_5 = 431;
  int INAPPROVAL_6 = 432;
  int INAPPROVAL_7 = 433;
  int INCREMENT_1 = 434;
  int INCREMENT_2 = 435;
  int INCREMENT_3 = 436;
  int INCREMENT_4 = 437;
  int INCREMENT_5 = 438;
  int INCREMENT_6 = 439;
  int INEDIT_0 = 440;
  int INEDIT_1 = 441;
  int INEDIT_2 = 442;
  int INEDIT_3 = 443;
  int INEXECUTION_0 = 444;
  int INEXECUTION_1 = 445;
  int INEXECUTION_2 = 446;
  int INEXECUTION_3 = 447;
  int INEXECUTION_4 = 448;
  int INEXECUTION_5 = 449;
  int INEXECUTION_6 = 450;
  int INEXECUTION_7 = 451;
  int INFORMATION_0 = 452;
  int INFORMATION_1 = 453;
  int INFORMATION_2 = 454;
  int INFORMATION_3 = 455;
  int INFORMATION_4 = 456;
  int INFORMATION_5 = 457;
  int INFORMATION_6 = 458;
  int INFORMATION_7 = 459;
  int INFORMATION_8 = 460;
  int INSPECT_0 = 461;
  int INSPECT_1 = 462;
  int INSPECT_2 = 463;
  int INSPECT_3 = 464;
  int INSPECT_4 = 465;
  int INTERNAL_0 = 466;
  int INTERNAL_1 = 467;
  int INTERNAL_2 = 468;
  int INTERNAL_3 = 469;
  int INTERNAL_4 = 470;
  int INTERNAL_5 = 471;
  int IS = 472;
  int JCL = 473;
  /**
   * JOB is a single kind. JOBCARD_0, JOBNAME_0 and JOBSTREAMS_0 start at JOBC, JOBN and JOBS.
   */
  int JOB = 474;
  int JOBCARD_0 = 475;
  int JOBCARD_1 = 476;
  int JOBCARD_2 = 477;
  int JOBCARD_3 = 478;
  int JOBNAME_0 = 479;
  int JOBNAME_1 = 480;
  int JOBNAME_2 = 481;
  int JOBNAME_3 = 482;
  int JOBSTREAMS_0 = 483;
  int JOBSTREAMS_1 = 484;
  int JOBSTREAMS_2 = 485;
  int JOBSTREAMS_3 = 486;
  int JOBSTREAMS_4 = 487;
  int JOBSTREAMS_5 = 488;
  int JOBSTREAMS_6 = 489;
  int KEEP_0 = 490;
  int KEEP_1 = 491;
  int LANGUAGE_0 = 492;
  int LANGUAGE_1 = 493;
  int LANGUAGE_2 = 494;
  int LANGUAGE_3 = 495;
  int LANGUAGE_4 = 496;
  int LANGUAGE_5 = 497;
  int LENGTH_0 = 498;
  int LENGTH_1 = 499;
  int LENGTH_2 = 500;
  int LENGTH_3 = 501;
  /**
   * LIBRARIAN_0 is LIBRAR, the stem LIBRARIAN and LIBRARY share. LIBRARY (506) therefore has only
   * its full spelling.
   */
  int LIBRARIAN_0 = 502;
  int LIBRARIAN_1 = 503;
  int LIBRARIAN_2 = 504;
  int LIBRARIAN_3 = 505;
  int LIBRARY = 506;
  int LOAD_0 = 507;
  int LOAD_1 = 508;
  /**
   * MAP through MAPPING take 509 to 513. MAPS (514) is a separate full-word kind.
   */
  int MAPPING_0 = 509;
  int MAPPING_1 = 510;
  int MAPPING_2 = 511;
  int MAPPING_3 = 512;
  int MAPPING_4 = 513;
  int MAPS = 514;
  int METHOD_0 = 515;
  int METHOD_1 = 516;
  int METHOD_2 = 517;
  int METHOD_3 = 518;
  int MONTHS_0 = 519;
  int MONTHS_1 = 520;
  int MONTHS_2 = 521;
  int MONTHS_3 = 522;
  int MULTIPLE_0 = 523;
  int MULTIPLE_1 = 524;
  int MULTIPLE_2 = 525;
  int MULTIPLE_3 = 526;
  int MULTIPLE_4 = 527;
  int MULTIPLE_5 = 528;
  int NEXT_0 = 529;
  int NEXT_1 = 530;
  int NODENAME_0 = 531;
  int NODENAME_1 = 532;
  int NODENAME_2 = 533;
  int NODENAME_3 = 534;
  int NODENAME_4 = 535;
  int NODENAME_5 = 536;
  int NONPROMOTION_0 = 537;
  int NONPROMOTION_1 = 538;
  int NONPROMOTION_2 = 539;
  int NONPROMOTION_3 = 540;
  int NONPROMOTION_4 = 541;
  int NONPROMOTION_5 = 542;
  int NONPROMOTION_6 = 543;
  int NONPROMOTION_7 = 544;
  int NONPROMOTION_8 = 545;
  int NONSHARABLE_1 = 546;
  int NONSHARABLE_2 = 547;
  int NONSHARABLE_3 = 548;
  int NONSHARABLE_4 = 549;
  int NONSHARABLE_5 = 550;
  int NONSHARABLE_6 = 551;
  int NONSHARABLE_7 = 552;
  int NONSHARABLE_8 = 553;
  int NOTES_0 = 554;
  int NOTES_1 = 555;
  int OLDER_0 = 556;
  int OLDER_1 = 557;
  int OLDER_2 = 558;
  int ONE = 559;
  /**
   * PAC through PACKAGE take 560 to 564. PER (571) stands alone, so PERCENTAGE_0 (572) starts at
   * PERC.
   */
  int PACKAGE_0 = 560;
  int PACKAGE_1 = 561;
  int PACKAGE_2 = 562;
  int PACKAGE_3 = 563;
  int PACKAGE_4 = 564;
  int PANVALET_0 = 565;
  int PANVALET_1 = 566;
  int PANVALET_2 = 567;
  int PANVALET_3 = 568;
  int PANVALET_4 = 569;
  int PANVALET_5 = 570;
  int PER = 571;
  int PERCENTAGE_0 = 572;
  int PERCENTAGE_1 = 573;
  int PERCENTAGE_2 = 574;
  int PERCENTAGE_3 = 575;
  int PERCENTAGE_4 = 576;
  int PERCENTAGE_5 = 577;
  int PERCENTAGE_6 = 578;
  int PREFIX_1 = 579;
  int PREFIX_2 = 580;
  int PREFIX_3 = 581;
  int PROMOTION_0 = 582;
  int PROMOTION_1 = 583;
  int PROMOTION_2 = 584;
  int PROMOTION_3 = 585;
  int PROMOTION_4 = 586;
  int PROMOTION_5 = 587;
  int PROCEDURE_3 = 588;
  int PROCEDURE_4 = 589;
  int PROCEDURE_5 = 590;
  int PROCEDURE_6 = 591;
  int QUORUM_0 = 592;
  int QUORUM_1 = 593;
  int QUORUM_2 = 594;
  int QUORUM_3 = 595;
  int READER_0 = 596;
  int READER_1 = 597;
  int READER_2 = 598;
  int READER_3 = 599;
  int RECFM = 600;
  int REGRESSION_0 = 601;
  int REGRESSION_1 = 602;
  int REGRESSION_2 = 603;
  int REGRESSION_3 = 604;
  int REGRESSION_4 = 605;
  int REGRESSION_5 = 606;
  int REGRESSION_6 = 607;
  int REGRESSION_7 = 608;
  int RELATION_3 = 609;
  int RELATION_4 = 610;
  int RELATION_5 = 611;
  /**
   * REMOTE_0, REQUIRED_0 and REVERSE_0 (624) all begin at three letters: REM, REQ and REV.
   */
  int REMOTE_0 = 612;
  int REMOTE_1 = 613;
  int REMOTE_2 = 614;
  int REMOTE_3 = 615;
  int REQUIRED_0 = 616;
  int REQUIRED_1 = 617;
  int REQUIRED_2 = 618;
  int REQUIRED_3 = 619;
  int REQUIRED_4 = 620;
  int REQUIRED_5 = 621;
  int RESET_1 = 622;
  int RESET_2 = 623;
  int REVERSE_0 = 624;
  int REVERSE_1 = 625;
  int REVERSE_2 = 626;
  int REVERSE_3 = 627;
  int REVERSE_4 = 628;
  int RULE_0 = 629;
  int RULE_1 = 630;
  int SCL = 631;
  int SEQUENCE_0 = 632;
  int SEQUENCE_1 = 633;
  int SEQUENCE_2 = 634;
  int SEQUENCE_3 = 635;
  int SEQUENCE_4 = 636;
  int SEQUENCE_5 = 637;
  int SERIAL_0 = 638;
  int SERIAL_1 = 639;
  int SERIAL_2 = 640;
  int SERIAL_3 = 641;
  int SEVERITY_0 = 642;
  int SEVERITY_1 = 643;
  int SEVERITY_2 = 644;
  int SEVERITY_3 = 645;
  int SEVERITY_4 = 646;
  int SEVERITY_5 = 647;
  /**
   * SHA through SHARABLE take 648 to 653. SHIP_0 is SHI, so SHIPMENT_0 (656) starts at SHIPM.
   */
  int SHARABLE_0 = 648;
  int SHARABLE_1 = 649;
  int SHARABLE_2 = 650;
  int SHARABLE_3 = 651;
  int SHARABLE_4 = 652;
  int SHARABLE_5 = 653;
  int SHIP_0 = 654;
  int SHIP_1 = 655;
  int SHIPMENT_0 = 656;
  int SHIPMENT_1 = 657;
  int SHIPMENT_2 = 658;
  int SHIPMENT_3 = 659;
  int SIZE_0 = 660;
  int SIZE_1 = 661;
  /**
   * STANDARD_0 is STAN and STATUS_0 (667) is STAT. STAGE (159) is a named kind.
   */
  int STANDARD_0 = 662;
  int STANDARD_1 = 663;
  int STANDARD_2 = 664;
  int STANDARD_3 = 665;
  int STANDARD_4 = 666;
  int STATUS_0 = 667;
  int STATUS_1 = 668;
  int STATUS_2 = 669;
  int SUBMIT_1 = 670;
  int SUBMIT_2 = 671;
  int SUBMIT_3 = 672;
  int SUBORDINATE_0 = 673;
  int SUBORDINATE_1 = 674;
  int SUBORDINATE_2 = 675;
  int SUBORDINATE_3 = 676;
  int SUBORDINATE_4 = 677;
  int SUBORDINATE_5 = 678;
  int SUBORDINATE_6 = 679;
  int SUBORDINATE_7 = 680;
  int SYMBOL_0 = 681;
  int SYMBOL_1 = 682;
  int SYMBOL_2 = 683;
  int SYMBOL_3 = 684;
  int THAN_0 = 685;
  int THAN_1 = 686;
  int TITLE_0 = 687;
  int TITLE_1 = 688;
  int TITLE_2 = 689;
  int UNIT_0 = 690;
  int UNIT_1 = 691;
  int USE = 692;
  int THRESHOLD_1 = 693;
  int THRESHOLD_2 = 694;
  int THRESHOLD_3 = 695;
  int THRESHOLD_4 = 696;
  int THRESHOLD_5 = 697;
  int THRESHOLD_6 = 698;
  /**
   * TRANSMISSION_0 is TRANSM. TRANSFER (186) is a named kind with no spelling recorded.
   */
  int TRANSMISSION_0 = 699;
  int TRANSMISSION_1 = 700;
  int TRANSMISSION_2 = 701;
  int TRANSMISSION_3 = 702;
  int TRANSMISSION_4 = 703;
  int TRANSMISSION_5 = 704;
  int TRANSMISSION_6 = 705;
  int TWO = 706;
  int VOLUME_0 = 707;
  int VOLUME_1 = 708;
  int VOLUME_2 = 709;
  int VOLUME_3 = 710;
  int WARNING_0 = 711;
  int WARNING_1 = 712;
  int WARNING_2 = 713;
  int WARNING_3 = 714;
  int WARNING_4 = 715;
  int WINDOW_0 = 716;
  int WINDOW_1 = 717;
  int WINDOW_2 = 718;
  int WINDOW_3 = 719;
  /**
   * Kinds 720 to 724 have the one-letter quoted images C, E, F, V and W.
   */
  int C = 720;
  int E = 721;
  int F = 722;
  int V = 723;
  int W = 724;
  /**
   * LF, NL, CR and CRLF (725 to 728) are quoted words spelled with those letters. They are not
   * line-break characters; a real carriage return and newline are the unnamed kinds 4 and 5.
   */
  int LF = 725;
  int NL = 726;
  int CR = 727;
  int CRLF = 728;
  int LEFT_PAREN = 729;
  int RIGHT_PAREN = 730;
  int COMMA = 731;
  int PERIOD = 732;
  /**
   * The three literal kinds end the numbering at 735, the highest kind, so tokenImage holds 736
   * entries. A new kind needs a constant here and an entry at the same index in the table.
   */
  int SINGLE_QUOTE_LITERAL = 733;
  int DOUBLE_QUOTE_LITERAL = 734;
  int UNQUOTED_LITERAL = 735;

  /**
   * These are lexical states, not token kinds: DEFAULT (0) and BEGINNING_OF_LINE (1) reuse the
   * numbers 0 and 1. DEFAULT is unrelated to the keyword family DEFAULT_0 to DEFAULT_3 (302 to
   * 305).
   */
  int DEFAULT = 0;
  int BEGINNING_OF_LINE = 1;

  /**
   * The table is indexed by kind. Quoted entries keep their surrounding double quotes, so
   * tokenImage[ADD] prints with the quotes included. Because position must equal kind, inserting
   * or removing one entry would shift every later kind out of step with its constant.
   */
  String[] tokenImage = {
    "<EOF>",
    "\" \"",
    "\"\\t\"",
    "\"\\f\"",
    "\"\\r\"",
    "\"\\n\"",
    "<ASTERISK_LINE_COMMENT>",
    "<token of kind 7>",
    "<AMP_ACTION>",
    "\"ACM\"",
    "<ACTION>",
    "<ACTUAL>",
    "\"ADD\"",
    "\"ALL\"",
    "\"AND\"",
    "<ARCHIVE>",
    "<AUTOGEN>",
    "<BROWSE>",
    "<BUILD>",
    "<BYPASS>",
    "\"CCI\"",
    "\"CCID\"",
    "\"CCIDS\"",
    "<CHANGE>",
    "<CHANGES>",
    "<CLEAR>",
    "<COLUMNS>",
    "\"COM\"",
    "\"COMM\"",
    "\"COMME\"",
    "\"COMMEN\"",
    "\"COMMENT\"",
    "\"COMMENTS\"",
    "\"COMP\"",
    "\"COMPO\"",
    "\"COMPON\"",
    "\"COMPONE\"",
    "\"COMPONEN\"",
    "\"COMPONENT\"",
    "\"COMPONENTS\"",
    "<CONTAIN>",
    "\"COP\"",
    "\"COPY\"",
    "\"COPYB\"",
    "\"COPYBA\"",
    "\"COPYBAC\"",
    "\"COPYBACK\"",
    "<CURRENT>",
    "<C1PRINT>",
    "\"DAT\"",
    "\"DATE\"",
    "<DDNAME>",
    "\"DEL\"",
    "\"DELE\"",
    "\"DELET\"",
    "\"DELETE\"",
    "<DETAIL>",
    "<DOES>",
    "<DSNAME>",
    "<DSNAMES>",
    "<ELEMENTS>",
    "\"END\"",
    "<ENVIRONMENT>",
    "\"EOF\"",
    "\"EOJ\"",
    "\"=\"",
    "<EQUAL>",
    "\"EXP\"",
    "\"EXPA\"",
    "\"EXPAN\"",
    "\"EXPAND\"",
    "\"EXPLODE\"",
    "<FAILED>",
    "<FILE>",
    "<FILES>",
    "<FROM>",
    "<GENERATE>",
    "<GROUP>",
    "\"HFSFILE\"",
    "<HISTORY>",
    "\"IF\"",
    "<IGNORE>",
    "\"INC\"",
    "\"INCL\"",
    "\"INCLU\"",
    "\"INCLUD\"",
    "\"INCLUDE\"",
    "\"INCLUDES\"",
    "<INPUT>",
    "<JUMP>",
    "<LEVEL>",
    "\"LEVELS\"",
    "<LIKE>",
    "\"LINES\"",
    "<LIST>",
    "\"LISTING\"",
    "<MASTER>",
    "<MEMBER>",
    "\"MEMBERS\"",
    "<MESSAGES>",
    "<MOVE>",
    "<NAME>",
    "\"NEW\"",
    "<NEWNAME>",
    "\"NO\"",
    "<NOCC>",
    "\"NON\"",
    "\"NONE\"",
    "<NOSEARCH>",
    "\"NOSOURCE\"",
    "\"NOT\"",
    "<NUMBER>",
    "<OBJECT>",
    "\"OF\"",
    "<ONLY>",
    "<OPTIONS>",
    "\"OR\"",
    "<OUTPUT>",
    "<OVERRIDE>",
    "\"PATH\"",
    "<PLUS>",
    "\"PRE\"",
    "\"PRES\"",
    "\"PRESE\"",
    "\"PRESEN\"",
    "\"PRESENT\"",
    "<PRINT>",
    "\"PRO\"",
    "\"PROC\"",
    "\"PROCE\"",
    "\"PROCES\"",
    "\"PROCESS\"",
    "\"PROCESSO\"",
    "\"PROCESSOR\"",
    "\"REL\"",
    "\"RELA\"",
    "\"RELAT\"",
    "\"RELATE\"",
    "\"RELATED\"",
    "<REPLACE>",
    "<REPORT>",
    "\"RES\"",
    "\"REST\"",
    "\"RESTO\"",
    "\"RESTOR\"",
    "\"RESTORE\"",
    "<RETAIN>",
    "<RETRIEVE>",
    "<SEARCH>",
    "\"SET\"",
    "<SHOW>",
    "\"SIG\"",
    "\"SIGN\"",
    "\"SIGNI\"",
    "\"SIGNIN\"",
    "<SIGNOUT>",
    "<SITE>",
    "<SITES>",
    "<SOURCE>",
    "<STAGE>",
    "<STAGES>",
    "<STOPRC>",
    "\"STRING\"",
    "\"SUB\"",
    "\"SUBS\"",
    "\"SUBSY\"",
    "\"SUBSYS\"",
    "\"SUBSYST\"",
    "\"SUBSYSTE\"",
    "\"SUBSYSTEM\"",
    "<SUMMARY>",
    "<SYNCHRONIZE>",
    "<SYNCHRONIZATION>",
    "<SYSOUT>",
    "<SYSTEM>",
    "<SYSTEMS>",
    "<TERSE>",
    "<TEXT>",
    "\"THR\"",
    "\"THRO\"",
    "\"THROU\"",
    "\"THROUG\"",
    "\"THROUGH\"",
    "\"THRU\"",
    "<TIME>",
    "\"TO\"",
    "<TRANSFER>",
    "<TYPE>",
    "<TYPES>",
    "<UPDATE>",
    "<VALIDATE>",
    "<VALIDATION>",
    "<VERSION>",
    "<WHERE>",
    "<WITH>",
    "\"ACK\"",
    "\"ACKN\"",
    "\"ACKNO\"",
    "\"ACKNOW\"",
    "\"ACKNOWL\"",
    "\"ACKNOWLE\"",
    "\"ACKNOWLED\"",
    "\"ACKNOWLEDG\"",
    "\"ACKNOWLEDGE\"",
    "\"ACKNOWLEDGEM\"",
    "\"ACKNOWLEDGEME\"",
    "\"ACKNOWLEDGEMEN\"",
    "\"ACKNOWLEDGEMENT\"",
    "\"ACTIV\"",
    "\"ACTIVE\"",
    "\"AFT\"",
    "\"AFTE\"",
    "\"AFTER\"",
    "\"AGE\"",
    "\"ALLO\"",
    "\"ALLOW\"",
    "\"ALLS\"",
    "\"ALLST\"",
    "\"ALLSTA\"",
    "\"ALLSTAT\"",
    "\"ALLSTATE\"",
    "\"APPE\"",
    "\"APPEN\"",
    "\"APPEND\"",
    "\"APPR\"",
    "\"APPRO\"",
    "\"APPROV\"",
    "\"APPROVE\"",
    "\"APP\"",
    "\"APPROVED\"",
    "\"APPROVER\"",
    "\"APPROX\"",
    "\"APPROXI\"",
    "\"APPROXIM\"",
    "\"APPROXIMA\"",
    "\"APPROXIMAT\"",
    "\"APPROXIMATE\"",
    "\"AT\"",
    "\"BACKI\"",
    "\"BACKIN\"",
    "\"BACKO\"",
    "\"BACKOU\"",
    "\"BACKOUT\"",
    "\"BAS\"",
    "\"BASE\"",
    "\"BIN\"",
    "\"BINA\"",
    "\"BINAR\"",
    "\"BINARY\"",
    "\"BY\"",
    "\"CA7\"",
    "\"CAS\"",
    "\"CAST\"",
    "\"CAU\"",
    "\"CAUT\"",
    "\"CAUTI\"",
    "\"CAUTIO\"",
    "\"CAUTION\"",
    "\"CHE\"",
    "\"CHEC\"",
    "\"CHECK\"",
    "\"COMMI\"",
    "\"COMMIT\"",
    "\"COMMITTE\"",
    "\"COMMITTED\"",
    "\"COMPA\"",
    "\"COMPAR\"",
    "\"COMPARE\"",
    "\"COMPL\"",
    "\"COMPLE\"",
    "\"COMPLEM\"",
    "\"COMPLEME\"",
    "\"COMPLEMEN\"",
    "\"COMPLEMENT\"",
    "\"COMPLEMENTA\"",
    "\"COMPLEMENTAR\"",
    "\"COMPLEMENTARY\"",
    "\"COMPR\"",
    "\"COMPRE\"",
    "\"COMPRES\"",
    "\"COMPRESS\"",
    "\"CON\"",
    "\"CONS\"",
    "\"CONSO\"",
    "\"CONSOL\"",
    "\"CONSOLI\"",
    "\"CONSOLID\"",
    "\"CONSOLIDA\"",
    "\"CONSOLIDAT\"",
    "\"CONSOLIDATE\"",
    "\"CYL\"",
    "\"CYLI\"",
    "\"CYLIN\"",
    "\"CYLIND\"",
    "\"CYLINDE\"",
    "\"CYLINDER\"",
    "\"DATA\"",
    "\"DATAS\"",
    "\"DATASE\"",
    "\"DATASET\"",
    "\"DAY\"",
    "\"DAYS\"",
    "\"DEFA\"",
    "\"DEFAU\"",
    "\"DEFAUL\"",
    "\"DEFAULT\"",
    "\"DEF\"",
    "\"DEFI\"",
    "\"DEFIN\"",
    "\"DEFINE\"",
    "\"DELT\"",
    "\"DELTA\"",
    "\"DEN\"",
    "\"DENI\"",
    "\"DENIE\"",
    "\"DENIED\"",
    "\"DENY\"",
    "\"DEPE\"",
    "\"DEPEN\"",
    "\"DEPEND\"",
    "\"DEPENDE\"",
    "\"DEPENDEN\"",
    "\"DEPENDENT\"",
    "\"DES\"",
    "\"DESC\"",
    "\"DESCR\"",
    "\"DESCRI\"",
    "\"DESCRIP\"",
    "\"DESCRIPT\"",
    "\"DESCRIPTI\"",
    "\"DESCRIPTIO\"",
    "\"DESCRIPTION\"",
    "\"DEST\"",
    "\"DESTI\"",
    "\"DESTIN\"",
    "\"DESTINA\"",
    "\"DESTINAT\"",
    "\"DESTINATI\"",
    "\"DESTINATIO\"",
    "\"DESTINATION\"",
    "\"DIS\"",
    "\"DISP\"",
    "\"DISPO\"",
    "\"DISPOS\"",
    "\"DISPOSI\"",
    "\"DISPOSIT\"",
    "\"DISPOSITI\"",
    "\"DISPOSITIO\"",
    "\"DISPOSITION\"",
    "\"DO\"",
    "\"DUP\"",
    "\"DUPL\"",
    "\"DUPLI\"",
    "\"DUPLIC\"",
    "\"DUPLICA\"",
    "\"DUPLICAT\"",
    "\"DUPLICATE\"",
    "\"EME\"",
    "\"EMER\"",
    "\"EMERG\"",
    "\"EMERGE\"",
    "\"EMERGEN\"",
    "\"EMERGENC\"",
    "\"EMERGENCY\"",
    "\"ENA\"",
    "\"ENAB\"",
    "\"ENABL\"",
    "\"ENABLE\"",
    "\"ENABLED\"",
    "\"ERR\"",
    "\"ERRO\"",
    "\"ERROR\"",
    "\"EXC\"",
    "\"EXCL\"",
    "\"EXCLU\"",
    "\"EXCLUD\"",
    "\"EXCLUDE\"",
    "\"EXECF\"",
    "\"EXECFA\"",
    "\"EXECFAI\"",
    "\"EXECFAIL\"",
    "\"EXECFAILED\"",
    "\"EXE\"",
    "\"EXEC\"",
    "\"EXECU\"",
    "\"EXECUT\"",
    "\"EXECUTE\"",
    "\"EXECUTED\"",
    "\"EXECUTI\"",
    "\"EXECUTIO\"",
    "\"EXECUTION\"",
    "\"FOR\"",
    "\"FULL\"",
    "\"EXPO\"",
    "\"EXPOR\"",
    "\"EXPORT\"",
    "\"EXT\"",
    "\"EXTE\"",
    "\"EXTEN\"",
    "\"EXTENS\"",
    "\"EXTENSI\"",
    "\"EXTENSIO\"",
    "\"EXTENSION\"",
    "\"FORE\"",
    "\"FOREG\"",
    "\"FOREGR\"",
    "\"FOREGRO\"",
    "\"FOREGROU\"",
    "\"FOREGROUN\"",
    "\"FOREGROUND\"",
    "\"FORM\"",
    "\"FORMA\"",
    "\"FORMAT\"",
    "\"FORW\"",
    "\"FORWA\"",
    "\"FORWAR\"",
    "\"FORWARD\"",
    "\"HFS\"",
    "\"HOS\"",
    "\"HOST\"",
    "\"ID\"",
    "\"IMG\"",
    "\"IMP\"",
    "\"IMPO\"",
    "\"IMPOR\"",
    "\"IMPORT\"",
    "\"INA\"",
    "\"INAP\"",
    "\"INAPP\"",
    "\"INAPPR\"",
    "\"INAPPRO\"",
    "\"INAPPROV\"",
    "\"INAPPROVA\"",
    "\"INAPPROVAL\"",
    "\"INCR\"",
    "\"INCRE\"",
    "\"INCREM\"",
    "\"INCREME\"",
    "\"INCREMEN\"",
    "\"INCREMENT\"",
    "\"INE\"",
    "\"INED\"",
    "\"INEDI\"",
    "\"INEDIT\"",
    "\"INEX\"",
    "\"INEXE\"",
    "\"INEXEC\"",
    "\"INEXECU\"",
    "\"INEXECUT\"",
    "\"INEXECUTI\"",
    "\"INEXECUTIO\"",
    "\"INEXECUTION\"",
    "\"INF\"",
    "\"INFO\"",
    "\"INFOR\"",
    "\"INFORM\"",
    "\"INFORMA\"",
    "\"INFORMAT\"",
    "\"INFORMATI\"",
    "\"INFORMATIO\"",
    "\"INFORMATION\"",
    "\"INS\"",
    "\"INSP\"",
    "\"INSPE\"",
    "\"INSPEC\"",
    "\"INSPECT\"",
    "\"INT\"",
    "\"INTE\"",
    "\"INTER\"",
    "\"INTERN\"",
    "\"INTERNA\"",
    "\"INTERNAL\"",
    "\"IS\"",
    "\"JCL\"",
    "\"JOB\"",
    "\"JOBC\"",
    "\"JOBCA\"",
    "\"JOBCAR\"",
    "\"JOBCARD\"",
    "\"JOBN\"",
    "\"JOBNA\"",
    "\"JOBNAM\"",
    "\"JOBNAME\"",
    "\"JOBS\"",
    "\"JOBST\"",
    "\"JOBSTR\"",
    "\"JOBSTRE\"",
    "\"JOBSTREA\"",
    "\"JOBSTREAM\"",
    "\"JOBSTREAMS\"",
    "\"KEE\"",
    "\"KEEP\"",
    "\"LAN\"",
    "\"LANG\"",
    "\"LANGU\"",
    "\"LANGUA\"",
    "\"LANGUAG\"",
    "\"LANGUAGE\"",
    "\"LEN\"",
    "\"LENG\"",
    "\"LENGT\"",
    "\"LENGTH\"",
    "\"LIBRAR\"",
    "\"LIBRARI\"",
    "\"LIBRARIA\"",
    "\"LIBRARIAN\"",
    "\"LIBRARY\"",
    "\"LOA\"",
    "\"LOAD\"",
    "\"MAP\"",
    "\"MAPP\"",
    "\"MAPPI\"",
    "\"MAPPIN\"",
    "\"MAPPING\"",
    "\"MAPS\"",
    "\"MET\"",
    "\"METH\"",
    "\"METHO\"",
    "\"METHOD\"",
    "\"MON\"",
    "\"MONT\"",
    "\"MONTH\"",
    "\"MONTHS\"",
    "\"MUL\"",
    "\"MULT\"",
    "\"MULTI\"",
    "\"MULTIP\"",
    "\"MULTIPL\"",
    "\"MULTIPLE\"",
    "\"NEX\"",
    "\"NEXT\"",
    "\"NOD\"",
    "\"NODE\"",
    "\"NODEN\"",
    "\"NODENA\"",
    "\"NODENAM\"",
    "\"NODENAME\"",
    "\"NONP\"",
    "\"NONPR\"",
    "\"NONPRO\"",
    "\"NONPROM\"",
    "\"NONPROMO\"",
    "\"NONPROMOT\"",
    "\"NONPROMOTI\"",
    "\"NONPROMOTIO\"",
    "\"NONPROMOTION\"",
    "\"NONS\"",
    "\"NONSH\"",
    "\"NONSHA\"",
    "\"NONSHAR\"",
    "\"NONSHARA\"",
    "\"NONSHARAB\"",
    "\"NONSHARABL\"",
    "\"NONSHARABLE\"",
    "\"NOTE\"",
    "\"NOTES\"",
    "\"OLD\"",
    "\"OLDE\"",
    "\"OLDER\"",
    "\"ONE\"",
    "\"PAC\"",
    "\"PACK\"",
    "\"PACKA\"",
    "\"PACKAG\"",
    "\"PACKAGE\"",
    "\"PAN\"",
    "\"PANV\"",
    "\"PANVA\"",
    "\"PANVAL\"",
    "\"PANVALE\"",
    "\"PANVALET\"",
    "\"PER\"",
    "\"PERC\"",
    "\"PERCE\"",
    "\"PERCEN\"",
    "\"PERCENT\"",
    "\"PERCENTA\"",
    "\"PERCENTAG\"",
    "\"PERCENTAGE\"",
    "\"PREF\"",
    "\"PREFI\"",
    "\"PREFIX\"",
    "\"PROM\"",
    "\"PROMO\"",
    "\"PROMOT\"",
    "\"PROMOTI\"",
    "\"PROMOTIO\"",
    "\"PROMOTION\"",
    "\"PROCED\"",
    "\"PROCEDU\"",
    "\"PROCEDUR\"",
    "\"PROCEDURE\"",
    "\"QUO\"",
    "\"QUOR\"",
    "\"QUORU\"",
    "\"QUORUM\"",
    "\"REA\"",
    "\"READ\"",
    "\"READE\"",
    "\"READER\"",
    "\"RECFM\"",
    "\"REG\"",
    "\"REGR\"",
    "\"REGRE\"",
    "\"REGRES\"",
    "\"REGRESS\"",
    "\"REGRESSI\"",
    "\"REGRESSIO\"",
    "\"REGRESSION\"",
    "\"RELATI\"",
    "\"RELATIO\"",
    "\"RELATION\"",
    "\"REM\"",
    "\"REMO\"",
    "\"REMOT\"",
    "\"REMOTE\"",
    "\"REQ\"",
    "\"REQU\"",
    "\"REQUI\"",
    "\"REQUIR\"",
    "\"REQUIRE\"",
    "\"REQUIRED\"",
    "\"RESE\"",
    "\"RESET\"",
    "\"REV\"",
    "\"REVE\"",
    "\"REVER\"",
    "\"REVERS\"",
    "\"REVERSE\"",
    "\"RUL\"",
    "\"RULE\"",
    "\"SCL\"",
    "\"SEQ\"",
    "\"SEQU\"",
    "\"SEQUE\"",
    "\"SEQUEN\"",
    "\"SEQUENC\"",
    "\"SEQUENCE\"",
    "\"SER\"",
    "\"SERI\"",
    "\"SERIA\"",
    "\"SERIAL\"",
    "\"SEV\"",
    "\"SEVE\"",
    "\"SEVER\"",
    "\"SEVERI\"",
    "\"SEVERIT\"",
    "\"SEVERITY\"",
    "\"SHA\"",
    "\"SHAR\"",
    "\"SHARA\"",
    "\"SHARAB\"",
    "\"SHARABL\"",
    "\"SHARABLE\"",
    "\"SHI\"",
    "\"SHIP\"",
    "\"SHIPM\"",
    "\"SHIPME\"",
    "\"SHIPMEN\"",
    "\"SHIPMENT\"",
    "\"SIZ\"",
    "\"SIZE\"",
    "\"STAN\"",
    "\"STAND\"",
    "\"STANDA\"",
    "\"STANDAR\"",
    "\"STANDARD\"",
    "\"STAT\"",
    "\"STATU\"",
    "\"STATUS\"",
    "\"SUBM\"",
    "\"SUBMI\"",
    "\"SUBMIT\"",
    "\"SUBO\"",
    "\"SUBOR\"",
    "\"SUBORD\"",
    "\"SUBORDI\"",
    "\"SUBORDIN\"",
    "\"SUBORDINA\"",
    "\"SUBORDINAT\"",
    "\"SUBORDINATE\"",
    "\"SYM\"",
    "\"SYMB\"",
    "\"SYMBO\"",
    "\"SYMBOL\"",
    "\"THA\"",
    "\"THAN\"",
    "\"TIT\"",
    "\"TITL\"",
    "\"TITLE\"",
    "\"UNI\"",
    "\"UNIT\"",
    "\"USE\"",
    "\"THRE\"",
    "\"THRES\"",
    "\"THRESH\"",
    "\"THRESHO\"",
    "\"THRESHOL\"",
    "\"THRESHOLD\"",
    "\"TRANSM\"",
    "\"TRANSMI\"",
    "\"TRANSMIS\"",
    "\"TRANSMISS\"",
    "\"TRANSMISSI\"",
    "\"TRANSMISSIO\"",
    "\"TRANSMISSION\"",
    "\"TWO\"",
    "\"VOL\"",
    "\"VOLU\"",
    "\"VOLUM\"",
    "\"VOLUME\"",
    "\"WAR\"",
    "\"WARN\"",
    "\"WARNI\"",
    "\"WARNIN\"",
    "\"WARNING\"",
    "\"WIN\"",
    "\"WIND\"",
    "\"WINDO\"",
    "\"WINDOW\"",
    "\"C\"",
    "\"E\"",
    "\"F\"",
    "\"V\"",
    "\"W\"",
    "\"LF\"",
    "\"NL\"",
    "\"CR\"",
    "\"CRLF\"",
    "\"(\"",
    "\")\"",
    "\",\"",
    "\".\"",
    "<SINGLE_QUOTE_LITERAL>",
    "<DOUBLE_QUOTE_LITERAL>",
    "<UNQUOTED_LITERAL>",
  };

}
