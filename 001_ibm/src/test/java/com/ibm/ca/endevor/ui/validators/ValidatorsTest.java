/*
 * Calls each validator directly with hand-built events and no dialogs. A ParameterValidationEvent
 * stands for one field: verifyInput rewrites its allowInput and text, and validateParameter
 * returns null or a ValidationResult for it. An ActionValidationEvent stands for a whole dialog:
 * its action lists CustomParameterImpl parameters, and its parameterValueMap holds the dialog's
 * value for each one. Every failure is expected with severity 2 and a message from EndevorNLS. The
 * dialog and set helpers build and edit an action event by parameter id; only the CCID and comment
 * test needs the sample repository, to tell a system that requires those fields from one that does
 * not.
 */
package com.ibm.ca.endevor.ui.validators;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ca.endevor.ui.EndevorInventoryCache;
import com.ibm.ca.endevor.ui.HostPart;
import com.ibm.ca.endevor.ui.internal.EndevorNLS;
import com.ibm.carma.model.Action;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.Parameter;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.model.impl.ActionImpl;
import com.ibm.carma.model.impl.CustomParameterImpl;
import com.ibm.carma.ui.events.ActionValidationEvent;
import com.ibm.carma.ui.events.IActionValidator;
import com.ibm.carma.ui.events.IParameterValidator;
import com.ibm.carma.ui.events.ParameterValidationEvent;
import com.ibm.carma.ui.events.ValidationResult;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The validators as the host calls them: verifyInput on each keystroke, validateParameter on a
 * field, validateAction on the whole dialog.
 */
class ValidatorsTest {

	private static ParameterValidationEvent typed(Parameter parameter, String text) {
		// Sets only the parameter and the typed text; the manager, action and resource stay null.
		return new ParameterValidationEvent(null, parameter, null, null, text, true);
	}

	@Test
	void dataSetNameIsUpperCasedAndCheckedQualifierByQualifier() {
		DataSetNameValidator validator = new DataSetNameValidator();
		Parameter dsn = new CustomParameterImpl("009", "Data set", 44);

		ParameterValidationEvent good = typed(dsn, "sys1.proclib");
		// verifyInput accepts the keystroke and also rewrites the event's text in place to upper
		// case.
		validator.verifyInput(good);
		assertTrue(good.allowInput);
		assertEquals("SYS1.PROCLIB", good.text);
		assertNull(validator.validateParameter(typed(dsn, "SYS1.PROCLIB")));

		ParameterValidationEvent doubleDot = typed(dsn, "SYS1..X");
		// An empty qualifier between two dots is refused while the user is still typing.
		validator.verifyInput(doubleDot);
		assertFalse(doubleDot.allowInput);
		ParameterValidationEvent longQualifier = typed(dsn, "ABCDEFGHI");
		// ABCDEFGHI is nine characters with no dot, one more than an MVS qualifier may have.
		validator.verifyInput(longQualifier);
		assertFalse(longQualifier.allowInput);

		// The full-field check refuses a qualifier that starts with a digit.
		ValidationResult bad = validator.validateParameter(typed(dsn, "1SYS.PROCLIB"));
		assertEquals(2, bad.severity);
		assertEquals(EndevorNLS.Validator_InvalidDSN, bad.message);
	}

	@Test
	void levelMustBeDigitsWithinItsRange() {
		LevelValidator validator = new LevelValidator();
		Parameter level = new CustomParameterImpl("003", "Level", 2);

		assertNull(validator.validateParameter(typed(level, "99")));
		// 99 is the highest value accepted; 100 falls outside 0 to 99, and the message states the
		// range.
		ValidationResult outOfRange = validator.validateParameter(typed(level, "100"));
		assertEquals(2, outOfRange.severity);
		assertEquals("Level must be a number from 0 to 99.", outOfRange.message);

		ParameterValidationEvent letter = typed(level, "4a");
		// A letter among the digits refuses the keystroke.
		validator.verifyInput(letter);
		assertFalse(letter.allowInput);
	}

