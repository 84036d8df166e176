// Stand-in for the host's com.ibm.carma.client.util.CARMADatastoreUtils: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.client.util;

import com.ibm.ca.stubs.hostui.SampleRepository;
import com.ibm.carma.model.CARMA;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.model.impl.CARMAImpl;
import java.util.Arrays;

public class CARMADatastoreUtils {
	/** The connections to the system of the alias (of a sample connection: to the repository that answers it now). */
	public static CARMA[] findMatchingCarmas(CARMA[] carmas, String text) {
		return Arrays.stream(carmas).filter(carma -> carma.getIdentifier().equals(text)
				&& (!(carma instanceof CARMAImpl) || ((CARMAImpl) carma).getServer() == SampleRepository.system(text))).toArray(CARMA[]::new);
	}
	/** The alias of the connection of a CARMA, resource or manager ("" for anything else). */
	public static String getConnectionAlias(Object object) {
		CARMA carma = object instanceof CARMA ? (CARMA) object : object instanceof CARMAResource ? ((CARMAResource) object).getCARMA()
				: object instanceof RepositoryManager ? ((RepositoryManager) object).getCARMA() : null;
		return carma == null ? "" : carma.getIdentifier();
	}
}
