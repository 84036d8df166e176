/*
 * Drives the Word generation endpoints end to end through MockMvc and checks what lands in the
 * generated .docx files. Before any test, a static setup writes a 40x20 PNG into a files folder
 * under the shared temp root. It then starts the file-server and image-export stubs on free ports
 * and builds ServiceSettings from that root and the two bound ports; every request then goes
 * through settings.call. Each test loads a JSON request from the test resources, sometimes edits
 * it, and reads the answer, which is a JSON record with a path or base64 bytes. It hands the
 * opened XWPFDocument to Content, which flattens it into headings, rows, text, captions, picture
 * sizes and links for the assertions.
 */
package com.ibm.ca.docgen.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ca.ServiceSettings;
import com.ibm.ca.stubs.docgenservers.FileServer;
import com.ibm.ca.stubs.docgenservers.ImageExportServer;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

import org.apache.poi.xwpf.usermodel.IBodyElement;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFHyperlinkRun;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFPictureData;
import org.apache.poi.xwpf.usermodel.XWPFRun;
import org.apache.poi.xwpf.usermodel.XWPFTable;
import org.apache.poi.xwpf.usermodel.XWPFTableCell;
import org.apache.poi.xwpf.usermodel.XWPFTableRow;
import org.apache.wink.json4j.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

/**
 * Runs the three Word jobs (/docgen, /docgen/customize_offline, /docgen/comment) through the
 * controller, with the image-export and file server stand-ins on free ports, and reads the
 * documents back with POI.
 */
@SpringBootTest
@AutoConfigureMockMvc
class DocGenControllerTest {

	@TempDir
	static Path rootPath;

	private static HttpServer imageExport;

	private static HttpServer fileServer;

	/**
	 * Built once in startServers and read by every test through settings.call.
	 */
	private static ServiceSettings settings;

	@Autowired
	private MockMvc mockMvc;

	@BeforeAll
	static void startServers() throws IOException {
		Path files = Files.createDirectories(rootPath.resolve("files"));
		// The first test looks for this 40x20 image among the document's pictures, as the image
		// the rich text takes from the file server.
		ImageIO.write(new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "png", files.resolve("logo.png").toFile());
		// Port 0 lets the OS pick a free port; the real port is read back from the server address
		// when the settings are built.
		imageExport = ImageExportServer.start(0);
		fileServer = FileServer.start(0, files);
		// Takes the ports actually bound, file server first and image export second, so it must
		// run after both start calls.
		settings = new ServiceSettings(rootPath, fileServer.getAddress().getPort(), imageExport.getAddress().getPort());
	}

	@AfterAll
	static void stopServers() {
		// A delay of 0 stops each stub without waiting for open exchanges to finish.
		imageExport.stop(0);
		fileServer.stop(0);
	}

