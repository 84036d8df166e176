/*
 * Tests for the Endevor parameter controls. Each test builds controls into a fresh SWT shell
 * through the create helper and changes their widgets through select, click, setText or insert. It
 * then reads values back with getValue and checks what registered value-changed listeners were
 * told. Controls that depend on others are wired by adding each later control as a listener of the
 * earlier ones. Shared state in HostPart's sample repository, the EndevorInventoryCache singleton
 * and EndevorEditInputDialog's static flags decides which widgets and choices appear.
 */
package com.ibm.ca.endevor.ui.widgets;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ca.endevor.ui.EndevorInventoryCache;
import com.ibm.ca.endevor.ui.HostPart;
import com.ibm.ca.endevor.ui.internal.EndevorEditInputDialog;
import com.ibm.ca.endevor.ui.internal.EndevorNLS;
import com.ibm.ca.endevor.ui.internal.MultiRetrieveActionWrapper;
import com.ibm.ca.stubs.hostui.SampleRepository;
import com.ibm.carma.model.Action;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.model.Parameter;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.model.impl.ActionImpl;
import com.ibm.carma.model.impl.CustomParameterImpl;
import com.ibm.carma.model.impl.RepositoryManagerImpl;
import com.ibm.carma.ui.action.custom.AbstractCustomParameterControl;
import com.ibm.carma.ui.events.IParameterValueChangedListener;
import com.ibm.ftt.resources.zos.zosphysical.IZOSDataSetMember;
import com.ibm.ftt.resources.zos.zosphysical.IZOSPartitionedDataSet;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The parameter controls built in a shell as the host's action dialog builds them
 * (createControl with the manager, parameter, action, selected resource and default value), then read back.
 */
class CustomControlsTest {

	/**
	 * Parent of every control a test creates; it is replaced before each test and disposed after,
	 * so no widget outlives its test.
	 */
	private Shell shell;

	@BeforeEach
	void openShell() {
		shell = new Shell(Display.getDefault());
	}

	@AfterEach
	void closeShell() {
		shell.dispose();
	}

	/**
	 * The manager passed is the resource's own when the accepter is a CARMAResource, the accepter
	 * itself when it is a RepositoryManager, and otherwise a new empty RepositoryManagerImpl, as
	 * for the tests that pass a null accepter.
	 */
	private Control create(AbstractCustomParameterControl control, String parameterId, Action action, CustomActionAccepter accepter, Object dflt) {
		return control.createControl(shell, accepter instanceof CARMAResource ? ((CARMAResource) accepter).getRepositoryManager()
				: accepter instanceof RepositoryManager ? (RepositoryManager) accepter : new RepositoryManagerImpl(),
				parameter(action, parameterId), action, accepter, dflt);
	}

	/**
	 * Returns the action's declared parameter with the given id; a bare ActionImpl has none that
	 * match, so a CustomParameterImpl named "P" plus the id is built instead, e.g. "P012" for
	 * "012".
	 */
	private static Parameter parameter(Action action, String parameterId) {
		for (Object parameter : action.getParameters()) {
			if (((Parameter) parameter).getParameterId().equals(parameterId)) return (Parameter) parameter;
		}
		return new CustomParameterImpl(parameterId, "P" + parameterId, 8);
	}

	/**
	 * SWT's Combo.select sends no Selection event of its own, so the event is fired by hand to
	 * reach the control's listener as a user's choice would.
	 */
	private static void select(Combo combo, int index) {
		combo.select(index);
		combo.notifyListeners(SWT.Selection, new Event());
	}

	/**
	 * Toggles the check box and fires Selection by hand, since setSelection alone sends no event.
	 */
	private static void click(Button button) {
		button.setSelection(!button.getSelection());
		button.notifyListeners(SWT.Selection, new Event());
	}

