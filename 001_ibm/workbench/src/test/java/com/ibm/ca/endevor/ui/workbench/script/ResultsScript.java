package com.ibm.ca.endevor.ui.workbench.script;

import com.ibm.ca.stubs.hostui.SampleRepository;
import com.ibm.carma.model.CARMA;
import com.ibm.carma.model.CARMAContainer;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.RepositoryInstance;
import com.ibm.carma.model.impl.CARMAImpl;
import com.ibm.carma.model.impl.RepositoryManagerImpl;
import com.ibm.carma.ui.CarmaRegistry;
import com.ibm.carma.ui.view.CarmaBrowser;
import com.ibm.carma.ui.view.CarmaViewUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.PlatformUI;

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

	/** The user opens the repositories view's folders down to the object of the labels and selects it; the view's tree. */
	protected Tree selectInView(String... labels) throws Exception {
		Tree tree = waitFor("the connection in the repositories view", () -> { //$NON-NLS-1$
			Tree control = (Tree) ((CarmaBrowser) PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().showView(CarmaBrowser.ID))
					.getViewer().getControl();
			return control.getItemCount() > 0 ? control : null;
		});
		ui(() -> {
			TreeViewer viewer = (TreeViewer) ((CarmaBrowser) CarmaViewUtils.getCarmaRepositoriesView()).getViewer();
			TreeItem item = null;
			for (String label : labels) {
				if (item != null) {
					viewer.setExpandedState(item.getData(), true);
				}
				item = child(item == null ? tree.getItems() : item.getItems(), label);
			}
			tree.setSelection(item);
			Event click = new Event();
			click.item = item;
			tree.notifyListeners(SWT.Selection, click);
			return null;
		});
		return tree;
	}

	/**
	 * The user opens the popup menu of the tree's selection and chooses the entry of the labels, through its submenus;
	 * the entries of the last menu opened.
	 */
	protected List<String> popup(Tree tree, String... labels) throws Exception {
		return ui(() -> {
			List<String> entries = new ArrayList<>();
			Menu menu = tree.getMenu();
			for (String label : labels) {
				menu.notifyListeners(SWT.Show, new Event());
				entries.clear();
				MenuItem chosen = null;
				for (MenuItem entry : menu.getItems()) {
					String text = entry.getText().split("\t")[0]; //$NON-NLS-1$
					entries.add(text);
					chosen = text.equals(label) ? entry : chosen;
				}
				if (chosen == null || !chosen.isEnabled()) {
					throw new IllegalStateException("no enabled " + label + " in the menu " + entries); //$NON-NLS-1$ //$NON-NLS-2$
				}
				if (chosen.getMenu() != null) {
					menu = chosen.getMenu();
				} else {
					chosen.notifyListeners(SWT.Selection, new Event());
				}
			}
			tree.getMenu().notifyListeners(SWT.Hide, new Event());
			return entries;
		});
	}

	private static TreeItem child(TreeItem[] items, String name) {
		for (TreeItem item : items) {
			if (item.getText().equals(name)) {
				return item;
			}
		}
		throw new IllegalStateException("no " + name + " in the repositories view"); //$NON-NLS-1$ //$NON-NLS-2$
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
