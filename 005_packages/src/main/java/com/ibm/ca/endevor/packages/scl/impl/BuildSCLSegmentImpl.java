/*
 * Holds the clauses of a build SCL segment as one SegmentList head in a containment reference with
 * feature ID 1. Replacing that reference detaches the old list from this owner, attaches the new
 * one, and then dispatches every resulting notification in one batch. The subclasses shown here
 * add a single attribute at feature ID 2 and pass ID 1 back to this class.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.BuildSCLSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;
import com.ibm.ca.endevor.packages.scl.SegmentList;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Build SCL Segment</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.BuildSCLSegmentImpl#getClauses <em>Clauses</em>}</li>
 * </ul>
 */
public class BuildSCLSegmentImpl extends SegmentImpl implements BuildSCLSegment {
	/**
	 * The cached value of the '{@link #getClauses() <em>Clauses</em>}' containment reference.
	 */
	protected SegmentList clauses;

	protected BuildSCLSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.BUILD_SCL_SEGMENT;
	}

	@Override
	public SegmentList getClauses() {
		return clauses;
	}

	/**
	 * Only writes the field and adds a SET notification to msgs, creating the chain when msgs is
	 * null. It never changes the child's container link, so the caller must dispatch the returned
	 * chain.
	 */
	public NotificationChain basicSetClauses(SegmentList newClauses, NotificationChain msgs) {
		SegmentList oldClauses = clauses;
		clauses = newClauses;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldClauses, newClauses);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setClauses(SegmentList newClauses) {
		// The old list is detached first and the new list attached next. Attaching also takes the
		// new list out of any earlier container. The field is written last, and the collected
		// notifications are dispatched together. Passing the current list again only sends a SET
		// whose old and new values are the same.
		if (newClauses != clauses) {
			NotificationChain msgs = null;
			if (clauses != null)
				msgs = ((InternalEObject)clauses).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newClauses != null)
				msgs = ((InternalEObject)newClauses).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetClauses(newClauses, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newClauses, newClauses));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
				// Reached when the list is removed from the child's side, so only the field is
				// cleared here, with no call back into the list.
				return basicSetClauses(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getClauses();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setClauses((SegmentList)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setClauses((SegmentList)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				// A containment reference has no default, so the feature counts as set exactly
				// while a list is attached.
				return clauses != null;
		}
		return super.eIsSet(featureID);
	}

} //BuildSCLSegmentImpl
