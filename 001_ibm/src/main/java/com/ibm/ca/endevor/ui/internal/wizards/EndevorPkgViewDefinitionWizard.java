/*
 * Lets the user build a package view filter string of comma-separated KEY:value pairs through form
 * widgets instead of typing it. createControl builds the widgets, attaches one shared
 * ChangeListener to each editable one, and then calls populateFields to load the existing filter
 * (initialView) into them. After that, every widget change calls repopulateFilterText, which
 * rebuilds the whole string from the current widget states and stores it in the hidden text
 * control. The target stage field is a combo of cached stages when the inventory cache returns a
 * stage list for the repository manager, and a one-character text box otherwise.
 */
package com.ibm.ca.endevor.ui.internal.wizards;

import com.ibm.ca.endevor.ui.EndevorInventoryCache;
import com.ibm.ca.endevor.ui.internal.EndevorNLS;
import com.ibm.ca.endevor.ui.widgets.EndevorAccessibleAdapter;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.ui.wizard.ViewDefinitionWizard;

import java.util.StringTokenizer;

import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;

/**
 * Wizard that shows a single page for defining a package view filter; the key and length constants
 * are shared by the parser (populateFields) and the builder (repopulateFilterText), so a key
 * changed here changes both directions at once.
 */
public class EndevorPkgViewDefinitionWizard extends ViewDefinitionWizard
{

	/**
	 * Key names written before the colon in each pair; parsing compares them exactly after
	 * trimming, so the case must match.
	 */
	public static final String KEY_PKGID = "PKGID";
	public static final String KEY_INEDIT = "IN_EDIT";
	public static final String KEY_INAPPROVAL = "IN_APPR";
	public static final String KEY_DENIED = "DENIED";
	public static final String KEY_APPROVED = "APPROVED";
	public static final String KEY_INEXECUTION = "IN_EXEC";
	public static final String KEY_EXECUTED = "EXEC";
	public static final String KEY_COMMITTED = "COMMIT";
	public static final String KEY_ENTERPRISE_PACKAGE = "ENTPFLAG";
	public static final String KEY_PROMOTION_PACKAGE = "PROMPKG";
	public static final String KEY_TARGETENV = "ENV";
	public static final String KEY_TARGETSTAGEID = "STG_ID";

	/**
	 * Holds the twelve keys in the same order that repopulateFilterText appends them to the
	 * filter.
	 */
	public static final String[] PKG_KEYS =
	{ 
		KEY_PKGID, 
		KEY_INEDIT, 
		KEY_INAPPROVAL, 
		KEY_DENIED,
		KEY_APPROVED,
		KEY_INEXECUTION,
		KEY_EXECUTED,
		KEY_COMMITTED,
		KEY_ENTERPRISE_PACKAGE,
		KEY_PROMOTION_PACKAGE,
		KEY_TARGETENV, 
		KEY_TARGETSTAGEID 
	};
	
	/**
	 * Maximum characters per value; used both as widget text limits and, through
	 * convertWidthInCharsToPixels, as width hints.
	 */
	public static final int LENGTH_PKGID = 16;
	public static final int LENGTH_INEDIT = 1;
	public static final int LENGTH_INAPPROVAL = 1;
	public static final int LENGTH_DENIED = 1;
	public static final int LENGTH_APPROVED = 1;
	public static final int LENGTH_INEXECUTION = 1;
	public static final int LENGTH_EXECUTED = 1;
	public static final int LENGTH_COMMITTED = 1;
	public static final int LENGTH_ENTERPRISE_PACKAGE = 1;
	public static final int LENGTH_PROMOTION_PACKAGE = 1;
	/**
	 * Also sizes the editable stage combo: 1 + 3 + 8 = 12 characters, enough for a stage ID, the "
	 * - " separator and an eight-character name.
	 */
	public static final int LENGTH_TARGETENV = 8;
	public static final int LENGTH_TARGETSTAGEID = 1;
	
