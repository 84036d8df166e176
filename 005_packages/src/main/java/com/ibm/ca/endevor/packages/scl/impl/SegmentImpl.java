/*
 * Model node for a segment with no features of its own; it only reports the SEGMENT EClass and
 * serves as the base for RemoteDatasetOptionsImpl.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.SclPackage;
import com.ibm.ca.endevor.packages.scl.Segment;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Segment</b></em>'.
 */
public class SegmentImpl extends SyntaxNodeImpl implements Segment {

	protected SegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.SEGMENT;
	}

} //SegmentImpl
