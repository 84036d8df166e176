/*
 * Lets the user choose which search result table columns are shown, and in what order, through a
 * modal dialog with an available list and a displayed list. run reads the saved hidden and
 * displayed names through CustomizeTableUtil and opens the dialog with them. On OK it writes the
 * dialog's results back to the settings file. It then sets each table column's width by matching
 * its header text: hidden names get 0, displayed names get 120, and the element column is left
 * alone. Finally it asks the results page to order the columns with the element column first.
 */
package com.ibm.ca.endevor.ui.inputoutput;

import com.ibm.ca.endevor.ui.internal.EndevorNLS;
import com.ibm.carma.ui.CarmaHelpContexts;

import java.io.IOException;
import java.util.ArrayList;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.TrayDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Shell;

public class CustomizeTable extends Action {

	
	/**
	 * Returned by getId as this action's identifier.
	 */
	private final String ID = "com.ibm.ca.endevor.ui.search.CustomizeTable";

	/**
	 * Items move between the two lists with Add and Remove, and are reordered within the displayed
	 * list with Up and Down. The input arrays fill the lists. The output arrays are captured only
	 * on OK, and the getters fall back to the inputs when nothing changed.
	 */
	private class HeaderDialog extends TrayDialog {

		List availableList, displayedList;

		Button addButton, removeButton;
		Button upButton, downButton;


		/**
		 * Inputs are the constructor arrays; outputs are filled in okPressed from the current list
		 * items, and only for the flags that are set.
		 */
		String[] hiddenInput, orderInput, hiddenOutput, orderOutput;

		/**
		 * Any move between the lists sets both flags, and a successful Up or Down sets only the
		 * order flag; Cancel clears both.
		 */
		boolean updateOrder = false;
		boolean updateHidden = false;

		/**
		 * One listener serves all four buttons and both lists. A list selection matches no branch,
		 * so only updateButtons runs, which keeps button enablement in step with the selection.
		 */
		SelectionListener selectionListner = new SelectionListener() {
			public void widgetSelected(SelectionEvent se) {
				Object source = se.getSource();
				if (source == addButton) {

					updateHidden = true;
					updateOrder = true;

					String selected[] = availableList.getSelection();

					// The selection is read before the removal because removing the items clears
					// it; the moved items are appended at the end of the other list.
					availableList.remove(availableList.getSelectionIndices());
					for (String str : selected)
						displayedList.add(str);
				} else if (source == removeButton) {
					updateHidden = true;
					updateOrder = true;

					String selected[] = displayedList.getSelection();

					displayedList.remove(displayedList.getSelectionIndices());
					for (String str : selected)
						availableList.add(str);
				} else if (source == upButton) {
					// Example: with [A,B,C] and B at index 1, Up removes B, inserts it at 0 to
					// give [B,A,C], then reselects index 0 so repeated clicks keep moving the same
					// item.
					int index = displayedList.getSelectionIndex();
					// Rejects the top item, and also -1, which means nothing is selected.
					if (index > 0) {
						updateOrder = true;
						String item = displayedList.getItem(index);
						displayedList.remove(index);
						displayedList.add(item, index - 1);
						displayedList.select(index - 1);
					}
				} else if (source == downButton) {
					int index = displayedList.getSelectionIndex();
					// The bound is the last index: with 3 items, index 2 is rejected and index 1
					// moves to 2.
					if (index < (displayedList.getItemCount() - 1)) {
						updateOrder = true;
						String item = displayedList.getItem(index);
						displayedList.remove(index);
						displayedList.add(item, index + 1);
						displayedList.select(index + 1);
					}
				}
				updateButtons();

				return;
			}

			// A default selection, such as a double-click on a list, is handled exactly like a
			// normal selection.
			public void widgetDefaultSelected(SelectionEvent se) {
				widgetSelected(se);
			}
		};

		public HeaderDialog(Shell parentShell, String[] hidden, String[] order) {
			super(parentShell);

			this.hiddenInput = hidden;
			this.orderInput = order;

			// Modal and resizable; the lists use FILL_BOTH so they grow with the shell.
			setShellStyle(SWT.DIALOG_TRIM | SWT.APPLICATION_MODAL | SWT.RESIZE);
		}

		@Override
		protected void configureShell(Shell newShell) {
			super.configureShell(newShell);
			newShell.setText(EndevorNLS.Customize_Table);
		}

