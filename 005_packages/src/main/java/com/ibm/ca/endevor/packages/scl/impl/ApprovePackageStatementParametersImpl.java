/*
 * Concrete model class for the parameters of one kind of package statement; it declares no fields,
 * so every attribute and reference comes from PackageStatementParametersImpl.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.ApprovePackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.ecore.EClass;

// -------------------------------------------------------------------------------------------------
public class ApprovePackageStatementParametersImpl extends PackageStatementParametersImpl implements ApprovePackageStatementParameters
{
    /**
     * Constructor
     */
    protected ApprovePackageStatementParametersImpl()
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
        // The returned EClass from SclPackage is what reflective callers use to find this object's
        // features.
        return SclPackage.Literals.APPROVE_PACKAGE_STATEMENT_PARAMETERS;
    }

} // ApprovePackageStatementParametersImpl
