/*
 * Custom action processor that wraps an add-element action with work before and after it runs.
 * preProcess records the target location in EndevorUpdateRegistry. If the source data set member
 * is open in an editor, preProcess closes that editor when deleteSourceVal is "Y"; otherwise it
 * asks to save it and cancels through the progress monitor if the save is refused. postProcess
 * stores the returned code in the same registry, then refreshes, for each browser view, the
 * type-level containers in that view's selection that belong to the event's repository.
 * getPhysicalResource resolves a data set member through the z/OS system image found by connection
 * alias.
 */
package com.ibm.ca.endevor.ui.customprocessors;

import com.ibm.ca.endevor.ui.internal.EndevorUpdateRegistry;
import com.ibm.ca.endevor.ui.internal.EndevorUtil;
import com.ibm.carma.client.util.CARMADatastoreUtils;
import com.ibm.carma.model.CARMAContainer;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.ui.CarmaUIPlugin;
import com.ibm.carma.ui.internal.action.custom.ICustomActionProcessor;
import com.ibm.carma.ui.internal.events.CustomActionProcessorEvent;
import com.ibm.carma.ui.internal.events.CustomActionProcessorResult;
import com.ibm.carma.ui.job.RefreshJob;
import com.ibm.carma.ui.view.CarmaViewUtils;
import com.ibm.ftt.resources.core.physical.IPhysicalResource;
import com.ibm.ftt.resources.zos.PBResourceMvsUtils;
import com.ibm.ftt.resources.zos.filesystem.IMVSResource;
import com.ibm.ftt.resources.zos.zosphysical.IZOSCatalog;
import com.ibm.ftt.resources.zos.zosphysical.IZOSPartitionedDataSet;
import com.ibm.ftt.resources.zos.zosphysical.IZOSSystemImage;
import com.ibm.ftt.resources.zos.zosphysical.impl.ZOSResource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.FileEditorInput;

public class AddElementCustomProcessor extends parentCustomProcessor implements ICustomActionProcessor {

	public AddElementCustomProcessor() {
	}
	
	public CustomActionProcessorResult postProcess(final CustomActionProcessorEvent event, IProgressMonitor pm) 
	{
		// First let parent handle processing
		CustomActionProcessorResult returns = super.postProcess(event, pm);
		if (event.actionAccepter instanceof CARMAResource){
			// Store return code
			EndevorUpdateRegistry updateRegistry = EndevorUpdateRegistry.getRegistry();
			// The code is looked up under key "003" in the action results. Only an Integer is
			// stored, so a missing or differently typed value leaves the registry untouched.
			Object retCode = EndevorUtil.getInstance().getReturnObject(event.actionResults,
								"003");
			if (retCode instanceof Integer)
			{
				updateRegistry.putReturnCode((CARMAResource) event.actionAccepter, (Integer) retCode);
			}
		}
		
		// Each view gets its own refresh pass, and its selection is read later on the UI thread
		// rather than now.
		final IViewPart[] views = CarmaViewUtils.getCarmaBrowserViews();		
		// The cast assumes that the event's repository manager is a RepositoryManager.
		final RepositoryManager repositoryManager = (RepositoryManager)event.repositoryManager;
		
		for (final IViewPart view : views)
		{
			// Generate list of unique objects to be refreshed
			Display.getDefault().asyncExec(new Runnable() {			
				// This runs asynchronously, so postProcess has already returned before these
				// refreshes are collected or scheduled.
				public void run() {
					List<Object> containersToRefresh = new ArrayList<Object>();
					// collect all containers to be refreshed
					
					ISelection sel = view.getSite().getSelectionProvider().getSelection();
					if (sel instanceof IStructuredSelection)
					{
						IStructuredSelection ssel = (IStructuredSelection) sel;
						Iterator iter = ssel.iterator();
						while (iter.hasNext())
						{
							Object o = iter.next();
							// check that it is from the correct repository
							if (o instanceof CustomActionAccepter)
							{
								// Any accepter that is not itself a RepositoryManager is cast to
								// CARMAResource to reach its repository.
								RepositoryManager man = null;
								if (o instanceof RepositoryManager)
								{
									man = (RepositoryManager) o;
								}
								else
								{
									man = ((CARMAResource) o).getRepositoryManager();
								}				
								// Items from other repositories are skipped, so a view that shows
								// several repositories refreshes only the one the action ran
								// against.
								if (man.equals(repositoryManager))
								{
									// correct repository, add the flatten form of node to our list to be refreshed
									if(o instanceof CARMAMember)
										o = ((CARMAMember)o).getContainer();
									// Members were replaced by their container just above, so two
									// selected members of one type give a single entry; items that
									// are not containers are dropped.
									if (o instanceof CARMAContainer)
									{
										if (!containersToRefresh.contains(o)){
											//	only add type level elements
											if (EndevorUtil.isType((CARMAResource)o)){
												// Only containers that EndevorUtil.isType accepts
												// are kept; other container levels are not
												// refreshed.
												containersToRefresh.add(o);
											}
										}
									}										
								}	
							}
						}			
					}
					if (containersToRefresh.size()>0)
					{
						// now refresh nodes; the job runs in the background and the UI thread
						// does not wait for it.
						Job refreshJob = new RefreshJob(CarmaUIPlugin.getResourceString("refresh.job.name"), //$NON-NLS-1$
								containersToRefresh.toArray() );
						// setUser(false) keeps this as a background job, without a progress
						// dialog.
						refreshJob.setUser(false);
						refreshJob.schedule();
					}
					
					
				}			
			});
		}
		// The result is whatever the parent's postProcess produced.
		return returns;
	}
	
