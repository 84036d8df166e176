package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.DDNameSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>DD Name Segment</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DDNameSegmentImpl#getDdName <em>Dd Name</em>}</li>
 * </ul>
 */
public class DDNameSegmentImpl extends SegmentImpl implements DDNameSegment {
	/**
	 * The default value of the '{@link #getDdName() <em>Dd Name</em>}' attribute.
	 */
	protected static final String DD_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDdName() <em>Dd Name</em>}' attribute.
	 */
	protected String ddName = DD_NAME_EDEFAULT;

	protected DDNameSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.DD_NAME_SEGMENT;
	}

	@Override
	public String getDdName() {
		return ddName;
	}

	@Override
	public void setDdName(String newDdName) {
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

} //DDNameSegmentImpl
