package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.impl.BackoutPackageStatementParametersImpl;

/**
 * Extends the model class BackoutPackageStatementParametersImpl rather than a generator, and adds
 * nothing to it.
 */
public class BackoutPackageStatementParametersGenerator extends BackoutPackageStatementParametersImpl
{

}
