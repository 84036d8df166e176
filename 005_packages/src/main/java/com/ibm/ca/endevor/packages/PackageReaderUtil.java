package com.ibm.ca.endevor.packages;

import com.ibm.ca.endevor.packages.parser.ParseException;
import com.ibm.ca.endevor.packages.parser.SCLLexicalError;
import com.ibm.ca.endevor.packages.parser.SCLParseError;
import com.ibm.ca.endevor.packages.parser.SCLParser;
import com.ibm.ca.endevor.packages.parser.TokenMgrError;
import com.ibm.ca.endevor.packages.scl.EndevorPackage;

import java.io.InputStream;
import java.io.Reader;

/**
 * A utility for parsing <code>InputStream</code>s encoded SCL.
 * 
 * @see SCLParser
 * 
 */
public class PackageReaderUtil {

    /**
     * This method parses SCL from the <code>InputStream</code>, and returns
     * an <code>EndevorPackage</code>.
     * 
     * If the input is not valid SCL, then an <code>SCLParseError</code> or an
     * <code>SCLLexicalError</code> exception is thrown.
     * 
     * @param in <code>InputStream</code> to parse SCL definition
     * @return the resulting <code>EndevorPackage</code>
     * @throws SCLLexicalError if the input is not valid SCL
     * @throws SCLParseError if the input is not valid SCL
     */
    public static EndevorPackage readPackage(InputStream in) throws SCLLexicalError, SCLParseError {
        // A null charset is passed on to SCLParser unchanged.
        return readPackage(in, null);
    }

    /**
     * This method parses SCL from the <code>InputStream</code>, using the
     * specified encoding, and returns an <code>EndevorPackage</code>.
     * 
     * If the input is not valid SCL, then an <code>SCLParseError</code> or an
     * <code>SCLLexicalError</code> exception is thrown.
     * 
     * @param in <code>InputStream</code> to parse SCL definition
     * @param charset supported <code>Charset</code>
     * @return the resulting <code>EndevorPackage</code>
     * @throws SCLLexicalError if the input is not valid SCL
     * @throws SCLParseError if the input is not valid SCL
     */
    public static EndevorPackage readPackage(InputStream in, String charset) throws SCLLexicalError, SCLParseError {
        // The stream is not closed here; the caller keeps ownership of it.
        SCLParser parser = new SCLParser(in, charset);
        return parsePackage(parser);
    }

    /**
     * This method parses SCL from the <code>Reader</code>, and returns an
     * <code>EndevorPackage</code>.
     * 
     * If the input is not valid SCL, then an <code>SCLParseError</code> or an
     * <code>SCLLexicalError</code> exception is thrown.
     * 
     * @param in <code>Reader</code> to parse SCL definition
     * @return the resulting <code>EndevorPackage</code>
     * @throws SCLLexicalError if the input is not valid SCL
     * @throws SCLParseError if the input is not valid SCL
     */
    public static EndevorPackage readPackage(Reader in) throws SCLLexicalError, SCLParseError {
        // The Reader variant takes no charset, because decoding is left to the Reader.
        SCLParser parser = new SCLParser(in);
        return parsePackage(parser);
    }

    /**
     * Turns the parser's TokenMgrError, which is an Error rather than an Exception, into
     * SCLLexicalError, and its ParseException into SCLParseError. For bad input, callers therefore
     * see only the two declared types. Any other exception from the parser passes through
     * unchanged.
     */
    private static EndevorPackage parsePackage(SCLParser parser) throws SCLLexicalError, SCLParseError {
        EndevorPackage endevorPackage = null;
        try {
            endevorPackage = parser.EndevorPackage();
        } catch (TokenMgrError e) {
            throw new SCLLexicalError(e);
        } catch (ParseException e) {
            throw new SCLParseError(e);
        }

        return endevorPackage;
    }
}
