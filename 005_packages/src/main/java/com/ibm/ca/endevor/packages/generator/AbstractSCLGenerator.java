/*
 * Supplies the shared layout helpers that the concrete SCL generators use to render a syntax node
 * as text and record where it landed. A generator builds its output in a StringBuffer token by
 * token: it asks getAppendColumn where the next token starts, lineSafeToken returns that token
 * with any needed line breaks and indentation, and extractPosition finally turns the finished text
 * into the node's Position. Lines and columns are 1-based, and appendLine and appendColumn name
 * where the buffer's first character sits in the full output.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.parser.PositionUtil;
import com.ibm.ca.endevor.packages.scl.Position;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractSCLGenerator implements ISCLGenerator {

    public StringBuffer generate(SyntaxNode syntaxNode) {
        return generate(syntaxNode, 1, 1, 0);
    }

    public abstract StringBuffer generate(SyntaxNode syntaxNode, int appendLine, int appendColumn, int indent);

    protected int getAppendLine(StringBuffer generatedSCL, int appendlLine) {
        int line = appendlLine;
        String remainingSCL = generatedSCL.toString();
        while (remainingSCL.indexOf(ENDLINE) >= 0) {
            line++;
            remainingSCL = remainingSCL.substring(remainingSCL.indexOf(ENDLINE) + ENDLINE.length());
        }
        return line;
    }

    /**
     * After the last ENDLINE the count restarts at 1, then the trailing text's length is added.
     * Start column 10 with text ABC gives 13; AB, an ENDLINE, then two spaces and C gives 1 + 3 =
     * 4.
     */
    protected int getAppendColumn(StringBuffer generatedSCL, int appendColumn) {
        int column = appendColumn;
        String remainingSCL = generatedSCL.toString();

        while (remainingSCL.indexOf(ENDLINE) >= 0) {
            column = 1;
            remainingSCL = remainingSCL.substring(remainingSCL.indexOf(ENDLINE) + ENDLINE.length());
        }
        column += remainingSCL.length();
        return column;
    }

    /**
     * Strips one matching pair of outer quotes, then deletes each newline with the whitespace on
     * both sides of it, so ABC, spaces, a newline, spaces, DEF becomes ABCDEF, undoing the splits
     * lineSafeToken puts into long literals.
     */
    protected String getLiteralValue(String literal) {
        boolean quoted = literal.startsWith("'") && literal.endsWith("'"); //$NON-NLS-1$ //$NON-NLS-2$
        boolean doubleQuoted = literal.startsWith("\"") && literal.endsWith("\""); //$NON-NLS-1$ //$NON-NLS-2$
        String literalValue = literal;

        if (quoted || doubleQuoted) {
            literalValue = literalValue.substring(1, literalValue.length() - 1);
        }

        int lineBreak = literalValue.indexOf('\n');
        while (lineBreak >= 0) {
            int cutFrom = 0;
            for (int i = lineBreak - 1; i >= 0; i--) {
                if (!Character.isWhitespace(literalValue.charAt(i))) {
                    cutFrom = i + 1;
                    break;
                }
            }
            int cutTo = literalValue.length();
            for (int i = lineBreak + 1; i < literalValue.length(); i++) {
                if (!Character.isWhitespace(literalValue.charAt(i))) {
                    cutTo = i;
                    break;
                }
            }
            literalValue = literalValue.substring(0, cutFrom) + literalValue.substring(cutTo);
            lineBreak = literalValue.indexOf('\n');
        }

        return literalValue;
    }

    /**
     * Uses double quotes when the value holds a single quote, otherwise single quotes, so O'NEIL
     * becomes "O'NEIL".
     */
    protected String quoteLiteral(String literalValue) {
        if (literalValue.contains("'")) { //$NON-NLS-1$
            return "\"" + literalValue + "\""; //$NON-NLS-1$ //$NON-NLS-2$
        } else {
            return "'" + literalValue + "'"; //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    /**
     * Indents the new line so its first token lands at column defaultColumn + 1.
     */
    protected void nextLine(StringBuffer generatedSCL, int defaultColumn) {
        String newLine = ENDLINE;
        for (int i = 0; i < defaultColumn; i++) {
            newLine += " "; //$NON-NLS-1$
        }
        generatedSCL.append(newLine);
    }

    /**
     * finalColumn is the last column the token would occupy. A literal is first rejoined by
     * getLiteralValue and requoted, so an already split literal is wrapped afresh rather than
     * wrapped twice.
     */
    protected String lineSafeToken(String token, int appendColumn, int defaultColumnn, boolean isLiteral) {
        String lineSafeToken = isLiteral ? quoteLiteral(getLiteralValue(token)) : token;
        int finalColumn = appendColumn + lineSafeToken.length() - 1;

        if (finalColumn > ENDCOLUMN) {
            if (isLiteral) { // line break the literal
                String literalToken = lineSafeToken;
                lineSafeToken = new String();
                // When the literal would start on ENDCOLUMN itself, or finalColumn equals 73, it
                // starts wholly on the next line; otherwise its first ENDCOLUMN - appendColumn + 1
                // characters fill the current line.
                if (appendColumn == ENDCOLUMN || finalColumn == 73) {
                    lineSafeToken += ENDLINE;
                } else {
                    int breakLiteral = ENDCOLUMN - appendColumn + 1;
                    lineSafeToken += literalToken.substring(0, breakLiteral) + ENDLINE;
                    literalToken = literalToken.substring(breakLiteral);
                }

                for (int i = 0; i < defaultColumnn + 4; i++) {
                    lineSafeToken += " "; //$NON-NLS-1$
                }

                // Each continuation line starts at column defaultColumn + 5 and takes ENDCOLUMN -
                // defaultColumn - 4 characters until the remainder fits.
                while (literalToken.length() > 0) {
                    int appendColumn2 = defaultColumnn + 4 + 1;
                    int finalColumn2 = appendColumn2 + literalToken.length() - 1;
                    if (finalColumn2 > ENDCOLUMN) {
                        int breakLiteral = ENDCOLUMN - appendColumn2 + 1;
                        lineSafeToken += literalToken.substring(0, breakLiteral) + ENDLINE;
                        literalToken = literalToken.substring(breakLiteral);
                        for (int i = 0; i < defaultColumnn + 4; i++) {
                            lineSafeToken += " "; //$NON-NLS-1$
                        }
                    } else {
                        lineSafeToken += literalToken;
                        literalToken = new String();
                    }
                }
            } else {
                // A non-literal is never split: it moves whole to an indented new line and is
                // checked again from column defaultColumn + 5.
                lineSafeToken = ENDLINE;
                for (int i = 0; i < defaultColumnn + 4; i++) {
                    lineSafeToken += " "; //$NON-NLS-1$
                }
                lineSafeToken += lineSafeToken(token, defaultColumnn + 4 + 1, defaultColumnn, false);
            }
        }

        return lineSafeToken;
    }

    protected Position extractPosition(StringBuffer generatedSCL, int appendLine, int appendColumn) {
        int beginLine = appendLine;
        int beginColumn = appendColumn;
        String remainingSCL = generatedSCL.toString();
        List<String> lines = new ArrayList<String>();
        while (remainingSCL.length() > 0) {
            String line = null;
            if (remainingSCL.indexOf(ENDLINE) < 0) {
                line = remainingSCL;
                remainingSCL = new String();
            } else {
                line = remainingSCL.substring(0, remainingSCL.indexOf(ENDLINE));
                remainingSCL = remainingSCL.substring(remainingSCL.indexOf(ENDLINE) + ENDLINE.length());
            }

            lines.add(line);
        }

        lines: for (int i = 0; i < lines.size(); i++) {
            boolean foundStart = false;
            String line = lines.get(i);
            int startColumn = appendColumn;
            if (i != 0) {
                startColumn = 1;
            }
            for (int j = 0; j < line.length(); j++) {
                if (!Character.isWhitespace(line.charAt(j))) {
                    beginLine += i;
                    beginColumn = startColumn + j;
                    foundStart = true;
                }

                if (foundStart) {
                    break lines;
                }
            }
        }

        int endLine = beginLine;
        int endColumn = beginColumn;

        lines: for (int i = lines.size() - 1; i >= beginLine - appendLine; i--) {
            boolean foundEnd = false;
            String line = lines.get(i);
            for (int j = line.length() - 1; j >= 0; j--) {
                if (!Character.isWhitespace(line.charAt(j))) {
                    endLine = appendLine + i;
                    endColumn = (i == 0 ? appendColumn : 1) + j;
                    foundEnd = true;
                }

                if (foundEnd) {
                    break lines;
                }
            }
        }

        return PositionUtil.createPosition(beginLine, beginColumn, endLine, endColumn);
    }
}
