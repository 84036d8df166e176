/*
 * Builds an SWT form of environment, system, subsystem, type and stage fields, fills it from a set
 * of element locations or from an existing segment, and turns its contents back into SCL segments.
 * The constructor lays out the grid, then calls setupFromElementLocations and then
 * setupFromSegment, so any value found in the segment overrides the one taken from the locations.
 * The multi flags set while reading several differing locations are shared with createSegment(i),
 * which then takes that field from locations[i] instead of the widget. Subclasses supply the empty
 * segment and the way to reach its location segment.
 */
package com.ibm.ca.endevor.ui.editor.pages.element;

import com.ibm.ca.endevor.packages.scl.EnvironmentSegment;
import com.ibm.ca.endevor.packages.scl.FromSegment;
import com.ibm.ca.endevor.packages.scl.LocationSegment;
import com.ibm.ca.endevor.packages.scl.SclFactory;
import com.ibm.ca.endevor.packages.scl.Segment;
import com.ibm.ca.endevor.packages.scl.SegmentList;
import com.ibm.ca.endevor.packages.scl.StageNameSegment;
import com.ibm.ca.endevor.packages.scl.StageNumberSegment;
import com.ibm.ca.endevor.packages.scl.SubsystemSegment;
import com.ibm.ca.endevor.packages.scl.SystemSegment;
import com.ibm.ca.endevor.packages.scl.ToSegment;
import com.ibm.ca.endevor.packages.scl.TypeSegment;
import com.ibm.ca.endevor.ui.internal.EndevorNLS;

import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * The builder for
 * <ul>
 * <li>{@link FromEndevorLocationBuilder}
 * <li>{@link FromDDAndEndevorLocationBuilder}
 * </ul>
 * 
 */
public abstract class EndevorLocationBuilder extends ElementOptionBuilder {
	/**
	 * Stage is created only when the stage type is not NO_STAGE, so it stays null otherwise; each
	 * use of it below sits behind a stageType check.
	 */
	protected Text env;
	protected Text sys;
	protected Text subSys;
	protected Text type;
	protected Text stage;

	/**
	 * Stage layouts chosen by the constructor: a numbered stage field, a named stage field, a
	 * combo switching between the two, or no stage field. Any value other than 0, 1 or 3 is
	 * treated as STAGE_BOTH.
	 */
	public final static int STAGE_NUM = 0;
	public final static int STAGE_NAME = 1;
	public final static int STAGE_BOTH = 2;
	public final static int NO_STAGE = 3;
	/**
	 * Created only for STAGE_BOTH; index 0 means stage number and index 1 means stage name, and
	 * createSegment reads the index to pick the segment kind.
	 */
	private Combo stageCombo;
	private int stageType;
	protected ElementLocation[] locations;
	protected Button browse;

	/**
	 * Set when the given locations differ in that field. The field then shows the Multiple text
	 * and is read-only, and createSegment uses each location's own value. Nothing in this class
	 * sets them back to false.
	 */
	protected boolean multiEnv = false;
	protected boolean multiSys = false;
	protected boolean multiSubSys = false;
	protected boolean multiType = false;
	protected boolean multiSID = false;

	/**
	 * May be null; when present it is given the locations chosen through the Browse dialog.
	 */
	protected ElementEditPage elementEditPage = null;

	protected String getMessage() {
		return EndevorNLS.Browse_Location;
	}