	@Test
	void showsTheDefaultCodeAndReadsBackTheChosenCode() {
		// each combo's codes in the order of its entries ("" for the blank entry)
		Map<StaticComboCustomControl, String[]> combos = new LinkedHashMap<StaticComboCustomControl, String[]>();
		// The first entry of each combo sends the blank code, so selecting index 0 must read back
		// "".
		combos.put(new YNWCustomControl(), new String[] { "", "Y", "N", "W" });
		combos.put(new YNBlankCustomControl(), new String[] { "", "Y", "N" });
		combos.put(new FunctionCustomControl(), new String[] { "C", "M" });
		combos.put(new PackageStatusCustomControl(), new String[] { "A", "F", "B" });
		combos.put(new PackageTypeCustomControl(), new String[] { "S", "E" });
		combos.put(new PrintTypeCustomControl(), new String[] { "B", "C", "H", "M", "S", "L" });
		combos.put(new WhereCCIDTypeCustomControl(), new String[] { "A", "C", "R" });
		for (Map.Entry<StaticComboCustomControl, String[]> entry : combos.entrySet()) {
			StaticComboCustomControl control = entry.getKey();
			String[] codes = entry.getValue();
			String name = control.getClass().getSimpleName();
			final List<Object> changes = new ArrayList<Object>();
			control.addParameterValueChangedListener((p, oldValue, newValue) -> {
				changes.add(oldValue);
				changes.add(newValue);
			});
			// The default passed is the last code, so the combo must open on its last entry.
			Combo combo = (Combo) create(control, "012", new ActionImpl("104", "Add"), null, codes[codes.length - 1]);
			assertEquals(codes.length - 1, combo.getSelectionIndex(), name);
			assertEquals(codes[codes.length - 1], control.getValue(), name);
			for (int i = 0; i < codes.length; i++) {
				// Selecting index 0 first moves away from the default, so the first change
				// recorded is the last code to codes[0], e.g. "W" to "" for the Y/N/W combo.
				select(combo, i);
				assertEquals(codes[i], control.getValue(), name);
			}
			// Only the first old/new pair is checked, which is the move from the default to the
			// first entry.
			assertArrayEquals(new Object[] { codes[codes.length - 1], codes[0] }, changes.subList(0, 2).toArray(), name);
		}
		Combo yes = (Combo) create(new YNWCustomControl(), "012", new ActionImpl("104", "Add"), null, "W");
		// The combo shows the localized label for a code, not the code itself.
		assertEquals(EndevorNLS.ParameterValue_Warn, yes.getText());
	}

	@Test
	void shipAndSubmitCombosPickTheirOwnEntry() {
		ShipPackageBackoutCustomControl ship = new ShipPackageBackoutCustomControl();
		// With no default the ship combo starts on "P", while its first entry sends "L".
		Combo shipCombo = (Combo) create(ship, "058", new ActionImpl("109", "Ship"), null, null);
		assertEquals("P", ship.getValue());
		select(shipCombo, 0);
		assertEquals("L", ship.getValue());
		ShipPackageBackoutCustomControl backout = new ShipPackageBackoutCustomControl();
		create(backout, "058", new ActionImpl("109", "Ship"), null, "B");
		assertEquals("B", backout.getValue());

		Action retrieve = new ActionImpl("100", "Retrieve elements");
		SubmitAsBatchComboCustomControl one = new SubmitAsBatchComboCustomControl();
		// A single retrieve offers three choices and keeps the default "N".
		Combo oneCombo = (Combo) create(one, "078", retrieve, null, "N");
		assertEquals(3, oneCombo.getItemCount());
		assertEquals("N", one.getValue());
		SubmitAsBatchComboCustomControl many = new SubmitAsBatchComboCustomControl();
		// Wrapping the same retrieve action for several elements leaves only the Y and C entries
		// and starts on "C" even though "N" was the default.
		Combo manyCombo = (Combo) create(many, "078", new MultiRetrieveActionWrapper(retrieve), null, "N");
		assertArrayEquals(new String[] { EndevorNLS.ParameterValue_SubmitAsBatch_Y, EndevorNLS.ParameterValue_SubmitAsBatch_C }, manyCombo.getItems());
		assertEquals("C", many.getValue());
		SubmitAsBatchComboCustomControl output = new SubmitAsBatchComboCustomControl();
		// With the task named as opening output, the combo is hidden, drops its default label and
		// sends "N" whatever the default was.
		output.setTaskName(EndevorNLS.openOutput_jobName);
		Combo outputCombo = (Combo) create(output, "078", retrieve, null, "Y");
		assertFalse(outputCombo.getVisible());
		assertFalse(output.isUsingDefaultLabel());
		assertEquals("N", output.getValue());
	}

