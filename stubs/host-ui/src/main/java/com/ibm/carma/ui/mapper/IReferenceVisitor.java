// Stand-in for the host's com.ibm.carma.ui.mapper.IReferenceVisitor: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.mapper;

public interface IReferenceVisitor {
}
