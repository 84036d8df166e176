package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.DefinePackageAppendSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Define Package Append Segment</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefinePackageAppendSegmentImpl#isAppend <em>Append</em>}</li>
 * </ul>
 */
public class DefinePackageAppendSegmentImpl extends SegmentImpl implements DefinePackageAppendSegment {
	/**
	 * The default value of the '{@link #isAppend() <em>Append</em>}' attribute.
	 */
	protected static final boolean APPEND_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAppend() <em>Append</em>}' attribute.
	 */
	protected boolean append = APPEND_EDEFAULT;

	protected DefinePackageAppendSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.DEFINE_PACKAGE_APPEND_SEGMENT;
	}

	@Override
	public boolean isAppend() {
		return append;
	}

	@Override
	public void setAppend(boolean newAppend) {
		boolean oldAppend = append;
		append = newAppend;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldAppend, append));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return isAppend();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setAppend((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setAppend(APPEND_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return append != APPEND_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

} //DefinePackageAppendSegmentImpl
