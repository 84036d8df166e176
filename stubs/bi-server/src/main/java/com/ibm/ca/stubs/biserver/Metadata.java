// Part of the stand-in for 004_api's back-end REST server: the schemas of data-source connections, the
// tables of a schema and the import of a schema's metadata into a base module. Every connection reaches
// the one small database below.
package com.ibm.ca.stubs.biserver;

import static com.ibm.ca.stubs.biserver.BiServer.BI;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.ibm.ca.stubs.biserver.Store.Item;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Metadata {

	/** the database behind every connection: catalog, then schema, then its tables */
	static final Map<String, Map<String, List<String>>> DATABASE = Map.of("SALESDB", Map.of(
			"SALES", List.of("CUSTOMERS", "ORDERS", "ORDER_LINES", "PRODUCTS"),
			"HR", List.of("DEPARTMENTS", "EMPLOYEES")));

	private Metadata() {
	}

	static void install(BiServer server) {
		Store store = server.store;
		server.route("GET", BI + "/metadata/sources/([^/]+)/schemas", c -> {
			Item connection = spec(store, c)[1];
			if (!c.param(1).equals(connection.id) && !c.param(1).equals(connection.parent.id)) {
				throw CmError.bad("badConnectionSpec", "The connectionSpec names another source.");
			}
			List<Item> schemas = connection.children.stream().filter(it -> "schema".equals(it.type)).toList();
			return Reply.ok(BiServer.data(Content.render(store, schemas, c)));
		});
		server.route("POST", BI + "/metadata/sources/([^/]+)/schemas", c -> {
			ObjectNode body = c.object();
			check(body.path("catalogName").asText(null), body.path("schemaName").asText(null));
			Item it = store.create(store.require(c.param(1), c.session, "dataSourceConnection"), "schema",
					body.path("defaultName").asText(null), c.session.account);
			Store.apply(it, body);
			return Reply.created(c, BI + "/metadata/schemas/" + it.id, store.render(it, null, false));
		});
		server.route("GET", BI + "/metadata/schemas/", c -> Reply.ok(BiServer.data(List.of(
				store.render(schema(store, c, c.required("id")), null, false)))));
		server.route("PUT", BI + "/metadata/schemas/([^/]+)", c -> {
			Item it = store.require(c.param(1), c.session, "schema");
			ObjectNode body = c.object();
			check(body.path("catalogName").asText(it.text("catalogName")),
					body.path("schemaName").asText(it.text("schemaName")));
			store.update(it, body, c.session);
			return Reply.empty(204);
		});
		server.route("DELETE", BI + "/metadata/schemas/([^/]+)", c -> {
			store.delete(store.require(c.param(1), c.session, "schema"), true);
			return Reply.empty(204);
		});
		server.route("GET", BI + "/metadata/schemas/tables", c -> {
			ArrayNode tables = BiServer.JSON.createArrayNode();
			tables(schema(store, c, c.required("id"))).forEach(tables::add);
			return Reply.ok(BiServer.JSON.createObjectNode().set("data", tables));
		});
		// imports the schema's tables into its base module, then reports the task done
		server.route("POST", BI + "/metadata/base_modules/([^/]+)", c -> {
			Item schema = schema(store, c, c.param(1));
			ObjectNode module = BiServer.JSON.createObjectNode();
			module.put("identifier", schema.text("schemaName"));
			module.put("label", schema.name());
			ArrayNode subjects = module.putArray("querySubject");
			for (String table : tables(schema)) {
				subjects.addObject().put("identifier", table).put("label", table);
			}
			Item base = schema.children.isEmpty()
					? store.create(schema, "module", schema.name(), c.session.account) : schema.children.get(0);
			base.doc = module;
			Store.touch(base);
			// The task is finished before the 202 reply goes out, so a caller polling the Location
			// header finds it done on the first request, where the real server runs the import in
			// the background.
			Tasks.Task task = Tasks.create(server, "MetadataImport", "importing");
			task.done(BiServer.JSON.createObjectNode().put("id", base.id));
			return Reply.json(202, task.json()).header("Location", c.base + BI + "/metadata/tasks/" + task.id);
		});
	}

	/** the data source, connection and signon that the connectionSpec parameter names */
	static Item[] spec(Store store, Call c) {
		JsonNode spec;
		try {
			spec = BiServer.JSON.readTree(c.required("connectionSpec")).path("connections").path(0);
		}
		catch (IOException e) {
			throw CmError.bad("badConnectionSpec", "connectionSpec is not JSON.");
		}
		Item ds = named(store.get(Store.DATASOURCES), spec.path("datasource").asText(), "dataSource", c);
		Item connection = named(ds, spec.path("connection").asText(), "dataSourceConnection", c);
		Item signon = named(connection, spec.path("signon").asText(), "dataSourceSignon", c);
		return new Item[] { ds, connection, signon };
	}

	private static Item named(Item parent, String name, String type, Call c) {
		Item it = Store.child(parent, name);
		if (it == null || !type.equals(it.type) || !Store.visible(it, c.session)) {
			throw CmError.bad("badConnectionSpec", "No " + type + " named " + name);
		}
		return it;
	}

	/** a schema by its id or as datasource:connection:catalog:schema, under the connection of the spec */
	private static Item schema(Store store, Call c, String id) {
		Item connection = spec(store, c)[1];
		String[] name = id.split(":", 4);
		for (Item it : connection.children) {
			boolean match = name.length == 4
					? name[0].equals(connection.parent.name()) && name[1].equals(connection.name())
							&& name[2].equals(it.text("catalogName")) && name[3].equals(it.text("schemaName"))
					: id.equals(it.id);
			if ("schema".equals(it.type) && match) {
				return it;
			}
		}
		throw CmError.notFound(id);
	}

	private static void check(String catalog, String schema) {
		if (catalog == null || schema == null || !DATABASE.containsKey(catalog)
				|| !DATABASE.get(catalog).containsKey(schema)) {
			throw CmError.bad("schemaNotFound", "The database has no schema " + catalog + "." + schema);
		}
	}

	/** the schema's tables in the database, less those its import spec excludes */
	private static List<String> tables(Item schema) {
		// Tables are read from the fixed DATABASE map above, whatever the connection's settings,
		// where the real server would ask the data source itself.
		List<String> out = new ArrayList<>(DATABASE.get(schema.text("catalogName")).get(schema.text("schemaName")));
		schema.props.path("importSpec").path("excludedTables").forEach(t -> out.remove(t.asText()));
		return out;
	}
}
