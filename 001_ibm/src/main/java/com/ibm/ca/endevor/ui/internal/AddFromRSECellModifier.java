package com.ibm.ca.endevor.ui.internal;

import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.swt.widgets.TableItem;

public class AddFromRSECellModifier implements ICellModifier{
	AddFromRSEDialog dialog; // contains TableViewer and access to list of columns/properties


	public AddFromRSECellModifier(AddFromRSEDialog dialog) {
		this.dialog = dialog;
	}
	// Determines if a cell is modifiable (editable)
	@Override
	public boolean canModify(Object element, String property) {
		boolean modify = false;
		int columnIndex = dialog.getColumnHeaders().indexOf(property);
		switch (columnIndex) {
		case 0:
			// dsname - not editable
			modify = false;
			break;
		case 1:
			// member - not editable
			modify = false;
			break;
		case 2:
			// elemname - editable
			modify = true;
			break;
		default:
			// any other column is editable
			modify = true;
		}
		return modify;
	}
	@Override
	//Returns the value for the cell
	public Object getValue(Object element, String property) {
		// An unknown property gives an empty string.
		AddFromRSEResource currentResource = (AddFromRSEResource) element;
		String columnText = "";
		// display value in the target column
		int columnIndex = dialog.getColumnHeaders().indexOf(property);
		switch (columnIndex) {
		case 0:
			columnText = currentResource.getzResource().getFullPath().toString();
			break;
		case 1:
			columnText = currentResource.getzResource().getName();
			break;
		case 2:
			columnText = currentResource.getElementName();
			break;
		default:
		}
		return columnText;
	}

	@Override
// Modifies the element
	public void modify(Object element, String property, Object value) {
		// Here the element is the table item, not the resource, so the resource is taken from its
		// data.
		TableItem item = (TableItem) element;
		AddFromRSEResource addFromRSEResource = (AddFromRSEResource) item.getData();
		String columnText = "";
		// A null value is stored as an empty name, which then fails validation.
		if (value != null) {
			columnText = (String) value;
		}
		int columnIndex = dialog.getColumnHeaders().indexOf(property);
		switch (columnIndex) {
		case 2:
			// elemName
			addFromRSEResource.setElementName(columnText);
			break;
		default:
		}
		// Refresh and re-check the OK button after every edit so it tracks blank element names.
		dialog.updateViewer();
		dialog.getOkButton().setEnabled(dialog.validateDialog());
	}

}
