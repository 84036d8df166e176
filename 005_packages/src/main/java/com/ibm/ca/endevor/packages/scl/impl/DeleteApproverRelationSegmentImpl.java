/*
 * Holds a contained Segment child at feature 2, between string attributes at features 1 and 3.
 * Only the child needs container bookkeeping, which setFrom does before sending its notifications
 * in one batch. The reflective switches map numbers 1 to 3 onto the typed accessors and pass other
 * numbers to SegmentImpl.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.DeleteApproverRelationSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;
import com.ibm.ca.endevor.packages.scl.Segment;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Delete Approver Relation Segment</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DeleteApproverRelationSegmentImpl#getGroupName <em>Group Name</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DeleteApproverRelationSegmentImpl#getFrom <em>From</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DeleteApproverRelationSegmentImpl#getType <em>Type</em>}</li>
 * </ul>
 */
public class DeleteApproverRelationSegmentImpl extends SegmentImpl implements DeleteApproverRelationSegment {
	/**
	 * The default value of the '{@link #getGroupName() <em>Group Name</em>}' attribute.
	 */
	protected static final String GROUP_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getGroupName() <em>Group Name</em>}' attribute.
	 */
	protected String groupName = GROUP_NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getFrom() <em>From</em>}' containment reference.
	 */
	protected Segment from;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 */
	protected static final String TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 */
	protected String type = TYPE_EDEFAULT;

	protected DeleteApproverRelationSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.DELETE_APPROVER_RELATION_SEGMENT;
	}

	@Override
	public String getGroupName() {
		return groupName;
	}

	@Override
	public void setGroupName(String newGroupName) {
		String oldGroupName = groupName;
		groupName = newGroupName;
		// Sends the notification even when the new string equals the old one, since there is no
		// equality check.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldGroupName, groupName));
	}

	@Override
	public Segment getFrom() {
		return from;
	}

	/**
	 * Updates only the field and the notification chain. The container link of the child is the
	 * caller's job, so calling this directly would leave the child pointing at its old owner.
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
		// When newFrom is the current child, this branch is skipped and only a notification with
		// identical old and new values is sent.
		if (newFrom != from) {
			NotificationChain msgs = null;
			// The offset EOPPOSITE_FEATURE_BASE - 2 marks a containment at feature 2 with no
			// opposite feature. It clears the old child's container before the field changes.
			if (from != null)
				msgs = ((InternalEObject)from).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			if (newFrom != null)
				msgs = ((InternalEObject)newFrom).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			msgs = basicSetFrom(newFrom, msgs);
			// The chain stays null when nothing was queued, for example with no listeners and no
			// container changes, so there is nothing to dispatch.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newFrom, newFrom));
	}

	@Override
	public String getType() {
		return type;
	}

	@Override
	public void setType(String newType) {
		String oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldType, type));
	}

	/**
	 * Only feature 2 holds a contained object, so it is the only number handled here. The field is
	 * nulled without touching the departing child, which EMF is already detaching.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 2:
				return basicSetFrom(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getGroupName();
			case 2:
				return getFrom();
			case 3:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Each value is cast to the feature's declared type, so a wrong class throws
	 * ClassCastException. Feature 2 goes through setFrom to keep the containment consistent.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setGroupName((String)newValue);
				return;
			case 2:
				setFrom((Segment)newValue);
				return;
			case 3:
				setType((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setGroupName(GROUP_NAME_EDEFAULT);
				return;
			// Unsetting the child uses the full setter, so the removed Segment loses its container
			// link too.
			case 2:
				setFrom((Segment)null);
				return;
			case 3:
				setType(TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return GROUP_NAME_EDEFAULT == null ? groupName != null : !GROUP_NAME_EDEFAULT.equals(groupName);
			case 2:
				// For the child, "set" simply means non-null.
				return from != null;
			case 3:
				// With a null default, type counts as set whenever it is non-null.
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
		}
		return super.eIsSet(featureID);
	}

} //DeleteApproverRelationSegmentImpl