	/**
	 * Filter codes parallel to ENTERPRISE_STRINGS by index; index 0 ("A") is the combo default and
	 * is never written to the filter.
	 */
	private static final String[] ENTERPRISE_VALUES =
	{ "A", "E", "X" };
	private static final String[] ENTERPRISE_STRINGS =
	{
		EndevorNLS.newPkgView_enterprise_show_both,
		EndevorNLS.newPkgView_enterprise_show_only,
		EndevorNLS.newPkgView_enterprise_exclude
	};
	
	/**
	 * Filter codes parallel to PROMOTION_STRINGS by index; index 0 ("A") is the default and is
	 * omitted from the filter, as with the enterprise codes.
	 */
	private static final String[] PROMOTION_VALUES =
	{ "A", "P", "X" };
	private static final String[] PROMOTION_STRINGS =
	{
		EndevorNLS.newPkgView_promotion_show_both,
		EndevorNLS.newPkgView_promotion_show_only,
		EndevorNLS.newPkgView_promotion_exclude
	};
	
	/**
	 * Pairs are split on commas and key from value on the first colon, e.g. "PKGID:AB*,COMMIT:N";
	 * a comma inside a value would therefore be read back as the start of a new pair.
	 */
	private static final String PAIR_DELIMITER = ",";
	private static final String KEYVAL_DELIMITER = ":";
	
	/**
	 * May be null; getStageComboEntries then returns null and the stage field falls back to a
	 * plain text box.
	 */
	private RepositoryManager repositoryManager;

	
	/**
	 * removeInitialView is handed to the superclass unchanged; the manager is kept only for the
	 * stage lookup.
	 */
	public EndevorPkgViewDefinitionWizard(boolean removeInitialView, RepositoryManager repositoryManager)
	{
		super(removeInitialView);
		this.repositoryManager = repositoryManager;
	}

	
	/**
	 * Assigns the inherited page field rather than a local, so code outside this method can reach
	 * the page after it is added.
	 */
	public void addPages()
	{
		page = new EndevorPkgViewDefinitionPage("page1");
		page.setTitle(EndevorNLS.newPkgView_title);
		page.setDescription(EndevorNLS.newPkgView_description);
		addPage(page);
	}

	
	/**
	 * Package view definition page.
	 */
	private class EndevorPkgViewDefinitionPage extends WizardPage
	{
		
		// Field widgets
		private Text pkgId;
		private Button inEdit;
		private Button inApproval;
		private Button denied;
		private Button approved;
		private Button inExecution;
		private Button executed;
		private Button committed;
		private Combo enterprise;
		private Combo promotion;
		private Text targetEnv;
		private Control targetStageId;
		
		private Group statusGroup;
		
