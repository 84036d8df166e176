/*
 * Shows check boxes for the options of a Clear TO or FROM clause and converts between their
 * checked state and an SCL statement model. The constructor builds the boxes and, given a matching
 * statement, checks each box whose label equals an option name. createStatement does the reverse,
 * building a new statement with one option per checked box. Box labels double as option names, so
 * both directions agree only while the labels match the model's names.
 */
package com.ibm.ca.endevor.ui.editor.pages.clear;

import com.ibm.ca.endevor.packages.scl.ClearFromToValue;
import com.ibm.ca.endevor.packages.scl.ClearList;
import com.ibm.ca.endevor.packages.scl.ClearOption;
import com.ibm.ca.endevor.packages.scl.ClearStatementParameters;
import com.ibm.ca.endevor.packages.scl.SclFactory;
import com.ibm.ca.endevor.packages.scl.Statement;
import com.ibm.ca.endevor.packages.scl.StatementParameters;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;
import com.ibm.ca.endevor.packages.scl.impl.ClearStatementParametersImpl;
import com.ibm.ca.endevor.ui.editor.pages.BaseActionComposite;
import com.ibm.ca.endevor.ui.internal.EndevorNLS;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class ClearToFromComposite extends BaseActionComposite {
	protected Button fileCheck;
	protected Button dsnameCheck;
	protected Button memberCheck;
	protected Button allCheck;
	protected Button siteCheck;
	protected Button envCheck;
	protected Button sysCheck;
	protected Button subCheck;
	protected Button typeCheck;
	protected Button stageCheck;
	
	public ClearToFromComposite(Composite parent, int style, Statement initialStatement, boolean to) {
		// A true to gives the TO label and false gives FROM; either is passed to the base class
		// along with the Clear action.
		super(parent, style, EndevorNLS.CLEAR, to ? EndevorNLS.TO : EndevorNLS.FROM, initialStatement);
		
		// Two columns, so the ten boxes fill five rows in the order created.
		this.setLayout(new GridLayout(2, false));
		
		this.fileCheck = new Button(this, SWT.CHECK);
		this.fileCheck.setText(EndevorNLS.DDNAME);
		this.dsnameCheck = new Button(this, SWT.CHECK);
		this.dsnameCheck.setText(EndevorNLS.DSNAME);
		this.memberCheck = new Button(this, SWT.CHECK);
		this.memberCheck.setText(EndevorNLS.MEMBER);
		this.allCheck = new Button(this, SWT.CHECK);
		this.allCheck.setText(EndevorNLS.ALL);
		
		this.siteCheck = new Button(this, SWT.CHECK);
		this.siteCheck.setText(EndevorNLS.SITE);
		this.envCheck = new Button(this, SWT.CHECK);
		this.envCheck.setText(EndevorNLS.ENVIRONMENT);
		this.sysCheck = new Button(this, SWT.CHECK);
		this.sysCheck.setText(EndevorNLS.SYSTEM);
		this.subCheck = new Button(this, SWT.CHECK);
		this.subCheck.setText(EndevorNLS.SUBSYSTEM);
		this.typeCheck = new Button(this, SWT.CHECK);
		this.typeCheck.setText(EndevorNLS.TYPE);
		this.stageCheck = new Button(this, SWT.CHECK);
		this.stageCheck.setText(EndevorNLS.STAGE);
		
		if (initialStatement != null) {
			StatementParameters sp = initialStatement.getParameters();
			// Parameters of another kind, or a keyword differing from the base class keyword
			// ignoring case, leave every box unchecked.
			if (!(sp instanceof ClearStatementParameters) || !this.keyword.equalsIgnoreCase(((ClearStatementParameters)sp).getKeyword()))
				return;
			
			SyntaxNode sn = ((ClearStatementParameters)sp).getValue();
			if (sn instanceof ClearFromToValue) {
				ClearFromToValue cftv = (ClearFromToValue)sn;
				ClearList clearList = cftv.getClearList();
				// Walks the linked option list until getNext yields null; an option name matching
				// no label is skipped.
				while (clearList != null) {
					ClearOption co = clearList.getOption();
					for (Control ctr : this.getChildren()) {
						if (ctr instanceof Button) {
							Button button = (Button)ctr;
							if (button.getText().equalsIgnoreCase(co.getName())) {
								button.setSelection(true);
								// Stops at the first matching button so each option checks at most
								// one box.
								break;
							}
						}
					}
					
					clearList = clearList.getNext();
				}
			}			
		}		
	}

	@Override
	public Statement createStatement() {
		Statement statement = SclFactory.eINSTANCE.createStatement();
		statement.setAction(this.action);
		statement.setParameters(SclFactory.eINSTANCE.createClearStatementParameters());
		((ClearStatementParametersImpl)statement.getParameters()).setKeyword(this.getKeyword());
		ClearFromToValue cftv = SclFactory.eINSTANCE.createClearFromToValue();
		((ClearStatementParametersImpl)statement.getParameters()).setValue(cftv);
		
		// Only Button children that are selected add an option, visited in child order.
		for (Control ctr : this.getChildren()) {
			if (ctr instanceof Button) {
				if (((Button)ctr).getSelection()) {
					ClearList cl = SclFactory.eINSTANCE.createClearList();
					cl.setOption(SclFactory.eINSTANCE.createClearOption());
					cl.getOption().setName(((Button)ctr).getText());
					// Each new node is prepended, so the list ends reversed: with DDNAME and STAGE
					// checked, the list reads STAGE then DDNAME.
					cl.setNext(cftv.getClearList());
					cftv.setClearList(cl);
				}
			}
		}		
		
		// With nothing checked, the value holds no clear list nodes.
		return statement;
	}
}
