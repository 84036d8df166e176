package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.SclPackage;
import com.ibm.ca.endevor.packages.scl.SetStopRCValue;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Set Stop RC Value</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.SetStopRCValueImpl#getRc <em>Rc</em>}</li>
 * </ul>
 */
public class SetStopRCValueImpl extends SyntaxNodeImpl implements SetStopRCValue {
	/**
	 * The default value of the '{@link #getRc() <em>Rc</em>}' attribute.
	 */
	protected static final String RC_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRc() <em>Rc</em>}' attribute.
	 */
	protected String rc = RC_EDEFAULT;

	protected SetStopRCValueImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.SET_STOP_RC_VALUE;
	}

	@Override
	public String getRc() {
		return rc;
	}

	@Override
	public void setRc(String newRc) {
		String oldRc = rc;
		rc = newRc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldRc, rc));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getRc();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setRc((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setRc(RC_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return RC_EDEFAULT == null ? rc != null : !RC_EDEFAULT.equals(rc);
		}
		return super.eIsSet(featureID);
	}

} //SetStopRCValueImpl
