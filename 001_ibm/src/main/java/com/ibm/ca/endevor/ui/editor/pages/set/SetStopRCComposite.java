/*
 * Edits the STOPRC keyword of a SET statement through one single-line text field. The constructor
 * fills the field from the rc of an existing SetStopRCValue when the statement's keyword matches.
 * createStatement builds a new SET statement whose SetStopRCValue holds the field's text.
 */
package com.ibm.ca.endevor.ui.editor.pages.set;

import com.ibm.ca.endevor.packages.scl.SclFactory;
import com.ibm.ca.endevor.packages.scl.SetStatementParameters;
import com.ibm.ca.endevor.packages.scl.SetStopRCValue;
import com.ibm.ca.endevor.packages.scl.Statement;
import com.ibm.ca.endevor.packages.scl.StatementParameters;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;
import com.ibm.ca.endevor.packages.scl.impl.SetStatementParametersImpl;
import com.ibm.ca.endevor.packages.scl.impl.SetStopRCValueImpl;
import com.ibm.ca.endevor.ui.editor.pages.BaseActionComposite;
import com.ibm.ca.endevor.ui.internal.EndevorNLS;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

public class SetStopRCComposite extends BaseActionComposite {

	/**
	 * Its text becomes the rc of the SetStopRCValue built by createStatement.
	 */
	protected Text procLevel;
	
	public SetStopRCComposite(Composite parent, int style, Statement initialStatement) {
		super(parent, style, EndevorNLS.SET, EndevorNLS.STOPRC, initialStatement);

		setLayout(new GridLayout());
		procLevel = new Text(this, SWT.SINGLE | SWT.BORDER);

		// The field is filled only for a SET statement whose keyword equals STOPRC ignoring case
		// and whose value is a SetStopRCValue. A null rc leaves the field empty.
		if (initialStatement != null) {
			StatementParameters sp = initialStatement.getParameters();
			if (sp instanceof SetStatementParameters &&
					keyword.equalsIgnoreCase(((SetStatementParameters)sp).getKeyword())) {
				SyntaxNode sn = ((SetStatementParameters)sp).getValue();
				if (sn instanceof SetStopRCValue) {
					SetStopRCValue ssrcv = (SetStopRCValue)sn;
					String stopRC = ssrcv.getRc();
					if (stopRC != null) {
						procLevel.setText(stopRC);
					}					
				}
			}
		}
	}

	@Override
	public Statement createStatement() {
		Statement statement = 
				SclFactory.eINSTANCE.createStatement();
		statement.setAction(action);

		statement.setParameters(
				SclFactory.eINSTANCE.createSetStatementParameters());
		((SetStatementParametersImpl)statement.getParameters()).
				setKeyword(getKeyword());

		SetStopRCValue ssrcv =  
				SclFactory.eINSTANCE.createSetStopRCValue();
		((SetStopRCValueImpl)ssrcv).setRc(procLevel.getText());
		((SetStatementParametersImpl)statement.getParameters()).
		setValue(ssrcv);		
		return statement;
	}

}
