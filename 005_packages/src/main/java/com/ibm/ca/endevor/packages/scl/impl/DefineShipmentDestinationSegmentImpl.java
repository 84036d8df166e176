/*
 * Holds one shipment-destination definition as an EMF model object: twelve string and boolean
 * values plus two option objects, numbered as features 1 to 13. Each feature has a getter and a
 * setter, and the setters send a SET notification whenever listeners require it. The reflective
 * eGet, eSet, eUnset and eIsSet methods dispatch on the same feature numbers that the
 * notifications carry, and pass any other number on to SegmentImpl. The two option references
 * follow EMF's containment pattern: a setter detaches the old object, attaches the new one,
 * records its own change, and then dispatches all resulting notifications as a single chain.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.DefineShipmentDestinationSegment;
import com.ibm.ca.endevor.packages.scl.HostDatasetOptions;
import com.ibm.ca.endevor.packages.scl.RemoteDatasetOptions;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class DefineShipmentDestinationSegmentImpl extends SegmentImpl implements DefineShipmentDestinationSegment
{
	/**
	 * Every default constant here is null, or false for the boolean, and eIsSet compares against
	 * these constants, so a string feature counts as set as soon as it holds any non-null value.
	 */
	protected static final String SHIPMENT_DESTINATION_EDEFAULT = null;
	protected String shipmentDestination = SHIPMENT_DESTINATION_EDEFAULT;
	protected static final String DESCRIPTION_EDEFAULT = null;
	protected String description = DESCRIPTION_EDEFAULT;
	protected static final String TRANSMISSION_METHOD_EDEFAULT = null;
	protected String transmissionMethod = TRANSMISSION_METHOD_EDEFAULT;
	protected static final String REMOTE_NODE_NAME_EDEFAULT = null;
	protected String remoteNodeName = REMOTE_NODE_NAME_EDEFAULT;
	/**
	 * Because the default is false, eIsSet reports this feature as set only while it is true, and
	 * eUnset returns it to false.
	 */
	protected static final boolean SHIP_COMPLEMENTARY_DATASET_EDEFAULT = false;
	protected boolean shipComplementaryDataset = SHIP_COMPLEMENTARY_DATASET_EDEFAULT;
	protected static final String HOST_PREFIX_EDEFAULT = null;
	protected String hostPrefix = HOST_PREFIX_EDEFAULT;
	/**
	 * Has no default constant: null means no host options object is attached, and both eIsSet and
	 * eUnset treat null as the unset state.
	 */
	protected HostDatasetOptions hostDatasetOptions;
	protected static final String REMOTE_PREFIX_EDEFAULT = null;
	protected String remotePrefix = REMOTE_PREFIX_EDEFAULT;
	protected RemoteDatasetOptions remoteDatasetOptions;
	protected static final String JOBCARD1_EDEFAULT = null;
	protected String jobcard1 = JOBCARD1_EDEFAULT;
	protected static final String JOBCARD2_EDEFAULT = null;
	protected String jobcard2 = JOBCARD2_EDEFAULT;
	protected static final String JOBCARD3_EDEFAULT = null;
	protected String jobcard3 = JOBCARD3_EDEFAULT;
	protected static final String JOBCARD4_EDEFAULT = null;
	protected String jobcard4 = JOBCARD4_EDEFAULT;

	/**
	 * The constructor is protected, so code outside this package or its subclasses cannot create
	 * instances with new.
	 */
	protected DefineShipmentDestinationSegmentImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		// Returns the metaclass that reflective EMF code consults; the feature numbers 1 to 13
		// used in this class must line up with that metaclass's features, or eGet and eSet would
		// read the wrong fields.
		return SclPackage.Literals.DEFINE_SHIPMENT_DESTINATION_SEGMENT;
	}

	@Override
	public String getShipmentDestination()
	{
		return shipmentDestination;
	}

	@Override
	public void setShipmentDestination(String newShipmentDestination)
	{
		// The old value is captured before assignment so the notification can carry both values;
		// the notification object is built only when listeners need it, and it is sent even when
		// the new value equals the old one.
		String oldShipmentDestination = shipmentDestination;
		shipmentDestination = newShipmentDestination;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldShipmentDestination, shipmentDestination));
	}

	@Override
	public String getDescription()
	{
		return description;
	}

	@Override
	public void setDescription(String newDescription)
	{
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDescription, description));
	}

	@Override
	public String getTransmissionMethod()
	{
		return transmissionMethod;
	}

	@Override
	public void setTransmissionMethod(String newTransmissionMethod)
	{
		String oldTransmissionMethod = transmissionMethod;
		transmissionMethod = newTransmissionMethod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldTransmissionMethod, transmissionMethod));
	}

	@Override
	public String getRemoteNodeName()
	{
		return remoteNodeName;
	}

	@Override
	public void setRemoteNodeName(String newRemoteNodeName)
	{
		String oldRemoteNodeName = remoteNodeName;
		remoteNodeName = newRemoteNodeName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldRemoteNodeName, remoteNodeName));
	}

	@Override
	public boolean isShipComplementaryDataset()
	{
		return shipComplementaryDataset;
	}

	@Override
	public void setShipComplementaryDataset(boolean newShipComplementaryDataset)
	{
		boolean oldShipComplementaryDataset = shipComplementaryDataset;
		shipComplementaryDataset = newShipComplementaryDataset;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldShipComplementaryDataset, shipComplementaryDataset));
	}

	@Override
	public String getHostPrefix()
	{
		return hostPrefix;
	}

	@Override
	public void setHostPrefix(String newHostPrefix)
	{
		String oldHostPrefix = hostPrefix;
		hostPrefix = newHostPrefix;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldHostPrefix, hostPrefix));
	}

	@Override
	public HostDatasetOptions getHostDatasetOptions()
	{
		return hostDatasetOptions;
	}

	/**
	 * Assigns the field without telling the option object about its new container, and appends a
	 * SET notification to msgs, or starts the chain with it when msgs is null; the caller must
	 * dispatch the returned chain.
	 */
	public NotificationChain basicSetHostDatasetOptions(HostDatasetOptions newHostDatasetOptions, NotificationChain msgs)
	{
		HostDatasetOptions oldHostDatasetOptions = hostDatasetOptions;
		hostDatasetOptions = newHostDatasetOptions;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 7, oldHostDatasetOptions, newHostDatasetOptions);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setHostDatasetOptions(HostDatasetOptions newHostDatasetOptions)
	{
		// Compares by identity, so passing the same instance again skips detach and attach and
		// only produces a notification whose old and new values are the same object.
		if (newHostDatasetOptions != hostDatasetOptions)
		{
			NotificationChain msgs = null;
			// Order matters here: the old object is released first, then the new one is attached,
			// and only then is the field changed, all collected in one chain so listeners are
			// notified after every step is complete.
			if (hostDatasetOptions != null)
				msgs = ((InternalEObject)hostDatasetOptions).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 7, null, msgs);
			if (newHostDatasetOptions != null)
				msgs = ((InternalEObject)newHostDatasetOptions).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 7, null, msgs);
			msgs = basicSetHostDatasetOptions(newHostDatasetOptions, msgs);
			// msgs stays null when nothing produced a notification, for example when no listeners
			// are attached anywhere, so there is nothing to dispatch.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, newHostDatasetOptions, newHostDatasetOptions));
	}

	@Override
	public String getRemotePrefix()
	{
		return remotePrefix;
	}

	@Override
	public void setRemotePrefix(String newRemotePrefix)
	{
		String oldRemotePrefix = remotePrefix;
		remotePrefix = newRemotePrefix;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldRemotePrefix, remotePrefix));
	}

	@Override
	public RemoteDatasetOptions getRemoteDatasetOptions()
	{
		return remoteDatasetOptions;
	}

	public NotificationChain basicSetRemoteDatasetOptions(RemoteDatasetOptions newRemoteDatasetOptions, NotificationChain msgs)
	{
		RemoteDatasetOptions oldRemoteDatasetOptions = remoteDatasetOptions;
		remoteDatasetOptions = newRemoteDatasetOptions;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 9, oldRemoteDatasetOptions, newRemoteDatasetOptions);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setRemoteDatasetOptions(RemoteDatasetOptions newRemoteDatasetOptions)
	{
		// Follows the same detach, attach, record and dispatch sequence as the host options
		// setter, but uses feature number 9.
		if (newRemoteDatasetOptions != remoteDatasetOptions)
		{
			NotificationChain msgs = null;
			if (remoteDatasetOptions != null)
				msgs = ((InternalEObject)remoteDatasetOptions).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 9, null, msgs);
			if (newRemoteDatasetOptions != null)
				msgs = ((InternalEObject)newRemoteDatasetOptions).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 9, null, msgs);
			msgs = basicSetRemoteDatasetOptions(newRemoteDatasetOptions, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, newRemoteDatasetOptions, newRemoteDatasetOptions));
	}

	@Override
	public String getJobcard1()
	{
		return jobcard1;
	}

	@Override
	public void setJobcard1(String newJobcard1)
	{
		String oldJobcard1 = jobcard1;
		jobcard1 = newJobcard1;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldJobcard1, jobcard1));
	}

	@Override
	public String getJobcard2()
	{
		return jobcard2;
	}

	@Override
	public void setJobcard2(String newJobcard2)
	{
		String oldJobcard2 = jobcard2;
		jobcard2 = newJobcard2;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldJobcard2, jobcard2));
	}

	@Override
	public String getJobcard3()
	{
		return jobcard3;
	}

	@Override
	public void setJobcard3(String newJobcard3)
	{
		String oldJobcard3 = jobcard3;
		jobcard3 = newJobcard3;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldJobcard3, jobcard3));
	}

	@Override
	public String getJobcard4()
	{
		return jobcard4;
	}

	@Override
	public void setJobcard4(String newJobcard4)
	{
		String oldJobcard4 = jobcard4;
		jobcard4 = newJobcard4;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldJobcard4, jobcard4));
	}

	/**
	 * Called when one of the option objects leaves this container from its own side; the field is
	 * cleared through basicSet so that no inverse call goes back to that object and starts a loop.
	 * Only features 7 and 9 are handled here.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case 7:
				return basicSetHostDatasetOptions(null, msgs);
			case 9:
				return basicSetRemoteDatasetOptions(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		// For this class's own features, resolve and coreType have no effect: the fields are
		// returned as stored and the boolean comes back boxed. Any other feature number goes to
		// the superclass.
		switch (featureID)
		{
			case 1:
				return getShipmentDestination();
			case 2:
				return getDescription();
			case 3:
				return getTransmissionMethod();
			case 4:
				return getRemoteNodeName();
			case 5:
				return isShipComplementaryDataset();
			case 6:
				return getHostPrefix();
			case 7:
				return getHostDatasetOptions();
			case 8:
				return getRemotePrefix();
			case 9:
				return getRemoteDatasetOptions();
			case 10:
				return getJobcard1();
			case 11:
				return getJobcard2();
			case 12:
				return getJobcard3();
			case 13:
				return getJobcard4();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue)
	{
		// Casts the untyped value to the feature's type, so a value of the wrong type raises
		// ClassCastException, and a null value for feature 5 fails when it is unboxed to boolean.
		switch (featureID)
		{
			case 1:
				setShipmentDestination((String)newValue);
				return;
			case 2:
				setDescription((String)newValue);
				return;
			case 3:
				setTransmissionMethod((String)newValue);
				return;
			case 4:
				setRemoteNodeName((String)newValue);
				return;
			case 5:
				setShipComplementaryDataset((Boolean)newValue);
				return;
			case 6:
				setHostPrefix((String)newValue);
				return;
			case 7:
				setHostDatasetOptions((HostDatasetOptions)newValue);
				return;
			case 8:
				setRemotePrefix((String)newValue);
				return;
			case 9:
				setRemoteDatasetOptions((RemoteDatasetOptions)newValue);
				return;
			case 10:
				setJobcard1((String)newValue);
				return;
			case 11:
				setJobcard2((String)newValue);
				return;
			case 12:
				setJobcard3((String)newValue);
				return;
			case 13:
				setJobcard4((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		// Resets by calling the normal setters with the defaults, so unsetting still sends
		// notifications; for features 7 and 9 passing null also detaches the current option
		// object.
		switch (featureID)
		{
			case 1:
				setShipmentDestination(SHIPMENT_DESTINATION_EDEFAULT);
				return;
			case 2:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case 3:
				setTransmissionMethod(TRANSMISSION_METHOD_EDEFAULT);
				return;
			case 4:
				setRemoteNodeName(REMOTE_NODE_NAME_EDEFAULT);
				return;
			case 5:
				setShipComplementaryDataset(SHIP_COMPLEMENTARY_DATASET_EDEFAULT);
				return;
			case 6:
				setHostPrefix(HOST_PREFIX_EDEFAULT);
				return;
			case 7:
				setHostDatasetOptions((HostDatasetOptions)null);
				return;
			case 8:
				setRemotePrefix(REMOTE_PREFIX_EDEFAULT);
				return;
			case 9:
				setRemoteDatasetOptions((RemoteDatasetOptions)null);
				return;
			case 10:
				setJobcard1(JOBCARD1_EDEFAULT);
				return;
			case 11:
				setJobcard2(JOBCARD2_EDEFAULT);
				return;
			case 12:
				setJobcard3(JOBCARD3_EDEFAULT);
				return;
			case 13:
				setJobcard4(JOBCARD4_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		// While every default is null, each ternary reduces to a non-null test, for example
		// description "X" gives true and null gives false; the equals branch would matter only if
		// a default became non-null.
		switch (featureID)
		{
			case 1:
				return SHIPMENT_DESTINATION_EDEFAULT == null ? shipmentDestination != null : !SHIPMENT_DESTINATION_EDEFAULT.equals(shipmentDestination);
			case 2:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case 3:
				return TRANSMISSION_METHOD_EDEFAULT == null ? transmissionMethod != null : !TRANSMISSION_METHOD_EDEFAULT.equals(transmissionMethod);
			case 4:
				return REMOTE_NODE_NAME_EDEFAULT == null ? remoteNodeName != null : !REMOTE_NODE_NAME_EDEFAULT.equals(remoteNodeName);
			case 5:
				return shipComplementaryDataset != SHIP_COMPLEMENTARY_DATASET_EDEFAULT;
			case 6:
				return HOST_PREFIX_EDEFAULT == null ? hostPrefix != null : !HOST_PREFIX_EDEFAULT.equals(hostPrefix);
			case 7:
				return hostDatasetOptions != null;
			case 8:
				return REMOTE_PREFIX_EDEFAULT == null ? remotePrefix != null : !REMOTE_PREFIX_EDEFAULT.equals(remotePrefix);
			case 9:
				return remoteDatasetOptions != null;
			case 10:
				return JOBCARD1_EDEFAULT == null ? jobcard1 != null : !JOBCARD1_EDEFAULT.equals(jobcard1);
			case 11:
				return JOBCARD2_EDEFAULT == null ? jobcard2 != null : !JOBCARD2_EDEFAULT.equals(jobcard2);
			case 12:
				return JOBCARD3_EDEFAULT == null ? jobcard3 != null : !JOBCARD3_EDEFAULT.equals(jobcard3);
			case 13:
				return JOBCARD4_EDEFAULT == null ? jobcard4 != null : !JOBCARD4_EDEFAULT.equals(jobcard4);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString()
	{
		// A proxy prints only the superclass text, because its attribute fields are not meaningful
		// until it is resolved.
		if (eIsProxy()) return super.toString();

		// Appends the attribute values after the superclass text in a form such as "
		// (shipmentDestination: null, description: ...)". The two option objects are references,
		// so they are left out of the string.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (shipmentDestination: ");
		result.append(shipmentDestination);
		result.append(", description: ");
		result.append(description);
		result.append(", transmissionMethod: ");
		result.append(transmissionMethod);
		result.append(", remoteNodeName: ");
		result.append(remoteNodeName);
		result.append(", shipComplementaryDataset: ");
		result.append(shipComplementaryDataset);
		result.append(", hostPrefix: ");
		result.append(hostPrefix);
		result.append(", remotePrefix: ");
		result.append(remotePrefix);
		result.append(", jobcard1: ");
		result.append(jobcard1);
		result.append(", jobcard2: ");
		result.append(jobcard2);
		result.append(", jobcard3: ");
		result.append(jobcard3);
		result.append(", jobcard4: ");
		result.append(jobcard4);
		result.append(')');
		return result.toString();
	}

} //DefineShipmentDestinationSegmentImpl
