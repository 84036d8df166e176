/*
 * Helpers for a batch-submit dialog. They read a job card and JCL dataset name from CARMA
 * custom-action return values, keep a job card in a local file, find z/OS datasets and members,
 * and submit JCL to JES. Dataset lookups check the in-memory resource model first and only then
 * ask the host. The static event field is set by the constructor and read by buildJCLFromMap, so
 * an instance must be constructed before that method is called. submit finds the JES subsystem
 * through getJMSubSystem and pulls the job id out of the text JES sends back.
 */
package com.ibm.carma.ui.batchCustomDialog;

import com.ibm.ca.endevor.ui.internal.EndevorNLS;
import com.ibm.carma.client.util.CARMADatastoreUtils;
import com.ibm.carma.model.CARMA;
import com.ibm.carma.model.CARMAReturn;
import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.model.ReturnValue;
import com.ibm.carma.ui.ftt.util.FTTUtils;
import com.ibm.carma.ui.internal.events.CustomActionProcessorEvent;
import com.ibm.etools.zos.subsystem.jes.JESSubSystem;
import com.ibm.etools.zos.subsystem.jes.JMConnection;
import com.ibm.etools.zos.subsystem.jes.JMException;
import com.ibm.ftt.projects.core.logical.ILogicalResource;
import com.ibm.ftt.projects.zos.zoslogical.ILZOSDataSetMember;
import com.ibm.ftt.resources.core.ResourcesCorePlugin;
import com.ibm.ftt.resources.core.factory.IPhysicalResourceFinder;
import com.ibm.ftt.resources.core.physical.IOSImage;
import com.ibm.ftt.resources.core.physical.IPhysicalFile;
import com.ibm.ftt.resources.core.physical.IPhysicalResource;
import com.ibm.ftt.resources.core.physical.util.OperationFailedException;
import com.ibm.ftt.resources.zos.filesystem.impl.PartitionedDataSet;
import com.ibm.ftt.resources.zos.zosfactory.IZOSResourceIdentifier;
import com.ibm.ftt.resources.zos.zosfactory.impl.ZOSPhysicalResourceFinder;
import com.ibm.ftt.resources.zos.zosfactory.impl.ZOSResourceIdentifierUtility;
import com.ibm.ftt.resources.zos.zosphysical.IZOSDataSet;
import com.ibm.ftt.resources.zos.zosphysical.impl.ZOSDataSetMember;
import com.ibm.ftt.resources.zos.zosphysical.impl.ZOSPartitionedDataSet;
import com.ibm.ftt.resources.zos.zosphysical.impl.ZOSSequentialDataSet;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.Map;
import java.util.Scanner;
import java.util.TreeSet;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.rse.core.IRSESystemType;
import org.eclipse.rse.core.RSECorePlugin;
import org.eclipse.rse.core.model.IHost;
import org.eclipse.rse.core.subsystems.ISubSystem;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.actions.WorkspaceModifyOperation;

public class BatchSubmitUtil {
	public final static String HOST_CONNECT_PROJECT_NAME = "HostConnectProjectFiles";
	/**
	 * Static and shared by every caller. It stays null until an instance is constructed, and each
	 * new instance replaces the value for all static methods.
	 */
	private static CustomActionProcessorEvent event = null;

	/**
	 * Stores the event in the static field, so the last instance constructed decides which
	 * repository manager buildJCLFromMap uses.
	 */
	public BatchSubmitUtil(CustomActionProcessorEvent event) {
		
		BatchSubmitUtil.event = event;
		
		
	}

	/**
	 * Sizes the result once, from available() at the start, then reads until that many bytes
	 * arrive or the stream ends. A null stream gives an empty array. Example: available() is 10,
	 * the first read returns 6, the second returns 4, and the loop ends with 10 bytes copied.
	 */
	public static byte[] getBytesFromInputStream(InputStream inStream) throws IOException {
		int bytesleft = 0;
		if (inStream != null) {
			bytesleft = inStream.available();
		}

		int bytesread = 0;
		int totalbytesread = 0;
		byte[] bytes = new byte[bytesleft];
		while (bytesleft > 0) {
			byte[] b = new byte[bytesleft];
			// Each read asks for at most bytesleft bytes, so totalbytesread plus bytesread never
			// goes past the end of the result array.
			bytesread = inStream.read(b);
			if (bytesread < 0) {
				break;
			}
			for (int i = 0; i < bytesread; i++) {
				bytes[totalbytesread + i] = b[i];
			}
			bytesleft -= bytesread;
			totalbytesread += bytesread;
		}
		return bytes;
	}

