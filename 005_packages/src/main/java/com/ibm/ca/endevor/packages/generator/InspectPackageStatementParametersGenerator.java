package com.ibm.ca.endevor.packages.generator;

/**
 * inspect package statement parameters generator class
 */
public class InspectPackageStatementParametersGenerator extends PackageStatementParametersGenerator {
}
