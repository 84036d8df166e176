package com.ibm.ca.endevor.packages.generator;

/**
 * Inherits all generation behaviour unchanged from PackageStatementParametersGenerator.
 */
public class DefinePackageStatementParametersGenerator extends PackageStatementParametersGenerator {

    // The DEFINE package has no additional parameters beyond those of the generic package statement.
    
}
