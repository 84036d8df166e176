/*
 * Gives a segment an owned PackageStatusList, held as an EMF containment reference with feature ID
 * 1. Replacing the list goes through setPackageStatusList, which first releases the old list, then
 * adopts the new one, then stores the field with basicSetPackageStatusList and fires the collected
 * notifications together. When the contained list is moved or removed from its own side,
 * eInverseRemove clears the field through the basic setter. Reflective eGet, eSet, eUnset and
 * eIsSet handle ID 1 and delegate every other ID to SegmentImpl.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.OptionWherePackageStatusSegment;
import com.ibm.ca.endevor.packages.scl.PackageStatusList;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Option Where Package Status Segment</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.OptionWherePackageStatusSegmentImpl#getPackageStatusList <em>Package Status List</em>}</li>
 * </ul>
 */
public class OptionWherePackageStatusSegmentImpl extends SegmentImpl implements OptionWherePackageStatusSegment {
	/**
	 * The cached value of the '{@link #getPackageStatusList() <em>Package Status List</em>}' containment reference.
	 */
	protected PackageStatusList packageStatusList;

	protected OptionWherePackageStatusSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.OPTION_WHERE_PACKAGE_STATUS_SEGMENT;
	}

	@Override
	public PackageStatusList getPackageStatusList() {
		return packageStatusList;
	}

	/**
	 * Swaps the field and records a SET notification in the chain, creating the chain when msgs is
	 * null. The caller must dispatch the returned chain, and this method leaves the child's
	 * container link untouched.
	 */
	public NotificationChain basicSetPackageStatusList(PackageStatusList newPackageStatusList, NotificationChain msgs) {
		PackageStatusList oldPackageStatusList = packageStatusList;
		packageStatusList = newPackageStatusList;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldPackageStatusList, newPackageStatusList);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setPackageStatusList(PackageStatusList newPackageStatusList) {
		// Identity comparison, so passing the list already held skips all containment work and
		// falls to the else branch. That branch sends a SET notification whose old and new values
		// are the same object.
		if (newPackageStatusList != packageStatusList) {
			NotificationChain msgs = null;
			// Telling the outgoing list that it left feature 1, encoded as EOPPOSITE_FEATURE_BASE
			// - 1, clears its container pointer before the field changes.
			if (packageStatusList != null)
				msgs = ((InternalEObject)packageStatusList).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			// Adopting the incoming list also detaches it from a previous owner, so a status list
			// cannot sit in two segments at once.
			if (newPackageStatusList != null)
				msgs = ((InternalEObject)newPackageStatusList).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetPackageStatusList(newPackageStatusList, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newPackageStatusList, newPackageStatusList));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
				// Reached when the child leaves this container. The field is nulled without
				// calling setPackageStatusList, which would otherwise call back into the child.
				return basicSetPackageStatusList(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getPackageStatusList();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setPackageStatusList((PackageStatusList)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setPackageStatusList((PackageStatusList)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				// A containment counts as set whenever a list is attached, even an empty one.
				// After eUnset it reads false.
				return packageStatusList != null;
		}
		return super.eIsSet(featureID);
	}

} //OptionWherePackageStatusSegmentImpl
