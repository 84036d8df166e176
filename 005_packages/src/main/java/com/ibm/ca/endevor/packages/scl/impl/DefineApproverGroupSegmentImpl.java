package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.ApproverList;
import com.ibm.ca.endevor.packages.scl.DefineApproverGroupSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Define Approver Group Segment</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefineApproverGroupSegmentImpl#getGroupName <em>Group Name</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefineApproverGroupSegmentImpl#getToEnvironment <em>To Environment</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefineApproverGroupSegmentImpl#getTitle <em>Title</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefineApproverGroupSegmentImpl#getQuorumSize <em>Quorum Size</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefineApproverGroupSegmentImpl#getApproverList <em>Approver List</em>}</li>
 * </ul>
 */
public class DefineApproverGroupSegmentImpl extends SegmentImpl implements DefineApproverGroupSegment {
	/**
	 * The default value of the '{@link #getGroupName() <em>Group Name</em>}' attribute.
	 */
	protected static final String GROUP_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getGroupName() <em>Group Name</em>}' attribute.
	 */
	protected String groupName = GROUP_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getToEnvironment() <em>To Environment</em>}' attribute.
	 */
	protected static final String TO_ENVIRONMENT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getToEnvironment() <em>To Environment</em>}' attribute.
	 */
	protected String toEnvironment = TO_ENVIRONMENT_EDEFAULT;

	/**
	 * The default value of the '{@link #getTitle() <em>Title</em>}' attribute.
	 */
	protected static final String TITLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTitle() <em>Title</em>}' attribute.
	 */
	protected String title = TITLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getQuorumSize() <em>Quorum Size</em>}' attribute.
	 */
	protected static final String QUORUM_SIZE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getQuorumSize() <em>Quorum Size</em>}' attribute.
	 */
	protected String quorumSize = QUORUM_SIZE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getApproverList() <em>Approver List</em>}' reference.
	 */
	protected ApproverList approverList;

	protected DefineApproverGroupSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.DEFINE_APPROVER_GROUP_SEGMENT;
	}

	@Override
	public String getGroupName() {
		return groupName;
	}

	@Override
	public void setGroupName(String newGroupName) {
		String oldGroupName = groupName;
		groupName = newGroupName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldGroupName, groupName));
	}

	@Override
	public String getToEnvironment() {
		return toEnvironment;
	}

	@Override
	public void setToEnvironment(String newToEnvironment) {
		String oldToEnvironment = toEnvironment;
		toEnvironment = newToEnvironment;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldToEnvironment, toEnvironment));
	}

	@Override
	public String getTitle() {
		return title;
	}

	@Override
	public void setTitle(String newTitle) {
		String oldTitle = title;
		title = newTitle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldTitle, title));
	}

	@Override
	public String getQuorumSize() {
		return quorumSize;
	}

	@Override
	public void setQuorumSize(String newQuorumSize) {
		String oldQuorumSize = quorumSize;
		quorumSize = newQuorumSize;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldQuorumSize, quorumSize));
	}

	@Override
	public ApproverList getApproverList() {
		if (approverList != null && approverList.eIsProxy()) {
			InternalEObject oldApproverList = (InternalEObject)approverList;
			approverList = (ApproverList)eResolveProxy(oldApproverList);
			if (approverList != oldApproverList) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 5, oldApproverList, approverList));
			}
		}
		return approverList;
	}

	public ApproverList basicGetApproverList() {
		return approverList;
	}

	@Override
	public void setApproverList(ApproverList newApproverList) {
		ApproverList oldApproverList = approverList;
		approverList = newApproverList;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldApproverList, approverList));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getGroupName();
			case 2:
				return getToEnvironment();
			case 3:
				return getTitle();
			case 4:
				return getQuorumSize();
			case 5:
				if (resolve) return getApproverList();
				return basicGetApproverList();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setGroupName((String)newValue);
				return;
			case 2:
				setToEnvironment((String)newValue);
				return;
			case 3:
				setTitle((String)newValue);
				return;
			case 4:
				setQuorumSize((String)newValue);
				return;
			case 5:
				setApproverList((ApproverList)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setGroupName(GROUP_NAME_EDEFAULT);
				return;
			case 2:
				setToEnvironment(TO_ENVIRONMENT_EDEFAULT);
				return;
			case 3:
				setTitle(TITLE_EDEFAULT);
				return;
			case 4:
				setQuorumSize(QUORUM_SIZE_EDEFAULT);
				return;
			case 5:
				setApproverList((ApproverList)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return GROUP_NAME_EDEFAULT == null ? groupName != null : !GROUP_NAME_EDEFAULT.equals(groupName);
			case 2:
				return TO_ENVIRONMENT_EDEFAULT == null ? toEnvironment != null : !TO_ENVIRONMENT_EDEFAULT.equals(toEnvironment);
			case 3:
				return TITLE_EDEFAULT == null ? title != null : !TITLE_EDEFAULT.equals(title);
			case 4:
				return QUORUM_SIZE_EDEFAULT == null ? quorumSize != null : !QUORUM_SIZE_EDEFAULT.equals(quorumSize);
			case 5:
				return approverList != null;
		}
		return super.eIsSet(featureID);
	}

} //DefineApproverGroupSegmentImpl
