/*
 * Custom action processor whose postProcess branches on the action id and whose preProcess does
 * nothing. For "carma.container.create.member.contents" it refreshes, per browser view, the
 * containers in the selection that belong to the event's repository. For id "106" it replaces the
 * event's accepter with a new CARMAMember named from parameter "033". It then shows the action
 * results against that member in a CarmaReturnDialog and returns a result that turns off the
 * default results display. Any other id returns null.
 */
package com.ibm.ca.endevor.ui.customprocessors;

import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.CARMAReturn;
import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.model.ModelFactory;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.transport.NotSynchronizedException;
import com.ibm.carma.ui.CarmaUIPlugin;
import com.ibm.carma.ui.dialog.CarmaReturnDialog;
import com.ibm.carma.ui.internal.action.custom.ICustomActionProcessor;
import com.ibm.carma.ui.internal.events.CustomActionProcessorEvent;
import com.ibm.carma.ui.internal.events.CustomActionProcessorResult;
import com.ibm.carma.ui.job.RefreshJob;
import com.ibm.carma.ui.view.CarmaViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IViewPart;

public class DefinePackageCustomProcessor 
	extends parentCustomProcessor
	implements ICustomActionProcessor {

	public DefinePackageCustomProcessor() {
	}

	public CustomActionProcessorResult postProcess(final CustomActionProcessorEvent event, IProgressMonitor pm) 
	{
		// Creating the package contents refreshes the selected containers; associating shows the return dialog
		if (event.action.getActionId().equals("carma.container.create.member.contents")){
			// This refresh logic matches the add-element processor's, except that every matching
			// container is kept, with no type-level filter.
			final IViewPart[] views = CarmaViewUtils.getCarmaBrowserViews();		
			final RepositoryManager repositoryManager = (RepositoryManager)event.repositoryManager;
			
			for (final IViewPart view : views)
			{
				// Generate list of unique objects to be refreshed
				Display.getDefault().asyncExec(new Runnable() {			
					// This runs later on the UI thread, after this branch has already returned
					// null.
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
									RepositoryManager man = null;
									if (o instanceof RepositoryManager)
									{
										man = (RepositoryManager) o;
									}
									else
									{
										// Any accepter that is not a RepositoryManager is cast to
										// CARMAResource to reach its repository.
										man = ((CARMAResource) o).getRepositoryManager();
									}				
									if (man.equals(repositoryManager))
									{
										// correct repository, add the flatten form of node to our list to be refreshed
										if(o instanceof CARMAMember)
											o = ((CARMAMember)o).getContainer();
										// The contains check keeps the list free of duplicates, so
										// three selected members of one container give one entry.
										if (!containersToRefresh.contains(o)){
											containersToRefresh.add(o);
										}										
									}	
								}
							}			
						}
						if (containersToRefresh.size()>0)
						{
							// now refresh nodes
							Job refreshJob = new RefreshJob(CarmaUIPlugin.getResourceString("refresh.job.name"), //$NON-NLS-1$
									containersToRefresh.toArray() );
							refreshJob.setUser(false);
							refreshJob.schedule();
						}
						
						
					}			
				});
			}
			return null;
		} else if (event.action.getActionId().equals("106")){		
			// add dialog that will show current action
			// need to get return value object for the new mapped object since the event is stale
			CustomActionProcessorResult returns = new CustomActionProcessorResult();
			// Setting displayResults to false leaves the display of results to the dialog opened
			// below.
			returns.displayResults = false;
			// syncExec runs the accepter swap and the dialog setup on the UI thread before returns
			// is handed back.
			Display.getDefault().syncExec(new Runnable(){

				public void run() {
					// set the action accepter to a new action accepter(member)
					CustomActionAccepter oldAccepter = event.actionAccepter;
					String newName = (String)event.parameterValueMap.get("033");
					// The parameter "033" value is passed as both of the first two arguments, with
					// null as the third.
					CARMAMember member = ModelFactory.eINSTANCE.createCARMAMember(newName, newName, null);
					// The event object itself is changed, so anything that reads
					// event.actionAccepter afterwards sees the new member, not the original
					// accepter.
					event.actionAccepter = member;
					Map<CustomActionAccepter, CARMAReturn> map = new HashMap<CustomActionAccepter, CARMAReturn>();
					// Null or empty results leave the map empty, so the dialog gets no entries.
					if (event.actionResults!=null && !event.actionResults.getReturnValues().isEmpty()){
						map.put(event.actionAccepter, event.actionResults);
					}
					String title = null  ;
					String msg = null;
					try
					{
						// The action name comes from the old accepter, which still knows the
						// action; a NotSynchronizedException switches to the title and message
						// without a name.
						Object[] actionName = new Object[] {
								oldAccepter.findActionFor(event.action.getActionId()).getName()
						};
						title = CarmaUIPlugin
						.getResourceString(
								"dialog.return.title", actionName); //$NON-NLS-1$
						msg = CarmaUIPlugin.getResourceString("dialog.return.msg", actionName); //$NON-NLS-1$
					}
					catch (NotSynchronizedException e)
					{
						title = CarmaUIPlugin
						.getResourceString("dialog.return.title.noname"); //$NON-NLS-1$
						msg = CarmaUIPlugin.getResourceString("dialog.return.msg.noname"); //$NON-NLS-1$
					}
					CarmaReturnDialog dialog = new CarmaReturnDialog(Display.getDefault().getActiveShell(), title,null, msg, map);
					dialog.open();			
				}
			});
			return returns;
		}
		return null;
	}
	
	public CustomActionProcessorResult preProcess(CustomActionProcessorEvent event, IProgressMonitor pm) 
	{
		// No work is done before the action runs, and null is returned.
		return null;
	}
}
