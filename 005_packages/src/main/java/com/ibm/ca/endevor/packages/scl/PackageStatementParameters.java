package com.ibm.ca.endevor.packages.scl;

/**
 * Base for package statements, holding a package id string and a SegmentList of clauses, shared by
 * the empty Delete, Deny, Execute, Export and Inspect subtypes.
 */
public interface PackageStatementParameters extends StatementParameters {

    String getPackageId();
    void setPackageId(String value);

    SegmentList getClauses();
    void setClauses(SegmentList value);
}
