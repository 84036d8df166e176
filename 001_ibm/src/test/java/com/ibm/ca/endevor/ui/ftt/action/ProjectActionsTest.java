/*
 * Exercises five project actions through their action delegates, against the sample repository.
 * Each test selects a repository node or a mapped data set member, checks that the delegate
 * enabled the action, scripts the dialog answers, runs the delegate, and then waits in
 * host.runUntil until the background work it started can be seen. Add-to-project and extract are
 * checked by walking the new project's folder and comparing every file with its element's text.
 * Update and retrieve select a proxy data set member mapped to an element through
 * ResourceUtils.storeMapping; the refresh test registers a proxy editor for the open element and
 * collects the copybook names it is told are available.
 */
package com.ibm.ca.endevor.ui.ftt.action;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ca.endevor.ui.HostPart;
import com.ibm.ca.endevor.ui.ftt.job.EndevorLocalExtractJob;
import com.ibm.ca.endevor.ui.internal.EditOpenRegistry;
import com.ibm.ca.endevor.ui.internal.EndevorNLS;
import com.ibm.ca.endevor.ui.internal.ExtractDependenciesJob;
import com.ibm.ca.stubs.hostui.LocalFile;
import com.ibm.ca.stubs.hostui.SampleRepository;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.impl.RepositoryManagerImpl;
import com.ibm.carma.ui.adapter.ResourceUtils;
import com.ibm.carma.ui.events.CarmaMemberOpenEvent;
import com.ibm.ftt.projects.zos.zoslogical.ILZOSDataSetMember;
import com.ibm.ftt.projects.zos.zoslogical.ILZOSResource;
import com.ibm.systemz.common.editor.parse.ICopyIncludeAvailAdapter;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Stream;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.texteditor.ITextEditor;
import org.junit.jupiter.api.Test;

/**
 * The project actions: add a container to a project and extract it to a new one (one file an element, with the
 * element's text), update an element from the data set member of a z/OS project that is mapped to it, retrieve the
 * element into that member, and re-extract an open element's dependencies for its editor.
 */
class ProjectActionsTest {

	/** A member of a data set in a z/OS project, as the host's projects view selects it. */
	interface LogicalMember extends ILZOSResource, ILZOSDataSetMember {
	}

	@Test
	void addsTheSelectedTypeToTheProjectNamed() throws Exception {
		HostPart host = new HostPart();
		EndevorAddToProjectDelegate delegate = new EndevorAddToProjectDelegate();
		Action action = new Action("Add to Project") { };
		// The selection is the COBOL type under the ACCTPAY subsystem, so only that type's
		// elements are expected in the project.
		delegate.selectionChanged(action, new StructuredSelection(host.find("COM.IBM.CARMA.ENDEVORRAM", "DEV/1/FINANCE", "ACCTPAY", "COBOL")));
		assertTrue(action.isEnabled());

		host.answer(Map.of("Project name", "payroll"), IDialogConstants.FINISH_LABEL);
		delegate.run(action);
		// Job.getJobManager().find(null) lists every job, and the wait ends once none of them is
		// an extract job.
		host.runUntil(() -> Arrays.stream(Job.getJobManager().find(null)).noneMatch(job -> job instanceof EndevorLocalExtractJob));

		Path project = location(LocalFile.container("payroll", IProject.class).getLocation());
		// Adding a type puts its elements at the project's top level, each named after its element
		// with the type lowercased as the extension.
		assertEquals(List.of("PAYROLL.cobol", "TAXCALC.cobol"), files(project));
		for (String name : new String[] { "PAYROLL", "TAXCALC" }) {
			assertEquals(host.repository.getElement("DEV", "1", "FINANCE", "ACCTPAY", "COBOL", name).text, Files.readString(project.resolve(name + ".cobol")));
		}
	}