	public CustomActionProcessorResult preProcess(CustomActionProcessorEvent event, IProgressMonitor pm) 
	{
		// Remember what is being added
		EndevorUpdateRegistry updateRegistry = EndevorUpdateRegistry.getRegistry();
		CustomActionAccepter caa = event.actionAccepter;
		
		// Each value is read by key and cast to String, so a non-String value would throw
		// ClassCastException.
		String elementVal = (String)event.parameterValueMap.get("000");
		String deleteSourceVal = (String)event.parameterValueMap.get("024");
		String dsnVal = (String)event.parameterValueMap.get("030");
		String memberVal = (String)event.parameterValueMap.get("031");

		if (caa instanceof CARMAResource){
			// get parameters to remember location
			String environmentVal = (String)event.parameterValueMap.get("004");
			String systemVal = (String)event.parameterValueMap.get("005");
			String subSystemVal = (String)event.parameterValueMap.get("006");
			String typeVal = (String)event.parameterValueMap.get("007");
			// The location is recorded only when the accepter is a CARMAResource.
			updateRegistry.putEndevorLocation((CARMAResource) caa, environmentVal, systemVal, subSystemVal, typeVal, elementVal);
		}
		
		// This branch needs deleteSourceVal "Y", a non-empty dsnVal, and either a non-empty
		// elementVal without a name mask or a non-empty memberVal. Every other combination,
		// including deleteSourceVal "N", goes to the else branch, which saves the editor instead
		// of closing it.
		if (deleteSourceVal != null && deleteSourceVal.equals("Y") && dsnVal != null && dsnVal.length() >0 && ((elementVal!=null && elementVal.length()>0 && !EndevorUtil.getInstance().hasNameMask(elementVal)) || (memberVal!=null && memberVal.length() >0))){//we are not using name masks					
			final String connectionAlias = CARMADatastoreUtils.getConnectionAlias(event.repositoryManager.getCARMA());
			// memberVal is used when it is non-empty, otherwise elementVal; for example, memberVal
			// "" with elementVal "PROG1" looks up PROG1.
			String memberName = (memberVal!=null && memberVal.length() !=0? memberVal : elementVal);
			// TODO need to also use the system name
			IPhysicalResource resource = getPhysicalResource(connectionAlias, dsnVal,memberName);
			IEditorPart editor = null;
			// Only a ZOSResource can be mapped to a local file for the editor lookup; anything
			// else leaves editor null, so nothing is closed.
			if (resource != null && resource instanceof ZOSResource){							
				IMVSResource mvsResource = ((ZOSResource)resource).getMvsResource();
				FileEditorInput editorInput = new FileEditorInput(mvsResource.getLocalResource());
				IWorkbenchWindow[] windows = PlatformUI.getWorkbench().getWorkbenchWindows();			
				// The first window whose active page holds an editor on this input wins; later
				// windows are not searched.
				for (IWorkbenchWindow window : windows){
					editor = window.getActivePage().findEditor(editorInput);					
					if (editor!=null)
						break;
				}					
			}
			if (editor != null){
				final IEditorPart finalpart = editor;
				// the source is deleted, so close its editor
				PlatformUI.getWorkbench().getDisplay().syncExec(new Runnable() {
					public void run() {
						finalpart.getSite().getPage().closeEditor(finalpart, true);
					}
				});
			}
		} else {
			// This uses the same lookup as above, but it is also reached when dsnVal or both names
			// are null; getPhysicalResource then returns null and nothing is saved.
			final String connectionAlias = CARMADatastoreUtils.getConnectionAlias(event.repositoryManager.getCARMA());
			String memberName = (memberVal!=null && memberVal.length() !=0? memberVal : elementVal);
			// TODO need to also use the system name
			IPhysicalResource resource = getPhysicalResource(connectionAlias, dsnVal,memberName);
			IEditorPart editor = null;
			if (resource != null && resource instanceof ZOSResource){							
				IMVSResource mvsResource = ((ZOSResource)resource).getMvsResource();
				FileEditorInput editorInput = new FileEditorInput(mvsResource.getLocalResource());
				IWorkbenchWindow[] windows = PlatformUI.getWorkbench().getWorkbenchWindows();			
				for (IWorkbenchWindow window : windows){
					editor = window.getActivePage().findEditor(editorInput);					
					if (editor!=null)
						break;
				}					
			}
			if (editor != null){
				final IEditorPart finalpart = editor;
				final IProgressMonitor addPM = pm;
				// save the open editor first; cancel the add if the save is refused
				PlatformUI.getWorkbench().getDisplay().syncExec(new Runnable() {
					public void run() {
						// saveEditor with confirm set to true may prompt the user. A false result
						// means the save did not happen, and the add's progress monitor is then
						// marked cancelled.
						boolean save =  PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().saveEditor(finalpart, true);
						if (!save)
							addPM.setCanceled(true);
					}
				});							
			}					
		}		
		// null is returned in every case; cancellation is signalled only through pm.
		return null;
	}
	
	/**
	 * The lookup walks from the system image for connectionAlias to its catalog root, then to data
	 * set dsn, then to member. A null at any step, or a data set that is not partitioned, gives
	 * null.
	 */
	private IPhysicalResource getPhysicalResource(String connectionAlias, String dsn, String member){
		IPhysicalResource resource = null;
		IZOSSystemImage zosSystem = PBResourceMvsUtils.findSystem(connectionAlias);
		if (zosSystem != null && dsn != null){
			IZOSCatalog catalog  = (IZOSCatalog) zosSystem.getRoot();
			IPhysicalResource pds = (IPhysicalResource) catalog.findMember(dsn);
			if (pds instanceof IZOSPartitionedDataSet && member != null){
				IAdaptable adaptable = ((IZOSPartitionedDataSet)pds).findMember(member);
				if (adaptable instanceof IPhysicalResource){
					resource = (IPhysicalResource) adaptable;
				}
			}
		}
		return resource;		
	}
}
