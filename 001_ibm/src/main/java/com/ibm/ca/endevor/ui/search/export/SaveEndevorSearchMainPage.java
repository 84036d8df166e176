/*
 * Builds and drives the first page of the wizard that saves search results to a CSV file. It lets
 * the user pick an output file, which results to export, how record data is laid out and the file
 * encoding, delimiter and text-qualifier options. createControl builds the widgets, attaches the
 * browse manager, applies defaults and then any saved dialog settings, in that order. Every widget
 * event and browse-area change ends in validatePage. validatePage sets the page message and
 * completion state and copies the current choices into the information object owned by the wizard.
 */
package com.ibm.ca.endevor.ui.search.export;

import com.ibm.ca.endevor.ui.internal.EndevorNLS;
import com.ibm.tpf.connectionmgr.browse.BrowseAreaChangeEvent;
import com.ibm.tpf.connectionmgr.browse.BrowseAreaManager;
import com.ibm.tpf.connectionmgr.browse.BrowseValidator;
import com.ibm.tpf.connectionmgr.browse.ILocationChangeHandler;
import com.ibm.tpf.connectionmgr.browse.IMessageChangeHandler;
import com.ibm.tpf.util.AbstractTPFPlugin;
import com.ibm.tpf.util.CommonControls;

import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Widget;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * Serves as its own SWT listener and as the browse area's message and location handler, so every
 * change reaches one validation path.
 */