	public EndevorLocationBuilder(Composite pr, final ElementLocation[] l,
			Segment s, int stageType, ElementEditPage partsPage) {
		// create the layout
		super(pr);
		elementEditPage = partsPage;
		locations = l;
		// Four columns hold two label and field pairs per row; the message text below spans all
		// four.
		parent.setLayout(new GridLayout(4, false));

		Text t = new Text(parent, SWT.READ_ONLY);
		t.setText(getMessage());
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.grabExcessHorizontalSpace = true;
		gd.horizontalSpan = 4;
		t.setLayoutData(gd);

		// create the labels
		new Label(parent, SWT.NONE).setText(EndevorNLS.ENVIRONMENT);
		env = new Text(parent, SWT.BORDER | SWT.SINGLE);
		// Upper-cases the entry when focus leaves, so typing dev becomes DEV; the system,
		// subsystem and type fields get the same listener, the stage field does not.
		env.addFocusListener(new FocusListener() {

			@Override
			public void focusGained(FocusEvent e) {
			}

			@Override
			public void focusLost(FocusEvent e) {
				Text t = (Text) e.getSource();
				t.setText(t.getText().toUpperCase());
			}
		});
		gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.grabExcessHorizontalSpace = true;
		env.setLayoutData(gd);

		new Label(parent, SWT.NONE).setText(EndevorNLS.SYSTEM);
		sys = new Text(parent, SWT.BORDER | SWT.SINGLE);
		sys.addFocusListener(new FocusListener() {

			@Override
			public void focusGained(FocusEvent e) {
			}

			@Override
			public void focusLost(FocusEvent e) {
				Text t = (Text) e.getSource();
				t.setText(t.getText().toUpperCase());
			}
		});
		gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.grabExcessHorizontalSpace = true;
		sys.setLayoutData(gd);

		new Label(parent, SWT.NONE).setText(EndevorNLS.SUBSYSTEM);
		subSys = new Text(parent, SWT.BORDER | SWT.SINGLE);
		subSys.addFocusListener(new FocusListener() {

			@Override
			public void focusGained(FocusEvent e) {
			}

			@Override
			public void focusLost(FocusEvent e) {
				Text t = (Text) e.getSource();
				t.setText(t.getText().toUpperCase());
			}
		});
		gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.grabExcessHorizontalSpace = true;
		subSys.setLayoutData(gd);

		new Label(parent, SWT.NONE).setText(EndevorNLS.TYPE);
		type = new Text(parent, SWT.BORDER | SWT.SINGLE);
		type.addFocusListener(new FocusListener() {

			@Override
			public void focusGained(FocusEvent e) {
			}

			@Override
			public void focusLost(FocusEvent e) {
				Text t = (Text) e.getSource();
				t.setText(t.getText().toUpperCase());
			}
		});
		gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.grabExcessHorizontalSpace = true;
		type.setLayoutData(gd);
		// decide which stage IDs we need
		this.stageType = stageType;
		// Switches on the parameter while the field keeps the normalized value: for STAGE_BOTH or
		// an unknown value a combo takes the label's column and the field is forced to STAGE_BOTH.
		switch (stageType) {
		case STAGE_NUM:
			new Label(parent, SWT.NONE).setText(EndevorNLS.STAGE_NUMBER);
			break;
		case NO_STAGE:
			break;
		case STAGE_NAME:
			new Label(parent, SWT.NONE).setText(EndevorNLS.STAGE);
			break;
		default:
			stageCombo = new Combo(parent, SWT.DROP_DOWN | SWT.READ_ONLY);
			stageCombo.add(EndevorNLS.STAGE_NUMBER, 0);
			stageCombo.add(EndevorNLS.STAGE, 1);
			stageCombo.select(0);
			this.stageType = STAGE_BOTH;
		}

		if (stageType != NO_STAGE) {
			stage = new Text(parent, SWT.BORDER | SWT.SINGLE);
			gd = new GridData(GridData.FILL_HORIZONTAL);
			gd.grabExcessHorizontalSpace = true;
			stage.setLayoutData(gd);
		}

		gd = new GridData();
		gd.horizontalSpan = 2;
		browse = new Button(parent, SWT.PUSH);
		browse.setText(EndevorNLS.Button_Browse);
		browse.setLayoutData(gd);

		// Locations first, then the segment, so any field present in the segment overwrites the
		// value taken from the first location.
		setupFromElementLocations(l);
		setupFromSegment(s);

		browse.addSelectionListener(new SelectionListener() {

			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
			}

			@Override
			public void widgetSelected(SelectionEvent e) {
				// Runs the dialog synchronously on the UI thread; on OK the chosen locations
				// replace the field values and are passed on to the edit page.
				Display.getDefault().syncExec(new Runnable() {

					@Override
					public void run() {
						EndevorLocationDialog eld = new EndevorLocationDialog(
								Display.getCurrent().getActiveShell());
						eld.open();
						if (eld.getReturnCode() == Window.OK) {
							ElementLocation[] locations = eld
									.getEndevorElements();
							setupFromElementLocations(locations);
							if (elementEditPage != null) {
								elementEditPage.setNewLocations(locations);
							}
						}

					}

				});

			}

		});

	}

	/**
	 * setup the composite based on a set of ElementLocations
	 * 
	 * @param l
	 *            the locations
	 */
	protected void setupFromElementLocations(final ElementLocation[] l) {

		// Stores the array for later createSegment(i) calls. For null or empty input the four text
		// fields are cleared and the stage field is left as it was.
		this.locations = l;
		if (l == null || l.length == 0) {
			env.setText("");
			sys.setText("");
			subSys.setText("");
			type.setText("");
			return;
		}
		boolean multi = false;
		// pick the first one
		env.setText(l[0].environment);
		sys.setText(l[0].system);
		subSys.setText(l[0].subSystem);
		type.setText(l[0].type);
		if (stageType == STAGE_NUM)
			stage.setText(l[0].stageNumber);
		else if (stageType != NO_STAGE) {
			stage.setText(l[0].stage);
			// Selects index 1 so the combo agrees with the stage name just written.
			if (stageCombo != null)
				stageCombo.select(1);
		}
		for (int i = 1; i < l.length; ++i) {
			if (!multiEnv && !env.getText().equals(l[i].environment)) {
				env.setText(EndevorNLS.Multiple);
				env.setEditable(false);
				multiEnv = true;
				multi = true;
			}
			if (!multiSys && !sys.getText().equals(l[i].system)) {
				sys.setText(EndevorNLS.Multiple);
				sys.setEditable(false);
				multiSys = true;
				multi = true;
			}
			if (!multiSubSys && !subSys.getText().equals(l[i].subSystem)) {
				subSys.setText(EndevorNLS.Multiple);
				subSys.setEditable(false);
				multiSubSys = true;
				multi = true;
			}
			if (!multiType && !type.getText().equals(l[i].type)) {
				type.setText(EndevorNLS.Multiple);
				type.setEditable(false);
				multiType = true;
				multi = true;
			}
			// Named and combined stage layouts compare stage names; the numbered layout compares
			// stage numbers.
			if (stageType != STAGE_NUM && stageType != NO_STAGE && !multiSID
					&& !stage.getText().equals(l[i].stage)) {
				stage.setText(EndevorNLS.Multiple);
				stage.setEditable(false);
				multiSID = true;
				multi = true;
			}
			if (stageType == STAGE_NUM && !multiSID
					&& !stage.getText().equals(l[i].stageNumber)) {
				stage.setText(EndevorNLS.Multiple);
				stage.setEditable(false);
				multiSID = true;
				multi = true;
			}
		}
		// Browse is disabled once any field differs across the locations.
		if (multi)
			browse.setEnabled(false);
	}

	/**
	 * Prepends a new node to the location's segment list and returns it for the caller to fill.
	 * Because createSegment adds stage, type, subsystem, system and environment in that order, the
	 * finished list reads environment, system, subsystem, type, stage.
	 */
	private SegmentList createSegmentListHelper(LocationSegment ls) {

		SegmentList sl = SclFactory.eINSTANCE.createSegmentList();
		sl.setNext(ls.getSegmentList());
		ls.setSegmentList(sl);
		return sl;
	}

	/**
	 * The builder needs to get a new empty segment so it can manipulate it,
	 * like a <code>FromSegment</code> or <code>ToSegment</code>. A
	 * <code>LocationSegment</code> holding the entered values is attached to
	 * it.
	 * 
	 * @return the segment that the builder can manipulate.
	 */
	protected abstract Segment createEmptySegment();

	/**
	 * Builds the segment for the i-th location. The index is only read for fields flagged as
	 * multiple, so it must be valid for locations whenever any flag is set. Empty text fields add
	 * nothing.
	 */
	@Override
	public Segment createSegment(int i) {

		Segment toOrFromSeg = createEmptySegment();

		// attach the location to the From or To segment
		LocationSegment ls = SclFactory.eINSTANCE.createLocationSegment();
		// The location is attached only when the subclass returns a ToSegment or a FromSegment.
		if (toOrFromSeg instanceof ToSegment)
			((ToSegment) toOrFromSeg).setLocation(ls);
		else if (toOrFromSeg instanceof FromSegment)
			((FromSegment) toOrFromSeg).setLocation(ls);

		// stage
		if (multiSID && stageType == STAGE_NUM) {
			StageNumberSegment next = SclFactory.eINSTANCE
					.createStageNumberSegment();
			next.setStageNumber(locations[i].stageNumber);
			createSegmentListHelper(ls).setSegment(next);
		} else if (multiSID && stageType != NO_STAGE) {
			StageNameSegment next = SclFactory.eINSTANCE
					.createStageNameSegment();
			next.setStageName(locations[i].stage);
			createSegmentListHelper(ls).setSegment(next);
		} else {
			// Single stage value: a number when the layout is numbered or the combo shows index 0,
			// otherwise a name. An empty stage field adds no segment, and with NO_STAGE the
			// short-circuit keeps the null stage field from being read.
			if ((stageType == STAGE_NUM
					|| (stageCombo != null && stageCombo.getSelectionIndex() == 0))
					&& !stage.getText().isEmpty()) {
				StageNumberSegment next = SclFactory.eINSTANCE
						.createStageNumberSegment();
				next.setStageNumber(stage.getText());
				createSegmentListHelper(ls).setSegment(next);
			} else {
				if (stageType != NO_STAGE && !stage.getText().isEmpty()) {
					StageNameSegment next = SclFactory.eINSTANCE
							.createStageNameSegment();
					next.setStageName(stage.getText());
					createSegmentListHelper(ls).setSegment(next);
				}
			}
		}
		// type
		if (multiType) {
			TypeSegment typeSeg = SclFactory.eINSTANCE.createTypeSegment();
			typeSeg.setType(locations[i].type);
			createSegmentListHelper(ls).setSegment(typeSeg);
		} else {
			if (!type.getText().isEmpty()) {
				TypeSegment typeSeg = SclFactory.eINSTANCE.createTypeSegment();
				typeSeg.setType(type.getText());
				createSegmentListHelper(ls).setSegment(typeSeg);
			}
		}
		// subsystem
		if (multiSubSys) {
			SubsystemSegment subSysSeg = SclFactory.eINSTANCE
					.createSubsystemSegment();
			subSysSeg.setSubsystem(locations[i].subSystem);
			createSegmentListHelper(ls).setSegment(subSysSeg);
		} else {
			if (!subSys.getText().isEmpty()) {
				SubsystemSegment subSysSeg = SclFactory.eINSTANCE
						.createSubsystemSegment();
				subSysSeg.setSubsystem(subSys.getText());
				createSegmentListHelper(ls).setSegment(subSysSeg);
			}
		}
		// system
		if (multiSys) {
			SystemSegment sysSeg = SclFactory.eINSTANCE.createSystemSegment();
			sysSeg.setSystem(locations[i].system);
			createSegmentListHelper(ls).setSegment(sysSeg);
		} else {
			if (!sys.getText().isEmpty()) {
				SystemSegment sysSeg = SclFactory.eINSTANCE.createSystemSegment();
				sysSeg.setSystem(sys.getText());
				createSegmentListHelper(ls).setSegment(sysSeg);
			}
		}
		// environment
		if (multiEnv) {
			EnvironmentSegment envSeg = SclFactory.eINSTANCE
					.createEnvironmentSegment();
			envSeg.setEnvironment(locations[i].environment);
			createSegmentListHelper(ls).setSegment(envSeg);
		} else {
			if (!env.getText().isEmpty()) {
				EnvironmentSegment envSeg = SclFactory.eINSTANCE
						.createEnvironmentSegment();
				envSeg.setEnvironment(env.getText());
				createSegmentListHelper(ls).setSegment(envSeg);
			}
		}

		// No node was prepended because every field was empty, so null is returned instead of a
		// segment with an empty location.
		if (ls.getSegmentList() == null)
			return null;
		else {
			return toOrFromSeg;
		}
	}

	/**
	 * Method used by the implementing subclasses to do something like
	 * <code>return ((FromSegment) segment).getLocation();</code> (if the
	 * subclass builds FromSegments)
	 * 
	 * @param segment
	 *            the segment to pull the location off of
	 * @return the <code>LocationSegment</code> or null if the provided segment
	 *         is not the expected type
	 */
	protected abstract Segment getLocationSegment(Segment segment);

	/**
	 * Copies each recognised segment in the location's list into its field, later entries
	 * overwriting earlier ones of the same kind. Stage segments are read only when a stage field
	 * exists, and the combo is switched to match. It returns false even after filling fields, and
	 * returns false with no change when no LocationSegment is found.
	 */
	@Override
	protected boolean setupFromSegment(Segment segment) {

		Segment locationSegment = getLocationSegment(segment);

		if (!(locationSegment instanceof LocationSegment))
			return false;

		LocationSegment ls = (LocationSegment) locationSegment;
		SegmentList locationSL = ls.getSegmentList();
		while (locationSL != null) {
			Segment seg = locationSL.getSegment();
			if (seg instanceof EnvironmentSegment) {
				env.setText(((EnvironmentSegment) seg).getEnvironment());
			} else if (seg instanceof SystemSegment) {
				sys.setText(((SystemSegment) seg).getSystem());
			} else if (seg instanceof SubsystemSegment) {
				subSys.setText(((SubsystemSegment) seg).getSubsystem());
			} else if (seg instanceof TypeSegment) {
				type.setText(((TypeSegment) seg).getType());
			} else if (stageType != NO_STAGE) {
				if (seg instanceof StageNameSegment) {
					stage.setText(((StageNameSegment) seg).getStageName());
					if (stageCombo != null)
						stageCombo.select(1);
				} else if (seg instanceof StageNumberSegment) {
					stage.setText(((StageNumberSegment) seg).getStageNumber());
					if (stageCombo != null)
						stageCombo.select(0);
				}
			}
			locationSL = locationSL.getNext();
		}
		return false;
	}

}
