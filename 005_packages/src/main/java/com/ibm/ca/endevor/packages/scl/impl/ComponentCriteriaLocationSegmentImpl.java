/*
 * A segment that owns one SegmentList as feature 1, with other feature numbers passed to
 * SegmentImpl. The setter moves container ownership of the list within a single notification
 * chain: detach the old list, attach the new one, record the field, then dispatch. eInverseRemove
 * clears the field when the list is taken by another owner, and the reflective accessors map
 * feature 1 onto the same getter and setter.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.ComponentCriteriaLocationSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;
import com.ibm.ca.endevor.packages.scl.SegmentList;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Component Criteria Location Segment</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.ComponentCriteriaLocationSegmentImpl#getSegmentList <em>Segment List</em>}</li>
 * </ul>
 */
public class ComponentCriteriaLocationSegmentImpl extends SegmentImpl implements ComponentCriteriaLocationSegment {
	/**
	 * The cached value of the '{@link #getSegmentList() <em>Segment List</em>}' containment reference.
	 */
	protected SegmentList segmentList;

	protected ComponentCriteriaLocationSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.COMPONENT_CRITERIA_LOCATION_SEGMENT;
	}

	@Override
	public SegmentList getSegmentList() {
		return segmentList;
	}

	/**
	 * Updates the field and queues a SET event only; the list's container is left to the caller,
	 * and a null msgs is replaced by the new event.
	 */
	public NotificationChain basicSetSegmentList(SegmentList newSegmentList, NotificationChain msgs) {
		SegmentList oldSegmentList = segmentList;
		segmentList = newSegmentList;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldSegmentList, newSegmentList);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setSegmentList(SegmentList newSegmentList) {
		// An identical list yields only a touch notification.
		if (newSegmentList != segmentList) {
			NotificationChain msgs = null;
			if (segmentList != null)
				msgs = ((InternalEObject)segmentList).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newSegmentList != null)
				msgs = ((InternalEObject)newSegmentList).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetSegmentList(newSegmentList, msgs);
			// Listeners receive the events only after the move and the field change are both
			// complete.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newSegmentList, newSegmentList));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
				// Path taken when the list is re-parented elsewhere: the field is cleared without
				// starting a second handshake.
				return basicSetSegmentList(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getSegmentList();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setSegmentList((SegmentList)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				// Unsetting goes through the full setter, so the list is detached from this
				// segment.
				setSegmentList((SegmentList)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return segmentList != null;
		}
		return super.eIsSet(featureID);
	}

} //ComponentCriteriaLocationSegmentImpl
