// Stand-in for the host's temporary files in the workspace (no host class): with no workspace running (a plain
// main or test), the host stand-ins keep a member's local copy as an IFile over a file of the local file system.
// It answers the IFile calls of the plug-in and the host stand-ins (name, path, contents, read-only attribute,
// session and persistent properties); any other call throws UnsupportedOperationException. Folders and projects
// (the host's edit project, extract targets) are directories there. With a workspace running (the workbench), the
// temporary files are files of the workspace project HostTempFiles (their folders made when asked for), and projects
// are the workspace's.
package com.ibm.ca.stubs.hostui;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;
import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourceAttributes;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;

public class LocalFile implements InvocationHandler {
	private static java.nio.file.Path folder;
	private static final Map<java.nio.file.Path, IFile> FILES = new HashMap<java.nio.file.Path, IFile>();
	private static final Map<java.nio.file.Path, IContainer> CONTAINERS = new HashMap<java.nio.file.Path, IContainer>();
	private final java.nio.file.Path path;
	private final Map<Object, Object> sessionProperties = new HashMap<Object, Object>();
	private final Map<Object, Object> persistentProperties = new HashMap<Object, Object>();
	private boolean readOnly;

	private LocalFile(java.nio.file.Path path) {
		this.path = path;
	}

	/** The file (one object a path) of this relative path in the stand-in's temporary folder, created when written. */
	public static synchronized IFile temporary(String relativePath) {
		if (Platform.isRunning()) {
			return workspaceFile(relativePath);
		}
		return FILES.computeIfAbsent(resolve(relativePath), path -> (IFile) Proxy.newProxyInstance(
				LocalFile.class.getClassLoader(), new Class<?>[] { IFile.class }, new LocalFile(path)));
	}

	/** The file (one object a path) at an absolute path of the local file system. */
	public static synchronized IFile at(java.nio.file.Path path) {
		return FILES.computeIfAbsent(path.toAbsolutePath(), p -> (IFile) Proxy.newProxyInstance(
				LocalFile.class.getClassLoader(), new Class<?>[] { IFile.class }, new LocalFile(p)));
	}

	private static java.nio.file.Path resolve(String relativePath) {
		try {
			if (folder == null) {
				folder = Files.createTempDirectory("carma-temp");
			}
			return folder.resolve(relativePath);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The folder or project (one object a path) of this relative path in the stand-in's temporary folder, created by
	 * create(); it answers getFolder, getFile, exists and create, the rest as a file does.
	 */
	public static synchronized <T extends IContainer> T container(String relativePath, Class<T> type) {
		if (Platform.isRunning()) {
			return type.cast(ResourcesPlugin.getWorkspace().getRoot().getProject(relativePath));
		}
		return type.cast(CONTAINERS.computeIfAbsent(resolve(relativePath), path -> (IContainer) Proxy.newProxyInstance(
				LocalFile.class.getClassLoader(), new Class<?>[] { type }, new LocalFile(path))));
	}

	/** The file of this relative path in the workspace project of the temporary files; the project and folders exist. */
	private static IFile workspaceFile(String relativePath) {
		try {
			IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("HostTempFiles");
			if (!project.exists()) project.create(null);
			if (!project.isOpen()) project.open(null);
			IFile file = project.getFile(relativePath);
			createFolders(file.getParent());
			return file;
		} catch (CoreException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void createFolders(IContainer container) throws CoreException {
		if (container instanceof IFolder && !container.exists()) {
			createFolders(container.getParent());
			((IFolder) container).create(true, true, null);
		}
	}

	public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
		String name = method.getName();
		if (proxy instanceof IContainer) {
			switch (name) {
			case "getFolder": return container(folder.relativize(path.resolve(args[0].toString())).toString(), IFolder.class);
			case "getFile": return temporary(folder.relativize(path.resolve(args[0].toString())).toString());
			case "exists": return Files.isDirectory(path);
			case "create": Files.createDirectories(path); return null;
			case "open": return null;
			case "isOpen": return Files.isDirectory(path);
			case "getType": return proxy instanceof IProject ? IResource.PROJECT : IResource.FOLDER;
			case "equals": return proxy == args[0];
			}
		}
		switch (name) {
		case "equals":
			return args[0] instanceof IFile && ((IFile) args[0]).getLocation().equals(new Path(path.toString()));
		case "hashCode": return path.hashCode();
		case "toString": return "L" + path;
		case "getName": return path.getFileName().toString();
		case "getFileExtension": {
			String file = path.getFileName().toString();
			return file.lastIndexOf('.') < 0 ? null : file.substring(file.lastIndexOf('.') + 1);
		}
		case "getFullPath": case "getLocation": case "getRawLocation": case "getProjectRelativePath": return new Path(path.toString());
		case "getLocationURI": case "getRawLocationURI": return path.toUri();
		case "exists": case "isAccessible": case "isSynchronized": return Files.exists(path);
		case "getType": return IResource.FILE;
		case "getCharset": return "UTF-8";
		case "getContents": return contents();
		case "create": case "setContents": write((InputStream) args[0]); return null;
		case "delete": Files.deleteIfExists(path); return null;
		case "isReadOnly": return readOnly;
		case "setReadOnly": readOnly = (Boolean) args[0]; return null;
		case "getResourceAttributes": {
			ResourceAttributes attributes = new ResourceAttributes();
			attributes.setReadOnly(readOnly);
			return attributes;
		}
		case "setResourceAttributes": readOnly = ((ResourceAttributes) args[0]).isReadOnly(); return null;
		case "getSessionProperty": return sessionProperties.get(args[0]);
		case "setSessionProperty": sessionProperties.put(args[0], args[1]); return null;
		case "getPersistentProperty": return persistentProperties.get(args[0]);
		case "setPersistentProperty": persistentProperties.put(args[0], args[1]); return null;
		case "getModificationStamp": case "getLocalTimeStamp": return Files.exists(path) ? Files.getLastModifiedTime(path).toMillis() : IResource.NULL_STAMP;
		case "refreshLocal": case "setCharset": case "setDerived": case "setHidden": case "setTeamPrivateMember": return null;
		case "getAdapter": return null;
		default:
			throw new UnsupportedOperationException("the stand-in's local file has no " + name + ": " + path);
		}
	}

	private InputStream contents() throws CoreException {
		try {
			return new ByteArrayInputStream(Files.readAllBytes(path));
		} catch (IOException e) {
			throw new CoreException(new Status(Status.ERROR, "com.ibm.carma.ui", "cannot read " + path, e));
		}
	}

	private void write(InputStream contents) throws CoreException {
		try {
			Files.createDirectories(path.getParent());
			Files.copy(contents, path, StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			throw new CoreException(new Status(Status.ERROR, "com.ibm.carma.ui", "cannot write " + path, e));
		}
	}
}
