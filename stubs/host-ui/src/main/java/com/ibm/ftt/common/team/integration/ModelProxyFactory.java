// Stand-in for the host's com.ibm.ftt.common.team.integration.ModelProxyFactory: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.common.team.integration;

public class ModelProxyFactory {
	public IModelProxy getModelProxy(String text) { return null; }
	private static final ModelProxyFactory INSTANCE = new ModelProxyFactory();
	public static ModelProxyFactory getSingleton() { return INSTANCE; }
}
