/*
 * Starts an Endevor input/output search for a single resource as soon as the job is constructed.
 * The constructor calls runSearch, which turns the resource's properties into a filter of
 * comma-separated KEY:value pairs after "specialList getInputOutput ". It then runs an
 * InputOutputSearchQuery through the search UI, connecting the repository first when needed.
 * Property reads go through getProperty, which caches the string properties of the last resource
 * asked for. The job's own run method does no work.
 */
package com.ibm.ca.endevor.ui.job;

import com.ibm.ca.endevor.ui.inputoutput.InputOutputSearchQuery;
import com.ibm.ca.endevor.ui.internal.EndevorNLS;
import com.ibm.carma.UnsupportedCARMAOperationException;
import com.ibm.carma.model.CARMAContainer;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.transport.NotConnectedException;
import com.ibm.carma.ui.CarmaUIPlugin;
import com.ibm.carma.ui.job.AbstractCarmaJob;
import com.ibm.carma.ui.job.ConnectJob;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.common.util.BasicEMap;
import org.eclipse.emf.common.util.EList;
import org.eclipse.search.ui.NewSearchUI;
import org.eclipse.swt.widgets.Display;

/**
 * Job to find out Input/Output info
 */
public class InputOutputJob extends AbstractCarmaJob {

	RepositoryManager ram = null;
	CARMAResource cResource = null;
	CustomActionAccepter caa = null;
	CARMAResource carmaResource = null;

	int TICKS = 100;



	public InputOutputJob(RepositoryManager ram, 
			CARMAResource carmaResource) {
		super("Add to Endevor"); //$NON-NLS-1$
		this.carmaResource = carmaResource;
		this.ram = ram;
		runSearch();
	}

	
	/**
	 * Connects synchronously if needed, then appends one pair per property found, for example
	 * "ENV:PRD,SYS:FIN,STGID:1,SUBSYS:ACCT". It returns null if interrupted while waiting for the
	 * connection.
	 */
	private String getStringFromCARMAResource(){
		String PAIR_DELIMITER = ","; 
		String KEYVAL_DELIMITER = ":";
		String toReturn = "";
		
		if (!ram.isConnected()){
			// connect before reading the properties
			final ArrayList<RepositoryManager> toConnect = new ArrayList<RepositoryManager>(1);
			toConnect.add(ram);
			ConnectJob job = new ConnectJob(CarmaUIPlugin.getResourceString("connectJob_jobName"), toConnect); //$NON-NLS-1$
			job.setUser(true);
			job.schedule();
			try {
				job.join();
			}catch (InterruptedException e){
				return null;
			}
		}
				
		// A property that is missing yields null from getProperty, and its pair is then left out.
		String envName = getProperty(carmaResource, "Environment name"); //$NON-NLS-1$
		if(envName!=null){
			toReturn+="ENV"+KEYVAL_DELIMITER+envName; //$NON-NLS-1$
		}
		String sysName = getProperty(carmaResource, "System name"); //$NON-NLS-1$
		if(sysName!=null){
			toReturn+=PAIR_DELIMITER+"SYS"+KEYVAL_DELIMITER+sysName; //$NON-NLS-1$
		}
		getProperty(carmaResource, "Stage name"); //$NON-NLS-1$
		String stageid = getProperty(carmaResource, "Stage id"); //$NON-NLS-1$
		if(stageid!=null){
			toReturn+=PAIR_DELIMITER+"STGID"+KEYVAL_DELIMITER+stageid; //$NON-NLS-1$
		}
		String subSys = getProperty(carmaResource, "Subsystem name"); //$NON-NLS-1$
		if(subSys!=null){
			toReturn+=PAIR_DELIMITER+"SUBSYS"+KEYVAL_DELIMITER+subSys; //$NON-NLS-1$
		}
		else if(carmaResource instanceof CARMAContainer){
			subSys = carmaResource.getMemberId().substring(26,34);
			toReturn+=PAIR_DELIMITER+"SUBSYS"+KEYVAL_DELIMITER+subSys; //$NON-NLS-1$
		}
		String type = getProperty(carmaResource, "Type name"); //$NON-NLS-1$
		if(type!=null){
			toReturn+=PAIR_DELIMITER+"TYPE"+KEYVAL_DELIMITER+type; //$NON-NLS-1$
		}
		String version = getProperty(carmaResource, "Element version"); //$NON-NLS-1$
		if(type!=null){
			toReturn+=PAIR_DELIMITER+"VERSION"+KEYVAL_DELIMITER+version; //$NON-NLS-1$
		}
		String level = getProperty(carmaResource, "Element level"); //$NON-NLS-1$
		if(type!=null){
			toReturn+=PAIR_DELIMITER+"LEVEL"+KEYVAL_DELIMITER+level; //$NON-NLS-1$
		}
		String elementName = getProperty(carmaResource, "Element name"); //$NON-NLS-1$
		if(type!=null){
			toReturn+=PAIR_DELIMITER+"ELEM"+KEYVAL_DELIMITER+elementName; //$NON-NLS-1$
		}
		return toReturn;
	}

