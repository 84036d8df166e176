/*
 * Re-extracts dependencies for Endevor members selected in an editor and, when each extraction job
 * finishes, tells the open editor which copy/include files can now be downloaded. selectionChanged
 * enables the action only for an editor part whose selection is non-empty and comes entirely from
 * the repository manager with the Endevor unique id. run repeats that id check per resource, adds
 * a member test, and links each ExtractDependenciesJob to the editor through EditOpenRegistry when
 * the job is done.
 */
package com.ibm.ca.endevor.ui.ftt.action;

import com.ibm.ca.endevor.ui.internal.EditOpenRegistry;
import com.ibm.ca.endevor.ui.internal.ExtractDependenciesJob;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.ui.action.CarmaObjectActionDelegate;
import com.ibm.carma.ui.events.CarmaMemberOpenEvent;
import com.ibm.systemz.common.editor.CommonEditor;
import com.ibm.systemz.common.editor.parse.ICopyIncludeAvailAdapter;

import java.util.Collection;
import java.util.Iterator;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.IJobChangeListener;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.texteditor.ITextEditor;

/**
 * Action Delegate for the Re-extract Dependency Action.
 * 
 */
public class RefreshDependenciesActionDelegate extends CarmaObjectActionDelegate {

  /**
   * @see IActionDelegate#selectionChanged(IAction, ISelection)
   */
  @Override
  public void selectionChanged(IAction action, ISelection selection) {
    super.selectionChanged(action, selection);
    // The action works only from an editor part, because the job results are sent back to the
    // member's open editor.
    if (!(getTargetPart() instanceof IEditorPart)) {
      action.setEnabled(false);
      return;
    }
    Collection<CARMAResource> selected = getSelectedCarmaResources();
    if (selected.isEmpty()) {
      action.setEnabled(false);
      return;
    }
    else {
      action.setEnabled(true);
    }
    // Enablement needs every selected resource to match the unique id; the first resource that
    // does not match disables the action and ends the loop.
    for (CARMAResource res : getSelectedCarmaResources()) {
      if (!"COM.IBM.CARMA.ENDEVORRAM".equals( //$NON-NLS-1$
          res.getRepositoryManager().getUniqueId())) {
        action.setEnabled(false);
        break;
      }
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see org.eclipse.ui.IActionDelegate#run(org.eclipse.jface.action.IAction)
   */
  @Override
  public void run(IAction action) {
    Collection<CARMAResource> selected = getSelectedCarmaResources();
    for (final CARMAResource res : selected) {
      // run checks each resource again, so a resource that is not a member, or that comes from
      // another repository manager, is skipped without any message.
      if (res instanceof CARMAMember && "COM.IBM.CARMA.ENDEVORRAM".equals(res.getRepositoryManager().getUniqueId())) { //$NON-NLS-1$
        final ExtractDependenciesJob edj = new ExtractDependenciesJob((CARMAMember) res, true);
        edj.addJobChangeListener(new IJobChangeListener() {

          public void aboutToRun(IJobChangeEvent arg0) {}

          public void awake(IJobChangeEvent arg0) {}

          // Runs after the job ends in any state; if the member is no longer registered as open in
          // a text editor, nothing is reported.
          public void done(IJobChangeEvent arg0) {
            CarmaMemberOpenEvent evt = EditOpenRegistry.getRegistry().getOpen(res);
            if (evt != null && evt.editorPart instanceof ITextEditor) {
              if (edj.getDependencies() != null) {
                ICopyIncludeAvailAdapter adaptor = CommonEditor.getCopyIncludeAvailAdapter((ITextEditor) evt.editorPart);
                for (Iterator<IPath> depEnum = edj.getDependencies().iterator(); depEnum.hasNext();) {
                  IPath path = (IPath) depEnum.next();
                  // Dependencies whose path resolves to no file are skipped; each one that
                  // resolves is reported to the editor's adapter by file name only.
                  if (edj.getIFile(path)!=null) {
                    adaptor.copyIncludeDownloadAvailable(edj.getIFile(path).getName());
                  }
                }
              }
            }
          }

          public void running(IJobChangeEvent arg0) {}

          public void scheduled(IJobChangeEvent arg0) {}

          public void sleeping(IJobChangeEvent arg0) {}

        });
        edj.schedule();
      }
    }
  }
}
