/*
 * Bounds the version field to whole numbers 1 through 99 inclusive: '0' and '100' fail, '1' and
 * '99' pass.
 */
package com.ibm.ca.endevor.ui.validators;

/**
 * <p>
 * Validator for the version parameter
 * </p>
 * 
 * 
 */
public class VersionValidator extends NumericRangeValidator {
	
	final static protected int VERSION_MIN = 1;
	final static protected int VERSION_MAX = 99;

	@Override
	protected int getRangeMaximum() {
		return VERSION_MAX;
	}

	@Override
	protected int getRangeMinimum() {
		return VERSION_MIN;
	}

}
