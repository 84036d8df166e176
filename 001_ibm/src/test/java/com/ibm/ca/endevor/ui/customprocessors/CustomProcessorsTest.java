package com.ibm.ca.endevor.ui.customprocessors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ca.endevor.ui.HostPart;
import com.ibm.ca.endevor.ui.internal.EndevorNLS;
import com.ibm.ca.endevor.ui.internal.EndevorUpdateRegistry;
import com.ibm.ca.endevor.ui.internal.handlers.SaveAndCastPackageCommandHandler;
import com.ibm.ca.stubs.hostui.SampleRepository;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.CARMAReturn;
import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.model.impl.CustomActionAccepterImpl;
import com.ibm.carma.transport.NotSynchronizedException;
import com.ibm.carma.ui.CarmaUIPlugin;
import com.ibm.carma.ui.internal.action.custom.ICustomActionProcessor;
import com.ibm.carma.ui.internal.events.CustomActionProcessorEvent;
import com.ibm.carma.ui.internal.events.CustomActionProcessorResult;
import com.ibm.carma.ui.job.UploadRemoteJob;
import com.ibm.carma.ui.local.CarmaRemoteEditEnabler;
import com.ibm.carma.ui.property.CarmaPreferenceStore;
import com.ibm.ftt.projects.zos.zoslogical.ILZOSResource;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.preference.IPreferenceStore;
import org.junit.jupiter.api.Test;

/**
 * The action processors as the host calls them around an action that it runs on the sample repository: the
 * parameter values by id, preProcess, the action, then postProcess with its returns.
 */
class CustomProcessorsTest {

	/** The host's run of an action with its processor; the processor's result after the action. */
	@SuppressWarnings("unchecked")
	private static CustomActionProcessorResult run(ICustomActionProcessor processor, CustomActionProcessorEvent[] event, CustomActionAccepter accepter,
			String actionId, String... values) throws Exception {
		IProgressMonitor monitor = new NullProgressMonitor();
		Map<String, Object> parameters = ((CustomActionAccepterImpl) accepter).processCustomActionArray(monitor, actionId, values);
		CARMAResource resource = accepter instanceof CARMAResource ? (CARMAResource) accepter : null;
		event[0] = new CustomActionProcessorEvent(resource == null ? (com.ibm.carma.model.RepositoryManager) accepter : resource.getRepositoryManager(),
				accepter, accepter.findActionFor(actionId), parameters, null);
		processor.preProcess(event[0], monitor);
		CARMAReturn returns = accepter.performAction(monitor, actionId, values);
		event[0].actionResults = returns;
		return processor.postProcess(event[0], monitor);
	}

	@Test
	void addRecordsWhereTheElementWentAndItsReturnCode() throws Exception {
		HostPart host = new HostPart();
		CARMAMember taxcalc = host.element("DEV", "1", "FINANCE", "ACCTPAY", "COBOL", "TAXCALC");
		String changed = "       IDENTIFICATION DIVISION.\n       PROGRAM-ID. TAXCALC.\n      * rates of 2025\n";
		((SampleRepository.PartitionedDataSet) host.repository.getDataSet("USER1.EXTRACT.COBOL")).members.put("TAXCALC", changed);
		// the project's update of the element has registered it (UpdateInEndevor)
		EndevorUpdateRegistry registry = EndevorUpdateRegistry.getRegistry();
		registry.putLZOSResource(taxcalc, (ILZOSResource) () -> null);

		CustomActionProcessorEvent[] event = new CustomActionProcessorEvent[1];
		CustomActionProcessorResult result = run(new AddElementCustomProcessor(), event, taxcalc, "104", "TAXCALC", "DEV", "FINANCE", "ACCTPAY", "COBOL",
				"USER1.EXTRACT.COBOL", "TAXCALC", "N", "CHG0009", "Tax rates 2025");
		assertEquals(null, result);

		SampleRepository.Element element = host.repository.getElement(taxcalc.getMemberId());
		assertEquals(changed, element.text);
		assertEquals(2, element.level);
		assertEquals("CHG0009", element.ccid);
		assertEquals(element.environment, registry.getEnvironment(taxcalc));
		assertEquals(element.subsystem, registry.getSubSystem(taxcalc));
		assertEquals(element.name, registry.getElement(taxcalc));
		assertEquals(0, registry.getReturnCode(taxcalc));

		// an add whose member is missing: its return code is recorded
		run(new AddElementCustomProcessor(), event, taxcalc, "104", "TAXCALC", "DEV", "FINANCE", "ACCTPAY", "COBOL", "USER1.EXTRACT.COBOL", "NOSUCH",
				"N", "CHG0009", "");
		assertEquals(8, registry.getReturnCode(taxcalc));
		registry.remove(taxcalc);
		// the removed element's location is gone with it
		assertNull(registry.getSubSystem(taxcalc));
	}

