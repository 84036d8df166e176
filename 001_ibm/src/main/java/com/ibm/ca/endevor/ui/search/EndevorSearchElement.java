package com.ibm.ca.endevor.ui.search;

import com.ibm.ca.endevor.ui.internal.EndevorUtil;
import com.ibm.carma.model.CARMAContainer;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.ModelFactory;
import com.ibm.carma.model.RepositoryInstance;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.model.ResourceContainer;
import com.ibm.carma.model.impl.CARMAContainerImpl;
import com.ibm.carma.model.impl.CARMAMemberImpl;
import com.ibm.carma.model.impl.RepositoryInstanceImpl;
import com.ibm.carma.model.impl.RepositoryManagerImpl;
import com.ibm.carma.transport.NotSynchronizedException;
import com.ibm.carma.ui.CarmaUIPlugin;
import com.ibm.carma.ui.job.RefreshPropertiesJob;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Platform;

/**
 * One row of an Endevor element search, stored as the strings parsed from the result line. It is
 * linked lazily to a CARMAMember: an existing model member if one is found, otherwise a temporary
 * member placed under a temporary repository instance and type container.
 */
public class EndevorSearchElement implements IAdaptable {
	private String elementName;
	private String environmentName;
	private String systemName;
	private String subSystemName;
	private String typeName;
	private String stageName;
	private String stageId;
	private String stageNum;
	private String elementVersion;
	private String elementLevel;
	private String processorGroup;
	private String lastSignedOut;
	private String CCID;
	private String processorReturnCode;
	private String lastActionReturnCode;
	private String recordUpdateDate;
	private String recordUpdateTime;
	private CARMAMember carmaMember;
	private CARMAMember tempCarmaMember;
	private RepositoryManager repositoryManager;

	/**
	 * Creates a search element from the fields of an Endevor element.
	 * 
	 * @param mgr
	 *            The RepositoryManager.
	 * @param elementName
	 *            The name of the element to search for.
	 * @param environmentName The name of the environment of an Endevor element.
	 * @param systemName The name of the system in which the element resides.
	 * @param subSystemName The name of the subsystem in which the element resides.
	 * @param typeName The name of the element type.
	 * @param stageName The name of the stage, such as DEV1, COMPUNIT, or DEV.
	 * @param stageId The stage ID, such as A for technical stages and blank for execution stages.
	 * @param stageNum The stage number, such as 1 for execution stages and 0 for technical stages.
	 * @param elementVersion The element version number.
	 * @param elementLevel The element level number.
	 * @param processorGroup The name of the processor group used to process the element.
	 * @param lastSignedOut The USERID of the person who last signed out the element.
	 * @param CCID The CCID for the last change made to the element.
	 * @param processorReturnCode The last return code from when the processor was run against the element.
	 * @param lastActionReturnCode The last return code from when an inventory action (such as, RETRIEVE,
	 *       GENERATE) was performed against the element.
	 * 
	 */
	public EndevorSearchElement(RepositoryManager mgr, String elementName,
			String environmentName, String systemName, String subSystemName,
			String typeName, String stageName, String stageId, String stageNum,
			String elementVersion, String elementLevel, String processorGroup,
			String lastSignedOut, String CCID, String processorReturnCode,
			String lastActionReturnCode, String recordUpdateDate,
			String recordUpdateTime) {
		// The member link starts out null, so the first getCarmaMember call does the lookup or
		// builds the temporary member.
		this.repositoryManager = mgr;
		this.setElementName(elementName);
		this.setEnvironmentName(environmentName);
		this.setSystemName(systemName);
		this.setSubSystemName(subSystemName);
		this.setTypeName(typeName);
		this.setStageName(stageName);
		this.setStageId(stageId);
		this.setStageNum(stageNum);
		this.setElementVersion(elementVersion);
		this.setElementLevel(elementLevel);
		this.setProcessorGroup(processorGroup);
		this.setLastSignedOut(lastSignedOut);
		this.setCCID(CCID);
		this.setProcessorReturnCode(processorReturnCode);
		this.setLastActionReturnCode(lastActionReturnCode);
		this.setRecordUpdateDate(recordUpdateDate);
		this.setRecordUpdateTime(recordUpdateTime);
		this.carmaMember = null;
	}

