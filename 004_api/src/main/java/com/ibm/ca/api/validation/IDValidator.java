/*
 * Checks a string id first against an optional regular expression read from the ObjectId
 * annotation, then against fixed forms: i plus 32 hex digits, x plus 4 to 1023 allowed characters,
 * all digits, or task plus digits. initialize builds the custom expression once, and isValid tries
 * the forms in order. On failure it swaps the default message for one quoting the escaped id.
 */
package com.ibm.ca.api.validation;

import com.ibm.ca.api.util.IDUtil;
import com.ibm.ca.api.validation.constraints.ObjectId;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.regex.Pattern;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang.StringUtils;

/**
 * Validation constraint to verify that given generic id is valid or not.
 *
 */
public class IDValidator implements ConstraintValidator<ObjectId, String> {

	private Pattern xPattern = Pattern.compile("^x[a-zA-Z0-9_\\*\\-]{4,1023}$");
	private Pattern iPattern = Pattern.compile("^i[a-fA-F0-9]{32}$");
	private Pattern segmentPattern = Pattern.compile("[0-9]+");
	private Pattern taskIdPattern = Pattern.compile("^task[0-9]+");
	private Pattern customPattern = null;

	@Override
	public void initialize(ObjectId constraintAnnotation) {

		try {
			// A missing or blank regexp, or any reflection failure, leaves customPattern null, so
			// only the fixed forms apply.
			Method regEx = constraintAnnotation.getClass().getMethod("regexp");
			String exp = (String) regEx.invoke(constraintAnnotation);
			if (StringUtils.isNotBlank(exp)) {
				customPattern = Pattern.compile(exp);
			}
		} catch (SecurityException | NoSuchMethodException | IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
			// IGNORE
		}
	}

	@Override
	public boolean isValid(String id, ConstraintValidatorContext context) {

		// A missing id is left to @NotNull; special IDs pass before any pattern is tried.
		if (id == null || IDUtil.isSpecial(id))
			return true;

		if((null != customPattern) && customPattern.matcher(id).matches()) {
			// A custom match longer than 1024 characters fails at once with the default message,
			// even where a fixed form would accept it, as 1025 digits would pass segmentPattern.
			return StringUtils.length(id) <= 1024;
		}

		if(iPattern.matcher(id).matches())
			return true;

		if(xPattern.matcher(id).matches())
			return true;

		if(segmentPattern.matcher(id).matches())
			return true;

		// matches() needs the whole string to fit, so task12 passes but task12a does not.
		if(taskIdPattern.matcher(id).matches())
			return true;

		context.disableDefaultConstraintViolation();
		context.buildConstraintViolationWithTemplate("{com.ibm.ca.api.validation.Id.message}'" + escapeTemplate(id) + "'").addConstraintViolation();

		return false;
	}

	/**
	 * Escapes characters that the message interpolator would otherwise
	 * evaluate, so the value is shown literally.
	 */
	private static String escapeTemplate(String value) {

		// Puts a backslash before each backslash, brace or dollar sign, so a{b} becomes a\{b\}.
		return String.valueOf(value).replaceAll("([\\\\{}$])", "\\\\$1");
	}

	void setCustomPattern(Pattern customPattern) {

		this.customPattern = customPattern;
	}

}
