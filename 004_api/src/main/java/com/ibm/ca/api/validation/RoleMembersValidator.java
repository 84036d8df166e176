/*
 * Applies the group-members rule to a role-members request and adds a roles collection to it. A
 * null request fails, and so does a users, groups or roles collection that is set but empty.
 * Collections left null pass.
 */
package com.ibm.ca.api.validation;

import com.ibm.ca.api.services.accounts.model.RoleMembersRequest;
import com.ibm.ca.api.validation.constraints.RoleMembers;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class RoleMembersValidator implements
ConstraintValidator<RoleMembers, RoleMembersRequest> {

	@Override
	public void initialize(RoleMembers constraintAnnotation) {}

	@Override
	public boolean isValid(RoleMembersRequest members, ConstraintValidatorContext context) {

		if(members == null)
			return false;

		if((members.getUsers() != null) && (members.getUsers().isEmpty())) {
			// Disabling the default violation leaves only the message naming the empty field. The
			// checks run users, then groups, then roles, and stop at the first empty one.
			context.disableDefaultConstraintViolation();
			context.buildConstraintViolationWithTemplate("{com.ibm.ca.api.validation.Member.message} users.").addConstraintViolation();
			return false;
		}

		if((members.getGroups() != null) && (members.getGroups().isEmpty())) {
			context.disableDefaultConstraintViolation();
			context.buildConstraintViolationWithTemplate("{com.ibm.ca.api.validation.Member.message} groups.").addConstraintViolation();
			return false;
		}

		if((members.getRoles() != null) && (members.getRoles().isEmpty())) {
			context.disableDefaultConstraintViolation();
			context.buildConstraintViolationWithTemplate("{com.ibm.ca.api.validation.Member.message} roles.").addConstraintViolation();
			return false;
		}

		return true;
	}

}
