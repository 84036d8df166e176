/*
 * After a custom action, reads the target name that the host returned under parameter 007 and
 * shows the action's return values in a PrintElementReturnDialog on the UI thread. When the name
 * validates as a data set or member name, the code resolves the CARMA connection, finds the
 * matching z/OS resource and closes any editor already showing it. It then offers a dialog with an
 * extra button that opens that resource; other names get a dialog with only OK. No dialog is shown
 * when no name came back or when parameter 078 is C. Every path returns a result with
 * displayResults false, so the framework does not show its own results view.
 */
package com.ibm.ca.endevor.ui.customprocessors;

import com.ibm.carma.client.util.CARMADatastoreUtils;
import com.ibm.carma.model.CARMA;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.CARMAReturn;
import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.model.ReturnValue;
import com.ibm.carma.transport.NotSynchronizedException;
import com.ibm.carma.ui.CarmaUIPlugin;
import com.ibm.carma.ui.ftt.util.FTTUtils;
import com.ibm.carma.ui.internal.action.custom.ICustomActionProcessor;
import com.ibm.carma.ui.internal.events.CustomActionProcessorEvent;
import com.ibm.carma.ui.internal.events.CustomActionProcessorResult;
import com.ibm.ftt.common.tracing.Trace;
import com.ibm.ftt.resource.utils.validators.PBMVSNameValidator;
import com.ibm.ftt.resources.zos.filesystem.IMVSResource;
import com.ibm.ftt.resources.zos.zosphysical.IZOSResource;
import com.ibm.ftt.resources.zos.zosphysical.IZOSSystemImage;
import com.ibm.ftt.resources.zos.zosphysical.impl.ZOSResource;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.FileEditorInput;

public class PrintElementCustomProcessor extends parentCustomProcessor implements ICustomActionProcessor {

    public PrintElementCustomProcessor() {
    }
    
    /**
     * Nothing is done before the action; null is returned.
     */
    public CustomActionProcessorResult preProcess(CustomActionProcessorEvent event,
            IProgressMonitor pm) {
        return null;
    }
                
    public CustomActionProcessorResult postProcess(CustomActionProcessorEvent event,
            IProgressMonitor pm) {
        
        // The parent's generic processing runs first; its result is not used.
        super.postProcess(event, pm);
        // Holds just this event's accepter and return, so the dialog table gets a single value
        // column.
        final Map <CustomActionAccepter,CARMAReturn> map = new HashMap<CustomActionAccepter,CARMAReturn>();
        CARMAReturn returnVal = event.actionResults;
        final CustomActionAccepter actionAccepter = event.actionAccepter;
        final String actionId;
        map.put(actionAccepter, returnVal);
        String TARGET_DSN_PARAMETER_ID = "007";
        PBMVSNameValidator validate = new PBMVSNameValidator();
        actionId = event.action.getActionId();
        // Keys of this map are ReturnValue descriptors, and the values are what the host returned
        // for them.
        EMap returnValues = event.actionResults.getReturnValues();
        Iterator keys = returnValues.keySet().iterator();
        String resource = "";
        boolean isBatch = false;
        
        // If several keys carry parameter 007, the last one iterated wins; resource stays "" when
        // none does.
        while(keys.hasNext()) {
            Object o = keys.next();
            if(o instanceof ReturnValue) {
                ReturnValue rv = (ReturnValue) o;
                if (rv.getParameterId().equals(TARGET_DSN_PARAMETER_ID)) {
                    resource = (String) returnValues.get(rv);
                }
            }
        }
        
        Map<String,Object> parmMap = event.parameterValueMap;
        for ( Map.Entry<String, Object> entry : parmMap.entrySet() ) {
        	// Only the pair 078 = C sets isBatch; any other key or value leaves it false.
        	if(entry.getKey().equals("078") && entry.getValue().equals("C")) {
        		isBatch = true;
        	}
        }
        // Example: no 007 value returned, or 078 passed as C; either ends here with no dialog.
        if ("".equals(resource) || (isBatch == true)) {
            CustomActionProcessorResult result1 = new CustomActionProcessorResult();
            result1.displayResults = false;
            return result1;
        }

        // A name passes if it validates either as a data set name or as a member name.
        if ((validate.isValidDataSetName(resource, "$", "")) || (validate.isValidMemberName(resource, "$", ""))) {

            CARMA carma = null;
            // The CARMA instance is taken from whichever of the two accepter types the event
            // carries; any other type leaves it null.
            if (event.actionAccepter instanceof CARMAResource)
                carma = ((CARMAResource)event.actionAccepter).getCARMA();                
            else if (event.actionAccepter instanceof RepositoryManager)
                carma = ((RepositoryManager)event.actionAccepter).getCARMA();

            // Without CARMA no connection alias can be looked up, so the case is traced and the
            // action ends without a dialog.
            if (carma == null) {
                Trace.trace(this,"carma.endevor.ui",3,"specialList action could not get CARMA for "+event.actionAccepter);
                CustomActionProcessorResult result1 = new CustomActionProcessorResult();
                result1.displayResults = false;
                return result1; 
            }            

            // The connection alias names the MVS system image in which the physical resource is
            // then searched.
            String systemName = CARMADatastoreUtils.getConnectionAlias(carma);
            IZOSSystemImage sysImage = FTTUtils.getMVSSystem(systemName);

            // The found resource is later handed to the dialog's open button.
            ZOSResource zosRes = (ZOSResource) FTTUtils.findPhysicalResource(sysImage, resource);
            // Any editor already open on this resource is closed, with saving allowed, before the
            // dialog is shown.
            checkExistingEditorOpen(zosRes);

            
            openDialog(actionAccepter, actionId, map, zosRes);
            
            CustomActionProcessorResult result1 = new CustomActionProcessorResult();
            result1.displayResults = false;
            return result1; 
        }
        else {
            	// A name that fails both checks still gets the return-value dialog, but without
            	// the open button.
            	openDialog(actionAccepter, actionId, map);
        }
        
        // Reached only after the branch without the open button.
        CustomActionProcessorResult result1 = new CustomActionProcessorResult();
        result1.displayResults = false;
        return result1;
    }
    
