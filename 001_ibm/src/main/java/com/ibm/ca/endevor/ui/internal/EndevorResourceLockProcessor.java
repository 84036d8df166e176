package com.ibm.ca.endevor.ui.internal;

import com.ibm.carma.UnsupportedCARMAOperationException;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.CARMAReturn;
import com.ibm.carma.model.ReturnValue;
import com.ibm.carma.transport.NotConnectedException;
import com.ibm.carma.ui.CarmaUtil;
import com.ibm.carma.ui.property.CarmaPreferencePage;
import com.ibm.carma.ui.property.CarmaPreferenceStore;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.MessageDialogWithToggle;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/**
 * This class handles the responses from the Endevor lock requests. The
 * response carries: 1. Return code - Return code from the lock request
 * 2. Reason code 3. Error message - Error message text indicating the actual
 * error (if supplied)
 * 
 * Any error received in the handling of lock requests is reported to the
 * user, who can override problems via preferences.
 */
public class EndevorResourceLockProcessor {

	/**
	 * Codes stored in userChoice and written to the preferences; NO is the starting value after
	 * each reset.
	 */
	public int CANCEL = 1;
	public int YES = 2;
	public int NO = 3;
	public int BAD_RESPONSE = -1;

	private int lockReturnCode = 0;
	private int lockReasonCode = 0;
	private String lockErrorMessage = ""; //$NON-NLS-1$
	private int dialogReturnCode = 0;
	private int userChoice = 0;
	private int lockRequestOutcome = 0;

	/**
	 * Loaded once when the class initializes and shared by all instances.
	 */
	private static CarmaPreferenceStore store;

	// initialize the preferences data store
	static {
		store = CarmaUtil.getPreferenceStore();
	}

	private static SelectionListener clearHiddenDialogsListener = null;
	// add the clear hidden dialogs selection listener which will clear the
	// hidden dialogs
	static {
		// Registered with the preference page's clear action. Setting the toggle preference back
		// to false makes handleDisabledLockOperation prompt again.
		clearHiddenDialogsListener = new SelectionListener() {

			public void widgetDefaultSelected(SelectionEvent arg0) {
			}

			public void widgetSelected(SelectionEvent arg0) {
				// if the clear hidden dialogs button is clicked in the
				// preferences
				// dialog box, the hidden dialog preferences are set below
				int defaultEditChoice = IDialogConstants.YES_ID;
				store.setValue(
						"com.ibm.carma.endevor.ui.EndevorLockError", false); //$NON-NLS-1$
				store
						.setValue(
								"com.ibm.carma.endevor.ui.EndevorLockErrorEditAllowed", defaultEditChoice); //$NON-NLS-1$
			}

		};
		CarmaPreferencePage
				.addClearSelectionListener(clearHiddenDialogsListener);
	}

	/**
	 * Default constructor
	 */
	public EndevorResourceLockProcessor() {

		lockReturnCode = 0;
		lockReasonCode = 0;
		lockErrorMessage = ""; //$NON-NLS-1$
		dialogReturnCode = 0;
		lockRequestOutcome = 0;
		userChoice = NO;

	}

	/**
	 * Status query: sends the lock with "Y". Return code 0 with reason code 0 counts as a lock
	 * that is not possible (outcome 4). With a null member nothing is called and 0 is returned.
	 */
	public int queryEndevorResourceLockStatus(CARMAMember targetMember,
			Object[] memberName, IProgressMonitor monitor)
			throws CoreException, NotConnectedException {

		CARMAReturn lockResponse = null;
		lockReturnCode = 0;
		lockReasonCode = 0;
		lockErrorMessage = ""; //$NON-NLS-1$
		dialogReturnCode = 0;
		lockRequestOutcome = 0;
		userChoice = NO;

		if (targetMember != null) {

			try {

				// The lock call gets 75 units of the caller's monitor.
				lockResponse = targetMember.lock(new SubProgressMonitor(
						monitor, 75), new Object[] { "Y" }); //$NON-NLS-1$

				// If the CARMA operation is unsupported the lock call will
				// result in
				// an UnsupportedCARMAOperationException
				if (lockResponse != null) {
					extractLockReturnValues(lockResponse);
					// a status query answered with return code 0 and reason
					// code 0 is reported as a lock that is not possible
					if ((lockReturnCode == 0) && (lockReasonCode == 0)) {
						lockRequestOutcome = 4;
						processLockNotPossibleCondition(memberName);
					}
				} else {

					handleDisabledLockOperation(memberName, store);
				}
			} catch (UnsupportedCARMAOperationException e) {
				e.printStackTrace();
				handleDisabledLockOperation(memberName, store);
			}
		}
		return lockReturnCode;
	}

