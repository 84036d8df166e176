// Stand-in for the host's reading of its extension points (no host class): the contributions to an extension point
// that the host stand-in declares in its fragment.xml, read once from the workbench's extension registry. Where no
// registry runs (a plain main or test) there are none: such code builds the plug-in's classes itself.
package com.ibm.ca.stubs.hostui;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

public class HostExtensions {
	private static final Map<String, IConfigurationElement[]> READ = new HashMap<String, IConfigurationElement[]>();

	/** The contributions to the extension point, in the registry's order. */
	public static synchronized IConfigurationElement[] get(String extensionPointId) {
		IConfigurationElement[] elements = READ.get(extensionPointId);
		if (elements == null) {
			IExtensionRegistry registry = Platform.getExtensionRegistry();
			elements = registry == null ? new IConfigurationElement[0] : registry.getConfigurationElementsFor(extensionPointId);
			READ.put(extensionPointId, elements);
		}
		return elements;
	}

	/** Whether the contribution's list (a comma-separated attribute) names the id; one without the list names every id. */
	public static boolean serves(IConfigurationElement element, String attribute, String id) {
		String ids = element.getAttribute(attribute);
		return ids == null || Arrays.asList(ids.trim().split("\\s*,\\s*")).contains(id);
	}

	/** A new instance of the contribution's class. */
	@SuppressWarnings("unchecked")
	public static <T> T create(IConfigurationElement element) {
		try {
			return (T) element.createExecutableExtension("class");
		} catch (CoreException e) {
			throw new IllegalStateException(e);
		}
	}
}