		@Override
		protected void cancelPressed() {
			// Clearing the flags makes getHidden and getOrder return the original inputs after
			// Cancel.
			updateHidden = false;
			updateOrder = false;
			super.cancelPressed();
		}

		@Override
		protected void okPressed() {
			// The lists must be read here, before super.okPressed closes the dialog and disposes
			// its widgets.
			if (updateHidden)
				hiddenOutput = availableList.getItems();

			if (updateOrder)
				orderOutput = displayedList.getItems();

			super.okPressed();
		}

		/**
		 * Returns the items left in the available list if anything was moved and OK was pressed;
		 * otherwise returns the constructor's array.
		 */
		public String[] getHidden() {
			if (updateHidden)
				return hiddenOutput;
			return hiddenInput;
		}

		public String[] getOrder() {
			if (updateOrder)
				return orderOutput;
			return orderInput;
		}

		@Override
		protected Control createDialogArea(Composite parent) {

			// The default area gets a four-column grid, filled in creation order: available list,
			// Add/Remove, displayed list, Up/Down.
			Control ctrl = super.createDialogArea(parent);
			ctrl.setLayoutData(new GridData(GridData.FILL_BOTH));

			if (ctrl instanceof Composite) {

				Composite composite = (Composite) ctrl;
				composite.setLayout(new GridLayout(4, false));

				// -- available list of columns
				// -------------------------------------------------------------

				Composite availableComposite = new Composite(composite, SWT.NONE);
				availableComposite.setLayoutData(new GridData(
						GridData.FILL_BOTH));
				availableComposite.setLayout(new GridLayout());

				Label label = new Label(availableComposite, SWT.NONE);
				label.setText(EndevorNLS.Available_Contents);

				// MULTI lets several items be moved at once with Add or Remove.
				availableList = new List(availableComposite, SWT.BORDER
						| SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL);
				GridData gd = new GridData(GridData.FILL_BOTH);
				gd.minimumWidth = 150;
				gd.minimumHeight = 200;
				availableList.setLayoutData(gd);
				availableList.addSelectionListener(selectionListner);

				// -- add and remove button
				// -------------------------------------------------------------

				Composite addRemoveComposite = new Composite(composite, SWT.NONE);
				gd = new GridData(GridData.CENTER, GridData.CENTER, false, false);
				addRemoveComposite.setLayoutData(gd);
				addRemoveComposite.setLayout(new FillLayout(SWT.VERTICAL));

				addButton = new Button(addRemoveComposite, SWT.PUSH);
				addButton.setText(EndevorNLS.CustomizeTable_Add);
				addButton.addSelectionListener(selectionListner);

				removeButton = new Button(addRemoveComposite, SWT.PUSH);
				removeButton.setText(EndevorNLS.CustomizeTable_Remove);
				removeButton.addSelectionListener(selectionListner);

				// -- displayed list ------------------------------------------------------------

				Composite displayedComposite = new Composite(composite,
						SWT.NONE);
				displayedComposite.setLayoutData(new GridData(GridData.FILL_BOTH));
				displayedComposite.setLayout(new GridLayout());

				label = new Label(displayedComposite, SWT.NONE);
				label.setText(EndevorNLS.Displayed_Contents);

				displayedList = new List(displayedComposite, SWT.BORDER
						| SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL);
				gd = new GridData(GridData.FILL_BOTH);
				gd.minimumWidth = 150;
				gd.minimumHeight = 200;
				displayedList.setLayoutData(gd);
				displayedList.addSelectionListener(selectionListner);

				// -- up and down button ---------------------------------------------------------

				Composite upDownComposite = new Composite(composite, SWT.NONE);
				gd = new GridData(GridData.CENTER, GridData.CENTER, false, false);
				upDownComposite.setLayoutData(gd);
				upDownComposite.setLayout(new FillLayout(SWT.VERTICAL));

				upButton = new Button(upDownComposite, SWT.PUSH);
				upButton.setText(EndevorNLS.Up);
				upButton.addSelectionListener(selectionListner);

				downButton = new Button(upDownComposite, SWT.PUSH);
				downButton.setText(EndevorNLS.Down);
				downButton.addSelectionListener(selectionListner);

				// -- add the contents
				// --------------------------------------------------------------------------------------

				for (String str : hiddenInput)
					availableList.add(str);

				// Both lists are filled only after all widgets exist. With nothing selected yet,
				// updateButtons then starts all four buttons disabled.
				for (String str : orderInput)
					displayedList.add(str);

				updateButtons();
			}

			CarmaHelpContexts.recursiveAdd(parent,
					"com.ibm.carma.ui.ftt.endevor_search_results_customize_table");

			return ctrl;
		}

