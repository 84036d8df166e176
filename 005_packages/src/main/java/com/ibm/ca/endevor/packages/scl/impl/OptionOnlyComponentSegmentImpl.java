/*
 * Model object for the only-component option segment, with no attributes of its own; feature
 * storage and reflective access are inherited from SegmentImpl, and eStaticClass names its
 * SclPackage metaclass.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.OptionOnlyComponentSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Option Only Component Segment</b></em>'.
 */
public class OptionOnlyComponentSegmentImpl extends SegmentImpl implements OptionOnlyComponentSegment {

	protected OptionOnlyComponentSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.OPTION_ONLY_COMPONENT_SEGMENT;
	}

} //OptionOnlyComponentSegmentImpl
