/*
 * Shows the member info of an EndevorSearchElement's CARMA member as read-only properties. The
 * constructor resolves the member and asks it to refresh its member info. It then copies each
 * key/value entry among the member's contained objects into a table and a parallel descriptor
 * list. Afterwards the getters only read these, and the setters do nothing.
 */
package com.ibm.ca.endevor.ui.search;

import com.ibm.carma.UnsupportedCARMAOperationException;
import com.ibm.carma.transport.NotConnectedException;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.BasicEMap;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertySource;
import org.eclipse.ui.views.properties.PropertyDescriptor;

public class EndevorSearchElementPropertySource implements IPropertySource {

	private EndevorSearchElement element;
	private Hashtable<String, String> table;
	private List<IPropertyDescriptor> descriptors;

	public EndevorSearchElementPropertySource(EndevorSearchElement element) {
		this.element = element;
		descriptors = new ArrayList<IPropertyDescriptor>();
		table = new Hashtable<String, String>();
		if (this.element.getCarmaMember() == null) {
			this.element.populateCarmaMember();
		}
		EList<EObject> propertiesList = this.element.getCarmaMember()
				.eContents();
		// A failed refresh is only printed, so the properties then come from whatever member info
		// the member already holds.
		try {
			this.element.getCarmaMember().refreshMemberInfo(
					new NullProgressMonitor(), false, null);
		} catch (CoreException e) {
			e.printStackTrace();
		} catch (UnsupportedCARMAOperationException e) {
			e.printStackTrace();
		} catch (NotConnectedException e) {
			e.printStackTrace();
		}
		// Only map entries become properties, and key and value are cast to String. Hashtable
		// rejects null values, so such an entry throws NullPointerException. A duplicate key
		// overwrites the table value but adds a second descriptor.
		for (EObject obj : propertiesList) {
			if (obj instanceof BasicEMap.Entry) {
				BasicEMap.Entry entry = (BasicEMap.Entry) obj;
				String strKey = (String) entry.getKey();
				String strValue = (String) entry.getValue();
				table.put(strKey, strValue);
				descriptors.add(new PropertyDescriptor(strKey, strKey));
			}
		}
	}

	@Override
	public Object getEditableValue() {
		// This IPropertySource is not editable
		return null;
	}

	@Override
	public IPropertyDescriptor[] getPropertyDescriptors() {
		// A new array is built on each call, in the order the entries were found.
		return (IPropertyDescriptor[]) descriptors
				.toArray(new IPropertyDescriptor[descriptors.size()]);
	}

	@Override
	public Object getPropertyValue(Object key) {
		// The keys are the descriptor ids, so an unknown or non-String key gives null.
		if (key instanceof String) {
			return table.get(key);
		}
		return null;
	}

	@Override
	public boolean isPropertySet(Object key) {
		return false;
	}

	@Override
	public void resetPropertyValue(Object key) {
		// Do nothing since not editable.
	}

	@Override
	public void setPropertyValue(Object key, Object value) {
		// Do nothing since not editable.
	}

}
