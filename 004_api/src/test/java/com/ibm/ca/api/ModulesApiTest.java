/*
 * Checks the modules endpoints. A module made from the MODULE template is stored in the folder
 * named by the location query, read back whole and as metadata, replaced by PUT and deleted.
 * Creating answers 201 with a Location header and an empty body, also when the answer is
 * gzip-encoded, and without a location it answers 400.
 */
package com.ibm.ca.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.ibm.ca.api.ApiFixture.Reply;

import java.net.http.HttpRequest.BodyPublishers;

import org.junit.jupiter.api.Test;

class ModulesApiTest {

	/**
	 * The %s takes the label. There is one query subject, orders, with one query item, amount,
	 * which is what the metadata call reduces to.
	 */
	private static final String MODULE = "{\"label\":\"%s\",\"identifier\":\"sales\",\"querySubject\":[{\"identifier\":"
			+ "\"orders\",\"item\":[{\"queryItem\":{\"identifier\":\"amount\"}}]}]}";

	@Test
	void moduleIsStoredReadChangedAndDeleted() throws Exception {
		ApiFixture caller = ApiFixture.signedIn();
		String folder = ContentApiTest.folder(caller, "my_folders", "Modules");
		String label = ApiFixture.unique("Sales module");
		// The location is the folder id returned by ContentApiTest.folder.
		Reply created = caller.call("POST", "/modules?location=" + folder, String.format(MODULE, label));
		assertEquals(201, created.status);
		String id = created.createdId();
		assertEquals(ApiFixture.start() + "/modules/" + id, created.header("Location"));
		assertTrue(created.body.isEmpty());

		assertTrue(caller.call("GET", "/modules").json().path("modules").findValuesAsText("id").contains(id));
		assertEquals(label, caller.call("GET", "/modules/" + id).json().path("label").asText());
		JsonNode metadata = caller.call("GET", "/modules/" + id + "/metadata").json();
		assertEquals("amount", metadata.path("querySubjects").path(0).path("items").path(0).asText());

		assertEquals(204, caller.call("PUT", "/modules/" + id, String.format(MODULE, label + " 2")).status);
		assertEquals(label + " 2", caller.call("GET", "/modules/" + id).json().path("label").asText());
		assertEquals(204, caller.call("DELETE", "/modules/" + id).status);
		assertEquals(404, caller.call("GET", "/modules/" + id).status);
	}

	@Test
	void gzippedAnswerToANewModuleIsReadToo() throws Exception {
		ApiFixture caller = ApiFixture.signedIn();
		// Asks for gzip so the create answer may come compressed; the fixture must still read the
		// status and the Location header from it.
		Reply created = caller.send("POST", "/modules?location=my_folders", "application/json",
				BodyPublishers.ofString(String.format(MODULE, ApiFixture.unique("Zipped"))), "Accept-Encoding", "gzip");
		assertEquals(201, created.status);
		assertEquals(200, caller.call("GET", "/modules/" + created.createdId()).status);
	}

	@Test
	void newModuleNeedsALocation() throws Exception {
		assertEquals(400, ApiFixture.signedIn().call("POST", "/modules", String.format(MODULE, "x")).status);
	}
}
