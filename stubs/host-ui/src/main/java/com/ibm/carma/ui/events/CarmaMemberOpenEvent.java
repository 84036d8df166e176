// Stand-in for the host's com.ibm.carma.ui.events.CarmaMemberOpenEvent: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.events;

import com.ibm.carma.model.CARMAMember;
import org.eclipse.ui.IEditorPart;

public class CarmaMemberOpenEvent {
	public IEditorPart editorPart;
	public CARMAMember member;
}
