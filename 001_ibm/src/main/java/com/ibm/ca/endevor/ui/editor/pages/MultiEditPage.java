/*
 * Lets the user pick one action from a combo and fill in a matching input panel, then returns the
 * statement built from that panel. launchPage opens an SCLInputDialog on the UI thread. The dialog
 * asks the page for a keyword-to-composite map, stacks the composites and shows the one whose key
 * is selected. Every edit re-validates by building a throwaway statement, applying the page's
 * context, generating it and running the validator; the OK button is enabled only when the check
 * passes. Pressing OK builds the statement once more and stores it, and launchPage returns it only
 * when the dialog ends with OK.
 */
package com.ibm.ca.endevor.ui.editor.pages;

import com.ibm.ca.endevor.packages.generator.SCLGeneratorManager;
import com.ibm.ca.endevor.packages.scl.SCLStatementContext;
import com.ibm.ca.endevor.packages.scl.Statement;
import com.ibm.ca.endevor.packages.validator.SCLValidationMarker;
import com.ibm.ca.endevor.packages.validator.SCLValidator;
import com.ibm.ca.endevor.ui.PackageEnablementCache;
import com.ibm.ca.endevor.ui.internal.EndevorNLS;

import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public abstract class MultiEditPage extends BaseEditPage {
	
	/**
	 * A plain Composite subclass with no behaviour of its own.
	 */
	protected class OptionSetComposite extends Composite {

		public OptionSetComposite(Composite parent, int style) {
			super(parent, style);
		}
	}
	
	protected class SCLInputDialog extends TitleAreaDialog {

		MultiEditPage editPage = null;
		String action = null;
		Statement statement = null;
		
		/**
		 * Stays null unless OK is pressed while the dialog is not read-only, and launchPage
		 * returns this value.
		 */
		Statement retStatement = null;
		
		private StackLayout stackLayout;
		
		protected Combo start;
		
		protected Composite blankComp;

		/**
		 * Its keys are the combo entries. A key that is not present makes refreshLayout fall back
		 * to the blank panel.
		 */
		protected Map<String, BaseActionComposite> mapping;
		protected Composite stackComp;
		
		public SCLInputDialog(Shell parentShell, String dialogTitle,
				String actionName, MultiEditPage editPage, Statement statement) {
			super(parentShell);
			
			this.action = actionName;
			this.statement = statement;
			this.editPage = editPage;
			
			// Application-modal and resizable, so open() blocks input to other windows until the
			// dialog is closed.
			setShellStyle(SWT.DIALOG_TRIM | SWT.RESIZE | SWT.APPLICATION_MODAL);
		}
		
		
		@Override
		protected void configureShell(Shell newShell) {
			super.configureShell(newShell);
			newShell.setText(action);
		}
		
		@Override
		protected Control createDialogArea(Composite parent) {
			Composite child = new Composite(parent, SWT.NONE);
			
			GridData gd = new GridData(GridData.FILL_BOTH);			
			gd.grabExcessHorizontalSpace = true;
			gd.grabExcessVerticalSpace = true;
			child.setLayoutData(gd);
			
			this.setTitle(action);
			
			child.setLayout(new GridLayout(2, false));
			
			new Label(child, SWT.NONE).setText(action);
			
			start = new Combo(child, SWT.DROP_DOWN | SWT.READ_ONLY);
			
			stackComp = new Composite(child, SWT.NONE);
			gd = new GridData(GridData.FILL_BOTH);
	        gd.grabExcessHorizontalSpace = true;
	        gd.grabExcessVerticalSpace = true;
	        gd.horizontalSpan = 2;
	        stackComp.setLayoutData(gd);
			
			stackLayout = new StackLayout();
			stackComp.setLayout(stackLayout);
			
			// The page creates every panel up front as a child of the stack, and the combo lists
			// the keys in the map's iteration order.
			mapping = editPage.createComposites(stackComp);
			
			for(String key : mapping.keySet())
				start.add(key);
			
			// set blank composite as the first active
			blankComp = new Composite(stackComp, SWT.NONE);
			
			// set initial message
			setMessage(EndevorNLS.bind(EndevorNLS.DefaultActionMessage, action));
			
			// Selects the starting panel from the keyword of the given statement. A null keyword
			// falls back to the combo's current text, which is empty at this point, so the blank
			// panel is shown.
			refreshLayout(getKeyword(statement));
			
			start.addSelectionListener(new SelectionListener() {
				
				public void widgetDefaultSelected(SelectionEvent se) {
					widgetSelected(se);
				}
				
				public void widgetSelected(SelectionEvent se) {
					// Passing null makes refreshLayout read the key from the combo's new text.
					refreshLayout(null);
				}
			});
			
			// Listeners are added only to controls that already exist, so this call has to come
			// after all panels and the blank panel have been created.
			addListeners(child, new FocusListener() {

				public void focusGained(FocusEvent fe) {
					validate();
				}

				public void focusLost(FocusEvent fe) {
					validate();
				}
				
			}, new KeyListener() {
				public void keyPressed(KeyEvent ke) {
					// fail-safe only
					ke.doit = true;
				}

				public void keyReleased(KeyEvent ke) {
					// fail-safe only 
					ke.doit = true;
					validate();
				}
			}, new SelectionListener() {
				
				public void widgetDefaultSelected(SelectionEvent se) {
					validate();
				}
				
				public void widgetSelected(SelectionEvent se) {
					validate();
				}
			});
			
			// Read-only mode leaves the controls visible but disabled. buttonPressed also treats
			// any button as Cancel in this mode.
			if(readOnly) {
				disableChildren(child);
			}
			return child;
		}

		/**
		 * Walks the whole tree. Text, List and Combo controls get the focus and key listeners,
		 * Buttons and Combos get the selection listener, and a Combo receives all three.
		 */
		private void addListeners(Composite comp, FocusListener fl, KeyListener kl, SelectionListener sl) {
			for(Control ctrl : comp.getChildren()) {
				
				if((ctrl instanceof Text) || (ctrl instanceof org.eclipse.swt.widgets.List)
					|| (ctrl instanceof Combo)) {
					
					ctrl.addFocusListener(fl);
					ctrl.addKeyListener(kl);
				}
				
				if(ctrl instanceof Button) {
					((Button)ctrl).addSelectionListener(sl);
				}
				
				if(ctrl instanceof Combo) {
					((Combo)ctrl).addSelectionListener(sl);
				}
				
				if(ctrl instanceof Composite) {
					addListeners((Composite) ctrl, fl, kl, sl);
				}				
			}
		}
		
		/**
		 * Returns true only when a statement can be built and the validator reports no markers.
		 * When several markers are reported, only the first message is shown.
		 */
		protected boolean validate() {
			if(start.getText() == null || start.getText().isEmpty()) {
				setErrorMessage(null);
				
				getButton(IDialogConstants.OK_ID).setEnabled(false);
				return false;
			}
			
			// perform MOCK validation
			Statement newStatement = createStatement();
			if(newStatement != null) {
				if(context != null) {
					newStatement.setContext(context);
				}
				
				SCLValidator val = new SCLValidator();
				// The statement is generated before it is validated, and the context is applied
				// before both steps.
				SCLGeneratorManager.getManager().getGenerator(newStatement).generate(newStatement);
				
				List<SCLValidationMarker> results = val.validate(newStatement);

				if(results != null && results.isEmpty() == false) {
					setErrorMessage(results.get(0).getMessage());
				
					getButton(IDialogConstants.OK_ID).setEnabled(false);
					return false;
				} else {
					setErrorMessage(null);
					
					getButton(IDialogConstants.OK_ID).setEnabled(true);
					return true;
				}
			} else {
				// No panel is on top, so OK is disabled without changing the current message.
				getButton(IDialogConstants.OK_ID).setEnabled(false);
				return false;
			}
		}
		
		/**
		 * A non-null argument selects that key in the combo, and null reads the key from the
		 * combo. For example, a keyword that is missing from the map clears the combo and shows
		 * the blank panel, and an empty key does the same.
		 */
		protected void refreshLayout(String text) {
			if(text != null)
				start.setText(text);
			else
				text = start.getText();
			
			// update the layout to reflect the appropriate composite
			if(text != null && text.isEmpty() == false) {
				Composite newTop = mapping.get(text);
				
				if(newTop == null) {
					// reset to blank
					start.setText(""); //$NON-NLS-1$
					stackLayout.topControl = blankComp;
				} else {
					// set new top
					stackLayout.topControl = newTop;
				}
			} else {
				stackLayout.topControl = blankComp;
			}	
			// Without a layout call, the StackLayout does not swap the visible panel after
			// topControl changes.
			stackComp.layout();
		}
		
		/**
		 * Delegates to the visible panel. It returns null when the blank panel, or any other
		 * non-action composite, is on top.
		 */
		private Statement createStatement() {
			if(stackLayout.topControl instanceof BaseActionComposite)
				return ((BaseActionComposite)stackLayout.topControl).createStatement();
			else
				return null;
		}
		
		public Statement getStatement() {
			return retStatement;
		}
		
		/**
		 * In read-only mode every button closes the dialog as Cancel, so nothing is returned.
		 */
		@Override
		protected void buttonPressed(int buttonID) {
			
            if (readOnly) 
                super.buttonPressed(IDialogConstants.CANCEL_ID);
            else {
		                
	            // Builds the result from whichever panel is visible when OK is pressed. Context is
	            // not applied here, unlike in validate.
	            if (buttonID == IDialogConstants.OK_ID) 
	                retStatement = createStatement();
	            
	            super.buttonPressed(buttonID);
            }
		}
	}

    public MultiEditPage(Statement statement, SCLStatementContext context, EnumSet<PackageEnablementCache.Options> validOptions) {
    	super(statement, context, validOptions);
    }

    protected abstract String getKeyword(Statement stmt);
    
    /**
     * The dialog is created on the calling thread, but syncExec opens it on the UI thread and
     * waits. Because open() blocks until the dialog closes, the return code is final when it is
     * read.
     */
    protected Statement launchPage(String actionName, final Statement statement) {
    	final SCLInputDialog inputDialog = new SCLInputDialog(
                Display.getDefault().getActiveShell(), actionName,
                actionName, this, statement);
    	Display.getDefault().syncExec(new Runnable() {

    		public void run() {
                inputDialog.open();
    		}
    	});
        // Cancel, closing the window and read-only mode all return null.
        if (inputDialog.getReturnCode() == Window.OK) {
	        return inputDialog.getStatement();
        }
        return null;
    }
    
    /**
     * The returned map's insertion order sets the order of the combo entries, and every composite
     * must be created as a child of the given parent so it can be stacked.
     */
    public abstract LinkedHashMap<String, BaseActionComposite> createComposites(Composite parent);
}
