/*
 * Stores one optional description string for a segment and makes it reachable under feature ID 1,
 * both through the typed getter and setter and through EMF's reflective switch methods, while
 * every other feature ID is handed to SegmentImpl. The reflective eSet and eUnset route through
 * the typed setter, so they raise the same SET notification as a direct call.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.DefinePackageDescriptionSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Define Package Description Segment</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefinePackageDescriptionSegmentImpl#getDescription <em>Description</em>}</li>
 * </ul>
 */
public class DefinePackageDescriptionSegmentImpl extends SegmentImpl implements DefinePackageDescriptionSegment {
	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 */
	protected String description = DESCRIPTION_EDEFAULT;

	protected DefinePackageDescriptionSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.DEFINE_PACKAGE_DESCRIPTION_SEGMENT;
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public void setDescription(String newDescription) {
		// The old value is kept so the notification can report the change from it to the new
		// value, and events are only built when some adapter is listening.
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDescription, description));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getDescription();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				// A value of another type throws ClassCastException here.
				setDescription((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				// With a null default, set means non-null, so both setDescription(null) and
				// eUnset(1) leave eIsSet(1) false, while any non-null string makes it true.
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
		}
		return super.eIsSet(featureID);
	}

} //DefinePackageDescriptionSegmentImpl
