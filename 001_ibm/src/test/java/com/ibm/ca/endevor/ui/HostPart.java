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
import java.lang.reflect.Field;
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

	/**
	 * The workbench that PlatformUI answers, as far as the plug-in reaches it with none started: a workbench object
	 * (made without starting it) that gives the display and the help system. {@link #closeWorkbench()} takes it away.
	 */
	public void openWorkbench() throws Exception {
		Class<?> workbench = Class.forName("org.eclipse.ui.internal.Workbench");
		Field unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		unsafe.setAccessible(true);
		Object instance = unsafe.getType().getMethod("allocateInstance", Class.class).invoke(unsafe.get(null), workbench);
		set(workbench, instance, "display", display);
		set(workbench, null, "instance", instance);
	}

	public static void closeWorkbench() throws Exception {
		set(Class.forName("org.eclipse.ui.internal.Workbench"), null, "instance", null);
	}

	private static void set(Class<?> type, Object object, String name, Object value) throws Exception {
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		field.set(object, value);
	}

	/** Runs the UI loop until the condition holds (20 s at most). */
	public void runUntil(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 20000;
		// a dialog nobody answers would hold the loop in its own: at the end, the user closes what is open
		Runnable giveUp = () -> giveUp(end);
		display.timerExec(20100, giveUp);
		try {
			while (!condition.getAsBoolean()) {
				assertTrue(System.currentTimeMillis() < end, "timed out");
				if (!display.readAndDispatch()) {
					display.timerExec(20, () -> { });
					display.sleep();
				}
			}
		} finally {
			display.timerExec(-1, giveUp);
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
		long end = System.currentTimeMillis() + 20000;
		Runnable[] poll = new Runnable[1];
		poll[0] = () -> {
			for (Shell shell : display.getShells()) {
				if (shell.isVisible() && fill(shell, fields) == fields.size()) {
					press(shell, button);
					return;
				}
			}
			if (!giveUp(end)) display.timerExec(50, poll[0]);
		};
		display.timerExec(50, poll[0]);
	}

	/**
	 * The user presses these buttons in turn (a radio button is selected) in the next dialog that shows the first one;
	 * whether he has.
	 */
	public BooleanSupplier choose(String... buttons) {
		long end = System.currentTimeMillis() + 20000;
		boolean[] pressed = new boolean[1];
		Runnable[] poll = new Runnable[1];
		poll[0] = () -> {
			for (Shell shell : display.getShells()) {
				if (shell.isVisible() && press(shell, buttons[0])) {
					for (int i = 1; i < buttons.length; i++) press(shell, buttons[i]);
					pressed[0] = true;
					return;
				}
			}
			if (!giveUp(end)) display.timerExec(50, poll[0]);
		};
		display.timerExec(50, poll[0]);
		return () -> pressed[0];
	}

	/** Past the end, the user gives up on the dialog he waits for and closes what is open (so that the test fails, not hangs). */
	private boolean giveUp(long end) {
		if (System.currentTimeMillis() < end) return false;
		for (Shell shell : display.getShells()) {
			if (shell.isVisible()) shell.close();
		}
		return true;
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
			Control next = i + 1 < children.length ? children[i + 1] : null;
			if (next instanceof Composite && ((Composite) next).getChildren().length > 0 && ((Composite) next).getChildren()[0] instanceof Text) {
				next = ((Composite) next).getChildren()[0]; // a row of fields that starts with the labelled one
			}
			if (children[i] instanceof Label && fields.containsKey(((Label) children[i]).getText()) && next instanceof Text) {
				((Text) next).setText(fields.get(((Label) children[i]).getText()));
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
				if ((child.getStyle() & SWT.RADIO) != 0) ((Button) child).setSelection(true);
				child.notifyListeners(SWT.Selection, new Event());
				return true;
			}
			if (child instanceof Composite && press((Composite) child, label)) return true;
		}
		return false;
	}

	/** An object of the type that answers its calls by name (equals, hashCode and toString as an object does). */
	@SuppressWarnings("unchecked")
	public static <T> T proxy(Class<T> type, BiFunction<String, Object[], Object> answer) {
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
