package com.ibm.ca.endevor.ui.widgets;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.ca.endevor.ui.internal.EndevorNLS;
import com.ibm.carma.model.impl.ActionImpl;
import com.ibm.carma.model.impl.CustomParameterImpl;
import com.ibm.carma.model.impl.RepositoryManagerImpl;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A parameter control built in a shell as the host's action dialog builds it, then read back.
 */
class YNWCustomControlTest {

	private Shell shell;

	@BeforeEach
	void openShell() {
		shell = new Shell(Display.getDefault());
	}

	@AfterEach
	void closeShell() {
		shell.dispose();
	}

	@Test
	void showsTheDefaultCodeAndReadsBackTheChosenCode() {
		YNWCustomControl control = new YNWCustomControl();
		CustomParameterImpl parameter = new CustomParameterImpl("012", "Signout", 1);
		final List<Object> changes = new ArrayList<Object>();
		control.addParameterValueChangedListener((p, oldValue, newValue) -> {
			changes.add(oldValue);
			changes.add(newValue);
		});

		Control created = control.createControl(shell, new RepositoryManagerImpl(), parameter, new ActionImpl("105", "Add"),
				null, "W");
		Combo combo = (Combo) created;
		assertEquals(EndevorNLS.ParameterValue_Warn, combo.getText());
		assertEquals("W", control.getValue());

		combo.select(combo.indexOf(EndevorNLS.ParameterValue_Yes));
		combo.notifyListeners(SWT.Selection, null);
		assertEquals("Y", control.getValue());
		assertArrayEquals(new Object[] { "W", "Y" }, changes.toArray());

		combo.select(0);
		assertEquals("", control.getValue());
	}
}