	@Test
	void docgenWritesEverySectionOfTheCatalog() throws Exception {
		// The docgen job answers a JSON record; call has already failed the test if that answer
		// was empty.
		JSONObject answer = new JSONObject(call("/docgen", "docgen.json"));

		assertEquals("arch-7", answer.getString("id"));
		assertEquals("Shop.docx", answer.getString("filename"));
		assertEquals("docx", answer.getString("format"));
		Path file = Paths.get(answer.getString("path"));
		// Both sides are made absolute and the answer's path is normalized, so a path with . or ..
		// segments still matches rootPath/Shop.docx.
		assertEquals(rootPath.resolve("Shop.docx").toAbsolutePath(), file.toAbsolutePath().normalize());
		try (InputStream in = Files.newInputStream(file); XWPFDocument document = new XWPFDocument(in)) {
			Content content = new Content(document);
			// Only presence is checked: hasHeadings ignores order, repeats and extra headings.
			content.hasHeadings("Executive Summary", "Solution Views", "System Context", "Shop Context", "Shop Context Elements",
					"Shop Context Connector Relationships", "Service View", "Shop Services", "Shop Services Elements",
					"Functional Requirements", "Linked-in Architecture Web Shop Pattern", "FR-1 - Quick checkout", "Risks",
					"Data centre outage", "Staff churn", "Notes", "Kickoff", "Architecture-Wide Elements");
			// Each string is one table row with its trimmed cells joined by |; "Cart|Holds the
			// items|" expects an empty third cell.
			content.hasRows("Customer|Buys tools", "Payment Gateway|Takes cards", "pays|Customer|Payment Gateway",
					"Clerk|Packs parcels", "Cart|Holds the items|", "Data centre outage|Power loss|High|Severe",
					"Staff churn|Experts leave|Low|Medium", "Name|Data centre outage", "Key Risk|Yes", "Name|Staff churn",
					"ID|FR-1", "Name|Quick checkout", "AD-1|Where to run|[Own racks, Cloud]|Cloud|Cost");
			// hasText also fails if any ${ placeholder is left in the paragraphs.
			content.hasText("ACME Retail", "The shop sells garden tools.", "draft, team", "Table 1: Shop Context Actors",
					"Figure 1: Shop Context", "Table 6: Shop Services Subsystems");
			// The table captions found must run 1, 2, 3 and so on in document order.
			content.numbersCaptionsInOrder();
			// the Alternatives row of AD-1's detail table lists its two alternatives
			XWPFTableRow alternatives = content.tableOfRow.get("ID|AD-1").getRow(10);
			// The row is found through tableOfRow, which keeps the first table holding a row whose
			// cells read ID|AD-1; that table's eleventh row (index 10) must be Alternatives.
			assertEquals("Alternatives", alternatives.getCell(0).getText());
			// The alternatives sit in a table nested in the second cell, which Content does not
			// scan, so it is read here directly.
			XWPFTable names = alternatives.getCell(1).getTables().get(0);
			assertEquals("Own racks", names.getRow(0).getCell(1).getText());
			// The second alternative's name is expected in row 5 of the nested table, the first in
			// row 0.
			assertEquals("Cloud", names.getRow(5).getCell(1).getText());
			// the two diagrams at their asked sizes, and the image of the rich text from the file server
			assertTrue(content.pictureSizes.containsAll(Arrays.asList("400x300", "800x400", "40x20")), content.pictureSizes.toString());
			// Links keep document order and are written as "text -> URL", so the first hyperlink
			// must be the minutes link.
			assertEquals("minutes -> http://example.org/minutes", content.links.get(0));
		}
	}

	@Test
	void docgenWritesNothingUnderACatalogItemWithoutViewsOfItsType() throws Exception {
		// The request is read as UTF-8 text so it can be edited before posting.
		JSONObject architecture = new JSONObject(new String(getClass().getResourceAsStream("docgen.json").readAllBytes(), StandardCharsets.UTF_8));
		// Adds to the second catalog entry a service-type child that has content but matches no
		// view in the request.
		architecture.getJSONArray("catalog").getJSONObject(1).getJSONArray("child").add(new JSONObject()
				.put("_id", "d-none").put("displayName", "Partner Services")
				.put("artifactType", "assetartifact_architectureoverview_aodservice").put("hasContent", true));
		// Goes straight to settings.call, so this answer is not checked for emptiness first.
		JSONObject answer = new JSONObject(settings.call(mockMvc, "/docgen", architecture.toString().getBytes(StandardCharsets.UTF_8)));

		try (InputStream in = Files.newInputStream(Paths.get(answer.getString("path"))); XWPFDocument document = new XWPFDocument(in)) {
			Content content = new Content(document);
			content.hasHeadings("Partner Services", "Shop Services");
			// The caption is still Table 6, as without the extra item, so the empty item added no
			// numbered table before it.
			content.hasText("Table 6: Shop Services Subsystems");
		}
	}

	@Test
	void docgenAnswersAnErrorForABodyWithoutCatalog() {
		// A body with no catalog must make the call throw; any exception type passes.
		assertThrows(Exception.class, () -> settings.call(mockMvc, "/docgen", "{}".getBytes(StandardCharsets.UTF_8)));
	}

	@Test
	void docgenAnswersAnErrorForANoteAttachmentWithoutHash() throws Exception {
		JSONObject architecture = new JSONObject(new String(getClass().getResourceAsStream("docgen.json").readAllBytes(), StandardCharsets.UTF_8));
		// Replaces the first note's attachments with a list holding one bare URL string, which the
		// job must reject.
		architecture.getJSONObject("textArtifact").getJSONArray("notes").getJSONObject(0).put("attachments", Arrays.asList("http://example.org/spec"));
		assertThrows(Exception.class, () -> settings.call(mockMvc, "/docgen", architecture.toString().getBytes(StandardCharsets.UTF_8)));
	}

