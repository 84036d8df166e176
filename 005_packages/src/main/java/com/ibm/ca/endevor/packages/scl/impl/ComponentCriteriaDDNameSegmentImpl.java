package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.ComponentCriteriaDDNameSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Component Criteria DD Name Segment</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.ComponentCriteriaDDNameSegmentImpl#getDdName <em>Dd Name</em>}</li>
 * </ul>
 */
public class ComponentCriteriaDDNameSegmentImpl extends SegmentImpl implements ComponentCriteriaDDNameSegment {
	/**
	 * The default value of the '{@link #getDdName() <em>Dd Name</em>}' attribute.
	 * @see #getDdName()
	 */
	protected static final String DD_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDdName() <em>Dd Name</em>}' attribute.
	 * @see #getDdName()
	 */
	protected String ddName = DD_NAME_EDEFAULT;

	protected ComponentCriteriaDDNameSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.COMPONENT_CRITERIA_DD_NAME_SEGMENT;
	}

	@Override
	public String getDdName() {
		return ddName;
	}

	@Override
	public void setDdName(String newDdName) {
		// A SET with old and new values is sent whenever listeners exist, even when the name is
		// unchanged.
		String oldDdName = ddName;
		ddName = newDdName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDdName, ddName));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getDdName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setDdName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setDdName(DD_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return DD_NAME_EDEFAULT == null ? ddName != null : !DD_NAME_EDEFAULT.equals(ddName);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form; otherwise the name is appended, e.g. " (ddName:
		// MYDD)".
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (ddName: ");
		result.append(ddName);
		result.append(')');
		return result.toString();
	}

} //ComponentCriteriaDDNameSegmentImpl
