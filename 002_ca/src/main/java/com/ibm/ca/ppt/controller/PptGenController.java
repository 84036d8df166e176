/*
 * Turns a posted architecture JSON string into a PowerPoint deck through two POST endpoints that
 * differ only in how they return the result. generatePPT parses the body with DataConverter, then
 * passes one XMLSlideShow through a chain of generate calls: a title slide, then for each catalog
 * entry a category slide followed by slides from the service the factory returns for each artifact
 * type. Each call's return value replaces the current document, so slides land in catalog order.
 * Offline mode returns the whole .pptx as Base64 text, and online mode saves it with PptUtil and
 * returns the save result as JSON text.
 */
package com.ibm.ca.ppt.controller;

import com.ibm.ca.ppt.service.PptGenService;
import com.ibm.ca.ppt.service.PptGenServiceFactory;
import com.ibm.ca.ppt.utils.DataConverter;
import com.ibm.ca.ppt.utils.PptUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.codec.binary.Base64;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.wink.json4j.JSONArray;
import org.apache.wink.json4j.JSONException;
import org.apache.wink.json4j.JSONObject;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class PptGenController {

    /**
     * Spring injects the factory that maps a type name such as "Title" or "Category" to a
     * generation service.
     */
    @Autowired
    private PptGenServiceFactory pptGenServiceFactory;

    @ResponseBody
    @RequestMapping(value = "/ppt_offline", method = RequestMethod.POST, produces = "text/plain")
    public String generatePPTOffline(@RequestBody String architectureString)
            throws JSONException, IOException {

        // Offline variant: the response body is the Base64 text of the generated .pptx bytes.
        return generatePPT(architectureString, true);

    }

    @ResponseBody
    @RequestMapping(value = "/ppt", method = RequestMethod.POST, produces = "text/plain")
    public String generatePPTOnline(@RequestBody String architectureString)
            throws JSONException, IOException {

        // Online variant: the deck is saved through PptUtil.saveToLocal, and the response is that
        // call's JSON result as text.
        return generatePPT(architectureString, false);
    }

    public String generatePPT(String architectureString, boolean isOffline)
            throws JSONException, IOException {
        // After logging, sets a JVM-wide system property, so every later JAXP TransformerFactory
        // lookup in the process, not only this request's, resolves to the JDK's built-in XSLTC
        // implementation.
        System.out.println("Generating PPT ......");

        // Init
        System.setProperty("javax.xml.transform.TransformerFactory",
                "com.sun.org.apache.xalan.internal.xsltc.trax.TransformerFactoryImpl");

        // The body is parsed once here, and the converter supplies the artifacts, architecture
        // info, elements and catalog sections read below.
        DataConverter converter = new DataConverter(
                new JSONObject(architectureString));

        JSONObject pptxArtifacts = converter.getPptxArtifacts();
        JSONObject archInfo = converter.getPptxArchInfo();
        JSONObject pptxElements = converter.getPptxElements();
        PptUtil pptUtil = new PptUtil();

        XMLSlideShow document = new XMLSlideShow();

        // Create Title page
        PptGenService service = pptGenServiceFactory.createGenService("Title",
                false);
        // The title slide only needs the architecture info, so the instance and element arguments
        // are null.
        document = service.generate(document, archInfo, null, null);

        // Create Content page
        JSONArray pptxCatalog = converter.getPptxCatalog();
        // For each Catalog
        Iterator<JSONObject> catalogIt = pptxCatalog.iterator();
        while (catalogIt.hasNext()) {
            // Each catalog entry must carry globalTOCPosition and an artifacts array; its category
            // slide gets the whole catalog plus this position and goes in before any of the
            // entry's artifact slides.
            JSONObject catalogItem = catalogIt.next();

            // create the category page
            document = pptGenServiceFactory
                    .createGenService("Category", false).generate(document,
                            pptxCatalog,
                            catalogItem.getString("globalTOCPosition"));
            JSONArray catalogArtifacts = catalogItem.getJSONArray("artifacts");
            Iterator<JSONObject> artifactTypeIt = catalogArtifacts.iterator();
            while (artifactTypeIt.hasNext()) {
                JSONObject artifactType = artifactTypeIt.next();
                // The _id value is the lookup key into both the artifacts and elements maps, while
                // artifactType is the name handed to the factory.
                String artifactTypeId = artifactType.getString("_id");
                artifactType.getString("format");

                // Types absent from pptxArtifacts produce no slides.
                if (pptxArtifacts.containsKey(artifactTypeId)) {
                    JSONArray instances = new JSONArray();
                    // Instances are normalized to an array: a single object is wrapped, so {a}
                    // becomes [{a}], an array is used as is, and any other value leaves the array
                    // empty.
                    if (pptxArtifacts.get(artifactTypeId) instanceof JSONObject) {
                        JSONObject instance = pptxArtifacts
                                .getJSONObject(artifactTypeId);
                        instances.add(instance);
                    } else if (pptxArtifacts
                            .get(artifactTypeId) instanceof JSONArray) {
                        instances = pptxArtifacts
                                .getJSONArray(artifactTypeId);
                    }
                    // get elements data under instance nodes
                    JSONArray elements = null;
                    // elements stays null when the type has no element data, so the services
                    // receive null in that case.
                    if (pptxElements.containsKey(artifactTypeId)) {
                        elements = pptxElements
                                .getJSONArray(artifactTypeId);
                    }

                    // When the factory returns null for this name, the type is skipped without
                    // error; otherwise its service renders slides from the type record, instances
                    // and elements.
                    service = pptGenServiceFactory.createGenService(
                            artifactType.getString("artifactType"), false);
                    // skip artifact types that have no generation service
                    if (service != null) {
                        document = pptGenServiceFactory
                                .createGenService(
                                        artifactType
                                                .getString("artifactType"),
                                        false)
                                .generate(document, artifactType, instances,
                                        elements);
                    }
                }
            }
        }// catalogs

        // The deck is written to memory in full before encoding, so the Base64 text holds the
        // complete .pptx file.
        if (isOffline) {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            document.write(outputStream);

            System.out.println("Successfully generated the PPT document!");
            return new String(Base64.encodeBase64(outputStream.toByteArray()));
        } else {

            // Online mode re-parses the body and needs archElement.architectureInfo with archId
            // and name; offline mode never reads these keys.
            String archId = (new JSONObject(architectureString))
                    .getJSONObject("archElement")
                    .getJSONObject("architectureInfo").getString("archId");
            String archName = (new JSONObject(architectureString))
                    .getJSONObject("archElement")
                    .getJSONObject("architectureInfo").getString("name");

            JSONObject result = pptUtil.saveToLocal(archId, archName, "pptx",
                    document);

            System.out.println("Successfully generated the PPT document!");

            return result.toString();
        }
    }

}
