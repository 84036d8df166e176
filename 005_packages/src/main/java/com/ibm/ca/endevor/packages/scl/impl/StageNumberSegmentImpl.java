package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.SclPackage;
import com.ibm.ca.endevor.packages.scl.StageNumberSegment;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Stage Number Segment</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.StageNumberSegmentImpl#getStageNumber <em>Stage Number</em>}</li>
 * </ul>
 */
public class StageNumberSegmentImpl extends SegmentImpl implements StageNumberSegment {
	/**
	 * The default value of the '{@link #getStageNumber() <em>Stage Number</em>}' attribute.
	 */
	protected static final String STAGE_NUMBER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStageNumber() <em>Stage Number</em>}' attribute.
	 */
	protected String stageNumber = STAGE_NUMBER_EDEFAULT;

	protected StageNumberSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.STAGE_NUMBER_SEGMENT;
	}

	@Override
	public String getStageNumber() {
		return stageNumber;
	}

	@Override
	public void setStageNumber(String newStageNumber) {
		String oldStageNumber = stageNumber;
		stageNumber = newStageNumber;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldStageNumber, stageNumber));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getStageNumber();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setStageNumber((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setStageNumber(STAGE_NUMBER_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return STAGE_NUMBER_EDEFAULT == null ? stageNumber != null : !STAGE_NUMBER_EDEFAULT.equals(stageNumber);
		}
		return super.eIsSet(featureID);
	}

} //StageNumberSegmentImpl
