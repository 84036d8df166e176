package com.ibm.ca.endevor.ui.workbench.script;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IStartup;
import org.eclipse.ui.PlatformUI;

/**
 * A script that drives the workbench from inside it (a start-up of a test's bundle or fragment): it runs on a thread
 * of its own, does its steps on the UI thread through ui and waitFor, and ends by closing the workbench.
 */
public abstract class WorkbenchScript implements IStartup {

	protected Display display;

	private final String thread;

	private final long timeout;

	/**
	 * @param thread the name of the script's thread
	 * @param seconds how long waitFor polls at most
	 */
	protected WorkbenchScript(String thread, int seconds) {
		this.thread = thread;
		this.timeout = seconds * 1000L;
	}

	public void earlyStartup() {
		display = PlatformUI.getWorkbench().getDisplay();
		new Thread(this::runAndClose, thread).start();
	}

	/** The script, on its own thread; it ends with close. */
	protected abstract void runAndClose();

	/** Disposes the dialogs that are still open and closes the workbench. */
	protected void close() {
		display.asyncExec(() -> {
			for (Shell shell : display.getShells()) {
				if (shell.getData() instanceof Dialog) {
					shell.dispose();
				}
			}
			PlatformUI.getWorkbench().close();
		});
	}

	/** Polls on the UI thread until the answer is not null, for at most the script's time. */
	protected <T> T waitFor(String what, Callable<T> answer) throws Exception {
		long end = System.currentTimeMillis() + timeout;
		while (System.currentTimeMillis() < end) {
			T value = ui(answer);
			if (value != null) {
				return value;
			}
			Thread.sleep(200);
		}
		throw new IllegalStateException("timed out waiting for " + what); //$NON-NLS-1$
	}

	protected <T> T ui(Callable<T> call) throws Exception {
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

	protected Shell shellOf(Class<? extends Dialog> kind) {
		for (Shell shell : display.getShells()) {
			if (shell.isVisible() && kind.isInstance(shell.getData())) {
				return shell;
			}
		}
		return null;
	}
}
