// Stand-in for the host's com.ibm.carma.ui.view.CarmaBrowser: a plain view of the host's objects, with the members that
// com.ibm.ca.endevor.ui calls. Its tree, read through the model's calls: each connection of CarmaRegistry → its
// repository managers (a manager connects when first opened) → their repository instances and views (the filters that
// CarmaViewUtils.addView and the view wizards add) → containers → members; then each z/OS system of the remote
// systems (RSECorePlugin) → its data sets → their members (MVS files, MVSFileResource), and its z/OS projects → their
// members. The selection is the site's; the popup menu, registered with the site, holds the open actions of the
// member's kind of repository manager (OpenActionGroupRegistry), the submenu Actions with the custom actions of the
// objects' repository manager, and the objects' contributions (group "additions"); an open (double-click) runs the
// group's default open action.
package com.ibm.carma.ui.view;

import com.ibm.ca.stubs.hostui.SampleRepository;
import com.ibm.carma.model.CARMA;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.model.impl.CARMAImpl;
import com.ibm.carma.model.impl.FilterContentImpl;
import com.ibm.carma.model.impl.RepositoryManagerImpl;
import com.ibm.carma.model.impl.ResourceContainerImpl;
import com.ibm.carma.ui.CarmaRegistry;
import com.ibm.carma.ui.CarmaRegistryListener;
import com.ibm.carma.ui.action.custom.CarmaCustomAction;
import com.ibm.carma.ui.action.custom.CarmaCustomActionRegistry;
import com.ibm.ftt.resources.zos.model.MVSFileResource;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.eclipse.jface.action.GroupMarker;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.rse.core.RSECorePlugin;
import org.eclipse.rse.core.model.IHost;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IWorkbenchActionConstants;
import org.eclipse.ui.actions.ActionContext;

public class CarmaBrowser extends BaseCarmaBrowser {
	public static final String ID = "com.ibm.carma.ui.view.CarmaBrowser";
	private TreeViewer viewer;
	private final CarmaRegistryListener registryListener = new CarmaRegistryListener() {
		public void carmaAdded(CarmaRegistry registry, CARMA carma) { refresh(); }
		public void carmaRemoved(CarmaRegistry registry, CARMA carma) { refresh(); }
	};

	public StructuredViewer getViewer() { return viewer; }

	public void createPartControl(Composite parent) {
		viewer = new TreeViewer(parent, SWT.MULTI);
		viewer.setContentProvider(new Contents());
		viewer.setLabelProvider(new Labels());
		viewer.setInput(CarmaRegistry.getRegistry());
		getSite().setSelectionProvider(viewer);
		MenuManager menu = new MenuManager();
		menu.setRemoveAllWhenShown(true);
		menu.addMenuListener(manager -> {
			OpenActionGroup group = openActionGroup();
			if (group != null) {
				group.setContext(new ActionContext(viewer.getSelection()));
				group.fillContextMenu(manager);
			}
			fillCustomActions(manager);
			manager.add(new GroupMarker(IWorkbenchActionConstants.MB_ADDITIONS));
		});
		viewer.getControl().setMenu(menu.createContextMenu(viewer.getControl()));
		getSite().registerContextMenu(menu, viewer);
		viewer.addOpenListener(event -> {
			OpenActionGroup group = openActionGroup();
			if (group != null) group.runDefaultAction((IStructuredSelection) event.getSelection());
		});
		CarmaRegistry.getRegistry().addCarmaRegistryListener(registryListener);
		CarmaViewUtils.VIEWS.add(this);
	}

	public void dispose() {
		CarmaViewUtils.VIEWS.remove(this);
		CarmaRegistry.getRegistry().removeCarmaRegistryListener(registryListener);
		super.dispose();
	}

	public void setFocus() { viewer.getControl().setFocus(); }

	/** Reads the tree anew (on the UI thread). */
	public void refresh() { refresh(CarmaRegistry.getRegistry()); }

	/** Reads the element's node anew, with what is open under it (on the UI thread). */
	public void refresh(Object element) {
		viewer.getControl().getDisplay().asyncExec(() -> {
			if (!viewer.getControl().isDisposed()) viewer.refresh(element);
		});
	}

	/** The open actions of the first selected member's kind of repository manager, or null. */
	private OpenActionGroup openActionGroup() {
		Object first = viewer.getStructuredSelection().getFirstElement();
		return first instanceof CARMAMember ? OpenActionGroupRegistry.getRegistry().getOpenActionGroup(((CARMAMember) first).getRepositoryManager().getUniqueId()) : null;
	}

