package com.ibm.ca.endevor.ui.workbench;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Properties;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import java.util.stream.Stream;

/**
 * Starts the Eclipse 4.38 IDE workbench (Equinox, bundles from Maven Central) with the plug-in
 * com.ibm.ca.endevor.ui, its 005 bundle, the host stand-ins and this module's bundle, which opens
 * the sample package in a fresh workspace.
 * <p>
 * The bundles are the jars listed in target/bundles.txt (this module's runtime classpath, written
 * by the build) and this module's own classes. Under the work folder it writes
 * configuration/config.ini and the simple configurator's bundles.info, and uses workspace/ as the
 * workspace. Jars without a bundle manifest (Batik's CSS parser and its companions, which
 * org.eclipse.e4.ui.css.core requires as the bundle org.apache.batik.css) are wrapped in one
 * bundle of that name.
 * <p>
 * Usage: WorkbenchLauncher [work folder] [-- further workbench arguments]; the default work folder
 * is target/workbench.
 */
public final class WorkbenchLauncher {

	static final String APPLICATION = "org.eclipse.ui.ide.workbench"; //$NON-NLS-1$

	/** Bundles started at start level 2, as in an Eclipse installation; org.eclipse.core.runtime is started at 4. */
	private static final List<String> STARTED = Arrays.asList("org.eclipse.equinox.common", //$NON-NLS-1$
			"org.apache.felix.scr", "org.eclipse.equinox.event"); //$NON-NLS-1$ //$NON-NLS-2$

	private WorkbenchLauncher() {
	}

	public static void main(String[] args) throws Exception {
		Path work = Paths.get("target", "workbench"); //$NON-NLS-1$ //$NON-NLS-2$
		List<String> extra = new ArrayList<>();
		for (int i = 0; i < args.length; i++) {
			if ("--".equals(args[i])) { //$NON-NLS-1$
				extra.addAll(Arrays.asList(args).subList(i + 1, args.length));
				break;
			}
			work = Paths.get(args[i]);
		}
		Process process = start(work, new ArrayList<>(), extra, true);
		System.exit(process.waitFor());
	}

