/*
 * Stores one status string per node and chains nodes through the contained next reference, so a
 * whole status list is read by following getNext from the first node until it returns null. Status
 * has feature ID 1 and next has ID 2. The reflective eGet, eSet, eUnset and eIsSet switch on those
 * IDs and pass every other ID to the SyntaxNodeImpl superclass. A change to either feature sends
 * an EMF SET notification when any adapter is listening.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.PackageStatusList;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Package Status List</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.PackageStatusListImpl#getStatus <em>Status</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.PackageStatusListImpl#getNext <em>Next</em>}</li>
 * </ul>
 */
public class PackageStatusListImpl extends SyntaxNodeImpl implements PackageStatusList {
	/**
	 * The default value of the '{@link #getStatus() <em>Status</em>}' attribute.
	 */
	protected static final String STATUS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStatus() <em>Status</em>}' attribute.
	 */
	protected String status = STATUS_EDEFAULT;

	/**
	 * The cached value of the '{@link #getNext() <em>Next</em>}' containment reference.
	 */
	protected PackageStatusList next;

	protected PackageStatusListImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.PACKAGE_STATUS_LIST;
	}

	@Override
	public String getStatus() {
		return status;
	}

	@Override
	public void setStatus(String newStatus) {
		// The old value is kept so the notification can carry both old and new values; no
		// notification object is built when nothing listens.
		String oldStatus = status;
		status = newStatus;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldStatus, status));
	}

	@Override
	public PackageStatusList getNext() {
		return next;
	}

	/**
	 * Swaps the field and queues a notification on msgs, creating the chain when msgs is null. It
	 * does not touch the child's container link, so callers must keep both ends consistent, as
	 * setNext and eInverseRemove do.
	 */
	public NotificationChain basicSetNext(PackageStatusList newNext, NotificationChain msgs) {
		PackageStatusList oldNext = next;
		next = newNext;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldNext, newNext);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setNext(PackageStatusList newNext) {
		// For the same object there is nothing to relink, but a touch notification with equal old
		// and new values is still sent.
		if (newNext != next) {
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE - 2 is EMF's negative encoding of "contained through feature
			// 2" (-1 - 2 = -3). The old child drops its container link to this node before the
			// field changes.
			if (next != null)
				msgs = ((InternalEObject)next).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			if (newNext != null)
				msgs = ((InternalEObject)newNext).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			// The field changes only after both ends are relinked, and all queued notifications go
			// out together in a single dispatch.
			msgs = basicSetNext(newNext, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newNext, newNext));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Reached when the contained next node is moved or removed from outside. The field is
		// cleared through basicSetNext so that the child is not called back.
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
				return getStatus();
			case 2:
				return getNext();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setStatus((String)newValue);
				return;
			case 2:
				setNext((PackageStatusList)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setStatus(STATUS_EDEFAULT);
				return;
			case 2:
				setNext((PackageStatusList)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				// The default is null, so this reduces to status != null; an empty string still
				// counts as set.
				return STATUS_EDEFAULT == null ? status != null : !STATUS_EDEFAULT.equals(status);
			case 2:
				return next != null;
		}
		return super.eIsSet(featureID);
	}

} //PackageStatusListImpl
