/*
 * Concrete model class for the parameters of one kind of package statement, adding no state; its
 * only override reports the EClass, and all features are inherited from
 * PackageStatementParametersImpl.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.BackinPackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.ecore.EClass;

// -------------------------------------------------------------------------------------------------
public class BackinPackageStatementParametersImpl extends PackageStatementParametersImpl implements BackinPackageStatementParameters
{
    /**
     * Constructor
     */
    protected BackinPackageStatementParametersImpl()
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
        // Reflective callers look up this object's features through the EClass returned here.
        return SclPackage.Literals.BACKIN_PACKAGE_STATEMENT_PARAMETERS;
    }

} // BackinPackageStatementParametersImpl
