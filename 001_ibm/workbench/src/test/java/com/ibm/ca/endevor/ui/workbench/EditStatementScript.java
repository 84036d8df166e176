package com.ibm.ca.endevor.ui.workbench;

import com.ibm.ca.endevor.ui.workbench.script.WorkbenchScript;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.Platform;
import org.eclipse.e4.ui.model.application.ui.basic.MPart;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.handlers.IHandlerService;

/**
 * Runs inside the workbench that PackageEditorWorkbenchTest starts (this bundle is the test
 * classes folder): once the package editor shows the sample, it selects the MOVE statement, presses
 * Edit, renames the element on the statement's edit page, presses OK, saves with the Save command
 * and closes the workbench. A failure is written to script.log beside the workspace.
 */
public class EditStatementScript extends WorkbenchScript {

	static final String ORIGINAL = "'PAYCALC'"; //$NON-NLS-1$

	static final String RENAMED = "'PAYCALC2'"; //$NON-NLS-1$

	public EditStatementScript() {
		// The start-ups run one after another: the sample is opened by the one after this.
		super("edit statement script", 120); //$NON-NLS-1$
	}

	protected void runAndClose() {
		try {
			run();
		} catch (Throwable t) {
			StringWriter trace = new StringWriter();
			t.printStackTrace(new PrintWriter(trace));
			try {
				Path workspace = Paths.get(Platform.getInstanceLocation().getURL().toURI());
				Files.write(workspace.resolveSibling("script.log"), trace.toString().getBytes(StandardCharsets.UTF_8)); //$NON-NLS-1$
			} catch (Exception e) {
				e.printStackTrace();
			}
			t.printStackTrace();
		} finally {
			close();
		}
	}

	private void run() throws Exception {
		IEditorPart editor = waitFor("the package editor on the sample", () -> { //$NON-NLS-1$
			IWorkbenchWindow window = PlatformUI.getWorkbench().getWorkbenchWindows()[0];
			IEditorPart active = window.getActivePage() == null ? null : window.getActivePage().getActiveEditor();
			return active != null && "com.ibm.ca.endevor.ui.editor.PackageEditor".equals(active.getSite().getId()) //$NON-NLS-1$
					&& OpenSample.FILE.equals(active.getEditorInput().getName()) ? active : null;
		});

		ui(() -> {
			Composite area = (Composite) editor.getSite().getService(MPart.class).getWidget();
			Table table = find(area, Table.class).get(0);
			int row = -1;
			for (int i = 0; i < table.getItemCount(); i++) {
				if ("MOVE".equals(table.getItem(i).getText(0)) && ORIGINAL.equals(table.getItem(i).getText(1))) { //$NON-NLS-1$
					row = i;
				}
			}
			if (row < 0) {
				throw new IllegalStateException("no MOVE " + ORIGINAL + " row in the editor's table"); //$NON-NLS-1$ //$NON-NLS-2$
			}
			table.setSelection(row);
			Event selected = new Event();
			selected.item = table.getItem(row);
			table.notifyListeners(SWT.Selection, selected);
			Button edit = button(area, "Edit"); //$NON-NLS-1$
			// The edit page is a modal dialog: it is opened later, so that this runnable returns.
			display.asyncExec(() -> edit.notifyListeners(SWT.Selection, new Event()));
			return null;
		});

		Shell page = waitFor("the statement's edit page", () -> shellOf(Dialog.class)); //$NON-NLS-1$
		ui(() -> {
			Text element = null;
			for (Text text : find(page, Text.class)) {
				if (ORIGINAL.equals(text.getText())) {
					element = text;
				}
			}
			if (element == null) {
				throw new IllegalStateException("no field holds " + ORIGINAL + " on the edit page"); //$NON-NLS-1$ //$NON-NLS-2$
			}
			element.setText(RENAMED);
			Button ok = button(page, IDialogConstants.OK_LABEL);
			if (!ok.isEnabled()) {
				throw new IllegalStateException("OK is disabled on the edit page"); //$NON-NLS-1$
			}
			ok.notifyListeners(SWT.Selection, new Event());
			return null;
		});
		waitFor("the edit page to close and the editor to be dirty", //$NON-NLS-1$
				() -> page.isDisposed() && editor.isDirty() ? Boolean.TRUE : null);

		ui(() -> {
			editor.getSite().getPage().activate(editor);
			PlatformUI.getWorkbench().getService(IHandlerService.class).executeCommand("org.eclipse.ui.file.save", null); //$NON-NLS-1$
			return null;
		});
		waitFor("the save", () -> editor.isDirty() ? null : Boolean.TRUE); //$NON-NLS-1$
	}

	private static Button button(Composite parent, String label) {
		for (Button button : find(parent, Button.class)) {
			if (label.equals(button.getText())) {
				return button;
			}
		}
		throw new IllegalStateException("no button " + label); //$NON-NLS-1$
	}

	private static <T extends Control> List<T> find(Composite parent, Class<T> type) {
		List<T> found = new ArrayList<>();
		for (Control child : parent.getChildren()) {
			if (type.isInstance(child)) {
				found.add(type.cast(child));
			}
			if (child instanceof Composite) {
				found.addAll(find((Composite) child, type));
			}
		}
		return found;
	}
}
