/*
 * Builds a chain of comments out of EMF nodes. Each node contains one Comment, an optional
 * Position and the next node, so a list of three comments is three nested nodes, each owning its
 * successor. The previous link is a plain non-containment reference that is resolved lazily if it
 * is a proxy and is stored on its own: setting next does not touch it, and nothing in this class
 * keeps the two directions in step. Containment setters detach the old child, attach the new one
 * and dispatch the notifications in one chain. The reflective methods map feature numbers 0 to 3
 * onto these fields.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.Comment;
import com.ibm.ca.endevor.packages.scl.CommentList;
import com.ibm.ca.endevor.packages.scl.Position;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Comment List</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.CommentListImpl#getComment <em>Comment</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.CommentListImpl#getNext <em>Next</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.CommentListImpl#getPrevious <em>Previous</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.CommentListImpl#getPosition <em>Position</em>}</li>
 * </ul>
 */
public class CommentListImpl extends EObjectImpl implements CommentList {
	/**
	 * The cached value of the '{@link #getComment() <em>Comment</em>}' containment reference.
	 */
	protected Comment comment;

	/**
	 * The cached value of the '{@link #getNext() <em>Next</em>}' containment reference.
	 */
	protected CommentList next;

	/**
	 * The cached value of the '{@link #getPrevious() <em>Previous</em>}' reference.
	 */
	protected CommentList previous;

	/**
	 * The cached value of the '{@link #getPosition() <em>Position</em>}' containment reference.
	 */
	protected Position position;

	protected CommentListImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Feature numbers 0 (comment), 1 (next), 2 (previous) and 3 (position) used below index
		// this metaclass.
		return SclPackage.Literals.COMMENT_LIST;
	}

	@Override
	public Comment getComment() {
		return comment;
	}

	/**
	 * Stores the comment and queues a SET event for feature 0; ownership of the Comment node is
	 * handled by the calling setter.
	 */
	public NotificationChain basicSetComment(Comment newComment, NotificationChain msgs) {
		Comment oldComment = comment;
		comment = newComment;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldComment, newComment);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setComment(Comment newComment) {
		// Same instance: the handshake is skipped and only a touch event is emitted.
		if (newComment != comment) {
			NotificationChain msgs = null;
			if (comment != null)
				msgs = ((InternalEObject)comment).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			if (newComment != null)
				msgs = ((InternalEObject)newComment).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			msgs = basicSetComment(newComment, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newComment, newComment));
	}

	@Override
	public CommentList getNext() {
		return next;
	}

	/**
	 * Changes only the field and queues the event; neither the successor's container link nor its
	 * previous field is changed here.
	 */
	public NotificationChain basicSetNext(CommentList newNext, NotificationChain msgs) {
		CommentList oldNext = next;
		next = newNext;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldNext, newNext);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setNext(CommentList newNext) {
		if (newNext != next) {
			NotificationChain msgs = null;
			if (next != null)
				msgs = ((InternalEObject)next).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newNext != null)
				msgs = ((InternalEObject)newNext).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetNext(newNext, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newNext, newNext));
	}

	@Override
	public CommentList getPrevious() {
		// A previous link that is an unresolved proxy is replaced by the real node on first read;
		// later reads return the resolved object directly.
		if (previous != null && previous.eIsProxy()) {
			InternalEObject oldPrevious = (InternalEObject)previous;
			// If resolution yields the same object, for example when it cannot be resolved, no
			// RESOLVE event is sent.
			previous = (CommentList)eResolveProxy(oldPrevious);
			if (previous != oldPrevious) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldPrevious, previous));
			}
		}
		return previous;
	}

	/**
	 * Returns the stored previous reference without proxy resolution, as eGet does when resolve is
	 * false.
	 */
	public CommentList basicGetPrevious() {
		return previous;
	}

	@Override
	public void setPrevious(CommentList newPrevious) {
		// A non-containment link: there is no inverse call and no container change, only the field
		// update and the event, and the referenced node is not modified.
		CommentList oldPrevious = previous;
		previous = newPrevious;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldPrevious, previous));
	}

	@Override
	public Position getPosition() {
		return position;
	}

	public NotificationChain basicSetPosition(Position newPosition, NotificationChain msgs) {
		Position oldPosition = position;
		position = newPosition;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldPosition, newPosition);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setPosition(Position newPosition) {
		if (newPosition != position) {
			NotificationChain msgs = null;
			if (position != null)
				msgs = ((InternalEObject)position).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			if (newPosition != null)
				msgs = ((InternalEObject)newPosition).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			// Feature 3 follows the same handshake as comment and next, with its own offset from
			// EOPPOSITE_FEATURE_BASE.
			msgs = basicSetPosition(newPosition, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newPosition, newPosition));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// There is no case 2 because previous takes part in no container handshake; an ID of 2
		// falls through to the superclass.
		switch (featureID) {
			case 0:
				return basicSetComment(null, msgs);
			case 1:
				return basicSetNext(null, msgs);
			case 3:
				return basicSetPosition(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getComment();
			case 1:
				return getNext();
			case 2:
				// With resolve false, the raw and possibly proxy reference is returned.
				if (resolve) return getPrevious();
				return basicGetPrevious();
			case 3:
				return getPosition();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setComment((Comment)newValue);
				return;
			case 1:
				setNext((CommentList)newValue);
				return;
			case 2:
				setPrevious((CommentList)newValue);
				return;
			case 3:
				setPosition((Position)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setComment((Comment)null);
				return;
			case 1:
				setNext((CommentList)null);
				return;
			case 2:
				// Unsetting previous only nulls this field; the other node's next is unchanged.
				setPrevious((CommentList)null);
				return;
			case 3:
				setPosition((Position)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return comment != null;
			case 1:
				return next != null;
			case 2:
				return previous != null;
			case 3:
				return position != null;
		}
		return super.eIsSet(featureID);
	}

} //CommentListImpl
