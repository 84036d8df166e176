/*
 * Shortens the finished AOD service document by removing the sections whose headings mention
 * "Subsystem Containment" or "Logical Connectors", each with one table; it overrides removeTables
 * from AODServiceDocGenServiceImpl.
 */
package com.ibm.ca.docgen.service;

import com.ibm.ca.docgen.utils.DocUtil;

import java.util.List;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFTable;

/**
 * Brief variant of the AOD service document generator
 */
public class BriefAODServiceDocGenServiceImpl extends AODServiceDocGenServiceImpl {

	/**
	 * Removes the containment and connector sections with their tables
	 */
	@Override
	void removeTables(XWPFDocument mainDocument, DocUtil docUtil){
		List<XWPFParagraph> xwpfParagraphs = mainDocument.getParagraphs();
		List<XWPFTable> tables = mainDocument.getTables();
		// Table 0 stays, because id starts at 1 and grows only after "Logical Connectors".
		// Paragraphs containing "Table" are skipped as captions. Each match removes the table at
		// id, then the heading and the element that follows it; i steps back because later
		// paragraphs shift down.
		int id = 1;
		for(int i = 0; i < xwpfParagraphs.size(); i++)
		{
			XWPFParagraph xwpfParagraph = xwpfParagraphs.get(i);
			if( xwpfParagraph.getText().indexOf("Table") == -1  &&
					xwpfParagraph.getText().indexOf("Subsystem Containment") != -1 ){
				XWPFTable table = tables.get(id);
				mainDocument.removeBodyElement(mainDocument.getPosOfTable(table));
				int index = mainDocument.getPosOfParagraph(xwpfParagraph);
				mainDocument.removeBodyElement(index);
				mainDocument.removeBodyElement(index);
				i -= 1;
			} 
			else {
				if( xwpfParagraph.getText().indexOf("Table") == -1  &&
						xwpfParagraph.getText().indexOf("Logical Connectors") != -1 ){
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
