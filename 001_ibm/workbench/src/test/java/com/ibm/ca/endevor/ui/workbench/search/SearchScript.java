package com.ibm.ca.endevor.ui.workbench.search;

import com.ibm.ca.endevor.ui.Activator;
import com.ibm.ca.endevor.ui.ftt.action.EndevorSearchExport;
import com.ibm.ca.endevor.ui.inputoutput.InputOutputSearchElement;
import com.ibm.ca.endevor.ui.inputoutput.InputOutputSearchResult;
import com.ibm.ca.endevor.ui.inputoutput.InputOutputSearchResultsPage;
import com.ibm.ca.endevor.ui.search.EndevorSearchDialog;
import com.ibm.ca.endevor.ui.search.EndevorSearchElement;
import com.ibm.ca.endevor.ui.search.EndevorSearchResult;
import com.ibm.ca.endevor.ui.search.EndevorSearchResultsPage;
import com.ibm.ca.endevor.ui.workbench.script.ResultsScript;
import com.ibm.ca.stubs.hostui.SampleRepository;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.impl.RepositoryManagerImpl;
import com.ibm.carma.ui.view.CarmaBrowser;
import com.ibm.carma.ui.view.CarmaViewUtils;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.SubContributionItem;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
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
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.contexts.IContextService;

/**
 * Runs inside the workbench that SearchWorkbenchTest starts (this fragment of the plug-in holds it), doing the host's
 * and the user's part of the search jobs on the host stand-in's sample repository: the input/output list of PAYROLL
 * (from its popup menu in the host's repositories view), an element search through the plug-in's page of the Search
 * dialog, the export of its results to a file from the results page, and the edit key binding while elements, then
 * their type, are selected in the view. It writes what the search framework holds and what the result pages show
 * to search.txt beside the workspace ("FAILED" and the trace if a step fails), then closes the workbench.
 */
public class SearchScript extends ResultsScript {

	public static final String RESULTS = "search.txt"; //$NON-NLS-1$

	public static final String EXPORT = "export.txt"; //$NON-NLS-1$

	public SearchScript() {
		super("search script", 60, RESULTS); //$NON-NLS-1$
	}

	protected void run(List<String> out, Path work) throws Exception {
		Path export = work.resolve(EXPORT);
		SampleRepository repository = connected();
		RepositoryManagerImpl manager = (RepositoryManagerImpl) repository.getManager("COM.IBM.CARMA.ENDEVORRAM"); //$NON-NLS-1$
		ui(() -> {
			manager.setConnected(true);
			return null;
		});

		// the input/output list: in the host's repositories view the user opens the folders down to PAYROLL, selects it
		// and runs the action from its popup menu
		Tree tree = selectInView("SAMPLE", "CA Endevor SCM", "DEV/1/FINANCE", "ACCTPAY", "COBOL", "PAYROLL"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
		out.add("view|" + ui(() -> ((CARMAResource) ((CarmaBrowser) CarmaViewUtils.getCarmaRepositoriesView()).getViewer().getStructuredSelection().getFirstElement()).getMemberId())); //$NON-NLS-1$
		for (String entry : popup(tree, "Input/Output List")) { //$NON-NLS-1$
			out.add("view-menu|" + entry); //$NON-NLS-1$
		}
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
		Shell confirmation = waitFor("the export's message", () -> shellOf(MessageDialog.class)); //$NON-NLS-1$
		ui(() -> {
			out.add("export-message|" + ((MessageDialog) confirmation.getData()).getShell().getText()); //$NON-NLS-1$
			button(confirmation, IDialogConstants.OK_LABEL).notifyListeners(SWT.Selection, new Event());
			return null;
		});
		out.add("export|" + export); //$NON-NLS-1$

		// the edit key binding: on while an element is selected in the view, off once their type is, after two elements
		selectInView("SAMPLE", "CA Endevor SCM", "DEV/1/FINANCE", "ACCTPAY", "COBOL", "PAYROLL"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
		selectInView("SAMPLE", "CA Endevor SCM", "DEV/1/FINANCE", "ACCTPAY", "COBOL", "TAXCALC"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
		out.add("edit-binding|" + ui(SearchScript::editBinding)); //$NON-NLS-1$
		selectInView("SAMPLE", "CA Endevor SCM", "DEV/1/FINANCE", "ACCTPAY", "COBOL"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
		out.add("edit-binding|" + ui(SearchScript::editBinding)); //$NON-NLS-1$
	}

	private static Boolean editBinding() {
		return PlatformUI.getWorkbench().getService(IContextService.class).getActiveContextIds().contains(Activator.EDIT_KEY_BINDING_CONTEXT);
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
}