	@Test
	void checkBoxesSendTheirCodes() {
		List<Object> changes = new ArrayList<Object>();
		YNCustomControl yn = new YNCustomControl();
		yn.addParameterValueChangedListener((p, oldValue, newValue) -> changes.add(oldValue + ">" + newValue));
		Button ynBox = (Button) create(yn, "013", new ActionImpl("100", "Retrieve"), null, "Y");
		assertEquals("Y", yn.getValue());
		click(ynBox);
		assertEquals("N", yn.getValue());

		NoSignoutYNCustomControl noSignout = new NoSignoutYNCustomControl();
		// This box is inverted: checked means "N" (no signout), and unchecking sends "Y".
		Button noSignoutBox = (Button) create(noSignout, "014", new ActionImpl("100", "Retrieve"), null, "N");
		assertTrue(noSignoutBox.getSelection());
		assertEquals("N", noSignout.getValue());
		click(noSignoutBox);
		assertEquals("Y", noSignout.getValue());
		// The label provider ignores the label it is given and returns its own signout label.
		assertEquals(EndevorNLS.parameterLabel_signout, noSignout.getLabelProvider().getLabel(null, null, null, null, "No signout"));

		SubmitAsBatchtYNCustomControl batch = new SubmitAsBatchtYNCustomControl();
		batch.addParameterValueChangedListener((p, oldValue, newValue) -> changes.add(oldValue + ">" + newValue));
		// Checked with default "Y", the batch box reports "C" rather than "Y".
		Button batchBox = (Button) create(batch, "078", new ActionImpl("100", "Retrieve"), null, "Y");
		assertEquals("C", batch.getValue());
		click(batchBox);
		assertEquals("N", batch.getValue());
		// Both listeners write to one list, one entry per click, and the batch box reports its old
		// value as "Y" although its value read "C" before the click.
		assertEquals(List.of("Y>N", "Y>N"), changes);
		SubmitAsBatchtYNCustomControl output = new SubmitAsBatchtYNCustomControl();
		output.setTaskName(EndevorNLS.openOutput_jobName);
		Button outputBox = (Button) create(output, "078", new ActionImpl("100", "Retrieve"), null, "Y");
		assertFalse(outputBox.getVisible());
		assertEquals("N", output.getValue());
	}

	@Test
	void hiddenControlsSendFixedValuesUnlessGenerateOptionsAreAsked() {
		EditOptionCustomControl edit = new EditOptionCustomControl();
		// For a contents get, the edit option is hidden and always sends "Y", overriding the
		// default "N".
		assertTrue(create(edit, "084", new ActionImpl("carma.member.contents.get", "Retrieve"), null, "N") instanceof HiddenComposite);
		assertEquals("Y", edit.getValue());
		// The dialog's flags are static, so they are reset in finally to keep them from reaching
		// later tests even when an assertion fails.
		try {
			EndevorEditInputDialog.inUse = true;
			EndevorEditInputDialog.generateOptionsRequired = false;
			SaveBypassGenerateControl bypass = new SaveBypassGenerateControl();
			// While the edit dialog is in use and generate options are not asked for,
			// bypass-generate is hidden and sends "Y".
			assertTrue(create(bypass, "025", new ActionImpl("carma.member.contents.set", "Update"), null, "N") instanceof HiddenComposite);
			assertEquals("Y", bypass.getValue());
			SaveProcessorGroupNameControl group = new SaveProcessorGroupNameControl();
			create(group, "026", new ActionImpl("carma.member.contents.set", "Update"), null, "COBNBL");
			assertEquals("COBNBL", group.getValue());
			// The processor group control keeps the default it was given and does not use its
			// default label.
			assertFalse(group.isUsingDefaultLabel());
			// the dialog's other fields report their changes to the hidden control too
			group.parameterValueChanged(parameter(new ActionImpl("carma.member.contents.set", "Update"), "004"), "DEV", "QA");
			// A location change from another field (environment "DEV" to "QA") leaves the hidden
			// group's value unchanged.
			assertEquals("COBNBL", group.getValue());

			EndevorEditInputDialog.generateOptionsRequired = true;
			SaveBypassGenerateControl asked = new SaveBypassGenerateControl();
			// Once generate options are asked for, the same parameter becomes a visible check box
			// that keeps the default "N".
			assertTrue(create(asked, "025", new ActionImpl("carma.member.contents.set", "Update"), null, "N") instanceof Button);
			assertEquals("N", asked.getValue());
		} finally {
			EndevorEditInputDialog.inUse = false;
			EndevorEditInputDialog.generateOptionsRequired = false;
		}
	}

