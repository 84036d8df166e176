/*
 * Models one link in a chain of remote dataset options: the node owns its DatasetOption by
 * containment, while next points to the following node through a plain reference that does not own
 * it and may be a proxy resolved on first read. The typed getters and setters hold the state and
 * send notifications, and eGet, eSet, eUnset and eIsSet route feature IDs 1 and 2 to them, passing
 * any other ID to SegmentImpl.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.DatasetOption;
import com.ibm.ca.endevor.packages.scl.RemoteDatasetOptions;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Remote Dataset Options</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.RemoteDatasetOptionsImpl#getDatasetOption <em>Dataset Option</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.RemoteDatasetOptionsImpl#getNext <em>Next</em>}</li>
 * </ul>
 */
public class RemoteDatasetOptionsImpl extends SegmentImpl implements RemoteDatasetOptions {
	/**
	 * The cached value of the '{@link #getDatasetOption() <em>Dataset Option</em>}' containment reference.
	 */
	protected DatasetOption datasetOption;

	/**
	 * The cached value of the '{@link #getNext() <em>Next</em>}' reference.
	 */
	protected RemoteDatasetOptions next;

	protected RemoteDatasetOptionsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.REMOTE_DATASET_OPTIONS;
	}

	@Override
	public DatasetOption getDatasetOption() {
		return datasetOption;
	}

	/**
	 * Stores the value without touching the child's container link. Only when listeners are
	 * attached does it add a SET notification for feature 1 to msgs, or start the chain if msgs is
	 * null, and the caller must dispatch what is returned.
	 */
	public NotificationChain basicSetDatasetOption(DatasetOption newDatasetOption, NotificationChain msgs) {
		DatasetOption oldDatasetOption = datasetOption;
		datasetOption = newDatasetOption;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldDatasetOption, newDatasetOption);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setDatasetOption(DatasetOption newDatasetOption) {
		// Replacing a with b: a is told it lost this container, b gets this node as container
		// (EOPPOSITE_FEATURE_BASE - 1 names the slot), then the field is set and all queued
		// notifications fire together. Passing the current object again only emits a SET with
		// equal old and new values.
		if (newDatasetOption != datasetOption) {
			NotificationChain msgs = null;
			if (datasetOption != null)
				msgs = ((InternalEObject)datasetOption).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newDatasetOption != null)
				msgs = ((InternalEObject)newDatasetOption).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetDatasetOption(newDatasetOption, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newDatasetOption, newDatasetOption));
	}

	@Override
	public RemoteDatasetOptions getNext() {
		// On first read a proxy is resolved and cached in the field. If a different object came
		// back, the change is announced with a RESOLVE notification.
		if (next != null && next.eIsProxy()) {
			InternalEObject oldNext = (InternalEObject)next;
			next = (RemoteDatasetOptions)eResolveProxy(oldNext);
			if (next != oldNext) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldNext, next));
			}
		}
		return next;
	}

	public RemoteDatasetOptions basicGetNext() {
		return next;
	}

	@Override
	public void setNext(RemoteDatasetOptions newNext) {
		// No inverse calls are made because next is not owned, and a SET notification is sent even
		// if the value is unchanged.
		RemoteDatasetOptions oldNext = next;
		next = newNext;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldNext, next));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
				// Reached when the contained option is taken away from this node; the field is
				// cleared and the notification is returned to that caller rather than dispatched.
				return basicSetDatasetOption(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getDatasetOption();
			case 2:
				if (resolve) return getNext();
				return basicGetNext();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setDatasetOption((DatasetOption)newValue);
				return;
			case 2:
				setNext((RemoteDatasetOptions)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setDatasetOption((DatasetOption)null);
				return;
			case 2:
				setNext((RemoteDatasetOptions)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return datasetOption != null;
			case 2:
				return next != null;
		}
		return super.eIsSet(featureID);
	}

} //RemoteDatasetOptionsImpl
