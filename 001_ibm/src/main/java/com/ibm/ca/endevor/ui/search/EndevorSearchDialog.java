/*
 * Provides an Eclipse search page that turns its form fields into a comma-separated list of
 * KEY:value pairs, kept in a hidden text field and handed to an EndevorSearchQuery when the search
 * runs. createControl builds the widgets and fills the host and repository combos from the CARMA
 * registry. It then restores the check-box settings and seeds the fields from a filter string
 * (initialView) and from the workbench selection passed in setContainer. Every field edit goes
 * through ChangeListener to repopulateFilterText, which rebuilds the filter from scratch, so the
 * hidden text follows the current form. performAction saves the settings, connects first when
 * needed, and starts the query in the background.
 */
package com.ibm.ca.endevor.ui.search;

import com.ibm.ca.endevor.ui.Activator;
import com.ibm.ca.endevor.ui.EndevorInventoryCache;
import com.ibm.ca.endevor.ui.internal.EndevorNLS;
import com.ibm.ca.endevor.ui.widgets.EndevorAccessibleAdapter;
import com.ibm.carma.UnsupportedCARMAOperationException;
import com.ibm.carma.model.CARMA;
import com.ibm.carma.model.CARMAContainer;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.model.impl.FilterContentImpl;
import com.ibm.carma.transport.NotConnectedException;
import com.ibm.carma.transport.NotSynchronizedException;
import com.ibm.carma.ui.CarmaRegistry;
import com.ibm.carma.ui.CarmaUIPlugin;
import com.ibm.carma.ui.job.ConnectJob;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.common.util.BasicEMap;
import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.dialogs.DialogPage;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.search.ui.ISearchPage;
import org.eclipse.search.ui.ISearchPageContainer;
import org.eclipse.search.ui.NewSearchUI;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * Custom Endevor search dialog. 
 */
public class EndevorSearchDialog extends DialogPage implements ISearchPage {

	/**
	 * The environment key.
	 */
	public static final String KEY_ENV = "ENV"; //$NON-NLS-1$

    /**
     * The "to" environment key.
     */
    public static final String KEY_TOENV = "TOENV"; //$NON-NLS-1$

    /**
     * The system key.
     */
    public static final String KEY_SYS = "SYS"; //$NON-NLS-1$

    /**
     * The stage name key.
     */
    public static final String KEY_STGNAME = "STG"; //$NON-NLS-1$

    /**
	 * The stage id key.
	 */
	public static final String KEY_STGID = "STGID"; //$NON-NLS-1$

    /**
     * The "to" stage id key.
     */
    public static final String KEY_TOSTGID = "TOSTGID"; //$NON-NLS-1$

    /**
	 * The subsystem key.
	 */
	public static final String KEY_SUBSYS = "SUBSYS"; //$NON-NLS-1$

	/**
	 * The element key.
	 */
	public static final String KEY_ELEM = "ELEM"; //$NON-NLS-1$

    /**
     * The "to" element key.
     */
    public static final String KEY_TOELEM = "TOELEM"; //$NON-NLS-1$

    /**
	 * The type key.
	 */
	public static final String KEY_TYPE = "TYPE"; //$NON-NLS-1$

	/**
	 * Key for the one-letter CCID type code chosen in the ccidType combo; repopulateFilterText
	 * writes it only when at least one CCID is present, placed directly before the CCID pairs.
	 */
	public static final String KEY_CCIDTYPE = "CCIDTYPE"; //$NON-NLS-1$
	
	/**
	 * Key repeated once per CCID in the filter, up to COUNT_CCID times; populateFields keeps only
	 * the last COUNT_CCID occurrences it reads.
	 */
	public static final String KEY_CCID = "CCID"; //$NON-NLS-1$

    /**
     * The processor group key.
     */
    public static final String KEY_PROCGRP = "PRGROUP"; //$NON-NLS-1$

    /**
     * The last update date key.
     */
    public static final String KEY_LASTUDATE = "lastUDate"; //$NON-NLS-1$

    /**
     * The "to" last update date key.
     */
    public static final String KEY_TOLASTUDATE = "tolastUDate"; //$NON-NLS-1$

    /**
     * The last update time key.
     */
    public static final String KEY_LASTUTIME = "lastUTime"; //$NON-NLS-1$

    /**
     * The "to" last update time key.
     */
    public static final String KEY_TOLASTUTIME = "tolastUTime"; //$NON-NLS-1$

    /**
     * The signout user key.
     */
    public static final String KEY_SIGNOUTUSER = "SIGNOUTUSER"; //$NON-NLS-1$

    /**
     * Build with map key.
     */
    public static final String KEY_BUILDMAP = "BUILDMAP"; //$NON-NLS-1$

    /**
	 * Return first found key.
	 */
	public static final String KEY_FIRSTFOUND = "FIRSTFOUND"; //$NON-NLS-1$

	/**
	 * The limit key.
	 */
	public static final String KEY_LIMIT = "LIMIT"; //$NON-NLS-1$

    /**
     * Limit key value key.
     */
    public static final String LIMIT_VAL = "LIMIT_VAL"; //$NON-NLS-1$

	/**
	 * The full list of keys.
	 */
	public static final String[] KEYS = new String[] {
        KEY_ENV, KEY_TOENV, KEY_SYS, KEY_STGNAME, KEY_STGID, KEY_TOSTGID,
        KEY_SUBSYS, KEY_ELEM, KEY_TOELEM, KEY_TYPE, KEY_CCIDTYPE,
        KEY_CCID, KEY_PROCGRP,
        KEY_BUILDMAP, KEY_FIRSTFOUND, KEY_LIMIT };
    /**
     * Settings suffix for the state of the check box that shows the range ("to") fields; it is not
     * a filter key and never appears in the filter string.
     */
    private static final String SHOW_TO_FIELDS = "SHOWTOFIELDS";

	/**
	 * Maximum characters per field: each LENGTH value sets the text limit of its Text widget and,
	 * plus BUFFER pixels, its width hint. LENGTH_STGNAME is used only in the stage combo limit, 1
	 * + 3 + 8 = 12 characters for an entry such as "A - STAGENAM".
	 */
	public static final int LENGTH_ENV = 8;
    public static final int LENGTH_TOENV = 8;
    public static final int LENGTH_SYS = 8;
	public static final int LENGTH_STGNAME = 8;
    public static final int LENGTH_STGID = 1;
    public static final int LENGTH_TOSTGID = 1;
    public static final int LENGTH_SUBSYS = 8;
    public static final int LENGTH_ELEM = 10;
    public static final int LENGTH_TOELEM = 10;
    public static final int LENGTH_TYPE = 8;
	public static final int LENGTH_CCIDTYPE = 1;
	public static final int LENGTH_CCID = 12;
    public static final int LENGTH_PROCGRP = 8;
    public static final int LENGTH_LASTUDATE = 8;
    public static final int LENGTH_TOLASTUDATE = 8;
    public static final int LENGTH_LASTUTIME = 8;
    public static final int LENGTH_TOLASTUTIME = 8;
    public static final int LENGTH_SIGNOUTUSER = 8;

    /**
     * Upper bound on CCIDs: repopulateFilterText stops writing CCID pairs after this many
     * non-blank tokens, and populateFields drops the oldest value once this many are held.
     */
    public static final int COUNT_CCID = 8; // 8 csv values
	
	/**
	 * Upper bound on processor groups, applied the same way as COUNT_CCID in both
	 * repopulateFilterText and populateFields.
	 */
	public static final int COUNT_PROCGRP = 8; // 8 csv values

    /**
	 * ID of Search Dialog
	 */
	public static final String ID = "com.ibm.ca.endevor.ui.search.EndevorSearchDialog"; //$NON-NLS-1$
	
	/**
	 * Codes paired by index with CCIDTYPE_STRINGS; createControl maps each display string to its
	 * code and each code back to its display string through the combo's keyed data.
	 */
	private static final String[] CCIDTYPE_VALUES = new String[] {
		"C", "A", "G", "L", "R", "S"};
	/**
	 * Display labels shown in the ccidType combo, in the same order as CCIDTYPE_VALUES, so index 0
	 * on both sides is the default selection.
	 */
	private static final String[] CCIDTYPE_STRINGS = new String[] {
		EndevorNLS.CCIDType_C,
		EndevorNLS.CCIDType_A,
		EndevorNLS.CCIDType_G,
		EndevorNLS.CCIDType_L,
		EndevorNLS.CCIDType_R,
		EndevorNLS.CCIDType_S
	};
	
	/**
	 * Delimiters of the filter grammar: pairs are separated by PAIR_DELIMITER and each pair is
	 * KEY, KEYVAL_DELIMITER, value, e.g. ENV:DEV,SYS:FIN. The CCID and processor group fields use
	 * the same comma between their entries, so a CCID field of A,B becomes CCID:A,CCID:B.
	 */
	private static final String CCID_DELIMITER = ",";
	private static final String PROCGRP_DELIMITER = ",";
	private static final String PAIR_DELIMITER = ",";
	private static final String KEYVAL_DELIMITER = ":";

