package com.ibm.ca.endevor.packages.generator;

/**
 * execute package statement parameters generator class
 */
public class ExecutePackageStatementParametersGenerator extends PackageStatementParametersGenerator {
}
