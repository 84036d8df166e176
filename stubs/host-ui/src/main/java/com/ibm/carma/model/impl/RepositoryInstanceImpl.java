// Stand-in for the host's com.ibm.carma.model.impl.RepositoryInstanceImpl: a plain value with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.model.impl;

import com.ibm.carma.model.RepositoryInstance;

public class RepositoryInstanceImpl extends ResourceContainerImpl implements RepositoryInstance {
}
