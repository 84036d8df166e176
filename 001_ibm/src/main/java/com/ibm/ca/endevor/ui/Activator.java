/*
 * Wires Endevor-specific behaviour into the CARMA UI when the bundle starts, and undoes part of it
 * when the bundle stops. For the element RAM id and the packages RAM id, start hides, disables or
 * re-refreshes actions in shared registries, and registers open listeners, open-action groups, an
 * upload job provider, a read-only remote edit enabler factory and preference defaults. A
 * workbench part listener, added later on the display thread, follows the active CARMA browser or
 * Endevor search results page. On activation it hooks that viewer's context menu and selection; on
 * deactivation it unhooks them. The instance fields carry this state between the part, menu and
 * selection listeners, and the static contextActivation holds the one live edit key binding
 * context.
 */
package com.ibm.ca.endevor.ui;

import com.ibm.ca.endevor.ui.action.EndevorOpenActionGroup;
import com.ibm.ca.endevor.ui.action.PackageOpenActionGroup;
import com.ibm.ca.endevor.ui.internal.EndevorEditOpenListener;
import com.ibm.ca.endevor.ui.internal.EndevorUtil;
import com.ibm.ca.endevor.ui.internal.ExtractDependenciesJob;
import com.ibm.ca.endevor.ui.job.EndevorRemoteEditEnabler;
import com.ibm.ca.endevor.ui.job.UploadElementJob;
import com.ibm.ca.endevor.ui.search.EndevorSearchElement;
import com.ibm.ca.endevor.ui.search.EndevorSearchResultsPage;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.ui.CarmaFileEditListener;
import com.ibm.carma.ui.CarmaMemberOpenListenerRegistry;
import com.ibm.carma.ui.CarmaUIPlugin;
import com.ibm.carma.ui.CustomActionRefreshRegistry;
import com.ibm.carma.ui.ftt.internal.DisableRetrievePropertiesRegistry;
import com.ibm.carma.ui.ftt.internal.LogicalResourceReferenceListenerRegistery;
import com.ibm.carma.ui.internal.CarmaUIMessages;
import com.ibm.carma.ui.internal.mapper.UploadRemoteJobProvider;
import com.ibm.carma.ui.internal.workspace.action.CarmaRemoteEditEnablerFactory;
import com.ibm.carma.ui.internal.workspace.action.CarmaTempContentsFetcher;
import com.ibm.carma.ui.internal.workspace.action.RemoteEditEnablerFactoryRegistry;
import com.ibm.carma.ui.job.RefreshPropertiesJob;
import com.ibm.carma.ui.job.UploadRemoteJob;
import com.ibm.carma.ui.local.CarmaRemoteEditEnabler;
import com.ibm.carma.ui.property.CarmaPreferencePage;
import com.ibm.carma.ui.view.BaseCarmaBrowser;
import com.ibm.carma.ui.view.CarmaBrowser;
import com.ibm.carma.ui.view.OpenActionGroupRegistry;
import com.ibm.carma.ui.view.RAMActionRegistry;
import com.ibm.carma.ui.view.RAMActionState;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.search2.internal.ui.SearchView;
import org.eclipse.swt.events.MenuEvent;
import org.eclipse.swt.events.MenuListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.ui.IPartListener2;
import org.eclipse.ui.ISelectionService;
import org.eclipse.ui.IStartup;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchPartReference;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.contexts.IContextActivation;
import org.eclipse.ui.contexts.IContextService;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The earlyStartup hook does nothing, so all registration happens in start and is read through the
 * static instance.
 */
public class Activator extends AbstractUIPlugin implements IStartup {

	/**
	 * The plugin's unique ID
	 */
	public static final String PLUGIN_ID = "com.ibm.ca.endevor.ui"; //$NON-NLS-1$
	
	public static final String TRACE_ID = "carma.endevor.ui"; //$NON-NLS-1$
	
	/**
	 * The UID for the Endevor RAM
	 */
	public static final String ENDEVOR_RAM_UNIQUE_ID = "COM.IBM.CARMA.ENDEVORRAM"; //$NON-NLS-1$
	
