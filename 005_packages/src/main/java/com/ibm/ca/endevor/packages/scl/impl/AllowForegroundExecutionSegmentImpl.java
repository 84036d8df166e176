/*
 * Holds a single boolean flag for a segment, readable and writable both through the typed
 * accessors and through the reflective eGet, eSet, eUnset and eIsSet switches keyed by feature ID
 * 1. The reflective paths call the typed setter, so every change goes through one place that
 * raises the notification, and IDs other than 1 are passed to SegmentImpl.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.AllowForegroundExecutionSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

// -------------------------------------------------------------------------------------------------
public class AllowForegroundExecutionSegmentImpl extends SegmentImpl implements AllowForegroundExecutionSegment
{
    /**
     * The default value of the '{@Link #isAllowForegroundExecution() Allow Foreground Execution}'
     *  attribute.
     */
    protected static final boolean ALLOW_FOREGROUND_EXECUTION_EDEFAULT = false;

    /**
     * The cached value of the '{@Link #isAllowForegroundExecution() Allow Foreground Execution}'
     *  attribute.
     */
    protected boolean allowForegroundExecution = ALLOW_FOREGROUND_EXECUTION_EDEFAULT;

    /**
     * Constructor
     */
    protected AllowForegroundExecutionSegmentImpl()
    {
        super();
    }

    /**
     * {@inheritDoc}
     *
     * @see EObjectImpl#eStaticClass()
     */
    @Override
    protected EClass eStaticClass()
    {
        return SclPackage.Literals.ALLOW_FOREGROUND_EXECUTION_SEGMENT;
    }

    /**
     * @see com.ibm.ca.endevor.packages.scl.AllowForegroundExecutionSegment#isAllowForegroundExecution()
     */
    @Override
    public boolean isAllowForegroundExecution()
    {
        return this.allowForegroundExecution;
    }

    /**
     * @see com.ibm.ca.endevor.packages.scl.AllowForegroundExecutionSegment#setAllowForegroundExecution(boolean)
     */
    @Override
    public void setAllowForegroundExecution(boolean newAllowForegroundExecution)
    {
        // The old value is kept so the notification can report both sides: switching false to true
        // emits SET with old false and new true.
        boolean oldAllowForegroundExecution = this.allowForegroundExecution;
        this.allowForegroundExecution = newAllowForegroundExecution;
        // Notifications are built only when an adapter is listening; the ID 1 used here must stay
        // in step with case 1 in the reflective switches.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldAllowForegroundExecution, allowForegroundExecution));
    }

    /**
     * {@inheritDoc}
     *
     * @see EObjectImpl#eGet(int, boolean, boolean)
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        switch (featureID)
        {
            // Any other ID falls through to SegmentImpl, which handles the inherited features.
            case 1: // allowForegroundExecution
                return isAllowForegroundExecution();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * {@inheritDoc}
     *
     * @see EObjectImpl#eSet(int, Object)
     */
    @Override
    public void eSet(int featureID, Object newValue)
    {
        switch (featureID)
        {
            case 1: // allowForegroundExecution
                // newValue must be a non-null Boolean, since it is cast and unboxed.
                setAllowForegroundExecution((Boolean)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * {@inheritDoc}
     *
     * @see EObjectImpl#eUnset(int)
     */
    @Override
    public void eUnset(int featureID)
    {
        switch (featureID)
        {
            case 1: // allowForegroundExecution
                // Unsetting restores false through the setter, so observers receive an ordinary
                // SET notification.
                setAllowForegroundExecution(ALLOW_FOREGROUND_EXECUTION_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * {@inheritDoc}
     *
     * @see EObjectImpl#eIsSet(int)
     */
    @Override
    public boolean eIsSet(int featureID)
    {
        switch (featureID)
        {
            case 1: // allowForegroundExecution
                // Only true counts as set; an explicit false cannot be told apart from the
                // default.
                return this.allowForegroundExecution != ALLOW_FOREGROUND_EXECUTION_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    /**
     * {@inheritDoc}
     *
     * @see org.eclipse.emf.ecore.impl.EObjectImpl#toString()
     */
    @Override
    public String toString()
    {
        // A proxy has no loaded state, so only the inherited text is returned.
        if (eIsProxy())
        {
            return super.toString();
        }

        // For a loaded object the flag is appended, giving text that ends with
        // "(allowForegroundExecution: true)".
        StringBuffer result = new StringBuffer(super.toString());

        result.append(" (allowForegroundExecution: ");
        result.append(this.allowForegroundExecution);
        result.append(')');

        return result.toString();
    }

} // AllowForegroundExecutionSegmentImpl
