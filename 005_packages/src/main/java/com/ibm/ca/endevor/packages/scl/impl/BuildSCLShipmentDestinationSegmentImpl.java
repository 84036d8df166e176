/*
 * Stores the shipment destination of a build SCL segment as a string attribute with feature ID 2
 * and inherits the clauses chain at feature ID 1. Reflective access switches only on ID 2 and
 * passes anything else to the parent, so this class and the parent must agree on which ID belongs
 * to which feature.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.BuildSCLShipmentDestinationSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Build SCL Shipment Destination Segment</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.BuildSCLShipmentDestinationSegmentImpl#getShipmentDestination <em>Shipment Destination</em>}</li>
 * </ul>
 */
public class BuildSCLShipmentDestinationSegmentImpl extends BuildSCLSegmentImpl implements BuildSCLShipmentDestinationSegment {
	/**
	 * The default value of the '{@link #getShipmentDestination() <em>Shipment Destination</em>}' attribute.
	 */
	protected static final String SHIPMENT_DESTINATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getShipmentDestination() <em>Shipment Destination</em>}' attribute.
	 */
	protected String shipmentDestination = SHIPMENT_DESTINATION_EDEFAULT;

	protected BuildSCLShipmentDestinationSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.BUILD_SCL_SHIPMENT_DESTINATION_SEGMENT;
	}

	@Override
	public String getShipmentDestination() {
		return shipmentDestination;
	}

	@Override
	public void setShipmentDestination(String newShipmentDestination) {
		// The write always happens, and listeners get one SET with the previous and new values.
		// This includes a null or unchanged value.
		String oldShipmentDestination = shipmentDestination;
		shipmentDestination = newShipmentDestination;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldShipmentDestination, shipmentDestination));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				return getShipmentDestination();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setShipmentDestination((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				// Resetting goes through the setter with the null default, so it notifies in the
				// same way as an explicit set.
				setShipmentDestination(SHIPMENT_DESTINATION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				// With a null default this is true for any non-null destination, including an
				// empty string.
				return SHIPMENT_DESTINATION_EDEFAULT == null ? shipmentDestination != null : !SHIPMENT_DESTINATION_EDEFAULT.equals(shipmentDestination);
		}
		return super.eIsSet(featureID);
	}

} //BuildSCLShipmentDestinationSegmentImpl
