/*
 * Segment with no features of its own; its only override points eStaticClass at
 * GENERATE_FAILED_SEGMENT, so the object is identified by its EClass alone.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.GenerateFailedSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Generate Failed Segment</b></em>'.
 */
public class GenerateFailedSegmentImpl extends SegmentImpl implements GenerateFailedSegment {

	protected GenerateFailedSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.GENERATE_FAILED_SEGMENT;
	}

} //GenerateFailedSegmentImpl
