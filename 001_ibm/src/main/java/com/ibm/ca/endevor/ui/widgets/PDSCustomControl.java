/*
 * Builds a parameter control for a data set name: a text field beside a Browse button, in a
 * two-column composite. createControl finds the RSE host whose alias matches the CARMA connection,
 * sizes and fills the field, and wires the listeners. Browse opens an RSE file browser on that
 * host and writes the picked data set's name into the field. Every text change, typed or set,
 * reaches the modify listener. That listener passes the previous and current chosen z/OS resource
 * objects, not the text, to parameter listeners, then moves current into previous.
 * parameterValueChanged lets member fields elsewhere in the form push their data set name into
 * this field.
 */
package com.ibm.ca.endevor.ui.widgets;

import com.ibm.ca.endevor.ui.internal.EndevorNLS;
import com.ibm.carma.client.util.CARMADatastoreUtils;
import com.ibm.carma.model.Action;
import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.model.CustomParameter;
import com.ibm.carma.model.Parameter;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.model.util.StringUtils;
import com.ibm.carma.ui.action.custom.AbstractCustomParameterControl;
import com.ibm.carma.ui.action.custom.CarmaCustomActionUtil;
import com.ibm.carma.ui.events.IParameterValueChangedListener;
import com.ibm.ftt.resources.zos.model.MVSFileResource;
import com.ibm.ftt.resources.zos.zosphysical.IZOSDataSetMember;
import com.ibm.ftt.resources.zos.zosphysical.IZOSPartitionedDataSet;
import com.ibm.ftt.resources.zos.zosphysical.IZOSSequentialDataSet;
import com.ibm.ftt.resources.zos.zosphysical.ZOSResource;
import com.ibm.ftt.ui.rse.utils.RSESelectionObject;
import com.ibm.ftt.ui.rse.utils.RSEUtil;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.rse.core.RSECorePlugin;
import org.eclipse.rse.core.model.IHost;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.graphics.FontMetrics;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Text;

public class PDSCustomControl extends AbstractCustomParameterControl implements IParameterValueChangedListener
{	
	/**
	 * Kept so the modify listener can name this parameter when it notifies listeners.
	 */
	private Parameter parameter;
	private Composite pdsComposite;
	private Text textControl;
	private String pdsName;
	protected Button browse;
	/**
	 * RSE connection whose alias matches the CARMA connection; it stays null when no registered
	 * host matches, and the browse dialog is then given null.
	 */
	private IHost hostSystem = null;
	/**
	 * Resource sent as the old value on the next notification; it holds whatever current_zResource
	 * held at the edit before.
	 */
	private Object previous_zResource;
	/**
	 * Resource picked by Browse, set just before setText so the modify listener can send it; the
	 * listener clears it, so typed edits send null as the new value.
	 */
	private Object current_zResource;
	
