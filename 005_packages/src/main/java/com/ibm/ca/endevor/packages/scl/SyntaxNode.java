package com.ibm.ca.endevor.packages.scl;

import org.eclipse.emf.ecore.EObject;

// -------------------------------------------------------------------------------------------------
public interface SyntaxNode extends EObject
{
    /**
     * @return Returns the value of the 'Position' attribute.
     */
    Position getPosition();

    /**
     * Sets the value of the '{@Link Position}' attribute.
     * @param value the new value of the '{@Link Position}' attribute.
     */
    void setPosition(Position value);
}
