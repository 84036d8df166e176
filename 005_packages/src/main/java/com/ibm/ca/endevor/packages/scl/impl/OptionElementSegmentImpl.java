/*
 * Carries two independent nullable string attributes for an EMF model segment. Each attribute has
 * typed accessors that store the value and emit a SET notification. The reflective switches route
 * feature ID 1 to the first attribute and feature ID 2 to the second, and pass any other ID to
 * SegmentImpl. The two fields share no state, so they can be set in any order.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.OptionElementSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Option
 * Element Segment</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.ca.endevor.packages.scl.impl.OptionElementSegmentImpl#getOption
 * <em>Option</em>}</li>
 * <li>{@link com.ibm.ca.endevor.packages.scl.impl.OptionElementSegmentImpl#getListingSearchText
 * <em>Listing Search Text</em>}</li>
 * </ul>
 * </p>
 */
public class OptionElementSegmentImpl extends SegmentImpl implements
		OptionElementSegment {
	/**
	 * The default value of the '{@link #getOption() <em>Option</em>}'
	 * attribute.
	 */
	protected static final String OPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOption() <em>Option</em>}'
	 * attribute.
	 */
	protected String option = OPTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getListingSearchText() <em>Listing Search Text</em>}
	 * ' attribute.
	 */
	protected static final String LISTING_SEARCH_TEXT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getListingSearchText() <em>Listing Search Text</em>}
	 * ' attribute.
	 */
	protected String listingSearchText = LISTING_SEARCH_TEXT_EDEFAULT;

	protected OptionElementSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.OPTION_ELEMENT_SEGMENT;
	}

	@Override
	public String getOption() {
		return option;
	}

	@Override
	public void setOption(String newOption) {
		String oldOption = option;
		option = newOption;
		// The first attribute's notification uses feature ID 1, the same ID the reflective
		// switches use for it.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					1, oldOption,
					option));
	}

	@Override
	public String getListingSearchText() {
		return listingSearchText;
	}

	@Override
	public void setListingSearchText(String newListingSearchText) {
		String oldListingSearchText = listingSearchText;
		listingSearchText = newListingSearchText;
		// This setter reports ID 2, keeping its notifications consistent with case 2 in eGet,
		// eSet, eUnset and eIsSet.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					2,
					oldListingSearchText, listingSearchText));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 1:
			return getOption();
		case 2:
			return getListingSearchText();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 1:
			// Each case casts to String, so a non-String value throws ClassCastException and null
			// clears the attribute.
			setOption((String) newValue);
			return;
		case 2:
			setListingSearchText((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 1:
			setOption(OPTION_EDEFAULT);
			return;
		case 2:
			// Each case resets only its own attribute to null and leaves the other one untouched.
			setListingSearchText(LISTING_SEARCH_TEXT_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 1:
			return OPTION_EDEFAULT == null ? option != null : !OPTION_EDEFAULT
					.equals(option);
		case 2:
			// Both defaults are null, so each case reduces to a non-null test; setting only the
			// second attribute to "" makes case 2 true while case 1 stays false.
			return LISTING_SEARCH_TEXT_EDEFAULT == null ? listingSearchText != null : !LISTING_SEARCH_TEXT_EDEFAULT
					.equals(listingSearchText);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		// Appends both values in a fixed order; for example, with only the first attribute set to
		// "X", the suffix is " (option: X, listingSearchText: null)".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (option: ");
		result.append(option);
		result.append(", listingSearchText: ");
		result.append(listingSearchText);
		result.append(')');
		return result.toString();
	}

} // OptionElementSegmentImpl
