package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.OptionNOCCSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Option NOCC Segment</b></em>'.
 */
public class OptionNOCCSegmentImpl extends SegmentImpl implements OptionNOCCSegment {

	protected OptionNOCCSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.OPTION_NOCC_SEGMENT;
	}

} //OptionNOCCSegmentImpl
