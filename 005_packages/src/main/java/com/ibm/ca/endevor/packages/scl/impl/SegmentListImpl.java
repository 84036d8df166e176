/*
 * Builds a singly linked list of segments in which every link is a containment: a node owns its
 * Segment and also owns the next node, so the rest of the list hangs below it in the containment
 * tree. For a list A, B, C, A is the container of B and B of C, and clearing A's next detaches B
 * together with C. Setters update container links before storing and dispatch the collected
 * notifications once. Feature IDs 1 (segment) and 2 (next) are mapped reflectively; other IDs go
 * to SyntaxNodeImpl.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.SclPackage;
import com.ibm.ca.endevor.packages.scl.Segment;
import com.ibm.ca.endevor.packages.scl.SegmentList;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Segment List</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.SegmentListImpl#getSegment <em>Segment</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.SegmentListImpl#getNext <em>Next</em>}</li>
 * </ul>
 */
public class SegmentListImpl extends SyntaxNodeImpl implements SegmentList {
	/**
	 * The cached value of the '{@link #getSegment() <em>Segment</em>}' containment reference.
	 */
	protected Segment segment;

	/**
	 * The cached value of the '{@link #getNext() <em>Next</em>}' containment reference.
	 */
	protected SegmentList next;

	protected SegmentListImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.SEGMENT_LIST;
	}

	@Override
	public Segment getSegment() {
		return segment;
	}

	/**
	 * Stores the segment without touching container links. When listeners are attached it queues a
	 * SET for feature 1 on msgs, which the caller must dispatch.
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
		// The old segment is released from this container and the new one attached, and so taken
		// out of any former owner, before the field changes. Re-setting the same segment only
		// emits a SET with equal old and new values.
		if (newSegment != segment) {
			NotificationChain msgs = null;
			if (segment != null)
				msgs = ((InternalEObject)segment).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newSegment != null)
				msgs = ((InternalEObject)newSegment).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetSegment(newSegment, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newSegment, newSegment));
	}

	@Override
	public SegmentList getNext() {
		return next;
	}

	public NotificationChain basicSetNext(SegmentList newNext, NotificationChain msgs) {
		SegmentList oldNext = next;
		next = newNext;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldNext, newNext);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setNext(SegmentList newNext) {
		// Because next is owned, linking node X after this one takes X, with its whole tail, out
		// of any list that held it. EOPPOSITE_FEATURE_BASE - 2 marks the next slot so X can tell
		// it apart from the segment slot.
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
		// Called when the owned segment or next node leaves this node; the field is cleared and
		// the notifications are returned for the caller to dispatch.
		switch (featureID) {
			case 1:
				return basicSetSegment(null, msgs);
			case 2:
				return basicSetNext(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getSegment();
			case 2:
				return getNext();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setSegment((Segment)newValue);
				return;
			case 2:
				setNext((SegmentList)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setSegment((Segment)null);
				return;
			case 2:
				setNext((SegmentList)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				// A feature counts as set only while its field is non-null; the list ends at the
				// node whose next is null.
				return segment != null;
			case 2:
				return next != null;
		}
		return super.eIsSet(featureID);
	}

} //SegmentListImpl
