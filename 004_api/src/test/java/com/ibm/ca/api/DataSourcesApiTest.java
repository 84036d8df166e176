/*
 * Exercises the data source REST endpoints end to end through ApiFixture: data sources, the
 * connections under them, the signons under each connection, the schemas under each signon, and
 * the metadata import task that turns a schema into a module. Each test signs in its own caller
 * and creates what it needs under names made unique by ApiFixture.unique, so the tests share
 * nothing but the server. Each POST's id, read with Reply.createdId, is put into the nested path
 * for the next level, so every child call depends on its parent's create having worked. The
 * package-private helpers at the end let other tests in the package make a data source or
 * connection in one call.
 */
package com.ibm.ca.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.ibm.ca.api.ApiFixture.Reply;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class DataSourcesApiTest {

	/**
	 * Used for every connection the class creates and compared verbatim when a connection is read
	 * back, so the server must store it unchanged.
	 */
	private static final String CONNECTION_STRING = "^User ID:^?Password:;LOCAL;JD-D2;URL=jdbc:db2://localhost:50000/SALESDB";

	@Test
	void dataSourceIsCreatedWithItsConnectionsAndSignonsThenDeleted() throws Exception {
		ApiFixture caller = ApiFixture.signedIn();
		String name = ApiFixture.unique("Sales");
		// One POST creates the data source together with a nested connection and that connection's
		// signon; the reads further down expect both children to exist.
		Reply created = caller.call("POST", "/datasources", "{\"defaultName\":\"" + name + "\",\"connections\":[{"
				+ "\"defaultName\":\"main\",\"connectionString\":\"" + CONNECTION_STRING + "\",\"signons\":["
				+ "{\"defaultName\":\"reader\",\"credentialsEx\":{\"username\":\"ann\",\"password\":\"pw\"}}]}]}");
		assertEquals(201, created.status);
		String ds = created.createdId();
		// Location is absolute, built on ApiFixture.start(), while the hrefs in response bodies
		// are server paths that begin with /api/v1.
		assertEquals(ApiFixture.start() + "/datasources/" + ds, created.header("Location"));

		assertTrue(ContentApiTest.ids(caller.call("GET", "/datasources").json().path("dataSources")).contains(ds));
		// The update answers 204 with no body, so the new name is checked by reading the data
		// source back.
		assertEquals(204, caller.call("PUT", "/datasources/" + ds, "{\"defaultName\":\"" + name + " 2\"}").status);
		JsonNode dataSource = caller.call("GET", "/datasources/" + ds).json();
		assertEquals(name + " 2", dataSource.path("defaultName").asText());
		// Asks for fields=owner{userName}, with the braces percent-encoded as %7B and %7D because
		// raw braces are not allowed in a URI; only the status is checked.
		assertEquals(200, caller.call("GET", "/datasources/" + ds + "?fields=owner%7BuserName%7D").status);
		// Relies on link order: the link at index 1 is the connections collection.
		assertEquals("/api/v1/datasources/" + ds + "/connections", dataSource.path("links").path(1).path("href").asText());

		// Index 0 is the only connection, since the create above gave exactly one.
		JsonNode connection = caller.call("GET", "/datasources/" + ds + "/connections").json().path("connections").path(0);
		assertEquals("main", connection.path("defaultName").asText());
		String cid = connection.path("id").asText();
		JsonNode signon = caller.call("GET", "/datasources/" + ds + "/connections/" + cid + "/signons").json()
				.path("signons").path(0);
		// The signon shows its username as credentials; the password is left out, as the signon
		// test checks.
		assertEquals("ann", signon.path("credentials").asText());

		assertEquals(204, caller.call("DELETE", "/datasources/" + ds).status);
		assertEquals(404, caller.call("GET", "/datasources/" + ds).status);
	}

	@Test
	void dataSourceIsNotCreatedWhenAnEarlierConnectionFails() throws Exception {
		ApiFixture caller = ApiFixture.signedIn();
		String name = ApiFixture.unique("Twice");
		String main = "{\"defaultName\":\"main\",\"connectionString\":\"" + CONNECTION_STRING + "\"}";
		Reply created = caller.call("POST", "/datasources", "{\"defaultName\":\"" + name + "\",\"connections\":["
				+ main + "," + main + "," + main.replace("main", "other") + "]}");
		// Three connections are sent; the second repeats the first's name, so the whole request is
		// refused even though the third is valid.
		assertEquals(400, created.status, "the second connection has the first one's name");
		// findValuesAsText searches every level of the list, so the failed POST must leave no data
		// source with that name anywhere.
		assertFalse(caller.call("GET", "/datasources").json().findValuesAsText("defaultName").contains(name));
	}

	@Test
	void connectionIsAddedReadOnlyUnderItsDataSourceUpdatedAndDeleted() throws Exception {
		ApiFixture caller = ApiFixture.signedIn();
		String ds = dataSource(caller);
		// This second data source is only used to show that a connection id cannot be reached
		// under a data source that does not own it.
		String other = dataSource(caller);
		Reply created = caller.call("POST", "/datasources/" + ds + "/connections",
				"{\"defaultName\":\"second\",\"connectionString\":\"" + CONNECTION_STRING + "\"}");
		assertEquals(201, created.status);
		String cid = created.createdId();
		assertEquals(ApiFixture.start() + "/datasources/" + ds + "/connections/" + cid, created.header("Location"));

		JsonNode connection = caller.call("GET", "/datasources/" + ds + "/connections/" + cid).json();
		assertEquals(CONNECTION_STRING, connection.path("connectionString").asText());
		// For a connection, the link at index 1 is its signons collection.
		assertEquals("/api/v1/datasources/" + ds + "/connections/" + cid + "/signons",
				connection.path("links").path(1).path("href").asText());
		assertEquals(404, caller.call("GET", "/datasources/" + other + "/connections/" + cid).status);

		assertEquals(204, caller.call("PUT", "/datasources/" + ds + "/connections/" + cid,
				"{\"defaultName\":\"renamed\"}").status);
		assertEquals("renamed", caller.call("GET", "/datasources/" + ds + "/connections/" + cid).json()
				.path("defaultName").asText());
		assertEquals(204, caller.call("DELETE", "/datasources/" + ds + "/connections/" + cid).status);
		assertEquals(404, caller.call("GET", "/datasources/" + ds + "/connections/" + cid).status);
	}

	@Test
	void signonIsAddedReadUpdatedAndDeleted() throws Exception {
		ApiFixture caller = ApiFixture.signedIn();
		String ds = dataSource(caller);
		String cid = connection(caller, ds);
		String path = "/datasources/" + ds + "/connections/" + cid + "/signons";
		Reply created = caller.call("POST", path,
				"{\"defaultName\":\"writer\",\"credentialsEx\":{\"username\":\"bo\",\"password\":\"pw\"}}");
		assertEquals(201, created.status);
		String sid = created.createdId();
		assertEquals(ApiFixture.start() + path + "/" + sid, created.header("Location"));

		JsonNode signon = caller.call("GET", path + "/" + sid).json();
		assertEquals("bo", signon.path("credentials").asText());
		// Checks the whole serialized signon, so any field containing the text "pw" fails the
		// test, not just a password field.
		assertFalse(signon.toString().contains("pw"), "the password is not given back");
		assertEquals("/api/v1" + path + "/" + sid, signon.path("links").path(0).path("href").asText());

		assertEquals(204, caller.call("PUT", path + "/" + sid,
				"{\"credentialsEx\":{\"username\":\"cy\",\"password\":\"pw2\"}}").status);
		assertEquals("cy", caller.call("GET", path + "/" + sid).json().path("credentials").asText());
		assertEquals(204, caller.call("DELETE", path + "/" + sid).status);
		assertEquals(404, caller.call("GET", path + "/" + sid).status);
	}

	@Test
	void schemaIsCreatedReadItsTablesListedAndItsMetadataImported() throws Exception {
		ApiFixture caller = ApiFixture.signedIn();
		String dsName = ApiFixture.unique("Warehouse");
		// Created without connections; the connection and the signon are added afterwards in
		// separate calls.
		String ds = caller.call("POST", "/datasources", "{\"defaultName\":\"" + dsName + "\"}").createdId();
		String cid = connection(caller, ds);
		String sid = caller.call("POST", "/datasources/" + ds + "/connections/" + cid + "/signons",
				"{\"defaultName\":\"reader\",\"credentialsEx\":{\"username\":\"ann\",\"password\":\"pw\"}}").createdId();
		String path = "/datasources/" + ds + "/connections/" + cid + "/signons/" + sid + "/schemas";

		// PRODUCTS is excluded in importSpec; neither the table list nor the imported module below
		// shows it.
		Reply created = caller.call("POST", path, "{\"defaultName\":\"Sales\",\"catalogName\":\"SALESDB\","
				+ "\"schemaName\":\"SALES\",\"schemaType\":\"schema\",\"importSpec\":{\"excludedTables\":[\"PRODUCTS\"]}}");
		assertEquals(201, created.status);
		String schema = created.createdId();
		assertEquals(ApiFixture.start() + path + "/" + schema, created.header("Location"));
		// A schema named NONE is refused with 400, and the list that follows holds only the first
		// schema.
		assertEquals(400, caller.call("POST", path, "{\"defaultName\":\"Nope\",\"catalogName\":\"SALESDB\","
				+ "\"schemaName\":\"NONE\"}").status);

		assertEquals(List.of(schema), ContentApiTest.ids(caller.call("GET", path).json().path("schemas")));
		assertEquals(schema, caller.call("GET", path + "/" + schema).json().path("id").asText());
		// The by-name form joins the data source name, the connection name "conn" given by the
		// connection helper, the catalog and the schema with colons. Spaces from the unique name
		// become %20.
		String byName = (dsName + ":conn:SALESDB:SALES").replace(" ", "%20");
		assertEquals(schema, caller.call("GET", path + "/" + byName).json().path("id").asText());
		assertEquals(List.of("CUSTOMERS", "ORDERS", "ORDER_LINES"), tables(caller, path, schema));

		// This body uses snake_case keys, unlike the other requests, and starts a task: 202 with
		// the task id rather than 201.
		Reply started = caller.call("POST", "/datasources/import_metadata", "{\"datasource_id\":\"" + ds
				+ "\",\"connection_id\":\"" + cid + "\",\"signon_id\":\"" + sid + "\",\"schema_id\":\"" + schema + "\"}");
		assertEquals(202, started.status);
		String task = started.createdId();
		// Location points under /import_metadata, but the task is read and deleted under
		// /import/tasks.
		assertEquals(ApiFixture.start() + "/datasources/import_metadata/" + task, started.header("Location"));
		// The task is read once with no waiting, so the test relies on the import having finished
		// by the time this GET arrives.
		JsonNode done = caller.call("GET", "/datasources/import/tasks/" + task).json();
		assertEquals("SUCCESS", done.path("state").asText());
		// A finished task's response.id is the id of the module the import produced.
		JsonNode module = caller.call("GET", "/modules/" + done.path("response").path("id").asText()).json();
		assertEquals(List.of("CUSTOMERS", "ORDERS", "ORDER_LINES"), module.path("querySubject").findValuesAsText("identifier"));

		// Changing schemaName to HR changes the table list, so the listing follows the schema's
		// current name rather than anything stored at creation.
		assertEquals(204, caller.call("PUT", path + "/" + schema, "{\"defaultName\":\"Sales\",\"catalogName\":\"SALESDB\","
				+ "\"schemaName\":\"HR\"}").status);
		assertEquals(List.of("DEPARTMENTS", "EMPLOYEES"), tables(caller, path, schema));
		assertEquals(204, caller.call("DELETE", path + "/" + schema).status);
		assertEquals(404, caller.call("GET", path + "/" + schema).status);
		// The import task is removed on its own after the schema is gone.
		assertEquals(204, caller.call("DELETE", "/datasources/import/tasks/" + task).status);
	}

	/**
	 * Keeps the server's order, which the list comparisons in the schema test depend on.
	 */
	private static List<String> tables(ApiFixture caller, String path, String schema) throws Exception {
		List<String> tables = new ArrayList<>();
		caller.call("GET", path + "/tables?schemaid=" + schema).json().path("tables").forEach(t -> tables.add(t.asText()));
		return tables;
	}

	/**
	 * The create status is not checked here; a failed create only shows up in the caller's later
	 * calls.
	 */
	static String dataSource(ApiFixture caller) throws Exception {
		return caller.call("POST", "/datasources", "{\"defaultName\":\"" + ApiFixture.unique("DS") + "\"}").createdId();
	}

	/**
	 * Every connection made here is named "conn", which the schema lookup by name depends on.
	 */
	static String connection(ApiFixture caller, String ds) throws Exception {
		return caller.call("POST", "/datasources/" + ds + "/connections",
				"{\"defaultName\":\"conn\",\"connectionString\":\"" + CONNECTION_STRING + "\"}").createdId();
	}
}
