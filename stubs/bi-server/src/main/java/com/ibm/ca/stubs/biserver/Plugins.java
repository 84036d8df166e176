// Part of the stand-in for 004_api's back-end REST server: extensions and themes, uploaded as zip files
// named by the spec.json inside, and the perspectives that extensions bring.
package com.ibm.ca.stubs.biserver;

import static com.ibm.ca.stubs.biserver.BiServer.BI;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.ibm.ca.stubs.biserver.Store.Item;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

final class Plugins {

	private Plugins() {
	}

	static void install(BiServer server) {
		Store store = server.store;
		for (String kind : new String[] { "extension", "theme" }) {
			String path = BI + "/plugins/" + kind + "s";
			Item folder = store.get("extension".equals(kind) ? Store.EXTENSIONS : Store.THEMES);
			server.route("GET", path, c -> {
				ObjectNode node = BiServer.JSON.createObjectNode();
				ArrayNode objects = node.putArray("objects");
				folder.children.stream().filter(it -> Store.visible(it, c.session)).forEach(it -> objects.add(json(it)));
				return Reply.ok(node);
			});
			server.route("POST", path, c -> {
				ObjectNode spec = spec(c.body);
				Item it = store.create(folder, kind, spec.path("name").asText(null), c.session.account);
				if ("theme".equals(kind)) {
					it.props.put("label", spec.path("label").asText(it.name()));
				}
				it.doc = spec;
				it.data = c.body;
				Content.stamp(it, c.session);
				return Reply.created(c, path + "/" + URLEncoder.encode(it.name(), StandardCharsets.UTF_8).replace("+", "%20"),
						json(it));
			});
			server.route("DELETE", path + "/([^/]+)", c -> {
				Item it = Store.child(folder, c.param(1));
				if (it == null || !Store.visible(it, c.session)) {
					throw CmError.notFound(c.param(1));
				}
				store.delete(it, true);
				return Reply.empty(204);
			});
		}
		// the perspectives of every extension; lensable=true keeps the lensable ones
		server.route("GET", BI + "/perspectives", c -> {
			Map<String, Set<String>> fields = Store.fields(c.query("fields"));
			ArrayNode list = BiServer.JSON.createArrayNode();
			for (Item ext : store.get(Store.EXTENSIONS).children) {
				if (!Store.visible(ext, c.session)) {
					continue;
				}
				for (JsonNode p : ext.doc.path("perspectives")) {
					if (c.flag("lensable") && !p.path("lensable").asBoolean()) {
						continue;
					}
					ObjectNode node = list.addObject().put("id", p.path("id").asText()).put("type", "perspective")
							.put("defaultName", p.path("name").asText(p.path("id").asText()));
					if (fields != null && fields.containsKey("definition")) {
						node.set("definition", p);
					}
				}
			}
			return Reply.ok(list);
		});
	}

	private static ObjectNode json(Item it) {
		ObjectNode node = BiServer.JSON.createObjectNode();
		node.put("id", it.id);
		node.put("type", it.type);
		node.put("defaultName", it.name());
		node.put("version", it.version);
		node.put("modificationTime", it.modificationTime);
		if (it.props.has("tenantID")) {
			node.set("tenantID", it.props.get("tenantID"));
		}
		if ("theme".equals(it.type)) {
			node.set("label", it.props.get("label"));
			node.put("builtInTheme", false);
		}
		return node;
	}

	/** the spec.json of the zip, which names the plug-in */
	private static ObjectNode spec(byte[] zip) {
		try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
			for (ZipEntry e = in.getNextEntry(); e != null; e = in.getNextEntry()) {
				if (e.getName().equals("spec.json") || e.getName().endsWith("/spec.json")) {
					JsonNode spec = BiServer.JSON.readTree(in.readAllBytes());
					if (spec instanceof ObjectNode) {
						return (ObjectNode) spec;
					}
				}
			}
		}
		catch (IOException e) {
			// answered below
		}
		throw CmError.bad("badPlugin", "The upload must be a zip file with a spec.json.");
	}
}
