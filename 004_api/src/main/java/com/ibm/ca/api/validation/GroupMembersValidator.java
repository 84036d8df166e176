/*
 * Rejects a group-members request that is null or that has a users or groups collection set but
 * empty. A collection left null passes, so a request with neither collection set is valid.
 */
package com.ibm.ca.api.validation;

import com.ibm.ca.api.services.accounts.model.GroupMembersRequest;
import com.ibm.ca.api.validation.constraints.GroupMembers;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class GroupMembersValidator implements
		ConstraintValidator<GroupMembers, GroupMembersRequest> {

	@Override
	public void initialize(GroupMembers constraintAnnotation) {}

	@Override
	public boolean isValid(GroupMembersRequest members, ConstraintValidatorContext context) {

		if(members == null)
			return false;

		// Users are checked before groups, and each failure returns at once. A request with both
		// collections empty therefore reports only the users violation.
		if((members.getUsers() != null) && (members.getUsers().isEmpty())) {
			context.disableDefaultConstraintViolation();
			context.buildConstraintViolationWithTemplate("{com.ibm.ca.api.validation.Member.message} users.").addConstraintViolation();
			return false;
		}

		if((members.getGroups() != null) && (members.getGroups().isEmpty())) {
			context.disableDefaultConstraintViolation();
			context.buildConstraintViolationWithTemplate("{com.ibm.ca.api.validation.Member.message} groups.").addConstraintViolation();
			return false;
		}

		return true;
	}

}
