// Part of the stand-in for 004_api's back-end REST server: sign-in and sessions, capabilities, the
// namespace with its accounts, groups and roles and their members, and the profile settings of roles and
// users.
package com.ibm.ca.stubs.biserver;

import static com.ibm.ca.stubs.biserver.BiServer.BI;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.ibm.ca.stubs.biserver.BiServer.Session;
import com.ibm.ca.stubs.biserver.Store.Item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Registers the account routes on the server. Sign-in accepts only the namespace, user and
 * password the server was started with. It stores a new session under a random passport and sets
 * that passport as the cam_passport cookie, and the other routes here need that session. Group and
 * role routes share one loop over both kinds. Members live in each item's members collection,
 * which changeMembers fills or empties and members() groups under users, groups and roles, the
 * last only for a role. A user's profile settings start from a default upload location, then merge
 * in the settings document of every role that holds the user, either directly or through nested
 * groups and roles.
 */
final class Accounts {

	/** the key of each kind of member in a members body */
	private static final Map<String, String> MEMBER_KEYS = new LinkedHashMap<>();

	static {
		MEMBER_KEYS.put("account", "users");
		MEMBER_KEYS.put("group", "groups");
		MEMBER_KEYS.put("role", "roles");
	}

	private Accounts() {
	}

	static void install(BiServer server) {
		Store store = server.store;
		server.open("POST", BI + "/login", c -> {
			BiServer.checkXsrf(c);
			Map<String, String> p = new HashMap<>();
			for (JsonNode parameter : c.object().path("parameters")) {
				p.put(parameter.path("name").asText(), parameter.path("value").asText(null));
			}
			if (!server.namespace.equals(p.get("CAMNamespace")) || !server.user.equals(p.get("CAMUsername"))
					|| !server.password.equals(p.get("CAMPassword"))) {
				throw new CmError(BiServer.AUTH_FAILURE, "camAuthUserRecoverable",
						"The namespace, user name or password is not valid.");
			}
			Session session = new Session(server.newPassport(), store.account);
			server.sessions.put(session.passport, session);
			return Reply.ok(session(c, session)).header("Set-Cookie",
					"cam_passport=" + session.passport + "; Path=/; HttpOnly");
		});
		server.route("GET", BI + "/login", c -> Reply.ok(session(c, c.session)));
		server.route("DELETE", BI + "/login", c -> {
			server.sessions.remove(c.session.passport);
			return Reply.ok(session(c, c.session)).header("Set-Cookie", "cam_passport=; Path=/; Max-Age=0");
		});

		server.route("GET", BI + "/capabilities", c -> Reply.ok(BiServer.data(
				Content.render(store, store.get(Store.CAPABILITIES).children, c))));
		server.route("GET", BI + "/capabilities/([^/]+)", c -> Reply.ok(BiServer.data(List.of(store.render(
				store.require(c.param(1), c.session, "capability"), Store.fields(c.query("fields")), false)))));
		server.route("GET", BI + "/namespaces", c -> Reply.ok(BiServer.data(
				Content.render(store, List.of(store.namespace), c))));

		for (String kind : List.of("group", "role")) {
			String path = BI + "/" + kind + "s";
			server.route("GET", path, c -> {
				Item parent = c.query("pid") == null ? store.namespace : store.require(c.query("pid"), c.session);
				List<Item> list = new ArrayList<>();
				parent.children.stream().filter(it -> kind.equals(it.type)).forEach(list::add);
				return Reply.ok(BiServer.data(Content.render(store, list, c)));
			});
			server.route("POST", path, c -> {
				ObjectNode body = c.object();
				Item it = store.create(store.require(c.required("pid"), c.session), kind,
						body.path("defaultName").asText(null), c.session.account);
				Store.apply(it, body);
				Content.stamp(it, c.session);
				return Reply.created(c, path + "/" + it.id, store.render(it, null, false));
			});
			server.route("GET", path + "/([^/]+)", c -> Reply.ok(BiServer.data(List.of(store.render(
					store.require(c.param(1), c.session, kind), Store.fields(c.query("fields")), false)))));
			server.route("DELETE", path + "/([^/]+)", c -> {
				store.delete(store.require(c.param(1), c.session, kind), c.flag("recursive"));
				return Reply.empty(204);
			});
			server.route("GET", path + "/([^/]+)/members",
					c -> Reply.ok(members(store, store.require(c.param(1), c.session, kind), c.session)));
			// POST adds the members named in the body, PUT takes them out
			for (String method : List.of("POST", "PUT")) {
				server.route(method, path + "/([^/]+)/members", c -> {
					Item it = store.require(c.param(1), c.session, kind);
					changeMembers(store, it, c.object(), "POST".equals(method), c.session);
					return Reply.ok(members(store, it, c.session));
				});
			}
		}

		server.route("GET", BI + "/accounts", c -> {
			String filter = c.query("idSearchFilter");
			List<Item> found = new ArrayList<>();
			for (Item it : store.namespace.children) {
				if ("account".equals(it.type) && (filter == null || filter.equalsIgnoreCase(it.text("userName"))
						|| filter.equalsIgnoreCase(it.text("email")))) {
					found.add(it);
				}
			}
			return Reply.ok(BiServer.data(Content.render(store, found, c)));
		});
		server.route("POST", BI + "/users", c -> {
			Item namespace = store.require(c.required("pid"), c.session, "namespace");
			ObjectNode body = c.object();
			String identity = body.path("camIdentity").asText(null);
			if (identity == null || identity.isBlank()) {
				throw CmError.bad("camMissingIdentity", "camIdentity is required.");
			}
			for (Item other : namespace.children) {
				if (identity.equalsIgnoreCase(other.text("userName"))) {
					throw CmError.exists(identity);
				}
			}
			Item it = store.create(namespace, "account", body.path("defaultName").asText(null), c.session.account);
			it.props.put("userName", identity);
			return Reply.created(c, BI + "/users/" + it.id, store.render(it, null, false));
		});
		server.route("GET", BI + "/users/([^/]+)",
				c -> Reply.ok(store.render(user(store, c), Store.fields(c.query("fields")), false)));
		server.route("DELETE", BI + "/users/([^/]+)/profile", c -> {
			Item it = user(store, c);
			if (it == c.session.account) {
				throw new CmError(403, "cmNoWrite", "The signed-in user's profile cannot be deleted.");
			}
			store.delete(it, true);
			return Reply.empty(204);
		});
		server.route("GET", BI + "/users/([^/]+)/user_profile_settings", c -> {
			Item it = user(store, c);
			ObjectNode settings = BiServer.JSON.createObjectNode().put("fileUpload_location", Store.MY_FOLDERS);
			for (Item role : store.items.values()) {
				if ("role".equals(role.type) && role.doc != null && isMember(role, it, new HashSet<>())) {
					settings.setAll(role.doc);
				}
			}
			Map<String, Set<String>> fields = Store.fields(c.query("fields"));
			if (fields != null) {
				settings.retain(fields.keySet());
			}
			return Reply.ok(settings);
		});
		server.route("GET", BI + "/roles/([^/]+)/user_profile_settings", c -> {
			Item role = store.require(c.param(1), c.session, "role");
			return Reply.ok(role.doc == null ? BiServer.JSON.createObjectNode() : role.doc);
		});
		server.route("PUT", BI + "/roles/([^/]+)/user_profile_settings", c -> {
			Item role = store.require(c.param(1), c.session, "role");
			role.doc = c.object();
			Store.touch(role);
			return Reply.empty(204);
		});
	}

