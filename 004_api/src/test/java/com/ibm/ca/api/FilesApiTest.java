/*
 * Drives the file upload flow: a POST to /files/import answers 202 with an importPath, the data is
 * then PUT to that path in indexed segments, and the import task then reports SUCCESS with the new
 * file's id. The tests end each upload with index -1, and an existing file is reopened for more
 * segments by a PUT with append=true. The second test points a role's upload location at a team
 * folder, uploads without a destination and restores the setting in a finally block.
 */
package com.ibm.ca.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.ibm.ca.api.ApiFixture.Reply;

import java.net.http.HttpRequest.BodyPublishers;

import org.junit.jupiter.api.Test;

class FilesApiTest {

	@Test
	void fileIsUploadedInSegmentsListedExtendedAndDeleted() throws Exception {
		ApiFixture caller = ApiFixture.signedIn();
		String folder = ContentApiTest.folder(caller, "my_folders", "Uploads");
		// Spaces become hyphens so the name can go unencoded into the query string of the append
		// call.
		String name = ApiFixture.unique("sales").replace(' ', '-') + ".csv";
		Reply started = caller.call("POST", "/files/import",
				"{\"filename\":\"" + name + "\",\"destination\":\"" + folder + "\"}");
		assertEquals(202, started.status);
		assertTrue(started.header("Content-Type").startsWith("application/json"));
		String importPath = started.json().path("importPath").asText();
		assertTrue(importPath.startsWith("/api/v1/files/import/segment/"), importPath);

		String task = segment(caller, importPath, 0, "region,amount\n").json().path("taskID").asText();
		// Index 5 right after 0 is refused with 400, since segments must come in order.
		assertEquals(400, segment(caller, importPath, 5, "north,1\n").status, "segments come in order");
		// Index -1 after segment 0 is accepted and ends the upload; the task below then reports
		// SUCCESS.
		assertEquals(202, segment(caller, importPath, -1, "north,1\n").status);

		JsonNode tasks = caller.call("GET", "/files/import/tasks").json().path("tasks");
		assertTrue(tasks.findValuesAsText("taskID").contains(task));
		JsonNode done = caller.call("GET", "/files/import/tasks/" + task).json();
		assertEquals("SUCCESS", done.path("state").asText());
		String file = done.path("response").path("id").asText();
		JsonNode files = caller.call("GET", "/files").json().path("files");
		assertTrue(files.findValuesAsText("defaultName").contains(name));

		Reply append = caller.call("PUT", "/files/import/" + file + "?append=true&filename=" + name);
		assertEquals(202, append.status);
		String appendTask = segment(caller, append.json().path("importPath").asText(), 0, "south,2\n").json()
				.path("taskID").asText();
		// Deleting the append task before a final segment cancels it, and afterwards the task
		// answers 404.
		assertEquals(204, caller.call("DELETE", "/files/import/tasks/" + appendTask).status, "cancelled");
		assertEquals(404, caller.call("GET", "/files/import/tasks/" + appendTask).status);

		assertEquals(204, caller.call("DELETE", "/files/" + file).status);
		assertTrue(!caller.call("GET", "/files").json().path("files").findValuesAsText("id").contains(file));
	}

	@Test
	void fileWithoutDestinationGoesToTheUploadFolderOfTheUsersRole() throws Exception {
		ApiFixture caller = ApiFixture.signedIn();
		String folderName = ApiFixture.unique("Shared uploads");
		String folder = caller.call("POST", "/content/team_folders/items",
				"{\"type\":\"folder\",\"defaultName\":\"" + folderName + "\"}").createdId();
		// Uses the first listed role and expects it to apply to this caller's uploads.
		String role = caller.call("GET", "/roles").json().path("roles").path(0).path("id").asText();
		assertEquals(204, caller.call("PUT", "/customizations/" + role,
				"{\"fileUpload_location\":\"/content/folder[@name='" + folderName + "']\"}").status);
		try {
			Reply started = caller.call("POST", "/files/import", "{\"filename\":\"plain.csv\"}");
			assertEquals(202, started.status);
			segment(caller, started.json().path("importPath").asText(), -1, "a\n");
			assertEquals("plain.csv", caller.call("GET", "/content/" + folder + "/items").json()
					.path("content").path(0).path("defaultName").asText());
		}
		finally {
			// Resets the customization even when an assertion fails, so later uploads go back to
			// their usual location.
			caller.call("PUT", "/customizations/" + role, "{}");
		}
	}

	private static Reply segment(ApiFixture caller, String importPath, int index, String data) throws Exception {
		// importPath carries the /api/v1 prefix, which is stripped because the fixture adds its
		// own base; the data is sent as text/csv.
		return caller.send("PUT", importPath.substring("/api/v1".length()) + "?index=" + index, "text/csv",
				BodyPublishers.ofString(data));
	}
}
