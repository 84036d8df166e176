/*
 * One node of a singly linked list of CCID strings. Each node stores a ccid value (feature 1) and
 * owns the following node as a containment child through next (feature 2), so a list is a chain of
 * nested containers that ends where next is null. Changing ccid only writes the field and
 * notifies. Changing next goes through setNext, which keeps the container links of the old and new
 * successor in step before dispatching. The reflective methods map IDs 1 and 2 onto these
 * accessors and defer other IDs to SyntaxNodeImpl.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.CCIDList;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>CCID List</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.CCIDListImpl#getCcid <em>Ccid</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.CCIDListImpl#getNext <em>Next</em>}</li>
 * </ul>
 */
public class CCIDListImpl extends SyntaxNodeImpl implements CCIDList {
	/**
	 * The default value of the '{@link #getCcid() <em>Ccid</em>}' attribute.
	 */
	protected static final String CCID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCcid() <em>Ccid</em>}' attribute.
	 */
	protected String ccid = CCID_EDEFAULT;

	/**
	 * The cached value of the '{@link #getNext() <em>Next</em>}' containment reference.
	 */
	protected CCIDList next;

	protected CCIDListImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.CCID_LIST;
	}

	@Override
	public String getCcid() {
		return ccid;
	}

	@Override
	public void setCcid(String newCcid) {
		// There is no equality check, so every call notifies listeners, even when the value is
		// unchanged or null.
		String oldCcid = ccid;
		ccid = newCcid;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldCcid, ccid));
	}

	@Override
	public CCIDList getNext() {
		return next;
	}

	/**
	 * Low-level write of the successor. Container pointers are left to the caller, and the SET
	 * notification for feature 2 is appended to msgs only when listeners exist.
	 */
	public NotificationChain basicSetNext(CCIDList newNext, NotificationChain msgs) {
		CCIDList oldNext = next;
		next = newNext;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldNext, newNext);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setNext(CCIDList newNext) {
		// Example: next is node A and newNext is node B. A is told it no longer sits in this
		// node's feature 2, B is told it now does, next becomes B, and the chain holding those
		// changes plus the A-to-B SET notification is dispatched once. Passing null cuts the list
		// here, and the detached tail keeps its own links.
		if (newNext != next) {
			NotificationChain msgs = null;
			if (next != null)
				msgs = ((InternalEObject)next).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			if (newNext != null)
				msgs = ((InternalEObject)newNext).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			msgs = basicSetNext(newNext, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newNext, newNext));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Runs when the successor leaves this container from its own side. Clearing the field
		// through basicSetNext avoids calling back into that successor.
		switch (featureID) {
			case 2:
				return basicSetNext(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getCcid();
			case 2:
				return getNext();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setCcid((String)newValue);
				return;
			case 2:
				setNext((CCIDList)newValue);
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
			case 2:
				setNext((CCIDList)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return CCID_EDEFAULT == null ? ccid != null : !CCID_EDEFAULT.equals(ccid);
			case 2:
				return next != null;
		}
		return super.eIsSet(featureID);
	}

} //CCIDListImpl
