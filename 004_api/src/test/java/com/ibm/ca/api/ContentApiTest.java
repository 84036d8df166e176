/*
 * End-to-end tests of the content endpoints, run against the API and stub back end that ApiFixture
 * starts. They create folders and items, read them back, rename, copy, move and delete them, and
 * check the status codes and Location headers along the way. folder creates a uniquely named
 * folder under a parent and returns its id. ids, which AccountsApiTest also uses, reduces a JSON
 * list to its ids in order.
 */
package com.ibm.ca.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.ibm.ca.api.ApiFixture.Reply;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class ContentApiTest {

	@Test
	void folderIsCreatedReadListedRenamedAndDeleted() throws Exception {
		ApiFixture caller = ApiFixture.signedIn();
		JsonNode roots = caller.call("GET", "/content").json().path("content");
		// The three root entries must come back in exactly this order.
		assertEquals(List.of("team_folders", "my_folders", "library"), ids(roots));

		String name = ApiFixture.unique("Reports");
		Reply created = caller.call("POST", "/content/my_folders/items",
				"{\"type\":\"folder\",\"defaultName\":\"" + name + "\"}");
		assertEquals(201, created.status);
		String id = created.createdId();
		// The created id is the last path segment of the Location header, so the header must equal
		// the API base plus /content/ plus that id.
		assertEquals(ApiFixture.start() + "/content/" + id, created.header("Location"));

		JsonNode folder = caller.call("GET", "/content/" + id).json();
		assertEquals(name, folder.path("defaultName").asText());
		// The owner is an array whose first entry names the signed-in user.
		assertEquals(ApiFixture.USER, folder.path("owner").path(0).path("userName").asText());
		// %7B and %7D are encoded braces, so the query reads fields=owner{userName}. Only its
		// acceptance is checked.
		assertEquals(200, caller.call("GET", "/content/" + id + "?fields=owner%7BuserName%7D").status);
		assertTrue(ids(caller.call("GET", "/content/my_folders/items").json().path("content")).contains(id));

		// The rename body repeats the type and sends version 1 along with the new name.
		assertEquals(204, caller.call("PUT", "/content/" + id, "{\"type\":\"folder\",\"defaultName\":\"" + name
				+ " (old)\",\"version\":1}").status);
		assertEquals(name + " (old)", caller.call("GET", "/content/" + id).json().path("defaultName").asText());

		assertEquals(204, caller.call("DELETE", "/content/" + id).status);
		assertEquals(404, caller.call("GET", "/content/" + id).status);
	}

	@Test
	void idsAreCheckedAndWhatIsNoContentIsNotFound() throws Exception {
		ApiFixture caller = ApiFixture.signedIn();
		Reply refused = caller.call("GET", "/content/not:an:id");
		assertEquals(400, refused.status);
		// An id that fails validation is refused with 400, and the reply is an array whose first
		// element carries the message naming the bad value.
		assertEquals("The id is not valid: 'not:an:id'", refused.json().path(0).path("message").asText());
		String capability = caller.call("GET", "/capabilities").json().path("capabilities").path(0).path("id").asText();
		// A capability id is well formed but names no content object, so it passes validation and
		// must give 404, not 400.
		assertEquals(404, caller.call("GET", "/content/" + capability).status);
	}

	@Test
	void itemIsCopiedAndMoved() throws Exception {
		ApiFixture caller = ApiFixture.signedIn();
		String from = folder(caller, "team_folders", "From");
		String to = folder(caller, "team_folders", "To");
		String report = caller.call("POST", "/content/" + from + "/items",
				"{\"type\":\"report\",\"defaultName\":\"Sales\",\"specification\":\"<report/>\"}").createdId();

		Reply copy = caller.call("POST", "/content/copy",
				"{\"source_id\":\"" + report + "\",\"destination_id\":\"" + to + "\"}");
		assertEquals(201, copy.status);
		assertEquals(ApiFixture.start() + "/content/" + copy.createdId(), copy.header("Location"));
		// The target folder must hold only the copy, whose id differs from the source report's id.
		assertEquals(List.of(copy.createdId()), ids(caller.call("GET", "/content/" + to + "/items").json().path("content")));

		String other = folder(caller, "team_folders", "Other");
		assertEquals(204, caller.call("PUT", "/content/move",
				"{\"source_id\":\"" + report + "\",\"destination_id\":\"" + other + "\"}").status);
		// A move keeps the report's id: the source folder becomes empty and the new folder lists
		// that same id.
		assertEquals(List.of(), ids(caller.call("GET", "/content/" + from + "/items").json().path("content")));
		assertEquals(List.of(report), ids(caller.call("GET", "/content/" + other + "/items").json().path("content")));
	}

	/**
	 * Creates a folder under parent with a name made unique, and returns its id from the Location
	 * header.
	 */
	static String folder(ApiFixture caller, String parent, String name) throws Exception {
		return caller.call("POST", "/content/" + parent + "/items",
				"{\"type\":\"folder\",\"defaultName\":\"" + ApiFixture.unique(name) + "\"}").createdId();
	}

	/**
	 * Collects each element's id as text in list order, so results can be compared with List.of.
	 */
	static List<String> ids(JsonNode list) {
		List<String> ids = new ArrayList<>();
		list.forEach(n -> ids.add(n.path("id").asText()));
		return ids;
	}
}