	/**
	 * The UID for the Endevor Packages RAM
	 */
	public static final String ENDEVORPACKAGES_RAM_UNIQUE_ID = "COM.IBM.CARMA.ENDEVORPACKAGESRAM"; //$NON-NLS-1$

	/** 
	 * ID for Keybinding context - Editing Element in a Package
	 */
	public static final String PACKAGE_EDITING_CONTEXT = "com.ibm.ca.endevor.ui.contexts.editingPackage"; //$NON-NLS-1$

	/** 
	 * ID for Keybinding context - Editing a element
	 */
	public static final String ELEMENT_EDITING_CONTEXT = "com.ibm.ca.endevor.ui.contexts.editingElement"; //$NON-NLS-1$
			
	/**
	 * The ID used for querying/setting key binding contexts
	 */
	public static final String EDIT_KEY_BINDING_CONTEXT = "com.ibm.ca.endevor.ui.context.editKeyBinding"; //$NON-NLS-1$

	/**
	 * Set in start and cleared at the top of stop, so getDefault returns null outside that window.
	 */
	private static Activator plugin;
	
	private EndevorInventoryCache inventoryCache;
	private PackageEnablementCache packageEnablementCache;
	/**
	 * One listener instance serves both RAM ids, and stop unregisters that same instance.
	 */
	private EndevorEditOpenListener endevorOpenListener;
	
	/**
	 * Static and created only while null, so a later start of this class reuses the first listener
	 * and its captured state.
	 */
	protected static IPartListener2 partListener;
	/**
	 * Holds at most one activation of EDIT_KEY_BINDING_CONTEXT; it is set by the selection
	 * listener and cleared whenever the context is deactivated.
	 */
	protected static IContextActivation contextActivation;
 
