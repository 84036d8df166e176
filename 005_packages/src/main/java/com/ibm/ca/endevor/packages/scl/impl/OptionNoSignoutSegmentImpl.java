package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.OptionNoSignoutSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Option No Signout Segment</b></em>'.
 */
public class OptionNoSignoutSegmentImpl extends SegmentImpl implements OptionNoSignoutSegment {

	protected OptionNoSignoutSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.OPTION_NO_SIGNOUT_SEGMENT;
	}

} //OptionNoSignoutSegmentImpl
