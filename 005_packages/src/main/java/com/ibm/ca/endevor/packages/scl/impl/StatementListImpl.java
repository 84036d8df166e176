/*
 * Represents one link in a chain of SCL statements as an EMF model object. Each link owns its
 * statement and the following link as contained children, and points to a preceding link through a
 * plain, non-owning reference that may be a proxy. The setters for owned children detach the old
 * child and attach the new one before storing the field. They collect every change notice in one
 * chain and send it only after the field holds its new value. The reflective eGet, eSet, eUnset
 * and eIsSet map feature IDs 1 to 3 onto the same accessors and pass any other ID, such as the
 * inherited position at 0, to the superclass.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.SclPackage;
import com.ibm.ca.endevor.packages.scl.Statement;
import com.ibm.ca.endevor.packages.scl.StatementList;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Statement List</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.StatementListImpl#getStatement <em>Statement</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.StatementListImpl#getNext <em>Next</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.StatementListImpl#getPrevious <em>Previous</em>}</li>
 * </ul>
 */
public class StatementListImpl extends SyntaxNodeImpl implements StatementList {
	/**
	 * The cached value of the '{@link #getStatement() <em>Statement</em>}' containment reference.
	 */
	protected Statement statement;

	/**
	 * The cached value of the '{@link #getNext() <em>Next</em>}' containment reference.
	 */
	protected StatementList next;

	/**
	 * The cached value of the '{@link #getPrevious() <em>Previous</em>}' reference.
	 */
	protected StatementList previous;

	/**
	 * Protected, so code outside the package and its subclasses cannot build instances with new.
	 */
	protected StatementListImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Binds this object to its metaclass, which reflective access and the numeric feature IDs
		// used throughout this class rely on.
		return SclPackage.Literals.STATEMENT_LIST;
	}

	@Override
	public Statement getStatement() {
		return statement;
	}

	/**
	 * Stores the statement without touching the child's container, and queues a SET notice for
	 * feature 1, starting a new chain when msgs is null. The caller must dispatch the returned
	 * chain. setStatement calls this after handling the child end, and eInverseRemove calls it
	 * when the other end has already been handled.
	 */
	public NotificationChain basicSetStatement(Statement newStatement, NotificationChain msgs) {
		Statement oldStatement = statement;
		statement = newStatement;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldStatement, newStatement);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setStatement(Statement newStatement) {
		// Reference comparison: passing the current statement again skips all container
		// bookkeeping and only sends a touch notice whose old and new values are the same object.
		if (newStatement != statement) {
			NotificationChain msgs = null;
			// Detach then attach: the old statement loses this node as container, and the new one
			// records this node and feature 1 as its container, so a statement sits in one list
			// node at a time.
			if (statement != null)
				msgs = ((InternalEObject)statement).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newStatement != null)
				msgs = ((InternalEObject)newStatement).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetStatement(newStatement, msgs);
			// Every notice from the detach, attach and store steps goes out together, after the
			// field already holds the new statement.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newStatement, newStatement));
	}

	@Override
	public StatementList getNext() {
		return next;
	}

	/**
	 * Same split as basicSetStatement, but for the owned next link under feature 2.
	 */
	public NotificationChain basicSetNext(StatementList newNext, NotificationChain msgs) {
		StatementList oldNext = next;
		next = newNext;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldNext, newNext);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setNext(StatementList newNext) {
		// Mirrors setStatement for feature 2: the old next link is detached, the new one attached,
		// and notices are dispatched at the end.
		if (newNext != next) {
			NotificationChain msgs = null;
			if (next != null)
				msgs = ((InternalEObject)next).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			if (newNext != null)
				msgs = ((InternalEObject)newNext).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			msgs = basicSetNext(newNext, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newNext, newNext));
	}

	@Override
	public StatementList getPrevious() {
		// The previous link is not owned, so it can be an unresolved proxy. The first read
		// resolves it, overwrites the field with the result so later reads skip resolution, and
		// announces a RESOLVE for feature 3 only when resolution yields a different object.
		if (previous != null && previous.eIsProxy()) {
			InternalEObject oldPrevious = (InternalEObject)previous;
			previous = (StatementList)eResolveProxy(oldPrevious);
			if (previous != oldPrevious) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldPrevious, previous));
			}
		}
		return previous;
	}

	/**
	 * Returns the raw field, possibly still a proxy; eGet uses it when resolve is false.
	 */
	public StatementList basicGetPrevious() {
		return previous;
	}

	@Override
	public void setPrevious(StatementList newPrevious) {
		// No ownership bookkeeping and no equality check: every call stores the value and sends
		// one SET notice, even when it repeats the current link.
		StatementList oldPrevious = previous;
		previous = newPrevious;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldPrevious, previous));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Reached when a contained statement (1) or next link (2) is removed from the other side.
		// Only the field is cleared, through the basic setter, so nothing calls back into the
		// child.
		switch (featureID) {
			case 1:
				return basicSetStatement(null, msgs);
			case 2:
				return basicSetNext(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getStatement();
			case 2:
				return getNext();
			case 3:
				// Reflective callers choose whether a proxy in previous gets resolved or returned
				// as stored.
				if (resolve) return getPrevious();
				return basicGetPrevious();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setStatement((Statement)newValue);
				return;
			case 2:
				setNext((StatementList)newValue);
				return;
			case 3:
				setPrevious((StatementList)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setStatement((Statement)null);
				return;
			case 2:
				setNext((StatementList)null);
				return;
			case 3:
				setPrevious((StatementList)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				// Each reference counts as set only when non-null, so eUnset and a setter called
				// with null leave the same state.
				return statement != null;
			case 2:
				return next != null;
			case 3:
				return previous != null;
		}
		return super.eIsSet(featureID);
	}

} //StatementListImpl
