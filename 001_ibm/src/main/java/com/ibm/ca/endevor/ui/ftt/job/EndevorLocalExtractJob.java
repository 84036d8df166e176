/*
 * Runs the inherited extract job and, when that job asks for the arguments of a custom action on a
 * resource, supplies a default value for each of the action's parameters.
 */
package com.ibm.ca.endevor.ui.ftt.job;

import com.ibm.carma.model.Action;
import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.model.Parameter;
import com.ibm.carma.model.ResourceContainer;
import com.ibm.carma.transport.NotSynchronizedException;
import com.ibm.carma.ui.job.ExtractJob;

import java.net.URI;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;

public class EndevorLocalExtractJob extends ExtractJob {

	public EndevorLocalExtractJob(String name, ResourceContainer container,
			IProject proj, boolean runInBackground,URI downloadLocation) {
		super(name, container, proj, runInBackground,downloadLocation);
	}

	public EndevorLocalExtractJob(String name, ResourceContainer container,
			IProject proj, boolean runInBackground) {
		super(name, container, proj, runInBackground);
	}

	/**
	 * Builds one argument per parameter, in the action's own parameter order, so each position in
	 * the result lines up with the parameter list. It returns null when the resource has no action
	 * with the given id. Example: parameters with ids A, 084 and B give {"", "N", ""}.
	 */
	protected Object[] getCustomParametersForTask(CustomActionAccepter resource, String actionId) throws NotSynchronizedException, CoreException {
		Action action = resource.findActionFor(actionId);
		if( action == null ) {
			// Nothing sensible to do.
			return null;
		}
		List params = action.getParameters();
		
		Object[] result = new Object[params.size()];
		
		for (int i = 0; i < result.length; i++) {
			// Default value is the empty string.
			Parameter parm = (Parameter) params.get(i);
			result[i] = "";
			// Parameter "084" defaults to 'N'.
			if( parm.getParameterId().equals("084") ) {
				result[i] = "N";
			}
		}
		return result;
	}
	
}
