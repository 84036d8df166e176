/*
 * Declares a data-free segment type whose identity comes only from the metaclass eStaticClass
 * returns; all feature handling is inherited from SegmentImpl.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.OptionExplodeSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Option
 * Explode Segment</b></em>'.
 */
public class OptionExplodeSegmentImpl extends SegmentImpl implements
		OptionExplodeSegment {
	protected OptionExplodeSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.OPTION_EXPLODE_SEGMENT;
	}

} // OptionExplodeSegmentImpl