	/**
	 * Create a label control consisting of a text field and a browse button to be used for the PDS datasets in Endevor actions
	 *
	 * @see com.ibm.carma.ui.action.custom.ICustomParameterControl#createControl(Composite,RepositoryManager,Parameter,Action,CustomActionAccepter,Object)
	 */
	public Control createControl(Composite parent,
	                             RepositoryManager repositoryManager,
	                             Parameter parameter,
	                             Action action,
	                             CustomActionAccepter customActionAccepter,
	                             Object defaultValue)
	{
		this.parameter = parameter;
		
		// Matching uses exact, case-sensitive alias equality, and the first matching host wins.
		String alias = CARMADatastoreUtils.getConnectionAlias(repositoryManager.getCARMA());		
		IHost[] connections = RSECorePlugin.getTheSystemRegistry().getHosts();
		for (int i = 0; i < connections.length; i++)
		{		
			if (connections[i].getAliasName().equals(alias))
			{
				hostSystem = connections[i];
				break;
			}
		}
		
		pdsComposite = new Composite(parent, SWT.READ_ONLY);		
		// Two columns, text field then button, with zero margins so the composite adds no padding
		// around the pair.
		GridLayout layout = new GridLayout(2, false);
		layout.marginHeight = 0;
		layout.marginWidth = 0;
		pdsComposite.setLayout(layout);
		
        GridData pdsGridData = new GridData();
        pdsGridData.horizontalIndent = 0;        
        pdsComposite.setLayoutData(pdsGridData);

		int parmLength = parameter.getLength();		
		textControl = new Text(pdsComposite, SWT.SINGLE | SWT.BORDER | SWT.LEFT);
		// Caps the characters that can be entered at the parameter's declared length.
		textControl.setTextLimit(parmLength);
		
		//Set the size of the text field.  Make sure not to determine the default width by the length of
		//the text field, since some of the text fields are large (eg ALLTEXT).
		GridData gridData = new GridData(SWT.BEGINNING, SWT.CENTER, true, false);
		
		//start special case sizing
		GC gc = new GC(textControl);
		gc.setFont(parent.getFont());
		FontMetrics fontMetrics = gc.getFontMetrics();		
		// Width in characters is the length plus two, capped at 50 once the length reaches 48:
		// length 8 gives 10 characters, 47 gives 49, and 48 or 200 gives 50.
		gridData.widthHint = Dialog.convertWidthInCharsToPixels(fontMetrics, parmLength >= 48 ? 50 : parmLength + 2);

		// The GC holds a native resource and was needed only for the font metrics, so it is freed
		// at once.
		gc.dispose();
		//end special case sizing
		
		textControl.setLayoutData(gridData);

		//Initialize the value. Do this first w/o notification to parameter listeners
		if (defaultValue != null)
		{
			// The default is converted according to the parameter's type, then resolved through
			// StringUtils before it is shown.
			String dflt = CarmaCustomActionUtil.convertObjectToString(defaultValue, parameter.getType());
			textControl.setText(StringUtils.resolveString(dflt));
		}
		
		pdsName = textControl.getText();
		
		//Listen for events on the edit control - when we need to set the labels of the 
		//present parameters, we listen here and make the calls.
		textControl.addVerifyListener(new VerifyListener() { public void verifyText(VerifyEvent e) { verifyInput(e); } });
		// Example: Browse picks data set D, so the listener sends (previous, D) and previous
		// becomes D; the next typed character then sends (D, null).
		textControl.addModifyListener(new ModifyListener() { public void modifyText(ModifyEvent event) { 
				notifyParameterValueChangedListeners(PDSCustomControl.this.parameter, previous_zResource, current_zResource);
				previous_zResource = current_zResource;
				current_zResource = null;
				pdsName = textControl.getText(); 		
			}
		});
		
		browse = new Button(pdsComposite, SWT.PUSH | SWT.RIGHT);		
		browse.setText(EndevorNLS.Button_Browse);
		
		browse.addSelectionListener(new SelectionListener() {			
			final IHost selectedSystem;
			
			public void widgetDefaultSelected(SelectionEvent arg0) {}
			
			{
				// The host is captured once, when the listener is built after the alias lookup, so
				// later changes to hostSystem do not reach the dialog.
				selectedSystem = hostSystem; 
			}
			
			public void widgetSelected(SelectionEvent arg0)
			{							
				// syncExec blocks until the dialog closes and the field has been updated.
				Display.getDefault().syncExec(new Runnable(){

					public void run()
					{
						// The dialog's parent is the active shell of the current display; a result
						// that is neither a selection object nor an MVS file resource is ignored.
						Object selected = RSEUtil.browseLocalAndRemoteFiles(false, true, false, false, true, selectedSystem, null, Display.getCurrent().getActiveShell());
						if (selected instanceof RSESelectionObject)
						{
							Object zRes = ((RSESelectionObject) selected).getLocalOrRemoteObject();
							
							// On the selection-object path only a partitioned data set is
							// accepted; any other object leaves the field unchanged.
							if (zRes instanceof IZOSPartitionedDataSet)
							{
								// current_zResource is assigned before setText in every branch.
								// setText fires the modify listener, which reads it.
								current_zResource = zRes;
								IZOSPartitionedDataSet ds = (IZOSPartitionedDataSet) zRes;								
								pdsName = textControl.getText();								
								textControl.setText(ds.getName());								
							}							
						}
						else if (selected instanceof MVSFileResource)
						{
							// From an MVS file resource, a member supplies its containing data
							// set's name, while sequential and partitioned data sets supply their
							// own name.
							ZOSResource zosResource = ((MVSFileResource) selected).getZOSResource();														
							if (zosResource instanceof IZOSDataSetMember)
							{
								current_zResource = zosResource;								
								IZOSDataSetMember dsMem = (IZOSDataSetMember) zosResource;
								pdsName = dsMem.getDataset().getName();								
								textControl.setText(dsMem.getDataset().getName());								
								
							}
							else if (zosResource instanceof IZOSSequentialDataSet)
							{
								current_zResource = zosResource;								
								IZOSSequentialDataSet dsMem = (IZOSSequentialDataSet) zosResource;								
								pdsName = dsMem.getName();								
								textControl.setText(dsMem.getName());								
							}
							else if (zosResource instanceof IZOSPartitionedDataSet)
							{
								current_zResource = zosResource;								
								IZOSPartitionedDataSet dsMem = (IZOSPartitionedDataSet) zosResource;								
								pdsName = dsMem.getName();								
								textControl.setText(dsMem.getName());								
							}
						}
					}					
				});
			}			
		});

		
		//Set the accessibility start
		String name  = parameter instanceof CustomParameter ? ((CustomParameter)parameter).getPrompt() : parameter.getName();
		String desc  = parameter.getDescription();
		// Screen readers get the prompt for custom parameters, or the parameter name otherwise,
		// plus the description.
		textControl.getAccessible().addAccessibleListener(new EndevorAccessibleAdapter(name,desc));
				
		return pdsComposite;		
	}

