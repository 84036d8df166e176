/*
 * Adds nothing to the package statement parameters generator it extends.
 */
package com.ibm.ca.endevor.packages.generator;

public class CommitPackageStatementParametersGenerator  extends PackageStatementParametersGenerator {

}
