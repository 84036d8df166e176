/*
 * Holds two contained children and no attributes: a Segment at feature 1 and a SegmentList at
 * feature 2. Each has its own setter that relinks the old and new child's container pointers with
 * an offset matching its feature number, updates the field, and dispatches queued notifications
 * once. The reflective methods and eInverseRemove switch on numbers 1 and 2 and pass others to
 * SegmentImpl.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.DeleteProcessorSymbolSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;
import com.ibm.ca.endevor.packages.scl.Segment;
import com.ibm.ca.endevor.packages.scl.SegmentList;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Delete Processor Symbol Segment</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DeleteProcessorSymbolSegmentImpl#getFrom <em>From</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DeleteProcessorSymbolSegmentImpl#getSymbols <em>Symbols</em>}</li>
 * </ul>
 */
public class DeleteProcessorSymbolSegmentImpl extends SegmentImpl implements DeleteProcessorSymbolSegment {
	/**
	 * The cached value of the '{@link #getFrom() <em>From</em>}' containment reference.
	 */
	protected Segment from;

	/**
	 * The cached value of the '{@link #getSymbols() <em>Symbols</em>}' containment reference.
	 */
	protected SegmentList symbols;

	protected DeleteProcessorSymbolSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.DELETE_PROCESSOR_SYMBOL_SEGMENT;
	}

	@Override
	public Segment getFrom() {
		return from;
	}

	/**
	 * Stores the Segment and queues a feature-1 notification without touching container links.
	 * Both setFrom and eInverseRemove rely on it staying that way.
	 */
	public NotificationChain basicSetFrom(Segment newFrom, NotificationChain msgs) {
		Segment oldFrom = from;
		from = newFrom;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldFrom, newFrom);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setFrom(Segment newFrom) {
		if (newFrom != from) {
			NotificationChain msgs = null;
			if (from != null)
				msgs = ((InternalEObject)from).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newFrom != null)
				msgs = ((InternalEObject)newFrom).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetFrom(newFrom, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newFrom, newFrom));
	}

	@Override
	public SegmentList getSymbols() {
		return symbols;
	}

	/**
	 * Works like basicSetFrom but for the SegmentList at feature 2. The caller owns the returned
	 * chain and must dispatch it.
	 */
	public NotificationChain basicSetSymbols(SegmentList newSymbols, NotificationChain msgs) {
		SegmentList oldSymbols = symbols;
		symbols = newSymbols;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldSymbols, newSymbols);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setSymbols(SegmentList newSymbols) {
		if (newSymbols != symbols) {
			NotificationChain msgs = null;
			if (symbols != null)
				msgs = ((InternalEObject)symbols).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			// Attaches the new list here, and EMF first removes it from any previous container.
			if (newSymbols != null)
				msgs = ((InternalEObject)newSymbols).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			msgs = basicSetSymbols(newSymbols, msgs);
			// Dispatching once means listeners see both relinks and the field update already
			// applied.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newSymbols, newSymbols));
	}

	/**
	 * Both features are containments, so either child leaving for another container lands here.
	 * Only the matching field is cleared, without calling back into the child.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
				return basicSetFrom(null, msgs);
			case 2:
				return basicSetSymbols(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getFrom();
			case 2:
				return getSymbols();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Routing through the typed setters keeps containment consistent. A value of the wrong class
	 * throws ClassCastException at the cast.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setFrom((Segment)newValue);
				return;
			case 2:
				setSymbols((SegmentList)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting uses the full setters, so the removed child loses its container link.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setFrom((Segment)null);
				return;
			case 2:
				setSymbols((SegmentList)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Each reference counts as set exactly when it is non-null.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return from != null;
			case 2:
				return symbols != null;
		}
		return super.eIsSet(featureID);
	}

} //DeleteProcessorSymbolSegmentImpl
