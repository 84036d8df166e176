/*
 * Holds the values of one cast report record as plain strings, each filled by its own setter; of
 * these, only the report line can be read back through this class.
 */
package com.ibm.ca.endevor.ui.internal;

/**
 * One record of a package's cast report, as cut from the fixed columns of the special list entry
 * (see {@link EndevorUtil#getCastReport}).
 */
public class PackageCastReportRecord {

	/**
	 * Every value stays null until its setter runs, and the setters store the string as given,
	 * with no trimming or check.
	 */
	private String packageId;
	private String site;
	private String updateDate;
	private String updateTime;
	private String updateUser;
	private String sequenceNumber;
	private String reportLine;
	private String internalPackageId;
	private String version;

	public void setPackageId(String packageId) {
		this.packageId = packageId;
	}

	public void setSite(String site) {
		this.site = site;
	}

	public void setUpdateDate(String updateDate) {
		this.updateDate = updateDate;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public void setUpdateUser(String updateUser) {
		this.updateUser = updateUser;
	}

	public void setSequenceNumber(String sequenceNumber) {
		this.sequenceNumber = sequenceNumber;
	}

	public void setReportLine(String reportLine) {
		this.reportLine = reportLine;
	}

	public String getReportLine() {
		return reportLine;
	}

	public void setInternalPackageId(String internalPackageId) {
		this.internalPackageId = internalPackageId;
	}

	public void setVersion(String version) {
		this.version = version;
	}
}
