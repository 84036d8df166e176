/*
 * Defines no features of its own. Returning OPTION_RETAIN_PROMOTION_HISTORY_SEGMENT from
 * eStaticClass makes reflective calls resolve against that metaclass, while every feature ID is
 * handled by SegmentImpl.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.OptionRetainPromotionHistorySegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Option Retain Promotion History Segment</b></em>'.
 */
public class OptionRetainPromotionHistorySegmentImpl extends SegmentImpl implements OptionRetainPromotionHistorySegment {

	protected OptionRetainPromotionHistorySegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.OPTION_RETAIN_PROMOTION_HISTORY_SEGMENT;
	}

} //OptionRetainPromotionHistorySegmentImpl
