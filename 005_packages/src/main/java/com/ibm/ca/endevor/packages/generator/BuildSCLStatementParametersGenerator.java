/*
 * Renders the SCL FOR clause: the keywords SCL and FOR, then the nested segment produced by the
 * generator that SCLGeneratorManager returns for params.getSegment(). The nested generator is told
 * to start at the line and column reached after the trailing space, with indent + 4.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.BuildSCLStatementParameters;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class BuildSCLStatementParametersGenerator extends AbstractSCLGenerator {

    @Override
    public StringBuffer generate(SyntaxNode syntaxNode, int startLine, int startColumn, int indent) {

        if (!(syntaxNode instanceof BuildSCLStatementParameters)) {
            throw new IllegalArgumentException();
        }

        BuildSCLStatementParameters params = (BuildSCLStatementParameters)syntaxNode;
        StringBuffer buffer = new StringBuffer();

        // SCL starts at startColumn with the caller's indent; later tokens pass indent + 4.
        buffer.append(lineSafeToken("SCL", startColumn, indent, false));
        buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
        buffer.append(lineSafeToken("FOR", getAppendColumn(buffer, startColumn), indent + 4, false));
        buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));

        
        ISCLGenerator generator = SCLGeneratorManager.getManager().getGenerator(params.getSegment());
        buffer.append(generator.generate(params.getSegment(), getAppendLine(buffer, startLine), 
                getAppendColumn(buffer, startColumn), indent + 4));

        // The position is set after the nested segment is appended, so the recorded span includes
        // it.
        params.setPosition(extractPosition(buffer, startLine, startColumn));

        return buffer;
    }
}
