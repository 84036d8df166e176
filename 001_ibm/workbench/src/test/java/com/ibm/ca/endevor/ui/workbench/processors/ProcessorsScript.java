package com.ibm.ca.endevor.ui.workbench.processors;

import com.ibm.ca.endevor.ui.EndevorInventoryCache;
import com.ibm.ca.endevor.ui.PackageEnablementCache;
import com.ibm.ca.endevor.ui.action.CompareDelegate;
import com.ibm.ca.endevor.ui.action.EndevorExtractToDatasetDelegate;
import com.ibm.ca.endevor.ui.action.EndevorOpenAction;
import com.ibm.ca.endevor.ui.customprocessors.PackageEditorSavePromptProcessor;
import com.ibm.ca.endevor.ui.customprocessors.PrintElementReturnDialog;
import com.ibm.ca.endevor.ui.editor.PackageEditor;
import com.ibm.ca.endevor.ui.internal.EndevorEditInputDialog;
import com.ibm.ca.endevor.ui.internal.EndevorNLS;
import com.ibm.ca.endevor.ui.internal.EndevorUtil;
import com.ibm.ca.endevor.ui.internal.handlers.SaveAndCastPackageCommandHandler;
import com.ibm.ca.endevor.ui.workbench.script.ResultsScript;
import com.ibm.ca.stubs.hostui.SampleRepository;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.CARMAReturn;
import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.model.impl.CARMAMemberImpl;
import com.ibm.carma.model.impl.RepositoryManagerImpl;
import com.ibm.carma.ui.batchCustomDialog.BatchSubmitDialog;
import com.ibm.carma.ui.dialog.CarmaReturnDialog;
import com.ibm.carma.ui.internal.workspace.action.CarmaCompareEditorInput;
import com.ibm.carma.ui.job.CustomActionJob;
import com.ibm.carma.ui.job.UploadRemoteJob;
import com.ibm.carma.ui.local.CarmaRemoteEditEnabler;
import com.ibm.etools.zos.subsystem.jes.dialogs.JobSubmittedDialog;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.eclipse.compare.CompareEditorInput;
import org.eclipse.compare.IStreamContentAccessor;
import org.eclipse.compare.ITypedElement;
import org.eclipse.compare.structuremergeviewer.ICompareInput;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.IconAndMessageDialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.MessageDialogWithToggle;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.handlers.IHandlerService;
import org.eclipse.ui.texteditor.ITextEditor;

/**
 * Runs inside the workbench that ProcessorsWorkbenchTest starts (this fragment of the plug-in holds it), doing the
 * host's and the user's part of the jobs that need a workspace and a workbench, on the host stand-in's sample
 * repository: extract to data set submitted as batch (the batch submit dialog, then JES), the print of an element
 * from the repositories view's Actions submenu with its return dialog, Retrieve elements from that submenu on its
 * preview choice of batch (the batch submit dialog, then JES), the cast of a package from that submenu while
 * its editor is dirty (the save prompt), the cast's wait for the save of its package, the compare of two elements in
 * the compare editor, the edit of an element with its CCID emptied, and the new package wizard with its name empty.
 * The host's dialogs, validators and processors are those that plugin.xml contributes. It writes what the repository,
 * JES, the dialogs and the editor hold to processors.txt beside the workspace ("FAILED" and the trace if a step fails),
 * then closes the workbench.
 */
public class ProcessorsScript extends ResultsScript {

	public static final String RESULTS = "processors.txt"; //$NON-NLS-1$

	public ProcessorsScript() {
		super("processors script", 120, RESULTS); //$NON-NLS-1$
	}

	protected void run(List<String> out, Path work) throws Exception {
		SampleRepository repository = connected();
		RepositoryManagerImpl manager = (RepositoryManagerImpl) repository.getManager("COM.IBM.CARMA.ENDEVORRAM"); //$NON-NLS-1$
		ui(() -> {
			EndevorInventoryCache.getCache();
			return null;
		});
		// the start-up cache listens to the manager before it connects
		waitFor("the cache to listen to the manager", () -> manager.eAdapters().isEmpty() ? null : manager); //$NON-NLS-1$
		ui(() -> {
			manager.setConnected(true);
			return null;
		});
		// the start-up cache has read a special list (the data set that the special lists write to)
		waitFor("the special list data set", () -> EndevorUtil.lastSpecialDatasetLocation); //$NON-NLS-1$
		batchSubmit(out, repository, manager);
		print(out, repository);
		batchRetrieve(out, repository);
		castWithDirtyEditor(out, repository);
		saveAndCast(out, repository);
		savePrompt(out, repository);
		compare(out, manager);
		editWithoutCcid(out, manager);
		newPackageWithoutName(out);
	}

