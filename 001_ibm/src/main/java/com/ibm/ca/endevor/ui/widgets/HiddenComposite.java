package com.ibm.ca.endevor.ui.widgets;

import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;

/**
 * An empty, invisible composite that takes no room: the control of a parameter that is never
 * shown to the user.
 */
public class HiddenComposite extends Composite {

	public HiddenComposite(Composite parent, int style) {
		super(parent, style);
		setVisible(false);
	}

	@Override
	public Point computeSize(int wHint, int hHint, boolean changed) {
		return new Point(0, 0);
	}
}