	/**
	 * Decodes the bytes with the platform default charset.
	 */
	public static String convertInputStreamToString(InputStream inStream) throws IOException {
		byte[] bytes = getBytesFromInputStream(inStream);
		return new String(bytes);
	}

	/**
	 * Reads to end of stream in 4096-byte chunks and decodes the result as UTF-8 whatever the
	 * source encoding. The stream is not closed here; buildJCLFromMap closes it after this call.
	 */
	public static String getStringFromInputStream(InputStream inStream) throws IOException {

		BufferedInputStream bis = new BufferedInputStream(inStream);
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		int result = 0, offset = 0;
		byte[] byteArray = new byte[4096];
		result = bis.read(byteArray, offset, 4096);
		while (result != -1) {
			buf.write(byteArray, offset, result);
			result = bis.read(byteArray, offset, 4096);
		}
		return buf.toString(StandardCharsets.UTF_8.name());
	}

	public static InputStream getInputStreamFromString(String contents) {
		// Encodes with the platform default charset, the opposite of getStringFromInputStream,
		// which decodes as UTF-8.
		InputStream inStream = new ByteArrayInputStream(contents.getBytes());
		return inStream;
	}

	/**
	 * Returns the workspace project with this name. If it is missing, the project is created and
	 * opened inside a workspace operation, run through a progress dialog on the UI thread.
	 */
	public static IProject createProject(final String projectName) {
		IWorkspace workspace = ResourcesPlugin.getWorkspace();
		IWorkspaceRoot root = workspace.getRoot();

		final IProject project = root.getProject(projectName);
		if (!project.exists()) {
			WorkspaceModifyOperation op = new WorkspaceModifyOperation() {
				protected void execute(IProgressMonitor monitor) throws CoreException {
					project.create(null);
					project.open(null);
				}
			};

			ProgressMonitorDialog progressDialog = new ProgressMonitorDialog(null);
			Display display = Display.getDefault();
			final ProgressMonitorDialog monitorDialog = progressDialog;
			final WorkspaceModifyOperation wmOperation = op;
			display.syncExec(new Runnable() {
				public void run() {
					try {
						// Runs the operation on a forked thread with no cancel button. Any failure
						// is ignored here; the exists() check below decides the result.
						monitorDialog.run(true, false, wmOperation);
					} catch (InvocationTargetException e) {
					} catch (Exception e) {
					}
				}
			});
		}

		// Returns null when creation failed, because the project still does not exist.
		if (project.exists()) {
			return project;
		} else {
			return null;
		}

	}

	/**
	 * Unwraps the PDS found by getZOSPartitionedDataset into its underlying MVS resource. Returns
	 * null if no PDS was found.
	 */
	public static PartitionedDataSet getPartitionedDataset(IOSImage systemImage, String pdsName) {

		ZOSPartitionedDataSet partitionedDataset = getZOSPartitionedDataset(systemImage, pdsName);
		if (partitionedDataset == null) {
			return null;
		}
		PartitionedDataSet targetPartitionedDataset = (PartitionedDataSet) partitionedDataset.getMvsResource();

		return targetPartitionedDataset;
	}

	public static ZOSPartitionedDataSet getZOSPartitionedDataset(IOSImage systemImage, String location) {

		IZOSResourceIdentifier identifier = ZOSResourceIdentifierUtility.createZOSResourceIdentifier();
		identifier.setSystem(systemImage.getName());
		identifier.setDataSetName(location);

		ZOSPartitionedDataSet dataset = null;
		IPhysicalResourceFinder finder = ResourcesCorePlugin.getPhysicalResourceFinder("zos");
		// The result is cast to ZOSPartitionedDataSet, so the name given must be that of a
		// partitioned dataset.
		dataset = (ZOSPartitionedDataSet) ((ZOSPhysicalResourceFinder) finder).findPhysicalResourceInModel(identifier);

		if (dataset == null) {
			// Only reached when the model has no entry; the finder then looks the dataset up on
			// the host.
			dataset = (ZOSPartitionedDataSet) finder.findPhysicalResource(identifier);

		}

		return dataset;
	}

