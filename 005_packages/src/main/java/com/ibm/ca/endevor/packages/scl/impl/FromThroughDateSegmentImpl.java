/*
 * Segment bounding a range with two contained DateSegments, from at feature 1 and through at
 * feature 2. Each has a public setter that unlinks the old child, links the new one, stores it
 * through its basicSet method and dispatches the notifications in one go. Each also has a basicSet
 * method that eInverseRemove uses to null the field when its child is removed. Reflective access
 * maps IDs 1 and 2 onto these accessors and leaves other IDs to SegmentImpl.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.DateSegment;
import com.ibm.ca.endevor.packages.scl.FromThroughDateSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>From Through Date Segment</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.FromThroughDateSegmentImpl#getFrom <em>From</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.FromThroughDateSegmentImpl#getThrough <em>Through</em>}</li>
 * </ul>
 */
public class FromThroughDateSegmentImpl extends SegmentImpl implements FromThroughDateSegment {
	/**
	 * The cached value of the '{@link #getFrom() <em>From</em>}' containment reference.
	 */
	protected DateSegment from;

	/**
	 * The cached value of the '{@link #getThrough() <em>Through</em>}' containment reference.
	 */
	protected DateSegment through;

	protected FromThroughDateSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.FROM_THROUGH_DATE_SEGMENT;
	}

	@Override
	public DateSegment getFrom() {
		return from;
	}

	/**
	 * Field swap plus a queued SET notification for feature 1; the caller dispatches the returned
	 * chain.
	 */
	public NotificationChain basicSetFrom(DateSegment newFrom, NotificationChain msgs) {
		DateSegment oldFrom = from;
		from = newFrom;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldFrom, newFrom);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setFrom(DateSegment newFrom) {
		// Example: with from holding D1, setFrom(D2) releases D1, adopts D2, stores D2 and
		// dispatches once; calling setFrom(D2) again only sends a touch notification.
		if (newFrom != from) {
			NotificationChain msgs = null;
			if (from != null)
				msgs = ((InternalEObject)from).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newFrom != null)
				msgs = ((InternalEObject)newFrom).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetFrom(newFrom, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newFrom, newFrom));
	}

	@Override
	public DateSegment getThrough() {
		return through;
	}

	/**
	 * Same contract as basicSetFrom, for feature 2.
	 */
	public NotificationChain basicSetThrough(DateSegment newThrough, NotificationChain msgs) {
		DateSegment oldThrough = through;
		through = newThrough;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldThrough, newThrough);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setThrough(DateSegment newThrough) {
		if (newThrough != through) {
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE - 2 records the through slot as the child's container
			// feature, distinct from the - 1 used for from, so each date is tied to its own slot.
			if (through != null)
				msgs = ((InternalEObject)through).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			if (newThrough != null)
				msgs = ((InternalEObject)newThrough).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			msgs = basicSetThrough(newThrough, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newThrough, newThrough));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Each case clears only the slot the departing child occupied, leaving the other date
		// untouched.
		switch (featureID) {
			case 1:
				return basicSetFrom(null, msgs);
			case 2:
				return basicSetThrough(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getFrom();
			case 2:
				return getThrough();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setFrom((DateSegment)newValue);
				return;
			case 2:
				setThrough((DateSegment)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				// Unset goes through the setters, so the old date is detached as well as the field
				// cleared.
				setFrom((DateSegment)null);
				return;
			case 2:
				setThrough((DateSegment)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return from != null;
			case 2:
				return through != null;
		}
		return super.eIsSet(featureID);
	}

} //FromThroughDateSegmentImpl
