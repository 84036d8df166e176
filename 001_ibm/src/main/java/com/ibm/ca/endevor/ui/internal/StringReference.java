/*
 * Holds a CARMA resource reference as one newline-separated string and splits it into up to four
 * parts: the CARMA identifier, the repository manager name, the repository member id and the
 * resource member id. setCarmaResource builds that string from a resource and reparses it, while
 * getResourceProperty and getProjectProperty answer the property keys by position, with null for a
 * missing part. Most other reference operations do nothing or return null or false. The string and
 * the parsed list stay in step only through initialize, so any change to localResource must be
 * followed by a call to it.
 */
package com.ibm.ca.endevor.ui.internal;

import com.ibm.carma.UnsupportedCARMAOperationException;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.model.ResourceContainer;
import com.ibm.carma.transport.NotConnectedException;
import com.ibm.carma.ui.action.custom.CarmaTaskMemento;
import com.ibm.carma.ui.internal.mapper.IdentityReference;
import com.ibm.carma.ui.internal.mapper.PropertyReference;
import com.ibm.carma.ui.mapper.ICARMAResourceReference;
import com.ibm.carma.ui.mapper.IReferenceVisitor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.StringTokenizer;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.jface.viewers.IDecoration;

/**
 * Class that encapsulates a string reference to a CARMA-managed IResource.
 * 
 */
public class StringReference  extends PropertyReference {
	public static final String COPYRIGHT = "(C) Copyright Example Corp. 2009 All Rights Reserved";
	
	/**
	 * The local resource associated with the property
	 * reference. In this case, the property reference is a string.
	 */
	public String localResource;
	/**
	 * The parts of localResource in order; indexes 0 to 3 back the four property keys read in
	 * getResourceProperty.
	 */
	public ArrayList<String> values;
	/**
	 * Constructor that initializes the reference from a newline-separated string
	 * 
	 */
	public StringReference(String resourceString) {
		// resourceString must not be null, because initialize tokenizes it straight away.
		localResource = resourceString;
		initialize();
	}

	protected void initialize()
	{
		// The list is created once and then reused, so a later initialize refills the same
		// instance.
		if (values == null)
		{
			values  = new ArrayList<String>();
		}
		// Clearing first keeps a reparse from setCarmaResource from appending to the old parts.
		values.clear();
		// StringTokenizer drops empty tokens, so "A\n\nB" yields [A, B]; an empty part shifts
		// every later part down one index.
		StringTokenizer strTok = new StringTokenizer(localResource, "\n", false);
		while (strTok.hasMoreTokens())
		{
			values.add(strTok.nextToken());
		}
	}
	/**
	 * 
	 * @see com.ibm.carma.ui.internal.mapper.PropertyReference#getProjectProperty(org.eclipse.core.runtime.QualifiedName)
	 */
	@Override
	protected String getProjectProperty(QualifiedName key) throws CoreException {
		// Project properties are read from the same four parts as resource properties.
		return getResourceProperty(key);
	}

	/**
	 * 
	 * @see com.ibm.carma.ui.internal.mapper.PropertyReference#getResourceProperty(org.eclipse.core.runtime.QualifiedName)
	 */
	@Override
	protected String getResourceProperty(QualifiedName key) throws CoreException {
		
		// Each key maps to a fixed index; with "X\nY", CARMA_ID gives X, REPOSITORY_MANAGER_TYPE
		// gives Y, and the other two keys give null.
		if (CARMA_ID.equals(key)) {
			return (values.size() >= 1 ? values.get(0) : null);
		} else
		if (REPOSITORY_MANAGER_TYPE.equals(key))
		{
			return (values.size() >= 2 ? values.get(1) : null);
		}
		else
		if (REPOSITORY_INSTANCE_ID.equals(key))
		{
			return (values.size() >= 3 ? values.get(2) : null);
				
		}
		else
		if (REMOTE_RESOURCE_ID.equals(key))
		{
			return (values.size() >= 4 ? values.get(3) : null);
				
		}
		// Any key other than the four known ones yields null.
		return null;
	}

	 
	/**
	 * 
	 * @see com.ibm.carma.ui.mapper.ICARMAResourceReference#accept(com.ibm.carma.ui.mapper.IReferenceVisitor)
	 */
	public void accept(IReferenceVisitor visitor) throws CoreException {
	}

