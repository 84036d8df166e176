/*
 * Stores the environment name of a build SCL segment as a string attribute with feature ID 2, next
 * to the clauses list that the parent class keeps as feature 1. The typed getter and setter hold
 * the value, and the reflective eGet, eSet, eUnset and eIsSet switches handle only ID 2 and pass
 * every other ID to the superclass, so both IDs have to keep matching the parent's numbering.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.BuildSCLEnvironmentSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Build SCL Environment Segment</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.BuildSCLEnvironmentSegmentImpl#getEnvironment <em>Environment</em>}</li>
 * </ul>
 */
public class BuildSCLEnvironmentSegmentImpl extends BuildSCLSegmentImpl implements BuildSCLEnvironmentSegment {
	/**
	 * The default value of the '{@link #getEnvironment() <em>Environment</em>}' attribute.
	 */
	protected static final String ENVIRONMENT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEnvironment() <em>Environment</em>}' attribute.
	 */
	protected String environment = ENVIRONMENT_EDEFAULT;

	protected BuildSCLEnvironmentSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.BUILD_SCL_ENVIRONMENT_SEGMENT;
	}

	@Override
	public String getEnvironment() {
		return environment;
	}

	@Override
	public void setEnvironment(String newEnvironment) {
		// The old value is saved before the write so the SET notification can carry both values.
		// The notification goes out only when adapters are listening, and it goes out even if the
		// new string equals the old one.
		String oldEnvironment = environment;
		environment = newEnvironment;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldEnvironment, environment));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				return getEnvironment();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setEnvironment((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				// Unsetting routes the null default through the setter, so listeners get a normal
				// SET from the current value to null.
				setEnvironment(ENVIRONMENT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				// Because the default is null, this is simply environment != null, and an empty
				// string counts as set.
				return ENVIRONMENT_EDEFAULT == null ? environment != null : !ENVIRONMENT_EDEFAULT.equals(environment);
		}
		return super.eIsSet(featureID);
	}

} //BuildSCLEnvironmentSegmentImpl
