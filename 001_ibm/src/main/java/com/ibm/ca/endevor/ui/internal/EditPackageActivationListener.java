/*
 * Tracks one editor for its life in the workbench: while that editor is the active part it
 * activates the editing-package context and listens for its dirty flag, asking the evaluation
 * service to re-evaluate "activeEditor" on each change. On deactivation it drops the property
 * listener and the context activation. On close it unregisters itself from the part service and
 * removes the editor from PackageOpenRegistry. PackageOpenListener creates it and adds it as a
 * part listener.
 */
package com.ibm.ca.endevor.ui.internal;

import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IPartListener2;
import org.eclipse.ui.IPropertyListener;
import org.eclipse.ui.IWorkbenchPartConstants;
import org.eclipse.ui.IWorkbenchPartReference;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.contexts.IContextActivation;
import org.eclipse.ui.contexts.IContextService;
import org.eclipse.ui.services.IEvaluationService;

class EditPackageActivationListener implements IPartListener2, IPropertyListener
{
    private IEditorPart editorPart;

    private IContextActivation contextActivation;

    /**
     * The part service sends no partActivated for a part that is already active, so when the
     * editor is active at construction time, activation is run by hand to turn the context on at
     * once.
     */
    EditPackageActivationListener(IEditorPart editorPart)
    {
        this.editorPart = editorPart;
        if (editorPart == PlatformUI.getWorkbench().getActiveWorkbenchWindow().getPartService().getActivePart())
        {
            partActivated(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getPartService().getActivePartReference());
        }
    }

    public void partActivated(IWorkbenchPartReference part)
    {
        // Part events arrive for every part in the window; getPart(false) compares without
        // restoring a part, and only the tracked editor is acted on.
        if (part.getPart(false) == editorPart)
        {
            IContextService contextService = (IContextService) PlatformUI.getWorkbench().getService(IContextService.class);
            if (contextService != null)
            {
                contextActivation = contextService.activateContext("com.ibm.ca.endevor.ui.contexts.editingPackage"); //$NON-NLS-N$
            }
            // The property listener is added on each activation and removed in partDeactivated, so
            // dirty changes are watched only while the editor is active.
            editorPart.addPropertyListener(this);
        }
    }

    public void partBroughtToTop(IWorkbenchPartReference part)
    {}

    public void partClosed(IWorkbenchPartReference part)
    {
        if (part.getPart(false) == editorPart)
        {
            PlatformUI.getWorkbench().getActiveWorkbenchWindow().getPartService().removePartListener(this);
            PackageOpenRegistry.getRegistry().removeOpenPackage(editorPart);
        }
    }

    public void partDeactivated(IWorkbenchPartReference part)
    {
        if (part.getPart(false) == editorPart)
        {
            editorPart.removePropertyListener(this);
            if (contextActivation != null)
            {
                IContextService contextService = (IContextService) PlatformUI.getWorkbench().getService(IContextService.class);
                if (contextService != null)
                {
                    contextService.deactivateContext(contextActivation);
                }
            }
        }
    }

    public void partHidden(IWorkbenchPartReference part)
    {}

    public void partInputChanged(IWorkbenchPartReference part)
    {}

    public void partOpened(IWorkbenchPartReference part)
    {}

    public void partVisible(IWorkbenchPartReference part)
    {}

    public void propertyChanged(Object source, int propId)
    {
        // Only dirty-flag changes trigger a re-evaluation; other property events are ignored.
        if (propId == IWorkbenchPartConstants.PROP_DIRTY)
        {
            IEvaluationService evaluationService = (IEvaluationService) PlatformUI.getWorkbench().getService(IEvaluationService.class);
            if (evaluationService != null)
            {
                evaluationService.requestEvaluation("activeEditor"); //$NON-NLS-N$
            }
        }
    }
}