	/**
	 * The dataset and member names are uppercased for the first lookup, but the fallback
	 * identifier uses them as given. Returns null when the PDS itself cannot be found.
	 */
	public static ZOSDataSetMember getZOSDatasetMember(IOSImage systemImage, String pdsName, String memberName) {


		ZOSDataSetMember member = null;

		ZOSPartitionedDataSet partitionedDataset = getZOSPartitionedDataset(systemImage, pdsName.toUpperCase());
		if (partitionedDataset != null) {
			member = (ZOSDataSetMember) partitionedDataset.findMember(memberName.toUpperCase());
			if (member == null) {

				IZOSResourceIdentifier identifier = ZOSResourceIdentifierUtility.createZOSResourceIdentifier();
				identifier.setSystem(systemImage.getName());
				identifier.setDataSetName(pdsName);
				identifier.setMemberName(memberName);

				IPhysicalResourceFinder finder = ResourcesCorePlugin.getPhysicalResourceFinder("zos");
				member = (ZOSDataSetMember) ((ZOSPhysicalResourceFinder) finder).findPhysicalResourceInModel(identifier);

				if (member == null) {
					member = (ZOSDataSetMember) finder.findPhysicalResource(identifier);

				}

			}
		}

		return member;
	}
	
	
	/**
	 * A dataset member becomes an uppercased "PDS(MEMBER)" string. Any other file gives its name
	 * without extension, and if that is null, or the resource is not a file, the full resource
	 * name is used.
	 */
	public static String formatMemberName(IPhysicalResource resource) {
		if (resource instanceof IPhysicalFile) {
			IPhysicalFile file = (IPhysicalFile) resource;
			if (file instanceof ZOSDataSetMember) {
				ZOSDataSetMember member = (ZOSDataSetMember) file;
				return formatTargetString(member.getDataset().getName(), member.getNameWithoutExtension());
			} else {
				String name = file.getNameWithoutExtension();
				if (name != null)
					return name;
			}
		}
		return resource.getName();

	}
	
	
	/**
	 * Example: ("my.pds", "longmembername") gives "MY.PDS(LONGMEMB)", since the member is cut to 8
	 * characters. A null member gives just the uppercased dataset name.
	 */
	public static String formatTargetString(String pdsName, String member) {
        StringBuffer resourceName = new StringBuffer(pdsName);
        if ( member != null ) {
            resourceName.append('(');
            if ( member.length() > 8 ) {
                //member name too long - need to trim it down to size
                resourceName.append(member.substring(0, 8));
            }
            else {
                resourceName.append(member);
            }
            resourceName.append(')');
        }
        return resourceName.toString().toUpperCase();
    }

	/**
	 * Searches the RSE hosts of the z/OS system type for one whose alias matches the system name,
	 * ignoring case. It returns the first JES subsystem of the first matching host that has one,
	 * or null.
	 */
	public static JESSubSystem getJMSubSystem(IOSImage system) {

		if (system == null) {
			return null;
		}
		JESSubSystem con = null;
		ISubSystem[] subsystems = null;
		IRSESystemType systemType = RSECorePlugin.getTheCoreRegistry().getSystemTypeById("com.ibm.etools.zos.system");
		IHost[] connections = RSECorePlugin.getTheSystemRegistry().getHostsBySystemType(systemType);
		for (int i = 0; i < connections.length; i++) {
			if (((IHost) connections[i]).getAliasName().equalsIgnoreCase(system.getName())) {			
				subsystems = ((IHost) connections[i]).getSubSystems();
				for (int j = 0; j < subsystems.length; j++) {
					if (subsystems[j] instanceof JESSubSystem) {
						return (JESSubSystem) subsystems[j];
					}
				}
			}
		}

		return con;

	}

