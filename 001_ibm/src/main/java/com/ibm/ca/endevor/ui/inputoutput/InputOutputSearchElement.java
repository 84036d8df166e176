package com.ibm.ca.endevor.ui.inputoutput;

import com.ibm.ca.endevor.ui.internal.EndevorNLS;
import com.ibm.carma.client.util.CARMADatastoreUtils;
import com.ibm.carma.model.CARMA;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.ui.ftt.util.FTTUtils;
import com.ibm.ftt.resources.core.ResourcesCorePlugin;
import com.ibm.ftt.resources.core.factory.IPhysicalResourceFinder;
import com.ibm.ftt.resources.core.physical.IOSImage;
import com.ibm.ftt.resources.zos.filesystem.impl.PartitionedDataSet;
import com.ibm.ftt.resources.zos.zosfactory.IZOSResourceIdentifier;
import com.ibm.ftt.resources.zos.zosfactory.impl.ZOSPhysicalResourceFinder;
import com.ibm.ftt.resources.zos.zosfactory.impl.ZOSResourceIdentifierUtility;
import com.ibm.ftt.resources.zos.zosphysical.IZOSDataSetMember;
import com.ibm.ftt.resources.zos.zosphysical.IZOSSystemImage;
import com.ibm.ftt.resources.zos.zosphysical.impl.ZOSPartitionedDataSet;
import com.ibm.ftt.ui.resources.core.editor.EditorOpener;

import java.util.Objects;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;

/**
 * Represent a searched element (eg. from a search
 * result page).
 * @see IAdaptable
 */

public class InputOutputSearchElement implements IAdaptable {
	
	private String elementName;
	private String step;
	private String ddname;
	private String dsname;
	private String inputOrOutput;	
	
	private CARMAMember carmaMember;
	private CARMAMember tempCarmaMember;

	private RepositoryManager repositoryManager;
	
	/**
	 * 
	 * Constructor of the class.
	 * @param mgr 
	 * @param elementName 
	 * @param step 
	 * @param ddname 
	 * @param dsname 
	 * @param inputOrOutput 
	 */
	public InputOutputSearchElement(RepositoryManager mgr, String elementName, String step, String ddname, 
			String dsname, String inputOrOutput) {
		this.repositoryManager = mgr;
		setElementName(elementName);
		setStep(step);
		setDdname(ddname);
		setDsname(dsname);
		setInputOrOutput(inputOrOutput);
		carmaMember = null;
	}
	
	/** {@inheritDoc} */
	public boolean equals(Object otherElement) {	
		if (otherElement instanceof InputOutputSearchElement) {
			InputOutputSearchElement other = (InputOutputSearchElement) otherElement;			
			if (other.elementName.equals(elementName)
					&& other.step.equals(step)
					&& other.ddname.equals(ddname)
					&& other.dsname.equals(dsname)
					&& other.inputOrOutput.equals(inputOrOutput))
				return true;
			else
				return false;
		}
		return false;
	}
	
	/** {@inheritDoc} */
	public int hashCode() {
		return Objects.hash(elementName, step, ddname, dsname, inputOrOutput);
	}
	
	/**
	 * 
	 * Get the name of the element represented.
	 * @return name of the element represented
	 */
	public String getElementName() {
		return elementName;
	}
	
	/**
	 * Set the element name for this.
	 * @param elementName the name of the element represented 
	 */
	public void setElementName(String elementName) {
		this.elementName = elementName;
	}
	
	/** 
	 * If this.carmaMember is null, returns the temporary CARMAMember
	 * @return the CARMA member representing this element, null 
	 * if CARMA member does not exist
	 */
	public CARMAMember getCarmaMember() {
		if (carmaMember == null) {
			return getTemporaryCARMAMember();
		} else {			
			return carmaMember;
		}
	}
	
	/** 
	 * Set this.carmaMember
	 * @param carmaMember the carma member to set this.carmaMember to
	 */
	public void setCarmaMember(CARMAMember carmaMember) {
		this.carmaMember = carmaMember;
	}
	
	/** 
	 * Does nothing by default.
	 */
	public void populateCarmaMember() {
	}
	
	/** 
	 * 
	 * Get the member identifier for the element represented
	 * @return an empty string by default
	 */
	public String getMemberID() {
		String memberIdentifier = "";
		return memberIdentifier;
	}
	
	public RepositoryManager getRepositoryManager() {
		return repositoryManager;
	}
	
	/** {@inheritDoc} */
	public Object getAdapter(Class adapter) {
		return Platform.getAdapterManager().getAdapter(this, adapter);
	}
	
	/** {@inheritDoc} */
	public String toString() {
		return getElementName();
	}
	
	/**
	 * 
	 * Return the temporary CARMA member
	 * for this element.
	 * @return temporary carma member, null by default
	 */
	public CARMAMember getTemporaryCARMAMember() {
		return null;
	}
	