public class SaveEndevorSearchMainPage extends WizardPage implements
		Listener, IMessageChangeHandler, ILocationChangeHandler {

	/**
	 * Used both as the page name and as the page title in the constructor.
	 */
	private static final String S_MAIN_PAGE_TITLE = EndevorNLS.SaveEndevorSearchMainPage_title;

	private static final String S_MAIN_PAGE_MESSAGE = EndevorNLS.SaveEndevorSearchMainPage_generalMessage;

	/**
	 * Called the strings dealing with file information: Location Browser 
	 */
	private static final String S_FILE_LOCATION_BROWSER_TITLE = EndevorNLS.SaveEndevorSearchMainPage_connectionBrowserTitle;

	private static final String S_FILE_LOCATION_BROWSER_LABEL = EndevorNLS.SaveEndevorSearchMainPage_connectionBrowserLabelTitle;

	private static final String S_FILE_LOCATION_BROWSER_BUTTON = EndevorNLS.SaveEndevorSearchMainPage_connectionBrowserButtonTitle;

	/**
	 * Called the CSV file output information: Format: Encoding and Column
	 * Delimiter
	 */
	private static final String S_CSV_FORMAT_TITLE = EndevorNLS.SaveEndevorSearchMainPage_csvTitle;

	private static final String S_CSV_FORMAT_ENCODING_LABEL = EndevorNLS.SaveEndevorSearchMainPage_csvFileEncodingLabelTitle;

	private static final String S_CSV_FORMAT_ENCODING_OPTION_UTF8 = EndevorNLS.SaveEndevorSearchMainPage_csvFileEncodingOption1;

	private static final String S_CSV_FORMAT_ENCODING_OPTION_UTF16 = EndevorNLS.SaveEndevorSearchMainPage_csvFileEncodingOption2;

	private static final String S_CSV_FORMAT_DELIMITER_LABEL = EndevorNLS.SaveEndevorSearchMainPage_csvDelimiterLabelTitle;

	private static final String S_CSV_FORMAT_DELIMITER_OPTION_CARAT = EndevorNLS.SaveEndevorSearchMainPage_csvDelimiterOption1;

	private static final String S_CSV_FORMAT_DELIMITER_OPTION_COLON = EndevorNLS.SaveEndevorSearchMainPage_csvDelimiterOption2;

	private static final String S_CSV_FORMAT_DELIMITER_OPTION_COMMA = EndevorNLS.SaveEndevorSearchMainPage_csvDelimiterOption3;

	private static final String S_CSV_FORMAT_DELIMITER_OPTION_SEMICOLON = EndevorNLS.SaveEndevorSearchMainPage_csvDelimiterOption4;

	private static final String S_CSV_FORMAT_DELIMITER_OPTION_SPACE = EndevorNLS.SaveEndevorSearchMainPage_csvDelimiterOption5;

	private static final String S_CSV_FORMAT_DELIMITER_OPTION_TAB = EndevorNLS.SaveEndevorSearchMainPage_csvDelimiterOption6;

	private static final String S_CSV_FORMAT_TEXT_QUALIFIER_TITLE = EndevorNLS.SaveEndevorSearchMainPage_textQualifierButtonTitle;

	/**
	 * Called the strings dealing with the selection of search results to export
	 */
	private static final String S_RESULTS_SELECTOR_TITLE = EndevorNLS.SaveEndevorSearchMainPage_resultsSelectorTitle;

	private static final String S_RESULTS_SELECTOR_ALL_RESULTS_LABEL = EndevorNLS.SaveEndevorSearchMainPage_resultsSelectorAllResultsButtonTitle;

	private static final String S_RESULTS_SELECTOR_SELECTED_RESULTS_LABEL = EndevorNLS.SaveEndevorSearchMainPage_resultsSelectorSelectedResultsButtonTitle;

	private static final String S_RESULTS_SELECTOR_ONE_ELEMENT_SELECTED_RESULTS_LABEL = EndevorNLS.SaveEndevorSearchMainPage_resultsSelectorOneElementSelectedResultsButtonTitle;
	
	/**
	 * Called the strings dealing with subset of data required to be saved 
	 */
	private static final String S_DATA_SELECTION_TITLE = EndevorNLS.SaveEndevorSearchMainPage_dataSelectionTitle;

	private static final String S_DATA_SELECTION_KEY_AND_VALUE_LABEL = EndevorNLS.SaveEndevorSearchMainPage_dataSelectionKeyAndValueButtonTitle;
	
	private static final String S_DATA_SELECTION_KEY_AND_VALUE_DELIMITER_LABEL = EndevorNLS.SaveEndevorSearchMainPage_dataSelectionKeyAndValueDelimiterLabel;

	private static final String S_DATA_SELECTION_HEADER_AND_DATA_LABEL = EndevorNLS.SaveEndevorSearchMainPage_dataSelectionHeaderAndDataButtonTitle;

	private static final String S_DATA_SELECTION_DATA_ONLY = EndevorNLS.SaveEndevorSearchMainPage_dataSelectionDataOnlyButtonTitle;

	/**
	 * Shown only when the key-and-value delimiter field is visible but empty.
	 */
	private static final String SAVE_ENDEVOR_SYSTEM_SEARCH_noDelimiterError = EndevorNLS.SaveEndevorSearchMainPage_noDelimiterError;
	
	/**
	 * Shown on Windows when the chosen file name holds a character rejected in validatePage.
	 */
	private static final String SAVE_ENDEVOR_SYSTEM_SEARCH_illegalFilepathError = EndevorNLS.SaveEndevorSearchMainPage_illegalFilepathError;
	
	private Composite main;

	// Browser Page
	private Text fileOutputLocFieldEntry;

	private Button browserFileNameButton;

	private BrowseAreaManager browserManager; // manager for the text and button

	// Format section
	private Combo encodingSelector, delimiterSelector;

	/**
	 * The order of these arrays fixes the meaning of the combo indices used by restoreToDefault
	 * and stored by saveSettings, so reordering them changes how saved settings are read back.
	 */
	private String[] encodingOptions, delimiterOptions;

	private Button textQualifier;

	// Select Records For Export
	private Button allResultsRadioButton, selectedResultsRadioButton;

	private Button keyAndValueRadioButton, headerAndDataRadioButton,
			dataOnlyRadioButton;

	private Label keyAndValueDelimiterLabel;
	
	private Text keyAndValueDelimiterEntryField;
	
	/**
	 * Null when no section has been saved under this class's key yet, in which case createControl
	 * keeps the defaults.
	 */
	private IDialogSettings settings;

	/**
	 * Count of results selected in the caller, used to label and enable the selected-results
	 * option and to choose the default results scope.
	 */
	private int numberOfResultsSelected;

	// create a static final image descriptor for the report
	private static final ImageDescriptor ExportImage = AbstractUIPlugin
			.imageDescriptorFromPlugin("com.ibm.ca.endevor.ui", //$NON-NLS-1$
					"icons/full/elcl16/report_wiz_ban.gif"); //$NON-NLS-1$

	/**
	 * The constructor looks up the settings section under the same key that saveSettings writes,
	 * so values saved by one wizard run are read by the next.
	 */
	public SaveEndevorSearchMainPage(int numberOfResultsSelected) {
		super(S_MAIN_PAGE_TITLE, S_MAIN_PAGE_TITLE, ExportImage);

		this.numberOfResultsSelected = numberOfResultsSelected;

		IDialogSettings dset = AbstractTPFPlugin.getBaseDefault()
				.getDialogSettings();
		settings = dset.getSection(getClass().toString());
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.dialogs.IDialogPage#createControl(org.eclipse.swt.widgets.Composite)
	 */
	public void createControl(Composite parent) {
		// The widgets must exist before hookBrowseButton, because the browse manager is built
		// around the text field and the button.
		createMainComposite(parent);

		hookBrowseButton();

		PlatformUI.getWorkbench().getHelpSystem()
				.setHelp(main, "com.ibm.carma.ui.ftt.search_result_export_1"); //$NON-NLS-1$

		// Defaults are applied first so that loadSettings only overrides what was saved; the
		// results scope is not stored and always comes from the defaults.
		restoreToDefault();

		// load previous settings
		if (settings != null) {
			loadSettings();
		}

		setControl(main);

		// Runs again after loading because loadSettings changes selections without validating.
		validatePage();
	}

	/**
	 * Called from createControl. Returns the size of the main panel created.
	 */
	public Point createMainComposite(Composite parent) {
		// Reoccurring variable for creating Composites and CAGroups
		Composite currentComposite;

		//Main composite for the wizard page
		main = (Composite) CommonControls.createComposite(parent);

		//Output File Location Selection Area
		currentComposite = (Composite) CommonControls.createGroup(main,
				S_FILE_LOCATION_BROWSER_TITLE, 3);
		// This group has three columns: label, path field and browse button.
		CommonControls.createLabel(currentComposite,
				S_FILE_LOCATION_BROWSER_LABEL);
		fileOutputLocFieldEntry = (Text) CommonControls.createTextField(
				currentComposite, 1);
		browserFileNameButton = (Button) CommonControls.createPushButton(
				currentComposite, S_FILE_LOCATION_BROWSER_BUTTON);

		fileOutputLocFieldEntry.addListener(SWT.Selection, this);
		browserFileNameButton.addListener(SWT.Selection, this);

		// Results to Be Exported
		currentComposite = CommonControls
				.createGroup(main, S_RESULTS_SELECTOR_TITLE);
		allResultsRadioButton = (Button) CommonControls.createRadioButton(
				currentComposite, S_RESULTS_SELECTOR_ALL_RESULTS_LABEL);
		// The label is bound with the selection count; for example, a count of 3 fills the
		// placeholder with 3.
		selectedResultsRadioButton = (Button) CommonControls.createRadioButton(
				currentComposite, NLS.bind(
						S_RESULTS_SELECTOR_SELECTED_RESULTS_LABEL, Integer
								.valueOf(numberOfResultsSelected)));

		// A single result gets its own singular label, and with zero results the option is
		// disabled so that only all results can be exported.
		if (numberOfResultsSelected == 1)
			selectedResultsRadioButton
					.setText(S_RESULTS_SELECTOR_ONE_ELEMENT_SELECTED_RESULTS_LABEL);
		else if (numberOfResultsSelected == 0)
			selectedResultsRadioButton.setEnabled(false);

		allResultsRadioButton.addListener(SWT.Selection, this);
		selectedResultsRadioButton.addListener(SWT.Selection, this);

		// Module Records to Be Included in Export File
		currentComposite = CommonControls
				.createGroup(main, S_DATA_SELECTION_TITLE, 4);
		// The four-column row holds the key-and-value radio, a hidden filler label that keeps the
		// columns aligned, the delimiter label and the delimiter field; the other two radios span
		// all four columns.
		keyAndValueRadioButton = (Button) CommonControls.createRadioButton(
				currentComposite, S_DATA_SELECTION_KEY_AND_VALUE_LABEL, 1);
		Label spaceFillerLabel = (Label) CommonControls.createLabel(
				currentComposite, "Really long string asd;flaksjfd", 1);	// just to align the options
		spaceFillerLabel.setVisible(false);		// hiding the space filler label
		keyAndValueDelimiterLabel = (Label) CommonControls.createLabel(
				currentComposite, S_DATA_SELECTION_KEY_AND_VALUE_DELIMITER_LABEL, 1);
		keyAndValueDelimiterEntryField = (Text) CommonControls.createTextField(
				currentComposite, 1);
		headerAndDataRadioButton = (Button) CommonControls.createRadioButton(
				currentComposite, S_DATA_SELECTION_HEADER_AND_DATA_LABEL, 4);
		dataOnlyRadioButton = (Button) CommonControls.createRadioButton(
				currentComposite, S_DATA_SELECTION_DATA_ONLY, 4);

		keyAndValueRadioButton.addListener(SWT.Selection, this);
		// KeyUp rather than Selection, so that the empty-delimiter check runs on every keystroke.
		keyAndValueDelimiterEntryField.addListener(SWT.KeyUp, this);
		headerAndDataRadioButton.addListener(SWT.Selection, this);
		dataOnlyRadioButton.addListener(SWT.Selection, this);
		
		// CSV Export Formatting
		currentComposite = CommonControls
				.createGroup(main, S_CSV_FORMAT_TITLE, 3);

		CommonControls.createLabel(currentComposite,
				S_CSV_FORMAT_ENCODING_LABEL);
		encodingSelector = (Combo) CommonControls.createCombo(
				currentComposite, true, 2);
		encodingOptions = new String[] { S_CSV_FORMAT_ENCODING_OPTION_UTF8,
				S_CSV_FORMAT_ENCODING_OPTION_UTF16 };
		encodingSelector.setItems(encodingOptions);

		CommonControls
				.createLabel(currentComposite, S_CSV_FORMAT_DELIMITER_LABEL);
		delimiterSelector = (Combo) CommonControls.createCombo(
				currentComposite, true, 2);
		delimiterOptions = new String[] { S_CSV_FORMAT_DELIMITER_OPTION_CARAT,
				S_CSV_FORMAT_DELIMITER_OPTION_COLON,
				S_CSV_FORMAT_DELIMITER_OPTION_COMMA,
				S_CSV_FORMAT_DELIMITER_OPTION_SEMICOLON,
				S_CSV_FORMAT_DELIMITER_OPTION_SPACE,
				S_CSV_FORMAT_DELIMITER_OPTION_TAB };
		delimiterSelector.setItems(delimiterOptions);

		textQualifier = (Button) CommonControls.createCheckbox(
				currentComposite, S_CSV_FORMAT_TEXT_QUALIFIER_TITLE);

		encodingSelector.addListener(SWT.Selection, this);
		delimiterSelector.addListener(SWT.Selection, this);
		textQualifier.addListener(SWT.Selection, this);

		// Return the size of the main composite
		return (main.computeSize(SWT.DEFAULT, SWT.DEFAULT));
	}

	/**
	 * The browse manager owns the path field and button, reports errors through this page as the
	 * message handler, and reports location changes through the handler set next.
	 */
	private void hookBrowseButton() {
		// validator for a writable output file
		BrowseValidator validator = new BrowseValidator(2);
		validator.setPermissionRequriements(2);

		browserManager = new BrowseAreaManager(fileOutputLocFieldEntry,
				browserFileNameButton, validator, this);

		browserManager.setLocationChangeHandler(this);
	}

	/**
	 * Selects options by index into the arrays built in createMainComposite: encoding index 1 is
	 * the second entry and delimiter index 5 is the sixth and last.
	 */
	public void restoreToDefault() {
		// Default format
		encodingSelector.select(1); // 0 = utf-8, 1 = utf-16
		delimiterSelector.select(5); // 0 = ^ , 1 = : , 2 = , , 3 = ; , 4 = space ,
										// 5 = TAB
		textQualifier.setSelection(true);
		textQualifier.setEnabled(true);

		// With more than one result selected the export defaults to the selection; with one or
		// none it defaults to all results.
		if (numberOfResultsSelected > 1) {
			allResultsRadioButton.setSelection(false);
			selectedResultsRadioButton.setSelection(true);
		} else {
			allResultsRadioButton.setSelection(true);
			selectedResultsRadioButton.setSelection(false);
		}

		// Key-and-value is off by default, so its delimiter controls are hidden, but the field is
		// preset to a colon for when the option is chosen.
		keyAndValueRadioButton.setSelection(false);
		keyAndValueDelimiterLabel.setVisible(false);
		keyAndValueDelimiterEntryField.setVisible(false);
		keyAndValueDelimiterEntryField.setText(":");
		headerAndDataRadioButton.setSelection(true);
		dataOnlyRadioButton.setSelection(false);

		// This validation needs the page to belong to a SaveEndevorSearchWizard, because it ends
		// by writing into that wizard's information object.
		validatePage();
	}

	/**
	 * Checks run in order, and the first failure decides the message: a browse-area error, then an
	 * illegal Windows file name, then the form checks, which only run if the file checks passed.
	 */
	private void validatePage() {
		String errorMsg = null;
		boolean status = true;

		if (browserManager != null && browserManager.getCurrentError() != null) {
			errorMsg = browserManager.getCurrentError()
					.getErrorWithInstructions();
			status = false;
		} else if (browserManager != null
				&& browserManager.getSelectedConnectionPath() != null) { 
			// Only the part after the last backslash is checked, so a drive colon is allowed: for
			// C:\out\a?.csv the name is a?.csv, and the question mark fails the check. With no
			// backslash, lastIndexOf gives -1 and the whole path is checked.
			if ((System.getProperty("os.name").startsWith("Windows"))) {
				String path = browserManager.getSelectedConnectionPath().getAbsoluteName();
				int lastOccur = path.lastIndexOf("\\");
				String fileName = path.substring(lastOccur + 1);
					if (fileName.contains(":") || fileName.contains("*") || fileName.contains("?")
							|| fileName.contains("\"") || fileName.contains("<")
							|| fileName.contains(">") || fileName.contains("|")) {
						
						errorMsg = SAVE_ENDEVOR_SYSTEM_SEARCH_illegalFilepathError;
						status = false;
				}
			}
			
		}
		if (!status) {
			// the output file error above is kept
		} else if (encodingSelector.getText().equals("")
				|| delimiterSelector.getText().equals("")) {
			// Empty combos or missing radio selections mark the page incomplete without an error
			// message, so the general message is shown instead.
			status = false;
		} else if (allResultsRadioButton.getSelection() == false
				&& selectedResultsRadioButton.getSelection() == false) {
			status = false;
		} else if (keyAndValueRadioButton.getSelection() == false
				&& headerAndDataRadioButton.getSelection() == false
				&& dataOnlyRadioButton.getSelection() == false) {
			status = false;
		} else if (keyAndValueDelimiterEntryField.isVisible() 
				&& keyAndValueDelimiterEntryField.getText().isEmpty()){
			errorMsg = SAVE_ENDEVOR_SYSTEM_SEARCH_noDelimiterError;
			status = false;
		}

		// An error message is only set when one was produced; otherwise any earlier error is
		// cleared and the general message is restored.
		if (errorMsg != null && !status) {
			setErrorMessage(errorMsg);
		} else {
			setErrorMessage(null);
			setMessage(S_MAIN_PAGE_MESSAGE);
		}

		setPageComplete(status);

		// Called on every validation, so the wizard's information object always mirrors the
		// widgets, whether or not the page is complete.
		updateInformation(getInformation());
	}

	/**
	 * Writes a new section under the key the constructor reads. The data layout is stored as 0 for
	 * key and value, 1 for header and data, 2 for data only, and the delimiter text only with
	 * layout 0.
	 */
	public void saveSettings() {
		IDialogSettings dset = AbstractTPFPlugin.getBaseDefault()
				.getDialogSettings();

		// create section
		settings = dset.addNewSection(getClass().toString());

		settings.put("Location", fileOutputLocFieldEntry.getText()); //$NON-NLS-1$
		settings.put("EncodingValue", encodingSelector.getSelectionIndex()); //$NON-NLS-1$
		settings.put("DelimiterValue", delimiterSelector.getSelectionIndex()); //$NON-NLS-1$
		settings.put("TextQualifier", textQualifier.getSelection()); //$NON-NLS-1$
		if (keyAndValueRadioButton.getSelection()) {
			settings.put("DataSelector", 0); //$NON-NLS-1$
			settings.put("KeyAndValueDelimiter", keyAndValueDelimiterEntryField.getText());
		} else if (headerAndDataRadioButton.getSelection()) {
			settings.put("DataSelector", 1); //$NON-NLS-1$
		} else {	// data only
			settings.put("DataSelector", 2); //$NON-NLS-1$
		}
	}

	/**
	 * Assumes the keys written by saveSettings. The switch repeats the widget states set by
	 * handleEvent for each layout; any other stored value leaves the defaults in place.
	 */
	private void loadSettings() {
		fileOutputLocFieldEntry.setText(settings.get("Location")); //$NON-NLS-1$
		encodingSelector.select(settings.getInt("EncodingValue")); //$NON-NLS-1$
		delimiterSelector.select(settings.getInt("DelimiterValue")); //$NON-NLS-1$
		textQualifier.setSelection(settings.getBoolean("TextQualifier")); //$NON-NLS-1$

		switch (settings.getInt("DataSelector")) { //$NON-NLS-1$
		case 0:
			keyAndValueRadioButton.setSelection(true);
			keyAndValueDelimiterLabel.setVisible(true);
			keyAndValueDelimiterEntryField.setVisible(true);
			// If no delimiter was stored, get returns null, which SWT Text.setText rejects with an
			// exception, so the field falls back to a colon.
			try {
				keyAndValueDelimiterEntryField.setText(settings.get("KeyAndValueDelimiter"));
			} catch (Exception e) {
				keyAndValueDelimiterEntryField.setText(":");
			}
			headerAndDataRadioButton.setSelection(false);
			dataOnlyRadioButton.setSelection(false);
			// Key-and-value output has no text qualifier, so the checkbox is cleared and disabled,
			// matching handleEvent.
			textQualifier.setSelection(false);
			textQualifier.setEnabled(false);
			break;
		case 1:
			keyAndValueRadioButton.setSelection(false);
			keyAndValueDelimiterLabel.setVisible(false);
			keyAndValueDelimiterEntryField.setVisible(false);
			headerAndDataRadioButton.setSelection(true);
			dataOnlyRadioButton.setSelection(false);
			textQualifier.setEnabled(true);
			break;
		case 2:
			keyAndValueRadioButton.setSelection(false);
			keyAndValueDelimiterLabel.setVisible(false);
			keyAndValueDelimiterEntryField.setVisible(false);
			headerAndDataRadioButton.setSelection(false);
			dataOnlyRadioButton.setSelection(true);
			textQualifier.setEnabled(true);
			break;
		}
	}

	/**
	 * Copies each widget's state into the wizard's information object; the text of each combo is
	 * sent rather than its index.
	 */
	public void updateInformation(SaveEndevorSearchInformation information) {
		// If browserManager has not been created yet, the resulting NullPointerException is caught
		// and the output file is set to null.
		try {
			information.setOutputFile(browserManager.getSelectedConnectionPath());
		} catch (NullPointerException e) {
			information.setOutputFile(null);
		}
		information.setFileEncoding(encodingSelector.getText());
		information.setDelimiter(delimiterSelector.getText());
		information.setTextQualifier(textQualifier.getSelection());

		// Any state other than all results is reported as selected results, so exactly one of the
		// two flags is true.
		if (allResultsRadioButton.getSelection()) {
			information.setAllResults(true);
			information.setSelectedResults(false);
		} else {
			information.setAllResults(false);
			information.setSelectedResults(true);
		}

		if (keyAndValueRadioButton.getSelection()) {
			information.setKeyAndValue(true);
			information.setKeyAndValueDelimiter(keyAndValueDelimiterEntryField.getText());
			information.setHeaderAndData(false);
			information.setDataOnly(false);
		} else if (headerAndDataRadioButton.getSelection()) {
			information.setKeyAndValue(false);
			information.setHeaderAndData(true);
			information.setDataOnly(false);
		} else {	// data only
			information.setKeyAndValue(false);
			information.setHeaderAndData(false);
			information.setDataOnly(true);
		}
	}

	private SaveEndevorSearchInformation getInformation() {
		// The cast fails if the page is hosted by any other wizard type.
		SaveEndevorSearchWizard wiz = (SaveEndevorSearchWizard) getWizard();
		return wiz.getInformation();
	}

	@Override
	public void performHelp() {
		// Attaches the help context to the shell before the default help runs, so the help shown
		// matches this page.
		PlatformUI.getWorkbench()
				.getHelpSystem()
				.setHelp(main.getShell(),
						"com.ibm.carma.ui.ftt.search_result_export_1"); //$NON-NLS-1$

		super.performHelp();
	}

	// ==============================================================
	// ILocationChangeHandler and IMessageChangeHandler Implementation
	// ==============================================================

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.tpf.connectionmgr.browse.ILocationChangeHandler#handleLocationChange(com.ibm.tpf.connectionmgr.browse.BrowseAreaChangeEvent)
	 */
	public void handleLocationChange(BrowseAreaChangeEvent event) {
		// A location change is handled like a message change: the page is revalidated.
		handleMessageChange(event);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.tpf.connectionmgr.browse.IMessageChangeHandler#handleMessageChange(com.ibm.tpf.connectionmgr.browse.BrowseAreaChangeEvent)
	 */
	public void handleMessageChange(BrowseAreaChangeEvent event) {
		validatePage();
	}

	// ===================================
	// Listener Implementation
	// ===================================

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.swt.widgets.Listener#handleEvent(org.eclipse.swt.widgets.Event)
	 */
	public void handleEvent(Event event) {
		// Radio states are set here by hand. When an event comes from a radio that reports itself
		// unselected, the code selects it and clears its siblings; other widgets and selected
		// radios skip straight to validation.
		if (event.widget != null) {
			Widget widget = event.widget;

			if (widget.equals(allResultsRadioButton)
					&& !allResultsRadioButton.getSelection()) {
				allResultsRadioButton.setSelection(true);
				selectedResultsRadioButton.setSelection(false);
			} else if (widget.equals(selectedResultsRadioButton)
					&& !selectedResultsRadioButton.getSelection()) {
				allResultsRadioButton.setSelection(false);
				selectedResultsRadioButton.setSelection(true);
			} else if (widget.equals(keyAndValueRadioButton)
					&& !keyAndValueRadioButton.getSelection()) {
				// Choosing key and value shows the delimiter controls and clears and disables the
				// text qualifier, since that layout does not use it.
				keyAndValueRadioButton.setSelection(true);
				keyAndValueDelimiterLabel.setVisible(true);
				keyAndValueDelimiterEntryField.setVisible(true);
				headerAndDataRadioButton.setSelection(false);
				dataOnlyRadioButton.setSelection(false);
				textQualifier.setSelection(false);
				textQualifier.setEnabled(false);						// disabled text qualifier for k&v pair
			} else if (widget.equals(headerAndDataRadioButton)
					&& !headerAndDataRadioButton.getSelection()) {
				keyAndValueRadioButton.setSelection(false);
				keyAndValueDelimiterLabel.setVisible(false);
				keyAndValueDelimiterEntryField.setVisible(false);
				headerAndDataRadioButton.setSelection(true);
				dataOnlyRadioButton.setSelection(false);
				// Header and data and data only re-enable the text qualifier but leave its check
				// state as it was, so it stays cleared after a key-and-value choice.
				textQualifier.setEnabled(true);
			} else if (widget.equals(dataOnlyRadioButton)
					&& !dataOnlyRadioButton.getSelection()) {
				keyAndValueRadioButton.setSelection(false);
				keyAndValueDelimiterLabel.setVisible(false);
				keyAndValueDelimiterEntryField.setVisible(false);
				headerAndDataRadioButton.setSelection(false);
				dataOnlyRadioButton.setSelection(true);
				textQualifier.setEnabled(true);
			}
		}

		// Every handled event, including path edits and combo changes, ends here so that the page
		// state and the shared information stay current.
		validatePage();
	}
}
