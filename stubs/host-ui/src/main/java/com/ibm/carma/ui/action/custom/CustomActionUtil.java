// Stand-in for the host's com.ibm.carma.ui.action.custom.CustomActionUtil: plain, with the members that com.ibm.ca.endevor.ui calls.
// Before and after an action the host runs the processors contributed for it (CarmaCustomActionRegistry), in order.
// After it, a processor that shows the returns its own way answers displayResults false: the host does not show them.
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
import com.ibm.carma.ui.internal.events.CustomActionProcessorResult;
import java.util.Map;
import java.util.function.BiConsumer;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

public class CustomActionUtil {
	/** The processors' answer: displayResults false when one of them answers so, else true. */
	public static CustomActionProcessorResult postProcessAction(RepositoryManager repositoryManager, Object object, Map map, String text, CARMAReturn carmaReturn, IProgressMonitor monitor) throws UnsupportedCARMAOperationException, NotConnectedException, NotSynchronizedException, CustomActionProcessorException, CoreException {
		CustomActionProcessorResult answer = new CustomActionProcessorResult();
		answer.displayResults = true;
		process(repositoryManager, object, map, text, carmaReturn, (processor, event) -> {
			CustomActionProcessorResult result = processor.postProcess(event, monitor);
			if (result != null && !result.displayResults) answer.displayResults = false;
		});
		return answer;
	}
	public static void preProcessAction(RepositoryManager repositoryManager, Object object, Map map, String text, IProgressMonitor monitor) throws UnsupportedCARMAOperationException, NotConnectedException, NotSynchronizedException, CustomActionProcessorException, CoreException {
		process(repositoryManager, object, map, text, null, (processor, event) -> processor.preProcess(event, monitor));
	}

	/** Hands each processor contributed for the action, in order, the event of the action on the accepter. */
	private static void process(RepositoryManager repositoryManager, Object object, Map map, String text, CARMAReturn carmaReturn, BiConsumer<ICustomActionProcessor, CustomActionProcessorEvent> step) throws NotSynchronizedException {
		CustomActionAccepter accepter = (CustomActionAccepter) object;
		CustomActionProcessorEvent event = new CustomActionProcessorEvent(repositoryManager, accepter, accepter.findActionFor(text), map, carmaReturn);
		for (ICustomActionProcessor processor : CarmaCustomActionRegistry.getRegistry().getCustomActionProcessors(text)) {
			step.accept(processor, event);
		}
	}
}
