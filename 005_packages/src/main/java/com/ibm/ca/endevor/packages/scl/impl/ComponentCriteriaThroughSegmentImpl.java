/*
 * A segment carrying a single optional through string as feature 1, with other feature numbers
 * handled by SegmentImpl. It is a plain attribute: the setter stores and notifies, and the
 * reflective methods route feature 1 to the typed getter and setter.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.ComponentCriteriaThroughSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Component Criteria Through Segment</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.ComponentCriteriaThroughSegmentImpl#getThrough <em>Through</em>}</li>
 * </ul>
 */
public class ComponentCriteriaThroughSegmentImpl extends SegmentImpl implements ComponentCriteriaThroughSegment {
	/**
	 * The default value of the '{@link #getThrough() <em>Through</em>}' attribute.
	 */
	protected static final String THROUGH_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getThrough() <em>Through</em>}' attribute.
	 */
	protected String through = THROUGH_EDEFAULT;

	protected ComponentCriteriaThroughSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.COMPONENT_CRITERIA_THROUGH_SEGMENT;
	}

	@Override
	public String getThrough() {
		return through;
	}

	@Override
	public void setThrough(String newThrough) {
		String oldThrough = through;
		through = newThrough;
		// Events are built only if an adapter is listening; a SET whose old and new values are
		// equal is still sent.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldThrough, through));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getThrough();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setThrough((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				// Unsetting restores the null default through the setter, so listeners are told.
				setThrough(THROUGH_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				// The default is null, so an empty string is reported as set and only null counts
				// as unset.
				return THROUGH_EDEFAULT == null ? through != null : !THROUGH_EDEFAULT.equals(through);
		}
		return super.eIsSet(featureID);
	}

} //ComponentCriteriaThroughSegmentImpl