		/**
		 * Extra pixels added to each character-based width hint so the last character is not
		 * clipped by the border.
		 */
		private static final int BUFFER = 16;

		
		protected EndevorPkgViewDefinitionPage(String pageName)
		{
			super(pageName);
		}

		
		/**
		 * Order matters here: every widget, including the hidden text control, must exist before
		 * populateFields runs, because setting text there fires the listeners, and
		 * repopulateFilterText reads every field.
		 */
		public void createControl(Composite parent)
		{
			Composite composite = new Composite(parent, SWT.NONE);
			composite.setLayout(new GridLayout(1, false));
			composite.setLayoutData(new GridData(GridData.FILL_BOTH));
			initializeDialogUnits(composite);
			// A single listener instance serves every field, since each change rebuilds the entire
			// filter regardless of which field changed.
			ChangeListener changeListener = new ChangeListener();
			PlatformUI.getWorkbench().getHelpSystem().setHelp(composite, contextId);
			
			// PKG ID controls
			Label l;
			GridData gd;
			Composite pkgIdComposite = new Composite(composite, SWT.NONE);
			l= new Label(pkgIdComposite, SWT.NONE);
			l.setText(EndevorNLS.newPkgView_pkgId);
			gd = new GridData(GridData.FILL_HORIZONTAL);
			pkgIdComposite.setLayoutData(gd);
			GridLayout pkgIdLayout = new GridLayout(3, false);
			pkgIdLayout.marginWidth = 0;
			pkgIdComposite.setLayout(pkgIdLayout);
			pkgId = new Text(pkgIdComposite, SWT.SINGLE | SWT.BORDER);
			// Caps input at 16 characters, the package ID length.
			pkgId.setTextLimit(LENGTH_PKGID);
			gd = new GridData();
			gd.widthHint = convertWidthInCharsToPixels(LENGTH_PKGID) + BUFFER;
			pkgId.setLayoutData(gd);
			pkgId.addModifyListener(changeListener);
			// Gives screen readers a name for the text box, which has no label attached directly.
			pkgId.getAccessible().addAccessibleListener(new EndevorAccessibleAdapter(EndevorNLS.newPkgView_pkgId, ""));

			// Status group
			statusGroup = new Group(composite, SWT.NONE);
			GridLayout innerLayout = new GridLayout(2, false);
			statusGroup.setLayout(innerLayout);
			gd = new GridData(GridData.FILL_VERTICAL);
			statusGroup.setLayoutData(gd);
			statusGroup.setText(EndevorNLS.newPkgView_packageStatus);

			// In Edit controls
			Composite inEditComposite = new Composite(statusGroup, SWT.NONE);
			gd = new GridData(GridData.FILL_HORIZONTAL);
			inEditComposite.setLayoutData(gd);
			GridLayout inEditLayout = new GridLayout(3, false);
			inEditLayout.marginWidth = 0;
			inEditComposite.setLayout(inEditLayout);

			// Each checkbox is unchecked by default in SWT; populateFields decides its initial
			// state.
			inEdit = new Button(inEditComposite, SWT.CHECK);
			inEdit.addSelectionListener(changeListener);
			gd = new GridData();
			inEdit.setLayoutData(gd);

			l = new Label(inEditComposite, SWT.NONE);
			l.setText(EndevorNLS.newPkgView_inEdit);
			
			// In Approval controls
			Composite inApprovalComposite = new Composite(statusGroup, SWT.NONE);
			gd = new GridData(GridData.FILL_HORIZONTAL);
			inApprovalComposite.setLayoutData(gd);
			GridLayout inApprovalLayout = new GridLayout(3, false);
			inApprovalLayout.marginWidth = 0;
			inApprovalComposite.setLayout(inApprovalLayout);

			inApproval = new Button(inApprovalComposite, SWT.CHECK);
			inApproval.addSelectionListener(changeListener);
			gd = new GridData();
			inApproval.setLayoutData(gd);

			l = new Label(inApprovalComposite, SWT.NONE);
			l.setText(EndevorNLS.newPkgView_inApproval);
			
			// Denied controls
			Composite deniedComposite = new Composite(statusGroup, SWT.NONE);
			gd = new GridData(GridData.FILL_HORIZONTAL);
			deniedComposite.setLayoutData(gd);
			GridLayout deniedLayout = new GridLayout(3, false);
			deniedLayout.marginWidth = 0;
			deniedComposite.setLayout(deniedLayout);

			denied = new Button(deniedComposite, SWT.CHECK);
			denied.addSelectionListener(changeListener);
			gd = new GridData();
			denied.setLayoutData(gd);

			l = new Label(deniedComposite, SWT.NONE);
			l.setText(EndevorNLS.newPkgView_denied);
			
			// Approved controls
			Composite approvedComposite = new Composite(statusGroup, SWT.NONE);
			gd = new GridData(GridData.FILL_HORIZONTAL);
			approvedComposite.setLayoutData(gd);
			GridLayout approvedLayout = new GridLayout(3, false);
			approvedLayout.marginWidth = 0;
			approvedComposite.setLayout(approvedLayout);

			approved = new Button(approvedComposite, SWT.CHECK);
			approved.addSelectionListener(changeListener);
			gd = new GridData();
			approved.setLayoutData(gd);

			l = new Label(approvedComposite, SWT.NONE);
			l.setText(EndevorNLS.newPkgView_approved);
			
			// In Execution controls
			Composite inExecutionComposite = new Composite(statusGroup, SWT.NONE);
			gd = new GridData(GridData.FILL_HORIZONTAL);
			inExecutionComposite.setLayoutData(gd);
			GridLayout inExecutionLayout = new GridLayout(3, false);
			inExecutionLayout.marginWidth = 0;
			inExecutionComposite.setLayout(inExecutionLayout);

			inExecution = new Button(inExecutionComposite, SWT.CHECK);
			inExecution.addSelectionListener(changeListener);
			gd = new GridData();
			inExecution.setLayoutData(gd);

			l = new Label(inExecutionComposite, SWT.NONE);
			l.setText(EndevorNLS.newPkgView_inExecution);
			
			// Executed controls
			Composite executedComposite = new Composite(statusGroup, SWT.NONE);
			gd = new GridData(GridData.FILL_HORIZONTAL);
			executedComposite.setLayoutData(gd);
			GridLayout executedLayout = new GridLayout(3, false);
			executedLayout.marginWidth = 0;
			executedComposite.setLayout(executedLayout);

			executed = new Button(executedComposite, SWT.CHECK);
			executed.addSelectionListener(changeListener);
			gd = new GridData();
			executed.setLayoutData(gd);

			l = new Label(executedComposite, SWT.NONE);
			l.setText(EndevorNLS.newPkgView_executed);
			
			// Committed controls
			Composite committedComposite = new Composite(statusGroup, SWT.NONE);
			gd = new GridData(GridData.FILL_HORIZONTAL);
			committedComposite.setLayoutData(gd);
			GridLayout committedLayout = new GridLayout(3, false);
			committedLayout.marginWidth = 0;
			committedComposite.setLayout(committedLayout);

			committed = new Button(committedComposite, SWT.CHECK);
			committed.addSelectionListener(changeListener);
			gd = new GridData();
			committed.setLayoutData(gd);

			l = new Label(committedComposite, SWT.NONE);
			l.setText(EndevorNLS.newPkgView_committed);
			
			// Enterprise Package controls
			Composite enterpriseGroupComposite = new Composite(composite, SWT.NONE);
			gd = new GridData(GridData.FILL_HORIZONTAL);
			enterpriseGroupComposite.setLayoutData(gd);
			GridLayout enterpriseGroupLayout = new GridLayout(3, false);
			enterpriseGroupLayout.marginWidth = 0;
			enterpriseGroupComposite.setLayout(enterpriseGroupLayout);

			l = new Label(enterpriseGroupComposite, SWT.NONE);
			l.setText(EndevorNLS.newPkgView_enterprise);

			// Read-only, so the selection is always one of the three items and its index can be
			// used directly in ENTERPRISE_VALUES.
			enterprise = new Combo(enterpriseGroupComposite, SWT.READ_ONLY | SWT.DROP_DOWN);
			enterprise.setItems(ENTERPRISE_STRINGS);
			enterprise.select(0);

			// Store the option values for lookup in both directions
			for (int i = 0; i < ENTERPRISE_STRINGS.length; i++)
			{
				// Maps label to code and code to label on the combo itself; populateFields uses
				// the code-to-label direction to find which item to select.
				enterprise.setData(ENTERPRISE_STRINGS[i], ENTERPRISE_VALUES[i]);
				enterprise.setData(ENTERPRISE_VALUES[i], ENTERPRISE_STRINGS[i]);
			}
			enterprise.addSelectionListener(changeListener);
			
			// Promotion Package controls
			Composite promotionGroupComposite = new Composite(composite, SWT.NONE);
			gd = new GridData(GridData.FILL_HORIZONTAL);
			promotionGroupComposite.setLayoutData(gd);
			GridLayout promotionGroupLayout = new GridLayout(3, false);
			promotionGroupLayout.marginWidth = 0;
			promotionGroupComposite.setLayout(promotionGroupLayout);

			l = new Label(promotionGroupComposite, SWT.NONE);
			l.setText(EndevorNLS.newPkgView_promotion);

			promotion = new Combo(promotionGroupComposite, SWT.READ_ONLY | SWT.DROP_DOWN);
			promotion.setItems(PROMOTION_STRINGS);
			promotion.select(0);

			// Store the option values for lookup in both directions
			for (int i = 0; i < PROMOTION_STRINGS.length; i++)
			{
				// Same two-way mapping as the enterprise combo, used when loading PROMPKG.
				promotion.setData(PROMOTION_STRINGS[i], PROMOTION_VALUES[i]);
				promotion.setData(PROMOTION_VALUES[i], PROMOTION_STRINGS[i]);
			}
			promotion.addSelectionListener(changeListener);
			
			// Target env controls
			Composite targetEnvComposite = new Composite(composite, SWT.NONE);
			l = new Label(targetEnvComposite, SWT.NONE);
			l.setText(EndevorNLS.newPkgView_targetEnv);
			gd = new GridData(GridData.FILL_HORIZONTAL);
			targetEnvComposite.setLayoutData(gd);
			GridLayout targetEnvLayout = new GridLayout(3, false);
			targetEnvLayout.marginWidth = 0;
			targetEnvComposite.setLayout(targetEnvLayout);
			targetEnv = new Text(targetEnvComposite, SWT.SINGLE | SWT.BORDER);
			targetEnv.setTextLimit(LENGTH_TARGETENV);
			gd = new GridData();
			gd.widthHint = convertWidthInCharsToPixels(LENGTH_TARGETENV) + BUFFER;
			targetEnv.setLayoutData(gd);
			targetEnv.addModifyListener(changeListener);
			targetEnv.getAccessible().addAccessibleListener(new EndevorAccessibleAdapter(EndevorNLS.newPkgView_targetEnv, ""));

			// Target Stage ID controls
			Composite stgComposite = new Composite(composite, SWT.NONE);
			l = new Label(stgComposite, SWT.NONE);
			l.setText(EndevorNLS.newPkgView_targetStageId);
			gd = new GridData(GridData.FILL_HORIZONTAL);
			stgComposite.setLayoutData(gd);
			GridLayout stgIdLayout = new GridLayout(3, false);
			stgIdLayout.marginWidth = 0;
			stgComposite.setLayout(stgIdLayout);

			// Null or empty means no cached stage list is available.
			String[] stageComboEntries = getStageComboEntries();
			boolean useCombo = (stageComboEntries != null && stageComboEntries.length > 0);
			if (useCombo)
			{
				// Not read-only, so the user can type a value as well as pick one from the list.
				targetStageId = new Combo(stgComposite, SWT.DROP_DOWN | SWT.BORDER);
				((Combo) targetStageId).setItems(stageComboEntries);
				((Combo) targetStageId).setTextLimit(LENGTH_TARGETSTAGEID + " - ".length() + LENGTH_TARGETENV);
				((Combo) targetStageId).addModifyListener(changeListener);
				((Combo) targetStageId).addSelectionListener(changeListener);
				gd = new GridData();
			}
			else
			{
				// Fallback input limited to the single stage ID character.
				targetStageId = new Text(stgComposite, SWT.SINGLE | SWT.BORDER);
				((Text) targetStageId).setTextLimit(LENGTH_TARGETSTAGEID);
				((Text) targetStageId).addModifyListener(changeListener);
				gd = new GridData();
				gd.widthHint = convertWidthInCharsToPixels(LENGTH_TARGETSTAGEID) + BUFFER;
			}
			targetStageId.setLayoutData(gd);
			targetStageId.getAccessible().addAccessibleListener(new EndevorAccessibleAdapter(EndevorNLS.newPkgView_targetStageId, ""));

			// Invisible text control holding the filter string
			text = new Text(composite, SWT.SINGLE | SWT.BORDER);
			text.setVisible(false);
			gd = new GridData();
			gd.horizontalSpan = 2;
			text.setLayoutData(gd);

			// Populate the fields from the initial view
			populateFields();

			// Set the control
			setControl(composite);
			// Clears any page message so the page opens without an error.
			setErrorMessage(null);
			setMessage(null);
		}

