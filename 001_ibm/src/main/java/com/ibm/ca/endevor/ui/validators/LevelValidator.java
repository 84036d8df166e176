/*
 * Gives the inherited NumericRangeValidator the bounds it asks for through its two hooks: minimum
 * 0 and maximum 99.
 */
package com.ibm.ca.endevor.ui.validators;

/**
 * Validates Level inputs
 *
 */
public class LevelValidator extends NumericRangeValidator {

	protected static final int LEVEL_MIN = 0;
	protected static final int LEVEL_MAX = 99;

	@Override
	protected int getRangeMaximum() {
		return LEVEL_MAX;
	}

	@Override
	protected int getRangeMinimum() {
		return LEVEL_MIN;
	}

}
