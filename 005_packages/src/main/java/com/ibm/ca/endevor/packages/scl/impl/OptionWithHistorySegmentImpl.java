package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.OptionWithHistorySegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Option With History Segment</b></em>'.
 */
public class OptionWithHistorySegmentImpl extends SegmentImpl implements OptionWithHistorySegment {

	protected OptionWithHistorySegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.OPTION_WITH_HISTORY_SEGMENT;
	}

} //OptionWithHistorySegmentImpl
