/*
 * A featureless segment type. eStaticClass reports OPTION_SYNCHRONIZE_SEGMENT, so reflection
 * resolves against that metaclass, and all feature handling is inherited from SegmentImpl.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.OptionSynchronizeSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Option Synchronize Segment</b></em>'.
 */
public class OptionSynchronizeSegmentImpl extends SegmentImpl implements OptionSynchronizeSegment {

	protected OptionSynchronizeSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.OPTION_SYNCHRONIZE_SEGMENT;
	}

} //OptionSynchronizeSegmentImpl
