// Part of the stand-in for 004_api's back-end REST server: the content store it serves from, an in-memory
// tree of objects (content folders and their items, a namespace with accounts, groups and roles,
// capabilities, tenants, data sources with connections, signons and schemas, modules, uploaded files,
// extensions and themes), each with an id, a type, a name, a version and its own properties.
package com.ibm.ca.stubs.biserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class Store {

	static final String TEAM_FOLDERS = ".public_folders";
	static final String MY_FOLDERS = ".my_folders";
	static final String LIBRARY = ".library";
	static final String CAPABILITIES = ".capabilities";
	static final String DATASOURCES = ".datasources";
	static final String TENANTS = ".tenants";
	static final String EXTENSIONS = ".extensions";
	static final String THEMES = ".themes";

	/** Types that live outside content folders. */
	private static final Set<String> SYSTEM_TYPES = Set.of("namespace", "namespaceFolder", "group", "role",
			"account", "capabilityFolder", "capability", "tenantFolder", "tenant", "dataSourceFolder", "dataSource",
			"dataSourceConnection", "dataSourceSignon", "schema", "pluginFolder", "extension", "theme");
	/** What each container type may hold; a "folder" holds every type that is not a system type. */
	private static final Map<String, Set<String>> HOLDS = Map.of(
			"namespace", Set.of("namespaceFolder", "group", "role", "account"),
			"namespaceFolder", Set.of("namespaceFolder", "group", "role"),
			"capabilityFolder", Set.of("capability"),
			"tenantFolder", Set.of("tenant"),
			"dataSourceFolder", Set.of("dataSource"),
			"dataSource", Set.of("dataSourceConnection"),
			"dataSourceConnection", Set.of("dataSourceSignon", "schema"),
			"schema", Set.of("module"),
			"pluginFolder", Set.of("extension", "theme"));
	/** Properties that a caller cannot set as they are. */
	private static final Set<String> RESERVED = Set.of("id", "type", "version", "parent", "ancestors",
			"modificationTime", "searchPath", "permissions", "owner", "links", "defaultName", "tenantMembers");
	private static final List<String> PERMISSIONS = List.of("read", "write", "execute", "setPolicy", "traverse");

	static final class Item {
		final String id;
		final String type;
		final ObjectNode props = BiServer.JSON.createObjectNode();
		final List<Item> children = new ArrayList<>();
		/** members of a group or role */
		final Set<Item> members = new LinkedHashSet<>();
		Item parent;
		Item owner;
		/** search path of a root */
		String rootPath;
		int version;
		String modificationTime;
		/** a module's specification, a plug-in's spec.json or a role's profile settings */
		ObjectNode doc;
		/** an uploaded file's content */
		byte[] data = new byte[0];

		Item(String id, String type) {
			this.id = id;
			this.type = type;
		}

		String name() {
			return props.path("defaultName").asText(null);
		}

		String text(String property) {
			return props.path(property).asText(null);
		}
	}

	final Map<String, Item> items = new LinkedHashMap<>();
	Item namespace;
	Item account;

	static String newId() {
		return "i" + UUID.randomUUID().toString().replace("-", "");
	}

	/** The fixed roots, one namespace with the account that signs in, and the capabilities. */
	void seed(String namespaceName, String userName) {
		root(TEAM_FOLDERS, "folder", "Team content", "/content");
		root(MY_FOLDERS, "folder", "My content", "~/folder[@name='My Folders']");
		root(LIBRARY, "folder", "Library", "/adminFolder[@name='Library']");
		Item capabilities = root(CAPABILITIES, "capabilityFolder", "Capabilities", "/capability");
		root(DATASOURCES, "dataSourceFolder", "Data server connections", "/dataSource");
		root(TENANTS, "tenantFolder", "Tenants", "/tenant");
		root(EXTENSIONS, "pluginFolder", "Extensions", "/extension");
		root(THEMES, "pluginFolder", "Themes", "/theme");
		namespace = root(newId(), "namespace", namespaceName, "CAMID(\"" + namespaceName + "\")");
		account = create(namespace, "account", userName, null);
		account.props.put("userName", userName);
		Item admins = create(namespace, "role", "System Administrators", null);
		admins.members.add(account);
		String[][] caps = { { "Administration", "canUseAdministration" }, { "Upload files", "canUploadFiles" },
				{ "Data sources", "canManageDataSources" }, { "Manage themes", "canManageThemes" } };
		for (String[] cap : caps) {
			Item c = create(capabilities, "capability", cap[0], null);
			c.props.put("userCapability", cap[1]);
			c.props.putArray("policies");
		}
	}

	private Item root(String id, String type, String name, String path) {
		Item it = new Item(id, type);
		it.props.put("defaultName", name);
		it.rootPath = path;
		touch(it);
		items.put(id, it);
		return it;
	}

	Item get(String id) {
		return items.get(id);
	}

	/** The object, or 404 when it is missing, hidden from the session's tenant or of another type. */
	Item require(String id, BiServer.Session session, String... types) {
		Item it = items.get(id);
		if (it == null || !visible(it, session) || (types.length > 0 && !List.of(types).contains(it.type))) {
			throw CmError.notFound(id);
		}
		return it;
	}

	/** An object stamped with a tenant is seen only by sessions that read no other tenant. */
	static boolean visible(Item it, BiServer.Session session) {
		String tenant = it.text("tenantID");
		return tenant == null || session == null || session.readTenantID == null
				|| tenant.equals(session.readTenantID);
	}

	static boolean holds(Item parent, String type) {
		if ("folder".equals(parent.type)) {
			return !SYSTEM_TYPES.contains(type);
		}
		Set<String> types = HOLDS.get(parent.type);
		return types != null && types.contains(type);
	}

	static Item root(Item it) {
		while (it.parent != null) {
			it = it.parent;
		}
		return it;
	}

	/** Content is what lies in the team, personal or library folders. */
	static boolean isContent(Item it) {
		String root = root(it).id;
		return root.equals(TEAM_FOLDERS) || root.equals(MY_FOLDERS) || root.equals(LIBRARY);
	}

	static Item child(Item parent, String name) {
		for (Item c : parent.children) {
			if (name.equals(c.name())) {
				return c;
			}
		}
		return null;
	}

	static void touch(Item it) {
		it.version++;
		it.modificationTime = Instant.now().toString();
	}

	Item create(Item parent, String type, String name, Item owner) {
		if (type == null || type.isBlank()) {
			throw CmError.bad("cmMissingType", "type is required.");
		}
		if (!holds(parent, type)) {
			throw CmError.bad("cmClassBadLocation", "A " + type + " cannot be created in a " + parent.type + ".");
		}
		if (name == null || name.isBlank()) {
			throw CmError.bad("cmMissingName", "defaultName is required.");
		}
		if (child(parent, name) != null) {
			throw CmError.exists(name);
		}
		Item it = new Item(newId(), type);
		it.props.put("defaultName", name);
		it.props.put("hidden", false);
		it.props.put("disabled", false);
		it.owner = owner;
		it.parent = parent;
		parent.children.add(it);
		items.put(it.id, it);
		touch(it);
		return it;
	}

	/** Sets the caller's properties; a new name must be free among the siblings. */
	static void apply(Item it, ObjectNode body) {
		String name = body.path("defaultName").asText(null);
		if (name != null && !name.equals(it.name())) {
			if (name.isBlank()) {
				throw CmError.bad("cmMissingName", "defaultName must not be empty.");
			}
			if (it.parent != null && child(it.parent, name) != null) {
				throw CmError.exists(name);
			}
			it.props.put("defaultName", name);
		}
		for (Iterator<Map.Entry<String, JsonNode>> f = body.fields(); f.hasNext();) {
			Map.Entry<String, JsonNode> e = f.next();
			if (!RESERVED.contains(e.getKey())) {
				it.props.set(e.getKey(), e.getValue());
			}
		}
	}

	/** PUT of an object: same type, current version if one is given, a move when a parent is given. */
	void update(Item it, ObjectNode body, BiServer.Session session) {
		String type = body.path("type").asText(null);
		if (type != null && !type.equals(it.type)) {
			throw CmError.bad("cmTypeMismatch", "The object is a " + it.type + ", not a " + type + ".");
		}
		if (body.hasNonNull("version") && body.get("version").asInt() != it.version) {
			throw new CmError(409, "cmVersionConflict", "The object has changed since version "
					+ body.get("version").asInt() + ".");
		}
		JsonNode parent = body.path("parent").path(0).path("id");
		if (parent.isTextual()) {
			move(it, require(parent.asText(), session));
		}
		apply(it, body);
		touch(it);
	}

	void move(Item it, Item dest) {
		if (it.parent == null) {
			throw new CmError(403, "cmNoWrite", "A root cannot be moved.");
		}
		if (dest == it.parent) {
			return;
		}
		if (!holds(dest, it.type)) {
			throw CmError.bad("cmClassBadLocation", "A " + it.type + " cannot be moved into a " + dest.type + ".");
		}
		for (Item d = dest; d != null; d = d.parent) {
			if (d == it) {
				throw CmError.bad("cmBadLocation", "An object cannot be moved into itself.");
			}
		}
		if (child(dest, it.name()) != null) {
			throw CmError.exists(it.name());
		}
		it.parent.children.remove(it);
		it.parent = dest;
		dest.children.add(it);
	}

	void delete(Item it, boolean recursive) {
		if (it.parent == null) {
			throw new CmError(403, "cmNoWrite", "A root cannot be deleted.");
		}
		if (!it.children.isEmpty() && !recursive) {
			throw CmError.bad("cmObjectHasChildren", it.name() + " is not empty.");
		}
		it.parent.children.remove(it);
		forget(it);
	}

	private void forget(Item it) {
		items.remove(it.id);
		for (Item other : items.values()) {
			other.members.remove(it);
		}
		for (Item c : new ArrayList<>(it.children)) {
			forget(c);
		}
	}

	/** A copy of src in dest, with its descendants when recursive. */
	Item copy(Item src, Item dest, boolean recursive, Item owner) {
		Item copy = create(dest, src.type, src.name(), owner);
		copy.props.setAll(src.props.deepCopy());
		copy.doc = src.doc == null ? null : src.doc.deepCopy();
		copy.data = src.data.clone();
		if (recursive) {
			for (Item c : src.children) {
				copy(c, copy, true, owner);
			}
		}
		return copy;
	}

	String searchPath(Item it) {
		return it.parent == null ? it.rootPath
				: searchPath(it.parent) + "/" + it.type + "[@name='" + it.name() + "']";
	}

	/** id, type and name */
	static ObjectNode brief(Item it) {
		ObjectNode node = BiServer.JSON.createObjectNode();
		node.put("id", it.id);
		node.put("type", it.type);
		node.put("defaultName", it.name());
		return node;
	}

	/**
	 * Parses a fields parameter such as {@code id,owner{defaultName,userName},parent.id} into each property
	 * asked for, with the sub-properties asked for (null: all of them); null when no fields are given.
	 */
	static Map<String, Set<String>> fields(String spec) {
		if (spec == null || spec.isBlank()) {
			return null;
		}
		Map<String, Set<String>> out = new LinkedHashMap<>();
		StringBuilder token = new StringBuilder();
		int depth = 0;
		for (char ch : (spec + ",").toCharArray()) {
			if (ch == ',' && depth == 0) {
				addField(out, token.toString().trim());
				token.setLength(0);
				continue;
			}
			depth += ch == '{' ? 1 : ch == '}' ? -1 : 0;
			token.append(ch);
		}
		return out;
	}

	private static void addField(Map<String, Set<String>> out, String token) {
		if (token.isEmpty()) {
			return;
		}
		String name = token;
		Set<String> subs = null;
		int brace = token.indexOf('{');
		int dot = token.indexOf('.');
		if (brace > 0) {
			name = token.substring(0, brace);
			subs = new LinkedHashSet<>();
			for (String s : token.substring(brace + 1, token.lastIndexOf('}')).split(",")) {
				subs.add(s.trim());
			}
		}
		else if (dot > 0) {
			name = token.substring(0, dot);
			subs = new LinkedHashSet<>(Collections.singleton(token.substring(dot + 1)));
		}
		if (!out.containsKey(name) || subs == null) {
			out.put(name, subs);
		}
		else if (out.get(name) != null) {
			out.get(name).addAll(subs);
		}
	}

	/**
	 * The object as the back end answers it. Without fields: its own properties, permissions and
	 * ancestors. With fields: id, type,
	 * defaultName, modificationTime and version (unless exact) and each property asked for.
	 */
	ObjectNode render(Item it, Map<String, Set<String>> fields, boolean exact) {
		ObjectNode node = BiServer.JSON.createObjectNode();
		if (!exact) {
			node.put("id", it.id);
			node.put("type", it.type);
			node.put("defaultName", it.name());
			node.put("modificationTime", it.modificationTime);
			node.put("version", it.version);
		}
		if (fields == null) {
			node.setAll(it.props.deepCopy());
			node.set("permissions", computed(it, "permissions"));
			node.set("ancestors", computed(it, "ancestors"));
			return node;
		}
		for (Map.Entry<String, Set<String>> f : fields.entrySet()) {
			JsonNode value = computed(it, f.getKey());
			if (value != null) {
				node.set(f.getKey(), f.getValue() == null ? value : select(value, f.getValue()));
			}
		}
		return node;
	}

	private JsonNode computed(Item it, String name) {
		ArrayNode list = BiServer.JSON.createArrayNode();
		switch (name) {
		case "id":
			return BiServer.JSON.getNodeFactory().textNode(it.id);
		case "type":
			return BiServer.JSON.getNodeFactory().textNode(it.type);
		case "modificationTime":
			return BiServer.JSON.getNodeFactory().textNode(it.modificationTime);
		case "version":
			return BiServer.JSON.getNodeFactory().numberNode(it.version);
		case "searchPath":
			return BiServer.JSON.getNodeFactory().textNode(searchPath(it));
		case "hasChildren":
			return BiServer.JSON.getNodeFactory().booleanNode(!it.children.isEmpty());
		case "permissions":
			PERMISSIONS.forEach(list::add);
			return list;
		case "parent":
			if (it.parent != null) {
				list.add(brief(it.parent));
			}
			return list;
		case "ancestors":
			for (Item a = it.parent; a != null; a = a.parent) {
				list.insert(0, brief(a));
			}
			return list;
		case "owner":
			if (it.owner == null) {
				return null;
			}
			list.add(brief(it.owner).put("userName", it.owner.text("userName")));
			return list;
		case "tenantMembers":
			if (!"tenant".equals(it.type)) {
				return null;
			}
			for (Item other : items.values()) {
				if (other != it && it.text("tenantID").equals(other.text("tenantID"))) {
					list.add(brief(other));
				}
			}
			return list;
		default:
			return it.props.get(name);
		}
	}

	private static JsonNode select(JsonNode value, Set<String> subs) {
		if (value.isArray()) {
			ArrayNode out = BiServer.JSON.createArrayNode();
			value.forEach(v -> out.add(select(v, subs)));
			return out;
		}
		if (value.isObject()) {
			ObjectNode out = BiServer.JSON.createObjectNode();
			subs.forEach(s -> {
				if (value.has(s)) {
					out.set(s, value.get(s));
				}
			});
			return out;
		}
		return value;
	}
}
