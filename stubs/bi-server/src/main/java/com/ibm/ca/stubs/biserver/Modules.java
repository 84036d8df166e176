// Part of the stand-in for 004_api's back-end REST server: data modules, stored in content folders with
// their specification; the answer to a new module is its id.
package com.ibm.ca.stubs.biserver;

import static com.ibm.ca.stubs.biserver.BiServer.BI;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.ibm.ca.stubs.biserver.Store.Item;

final class Modules {

	private Modules() {
	}

	static void install(BiServer server) {
		Store store = server.store;
		server.route("GET", BI + "/metadata/modules", c -> {
			ArrayNode list = BiServer.JSON.createArrayNode();
			for (Item it : store.items.values()) {
				if ("module".equals(it.type) && Store.visible(it, c.session)) {
					list.add(Store.brief(it).put("modificationTime", it.modificationTime).put("version", it.version));
				}
			}
			return Reply.ok(list);
		});
		server.route("POST", BI + "/metadata/modules", c -> {
			Item folder = store.require(c.required("location"), c.session);
			if (!Store.isContent(folder)) {
				throw CmError.bad("cmClassBadLocation", "Modules are stored in content folders.");
			}
			ObjectNode spec = c.object();
			Item it = store.create(folder, "module", label(spec), c.session.account);
			it.doc = spec;
			Content.stamp(it, c.session);
			return Reply.created(c, BI + "/metadata/modules/" + it.id,
					BiServer.JSON.createObjectNode().put("id", it.id));
		});
		server.route("GET", BI + "/metadata/modules/([^/]+)", c -> {
			Item it = store.require(c.param(1), c.session, "module");
			return Reply.ok(it.doc.deepCopy().put("id", it.id).put("version", it.version));
		});
		server.route("PUT", BI + "/metadata/modules/([^/]+)", c -> {
			Item it = store.require(c.param(1), c.session, "module");
			ObjectNode spec = c.object();
			Store.apply(it, BiServer.JSON.createObjectNode().put("defaultName", label(spec)));
			it.doc = spec;
			Store.touch(it);
			return Reply.empty(204);
		});
		server.route("DELETE", BI + "/metadata/modules/([^/]+)", c -> {
			store.delete(store.require(c.param(1), c.session, "module"), true);
			return Reply.empty(204);
		});
		// what the module holds: its query subjects and the items of each
		server.route("GET", BI + "/metadata/modules/([^/]+)/metadata", c -> {
			Item it = store.require(c.param(1), c.session, "module");
			ObjectNode node = BiServer.JSON.createObjectNode().put("id", it.id).put("label", it.name());
			ArrayNode subjects = node.putArray("querySubjects");
			for (JsonNode qs : it.doc.path("querySubject")) {
				ArrayNode items = subjects.addObject().put("identifier", qs.path("identifier").asText())
						.putArray("items");
				qs.path("item").forEach(i -> items.add(i.path("queryItem").path("identifier").asText()));
			}
			return Reply.ok(node);
		});
	}

	/** a module is named by its label, else its identifier */
	private static String label(ObjectNode spec) {
		String label = spec.path("label").asText(spec.path("identifier").asText(null));
		if (label == null) {
			throw CmError.bad("badModule", "A module needs a label or an identifier.");
		}
		return label;
	}
}
