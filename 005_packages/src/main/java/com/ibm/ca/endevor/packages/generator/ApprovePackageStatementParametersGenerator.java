/*
 * Adds nothing; all generation is inherited from PackageStatementParametersGenerator.
 */
package com.ibm.ca.endevor.packages.generator;

public class ApprovePackageStatementParametersGenerator extends PackageStatementParametersGenerator {

}
