package com.ibm.ca.endevor.ui.widgets;

import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.Field;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.ftt.common.tracing.Trace;

import org.eclipse.emf.common.util.EList;

public class CustomControlUtil {
	/**
	 * Retrieves the requested member info value field for the requested resource.
	 * 
	 * @param resource - the resource to retrieve value for
	 * @param fieldId - the field id of the requested value
	 * @return the value field or null if not found
	 */
	public static String getMemberInfoValue(CARMAResource resource, String fieldId) {
		/*
		 * Retrieve member info value
		 */
		String memberValue = null;
		String fieldAvailableKey = null;

		RepositoryManager repMgr = resource.getRepositoryManager();
		try {
			EList fields = repMgr.getFields();
			for (Object o : fields) {

				if (!(o instanceof Field)) {
					continue;
				}

				Field f = (Field)o;
				if (f.getFieldId().equals(fieldId)) {
					fieldAvailableKey = f.getMemberInfoKey();
					break;
				}
			}	

			if (fieldAvailableKey != null && resource.getMemberInfoMap() != null) {
				memberValue = (String) resource.getMemberInfoMap().get(fieldAvailableKey);
			}
		} catch (Exception ex) {
			Trace.trace(null, "carma.endevor.ui", 3, "CustomControlUtil.getMemberInfoValue failed for: " + resource.getName() + " and field id: " + fieldId, ex);
			memberValue = null;
		}
		
		return memberValue;
	}
}
