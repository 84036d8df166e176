package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.DuplicateProcessorSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Duplicate Processor Segment</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DuplicateProcessorSegmentImpl#isDuplicateCheckActive <em>Duplicate Check Active</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DuplicateProcessorSegmentImpl#getSeverity <em>Severity</em>}</li>
 * </ul>
 */
public class DuplicateProcessorSegmentImpl extends SegmentImpl implements DuplicateProcessorSegment {
	/**
	 * The default value of the '{@link #isDuplicateCheckActive() <em>Duplicate Check Active</em>}' attribute.
	 */
	protected static final boolean DUPLICATE_CHECK_ACTIVE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDuplicateCheckActive() <em>Duplicate Check Active</em>}' attribute.
	 */
	protected boolean duplicateCheckActive = DUPLICATE_CHECK_ACTIVE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSeverity() <em>Severity</em>}' attribute.
	 */
	protected static final String SEVERITY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSeverity() <em>Severity</em>}' attribute.
	 */
	protected String severity = SEVERITY_EDEFAULT;

	protected DuplicateProcessorSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.DUPLICATE_PROCESSOR_SEGMENT;
	}

	@Override
	public boolean isDuplicateCheckActive() {
		return duplicateCheckActive;
	}

	@Override
	public void setDuplicateCheckActive(boolean newDuplicateCheckActive) {
		boolean oldDuplicateCheckActive = duplicateCheckActive;
		duplicateCheckActive = newDuplicateCheckActive;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDuplicateCheckActive, duplicateCheckActive));
	}

	@Override
	public String getSeverity() {
		return severity;
	}

	@Override
	public void setSeverity(String newSeverity) {
		String oldSeverity = severity;
		severity = newSeverity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldSeverity, severity));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return isDuplicateCheckActive();
			case 2:
				return getSeverity();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setDuplicateCheckActive((Boolean)newValue);
				return;
			case 2:
				setSeverity((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setDuplicateCheckActive(DUPLICATE_CHECK_ACTIVE_EDEFAULT);
				return;
			case 2:
				setSeverity(SEVERITY_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return duplicateCheckActive != DUPLICATE_CHECK_ACTIVE_EDEFAULT;
			case 2:
				return SEVERITY_EDEFAULT == null ? severity != null : !SEVERITY_EDEFAULT.equals(severity);
		}
		return super.eIsSet(featureID);
	}

} //DuplicateProcessorSegmentImpl
