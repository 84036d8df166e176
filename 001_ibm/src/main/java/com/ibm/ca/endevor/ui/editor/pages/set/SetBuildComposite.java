/*
 * Edits a SET BUILD statement by hosting a BuildBuilder and wrapping its segment list in SCL
 * statement objects. The constructor takes the build segment list from an initial statement and
 * passes it to the builder to pre-select its widgets. This happens only when that statement is a
 * SET whose keyword matches and whose value is a build value. createStatement then makes a new
 * statement from the base class's action and keyword and the builder's current segment list.
 */
package com.ibm.ca.endevor.ui.editor.pages.set;

import com.ibm.ca.endevor.packages.scl.SclFactory;
import com.ibm.ca.endevor.packages.scl.SegmentList;
import com.ibm.ca.endevor.packages.scl.SetBuildValue;
import com.ibm.ca.endevor.packages.scl.SetStatementParameters;
import com.ibm.ca.endevor.packages.scl.Statement;
import com.ibm.ca.endevor.packages.scl.StatementParameters;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;
import com.ibm.ca.endevor.packages.scl.impl.SetStatementParametersImpl;
import com.ibm.ca.endevor.ui.editor.pages.BaseActionComposite;
import com.ibm.ca.endevor.ui.internal.EndevorNLS;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

/**
 * Composite used in SetEditPage to handle a SET BUILD statement
 * 
 */
public class SetBuildComposite extends BaseActionComposite {

	/**
	 * Created in the constructor; createStatement reads the user's choices from it.
	 */
	BuildBuilder buildComposite = null;

	/**
	 * Constructor
	 * @param parent
	 * @param style
	 * @param initialStatement
	 */
	public SetBuildComposite(Composite parent, int style, Statement initialStatement) {
		super(parent, SWT.NONE, EndevorNLS.SET, EndevorNLS.BUILD, initialStatement);
		setLayout(new GridLayout(1, false));

		SegmentList initialSegmentList = null;
		
		// set the initial settings, if available
		if (initialStatement != null) {
			StatementParameters sp = initialStatement.getParameters();
			// keyword comes from the base class and is compared ignoring case. A different SET
			// kind, or a value that is not a build value, leaves initialSegmentList null and the
			// builder blank.
			if (sp instanceof SetStatementParameters && keyword.equalsIgnoreCase(((SetStatementParameters) sp).getKeyword())) {
				SyntaxNode sn = ((SetStatementParameters)sp).getValue();
				if (sn instanceof SetBuildValue) {
					SetBuildValue sbv = (SetBuildValue)sn;
					initialSegmentList = sbv.getSegmentList();
				}
			}
		}

		// The builder sets this composite's layout to a two-column grid, replacing the one set
		// above.
		buildComposite = new BuildBuilder(this, initialSegmentList);
	}


	/**
	 * Create the SET BUILD statement from the current selection
	 * @return the new statement
	 */
	public Statement createStatement() {
		// make the statement
		Statement statement = SclFactory.eINSTANCE.createStatement();
		statement.setAction(action);
		statement.setParameters(SclFactory.eINSTANCE.createSetStatementParameters());
		((SetStatementParametersImpl)statement.getParameters()).setKeyword(getKeyword());
		SetBuildValue sbv = SclFactory.eINSTANCE.createSetBuildValue();
		((SetStatementParametersImpl)statement.getParameters()).setValue(sbv);
		// The list is null when no box in the builder is ticked, so the build value then carries
		// no segments.
		sbv.setSegmentList(buildComposite.createSegmentList());
		return statement;
	}

}
