package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.CA7OptionSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>CA7 Option Segment</b></em>'.
 */
public class CA7OptionSegmentImpl extends OptionSegmentImpl implements CA7OptionSegment {

	protected CA7OptionSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.CA7_OPTION_SEGMENT;
	}

} //CA7OptionSegmentImpl
