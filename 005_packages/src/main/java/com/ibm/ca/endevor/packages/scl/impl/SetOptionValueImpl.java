/*
 * Model node for an option value that points to a SegmentList through a plain reference, unlike
 * SetBuildValueImpl, which owns one, so setting it changes neither list's container. The reference
 * may be a proxy that getSegmentList resolves on first read, while basicGetSegmentList and eGet
 * with resolve false return it as stored. Feature ID 1 is the list; other IDs go to
 * SyntaxNodeImpl.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.SclPackage;
import com.ibm.ca.endevor.packages.scl.SegmentList;
import com.ibm.ca.endevor.packages.scl.SetOptionValue;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Set Option Value</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.SetOptionValueImpl#getSegmentList <em>Segment List</em>}</li>
 * </ul>
 */
public class SetOptionValueImpl extends SyntaxNodeImpl implements SetOptionValue {
	/**
	 * The cached value of the '{@link #getSegmentList() <em>Segment List</em>}' reference.
	 */
	protected SegmentList segmentList;

	protected SetOptionValueImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.SET_OPTION_VALUE;
	}

	@Override
	public SegmentList getSegmentList() {
		// If the stored list is a proxy, it is resolved and the result cached in the field, and a
		// RESOLVE notification is sent when the object changed, so later reads skip resolution.
		if (segmentList != null && segmentList.eIsProxy()) {
			InternalEObject oldSegmentList = (InternalEObject)segmentList;
			segmentList = (SegmentList)eResolveProxy(oldSegmentList);
			if (segmentList != oldSegmentList) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldSegmentList, segmentList));
			}
		}
		return segmentList;
	}

	public SegmentList basicGetSegmentList() {
		return segmentList;
	}

	@Override
	public void setSegmentList(SegmentList newSegmentList) {
		// No inverse calls are made since the list is not owned, and a SET notification goes out
		// even when the value is the same.
		SegmentList oldSegmentList = segmentList;
		segmentList = newSegmentList;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldSegmentList, segmentList));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				// resolve false lets reflective callers read the proxy without loading it.
				if (resolve) return getSegmentList();
				return basicGetSegmentList();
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

} //SetOptionValueImpl
