/*
 * Holds the processor group list of a where-processor segment as a single contained child under
 * feature ID 1; other feature IDs go to SegmentImpl. The typed getter reads the field directly.
 * setProcessorGroupList moves the containment link from the old list to the new one before
 * basicSetProcessorGroupList writes the field, and it sends all resulting notifications together.
 * eGet, eSet, eUnset and eIsSet route reflective access onto the same field.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.ProcessorGroupList;
import com.ibm.ca.endevor.packages.scl.SclPackage;
import com.ibm.ca.endevor.packages.scl.WhereProSegment;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Where Pro Segment</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.WhereProSegmentImpl#getProcessorGroupList <em>Processor Group List</em>}</li>
 * </ul>
 */
public class WhereProSegmentImpl extends SegmentImpl implements WhereProSegment {
	/**
	 * The cached value of the '{@link #getProcessorGroupList() <em>Processor Group List</em>}' containment reference.
	 */
	protected ProcessorGroupList processorGroupList;

	protected WhereProSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.WHERE_PRO_SEGMENT;
	}

	@Override
	public ProcessorGroupList getProcessorGroupList() {
		return processorGroupList;
	}

	/**
	 * Low-level write used by both the setter and eInverseRemove. It changes only the field, adds
	 * a SET notification for feature 1 to msgs when listeners exist, and leaves dispatching to the
	 * caller.
	 */
	public NotificationChain basicSetProcessorGroupList(ProcessorGroupList newProcessorGroupList, NotificationChain msgs) {
		ProcessorGroupList oldProcessorGroupList = processorGroupList;
		processorGroupList = newProcessorGroupList;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldProcessorGroupList, newProcessorGroupList);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setProcessorGroupList(ProcessorGroupList newProcessorGroupList) {
		// Passing the list that is already held skips the detach and attach entirely; listeners
		// then see a SET whose old and new values are the same object.
		if (newProcessorGroupList != processorGroupList) {
			NotificationChain msgs = null;
			// The previous list gives up its container link first, then the incoming list is
			// attached, so at no point do two lists both claim this segment.
			if (processorGroupList != null)
				msgs = ((InternalEObject)processorGroupList).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newProcessorGroupList != null)
				msgs = ((InternalEObject)newProcessorGroupList).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetProcessorGroupList(newProcessorGroupList, msgs);
			// The chain stays null when nothing needed notifying, for example when no adapter is
			// attached, so there is nothing to dispatch.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newProcessorGroupList, newProcessorGroupList));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
				// The child has been removed from this segment on its side, so only this field is
				// reset and the chain is handed back for the caller to dispatch.
				return basicSetProcessorGroupList(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getProcessorGroupList();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setProcessorGroupList((ProcessorGroupList)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				// Unset is the same as setting null, including detaching the current list.
				setProcessorGroupList((ProcessorGroupList)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				// Set means a list is present; there is no non-null default.
				return processorGroupList != null;
		}
		return super.eIsSet(featureID);
	}

} //WhereProSegmentImpl
