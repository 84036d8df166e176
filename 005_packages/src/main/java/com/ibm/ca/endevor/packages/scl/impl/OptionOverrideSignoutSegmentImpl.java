/*
 * Model object for the override-signout option segment, declaring no attributes; all reflective
 * feature handling comes from SegmentImpl, while eStaticClass ties instances to their SclPackage
 * metaclass.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.OptionOverrideSignoutSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Option Override Signout Segment</b></em>'.
 */
public class OptionOverrideSignoutSegmentImpl extends SegmentImpl implements OptionOverrideSignoutSegment {

	protected OptionOverrideSignoutSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.OPTION_OVERRIDE_SIGNOUT_SEGMENT;
	}

} //OptionOverrideSignoutSegmentImpl
