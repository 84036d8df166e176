package com.ibm.ca.endevor.packages.parser;

import com.ibm.ca.endevor.packages.EndevorPackageMessages;

import java.text.MessageFormat;

/**
 * Holds details of an SCL parse error.
 */
public class SCLParseError extends Exception {

    /**
     * System-independent end of line constant.
     */
    protected static final String EOL = System.getProperty("line.separator", "\n");

    /**
     * Message detailing the error, including symbol encountered and expected symbols
     */
    private String errorMessage = null;

    /**
     * Create a parse error object from the specified parser exception.
     *
     * @param e ParseException thrown by parser.
     */
    public SCLParseError(ParseException e) {
        // retrieve expected token tree image
        StringBuffer expected = new StringBuffer();
        // The longest expected sequence sets how many encountered tokens are shown in the message.
        int maxSize = 0;
        for (int i = 0; i < e.expectedTokenSequences.length; i++) {
            int[] sequence = e.expectedTokenSequences[i];
            if (maxSize < sequence.length) {
                maxSize = sequence.length;
            }
            for (int t : sequence) {
                final String display = stripQuotes(e.tokenImage[t]);
                if (display != null) {
                    expected.append(display).append(" ");
                }
            }
            // A sequence that doesn't end with kind 0, the end-of-input token, is marked with
            // "...".
            if (sequence[sequence.length - 1] != 0) {
                expected.append("...");
            }
            // Each alternative goes on its own line, indented four spaces.
            expected.append(EOL).append("    ");
        }
        // generate token / image string
        String encountered = "";
        // Starts at the token after the last one consumed, which is the token that failed to
        // match.
        Token tok = e.currentToken.next;
        for (int i = 0; i < maxSize; i++) {
            if (i != 0) {
                encountered += " ";
            }
            // Stops at end of input and shows its image rather than following next past it.
            if (tok.kind == 0) {
                encountered += e.tokenImage[0];
                break;
            }
            encountered += tok.image;
            tok = tok.next;
        }
        // store detail message
        errorMessage = MessageFormat.format(e.expectedTokenSequences.length == 1
            ? EndevorPackageMessages.SCLParser_parseErrorEncountered
            : EndevorPackageMessages.SCLParser_parseErrorEncounteredPlural, encountered,
            e.currentToken.next.beginLine, e.currentToken.next.beginColumn, expected.toString());
    }

    /**
     * Returns the detail message of this parse error.
     *
     * @return Current detail message of this parse error
     */
    @Override
    public String getMessage() {
        return errorMessage;
    }

    /**
     * Strips surrounding quotes from passed string
     *
     * @param s string to clean
     * @return cleaned string
     */
    private static String stripQuotes(String s) {
        // Only a pair of quotes at both ends is removed: "\"EQUAL\"" becomes EQUAL, while
        // <IDENTIFIER> is unchanged.
        String rc = s;
        if (rc.startsWith("\"") && rc.endsWith("\"")) {
            rc = rc.substring(1, rc.length() - 1);
        }
        return rc;
    }
}
