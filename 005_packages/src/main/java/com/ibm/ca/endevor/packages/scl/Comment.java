/*
 * EMF object recording a comment's text together with the Position it belongs to, both settable.
 */
package com.ibm.ca.endevor.packages.scl;

import org.eclipse.emf.ecore.EObject;

public interface Comment extends EObject
{
  // Attributes
  public Position getPosition();
  public void setPosition(Position value);
  public String getText();
  public void setText(String value);
}
