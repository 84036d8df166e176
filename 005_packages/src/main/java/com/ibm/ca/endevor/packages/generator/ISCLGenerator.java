package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.SyntaxNode;

/**
 * interface for all classes responsible for SCL generation
 */
public interface ISCLGenerator {
	
	int ENDCOLUMN = 72;
	int INDENTLENGTH = 4;
	/**
	 * ENDLINE is the JVM's line separator, so generated text differs between platforms, for
	 * example "\n" versus "\r\n".
	 */
	String ENDLINE = System.getProperty("line.separator");
	String SPACE = " ";
	String PERIOD = ".";
	
	/**
	 * generate scl string from syntax node
	 * @param syntaxNode
	 * @return buffer
	 */
	StringBuffer generate(SyntaxNode syntaxNode);
	
	StringBuffer generate(SyntaxNode syntaxNode, int line, int col, int baseIndent);

}
