package com.ibm.ca.endevor.packages.generator;

/**
 * export package statement parameters generator class
 */
public class ExportPackageStatementParametersGenerator extends PackageStatementParametersGenerator {
}
