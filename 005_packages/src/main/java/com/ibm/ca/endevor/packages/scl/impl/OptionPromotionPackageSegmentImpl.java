/*
 * Keeps one optional string, the promotion type, on an SCL model segment. It is reachable through
 * the typed getter and setter and through EMF's reflective eGet, eSet, eUnset and eIsSet. Those
 * reflective methods map local feature ID 1 to this string and pass every other ID to SegmentImpl.
 * Both routes of writing end in setPromotionType, so listeners get a single SET notification
 * carrying the old and new values.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.OptionPromotionPackageSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Option Promotion Package Segment</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.OptionPromotionPackageSegmentImpl#getPromotionType <em>Promotion Type</em>}</li>
 * </ul>
 */
public class OptionPromotionPackageSegmentImpl extends SegmentImpl implements OptionPromotionPackageSegment {
	/**
	 * The default value of the '{@link #getPromotionType() <em>Promotion Type</em>}' attribute.
	 */
	protected static final String PROMOTION_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPromotionType() <em>Promotion Type</em>}' attribute.
	 */
	protected String promotionType = PROMOTION_TYPE_EDEFAULT;

	protected OptionPromotionPackageSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.OPTION_PROMOTION_PACKAGE_SEGMENT;
	}

	@Override
	public String getPromotionType() {
		return promotionType;
	}

	@Override
	public void setPromotionType(String newPromotionType) {
		String oldPromotionType = promotionType;
		promotionType = newPromotionType;
		// The field is assigned in every case. The notification object is built only when
		// eNotificationRequired reports attached listeners with delivery enabled, so an unobserved
		// object skips that allocation.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldPromotionType, promotionType));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getPromotionType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setPromotionType((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				// Unsetting goes through the setter rather than clearing the field directly.
				// Because of that, listeners are told about the change back to null.
				setPromotionType(PROMOTION_TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				// Since the default is null, this reduces to promotionType != null. It returns
				// false after eUnset or setPromotionType(null), while an empty string counts as
				// set.
				return PROMOTION_TYPE_EDEFAULT == null ? promotionType != null : !PROMOTION_TYPE_EDEFAULT.equals(promotionType);
		}
		return super.eIsSet(featureID);
	}

} //OptionPromotionPackageSegmentImpl
