/*
 * Models a segment that names a source package as a string and owns one child segment through a
 * containment reference, under feature IDs 1 and 2, with other IDs passed to SegmentImpl.
 * setSourceSegment is the entry point for changing the child: it detaches the previous child,
 * attaches the new one, records the field change through basicSetSourceSegment, and fires all
 * queued notifications together at the end. eInverseRemove is the path the framework takes back
 * into this object when the child is moved elsewhere.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.DefinePackageSourceSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;
import com.ibm.ca.endevor.packages.scl.Segment;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Define Package Source Segment</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefinePackageSourceSegmentImpl#getSourcePackage <em>Source Package</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefinePackageSourceSegmentImpl#getSourceSegment <em>Source Segment</em>}</li>
 * </ul>
 */
public class DefinePackageSourceSegmentImpl extends SegmentImpl implements DefinePackageSourceSegment {
	/**
	 * The default value of the '{@link #getSourcePackage() <em>Source Package</em>}' attribute.
	 */
	protected static final String SOURCE_PACKAGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSourcePackage() <em>Source Package</em>}' attribute.
	 */
	protected String sourcePackage = SOURCE_PACKAGE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getSourceSegment() <em>Source Segment</em>}' containment reference.
	 */
	protected Segment sourceSegment;

	protected DefinePackageSourceSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.DEFINE_PACKAGE_SOURCE_SEGMENT;
	}

	@Override
	public String getSourcePackage() {
		return sourcePackage;
	}

	@Override
	public void setSourcePackage(String newSourcePackage) {
		String oldSourcePackage = sourcePackage;
		sourcePackage = newSourcePackage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldSourcePackage, sourcePackage));
	}

	@Override
	public Segment getSourceSegment() {
		return sourceSegment;
	}

	/**
	 * Low-level store used both by setSourceSegment and by eInverseRemove; it never changes the
	 * child's own container link, and it adds its notification to msgs rather than sending it.
	 */
	public NotificationChain basicSetSourceSegment(Segment newSourceSegment, NotificationChain msgs) {
		Segment oldSourceSegment = sourceSegment;
		sourceSegment = newSourceSegment;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldSourceSegment, newSourceSegment);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setSourceSegment(Segment newSourceSegment) {
		// The comparison is by identity, so passing the current child again yields only a touch
		// notification with no detach and attach cycle.
		if (newSourceSegment != sourceSegment) {
			NotificationChain msgs = null;
			// The old child is released first, so its container pointer no longer refers to this
			// segment once a different child is stored.
			if (sourceSegment != null)
				msgs = ((InternalEObject)sourceSegment).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			// Attaching takes the new child out of whatever container held it, so it ends up with
			// this segment as its container.
			if (newSourceSegment != null)
				msgs = ((InternalEObject)newSourceSegment).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			msgs = basicSetSourceSegment(newSourceSegment, msgs);
			// Dispatch happens once, after the field is updated, so listeners on the chain see the
			// final state of both ends.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newSourceSegment, newSourceSegment));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 2:
				// Clears only the field, because the child is already being reattached elsewhere
				// by the caller.
				return basicSetSourceSegment(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getSourcePackage();
			case 2:
				return getSourceSegment();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setSourcePackage((String)newValue);
				return;
			case 2:
				setSourceSegment((Segment)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setSourcePackage(SOURCE_PACKAGE_EDEFAULT);
				return;
			case 2:
				setSourceSegment((Segment)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return SOURCE_PACKAGE_EDEFAULT == null ? sourcePackage != null : !SOURCE_PACKAGE_EDEFAULT.equals(sourcePackage);
			case 2:
				// True exactly while a child is held; after eUnset(2), which runs
				// setSourceSegment(null), it becomes false.
				return sourceSegment != null;
		}
		return super.eIsSet(featureID);
	}

} //DefinePackageSourceSegmentImpl
