/*
 * Model object for the multiple-jobstreams option segment, declaring no attributes; eStaticClass
 * links instances to their SclPackage metaclass, and every reflective feature call is handled by
 * SegmentImpl.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.OptionMultipleJobstreamsSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Option Multiple Jobstreams Segment</b></em>'.
 */
public class OptionMultipleJobstreamsSegmentImpl extends SegmentImpl implements OptionMultipleJobstreamsSegment {

	protected OptionMultipleJobstreamsSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.OPTION_MULTIPLE_JOBSTREAMS_SEGMENT;
	}

} //OptionMultipleJobstreamsSegmentImpl
