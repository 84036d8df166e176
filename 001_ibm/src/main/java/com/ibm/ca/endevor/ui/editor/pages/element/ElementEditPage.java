/*
 * Builds a modal dialog that collects an element name, optional through, version and level values,
 * and options supplied by subclasses, and turns them into SCL Statement objects. Newline-separated
 * member IDs are parsed into element locations, which prefill or lock the element fields. With
 * more than one location, the element field shows a placeholder, and pressing OK builds one
 * statement per location, chained into a StatementList. Every focus, key-release or selection
 * event on an input control builds a trial statement, generates and validates it, and enables OK
 * only when the validator returns no markers. Subclasses switch fields on through the use* hooks,
 * map version and level onto parameters, and supply option controls that append clause segments.
 */
package com.ibm.ca.endevor.ui.editor.pages.element;

import com.ibm.ca.endevor.packages.generator.SCLGeneratorManager;
import com.ibm.ca.endevor.packages.scl.ElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.SCLStatementContext;
import com.ibm.ca.endevor.packages.scl.SclFactory;
import com.ibm.ca.endevor.packages.scl.Segment;
import com.ibm.ca.endevor.packages.scl.SegmentList;
import com.ibm.ca.endevor.packages.scl.Statement;
import com.ibm.ca.endevor.packages.scl.StatementList;
import com.ibm.ca.endevor.packages.validator.SCLValidationMarker;
import com.ibm.ca.endevor.packages.validator.SCLValidator;
import com.ibm.ca.endevor.ui.PackageEnablementCache;
import com.ibm.ca.endevor.ui.editor.pages.BaseEditPage;
import com.ibm.ca.endevor.ui.editor.pages.composite.IElementOption;
import com.ibm.ca.endevor.ui.internal.EndevorNLS;

import java.util.EnumSet;
import java.util.List;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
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

public abstract class ElementEditPage extends BaseEditPage {
		
	/**
	 * Null when no member IDs were given. A length above one switches the composite and the dialog
	 * into multi-element mode. The inner classes read it, and setNewLocations replaces it.
	 */
	protected ElementLocation[] locations;
	
	/**
	 * A four-column grid, so label/text pairs sit two to a row. The through, version and level
	 * fields stay null when their hook returns false, and every getter checks for that.
	 */
	protected class ElementComposite extends Composite {
		
		Text element;
		Text through;
		Text version;
		Text level;
		
		ElementStatementParameters initialParams;
		
		public ElementComposite(Composite parent, int style) {
			super(parent, style);
			
			setLayout(new GridLayout(4, false));
			
			Label l = new Label(this, SWT.NONE);
			l.setText(EndevorNLS.ELEMENT);
			element = new Text(this, SWT.BORDER | SWT.SINGLE);
			GridData gd = new GridData(GridData.FILL_HORIZONTAL);
			gd.grabExcessHorizontalSpace = true;
			element.setLayoutData(gd);

			if (useThrough()) {
				l = new Label(this, SWT.NONE);
				l.setText(EndevorNLS.THROUGH);
				through = new Text(this, SWT.BORDER | SWT.SINGLE);
				gd = new GridData(GridData.FILL_HORIZONTAL);
				gd.grabExcessHorizontalSpace = true;
				through.setLayoutData(gd);
			}
				
			if (useVersion()) {
				l = new Label(this, SWT.NONE);
				l.setText(EndevorNLS.VERSION);
				version = new Text(this, SWT.BORDER | SWT.SINGLE);
				gd = new GridData(GridData.FILL_HORIZONTAL);
				gd.grabExcessHorizontalSpace = true;
				version.setLayoutData(gd);
			}
			
			if (useLevel()) {
				l = new Label(this, SWT.NONE);
				l.setText(EndevorNLS.LEVEL);
				level = new Text(this, SWT.BORDER | SWT.SINGLE);
				gd = new GridData(GridData.FILL_HORIZONTAL);
				gd.grabExcessHorizontalSpace = true;				
				level.setLayoutData(gd);
			}
			
			// Runs after all widgets exist, because the location setup writes to element and
			// through.
			if (locations != null) {
				setupFromElementLocations();
			}							
		}

