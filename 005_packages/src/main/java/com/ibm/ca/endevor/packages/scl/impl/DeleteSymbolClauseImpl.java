/*
 * Keeps one contained SymbolNameList, feature ID 1, as the content of a delete symbol clause built
 * on SegmentImpl. Changes made through setSymbolNameList update the list's container link on both
 * the outgoing and incoming objects before the field changes, then send every notification
 * together. Reflective access by feature ID maps ID 1 onto the typed getter and setter, and any
 * other ID is handled by the superclass.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.DeleteSymbolClause;
import com.ibm.ca.endevor.packages.scl.SclPackage;
import com.ibm.ca.endevor.packages.scl.SymbolNameList;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Delete Symbol Clause</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DeleteSymbolClauseImpl#getSymbolNameList <em>Symbol Name List</em>}</li>
 * </ul>
 */
public class DeleteSymbolClauseImpl extends SegmentImpl implements DeleteSymbolClause {
	/**
	 * The cached value of the '{@link #getSymbolNameList() <em>Symbol Name List</em>}' containment reference.
	 */
	protected SymbolNameList symbolNameList;

	protected DeleteSymbolClauseImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Ties instances to the DELETE_SYMBOL_CLAUSE metaclass, which defines what the numeric
		// feature IDs used below refer to.
		return SclPackage.Literals.DELETE_SYMBOL_CLAUSE;
	}

	@Override
	public SymbolNameList getSymbolNameList() {
		return symbolNameList;
	}

	/**
	 * Stores the list with no inverse bookkeeping and, if anyone is listening, adds a SET
	 * notification to the supplied chain. A null msgs starts a new chain with this notification,
	 * and dispatching it is left to the caller.
	 */
	public NotificationChain basicSetSymbolNameList(SymbolNameList newSymbolNameList, NotificationChain msgs) {
		SymbolNameList oldSymbolNameList = symbolNameList;
		symbolNameList = newSymbolNameList;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldSymbolNameList, newSymbolNameList);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setSymbolNameList(SymbolNameList newSymbolNameList) {
		// Setting the list already held does no container work and only reports a touch, with old
		// and new values identical.
		if (newSymbolNameList != symbolNameList) {
			NotificationChain msgs = null;
			// The outgoing list is released from containment feature 1 before the incoming one is
			// attached. Attaching also pulls the incoming list out of whichever container held it
			// before.
			if (symbolNameList != null)
				msgs = ((InternalEObject)symbolNameList).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newSymbolNameList != null)
				msgs = ((InternalEObject)newSymbolNameList).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetSymbolNameList(newSymbolNameList, msgs);
			// A null chain means no listener asked for events, so there is nothing to deliver.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newSymbolNameList, newSymbolNameList));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
				// Called when the contained list is moved away from its own side. Clearing only
				// the field here, without a further inverse call, keeps the two ends from calling
				// each other endlessly.
				return basicSetSymbolNameList(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getSymbolNameList();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setSymbolNameList((SymbolNameList)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				// Going through the setter, rather than clearing the field, also drops this object
				// as the list's container.
				setSymbolNameList((SymbolNameList)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				// Set means a list is present, so a null field reads as unset.
				return symbolNameList != null;
		}
		return super.eIsSet(featureID);
	}

} //DeleteSymbolClauseImpl
