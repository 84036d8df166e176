package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.OptionDeleteAfterArchiveSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Option
 * Delete After Archive Segment</b></em>'.
 */
public class OptionDeleteAfterArchiveSegmentImpl extends SegmentImpl implements
		OptionDeleteAfterArchiveSegment {
	/**
	 * Protected constructor. This segment holds no attributes, so every feature ID is handled by
	 * SegmentImpl.
	 */
	protected OptionDeleteAfterArchiveSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.OPTION_DELETE_AFTER_ARCHIVE_SEGMENT;
	}

} // OptionDeleteAfterArchiveSegmentImpl
