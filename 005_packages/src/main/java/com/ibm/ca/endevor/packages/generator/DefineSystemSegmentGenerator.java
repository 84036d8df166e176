/*
 * Turns a system definition node back into SCL text, built up clause by clause in a new
 * StringBuffer. SYSTEM and the system name come first. The TO segment and each optional clause
 * that is present (description, options, the four stage library clauses, retention) then start on
 * their own line through nextLine. Nested segments are written by whichever generator
 * SCLGeneratorManager returns for that node, and each is given the line and column the buffer has
 * reached. Only after all text is appended is the node's position taken from the finished buffer,
 * so the caller gets both the text and the recorded span.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.DefineSystemSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class DefineSystemSegmentGenerator extends AbstractSCLGenerator {

    /**
     * startLine and startColumn say where this text will begin in the surrounding output. indent
     * applies only to the leading SYSTEM keyword; every later token and nested segment gets indent
     * + 4, so with indent 0 the continuation tokens use 4.
     */
    @Override
    public StringBuffer generate(SyntaxNode syntaxNode, int startLine, int startColumn, int indent) {
        
        // Any other node type is rejected with IllegalArgumentException before anything is
        // written. So is null, because instanceof is false for null.
        if(!(syntaxNode instanceof DefineSystemSegment)) throw new IllegalArgumentException();
        
        DefineSystemSegment s = (DefineSystemSegment) syntaxNode;
        
        StringBuffer buffer = new StringBuffer();
        
        // "SYSTEM" ( " " | : ) systemName ( "DESCRIPTION" ( " " | : ) description )?
        
        // "SYSTEM" ( " "
        buffer.append(lineSafeToken("SYSTEM", startColumn, indent, false));
        // getAppendColumn recomputes each token's column from the buffer as it stands, so the
        // appends must stay in this order; reordering them would base a token's column on the
        // wrong preceding text. The last flag is true for values read from the node (system name,
        // description, library names, retain months) and false for keywords, separators and the
        // retain type.
        buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), (indent + 4), false));

        // | : ) systemName
        buffer.append(lineSafeToken(s.getSystem(), getAppendColumn(buffer, startColumn), (indent + 4), true));
        // The system name ends the first line, and the TO segment is always written, starting on
        // the next line at indent + 4.
        nextLine(buffer, (indent + 4));
        
        //... ( "TO" ( " " | :) toList)
        
        ISCLGenerator generator = SCLGeneratorManager.getManager().getGenerator(s.getTo());
        // The nested generator is handed the line and column where this buffer currently ends, so
        // it lays out its text as a continuation of this output. Its returned buffer is appended
        // as-is.
        buffer.append(generator.generate(
                s.getTo(), getAppendLine(buffer, startLine), getAppendColumn(buffer, startColumn), (indent + 4)));

        // ... ("DESCRIPTION" ( " " | : ) description)?

        if (s.getDescription() != null) {

            // Every optional clause begins with its own nextLine inside the null check. A present
            // clause therefore always starts a fresh line, and an absent one leaves nothing, not
            // even an empty line.
            nextLine(buffer, (indent + 4));

            buffer.append(lineSafeToken(
                    "DESCRIPTION", getAppendColumn(buffer, startColumn), (indent + 4), false));
            buffer.append(lineSafeToken(
                    " ", getAppendColumn(buffer, startColumn), (indent + 4), false));
            buffer.append(lineSafeToken(
                    s.getDescription(), getAppendColumn(buffer, startColumn), (indent + 4), true));
        }

        // ... ( standardOptionsSegment )?

        if (s.getOptions() != null) {

            nextLine(buffer, (indent + 4));

            // The generator variable is reused. The manager picks the options generator from the
            // options node itself, just as it picked the TO generator.
            generator = SCLGeneratorManager.getManager().getGenerator(s.getOptions());
            buffer.append(generator.generate(
                    s.getOptions(), getAppendLine(buffer, startLine), getAppendColumn(buffer, startColumn),
                indent + 4));
        }

        // ... ( "STAGE" ( " " | : ) "ONE" ( " " | : ) "LOAD" ( " " | : ) "LIBRARY" ( " " | : ) "IS" ( " " | : ) stageOneLoadLibrary )?

        if (s.getStageOneLoadLibrary() != null) {

            // The four stage clauses differ only in ONE or TWO and LOAD or LIST. Each writes five
            // keywords separated by single spaces, for example STAGE ONE LOAD LIBRARY IS, followed
            // by the library name. A clause is written only when its library is non-null.
            nextLine(buffer, (indent + 4));

            buffer.append(lineSafeToken(
                    "STAGE", getAppendColumn(buffer, startColumn), (indent + 4), false));
            buffer.append(lineSafeToken(
                    " ", getAppendColumn(buffer, startColumn), (indent + 4), false));
            buffer.append(lineSafeToken(
                    "ONE", getAppendColumn(buffer, startColumn), (indent + 4), false));
            buffer.append(lineSafeToken(
                    " ", getAppendColumn(buffer, startColumn), (indent + 4), false));
            buffer.append(lineSafeToken(
                    "LOAD", getAppendColumn(buffer, startColumn), (indent + 4), false));
            buffer.append(lineSafeToken(
                    " ", getAppendColumn(buffer, startColumn), (indent + 4), false));
            buffer.append(lineSafeToken(
                    "LIBRARY", getAppendColumn(buffer, startColumn), (indent + 4), false));
            buffer.append(lineSafeToken(
                    " ", getAppendColumn(buffer, startColumn), (indent + 4), false));
            buffer.append(lineSafeToken(
                    "IS", getAppendColumn(buffer, startColumn), (indent + 4), false));
            buffer.append(lineSafeToken(
                    " ", getAppendColumn(buffer, startColumn), (indent + 4), false));
            buffer.append(lineSafeToken(
                    s.getStageOneLoadLibrary(), getAppendColumn(buffer, startColumn), (indent + 4), true));
        }

        // ... ( "STAGE" ( " " | : ) "ONE" ( " " | : ) "LIST" ( " " | : ) "LIBRARY" ( " " | : ) "IS" ( " " | : ) stageOneListLibrary )?

        if (s.getStageOneListLibrary() != null) {

            nextLine(buffer, (indent + 4));

            buffer.append(lineSafeToken(
                    "STAGE", getAppendColumn(buffer, startColumn), (indent + 4), false));
            buffer.append(lineSafeToken(
                    " ", getAppendColumn(buffer, startColumn), (indent + 4), false));
            buffer.append(lineSafeToken(
                    "ONE", getAppendColumn(buffer, startColumn), (indent + 4), false));
            buffer.append(lineSafeToken(
                    " ", getAppendColumn(buffer, startColumn), (indent + 4), false));
            buffer.append(lineSafeToken(
                    "LIST", getAppendColumn(buffer, startColumn), (indent + 4), false));
            buffer.append(lineSafeToken(
                    " ", getAppendColumn(buffer, startColumn), (indent + 4), false));
            buffer.append(lineSafeToken(
                    "LIBRARY", getAppendColumn(buffer, startColumn), (indent + 4), false));
            buffer.append(lineSafeToken(
                    " ", getAppendColumn(buffer, startColumn), (indent + 4), false));
            buffer.append(lineSafeToken(
                    "IS", getAppendColumn(buffer, startColumn), (indent + 4), false));
            buffer.append(lineSafeToken(
                    " ", getAppendColumn(buffer, startColumn), (indent + 4), false));
            buffer.append(lineSafeToken(
                    s.getStageOneListLibrary(), getAppendColumn(buffer, startColumn), (indent + 4), true));
        }

        // ... ( "STAGE" ( " " | : ) "TWO" ( " " | : ) "LOAD" ( " " | : ) "LIBRARY" ( " " | : ) "IS" ( " " | : ) stageTwoLoadLibrary )?

        if (s.getStageTwoLoadLibrary() != null) {

            // The stage-two clauses follow the stage-one clauses in the same shape. Output order
            // is therefore fixed as one-load, one-list, two-load, two-list, whichever subset is
            // set.
            nextLine(buffer, (indent + 4));

            buffer.append(lineSafeToken(
                    "STAGE", getAppendColumn(buffer, startColumn), (indent + 4), false));
            buffer.append(lineSafeToken(
                    " ", getAppendColumn(buffer, startColumn), (indent + 4), false));
            buffer.append(lineSafeToken(
                    "TWO", getAppendColumn(buffer, startColumn), (indent + 4), false));
            buffer.append(lineSafeToken(
                    " ", getAppendColumn(buffer, startColumn), (indent + 4), false));
            buffer.append(lineSafeToken(
                    "LOAD", getAppendColumn(buffer, startColumn), (indent + 4), false));
            buffer.append(lineSafeToken(
                    " ", getAppendColumn(buffer, startColumn), (indent + 4), false));
            buffer.append(lineSafeToken(
                    "LIBRARY", getAppendColumn(buffer, startColumn), (indent + 4), false));
            buffer.append(lineSafeToken(
                    " ", getAppendColumn(buffer, startColumn), (indent + 4), false));
            buffer.append(lineSafeToken(
                    "IS", getAppendColumn(buffer, startColumn), (indent + 4), false));
            buffer.append(lineSafeToken(
                    " ", getAppendColumn(buffer, startColumn), (indent + 4), false));
            buffer.append(lineSafeToken(
                    s.getStageTwoLoadLibrary(), getAppendColumn(buffer, startColumn), (indent + 4), true));
        }

        // ... ( "STAGE" ( " " | : ) "TWO" ( " " | : ) "LIST" ( " " | : ) "LIBRARY" ( " " | : ) "IS" ( " " | : ) stageTwoListLibrary)?

        if (s.getStageTwoListLibrary() != null) {

            nextLine(buffer, (indent + 4));

            buffer.append(lineSafeToken(
                    "STAGE", getAppendColumn(buffer, startColumn), (indent + 4), false));
            buffer.append(lineSafeToken(
                    " ", getAppendColumn(buffer, startColumn), (indent + 4), false));
            buffer.append(lineSafeToken(
                    "TWO", getAppendColumn(buffer, startColumn), (indent + 4), false));
            buffer.append(lineSafeToken(
                    " ", getAppendColumn(buffer, startColumn), (indent + 4), false));
            buffer.append(lineSafeToken(
                    "LIST", getAppendColumn(buffer, startColumn), (indent + 4), false));
            buffer.append(lineSafeToken(
                    " ", getAppendColumn(buffer, startColumn), (indent + 4), false));
            buffer.append(lineSafeToken(
                    "LIBRARY", getAppendColumn(buffer, startColumn), (indent + 4), false));
            buffer.append(lineSafeToken(
                    " ", getAppendColumn(buffer, startColumn), (indent + 4), false));
            buffer.append(lineSafeToken(
                    "IS", getAppendColumn(buffer, startColumn), (indent + 4), false));
            buffer.append(lineSafeToken(
                    " ", getAppendColumn(buffer, startColumn), (indent + 4), false));
            buffer.append(lineSafeToken(
                    s.getStageTwoListLibrary(), getAppendColumn(buffer, startColumn), (indent + 4), true));
        }

        // ... ( "DO" ( " " | : ) "NOT" ( " " | : ) )? "RETAIN" ( " " | : ) retainType  ( " " | : ) "LEVEL" ( " " | : ) "BY" ( " " | : ) "AGE" ( ( " " | : ) "RETAIN" ( " " | : ) retainType  ( " " | : ) "LEVEL" ( " " | : ) "FOR" ( " " | : ) retainMonths ( " " | : ) "MONTHS" )?

        if (s.getRetainType() != null) {

            // The retention clause depends on retainType alone. When it is null, isRetainLevels
            // and retainMonths are ignored and no retention text appears.
            nextLine(buffer, (indent + 4));

            // When isRetainLevels is false, the words DO NOT go in front of the first RETAIN only.
            if (! s.isRetainLevels()) {
                buffer.append(lineSafeToken(
                        "DO", getAppendColumn(buffer, startColumn), (indent + 4), false));
                buffer.append(lineSafeToken(
                        " ", getAppendColumn(buffer, startColumn), (indent + 4), false));
                buffer.append(lineSafeToken(
                        "NOT", getAppendColumn(buffer, startColumn), (indent + 4), false));
                buffer.append(lineSafeToken(
                        " ", getAppendColumn(buffer, startColumn), (indent + 4), false));
            }
            buffer.append(lineSafeToken(
                    "RETAIN", getAppendColumn(buffer, startColumn), (indent + 4), false));
            buffer.append(lineSafeToken(
                    " ", getAppendColumn(buffer, startColumn), (indent + 4), false));
            buffer.append(lineSafeToken(
                    s.getRetainType(), getAppendColumn(buffer, startColumn), (indent + 4), false));
            buffer.append(lineSafeToken(
                    " ", getAppendColumn(buffer, startColumn), (indent + 4), false));
            buffer.append(lineSafeToken(
                    "LEVEL", getAppendColumn(buffer, startColumn), (indent + 4), false));
            buffer.append(lineSafeToken(
                    " ", getAppendColumn(buffer, startColumn), (indent + 4), false));
            buffer.append(lineSafeToken(
                    "BY", getAppendColumn(buffer, startColumn), (indent + 4), false));
            buffer.append(lineSafeToken(
                    " ", getAppendColumn(buffer, startColumn), (indent + 4), false));
            buffer.append(lineSafeToken(
                    "AGE", getAppendColumn(buffer, startColumn), (indent + 4), false));
            
            // The months part continues on the same line without a nextLine and repeats
            // retainType. Example: with type T, months 6 and isRetainLevels true, the output is
            // RETAIN T LEVEL BY AGE RETAIN T LEVEL FOR 6 MONTHS. With isRetainLevels false, the
            // same line starts with DO NOT.
            if (s.getRetainMonths() != null) {
        
                buffer.append(lineSafeToken(
                        " ", getAppendColumn(buffer, startColumn), (indent + 4), false));
                buffer.append(lineSafeToken(
                        "RETAIN", getAppendColumn(buffer, startColumn), (indent + 4), false));
                buffer.append(lineSafeToken(
                        " ", getAppendColumn(buffer, startColumn), (indent + 4), false));
                buffer.append(lineSafeToken(
                        s.getRetainType(), getAppendColumn(buffer, startColumn), (indent + 4), false));
                buffer.append(lineSafeToken(
                        " ", getAppendColumn(buffer, startColumn), (indent + 4), false));
                buffer.append(lineSafeToken(
                        "LEVEL", getAppendColumn(buffer, startColumn), (indent + 4), false));
                buffer.append(lineSafeToken(
                        " ", getAppendColumn(buffer, startColumn), (indent + 4), false));
                buffer.append(lineSafeToken(
                        "FOR", getAppendColumn(buffer, startColumn), (indent + 4), false));
                buffer.append(lineSafeToken(
                        " ", getAppendColumn(buffer, startColumn), (indent + 4), false));
                buffer.append(lineSafeToken(
                        s.getRetainMonths(), getAppendColumn(buffer, startColumn), (indent + 4), true));
                buffer.append(lineSafeToken(
                        " ", getAppendColumn(buffer, startColumn), (indent + 4), false));
                buffer.append(lineSafeToken(
                        "MONTHS", getAppendColumn(buffer, startColumn), (indent + 4), false));
            }
        }

        // The position is extracted only after the last clause is appended, from the complete
        // buffer together with startLine and startColumn. Moving this call earlier would leave the
        // later clauses out of it.
        s.setPosition(extractPosition(buffer, startLine, startColumn));

        return buffer;
    }
}