		/**
		 * Loads initialView into the widgets. Values start empty and are filled only by recognised
		 * keys; empty then means "not given" in the apply step.
		 */
		private void populateFields()
		{
			// First parse the initial view string
			String pkgIdVal = new String();
			String inEditVal = new String();
			String inApprovalVal = new String();
			String deniedVal = new String();
			String approvedVal = new String();
			String inExecutionVal = new String();
			String executedVal = new String();
			String committedVal = new String();
			String enterprisePackageVal = new String();
			String promotionPackageVal = new String();
			String targetEnvVal = new String();
			String targetStageIdVal = new String();

			// An initial view is present
			if (initialView != null && initialView.length() > 0)
			{
				// StringTokenizer skips empty tokens, so ",," or a trailing comma produce no
				// pairs.
				StringTokenizer tokenizer = new StringTokenizer(initialView, PAIR_DELIMITER);
				while (tokenizer.hasMoreTokens())
				{
					String token = tokenizer.nextToken();
					// Tokens without a colon are ignored rather than rejected.
					if (token != null && token.contains(KEYVAL_DELIMITER))
					{
						// Splits at the first colon, so later colons stay in the value:
						// "PKGID:A:B" gives key PKGID and value "A:B".
						String key = token.substring(0, token.indexOf(KEYVAL_DELIMITER)).trim();
						String val = token.substring(token.indexOf(KEYVAL_DELIMITER) + 1);
						// A blank value is treated the same as an absent key.
						if (val.trim().length() > 0)
						{
							// Unknown keys fall through every branch and are dropped; when a key
							// repeats, the last occurrence wins.
							if (KEY_PKGID.equals(key.trim()))
								pkgIdVal = val.trim();
							else if (KEY_INEDIT.equals(key))
								inEditVal = val.trim();
							else if (KEY_INAPPROVAL.equals(key))
								inApprovalVal = val.trim();
							else if (KEY_DENIED.equals(key))
								deniedVal = val.trim();
							else if (KEY_APPROVED.equals(key))
								approvedVal = val.trim();
							else if (KEY_INEXECUTION.equals(key))
								inExecutionVal = val.trim();
							else if (KEY_EXECUTED.equals(key))
								executedVal = val.trim();
							else if (KEY_COMMITTED.equals(key))
								committedVal = val.trim();
							else if (KEY_ENTERPRISE_PACKAGE.equals(key))
								enterprisePackageVal = val.trim();
							else if (KEY_PROMOTION_PACKAGE.equals(key))
								promotionPackageVal = val.trim();
							else if (KEY_TARGETENV.equals(key))
								targetEnvVal = val.trim();
							else if (KEY_TARGETSTAGEID.equals(key))
								targetStageIdVal = val.trim();
						}
					}
				}

				// Apply the extracted values; status boxes are checked unless excluded
				if (!pkgIdVal.isEmpty())
					pkgId.setText(pkgIdVal);
				// A status box is checked when its key is absent or has the value "Y"; any other
				// value, such as "N", leaves it unchecked, which mirrors repopulateFilterText
				// writing only "N" for unchecked boxes.
				if (inEditVal.isEmpty() || inEditVal.equals("Y"))
					inEdit.setSelection(true);
				if (inApprovalVal.isEmpty() || inApprovalVal.equals("Y"))
					inApproval.setSelection(true);
				if (deniedVal.isEmpty() || deniedVal.equals("Y"))
					denied.setSelection(true);
				if (approvedVal.isEmpty() || approvedVal.equals("Y"))
					approved.setSelection(true);
				if (inExecutionVal.isEmpty() || inExecutionVal.equals("Y"))
					inExecution.setSelection(true);
				if (executedVal.isEmpty() || executedVal.equals("Y"))
					executed.setSelection(true);
				if (committedVal.isEmpty() || committedVal.equals("Y"))
					committed.setSelection(true);
				// Code to label to index: "ENTPFLAG:X" finds the label stored under "X", and
				// indexOf returns 2. An unrecognised code finds no data and leaves the default
				// selection at 0.
				if (enterprise.getData(enterprisePackageVal) != null)
					enterprise.select(enterprise.indexOf((String) enterprise.getData(enterprisePackageVal)));
				// Same lookup for the promotion code; a missing or unknown code keeps "show both".
				if (promotion.getData(promotionPackageVal) != null)
					promotion.select(promotion.indexOf((String) promotion.getData(promotionPackageVal)));
				if (!targetEnvVal.isEmpty())
					targetEnv.setText(targetEnvVal);
				if (!targetStageIdVal.isEmpty())
				{
					// Selects the blank first entry, then the first entry that begins with the
					// stored ID; "STG_ID:2" selects an entry such as "2 - name". With no match,
					// the blank entry stays selected.
					if (targetStageId instanceof Combo)
					{
						((Combo) targetStageId).select(0);
						String[] stageIdEntries = ((Combo) targetStageId).getItems();
						for (int i = 0; i < stageIdEntries.length; i++)
						{
							if (stageIdEntries[i].indexOf(targetStageIdVal) == 0)
							{
								((Combo) targetStageId).select(i);
								break;
							}
						}
					}
					else
					{
						((Text) targetStageId).setText(targetStageIdVal);
					}
				}

				// Keep the filter string in the invisible text control
				text.setText(initialView);
			}
			// No initial view
			else
			{
				// Set the defaults to all on
				inEdit.setSelection(true);
				inApproval.setSelection(true);
				denied.setSelection(true);
				approved.setSelection(true);
				inExecution.setSelection(true);
				executed.setSelection(true);
				committed.setSelection(true);
				text.setText("*");
				pkgId.setText("*");
			}

		}

