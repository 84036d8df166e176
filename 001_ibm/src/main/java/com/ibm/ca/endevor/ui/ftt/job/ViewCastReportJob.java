/*
 * Shows a member's cast report. The job finds which repository-manager fields hold the
 * report-available and promotion-package flags, refreshes the member's properties and reads both
 * flags from the member's info map. With no report, it tells the user and finishes. For a
 * promotion package, it first asks on the UI thread whether to include history. The report text is
 * fetched, written to a file in the edit project under folders named from the member's identifier
 * and the report, and then opened through the local editor opener.
 */
package com.ibm.ca.endevor.ui.ftt.job;

import com.ibm.ca.endevor.ui.internal.EndevorNLS;
import com.ibm.ca.endevor.ui.internal.EndevorUtil;
import com.ibm.carma.internal.util.FileUtils;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.Field;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.ui.CarmaUIPlugin;
import com.ibm.carma.ui.job.RefreshPropertiesJob;
import com.ibm.carma.ui.local.CARMAEditFilesProjectUtil;
import com.ibm.ftt.common.tracing.Trace;
import com.ibm.ftt.ui.actions.editoropener.LocalEditorOpener;

import java.io.ByteArrayInputStream;
import java.util.Iterator;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;

public class ViewCastReportJob extends Job {

    private CARMAMember member;
    /**
     * The ids are compared against each field's id, and the matching fields' values count as set
     * only when they are exactly "Y".
     */
    private static final String CAST_REPORT_AVAILABLE_FIELD_ID = "012";
    private static final String PROMOTION_PACKAGE_FIELD_ID = "052";

    public ViewCastReportJob(String name, CARMAMember member) {
        super(name);
        this.member = member;
    }

