package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.Position;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Position</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.PositionImpl#getBeginLine <em>Begin Line</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.PositionImpl#getBeginColumn <em>Begin Column</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.PositionImpl#getEndLine <em>End Line</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.PositionImpl#getEndColumn <em>End Column</em>}</li>
 * </ul>
 */
public class PositionImpl extends EObjectImpl implements Position {
	/**
	 * The default value of the '{@link #getBeginLine() <em>Begin Line</em>}' attribute.
	 */
	protected static final int BEGIN_LINE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getBeginLine() <em>Begin Line</em>}' attribute.
	 */
	protected int beginLine = BEGIN_LINE_EDEFAULT;

	/**
	 * The default value of the '{@link #getBeginColumn() <em>Begin Column</em>}' attribute.
	 */
	protected static final int BEGIN_COLUMN_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getBeginColumn() <em>Begin Column</em>}' attribute.
	 */
	protected int beginColumn = BEGIN_COLUMN_EDEFAULT;

	/**
	 * The default value of the '{@link #getEndLine() <em>End Line</em>}' attribute.
	 */
	protected static final int END_LINE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getEndLine() <em>End Line</em>}' attribute.
	 */
	protected int endLine = END_LINE_EDEFAULT;

	/**
	 * The default value of the '{@link #getEndColumn() <em>End Column</em>}' attribute.
	 */
	protected static final int END_COLUMN_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getEndColumn() <em>End Column</em>}' attribute.
	 */
	protected int endColumn = END_COLUMN_EDEFAULT;

	protected PositionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.POSITION;
	}

	@Override
	public int getBeginLine() {
		return beginLine;
	}

	@Override
	public void setBeginLine(int newBeginLine) {
		int oldBeginLine = beginLine;
		beginLine = newBeginLine;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldBeginLine, beginLine));
	}

	@Override
	public int getBeginColumn() {
		return beginColumn;
	}

	@Override
	public void setBeginColumn(int newBeginColumn) {
		int oldBeginColumn = beginColumn;
		beginColumn = newBeginColumn;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldBeginColumn, beginColumn));
	}

	@Override
	public int getEndLine() {
		return endLine;
	}

	@Override
	public void setEndLine(int newEndLine) {
		int oldEndLine = endLine;
		endLine = newEndLine;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldEndLine, endLine));
	}

	@Override
	public int getEndColumn() {
		return endColumn;
	}

	@Override
	public void setEndColumn(int newEndColumn) {
		int oldEndColumn = endColumn;
		endColumn = newEndColumn;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldEndColumn, endColumn));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getBeginLine();
			case 1:
				return getBeginColumn();
			case 2:
				return getEndLine();
			case 3:
				return getEndColumn();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setBeginLine((Integer)newValue);
				return;
			case 1:
				setBeginColumn((Integer)newValue);
				return;
			case 2:
				setEndLine((Integer)newValue);
				return;
			case 3:
				setEndColumn((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setBeginLine(BEGIN_LINE_EDEFAULT);
				return;
			case 1:
				setBeginColumn(BEGIN_COLUMN_EDEFAULT);
				return;
			case 2:
				setEndLine(END_LINE_EDEFAULT);
				return;
			case 3:
				setEndColumn(END_COLUMN_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return beginLine != BEGIN_LINE_EDEFAULT;
			case 1:
				return beginColumn != BEGIN_COLUMN_EDEFAULT;
			case 2:
				return endLine != END_LINE_EDEFAULT;
			case 3:
				return endColumn != END_COLUMN_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

} //PositionImpl