		/**
		 * Rebuilds the filter from scratch, writing only values that differ from the defaults.
		 * Example: package ID "AB*", Committed unchecked, enterprise index 2 gives
		 * "PKGID:AB*,COMMIT:N,ENTPFLAG:X"; with nothing set the result is an empty string.
		 */
		private void repopulateFilterText()
		{
			// First assemble the individual fields into the package view filter string
			String filter = new String();

			// Get the package ID filter
			String value = pkgId.getText().trim();
			if (value.length() > 0)
			{
				// The comma goes in only after an earlier pair, so the string never starts with a
				// delimiter.
				if (filter.length() > 0) filter += PAIR_DELIMITER;
				filter += KEY_PKGID + KEYVAL_DELIMITER + value;
			}
			
			// Handle in edit filter
			if (!inEdit.getSelection())
			{
				if (filter.length() > 0) filter += PAIR_DELIMITER;
				filter += KEY_INEDIT + KEYVAL_DELIMITER + "N";
			}

			// Handle in approval filter
			if (!inApproval.getSelection())
			{
				if (filter.length() > 0) filter += PAIR_DELIMITER;
				filter += KEY_INAPPROVAL + KEYVAL_DELIMITER + "N";
			}

			// Handle denied filter
			if (!denied.getSelection())
			{
				if (filter.length() > 0) filter += PAIR_DELIMITER;
				filter += KEY_DENIED + KEYVAL_DELIMITER + "N";
			}

			// Handle approved filter
			if (!approved.getSelection())
			{
				if (filter.length() > 0) filter += PAIR_DELIMITER;
				filter += KEY_APPROVED + KEYVAL_DELIMITER + "N";
			}

			// Handle in execution filter
			if (!inExecution.getSelection())
			{
				if (filter.length() > 0) filter += PAIR_DELIMITER;
				filter += KEY_INEXECUTION + KEYVAL_DELIMITER + "N";
			}

			// Handle executed filter
			if (!executed.getSelection())
			{
				if (filter.length() > 0) filter += PAIR_DELIMITER;
				filter += KEY_EXECUTED + KEYVAL_DELIMITER + "N";
			}

			// Handle committed filter
			if (!committed.getSelection())
			{
				if (filter.length() > 0) filter += PAIR_DELIMITER;
				filter += KEY_COMMITTED + KEYVAL_DELIMITER + "N";
			}

			// Handle enterprise package filter
			if (enterprise.getSelectionIndex() != 0)
			{
				if (filter.length() > 0) filter += PAIR_DELIMITER;
				filter += KEY_ENTERPRISE_PACKAGE + KEYVAL_DELIMITER + ENTERPRISE_VALUES[enterprise.getSelectionIndex()];
			}

			// Handle promotion package filter
			if (promotion.getSelectionIndex() != 0)
			{
				if (filter.length() > 0) filter += PAIR_DELIMITER;
				filter += KEY_PROMOTION_PACKAGE + KEYVAL_DELIMITER + PROMOTION_VALUES[promotion.getSelectionIndex()];
			}

			// Handle target env filter
			value = targetEnv.getText().trim();
			if (value.length() > 0)
			{
				if (filter.length() > 0) filter += PAIR_DELIMITER;
				filter += KEY_TARGETENV + KEYVAL_DELIMITER + value;
			}

			// Handle target stage ID filter
			value = (targetStageId instanceof Text) ? ((Text) targetStageId).getText().trim() : ((Combo) targetStageId).getText().trim();
			if (value.length() > 0)
			{
				// Filter on just the stage ID, not the stage name
				value = value.substring(0, 1);
				if (filter.length() > 0) filter += PAIR_DELIMITER;
				filter += KEY_TARGETSTAGEID + KEYVAL_DELIMITER + value;
			}

			// Keep the filter string in the invisible text control
			text.setText(filter);
		}

