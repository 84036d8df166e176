/*
 * Segment that wraps a single contained Segment, location, at feature ID 1, and passes any other
 * ID to SegmentImpl. setLocation moves the containment link from the old child to the new one,
 * stores it through basicSetLocation and dispatches the chained notifications once. eInverseRemove
 * clears the field through the same basic method when the child is taken away.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.FromSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;
import com.ibm.ca.endevor.packages.scl.Segment;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>From Segment</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.FromSegmentImpl#getLocation <em>Location</em>}</li>
 * </ul>
 */
public class FromSegmentImpl extends SegmentImpl implements FromSegment {
	/**
	 * The cached value of the '{@link #getLocation() <em>Location</em>}' containment reference.
	 */
	protected Segment location;

	protected FromSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.FROM_SEGMENT;
	}

	@Override
	public Segment getLocation() {
		return location;
	}

	/**
	 * Swaps the field and adds a SET notification to msgs, starting a new chain when msgs is null;
	 * it never touches the child's container link.
	 */
	public NotificationChain basicSetLocation(Segment newLocation, NotificationChain msgs) {
		Segment oldLocation = location;
		location = newLocation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldLocation, newLocation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setLocation(Segment newLocation) {
		// Setting the segment already held skips unlinking and only emits a touch notification
		// with equal old and new values.
		if (newLocation != location) {
			NotificationChain msgs = null;
			// Order matters: the old location is released before the new one is adopted, and the
			// field is written last, so one dispatch delivers all notifications after the object
			// is consistent.
			if (location != null)
				msgs = ((InternalEObject)location).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newLocation != null)
				msgs = ((InternalEObject)newLocation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetLocation(newLocation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newLocation, newLocation));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
				// Called when the contained segment leaves; going through basicSetLocation instead
				// of setLocation avoids calling back into the departing child.
				return basicSetLocation(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getLocation();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setLocation((Segment)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				// Goes through setLocation so the old segment is detached as well as cleared.
				setLocation((Segment)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return location != null;
		}
		return super.eIsSet(featureID);
	}

} //FromSegmentImpl