		/**
		 * The delegating constructor applies locations first, so element text taken from the
		 * statement parameters overwrites text taken from a single location.
		 */
		public ElementComposite(Composite parent, int style, ElementStatementParameters statementParms) {
			this(parent, style);
			initialParams = statementParms;
			setupFromStatementParameters();
		}

		/**
		 * Editability is reset on each call, so calling again from setNewLocations after going
		 * from many locations to one re-enables the fields. Two locations show the Multiple text
		 * read-only. One location with element "ABC" shows "ABC". One location with an empty
		 * element keeps the current text. A null or empty array leaves the widgets untouched.
		 */
		protected void setupFromElementLocations() {
			
			if (locations == null || locations.length == 0) {
				return;
			}
			element.setEditable(true);
			if (through != null) {
				through.setEditable(true);
			}
			if (locations.length > 1) {
				element.setText(EndevorNLS.Multiple);
				element.setEditable(false);
				if (through != null) {
					through.setEditable(false);
				}
			}
			 else if (locations[0].element != null && !locations[0].element.isEmpty()) { 
				 element.setText(locations[0].element);
			 }			
		}
		
		protected void setupFromStatementParameters() {
			if (initialParams == null) {
				return;
			}

			if (initialParams.getElement() != null) {
				element.setText(initialParams.getElement());
			}
			
			// The useThrough check keeps the null through field from being touched when the hook
			// is off.
			if (initialParams.getThrough() != null && useThrough()) {
				through.setText(initialParams.getThrough());
			}
			
			if (useVersion()) {
				// Qualified with the outer instance because the composite's own no-argument
				// getVersion hides the outer one-argument hook by name.
				String vStr = ElementEditPage.this.getVersion(initialParams);
				if (vStr != null) {
					version.setText(vStr);
				}
			}
			
			if (useLevel()) {
				String lStr = ElementEditPage.this.getLevel(initialParams);
				if (lStr != null) {
					level.setText(lStr);
				}
			}
		}
		
		/**
		 * Returns null in multi mode, because element names then come from each location.
		 * Otherwise it returns the raw text, which may be an empty string, unlike the other
		 * getters.
		 */
		public String getElement() {
			if (locations != null && locations.length > 1) {
				return null;
			}
			
			return element.getText();
		}
		
		/**
		 * Returns null in multi mode, when the field is absent, or when it is empty, so that no
		 * empty through value is set.
		 */
		public String getThrough() {		
			if ((locations != null && locations.length > 1)
				|| through == null
				|| through.getText() == null
				|| through.getText().isEmpty())
			{
					return null;
			}
			
			return through.getText();
		}
		
		/**
		 * Returns null when version is switched off or left blank.
		 */
		public String getVersion() {			
			if (version == null
					|| version.getText() == null
					|| version.getText().isEmpty())
			{
					return null;
			}
			
			return version.getText();
		}
		
		/**
		 * Returns null when level is switched off or left blank.
		 */
		public String getLevel() {
			if (level == null
				|| level.getText() == null
				|| level.getText().isEmpty())
			{
				return null;
			}
			
			return level.getText();		
		}
	}
	
	/**
	 * Null or empty memberIDs leave locations null, which means single-element mode with no
	 * prefill.
	 */
	public ElementEditPage(Statement statement, String memberIDs, SCLStatementContext context,
			EnumSet<PackageEnablementCache.Options> validOptions) {
		
		super(statement, context, validOptions);
		
		this.locations = ElementLocation.createElementLocations(memberIDs);	
	}
	
	/**
	 * By default through is shown, and level and version are hidden.
	 */
	protected boolean useThrough() {
		return true;
	}
	
	protected boolean useLevel() {
		return false;
	}
	
	protected boolean useVersion() {
		return false;
	}
	
	/**
	 * The default hooks return "" and store nothing, so a subclass that turns on version or level
	 * must override both the getter and the setter.
	 */
	protected String getVersion(ElementStatementParameters params) {
		return "";
	}
	
	protected String getLevel(ElementStatementParameters params) {
		return "";
	}
	
