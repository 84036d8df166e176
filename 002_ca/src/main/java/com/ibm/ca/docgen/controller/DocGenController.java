/*
 * Spring REST controller that turns JSON payloads into Word (.docx) documents with Apache POI,
 * starting from templates supplied by TemplatesMap. Six POST endpoints come in offline/online
 * pairs, and each pair delegates to one of three builders: an architecture document, a customized
 * report or a comment document. The builders add headings themselves and ask services from the two
 * injected factories to write content, then the TOC, into the same XWPFDocument. Offline calls
 * return the Base64-encoded docx bytes. Online calls store the file through DocUtil.saveToLocal
 * and return its JSON result, and any IOException or JSONException ends in an
 * IllegalArgumentException.
 */
package com.ibm.ca.docgen.controller;

import com.ibm.ca.docgen.service.DocGenServiceFactory;
import com.ibm.ca.docgen.service.comment.CommentDocGenServiceFactory;
import com.ibm.ca.docgen.utils.DataConverter;
import com.ibm.ca.docgen.utils.DocUtil;
import com.ibm.ca.docgen.utils.TemplatesMap;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.codec.binary.Base64;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFRun;
import org.apache.wink.json4j.JSONArray;
import org.apache.wink.json4j.JSONException;
import org.apache.wink.json4j.JSONObject;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * The controller to generate artifacts model into Word document file.
 */
@RestController
public class DocGenController {

	/**
	 * Supplies a generation service for a type key (an artifactType, or INTRODUCTION,
	 * ARCHITECTURE_WIDE_ELEMENTS or TOC) and the brief flag; each service returns the document it
	 * was given, with content added.
	 */
	@Autowired
	private DocGenServiceFactory docGenServiceFactory;

	/**
	 * Supplies the services used only by the comment document: "comments" for the body and "TOC"
	 * for the table of contents.
	 */
	@Autowired
	private CommentDocGenServiceFactory commentServiceFactory;

	/**
	 * Generating the related architecture document and return the Base64 encoded document in docx format.
	 *
	 * @param architectureString the stringified json data of the architecture model
	 * @return the base64 encoded architecture document content string in docx format
	 */
	@ResponseBody
	@RequestMapping(value = "/docgen_offline", method = RequestMethod.POST, produces = "text/plain;charset=utf-8")
	public String generateOfflineDoc(@RequestBody String architectureString) {
		// The offline variant returns the whole document as Base64 text instead of storing it.
		return generateDoc(architectureString, true);

	}

	/**
	 * The online variant stores the document and returns the JSON produced by DocUtil.saveToLocal.
	 */
	@ResponseBody
	@RequestMapping(value = "/docgen", method = RequestMethod.POST, produces = "text/plain;charset=utf-8")
	public String generateOnlineDoc(@RequestBody String architectureString) {
		return generateDoc(architectureString, false);

	}

