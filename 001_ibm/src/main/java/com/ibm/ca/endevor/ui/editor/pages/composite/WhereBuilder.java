/*
 * Builds a panel of SWT controls with one check-box-gated row per kind of where clause, and
 * converts between those controls and a linked SegmentList of SCL where segments. The constructor
 * stores the initial list, asks the subclass for the rows through addWhereSubcomposites, and then
 * fills the rows from that list. createSegmentList asks each row, in list order, for a segment and
 * chains the non-null ones; createSegment wraps that chain in a WhereSegment. loadSegmentList
 * offers segments to each row until one accepts. The date-based rows share their radio, date and
 * time handling through DateWhereSubComposite, and each row keeps its enabled state in step with
 * its check box.
 */
package com.ibm.ca.endevor.ui.editor.pages.composite;

import com.ibm.ca.endevor.packages.generator.ISCLGenerator;
import com.ibm.ca.endevor.packages.generator.SCLGeneratorManager;
import com.ibm.ca.endevor.packages.scl.CCIDList;
import com.ibm.ca.endevor.packages.scl.CompSpecExpression;
import com.ibm.ca.endevor.packages.scl.DateSegment;
import com.ibm.ca.endevor.packages.scl.FromThroughDateSegment;
import com.ibm.ca.endevor.packages.scl.GenerateFailedSegment;
import com.ibm.ca.endevor.packages.scl.ProcessorGroupList;
import com.ibm.ca.endevor.packages.scl.SclFactory;
import com.ibm.ca.endevor.packages.scl.Segment;
import com.ibm.ca.endevor.packages.scl.SegmentList;
import com.ibm.ca.endevor.packages.scl.TextSpecExpression;
import com.ibm.ca.endevor.packages.scl.WhereArchiveSegment;
import com.ibm.ca.endevor.packages.scl.WhereCCIDSegment;
import com.ibm.ca.endevor.packages.scl.WhereGenerateSegment;
import com.ibm.ca.endevor.packages.scl.WhereProSegment;
import com.ibm.ca.endevor.packages.scl.WhereSegment;
import com.ibm.ca.endevor.packages.scl.WhereSpecSegment;
import com.ibm.ca.endevor.ui.internal.EndevorNLS;

import java.util.Calendar;
import java.util.List;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.swt.SWT;
import org.eclipse.swt.accessibility.AccessibleEvent;
import org.eclipse.swt.accessibility.AccessibleListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.DateTime;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * A builder for wizard pages.  Used in where filters pages
 */
public abstract class WhereBuilder implements IElementOption {
	
	/**
	 * The order of this list fixes the order of segments in createSegmentList and the order in
	 * which rows get the first pick when loading; it must hold no null entries, because both loops
	 * dereference every element.
	 */
	protected List<WhereSubComposite> subComposites;
	/**
	 * May be null. It is assigned before addWhereSubcomposites runs, so createTextComp and
	 * createCompComp can inspect it while the rows are being built.
	 */
	protected SegmentList initialSegmentList;
	
	/**
	 * The constructor replaces this composite's layout with a three-column grid.
	 */
	protected Composite parent;
	
	/**
	 * An abstract sub-composite used for a single where type
	 */
	@SuppressWarnings("unused")
	protected abstract class WhereSubComposite {
		
		/**
		 * The constructor replaces this composite's layout with a two-column grid that holds the
		 * check box and then the child.
		 */
		protected Composite parent;
		/**
		 * When unselected, createSegment returns null and the row is left out of the built list.
		 * setChildrenEnabled never disables this button.
		 */
		protected Button checkBox;
		/**
		 * Holds the kind-specific controls that subclasses create in createFillComposite.
		 */
		protected Composite child;
		
		/**
		 * Base constructor
		 * @param parent parent composite
		 * @param name type name
		 */
		public WhereSubComposite(Composite parent, String name) {
			this.parent = parent;
			this.parent.setLayout(new GridLayout(2, false));
			checkBox = new Button(this.parent, SWT.CHECK);
			checkBox.setText(name);
			child = new Composite(this.parent, SWT.NONE);
			GridData gd = new GridData(GridData.FILL_HORIZONTAL);
			gd.grabExcessHorizontalSpace = true;
			child.setLayoutData(gd);
			// createFillComposite runs inside this superclass constructor, before the subclass's
			// own field initializers. A subclass field assigned here must have no initializer, or
			// the initializer will overwrite it once this constructor returns.
			createFillComposite(child);
			// A new check box is unselected, so every row starts with its controls disabled.
			// Overrides of setChildrenEnabled are also reached from here, with enabled set to
			// false.
			setChildrenEnabled(child, isChecked());
			checkBox.addSelectionListener(new SelectionListener() {

				public void widgetDefaultSelected(SelectionEvent arg0) {}

				public void widgetSelected(SelectionEvent arg0) {
					// Calling setSelection from code does not fire this listener, so the load
					// methods re-enable the child themselves.
					setChildrenEnabled(child, isChecked());
				}
				
			});
		}
		
		/**
		 * Creates the sub-composite of this element
		 * @param comp parent composite
		 */
		protected abstract void createFillComposite(Composite comp);
		
