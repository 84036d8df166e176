package com.ibm.ca.api;

import javax.ws.rs.ApplicationPath;
import javax.ws.rs.core.Application;

/**
 * JAX-RS application for the CA api, rooted at the "v1" path.
 */
@ApplicationPath("v1")
public class CAApiApplication extends Application {
}
