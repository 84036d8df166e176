/*
 * Concrete model class for the parameters of one kind of element statement; it adds nothing beyond
 * ElementStatementParametersImpl and only reports which EClass it belongs to.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.ArchiveElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.ecore.EClass;

// -------------------------------------------------------------------------------------------------
public class ArchiveElementStatementParametersImpl extends ElementStatementParametersImpl implements ArchiveElementStatementParameters
{
    /**
     * Constructor
     */
    protected ArchiveElementStatementParametersImpl()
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
        // Reflective access by feature ID depends on this EClass from SclPackage to find the
        // inherited features.
        return SclPackage.Literals.ARCHIVE_ELEMENT_STATEMENT_PARAMETERS;
    }

} // ArchiveElementStatementParametersImpl