	/**
	 * Opens the member read-only in an editor. A null browse result or an exception is reported in
	 * an error dialog. Always returns null.
	 */
	public IZOSDataSetMember openZOSDataSetMember() {
		
		CARMA carma = repositoryManager.getCARMA();

		String systemName = CARMADatastoreUtils.getConnectionAlias(carma);

		IZOSSystemImage sysImage = FTTUtils.getMVSSystem(systemName);
		IZOSDataSetMember member = getIZOSDataSetMember(sysImage, dsname, elementName);
		try {
			if(EditorOpener.getInstance().browse(member) == null) {
				MessageDialog.openError(Display.getDefault().getActiveShell(), EndevorNLS.Resource_Unable_To_Browse_Title, EndevorNLS.Resource_Unable_To_Browse);
			}
		} catch(Exception e) {
			final Exception myExcep = e;
			e.getStackTrace();
			// The dialog is shown through syncExec so it runs on the display thread and blocks
			// until dismissed.
			Display.getDefault().syncExec(new Runnable() {
				public void run() {
					MessageDialog.openError(Display.getDefault().getActiveShell(), EndevorNLS.Resource_Not_Found_Title, EndevorNLS.Resource_Unable_To_Open_Or_Not_Found + "\n" + myExcep.getMessage());
				}
			});

		}
		
		return null;
		
	}
	
	/**
	 * Unwraps the model data set to its underlying MVS resource.
	 */
	public static PartitionedDataSet getPartitionedDataset(IOSImage systemImage, String pdsName) {
		
		ZOSPartitionedDataSet partitionedDataset = getZOSPartitionedDataset(systemImage, pdsName);

		PartitionedDataSet targetPartitionedDataset = (PartitionedDataSet)partitionedDataset.getMvsResource();
		
		return targetPartitionedDataset;
		
	}
	
	/**
	 * Finds the partitioned data set with the given name on the system image,
	 * looking in the model first.
	 */
	public static ZOSPartitionedDataSet getZOSPartitionedDataset(IOSImage systemImage, String location) {
		
		IZOSResourceIdentifier identifier = ZOSResourceIdentifierUtility.createZOSResourceIdentifier();
		identifier.setSystem(systemImage.getName());
		identifier.setDataSetName(location);
		
		ZOSPartitionedDataSet dataset = null;
		
		IPhysicalResourceFinder finder = ResourcesCorePlugin.getPhysicalResourceFinder("zos"); //$NON-NLS-1$
		// The finder registered for "zos" must be a ZOSPhysicalResourceFinder, or this cast
		// throws. The in-model lookup is tried first and the finder's full lookup only when it
		// returns null.
		dataset = (ZOSPartitionedDataSet)((ZOSPhysicalResourceFinder) finder).findPhysicalResourceInModel(identifier);

		if (dataset == null){
			
			dataset = (ZOSPartitionedDataSet) finder.findPhysicalResource(identifier);


		}
		return dataset;
	}
	
	/**
	 * This method will find a member object with the provided name in the provided system image
	 */
	public static IZOSDataSetMember getIZOSDataSetMember(IOSImage systemImage, String pdsName, String memberName) {
		
		IZOSDataSetMember member = null;
		
		ZOSPartitionedDataSet partitionedDataset = getZOSPartitionedDataset(systemImage, pdsName.toUpperCase());
		if (partitionedDataset != null) {
			member = (IZOSDataSetMember) partitionedDataset.findMember(memberName.toUpperCase());
			if (member == null) {
				
				IZOSResourceIdentifier identifier = ZOSResourceIdentifierUtility.createZOSResourceIdentifier();
				identifier.setSystem(systemImage.getName());
				identifier.setDataSetName(pdsName);
				identifier.setMemberName(memberName);

				IPhysicalResourceFinder finder = ResourcesCorePlugin.getPhysicalResourceFinder("zos"); //$NON-NLS-1$
				member = (IZOSDataSetMember) ((ZOSPhysicalResourceFinder) finder).findPhysicalResourceInModel(identifier);

				if (member == null){

					member = (IZOSDataSetMember) finder.findPhysicalResource(identifier);

				}

			}
		}
		return member;
	}


	public String getStep() {
		return step;
	}


	public void setStep(String step) {
		this.step = step;
	}


	public String getDdname() {
		return ddname;
	}


	public void setDdname(String ddname) {
		this.ddname = ddname;
	}


	public String getDsname() {
		return dsname;
	}


	public void setDsname(String dsname) {
		this.dsname = dsname;
	}


	public String getInputOrOutput() {
		return inputOrOutput;
	}


	public void setInputOrOutput(String inputOrOutput) {
		this.inputOrOutput = inputOrOutput;
	}

	public CARMAMember getTempCarmaMember() {
		return tempCarmaMember;
	}

	public void setTempCarmaMember(CARMAMember tempCarmaMember) {
		this.tempCarmaMember = tempCarmaMember;
	}

	public void setRepositoryManager(RepositoryManager repositoryManager) {
		this.repositoryManager = repositoryManager;
	}
		
}