	protected void setVersion(String ver, ElementStatementParameters params) {
		
	}
	
	protected void setLevel(String lvl, ElementStatementParameters params) {
		
	}

	/**
	 * Called after the element composite is built, in the same scrolled parent. Each returned
	 * option's createSegment(index) adds one clause.
	 */
	protected abstract List<IElementOption> createComposites(Composite parent);

	/**
	 * Called once for every statement built, including each validation pass. The element and
	 * clauses are set on the returned object, so it must be fresh and mutable.
	 */
	protected abstract ElementStatementParameters createBlankElementStatementParameters();

	/**
	 * retStatement and retStatementList are filled only when OK passes validation. Otherwise they
	 * stay null.
	 */
	protected class ElementDialog extends TitleAreaDialog {
		String action = null;
		protected String message = null;
		Statement statement = null;
		Statement retStatement = null;
		StatementList retStatementList = null;
		ElementEditPage editPage;
		protected List<IElementOption> comps;
		protected ElementComposite elementComp;

		public ElementDialog(Shell parentShell, String dialogTitle,
				String actionName, ElementEditPage editPage, Statement statement) {
			super(parentShell);
			setTitle(dialogTitle);
			this.action = actionName;
			this.message = EndevorNLS.bind(EndevorNLS.DefaultActionMessage, actionName);
			this.statement = statement;
			this.editPage = editPage;
			setShellStyle(SWT.DIALOG_TRIM | SWT.RESIZE | SWT.APPLICATION_MODAL);
		}

		@Override
		protected void configureShell(Shell newShell) {
			super.configureShell(newShell);
			newShell.setText(action);
		}

		@Override
		protected Control createDialogArea(Composite parent) {
			Composite child = (Composite) super.createDialogArea(parent);
			
			child.setLayout(new GridLayout(1, false));
			GridData gd = new GridData(GridData.FILL_BOTH);
			gd.grabExcessHorizontalSpace = true;
			gd.grabExcessVerticalSpace = true;
			child.setLayoutData(gd);
			
			ScrolledComposite sc = new ScrolledComposite(child, SWT.H_SCROLL | SWT.V_SCROLL);
			sc.setExpandHorizontal(true);
			sc.setExpandVertical(true);
			gd = new GridData(GridData.FILL_BOTH);
			gd.grabExcessHorizontalSpace = true;
			gd.grabExcessVerticalSpace = true;
			sc.setLayoutData(gd);
			
			GridLayout layout = new GridLayout(1, false);

			sc.setLayout(layout);
			
			Composite scrolled = new Composite(sc, SWT.NONE);
			gd = new GridData(GridData.FILL_BOTH);
			gd.grabExcessHorizontalSpace = true;
			gd.grabExcessVerticalSpace = true;
			scrolled.setLayoutData(gd);
			
			layout = new GridLayout(1, false);
			
			scrolled.setLayout(layout);
			
			setTitle(action.replace("&&", "&&&&")); //$NON-NLS-1$ //$NON-NLS-2$
			
			// Prefills the fields only when the given statement carries element parameters.
			// Otherwise the composite starts blank.
			if (statement != null && statement.getParameters() instanceof ElementStatementParameters) {
				elementComp = new ElementComposite(scrolled, SWT.NONE, (ElementStatementParameters)statement.getParameters());
			} else {
				elementComp = new ElementComposite(scrolled, SWT.NONE);
			}
			gd = new GridData(GridData.FILL_HORIZONTAL);
			gd.grabExcessHorizontalSpace = true;
			elementComp.setLayoutData(gd);
			
			// Option composites are created before the listeners are attached, so the recursive
			// wiring below reaches their controls as well.
			comps = createComposites(scrolled);
			
			// keyPressed does no validation. Validation runs on key release, once the text holds
			// the new character, and on focus changes and selections.
			addListeners(scrolled, new FocusListener() {
				@Override
				public void focusGained(FocusEvent event) {
					validate();
				}

				@Override
				public void focusLost(FocusEvent event) {
					validate();
				}
				
			}, 
			new KeyListener() {
				@Override
				public void keyPressed(KeyEvent event) {
					event.doit = true;
				}

				@Override
				public void keyReleased(KeyEvent event) {
					event.doit = true;
					validate();
				}
				
			},
			new SelectionListener() {
				@Override
				public void widgetDefaultSelected(SelectionEvent event) {
					validate();
				}

				@Override
				public void widgetSelected(SelectionEvent event) {
					validate();
				}				
			});

			sc.setContent(scrolled);
			// The minimum size is taken after all content exists, so scrollbars appear when the
			// dialog is smaller than its natural size.
			sc.setMinSize(scrolled.computeSize(SWT.DEFAULT, SWT.DEFAULT));
			
			setMessage(message);
			
			// In read-only mode the whole area is disabled after it is built, and buttonPressed
			// then treats every button as Cancel.
			if (readOnly) {
				disableChildren(child);
			}
			
			return child;
		}
		
