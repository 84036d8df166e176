/*
 * Edit page for CLEAR statements that stacks five clause composites and decides which statements
 * it can handle. canEdit filters on the CLEAR action. createComposites builds each composite from
 * the currently held statement. launchPage replaces that statement only when the base page returns
 * a new one.
 */
package com.ibm.ca.endevor.ui.editor.pages.clear;

import com.ibm.ca.endevor.packages.scl.ClearStatementParameters;
import com.ibm.ca.endevor.packages.scl.SCLStatementContext;
import com.ibm.ca.endevor.packages.scl.Statement;
import com.ibm.ca.endevor.packages.scl.StatementParameters;
import com.ibm.ca.endevor.ui.PackageEnablementCache;
import com.ibm.ca.endevor.ui.editor.pages.BaseActionComposite;
import com.ibm.ca.endevor.ui.editor.pages.MultiEditPage;
import com.ibm.ca.endevor.ui.internal.EndevorNLS;
import com.ibm.carma.ui.CarmaHelpContexts;

import java.util.EnumSet;
import java.util.LinkedHashMap;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class ClearEditPage extends MultiEditPage
{
	public ClearEditPage(Statement statement, SCLStatementContext context, EnumSet<PackageEnablementCache.Options> validOptions)
	{
		super(statement, context, validOptions);
	}

	public static final String	identifier	= EndevorNLS.CLEAR;

	/**
	 * True only for a non-null statement whose action equals CLEAR, ignoring case; a null action
	 * gives false instead of failing on the comparison.
	 */
	public static boolean canEdit(Statement statement)
	{
		if (statement == null || statement.getAction() == null
				|| !statement.getAction().equalsIgnoreCase(identifier))
			return false;
		else
			return true;
	}
	
	public static boolean canEdit(String action)
	{
		if (action == null || !action.equalsIgnoreCase(identifier))
			return false;
		else
			return true;
	}

	@Override
	public Statement launchPage()
	{
		// A null result leaves the earlier statement in place, and that earlier statement is what
		// the caller gets back.
		Statement tempStatement = launchPage(identifier, statement);
		if (tempStatement != null)
			statement = tempStatement;
		return statement;
	}

	@Override
	public LinkedHashMap<String, BaseActionComposite> createComposites(Composite parent)
	{
		// The LinkedHashMap keeps insertion order: build, options, to, from, where. Entries are
		// keyed by each composite's keyword, so two composites reporting the same keyword would
		// leave only the later composite in the map.
		LinkedHashMap<String, BaseActionComposite> map = new LinkedHashMap<String, BaseActionComposite>();

		ClearBuildComposite sbc = new ClearBuildComposite(parent, SWT.NONE, statement);
		map.put(sbc.getKeyword(), sbc);

		ClearOptionComposite soc = new ClearOptionComposite(parent, SWT.NONE, statement);
		map.put(soc.getKeyword(), soc);

		ClearToFromComposite ctoc = new ClearToFromComposite(parent, SWT.NONE, statement, true);
		map.put(ctoc.getKeyword(), ctoc);
		
		ClearToFromComposite cfromc = new ClearToFromComposite(parent, SWT.NONE, statement, false);
		map.put(cfromc.getKeyword(), cfromc);
		
		ClearWhereComposite cwc = new ClearWhereComposite(parent, SWT.NONE, statement);
		map.put(cwc.getKeyword(), cwc);

		// The help context is attached starting from the parent's parent when there is one,
		// otherwise from the parent itself.
		Control ctrl = parent.getParent() != null ? parent.getParent() : parent;
		CarmaHelpContexts.recursiveAdd(ctrl, "com.ibm.carma.ui.ftt.endclear"); //$NON-NLS-1$

		return map;
	}

	@Override
	protected String getKeyword(Statement statement)
	{
		// Yields null for a null statement or for parameters that are not CLEAR parameters.
		if (statement != null)
		{
			StatementParameters sp = statement.getParameters();
			if (sp instanceof ClearStatementParameters)
				return ((ClearStatementParameters) sp).getKeyword();
		}
		return null;
	}
}
