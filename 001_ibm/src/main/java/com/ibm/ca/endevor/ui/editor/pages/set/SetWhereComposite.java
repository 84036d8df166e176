/*
 * Edits the WHERE keyword of a SET statement. The constructor pulls the segment list out of an
 * existing SetWhereValue when the statement's keyword matches. It passes that list to a
 * WhereBuilder subclass, which supplies the WHERE clause sub-composites offered for SET.
 * createStatement wraps the builder's current segment list in a new SetWhereValue.
 */
package com.ibm.ca.endevor.ui.editor.pages.set;

import com.ibm.ca.endevor.packages.scl.SclFactory;
import com.ibm.ca.endevor.packages.scl.SegmentList;
import com.ibm.ca.endevor.packages.scl.SetStatementParameters;
import com.ibm.ca.endevor.packages.scl.SetWhereValue;
import com.ibm.ca.endevor.packages.scl.Statement;
import com.ibm.ca.endevor.packages.scl.StatementParameters;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;
import com.ibm.ca.endevor.packages.scl.impl.SetStatementParametersImpl;
import com.ibm.ca.endevor.ui.editor.pages.BaseActionComposite;
import com.ibm.ca.endevor.ui.editor.pages.composite.WhereBuilder;
import com.ibm.ca.endevor.ui.internal.EndevorNLS;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

public class SetWhereComposite extends BaseActionComposite {

	/**
	 * Created in the constructor and read by createStatement.
	 */
	protected WhereBuilder whereComposite;
	
	public SetWhereComposite(Composite parent, int style, Statement initialStatement) {
		super(parent, style, EndevorNLS.SET, EndevorNLS.WHERE, initialStatement);

		setLayout(new GridLayout(1, false));

		// Remains null unless the statement is a SET whose keyword equals WHERE ignoring case and
		// whose value is a SetWhereValue.
		SegmentList initalSegmentList = null;
		if (initialStatement != null) {
			StatementParameters sp = initialStatement.getParameters();
			if (sp instanceof SetStatementParameters &&
					keyword.equalsIgnoreCase(((SetStatementParameters)sp).getKeyword())) {
				SyntaxNode sn = ((SetStatementParameters)sp).getValue();
				if (sn instanceof SetWhereValue) {
					SetWhereValue swv = (SetWhereValue)sn;
					initalSegmentList = swv.getSegmentList();
				}
			}
		}
		
		// The anonymous subclass fixes which WHERE clauses SET offers and their order: CCID,
		// generate, archive, the optional text and comp entries, then proc.
		whereComposite = new WhereBuilder(this, initalSegmentList) {
			@Override
			protected List<WhereSubComposite> addWhereSubcomposites(Composite comp) {
				List<WhereSubComposite> subComps = new ArrayList<WhereSubComposite>();

				subComps.add(new CCIDWhereSubComposite(comp));
				subComps.add(new GenerateWhereSubComposite(comp));
				subComps.add(new ArchiveWhereSubComposite(comp));
				
				// createTextComp and createCompComp may return null, and null results are skipped
				// so the returned list never holds nulls.
				WhereSubComposite temp = createTextComp(comp);
				if (temp!=null)
					subComps.add(temp);
				temp = createCompComp(comp);
				if (temp!=null)
					subComps.add(temp);
			
				subComps.add(new ProcWhereSubComposite(comp));
				
				return subComps;
			}
		};
		
	}

	@Override
	public Statement createStatement() {
		// Builds a new statement on each call, with the value taken from the builder's state at
		// that moment.
		Statement statement = 
				SclFactory.eINSTANCE.createStatement();
		statement.setAction(action);

		statement.setParameters(
				SclFactory.eINSTANCE.createSetStatementParameters());
		((SetStatementParametersImpl)statement.getParameters()).
				setKeyword(getKeyword());

		SetWhereValue swv = 
				SclFactory.eINSTANCE.createSetWhereValue();
		swv.setSegmentList(whereComposite.createSegmentList());
		
		((SetStatementParametersImpl)statement.getParameters()).
		setValue(swv);
		
		return statement;
	}

}
