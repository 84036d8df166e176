package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.SclPackage;
import com.ibm.ca.endevor.packages.scl.SignoutActiveSegment;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Signout Active Segment</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.SignoutActiveSegmentImpl#isSignoutActive <em>Signout Active</em>}</li>
 * </ul>
 */
public class SignoutActiveSegmentImpl extends SegmentImpl implements SignoutActiveSegment {
	/**
	 * The default value of the '{@link #isSignoutActive() <em>Signout Active</em>}' attribute.
	 */
	protected static final boolean SIGNOUT_ACTIVE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSignoutActive() <em>Signout Active</em>}' attribute.
	 */
	protected boolean signoutActive = SIGNOUT_ACTIVE_EDEFAULT;

	protected SignoutActiveSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.SIGNOUT_ACTIVE_SEGMENT;
	}

	@Override
	public boolean isSignoutActive() {
		return signoutActive;
	}

	@Override
	public void setSignoutActive(boolean newSignoutActive) {
		boolean oldSignoutActive = signoutActive;
		signoutActive = newSignoutActive;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldSignoutActive, signoutActive));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return isSignoutActive();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setSignoutActive((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setSignoutActive(SIGNOUT_ACTIVE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return signoutActive != SIGNOUT_ACTIVE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

} //SignoutActiveSegmentImpl
