/*
 * Opens the package view definition wizard for the single selected tree item. selectionChanged
 * stores the selection and enables the action only when exactly one item is selected. run then
 * takes that item as a Filterable. For tree selections, run also derives a repository manager and
 * a comma-joined filter from the first tree path, and passes them to the wizard. After the modal
 * dialog closes, run stores the wizard's text, which getText returns.
 */
package com.ibm.ca.endevor.ui.internal;

import com.ibm.ca.endevor.ui.internal.wizards.EndevorPkgViewDefinitionWizard;
import com.ibm.carma.model.Filterable;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.model.impl.FilterContentImpl;
import com.ibm.carma.model.util.CARMACommonObject;
import com.ibm.carma.ui.wizard.ViewDefinitionWizard;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TreePath;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;

/**
 * 
 * Class newPkgView, displays the View Definition Wizard 
 * 
 */
public class EndevorNewPkgViewActionDelegate implements IObjectActionDelegate {

	public static final String COPYRIGHT = "(C) Copyright IBM Corp. 2011 All Rights Reserved";

	/**
	 * Set by selectionChanged; run expects it to have been stored first.
	 */
	private IStructuredSelection sSel;
	
	/* (non-JavaDoc)
	 * Method declared on IObjectActionDelegate.
	 */
	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
	}
	
	/* (non-JavaDoc)
	 * Method declared on IActionDelegate.
	 */
	public void run(IAction action) {
		// Only the first element is used. The element must be a Filterable, or the cast throws.
		Filterable filterable = (Filterable) sSel.getFirstElement();
		String filter = null;
		RepositoryManager repositoryManager = null;
		// Manager and filter come only from tree selections; any other structured selection leaves
		// both null for the wizard.
		if (sSel instanceof TreeSelection) {
			repositoryManager = getRepositoryManager((TreeSelection) sSel);
			filter = getFilterFromTreeSelection((TreeSelection) sSel);
		}
			
		final ViewDefinitionWizard wizard = new EndevorPkgViewDefinitionWizard(false, repositoryManager);
		wizard.init(filterable, filter);

		CARMACommonObject cco = (CARMACommonObject)filterable.getAdapter(CARMACommonObject.class);
		// The extra description and help context id are set when the element has no
		// CARMACommonObject adapter, or when its manager's name equals the string compared here.
		if(cco == null || "CA Endevor Packages".equals(cco.getRepositoryManager().getName())) {
			wizard.setAdditionalText(EndevorNLS.newPkgView_description);
			wizard.setContextId("com.ibm.carma.ui.ftt.endViewWizard");
		}
		
		// syncExec runs the dialog on the UI thread and returns only after it finishes. A
		// WizardDialog blocks in open, so the text read next is the result after the dialog
		// closes.
		Display.getDefault().syncExec( new Runnable() {  
			public void run() {
				WizardDialog dialog = new WizardDialog(Display.getDefault().getActiveShell(), wizard);
				dialog.open();

			}
		});   
		
		setText(wizard.getWizardText());
		
	}
	
	/**
	 * Wizard text from the most recent run; null until run has completed once.
	 */
	private String newFilterString = null;

	public void setText(String text) {
		newFilterString = text;
	}
	
	public String getText() {
		return newFilterString;
	}

	/* (non-JavaDoc)
	 * Method declared on IActionDelegate.
	 */
	public void selectionChanged(IAction action, ISelection selection) {
		sSel=(IStructuredSelection) selection;
		action.setEnabled(sSel.size() == 1);
	}
	
	private RepositoryManager getRepositoryManager(TreeSelection sel) {
		TreePath path;
		// Only the first tree path is searched. The RepositoryManager segment closest to the root
		// wins, and null is returned when there is none.
		if (sel.getPaths().length > 0) {
			path = sel.getPaths()[0];
		}
		else {
			return null;
		} 
		
		int segmentCount = path.getSegmentCount();
		if (segmentCount > 0) {
			for (int i = 0; i < path.getSegmentCount(); i++) {
				Object o = path.getSegment(i);
				if (o instanceof RepositoryManager) {
					return (RepositoryManager) o;
				}
			}
		}
			
		return null;
	}
		
	private String getFilterFromTreeSelection(TreeSelection sel) {
		String filter = null;
		TreePath path;
		if (sel.getPaths().length > 0) {
			path = sel.getPaths()[0];
		}
		else {
			return filter;
		} 

		int segmentCount = path.getSegmentCount();
		if (segmentCount > 0) {
			for (int i = 0; i < path.getSegmentCount(); i++) {
				Object o = path.getSegment(i);
				// Typed keys of FilterContentImpl segments are joined root-first with commas, and
				// null or empty keys are skipped. For example, keys "A", "", "B" give "A,B"; no
				// usable key leaves null.
				if (o instanceof FilterContentImpl) {
					FilterContentImpl filterContent = (FilterContentImpl) o;
					String append = filterContent.getTypedKey();
					if (append == null || append.length() <= 0)
						continue;
					
					if (filter == null || filter.length() == 0) {
						filter = append;
					}
					else {
						filter = filter + "," + append;
					}
				}
			}
		}
			
		return filter;
	}


}
