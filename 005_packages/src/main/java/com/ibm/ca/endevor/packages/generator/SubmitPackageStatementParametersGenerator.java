package com.ibm.ca.endevor.packages.generator;

/**
 * Generator for SubmitPackageStatementParameters
 * 
 */
public class SubmitPackageStatementParametersGenerator extends PackageStatementParametersGenerator {
}