	@Test
	void definePackageShowsItsReturnsForTheNewPackageOnly() throws Exception {
		HostPart host = new HostPart();
		CARMAResource packages = host.find("COM.IBM.CARMA.ENDEVORPACKAGESRAM", SampleRepository.PACKAGES_INSTANCE);
		CustomActionProcessorEvent[] event = new CustomActionProcessorEvent[1];
		// the user closes the processor's return dialog
		host.choose(IDialogConstants.OK_LABEL);
		CustomActionProcessorResult result = run(new DefinePackageCustomProcessor(), event, packages, "106", "PKG00003", "C", "Payroll fixes again",
				"PKG00001");
		// the processor shows the returns itself, for a member standing for the new package
		assertFalse(result.displayResults);
		assertTrue(event[0].actionAccepter instanceof CARMAMember);
		assertEquals("PKG00003", ((CARMAMember) event[0].actionAccepter).getName());
		assertEquals(0, event[0].actionResults.getReturnValues().values().stream().filter(Integer.class::isInstance).findFirst().get());
		SampleRepository.Package pkg = host.repository.getPackage("PKG00003");
		assertEquals("IN-EDIT", pkg.status);
		assertEquals("Payroll fixes again", pkg.description);
		assertEquals(host.repository.getPackage("PKG00001").scl, pkg.scl);
	}

	@Test
	void uploadConfirmsTheSaveAndStopsSaveAndCastWhenTheStoreIsRefused() throws Exception {
		HostPart host = new HostPart();
		IPreferenceStore store = CarmaUIPlugin.getDefault().getPreferenceStore();
		CarmaPreferenceStore carmaStore = store instanceof CarmaPreferenceStore ? (CarmaPreferenceStore) store : new CarmaPreferenceStore(store);
		String key = carmaStore.getActionConfirmationKey("carma.member.contents.set");
		for (String id : new String[] { "PKG00001", "PKG00002" }) {
			CARMAMember pkg = (CARMAMember) host.find("COM.IBM.CARMA.ENDEVORPACKAGESRAM", SampleRepository.PACKAGES_INSTANCE, id);
			IFile copy = new CarmaRemoteEditEnabler(pkg).getIFile(new NullProgressMonitor(), false);
			copy.setContents(new ByteArrayInputStream("SET OPTIONS CCID 'CHG0004'.\n".getBytes(StandardCharsets.UTF_8)), true, false, null);
			// a cast waits for the save of its package: Save and Cast (SaveAndCastPackageCommandHandler), the cast's processor (PackageEditorSavePromptProcessor)
			SaveAndCastPackageCommandHandler.saveSyncObject = new StringBuffer("CONTINUE");
			PackageEditorSavePromptProcessor.saveSyncObject = new StringBuffer("CONTINUE");
			boolean[] confirmed = new boolean[1];
			// the host's upload of the saved package, the processor contributed for the store before it (no registry runs here)
			Job upload = new UploadRemoteJob("upload " + id, new IFile[] { copy }) {
				protected Object[] getCustomParametersForTask(CustomActionAccepter accepter, String actionId) throws NotSynchronizedException, CoreException {
					new UploadRemoteMemberCustomProcessor().preProcess(new CustomActionProcessorEvent(pkg.getRepositoryManager(), pkg,
							pkg.findActionFor(actionId), Map.of(), null), new NullProgressMonitor());
					confirmed[0] = carmaStore.getBoolean(key);
					return super.getCustomParametersForTask(accepter, actionId);
				}
			};
			assertFalse(carmaStore.getBoolean(key));
			// the user closes what the store answered
			BooleanSupplier closed = host.choose(IDialogConstants.OK_LABEL);
			IStatus status = host.run(upload);
			host.runUntil(closed);
			// the processor's job that restores the preference once the upload has ended
			host.runUntil(() -> Arrays.stream(Job.getJobManager().find(null)).noneMatch(job -> job.getName().equals(EndevorNLS.UploadRemoteMemberCustomProcessor_Restore_Pref)));
			assertFalse(carmaStore.getBoolean(key));
			assertTrue(confirmed[0], id);
			// PKG00002 is approved: its SCL is not stored, the upload ends with the store's message, and the waiting cast is told to stop
			boolean stored = host.repository.getPackage(id).scl.startsWith("SET OPTIONS CCID 'CHG0004'");
			assertEquals(id.equals("PKG00001"), stored, id);
			assertEquals(stored ? "OK" : "package PKG00002 is APPROVED", status.isOK() ? "OK" : status.getMessage(), id);
			for (StringBuffer wait : new StringBuffer[] { SaveAndCastPackageCommandHandler.saveSyncObject, PackageEditorSavePromptProcessor.saveSyncObject }) {
				assertEquals(stored ? "CONTINUE" : "CONTINUECANCEL", wait.toString(), id);
			}
		}
		SaveAndCastPackageCommandHandler.saveSyncObject = null;
		PackageEditorSavePromptProcessor.saveSyncObject = null;
	}
}
