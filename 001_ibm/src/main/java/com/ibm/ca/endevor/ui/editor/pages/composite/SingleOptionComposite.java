package com.ibm.ca.endevor.ui.editor.pages.composite;

import com.ibm.ca.endevor.packages.scl.SclFactory;
import com.ibm.ca.endevor.packages.scl.Segment;
import com.ibm.ca.endevor.packages.scl.impl.SegmentImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

/**
 * Composite to add one critical piece of an SCL sentence for easy add and edit
 * capabilities when interacting with Endevor.
 */
public class SingleOptionComposite extends Composite {

	/**
	 * The keyword that this option is associated with
	 */
	protected String _keyword;

	/**
	 * The part of the SCL parsing framework that this composite should represent
	 */
	EClass _segmentClass;
	
	/**
	 * Flag for if this option needs new text input from the user.
	 */
	protected boolean _requiresInput;
	
	/**
	 * A list of other options on the Options Segment that should not be 
	 * selectable at the same time as the option that this page represents
	 */
	protected Set<String> excludesList = null;
	
	/**
	 * List of values that this option needs both in the statement and
	 * for determining if this object should be enabled originally.
	 */
	protected HashMap<Integer, Object> typeValues = null;
	
	/**
	 * Box for user input
	 */
	protected Text input;
	
	/**
	 * Identifying key for the input values
	 */
	protected int _inputKey;
	
	/**
	 * Construct a new instance of {@link SingleOptionComposite}
	 * @param parent - the parent composite
	 * @param style - the composite style
	 * @param keyword - the keyword associated with this option
	 * @param segmentClass - the part of the SCL parsing framework that this 
	 * option represents
	 */
	public SingleOptionComposite(Composite parent, int style, String keyword, EClass segmentClass){
		// Delegates with no input box and input key 0; the key is only read when input is
		// required.
		this(parent, style, keyword, segmentClass, false, 0);
	}
	
	/**
	 * Construct a new instance of {@link SingleOptionComposite}
	 * @param parent - the parent composite
	 * @param style - the composite style
	 * @param keyword - the keyword associated with this option
	 * @param segmentClass - the part of the SCL parsing framework that this 
	 * option represents
	 * @param requiresInput - flag for if this option should have an input field
	 * @param inputKey - identifier for the segment value that holds the input value
	 */
	public SingleOptionComposite(Composite parent, int style, String keyword, EClass segmentClass, boolean requiresInput, int inputKey){
		// Passes emptyComposite as false, so an option without input still gets the read-only
		// placeholder box.
		this(parent, style, keyword, segmentClass, requiresInput, inputKey, false);
	}
	
	/**
	 * Construct a new instance of {@link SingleOptionComposite}
	 * @param parent - the parent composite
	 * @param style - the composite style
	 * @param keyword - the keyword associated with this option
	 * @param segmentClass - the part of the SCL parsing framework that this 
	 * option represents
	 * @param requiresInput - flag for if this option should have an input field
	 * @param inputKey - identifier for the segment value that holds the input value
	 * @param emptyComposite - flag for if the composite should stay empty
	 * when no extra input is needed
	 */
	protected SingleOptionComposite(Composite parent, int style, String keyword, EClass segmentClass, boolean requiresInput, int inputKey, boolean emptyComposite) {
		super(parent, style);
		// One column, so whichever single text box is created spans the full width.
		this.setLayout(new GridLayout(1, false));
		_keyword = keyword;
		_segmentClass = segmentClass;
		_requiresInput = requiresInput;
		_inputKey = inputKey;
		// The input box exists only when input is required; setText and getText check both the
		// flag and the field and do nothing or return "" otherwise.
		if ( _requiresInput ) {
			input = new Text(this, SWT.BORDER | SWT.SINGLE);
			GridData gd = new GridData(GridData.FILL_HORIZONTAL);
			gd.grabExcessHorizontalSpace = true;
			gd.verticalAlignment = SWT.FILL;
			input.setLayoutData(gd);
		} else if ( !emptyComposite ) {
			// Read-only placeholder text to fill the space
			Text empty = new Text(this, SWT.BORDER | SWT.READ_ONLY | SWT.SINGLE);
			GridData gd = new GridData(GridData.FILL_HORIZONTAL);
			gd.grabExcessHorizontalSpace = true;
			gd.verticalAlignment = SWT.FILL;
			empty.setLayoutData(gd);			
		}
	}

	/** 
	 * @return the Segment class object that this composite represents
	 */
	public EClass getSegmentClass() {
		return _segmentClass;
	}
	
