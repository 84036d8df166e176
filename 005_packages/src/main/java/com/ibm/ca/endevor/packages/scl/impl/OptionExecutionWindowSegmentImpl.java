package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.OptionExecutionWindowSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Option
 * Execution Window Segment</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.ca.endevor.packages.scl.impl.OptionExecutionWindowSegmentImpl#getFromDate
 * <em>From Date</em>}</li>
 * <li>{@link com.ibm.ca.endevor.packages.scl.impl.OptionExecutionWindowSegmentImpl#getFromTime
 * <em>From Time</em>}</li>
 * <li>{@link com.ibm.ca.endevor.packages.scl.impl.OptionExecutionWindowSegmentImpl#getToDate
 * <em>To Date</em>}</li>
 * <li>{@link com.ibm.ca.endevor.packages.scl.impl.OptionExecutionWindowSegmentImpl#getToTime
 * <em>To Time</em>}</li>
 * </ul>
 * </p>
 */
public class OptionExecutionWindowSegmentImpl extends SegmentImpl implements
		OptionExecutionWindowSegment {
	/**
	 * The default value of the '{@link #getFromDate() <em>From Date</em>}
	 * ' attribute.
	 */
	protected static final String FROM_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFromDate() <em>From Date</em>}
	 * ' attribute.
	 */
	protected String fromDate = FROM_DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getFromTime() <em>From Time</em>}
	 * ' attribute.
	 */
	protected static final String FROM_TIME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFromTime() <em>From Time</em>}
	 * ' attribute.
	 */
	protected String fromTime = FROM_TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getToDate() <em>To Date</em>}
	 * ' attribute.
	 */
	protected static final String TO_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getToDate() <em>To Date</em>}
	 * ' attribute.
	 */
	protected String toDate = TO_DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getToTime() <em>To Time</em>}
	 * ' attribute.
	 */
	protected static final String TO_TIME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getToTime() <em>To Time</em>}
	 * ' attribute.
	 */
	protected String toTime = TO_TIME_EDEFAULT;

	/**
	 * Protected constructor. All four window values start null, their default and unset state.
	 */
	protected OptionExecutionWindowSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.OPTION_EXECUTION_WINDOW_SEGMENT;
	}

	/**
	 * Dates and times are kept as raw strings. Nothing here parses them or checks that the start
	 * comes before the end.
	 */
	@Override
	public String getFromDate() {
		return fromDate;
	}

	/**
	 * Feature IDs run 1 to 4 in the order fromDate, fromTime, toDate, toTime; each setter's number
	 * must match the same case in eGet, eSet, eUnset and eIsSet.
	 */
	@Override
	public void setFromDate(String newFromDate) {
		String oldFromDate = fromDate;
		fromDate = newFromDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					1,
					oldFromDate, fromDate));
	}

	@Override
	public String getFromTime() {
		return fromTime;
	}

	@Override
	public void setFromTime(String newFromTime) {
		String oldFromTime = fromTime;
		fromTime = newFromTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					2,
					oldFromTime, fromTime));
	}

	@Override
	public String getToDate() {
		return toDate;
	}

	@Override
	public void setToDate(String newToDate) {
		String oldToDate = toDate;
		toDate = newToDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					3,
					oldToDate, toDate));
	}

	@Override
	public String getToTime() {
		return toTime;
	}

	/**
	 * Each setter notifies on its own, so filling all four fields sends four separate SET
	 * notifications when listeners are attached.
	 */
	@Override
	public void setToTime(String newToTime) {
		String oldToTime = toTime;
		toTime = newToTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					4,
					oldToTime, toTime));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// IDs 1 to 4 map to the four window fields; any other ID goes to SegmentImpl.
		switch (featureID) {
		case 1:
			return getFromDate();
		case 2:
			return getFromTime();
		case 3:
			return getToDate();
		case 4:
			return getToTime();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// Every value is cast to String, so null clears a field and a non-String throws
		// ClassCastException.
		switch (featureID) {
		case 1:
			setFromDate((String) newValue);
			return;
		case 2:
			setFromTime((String) newValue);
			return;
		case 3:
			setToDate((String) newValue);
			return;
		case 4:
			setToTime((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting one field resets only that field, through its setter, so listeners see a SET
		// to null.
		switch (featureID) {
		case 1:
			setFromDate(FROM_DATE_EDEFAULT);
			return;
		case 2:
			setFromTime(FROM_TIME_EDEFAULT);
			return;
		case 3:
			setToDate(TO_DATE_EDEFAULT);
			return;
		case 4:
			setToTime(TO_TIME_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// With null defaults, each field counts as set exactly when it is non-null; an empty
		// string still counts as set.
		switch (featureID) {
		case 1:
			return FROM_DATE_EDEFAULT == null ? fromDate != null : !FROM_DATE_EDEFAULT
					.equals(fromDate);
		case 2:
			return FROM_TIME_EDEFAULT == null ? fromTime != null : !FROM_TIME_EDEFAULT
					.equals(fromTime);
		case 3:
			return TO_DATE_EDEFAULT == null ? toDate != null : !TO_DATE_EDEFAULT
					.equals(toDate);
		case 4:
			return TO_TIME_EDEFAULT == null ? toTime != null : !TO_TIME_EDEFAULT
					.equals(toTime);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		// Fields print in ID order. With only fromDate "D" set the result ends with " (fromDate:
		// D, fromTime: null, toDate: null, toTime: null)".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (fromDate: ");
		result.append(fromDate);
		result.append(", fromTime: ");
		result.append(fromTime);
		result.append(", toDate: ");
		result.append(toDate);
		result.append(", toTime: ");
		result.append(toTime);
		result.append(')');
		return result.toString();
	}

} // OptionExecutionWindowSegmentImpl