	/**
	 * Lock request: sends the lock with "N". Any return code above 0 means the lock was refused
	 * (outcome 4) and the error is shown. With a null member, 0 is returned.
	 */
	public int lockEndevorResource(CARMAMember targetMember,
			Object[] memberName, IProgressMonitor monitor)
			throws CoreException, NotConnectedException {

		CARMAReturn lockResponse = null;
		lockReturnCode = 0;
		lockReasonCode = 0;
		lockErrorMessage = ""; //$NON-NLS-1$
		dialogReturnCode = 0;
		lockRequestOutcome = 0;
		userChoice = NO;

		if (targetMember != null) {

			try {

				lockResponse = targetMember.lock(new SubProgressMonitor(
						monitor, 75), new Object[] { "N" }); //$NON-NLS-1$

				// If the CARMA operation is unsupported the lock call will
				// result in
				// an UnsupportedCARMAOperationException
				if (lockResponse != null) {
					extractLockReturnValues(lockResponse);
					// a return code greater than 0 means the lock was not
					// obtained
					if ((lockReturnCode > 0)) {
						lockRequestOutcome = 4;
						processLockNotPossibleCondition(memberName);
					}
				} else {

					handleDisabledLockOperation(memberName, store);
				}
			} catch (UnsupportedCARMAOperationException e) {
				e.printStackTrace();
				handleDisabledLockOperation(memberName, store);
			}
		}
		return lockReturnCode;
	}

	// called when the CARMA lock operation is unavailable; asks the user
	// whether to edit anyway unless that dialog has been hidden
	public void handleDisabledLockOperation(Object[] memberName,
			final CarmaPreferenceStore store) {

		// Outcome 8 marks the lock operation as unavailable, and 4 marks it as refused. 0 means
		// neither path was taken.
		lockRequestOutcome = 8;

		boolean dontPrompt;
		dontPrompt = store.getBoolean("com.ibm.carma.endevor.ui.EndevorLockError"); //$NON-NLS-1$
		userChoice = store
				.getInt("com.ibm.carma.endevor.ui.EndevorLockErrorEditAllowed"); //$NON-NLS-1$

		// if these preferences are NOT set, open
		// "lock bad response" dialog
		if ((dontPrompt == false) || (userChoice == NO)) {
			// The dialog is created inside the runnable, so it is passed back through a final
			// array. syncExec waits for run() to finish, so dialogs[0] is set before it is read.
			final MessageDialogWithToggle[] dialogs = new MessageDialogWithToggle[1];
			// memberName[0] must be a String.
			final String[] vars = { (String) memberName[0] };
			final String errorMessage = EndevorNLS
					.bind(EndevorNLS.Resource_Locking_Bad_Setup, vars)
					+ "\n\n\n" + EndevorNLS.Resource_Edit_Even_Though_Lock_Not_Available; //$NON-NLS-1$
			Display.getDefault().syncExec(new Runnable() {
				public void run() {
					Shell shell = Display.getDefault().getActiveShell();
					MessageDialogWithToggle dialog = MessageDialogWithToggle
							.openYesNoCancelQuestion(
									shell,
									EndevorNLS
											.bind(
													EndevorNLS.Resource_Locking_Error_Title,
													vars), errorMessage,
									EndevorNLS.Resource_Always_Edit_Even_Though_Lock_Not_Available,
									false, store,
									"com.ibm.carma.endevor.ui.EndevorLockError"); //$NON-NLS-1$
					dialogs[0] = dialog;
				}
			});

			dialogReturnCode = dialogs[0].getReturnCode();
			// Maps the JFace button ids onto this class's choice codes.
			switch (dialogReturnCode) {
			case MessageDialogWithToggle.CANCEL:
				userChoice = CANCEL;
				break;
			case IDialogConstants.YES_ID:
				userChoice = YES;
				break;
			case IDialogConstants.NO_ID:
				userChoice = NO;
				break;
			default:
				userChoice = BAD_RESPONSE;
			}
			// Cancel is never remembered. Yes or No is stored along with the toggle state, so a
			// hidden dialog can reuse the answer.
			if (dialogReturnCode != MessageDialogWithToggle.CANCEL) {
				store.setValue("com.ibm.carma.endevor.ui.EndevorLockError", //$NON-NLS-1$
						dialogs[0].getToggleState());
				store.setValue(
						"com.ibm.carma.endevor.ui.EndevorLockErrorEditAllowed", //$NON-NLS-1$
						userChoice);
			}
		}
	}

