/*
 * Model object for the increment-jobname option segment, holding a single boolean flag as feature
 * ID 1 that defaults to false. setIncrement stores the flag and notifies listeners when required,
 * and the reflective methods route ID 1 to the flag and every other ID to SegmentImpl.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.OptionIncrementJobnameSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Option Increment Jobname Segment</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.OptionIncrementJobnameSegmentImpl#isIncrement <em>Increment</em>}</li>
 * </ul>
 */
public class OptionIncrementJobnameSegmentImpl extends SegmentImpl implements OptionIncrementJobnameSegment {
	/**
	 * The default value of the '{@link #isIncrement() <em>Increment</em>}' attribute.
	 */
	protected static final boolean INCREMENT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIncrement() <em>Increment</em>}' attribute.
	 */
	protected boolean increment = INCREMENT_EDEFAULT;

	protected OptionIncrementJobnameSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.OPTION_INCREMENT_JOBNAME_SEGMENT;
	}

	@Override
	public boolean isIncrement() {
		return increment;
	}

	@Override
	public void setIncrement(boolean newIncrement) {
		// The old value is captured before the write so the notification can report both values;
		// the boolean overload of ENotificationImpl keeps them as primitives.
		boolean oldIncrement = increment;
		increment = newIncrement;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldIncrement, increment));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return isIncrement();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				// newValue must be a non-null Boolean, because the cast unboxes it into the
				// primitive parameter.
				setIncrement((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setIncrement(INCREMENT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				// The flag is primitive and cannot be absent, so set means true; a flag explicitly
				// set to false reads as unset.
				return increment != INCREMENT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

} //OptionIncrementJobnameSegmentImpl