	@Test
	void textFieldsStartFromTheSelectedResource() throws Exception {
		HostPart host = new HostPart();
		CARMAMember taxcalc = host.element("DEV", "1", "FINANCE", "ACCTPAY", "COBOL", "TAXCALC");
		// Member info is loaded before the action lookup and before the controls read the
		// element's properties.
		taxcalc.refreshMemberInfo(new NullProgressMonitor(), true, null);
		Action update = taxcalc.findActionFor("carma.member.contents.set");
		// The sample repository's own record of the element gives the expected values.
		SampleRepository.Element element = host.repository.getElement(taxcalc.getMemberId());

		CCIDCustomControl ccid = new CCIDCustomControl();
		assertEquals(element.ccid, ccid.getDefaultValue(taxcalc.getRepositoryManager(), parameter(update, "011"), update, taxcalc, null));
		// The default "IGNORED" loses to the CCID read from the selected element.
		Text ccidText = (Text) create(ccid, "011", update, taxcalc, "IGNORED");
		assertEquals(element.ccid, ccidText.getText());
		ccidText.setText("CHG0009");
		assertEquals("CHG0009", ccid.getValue());
		CommentCustomControl comment = new CommentCustomControl();
		create(comment, "012", update, taxcalc, null);
		assertEquals(element.comment, comment.getValue());
		ElementNameCustomControl name = new ElementNameCustomControl();
		create(name, "000", update, taxcalc, null);
		assertEquals(element.name, name.getValue());
		LevelCustomControl level = new LevelCustomControl();
		create(level, "003", update, taxcalc, null);
		// The level is sent as two digits, e.g. level 1 reads back "01".
		assertEquals(String.format("%02d", element.level), level.getValue());
		ThroughElementNameCustomControl through = new ThroughElementNameCustomControl();
		Text throughText = (Text) create(through, "001", update, taxcalc, null);
		// The through-name field starts empty and sends only what is typed.
		assertEquals("", through.getValue());
		throughText.setText("TAXCALC");
		assertEquals("TAXCALC", through.getValue());

		CARMAResource pkg = host.find("COM.IBM.CARMA.ENDEVORPACKAGESRAM", SampleRepository.PACKAGES_INSTANCE, "PKG00002");
		PackageIdControl packageId = new PackageIdControl();
		create(packageId, "033", new ActionImpl("116", "Cast package"), pkg, "NEWPKG");
		// The package id comes from the selected package, not from the default "NEWPKG".
		assertEquals(host.repository.getPackage("PKG00002").id, packageId.getValue());
	}

	@Test
	void locationAndProcessorGroupChoicesComeFromTheRepository() throws Exception {
		HostPart host = new HostPart();
		RepositoryManager manager = host.manager("COM.IBM.CARMA.ENDEVORRAM");
		EndevorInventoryCache cache = EndevorInventoryCache.getCache();
		// Waits until an adapter is registered on the manager, then marks it connected and waits
		// until the cache holds its stages and types; the location choices below depend on these.
		host.runUntil(() -> !manager.eAdapters().isEmpty());
		((RepositoryManagerImpl) manager).setConnected(true);
		host.runUntil(() -> cache.getAllStages(manager) != null && cache.getAllTypes(manager) != null);

		// the host's dialog for adding an element to the selected system: one control a parameter, each later one
		// listening to the earlier ones
		CARMAResource system = host.find("COM.IBM.CARMA.ENDEVORRAM", "DEV/1/FINANCE");
		Action add = manager.findActionFor("104");
		// The item lists checked below show these ids as environment, system, subsystem, type and
		// stage, in that order.
		String[] ids = { "004", "005", "006", "007", "008" };
		List<AbstractCustomParameterControl> controls = new ArrayList<AbstractCustomParameterControl>();
		List<Combo> combos = new ArrayList<Combo>();
		for (String id : ids) {
			LocationCustomControl control = new LocationCustomControl();
			combos.add((Combo) create(control, id, add, system, null));
			// Each new control listens to every earlier one, so a change at the environment
			// reaches all four later fields.
			for (AbstractCustomParameterControl earlier : controls) earlier.addParameterValueChangedListener(control);
			controls.add(control);
		}
		// Each combo's choices follow the selected system's location, and each field starts on its
		// first choice.
		assertArrayEquals(new String[] { "DEV", "QA" }, combos.get(0).getItems());
		assertEquals("DEV", controls.get(0).getValue());
		assertArrayEquals(new String[] { "FINANCE", "HR" }, combos.get(1).getItems());
		assertEquals("FINANCE", controls.get(1).getValue());
		assertArrayEquals(new String[] { "ACCTPAY", "ACCTREC" }, combos.get(2).getItems());
		assertArrayEquals(new String[] { "COBOL", "COPYBOOK", "JCL" }, combos.get(3).getItems());
		assertArrayEquals(new String[] { "1", "2" }, combos.get(4).getItems());
		combos.get(0).setText("QA");
		// Switching the environment to "QA" narrows the systems to those in QA, and the chosen
		// "FINANCE" is still among them.
		assertArrayEquals(new String[] { "FINANCE" }, combos.get(1).getItems());
		assertEquals("FINANCE", controls.get(1).getValue());

		// the processor groups of the selected element's type, then of the type in the environment entered
		CARMAMember payroll = host.element("DEV", "1", "FINANCE", "ACCTPAY", "COBOL", "PAYROLL");
		ProcessorGroupNameControl group = new ProcessorGroupNameControl();
		Combo groups = (Combo) create(group, "026", add, payroll, null);
		// The groups listed belong to the selected element's type in its own environment.
		assertArrayEquals(new String[] { "COBDB2", "COBNBL" }, groups.getItems());
		LocationCustomControl environment = new LocationCustomControl();
		Combo environments = (Combo) create(environment, "004", add, payroll, null);
		environment.addParameterValueChangedListener(group);
		environments.setText("QA");
		// After the environment becomes "QA", only that environment's group for the type remains.
		assertArrayEquals(new String[] { "COBNBL" }, groups.getItems());

		DestinationCustomControl destination = new DestinationCustomControl();
		Combo destinations = (Combo) create(destination, "059", add, system, "SITE1");
		// the sample defines no destinations: the default is the one to choose
		assertEquals(null, cache.getDestinations(manager));
		// With no destinations in the cache, the combo offers only the default it was given.
		assertArrayEquals(new String[] { "SITE1" }, destinations.getItems());
	}

