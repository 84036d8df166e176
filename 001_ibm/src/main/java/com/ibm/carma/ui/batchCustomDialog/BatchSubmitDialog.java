package com.ibm.carma.ui.batchCustomDialog;

import com.ibm.ca.endevor.ui.internal.EndevorNLS;
import com.ibm.carma.client.util.CARMADatastoreUtils;
import com.ibm.carma.model.CARMA;
import com.ibm.carma.model.CARMAReturn;
import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.ui.CarmaUIPlugin;
import com.ibm.carma.ui.ftt.util.FTTUtils;
import com.ibm.carma.ui.internal.events.CustomActionProcessorEvent;
import com.ibm.ftt.resources.core.physical.IOSImage;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Map;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * A Dialog to edit the jobcard and submit batch JCL through HostConnect
 * 
 * <br>
 * 
 */
public class BatchSubmitDialog extends MessageDialog {

	/**
	 * Container for jobcard and JCL
	 */
	private BatchSubmitContainer container;

	/**
	 * Mapping for userchoice to return values
	 */
	private Map<? extends CustomActionAccepter, ? extends CARMAReturn> map;

	/**
	 * Jobcard
	 */
	private Text jobCardText;

	/**
	 * JCL
	 */
	private Text JCLText;

	/**
	 * Data gathering event for this dialog
	 */
	private CustomActionProcessorEvent event;

	/**
	 * utility class
	 */
	private BatchSubmitUtil util;

	/**
	 * button to repopulate the jobcard from the host
	 */
	private Button refreshHost;

	/**
	 * button to toggle do not show again
	 */
	private Button doNotShowAgain;

	/**
	 * state of donotshowagain field
	 */
	private boolean doNotShowAgainTemp = false;

	/**
	 * key into the eclipse preference store that tells if this dialog should
	 * suppress the prompt; it is set to true when the user checks do not show
	 * again and submits
	 */
	public static final String BATCH_SUBMIT_CUSTOM_DIALOG_NO_PROMPT_KEY = "com.ibm.ca.endevor.custom.batch.no.prompt"; //$NON-NLS-1$

	/**
	 * plugin prefrence store
	 */
	IPreferenceStore store = CarmaUIPlugin.getDefault().getPreferenceStore();

	/**
	 * lines of text shown in dialog
	 */
	private static final int TEXT_LINE_COUNT = 15;

	/**
	 * selection of the default monospace font to use
	 */
	private FontData defaultFont = new FontData("Courier", 10, SWT.NORMAL); //$NON-NLS-1$

	public BatchSubmitDialog(Shell parentShell, String dialogTitle,
			Image dialogTitleImage, String dialogMessage, int dialogImageType,
			String[] dialogButtonLabels, int defaultIndex,
			Map<? extends CustomActionAccepter, ? extends CARMAReturn> map,
			String[] columnHeaders, CustomActionProcessorEvent event,
			BatchSubmitContainer container) {
		super(parentShell, dialogTitle, dialogTitleImage, dialogMessage,
				dialogImageType, dialogButtonLabels, defaultIndex);
		this.map = map;
		this.event = event;
		// new utility class to use in the dialog
		this.util = new BatchSubmitUtil(event);
		this.container = container;
		// Until the user opts out, the no-prompt key reads false.
		store.setDefault(BATCH_SUBMIT_CUSTOM_DIALOG_NO_PROMPT_KEY, false);
	}

