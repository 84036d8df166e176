/*
 * Holds the single Segment child of a delete statement's parameters as an EMF containment
 * reference with feature ID 1, added to whatever StatementParametersImpl already provides.
 * setSegment keeps both ends of the containment in step: it detaches the old child, attaches the
 * new one, stores the field, and then sends all resulting notifications as one chain. The
 * reflective eGet, eSet, eUnset and eIsSet methods send ID 1 to the typed accessors and pass every
 * other ID to the superclass, so generic EMF callers see the same state as typed ones.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.DeleteStatementParameters;
import com.ibm.ca.endevor.packages.scl.SclPackage;
import com.ibm.ca.endevor.packages.scl.Segment;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Delete Statement Parameters</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DeleteStatementParametersImpl#getSegment <em>Segment</em>}</li>
 * </ul>
 */
public class DeleteStatementParametersImpl extends StatementParametersImpl implements DeleteStatementParameters {
	/**
	 * The cached value of the '{@link #getSegment() <em>Segment</em>}' containment reference.
	 */
	protected Segment segment;

	protected DeleteStatementParametersImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Binds instances to their metaclass, so reflective feature lookups resolve against
		// DELETE_STATEMENT_PARAMETERS.
		return SclPackage.Literals.DELETE_STATEMENT_PARAMETERS;
	}

	@Override
	public Segment getSegment() {
		return segment;
	}

	/**
	 * Replaces the field without touching the child's container link, so the caller must already
	 * have done the inverse bookkeeping. When adapters are listening, the SET notification is
	 * appended to msgs, or becomes the chain if msgs is null, and the caller is left to dispatch
	 * it.
	 */
	public NotificationChain basicSetSegment(Segment newSegment, NotificationChain msgs) {
		Segment oldSegment = segment;
		segment = newSegment;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldSegment, newSegment);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setSegment(Segment newSegment) {
		// The comparison is by identity. Passing the segment already held skips all container work
		// and only emits a touch notification whose old and new values are the same object.
		if (newSegment != segment) {
			NotificationChain msgs = null;
			// The old child is told first that it left this container, then the new child is
			// attached, which also takes it out of any container it had. The negative opposite ID
			// marks the link as containment feature 1.
			if (segment != null)
				msgs = ((InternalEObject)segment).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newSegment != null)
				msgs = ((InternalEObject)newSegment).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetSegment(newSegment, msgs);
			// Dispatching only after both inverse updates and the field change means listeners
			// never see a child that is half moved.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newSegment, newSegment));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
				// Reached when the child is detached from its own side, for example when it is
				// added to another container. Only the field is cleared; no inverse call is made
				// back, which would otherwise recurse into the child.
				return basicSetSegment(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getSegment();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setSegment((Segment)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				// Routing through setSegment rather than clearing the field means the current
				// child is also detached from this container.
				setSegment((Segment)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return segment != null;
		}
		return super.eIsSet(featureID);
	}

} //DeleteStatementParametersImpl