		/**
		 * Set all children recursively enabled or disabled
		 * @param comp composite to search
		 * @param enabled enabled setting
		 */
		protected void setChildrenEnabled(Composite comp, boolean enabled) {
			// Recurses into nested composites first; each recursive call then sets that
			// composite's own enabled state at its end.
			for(Control ctrl : comp.getChildren()) {
				if(ctrl instanceof Composite) {
					setChildrenEnabled((Composite)ctrl, enabled);
				} else if(ctrl != checkBox) {
					ctrl.setEnabled(enabled);
				}
			}
			comp.setEnabled(enabled);
		}
		
		/**
		 * Check the check box for selection
		 * @return whether or not this is to be included in the where clauses
		 */
		protected boolean isChecked() {
			return checkBox.getSelection();
		}
		
		/**
		 * Sets the check box selection to passed value
		 * @param check the set check box selection value
		 */
		protected void setChecked(boolean check) {
			checkBox.setSelection(check);
		}
		
		/**
		 * Create a segment of the specified item
		 * @return new Segment
		 */
		public abstract Segment createSegment();
		
		/**
		 * Initialize control values with from the segment passed
		 * @param seg containing initializing values
		 * @return true if successfully loaded 
		 */
		public abstract boolean loadSegment(Segment seg);
		
	}
	
	/**
	 * The Where CCID subcomposite
	 */
	protected class CCIDWhereSubComposite extends WhereSubComposite {
		
		/**
		 * Read-only drop-down whose default is the CURRENT entry; its text is copied into the
		 * segment's type.
		 */
		protected Combo type;
		/**
		 * Free text holding comma-separated CCIDs.
		 */
		protected Text ccidList;
		
		/**
		 * Constructor
		 * @param parent parent composite
		 */
		public CCIDWhereSubComposite(Composite parent) {
			
			super(parent, EndevorNLS.CCID);
			
		}

		@Override
		protected void createFillComposite(Composite comp) {
			
			comp.setLayout(new GridLayout(3, false));
			
			type = new Combo(comp, SWT.DROP_DOWN | SWT.READ_ONLY);
			type.add(EndevorNLS.CURRENT);
			type.add(EndevorNLS.ALL);
			type.add(EndevorNLS.RETRIEVE);
			type.setText(EndevorNLS.CURRENT);
			
			// Gives the combo an accessible name, since no label is attached to it.
			type.getAccessible().addAccessibleListener(new AccessibleListener() {

				public void getName(AccessibleEvent arg0) {
					arg0.result = EndevorNLS.CCID;
				}

				public void getKeyboardShortcut(AccessibleEvent arg0) {
					arg0.result = null;
				}

				public void getHelp(AccessibleEvent arg0) {
					arg0.result = null;
				}

				public void getDescription(AccessibleEvent arg0) {
					arg0.result = null;
				}
				
			});
			
			new Label(comp, SWT.NONE).setText("="); //$NON-NLS-1$
			
			ccidList = new Text(comp, SWT.BORDER);
			
			GridData gd = new GridData(GridData.FILL_HORIZONTAL);
			gd.grabExcessHorizontalSpace = true;
			ccidList.setLayoutData(gd);
			
		}

		@Override
		public Segment createSegment() {
			
			// Returning null for an unchecked row lets createSegmentList skip it.
			if(isChecked()) {
			
				WhereCCIDSegment segment =
					SclFactory.eINSTANCE.createWhereCCIDSegment();
				
				segment.setType(type.getText());
				segment.setCcidList(getCCIDList());
				
				return segment;
			
			}
			
			return null;
			
		}
		
		private CCIDList getCCIDList() {
			
			// String.split drops trailing empty strings. "A1, B2 ,C3" gives three trimmed nodes
			// A1, B2 and C3. Empty text gives one empty entry. Text made only of commas gives a
			// zero-length array, and the method then returns null.
			String[] ccids = ccidList.getText().split(","); //$NON-NLS-1$
			
			if(ccids.length == 0) return null;
			
			CCIDList head = SclFactory.eINSTANCE.createCCIDList();
			
			CCIDList cur = head;
			int i = 0;
			// Fills every entry except the last and appends a fresh node after each one. The last
			// entry is set after the loop, so the chain never ends in an empty node.
			while(i < ccids.length - 1) {
				
				cur.setCcid(ccids[i++].trim());
				
				cur.setNext(SclFactory.eINSTANCE.createCCIDList());
				cur = cur.getNext();
				
			}
			
			cur.setCcid(ccids[i].trim());
			
			return head;
			
		}
		
		/**
		 * Expects a non-null list and joins its entries with bare commas, so A1 followed by B2
		 * becomes "A1,B2".
		 */
		private void loadCCIDList(CCIDList list) {
			
			StringBuffer sb = new StringBuffer();
			
			sb.append(list.getCcid());
			
			while(list.getNext() != null) {
				list = list.getNext();
				sb.append(',');
				sb.append(list.getCcid());
			}
			
			ccidList.setText(sb.toString());
			
		}

		@Override
		public boolean loadSegment(Segment seg) {
			
			// Any other segment type returns false, so loadSegmentList goes on to the next
			// segment.
			if(seg instanceof WhereCCIDSegment) {
				
				WhereCCIDSegment ccidSeg = (WhereCCIDSegment)seg;
				
				setChecked(true);
				
				type.setText(ccidSeg.getType());
				
				loadCCIDList(ccidSeg.getCcidList());
				
				// setChecked fires no selection event, so the controls must be enabled here
				// explicitly.
				setChildrenEnabled(child, true);
				
				return true;
				
			}
			
			return false;
			
		}
		
	}
	
