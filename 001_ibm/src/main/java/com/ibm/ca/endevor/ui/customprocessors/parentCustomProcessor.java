/*
 * After a custom action runs on the host, this decides whether to follow it with a batch job
 * submit. postProcess puts the event's accepter and result into a map. It sets isBatch when
 * parameter "078" has the value "C", and sets isUpdatedVersionOfHost when any return value carries
 * parameter id "007". Only when both flags are set and isErrorFree passes does it build JCL. If
 * the job card tag is present and the no-prompt preference is off, BatchSubmitAction prompts the
 * user; otherwise the job card and JCL are put together here and submitted directly. The three
 * flags are instance fields that postProcess sets to true and never resets.
 */
package com.ibm.ca.endevor.ui.customprocessors;

import com.ibm.ca.endevor.ui.internal.EndevorNLS;
import com.ibm.carma.client.util.CARMADatastoreUtils;
import com.ibm.carma.model.CARMA;
import com.ibm.carma.model.CARMAReturn;
import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.model.ReturnValue;
import com.ibm.carma.ui.CarmaUIPlugin;
import com.ibm.carma.ui.batchCustomDialog.BatchSubmitAction;
import com.ibm.carma.ui.batchCustomDialog.BatchSubmitUtil;
import com.ibm.carma.ui.batchCustomDialog.JCLNotFoundException;
import com.ibm.carma.ui.ftt.util.FTTUtils;
import com.ibm.carma.ui.internal.action.custom.ICustomActionProcessor;
import com.ibm.carma.ui.internal.events.CustomActionProcessorEvent;
import com.ibm.carma.ui.internal.events.CustomActionProcessorResult;
import com.ibm.ftt.resources.core.physical.IOSImage;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeSet;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.widgets.Display;

public class parentCustomProcessor implements ICustomActionProcessor {

	/**
	 * Set to true by postProcess when the parameter map has key "078" with value "C".
	 */
	private boolean isBatch = false;
	/**
	 * Set to true when any return value of the action has parameter id "007".
	 */
	private boolean isUpdatedVersionOfHost = false;
	/**
	 * Set to true when isErrorFree fails; postProcess then returns null instead of a result whose
	 * displayResults is false.
	 */
	private boolean displayCustomActionResults = false;
	
	
	public CustomActionProcessorResult postProcess(CustomActionProcessorEvent event,
			IProgressMonitor pm) {
		
		// The map holds exactly the one accepter and result from this event, in the keyed form
		// that isErrorFree, BatchSubmitUtil and BatchSubmitAction take.
		Map<CustomActionAccepter, CARMAReturn> map = new HashMap<CustomActionAccepter, CARMAReturn>();
		
			CARMAReturn returnVal = event.actionResults; //Get the results from the SSP
			CustomActionAccepter actionAccepter = event.actionAccepter; //Get the SSP accepter
			map.put(actionAccepter, returnVal);
		
		Map<String, Object> parmMap = event.parameterValueMap; //Get the map of parameters passed to the SSP	
		
		@SuppressWarnings("rawtypes")
		Iterator parmIterator = parmMap.entrySet().iterator();
		
		/*Check to see if batch submit is enabled. If so, perform
		checks prior to prompting to perform a Batch Job Submit*/
		while(parmIterator.hasNext()) {
			Map.Entry<String, Object> parmEntry = (Map.Entry<String, Object>) parmIterator.next();
			
			// Only the pair "078"/"C" sets isBatch; no other key or value changes it.
			if (parmEntry.getKey().equals("078") && parmEntry.getValue().equals("C")) {
				/*Batch option is enabled*/
				isBatch = true;
			}	
		}
		
		// A return value with this parameter id is what marks the host as supporting the batch
		// prompt path below.
		final String JCL_DSN_PARAMETER_ID = "007";
		
		// Ordered by return value name, so keys with equal names from different accepters collapse
		// into one element.
		TreeSet<ReturnValue> allKeys = new TreeSet<ReturnValue>(new Comparator<ReturnValue>() {
			@Override
			public int compare(ReturnValue r1, ReturnValue r2) {
				return r1.getName().compareTo(r2.getName());
			}});
			
		for (CustomActionAccepter content : map.keySet()){
			allKeys.addAll(map.get(content).getReturnValues().keySet());
		}
		/*Check if using a newer version of the agent. If prior versions 
		are used, prompting will not occur.*/
		for (ReturnValue key: allKeys) {
			for (Map.Entry<CustomActionAccepter, CARMAReturn> entry :map.entrySet()) {
				String agentParm = key.getParameterId();
				
				if(agentParm.equals(JCL_DSN_PARAMETER_ID)) {
					isUpdatedVersionOfHost = true;
				}
			}
		}
					
			// The no-prompt flag checked below comes from the CARMA UI plug-in's preference store.
			IPreferenceStore store = CarmaUIPlugin.getDefault().getPreferenceStore();
			if (isBatch && isUpdatedVersionOfHost) {
				// If the action reported an error, nothing is submitted and
				// displayCustomActionResults becomes true, so postProcess returns null.
				if (isErrorFree(map)) {
					try {
						// isJobcardTagPresent may throw JCLNotFoundException, which is caught
						// below and shown as a warning. The prompting dialog is used only when the
						// JCL carries a job card tag and the
						// "com.ibm.ca.endevor.custom.batch.no.prompt" preference is false.
						if (isJobcardTagPresent(map, event) && !store.getBoolean("com.ibm.ca.endevor.custom.batch.no.prompt")){
							BatchSubmitAction batchSubmit = new BatchSubmitAction(event, map);
							batchSubmit.run();
						} else {
							// This is the direct submit path; the target system is found through
							// the repository's connection alias.
							RepositoryManager repo = event.repositoryManager;
							CARMA carma = repo.getCARMA();
							String systemName = CARMADatastoreUtils.getConnectionAlias(carma);
							IOSImage systemImage = FTTUtils.getMVSSystem(systemName);
							String contents = "";
							String JCLContents = "";
							try {
								// A local job card file, when it exists, supplies the job card;
								// otherwise the card is built from the action's return values. In
								// both cases the "//<JOBCARD>" tag is removed from the JCL, and
								// the card is placed in front of it.
								if (BatchSubmitUtil.localFileExists()){
									JCLContents = BatchSubmitUtil.buildJCLFromMap(map);
									if (JCLContents.contains("//<JOBCARD>")) {
										JCLContents = BatchSubmitUtil.removeJobcardTag(JCLContents);
									}
									contents = BatchSubmitUtil.buildJobCardFromLocal() + JCLContents;
								} else { 
									JCLContents = BatchSubmitUtil.buildJCLFromMap(map);
									if (JCLContents.contains("//<JOBCARD>")) {
										JCLContents = BatchSubmitUtil.removeJobcardTag(JCLContents);
									}
									contents = BatchSubmitUtil.buildJobCardFromMap(map) + JCLContents;
								} 
							} catch (Exception e) {
								// On failure, nothing is submitted and the action results are shown.
								e.printStackTrace();
								return null;
							}
							// A failed submit shows nothing itself; the error is shown as the prompting dialog does.
							if (!BatchSubmitAction.processCommand(systemImage, contents)) {
								// syncExec runs the dialog on the display thread and blocks this
								// call until the dialog is dismissed.
								Display.getDefault().syncExec( new Runnable() {
									public void run()
									{
										MessageDialog.openError(Display.getDefault().getActiveShell(), EndevorNLS.Error_title, EndevorNLS.Error_during_processing);
									}
								} );
							}
						}
					} catch (JCLNotFoundException e)
					{
						// These locals are captured by the anonymous Runnable, so they are
						// effectively final.
						String message = EndevorNLS.JCL_Not_Found;
						String title = EndevorNLS.Error_title;
			  		    
						Display.getDefault().syncExec( new Runnable() {
							public void run()
							{
								MessageDialog.openWarning(Display.getDefault().getActiveShell(), title, message);
							}
						} );
					}
				}
				else displayCustomActionResults = true; 
				
				// Reached only when the batch and host checks both passed. The result is returned
				// unless the error branch set the flag.
				if(!displayCustomActionResults) {
						CustomActionProcessorResult result = new CustomActionProcessorResult();
						result.displayResults = displayCustomActionResults;
					
					return result;
				}
			}
			
			// null is returned for the non-batch path, the older-host path and the error path.
			return null;		
	}
	
