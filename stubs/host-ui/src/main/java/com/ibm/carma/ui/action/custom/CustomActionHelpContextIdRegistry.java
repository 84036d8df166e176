// Stand-in for the host's com.ibm.carma.ui.action.custom.CustomActionHelpContextIdRegistry: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.action.custom;

public class CustomActionHelpContextIdRegistry {
	private static final CustomActionHelpContextIdRegistry INSTANCE = new CustomActionHelpContextIdRegistry();
	public static CustomActionHelpContextIdRegistry getRegistry() { return INSTANCE; }
	public void registerContextHelpId(String text, String text2, String text3) {}
}