	/**
	 * Repository to search. The repository combo's modify listener sets it from the chosen item's
	 * data. performAction reads it and searches nothing while it is null, and getStageComboEntries
	 * reads it too.
	 */
	protected RepositoryManager repositoryManager;
	/**
	 * Hidden field holding the assembled filter string; repopulateFilterText and populateFields
	 * write it, and performAction appends its trimmed text to the search command.
	 */
	protected Text text;
	private Combo hostCombo;
	private Combo repoCombo;
	private Text env;
    private Label toEnvLabel;
    private Text toEnv;
	private Text sys;
    /**
     * Stage field, built as a Combo when useCombo is true and as a Text otherwise; code elsewhere
     * casts on useCombo or instanceof, so both checks must agree with how createControl built it.
     */
    private Control stgid;
    private Label toStgidLabel;
    /**
     * Range stage field, built as the same widget kind as stgid.
     */
    private Control toStgid;
	private Text subsys;
	private Text elem;
    private Label toElemLabel;
    private Text toElem;
	private Text type;
	private Combo ccidType;
	private Text ccid;
	private Text procGrp;
    private Text lastUpdateDate;
    private Label toLastUpdateDateLabel;
    private Text toLastUpdateDate;
    private Text lastUpdateTime;
    private Label toLastUpdateTimeLabel;
    private Text toLastUpdateTime;
    private Text signoutUser;
    private Label limitResultsLabel;
    private Text limitResults;
    private Button enableToFlds;
    private Button limitResultsCheckbox;
    private Button buildWithMap;
    private Button returnFirstFound;
	/**
	 * Filter string in KEY:value form that populateFields parses to seed the fields. It comes from
	 * a selected saved filter. repopulateFilterText overwrites it whenever the build-map,
	 * first-found or limit box is checked.
	 */
	protected String initialView;
	protected boolean removeInitialView;

    /**
     * Extra pixels added to each field's width hint beyond the space its character limit needs.
     */
    private static final int BUFFER = 8;
    /**
     * Workbench selection captured in setContainer and read by setValuesFromSelection while the
     * control is created.
     */
    private ISelection selection;

    private ISearchPageContainer container;

    /**
     * True when the stage lookup returned entries at creation time, so both stage fields are
     * combos filled with "id - name" items.
     */
    private boolean useCombo;

    /**
     * Prefix that separates this page's keys in the plugin dialog settings, e.g. ID followed by
     * ".BUILDMAP".
     */
    private static String SETTINGS_PREFIX = ID + "."; //$NON-NLS-1$

	/**
	 * Enables or disables every input control at once; createControl calls it with false when no
	 * host offers a matching repository manager, which leaves the page inert.
	 */
	private void setFieldsEnabled(boolean areFieldsEnabled) {
		hostCombo.setEnabled(areFieldsEnabled);
		repoCombo.setEnabled(areFieldsEnabled);
		
		env.setEnabled(areFieldsEnabled);
		sys.setEnabled(areFieldsEnabled);
		stgid.setEnabled(areFieldsEnabled);
		subsys.setEnabled(areFieldsEnabled);
		elem.setEnabled(areFieldsEnabled);
		type.setEnabled(areFieldsEnabled);
		ccidType.setEnabled(areFieldsEnabled);
		ccid.setEnabled(areFieldsEnabled);
		procGrp.setEnabled(areFieldsEnabled);

        lastUpdateDate.setEnabled(areFieldsEnabled);
        lastUpdateTime.setEnabled(areFieldsEnabled);
        signoutUser.setEnabled(areFieldsEnabled);

        enableToFlds.setEnabled(areFieldsEnabled);
        limitResultsCheckbox.setEnabled(areFieldsEnabled);
        buildWithMap.setEnabled(areFieldsEnabled);
        returnFirstFound.setEnabled(areFieldsEnabled);
        toElem.setEnabled(areFieldsEnabled);
        toEnv.setEnabled(areFieldsEnabled);
        toStgid.setEnabled(areFieldsEnabled);

        toLastUpdateDate.setEnabled(areFieldsEnabled);
        toLastUpdateTime.setEnabled(areFieldsEnabled);
	}

	/**
	 * Runs when the user starts the search; returns true once a query has been launched or
	 * scheduled, which lets the search dialog close.
	 */
	public boolean performAction() {
		
		// Settings are saved first so the check boxes and the limit are remembered even when no
		// repository is chosen and false is returned.
		saveDialogSettings();
		
		if (repositoryManager != null) {

            // The hidden field already holds the KEY:value filter, so with environment DEV and
            // system FIN the command becomes "specialList getElements ENV:DEV,SYS:FIN".
            String searchFilter = "specialList getElements " + text.getText().trim(); //$NON-NLS-1$
			final EndevorSearchQuery query = new EndevorSearchQuery(
					repositoryManager, searchFilter);
			
			// A disconnected manager is connected inside a background job before the query starts,
			// so this method can return true at once without waiting on the connection.
			if (!repositoryManager.isConnected()) {
				final Collection toConnect = new ArrayList(1);
				toConnect.add(repositoryManager);
				
				Job connectAndSearch = new Job(
						CarmaUIPlugin.getResourceString("connectJob_jobName")) { //$NON-NLS-1$

					@Override
					protected IStatus run(IProgressMonitor monitor) {
						// Progress is one 100-unit task that is marked worked only after the query
						// has been handed off.
						monitor.beginTask(EndevorNLS.connectAndSearch_jobName, 100);
						monitor
								.subTask(
										CarmaUIPlugin
												.getResourceString("connectJob_jobName")); //$NON-NLS-1$
						// A separate ConnectJob for the single manager is scheduled and joined, so
						// the query starts only after the connection attempt ends; an interrupt
						// cancels the wrapper job without searching.
						Job ConnectJob = new ConnectJob(
								CarmaUIPlugin
										.getResourceString("connectJob_jobName"), toConnect); //$NON-NLS-1$
						ConnectJob.setUser(true);
						ConnectJob.schedule();
						try {
							ConnectJob.join();
						} catch (InterruptedException e) {
							return Status.CANCEL_STATUS;
						}
						// The query launch is passed to the display thread with syncExec because
						// this run method executes on a job worker thread.
						Display.getDefault().syncExec(
								new Runnable() {

									public void run() {
										NewSearchUI.runQueryInBackground(query);
									}

								});

						monitor.worked(100);
						monitor.done();
						return Status.OK_STATUS;
					}

				};
				connectAndSearch.setUser(true);
				connectAndSearch.schedule();
				return true;
			}
			// Already connected: the query starts directly from the calling thread.
			NewSearchUI.runQueryInBackground(query);
			return true;
		}		
		// Returning false tells the search dialog that nothing was run, which happens only when no
		// repository manager has been selected.
		return false;
	}	

	/**
	 * The search dialog calls this before createControl; the stored selection later seeds the
	 * fields, and the search button is enabled whatever the selection holds.
	 */
	public void setContainer(ISearchPageContainer container) {
		this.container = container;

		this.selection = container.getSelection();
		this.container.setPerformActionEnabled(true);
	}

	/**
	 * Seeds host, repository and field values from the first selected element, choosing a branch
	 * by its type. Fields without a known value fall back to the "*" wildcard, which
	 * repopulateFilterText leaves out of the filter. Each setText fires the field's modify
	 * listener, so the filter text is rebuilt as values are written.
	 */
	private void setValuesFromSelection() {

		if (selection != null && selection instanceof IStructuredSelection) {
			IStructuredSelection sSel = (IStructuredSelection)selection;
			Object firstElement = sSel.getFirstElement();

			// A host alone only selects the host combo entry; the fields keep what populateFields
			// wrote.
			if (firstElement instanceof CARMA) {
				CARMA carma = (CARMA)firstElement;
				setCARMACombo(carma);
			}
			else if (firstElement instanceof RepositoryManager) {
				// A selected manager picks its own entry in the repository combo and its host in
				// the host combo.
				RepositoryManager mgr = (RepositoryManager)firstElement;
				setRepositoryManagerCombo(mgr);				
				setCARMACombo(mgr.getCARMA());
			}
			else if (firstElement instanceof FilterContentImpl) {
				FilterContentImpl impl = (FilterContentImpl)firstElement;

				// A saved filter's typed key is the KEY:value string that becomes initialView and
				// is parsed by populateFields; when the filter's parent is a manager, the matching
				// host and repository are selected first.
				String viewFilter = impl.getTypedKey();

                Object parent = impl.getFilterParent();
				if (parent instanceof RepositoryManager) {
					RepositoryManager repoMgr = (RepositoryManager)parent;
					setCARMACombo(repoMgr.getCARMA());
                    setRepositoryManagerCombo(repoMgr);
				}
					
				this.initialView = viewFilter;
		        this.populateFields();
			}
			else if (firstElement instanceof CARMAResource) {
                CARMAResource resource = (CARMAResource) firstElement;

				CARMA carma = resource.getCARMA();
				setCARMACombo(carma);

				RepositoryManager mgr = resource.getRepositoryManager();
				setRepositoryManagerCombo(mgr);
                // getProperty refreshes member info from the host, so an unconnected manager is
                // connected first; the join blocks until the connection job ends, and an interrupt
                // abandons seeding the fields.
                if (!mgr.isConnected()) {
                    ArrayList toConnect = new ArrayList(1);
                    toConnect.add(mgr);
                    ConnectJob job = new ConnectJob(
                            CarmaUIPlugin
                                    .getResourceString("connectJob_jobName"),
                            toConnect);
                    job.setUser(true);
                    job.schedule();
                    try {
                        job.join();
                    } catch (InterruptedException e) {
                        return;
                    }
                }

                // Property names are matched exactly against the string keys of the resource's map
                // entries; a missing property yields null and the field gets "*".
                String envName = getProperty(resource, "Environment name"); //$NON-NLS-1$
                if (envName != null) env.setText(envName);
                else env.setText("*"); //$NON-NLS-1$

                String sysName = getProperty(resource, "System name"); //$NON-NLS-1$
                if (sysName != null) sys.setText(sysName);
                else sys.setText("*"); //$NON-NLS-1$

                String stagename = getProperty(resource, "Stage name"); //$NON-NLS-1$
                String stageid = getProperty(resource, "Stage id"); //$NON-NLS-1$
                // The stage is set only when both id and name are known, since setStageCombo
                // matches on the combined "id - name" text.
                if (stagename != null && stageid != null) {
                    setStageCombo(stagename, stageid);
                }

                String subSys = getProperty(resource, "Subsystem name"); //$NON-NLS-1$
                if (subSys != null) subsys.setText(subSys);
                else if (resource instanceof CARMAContainer) {
                    subSys = resource.getMemberId().substring(26, 34);
                    subsys.setText(subSys);
                }
                else subsys.setText("*"); //$NON-NLS-1$

                String type = getProperty(resource, "Type name"); //$NON-NLS-1$
                if (type != null) this.type.setText(type);
                else this.type.setText("*"); //$NON-NLS-1$

                String elementName = getProperty(resource, "Element name"); //$NON-NLS-1$
                // The element name has no wildcard fallback; when it is absent the field keeps
                // what populateFields put there, "*" by default.
                if (elementName != null) elem.setText(elementName);
			}
            else if (firstElement instanceof EndevorSearchElement) {
                // Search result elements carry their location directly, so no connection or
                // property lookup is needed.
                EndevorSearchElement element = (EndevorSearchElement) firstElement;

                setCARMACombo(element.getRepositoryManager().getCARMA());
                setRepositoryManagerCombo(element.getRepositoryManager());

                String envName = element.getEnvironmentName();
                if (envName != null) env.setText(envName);
                else env.setText("*"); //$NON-NLS-1$

                String sysName = element.getSystemName();
                if (sysName != null) sys.setText(sysName);
                else sys.setText("*"); //$NON-NLS-1$

                String stagename = element.getStageName();
                String stageid = element.getStageId();
                if (stagename != null && stageid != null) {
                    setStageCombo(stagename, stageid);
                }

                String subSys = element.getSubsystemName();
                if (subSys != null) subsys.setText(subSys);
                else subsys.setText("*"); //$NON-NLS-1$

                String type = element.getTypeName();
                if (type != null) this.type.setText(type);
                else this.type.setText("*"); //$NON-NLS-1$

                String elementName = element.getElementName();
                if (elementName != null) elem.setText(elementName);
            }
		}
	}

