/*
 * Adds no members, so it generates exactly as PackageStatementParametersGenerator does.
 */
package com.ibm.ca.endevor.packages.generator;

public class DenyPackageStatementParametersGenerator extends PackageStatementParametersGenerator
{
}
