/*
 * Reuses the generic add-to-project wizard and overrides only the extract-job factory. Extraction
 * then runs as an EndevorLocalExtractJob with the same name, container, project and refresh flag.
 */
package com.ibm.ca.endevor.ui.internal.wizards;

import com.ibm.ca.endevor.ui.ftt.job.EndevorLocalExtractJob;
import com.ibm.carma.model.ResourceContainer;
import com.ibm.carma.ui.job.ExtractJob;
import com.ibm.carma.ui.wizard.AddToProjectWizard;

import org.eclipse.core.resources.IProject;

public class EndevorAddToProjectWizard extends AddToProjectWizard
{
	
	public EndevorAddToProjectWizard(ResourceContainer container)
	{
		super(container);
	}

	@Override
	protected ExtractJob createExtractJob(String name, ResourceContainer container, IProject project, boolean refresh)
	{
		return new EndevorLocalExtractJob(name, container, project, refresh);
	}
}
