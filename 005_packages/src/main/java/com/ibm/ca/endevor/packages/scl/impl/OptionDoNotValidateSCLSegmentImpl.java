package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.OptionDoNotValidateSCLSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Option
 * Do Not Validate SCL Segment</b></em>'.
 */
public class OptionDoNotValidateSCLSegmentImpl extends SegmentImpl implements
		OptionDoNotValidateSCLSegment {
	/**
	 * Protected constructor. This segment holds no attributes; all features go to SegmentImpl.
	 */
	protected OptionDoNotValidateSCLSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.OPTION_DO_NOT_VALIDATE_SCL_SEGMENT;
	}

} // OptionDoNotValidateSCLSegmentImpl
