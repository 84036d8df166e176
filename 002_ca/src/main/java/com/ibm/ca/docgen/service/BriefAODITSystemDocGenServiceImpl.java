/*
 * Shortens the finished AOD IT system document by removing the sections whose headings mention
 * "Subsystem Containment", "Location Containment" or "Logical Connections", each together with one
 * table. It overrides removeTables from AODITSystemDocGenServiceImpl and works directly on POI
 * body elements.
 */
package com.ibm.ca.docgen.service;

import com.ibm.ca.docgen.utils.DocUtil;

import java.util.List;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFTable;

/**
 * Brief variant of the AOD IT system document generator
 */
public class BriefAODITSystemDocGenServiceImpl extends AODITSystemDocGenServiceImpl {

	/**
	 * Removes the containment and connection sections with their tables
	 */
	@Override
	void removeTables(XWPFDocument mainDocument, DocUtil docUtil) {
		List<XWPFParagraph> xwpfParagraphs = mainDocument.getParagraphs();
		List<XWPFTable> tables = mainDocument.getTables();
		// Table 0 is never removed. Each match removes the table at position id, and id advances
		// only after a "Logical Connections" section. For example, with tables T0 to T5, three
		// removals take T1, T2 and T3, and the next one takes T5.
		int id = 1;

		for (int i = 0; i < xwpfParagraphs.size(); i++) {
			XWPFParagraph xwpfParagraph = xwpfParagraphs.get(i);
			if ((xwpfParagraph.getText().indexOf("Table") == -1)
					&& (xwpfParagraph.getText().indexOf("Subsystem Containment") != -1)) {
				XWPFTable table = tables.get(id);
				mainDocument.removeBodyElement(mainDocument.getPosOfTable(table));
				int index = mainDocument.getPosOfParagraph(xwpfParagraph);
				mainDocument.removeBodyElement(index);
				mainDocument.removeBodyElement(index);
				// Paragraphs containing "Table" are skipped as captions. Each removal takes the
				// heading and the element that then follows it, which shifts later paragraphs
				// down, so i steps back to recheck the same position.
				i -= 1;
			} else if ((xwpfParagraph.getText().indexOf("Table") == -1)
					&& (xwpfParagraph.getText().indexOf("Location Containment") != -1)) {
				XWPFTable table = tables.get(id);
				mainDocument.removeBodyElement(mainDocument.getPosOfTable(table));
				int index = mainDocument.getPosOfParagraph(xwpfParagraph);
				mainDocument.removeBodyElement(index);
				mainDocument.removeBodyElement(index);
				i -= 1;
			} else {
				if ((xwpfParagraph.getText().indexOf("Table") == -1) && (xwpfParagraph.getText().indexOf("Logical Connections") != -1)) {
					XWPFTable table = tables.get(id);
					mainDocument.removeBodyElement(mainDocument.getPosOfTable(table));
					int index = mainDocument.getPosOfParagraph(xwpfParagraph);
					mainDocument.removeBodyElement(index);
					mainDocument.removeBodyElement(index);
					i -= 1;
					++id;
				}
			}
		}

	}
}
