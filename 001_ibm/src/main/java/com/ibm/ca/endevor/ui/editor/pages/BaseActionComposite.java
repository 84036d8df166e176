package com.ibm.ca.endevor.ui.editor.pages;

import com.ibm.ca.endevor.packages.scl.Statement;

import org.eclipse.swt.widgets.Composite;

/**
 * Abstract class implemented by composites used to populate a
 * selection dialog for endevor statements and actions 
 * @see MultiEditPage
 */
public abstract class BaseActionComposite extends Composite {

	protected String keyword;
	protected String action;
	
	/**
	 * initialStatement is not stored here; subclasses must use it themselves to prefill their
	 * fields.
	 */
	public BaseActionComposite(Composite parent, int style, String action, String keyword, Statement initialStatement) {
		super(parent, style);
				
		this.keyword = keyword;
		this.action = action;
	}

	/**
	 * May return null when the input is incomplete; the dialog then keeps OK disabled.
	 */
	public abstract Statement createStatement( );

	public String getKeyword()
	{
		return keyword;
	}
}