    /**
     * Last argument passed to getProperty; together with propertyHash it caches one object's
     * properties, so the several lookups in setValuesFromSelection refresh the member only once.
     */
    private CustomActionAccepter prevArgument;

    /**
     * String-to-string properties of prevArgument, rebuilt whenever getProperty is called with a
     * different argument.
     */
    private Hashtable<String, String> propertyHash;

    /**
     * Returns the named property of acc, or null when absent. For a new argument a CARMAResource
     * first refreshes its member info, and refresh failures are printed while the map is still
     * built from the object's current contents. Only BasicEMap entries whose key and value are
     * both strings are copied. Equality, not identity, decides whether the cached map is reused.
     */
    private String getProperty(CustomActionAccepter acc, String key) {
        if (!acc.equals(prevArgument)) {
            if (acc instanceof CARMAResource) {
                CARMAResource res = (CARMAResource) acc;
                try {
                    res.refreshMemberInfo(new NullProgressMonitor(), false,
                            null);
                } catch (CoreException e) {
                    e.printStackTrace();
                } catch (UnsupportedCARMAOperationException e) {
                    e.printStackTrace();
                } catch (NotConnectedException e) {
                    e.printStackTrace();
                }
            }

            prevArgument = acc;
            propertyHash = new Hashtable<String, String>();
            EList list = acc.eContents();
            for (Iterator it = list.iterator(); it.hasNext();) {
                Object obj = it.next();
                if (obj instanceof BasicEMap.Entry) {
                    BasicEMap.Entry entry = (BasicEMap.Entry) obj;
                    if (entry.getKey() instanceof String
                            && entry.getValue() instanceof String) {
                        String strKey = (String) entry.getKey();
                        String strValue = (String) entry.getValue();
                        propertyHash.put(strKey, strValue);
                    }
                }
            }
        }
        return propertyHash.get(key);
    }
    
    /**
     * Selects the stage combo item whose text equals "id - name", e.g. id A with name PROD matches
     * "A - PROD", and a missing match leaves the combo as it was. In Text mode the combined text
     * is written instead, and repopulateFilterText later keeps only its first character.
     */
    private void setStageCombo(String stageName, String stageId) {
        if (useCombo) {
            Combo stgCombo = (Combo) stgid;
            for (int i = 0; i < stgCombo.getItemCount(); i++) {
                if (stgCombo.getItem(i).equals(
                        stageId + " - " + stageName)) { //$NON-NLS-1$
                    stgCombo.select(i);
                }
            }
        }
        else {
            Text stgText = (Text) stgid;
            stgText.setText(stageId + " - " + stageName);
        }
    }

    /**
     * Selects the host entry whose stored CARMA is the same object as carma; an equal but distinct
     * instance is not matched, and no match leaves the selection unchanged.
     */
    private void setCARMACombo(CARMA carma) {
		for (int i=0; i<hostCombo.getItemCount(); i++) {
			String key = hostCombo.getItem(i);
			CARMA data = (CARMA)hostCombo.getData(key);
			if (data == carma) {
				hostCombo.select(i);
                break;
			}
		}
	}

    /**
     * Selects the repository entry whose stored manager is the same object as mgr, by the same
     * identity rule as setCARMACombo.
     */
    private void setRepositoryManagerCombo(RepositoryManager mgr) {
        for (int i = 0; i < repoCombo.getItemCount(); i++) {
            String key = repoCombo.getItem(i);
            RepositoryManager data = (RepositoryManager) repoCombo
                    .getData(key);
            if (data == mgr) {
                repoCombo.select(i);
                break;
            }
        }
    }

    /**
     * Reports whether the host has a repository manager with the fixed unique id this page
     * searches; createControl lists only such hosts. A host that is not synchronized or returns a
     * null manager list counts as having none.
     */
    private boolean hasEndevorSCMRam(CARMA carma) {
		try {
			if(carma.getRepositoryManagers() == null) {
				return false;
			}
			EList<RepositoryManager> repoMgrs = carma.getRepositoryManagers();
			for (RepositoryManager mgr : repoMgrs) {
				if (mgr.getUniqueId().equals("COM.IBM.CARMA.ENDEVORRAM")) { //$NON-NLS-1$
					return true;
				}
			}
		}
		catch(NotSynchronizedException e) {
			return false;
		}
		return false;
	}
	