    /**
     * Shows the return table with a single OK button; syncExec blocks the caller until the dialog
     * has closed.
     */
    public void openDialog(final CustomActionAccepter resource, final String actionId, final Map <CustomActionAccepter,CARMAReturn> map) {
        Display.getDefault().syncExec(
            new Runnable() {
               public void run() {
                       String title = null;
                       String msg = null;

                    try {
                        // findActionFor throws NotSynchronizedException when the accepter is not
                        // synchronized; the catch then uses generic texts without the action name.
                        Object[] actionName = { resource.findActionFor(
                                actionId).getName() };
                        title = CarmaUIPlugin.getResourceString(
                                "dialog.return.title", actionName);
                        msg = CarmaUIPlugin.getResourceString(
                                "dialog.return.msg", actionName);
                    } catch (NotSynchronizedException e) {
                        title = CarmaUIPlugin
                                .getResourceString("dialog.return.title.noname");
                        msg = CarmaUIPlugin
                                .getResourceString("dialog.return.msg.noname");
                    }
                    
                    PrintElementReturnDialog dialog = new PrintElementReturnDialog(
                            Display.getDefault().getActiveShell(), title,
                            null, // accept the default window icon
                            msg, map, MessageDialog.INFORMATION, new String[] { IDialogConstants.OK_LABEL }, // just
                                                                                                          // OK
                                                                                                          // button
                            0); // ok is the default

                    // open returns the index of the pressed button, or -1 when the dialog is
                    // closed by other means.
                    int returnCode = dialog.open();

                    // With the single OK button, pressing it yields 0, which matches no case;
                    // closing the window yields -1.
                    switch (returnCode) {
                    case -1:
                            dialog.cancelPressed();
                        break;
                    case 1:
                            dialog.okPressed();
                        break;
                    }
                }
        });
    }
    /**
     * Same as the other openDialog, but the buttons are open at index 0, which is the default, and
     * OK at index 1.
     */
    public void openDialog(final CustomActionAccepter resource, final String actionId, final Map<? extends CustomActionAccepter,? extends CARMAReturn> map, final ZOSResource zosRes) {
        Display.getDefault().syncExec(
            new Runnable() {
                    public void run() {
                       String title = null;
                       String msg = null;

                    try {
                        Object[] actionName = { resource.findActionFor(
                                actionId).getName() };
                        title = CarmaUIPlugin.getResourceString(
                                "dialog.return.title", actionName);
                        msg = CarmaUIPlugin.getResourceString(
                                "dialog.return.msg", actionName);
                    } catch (NotSynchronizedException e) {
                        title = CarmaUIPlugin
                                .getResourceString("dialog.return.title.noname");
                        msg = CarmaUIPlugin
                                .getResourceString("dialog.return.msg.noname");
                    }
                    PrintElementReturnDialog dialog = new PrintElementReturnDialog(
                            Display.getDefault().getActiveShell(), title,
                            null, // accept the default window icon
                            msg, map, MessageDialog.INFORMATION, new String[] {
                                CarmaUIPlugin.getResourceString("dialog.openbutton"), IDialogConstants.OK_LABEL},
                            0); // open is the default

                    int returnCode = dialog.open();

                    // Example: open gives 0 and passes zosRes to openPressed, OK gives 1, and
                    // closing the window gives -1.
                    switch (returnCode) {
                    case -1:
                        dialog.cancelPressed(); break;
                    case 0: 
                        dialog.openPressed(zosRes); break;
                    case 1:
                        dialog.okPressed(); break;
                    }
                }
        });
    }    
    
    /**
     * Looks in the active page of each workbench window for an editor whose input wraps the
     * resource's local file, and stops at the first match. A null resource, or one that is not a
     * ZOSResource, leaves nothing to close.
     */
    public void checkExistingEditorOpen(IZOSResource zosRes) {

        IEditorPart editor = null;
        if (zosRes != null) {
            if (zosRes instanceof ZOSResource) {
                IMVSResource mvsResource = ((ZOSResource)zosRes).getMvsResource();
                // findEditor matches on input equality, so the local file of the MVS resource
                // identifies the editor.
                FileEditorInput editorInput = new FileEditorInput(mvsResource.getLocalResource());
                IWorkbenchWindow[] windows = PlatformUI.getWorkbench().getWorkbenchWindows();
                for (IWorkbenchWindow window : windows) {
                    editor = window.getActivePage().findEditor(editorInput);
                    if (editor != null) { break; }
                }
            }
        }
        
        if (editor != null) {
            final IEditorPart editorToClose = editor;
            // Run through syncExec so the editor is closed before the caller goes on to open the
            // dialog.
            PlatformUI.getWorkbench().getDisplay().syncExec(new Runnable() {
                public void run() {
                    editorToClose.getSite().getPage().closeEditor(editorToClose, true);
                }
                });
        }
    }
}
