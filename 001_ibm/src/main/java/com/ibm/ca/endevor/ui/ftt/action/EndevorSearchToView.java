package com.ibm.ca.endevor.ui.ftt.action;

import com.ibm.ca.endevor.ui.internal.EndevorNLS;
import com.ibm.carma.model.Filterable;
import com.ibm.carma.ui.CarmaImages;
import com.ibm.carma.ui.view.CarmaViewUtils;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.actions.BaseSelectionListenerAction;

/**
 * This action adds Endevor Search Filterable to the CARMA view.
 *
 */
public class EndevorSearchToView extends BaseSelectionListenerAction {

	/** The copyright */
	public static final String COPYRIGHT =
			"Copyright IBM Corporation 2012. All Rights Reserved"; //$NON-NLS-1$
	
	/**
	 * The Action Id.
	 */
	public static final String ID = "com.ibm.carma.action.search.to.view"; //$NON-NLS-1$
	
	/**
	 * Both fields are set through the setters before run and are passed to the view as they are,
	 * null included.
	 */
	private Filterable filterable;
	private String filter;
		
	/**
	 * Constructor
	 */
	public EndevorSearchToView(){
		this(EndevorNLS.EndevorSearchToView);
	}
	
	/**
	 * Constructor
	 * @param label the label text
	 */
	public EndevorSearchToView(String label) {
		// The default icon is the CARMA filter image.
		this(label, ID, CarmaImages.getImageDescriptor("elcl16/filter_ps.gif")); //$NON-NLS-1$
	}
	
	/**
	 * Constructor
	 * @param label the label text
	 * @param id the action id
	 * @param desc the image descriptor
	 */
	public EndevorSearchToView(String label, String id, ImageDescriptor desc) {
		super(label);
		setId(id);
		setImageDescriptor(desc);
	}
		
	/* (non-Javadoc)
	 * @see org.eclipse.jface.action.Action#run()
	 */
	public void run() {
		// Uses only the set filterable and filter text; the current selection plays no part.
		CarmaViewUtils.addView(filterable, filter);
	}
	
	/**
	 * @param filterText the filter text
	 */
	public void setFilterText(String filterText) {
		filter = filterText;
	}
	
	/**
	 * @return the filter as text
	 */
	public String getFilterText() {
		return filter;
	}
	
	/**
	 * Sets the {@link Filterable} to be opened in the CARMA view.
	 * @param filterable the Filterable
	 */
	public void setFilterable(Filterable filterable) {
		this.filterable = filterable;
	}
	
	/**
	 * @return the Filterable
	 */
	public Filterable getFilterable() {
		return filterable;
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.ui.actions.SelectionListenerAction#getId()
	 */
	@Override
	public String getId() {
		// Always returns ID, even when another id was given to the three-argument constructor or
		// to setId.
		return ID;
	}
}