	/**
	 * Builds the page inside a vertically scrolling composite laid out as a two-column grid of
	 * label and field. Order matters here. The repository combo is filled before
	 * getStageComboEntries reads repositoryManager, and every widget exists before
	 * loadDialogSettings rebuilds the filter. populateFields runs before setValuesFromSelection,
	 * so selection values override those of the filter string.
	 */
	public void createControl(Composite parent) {
		
		parent.setLayout(new FillLayout());
		
		final ScrolledComposite sc = new ScrolledComposite(parent, SWT.V_SCROLL);
		
		Composite composite = new Composite(sc, SWT.NONE);
		GridLayout layout = new GridLayout(2, false);
		composite.setLayout(layout);
        composite.setLayoutData(new GridData(GridData.FILL_BOTH));

		Label label;

        initializeDialogUnits(composite);

        // Shared listeners: ChangeListener rebuilds the filter on every edit, SearchVerifyListener
        // upper-cases inserted text, and NumericVerifyListener refuses non-digit input in the date
        // and time fields.
        ChangeListener changeListener = new ChangeListener();
        SearchVerifyListener searchVerifyListener = new SearchVerifyListener();

        NumericVerifyListener numericVerifyListner = new NumericVerifyListener();		

		CarmaRegistry registry = CarmaRegistry.getRegistry();
		
		CARMA[] carmas = registry.getCarmas();
		
		label = new Label(composite, SWT.NONE);
		label.setText(EndevorNLS.searchDialog_Host);
		
		// Only hosts that pass hasEndevorSCMRam are listed; each item's text is the host
		// identifier, and the same string keys the CARMA in the combo's data.
		hostCombo = new Combo(composite, SWT.DROP_DOWN|SWT.READ_ONLY);
		for (CARMA carma : carmas) {
			if(hasEndevorSCMRam(carma)) {
				hostCombo.add(carma.getIdentifier());
				hostCombo.setData(carma.getIdentifier(), carma);
			}
		}

		// With no eligible host the combo is disabled, and near the end of createControl every
		// other field is disabled too.
		if (hostCombo.getItemCount() < 1) {
			hostCombo.setEnabled(false);			
		}
		else {
			hostCombo.setEnabled(true);
			hostCombo.select(0);
		}
		
		// Changing the host refills the repository combo with that host's matching managers.
		hostCombo.addModifyListener(new ModifyListener() {

			public void modifyText(ModifyEvent modEvt) {
				if (modEvt.getSource() instanceof Combo) {
					Combo combo = (Combo)modEvt.getSource();
					int i = combo.getSelectionIndex();
					String key = combo.getItem(i);
					Object obj = combo.getData();
					obj = combo.getData(key);
					CARMA carma = (CARMA)obj;
					if (carma != null) {
						populateRepositoryManager(carma);
					}
				}
			}
			
		});
				
        label = new Label(composite, SWT.NONE);
		label.setText(EndevorNLS.searchDialog_Repository);
		
		repoCombo = new Combo(composite, SWT.DROP_DOWN | SWT.BORDER
				| SWT.READ_ONLY);
		
		// Picking a repository stores its manager in repositoryManager, the field that
		// performAction and the stage lookup depend on; the combo is then packed to fit the new
		// text.
		repoCombo.addModifyListener(new ModifyListener() {
		
			public void modifyText(ModifyEvent modEvt) {
				
				Combo combo = (Combo)modEvt.getSource();
				if (combo.getItemCount() > 0) {
					int idx = combo.getSelectionIndex();
					String key = combo.getItem(idx);
					Object data = combo.getData(key);
					if (data instanceof RepositoryManager) {
						EndevorSearchDialog.this.repositoryManager = (RepositoryManager)data;
					}
					combo.pack();
				}				
			}
		});
		
        // Fills the repository combo for the initially selected host now, before the stage entries
        // are fetched below from repositoryManager.
        if (hostCombo.getItemCount() > 0) {
            int host_idx = hostCombo.getSelectionIndex();
            String key = hostCombo.getItem(host_idx);
            CARMA carma = (CARMA) hostCombo.getData(key);
            populateRepositoryManager(carma);
        }

        label = new Label(composite, SWT.NONE);
        label.setText(EndevorNLS.newView_environment);

        // Environment and its "to" counterpart share a three-column row of field, label and field,
        // with no side margin so the row lines up with the single-field rows.
        Composite envComposite = new Composite(composite, SWT.NONE);
        GridData gd = new GridData(GridData.FILL_HORIZONTAL);
        envComposite.setLayoutData(gd);

        GridLayout envLayout = new GridLayout(3, false);
        envLayout.marginWidth = 0;
        envComposite.setLayout(envLayout);

        env = new Text(envComposite, SWT.SINGLE | SWT.BORDER);
        env.setTextLimit(LENGTH_ENV);
        gd = new GridData();
        // Width is the pixel width of LENGTH_ENV characters plus BUFFER, so the box fits its
        // 8-character limit; the other fixed-length fields follow the same formula.
        gd.widthHint = (convertWidthInCharsToPixels(LENGTH_ENV)) + BUFFER;
        env.setLayoutData(gd);
        env.addVerifyListener(searchVerifyListener);
        env.addModifyListener(changeListener);
        env.getAccessible().addAccessibleListener(new EndevorAccessibleAdapter(EndevorNLS.newView_environment, "")); //$NON-NLS-1$

        // The "to" label and field are shown or hidden by enableToFields, first called once the
        // range check box exists.
        toEnvLabel = new Label(envComposite, SWT.NONE);
        toEnvLabel.setText(EndevorNLS.newView_to);

        toEnv = new Text(envComposite, SWT.SINGLE | SWT.BORDER);
        toEnv.setTextLimit(LENGTH_TOENV);
        gd = new GridData();
        gd.widthHint = (convertWidthInCharsToPixels(LENGTH_TOENV)) + BUFFER;
        toEnv.setLayoutData(gd);
        toEnv.addVerifyListener(searchVerifyListener);
        toEnv.addModifyListener(changeListener);

        label = new Label(composite, SWT.NONE);
        label.setText(EndevorNLS.newView_system);

        sys = new Text(composite, SWT.SINGLE | SWT.BORDER);
        sys.setTextLimit(LENGTH_SYS);
        gd = new GridData();
        gd.widthHint = (convertWidthInCharsToPixels(LENGTH_SYS)) + BUFFER;
        sys.setLayoutData(gd);
        sys.addVerifyListener(searchVerifyListener);
        sys.addModifyListener(changeListener);

        label = new Label(composite, SWT.NONE);
        label.setText(EndevorNLS.newView_subsystem);

        subsys = new Text(composite, SWT.SINGLE | SWT.BORDER);
        subsys.setTextLimit(LENGTH_SUBSYS);
        gd = new GridData();
        gd.widthHint = (convertWidthInCharsToPixels(LENGTH_SUBSYS)) + BUFFER;
        subsys.setLayoutData(gd);
        subsys.addVerifyListener(searchVerifyListener);
        subsys.addModifyListener(changeListener);

        label = new Label(composite, SWT.NONE);
        label.setText(EndevorNLS.newView_type);

        type = new Text(composite, SWT.SINGLE | SWT.BORDER);
        type.setTextLimit(LENGTH_TYPE);
        gd = new GridData();
        gd.widthHint = (convertWidthInCharsToPixels(LENGTH_TYPE)) + BUFFER;
        type.setLayoutData(gd);
        type.addVerifyListener(searchVerifyListener);
        type.addModifyListener(changeListener);

        label = new Label(composite, SWT.NONE);
        label.setText(EndevorNLS.newView_element);

        Composite elemComposite = new Composite(composite, SWT.NONE);
        gd = new GridData(GridData.FILL_HORIZONTAL);
        elemComposite.setLayoutData(gd);

        GridLayout elemLayout = new GridLayout(3, false);
        elemLayout.marginWidth = 0;
        elemComposite.setLayout(elemLayout);

        elem = new Text(elemComposite, SWT.SINGLE | SWT.BORDER);
        elem.setTextLimit(LENGTH_ELEM);
        gd = new GridData();
        gd.widthHint = (convertWidthInCharsToPixels(LENGTH_ELEM)) + BUFFER;
        elem.setLayoutData(gd);
        elem.addVerifyListener(searchVerifyListener);
        elem.addModifyListener(changeListener);
        elem.getAccessible().addAccessibleListener(new EndevorAccessibleAdapter(EndevorNLS.newView_element, "")); //$NON-NLS-1$

        toElemLabel = new Label(elemComposite, SWT.NONE);
        toElemLabel.setText(EndevorNLS.newView_to);

        toElem = new Text(elemComposite, SWT.SINGLE | SWT.BORDER);
        toElem.setTextLimit(LENGTH_TOELEM);
        gd = new GridData();
        gd.widthHint = (convertWidthInCharsToPixels(LENGTH_TOELEM)) + BUFFER;
        toElem.setLayoutData(gd);
        toElem.addVerifyListener(searchVerifyListener);
        toElem.addModifyListener(changeListener);

        label = new Label(composite, SWT.NONE);
		label.setText(EndevorNLS.newView_stageId);

        Composite stgComposite = new Composite(composite, SWT.NONE);
        gd = new GridData(GridData.FILL_HORIZONTAL);
        stgComposite.setLayoutData(gd);

        GridLayout stgIdLayout = new GridLayout(3, false);
        stgIdLayout.marginWidth = 0;
        stgComposite.setLayout(stgIdLayout);

        // Stage ids come from the inventory cache for the current repositoryManager. A null or
        // empty result, including the case where no manager is set yet, makes both stage fields
        // plain one-character Text boxes instead of combos.
        String[] stageComboEntries = getStageComboEntries();
        useCombo = (stageComboEntries != null && stageComboEntries.length > 0);
        if (useCombo) {
            // Combo mode: items are "id - name" strings after a blank first entry, the limit
            // allows the id, " - " and an 8-character name, and a selection listener rebuilds the
            // filter when an item is picked from the list.
            stgid = new Combo(stgComposite, SWT.SINGLE | SWT.BORDER);
            ((Combo)stgid).setItems(stageComboEntries);
            ((Combo)stgid).setTextLimit(LENGTH_STGID + " - ".length() + LENGTH_STGNAME); //$NON-NLS-1$
            ((Combo)stgid).addVerifyListener(searchVerifyListener);
            ((Combo)stgid).addModifyListener(changeListener);
            ((Combo)stgid).addSelectionListener(changeListener);
            gd = new GridData();
        }
        else {
            // Text mode accepts only the one-character stage id.
            stgid = new Text(stgComposite, SWT.SINGLE | SWT.BORDER);
            ((Text)stgid).setTextLimit(LENGTH_STGID);
            ((Text)stgid).addVerifyListener(searchVerifyListener);
            ((Text)stgid).addModifyListener(changeListener);
            gd = new GridData();
            gd.widthHint = ((convertWidthInCharsToPixels(LENGTH_STGID)) + BUFFER);
        }
        stgid.setLayoutData(gd);
        stgid.getAccessible().addAccessibleListener(new EndevorAccessibleAdapter(EndevorNLS.newView_stageId, "")); //$NON-NLS-1$

		toStgidLabel = new Label(stgComposite, SWT.NONE);
		toStgidLabel.setText(EndevorNLS.newView_to);
		
        // The range stage field repeats the choice made for stgid, so both stage fields are always
        // the same widget kind.
        if (useCombo) {
            toStgid = new Combo(stgComposite, SWT.SINGLE | SWT.BORDER);
            ((Combo)toStgid).setItems(stageComboEntries);
            ((Combo)toStgid).setTextLimit(LENGTH_STGID + " - ".length() + LENGTH_STGNAME); //$NON-NLS-1$
            ((Combo)toStgid).addVerifyListener(searchVerifyListener);
            ((Combo)toStgid).addModifyListener(changeListener);
            ((Combo)toStgid).addSelectionListener(changeListener);
            gd = new GridData();
        }
        else {
            toStgid = new Text(stgComposite, SWT.SINGLE | SWT.BORDER);
            ((Text)toStgid).setTextLimit(LENGTH_TOSTGID);
            ((Text)toStgid).addVerifyListener(searchVerifyListener);
            ((Text)toStgid).addModifyListener(changeListener);
            gd = new GridData();
            gd.widthHint = (convertWidthInCharsToPixels(LENGTH_TOSTGID)) + BUFFER;
        }
        toStgid.setLayoutData(gd);

		//ccidType
		label = new Label(composite, SWT.NONE);
		label.setText(EndevorNLS.newView_ccidType);

		// Read-only, so the selection always maps to a code. Each display string keys its code and
		// each code keys its display string, which lets populateFields go from a saved code such
		// as "C" back to the matching item.
		ccidType = new Combo(composite, SWT.DROP_DOWN|SWT.READ_ONLY);
		ccidType.setItems(CCIDTYPE_STRINGS);
		ccidType.select(0);
		for (int i=0; i<CCIDTYPE_STRINGS.length; i++){
			ccidType.setData(CCIDTYPE_STRINGS[i], CCIDTYPE_VALUES[i]);
			ccidType.setData(CCIDTYPE_VALUES[i], CCIDTYPE_STRINGS[i]);
		}
		ccidType.addSelectionListener(changeListener);

		//ccid
        label = new Label(composite, SWT.NONE);
		label.setText(EndevorNLS.newView_ccid);
		
		ccid = new Text(composite, SWT.SINGLE | SWT.BORDER);
		// Room for eight CCIDs of 12 characters with a comma between each: 8 × (12 + 1) − 1 = 103
		// characters.
		ccid.setTextLimit(8 * (LENGTH_CCID + CCID_DELIMITER.length()) - 1);
		gd = new GridData();
		gd.widthHint = (convertWidthInCharsToPixels(50));
		ccid.setLayoutData(gd);
		ccid.addVerifyListener(searchVerifyListener);
        ccid.addModifyListener(changeListener);
        ccid.getAccessible().addAccessibleListener(new EndevorAccessibleAdapter(EndevorNLS.newView_ccid + EndevorNLS.newView_ccidHint, "")); //$NON-NLS-1$

        // The first empty label fills the left column so that the hint lands under the field in
        // the right column; the same pairing is used for the other hints.
        label = new Label(composite, SWT.NONE);
        label = new Label(composite, SWT.NONE);
        label.setText(EndevorNLS.newView_ccidHint);

        //processor group
        label = new Label(composite, SWT.NONE);
		label.setText(EndevorNLS.newView_procGrp);

		procGrp = new Text(composite, SWT.SINGLE | SWT.BORDER);
		// Eight processor groups of 8 characters plus the commas between them: 8 × (8 + 1) − 1 =
		// 71 characters.
		procGrp.setTextLimit(8 * (LENGTH_PROCGRP + PROCGRP_DELIMITER.length()) - 1);
		gd = new GridData();
		gd.widthHint = (convertWidthInCharsToPixels(50));
		procGrp.setLayoutData(gd);
		procGrp.addVerifyListener(searchVerifyListener);
        procGrp.addModifyListener(changeListener);
        procGrp.getAccessible().addAccessibleListener(new EndevorAccessibleAdapter(EndevorNLS.newView_procGrp + EndevorNLS.newView_ccidHint, "")); //$NON-NLS-1$

        label = new Label(composite, SWT.NONE);
        label = new Label(composite, SWT.NONE);
        label.setText(EndevorNLS.newView_ccidHint);

        // last update date
        label = new Label(composite, SWT.NONE);
        label.setText(EndevorNLS.newView_lastUDate);

        Composite lastUDateComposite = new Composite(composite, SWT.NONE);
        gd = new GridData(GridData.FILL_HORIZONTAL);
        lastUDateComposite.setLayoutData(gd);

        GridLayout lastUDateLayout = new GridLayout(3, false);
        lastUDateLayout.marginWidth = 0;
        lastUDateComposite.setLayout(lastUDateLayout);

        lastUpdateDate = new Text(lastUDateComposite, SWT.SINGLE | SWT.BORDER);
        lastUpdateDate.setTextLimit(LENGTH_LASTUDATE);
        gd = new GridData();
        gd.widthHint = (convertWidthInCharsToPixels(LENGTH_LASTUDATE)) + BUFFER;
        lastUpdateDate.setLayoutData(gd);
        lastUpdateDate.addVerifyListener(searchVerifyListener);
        lastUpdateDate.addModifyListener(changeListener);
        // Date and time fields carry both verifiers: upper-casing runs first and leaves digits
        // unchanged, then any insertion with a non-digit is refused.
        lastUpdateDate.addVerifyListener(numericVerifyListner);
        lastUpdateDate.getAccessible().addAccessibleListener(new EndevorAccessibleAdapter(
                EndevorNLS.newView_lastUDate + EndevorNLS.newView_lastUDateHint, "")); //$NON-NLS-1$

        label = new Label(composite, SWT.NONE);
        label = new Label(composite, SWT.NONE);
        label.setText(EndevorNLS.newView_lastUDateHint);

        toLastUpdateDateLabel = new Label(lastUDateComposite, SWT.NONE);
        toLastUpdateDateLabel.setText(EndevorNLS.newView_to);

        toLastUpdateDate = new Text(lastUDateComposite, SWT.SINGLE | SWT.BORDER);
        toLastUpdateDate.setTextLimit(LENGTH_TOLASTUDATE);
        gd = new GridData();
        gd.widthHint = (convertWidthInCharsToPixels(LENGTH_TOLASTUDATE)) + BUFFER;
        toLastUpdateDate.setLayoutData(gd);
        toLastUpdateDate.addVerifyListener(searchVerifyListener);
        toLastUpdateDate.addModifyListener(changeListener);
        toLastUpdateDate.addVerifyListener(numericVerifyListner);

        // last update time
        label = new Label(composite, SWT.NONE);
        label.setText(EndevorNLS.newView_lastUTime);

        Composite lastUTimeComposite = new Composite(composite, SWT.NONE);
        gd = new GridData(GridData.FILL_HORIZONTAL);
        lastUTimeComposite.setLayoutData(gd);

        GridLayout lastUTimeLayout = new GridLayout(3, false);
        lastUTimeLayout.marginWidth = 0;
        lastUTimeComposite.setLayout(lastUTimeLayout);

        lastUpdateTime = new Text(lastUTimeComposite, SWT.SINGLE | SWT.BORDER);
        lastUpdateTime.setTextLimit(LENGTH_LASTUTIME);
        gd = new GridData();
        gd.widthHint = (convertWidthInCharsToPixels(LENGTH_LASTUTIME)) + BUFFER;
        lastUpdateTime.setLayoutData(gd);
        lastUpdateTime.addVerifyListener(searchVerifyListener);
        lastUpdateTime.addModifyListener(changeListener);
        lastUpdateTime.addVerifyListener(numericVerifyListner);
        lastUpdateTime.getAccessible().addAccessibleListener(new EndevorAccessibleAdapter(
                EndevorNLS.newView_lastUTime + EndevorNLS.newView_lastUTimeHint, "")); //$NON-NLS-1$

        label = new Label(composite, SWT.NONE);
        label = new Label(composite, SWT.NONE);
        label.setText(EndevorNLS.newView_lastUTimeHint);

        toLastUpdateTimeLabel = new Label(lastUTimeComposite, SWT.NONE);
        toLastUpdateTimeLabel.setText(EndevorNLS.newView_to);

        toLastUpdateTime = new Text(lastUTimeComposite, SWT.SINGLE | SWT.BORDER);
        toLastUpdateTime.setTextLimit(LENGTH_TOLASTUTIME);
        gd = new GridData();
        gd.widthHint = (convertWidthInCharsToPixels(LENGTH_TOLASTUTIME)) + BUFFER;
        toLastUpdateTime.setLayoutData(gd);
        toLastUpdateTime.addVerifyListener(searchVerifyListener);
        toLastUpdateTime.addModifyListener(changeListener);
        toLastUpdateTime.addVerifyListener(numericVerifyListner);

        // signout user
        label = new Label(composite, SWT.NONE);
        label.setText(EndevorNLS.newView_signoutUser);

        signoutUser = new Text(composite, SWT.SINGLE | SWT.BORDER);
        signoutUser.setTextLimit(LENGTH_SIGNOUTUSER);
        gd = new GridData();
        gd.widthHint = (convertWidthInCharsToPixels(LENGTH_SIGNOUTUSER)) + BUFFER;
        signoutUser.setLayoutData(gd);
        signoutUser.addVerifyListener(searchVerifyListener);
        signoutUser.addModifyListener(changeListener);

        // The filter text is kept in an invisible field spanning both columns; performAction reads
        // the search filter from this field.
        text = new Text(composite, SWT.SINGLE | SWT.BORDER);
        text.setVisible(false);
		gd = new GridData();
		gd.horizontalSpan = 2;
		text.setLayoutData(gd);
		
		// The build-map, first-found and limit check boxes only add their pairs inside
		// repopulateFilterText, so each toggle rebuilds the filter.
		buildWithMap = new Button(composite, SWT.CHECK);
		buildWithMap.setText(EndevorNLS.searchDialog_BuildWithMap);
		gd = new GridData();
		gd.horizontalSpan = 2;
		buildWithMap.setLayoutData(gd);
        buildWithMap.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                repopulateFilterText();
            }
        });

        returnFirstFound = new Button(composite, SWT.CHECK);
        returnFirstFound.setText(EndevorNLS.searchDialog_ReturnFirstFound);
        gd = new GridData();
		gd.horizontalSpan = 2;
		returnFirstFound.setLayoutData(gd);
        returnFirstFound.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                repopulateFilterText();
            }
        });

        enableToFlds = new Button(composite, SWT.CHECK);
        enableToFlds.setText(EndevorNLS.newView_enableToFlds);
        gd = new GridData();
		gd.horizontalSpan = 2;
		enableToFlds.setLayoutData(gd);
        enableToFlds.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                // Shows or hides the range fields and rebuilds the filter, since "to" values are
                // written only while this box is checked.
                enableToFields(enableToFlds.getSelection());
                repopulateFilterText();
            }
        });
        // Applies the initial visibility of the range fields before the remaining controls are
        // built.
        enableToFields(enableToFlds.getSelection());

        limitResultsCheckbox = new Button(composite, SWT.CHECK);
        limitResultsCheckbox.setText(EndevorNLS.searchDialog_LimitSearchResults);
        gd = new GridData();
		gd.horizontalSpan = 2;
		limitResultsCheckbox.setLayoutData(gd);

        limitResultsCheckbox.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                enableLimitResultsField(limitResultsCheckbox.getSelection());
                repopulateFilterText();
            }
        });

		limitResultsLabel = new Label(composite, SWT.NONE);
		limitResultsLabel.setText(EndevorNLS.searchDialog_MaxSearchResults);
		
		limitResults = new Text(composite, SWT.SINGLE | SWT.BORDER);
		gd = new GridData();
		gd.widthHint = 100;
		limitResults.setLayoutData(gd);
		
		// At most ten characters, and the listener below trims the inserted text and refuses it if
		// any remaining character is outside 0 to 9, so a whitespace-only insertion passes.
		limitResults.setTextLimit(10);
        limitResults.addModifyListener(changeListener);
		limitResults.addVerifyListener(new VerifyListener() {

			public void verifyText(VerifyEvent verifyEvent) {
				String text = verifyEvent.text.trim();
				for (int i = 0; i < text.length(); i++) {
					char charAtI = text.charAt(i);
					if (charAtI < '0' || charAtI > '9') {
						verifyEvent.doit = false;
						return;					
					}
				}
			}			
		});

        // Runs only after every control exists, because it ends by calling repopulateFilterText,
        // which reads all fields.
        loadDialogSettings(); // set controls from settings

        limitResults.getAccessible().addAccessibleListener(
				new EndevorAccessibleAdapter(EndevorNLS.searchDialog_LimitSearchResults,
						"")); //$NON-NLS-1$

		// The limit label and field are visible only when the restored check box is set.
		enableLimitResultsField(limitResultsCheckbox.getSelection());
				
		// populateFields also sets the range check box from the parsed "to" values, so the
		// restored setting is replaced by whether initialView holds a to-environment, to-stage or
		// to-element other than "*".
		populateFields();
		// Selection values are applied last and override what populateFields wrote.
		setValuesFromSelection();

		if (hostCombo.getItemCount() < 1) {
			// Disabling happens after all seeding so that the values written above are still
			// shown.
			setFieldsEnabled(false);
		}
		
		
		setControl(composite);
		
		// fixed width, height taken from the preferred size
        composite.setSize(800, composite.computeSize(SWT.DEFAULT,SWT.DEFAULT).y);

		// The content is sized before it goes into the scrolled composite: 800 pixels wide and its
		// preferred height, so vertical scrolling appears when the dialog is shorter than the
		// form.
		sc.setContent(composite);
		
		// Horizontal expansion makes the content follow the width of the scrolled area instead of
		// staying at the fixed width.
		sc.setExpandHorizontal(true);
	}
	
	/**
	 * Parses initialView into the form fields, then writes every field. Tokens are split on commas
	 * and need a colon, and the key is the trimmed text before the first colon. The value is the
	 * trimmed rest; blank values are skipped and unknown keys ignored. Fields with no pair get
	 * "*", list fields get empty text and combo stages get empty text.
	 */
	private void populateFields() {
		String envVal = "*"; //$NON-NLS-1$
        String toEnvVal = "*"; //$NON-NLS-1$
        String sysVal = "*"; //$NON-NLS-1$
        String stgidVal = "*"; //$NON-NLS-1$
        String toStgidVal = "*"; //$NON-NLS-1$
        String subsysVal = "*"; //$NON-NLS-1$
        String elemVal = "*"; //$NON-NLS-1$
        String toElemVal = "*"; //$NON-NLS-1$
        String typeVal = "*"; //$NON-NLS-1$
		String ccidTypeVal = new String();
		ArrayList<String> ccidVal = new ArrayList<String>();
		ArrayList<String> procgrpVal = new ArrayList<String>();
        ArrayList<String> lastUDateValue = new ArrayList<String>();
        ArrayList<String> lastUTimeValue = new ArrayList<String>();
        ArrayList<String> signoutUserValue = new ArrayList<String>();
        boolean enableFields = false;
		
		if (this.initialView != null && this.initialView.length() > 0) {
			StringTokenizer tokenizer = new StringTokenizer(initialView, PAIR_DELIMITER);
			while (tokenizer.hasMoreTokens()) {				
				String token = tokenizer.nextToken();
				if (token == null || token.contains(KEYVAL_DELIMITER) == false) {
					continue;
				}
				// For "ENV:DEV" the key is "ENV" and the value "DEV"; a value with its own colon,
				// such as "X:A:B", keeps everything after the first colon, "A:B".
				String key = token.substring(0, token.indexOf(KEYVAL_DELIMITER)).trim();
				String val = token.substring(token.indexOf(KEYVAL_DELIMITER) + 1);
				if (val.trim().length() < 1) {
					continue;
				}
                if (EndevorSearchDialog.KEY_ENV.equals(key.trim())) {
                    envVal = val.trim();
                }
                else if (EndevorSearchDialog.KEY_TOENV.equals(key)) {
                    toEnvVal = val.trim();
                }
                else if (EndevorSearchDialog.KEY_SYS.equals(key)) {
                    sysVal = val.trim();
                }
				else if (EndevorSearchDialog.KEY_STGID.equals(key)) {
                    stgidVal = val.trim();
                }
                else if (EndevorSearchDialog.KEY_TOSTGID.equals(key)) {
                    toStgidVal = val.trim();
                }
                else if (EndevorSearchDialog.KEY_SUBSYS.equals(key)) {
					subsysVal = val.trim();
				}
				else if (EndevorSearchDialog.KEY_ELEM.equals(key)) {
					elemVal = val.trim();
				}
                else if (EndevorSearchDialog.KEY_TOELEM.equals(key)) {
                    toElemVal = val.trim();
                }
                else if (EndevorSearchDialog.KEY_TYPE.equals(key)) {
					typeVal = val.trim();
				}
				else if (EndevorSearchDialog.KEY_CCIDTYPE.equals(key)) {
					ccidTypeVal = val.trim();
				}
				else if (EndevorSearchDialog.KEY_CCID.equals(key)) {
					// Keeps a sliding window: with nine CCID pairs the first is dropped when the
					// ninth is read, so the last eight remain in their order.
					if (ccidVal.size() == COUNT_CCID) {
						ccidVal.remove(0);
					}
					ccidVal.add(val.trim());
				}
                else if (EndevorSearchDialog.KEY_PROCGRP.equals(key)) {
					if (procgrpVal.size() == COUNT_PROCGRP) {
						procgrpVal.remove(0);
					}
					procgrpVal.add(val.trim());
                }
                else if (EndevorSearchDialog.KEY_LASTUDATE.equals(key)) {
                    // Date, time and signout user values are collected as lists and later joined
                    // with commas.
                    lastUDateValue.add(val.trim());
                }
                else if (EndevorSearchDialog.KEY_LASTUTIME.equals(key)) {
                    lastUTimeValue.add(val.trim());
                }
                else if (EndevorSearchDialog.KEY_SIGNOUTUSER.equals(key)) {
                    signoutUserValue.add(val.trim());
                } 
            }
		}
        env.setText(envVal);
        toEnv.setText(toEnvVal);
		sys.setText(sysVal);

        // A combo stage shows empty text for the wildcard, matching its blank first item, while a
        // Text stage shows "*".
        if (stgid instanceof Combo) {
            ((Combo) stgid).setText(stgidVal.equals("*") ? new String() : stgidVal); //$NON-NLS-1$
        }
        else {
            ((Text)stgid).setText(stgidVal);
        }
        if (toStgid instanceof Combo) {
            ((Combo) toStgid).setText(toStgidVal.equals("*") ? new String() : toStgidVal); //$NON-NLS-1$
        }
        else {
            ((Text)toStgid).setText(toStgidVal);
        }

		subsys.setText(subsysVal);
		elem.setText(elemVal);
        toElem.setText(toElemVal);
		type.setText(typeVal);
		// The saved one-letter code keys its display string in the combo data, so code "A" selects
		// the item labelled CCIDType_A; an unknown code leaves the current selection.
		if (ccidType.getData(ccidTypeVal) != null) {
			ccidType.select(ccidType.indexOf(((String)ccidType.getData(ccidTypeVal))));
		}
        // The range fields are shown when the to-environment, to-stage or to-element value is a
        // real value rather than "*" or empty.
        enableFields = (toEnvVal.length() > 0 && !toEnvVal.equals("*")) //$NON-NLS-1$
            || (toStgidVal.length() > 0 && !toStgidVal.equals("*")) //$NON-NLS-1$
            || (toElemVal.length() > 0 && !toElemVal.equals("*")); //$NON-NLS-1$

		// Copies at most eight values into a fixed array of empty strings and joins the non-empty
		// ones with commas, e.g. [A, B] becomes "A,B". The same pattern follows for processor
		// groups, dates, times and signout users.
		String[] ccids = {"", "", "", "", "", "", "", "",};		
		String[] temp = ccidVal.toArray(new String[0]);		
		System.arraycopy(temp, 0, ccids, 0, Math.min(temp.length, ccids.length));
		
		String ccidString = new String();
		for (String s : ccids) {
			if (s.length() > 0) {
				if (ccidString.length() > 0) {
					ccidString += CCID_DELIMITER;
				}
				ccidString += s;
			}
		}
		ccid.setText(ccidString);

		String[] procGrps = {"","","","","","","","",};		
		temp = procgrpVal.toArray(new String[0]);		
		System.arraycopy(temp, 0, procGrps, 0, Math.min(temp.length, procGrps.length));
		
		String procGrpString = new String();
		for (String s : procGrps) {
			if (s.length() > 0) {
				if (procGrpString.length() > 0) {
					procGrpString += PROCGRP_DELIMITER;
				}
				procGrpString += s;
			}
		}
		procGrp.setText(procGrpString);

        String[] lastUpdateDates = { "", "", "", "", "", "", "", "", };
        temp = lastUDateValue.toArray(new String[0]);
        System.arraycopy(temp, 0, lastUpdateDates, 0, Math.min(temp.length,
                lastUpdateDates.length));

        String lastUpdateDateString = new String();
        for (String s : lastUpdateDates) {
            if (s.length() > 0) {
                if (lastUpdateDateString.length() > 0) {
                    lastUpdateDateString += PAIR_DELIMITER;
                }
                lastUpdateDateString += s;
            }
        }
        lastUpdateDate.setText(lastUpdateDateString);

        String[] lastUpdateTimes = { "", "", "", "", "", "", "", "", };
        temp = lastUTimeValue.toArray(new String[0]);
        System.arraycopy(temp, 0, lastUpdateTimes, 0, Math.min(temp.length,
                lastUpdateTimes.length));

        String lastUpdateTimeString = new String();
        for (String s : lastUpdateTimes) {
            if (s.length() > 0) {
                if (lastUpdateTimeString.length() > 0) {
                    lastUpdateTimeString += PAIR_DELIMITER;
                }
                lastUpdateTimeString += s;
            }
        }
        lastUpdateTime.setText(lastUpdateTimeString);

        String[] signoutUsers = { "", "", "", "", "", "", "", "", };
        temp = signoutUserValue.toArray(new String[0]);
        System.arraycopy(temp, 0, signoutUsers, 0, Math.min(temp.length,
                signoutUsers.length));

        String signoutUserString = new String();
        for (String s : signoutUsers) {
            if (s.length() > 0) {
                if (signoutUserString.length() > 8) {
                    signoutUserString += PAIR_DELIMITER;
                }
                signoutUserString += s;
            }
        }
        signoutUser.setText(signoutUserString);

        // The hidden field is set last so it shows initialView as parsed, replacing the filter
        // that the setters above rebuilt through their modify listeners; with no initialView it
        // holds "*".
        if (this.initialView != null && this.initialView.length() > 0) {
			text.setText(this.initialView);
		}
		else {
			text.setText("*"); //$NON-NLS-1$
		}
        // Setting the check box and visibility here does not rebuild the filter, so the text
        // written just above stays.
        enableToFlds.setSelection(enableFields);
        enableToFields(enableFields);
	}

    /**
     * Only toggles visibility; whether "to" values enter the filter depends on the check box, not
     * on this call.
     */
    private void enableToFields(boolean enable) {
        toEnvLabel.setVisible(enable);
        toEnv.setVisible(enable);
        toStgidLabel.setVisible(enable);
        toStgid.setVisible(enable);
        toElemLabel.setVisible(enable);
        toElem.setVisible(enable);
        toLastUpdateDateLabel.setVisible(enable);
        toLastUpdateDate.setVisible(enable);
        toLastUpdateTimeLabel.setVisible(enable);
        toLastUpdateTime.setVisible(enable);
    }

	/**
	 * Only toggles visibility; the LIMIT pair depends on the check box, not on whether the field
	 * is shown.
	 */
	private void enableLimitResultsField(boolean enable) {
		limitResultsLabel.setVisible(enable);
		limitResults.setVisible(enable);
	}
	
	/**
	 * Forwards every text change and list selection to repopulateFilterText; a default selection,
	 * such as Enter in a combo, does nothing.
	 */
	private class ChangeListener implements ModifyListener, SelectionListener {

		public void modifyText(ModifyEvent event) {
			repopulateFilterText();
		}

		
		public void widgetDefaultSelected(SelectionEvent event) {

		}

		
		public void widgetSelected(SelectionEvent event) {
			repopulateFilterText();
		}
		
	}
	
	/**
	 * Rebuilds the whole filter from the current fields in a fixed order. Environment, system,
	 * stage, subsystem, type and element come first, with their "to" values, followed by CCID type
	 * and CCIDs and then processor groups. Dates, times, signout user and the three check-box
	 * pairs close the list. A field that is empty or "*" adds nothing, and each pair after the
	 * first is preceded by a comma. The result replaces the hidden text.
	 */
	private void repopulateFilterText() {
		String filter = new String();
		
		String value = env.getText().trim();
		if (value.equals("*")) { //$NON-NLS-1$
			value = new String();
		} 
		if (value.length() > 0) {
			if (filter.length() > 0) {
				filter += PAIR_DELIMITER;				
			}
            filter += KEY_ENV + KEYVAL_DELIMITER + value;
        }

        // To-values are read only while the range box is checked, so hidden to-fields keep their
        // text but drop out of the filter.
        if (enableToFlds.getSelection()) {
            value = toEnv.getText().trim();
            if (value.equals("*")) { //$NON-NLS-1$
                value = new String();
            }
            if (value.length() > 0) {
                if (filter.length() > 0) {
                    filter += PAIR_DELIMITER;
                }
                filter += KEY_TOENV + KEYVAL_DELIMITER + value;
            }
        }

        value = sys.getText().trim();
		if (value.equals("*")) { //$NON-NLS-1$
			value = new String();
		}
		if (value.length() > 0) {
			if (filter.length() > 0) {
				filter += PAIR_DELIMITER;
			}
			filter += KEY_SYS + KEYVAL_DELIMITER + value;
        }

        // The stage is read as text from whichever widget kind was built, so a typed value and a
        // picked combo item are treated alike.
        value = (stgid instanceof Text) ? ((Text) stgid).getText().trim()
                : ((Combo) stgid).getText().trim();
        if (value.equals("*")) { //$NON-NLS-1$
			value = new String();
		}
		if (value.length() > 0) {
            // Only the first character is kept, turning a combo entry such as "A - PROD" into "A".
            value = value.substring(0, 1);
			if (filter.length() > 0) {
				filter += PAIR_DELIMITER;
			}
			filter += KEY_STGID + KEYVAL_DELIMITER + value;
		}

        if (enableToFlds.getSelection()) {
            value = (toStgid instanceof Text) ? ((Text) toStgid).getText()
                    .trim() : ((Combo) toStgid).getText().trim();
            if (value.equals("*")) { //$NON-NLS-1$
                value = new String();
            }
            if (value.length() > 0) {
                value = value.substring(0, 1);
                if (filter.length() > 0) {
                    filter += PAIR_DELIMITER;
                }
                filter += KEY_TOSTGID + KEYVAL_DELIMITER + value;
            }
		}

        value = subsys.getText().trim();
		if (value.equals("*")) { //$NON-NLS-1$
			value = new String();
		}
		if (value.length() > 0) {
			if (filter.length() > 0) {
				filter += PAIR_DELIMITER;
			}
			filter += KEY_SUBSYS + KEYVAL_DELIMITER + value;
        }

        value = type.getText().trim();
		if (value.equals("*")) { //$NON-NLS-1$
			value = new String();
		}
		if (value.length() > 0) {
			if (filter.length() > 0) {
				filter += PAIR_DELIMITER;
			}
			filter += KEY_TYPE + KEYVAL_DELIMITER + value;
		}
		
		value = elem.getText().trim();
		if (value.equals("*")) { //$NON-NLS-1$
			value = new String();
		}
		if (value.length() > 0) {
			if (filter.length() > 0) {
				filter += PAIR_DELIMITER; 
			}
			filter += KEY_ELEM + KEYVAL_DELIMITER + value;
        }

        if (enableToFlds.getSelection()) {
            value = toElem.getText().trim();
            if (value.equals("*")) { //$NON-NLS-1$
                value = new String();
            }
            if (value.length() > 0) {
                if (filter.length() > 0) {
                    filter += PAIR_DELIMITER;
                }
                filter += KEY_TOELEM + KEYVAL_DELIMITER + value;
            }
        }

        value = ccid.getText().trim();
		if (value.equals("*")) { //$NON-NLS-1$
			value = new String();
		}
		
		// Splits the CCID field on commas, skips blank tokens and writes at most COUNT_CCID pairs,
		// e.g. "X1, ,X2" gives CCID:X1,CCID:X2.
		StringTokenizer tokenizer = new StringTokenizer(value, CCID_DELIMITER);
		int ccidCount = 0;
		String ccidFilterSegment = new String();
		while (tokenizer.hasMoreTokens() && ccidCount < COUNT_CCID) {
			String s = tokenizer.nextToken();
			if (s.trim().length() > 0) {
				if (ccidFilterSegment.length() > 0) {
					ccidFilterSegment += PAIR_DELIMITER;
				}
				ccidFilterSegment += KEY_CCID + KEYVAL_DELIMITER + s.trim();
				++ccidCount;
			}
		}
		
		// Maps the selected display label back to its one-letter code; the type pair is written
		// only together with at least one CCID and directly before them.
		value = (String)ccidType.getData(ccidType.getItem(ccidType.getSelectionIndex()));
		if (value.length() > 0 && ccidFilterSegment.length() > 0) {
			if (filter.length() > 0) {
				filter += PAIR_DELIMITER;
			}
			filter += KEY_CCIDTYPE + KEYVAL_DELIMITER + value;
			filter += PAIR_DELIMITER + ccidFilterSegment;
		}
		
		value = procGrp.getText().trim();
		if (value.equals("*")) { //$NON-NLS-1$
			value = new String();
		}
		
		// Processor groups follow the CCID rules: split on commas, blank tokens skipped, at most
		// COUNT_PROCGRP pairs.
		tokenizer = new StringTokenizer(value, PROCGRP_DELIMITER);
		int procGrpCount = 0;
		String procGrpFilterSegment = new String();
		while (tokenizer.hasMoreTokens() && procGrpCount < COUNT_PROCGRP) {
			String s = tokenizer.nextToken();
			if (s.trim().length() > 0) {
				if (procGrpFilterSegment.length() > 0) {
                    procGrpFilterSegment += PAIR_DELIMITER;
                }
				procGrpFilterSegment += KEY_PROCGRP + KEYVAL_DELIMITER + s.trim();
				++procGrpCount;
            }
        }
		// The processor group segment is built separately and appended in one step, with a comma
		// only when both it and the filter so far are non-empty.
		if (procGrpFilterSegment.length() > 0 && filter.length() > 0) {
			filter += PAIR_DELIMITER;
        }
		filter += procGrpFilterSegment;

        // Date, time and signout user are compared with the empty string, not "*", so any
        // non-blank text is written as it stands.
        value = lastUpdateDate.getText().trim();
        if (value.equals("")) { //$NON-NLS-1$
            value = new String();
        }
        if (value.trim().length() > 0) {
            if (filter.length() > 0) {
                filter += PAIR_DELIMITER;
            }
            filter += KEY_LASTUDATE + KEYVAL_DELIMITER + value.trim();
        }

        if (enableToFlds.getSelection()) {
            value = toLastUpdateDate.getText().trim();
            if (value.equals("")) { //$NON-NLS-1$
                value = new String();
            }
            if (value.trim().length() > 0) {
                if (filter.length() > 0) {
                    filter += PAIR_DELIMITER;
                }
                filter += KEY_TOLASTUDATE + KEYVAL_DELIMITER + value;
            }
        }

        value = lastUpdateTime.getText().trim();
        if (value.equals("")) { //$NON-NLS-1$
            value = new String();
        }
        if (value.trim().length() > 0) {
            if (filter.length() > 0) {
                filter += PAIR_DELIMITER;
            }
            filter += KEY_LASTUTIME + KEYVAL_DELIMITER + value.trim();
        }

        if (enableToFlds.getSelection()) {
            value = toLastUpdateTime.getText().trim();
            if (value.equals("")) { //$NON-NLS-1$
                value = new String();
            }
            if (value.trim().length() > 0) {
                if (filter.length() > 0) {
                    filter += PAIR_DELIMITER;
                }
                filter += KEY_TOLASTUTIME + KEYVAL_DELIMITER + value;
            }
        }

        value = signoutUser.getText().trim();
        if (value.equals("")) { //$NON-NLS-1$
            value = new String();
        }
        if (value.trim().length() > 0) {
            if (filter.length() > 0) {
                filter += PAIR_DELIMITER;
            }
            filter += KEY_SIGNOUTUSER + KEYVAL_DELIMITER + value.trim();
        }

        // With an otherwise empty filter a "*" placeholder is put first, so checking build-map
        // alone gives "*,BUILDMAP:Y"; the filter built so far is also stored as initialView.
        if (buildWithMap.getSelection()) {				
			if (filter.length() > 0) {
				filter += PAIR_DELIMITER;
			}
			else {
				filter = "*" + PAIR_DELIMITER; //$NON-NLS-1$
			}
			filter += KEY_BUILDMAP + KEYVAL_DELIMITER + "Y";
			this.initialView = filter;
		}

        // Appended after build-map; with both boxes checked and no fields filled the result is
        // "*,BUILDMAP:Y,FIRSTFOUND:Y".
        if (returnFirstFound.getSelection()) {
			if (filter.length() > 0) {
				filter += PAIR_DELIMITER;
			}
			else {
				filter = "*" + PAIR_DELIMITER; //$NON-NLS-1$
			}
			filter += KEY_FIRSTFOUND + KEYVAL_DELIMITER + "Y";
			this.initialView = filter;
		}

        if (limitResultsCheckbox.getSelection()) {
			if (filter.length() > 0) {
				filter += PAIR_DELIMITER;
			}
			else {
				filter = "*" + PAIR_DELIMITER; //$NON-NLS-1$
			}
			// The limit text is appended as typed, even when empty, giving e.g. LIMIT:500 or just
			// LIMIT: followed by nothing.
			filter += KEY_LIMIT + KEYVAL_DELIMITER + limitResults.getText();
			this.initialView = filter;
		}
		
		this.text.setText(filter);
	}
	
	/**
	 * Returns the stage combo items: a blank first entry, then "id - name" for each stage id the
	 * inventory cache knows for repositoryManager, e.g. ids A and B give three items. Returns null
	 * when no manager is set or the cache reports no stages.
	 */
	private String[] getStageComboEntries() {
		String[] rc = null;
		if (this.repositoryManager != null) {
			String[] stageIds = EndevorInventoryCache.getCache().getAllStages(this.repositoryManager);
			if (stageIds != null) {
				rc = new String[stageIds.length+1];
				rc[0] = new String();
				for (int i=0; i<stageIds.length; i++) {
					rc[i+1] = stageIds[i] + " - " + EndevorInventoryCache.getCache().getStageNameFromStageId(this.repositoryManager, stageIds[i]); //$NON-NLS-1$
				}
			}
		}
		return rc;
	}
	
    /**
     * Upper-cases every insertion in place, so typed or pasted lowercase text enters the field in
     * capitals; null text is left alone.
     */
    private class SearchVerifyListener implements VerifyListener {

        public void verifyText(VerifyEvent e) {
            if (e.text != null) {
                e.text = e.text.toUpperCase();
            }
        }
    }

    /**
     * Refuses any insertion containing a character outside 0 to 9; deletions arrive with empty
     * text and pass.
     */
    private class NumericVerifyListener implements VerifyListener {

        public void verifyText(VerifyEvent e) {
            String string = e.text;

            if (string != null) {
                char[] chars = new char[string.length()];
                string.getChars(0, chars.length, chars, 0);
                for (int i = 0; i < chars.length; i++) {
                    if (!('0' <= chars[i] && chars[i] <= '9')) {
                        e.doit = false;
                        return;
                    }
                }
            }
        }
    }

	/**
	 * Clears and refills the repository combo with the host's managers that have the fixed unique
	 * id, keyed by manager name, then selects the first. If the host is not synchronized, the
	 * stack trace is printed and the combo stays empty with its previous enabled state.
	 */
	private void populateRepositoryManager(CARMA carma) {
		try {
            this.repoCombo.removeAll();
            EList<RepositoryManager> repoMgrs = carma.getRepositoryManagers();
			for (RepositoryManager mgr : repoMgrs) {
				if (mgr.getUniqueId().equals("COM.IBM.CARMA.ENDEVORRAM")) { //$NON-NLS-1$
                    repoCombo.add(mgr.getName());
                    repoCombo.setData(mgr.getName(), mgr);
                }
			}
            if (repoCombo.getItemCount() > 0) {
                repoCombo.setEnabled(true);
                repoCombo.pack();
                repoCombo.select(0);
            }
            else {
                repoCombo.setEnabled(false);
            }
		}
		catch(NotSynchronizedException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Stores the three option check boxes, the range-field box and the raw limit text under
	 * SETTINGS_PREFIX keys; field values are not saved here.
	 */
	private void saveDialogSettings() {
	    IDialogSettings settings = Activator.getDefault().getDialogSettings();
	    settings.put(SETTINGS_PREFIX + KEY_BUILDMAP, buildWithMap.getSelection());
	    settings.put(SETTINGS_PREFIX + KEY_FIRSTFOUND, returnFirstFound.getSelection());
	    settings.put(SETTINGS_PREFIX + KEY_LIMIT, limitResultsCheckbox.getSelection());
        settings.put(SETTINGS_PREFIX + SHOW_TO_FIELDS, enableToFlds.getSelection());
        settings.put(SETTINGS_PREFIX + LIMIT_VAL, limitResults.getText());
    }
	
	/**
	 * Restores what saveDialogSettings stored, reading a missing boolean as false and a missing
	 * limit as empty. Each control is null-checked, but the closing repopulateFilterText reads
	 * every field, so this must run after createControl has built them all.
	 */
	private void loadDialogSettings() {
        IDialogSettings settings = Activator.getDefault().getDialogSettings();
	    
	    boolean buildMap = settings.getBoolean(SETTINGS_PREFIX + KEY_BUILDMAP);
	    boolean firstFound = settings.getBoolean(SETTINGS_PREFIX + KEY_FIRSTFOUND);
	    boolean limit = settings.getBoolean(SETTINGS_PREFIX + KEY_LIMIT);
        boolean showToFields = settings
                .getBoolean(SETTINGS_PREFIX + SHOW_TO_FIELDS);
        String limitVal = settings.get(SETTINGS_PREFIX + LIMIT_VAL);
        if (limitVal == null) {
            limitVal = ""; //$NON-NLS-1$
        }

	    if (buildWithMap != null)
	        buildWithMap.setSelection(buildMap);

	    if (returnFirstFound != null)
	        returnFirstFound.setSelection(firstFound);

	    if (limitResultsCheckbox != null)
	        limitResultsCheckbox.setSelection(limit);

        if (limitResults != null) {
            limitResults.setText(limitVal);
        }

        if (enableToFlds != null) {
            enableToFlds.setSelection(showToFields);
        }

	    repopulateFilterText();
	}
}
