/*
 * Maps internal codes "Y", "N" and "C" to localized labels for submit on host, run in foreground
 * and preview JCL. An ActionWrapper action gets only the Y and C entries. createControl stores the
 * action before calling super, so getComboEntries sees it, then reselects by code and falls back
 * to the last entry. When setTaskName has set the open-output job name beforehand, the combo is
 * hidden, forced to index 1 and given no default label.
 */
package com.ibm.ca.endevor.ui.widgets;

import com.ibm.ca.endevor.ui.internal.ActionWrapper;
import com.ibm.ca.endevor.ui.internal.EndevorNLS;
import com.ibm.carma.model.Action;
import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.model.Parameter;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.ui.action.custom.ICustomActionParameterLabelProvider;
import com.ibm.carma.ui.action.custom.ICustomParameterControlWithLabelProviderAndTaskName;

import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Custom control for displaying Y/N/C combo box entries. 
 */
public class SubmitAsBatchComboCustomControl extends StaticComboCustomControl implements ICustomParameterControlWithLabelProviderAndTaskName{

	/**
	 * Compared with EndevorNLS.openOutput_jobName in createControl, isUsingDefaultLabel and the
	 * label provider.
	 */
	private String invokingTaskName = null;
	/**
	 * Shadows the superclass's private field; here it only holds the initial code used to pick the
	 * selection.
	 */
	private String oldValue = null;
	
	private static final String SUBMIT_ON_HOST_LITERAL = "Y";
	private static final String RUN_IN_FOREGROUND_LITERAL = "N";
	private static final String PREVIEW_JCL_LITERAL = "C";
	
	private static final String[] ENTRIES = {
	  EndevorNLS.ParameterValue_SubmitAsBatch_Y, 
	  EndevorNLS.ParameterValue_SubmitAsBatch_N, 
	  EndevorNLS.ParameterValue_SubmitAsBatch_C,
	};
	
	private static final String[] MULTI_ENTRIES = {
		  EndevorNLS.ParameterValue_SubmitAsBatch_Y, 
		  EndevorNLS.ParameterValue_SubmitAsBatch_C
		};
	
	/**
	 * Must be set before super.createControl, which calls getComboEntries.
	 */
	private Action action = null;
	
	@Override
	public Control createControl(Composite parent, RepositoryManager repositoryManager, Parameter parameter, Action action, CustomActionAccepter customActionAccepter, Object defaultValue) {
		oldValue = (String) defaultValue;
		this.action = action;
		Control combo = super.createControl(parent, repositoryManager, parameter, action, customActionAccepter, defaultValue);
		// Overrides the superclass's selection. Example: default "N" with MULTI_ENTRIES selects
		// index 1, which is preview JCL.
		if (SUBMIT_ON_HOST_LITERAL.equals(oldValue)) {
			((Combo) combo).select(0);
		} else if (RUN_IN_FOREGROUND_LITERAL.equals(oldValue)) {
			((Combo) combo).select(1);
		} else {
			((Combo) combo).select((((Combo) combo).getItemCount() - 1)); 
		}
		// Index 1 is run in foreground for ENTRIES but preview JCL for MULTI_ENTRIES.
		if ((invokingTaskName != null) && (invokingTaskName.equals(EndevorNLS.openOutput_jobName)))
		{
			combo.setVisible(false);
			((Combo) combo).select(1);
		}
		return combo;
	}
	
	@Override
	protected String[] getComboEntries() {
			if (this.action instanceof ActionWrapper)
				return MULTI_ENTRIES;
			else
				return ENTRIES;
	}
	
	@Override
	protected String getDisplayValue(String value) {
		String displayValue = "";
		// A null or unknown code gives "", which matches no entry here, so the superclass selects
		// nothing.
		if (SUBMIT_ON_HOST_LITERAL.equals(value))
			displayValue = EndevorNLS.ParameterValue_SubmitAsBatch_Y;
		else if (RUN_IN_FOREGROUND_LITERAL.equals(value)) 
			displayValue = EndevorNLS.ParameterValue_SubmitAsBatch_N;
		else if (PREVIEW_JCL_LITERAL.equals(value))
			displayValue =  EndevorNLS.ParameterValue_SubmitAsBatch_C;
		return displayValue;
	}
	
	/**
	 * Converts the displayed value to its internal value.
	 * <ul>
	 * <li> Should return "N" for run in foreground action </li>
	 * <li> Should return "C" for preview JCL action </li>
	 * <li> Should return "Y" for submit in background action </li>
	 * </ul>
	 * 
	 * @see com.ibm.ca.endevor.ui.widgets.StaticComboCustomControl#getValue()
	 */
	@Override
	public Object getValue() {
		String displayValue = (String) super.getValue();
		String value = new String();
		if (displayValue != null)
		{
			// With no selection the superclass returns "", which matches no label, so "" is
			// returned.
			if (displayValue.equals(EndevorNLS.ParameterValue_SubmitAsBatch_Y))
				value = SUBMIT_ON_HOST_LITERAL;
			else if (displayValue.equals(EndevorNLS.ParameterValue_SubmitAsBatch_N))
				value = RUN_IN_FOREGROUND_LITERAL;
			else if (displayValue.equals(EndevorNLS.ParameterValue_SubmitAsBatch_C))
				value = PREVIEW_JCL_LITERAL;
		}
		return value;
	}
	
	
	/**
	 * Empty label provider used by openOutput if EndevorNLS.openOutput_jobName
	 */
	public ICustomActionParameterLabelProvider getLabelProvider()
	{
		return new ICustomActionParameterLabelProvider()
		{
			/* (non-Javadoc)
			 * @see com.ibm.carma.ui.action.custom.ICustomActionParameterLabelProvider#getLabel(com.ibm.carma.model.RepositoryManager, com.ibm.carma.model.Parameter, com.ibm.carma.model.Action, com.ibm.carma.model.CustomActionAccepter, java.lang.String)
			 */
			public String getLabel(
					RepositoryManager repositoryManager, Parameter parameter,
					Action action, CustomActionAccepter customActionAccepter,
					String defaultValue)
			{
				// Both branches yield an empty label, whatever the task name.
				String label = "";
				if ((invokingTaskName != null) && (invokingTaskName.equals(EndevorNLS.openOutput_jobName)))
					label = "";
				return label;
			}	
		};
	}
	
	public boolean isUsingDefaultControl() {
		return false;
	}
	
	public boolean isUsingDefaultLayout()
	{
		return true;
	}
	

	@Override
	public boolean isUsingDefaultLabel() {
		
		// Suppresses the default label only for the open-output task.
		if ((invokingTaskName != null) && (invokingTaskName.equals(EndevorNLS.openOutput_jobName)))
			return false;
		return true;
	}
	
	/**
	 * Read later by createControl and the label methods; it affects hiding only if called before
	 * createControl.
	 */
	public void setTaskName(String taskName) {
		invokingTaskName = taskName;
	}
}
