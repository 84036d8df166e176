package com.ibm.ca.endevor.ui.editor.pages.clear;

import com.ibm.ca.endevor.packages.scl.ClearList;
import com.ibm.ca.endevor.packages.scl.ClearOption;
import com.ibm.ca.endevor.packages.scl.ClearStatementParameters;
import com.ibm.ca.endevor.packages.scl.ClearWhereValue;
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

/**
 * Editor for the WHERE part of a CLEAR statement: one check box for each WHERE clause that a SET
 * WHERE can hold, and ALL. As in {@link ClearBuildComposite}, the box's label text is the option
 * name written into the statement.
 */
public class ClearWhereComposite extends BaseActionComposite
{
	protected Button[]	checks;

	/**
	 * When the initial statement carries this composite's keyword and a ClearWhereValue, every
	 * option in its clear list ticks the box whose label matches the option name, ignoring case.
	 */
	public ClearWhereComposite(Composite parent, int style, Statement initialStatement)
	{
		super(parent, style, EndevorNLS.CLEAR, EndevorNLS.WHERE, initialStatement);

		setLayout(new GridLayout(2, false));

		String[] names = { EndevorNLS.ALL, EndevorNLS.CCID, EndevorNLS.GENERATE, EndevorNLS.ARCHIVE,
				EndevorNLS.TEXT, EndevorNLS.ACM, EndevorNLS.PROCESSOR_GROUP };
		checks = new Button[names.length];
		for (int i = 0; i < names.length; i++)
		{
			checks[i] = new Button(this, SWT.CHECK);
			checks[i].setText(names[i]);
		}

		if (initialStatement != null)
		{
			StatementParameters sp = initialStatement.getParameters();
			if (sp instanceof ClearStatementParameters
					&& keyword.equalsIgnoreCase(((ClearStatementParameters) sp).getKeyword()))
			{
				SyntaxNode sn = ((ClearStatementParameters) sp).getValue();
				if (sn instanceof ClearWhereValue)
				{
					for (ClearList clearList = ((ClearWhereValue) sn).getClearList(); clearList != null; clearList = clearList.getNext())
					{
						ClearOption co = clearList.getOption();
						for (Button button : checks)
						{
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

	/**
	 * The ticked boxes become the clear list in screen order. With none ticked, the value has a
	 * null clear list.
	 */
	@Override
	public Statement createStatement()
	{
		Statement statement = SclFactory.eINSTANCE.createStatement();
		statement.setAction(action);
		statement.setParameters(SclFactory.eINSTANCE.createClearStatementParameters());
		((ClearStatementParametersImpl) statement.getParameters()).setKeyword(getKeyword());
		ClearWhereValue cwv = SclFactory.eINSTANCE.createClearWhereValue();
		((ClearStatementParametersImpl) statement.getParameters()).setValue(cwv);

		// Built from the last box backwards, so each new item is the head of the chain.
		for (int i = checks.length - 1; i >= 0; i--)
		{
			if (checks[i].getSelection())
			{
				ClearList cl = SclFactory.eINSTANCE.createClearList();
				cl.setOption(SclFactory.eINSTANCE.createClearOption());
				cl.getOption().setName(checks[i].getText());
				cl.setNext(cwv.getClearList());
				cwv.setClearList(cl);
			}
		}

		return statement;
	}

}