		/**
		 * Add needs at least one available item selected, and Remove needs at least one displayed
		 * item. Up and Down need exactly one displayed item, not already at the top or bottom.
		 * Example: 4 displayed items with index 3 selected enables Up but not Down.
		 */
		protected void updateButtons() {

			int availableSelection = availableList.getSelectionCount();
			int displayedSelection = displayedList.getSelectionCount();
			int displayedIndex = displayedList.getSelectionIndex();

			addButton.setEnabled(availableSelection > 0);
			removeButton.setEnabled(displayedSelection > 0);
			upButton.setEnabled((displayedSelection == 1) && (displayedIndex > 0));
			downButton.setEnabled((displayedSelection == 1) && (displayedIndex < (displayedList.getItemCount() - 1)));
		}
	}

	/**
	 * Gives access to the viewer's table, whose columns are resized, and receives the final column
	 * order.
	 */
	protected InputOutputSearchResultsPage results;
	
	
	public CustomizeTable(
			InputOutputSearchResultsPage results) {

		super(EndevorNLS.CUSTOMIZE_TABLE_);	
		this.results = results;
	}
	
	public void run() {

		// The settings are reread on each run. If the file is missing, getDisplayed returns the
		// five default names and getHidden returns an empty list.
		ArrayList<String> hidden = CustomizeTableUtil.getHidden();
		ArrayList<String> visible = CustomizeTableUtil.getDisplayed();
		
		HeaderDialog dialog = new HeaderDialog(Display.getCurrent()
				.getActiveShell(), hidden.toArray(new String[0]), visible
				.toArray(new String[0]));

		// The dialog is application modal, so the result is read only after it closes.
		int retCode = dialog.open();

		if (retCode == Window.OK) {
		
			String hiddenOutput[] = dialog.getHidden();
			String orderOutput[] = dialog.getOrder();

			// A write failure is only printed; the table is still updated from the dialog's
			// results.
			try {
				CustomizeTableUtil.overWriteLocalFile(orderOutput, hiddenOutput);
			} catch (IOException e) {
				e.printStackTrace();
			}
			
			String currentText = "";

			
			// set new selected columns to be hidden
			
			for (int i = 0; i < results.getViewer().getTable().getColumnCount(); i++) {
				 
				// Each column whose header matches a hidden name is collapsed to width 0, except
				// the element column.
				currentText = results.getViewer().getTable().getColumns()[i].getText();

				for (int j = 0; j < hiddenOutput.length; j++) {

					if (hiddenOutput[j].equals(currentText)
							&& !currentText.equals(EndevorNLS.search_resultsPage_element)) {
						results.getViewer().getTable().getColumns()[i].setWidth(0);
					}
				}
			}
			
			// show the displayed columns
			for (int i = 0; i < results.getViewer().getTable().getColumnCount(); i++) {

				// Displayed names get width 120, which restores columns collapsed earlier. This
				// loop runs second, so a name in both arrays ends at 120.
				currentText = results.getViewer().getTable().getColumns()[i].getText();

				for (int j = 0; j < orderOutput.length; j++) {
					
					if (orderOutput[j].equals(currentText) && !currentText.equals(EndevorNLS.search_resultsPage_element)) {
					results.getViewer().getTable().getColumns()[i].setWidth(120);
					}
				}
			}
			
			//orderoutput has to be shifted to add search_resultsPage_element at first
			
			String[] orderOutput2 = new String[orderOutput.length + 1];
			// Example: [Step, DDName] becomes [element, Step, DDName], with every chosen name
			// shifted up by one index.
			orderOutput2[0] = EndevorNLS.search_resultsPage_element;
			
			for(int i = 0; i < (orderOutput.length); i++){
				
				orderOutput2[i + 1] = orderOutput[i];
			}
			
			results.orderColumns(orderOutput2);
		}
	}
	

	/**
	 * Returns the ID constant rather than an id set on the Action.
	 */
	@Override
	public String getId() {
		return ID;
	}
	
}
