package com.ibm.ca.endevor.packages.validator;

import com.ibm.ca.endevor.packages.EndevorPackageMessages;

public class SCLValidator
{

	/**
	 * Returns null when the name is valid, otherwise the message key for the failure. A null name
	 * throws NullPointerException.
	 */
	private String validateDataSetName(String name) {
		/*
		    1-44 characters (qualifiers)
		    Each qualifier is 1-8 characters and begins with an alphabetic character (A-Z) or a national character (@#$)
		    Each qualifer must not end with a period (.)
		    Each qualifer must not contain consecutive periods (..)
		    Each qualifier must contain alphanumeric (A-Z and 0-9) or national characters (@#$)
		  */
		String rc = null;
		int index = 0;
		// Each pass takes the text up to the next period as one qualifier and moves index past
		// that period. For example "A.BC" gives "A", then "BC".
		while (index < name.length()) {
			int nextDot = name.indexOf('.',index);
			String segment = null;
			if (nextDot < 0) {
				segment = name.substring(index);
				index = name.length();
			} else {
				segment = name.substring(index,nextDot);
				index = nextDot + 1;
			}
			// A period as the last character leaves an empty final qualifier, reported here as a
			// trailing period. Later qualifiers can overwrite rc, so the message returned belongs
			// to the last failing qualifier, not the first.
			if (nextDot == name.length() - 1) {
				rc = EndevorPackageMessages.SCLParser_dsnameEndsInPeriod;
			} else if (name.charAt(nextDot + 1) == '.') {
				rc = EndevorPackageMessages.SCLParser_dsnameConsecutivePeriods;
			} else if (segment.length() > 8) {
				rc = EndevorPackageMessages.SCLParser_dsnameSegmentLengthRange;
			} else if (!segment.matches("[A-Z0-9@#$$]*")) {
				rc = EndevorPackageMessages.SCLParser_dsnameIllegalChar;
			} else if (!segment.matches("^[A-Z@#$].*")) {
				rc = EndevorPackageMessages.SCLParser_dsnameStartChar;
			}
		}
		// The length check runs last, so an empty name or one over 44 characters reports the
		// length message even if a qualifier check also failed.
		if (name.length() < 1 || name.length() > 44) {
			rc = EndevorPackageMessages.SCLParser_dsnameLengthRange;
		}
		return rc;
	}

	private String validateEnvironmentName(String name, boolean allowNameMask) {
		/*
		    1-8 characters
		    May contain alphanumeric (A-Z, 0-9) or national characters (@#$)
		  */
		String rc = null;
		if (name.length() < 1 || name.length() > 8) {
			rc = EndevorPackageMessages.SCLParser_envNameLengthRange;
		} else if (allowNameMask && !name.matches("[A-Z0-9@#$$\\%\\*]*")) {
			rc = EndevorPackageMessages.SCLParser_envNameIllegalChar;
		} else if (!allowNameMask && !name.matches("[A-Z0-9@#$$]*")) {
			rc = EndevorPackageMessages.SCLParser_envNameMaskConflict;
		}
		return rc;
	}

	private String validateSystemName(String name, boolean allowNameMask) {
		/*
		    1-8 characters
		    May contain alphanumeric (A-Z, 0-9) or national characters (@#$)
		  */
		String rc = null;
		if (name.length() < 1 || name.length() > 8) {
			rc = EndevorPackageMessages.SCLParser_sysNameLengthRange;
		} else if (allowNameMask && !name.matches("[A-Z0-9@#$$\\%\\*]*")) {
			rc = EndevorPackageMessages.SCLParser_sysNameIllegalChar;
		} else if (!allowNameMask && !name.matches("[A-Z0-9@#$$]*")) {
			rc = EndevorPackageMessages.SCLParser_sysNameMaskConflict;
		}
		return rc;
	}

	private String validateSubsystemName(String name, boolean allowNameMask) {
		/*
		    1-8 characters
		    May contain alphanumeric (A-Z, 0-9) or national characters (@#$)
		  */
		String rc = null;
		if (name.length() < 1 || name.length() > 8) {
			rc = EndevorPackageMessages.SCLParser_subsysNameLengthRange;
		} else if (allowNameMask && !name.matches("[A-Z0-9@#$$\\%\\*]*")) {
			rc = EndevorPackageMessages.SCLParser_subsysNameIllegalChar;
		} else if (!allowNameMask && !name.matches("[A-Z0-9@#$$]*")) {
			rc = EndevorPackageMessages.SCLParser_subsysNameMaskConflict;
		}
		return rc;
	}

