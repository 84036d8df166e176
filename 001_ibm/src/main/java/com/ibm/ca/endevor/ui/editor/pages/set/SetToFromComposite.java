/*
 * Edits the TO or FROM keyword of a SET statement; the constructor's boolean chooses which one. A
 * read-only combo lists location kinds: SYSOUT, C1PRINT, then the keywords of the DSName and
 * DDName composites. A StackLayout shows the SubLocationComposite for the selected entry, or a
 * blank read-only field while nothing is selected. On construction, an existing segment selects
 * the first sub-composite that accepts it. createStatement asks the visible sub-composite for a
 * segment and wraps it in a SetToValue or SetFromValue.
 */
package com.ibm.ca.endevor.ui.editor.pages.set;

import com.ibm.ca.endevor.packages.scl.SclFactory;
import com.ibm.ca.endevor.packages.scl.SclPackage;
import com.ibm.ca.endevor.packages.scl.Segment;
import com.ibm.ca.endevor.packages.scl.SetFromValue;
import com.ibm.ca.endevor.packages.scl.SetStatementParameters;
import com.ibm.ca.endevor.packages.scl.SetToValue;
import com.ibm.ca.endevor.packages.scl.Statement;
import com.ibm.ca.endevor.packages.scl.StatementParameters;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;
import com.ibm.ca.endevor.packages.scl.impl.SetStatementParametersImpl;
import com.ibm.ca.endevor.ui.editor.pages.BaseActionComposite;
import com.ibm.ca.endevor.ui.editor.pages.composite.DDNameComposite;
import com.ibm.ca.endevor.ui.editor.pages.composite.DSNameComposite;
import com.ibm.ca.endevor.ui.internal.EndevorNLS;

import java.util.LinkedHashMap;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;

public class SetToFromComposite extends BaseActionComposite {

	/**
	 * Keyed by each sub-composite's keyword. Insertion order fixes the combo's order, and a
	 * repeated keyword replaces the earlier entry.
	 */
	protected LinkedHashMap<String,SubLocationComposite> subComposites = new LinkedHashMap<String,SubLocationComposite>();
	protected Combo toFromType;
	protected StackLayout stackLayout;
	protected Composite stackComp;
	protected Composite blankComp;

	public SetToFromComposite(Composite parent, int style, Statement initialStatement, boolean to) {
		super(parent, style, EndevorNLS.SET, (to ? EndevorNLS.TO : EndevorNLS.FROM), initialStatement);
		// Two columns: the combo on the left and the stacked location area on the right.
		setLayout(new GridLayout(2, false));
		
		toFromType = new Combo(this, SWT.READ_ONLY | SWT.DROP_DOWN);
		stackComp = new Composite(this, SWT.NONE);
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
    	gd.grabExcessHorizontalSpace = true;
    	// Gives the stacked area a floor of 150 pixels so it keeps a usable width when the row is
    	// narrow.
    	gd.minimumWidth = 150;
		stackComp.setLayoutData(gd);
		stackLayout = new StackLayout();
		stackComp.setLayout(stackLayout);
		
		// Every location composite is a child of stackComp so the StackLayout can switch between
		// them.
		createNewSC(stackComp,EndevorNLS.SYSOUT,SclPackage.eINSTANCE.getSysoutSegment());
		createNewSC(stackComp,EndevorNLS.C1PRINT,SclPackage.eINSTANCE.getC1PrintSegment());
		
		addSC(new DSNameComposite(stackComp, SWT.NONE));
		addSC(new DDNameComposite(stackComp, SWT.NONE));
		
		// Combo entries are exactly the map keys, which lets refreshLayout look up the composite
		// by the selected text.
		for (String word : subComposites.keySet()) {
			toFromType.add(word);
		}

		// The blank composite is never put in subComposites, so it never appears in the combo; it
		// only fills the stack while nothing is selected.
		blankComp = new Composite(stackComp, SWT.NONE);
		blankComp.setLayout(new GridLayout());
		Text blankText = new Text(blankComp, SWT.READ_ONLY | SWT.BORDER);
		gd = new GridData(GridData.FILL_HORIZONTAL);
    	gd.grabExcessHorizontalSpace = true;
    	blankText.setLayoutData(gd);

		stackLayout.topControl = blankComp;
		// Both default and normal selection just swap the visible composite.
		toFromType.addSelectionListener(new SelectionListener() {
			@Override
			public void widgetDefaultSelected(SelectionEvent se) {
				widgetSelected(se);
			}

			@Override
			public void widgetSelected(SelectionEvent se) {
				refreshLayout();
			}
		});

		// Either value type is accepted here, since the keyword test above already limits which
		// statements are read.
		if (initialStatement != null) {
			StatementParameters sp = initialStatement.getParameters();
			if (sp instanceof SetStatementParameters &&
					keyword.equalsIgnoreCase(((SetStatementParameters)sp).getKeyword())) {
				SyntaxNode sn = ((SetStatementParameters)sp).getValue();
				Segment segment = null;
				if (sn instanceof SetFromValue) {
					SetFromValue sfv = (SetFromValue)sn;
					segment = sfv.getSegment();
				} else if (sn instanceof SetToValue) {
					SetToValue stv = (SetToValue)sn;
					segment = stv.getSegment();
				}
				if (segment != null) {
					// The first sub-composite in map order whose setupWithSegment returns true is
					// selected, and the search stops there. In the base SubLocationComposite this
					// is only a type test.
					for (SubLocationComposite soc : subComposites.values()) {
						if (soc.setupWithSegment(segment)) {
							toFromType.setText(soc.getKeyword());
							refreshLayout();
							break;
						}
					}
				}
			}
		}
	}

