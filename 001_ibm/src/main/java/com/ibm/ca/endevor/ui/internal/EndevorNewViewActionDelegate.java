package com.ibm.ca.endevor.ui.internal;

import com.ibm.ca.endevor.ui.internal.wizards.EndevorViewDefinitionWizard;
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
 * Opens the view definition wizard for the one selected Filterable and keeps the text the wizard
 * ends with, readable through getText.
 */
public class EndevorNewViewActionDelegate implements IObjectActionDelegate {
  
  public static final String COPYRIGHT =
    "(C) Copyright IBM Corp. 2009 All Rights Reserved"; //$NON-NLS-1$
  
  private IStructuredSelection sSel;
  
  private String newFilterString = null;
  
  public void setActivePart(IAction action, IWorkbenchPart targetPart) {
  }

  public void run(IAction action) {
    // Relies on selectionChanged having stored a selection whose first element is a Filterable;
    // any other element fails this cast.
    final Filterable filterable = (Filterable)sSel.getFirstElement();
    String filter = null;
    RepositoryManager repositoryManager = null;
    //Get the filter the user had selected
    if (sSel instanceof TreeSelection) {
      // For a selection that is not a TreeSelection, both the repository manager and the filter
      // stay null and are passed to the wizard as null.
      repositoryManager = getRepositoryManager((TreeSelection)sSel);
        filter = getFilterFromTreeSelection((TreeSelection)sSel);
    }
    final ViewDefinitionWizard wizard = new EndevorViewDefinitionWizard(false, repositoryManager);
    wizard.init(filterable, filter);
    CARMACommonObject cco = (CARMACommonObject) filterable.getAdapter(CARMACommonObject.class);
    // A resource with no CARMACommonObject adapter is still given the Endevor description and help
    // context.
    if (cco == null || "CA Endevor SCM".equals(cco.getRepositoryManager().getName())) { //$NON-NLS-1$
      wizard.setAdditionalText(EndevorNLS.newView_description);
      wizard.setContextId("com.ibm.carma.ui.ftt.endViewWizard"); //$NON-NLS-1$
    }
    // syncExec blocks until the modal dialog closes, so the wizard text read below is the value
    // the user left.
    Display.getDefault().syncExec(new Runnable() {
      public void run() {
        new WizardDialog(Display.getDefault().getActiveShell(), wizard).open();
      }
    });
    
    setText(wizard.getWizardText());
  }
  
  /**
   * Save the name the user used in the view definition dialog
   * @param text
   */
  public void setText(String text) {
    newFilterString = text;
  }
  
  /**
   * return the name the user entered in the view definition dialog
   * @return String
   */
  public String getText() {
    return newFilterString;
  }
  
  /**
   * Find the repository manager in the first selected tree path
   * @param sel
   * @return the repository manager, or null if none is in the path
   */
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
      // Only the first path is scanned, and the RepositoryManager nearest the root wins.
      for (int i=0; i<path.getSegmentCount();i++) {
        Object o = path.getSegment(i);
        if (o instanceof RepositoryManager) {
          return (RepositoryManager)o;
        }
      }
    } 
      return null;
  }
  
  /*
   * Join the typed keys of all filter contents in the first selected tree path,
   * separated by commas
   */
  private String getFilterFromTreeSelection(TreeSelection sel) {
    String filter = null;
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
      for (int i=0; i<path.getSegmentCount();i++) {
        Object o = path.getSegment(i);
        if (o instanceof FilterContentImpl) {
          FilterContentImpl filterContent = (FilterContentImpl) o;
          String append = filterContent.getTypedKey();
          // Null or empty typed keys are skipped, so keys "A", "" and "B" give "A,B"; with no
          // non-empty key the result stays null.
          if (append != null && append.length() > 0) {
            if (filter == null || filter.length() == 0) {
              filter = append;
            } else {
              filter += ","+append; //$NON-NLS-1$
            }
          }
        }
      }
    } 
      return filter;
  }
  
/**
 * We are enabled if only one file is selected
 */
  public void selectionChanged(IAction action, ISelection selection) {
    // Assumes the workbench always passes a structured selection.
    sSel = (IStructuredSelection)selection;
    //Enable only if they have one file selected
    action.setEnabled(sSel.size() == 1);
  }

}
