/*
 * Copies the selected logical z/OS resources into Endevor with a CopyFromExternalJob. When that
 * job succeeds, a second job compares, for each member, the location fields held in
 * EndevorUpdateRegistry with the member's current Endevor location, searches for the member at the
 * registry location when they differ, and remaps the logical resource to what it finds. The
 * registry is shared state: execute stores each logical resource, the relocation job reads the
 * return code and location fields, and entries are removed when the copy fails or in the loop's
 * finally block. Remapped resources are listed in a dialog unless a preference toggle has turned
 * it off.
 */
package com.ibm.ca.endevor.ui.ftt.action;

import com.ibm.ca.endevor.ui.EndevorInventoryCache;
import com.ibm.ca.endevor.ui.internal.EndevorNLS;
import com.ibm.ca.endevor.ui.internal.EndevorUpdateRegistry;
import com.ibm.ca.endevor.ui.internal.EndevorUtil;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.transport.NotSynchronizedException;
import com.ibm.carma.ui.CarmaUIPlugin;
import com.ibm.carma.ui.adapter.ResourceUtils;
import com.ibm.carma.ui.ftt.action.CopyFromExternalDelegate;
import com.ibm.carma.ui.ftt.job.CopyFromExternalJob;
import com.ibm.carma.ui.internal.workspace.action.CheckResourceAssociation;
import com.ibm.carma.ui.mapper.ICARMAResourceReference;
import com.ibm.ftt.common.tracing.Trace;
import com.ibm.ftt.projects.zos.zoslogical.ILZOSResource;
import com.ibm.ftt.projects.zos.zoslogical.ILZOSSubProject;
import com.ibm.ftt.ui.rse.utils.RSEViewLabelAndContentProvider;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.IJobChangeListener;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.MessageDialogWithToggle;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

public class UpdateInEndevor extends CopyFromExternalDelegate {
  
  
  /**
   * Information dialog with a "do not show again" toggle that adds a table of the given logical
   * resources below the message; it is used to show which resources were remapped.
   */
  private class ListMessageDialogWithToggle extends MessageDialogWithToggle {
    List<ILZOSResource> zResources;
    public ListMessageDialogWithToggle(Shell parentShell, String dialogTitle,
        Image image, String message, int dialogImageType,
        String[] dialogButtonLabels, int defaultIndex, String toggleMessage,
        boolean toggleState, List<ILZOSResource> zResources) {
      super(parentShell, dialogTitle, image, message, dialogImageType,
          dialogButtonLabels, defaultIndex, toggleMessage, toggleState);
      this.zResources = zResources;
      setShellStyle(67696);
    }

    @Override
    protected Control createCustomArea(Composite parent) {
      TableViewer zResourceViewer = new TableViewer(parent, 33536);
      zResourceViewer.setLabelProvider(new RSEViewLabelAndContentProvider(true));
      // The table rows are the resources in list order, labelled by the RSE label provider; the
      // table grows in both directions with the dialog.
      zResourceViewer.add(zResources.toArray());
      
      zResourceViewer.getTable().setLayoutData(new GridData(GridData.FILL_BOTH));
      return parent;
    }
    
    @Override
    protected Control createContents(Composite parent) {
      Control temp = super.createContents(parent);
      // The minimum size is set after super.createContents, because the shell and its layout exist
      // only from that point.
      this.getShell().setMinimumSize(300, 160);
      return temp;
    }
  }
  
  
  
  /**
   * Preference key in the CarmaUIPlugin store; when it is true, the remap dialog is not shown. It
   * is written from the dialog toggle, and only when the dialog closes with OK.
   */
  private static  String NO_PROMPT = "com.ibm.ca.endevor.notify.UpdateAssociationNoPrompt";
  

  /** 
   * Define button text
   */
  protected String calculateActionText() {
    return EndevorNLS.Action_update_element;
  }
  
