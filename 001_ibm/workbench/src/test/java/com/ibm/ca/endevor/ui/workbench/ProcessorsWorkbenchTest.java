package com.ibm.ca.endevor.ui.workbench;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ca.endevor.ui.internal.EndevorNLS;
import com.ibm.ca.endevor.ui.workbench.processors.ProcessorsScript;
import com.ibm.ca.stubs.hostui.SampleRepository;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Starts the workbench of WorkbenchLauncher (needs an X display: xvfb-run) with ProcessorsScript in a fragment of the
 * plug-in; the script extracts two elements to a data set as a batch job (batch submit dialog, then the host's JES),
 * prints an element, retrieves one as a batch job on the preview choice and casts a package with its editor dirty (each
 * from its Actions submenu in the repositories view),
 * lets a cast wait for the save of its package, compares two elements, empties the CCID in the dialog of an edit, and
 * opens the new package wizard from the packages' popup. The tests check what JES, the dialogs, the compare editor and the repository held against the
 * sample repository.
 */
class ProcessorsWorkbenchTest {

	private static final SampleRepository REPOSITORY = SampleRepository.sample();

	private static List<String> results;

	private static String log;

	@BeforeAll
	static void runTheScriptInTheWorkbench() throws Exception {
		Path work = Paths.get("target", "processors-workbench").toAbsolutePath(); //$NON-NLS-1$ //$NON-NLS-2$
		Path fragment = ScriptFragment.build("processors-fragment", ProcessorsScript.class); //$NON-NLS-1$
		Process workbench = WorkbenchLauncher.start(work, Collections.singletonList(fragment), Collections.emptyList(), false);
		int exit = WorkbenchLauncher.waitFor(workbench, 5);
		Path file = work.resolve(ProcessorsScript.RESULTS);
		results = Files.exists(file) ? Files.readAllLines(file, StandardCharsets.UTF_8) : Collections.emptyList();
		log = "exit " + exit + "\n" + String.join("\n", results) + "\n" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				+ (Files.exists(work.resolve("console.log")) ? new String(Files.readAllBytes(work.resolve("console.log")), StandardCharsets.UTF_8) : ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	@Test
	void batchSubmitSendsTheRepositorysJclWithItsJobCardToJes() {
		String jobCard = "//" + REPOSITORY.getUser() + "J JOB (ACCT),'" + REPOSITORY.getUser() + "',CLASS=A,MSGCLASS=X"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		assertEquals(List.of("jobcard|" + jobCard), lines("jobcard|"), log); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals(List.of("job|JOB00001|" + REPOSITORY.getUser() + "J"), lines("job|"), log); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		// the user is shown the job's name and id
		assertEquals(List.of("submitted|" + EndevorNLS.bind(EndevorNLS.Job_submitted, REPOSITORY.getUser() + "J", "JOB00001")), lines("submitted|"), log); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		List<String> jcl = lines("jcl|").stream().map(line -> line.substring(4)).collect(Collectors.toList()); //$NON-NLS-1$
		// the job card as submitted (upper case) in place of the tag, then the repository's JCL
		assertEquals(jobCard.toUpperCase(), jcl.get(0), log);
		assertTrue(jcl.stream().noneMatch(line -> line.contains("<JOBCARD>")), log); //$NON-NLS-1$
		for (String[] e : new String[][] { { "ACCTPAY", "PAYROLL" }, { "ACCTREC", "INVOICE" } }) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			SampleRepository.Element element = REPOSITORY.getElement("DEV", "1", "FINANCE", e[0], "COBOL", e[1]); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			assertTrue(jcl.contains(String.format("RETRIEVE ELEMENT '%s' FROM ENVIRONMENT '%s' SYSTEM '%s' SUBSYSTEM '%s' TYPE '%s' STAGE '%s'", //$NON-NLS-1$
					element.name, element.environment, element.system, element.subsystem, element.type, element.stageId)), log);
		}
		// submitted, not yet run: nothing is extracted
		assertEquals(List.of("extracted|[]"), lines("extracted|"), log); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Test
	void printShowsItsReturnsWithTheListingToOpen() {
		SampleRepository.Element payroll = REPOSITORY.getElement("DEV", "1", "FINANCE", "ACCTPAY", "COBOL", "PAYROLL"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
		// the element manager's actions, less those the plug-in hides (101, 102, 103, 121)
		assertEquals(List.of("element-actions|Retrieve elements", "element-actions|Add element", "element-actions|Print element", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				"element-actions|Delete element"), lines("element-actions|"), log); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals(List.of("print-row|Listing data set|USER1.PAYROLL.LISTING", "print-row|Return code|0"), lines("print-row|"), log); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		// Open (the listing is a data set) and OK
		assertEquals(2, lines("print-buttons|").get(0).split(",").length, log); //$NON-NLS-1$ //$NON-NLS-2$
		// the processor showed the returns: the host shows no return dialog of its own
		assertEquals(List.of("print-end|ended"), lines("print-end|"), log); //$NON-NLS-1$ //$NON-NLS-2$
		List<String> listing = lines("listing|").stream().map(line -> line.substring(8)).collect(Collectors.toList()); //$NON-NLS-1$
		assertTrue(listing.get(0).startsWith("ELEMENT " + payroll.name + " ENVIRONMENT " + payroll.environment), log); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals(Arrays.asList(payroll.text.split("\n")), listing.subList(1, listing.size()), log); //$NON-NLS-1$
	}

	@Test
	void retrieveElementsLeftOnThePreviewChoiceSubmitsItsBatchJob() {
		assertEquals(List.of("retrieve-batch|" + EndevorNLS.ParameterValue_SubmitAsBatch_C), lines("retrieve-batch|"), log); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals(List.of("retrieve-submitted|" + EndevorNLS.bind(EndevorNLS.Job_submitted, REPOSITORY.getUser() + "J", "JOB00002")), lines("retrieve-submitted|"), log); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		// JES got the retrieve's JCL; it records the job, it does not run it: nothing is retrieved
		assertEquals(List.of("retrieve-job|JOB00002|true|[]"), lines("retrieve-job|"), log); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Test
	void theCastFromTheViewPromptsToSaveItsDirtyPackageEditor() {
		assertEquals(List.of("package-actions|Define package", "package-actions|Delete package", "package-actions|Execute package", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				"package-actions|Commit package", "package-actions|Reset package", "package-actions|Approve package", "package-actions|Deny package", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				"package-actions|Cast package"), lines("package-actions|"), log); //$NON-NLS-1$ //$NON-NLS-2$
		// the prompt came while the editor was dirty; after Save the cast ran on the saved package and showed its returns
		assertEquals(List.of("cast-prompt|Save Resource|true|[Don't Save, Cancel, Save]"), lines("cast-prompt|"), log); //$NON-NLS-1$ //$NON-NLS-2$
		assertTrue(lines("cast-row|").contains("cast-row|PKG00001|Return code|0"), log); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals(List.of("cast|false|IN-APPROVAL"), lines("cast|"), log); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals(List.of("reset|IN-EDIT"), lines("reset|"), log); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Test
	void saveAndCastOfAnApprovedPackageShowsTheRefusedStoreAndDoesNotCast() {
		// the workbench answered while the cast waited for the store (the script's wait for it ended); the store's
		// message, and no cast
		assertEquals(List.of("save-and-cast-row|Return code|8", "save-and-cast-row|Message|package PKG00002 is APPROVED"), lines("save-and-cast-row|"), log); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		assertEquals(List.of("save-and-cast|false|APPROVED"), lines("save-and-cast|"), log); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Test
	void theCastWaitsForTheSaveOfItsPackage() {
		List<String> save = lines("save-prompt|"); //$NON-NLS-1$
		assertEquals(1, save.size(), log);
		String[] fields = save.get(0).split("\\|"); //$NON-NLS-1$
		// the upload stored the package, the cast went on after it, well before its 10 s limit
		assertEquals("true", fields[1], log); //$NON-NLS-1$
		assertEquals("true", fields[2], log); //$NON-NLS-1$
		assertTrue(Long.parseLong(fields[3]) < 8000, log);
		assertEquals(List.of("package|SET OPTIONS CCID 'CHG0005'."), lines("package|"), log); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Test
	void compareOpensTheTextsOfBothElementsInTheCompareEditor() {
		assertEquals(List.of("compare-editor|org.eclipse.compare.CompareEditor"), lines("compare-editor|"), log); //$NON-NLS-1$ //$NON-NLS-2$
		// left the first selected element (DEV), right the second (QA), each with its text in the repository
		for (String[] side : new String[][] { { "compare-left|", "DEV" }, { "compare-right|", "QA" } }) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			SampleRepository.Element payroll = REPOSITORY.getElement(side[1], "1", "FINANCE", "ACCTPAY", "COBOL", "PAYROLL"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
			assertEquals(Arrays.asList(payroll.text.split("\n")), //$NON-NLS-1$
					lines(side[0]).stream().map(line -> line.substring(side[0].length())).collect(Collectors.toList()), log);
		}
	}

	@Test
	void anEditWithAnEmptyCcidIsRefusedOnASystemThatRequiresOne() {
		// system FINANCE of DEV requires a CCID: the validator's message (the system named as the member id holds it,
		// padded to 8 columns), and OK stays disabled
		assertEquals(List.of("edit-message|" + MessageFormat.format(EndevorNLS.Validator_FieldRequiredBasedOnSystem, "CCID", "FINANCE").replace(" ", "")), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
				lines("edit-message|").stream().map(line -> line.replace(" ", "")).collect(Collectors.toList()), log); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		assertEquals(List.of("edit-ok|false"), lines("edit-ok|"), log); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Test
	void theSaveOfAnEditedElementAsksForItsValuesThenShowsWhatTheStoreDid() {
		// the save asks for the values of the store, which answers the level it stored at (a plain save does not generate)
		assertEquals(List.of("save-dialog|carma.member.contents.set"), lines("save-dialog|"), log); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals(List.of("save-row|Return code|0", "save-row|Message|element PAYROLL stored at level 02"), lines("save-row|"), log); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	@Test
	void newPackageKeepsFinishDisabledWhileTheNameIsEmpty() {
		// Finish disabled with the name empty, enabled once a name is typed
		assertEquals(List.of("new-package|false|true"), lines("new-package|"), log); //$NON-NLS-1$ //$NON-NLS-2$
	}

	private static List<String> lines(String prefix) {
		return results.stream().filter(line -> line.startsWith(prefix)).collect(Collectors.toList());
	}
}
