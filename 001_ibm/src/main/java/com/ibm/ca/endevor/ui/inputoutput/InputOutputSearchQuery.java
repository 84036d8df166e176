package com.ibm.ca.endevor.ui.inputoutput;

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
 * 
 * Represents a search query invoked by
 * user action.
 */

public class InputOutputSearchQuery implements ISearchQuery {
	
	private static final String FILTER_PREFIX = "specialList getInputOutput"; //$NON-NLS-1$
	private String label;
	private RepositoryManager repositoryManager;
	private String endevorFilter;
	private InputOutputSearchResult result;
	private Object argument;
	
	public InputOutputSearchQuery(Object argument, String endevorFilter) {
		// Only a RepositoryManager gets a manager and the given filter. Any other argument gets a
		// null manager, an empty filter and the generic search label.
		if (argument instanceof RepositoryManager) {
			this.label = "Input Outputs"; //$NON-NLS-1$
			this.argument = argument;
				if (argument instanceof RepositoryManager)
					this.repositoryManager = (RepositoryManager) argument;
				else
					this.repositoryManager = ((CARMAMember) argument).getRepositoryManager();

				result = new InputOutputSearchResult(this);
				this.endevorFilter = endevorFilter;
		} else {
			this.repositoryManager = null;
			this.argument = argument;
			this.endevorFilter = ""; //$NON-NLS-1$
			this.label = EndevorNLS.SEARCH;
			result = new InputOutputSearchResult(this);
		}

	}
	
	/**
	 * Return true if search can be run again.
	 * @return true is search can be run again
	 */
	public boolean canRerun() {
		return true;
	}
	
	/**
	 * Returns true if search has the ability to run in background.
	 * @return true if search has the ability to run in background
	 */
	public boolean canRunInBackground() {
		return true;
	}
	
	/**
	 * Returns the title of the search result page.
	 * @return title of the search result page, or null if none
	 */
	public String getLabel() {
		return label;
	}
	
	/**
	 * Return a reference to the single instance of the search result
	 * object or null if none.
	 * @return a reference to the singleton search result object, or null
	 * if none is available.
	 */
	public ISearchResult getSearchResult() {
		return result;
	}
	
	/**
	 * Run the query.
	 * @param monitor a monitor for progress and cancel functionality
	 * @return an IStatus describing the result of the search
	 */
	public IStatus run(IProgressMonitor monitor) throws OperationCanceledException {
		
		// initialize
		monitor.beginTask(EndevorNLS.connectAndSearch_jobName, 100); 
		// Clearing first keeps a rerun from piling new matches on top of the previous ones.
		result.removeAll();
		EndevorUtil endevorUtil = EndevorUtil.getInstance();
		
		// Only a CustomActionAccepter argument is searched. Any other argument ends with OK and an
		// empty result.
		if (argument instanceof CustomActionAccepter) {
				monitor.subTask(EndevorNLS.search_taskName);
				// Half of the 100 units go to fetching the list. The other 50 are spread across
				// the returned lines below.
				String[] results = endevorUtil.getSpecialList(((CustomActionAccepter) argument), endevorFilter, new SubProgressMonitor(monitor, 50), true);
				
				if (results == null) {
					return new Status(IStatus.ERROR, "com.ibm.ca.endevor.packages", EndevorNLS.searchResultsError); //$NON-NLS-1$
				} else if (results.length == 0){
					return new Status(IStatus.ERROR, "com.ibm.ca.endevor.packages", EndevorNLS.searchResultsError); //$NON-NLS-1$
					//check to see if a global exception occurred
				} else if (results[0].equals("ERROR")) { //$NON-NLS-1$
					// Code 4 ends the search with OK and no matches. Code 8 is an error. Any other
					// code falls through to line parsing.
					if (Integer.parseInt(results[1]) == 4) {
						return Status.OK_STATUS;
					} else if (Integer.parseInt(results[1]) == 8){
						return new Status(IStatus.ERROR, "com.ibm.ca.endevor.packages", EndevorNLS.searchResultsError); //$NON-NLS-1$
					} 
				} else if (results[0].equals("COREEXCEPTION")) { //$NON-NLS-1$
					return new Status(IStatus.ERROR, "com.ibm.ca.endevor.packages", EndevorNLS.inputOutput_noResults + "\n" + results[1]); //$NON-NLS-1$ //$NON-NLS-2$
				}

				// complete
				double percentComplete = 50; 
				if (results == null) {
					monitor.done();
					return new Status(IStatus.ERROR, "com.ibm.ca.endevor.packages", EndevorNLS.searchResultsError); //$NON-NLS-1$
				}
				// results is non-empty here. Example: 4 lines give a delta of 12.5 units per line.
				double size = (results.length > 0) ? results.length : 1;
				double deltaProgress = 50 / size;
				for (int i=0; i<results.length; i++) {
					InputOutputElementMatch match = createEndevorElementMatchFromLine(results[i]);
					// One unparsable line aborts the search with an error. Matches added before it
					// stay in the result.
					if (match == null)
						return new Status(IStatus.ERROR, "com.ibm.ca.endevor.packages", EndevorNLS.inputOutput_noResults); //$NON-NLS-1$
					result.addMatch(match);
					int previousComplete = (int) percentComplete;
					percentComplete = percentComplete + deltaProgress;
					monitor.worked((int) percentComplete - previousComplete);
				}

				String listInputOutputString = new String(FILTER_PREFIX);
				// Skips the prefix and one separator character. The prefix is 26 characters, so a
				// filter that starts with it yields the text from index 27. If the prefix is
				// absent, indexOf gives -1 and the text from index 26 is used.
				int i = endevorFilter.indexOf(listInputOutputString) + 1;
				i += listInputOutputString.length();

				label = EndevorNLS.bind(EndevorNLS.inputOutput_resultsPage_label, endevorFilter.substring(i));
			}
			monitor.done();
			return Status.OK_STATUS;
		}
	
	/**
	 * Create an InputOutputElementMatch for the given output line.
	 * Return an InputOutputElementMatch object or null if line is too
	 * short for it to be parsed.
	 * @param line fixed length line describing a repository element
	 * @return InputOutputElementMatch object for element result or null if line is too short
	 */
	private InputOutputElementMatch createEndevorElementMatchFromLine(String line) {
		// The length check uses the trimmed line but the substrings use the raw line, which is at
		// least as long, so every column read below stays in range.
		int lineLength = line.trim().length();
		if (lineLength >= 74) {
			// Fixed columns: name 0-10, step 10-18, DD name 18-26, data set name 26-70, and
			// input/output flag from 70 to the end.
			String elementName = line.substring(0,10).trim();
			String step = line.substring(10, 18).trim();
			String ddname = line.substring(18, 26).trim();
			String dsname = line.substring(26, 70).trim();
			String inputOrOutput = line.substring(70).trim();
			InputOutputElementMatch match = new InputOutputElementMatch(repositoryManager, new InputOutputSearchElement(repositoryManager, elementName, step, ddname, dsname, inputOrOutput));
			return match;
		} else
			return null;
	}
	
	/**
	 * Return the repository manager for the endevor connection - may be null.
	 * @return repository manager for the endevor connection - may be null
	 */
	public RepositoryManager getRepositoryManager() {
		return repositoryManager;
	}

	/**
	 * Gets the filter string used in the search
	 * @return the filter used
	 */
	public String getFilterString() {
		// Assumes the filter starts with the prefix and one separator. A filter shorter than 27
		// characters, such as the empty one set for non-manager arguments, throws
		// StringIndexOutOfBoundsException.
		return endevorFilter.substring(FILTER_PREFIX.length()+1);
	}
}
