// Stand-in for the host's com.ibm.systemz.cobol.editor.core.copy.parser.Ast: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.systemz.cobol.editor.core.copy.parser;

public class Ast {

	/** A COPY statement: "COPY name [OF|IN library]". */
	public static class CopyStatement {
		private final String name;
		private final String library;

		public CopyStatement(String name, String library) {
			this.name = name;
			this.library = library;
		}
		public String getName() { return name; }
		/** The library (the DD name) of "OF library", or null. */
		public String getLibrary() { return library; }
	}
}