	/**
	 * The menu fields are set in partActivated and reset in partDeactivated; currentViewer is set
	 * on activation but not cleared on deactivation.
	 */
	private Menu contextMenu = null;
	private MenuListener menuListener = null;
	private SelectionListener contextMenuSelectionListener = null;
	private MenuItem selectedMenuItem = null;
	/**
	 * Snapshot of the window selection taken when the context menu opens, read later when the
	 * refresh item is clicked.
	 */
	private Object currentSelection = null;
	private Viewer currentViewer = null;
	
	
	public void start(BundleContext context) throws Exception {
		super.start(context);

		// EndevorUtil is registered with two CARMA registries here and removed from both in stop.
		LogicalResourceReferenceListenerRegistery.registerListener(EndevorUtil.getInstance());
		DisableRetrievePropertiesRegistry.registerListener(EndevorUtil.getInstance());

		plugin = this;
		
		// For the element RAM, four numeric action ids are hidden and the disconnected upload and
		// synchronize actions are disabled.
		RAMActionRegistry.getRegistry().setUniqueRAMActionState(ENDEVOR_RAM_UNIQUE_ID, "101", RAMActionState.HIDDEN); //$NON-NLS-1$
		RAMActionRegistry.getRegistry().setUniqueRAMActionState(ENDEVOR_RAM_UNIQUE_ID, "102", RAMActionState.HIDDEN); //$NON-NLS-1$
		RAMActionRegistry.getRegistry().setUniqueRAMActionState(ENDEVOR_RAM_UNIQUE_ID, "103", RAMActionState.HIDDEN); //$NON-NLS-1$
		RAMActionRegistry.getRegistry().setUniqueRAMActionState(ENDEVOR_RAM_UNIQUE_ID, "121", RAMActionState.HIDDEN); //$NON-NLS-1$
		RAMActionRegistry.getRegistry().setUniqueRAMActionState(ENDEVOR_RAM_UNIQUE_ID, "com.ibm.carma.action.disconnected.upload", RAMActionState.DISABLED); //$NON-NLS-1$
		RAMActionRegistry.getRegistry().setUniqueRAMActionState(ENDEVOR_RAM_UNIQUE_ID, "com.ibm.carma.ui.workspace.synchronize", RAMActionState.DISABLED); //$NON-NLS-1$

		// The packages RAM hides the same four ids but leaves upload and synchronize untouched.
		RAMActionRegistry.getRegistry().setUniqueRAMActionState(ENDEVORPACKAGES_RAM_UNIQUE_ID, "101", RAMActionState.HIDDEN); //$NON-NLS-1$
		RAMActionRegistry.getRegistry().setUniqueRAMActionState(ENDEVORPACKAGES_RAM_UNIQUE_ID, "102", RAMActionState.HIDDEN); //$NON-NLS-1$
		RAMActionRegistry.getRegistry().setUniqueRAMActionState(ENDEVORPACKAGES_RAM_UNIQUE_ID, "103", RAMActionState.HIDDEN); //$NON-NLS-1$
		RAMActionRegistry.getRegistry().setUniqueRAMActionState(ENDEVORPACKAGES_RAM_UNIQUE_ID, "121", RAMActionState.HIDDEN); //$NON-NLS-1$
		
		EndevorUtil.getInstance().registerActionContextHelpIds();
		
		endevorOpenListener = new EndevorEditOpenListener();
		CarmaMemberOpenListenerRegistry.getRegistry().registerCarmaMemberOpenListener(ENDEVORPACKAGES_RAM_UNIQUE_ID, endevorOpenListener);
		CarmaMemberOpenListenerRegistry.getRegistry().registerCarmaMemberOpenListener(ENDEVOR_RAM_UNIQUE_ID, endevorOpenListener);

		// After custom actions 105 and 119 the containing folder is refreshed, and after 104
		// nothing is; ids 105 and 107 are also toggled by partActivated and partDeactivated for
		// the history view.
		CustomActionRefreshRegistry.getRegistry().setCustomActionRefresh(ENDEVOR_RAM_UNIQUE_ID, "105", "refreshContainer"); //$NON-NLS-1$ //$NON-NLS-2$
		CustomActionRefreshRegistry.getRegistry().setCustomActionRefresh(ENDEVOR_RAM_UNIQUE_ID, "119", "refreshContainer"); //$NON-NLS-1$ //$NON-NLS-2$
		CustomActionRefreshRegistry.getRegistry().setCustomActionRefresh(ENDEVOR_RAM_UNIQUE_ID, "104", "refreshNone"); //$NON-NLS-1$ //$NON-NLS-2$
		CustomActionRefreshRegistry.getRegistry().setCustomActionRefresh(ENDEVORPACKAGES_RAM_UNIQUE_ID, "107", "refreshContainer"); //$NON-NLS-1$ //$NON-NLS-2$
		CustomActionRefreshRegistry.getRegistry().setCustomActionRefresh(ENDEVORPACKAGES_RAM_UNIQUE_ID, "106", "refreshContainer"); //$NON-NLS-1$ //$NON-NLS-2$

		OpenActionGroupRegistry.getRegistry().addMapping(ENDEVOR_RAM_UNIQUE_ID, new EndevorOpenActionGroup());
		OpenActionGroupRegistry.getRegistry().addMapping(ENDEVORPACKAGES_RAM_UNIQUE_ID, new PackageOpenActionGroup());
		
		inventoryCache = EndevorInventoryCache.getCache();
		
		packageEnablementCache = PackageEnablementCache.getCache();
		
		// Attached only to the refresh menu item by menuShown. When clicked with a single
		// CARMAMember in the snapshot, it refreshes that member's properties and then re-applies
		// the viewer selection so listeners see the refreshed member.
		contextMenuSelectionListener = new SelectionListener() {
			public void widgetDefaultSelected(SelectionEvent event) {
			}
			public void widgetSelected(SelectionEvent menuItemEvent) {
				// The instanceof test already rejects null, so the null check adds nothing to the
				// outcome.
				if (Activator.this.currentSelection != null && Activator.this.currentSelection instanceof IStructuredSelection) {
					IStructuredSelection selection = (IStructuredSelection) currentSelection;
					Object selectedObject = selection.getFirstElement();
					
					if (selection.size() == 1 && selectedObject instanceof CARMAMember) {
						// Size is 1 here, so the copy places the one CARMAMember into a
						// one-element resource array for the job.
						Object[] array = selection.toArray();
						CARMAResource[] resources = new CARMAResource[array.length];
						System.arraycopy(array, 0, resources, 0, array.length);
						RefreshPropertiesJob job = new RefreshPropertiesJob(
									CarmaUIMessages.refreshFieldsItemJob_jobName, resources);
						job.setUser(true);
						job.schedule();
						// wait for the job to complete (join)
						try {
							// join blocks the thread running this listener until the job ends; an
							// interrupt just ends the wait early and the reselection still runs.
							job.join();
							
						} catch (InterruptedException e) {
						}
						if (currentViewer != null) {
							// Clearing and then restoring the selection, with reveal true, forces
							// a selection change event even though the same element is selected,
							// so bindingContextActivator and other selection listeners
							// re-evaluate.
							currentViewer.setSelection(StructuredSelection.EMPTY);
							currentViewer.getControl().setFocus();
							currentViewer.setSelection(selection,true);
						}
					}
				}
			}		
		};

		
		// Keeps the edit key binding context active exactly while one element-RAM member is
		// selected. Any other selection, including a packages-RAM member or several items, falls
		// through to deactivation at the bottom.
		ISelectionChangedListener bindingContextActivator = new ISelectionChangedListener()
		{
			public void selectionChanged(SelectionChangedEvent event)
			{
				if (event.getSelection() instanceof IStructuredSelection)
				{
					IStructuredSelection selection = (IStructuredSelection) event.getSelection();
					Object obj = selection.getFirstElement();
					// A single search result is swapped for its temporary CARMAMember so search
					// hits follow the same rule as browser members.
					if (selection.size() == 1 && obj instanceof EndevorSearchElement)
					{
						selection = new StructuredSelection(((EndevorSearchElement) obj).getTemporaryCARMAMember());
					}	
					if (selection.size() == 1 && selection.getFirstElement() instanceof CARMAMember &&
						ENDEVOR_RAM_UNIQUE_ID.equals(((CARMAMember) selection.getFirstElement()).getRepositoryManager().getUniqueId()))
					{
						IContextService contextService = null;
						// In the search view the context service comes from the Endevor results
						// page site; other parts use their own site.
						IWorkbenchPart part = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getPartService().getActivePart();
						if (part instanceof SearchView)
						{
							SearchView sv = (SearchView) part;
							if (sv.getCurrentPage() instanceof EndevorSearchResultsPage)
							{
								EndevorSearchResultsPage page = (EndevorSearchResultsPage) sv.getCurrentPage();
								contextService = (IContextService) page.getSite().getService(IContextService.class);
								// Activates only when nothing is active yet or the live activation
								// belongs to a different service, so repeated selection changes in
								// one part do not add further activations.
								if (contextService != null && (contextActivation == null || contextActivation.getContextService() != contextService))
								{
									contextActivation = contextService.activateContext(EDIT_KEY_BINDING_CONTEXT);
								}
							}	
						}
						else
						{
							contextService = (IContextService) part.getSite().getService(IContextService.class);
							if (contextService != null && (contextActivation == null || contextActivation.getContextService() != contextService))
							{
								contextActivation = contextService.activateContext(EDIT_KEY_BINDING_CONTEXT);
							}
						}
						// Returning here keeps the activation; only the fall-through path below
						// deactivates.
						return;
					}	
				}
				// Reached for non-structured selections, empty or multiple selections, non-members
				// and members of other RAMs.
				if (contextActivation != null)
				{
					IContextService contextService = contextActivation.getContextService();
					contextService.deactivateContext(contextActivation);
					contextActivation = null;
				}	
			}
		};

		// Created once and shared; the anonymous class reads and writes the Activator instance
		// fields.
		if (partListener == null)
		{
			partListener = new IPartListener2()
			{
				// On activation, hooks the part's viewer: a menu listener on its context menu plus
				// the key binding selection listener, then evaluates the current selection at
				// once.
				public void partActivated(IWorkbenchPartReference partRef)
				{
					ISelectionService selectionService = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getSelectionService();
					
					// While the history view is active, action 105 of the element RAM and 107 of
					// the packages RAM are disabled; partDeactivated re-enables them.
					if ("com.ibm.carma.views.HistoryView".equals(partRef.getId())) {//$NON-NLS-1$
						RAMActionRegistry.getRegistry().setUniqueRAMActionState(ENDEVOR_RAM_UNIQUE_ID, "105", RAMActionState.DISABLED);//$NON-NLS-1$
						RAMActionRegistry.getRegistry().setUniqueRAMActionState(ENDEVORPACKAGES_RAM_UNIQUE_ID, "107", RAMActionState.DISABLED);//$NON-NLS-1$
					}

					// getPart(false) does not create the part, so an unrestored part returns null
					// and matches none of the branches.
					IWorkbenchPart part = partRef.getPart(false);
					// A part that is a BaseCarmaBrowser takes this branch even if it is also a
					// CarmaBrowser, because the else-if chain stops at the first match.
					if (part instanceof BaseCarmaBrowser) {
						BaseCarmaBrowser cBrowser = (BaseCarmaBrowser) part;
						currentViewer = cBrowser.getViewer();
						contextMenu = currentViewer.getControl().getMenu();
						menuListener = createMenuListener(contextMenu, selectionService);
						contextMenu.addMenuListener(menuListener);
						currentViewer.addSelectionChangedListener(bindingContextActivator);
						// The direct call applies the key binding context for whatever is already
						// selected, without waiting for the user to change the selection.
						bindingContextActivator.selectionChanged(new SelectionChangedEvent(cBrowser.getViewer(), cBrowser.getViewer().getSelection()));

					}
					else if (part instanceof CarmaBrowser) {
						
						CarmaBrowser cBrowser = (CarmaBrowser) part;
						currentViewer = cBrowser.getViewer();
						contextMenu = currentViewer.getControl().getMenu();
						// Only this branch tolerates a viewer control with no context menu.
						if (contextMenu != null) {
							menuListener = createMenuListener(contextMenu, selectionService);
							contextMenu.addMenuListener(menuListener);
						}
						currentViewer.addSelectionChangedListener(bindingContextActivator);
						bindingContextActivator.selectionChanged(new SelectionChangedEvent(cBrowser.getViewer(), cBrowser.getViewer().getSelection()));
					}
					else if (part instanceof SearchView)
					{
						SearchView sv = (SearchView) part;
						// Only Endevor results pages are hooked; other search pages leave the
						// fields unchanged.
						if (sv.getCurrentPage() instanceof EndevorSearchResultsPage)
						{
							EndevorSearchResultsPage page = (EndevorSearchResultsPage) sv.getCurrentPage();
							currentViewer = page.getViewer();
							contextMenu = currentViewer.getControl().getMenu();
							menuListener = createMenuListener(contextMenu, selectionService);
							contextMenu.addMenuListener(menuListener);
							currentViewer.addSelectionChangedListener(bindingContextActivator);
							bindingContextActivator.selectionChanged(new SelectionChangedEvent(page.getViewer(), page.getViewer().getSelection()));
						}
					}
				}
				public void partBroughtToTop(IWorkbenchPartReference partRef) {
				}
				public void partClosed(IWorkbenchPartReference partRef) {
				}
				// Undoes partActivated in reverse: detaches the refresh-item listener and menu
				// listener, then removes the selection listener and drops any live key binding
				// activation.
				public void partDeactivated(IWorkbenchPartReference partRef) {
					if (selectedMenuItem != null) {
						selectedMenuItem.removeSelectionListener(contextMenuSelectionListener);
					}
					selectedMenuItem = null;
					if (contextMenu != null && menuListener != null) {
						contextMenu.removeMenuListener(menuListener);					
					}
					contextMenu = null;
					menuListener = null;
					
					// Matches the disabling in partActivated, restoring 105 and 107 to enabled
					// when the history view loses focus.
					if ("com.ibm.carma.views.HistoryView".equals(partRef.getId())) {//$NON-NLS-1$
						RAMActionRegistry.getRegistry().setUniqueRAMActionState(ENDEVOR_RAM_UNIQUE_ID, "105", RAMActionState.ENABLED);//$NON-NLS-1$
						RAMActionRegistry.getRegistry().setUniqueRAMActionState(ENDEVORPACKAGES_RAM_UNIQUE_ID, "107", RAMActionState.ENABLED);//$NON-NLS-1$
					}				
					
					IWorkbenchPart part = partRef.getPart(false);
					if (part instanceof BaseCarmaBrowser) {
						BaseCarmaBrowser cBrowser = (BaseCarmaBrowser) part;
						cBrowser.getViewer().removeSelectionChangedListener(bindingContextActivator);
						if (contextActivation != null)
						{
							IContextService contextService = contextActivation.getContextService();
							contextService.deactivateContext(contextActivation);
							contextActivation = null;
						}	
					}
					else if (part instanceof CarmaBrowser) {
						CarmaBrowser cBrowser = (CarmaBrowser) part;
						cBrowser.getViewer().removeSelectionChangedListener(bindingContextActivator);
						if (contextActivation != null)
						{
							IContextService contextService = contextActivation.getContextService();
							contextService.deactivateContext(contextActivation);
							contextActivation = null;
						}	
					}
					else if (part instanceof SearchView)
					{
						SearchView sv = (SearchView) part;
						if (sv.getCurrentPage() instanceof EndevorSearchResultsPage)
						{
							EndevorSearchResultsPage page = (EndevorSearchResultsPage) sv.getCurrentPage();
							page.getViewer().removeSelectionChangedListener(bindingContextActivator);
							if (contextActivation != null)
							{
								IContextService contextService = contextActivation.getContextService();
								contextService.deactivateContext(contextActivation);
								contextActivation = null;
							}	
						}	
					}
				}
				public void partHidden(IWorkbenchPartReference partRef) {
				}
				public void partInputChanged(IWorkbenchPartReference partRef) {
				}
				public void partOpened(IWorkbenchPartReference partRef){
				}	
				public void partVisible(IWorkbenchPartReference partRef) {
				}
			};
		}
		
		// asyncExec defers the registration to a later run on the UI thread; the listener goes
		// only on the window that is active at that moment.
		Display display = PlatformUI.getWorkbench().getDisplay();
		display.asyncExec(new Runnable() {
			public void run() {
				PlatformUI.getWorkbench().getActiveWorkbenchWindow().getPartService().addPartListener(partListener);
			}
		});
		
		// Element-RAM members get UploadElementJob for uploads; supportedFile returns false for
		// members of any other RAM.
		CarmaFileEditListener.setUploadJobProvider(new UploadRemoteJobProvider(){

			public boolean supportedFile(CARMAMember member, IFile file) {
				if(ENDEVOR_RAM_UNIQUE_ID.equals(member.getRepositoryManager().getUniqueId())){
					return true;
				}else{
					return false;
				}
			}

			public UploadRemoteJob getUploadJob(CARMAMember member, IFile file) {
				return new UploadElementJob(file, member);
			}}, ENDEVOR_RAM_UNIQUE_ID);
		
		// Both factory methods return a new EndevorRemoteEditEnabler that is forced read-only, for
		// editing and for temporary content fetches alike.
		RemoteEditEnablerFactoryRegistry.registerRemoteEditEnablerFactory(new CarmaRemoteEditEnablerFactory(){

			public CarmaRemoteEditEnabler createCarmaRemoteEditEnabler(CARMAMember member) {
				EndevorRemoteEditEnabler remoteEditEnabler = new EndevorRemoteEditEnabler(member);
				remoteEditEnabler.forceReadOnly(true);
				return remoteEditEnabler;
			}

			public CarmaTempContentsFetcher createTempContentsFetcher(CARMAMember member) {
				EndevorRemoteEditEnabler remoteEditEnabler = new EndevorRemoteEditEnabler(member);
				remoteEditEnabler.forceReadOnly(true);
				return remoteEditEnabler;
			}
			
		}, ENDEVOR_RAM_UNIQUE_ID);
		
		// Defaults go into the CARMA UI plugin's store, not this plugin's: the
		// extract-dependencies prompt on, its stored answer off, and the Endevor-first search
		// order.
		IPreferenceStore store = CarmaUIPlugin.getDefault().getPreferenceStore();
		store.setDefault(ExtractDependenciesJob.EXTRACT_DEPENDENCIES_PROMPT_PREF_KEY, true);
		store.setDefault(ExtractDependenciesJob.EXTRACT_DEPENDENCIES_VALUE_PREF_KEY, false);
		store.setDefault(EndevorPreferencePage.PREF_SEARCH_ORDER, EndevorPreferencePage.ENDEVOR_FIRST);
		
		// When the CARMA preference page's clear control is used, the extract-dependencies prompt
		// and three Endevor no-prompt flags return to their defaults; default selection is routed
		// to widgetSelected.
		CarmaPreferencePage.addClearSelectionListener(new SelectionListener() {

			public void widgetDefaultSelected(SelectionEvent event) {
				widgetSelected(event);
			}
			public void widgetSelected(SelectionEvent event) {
				IPreferenceStore store = CarmaUIPlugin.getDefault().getPreferenceStore();
				store.setToDefault(ExtractDependenciesJob.EXTRACT_DEPENDENCIES_PROMPT_PREF_KEY);
				store.setToDefault("com.ibm.ca.endevor.custom.no.prompt"); //$NON-NLS-1$
				store.setToDefault("com.ibm.ca.endevor.custom.save.no.prompt"); //$NON-NLS-1$
				store.setToDefault("com.ibm.ca.endevor.custom.batch.no.prompt"); //$NON-NLS-1$
			}});
	}
	

