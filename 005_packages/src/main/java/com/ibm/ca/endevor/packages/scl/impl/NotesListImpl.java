/*
 * Holds one note string and an optional contained next node, so a chain of these objects forms a
 * singly linked list of notes. Each setter stores the new value and, when listeners are attached,
 * sends an EMF SET notification. The reflective eGet, eSet, eUnset and eIsSet methods map feature
 * ID 1 to the note and ID 2 to the next node, and pass every other ID to the superclass. Replacing
 * the next node goes through setNext, which detaches the old child, attaches the new one and then
 * updates the field through basicSetNext.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.NotesList;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Notes List</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.NotesListImpl#getNote <em>Note</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.NotesListImpl#getNext <em>Next</em>}</li>
 * </ul>
 */
public class NotesListImpl extends SyntaxNodeImpl implements NotesList {
	/**
	 * The default value of the '{@link #getNote() <em>Note</em>}' attribute.
	 */
	protected static final String NOTE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getNote() <em>Note</em>}' attribute.
	 */
	protected String note = NOTE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getNext() <em>Next</em>}' containment reference.
	 */
	protected NotesList next;

	protected NotesListImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.NOTES_LIST;
	}

	@Override
	public String getNote() {
		return note;
	}

	@Override
	public void setNote(String newNote) {
		String oldNote = note;
		note = newNote;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldNote, note));
	}

	@Override
	public NotesList getNext() {
		return next;
	}

	/**
	 * Writes the field without touching either child's container link and adds the SET
	 * notification to msgs, creating the chain if msgs was null; the caller must dispatch the
	 * chain this returns.
	 */
	public NotificationChain basicSetNext(NotesList newNext, NotificationChain msgs) {
		NotesList oldNext = next;
		next = newNext;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldNext, newNext);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setNext(NotesList newNext) {
		// Identity check: assigning the node already held skips the detach and attach steps and
		// only sends a notification whose old and new values are equal.
		if (newNext != next) {
			NotificationChain msgs = null;
			if (next != null)
				msgs = ((InternalEObject)next).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			if (newNext != null)
				msgs = ((InternalEObject)newNext).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			// The field is updated after both inverse calls so that all of their notifications
			// collect in one chain and are dispatched together.
			msgs = basicSetNext(newNext, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newNext, newNext));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 2:
				// Only the field is cleared here, without calling back into the child, because the
				// caller is already changing the child's side of the containment link.
				return basicSetNext(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getNote();
			case 2:
				return getNext();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setNote((String)newValue);
				return;
			case 2:
				setNext((NotesList)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setNote(NOTE_EDEFAULT);
				return;
			case 2:
				setNext((NotesList)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return NOTE_EDEFAULT == null ? note != null : !NOTE_EDEFAULT.equals(note);
			case 2:
				// The reference declares no default, so it counts as set whenever a node is
				// present.
				return next != null;
		}
		return super.eIsSet(featureID);
	}

} //NotesListImpl