	/**
	 * The submenu Actions: the custom actions of the first selected object's repository manager
	 * (CarmaCustomActionRegistry) for the selection, less those that RAMActionRegistry hides or disables.
	 */
	private void fillCustomActions(IMenuManager menu) {
		IStructuredSelection selection = viewer.getStructuredSelection();
		Object first = selection.getFirstElement();
		RepositoryManager manager = first instanceof RepositoryManager ? (RepositoryManager) first
				: first instanceof CARMAResource ? ((CARMAResource) first).getRepositoryManager() : null;
		if (manager == null) return;
		ActionContext context = new ActionContext(selection);
		MenuManager actions = new MenuManager("Actions");
		for (IAction action : CarmaCustomActionRegistry.getRegistry().getCustomActions(manager)) {
			CarmaCustomAction custom = (CarmaCustomAction) action;
			if (RAMActionRegistry.getRegistry().getRegisteredActionState(custom.getAction().getActionId(), context) == RAMActionState.ENABLED) {
				custom.selectionChanged(selection);
				actions.add(custom);
			}
		}
		if (!actions.isEmpty()) menu.add(actions);
	}

	private static class Contents implements ITreeContentProvider {
		/** The connection of each data set listed. */
		private final Map<Object, IHost> hosts = new HashMap<Object, IHost>();

		public Object[] getElements(Object input) {
			List<Object> roots = new ArrayList<Object>(Arrays.asList(CarmaRegistry.getRegistry().getCarmas()));
			roots.addAll(Arrays.asList(RSECorePlugin.getTheSystemRegistry().getHosts()));
			return roots.toArray();
		}
		public Object[] getChildren(Object parent) {
			List<Object> children = new ArrayList<Object>();
			if (parent instanceof CARMAImpl) {
				children.addAll(((CARMAImpl) parent).getRepositoryManagers());
			} else if (parent instanceof RepositoryManagerImpl) {
				RepositoryManagerImpl manager = (RepositoryManagerImpl) parent;
				if (!manager.isConnected()) manager.setConnected(true);
				children.addAll(manager.getRepositoryInstances());
				for (Object filter : manager.getFilters()) children.add(new FilterContentImpl(manager, (String) filter));
			} else if (parent instanceof FilterContentImpl) {
				FilterContentImpl view = (FilterContentImpl) parent;
				children.addAll(((RepositoryManagerImpl) view.getFilterParent()).resolveFilter(view.getTypedKey()));
			} else if (parent instanceof ResourceContainerImpl) {
				children.addAll(((ResourceContainerImpl) parent).getContainerContents());
			} else if (parent instanceof IHost) {
				SampleRepository system = SampleRepository.system(((IHost) parent).getAliasName());
				children.addAll(system.getDataSets());
				children.addAll(system.getProjects());
				for (Object dataSet : children) hosts.put(dataSet, (IHost) parent);
			} else if (parent instanceof SampleRepository.PartitionedDataSet) {
				SampleRepository.PartitionedDataSet dataSet = (SampleRepository.PartitionedDataSet) parent;
				IHost host = hosts.get(dataSet);
				SampleRepository system = SampleRepository.system(host.getAliasName());
				for (String member : new ArrayList<String>(dataSet.members.keySet())) {
					children.add(new MVSFileResource(host, system.getResource(dataSet.name + "(" + member + ")")));
				}
			} else if (parent instanceof SampleRepository.Project) {
				children.addAll(((SampleRepository.Project) parent).getMembers());
			}
			return children.toArray();
		}
		public Object getParent(Object element) { return null; }
		public boolean hasChildren(Object element) {
			return element instanceof CARMAImpl || element instanceof RepositoryManagerImpl || element instanceof FilterContentImpl
					|| element instanceof ResourceContainerImpl || element instanceof IHost || element instanceof SampleRepository.PartitionedDataSet
					|| element instanceof SampleRepository.Project;
		}
	}

	private static class Labels extends LabelProvider {
		public String getText(Object element) {
			if (element instanceof CARMA) return ((CARMA) element).getIdentifier();
			if (element instanceof RepositoryManagerImpl) return ((RepositoryManagerImpl) element).getName();
			if (element instanceof CARMAResource) return ((CARMAResource) element).getName();
			if (element instanceof FilterContentImpl) return ((FilterContentImpl) element).getTypedKey();
			if (element instanceof IHost) return ((IHost) element).getAliasName() + " (z/OS)";
			if (element instanceof SampleRepository.PartitionedDataSet) return ((SampleRepository.PartitionedDataSet) element).name;
			if (element instanceof SampleRepository.SequentialDataSet) return ((SampleRepository.SequentialDataSet) element).name;
			if (element instanceof SampleRepository.Project) return ((SampleRepository.Project) element).name + " z/OS project";
			if (element instanceof MVSFileResource) return ((MVSFileResource) element).getZOSResource().getName();
			return element.toString();
		}
	}
}
