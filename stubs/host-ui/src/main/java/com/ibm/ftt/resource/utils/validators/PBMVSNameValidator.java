// Stand-in for the host's com.ibm.ftt.resource.utils.validators.PBMVSNameValidator: the MVS naming rules, with the members that com.ibm.ca.endevor.ui calls.
// A name part (qualifier, member) is 1 to 8 characters: a letter or national character first, then
// letters, digits, national characters (and for data set qualifiers the hyphen). A data set name is
// at most 44 characters of qualifiers joined by dots.
package com.ibm.ftt.resource.utils.validators;

public class PBMVSNameValidator {
	/** Return code of validateDataSetName: a valid name. */
	public static final int VALID = 0;
	/** Return code of validateDataSetName: empty, or longer than 44 characters. */
	public static final int BAD_LENGTH = 1;
	/** Return code of validateDataSetName: an empty qualifier or one longer than 8 characters. */
	public static final int BAD_QUALIFIER_LENGTH = 2;
	/** Return code of validateDataSetName: a character that a qualifier may not hold where it stands. */
	public static final int BAD_CHARACTER = 3;

	private static final PBMVSNameValidator INSTANCE = new PBMVSNameValidator();

	public PBMVSNameValidator() {
	}

	public static PBMVSNameValidator getSingleton() { return INSTANCE; }

	/** The national characters of the host code page; the stand-in knows those of the US code pages only. */
	public String getCodeVariants(String hostCodepage) { return "@#$"; }

	public int validateDataSetName(String name, String systemName, String codeVariants) {
		if (name == null || name.length() == 0 || name.length() > 44) {
			return BAD_LENGTH;
		}
		for (String qualifier : name.split("\\.", -1)) {
			if (qualifier.length() == 0 || qualifier.length() > 8) {
				return BAD_QUALIFIER_LENGTH;
			}
			if (!isNamePart(qualifier, codeVariants, "-")) {
				return BAD_CHARACTER;
			}
		}
		return VALID;
	}

	public boolean isValidDataSetName(String name, String systemName, String codeVariants) {
		return validateDataSetName(name, systemName, codeVariants) == VALID;
	}

	public boolean isValidMemberName(String name, String systemName, String codeVariants) {
		return name != null && name.length() >= 1 && name.length() <= 8 && isNamePart(name, codeVariants, "");
	}

	private static boolean isNamePart(String part, String codeVariants, String alsoAllowed) {
		String variants = codeVariants == null ? "" : codeVariants;
		for (int i = 0; i < part.length(); i++) {
			char c = part.charAt(i);
			boolean letter = (c >= 'A' && c <= 'Z') || variants.indexOf(c) >= 0;
			boolean other = (c >= '0' && c <= '9') || alsoAllowed.indexOf(c) >= 0;
			if (!(letter || (i > 0 && other))) {
				return false;
			}
		}
		return true;
	}
}