	@Test
	void retrieveNeedsVersionAndLevelTogether() {
		ActionImpl retrieve = new ActionImpl("121", "Retrieve");
		// Eleven prompts; each id is the prompt's position padded to three digits, so Version is
		// 002 and Level is 003.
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

		// Version 01 and level 05 given together pass.
		assertNull(validator.validateAction(event));

		// Index 3 is Level, so blanking it leaves a version with no level.
		parameterValues.put(retrieve.getParameters().get(3), "");
		ValidationResult result = validator.validateAction(event);
		assertEquals(2, result.severity);
		assertEquals(EndevorNLS.Validator_VersionLevelNotBothSpecified, result.message);
	}

	/** An action with these parameters (id, prompt, value …) and the dialog's values of them. */
	private static ActionValidationEvent dialog(String actionId, String... idPromptValue) {
		// The action's id also serves as its name.
		ActionImpl action = new ActionImpl(actionId, actionId);
		ActionValidationEvent event = new ActionValidationEvent();
		event.action = action;
		event.parameterValueMap = new HashMap<Object, Object>();
		// The arguments come in triples of id, prompt and value, and the action gets its
		// parameters in that order.
		for (int i = 0; i < idPromptValue.length; i += 3) {
			CustomParameterImpl parameter = new CustomParameterImpl(idPromptValue[i], idPromptValue[i + 1], 8);
			action.getParameters().add(parameter);
			event.parameterValueMap.put(parameter, idPromptValue[i + 2]);
		}
		return event;
	}

	private static void set(ActionValidationEvent event, String parameterId, String value) {
		// Every parameter with this id gets the value; an id that no parameter has changes
		// nothing.
		for (Object parameter : event.action.getParameters()) {
			if (((Parameter) parameter).getParameterId().equals(parameterId)) event.parameterValueMap.put(parameter, value);
		}
	}

	private static String message(IActionValidator validator, ActionValidationEvent event) {
		ValidationResult result = validator.validateAction(event);
		// Any failure these validators report must be an error of severity 2.
		if (result != null) assertEquals(2, result.severity);
		return result == null ? null : result.message;
	}

	@Test
	void eachActionNamesTheFirstEmptyRequiredField() {
		String[] element = { "000", "Element", "PAYROLL" };
		String[] location = { "004", "Environment", "DEV", "005", "System", "FINANCE", "006", "Subsystem", "ACCTPAY", "007", "Type", "COBOL" };
		Map<IActionValidator, String[]> required = new LinkedHashMap<IActionValidator, String[]>();
		// Each validator is paired with its required fields as id, prompt and value triples, every
		// one filled in.
		required.put(new NewElementValidator(), concat(element, location));
		required.put(new TransferElementValidator(), concat(element, location));
		required.put(new AddElementValidator(), concat(element, location, new String[] { "030", "Data set", "USER1.SOURCE" }));
		required.put(new GenerateElementValidator(), concat(element, new String[] { "008", "Stage", "1" }));
		required.put(new RetrieveElementValidator(), concat(element, location, new String[] { "008", "Stage", "1", "009", "Data set", "USER1.SOURCE" }));
		required.put(new DefinePackageValidator(), new String[] { "033", "Package", "PKG1", "034", "Function", "C", "035", "Description", "Fixes" });
		for (IActionValidator validator : Arrays.asList(new ApprovePackageValidator(), new BackinPackageValidator(), new BackoutPackageValidator(),
				new CastPackageValidator(), new CommitPackageValidator(), new DeletePackageValidator(), new DenyPackageValidator(),
				new ExecutePackageValidator(), new ResetPackageValidator(), new SubmitPackageValidator())) {
			// Each package action requires only the package id, 033.
			required.put(validator, new String[] { "033", "Package", "PKG1" });
		}
		for (Map.Entry<IActionValidator, String[]> entry : required.entrySet()) {
			String[] fields = entry.getValue();
			// A trailing Comment, id 099, is left empty as a field that none of these validators
			// requires.
			ActionValidationEvent event = dialog("000", concat(fields, new String[] { "099", "Comment", "" }));
			String name = entry.getKey().getClass().getSimpleName();
			assertNull(message(entry.getKey(), event), name);
			// fields.length / 3 is the index of that Comment parameter, for example 15 / 3 = 5 for
			// NewElementValidator's five triples.
			assertFalse(entry.getKey().isParameterRequired(event.action, (Parameter) event.action.getParameters().get(fields.length / 3)), name);
			// Blanks the required fields from last to first while the earlier ones stay filled, so
			// each message must name the field just blanked. For GenerateElementValidator: with
			// Stage blank the message names Stage, and with Element also blank it names Element,
			// the first empty field in parameter order.
			for (int i = fields.length - 3; i >= 0; i -= 3) {
				assertTrue(entry.getKey().isParameterRequired(event.action, (Parameter) event.action.getParameters().get(i / 3)), name + " " + fields[i]);
				set(event, fields[i], "");
				assertEquals(MessageFormat.format(EndevorNLS.Validator_FieldRequired, fields[i + 1]), message(entry.getKey(), event), name);
			}
		}
	}

