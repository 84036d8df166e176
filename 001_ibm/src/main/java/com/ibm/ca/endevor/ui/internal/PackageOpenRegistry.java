/*
 * Process-wide map from open editor parts to the OpenPackageReference of the member each one
 * shows. PackageOpenListener fills it and EditPackageActivationListener empties it on close, and
 * lookups go by editor or by member.
 */
package com.ibm.ca.endevor.ui.internal;

import com.ibm.carma.model.CARMAResource;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import org.eclipse.ui.IEditorPart;

public class PackageOpenRegistry
{
    private static PackageOpenRegistry registry;

    public static PackageOpenRegistry getRegistry()
    {
        // Created on the first request and reused for every call after that.
        if (registry == null)
        {
            registry = new PackageOpenRegistry();
        }
        return registry;
    }

    private HashMap<IEditorPart, OpenPackageReference> editorMap;

    private PackageOpenRegistry()
    {
        super();
        editorMap = new HashMap<IEditorPart, OpenPackageReference>();
    }

    public void addOpenPackage(IEditorPart editorPart, OpenPackageReference reference)
    {
        // Registering the same editor again replaces its earlier reference.
        editorMap.put(editorPart, reference);
    }

    public void removeOpenPackage(IEditorPart editorPart)
    {
        editorMap.remove(editorPart);
    }

    public OpenPackageReference getOpenPackageReference(IEditorPart editorPart)
    {
        return editorMap.get(editorPart);
    }
    
    /**
     * Scans every reference, comparing members by identity rather than equals, and returns the
     * first match in HashMap order or null; with two editors on one member, which one is returned
     * is not fixed.
     */
    public OpenPackageReference getOpenPackageReference(CARMAResource resource)
    {
        OpenPackageReference opr = null;
        
        Collection<OpenPackageReference> refs = editorMap.values();
        Iterator<OpenPackageReference> iterator = refs.iterator();
        while (iterator.hasNext())
        {
            OpenPackageReference ref = iterator.next();
            if (ref.getEvent().member == resource)
            {
                opr = ref;
                break;
            }
        }
        
        return opr;
    }
}
