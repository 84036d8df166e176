/*
 * Writes a BUILD segment: the keyword BUILD, a space, and then, when the node has a segment list,
 * that list rendered by the generator SCLGeneratorManager supplies for it. The list starts at the
 * line and column reached after the space and is indented by indent + 4.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.BuildSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class BuildSegmentGenerator extends AbstractSCLGenerator {

    @Override
    public StringBuffer generate(SyntaxNode syntaxNode, int startLine, int startColumn, int indent) {

        if (!(syntaxNode instanceof BuildSegment)) {
            throw new IllegalArgumentException();
        }

        BuildSegment s = (BuildSegment)syntaxNode;
        StringBuffer buffer = new StringBuffer();

        buffer.append(lineSafeToken("BUILD", startColumn, indent, false));
        buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent, false));
        // Without a segment list, the output is just BUILD and a space.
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