	/**
	 * An abstract WhereSubComposite with some made functions for date / 
	 * time wheres 
	 */
	protected abstract class DateWhereSubComposite extends WhereSubComposite {
		
		/**
		 * Radio for a single date and time; it starts selected, so by default
		 * createSubSegmentHelper produces a DateSegment.
		 */
		protected Button date;
		protected Group dateGroup;
		protected DateTime date_date;
		protected DateTime date_time;
		/**
		 * Radio for a from/through range. Radios that share a parent are mutually exclusive in SWT
		 * when the user clicks them.
		 */
		protected Button fromThrough;
		protected Group fromThroughGroup;
		protected DateTime from_date;
		protected DateTime from_time;
		protected DateTime through_date;
		protected DateTime through_time;
		
		/**
		 * Constructor
		 * @param parent parent composite
		 * @param name type name
		 */
		public DateWhereSubComposite(Composite parent, String name) {
			
			super(parent, name);
			
		}
		
		/**
		 * Constructs controls for subcomposite for selecting date / 
		 * time values
		 * @param comp composite to fill
		 */
		protected void createFillComposite(Composite comp) {
			
			comp.setLayout(new GridLayout(2, false));
			
			date = new Button(comp, SWT.RADIO);
			date.setSelection(true);
			date.addSelectionListener(new SelectionListener() {

				public void widgetDefaultSelected(SelectionEvent arg0) {}

				// SWT sends selection events to both the radio being cleared and the radio being
				// chosen; acting only when this button is selected makes the swap happen once.
				public void widgetSelected(SelectionEvent arg0) {
					Button dateButton = ((Button)arg0.getSource());
					if(dateButton.getSelection()) {
						setChildrenEnabled(dateGroup, true);
						setChildrenEnabled(fromThroughGroup, false);
					}
				}
				
			});
			date.getAccessible().addAccessibleListener(new AccessibleListener() {

				public void getName(AccessibleEvent arg0) {
					arg0.result = EndevorNLS.DATE;
				}

				public void getKeyboardShortcut(AccessibleEvent arg0) {
					arg0.result = null;
				}

				public void getHelp(AccessibleEvent arg0) {
					arg0.result = null;
				}

				public void getDescription(AccessibleEvent arg0) {
					arg0.result = null;
				}
				
			});
			
			// Four columns: date label, date picker, time label, time picker.
			dateGroup = new Group(comp, SWT.NONE);
			GridData gd = new GridData(GridData.FILL_HORIZONTAL);
			gd.grabExcessHorizontalSpace = true;
			dateGroup.setLayoutData(gd);
			dateGroup.setLayout(new GridLayout(4, false));
			
			new Label(dateGroup, SWT.NONE).setText(EndevorNLS.DATE);
			date_date = new DateTime(dateGroup, SWT.DATE);
			gd = new GridData(GridData.FILL_HORIZONTAL);
			gd.grabExcessHorizontalSpace = true;
			date_date.setLayoutData(gd);
			
			new Label(dateGroup, SWT.NONE).setText(EndevorNLS.TIME);
			date_time = new DateTime(dateGroup, SWT.TIME);
			gd = new GridData(GridData.FILL_HORIZONTAL);
			gd.grabExcessHorizontalSpace = true;
			date_time.setLayoutData(gd);
			
			fromThrough = new Button(comp, SWT.RADIO);
			fromThrough.addSelectionListener(new SelectionListener() {

				public void widgetDefaultSelected(SelectionEvent arg0) {}

				public void widgetSelected(SelectionEvent arg0) {
					Button dateButton = ((Button)arg0.getSource());
					if(dateButton.getSelection()) {
						setChildrenEnabled(dateGroup, false);
						setChildrenEnabled(fromThroughGroup, true);
					}
				}
				
			});
			fromThrough.getAccessible().addAccessibleListener(new AccessibleListener() {

				public void getName(AccessibleEvent arg0) {
					arg0.result = EndevorNLS.FROM_DATE;
				}

				public void getKeyboardShortcut(AccessibleEvent arg0) {
					arg0.result = null;
				}

				public void getHelp(AccessibleEvent arg0) {
					arg0.result = null;
				}

				public void getDescription(AccessibleEvent arg0) {
					arg0.result = null;
				}
				
			});
			
			// Same four-column pattern, repeated twice for the from pair and the through pair.
			fromThroughGroup = new Group(comp, SWT.NONE);
			gd = new GridData(GridData.FILL_HORIZONTAL);
			gd.grabExcessHorizontalSpace = true;
			fromThroughGroup.setLayoutData(gd);
			fromThroughGroup.setLayout(new GridLayout(4, false));
			
			new Label(fromThroughGroup, SWT.NONE).setText(EndevorNLS.FROM_DATE);
			from_date = new DateTime(fromThroughGroup, SWT.DATE);
			gd = new GridData(GridData.FILL_HORIZONTAL);
			gd.grabExcessHorizontalSpace = true;
			from_date.setLayoutData(gd);
			
			new Label(fromThroughGroup, SWT.NONE).setText(EndevorNLS.TIME);
			from_time = new DateTime(fromThroughGroup, SWT.TIME);
			gd = new GridData(GridData.FILL_HORIZONTAL);
			gd.grabExcessHorizontalSpace = true;
			from_time.setLayoutData(gd);
			
			new Label(fromThroughGroup, SWT.NONE).setText(EndevorNLS.THROUGH_DATE);
			through_date = new DateTime(fromThroughGroup, SWT.DATE);
			gd = new GridData(GridData.FILL_HORIZONTAL);
			gd.grabExcessHorizontalSpace = true;
			through_date.setLayoutData(gd);
			
			new Label(fromThroughGroup, SWT.NONE).setText(EndevorNLS.TIME);
			through_time = new DateTime(fromThroughGroup, SWT.TIME);
			gd = new GridData(GridData.FILL_HORIZONTAL);
			gd.grabExcessHorizontalSpace = true;
			through_time.setLayoutData(gd);
			
		}
		
