/*
 * Message dialog that adds a table of action return values below its message. The first column
 * holds each return value's name, followed by one column per accepter in the map given to the
 * constructor. Rows come from getTableRowCount, which builds the name-sorted union of all
 * return-value keys and has to run before the rows are filled. openPressed opens a resource in an
 * editor and shows an error box if that fails. cancelPressed and okPressed are made public so the
 * processor can call them.
 */
package com.ibm.ca.endevor.ui.customprocessors;

import com.ibm.ca.endevor.ui.internal.EndevorNLS;
import com.ibm.carma.model.CARMAReturn;
import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.model.ReturnValue;
import com.ibm.carma.model.util.CARMACommonObject;
import com.ibm.carma.model.util.NavigationUtils;
import com.ibm.carma.ui.CarmaUIPlugin;
import com.ibm.ftt.ui.resources.core.editor.EditorOpener;

import java.util.Comparator;
import java.util.Map;
import java.util.TreeSet;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;

public class PrintElementReturnDialog extends MessageDialog {
    /**
     * Maps each accepter to its return; its iteration order sets the column order and the cell
     * order in each row.
     */
    private Map <? extends CustomActionAccepter,? extends CARMAReturn> returns = null;
    /**
     * Built by getTableRowCount and null until that call.
     */
    private TreeSet<ReturnValue> allKeys = null;

    public PrintElementReturnDialog(Shell parentShell, String dialogTitle,
            Image dialogTitleImage, String dialogMessage,
            Map <? extends CustomActionAccepter,? extends CARMAReturn> returns, int dialogImageType,
            String[] dialogButtonLabels, int defaultIndex) {
        super(parentShell, dialogTitle, dialogTitleImage, dialogMessage,
                dialogImageType, dialogButtonLabels, defaultIndex);
        this.returns = returns;
    }

    protected Control createCustomArea(Composite parent) {
        Table table = new Table(parent, SWT.NONE);
        table.setLayoutData(new GridData(GridData.FILL_BOTH));
        table.setLinesVisible(true);
        table.setHeaderVisible(true);
        // fills allKeys, which supplies the table rows
        getTableRowCount();
        
        TableColumn col;
        col = new TableColumn(table, SWT.LEFT);
        col.setText(CarmaUIPlugin.getResourceString("dialog.return.table.resource.title"));
        col.setResizable(true);
        col.setWidth(100);
        // Adds one column per accepter, headed by the name of its common object, or blank when
        // none is found.
        for (Map.Entry<? extends CustomActionAccepter,? extends CARMAReturn> entry : returns.entrySet()) {

            col = new TableColumn(table, SWT.LEFT);
            CARMACommonObject entryKey = NavigationUtils
                    .getCommonObject(entry.getKey());
            if (entryKey != null) {
                col.setText(entryKey.getName());
            } else {
                col.setText("");
            }
            col.setResizable(true);
            col.setWidth(250);
        }

        // One cell for the name plus one per accepter; two accepters give three cells.
        final int itemSize = returns.entrySet().size() + 1;
        for (ReturnValue key : allKeys) {
            String[] text = new String[itemSize];
            int i = 0;
            // Keys with parameter id 009 get no row.
            if (!(key.getParameterId().equals("009"))) {
               text[i] = key.getName();

               for (Map.Entry<? extends CustomActionAccepter,? extends CARMAReturn> entry : returns.entrySet()) {
                    // A missing value gives an empty cell; a ReturnValue shows its name, and
                    // anything else shows its toString.
                    Object value = entry.getValue().getReturnValues().get(key);

                    if (value == null) {
                        // Pre-increment puts the first value in cell 1, after the name in cell 0.
                        text[++i] = "";
                    } else {
                        if (value instanceof ReturnValue)
                            text[++i] = ((ReturnValue)value).getName();
                        else
                            text[++i] = value.toString();
                    }
                }
                TableItem item = new TableItem(table, -1);
                item.setText(text);
            }
        }
        return table;
    }

    /**
     * The comparator compares names only, so keys with the same name from different returns fold
     * into one row. The first one added stays and serves as the lookup key for every column.
     */
    public int getTableRowCount() {
        allKeys = new TreeSet<ReturnValue>(new Comparator<ReturnValue>() {

            public int compare(ReturnValue r1, ReturnValue r2) {
                return r1.getName().compareTo(r2.getName());
            }
        });
        for (CustomActionAccepter content : returns.keySet()) {
            allKeys.addAll(returns.get(content).getReturnValues().keySet());
        }
        // The count adds one for the header; three distinct names give 4.
        return allKeys.size() + 1;
    }

    public void cancelPressed() {
        super.cancelPressed();
    }
    
    /**
     * Any exception from opening is caught, and an error box is shown on the UI thread instead.
     */
    public void openPressed(final Object resource) {
        try {
            EditorOpener.getInstance().open(resource);
        } catch (Exception e) {
            Display.getDefault().syncExec(
                    new Runnable() {
                        public void run() {
            MessageDialog.openError(Display.getDefault().getActiveShell(), EndevorNLS.Resource_Not_Found_Title, EndevorNLS.Resource_Not_Found);
                        }
                    });
        }
    }

    public void okPressed() {
        super.okPressed();
    }
    
    public void locatePressed(Object resource) {
    }
}