	private static String[] concat(String[]... parts) {
		// Joins the arrays into one, in the order given.
		return Arrays.stream(parts).flatMap(Arrays::stream).toArray(String[]::new);
	}

	@Test
	void optionsThatExcludeEachOtherAreRefused() {
		ActionValidationEvent add = dialog("104", "000", "Element", "PAY*", "030", "Data set", "USER1.SOURCE", "031", "Member", "PAYROLL");
		// A mask in Element together with a Member name is refused; a plain element name passes.
		assertEquals(EndevorNLS.Validator_MemberWithElementMask, message(new AddElementValidator(), add));
		set(add, "000", "PAYROLL");
		assertNull(message(new AddElementValidator(), add));

		RetrieveElementValidator retrieve = new RetrieveElementValidator();
		// Each step below changes only the fields it sets: a mask with version and level, then a
		// through element with version and level, then a through element with a member, then a
		// mask with a member, and finally a plain element with a member, which passes.
		ActionValidationEvent event = dialog("020", "000", "Element", "PAY*", "001", "Through", "", "002", "Version", "01", "003", "Level", "02",
				"010", "Member", "");
		assertEquals(EndevorNLS.Validator_VersionLevelWithElementMask, message(retrieve, event));
		set(event, "000", "PAYROLL");
		set(event, "001", "TAXCALC");
		assertEquals(EndevorNLS.Validator_VersionLevelWithThroughElement, message(retrieve, event));
		set(event, "002", "");
		set(event, "003", "");
		set(event, "010", "PAYROLL");
		assertEquals(EndevorNLS.Validator_MemberWithThroughElement, message(retrieve, event));
		set(event, "000", "PAY*");
		set(event, "001", "");
		assertEquals(EndevorNLS.Validator_MemberWithElementMask, message(retrieve, event));
		set(event, "000", "PAYROLL");
		assertNull(message(retrieve, event));
		// an action without the through element
		assertNull(message(retrieve, dialog("020", "000", "Element", "PAYROLL", "002", "Version", "01", "003", "Level", "02", "010", "Member", "PAYROLL")));

		DefinePackageValidator define = new DefinePackageValidator();
		ActionValidationEvent pkg = dialog("106", "033", "Package", "PKG1", "034", "Function", "C", "035", "Description", "Fixes",
				"044", "Copy from", "PKG00001", "045", "Import DD", "", "046", "Import data set", "USER1.SCL", "047", "Import member", "");
		// Copy from and an import data set given together are refused.
		assertEquals(EndevorNLS.Validator_CopyImportOptionsError, message(define, pkg));
		set(pkg, "044", "");
		// The import data set alone passes, while an import member without its data set fails.
		assertNull(message(define, pkg));
		set(pkg, "046", "");
		set(pkg, "047", "PKG1");
		assertEquals(EndevorNLS.Validator_MemberWithoutDSN, message(define, pkg));

		SubmitPackageValidator submit = new SubmitPackageValidator();
		ActionValidationEvent job = dialog("109", "033", "Package", "PKG1", "054", "DD name", "JCLDD", "055", "Data set", "USER1.JCL", "056", "Member", "");
		// A DD name and a data set given together are refused.
		assertEquals(EndevorNLS.Validator_DDNameOrDSNNotBoth, message(submit, job));
		set(job, "054", "");
		assertNull(message(submit, job));
		set(job, "055", "");
		set(job, "054", "JCLDD");
		set(job, "056", "SUBMIT");
		// A member requires the data set even when a DD name is given.
		assertEquals(EndevorNLS.Validator_MemberWithoutDSN, message(submit, job));

		MoveElementValidator move = new MoveElementValidator();
		ActionValidationEvent moved = dialog("119", "074", "Retain signout", "Y", "075", "Signout to", "USER2", "073", "Sign in", "N");
		// Retain signout, Signout to and Sign in all given conflict, and the message names the
		// three prompts in that order.
		assertEquals(MessageFormat.format(EndevorNLS.Validator_SignInSignOutOverloaded, "Retain signout", "Signout to", "Sign in"), message(move, moved));
		set(moved, "075", " ");
		// A single blank in Signout to counts as not given, so the remaining options no longer
		// conflict.
		assertNull(message(move, moved));
	}

