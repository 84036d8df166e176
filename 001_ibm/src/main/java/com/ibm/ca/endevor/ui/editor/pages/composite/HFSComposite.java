/*
 * Provides an SWT row for editing an HFS segment as a directory path plus a file name, with a
 * browse button that fills both fields from a remote file picked in a dialog. setupWithSegment
 * copies a segment's path and file into the fields, and createSegment turns the field text back
 * into a segment. Both rely on buildChildren having created the widgets first.
 */
package com.ibm.ca.endevor.ui.editor.pages.composite;

import com.ibm.ca.endevor.packages.scl.HFSSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;
import com.ibm.ca.endevor.packages.scl.Segment;
import com.ibm.ca.endevor.ui.editor.pages.set.SubLocationComposite;
import com.ibm.ca.endevor.ui.internal.EndevorNLS;
import com.ibm.ftt.ui.rse.utils.RSEUtil;

import org.eclipse.rse.subsystems.files.core.servicesubsystem.AbstractRemoteFile;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

public class HFSComposite extends SubLocationComposite {
	protected Text path;
	protected Text hfsfile;
	protected Button browse;

	public HFSComposite(Composite parent, int style) {
		super(parent, style, EndevorNLS.PATH, SclPackage.eINSTANCE.getHFSSegment());
	}

	protected void buildChildren() {
		// Four columns hold one row: path text, file label, file text and browse button.
		this.setLayout(new GridLayout(4, false));
		path = new Text(this, SWT.SINGLE | SWT.BORDER);
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.grabExcessHorizontalSpace = true;
		gd.minimumWidth = 160;
		gd.verticalAlignment = SWT.FILL;
		path.setLayoutData(gd);
		
		Label hsfFileLabel = new Label(this, SWT.NONE);
		hsfFileLabel.setText(EndevorNLS.HSFFILE);
		hfsfile = new Text(this, SWT.SINGLE | SWT.BORDER);
		gd = new GridData();
		gd.widthHint = 80;
		hfsfile.setLayoutData(gd);
		
		browse = new Button(this, SWT.PUSH);
		browse.setText(EndevorNLS.Button_Browse);
		browse.addSelectionListener(new SelectionListener() {

			@Override
			public void widgetDefaultSelected(SelectionEvent event) {
			}

			@Override
			public void widgetSelected(SelectionEvent event) {
				Display.getDefault().syncExec(new Runnable() {
					public void run() {
						// Only an AbstractRemoteFile result fills the fields, so a null or local
						// selection leaves them unchanged.
						Object selected = RSEUtil.browseLocalAndRemoteFiles(false, false, false, true,Display.getCurrent().getActiveShell());
						if (selected instanceof AbstractRemoteFile){
							AbstractRemoteFile ussFile = (AbstractRemoteFile) selected;
							String parentLocation = ussFile.getParentPath();
							
							// A trailing slash is added so the path reads as a directory, e.g.
							// "/u/src" becomes "/u/src/", while "/" stays as is.
							if (!parentLocation.endsWith("/")){
								parentLocation = parentLocation +'/';
							}
							path.setText(parentLocation);
							hfsfile.setText(ussFile.getName());
						}
					}
				});
			}

		});
	}
	
	public boolean setupWithSegment(Segment segment) {
		// Fields change only when the superclass accepts the segment, and a null file keeps the
		// current file text.
		if (super.setupWithSegment(segment)){
			path.setText(((HFSSegment)segment).getPath());
			String file = ((HFSSegment)segment).getFile();
			if(file != null){
				hfsfile.setText(file);
			}
			return true;
		}
		return false;
	}
	

	public Segment createSegment() {
		// Two empty fields mean no segment, but a path alone still yields one with no file set.
		if(path.getText().isEmpty() && hfsfile.getText().isEmpty()){
			return null;
		}
		// The cast assumes the superclass builds an HFSSegment.
		HFSSegment seg = (HFSSegment)super.createSegment();
		seg.setPath(path.getText());
		if(!hfsfile.getText().isEmpty()){
			seg.setFile(hfsfile.getText());
		}
		return seg;
	}
}
