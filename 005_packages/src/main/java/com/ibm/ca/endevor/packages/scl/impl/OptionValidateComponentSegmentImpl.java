package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.OptionValidateComponentSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Option Validate Component Segment</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.OptionValidateComponentSegmentImpl#isValidate <em>Validate</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.OptionValidateComponentSegmentImpl#isWarning <em>Warning</em>}</li>
 * </ul>
 */
public class OptionValidateComponentSegmentImpl extends SegmentImpl implements OptionValidateComponentSegment {
	/**
	 * The default value of the '{@link #isValidate() <em>Validate</em>}' attribute.
	 */
	protected static final boolean VALIDATE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isValidate() <em>Validate</em>}' attribute.
	 */
	protected boolean validate = VALIDATE_EDEFAULT;

	/**
	 * The default value of the '{@link #isWarning() <em>Warning</em>}' attribute.
	 */
	protected static final boolean WARNING_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isWarning() <em>Warning</em>}' attribute.
	 */
	protected boolean warning = WARNING_EDEFAULT;

	protected OptionValidateComponentSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.OPTION_VALIDATE_COMPONENT_SEGMENT;
	}

	@Override
	public boolean isValidate() {
		return validate;
	}

	@Override
	public void setValidate(boolean newValidate) {
		boolean oldValidate = validate;
		validate = newValidate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldValidate, validate));
	}

	@Override
	public boolean isWarning() {
		return warning;
	}

	@Override
	public void setWarning(boolean newWarning) {
		boolean oldWarning = warning;
		warning = newWarning;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldWarning, warning));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return isValidate();
			case 2:
				return isWarning();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setValidate((Boolean)newValue);
				return;
			case 2:
				setWarning((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setValidate(VALIDATE_EDEFAULT);
				return;
			case 2:
				setWarning(WARNING_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return validate != VALIDATE_EDEFAULT;
			case 2:
				return warning != WARNING_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

} //OptionValidateComponentSegmentImpl
