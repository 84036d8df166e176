/*
 * Stores one boolean flag as feature 1 of a segment, defaulting to false. The typed getter and
 * setter and the reflective switches all read and write the same field. The setter sends a SET
 * notification with the old and new values when listeners are attached. Unset restores false, and
 * eIsSet reports true only while the flag is true, so an explicit false looks the same as a flag
 * that was never set.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.SclPackage;
import com.ibm.ca.endevor.packages.scl.SignoutDatasetValidationSegment;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Signout Dataset Validation Segment</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.SignoutDatasetValidationSegmentImpl#isSignoutDatasetValidationActive <em>Signout Dataset Validation Active</em>}</li>
 * </ul>
 */
public class SignoutDatasetValidationSegmentImpl extends SegmentImpl implements SignoutDatasetValidationSegment {
	/**
	 * The default value of the '{@link #isSignoutDatasetValidationActive() <em>Signout Dataset Validation Active</em>}' attribute.
	 */
	protected static final boolean SIGNOUT_DATASET_VALIDATION_ACTIVE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSignoutDatasetValidationActive() <em>Signout Dataset Validation Active</em>}' attribute.
	 */
	protected boolean signoutDatasetValidationActive = SIGNOUT_DATASET_VALIDATION_ACTIVE_EDEFAULT;

	/**
	 * The constructor is protected, so instances can only be created from subclasses or from code
	 * in this package.
	 */
	protected SignoutDatasetValidationSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.SIGNOUT_DATASET_VALIDATION_SEGMENT;
	}

	@Override
	public boolean isSignoutDatasetValidationActive() {
		return signoutDatasetValidationActive;
	}

	@Override
	public void setSignoutDatasetValidationActive(boolean newSignoutDatasetValidationActive) {
		// The old value is kept so the notification can report the change; calling the setter with
		// the current value still sends a notification.
		boolean oldSignoutDatasetValidationActive = signoutDatasetValidationActive;
		signoutDatasetValidationActive = newSignoutDatasetValidationActive;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldSignoutDatasetValidationActive, signoutDatasetValidationActive));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return isSignoutDatasetValidationActive();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				// The cast unboxes the argument, so newValue must be a non-null Boolean.
				setSignoutDatasetValidationActive((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				// Unset writes the false default through the setter, so listeners see the reset
				// like any other change.
				setSignoutDatasetValidationActive(SIGNOUT_DATASET_VALIDATION_ACTIVE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				// Compares against the false default, so this returns true only when the flag is
				// true.
				return signoutDatasetValidationActive != SIGNOUT_DATASET_VALIDATION_ACTIVE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

} //SignoutDatasetValidationSegmentImpl
