/*
 * Stores one processor group name per node and links nodes into a singly linked chain through the
 * contained next reference. A chain of groups A then B is two nodes, with A.getNext() returning B
 * and B.getNext() returning null. The processor group has feature ID 1 and next has ID 2. The
 * reflective accessors map those IDs to the typed getters and setters and hand other IDs to
 * SyntaxNodeImpl, so generic EMF code and typed callers share the same fields and notifications.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.ProcessorGroupList;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Processor Group List</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.ProcessorGroupListImpl#getProcessorGroup <em>Processor Group</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.ProcessorGroupListImpl#getNext <em>Next</em>}</li>
 * </ul>
 */
public class ProcessorGroupListImpl extends SyntaxNodeImpl implements ProcessorGroupList {
	/**
	 * The default value of the '{@link #getProcessorGroup() <em>Processor Group</em>}' attribute.
	 */
	protected static final String PROCESSOR_GROUP_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getProcessorGroup() <em>Processor Group</em>}' attribute.
	 */
	protected String processorGroup = PROCESSOR_GROUP_EDEFAULT;

	/**
	 * The cached value of the '{@link #getNext() <em>Next</em>}' containment reference.
	 */
	protected ProcessorGroupList next;

	protected ProcessorGroupListImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.PROCESSOR_GROUP_LIST;
	}

	@Override
	public String getProcessorGroup() {
		return processorGroup;
	}

	@Override
	public void setProcessorGroup(String newProcessorGroup) {
		// The previous name is captured so listeners receive both old and new values; null is
		// allowed and is the default.
		String oldProcessorGroup = processorGroup;
		processorGroup = newProcessorGroup;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldProcessorGroup, processorGroup));
	}

	@Override
	public ProcessorGroupList getNext() {
		return next;
	}

	/**
	 * A low-level setter that changes only this side of the containment. It appends its SET
	 * notification to msgs, or returns it as a new chain when msgs is null, and leaves the caller
	 * to dispatch.
	 */
	public NotificationChain basicSetNext(ProcessorGroupList newNext, NotificationChain msgs) {
		ProcessorGroupList oldNext = next;
		next = newNext;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldNext, newNext);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setNext(ProcessorGroupList newNext) {
		if (newNext != next) {
			NotificationChain msgs = null;
			// The current child must release its container pointer first; otherwise it would still
			// report this node as its parent after being replaced.
			if (next != null)
				msgs = ((InternalEObject)next).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			// Adding the new child sets this node as its container. In EMF this also detaches the
			// child from any container it had before, so a node cannot sit in two chains at once.
			if (newNext != null)
				msgs = ((InternalEObject)newNext).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			msgs = basicSetNext(newNext, msgs);
			// msgs stays null when no end had listeners, hence the null check before dispatching.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newNext, newNext));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called by EMF when the next node is taken away, for example by being set as the next of
		// another node; only the field is cleared here because the child side is already being
		// handled.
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
				return getProcessorGroup();
			case 2:
				return getNext();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setProcessorGroup((String)newValue);
				return;
			case 2:
				setNext((ProcessorGroupList)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setProcessorGroup(PROCESSOR_GROUP_EDEFAULT);
				return;
			case 2:
				// Unsetting goes through setNext rather than assigning null, so the removed
				// child's container link is also cleared.
				setNext((ProcessorGroupList)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				// With a null default this is simply processorGroup != null.
				return PROCESSOR_GROUP_EDEFAULT == null ? processorGroup != null : !PROCESSOR_GROUP_EDEFAULT.equals(processorGroup);
			case 2:
				return next != null;
		}
		return super.eIsSet(featureID);
	}

} //ProcessorGroupListImpl
