/*
 * Renders the source part of a package definition as SCL in one of two forms. When a source
 * package name is present the text is COPY FROM PACKAGE followed by that name; otherwise it is
 * IMPORT SCL FROM followed by the nested source segment, which the shared manager's generator for
 * that child renders. Either way the node's position is taken from the whole buffer after all text
 * is appended.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.DefinePackageSourceSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class DefinePackageSourceSegmentGenerator extends AbstractSCLGenerator {

    @Override
    public StringBuffer generate(SyntaxNode node, int startLine, int startColumn, int indent) {

        // A null or mismatched node fails this test and throws before any output is produced.
        if (!(node instanceof DefinePackageSourceSegment)) {
            throw new IllegalArgumentException();
        }

        // Cast node for easier referencing.
        DefinePackageSourceSegment s = (DefinePackageSourceSegment) node;
        
        // Create a buffer of the text to render.
        StringBuffer buffer = new StringBuffer();
        
        // Generate the syntax.
        if (s.getSourcePackage() != null) {
            // Both branches place their first keyword at startColumn with the caller's indent and
            // every later token at indent + 4, so both forms start and wrap alike.
            buffer.append(lineSafeToken("COPY", startColumn, indent, false));
            buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
            buffer.append(lineSafeToken("FROM", getAppendColumn(buffer, startColumn), indent + 4,
                    false));
            buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
            buffer.append(lineSafeToken("PACKAGE", getAppendColumn(buffer, startColumn), indent + 4,
                    false));
            buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
            buffer.append(lineSafeToken(s.getSourcePackage(), getAppendColumn(buffer, startColumn),
                    indent + 4, true));
        } else {
            buffer.append(lineSafeToken("IMPORT", startColumn, indent, false));
            buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
            buffer.append(lineSafeToken("SCL", getAppendColumn(buffer, startColumn), indent + 4, false));
            buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
            buffer.append(lineSafeToken("FROM", getAppendColumn(buffer, startColumn), indent + 4,
                    false));
            buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
            // This branch runs only when getSourcePackage() returns null, so a node holding both
            // values renders as COPY and its source segment is not emitted.
            ISCLGenerator generator = SCLGeneratorManager.getManager().getGenerator(
                    s.getSourceSegment());
            buffer.append(generator.generate(s.getSourceSegment(),
                    getAppendLine(buffer, startLine), getAppendColumn(buffer, startColumn),
                    indent + 4));
        }
        
        // Extract parsed position information from the local buffer and set it as node position.
        s.setPosition(extractPosition(buffer, startLine, startColumn));
        
        // Return the buffer.
        return buffer;
        
    }

}