	/**
	 * @see org.eclipse.jface.dialogs.MessageDialog#createCustomArea(org.eclipse.swt.widgets.Composite)
	 * @param - parent the parent Composite
	 * @return - a Composite to be used as the area just above the button bar in
	 *         this MessageDialog
	 */
	@Override
	protected Control createCustomArea(Composite parent) {
		// setup the layout for the dialog
		Composite composite = new Composite(parent, 11);
		// The layout and grid data are reused for the inner composites below.
		GridLayout layout = new GridLayout(1, false);
		composite.setLayout(layout);
		GridData gridData = new GridData(GridData.FILL_HORIZONTAL
				| GridData.FILL_VERTICAL);
		composite.setLayoutData(gridData);

		// create a SashForm so that we can allow the user to resize the dialog
		// sub components
		SashForm sashForm = new SashForm(composite, SWT.VERTICAL);
		// create a composite to host the sashform
		Composite jobCardAndButtons = new Composite(sashForm, SWT.BORDER);
		jobCardAndButtons.setLayout(layout);
		jobCardAndButtons.setLayoutData(gridData);

		// add label for jobcard text
		Label jobcardLabel = new Label(jobCardAndButtons, SWT.NULL);
		jobcardLabel.setText(EndevorNLS.jobcard_Title);

		// add jobcard text
		jobCardText = new Text(jobCardAndButtons, SWT.V_SCROLL | SWT.BORDER
				| SWT.H_SCROLL);
		createText(jobCardAndButtons, true, jobCardText);

		// add refresh button
		refreshHost = new Button(jobCardAndButtons, 1048576);
		refreshHost.setText(EndevorNLS.Refresh_Jobcard_from_Host);
		refreshHost.addSelectionListener(new SelectionListener() {

			// Rebuilds the job card from the map, which discards any edits in the text field, then
			// regenerates the JCL preview.
			public void widgetSelected(SelectionEvent e) {
				try {
					// update the jobcard from the host
					container.setJobCard(BatchSubmitUtil
							.buildJobCardFromMap(map));
					jobCardText.setText(container.getJobCard());
					// update the JCL sample
					updateJCL();

				} catch (Exception e1) {
					e1.printStackTrace();
				}

			}

			public void widgetDefaultSelected(SelectionEvent e) {
				refreshHost.setEnabled(false);
			}
		});

		// putting doNotShowAgain here
		doNotShowAgain = new Button(jobCardAndButtons, SWT.CHECK);
		doNotShowAgain.setText(EndevorNLS.Do_Not_Show_Again);
		doNotShowAgain.addSelectionListener(new SelectionListener() {

			public void widgetSelected(SelectionEvent e) {
				// This flag mirrors the checkbox. Both start unchecked, and each selection flips
				// the flag.
				if (doNotShowAgainTemp) {
					doNotShowAgainTemp = false;
				} else {
					doNotShowAgainTemp = true;
				}
			}

			public void widgetDefaultSelected(SelectionEvent e) {
				refreshHost.setEnabled(false);
			}
		});

		// now setup the JCL
		Composite JCLComposite = new Composite(sashForm, SWT.BORDER);
		JCLComposite.setLayout(layout);
		JCLComposite.setLayoutData(gridData);

		Label jclLabel = new Label(JCLComposite, SWT.NULL);
		jclLabel.setText(EndevorNLS.jcl_Title);

		JCLText = new Text(JCLComposite, SWT.V_SCROLL | SWT.BORDER | SWT.H_SCROLL);
		createText(JCLComposite, false, JCLText);

		return composite;
	}

	/**
	 * @see org.eclipse.jface.dialogs.MessageDialog#buttonPressed(int)
	 */
	@Override
	protected void buttonPressed(int buttonId) {
		// button 1 refreshes the JCL preview, button 0 submits
		if (buttonId == 1) {
			// Trims the job card and appends one CRLF so it ends with exactly one line break
			// before the JCL preview is rebuilt from it.
			jobCardText.setText(jobCardText.getText().trim() + "\r\n"); //$NON-NLS-1$
			// setup jobcard text
			container.setJobCard(jobCardText.getText());
			// update the JCL sample

			updateJCL();
			// uncheckRefresh
			refreshHost.setSelection(false);
		} else if (buttonId == 0) {
			try {
				container.setJobCard(jobCardText.getText());
			} catch (Exception e2) {
			}

			// An exception thrown below is printed and clears the flag, so the dialog stays open
			// and shows an error.
			boolean sucessfulSubmit = true;
			// The submitted job card is trimmed, CRLF-terminated and upper-cased. The text field
			// itself is left as the user typed it.
			container.setJobCard(jobCardText.getText().trim() + "\r\n"); //$NON-NLS-1$

			container.setJobCard(container.getJobCard().toUpperCase());

			RepositoryManager repo = event.repositoryManager;
			CARMA carma = repo.getCARMA();
			String systemName = CARMADatastoreUtils.getConnectionAlias(carma);
			IOSImage systemImage = FTTUtils.getMVSSystem(systemName);

			// The preference is written before the submit, so it is kept even if the submit fails.
			if (doNotShowAgainTemp) {
				store.setValue(BATCH_SUBMIT_CUSTOM_DIALOG_NO_PROMPT_KEY, true);
			}			
			try {
				// The local copy is saved first, so the next dialog's createText loads this job
				// card instead of rebuilding it from the map.
				BatchSubmitUtil.overWriteLocalFile(container);

				sucessfulSubmit = BatchSubmitAction.processCommand(
						systemImage, BatchSubmitUtil
								.buildJCLWithJobCard(container));
			} catch (Exception e2) {
				e2.printStackTrace();
				sucessfulSubmit = false;
			}

			if (sucessfulSubmit) {
				// MessageDialog sets the return code to -1, which matches no button, and closes
				// the dialog.
				super.buttonPressed(-1);
			} else {
				Display.getDefault().syncExec(new Runnable() {

					public void run() {
						MessageDialog.openError(Display.getDefault()
								.getActiveShell().getShell(),
								EndevorNLS.Error_title,
								EndevorNLS.Error_during_processing);
					}
				});
			}
		} else {
			// Cancel and any other id take the default handling, which sets the return code and
			// closes.
			super.buttonPressed(buttonId);
		}

	}