	/**
	 * An IFile is submitted directly. A logical or physical dataset member is submitted by its
	 * "DSN(MEMBER)" name. It throws if the system or JES is not connected, and returns the parsed
	 * job id or null.
	 */
	public static String submit(IOSImage _system, Object _resource) throws Exception {

		String longJobId = "";
		String jobId = "";
		String jobSubmitString = "";

		JESSubSystem jesSubSystem = getJMSubSystem(_system);
		JMConnection jmConnection = null;

		if (!_system.isConnected()) {
			throw new Exception(EndevorNLS.BatchSubmitUtil_SystemNotConnected);
		}

		if (jesSubSystem != null && jesSubSystem.isConnected()) {
			
			jmConnection = jesSubSystem.getJMConnection();
			// Workspace resources other than IFile fall through with no submit call, which leaves
			// longJobId empty and makes the method return null.
			if (_resource instanceof IResource) {
				if (_resource instanceof IFile) {
					if (jmConnection != null) {
						try {
							longJobId = jmConnection.submit((IFile) _resource);
						} catch (JMException e) {

							throw new Exception(e);
						}
					}
				}

			} else {
				if (_resource instanceof ILogicalResource) {
					ILogicalResource logicalRes = (ILogicalResource) _resource;
					if (logicalRes instanceof ILZOSDataSetMember) {

						ILZOSDataSetMember lzosDataSetMember = (ILZOSDataSetMember) logicalRes;

						IPhysicalResource pRes = lzosDataSetMember.getPhysicalResource();
						if (pRes instanceof ZOSDataSetMember) {
							String memberName = ((ZOSDataSetMember) pRes).getNameWithoutExtension();
							String dataSetName = ((ZOSDataSetMember) pRes).getDataset().getName();
							jobSubmitString = dataSetName + "(" + memberName + ")"; //$NON-NLS-1$ //$NON-NLS-2$
						}
					}
				} else {

					if (_resource instanceof IPhysicalResource && ((IPhysicalResource) _resource instanceof ZOSDataSetMember)) {
						String memberName = ((ZOSDataSetMember)_resource).getNameWithoutExtension();
						String dataSetName = ((ZOSDataSetMember)_resource).getDataset().getName();
						jobSubmitString = dataSetName + "(" + memberName + ")"; //$NON-NLS-1$ //$NON-NLS-2$
					}

				}
				// jobSubmitString is still empty here when the resource was neither kind of
				// dataset member.
				if (jmConnection != null) {
					try {
						longJobId = jmConnection.submitDs(jobSubmitString);
					} catch (JMException e) {
						throw new Exception(e);
					}
				}
			}

			// Example reply: "Job JOB01234 accepted.x". Cutting at the first '.' leaves "Job
			// JOB01234 accepted". Then j1 is 0 and j2 is 12, so substring(4, 12) gives "JOB01234".
			if ((longJobId != null) && !longJobId.equals("")) { //$NON-NLS-1$
				// remove .x
				int index = longJobId.indexOf("."); //$NON-NLS-1$
				if (index > -1) {
					longJobId = longJobId.substring(0, index);
				}
				int j2 = -1, j1 = -1;
				if (longJobId != null) {
					j1 = longJobId.indexOf("Job "); //$NON-NLS-1$
					j2 = longJobId.indexOf(" accepted"); //$NON-NLS-1$
				}
				if (j1 > -1 && j2 > -1) {
					jobId = longJobId.substring(j1 + 4, j2);
				}
			}

			// A blank id, including the case where no submit call was made, is turned into null
			// for the caller.
			if (!jobId.trim().equals("")) { //$NON-NLS-1$
				return jobId;
			} else {
				return null;
			}
		} else {
			throw new Exception(EndevorNLS.BatchSubmitUtil_JESNotConnected);
		}

	}
	
	
	/**
	 * Same model-then-host lookup as getZOSPartitionedDataset, but it accepts any dataset kind, so
	 * callers can test the type with instanceof.
	 */
	public static IZOSDataSet getZOSDataset(IOSImage systemImage, String location) {

		// Look the dataset up in the model first, then on the host

		IZOSResourceIdentifier identifier = ZOSResourceIdentifierUtility.createZOSResourceIdentifier();
		identifier.setSystem(systemImage.getName());
		identifier.setDataSetName(location);

		IZOSDataSet dataset = null;
		IPhysicalResourceFinder finder = ResourcesCorePlugin.getPhysicalResourceFinder("zos");
		dataset = (IZOSDataSet) ((ZOSPhysicalResourceFinder) finder).findPhysicalResourceInModel(identifier);

		if (dataset == null) {
			dataset = (IZOSDataSet) finder.findPhysicalResource(identifier);

		}

		return dataset;
	}
	
	
	
