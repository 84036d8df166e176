package com.ibm.ca.endevor.ui.internal;

import com.ibm.ca.endevor.ui.widgets.CustomControlUtil;
import com.ibm.carma.model.Action;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.model.Parameter;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.ui.action.custom.ICustomDefaultValue;

/**
 * Provides default values for the Package parameters based upon
 * the resource's member information.
 *
 */
public class PackagesDefaultValueProvider implements ICustomDefaultValue {

	/**
	 * Default constructor, does nothing.
	 */
	public PackagesDefaultValueProvider() {}

	/**
	 * Returns default values for the Package parameters based upon the
	 * resource's member information.
	 * 
	 * @param repository The CARMA repository manager. Unused.
	 * @param parm The parameter to fill in.
	 * @param action The parent Action.  Unused.
	 * @param accepter The Resource being acted upon.
	 * @param defaultValue The default value. Unused.
	 *                     
	 * @return The default value for the parameter.
	 * 
	 * @see com.ibm.carma.ui.action.custom.ICustomDefaultValue#getDefaultValue(com.ibm.carma.model.RepositoryManager, com.ibm.carma.model.Parameter, com.ibm.carma.model.Action, com.ibm.carma.model.CustomActionAccepter, java.lang.Object)
	 */
	public Object getDefaultValue(RepositoryManager repository, Parameter parm, Action action, CustomActionAccepter accepter, Object defaultValue) {
		// The ID must be a decimal integer string, or NumberFormatException is thrown. For
		// example, "034" parses to 34.
		int pid = Integer.parseInt(parm.getParameterId());
		
		CARMAResource member = null;
		if (accepter instanceof CARMAResource) {
			member = (CARMAResource)accepter;
		}
		// Without a resource, only parameter 34 gets a default ("C"). Every other parameter gets
		// null.
		if (member == null) {
			if (pid == 34) {
				return "C"; //$NON-NLS-1$
			}
			return null;
		}
		
		switch(pid) {
			case 34:
				// "M" for a member, "C" for any other resource.
				if (accepter instanceof CARMAMember) {
					return "M"; //$NON-NLS-1$
				}
				return "C"; //$NON-NLS-1$
			case 35:
				return CustomControlUtil.getMemberInfoValue(member, "004"); //$NON-NLS-1$
			case 36:
				String type = CustomControlUtil.getMemberInfoValue(member, "001"); //$NON-NLS-1$
				if (type != null) {
					type = type.trim();
					if (!type.isEmpty()) {
						// The first character of the value is the parameter value.
						type = type.substring(0, 1);
						return type;
					}
				}
				// A missing or blank value falls through to the null return.
				break;
			case 37:
				return CustomControlUtil.getMemberInfoValue(member, "005"); //$NON-NLS-1$
			case 39:
				return CustomControlUtil.getMemberInfoValue(member, "006"); //$NON-NLS-1$
			case 40:
				return CustomControlUtil.getMemberInfoValue(member, "007"); //$NON-NLS-1$
			case 41:
				return CustomControlUtil.getMemberInfoValue(member, "008"); //$NON-NLS-1$
			case 42:
				return CustomControlUtil.getMemberInfoValue(member, "009"); //$NON-NLS-1$
			case 43:
				return CustomControlUtil.getMemberInfoValue(member, "010"); //$NON-NLS-1$
			case 50:
				return CustomControlUtil.getMemberInfoValue(member, "052"); //$NON-NLS-1$
		}
		
		// IDs without a case, such as 38 or 44 to 49, get no default.
		return null;
	}

}
