package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.DefineTypeSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;
import com.ibm.ca.endevor.packages.scl.Segment;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Define Type Segment</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefineTypeSegmentImpl#getType <em>Type</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefineTypeSegmentImpl#getTo <em>To</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefineTypeSegmentImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefineTypeSegmentImpl#getNextType <em>Next Type</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefineTypeSegmentImpl#getBaseLibrary <em>Base Library</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefineTypeSegmentImpl#getDeltaLibrary <em>Delta Library</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefineTypeSegmentImpl#getIncludeLibrary <em>Include Library</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefineTypeSegmentImpl#isExpandIncludes <em>Expand Includes</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefineTypeSegmentImpl#getSourceOutputLibrary <em>Source Output Library</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefineTypeSegmentImpl#getDefaultProcessorGroup <em>Default Processor Group</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefineTypeSegmentImpl#getDeltaFormat <em>Delta Format</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefineTypeSegmentImpl#isCompressBase <em>Compress Base</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefineTypeSegmentImpl#getRegressionPercentageThreshold <em>Regression Percentage Threshold</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefineTypeSegmentImpl#getRegressionSeverity <em>Regression Severity</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefineTypeSegmentImpl#getSourceElementLength <em>Source Element Length</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefineTypeSegmentImpl#getCompareStartColumn <em>Compare Start Column</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefineTypeSegmentImpl#getCompareEndColumn <em>Compare End Column</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefineTypeSegmentImpl#isConsolidateElementLevels <em>Consolidate Element Levels</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefineTypeSegmentImpl#getElementConsolidateLevel <em>Element Consolidate Level</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefineTypeSegmentImpl#getElementNumberConsolidationLevels <em>Element Number Consolidation Levels</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefineTypeSegmentImpl#getLanguage <em>Language</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefineTypeSegmentImpl#getPanvaletLanguage <em>Panvalet Language</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefineTypeSegmentImpl#getDataFormat <em>Data Format</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefineTypeSegmentImpl#getFileExtension <em>File Extension</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefineTypeSegmentImpl#isConsolidateComponentLevels <em>Consolidate Component Levels</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefineTypeSegmentImpl#getComponentConsolidateLevel <em>Component Consolidate Level</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefineTypeSegmentImpl#getComponentNumberConsolidationLevels <em>Component Number Consolidation Levels</em>}</li>
 *   <li>{@link com.ibm.ca.endevor.packages.scl.impl.DefineTypeSegmentImpl#getHFSRecordFormat <em>HFS Record Format</em>}</li>
 * </ul>
 */
public class DefineTypeSegmentImpl extends SegmentImpl implements DefineTypeSegment {
	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 */
	protected static final String TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 */
	protected String type = TYPE_EDEFAULT;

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
	 * The default value of the '{@link #getNextType() <em>Next Type</em>}' attribute.
	 * @see #getNextType()
	 */
	protected static final String NEXT_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getNextType() <em>Next Type</em>}' attribute.
	 * @see #getNextType()
	 */
	protected String nextType = NEXT_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getBaseLibrary() <em>Base Library</em>}' attribute.
	 * @see #getBaseLibrary()
	 */
	protected static final String BASE_LIBRARY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBaseLibrary() <em>Base Library</em>}' attribute.
	 * @see #getBaseLibrary()
	 */
	protected String baseLibrary = BASE_LIBRARY_EDEFAULT;

	/**
	 * The default value of the '{@link #getDeltaLibrary() <em>Delta Library</em>}' attribute.
	 * @see #getDeltaLibrary()
	 */
	protected static final String DELTA_LIBRARY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDeltaLibrary() <em>Delta Library</em>}' attribute.
	 * @see #getDeltaLibrary()
	 */
	protected String deltaLibrary = DELTA_LIBRARY_EDEFAULT;

	/**
	 * The default value of the '{@link #getIncludeLibrary() <em>Include Library</em>}' attribute.
	 * @see #getIncludeLibrary()
	 */
	protected static final String INCLUDE_LIBRARY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getIncludeLibrary() <em>Include Library</em>}' attribute.
	 * @see #getIncludeLibrary()
	 */
	protected String includeLibrary = INCLUDE_LIBRARY_EDEFAULT;

	/**
	 * The default value of the '{@link #isExpandIncludes() <em>Expand Includes</em>}' attribute.
	 * @see #isExpandIncludes()
	 */
	protected static final boolean EXPAND_INCLUDES_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isExpandIncludes() <em>Expand Includes</em>}' attribute.
	 * @see #isExpandIncludes()
	 */
	protected boolean expandIncludes = EXPAND_INCLUDES_EDEFAULT;

	/**
	 * The default value of the '{@link #getSourceOutputLibrary() <em>Source Output Library</em>}' attribute.
	 * @see #getSourceOutputLibrary()
	 */
	protected static final String SOURCE_OUTPUT_LIBRARY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSourceOutputLibrary() <em>Source Output Library</em>}' attribute.
	 * @see #getSourceOutputLibrary()
	 */
	protected String sourceOutputLibrary = SOURCE_OUTPUT_LIBRARY_EDEFAULT;

	/**
	 * The default value of the '{@link #getDefaultProcessorGroup() <em>Default Processor Group</em>}' attribute.
	 * @see #getDefaultProcessorGroup()
	 */
	protected static final String DEFAULT_PROCESSOR_GROUP_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDefaultProcessorGroup() <em>Default Processor Group</em>}' attribute.
	 * @see #getDefaultProcessorGroup()
	 */
	protected String defaultProcessorGroup = DEFAULT_PROCESSOR_GROUP_EDEFAULT;

	/**
	 * The default value of the '{@link #getDeltaFormat() <em>Delta Format</em>}' attribute.
	 * @see #getDeltaFormat()
	 */
	protected static final String DELTA_FORMAT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDeltaFormat() <em>Delta Format</em>}' attribute.
	 * @see #getDeltaFormat()
	 */
	protected String deltaFormat = DELTA_FORMAT_EDEFAULT;

	/**
	 * The default value of the '{@link #isCompressBase() <em>Compress Base</em>}' attribute.
	 * @see #isCompressBase()
	 */
	protected static final boolean COMPRESS_BASE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isCompressBase() <em>Compress Base</em>}' attribute.
	 * @see #isCompressBase()
	 */
	protected boolean compressBase = COMPRESS_BASE_EDEFAULT;

	/**
	 * The default value of the '{@link #getRegressionPercentageThreshold() <em>Regression Percentage Threshold</em>}' attribute.
	 * @see #getRegressionPercentageThreshold()
	 */
	protected static final String REGRESSION_PERCENTAGE_THRESHOLD_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRegressionPercentageThreshold() <em>Regression Percentage Threshold</em>}' attribute.
	 * @see #getRegressionPercentageThreshold()
	 */
	protected String regressionPercentageThreshold = REGRESSION_PERCENTAGE_THRESHOLD_EDEFAULT;

	/**
	 * The default value of the '{@link #getRegressionSeverity() <em>Regression Severity</em>}' attribute.
	 * @see #getRegressionSeverity()
	 */
	protected static final String REGRESSION_SEVERITY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRegressionSeverity() <em>Regression Severity</em>}' attribute.
	 * @see #getRegressionSeverity()
	 */
	protected String regressionSeverity = REGRESSION_SEVERITY_EDEFAULT;

	/**
	 * The default value of the '{@link #getSourceElementLength() <em>Source Element Length</em>}' attribute.
	 * @see #getSourceElementLength()
	 */
	protected static final String SOURCE_ELEMENT_LENGTH_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSourceElementLength() <em>Source Element Length</em>}' attribute.
	 * @see #getSourceElementLength()
	 */
	protected String sourceElementLength = SOURCE_ELEMENT_LENGTH_EDEFAULT;

	/**
	 * The default value of the '{@link #getCompareStartColumn() <em>Compare Start Column</em>}' attribute.
	 * @see #getCompareStartColumn()
	 */
	protected static final String COMPARE_START_COLUMN_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCompareStartColumn() <em>Compare Start Column</em>}' attribute.
	 * @see #getCompareStartColumn()
	 */
	protected String compareStartColumn = COMPARE_START_COLUMN_EDEFAULT;

	/**
	 * The default value of the '{@link #getCompareEndColumn() <em>Compare End Column</em>}' attribute.
	 * @see #getCompareEndColumn()
	 */
	protected static final String COMPARE_END_COLUMN_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCompareEndColumn() <em>Compare End Column</em>}' attribute.
	 * @see #getCompareEndColumn()
	 */
	protected String compareEndColumn = COMPARE_END_COLUMN_EDEFAULT;

	/**
	 * The default value of the '{@link #isConsolidateElementLevels() <em>Consolidate Element Levels</em>}' attribute.
	 * @see #isConsolidateElementLevels()
	 */
	protected static final boolean CONSOLIDATE_ELEMENT_LEVELS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isConsolidateElementLevels() <em>Consolidate Element Levels</em>}' attribute.
	 * @see #isConsolidateElementLevels()
	 */
	protected boolean consolidateElementLevels = CONSOLIDATE_ELEMENT_LEVELS_EDEFAULT;

	/**
	 * The default value of the '{@link #getElementConsolidateLevel() <em>Element Consolidate Level</em>}' attribute.
	 * @see #getElementConsolidateLevel()
	 */
	protected static final String ELEMENT_CONSOLIDATE_LEVEL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getElementConsolidateLevel() <em>Element Consolidate Level</em>}' attribute.
	 * @see #getElementConsolidateLevel()
	 */
	protected String elementConsolidateLevel = ELEMENT_CONSOLIDATE_LEVEL_EDEFAULT;

	/**
	 * The default value of the '{@link #getElementNumberConsolidationLevels() <em>Element Number Consolidation Levels</em>}' attribute.
	 * @see #getElementNumberConsolidationLevels()
	 */
	protected static final String ELEMENT_NUMBER_CONSOLIDATION_LEVELS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getElementNumberConsolidationLevels() <em>Element Number Consolidation Levels</em>}' attribute.
	 * @see #getElementNumberConsolidationLevels()
	 */
	protected String elementNumberConsolidationLevels = ELEMENT_NUMBER_CONSOLIDATION_LEVELS_EDEFAULT;

	/**
	 * The default value of the '{@link #getLanguage() <em>Language</em>}' attribute.
	 * @see #getLanguage()
	 */
	protected static final String LANGUAGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLanguage() <em>Language</em>}' attribute.
	 * @see #getLanguage()
	 */
	protected String language = LANGUAGE_EDEFAULT;

	/**
	 * The default value of the '{@link #getPanvaletLanguage() <em>Panvalet Language</em>}' attribute.
	 * @see #getPanvaletLanguage()
	 */
	protected static final String PANVALET_LANGUAGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPanvaletLanguage() <em>Panvalet Language</em>}' attribute.
	 * @see #getPanvaletLanguage()
	 */
	protected String panvaletLanguage = PANVALET_LANGUAGE_EDEFAULT;

	/**
	 * The default value of the '{@link #getDataFormat() <em>Data Format</em>}' attribute.
	 * @see #getDataFormat()
	 */
	protected static final String DATA_FORMAT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDataFormat() <em>Data Format</em>}' attribute.
	 * @see #getDataFormat()
	 */
	protected String dataFormat = DATA_FORMAT_EDEFAULT;

	/**
	 * The default value of the '{@link #getFileExtension() <em>File Extension</em>}' attribute.
	 * @see #getFileExtension()
	 */
	protected static final String FILE_EXTENSION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFileExtension() <em>File Extension</em>}' attribute.
	 * @see #getFileExtension()
	 */
	protected String fileExtension = FILE_EXTENSION_EDEFAULT;

	/**
	 * The default value of the '{@link #isConsolidateComponentLevels() <em>Consolidate Component Levels</em>}' attribute.
	 * @see #isConsolidateComponentLevels()
	 */
	protected static final boolean CONSOLIDATE_COMPONENT_LEVELS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isConsolidateComponentLevels() <em>Consolidate Component Levels</em>}' attribute.
	 * @see #isConsolidateComponentLevels()
	 */
	protected boolean consolidateComponentLevels = CONSOLIDATE_COMPONENT_LEVELS_EDEFAULT;

	/**
	 * The default value of the '{@link #getComponentConsolidateLevel() <em>Component Consolidate Level</em>}' attribute.
	 * @see #getComponentConsolidateLevel()
	 */
	protected static final String COMPONENT_CONSOLIDATE_LEVEL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getComponentConsolidateLevel() <em>Component Consolidate Level</em>}' attribute.
	 * @see #getComponentConsolidateLevel()
	 */
	protected String componentConsolidateLevel = COMPONENT_CONSOLIDATE_LEVEL_EDEFAULT;

	/**
	 * The default value of the '{@link #getComponentNumberConsolidationLevels() <em>Component Number Consolidation Levels</em>}' attribute.
	 * @see #getComponentNumberConsolidationLevels()
	 */
	protected static final String COMPONENT_NUMBER_CONSOLIDATION_LEVELS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getComponentNumberConsolidationLevels() <em>Component Number Consolidation Levels</em>}' attribute.
	 * @see #getComponentNumberConsolidationLevels()
	 */
	protected String componentNumberConsolidationLevels = COMPONENT_NUMBER_CONSOLIDATION_LEVELS_EDEFAULT;

	/**
	 * The default value of the '{@link #getHFSRecordFormat() <em>HFS Record Format</em>}' attribute.
	 * @see #getHFSRecordFormat()
	 */
	protected static final String HFS_RECORD_FORMAT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getHFSRecordFormat() <em>HFS Record Format</em>}' attribute.
	 * @see #getHFSRecordFormat()
	 */
	protected String hFSRecordFormat = HFS_RECORD_FORMAT_EDEFAULT;

	/**
	 * Protected, so only subclasses and classes in this package can create instances directly. All
	 * attributes start at their defaults: null strings, false booleans and no contained segment.
	 */
	protected DefineTypeSegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The numeric feature IDs used throughout this class must match this metaclass's features
		// in SclPackage.
		return SclPackage.Literals.DEFINE_TYPE_SEGMENT;
	}

	public String getType() {
		return type;
	}

	/**
	 * Fires a SET event whenever listeners are present, even when the new value equals the old
	 * one. The old value is captured first so the event carries both. Feature ID 1 must match case
	 * 1 in eGet, eSet, eUnset and eIsSet.
	 */
	public void setType(String newType) {
		String oldType = type;
		type = newType;
		// eNotificationRequired is checked first, so no event object is allocated when nothing
		// listens.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldType, type));
	}

	/**
	 * Returns the contained segment, or null when none is held.
	 */
	public Segment getTo() {
		return to;
	}

	/**
	 * Low-level setter for the containment field. It changes only this side and never calls the
	 * child's inverse methods, so callers must keep the child's container in step themselves. A
	 * new event starts a chain when msgs is null and is appended to it otherwise. The caller
	 * dispatches the returned chain.
	 */
	public NotificationChain basicSetTo(Segment newTo, NotificationChain msgs) {
		Segment oldTo = to;
		to = newTo;
		// No event is built when nothing listens, so the returned chain may be the null that was
		// passed in.
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldTo, newTo);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Replaces the contained segment. The old child is detached and the new one attached through
	 * their inverse methods before the field changes. Every resulting event is gathered in one
	 * chain and sent once at the end, so listeners never see the field and the children's
	 * container links disagree partway through.
	 */
	public void setTo(Segment newTo) {
		// This is an identity comparison. Passing the segment already held skips detaching and
		// reattaching the same child, but listeners still receive a SET event whose old and new
		// values are the same object.
		if (newTo != to) {
			NotificationChain msgs = null;
			// The old child must be released first. Otherwise it would still name this object as
			// its container after being replaced.
			if (to != null)
				msgs = ((InternalEObject)to).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			// The offset EOPPOSITE_FEATURE_BASE - 2 tells the child that feature 2 of this object
			// is the one containing it. It must change together with the feature ID.
			if (newTo != null)
				msgs = ((InternalEObject)newTo).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			// The field is written last, after both inverse calls, and basicSetTo appends its own
			// SET event to the same chain.
			msgs = basicSetTo(newTo, msgs);
			// msgs stays null when nothing produced an event, so nothing is dispatched in that
			// case.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newTo, newTo));
	}

	public String getDescription() {
		return description;
	}

	/**
	 * Same pattern as setType, with feature ID 3.
	 */
	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldDescription, description));
	}

	public String getNextType() {
		return nextType;
	}

	/**
	 * Same pattern as setType, with feature ID 4.
	 */
	public void setNextType(String newNextType) {
		String oldNextType = nextType;
		nextType = newNextType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldNextType, nextType));
	}

	public String getBaseLibrary() {
		return baseLibrary;
	}

	/**
	 * Same pattern as setType, with feature ID 5.
	 */
	public void setBaseLibrary(String newBaseLibrary) {
		String oldBaseLibrary = baseLibrary;
		baseLibrary = newBaseLibrary;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldBaseLibrary, baseLibrary));
	}

	public String getDeltaLibrary() {
		return deltaLibrary;
	}

	/**
	 * Same pattern as setType, with feature ID 6.
	 */
	public void setDeltaLibrary(String newDeltaLibrary) {
		String oldDeltaLibrary = deltaLibrary;
		deltaLibrary = newDeltaLibrary;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldDeltaLibrary, deltaLibrary));
	}

	public String getIncludeLibrary() {
		return includeLibrary;
	}

	/**
	 * Same pattern as setType, with feature ID 7.
	 */
	public void setIncludeLibrary(String newIncludeLibrary) {
		String oldIncludeLibrary = includeLibrary;
		includeLibrary = newIncludeLibrary;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldIncludeLibrary, includeLibrary));
	}

	public boolean isExpandIncludes() {
		return expandIncludes;
	}

	/**
	 * Same pattern as setType, with feature ID 8. The old and new values are passed to the event
	 * as primitive booleans.
	 */
	public void setExpandIncludes(boolean newExpandIncludes) {
		boolean oldExpandIncludes = expandIncludes;
		expandIncludes = newExpandIncludes;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldExpandIncludes, expandIncludes));
	}

	public String getSourceOutputLibrary() {
		return sourceOutputLibrary;
	}

	/**
	 * Same pattern as setType, with feature ID 9.
	 */
	public void setSourceOutputLibrary(String newSourceOutputLibrary) {
		String oldSourceOutputLibrary = sourceOutputLibrary;
		sourceOutputLibrary = newSourceOutputLibrary;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldSourceOutputLibrary, sourceOutputLibrary));
	}

	public String getDefaultProcessorGroup() {
		return defaultProcessorGroup;
	}

	/**
	 * Same pattern as setType, with feature ID 10.
	 */
	public void setDefaultProcessorGroup(String newDefaultProcessorGroup) {
		String oldDefaultProcessorGroup = defaultProcessorGroup;
		defaultProcessorGroup = newDefaultProcessorGroup;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldDefaultProcessorGroup, defaultProcessorGroup));
	}

	public String getDeltaFormat() {
		return deltaFormat;
	}

	/**
	 * Same pattern as setType, with feature ID 11.
	 */
	public void setDeltaFormat(String newDeltaFormat) {
		String oldDeltaFormat = deltaFormat;
		deltaFormat = newDeltaFormat;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldDeltaFormat, deltaFormat));
	}

	public boolean isCompressBase() {
		return compressBase;
	}

	/**
	 * Same pattern as setExpandIncludes, with feature ID 12.
	 */
	public void setCompressBase(boolean newCompressBase) {
		boolean oldCompressBase = compressBase;
		compressBase = newCompressBase;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldCompressBase, compressBase));
	}

	public String getRegressionPercentageThreshold() {
		return regressionPercentageThreshold;
	}

	/**
	 * Same pattern as setType, with feature ID 13. The value is kept as a string and is not parsed
	 * or range-checked here.
	 */
	public void setRegressionPercentageThreshold(String newRegressionPercentageThreshold) {
		String oldRegressionPercentageThreshold = regressionPercentageThreshold;
		regressionPercentageThreshold = newRegressionPercentageThreshold;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldRegressionPercentageThreshold, regressionPercentageThreshold));
	}

	public String getRegressionSeverity() {
		return regressionSeverity;
	}

	/**
	 * Same pattern as setType, with feature ID 14.
	 */
	public void setRegressionSeverity(String newRegressionSeverity) {
		String oldRegressionSeverity = regressionSeverity;
		regressionSeverity = newRegressionSeverity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldRegressionSeverity, regressionSeverity));
	}

	public String getSourceElementLength() {
		return sourceElementLength;
	}

	/**
	 * Same pattern as setType, with feature ID 15. The value is kept as a string and is not parsed
	 * here.
	 */
	public void setSourceElementLength(String newSourceElementLength) {
		String oldSourceElementLength = sourceElementLength;
		sourceElementLength = newSourceElementLength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldSourceElementLength, sourceElementLength));
	}

	public String getCompareStartColumn() {
		return compareStartColumn;
	}

	/**
	 * Same pattern as setType, with feature ID 16. No ordering against the end column is enforced.
	 */
	public void setCompareStartColumn(String newCompareStartColumn) {
		String oldCompareStartColumn = compareStartColumn;
		compareStartColumn = newCompareStartColumn;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldCompareStartColumn, compareStartColumn));
	}

	public String getCompareEndColumn() {
		return compareEndColumn;
	}

	/**
	 * Same pattern as setType, with feature ID 17. No ordering against the start column is
	 * enforced.
	 */
	public void setCompareEndColumn(String newCompareEndColumn) {
		String oldCompareEndColumn = compareEndColumn;
		compareEndColumn = newCompareEndColumn;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldCompareEndColumn, compareEndColumn));
	}

	public boolean isConsolidateElementLevels() {
		return consolidateElementLevels;
	}

	/**
	 * Same pattern as setExpandIncludes, with feature ID 18. It is stored independently of the
	 * element consolidation level fields.
	 */
	public void setConsolidateElementLevels(boolean newConsolidateElementLevels) {
		boolean oldConsolidateElementLevels = consolidateElementLevels;
		consolidateElementLevels = newConsolidateElementLevels;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldConsolidateElementLevels, consolidateElementLevels));
	}

	public String getElementConsolidateLevel() {
		return elementConsolidateLevel;
	}

	/**
	 * Same pattern as setType, with feature ID 19.
	 */
	public void setElementConsolidateLevel(String newElementConsolidateLevel) {
		String oldElementConsolidateLevel = elementConsolidateLevel;
		elementConsolidateLevel = newElementConsolidateLevel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldElementConsolidateLevel, elementConsolidateLevel));
	}

	public String getElementNumberConsolidationLevels() {
		return elementNumberConsolidationLevels;
	}

	/**
	 * Same pattern as setType, with feature ID 20.
	 */
	public void setElementNumberConsolidationLevels(String newElementNumberConsolidationLevels) {
		String oldElementNumberConsolidationLevels = elementNumberConsolidationLevels;
		elementNumberConsolidationLevels = newElementNumberConsolidationLevels;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldElementNumberConsolidationLevels, elementNumberConsolidationLevels));
	}

	public String getLanguage() {
		return language;
	}

	/**
	 * Same pattern as setType, with feature ID 21.
	 */
	public void setLanguage(String newLanguage) {
		String oldLanguage = language;
		language = newLanguage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldLanguage, language));
	}

	public String getPanvaletLanguage() {
		return panvaletLanguage;
	}

	/**
	 * Same pattern as setType, with feature ID 22.
	 */
	public void setPanvaletLanguage(String newPanvaletLanguage) {
		String oldPanvaletLanguage = panvaletLanguage;
		panvaletLanguage = newPanvaletLanguage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldPanvaletLanguage, panvaletLanguage));
	}

	public String getDataFormat() {
		return dataFormat;
	}

	/**
	 * Same pattern as setType, with feature ID 23.
	 */
	public void setDataFormat(String newDataFormat) {
		String oldDataFormat = dataFormat;
		dataFormat = newDataFormat;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldDataFormat, dataFormat));
	}

	public String getFileExtension() {
		return fileExtension;
	}

	/**
	 * Same pattern as setType, with feature ID 24.
	 */
	public void setFileExtension(String newFileExtension) {
		String oldFileExtension = fileExtension;
		fileExtension = newFileExtension;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldFileExtension, fileExtension));
	}

	public boolean isConsolidateComponentLevels() {
		return consolidateComponentLevels;
	}

	/**
	 * Same pattern as setExpandIncludes, with feature ID 25. It is stored independently of the
	 * component consolidation level fields.
	 */
	public void setConsolidateComponentLevels(boolean newConsolidateComponentLevels) {
		boolean oldConsolidateComponentLevels = consolidateComponentLevels;
		consolidateComponentLevels = newConsolidateComponentLevels;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldConsolidateComponentLevels, consolidateComponentLevels));
	}

	public String getComponentConsolidateLevel() {
		return componentConsolidateLevel;
	}

	/**
	 * Same pattern as setType, with feature ID 26.
	 */
	public void setComponentConsolidateLevel(String newComponentConsolidateLevel) {
		String oldComponentConsolidateLevel = componentConsolidateLevel;
		componentConsolidateLevel = newComponentConsolidateLevel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldComponentConsolidateLevel, componentConsolidateLevel));
	}

	public String getComponentNumberConsolidationLevels() {
		return componentNumberConsolidationLevels;
	}

	/**
	 * Same pattern as setType, with feature ID 27.
	 */
	public void setComponentNumberConsolidationLevels(String newComponentNumberConsolidationLevels) {
		String oldComponentNumberConsolidationLevels = componentNumberConsolidationLevels;
		componentNumberConsolidationLevels = newComponentNumberConsolidationLevels;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldComponentNumberConsolidationLevels, componentNumberConsolidationLevels));
	}

	public String getHFSRecordFormat() {
		return hFSRecordFormat;
	}

	/**
	 * Same pattern as setType, with feature ID 28, the highest ID this class handles.
	 */
	public void setHFSRecordFormat(String newHFSRecordFormat) {
		String oldHFSRecordFormat = hFSRecordFormat;
		hFSRecordFormat = newHFSRecordFormat;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28, oldHFSRecordFormat, hFSRecordFormat));
	}

	// Feature IDs run from 1 (type) to 28 (hFSRecordFormat) in field declaration order; 2 is 'to'.
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// This is reached from the child's side when it leaves this container. Only the field is
		// cleared, through basicSetTo. Calling setTo here would call back into the child and
		// repeat the removal.
		switch (featureID) {
			case 2:
				return basicSetTo(null, msgs);
		}
		// Any other feature ID is left to the superclass.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Reflective getter keyed by the same feature IDs the setters notify with. resolve and
	 * coreType play no part for these features and are only passed on to the superclass. Boolean
	 * features come back boxed.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getType();
			case 2:
				return getTo();
			case 3:
				return getDescription();
			case 4:
				return getNextType();
			case 5:
				return getBaseLibrary();
			case 6:
				return getDeltaLibrary();
			case 7:
				return getIncludeLibrary();
			case 8:
				return isExpandIncludes();
			case 9:
				return getSourceOutputLibrary();
			case 10:
				return getDefaultProcessorGroup();
			case 11:
				return getDeltaFormat();
			case 12:
				return isCompressBase();
			case 13:
				return getRegressionPercentageThreshold();
			case 14:
				return getRegressionSeverity();
			case 15:
				return getSourceElementLength();
			case 16:
				return getCompareStartColumn();
			case 17:
				return getCompareEndColumn();
			case 18:
				return isConsolidateElementLevels();
			case 19:
				return getElementConsolidateLevel();
			case 20:
				return getElementNumberConsolidationLevels();
			case 21:
				return getLanguage();
			case 22:
				return getPanvaletLanguage();
			case 23:
				return getDataFormat();
			case 24:
				return getFileExtension();
			case 25:
				return isConsolidateComponentLevels();
			case 26:
				return getComponentConsolidateLevel();
			case 27:
				return getComponentNumberConsolidationLevels();
			case 28:
				return getHFSRecordFormat();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective setter. newValue must have the feature's type, or a ClassCastException is thrown.
	 * Null is accepted for String features and for 'to'. For the boolean features 8, 12, 18 and
	 * 25, null throws a NullPointerException when the cast value is unboxed.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setType((String)newValue);
				return;
			case 2:
				// This goes through setTo so the containment bookkeeping happens just as for a
				// direct call.
				setTo((Segment)newValue);
				return;
			case 3:
				setDescription((String)newValue);
				return;
			case 4:
				setNextType((String)newValue);
				return;
			case 5:
				setBaseLibrary((String)newValue);
				return;
			case 6:
				setDeltaLibrary((String)newValue);
				return;
			case 7:
				setIncludeLibrary((String)newValue);
				return;
			case 8:
				setExpandIncludes((Boolean)newValue);
				return;
			case 9:
				setSourceOutputLibrary((String)newValue);
				return;
			case 10:
				setDefaultProcessorGroup((String)newValue);
				return;
			case 11:
				setDeltaFormat((String)newValue);
				return;
			case 12:
				setCompressBase((Boolean)newValue);
				return;
			case 13:
				setRegressionPercentageThreshold((String)newValue);
				return;
			case 14:
				setRegressionSeverity((String)newValue);
				return;
			case 15:
				setSourceElementLength((String)newValue);
				return;
			case 16:
				setCompareStartColumn((String)newValue);
				return;
			case 17:
				setCompareEndColumn((String)newValue);
				return;
			case 18:
				setConsolidateElementLevels((Boolean)newValue);
				return;
			case 19:
				setElementConsolidateLevel((String)newValue);
				return;
			case 20:
				setElementNumberConsolidationLevels((String)newValue);
				return;
			case 21:
				setLanguage((String)newValue);
				return;
			case 22:
				setPanvaletLanguage((String)newValue);
				return;
			case 23:
				setDataFormat((String)newValue);
				return;
			case 24:
				setFileExtension((String)newValue);
				return;
			case 25:
				setConsolidateComponentLevels((Boolean)newValue);
				return;
			case 26:
				setComponentConsolidateLevel((String)newValue);
				return;
			case 27:
				setComponentNumberConsolidationLevels((String)newValue);
				return;
			case 28:
				setHFSRecordFormat((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Restores a feature to its default through the public setters, so the same notifications fire
	 * as for an ordinary set. Every String default here is null and every boolean default is
	 * false.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setType(TYPE_EDEFAULT);
				return;
			// This goes through setTo rather than clearing the field, so the removed child is
			// detached and listeners are told.
			case 2:
				setTo((Segment)null);
				return;
			case 3:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case 4:
				setNextType(NEXT_TYPE_EDEFAULT);
				return;
			case 5:
				setBaseLibrary(BASE_LIBRARY_EDEFAULT);
				return;
			case 6:
				setDeltaLibrary(DELTA_LIBRARY_EDEFAULT);
				return;
			case 7:
				setIncludeLibrary(INCLUDE_LIBRARY_EDEFAULT);
				return;
			case 8:
				setExpandIncludes(EXPAND_INCLUDES_EDEFAULT);
				return;
			case 9:
				setSourceOutputLibrary(SOURCE_OUTPUT_LIBRARY_EDEFAULT);
				return;
			case 10:
				setDefaultProcessorGroup(DEFAULT_PROCESSOR_GROUP_EDEFAULT);
				return;
			case 11:
				setDeltaFormat(DELTA_FORMAT_EDEFAULT);
				return;
			case 12:
				setCompressBase(COMPRESS_BASE_EDEFAULT);
				return;
			case 13:
				setRegressionPercentageThreshold(REGRESSION_PERCENTAGE_THRESHOLD_EDEFAULT);
				return;
			case 14:
				setRegressionSeverity(REGRESSION_SEVERITY_EDEFAULT);
				return;
			case 15:
				setSourceElementLength(SOURCE_ELEMENT_LENGTH_EDEFAULT);
				return;
			case 16:
				setCompareStartColumn(COMPARE_START_COLUMN_EDEFAULT);
				return;
			case 17:
				setCompareEndColumn(COMPARE_END_COLUMN_EDEFAULT);
				return;
			case 18:
				setConsolidateElementLevels(CONSOLIDATE_ELEMENT_LEVELS_EDEFAULT);
				return;
			case 19:
				setElementConsolidateLevel(ELEMENT_CONSOLIDATE_LEVEL_EDEFAULT);
				return;
			case 20:
				setElementNumberConsolidationLevels(ELEMENT_NUMBER_CONSOLIDATION_LEVELS_EDEFAULT);
				return;
			case 21:
				setLanguage(LANGUAGE_EDEFAULT);
				return;
			case 22:
				setPanvaletLanguage(PANVALET_LANGUAGE_EDEFAULT);
				return;
			case 23:
				setDataFormat(DATA_FORMAT_EDEFAULT);
				return;
			case 24:
				setFileExtension(FILE_EXTENSION_EDEFAULT);
				return;
			case 25:
				setConsolidateComponentLevels(CONSOLIDATE_COMPONENT_LEVELS_EDEFAULT);
				return;
			case 26:
				setComponentConsolidateLevel(COMPONENT_CONSOLIDATE_LEVEL_EDEFAULT);
				return;
			case 27:
				setComponentNumberConsolidationLevels(COMPONENT_NUMBER_CONSOLIDATION_LEVELS_EDEFAULT);
				return;
			case 28:
				setHFSRecordFormat(HFS_RECORD_FORMAT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A feature counts as set only when it differs from its default. Every String default is null,
	 * so any non-null string counts as set, including an empty one. A boolean holding false reads
	 * as unset even when false was assigned explicitly, which is the same state eUnset leaves.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				// With a null default only the first branch of this test is ever taken. The equals
				// branch would apply only to a non-null default.
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
			case 2:
				// The containment is set exactly when a segment is held.
				return to != null;
			case 3:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case 4:
				return NEXT_TYPE_EDEFAULT == null ? nextType != null : !NEXT_TYPE_EDEFAULT.equals(nextType);
			case 5:
				return BASE_LIBRARY_EDEFAULT == null ? baseLibrary != null : !BASE_LIBRARY_EDEFAULT.equals(baseLibrary);
			case 6:
				return DELTA_LIBRARY_EDEFAULT == null ? deltaLibrary != null : !DELTA_LIBRARY_EDEFAULT.equals(deltaLibrary);
			case 7:
				return INCLUDE_LIBRARY_EDEFAULT == null ? includeLibrary != null : !INCLUDE_LIBRARY_EDEFAULT.equals(includeLibrary);
			case 8:
				return expandIncludes != EXPAND_INCLUDES_EDEFAULT;
			case 9:
				return SOURCE_OUTPUT_LIBRARY_EDEFAULT == null ? sourceOutputLibrary != null : !SOURCE_OUTPUT_LIBRARY_EDEFAULT.equals(sourceOutputLibrary);
			case 10:
				return DEFAULT_PROCESSOR_GROUP_EDEFAULT == null ? defaultProcessorGroup != null : !DEFAULT_PROCESSOR_GROUP_EDEFAULT.equals(defaultProcessorGroup);
			case 11:
				return DELTA_FORMAT_EDEFAULT == null ? deltaFormat != null : !DELTA_FORMAT_EDEFAULT.equals(deltaFormat);
			case 12:
				return compressBase != COMPRESS_BASE_EDEFAULT;
			case 13:
				return REGRESSION_PERCENTAGE_THRESHOLD_EDEFAULT == null ? regressionPercentageThreshold != null : !REGRESSION_PERCENTAGE_THRESHOLD_EDEFAULT.equals(regressionPercentageThreshold);
			case 14:
				return REGRESSION_SEVERITY_EDEFAULT == null ? regressionSeverity != null : !REGRESSION_SEVERITY_EDEFAULT.equals(regressionSeverity);
			case 15:
				return SOURCE_ELEMENT_LENGTH_EDEFAULT == null ? sourceElementLength != null : !SOURCE_ELEMENT_LENGTH_EDEFAULT.equals(sourceElementLength);
			case 16:
				return COMPARE_START_COLUMN_EDEFAULT == null ? compareStartColumn != null : !COMPARE_START_COLUMN_EDEFAULT.equals(compareStartColumn);
			case 17:
				return COMPARE_END_COLUMN_EDEFAULT == null ? compareEndColumn != null : !COMPARE_END_COLUMN_EDEFAULT.equals(compareEndColumn);
			case 18:
				return consolidateElementLevels != CONSOLIDATE_ELEMENT_LEVELS_EDEFAULT;
			case 19:
				return ELEMENT_CONSOLIDATE_LEVEL_EDEFAULT == null ? elementConsolidateLevel != null : !ELEMENT_CONSOLIDATE_LEVEL_EDEFAULT.equals(elementConsolidateLevel);
			case 20:
				return ELEMENT_NUMBER_CONSOLIDATION_LEVELS_EDEFAULT == null ? elementNumberConsolidationLevels != null : !ELEMENT_NUMBER_CONSOLIDATION_LEVELS_EDEFAULT.equals(elementNumberConsolidationLevels);
			case 21:
				return LANGUAGE_EDEFAULT == null ? language != null : !LANGUAGE_EDEFAULT.equals(language);
			case 22:
				return PANVALET_LANGUAGE_EDEFAULT == null ? panvaletLanguage != null : !PANVALET_LANGUAGE_EDEFAULT.equals(panvaletLanguage);
			case 23:
				return DATA_FORMAT_EDEFAULT == null ? dataFormat != null : !DATA_FORMAT_EDEFAULT.equals(dataFormat);
			case 24:
				return FILE_EXTENSION_EDEFAULT == null ? fileExtension != null : !FILE_EXTENSION_EDEFAULT.equals(fileExtension);
			case 25:
				return consolidateComponentLevels != CONSOLIDATE_COMPONENT_LEVELS_EDEFAULT;
			case 26:
				return COMPONENT_CONSOLIDATE_LEVEL_EDEFAULT == null ? componentConsolidateLevel != null : !COMPONENT_CONSOLIDATE_LEVEL_EDEFAULT.equals(componentConsolidateLevel);
			case 27:
				return COMPONENT_NUMBER_CONSOLIDATION_LEVELS_EDEFAULT == null ? componentNumberConsolidationLevels != null : !COMPONENT_NUMBER_CONSOLIDATION_LEVELS_EDEFAULT.equals(componentNumberConsolidationLevels);
			case 28:
				return HFS_RECORD_FORMAT_EDEFAULT == null ? hFSRecordFormat != null : !HFS_RECORD_FORMAT_EDEFAULT.equals(hFSRecordFormat);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the superclass text. Otherwise the attributes follow in feature ID
	 * order, and the contained 'to' segment is left out. Null attributes print as "null", so a
	 * fresh instance ends with " (type: null, description: null, ... expandIncludes: false, ...
	 * hFSRecordFormat: null)".
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (type: ");
		result.append(type);
		result.append(", description: ");
		result.append(description);
		result.append(", nextType: ");
		result.append(nextType);
		result.append(", baseLibrary: ");
		result.append(baseLibrary);
		result.append(", deltaLibrary: ");
		result.append(deltaLibrary);
		result.append(", includeLibrary: ");
		result.append(includeLibrary);
		result.append(", expandIncludes: ");
		result.append(expandIncludes);
		result.append(", sourceOutputLibrary: ");
		result.append(sourceOutputLibrary);
		result.append(", defaultProcessorGroup: ");
		result.append(defaultProcessorGroup);
		result.append(", deltaFormat: ");
		result.append(deltaFormat);
		result.append(", compressBase: ");
		result.append(compressBase);
		result.append(", regressionPercentageThreshold: ");
		result.append(regressionPercentageThreshold);
		result.append(", regressionSeverity: ");
		result.append(regressionSeverity);
		result.append(", sourceElementLength: ");
		result.append(sourceElementLength);
		result.append(", compareStartColumn: ");
		result.append(compareStartColumn);
		result.append(", compareEndColumn: ");
		result.append(compareEndColumn);
		result.append(", consolidateElementLevels: ");
		result.append(consolidateElementLevels);
		result.append(", elementConsolidateLevel: ");
		result.append(elementConsolidateLevel);
		result.append(", elementNumberConsolidationLevels: ");
		result.append(elementNumberConsolidationLevels);
		result.append(", language: ");
		result.append(language);
		result.append(", panvaletLanguage: ");
		result.append(panvaletLanguage);
		result.append(", dataFormat: ");
		result.append(dataFormat);
		result.append(", fileExtension: ");
		result.append(fileExtension);
		result.append(", consolidateComponentLevels: ");
		result.append(consolidateComponentLevels);
		result.append(", componentConsolidateLevel: ");
		result.append(componentConsolidateLevel);
		result.append(", componentNumberConsolidationLevels: ");
		result.append(componentNumberConsolidationLevels);
		result.append(", hFSRecordFormat: ");
		result.append(hFSRecordFormat);
		// Closes the parenthesis opened before the first attribute.
		result.append(')');
		return result.toString();
	}

} //DefineTypeSegmentImpl
