/*
 * Builds the input widget for one location parameter of an action. The widget is either a
 * read-only text field holding a value sliced out of the selected resource's member ID, or an
 * editable drop-down filled from EndevorInventoryCache. createControl stores the manager,
 * parameter, action, accepter and default in fields that getComboValues, parameterValueChanged and
 * retryComboValues read later, so it must run before them. Edits in either widget are reported
 * through notifyParameterValueChangedListeners, with the previous text tracked in oldValue.
 * Sibling controls are linked by addParameterValueChangedListener, and parameterValueChanged
 * reloads the "005" list when "004" changes and the "006" list when "005" changes.
 */
package com.ibm.ca.endevor.ui.widgets;

import com.ibm.ca.endevor.ui.EndevorInventoryCache;
import com.ibm.ca.endevor.ui.internal.EndevorUtil;
import com.ibm.ca.endevor.ui.job.DownloadElementJob;
import com.ibm.carma.model.Action;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.model.CustomParameter;
import com.ibm.carma.model.Parameter;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.ui.action.custom.AbstractCustomParameterControl;
import com.ibm.carma.ui.action.custom.CarmaCustomActionUtil;
import com.ibm.carma.ui.action.custom.ICustomDefaultValue;
import com.ibm.carma.ui.events.IParameterValueChangedListener;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;