	  /**
	   * Gathers the return-value keys of every map entry into one set ordered by name; keys with
	   * the same name count as one. The first key with parameter id "009" gives the job card,
	   * taken from whichever map entry comes first in iteration and wrapped to 80 characters.
	   * Returns null if no key has that id.
	   */
	  public static String buildJobCardFromMap(Map<? extends CustomActionAccepter,? extends CARMAReturn> map )
				throws IOException {


			String JCL_Jobcard_PARAMETER_ID = "009"; //$NON-NLS-1$

			// parse the map into a TreeSet
			TreeSet<ReturnValue> allKeys = new TreeSet<ReturnValue>(new Comparator<ReturnValue>() {

				public int compare(ReturnValue r1, ReturnValue r2) {
					return r1.getName().compareTo(r2.getName());
				}

			});

			for (CustomActionAccepter content : map.keySet()) {
				allKeys.addAll(map.get(content).getReturnValues().keySet());

			}

			// find the job card value
			for (ReturnValue key : allKeys) {
				for (Map.Entry<? extends CustomActionAccepter, ? extends CARMAReturn> entry : map.entrySet()) {

					// get the jobCard name
						
					if (key.getParameterId().equals(JCL_Jobcard_PARAMETER_ID)) {

						return formatJobCardData(entry.getValue().getReturnValues().get(key).toString());


					}
				}

			}

			return null;
		}
	
	
	/**
	 * Joins job card and JCL with no separator between them, so any line break has to come from
	 * the end of the job card.
	 */
	public static String buildJCLWithJobCard(BatchSubmitContainer container){
		
		String contents ="";
		contents = container.getJobCard() + container.getJCL();
		return contents;
	}
	
	/**
	 * Points to Custom_Job_Card.txt in the workspace root directory on disk. It is a plain file,
	 * not a workspace resource.
	 */
	public static File getLocalFile() {
		IWorkspace workspace = ResourcesPlugin.getWorkspace();
		IWorkspaceRoot workspaceRoot = workspace.getRoot();
		File workspaceDirectory = workspaceRoot.getLocation().toFile();
		String pathName = workspaceDirectory + "/Custom_Job_Card.txt";
		File localFile = new File(pathName);
		return localFile;
	}
	
