/*
 * Defines a segment type with no attributes of its own, so all reflective feature access falls
 * through to SegmentImpl. Only the metaclass returned by eStaticClass sets it apart.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.OptionDeletePromotionHistorySegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Option
 * Delete Promotion History Segment</b></em>'.
 */
public class OptionDeletePromotionHistorySegmentImpl extends SegmentImpl
		implements OptionDeletePromotionHistorySegment {
	protected OptionDeletePromotionHistorySegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.OPTION_DELETE_PROMOTION_HISTORY_SEGMENT;
	}

} // OptionDeletePromotionHistorySegmentImpl
