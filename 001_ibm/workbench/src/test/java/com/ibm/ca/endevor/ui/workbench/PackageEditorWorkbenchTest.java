package com.ibm.ca.endevor.ui.workbench;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;

import org.junit.jupiter.api.Test;

/**
 * Starts the workbench of WorkbenchLauncher (needs an X display: xvfb-run) with the test classes
 * as one more bundle, whose EditStatementScript edits the sample's MOVE statement through its edit
 * page and saves; then reads the sample file back.
 */
class PackageEditorWorkbenchTest {

	@Test
	void editsAStatementThroughItsPageAndSavesTheRegeneratedScl() throws Exception {
		Path work = Paths.get("target", "test-workbench").toAbsolutePath();
		Path script = Paths.get(EditStatementScript.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		Process workbench = WorkbenchLauncher.start(work, Collections.singletonList(script), Collections.emptyList(), false);
		int exit = WorkbenchLauncher.waitFor(workbench, 5);

		String log = read(work.resolve("script.log")) + read(work.resolve("console.log"));
		assertEquals(0, exit, log);
		String sample = read(Paths.get(OpenSample.class.getResource("/sample/" + OpenSample.FILE).toURI()));
		String saved = read(work.resolve("workspace").resolve(OpenSample.PROJECT).resolve(OpenSample.FILE));
		// Only the edited statement is regenerated (it ends with its period on a line of its own);
		// the others keep their text.
		String expected = words(sample).replace(
				"MOVE ELEMENT " + EditStatementScript.ORIGINAL + " OPTIONS CCID 'CHG0001' COMMENT 'MOVE TO QA'.",
				"MOVE ELEMENT " + EditStatementScript.RENAMED + " OPTIONS CCID 'CHG0001' COMMENT 'MOVE TO QA' .");
		assertEquals(expected, words(saved), log);
	}

	private static String words(String text) {
		return text.trim().replaceAll("\\s+", " "); //$NON-NLS-1$ //$NON-NLS-2$
	}

	private static String read(Path file) throws Exception {
		return Files.exists(file) ? new String(Files.readAllBytes(file), StandardCharsets.UTF_8) : ""; //$NON-NLS-1$
	}
}
