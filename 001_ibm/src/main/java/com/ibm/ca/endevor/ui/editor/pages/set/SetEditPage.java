/*
 * Provides the editor page for SCL statements whose action is SET, compared against the identifier
 * without regard to case. The constructor passes the SET options from the package enablement cache
 * item to MultiEditPage and keeps the item for later use. createComposites then builds one
 * BaseActionComposite per SET keyword, keyed by each composite's own keyword. getKeyword reads the
 * keyword out of an existing statement's SetStatementParameters. launchPage delegates to the
 * inherited launchPage and keeps the current statement whenever that returns null.
 */
package com.ibm.ca.endevor.ui.editor.pages.set;

import com.ibm.ca.endevor.packages.scl.SCLStatementContext;
import com.ibm.ca.endevor.packages.scl.SetStatementParameters;
import com.ibm.ca.endevor.packages.scl.Statement;
import com.ibm.ca.endevor.packages.scl.StatementParameters;
import com.ibm.ca.endevor.ui.PackageEnablementCache;
import com.ibm.ca.endevor.ui.editor.pages.BaseActionComposite;
import com.ibm.ca.endevor.ui.editor.pages.MultiEditPage;
import com.ibm.ca.endevor.ui.internal.EndevorNLS;
import com.ibm.carma.ui.CarmaHelpContexts;

import java.util.LinkedHashMap;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class SetEditPage extends MultiEditPage {

	/**
	 * Used by createComposites, which hands it to SetActionComposite and uses it to decide whether
	 * to add the OPTIONS composite. It is null when the caller supplied no cache item.
	 */
	protected PackageEnablementCache.PackageEnablementCacheItem packageCacheItem = null;
	
	public SetEditPage(Statement statement, SCLStatementContext context, PackageEnablementCache.PackageEnablementCacheItem packageEnablementCache) {
		// The conditional skips getOptionsForAction when there is no cache item, and passes null
		// to the superclass instead.
		super(statement, context, (packageEnablementCache == null ? null : packageEnablementCache.getOptionsForAction(PackageEnablementCache.Actions.SET)));
		this.packageCacheItem = packageEnablementCache;
	}

	public static final String identifier = EndevorNLS.SET;
	
	/**
	 * Returns true only for a non-null statement with a non-null action equal to the identifier
	 * ignoring case, so an action written in lower case also matches.
	 */
	public static boolean canEdit(Statement statement) {
		if (statement!=null && 
				statement.getAction()!=null && 
				statement.getAction().equalsIgnoreCase(identifier)) {
			return true;
		}
		return false;
	}

	/**
	 * Applies the same case-insensitive check to a bare action string; a null action gives false.
	 */
	public static boolean canEdit(String action) {
		if (action != null &&
				action.equalsIgnoreCase(identifier)) {
			return true;
		}
		return false;
	}

	@Override
	public Statement launchPage() {
		// A null result leaves the existing statement in place, so the caller always gets the last
		// known statement back.
		Statement tempStatement = launchPage(identifier, statement);
		if (tempStatement != null) {
			statement = tempStatement;
		}
		return statement;
	}

	@Override
	public LinkedHashMap<String, BaseActionComposite> createComposites(Composite parent) {
		// The LinkedHashMap keeps insertion order, so composites come back in the order built:
		// action, build, FROM, OPTIONS, STOPRC, TO, WHERE. A repeated keyword would replace the
		// earlier entry's value.
		LinkedHashMap<String, BaseActionComposite> map = 
				new LinkedHashMap<String, BaseActionComposite>();

		SetActionComposite sac = 
				new SetActionComposite(parent, SWT.NONE, statement, packageCacheItem);
		map.put(sac.getKeyword(),sac);

		SetBuildComposite sbc = 
				new SetBuildComposite(parent, SWT.NONE, statement);
		map.put(sbc.getKeyword(),sbc);

		SetToFromComposite sfromc = 
				new SetToFromComposite(parent, SWT.NONE, statement, false);
		map.put(sfromc.getKeyword(),sfromc);

        // OPTIONS is added when there is no cache item or when SET is enabled in it. Otherwise the
        // map has no OPTIONS entry at all.
        if (packageCacheItem == null || packageCacheItem.isActionEnabled(PackageEnablementCache.Actions.SET))
        {
    		SetOptionComposite soc = 
    				new SetOptionComposite(parent, SWT.NONE, statement, validOptions);
    		map.put(soc.getKeyword(),soc);
        }

		SetStopRCComposite ssrcc = 
				new SetStopRCComposite(parent, SWT.NONE, statement);
		map.put(ssrcc.getKeyword(),ssrcc);

		SetToFromComposite stoc = 
				new SetToFromComposite(parent, SWT.NONE, statement, true);
		map.put(stoc.getKeyword(),stoc);

		SetWhereComposite swc = 
				new SetWhereComposite(parent, SWT.NONE, statement);
		map.put(swc.getKeyword(),swc);

		// The help context is attached from the parent's parent when one exists, and falls back to
		// the parent itself at the top of the widget tree.
		Control ctrl = (parent.getParent()!=null ? parent.getParent() : parent);
		CarmaHelpContexts.recursiveAdd(ctrl,
				"com.ibm.carma.ui.ftt.endset");

		return map;
	}

	@Override
	protected String getKeyword(Statement statement)
	{
		// Returns null for a null statement or for parameters that are not SetStatementParameters.
		if(statement != null)
		{
			StatementParameters sp = statement.getParameters();
			if(sp instanceof SetStatementParameters)
				return (((SetStatementParameters) sp).getKeyword());
		}
		return null;
	}

}
