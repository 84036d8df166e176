/*
 * Shows a modal tree of the registered CARMA connections, narrowed to the repository manager with
 * ID COM.IBM.CARMA.ENDEVORRAM, and lets the user pick one resource from it. The content provider
 * also listens to selection changes and calls validate, which keeps OK enabled only for exactly
 * one resource from that manager. The selection is stored in iss by validate and again in
 * okPressed, and getEndevorElements turns it into ElementLocation objects, so it is meant to be
 * called after the dialog closed with OK.
 */
package com.ibm.ca.endevor.ui.editor.pages.element;

import com.ibm.ca.endevor.ui.internal.EndevorNLS;
import com.ibm.carma.model.CARMA;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.ui.CarmaRegistry;
import com.ibm.carma.ui.widget.BasicCARMATreeContentProvider;
import com.ibm.carma.ui.widget.CARMATreeViewer;

import java.util.Iterator;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

/**
 * A simple dialog to search for an existing Member in Endevor
 * <p>
 * Call {@link #getEndevorElements()} to get a list of them
 * 
 */
public class EndevorLocationDialog extends TitleAreaDialog {

	protected CARMATreeViewer cViewer;
	protected CARMAResource selectedMember;

	/**
	 * Class for content provide in the Carma Tree Viewer
	 */
	protected class EndevorBrowserContentProvider extends
			BasicCARMATreeContentProvider implements ISelectionChangedListener {

		/**
		 * Tree roots are the registry's CARMA connections, whatever input object is passed.
		 */
		public Object[] getElements(Object input) {
			return CarmaRegistry.getRegistry().getCarmas();
		}

		/**
		 * Under a CARMA node only the child with the ID above is kept, and null is returned when
		 * there is none; other parents keep all their children.
		 */
		@Override
		public Object[] getChildren(Object parent) {
			Object[] children = super.getChildren(parent);
			if (children == null)
				return null;
			if (!(parent instanceof CARMA))
				return children;

			for (Object child : children) {
				if (child instanceof RepositoryManager
						&& "COM.IBM.CARMA.ENDEVORRAM"
								.equals(((RepositoryManager) child)
										.getUniqueId()))
					return new Object[] { child };
			}
			return null;
		}

		/**
		 * Maps a CARMA node back to the registry so the viewer can walk up to its input.
		 */
		@Override
		public Object getParent(Object element) {
			if (element instanceof CARMA) {
				return CarmaRegistry.getRegistry();
			}
			return super.getParent(element);
		}

		@Override
		public void selectionChanged(SelectionChangedEvent event) {
			validate();

		}
	}

	public EndevorLocationDialog(Shell parentShell) {
		super(parentShell);
		setShellStyle(SWT.TITLE | SWT.BORDER | SWT.APPLICATION_MODAL
				| SWT.CLOSE | SWT.RESIZE);

	}

	@Override
	protected void configureShell(Shell newShell) {
		super.configureShell(newShell);
		newShell.setSize(450, 450);
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		Composite child = (Composite) super.createDialogArea(parent);
		setTitle(EndevorNLS.Browse_Title);
		setMessage(EndevorNLS.Browse_Element_Message);
		child.setLayout(new GridLayout(1, false));
		EndevorBrowserContentProvider ebcp = new EndevorBrowserContentProvider();

		cViewer = new CARMATreeViewer(child, ebcp);
		cViewer.setInput(CarmaRegistry.getRegistry());
		cViewer.addSelectionChangedListener(ebcp);
		GridData gd = new GridData(GridData.FILL_BOTH);
		cViewer.getTree().setLayoutData(gd);

		// Positions the shell from the dialog's initial size.
		parent.getShell().setLocation(getInitialLocation(getInitialSize()));
		return child;
	}

	@Override
	protected Control createContents(Composite parent) {

		// validate runs after super.createContents because it needs the OK button, which exists
		// only once the button bar is built; with nothing selected OK starts disabled.
		Control ctr = super.createContents(parent);

		validate();
		return ctr;
	}

	IStructuredSelection iss = null;

	@Override
	protected void okPressed() {
		iss = (IStructuredSelection) cViewer.getSelection();
		super.okPressed();
	}

	/**
	 * Checks that the user only selected 1
	 */
	public void validate() {
		// A selection that is not structured leaves the button as it was. Any item that is not a
		// resource from that manager, or a second resource, disables OK and stops; OK is enabled
		// after each item that passes, so one valid item leaves it enabled.
		ISelection sel = cViewer.getSelection();
		int count = 0;
		if (sel instanceof IStructuredSelection) {
			iss = (IStructuredSelection) sel;
			if (iss.isEmpty()) {
				getButton(IDialogConstants.OK_ID).setEnabled(false);
				return;
			}
			Iterator itr = iss.iterator();
			while (itr.hasNext()) {
				Object cur = itr.next();
				if (!(cur instanceof CARMAResource)
						|| !"COM.IBM.CARMA.ENDEVORRAM"
								.equals(((CARMAResource) cur)
										.getRepositoryManager().getUniqueId())) {
					getButton(IDialogConstants.OK_ID).setEnabled(false);
					return;
				} else {
					if (++count > 1) {
						getButton(IDialogConstants.OK_ID).setEnabled(false);
						return;
					}
				}
				getButton(IDialogConstants.OK_ID).setEnabled(true);

			}
		}
	}

	/**
	 * @return the CARMA resources for the entire selected set.
	 */
	public ElementLocation[] getEndevorElements() {
		// Each resource is written as one line by ElementLocation.endevorToString, null results
		// are skipped, and the newline-joined text is parsed back by createElementLocations. iss
		// must already have been set by validate or okPressed.
		StringBuffer sb = new StringBuffer();
		Iterator itr = iss.iterator();
		while (itr.hasNext()) {
			Object cur = itr.next();
			if (cur instanceof CARMAResource) {
				String ident = ElementLocation.endevorToString((CARMAResource) cur);
				if (ident != null) {
					sb.append(ident);
					sb.append('\n');
				}
			}
		}

		return ElementLocation.createElementLocations(sb.toString());
	}

}
