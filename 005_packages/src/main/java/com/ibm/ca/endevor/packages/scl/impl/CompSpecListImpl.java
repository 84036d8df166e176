/*
 * Holds one node of a chain of component specifications: each node contains one expression and,
 * optionally, the next node, so a list of any length is built by linking nodes through the next
 * reference. Both references are containment references with feature ids 1 and 2, and every path
 * that changes them goes through the setters or the basicSet methods. The setters detach the old
 * child, attach the new one, store the field and then dispatch all collected notifications at
 * once. The reflective eGet, eSet, eUnset and eIsSet methods map those two ids to the typed
 * accessors and pass any other id to the superclass.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.CompSpecExpression;
import com.ibm.ca.endevor.packages.scl.CompSpecList;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Comp Spec List</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.CompSpecListImpl#getCompSpec <em>Comp Spec</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.CompSpecListImpl#getNext <em>Next</em>}</li>
 * </ul>
 */
public class CompSpecListImpl extends CompSpecExpressionImpl implements CompSpecList {
	/**
	 * The cached value of the '{@link #getCompSpec() <em>Comp Spec</em>}' containment reference.
	 * @see #getCompSpec()
	 */
	protected CompSpecExpression compSpec;

	/**
	 * The cached value of the '{@link #getNext() <em>Next</em>}' containment reference.
	 * @see #getNext()
	 */
	protected CompSpecList next;

	protected CompSpecListImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.COMP_SPEC_LIST;
	}

	@Override
	public CompSpecExpression getCompSpec() {
		return compSpec;
	}

	/**
	 * Only stores the new value and records a SET notification for feature 1; it does not touch
	 * the containers of the old or new child. When msgs is null the notification becomes the
	 * chain, otherwise it is appended. The caller must dispatch the returned chain.
	 */
	public NotificationChain basicSetCompSpec(CompSpecExpression newCompSpec, NotificationChain msgs) {
		CompSpecExpression oldCompSpec = compSpec;
		compSpec = newCompSpec;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldCompSpec, newCompSpec);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setCompSpec(CompSpecExpression newCompSpec) {
		// The comparison is by identity. Setting the same object again skips the container work
		// but still sends a SET notification with equal old and new values.
		if (newCompSpec != compSpec) {
			NotificationChain msgs = null;
			// The old child is detached before the new one is attached. The id
			// EOPPOSITE_FEATURE_BASE - 1 tells the child which of this object's features held it.
			if (compSpec != null)
				msgs = ((InternalEObject)compSpec).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newCompSpec != null)
				msgs = ((InternalEObject)newCompSpec).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetCompSpec(newCompSpec, msgs);
			// A single dispatch comes after the field is stored, so listeners see the new state.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newCompSpec, newCompSpec));
	}

	@Override
	public CompSpecList getNext() {
		return next;
	}

	public NotificationChain basicSetNext(CompSpecList newNext, NotificationChain msgs) {
		CompSpecList oldNext = next;
		next = newNext;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldNext, newNext);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setNext(CompSpecList newNext) {
		// This follows the same order as setCompSpec, with feature id 2 for the successor node.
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

	/**
	 * This is called when a contained child is removed from this object. Only the field is
	 * cleared, through basicSet, so no inverse call goes back to the child.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
				return basicSetCompSpec(null, msgs);
			case 2:
				return basicSetNext(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getCompSpec();
			case 2:
				return getNext();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setCompSpec((CompSpecExpression)newValue);
				return;
			case 2:
				setNext((CompSpecList)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				// Unsetting goes through the setter so that the old child is detached and
				// listeners are notified.
				setCompSpec((CompSpecExpression)null);
				return;
			case 2:
				setNext((CompSpecList)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				// Neither reference has a default value, so a reference counts as set exactly when
				// it is non-null.
				return compSpec != null;
			case 2:
				return next != null;
		}
		return super.eIsSet(featureID);
	}

} //CompSpecListImpl
