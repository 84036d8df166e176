package com.ibm.ca.endevor.packages.scl;

/**
 * Statement parameters for members, shaped like element parameters: a member name, a through value
 * and a SegmentList of clauses.
 */
public interface ListMemberStatementParameters extends StatementParameters {

    String getMember();
    void setMember(String value);

    String getThrough();
    void setThrough(String value);

    SegmentList getClauses();
    void setClauses(SegmentList value);
}
