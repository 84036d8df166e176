package com.ibm.ca.endevor.ui.workbench.search;

import com.ibm.ca.endevor.ui.action.EndevorInputOutputActionDelegate;
import com.ibm.ca.endevor.ui.ftt.action.EndevorSearchExport;
import com.ibm.ca.endevor.ui.inputoutput.InputOutputSearchElement;
import com.ibm.ca.endevor.ui.inputoutput.InputOutputSearchResult;
import com.ibm.ca.endevor.ui.inputoutput.InputOutputSearchResultsPage;
import com.ibm.ca.endevor.ui.search.EndevorSearchDialog;
import com.ibm.ca.endevor.ui.search.EndevorSearchElement;
import com.ibm.ca.endevor.ui.search.EndevorSearchResult;
import com.ibm.ca.endevor.ui.search.EndevorSearchResultsPage;
import com.ibm.ca.stubs.hostui.SampleRepository;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.RepositoryInstance;
import com.ibm.carma.model.CARMAContainer;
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
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.SubContributionItem;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.search.ui.ISearchResult;
import org.eclipse.search.ui.ISearchResultViewPart;
import org.eclipse.search.ui.NewSearchUI;
import org.eclipse.search.ui.text.AbstractTextSearchResult;
import org.eclipse.search.ui.text.AbstractTextSearchViewPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IStartup;
import org.eclipse.ui.PlatformUI;

/**
 * Runs inside the workbench that SearchWorkbenchTest starts (this fragment of the plug-in holds it), doing the host's
 * and the user's part of the search jobs on the host stand-in's sample repository: the input/output list of PAYROLL
 * (the popup action), an element search through the plug-in's page of the Search dialog, and the export of its
 * results to a file from the results page. It writes what the search framework holds and what the result pages show
 * to search.txt beside the workspace ("FAILED" and the trace if a step fails), then closes the workbench.
 */
public class SearchScript implements IStartup {

	public static final String RESULTS = "search.txt"; //$NON-NLS-1$

	public static final String EXPORT = "export.txt"; //$NON-NLS-1$

	private Display display;

	public void earlyStartup() {
		display = PlatformUI.getWorkbench().getDisplay();
		new Thread(this::runAndClose, "search script").start(); //$NON-NLS-1$
	}

	private void runAndClose() {
		List<String> out = new ArrayList<>();
		Path work = null;
		try {
			work = Paths.get(Platform.getInstanceLocation().getURL().toURI()).getParent();
			run(out, work.resolve(EXPORT));
		} catch (Throwable t) {
			StringWriter trace = new StringWriter();
			t.printStackTrace(new PrintWriter(trace));
			out.add("FAILED " + trace); //$NON-NLS-1$
		} finally {
			try {
				Files.write(work.resolve(RESULTS), out, StandardCharsets.UTF_8);
			} catch (Exception e) {
				e.printStackTrace();
			}
			display.asyncExec(() -> {
				for (Shell shell : display.getShells()) {
					if (shell.getData() instanceof Dialog) {
						shell.dispose();
					}
				}
				PlatformUI.getWorkbench().close();
			});
		}
	}

	private void run(List<String> out, Path export) throws Exception {
		SampleRepository repository = SampleRepository.sample();
		RepositoryManagerImpl manager = (RepositoryManagerImpl) repository.getManager("COM.IBM.CARMA.ENDEVORRAM"); //$NON-NLS-1$
		ui(() -> {
			CarmaRegistry.getRegistry().addCarma(repository.getCARMA());
			manager.setConnected(true);
			return null;
		});

		// the input/output list: the popup action on PAYROLL
		CARMAResource payroll = find(manager, "DEV/1/FINANCE", "ACCTPAY", "COBOL", "PAYROLL"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		ui(() -> {
			EndevorInputOutputActionDelegate delegate = new EndevorInputOutputActionDelegate();
			Action action = new Action("Input/Output") { }; //$NON-NLS-1$
			delegate.selectionChanged(action, new StructuredSelection(payroll));
			delegate.run(action);
			return null;
		});
		ISearchResultViewPart view = finished(InputOutputSearchResult.class);
		ui(() -> {
			for (Object element : (input(view)).getElements()) {
				InputOutputSearchElement io = (InputOutputSearchElement) element;
				out.add(String.join("|", "io", io.getElementName(), io.getStep(), io.getDdname(), io.getDsname(), io.getInputOrOutput())); //$NON-NLS-1$ //$NON-NLS-2$
			}
			rows(out, "io-page", ((InputOutputSearchResultsPage) view.getActivePage()).getViewer().getTable()); //$NON-NLS-1$
			return null;
		});

		// the element search: the user fills the plug-in's page of the Search dialog and presses Search
		display.asyncExec(() -> NewSearchUI.openSearchDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow(), EndevorSearchDialog.ID));
		Shell dialog = waitFor("the Search dialog with the Endevor page", () -> shellWith("Environment:")); //$NON-NLS-1$ //$NON-NLS-2$
		ui(() -> {
			type(dialog, "Environment:", "dev"); //$NON-NLS-1$ //$NON-NLS-2$
			type(dialog, "System:", "finance"); //$NON-NLS-1$ //$NON-NLS-2$
			type(dialog, "Type:", "cobol"); //$NON-NLS-1$ //$NON-NLS-2$
			press(dialog, "Search"); //$NON-NLS-1$
			return null;
		});
		ISearchResultViewPart results = finished(EndevorSearchResult.class);
		ui(() -> {
			for (Object element : (input(results)).getElements()) {
				EndevorSearchElement e = (EndevorSearchElement) element;
				out.add(String.join("|", "search", e.getElementName(), e.getEnvironmentName(), e.getStageId(), e.getSystemName(), //$NON-NLS-1$ //$NON-NLS-2$
						e.getSubsystemName(), e.getTypeName(), e.getElementLevel(), e.getCCID()));
			}
			rows(out, "search-page", ((EndevorSearchResultsPage) results.getActivePage()).getViewer().getTable()); //$NON-NLS-1$
			return null;
		});

		// the export: the results page's Export button, the wizard's file, Finish, and the confirmation
		Files.deleteIfExists(export);
		ui(() -> {
			for (IContributionItem item : results.getViewSite().getActionBars().getToolBarManager().getItems()) {
				// the page's items are in the view's toolbar as sub-items
				item = item instanceof SubContributionItem ? ((SubContributionItem) item).getInnerItem() : item;
				if (item instanceof ActionContributionItem && ((ActionContributionItem) item).getAction() instanceof EndevorSearchExport) {
					display.asyncExec(((ActionContributionItem) item).getAction()::run);
					return null;
				}
			}
			throw new IllegalStateException("no Export button on the results page"); //$NON-NLS-1$
		});
		Shell wizard = waitFor("the export wizard", () -> shellWith("File:")); //$NON-NLS-1$ //$NON-NLS-2$
		ui(() -> {
			type(wizard, "File:", export.toString()); //$NON-NLS-1$
			Button finish = button(wizard, IDialogConstants.FINISH_LABEL);
			if (!finish.isEnabled()) {
				throw new IllegalStateException("Finish is disabled: " + ((WizardDialog) wizard.getData()).getCurrentPage().getErrorMessage()); //$NON-NLS-1$
			}
			finish.notifyListeners(SWT.Selection, new Event());
			return null;
		});
		Shell confirmation = waitFor("the export's message", () -> { //$NON-NLS-1$
			for (Shell shell : display.getShells()) {
				if (shell.isVisible() && shell.getData() instanceof MessageDialog) {
					return shell;
				}
			}
			return null;
		});
		ui(() -> {
			out.add("export-message|" + ((MessageDialog) confirmation.getData()).getShell().getText()); //$NON-NLS-1$
			button(confirmation, IDialogConstants.OK_LABEL).notifyListeners(SWT.Selection, new Event());
			return null;
		});
		out.add("export|" + export); //$NON-NLS-1$
	}

