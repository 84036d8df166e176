/*
 * Concrete model class for the parameters of one kind of element statement; it adds no state of
 * its own, so every field and reflective feature comes from ElementStatementParametersImpl.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.AddElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.ecore.EClass;

// -------------------------------------------------------------------------------------------------
public class AddElementStatementParametersImpl extends ElementStatementParametersImpl implements AddElementStatementParameters
{
    /**
     * Constructor
     */
    protected AddElementStatementParametersImpl()
    {
        super();
    }

    /**
     * {@inheritDoc}
     *
     * @see org.eclipse.emf.ecore.impl.EObjectImpl#eStaticClass()
     */
    @Override
    protected EClass eStaticClass()
    {
        // Reflective callers use this EClass from SclPackage to look up the object's feature
        // metadata.
        return SclPackage.Literals.ADD_ELEMENT_STATEMENT_PARAMETERS;
    }

} // AddElementStatementParametersImpl
