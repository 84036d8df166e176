/*
 * Exports the rows of a search results table to a delimited text file. run builds a
 * SaveEndevorSearchInformation from the table and shows the export wizard, which records the
 * user's choices in it. It then collects the EndevorSearchElement rows, asks before overwriting,
 * writes them, and reports the outcome in a message dialog. That information object is the shared
 * state: the wizard, parseResults, saveResults and writeResults each read or update it, so they
 * must run in that order. Column text comes from the viewer's table label provider.
 */
package com.ibm.ca.endevor.ui.ftt.action;

import com.ibm.ca.endevor.ui.internal.EndevorNLS;
import com.ibm.ca.endevor.ui.search.EndevorSearchElement;
import com.ibm.ca.endevor.ui.search.export.SaveEndevorSearchInformation;
import com.ibm.ca.endevor.ui.search.export.SaveEndevorSearchWizard;
import com.ibm.ca.endevor.ui.search.export.SaveEndevorSearchWizardDialog;
import com.ibm.tpf.connectionmgr.core.ConnectionManager;
import com.ibm.tpf.connectionmgr.core.ConnectionPath;
import com.ibm.tpf.connectionmgr.core.ISupportedBaseItem;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Vector;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * Save the Endevor Search Results to file.
 *
 */
public class EndevorSearchExport extends Action {
	
	/**
	 * Button text and tooltip are taken from the localized message class once, when the class
	 * loads.
	 */
	private static final String EXPORT_SEARCH_RESULTS_BUTTON_TITLE = EndevorNLS.SaveEndevorSearch_exportButton;
	private static final String EXPORT_SEARCH_RESULTS_BUTTON_TOOLTIP = EndevorNLS.SaveEndevorSearch_exportButtonTooltip;
	
	private static final String EXPORT_TO_FILE_NAME_PREFIX = EndevorNLS.SaveEndevorSearch_writeToFileElementPrefix;
	private static final String EXPORT_TO_FILE_OVERWRITE_TITLE = EndevorNLS.SaveEndevorSearch_confirmOverwriteTitle;
	private static final String EXPORT_TO_FILE_OVERWRITE_MESSAGE = EndevorNLS.SaveEndevorSearch_confirmOverwriteMessage;
	private static final String EXPORT_TO_FILE_SUCCESSFUL_SAVE_TITLE = EndevorNLS.SaveEndevorSearch_successWritingTitle;
	private static final String EXPORT_TO_FILE_SUCCESSFUL_SAVE_MESSAGE = EndevorNLS.SaveEndevorSearch_successWritingMessage;
	private static final String EXPORT_TO_FILE_ERROR_WRITING_TITLE = EndevorNLS.SaveEndevorSearch_errorWritingTitle;
	private static final String EXPORT_TO_FILE_ERROR_WRITING_MESSAGE = EndevorNLS.SaveEndevorSearch_errorWritingMessage;
	private static final String EXPORT_TO_FILE_ERROR_EXPORTING_TITLE = EndevorNLS.SaveEndevorSearch_errorExportingTitle;
	private static final String EXPORT_TO_FILE_ERROR_EXPORTING_MESSAGE = EndevorNLS.SaveEndevorSearch_errorExportingMessage;
	
	/**
	 * Supplies the rows, the selection, the shell and the label provider. If it is null, run
	 * returns without doing anything.
	 */
	private TableViewer tableViewer;
	/**
	 * Rebuilt on every run, so choices from one export do not carry into the next.
	 */
	private SaveEndevorSearchInformation information;
	private static final ImageDescriptor ExportImage = AbstractUIPlugin.imageDescriptorFromPlugin("com.ibm.ca.endevor.ui", "icons/full/elcl16/report_wiz.gif"); //$NON-NLS-1$ //$NON-NLS-2$
	
