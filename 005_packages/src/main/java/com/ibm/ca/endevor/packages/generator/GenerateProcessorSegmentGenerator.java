/*
 * Writes the GENERATE PROCESSOR NAME IS phrase followed by the processor name. When a foreground
 * execution segment is present, it then adds a space and that segment's text, produced by its own
 * generator from SCLGeneratorManager. Tokens go one at a time through lineSafeToken at the column
 * after the buffer's contents. The segment finally records the position spanning all of it,
 * including the nested text.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.GenerateProcessorSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

/**
 * generate processor segment generator class
 */
public class GenerateProcessorSegmentGenerator extends AbstractSCLGenerator {

	/**
	 * @see
	 * com.ibm.ca.endevor.packages.generator.ISCLGenerator#generate (com.ibm.ca.endevor.packages.scl.SyntaxNode, int,
	 * int, int)
	 */
	@Override
	public StringBuffer generate(SyntaxNode syntaxNode, int line, int col, int baseIndent) {
		if (!(syntaxNode instanceof GenerateProcessorSegment)) {
			throw new IllegalArgumentException();
		}
		
		GenerateProcessorSegment s = (GenerateProcessorSegment) syntaxNode;
		
		StringBuffer buffer = new StringBuffer();
		
		buffer.append(lineSafeToken("GENERATE", col, baseIndent, false));
		// After the first keyword each token uses baseIndent + 4; with baseIndent 0, for instance,
		// the continuation indent is 4.
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer,col), baseIndent + 4, false));
		buffer.append(lineSafeToken("PROCESSOR", getAppendColumn(buffer,col), baseIndent + 4, false));		
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer,col), baseIndent + 4, false));		
		buffer.append(lineSafeToken("NAME", getAppendColumn(buffer,col), baseIndent + 4, false));	
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer,col), baseIndent + 4, false));
		buffer.append(lineSafeToken("IS", getAppendColumn(buffer,col), baseIndent + 4, false));	
        buffer.append(lineSafeToken(" ", getAppendColumn(buffer,col), baseIndent + 4, false));
		buffer.append(lineSafeToken(s.getProcessorName(), getAppendColumn(buffer,col), baseIndent + 4, true));	
		
        
        // Without a foreground execution segment the output ends right after the processor name,
        // with no trailing space.
        if(s.getForegroundExecutionSegment() != null){
        	buffer.append(lineSafeToken(" ", getAppendColumn(buffer,col), baseIndent + 4, false));
        	ISCLGenerator generator = SCLGeneratorManager.getManager().getGenerator(s.getForegroundExecutionSegment());
			// The nested generator starts at the line and column where the buffer currently ends
			// and receives baseIndent + 4 as its own base indent.
			buffer.append(generator.generate(s.getForegroundExecutionSegment(),
					getAppendLine(buffer, line),
					getAppendColumn(buffer, col),
					baseIndent + 4));
        }
        
        s.setPosition(extractPosition(buffer, line, col));
		
		return buffer;
	}
	
	
}
