/*
 * A segment with no attributes of its own. eStaticClass ties it to the
 * OPTION_SYNCHRONIZATION_SEGMENT metaclass, and every reflective feature request falls through to
 * SegmentImpl.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.OptionSynchronizationSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Option Synchronization Segment</b></em>'.
 */
public class OptionSynchronizationSegmentImpl extends SegmentImpl implements OptionSynchronizationSegment {

	protected OptionSynchronizationSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.OPTION_SYNCHRONIZATION_SEGMENT;
	}

} //OptionSynchronizationSegmentImpl