	/**
	 * Clears the static instance first, then removes the open listeners, the two EndevorUtil
	 * registrations and the part listener. The other registry entries, providers and preference
	 * defaults from start are not touched here.
	 */
	public void stop(BundleContext context) throws Exception {
		plugin = null;
		
		CarmaMemberOpenListenerRegistry.getRegistry().unregisterCarmaMemberOpenListener(ENDEVORPACKAGES_RAM_UNIQUE_ID, endevorOpenListener);
		CarmaMemberOpenListenerRegistry.getRegistry().unregisterCarmaMemberOpenListener(ENDEVOR_RAM_UNIQUE_ID, endevorOpenListener);
		
		LogicalResourceReferenceListenerRegistery.removeListener(EndevorUtil.getInstance());
		DisableRetrievePropertiesRegistry.removeListener(EndevorUtil.getInstance());
		
		if(partListener != null) {
			// The part listener is removed only from the window active now; if none is active,
			// nothing is removed.
			IWorkbenchWindow win = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
			if (win != null) {
				win.getPartService().removePartListener(partListener);
			}
		}
		
		super.stop(context);
	}

	
	public static Activator getDefault() {
		return plugin;
	}

	public void earlyStartup() {
		//do nothing
	}
	
	/**
	 * Builds the listener that runs each time the given menu opens. It detaches the click listener
	 * from the previous refresh item, snapshots the window selection, and for a single CARMAMember
	 * attaches contextMenuSelectionListener to the refresh item.
	 */
	private MenuListener createMenuListener(final Menu currentMenu, final ISelectionService selectionService) {
		MenuListener newMenuListener = new MenuListener() {
			public void menuHidden(MenuEvent event) {
			}
			public void menuShown(MenuEvent menuEvent) {
				
				if (selectedMenuItem != null) {
					selectedMenuItem.removeSelectionListener(contextMenuSelectionListener);
				}
				currentSelection = selectionService.getSelection();
				// The cast assumes the selection service returns a structured selection when the
				// menu opens.
				IStructuredSelection selection = (IStructuredSelection) currentSelection;
				Object selectedObject = selection.getFirstElement();
				
				if (selection.size() == 1 && selectedObject instanceof CARMAMember) {
					// Only the menu's top-level items are scanned; if several carry the refresh
					// id, each gets the listener and the last one is remembered for removal.
					for (MenuItem menuItem : currentMenu.getItems()) {
						Object menuItemAction = menuItem.getData();
						if (menuItemAction instanceof ActionContributionItem) {
							String menuItemId = ((ActionContributionItem) menuItemAction).getId();
							if (menuItemId != null && menuItemId.equals("com.ibm.carma.action.refresh")) { //$NON-NLS-1$
								selectedMenuItem = menuItem;
								selectedMenuItem.addSelectionListener(contextMenuSelectionListener);
							}
						}
					}
				}
			}	
		};
		return newMenuListener;
	}	

}
