/*
 * Adds no state to SegmentImpl. Its one override returns OPTION_TERSE_MESSAGES_SEGMENT, so this
 * class differs from its siblings only in the metaclass it reports.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.OptionTerseMessagesSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Option Terse Messages Segment</b></em>'.
 */
public class OptionTerseMessagesSegmentImpl extends SegmentImpl implements OptionTerseMessagesSegment {

	protected OptionTerseMessagesSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.OPTION_TERSE_MESSAGES_SEGMENT;
	}

} //OptionTerseMessagesSegmentImpl