	public static boolean localFileExists(){
		File localFile = BatchSubmitUtil.getLocalFile();
		return localFile.exists();
	}
	
public static String buildJobCardFromLocal() throws FileNotFoundException{
		
		String output;
		try (Scanner scanner = new Scanner(getLocalFile(),"UTF-8")) {
			// The \Z delimiter makes next() return the whole file as one token; an empty file
			// makes next() throw NoSuchElementException.
			output = scanner.useDelimiter("\\Z").next();
		}
		// Adds a trailing newline so that the card ends a line before JCL is appended to it.
		output = output +"\n";

		return output;
	}

/**
 * Creates the local file if needed, then overwrites it with the container's job card encoded as
 * UTF-8. Write errors are printed, not thrown.
 */
public static void overWriteLocalFile(BatchSubmitContainer container) throws IOException {
	

	File localFile = BatchSubmitUtil.getLocalFile();
	

	if(!BatchSubmitUtil.localFileExists()) {
	localFile.createNewFile();
	}
	
	if(BatchSubmitUtil.localFileExists()) {
		
		try {
            String data = container.getJobCard();
            Writer out1 = new BufferedWriter(new OutputStreamWriter(
                  new FileOutputStream(localFile), "UTF8"));
            
            out1.write(data);
            out1.close();

		} catch (Exception e) {

			e.printStackTrace();
		}
		
	}
	
	
	}

/**
 * Data of 80 characters or fewer is returned unchanged, with no newline added. Longer data is cut
 * into 80-character lines, each ending in a newline. Example: 170 characters gives index 2, so two
 * full 80-character lines plus a final 10-character line.
 */
public static String formatJobCardData(String data){
	
	if (data.length() <=80)
	return data;
	else {
		int index = data.length() / 80;
		String newData = "";
		for(int i=0;i<index;i++){
			newData = newData + data.substring(i*80,(i*80+80)) + "\n";
		}
		if (data.length() % 80 != 0) {
			newData = newData + data.substring(index*80) + "\n";
		}
		
		return newData;
		
	}
	
	
}


/**
 * Needs the static event to be set by the constructor first; its repository manager's CARMA
 * connection alias identifies the host system. Here each match on parameter id "007" overwrites
 * the previous one, so the last match found wins. Only a sequential dataset is read.
 */
public static String buildJCLFromMap(Map<? extends CustomActionAccepter,? extends CARMAReturn> map)

throws IOException, OperationFailedException, JCLNotFoundException {

		String JCL_DSN_PARAMETER_ID = "007"; //$NON-NLS-1$
		String JCLDataName = "";
		InputStream stream = null;
		String results ="";
		
		
		// Fails with a NullPointerException if no BatchSubmitUtil has been constructed, because
		// event is still null.
		RepositoryManager repo = event.repositoryManager;
		CARMA carma = repo.getCARMA();
		
		String systemName = CARMADatastoreUtils.getConnectionAlias(carma);
		
		IOSImage systemImage = FTTUtils.getMVSSystem(systemName);
		// parse the map into a TreeSet
		TreeSet<ReturnValue> allKeys = new TreeSet<ReturnValue>(new Comparator<ReturnValue>() {

			public int compare(ReturnValue r1, ReturnValue r2) {
				return r1.getName().compareTo(r2.getName());
			}

		});

		for (CustomActionAccepter content : map.keySet()) {
			allKeys.addAll(map.get(content).getReturnValues().keySet());
		}

		// find the JCL dataset name
		for (ReturnValue key : allKeys) {
			for (Map.Entry<? extends CustomActionAccepter, ? extends CARMAReturn> entry : map.entrySet()) {

				// get the JCL dataset name
				if (key.getParameterId().equals(JCL_DSN_PARAMETER_ID)) {
					
					JCLDataName = (String) entry.getValue().getReturnValues().get(key).toString();
					
				} 
			}

		}

		
		
		// getZOSDataset is called twice, once for the type test and once for the cast.
		if (getZOSDataset(systemImage, JCLDataName) instanceof ZOSSequentialDataSet) {
			
			ZOSSequentialDataSet sequentialDataset = (ZOSSequentialDataSet) getZOSDataset(systemImage, JCLDataName);
			try {
				stream = sequentialDataset.getContents();
			} catch (OperationFailedException e) {

				// A read failure is only printed. stream stays null, results stays empty, and the
				// empty check below throws JCLNotFoundException.
				e.printStackTrace();
			}
			
			
			
			
		} 

		if (stream != null) {
			results = getStringFromInputStream(stream);
			stream.close();
		}
		
		// A dataset that is missing, of another kind, unreadable or empty all end here as
		// JCLNotFoundException.
		if(results.equals("")){
			throw new JCLNotFoundException();
		}
		
		
    
		return results;
	
		
		
	

}

/**
 * If "<JOBCARD>" appears anywhere, ignoring case, everything up to and including the first newline
 * is removed. Example: "<jobcard>\n//JOB1 ..." becomes "//JOB1 ...". With no newline, indexOf
 * gives -1, so substring(0) returns the text unchanged.
 */
public static String removeJobcardTag(String contents){
	String newContents=contents;
	if(contents.toUpperCase().contains("<JOBCARD>")){
		newContents = contents.substring(contents.indexOf('\n') + 1);
	}
	
	
	return newContents;
}
	

}
