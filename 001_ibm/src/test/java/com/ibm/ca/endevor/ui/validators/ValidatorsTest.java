package com.ibm.ca.endevor.ui.validators;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ca.endevor.ui.internal.EndevorNLS;
import com.ibm.carma.model.Parameter;
import com.ibm.carma.model.impl.ActionImpl;
import com.ibm.carma.model.impl.CustomParameterImpl;
import com.ibm.carma.ui.events.ActionValidationEvent;
import com.ibm.carma.ui.events.ParameterValidationEvent;
import com.ibm.carma.ui.events.ValidationResult;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The validators as the host calls them: verifyInput on each keystroke, validateParameter on a
 * field, validateAction on the whole dialog.
 */
class ValidatorsTest {

	private static ParameterValidationEvent typed(Parameter parameter, String text) {
		return new ParameterValidationEvent(null, parameter, null, null, text, true);
	}

	@Test
	void dataSetNameIsUpperCasedAndCheckedQualifierByQualifier() {
		DataSetNameValidator validator = new DataSetNameValidator();
		Parameter dsn = new CustomParameterImpl("009", "Data set", 44);

		ParameterValidationEvent good = typed(dsn, "sys1.proclib");
		validator.verifyInput(good);
		assertTrue(good.allowInput);
		assertEquals("SYS1.PROCLIB", good.text);
		assertNull(validator.validateParameter(typed(dsn, "SYS1.PROCLIB")));

		ParameterValidationEvent doubleDot = typed(dsn, "SYS1..X");
		validator.verifyInput(doubleDot);
		assertFalse(doubleDot.allowInput);
		ParameterValidationEvent longQualifier = typed(dsn, "ABCDEFGHI");
		validator.verifyInput(longQualifier);
		assertFalse(longQualifier.allowInput);

		ValidationResult bad = validator.validateParameter(typed(dsn, "1SYS.PROCLIB"));
		assertEquals(2, bad.severity);
		assertEquals(EndevorNLS.Validator_InvalidDSN, bad.message);
	}

	@Test
	void levelMustBeDigitsWithinItsRange() {
		LevelValidator validator = new LevelValidator();
		Parameter level = new CustomParameterImpl("003", "Level", 2);

		assertNull(validator.validateParameter(typed(level, "99")));
		ValidationResult outOfRange = validator.validateParameter(typed(level, "100"));
		assertEquals(2, outOfRange.severity);
		assertEquals("Level must be a number from 0 to 99.", outOfRange.message);

		ParameterValidationEvent letter = typed(level, "4a");
		validator.verifyInput(letter);
		assertFalse(letter.allowInput);
	}

	@Test
	void retrieveNeedsVersionAndLevelTogether() {
		ActionImpl retrieve = new ActionImpl("121", "Retrieve");
		String[] prompts = { "Element", "Through", "Version", "Level", "Environment", "System", "Subsystem", "Type",
				"Stage", "Data set", "Member" };
		String[] values = { "PROG1", "", "01", "05", "DEV", "SYS1", "SUB1", "COBOL", "1", "MY.SOURCE", "PROG1" };
		Map<Object, Object> parameterValues = new HashMap<Object, Object>();
		for (int i = 0; i < prompts.length; i++) {
			CustomParameterImpl parameter = new CustomParameterImpl(String.format("%03d", i), prompts[i], 8);
			retrieve.getParameters().add(parameter);
			parameterValues.put(parameter, values[i]);
		}
		ActionValidationEvent event = new ActionValidationEvent();
		event.action = retrieve;
		event.parameterValueMap = parameterValues;
		RetrieveElementValidator validator = new RetrieveElementValidator();

		assertNull(validator.validateAction(event));

		parameterValues.put(retrieve.getParameters().get(3), "");
		ValidationResult result = validator.validateAction(event);
		assertEquals(2, result.severity);
		assertEquals(EndevorNLS.Validator_VersionLevelNotBothSpecified, result.message);
	}
}
