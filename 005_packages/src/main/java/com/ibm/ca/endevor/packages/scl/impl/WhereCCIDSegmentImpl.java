/*
 * Holds one where-CCID segment of the SCL model, with a string type and one contained CCID list
 * kept in plain fields. The typed setters write those fields and send EMF change notifications
 * only when a listener is attached. The reflective eGet, eSet, eUnset and eIsSet handle feature
 * IDs 1 (type) and 2 (list) and pass every other ID on to SegmentImpl. Replacing the list detaches
 * the old child, attaches the new one, writes the field, and then dispatches all queued
 * notifications at once.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.CCIDList;
import com.ibm.ca.endevor.packages.scl.SclPackage;
import com.ibm.ca.endevor.packages.scl.WhereCCIDSegment;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Where CCID Segment</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.WhereCCIDSegmentImpl#getType <em>Type</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.WhereCCIDSegmentImpl#getCcidList <em>Ccid List</em>}</li>
 * </ul>
 */
public class WhereCCIDSegmentImpl extends SegmentImpl implements WhereCCIDSegment {
	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 */
	protected static final String TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 */
	protected String type = TYPE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getCcidList() <em>Ccid List</em>}' containment reference.
	 */
	protected CCIDList ccidList;

	protected WhereCCIDSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.WHERE_CCID_SEGMENT;
	}

	@Override
	public String getType() {
		return type;
	}

	@Override
	public void setType(String newType) {
		// The old value is kept before the write so the SET notification can carry both the old
		// and the new value; with no listener, the write is all that happens.
		String oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldType, type));
	}

	@Override
	public CCIDList getCcidList() {
		return ccidList;
	}

	/**
	 * Writes the field without touching the child's container link, then appends a SET
	 * notification for feature 2 to msgs, or makes it the chain when msgs is null. The caller must
	 * dispatch the returned chain.
	 */
	public NotificationChain basicSetCcidList(CCIDList newCcidList, NotificationChain msgs) {
		CCIDList oldCcidList = ccidList;
		ccidList = newCcidList;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldCcidList, newCcidList);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setCcidList(CCIDList newCcidList) {
		// The test compares references. Setting the same list again, or null when it is already
		// null, detaches nothing and only sends a SET whose old and new values are equal, which
		// EMF treats as a touch.
		if (newCcidList != ccidList) {
			NotificationChain msgs = null;
			// The old child is detached before the new one is attached, and the field is written
			// last, so the new child leaves any earlier container before this segment points at
			// it.
			if (ccidList != null)
				msgs = ((InternalEObject)ccidList).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			if (newCcidList != null)
				msgs = ((InternalEObject)newCcidList).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			msgs = basicSetCcidList(newCcidList, msgs);
			// Notifications from the detach, the attach and the field write go out together here,
			// once the model is consistent.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newCcidList, newCcidList));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Runs when the contained list is taken out of this segment from the child's side.
		// Clearing through basicSetCcidList avoids a second inverse call back on the child.
		switch (featureID) {
			case 2:
				return basicSetCcidList(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getType();
			case 2:
				return getCcidList();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setType((String)newValue);
				return;
			case 2:
				setCcidList((CCIDList)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				// Unsetting restores the null default, so eIsSet(1) then answers false.
				setType(TYPE_EDEFAULT);
				return;
			case 2:
				setCcidList((CCIDList)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				// The default is null, so this reduces to type != null; an empty string still
				// counts as set.
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
			case 2:
				return ccidList != null;
		}
		return super.eIsSet(featureID);
	}

} //WhereCCIDSegmentImpl
