/*
 * One node of a linked list of clear options. Each node owns an optional ClearOption (feature 1)
 * and the next ClearList node (feature 2) as containment children, so a whole list nests inside
 * its first node. Both references follow the same protocol: the public setter detaches the old
 * child, attaches the new one, stores the value through its basicSet method and then dispatches.
 * eInverseRemove clears whichever feature a departing child occupied. The reflective methods
 * dispatch on IDs 1 and 2 and hand other IDs to SyntaxNodeImpl.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.ClearList;
import com.ibm.ca.endevor.packages.scl.ClearOption;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Clear List</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.ClearListImpl#getOption <em>Option</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.ClearListImpl#getNext <em>Next</em>}</li>
 * </ul>
 */
public class ClearListImpl extends SyntaxNodeImpl implements ClearList {
	/**
	 * The cached value of the '{@link #getOption() <em>Option</em>}' containment reference.
	 */
	protected ClearOption option;

	/**
	 * The cached value of the '{@link #getNext() <em>Next</em>}' containment reference.
	 */
	protected ClearList next;

	protected ClearListImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.CLEAR_LIST;
	}

	@Override
	public ClearOption getOption() {
		return option;
	}

	/**
	 * Stores the option without container bookkeeping and adds a feature-1 SET notification to
	 * msgs when listeners exist. It returns the possibly new chain for the caller to dispatch.
	 */
	public NotificationChain basicSetOption(ClearOption newOption, NotificationChain msgs) {
		ClearOption oldOption = option;
		option = newOption;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldOption, newOption);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setOption(ClearOption newOption) {
		// The inverse calls use EOPPOSITE_FEATURE_BASE - 1 so the option records that it sits in
		// feature 1 of this node, while next uses feature 2. Mixing the numbers would make a later
		// removal clear the wrong field.
		if (newOption != option) {
			NotificationChain msgs = null;
			if (option != null)
				msgs = ((InternalEObject)option).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newOption != null)
				msgs = ((InternalEObject)newOption).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetOption(newOption, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newOption, newOption));
	}

	@Override
	public ClearList getNext() {
		return next;
	}

	/**
	 * Same write-and-queue step as basicSetOption, applied to the successor under feature 2.
	 */
	public NotificationChain basicSetNext(ClearList newNext, NotificationChain msgs) {
		ClearList oldNext = next;
		next = newNext;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldNext, newNext);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setNext(ClearList newNext) {
		// Example: next is C and newNext is D. C is detached from feature 2, D is attached, next
		// becomes D, and a C-to-D notification is dispatched with the others. Setting null ends
		// the list at this node, and the removed tail keeps its own links.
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
		// The ID says which containment the leaving child held. 1 clears option and 2 clears next,
		// each without calling back into that child.
		switch (featureID) {
			case 1:
				return basicSetOption(null, msgs);
			case 2:
				return basicSetNext(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getOption();
			case 2:
				return getNext();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setOption((ClearOption)newValue);
				return;
			case 2:
				setNext((ClearList)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				// Both unset cases pass null to the full setters, so the removed child's container
				// link is cleared as well.
				setOption((ClearOption)null);
				return;
			case 2:
				setNext((ClearList)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				// Each reference counts as set only while it holds a child.
				return option != null;
			case 2:
				return next != null;
		}
		return super.eIsSet(featureID);
	}

} //ClearListImpl
