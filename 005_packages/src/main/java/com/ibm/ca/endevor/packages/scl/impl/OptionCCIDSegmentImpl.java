/*
 * Keeps a single nullable string for an EMF model segment, defaulting to null. It can be set
 * directly or reflectively by feature ID 1; any other ID goes to SegmentImpl. Changes are
 * announced to listeners as SET notifications when notification is required.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.OptionCCIDSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Option
 * CCID Segment</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.ca.endevor.packages.scl.impl.OptionCCIDSegmentImpl#getCcid
 * <em>Ccid</em>}</li>
 * </ul>
 * </p>
 */
public class OptionCCIDSegmentImpl extends SegmentImpl implements
		OptionCCIDSegment {
	/**
	 * The default value of the '{@link #getCcid() <em>Ccid</em>}' attribute.
	 */
	protected static final String CCID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCcid() <em>Ccid</em>}' attribute.
	 */
	protected String ccid = CCID_EDEFAULT;

	protected OptionCCIDSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.OPTION_CCID_SEGMENT;
	}

	@Override
	public String getCcid() {
		return ccid;
	}

	@Override
	public void setCcid(String newCcid) {
		String oldCcid = ccid;
		ccid = newCcid;
		// Old and new values are both passed, so listeners can compare them; the notification is
		// sent even if the two are equal.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					1, oldCcid, ccid));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 1:
			return getCcid();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 1:
			// eSet accepts only String or null here; any other type fails with ClassCastException.
			setCcid((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 1:
			setCcid(CCID_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 1:
			// The default is null, so this is simply a non-null test: "" reports set and null
			// reports unset.
			return CCID_EDEFAULT == null ? ccid != null : !CCID_EDEFAULT
					.equals(ccid);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited text, without the cached field.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (ccid: ");
		result.append(ccid);
		result.append(')');
		return result.toString();
	}

} // OptionCCIDSegmentImpl
