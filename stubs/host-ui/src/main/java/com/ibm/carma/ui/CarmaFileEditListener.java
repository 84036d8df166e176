// Stand-in for the host's com.ibm.carma.ui.CarmaFileEditListener: plain, with the members that com.ibm.ca.endevor.ui calls.
// The host's upload of a saved member: when an editor that the host opened on a member's local copy is saved and the
// copy's text differs from the member's as last read or stored, the upload job of the provider set for the member's
// kind of repository manager (if it supports the file), else the host's own upload job, stores it.
package com.ibm.carma.ui;

import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.ui.internal.mapper.UploadRemoteJobProvider;
import com.ibm.carma.ui.job.UploadRemoteJob;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.ui.IEditorPart;

public class CarmaFileEditListener {
	private static final Map<String, UploadRemoteJobProvider> PROVIDERS = new HashMap<String, UploadRemoteJobProvider>();

	public static void setUploadJobProvider(UploadRemoteJobProvider uploadRemoteJobProvider, String text) {
		synchronized (PROVIDERS) {
			PROVIDERS.put(text, uploadRemoteJobProvider);
		}
	}

	/** Uploads the file to the member whenever a save of the editor changes it. */
	public static void listen(final IEditorPart editor, final IFile file, final CARMAMember member) {
		final byte[][] stored = { read(file) };
		editor.addPropertyListener((source, property) -> {
			if (property != IEditorPart.PROP_DIRTY || editor.isDirty()) return;
			byte[] saved = read(file);
			if (Arrays.equals(saved, stored[0])) return;
			stored[0] = saved;
			UploadRemoteJobProvider provider;
			synchronized (PROVIDERS) {
				provider = PROVIDERS.get(member.getRepositoryManager().getUniqueId());
			}
			Job upload = provider != null && provider.supportedFile(member, file) ? provider.getUploadJob(member, file)
					: new UploadRemoteJob(CarmaUIPlugin.getResourceString("upload.job.name"), new IFile[] { file });
			upload.setUser(true);
			upload.schedule();
		});
	}

	private static byte[] read(IFile file) {
		try (InputStream in = file.getContents(true)) {
			return in.readAllBytes();
		} catch (Exception e) {
			return null;
		}
	}
}
