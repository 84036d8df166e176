package com.ibm.ca.endevor.ui.validators;

/**
 * Validates DDNames
 *
 */
public class DDNameValidator extends MVSNameValidator {

}
