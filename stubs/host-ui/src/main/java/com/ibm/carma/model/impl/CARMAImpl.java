// Stand-in for the host's com.ibm.carma.model.impl.CARMAImpl: a plain value with the members that com.ibm.ca.endevor.ui calls.
// One connection to a host and its repository managers; a sample connection has the repository that answers it.
package com.ibm.carma.model.impl;

import com.ibm.ca.stubs.hostui.SampleRepository;
import com.ibm.carma.model.CARMA;
import com.ibm.carma.model.RepositoryManager;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.BasicEMap;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Unlike the host's connection, this stub reaches no host: refresh does nothing, and a sample
 * connection's data comes from the SampleRepository given to setServer.
 */
public class CARMAImpl extends EObjectImpl implements CARMA {
	protected String identifier = "";
	protected String localCodepage;
	protected String remoteCodepage;
	protected boolean connected;
	protected SampleRepository server;
	protected final EMap<String, String> connectionProperties = new BasicEMap<String, String>();
	protected final EList<RepositoryManager> repositoryManagers = new BasicEList<RepositoryManager>();

	public String getIdentifier() { return identifier; }
	public void setIdentifier(String identifier) { this.identifier = identifier; }
	public String getLocalCodepage() { return localCodepage; }
	public void setLocalCodepage(String localCodepage) { this.localCodepage = localCodepage; }
	public String getRemoteCodepage() { return remoteCodepage; }
	public void setRemoteCodepage(String remoteCodepage) { this.remoteCodepage = remoteCodepage; }
	public boolean isConnected() { return connected; }
	public void setConnected(boolean connected) { this.connected = connected; }
	public EMap<String, String> getConnectionProperties() { return connectionProperties; }
	public EList<RepositoryManager> getRepositoryManagers() { return repositoryManagers; }
	public boolean isSetRepositoryManagers() { return !repositoryManagers.isEmpty(); }
	public void refresh(IProgressMonitor monitor) {}
	public SampleRepository getServer() { return server; }
	public void setServer(SampleRepository server) { this.server = server; }
}
