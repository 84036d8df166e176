package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.CompSpec;
import com.ibm.ca.endevor.packages.scl.ComponentCriteria;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Comp Spec</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.CompSpecImpl#isRelated <em>Related</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.CompSpecImpl#getComponentType <em>Component Type</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.CompSpecImpl#isDoesNot <em>Does Not</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.CompSpecImpl#getCompareType <em>Compare Type</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.CompSpecImpl#getComponentCriteria <em>Component Criteria</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.CompSpecImpl#getText <em>Text</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.CompSpecImpl#getStartColumn <em>Start Column</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.CompSpecImpl#getEndColumn <em>End Column</em>}</li>
 * </ul>
 */
public class CompSpecImpl extends CompSpecExpressionImpl implements CompSpec {
	/**
	 * The default value of the '{@link #isRelated() <em>Related</em>}' attribute.
	 * @see #isRelated()
	 */
	protected static final boolean RELATED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isRelated() <em>Related</em>}' attribute.
	 * @see #isRelated()
	 */
	protected boolean related = RELATED_EDEFAULT;

	/**
	 * The default value of the '{@link #getComponentType() <em>Component Type</em>}' attribute.
	 * @see #getComponentType()
	 */
	protected static final String COMPONENT_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getComponentType() <em>Component Type</em>}' attribute.
	 * @see #getComponentType()
	 */
	protected String componentType = COMPONENT_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #isDoesNot() <em>Does Not</em>}' attribute.
	 * @see #isDoesNot()
	 */
	protected static final boolean DOES_NOT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDoesNot() <em>Does Not</em>}' attribute.
	 * @see #isDoesNot()
	 */
	protected boolean doesNot = DOES_NOT_EDEFAULT;

	/**
	 * The default value of the '{@link #getCompareType() <em>Compare Type</em>}' attribute.
	 * @see #getCompareType()
	 */
	protected static final String COMPARE_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCompareType() <em>Compare Type</em>}' attribute.
	 * @see #getCompareType()
	 */
	protected String compareType = COMPARE_TYPE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getComponentCriteria() <em>Component Criteria</em>}' containment reference.
	 * @see #getComponentCriteria()
	 */
	protected ComponentCriteria componentCriteria;

	/**
	 * The default value of the '{@link #getText() <em>Text</em>}' attribute.
	 * @see #getText()
	 */
	protected static final String TEXT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getText() <em>Text</em>}' attribute.
	 * @see #getText()
	 */
	protected String text = TEXT_EDEFAULT;

	/**
	 * The default value of the '{@link #getStartColumn() <em>Start Column</em>}' attribute.
	 * @see #getStartColumn()
	 */
	protected static final String START_COLUMN_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStartColumn() <em>Start Column</em>}' attribute.
	 * @see #getStartColumn()
	 */
	protected String startColumn = START_COLUMN_EDEFAULT;

	/**
	 * The default value of the '{@link #getEndColumn() <em>End Column</em>}' attribute.
	 * @see #getEndColumn()
	 */
	protected static final String END_COLUMN_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEndColumn() <em>End Column</em>}' attribute.
	 * @see #getEndColumn()
	 */
	protected String endColumn = END_COLUMN_EDEFAULT;

	/**
	 * Protected, so code outside this package and its subclasses cannot construct a CompSpecImpl
	 * directly.
	 */
	protected CompSpecImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Feature IDs 1 to 8 used in every switch and notification below must stay in step with
		// the features of this EClass. Renumbering one place without the others makes reflective
		// access read or write the wrong field.
		return SclPackage.Literals.COMP_SPEC;
	}

	@Override
	public boolean isRelated() {
		return related;
	}

	@Override
	public void setRelated(boolean newRelated) {
		boolean oldRelated = related;
		related = newRelated;
		// The old value is captured before the assignment so listeners see both sides. A SET is
		// sent even when the new value equals the old one.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldRelated, related));
	}

	@Override
	public String getComponentType() {
		return componentType;
	}

	@Override
	public void setComponentType(String newComponentType) {
		String oldComponentType = componentType;
		componentType = newComponentType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldComponentType, componentType));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldDoesNot, doesNot));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldCompareType, compareType));
	}

	@Override
	public ComponentCriteria getComponentCriteria() {
		return componentCriteria;
	}

	/**
	 * Assigns the field without touching the child's container link; callers must already have
	 * done eInverseAdd or eInverseRemove. The notification is queued onto msgs, not sent. The
	 * caller must dispatch the returned chain, which stays null when nobody listens.
	 */
	public NotificationChain basicSetComponentCriteria(ComponentCriteria newComponentCriteria, NotificationChain msgs) {
		ComponentCriteria oldComponentCriteria = componentCriteria;
		componentCriteria = newComponentCriteria;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldComponentCriteria, newComponentCriteria);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setComponentCriteria(ComponentCriteria newComponentCriteria) {
		// Identity comparison. Setting the same child again skips container bookkeeping and only
		// emits a SET whose old and new values are the same object.
		if (newComponentCriteria != componentCriteria) {
			NotificationChain msgs = null;
			// The old child is detached before the new one is attached. EOPPOSITE_FEATURE_BASE - 5
			// tells the child it was held through feature 5 of this object.
			if (componentCriteria != null)
				msgs = ((InternalEObject)componentCriteria).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			if (newComponentCriteria != null)
				msgs = ((InternalEObject)newComponentCriteria).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			// Notifications from detaching, attaching and the field change go out together, once
			// the field already holds the new child.
			msgs = basicSetComponentCriteria(newComponentCriteria, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newComponentCriteria, newComponentCriteria));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldText, text));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldStartColumn, startColumn));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldEndColumn, endColumn));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 5:
				return basicSetComponentCriteria(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return isRelated();
			case 2:
				return getComponentType();
			case 3:
				return isDoesNot();
			case 4:
				return getCompareType();
			case 5:
				return getComponentCriteria();
			case 6:
				return getText();
			case 7:
				return getStartColumn();
			case 8:
				return getEndColumn();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setRelated((Boolean)newValue);
				return;
			case 2:
				setComponentType((String)newValue);
				return;
			case 3:
				setDoesNot((Boolean)newValue);
				return;
			case 4:
				setCompareType((String)newValue);
				return;
			case 5:
				setComponentCriteria((ComponentCriteria)newValue);
				return;
			case 6:
				setText((String)newValue);
				return;
			case 7:
				setStartColumn((String)newValue);
				return;
			case 8:
				setEndColumn((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setRelated(RELATED_EDEFAULT);
				return;
			case 2:
				setComponentType(COMPONENT_TYPE_EDEFAULT);
				return;
			case 3:
				setDoesNot(DOES_NOT_EDEFAULT);
				return;
			case 4:
				setCompareType(COMPARE_TYPE_EDEFAULT);
				return;
			case 5:
				setComponentCriteria((ComponentCriteria)null);
				return;
			case 6:
				setText(TEXT_EDEFAULT);
				return;
			case 7:
				setStartColumn(START_COLUMN_EDEFAULT);
				return;
			case 8:
				setEndColumn(END_COLUMN_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return related != RELATED_EDEFAULT;
			case 2:
				return COMPONENT_TYPE_EDEFAULT == null ? componentType != null : !COMPONENT_TYPE_EDEFAULT.equals(componentType);
			case 3:
				return doesNot != DOES_NOT_EDEFAULT;
			case 4:
				return COMPARE_TYPE_EDEFAULT == null ? compareType != null : !COMPARE_TYPE_EDEFAULT.equals(compareType);
			case 5:
				return componentCriteria != null;
			case 6:
				return TEXT_EDEFAULT == null ? text != null : !TEXT_EDEFAULT.equals(text);
			case 7:
				return START_COLUMN_EDEFAULT == null ? startColumn != null : !START_COLUMN_EDEFAULT.equals(startColumn);
			case 8:
				return END_COLUMN_EDEFAULT == null ? endColumn != null : !END_COLUMN_EDEFAULT.equals(endColumn);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (related: ");
		result.append(related);
		result.append(", componentType: ");
		result.append(componentType);
		result.append(", doesNot: ");
		result.append(doesNot);
		result.append(", compareType: ");
		result.append(compareType);
		result.append(", text: ");
		result.append(text);
		result.append(", startColumn: ");
		result.append(startColumn);
		result.append(", endColumn: ");
		result.append(endColumn);
		result.append(')');
		return result.toString();
	}

} //CompSpecImpl
