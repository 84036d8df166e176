/*
 * Reuses PackageStatementParametersGenerator unchanged, so this statement is rendered as PACKAGE
 * <id> followed by any clauses.
 */
package com.ibm.ca.endevor.packages.generator;

public class ResetPackageStatementParametersGenerator extends
		PackageStatementParametersGenerator {

}
