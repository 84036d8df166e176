package com.ibm.ca.endevor.ui.search;

import com.ibm.ca.endevor.ui.internal.EndevorNLS;
import com.ibm.ca.endevor.ui.internal.EndevorUtil;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.model.RepositoryManager;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.search.ui.ISearchQuery;
import org.eclipse.search.ui.ISearchResult;

/**
 * An implementation of ISearchQuery that searches for Endevor elements.
 * 
 * 
 */
public class EndevorSearchQuery implements ISearchQuery {

	private EndevorSearchResult result;
	private Object argument;
	private RepositoryManager repositoryManager;
	private String label;
	private String endevorFilter;

	/**
	 * getLabel and getFilterString drop this prefix plus the space after it, 24 characters in all.
	 * Example: "specialList getElements *" leaves "*". A shorter filter throws
	 * StringIndexOutOfBoundsException.
	 */
	private static final String FILTER_PREFIX = "specialList getElements";


	/**
	 * Constructor for EndevorSearchQuery.
	 * 
	 * If the argument is a RepositoryManager, the filter is applied to it;
	 * otherwise the query gets an empty filter and no repository manager.
	 * 
	 * @param arg -- The object on which the filter will be applied
	 * @param endevorFilter -- The filter string ("specialList getElements *") to be applied
	 */
	public EndevorSearchQuery(Object arg, String endevorFilter) {
		if (arg instanceof RepositoryManager) {
			this.label = endevorFilter.substring(FILTER_PREFIX.length() + 1);
			this.argument = arg;
			if (arg instanceof RepositoryManager) {
				this.repositoryManager = (RepositoryManager) arg;
			} else {
				this.repositoryManager = ((CARMAMember) arg).getRepositoryManager();
			}
			this.result = new EndevorSearchResult(this);
			this.endevorFilter = endevorFilter;
		} else {
			this.repositoryManager = null;
			this.argument = arg;
			this.endevorFilter = "";
			this.label = EndevorNLS.SEARCH;
			this.result = new EndevorSearchResult(this);
		}
	}

	/** 
	 * @return boolean -- whether the search can be rerun
	 */
	public boolean canRerun() {
		return true;
	}

	/**
	 * @return boolean -- whether the search can be run in the background
	 */
	public boolean canRunInBackground() {
		return true;
	}

	/**
	 * @return String -- the label of this search
	 */
	public String getLabel() {
		return this.label;
	}

	/**
	 * @return the EndevorSearchResult being built
	 */
	public ISearchResult getSearchResult() {
		return this.result;
	}

	/**
	 * Executes the query, i.e. the search, and adds a match for each element
	 * found.
	 * 
	 * @param monitor -- the progress monitor for the search job to indicate progress and allow canceling
	 * 
	 * @return IStatus -- whether the job was executed without errors
	 */
	public IStatus run(IProgressMonitor monitor)
			throws OperationCanceledException {
		monitor.beginTask(EndevorNLS.connectAndSearch_jobName, 100);
		// Clears earlier matches so a rerun does not add duplicates.
		result.removeAll();
		EndevorUtil endevorUtil = EndevorUtil.getInstance();
		// Only a CustomActionAccepter is searched; any other argument ends with OK status and no
		// matches.
		if (this.argument instanceof CustomActionAccepter) {
			// Connecting and searching
			monitor.subTask(EndevorNLS.search_taskName);
			// Fetching the list takes half of the 100 work units; parsing the lines takes the
			// other half.
			String[] results = endevorUtil.getSpecialList(
					(CustomActionAccepter) this.argument, this.endevorFilter,
					new SubProgressMonitor(monitor, 50), true);
			if (results == null) {
				return new Status(IStatus.ERROR, "com.ibm.ca.endevor.packages",
						EndevorNLS.searchResultsError);

			} else if (results.length == 0) {
				return new Status(IStatus.ERROR, "com.ibm.ca.endevor.packages",
						EndevorNLS.searchResultsError);
			} else if (results[0].equals("ERROR")) { //$NON-NLS-1$
				// An "ERROR" reply carries a numeric code in the second entry: 4 ends as success
				// with no matches, 8 as an error.
				if (Integer.parseInt(results[1]) == 4)
					return Status.OK_STATUS;
				else if (Integer.parseInt(results[1]) == 8)
					return new Status(IStatus.ERROR, "com.ibm.ca.endevor.packages",
							EndevorNLS.searchResultsError);
			} else if (results[0].equals("COREEXCEPTION")) { //$NON-NLS-1$
				// The second entry holds the message reported in the error status.
				return new Status(IStatus.ERROR, "com.ibm.ca.endevor.packages",
						results[1]);
			}
			double percentComplete = 50.0;
			if (results == null) {
				monitor.done();
				return new Status(IStatus.ERROR, "com.ibm.ca.endevor.packages",
						EndevorNLS.searchResultsError);
			}
			double size = (results.length > 0) ? results.length : 1;
			// Example: 4 lines give 12.5 units per line.
			double deltaProgress = 50.0 / size;
			for (int i = 0; i < results.length; i++) {
				EndevorElementMatch match = this.createEndevorElementMatchFromLine(results[i]);
				// One malformed line ends the search with an error; matches already added stay in
				// the result.
				if (match == null) {
					return new Status(IStatus.ERROR, "com.ibm.ca.endevor.packages", EndevorNLS.searchResultsError);
				}
				result.addMatch(match);
				int previousWorked = (int) percentComplete;
				percentComplete += deltaProgress;
				monitor.worked((int) percentComplete - previousWorked);
			}
			// The label shows the text after "getElements", including its leading space:
			// "specialList getElements *" gives " *".
			int i = this.endevorFilter.indexOf("getElements");
			i += "getElements".length();
			this.label = EndevorNLS.bind(EndevorNLS.search_resultsPage_label,
				Integer.valueOf(result.getMatchCount()), this.endevorFilter.substring(i));
		}
		monitor.done();
		return Status.OK_STATUS;
	}

