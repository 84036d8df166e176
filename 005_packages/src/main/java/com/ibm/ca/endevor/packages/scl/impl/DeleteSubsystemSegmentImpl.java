/*
 * Models a delete-subsystem segment with two features: a String attribute with ID 1 and a
 * contained Segment reference with ID 2. The attribute setter only stores the value and notifies.
 * setFrom and basicSetFrom keep the child's container link matched to the field and deliver their
 * notifications as one dispatched chain. The reflective eGet, eSet, eUnset and eIsSet methods
 * switch on these two IDs and fall back to SegmentImpl for all others.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.DeleteSubsystemSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;
import com.ibm.ca.endevor.packages.scl.Segment;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Delete Subsystem Segment</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DeleteSubsystemSegmentImpl#getSubsystem <em>Subsystem</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DeleteSubsystemSegmentImpl#getFrom <em>From</em>}</li>
 * </ul>
 */
public class DeleteSubsystemSegmentImpl extends SegmentImpl implements DeleteSubsystemSegment {
	/**
	 * The default value of the '{@link #getSubsystem() <em>Subsystem</em>}' attribute.
	 */
	protected static final String SUBSYSTEM_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSubsystem() <em>Subsystem</em>}' attribute.
	 */
	protected String subsystem = SUBSYSTEM_EDEFAULT;

	/**
	 * The cached value of the '{@link #getFrom() <em>From</em>}' containment reference.
	 */
	protected Segment from;

	protected DeleteSubsystemSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.DELETE_SUBSYSTEM_SEGMENT;
	}

	@Override
	public String getSubsystem() {
		return subsystem;
	}

	@Override
	public void setSubsystem(String newSubsystem) {
		String oldSubsystem = subsystem;
		subsystem = newSubsystem;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldSubsystem, subsystem));
	}

	@Override
	public Segment getFrom() {
		return from;
	}

	/**
	 * This is the low-level half shared by setFrom and eInverseRemove. It swaps the field and
	 * queues a feature 2 SET notification, but leaves the child's container untouched.
	 */
	public NotificationChain basicSetFrom(Segment newFrom, NotificationChain msgs) {
		Segment oldFrom = from;
		from = newFrom;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldFrom, newFrom);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setFrom(Segment newFrom) {
		// The same instance means there is nothing to move, so the else branch only emits a touch
		// event with equal old and new values.
		if (newFrom != from) {
			NotificationChain msgs = null;
			// Detach, then attach: the previous child learns it no longer belongs here, and the
			// new one is registered under containment feature 2, which removes it from any earlier
			// container.
			if (from != null)
				msgs = ((InternalEObject)from).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			if (newFrom != null)
				msgs = ((InternalEObject)newFrom).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			msgs = basicSetFrom(newFrom, msgs);
			// The chain holds up to three queued events, from the old child, the new child and
			// this object, and they are delivered together only after the field is consistent.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newFrom, newFrom));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 2:
				// Only the from child has an inverse link. The subsystem string is a plain
				// attribute and never reaches this method.
				return basicSetFrom(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getSubsystem();
			case 2:
				return getFrom();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setSubsystem((String)newValue);
				return;
			case 2:
				setFrom((Segment)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				// Unsetting restores the null default, which eIsSet then reports as not set.
				setSubsystem(SUBSYSTEM_EDEFAULT);
				return;
			case 2:
				setFrom((Segment)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				// Because the default is null, this reduces to subsystem != null. For example, it
				// is true after setSubsystem("X") and false again after eUnset(1).
				return SUBSYSTEM_EDEFAULT == null ? subsystem != null : !SUBSYSTEM_EDEFAULT.equals(subsystem);
			case 2:
				return from != null;
		}
		return super.eIsSet(featureID);
	}

} //DeleteSubsystemSegmentImpl
