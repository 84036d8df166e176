/*
 * Builds an Eclipse wizard page where the user fills in Endevor inventory filter fields, and
 * encodes those fields as comma-separated KEY:value pairs in a hidden text field inherited from
 * ViewDefinitionWizard. createControl lays out the controls and then calls populateFields, which
 * seeds them from the inherited initialView string. After that, every edit or combo selection goes
 * through ChangeListener to repopulateFilterText, which rebuilds the whole encoded string from the
 * current field contents. A checkbox shows or hides the TO fields, and their values enter the
 * encoding only while it is checked. The static parseView reads the same encoding back into a map.
 */
package com.ibm.ca.endevor.ui.internal.wizards;

import com.ibm.ca.endevor.ui.EndevorInventoryCache;
import com.ibm.ca.endevor.ui.internal.EndevorNLS;
import com.ibm.ca.endevor.ui.widgets.EndevorAccessibleAdapter;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.ui.wizard.ViewDefinitionWizard;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;

/**
 * Wizard for Define New Endevor view option
 */
public class EndevorViewDefinitionWizard extends ViewDefinitionWizard {

    /** View filter key for an environment. */
    public static final String KEY_ENV = "ENV";
    /** View filter key for the target environment associated with an environment. */
    public static final String KEY_TOENV = "TOENV";
    /** View filter key for a system. */
    public static final String KEY_SYS = "SYS";
    /** View filter key for a stage name. */
    public static final String KEY_STGNAME = "STG";
    /** View filter key for a stage ID. */
    public static final String KEY_STGID = "STGID";
    /** View filter key for the target stage ID associated with a stage ID. */
    public static final String KEY_TOSTGID = "TOSTGID";
    /** View filter key for a subsystem. */
    public static final String KEY_SUBSYS = "SUBSYS";
    /** View filter key for an element. */
    public static final String KEY_ELEM = "ELEM";
    /** View filter key for the target element associated with an element. */
    public static final String KEY_TOELEM = "TOELEM";
    /** View filter key for an element type. */
    public static final String KEY_TYPE = "TYPE";
    /** View filter key for a CCID type. */
    public static final String KEY_CCIDTYPE = "CCIDTYPE";
    /** View filter key for a CCID. */
    public static final String KEY_CCID = "CCID";
    /** View filter key for a processor group. */
    public static final String KEY_PROCGRP = "PRGROUP";

    /** View filter keys. */
    public static final String[] KEYS = new String[] { KEY_ENV, KEY_TOENV, KEY_SYS, KEY_STGNAME, KEY_STGID, KEY_TOSTGID,
            KEY_SUBSYS, KEY_ELEM, KEY_TOELEM, KEY_TYPE, KEY_CCIDTYPE, KEY_CCID, KEY_PROCGRP };

    /** Maximum field length for an environment. */
    public static final int LENGTH_ENV = 8;
    /** Maximum field length for the target environment associated with an environment. */
    public static final int LENGTH_TOENV = 8;
    /** Maximum field length for a system. */
    public static final int LENGTH_SYS = 8;
    /** Maximum field length for a stage name. */
    public static final int LENGTH_STGNAME = 8;
    /** Maximum field length for a stage ID. */
    public static final int LENGTH_STGID = 1;
    /** Maximum field length for the target stage ID associated with a stage ID. */
    public static final int LENGTH_TOSTGID = 1;
    /** Maximum field length for a subsystem. */
    public static final int LENGTH_SUBSYS = 8;
    /** Maximum field length for an element. */
    public static final int LENGTH_ELEM = 10;
    /** Maximum field length for the target element associated with an element. */
    public static final int LENGTH_TOELEM = 10;
    /** Maximum field length for an element type. */
    public static final int LENGTH_TYPE = 8;
    /** Maximum field length for a CCID type. */
    public static final int LENGTH_CCIDTYPE = 1;
    /** Maximum field length for a CCID. */
    public static final int LENGTH_CCID = 12;
    /** Maximum field length for a processor group. */
    public static final int LENGTH_PROCGRP = 8;
    
    /** Maximum number of CCIDs that can be specified. */
    public static final int COUNT_CCID = 8;
    /** Maximum number of processor groups that can be specified. */
    public static final int COUNT_PROCGRP = 8;

