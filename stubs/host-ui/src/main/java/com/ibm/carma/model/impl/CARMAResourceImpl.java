// Stand-in for the host's com.ibm.carma.model.impl.CARMAResourceImpl: a plain value with the members that com.ibm.ca.endevor.ui calls.
// Base of the remote resources (members, containers, repository instances).
package com.ibm.carma.model.impl;

import com.ibm.carma.model.CARMA;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.RepositoryInstance;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.model.ResourceContainer;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.BasicEMap;
import org.eclipse.emf.common.util.EMap;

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

	public CARMA getCARMA() { return carma; }
	public void setCARMA(CARMA carma) { this.carma = carma; }
	public RepositoryManager getRepositoryManager() { return repositoryManager; }
	public void setRepositoryManager(RepositoryManager repositoryManager) { this.repositoryManager = repositoryManager; }
	public RepositoryInstance getRepository() { return repository; }
	public void setRepository(RepositoryInstance repository) { this.repository = repository; }
	public ResourceContainer getContainer() { return container; }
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
	public void refreshMemberInfo(IProgressMonitor monitor, boolean force, Object parameters) {}
	public Object getAdapter(Class adapter) { return adapter.isInstance(this) ? this : null; }
}
