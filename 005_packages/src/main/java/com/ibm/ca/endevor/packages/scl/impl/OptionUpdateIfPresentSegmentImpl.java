package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.OptionUpdateIfPresentSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Option Update If Present Segment</b></em>'.
 */
public class OptionUpdateIfPresentSegmentImpl extends SegmentImpl implements OptionUpdateIfPresentSegment {

	protected OptionUpdateIfPresentSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.OPTION_UPDATE_IF_PRESENT_SEGMENT;
	}

} //OptionUpdateIfPresentSegmentImpl
