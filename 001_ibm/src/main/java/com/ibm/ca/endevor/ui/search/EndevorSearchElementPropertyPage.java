/*
 * Gives the CARMA property page the member behind an EndevorSearchElement. If the element has no
 * member yet, it first fills one in by a search. Any other kind of element yields null.
 */
package com.ibm.ca.endevor.ui.search;

import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.ui.adapter.ResourceUtils;
import com.ibm.carma.ui.mapper.ICARMAResourceReference;
import com.ibm.carma.ui.property.CarmaPropertyPage;

public class EndevorSearchElementPropertyPage extends CarmaPropertyPage {

	protected ICARMAResourceReference getResourceReference() {
		if (getElement() instanceof EndevorSearchElement) {
			EndevorSearchElement ese = (EndevorSearchElement) getElement();
			if (ese.getCarmaMember() == null) {
				ese.populateCarmaMember();
			}
			// getCarmaMember is called again so that the reference is built from whatever member
			// populateCarmaMember has just set.
			return ResourceUtils.getCarmaResourceReference(ese.getCarmaMember());
		}
		return null;
	} 

	protected CARMAResource getCarmaResource(ICARMAResourceReference references) {
		if (getElement() instanceof EndevorSearchElement) {
			EndevorSearchElement ese = (EndevorSearchElement) getElement();
			if (ese.getCarmaMember() == null) {
				ese.populateCarmaMember();
			}
			return ese.getCarmaMember();
		}
		return null;
	}

}
