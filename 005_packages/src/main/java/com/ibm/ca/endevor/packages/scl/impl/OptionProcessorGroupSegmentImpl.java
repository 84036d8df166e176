package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.OptionProcessorGroupSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Option Processor Group Segment</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.OptionProcessorGroupSegmentImpl#isBypass <em>Bypass</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.OptionProcessorGroupSegmentImpl#getProcessorGroupName <em>Processor Group Name</em>}</li>
 * </ul>
 */
public class OptionProcessorGroupSegmentImpl extends SegmentImpl implements OptionProcessorGroupSegment {
	/**
	 * The default value of the '{@link #isBypass() <em>Bypass</em>}' attribute.
	 */
	protected static final boolean BYPASS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isBypass() <em>Bypass</em>}' attribute.
	 */
	protected boolean bypass = BYPASS_EDEFAULT;

	/**
	 * The default value of the '{@link #getProcessorGroupName() <em>Processor Group Name</em>}' attribute.
	 */
	protected static final String PROCESSOR_GROUP_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getProcessorGroupName() <em>Processor Group Name</em>}' attribute.
	 */
	protected String processorGroupName = PROCESSOR_GROUP_NAME_EDEFAULT;

	protected OptionProcessorGroupSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.OPTION_PROCESSOR_GROUP_SEGMENT;
	}

	@Override
	public boolean isBypass() {
		return bypass;
	}

	@Override
	public void setBypass(boolean newBypass) {
		boolean oldBypass = bypass;
		bypass = newBypass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldBypass, bypass));
	}

	@Override
	public String getProcessorGroupName() {
		return processorGroupName;
	}

	@Override
	public void setProcessorGroupName(String newProcessorGroupName) {
		String oldProcessorGroupName = processorGroupName;
		processorGroupName = newProcessorGroupName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldProcessorGroupName, processorGroupName));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return isBypass();
			case 2:
				return getProcessorGroupName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setBypass((Boolean)newValue);
				return;
			case 2:
				setProcessorGroupName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setBypass(BYPASS_EDEFAULT);
				return;
			case 2:
				setProcessorGroupName(PROCESSOR_GROUP_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return bypass != BYPASS_EDEFAULT;
			case 2:
				return PROCESSOR_GROUP_NAME_EDEFAULT == null ? processorGroupName != null : !PROCESSOR_GROUP_NAME_EDEFAULT.equals(processorGroupName);
		}
		return super.eIsSet(featureID);
	}

} //OptionProcessorGroupSegmentImpl
