/*
 * Doubly linked chain of Comment nodes built on EMF objects: getNext and getPrevious walk both
 * directions, and each node also holds a Position listed separately as a parent role rather than a
 * link.
 */
package com.ibm.ca.endevor.packages.scl;

import org.eclipse.emf.ecore.EObject;

public interface CommentList extends EObject
{
  // Roles
  public Comment getComment();
  public void setComment(Comment value);
  public CommentList getNext();
  public void setNext(CommentList value);
  public CommentList getPrevious();
  public void setPrevious(CommentList value);
  
  // Parent Roles
  public Position getPosition();
  public void setPosition(Position value);
}