	/**
	 * Lays out a fresh work folder and starts the workbench in a new JVM.
	 *
	 * @param work the work folder; deleted first
	 * @param bundles further bundles (jars or folders) to install
	 * @param arguments further workbench arguments
	 * @param inheritIO whether the workbench writes to this process's console; else to work/console.log
	 */
	public static Process start(Path work, List<Path> bundles, List<String> arguments, boolean inheritIO)
			throws IOException {
		work = work.toAbsolutePath();
		delete(work);
		Path configuration = work.resolve("configuration"); //$NON-NLS-1$
		Files.createDirectories(configuration.resolve("org.eclipse.equinox.simpleconfigurator")); //$NON-NLS-1$

		List<Path> all = new ArrayList<>(bundles);
		all.add(ownLocation());
		all.addAll(listedBundles());
		Path framework = null;
		Path launcher = null;
		Path configurator = null;
		List<Path> plain = new ArrayList<>();
		StringBuilder info = new StringBuilder("#version=1\n"); //$NON-NLS-1$
		for (Path location : all) {
			Manifest manifest = manifest(location);
			String name = manifest == null ? null : manifest.getMainAttributes().getValue("Bundle-SymbolicName"); //$NON-NLS-1$
			if (name == null) {
				plain.add(location);
				continue;
			}
			name = name.split(";")[0].trim(); //$NON-NLS-1$
			if ("org.eclipse.osgi".equals(name)) { //$NON-NLS-1$
				framework = location;
			} else if ("org.eclipse.equinox.launcher".equals(name)) { //$NON-NLS-1$
				launcher = location;
				continue;
			} else if ("org.eclipse.equinox.simpleconfigurator".equals(name)) { //$NON-NLS-1$
				configurator = location;
			}
			info.append(line(name, manifest.getMainAttributes().getValue("Bundle-Version"), location)); //$NON-NLS-1$
		}
		if (framework == null || launcher == null || configurator == null) {
			throw new IOException("org.eclipse.osgi, the launcher or the simple configurator is not among the bundles"); //$NON-NLS-1$
		}
		if (!plain.isEmpty()) {
			Path wrapper = wrap(work.resolve("plugins"), plain); //$NON-NLS-1$
			info.append(line("org.apache.batik.css", version(plain), wrapper)); //$NON-NLS-1$
		}
		Path bundlesInfo = configuration.resolve("org.eclipse.equinox.simpleconfigurator/bundles.info"); //$NON-NLS-1$
		Files.write(bundlesInfo, info.toString().getBytes(StandardCharsets.UTF_8));

		Properties config = new Properties();
		config.setProperty("osgi.framework", framework.toUri().toString()); //$NON-NLS-1$
		config.setProperty("osgi.bundles", "reference:" + configurator.toUri() + "@1:start"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		config.setProperty("osgi.bundles.defaultStartLevel", "4"); //$NON-NLS-1$ //$NON-NLS-2$
		config.setProperty("org.eclipse.equinox.simpleconfigurator.configUrl", bundlesInfo.toUri().toString()); //$NON-NLS-1$
		config.setProperty("eclipse.application", APPLICATION); //$NON-NLS-1$
		try (OutputStream out = Files.newOutputStream(configuration.resolve("config.ini"))) { //$NON-NLS-1$
			config.store(out, "written by " + WorkbenchLauncher.class.getName()); //$NON-NLS-1$
		}

		List<String> command = new ArrayList<>();
		command.add(Paths.get(System.getProperty("java.home"), "bin", "java").toString()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		command.add("-Xmx1g"); //$NON-NLS-1$
		command.add("-jar"); //$NON-NLS-1$
		command.add(launcher.toString());
		command.addAll(Arrays.asList("-install", work.toString(), "-configuration", configuration.toString(), //$NON-NLS-1$ //$NON-NLS-2$
				"-data", work.resolve("workspace").toString(), "-application", APPLICATION, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				"-nosplash", "-consoleLog")); //$NON-NLS-1$ //$NON-NLS-2$
		command.addAll(arguments);
		ProcessBuilder builder = new ProcessBuilder(command).directory(work.toFile());
		if (inheritIO) {
			builder.inheritIO();
		} else {
			builder.redirectErrorStream(true).redirectOutput(work.resolve("console.log").toFile()); //$NON-NLS-1$
		}
		return builder.start();
	}

	/** Waits for the workbench to end; kills it after the timeout. Returns its exit code, or -1. */
	public static int waitFor(Process process, long minutes) throws InterruptedException {
		if (!process.waitFor(minutes, TimeUnit.MINUTES)) {
			process.destroyForcibly().waitFor();
			return -1;
		}
		return process.exitValue();
	}

	/** A line of bundles.info: name, version, location, start level, started. */
	private static String line(String name, String version, Path location) {
		int level = 4;
		boolean started = "org.eclipse.core.runtime".equals(name); //$NON-NLS-1$
		if ("org.eclipse.osgi".equals(name)) { //$NON-NLS-1$
			level = -1;
			started = true;
		} else if ("org.eclipse.equinox.simpleconfigurator".equals(name)) { //$NON-NLS-1$
			level = 1;
			started = true;
		} else if (STARTED.contains(name)) {
			level = 2;
			started = true;
		}
		return name + "," + version.trim() + "," + location.toUri() + "," + level + "," + started + "\n"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
	}

	/** This module's classes: a folder during the build's tests, else the jar. */
	private static Path ownLocation() throws IOException {
		try {
			return Paths.get(WorkbenchLauncher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		} catch (Exception e) {
			throw new IOException(e);
		}
	}

	/** The jars of bundles.txt, written by the build beside this module's classes. */
	private static List<Path> listedBundles() throws IOException {
		Path list = ownLocation().resolveSibling("bundles.txt"); //$NON-NLS-1$
		List<Path> jars = new ArrayList<>();
		for (String entry : new String(Files.readAllBytes(list), StandardCharsets.UTF_8).trim().split(File.pathSeparator)) {
			if (!entry.isEmpty()) {
				jars.add(Paths.get(entry));
			}
		}
		return jars;
	}

	private static Manifest manifest(Path location) throws IOException {
		if (Files.isDirectory(location)) {
			Path file = location.resolve("META-INF/MANIFEST.MF"); //$NON-NLS-1$
			if (!Files.exists(file)) {
				return null;
			}
			try (InputStream in = Files.newInputStream(file)) {
				return new Manifest(in);
			}
		}
		try (JarFile jar = new JarFile(location.toFile())) {
			return jar.getManifest();
		}
	}

	/** The version of the batik-css jar, from its file name (batik-css-1.19.jar gives 1.19.0). */
	private static String version(List<Path> jars) {
		for (Path jar : jars) {
			String file = jar.getFileName().toString();
			if (file.startsWith("batik-css-") && file.endsWith(".jar")) { //$NON-NLS-1$ //$NON-NLS-2$
				String[] parts = file.substring(10, file.length() - 4).split("\\."); //$NON-NLS-1$
				return parts[0] + "." + (parts.length > 1 ? parts[1] : "0") + "." + (parts.length > 2 ? parts[2] : "0"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			}
		}
		return "1.0.0"; //$NON-NLS-1$
	}

	/** One bundle holding the given plain jars, exporting every package in them. */
	private static Path wrap(Path folder, List<Path> jars) throws IOException {
		Files.createDirectories(folder);
		Path wrapper = folder.resolve("org.apache.batik.css.jar"); //$NON-NLS-1$
		TreeSet<String> packages = new TreeSet<>();
		StringBuilder classPath = new StringBuilder();
		for (Path jar : jars) {
			classPath.append(classPath.length() == 0 ? "" : ",").append(jar.getFileName()); //$NON-NLS-1$ //$NON-NLS-2$
			try (JarFile file = new JarFile(jar.toFile())) {
				file.stream().map(JarEntry::getName).filter(n -> n.endsWith(".class") && n.indexOf('/') > 0 //$NON-NLS-1$
						&& !n.startsWith("META-INF/")).forEach(n -> packages.add(n.substring(0, n.lastIndexOf('/')).replace('/', '.'))); //$NON-NLS-1$
			}
		}
		Manifest manifest = new Manifest();
		Attributes main = manifest.getMainAttributes();
		main.put(Attributes.Name.MANIFEST_VERSION, "1.0"); //$NON-NLS-1$
		main.putValue("Bundle-ManifestVersion", "2"); //$NON-NLS-1$ //$NON-NLS-2$
		main.putValue("Bundle-SymbolicName", "org.apache.batik.css"); //$NON-NLS-1$ //$NON-NLS-2$
		main.putValue("Bundle-Version", version(jars)); //$NON-NLS-1$
		main.putValue("Bundle-ClassPath", classPath.toString()); //$NON-NLS-1$
		main.putValue("Export-Package", String.join(",", packages.stream() //$NON-NLS-1$
				.map(p -> p.startsWith("org.w3c.css.sac") ? p + ";version=\"1.3.0\"" : p).toArray(String[]::new))); //$NON-NLS-1$ //$NON-NLS-2$
		main.putValue("DynamicImport-Package", "*"); //$NON-NLS-1$ //$NON-NLS-2$
		try (JarOutputStream out = new JarOutputStream(Files.newOutputStream(wrapper), manifest)) {
			for (Path jar : jars) {
				out.putNextEntry(new JarEntry(jar.getFileName().toString()));
				Files.copy(jar, out);
				out.closeEntry();
			}
		}
		return wrapper;
	}

	private static void delete(Path folder) throws IOException {
		if (Files.exists(folder)) {
			try (Stream<Path> walk = Files.walk(folder)) {
				for (Path path : (Iterable<Path>) walk.sorted(Comparator.reverseOrder())::iterator) {
					Files.delete(path);
				}
			}
		}
	}
}
