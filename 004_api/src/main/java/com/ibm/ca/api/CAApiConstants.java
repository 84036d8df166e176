/*
 * Holds the URL path templates for the CA api as string constants. Each is built by appending a
 * resource segment to ROOT_PATH, so changing the root moves every path. Segments in braces, such
 * as {id}, are JAX-RS template parameters filled from the request URL.
 */
package com.ibm.ca.api;

/**
 *
 * This is collection of the constants like path used by CA api
 *
 */
public class CAApiConstants {
    public static final String ROOT_PATH = "/api/v1";
    public static final String SESSION_PATH = ROOT_PATH + "/session";
    public static final String CONTENT_OBJECT_PATH = ROOT_PATH + "/content/{id}";
    public static final String CONTENT_ITEMS_PATH = ROOT_PATH + "/content/{id}/items";
    public static final String EXTENSIONS_OBJECT_PATH = ROOT_PATH + "/extensions/{id}";
    public static final String ROLES_OBJECT_PATH = ROOT_PATH + "/roles/{id}";
    public static final String GROUPS_OBJECT_PATH = ROOT_PATH + "/groups/{id}";
	public static final String THEMES_OBJECT_PATH = ROOT_PATH + "/themes/{id}";
	public static final String DATASOURCE_PATH = ROOT_PATH + "/datasources/{id}";
	/**
	 * Connections are addressed under their datasource, so both datasourceid and connectionid must
	 * be supplied; the signon path below nests one level deeper and needs three ids.
	 */
	public static final String DATASOURCE_CONNECTION_PATH = ROOT_PATH + "/datasources/{datasourceid}/connections/{connectionid}";
    public static final String DATASOURCE_SIGNON_PATH = ROOT_PATH + "/datasources/{datasourceid}/connections/{connectionid}/signons/{signonid}";
	public static final String MODULE_PATH = ROOT_PATH + "/modules/{moduleid}";
	public static final String USER_PATH = ROOT_PATH + "/users/{id}";
    public static final String TENANT_PATH = ROOT_PATH + "/tenants/{id}";
    public static final String CAPABILITY_PATH = ROOT_PATH + "/capabilities/{id}";
}