	/** Extract to data set of PAYROLL and INVOICE, submitted as batch: the JCL's dialog, Submit, then what JES holds. */
	private void batchSubmit(List<String> out, SampleRepository repository, RepositoryManagerImpl manager) throws Exception {
		CARMAResource payroll = find(manager, "DEV/1/FINANCE", "ACCTPAY", "COBOL", "PAYROLL"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		CARMAResource invoice = find(manager, "DEV/1/FINANCE", "ACCTREC", "COBOL", "INVOICE"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		display.asyncExec(() -> {
			EndevorExtractToDatasetDelegate delegate = new EndevorExtractToDatasetDelegate();
			Action action = new Action("Extract to Data Set") { }; //$NON-NLS-1$
			delegate.selectionChanged(action, new StructuredSelection(new Object[] { payroll, invoice }));
			delegate.run(action);
		});
		Shell parameters = waitFor("the retrieve's parameters", () -> shellWith("Target data set")); //$NON-NLS-1$ //$NON-NLS-2$
		ui(() -> {
			type(parameters, "Target data set", "USER1.EXTRACT.COBOL"); //$NON-NLS-1$ //$NON-NLS-2$
			choose(parameters, "Submit as batch", EndevorNLS.ParameterValue_SubmitAsBatch_C); //$NON-NLS-1$
			press(parameters, IDialogConstants.OK_LABEL);
			return null;
		});
		Shell batch = waitFor("the batch submit dialog", () -> shellOf(BatchSubmitDialog.class)); //$NON-NLS-1$
		ui(() -> {
			List<Text> texts = texts(batch, new ArrayList<>());
			out.add("jobcard|" + texts.get(0).getText().trim()); //$NON-NLS-1$
			return null;
		});
		submit(out, batch, "submitted|"); //$NON-NLS-1$
		for (SampleRepository.Job job : repository.getJobs()) {
			out.add(String.join("|", "job", job.id, job.name)); //$NON-NLS-1$ //$NON-NLS-2$
			for (String line : job.jcl.split("\r?\n")) { //$NON-NLS-1$
				out.add("jcl|" + line); //$NON-NLS-1$
			}
		}
		out.add("extracted|" + ((SampleRepository.PartitionedDataSet) repository.getDataSet("USER1.EXTRACT.COBOL")).members.keySet()); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * The print of PAYROLL into a listing data set, from its Actions submenu in the repositories view: the action's
	 * parameters, the processor's return dialog, its rows, OK; the job then ends without the host's return dialog.
	 */
	private void print(List<String> out, SampleRepository repository) throws Exception {
		Tree tree = selectInView("SAMPLE", "CA Endevor SCM", "DEV/1/FINANCE", "ACCTPAY", "COBOL", "PAYROLL"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
		for (String entry : popup(tree, "Actions", "Print element")) { //$NON-NLS-1$ //$NON-NLS-2$
			out.add("element-actions|" + entry); //$NON-NLS-1$
		}
		Shell parameters = waitFor("the print's parameters", () -> shellWith("Listing data set")); //$NON-NLS-1$ //$NON-NLS-2$
		ui(() -> {
			type(parameters, "Listing data set", "USER1.PAYROLL.LISTING"); //$NON-NLS-1$ //$NON-NLS-2$
			press(parameters, IDialogConstants.OK_LABEL);
			return null;
		});
		Shell dialog = waitFor("the print's return dialog", () -> shellOf(PrintElementReturnDialog.class)); //$NON-NLS-1$
		ui(() -> {
			Table table = tables(dialog, new ArrayList<>()).get(0);
			for (TableItem item : table.getItems()) {
				out.add("print-row|" + item.getText(0) + "|" + item.getText(1)); //$NON-NLS-1$ //$NON-NLS-2$
			}
			out.add("print-buttons|" + buttons(dialog, new ArrayList<>())); //$NON-NLS-1$
			press(dialog, IDialogConstants.OK_LABEL);
			return null;
		});
		out.add("print-end|" + waitFor("the print's end", () -> shellOf(CarmaReturnDialog.class) != null ? "the host's return dialog" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				: Arrays.stream(Job.getJobManager().find(null)).noneMatch(CustomActionJob.class::isInstance) ? "ended" : null)); //$NON-NLS-1$
		for (String line : new String(repository.getResource("USER1.PAYROLL.LISTING").getContents().readAllBytes(), StandardCharsets.UTF_8).split("\n")) { //$NON-NLS-1$ //$NON-NLS-2$
			out.add("listing|" + line); //$NON-NLS-1$
		}
	}

	/**
	 * Retrieve elements of PAYROLL from its Actions submenu, Submit as batch left on its preview choice: the JCL's
	 * dialog, Submit, the job submitted; then the job that JES got and the target data set's members.
	 */
	private void batchRetrieve(List<String> out, SampleRepository repository) throws Exception {
		popup(selectInView("SAMPLE", "CA Endevor SCM", "DEV/1/FINANCE", "ACCTPAY", "COBOL", "PAYROLL"), "Actions", "Retrieve elements"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
		Shell parameters = waitFor("the retrieve's parameters", () -> shellWith("Target data set")); //$NON-NLS-1$ //$NON-NLS-2$
		ui(() -> {
			type(parameters, "Target data set", "USER1.EXTRACT.COBOL"); //$NON-NLS-1$ //$NON-NLS-2$
			type(parameters, "CCID", "CHG0200"); //$NON-NLS-1$ //$NON-NLS-2$
			type(parameters, "Comment", "BATCH"); //$NON-NLS-1$ //$NON-NLS-2$
			out.add("retrieve-batch|" + ((Combo) beside(parameters, "Submit as batch")).getText()); //$NON-NLS-1$ //$NON-NLS-2$
			press(parameters, IDialogConstants.OK_LABEL);
			return null;
		});
		Shell batch = waitFor("the retrieve's batch submit dialog", () -> shellOf(BatchSubmitDialog.class)); //$NON-NLS-1$
		submit(out, batch, "retrieve-submitted|"); //$NON-NLS-1$
		SampleRepository.Job job = repository.getJobs().get(repository.getJobs().size() - 1);
		out.add(String.join("|", "retrieve-job", job.id, String.valueOf(job.jcl.contains("RETRIEVE ELEMENT 'PAYROLL'")), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				((SampleRepository.PartitionedDataSet) repository.getDataSet("USER1.EXTRACT.COBOL")).members.keySet().toString())); //$NON-NLS-1$
	}

	/** Submit in the batch submit dialog: the job submitted shows until the user closes it; its message, then OK. */
	private void submit(List<String> out, Shell batch, String prefix) throws Exception {
		display.asyncExec(() -> press(batch, EndevorNLS.submit));
		Shell submitted = waitFor("the submitted job", () -> shellOf(JobSubmittedDialog.class)); //$NON-NLS-1$
		ui(() -> {
			List<String> message = labels(submitted, new ArrayList<>());
			message.removeIf(String::isEmpty);
			out.add(prefix + String.join("|", message)); //$NON-NLS-1$
			press(submitted, IDialogConstants.OK_LABEL);
			return null;
		});
		waitFor("the batch submit dialog to close", () -> batch.isDisposed() ? Boolean.TRUE : null); //$NON-NLS-1$
	}

	/**
	 * The cast of PKG00001 from its Actions submenu in the repositories view while the package editor holds unsaved
	 * changes of it: the save prompt, Save, then the cast's returns, OK; then its reset.
	 */
	private void castWithDirtyEditor(List<String> out, SampleRepository repository) throws Exception {
		RepositoryManagerImpl packages = (RepositoryManagerImpl) repository.getManager("COM.IBM.CARMA.ENDEVORPACKAGESRAM"); //$NON-NLS-1$
		CARMAResource pkg = find(packages, SampleRepository.PACKAGES_INSTANCE, "PKG00001"); //$NON-NLS-1$
		String[] path = { "SAMPLE", "CA Endevor Packages", SampleRepository.PACKAGES_INSTANCE, "PKG00001" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		Tree tree = selectInView(path);
		// the manager connected when the view opened it; packages open once it has read its options
		waitFor("the package options", () -> PackageEnablementCache.getCache().isCacheLoaded(packages) ? Boolean.TRUE : null); //$NON-NLS-1$
		popup(tree, "Open"); //$NON-NLS-1$
		PackageEditor editor = waitFor("the package editor", () -> (PackageEditor) EndevorUtil.getInstance().getOpenPackageEditor(pkg)); //$NON-NLS-1$
		ui(() -> {
			editor.setDirty();
			return null;
		});
		for (String entry : popup(selectInView(path), "Actions", "Cast package")) { //$NON-NLS-1$ //$NON-NLS-2$
			out.add("package-actions|" + entry); //$NON-NLS-1$
		}
		Shell prompt = waitFor("the save prompt", () -> shellOf(MessageDialog.class)); //$NON-NLS-1$
		ui(() -> {
			out.add("cast-prompt|" + prompt.getText() + "|" + editor.isDirty() + "|" + buttons(prompt, new ArrayList<>())); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			press(prompt, "Save"); //$NON-NLS-1$
			return null;
		});
		// the store's answer shows too: the cast's returns are those of its job's title
		Shell returns = waitFor("the cast's returns", () -> returnsOf("Cast package")); //$NON-NLS-1$ //$NON-NLS-2$
		ui(() -> {
			for (TableItem item : tables(returns, new ArrayList<>()).get(0).getItems()) {
				out.add("cast-row|" + item.getText(0) + "|" + item.getText(1) + "|" + item.getText(2)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			}
			for (Shell shell : display.getShells()) {
				if (!shell.isDisposed() && shell.getData() instanceof CarmaReturnDialog) press(shell, IDialogConstants.OK_LABEL);
			}
			editor.getSite().getPage().closeEditor(editor, false);
			return null;
		});
		out.add("cast|" + editor.isDirty() + "|" + repository.getPackage("PKG00001").status); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		// back in edit for the next case: Reset from the submenu, its returns, OK
		popup(selectInView(path), "Actions", "Reset package"); //$NON-NLS-1$ //$NON-NLS-2$
		Shell reset = waitFor("the reset's returns", () -> returnsOf("Reset package")); //$NON-NLS-1$ //$NON-NLS-2$
		ui(() -> {
			press(reset, IDialogConstants.OK_LABEL);
			return null;
		});
		out.add("reset|" + repository.getPackage("PKG00001").status); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * Save and Cast (Ctrl+Alt+C) in the dirty package editor of PKG00002, an approved package, its store held back until
	 * the workbench has answered while the cast waits for it: the store's refusal, OK; then whether a cast ran.
	 */
	private void saveAndCast(List<String> out, SampleRepository repository) throws Exception {
		CARMAResource pkg = find((RepositoryManagerImpl) repository.getManager("COM.IBM.CARMA.ENDEVORPACKAGESRAM"), SampleRepository.PACKAGES_INSTANCE, "PKG00002"); //$NON-NLS-1$ //$NON-NLS-2$
		popup(selectInView("SAMPLE", "CA Endevor Packages", SampleRepository.PACKAGES_INSTANCE, "PKG00002"), "Open"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		PackageEditor editor = waitFor("the package editor", () -> (PackageEditor) EndevorUtil.getInstance().getOpenPackageEditor(pkg)); //$NON-NLS-1$
		Job.getJobManager().suspend();
		display.asyncExec(() -> {
			editor.setDirty();
			try {
				editor.getSite().getService(IHandlerService.class).executeCommand("com.ibm.ca.endevor.ui.saveAndCastCommand", null); //$NON-NLS-1$
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		});
		waitFor("the workbench while the cast waits for the store", () -> SaveAndCastPackageCommandHandler.saveSyncObject); //$NON-NLS-1$
		Job.getJobManager().resume();
		Shell stored = waitFor("the store's answer", () -> shellOf(CarmaReturnDialog.class)); //$NON-NLS-1$
		ui(() -> {
			for (TableItem item : tables(stored, new ArrayList<>()).get(0).getItems()) {
				out.add("save-and-cast-row|" + item.getText(1) + "|" + item.getText(2)); //$NON-NLS-1$ //$NON-NLS-2$
			}
			press(stored, IDialogConstants.OK_LABEL);
			return null;
		});
		waitFor("the end of the cast's wait", () -> SaveAndCastPackageCommandHandler.saveSyncObject == null ? Boolean.TRUE : null); //$NON-NLS-1$
		out.add("save-and-cast|" + Arrays.stream(Job.getJobManager().find(null)).anyMatch(CustomActionJob.class::isInstance) + "|" + repository.getPackage("PKG00002").status); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		ui(() -> editor.getSite().getPage().closeEditor(editor, false));
	}

	/**
	 * The cast of PKG00001 (the host's job of the action) first prompts for the save of its package and waits for the
	 * save's upload (the host's job, with its processor) to end; the upload ends a second after it stored the package's
	 * local copy.
	 */
	private void savePrompt(List<String> out, SampleRepository repository) throws Exception {
		RepositoryManagerImpl packages = (RepositoryManagerImpl) repository.getManager("COM.IBM.CARMA.ENDEVORPACKAGESRAM"); //$NON-NLS-1$
		CARMAMemberImpl pkg = (CARMAMemberImpl) find(packages, SampleRepository.PACKAGES_INSTANCE, "PKG00001"); //$NON-NLS-1$
		long[] times = new long[2];
		Job cast = new CustomActionJob<CustomActionAccepter>("cast PKG00001", "116", pkg); //$NON-NLS-1$ //$NON-NLS-2$
		cast.addJobChangeListener(new JobChangeAdapter() {
			public void done(IJobChangeEvent event) {
				times[0] = System.currentTimeMillis();
			}
		});
		cast.schedule();
		waitFor("the cast to wait for the save", () -> PackageEditorSavePromptProcessor.saveSyncObject); //$NON-NLS-1$
		IFile copy = new CarmaRemoteEditEnabler(pkg).getIFile(new NullProgressMonitor(), false);
		copy.setContents(new ByteArrayInputStream("SET OPTIONS CCID 'CHG0005'.\n".getBytes(StandardCharsets.UTF_8)), true, false, null); //$NON-NLS-1$
		Job upload = new UploadRemoteJob("upload PKG00001", new IFile[] { copy }) { //$NON-NLS-1$
			public void displayCustomReturns(String actionId, Map<? extends CustomActionAccepter, ? extends CARMAReturn> returns) {
				times[1] = System.currentTimeMillis();
				try {
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					throw new IllegalStateException(e);
				}
			}
		};
		long start = System.currentTimeMillis();
		upload.schedule();
		// the cast shows its returns; the user closes them
		Shell returns = waitFor("the cast's returns", () -> shellOf(CarmaReturnDialog.class)); //$NON-NLS-1$
		ui(() -> {
			press(returns, IDialogConstants.OK_LABEL);
			return null;
		});
		// the cast's own listener hears of its end after join returns
		waitFor("the cast's end", () -> times[0] == 0 ? null : Boolean.TRUE); //$NON-NLS-1$
		upload.join();
		out.add("save-prompt|" + upload.getResult().isOK() + "|" + (times[0] >= times[1]) + "|" + (times[0] - start)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		out.add("package|" + repository.getPackage("PKG00001").scl.trim()); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/** Compare of PAYROLL in DEV and in QA, as the host's popup runs it: the texts that the compare editor opened with. */
	private void compare(List<String> out, RepositoryManagerImpl manager) throws Exception {
		CARMAResource dev = find(manager, "DEV/1/FINANCE", "ACCTPAY", "COBOL", "PAYROLL"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		CARMAResource qa = find(manager, "QA/1/FINANCE", "ACCTPAY", "COBOL", "PAYROLL"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		display.asyncExec(() -> {
			CompareDelegate delegate = new CompareDelegate();
			Action action = new Action("Compare") { }; //$NON-NLS-1$
			delegate.selectionChanged(action, new StructuredSelection(new Object[] { dev, qa }));
			delegate.run(action);
		});
		IEditorPart editor = waitFor("the compare editor", () -> { //$NON-NLS-1$
			// the compare's message (no differences, or its failure) in place of the editor
			Shell message = shellOf(IconAndMessageDialog.class);
			if (message != null) {
				throw new IllegalStateException("compare: " + message.getText() + ": " + labels(message, new ArrayList<>())); //$NON-NLS-1$ //$NON-NLS-2$
			}
			IEditorPart active = PlatformUI.getWorkbench().getWorkbenchWindows()[0].getActivePage().getActiveEditor();
			return active != null && active.getEditorInput() instanceof CarmaCompareEditorInput ? active : null;
		});
		ui(() -> {
			out.add("compare-editor|" + editor.getEditorSite().getId()); //$NON-NLS-1$
			ICompareInput input = (ICompareInput) ((CompareEditorInput) editor.getEditorInput()).getCompareResult();
			for (String[] side : new String[][] { { "compare-left|", text(input.getLeft()) }, { "compare-right|", text(input.getRight()) } }) { //$NON-NLS-1$ //$NON-NLS-2$
				for (String line : side[1].split("\n")) { //$NON-NLS-1$
					out.add(side[0] + line);
				}
			}
			return null;
		});
	}

	/**
	 * The edit of PAYROLL in DEV, whose system FINANCE requires a CCID, as its popup's Edit runs it: the user empties the
	 * CCID in the edit's dialog; the dialog's message and whether OK is enabled. Then the user enters a CCID and a comment,
	 * declines to extract the dependencies, changes the element in its editor and saves it: the action of the save's
	 * dialog, then what the store answered.
	 */
	private void editWithoutCcid(List<String> out, RepositoryManagerImpl manager) throws Exception {
		CARMAResource payroll = find(manager, "DEV/1/FINANCE", "ACCTPAY", "COBOL", "PAYROLL"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		display.asyncExec(() -> {
			EndevorOpenAction edit = new EndevorOpenAction(false);
			edit.selectionChanged(new StructuredSelection(payroll));
			edit.run();
		});
		Shell dialog = waitFor("the edit's parameters", () -> shellOf(EndevorEditInputDialog.class)); //$NON-NLS-1$
		ui(() -> {
			field(dialog, "CCID").setText(""); //$NON-NLS-1$ //$NON-NLS-2$
			out.add("edit-message|" + ((TitleAreaDialog) dialog.getData()).getErrorMessage()); //$NON-NLS-1$
			out.add("edit-ok|" + button(dialog, IDialogConstants.OK_LABEL).isEnabled()); //$NON-NLS-1$
			field(dialog, "CCID").setText("CHG0100"); //$NON-NLS-1$ //$NON-NLS-2$
			field(dialog, "Comment").setText("RAISE"); //$NON-NLS-1$ //$NON-NLS-2$
			press(dialog, IDialogConstants.OK_LABEL);
			return null;
		});
		ITextEditor editor = waitFor("the element's editor", () -> { //$NON-NLS-1$
			IEditorPart active = PlatformUI.getWorkbench().getWorkbenchWindows()[0].getActivePage().getActiveEditor();
			return active instanceof ITextEditor && active.getTitle().startsWith("PAYROLL") ? (ITextEditor) active : null; //$NON-NLS-1$
		});
		// the edit asks whether to extract the element's dependencies too: the user says no
		Shell dependencies = waitFor("the dependencies' question", () -> shellOf(MessageDialogWithToggle.class)); //$NON-NLS-1$
		ui(() -> {
			press(dependencies, IDialogConstants.NO_LABEL);
			return null;
		});
		ui(() -> {
			IDocument document = editor.getDocumentProvider().getDocument(editor.getEditorInput());
			document.set(document.get().replace("DISPLAY 'PAYROLL'", "DISPLAY 'PAYROLL 2'")); //$NON-NLS-1$ //$NON-NLS-2$
			editor.doSave(new NullProgressMonitor());
			return null;
		});
		Shell save = waitFor("the save's parameters", () -> shellOf(EndevorEditInputDialog.class)); //$NON-NLS-1$
		ui(() -> {
			out.add("save-dialog|" + ((EndevorEditInputDialog) save.getData()).actionId); //$NON-NLS-1$
			press(save, IDialogConstants.OK_LABEL);
			return null;
		});
		Shell stored = waitFor("the store's answer", () -> shellOf(CarmaReturnDialog.class)); //$NON-NLS-1$
		ui(() -> {
			for (TableItem item : tables(stored, new ArrayList<>()).get(0).getItems()) {
				out.add("save-row|" + item.getText(1) + "|" + item.getText(2)); //$NON-NLS-1$ //$NON-NLS-2$
			}
			press(stored, IDialogConstants.OK_LABEL);
			return null;
		});
	}

	/**
	 * New Package... from the popup of the packages' instance in the repositories view: whether the wizard's Finish is
	 * enabled with the name empty, then once a name is typed; then Cancel.
	 */
	private void newPackageWithoutName(List<String> out) throws Exception {
		Tree tree = selectInView("SAMPLE", "CA Endevor Packages", SampleRepository.PACKAGES_INSTANCE); //$NON-NLS-1$ //$NON-NLS-2$
		// the wizard is modal: the popup's choice runs on the UI thread while the script waits for the wizard
		display.asyncExec(() -> {
			try {
				popup(tree, "New Package..."); //$NON-NLS-1$
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		});
		Shell wizard = waitFor("the new package wizard", () -> shellOf(WizardDialog.class)); //$NON-NLS-1$
		ui(() -> {
			String empty = String.valueOf(button(wizard, IDialogConstants.FINISH_LABEL).isEnabled());
			type(wizard, "Name", "PKG00009"); //$NON-NLS-1$ //$NON-NLS-2$
			out.add("new-package|" + empty + "|" + button(wizard, IDialogConstants.FINISH_LABEL).isEnabled()); //$NON-NLS-1$ //$NON-NLS-2$
			press(wizard, IDialogConstants.CANCEL_LABEL);
			return null;
		});
	}

	private static String text(ITypedElement side) throws Exception {
		try (InputStream in = ((IStreamContentAccessor) side).getContents()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	/** The host's return dialog of the job of that name (its title). */
	private Shell returnsOf(String job) {
		for (Shell shell : display.getShells()) {
			if (shell.isVisible() && shell.getData() instanceof CarmaReturnDialog && job.equals(shell.getText())) {
				return shell;
			}
		}
		return null;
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
		text.setText(value);
	}

	/** The user picks the entry of the combo beside the label. */
	private static void choose(Composite parent, String label, String entry) {
		Combo combo = (Combo) beside(parent, label);
		combo.select(combo.indexOf(entry));
		combo.notifyListeners(SWT.Selection, new Event());
	}

	/** The text field beside the label (the first of the control's, when the control is a composite). */
	private static Text field(Composite parent, String label) {
		Control control = beside(parent, label);
		return control instanceof Composite ? texts((Composite) control, new ArrayList<>()).get(0) : (Text) control;
	}

	private static Control beside(Composite parent, String label) {
		Control[] children = parent.getChildren();
		for (int i = 0; i < children.length; i++) {
			if (children[i] instanceof Label && label.equals(((Label) children[i]).getText()) && i + 1 < children.length) {
				return children[i + 1];
			}
			if (children[i] instanceof Composite) {
				Control found = beside((Composite) children[i], label);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	private static List<Text> texts(Composite parent, List<Text> found) {
		for (Control child : parent.getChildren()) {
			if (child instanceof Text) {
				found.add((Text) child);
			} else if (child instanceof Composite) {
				texts((Composite) child, found);
			}
		}
		return found;
	}

	private static List<String> labels(Composite parent, List<String> found) {
		for (Control child : parent.getChildren()) {
			if (child instanceof Label) {
				found.add(((Label) child).getText());
			} else if (child instanceof Composite) {
				labels((Composite) child, found);
			}
		}
		return found;
	}

	private static List<Table> tables(Composite parent, List<Table> found) {
		for (Control child : parent.getChildren()) {
			if (child instanceof Table) {
				found.add((Table) child);
			} else if (child instanceof Composite) {
				tables((Composite) child, found);
			}
		}
		return found;
	}

	private static List<String> buttons(Composite parent, List<String> found) {
		for (Control child : parent.getChildren()) {
			if (child instanceof Button && (child.getStyle() & SWT.PUSH) != 0) {
				found.add(((Button) child).getText().replace("&", "")); //$NON-NLS-1$ //$NON-NLS-2$
			} else if (child instanceof Composite) {
				buttons((Composite) child, found);
			}
		}
		return found;
	}
}
