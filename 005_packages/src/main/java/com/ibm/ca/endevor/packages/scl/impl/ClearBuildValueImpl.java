/*
 * Wraps at most one contained ClearList (feature 1), the first node of a linked list of clear
 * options, and keeps that child's container link consistent with the field. setClearList is the
 * entry point for client code, and eInverseRemove handles the child leaving from its own side.
 * eGet, eSet, eUnset and eIsSet forward ID 1 to these accessors and any other ID to
 * SyntaxNodeImpl.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.ClearBuildValue;
import com.ibm.ca.endevor.packages.scl.ClearList;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Clear Build Value</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.ClearBuildValueImpl#getClearList <em>Clear List</em>}</li>
 * </ul>
 */
public class ClearBuildValueImpl extends SyntaxNodeImpl implements ClearBuildValue {
	/**
	 * The cached value of the '{@link #getClearList() <em>Clear List</em>}' containment reference.
	 */
	protected ClearList clearList;

	protected ClearBuildValueImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.CLEAR_BUILD_VALUE;
	}

	@Override
	public ClearList getClearList() {
		return clearList;
	}

	/**
	 * Assigns the field only. When listeners exist, it queues a SET notification into msgs, or
	 * makes it the chain, and leaves dispatch to the caller.
	 */
	public NotificationChain basicSetClearList(ClearList newClearList, NotificationChain msgs) {
		ClearList oldClearList = clearList;
		clearList = newClearList;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldClearList, newClearList);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setClearList(ClearList newClearList) {
		// For the same child again there are no inverse calls, only a SET notification with
		// identical old and new values.
		if (newClearList != clearList) {
			NotificationChain msgs = null;
			if (clearList != null)
				msgs = ((InternalEObject)clearList).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newClearList != null)
				msgs = ((InternalEObject)newClearList).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			// basicSetClearList runs after both inverse calls, so one dispatch delivers the old
			// child's removal, the new child's attachment and this object's change.
			msgs = basicSetClearList(newClearList, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newClearList, newClearList));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
				return basicSetClearList(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getClearList();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setClearList((ClearList)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				// Unsetting goes through setClearList, so the former child is detached rather than
				// just forgotten, and eIsSet then reports false.
				setClearList((ClearList)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return clearList != null;
		}
		return super.eIsSet(featureID);
	}

} //ClearBuildValueImpl
