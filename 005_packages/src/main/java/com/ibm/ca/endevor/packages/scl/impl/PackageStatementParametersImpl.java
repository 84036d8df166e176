/*
 * Holds the parameters of a package statement: a package identifier string with feature ID 1 and
 * an owned SegmentList of clauses with feature ID 2. The string uses a plain setter with one SET
 * notification. The clauses use EMF's containment protocol: setClauses updates the old and new
 * children's container links, stores the field through basicSetClauses and dispatches the
 * notifications together. eInverseRemove handles the child-initiated side, and the reflective
 * methods map IDs 1 and 2 here while passing any other ID to StatementParametersImpl.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.PackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.SclPackage;
import com.ibm.ca.endevor.packages.scl.SegmentList;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Package Statement Parameters</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.PackageStatementParametersImpl#getPackageId <em>Package Id</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.PackageStatementParametersImpl#getClauses <em>Clauses</em>}</li>
 * </ul>
 */
public class PackageStatementParametersImpl extends StatementParametersImpl implements PackageStatementParameters {
	/**
	 * The default value of the '{@link #getPackageId() <em>Package Id</em>}' attribute.
	 */
	protected static final String PACKAGE_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPackageId() <em>Package Id</em>}' attribute.
	 */
	protected String packageId = PACKAGE_ID_EDEFAULT;

	/**
	 * The cached value of the '{@link #getClauses() <em>Clauses</em>}' containment reference.
	 */
	protected SegmentList clauses;

	protected PackageStatementParametersImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.PACKAGE_STATEMENT_PARAMETERS;
	}

	@Override
	public String getPackageId() {
		return packageId;
	}

	@Override
	public void setPackageId(String newPackageId) {
		String oldPackageId = packageId;
		packageId = newPackageId;
		// Assignment happens regardless of listeners. Only the notification depends on
		// eNotificationRequired.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldPackageId, packageId));
	}

	@Override
	public SegmentList getClauses() {
		return clauses;
	}

	/**
	 * Low-level update of the clauses field that queues a SET notification for feature 2. It
	 * relies on the caller, either setClauses or eInverseRemove, to have handled the children's
	 * container links.
	 */
	public NotificationChain basicSetClauses(SegmentList newClauses, NotificationChain msgs) {
		SegmentList oldClauses = clauses;
		clauses = newClauses;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldClauses, newClauses);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setClauses(SegmentList newClauses) {
		// If the same SegmentList instance is passed again, no links change and only a touch
		// notification with equal old and new values is sent.
		if (newClauses != clauses) {
			NotificationChain msgs = null;
			// The feature offset here is EOPPOSITE_FEATURE_BASE - 2, matching clauses' ID 2.
			// Reusing the - 1 form of the sibling classes would tell the child the wrong
			// containing feature.
			if (clauses != null)
				msgs = ((InternalEObject)clauses).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			if (newClauses != null)
				msgs = ((InternalEObject)newClauses).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			msgs = basicSetClauses(newClauses, msgs);
			// Notifications from detaching, attaching and the field change are queued in one chain
			// and fired only now, after clauses holds its final value.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newClauses, newClauses));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 2:
				// Only ID 2 needs an inverse hook, because packageId is a plain attribute that no
				// child can detach itself from.
				return basicSetClauses(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getPackageId();
			case 2:
				return getClauses();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setPackageId((String)newValue);
				return;
			case 2:
				setClauses((SegmentList)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setPackageId(PACKAGE_ID_EDEFAULT);
				return;
			case 2:
				setClauses((SegmentList)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				// With a null default, a package ID counts as set whenever it is non-null. An
				// empty string therefore reports true, and it reports false again after eUnset.
				return PACKAGE_ID_EDEFAULT == null ? packageId != null : !PACKAGE_ID_EDEFAULT.equals(packageId);
			case 2:
				// Clauses are set whenever a SegmentList is attached, regardless of how many
				// segments it holds.
				return clauses != null;
		}
		return super.eIsSet(featureID);
	}

} //PackageStatementParametersImpl
