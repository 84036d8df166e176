package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.OptionSharablePackageSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Option Sharable Package Segment</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.OptionSharablePackageSegmentImpl#getSharableType <em>Sharable Type</em>}</li>
 * </ul>
 */
public class OptionSharablePackageSegmentImpl extends SegmentImpl implements OptionSharablePackageSegment {
	/**
	 * The default value of the '{@link #getSharableType() <em>Sharable Type</em>}' attribute.
	 */
	protected static final String SHARABLE_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSharableType() <em>Sharable Type</em>}' attribute.
	 */
	protected String sharableType = SHARABLE_TYPE_EDEFAULT;

	protected OptionSharablePackageSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.OPTION_SHARABLE_PACKAGE_SEGMENT;
	}

	@Override
	public String getSharableType() {
		return sharableType;
	}

	@Override
	public void setSharableType(String newSharableType) {
		String oldSharableType = sharableType;
		sharableType = newSharableType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldSharableType, sharableType));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getSharableType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setSharableType((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setSharableType(SHARABLE_TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return SHARABLE_TYPE_EDEFAULT == null ? sharableType != null : !SHARABLE_TYPE_EDEFAULT.equals(sharableType);
		}
		return super.eIsSet(featureID);
	}

} //OptionSharablePackageSegmentImpl
