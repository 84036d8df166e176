/*
 * Uses PackageStatementParametersGenerator's behaviour unchanged and declares no members of its
 * own.
 */
package com.ibm.ca.endevor.packages.generator;

public class DeletePackageStatementParametersGenerator extends PackageStatementParametersGenerator {

}
