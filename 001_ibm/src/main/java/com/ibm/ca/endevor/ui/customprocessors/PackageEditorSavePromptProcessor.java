/*
 * Before a custom action runs, collects the dirty package editors opened for resources selected in
 * the CARMA browser views that belong to the event's repository manager, and asks the workbench to
 * save only those. The selection scan and the save prompt run on the UI thread through syncExec.
 * The calling thread then blocks on the shared saveSyncObject buffer until another thread calls
 * notify on it, or for at most ten seconds. A class-level inProgress flag makes an overlapping
 * call return at once, and postProcess does nothing.
 */
package com.ibm.ca.endevor.ui.customprocessors;

import com.ibm.ca.endevor.ui.internal.EndevorUtil;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.ui.internal.action.custom.ICustomActionProcessor;
import com.ibm.carma.ui.internal.events.CustomActionProcessorEvent;
import com.ibm.carma.ui.internal.events.CustomActionProcessorResult;
import com.ibm.carma.ui.view.CarmaViewUtils;

import java.util.HashSet;
import java.util.Iterator;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.ISaveableFilter;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.Saveable;

/**
 * {@link ICustomActionProcessor} that prompts for saving dirty package
 * editors.
 */
public class PackageEditorSavePromptProcessor implements ICustomActionProcessor {
	/**
	 * Guarded by the class monitor and true while a preProcess call is between its check and its
	 * reset, so a concurrent second call returns null without prompting.
	 */
	private static boolean inProgress = false;
	// Cast come from a different thread, we need a way to rendez-vous !

	public static StringBuffer saveSyncObject = null;

	/* (non-Javadoc)
	 * @see com.ibm.carma.ui.internal.action.custom.ICustomActionProcessor#postProcess(com.ibm.carma.ui.internal.events.CustomActionProcessorEvent, org.eclipse.core.runtime.IProgressMonitor)
	 */
	@Override
	public CustomActionProcessorResult postProcess(CustomActionProcessorEvent event,
			IProgressMonitor pm) {
		
		return null;
	}

	/* (non-Javadoc)
	 * @see com.ibm.carma.ui.internal.action.custom.ICustomActionProcessor#preProcess(com.ibm.carma.ui.internal.events.CustomActionProcessorEvent, org.eclipse.core.runtime.IProgressMonitor)
	 */
	@Override
	public CustomActionProcessorResult preProcess(CustomActionProcessorEvent event,
			IProgressMonitor pm) {
		final IViewPart[] views=CarmaViewUtils.getCarmaBrowserViews();
		
		final RepositoryManager repositoryManager = event.repositoryManager;
		synchronized (PackageEditorSavePromptProcessor.class) {
			if (inProgress) return null;
			inProgress=true;
		}
		// syncExec blocks this thread until the prompt has finished, so the wait below starts only
		// after saving has been offered.
		Display.getDefault().syncExec(new Runnable() {
			public void run() {
				HashSet<IEditorPart> editorsToPrompt=new HashSet<IEditorPart>();
				for (IViewPart view : views) {
					ISelection sel=view.getSite().getSelectionProvider().getSelection();
					if (sel instanceof IStructuredSelection) {
						for (@SuppressWarnings("unchecked")
                        Iterator iter= ((IStructuredSelection)sel).iterator(); iter.hasNext();) {
							Object o = iter.next();
							if (o instanceof CARMAResource) {
								RepositoryManager man=((CARMAResource) o).getRepositoryManager();

								// if the repositorymanager is the expected one, get the cpackage editor (if open)
								if (man.equals(repositoryManager)) {
									IEditorPart editorPart = EndevorUtil.getInstance().getOpenPackageEditor((CARMAResource) o);
									// A selected resource with no open package editor yields null
									// and is skipped, and editors that are clean are never
									// prompted for.
									if (editorPart != null && !editorsToPrompt.contains(editorPart) && editorPart.isDirty()) {
										editorsToPrompt.add(editorPart);
									}
								}
							}
						}
					}
				}
				ISaveableFilter filter = new ISaveableFilter() {

					// Accepts a saveable only when one of the parts holding it is a collected
					// editor, so other dirty editors in the workbench are not offered for saving.
					public boolean select(Saveable saveable, IWorkbenchPart[] containingParts) {
						for (IWorkbenchPart part : containingParts) {
							if (editorsToPrompt.contains(part))
								return true;
						}
						return false;
					}
				};
				// The final true is the confirm flag, so the user is asked before anything is
				// saved.
				PlatformUI.getWorkbench().saveAll(PlatformUI.getWorkbench().getActiveWorkbenchWindow(), PlatformUI.getWorkbench().getActiveWorkbenchWindow(), filter, true);
			}

		});
		try {
			saveSyncObject=new StringBuffer("CONTINUE");
			synchronized(saveSyncObject)
			{
				// Returns on notify, on timeout after 10000 ms, or by interrupt; an interrupt is
				// swallowed below and the method carries on.
				saveSyncObject.wait(10000);
			}
			saveSyncObject=null;
		} catch (InterruptedException e)
		{
		}
		// Cleared only after the wait, so a new call is accepted once this one has been notified
		// or has timed out.
		synchronized (PackageEditorSavePromptProcessor.class) {
			inProgress=false;
		}
		return null;
	}
}