	/**
	 * @see com.ibm.carma.ui.action.custom.ICustomParameterControl#getValue()
	 */
	public Object getValue()
	{		
		// Returns the raw field text, which the verify listener has already upper-cased.
		return textControl.getText();
	}

	
	/**
	 * @see com.ibm.carma.ui.action.custom.ICustomParameterControl#isUsingDefaultLabel()
	 */
	public boolean isUsingDefaultLabel()
	{
		// Return true so the default text label on the left of the control will be used
		return true;
	}

	/**
	 * The PDS might be changed by another field. Listen for it and update.
	 */
	public void parameterValueChanged(Parameter parameter, Object oldValue, Object newValue) {		
		
		// Parameters holding a selected data set member (031, 010, 047, 056)
		String id = parameter.getParameterId();
		// Other parameter ids and null values are ignored, and of the accepted values only data
		// set members change the field.
		if ((("031".equals(id)) || ("010".equals(id)) || ("047".equals(id)) || ("056".equals(id))) && (newValue!=null)) {			
			if (newValue instanceof IZOSDataSetMember) {
				String name = ((IZOSDataSetMember)newValue).getDataset().getName();
				// Skipping an equal name avoids a setText and so a redundant notification to this
				// control's own listeners.
				if (!name.equals(getValue())) {
					pdsName = name;					
					// This fires the modify listener; current_zResource was cleared by the last
					// modify, so listeners receive null as the new value.
					textControl.setText(name);					
				}
			}
		}		
	}

	
	protected void verifyInput(VerifyEvent e)
	{
		// Upper-cases whatever is inserted, typed or pasted, and always accepts it: typing abc
		// stores ABC.
		e.text = e.text.toUpperCase();		
		e.doit = true;
	}
}