    /**
     * Parallel to CCIDTYPE_STRINGS: index i here is the code for the label at index i there.
     * createControl pairs them by index, so both arrays must keep the same length and order.
     */
    private static final String[] CCIDTYPE_VALUES = new String[] { "C", "A", "G", "L", "R", "S" };
    /**
     * Labels listed in the CCID type combo, in the same order as CCIDTYPE_VALUES. createControl
     * selects entry 0 first, so it is the default whenever the initial view names no known type.
     */
    private static final String[] CCIDTYPE_STRINGS = new String[] {
            EndevorNLS.CCIDType_C,
            EndevorNLS.CCIDType_A,
            EndevorNLS.CCIDType_G,
            EndevorNLS.CCIDType_L,
            EndevorNLS.CCIDType_R,
            EndevorNLS.CCIDType_S };
    /**
     * Separators the user types between several CCIDs or processor groups in one field. They are
     * also used to size those fields' text limits.
     */
    private static final String CCID_DELIMITER = ",";
    private static final String PROCGRP_DELIMITER = ",";

    /**
     * An encoded definition looks like "ENV:PRD,SYS:FIN": PAIR_DELIMITER separates the pairs and
     * KEYVAL_DELIMITER splits each key from its value.
     */
    private static final String PAIR_DELIMITER = ",";
    private static final String KEYVAL_DELIMITER = ":";
    
    /**
     * Consulted only by getStageComboEntries for stage lookups; when it is null that method
     * returns null.
     */
    private RepositoryManager repositoryManager;
    
    /**
     * Parses an Endevor view definition return a map of elements in it
     * @param view View definition to parse.
     * @return Map of values in the view definition.
     */
    public static Map<String, String> parseView(String view){
        
        // A null view gives null, whereas an empty string gives an empty map.
        if(view == null)
            return null;
        
        HashMap<String, String> results = new HashMap<String, String>();
        // StringTokenizer skips empty tokens, so ",,ENV:A," parses the same as "ENV:A".
        StringTokenizer tokenizer = new StringTokenizer(view, PAIR_DELIMITER);
        while (tokenizer.hasMoreTokens()) {
            String token = tokenizer.nextToken();
            // Tokens with no colon are dropped without error.
            if ((token != null) && token.contains(KEYVAL_DELIMITER)) {
                // The split is at the first colon only, so "A:B:C" yields key "A" and value "B:C".
                String key = token.substring(0, token.indexOf(KEYVAL_DELIMITER));
                String val = token.substring(token.indexOf(KEYVAL_DELIMITER) + 1);
                // Blank values are skipped. A repeated key overwrites the earlier entry, so
                // "CCID:X,CCID:Y" leaves only CCID=Y in the map.
                if (val.trim().length() > 0)
                    results.put(key.trim(), val.trim());
            }
        }
        return results;
    }

    /**
     * Constructs an Endevor view definition wizard.
     * @param removeInitialView Whether to remove the initial view that triggered the wizard.
     * @param repositoryManager Repository manager that provides Endevor interactions.
     */
    public EndevorViewDefinitionWizard(boolean removeInitialView, RepositoryManager repositoryManager) {
        super(removeInitialView);
        this.repositoryManager=repositoryManager;
    }

    /**
     * Overridden Wizard#addPages()
     */
    public void addPages() {
        // Stores the Endevor page in the inherited page field before registering it, so the base
        // wizard works with this page.
        page = new EndevorViewDefinitionPage("page1");
        page.setTitle(EndevorNLS.newView_title);
        page.setDescription(EndevorNLS.newView_description);
        addPage(page);
    }

    /*
     * Endevor view definition page.
     */
    private class EndevorViewDefinitionPage extends WizardPage {

        private Text env;
        private Label toEnvLabel;
        private Text toEnv;
        private Text sys;
        /**
         * Declared as Control because it holds either a Combo or a Text depending on useCombo in
         * createControl. Every read and write checks the runtime type with instanceof.
         */
        private Control stgid;
        /**
         * Labels are kept as fields so enableToFields can hide or show them together with their TO
         * inputs.
         */
        private Label toStgidLabel;
        private Control toStgid;
        private Text subsys;
        private Text elem;
        private Label toElemLabel;
        private Text toElem;
        private Text type;
        private Combo ccidType;
        private Text ccid;
        private Text procGrp;

        /**
         * Controls both the visibility of the TO inputs and whether repopulateFilterText writes
         * their values.
         */
        private Button enableToFlds;
        
        /**
         * Extra pixels added to each field's character-based width hint.
         */
        private static final int BUFFER = 16;

        protected EndevorViewDefinitionPage(String pageName) {
            super(pageName);
        }

