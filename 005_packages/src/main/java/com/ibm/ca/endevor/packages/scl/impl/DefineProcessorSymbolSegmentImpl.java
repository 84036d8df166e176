/*
 * Represents a processor-symbol define segment as an EMF object that owns two children: a target
 * segment and a symbol list. Both are containment features and are handled the same way. Their
 * setters detach the old child, attach the new one, swap the field and dispatch the batched
 * notifications, while eInverseRemove clears a field when its child is removed from here. Feature
 * numbers 1 and 2 are used consistently across notifications, container offsets and the reflective
 * methods, and other numbers fall through to SegmentImpl.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.DefineProcessorSymbolSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;
import com.ibm.ca.endevor.packages.scl.Segment;
import com.ibm.ca.endevor.packages.scl.SymbolList;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Define Processor Symbol Segment</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefineProcessorSymbolSegmentImpl#getTo <em>To</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefineProcessorSymbolSegmentImpl#getSymbolList <em>Symbol List</em>}</li>
 * </ul>
 */
public class DefineProcessorSymbolSegmentImpl extends SegmentImpl implements DefineProcessorSymbolSegment {
	/**
	 * The cached value of the '{@link #getTo() <em>To</em>}' containment reference.
	 */
	protected Segment to;

	/**
	 * The cached value of the '{@link #getSymbolList() <em>Symbol List</em>}' containment reference.
	 */
	protected SymbolList symbolList;

	protected DefineProcessorSymbolSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.DEFINE_PROCESSOR_SYMBOL_SEGMENT;
	}

	@Override
	public Segment getTo() {
		return to;
	}

	/**
	 * Changes only this side of the containment and queues the SET event on msgs instead of
	 * sending it. Callers must dispatch the returned chain themselves.
	 */
	public NotificationChain basicSetTo(Segment newTo, NotificationChain msgs) {
		Segment oldTo = to;
		to = newTo;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldTo, newTo);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * EOPPOSITE_FEATURE_BASE - 1 records that the child is held in feature 1, so when it later
	 * leaves, eInverseRemove receives 1 and clears the target. Setting the current child again
	 * skips the container updates and sends only a SET event with identical old and new values.
	 */
	@Override
	public void setTo(Segment newTo) {
		if (newTo != to) {
			NotificationChain msgs = null;
			if (to != null)
				msgs = ((InternalEObject)to).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newTo != null)
				msgs = ((InternalEObject)newTo).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetTo(newTo, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newTo, newTo));
	}

	@Override
	public SymbolList getSymbolList() {
		return symbolList;
	}

	/**
	 * Same pattern as basicSetTo, under feature 2. A null msgs starts a new chain with this event.
	 */
	public NotificationChain basicSetSymbolList(SymbolList newSymbolList, NotificationChain msgs) {
		SymbolList oldSymbolList = symbolList;
		symbolList = newSymbolList;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldSymbolList, newSymbolList);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Example: assigning a list currently held by another segment first detaches it from that
	 * container during eInverseAdd. Only then is this field set, and all the events go out in one
	 * dispatch.
	 */
	@Override
	public void setSymbolList(SymbolList newSymbolList) {
		if (newSymbolList != symbolList) {
			NotificationChain msgs = null;
			if (symbolList != null)
				msgs = ((InternalEObject)symbolList).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			if (newSymbolList != null)
				msgs = ((InternalEObject)newSymbolList).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			msgs = basicSetSymbolList(newSymbolList, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newSymbolList, newSymbolList));
	}

	/**
	 * Both features are containments, so both are handled. The other end is not consulted because
	 * the feature number alone identifies the field to clear.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
				return basicSetTo(null, msgs);
			case 2:
				return basicSetSymbolList(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * resolve and coreType are ignored here because neither getter resolves proxies.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getTo();
			case 2:
				return getSymbolList();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setTo((Segment)newValue);
				return;
			case 2:
				setSymbolList((SymbolList)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting goes through the setters with null, so the removed child is detached and listeners
	 * are told.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setTo((Segment)null);
				return;
			case 2:
				setSymbolList((SymbolList)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A feature counts as set exactly when its child is non-null; there is no other default.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return to != null;
			case 2:
				return symbolList != null;
		}
		return super.eIsSet(featureID);
	}

} //DefineProcessorSymbolSegmentImpl
