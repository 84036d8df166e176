/*
 * Holds two string attributes and one contained ApproverList child, keeping the child's container
 * link in step with the field. The string setters assign the value and, if listeners are attached,
 * send a SET notification. setApproverList relinks the old and new children and then sends all
 * gathered notifications at once. The reflective eGet, eSet, eUnset and eIsSet map feature numbers
 * 1 to 3 onto these accessors and pass any other number to SegmentImpl.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.ApproverList;
import com.ibm.ca.endevor.packages.scl.DeleteApproverGroupSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Delete Approver Group Segment</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DeleteApproverGroupSegmentImpl#getGroupName <em>Group Name</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DeleteApproverGroupSegmentImpl#getFromEnvironment <em>From Environment</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DeleteApproverGroupSegmentImpl#getApproverList <em>Approver List</em>}</li>
 * </ul>
 */
public class DeleteApproverGroupSegmentImpl extends SegmentImpl implements DeleteApproverGroupSegment {
	/**
	 * The default value of the '{@link #getGroupName() <em>Group Name</em>}' attribute.
	 */
	protected static final String GROUP_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getGroupName() <em>Group Name</em>}' attribute.
	 */
	protected String groupName = GROUP_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getFromEnvironment() <em>From Environment</em>}' attribute.
	 */
	protected static final String FROM_ENVIRONMENT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFromEnvironment() <em>From Environment</em>}' attribute.
	 */
	protected String fromEnvironment = FROM_ENVIRONMENT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getApproverList() <em>Approver List</em>}' containment reference.
	 */
	protected ApproverList approverList;

	protected DeleteApproverGroupSegmentImpl() {
		super();
	}

	/**
	 * EMF reads feature metadata from the EClass returned here, so the numbers 1 to 3 used in the
	 * switches below must match this class's feature order.
	 */
	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.DELETE_APPROVER_GROUP_SEGMENT;
	}

	@Override
	public String getGroupName() {
		return groupName;
	}

	@Override
	public void setGroupName(String newGroupName) {
		String oldGroupName = groupName;
		groupName = newGroupName;
		// Skips building the notification when no adapters are attached or delivery is turned off.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldGroupName, groupName));
	}

	@Override
	public String getFromEnvironment() {
		return fromEnvironment;
	}

	@Override
	public void setFromEnvironment(String newFromEnvironment) {
		String oldFromEnvironment = fromEnvironment;
		fromEnvironment = newFromEnvironment;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldFromEnvironment, fromEnvironment));
	}

	@Override
	public ApproverList getApproverList() {
		return approverList;
	}

	/**
	 * Swaps the field and queues a notification, but leaves the child's container link alone.
	 * setApproverList has already handled that link, and eInverseRemove is reacting to the child
	 * leaving.
	 */
	public NotificationChain basicSetApproverList(ApproverList newApproverList, NotificationChain msgs) {
		ApproverList oldApproverList = approverList;
		approverList = newApproverList;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldApproverList, newApproverList);
			// If no chain exists yet, this notification becomes the chain; otherwise it is
			// appended. Either way the caller must dispatch what is returned.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setApproverList(ApproverList newApproverList) {
		// Compares by identity, so passing the current child skips all relinking and only sends a
		// SET with that child as both old and new value.
		if (newApproverList != approverList) {
			NotificationChain msgs = null;
			if (approverList != null)
				msgs = ((InternalEObject)approverList).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			// Sets the new child's container to this object. If the child sat in another
			// container, EMF first removes it from there, so it never has two owners.
			if (newApproverList != null)
				msgs = ((InternalEObject)newApproverList).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			msgs = basicSetApproverList(newApproverList, msgs);
			// Dispatching last means listeners run only after the field and both children's
			// container links are already updated.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newApproverList, newApproverList));
	}

	/**
	 * EMF calls this while the child is being detached, for example when it moves to another
	 * container. Case 3 only nulls the field, because going through setApproverList would relink
	 * the child again.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 3:
				return basicSetApproverList(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getGroupName();
			case 2:
				return getFromEnvironment();
			case 3:
				return getApproverList();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setGroupName((String)newValue);
				return;
			case 2:
				setFromEnvironment((String)newValue);
				return;
			case 3:
				setApproverList((ApproverList)newValue);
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
			case 2:
				setFromEnvironment(FROM_ENVIRONMENT_EDEFAULT);
				return;
			case 3:
				setApproverList((ApproverList)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				// The default is null, so the first branch always applies: setGroupName("X") makes
				// this true, and eUnset(1) makes it false again.
				return GROUP_NAME_EDEFAULT == null ? groupName != null : !GROUP_NAME_EDEFAULT.equals(groupName);
			case 2:
				return FROM_ENVIRONMENT_EDEFAULT == null ? fromEnvironment != null : !FROM_ENVIRONMENT_EDEFAULT.equals(fromEnvironment);
			case 3:
				return approverList != null;
		}
		return super.eIsSet(featureID);
	}

} //DeleteApproverGroupSegmentImpl
