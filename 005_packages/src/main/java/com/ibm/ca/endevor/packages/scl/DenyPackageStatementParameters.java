package com.ibm.ca.endevor.packages.scl;

/**
 * Package statement parameters subtype with no members, told apart from its siblings only by type.
 */
public interface DenyPackageStatementParameters extends PackageStatementParameters {
}
