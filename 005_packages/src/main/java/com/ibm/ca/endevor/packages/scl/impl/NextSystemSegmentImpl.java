package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.NextSystemSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Next System Segment</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.NextSystemSegmentImpl#getNextSystem <em>Next System</em>}</li>
 * </ul>
 */
public class NextSystemSegmentImpl extends SegmentImpl implements NextSystemSegment {
	/**
	 * The default value of the '{@link #getNextSystem() <em>Next System</em>}' attribute.
	 */
	protected static final String NEXT_SYSTEM_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getNextSystem() <em>Next System</em>}' attribute.
	 */
	protected String nextSystem = NEXT_SYSTEM_EDEFAULT;

	protected NextSystemSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.NEXT_SYSTEM_SEGMENT;
	}

	@Override
	public String getNextSystem() {
		return nextSystem;
	}

	@Override
	public void setNextSystem(String newNextSystem) {
		String oldNextSystem = nextSystem;
		nextSystem = newNextSystem;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldNextSystem, nextSystem));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getNextSystem();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setNextSystem((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setNextSystem(NEXT_SYSTEM_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return NEXT_SYSTEM_EDEFAULT == null ? nextSystem != null : !NEXT_SYSTEM_EDEFAULT.equals(nextSystem);
		}
		return super.eIsSet(featureID);
	}

} //NextSystemSegmentImpl
