// Stand-in for the host's com.ibm.ftt.ui.rse.utils.RSEUtil: plain, with the members that com.ibm.ca.endevor.ui calls.
// The browse of a system's data sets lists the partitioned data sets of the host's z/OS system (the sample repository of
// its alias) in a selection dialog and answers the pick as an RSESelectionObject; it answers null when cancelled or when
// the host is null or has no z/OS system. The browse of local and z/OS UNIX files answers null (the sample has none).
package com.ibm.ftt.ui.rse.utils;

import com.ibm.ca.stubs.hostui.SampleRepository;
import com.ibm.ftt.resources.zos.zosphysical.IZOSDataSet;
import com.ibm.ftt.resources.zos.zosphysical.IZOSPartitionedDataSet;
import java.util.ArrayList;
import java.util.List;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.window.Window;
import org.eclipse.rse.core.model.IHost;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.ListDialog;

public class RSEUtil {
	public static Object browseLocalAndRemoteFiles(boolean flag, boolean flag2, boolean flag3, boolean flag4, Shell shell) { return null; }

	/** The flags and the object are not used: the dialog lists the partitioned data sets of the host's z/OS system. */
	public static Object browseLocalAndRemoteFiles(boolean flag, boolean flag2, boolean flag3, boolean flag4, boolean flag5, IHost host, Object object, Shell shell) {
		SampleRepository system = host == null ? null : SampleRepository.system(host.getAliasName());
		if (system == null) return null;
		List<IZOSPartitionedDataSet> dataSets = new ArrayList<IZOSPartitionedDataSet>();
		for (IZOSDataSet dataSet : system.getDataSets()) {
			if (dataSet instanceof IZOSPartitionedDataSet) dataSets.add((IZOSPartitionedDataSet) dataSet);
		}
		ListDialog dialog = new ListDialog(shell);
		dialog.setTitle("Select Data Set");
		dialog.setMessage("Partitioned data sets on " + host.getAliasName() + ":");
		dialog.setContentProvider(ArrayContentProvider.getInstance());
		dialog.setLabelProvider(new LabelProvider() {
			public String getText(Object element) { return ((IZOSPartitionedDataSet) element).getName(); }
		});
		dialog.setInput(dataSets);
		if (dialog.open() != Window.OK || dialog.getResult() == null || dialog.getResult().length == 0) return null;
		return new RSESelectionObject(dialog.getResult()[0]);
	}
}
