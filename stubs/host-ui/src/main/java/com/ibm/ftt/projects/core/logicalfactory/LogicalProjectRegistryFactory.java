// Stand-in for the host's com.ibm.ftt.projects.core.logicalfactory.LogicalProjectRegistryFactory: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.projects.core.logicalfactory;

public class LogicalProjectRegistryFactory {
	private static final LogicalProjectRegistryFactory INSTANCE = new LogicalProjectRegistryFactory();
	public static LogicalProjectRegistryFactory getSingleton() { return INSTANCE; }
	public Object[] getSubProjects() { return null; }
}
