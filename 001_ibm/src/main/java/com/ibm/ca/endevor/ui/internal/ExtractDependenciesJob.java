package com.ibm.ca.endevor.ui.internal;

import com.ibm.carma.client.util.CARMADatastoreUtils;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.ui.CarmaUIPlugin;
import com.ibm.carma.ui.ftt.util.FTTUtils;
import com.ibm.carma.ui.job.AbstractCarmaJob;
import com.ibm.ftt.resource.utils.PBResourceUtils;
import com.ibm.ftt.resources.core.physical.IOSImage;
import com.ibm.ftt.resources.core.physical.IPhysicalFile;
import com.ibm.ftt.resources.core.physical.IPhysicalResource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialogWithToggle;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.texteditor.ITextEditor;

/**
 * Fetches the extract dependencies of a member and copies them to local files.
 * {@link #getDependencies()} can be called to return the list.
 *
 */
public class ExtractDependenciesJob extends AbstractCarmaJob {

	/**
	 * The preference key to determine if the Extract Dependencies
	 * prompt should be displayed.
	 */
	public static String EXTRACT_DEPENDENCIES_PROMPT_PREF_KEY = "com.ibm.ca.endevor.extractDependencies.prompt";  //$NON-NLS-1$

	/**
	 * If the prompt is displayed, the user can specify whether or not
	 * extract dependencies should be fetched or not.
	 */
	public static String EXTRACT_DEPENDENCIES_VALUE_PREF_KEY = "com.ibm.ca.endevor.extractDependencies.value";  //$NON-NLS-1$
	
	// ***** Memento Pattern ******//
	
	/**
	 * The extract dependencies jobs, stored per member.
	 */
	protected static HashMap<CARMAMember, ExtractDependenciesJob> edjobs = new HashMap<CARMAMember, ExtractDependenciesJob>();
	
	/**
	 * Called by the constructor to remember the ExtractDependenciesJob
	 * instance for later retrieval.
	 * @param member
	 * @param job
	 */
	public static synchronized void trackExtractDependenciesJob(CARMAMember member, ExtractDependenciesJob job) {
		// Each new job replaces any earlier job for the same member, so a lookup returns the most
		// recently constructed one.
		edjobs.put(member, job);
	}
	
	/**
	 * Retrieves the remembered job for the given member.
	 * 
	 * @param member
	 * @return An extract dependencies job.
	 */
	public static synchronized ExtractDependenciesJob getExtractDependenciesJob(CARMAMember member) {
		// Returns null if no job was built for the member, or if its run was declined and the
		// entry removed.
		return edjobs.get(member);
	}
	
	// **** Variables ****//
	
	/**
	 * The matching Carma member.
	 */
	protected CARMAMember member;
	
	/**
	 * The file list that is returned to the caller.
	 */
	protected List<IPath> paths = null;
	
	/**
	 * The files that will get initialized in the run
	 * method when the dependencies list is fetched.
	 */
	protected HashMap<IPath, IFile> files = null;
	
	/**
	 * Can be set through a constructor parameter
	 */
	protected boolean forceDownload = false;
	
	/**
	 * The editor that should have its content refreshed when we download
	 */
	protected ITextEditor toRefresh = null;
	
	/**
	 * The preference store used in the run
	 */
	protected IPreferenceStore store = null;
	
	/**
	 * Creates the job for the given member and remembers it.
	 * @param member The member to monitor.
	 */
	public ExtractDependenciesJob(CARMAMember member) {
		super(EndevorNLS.ExtractDependenciesJob_JobName);
		
		// One custom action accepter is expected.
		getTaskMemento().customActionAccepterCount = 1;
		
		// Keep track of this member.
		this.member = member;
		// The job is registered at construction, before it runs, so a caller may get it while its
		// dependency list is still null.
		trackExtractDependenciesJob(member, this);
	}
	
	/**
	 * A constructor that takes in a force download flag parameter.
	 * 
	 * @param member The member to monitor.
	 * @param forceDownload True if dependencies should be downloaded without prompting.
	 */
	public ExtractDependenciesJob(CARMAMember member, boolean forceDownload) {
		this(member);
		// Set after registration, so run() sees it only if the job is not started before this
		// line.
		this.forceDownload = forceDownload;
	}
	
	/**
	 * A runnable that fetches the user decision on downloading and updates the preferences
	 * if needed.
	 *
	 */
	protected class HelpfulRunnable implements Runnable {
		
		public boolean download = false;
		public boolean toggleState = false;
		
		public HelpfulRunnable() {
		}

