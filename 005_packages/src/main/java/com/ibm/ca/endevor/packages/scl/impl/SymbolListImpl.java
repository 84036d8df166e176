/*
 * Models one entry in a chain of symbol definitions. Each entry holds a name and a value as string
 * attributes (features 1 and 2) and a plain, non-owning reference to the next entry (feature 3).
 * Because next is not contained, this entry never becomes the next entry's container, and the
 * reference may be a proxy that getNext resolves on first read. The setters store and notify
 * without equality checks. The reflective methods route IDs 1 to 3 to them and pass other IDs to
 * the segment base class.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.SclPackage;
import com.ibm.ca.endevor.packages.scl.SymbolList;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Symbol List</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.SymbolListImpl#getSymbolName <em>Symbol Name</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.SymbolListImpl#getSymbolValue <em>Symbol Value</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.SymbolListImpl#getNext <em>Next</em>}</li>
 * </ul>
 */
public class SymbolListImpl extends SegmentImpl implements SymbolList {
	/**
	 * The default value of the '{@link #getSymbolName() <em>Symbol Name</em>}' attribute.
	 */
	protected static final String SYMBOL_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSymbolName() <em>Symbol Name</em>}' attribute.
	 */
	protected String symbolName = SYMBOL_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getSymbolValue() <em>Symbol Value</em>}' attribute.
	 */
	protected static final String SYMBOL_VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSymbolValue() <em>Symbol Value</em>}' attribute.
	 */
	protected String symbolValue = SYMBOL_VALUE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getNext() <em>Next</em>}' reference.
	 */
	protected SymbolList next;

	protected SymbolListImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.SYMBOL_LIST;
	}

	@Override
	public String getSymbolName() {
		return symbolName;
	}

	@Override
	public void setSymbolName(String newSymbolName) {
		// Stores the name and always sends a SET notice for feature 1, even when the value is
		// unchanged; setSymbolValue behaves the same for feature 2.
		String oldSymbolName = symbolName;
		symbolName = newSymbolName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldSymbolName, symbolName));
	}

	@Override
	public String getSymbolValue() {
		return symbolValue;
	}

	@Override
	public void setSymbolValue(String newSymbolValue) {
		String oldSymbolValue = symbolValue;
		symbolValue = newSymbolValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldSymbolValue, symbolValue));
	}

	@Override
	public SymbolList getNext() {
		// If next is a proxy, it is resolved and the field is overwritten with the result, so
		// later reads skip resolution. A RESOLVE notice goes out only when the resolved object
		// differs from the proxy.
		if (next != null && next.eIsProxy()) {
			InternalEObject oldNext = (InternalEObject)next;
			next = (SymbolList)eResolveProxy(oldNext);
			if (next != oldNext) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldNext, next));
			}
		}
		return next;
	}

	/**
	 * Raw field, possibly still a proxy; eGet returns it when resolve is false.
	 */
	public SymbolList basicGetNext() {
		return next;
	}

	@Override
	public void setNext(SymbolList newNext) {
		// Unlike a contained reference, this has no detach or attach step: the old and new entries
		// keep whatever container they already have, and only this field changes.
		SymbolList oldNext = next;
		next = newNext;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldNext, next));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getSymbolName();
			case 2:
				return getSymbolValue();
			case 3:
				// With resolve true the caller gets the resolved entry; with false it gets
				// whatever is stored.
				if (resolve) return getNext();
				return basicGetNext();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setSymbolName((String)newValue);
				return;
			case 2:
				setSymbolValue((String)newValue);
				return;
			case 3:
				setNext((SymbolList)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setSymbolName(SYMBOL_NAME_EDEFAULT);
				return;
			case 2:
				setSymbolValue(SYMBOL_VALUE_EDEFAULT);
				return;
			case 3:
				setNext((SymbolList)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				// Both defaults are null, so each string counts as set once it is non-null; for
				// example, symbolName "X" gives true and null gives false.
				return SYMBOL_NAME_EDEFAULT == null ? symbolName != null : !SYMBOL_NAME_EDEFAULT.equals(symbolName);
			case 2:
				return SYMBOL_VALUE_EDEFAULT == null ? symbolValue != null : !SYMBOL_VALUE_EDEFAULT.equals(symbolValue);
			case 3:
				return next != null;
		}
		return super.eIsSet(featureID);
	}

} //SymbolListImpl
