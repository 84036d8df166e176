package com.ibm.ca.endevor.ui.workbench;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ca.endevor.ui.workbench.search.SearchScript;
import com.ibm.ca.stubs.hostui.SampleRepository;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Starts the workbench of WorkbenchLauncher (needs an X display: xvfb-run) with SearchScript in a fragment of the
 * plug-in; the script lists the inputs and outputs of PAYROLL (from its popup menu in the host's repositories view),
 * searches the elements of type COBOL in DEV/FINANCE through the plug-in's Search dialog page, exports the results
 * to a file and selects two elements, then their type, in the view (the edit key binding). The tests read what the
 * view and the search view held and the exported file, and check them against the sample repository.
 */
class SearchWorkbenchTest {

	private static final SampleRepository REPOSITORY = SampleRepository.sample();

	private static final String[] FOUND = { "INVOICE", "PAYROLL", "TAXCALC" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	private static Path work;

	private static List<String> results;

	private static String log;

	@BeforeAll
	static void runTheScriptInTheWorkbench() throws Exception {
		work = Paths.get("target", "search-workbench").toAbsolutePath(); //$NON-NLS-1$ //$NON-NLS-2$
		Path fragment = ScriptFragment.build("search-fragment", SearchScript.class); //$NON-NLS-1$
		Process workbench = WorkbenchLauncher.start(work, Collections.singletonList(fragment), Collections.emptyList(), false);
		int exit = WorkbenchLauncher.waitFor(workbench, 5);
		Path file = work.resolve(SearchScript.RESULTS);
		results = Files.exists(file) ? Files.readAllLines(file, StandardCharsets.UTF_8) : Collections.emptyList();
		log = "exit " + exit + "\n" + String.join("\n", results) + "\n" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				+ (Files.exists(work.resolve("console.log")) ? new String(Files.readAllBytes(work.resolve("console.log")), StandardCharsets.UTF_8) : ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	@Test
	void theRepositoriesViewOffersThePluginsActionsOnTheElementSelected() {
		// the script selected PAYROLL of DEV/1/FINANCE ACCTPAY COBOL in the view and ran Input/Output List from its popup
		// menu (the list is checked below)
		List<String> selected = sorted("view|"); //$NON-NLS-1$
		assertEquals(1, selected.size(), log);
		assertEquals(element("PAYROLL"), REPOSITORY.getElement(selected.get(0).substring(5)), log); //$NON-NLS-1$
		assertTrue(sorted("view-menu|").containsAll(Arrays.asList("view-menu|Browse", "view-menu|Edit", "view-menu|Extract to Data Set...", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				"view-menu|Search Endevor...", "view-menu|Input/Output List")), log); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Test
	void listsTheInputsAndOutputsOfAnElement() {
		// io DEV 1 FINANCE ACCTPAY COBOL PAYROLL: PAYREC read by COMPILE, PAYROLL written by LKED
		assertEquals(Arrays.asList("io|PAYREC|COMPILE|SYSLIB|FINANCE.DEV1.COPYLIB|INPUT", "io|PAYROLL|LKED|SYSLMOD|FINANCE.DEV1.LOADLIB|OUTPUT"), //$NON-NLS-1$ //$NON-NLS-2$
				sorted("io|"), log); //$NON-NLS-1$
		List<String> page = sorted("io-page|"); //$NON-NLS-1$
		assertEquals(2, page.size(), log);
		assertTrue(page.get(0).contains("=PAYREC|") && page.get(0).contains("=FINANCE.DEV1.COPYLIB|"), log); //$NON-NLS-1$ //$NON-NLS-2$
		assertTrue(page.get(1).contains("=PAYROLL|") && page.get(1).contains("=FINANCE.DEV1.LOADLIB|"), log); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Test
	void findsTheElementsThatTheSearchPageAsksFor() {
		List<String> expected = new ArrayList<>();
		for (String name : FOUND) {
			SampleRepository.Element e = element(name);
			expected.add(String.join("|", "search", e.name, e.environment, e.stageId, e.system, e.subsystem, e.type, //$NON-NLS-1$ //$NON-NLS-2$
					String.format("%02d", e.level), e.ccid)); //$NON-NLS-1$
		}
		assertEquals(expected, sorted("search|"), log); //$NON-NLS-1$
		List<String> page = sorted("search-page|"); //$NON-NLS-1$
		assertEquals(FOUND.length, page.size(), log);
		for (int i = 0; i < FOUND.length; i++) {
			assertTrue(page.get(i).startsWith("search-page|Element=" + FOUND[i] + "|"), log); //$NON-NLS-1$ //$NON-NLS-2$
			assertTrue(page.get(i).contains("|CCID=" + element(FOUND[i]).ccid + "|"), log); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	@Test
	void exportsTheSearchResultsToAFile() throws Exception {
		assertTrue(results.contains("export|" + work.resolve(SearchScript.EXPORT)), log); //$NON-NLS-1$
		// the defaults: UTF-16, tab between the fields, each in double quotes, a header line first
		List<List<String>> lines = new ArrayList<>();
		for (String line : Files.readAllLines(work.resolve(SearchScript.EXPORT), StandardCharsets.UTF_16)) {
			lines.add(Stream.of(line.split("\t")).map(field -> field.replaceAll("^\"|\"$", "")).collect(Collectors.toList())); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}
		List<String> header = lines.remove(0);
		assertEquals("Element", header.get(0), log); //$NON-NLS-1$
		Set<String> names = new TreeSet<>();
		for (List<String> row : lines) {
			SampleRepository.Element e = element(row.get(0));
			assertNotNull(e, log);
			names.add(e.name);
			assertEquals(e.type, row.get(header.indexOf("Type")), log); //$NON-NLS-1$
			assertEquals(e.environment, row.get(header.indexOf("Environment")), log); //$NON-NLS-1$
			assertEquals(e.subsystem, row.get(header.indexOf("Subsystem")), log); //$NON-NLS-1$
			assertEquals(e.ccid, row.get(header.indexOf("CCID")), log); //$NON-NLS-1$
		}
		assertEquals(new TreeSet<>(Arrays.asList(FOUND)), names, log);
	}

	@Test
	void theEditKeyBindingEndsOnceNoElementIsSelected() {
		// on with the second of two elements selected, off once their type is selected
		assertEquals(List.of("edit-binding|true", "edit-binding|false"), //$NON-NLS-1$ //$NON-NLS-2$
				results.stream().filter(line -> line.startsWith("edit-binding|")).collect(Collectors.toList()), log); //$NON-NLS-1$
	}

	private static SampleRepository.Element element(String name) {
		String subsystem = name.equals("INVOICE") ? "ACCTREC" : "ACCTPAY"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return REPOSITORY.getElement("DEV", "1", "FINANCE", subsystem, "COBOL", name); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	}

	private static List<String> sorted(String prefix) {
		return results.stream().filter(line -> line.startsWith(prefix)).sorted().collect(Collectors.toList());
	}
}
