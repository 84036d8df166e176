package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.SclPackage;
import com.ibm.ca.endevor.packages.scl.TextSpecExpression;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Text Spec Expression</b></em>'.
 */
public class TextSpecExpressionImpl extends SegmentImpl implements TextSpecExpression {

	protected TextSpecExpressionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.TEXT_SPEC_EXPRESSION;
	}

} //TextSpecExpressionImpl
