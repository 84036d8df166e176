package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.DSNameSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>DS Name Segment</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DSNameSegmentImpl#getDsName <em>Ds Name</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DSNameSegmentImpl#getMemberName <em>Member Name</em>}</li>
 * </ul>
 */
public class DSNameSegmentImpl extends SegmentImpl implements DSNameSegment {
	/**
	 * The default value of the '{@link #getDsName() <em>Ds Name</em>}' attribute.
	 */
	protected static final String DS_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDsName() <em>Ds Name</em>}' attribute.
	 */
	protected String dsName = DS_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getMemberName() <em>Member Name</em>}' attribute.
	 */
	protected static final String MEMBER_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMemberName() <em>Member Name</em>}' attribute.
	 */
	protected String memberName = MEMBER_NAME_EDEFAULT;

	protected DSNameSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.DS_NAME_SEGMENT;
	}

	@Override
	public String getDsName() {
		return dsName;
	}

	@Override
	public void setDsName(String newDsName) {
		String oldDsName = dsName;
		dsName = newDsName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDsName, dsName));
	}

	@Override
	public String getMemberName() {
		return memberName;
	}

	@Override
	public void setMemberName(String newMemberName) {
		String oldMemberName = memberName;
		memberName = newMemberName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldMemberName, memberName));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getDsName();
			case 2:
				return getMemberName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setDsName((String)newValue);
				return;
			case 2:
				setMemberName((String)newValue);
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
			case 2:
				setMemberName(MEMBER_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return DS_NAME_EDEFAULT == null ? dsName != null : !DS_NAME_EDEFAULT.equals(dsName);
			case 2:
				return MEMBER_NAME_EDEFAULT == null ? memberName != null : !MEMBER_NAME_EDEFAULT.equals(memberName);
		}
		return super.eIsSet(featureID);
	}

} //DSNameSegmentImpl
