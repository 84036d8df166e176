/*
 * Holds the parameters of an element statement: two string attributes, element and through, plus a
 * contained SegmentList of clauses, at feature IDs 1, 2 and 3. The typed getters and setters hold
 * the state, and EMF's reflective eGet, eSet, eUnset and eIsSet switch on those IDs and hand any
 * other ID to StatementParametersImpl. Each setter stores the value and sends a SET notification
 * with the old and new values, but only when eNotificationRequired() reports listeners. The
 * clauses reference is a containment: setClauses detaches the old list and attaches the new one
 * before storing it, and basicSetClauses is the store step it shares with eInverseRemove.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.ElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.SclPackage;
import com.ibm.ca.endevor.packages.scl.SegmentList;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Element Statement Parameters</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.ElementStatementParametersImpl#getElement <em>Element</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.ElementStatementParametersImpl#getThrough <em>Through</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.ElementStatementParametersImpl#getClauses <em>Clauses</em>}</li>
 * </ul>
 */
public class ElementStatementParametersImpl extends StatementParametersImpl implements ElementStatementParameters {
	/**
	 * The default value of the '{@link #getElement() <em>Element</em>}' attribute.
	 */
	protected static final String ELEMENT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getElement() <em>Element</em>}' attribute.
	 */
	protected String element = ELEMENT_EDEFAULT;

	/**
	 * The default value of the '{@link #getThrough() <em>Through</em>}' attribute.
	 */
	protected static final String THROUGH_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getThrough() <em>Through</em>}' attribute.
	 */
	protected String through = THROUGH_EDEFAULT;

	/**
	 * The cached value of the '{@link #getClauses() <em>Clauses</em>}' containment reference.
	 */
	protected SegmentList clauses;

	protected ElementStatementParametersImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.ELEMENT_STATEMENT_PARAMETERS;
	}

	@Override
	public String getElement() {
		return element;
	}

	@Override
	public void setElement(String newElement) {
		// The old value is captured before the overwrite so the notification can report both
		// values; it is built only when someone listens.
		String oldElement = element;
		element = newElement;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldElement, element));
	}

	@Override
	public String getThrough() {
		return through;
	}

	@Override
	public void setThrough(String newThrough) {
		String oldThrough = through;
		through = newThrough;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldThrough, through));
	}

	@Override
	public SegmentList getClauses() {
		return clauses;
	}

	/**
	 * Stores the new clauses without touching the child's container link and appends a SET
	 * notification for feature 3 to msgs, starting the chain when msgs is null; the caller must
	 * dispatch the returned chain.
	 */
	public NotificationChain basicSetClauses(SegmentList newClauses, NotificationChain msgs) {
		SegmentList oldClauses = clauses;
		clauses = newClauses;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldClauses, newClauses);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setClauses(SegmentList newClauses) {
		// Identity comparison: passing the list already held skips the container bookkeeping and
		// sends only a touch notification whose old and new values are equal.
		if (newClauses != clauses) {
			NotificationChain msgs = null;
			// The old list releases this object as its container first, then the new list is
			// adopted, and only then is the field written, so every notification lands in one
			// chain that is dispatched once at the end.
			if (clauses != null)
				msgs = ((InternalEObject)clauses).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			if (newClauses != null)
				msgs = ((InternalEObject)newClauses).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			msgs = basicSetClauses(newClauses, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newClauses, newClauses));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 3:
				// Reached when the contained list is removed from this object; clearing the field
				// through basicSetClauses rather than setClauses avoids calling back into the
				// departing list.
				return basicSetClauses(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getElement();
			case 2:
				return getThrough();
			case 3:
				return getClauses();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setElement((String)newValue);
				return;
			case 2:
				setThrough((String)newValue);
				return;
			case 3:
				setClauses((SegmentList)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setElement(ELEMENT_EDEFAULT);
				return;
			case 2:
				setThrough(THROUGH_EDEFAULT);
				return;
			case 3:
				// Unsetting goes through setClauses, so the old list is also detached from this
				// container, not just dropped from the field.
				setClauses((SegmentList)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				// With a null default this reduces to element != null: element "ABC" counts as
				// set, and null does not.
				return ELEMENT_EDEFAULT == null ? element != null : !ELEMENT_EDEFAULT.equals(element);
			case 2:
				return THROUGH_EDEFAULT == null ? through != null : !THROUGH_EDEFAULT.equals(through);
			case 3:
				return clauses != null;
		}
		return super.eIsSet(featureID);
	}

} //ElementStatementParametersImpl
