/*
 * Wraps one nullable string field in an EMF model segment. Typed accessors read and write the
 * field, and the reflective switches route feature ID 1 to them. Unmatched IDs go on to
 * SegmentImpl. Each write fires a SET notification with old and new values when anyone needs
 * notifying.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.OptionDependentJobSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Option
 * Dependent Job Segment</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.ca.endevor.packages.scl.impl.OptionDependentJobSegmentImpl#getJobName
 * <em>Job Name</em>}</li>
 * </ul>
 * </p>
 */
public class OptionDependentJobSegmentImpl extends SegmentImpl implements OptionDependentJobSegment {
	/**
	 * The default value of the '{@link #getJobName() <em>Job Name</em>}' attribute.
	 */
	protected static final String JOB_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getJobName() <em>Job Name</em>}' attribute.
	 */
	protected String jobName = JOB_NAME_EDEFAULT;

	protected OptionDependentJobSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.OPTION_DEPENDENT_JOB_SEGMENT;
	}

	@Override
	public String getJobName() {
		return jobName;
	}

	@Override
	public void setJobName(String newJobName) {
		String oldJobName = jobName;
		jobName = newJobName;
		// The field is updated before the check, so listeners already observe the new value when
		// notified.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					1, oldJobName, jobName));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 1:
			return getJobName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 1:
			// Passing a non-String value throws ClassCastException; passing null stores null.
			setJobName((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 1:
			// Restores the null default through the setter, so a change notification is still
			// sent.
			setJobName(JOB_NAME_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 1:
			// Since the default is null, any non-null string, even an empty one, makes this return
			// true.
			return JOB_NAME_EDEFAULT == null ? jobName != null : !JOB_NAME_EDEFAULT
					.equals(jobName);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// For proxies the inherited text alone is returned; otherwise " (jobName: …)" is appended
		// to it.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (jobName: ");
		result.append(jobName);
		result.append(')');
		return result.toString();
	}

} // OptionDependentJobSegmentImpl
