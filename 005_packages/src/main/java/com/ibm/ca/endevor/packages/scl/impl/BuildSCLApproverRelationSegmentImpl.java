package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.BuildSCLApproverRelationSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Build SCL Approver Relation Segment</b></em>'.
 */
public class BuildSCLApproverRelationSegmentImpl extends BuildSCLSegmentImpl implements BuildSCLApproverRelationSegment {

	protected BuildSCLApproverRelationSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.BUILD_SCL_APPROVER_RELATION_SEGMENT;
	}

} //BuildSCLApproverRelationSegmentImpl
