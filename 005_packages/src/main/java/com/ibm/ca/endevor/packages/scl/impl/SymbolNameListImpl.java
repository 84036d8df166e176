/*
 * Models a chain of symbol names. Each node holds one name (feature 1) and owns the following node
 * as a contained child (feature 2), so every later node sits inside the one before it. setNext
 * detaches the old tail and attaches the new one before storing it, then sends all notices
 * together. eInverseRemove clears next when the tail is moved away from this node. Reflective
 * access maps IDs 1 and 2 to these accessors and hands other IDs, such as position at 0, to the
 * syntax-node base.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.SclPackage;
import com.ibm.ca.endevor.packages.scl.SymbolNameList;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Symbol Name List</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.SymbolNameListImpl#getSymbol <em>Symbol</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.SymbolNameListImpl#getNext <em>Next</em>}</li>
 * </ul>
 */
public class SymbolNameListImpl extends SyntaxNodeImpl implements SymbolNameList {
	/**
	 * The default value of the '{@link #getSymbol() <em>Symbol</em>}' attribute.
	 */
	protected static final String SYMBOL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSymbol() <em>Symbol</em>}' attribute.
	 */
	protected String symbol = SYMBOL_EDEFAULT;

	/**
	 * The cached value of the '{@link #getNext() <em>Next</em>}' containment reference.
	 */
	protected SymbolNameList next;

	protected SymbolNameListImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.SYMBOL_NAME_LIST;
	}

	@Override
	public String getSymbol() {
		return symbol;
	}

	@Override
	public void setSymbol(String newSymbol) {
		// A plain attribute: the value is stored and a SET notice is sent without comparing the
		// old and new names.
		String oldSymbol = symbol;
		symbol = newSymbol;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldSymbol, symbol));
	}

	@Override
	public SymbolNameList getNext() {
		return next;
	}

	/**
	 * Updates the field and queues a SET notice for feature 2; the caller must dispatch the
	 * returned chain.
	 */
	public NotificationChain basicSetNext(SymbolNameList newNext, NotificationChain msgs) {
		SymbolNameList oldNext = next;
		next = newNext;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldNext, newNext);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setNext(SymbolNameList newNext) {
		// Passing the current next only sends a touch notice; no container changes.
		if (newNext != next) {
			NotificationChain msgs = null;
			// Detach then attach: the old tail loses this node as container, and the new tail
			// records this node with feature 2 (EOPPOSITE_FEATURE_BASE - 2).
			if (next != null)
				msgs = ((InternalEObject)next).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			if (newNext != null)
				msgs = ((InternalEObject)newNext).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			msgs = basicSetNext(newNext, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newNext, newNext));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Only feature 2 is a containment; the symbol string never arrives here.
		switch (featureID) {
			case 2:
				return basicSetNext(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getSymbol();
			case 2:
				return getNext();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setSymbol((String)newValue);
				return;
			case 2:
				setNext((SymbolNameList)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setSymbol(SYMBOL_EDEFAULT);
				return;
			case 2:
				setNext((SymbolNameList)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				// A null default means any non-null symbol counts as set, and eUnset(1) brings it
				// back to unset.
				return SYMBOL_EDEFAULT == null ? symbol != null : !SYMBOL_EDEFAULT.equals(symbol);
			case 2:
				return next != null;
		}
		return super.eIsSet(featureID);
	}

} //SymbolNameListImpl
