/*
 * A marker segment with no attributes of its own. eStaticClass binds instances to the
 * OPTION_REPLACE_MEMBER_SEGMENT metaclass, and all reflective feature access is left to
 * SegmentImpl.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.OptionReplaceMemberSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Option Replace Member Segment</b></em>'.
 */
public class OptionReplaceMemberSegmentImpl extends SegmentImpl implements OptionReplaceMemberSegment {

	protected OptionReplaceMemberSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.OPTION_REPLACE_MEMBER_SEGMENT;
	}

} //OptionReplaceMemberSegmentImpl