		@Override
		protected void setChildrenEnabled(Composite comp, boolean enabled) {
			
			// If you check the check box, then the button's
			// selected should be used
			if(comp == child && enabled) {
				date.setEnabled(true);
				fromThrough.setEnabled(true);
				child.setEnabled(true);
				setChildrenEnabled(dateGroup, date.getSelection());
				setChildrenEnabled(fromThroughGroup, fromThrough.getSelection());
			} else {
				super.setChildrenEnabled(comp, enabled);
			}
		}
		
		/**
		 * Sets the specified DateTime to the time string
		 * @param time DateTime
		 * @param val time string
		 */
		protected void setTime(DateTime time, String val) {
			
			if(time == null) {
				return;
			}
			// Accepts only the HH:MM form. For example, "14:05" sets hours 14, minutes 5, seconds
			// 0. A null or non-matching string resets the control to 00:00:00.
			if(val == null || !val.matches("\\d\\d:\\d\\d")) { //$NON-NLS-1$
				time.setTime(0, 0, 0);
				return;
			}
			try {
				time.setTime(
					Integer.parseInt(val.substring(0, 2)),
					Integer.parseInt(val.substring(3, 5)),
					0);
			} catch (NumberFormatException e) {
				time.setTime(0, 0, 0);
			}
			
		}
		/**
		 * Sets the specified DateTime to the date string passed in
		 * @param date DateTime object to set
		 * @param val date string value
		 */
		protected void setDate(DateTime date, String val) {
			
			if(date == null) {
				return;
			}
			// Accepts only MM/DD/YY. For example, "03/07/45" reads month 3 (passed as index 2),
			// day 7 and two-digit year 45.
			if(val == null || !val.matches("\\d\\d/\\d\\d/\\d\\d")) { //$NON-NLS-1$
				date.setDate(0, 0, 0);
				return;
			}
			
			try {
			
				// Two-digit years are pivoted on the current year. If the current year ends in 30,
				// then 45 lies above 30 and is placed in the previous century, while 30 or 12
				// stays in the current century.
				Calendar today = Calendar.getInstance();
				int thisYear = today.get(Calendar.YEAR);
				int dateYear = Integer.parseInt(val.substring(6, 8));
				if(dateYear > thisYear % 100) {
					dateYear += thisYear - thisYear % 100 - 100;
				} else {
					dateYear += thisYear - thisYear % 100;
				}
				date.setDate(
					dateYear,
					//DateTime is 0 indexed on its months
					Integer.parseInt(val.substring(0, 2)) - 1,
					Integer.parseInt(val.substring(3, 5)));
				
			} catch (NumberFormatException e) {
				date.setDate(0, 0, 0);
			}
		}
		
		/**
		 * Get date string from passed org.eclipse.swt.widgets.DateTime
		 * @param date DateTime
		 * @return formated string
		 */
		protected String getDate(DateTime date) {
			if(date != null) {
				// Formats MM/DD/YY, the inverse of setDate. The month index gets 1 added back, and
				// only the last two digits of the year are kept; setDate's pivot restores the
				// century when the value is loaded again.
				return String.format("%02d/%02d/%02d", //$NON-NLS-1$
					date.getMonth() + 1,
					date.getDay(),
					date.getYear() % 100);
			}
			// An empty string comes back only for a null control; createSubSegmentHelper treats
			// empty as "leave this part out".
			return ""; //$NON-NLS-1$
		}
		
		/**
		 * Get time string from passed org.eclipse.swt.widgets.DateTime
		 * @param time DateTime
		 * @return formatted string
		 */
		protected String getTime(DateTime time) {
			if(time != null) {
				// Formats 24-hour HH:MM and drops seconds. For example, 9 hours and 5 minutes
				// gives "09:05".
				return String.format("%02d:%02d", //$NON-NLS-1$
					time.getHours(), time.getMinutes());
			}
			return ""; //$NON-NLS-1$
		}
		
		/**
		 * Creates a segment from the subcomponent
		 * @return sub-segment
		 */
		protected Segment createSubSegmentHelper() {
			
			// Picks the segment kind from the radios. If neither radio is selected, which happens
			// in the generate row when failed is chosen, the method returns null.
			if(date.getSelection()) {
				
				DateSegment dateSeg = SclFactory.eINSTANCE.createDateSegment();
				
				dateSeg.setDate(getDate(date_date));
				dateSeg.setTime(getTime(date_time));
				
				return dateSeg;
				
			} else if(fromThrough.getSelection()) {
				
				FromThroughDateSegment fromThroughSeg =
					SclFactory.eINSTANCE.createFromThroughDateSegment();
				
				// The from and through parts are each attached only when their date string is
				// non-empty, and the time is set only when its own string is non-empty.
				if(!getDate(from_date).isEmpty()) {
					
					DateSegment fromSeg = SclFactory.eINSTANCE.createDateSegment();
					fromThroughSeg.setFrom(fromSeg);
					
					fromSeg.setDate(getDate(from_date));
					if(!getTime(from_time).isEmpty()) {
					
						fromSeg.setTime(getTime(from_time));
						
					}
				}
				
				if(!getDate(through_date).isEmpty()) {
					
					DateSegment throughSeg = SclFactory.eINSTANCE.createDateSegment();
					fromThroughSeg.setThrough(throughSeg);
					
					throughSeg.setDate(getDate(through_date));
					if(!getTime(through_time).isEmpty()) {
						
						throughSeg.setTime(getTime(through_time));
						
					}
					
				}
				
				return fromThroughSeg;
				
			}
			
			return null;
			
		}
		
