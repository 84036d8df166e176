/*
 * Root node of a parsed package: it owns a StatementList and a CommentList as two containment
 * references at feature IDs 1 and 2, and passes every other ID to SyntaxNodeImpl. Both references
 * follow the same pattern. The public setter unlinks the old child, links the new one, stores it
 * through the basicSet method and dispatches the collected notifications once. eInverseRemove
 * calls the same basicSet method with null when a child leaves. The reflective eGet, eSet, eUnset
 * and eIsSet switches route to those same accessors, so a reflective set behaves exactly like the
 * typed setter.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.CommentList;
import com.ibm.ca.endevor.packages.scl.EndevorPackage;
import com.ibm.ca.endevor.packages.scl.SclPackage;
import com.ibm.ca.endevor.packages.scl.StatementList;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Endevor Package</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.EndevorPackageImpl#getStatementList <em>Statement List</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.EndevorPackageImpl#getCommentList <em>Comment List</em>}</li>
 * </ul>
 */
public class EndevorPackageImpl extends SyntaxNodeImpl implements EndevorPackage {
	/**
	 * The cached value of the '{@link #getStatementList() <em>Statement List</em>}' containment reference.
	 */
	protected StatementList statementList;

	/**
	 * The cached value of the '{@link #getCommentList() <em>Comment List</em>}' containment reference.
	 */
	protected CommentList commentList;

	protected EndevorPackageImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.ENDEVOR_PACKAGE;
	}

	@Override
	public StatementList getStatementList() {
		return statementList;
	}

	/**
	 * Shared by setStatementList and eInverseRemove: it only swaps the field and queues a SET
	 * notification for feature 1, leaving the child's own container link to the caller.
	 */
	public NotificationChain basicSetStatementList(StatementList newStatementList, NotificationChain msgs) {
		StatementList oldStatementList = statementList;
		statementList = newStatementList;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldStatementList, newStatementList);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setStatementList(StatementList newStatementList) {
		// Example: replacing list A with B calls A.eInverseRemove, then B.eInverseAdd, then stores
		// B, and the resulting notifications are chained and dispatched together. Setting A again
		// while A is held produces just a touch notification.
		if (newStatementList != statementList) {
			NotificationChain msgs = null;
			if (statementList != null)
				msgs = ((InternalEObject)statementList).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newStatementList != null)
				msgs = ((InternalEObject)newStatementList).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetStatementList(newStatementList, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newStatementList, newStatementList));
	}

	@Override
	public CommentList getCommentList() {
		return commentList;
	}

	/**
	 * Same contract as basicSetStatementList, for feature 2.
	 */
	public NotificationChain basicSetCommentList(CommentList newCommentList, NotificationChain msgs) {
		CommentList oldCommentList = commentList;
		commentList = newCommentList;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldCommentList, newCommentList);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setCommentList(CommentList newCommentList) {
		if (newCommentList != commentList) {
			NotificationChain msgs = null;
			if (commentList != null)
				msgs = ((InternalEObject)commentList).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			if (newCommentList != null)
				msgs = ((InternalEObject)newCommentList).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			msgs = basicSetCommentList(newCommentList, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newCommentList, newCommentList));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called by EMF when a contained child is removed from this object; each case only nulls
		// the matching field and adds its notification to msgs, without calling back into the
		// child.
		switch (featureID) {
			case 1:
				return basicSetStatementList(null, msgs);
			case 2:
				return basicSetCommentList(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getStatementList();
			case 2:
				return getCommentList();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setStatementList((StatementList)newValue);
				return;
			case 2:
				setCommentList((CommentList)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				// Reflective unset goes through the typed setter, so the child is detached as well
				// as the field nulled.
				setStatementList((StatementList)null);
				return;
			case 2:
				setCommentList((CommentList)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				// A containment feature counts as set exactly when a child is held.
				return statementList != null;
			case 2:
				return commentList != null;
		}
		return super.eIsSet(featureID);
	}

} //EndevorPackageImpl
