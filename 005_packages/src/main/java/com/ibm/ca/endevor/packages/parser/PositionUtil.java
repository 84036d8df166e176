/*
 * Builds Position objects through the SCL factory. Copies and token spans go through
 * createPosition, and merge produces the smallest span covering two positions.
 */
package com.ibm.ca.endevor.packages.parser;

import com.ibm.ca.endevor.packages.scl.Position;
import com.ibm.ca.endevor.packages.scl.SclFactory;

public class PositionUtil {

    public static Position createPosition(int beginLine, int beginColumn, int endLine, int endColumn) {
        Position p = SclFactory.eINSTANCE.createPosition();
        p.setBeginLine(beginLine);
        p.setBeginColumn(beginColumn);
        p.setEndLine(endLine);
        p.setEndColumn(endColumn);
        return p;
    }

    public static Position clonePosition(Position p) {
        return p == null ? null : createPosition(p.getBeginLine(), p.getBeginColumn(), p.getEndLine(), p.getEndColumn());
    }

    public static Position extractPosition(Token t) {
        return createPosition(t.beginLine, t.beginColumn, t.endLine, t.endColumn);
    }

    /**
     * Both positions must be non-null. For example, if p1 spans (3,10)-(3,20) and p2 spans
     * (2,5)-(4,1), p2 begins on the earlier line, so the begin is (2,5). p2 also ends on the later
     * line, so the end is (4,1). When the lines are equal, the smaller begin column and the larger
     * end column are used.
     */
    public static Position merge(Position p1, Position p2) {
        int beginLine = Math.min(p1.getBeginLine(), p2.getBeginLine());
        int endLine = Math.max(p1.getEndLine(), p2.getEndLine());
        int beginColumn = p1.getBeginLine() == p2.getBeginLine() ? Math.min(p1.getBeginColumn(), p2.getBeginColumn())
            : p1.getBeginLine() < p2.getBeginLine() ? p1.getBeginColumn() : p2.getBeginColumn();
        int endColumn = p1.getEndLine() == p2.getEndLine() ? Math.max(p1.getEndColumn(), p2.getEndColumn())
            : p1.getEndLine() > p2.getEndLine() ? p1.getEndColumn() : p2.getEndColumn();
        return createPosition(beginLine, beginColumn, endLine, endColumn);
    }
}
