// Stand-in for the host's com.ibm.systemz.cobol.editor.core.copy.handler.ICopybookProvider: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.systemz.cobol.editor.core.copy.handler;

public interface ICopybookProvider {
}
