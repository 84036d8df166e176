/*
 * Base for pages that open a user interface to create or edit one statement. A page keeps the
 * statement it was given, a private copy of the statement context and the allowed options.
 * launchPage(boolean) records the read-only flag before it calls the subclass's launchPage, so
 * subclasses can check the flag while they build their controls. disableChildren greys out a whole
 * control tree for read-only use.
 */
package com.ibm.ca.endevor.ui.editor.pages;

import com.ibm.ca.endevor.packages.scl.SCLStatementContext;
import com.ibm.ca.endevor.packages.scl.Statement;
import com.ibm.ca.endevor.ui.PackageEnablementCache;

import java.util.EnumSet;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Abstract class implemented by wizard pages used to populate/edit a specific
 * Endevor statement 
 */
public abstract class BaseEditPage {

	/**
	 * The statement being edited. Subclasses pass it to their dialog as the starting values.
	 */
	protected Statement statement = null;
	/**
	 * Stays null when no source context was given, and callers then skip applying a context.
	 */
	protected SCLStatementContext context = null;
	protected boolean readOnly = false;
	
	protected EnumSet<PackageEnablementCache.Options> validOptions = null;
	
	public BaseEditPage(Statement statement, SCLStatementContext srcContext, EnumSet<PackageEnablementCache.Options> validOptions) {
		this.statement = statement;
		if(srcContext != null)
			context = (SCLStatementContext) EcoreUtil.copy(srcContext);
		this.validOptions = validOptions;
	}
	
	protected abstract Statement launchPage();

	/**
	 * Works depth first: nested composites are disabled before their parent, and the target itself
	 * is disabled last. A null target is ignored.
	 */
	protected void disableChildren(Composite target) {
		if(target != null) {
			Control[] children = target.getChildren();
			for(Control ctrl : children) {
				if(ctrl instanceof Composite)
					disableChildren((Composite) ctrl);
				ctrl.setEnabled(false);
			}
			target.setEnabled(false);
		}
	}
	
	/**
	 * The flag must be set before the abstract launchPage runs, because the dialog code reads it
	 * both while building controls and when buttons are pressed.
	 */
	public Statement launchPage(boolean readOnly) {
		this.readOnly = readOnly;
		return launchPage();
	}
}
