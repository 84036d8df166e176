/*
 * Declares no members, so it behaves exactly like PackageStatementParametersGenerator.
 */
package com.ibm.ca.endevor.packages.generator;

public class ArchivePackageStatementParametersGenerator extends PackageStatementParametersGenerator {

}
