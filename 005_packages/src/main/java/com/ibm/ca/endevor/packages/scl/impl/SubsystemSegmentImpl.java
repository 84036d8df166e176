/*
 * Models a segment that carries a subsystem name as a plain string attribute under feature ID 1.
 * Strings are not model objects, so no container bookkeeping is involved. setSubsystem stores the
 * value and sends a SET notice. The reflective methods route feature 1 to the getter and setter
 * and pass other IDs to the segment base class.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.SclPackage;
import com.ibm.ca.endevor.packages.scl.SubsystemSegment;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Subsystem Segment</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.SubsystemSegmentImpl#getSubsystem <em>Subsystem</em>}</li>
 * </ul>
 */
public class SubsystemSegmentImpl extends SegmentImpl implements SubsystemSegment {
	/**
	 * The default value of the '{@link #getSubsystem() <em>Subsystem</em>}' attribute.
	 */
	protected static final String SUBSYSTEM_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSubsystem() <em>Subsystem</em>}' attribute.
	 */
	protected String subsystem = SUBSYSTEM_EDEFAULT;

	protected SubsystemSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.SUBSYSTEM_SEGMENT;
	}

	@Override
	public String getSubsystem() {
		return subsystem;
	}

	@Override
	public void setSubsystem(String newSubsystem) {
		// Nothing is compared, so a SET notice goes out on every call, even when the new name
		// equals the old one.
		String oldSubsystem = subsystem;
		subsystem = newSubsystem;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldSubsystem, subsystem));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getSubsystem();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setSubsystem((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				// Unsetting restores the default, which is null.
				setSubsystem(SUBSYSTEM_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				// The default is null, so only the first branch applies: a value such as "FIN"
				// reports true, and null reports false.
				return SUBSYSTEM_EDEFAULT == null ? subsystem != null : !SUBSYSTEM_EDEFAULT.equals(subsystem);
		}
		return super.eIsSet(featureID);
	}

} //SubsystemSegmentImpl
