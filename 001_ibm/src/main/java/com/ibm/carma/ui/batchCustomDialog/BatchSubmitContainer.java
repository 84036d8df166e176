package com.ibm.carma.ui.batchCustomDialog;

/**
 * Data holding object for the dialog
 * 
 * 
 */
public class BatchSubmitContainer {
	/**
	 * JobCard information
	 */
	private String JobCard;

	/**
	 * JCL information
	 */
	private String JCL;

	/**
	 * Both values are null until the dialog sets them. They are stored exactly as given.
	 */
	public String getJobCard() {
		return JobCard;
	}

	public String getJCL() {
		return JCL;
	}

	public void setJCL(String jcl) {
		JCL = jcl;
	}

	public void setJobCard(String jobcard) {
		JobCard = jobcard;
	}
}
