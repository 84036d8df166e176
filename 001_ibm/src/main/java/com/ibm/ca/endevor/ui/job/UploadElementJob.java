/*
 * Uploads an edited element through UploadRemoteJob and builds the parameters for its custom save
 * action. A static set records members to be generated on save, and getCustomParametersForTask
 * uses up that flag once per upload. Parameters come from values saved at download, with constants
 * and some fixed values laid over them, and are stored in CustomActionParameterManager. The
 * generate case then hands over to the superclass, while the plain save goes through
 * getParameterHelper, which reuses memento values or shows EndevorEditInputDialog on the UI
 * thread. A cancelled dialog marks the editor dirty again and aborts the job.
 */
package com.ibm.ca.endevor.ui.job;

import com.ibm.ca.endevor.ui.internal.EndevorEditInputDialog;
import com.ibm.carma.model.Action;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.CARMAReturn;
import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.model.CustomParameter;
import com.ibm.carma.model.Parameter;
import com.ibm.carma.model.ReturnValue;
import com.ibm.carma.transport.NotSynchronizedException;
import com.ibm.carma.ui.CarmaUIPlugin;
import com.ibm.carma.ui.action.custom.CarmaTaskMemento;
import com.ibm.carma.ui.action.custom.CustomActionParameterManager;
import com.ibm.carma.ui.job.UploadRemoteJob;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.editors.text.TextEditor;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.ui.texteditor.IDocumentProvider;

public class UploadElementJob extends UploadRemoteJob {
	public static final String ENDEVOR_SAVE_SUBMIT_AS_BATCH_KEY = "com.ibm.ca.endevor.custom.save.submit.as.batch.key"; //$NON-NLS-1$
	/**
	 * Shared by every job; both accessors lock on the set itself, and membership follows
	 * CARMAMember equality.
	 */
	protected static HashSet<CARMAMember> generateMembers = new HashSet<CARMAMember>(); 
	protected CARMAMember cMember;
	
	public static void setMemberToGenerateOnSave(CARMAMember member){
		synchronized (generateMembers) {
			generateMembers.add(member);	
		}
	}
	
	/**
	 * Returns true only if the member was present, so the first caller consumes the flag.
	 */
	public static boolean removeGenerateOnSaveForMember(CARMAMember member){
		synchronized (generateMembers) {
			boolean removed = generateMembers.remove(member);
			return removed;
		}
	}

	/**
	 * @param file
	 * @param member
	 */
	public UploadElementJob(IFile file, CARMAMember member) {
		super(CarmaUIPlugin.getResourceString("uploadRemote_jobName"), new IFile[] { file }); //$NON-NLS-1$
		this.cMember = member;
	}
	
	/**
	 * Walks the returns until one has a positive Integer under parameter "003"; returnCode is not
	 * reset per key, but the loop stops at the first positive value. A positive code shows
	 * details, otherwise, or for an empty map, a confirmation dialog.
	 */
	public void displayCustomReturns(String actionId, Map<? extends CustomActionAccepter, ? extends CARMAReturn> map) {
		if(map.size() > 0){
			Object[] maps = map.keySet().toArray();
			int returnCode = 0;
			for(Object key : maps )
			{
				CustomActionAccepter resource = (CustomActionAccepter) key;
				CARMAReturn ret = map.get(resource);
				ReturnValue returnCodeRV = null;
				if( ret != null ) {
					for( Object obj : ret.getReturnValues().keySet() ) {
						if( obj instanceof ReturnValue ) {
							ReturnValue rv = (ReturnValue) obj;
							if( "003".equals(rv.getParameterId()) ) { //$NON-NLS-1$
								returnCodeRV = rv;
							}
						}
					}
					if(returnCodeRV != null){
						Object value = ret.getReturnValues().get( returnCodeRV );
						if (value instanceof Integer){
							returnCode = ((Integer)value).intValue();
						}
					}
					if(returnCode > 0){
						break;
					}
				}				
			}
			if(returnCode > 0){
				// Passes the first key in the map's iteration order, which need not be the key
				// whose code was positive.
				CustomActionAccepter[] returnValues = (CustomActionAccepter[])map.keySet().toArray(new CustomActionAccepter[map.keySet().size()]);
				CustomActionAccepter acceptor = returnValues[0]; 
				displayCustomReturns( acceptor, actionId, map );
			}
			else{
				showConfirmationDialog(actionId);
			}
		}
		else{
			showConfirmationDialog(actionId);
		}
	}
	
	
	

