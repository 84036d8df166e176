/*
 * Bean Validation constraint that hands a group members request to GroupMembersValidator. It can
 * be placed on a parameter, type or field, and it is kept at run time so the validation provider
 * can find it.
 */
package com.ibm.ca.api.validation.constraints;

import static java.lang.annotation.ElementType.FIELD;
import static java.lang.annotation.ElementType.PARAMETER;
import static java.lang.annotation.ElementType.TYPE;
import static java.lang.annotation.RetentionPolicy.RUNTIME;

import com.ibm.ca.api.validation.GroupMembersValidator;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * The group members request must be present, and no member list in it may be empty.
 */
@Documented
@Constraint(validatedBy = GroupMembersValidator.class)
@Target({ PARAMETER, TYPE, FIELD })
@Retention(RUNTIME)
public @interface GroupMembers {

	// The braces mark a message key that the validation provider looks up when the check fails.
	// RoleMembers uses the same key.
	String message() default "{com.ibm.ca.api.validation.Member.message}";

	// Groups and payload are members the Bean Validation specification requires on every
	// constraint.
	Class<?>[] groups() default {};

	Class<? extends Payload>[] payload() default {};
}