	public int hashCode() {
		return Objects.hash(elementName, environmentName, systemName, subSystemName, typeName);
	}

	/**
	 * Determines if two EndevorSearchElements are essentially the same element.
	 * 
	 * @param otherElement The element to be compared to this element.
	 * 
	 * @return boolean True if all fields of both elements are equal.
	 */
	public boolean equals(Object otherElement) {
		if (otherElement instanceof EndevorSearchElement) {
			EndevorSearchElement other = (EndevorSearchElement) otherElement;
			// Calls equals on the other element's fields, so every field of the other element must
			// be non-null. Elements built by EndevorSearchQuery always hold trimmed substrings or
			// empty strings.
			if (other.elementName.equals(this.elementName)
					&& other.environmentName.equals(this.environmentName)
					&& other.systemName.equals(this.systemName)
					&& other.subSystemName.equals(this.subSystemName)
					&& other.typeName.equals(this.typeName)
					&& other.stageName.equals(this.stageName)
					&& other.stageId.equals(this.stageId)
					&& other.stageNum.equals(this.stageNum)
					&& other.elementVersion.equals(this.elementVersion)
					&& other.elementLevel.equals(this.elementLevel)
					&& other.processorGroup.equals(this.processorGroup)
					&& other.lastSignedOut.equals(this.lastSignedOut)
					&& other.CCID.equals(this.CCID)
					&& other.processorReturnCode
							.equals(this.processorReturnCode)
					&& other.lastActionReturnCode
							.equals(this.lastActionReturnCode)
					&& other.recordUpdateDate.equals(this.recordUpdateDate)
					&& other.recordUpdateTime.equals(this.recordUpdateTime)) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	/**
	 * Gets the element name for this EndevorSearchElement.
	 * 
	 * @return String The element name for this EndevorSearchElement.
	 */

	public String getElementName() {
		return elementName;
	}

	/**
	 * Takes a string to set this element's element name.
	 * 
	 * @param elementName
	 *            A string representing this element's new element name.
	 */

	public void setElementName(String elementName) {
		this.elementName = elementName;
	}

	/**
	 * Gets the environment name for this EndevorSearchElement.
	 * 
	 * @return String The environment name for this EndevorSearchElement.
	 */

	public String getEnvironmentName() {
		return environmentName;
	}

	/**
	 * Takes a string to set this element's environment name.
	 * 
	 * @param environmentName
	 *            A string representing this element's new environment name.
	 */

	public void setEnvironmentName(String environmentName) {
		this.environmentName = environmentName;
	}

	/**
	 * Gets the system name for this EndevorSearchElement.
	 * 
	 * @return String The system name for this EndevorSearchElement.
	 */

	public String getSystemName() {
		return systemName;
	}

	/**
	 * Takes a string to set this element's system name.
	 * 
	 * @param systemName
	 *            A string representing this element's new system name.
	 */

	public void setSystemName(String systemName) {
		this.systemName = systemName;
	}

	/**
	 * Gets the subsystem name for this EndevorSearchElement.
	 * 
	 * @return String The subsystem name for this EndevorSearchElement.
	 */

	public String getSubsystemName() {
		return subSystemName;
	}

	/**
	 * Takes a string to set this element's subsystem name.
	 * 
	 * @param subSystemName
	 *            A string representing this element's new subsystem name.
	 */

	public void setSubSystemName(String subSystemName) {
		this.subSystemName = subSystemName;
	}

	/**
	 * Gets the type name for this EndevorSearchElement.
	 * 
	 * @return String The type name for this EndevorSearchElement.
	 */

	public String getTypeName() {
		return typeName;
	}

	/**
	 * Takes a string to set this element's type name.
	 * 
	 * @param typeName
	 *            A string representing this element's new type name.
	 */

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	
	/**
	 * Gets the stage name for this EndevorSearchElement.
	 * 
	 * @return String The stage name for this EndevorSearchElement.
	 */

	public String getStageName() {
		return stageName;
	}

	/**
	 * Takes a string to set this element's stage name. 
	 * 
	 * @param String stageName
	 * 			A string representing this stage's new stage name.
	 */
	public void setStageName(String stageName) {
		this.stageName = stageName;
	}
	
	/**
	 * Gets the stage id for this EndevorSearchElement.
	 * 
	 * @return String The stage id for this EndevorSearchElement.
	 */
	
	public String getStageId() {
		return stageId;
	}
	
	/**
	 * Takes a string to set this element's stage id.
	 * 
	 * @param String stageId
	 *			A string representing this stage's new stage Id.
	 */
	public void setStageId(String stageId) {
		this.stageId = stageId;
	}
	
	/**
	 * Gets the element stage number for this EndevorSearchElement.
	 * 
	 * @return String The stage number for this EndevorSearchElement.
	 */
	public String getStageNumber() {
		return stageNum;
	}
	
	/**
	 * Takes a string to set this element's stage number.
	 * 
	 * @param String stageNumber 
	 * 			A string representing this element's new stage number.
	 */
	public void setStageNum(String stageNumber) {
		this.stageNum = stageNumber;
	}

	/**
	 * Gets the element version for this EndevorSearchElement.
	 * 
	 * @return String The element version for this EndevorSearchElement.
	 */
	public String getElementVersion() {
		return elementVersion;
	}
	
	/**
	 * Takes a string to set this element's version
	 * 
	 * @param String elementVersion
	 *		A string representing this element's new version.
	 */
	public void setElementVersion(String elementVersion) {
		this.elementVersion = elementVersion;
	}
	
	/**
	 * Gets the element level for this EndevorSearchElement.
	 * 
	 * @return String The element level for this EndevorSearchElement.
	 */

	public String getElementLevel() {
		return elementLevel;
	}

	/**
	 * Takes a string to set this element's level.
	 * 
	 * @param elementLevel
	 *            A string representing this element's element level.
	 */
	public void setElementLevel(String elementLevel) {
		this.elementLevel = elementLevel;
	}
	
	/**
	 * Gets the processor group for this EndevorSearchElement
	 * 
	 * @return String The processor group for this EndevorSearchElement.
	 */
	public String getProcessorGroup() {
		return processorGroup;
	}
	
	/**
	 * Takes a string to set this element's processor group.
	 * 
	 * @param String processorGroup 
	 * 		A String representing this element's new processor group.
	 */
	public void setProcessorGroup(String processorGroup) {
		this.processorGroup = processorGroup;
	}
	
	/**
	 * Gets the last signed out USERID.
	 * 
	 * @return String The USERID of the person who last signed out the element. 
	 */
	public String getLastSignedOut() {
		return lastSignedOut;
	}
	
	/**
	 * Takes a string to set the user who last signed out the element.
	 * 
	 * @param String lastSignedOut
	 * 		A String representing the new USERID of the user who last signed out the element.
	 */
	public void setLastSignedOut(String lastSignedOut) {
		this.lastSignedOut = lastSignedOut;
	}
	
	/**
	 * Gets the CCID for the last change made to the element.
	 * 
	 * @return String A String representing the CCID for the last change made to the element.
	 */
	public String getCCID() {
		return CCID;
	}
	
	/**
	 * Takes a string to set the CCID for the last change made to the element.
	 * 
	 * @param String CCID  
	 * 		A String representing the new CCID for the last change made to the element.
	 */
	public void setCCID(String CCID) {
		this.CCID = CCID;
	}
	
	/**
	 * Gets the processor return code when the processor ran against the element.
	 * 
	 * @return String A String representing the processor return code when the processor ran against the element.
	 */
	public String getProcessorReturnCode() {
		return processorReturnCode;
	}
	
	/**
	 * Takes a string to set the processor return code when the processor ran against the element.
	 * 
	 * @param String processorReturnCode 
	 * 		A String representing the new processor return code for when the processor ran.
	 */
	public void setProcessorReturnCode(String processorReturnCode) {
		this.processorReturnCode = processorReturnCode;
	}
	
	/**
	 * Gets the last action return code when an inventory action was performed against the element.
	 * 
	 * @return String A String representing the last action return code when an inventory action was performed against the element.
	 */
	public String getLastActionReturnCode() {
		return lastActionReturnCode;
	}
	
	/**
	 * Takes a string to set when the last action return code when an inventory action was performed against the element.
	 * 
	 * @param String lastActionReturnCode
	 * 		A String representing the last action return code when an inventory action was performed against the element.
	 */
	public void setLastActionReturnCode(String lastActionReturnCode) {
		this.lastActionReturnCode = lastActionReturnCode;
	}

	/**
	 * Gets the CARMAMember that matches this EndevorSearchElement.
	 * 
	 * @return CARMAMember The CARMAMember that matches this EndevorSearchElement.
	 */

	public CARMAMember getCarmaMember() {
		// With no member set this falls through to the lookup-or-create path, which can also set
		// carmaMember to an existing member it finds.
		if (carmaMember == null) {
			return this.getTemporaryCARMAMember();
		}
		return carmaMember;
	}
	/**
	 * Sets the CARMAMember that this EndevorSearchElement represents.
	 * 
	 * @param carmaMember
	 *            The new CARMAMember for this EndevorSearchElement.
	 */

	public void setCarmaMember(CARMAMember carmaMember) {
		this.carmaMember = carmaMember;
	}

	/**
	 * Populates this EndevorSearchElement with the corresponding
	 * CARMAMember, removing any temporary member first. A helper method to
	 * facilitate getting properties when we are displaying search results.
	 * 
	 * 
	 */

	public void populateCarmaMember() {
		// The temporary member is detached and cleared when its container is a
		// RepositoryInstanceImpl or a CARMAContainerImpl; any other container leaves it in place.
		if (tempCarmaMember != null) {
			ResourceContainer tempContainer = tempCarmaMember.getContainer(); // A
																				// RepositoryInstance or type container
			if (tempContainer instanceof RepositoryInstanceImpl) {
				((RepositoryInstanceImpl) tempContainer).getTempContents()
						.remove(tempCarmaMember); // Removed from temporary RI
													// contents list
				tempCarmaMember = null;
			} else if (tempContainer instanceof CARMAContainerImpl) {
				((CARMAContainerImpl) tempContainer).getTempContents()
						.remove(tempCarmaMember);
				tempCarmaMember = null;
			}
		}
		try {
			// Passes null where getTemporaryCARMAMember passes the repository instance ID. If the
			// search is interrupted, carmaMember keeps its previous value.
			carmaMember = EndevorUtil.memberSearchHelper(
					this.getRepositoryManager(), null, this.getSubsystemName(),
					this.getTypeName(), this.getElementName(),
					new NullProgressMonitor());
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Gets the memberID for this EndevorSearchElement.
	 * 
	 * @return String The memberID for this EndevorSearchElement.
	 */

	public String getMemberID() {
		// Fixed-width layout: environment 8, "_" 1, system 8, stage name 8, stage ID 1, subsystem
		// 8, element 10, blank package 8, type 8. That is 60 characters before trailing blanks are
		// trimmed. Example: environment "DEV" becomes "DEV" plus five blanks. A value longer than
		// its width shifts every later field.
		StringBuffer buf = new StringBuffer();
		// Environment Name
		appendMemberIDField(buf, this.getEnvironmentName(), 8);
		// First _
		appendMemberIDField(buf, "_", 1);
		// System Name
		appendMemberIDField(buf, this.getSystemName(), 8);
		// Stage Name
		appendMemberIDField(buf, this.getStageName(), 8);
		// Stage ID
		appendMemberIDField(buf, this.getStageId(), 1);
		// Update the subsystem
		appendMemberIDField(buf, this.getSubsystemName(), 8);
		// Update the element Name
		appendMemberIDField(buf, this.getElementName(), 10);
		// Package name
		appendMemberIDField(buf, "", 8);
		// Type name
		appendMemberIDField(buf, this.getTypeName(), 8);
		return buf.toString().trim();
	}

	/**
	 * Gets the memberID for the Search Endevor type of this EndevorSearchElement's parent. 
	 * 
	 * @return String The memberID for the Search Endevor type of this EndevorSearchElement's parent.
	 */
	protected String getTypeMemberID() {
		// Same layout as getMemberID, but the second position holds the type identifying character
		// and the element field is the "*" wildcard. The result is matched case-sensitively
		// against the member IDs of temporary type containers.
		StringBuffer buf = new StringBuffer();
		// Environment Name
		appendMemberIDField(buf, this.getEnvironmentName(), 8);
		// Type
		buf.append(EndevorUtil.getTypeIdentifyingChar(repositoryManager
				.getCARMA()));
		// System Name
		appendMemberIDField(buf, this.getSystemName(), 8);
		// Stage Name
		appendMemberIDField(buf, this.getStageName(), 8);
		// Stage ID
		appendMemberIDField(buf, this.getStageId(), 1);
		// Subsystem
		appendMemberIDField(buf, this.getSubsystemName(), 8);
		// Element Name
		appendMemberIDField(buf, "*", 10);
		// Package Name
		appendMemberIDField(buf, "", 8);
		// Type Name
		appendMemberIDField(buf, this.getTypeName(), 8);
		return buf.toString().trim();
	}
	
	/**
	 * Gets the memberID for the Repository Instance of this EndevorSearchElement's parent. 
	 * 
	 * @return String The memberID for the Repository Instance of this EndevorSearchElement's parent.
	 */
	protected String getRepositoryInstanceID() {
		// Layout: environment 8, blank 1, system 8, stage name 8 and stage ID 1 make a
		// 26-character prefix. Then come "*" padded to 8, "*" padded to 10 and a final "*", for 45
		// characters. It is not trimmed and always ends with "*".
		StringBuffer buf = new StringBuffer();
		// Environment Name
		appendMemberIDField(buf, this.getEnvironmentName(), 8);
		// Blank separator
		appendMemberIDField(buf, " ", 1);
		// System Name
		appendMemberIDField(buf, this.getSystemName(), 8);
		// Stage Name
		appendMemberIDField(buf, this.getStageName(), 8);
		// Stage ID
		appendMemberIDField(buf, this.getStageId(), 1);
		// Subsystem wildcard
		appendMemberIDField(buf, "*", 8);
		// Element name wildcard
		appendMemberIDField(buf, "*", 10);
		// Trailing wildcard
		appendMemberIDField(buf, "*", 1);
		return buf.toString();
	}

	/**
	 * Gets the RepositoryManager for this EndevorSearchElement.
	 * 
	 * @return RepositoryManager The RepositoryManager for this
	 *         EndevorSearchElement.
	 */

	public RepositoryManager getRepositoryManager() {
		return repositoryManager;
	}

	/**
	 * Appends a string to a stringbuffer, the string is left justified and
	 * blank padded to bytes characters
	 * 
	 * @param argument
	 *            A String argument.
	 * @param bytes
	 *            An integer argument specifying the width of the field to be
	 *            appended.
	 * @param buf
	 *            A stringBuffer that will be return with the extra information
	 *            appended on the end.
	 */

	private void appendMemberIDField(StringBuffer buf, String argument,
			int bytes) {

		// Left-justifies the argument in a field of the given width. Example: ("AB", 5) appends
		// "AB   ". An argument at or over the width is appended whole with no padding. A null
		// argument throws NullPointerException at argument.length().
		buf.append(argument);
		for (int i = bytes; i > argument.length(); i--) {
			buf.append(' ');
		}
	}

	/**
	 * Allows this element to be treated as an adaptable.
	 * 
	 * @return Object The object to be treated as an adaptable.
	 */
	public Object getAdapter(Class adapter) {
		// The result depends on adapter factories registered with the platform adapter manager;
		// null when none applies.
		return Platform.getAdapterManager().getAdapter(this, adapter);
	}

	/**
	 * Gets the display string for this EndevorSearchElement, namely the element
	 * name.
	 * 
	 * @return String The string to be displayed.
	 */
	public String toString() {
		return this.getElementName();
	}

	/**
	 * Gets a temporary CARMAMember, if one is ready, to be used for properties.
	 * 
	 * @return CARMAMember The temporary CARMAMember to be used.
	 */

	public CARMAMember getTemporaryCARMAMember() {
		// Order of preference: the current member, then the temporary member, then an existing
		// model member, and only then a newly built temporary member. An IllegalStateException
		// from getRepositoryManager marks a member as no longer usable, so it is dropped and the
		// next source is tried.
		try {
			if ((carmaMember != null)
					&& (carmaMember.getRepositoryManager() != null)) {
				return carmaMember;
			}
		} catch (java.lang.IllegalStateException e) {
			this.setCarmaMember(null);
		}
		try {
			if ((tempCarmaMember != null)
					&& (tempCarmaMember.getRepositoryManager() != null)) {
				return tempCarmaMember;
			}
		} catch (java.lang.IllegalStateException e) {
			tempCarmaMember = null;
		}
		CARMAMember existingMember = null;
		// Searches the loaded model only, without refreshing from the host.
		existingMember = EndevorUtil.memberSearchHelperWithoutRefresh(
				this.repositoryManager, this.getRepositoryInstanceID(), this
						.getSubsystemName(), this.getTypeName(), this
						.getElementName());
		if (existingMember != null) {
			this.setCarmaMember(existingMember);
			try {
				// Properties need the container's "carma.file-extension" member info; when it is
				// missing or not synchronized, the container is refreshed. schedule followed by
				// join blocks this thread until the refresh ends, and an interruption just
				// continues without it.
				if (!existingMember.getContainer().getMemberInfoMap()
						.containsKey("carma.file-extension")) {
					RefreshPropertiesJob rpj = new RefreshPropertiesJob(
							CarmaUIPlugin
									.getResourceString("refresh.props.job.name"),
							new CARMAResource[] { existingMember.getContainer() });
					rpj.schedule();
					try {
						rpj.join();
					} catch (InterruptedException e) {
						// Do nothing.
					}
				}
				return existingMember;
			} catch (NotSynchronizedException e) {
				// If the member info is not synchronized, refresh the properties
				RefreshPropertiesJob rpj = new RefreshPropertiesJob(
						CarmaUIPlugin
								.getResourceString("refresh.props.job.name"),
						new CARMAResource[] { existingMember.getContainer() });
				rpj.schedule();
				try {
					rpj.join();
				} catch (InterruptedException e1) {
					// Do nothing.
				}
			}
		}
		RepositoryInstance tempRI = null;
		// Matches an instance whose member ID equals the full ID or its 26-character prefix
		// (environment, separator, system, stage name, stage ID), ignoring case. The prefix
		// substring is always in range since the ID is at least 45 characters long.
		String repositoryID = this.getRepositoryInstanceID();
		try {
			Iterator iterator = repositoryManager.getRepositoryInstances()
					.iterator(); // Get the RIs in this repository manager
			while (iterator.hasNext()) {
				Object riO = iterator.next();
				if (riO instanceof RepositoryInstance) {
					// If there is currently a RepositoryInstance
					if (((RepositoryInstance) riO).getMemberId()
							.equalsIgnoreCase(repositoryID)
							|| ((RepositoryInstance) riO).getMemberId()
									.equalsIgnoreCase(
											repositoryID.substring(0, 26))) {
						// Get that RepositoryInstance
						tempRI = (RepositoryInstance) riO;
						break;
					}
				}
			}
		} catch (NotSynchronizedException e) {
			// If listing the instances fails, tempRI stays null and a new temporary instance is
			// created below.
			e.printStackTrace();
		}
		// If there is currently no Repository Instance
		if (tempRI == null) {
			// The temporary instance is named from the ID by EndevorUtil and added to the
			// manager's filterable contents.
			tempRI = ModelFactory.eINSTANCE.createRepositoryInstance(
					repositoryID, EndevorUtil.createTemporaryRIName(repositoryID));
			if (tempRI != null)
				((RepositoryManagerImpl) repositoryManager).getFilterableContents().add(
						tempRI);
		}
		// The instance must be a RepositoryInstanceImpl; temporary type containers are kept in its
		// temporary contents.
		List tempRIContents = ((RepositoryInstanceImpl) tempRI)
				.getTempContents();
		CARMAContainer tempType = null;
		String typeMemberId = this.getTypeMemberID();
		// Find an appropriate CARMAContainer in the RepositoryInstance's
		// temporary contents
		for (Object temp : tempRIContents) {
			// Member IDs are compared exactly, and repeated calls reuse the first matching
			// container instead of adding another.
			if ((temp instanceof CARMAContainer)
					&& ((CARMAContainer) temp).getMemberId().equals(
							typeMemberId)) {
				tempType = (CARMAContainer) temp;
				break;
			}
		}
		// If there are currently no CARMAContainers matching the element's
		// properties
		if (tempType == null) {
			// A new container is refreshed at once; the check below may refresh it again if the
			// file extension is still missing.
			tempType = ModelFactory.eINSTANCE.createCARMAContainer();
			tempType.setName(this.getTypeName());
			((CARMAContainerImpl) tempType).setMemberId(typeMemberId);
			tempRIContents.add(tempType);
			RefreshPropertiesJob rpj = new RefreshPropertiesJob(CarmaUIPlugin
					.getResourceString("refresh.props.job.name"),
					new CARMAResource[] { tempType });
			rpj.schedule();
			try {
				rpj.join();
			} catch (InterruptedException e) {
				// Do nothing.
			}
		}
		try {
			if (!tempType.getMemberInfoMap().containsKey(
					"carma.file-extension")) {
				RefreshPropertiesJob rpj = new RefreshPropertiesJob(CarmaUIPlugin
						.getResourceString("refresh.props.job.name"),
						new CARMAResource[] { tempType });
				rpj.schedule();
				try {
					rpj.join();
				} catch (InterruptedException e) {
					// Do nothing.
				}
			}
		} catch (NotSynchronizedException e) {
			// If the member info is not synchronized, refresh the properties
			RefreshPropertiesJob rpj = new RefreshPropertiesJob(CarmaUIPlugin
					.getResourceString("refresh.props.job.name"),
					new CARMAResource[] { tempType });
			rpj.schedule();
			try {
				rpj.join();
			} catch (InterruptedException e1) {
				// Do nothing.
			}
		}
		// Each call that reaches here builds a fresh temporary member and adds it to the type
		// container's temporary contents; its member ID comes from getMemberID.
		tempCarmaMember = ModelFactory.eINSTANCE.createCARMAMember();
		tempCarmaMember.setName(this.getElementName());
		((CARMAMemberImpl) tempCarmaMember).setLastRefreshTime(new Date());
		((CARMAMemberImpl) tempCarmaMember).setMemberId(this.getMemberID());
		((CARMAContainerImpl) tempType).getTempContents().add(tempCarmaMember);
		return tempCarmaMember;
	}

	public String getRecordUpdateDate() {
		return recordUpdateDate;
	}

	public void setRecordUpdateDate(String recordUpdateDate) {
		this.recordUpdateDate = recordUpdateDate;
	}

	public String getRecordUpdateTime() {
		return recordUpdateTime;
	}

	public void setRecordUpdateTime(String recordUpdateTime) {
		this.recordUpdateTime = recordUpdateTime;
	}

}