        /**
         * Overridden IDialogPage#createControl(org.eclipse.swt.widgets.Composite)
         */
        public void createControl(Composite parent) {
            Composite composite = new Composite(parent, SWT.NONE);
            // Two columns: a label on the left and its input on the right. Filler labels further
            // down keep this pairing aligned.
            composite.setLayout(new GridLayout(2, false));
            composite.setLayoutData(new GridData(GridData.FILL_BOTH));
            // Must run before the convertWidthInCharsToPixels calls below, which use the font
            // metrics it records.
            initializeDialogUnits(composite);

            // A single listener serves every input, so any change rebuilds the entire encoded
            // filter rather than patching one pair.
            ChangeListener changeListener = new ChangeListener();

            // contextId is inherited; it ties the page to a help topic.
            PlatformUI.getWorkbench().getHelpSystem().setHelp(composite, contextId);

            Label label;
            GridData gridData;
            
            label = new Label(composite, SWT.NONE);
            label.setText(EndevorNLS.newView_environment);
            // A nested three-column composite puts the environment field, the "to" label and the
            // target environment field in one cell of the outer grid's right column.
            Composite envComposite = new Composite(composite, SWT.NONE);
            gridData = new GridData(GridData.FILL_HORIZONTAL);
            envComposite.setLayoutData(gridData);
            GridLayout envLayout = new GridLayout(3, false);
            // Zero margin lines the nested fields up with the single fields in the rows below.
            envLayout.marginWidth = 0;
            envComposite.setLayout(envLayout);
            env = new Text(envComposite, SWT.SINGLE | SWT.BORDER);
            env.setTextLimit(LENGTH_ENV);
            gridData = new GridData();
            // The width is eight characters of the dialog font plus 16 pixels.
            gridData.widthHint = convertWidthInCharsToPixels(LENGTH_ENV) + BUFFER;
            env.setLayoutData(gridData);
            env.addModifyListener(changeListener);
            // Gives screen readers the environment label text as the field's name.
            env.getAccessible().addAccessibleListener(
                    new EndevorAccessibleAdapter(EndevorNLS.newView_environment, ""));
            
            toEnvLabel = new Label(envComposite, SWT.NONE);
            toEnvLabel.setText(EndevorNLS.newView_to);
            
            toEnv = new Text(envComposite, SWT.SINGLE | SWT.BORDER);
            toEnv.setTextLimit(LENGTH_TOENV);
            gridData = new GridData();
            gridData.widthHint = convertWidthInCharsToPixels(LENGTH_TOENV) + BUFFER;
            toEnv.setLayoutData(gridData);
            toEnv.addModifyListener(changeListener);

            label = new Label(composite, SWT.NONE);
            label.setText(EndevorNLS.newView_system);
            sys = new Text(composite, SWT.SINGLE | SWT.BORDER);
            sys.setTextLimit(LENGTH_SYS);
            gridData = new GridData();
            gridData.widthHint = convertWidthInCharsToPixels(LENGTH_SYS) + BUFFER;
            sys.setLayoutData(gridData);
            sys.addModifyListener(changeListener);

            label = new Label(composite, SWT.NONE);
            label.setText(EndevorNLS.newView_subsystem);
            subsys = new Text(composite, SWT.SINGLE | SWT.BORDER);
            subsys.setTextLimit(LENGTH_SUBSYS);
            gridData = new GridData();
            gridData.widthHint = convertWidthInCharsToPixels(LENGTH_SUBSYS) + BUFFER;
            subsys.setLayoutData(gridData);
            subsys.addModifyListener(changeListener);

            label = new Label(composite, SWT.NONE);
            label.setText(EndevorNLS.newView_type);
            type = new Text(composite, SWT.SINGLE | SWT.BORDER);
            type.setTextLimit(LENGTH_TYPE);
            gridData = new GridData();
            gridData.widthHint = convertWidthInCharsToPixels(LENGTH_TYPE) + BUFFER;
            type.setLayoutData(gridData);
            type.addModifyListener(changeListener);
            
            label = new Label(composite, SWT.NONE);
            label.setText(EndevorNLS.newView_element);
            // Same three-column row layout as the environment row, for the element and target
            // element fields.
            Composite elemComposite = new Composite(composite, SWT.NONE);
            gridData = new GridData(GridData.FILL_HORIZONTAL);
            elemComposite.setLayoutData(gridData);
            GridLayout elemLayout = new GridLayout(3, false);
            elemLayout.marginWidth = 0;
            elemComposite.setLayout(elemLayout);
            elem = new Text(elemComposite, SWT.SINGLE | SWT.BORDER);
            elem.setTextLimit(LENGTH_ELEM);
            gridData = new GridData();
            gridData.widthHint = convertWidthInCharsToPixels(LENGTH_ELEM) + BUFFER;
            elem.setLayoutData(gridData);
            elem.addModifyListener(changeListener);
            elem.getAccessible().addAccessibleListener(
                    new EndevorAccessibleAdapter(EndevorNLS.newView_element, ""));

            toElemLabel = new Label(elemComposite, SWT.NONE);
            toElemLabel.setText(EndevorNLS.newView_to);

            toElem = new Text(elemComposite, SWT.SINGLE | SWT.BORDER);
            toElem.setTextLimit(LENGTH_TOELEM);
            gridData = new GridData();
            gridData.widthHint = convertWidthInCharsToPixels(LENGTH_TOELEM) + BUFFER;
            toElem.setLayoutData(gridData);
            toElem.addModifyListener(changeListener);
            
            label = new Label(composite, SWT.NONE);
            label.setText(EndevorNLS.newView_stageId);
            // Same three-column row layout for the stage ID pair; which control type is built
            // depends on useCombo.
            Composite stgComposite = new Composite(composite, SWT.NONE);
            gridData = new GridData(GridData.FILL_HORIZONTAL);
            stgComposite.setLayoutData(gridData);
            GridLayout stgIdLayout = new GridLayout(3, false);
            stgIdLayout.marginWidth = 0;
            stgComposite.setLayout(stgIdLayout);
            // attempt convert to a combo control
            String[] stageComboEntries = getStageComboEntries();
            // This flag picks the stage control type for both stgid and toStgid. True builds
            // drop-down combos filled with stageComboEntries; false builds one-character Text
            // fields. As set here, the Text branches run.
            boolean useCombo = false;

            if (useCombo) {
                // The combo is editable (DROP_DOWN without READ_ONLY), so the user can pick an
                // entry or type one.
                stgid = new Combo(stgComposite, SWT.DROP_DOWN | SWT.BORDER);
                ((Combo) stgid).setItems(stageComboEntries);
                ((Combo) stgid).setTextLimit(LENGTH_STGID + " - ".length() + LENGTH_STGNAME);
                ((Combo) stgid).addModifyListener(changeListener);
                ((Combo) stgid).addSelectionListener(changeListener);
                // No width hint is given, so the combo sizes itself to its items.
                gridData = new GridData();
            } else {
                stgid = new Text(stgComposite, SWT.SINGLE | SWT.BORDER);
                ((Text) stgid).setTextLimit(LENGTH_STGID);
                ((Text) stgid).addModifyListener(changeListener);
                gridData = new GridData();
                // The width hint fits one character plus the buffer.
                gridData.widthHint = convertWidthInCharsToPixels(LENGTH_STGID) + BUFFER;
            }
            stgid.setLayoutData(gridData);
            stgid.getAccessible().addAccessibleListener(
                    new EndevorAccessibleAdapter(EndevorNLS.newView_stageId, ""));

            toStgidLabel = new Label(stgComposite, SWT.NONE);
            toStgidLabel.setText(EndevorNLS.newView_to);

            if (useCombo) {
                toStgid = new Combo(stgComposite, SWT.DROP_DOWN | SWT.BORDER);
                ((Combo) toStgid).setItems(stageComboEntries);
                ((Combo) toStgid).setTextLimit(LENGTH_STGID + " - ".length() + LENGTH_STGNAME);
                ((Combo) toStgid).addModifyListener(changeListener);
                ((Combo) toStgid).addSelectionListener(changeListener);
                gridData = new GridData();
            } else {
                toStgid = new Text(stgComposite, SWT.SINGLE | SWT.BORDER);
                ((Text) toStgid).setTextLimit(LENGTH_STGID);
                ((Text) toStgid).addModifyListener(changeListener);
                gridData = new GridData();
                gridData.widthHint = convertWidthInCharsToPixels(LENGTH_STGID) + BUFFER;
            }
            toStgid.setLayoutData(gridData);

            label = new Label(composite, SWT.NONE);
            label.setText(EndevorNLS.newView_ccidType);
            // READ_ONLY combined with select(0) keeps a valid selection at all times.
            // repopulateFilterText relies on this when it reads getSelectionIndex.
            ccidType = new Combo(composite, SWT.DROP_DOWN | SWT.READ_ONLY);
            ccidType.setItems(CCIDTYPE_STRINGS);
            ccidType.select(0);
            for (int i = 0; i < CCIDTYPE_STRINGS.length; i++) {
                // Stores a two-way mapping on the combo: label to code and code to label.
                // repopulateFilterText looks up label to code; populateFields looks up code to
                // label.
                ccidType.setData(CCIDTYPE_STRINGS[i], CCIDTYPE_VALUES[i]);
                ccidType.setData(CCIDTYPE_VALUES[i], CCIDTYPE_STRINGS[i]);
            }
            ccidType.addSelectionListener(changeListener);

            label = new Label(composite, SWT.NONE);
            label.setText(EndevorNLS.newView_ccid);
            ccid = new Text(composite, SWT.SINGLE | SWT.BORDER);
            // (12 + 1) * 8 - 1 = 103 characters: room for eight 12-character CCIDs joined by seven
            // commas.
            ccid.setTextLimit((LENGTH_CCID + CCID_DELIMITER.length()) * COUNT_CCID - 1);
            gridData = new GridData();
            // Fixed 50-character width, so long lists scroll inside the field.
            gridData.widthHint = convertWidthInCharsToPixels(50);
            ccid.setLayoutData(gridData);
            ccid.addModifyListener(changeListener);

            // An empty label fills the left grid column so the hint below lands under the CCID
            // field.
            label = new Label(composite, SWT.NONE);

            label = new Label(composite, SWT.NONE);
            label.setText(EndevorNLS.newView_ccidHint);

            label = new Label(composite, SWT.NONE);
            label.setText(EndevorNLS.newView_procGrp);
            procGrp = new Text(composite, SWT.SINGLE | SWT.BORDER);
            // (8 + 1) * 8 - 1 = 71 characters: eight 8-character processor groups joined by seven
            // commas.
            procGrp.setTextLimit((LENGTH_PROCGRP + PROCGRP_DELIMITER.length()) * COUNT_PROCGRP - 1);
            gridData = new GridData();
            gridData.widthHint = convertWidthInCharsToPixels(50);
            procGrp.setLayoutData(gridData);
            procGrp.addModifyListener(changeListener);

            // An empty filler label again aligns the following hint under the processor group
            // field.
            label = new Label(composite, SWT.NONE);

            label = new Label(composite, SWT.NONE);
            label.setText(EndevorNLS.newView_ccidHint);

            // hidden control holds the view filter definition
            text = new Text(composite, SWT.SINGLE | SWT.BORDER);
            // The inherited text field stays in the layout but is hidden. Its content is the
            // encoded definition that repopulateFilterText and populateFields write.
            text.setVisible(false);
            gridData = new GridData();
            gridData.horizontalSpan = 2;
            text.setLayoutData(gridData);
            
            // configure to allow user to enable to* fields
            enableToFlds = new Button(composite, SWT.CHECK);
            enableToFlds.setText(EndevorNLS.newView_enableToFlds);
            gridData = new GridData();
            // Spans both columns, so the checkbox gets a full row of its own.
            gridData.horizontalSpan = 2;
            enableToFlds.setLayoutData(gridData);
            enableToFlds.addSelectionListener(new SelectionAdapter() {
                /**
                 * Overridden SelectionListener#widgetSelected(org.eclipse.swt.events.SelectionEvent)
                 */
                public void widgetSelected(SelectionEvent e) {
                    // Only changes the visibility of the TO controls.
                    enableToFields(enableToFlds.getSelection());
                }
            });

            // Must run after every control, including enableToFlds, exists. Each setText in
            // populateFields fires a modify event, and repopulateFilterText then reads all the
            // fields and the checkbox.
            populateFields();

            // show the control
            setControl(composite);
            // Clears any message so the page opens in a neutral state.
            setErrorMessage(null);
            setMessage(null);
        }