	@Override
	protected Object[] getCustomParametersForTask( CustomActionAccepter resource, String actionId ) throws NotSynchronizedException, CoreException {
		// Called before the null-action check, so the generate flag is consumed even when null is
		// returned.
		boolean saveAndGenerate = removeGenerateOnSaveForMember(cMember);
		
		Action action = resource.findActionFor(actionId);
		if (action == null) {
			return null;
		}

		// With no parameters saved at download, handling falls back entirely to the superclass.
		Map<String, Object> savedParms = DownloadElementJob.getParameters(cMember);
		if (savedParms == null)
			return super.getCustomParametersForTask(resource, actionId);
		
		// get the parameter values for each custom parameter contained in this action
		List<?> params = action.getParameters();
		Object[] result = new Object[params.size()];
		for (int i = 0; i < result.length; i++) {
			Parameter parm = (Parameter) params.get(i);	
			// Constant parameters always take their default and ignore saved values.
			if( parm instanceof  CustomParameter && ((CustomParameter)parm).isConstant()){
				result[i] = ((CustomParameter)parm).getDefaultValue();
			}
			else
			{
				Object saved = savedParms.get(parm.getParameterId());
				if (saved != null) {
					result[i] = saved;
				}
				// For a plain save, these ids override any saved value: "025" and "023" become
				// "Y", and "078" takes the stored preference, which defaults to "N".
				if(!saveAndGenerate){
					if(parm.getParameterId().equals("025")){ //$NON-NLS-1$
						result[i] = "Y"; //$NON-NLS-1$
					}
					else if ( parm.getParameterId().equals("078")){ //$NON-NLS-1$
						IPreferenceStore carmaPreferenceStore = CarmaUIPlugin.getDefault().getPreferenceStore();
						carmaPreferenceStore.setDefault(UploadElementJob.ENDEVOR_SAVE_SUBMIT_AS_BATCH_KEY, "N"); //$NON-NLS-1$
						result[i] = carmaPreferenceStore.getString(UploadElementJob.ENDEVOR_SAVE_SUBMIT_AS_BATCH_KEY);
					}
					else if (parm.getParameterId().equals("023")) { //$NON-NLS-1$
						result[i] = "Y"; //$NON-NLS-1$
					}
				}
				// Leaves no null entries, so blanks are sent as empty strings.
				if (result[i] == null) {
					result[i] = ""; //$NON-NLS-1$
				}
			}
		}

		// Stored before either branch, so the generate path runs with these values already
		// recorded for the action.
		CustomActionParameterManager.getManager().setUserStoredParamValues(cMember.getRepository(), action,	result);

		if(saveAndGenerate){
			return super.getCustomParametersForTask(resource, actionId);
		} else {
			return getParameterHelper(cMember, action, result);
		}
	}

	
	/**
	 * Returns result unchanged when the memento allows no prompt and every null entry can be
	 * filled from memento.storedValues by parameter name. Otherwise, unless the global no-prompt
	 * preference is set, it shows the dialog and takes values from it.
	 */
	protected Object[] getParameterHelper(final CARMAMember member, final Action action, Object[] result) throws NotSynchronizedException {
		final CarmaTaskMemento memento = getTaskMemento();
		final String taskName = memento.taskName;
		List<?> params = action.getParameters();
		
		// check to see whether user stored values have been set for each parameter - if so, we
		// can use the values to perform the action (user does not get prompted for the parameter values).
		if (!memento.promptAgain) {
			// A single null without a stored value forces the prompt; earlier entries may already
			// have been filled in.
			boolean prompt = false;
			for (int i = 0; i < result.length; i++) {
				String name = ((Parameter)params.get(i)).getName();
				if (result[i] == null) {
					if (memento.storedValues.get(name) == null) {
						prompt = true;
						break;
					}
					else {
						result[i] = memento.storedValues.get(name);
					}
				}
			}
			
			if (!prompt) {
				return result;
			}
		}
		
		// The one-element array carries the dialog out of the Runnable; syncExec blocks, so
		// dialogs[0] is set before it is read.
		final EndevorEditInputDialog[] dialogs = new EndevorEditInputDialog[1];
		IPreferenceStore carmaPreferenceStore = CarmaUIPlugin.getDefault().getPreferenceStore();
		carmaPreferenceStore.setDefault("com.ibm.ca.endevor.custom.save.no.prompt", false); //$NON-NLS-1$
		boolean dontPrompt = carmaPreferenceStore.getBoolean("com.ibm.ca.endevor.custom.save.no.prompt"); //$NON-NLS-1$
		
		if (!dontPrompt) {
			
			Display.getDefault().syncExec(new Runnable(){
				public void run() {
					EndevorEditInputDialog dialog = new EndevorEditInputDialog(Display.getDefault().getActiveShell(), action, member, CustomActionParameterManager.getManager(), "com.ibm.ca.endevor.custom.save.no.prompt");//$NON-NLS-1$
					if (memento != null) {
						// The dialog is set to multiple mode unless exactly one accepter is being
						// processed.
						dialog.setMulitple(memento.customActionAccepterCount != 1);
					}
					dialog.setTaskName(taskName);
					dialog.open();
					dialogs[0] = dialog;										
				}				
			});
						
			// if the user hit cancel, mark the editor dirty again and stop the job
			if (dialogs[0].getReturnCode() == InputDialog.CANCEL) {
				setActiveEditorDirty();
				throw new OperationCanceledException();				
			}
			// Sets memento.promptAgain from the dialog's checkbox, so later uploads in the same
			// task can skip the dialog through the earlier branch.
			if (dialogs[0].isNoPromptForTask()) {
				memento.promptAgain = false;
			}
			else {
				memento.promptAgain = true;
			}
		}
		
		if (dontPrompt) {
			return result;
		}
		else if (dialogs[0].useBlanks) {
			carmaPreferenceStore.setValue("com.ibm.ca.endevor.custom.save.no.prompt", true); //$NON-NLS-1$
			for (int i = 0; i < result.length; i++) {
				Parameter parm = (Parameter) params.get(i);
				if (parm.getParameterId().equals("078")){ //Endevor Special handling //$NON-NLS-1$
					result[i] = dialogs[0].getParameters()[i];
					carmaPreferenceStore.setValue(UploadElementJob.ENDEVOR_SAVE_SUBMIT_AS_BATCH_KEY, (String) result[i]);
				}
			}
			return result;
		}
		
		// Otherwise the dialog's values replace result entirely, and "078" is saved to the
		// preference that the next plain save reads.
		result = ((EndevorEditInputDialog)dialogs[0]).getParameters();
		for (int i = 0; i < result.length; i++) {
			Parameter parm = (Parameter) params.get(i);
			if (parm.getParameterId().equals("078")){ //Endevor Special handling //$NON-NLS-1$
				carmaPreferenceStore.setValue(UploadElementJob.ENDEVOR_SAVE_SUBMIT_AS_BATCH_KEY, (String) result[i]);
			}
		}
		return result;
	}
	
