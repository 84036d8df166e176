package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.CompSpecExpression;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Comp Spec Expression</b></em>'.
 */
public class CompSpecExpressionImpl extends SegmentImpl implements CompSpecExpression {

	protected CompSpecExpressionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.COMP_SPEC_EXPRESSION;
	}

} //CompSpecExpressionImpl