        /*
         * Initialize fields based on initial view if action is from a specific view.
         */
        private void populateFields() {

            // "*" is shown to mean any value. repopulateFilterText treats a lone "*" as empty, so
            // these defaults add no pairs.
            String envVal = "*";
            String toEnvVal = "*";
            String sysVal = "*";
            String stgidVal = "*";
            String toStgidVal = "*";
            String subsysVal = "*";
            String elemVal = "*";
            String toElemVal = "*";
            String typeVal = "*";
            String ccidTypeVal = new String();
            // These lists collect repeated CCID and PRGROUP pairs, keeping at most eight of each.
            ArrayList<String> ccidVal = new ArrayList<String>();
            ArrayList<String> procgrpVal = new ArrayList<String>();

            boolean enableFields = false;

            // parse the prior selected view definition for initial field values
            if ( (initialView != null) && (initialView.length() > 0) ) {
                StringTokenizer tokenizer = new StringTokenizer(initialView, PAIR_DELIMITER);
                while (tokenizer.hasMoreTokens()) {
                    String token = tokenizer.nextToken();
                    if ((token != null) && token.contains(KEYVAL_DELIMITER)) {
                        // The key is trimmed here, so " SYS :X" still matches SYS.
                        String key = token.substring(0, token.indexOf(KEYVAL_DELIMITER)).trim();
                        String val = token.substring(token.indexOf(KEYVAL_DELIMITER) + 1);
                        if (val.trim().length() > 0) {
                            // Keys not tested here, such as STG, are ignored.
                            if (KEY_ENV.equals(key.trim()))
                                envVal = val.trim();
                            else if (KEY_TOENV.equals(key))
                                toEnvVal = val.trim();
                            else if (KEY_SYS.equals(key))
                                sysVal = val.trim();
                            else if (KEY_STGID.equals(key))
                                stgidVal = val.trim();
                            else if (KEY_TOSTGID.equals(key))
                                toStgidVal = val.trim();
                            else if (KEY_SUBSYS.equals(key))
                                subsysVal = val.trim();
                            else if (KEY_ELEM.equals(key))
                                elemVal = val.trim();
                            else if (KEY_TOELEM.equals(key))
                                toElemVal = val.trim();
                            else if (KEY_TYPE.equals(key))
                                typeVal = val.trim();
                            else if (KEY_CCIDTYPE.equals(key))
                                ccidTypeVal = val.trim();
                            else if (KEY_CCID.equals(key)) {
                                // Keeps the last eight values: when a ninth arrives, the oldest is
                                // dropped. For example, CCIDs C1..C10 end up as C3..C10.
                                if (ccidVal.size() == COUNT_CCID) {
                                    ccidVal.remove(0);
                                }
                                ccidVal.add(val.trim());
                            } else if (KEY_PROCGRP.equals(key)) {
                                if (procgrpVal.size() == COUNT_PROCGRP) {
                                    procgrpVal.remove(0);
                                }
                                procgrpVal.add(val.trim());
                            }
                        }
                    }
                }
            }

            // Each setText fires ChangeListener, which rebuilds the hidden text several times
            // over. The assignment from initialView near the end overrides those rebuilds.
            env.setText(envVal);
            toEnv.setText(toEnvVal);
            sys.setText(sysVal);
            // A combo shows blank rather than "*" for a wildcard stage, while a Text field shows
            // "*".
            if (stgid instanceof Combo)
                ((Combo)stgid).setText(stgidVal.equals("*") ? new String() : stgidVal);
            else
                ((Text)stgid).setText(stgidVal);
            if (toStgid instanceof Combo)
                ((Combo)toStgid).setText(toStgidVal.equals("*") ? new String() : toStgidVal);
            else
                ((Text)toStgid).setText(toStgidVal);
            subsys.setText(subsysVal);
            elem.setText(elemVal);
            toElem.setText(toElemVal);
            type.setText(typeVal);
            // The code maps to its label, and indexOf turns that label into a position. A code
            // with no stored data leaves the index-0 selection made in createControl.
            if (null != ccidType.getData(ccidTypeVal)) {
                ccidType.select(ccidType.indexOf((String) ccidType.getData(ccidTypeVal)));
            }
            // The TO fields open revealed if any target value is real, meaning neither empty nor
            // "*". For example, TOENV:QA alone enables them.
            enableFields = ( (toEnvVal.length() > 0) && !toEnvVal.equals("*") ) ||
                    ( (toStgidVal.length() > 0) && !toStgidVal.equals("*") ) ||
                    ( (toElemVal.length() > 0) && !toElemVal.equals("*") );

            // Eight slots match COUNT_CCID, and Math.min bounds the copy. Empty slots are skipped
            // when joining, so ["A","B"] becomes "A,B".
            String[] ccids = new String[] { new String(), new String(), new String(), new String(), new String(),
                    new String(), new String(), new String() };
            String[] temp = ccidVal.toArray(new String[0]);
            System.arraycopy(temp, 0, ccids, 0, Math.min(temp.length, ccids.length));
            String ccidString = new String();
            for (String s : ccids) {
                if (s.length() > 0) {
                    if (ccidString.length() > 0)
                        ccidString += PAIR_DELIMITER;
                    ccidString += s;
                }
            }
            ccid.setText(ccidString);

            // Same joining for processor groups: up to eight non-empty values separated by commas.
            String[] procGrps = new String[] { new String(), new String(), new String(), new String(), new String(),
                    new String(), new String(), new String() };
            temp = procgrpVal.toArray(new String[0]);
            System.arraycopy(temp, 0, procGrps, 0, Math.min(temp.length, procGrps.length));
            String procGrpString = new String();
            for (String s : procGrps) {
                if (s.length() > 0) {
                    if (procGrpString.length() > 0)
                        procGrpString += PAIR_DELIMITER;
                    procGrpString += s;
                }
            }
            procGrp.setText(procGrpString);

            // The hidden text receives the initial view verbatim, or "*" when there is none,
            // replacing whatever the setText calls above rebuilt.
            if ( (initialView != null) && (initialView.length() > 0) ) {
                text.setText(initialView);
            } else {
                text.setText("*");
            }
            
            // SWT does not send a selection event for a programmatic setSelection, so
            // enableToFields is called directly to match the visibility to the checkbox.
            enableToFlds.setSelection(enableFields);
            enableToFields(enableFields);
        }

