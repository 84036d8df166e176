package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.OptionDeleteInputSourceSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Option
 * Delete Input Source Segment</b></em>'.
 */
public class OptionDeleteInputSourceSegmentImpl extends SegmentImpl implements
		OptionDeleteInputSourceSegment {
	/**
	 * Protected constructor. This segment holds no attributes, so every feature ID is handled by
	 * SegmentImpl.
	 */
	protected OptionDeleteInputSourceSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.OPTION_DELETE_INPUT_SOURCE_SEGMENT;
	}

} // OptionDeleteInputSourceSegmentImpl
