package com.ibm.ca.endevor.ui.internal;

import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.ui.events.CarmaMemberOpenEvent;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import org.eclipse.ui.IEditorPart;

/**
 * Registry for keeping track of an opened editor and the operation that opened it.
 * The operation is needed during import to generate an update with the information
 * selected at open time.
 */
public class EditOpenRegistry {
	
	/**
	 * Single shared instance, created on the first getRegistry call.
	 */
	private static EditOpenRegistry registry;
	
	/**
	 * Keyed by editor instance. A second addOpen for the same editor replaces the earlier event.
	 */
	private HashMap<IEditorPart, CarmaMemberOpenEvent> editorMap = new HashMap<IEditorPart, CarmaMemberOpenEvent>();
	
	private EditOpenRegistry() {
		
	}
	
	public static EditOpenRegistry getRegistry() {
		if (registry == null) {
			registry = new EditOpenRegistry();
		}
		return registry;
	}
	
	/**
	 * Add an item to map
	 * @param editorPart New editor
	 * @param event CarmaMemberOpenEvent that was run
	 */
	public void addOpen(IEditorPart editorPart, CarmaMemberOpenEvent event) {
		editorMap.put(editorPart, event);
	}
	
	/**
	 * Remove open
	 * @param editorPart Editor to remove open for.
	 */
	public void removeOpen(IEditorPart editorPart) {
		editorMap.remove(editorPart);
	}
	
	/**
	 * Get CarmaMemberOpenEvent for editor, or null if it was opened
	 * outside of the Endevor Member Open operation.
	 * @param editorPart active editor
	 * @return open event, or null
	 */
	public CarmaMemberOpenEvent getOpen(IEditorPart editorPart) {
		return editorMap.get(editorPart);
	}
	
	/**
	 * Get CarmaMemberOpenEvent for the given resource, or null if it was opened
	 * outside of the Endevor Member Open operation.
	 * @param resource element resource
	 * @return open event, or null
	 */
	public CarmaMemberOpenEvent getOpen(CARMAResource resource) {
		// Scans all open events and compares the member by identity, not equals. If several
		// editors hold the same member, the first one in HashMap iteration order is returned. That
		// order is unspecified.
		CarmaMemberOpenEvent opr = null;
		
		Collection<CarmaMemberOpenEvent> refs = editorMap.values();
		Iterator<CarmaMemberOpenEvent> iterator = refs.iterator();
		while (iterator.hasNext()) {
			CarmaMemberOpenEvent ref = iterator.next();
			if (ref.member == resource) {
				opr = ref;
				break;
			}
		}
		return opr;
	}

}