public class LocationCustomControl extends AbstractCustomParameterControl implements ICustomDefaultValue,
		IParameterValueChangedListener {

	private CustomActionAccepter customActionAccepter;
	private Parameter parameter;
	private Text textControl;
	private Combo comboControl;
	/**
	 * Items loaded into the combo. It stays null until getComboValues runs, and it is set to an
	 * empty array when no list could be loaded, so retryComboValues knows to try again.
	 */
	private String[] comboValues = null;
	/**
	 * Last text reported to listeners. Each listener callback sends it as the old value and then
	 * overwrites it with the current text.
	 */
	private String oldValue = null;
	private Action action = null;
	/**
	 * Default handed to createControl. It becomes the lone combo item when no list loads, and it
	 * is the fallback text to reselect after parameterValueChanged replaces the list.
	 */
	private Object defaultValue = null;
	/**
	 * Repository manager given to createControl, which parameterValueChanged uses for its cache
	 * queries. getComboValues instead derives its manager from the accepter.
	 */
	private RepositoryManager rm = null;

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.carma.ui.action.custom.AbstractCustomParameterControl#createControl(org.eclipse.swt.widgets.Composite,
	 * com.ibm.carma.model.RepositoryManager, com.ibm.carma.model.Parameter, com.ibm.carma.model.Action,
	 * com.ibm.carma.model.CustomActionAccepter, java.lang.Object)
	 */
	public Control createControl(Composite parent, RepositoryManager repositoryManager, Parameter parameter, Action action,
			CustomActionAccepter customActionAccepter, Object defaultValue) {

		this.parameter = parameter;
		this.customActionAccepter = customActionAccepter;
		this.action = action;
		this.rm = repositoryManager;
		this.defaultValue = defaultValue;

		// The location value found for the member decides below whether the field is read-only. A
		// non-String result counts as no value.
		Object dv = getDefaultValue(repositoryManager, parameter, action, customActionAccepter, "");
		String lv = null;
		if (dv instanceof String)
			lv = (String)dv;

		// For these six action IDs the field stays editable even when a member value exists; that
		// value is then only preset as the combo text.
		boolean noReadOnly = action.getActionId().equals("104") || //$NON-NLS-1$
			action.getActionId().equals("021") || //$NON-NLS-1$
			action.getActionId().equals("117") || //$NON-NLS-1$
			action.getActionId().equals("017") || //$NON-NLS-1$
			action.getActionId().equals("003") || //$NON-NLS-1$
			action.getActionId().equals("123"); //$NON-NLS-1$

		// Editable path, taken when no member value was found or the action is listed above. For
		// example, action "003" with a member value yields a combo whose text is set to that
		// value.
		if (lv == null || noReadOnly) {
			comboValues = getComboValues(action);
			comboControl = new Combo(parent, SWT.DROP_DOWN);
			comboControl.setTextLimit(parameter.getLength());

			if (comboValues != null && comboValues.length > 0)
				comboControl.setItems(comboValues);
			else if (this.defaultValue != null && this.defaultValue instanceof String) {
				comboControl.setItems(new String[] { (String)this.defaultValue });
				comboControl.select(0);
				comboValues = new String[0];
			}
			else
				comboValues = new String[0];
			
			// Matches against the default passed to createControl, not against lv. With no match
			// and no lv, the combo starts with nothing selected.
			for (int i = 0; i < comboValues.length; i++)
			{
				if (comboValues[i].equals(defaultValue))
				{
					comboControl.select(i);
					break;
				}
			}
			if (lv != null && noReadOnly) {
				comboControl.setText(lv);
			}
		}
		else {
			// Read-only path: a member value exists and the action is not one of the listed IDs,
			// so the value is shown but cannot be changed.
			textControl = new Text(parent, SWT.SINGLE | SWT.BORDER | SWT.READ_ONLY);
			textControl.setText(lv);
			textControl.setTextLimit(parameter.getLength());
		}

		Control rc = null;
		if (textControl != null) {
			rc = textControl;
			// Seeding oldValue with the starting text makes the first change report a real
			// previous value.
			oldValue = textControl.getText();
			textControl.addModifyListener(new ModifyListener() {
				public void modifyText(ModifyEvent event) {
					notifyParameterValueChangedListeners(LocationCustomControl.this.parameter, oldValue,
						textControl.getText());
					oldValue = textControl.getText();
				}
			});
		}
		else {
			rc = comboControl;
			// The starting oldValue is the selected item, or an empty string when no item is
			// selected.
			oldValue = (comboControl.getSelectionIndex() >= 0)
				? comboControl.getItem(comboControl.getSelectionIndex())
				: new String();
			comboControl.addSelectionListener(new SelectionAdapter() {
				// Pressing Enter in the combo also reports the current text, alongside the modify
				// listener below.
				public void widgetDefaultSelected(SelectionEvent e) {
					notifyParameterValueChangedListeners(LocationCustomControl.this.parameter, oldValue, getValue());
					oldValue = (String)getValue();
				}
			});
			comboControl.addModifyListener(new ModifyListener() {
				public void modifyText(ModifyEvent event) {
					String newValue = (String)getValue();
					notifyParameterValueChangedListeners(LocationCustomControl.this.parameter, oldValue, newValue);
					oldValue = (String)getValue();
				}
			});
		}

		// The accessible name is the prompt for a CustomParameter, otherwise the plain parameter
		// name.
		String name = (parameter instanceof CustomParameter) ? ((CustomParameter)parameter).getPrompt()
			: parameter.getName();
		String desc = parameter.getDescription();
		rc.getAccessible().addAccessibleListener(new EndevorAccessibleAdapter(name, desc));

		return rc;
	}

	public Object getValue() {
		// Reads whichever widget createControl built.
		return (textControl == null) ? comboControl.getText() : textControl.getText();
	}

	public boolean isUsingDefaultLabel() {
		return true;
	}

	/**
	 * Slices the value for a parameter ID out of fixed columns of the resource's member ID and
	 * trims it. It returns null for a non-resource accepter, an unlisted ID, or a member ID too
	 * short to reach the slice.
	 */
	private static String getLocationValue(Parameter parameter, Action action,
			CustomActionAccepter customActionAccepter) {
		String value = null;

		if (customActionAccepter instanceof CARMAResource) {
			CARMAResource resource = (CARMAResource)customActionAccepter;
			String memberId = resource.getMemberId();

			if (parameter.getParameterId().equals("004")) { //$NON-NLS-1$
				if (memberId.length() > 0) {
					// Columns 0-7; a shorter member ID is cut at its end instead of failing. For
					// example, "ABC" plus blanks gives "ABC".
					value = memberId.substring(0, memberId.length() >= 8 ? 8 : memberId.length()).trim();
				}
			}
			else if (parameter.getParameterId().equals("005")) { //$NON-NLS-1$
				if (memberId.length() > 9) {
					// Columns 9-16, taken only when the member ID is longer than 9 characters.
					value = memberId.substring(9, memberId.length() >= 17 ? 17 : memberId.length()).trim();
				}
			}
			else if (parameter.getParameterId().equals("006")) { //$NON-NLS-1$
				// Columns 26-33, taken only when the character at index 8 is not a blank.
				if (memberId.length() > 26 && memberId.charAt(8) != ' ') {
					value = memberId.substring(26, memberId.length() >= 34 ? 34 : memberId.length()).trim();
				}
			}
			else if (parameter.getParameterId().equals("007")) { //$NON-NLS-1$
				// Columns 52-59, taken only when index 8 holds '_' or the character
				// EndevorUtil.getTypeIdentifyingChar returns.
				if (memberId.length() > 52 && (memberId.charAt(8) == '_' || memberId.charAt(8) == EndevorUtil.getTypeIdentifyingChar(resource.getCARMA()))) {
					value = memberId.substring(52, memberId.length() >= 60 ? 60 : memberId.length()).trim();
				}
			}
			else if (parameter.getParameterId().equals("008")) { //$NON-NLS-1$
				if (memberId.length() > 25) {
					// A single untrimmed character at index 25.
					value = memberId.substring(25, 26);
				}
			}
			else if (parameter.getParameterId().equals("000")) { //$NON-NLS-1$
				if (memberId.length() > 60 && memberId.charAt(8) == EndevorUtil.getTypeIdentifyingChar(resource.getCARMA())) {
					// Columns 60-69, taken only when index 8 equals the type-identifying
					// character.
					value = memberId.substring(60, memberId.length() >= 70 ? 70 : memberId.length()).trim();
				}
			}
		}
		return value;
	}

	/**
	 * Fetches the drop-down items for this control's parameter from the cache. It returns null
	 * when no repository manager is found, the parameter ID has no list, or the cache returns
	 * none.
	 */
	private String[] getComboValues(Action action) {
		String[] values = null;
		String envVal = null;
		String sysVal = null;
		String stgVal = null;

		CARMAResource resource = (customActionAccepter instanceof CARMAResource)
			? (CARMAResource)customActionAccepter
			: null;

		// An accepter that is itself a manager is used directly; otherwise the resource's own
		// manager is used, else null.
		RepositoryManager repositoryManager = (customActionAccepter instanceof RepositoryManager)
			? (RepositoryManager)customActionAccepter
			: ((resource != null) ? resource.getRepositoryManager() : null);

		if (resource != null) {
			String memberId = resource.getMemberId();
			if (memberId.length() > 0) {
				// The same member ID columns as getLocationValue give envVal (0-7), sysVal (9-16)
				// and stgVal (index 25), which scope the lookups below.
				envVal = memberId.substring(0, memberId.length() >= 8 ? 8 : memberId.length()).trim();
			}
			if (memberId.length() > 9) {
				sysVal = memberId.substring(9, memberId.length() >= 17 ? 17 : memberId.length()).trim();
			}
			if (memberId.length() > 25) {
				stgVal = memberId.substring(25, 26);
			}
		}

		if (repositoryManager != null) {
			String id = parameter.getParameterId();
			if ("004".equals(id)) { //$NON-NLS-1$
				values = EndevorInventoryCache.getCache().getEnvironments(repositoryManager);

				// prepend an empty choice for this action
				if (values != null) {
					// Only action "003" gets an empty first entry, so ["A","B"] becomes
					// ["","A","B"].
					if (action.getActionId().equals("003")) { //$NON-NLS-1$

						String[] newValues = new String[values.length + 1];
						newValues[0] = ""; //$NON-NLS-1$

						for (int i = 0; i < values.length; i++) {

							newValues[i + 1] = values[i];

						}
						values = newValues;
					}
				}

			}
			else if ("005".equals(id)) { //$NON-NLS-1$
				// The "005" list needs both envVal and stgVal; without either, values stays null.
				if (envVal != null && envVal.length() > 0 && stgVal != null && stgVal.length() > 0) {
					values = EndevorInventoryCache.getCache().getSystems(repositoryManager, envVal, stgVal);
				}
			}
			else if ("006".equals(id)) { //$NON-NLS-1$
				// The "006" list additionally needs sysVal.
				if (envVal != null && envVal.length() > 0 && stgVal != null && stgVal.length() > 0 && sysVal != null &&
					sysVal.length() > 0) {
					values = EndevorInventoryCache.getCache().getSubsystems(repositoryManager, envVal, stgVal, sysVal);
				}
			}
			else if ("007".equals(id)) { //$NON-NLS-1$
				// The type and stage lists are not scoped by the member ID.
				values = EndevorInventoryCache.getCache().getAllTypes(repositoryManager);
			}
			else if ("008".equals(id)) { //$NON-NLS-1$
				values = EndevorInventoryCache.getCache().getAllStages(repositoryManager);
			}
		}
		return values;
	}

	public Object getDefaultValue(RepositoryManager repositoryManager, Parameter parameter, Action action,
			CustomActionAccepter customActionAccepter, Object defaultValue) {

		// A job default is consulted only when the member ID itself yields a value; otherwise the
		// result is null. For action "003" on a member, DownloadElementJob's active-job default
		// for "004", "005" or "006" wins when it is non-null. Any exception gives null, and the
		// defaultValue argument is not read.
		String memberValue = LocationCustomControl.getLocationValue(parameter, action, customActionAccepter);
		if (memberValue != null) {
			try {

				if (action.getActionId().equals("003") && //$NON-NLS-1$
					customActionAccepter instanceof CARMAMember) {
					if (parameter.getParameterId().equals("004")) { //$NON-NLS-1$

						String env = DownloadElementJob.getActiveJobDefaultEnvironment((CARMAMember)customActionAccepter);

						if (env != null) {
							return env;
						}
					}
					else if (parameter.getParameterId().equals("005")) { //$NON-NLS-1$
						String sys = DownloadElementJob.getActiveJobDefaultSystem((CARMAMember)customActionAccepter);

						if (sys != null) {
							return sys;
						}
					}
					else if (parameter.getParameterId().equals("006")) { //$NON-NLS-1$
						String sub = DownloadElementJob.getActiveJobDefaultSubSystem((CARMAMember)customActionAccepter);
						if (sub != null) {
							return sub;
						}
					}

				}
				// Converts the member slice to the parameter's declared type.
				return CarmaCustomActionUtil.convertStringToObject(memberValue, parameter.getType());
			}
			catch (Exception e) {
				return null;
			}
		}
		else {
			return null;
		}
	}

	@Override
	public void parameterValueChanged(Parameter parameter, Object oldValue, Object newValue) {

		String currentParm = this.parameter.getParameterId();
		String changedParm = parameter.getParameterId();
		// When "004" changes, a "005" control reloads its systems for the new value with "*" as
		// the stage.
		if ("005".equals(currentParm) && "004".equals(changedParm)) { //$NON-NLS-1$ //$NON-NLS-2$
			String[] newComboValues = null;
			newComboValues = EndevorInventoryCache.getCache().getSystems(rm, (String)newValue, "*");
			if (newComboValues != null) {

				// Keeps the current text, or the createControl default when the text is empty, and
				// reselects it only if it appears in the new list; otherwise nothing stays
				// selected.
				String oldComboValue = comboControl.getText();
				if (oldComboValue == null || oldComboValue.isEmpty())
					oldComboValue = (String)defaultValue;

				comboControl.setItems(newComboValues);
				comboControl.clearSelection();
				if (oldComboValue != null && !oldComboValue.isEmpty()) {
					for (int i = 0; i < newComboValues.length; i++) {
						if (oldComboValue.equals(newComboValues[i])) {
							comboControl.select(i);
							break;
						}
					}
				}

			}
		}
		else if ("006".equals(currentParm) && //$NON-NLS-1$
			"005".equals(changedParm)) { //$NON-NLS-1$
			String[] newComboValues = null;
			// Subsystems for the new "005" value, with "*" for the other two levels.
			newComboValues = EndevorInventoryCache.getCache().getSubsystems(rm, "*", "*", (String)newValue);
			if (newComboValues != null) {

				String oldComboValue = comboControl.getText();
				if (oldComboValue == null || oldComboValue.isEmpty())
					oldComboValue = (String)defaultValue;

				comboControl.setItems(newComboValues);
				comboControl.clearSelection();
				if (oldComboValue != null && !oldComboValue.isEmpty()) {
					for (int i = 0; i < newComboValues.length; i++) {
						if (oldComboValue.equals(newComboValues[i])) {
							comboControl.select(i);
							break;
						}
					}
				}

			}
		}
		else if ("004".equals(currentParm) || "007".equals(currentParm)) { //$NON-NLS-1$ //$NON-NLS-2$
			// For "004" and "007" controls, any change only triggers a reload while their list is
			// still empty.
			retryComboValues();
		}

	}

	/**
	 * Retries setting the combo values for control where inventory information is not yet available
	 */
	private void retryComboValues() {

		// Skips text-field controls and disposed widgets.
		if (comboControl == null || comboControl.isDisposed())
			return;
		// Only refetches when nothing was loaded before, so a populated list and the user's choice
		// are left alone.
		if (comboValues == null || comboValues.length == 0) {

			String oldComboValue = comboControl.getText();

			comboValues = getComboValues(action);

			if (comboValues != null && comboValues.length > 0) {
				comboControl.setItems(comboValues);
				if (oldComboValue != null && !oldComboValue.isEmpty())
				{
					for (int i = 0; i < comboValues.length; i++)
					{
						if (oldComboValue.equals(comboValues[i]))
						{
							comboControl.select(i);
							break;
						}
					}
				}
			}
			
		}

	}
	
	@Override
	public void addParameterValueChangedListener(IParameterValueChangedListener listener) {
		// Besides registering, this immediately sends this control's current text, with "" as the
		// old value, to a LocationCustomControl or ProcessorGroupNameControl listener. The
		// dependent control can then load its list without waiting for a user edit.
		super.addParameterValueChangedListener(listener);
		if (comboControl != null
				&& listener instanceof LocationCustomControl) {
			String parmID = parameter.getParameterId();
			// retryComboValues is used, as there is logic covering when there
			// are no comboValues. This method is also used for situations where
			// additional logic is not needed
			if ("004".equals(parmID) //$NON-NLS-1$
					|| "007".equals(parmID)) //$NON-NLS-1$
				retryComboValues();
			listener.parameterValueChanged(parameter, "", comboControl.getText());
		}

		if (comboControl != null
				&& listener instanceof ProcessorGroupNameControl) {
			String parmID = parameter.getParameterId();
			// A ProcessorGroupNameControl triggers a retry only on a "007" control.
			if ("007".equals(parmID)) //$NON-NLS-1$
				retryComboValues();
			listener.parameterValueChanged(parameter, "", comboControl.getText());
		}

	}
}
