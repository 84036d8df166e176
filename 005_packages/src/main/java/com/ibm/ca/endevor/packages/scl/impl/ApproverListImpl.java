/*
 * A node in a singly linked chain of approvers: each node holds an approver name, a required flag
 * and a reference to the next node, and a null next means there is no further node. Typed getters
 * and setters carry the values, and the reflective switches map feature IDs 1, 2 and 3 onto them,
 * handing any other ID to SegmentImpl. Reading next through getNext resolves a proxy in place,
 * while basicGetNext returns the stored reference as it is.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.ApproverList;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

// -------------------------------------------------------------------------------------------------
public class ApproverListImpl extends SegmentImpl implements ApproverList
{
    /**
     * The default value of the '{@Link #getApprover() approver}'
     *  attribute.
     */
    protected static final String APPROVER_EDEFAULT = null;

    /**
     * The cached value of the '{@Link #getApprover() approver}'
     *  attribute.
     */
    protected String approver = APPROVER_EDEFAULT;

    /**
     * The default value of the '{@Link #isRequired() required}'
     *  attribute.
     */
    protected static final boolean REQUIRED_EDEFAULT = false;

    /**
     * The cached value of the '{@Link #isRequired() required}'
     *  attribute.
     */
    protected boolean required = REQUIRED_EDEFAULT;

    /**
     * The cached value of the '{@link #getNext() Next}'
     *  reference.
     */
    protected ApproverList next;

    /**
     * Constructor
     */
    protected ApproverListImpl()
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
        return SclPackage.Literals.APPROVER_LIST;
    }

    /**
     * @see com.ibm.ca.endevor.packages.scl.ApproverList#getApprover()
     */
    @Override
    public String getApprover()
    {
        return this.approver;
    }

    /**
     * @see com.ibm.ca.endevor.packages.scl.ApproverList#setApprover(java.lang.String)
     */
    @Override
    public void setApprover(String newApprover)
    {
        // The old value is kept so the SET notification under feature ID 1 can report the change;
        // null is a valid approver and is also the default.
        String oldApprover = this.approver;
        this.approver = newApprover;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldApprover, this.approver));
    }

    /**
     * @see com.ibm.ca.endevor.packages.scl.ApproverList#isRequired()
     */
    @Override
    public boolean isRequired()
    {
        return this.required;
    }

    /**
     * @see com.ibm.ca.endevor.packages.scl.ApproverList#setRequired(boolean)
     */
    @Override
    public void setRequired(boolean newRequired)
    {
        // Same pattern as the approver setter, but the notification uses feature ID 2.
        boolean oldRequired = this.required;
        this.required = newRequired;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldRequired, this.required));
    }

    /**
     * @see com.ibm.ca.endevor.packages.scl.ApproverList#getNext()
     */
    @Override
    public ApproverList getNext()
    {
        // Only a non-null proxy needs work; a null or already loaded reference is returned
        // directly.
        if (this.next != null && this.next.eIsProxy())
        {
            InternalEObject oldNext = (InternalEObject)this.next;
            // eResolveProxy hands back the proxy itself when it cannot be resolved, so the field
            // is reassigned either way and a RESOLVE notification is sent only when the object
            // really changed.
            this.next = (ApproverList)this.eResolveProxy(oldNext);
            if (this.next != oldNext && eNotificationRequired())
                eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldNext, this.next));
        }
        return this.next;
    }

    /**
     * Returns the 'Next' reference without resolving proxies.
     */
    public ApproverList basicGetNext()
    {
        // Used by eGet when resolve is false, so reflective callers can inspect the chain without
        // loading proxied nodes.
        return this.next;
    }

    /**
     * @see com.ibm.ca.endevor.packages.scl.ApproverList#setNext(com.ibm.ca.endevor.packages.scl.ApproverList)
     */
    @Override
    public void setNext(ApproverList newNext)
    {
        ApproverList oldNext = this.next;
        // Replacing next detaches the rest of the old chain from this node; for example, setting
        // null on the first of three nodes leaves a chain of one.
        this.next = newNext;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldNext, this.next));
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
            case 1: // approver
                return getApprover();
            case 2: // required
                return isRequired();
            case 3: // next
                // The resolve flag chooses between proxy resolution and the raw stored reference.
                if (resolve) return getNext();
                return basicGetNext();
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
            case 1: // approver
                setApprover((String)newValue);
                return;
            case 2: // required
                // newValue must be a non-null Boolean here, since it is cast and unboxed.
                setRequired((Boolean)newValue);
                return;
            case 3: // next
                setNext((ApproverList)newValue);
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
            case 1: // approver
                setApprover(APPROVER_EDEFAULT);
                return;
            case 2: // required
                setRequired(REQUIRED_EDEFAULT);
                return;
            case 3: // next
                // Unsetting next cuts the chain after this node and notifies as an ordinary SET.
                setNext((ApproverList)null);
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
            case 1: // approver
                // With a null default this reduces to approver != null; the equals branch is the
                // general form used for a non-null default.
                return APPROVER_EDEFAULT == null ? this.approver != null : !APPROVER_EDEFAULT.equals(this.approver);
            case 2: // required
                return this.required != REQUIRED_EDEFAULT;
            case 3: // next
                return this.next != null;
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
        // Proxies return only the inherited text.
        if (eIsProxy()) return super.toString();

        // next is left out of the text, so printing a node never walks the chain; a fresh node
        // ends with "(approver: null, required: false)".
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (approver: ");
        result.append(this.approver);
        result.append(", required: ");
        result.append(this.required);
        result.append(')');
        return result.toString();
    }

} // ApproverListImpl
