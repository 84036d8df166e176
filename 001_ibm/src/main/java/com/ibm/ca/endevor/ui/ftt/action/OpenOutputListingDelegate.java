/*
 * Opens output listings for the selected CARMA resources by scheduling an OpenOutputListingJob,
 * and shows an error dialog when the resources do not belong to Endevor. While the selection
 * changes, a selected z/OS data set member enables the action only when its CARMA resource is an
 * Endevor resource.
 */
package com.ibm.ca.endevor.ui.ftt.action;

import com.ibm.ca.endevor.ui.ftt.job.OpenOutputListingJob;
import com.ibm.ca.endevor.ui.internal.EndevorNLS;
import com.ibm.ca.endevor.ui.internal.EndevorUtil;
import com.ibm.carma.model.CARMAContent;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.ui.CarmaUIPlugin;
import com.ibm.carma.ui.action.CarmaObjectActionDelegate;
import com.ibm.carma.ui.adapter.ResourceUtils;
import com.ibm.ftt.projects.zos.zoslogical.ILZOSDataSetMember;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Display;

public class OpenOutputListingDelegate extends CarmaObjectActionDelegate {

  public static final String COPYRIGHT = 
      "(C) Copyright IBM Corp. 2009 All Rights Reserved"; //$NON-NLS-1$

  public void run(IAction action) {
    CARMAContent[] cArray = getSelectedCarmaResources().toArray(new CARMAContent[0]);
    // Only the first selected resource decides which branch runs, but when it is an Endevor
    // resource the whole array goes to the job.
    if (EndevorUtil.getInstance().isEndevorResource(cArray[0])){
      OpenOutputListingJob job = new OpenOutputListingJob(EndevorNLS.openOutput_jobName, (cArray));
      job.schedule();            
    } else {
      /* If it is not a valid file then show an error to the user */
      String error = CarmaUIPlugin.getResourceString("error.unsupportedoperation",  //$NON-NLS-1$
          new Object[] { cArray[0].getRepositoryManager().getName() });
      // The message text already holds the first resource's repository manager name; the dialog
      // has an error image, one OK button and that button as the default.
      MessageDialog mds = new MessageDialog(Display.getDefault().getActiveShell(), CarmaUIPlugin.getResourceString("error.unsupportedoperation.title"), null, error, MessageDialog.ERROR, new String[] {IDialogConstants.OK_LABEL}, 0); //$NON-NLS-1$
      mds.open();
    }
  }


  /**
   * @see IActionDelegate#selectionChanged(IAction, ISelection)
   */
  public void selectionChanged(IAction action, ISelection selection) {
    super.selectionChanged(action, selection);
    // The super call runs first, so its enablement stays in force unless a data set member with an
    // Endevor resource check overrides it below.
    if (selection instanceof IStructuredSelection) {
      Object obj = ((IStructuredSelection) selection).getFirstElement();
      if (obj instanceof ILZOSDataSetMember) {
        Object res = ResourceUtils.getCarmaResource(obj);
        // When the member has no CARMA resource, or it is not a CARMAResource, the method returns
        // and leaves the enablement from the super call unchanged.
        if (res == null || !(res instanceof CARMAResource)) return;
        action.setEnabled(EndevorUtil.getInstance().isEndevorResource(ResourceUtils.getCarmaResource(obj)));
      }
    }
  }
}
