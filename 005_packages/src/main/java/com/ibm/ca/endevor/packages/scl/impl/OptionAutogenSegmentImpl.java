/*
 * Model object for the autogen option segment; it adds no attributes, so feature storage and
 * reflective access come entirely from SegmentImpl, and eStaticClass names its SclPackage
 * metaclass.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.OptionAutogenSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Option Autogen Segment</b></em>'.
 */
public class OptionAutogenSegmentImpl extends SegmentImpl implements OptionAutogenSegment {

	protected OptionAutogenSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.OPTION_AUTOGEN_SEGMENT;
	}

} //OptionAutogenSegmentImpl
