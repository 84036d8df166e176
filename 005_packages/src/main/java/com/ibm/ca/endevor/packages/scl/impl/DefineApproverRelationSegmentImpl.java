/*
 * Represents a segment with a group name string, one contained child segment called to, and a type
 * string, reached under feature IDs 1, 2 and 3 in the reflective switch methods, with all other
 * IDs passed to SegmentImpl. The two string attributes are plain fields whose setters store the
 * value and then notify. The to reference is a containment, so setTo keeps the child's container
 * link in step with this field through the child's inverse-remove and inverse-add calls. It
 * collects every resulting notification into one chain and dispatches the chain only after
 * basicSetTo has updated the field.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.DefineApproverRelationSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;
import com.ibm.ca.endevor.packages.scl.Segment;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Define Approver Relation Segment</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefineApproverRelationSegmentImpl#getGroupName <em>Group Name</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefineApproverRelationSegmentImpl#getTo <em>To</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefineApproverRelationSegmentImpl#getType <em>Type</em>}</li>
 * </ul>
 */
public class DefineApproverRelationSegmentImpl extends SegmentImpl implements DefineApproverRelationSegment {
	/**
	 * The default value of the '{@link #getGroupName() <em>Group Name</em>}' attribute.
	 */
	protected static final String GROUP_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getGroupName() <em>Group Name</em>}' attribute.
	 */
	protected String groupName = GROUP_NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getTo() <em>To</em>}' containment reference.
	 */
	protected Segment to;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 */
	protected static final String TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 */
	protected String type = TYPE_EDEFAULT;

	protected DefineApproverRelationSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.DEFINE_APPROVER_RELATION_SEGMENT;
	}

	@Override
	public String getGroupName() {
		return groupName;
	}

	@Override
	public void setGroupName(String newGroupName) {
		String oldGroupName = groupName;
		groupName = newGroupName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldGroupName, groupName));
	}

	@Override
	public Segment getTo() {
		return to;
	}

	/**
	 * Updates only the field, not the child's container link, and appends its SET notification to
	 * the caller's chain (or starts a chain when msgs is null) instead of firing it, so the caller
	 * decides when events go out.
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

	@Override
	public void setTo(Segment newTo) {
		// Passing the current child again skips the detach and attach steps and sends only a touch
		// notification whose old and new values are equal.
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

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			// Reached when the contained child is moved under another container; only the field is
			// cleared here, because the child is already changing its own container.
			case 2:
				return basicSetTo(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getGroupName();
			case 2:
				// getTo returns the stored field directly, so the resolve flag changes nothing for
				// this feature.
				return getTo();
			case 3:
				return getType();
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
				setTo((Segment)newValue);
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
			case 2:
				// Unsetting goes through setTo(null), so the old child is also released from this
				// container rather than only dropped from the field.
				setTo((Segment)null);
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
				return to != null;
			case 3:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
		}
		return super.eIsSet(featureID);
	}

} //DefineApproverRelationSegmentImpl
