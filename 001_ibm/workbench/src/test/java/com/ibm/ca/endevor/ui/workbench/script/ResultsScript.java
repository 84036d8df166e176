package com.ibm.ca.endevor.ui.workbench.script;

import com.ibm.ca.stubs.hostui.SampleRepository;
import com.ibm.carma.model.CARMA;
import com.ibm.carma.model.CARMAContainer;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.RepositoryInstance;
import com.ibm.carma.model.impl.CARMAImpl;
import com.ibm.carma.model.impl.RepositoryManagerImpl;
import com.ibm.carma.ui.CarmaRegistry;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.Platform;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;

/**
 * A script in a fragment of the plug-in, on the host stand-in's sample repository: it writes what its steps saw, a
 * line each, to its results file beside the workspace ("FAILED" and the trace if a step fails), then closes the
 * workbench.
 */
public abstract class ResultsScript extends WorkbenchScript {

	private final String results;

	/**
	 * @param results the name of the results file
	 */
	protected ResultsScript(String thread, int seconds, String results) {
		super(thread, seconds);
		this.results = results;
	}

	protected void runAndClose() {
		List<String> out = new ArrayList<>();
		Path work = null;
		try {
			work = Paths.get(Platform.getInstanceLocation().getURL().toURI()).getParent();
			run(out, work);
		} catch (Throwable t) {
			StringWriter trace = new StringWriter();
			t.printStackTrace(new PrintWriter(trace));
			out.add("FAILED " + trace); //$NON-NLS-1$
		} finally {
			try {
				Files.write(work.resolve(results), out, StandardCharsets.UTF_8);
			} catch (Exception e) {
				e.printStackTrace();
			}
			close();
		}
	}

	/** The script's steps: what they saw goes to out; work is the folder that holds the workspace. */
	protected abstract void run(List<String> out, Path work) throws Exception;

	/** The host stand-in's sample repository, once the workbench's start has connected it (CarmaRegistry). */
	protected SampleRepository connected() throws Exception {
		return waitFor("the connected sample repository", () -> { //$NON-NLS-1$
			CARMA[] carmas = CarmaRegistry.getRegistry().getCarmas();
			return carmas.length == 0 ? null : ((CARMAImpl) carmas[0]).getServer();
		});
	}

	/** A member reached from the manager through the names of the levels, as the host's tree lists them. */
	protected static CARMAResource find(RepositoryManagerImpl manager, String... names) throws Exception {
		List<?> level = manager.getRepositoryInstances();
		CARMAResource found = null;
		for (String name : names) {
			found = null;
			for (Object child : level) {
				if (((CARMAResource) child).getName().equals(name)) {
					found = (CARMAResource) child;
				}
			}
			if (found == null) {
				throw new IllegalStateException("no " + name + " in the repository"); //$NON-NLS-1$ //$NON-NLS-2$
			}
			level = found instanceof CARMAContainer ? ((CARMAContainer) found).getContainerContents()
					: found instanceof RepositoryInstance ? ((RepositoryInstance) found).getContainerContents() : null;
		}
		return found;
	}

	protected static void press(Composite parent, String label) {
		button(parent, label).notifyListeners(SWT.Selection, new Event());
	}

	protected static Button button(Composite parent, String label) {
		for (Control child : parent.getChildren()) {
			if (child instanceof Button && label.replace("&", "").equals(((Button) child).getText().replace("&", ""))) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				return (Button) child;
			}
			if (child instanceof Composite) {
				try {
					return button((Composite) child, label);
				} catch (IllegalStateException e) {
					// not in this composite
				}
			}
		}
		throw new IllegalStateException("no button " + label); //$NON-NLS-1$
	}
}
