/*
 * Concrete model class for the parameters of one kind of package statement; it holds no fields of
 * its own, and every attribute and reference is inherited from PackageStatementParametersImpl.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.ArchivePackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.ecore.EClass;

// -------------------------------------------------------------------------------------------------
public class ArchivePackageStatementParametersImpl extends PackageStatementParametersImpl implements ArchivePackageStatementParameters
{
    /**
     * Constructor
     */
    protected ArchivePackageStatementParametersImpl()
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
        // This EClass from SclPackage is what reflective callers use to resolve the object's
        // features.
        return SclPackage.Literals.ARCHIVE_PACKAGE_STATEMENT_PARAMETERS;
    }

} // ArchivePackageStatementParametersImpl