	/**
	 * Constructor.
	 */
	public EndevorSearchExport(TableViewer tableViewer) {
		super(EXPORT_SEARCH_RESULTS_BUTTON_TITLE, ExportImage);	
		this.setToolTipText(EXPORT_SEARCH_RESULTS_BUTTON_TOOLTIP);		
		this.tableViewer = tableViewer;
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.jface.action.Action#run()
	 */
	public void run() {
		if (null == tableViewer) {
			return;
		}
		
		information = new SaveEndevorSearchInformation(tableViewer.getTable());
		// An empty table skips the wizard and shows the error-exporting message instead.
		if (information.getNumOfResults() != 0) {
			createExportWizard();
			// Cancellation can be recorded by the wizard, or later by saveResults when the user
			// declines to overwrite. The second cancelled check in the else branch keeps a
			// declined overwrite from being reported as a write error.
			if (!information.isResultCancelled()) {
				Vector<EndevorSearchElement> parsedResults = parseResults();
				saveResults(parsedResults);
				if (information.isResultSuccess()) {
					// syncExec runs the dialog on the UI thread and waits until it has been shown
					// and closed.
					Display.getDefault().syncExec(new Runnable() {			
						public void run() {
							MessageDialog.openInformation
							(Display.getDefault().getActiveShell(),
									EXPORT_TO_FILE_SUCCESSFUL_SAVE_TITLE, 
									NLS.bind(EXPORT_TO_FILE_SUCCESSFUL_SAVE_MESSAGE, 
											new Object[] {information.getNumOfResults(), information.getOutputFile().getAbsoluteName()})
							);
						}
					});
				}
				else if (!information.isResultCancelled()) {
					Display.getDefault().syncExec(new Runnable() {
						public void run() {
							MessageDialog.openInformation
							(Display.getDefault().getActiveShell(),
									EXPORT_TO_FILE_ERROR_WRITING_TITLE, 
									NLS.bind(EXPORT_TO_FILE_ERROR_WRITING_MESSAGE, 
											new Object[] {information.getOutputFile()})
								);
						}
					});
				}
			}
		}
		else {
			Display.getDefault().syncExec(new Runnable() {			
				public void run() {
					MessageDialog.openInformation
					(Display.getDefault().getActiveShell(),
							EXPORT_TO_FILE_ERROR_EXPORTING_TITLE, 
							EXPORT_TO_FILE_ERROR_EXPORTING_MESSAGE
					);
				}
			});
		}
	}
	
	/**
	 * Create the wizard.
	 */
	private void createExportWizard(){
		SaveEndevorSearchWizard wizard = new SaveEndevorSearchWizard(information, tableViewer.getTable().getSelectionCount());						
		// A first wizard is built only to create its main composite on the viewer's shell and
		// measure its preferred size. A fresh wizard is then made for the dialog, which is sized
		// to that width and 10 pixels taller.
		Point mainCompPreferredSize = wizard.getMainPage().createMainComposite(tableViewer.getControl().getShell());
		//have to create again so we get a different instance
		wizard = new SaveEndevorSearchWizard(information, tableViewer.getTable().getSelectionCount());	
		SaveEndevorSearchWizardDialog dialog = new SaveEndevorSearchWizardDialog(tableViewer.getControl().getShell(), wizard);
		dialog.setPageSize(mainCompPreferredSize.x, mainCompPreferredSize.y + 10);
		dialog.open();
	}
	
	/**
	 * Do the parsing.
	 */
	private Vector<EndevorSearchElement> parseResults() {		
		Vector<EndevorSearchElement> parsedResults = new Vector<EndevorSearchElement>();					
		TableItem[] items = tableViewer.getTable().getItems();
		
		//only the selected rows?
		if (information.isSelectedResults()) {
			// With the selected-rows option, only the selected items are exported. The result
			// count is reset to the selection count so the success message reports that number.
			items = tableViewer.getTable().getSelection();
			information.setNumOfResults(tableViewer.getTable().getSelectionCount());
		}
		
		for (TableItem i : items) {
			// Rows whose data is not an EndevorSearchElement are skipped without error.
			Object indexedColumn = i.getData();
			if (indexedColumn instanceof EndevorSearchElement) {
				parsedResults.add((EndevorSearchElement)indexedColumn);				
			}			
		}
		
		return parsedResults;
	}
	
	/**
	 * Save the Search Results.
	 */
	private void saveResults(Vector<EndevorSearchElement> parsedResults) {		
		if (information != null) {		
			ConnectionPath outputFilePath = information.getOutputFile();
			if (outputFilePath != null) {
				boolean openToCreate = true;
				// If the lookup yields no item, nothing is written and the result flags are left
				// as they were.
				ISupportedBaseItem searchFile = ConnectionManager.getBaseItemFromConnectionPath(outputFilePath, false, false).getResult();
				if (searchFile != null) {
					if (searchFile.exists()) {
						// The path is wrapped in single quotes and spaces before being bound into
						// the overwrite question.
						String questionString = NLS.bind(EXPORT_TO_FILE_OVERWRITE_MESSAGE, " '" + outputFilePath.getAbsoluteName() + "' "); //$NON-NLS-1$ //$NON-NLS-2$
						openToCreate = MessageDialog.openQuestion(tableViewer.getControl().getShell(), 
								EXPORT_TO_FILE_OVERWRITE_TITLE, 
								questionString);
						
						// Declining the overwrite marks the result cancelled, which run checks to
						// suppress the error dialog.
						information.setResultCancelled(!openToCreate);
					}
					
					if (openToCreate) {
						information.setResultSuccess(writeResults(searchFile, parsedResults));
						if (information.isResultSuccess()) {
							// The item is saved only after writeResults reports success.
							searchFile.save(false);
						}
					}	
				}
			}
		}
	}
	
	/**
	 * Write the results to the output file.
	 */
	private boolean writeResults(ISupportedBaseItem searchFile, Vector<EndevorSearchElement> parsedResults) {
		
		boolean success = false;
		if (searchFile != null) {
			FileOutputStream fileStream = null;
			BufferedWriter buf = null;
			try {
				// A missing file is created first so that a local replica can be obtained. The
				// text is then written to that replica's location on the file system.
				if (!searchFile.exists()) {
					searchFile.create();
				}
				
				IFile searchIFile = searchFile.getLocalReplica();
				// Without a local replica nothing is written and the method returns false.
				if (searchIFile != null) {			
					File output = new File(searchIFile.getLocation().toOSString());
				
					//Setup
					fileStream = new FileOutputStream(output);
					// Characters are encoded with the file encoding chosen in the wizard.
					buf = new BufferedWriter(
							new OutputStreamWriter(
									fileStream,
									information.getFileEncoding()));
					
					ITableLabelProvider labelProvider = (ITableLabelProvider)tableViewer.getLabelProvider();										
					// Property index i is read from table column proxyColumns[i + 1]. Entry 0 is
					// passed over because the first field written is always the element name. For
					// example, with order {0, 3, 1}, property 0 comes from column 3 and property 1
					// from column 1.
					int[] proxyColumns = information.getColumnOrder();
					
					//write out the info
					ArrayList<String> newNames = information.getPropertyPrefixes();
					// includedMask flags which properties are exported, and newNames holds the
					// header or key text for each property at the same index.
					ArrayList<Boolean> includedMask = information.getPropertyFlags();	
					String delimiter = information.getDelimiter();
			    	
			    	//write the file
			    	//special handling for 'special' characters
			    	if (delimiter.equals(EndevorNLS.SaveEndevorSearchMainPage_csvDelimiterOption1)) {
			    		delimiter = "^";	//$NON-NLS-1$
			    	}
			    	else if (delimiter.equals(EndevorNLS.SaveEndevorSearchMainPage_csvDelimiterOption2)) {
			    		delimiter = ":";	//$NON-NLS-1$
			    	}
			    	else if (delimiter.equals(EndevorNLS.SaveEndevorSearchMainPage_csvDelimiterOption3)) {
			    		delimiter = ",";	//$NON-NLS-1$
			    	}
			    	else if (delimiter.equals(EndevorNLS.SaveEndevorSearchMainPage_csvDelimiterOption4)) {
			    		delimiter = ";";	//$NON-NLS-1$
			    	}
			    	else if (delimiter.equals(EndevorNLS.SaveEndevorSearchMainPage_csvDelimiterOption5)) {
			    		delimiter = " "; //$NON-NLS-1$
			    	}
			    	else if (delimiter.equals(EndevorNLS.SaveEndevorSearchMainPage_csvDelimiterOption6)) {
			    		delimiter = "\t"; //$NON-NLS-1$
			    	}
			    	
			    	// With the text qualifier on, every field in the header and data rows is
			    	// wrapped in double quotes. Key-value output never uses the qualifier.
			    	String qualifier = ""; //in case it is not used, we will return blank //$NON-NLS-1$
			    	if (information.isTextQualifier()) {
			    		qualifier = "\"";	//$NON-NLS-1$
			    	}
			    	// Every line ends with the platform line separator.
			    	String newline = System.getProperty("line.separator"); //$NON-NLS-1$
					
					//do the export
			    	
			    	//Key value pair					
					if (information.isKeyAndValue()) {
						// One line is written per element. With "=" as keyValueDelim and ";" as
						// delimiter, a line reads prefix=name;key1=value1, and only included
						// properties appear.
						String keyValueDelim = information.getKeyAndValueDelimiter();
						
						for (EndevorSearchElement item : parsedResults) {
							//the first column is not part of the search result
							//ie: Result will always be its name
							buf.write(EXPORT_TO_FILE_NAME_PREFIX + keyValueDelim + 
									   item.getElementName());	
							
							for (int i = 0; i < includedMask.size(); i++) {								
								if (includedMask.get(i) == true) {										
									buf.write(delimiter + 
											 newNames.get(i) + keyValueDelim +
											 labelProvider.getColumnText(item, proxyColumns[i + 1]));
								}						
							}
							
							buf.write(newline);
						}
						// This mode returns here; the finally block still runs and closes the
						// writer a second time.
						buf.flush();
						buf.close();
						
						success = true;
						return success;
					}										
					
					//Header data pair
					else if (information.isHeaderAndData()) {
										
						// The header starts with the name prefix and adds one label per included
						// property, lining up with the data columns written below.
						buf.write(qualifier + EXPORT_TO_FILE_NAME_PREFIX + qualifier);
						for (int i = 0; i < newNames.size(); i++) {
							if (includedMask.get(i) == true) {
								buf.write(delimiter + qualifier +
										 newNames.get(i) + qualifier);
							}
						}
						buf.write(newline);
					}				
					
					//export
					for (EndevorSearchElement item : parsedResults) {
						//the first column is not part of the search result
						//ie: Result will always be its name
						buf.write(qualifier +
								   item.getElementName() + qualifier);
						
						// Each row writes the element name, then, for each included property, the
						// label provider's text for that property's mapped column.
						for (int i = 0; i < includedMask.size(); i++) {								
							if (includedMask.get(i) == true) {										
								buf.write(delimiter + qualifier +
										 labelProvider.getColumnText(item, proxyColumns[i + 1]) + qualifier);
							}						
						}
						
						buf.write(newline);
					}					

					buf.flush();
					buf.close();
					
					success = true;
				}
				
			} catch (IOException e) {
				// Any I/O failure while creating, opening or writing yields false instead of an
				// exception.
				success = false;
			} finally {
				try {
					// Closing the BufferedWriter also closes the stream beneath it, so the file
					// stream is closed directly only when the writer was never built.
					if (buf != null) {
						buf.close();
					}
					else if (fileStream != null) {
						fileStream.close();
					}
				} catch (IOException e) {
					// Nothing more can be done if closing fails.
				}
			}
		}
		
		return success;		
	}
	
}
