// Stand-in for the host's com.ibm.bi.config.ConfigurationPropertyFactory: dynamic settings, read
// through Archaius (system properties, then config.properties on the class path).
package com.ibm.bi.config;

import com.netflix.config.DynamicPropertyFactory;
import com.netflix.config.DynamicStringProperty;

public final class ConfigurationPropertyFactory {

	private static final ConfigurationPropertyFactory INSTANCE = new ConfigurationPropertyFactory();

	private ConfigurationPropertyFactory() {
	}

	public static ConfigurationPropertyFactory getInstance() {
		return INSTANCE;
	}

	public DynamicStringProperty getStringProperty(String name, String defaultValue) {
		return DynamicPropertyFactory.getInstance().getStringProperty(name, defaultValue);
	}
}
