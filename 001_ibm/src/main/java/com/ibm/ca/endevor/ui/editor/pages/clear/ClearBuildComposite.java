/*
 * Shows four check boxes for the CLEAR BUILD clause and converts between their checked state and
 * an SCL statement. The constructor ticks boxes from an initial statement's clear list by matching
 * each option name against the button text, ignoring case. createStatement turns the ticked boxes
 * back into a new statement whose option names are that same button text, so reading and writing
 * stay in step.
 */
package com.ibm.ca.endevor.ui.editor.pages.clear;

import com.ibm.ca.endevor.packages.scl.ClearBuildValue;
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

public class ClearBuildComposite extends BaseActionComposite
{
	protected Button		allCheck;
	protected Button		actionCheck;
	protected Button		levelCheck;
	protected Button		withCompCheck;

	public ClearBuildComposite(Composite parent, int style, Statement initialStatement)
	{
		super(parent, style, EndevorNLS.CLEAR, EndevorNLS.BUILD, initialStatement);

		// Two columns, so the four boxes fill two rows in creation order: ALL and ACTION, then
		// LEVEL and WITH_COMPONENT.
		setLayout(new GridLayout(2, false));

		allCheck = new Button(this, SWT.CHECK);
		allCheck.setText(EndevorNLS.ALL);

		actionCheck = new Button(this, SWT.CHECK);
		actionCheck.setText(EndevorNLS.ACTION);

		levelCheck = new Button(this, SWT.CHECK);
		levelCheck.setText(EndevorNLS.LEVEL);

		withCompCheck = new Button(this, SWT.CHECK);
		withCompCheck.setText(EndevorNLS.WITH_COMPONENT);

		if (initialStatement != null)
		{
			StatementParameters sp = initialStatement.getParameters();
			// Only a CLEAR parameter set carrying this composite's own keyword and a build value
			// is read; any other initial statement leaves every box unchecked.
			if (sp instanceof ClearStatementParameters
					&& keyword.equalsIgnoreCase(((ClearStatementParameters) sp).getKeyword()))
			{
				SyntaxNode sn = ((ClearStatementParameters) sp).getValue();
				if (sn instanceof ClearBuildValue)
				{
					ClearBuildValue cbv = (ClearBuildValue) sn;
					for (ClearList clearList = cbv.getClearList(); clearList != null; clearList = clearList.getNext())
					{
						ClearOption co = clearList.getOption();
						// Each option is compared with every child button by text; the break stops
						// at the first match, and an option name that matches no button is
						// ignored.
						for (Control ctr : getChildren())
						{
							if (ctr instanceof Button)
							{
								Button button = (Button) ctr;
								if (button.getText().equalsIgnoreCase(co.getName()))
								{
									button.setSelection(true);
									break;
								}
							}
						}
					}
				}
			}
		}
	}

	@Override
	public Statement createStatement()
	{
		Statement statement = SclFactory.eINSTANCE.createStatement();
		statement.setAction(action);
		statement.setParameters(SclFactory.eINSTANCE.createClearStatementParameters());
		((ClearStatementParametersImpl) statement.getParameters()).setKeyword(getKeyword());
		ClearBuildValue cbv = SclFactory.eINSTANCE.createClearBuildValue();
		((ClearStatementParametersImpl) statement.getParameters()).setValue(cbv);

		// Boxes are read in reverse screen order and each new node is pushed onto the front of the
		// list, so the finished list runs ALL, ACTION, LEVEL, WITH_COMPONENT; with only ACTION and
		// WITH_COMPONENT ticked it is ACTION then WITH_COMPONENT.
		if (withCompCheck.getSelection())
		{
			ClearList cl = SclFactory.eINSTANCE.createClearList();
			cl.setOption(SclFactory.eINSTANCE.createClearOption());
			cl.getOption().setName(withCompCheck.getText());
			cbv.setClearList(cl);
		}
		if (levelCheck.getSelection())
		{
			ClearList cl = SclFactory.eINSTANCE.createClearList();
			cl.setOption(SclFactory.eINSTANCE.createClearOption());
			cl.getOption().setName(levelCheck.getText());
			cl.setNext(cbv.getClearList());
			cbv.setClearList(cl);
		}
		if (actionCheck.getSelection())
		{
			ClearList cl = SclFactory.eINSTANCE.createClearList();
			cl.setOption(SclFactory.eINSTANCE.createClearOption());
			cl.getOption().setName(actionCheck.getText());
			cl.setNext(cbv.getClearList());
			cbv.setClearList(cl);
		}
		if (allCheck.getSelection())
		{
			ClearList cl = SclFactory.eINSTANCE.createClearList();
			cl.setOption(SclFactory.eINSTANCE.createClearOption());
			cl.getOption().setName(allCheck.getText());
			cl.setNext(cbv.getClearList());
			cbv.setClearList(cl);
		}

		// With no box ticked the build value is returned without any clear list.
		return statement;

	}

}
