/*
 * Holds one node of a linked chain of text spec expressions in an EMF model. Each node owns one
 * expression and, optionally, the next node. Both are containment references, so assigning either
 * one makes this node the child's container. Changes go through setTextSpec and setNext, which
 * keep the child's container link in step and batch the notifications. The reflective eGet, eSet,
 * eUnset and eIsSet map local feature IDs 1 and 2 onto these accessors and pass every other ID to
 * the superclass.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.SclPackage;
import com.ibm.ca.endevor.packages.scl.TextSpecExpression;
import com.ibm.ca.endevor.packages.scl.TextSpecList;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Text Spec List</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.TextSpecListImpl#getTextSpec <em>Text Spec</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.TextSpecListImpl#getNext <em>Next</em>}</li>
 * </ul>
 */
public class TextSpecListImpl extends TextSpecExpressionImpl implements TextSpecList {
	/**
	 * The cached value of the '{@link #getTextSpec() <em>Text Spec</em>}' containment reference.
	 */
	protected TextSpecExpression textSpec;

	/**
	 * The cached value of the '{@link #getNext() <em>Next</em>}' containment reference.
	 */
	protected TextSpecList next;

	protected TextSpecListImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.TEXT_SPEC_LIST;
	}

	@Override
	public TextSpecExpression getTextSpec() {
		return textSpec;
	}

	/**
	 * Only writes the field and queues a SET notification for feature 1 onto msgs, starting the
	 * chain when msgs is null. It does not update the child's container link, so callers other
	 * than setTextSpec and eInverseRemove must do that themselves. The caller must dispatch the
	 * returned chain.
	 */
	public NotificationChain basicSetTextSpec(TextSpecExpression newTextSpec, NotificationChain msgs) {
		TextSpecExpression oldTextSpec = textSpec;
		textSpec = newTextSpec;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldTextSpec, newTextSpec);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setTextSpec(TextSpecExpression newTextSpec) {
		// To replace expression A with B, A first drops this node as its container. B then takes
		// this node as its container, leaving any earlier one. The field is written next, and
		// every queued notification is sent once at the end, so listeners only see the finished
		// state. Assigning the current object again skips all of this and only sends a SET whose
		// old and new values are that same object.
		if (newTextSpec != textSpec) {
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE minus the feature ID tells the child that it is held through
			// feature 1 of this node, with no opposite reference declared on its own side.
			if (textSpec != null)
				msgs = ((InternalEObject)textSpec).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newTextSpec != null)
				msgs = ((InternalEObject)newTextSpec).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetTextSpec(newTextSpec, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newTextSpec, newTextSpec));
	}

	@Override
	public TextSpecList getNext() {
		return next;
	}

	/**
	 * Works like basicSetTextSpec for feature 2. A null newNext makes this node the end of the
	 * chain.
	 */
	public NotificationChain basicSetNext(TextSpecList newNext, NotificationChain msgs) {
		TextSpecList oldNext = next;
		next = newNext;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldNext, newNext);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setNext(TextSpecList newNext) {
		// Follows the same order as setTextSpec with feature 2. A node appended as next is
		// therefore detached from whatever contained it before.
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
		// Reached when a contained child detaches from this node, for example because it is being
		// attached elsewhere. Only the basic setter is used because the child already handles its
		// own side of the link.
		switch (featureID) {
			case 1:
				return basicSetTextSpec(null, msgs);
			case 2:
				return basicSetNext(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getTextSpec();
			case 2:
				return getNext();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setTextSpec((TextSpecExpression)newValue);
				return;
			case 2:
				setNext((TextSpecList)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				// Unset goes through the setter rather than the field, so the removed child's
				// container link is cleared and listeners are notified.
				setTextSpec((TextSpecExpression)null);
				return;
			case 2:
				setNext((TextSpecList)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				// A null reference is the only unset state for either feature.
				return textSpec != null;
			case 2:
				return next != null;
		}
		return super.eIsSet(featureID);
	}

} //TextSpecListImpl
