/*
 * Model object for the notes option segment, which owns the head of a chain of note nodes as
 * containment feature ID 1. setNotesList keeps the container link consistent by detaching the old
 * head and attaching the new one before basicSetNotesList updates the field. The reflective
 * methods route ID 1 through these same setters, so generic and typed access behave alike.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.NotesList;
import com.ibm.ca.endevor.packages.scl.OptionNotesSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Option Notes Segment</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.OptionNotesSegmentImpl#getNotesList <em>Notes List</em>}</li>
 * </ul>
 */
public class OptionNotesSegmentImpl extends SegmentImpl implements OptionNotesSegment {
	/**
	 * The cached value of the '{@link #getNotesList() <em>Notes List</em>}' containment reference.
	 */
	protected NotesList notesList;

	protected OptionNotesSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.OPTION_NOTES_SEGMENT;
	}

	@Override
	public NotesList getNotesList() {
		return notesList;
	}

	/**
	 * Writes the field and adds a SET notification to msgs without changing any container link;
	 * the caller dispatches the chain this returns.
	 */
	public NotificationChain basicSetNotesList(NotesList newNotesList, NotificationChain msgs) {
		NotesList oldNotesList = notesList;
		notesList = newNotesList;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldNotesList, newNotesList);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setNotesList(NotesList newNotesList) {
		// Reassigning the same head, including null to null, skips the inverse calls and only
		// sends a notification with equal old and new values.
		if (newNotesList != notesList) {
			NotificationChain msgs = null;
			// The old head is detached first, so it is no longer contained here once the new head
			// takes its place.
			if (notesList != null)
				msgs = ((InternalEObject)notesList).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newNotesList != null)
				msgs = ((InternalEObject)newNotesList).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetNotesList(newNotesList, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newNotesList, newNotesList));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
				// Only the field is cleared, because the caller is already handling the child's
				// side of the containment link.
				return basicSetNotesList(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getNotesList();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setNotesList((NotesList)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setNotesList((NotesList)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return notesList != null;
		}
		return super.eIsSet(featureID);
	}

} //OptionNotesSegmentImpl
