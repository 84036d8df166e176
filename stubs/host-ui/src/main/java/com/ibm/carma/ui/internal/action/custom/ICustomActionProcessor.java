// Stand-in for the host's com.ibm.carma.ui.internal.action.custom.ICustomActionProcessor: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.internal.action.custom;

import com.ibm.carma.ui.internal.events.CustomActionProcessorEvent;
import com.ibm.carma.ui.internal.events.CustomActionProcessorResult;
import org.eclipse.core.runtime.IProgressMonitor;

public interface ICustomActionProcessor {
	CustomActionProcessorResult postProcess(CustomActionProcessorEvent customActionProcessorEvent, IProgressMonitor monitor);
	CustomActionProcessorResult preProcess(CustomActionProcessorEvent customActionProcessorEvent, IProgressMonitor monitor);
}