        /*
         * Compile the filter definition and assign it to the hidden Text control.
         */
        private void repopulateFilterText() {
            
            // strip out any wildcards and extra spaces, and compile the encoded view filter definition
            
            String filter = new String();
            // Pairs are appended in a fixed order: ENV, TOENV, SYS, STGID, TOSTGID, SUBSYS, TYPE,
            // ELEM, TOELEM, then CCIDTYPE with its CCIDs, then the PRGROUPs.
            String value;
            
            value = env.getText().trim();
            // Only an exact "*" is treated as a wildcard and dropped; "AB*" is kept as typed.
            if (value.equals("*"))
                value = new String();
            if (value.length() > 0) {
                // A comma is added only when something precedes the pair, so the result never
                // starts with a separator.
                if (filter.length() > 0)
                    filter += PAIR_DELIMITER;
                filter += KEY_ENV + KEYVAL_DELIMITER + value;
            }
            
            // Target values are written only while the checkbox is checked. Hidden TO fields keep
            // their text but are left out of the encoding.
            if (enableToFlds.getSelection()) {
                value = toEnv.getText().trim();
                if (value.equals("*"))
                    value = new String();
                if (value.length() > 0) {
                    if (filter.length() > 0)
                        filter += PAIR_DELIMITER;
                    filter += KEY_TOENV + KEYVAL_DELIMITER + value;
                }
            }
            
            value = sys.getText().trim();
            if (value.equals("*"))
                value = new String();
            if (value.length() > 0) {
                if (filter.length() > 0)
                    filter += PAIR_DELIMITER;
                filter += KEY_SYS + KEYVAL_DELIMITER + value;
            }
            
            value = (stgid instanceof Text) ?
                    ((Text)stgid).getText().trim() : ((Combo)stgid).getText().trim();
            if (value.equals("*"))
                value = new String();
            if (value.length() > 0) {
                // Keeps only the first character, so a combo entry like "1 - NAME" encodes as
                // STGID:1.
                value = value.substring(0, 1);
                if (filter.length() > 0)
                    filter += PAIR_DELIMITER;
                filter += KEY_STGID + KEYVAL_DELIMITER + value;
            }
            
            if (enableToFlds.getSelection()) {
                value = (toStgid instanceof Text) ?
                        ((Text)toStgid).getText().trim() : ((Combo)toStgid).getText().trim();
                if (value.equals("*"))
                    value = new String();
                if (value.length() > 0) {
                    // Same first-character rule for the target stage.
                    value = value.substring(0, 1);
                    if (filter.length() > 0)
                        filter += PAIR_DELIMITER;
                    filter += KEY_TOSTGID + KEYVAL_DELIMITER + value;
                }
            }
            
            value = subsys.getText().trim();
            if (value.equals("*"))
                value = new String();
            if (value.length() > 0) {
                if (filter.length() > 0)
                    filter += PAIR_DELIMITER;
                filter += KEY_SUBSYS + KEYVAL_DELIMITER + value;
            }
            
            value = type.getText().trim();
            if (value.equals("*"))
                value = new String();
            if (value.length() > 0) {
                if (filter.length() > 0)
                    filter += PAIR_DELIMITER;
                filter += KEY_TYPE + KEYVAL_DELIMITER + value;
            }
            
            value = elem.getText().trim();
            if (value.equals("*"))
                value = new String();
            if (value.length() > 0) {
                if (filter.length() > 0)
                    filter += PAIR_DELIMITER;
                filter += KEY_ELEM + KEYVAL_DELIMITER + value;
            }
            
            if (enableToFlds.getSelection()) {
                value = toElem.getText().trim();
                if (value.equals("*"))
                    value = new String();
                if (value.length() > 0) {
                    if (filter.length() > 0)
                        filter += PAIR_DELIMITER;
                    filter += KEY_TOELEM + KEYVAL_DELIMITER + value;
                }
            }
            
            value = ccid.getText().trim();
            if (value.equals("*"))
                value = new String();
            // Splits the user's comma list. Blank tokens are skipped, and at most COUNT_CCID
            // non-blank ones are counted.
            StringTokenizer tokenizer = new StringTokenizer(value, CCID_DELIMITER);
            int count = 0;
            String ccidSegment = new String();
            while (tokenizer.hasMoreTokens() && (count < COUNT_CCID)) {
                String s = tokenizer.nextToken();
                if (s.trim().length() > 0) {
                    if (ccidSegment.length() > 0)
                        ccidSegment += PAIR_DELIMITER;
                    // Each CCID becomes its own pair; for example, "A, ,B" yields "CCID:A,CCID:B".
                    ccidSegment += KEY_CCID + KEYVAL_DELIMITER + s.trim();
                    count++;
                }
            }
            // always make "ccid type" primary within following "ccid" parameters
            value = (String) ccidType.getData(ccidType.getItem(ccidType.getSelectionIndex()));
            // The type code is written directly before its CCID pairs, and only when at least one
            // CCID exists. A type alone adds nothing. For example, code C with "A,B" gives
            // "CCIDTYPE:C,CCID:A,CCID:B".
            if ( (value.length() > 0) && (ccidSegment.length() > 0) ) {
                if (filter.length() > 0)
                    filter += PAIR_DELIMITER;
                filter += KEY_CCIDTYPE + KEYVAL_DELIMITER + value;
                filter += PAIR_DELIMITER + ccidSegment;
            }
            
            value = procGrp.getText().trim();
            if (value.equals("*"))
                value = new String();
            // Processor groups are split the same way, capped at COUNT_PROCGRP pairs.
            tokenizer = new StringTokenizer(value, PROCGRP_DELIMITER);
            count = 0;
            String procGrpSegment = new String();
            while (tokenizer.hasMoreTokens() && (count < COUNT_PROCGRP)) {
                String s = tokenizer.nextToken();
                if (s.trim().length() > 0) {
                    if (procGrpSegment.length() > 0)
                        procGrpSegment += PAIR_DELIMITER;
                    procGrpSegment += KEY_PROCGRP + KEYVAL_DELIMITER + s.trim();
                    count++;
                }
            }
            // The separator is added only when both sides are non-empty. Appending an empty
            // segment leaves the filter unchanged.
            if ( (filter.length() > 0) && (procGrpSegment.length() > 0) )
                filter += PAIR_DELIMITER;
            filter += procGrpSegment;

            // final view compiled within the internal Text control
            text.setText(filter);
        }
        