	/**
	 * Keys are ReturnValue objects found by parameter id: "003" is the return code, "004" the
	 * reason code and "002" the error message. A value of any other type leaves the current field
	 * unchanged. A null return is ignored.
	 */
	public void extractLockReturnValues(CARMAReturn ret) {
		if (null != ret) {
			ReturnValue reasonCodeRV = null;
			ReturnValue returnCodeRV = null;
			ReturnValue errorMessageRV = null;
			for (Object obj : ret.getReturnValues().keySet()) {
				if (obj instanceof ReturnValue) {
					ReturnValue rv = (ReturnValue) obj;
					if ("004".equals(rv.getParameterId())) { //$NON-NLS-1$
						reasonCodeRV = rv;
					} else if ("003".equals(rv.getParameterId())) { //$NON-NLS-1$
						returnCodeRV = rv;
					} else if ("002".equals(rv.getParameterId())) { //$NON-NLS-1$
						errorMessageRV = rv;
					}
				}
			}

			if (null != returnCodeRV) {
				Object value = ret.getReturnValues().get(returnCodeRV);
				if (value instanceof Integer) {
					lockReturnCode = ((Integer) value).intValue();
				}
			}

			if (null != reasonCodeRV) {
				Object value = ret.getReturnValues().get(reasonCodeRV);
				if (value instanceof Integer) {
					lockReasonCode = ((Integer) value).intValue();
				}
			}

			if (null != errorMessageRV) {
				Object value = ret.getReturnValues().get(errorMessageRV);
				if (value instanceof String) {
					lockErrorMessage = (String) value;
				}
			}
		}
	}

	private void processLockNotPossibleCondition(Object[] memberName) {

		boolean dontPrompt;
		dontPrompt = store
				.getBoolean("com.ibm.carma.endevor.ui.EndevorEntryLocked"); //$NON-NLS-1$
		userChoice = store
				.getInt("com.ibm.carma.endevor.ui.EndevorEntryLockedReadOnly"); //$NON-NLS-1$

		// if these preferences are NOT set, open "locked" error dialog
		if ((dontPrompt == false) || (userChoice == NO)) {
			final MessageDialogWithToggle[] dialogs = new MessageDialogWithToggle[1];
			// Fills the member name, return code, reason code and message into
			// Resource_Locked_Error.
			final String[] vars = { (String) memberName[0],
					Integer.valueOf(lockReturnCode).toString(),
					Integer.valueOf(lockReasonCode).toString(), lockErrorMessage };
			final String errorMessage = EndevorNLS.bind(
					EndevorNLS.Resource_Locked_Error, vars);
			
			 Display.getDefault().syncExec(new Runnable() {
			        public void run() {
			    		Shell shell = Display.getDefault().getActiveShell();
						MessageDialog
								.openError(
										shell,
										EndevorNLS
												.bind(
														EndevorNLS.Resource_Locking_Error_Title,
														vars), errorMessage);
			        }});

			// The error dialog offers no choice, so the code is fixed to CANCEL. userChoice
			// becomes CANCEL and the preference-saving block below is skipped.
			dialogReturnCode = MessageDialog.CANCEL;
			switch (dialogReturnCode) {
			case MessageDialogWithToggle.CANCEL:
				userChoice = CANCEL;
				break;
			case IDialogConstants.YES_ID:
				userChoice = YES;
				break;
			case IDialogConstants.NO_ID:
				userChoice = NO;
				break;
			default:
				userChoice = BAD_RESPONSE;
			}
			if (dialogReturnCode != MessageDialogWithToggle.CANCEL) {
				store.setValue("com.ibm.carma.endevor.ui.EndevorEntryLocked", //$NON-NLS-1$
						dialogs[0].getToggleState());
				store.setValue(
						"com.ibm.carma.endevor.ui.EndevorEntryLockedReadOnly", //$NON-NLS-1$
						userChoice);
			}
		}
	}

	public int getLockReturnCode() {
		return lockReturnCode;
	}

	public void setLockReturnCode(int lockReturnCode) {
		this.lockReturnCode = lockReturnCode;
	}

	public int getLockReasonCode() {
		return lockReasonCode;
	}

	public void setLockReasonCode(int lockReasonCode) {
		this.lockReasonCode = lockReasonCode;
	}

	public String getLockErrorMessage() {
		return lockErrorMessage;
	}

	public void setLockErrorMessage(String lockErrorMessage) {
		this.lockErrorMessage = lockErrorMessage;
	}

	public int getDialogReturnCode() {
		return dialogReturnCode;
	}

	public void setDialogReturnCode(int dialogReturnCode) {
		this.dialogReturnCode = dialogReturnCode;
	}

	public int getUserChoice() {
		return userChoice;
	}

	public void setUserChoice(int userChoice) {
		this.userChoice = userChoice;
	}

	public int getLockRequestOutcome() {
		return lockRequestOutcome;
	}

	public void setLockRequestOutcome(int lockRequestOutcome) {
		this.lockRequestOutcome = lockRequestOutcome;
	}

}
