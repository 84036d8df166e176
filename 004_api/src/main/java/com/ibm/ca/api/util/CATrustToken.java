/*
 * Produces trust tokens for a service through a crypto class that is looked up by reflection at
 * runtime, so startup still succeeds when that class is absent. init runs once after construction;
 * it loads the class and calls its factory once, only to record the runtime class of the session
 * object returned. newToken then creates a fresh session per call through that class's no-argument
 * constructor and calls generateToken with the service id. Failures are logged, and newToken
 * answers with the fixed "NO_TOKEN" string instead of throwing.
 */
package com.ibm.ca.api.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@ApplicationScoped
public class CATrustToken {
	private static final Logger log = LoggerFactory.getLogger(CATrustToken.class);
	private static final String JCAM_CRYPTO_CLASS_PATH = "com.ibm.bi.platform.commons.crypto.JCAMCrypto";
	private static final String NO_TOKEN_STRING = "NO_TOKEN";

	private Class<?> jcamCryptoClass = null;
	private Class<?> trustedRequestSessionClass = null;

	@PostConstruct
	public void init() {
		try {
			this.jcamCryptoClass = Class.forName(JCAM_CRYPTO_CLASS_PATH);
		} catch (ClassNotFoundException e) {
			log.warn("Failed to get JCAMCrypto class: {}", e.getLocalizedMessage());
			// Leaving both class fields null here makes every later newToken call return the
			// placeholder.
			return;
		}
		try {
			Method method = jcamCryptoClass.getMethod("createTrustedRequestSession", (Class<?>[]) null);
			// A null target invokes the static factory.
			Object trustedRequestSession = method.invoke(null, (Object[]) null);
			this.trustedRequestSessionClass = trustedRequestSession.getClass();
		} catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
			log.warn("Failed to get JCAMCrypto TrustedRequestSession class: {}", e.getLocalizedMessage());
		}
	}

	public String newToken(String serviceId) {

		if (trustedRequestSessionClass != null) {
			try {
				long start = 0L;
				if (log.isTraceEnabled()) {
					log.trace("generating trust token");
					start = System.currentTimeMillis();
				}
				Object trustedRequestSession = trustedRequestSessionClass.newInstance();
				Method method = trustedRequestSessionClass.getMethod("generateToken", String.class);
				if (log.isTraceEnabled()) {
					log.trace("generated trust token in {}ms", (System.currentTimeMillis() - start));
				}
				return (String) method.invoke(trustedRequestSession, serviceId);
			} catch (IllegalAccessException | InstantiationException | IllegalArgumentException
					| InvocationTargetException | NoSuchMethodException | SecurityException e) {
				log.error("error generating trust token", e);
			}
		}
		return NO_TOKEN_STRING;

	}

}
