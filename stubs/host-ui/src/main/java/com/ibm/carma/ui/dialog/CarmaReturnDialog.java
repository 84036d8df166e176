// Stand-in for the host's com.ibm.carma.ui.dialog.CarmaReturnDialog: a plain dialog, with the members that com.ibm.ca.endevor.ui calls.
// Shows the message and what an action returned for each of its accepters: one row a return value (return code,
// message and the others), by the name that the action declares for it.
package com.ibm.carma.ui.dialog;

import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.CARMAReturn;
import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.model.ReturnValue;
import java.util.Map;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;

public class CarmaReturnDialog extends Dialog {
	private final String title;
	private final String message;
	private final Map<? extends CustomActionAccepter, ? extends CARMAReturn> returns;

	/** The object (an image in the host's dialog) is not shown. */
	public CarmaReturnDialog(Shell shell, String text, Object object, String text2, Map<? extends CustomActionAccepter, ? extends CARMAReturn> map) {
		super(shell);
		this.title = text;
		this.message = text2;
		this.returns = map;
	}

	protected void configureShell(Shell shell) {
		super.configureShell(shell);
		if (title != null) shell.setText(title);
	}

	protected void createButtonsForButtonBar(Composite parent) {
		createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, true);
	}

	protected Control createDialogArea(Composite parent) {
		Composite area = (Composite) super.createDialogArea(parent);
		if (message != null) new Label(area, SWT.WRAP).setText(message);
		Table table = new Table(area, SWT.BORDER | SWT.FULL_SELECTION);
		table.setHeaderVisible(true);
		table.setLayoutData(new GridData(GridData.FILL_BOTH));
		for (String column : new String[] { "Resource", "Return value", "Value" }) new TableColumn(table, SWT.LEFT).setText(column);
		for (Map.Entry<? extends CustomActionAccepter, ? extends CARMAReturn> accepter : returns.entrySet()) {
			if (accepter.getValue() == null) continue;
			for (Object value : accepter.getValue().getReturnValues()) {
				Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
				String name = entry.getKey() instanceof ReturnValue ? ((ReturnValue) entry.getKey()).getName() : String.valueOf(entry.getKey());
				new TableItem(table, SWT.NONE).setText(new String[] { name(accepter.getKey()), name, String.valueOf(entry.getValue()) });
			}
		}
		for (TableColumn column : table.getColumns()) column.pack();
		return area;
	}

	private static String name(CustomActionAccepter accepter) {
		return accepter instanceof CARMAResource ? ((CARMAResource) accepter).getName()
				: accepter instanceof RepositoryManager ? ((RepositoryManager) accepter).getName() : String.valueOf(accepter);
	}
}