	@Test
	void extractsTheSelectedSubsystemToANewProject() throws Exception {
		HostPart host = new HostPart();
		ExtractLocalDelegate delegate = new ExtractLocalDelegate();
		Action action = new Action("Extract") { };
		delegate.selectionChanged(action, new StructuredSelection(host.find("COM.IBM.CARMA.ENDEVORRAM", "DEV/1/FINANCE", "ACCTPAY")));
		assertTrue(action.isEnabled());

		host.answer(Map.of("Project name", "acctpay"), IDialogConstants.FINISH_LABEL);
		delegate.run(action);
		host.runUntil(() -> Arrays.stream(Job.getJobManager().find(null)).noneMatch(job -> job instanceof EndevorLocalExtractJob));

		Path project = location(LocalFile.container("acctpay", IProject.class).getLocation());
		List<String> files = files(project);
		// Extracting a subsystem puts each type in a folder of its own; containsAll lets other
		// types sit beside COBOL.
		assertTrue(files.containsAll(List.of("COBOL/PAYROLL.cobol", "COBOL/TAXCALC.cobol")), files.toString());
		for (String file : files) {
			// A path such as COBOL/PAYROLL.cobol loses its extension and splits into type COBOL
			// and element PAYROLL, which together locate the element the file must match.
			String[] typeAndName = file.replaceFirst("\\..*", "").split("/");
			assertEquals(host.repository.getElement("DEV", "1", "FINANCE", "ACCTPAY", typeAndName[0], typeAndName[1]).text, Files.readString(project.resolve(file)));
		}
	}

	@Test
	void updatesTheElementFromTheMappedDataSetMember() throws Exception {
		HostPart host = new HostPart();
		CARMAMember payroll = host.element("DEV", "1", "FINANCE", "ACCTPAY", "COBOL", "PAYROLL");
		// The member text is the element's own text with one DISPLAY literal changed, so a
		// successful update shows up as that one change.
		String changed = host.repository.getElement(payroll.getMemberId()).text.replace("DISPLAY 'PAYROLL'", "DISPLAY 'PAYROLL 3'");
		Object member = mappedMember(host.repository, "USER1.EXTRACT.COBOL", "PAYROLL", changed, payroll);
		UpdateInEndevor delegate = new UpdateInEndevor();
		Action action = new Action() { };
		delegate.selectionChanged(action, new StructuredSelection(member));
		assertTrue(action.isEnabled());
		assertEquals(EndevorNLS.Action_update_element, action.getText());

		host.answer(Map.of("CCID", "CHG0300", "Comment", "FROM DATA SET"), IDialogConstants.OK_LABEL);
		delegate.run(action);
		SampleRepository.Element element = host.repository.getElement(payroll.getMemberId());
		// The update runs in the background, and its completion is seen when the element reaches
		// level 2.
		host.runUntil(() -> element.level == 2);

		assertEquals(changed, element.text);
		// The CCID and the comment must be the values given in the scripted dialog.
		assertEquals("CHG0300", element.ccid);
		assertEquals("FROM DATA SET", element.comment);
	}

	@Test
	void retrievesTheElementIntoTheMappedDataSetMember() throws Exception {
		HostPart host = new HostPart();
		CARMAMember taxcalc = host.element("DEV", "1", "FINANCE", "ACCTPAY", "COBOL", "TAXCALC");
		// The member starts out with text unlike the element's, so any change to it marks the
		// retrieve as done.
		Object member = mappedMember(host.repository, "USER1.EXTRACT.COBOL", "TAXCALC", "old text\n", taxcalc);
		RetrieveFromEndevor delegate = new RetrieveFromEndevor();
		Action action = new Action() { };
		delegate.selectionChanged(action, new StructuredSelection(member));
		assertTrue(action.isEnabled());
		assertEquals(EndevorNLS.Action_retrieve_element, action.getText());

		host.answer(Map.of("CCID", "CHG0301"), IDialogConstants.OK_LABEL);
		delegate.run(action);
		Map<String, String> members = ((SampleRepository.PartitionedDataSet) host.repository.getDataSet("USER1.EXTRACT.COBOL")).members;
		// The members map is read live on every poll, so the wait sees the write made by the
		// retrieve.
		host.runUntil(() -> !members.get("TAXCALC").equals("old text\n"));

		assertEquals(host.repository.getElement(taxcalc.getMemberId()).text, members.get("TAXCALC"));
	}

