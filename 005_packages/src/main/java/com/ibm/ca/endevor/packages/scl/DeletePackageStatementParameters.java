/*
 * Package statement parameters subtype with no members, so only its type marks it apart.
 */
package com.ibm.ca.endevor.packages.scl;

public interface DeletePackageStatementParameters extends PackageStatementParameters {
}
