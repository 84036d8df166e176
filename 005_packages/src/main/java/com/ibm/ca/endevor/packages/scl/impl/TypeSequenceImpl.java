/*
 * Models one entry of a chain of type and sequence number pairs, each held as a string. An entry
 * can own the following entry through a containment reference. The plain attributes notify with
 * their previous value on every set. setNext also moves the following entry under this one and
 * batches notifications. Reflective access maps local IDs 1 to 3 onto type, sequence number and
 * next, and passes any other ID to SegmentImpl.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.SclPackage;
import com.ibm.ca.endevor.packages.scl.TypeSequence;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Type Sequence</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.TypeSequenceImpl#getType <em>Type</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.TypeSequenceImpl#getSequenceNumber <em>Sequence Number</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.TypeSequenceImpl#getNext <em>Next</em>}</li>
 * </ul>
 */
public class TypeSequenceImpl extends SegmentImpl implements TypeSequence {
	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 */
	protected static final String TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 */
	protected String type = TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSequenceNumber() <em>Sequence Number</em>}' attribute.
	 */
	protected static final String SEQUENCE_NUMBER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSequenceNumber() <em>Sequence Number</em>}' attribute.
	 */
	protected String sequenceNumber = SEQUENCE_NUMBER_EDEFAULT;

	/**
	 * The cached value of the '{@link #getNext() <em>Next</em>}' containment reference.
	 */
	protected TypeSequence next;

	protected TypeSequenceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.TYPE_SEQUENCE;
	}

	@Override
	public String getType() {
		return type;
	}

	/**
	 * Sends the SET even when the new string equals the old one; no comparison is made.
	 */
	@Override
	public void setType(String newType) {
		String oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldType, type));
	}

	@Override
	public String getSequenceNumber() {
		return sequenceNumber;
	}

	/**
	 * The sequence number is stored as text and is not parsed or range-checked here.
	 */
	@Override
	public void setSequenceNumber(String newSequenceNumber) {
		String oldSequenceNumber = sequenceNumber;
		sequenceNumber = newSequenceNumber;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldSequenceNumber, sequenceNumber));
	}

	@Override
	public TypeSequence getNext() {
		return next;
	}

	/**
	 * Writes next and queues a SET for feature 3, leaving the following entry's container link to
	 * the caller.
	 */
	public NotificationChain basicSetNext(TypeSequence newNext, NotificationChain msgs) {
		TypeSequence oldNext = next;
		next = newNext;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldNext, newNext);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setNext(TypeSequence newNext) {
		// If the current next is A and the new one is B, A drops this entry as its container and B
		// adopts it. The field then changes and the queued notifications are sent together.
		// Setting A again only sends a notification whose old and new values are the same object.
		if (newNext != next) {
			NotificationChain msgs = null;
			if (next != null)
				msgs = ((InternalEObject)next).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			if (newNext != null)
				msgs = ((InternalEObject)newNext).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			msgs = basicSetNext(newNext, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newNext, newNext));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Only feature 3 is a reference, so it is the only ID a detaching child can send back. The
		// two string attributes never arrive here.
		switch (featureID) {
			case 3:
				return basicSetNext(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getType();
			case 2:
				return getSequenceNumber();
			case 3:
				return getNext();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setType((String)newValue);
				return;
			case 2:
				setSequenceNumber((String)newValue);
				return;
			case 3:
				setNext((TypeSequence)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setType(TYPE_EDEFAULT);
				return;
			case 2:
				setSequenceNumber(SEQUENCE_NUMBER_EDEFAULT);
				return;
			// Clearing next through the setter also detaches the former following entry, which
			// ends the chain at this entry.
			case 3:
				setNext((TypeSequence)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			// Both string defaults are null, so any non-null value counts as set, and next counts
			// as set whenever it is non-null.
			case 1:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
			case 2:
				return SEQUENCE_NUMBER_EDEFAULT == null ? sequenceNumber != null : !SEQUENCE_NUMBER_EDEFAULT.equals(sequenceNumber);
			case 3:
				return next != null;
		}
		return super.eIsSet(featureID);
	}

} //TypeSequenceImpl
