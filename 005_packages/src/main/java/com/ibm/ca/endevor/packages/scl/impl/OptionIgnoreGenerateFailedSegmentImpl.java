/*
 * Provides a segment type with no fields or overrides beyond eStaticClass, so its reflective
 * behaviour is entirely inherited from SegmentImpl and only the returned metaclass distinguishes
 * it.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.OptionIgnoreGenerateFailedSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Option
 * Ignore Generate Failed Segment</b></em>'.
 */
public class OptionIgnoreGenerateFailedSegmentImpl extends SegmentImpl
		implements OptionIgnoreGenerateFailedSegment {
	protected OptionIgnoreGenerateFailedSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.OPTION_IGNORE_GENERATE_FAILED_SEGMENT;
	}

} // OptionIgnoreGenerateFailedSegmentImpl
