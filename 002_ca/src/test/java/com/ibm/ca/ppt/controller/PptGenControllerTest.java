/*
 * Exercises the PowerPoint endpoints with one shared request, architecture.json. A single
 * image-export stub is started on a free port, and its port is given to the settings twice. /ppt
 * answers a JSON record whose path must be the deck under the temp root, and /ppt_offline answers
 * the deck as base64. Both decks go through checkDeck, which gathers text from text shapes and
 * unmerged table cells and counts pictures. It then checks the expected texts, the absence of CA_
 * markers, the diagram count and the category boxes on the second slide.
 */
package com.ibm.ca.ppt.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ca.ServiceSettings;
import com.ibm.ca.stubs.docgenservers.ImageExportServer;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;

import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xslf.usermodel.XSLFPictureShape;
import org.apache.poi.xslf.usermodel.XSLFShape;
import org.apache.poi.xslf.usermodel.XSLFSlide;
import org.apache.poi.xslf.usermodel.XSLFTable;
import org.apache.poi.xslf.usermodel.XSLFTableCell;
import org.apache.poi.xslf.usermodel.XSLFTableRow;
import org.apache.poi.xslf.usermodel.XSLFTextShape;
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
 * Runs /ppt and /ppt_offline through the controller with one architecture holding two categories
 * and an artifact of every kind the factory dispatches, then reads the deck back with POI.
 */
@SpringBootTest
@AutoConfigureMockMvc
class PptGenControllerTest {

    /** Every text of the request that must reach a slide (note attachments one a line). */
    private static final String[] EXPECTED = {"Harbour Logistics", "Business Context", "Solution Views",
            "Overview text of the Harbour solution", "Bullet about berths", "Challenge text about slow cargo clearance",
            "UC-01", "Book berth", "Berthing", "Shipping Agent", "Port System", "Agent picks a slot", "No slot free",
            "Booking refused", "FR-01", "Track vessels", "Ops Lead", "NFR-01", "Availability", "99.9%", "SRE team",
            "Legacy customs link", "Risk Owner Rita", "Add a retry queue", "Missing test data", "Tester Tom",
            "Cloud region available", "Architect Ann", "Customs API release", "Delays go-live", "Use message broker",
            "Point-to-point REST", "Many consumers", "Decouples systems", "Reuse before buy", "Lower cost",
            "Reuse ratio", "Workshop notes", "Notes from the kickoff workshop", "kickoff, draft", "Agenda document\nMinutes",
            "System Context Diagram One", "Logical Data Model Diagram One", "Use Case Diagram Diagram One",
            "Service View Diagram One", "Enterprise View Diagram One", "IT System View Diagram One",
            "Static View Diagram One", "Dynamic View Diagram One", "Collaboration View Diagram One",
            "Logical Operational Model Diagram One", "Physical Operational Model Diagram One",
            "Usage Scenario Diagram One", "Misc Diagram Diagram One", "Berth Subsystem", "sub-diagram-42",
            "Service View - Service View Diagram One", "Agent opens the portal", "Portal lists berths",
            "sketch, context"};

    /** One picture per diagram instance of the request. */
    private static final int DIAGRAMS = 13;

    @TempDir
    static Path rootPath;

    private static HttpServer imageExport;

    private static ServiceSettings settings;

    @Autowired
    private MockMvc mockMvc;

    /** Starts the image-export stand-in and points the service at it and at the temporary root path. */
    @BeforeAll
    static void startImageExport() throws IOException {
        imageExport = ImageExportServer.start(0);
        int port = imageExport.getAddress().getPort();
        // No file server runs here, so the image-export port fills both port arguments.
        settings = new ServiceSettings(rootPath, port, port);
    }

    @AfterAll
    static void stopImageExport() {
        imageExport.stop(0);
    }

    @Test
    void pptSavesTheDeckUnderTheRootPath() throws Exception {
        // The /ppt job answers a JSON record pointing to the saved deck.
        JSONObject answer = new JSONObject(call("/ppt"));

        assertEquals("arch-1", answer.getString("id"));
        assertEquals("Harbour Logistics.pptx", answer.getString("filename"));
        assertEquals("pptx", answer.getString("format"));
        Path deck = Paths.get(answer.getString("path"));
        // Normalizing the returned path lets . or .. segments still match rootPath/Harbour
        // Logistics.pptx.
        assertEquals(rootPath.resolve("Harbour Logistics.pptx").toAbsolutePath(), deck.toAbsolutePath().normalize());
        try (InputStream in = Files.newInputStream(deck)) {
            // checkDeck closes the slide show at its end; the try closes the stream.
            checkDeck(new XMLSlideShow(in));
        }
    }

    @Test
    void pptOfflineAnswersTheDeckInBase64() throws Exception {
        // The offline job answers the deck bytes as base64, so nothing is read from disk.
        byte[] deck = Base64.getDecoder().decode(call("/ppt_offline"));

        checkDeck(new XMLSlideShow(new ByteArrayInputStream(deck)));
    }

    private String call(String url) throws Exception {
        // Both tests post the same resource, found beside this class.
        return settings.call(mockMvc, url, getClass().getResourceAsStream("architecture.json").readAllBytes());
    }

    private static void checkDeck(XMLSlideShow deck) throws IOException {
        StringBuilder text = new StringBuilder();
        // Counts picture shapes at the top level of each slide; a picture inside a group shape is
        // not counted.
        int pictures = 0;
        for (XSLFSlide slide : deck.getSlides()) {
            for (XSLFShape shape : slide.getShapes()) {
                if (shape instanceof XSLFPictureShape) {
                    pictures++;
                } else if (shape instanceof XSLFTable) {
                    for (XSLFTableRow row : ((XSLFTable) shape).getRows()) {
                        for (XSLFTableCell cell : row.getCells()) {
                            // Cells covered by a merge are skipped, so the text of a spanned cell
                            // is taken once.
                            if (!cell.isMerged()) {
                                text.append(cell.getText()).append('\n');
                            }
                        }
                    }
                } else if (shape instanceof XSLFTextShape) {
                    // Each shape's text ends with a newline, so an expected string holding \n,
                    // like the two attachment names, must come from consecutive lines of the
                    // gathered text.
                    text.append(((XSLFTextShape) shape).getText()).append('\n');
                }
            }
        }
        // A substring search, so an expected text may be part of a longer line.
        for (String expected : EXPECTED) {
            assertTrue(text.indexOf(expected) >= 0, "missing on the slides: " + expected);
        }
        assertFalse(text.toString().contains("CA_"), "a marker is left:\n" + text);
        // Exactly DIAGRAMS pictures; any extra picture, such as a repeated diagram, fails this.
        assertEquals(DIAGRAMS, pictures);

        // slide 1 is the first category slide: its two boxes lie below the top edge
        int laidOut = 0;
        for (XSLFShape shape : deck.getSlides().get(1).getShapes()) {
            // Every shape on this slide is cast to a text shape, so a picture or table here would
            // throw ClassCastException.
            String category = ((XSLFTextShape) shape).getText();
            // A box counts only if its text is exactly a category name and its anchor's top lies
            // below y = 0.
            if ((category.equals("Business Context") || category.equals("Solution Views")) && shape.getAnchor().getY() > 0) {
                laidOut++;
            }
        }
        assertEquals(2, laidOut, "category boxes laid out below the top edge");
        // Closed here, only after every assertion has passed.
        deck.close();
    }
}
