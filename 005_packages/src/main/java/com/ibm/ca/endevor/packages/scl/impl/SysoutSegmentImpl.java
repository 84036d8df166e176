/*
 * Gives the sysout segment its own metaclass; it declares no fields, so all of its features and
 * accessors come unchanged from SegmentImpl.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.SclPackage;
import com.ibm.ca.endevor.packages.scl.SysoutSegment;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Sysout Segment</b></em>'.
 */
public class SysoutSegmentImpl extends SegmentImpl implements SysoutSegment {

	protected SysoutSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.SYSOUT_SEGMENT;
	}

} //SysoutSegmentImpl
