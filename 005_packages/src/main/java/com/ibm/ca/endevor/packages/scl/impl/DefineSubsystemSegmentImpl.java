/*
 * Represents a subsystem define segment as an EMF object. It has a subsystem name, a description
 * and a next-subsystem name as plain strings, plus a contained target segment. The string setters
 * store the value and notify listeners with old and new values. setTo also maintains the child's
 * container link and batches its events. The reflective methods map feature numbers 1 to 4 onto
 * these accessors in the same order the notifications use, and pass anything else to SegmentImpl.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.DefineSubsystemSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;
import com.ibm.ca.endevor.packages.scl.Segment;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Define Subsystem Segment</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefineSubsystemSegmentImpl#getSubsystem <em>Subsystem</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefineSubsystemSegmentImpl#getTo <em>To</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefineSubsystemSegmentImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefineSubsystemSegmentImpl#getNextSubsystem <em>Next Subsystem</em>}</li>
 * </ul>
 */
public class DefineSubsystemSegmentImpl extends SegmentImpl implements DefineSubsystemSegment {
	/**
	 * The default value of the '{@link #getSubsystem() <em>Subsystem</em>}' attribute.
	 */
	protected static final String SUBSYSTEM_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSubsystem() <em>Subsystem</em>}' attribute.
	 */
	protected String subsystem = SUBSYSTEM_EDEFAULT;

	/**
	 * The cached value of the '{@link #getTo() <em>To</em>}' containment reference.
	 */
	protected Segment to;

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 */
	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getNextSubsystem() <em>Next Subsystem</em>}' attribute.
	 */
	protected static final String NEXT_SUBSYSTEM_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getNextSubsystem() <em>Next Subsystem</em>}' attribute.
	 */
	protected String nextSubsystem = NEXT_SUBSYSTEM_EDEFAULT;

	protected DefineSubsystemSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.DEFINE_SUBSYSTEM_SEGMENT;
	}

	@Override
	public String getSubsystem() {
		return subsystem;
	}

	/**
	 * Stores the value without validation or an equality check. A listener sees the old and new
	 * values under feature 1 even when they are the same.
	 */
	@Override
	public void setSubsystem(String newSubsystem) {
		String oldSubsystem = subsystem;
		subsystem = newSubsystem;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldSubsystem, subsystem));
	}

	@Override
	public Segment getTo() {
		return to;
	}

	/**
	 * Does not touch the child's container; it only records the change and chains the event for
	 * the caller to dispatch. eInverseRemove relies on this to clear the field without re-entering
	 * the child.
	 */
	public NotificationChain basicSetTo(Segment newTo, NotificationChain msgs) {
		Segment oldTo = to;
		to = newTo;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldTo, newTo);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * The sequence is: detach the current child from feature 2 here, attach the new one (EMF first
	 * removes it from any former container), set the field, then dispatch everything at once. This
	 * way all events are sent after the field holds its new value.
	 */
	@Override
	public void setTo(Segment newTo) {
		// If the same object is set again, the containment is untouched and only a SET event with
		// equal old and new values is sent.
		if (newTo != to) {
			NotificationChain msgs = null;
			if (to != null)
				msgs = ((InternalEObject)to).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			if (newTo != null)
				msgs = ((InternalEObject)newTo).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			msgs = basicSetTo(newTo, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newTo, newTo));
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldDescription, description));
	}

	@Override
	public String getNextSubsystem() {
		return nextSubsystem;
	}

	/**
	 * The next subsystem is kept as a plain name string, not a reference, so nothing here checks
	 * that a matching subsystem exists.
	 */
	@Override
	public void setNextSubsystem(String newNextSubsystem) {
		String oldNextSubsystem = nextSubsystem;
		nextSubsystem = newNextSubsystem;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldNextSubsystem, nextSubsystem));
	}

	/**
	 * Only the target is contained, and the string features have no inverse links, so any other
	 * number goes to SegmentImpl.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 2:
				return basicSetTo(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Example: eGet(4, true, false) returns getNextSubsystem(). resolve has no effect because none
	 * of these features is resolved as a proxy.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getSubsystem();
			case 2:
				return getTo();
			case 3:
				return getDescription();
			case 4:
				return getNextSubsystem();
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
				setTo((Segment)newValue);
				return;
			case 3:
				setDescription((String)newValue);
				return;
			case 4:
				setNextSubsystem((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Each case restores the default through its setter, so unsetting fires the same notifications
	 * as an explicit assignment. For the target this means setTo(null), which also detaches the
	 * child.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setSubsystem(SUBSYSTEM_EDEFAULT);
				return;
			case 2:
				setTo((Segment)null);
				return;
			case 3:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case 4:
				setNextSubsystem(NEXT_SUBSYSTEM_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Because all string defaults are null, each string test reduces to a non-null check. The
	 * target counts as set whenever a child is held.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return SUBSYSTEM_EDEFAULT == null ? subsystem != null : !SUBSYSTEM_EDEFAULT.equals(subsystem);
			case 2:
				return to != null;
			case 3:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case 4:
				return NEXT_SUBSYSTEM_EDEFAULT == null ? nextSubsystem != null : !NEXT_SUBSYSTEM_EDEFAULT.equals(nextSubsystem);
		}
		return super.eIsSet(featureID);
	}

} //DefineSubsystemSegmentImpl
