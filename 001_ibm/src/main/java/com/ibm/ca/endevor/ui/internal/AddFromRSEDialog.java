package com.ibm.ca.endevor.ui.internal;

import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.model.Parameter;
import com.ibm.carma.ui.action.custom.CustomActionParameterManager;
import com.ibm.ftt.resources.zos.zosphysical.IZOSResource;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.TableLayout;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;

public class AddFromRSEDialog extends SpecialListInputDialog {

	private String[] columnHeaders;

	private int[] columnWeights;

	private TableViewer viewer;

	private Table table;

	private Parameter element;
	
	List <IZOSResource> zResources;
	public List<AddFromRSEResource> addFromRSEResources;
	
	public AddFromRSEDialog(Shell parentShell, ActionWrapper action, CustomActionAccepter resource,
			CustomActionParameterManager cacm, List <IZOSResource> RSESelectedResources ) {
		super(parentShell, action, resource, cacm);
		this.element = EndevorUtil.getInstance().getParameter(action,
				"000"); 

		// The header strings double as column properties. The cell modifier finds column indices
		// by this text, so order here fixes columns 0, 1 and 2. The "*" marks the element column
		// as required.
		columnHeaders = new String[] {EndevorNLS.DSNAME,EndevorNLS.MEMBER,
				new StringBuilder(String.valueOf(EndevorNLS.ELEMENT))
				.append("*").toString()};
		// Weights are relative and must match the header count: 14:4:5 gives the data set name
		// about 61% of the width.
		columnWeights = new int[] { 14, 4, 5 };
		zResources = RSESelectedResources;
	}
	
	public Button getOkButton() {
		return getButton(IDialogConstants.OK_ID);
	}
	
	// Creates the table once the RSE Selection is made
 	@Override
	protected Control createDialogArea(Composite parent) {
		Label spacer = new Label(parent, SWT.WRAP);
		spacer.setText("");
		// The table is created before the parent's area so it sits above those controls.
		table = createTable(parent);
		spacer = new Label(parent, SWT.WRAP);
		spacer.setText("");
		Control ctrl = super.createDialogArea(parent);
		Composite main = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout(1, false);
		// Create the table viewer
		viewer = createTableViewer(table);

		// Specify a label provider for the table viewer. This is the class
		// that converts the data model into strings that will be used for
		// display in the table. The label provider controls the text
		// displayed for a row and its columns, as well as the icon
		// displayed for each row and column cell
		viewer.setLabelProvider(new AddFromRSELabelProvider());
		viewer.setContentProvider(new AddFromRSEContentProvider());
		AddFromRSEContainer myRSEContainer= new AddFromRSEContainer();
		List<AddFromRSEResource> addFromRSEResources = new ArrayList<AddFromRSEResource>();
		// One row per selected resource, kept in selection order. The field copy is the list
		// validation reads.
		for (int i=0; i<zResources.size(); i++) {
		 AddFromRSEResource addFromRSEResource = new AddFromRSEResource();
		 addFromRSEResource.setzResource(zResources.get(i));
		 addFromRSEResources.add(addFromRSEResource);			
		}
		myRSEContainer.setZOSResources(addFromRSEResources);
		this.addFromRSEResources = addFromRSEResources;

		viewer.setInput(myRSEContainer);
		viewer.refresh();

		return ctrl;
	}

// Validates the dialog
 	@Override
	protected boolean validateDialog(){

 		// True means at least one element name is blank.
 		Boolean elementCellsAreBlank = validateTableHasValues();
 		Boolean parentValidation = super.validateDialog();
		// The "field required" message is shown only when blank names are the sole problem, so the
		// parent's own message is not overwritten.
		if (parentValidation && elementCellsAreBlank){
			String cellsBlankMessage = MessageFormat.format(EndevorNLS.Validator_FieldRequired, new Object[]{EndevorNLS.addFromRSE_ElementName});
			setMessage(cellsBlankMessage, IMessageProvider.NONE);
		}
		
		
		if (elementCellsAreBlank ||  !parentValidation)
		{
			return false;
		}
				
				
		return true;

	}
 	
// Validates the entries in the table
 	protected boolean validateTableHasValues(){

 		TableItem[] myTable = table.getItems();
 		Boolean elementCellsAreBlank = false;
 		for (int i=0; i < addFromRSEResources.size(); i++ )
 		{
 			if (addFromRSEResources.get(i).getElementName().equals("")) // Element field was blank
 			{
 				elementCellsAreBlank=true;
 				break;
 			}
 		}
		
				
		return elementCellsAreBlank;

	}

 


	/**
	 * Creates and configures the table.
	 * 
	 * @param parent
	 * @return the table
	 */
	private Table createTable(Composite parent) {

		// Single full-row selection.
		int style = SWT.SINGLE | SWT.H_SCROLL | SWT.V_SCROLL | SWT.FULL_SELECTION
				| SWT.BORDER;
		Table table = new Table(parent, style);

		// configure table layout
		TableLayout layout = new TableLayout();
		table.setLayout(layout);

		// create the column definitions
		for (int i = 0; i < columnHeaders.length; i++) {
			layout.addColumnData(new ColumnWeightData(columnWeights[i]));
			TableColumn tc = new TableColumn(table, SWT.LEFT, i);
			tc.setResizable(true);
			tc.setText(columnHeaders[i]);
		}

		// configure grid data
		GridData gridData2 = new GridData(GridData.FILL_BOTH);
		gridData2.grabExcessVerticalSpace = true;
		int rowsToDisplay = 8;
		// Show at most 8 rows and shrink for fewer. With 3 resources: header + 3 item heights + 5
		// + scrollbar height.
		if (zResources.size()<=rowsToDisplay) rowsToDisplay=zResources.size(); // shrink to fit
		gridData2.heightHint = table.getHeaderHeight()+(table.getItemHeight() * rowsToDisplay) + 5+table.getHorizontalBar().getSize().y;
		table.setLayoutData(gridData2);
		// turn on line and header visibility
		table.setLinesVisible(true);
		table.setHeaderVisible(true);

		return table;
	}

	/**
	 * Creates and configures the Viewer
	 * 
	 * @param table
	 * @return TableViewer for table
	 */
	private TableViewer createTableViewer(Table table) {
	
		TableViewer viewer = new TableViewer(table);
		viewer.setColumnProperties(columnHeaders);

		// Hash lookup lets the viewer map elements to items without a linear search.
		viewer.setUseHashlookup(true);

		// Only the element column gets an editor. Null entries leave the other columns uneditable
		// in place.
		CellEditor[] editors = new CellEditor[columnHeaders.length];

		// Text editor for the element column
		TextCellEditor textEditor = new TextCellEditor(table);
		textEditor = new TextCellEditor(table);
		editors[2] = textEditor;

		viewer.setCellEditors(editors);

		viewer
				.setCellModifier(new AddFromRSECellModifier(this));

		return viewer;
	}
	
	  
	  public void updateViewer() {
	    viewer.refresh();
	  }

	 public List<String> getColumnHeaders (){
		 // The returned list is backed by the header array and cannot grow or shrink.
		 return Arrays.asList(this.columnHeaders);
	 }


}