	private String validateTypeName(String name, boolean allowNameMask) {
		/*
		    1-8 characters
		    May contain alphanumeric (A-Z, 0-9) or national characters (@#$)
		  */
		String rc = null;
		if (name.length() < 1 || name.length() > 8) {
			rc = EndevorPackageMessages.SCLParser_typeNameLengthRange;
		} else if (allowNameMask && !name.matches("[A-Z0-9@#$$\\%\\*]*")) {
			rc = EndevorPackageMessages.SCLParser_typeNameIllegalChar;
		} else if (!allowNameMask && !name.matches("[A-Z0-9@#$$]*")) {
			rc = EndevorPackageMessages.SCLParser_typeNameMaskConflict;
		}
		return rc;
	}

	private String validateStageName(String name, boolean allowNameMask) {
		/*
		    Exactly 1 character
		    May contain alphanumeric (A-Z, 0-9) or national characters (@#$)
		  */
		String rc = null;
		if (name.length() != 1) {
			rc = EndevorPackageMessages.SCLParser_stageNameLengthRange;
		} else if (allowNameMask && !name.matches("[A-Z0-9@#$$\\%\\*]*")) {
			rc = EndevorPackageMessages.SCLParser_stageNameIllegalChar;
		} else if (!allowNameMask && !name.matches("[A-Z0-9@#$$]*")) {
			rc = EndevorPackageMessages.SCLParser_stageNameMaskConflict;
		}
		return rc;
	}

	private String validateStageNumber(String name, boolean allowNameMask) {
		/*
		    exactly 1 character
		    must be "1", "2", "*", or "%"
		  */
		String rc = null;
		if (name.length() != 1) {
			rc = EndevorPackageMessages.SCLParser_stageNumberLengthRange;
		} else if (allowNameMask && !name.matches("[1-2\\%\\*]")) {
			rc = EndevorPackageMessages.SCLParser_stageNumberIllegalChar;
		} else if (!allowNameMask && !name.matches("[1-2]")) {
			rc = EndevorPackageMessages.SCLParser_stageNumberMaskConflict;
		}
		return rc;
	}

	private String validateSiteName(String name) {
		/*
		    1 character
		    May contain alphanumeric (A-Z, 0-9) or national characters (@#$)
		  */
		String rc = null;
		if (name.length() != 1) {
			rc = EndevorPackageMessages.SCLParser_siteNameLengthRange;
		} else if (!name.matches("[A-Z0-9@#$$]*")) {
			rc = EndevorPackageMessages.SCLParser_siteNameIllegalChar;
		}
		return rc;
	}

	private String validateElementName(String name, boolean allowNameMask) {
		/*
		    1-255 characters
		    In general, Endevor limits element names to the following characters:
		     - Lower-case and upper-case alphabetic (a-z, A-Z)
		     - Numeric (0-9)
		     - National (@#$)
		     - Underscore (_)
		     - Period (.)
		     - Hyphen (-)
		     - When using name masking, asterisk (*) and percent sign (%) are also allowed
		    In addition, an element name must begin with any of the above characters.
		  */
		String rc = null;

		if (name.length() < 1 || name.length() > 255) {
			rc = EndevorPackageMessages.SCLParser_elementNameLengthRange;
		} else if (allowNameMask && !name.matches("[A-Za-z0-9@#$$_\\.\\-\\{\\%\\*]*")) {
			rc = EndevorPackageMessages.SCLParser_elementNameIllegalChar;
		} else if (allowNameMask && !name.matches("^[A-Za-z0-9@#$$_\\.\\-\\%\\*].*")) {
			rc = EndevorPackageMessages.SCLParser_elementNameStartChar;
		} else if (!allowNameMask && !name.matches("[A-Za-z0-9@#$$_\\.\\-\\{]*")) {
			rc = EndevorPackageMessages.SCLParser_elementNameMaskConflict;
		}
		return rc;
	}