	@Test
	void customizeWritesAListItemOfATypeWithoutArtifacts() throws Exception {
		JSONObject architecture = new JSONObject(new String(getClass().getResourceAsStream("customize.json").readAllBytes(), StandardCharsets.UTF_8));
		// Adds a list item whose artifact type has no artifacts in the request; its heading must
		// still be written.
		architecture.getJSONArray("catalog").add(new JSONObject().put("displayName", "Issues Summary Table").put("initialName", "Issues Summary Table")
				.put("type", "list").put("artifactType", "assetartifact_issue").put("artifactTypeId", "t-is").put("artifactTypeName", "Issues"));
		// The offline job answers the document itself as base64 instead of a path, so it is
		// decoded and read in memory.
		byte[] docx = Base64.getDecoder().decode(settings.call(mockMvc, "/docgen/customize_offline", architecture.toString().getBytes(StandardCharsets.UTF_8)));
		try (XWPFDocument document = new XWPFDocument(new ByteArrayInputStream(docx))) {
			new Content(document).hasHeadings("Risks Summary Table", "Issues Summary Table");
		}
	}

	@Test
	void customizeOfflineBuildsEachCatalogItemFromItsPartTemplate() throws Exception {
		byte[] docx = Base64.getDecoder().decode(call("/docgen/customize_offline", "customize.json"));

		try (XWPFDocument document = new XWPFDocument(new ByteArrayInputStream(docx))) {
			Content content = new Content(document);
			// "Open Issues" names an artifact type without artifacts: the items after it still come
			content.hasHeadings("Introduction", "Risks", "Risks Summary Table", "Data centre outage", "Open Issues",
					"Shop Context Elements", "Shop Services Diagram", "Logical Components");
			content.hasRows("Data centre outage|Power loss|High|Severe", "Name|Data centre outage", "Impact|Severe",
					"Customer|Buys tools", "Payment Gateway|Takes cards");
			// Caption numbers here follow this document's own tables: the risks summary is Table 1
			// and the actors table Table 4.
			content.hasText("Shop Custom", "ACME Retail", "Table 1: Risks Summary Table", "Table 4: Shop Context Actors",
					"Figure 1: Shop Services Diagram");
			content.numbersCaptionsInOrder();
			assertTrue(content.pictureSizes.contains("800x400"), content.pictureSizes.toString());
		}
	}

	@Test
	void commentWritesEachCommentOnceUnderItsArtifact() throws Exception {
		// The comment job answers a JSON record whose id is null and whose file name adds .comment
		// before .docx.
		JSONObject answer = new JSONObject(call("/docgen/comment", "comment.json"));

		assertTrue(answer.isNull("id"));
		assertEquals("Shop.comment.docx", answer.getString("filename"));
		try (InputStream in = Files.newInputStream(Paths.get(answer.getString("path"))); XWPFDocument document = new XWPFDocument(in)) {
			Content content = new Content(document);
			// These headings carry their numbers in the heading text itself.
			content.hasHeadings("1. Executive Summary", "2. Risks", "2.1 Data centre outage", "2.2 Supplier lock-in");
			// Each comment's author and timestamp form one table row.
			content.hasRows("ann|2023-05-01 10:00:00", "bob|2023-05-01 11:00:00", "cy|2023-05-02 09:30:00");
			content.hasText("Shop", "May 1, 2023", "Looks good", "Thanks", "Add a mitigation");
		}
	}

	/** Posts the named request body through the test's settings; the job must answer something. */
	private String call(String url, String body) throws Exception {
		// The body is a resource beside this test class; a missing name makes getResourceAsStream
		// return null and the call throw.
		String answer = settings.call(mockMvc, url, getClass().getResourceAsStream(body).readAllBytes());
		// Every job tested through this helper must answer a non-empty string.
		assertFalse(answer.isEmpty(), "the job failed");
		return answer;
	}

