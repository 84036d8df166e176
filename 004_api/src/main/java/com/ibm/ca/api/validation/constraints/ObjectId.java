/*
 * Bean Validation constraint on a field, method return value or parameter, checked at run time by
 * IDValidator. The message key and the optional pattern are handed to that validator.
 */
package com.ibm.ca.api.validation.constraints;

import static java.lang.annotation.ElementType.FIELD;
import static java.lang.annotation.ElementType.METHOD;
import static java.lang.annotation.ElementType.PARAMETER;
import static java.lang.annotation.RetentionPolicy.RUNTIME;

import com.ibm.ca.api.validation.IDValidator;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * The value must be a valid object id; regexp, when set, names one more accepted form.
 */
@Documented
@Constraint(validatedBy = IDValidator.class)
@Target({ FIELD, METHOD, PARAMETER })
@Retention(RUNTIME)
public @interface ObjectId {

	// The braces mark a message key resolved by the validation provider. A rejected id shows up in
	// the reply as the message text, as ContentApiTest checks.
	String message() default "{com.ibm.ca.api.validation.Id.message}";

	// Groups and payload are required by the Bean Validation specification for every constraint.
	Class<?>[] groups() default {};

	Class<? extends Payload>[] payload() default {};

	String regexp() default "";
}
