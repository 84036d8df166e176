// Stand-in for the host's com.ibm.carma.ui.action.custom.ICustomParameterControlWithLabelProvider: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.action.custom;

public interface ICustomParameterControlWithLabelProvider {
}
