package com.ibm.ca.endevor.ui.internal;

import com.ibm.ca.endevor.ui.internal.wizards.EndevorPkgViewDefinitionWizard;
import com.ibm.carma.model.Filterable;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.model.impl.FilterContentImpl;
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
 * Opens the package view definition wizard for the one selected Filterable or filter content.
 */
public class EndevorUpdatePkgViewActionDelegate implements IObjectActionDelegate {
  
  public static final String COPYRIGHT =
    "(C) Copyright IBM Corp. 2011 All Rights Reserved"; //$NON-NLS-1$
  
  private IStructuredSelection sSel;

  public void setActivePart(IAction action, IWorkbenchPart targetPart) {
  }

  public void run(IAction action) {
    // This is used to identify CCIDs or other store dependent string
    String filterName = null;
    FilterContentImpl filterContent = null;
    Filterable filterable_element = null;
    // A Filterable supplies a filter name only when it has exactly one filter. Any other element
    // is cast to FilterContentImpl: its container becomes the Filterable and its typed key the
    // filter name.
    Object element = sSel.getFirstElement();
    if (element instanceof Filterable) {
      filterable_element = (Filterable)element;
      if (filterable_element.getFilters().size() == 1)
        filterName = (String)filterable_element.getFilters().get(0);
    } else {
      filterContent = (FilterContentImpl)element;
      filterable_element = (Filterable)filterContent.eContainer();
      filterName = filterContent.getTypedKey();
    }
    RepositoryManager repositoryManager = null;
    // Without a TreeSelection the wizard gets a null repository manager.
    if (sSel instanceof TreeSelection)
      repositoryManager = getRepositoryManager((TreeSelection)sSel);
    final ViewDefinitionWizard wizard = new EndevorPkgViewDefinitionWizard(true, repositoryManager);
    wizard.init(filterable_element, filterName);
    wizard.setAdditionalText(EndevorNLS.newPkgView_description);
    wizard.setContextId("com.ibm.carma.ui.ftt.endViewWizard"); //$NON-NLS-1$
    // The dialog opens on the UI thread, and run does not return until it closes.
    Display.getDefault().syncExec(new Runnable() {
      public void run() {
        new WizardDialog(Display.getDefault().getActiveShell(), wizard).open();
      }
    });
  }
  
  private RepositoryManager getRepositoryManager(TreeSelection sel) {
    //We are too deep to allow more than one selection (path)
    if (sel.getPaths().length > 0) {
      /*
       * You can find a diagram of the tree easier than in
       * English.  Here is the location of the repository manager in the tree
       * RepositoryManager
       * +--Ourstore (user selects this item)
       * +--+Other
       * +--+Other -- repetative until we get to Other
       * +--+Other
       * +--+FilterContentImpl (Location in actual tree selections varies)
       */
      TreePath path = sel.getPaths()[0];
      // Only the first path is scanned; the RepositoryManager nearest the root is returned,
      // otherwise null.
      for (int i=0; i<path.getSegmentCount();i++) {
        Object o = path.getSegment(i);
        if (o instanceof RepositoryManager) {
          return (RepositoryManager)o;
        }
      }
    } 
      return null;
  }

  public void selectionChanged(IAction action, ISelection selection) {
      // Enabled only for exactly one element, which run relies on when it reads the first element.
      sSel = (IStructuredSelection)selection;
    // Enable only if they have one store selected
    action.setEnabled(sSel.size() == 1);
  }
}
