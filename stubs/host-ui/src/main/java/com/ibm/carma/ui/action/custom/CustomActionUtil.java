// Stand-in for the host's com.ibm.carma.ui.action.custom.CustomActionUtil: plain, with the members that com.ibm.ca.endevor.ui calls.
// Before and after an action the host runs the processors contributed for it (CarmaCustomActionRegistry), in order.
package com.ibm.carma.ui.action.custom;

import com.ibm.carma.UnsupportedCARMAOperationException;
import com.ibm.carma.model.CARMAReturn;
import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.transport.NotConnectedException;
import com.ibm.carma.transport.NotSynchronizedException;
import com.ibm.carma.ui.internal.action.custom.CustomActionProcessorException;
import com.ibm.carma.ui.internal.action.custom.ICustomActionProcessor;
import com.ibm.carma.ui.internal.events.CustomActionProcessorEvent;
import java.util.Map;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

public class CustomActionUtil {
	public static void postProcessAction(RepositoryManager repositoryManager, Object object, Map map, String text, CARMAReturn carmaReturn, IProgressMonitor monitor) throws UnsupportedCARMAOperationException, NotConnectedException, NotSynchronizedException, CustomActionProcessorException, CoreException {
		CustomActionAccepter accepter = (CustomActionAccepter) object;
		CustomActionProcessorEvent event = new CustomActionProcessorEvent(repositoryManager, accepter, accepter.findActionFor(text), map, carmaReturn);
		for (ICustomActionProcessor processor : CarmaCustomActionRegistry.getRegistry().getCustomActionProcessors(text)) {
			processor.postProcess(event, monitor);
		}
	}
	public static void preProcessAction(RepositoryManager repositoryManager, Object object, Map map, String text, IProgressMonitor monitor) throws UnsupportedCARMAOperationException, NotConnectedException, NotSynchronizedException, CustomActionProcessorException, CoreException {
		CustomActionAccepter accepter = (CustomActionAccepter) object;
		CustomActionProcessorEvent event = new CustomActionProcessorEvent(repositoryManager, accepter, accepter.findActionFor(text), map, null);
		for (ICustomActionProcessor processor : CarmaCustomActionRegistry.getRegistry().getCustomActionProcessors(text)) {
			processor.preProcess(event, monitor);
		}
	}
}
