/*
 * Represents one search hit as a Match over a whole search element, carrying the element's
 * repository manager. Equality and hashing come from the element alone. The nested Comparator
 * sorts result rows by the column chosen through setColumn and flips the direction when the same
 * column is chosen again.
 */
package com.ibm.ca.endevor.ui.search;

import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.RepositoryManager;

import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerComparator;
import org.eclipse.search.ui.text.Match;
import org.eclipse.swt.SWT;

/**
 * A Match instance describes a matching element within an Eclipse Endevor based
 * search.
 * 
 */
public class EndevorElementMatch extends Match {

	private Object originalElement;

	private RepositoryManager repositoryManager;

	/**
	 * Constructor.
	 * 
	 * @param repoMgr the repo mgr
	 * @param element The EndevorSearchElement which defines this match
	 */
	public EndevorElementMatch(RepositoryManager repoMgr, Object element) {
		// Offset and length are fixed at 1; the element is also kept in its own field for equals
		// and hashCode.
		super(element, 1, 1);
		this.originalElement = element;
		repositoryManager = repoMgr;
	}

	/**
	 * Gets the repository manager.
	 * 
	 * @return the repository manager
	 */
	public RepositoryManager getRepositoryManager() {
		return this.repositoryManager;
	}

	/**
	 * The repository manager is ignored, so matches that differ only in manager are equal;
	 * hashCode uses the same element to stay consistent.
	 */
	public boolean equals(Object otherMatch) {
		if (otherMatch instanceof EndevorElementMatch) {
			return originalElement
					.equals(((EndevorElementMatch) otherMatch).originalElement);
		}

		return false;
	}

	public int hashCode() {
		return originalElement.hashCode();
	}

	/**
	 * Comparator class used to sort cell values in the search results.
	 * 
	 */
	public static class Comparator extends ViewerComparator {

		private int propertyIndex = 0;
		/**
		 * The direction is 0 for ascending and 1 for descending; the constructor starts it at 0.
		 */
		private static int DESCENDING = 1;
		private int direction = DESCENDING;

		public Comparator() {
			this.propertyIndex = 0;
			direction = 0;
		}

		public int getDirection() {
			return direction == DESCENDING ? SWT.DOWN : SWT.UP;
		}

		/**
		 * Example: on a fresh comparator, setColumn(0) flips 0 to 1 (descending), and setColumn(3)
		 * then sorts column 3 ascending.
		 */
		public void setColumn(int column) {
			if (column == this.propertyIndex) {
				// Same column as last sort; toggle the direction
				direction = 1 - direction;
			} else {
				// New column; do an ascending sort
				this.propertyIndex = column;
				direction = 0;
			}
		}

		/* (non-Javadoc)
		 * @see org.eclipse.jface.viewers.ViewerComparator#compare(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
		 */
		public int compare(Viewer viewer, Object e1, Object e2) {

			// When the first row is a CARMAMember the pair compares as equal; otherwise both rows
			// are cast to EndevorSearchElement.
			if (e1 instanceof CARMAMember) {
				return 0; // do nothing
			}

			EndevorSearchElement ese1 = (EndevorSearchElement) e1;
			EndevorSearchElement ese2 = (EndevorSearchElement) e2;

			int comparison = 0;
			// Each column index maps to one getter, from 0 (element name) through 15 (record
			// update time); any other index leaves the comparison at 0.
			switch (this.propertyIndex) {

			case 0:
				comparison = ese1.getElementName().compareTo(
						ese2.getElementName());
				break;
			case 1:
				comparison = ese1.getTypeName().compareTo(ese2.getTypeName());
				break;
			case 2:
				comparison = ese1.getEnvironmentName().compareTo(
						ese2.getEnvironmentName());
				break;
			case 3:
				comparison = ese1.getStageId().compareTo(ese2.getStageId());
				break;
			case 4:
				comparison = ese1.getSystemName().compareTo(ese2.getSystemName());
				break;
			case 5:
				comparison = ese1.getSubsystemName().compareTo(
						ese2.getSubsystemName());
				break;
			case 6:
				comparison = ese1.getElementVersion().compareTo(
						ese2.getElementVersion());
				break;
			case 7:
				comparison = ese1.getElementLevel().compareTo(
						ese2.getElementLevel());
				break;
			case 8:
				comparison = ese1.getStageNumber().compareTo(
						ese2.getStageNumber());
				break;
			case 9:
				comparison = ese1.getProcessorGroup().compareTo(
						ese2.getProcessorGroup());
				break;
			case 10:
				comparison = ese1.getLastSignedOut().compareTo(
						ese2.getLastSignedOut());
				break;
			case 11:
				comparison = ese1.getCCID().compareTo(ese2.getCCID());
				break;
			case 12:
				comparison = ese1.getProcessorReturnCode().compareTo(
						ese2.getProcessorReturnCode());
				break;
			case 13:
				comparison = ese1.getLastActionReturnCode().compareTo(
						ese2.getLastActionReturnCode());
				break;
			case 14:
				comparison = ese1.getRecordUpdateDate().compareTo(
						ese2.getRecordUpdateDate());
				break;
			case 15:
				comparison = ese1.getRecordUpdateTime().compareTo(
						ese2.getRecordUpdateTime());
				break;

			}

			// Descending order negates the ascending result, e.g. -3 becomes 3.
			if (this.direction == DESCENDING)
				comparison = -comparison;
			return comparison;
		}

	}
}