		/**
		 * Only the statement for index 0 is checked, and only the first marker's message is shown.
		 * buttonPressed uses the return value to keep the dialog open.
		 */
		protected boolean validate() {
			Statement newStatement = createStatement(0);
			if (newStatement != null) {
				if (context != null) {
					newStatement.setContext(context);
				}
				
				// Validate as we go...
				SCLValidator val = new SCLValidator();
				
				// The generator for this statement runs on it before the validator sees it.
				SCLGeneratorManager.getManager().getGenerator(newStatement).generate(newStatement);
				
				List<SCLValidationMarker> results = val.validate(newStatement);
				if (results != null && !results.isEmpty()) {
					setErrorMessage(results.get(0).getMessage());
					getButton(IDialogConstants.OK_ID).setEnabled(false);
					return false;
				}
				else
				{
					setErrorMessage(null);
					getButton(IDialogConstants.OK_ID).setEnabled(true);
					return true;
				}
			}
			else
			{
				getButton(IDialogConstants.OK_ID).setEnabled(false);
				return false;
			}
		}
		
		/**
		 * Works recursively through nested composites. Text, List and Combo controls get the focus
		 * and key listeners. Button, Combo and List controls get the selection listener. A Combo
		 * therefore gets all three.
		 */
		private void addListeners(Composite comp, FocusListener fl, KeyListener kl, SelectionListener sl)
		{
			for (Control ctrl : comp.getChildren())
			{
				if (ctrl instanceof Text || ctrl instanceof org.eclipse.swt.widgets.List || ctrl instanceof Combo )
				{
					ctrl.addFocusListener(fl);					
					ctrl.addKeyListener(kl);
				}
				
				if (ctrl instanceof Button)
				{
					((Button)ctrl).addSelectionListener(sl);					
				}
				
				if (ctrl instanceof Combo)
				{
					((Combo)ctrl).addSelectionListener(sl);					
				}
				
				if (ctrl instanceof org.eclipse.swt.widgets.List)
				{
					((org.eclipse.swt.widgets.List)ctrl).addSelectionListener(sl);
				}
				
				if (ctrl instanceof Composite)
				{
					addListeners((Composite)ctrl, fl, kl, sl);
				}
			}
		}
		
		/**
		 * Index selects the location in multi mode and must lie within locations. In that mode
		 * through is never set. Each non-null segment is linked after the previous node. For
		 * example, options returning sA, null and sC give the clause chain sA then sC. If the
		 * blank parameters already hold clauses, linking starts after that head node; otherwise
		 * the first segment becomes the head.
		 */
		private Statement createStatement(int index) {
			
			Statement newStatement = SclFactory.eINSTANCE.createStatement();
			newStatement.setAction(action);
			ElementStatementParameters esp = createBlankElementStatementParameters();
			newStatement.setParameters(esp);
			
			if (locations != null && locations.length > 1) {
				esp.setElement(locations[index].element);
			} else {
				esp.setElement(elementComp.getElement());
				if (useThrough()) {
					esp.setThrough(elementComp.getThrough());
				}
			}
			
			if (useLevel()) {
				setLevel(elementComp.getLevel(), esp);
			}
			
			if (useVersion()) {
				setVersion(elementComp.getVersion(), esp);
			}

			SegmentList prev = esp.getClauses();

			for (IElementOption eoc : comps) 
			{
				Segment seg = eoc.createSegment(index);
				
				if (seg != null) {					
					SegmentList cur = SclFactory.eINSTANCE.createSegmentList();
		            cur.setSegment(seg);
					if (prev != null) prev.setNext(cur); 
					else {
						esp.setClauses(cur);
					}
					prev = cur;
				}
			}
			
			return newStatement;			
		}
		
