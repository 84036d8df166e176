/*
 * Renders component criteria as the component value and a space, followed by its segment list when
 * one exists. The recorded position covers the whole text.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.ComponentCriteria;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class ComponentCriteriaGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode sn, int startLine, int startColumn, int startIndent) {
		if (!(sn instanceof ComponentCriteria)) {
			throw new IllegalArgumentException();
		}
	
		ComponentCriteria cc = (ComponentCriteria) sn;
		
		StringBuffer sb = new StringBuffer();
		sb.append(lineSafeToken(cc.getComponent(), startColumn, startIndent, true));
		sb.append(lineSafeToken(" ", getAppendColumn(sb, startColumn), startIndent + 4, false));

		//Generate segment list statement
		if (cc.getSegmentList() != null) {
			int newLineAppend = getAppendLine(sb, startLine);
			int newColumnAppend = getAppendColumn(sb, startColumn);
			
			ISCLGenerator generator = SCLGeneratorManager.getManager().getGenerator(cc.getSegmentList());
        	// If the list's generator is a SegmentListGenerator, setLineBetweenSegments(true) is
        	// called on it before generating. That is state on the instance the manager returned,
        	// not a parameter of this call.
        	if (generator instanceof SegmentListGenerator) {
        		((SegmentListGenerator) generator).setLineBetweenSegments(true);
        	}
        	
			sb.append(generator.generate(cc.getSegmentList(), newLineAppend, newColumnAppend, startIndent + 4));
		}
		
		cc.setPosition(extractPosition(sb, startLine, startColumn));
		
		return sb;
	}
}
