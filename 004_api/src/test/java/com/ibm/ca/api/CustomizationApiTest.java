/*
 * End-to-end tests of extensions, themes, perspectives and role customizations, run against the
 * API and stub back end that ApiFixture starts. Uploads are sent either as a raw zip body through
 * send or as a multipart form through form. Both carry an archive built by zip, whose spec.json
 * holds the JSON under test. Each test removes what it created, so the shared back end does not
 * keep extensions or themes between tests.
 */
package com.ibm.ca.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.ibm.ca.api.ApiFixture.Reply;

import java.io.ByteArrayOutputStream;
import java.net.http.HttpRequest.BodyPublishers;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.Test;

class CustomizationApiTest {

	@Test
	void extensionIsUploadedAsZipOrFormListedAndDeleted() throws Exception {
		ApiFixture caller = ApiFixture.signedIn();
		// The space that unique adds is removed so the name can be used as a path segment and as
		// the extension's id.
		String name = ApiFixture.unique("ext").replace(" ", "");
		Reply created = caller.send("POST", "/extensions", "application/zip",
				BodyPublishers.ofByteArray(zip("{\"name\":\"" + name + "\"}")));
		assertEquals(201, created.status);
		// The name taken from spec.json becomes the id in the Location header and the defaultName
		// in the reply.
		assertEquals(ApiFixture.start() + "/extensions/" + name, created.header("Location"));
		assertEquals(name, created.json().path("defaultName").asText());
		// A body that is not a zip archive must be refused with 400.
		assertEquals(400, caller.send("POST", "/extensions", "application/zip",
				BodyPublishers.ofByteArray("not a zip".getBytes(StandardCharsets.UTF_8))).status);

		// The same kind of archive sent as a form part named extension must also create an
		// extension.
		Reply fromForm = form(caller, "/extensions/file", "extension", zip("{\"name\":\"" + name + "-form\"}"));
		assertEquals(201, fromForm.status);

		JsonNode extensions = caller.call("GET", "/extensions").json().path("extensions");
		assertTrue(extensions.findValuesAsText("defaultName").contains(name));
		assertTrue(extensions.findValuesAsText("defaultName").contains(name + "-form"));
		assertEquals(204, caller.call("DELETE", "/extensions/" + name).status);
		assertEquals(204, caller.call("DELETE", "/extensions/" + name + "-form").status);
		// After deletion the name must be gone from the list.
		assertFalse(caller.call("GET", "/extensions").json().path("extensions").findValuesAsText("defaultName")
				.contains(name));
	}

	@Test
	void themeIsUploadedAsZipOrFormListedAndDeleted() throws Exception {
		ApiFixture caller = ApiFixture.signedIn();
		String name = ApiFixture.unique("dark").replace(" ", "");
		Reply created = caller.send("POST", "/themes", "application/zip",
				BodyPublishers.ofByteArray(zip("{\"name\":\"" + name + "\",\"label\":\"Dark\"}")));
		assertEquals(201, created.status);
		assertEquals("Dark", created.json().path("label").asText());
		// A theme without a label is still accepted when uploaded through the form.
		assertEquals(201, form(caller, "/themes/file", "theme", zip("{\"name\":\"" + name + "-form\"}")).status);

		JsonNode themes = caller.call("GET", "/themes").json().path("themes");
		assertTrue(themes.findValuesAsText("defaultName").contains(name + "-form"));
		assertEquals(204, caller.call("DELETE", "/themes/" + name).status);
		// Deleting the same theme again must answer 404.
		assertEquals(404, caller.call("DELETE", "/themes/" + name).status);
	}

	@Test
	void perspectivesComeFromExtensions() throws Exception {
		ApiFixture caller = ApiFixture.signedIn();
		String name = ApiFixture.unique("lens").replace(" ", "");
		caller.send("POST", "/extensions", "application/zip", BodyPublishers.ofByteArray(zip("{\"name\":\"" + name
				+ "\",\"perspectives\":[{\"id\":\"" + name + "-p\",\"lensable\":true,\"features\":[\"a\"]},"
				+ "{\"id\":\"" + name + "-q\",\"lensable\":false}]}")));
		JsonNode perspectives = caller.call("GET", "/perspectives").json().path("perspectives");
		assertTrue(perspectives.findValuesAsText("id").contains(name + "-p"));
		// The -q perspective declares lensable false, so it must be left out of the list.
		assertFalse(perspectives.findValuesAsText("id").contains(name + "-q"), "only lensable ones");
		// findValue takes the first features property found anywhere in the list and checks that
		// its first entry is a.
		assertEquals("a", perspectives.findValue("features").path(0).asText());
		// Cleanup only, so the status is not checked.
		caller.call("DELETE", "/extensions/" + name);
	}

	@Test
	void customizationsOfARoleAreSetAndRead() throws Exception {
		ApiFixture caller = ApiFixture.signedIn();
		String role = caller.call("POST", "/roles/" + caller.namespaceId(),
				"{\"defaultName\":\"" + ApiFixture.unique("Viewers") + "\"}").createdId();
		// The customization body carries a theme name and a list of excluded features, and both
		// must be read back unchanged.
		assertEquals(204, caller.call("PUT", "/customizations/" + role,
				"{\"ui_theme\":\"dark\",\"ui_excludedFeatures\":[\"upload\"]}").status);
		JsonNode customization = caller.call("GET", "/customizations/" + role).json();
		assertEquals("dark", customization.path("ui_theme").asText());
		assertEquals("upload", customization.path("ui_excludedFeatures").path(0).asText());
		caller.call("DELETE", "/roles/" + role);
		// Once the role is deleted, its customizations must no longer be found.
		assertEquals(404, caller.call("GET", "/customizations/" + role).status);
	}

	/**
	 * Builds an in-memory archive with spec.json holding the given JSON and js/main.js holding an
	 * empty module definition.
	 */
	static byte[] zip(String spec) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Closing the stream at the end of the try writes the zip central directory. Taking the
		// bytes inside the block would yield an incomplete archive.
		try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
			zip.putNextEntry(new ZipEntry("spec.json"));
			zip.write(spec.getBytes(StandardCharsets.UTF_8));
			zip.putNextEntry(new ZipEntry("js/main.js"));
			zip.write("define([], function () {});".getBytes(StandardCharsets.UTF_8));
		}
		return bytes.toByteArray();
	}

	private static Reply form(ApiFixture caller, String path, String part, byte[] file) throws Exception {
		// A boundary based on the time is unlikely to occur inside the file bytes, where it would
		// cut the part short.
		String boundary = "----part" + System.nanoTime();
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		// The single part is named by part and declares a file name and the zip type. Headers end
		// with CRLF, and a blank line separates them from the content, as multipart requires.
		body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + part
				+ "\"; filename=\"upload.zip\"\r\nContent-Type: application/zip\r\n\r\n").getBytes(StandardCharsets.UTF_8));
		body.write(file);
		// The closing delimiter is the boundary followed by two dashes, which ends the form.
		body.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
		return caller.send("POST", path, "multipart/form-data; boundary=" + boundary,
				BodyPublishers.ofByteArray(body.toByteArray()));
	}
}
