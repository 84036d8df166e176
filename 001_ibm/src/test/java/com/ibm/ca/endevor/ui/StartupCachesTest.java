package com.ibm.ca.endevor.ui;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ca.endevor.ui.PackageEnablementCache.Actions;
import com.ibm.ca.endevor.ui.PackageEnablementCache.Options;
import com.ibm.ca.endevor.ui.PackageEnablementCache.PackageAccessLevel;
import com.ibm.ca.endevor.ui.PackageEnablementCache.PackageEnablementCacheItem;
import com.ibm.ca.endevor.ui.action.PackageOpenActionGroup;
import com.ibm.ca.stubs.hostui.SampleRepository;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.model.impl.RepositoryManagerImpl;

import java.util.Arrays;
import java.util.EnumSet;

import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.viewers.StructuredSelection;
import org.junit.jupiter.api.Test;

/**
 * The start-up caches, as Activator.start creates them: a connection added to the host's registry and its repository
 * managers connecting fill the inventory (environments, stages, types, subsystems) and the package enablement (the
 * actions and options of the SCL template named by the package processing options) from the repository.
 */
class StartupCachesTest {

	@Test
	void fillFromTheRepositoryWhenItsManagersConnect() {
		EndevorInventoryCache inventory = EndevorInventoryCache.getCache();
		PackageEnablementCache enablement = PackageEnablementCache.getCache();
		HostPart host = new HostPart();
		RepositoryManager elements = host.manager("COM.IBM.CARMA.ENDEVORRAM");
		RepositoryManager packages = host.manager("COM.IBM.CARMA.ENDEVORPACKAGESRAM");
		// both caches listen to the managers once their load jobs have read the connection
		host.runUntil(() -> Arrays.stream(Job.getJobManager().find(null))
				.noneMatch(job -> job instanceof EndevorInventoryCache.LoadEndevorInventoryCacheJob || job instanceof PackageEnablementCache.LoadPackageEnablementCacheJob));
		((RepositoryManagerImpl) elements).setConnected(true);
		((RepositoryManagerImpl) packages).setConnected(true);
		host.runUntil(() -> inventory.getAllTypes(elements) != null && enablement.isCacheLoaded(packages));

		assertArrayEquals(new String[] { "DEV", "QA" }, inventory.getEnvironments(elements));
		assertArrayEquals(new String[] { "1", "2" }, inventory.getAllStages(elements));
		assertEquals("DEVSTG2", inventory.getStageNameFromStageId(elements, "DEV", "2"));
		assertEquals("1", inventory.getEntryStageIdFromEnvironment(elements, "QA"));
		assertArrayEquals(new String[] { "COBOL", "COPYBOOK", "JCL" }, inventory.getAllTypes(elements));
		assertArrayEquals(new String[] { "ACCTPAY", "ACCTREC" }, inventory.getSubsystems(elements, "DEV", "1", "FINANCE"));

		// USER1.SCL.TEMPLATE: SET (CCID, COMMENT), MOVE (SYNCHRONIZE), GENERATE (COPYBACK)
		PackageEnablementCacheItem item = enablement.getCacheItem(packages);
		assertEquals(PackageAccessLevel.UNRESTRICTED, item.getAccesLevel());
		assertTrue(item.isActionEnabled(Actions.MOVE));
		assertTrue(item.isActionEnabled(Actions.GENERATE));
		assertFalse(item.isActionEnabled(Actions.ADD));
		assertTrue(item.getOptionsForAction(Actions.MOVE).containsAll(EnumSet.of(Options.CCID, Options.Comment, Options.Synchronize)));
		assertTrue(item.getOptionsForAction(Actions.GENERATE).containsAll(EnumSet.of(Options.CCID, Options.CopyBack)));
		// the options of one action do not reach another: MOVE gets no COPYBACK from GENERATE
		assertFalse(item.getOptionsForAction(Actions.MOVE).contains(Options.CopyBack));
	}

	@Test
	void aReadOnlyPackageRepositoryLeavesTheNextOpenInAnUnrestrictedOneEditable() throws Exception {
		PackageOpenActionGroup group = new PackageOpenActionGroup();
		// a double-click on a package of a READONLY repository, then on one of an UNRESTRICTED repository
		for (PackageAccessLevel level : new PackageAccessLevel[] { PackageAccessLevel.READONLY, PackageAccessLevel.UNRESTRICTED }) {
			PackageEnablementCache enablement = PackageEnablementCache.getCache();
			HostPart host = new HostPart();
			RepositoryManager packages = host.manager("COM.IBM.CARMA.ENDEVORPACKAGESRAM");
			host.runUntil(() -> Arrays.stream(Job.getJobManager().find(null)).noneMatch(job -> job instanceof PackageEnablementCache.LoadPackageEnablementCacheJob));
			((RepositoryManagerImpl) packages).setConnected(true);
			host.runUntil(() -> enablement.isCacheLoaded(packages));
			enablement.getCacheItem(packages).accessLevel = level;
			group.runDefaultAction(new StructuredSelection(host.find("COM.IBM.CARMA.ENDEVORPACKAGESRAM", SampleRepository.PACKAGES_INSTANCE, "PKG00001")));
			assertEquals(level == PackageAccessLevel.READONLY, host.openedFile(1).isReadOnly(), level.name());
		}
	}
}
