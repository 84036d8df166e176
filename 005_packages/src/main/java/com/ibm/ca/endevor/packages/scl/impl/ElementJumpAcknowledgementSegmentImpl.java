/*
 * Holds one boolean flag, feature ID 1, which defaults to false, on top of SegmentImpl. The typed
 * setter stores the flag and informs any attached adapters. The reflective eGet, eSet, eUnset and
 * eIsSet methods map ID 1 onto the flag and hand every other ID to the superclass, so generic EMF
 * code reads and writes the same field as typed callers.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.ElementJumpAcknowledgementSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Element Jump Acknowledgement Segment</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.ElementJumpAcknowledgementSegmentImpl#isJumpAcknowledgeRequired <em>Jump Acknowledge Required</em>}</li>
 * </ul>
 */
public class ElementJumpAcknowledgementSegmentImpl extends SegmentImpl implements ElementJumpAcknowledgementSegment {
	/**
	 * The default value of the '{@link #isJumpAcknowledgeRequired() <em>Jump Acknowledge Required</em>}' attribute.
	 */
	protected static final boolean JUMP_ACKNOWLEDGE_REQUIRED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isJumpAcknowledgeRequired() <em>Jump Acknowledge Required</em>}' attribute.
	 */
	protected boolean jumpAcknowledgeRequired = JUMP_ACKNOWLEDGE_REQUIRED_EDEFAULT;

	protected ElementJumpAcknowledgementSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.ELEMENT_JUMP_ACKNOWLEDGEMENT_SEGMENT;
	}

	@Override
	public boolean isJumpAcknowledgeRequired() {
		return jumpAcknowledgeRequired;
	}

	@Override
	public void setJumpAcknowledgeRequired(boolean newJumpAcknowledgeRequired) {
		boolean oldJumpAcknowledgeRequired = jumpAcknowledgeRequired;
		jumpAcknowledgeRequired = newJumpAcknowledgeRequired;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldJumpAcknowledgeRequired, jumpAcknowledgeRequired));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return isJumpAcknowledgeRequired();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				// A reflective caller supplies a boxed Boolean, which is cast and unboxed before
				// reaching the typed setter.
				setJumpAcknowledgeRequired((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				// Unsetting writes false back, which leaves the object indistinguishable from one
				// whose flag was never touched.
				setJumpAcknowledgeRequired(JUMP_ACKNOWLEDGE_REQUIRED_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				// A primitive has no separate unset state, so being set means only that the flag
				// differs from the default: true reports as set, and false, whether explicit or
				// default, reports as unset.
				return jumpAcknowledgeRequired != JUMP_ACKNOWLEDGE_REQUIRED_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

} //ElementJumpAcknowledgementSegmentImpl