	private static ObjectNode session(Call c, Session session) {
		ObjectNode node = BiServer.JSON.createObjectNode();
		node.put("generation", 1);
		node.put("shareable", false);
		node.put("isAnonymous", false);
		node.put("cafContextId", session.contextId);
		node.put("logEnabled", false);
		node.put("canCallLogon", true);
		node.put("url", c.base + BI + "/login");
		return node;
	}

	/** "_tilde_" is the signed-in user */
	private static Item user(Store store, Call c) {
		return "_tilde_".equals(c.param(1)) ? c.session.account : store.require(c.param(1), c.session, "account");
	}

	/** member directly, or through a group or role that is a member */
	private static boolean isMember(Item container, Item account, Set<Item> seen) {
		if (!seen.add(container)) {
			return false;
		}
		for (Item m : container.members) {
			if (m == account || (!"account".equals(m.type) && isMember(m, account, seen))) {
				return true;
			}
		}
		return false;
	}

	static ObjectNode members(Store store, Item it, Session session) {
		ObjectNode node = BiServer.JSON.createObjectNode();
		MEMBER_KEYS.forEach((type, key) -> {
			if (!"role".equals(type) || "role".equals(it.type)) {
				node.putArray(key);
			}
		});
		for (Item m : it.members) {
			if (Store.visible(m, session)) {
				ObjectNode member = Store.brief(m).put("searchPath", store.searchPath(m));
				if (m.props.has("userName")) {
					member.put("userName", m.text("userName"));
				}
				((ArrayNode) node.get(MEMBER_KEYS.get(m.type))).add(member);
			}
		}
		return node;
	}

	private static void changeMembers(Store store, Item it, ObjectNode body, boolean add, Session session) {
		for (Map.Entry<String, String> kind : MEMBER_KEYS.entrySet()) {
			JsonNode list = body.get(kind.getValue());
			if (list == null || list.isNull()) {
				continue;
			}
			if ("role".equals(kind.getKey()) && !"role".equals(it.type)) {
				throw CmError.bad("cmBadMemberType", "A " + it.type + " cannot have roles as members.");
			}
			for (JsonNode ref : list) {
				Item member = store.require(ref.path("id").asText(), session);
				if (!kind.getKey().equals(member.type) || member == it) {
					throw CmError.bad("cmBadMemberType", member.id + " cannot be one of the " + kind.getValue()
							+ " of " + it.name() + ".");
				}
				if (add) {
					it.members.add(member);
				}
				else {
					it.members.remove(member);
				}
			}
		}
		Store.touch(it);
	}
}