	/**
	 * Runs on the UI thread and searches the active window's pages for the editor whose
	 * FileEditorInput file equals files[0]. It replaces the first character with itself so the
	 * editor counts as changed. An empty document makes get throw, and the editor is left clean.
	 * The search stops at the first matching editor.
	 */
	private void setActiveEditorDirty(){
		if (files != null && files.length > 0)
			{
			final IFile currentFile = files[0];
			Display display = PlatformUI.getWorkbench().getDisplay(); 
			display.syncExec(new Runnable(){
				public void run() {
					IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
					IWorkbenchPage[] pages = window.getPages();
					for (IWorkbenchPage page : pages) {
						for (IEditorReference editorRef : page.getEditorReferences()) {
							try {
								if (!(editorRef.getEditorInput() instanceof FileEditorInput))
									continue;
								FileEditorInput fileInput = (FileEditorInput)editorRef.getEditorInput();
								System.out.println("fileInput File: " + fileInput.getFile().hashCode()); //$NON-NLS-1$
								System.out.println("file file: " + currentFile.hashCode()); //$NON-NLS-1$
								if (!currentFile.equals(fileInput.getFile())){
									continue;
								}
								TextEditor associatedEditor= (TextEditor)editorRef.getEditor(false);
								IDocumentProvider documentProvider = associatedEditor.getDocumentProvider();
								IDocument document = documentProvider.getDocument(fileInput);
								try {
									int offset = 0;
									String originalString = null;
									try {
										originalString = document.get(offset, 1);
									}
									catch (BadLocationException e) {
										return;
									}
									// replace the first character with itself so the editor is marked dirty
									document.replace(offset, originalString.length(), originalString);
								}
								catch ( BadLocationException e ) {
								}
								return;
							}catch(PartInitException e){
								e.printStackTrace();
							}
						}
					}
				}
			});
			}
	}	
}
