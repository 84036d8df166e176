// Stand-in for the host's com.ibm.etools.zos.subsystem.jes.JMConnection: the job monitor's connection, with the members
// that com.ibm.ca.endevor.ui calls. It sends the JCL of a file or of a data set member to the system's JES
// (com.ibm.ca.stubs.hostui.SampleRepository.submitJob) and answers JES's message "Job JOBnnnnn accepted.".
package com.ibm.etools.zos.subsystem.jes;

import com.ibm.ca.stubs.hostui.SampleRepository;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;

public class JMConnection {
	private final SampleRepository system;

	public JMConnection(SampleRepository system) {
		this.system = system;
	}

	public String submit(IFile file) throws JMException {
		try (InputStream in = file.getContents()) {
			return accepted(system.submitJob(new String(in.readAllBytes(), file.getCharset())));
		} catch (IOException | CoreException e) {
			throw new JMException();
		}
	}

	/** Submits the member "DSN(MEMBER)" of a data set of the system. */
	public String submitDs(String text) throws JMException {
		SampleRepository.Resource member = system.getResource(text);
		if (member == null) throw new JMException();
		try (InputStream in = member.getContents()) {
			return accepted(system.submitJob(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
		} catch (IOException e) {
			throw new JMException();
		}
	}

	private static String accepted(String jobId) throws JMException {
		if (jobId == null) throw new JMException();
		return "Job " + jobId + " accepted.";
	}
}
