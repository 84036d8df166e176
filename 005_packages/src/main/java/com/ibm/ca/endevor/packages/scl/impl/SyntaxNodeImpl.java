/*
 * Serves as the base implementation for syntax nodes, extending EMF's EObjectImpl with one
 * contained position object under feature ID 0. Subclasses such as StatementListImpl and
 * SymbolNameListImpl number their own features from 1 upward and pass IDs they do not handle back
 * here, so each of them gets position handling through the same reflective chain. setPosition
 * follows the containment pattern: detach the old position, attach the new one, store it, then
 * dispatch all notices at once.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.Position;
import com.ibm.ca.endevor.packages.scl.SclPackage;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Syntax Node</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.SyntaxNodeImpl#getPosition <em>Position</em>}</li>
 * </ul>
 */
public class SyntaxNodeImpl extends EObjectImpl implements SyntaxNode {
	/**
	 * The cached value of the '{@link #getPosition() <em>Position</em>}' containment reference.
	 */
	protected Position position;

	protected SyntaxNodeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.SYNTAX_NODE;
	}

	@Override
	public Position getPosition() {
		return position;
	}

	/**
	 * Stores the position and queues a SET notice for feature 0 without touching the child's
	 * container; both setPosition and eInverseRemove depend on this split.
	 */
	public NotificationChain basicSetPosition(Position newPosition, NotificationChain msgs) {
		Position oldPosition = position;
		position = newPosition;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldPosition, newPosition);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setPosition(Position newPosition) {
		// The same position object again only sends a touch notice; no container changes.
		if (newPosition != position) {
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE - 0 marks feature 0 as the slot that contains the child, so
			// the child's container link is cleared here and set on the new position below.
			if (position != null)
				msgs = ((InternalEObject)position).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			if (newPosition != null)
				msgs = ((InternalEObject)newPosition).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			msgs = basicSetPosition(newPosition, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newPosition, newPosition));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			// The position was removed from the other side, so only the field is cleared.
			case 0:
				return basicSetPosition(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getPosition();
		}
		// IDs other than 0 go on to EObjectImpl, which ends the dispatch chain.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setPosition((Position)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setPosition((Position)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return position != null;
		}
		return super.eIsSet(featureID);
	}

} //SyntaxNodeImpl
