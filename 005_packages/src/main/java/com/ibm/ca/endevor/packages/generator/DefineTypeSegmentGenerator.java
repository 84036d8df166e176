/*
 * Turns a DefineTypeSegment syntax node back into SCL text by appending keyword and value tokens
 * to a StringBuffer in one fixed clause order. The TYPE keyword and name are placed at baseTab,
 * and every later token at baseTab + 4, each through lineSafeToken at the column that
 * getAppendColumn reports for the buffer so far. The nested TO node is rendered by whichever
 * generator SCLGeneratorManager returns for it, and that text is spliced into the same buffer.
 * Optional clauses appear only when their node value is non-null. The compress-base clause and the
 * two consolidate-levels clauses are always written, either plainly or with DO NOT in front, and
 * the node's position is set from the finished buffer last.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.DefineTypeSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

/**
 * Generator for one segment kind. It declares no fields of its own and uses the token, column,
 * line and position helpers it inherits from AbstractSCLGenerator, so each generate call works
 * only on its arguments and the buffer it creates.
 */
public class DefineTypeSegmentGenerator extends AbstractSCLGenerator {

    /**
     * Returns a new buffer holding the whole segment. baseLine and baseColumn give where that text
     * starts, and baseTab sets the indentation, with everything after the TYPE keyword using
     * baseTab + 4.
     */
    @Override
    public StringBuffer generate(SyntaxNode syntaxNode, int baseLine, int baseColumn, int baseTab) {

        // A node of any other class is rejected here with an IllegalArgumentException that has no
        // message, before anything is written. Null is rejected the same way, because instanceof
        // is false for null.
        if (!(syntaxNode instanceof DefineTypeSegment)) {
            throw new IllegalArgumentException();
        }

        // Worked example: a node with only a type and a TO part set, isCompressBase true and both
        // consolidate flags false, produces five pieces separated by four nextLine calls. These
        // are TYPE and the name, the TO text, COMPRESS BASE, DO NOT CONSOLIDATE ELEMENT LEVELS and
        // DO NOT CONSOLIDATE COMPONENT LEVELS.
        DefineTypeSegment node = (DefineTypeSegment) syntaxNode;

        // A fresh buffer is created on each call and handed back to the caller, in the same way
        // this method appends the TO generator's returned buffer below.
        StringBuffer buf = new StringBuffer();

        // Only this first keyword uses baseTab itself. From the space after it onwards, every
        // token is indented at baseTab + 4, so with baseTab 0 the later tokens use 4.
        buf.append(lineSafeToken("TYPE", baseColumn, baseTab, false));
        // The column is re-read from the buffer before every token instead of being kept in a
        // local variable. This way each append sees the width of everything already written,
        // including text spliced in from the nested generator.
        buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
        // The literal keywords and separating spaces pass false as the last argument. The type
        // name and most other node-supplied values pass true.
        buf.append(lineSafeToken(node.getType(), getAppendColumn(buf, baseColumn), (baseTab + 4), true));

        // The TO part always follows the TYPE clause after this break, whatever optional fields
        // are set.
        nextLine(buf, baseTab + 4);

        // The generator is chosen from the node object returned by getTo, so the TO text is
        // produced by another class. This method supplies only the start line and column, which
        // depend on what has been appended so far, and the indent baseTab + 4.
        ISCLGenerator typegen = SCLGeneratorManager.getManager().getGenerator(node.getTo());
        // getAppendLine and getAppendColumn are evaluated before the nested generate runs. As a
        // result the child generator is told the position just after the TYPE clause and the
        // break, and its whole buffer is then appended here.
        buf.append(typegen.generate(node.getTo(), getAppendLine(buf, baseLine), getAppendColumn(buf, baseColumn), baseTab + 4));

        // From here on, each optional clause is guarded by a null check that also covers its
        // nextLine call, so a missing value leaves no empty clause behind. The clauses that are
        // present keep this fixed order no matter how the node was filled in.
        if (node.getDescription() != null) {
            nextLine(buf, baseTab + 4);
            buf.append(lineSafeToken("DESCRIPTION", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(node.getDescription(), getAppendColumn(buf, baseColumn), (baseTab + 4), true));
        }

        // Written as NEXT TYPE followed by the value. Each word and each separating space is its
        // own lineSafeToken call, with the column recomputed between them.
        if (node.getNextType() != null) {
            nextLine(buf, baseTab + 4);
            buf.append(lineSafeToken("NEXT", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken("TYPE", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(node.getNextType(), getAppendColumn(buf, baseColumn), (baseTab + 4), true));
        }

        // The base, delta and include library clauses share the shape keyword, LIBRARY, IS, value.
        // Only their first word differs, and only the include clause adds anything after the
        // value.
        if (node.getBaseLibrary() != null) {
            nextLine(buf, baseTab + 4);
            buf.append(lineSafeToken("BASE", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken("LIBRARY", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken("IS", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(node.getBaseLibrary(), getAppendColumn(buf, baseColumn), (baseTab + 4), true));
        }

        if (node.getDeltaLibrary() != null) {
            nextLine(buf, baseTab + 4);
            buf.append(lineSafeToken("DELTA", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken("LIBRARY", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken("IS", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(node.getDeltaLibrary(), getAppendColumn(buf, baseColumn), (baseTab + 4), true));
        }

        // The include clause carries a second phrase on the same line: a space after the library
        // value, then EXPAND INCLUDES, preceded by DO NOT when isExpandIncludes is false. For
        // example, a library value L with expansion off yields INCLUDE LIBRARY IS L DO NOT EXPAND
        // INCLUDES.
        if (node.getIncludeLibrary() != null) {
            nextLine(buf, baseTab + 4);
            buf.append(lineSafeToken("INCLUDE", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken("LIBRARY", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken("IS", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(node.getIncludeLibrary(), getAppendColumn(buf, baseColumn), (baseTab + 4), true));
            // This space separates the library value from the expand phrase. The DO NOT branch
            // ends with its own trailing space, so EXPAND is correctly separated in both branches.
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            // isExpandIncludes is read only when an include library is present. Without one, no
            // EXPAND INCLUDES phrase is written at all, whatever the flag holds.
            if (!node.isExpandIncludes()) {
                buf.append(lineSafeToken("DO", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
                buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
                buf.append(lineSafeToken("NOT", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
                buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            }
            buf.append(lineSafeToken("EXPAND", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken("INCLUDES", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
        }

        if (node.getSourceOutputLibrary() != null) {
            nextLine(buf, baseTab + 4);
            buf.append(lineSafeToken("SOURCE", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken("OUTPUT", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken("LIBRARY", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken("IS", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(node.getSourceOutputLibrary(), getAppendColumn(buf, baseColumn), (baseTab + 4), true));
        }

        if (node.getDefaultProcessorGroup() != null) {
            nextLine(buf, baseTab + 4);
            buf.append(lineSafeToken("DEFAULT", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken("PROCESSOR", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken("GROUP", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken("IS", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(node.getDefaultProcessorGroup(), getAppendColumn(buf, baseColumn), (baseTab + 4), true));
        }

        // The delta format value is passed with false as the last argument, the same flag used for
        // keywords. The regression severity and data format values below are passed the same way.
        if (node.getDeltaFormat() != null) {
            nextLine(buf, baseTab + 4);
            buf.append(lineSafeToken("ELEMENT", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken("DELTA", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken("FORMAT", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken("IS", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(node.getDeltaFormat(), getAppendColumn(buf, baseColumn), (baseTab + 4), false));
        }

        // This break and the clause after it are unconditional, so the compress setting always
        // appears. It reads COMPRESS BASE, or DO NOT COMPRESS BASE when isCompressBase is false,
        // even when every optional clause before it was skipped.
        nextLine(buf, baseTab + 4);

        // The DO NOT prefix ends with its own space, so COMPRESS is separated correctly whichever
        // branch ran.
        if (!node.isCompressBase()) {
            buf.append(lineSafeToken("DO", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken("NOT", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
        }
        buf.append(lineSafeToken("COMPRESS", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
        buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
        buf.append(lineSafeToken("BASE", getAppendColumn(buf, baseColumn), (baseTab + 4), false));

        // The regression threshold and severity clauses come after the compress clause and do not
        // depend on its flag. Each one is written only for a non-null value.
        if (node.getRegressionPercentageThreshold() != null) {
            nextLine(buf, baseTab + 4);
            buf.append(lineSafeToken("REGRESSION", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken("PERCENTAGE", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken("THRESHOLD", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken("IS", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(node.getRegressionPercentageThreshold(), getAppendColumn(buf, baseColumn), (baseTab + 4), true));
        }

        if (node.getRegressionSeverity() != null) {
            nextLine(buf, baseTab + 4);
            buf.append(lineSafeToken("REGRESSION", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken("SEVERITY", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken("IS", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(node.getRegressionSeverity(), getAppendColumn(buf, baseColumn), (baseTab + 4), false));
        }

        // Written as SOURCE ELEMENT LENGTH IS followed by the value, in the same shape as the
        // clauses above.
        if (node.getSourceElementLength() != null) {
            nextLine(buf, baseTab + 4);
            buf.append(lineSafeToken("SOURCE", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken("ELEMENT", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken("LENGTH", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken("IS", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(node.getSourceElementLength(), getAppendColumn(buf, baseColumn), (baseTab + 4), true));
        }

        // Only the start column is tested. When it is present, the end column is written in the
        // same clause after TO, so the clause reads COMPARE FROM COLUMN start TO end; for example,
        // start 1 and end 80 give COMPARE FROM COLUMN 1 TO 80.
        if (node.getCompareStartColumn() != null) {
            nextLine(buf, baseTab + 4);
            buf.append(lineSafeToken("COMPARE", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken("FROM", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken("COLUMN", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(node.getCompareStartColumn(), getAppendColumn(buf, baseColumn), (baseTab + 4), true));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken("TO", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(node.getCompareEndColumn(), getAppendColumn(buf, baseColumn), (baseTab + 4), true));
        }

        // This is the second unconditional clause: CONSOLIDATE ELEMENT LEVELS, with DO NOT in
        // front when isConsolidateElementLevels is false.
        nextLine(buf, baseTab + 4);

        // The same prefix pattern as the compress clause: the trailing space of DO NOT keeps
        // CONSOLIDATE separate.
        if (!node.isConsolidateElementLevels()) {
            buf.append(lineSafeToken("DO", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken("NOT", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
        }
        buf.append(lineSafeToken("CONSOLIDATE", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
        buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
        buf.append(lineSafeToken("ELEMENT", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
        buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
        buf.append(lineSafeToken("LEVELS", getAppendColumn(buf, baseColumn), (baseTab + 4), false));

        // The level and count clauses below are written whenever their values are non-null,
        // regardless of the flag above. DO NOT CONSOLIDATE ELEMENT LEVELS can therefore be
        // followed by a CONSOLIDATE ELEMENT AT LEVEL clause.
        if (node.getElementConsolidateLevel() != null) {
            nextLine(buf, baseTab + 4);
            buf.append(lineSafeToken("CONSOLIDATE", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken("ELEMENT", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken("AT", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken("LEVEL", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(node.getElementConsolidateLevel(), getAppendColumn(buf, baseColumn), (baseTab + 4), true));
        }

        // Written as NUMBER OF ELEMENT TO CONSOLIDATE followed by the value.
        if (node.getElementNumberConsolidationLevels() != null) {
            nextLine(buf, baseTab + 4);
            buf.append(lineSafeToken("NUMBER", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken("OF", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken("ELEMENT", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken("TO", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken("CONSOLIDATE", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(node.getElementNumberConsolidationLevels(), getAppendColumn(buf, baseColumn), (baseTab + 4), true));
        }

        // LANGUAGE and PANVALET LANGUAGE are separate clauses with separate null checks, so either
        // one, both or neither may appear, in this order.
        if (node.getLanguage() != null) {
            nextLine(buf, baseTab + 4);
            buf.append(lineSafeToken("LANGUAGE", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken("IS", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(node.getLanguage(), getAppendColumn(buf, baseColumn), (baseTab + 4), true));
        }

        if (node.getPanvaletLanguage() != null) {
            nextLine(buf, baseTab + 4);
            buf.append(lineSafeToken("PANVALET", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken("LANGUAGE", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken("IS", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(node.getPanvaletLanguage(), getAppendColumn(buf, baseColumn), (baseTab + 4), true));
        }

        // The data format value is passed with false as the last argument, like the keywords
        // around it.
        if (node.getDataFormat() != null) {
            nextLine(buf, baseTab + 4);
            buf.append(lineSafeToken("DATA", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken("FORMAT", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken("IS", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(node.getDataFormat(), getAppendColumn(buf, baseColumn), (baseTab + 4), false));
        }

        // Written as FILE EXTENSION IS followed by the value.
        if (node.getFileExtension() != null) {
            nextLine(buf, baseTab + 4);
            buf.append(lineSafeToken("FILE", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken("EXTENSION", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken("IS", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(node.getFileExtension(), getAppendColumn(buf, baseColumn), (baseTab + 4), true));
        }

        // This is the third unconditional clause. It mirrors the element-levels clause for
        // components and uses the isConsolidateComponentLevels flag.
        nextLine(buf, baseTab + 4);

        if (!node.isConsolidateComponentLevels()) {
            buf.append(lineSafeToken("DO", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken("NOT", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
        }
        buf.append(lineSafeToken("CONSOLIDATE", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
        buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
        buf.append(lineSafeToken("COMPONENT", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
        buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
        buf.append(lineSafeToken("LEVELS", getAppendColumn(buf, baseColumn), (baseTab + 4), false));

        // The component level and count clauses are, like the element ones, independent of the
        // flag above and appear only for non-null values.
        if (node.getComponentConsolidateLevel() != null) {
            nextLine(buf, baseTab + 4);
            buf.append(lineSafeToken("CONSOLIDATE", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken("COMPONENT", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken("AT", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken("LEVEL", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(node.getComponentConsolidateLevel(), getAppendColumn(buf, baseColumn), (baseTab + 4), true));
        }

        if (node.getComponentNumberConsolidationLevels() != null) {
            nextLine(buf, baseTab + 4);
            buf.append(lineSafeToken("NUMBER", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken("OF", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken("COMPONENT", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken("TO", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken("CONSOLIDATE", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(node.getComponentNumberConsolidationLevels(), getAppendColumn(buf, baseColumn), (baseTab + 4), true));
        }

        // The last optional clause. Its keyword pair is written as HFS RECFM exactly as shown.
        if (node.getHFSRecordFormat() != null) {
            nextLine(buf, baseTab + 4);
            buf.append(lineSafeToken("HFS", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken("RECFM", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken("IS", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(" ", getAppendColumn(buf, baseColumn), (baseTab + 4), false));
            buf.append(lineSafeToken(node.getHFSRecordFormat(), getAppendColumn(buf, baseColumn), (baseTab + 4), true));
        }

        // This call must stay after every append, because the position is derived from the
        // completed buffer together with baseLine and baseColumn. The position is stored on the
        // node itself, so running generate again on the same node replaces the position set
        // earlier.
        node.setPosition(extractPosition(buf, baseLine, baseColumn));

        // The caller receives the whole segment text, ready to be appended to its own buffer.
        return buf;
    }

}
