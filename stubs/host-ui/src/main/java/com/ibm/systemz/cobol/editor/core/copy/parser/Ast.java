// Stand-in for the host's com.ibm.systemz.cobol.editor.core.copy.parser.Ast: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.systemz.cobol.editor.core.copy.parser;

public class Ast {

	public static class CopyStatement {
	}
}