	/**
	 * Empty combo text shows the blank composite. Otherwise the selected keyword picks the
	 * matching entry from subComposites.
	 */
	protected void refreshLayout() {
		if (toFromType.getText()!=null && !(toFromType.getText().isEmpty())) {
			stackLayout.topControl = subComposites.get(toFromType.getText());
		} else {
			stackLayout.topControl = blankComp;
		}
		// layout() is needed for the StackLayout to actually display the new top control.
		stackComp.layout();
	}

	/**
	 * Creates a plain SubLocationComposite for a segment kind that needs no input of its own, and
	 * registers it under its keyword.
	 */
	protected SubLocationComposite createNewSC(Composite parent, String keyword, EClass segmentClass) {
		SubLocationComposite stfc = new SubLocationComposite(parent, SWT.NONE, keyword, segmentClass);
		subComposites.put(stfc.getKeyword(), stfc);
		return stfc;
	}
	
	protected SubLocationComposite addSC(SubLocationComposite stfc) {
		subComposites.put(stfc.getKeyword(), stfc);
		return stfc;
	}

	@Override
	public Statement createStatement() {
		// Returns null while the blank composite is showing or when the sub-composite yields no
		// segment, so callers must handle a null statement.
		Statement statement = null;
		
		Control ctrl = stackLayout.topControl;
		if (ctrl instanceof SubLocationComposite) {
			SubLocationComposite slc = (SubLocationComposite)ctrl;
			Segment segment = slc.createSegment();
			if (segment != null) {
				statement = 
						SclFactory.eINSTANCE.createStatement();
				statement.setAction(action);
	
				statement.setParameters(
						SclFactory.eINSTANCE.createSetStatementParameters());
				((SetStatementParametersImpl)statement.getParameters()).
						setKeyword(getKeyword());

				// A keyword equal to TO, ignoring case, produces a SetToValue; any other keyword
				// produces a SetFromValue.
				if (getKeyword().equalsIgnoreCase(EndevorNLS.TO)) {
					SetToValue stv = 
							SclFactory.eINSTANCE.createSetToValue();
					stv.setSegment(segment);
					((SetStatementParametersImpl)statement.getParameters()).
							setValue(stv);
				} else {
					SetFromValue sfv = 
							SclFactory.eINSTANCE.createSetFromValue();
					sfv.setSegment(segment);
					((SetStatementParametersImpl)statement.getParameters()).
							setValue(sfv);
				}							
			}
		}
		return statement;
	}

}