	/**
	 * Builds JCL through a BatchSubmitUtil tied to the event and uppercases it, so "<jobcard>" in
	 * any case counts as a match. A JCLNotFoundException is rethrown as a new instance; any other
	 * exception is printed and the method returns false.
	 */
	private boolean isJobcardTagPresent(Map<CustomActionAccepter, CARMAReturn> map, CustomActionProcessorEvent event) 
							throws JCLNotFoundException 
	{
		boolean containsJobCardTag = false;
		
		try 
		{
			BatchSubmitUtil util = new BatchSubmitUtil(event);
			String jclString = util.buildJCLFromMap(map);
				
			if (jclString.toUpperCase().contains("<JOBCARD>")) 
			{
				containsJobCardTag = true;
			}
		} catch (JCLNotFoundException e) 
		{
			throw new JCLNotFoundException();
	  	} catch (Exception e)
	  	{
	  		e.printStackTrace();
	  	}
		  
	  	return containsJobCardTag;	  		
	}
	
	/**
	 * Returns true as soon as an accepter's "003" return value equals max. The int is autoboxed to
	 * an Integer, so only an Integer 0 matches. It returns false when no "003" key exists or the
	 * map is empty.
	 */
	private boolean isErrorFree(Map<CustomActionAccepter, CARMAReturn> map) {
		TreeSet<ReturnValue> allKeys = new TreeSet<ReturnValue>(new Comparator<ReturnValue>() {
			@Override
			public int compare(ReturnValue r1, ReturnValue r2) {
				return r1.getName().compareTo(r2.getName());
			}});
			
		for (CustomActionAccepter content : map.keySet())
			allKeys.addAll(map.get(content).getReturnValues().keySet());
					
		for (ReturnValue key: allKeys) {
			for (Map.Entry<CustomActionAccepter, CARMAReturn> entry :map.entrySet()) {
				int max = 0;
				if (key.getParameterId().equals("003")) {
					if (entry.getValue().getReturnValues().get(key).equals(max)) {
						return true;
					}
				}
			}
		}
		return false;
	}

	@Override
	public CustomActionProcessorResult preProcess(CustomActionProcessorEvent event,
			IProgressMonitor pm) {
		// Nothing happens before the action runs; null is returned for every event.
		return null;
	}


}