		/**
		 * Helper for loading subsegment
		 * @param subSeg subsegment
		 * @return true if subsegment was properly loaded
		 */
		protected boolean loadSegmentHelper(Segment subSeg) {
			
			// Calling setSelection on a radio from code does not clear its siblings, so each
			// branch sets both radios explicitly.
			if(subSeg instanceof DateSegment) {
				
				DateSegment dateSeg = (DateSegment)subSeg;
				
				date.setSelection(true);
				fromThrough.setSelection(false);
				
				setDate(date_date, dateSeg.getDate());
				// When the segment has no time, the time control keeps its current value.
				if(dateSeg.getTime() != null) {
					setTime(date_time, dateSeg.getTime());
				}
				setChildrenEnabled(child, true);
				// After the radio-driven enabling on the child, these calls fix the two groups to
				// match the loaded kind.
				setChildrenEnabled(dateGroup, true);
				setChildrenEnabled(fromThroughGroup, false);
				
			} else if(subSeg instanceof FromThroughDateSegment) {
				
				fromThrough.setSelection(true);
				date.setSelection(false);
				
				FromThroughDateSegment ftdSeg =
					(FromThroughDateSegment)subSeg;
				
				if(ftdSeg.getFrom() != null) {
					DateSegment dateSeg = ftdSeg.getFrom();
					setDate(from_date, dateSeg.getDate());
					if(dateSeg.getTime() != null) {
						setTime(from_time, dateSeg.getTime());
					}
				}
				
				if(ftdSeg.getThrough() != null) {
					DateSegment dateSeg = ftdSeg.getThrough();
					setDate(through_date, dateSeg.getDate());
					if(dateSeg.getTime() != null) {
						setTime(through_time, dateSeg.getTime());
					}
				}
				
				setChildrenEnabled(child, true);
				setChildrenEnabled(dateGroup, false);
				setChildrenEnabled(fromThroughGroup, true);
				
			} else {
				
				// Null and every other segment type give false, so the caller can report that
				// nothing was loaded.
				return false;
				
			}
			
			return true;
		}
		
	}
	
	/**
	 * The Where Generate subcomposite
	 */
	protected class GenerateWhereSubComposite extends DateWhereSubComposite {
		
		/**
		 * Third radio for a generate-failed clause. It shares its parent with the date and range
		 * radios, so a user choice among the three is exclusive.
		 */
		protected Button failed;
		
		/**
		 * Constructor. Simply calls super
		 * @param parent parent composite
		 */
		public GenerateWhereSubComposite(Composite parent) {
			
			super(parent, EndevorNLS.GENERATE);
			
		}

		@Override
		protected void createFillComposite(Composite comp) {
			
			comp.setLayout(new GridLayout(2, false));
			
			// Created before super.createFillComposite so that this radio and its label take the
			// first row of the two-column grid, above the date and range rows.
			failed = new Button(comp, SWT.RADIO);
			
			// Final so that the selection listener can enable or disable it to match the failed
			// radio.
			final Label labelFailed = new Label(comp, SWT.NONE);
			labelFailed.setText(EndevorNLS.FAILED);
			
			failed.addSelectionListener(new SelectionListener() {

				public void widgetDefaultSelected(SelectionEvent arg0) {}

				public void widgetSelected(SelectionEvent arg0) {
					labelFailed.setEnabled(failed.getSelection());
					if(failed.getSelection()) {
						// Choosing failed disables both date groups; picking the date or range
						// radio later re-enables only that radio's group.
						setChildrenEnabled(dateGroup, false);
						setChildrenEnabled(fromThroughGroup, false);
					}
				}
				
			});
			failed.getAccessible().addAccessibleListener(new AccessibleListener() {

				public void getName(AccessibleEvent arg0) {
					arg0.result = EndevorNLS.FAILED;
				}

				public void getKeyboardShortcut(AccessibleEvent arg0) {
					arg0.result = null;
				}

				public void getHelp(AccessibleEvent arg0) {
					arg0.result = null;
				}

				public void getDescription(AccessibleEvent arg0) {
					arg0.result = null;
				}
				
			});
			
			super.createFillComposite(comp);
			
		}
		
		@Override
		protected void setChildrenEnabled(Composite comp, boolean enabled) {
			
			// When the child is enabled, this loop first makes every control other than the failed
			// radio follow that radio's selection. The superclass override then re-enables the
			// date and range radios and sets each group from its own radio. Net effect: the failed
			// label tracks failed, and each group tracks its radio.
			if(comp == child && enabled) {
				failed.setEnabled(true);
				for(Control ctrl : comp.getChildren()) {
					if(ctrl instanceof Composite) {
						setChildrenEnabled((Composite)ctrl, failed.getSelection());
					} else if(ctrl != failed) {
						ctrl.setEnabled(failed.getSelection());
					}
				}
			}
			super.setChildrenEnabled(comp, enabled);
		}

