// Stand-in for the host's com.ibm.carma.ui.internal.workspace.action.CarmaCompareEditorInput: plain, with the members that com.ibm.ca.endevor.ui calls.
// The compare editor's input of two remote members: their contents as read with blank contents-get parameters (the
// processors contributed for the action around each read: HostActions).
package com.ibm.carma.ui.internal.workspace.action;

import com.ibm.ca.stubs.hostui.HostActions;
import com.ibm.carma.model.CARMAMember;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import org.eclipse.compare.CompareConfiguration;
import org.eclipse.compare.CompareEditorInput;
import org.eclipse.compare.IStreamContentAccessor;
import org.eclipse.compare.ITypedElement;
import org.eclipse.compare.structuremergeviewer.DiffNode;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.swt.graphics.Image;

public class CarmaCompareEditorInput extends CompareEditorInput {
	private final CARMAMember left;
	private final CARMAMember right;

	public CarmaCompareEditorInput(CompareConfiguration compareConfiguration, CARMAMember carmaMember, CARMAMember carmaMember2) {
		super(compareConfiguration);
		this.left = carmaMember;
		this.right = carmaMember2;
	}
	public Object prepareInput(IProgressMonitor monitor) throws InvocationTargetException {
		getCompareConfiguration().setLeftLabel(left.getName());
		getCompareConfiguration().setRightLabel(right.getName());
		return new DiffNode(side(left, monitor), side(right, monitor));
	}

	private static ITypedElement side(CARMAMember member, IProgressMonitor monitor) throws InvocationTargetException {
		try {
			com.ibm.carma.model.Action action = member.findActionFor("carma.member.contents.get");
			Object[] parameters = new Object[action == null ? 0 : action.getParameters().size()];
			Arrays.fill(parameters, "");
			byte[] contents = HostActions.run(member, "carma.member.contents.get", parameters, monitor, () -> member.getMemberContents(monitor, parameters)).getContents();
			return new Side(member.getName(), contents == null ? new byte[0] : contents);
		} catch (Exception e) {
			throw new InvocationTargetException(e);
		}
	}

	private static class Side implements ITypedElement, IStreamContentAccessor {
		private final String name;
		private final byte[] contents;
		Side(String name, byte[] contents) { this.name = name; this.contents = contents; }
		public String getName() { return name; }
		public Image getImage() { return null; }
		public String getType() { return ITypedElement.TEXT_TYPE; }
		public InputStream getContents() { return new ByteArrayInputStream(contents); }
	}
}
