/*
 * Model class with no features of its own; all state and reflective access come from SegmentImpl,
 * and it only reports INCLUDE_SUBORDINATES_SEGMENT as its EClass.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.IncludeSubordinatesSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Include Subordinates Segment</b></em>'.
 */
public class IncludeSubordinatesSegmentImpl extends SegmentImpl implements IncludeSubordinatesSegment {

	protected IncludeSubordinatesSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.INCLUDE_SUBORDINATES_SEGMENT;
	}

} //IncludeSubordinatesSegmentImpl