		@Override
		public Segment createSegment() {
			if(isChecked()) {
				
				WhereGenerateSegment genSegment =
					SclFactory.eINSTANCE.createWhereGenerateSegment();
				
				// A failed selection takes priority; the failed segment carries no date parts.
				if(failed.getSelection()) {
					
					genSegment.setSegment(
						SclFactory.eINSTANCE.createGenerateFailedSegment());
					
				} else {
				
					Segment subSeg = createSubSegmentHelper();	
					genSegment.setSegment(subSeg);
					
				}
				
				return genSegment;
				
			}
			
			return null;
		}

		@Override
		public boolean loadSegment(Segment seg) {
			
			if(seg instanceof WhereGenerateSegment) {
				
				WhereGenerateSegment whereSeg = (WhereGenerateSegment)seg;
				
				setChecked(true);
				
				Segment genSeg = whereSeg.getSegment();
				
				if(genSeg instanceof GenerateFailedSegment) {
					
					// The other radios are cleared by hand because setting a radio from code does
					// not clear its siblings. With both cleared, the child-enabling call below
					// leaves both date groups disabled.
					failed.setSelection(true);
					date.setSelection(false);
					fromThrough.setSelection(false);
					setChildrenEnabled(child, true);
					
				} else {
					
					// Date and range segments are handled by the shared helper, and its result is
					// returned.
					return loadSegmentHelper(genSeg);
					
				}
				
				return true;
				
			}
			
			return false;
			
		}
		
	}
	
	/**
	 * The Where Archive subcomposite
	 */
	protected class ArchiveWhereSubComposite extends DateWhereSubComposite {
		
		protected Button failed;
		
		/**
		 * Constructor. Simply calls super
		 * @param parent parent composite
		 */
		public ArchiveWhereSubComposite(Composite parent) {
			
			super(parent, EndevorNLS.ARCHIVE);
			
		}

		@Override
		protected void createFillComposite(Composite comp) {
			// Only the inherited date and range controls are built; this row has no failed option.
			super.createFillComposite(comp);
		}

		@Override
		public Segment createSegment() {
			if(isChecked()) {
				
				WhereArchiveSegment archiveSegment =
					SclFactory.eINSTANCE.createWhereArchiveSegment();
				
				Segment subSeg = createSubSegmentHelper();
				
				archiveSegment.setSegment(subSeg);
				
				return archiveSegment;
				
			}
			
			return null;
		}

		@Override
		public boolean loadSegment(Segment seg) {
			
			if(seg instanceof WhereArchiveSegment) {
				
				WhereArchiveSegment whereSeg = (WhereArchiveSegment)seg;
				
				setChecked(true);
				
				// setChecked runs before the inner segment is examined, and the helper's result
				// becomes this method's result.
				return loadSegmentHelper(whereSeg.getSegment());
				
			}
			
			return false;
			
		}
		
	}
	
	/**
	 * The Unmodifiable Where text subcomposite
	 */
	protected class TextWhereSubComposite extends WhereSubComposite {
		
		/**
		 * Read-only, multi-line text that shows the generated form of the loaded expression.
		 */
		protected Text clause;
		/**
		 * Holds the segment accepted by loadSegment; it stays null until one has been accepted.
		 */
		protected WhereSpecSegment specSeg;
		/**
		 * Built lazily on the first createSegment call and then reused, so repeated calls return
		 * the same object.
		 */
		protected WhereSpecSegment newSpecSeg = null;
		
		/**
		 * Constructor. Simply calls super
		 * @param parent parent composite
		 */
		public TextWhereSubComposite(Composite parent) {
			
			super(parent, EndevorNLS.TEXT);
			
		}

		@Override
		protected void createFillComposite(Composite comp) {
			
			comp.setLayout(new GridLayout(1, false));
			
			Label noMod = new Label(comp, SWT.NONE);
			noMod.setText(EndevorNLS.Where_Text_not_Modifiable);
			GridData gd = new GridData(GridData.FILL_HORIZONTAL);
			gd.grabExcessHorizontalSpace = true;
			noMod.setLayoutData(gd);
			
			clause = new Text(comp, SWT.MULTI|SWT.READ_ONLY|SWT.BORDER);
			gd = new GridData(GridData.FILL_HORIZONTAL);
			gd.grabExcessHorizontalSpace = true;
			clause.setLayoutData(gd);
			
		}

		@Override
		public Segment createSegment() {
			if(isChecked()) {
			
				if(newSpecSeg == null) {
					// EcoreUtil.copy makes a deep copy, so the segment put into a new list is a
					// separate object from the one held in the initial list.
					newSpecSeg = (WhereSpecSegment) EcoreUtil.copy(specSeg);
				}
				
				return newSpecSeg;
			}
			return null;
		}

		@Override
		public boolean loadSegment(Segment seg) {
			
			if(seg instanceof WhereSpecSegment) {
				
				WhereSpecSegment wsSeg = (WhereSpecSegment)seg;
				
				// Only text expressions are accepted here; a spec segment with a component
				// expression is left for CompWhereSubComposite.
				if(wsSeg.getSegment() instanceof TextSpecExpression) {
					
					setChecked(true);
					
					this.specSeg = wsSeg;
					
					// The generator is looked up by the inner expression and renders it as text
					// for display only; the segment itself is never edited here.
					ISCLGenerator generator =
						SCLGeneratorManager.getManager().getGenerator(wsSeg.getSegment());
					StringBuffer sb = generator.generate(wsSeg.getSegment());
					clause.setText(sb.toString());
					
					setChildrenEnabled(child, true);
					
					return true;
					
				}
				
			}
			
			return false;
			
		}
		
	}
	