        /*
         * Show/hide the "to" entry fields.
         */
        private void enableToFields(boolean enable) {
            // Only visibility changes here. The values remain, and repopulateFilterText excludes
            // them based on the checkbox.
            toEnvLabel.setVisible(enable);
            toEnv.setVisible(enable);
            
            toStgidLabel.setVisible(enable);
            toStgid.setVisible(enable);
            
            toElemLabel.setVisible(enable);
            toElem.setVisible(enable);
        }

        /*
         * Stage ID combo list entries
         */
        private String[] getStageComboEntries() {
            // Returns null when there is no repository manager or the cache returns no stages.
            // Otherwise it returns one extra entry before the "<id> - <name>" items.
            String[] stageEntries = null;
            if (repositoryManager!=null){
                String[] stageIds =
                    EndevorInventoryCache.getCache().getAllStages(repositoryManager);
                if (stageIds!=null){
                    // A leading empty entry allows choosing no stage. For example, stage IDs
                    // ["1","2"] give ["", "1 - <name1>", "2 - <name2>"].
                    stageEntries = new String[stageIds.length + 1];
                    stageEntries[0] = new String();
                    for (int i=0; i < stageIds.length; i++) {
                        stageEntries[i+1] = stageIds[i] + " - " + EndevorInventoryCache.getCache().getStageNameFromStageId(
                                repositoryManager,stageIds[i]);
                    }
                    return stageEntries;
                }
            }
            return stageEntries;
        }

        /**
         * Field change listener.
         */
        private class ChangeListener implements ModifyListener, SelectionListener {
            /**
             * Overridden ModifyListener#modifyText(org.eclipse.swt.events.ModifyEvent)
             */
            public void modifyText(ModifyEvent event) {
                // Runs on every keystroke in any text field, so the hidden encoding tracks the
                // fields continuously.
                repopulateFilterText();
            }

            /**
             * Overridden SelectionListener#widgetDefaultSelected(org.eclipse.swt.events.SelectionEvent)
             */
            public void widgetDefaultSelected(SelectionEvent event) {
                // do nothing
            }

            /**
             * Overridden SelectionListener#widgetSelected(org.eclipse.swt.events.SelectionEvent)
             */
            public void widgetSelected(SelectionEvent event) {
                // Handles picks from the CCID type combo, and from the stage combos when they are
                // built, rebuilding the encoding the same way.
                repopulateFilterText();
            }
        }
    }
}
