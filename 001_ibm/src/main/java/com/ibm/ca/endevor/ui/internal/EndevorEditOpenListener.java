/*
 * Reacts to repository members opened in an editor. For members of the package or element
 * repository manager, it records the open in EditOpenRegistry and attaches an
 * EditActivationListener, carrying a context id, to the active window's part service. Members of
 * any other manager are ignored.
 */
package com.ibm.ca.endevor.ui.internal;

import com.ibm.ca.endevor.ui.internal.handlers.StatusBarControlContributionHandler;
import com.ibm.carma.ui.events.CarmaMemberOpenEvent;
import com.ibm.carma.ui.events.ICarmaMemberOpenListener;

import org.eclipse.ui.PlatformUI;

/**
 * 
 * Endevor edit open listener.
 * 
 */
public class EndevorEditOpenListener implements ICarmaMemberOpenListener {

	public EndevorEditOpenListener() {
		// Do nothing
	}

	// Override from interface
	public void carmaMemberOpened(CarmaMemberOpenEvent event) {
		String contextID = null;
		
		// The manager's unique id picks the context id. A package open and an element open get
		// different ids, and only an element open is also handed to the status bar handler; any
		// other id leaves contextID null.
		if ("COM.IBM.CARMA.ENDEVORPACKAGESRAM".equals(event.member.getRepositoryManager().getUniqueId())) {
			contextID = "com.ibm.ca.endevor.ui.contexts.editingPackage";
		}
		else if ("COM.IBM.CARMA.ENDEVORRAM".equals(event.member.getRepositoryManager().getUniqueId())) {
			contextID = "com.ibm.ca.endevor.ui.contexts.editingElement";
			StatusBarControlContributionHandler.setCarmaMemberOpenEvent(event);
		}
		
		// A new part listener is added for every qualifying open, even when the same editor part
		// is reopened.
		if (contextID != null) {
			EditOpenRegistry.getRegistry().addOpen(event.editorPart, event);
		
			PlatformUI.getWorkbench().getActiveWorkbenchWindow().getPartService().addPartListener(
					new EditActivationListener(event.editorPart, contextID));
		}
	}
}