	@Test
	void reExtractsTheDependenciesOfTheElementOpenInTheEditor() throws Exception {
		HostPart host = new HostPart();
		((RepositoryManagerImpl) host.manager("COM.IBM.CARMA.ENDEVORRAM")).setConnected(true);
		CARMAMember payroll = host.element("DEV", "1", "FINANCE", "ACCTPAY", "COBOL", "PAYROLL");
		List<String> available = new CopyOnWriteArrayList<String>();
		// Collects each copybook name reported available; a copy-on-write list lets a job thread
		// add names while the test thread reads them, with no locking.
		ICopyIncludeAvailAdapter adapter = available::add;
		// A proxy editor whose only answer is the availability adapter; every other call returns
		// null.
		ITextEditor editor = HostPart.proxy(ITextEditor.class, (name, args) -> name.equals("getAdapter") && args[0] == ICopyIncludeAvailAdapter.class ? adapter : null);
		CarmaMemberOpenEvent open = new CarmaMemberOpenEvent();
		open.editorPart = editor;
		open.member = payroll;
		// Registering the open event links this editor to PAYROLL, the member its dependencies are
		// refreshed for.
		EditOpenRegistry.getRegistry().addOpen(editor, open);
		RefreshDependenciesActionDelegate delegate = new RefreshDependenciesActionDelegate();
		Action action = new Action("Refresh Dependencies") { };
		delegate.setActivePart(action, editor);
		delegate.selectionChanged(action, new StructuredSelection(payroll));
		assertTrue(action.isEnabled());

		delegate.run(action);
		// The first reported name ends the wait; the assertions below then require PAYREC to be
		// the only dependency.
		host.runUntil(() -> !available.isEmpty());

		ExtractDependenciesJob job = ExtractDependenciesJob.getExtractDependenciesJob(payroll);
		assertEquals(List.of("PAYREC"), available);
		IPath path = job.getDependencies().get(0);
		assertEquals(1, job.getDependencies().size());
		// The extracted dependency file must hold the PAYREC copybook's text.
		assertEquals(host.repository.getElement("DEV", "1", "FINANCE", "ACCTPAY", "COPYBOOK", "PAYREC").text, HostPart.read(job.getIFile(path)));
	}

	/** A member of the user's data set with this text, in a z/OS project and mapped to the element. */
	private static Object mappedMember(SampleRepository repository, String dataSet, String name, String text, CARMAMember element) throws Exception {
		((SampleRepository.PartitionedDataSet) repository.getDataSet(dataSet)).members.put(name, text);
		// The physical member is looked up by its data set(member) name, for example
		// USER1.EXTRACT.COBOL(PAYROLL).
		SampleRepository.Resource physical = repository.getResource(dataSet + "(" + name + ")");
		// The proxy answers only getPhysicalResource; it is also the object the mapping below is
		// stored for.
		LogicalMember member = HostPart.proxy(LogicalMember.class, (method, args) -> method.equals("getPhysicalResource") ? physical : null);
		// Stores the mapping from the logical member to the element; the update and retrieve
		// actions are then selected on this member.
		ResourceUtils.storeMapping(null, member, element);
		return member;
	}

	private static Path location(IPath path) {
		// Converts the workspace location into a file system path that java.nio can walk.
		return Paths.get(path.toOSString());
	}

	/** The files under a folder, by their relative paths in order. */
	private static List<String> files(Path folder) throws Exception {
		try (Stream<Path> files = Files.walk(folder)) {
			// Sorting removes the walk's file system order, so the result can be compared with a
			// fixed List.of; the try block closes the walk's directory handles.
			return files.filter(Files::isRegularFile).map(file -> folder.relativize(file).toString()).sorted().toList();
		}
	}
}
