// Stand-in for the host's com.ibm.systemz.cobol.editor.core.copy.handler.ICopybookProviderFactory2: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.systemz.cobol.editor.core.copy.handler;

public interface ICopybookProviderFactory2 {
}
