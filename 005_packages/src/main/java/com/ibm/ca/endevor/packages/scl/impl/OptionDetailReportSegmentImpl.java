package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.OptionDetailReportSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Option
 * Detail Report Segment</b></em>'.
 */
public class OptionDetailReportSegmentImpl extends SegmentImpl implements
		OptionDetailReportSegment {
	/**
	 * Protected constructor. This segment holds no attributes; all features go to SegmentImpl.
	 */
	protected OptionDetailReportSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.OPTION_DETAIL_REPORT_SEGMENT;
	}

} // OptionDetailReportSegmentImpl
