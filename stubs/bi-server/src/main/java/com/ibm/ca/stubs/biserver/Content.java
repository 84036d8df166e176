// Part of the stand-in for 004_api's back-end REST server: objects and their items (read, update, delete,
// create, copy), the content-manager check, the content search and the search-path look-up.
package com.ibm.ca.stubs.biserver;

import static com.ibm.ca.stubs.biserver.BiServer.BI;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.ibm.ca.stubs.biserver.Store.Item;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Registers the routes for stored objects and their children. A create either copies the item
 * named by the source parameter or builds one from the JSON body, and what is created takes the
 * tenant that a writing session has set. The content-manager route checks only that an
 * X-CA-Authorization header is present. The content search walks the team folders, my folders and
 * library trees depth-first, keeping each visible item that matches a property|value filter.
 */
final class Content {

	private Content() {
	}

	static void install(BiServer server) {
		Store store = server.store;
		server.route("GET", BI + "/objects/([^/]+)", c -> Reply.ok(BiServer.data(List.of(
				store.render(store.require(c.param(1), c.session), Store.fields(c.query("fields")), false)))));
		server.route("PUT", BI + "/objects/([^/]+)", c -> {
			store.update(store.require(c.param(1), c.session), c.object(), c.session);
			return Reply.empty(204);
		});
		server.route("DELETE", BI + "/objects/([^/]+)", c -> {
			store.delete(store.require(c.param(1), c.session), c.flag("recursive"));
			return Reply.empty(204);
		});
		server.route("GET", BI + "/objects/([^/]+)/items", c -> {
			Item parent = store.require(c.param(1), c.session);
			return Reply.ok(BiServer.data(render(store, parent.children, c)));
		});
		server.route("POST", BI + "/objects/([^/]+)/items", c -> {
			Item parent = store.require(c.param(1), c.session);
			Item it;
			if (c.query("source") != null) {
				it = store.copy(store.require(c.query("source"), c.session), parent, c.flag("recursive"),
						c.session.account);
			}
			else {
				ObjectNode body = c.object();
				it = store.create(parent, body.path("type").asText(null), body.path("defaultName").asText(null),
						c.session.account);
				Store.apply(it, body);
			}
			stamp(it, c.session);
			return Reply.created(c, BI + "/objects/" + it.id, store.render(it, null, false));
		});
		// the content manager trusts the caller's token instead of a passport
		server.open("GET", "/cm/1.0/content_objects/([^/]+)", c -> {
			if (c.header("X-CA-Authorization") == null) {
				throw new CmError(401, "cmUntrusted", "X-CA-Authorization is required.");
			}
			Item it = store.get(c.param(1));
			boolean content = it != null && Store.isContent(it) && Store.visible(it, server.session(c));
			return Reply.empty(content ? 204 : 404);
		});
		server.route("GET", BI + "/search/cm", c -> {
			List<Item> found = new ArrayList<>();
			for (String root : List.of(Store.TEAM_FOLDERS, Store.MY_FOLDERS, Store.LIBRARY)) {
				search(store.get(root), c, found);
			}
			Map<String, Set<String>> fields = Store.fields(c.query("fields"));
			ObjectNode result = BiServer.JSON.createObjectNode();
			ArrayNode results = result.putArray("results");
			found.forEach(it -> results.add(fields == null ? Store.brief(it) : store.render(it, fields, true)));
			result.put("totalResults", found.size());
			result.putArray("facets");
			return Reply.ok(result);
		});
		server.route("GET", BI + "/search_path", c -> {
			String path = c.required("searchPath");
			for (Item it : store.items.values()) {
				if (Store.visible(it, c.session) && path.equals(store.searchPath(it))) {
					return Reply.empty(301).header("Location", c.base + BI + "/objects/" + it.id);
				}
			}
			throw new CmError(404, "cmObjectNotFound", "Nothing at " + path);
		});
	}

	/** Each visible object, with the fields the call asks for. */
	static List<ObjectNode> render(Store store, List<Item> list, Call c) {
		Map<String, Set<String>> fields = Store.fields(c.query("fields"));
		List<ObjectNode> out = new ArrayList<>();
		for (Item it : list) {
			if (Store.visible(it, c.session)) {
				out.add(store.render(it, fields, false));
			}
		}
		return out;
	}

	/** What a session that writes to a tenant creates belongs to that tenant. */
	static void stamp(Item it, BiServer.Session session) {
		if (session.writeTenantID != null && !it.props.has("tenantID")) {
			it.props.put("tenantID", session.writeTenantID);
		}
	}

	/** filter is "property|value", e.g. "type|uploadedFile" */
	private static void search(Item it, Call c, List<Item> found) {
		if (!Store.visible(it, c.session)) {
			return;
		}
		String filter = c.query("filter");
		if (filter == null) {
			found.add(it);
		}
		else {
			String[] pv = filter.split("\\|", 2);
			String value = "type".equals(pv[0]) ? it.type : it.text(pv[0]);
			if (pv.length == 2 && pv[1].equals(value)) {
				found.add(it);
			}
		}
		it.children.forEach(child -> search(child, c, found));
	}
}
