/*
 * Context-menu and default-open handling for package members that gates the inherited open actions
 * on the repository's package access level. Both methods reset the actions to writable before they
 * decide, so flags left over from an earlier selection do not carry over. An unloaded cache or a
 * DISABLED level blocks opening. READONLY switches opening to read-only mode. Any other level, or
 * a missing cache item, leaves the reset defaults.
 */
package com.ibm.ca.endevor.ui.action;

import com.ibm.ca.endevor.ui.PackageEnablementCache;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.ui.view.OpenActionGroup;

import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.viewers.IStructuredSelection;

public class PackageOpenActionGroup extends OpenActionGroup {
	public void fillContextMenu(IMenuManager menu) {
		openAction.setEnabled(true);
		openWithActionMenu.setEnabled(true);		
		openAction.setReadOnly(false);
		openWithActionMenu.setReadOnly(false);
		// The superclass fills the menu with the reset actions first; the flags set below then
		// change those same action objects afterwards.
		super.fillContextMenu(menu);
		IStructuredSelection selection = (IStructuredSelection) getContext().getSelection();
		if (selection.getFirstElement() instanceof CARMAMember){
			CARMAMember cMember = (CARMAMember) selection.getFirstElement();
			if (!PackageEnablementCache.getCache().isCacheLoaded(cMember.getRepositoryManager())){
				openAction.setEnabled(false);
				openWithActionMenu.setEnabled(false);
			} 
			else {
				PackageEnablementCache.PackageEnablementCacheItem cacheItem = PackageEnablementCache.getCache().getCacheItem(cMember.getRepositoryManager()); 
				if (cacheItem != null){
				  if (cacheItem.getAccesLevel() == PackageEnablementCache.PackageAccessLevel.DISABLED){
				 		openAction.setEnabled(false);
						openWithActionMenu.setEnabled(false);
				  } else if (cacheItem.getAccesLevel() == PackageEnablementCache.PackageAccessLevel.READONLY) {
						openAction.setReadOnly(true);
						openWithActionMenu.setReadOnly(true);
				  } 	
				}
			}			
		}
	}
	
	public void runDefaultAction(IStructuredSelection selection) {
		openAction.setReadOnly(false);
		if (selection.getFirstElement() instanceof CARMAMember){
			CARMAMember cMember = (CARMAMember) selection.getFirstElement();
			if (!PackageEnablementCache.getCache().isCacheLoaded(cMember.getRepositoryManager())){
				// Returning before super.runDefaultAction means nothing opens while the cache is
				// unloaded; the DISABLED case below returns in the same way.
				return;
			} 
			PackageEnablementCache.PackageEnablementCacheItem cacheItem = PackageEnablementCache.getCache().getCacheItem(cMember.getRepositoryManager()); 
			if (cacheItem != null){
				  if (cacheItem.getAccesLevel() == PackageEnablementCache.PackageAccessLevel.DISABLED){
				  	return;
				  }
				  if (cacheItem.getAccesLevel() == PackageEnablementCache.PackageAccessLevel.READONLY) {
						openAction.setReadOnly(true);
				  } 				 
			}		
		}
		super.runDefaultAction(selection);
	}
}
