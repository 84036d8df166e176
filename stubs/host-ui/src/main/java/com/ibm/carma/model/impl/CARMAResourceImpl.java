// Stand-in for the host's com.ibm.carma.model.impl.CARMAResourceImpl: a plain value with the members that com.ibm.ca.endevor.ui calls.
// Base of the remote resources (members, containers, repository instances). A resource added to a container or manager
// (ChildList) finds its container, repository, manager and connection through that parent when they are not set on it;
// the sample repository (com.ibm.ca.stubs.hostui.SampleRepository) behind its connection runs its actions.
package com.ibm.carma.model.impl;

import com.ibm.ca.stubs.hostui.SampleRepository;
import com.ibm.carma.UnsupportedCARMAOperationException;
import com.ibm.carma.model.Action;
import com.ibm.carma.model.CARMA;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.CARMAReturn;
import com.ibm.carma.model.RepositoryInstance;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.model.ResourceContainer;
import com.ibm.carma.transport.NotSynchronizedException;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import java.util.Map;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.BasicEMap;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;

public class CARMAResourceImpl extends CustomActionAccepterImpl implements CARMAResource {
	protected CARMA carma;
	protected RepositoryManager repositoryManager;
	protected RepositoryInstance repository;
	protected ResourceContainer container;
	protected String name = "";
	protected String memberId = "";
	protected String fileName = "";
	protected String localExtension = "";
	protected String ramExtension = "";
	protected final EMap<String, String> memberInfoMap = new BasicEMap<String, String>();
	/** The container or manager that holds this resource (set by ChildList). */
	protected Object parent;

	public CARMA getCARMA() {
		if (carma != null) return carma;
		if (parent instanceof CARMAResource) return ((CARMAResource) parent).getCARMA();
		return parent instanceof RepositoryManager ? ((RepositoryManager) parent).getCARMA() : null;
	}
	public void setCARMA(CARMA carma) { this.carma = carma; }
	public RepositoryManager getRepositoryManager() {
		if (repositoryManager != null) return repositoryManager;
		if (parent instanceof CARMAResource) return ((CARMAResource) parent).getRepositoryManager();
		return parent instanceof RepositoryManager ? (RepositoryManager) parent : null;
	}
	public void setRepositoryManager(RepositoryManager repositoryManager) { this.repositoryManager = repositoryManager; }
	public RepositoryInstance getRepository() {
		if (repository != null) return repository;
		if (this instanceof RepositoryInstance) return (RepositoryInstance) this;
		return parent instanceof CARMAResource ? ((CARMAResource) parent).getRepository() : null;
	}
	public void setRepository(RepositoryInstance repository) { this.repository = repository; }
	public ResourceContainer getContainer() { return container != null ? container : parent instanceof ResourceContainer ? (ResourceContainer) parent : null; }
	public EObject eContainer() { return parent instanceof EObject ? (EObject) parent : super.eContainer(); }
	public void setContainer(ResourceContainer container) { this.container = container; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getMemberId() { return memberId; }
	public void setMemberId(String memberId) { this.memberId = memberId; }
	public String getFileName() { return fileName; }
	public void setFileName(String fileName) { this.fileName = fileName; }
	public String getLocalExtension() { return localExtension; }
	public void setLocalExtension(String localExtension) { this.localExtension = localExtension; }
	public String getRamExtension() { return ramExtension; }
	public void setRamExtension(String ramExtension) { this.ramExtension = ramExtension; }
	public EMap getMemberInfoMap() { return memberInfoMap; }
	/** Reads the member information anew from the sample repository behind the connection. */
	public void refreshMemberInfo(IProgressMonitor monitor, boolean force, Object parameters) {
		if (getServer() != null) {
			memberInfoMap.clear();
			getServer().memberInfo(this, memberInfoMap);
		}
	}
	/** As in the host's model, the member information's entries (string-to-string map entries) are the contents. */
	public EList<EObject> eContents() {
		EList<EObject> contents = new BasicEList<EObject>();
		for (Map.Entry<String, String> info : memberInfoMap) {
			@SuppressWarnings("unchecked")
			BasicEMap.Entry<String, String> entry = (BasicEMap.Entry<String, String>) EcoreFactory.eINSTANCE.create(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY);
			entry.setKey(info.getKey());
			entry.setValue(info.getValue());
			contents.add((EObject) entry);
		}
		return contents;
	}
	public Object getAdapter(Class adapter) { return adapter.isInstance(this) ? this : null; }

	/** The repository behind this resource's connection; null for a resource of no sample connection. */
	public SampleRepository getServer() {
		CARMA connection = getCARMA();
		return connection instanceof CARMAImpl ? ((CARMAImpl) connection).getServer() : null;
	}

	/** The resource's own actions, else those of its repository manager. */
	public Action findActionFor(String actionId) throws NotSynchronizedException {
		Action action = super.findActionFor(actionId);
		if (action == null && getRepositoryManager() != null) {
			action = getRepositoryManager().findActionFor(actionId);
		}
		return action;
	}

	public CARMAReturn performAction(IProgressMonitor monitor, String actionId, String[] parameters) throws UnsupportedCARMAOperationException, CoreException {
		if (getServer() == null) {
			throw new UnsupportedCARMAOperationException();
		}
		return getServer().perform(this, actionId, parameters);
	}
}
