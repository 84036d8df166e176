package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.PackageToDSNameSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Package To DS Name Segment</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.PackageToDSNameSegmentImpl#getDsName <em>Ds Name</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.PackageToDSNameSegmentImpl#getMember <em>Member</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.PackageToDSNameSegmentImpl#isReplace <em>Replace</em>}</li>
 * </ul>
 */
public class PackageToDSNameSegmentImpl extends SegmentImpl implements PackageToDSNameSegment {
	/**
	 * The default value of the '{@link #getDsName() <em>Ds Name</em>}' attribute.
	 */
	protected static final String DS_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDsName() <em>Ds Name</em>}' attribute.
	 */
	protected String dsName = DS_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getMember() <em>Member</em>}' attribute.
	 */
	protected static final String MEMBER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMember() <em>Member</em>}' attribute.
	 */
	protected String member = MEMBER_EDEFAULT;

	/**
	 * The default value of the '{@link #isReplace() <em>Replace</em>}' attribute.
	 */
	protected static final boolean REPLACE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isReplace() <em>Replace</em>}' attribute.
	 */
	protected boolean replace = REPLACE_EDEFAULT;

	protected PackageToDSNameSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.PACKAGE_TO_DS_NAME_SEGMENT;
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
	public String getMember() {
		return member;
	}

	@Override
	public void setMember(String newMember) {
		String oldMember = member;
		member = newMember;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldMember, member));
	}

	@Override
	public boolean isReplace() {
		return replace;
	}

	@Override
	public void setReplace(boolean newReplace) {
		boolean oldReplace = replace;
		replace = newReplace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldReplace, replace));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getDsName();
			case 2:
				return getMember();
			case 3:
				return isReplace();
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
				setMember((String)newValue);
				return;
			case 3:
				setReplace((Boolean)newValue);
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
				setMember(MEMBER_EDEFAULT);
				return;
			case 3:
				setReplace(REPLACE_EDEFAULT);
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
				return MEMBER_EDEFAULT == null ? member != null : !MEMBER_EDEFAULT.equals(member);
			case 3:
				return replace != REPLACE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

} //PackageToDSNameSegmentImpl
