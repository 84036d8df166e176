package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.SclPackage;
import com.ibm.ca.endevor.packages.scl.StageNameSegment;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Stage Name Segment</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.StageNameSegmentImpl#getStageName <em>Stage Name</em>}</li>
 * </ul>
 */
public class StageNameSegmentImpl extends SegmentImpl implements StageNameSegment {
	/**
	 * The default value of the '{@link #getStageName() <em>Stage Name</em>}' attribute.
	 */
	protected static final String STAGE_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStageName() <em>Stage Name</em>}' attribute.
	 */
	protected String stageName = STAGE_NAME_EDEFAULT;

	protected StageNameSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.STAGE_NAME_SEGMENT;
	}

	@Override
	public String getStageName() {
		return stageName;
	}

	@Override
	public void setStageName(String newStageName) {
		String oldStageName = stageName;
		stageName = newStageName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldStageName, stageName));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getStageName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setStageName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setStageName(STAGE_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return STAGE_NAME_EDEFAULT == null ? stageName != null : !STAGE_NAME_EDEFAULT.equals(stageName);
		}
		return super.eIsSet(featureID);
	}

} //StageNameSegmentImpl