	/** What a document shows: headings, table rows (cells joined by |) and their tables, text, pictures and links. */
	private static class Content {
		/**
		 * Trimmed text of paragraphs whose style id starts with Heading, in document order.
		 */
		final List<String> headings = new ArrayList<>();
		/**
		 * A set, so identical rows in different tables count once.
		 */
		final Set<String> rows = new HashSet<>();
		/**
		 * Maps each row string to the first table that holds it, which lets a test reach nested
		 * content of that table.
		 */
		final Map<String, XWPFTable> tableOfRow = new HashMap<>();
		/**
		 * Trimmed text of each top-level paragraph, one per line; table cell text is not added
		 * here.
		 */
		final StringBuilder text = new StringBuilder();
		/**
		 * Numbers parsed from paragraphs of the form "Table N: ...", in document order.
		 */
		final List<Integer> captions = new ArrayList<>();
		/**
		 * Width x height of every picture in the package, for example "40x20"; pictures of the
		 * same size collapse into one entry.
		 */
		final Set<String> pictureSizes = new HashSet<>();
		final List<String> links = new ArrayList<>();

		/**
		 * Walks the top-level body first, then decodes every picture stored in the document.
		 */
		Content(XWPFDocument document) throws IOException {
			read(document.getBodyElements());
			for (XWPFPictureData picture : document.getAllPictures()) {
				// ImageIO.read returns null for a format it cannot read, so every stored picture
				// must be in a readable format or the next line throws.
				BufferedImage image = ImageIO.read(new ByteArrayInputStream(picture.getData()));
				pictureSizes.add(image.getWidth() + "x" + image.getHeight());
			}
		}

		/**
		 * Only top-level paragraphs and tables are visited; paragraphs inside table cells are not
		 * descended into.
		 */
		private void read(List<IBodyElement> elements) {
			for (IBodyElement element : elements) {
				if (element instanceof XWPFParagraph) {
					XWPFParagraph paragraph = (XWPFParagraph) element;
					String line = paragraph.getText().trim();
					text.append(line).append('\n');
					// Paragraphs without a style have a null style id and are never headings.
					if (paragraph.getStyle() != null && paragraph.getStyle().startsWith("Heading")) {
						headings.add(line);
					}
					if (line.matches("Table \\d+: .*")) {
						// "Table " is six characters, so for "Table 12: Risks" the substring from
						// index 6 to the colon is "12".
						captions.add(Integer.valueOf(line.substring(6, line.indexOf(':'))));
					}
					for (XWPFRun run : paragraph.getRuns()) {
						if (run instanceof XWPFHyperlinkRun) {
							// Resolves the run's relationship id through the paragraph's document
							// to get the URL.
							links.add(run.text() + " -> " + ((XWPFHyperlinkRun) run).getHyperlink(paragraph.getDocument()).getURL());
						}
					}
				} else if (element instanceof XWPFTable) {
					for (XWPFTableRow row : ((XWPFTable) element).getRows()) {
						List<String> cells = new ArrayList<>();
						for (XWPFTableCell cell : row.getTableCells()) {
							cells.add(cell.getText().trim());
						}
						// A row with cells a, b and an empty third becomes "a|b|".
						rows.add(String.join("|", cells));
						tableOfRow.putIfAbsent(String.join("|", cells), (XWPFTable) element);
					}
				}
			}
		}

		void hasHeadings(String... expected) {
			assertTrue(headings.containsAll(Arrays.asList(expected)), "headings: " + headings);
		}

		void hasRows(String... expected) {
			for (String row : expected) {
				assertTrue(rows.contains(row), "no table row " + row + " in " + rows);
			}
		}

		void hasText(String... expected) {
			for (String line : expected) {
				assertTrue(text.indexOf(line) >= 0, "missing: " + line + "\n" + text);
			}
			assertFalse(text.toString().contains("${"), "a placeholder is left:\n" + text);
		}

		void numbersCaptionsInOrder() {
			// Caption i must equal i + 1; a document with no captions passes.
			for (int i = 0; i < captions.size(); i++) {
				assertEquals(i + 1, captions.get(i), "table captions " + captions);
			}
		}
	}
}
