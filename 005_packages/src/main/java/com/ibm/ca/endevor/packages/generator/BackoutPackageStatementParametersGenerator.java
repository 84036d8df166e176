package com.ibm.ca.endevor.packages.generator;

/**
 * Generates backout package parameters exactly as the parent class does; nothing is overridden.
 */
public class BackoutPackageStatementParametersGenerator extends PackageStatementParametersGenerator
{

}
