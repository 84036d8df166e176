package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.BuildSCLTypeSequenceSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Build SCL Type Sequence Segment</b></em>'.
 */
public class BuildSCLTypeSequenceSegmentImpl extends BuildSCLSegmentImpl implements BuildSCLTypeSequenceSegment {

	protected BuildSCLTypeSequenceSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.BUILD_SCL_TYPE_SEQUENCE_SEGMENT;
	}

} //BuildSCLTypeSequenceSegmentImpl