	/**
	 * 
	 * @see com.ibm.carma.ui.mapper.ICARMAResourceReference#create(org.eclipse.core.runtime.IProgressMonitor,
	 *      com.ibm.carma.model.ResourceContainer,
	 *      com.ibm.carma.ui.action.custom.CarmaTaskMemento)
	 */
	public CARMAResource create(IProgressMonitor monitor, ResourceContainer parentContainer, CarmaTaskMemento memento) throws CoreException, NotConnectedException, UnsupportedCARMAOperationException {
		return null;
	}

	/**
	 * 
	 * @see com.ibm.carma.ui.mapper.ICARMAResourceReference#decorate(org.eclipse.jface.viewers.IDecoration)
	 */
	public void decorate(IDecoration decoration) {
	}

 
	/**
	 * 
	 * @see com.ibm.carma.ui.mapper.ICARMAResourceReference#getChildren()
	 */
	public Collection<ICARMAResourceReference> getChildren() {
		return null;
	}

	 
	/**
	 * 
	 * @see com.ibm.carma.ui.mapper.ICARMAResourceReference#getInstanceReference()
	 */
	public ICARMAResourceReference getInstanceReference() {
		return null;
	}

	 
	/**
	 * 
	 * @see com.ibm.carma.ui.mapper.ICARMAResourceReference#getLocalResource()
	 */
	public Object getLocalResource() {
		 
		// The raw joined string is returned here and also as the resource name.
		return localResource;
	}

	 
	/**
	 * 
	 * @see com.ibm.carma.ui.mapper.ICARMAResourceReference#getLocalResourceName()
	 */
	public String getLocalResourceName() {
		 
		return localResource;
	}

	 
	/**
	 * 
	 * @see com.ibm.carma.ui.mapper.ICARMAResourceReference#isAssociated()
	 */
	public boolean isAssociated() {
		// These flags stay false whatever the string holds.
		return false;
	}

	 
	/**
	 * 
	 * @see com.ibm.carma.ui.mapper.ICARMAResourceReference#isContainer()
	 */
	public boolean isContainer() {
		return false;
	}

	 
	/**
	 * 
	 * @see com.ibm.carma.ui.mapper.ICARMAResourceReference#isManaged()
	 */
	public boolean isManaged() {
		return false;
	}

	 
	/**
	 * 
	 * @see com.ibm.carma.ui.mapper.ICARMAResourceReference#isMember()
	 */
	public boolean isMember() {
		return false;
	}

	 
	/**
	 * 
	 * @see com.ibm.carma.ui.mapper.ICARMAResourceReference#manage(org.eclipse.core.runtime.IProgressMonitor)
	 */
	public void manage(IProgressMonitor monitor) throws CoreException {
	}

	 
	/**
	 * 
	 * @see com.ibm.carma.ui.mapper.ICARMAResourceReference#setCarmaResource(com.ibm.carma.model.CARMAResource)
	 */
	public void setCarmaResource(CARMAResource resource) throws CoreException {
		
		// The identity reference is replaced before the null check, so a null resource still
		// overwrites the earlier reference.
		setReference(new IdentityReference(resource));
		if (resource == null)
		{
			// With a null resource both the string and the parts are emptied, leaving every
			// property lookup null.
			this.localResource = null;
			if (values != null)
			{
				values.clear();
			}
			return;
		}
		else
		{
			// Joining four values with three newlines makes initialize produce exactly four parts,
			// as long as none of them is empty or holds a newline itself.
			String temp = 	(new StringBuilder()).append(resource.getCARMA().getIdentifier()).append("\n"). //$NON-NLS-1$
			append(resource.getRepositoryManager().getName()).append("\n"). //$NON-NLS-1$
			append(resource.getRepository().getMemberId()).append("\n"). //$NON-NLS-1$
			append(resource.getMemberId()).
			toString();
			
			this.localResource =  temp;
			initialize();
		}
	}

	/**
	 * Not supported
	 * 
	 * @see com.ibm.carma.ui.mapper.ICARMAResourceReference#setCarmaResource(com.ibm.carma.model.RepositoryManager)
	 */
	public void setCarmaResource(RepositoryManager resource) throws CoreException {
		
		// Only a CARMAResource can be set on this reference.
		throw new UnsupportedOperationException();
	}

	 
	/**
	 * 
	 * @see com.ibm.carma.ui.mapper.ICARMAResourceReference#unmanage(org.eclipse.core.runtime.IProgressMonitor)
	 */
	public void unmanage(IProgressMonitor monitor) throws CoreException {
	}

}