  public void execute(IAction action) {
    // A LinkedHashSet keeps the selection order for the relocation loop and drops a second
    // selected item that maps to the same CARMA resource.
    final Set<CARMAResource> updateSet = new LinkedHashSet<CARMAResource>();
    final EndevorUpdateRegistry updateRegistry = EndevorUpdateRegistry.getRegistry();
    ISelection selection = getSelection();
    if (selection instanceof IStructuredSelection) {
      IStructuredSelection iss = (IStructuredSelection)selection;
      for (Object obj : iss.toArray()) {
        if (obj instanceof ILZOSResource) {
          ILZOSResource lResource = (ILZOSResource)obj;
          CARMAResource cResource = ResourceUtils.getCarmaResource(lResource);
          // Selected items with no CARMA resource get no registry entry and are never relocated,
          // but the copy job below still receives all selected references.
          if (cResource != null) {
            updateSet.add(cResource);
            
            // Lets the later relocation job find the logical resource again; the entry is removed
            // in that job's finally block, or at once if the copy fails.
            updateRegistry.putLZOSResource(cResource, lResource);
          }
        }
      }
    }
    // The copy job takes its input from getSelectedCarmaReferences, not from updateSet, so
    // relocation covers only the subset that resolved to CARMA resources.
    CopyFromExternalJob job = new CopyFromExternalJob("", this.getSelectedCarmaReferences()); //$NON-NLS-1$
    // The listener is attached only when something can be relocated; the copy itself is scheduled
    // in either case.
    if (!updateSet.isEmpty()) {
      job.addJobChangeListener(new IJobChangeListener() {

        public void aboutToRun(IJobChangeEvent arg0) {        
        }

        public void awake(IJobChangeEvent arg0) {
        }

        public void done(IJobChangeEvent arg0) {
          // A failed copy removes every registry entry this run added, so no stale logical
          // resource is left for a later update.
          if (!arg0.getResult().isOK()) {
            for (CARMAResource cResource : updateSet) {
              updateRegistry.remove(cResource);
            }
            return;
          }
          
          if (updateSet.isEmpty()) return;
        
          Job updateJob = new Job(EndevorNLS.updateAssociation_jobName) {

            

            protected IStatus run(IProgressMonitor monitor) {
              EndevorUpdateRegistry updateRegistry = EndevorUpdateRegistry.getRegistry();
              boolean updatedProjectRef = false;
              final List<ILZOSResource> updatedResources = new ArrayList<ILZOSResource>();
              // The task total is two units per resource: the search and the mapping step use
              // sub-monitors of one unit each, and unchanged or unrelocatable members report one
              // unit through worked(1).
              monitor.beginTask(getName(), updateSet.size() * 2);
              for(CARMAResource cResource : updateSet) {
                try {
                  if (cResource instanceof CARMAMember) {
                    //Only update if return code is at most 4

                    if (updateRegistry.getReturnCode(cResource) > 4) {
                      continue;
                    }
                    //Only update if not cancelled
                    if (monitor.isCanceled()) {
                      continue;
                    }

                    String environment = updateRegistry.getEnvironment(cResource);
                    String system = updateRegistry.getSystem(cResource);
                    String subSystem = updateRegistry.getSubSystem(cResource);
                    String type = updateRegistry.getType(cResource);
                    String element = updateRegistry.getElement(cResource);
                    // The stage id is derived from the registry environment through the inventory
                    // cache; a null result means no relocation for this member, as shown in the
                    // check below.
                    String stageID = EndevorInventoryCache.getCache().getEntryStageIdFromEnvironment(cResource.getRepositoryManager(), environment);

                    String tString = new StringBuilder("UpdateRegistry: (Env=").append(environment) //$NON-NLS-1$
                    .append("), (System=").append(system) //$NON-NLS-1$
                    .append("), (SubSystem=").append(subSystem) //$NON-NLS-1$
                    .append("), (Type=").append(type).append("), ") //$NON-NLS-1$
                    .append("(Element=").append(element).append("), (stageID=") //$NON-NLS-1$
                    .append(stageID).append(")").toString(); //$NON-NLS-1$
                    Trace.trace(UpdateInEndevor.this, "carma.endevor.ui", 3, tString); //$NON-NLS-1$

                    

                    // The current location is read from the resource itself, to compare with the
                    // registry values read above.
                    String curEnvironment = EndevorUtil.getEnvironment(cResource);
                    String curSystem = EndevorUtil.getSystem(cResource);
                    String curSubSystem = EndevorUtil.getSubSystem(cResource);
                    String curType = EndevorUtil.getType(cResource);
                    String curElement = EndevorUtil.getElement(cResource);
                    String curStageID = EndevorUtil.getStageId(cResource);

                    tString = new StringBuilder("Current Association: (Env=").append(curEnvironment) //$NON-NLS-1$
                    .append("), (System=").append(curSystem) //$NON-NLS-1$
                    .append("), (SubSystem=").append(curSubSystem) //$NON-NLS-1$
                    .append("), (Type=").append(curType).append("), ") //$NON-NLS-1$ //$NON-NLS-2$
                    .append("(Element=").append(curElement).append("), (stageID=") //$NON-NLS-1$ //$NON-NLS-2$
                    .append(curStageID).append(")").toString(); //$NON-NLS-1$
                    Trace.trace(UpdateInEndevor.this, "carma.endevor.ui", 3, tString); //$NON-NLS-1$


                    ILZOSResource lzos = updateRegistry.getLZOSResource(cResource);
                    if (lzos != null) {
                      Trace.trace(UpdateInEndevor.this, "carma.endevor.ui", 3, //$NON-NLS-1$
                          new StringBuilder("Update Registry lzos=") //$NON-NLS-1$
                          .append(lzos.toString()).toString());
                    } else {
                      Trace.trace(UpdateInEndevor.this, "carma.endevor.ui", 3, "lzos is null"); //$NON-NLS-1$  //$NON-NLS-2$
                    }
                    // Relocation needs both a stage id and the logical resource stored by execute;
                    // without either, the member only counts one unit of work.
                    if (stageID != null && lzos != null) {
                      // Any one of the six fields that differs, ignoring case, starts a search;
                      // when all six match the association already points to the right place.
                      if (!curEnvironment.equalsIgnoreCase(environment) ||
                          !curSystem.equalsIgnoreCase(system) ||
                          !curSubSystem.equalsIgnoreCase(subSystem) ||
                          !curType.equalsIgnoreCase(type) ||
                          !curStageID.equalsIgnoreCase(stageID) ||
                          !curElement.equalsIgnoreCase(element)) {
                        CARMAMember  newLocation = searchForMember((CARMAMember)cResource, environment, system, stageID, subSystem, type, element, new SubProgressMonitor(monitor, 1));


                        // When no member is found at the registry location, the logical resource
                        // keeps its old mapping and is not listed in the dialog.
                        if (newLocation != null) {           

                          try {
                            // The project reference is checked and moved at most once per job run,
                            // using the subproject of the first member that is relocated.
                            if (!updatedProjectRef) {
                              //check the old reference
                              ICARMAResourceReference projectReference = null;
                              ILZOSSubProject subProject = lzos.getSubProject();
                              projectReference = ResourceUtils.getCarmaResourceReference(subProject);

                              
                              if (projectReference != null) {
                                try {
                                  //Confirm the new instance association with the user
                                  if (!CheckResourceAssociation.ConfirmInstanceAssociation(projectReference, newLocation.getRepository())) {
                                    return Status.CANCEL_STATUS;
                                  }
                                } catch (NotSynchronizedException e) {
                                  e.printStackTrace();
                                  return new Status(Status.ERROR, "com.ibm.ca.endevor.ui", e.getLocalizedMessage(), e);
                                }

                                // Points the subproject's reference at the new member's repository
                                // manager before the member mapping is stored.
                                ResourceUtils.manageReference(
                                    new SubProgressMonitor(monitor, 1),
                                    projectReference,
                                    newLocation.getRepositoryManager());
                                //Only need to update the reference once
                                updatedProjectRef = true;
                              }
                            }
                            // A member is listed for the dialog only after its mapping is stored;
                            // a CoreException here is printed and the member stays off the list.
                            ResourceUtils.storeMapping( new SubProgressMonitor(monitor, 1), lzos, newLocation);
                            updatedResources.add(lzos);
                          } catch (CoreException e) {
                            e.printStackTrace();
                          }
                        }
                      } else {
                        //association unchanged, nothing to relocate
                        monitor.worked(1);
                      }
                    } else {
                      monitor.worked(1);
                    }
                  }
                } catch (InterruptedException e) {
                  // An InterruptedException from the search ends the job as cancelled; the finally
                  // block still removes this member's entry.
                  return Status.CANCEL_STATUS;
                } finally {
                  // Runs for every resource, including non-members and skipped members, so each
                  // registry entry is removed once the loop reaches it.
                  updateRegistry.remove(cResource);
                }
              }
              IPreferenceStore prefStore = CarmaUIPlugin.getDefault().getPreferenceStore();

              if (!updatedResources.isEmpty()) {
                if (!prefStore.getBoolean(NO_PROMPT)) {
                  //warn user
                  
                  
                  Display.getDefault().syncExec(new Runnable() {
                    public void run() {
                      MessageDialogWithToggle confirmDialog = new ListMessageDialogWithToggle(Display.getDefault().getActiveShell(),
                          EndevorNLS.updateAssociation_jobName,
                          null,
                          EndevorNLS.updateAssociation_message,
                          MessageDialog.INFORMATION,
                          new String[] { IDialogConstants.OK_LABEL }, 0,
                          EndevorNLS.updateAssociation_noShow, false,
                          updatedResources);
                      
                      confirmDialog.open();
                      //Save toggle
                      if(confirmDialog.getReturnCode() == MessageDialog.OK) {
                        prefStore.setValue(NO_PROMPT, confirmDialog.getToggleState());
                      }
                      
                    }
                  });
                }
                      
              }
               
              // Cancellation during the loop is reported here after cleanup, even when some
              // members were remapped.
              if (monitor.isCanceled()) {
                return Status.CANCEL_STATUS;
              }
              return Status.OK_STATUS;
            }
            

            
            // Builds the exact instance id: environment padded to 8, a space, system padded to 8,
            // stage name padded to 8, then the stage id and the current member id from index 26
            // on. For example, env "DEV", system "SYS1", stage name "STG1" and stage id "1" give
            // "DEV      SYS1    STG1    1" (26 characters) followed by the tail of the old id.
            private String createRepositoryInstanceID(CARMAResource res, String environment, String system, String stageID)
            {
              String curID = res.getRepository().getMemberId();
              String environSysStage = String.format("%-8s %-8s%-8s",environment, system, //$NON-NLS-1$
                  EndevorInventoryCache.getCache().getStageNameFromStageId(
                      res.getRepositoryManager(), environment, stageID));
              return new StringBuilder(environSysStage).append(stageID).append(curID.substring(26)).toString();
            }
            
            // Builds an id with the same 26-character prefix, the stage id padded to one
            // character, and the fixed wildcard tail, for use when the exact id finds nothing.
            private String createSplatRepositoryInstanceID(CARMAResource res, String environment, String system, String stageID)
            {
              return String.format("%-8s %-8s%-8s%-1s*       *         *",environment, system, //$NON-NLS-1$
                  EndevorInventoryCache.getCache().getStageNameFromStageId(
                      res.getRepositoryManager(), environment, stageID),stageID);
  
            }
            
           

            private CARMAMember searchForMember(CARMAMember cResource, String environment,
                String system, String stageID, String subSystem, String type,
                String element,IProgressMonitor monitor) throws InterruptedException {
              monitor.beginTask(this.getName(), 2);
              String newRIBasedID = createRepositoryInstanceID(cResource, environment, system, stageID);
              Trace.trace(UpdateInEndevor.this, "carma.endevor.ui", 3, new StringBuilder("RIBasedID=") //$NON-NLS-1$
                      .append(newRIBasedID).toString());
              String newRISplatID = createSplatRepositoryInstanceID(cResource, environment, system, stageID);
              Trace.trace(UpdateInEndevor.this, "carma.endevor.ui", 3, new StringBuilder("RISplatID=") //$NON-NLS-1$
                  .append(newRISplatID).toString());

              // When both ids are equal, the wildcard id is dropped so that only one search runs.
              if (newRIBasedID.equals(newRISplatID)) {
                //Set unique Splat Value to null, since we'll do a single search
                newRISplatID = null;
              }

              // The exact id is searched first; the wildcard id is used only if that finds nothing
              // and the user has not cancelled.
              CARMAMember newMember = EndevorUtil.memberSearchHelper(cResource, newRIBasedID, subSystem, type, element, new SubProgressMonitor(monitor, 1));
              
              // After a cancel, the first search result, which may be null, is returned without
              // the second search.
              if(monitor.isCanceled()) {
                return newMember;
              }

              if ((newMember == null) && (newRISplatID != null)) 
                newMember = EndevorUtil.memberSearchHelper(cResource, newRISplatID, subSystem, type, element, new SubProgressMonitor(monitor, 1));
              monitor.done();
              return newMember;
            }

          };
          updateJob.schedule();
          
        }

        public void running(IJobChangeEvent arg0) {
        }

        public void scheduled(IJobChangeEvent arg0) {
        }
        
        public void sleeping(IJobChangeEvent arg0) {
        }
        

      });
    }
    job.schedule();
  }
}
