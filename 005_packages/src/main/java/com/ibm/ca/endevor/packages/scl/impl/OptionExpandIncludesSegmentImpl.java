/*
 * Represents a segment that carries no data of its own; reflective feature calls are all handled
 * by SegmentImpl, and only eStaticClass identifies its metaclass.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.OptionExpandIncludesSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Option
 * Expand Includes Segment</b></em>'.
 */
public class OptionExpandIncludesSegmentImpl extends SegmentImpl implements
		OptionExpandIncludesSegment {
	protected OptionExpandIncludesSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.OPTION_EXPAND_INCLUDES_SEGMENT;
	}

} // OptionExpandIncludesSegmentImpl
