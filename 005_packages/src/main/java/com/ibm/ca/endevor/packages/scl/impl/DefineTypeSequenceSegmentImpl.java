/*
 * Holds two containment references, To as feature 1 and Type Sequence as feature 2, and keeps
 * EMF's notification and container bookkeeping consistent when they change. Each public setter
 * detaches the old child and attaches the new one, then calls its basicSet method, which swaps the
 * field and queues a SET notification; the whole chain is dispatched once at the end. The
 * reflective eGet, eSet, eUnset and eIsSet dispatch on the feature ID to the typed accessors and
 * hand any other ID to SegmentImpl.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.DefineTypeSequenceSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;
import com.ibm.ca.endevor.packages.scl.Segment;
import com.ibm.ca.endevor.packages.scl.TypeSequence;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Define Type Sequence Segment</b></em>'.
 * <p>
 * The following features are implemented (feature IDs run from 1 in this order):
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefineTypeSequenceSegmentImpl#getTo <em>To</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefineTypeSequenceSegmentImpl#getTypeSequence <em>Type Sequence</em>}</li>
 * </ul>
 * </p>
 */
public class DefineTypeSequenceSegmentImpl extends SegmentImpl implements DefineTypeSequenceSegment {
	/**
	 * The cached value of the '{@link #getTo() <em>To</em>}' containment reference.
	 * @see #getTo()
	 */
	protected Segment to;

	/**
	 * The cached value of the '{@link #getTypeSequence() <em>Type Sequence</em>}' containment reference.
	 * @see #getTypeSequence()
	 */
	protected TypeSequence typeSequence;

	protected DefineTypeSequenceSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.DEFINE_TYPE_SEQUENCE_SEGMENT;
	}

	@Override
	public Segment getTo() {
		return this.to;
	}

	/**
	 * Changes only the field, not the child's container link. The SET notification for feature 1
	 * becomes the chain when msgs is null, or is appended to it otherwise; the caller must
	 * dispatch the returned chain.
	 */
	public NotificationChain basicSetTo(final Segment newTo, NotificationChain msgs) {
		final Segment oldTo = this.to;
		this.to = newTo;
		if (eNotificationRequired()) {
			final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					1, oldTo, newTo);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	@Override
	public void setTo(final Segment newTo) {
		// Compares by identity. Setting the same object again skips all container updates but
		// still sends a SET notification whose old and new values are equal.
		if (newTo != this.to) {
			NotificationChain msgs = null;
			// The old child is detached before the new one is attached, and both calls add to the
			// same chain. EOPPOSITE_FEATURE_BASE minus 1 is EMF's encoding for containment by
			// feature 1 when there is no opposite feature.
			if (this.to != null)
				msgs = ((InternalEObject) this.to).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
						- 1, null, msgs);
			if (newTo != null)
				msgs = ((InternalEObject) newTo).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
						- 1, null, msgs);
			msgs = basicSetTo(newTo, msgs);
			// The chain stays null when no child changed and no listener needs notifying, so there
			// may be nothing to dispatch.
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newTo,
					newTo));
	}

	@Override
	public TypeSequence getTypeSequence() {
		return this.typeSequence;
	}

	/**
	 * Works like basicSetTo, but for feature 2 and the typeSequence field.
	 */
	public NotificationChain basicSetTypeSequence(final TypeSequence newTypeSequence, NotificationChain msgs) {
		final TypeSequence oldTypeSequence = this.typeSequence;
		this.typeSequence = newTypeSequence;
		if (eNotificationRequired()) {
			final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					2, oldTypeSequence, newTypeSequence);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	@Override
	public void setTypeSequence(final TypeSequence newTypeSequence) {
		// Follows the same detach, attach, set and dispatch order as setTo, using offset 2 for the
		// containment link.
		if (newTypeSequence != this.typeSequence) {
			NotificationChain msgs = null;
			if (this.typeSequence != null)
				msgs = ((InternalEObject) this.typeSequence).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
						- 2, null, msgs);
			if (newTypeSequence != null)
				msgs = ((InternalEObject) newTypeSequence).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
						- 2, null, msgs);
			msgs = basicSetTypeSequence(newTypeSequence, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2,
					newTypeSequence, newTypeSequence));
	}

	@Override
	public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID,
			final NotificationChain msgs) {
		switch (featureID) {
		// Runs when a contained child is removed or moved to another container. It clears the
		// matching field through basicSet, so it does not call back into the child.
		case 1:
			return basicSetTo(null, msgs);
		case 2:
			return basicSetTypeSequence(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		// The resolve and coreType flags have no effect for these two features.
		switch (featureID) {
		case 1:
			return getTo();
		case 2:
			return getTypeSequence();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
		case 1:
			// A value of the wrong type fails here with a ClassCastException.
			setTo((Segment) newValue);
			return;
		case 2:
			setTypeSequence((TypeSequence) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(final int featureID) {
		switch (featureID) {
		case 1:
			// Neither reference has a default, so unsetting stores null through the normal setter,
			// which detaches the child and notifies listeners.
			setTo((Segment) null);
			return;
		case 2:
			setTypeSequence((TypeSequence) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
		case 1:
			// A reference counts as set exactly when it is non-null, which matches what eUnset
			// does.
			return this.to != null;
		case 2:
			return this.typeSequence != null;
		}
		return super.eIsSet(featureID);
	}

} //DefineTypeSequenceSegmentImpl
