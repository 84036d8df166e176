/*
 * Models a binary text-spec expression: a left and a right subexpression, both owned as contained
 * children (features 1 and 3), joined by a conjunction stored as a string (feature 2). Placing
 * conjunctions inside left or right builds a tree in which each nested node is owned by its
 * parent. Setting either side detaches the old subtree, attaches the new one, stores it through
 * the basic setter and dispatches the notices together. eInverseRemove clears a side when its
 * subtree is moved elsewhere. Reflective access maps IDs 1 to 3 onto these accessors and hands
 * other IDs to TextSpecExpressionImpl.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.SclPackage;
import com.ibm.ca.endevor.packages.scl.TextSpecConjunction;
import com.ibm.ca.endevor.packages.scl.TextSpecExpression;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Text Spec Conjunction</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.TextSpecConjunctionImpl#getLeft <em>Left</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.TextSpecConjunctionImpl#getConjunction <em>Conjunction</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.TextSpecConjunctionImpl#getRight <em>Right</em>}</li>
 * </ul>
 */
public class TextSpecConjunctionImpl extends TextSpecExpressionImpl implements TextSpecConjunction {
	/**
	 * The cached value of the '{@link #getLeft() <em>Left</em>}' containment reference.
	 */
	protected TextSpecExpression left;

	/**
	 * The default value of the '{@link #getConjunction() <em>Conjunction</em>}' attribute.
	 */
	protected static final String CONJUNCTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getConjunction() <em>Conjunction</em>}' attribute.
	 */
	protected String conjunction = CONJUNCTION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getRight() <em>Right</em>}' containment reference.
	 */
	protected TextSpecExpression right;

	protected TextSpecConjunctionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.TEXT_SPEC_CONJUNCTION;
	}

	@Override
	public TextSpecExpression getLeft() {
		return left;
	}

	/**
	 * Stores the left side and queues a SET notice for feature 1 without touching the child's
	 * container; the caller must dispatch the returned chain.
	 */
	public NotificationChain basicSetLeft(TextSpecExpression newLeft, NotificationChain msgs) {
		TextSpecExpression oldLeft = left;
		left = newLeft;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldLeft, newLeft);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setLeft(TextSpecExpression newLeft) {
		// Assigning the current left subtree again only sends a touch notice, with no container
		// change.
		if (newLeft != left) {
			NotificationChain msgs = null;
			// The old left subtree is detached from this node before the new one is attached with
			// feature 1, so a subtree moved here leaves its previous owner.
			if (left != null)
				msgs = ((InternalEObject)left).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newLeft != null)
				msgs = ((InternalEObject)newLeft).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetLeft(newLeft, msgs);
			// Notices are sent only once the field holds the new subtree, so listeners never see a
			// half-finished change.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newLeft, newLeft));
	}

	@Override
	public String getConjunction() {
		return conjunction;
	}

	@Override
	public void setConjunction(String newConjunction) {
		// The conjunction is a plain string: it is stored and announced without comparison or
		// container handling.
		String oldConjunction = conjunction;
		conjunction = newConjunction;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldConjunction, conjunction));
	}

	@Override
	public TextSpecExpression getRight() {
		return right;
	}

	/**
	 * The same pattern as basicSetLeft, but the notice carries feature 3.
	 */
	public NotificationChain basicSetRight(TextSpecExpression newRight, NotificationChain msgs) {
		TextSpecExpression oldRight = right;
		right = newRight;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldRight, newRight);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setRight(TextSpecExpression newRight) {
		if (newRight != right) {
			NotificationChain msgs = null;
			// The offset is 3, not 2, because ID 2 belongs to the conjunction string, and the
			// child must record the feature that actually holds it.
			if (right != null)
				msgs = ((InternalEObject)right).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			if (newRight != null)
				msgs = ((InternalEObject)newRight).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			msgs = basicSetRight(newRight, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newRight, newRight));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Only features 1 and 3 are containments; the conjunction at 2 never arrives here.
		switch (featureID) {
			case 1:
				return basicSetLeft(null, msgs);
			case 3:
				return basicSetRight(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getLeft();
			case 2:
				return getConjunction();
			case 3:
				return getRight();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setLeft((TextSpecExpression)newValue);
				return;
			case 2:
				setConjunction((String)newValue);
				return;
			case 3:
				setRight((TextSpecExpression)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setLeft((TextSpecExpression)null);
				return;
			case 2:
				// Unsetting the conjunction restores its null default.
				setConjunction(CONJUNCTION_EDEFAULT);
				return;
			case 3:
				setRight((TextSpecExpression)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return left != null;
			case 2:
				// With a null default, a conjunction such as "AND" reports true and null reports
				// false; left and right count as set whenever they are non-null.
				return CONJUNCTION_EDEFAULT == null ? conjunction != null : !CONJUNCTION_EDEFAULT.equals(conjunction);
			case 3:
				return right != null;
		}
		return super.eIsSet(featureID);
	}

} //TextSpecConjunctionImpl
