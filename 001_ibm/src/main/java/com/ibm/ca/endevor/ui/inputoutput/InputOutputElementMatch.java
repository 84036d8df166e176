/*
 * Wraps a search result element in a search Match whose equality and hash depend only on that
 * element, so two matches for equal elements count as one. The match also carries the repository
 * manager it came from. The nested Comparator sorts InputOutputSearchElement rows by the column
 * chosen with setColumn, and flips the direction when the same column is chosen again.
 */
package com.ibm.ca.endevor.ui.inputoutput;

import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.RepositoryManager;

import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerComparator;
import org.eclipse.search.ui.text.Match;
import org.eclipse.swt.SWT;

public class InputOutputElementMatch extends Match {

	private RepositoryManager repositoryManager;
	private Object originalElement;

	public InputOutputElementMatch(RepositoryManager repoMgr, Object element) {
		// Offset and length are fixed at 1 and 1 for every match.
		super(element, 1, 1);
		this.originalElement = element;
		this.repositoryManager = repoMgr;
	}

	public RepositoryManager getRepositoryManager() {
		return repositoryManager;
	}

	@Override
	public boolean equals(Object otherMatch) {
		// The repository manager plays no part in equality, and hashCode uses the same element, so
		// equal matches hash alike.
		if (otherMatch instanceof InputOutputElementMatch) {
			return this.originalElement.equals(((InputOutputElementMatch)otherMatch).originalElement);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return originalElement.hashCode();
	}

	public static class Comparator extends ViewerComparator {

		private int propertyIndex;
		/**
		 * 1 means descending and 0 ascending. The constructor overrides the initial value, so
		 * sorting starts ascending on column 0.
		 */
		private static int DESCENDING  = 1;
		private int direction = DESCENDING;

		public Comparator() {
			propertyIndex = 0;
			direction = 0;
		}

		public int getDirection() {
			// Direction 1 is reported as SWT.DOWN and 0 as SWT.UP for the header sort indicator.
			return direction == DESCENDING ? SWT.DOWN : SWT.UP;
		}

		/**
		 * Example: from column 0 ascending, setColumn(0) gives descending, setColumn(0) again
		 * gives ascending, and setColumn(2) switches to column 2 ascending.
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

		public int compare(Viewer viewer, Object a, Object b) {
			InputOutputSearchElement one = null;
			InputOutputSearchElement two = null;

			// Only a is checked: if it is a CARMAMember the pair compares equal. Otherwise both
			// arguments are cast to InputOutputSearchElement.
			if (a instanceof CARMAMember) {
				return 0;
			}else{
				one = (InputOutputSearchElement) a;
				two = (InputOutputSearchElement) b;

				int result = 0;
				// Indexes 0 to 4 choose element name, step, DD name, data set name and
				// input/output; any other index leaves the order unchanged.
				switch (propertyIndex) {
				case 0:
					result = one.getElementName().compareTo(two.getElementName());
					break;
				case 1:
					result = one.getStep().compareTo(two.getStep());
					break;
				case 2:
					result = one.getDdname().compareTo(two.getDdname());
					break;
				case 3:
					result = one.getDsname().compareTo(two.getDsname());
					break;
				case 4:
					result = one.getInputOrOutput().compareTo(two.getInputOrOutput());
					break;
				default:
					result = 0;
				}

				if (direction == DESCENDING) {
					result = -result;
				}
				return result;

			}

		}

	}

}
