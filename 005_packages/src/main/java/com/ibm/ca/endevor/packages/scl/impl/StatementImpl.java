/*
 * Models one statement as three features: an action string (1), a contained parameters object (2)
 * and a contained context object (3). The action is a plain attribute with a notifying setter.
 * Each containment follows the same pattern: the public setter relinks the container pointers of
 * the old and new child, the basicSet method swaps the field and adds a notification to a chain,
 * and the setter dispatches that chain once. eInverseRemove handles the reverse direction for
 * features 2 and 3. The reflective switches map IDs 1 to 3 onto the typed methods and hand any
 * other ID to SyntaxNodeImpl.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.SCLStatementContext;
import com.ibm.ca.endevor.packages.scl.SclPackage;
import com.ibm.ca.endevor.packages.scl.Statement;
import com.ibm.ca.endevor.packages.scl.StatementParameters;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Statement</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.StatementImpl#getAction <em>Action</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.StatementImpl#getParameters <em>Parameters</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.StatementImpl#getContext <em>Context</em>}</li>
 * </ul>
 */
public class StatementImpl extends SyntaxNodeImpl implements Statement {
	/**
	 * The default value of the '{@link #getAction() <em>Action</em>}' attribute.
	 */
	protected static final String ACTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAction() <em>Action</em>}' attribute.
	 */
	protected String action = ACTION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getParameters() <em>Parameters</em>}' containment reference.
	 */
	protected StatementParameters parameters;

	/**
	 * The cached value of the '{@link #getContext() <em>Context</em>}' containment reference.
	 */
	protected SCLStatementContext context;

	protected StatementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.STATEMENT;
	}

	@Override
	public String getAction() {
		return action;
	}

	@Override
	public void setAction(String newAction) {
		// The action default is null; the notification carries the previous string so listeners
		// can see what was replaced.
		String oldAction = action;
		action = newAction;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldAction, action));
	}

	@Override
	public StatementParameters getParameters() {
		return parameters;
	}

	/**
	 * Does not touch the child's container link. Callers must either have relinked it already
	 * (setParameters) or be responding to the child leaving (eInverseRemove), and they must
	 * dispatch the returned chain.
	 */
	public NotificationChain basicSetParameters(StatementParameters newParameters, NotificationChain msgs) {
		StatementParameters oldParameters = parameters;
		parameters = newParameters;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldParameters, newParameters);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setParameters(StatementParameters newParameters) {
		// Example: parameters p replaced by q. p is removed as the feature 2 child, q is added and
		// leaves any earlier container, the field becomes q, and one dispatch delivers all queued
		// notifications. Passing the current object only sends a SET with identical old and new
		// values.
		if (newParameters != parameters) {
			NotificationChain msgs = null;
			if (parameters != null)
				msgs = ((InternalEObject)parameters).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			// The offset EOPPOSITE_FEATURE_BASE - 2 is how the child learns it sits under feature
			// 2, which must match the case that eInverseRemove clears.
			if (newParameters != null)
				msgs = ((InternalEObject)newParameters).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			msgs = basicSetParameters(newParameters, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newParameters, newParameters));
	}

	@Override
	public SCLStatementContext getContext() {
		return context;
	}

	/**
	 * Same contract as basicSetParameters, but for feature 3; the caller is responsible for the
	 * child's container link and for dispatch.
	 */
	public NotificationChain basicSetContext(SCLStatementContext newContext, NotificationChain msgs) {
		SCLStatementContext oldContext = context;
		context = newContext;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldContext, newContext);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setContext(SCLStatementContext newContext) {
		// Mirrors setParameters using feature 3, so the context can be replaced without disturbing
		// the parameters.
		if (newContext != context) {
			NotificationChain msgs = null;
			if (context != null)
				msgs = ((InternalEObject)context).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			if (newContext != null)
				msgs = ((InternalEObject)newContext).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			msgs = basicSetContext(newContext, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newContext, newContext));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Only the two containments have an inverse end; the action attribute, feature 1, has
		// none, so it is not listed here.
		switch (featureID) {
			case 2:
				return basicSetParameters(null, msgs);
			case 3:
				return basicSetContext(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getAction();
			case 2:
				return getParameters();
			case 3:
				return getContext();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setAction((String)newValue);
				return;
			case 2:
				setParameters((StatementParameters)newValue);
				return;
			case 3:
				setContext((SCLStatementContext)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				// The references are unset through the public setters, so a detached child loses
				// its container link and not only the field.
				setAction(ACTION_EDEFAULT);
				return;
			case 2:
				setParameters((StatementParameters)null);
				return;
			case 3:
				setContext((SCLStatementContext)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				// With a null default, an empty action string still counts as set.
				return ACTION_EDEFAULT == null ? action != null : !ACTION_EDEFAULT.equals(action);
			case 2:
				return parameters != null;
			case 3:
				return context != null;
		}
		return super.eIsSet(featureID);
	}

} //StatementImpl
