/*
 * Stores one nullable string option for an EMF model segment, starting as null. Typed get and set
 * methods hold the value. The reflective eGet, eSet, eUnset and eIsSet switches map feature ID 1
 * to those methods and defer other IDs to SegmentImpl. Each set call emits a SET notification
 * carrying the old and new values when notification is required.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.OptionBypassDeleteSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object
 * '<em><b>Option Bypass Delete Segment</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.ca.endevor.packages.scl.impl.OptionBypassDeleteSegmentImpl#getBypassDeleteType
 * <em>Bypass Delete Type</em>}</li>
 * </ul>
 * </p>
 */
public class OptionBypassDeleteSegmentImpl extends SegmentImpl implements OptionBypassDeleteSegment {
	/**
	 * The default value of the '{@link #getBypassDeleteType() <em>Bypass Delete Type</em>}
	 * ' attribute.
	 */
	protected static final String BYPASS_DELETE_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBypassDeleteType() <em>Bypass Delete Type</em>}
	 * ' attribute.
	 */
	protected String bypassDeleteType = BYPASS_DELETE_TYPE_EDEFAULT;

	protected OptionBypassDeleteSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.OPTION_BYPASS_DELETE_SEGMENT;
	}

	@Override
	public String getBypassDeleteType() {
		return bypassDeleteType;
	}

	@Override
	public void setBypassDeleteType(String newBypassDeleteType) {
		String oldBypassDeleteType = bypassDeleteType;
		bypassDeleteType = newBypassDeleteType;
		// The notification object is built only when eNotificationRequired says it would be
		// delivered.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					1,
					oldBypassDeleteType, bypassDeleteType));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 1:
			return getBypassDeleteType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 1:
			// A non-String value throws ClassCastException; null is accepted and clears the field.
			setBypassDeleteType((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 1:
			// Unsetting goes through the setter, so listeners also see the change back to null.
			setBypassDeleteType(BYPASS_DELETE_TYPE_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 1:
			// With a null default the first branch is the one taken, so any non-null value counts
			// as set, including an empty string.
			return BYPASS_DELETE_TYPE_EDEFAULT == null ? bypassDeleteType != null
					: !BYPASS_DELETE_TYPE_EDEFAULT.equals(bypassDeleteType);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		// For an unset value the suffix reads " (bypassDeleteType: null)", because StringBuffer
		// appends a null reference as the text null.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (bypassDeleteType: ");
		result.append(bypassDeleteType);
		result.append(')');
		return result.toString();
	}

} // OptionBypassDeleteSegmentImpl
