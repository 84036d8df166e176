package com.ibm.ca.endevor.ui.workbench;

import com.ibm.ca.endevor.ui.workbench.script.WorkbenchScript;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

/** The fragment of the plug-in that holds a test's workbench script, built from the test classes. */
final class ScriptFragment {

	private ScriptFragment() {
	}

	/**
	 * Lays out target/name from the test resources' folder of that name (the fragment's manifest and fragment.xml), the
	 * script's package and the scripts' shared package.
	 */
	static Path build(String name, Class<? extends WorkbenchScript> script) throws Exception {
		Path classes = Paths.get(script.getProtectionDomain().getCodeSource().getLocation().toURI());
		Path fragment = Paths.get("target", name).toAbsolutePath(); //$NON-NLS-1$
		copy(classes.resolve(name), fragment);
		for (Class<?> type : new Class<?>[] { script, WorkbenchScript.class }) {
			String folder = type.getPackageName().replace('.', '/');
			copy(classes.resolve(folder), fragment.resolve(folder));
		}
		return fragment;
	}

	private static void copy(Path from, Path to) throws Exception {
		try (Stream<Path> files = Files.walk(from)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				Path target = to.resolve(from.relativize(file).toString());
				if (Files.isDirectory(file)) {
					Files.createDirectories(target);
				} else {
					Files.copy(file, target, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
				}
			}
		}
	}
}
