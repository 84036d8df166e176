package com.ibm.ca.endevor.ui.internal;

import com.ibm.carma.model.CARMAResource;

import org.eclipse.core.expressions.PropertyTester;
import org.eclipse.ui.IEditorPart;

public class EndevorPropertyTester extends PropertyTester {
  
  protected static final String ISDIRTY = "isDirty"; //$NON-NLS-1$
  
  protected static final String uniqueID = "repositoryManagerUniqueId"; //$NON-NLS-1$

/**
 * We listen on the save menu and see if the editor is dirty.  Return 
 * true only if the editor has been changed.
 * 
 */
  public boolean test(Object receiver, String property, Object[] args, Object expectedValue) {
    
    // For isDirty the expected value is ignored and the editor's dirty state is the answer.
    if ((receiver instanceof IEditorPart) && property.equals(ISDIRTY)){
      return ((IEditorPart)receiver).isDirty();
    }
    
    //check the unique Id for the repoman
    if (receiver instanceof CARMAResource) {
      if (uniqueID.equals(property)) {
        if (expectedValue instanceof String) {
          String id = (String)expectedValue;
          return id.equals(((CARMAResource)receiver).getRepositoryManager().getUniqueId());
        }
      }
    }
    
    // Any other receiver or property, or an expected value that is not a String, tests false.
    return false;
  }

}
