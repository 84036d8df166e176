package com.ibm.ca.endevor.ui.editor.pages.element;

import com.ibm.ca.endevor.packages.scl.AmpActionElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.ElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.SCLStatementContext;
import com.ibm.ca.endevor.packages.scl.SclFactory;
import com.ibm.ca.endevor.packages.scl.Statement;
import com.ibm.ca.endevor.packages.scl.StatementList;
import com.ibm.ca.endevor.ui.editor.pages.composite.IElementOption;
import com.ibm.ca.endevor.ui.internal.EndevorNLS;
import com.ibm.carma.ui.CarmaHelpContexts;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Editor page for the Endevor ampaction command. This page requires both a
 * version and a level.
 */
public class AmpActionEditPage extends ElementEditPage {
	
	/**
	 * Key phrase for the Amp Action Page 
	 */
	public static final String identifier = EndevorNLS.AMP_ACTION;
	
	/**
	 * Construct an AmpActionEditPage
	 * @param statement - the original Statement (may be null if a new Statement
	 * should be created)
	 * @param memberIds - the original MemberId that this Statement may apply to
	 * @param context - the SCLStatementContext for this statement
	 */
	public AmpActionEditPage(Statement statement, String memberIds,
			SCLStatementContext context){
		// Passes null valid options; this page builds no option composite, so none are read here.
		super(statement, memberIds, context, null);
	}

	/**
	 * This page needs a version and level
	 */
	@Override
	protected boolean useVersion() {
		// Both version and level are turned on for this page.
		return true;
	}
	
	/**
	 * Level is required
	 */
	@Override
	protected boolean useLevel() {
		return true;
	}
	
	/**
	 * Implementation string that uses {@link AmpActionElementStatementParameters}
	 */
	@Override
	protected String getVersion(ElementStatementParameters esp) {
		// Any other parameter type yields null rather than failing the cast.
		if ( esp instanceof AmpActionElementStatementParameters ) {
			return ((AmpActionElementStatementParameters)esp).getVersion();
		}
		return null;
	}
	
	/**
	 * Implementation string that uses {@link AmpActionElementStatementParameters}
	 */
	@Override
	protected String getLevel(ElementStatementParameters esp) {
		if ( esp instanceof AmpActionElementStatementParameters ) {
			return ((AmpActionElementStatementParameters)esp).getLevel();
		}
		return null;
	}

	@Override
	protected void setVersion(String ver, ElementStatementParameters esp) {
		// Any other parameter type is ignored without error.
		if ( esp instanceof AmpActionElementStatementParameters ) {
			((AmpActionElementStatementParameters)esp).setVersion(ver);
		}
	}
	
	@Override
	protected void setLevel(String lvl, ElementStatementParameters esp) {
		if ( esp instanceof AmpActionElementStatementParameters ) {
			((AmpActionElementStatementParameters)esp).setLevel(lvl);
		}
	}
	
	@Override
	protected List<IElementOption> createComposites(Composite parent) {
		// Returns an empty list: this page adds no From, To or Options composites.
		List<IElementOption> comps = new ArrayList<IElementOption>();
		
		// Uses the same help context ID as the Add page.
		Control ctrl = (parent.getParent() != null)?parent.getParent():parent;
		CarmaHelpContexts.recursiveAdd(ctrl, "com.ibm.carma.ui.ftt.endaddcommand");
		return comps;
	}

	@Override
	public Statement launchPage() {
		return launchPage(identifier, statement);
	}
	
	@Override
	public StatementList launchPageMultiple() {
		return launchPageStatementList(identifier, statement);
	}

	@Override
	protected ElementStatementParameters createBlankElementStatementParameters() {
		// The getters and setters above act only on this parameter type.
		return SclFactory.eINSTANCE.createAmpActionElementStatementParameters();
	}
	
	/**
	 * Determine if the AmpActionEditPage can edit the given Statement.
	 * @param statement - Statement in question
	 * @return true if the AmpActionEditPage can edit the statement
	 */
	public static boolean canEdit(final Statement statement) {
		// A null statement is never editable.
		if ( statement == null ) {
			return false;
		}
		return identifier.equals(statement.getAction());
	}
	
	/**
	 * Determines if the AmpActionEditPage can edit the given statement.
	 * @param action Statement action
	 * @return true if the AmpActionEditPage can edit the statement
	 */
	public static boolean canEdit(final String action) {
		// A null action returns false because identifier is the receiver of equals.
		return identifier.equals(action);
	}
}
