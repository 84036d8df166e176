/*
 * Pairs a component value (attribute id 1) with an optional contained segment list (containment
 * reference id 2) inside a syntax tree node. The attribute setter stores the value and notifies
 * listeners. The segment list setter also keeps the child's container in step by detaching the old
 * list and attaching the new one before it dispatches the collected notifications. The reflective
 * methods map the two ids to the typed accessors and send any other id to the superclass.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.ComponentCriteria;
import com.ibm.ca.endevor.packages.scl.SclPackage;
import com.ibm.ca.endevor.packages.scl.SegmentList;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Component Criteria</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.ComponentCriteriaImpl#getComponent <em>Component</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.ComponentCriteriaImpl#getSegmentList <em>Segment List</em>}</li>
 * </ul>
 */
public class ComponentCriteriaImpl extends SyntaxNodeImpl implements ComponentCriteria {
	/**
	 * The default value of the '{@link #getComponent() <em>Component</em>}' attribute.
	 * @see #getComponent()
	 */
	protected static final String COMPONENT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getComponent() <em>Component</em>}' attribute.
	 * @see #getComponent()
	 */
	protected String component = COMPONENT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getSegmentList() <em>Segment List</em>}' containment reference.
	 * @see #getSegmentList()
	 */
	protected SegmentList segmentList;

	protected ComponentCriteriaImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.COMPONENT_CRITERIA;
	}

	@Override
	public String getComponent() {
		return component;
	}

	/**
	 * The old value is captured before it is overwritten. A SET notification fires even when the
	 * value does not change.
	 */
	@Override
	public void setComponent(String newComponent) {
		String oldComponent = component;
		component = newComponent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldComponent, component));
	}

	@Override
	public SegmentList getSegmentList() {
		return segmentList;
	}

	/**
	 * Only swaps the field and queues a SET notification for feature 2 into msgs, or starts a new
	 * chain when msgs is null. The container links of the lists are left to the caller.
	 */
	public NotificationChain basicSetSegmentList(SegmentList newSegmentList, NotificationChain msgs) {
		SegmentList oldSegmentList = segmentList;
		segmentList = newSegmentList;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldSegmentList, newSegmentList);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setSegmentList(SegmentList newSegmentList) {
		// The identity check means that reassigning the same list only sends a notification with
		// equal old and new values.
		if (newSegmentList != segmentList) {
			NotificationChain msgs = null;
			// The old list's container is cleared before the new list is claimed. Both calls feed
			// the same chain, which is dispatched once at the end.
			if (segmentList != null)
				msgs = ((InternalEObject)segmentList).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			if (newSegmentList != null)
				msgs = ((InternalEObject)newSegmentList).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			msgs = basicSetSegmentList(newSegmentList, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newSegmentList, newSegmentList));
	}

	/**
	 * Only id 2 needs handling here, because the component attribute holds no contained object.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 2:
				return basicSetSegmentList(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getComponent();
			case 2:
				return getSegmentList();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setComponent((String)newValue);
				return;
			case 2:
				setSegmentList((SegmentList)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				// This restores the null default through the setter, so listeners get a SET
				// notification.
				setComponent(COMPONENT_EDEFAULT);
				return;
			case 2:
				setSegmentList((SegmentList)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				// Because the default is null, this reduces to a null check, so an empty string
				// counts as set.
				return COMPONENT_EDEFAULT == null ? component != null : !COMPONENT_EDEFAULT.equals(component);
			case 2:
				return segmentList != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the superclass text. The segment list is left out of the string.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (component: ");
		result.append(component);
		result.append(')');
		return result.toString();
	}

} //ComponentCriteriaImpl