	private String validatePackageName(String name, boolean allowNameMask) {
		/*
		    1-16 characters
		    May contain alphanumeric (A-Z, 0-9) or national characters (@#$)
		  */
		String rc = null;
		if (name.length() < 1 || name.length() > 16) {
			rc = EndevorPackageMessages.SCLParser_packageNameLengthRange;
		} else if (allowNameMask && !name.matches("[A-Z0-9@#$$\\%\\*]*")) {
			rc = EndevorPackageMessages.SCLParser_packageNameIllegalChar;
		} else if (!allowNameMask && !name.matches("[A-Z0-9@#$$]*")) {
			rc = EndevorPackageMessages.SCLParser_packageNameMaskConflict;
		}
		return rc;
	}

	private String validateCCID(String ccid) {
		/*
		    1-12 characters
		  */
		String rc = null;
		// Only the length is checked, so any characters are accepted.
		if (ccid.length() < 1 || ccid.length() > 12) {
			rc = EndevorPackageMessages.SCLParser_ccidLengthRange;
		}
		return rc;
	}

	private String validateComment(String comment) {
		/*
		    1-40 characters
		  */
		String rc = null;
		if (comment.length() < 1 || comment.length() > 40) {
			rc = EndevorPackageMessages.SCLParser_commentLengthRange;
		}
		return rc;
	}

	private String validateProcessorGroupName(String name) {
		/*
		    1-8 characters
		    May contain alphanumeric (A-Z, 0-9) or national characters (@#$)
		  */
		String rc = null;
		if (name.length() < 1 || name.length() > 8) {
			rc = EndevorPackageMessages.SCLParser_procgrpNameLengthRange;
		} else if (!name.matches("[A-Z0-9@#$$]*")) {
			rc = EndevorPackageMessages.SCLParser_procgrpNameIllegalChar;
		}
		return rc;
	}

	private String validateVersion(String version) {
		/*
		    Value between 1 and 99
		  */
		String rc = null;
		boolean error = false;
		try {
			// Integer.parseInt accepts a leading sign, so "+5" is valid and "-1" is out of range.
			// Null, blanks and values beyond int range throw and are reported as out of range.
			int v = Integer.parseInt(version);
			error = v < 1 || v > 99;
		} catch (Throwable e) {
			error = true;
		}
		if (error) {
			rc = EndevorPackageMessages.SCLParser_versionRange;
		}
		return rc;
	}

	private String validateLevel(String level) {
		/*
		    Value between 0 and 99
		  */
		String rc = null;
		boolean error = false;
		try {
			// Level 0 is allowed here, while a version must be at least 1.
			int v = Integer.parseInt(level);
			error = v < 0 || v > 99;
		} catch (Throwable e) {
			error = true;
		}
		if (error) {
			rc = EndevorPackageMessages.SCLParser_levelRange;
		}
		return rc;
	}

	private String validateShowTextLines(String s) {
		/*
		    Value between 1...(max int)
		  */
		String rc = null;
		boolean error = false;
		try {
			// There is no upper bound apart from int overflow, which reports the same message.
			int v = Integer.parseInt(s);
			error = v < 1;
		} catch (Throwable e) {
			error = true;
		}
		if (error) {
			rc = EndevorPackageMessages.SCLParser_showTextLinesRange;
		}
		return rc;
	}

	private String stripQuotes(String s) {
		// Quotes are removed only when the same kind of quote starts and ends the string. A mixed
		// pair such as 'ABC" is kept as it is.
		boolean singleQuotes = s.startsWith("'") && s.endsWith("'");
		boolean doubleQuotes = s.startsWith("\"") && s.endsWith("\"");
		String rc = s;
		if (singleQuotes || doubleQuotes) {
			rc = rc.substring(1,rc.length() - 1);
		}
		// Join lines, dropping each line break together with the whitespace around it
		while (true) {
			int index = rc.indexOf('\n');
			if (index < 0) {
				return rc;
			}
			int previousNonWhitespace = 0;
			for (int i = index - 1; i >= 0; i--) {
				if (!Character.isWhitespace(rc.charAt(i))) {
					previousNonWhitespace = i + 1;
					break;
				}
			}
			int nextNonWhitespace = rc.length();
			for (int i = index + 1; i < rc.length(); i++) {
				if (!Character.isWhitespace(rc.charAt(i))) {
					nextNonWhitespace = i;
					break;
				}
			}
			rc = rc.substring(0,previousNonWhitespace) + rc.substring(nextNonWhitespace);
		}
	}

}
