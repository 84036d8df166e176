package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.DeleteShipmentMappingRuleSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Delete Shipment Mapping Rule Segment</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DeleteShipmentMappingRuleSegmentImpl#getShipmentDestination <em>Shipment Destination</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DeleteShipmentMappingRuleSegmentImpl#getHostDataset <em>Host Dataset</em>}</li>
 * </ul>
 */
public class DeleteShipmentMappingRuleSegmentImpl extends SegmentImpl implements DeleteShipmentMappingRuleSegment {
	/**
	 * The default value of the '{@link #getShipmentDestination() <em>Shipment Destination</em>}' attribute.
	 */
	protected static final String SHIPMENT_DESTINATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getShipmentDestination() <em>Shipment Destination</em>}' attribute.
	 */
	protected String shipmentDestination = SHIPMENT_DESTINATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getHostDataset() <em>Host Dataset</em>}' attribute.
	 */
	protected static final String HOST_DATASET_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getHostDataset() <em>Host Dataset</em>}' attribute.
	 */
	protected String hostDataset = HOST_DATASET_EDEFAULT;

	protected DeleteShipmentMappingRuleSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.DELETE_SHIPMENT_MAPPING_RULE_SEGMENT;
	}

	@Override
	public String getShipmentDestination() {
		return shipmentDestination;
	}

	@Override
	public void setShipmentDestination(String newShipmentDestination) {
		String oldShipmentDestination = shipmentDestination;
		shipmentDestination = newShipmentDestination;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldShipmentDestination, shipmentDestination));
	}

	@Override
	public String getHostDataset() {
		return hostDataset;
	}

	@Override
	public void setHostDataset(String newHostDataset) {
		String oldHostDataset = hostDataset;
		hostDataset = newHostDataset;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldHostDataset, hostDataset));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getShipmentDestination();
			case 2:
				return getHostDataset();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setShipmentDestination((String)newValue);
				return;
			case 2:
				setHostDataset((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setShipmentDestination(SHIPMENT_DESTINATION_EDEFAULT);
				return;
			case 2:
				setHostDataset(HOST_DATASET_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return SHIPMENT_DESTINATION_EDEFAULT == null ? shipmentDestination != null : !SHIPMENT_DESTINATION_EDEFAULT.equals(shipmentDestination);
			case 2:
				return HOST_DATASET_EDEFAULT == null ? hostDataset != null : !HOST_DATASET_EDEFAULT.equals(hostDataset);
		}
		return super.eIsSet(featureID);
	}

} //DeleteShipmentMappingRuleSegmentImpl
