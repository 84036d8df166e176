/*
 * Holds a keyword string and one contained syntax-node value as features 1 and 2, on top of
 * whatever the statement-parameters superclass defines. The typed accessors and the reflective
 * eGet, eSet, eUnset and eIsSet switches read and write the same two fields, so both paths produce
 * the same notifications. The value is a containment. setValue keeps the child's container pointer
 * in step through eInverseRemove and eInverseAdd, while basicSetValue only swaps the field and
 * queues a notification. Notifications are built only when eNotificationRequired reports that
 * someone is listening.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.SclPackage;
import com.ibm.ca.endevor.packages.scl.SetStatementParameters;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Set Statement Parameters</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.SetStatementParametersImpl#getKeyword <em>Keyword</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.SetStatementParametersImpl#getValue <em>Value</em>}</li>
 * </ul>
 */
public class SetStatementParametersImpl extends StatementParametersImpl implements SetStatementParameters {
	/**
	 * The default value of the '{@link #getKeyword() <em>Keyword</em>}' attribute.
	 */
	protected static final String KEYWORD_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getKeyword() <em>Keyword</em>}' attribute.
	 */
	protected String keyword = KEYWORD_EDEFAULT;

	/**
	 * The cached value of the '{@link #getValue() <em>Value</em>}' containment reference.
	 */
	protected SyntaxNode value;

	protected SetStatementParametersImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.SET_STATEMENT_PARAMETERS;
	}

	@Override
	public String getKeyword() {
		return keyword;
	}

	@Override
	public void setKeyword(String newKeyword) {
		// The old keyword is captured before assignment so the SET notification carries both the
		// previous and the new string; with no listeners the field changes silently.
		String oldKeyword = keyword;
		keyword = newKeyword;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldKeyword, keyword));
	}

	@Override
	public SyntaxNode getValue() {
		return value;
	}

	/**
	 * Swaps the field without touching the child's container link, so it suits callers that
	 * already handled that link: setValue after relinking, or eInverseRemove after the child left.
	 * The notification either starts a new chain or is appended to msgs, and the caller must
	 * dispatch the returned chain.
	 */
	public NotificationChain basicSetValue(SyntaxNode newValue, NotificationChain msgs) {
		SyntaxNode oldValue = value;
		value = newValue;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldValue, newValue);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setValue(SyntaxNode newValue) {
		// Example: value is a and setValue(b) runs. a's container link is cleared, b is attached
		// as this object's feature 2 (leaving any earlier container), the field becomes b, and one
		// chain holding every queued notification is dispatched. Passing the current object skips
		// all relinking and only sends a SET whose old and new values are the same.
		if (newValue != value) {
			NotificationChain msgs = null;
			if (value != null)
				msgs = ((InternalEObject)value).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			if (newValue != null)
				msgs = ((InternalEObject)newValue).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			msgs = basicSetValue(newValue, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newValue, newValue));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 2:
				// Reached when the child is detached from its own side; only the field is cleared,
				// because the child has already dropped its link to this container.
				return basicSetValue(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getKeyword();
			case 2:
				return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setKeyword((String)newValue);
				return;
			case 2:
				setValue((SyntaxNode)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setKeyword(KEYWORD_EDEFAULT);
				return;
			case 2:
				setValue((SyntaxNode)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				// The keyword default is null, so feature 1 counts as set whenever the keyword is
				// non-null, including an empty string.
				return KEYWORD_EDEFAULT == null ? keyword != null : !KEYWORD_EDEFAULT.equals(keyword);
			case 2:
				return value != null;
		}
		return super.eIsSet(featureID);
	}

} //SetStatementParametersImpl
