package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.CCIDRequiredSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>CCID Required Segment</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.CCIDRequiredSegmentImpl#isCCIDRequired <em>CCID Required</em>}</li>
 * </ul>
 */
public class CCIDRequiredSegmentImpl extends SegmentImpl implements CCIDRequiredSegment {
	/**
	 * The default value of the '{@link #isCCIDRequired() <em>CCID Required</em>}' attribute.
	 */
	protected static final boolean CCID_REQUIRED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isCCIDRequired() <em>CCID Required</em>}' attribute.
	 */
	protected boolean cCIDRequired = CCID_REQUIRED_EDEFAULT;

	protected CCIDRequiredSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.CCID_REQUIRED_SEGMENT;
	}

	@Override
	public boolean isCCIDRequired() {
		return cCIDRequired;
	}

	@Override
	public void setCCIDRequired(boolean newCCIDRequired) {
		boolean oldCCIDRequired = cCIDRequired;
		cCIDRequired = newCCIDRequired;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldCCIDRequired, cCIDRequired));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return isCCIDRequired();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setCCIDRequired((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setCCIDRequired(CCID_REQUIRED_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return cCIDRequired != CCID_REQUIRED_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

} //CCIDRequiredSegmentImpl
