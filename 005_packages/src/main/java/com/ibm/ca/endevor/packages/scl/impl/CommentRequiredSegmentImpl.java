package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.CommentRequiredSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Comment Required Segment</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.CommentRequiredSegmentImpl#isCommentRequired <em>Comment Required</em>}</li>
 * </ul>
 */
public class CommentRequiredSegmentImpl extends SegmentImpl implements CommentRequiredSegment {
	/**
	 * The default value of the '{@link #isCommentRequired() <em>Comment Required</em>}' attribute.
	 */
	protected static final boolean COMMENT_REQUIRED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isCommentRequired() <em>Comment Required</em>}' attribute.
	 */
	protected boolean commentRequired = COMMENT_REQUIRED_EDEFAULT;

	protected CommentRequiredSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.COMMENT_REQUIRED_SEGMENT;
	}

	@Override
	public boolean isCommentRequired() {
		return commentRequired;
	}

	@Override
	public void setCommentRequired(boolean newCommentRequired) {
		boolean oldCommentRequired = commentRequired;
		commentRequired = newCommentRequired;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldCommentRequired, commentRequired));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return isCommentRequired();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setCommentRequired((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setCommentRequired(COMMENT_REQUIRED_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return commentRequired != COMMENT_REQUIRED_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

} //CommentRequiredSegmentImpl
