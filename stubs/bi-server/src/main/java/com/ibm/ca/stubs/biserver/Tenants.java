// Part of the stand-in for 004_api's back-end REST server: tenants (found by their tenantID), the sessions
// that work in a tenant, and the choice of the tenant a session reads and writes.
package com.ibm.ca.stubs.biserver;

import static com.ibm.ca.stubs.biserver.BiServer.BI;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.ibm.ca.stubs.biserver.BiServer.Session;
import com.ibm.ca.stubs.biserver.Store.Item;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class Tenants {

	private Tenants() {
	}

	static void install(BiServer server) {
		Store store = server.store;
		server.route("GET", BI + "/tenants", c -> {
			String tenantID = c.query("tenantID");
			List<Item> found = new ArrayList<>();
			for (Item it : store.get(Store.TENANTS).children) {
				if (tenantID == null || tenantID.equals(it.text("tenantID"))) {
					found.add(it);
				}
			}
			return Reply.ok(BiServer.data(Content.render(store, found, c)));
		});
		server.route("POST", BI + "/tenants", c -> {
			ObjectNode body = c.object();
			String tenantID = body.path("tenantID").asText(null);
			if (tenantID == null || tenantID.isBlank()) {
				throw CmError.bad("cmMissingTenantID", "tenantID is required.");
			}
			if (find(store, tenantID) != null) {
				throw CmError.exists(tenantID);
			}
			Item it = store.create(store.get(Store.TENANTS), "tenant", body.path("defaultName").asText(null),
					c.session.account);
			Store.apply(it, body);
			if (!"false".equals(c.query("createTeamFolder"))) {
				Item folder = store.create(store.get(Store.TEAM_FOLDERS), "folder", it.name(), c.session.account);
				folder.props.put("tenantID", tenantID);
			}
			return Reply.created(c, BI + "/objects/" + it.id, store.render(it, null, false));
		});
		server.route("PUT", BI + "/tenants", c -> {
			Item it = require(store, c.required("tenantID"));
			ObjectNode body = c.object();
			body.remove("tenantID");
			Store.apply(it, body);
			Store.touch(it);
			return Reply.empty(204);
		});
		server.route("DELETE", BI + "/tenants", c -> {
			store.delete(require(store, c.required("tenantID")), true);
			return Reply.empty(204);
		});
		// ends every session that reads or writes the tenant
		server.route("DELETE", BI + "/tenants/sessions", c -> {
			String tenantID = require(store, c.required("tenantID")).text("tenantID");
			int count = 0;
			for (Iterator<Session> i = server.sessions.values().iterator(); i.hasNext();) {
				Session s = i.next();
				if (tenantID.equals(s.readTenantID) || tenantID.equals(s.writeTenantID)) {
					i.remove();
					count++;
				}
			}
			return Reply.ok(BiServer.JSON.createObjectNode().put("count", count));
		});
		server.route("PUT", BI + "/tenants/selectTenants", c -> {
			c.session.readTenantID = selectable(store, c.query("readTenantID"));
			c.session.writeTenantID = selectable(store, c.query("writeTenantID"));
			return Reply.empty(204);
		});
	}

	private static Item find(Store store, String tenantID) {
		for (Item it : store.get(Store.TENANTS).children) {
			if (tenantID.equals(it.text("tenantID"))) {
				return it;
			}
		}
		return null;
	}

	private static Item require(Store store, String tenantID) {
		Item it = find(store, tenantID);
		if (it == null) {
			throw new CmError(404, "cmTenantNotFound", "No tenant " + tenantID);
		}
		return it;
	}

	/** null or empty selects no tenant; a disabled tenant cannot be selected */
	private static String selectable(Store store, String tenantID) {
		if (tenantID == null || tenantID.isEmpty()) {
			return null;
		}
		if (require(store, tenantID).props.path("disabled").asBoolean()) {
			throw new CmError(403, "cmTenantDisabled", "The tenant " + tenantID + " is disabled.");
		}
		return tenantID;
	}
}
