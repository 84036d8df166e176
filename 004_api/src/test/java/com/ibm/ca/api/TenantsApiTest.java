/*
 * Runs a tenant through its whole life in one test. The test creates and renames the tenant, moves
 * a second signed-in session into it, ends that session through the tenant and then deletes the
 * tenant. Lookups, updates, session ends and deletes name the tenant by tenant_id in the query;
 * reads by id use the id from the create.
 */
package com.ibm.ca.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.ibm.ca.api.ApiFixture.Reply;

import java.util.List;

import org.junit.jupiter.api.Test;

class TenantsApiTest {

	@Test
	void tenantIsCreatedSelectedItsSessionsEndedAndDeleted() throws Exception {
		ApiFixture caller = ApiFixture.signedIn();
		// Spaces are removed because the tenant id goes unencoded into query strings.
		String tenantID = ApiFixture.unique("t").replace(" ", "");
		Reply created = caller.call("POST", "/tenants",
				"{\"defaultName\":\"Tenant " + tenantID + "\",\"tenantID\":\"" + tenantID + "\",\"disabled\":false}");
		assertEquals(201, created.status);
		String id = created.createdId();
		assertEquals(ApiFixture.start() + "/tenants/" + id, created.header("Location"));

		JsonNode tenants = caller.call("GET", "/tenants?tenant_id=" + tenantID).json().path("tenants");
		assertEquals(List.of(id), ContentApiTest.ids(tenants));
		// The first member of a new tenant is a folder.
		assertEquals("folder", tenants.path(0).path("tenantMembers").path(0).path("type").asText(),
				"the tenant's team folder");
		assertEquals(tenantID, caller.call("GET", "/tenants/" + id).json().path("tenantID").asText());
		assertEquals(204, caller.call("PUT", "/tenants?tenant_id=" + tenantID, "{\"defaultName\":\"Renamed\"}").status);
		assertEquals("Renamed", caller.call("GET", "/tenants/" + id).json().path("defaultName").asText());

		ApiFixture worker = ApiFixture.signedIn();
		// The worker switches its own session into the tenant; the caller stays outside it.
		assertEquals(204, worker.call("PUT", "/tenants/set?tenant_id=" + tenantID).status);
		String folder = ContentApiTest.folder(worker, "team_folders", "Work");
		assertEquals(tenantID, caller.call("GET", "/content/" + folder + "?fields=tenantID").json()
				.path("tenantID").asText(), "what the worker creates belongs to the tenant");

		Reply ended = caller.call("DELETE", "/tenants/sessions?tenant_id=" + tenantID);
		assertEquals(200, ended.status);
		// Only the worker's session belongs to the tenant, so exactly one session is ended.
		assertEquals(1, ended.json().path("count").asInt());
		// The worker's passport is no longer accepted once its tenant sessions are ended.
		assertEquals(401, worker.call("GET", "/content/" + folder).status);

		assertEquals(204, caller.call("DELETE", "/tenants?tenant_id=" + tenantID).status);
		assertTrue(caller.call("GET", "/tenants?tenant_id=" + tenantID).json().path("tenants").isEmpty());
	}
}
