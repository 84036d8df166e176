package com.ibm.ca.endevor.ui.customprocessors;

import com.ibm.carma.model.Action;
import com.ibm.carma.model.CARMAReturn;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.transport.NotSynchronizedException;
import com.ibm.carma.ui.internal.events.CustomActionProcessorEvent;
import com.ibm.carma.ui.internal.events.CustomActionProcessorResult;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * {@link ICustomActionProcessor} that launches the parent {@link #postProcess(CustomActionProcessorEvent, IProgressMonitor)}() method. 
 */
public class WriteSpecialListCustomProcessor extends parentCustomProcessor {

	/*
	 * Passes processing on to the parent Custom Processor which runs it 
	 * through the generic processing. 
	 */
	public CustomActionProcessorResult postProcess(RepositoryManager ram, boolean submitJCL, CARMAReturn returns, IProgressMonitor pm) {
		//build the event now that we have the information
		Map<String, Object> parameterValueMap=new HashMap<String, Object>();
		// "C" when JCL is submitted, "Y" otherwise. PrintElementCustomProcessor treats "078" equal
		// to "C" as a batch run.
		if (submitJCL)
		{
			parameterValueMap.put("078","C");//$NON-NLS-1$ //$NON-NLS-2$
		} else
		{
			parameterValueMap.put("078", "Y");//$NON-NLS-1$ //$NON-NLS-2$
		}
		
		Action action = null;
		try {
			// If the repository manager is not synchronized, action stays null and the event is
			// built with a null action.
			action = ram.findActionFor("121");//$NON-NLS-1$
		} catch (NotSynchronizedException e1) {
			e1.printStackTrace();
		}
		// ram serves as both the repository manager and the accepter of the event.
		return super.postProcess(new CustomActionProcessorEvent(ram,ram,action,parameterValueMap,returns), pm);
	}


	
}
