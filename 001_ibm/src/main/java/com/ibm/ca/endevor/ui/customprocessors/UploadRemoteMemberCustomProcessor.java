/*
 * Before an action runs, forces the confirmation preference of carma.member.contents.set to true
 * and schedules a background job. That job waits for the job that was current when preProcess ran,
 * then restores the preference. It then wakes the threads waiting on the save sync buffers of
 * SaveAndCastPackageCommandHandler and PackageEditorSavePromptProcessor, appending CANCEL when
 * that job failed. postProcess does nothing.
 */
package com.ibm.ca.endevor.ui.customprocessors;

import com.ibm.ca.endevor.ui.internal.EndevorNLS;
import com.ibm.ca.endevor.ui.internal.handlers.SaveAndCastPackageCommandHandler;
import com.ibm.carma.ui.CarmaUIPlugin;
import com.ibm.carma.ui.internal.action.custom.ICustomActionProcessor;
import com.ibm.carma.ui.internal.events.CustomActionProcessorEvent;
import com.ibm.carma.ui.internal.events.CustomActionProcessorResult;
import com.ibm.carma.ui.property.CarmaPreferenceStore;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.preference.IPreferenceStore;

@SuppressWarnings("restriction")
public class UploadRemoteMemberCustomProcessor implements ICustomActionProcessor {

    /**
     * These four fields are set by preProcess and read by the restore job, so a second preProcess
     * call overwrites the values of the first.
     */
    private Job uploadJob = null;
    private boolean confOrigValue = false;
    private CarmaPreferenceStore cStore = null;
    private String confKey = null;

    public CustomActionProcessorResult postProcess(CustomActionProcessorEvent event, IProgressMonitor pm) {
        return null;
        
        
    }

    public CustomActionProcessorResult preProcess(CustomActionProcessorEvent event, IProgressMonitor pm) {
        IPreferenceStore store = CarmaUIPlugin.getDefault().getPreferenceStore();
        if (store instanceof CarmaPreferenceStore) {
            cStore = (CarmaPreferenceStore) store;
        } else {
            // A plain store is wrapped so that getActionConfirmationKey is available.
            cStore = new CarmaPreferenceStore(store);
        }
        confKey = cStore.getActionConfirmationKey("carma.member.contents.set");
        // The original value is kept so that the restore job can put it back.
        confOrigValue = cStore.getBoolean(confKey);
        cStore.setValue(confKey, true);
        uploadJob = Job.getJobManager().currentJob();
        
        Job restoreOrigConfValue = new Job(EndevorNLS.UploadRemoteMemberCustomProcessor_Restore_Pref) {
            protected IStatus run(IProgressMonitor monitor) {
                try {
                    // join blocks until the captured job finishes; an interrupt skips the restore
                    // but still reaches the notify steps.
                    uploadJob.join();
                    cStore.setValue(confKey, confOrigValue);
                } catch (InterruptedException e) {
                }

                // True when there is no result or its severity is ERROR or above; a WARNING result
                // leaves it false.
                boolean cancelCast = uploadJob.getResult() == null || uploadJob.getResult().getSeverity() >= IStatus.ERROR;

               
                // The static is read once into a local, so the same object is locked and notified
                // even if the waiting side sets the field to null meanwhile.
                StringBuffer castSync = SaveAndCastPackageCommandHandler.saveSyncObject;
                if (castSync != null) {
                    synchronized(castSync) {
                        if (cancelCast)
                            castSync
                                    .append("CANCEL"); //$NON-NLS-1$
                    
                        // notify wakes the waiter before its ten-second timeout, whether or not
                        // CANCEL was appended.
                        castSync.notify();
                    } 
                }
                StringBuffer promptSync = PackageEditorSavePromptProcessor.saveSyncObject;
                if (promptSync != null) {
                    synchronized(promptSync) {
                        if (cancelCast)
                            promptSync
                                    .append("CANCEL"); //$NON-NLS-1$
                    
                        promptSync.notify();
                    }
                }
                return Status.OK_STATUS;
            }
        };

        // Scheduling returns at once, so preProcess does not block the job it waits for.
        restoreOrigConfValue.schedule();
        
        return null;
    }
}