	/**
	 * updates the jcl text field with the current state of this dialog
	 */
	public void updateJCL() {
		// Only updates the text field once createCustomArea has created the JCL text.
		String newContents = null;
		newContents = BatchSubmitUtil.buildJCLWithJobCard(container);

		if (newContents != null && JCLText != null) {
			//this is the same Text as was used in create area of the dialog
			JCLText.setText(newContents);
			
			GridData data = new GridData(GridData.FILL_HORIZONTAL
					| GridData.FILL_VERTICAL);
			// Sizes the field to 15 lines. For example, a 14 pixel line height gives a 210 pixel
			// hint.
			data.heightHint = JCLText.getLineHeight() * TEXT_LINE_COUNT;
			data.horizontalSpan = 2;
			JCLText.setLayoutData(data);
		}
	}

	/**
	 * Holding method for the Text fields
	 * 
	 * @param parent
	 *            the parent Composite
	 * @param editable
	 *            true if this text field is editable
	 * @param text
	 *            the Text field that has been created
	 */
	protected void createText(Composite parent, boolean editable, Text text) {

		final Font textFont = new Font(parent.getDisplay(), defaultFont);
		text.setFont(textFont);
		text.addDisposeListener(new DisposeListener() {
			public void widgetDisposed(DisposeEvent e) {
				textFont.dispose();
			}
		});

		try {
			String newContents = null;
			// fill in job card from container
			if (editable) {
				// A saved local job card takes precedence over the one built from the map.
				if (BatchSubmitUtil.localFileExists()) {
					newContents = BatchSubmitUtil.buildJobCardFromLocal();
				} else {
					newContents = BatchSubmitUtil.buildJobCardFromMap(map);
				}
				// Same trim and single CRLF ending as the refresh button uses.
				container
						.setJobCard(newContents.trim() + "\r\n"); //$NON-NLS-1$

			} else {
				// The job card tag is removed from the JCL built from the map, and the container's
				// job card is put in front instead. This relies on the job card text being created
				// first, as createCustomArea does. Otherwise the job card is still null here.
				container.setJCL(BatchSubmitUtil.buildJCLFromMap(map));
				container.setJCL(BatchSubmitUtil
						.removeJobcardTag(container.getJCL()));
				newContents = BatchSubmitUtil.buildJCLWithJobCard(container);
			}
			text.setText(newContents);

		} catch (Exception e) {

			// On failure, the stack trace is shown in the text field in place of the contents.
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			PrintStream ps = new PrintStream(baos);
			e.printStackTrace(ps);
			ps.flush();
			try {
				baos.flush();
				text.setText(baos.toString());
			} catch (IOException e1) {
				e1.printStackTrace();
			}
			e.printStackTrace();
			
		}
		
		GridData data = new GridData(GridData.FILL_HORIZONTAL
				| GridData.FILL_VERTICAL);
		data.heightHint = text.getLineHeight() * TEXT_LINE_COUNT;
		data.horizontalSpan = 2;
		// Only the job card is editable. The JCL field is a read-only preview.
		text.setEditable(editable);
		text.setLayoutData(data);
	}
}
