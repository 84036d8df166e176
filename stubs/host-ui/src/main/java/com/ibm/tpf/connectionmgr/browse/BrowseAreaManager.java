// Stand-in for the host's com.ibm.tpf.connectionmgr.browse.BrowseAreaManager: plain, with the members that com.ibm.ca.endevor.ui calls.
// The browse area of a file location: a text field (typed, or filled by the browse button's file dialog) that names a
// file of the local file system. Each change of the location is handed to the location change handler (else to the
// message change handler); the location is in error while it is empty or its folder does not exist.
package com.ibm.tpf.connectionmgr.browse;

import com.ibm.tpf.connectionmgr.core.ConnectionPath;
import java.io.File;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Text;

public class BrowseAreaManager {
	private final Text text;
	private final IMessageChangeHandler messageChangeHandler;
	private IMessageChangeHandler locationChangeHandler;

	public BrowseAreaManager(Text text, Button button, BrowseValidator browseValidator, IMessageChangeHandler messageChangeHandler) {
		this.text = text;
		this.messageChangeHandler = messageChangeHandler;
		text.addModifyListener(event -> changed());
		button.addListener(SWT.Selection, event -> {
			FileDialog dialog = new FileDialog(text.getShell(), SWT.SAVE);
			String file = dialog.open();
			if (file != null) text.setText(file);
		});
	}

	public BrowseAreaError getCurrentError() {
		String location = text.getText().trim();
		if (location.isEmpty()) return new BrowseAreaError("Enter the file to write.");
		File folder = new File(location).getAbsoluteFile().getParentFile();
		return folder != null && folder.isDirectory() ? null : new BrowseAreaError("The folder of " + location + " does not exist.");
	}

	public ConnectionPath getSelectedConnectionPath() {
		return getCurrentError() == null ? new ConnectionPath(new File(text.getText().trim()).getAbsolutePath()) : null;
	}

	public void setLocationChangeHandler(IMessageChangeHandler messageChangeHandler) { locationChangeHandler = messageChangeHandler; }

	private void changed() {
		if (locationChangeHandler instanceof ILocationChangeHandler) {
			((ILocationChangeHandler) locationChangeHandler).handleLocationChange(new BrowseAreaChangeEvent());
		} else if (messageChangeHandler != null) {
			messageChangeHandler.handleMessageChange(new BrowseAreaChangeEvent());
		}
	}
}
