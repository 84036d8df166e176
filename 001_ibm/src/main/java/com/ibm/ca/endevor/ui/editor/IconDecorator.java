/*
 * Label decorator that gives Endevor package and SCL resources one icon loaded from the plug-in
 * bundle. decorateImage tests workspace files by content type, CARMA members by local extension
 * and MVS file resources by file extension. It returns null for everything else, so other icons
 * stay undecorated. The image is created once in the constructor and released in dispose.
 */
package com.ibm.ca.endevor.ui.editor;

import com.ibm.carma.model.CARMAMember;
import com.ibm.ftt.resources.zos.model.MVSFileResource;

import java.net.URL;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.content.IContentDescription;
import org.eclipse.core.runtime.content.IContentType;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ILabelDecorator;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;
import org.osgi.framework.Bundle;

public class IconDecorator extends LabelProvider implements ILabelDecorator {

	//declare file association icon
	private Image carmaFileIcon;


	private static final String ENDEVOR_ICON_FILENAME = "icons/endevorpkg.png";
	
	//content type for SCL Files
	private static final String SCL_CONTENT_TYPE = "com.ibm.ca.endevor.scl";
	
	//content type for PCK Files
	private static final String PCK_CONTENT_TYPE = "com.ibm.ca.endevor.pck";
	
	
	public IconDecorator() {
		
		URL url = null;
		
		carmaFileIcon = null;
		
		// The icon path is resolved relative to the "com.ibm.ca.endevor.ui" bundle.
		Bundle bundle = Platform.getBundle("com.ibm.ca.endevor.ui");
		IPath ip = new Path(ENDEVOR_ICON_FILENAME);
		url = FileLocator.find(bundle, ip, null);
		
		carmaFileIcon = ImageDescriptor.createFromURL(url).createImage();
	}

	public Image decorateImage(Image image, Object object) {
		
		try {
//			First check workspace files by their content type
			if (object instanceof IFile) { 
				IContentDescription contentDescription = ((IFile)object).getContentDescription();
				
				if (contentDescription != null) {
					IContentType contentType = contentDescription.getContentType();
					
					if (SCL_CONTENT_TYPE.equals(contentType.getId())) {
						return carmaFileIcon;
					}
					else if (PCK_CONTENT_TYPE.equals(contentType.getId())) {
						return carmaFileIcon;
					}
					else {
						return null;
					}
				}
				return null;
			}
		
//			Then check CARMA members by their local extension
			if (object instanceof CARMAMember) {
				CARMAMember member = (CARMAMember)object;
				String localExt =  member.getLocalExtension();
				
				// The extension comparison is case-sensitive, so "PCK" or "SCL" do not match.
				if ("pck".equals(localExt) || "scl".equals(localExt)) {
					return carmaFileIcon;
				}
				else {
					return null;
				}
			}
//			Finally check MVS file resources by their file extension
			if (object instanceof MVSFileResource)  {
				MVSFileResource fileResource = (MVSFileResource)object;
				
				if ("pck".equals(fileResource.getFileExtension()) || "scl".equals(fileResource.getFileExtension()))
				{
					return carmaFileIcon;
				}
				else 
				{
					return null;
				}
				
			}
			return null;
		} catch (CoreException e) 
		{
			e.printStackTrace();
			return null;
		}
	}

	public String decorateText(String text, Object element) {
		// Labels are never changed; only the image is decorated.
		return null;
	}

	public void dispose() {
		if (carmaFileIcon != null) {
			carmaFileIcon.dispose();
			// The field is cleared after disposal, so a second dispose call skips the image.
			carmaFileIcon = null;
		}
		super.dispose();
	}

}
