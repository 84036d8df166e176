package com.ibm.ca.endevor.ui.validators;

/**
 * Validates member names
 *
 */
public class MemberNameValidator extends MVSNameValidator {

}
