package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.ComponentCriteriaDSNameSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Component Criteria DS Name Segment</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.ComponentCriteriaDSNameSegmentImpl#getDsName <em>Ds Name</em>}</li>
 * </ul>
 */
public class ComponentCriteriaDSNameSegmentImpl extends SegmentImpl implements ComponentCriteriaDSNameSegment {
	/**
	 * The default value of the '{@link #getDsName() <em>Ds Name</em>}' attribute.
	 * @see #getDsName()
	 */
	protected static final String DS_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDsName() <em>Ds Name</em>}' attribute.
	 * @see #getDsName()
	 */
	protected String dsName = DS_NAME_EDEFAULT;

	protected ComponentCriteriaDSNameSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.COMPONENT_CRITERIA_DS_NAME_SEGMENT;
	}

	@Override
	public String getDsName() {
		return dsName;
	}

	@Override
	public void setDsName(String newDsName) {
		// A SET with old and new values is sent whenever listeners exist, even when the name is
		// unchanged.
		String oldDsName = dsName;
		dsName = newDsName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDsName, dsName));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getDsName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setDsName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setDsName(DS_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return DS_NAME_EDEFAULT == null ? dsName != null : !DS_NAME_EDEFAULT.equals(dsName);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form; otherwise the name is appended, e.g. " (dsName:
		// MY.DATA.SET)".
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (dsName: ");
		result.append(dsName);
		result.append(')');
		return result.toString();
	}

} //ComponentCriteriaDSNameSegmentImpl