	/**
	 * The unmodifiable Where ACM subcomposite
	 */
	protected class CompWhereSubComposite extends WhereSubComposite {
		
		/**
		 * Read-only display of the generated component expression, built the same way as in the
		 * text row.
		 */
		protected Text clause;
		/**
		 * Lazy copy of specSeg, created once on the first createSegment call and then returned on
		 * every later call.
		 */
		protected WhereSpecSegment newSpecSeg = null;
		protected WhereSpecSegment specSeg;
		
		/**
		 * Constructor. simply calls super
		 * @param parent parent composite
		 */
		public CompWhereSubComposite(Composite parent) {
			
			super(parent, EndevorNLS.ACM);
			
		}

		@Override
		protected void createFillComposite(Composite comp) {
			
			comp.setLayout(new GridLayout(1, false));
			
			Label noMod = new Label(comp, SWT.NONE);
			noMod.setText(EndevorNLS.Where_ACM_not_Modifiable);
			GridData gd = new GridData(GridData.FILL_HORIZONTAL);
			gd.grabExcessHorizontalSpace = true;
			noMod.setLayoutData(gd);
			
			clause = new Text(comp, SWT.MULTI|SWT.READ_ONLY|SWT.BORDER);
			gd = new GridData(GridData.FILL_HORIZONTAL);
			gd.grabExcessHorizontalSpace = true;
			clause.setLayoutData(gd);
			
		}

		@Override
		public Segment createSegment() {
			if(isChecked()) {
				
				if(newSpecSeg == null) {
					newSpecSeg = (WhereSpecSegment) EcoreUtil.copy(specSeg);
				}
				
				return newSpecSeg;
			}
			return null;
		}

		@Override
		public boolean loadSegment(Segment seg) {
			
			if(seg instanceof WhereSpecSegment) {
				
				WhereSpecSegment wsSeg = (WhereSpecSegment)seg;
				
				// Only component expressions are accepted, which is the reverse of the check in
				// TextWhereSubComposite.
				if(wsSeg.getSegment() instanceof CompSpecExpression) {
					
					this.specSeg = wsSeg;
					
					setChecked(true);
					
					ISCLGenerator generator =
						SCLGeneratorManager.getManager().getGenerator(wsSeg.getSegment());
					StringBuffer sb = generator.generate(wsSeg.getSegment());
					clause.setText(sb.toString());
					
					setChildrenEnabled(child, true);
					
					return true;
					
				}
				
			}
			
			return false;
			
		}
		
	}
	
	/**
	 * The Where Processor subcomposite
	 */
	protected class ProcWhereSubComposite extends WhereSubComposite {
		
		protected Text procList;
		
		/**
		 * Constructor
		 * @param parent parent composite
		 */
		public ProcWhereSubComposite(Composite parent) {
			
			super(parent, EndevorNLS.PROCESSOR_GROUP);
			
		}

		@Override
		protected void createFillComposite(Composite comp) {
			
			comp.setLayout(new GridLayout(1, false));
			
			procList = new Text(comp, SWT.BORDER);
			// Upper-cases text as it is typed or pasted, before it is inserted, so the
			// comma-separated processor groups are stored in upper case.
			procList.addVerifyListener(new VerifyListener() {

				public void verifyText(VerifyEvent arg0) {
					arg0.text = arg0.text.toUpperCase();
				}
				
			});
			procList.getAccessible().addAccessibleListener(new AccessibleListener() {

				public void getName(AccessibleEvent arg0) {
					arg0.result = EndevorNLS.PROCESSOR_GROUP;
				}

				public void getKeyboardShortcut(AccessibleEvent arg0) {
					arg0.result = null;
				}

				public void getHelp(AccessibleEvent arg0) {
					arg0.result = null;
				}

				public void getDescription(AccessibleEvent arg0) {
					arg0.result = null;
				}
				
			});
			
			GridData gd = new GridData(GridData.FILL_HORIZONTAL);
			gd.grabExcessHorizontalSpace = true;
			procList.setLayoutData(gd);
			
		}

		@Override
		public Segment createSegment() {
			
			if(isChecked()) {
			
				WhereProSegment segment =
					SclFactory.eINSTANCE.createWhereProSegment();
				
				segment.setProcessorGroupList(getProcessorGroupList());
				
				return segment;
			
			}
			
			return null;
			
		}
		
		private ProcessorGroupList getProcessorGroupList() {
			
			// Same splitting rule as the CCID list: trailing empty entries are dropped, empty text
			// gives one empty entry, and text made only of commas returns null.
			String[] procs = procList.getText().split(","); //$NON-NLS-1$
			
			if(procs.length == 0) return null;
			
			ProcessorGroupList head = SclFactory.eINSTANCE.createProcessorGroupList();
			
			ProcessorGroupList cur = head;
			int i = 0;
			while(i < procs.length - 1) {
				
				cur.setProcessorGroup(procs[i++].trim());
				
				cur.setNext(SclFactory.eINSTANCE.createProcessorGroupList());
				cur = cur.getNext();
				
			}
			
			cur.setProcessorGroup(procs[i].trim());
			
			return head;
			
		}
		
