package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.SclPackage;
import com.ibm.ca.endevor.packages.scl.TextSpec;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Text Spec</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.TextSpecImpl#isDoesNot <em>Does Not</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.TextSpecImpl#getCompareType <em>Compare Type</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.TextSpecImpl#getText <em>Text</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.TextSpecImpl#getStartColumn <em>Start Column</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.TextSpecImpl#getEndColumn <em>End Column</em>}</li>
 * </ul>
 */
public class TextSpecImpl extends TextSpecExpressionImpl implements TextSpec {
	/**
	 * The default value of the '{@link #isDoesNot() <em>Does Not</em>}' attribute.
	 */
	protected static final boolean DOES_NOT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDoesNot() <em>Does Not</em>}' attribute.
	 */
	protected boolean doesNot = DOES_NOT_EDEFAULT;

	/**
	 * The default value of the '{@link #getCompareType() <em>Compare Type</em>}' attribute.
	 */
	protected static final String COMPARE_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCompareType() <em>Compare Type</em>}' attribute.
	 */
	protected String compareType = COMPARE_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getText() <em>Text</em>}' attribute.
	 */
	protected static final String TEXT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getText() <em>Text</em>}' attribute.
	 */
	protected String text = TEXT_EDEFAULT;

	/**
	 * The default value of the '{@link #getStartColumn() <em>Start Column</em>}' attribute.
	 */
	protected static final String START_COLUMN_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStartColumn() <em>Start Column</em>}' attribute.
	 */
	protected String startColumn = START_COLUMN_EDEFAULT;

	/**
	 * The default value of the '{@link #getEndColumn() <em>End Column</em>}' attribute.
	 */
	protected static final String END_COLUMN_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEndColumn() <em>End Column</em>}' attribute.
	 */
	protected String endColumn = END_COLUMN_EDEFAULT;

	protected TextSpecImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.TEXT_SPEC;
	}

	@Override
	public boolean isDoesNot() {
		return doesNot;
	}

	@Override
	public void setDoesNot(boolean newDoesNot) {
		boolean oldDoesNot = doesNot;
		doesNot = newDoesNot;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDoesNot, doesNot));
	}

	@Override
	public String getCompareType() {
		return compareType;
	}

	@Override
	public void setCompareType(String newCompareType) {
		String oldCompareType = compareType;
		compareType = newCompareType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldCompareType, compareType));
	}

	@Override
	public String getText() {
		return text;
	}

	@Override
	public void setText(String newText) {
		String oldText = text;
		text = newText;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldText, text));
	}

	@Override
	public String getStartColumn() {
		return startColumn;
	}

	@Override
	public void setStartColumn(String newStartColumn) {
		String oldStartColumn = startColumn;
		startColumn = newStartColumn;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldStartColumn, startColumn));
	}

	@Override
	public String getEndColumn() {
		return endColumn;
	}

	@Override
	public void setEndColumn(String newEndColumn) {
		String oldEndColumn = endColumn;
		endColumn = newEndColumn;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldEndColumn, endColumn));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return isDoesNot();
			case 2:
				return getCompareType();
			case 3:
				return getText();
			case 4:
				return getStartColumn();
			case 5:
				return getEndColumn();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setDoesNot((Boolean)newValue);
				return;
			case 2:
				setCompareType((String)newValue);
				return;
			case 3:
				setText((String)newValue);
				return;
			case 4:
				setStartColumn((String)newValue);
				return;
			case 5:
				setEndColumn((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setDoesNot(DOES_NOT_EDEFAULT);
				return;
			case 2:
				setCompareType(COMPARE_TYPE_EDEFAULT);
				return;
			case 3:
				setText(TEXT_EDEFAULT);
				return;
			case 4:
				setStartColumn(START_COLUMN_EDEFAULT);
				return;
			case 5:
				setEndColumn(END_COLUMN_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return doesNot != DOES_NOT_EDEFAULT;
			case 2:
				return COMPARE_TYPE_EDEFAULT == null ? compareType != null : !COMPARE_TYPE_EDEFAULT.equals(compareType);
			case 3:
				return TEXT_EDEFAULT == null ? text != null : !TEXT_EDEFAULT.equals(text);
			case 4:
				return START_COLUMN_EDEFAULT == null ? startColumn != null : !START_COLUMN_EDEFAULT.equals(startColumn);
			case 5:
				return END_COLUMN_EDEFAULT == null ? endColumn != null : !END_COLUMN_EDEFAULT.equals(endColumn);
		}
		return super.eIsSet(featureID);
	}

} //TextSpecImpl
