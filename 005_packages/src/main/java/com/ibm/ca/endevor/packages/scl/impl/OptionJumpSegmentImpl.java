package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.OptionJumpSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Option Jump Segment</b></em>'.
 */
public class OptionJumpSegmentImpl extends SegmentImpl implements OptionJumpSegment {

	protected OptionJumpSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.OPTION_JUMP_SEGMENT;
	}

} //OptionJumpSegmentImpl
