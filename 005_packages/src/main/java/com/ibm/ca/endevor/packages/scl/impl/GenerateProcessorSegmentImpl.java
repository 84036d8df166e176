/*
 * Segment combining a processor name string at feature 1 and a contained
 * AllowForegroundExecutionSegment at feature 2. The name is a plain attribute, and its setter
 * overwrites the value and notifies. The foreground segment is a containment: its setter releases
 * the old child, adopts the new one, stores it through basicSetForegroundExecutionSegment and
 * dispatches once. eInverseRemove reuses that basic method to null the field when the child
 * leaves, and the reflective switches map IDs 1 and 2 onto the typed accessors and defer others to
 * SegmentImpl.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.AllowForegroundExecutionSegment;
import com.ibm.ca.endevor.packages.scl.GenerateProcessorSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Generate Processor Segment</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.GenerateProcessorSegmentImpl#getProcessorName <em>Processor Name</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.GenerateProcessorSegmentImpl#getForegroundExecutionSegment <em>Foreground Execution Segment</em>}</li>
 * </ul>
 */
public class GenerateProcessorSegmentImpl extends SegmentImpl implements GenerateProcessorSegment {
	/**
	 * The default value of the '{@link #getProcessorName() <em>Processor Name</em>}' attribute.
	 */
	protected static final String PROCESSOR_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getProcessorName() <em>Processor Name</em>}' attribute.
	 */
	protected String processorName = PROCESSOR_NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getForegroundExecutionSegment() <em>Foreground Execution Segment</em>}' containment reference.
	 */
	protected AllowForegroundExecutionSegment foregroundExecutionSegment;

	protected GenerateProcessorSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.GENERATE_PROCESSOR_SEGMENT;
	}

	@Override
	public String getProcessorName() {
		return processorName;
	}

	@Override
	public void setProcessorName(String newProcessorName) {
		// Plain attribute update with no container bookkeeping; the notification is sent only when
		// listeners are present.
		String oldProcessorName = processorName;
		processorName = newProcessorName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldProcessorName, processorName));
	}

	@Override
	public AllowForegroundExecutionSegment getForegroundExecutionSegment() {
		return foregroundExecutionSegment;
	}

	/**
	 * Stores the segment and appends a SET notification for feature 2 to msgs, or starts the
	 * chain; dispatch is left to the caller.
	 */
	public NotificationChain basicSetForegroundExecutionSegment(AllowForegroundExecutionSegment newForegroundExecutionSegment, NotificationChain msgs) {
		AllowForegroundExecutionSegment oldForegroundExecutionSegment = foregroundExecutionSegment;
		foregroundExecutionSegment = newForegroundExecutionSegment;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldForegroundExecutionSegment, newForegroundExecutionSegment);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setForegroundExecutionSegment(AllowForegroundExecutionSegment newForegroundExecutionSegment) {
		// Identity check: assigning the segment already held only emits a touch notification.
		if (newForegroundExecutionSegment != foregroundExecutionSegment) {
			NotificationChain msgs = null;
			// Release, then adopt, then store: each step may add to msgs, and dispatching once at
			// the end means listeners never see a half-moved child.
			if (foregroundExecutionSegment != null)
				msgs = ((InternalEObject)foregroundExecutionSegment).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			if (newForegroundExecutionSegment != null)
				msgs = ((InternalEObject)newForegroundExecutionSegment).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			msgs = basicSetForegroundExecutionSegment(newForegroundExecutionSegment, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newForegroundExecutionSegment, newForegroundExecutionSegment));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			// Only feature 2 appears here because the processor name is an attribute and has no
			// child to detach.
			case 2:
				return basicSetForegroundExecutionSegment(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getProcessorName();
			case 2:
				return getForegroundExecutionSegment();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setProcessorName((String)newValue);
				return;
			case 2:
				setForegroundExecutionSegment((AllowForegroundExecutionSegment)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				// Restores the null default through the setter, so listeners are told.
				setProcessorName(PROCESSOR_NAME_EDEFAULT);
				return;
			case 2:
				// Goes through the setter, so the old segment is also released as a child.
				setForegroundExecutionSegment((AllowForegroundExecutionSegment)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				// With a null default this reduces to processorName != null: a name "PROC1" counts
				// as set.
				return PROCESSOR_NAME_EDEFAULT == null ? processorName != null : !PROCESSOR_NAME_EDEFAULT.equals(processorName);
			case 2:
				return foregroundExecutionSegment != null;
		}
		return super.eIsSet(featureID);
	}

} //GenerateProcessorSegmentImpl
