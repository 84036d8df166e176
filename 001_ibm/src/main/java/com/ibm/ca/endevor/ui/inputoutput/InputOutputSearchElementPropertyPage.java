/*
 * Supplies the CARMA property page with the member behind a selected InputOutputSearchElement,
 * either as a resource reference or as the resource itself.
 */
package com.ibm.ca.endevor.ui.inputoutput;

import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.ui.adapter.ResourceUtils;
import com.ibm.carma.ui.mapper.ICARMAResourceReference;
import com.ibm.carma.ui.property.CarmaPropertyPage;

public class InputOutputSearchElementPropertyPage extends CarmaPropertyPage {
	
	protected ICARMAResourceReference getResourceReference() {
		if (getElement() instanceof InputOutputSearchElement) {
			InputOutputSearchElement ese = (InputOutputSearchElement)getElement();
			// getCarmaMember falls back to the temporary member, so populateCarmaMember runs only
			// when both are null; the member is then read again rather than reused.
			if (ese.getCarmaMember() == null) {
				ese.populateCarmaMember();
			}
			return ResourceUtils.getCarmaResourceReference(ese.getCarmaMember()); 
		}
		// A selection that is not an InputOutputSearchElement gives no reference.
		return null;
	}

	protected CARMAResource getCarmaResource(ICARMAResourceReference references) {
		if (getElement() instanceof InputOutputSearchElement) {
			InputOutputSearchElement ese = (InputOutputSearchElement)getElement();
			if (ese.getCarmaMember() == null) {
				ese.populateCarmaMember();
			}
			return ese.getCarmaMember();
		}
		return null;
	}

}
