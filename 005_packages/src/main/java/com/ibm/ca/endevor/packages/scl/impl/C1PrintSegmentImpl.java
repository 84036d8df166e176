package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.C1PrintSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>C1 Print Segment</b></em>'.
 */
public class C1PrintSegmentImpl extends SegmentImpl implements C1PrintSegment {

	protected C1PrintSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.C1_PRINT_SEGMENT;
	}

} //C1PrintSegmentImpl
