/*
 * Presents a base Action under the same Action interface, passing nearly every call straight
 * through to the wrapped object while hiding some of its parameters. A subclass decides which
 * parameter IDs to hide through isIgnoreID, and getParameters builds and caches the visible list
 * from the base action's CustomParameters. convertParameters applies the same filter to an
 * argument array laid out for the base action, so values entered against the visible list line up
 * with it. Both filters walk the base list in the same order, which keeps the two views aligned.
 */
package com.ibm.ca.endevor.ui.internal;

import com.ibm.carma.model.Action;
import com.ibm.carma.model.CustomParameter;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;

public abstract class ActionWrapper implements Action {

	private Action action = null;
	/**
	 * Stays null until the first getParameters call and then holds the filtered list. Later
	 * changes to the base action's parameters are not reflected.
	 */
	private EList newParameters = null;
	
	
	public ActionWrapper(Action action) {
		this.action = action;
	}
	
	public Action getBaseAction() {
		return action;
	}

	@Override
	public String getActionId() {
		return action.getActionId();
	}

	@Override
	public String getDescription() {
		return action.getDescription();
	}

	@Override
	public String getName() {
		return action.getName();
	}

	@Override
	public EList getParameters() {
		// Built once on first use, so isIgnoreID should give a stable answer for each ID.
		if (newParameters == null) {
			EList list = new BasicEList();
			for (Object cp : action.getParameters()) {
				// Entries that are not CustomParameter are dropped, since only those carry an ID
				// to test.
				if (cp instanceof CustomParameter) {
					if (!isIgnoreID(((CustomParameter)cp).getParameterId())) {
						list.add(cp);
					}
				}
			}
			newParameters = list;
		}
		return newParameters;
	}
	
	/**
	 * Determines if the given parameter ID should be displayed on the UI
	 * @param id the parameter ID of the parameter
	 * @return true if it should be hidden, false if it should be shown
	 */
	protected abstract boolean isIgnoreID(String id);

	/**
	 * oldParms must hold one value per CustomParameter of the base action, in the same order.
	 * Non-custom entries do not use a slot. Example: custom parameters A, B, C with B ignored and
	 * oldParms [a, b, c] give [a, c]. A shorter array throws ArrayIndexOutOfBoundsException.
	 */
	public Object[] convertParameters(Object[] oldParms) {
		ArrayList<Object> newParms = new ArrayList<Object>();
		int i = 0;
		for (Object cp : action.getParameters()) {
			if (cp instanceof CustomParameter) {
				if (!isIgnoreID(((CustomParameter)cp).getParameterId())) {
					newParms.add(oldParms[i]);
				}
				// Advancing for skipped parameters keeps i tied to the base list, so later values
				// are not shifted.
				i++; //as i is increasing through the old list, keep incrementing it even if we don't use that parameter
			}
		}
		return newParms.toArray();
	}

	@Override
	public EList getReturnValues() {
		return action.getReturnValues();
	}

	@Override
	public EList getSubActions() {
		return action.getSubActions();
	}

	@Override
	public boolean isCustom() {
		return action.isCustom();
	}

	@Override
	public boolean isDisabled() {
		return action.isDisabled();
	}

	@Override
	public boolean isMultiAction() {
		return action.isMultiAction();
	}

	public boolean isUnsupported() {
		return action.isUnsupported();
	}

	public void setUnsupported(boolean value) {
	}

	@Override
	public TreeIterator<EObject> eAllContents() {
		return action.eAllContents();
	}

	@Override
	public EClass eClass() {
		return action.eClass();
	}

	@Override
	public EObject eContainer() {
		return action.eContainer();
	}

	@Override
	public EStructuralFeature eContainingFeature() {
		return action.eContainingFeature();
	}

	@Override
	public EReference eContainmentFeature() {
		return action.eContainmentFeature();
	}

	@Override
	public EList<EObject> eContents() {
		return action.eContents();
	}

	@Override
	public EList<EObject> eCrossReferences() {
		return action.eCrossReferences();
	}

	@Override
	public Object eGet(EStructuralFeature feature) {
		return action.eGet(feature);
	}

	@Override
	public Object eGet(EStructuralFeature feature, boolean resolve) {
		return action.eGet(feature, resolve);
	}

	@Override
	public Object eInvoke(EOperation arg0, EList<?> arg1)
			throws InvocationTargetException {
		return action.eInvoke(arg0, arg1);
	}

	@Override
	public boolean eIsProxy() {
		return action.eIsProxy();
	}

	@Override
	public boolean eIsSet(EStructuralFeature feature) {
		return action.eIsSet(feature);
	}

	@Override
	public Resource eResource() {
		return action.eResource();
	}

	@Override
	public void eSet(EStructuralFeature arg0, Object arg1) {
	}

	@Override
	public void eUnset(EStructuralFeature arg0) {
	}

	@Override
	public EList<Adapter> eAdapters() {
		return action.eAdapters();
	}

	@Override
	public boolean eDeliver() {
		return action.eDeliver();
	}

	@Override
	public void eNotify(Notification arg0) {
		action.eNotify(arg0);
	}

	@Override
	public void eSetDeliver(boolean arg0) {
		action.eSetDeliver(arg0);
	}
	
}
