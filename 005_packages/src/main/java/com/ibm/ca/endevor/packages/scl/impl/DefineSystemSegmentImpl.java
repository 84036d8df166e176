package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.DefineSystemSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;
import com.ibm.ca.endevor.packages.scl.Segment;
import com.ibm.ca.endevor.packages.scl.SegmentList;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Define System Segment</b></em>'.
 * <p>
 * The following features are implemented (feature IDs run from 1 in this order):
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefineSystemSegmentImpl#getSystem <em>System</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefineSystemSegmentImpl#getTo <em>To</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefineSystemSegmentImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefineSystemSegmentImpl#getOptions <em>Options</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefineSystemSegmentImpl#getStageOneLoadLibrary <em>Stage One Load Library</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefineSystemSegmentImpl#getStageOneListLibrary <em>Stage One List Library</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefineSystemSegmentImpl#getStageTwoLoadLibrary <em>Stage Two Load Library</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefineSystemSegmentImpl#getStageTwoListLibrary <em>Stage Two List Library</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefineSystemSegmentImpl#isRetainLevels <em>Retain Levels</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefineSystemSegmentImpl#getRetainType <em>Retain Type</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefineSystemSegmentImpl#getRetainMonths <em>Retain Months</em>}</li>
 * </ul>
 * </p>
 */
