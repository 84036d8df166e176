package com.ibm.ca.endevor.ui.editor.pages.set;

import com.ibm.ca.endevor.packages.scl.SclFactory;
import com.ibm.ca.endevor.packages.scl.SetActionValue;
import com.ibm.ca.endevor.packages.scl.SetStatementParameters;
import com.ibm.ca.endevor.packages.scl.Statement;
import com.ibm.ca.endevor.packages.scl.StatementParameters;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;
import com.ibm.ca.endevor.packages.scl.impl.SetActionValueImpl;
import com.ibm.ca.endevor.packages.scl.impl.SetStatementParametersImpl;
import com.ibm.ca.endevor.ui.PackageEnablementCache;
import com.ibm.ca.endevor.ui.editor.pages.BaseActionComposite;
import com.ibm.ca.endevor.ui.internal.EndevorNLS;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;

/**
 * Composite used in SetEditPage to handle a SET ACTION statement
 * 
 */
public class SetActionComposite extends BaseActionComposite {

	protected Combo actionType;

	protected static String[][] actionKeywords = {
		{EndevorNLS.ADD},
		{EndevorNLS.ARCHIVE, "ARC"}, //$NON-NLS-1$
		{EndevorNLS.COPY, "COP"}, //$NON-NLS-1$
		{EndevorNLS.DELETE, "DEL"}, //$NON-NLS-1$
		{EndevorNLS.GENERATE, "GEN"}, //$NON-NLS-1$
		{EndevorNLS.LIST, "LIS"}, //$NON-NLS-1$
		{EndevorNLS.MOVE, "MOV"}, //$NON-NLS-1$
		{EndevorNLS.PRINT, "PRI"}, //$NON-NLS-1$
		{EndevorNLS.RESTORE, "RES"}, //$NON-NLS-1$
		{EndevorNLS.RETRIEVE, "RET"}, //$NON-NLS-1$
		{EndevorNLS.SIGNIN, "SIG"}, //$NON-NLS-1$
		{EndevorNLS.TRANSFER, "TRA"}, //$NON-NLS-1$
		{EndevorNLS.UPDATE, "UPD"}, //$NON-NLS-1$
		{EndevorNLS.VALIDATE, "VAL"}, //$NON-NLS-1$
	};

	/**
	 * Constructor
	 * @param parent
	 * @param style
	 * @param initialStatement
	 * @param packageCacheItem - if non-null, only enabled actions are offered
	 */
	public SetActionComposite(Composite parent, int style, Statement initialStatement, PackageEnablementCache.PackageEnablementCacheItem packageCacheItem) {
		super(parent, style, EndevorNLS.SET, EndevorNLS.ACTION, initialStatement);
		setLayout(new GridLayout());

		actionType = new Combo(this, SWT.DROP_DOWN | SWT.READ_ONLY);
		for (String[] words : actionKeywords) {
			PackageEnablementCache.Actions action = null;
			try {
				// valueOf throws when no Actions constant has this exact name, and the exception
				// is swallowed. Such keywords then pass the filter below.
				action = PackageEnablementCache.Actions.valueOf(words[0]);
			} catch (Exception ex) {
				// keywords without a matching action are always offered
			}
			// Filtering applies only when a cache item is given. A keyword with no matching
			// Actions constant is always offered.
			if (packageCacheItem == null || action == null || packageCacheItem.isActionEnabled(action)) {
				actionType.add(words[0]);
			}
		}	
		
		// set the initial settings, if available
		if (initialStatement != null) {
			StatementParameters sp = initialStatement.getParameters();
			if (sp instanceof SetStatementParameters && keyword.equalsIgnoreCase(((SetStatementParameters) sp).getKeyword())) {
				SyntaxNode sn = ((SetStatementParameters)sp).getValue();
				if (sn instanceof SetActionValue) {
					SetActionValue sav = (SetActionValue)sn;
					String action = sav.getValue();
					if (action != null) {
						// The combo is read-only, so an action that is not among the offered
						// items, for example one filtered out above, leaves the selection
						// unchanged.
						actionType.setText(action);
					}
				}
			}
		}
		
	}


	/**
	 * Create the SET ACTION statement from the current selection
	 * @return the new statement
	 */
	public Statement createStatement() {
		// make the statement
		Statement statement = SclFactory.eINSTANCE.createStatement();
		// A new statement is built on every call. The initial statement is not modified.
		statement.setAction(action);
		statement.setParameters(SclFactory.eINSTANCE.createSetStatementParameters());
		((SetStatementParametersImpl)statement.getParameters()).setKeyword(getKeyword());

		// The current combo text is stored as the SET ACTION value without further checking. The
		// casts here rely on the factory returning the Impl classes.
		SetActionValue sav = SclFactory.eINSTANCE.createSetActionValue();
		((SetActionValueImpl)sav).setValue(actionType.getText());
		((SetStatementParametersImpl)statement.getParameters()).setValue(sav);
		
		return statement;
	}

}