	/**
	 * Builds the architecture document in a fixed order: introduction, then the catalog tree, then
	 * architecture-wide elements (skipped in brief mode), then the TOC. It then reloads the
	 * document and strips marker paragraphs. Each service call receives the same parsed
	 * architecture object, the heading depth and the artifact's _id and displayName.
	 */
	public String generateDoc(String architectureString, boolean isOffline) {
		System.out.println("Generating word document for arch ......");
		try {
			DocUtil docUtil = new DocUtil();
			// A new DocUtil and template document are created per request, so the only state
			// shared between requests is the static DocUtil.homeUrl.
			XWPFDocument document = docUtil.createNew(TemplatesMap.getArchitectureModelDocumentTemplateURL());

			// get data
			JSONObject architecture = new JSONObject(architectureString);

			// get home url
			if (isOffline) {
				// homeUrl is a static field, so it is shared by all requests; online calls do not
				// reset it and keep the last offline value, while a missing key sets it to the
				// empty string.
				DocUtil.homeUrl = architecture.containsKey("homeUrl") ? architecture.getString("homeUrl") : "";
			}

			// get introduction
			document = docGenServiceFactory.createGenService("INTRODUCTION", false).generate(document, architecture, docUtil, 1, null, null);

			// generate catalog start
			JSONArray catalog = architecture.getJSONArray("catalog");

			// add brief mode
			boolean isBrief = architecture.has("isBrief");

			// look into each artifact in first level
			for (int i = 0; i < catalog.length(); i++) {

				// Each first-level catalog entry must have displayName; artifactType and _id are
				// also read when hasContent is true.
				JSONObject firstLevelArtifact = catalog.getJSONObject(i);
				// add catalog header name
				XWPFParagraph paragraphTitle = document.createParagraph();
				paragraphTitle.setStyle("Heading1");
				XWPFRun run = paragraphTitle.createRun();
				run.setText(firstLevelArtifact.getString("displayName"));
				// createParagraph appends at the end, so size() - 1 is the new heading's own
				// position and setParagraph stores it there again.
				document.setParagraph(paragraphTitle, document.getParagraphs().size() - 1);

				// if there are content under first level artifact
				if (firstLevelArtifact.has("hasContent") && firstLevelArtifact.getBoolean("hasContent")) {
					// isBrief is true whenever the payload has an isBrief key, even one whose
					// value is false, because only presence is tested.
					document = docGenServiceFactory.createGenService(firstLevelArtifact.getString("artifactType"), isBrief).generate(document, architecture, docUtil, 1,
							firstLevelArtifact.getString("_id"), firstLevelArtifact.getString("displayName"));
				}

				// Entries without a child key produce only their heading and optional content.
				if (firstLevelArtifact.has("child") && firstLevelArtifact.getJSONArray("child") != null) {
					// if there are second level artifacts
					// look into each artifact in level two
					JSONArray child = firstLevelArtifact.getJSONArray("child");
					for (int j = 0; j < child.length(); j++) {
						JSONObject secondLevelArtifact = child.getJSONObject(j);

						// add catalog header name
						paragraphTitle = document.createParagraph();
						paragraphTitle.setStyle("Heading2");
						run = paragraphTitle.createRun();
						run.setText(secondLevelArtifact.getString("displayName"));
						document.setParagraph(paragraphTitle, document.getParagraphs().size() - 1);

						// Same rule as the first level, but the service is told depth 2 so its
						// content fits under a Heading2.
						if (secondLevelArtifact.has("hasContent") && secondLevelArtifact.getBoolean("hasContent")) {
							// generate word content
							document = docGenServiceFactory.createGenService(secondLevelArtifact.getString("artifactType"), isBrief).generate(document, architecture, docUtil, 2,
									secondLevelArtifact.getString("_id"), secondLevelArtifact.getString("displayName"));
						}

						// Children of third-level artifacts are never read, so the walk covers at
						// most three levels.
						if (secondLevelArtifact.has("child") && secondLevelArtifact.getJSONArray("child") != null) {
							// if there are third level artifacts
							// look into each artifact in level three
							JSONArray secondChild = secondLevelArtifact.getJSONArray("child");
							for (int k = 0; k < secondChild.length(); k++) {
								JSONObject thirdLevelArtifact = secondChild.getJSONObject(k);

								// add catalog header name
								paragraphTitle = document.createParagraph();
								paragraphTitle.setStyle("Heading3");
								run = paragraphTitle.createRun();
								run.setText(thirdLevelArtifact.getString("displayName"));
								document.setParagraph(paragraphTitle, document.getParagraphs().size() - 1);

								// Third-level content is generated with depth 3, matching the
								// Heading3 added just above.
								if (thirdLevelArtifact.has("hasContent") && thirdLevelArtifact.getBoolean("hasContent")) {
									// generate word content
									document = docGenServiceFactory.createGenService(thirdLevelArtifact.getString("artifactType"), isBrief).generate(document, architecture, docUtil, 3,
											thirdLevelArtifact.getString("_id"), thirdLevelArtifact.getString("displayName"));
								}

							}
						}

					}
				}
			}

			// add architecture wide elements when it is not in brief mode
			if (!isBrief) {
				// Architecture-wide elements come after every catalog section and before the TOC.
				document = docGenServiceFactory.createGenService("ARCHITECTURE_WIDE_ELEMENTS", isBrief).generate(document, architecture, docUtil, 1, null, null);
			}

			// genereate TOC
			document = docGenServiceFactory.createGenService("TOC", isBrief).generate(document, architecture, docUtil, 1, null, null);

			// reload the document from its serialized form
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			// The finished document is written to memory and parsed into a new XWPFDocument, so
			// the removal loop below works on the paragraph list of the re-read document.
			document.write(bos);
			bos.flush();
			ByteArrayInputStream bis = new ByteArrayInputStream(bos.toByteArray());
			document = new XWPFDocument(bis);
			bis.close();
			bos.close();

			// remove ${Remove} paragraphs
			for (int i = 0; i < document.getParagraphs().size(); i++) {
				XWPFParagraph ph = document.getParagraphs().get(i);
				if (ph.getText().indexOf("${Remove}") != -1) {
					// getPosOfParagraph returns the position among all body elements, tables
					// included, which can differ from the paragraph index i, so it is the index
					// removeBodyElement needs.
					document.removeBodyElement(document.getPosOfParagraph(ph));
					// Removing shifts the next paragraph into index i. If paragraphs 3 and 4 both
					// hold the marker, removing 3 moves the old 4 to 3, and i-- followed by i++
					// checks index 3 again instead of skipping it.
					i--;
				}
			}

			if (isOffline) {
				// write output file to data stream
				ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
				document.write(outputStream);
				System.out.println("Successfully generated the word document!");
				// The Base64 alphabet is ASCII, so decoding the bytes with the default charset
				// keeps the encoded text intact.
				return new String(Base64.encodeBase64(outputStream.toByteArray()));
			}
			// get architecture id and name from architecture string
			JSONObject architecture2 = new JSONObject(architectureString);
			String archId = architecture2.getJSONObject("archElement").getJSONObject("architectureInfo").getString("archId");
			String archName = architecture2.getJSONObject("archElement").getJSONObject("architectureInfo").getString("name");

			// store local file
			JSONObject result = docUtil.saveToLocal(archId, archName, "docx", document);

			// return generated doc json string
			System.out.println("Successfully generated the word document!");
			return result.toString();

		} catch (IOException e) {
			// Both exception types only print their stack trace; control falls through to the
			// throw, whose exception does not carry the cause.
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		throw new IllegalArgumentException("Unable to generate the word document");

	}

	@ResponseBody
	@RequestMapping(value = "/docgen/customize_offline", method = RequestMethod.POST, produces = "text/plain")
	public String generateCustomizeDocOffline(@RequestBody String architectureString) {
		// Same offline/online split as generateDoc, for the customized report.
		return generateCustomizeDoc(architectureString, true);

	}

	@ResponseBody
	@RequestMapping(value = "/docgen/customize", method = RequestMethod.POST, produces = "text/plain")
	public String generateCustomizeDocOnline(@RequestBody String architectureString) {
		return generateCustomizeDoc(architectureString, false);

	}

	/**
	 * Builds a report from a flat catalog produced by DataConverter. The heading level comes from
	 * each item's globalTOCPosition, and content is chosen by item type. Unlike generateDoc, it
	 * does no reload and no ${Remove} pass, and the TOC service also receives archInfo.
	 */
	public String generateCustomizeDoc(String architectureString, boolean isOffline) {
		System.out.println("Generating Customize Report ......");
		try {
			// get data
			JSONObject architecture = new JSONObject(architectureString);

			// convert
			DataConverter converter = new DataConverter(architecture);
			// DataConverter derives both the architecture info and the ordered catalog from the
			// parsed payload; archInfo is used for the introduction and again for the TOC.
			JSONObject archInfo = converter.getDocArchInfo();
			JSONArray docCatalog = converter.getDocCatalog();

			DocUtil docUtil = new DocUtil();
			XWPFDocument document = docUtil.createNew(TemplatesMap.getCustomizedArchitectureModelDocumentTemplateURL());

			// generate catalog start
			Iterator<JSONObject> it = docCatalog.iterator();
			// Each catalog item needs type, displayName and globalTOCPosition; the other keys are
			// read only in the branches that use them.
			while (it.hasNext()) {
				JSONObject catalogItem = it.next();
				catalogItem.getString("type");
				String title = catalogItem.getString("displayName");

				// add catalog header name
				XWPFParagraph paragraphTitle = document.createParagraph();
				// The depth equals the number of dot-separated parts of the position, so "2.3.1"
				// gives level 3 and the style Heading3.
				int level = catalogItem.getString("globalTOCPosition").split("\\.").length;
				// headings deeper than level 7 fall back to level 6
				level = level > 7 ? 6 : level;
				// With the cap above, a position with seven parts keeps Heading7, while one with
				// eight parts becomes Heading6.
				paragraphTitle.setStyle("Heading" + level);
				XWPFRun run = paragraphTitle.createRun();
				run.setText(title);
				document.setParagraph(paragraphTitle, document.getParagraphs().size() - 1);

				// generate doc content if there is relative content
				List<String> instanceTypes = Arrays.asList("assetartifact_executivesummary", "assetartifact_businesschallenge", "assetartifact_usecase_uctext",
						"assetartifact_functionalrequirement", "assetartifact_nonfunctionalrequirement", "assetartifact_risk", "assetartifact_assumption", "assetartifact_issue",
						"assetartifact_dependency", "assetartifact_notes", "assetartifact_architecture_principles", "assetartifact_architecturedecision");

				// content and list items always get content; instance items get it only when their
				// artifactType is in instanceTypes. Any other type gets only its heading. The
				// service receives artifactTypeId instead of _id, plus the catalog item itself.
				if ("content".equals(catalogItem.getString("type")) || "list".equals(catalogItem.getString("type"))
						|| ("instance".equals(catalogItem.getString("type")) && instanceTypes.indexOf(catalogItem.getString("artifactType")) >= 0)) {
					// generate word content
					document = docGenServiceFactory.createGenService(catalogItem.getString("artifactType"), false).generate(document, architecture, docUtil, 1,
							catalogItem.getString("artifactTypeId"), title, catalogItem);
				}

				// doc_content items are split by initialName: "Introduction" goes to the
				// introduction service, and every other name goes to the architecture-wide
				// elements service.
				if ("doc_content".equals(catalogItem.getString("type"))) {
					// generate word content for doc contents
					if ("Introduction".equals(catalogItem.getString("initialName"))) {
						// pass the catalog and architecture info to the introduction
						catalogItem.put("catalog", architecture.getJSONArray("catalog"));
						// put changes the catalog item in place, adding the original catalog and
						// archInfo so the introduction service can read them from the item.
						catalogItem.put("architectureInfo", archInfo);
						document = docGenServiceFactory.createGenService("INTRODUCTION", false).generate(document, architecture, docUtil, 1, null, title, catalogItem);
					} else {
						document = docGenServiceFactory.createGenService("ARCHITECTURE_WIDE_ELEMENTS", false).generate(document, architecture, docUtil, 1, null, title, catalogItem);
					}

				}
			}

			// generate TOC
			document = docGenServiceFactory.createGenService("TOC", false).generate(document, architecture, docUtil, 1, null, null, archInfo);

			// The offline result is the Base64 docx, as in generateDoc.
			if (isOffline) {
				// write output file to data stream
				ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
				document.write(outputStream);
				System.out.println("Successfully generated the word document!");
				return new String(Base64.encodeBase64(outputStream.toByteArray()));
			}
			// get architecture id and name from architecture string
			JSONObject architecture2 = new JSONObject(architectureString);
			// Like generateDoc, the online branch requires archElement.architectureInfo with
			// archId and name in the original payload.
			String archId = architecture2.getJSONObject("archElement").getJSONObject("architectureInfo").getString("archId");
			String archName = architecture2.getJSONObject("archElement").getJSONObject("architectureInfo").getString("name");

			// store local file
			JSONObject result = docUtil.saveToLocal(archId, archName, "docx", document);
			// return generated doc json string
			System.out.println("Successfully generated the word document!");
			return result.toString();

		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Reached only after an IOException or JSONException has been printed.
		throw new IllegalArgumentException("Unable to generate the customize document");

	}

	@ResponseBody
	@RequestMapping(value = "/docgen/comment_offline", method = RequestMethod.POST, produces = "text/plain")
	public String generateCommentDocOffline(@RequestBody String commentString) {
		return generateCommentDoc(commentString, true);

	}

	@ResponseBody
	@RequestMapping(value = "/docgen/comment", method = RequestMethod.POST, produces = "text/plain")
	public String generateCommentDocOnline(@RequestBody String commentString) {
		return generateCommentDoc(commentString, false);

	}

	/**
	 * Builds the comment document by running the comments service and then the TOC service on the
	 * same document; the TOC service also receives docUtil.
	 */
	public String generateCommentDoc(String commentString, boolean isOffline) {
		System.out.println("Generating comment......");

		try {

			DocUtil docUtil = new DocUtil();
			XWPFDocument document = docUtil.createNew(TemplatesMap.getArchitectureCommentDocumentTemplateurl());

			// get data
			JSONObject architecture = new JSONObject(commentString);

			// generate comments
			document = commentServiceFactory.createGenService("comments").generate(document, architecture);

			// generate TOC
			document = commentServiceFactory.createGenService("TOC").generate(document, architecture, docUtil);

			// Offline output needs no archName; only the online branch reads it.
			if (isOffline) {
				// write output file to data stream
				ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
				document.write(outputStream);
				System.out.println("Successfully generated the word document!");
				return new String(Base64.encodeBase64(outputStream.toByteArray()));
			}

			// The stored file has no architecture id (null is passed), and the comment.docx
			// extension separates it from the architecture document.
			String archName = architecture.getString("archName");

			// store local file
			JSONObject result = docUtil.saveToLocal(null, archName, "comment.docx", document);

			// return generated doc json string
			System.out.println("Successfully generated the word document!");
			return result.toString();

		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Any IOException or JSONException above, including a missing archName, ends here.
		throw new IllegalArgumentException("Unable to generate the comment document");
	}

}
