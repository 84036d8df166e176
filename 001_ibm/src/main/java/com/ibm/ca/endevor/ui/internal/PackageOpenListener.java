package com.ibm.ca.endevor.ui.internal;

import com.ibm.carma.ui.events.CarmaMemberOpenEvent;
import com.ibm.carma.ui.events.ICarmaMemberOpenListener;

import org.eclipse.ui.PlatformUI;

public class PackageOpenListener implements ICarmaMemberOpenListener
{
    public void carmaMemberOpened(CarmaMemberOpenEvent event)
    {
        // The registry entry and the listener are added together, because the listener's
        // partClosed is what later removes this entry from the registry.
        PackageOpenRegistry.getRegistry().addOpenPackage(event.editorPart, new OpenPackageReference(event));
        PlatformUI.getWorkbench().getActiveWorkbenchWindow().getPartService()
                    .addPartListener(new EditPackageActivationListener(event.editorPart));
    }

}