		/**
		 * Expects a non-null list and joins its entries with bare commas, so G1 followed by G2
		 * becomes "G1,G2".
		 */
		private void loadProcessorGroupList(ProcessorGroupList list) {
			
			StringBuffer sb = new StringBuffer();
			
			sb.append(list.getProcessorGroup());
			
			while(list.getNext() != null) {
				list = list.getNext();
				sb.append(',');
				sb.append(list.getProcessorGroup());
			}
			
			procList.setText(sb.toString());
			
		}

		@Override
		public boolean loadSegment(Segment seg) {
			
			if(seg instanceof WhereProSegment) {
				
				WhereProSegment procSeg = (WhereProSegment)seg;
				
				setChecked(true);
				
				loadProcessorGroupList(procSeg.getProcessorGroupList());
				
				setChildrenEnabled(child, true);
				
				return true;
				
			}
			
			return false;
			
		}
		
	}
	
	/**
	 * Constructor
	 * @param parent parent composite
	 * @param segList SegmentList for loading subcomposites
	 */
	public WhereBuilder(Composite parent, SegmentList segList) {
		
		this.parent = parent;
		// Three columns for the outer panel; each row then sets its own layout on the composite it
		// is given.
		this.parent.setLayout(new GridLayout(3, false));
		
		// Must be set before addWhereSubcomposites, because createTextComp and createCompComp read
		// it to decide whether their rows exist.
		initialSegmentList = segList;
		
		subComposites = addWhereSubcomposites(this.parent);
		
		// Loading happens only after every row exists, since loadSegmentList walks subComposites.
		if(segList != null) {
			loadSegmentList(initialSegmentList);
		}
		
	}
	
	/**
	 * Adds all the where subcomponents to composite
	 * @param comp composite to add subcomposites to
	 * @return list of added subcomposites
	 */
	protected abstract List<WhereSubComposite> addWhereSubcomposites(Composite comp);
	
	/**
	 * Creates the Text Where subcomposite
	 * @param comp the composite 
	 * @return the newly created subcomposite
	 */
	protected WhereSubComposite createTextComp(Composite comp) {
		
		// The text row is built only when the initial list contains a spec segment with a text
		// expression; otherwise this returns null, and the caller must keep that null out of
		// subComposites.
		if(initialSegmentList == null) {
			return null;
		}
		
		// Walks the linked list node by node and stops at the first match, so several text spec
		// segments still give a single row.
		for(SegmentList sl = initialSegmentList;
			sl != null; sl = sl.getNext()) {
			
			if(sl.getSegment() instanceof WhereSpecSegment) {
				
				WhereSpecSegment specSeg = (WhereSpecSegment)sl.getSegment();
				
				if(specSeg.getSegment() instanceof TextSpecExpression) {
					return new TextWhereSubComposite(comp);
				}
				
			}
			
		}
		
		return null;
		
	}
	
	/**
	 * Creates the Comp Where subcomposite
	 * @param comp the composite 
	 * @return the newly created subcomposite
	 */
	protected WhereSubComposite createCompComp(Composite comp) {
		
		// Same rule as createTextComp, but it matches component expressions.
		if(initialSegmentList == null) {
			return null;
		}
		
		for(SegmentList sl = initialSegmentList;
			sl != null; sl = sl.getNext()) {
			
			if(sl.getSegment() instanceof WhereSpecSegment) {
				
				WhereSpecSegment specSeg = (WhereSpecSegment)sl.getSegment();
				
				if(specSeg.getSegment() instanceof CompSpecExpression) {
					return new CompWhereSubComposite(comp);
				}
				
			}
			
		}
		
		return null;
		
	}
	
	/**
	 * Creates a SegmentList from the sub-composites
	 * @return the combined list
	 */
	public SegmentList createSegmentList() {
		
		SegmentList cur = null;
		SegmentList head = null;
		
		// Example: if the CCID and processor rows are checked and the generate row is not, the
		// result is CCID node, then processor node. If no row is checked, head stays null.
		for(WhereSubComposite subComp : subComposites) {
			
			Segment subSeg = subComp.createSegment();
			
			if(subSeg != null) {
				
				SegmentList sl = SclFactory.eINSTANCE.createSegmentList();
				sl.setSegment(subSeg);
				
				// cur is null only before the first kept segment, so that segment becomes the head
				// and every later one is appended after cur.
				if(cur == null) {
					head = sl;
				} else {
					cur.setNext(sl);
				}
				
				cur = sl;
				
			}
			
		}
		
		return head;
		
	}
	
	@Override
	public Segment createSegment(int i) {
		// The index argument is not used. Null is returned when no row is checked, so no empty
		// where segment is ever produced.
		SegmentList sl = createSegmentList();
		if(sl != null) {
			WhereSegment segment =
				SclFactory.eINSTANCE.createWhereSegment();
			segment.setSegmentList(sl);
			return segment;
		} else {
			return null;
		}
	}
	
	/**
	 * Takes a SegmentList and fills subcomposites with their relevent values
	 * @param sl SegmentList to load subcomposites with
	 */
	public void loadSegmentList(SegmentList sl) {
		for(WhereSubComposite wsc : subComposites) {
			// Each row walks the list from the start and stops at the first segment it accepts. A
			// later segment of the same kind is ignored, and a segment that no row accepts is
			// dropped.
			for(SegmentList cur = sl;
				cur != null && !wsc.loadSegment(cur.getSegment()); cur = cur.getNext());
		}
	}

}
