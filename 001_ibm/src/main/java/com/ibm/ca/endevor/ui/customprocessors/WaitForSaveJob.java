package com.ibm.ca.endevor.ui.customprocessors;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;

class WaitForSaveJob extends Job {

    public WaitForSaveJob(String name) {
        super(name);
    }

    /**
     * The method will wait for an external notify()
     * but will limit the waiting period to 10 seconds, so 
     * that it cannot do too much harm
     * 
     */
    @Override
    protected IStatus run(IProgressMonitor monitor) {
        try {
            // Replaces any buffer already stored in the shared static field.
            PackageEditorSavePromptProcessor.saveSyncObject=new StringBuffer("CONTINUE");
            synchronized(PackageEditorSavePromptProcessor.saveSyncObject)
            {
                PackageEditorSavePromptProcessor.saveSyncObject.wait(10000);
            }
            PackageEditorSavePromptProcessor.saveSyncObject=null;
        } catch (InterruptedException e)
        {
        } finally {
            monitor.done();
        }
        return Status.OK_STATUS;
    }

}