	@Test
	void oneLetterCodesAreUpperCasedAndKeptToTheirList() {
		Map<IParameterValidator, String[]> codes = new LinkedHashMap<IParameterValidator, String[]>();
		// Each code validator gets a lower-case code that it must accept and upper-case, and a
		// value that it must refuse.
		codes.put(new FunctionValidator(), new String[] { "m", "R" });
		codes.put(new PackageStatusValidator(), new String[] { "f", "AF" });
		codes.put(new PackageTypeValidator(), new String[] { "e", "X" });
		codes.put(new PrintTypeValidator(), new String[] { "l", "BC" });
		codes.put(new WhereCCIDTypeValidator(), new String[] { "r", "D" });
		codes.put(new YNWValidator(), new String[] { "w", "YN" });
		codes.put(new YesNoValidator(), new String[] { "y", "W" });
		Parameter code = new CustomParameterImpl("013", "Code", 1);
		for (Map.Entry<IParameterValidator, String[]> entry : codes.entrySet()) {
			ParameterValidationEvent good = typed(code, entry.getValue()[0]);
			entry.getKey().verifyInput(good);
			assertTrue(good.allowInput, entry.getKey().getClass().getSimpleName());
			assertEquals(entry.getValue()[0].toUpperCase(), good.text);
			ParameterValidationEvent bad = typed(code, entry.getValue()[1]);
			entry.getKey().verifyInput(bad);
			assertFalse(bad.allowInput, entry.getKey().getClass().getSimpleName());
		}
		ParameterValidationEvent any = typed(code, "a-b");
		// UpperCaseValidator keeps any character, such as the hyphen, and only upper-cases.
		new UpperCaseValidator().verifyInput(any);
		assertTrue(any.allowInput);
		assertEquals("A-B", any.text);
	}

