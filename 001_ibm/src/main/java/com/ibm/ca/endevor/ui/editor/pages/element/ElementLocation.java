/*
 * Parses fixed-column member-ID strings into element location fields, and builds such strings from
 * a repository resource. createElementLocations makes one location per newline-separated ID.
 * endevorToString puts a one-character stage number, read from the resource's member info, in
 * front of its member ID, refreshing properties when that number is missing.
 */
package com.ibm.ca.endevor.ui.editor.pages.element;

import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.transport.NotSynchronizedException;
import com.ibm.carma.ui.CarmaUIPlugin;
import com.ibm.carma.ui.job.RefreshPropertiesJob;

import java.util.Map;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.EMap;

public class ElementLocation {
	
	/**
	 * Every field defaults to "", so fields left out of a short ID read as empty, never null.
	 */
	public String element = "";
	public String environment = "";
	public String system = "";
	public String subSystem = "";
	public String type = "";
	public String stage = "";
	public String stageNumber = "";
	
	/**
	 * memberID must be non-null. Column 0 is the stage number. After it is stripped, environment
	 * is 0-8, system 9-17, stage 25, subsystem 26-34, element 34-42, and type runs from 52 to the
	 * end. An asterisk in subsystem or element means empty. For example, an ID 30 characters long
	 * after stripping fills environment, system and stage, then stops at the subsystem substring,
	 * leaving the rest as "".
	 */
	protected ElementLocation(String memberID) {
		
		try {
			stageNumber = memberID.substring(0, 1).trim();
			memberID = memberID.substring(1); // strip off stage number
			environment = memberID.substring(0, 8).trim();
			system = memberID.substring(9, 17).trim();
			stage = memberID.substring(25, 26).trim();
			subSystem = memberID.substring(26, 34).trim();
			if (subSystem.equals("*")) {
				subSystem = "";
			}
			element = memberID.substring(34, 42).trim();
			if (element.equals("*")) {
				element = "";
			}
			type = memberID.substring(52).trim();
		} catch (IndexOutOfBoundsException e) {
			// member ID too short, keep the fields parsed so far
		}
	}
	
	/**
	 * Returns null for null or empty input. "A\nB" gives two locations. String.split drops
	 * trailing empty pieces.
	 */
	public static ElementLocation[] createElementLocations(String memberIDs) {

		if (memberIDs == null || memberIDs.isEmpty()) {
			return null;
		}
		
		String[] ids = memberIDs.split("\n"); //$NON-NLS-1$
		ElementLocation[] locations = new ElementLocation[ids.length];
		
		for (int i = 0; i < ids.length; i++) {
			locations[i] = new ElementLocation(ids[i]);
		}	
		
		return locations;
	}
	
	/**
	 * Scans every entry, and any String key starting with "Stage number" sets the result, so the
	 * last such entry wins. Blank values become null, and longer values are cut to their first
	 * trimmed character: " 2 " gives "2", and "12" gives "1". A null map gives null.
	 */
	private static String getStageNumber(EMap memberInfo)
	{
		String stageNumber = null;
		if (memberInfo != null)
		{
			for (Object obj : memberInfo.map().entrySet())
			{
				if(obj instanceof Map.Entry)
				{
					Map.Entry entry = (Map.Entry)obj;
					if(entry.getKey() instanceof String)
					{
						String key = (String)entry.getKey();
						
						if (key.startsWith("Stage number")) { //$NON-NLS-1$
							if(entry.getValue() instanceof String){
								stageNumber = (String)entry.getValue();
							}else if (entry.getValue() != null){
								stageNumber = entry.getValue().toString();
							}
							if(stageNumber != null){
								if(stageNumber.trim().isEmpty()){
									stageNumber = null;
								}else if (stageNumber.length() > 1){
									if(stageNumber.trim().length() > 1){
										stageNumber = stageNumber.trim().substring(0, 1);
									}else{
										stageNumber = stageNumber.trim();
									}
								}
							}
						}
					}
				}
			}
			return(stageNumber);
		}else{
			return(stageNumber);
		}
	}
	
	/**
	 * Returns null for any other repository manager. If the stage number is missing, or member
	 * info is not synchronized, a properties refresh runs synchronously and the map is read again.
	 */
	public static String endevorToString(CARMAResource resource)
	{
		// Is it endevor?
		if ("COM.IBM.CARMA.ENDEVORRAM".equals(resource.getRepositoryManager().getUniqueId())) { //$NON-NLS-1$
			//If so return stageNumber and memberId

			EMap memberInfo = null;
			
			String stageNumber = null;
			
			try {
				memberInfo = resource.getMemberInfoMap();
				
				stageNumber = getStageNumber(memberInfo);
				
                // Get properties
	            if (stageNumber == null){
		            RefreshPropertiesJob refreshJob = new RefreshPropertiesJob(CarmaUIPlugin.getResourceString("refresh.props.job.name"), new CARMAResource[]{resource}); //$NON-NLS-1$
		            refreshJob.run(new NullProgressMonitor());
	            }
			}
			catch (NotSynchronizedException nse) {
			    RefreshPropertiesJob refreshJob = new RefreshPropertiesJob(CarmaUIPlugin.getResourceString("refresh.props.job.name"), new CARMAResource[]{resource}); //$NON-NLS-1$
			    refreshJob.run(new NullProgressMonitor());					    
			}
			
			if (stageNumber == null) {
				try {
					memberInfo = resource.getMemberInfoMap();
					
				} catch (NotSynchronizedException nse) {}
					
				stageNumber = getStageNumber(memberInfo);
			}
			
			// A missing stage becomes one space, so the result always starts with the single
			// character the ElementLocation constructor strips. Stage "2" and member "X" give
			// "2X".
			return (stageNumber == null ? " " : stageNumber) + resource.getMemberId(); //$NON-NLS-1$
		}
		
		return null;
	}
}