	/**
	 * Cache of the last resource read and its string properties. It is reused by getProperty until
	 * a resource that is not equal to it is passed.
	 */
	private CustomActionAccepter prevArgument;
	private Hashtable<String, String> propertyHash;
	private String getProperty(CustomActionAccepter acc, String key) {
		// The properties are cached for the last resource asked for
		if (!acc.equals(prevArgument)) {
			if(acc instanceof CARMAResource){
				CARMAResource res = (CARMAResource)acc;
				try {
					res.refreshMemberInfo(new NullProgressMonitor(), false, null);
				} catch (CoreException e1) {
					e1.printStackTrace();
				} catch (UnsupportedCARMAOperationException e) {
					e.printStackTrace();
				} catch (NotConnectedException e) {
					e.printStackTrace();
				}
			}
			prevArgument = acc;
			propertyHash = new Hashtable<String, String>();
			// Only map entries whose key and value are both Strings are kept. Other contents are
			// ignored, so getProperty returns null for them.
			EList list = acc.eContents();
			Iterator it = list.iterator();
			while (it.hasNext()) {
				Object obj = it.next();
				if (obj instanceof BasicEMap.Entry) {
					BasicEMap.Entry entry = (BasicEMap.Entry) obj;
					if (entry.getKey() instanceof String
							&& entry.getValue() instanceof String) {
						String strKey = (String) entry.getKey();
						String strValue = (String) entry.getValue();
						propertyHash.put(strKey, strValue);
					}
				}
			}
		}

		return (String) propertyHash.get(key);
	}

	public boolean runSearch(){
		if (ram != null){
			
			getStringFromCARMAResource();
			
			final String searchFilter = "specialList getInputOutput "+getStringFromCARMAResource(); //$NON-NLS-1$ 
			final InputOutputSearchQuery query = new InputOutputSearchQuery(ram, searchFilter);
			
			// When not connected, a wrapper job joins a ConnectJob and then starts the query on
			// the UI thread. This way the search only begins after the connection attempt
			// finishes.
			if (!ram.isConnected()){
				Collection toConnect = new ArrayList(1);
				toConnect.add(ram);

				final Collection toConnectFinal = toConnect;
				final Job connectAndSearch = new Job(CarmaUIPlugin.getResourceString("connectJob_jobName")){ //$NON-NLS-1$
					protected IStatus run(final IProgressMonitor monitor) {
						monitor.beginTask(EndevorNLS.connectAndSearch_jobName, 100);
						monitor.subTask(CarmaUIPlugin.getResourceString("connectJob_jobName")); //$NON-NLS-1$
						final Job job = new ConnectJob(CarmaUIPlugin.getResourceString("connectJob_jobName"), toConnectFinal); //$NON-NLS-1$
						job.setUser(true);
						job.schedule();
						
						try {
							job.join();
						}catch (InterruptedException e){
							return Status.CANCEL_STATUS;
						}
						
						Display.getDefault().syncExec(new Runnable(){          
							@Override
							public void run(){
								NewSearchUI.runQueryInBackground(query);
							}
						});
						monitor.worked(100);
						monitor.done();
						return Status.OK_STATUS;
					}
				};
				connectAndSearch.setUser(true);
				connectAndSearch.schedule();
			}else{
				// already connected, perform the search directly
				NewSearchUI.runQueryInBackground(query);
			}
			// Returns true once the search has been started or scheduled, and false only when
			// there is no repository.
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * The search was already started by the constructor, so scheduling this job just reports OK.
	 */
	protected IStatus run(IProgressMonitor monitor) {
		return Status.OK_STATUS;
	}
	
}
