/*
 * Edits the OPTIONS keyword of a SET statement. The constructor pulls the segment list out of an
 * existing SetOptionValue when the statement's keyword matches, and passes it together with the
 * valid options to an OptionListBuilder that fills this composite. createStatement later builds a
 * new SET statement whose SetOptionValue takes its segment list from that builder.
 */
package com.ibm.ca.endevor.ui.editor.pages.set;

import com.ibm.ca.endevor.packages.scl.SclFactory;
import com.ibm.ca.endevor.packages.scl.SegmentList;
import com.ibm.ca.endevor.packages.scl.SetOptionValue;
import com.ibm.ca.endevor.packages.scl.SetStatementParameters;
import com.ibm.ca.endevor.packages.scl.Statement;
import com.ibm.ca.endevor.packages.scl.StatementParameters;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;
import com.ibm.ca.endevor.packages.scl.impl.SetStatementParametersImpl;
import com.ibm.ca.endevor.ui.PackageEnablementCache;
import com.ibm.ca.endevor.ui.editor.pages.BaseActionComposite;
import com.ibm.ca.endevor.ui.editor.pages.composite.OptionListBuilder;
import com.ibm.ca.endevor.ui.internal.EndevorNLS;

import java.util.EnumSet;

import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;

public class SetOptionComposite extends BaseActionComposite {

	/**
	 * Created in the constructor and read by createStatement, so it must exist before any
	 * statement is built.
	 */
	OptionListBuilder optionComposite;
	
	public SetOptionComposite(Composite parent, int style, Statement initialStatement, 
	        EnumSet<PackageEnablementCache.Options> validOptions) {
		super(parent, style, EndevorNLS.SET, EndevorNLS.OPTIONS, initialStatement);

		// Stays null unless the statement is a SET whose keyword matches OPTIONS ignoring case and
		// whose value is a SetOptionValue. In every other case the builder receives null.
		SegmentList initSL = null;
		if (initialStatement != null) {
			StatementParameters sp = initialStatement.getParameters();
			if (sp instanceof SetStatementParameters &&
					keyword.equalsIgnoreCase(
							((SetStatementParameters)sp).getKeyword())) {
				SyntaxNode sn = ((SetStatementParameters)sp).getValue();
				if (sn instanceof SetOptionValue) {
					SetOptionValue sov = (SetOptionValue)sn;
					initSL = sov.getSegmentList();
				}
			}
		}
		
		// FillLayout lets the single builder child occupy the whole composite.
		setLayout(new FillLayout());
		optionComposite = new OptionListBuilder(this, style, initSL, validOptions);
	}

	@Override
	public Statement createStatement() {
		// Builds a fresh statement on each call, leaving the initial statement untouched. The
		// casts rely on the factory returning SetStatementParametersImpl.
		Statement statement = 
				SclFactory.eINSTANCE.createStatement();
		statement.setAction(action);

		statement.setParameters(
				SclFactory.eINSTANCE.createSetStatementParameters());
		((SetStatementParametersImpl)statement.getParameters()).
				setKeyword(getKeyword());

		SetOptionValue sov =  
				SclFactory.eINSTANCE.createSetOptionValue();
		((SetStatementParametersImpl)statement.getParameters()).
				setValue(sov);
		// Takes the segment list from the builder's current state, so the result reflects whatever
		// the user has chosen so far.
		sov.setSegmentList(optionComposite.createSegmentList());
		
		return statement;
	}

}
