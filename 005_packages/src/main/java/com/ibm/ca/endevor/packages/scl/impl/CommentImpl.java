/*
 * Models one comment as an EMF object with a contained Position as feature 0 and a text string as
 * feature 1. It extends EObjectImpl directly, so no superclass features come before these two. The
 * typed setters and the reflective eGet, eSet, eUnset and eIsSet all go through the same fields.
 * The text setter just stores and notifies, while the position setter also moves container
 * ownership of the Position node and dispatches the resulting events together.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.Comment;
import com.ibm.ca.endevor.packages.scl.Position;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Comment</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.CommentImpl#getPosition <em>Position</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.CommentImpl#getText <em>Text</em>}</li>
 * </ul>
 */
public class CommentImpl extends EObjectImpl implements Comment {
	/**
	 * The cached value of the '{@link #getPosition() <em>Position</em>}' containment reference.
	 */
	protected Position position;

	/**
	 * The default value of the '{@link #getText() <em>Text</em>}' attribute.
	 */
	protected static final String TEXT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getText() <em>Text</em>}' attribute.
	 */
	protected String text = TEXT_EDEFAULT;

	protected CommentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Feature numbers 0 and 1 used below index this metaclass's features.
		return SclPackage.Literals.COMMENT;
	}

	@Override
	public Position getPosition() {
		return position;
	}

	/**
	 * Stores the position and appends a SET event for feature 0 to msgs, creating the chain if
	 * msgs is null; container links are left to the caller.
	 */
	public NotificationChain basicSetPosition(Position newPosition, NotificationChain msgs) {
		Position oldPosition = position;
		position = newPosition;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldPosition, newPosition);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setPosition(Position newPosition) {
		// Reference comparison: setting the same Position again only emits a touch notification.
		if (newPosition != position) {
			NotificationChain msgs = null;
			if (position != null)
				msgs = ((InternalEObject)position).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			if (newPosition != null)
				msgs = ((InternalEObject)newPosition).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			msgs = basicSetPosition(newPosition, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newPosition, newPosition));
	}

	@Override
	public String getText() {
		return text;
	}

	@Override
	public void setText(String newText) {
		String oldText = text;
		text = newText;
		// Events are sent only when an adapter is attached; the old and new text go out as given,
		// even when they are equal.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldText, text));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// Called when the contained Position moves to another owner; this nulls the field
				// and adds the event to msgs instead of notifying immediately.
				return basicSetPosition(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getPosition();
			case 1:
				return getText();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setPosition((Position)newValue);
				return;
			case 1:
				setText((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setPosition((Position)null);
				return;
			case 1:
				setText(TEXT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return position != null;
			case 1:
				// TEXT_EDEFAULT is null, so any non-null text, including an empty string, counts
				// as set.
				return TEXT_EDEFAULT == null ? text != null : !TEXT_EDEFAULT.equals(text);
		}
		return super.eIsSet(featureID);
	}

} //CommentImpl
