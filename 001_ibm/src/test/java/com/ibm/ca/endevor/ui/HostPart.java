package com.ibm.ca.endevor.ui;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ca.stubs.hostui.SampleRepository;
import com.ibm.carma.model.CARMAContainer;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.ui.CarmaRegistry;
import com.ibm.carma.ui.CarmaUIPlugin;

import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiFunction;
import java.util.function.BooleanSupplier;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.part.FileEditorInput;

/**
 * The host's part in the job tests: a connection to the sample repository of the host stand-in, a workbench whose page
 * records the editors opened in it, the UI loop that the jobs hand their dialogs to, and a user who answers them.
 */
public class HostPart {
	public final SampleRepository repository = SampleRepository.sample();
	public final List<IEditorInput> opened = new CopyOnWriteArrayList<IEditorInput>();
	private final Display display = Display.getDefault();

	public HostPart() {
		CarmaRegistry.getRegistry().addCarma(repository.getCARMA());
		IWorkbenchPage page = proxy(IWorkbenchPage.class, (name, args) -> {
			if (name.equals("openEditor")) opened.add((IEditorInput) args[0]);
			return null;
		});
		IWorkbenchWindow window = proxy(IWorkbenchWindow.class, (name, args) -> name.equals("getActivePage") ? page : null);
		CarmaUIPlugin.getDefault().setWorkbench(proxy(IWorkbench.class,
				(name, args) -> name.equals("getActiveWorkbenchWindow") ? window : name.equals("getDisplay") ? display : null));
	}

	public RepositoryManager manager(String uniqueId) {
		return repository.getManager(uniqueId);
	}

	/** A container or member reached from the manager through the names of the levels, as the host's tree lists them. */
	public CARMAResource find(String uniqueId, String... names) throws Exception {
		List<?> level = manager(uniqueId).getRepositoryInstances();
		CARMAResource found = null;
		for (String name : names) {
			found = null;
			for (Object child : level) {
				if (((CARMAResource) child).getName().equals(name)) found = (CARMAResource) child;
			}
			assertTrue(found != null, name);
			level = found instanceof CARMAContainer ? ((CARMAContainer) found).getContainerContents()
					: found instanceof com.ibm.carma.model.RepositoryInstance ? ((com.ibm.carma.model.RepositoryInstance) found).getContainerContents() : null;
		}
		return found;
	}

	public CARMAMember element(String environment, String stage, String system, String subsystem, String type, String name) throws Exception {
		return (CARMAMember) find("COM.IBM.CARMA.ENDEVORRAM", environment + "/" + stage + "/" + system, subsystem, type, name);
	}

	/** Runs the UI loop until the condition holds (20 s at most). */
	public void runUntil(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 20000;
		while (!condition.getAsBoolean()) {
			assertTrue(System.currentTimeMillis() < end, "timed out");
			if (!display.readAndDispatch()) {
				display.timerExec(20, () -> { });
				display.sleep();
			}
		}
	}

	/** Schedules the job as the host does and runs the UI loop until it ends; its result. */
	public IStatus run(Job job) {
		job.schedule();
		runUntil(() -> job.getState() == Job.NONE && job.getResult() != null);
		return job.getResult();
	}

	/** The file of the editor opened last (after waiting for one to open). */
	public IFile openedFile(int count) {
		runUntil(() -> opened.size() >= count);
		return ((FileEditorInput) opened.get(count - 1)).getFile();
	}

	/** The user fills the next dialog that shows these labels (label → the text field beside it) and presses the button. */
	public void answer(Map<String, String> fields, String button) {
		Runnable[] poll = new Runnable[1];
		poll[0] = () -> {
			for (Shell shell : display.getShells()) {
				if (shell.isVisible() && fill(shell, fields) == fields.size()) {
					press(shell, button);
					return;
				}
			}
			display.timerExec(50, poll[0]);
		};
		display.timerExec(50, poll[0]);
	}

	public static String read(IFile file) throws Exception {
		try (InputStream in = file.getContents()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	private static int fill(Composite composite, Map<String, String> fields) {
		int filled = 0;
		Control[] children = composite.getChildren();
		for (int i = 0; i < children.length; i++) {
			if (children[i] instanceof Label && fields.containsKey(((Label) children[i]).getText()) && i + 1 < children.length
					&& children[i + 1] instanceof Text) {
				((Text) children[i + 1]).setText(fields.get(((Label) children[i]).getText()));
				filled++;
			} else if (children[i] instanceof Composite) {
				filled += fill((Composite) children[i], fields);
			}
		}
		return filled;
	}

	private static boolean press(Composite composite, String label) {
		for (Control child : composite.getChildren()) {
			if (child instanceof Button && label.equals(((Button) child).getText())) {
				child.notifyListeners(SWT.Selection, new Event());
				return true;
			}
			if (child instanceof Composite && press((Composite) child, label)) return true;
		}
		return false;
	}

	@SuppressWarnings("unchecked")
	private static <T> T proxy(Class<T> type, BiFunction<String, Object[], Object> answer) {
		return (T) Proxy.newProxyInstance(HostPart.class.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
			switch (method.getName()) {
			case "equals": return proxy == args[0];
			case "hashCode": return System.identityHashCode(proxy);
			case "toString": return type.getSimpleName();
			default:
				Object value = answer.apply(method.getName(), args);
				return value != null || !method.getReturnType().isPrimitive() ? value : method.getReturnType() == boolean.class ? Boolean.FALSE : 0;
			}
		});
	}
}
