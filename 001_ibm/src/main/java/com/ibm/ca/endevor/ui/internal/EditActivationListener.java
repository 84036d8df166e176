package com.ibm.ca.endevor.ui.internal;

import com.ibm.ca.endevor.ui.internal.handlers.StatusBarControlContributionHandler;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.ui.adapter.ResourceUtils;

import org.eclipse.core.resources.IFile;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IPartListener2;
import org.eclipse.ui.IPropertyListener;
import org.eclipse.ui.IWorkbenchPartReference;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.contexts.IContextActivation;
import org.eclipse.ui.contexts.IContextService;
import org.eclipse.ui.services.IEvaluationService;

/**
 * This listener activates a CARMA edit context when an editor is activated and
 * deactivates that context when the editor is deactivated. Without this listener,
 * CARMA keybindings would be active all the time an editor was open. The CARMA
 * keybindings would shadow keybindings that the user may have defined if
 * present. The CARMA keybindings would also take effect on any editor that may
 * be open.
 */
class EditActivationListener implements IPartListener2, IPropertyListener {

	private IEditorPart editorPart = null;
	private String contextID = null;
	private IContextActivation contextActivation = null;

	/**
	 * Tracks one editor instance and the context ID to activate for it. Every callback acts only
	 * when the event's part is that same instance, compared by identity.
	 */
	EditActivationListener(IEditorPart editorPart, String contextID) {
		this.editorPart = editorPart;
		this.contextID = contextID;

		// if we have already been activated, do so now
		if (editorPart == PlatformUI.getWorkbench().getActiveWorkbenchWindow()
				.getPartService().getActivePart()) {
			// A part that is already active gets no new activation event, so the context is
			// activated here directly.
			partActivated(PlatformUI.getWorkbench().getActiveWorkbenchWindow()
					.getPartService().getActivePartReference());
		}

	}

	public void partActivated(IWorkbenchPartReference part) {
		if (part.getPart(false) == editorPart) {
			IContextService contextService = (IContextService) PlatformUI.getWorkbench().getService(IContextService.class);
			if (contextService != null) {
				// The handle is kept so partDeactivated can deactivate exactly this activation. A
				// later activation overwrites it.
				contextActivation = contextService.activateContext(contextID);
			}
			// The property listener is attached only while this editor is active, so dirty changes
			// re-evaluate expressions only for the focused editor.
			editorPart.addPropertyListener(this);
		}
	}

	/*
	 * When the editor gets focus we are going to enable the status bar control so user can see the member the editor is mapped to.
	 * @see org.eclipse.ui.IPartListener2#partBroughtToTop(org.eclipse.ui.IWorkbenchPartReference)
	 */
	public void partBroughtToTop(IWorkbenchPartReference part) {
		if (part.getPart(false) == editorPart) {
			editorPart.getEditorInput();
			// Assumes the input is an IFileEditorInput whose file resolves to a CARMAMember. Any
			// other input fails on these casts.
			IFileEditorInput myIFileEditorInput = (IFileEditorInput) editorPart.getEditorInput();
			IFile file = myIFileEditorInput.getFile();
			CARMAResource carmaResource = ResourceUtils.getCarmaResource(file);
			CARMAMember carmaMember = (CARMAMember) carmaResource;
			carmaMember.getMemberId();
			StatusBarControlContributionHandler.setCarmaMember(carmaMember);
		}
		
	}
	
	public void partClosed(IWorkbenchPartReference part) {
		if (part.getPart(false) == editorPart) {
			// On close the listener leaves the active window's part service, and the editor's open
			// event is dropped so the registry holds no closed editors.
			PlatformUI.getWorkbench().getActiveWorkbenchWindow().getPartService().removePartListener(this);
			EditOpenRegistry.getRegistry().removeOpen(editorPart);
		}
	}

	public void partDeactivated(IWorkbenchPartReference part) {
		if (part.getPart(false) == editorPart) {
			// Undoes both steps of partActivated: the property listener first, then the context
			// activation.
			editorPart.removePropertyListener(this);
			if (contextActivation != null) {
				IContextService contextService = (IContextService) PlatformUI
						.getWorkbench().getService(IContextService.class);
				if (contextService != null) {
					contextService.deactivateContext(contextActivation);
				}
			}
		}
	}

	public void partHidden(IWorkbenchPartReference part) {
	}

	public void partInputChanged(IWorkbenchPartReference part) {
	}

	public void partOpened(IWorkbenchPartReference part) {
	}

	public void partVisible(IWorkbenchPartReference part) {
	}

	/**
	 * Runs only while the editor is active, because partActivated registers it. Every property ID
	 * except 257 is ignored.
	 */
	public void propertyChanged(Object source, int propId) {
		// 257 is the editor's dirty property
		if (propId == 257) {
			// force 'activeEditor' to be re-evaluated
			IEvaluationService evaluationService = (IEvaluationService) PlatformUI
					.getWorkbench().getService(IEvaluationService.class);
			if (evaluationService != null) {
				evaluationService.requestEvaluation("activeEditor"); //$NON-NLS-1$
			}
		}
	}
}
