/*
 * A segment type with no attributes of its own: it only reports BUILD_WITH_COMPONENTS_SEGMENT as
 * its metaclass, so features, reflective access and notification all come from SegmentImpl.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.BuildWithComponentsSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Build With Components Segment</b></em>'.
 */
public class BuildWithComponentsSegmentImpl extends SegmentImpl implements BuildWithComponentsSegment {

	protected BuildWithComponentsSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.BUILD_WITH_COMPONENTS_SEGMENT;
	}

} //BuildWithComponentsSegmentImpl