	/** A member reached from the manager through the names of the levels, as the host's tree lists them. */
	private static CARMAResource find(RepositoryManagerImpl manager, String... names) throws Exception {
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

	/** The search view once it shows a finished search of this kind. */
	private ISearchResultViewPart finished(Class<? extends ISearchResult> kind) throws Exception {
		return waitFor("a finished " + kind.getSimpleName() + " in the search view", () -> { //$NON-NLS-1$ //$NON-NLS-2$
			ISearchResultViewPart view = NewSearchUI.getSearchResultView();
			ISearchResult result = view == null ? null : input(view);
			return kind.isInstance(result) && !NewSearchUI.isQueryRunning(result.getQuery()) ? view : null;
		});
	}

	private static AbstractTextSearchResult input(ISearchResultViewPart view) {
		return view.getActivePage() instanceof AbstractTextSearchViewPage ? ((AbstractTextSearchViewPage) view.getActivePage()).getInput() : null;
	}

	private static void rows(List<String> out, String name, Table table) {
		for (TableItem item : table.getItems()) {
			StringBuilder row = new StringBuilder(name);
			for (int i = 0; i < table.getColumnCount(); i++) {
				row.append('|').append(table.getColumn(i).getText()).append('=').append(item.getText(i));
			}
			out.add(row.toString());
		}
	}

	private Shell shellWith(String label) {
		for (Shell shell : display.getShells()) {
			if (shell.isVisible() && shell.getData() instanceof Dialog && field(shell, label) != null) {
				return shell;
			}
		}
		return null;
	}

	/** The user types into the text field beside the label. */
	private static void type(Composite parent, String label, String value) {
		Text text = field(parent, label);
		if (text == null) {
			throw new IllegalStateException("no field " + label); //$NON-NLS-1$
		}
		text.setFocus();
		text.setText(value);
	}

	/** The visible text field after the label (or first in the composite after it). */
	private static Text field(Composite parent, String label) {
		Control[] children = parent.getChildren();
		for (int i = 0; i < children.length; i++) {
			if (children[i] instanceof Label && label.equals(((Label) children[i]).getText()) && i + 1 < children.length) {
				Control next = children[i + 1];
				if (next instanceof Composite && ((Composite) next).getChildren().length > 0) {
					next = ((Composite) next).getChildren()[0];
				}
				if (next instanceof Text && next.isVisible()) {
					return (Text) next;
				}
			}
			if (children[i] instanceof Composite && children[i].isVisible()) {
				Text found = field((Composite) children[i], label);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	private static void press(Composite parent, String label) {
		button(parent, label).notifyListeners(SWT.Selection, new Event());
	}

	private static Button button(Composite parent, String label) {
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

	/** Polls on the UI thread until the answer is not null, for at most a minute. */
	private <T> T waitFor(String what, Callable<T> answer) throws Exception {
		long end = System.currentTimeMillis() + 60_000;
		while (System.currentTimeMillis() < end) {
			T value = ui(answer);
			if (value != null) {
				return value;
			}
			Thread.sleep(200);
		}
		throw new IllegalStateException("timed out waiting for " + what); //$NON-NLS-1$
	}

	private <T> T ui(Callable<T> call) throws Exception {
		AtomicReference<T> value = new AtomicReference<>();
		AtomicReference<Exception> failure = new AtomicReference<>();
		display.syncExec(() -> {
			try {
				value.set(call.call());
			} catch (Exception e) {
				failure.set(e);
			}
		});
		if (failure.get() != null) {
			throw failure.get();
		}
		return value.get();
	}
}