		public void run() {
			MessageDialogWithToggle yesNoDialog = 
				MessageDialogWithToggle.openYesNoQuestion(
						Display.getDefault().getActiveShell(), 
						getName(), 
						EndevorNLS.ExtractDependenciesJob_Message, 
						EndevorNLS.ExtractDependenciesJob_RememberMessage, 
						false, 
						null, 
						null);
					
					toggleState = yesNoDialog.getToggleState();
					// Any return code other than YES, including closing the dialog, counts as no.
					download = (yesNoDialog.getReturnCode() == IDialogConstants.YES_ID ? true : false);
					// The prompt is turned off and the answer saved only when the toggle is
					// checked, so later runs reuse the answer without asking.
					if (toggleState) {
						store.setValue(EXTRACT_DEPENDENCIES_PROMPT_PREF_KEY, false);
						store.setValue(EXTRACT_DEPENDENCIES_VALUE_PREF_KEY, download);
					}
		}
		
		public boolean performDownload() {
			return download;
		}
	}

	/**
	 * The job's run.
	 * 
	 * @see org.eclipse.core.runtime.jobs.Job#run(org.eclipse.core.runtime.IProgressMonitor)
	 */
	protected IStatus run(IProgressMonitor monitor) {
		
		HelpfulRunnable runnable = new HelpfulRunnable();
		// One tenth of the ticks covers fetching the list, and the other nine tenths are split
		// among the file copies.
		int ticks = 10000;
		
		// Start the job.
		monitor.beginTask(getName(), ticks);
		
		// Initialize the preferences
		store = CarmaUIPlugin.getDefault().getPreferenceStore();
		// A forced download skips both the saved preference and the prompt.
		if (!forceDownload) {
			boolean prompt = store.getBoolean(EXTRACT_DEPENDENCIES_PROMPT_PREF_KEY);
			// syncExec blocks this job thread until the dialog is answered, because the answer is
			// read just below.
			if (!prompt) {
				// Do not bother to prompt and use the already saved off value.
				boolean download = store.getBoolean(EXTRACT_DEPENDENCIES_VALUE_PREF_KEY);
				
				// A saved "no" leaves forceDownload false, and the runnable never ran, so
				// performDownload() is false and the job cancels.
				if (download) {
					forceDownload = true;
				}
			} else {
				// Prompt for the value.
				Display.getDefault().syncExec(runnable);
			}
		}
		
		// Exit if we are not forcing the download.
		if (!forceDownload && !runnable.performDownload()) {
			// Dropping the entry makes getExtractDependenciesJob return null for this member after
			// a decline.
			synchronized (ExtractDependenciesJob.class) {
				if (edjobs.get(member) == this) {
					edjobs.remove(member);
				}
			}
			return(Status.CANCEL_STATUS);
		}
		
		// Now, we are either forcing downloads, or the user
		// has asked to do so.
		String dependencies = EndevorUtil.getInstance().getDependencies(member, false);
		monitor.worked(ticks/10);
		// When no list comes back, paths and files stay null and the job still reports OK.
		if (dependencies != null) {
			// There could be several dependencies.
			StringTokenizer tokenizer = new StringTokenizer(dependencies, ","); //$NON-NLS-1$
			paths = new ArrayList<IPath>();
			while (tokenizer.hasMoreTokens()) {
				paths.add(new Path(tokenizer.nextToken()));
			}
			
			// Copy each dependency to a local file.
			files = new HashMap<IPath, IFile>();
			IOSImage system = FTTUtils.getMVSSystem(CARMADatastoreUtils.getConnectionAlias(member));
			// Example with 3 paths: 9*10000/(10*4) = 2250 ticks each. The +1 avoids dividing by
			// zero when the list is empty.
			int subTicks = (9*ticks) / (10*(paths.size() + 1));
			// With more than 8999 paths the division gives 0, so each copy is still given at least
			// one tick.
			subTicks = (subTicks == 0 ? 1 : subTicks);
			for (IPath path : paths) {
				
				// Convert each to local.
				IPhysicalResource physicalResource = PBResourceUtils.convert(system, path);
				// Paths that do not resolve to a physical file are skipped and get no entry in
				// files.
				if (physicalResource instanceof IPhysicalFile) {
					IFile file = PBResourceUtils.copyFileToLocal((IPhysicalFile)physicalResource, new SubProgressMonitor(monitor, subTicks));
					// A failed copy is left out, so getIFile returns null for that path.
					if (file != null) {
						files.put(path, file);
					}
				}
			}
		}
		
		return Status.OK_STATUS;
	}
	
	/**
	 * Null until run() has fetched a list, and also after a declined or empty fetch.
	 */
	public List<IPath> getDependencies() {
		return paths;
	}
	
	/**
	 * files is set only after run() fetches a list. Paths that were not copied return null.
	 */
	public IFile getIFile(IPath path) {
		return files.get(path);
	}
}