    @Override
    protected IStatus run(IProgressMonitor monitor) {
        StringBuffer sb = null;
        // 500 units in all: 50 for the refresh, 50 after reading the flags, 100 before the fetch,
        // 100 for the fetch, four sub-monitors of 25 for the project, the two folders and the
        // file, and 100 after opening the report.
        monitor.beginTask(getName(), 500);
        try {
            RepositoryManager rm = member.getRepositoryManager();

            String castReportAvailableKey = null;
            boolean isCastReportAvailable = false;

            String promotionPackageKey = null;
            boolean isPromotionPackage = false;

            // Retrieve the repository manager's fields
            EList fields = rm.getFields();
            if (monitor.isCanceled())
                return Status.CANCEL_STATUS;
            // Each matching field supplies the key under which the member's info map holds its
            // value. If two fields share an id, the later one's key is kept.
            for (Iterator iterator = fields.iterator(); iterator.hasNext();) {
                Object object = (Object) iterator.next();
                if (object instanceof Field) {
                    Field field = (Field) object;
                    if (field.getFieldId().equals(PROMOTION_PACKAGE_FIELD_ID)) {
                        promotionPackageKey = field.getMemberInfoKey();
                        continue;
                    }

                    if (field.getFieldId().equals(CAST_REPORT_AVAILABLE_FIELD_ID)) {
                        castReportAvailableKey = field.getMemberInfoKey();
                        continue;
                    }
                }
            }

            // Refresh the member's properties
            (new RefreshPropertiesJob(CarmaUIPlugin.getResourceString("refresh.props.job.name"), new CARMAResource[] { member })).run(new SubProgressMonitor(monitor, 50));
            // The refresh comes first so that the map holds current values. A missing key, or any
            // value other than "Y" (for example "y"), leaves the flag false.
            if (castReportAvailableKey != null && member.getMemberInfoMap().keySet().contains(castReportAvailableKey)) {
                String str = (String) member.getMemberInfoMap().get(castReportAvailableKey);

                isCastReportAvailable = str.equals("Y");
            }
            if (promotionPackageKey != null && member.getMemberInfoMap().keySet().contains(promotionPackageKey)) {
                String str = (String) member.getMemberInfoMap().get(promotionPackageKey);

                isPromotionPackage = str.equals("Y");
            }

            monitor.worked(50);
            if (monitor.isCanceled())
                return Status.CANCEL_STATUS;

            // If there is no cast report then let the user know and don't
            // try to open an editor
            if (!isCastReportAvailable) {
                // syncExec holds the job until the user closes the notice. A missing report ends
                // with OK rather than an error.
                Display.getDefault().syncExec(new Runnable() {
                    public void run() {
                        MessageDialog.openInformation(
                                Display.getCurrent().getActiveShell(),
                                EndevorNLS.viewCastReport_dialogTitle,
                                EndevorNLS.viewCastReport_noCastReportAvailable

                        );

                    }
                });
                monitor.done();
                return Status.OK_STATUS;
            }

            boolean history = false;
            if (isPromotionPackage) {
                // Ask user if they want history or not
                final ViewPromotionPackageCastReportOptionDialog dlg = new ViewPromotionPackageCastReportOptionDialog();
                // The dialog's open takes its parent shell from the current display, so it must
                // run on the UI thread. The return code is read only after syncExec returns, when
                // the dialog has already closed.
                Display.getDefault().syncExec(new Runnable() {

                    public void run() {
                        dlg.open();
                    }
                });
                // Any way of closing the dialog other than OK cancels the whole job.
                if (dlg.getReturnCode() != Dialog.OK) {
                    monitor.done();
                    return Status.CANCEL_STATUS;
                }
                history = dlg.isRetrieveHistory();
            }

            monitor.worked(100);
            // history stays false unless the member is in a promotion package and the user chose
            // all versions.
            sb = EndevorUtil.getInstance().getCastReport(member, member.getName(), history,
                    new SubProgressMonitor(monitor, 100));
        } catch (Exception e) {
            // Any exception up to this point is traced and returned as an error status that
            // carries the exception.
            Trace.trace(this, "carma.endevor.ui", 3,
                    EndevorNLS.viewCastReport_failed, e);
            return new Status(Status.ERROR, "com.ibm.ca.endevor.ui",
                    EndevorNLS.viewCastReport_failed, e);
        }
        if (monitor.isCanceled())
            return Status.CANCEL_STATUS;
        // A null or empty report is returned as an error rather than opened as an empty file.
        if (sb == null || sb.length() == 0) {
            return new Status(Status.ERROR, "com.ibm.ca.endevor.ui",
                    EndevorNLS.viewCastReport_none);
        }
        Trace.trace("carma.endevor.ui", "carma.endevor.ui",
                3, sb.toString());

        try {
            // Now get ready to write report to a file.
            IProject editProj = CARMAEditFilesProjectUtil
                    .getCARMAEditProject(new SubProgressMonitor(monitor, 25));
            // The top folder is named after the member's repository identifier, passed through the
            // filename escaping helper.
            IFolder top = editProj.getFolder(FileUtils.escapeMemberIdForFilename(member.getCARMA()
                    .getIdentifier()));
            if (!top.exists()) {
                top.create(true, true, new SubProgressMonitor(monitor, 25));
            }
            // The second-level folder is named after the buffer's hash code, and the file after
            // the member, so reports for one member in different folders do not overwrite each
            // other.
            IFolder folder = top.getFolder(String.valueOf(sb.hashCode()));
            if (!folder.exists()) {
                folder.create(true, true, new SubProgressMonitor(monitor, 25));
            }
            final IFile file = folder.getFile(member.getName());
            // An existing file is overwritten in place, with force and local history enabled. The
            // bytes use the platform's default charset.
            if (!file.exists()) {
                file.create(new ByteArrayInputStream(sb.toString().getBytes()), true,
                        new SubProgressMonitor(monitor, 25));
            } else {
                file.setContents(new ByteArrayInputStream(sb.toString().getBytes()), true, true,
                        new SubProgressMonitor(monitor, 25));
            }
            // Opening runs synchronously on the UI thread. A failure there is only traced, and the
            // job still finishes with OK.
            Display.getDefault().syncExec(new Runnable() {
                public void run() {
                    try {
                        LocalEditorOpener.getInstance().browse(file);
                    } catch (Exception e) {
                        Trace.trace(this, "carma.endevor.ui", 3,
                                EndevorNLS.viewCastReport_couldNotOpen, e);
                    }
                }
            });
            monitor.worked(100);
        } catch (CoreException ce) {
            // Workspace errors while creating the project, folders or file are returned as an
            // error status.
            return new Status(Status.ERROR, "com.ibm.ca.endevor.ui",
                    EndevorNLS.viewCastReport_failed, ce);
        }
        monitor.done();
        return Status.OK_STATUS;
    }

}
