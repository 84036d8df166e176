package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.DefineShipmentMappingRuleSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Define Shipment Mapping Rule Segment</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefineShipmentMappingRuleSegmentImpl#getShipmentDestination <em>Shipment Destination</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefineShipmentMappingRuleSegmentImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefineShipmentMappingRuleSegmentImpl#getHostDataset <em>Host Dataset</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefineShipmentMappingRuleSegmentImpl#getApproximateMembersPerCylinder <em>Approximate Members Per Cylinder</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefineShipmentMappingRuleSegmentImpl#getRemoteDataset <em>Remote Dataset</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefineShipmentMappingRuleSegmentImpl#isExclude <em>Exclude</em>}</li>
 * </ul>
 */
public class DefineShipmentMappingRuleSegmentImpl extends SegmentImpl implements DefineShipmentMappingRuleSegment {
	/**
	 * The default value of the '{@link #getShipmentDestination() <em>Shipment Destination</em>}' attribute.
	 */
	protected static final String SHIPMENT_DESTINATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getShipmentDestination() <em>Shipment Destination</em>}' attribute.
	 */
	protected String shipmentDestination = SHIPMENT_DESTINATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 */
	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getHostDataset() <em>Host Dataset</em>}' attribute.
	 */
	protected static final String HOST_DATASET_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getHostDataset() <em>Host Dataset</em>}' attribute.
	 */
	protected String hostDataset = HOST_DATASET_EDEFAULT;

	/**
	 * The default value of the '{@link #getApproximateMembersPerCylinder() <em>Approximate Members Per Cylinder</em>}' attribute.
	 */
	protected static final String APPROXIMATE_MEMBERS_PER_CYLINDER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getApproximateMembersPerCylinder() <em>Approximate Members Per Cylinder</em>}' attribute.
	 */
	protected String approximateMembersPerCylinder = APPROXIMATE_MEMBERS_PER_CYLINDER_EDEFAULT;

	/**
	 * The default value of the '{@link #getRemoteDataset() <em>Remote Dataset</em>}' attribute.
	 */
	protected static final String REMOTE_DATASET_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRemoteDataset() <em>Remote Dataset</em>}' attribute.
	 */
	protected String remoteDataset = REMOTE_DATASET_EDEFAULT;

	/**
	 * The default value of the '{@link #isExclude() <em>Exclude</em>}' attribute.
	 */
	protected static final boolean EXCLUDE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isExclude() <em>Exclude</em>}' attribute.
	 */
	protected boolean exclude = EXCLUDE_EDEFAULT;

	protected DefineShipmentMappingRuleSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.DEFINE_SHIPMENT_MAPPING_RULE_SEGMENT;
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
	public String getDescription() {
		return description;
	}

	@Override
	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDescription, description));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldHostDataset, hostDataset));
	}

	@Override
	public String getApproximateMembersPerCylinder() {
		return approximateMembersPerCylinder;
	}

	@Override
	public void setApproximateMembersPerCylinder(String newApproximateMembersPerCylinder) {
		String oldApproximateMembersPerCylinder = approximateMembersPerCylinder;
		approximateMembersPerCylinder = newApproximateMembersPerCylinder;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldApproximateMembersPerCylinder, approximateMembersPerCylinder));
	}

	@Override
	public String getRemoteDataset() {
		return remoteDataset;
	}

	@Override
	public void setRemoteDataset(String newRemoteDataset) {
		String oldRemoteDataset = remoteDataset;
		remoteDataset = newRemoteDataset;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldRemoteDataset, remoteDataset));
	}

	@Override
	public boolean isExclude() {
		return exclude;
	}

	@Override
	public void setExclude(boolean newExclude) {
		boolean oldExclude = exclude;
		exclude = newExclude;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldExclude, exclude));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getShipmentDestination();
			case 2:
				return getDescription();
			case 3:
				return getHostDataset();
			case 4:
				return getApproximateMembersPerCylinder();
			case 5:
				return getRemoteDataset();
			case 6:
				return isExclude();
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
				setDescription((String)newValue);
				return;
			case 3:
				setHostDataset((String)newValue);
				return;
			case 4:
				setApproximateMembersPerCylinder((String)newValue);
				return;
			case 5:
				setRemoteDataset((String)newValue);
				return;
			case 6:
				setExclude((Boolean)newValue);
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
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case 3:
				setHostDataset(HOST_DATASET_EDEFAULT);
				return;
			case 4:
				setApproximateMembersPerCylinder(APPROXIMATE_MEMBERS_PER_CYLINDER_EDEFAULT);
				return;
			case 5:
				setRemoteDataset(REMOTE_DATASET_EDEFAULT);
				return;
			case 6:
				setExclude(EXCLUDE_EDEFAULT);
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
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case 3:
				return HOST_DATASET_EDEFAULT == null ? hostDataset != null : !HOST_DATASET_EDEFAULT.equals(hostDataset);
			case 4:
				return APPROXIMATE_MEMBERS_PER_CYLINDER_EDEFAULT == null ? approximateMembersPerCylinder != null : !APPROXIMATE_MEMBERS_PER_CYLINDER_EDEFAULT.equals(approximateMembersPerCylinder);
			case 5:
				return REMOTE_DATASET_EDEFAULT == null ? remoteDataset != null : !REMOTE_DATASET_EDEFAULT.equals(remoteDataset);
			case 6:
				return exclude != EXCLUDE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

} //DefineShipmentMappingRuleSegmentImpl
