/*
 * Supplies the data for drags that start in a structured viewer holding repository resources.
 * dragStart decides whether a drag may begin: each selected item, after search results are
 * unwrapped to their member, must be a resource of one fixed repository-manager id, and a
 * non-member resource may only be dragged alone. dragSetData then turns the same selection into
 * one string with one resource identifier per line. Both methods read the viewer's current
 * selection, so they rely on it not changing between the start of the drag and the data request.
 */
package com.ibm.ca.endevor.ui.editor.dnd;

import com.ibm.ca.endevor.ui.editor.pages.element.ElementLocation;
import com.ibm.ca.endevor.ui.search.EndevorSearchElement;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.CARMAResource;

import java.util.Iterator;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.dnd.DragSourceAdapter;
import org.eclipse.swt.dnd.DragSourceEvent;

/**
 * Listener for element drag and drop operations
 */
public class ElementDragListener extends DragSourceAdapter {

	protected StructuredViewer viewer;
	
	public ElementDragListener(StructuredViewer viewer) {
		this.viewer = viewer;
	}

	public StructuredViewer getViewer() {
		return viewer;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.swt.dnd.DragSourceListener#dragSetData(org.eclipse.swt.dnd.DragSourceEvent)
	 */
	@Override
	public void dragSetData(DragSourceEvent event) {
		
		// The cast assumes the viewer always returns a structured selection. It is read again here
		// instead of being cached from dragStart.
		IStructuredSelection selection = (IStructuredSelection) viewer.getSelection();
		if(selection.isEmpty() == false) {
			// Builds text with one identifier per line, each ending in a newline. For example, two
			// resolvable resources give "a\nb\n".
			StringBuffer sb = new StringBuffer();
			
			Object cur;
			String ident;
			for(Iterator itr = selection.iterator(); itr.hasNext();) {
				cur = itr.next();
				// Search results stand in for a member, so they are unwrapped before the type
				// test, in the same way as in dragStart.
				if(cur instanceof EndevorSearchElement) {
					cur = ((EndevorSearchElement)cur).getCarmaMember();
				}
				if(cur instanceof CARMAResource) {
					ident = ElementLocation.endevorToString((CARMAResource) cur);
					
					// Items that cannot be turned into an identifier are skipped silently. The
					// data can therefore be an empty string even when the selection is not empty.
					if(ident != null) {
						sb.append(ident);
						sb.append('\n');
					}
				}
			}
			
			event.data = sb.toString();
		} else {
			// An empty selection sends null as the drag data instead of an empty string.
			event.data = null;
		}
	}

	
	/* (non-Javadoc)
	 * @see org.eclipse.swt.dnd.DragSourceListener#dragStart(org.eclipse.swt.dnd.DragSourceEvent)
	 */
	@Override
	public void dragStart(DragSourceEvent event) {
		
		// Starts as allowed, and is vetoed below only by an empty selection or a failed item
		// check.
		event.doit = true;	// by default, all events are allowed
		
		IStructuredSelection selection = (IStructuredSelection) viewer.getSelection();
		if(selection.isEmpty() == true) {
			event.doit = false;
		} else {
			// make sure everything is valid element
			Iterator itr = selection.iterator();
			// in order to check for both ELEMENTS and FOLDERS, track # of items
			boolean onlyMembers = true;
			int count = 0;
			
			while(itr.hasNext()) {
				Object cur = itr.next();
				if(cur instanceof EndevorSearchElement) {
					cur = ((EndevorSearchElement) cur).getCarmaMember();
				}
	
				// Rejects the whole drag as soon as any item is not a resource or belongs to a
				// different repository manager, whatever the other items are.
				if(!(cur instanceof CARMAResource) || ! "COM.IBM.CARMA.ENDEVORRAM".equals(((CARMAResource)cur).getRepositoryManager().getUniqueId())) {
					event.doit = false;
					break;
				}
				// count the #, even if only 1
				++count;
				
				// Once any non-member has been seen, the flag stays false for the rest of the
				// loop.
				if((cur instanceof CARMAMember) == false) {
					onlyMembers = false;
				}
				// a non-member may only be dragged on its own
				if(onlyMembers == false && count > 1) {
					event.doit = false;
					break;
				}
			}
		}
	}
}