		/**
		 * Null unless OK was accepted.
		 */
		public Statement getStatement() {
			return retStatement;
		}
		
		/**
		 * In single mode this builds, on first call, a one-node list wrapping retStatement. In
		 * multi mode it returns the chain built in buttonPressed.
		 */
		public StatementList getStatementList() {
			if (retStatementList == null) {
				retStatementList = SclFactory.eINSTANCE.createStatementList();
				retStatementList.setStatement(retStatement);
			}
			
			return retStatementList;
		}

		/**
		 * OK validates again and returns early on failure, which keeps the dialog open. Only a
		 * passing OK stores results before the dialog closes through super.
		 */
		@Override
		protected void buttonPressed(int buttonID) {
			
			if (readOnly) {
				super.buttonPressed(IDialogConstants.CANCEL_ID);
			}
			else
			{			
				if (buttonID == IDialogConstants.OK_ID) 
				{
					if (!validate()) {
						return;					
					}
					
					retStatement = createStatement(0);
					
					if (locations != null && locations.length > 1) {
						retStatementList = SclFactory.eINSTANCE.createStatementList();
						retStatementList.setStatement(retStatement);				
						StatementList cur = retStatementList;
						
						// With three locations, node 0 holds the statement already built for index
						// 0, and the loop adds index 1 and index 2 as doubly linked nodes.
						for (int i = 1; i < locations.length; i++) 
						{
							StatementList next = SclFactory.eINSTANCE.createStatementList();
							next.setStatement(createStatement(i));
							cur.setNext(next);
							next.setPrevious(cur);
							cur = next;
						}
					}
				}
			super.buttonPressed(buttonID);
			}
		}
	}
	
	/**
	 * Remembers the dialog from launchPage so setNewLocations can refresh it.
	 * launchPageStatementList uses a local dialog that is never stored here.
	 */
	ElementDialog inputDialog = null;
	/**
	 * syncExec opens the dialog on the UI thread, and the return code is read after it closes.
	 * Only the first statement is returned, even when there are several locations.
	 */
	protected Statement launchPage(final String actionName, final Statement statement) {

		inputDialog = new ElementDialog(Display
				.getDefault().getActiveShell(), actionName, actionName, this, statement);
		
		Display.getDefault().syncExec(new Runnable() {
			@Override
			public void run() {
				inputDialog.open();
				
			}			
		});
		
		if (inputDialog.getReturnCode() == IDialogConstants.OK_ID) {		
			return inputDialog.getStatement();
		}
		
		return null;
	}
	
	/**
	 * Same as launchPage, but returns the list, which holds one statement per location in multi
	 * mode.
	 */
	protected StatementList launchPageStatementList(final String actionName, final Statement statement) {

		final ElementDialog inputDialog = new ElementDialog(Display
				.getDefault().getActiveShell(), actionName, actionName, this, statement);
		
		Display.getDefault().syncExec(new Runnable() {
			@Override
			public void run() {
				inputDialog.open();			
			}			
		});
		
		if (inputDialog.getReturnCode() == IDialogConstants.OK_ID) {
			return inputDialog.getStatementList();
		}
		
		return null;
	}	
	
	public abstract StatementList launchPageMultiple();
	
	/**
	 * Also changes how later createStatement calls pick element names. The visible fields are
	 * refreshed only in a dialog opened through launchPage.
	 */
	public void setNewLocations(ElementLocation[] locations) {
		this.locations = locations;
		if (inputDialog != null && inputDialog.elementComp != null) {
			inputDialog.elementComp.setupFromElementLocations();
		}
	}
}
