/*
 * Writes a CA7 OPTIONS segment: the keywords CA7 and OPTIONS with a trailing space, then the
 * node's segment list if it has one. The list is rendered by the generator SCLGeneratorManager
 * supplies, with line-between-segments turned on when that generator is a SegmentListGenerator. It
 * starts where the trailing space ends and is indented by indent + 4.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.CA7OptionSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class CA7OptionSegmentGenerator extends AbstractSCLGenerator {

    @Override
    public StringBuffer generate(SyntaxNode syntaxNode, int startLine, int startColumn, int indent) {

        if (!(syntaxNode instanceof CA7OptionSegment)) {
            throw new IllegalArgumentException();
        }

        CA7OptionSegment s = (CA7OptionSegment)syntaxNode;
        StringBuffer buffer = new StringBuffer();

        buffer.append(lineSafeToken("CA7", startColumn, indent, false));
        buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent, false));
        buffer.append(lineSafeToken("OPTIONS", getAppendColumn(buffer, startColumn), indent, false));
        buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent, false));
        // With no segment list, the output stops at CA7 OPTIONS and its trailing space.
        if (s.getSegmentList() != null) {
          ISCLGenerator generator = SCLGeneratorManager.getManager().getGenerator(s.getSegmentList());
          if (generator instanceof SegmentListGenerator) {
              ((SegmentListGenerator)generator).setLineBetweenSegments(true);
          }
            buffer.append(generator.generate(s.getSegmentList(), getAppendLine(buffer, startLine), 
            getAppendColumn(buffer, startColumn), indent + 4));
        }

        s.setPosition(extractPosition(buffer, startLine, startColumn));

        return buffer;
    }
}
