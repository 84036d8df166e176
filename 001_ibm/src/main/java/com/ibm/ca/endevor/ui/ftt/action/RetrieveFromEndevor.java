/*
 * Copy-to-external action whose only change is the Endevor "retrieve element" label.
 */
package com.ibm.ca.endevor.ui.ftt.action;

import com.ibm.ca.endevor.ui.internal.EndevorNLS;
import com.ibm.carma.ui.ftt.action.CopyToExternalDelegate;

public class RetrieveFromEndevor extends CopyToExternalDelegate {

  @Override
  protected String calculateActionText() {
    return EndevorNLS.Action_retrieve_element;
  }

}
