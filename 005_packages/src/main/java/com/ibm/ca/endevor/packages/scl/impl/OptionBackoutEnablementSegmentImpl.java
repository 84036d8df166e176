/*
 * Holds one boolean option flag for an EMF model segment. The flag starts false and is read and
 * written through typed accessors. The reflective eGet, eSet, eUnset and eIsSet switches send
 * feature ID 1 to those accessors and hand every other ID to SegmentImpl. When notification is
 * required, each assignment sends listeners a SET notification.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.OptionBackoutEnablementSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object
 * '<em><b>Option Backout Enablement Segment</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.ca.endevor.packages.scl.impl.OptionBackoutEnablementSegmentImpl#isBackoutEnabled
 * <em>Backout Enabled</em>}</li>
 * </ul>
 * </p>
 */
public class OptionBackoutEnablementSegmentImpl extends SegmentImpl implements
		OptionBackoutEnablementSegment {
	/**
	 * The default value of the '{@link #isBackoutEnabled() <em>Backout Enabled</em>}'
	 * attribute.
	 */
	protected static final boolean BACKOUT_ENABLED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isBackoutEnabled() <em>Backout Enabled</em>}'
	 * attribute.
	 */
	protected boolean backoutEnabled = BACKOUT_ENABLED_EDEFAULT;

	protected OptionBackoutEnablementSegmentImpl() {
		super();
	}

	/**
	 * Returns the metaclass literal EMF uses for this object; the hard-coded feature ID 1 in the
	 * switches must match the numbering of that metaclass's features.
	 */
	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.OPTION_BACKOUT_ENABLEMENT_SEGMENT;
	}

	@Override
	public boolean isBackoutEnabled() {
		return backoutEnabled;
	}

	@Override
	public void setBackoutEnabled(boolean newBackoutEnabled) {
		boolean oldBackoutEnabled = backoutEnabled;
		backoutEnabled = newBackoutEnabled;
		// No equality check comes first, so assigning the current value again still sends a SET
		// notification with identical old and new values.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					1,
					oldBackoutEnabled, backoutEnabled));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 1:
			return isBackoutEnabled();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 1:
			// The cast unboxes the Boolean, so a null value throws NullPointerException and a
			// non-Boolean value throws ClassCastException.
			setBackoutEnabled((Boolean) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 1:
			setBackoutEnabled(BACKOUT_ENABLED_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 1:
			// Because the default is false, this reports set only while the flag is true, and it
			// reports false again after eUnset.
			return backoutEnabled != BACKOUT_ENABLED_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (backoutEnabled: ");
		result.append(backoutEnabled);
		result.append(')');
		return result.toString();
	}

} // OptionBackoutEnablementSegmentImpl
