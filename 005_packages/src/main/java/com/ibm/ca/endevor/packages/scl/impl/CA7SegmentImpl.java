package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.CA7Segment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>CA7 Segment</b></em>'.
 */
public class CA7SegmentImpl extends SegmentImpl implements CA7Segment {

	protected CA7SegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.CA7_SEGMENT;
	}

} //CA7SegmentImpl