	/**
	 * Created an EndevorElementMatch, including an EndevorSearchElement,
	 * from the string results.
	 * 
	 * @param String line -- the line from the spcial list getElements command to convert into an EndevorElementMatch
	 * 
	 * @return EndevorElementMatch
	 */
	private EndevorElementMatch createEndevorElementMatchFromLine(String line) {
		String lineWithN = line.trim();
		int lineLength = lineWithN.length();
		// Lines under 89 trimmed characters yield null. Fixed columns: element 0-10, environment
		// 10-18, system 18-26, subsystem 26-34, type 34-42, stage name 42-50, stage ID 50, stage
		// number 51, version 52-54, level 54-56, processor group 56-64, signed-out user 64-72,
		// CCID 72-84, processor return code 84-89, last action return code 89-94. Every field is
		// trimmed.
		if (lineLength >= 89) {
			String elementName = line.substring(0, 10).trim();
			String envName = line.substring(10, 18).trim();
			String sysName = line.substring(18, 26).trim();
			String subSysName = line.substring(26, 34).trim();
			String typeName = line.substring(34, 42).trim();

			String stageName = line.substring(42, 50).trim();
			String stageId = line.substring(50, 51).trim();
			String stageNum = line.substring(51, 52).trim();
			String elementVersion = line.substring(52, 54).trim();
			String elementLevel = line.substring(54, 56).trim();

			String processorGroup = line.substring(56, 64).trim();
			String lastSignedOut = line.substring(64, 72).trim();
			String CCID = line.substring(72, 84).trim();
			String processorReturnCode = line.substring(84, 89).trim();
			String lastActionReturnCode = line.substring(89, Math.min(94, line.length())).trim();
			String recordUpdateDate;
			String recordUpdateTime;
			// Update date (94-102) and time (102-110) are read only from lines longer than 94
			// characters; otherwise both are empty.
			if (line.trim().length() > 94) {
				recordUpdateDate = line.substring(94, Math.min(102, line.length())).trim();
				recordUpdateTime = line.substring(Math.min(102, line.length()), Math.min(110, line.length())).trim();
			} else {
				recordUpdateDate = "";
				recordUpdateTime = "";
			}
			EndevorElementMatch match = new EndevorElementMatch(
					repositoryManager, new EndevorSearchElement(
							repositoryManager, elementName, envName, sysName,
							subSysName, typeName, stageName, stageId,
							stageNum, elementVersion, elementLevel,
							processorGroup, lastSignedOut, CCID,
							processorReturnCode, lastActionReturnCode,
							recordUpdateDate, recordUpdateTime));
			return match;
		}

		return null;
	}

	/**
	 * Gets the RepositoryManager for this EndevorSearchQuery.
	 * 
	 * @return RepositoryManager The RepositoryManager for this query.
	 */

	public RepositoryManager getRepositoryManager() {
		return repositoryManager;
	}

	/**
	 * Gets the String representation of the filter to use for this
	 * EndeovorSearchQuery.
	 * 
	 * @return String The String representation of the filter to use for this
	 *         EndeovorSearchQuery.
	 */
	public String getFilterString() {
		// Throws StringIndexOutOfBoundsException for a query built on a non-manager argument,
		// whose filter is empty.
		return this.endevorFilter.substring(FILTER_PREFIX.length() + 1);
	}

}
