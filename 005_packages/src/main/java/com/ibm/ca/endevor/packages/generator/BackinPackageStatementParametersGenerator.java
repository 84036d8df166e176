/*
 * An empty subclass; output comes entirely from PackageStatementParametersGenerator.
 */
package com.ibm.ca.endevor.packages.generator;

public class BackinPackageStatementParametersGenerator extends PackageStatementParametersGenerator{

}