		/**
		 * Rebuilds the whole filter on every text change or item selection.
		 */
		private class ChangeListener implements ModifyListener, SelectionListener
		{
			public void modifyText(ModifyEvent event)
			{
				repopulateFilterText();
			}

			/**
			 * Pressing Enter or double-clicking needs no separate handling, because the selection
			 * or modify event has already rebuilt the filter.
			 */
			public void widgetDefaultSelected(SelectionEvent event)
			{
				// Not needed
			}

			public void widgetSelected(SelectionEvent event)
			{
				repopulateFilterText();
			}
		}
		
		// Builds "<stage id> - <stage name>" entries from the inventory cache
		private String[] getStageComboEntries()
		{
			String[] rc = null;
			if (repositoryManager != null)
			{
				String[] stageIds = EndevorInventoryCache.getCache().getAllStages(repositoryManager);
				if (stageIds != null)
				{
					// Include a leading blank entry.
					rc = new String[stageIds.length + 1];
					rc[0] = "";
					for (int i = 0; i < stageIds.length; i++)
					{
						// Pairs each ID with its cached name, e.g. "2 - name";
						// repopulateFilterText later strips everything after the first character.
						rc[i + 1] = String.valueOf(stageIds[i]) + " - "
									+ EndevorInventoryCache.getCache().getStageNameFromStageId(repositoryManager, stageIds[i]);
					}
					return rc;
				}
			}
			return rc;
		}
	}

}
