/*
 * Opens in an editor the data set named by the result of a custom action run against members. The
 * constructor tells the base job to run action "118" for the given members and sets its progress
 * label. displayCustomReturns reads the action's returns and treats each string return value as a
 * sequential data set name. It looks that name up on the system of the member's connection and
 * then opens it on the UI thread, or reports through a dialog that it was not found.
 */
package com.ibm.ca.endevor.ui.ftt.job;

import com.ibm.ca.endevor.ui.internal.EndevorNLS;
import com.ibm.carma.model.CARMAContent;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.CARMAReturn;
import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.model.ReturnValue;
import com.ibm.carma.ui.action.custom.CarmaTaskMemento;
import com.ibm.carma.ui.job.CustomActionJob;
import com.ibm.ftt.common.tracing.Trace;
import com.ibm.ftt.resources.core.ResourcesCorePlugin;
import com.ibm.ftt.resources.core.factory.IPhysicalResourceFinder;
import com.ibm.ftt.resources.core.physical.IPhysicalResource;
import com.ibm.ftt.resources.zos.zosfactory.IZOSResourceIdentifier;
import com.ibm.ftt.resources.zos.zosfactory.impl.ZOSResourceIdentifierUtility;
import com.ibm.ftt.ui.resources.core.editor.EditorOpener;

import java.util.Iterator;
import java.util.Map;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;

/**
 * Job that "downloads" the output listing for a given member.
 * That is, it opens the output listing in an editor.
 * 
 */
public class OpenOutputListingJob extends CustomActionJob<CARMAContent> {
    public static final String COPYRIGHT = "(C) Copyright IBM Corp. 2009 All Rights Reserved"; //$NON-NLS-1$

    /**
     * Create job to open the listing for the given member.
     * 
     * @param name
     *            the name of the job
     * @param member
     *            the member whose output listing to open
     */
    public OpenOutputListingJob(final String name, final CARMAContent[] member) {
        // The action id is fixed, and the memento's accepter count is set to the array length so
        // that it matches the members passed to the base job.
        super(name, "118", member); //$NON-NLS-1$
        CarmaTaskMemento memento = getTaskMemento();
        memento.customActionAccepterCount = member.length;
        // Show our own task name inside the progress monitor.
        memento.taskName = EndevorNLS.openOutput_jobName;
        // Marks the job as user-initiated, so the platform treats its progress as something the
        // user asked for.
        setUser(true);
    }

    /**
     * Only the first key and the first value of the map are used. Every return value that is a
     * String is treated as a data set name. For a member accepter, each such value leads to its
     * own lookup and its own editor or error dialog, so two string values give two opens. Other
     * accepters and non-string values only produce trace output.
     */
    public void displayCustomReturns(String customActionId, Map<? extends CustomActionAccepter, ? extends CARMAReturn> returns) {
        // By construction, we know that we have a single accepter and a single return
        CustomActionAccepter[] accepters = returns.keySet().toArray(
                new CustomActionAccepter[returns.keySet().size()]);
        CARMAReturn[] carmas = returns.values().toArray(new CARMAReturn[returns.entrySet().size()]);
        CustomActionAccepter accepter = accepters[0];
        CARMAReturn carma = carmas[0];
        String seqdataset = null;
        EMap returnValues = carma.getReturnValues();
        for (Iterator<?> i = returnValues.iterator(); i.hasNext();) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) i.next();
            // Keys and values are traced before the type check, so values that are skipped still
            // appear in the trace.
            Trace.trace(this, "carma.endevor.ui", 2, //$NON-NLS-1$
                    "Key = " + ((ReturnValue) entry.getKey()).getName(), null); //$NON-NLS-1$
            Trace.trace(this, "carma.endevor.ui", 2, //$NON-NLS-1$
                    "Value = " + entry.getValue(), null); //$NON-NLS-1$
            if (entry.getValue() instanceof String) {
                seqdataset = (String) entry.getValue();
                if (accepter instanceof CARMAMember) {
                    CARMAMember member = (CARMAMember) accepter;
                    EMap<String, String> cprops = member.getCARMA().getConnectionProperties();
                    // The connection's aliasName property names the system that the listing data
                    // set is searched on.
                    String aliasName = cprops.get("aliasName"); //$NON-NLS-1$
                    // Find output listing on mainframe
                    IZOSResourceIdentifier zosResourceIdentifier = ZOSResourceIdentifierUtility
                            .createZOSResourceIdentifier();
                    // Set the system alias of the connection
                    zosResourceIdentifier.setSystem(aliasName);

                    zosResourceIdentifier.setDataSetName(seqdataset);

                    IPhysicalResourceFinder physicalResourceFinder = ResourcesCorePlugin
                            .getPhysicalResourceFinder("zos"); //$NON-NLS-1$
                    final IPhysicalResource zosResource = physicalResourceFinder
                            .findPhysicalResource(zosResourceIdentifier);
                    // A null result means the data set was not found on that system.
                    if (zosResource != null) {
                        Display display = PlatformUI.getWorkbench().getDisplay();
                        // asyncExec opens the editor on the UI thread without blocking this job.
                        // Failures are only printed, because the job has already moved on.
                        display.asyncExec(new Runnable() {
                            public void run() {
                                try {
                                    EditorOpener.getInstance().open(zosResource);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    } else {
                        // seqdataset is reassigned inside the loop, so a final copy is needed for
                        // the anonymous Runnable.
                        final String seqdataset1 = seqdataset;
                        // syncExec keeps the job waiting until the modal error dialog is closed.
                        Display.getDefault().syncExec(new Runnable() {
                            public void run() {
                                // The dialog has a single OK button, which is the default at index
                                // 0, and the message names the data set that was not found.
                                MessageDialog dialog = new MessageDialog(Display.getDefault().getActiveShell(),
                                        EndevorNLS.openOutput_error_title, null, NLS.bind(
                                                EndevorNLS.openOutput_error_message, seqdataset1),
                                        MessageDialog.ERROR, new String[] { IDialogConstants.OK_LABEL }, 0);
                                dialog.open();
                            }
                        });
                    }
                }
            }
        }
    }
}
