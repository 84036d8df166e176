// Part of the stand-in for 004_api's back-end REST server: data sources, their connections and the
// signons of each connection.
package com.ibm.ca.stubs.biserver;

import static com.ibm.ca.stubs.biserver.BiServer.BI;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.ibm.ca.stubs.biserver.Store.Item;

import java.util.List;

/**
 * Registers the data source, connection and signon routes. A connection or signon found by id must
 * also sit under the data source or connection named earlier in the path, or it counts as not
 * found. On create and update, a credentialsEx property is dropped; for a signon, its username
 * becomes the credentials property and the whole given object becomes the item's document.
 */
final class DataSources {

	static final String DATASOURCE = BI + "/datasources/([^/]+)";
	static final String CONNECTION = DATASOURCE + "/connections/([^/]+)";

	private DataSources() {
	}

	static void install(BiServer server) {
		Store store = server.store;
		server.route("GET", BI + "/datasources", c -> Reply.ok(BiServer.data(
				Content.render(store, store.get(Store.DATASOURCES).children, c))));
		server.route("POST", BI + "/datasources", c -> {
			Item it = create(store, store.get(Store.DATASOURCES), "dataSource", c);
			return Reply.created(c, BI + "/datasources/" + it.id, store.render(it, null, false));
		});
		server.route("GET", DATASOURCE, c -> Reply.ok(BiServer.data(List.of(
				store.render(dataSource(store, c), Store.fields(c.query("fields")), false)))));
		server.route("PUT", DATASOURCE, c -> update(store, dataSource(store, c), c));
		server.route("DELETE", DATASOURCE, c -> {
			store.delete(dataSource(store, c), c.flag("recursive"));
			return Reply.empty(204);
		});

		server.route("GET", DATASOURCE + "/connections",
				c -> Reply.ok(BiServer.data(Content.render(store, dataSource(store, c).children, c))));
		server.route("POST", DATASOURCE + "/connections", c -> {
			Item it = create(store, dataSource(store, c), "dataSourceConnection", c);
			return Reply.created(c, BI + "/datasources/" + c.param(1) + "/connections/" + it.id,
					store.render(it, null, false));
		});
		// a single connection is answered bare, not in a list
		server.route("GET", CONNECTION,
				c -> Reply.ok(store.render(connection(store, c), Store.fields(c.query("fields")), false)));
		server.route("PUT", CONNECTION, c -> update(store, connection(store, c), c));
		server.route("DELETE", CONNECTION, c -> {
			store.delete(connection(store, c), c.flag("recursive"));
			return Reply.empty(204);
		});

		server.route("GET", CONNECTION + "/signons", c -> {
			List<Item> signons = connection(store, c).children.stream()
					.filter(it -> "dataSourceSignon".equals(it.type)).toList();
			return Reply.ok(BiServer.data(Content.render(store, signons, c)));
		});
		server.route("POST", CONNECTION + "/signons", c -> {
			Item it = create(store, connection(store, c), "dataSourceSignon", c);
			return Reply.created(c, BI + "/datasources/" + c.param(1) + "/connections/" + c.param(2)
					+ "/signons/" + it.id, store.render(it, null, false));
		});
		server.route("PUT", CONNECTION + "/signons/([^/]+)", c -> {
			Item signon = store.require(c.param(3), c.session, "dataSourceSignon");
			if (signon.parent != connection(store, c)) {
				throw CmError.notFound(c.param(3));
			}
			return update(store, signon, c);
		});
	}

	static Item dataSource(Store store, Call c) {
		return store.require(c.param(1), c.session, "dataSource");
	}

	/** the connection, found under the data source of the path */
	static Item connection(Store store, Call c) {
		Item it = store.require(c.param(2), c.session, "dataSourceConnection");
		if (it.parent != dataSource(store, c)) {
			throw CmError.notFound(c.param(2));
		}
		return it;
	}

	private static Item create(Store store, Item parent, String type, Call c) {
		ObjectNode body = c.object();
		Item it = store.create(parent, type, body.path("defaultName").asText(null), c.session.account);
		Store.apply(it, body);
		credentials(it);
		Content.stamp(it, c.session);
		return it;
	}

	private static Reply update(Store store, Item it, Call c) {
		store.update(it, c.object(), c.session);
		credentials(it);
		return Reply.empty(204);
	}

	/** A signon keeps its password to itself: it answers the user name as its credentials. */
	private static void credentials(Item it) {
		JsonNode given = it.props.remove("credentialsEx");
		if (given != null && "dataSourceSignon".equals(it.type)) {
			it.props.put("credentials", given.path("username").asText(""));
			it.doc = given.deepCopy();
		}
	}
}
