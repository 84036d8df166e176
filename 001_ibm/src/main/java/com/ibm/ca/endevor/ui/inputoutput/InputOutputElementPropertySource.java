/*
 * Exposes a search element's member properties, read-only, to the Eclipse properties view. The
 * constructor makes sure the element has a member and asks the member to refresh its info. It then
 * copies each key/value map entry in the member's contents into a table, with one descriptor per
 * key that uses the key as both id and display name. The getters answer from that snapshot. The
 * set and reset methods do nothing, and isPropertySet always returns false.
 */
package com.ibm.ca.endevor.ui.inputoutput;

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

public class InputOutputElementPropertySource implements IPropertySource {

	private InputOutputSearchElement element;
	private Hashtable<String,String> table;
	private List<IPropertyDescriptor> descriptors;

	public InputOutputElementPropertySource(InputOutputSearchElement element) {
		this.element = element;

		descriptors = new ArrayList<IPropertyDescriptor>();
		table = new Hashtable<String,String>();

		// Fills the member on demand so that the calls below have one to work on.
		if (this.element.getCarmaMember() == null) {
			this.element.populateCarmaMember();
		}

		EList<EObject> propertiesList = this.element.getCarmaMember().eContents();

		// pull the latest member props from remote server
		try {
			 this.element.getCarmaMember().refreshMemberInfo(new NullProgressMonitor(), 
						 false,
						 null);
		} catch (CoreException e) {
			 e.printStackTrace();
		} catch (UnsupportedCARMAOperationException e) {
			e.printStackTrace();
		} catch (NotConnectedException e) {
			e.printStackTrace();
		}

		// This runs whether or not the refresh succeeded, since each failure above is only
		// printed.
		for(EObject obj : propertiesList){
			// Only map entries become properties; other content objects are skipped. A repeated
			// key overwrites its value in the table but still adds another descriptor.
			if(obj instanceof BasicEMap.Entry<?,?>){
				@SuppressWarnings("unchecked")
				BasicEMap.Entry<String, String> entry = (BasicEMap.Entry<String, String>)obj;
				String strKey = entry.getKey();
				String strValue = entry.getValue();
				table.put(strKey, strValue);
				PropertyDescriptor pd = new PropertyDescriptor(strKey,strKey);
				descriptors.add(pd);				
			}
		}
	}
	
	@Override
	public Object getEditableValue() {
		return null;
	}

	@Override
	public IPropertyDescriptor[] getPropertyDescriptors() {
		// Builds a new array on each call, in the order the entries were read.
		return (IPropertyDescriptor[]) descriptors.toArray(new IPropertyDescriptor[descriptors.size()]);
	}

	@Override
	public Object getPropertyValue(Object id) {
		// Descriptor ids are the String keys, so a String id is looked up directly; an unknown key
		// yields null.
		if (id instanceof String){
			return table.get(id);
		}
		return null;
	}

	@Override
	public boolean isPropertySet(Object id) {
		return false;
	}

	@Override
	public void resetPropertyValue(Object id) {
	}


	@Override
	public void setPropertyValue(Object id, Object value) {
	}

}