public class DefineSystemSegmentImpl extends SegmentImpl implements DefineSystemSegment {
	/**
	 * The default value of the '{@link #getSystem() <em>System</em>}' attribute.
	 * @see #getSystem()
	 */
	protected static final String SYSTEM_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSystem() <em>System</em>}' attribute.
	 * @see #getSystem()
	 */
	protected String system = SYSTEM_EDEFAULT;

	/**
	 * The cached value of the '{@link #getTo() <em>To</em>}' containment reference.
	 * @see #getTo()
	 */
	protected Segment to;

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 */
	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getOptions() <em>Options</em>}' containment reference.
	 * @see #getOptions()
	 */
	protected SegmentList options;

	/**
	 * The default value of the '{@link #getStageOneLoadLibrary() <em>Stage One Load Library</em>}' attribute.
	 * @see #getStageOneLoadLibrary()
	 */
	protected static final String STAGE_ONE_LOAD_LIBRARY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStageOneLoadLibrary() <em>Stage One Load Library</em>}' attribute.
	 * @see #getStageOneLoadLibrary()
	 */
	protected String stageOneLoadLibrary = STAGE_ONE_LOAD_LIBRARY_EDEFAULT;

	/**
	 * The default value of the '{@link #getStageOneListLibrary() <em>Stage One List Library</em>}' attribute.
	 * @see #getStageOneListLibrary()
	 */
	protected static final String STAGE_ONE_LIST_LIBRARY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStageOneListLibrary() <em>Stage One List Library</em>}' attribute.
	 * @see #getStageOneListLibrary()
	 */
	protected String stageOneListLibrary = STAGE_ONE_LIST_LIBRARY_EDEFAULT;

	/**
	 * The default value of the '{@link #getStageTwoLoadLibrary() <em>Stage Two Load Library</em>}' attribute.
	 * @see #getStageTwoLoadLibrary()
	 */
	protected static final String STAGE_TWO_LOAD_LIBRARY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStageTwoLoadLibrary() <em>Stage Two Load Library</em>}' attribute.
	 * @see #getStageTwoLoadLibrary()
	 */
	protected String stageTwoLoadLibrary = STAGE_TWO_LOAD_LIBRARY_EDEFAULT;

	/**
	 * The default value of the '{@link #getStageTwoListLibrary() <em>Stage Two List Library</em>}' attribute.
	 * @see #getStageTwoListLibrary()
	 */
	protected static final String STAGE_TWO_LIST_LIBRARY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStageTwoListLibrary() <em>Stage Two List Library</em>}' attribute.
	 * @see #getStageTwoListLibrary()
	 */
	protected String stageTwoListLibrary = STAGE_TWO_LIST_LIBRARY_EDEFAULT;

	/**
	 * The default value of the '{@link #isRetainLevels() <em>Retain Levels</em>}' attribute.
	 * @see #isRetainLevels()
	 */
	protected static final boolean RETAIN_LEVELS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isRetainLevels() <em>Retain Levels</em>}' attribute.
	 * @see #isRetainLevels()
	 */
	protected boolean retainLevels = RETAIN_LEVELS_EDEFAULT;

	/**
	 * The default value of the '{@link #getRetainType() <em>Retain Type</em>}' attribute.
	 * @see #getRetainType()
	 */
	protected static final String RETAIN_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRetainType() <em>Retain Type</em>}' attribute.
	 * @see #getRetainType()
	 */
	protected String retainType = RETAIN_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getRetainMonths() <em>Retain Months</em>}' attribute.
	 * @see #getRetainMonths()
	 */
	protected static final String RETAIN_MONTHS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRetainMonths() <em>Retain Months</em>}' attribute.
	 * @see #getRetainMonths()
	 */
	protected String retainMonths = RETAIN_MONTHS_EDEFAULT;

	protected DefineSystemSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Feature IDs in this class's switches are positions within this EClass, as the class
		// comment lists them. Reordering its features in the model means renumbering every literal
		// from 1 to 11 below.
		return SclPackage.Literals.DEFINE_SYSTEM_SEGMENT;
	}

	@Override
	public String getSystem() {
		return this.system;
	}

	/**
	 * There is no equality check, so assigning the same string still sends a SET notification
	 * whose old and new values are equal. The notification object is built only when an adapter is
	 * listening.
	 */
	@Override
	public void setSystem(final String newSystem) {
		final String oldSystem = this.system;
		this.system = newSystem;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldSystem,
					this.system));
		}
	}

	@Override
	public Segment getTo() {
		return this.to;
	}

	/**
	 * Assigns the field without touching the child's container link, so callers must already have
	 * done the inverse bookkeeping. Adds its notification to msgs, or starts a chain when msgs is
	 * null, and leaves dispatch to the caller.
	 */
	public NotificationChain basicSetTo(final Segment newTo, NotificationChain msgs) {
		final Segment oldTo = this.to;
		this.to = newTo;
		if (eNotificationRequired()) {
			final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					2, oldTo, newTo);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	@Override
	public void setTo(final Segment newTo) {
		// When the instance differs, this is a full containment update: detach the old child,
		// attach the new one, record the change, and dispatch. Passing the instance already held,
		// including null for null, changes nothing but still sends a SET notification.
		if (newTo != this.to) {
			NotificationChain msgs = null;
			if (this.to != null)
				msgs = ((InternalEObject) this.to).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
						- 2, null, msgs);
			if (newTo != null)
				msgs = ((InternalEObject) newTo).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
						- 2, null, msgs);
			// The chain is dispatched once, after the field is updated, so no listener is notified
			// while this.to still holds the old child.
			msgs = basicSetTo(newTo, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newTo, newTo));
	}

	@Override
	public String getDescription() {
		return this.description;
	}

	@Override
	public void setDescription(final String newDescription) {
		final String oldDescription = this.description;
		this.description = newDescription;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 3,
					oldDescription, this.description));
		}
	}

	@Override
	public SegmentList getOptions() {
		return this.options;
	}

	/**
	 * Same contract as basicSetTo, for feature 4.
	 */
	public NotificationChain basicSetOptions(final SegmentList newOptions, NotificationChain msgs) {
		final SegmentList oldOptions = this.options;
		this.options = newOptions;
		if (eNotificationRequired()) {
			final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					4, oldOptions, newOptions);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	/**
	 * Same detach, attach, assign and dispatch order as setTo, with 4 used in both the inverse
	 * offset and the notification.
	 */
	@Override
	public void setOptions(final SegmentList newOptions) {
		if (newOptions != this.options) {
			NotificationChain msgs = null;
			if (this.options != null)
				msgs = ((InternalEObject) this.options).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
						- 4, null, msgs);
			if (newOptions != null)
				msgs = ((InternalEObject) newOptions).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
						- 4, null, msgs);
			msgs = basicSetOptions(newOptions, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4,
					newOptions, newOptions));
	}

	@Override
	public String getStageOneLoadLibrary() {
		return this.stageOneLoadLibrary;
	}

	@Override
	public void setStageOneLoadLibrary(final String newStageOneLoadLibrary) {
		final String oldStageOneLoadLibrary = this.stageOneLoadLibrary;
		this.stageOneLoadLibrary = newStageOneLoadLibrary;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					5, oldStageOneLoadLibrary,
					this.stageOneLoadLibrary));
		}
	}

	@Override
	public String getStageOneListLibrary() {
		return this.stageOneListLibrary;
	}

	@Override
	public void setStageOneListLibrary(final String newStageOneListLibrary) {
		final String oldStageOneListLibrary = this.stageOneListLibrary;
		this.stageOneListLibrary = newStageOneListLibrary;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					6, oldStageOneListLibrary,
					this.stageOneListLibrary));
		}
	}

	@Override
	public String getStageTwoLoadLibrary() {
		return this.stageTwoLoadLibrary;
	}

	@Override
	public void setStageTwoLoadLibrary(final String newStageTwoLoadLibrary) {
		final String oldStageTwoLoadLibrary = this.stageTwoLoadLibrary;
		this.stageTwoLoadLibrary = newStageTwoLoadLibrary;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					7, oldStageTwoLoadLibrary,
					this.stageTwoLoadLibrary));
		}
	}

	@Override
	public String getStageTwoListLibrary() {
		return this.stageTwoListLibrary;
	}

	@Override
	public void setStageTwoListLibrary(final String newStageTwoListLibrary) {
		final String oldStageTwoListLibrary = this.stageTwoListLibrary;
		this.stageTwoListLibrary = newStageTwoListLibrary;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					8, oldStageTwoListLibrary,
					this.stageTwoListLibrary));
		}
	}

	@Override
	public boolean isRetainLevels() {
		return this.retainLevels;
	}

	/**
	 * The value is a primitive, so unsetting restores false rather than a null state, and eIsSet
	 * reports true only while the value is true.
	 */
	@Override
	public void setRetainLevels(final boolean newRetainLevels) {
		final boolean oldRetainLevels = this.retainLevels;
		this.retainLevels = newRetainLevels;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 9,
					oldRetainLevels, this.retainLevels));
		}
	}

	@Override
	public String getRetainType() {
		return this.retainType;
	}

	@Override
	public void setRetainType(final String newRetainType) {
		final String oldRetainType = this.retainType;
		this.retainType = newRetainType;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 10,
					oldRetainType, this.retainType));
		}
	}

	@Override
	public String getRetainMonths() {
		return this.retainMonths;
	}

	/**
	 * Months are held as text, and nothing here checks that the string is numeric or within a
	 * range.
	 */
	@Override
	public void setRetainMonths(final String newRetainMonths) {
		final String oldRetainMonths = this.retainMonths;
		this.retainMonths = newRetainMonths;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 11,
					oldRetainMonths, this.retainMonths));
		}
	}

	/**
	 * Called on this container when a contained child is moved or removed. Only the field is
	 * cleared, through the basic setter, rather than setTo, which would call back into the child.
	 * Other IDs go to the superclass.
	 */
	@Override
	public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID,
			final NotificationChain msgs) {
		switch (featureID) {
		case 2:
			return basicSetTo(null, msgs);
		case 4:
			return basicSetOptions(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
		case 1:
			return getSystem();
		case 2:
			return getTo();
		case 3:
			return getDescription();
		case 4:
			return getOptions();
		case 5:
			return getStageOneLoadLibrary();
		case 6:
			return getStageOneListLibrary();
		case 7:
			return getStageTwoLoadLibrary();
		case 8:
			return getStageTwoListLibrary();
		case 9:
			// Boxes the primitive so that reflective callers get a Boolean.
			return isRetainLevels() ? Boolean.TRUE : Boolean.FALSE;
		case 10:
			return getRetainType();
		case 11:
			return getRetainMonths();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The casts are unchecked, so a value of the wrong type throws ClassCastException.
	 */
	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
		case 1:
			setSystem((String) newValue);
			return;
		case 2:
			setTo((Segment) newValue);
			return;
		case 3:
			setDescription((String) newValue);
			return;
		case 4:
			setOptions((SegmentList) newValue);
			return;
		case 5:
			setStageOneLoadLibrary((String) newValue);
			return;
		case 6:
			setStageOneListLibrary((String) newValue);
			return;
		case 7:
			setStageTwoLoadLibrary((String) newValue);
			return;
		case 8:
			setStageTwoListLibrary((String) newValue);
			return;
		case 9:
			// A null value throws NullPointerException on unboxing. Use eUnset to return this
			// feature to false.
			setRetainLevels(((Boolean) newValue).booleanValue());
			return;
		case 10:
			setRetainType((String) newValue);
			return;
		case 11:
			setRetainMonths((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Resets each feature to its default through the public setter, so notifications fire and a
	 * removed child is detached from this container.
	 */
	@Override
	public void eUnset(final int featureID) {
		switch (featureID) {
		case 1:
			setSystem(SYSTEM_EDEFAULT);
			return;
		case 2:
			setTo((Segment) null);
			return;
		case 3:
			setDescription(DESCRIPTION_EDEFAULT);
			return;
		case 4:
			setOptions((SegmentList) null);
			return;
		case 5:
			setStageOneLoadLibrary(STAGE_ONE_LOAD_LIBRARY_EDEFAULT);
			return;
		case 6:
			setStageOneListLibrary(STAGE_ONE_LIST_LIBRARY_EDEFAULT);
			return;
		case 7:
			setStageTwoLoadLibrary(STAGE_TWO_LOAD_LIBRARY_EDEFAULT);
			return;
		case 8:
			setStageTwoListLibrary(STAGE_TWO_LIST_LIBRARY_EDEFAULT);
			return;
		case 9:
			setRetainLevels(RETAIN_LEVELS_EDEFAULT);
			return;
		case 10:
			setRetainType(RETAIN_TYPE_EDEFAULT);
			return;
		case 11:
			setRetainMonths(RETAIN_MONTHS_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A feature counts as set when it differs from its default. Since every string default is
	 * null, an empty string counts as set, and for the boolean only true counts.
	 */
	@Override
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
		case 1:
			return SYSTEM_EDEFAULT == null ? this.system != null : !SYSTEM_EDEFAULT.equals(this.system);
		case 2:
			return this.to != null;
		case 3:
			return DESCRIPTION_EDEFAULT == null ? this.description != null : !DESCRIPTION_EDEFAULT
					.equals(this.description);
		case 4:
			return this.options != null;
		case 5:
			return STAGE_ONE_LOAD_LIBRARY_EDEFAULT == null ? this.stageOneLoadLibrary != null
					: !STAGE_ONE_LOAD_LIBRARY_EDEFAULT.equals(this.stageOneLoadLibrary);
		case 6:
			return STAGE_ONE_LIST_LIBRARY_EDEFAULT == null ? this.stageOneListLibrary != null
					: !STAGE_ONE_LIST_LIBRARY_EDEFAULT.equals(this.stageOneListLibrary);
		case 7:
			return STAGE_TWO_LOAD_LIBRARY_EDEFAULT == null ? this.stageTwoLoadLibrary != null
					: !STAGE_TWO_LOAD_LIBRARY_EDEFAULT.equals(this.stageTwoLoadLibrary);
		case 8:
			return STAGE_TWO_LIST_LIBRARY_EDEFAULT == null ? this.stageTwoListLibrary != null
					: !STAGE_TWO_LIST_LIBRARY_EDEFAULT.equals(this.stageTwoListLibrary);
		case 9:
			return this.retainLevels != RETAIN_LEVELS_EDEFAULT;
		case 10:
			return RETAIN_TYPE_EDEFAULT == null ? this.retainType != null : !RETAIN_TYPE_EDEFAULT
					.equals(this.retainType);
		case 11:
			return RETAIN_MONTHS_EDEFAULT == null ? this.retainMonths != null : !RETAIN_MONTHS_EDEFAULT
					.equals(this.retainMonths);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Lists attributes only, leaving out the To and Options children. Unset strings print as
	 * "null".
	 */
	@Override
	public String toString() {
		// A proxy prints only the superclass form.
		if (eIsProxy())
			return super.toString();

		final StringBuffer result = new StringBuffer(super.toString());
		result.append(" (system: ");
		result.append(this.system);
		result.append(", description: ");
		result.append(this.description);
		result.append(", stageOneLoadLibrary: ");
		result.append(this.stageOneLoadLibrary);
		result.append(", stageOneListLibrary: ");
		result.append(this.stageOneListLibrary);
		result.append(", stageTwoLoadLibrary: ");
		result.append(this.stageTwoLoadLibrary);
		result.append(", stageTwoListLibrary: ");
		result.append(this.stageTwoListLibrary);
		result.append(", retainLevels: ");
		result.append(this.retainLevels);
		result.append(", retainType: ");
		result.append(this.retainType);
		result.append(", retainMonths: ");
		result.append(this.retainMonths);
		result.append(')');
		return result.toString();
	}

}