	@Test
	void namesTakeMvsCharactersAndMasksWhereTheActionAllowsThem() {
		Parameter member = new CustomParameterImpl("010", "Member", 8);
		ParameterValidationEvent good = typed(member, "pay#1");
		new MemberNameValidator().verifyInput(good);
		assertTrue(good.allowInput);
		assertEquals("PAY#1", good.text);
		// # is accepted in a member name, while a hyphen is refused in a DD name.
		ParameterValidationEvent bad = typed(member, "PAY-1");
		new DDNameValidator().verifyInput(bad);
		assertFalse(bad.allowInput);

		// Whether a mask is allowed depends on the field and the action: action 100 takes one in
		// System but not in Environment, and action 116 refuses one in Package.
		LocationNameValidator location = new LocationNameValidator();
		ParameterValidationEvent masked = typed(new CustomParameterImpl("005", "System", 8), "fin*");
		masked.action = new ActionImpl("100", "Retrieve elements");
		location.verifyInput(masked);
		assertTrue(masked.allowInput);
		assertEquals("FIN*", masked.text);
		ParameterValidationEvent unmasked = typed(new CustomParameterImpl("004", "Environment", 8), "DEV*");
		unmasked.action = new ActionImpl("100", "Retrieve elements");
		location.verifyInput(unmasked);
		assertFalse(unmasked.allowInput);
		ParameterValidationEvent packageMask = typed(new CustomParameterImpl("033", "Package", 16), "PKG%");
		packageMask.action = new ActionImpl("116", "Cast package");
		location.verifyInput(packageMask);
		assertFalse(packageMask.allowInput);
	}

	@Test
	void ccidAndCommentAreRequiredWhereTheRepositorysSystemRequiresThem() throws Exception {
		HostPart host = new HostPart();
		RepositoryManager manager = host.manager("COM.IBM.CARMA.ENDEVORRAM");
		EndevorInventoryCache.getCache();
		// Waits until the manager carries an adapter before validating against the repository's
		// systems.
		host.runUntil(() -> !manager.eAdapters().isEmpty());
		// The set-contents action supplies the CCID (011) and Comment (012) parameters that are
		// checked here.
		Action update = manager.findActionFor("carma.member.contents.set");
		CARMAMember dev = host.element("DEV", "1", "FINANCE", "ACCTPAY", "COBOL", "PAYROLL");
		CARMAMember qa = host.element("QA", "1", "FINANCE", "ACCTPAY", "COBOL", "PAYROLL");
		List<Object[]> cases = Arrays.asList(new Object[] { new CCIDValidator(), "011", "CCID" }, new Object[] { new CommentValidator(), "012", "Comment" });
		for (Object[] c : cases) {
			IParameterValidator validator = (IParameterValidator) c[0];
			Parameter parameter = null;
			for (Object p : update.getParameters()) {
				// Finds the action's parameter with this id; if several share it, the last one
				// wins.
				if (((Parameter) p).getParameterId().equals(c[1])) parameter = (Parameter) p;
			}
			// A single blank counts as an empty value.
			ParameterValidationEvent blank = new ParameterValidationEvent(manager, parameter, update, null, " ", true);
			blank.resource = dev;
			ValidationResult required = validator.validateParameter(blank);
			assertEquals(2, required.severity);
			// the system is named as the member id holds it, padded to 8 columns
			assertEquals(MessageFormat.format(EndevorNLS.Validator_FieldRequiredBasedOnSystem, c[2], "FINANCE").replace(" ", ""), required.message.replace(" ", ""));
			blank.resource = qa;
			// The same blank passes for the QA copy of PAYROLL, whose location does not require
			// the field.
			assertNull(validator.validateParameter(blank));
			ParameterValidationEvent given = new ParameterValidationEvent(manager, parameter, update, null, "chg0002", true);
			given.resource = dev;
			// A value that is given passes for DEV.
			assertNull(validator.validateParameter(given));
		}
		ParameterValidationEvent typed = typed(new CustomParameterImpl("011", "CCID", 12), "chg0002");
		new CCIDValidator().verifyInput(typed);
		// The CCID is upper-cased as it is typed.
		assertEquals("CHG0002", typed.text);
	}
}
