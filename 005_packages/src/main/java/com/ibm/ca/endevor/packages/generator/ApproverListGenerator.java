/*
 * Renders a chain of approvers as comma-separated parenthesized entries, each holding the quoted
 * approver and GROUP, with NOT before GROUP when the entry is not required; a required A followed
 * by an optional B gives ('A',GROUP),('B',NOT GROUP).
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.ApproverList;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class ApproverListGenerator extends AbstractSCLGenerator {

    @Override
    public StringBuffer generate(SyntaxNode syntaxNode, int appendLine, int appendColumn, int defaultColumn) {
        if (!(syntaxNode instanceof ApproverList)) {
            throw new IllegalArgumentException();
        }
        
        ApproverList approverList = (ApproverList)syntaxNode;
        
        StringBuffer generatedSCL = new StringBuffer();
        
        generatedSCL.append(lineSafeToken("(", appendColumn, defaultColumn, false));
        generatedSCL.append(lineSafeToken(approverList.getApprover(), getAppendColumn(generatedSCL, appendColumn), defaultColumn + 4, true));
        generatedSCL.append(lineSafeToken(",", getAppendColumn(generatedSCL, appendColumn), defaultColumn + 4, false));
        if (!approverList.isRequired()) {
            generatedSCL.append(lineSafeToken("NOT", getAppendColumn(generatedSCL, appendColumn), defaultColumn + 4, false));
            generatedSCL.append(lineSafeToken(" ", getAppendColumn(generatedSCL, appendColumn), defaultColumn + 4, false));
        }
        generatedSCL.append(lineSafeToken("GROUP", getAppendColumn(generatedSCL, appendColumn), defaultColumn + 4, false));
        generatedSCL.append(lineSafeToken(")", getAppendColumn(generatedSCL, appendColumn), defaultColumn + 4, false));
        if (approverList.getNext() != null) {
            generatedSCL.append(lineSafeToken(",", getAppendColumn(generatedSCL, appendColumn), defaultColumn + 4, false));
            
            // The next entry is generated recursively at the current line and column, so its own
            // Position is absolute, and its wrap indentation grows by 4 per entry.
            generatedSCL.append(generate(approverList.getNext(), getAppendLine(generatedSCL, appendLine), getAppendColumn(generatedSCL, appendColumn), defaultColumn + 4));
        }
        
        // Set after the recursion, so this node's span covers itself and every entry after it.
        approverList.setPosition(extractPosition(generatedSCL, appendLine, appendColumn));
        
        return generatedSCL;
    }

}
