package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.BuildSCLProcessorSymbolSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Build SCL Processor Symbol Segment</b></em>'.
 */
public class BuildSCLProcessorSymbolSegmentImpl extends BuildSCLSegmentImpl implements BuildSCLProcessorSymbolSegment {

	protected BuildSCLProcessorSymbolSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.BUILD_SCL_PROCESSOR_SYMBOL_SEGMENT;
	}

} //BuildSCLProcessorSymbolSegmentImpl