	@Test
	void dataSetFieldsUpperCaseAndFollowTheChosenMember() throws Exception {
		HostPart host = new HostPart();
		RepositoryManager manager = host.manager("COM.IBM.CARMA.ENDEVORRAM");
		Action add = manager.findActionFor("104");
		PDSCustomControl dataSet = new PDSCustomControl();
		Composite dataSetField = (Composite) create(dataSet, "030", add, manager, null);
		PDSMemberCustomControl member = new PDSMemberCustomControl();
		Text memberText = (Text) create(member, "031", add, manager, null);
		dataSet.addParameterValueChangedListener(member);
		// The data set field is a composite whose first child is the text box.
		Text dataSetText = (Text) dataSetField.getChildren()[0];
		dataSetText.insert("user1.extract.cobol");
		// Typed text is sent upper-cased.
		assertEquals("USER1.EXTRACT.COBOL", dataSet.getValue());

		// a member chosen elsewhere in the dialog (a file table) names both the data set and the member
		IZOSPartitionedDataSet pds = new IZOSPartitionedDataSet() {
			public org.eclipse.core.runtime.IAdaptable findMember(String text) { return null; }
			public String getName() { return "USER1.EXTRACT.COBOL"; }
		};
		IZOSDataSetMember chosen = new IZOSDataSetMember() {
			public IZOSPartitionedDataSet getDataset() { return pds; }
			public String getNameWithoutExtension() { return "PAYROLL"; }
		};
		// The text is cleared first, so the value checked next can only come from the chosen
		// member.
		dataSetText.setText("");
		((IParameterValueChangedListener) dataSet).parameterValueChanged(parameter(add, "031"), null, chosen);
		assertEquals("USER1.EXTRACT.COBOL", dataSet.getValue());
		member.parameterValueChanged(parameter(add, "030"), null, chosen);
		assertEquals("PAYROLL", member.getValue());
		member.parameterValueChanged(parameter(add, "030"), null, host.repository.getDataSet("USER1.CARMA.SPECIAL"));
		// Choosing a data set rather than a member clears the member name and disables its field.
		assertEquals("", member.getValue());
		assertFalse(memberText.getEnabled());
	}

	@Test
	void notesAreSentInTheHostsFixedColumns() {
		HostPart host = new HostPart();
		NotesCustomControl notes = new NotesCustomControl();
		Text text = (Text) create(notes, "035", new ActionImpl("106", "Define package"), host.manager("COM.IBM.CARMA.ENDEVORPACKAGESRAM"), "");
		text.setText("Payroll fixes\nfor 2024");
		// Each line is padded to 60 columns and the lines are joined, e.g. "Payroll fixes" (13
		// characters) is followed by 47 blanks.
		assertEquals(String.format("%-60s%-60s", "Payroll fixes", "for 2024"), notes.getValue());
		// a line past 60 columns, a ninth line: refused
		text.setText("x".repeat(61));
		text.setText("1\n2\n3\n4\n5\n6\n7\n8\n9");
		assertEquals(String.format("%-60s%-60s", "Payroll fixes", "for 2024"), notes.getValue());
	}
}