	/**
	 * Adds a eValue and associated value to the data that this configuration cares about
	 * @param eIdentifier - the value identifier
	 * @param value - the value
	 */
	public void addTypeValue(int eIdentifier, Object value) {
		// Created on first use; null means no value constraints, so setupHelper matches any
		// segment of the right class and createSegment sets nothing. Adding the same identifier
		// twice keeps only the later value.
		if ( typeValues == null ) {
			typeValues = new HashMap<Integer, Object>();
		}
		typeValues.put(eIdentifier, value);
	}
	
	/**
	 * @return The option keyword
	 */
	public String getKeyword() {
		return _keyword;
	}
	
	/**
	 * @return The keyword plus any user input
	 */
	public String getDisplayString() {
		// fail safe in case of null problems
		if ( _requiresInput && input != null ) {
			// For keyword "X" and input "Y" this gives "X Y"; empty input still gives "X " with a
			// trailing space.
			return _keyword + " " + this.getText();
		} else {
			return _keyword;
		}
	}
	
	/**
	 * @return an iterator for all of the incompatible options on the Options Segment
	 */
	public Iterator<String> getExcludedKeywords() {
		// Returns null, not an empty iterator, when no excluded keyword was ever added, so callers
		// must check.
		if ( excludesList != null ) {
			return excludesList.iterator();
		}
		return null;
	}
	
	/**
	 * Add an option that should not be select at the same time on options Segment
	 * @param excludes - the other option that should not be next to this one
	 */
	public void addExcludesKeyword(String excludes) {
		if ( excludesList == null ) {
			// A HashSet, so a repeated keyword is stored once and iteration order is not the order
			// of adding.
			excludesList = new HashSet<String>();
		}
		excludesList.add(excludes);
	}
	
	/**
	 * Set the input text box for this composite. Should use be used only when
	 * requiresInput is true.
	 * @param txt - the text in the box
	 */
	protected void setText(String txt) {
		// Silently ignored when this option has no input box.
		if ( _requiresInput && input != null ) {
			input.setText(txt);
		}
	}
	
	/**
	 * Get the current input text. Should only be used when requiresInput is 
	 * true.
	 * @return the input text
	 */
	protected String getText() {
		if ( _requiresInput && input != null ) {
			return input.getText();
		} else {
			return "";
		}
	}
	
	/**
	 * Checks to see if the the Segment class used to create this composite is
	 * the same as the given SegmentImpl class and that the requirements for this
	 * option are met in the current Segment.
	 * @param segment - the segment
	 * @return true if this composite can display the information for the 
	 * given segment
	 */
	protected boolean setupHelper(Segment segment) {
		// A null segment fails isInstance, so this returns false.
		if ( _segmentClass.isInstance(segment) ) {
			if ( typeValues != null ) {
				SegmentImpl si = (SegmentImpl)segment;
				for ( Map.Entry<Integer, Object> entry : typeValues.entrySet() ) {
					// Reads by EMF feature ID without resolving proxies. Every stored value must
					// be present and equal; a null in the segment never matches.
					Object eObj = si.eGet(entry.getKey().intValue(), false, false);
					if ( eObj == null || !eObj.equals(entry.getValue()) ) {
						// this is a problem
						return false;
					}
				}
			}
		} else {
			// Incorrect Segment for this keyword
			return false;
		}
		return true;
	}
	
	/**
	 * Check to see if this composite can display the given {@link Segment}. If
	 * it can the composite prepares itself to be able to hand back a similar 
	 * segment with changed information.
	 * @param segment - the given {@link Segment}
	 * @return false if this composite can't produce the expected output
	 * @see {@link setupHelper()}
	 */
	public boolean setupWithSegment(Segment segment) {
		if ( !setupHelper(segment) ) {
			// helper method failed, so return false
			return false;
		} else if ( _requiresInput ) {
			// Only a String value is copied into the box; a missing or non-String value leaves the
			// box text unchanged.
			Object obj = ((SegmentImpl)segment).eGet(_inputKey, false, false);
			if ( obj instanceof String ) {
				this.setText((String)obj);
			}
		}
		return true;
	}
	
	/**
	 * Always true in this class.
	 */
	public boolean canAdd() {
		return true;
	}
	
	/**
	 * Create a new {@link Segment}. If the composite can't handle the expected
	 * input it can return a null segment.
	 * @return the new {@link Segment} or null
	 */
	public Segment createSegment() {
		// Stored type values are applied first and the input text last, so if the input key equals
		// a type value identifier the input text wins. A null from the factory is returned as
		// null.
		SegmentImpl seg = (SegmentImpl) SclFactory.eINSTANCE.create(_segmentClass);
		if ( seg != null && typeValues != null ) {
			for ( Map.Entry<Integer, Object> entry : typeValues.entrySet() ) {
				seg.eSet(entry.getKey().intValue(), entry.getValue());
			}
		}
		if ( seg != null && _requiresInput ) {
			// Empty input is still written, as "".
			seg.eSet(_inputKey, this.getText());
		}
		return seg;
	}
}
