package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.OptionWhereOlderThanSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Option Where Older Than Segment</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.OptionWhereOlderThanSegmentImpl#getDays <em>Days</em>}</li>
 * </ul>
 */
public class OptionWhereOlderThanSegmentImpl extends SegmentImpl implements OptionWhereOlderThanSegment {
	/**
	 * The default value of the '{@link #getDays() <em>Days</em>}' attribute.
	 */
	protected static final String DAYS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDays() <em>Days</em>}' attribute.
	 */
	protected String days = DAYS_EDEFAULT;

	protected OptionWhereOlderThanSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.OPTION_WHERE_OLDER_THAN_SEGMENT;
	}

	@Override
	public String getDays() {
		return days;
	}

	@Override
	public void setDays(String newDays) {
		String oldDays = days;
		days = newDays;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDays, days));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getDays();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setDays((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setDays(DAYS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return DAYS_EDEFAULT == null ? days != null : !DAYS_EDEFAULT.equals(days);
		}
		return super.eIsSet(featureID);
	}

} //OptionWhereOlderThanSegmentImpl
