// Stand-in for the host's com.ibm.carma.model.impl.CARMAMemberImpl: a plain value with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.model.impl;

import com.ibm.carma.UnsupportedCARMAOperationException;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.CARMAReturn;
import com.ibm.carma.model.FileReturn;
import java.util.Date;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Unlike the host's member, this stub reaches no host: reads, uploads and locks go to the
 * SampleRepository from getServer(), and a member without one throws
 * UnsupportedCARMAOperationException.
 */
public class CARMAMemberImpl extends CARMAResourceImpl implements CARMAMember {
	protected boolean binary;
	protected Object lrecl;
	protected Object recfm;
	protected Object bidiOptions;
	protected String localCodepage;
	protected String remoteCodepage;
	protected Date lastRefreshTime;

	public boolean isBinary() { return binary; }
	public void setBinary(boolean binary) { this.binary = binary; }
	public Object getLRECL() { return lrecl; }
	public void setLRECL(Object lrecl) { this.lrecl = lrecl; }
	public Object getRecFM() { return recfm; }
	public void setRecFM(Object recfm) { this.recfm = recfm; }
	public Object getBidiOptions() { return bidiOptions; }
	public boolean isSetBidiOptions() { return bidiOptions != null; }
	public String getLocalCodepage() { return localCodepage; }
	public void setLocalCodepage(String localCodepage) { this.localCodepage = localCodepage; }
	public String getRemoteCodepage() { return remoteCodepage; }
	public void setRemoteCodepage(String remoteCodepage) { this.remoteCodepage = remoteCodepage; }
	public void setLastRefreshTime(Date lastRefreshTime) { this.lastRefreshTime = lastRefreshTime; }

	/** The contents as the sample repository reads them with the parameters of its contents-get action. */
	public FileReturn getMemberContents(IProgressMonitor monitor, Object[] parameters) throws UnsupportedCARMAOperationException, CoreException {
		if (getServer() == null) {
			throw new UnsupportedCARMAOperationException();
		}
		return getServer().getContents(this, parameters);
	}

	/** Stores the contents with the parameters of the contents-set action (the host's upload). */
	public CARMAReturn putMemberContents(IProgressMonitor monitor, byte[] contents, Object[] parameters) throws UnsupportedCARMAOperationException, CoreException {
		if (getServer() == null) {
			throw new UnsupportedCARMAOperationException();
		}
		return getServer().putContents(this, contents, parameters);
	}

	public CARMAReturn lock(IProgressMonitor monitor, Object[] parameters) throws UnsupportedCARMAOperationException, CoreException {
		if (getServer() == null) {
			throw new UnsupportedCARMAOperationException();
		}
		return getServer().lock(this, parameters);
	}
}
