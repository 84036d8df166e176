/*
 * Segment carrying a single boolean comment-required flag with getter and setter.
 */
package com.ibm.ca.endevor.packages.scl;

public interface CommentRequiredSegment extends
    Segment
{
  // Attributes
  public boolean isCommentRequired();
  public void setCommentRequired(boolean value);
}
