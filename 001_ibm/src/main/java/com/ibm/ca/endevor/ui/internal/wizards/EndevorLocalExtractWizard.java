/*
 * Extract wizard whose finish builds an EndevorLocalExtractJob from the wizard's source container,
 * the project page's project and the refresh page's setting, and schedules it.
 */
package com.ibm.ca.endevor.ui.internal.wizards;

import com.ibm.ca.endevor.ui.ftt.job.EndevorLocalExtractJob;
import com.ibm.carma.model.ResourceContainer;
import com.ibm.carma.ui.CarmaUIPlugin;
import com.ibm.carma.ui.wizard.ExtractWizard;

import org.eclipse.core.runtime.jobs.Job;

public class EndevorLocalExtractWizard extends ExtractWizard
{

	public EndevorLocalExtractWizard(ResourceContainer container)
	{
		super(container);	
	}
	
	@Override
	public boolean performFinish()
	{
		// The location argument is null when the project page uses its defaults, otherwise the URI
		// chosen on that page.
		Job job = new EndevorLocalExtractJob(CarmaUIPlugin.getResourceString("extract.job.name"), src,
				projectPage.getProjectHandle(), refreshPage.isSetRefresh(), projectPage.useDefaults() ? null
						: projectPage.getLocationURI());
		// The job runs in the background. The method returns true without waiting for it, so the
		// wizard closes at once.
		job.schedule();	
		return true;
	}
}
