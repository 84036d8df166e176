// Stand-in for the host's com.ibm.tpf.util.CommonControls: the widget helpers that com.ibm.ca.endevor.ui calls.
// Each control goes into a GridLayout parent; an int argument is its column span (or a group's column count).
package com.ibm.tpf.util;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

public class CommonControls {
	public static Composite createComposite(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(1, false));
		composite.setLayoutData(new GridData(GridData.FILL_BOTH));
		return composite;
	}

	public static Composite createGroup(Composite parent, String text) { return createGroup(parent, text, 1); }

	public static Composite createGroup(Composite parent, String text, int columns) {
		Group group = new Group(parent, SWT.NONE);
		group.setText(text);
		group.setLayout(new GridLayout(columns, false));
		group.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		return group;
	}

	public static void createLabel(Composite parent, String text) { createLabel(parent, text, 1); }

	public static Label createLabel(Composite parent, String text, int span) {
		Label label = new Label(parent, SWT.NONE);
		label.setText(text);
		return span(label, span, false);
	}

	public static Text createTextField(Object parent, int span) {
		return span(new Text((Composite) parent, SWT.SINGLE | SWT.BORDER), span, true);
	}

	public static Combo createCombo(Composite parent, boolean readOnly, int span) {
		return span(new Combo(parent, readOnly ? SWT.DROP_DOWN | SWT.READ_ONLY : SWT.DROP_DOWN), span, true);
	}

	public static Button createPushButton(Composite parent, String text) { return button(parent, text, SWT.PUSH, 1); }
	public static Button createCheckbox(Composite parent, String text) { return button(parent, text, SWT.CHECK, 1); }
	public static Button createRadioButton(Composite parent, String text) { return button(parent, text, SWT.RADIO, 1); }
	public static Button createRadioButton(Composite parent, String text, int span) { return button(parent, text, SWT.RADIO, span); }

	private static Button button(Composite parent, String text, int style, int span) {
		Button button = new Button(parent, style);
		button.setText(text);
		return span(button, span, false);
	}

	private static <C extends Control> C span(C control, int span, boolean fill) {
		GridData data = new GridData(fill ? GridData.FILL_HORIZONTAL : GridData.BEGINNING);
		data.horizontalSpan = span;
		control.setLayoutData(data);
		return control;
	}
}
