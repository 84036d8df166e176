/*
 * Reuses the package statement parameters generator unchanged and adds no members.
 */
package com.ibm.ca.endevor.packages.generator;

public class CastPackageStatementParametersGenerator extends PackageStatementParametersGenerator {

}
