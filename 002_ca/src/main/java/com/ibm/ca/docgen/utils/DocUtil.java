package com.ibm.ca.docgen.utils;

import com.ibm.ca.common.bean.GraphImage;
import com.ibm.ca.common.bean.Row;
import com.ibm.ca.common.bean.Table;
import com.ibm.ca.common.utils.RichTextUtil;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.openxml4j.opc.PackageRelationship;
import org.apache.poi.openxml4j.opc.TargetMode;
import org.apache.poi.util.IOUtils;
import org.apache.poi.util.Units;
import org.apache.poi.xwpf.usermodel.IBodyElement;
import org.apache.poi.xwpf.usermodel.UnderlinePatterns;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFHyperlinkRun;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFPictureData;
import org.apache.poi.xwpf.usermodel.XWPFRun;
import org.apache.poi.xwpf.usermodel.XWPFStyle;
import org.apache.poi.xwpf.usermodel.XWPFStyles;
import org.apache.poi.xwpf.usermodel.XWPFTable;
import org.apache.poi.xwpf.usermodel.XWPFTableCell;
import org.apache.poi.xwpf.usermodel.XWPFTableRow;
import org.apache.wink.json4j.JSONException;
import org.apache.wink.json4j.JSONObject;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlObject;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTP;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRow;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTStyle;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTbl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTText;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.STFldCharType;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.STStyleType;
import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.support.PropertiesLoaderUtils;

/**
 * Word helpers of the docgen services: templates are loaded from the classpath, filled by
 * placeholder ("${key}" alone in its paragraph or run), and each filled part is appended to the
 * output document with mergeWord.
 */
public class DocUtil extends com.ibm.ca.common.utils.DocUtil {

	/**
	 * Base of the links to linked-in architectures; set by /docgen_offline.
	 */
	public static String homeUrl = "";

	private static final String REMOVE_TAG = "${Remove}";
	private static final String REL_NS = "http://schemas.openxmlformats.org/officeDocument/2006/relationships";
	private static final Pattern SEQUENCE = Pattern.compile("^\\s*SEQ (\\S+)");
	private static final Pattern HYPERLINK = Pattern.compile("\\$\\{hyperlink<div>(.*?)<div>(.*?)<div>\\}", Pattern.DOTALL);
	// 6.25 inches of text width at 96 pixels per inch
	private static final int MAX_IMAGE_WIDTH = 600;

	private int index = 0;
	private int tableCaptions = 0;
	private int figureCaptions = 0;
	// Tables marked by removeTable; they are left out when their document is merged.
	private final Set<CTTbl> removedTables = Collections.newSetFromMap(new IdentityHashMap<CTTbl, Boolean>());

	/**
	 * A document whose body can take elements copied in from another document.
	 */
	private static class MergeableDocument extends XWPFDocument {
		// captions merged in so far, by SEQ name
		final Map<String, Integer> captions = new HashMap<String, Integer>();

		MergeableDocument(InputStream in) throws IOException {
			super(in);
		}

		void append(XmlObject element) {
			if (element instanceof CTP) {
				XWPFParagraph paragraph = new XWPFParagraph((CTP) element, this);
				bodyElements.add(paragraph);
				paragraphs.add(paragraph);
			} else if (element instanceof CTTbl) {
				XWPFTable table = new XWPFTable((CTTbl) element, this);
				bodyElements.add(table);
				tables.add(table);
			}
		}
	}

	/**
	 * Loads a .docx from the classpath.
	 */
	public XWPFDocument createNew(String path) throws IOException {
		try (InputStream in = new ClassPathResource(path).getInputStream()) {
			XWPFDocument document = new MergeableDocument(in);
			if (!document.getDocument().getBody().isSetSectPr()) {
				document.getDocument().getBody().addNewSectPr();
			}
			return document;
		}
	}

	public void clearIndex() {
		this.index = 0;
	}

	public int getIndex(int index) {
		return this.index + index;
	}

	/**
	 * Replaces every "${key}" in the body, its tables included.
	 */
	public void changeText(XWPFDocument document, Map<String, String> textMap) {
		for (XWPFParagraph paragraph : allParagraphs(document.getBodyElements())) {
			replaceInParagraph(paragraph, textMap);
		}
	}

	/**
	 * Replaces every "${key}" in the headers and footers.
	 */
	public void changeHeadersAndFooters(XWPFDocument document, Map<String, String> textMap) {
		List<IBodyElement> elements = new ArrayList<IBodyElement>();
		document.getHeaderList().forEach(header -> elements.addAll(header.getBodyElements()));
		document.getFooterList().forEach(footer -> elements.addAll(footer.getBodyElements()));
		for (XWPFParagraph paragraph : allParagraphs(elements)) {
			replaceInParagraph(paragraph, textMap);
		}
	}

	/**
	 * Gives the paragraphs whose whole text is text the style Heading{level}.
	 */
	public void changeTextLevel(XWPFDocument document, String text, int level) throws Exception {
		for (XWPFParagraph paragraph : document.getParagraphs()) {
			if (paragraph.getText().equals(text)) {
				paragraph.setStyle("Heading" + level);
			}
		}
	}

	/**
	 * Replaces the paragraph whose whole text is placeholder by name. A table caption placeholder
	 * (one holding an index or a table name) becomes the numbered caption "Table n: name".
	 */
	public void replaceName(XWPFDocument document, String placeholder, String name) {
		boolean caption = placeholder.contains("index") || placeholder.contains("Table_name");
		for (XWPFParagraph paragraph : document.getParagraphs()) {
			// trimmed: the services mark the last caption of a section with a line break
			if (paragraph.getText().trim().equals(placeholder)) {
				if (caption) {
					writeCaption(paragraph, "Table", "table", name);
				} else {
					clearRuns(paragraph);
					setRunText(paragraph.createRun(), name);
				}
			}
		}
	}

	/**
	 * Turns the figure caption placeholder ("${..._picture_name}") into "Figure n: name"; any other
	 * placeholder is replaced by name.
	 */
	public void replacePictureName(XWPFDocument document, String placeholder, String name) throws Exception {
		for (XWPFParagraph paragraph : document.getParagraphs()) {
			if (paragraph.getText().trim().equals(placeholder)) {
				if (placeholder.contains("picture_name")) {
					writeCaption(paragraph, "Figure", "figure", name);
				} else {
					clearRuns(paragraph);
					setRunText(paragraph.createRun(), name);
				}
			}
		}
	}

	/**
	 * Appends the run that marks a paragraph for removal.
	 */
	public void setRemoveTag(XWPFParagraph paragraph) {
		paragraph.createRun().setText(REMOVE_TAG);
	}

	/**
	 * Replaces the paragraph whose whole text is placeholder by the rendered HTML.
	 */
	public void replaceImageFromRichText(String placeholder, String context, XWPFDocument document, boolean isRichText) throws Exception {
		for (XWPFParagraph paragraph : document.getParagraphs()) {
			if (paragraph.getText().equals(placeholder)) {
				clearRuns(paragraph);
				if (context != null) {
					if (isRichText) {
						new RichTextUtil().getTableParagraph(paragraph, context);
					} else {
						setRunText(paragraph.createRun(), context);
					}
				}
				return;
			}
		}
	}

	public void writeImageToPara(XWPFParagraph paragraph, String context, boolean isRichText) {
		if (context != null) {
			new RichTextUtil().getTableParagraph(paragraph, context);
		}
	}

	public void writeImageToPara(XWPFParagraph paragraph, String context, boolean isRichText, long width) {
		if (context != null) {
			new RichTextUtil().getTableParagraph(paragraph, context, width);
		}
	}

	/**
	 * Replaces "${key}" by a hyperlink to url that shows text.
	 */
	public void createLink(XWPFDocument document, String key, String url, String text) throws Exception {
		String placeholder = "${" + key + "}";
		for (XWPFParagraph paragraph : allParagraphs(document.getBodyElements())) {
			for (int i = 0; i < paragraph.getRuns().size(); i++) {
				XWPFRun run = paragraph.getRuns().get(i);
				String runText = run.getText(0);
				int start = runText == null ? -1 : runText.indexOf(placeholder);
				if (start >= 0) {
					i = insertLink(paragraph, i, runText, start, start + placeholder.length(), url, text);
				}
			}
		}
	}

	/**
	 * Offset of the section name at the end of a display name: "View Elements" gives 5, so that
	 * substring(0, 5) + "Actors" reads "View Actors".
	 */
	public static int getEndIndexOfDisplayName(String displayName) throws Exception {
		return displayName.lastIndexOf(' ') + 1;
	}

	/**
	 * Replaces the placeholder paragraph by a field with the given instruction (TOC, lists of
	 * figures and tables); Word fills it in when the document is opened.
	 */
	public static void replaceTOC(XWPFDocument document, String placeholder, Map<String, String> textMap, String instr) {
		String key = placeholder.replace("${", "").replace("}", "");
		for (XWPFParagraph paragraph : document.getParagraphs()) {
			if (paragraph.getText().equals(placeholder)) {
				clearRuns(paragraph);
				addField(paragraph, instr, textMap.get(key) == null ? "" : textMap.get(key));
				document.enforceUpdateFields();
			}
		}
	}

	/**
	 * Adds a heading paragraph style when the document lacks it.
	 */
	public void addCustomHeadingStyle(XWPFDocument document, String styleId, int level) throws Exception {
		XWPFStyles styles = document.getStyles() == null ? document.createStyles() : document.getStyles();
		if (styles.styleExist(styleId)) {
			return;
		}
		CTStyle ctStyle = CTStyle.Factory.newInstance();
		ctStyle.setStyleId(styleId);
		ctStyle.setType(STStyleType.PARAGRAPH);
		ctStyle.addNewName().setVal("heading " + level);
		ctStyle.addNewBasedOn().setVal("Normal");
		ctStyle.addNewNext().setVal("Normal");
		ctStyle.addNewQFormat();
		ctStyle.addNewPPr().addNewOutlineLvl().setVal(BigInteger.valueOf(level - 1));
		styles.addStyle(new XWPFStyle(ctStyle, styles));
	}

	/**
	 * Inserts a paragraph with styleId and text at the cursor; returns a cursor on it.
	 */
	public XmlCursor addTitle(XWPFDocument document, XmlCursor cursor, String styleId, String text) {
		XWPFParagraph paragraph = insertParagraph(document, cursor, styleId);
		setRunText(paragraph.createRun(), text);
		return paragraph.getCTP().newCursor();
	}

	public XmlCursor addText(XWPFDocument document, XmlCursor cursor, String styleId, String text) {
		return addTitle(document, cursor, styleId, text);
	}

	/**
	 * Inserts a table caption "Table n: name" at the cursor; returns a cursor on it.
	 */
	public XmlCursor addName(XWPFDocument document, XmlCursor cursor, String styleId, String name) throws Exception {
		XWPFParagraph paragraph = insertParagraph(document, cursor, styleId);
		writeCaption(paragraph, "Table", "table", name);
		return paragraph.getCTP().newCursor();
	}

	/**
	 * Inserts a figure caption "Figure n: name" at the cursor; returns a cursor on it.
	 */
	public XmlCursor addPictureName(XWPFDocument document, XmlCursor cursor, String name) throws Exception {
		XWPFParagraph paragraph = insertParagraph(document, cursor, "NormalCenter");
		writeCaption(paragraph, "Figure", "figure", name);
		return paragraph.getCTP().newCursor();
	}

	/**
	 * Inserts a copy of template at the cursor and returns the copy.
	 */
	public XWPFTable tempTable(XWPFDocument document, XWPFTable template, XmlCursor cursor) {
		return insertTable(document, template.getCTTbl(), cursor);
	}

	/**
	 * Replaces each paragraph whose whole text is "${key}" by the image of that key.
	 */
	public void changeImage(XWPFDocument document, Map<String, GraphImage> imageMap, int s) throws Exception {
		for (Map.Entry<String, GraphImage> entry : imageMap.entrySet()) {
			String placeholder = "${" + entry.getKey() + "}";
			byte[] bytes = null;
			for (XWPFParagraph paragraph : allParagraphs(document.getBodyElements())) {
				if (paragraph.getText().equals(placeholder)) {
					clearRuns(paragraph);
					GraphImage image = entry.getValue();
					if (bytes == null && image != null && image.getInputStream() != null) {
						bytes = IOUtils.toByteArray(image.getInputStream());
					}
					if (bytes != null && bytes.length > 0) {
						addPicture(paragraph.createRun(), bytes, image, s);
					}
				}
			}
		}
	}

	/**
	 * Adds the image to the run, at its width and height divided by s.
	 */
	public void addPicture(XWPFRun run, GraphImage image, int s) throws Exception {
		if (image == null || image.getInputStream() == null) {
			return;
		}
		byte[] bytes = IOUtils.toByteArray(image.getInputStream());
		if (bytes.length > 0) {
			addPicture(run, bytes, image, s);
		}
	}

	private void addPicture(XWPFRun run, byte[] bytes, GraphImage image, int s) throws Exception {
		double width = image.width == null ? 0 : image.width.doubleValue();
		double height = image.height == null ? 0 : image.height.doubleValue();
		if (s != 0) {
			width = width / s;
			height = height / s;
		}
		if (width > MAX_IMAGE_WIDTH) {
			height = height * MAX_IMAGE_WIDTH / width;
			width = MAX_IMAGE_WIDTH;
		}
		String name = image.getDiagramName() == null ? "diagram.png" : image.getDiagramName() + ".png";
		run.addPicture(new ByteArrayInputStream(bytes), XWPFDocument.PICTURE_TYPE_PNG, name,
				Units.pixelToEMU((int) width), Units.pixelToEMU((int) height));
	}

	/**
	 * Fills the tables of the document: each Table goes to document table Table.index; this call
	 * fills the tables from startIndex on. The first Table of a position fills the table there;
	 * each further one gets a copy of it after the previous one, with Table.title as a heading of
	 * headingLevel (-1: none) and Table.name as its caption, styled as the caption paragraph
	 * Table.tag.
	 */
	public void changeTable(XWPFDocument document, int startIndex, List<Table> tables, int headingLevel) {
		if (tables == null) {
			return;
		}
		List<XWPFTable> documentTables = new ArrayList<XWPFTable>(document.getTables());
		Map<Integer, CTTbl> pristine = new HashMap<Integer, CTTbl>();
		Map<Integer, XmlObject> last = new HashMap<Integer, XmlObject>();
		try {
			for (Table table : tables) {
				int position = table.getIndex();
				if (position < startIndex || position >= documentTables.size()) {
					continue;
				}
				XWPFTable template = documentTables.get(position);
				if (!pristine.containsKey(position)) {
					pristine.put(position, (CTTbl) template.getCTTbl().copy());
					matchingTable(template, table);
					XmlObject caption = nextSibling(template.getCTTbl());
					boolean tagged = caption instanceof CTP && table.getTag() != null
							&& new XWPFParagraph((CTP) caption, document).getText().equals(table.getTag());
					last.put(position, tagged ? caption : template.getCTTbl());
					continue;
				}
				XmlCursor cursor = last.get(position).newCursor();
				cursor.toNextSibling();
				if (headingLevel >= 0 && table.getTitle() != null) {
					cursor = addTitle(document, cursor, "Heading" + headingLevel, table.getTitle());
					cursor.toNextSibling();
				}
				XWPFTable copy = insertTable(document, pristine.get(position), cursor);
				matchingTable(copy, table);
				XmlObject end = copy.getCTTbl();
				if (table.getName() != null) {
					cursor = copy.getCTTbl().newCursor();
					cursor.toNextSibling();
					XWPFParagraph caption = insertParagraph(document, cursor, "NormalCenter");
					XmlObject tagParagraph = nextSibling(template.getCTTbl());
					if (tagParagraph instanceof CTP && ((CTP) tagParagraph).isSetPPr()) {
						caption.getCTP().setPPr(((CTP) tagParagraph).getPPr());
					}
					writeCaption(caption, "Table", "table", table.getName());
					end = caption.getCTP();
				}
				last.put(position, end);
			}
		} catch (Exception e) {
			throw new IllegalStateException("Table could not be filled", e);
		}
	}

	/**
	 * Writes the rows of data into the table: row i into table row i, cell "k" into column k.
	 * Rows past the end of the table are added as copies of its last row. Row 0 is normally an
	 * empty stand-in for the header row.
	 */
	public void matchingTable(XWPFTable xwpfTable, Table data) throws Exception {
		CTTbl ctTbl = xwpfTable.getCTTbl();
		int templateRows = ctTbl.sizeOfTrArray();
		if (templateRows == 0) {
			return;
		}
		CTRow sample = (CTRow) ctTbl.getTrArray(templateRows - 1).copy();
		List<Row> rows = data.getRow();
		for (int i = 0; i < rows.size(); i++) {
			XWPFTableRow row;
			if (i < templateRows) {
				// the table's own row, so that reading the table back gives what is written here
				row = xwpfTable.getRow(i);
			} else {
				CTRow ctRow = ctTbl.addNewTr();
				ctRow.set(sample);
				row = new XWPFTableRow(ctRow, xwpfTable);
				// addRow puts a copy of the row's XML before it; that copy is taken out again
				if (xwpfTable.addRow(row, ctTbl.sizeOfTrArray() - 1)) {
					ctTbl.removeTr(ctTbl.sizeOfTrArray() - 2);
				}
			}
			for (Map.Entry<String, String> cell : rows.get(i).getCell().entrySet()) {
				int column = Integer.parseInt(cell.getKey());
				if (column < row.getTableCells().size()) {
					setCellValue(row.getCell(column), cell.getValue());
				}
			}
		}
	}

	/**
	 * Marks document table index for removal; it is left out when the document is merged, so
	 * that the indexes of the other tables stay as they are until then.
	 */
	public void removeTable(XWPFDocument document, int index) {
		if (index >= 0 && index < document.getTables().size()) {
			removedTables.add(document.getTables().get(index).getCTTbl());
		}
	}

	public XWPFDocument mergeWord(XWPFDocument document, XWPFDocument part) throws Exception {
		return mergeWord(document, part, true);
	}

	/**
	 * Appends the body of part to document, with its pictures, links and styles. Tables marked by
	 * removeTable are left out, and so are the paragraphs tagged ${Remove} unless removeTagged is
	 * false (the tags then stay for the merge that follows). Links written as
	 * ${hyperlink<div>text<div>url<div>} become real links.
	 */
	public XWPFDocument mergeWord(XWPFDocument document, XWPFDocument part, boolean removeTagged) throws Exception {
		MergeableDocument target = (MergeableDocument) document;
		for (XWPFParagraph paragraph : allParagraphs(part.getBodyElements())) {
			convertHyperlinks(paragraph);
		}
		copyStyles(part, document);

		Map<String, String> relations = new HashMap<String, String>();
		List<XmlObject> elements = new ArrayList<XmlObject>();
		XmlCursor source = part.getDocument().getBody().newCursor();
		if (source.toFirstChild()) {
			do {
				elements.add(source.getObject());
			} while (source.toNextSibling());
		}
		source.dispose();
		for (XmlObject element : elements) {
			if (element instanceof CTTbl && removedTables.contains(element)) {
				continue;
			}
			if (element instanceof CTP && removeTagged && textOf(element).contains(REMOVE_TAG)) {
				continue;
			}
			if (!(element instanceof CTP) && !(element instanceof CTTbl)) {
				continue;
			}
			XmlObject copy = appendCopy(target, element);
			remapRelations(copy, part, target, relations);
			renumberCaptions(copy, target);
			target.append(copy);
		}
		return document;
	}

	public XWPFDocument mergeWordComment(XWPFDocument document, XWPFDocument part) throws Exception {
		return mergeWord(document, part, true);
	}

	/**
	 * Writes the document to {rootPath}/{archName}.{fileType} and describes the file.
	 */
	public JSONObject saveToLocal(String archId, String archName, String fileType, XWPFDocument document) throws IOException, JSONException {
		// Like PptUtil: the property names an environment variable whose value wins.
		String key = PropertiesLoaderUtils.loadProperties(new ClassPathResource("application.properties")).getProperty("ca.service.rootpath");
		String rootPath = System.getenv().get(key);
		if (rootPath == null) {
			rootPath = key;
		}
		String path = rootPath + "/" + archName + "." + fileType;
		Path base = Paths.get(rootPath + "/").toAbsolutePath().normalize();
		Path target = Paths.get(path).toAbsolutePath().normalize();
		if (!target.startsWith(base) || target.equals(base)) {
			throw new IllegalArgumentException("Invalid file name: " + archName + "." + fileType);
		}
		try (FileOutputStream stream = new FileOutputStream(new File(path))) {
			document.write(stream);
		}
		JSONObject result = new JSONObject();
		result.put("id", archId);
		result.put("filename", archName + "." + fileType);
		result.put("path", path);
		result.put("format", fileType);
		return result;
	}

	/**
	 * The paragraphs of the elements, those in table cells (nested tables too) included.
	 */
	private static List<XWPFParagraph> allParagraphs(List<IBodyElement> elements) {
		List<XWPFParagraph> paragraphs = new ArrayList<XWPFParagraph>();
		for (IBodyElement element : elements) {
			if (element instanceof XWPFParagraph) {
				paragraphs.add((XWPFParagraph) element);
			} else if (element instanceof XWPFTable) {
				for (XWPFTableRow row : ((XWPFTable) element).getRows()) {
					for (XWPFTableCell cell : row.getTableCells()) {
						paragraphs.addAll(allParagraphs(cell.getBodyElements()));
					}
				}
			}
		}
		return paragraphs;
	}

	private static void replaceInParagraph(XWPFParagraph paragraph, Map<String, String> textMap) {
		if (paragraph.getText().indexOf("${") < 0) {
			return;
		}
		for (XWPFRun run : paragraph.getRuns()) {
			String text = run.getText(0);
			if (text == null || text.indexOf("${") < 0) {
				continue;
			}
			String replaced = text;
			for (Map.Entry<String, String> entry : textMap.entrySet()) {
				String placeholder = "${" + entry.getKey() + "}";
				if (replaced.contains(placeholder)) {
					replaced = replaced.replace(placeholder, entry.getValue() == null ? "" : entry.getValue());
				}
			}
			if (!replaced.equals(text)) {
				setRunText(run, replaced);
			}
		}
	}

	/**
	 * Sets the text of a run; line breaks in the text become breaks in the run.
	 */
	private static void setRunText(XWPFRun run, String text) {
		while (run.getCTR().sizeOfTArray() > 0) {
			run.getCTR().removeT(0);
		}
		while (run.getCTR().sizeOfBrArray() > 0) {
			run.getCTR().removeBr(0);
		}
		String[] lines = (text == null ? "" : text).split("\n", -1);
		for (int i = 0; i < lines.length; i++) {
			if (i > 0) {
				run.addBreak();
			}
			run.setText(lines[i], i);
		}
	}

	private static void clearRuns(XWPFParagraph paragraph) {
		while (paragraph.getRuns().size() > 0) {
			paragraph.removeRun(0);
		}
	}

	private static String textOf(XmlObject element) {
		XmlCursor cursor = element.newCursor();
		String text = cursor.getTextValue();
		cursor.dispose();
		return text;
	}

	private static XmlObject nextSibling(XmlObject element) {
		XmlCursor cursor = element.newCursor();
		XmlObject next = cursor.toNextSibling() ? cursor.getObject() : null;
		cursor.dispose();
		return next;
	}

	/**
	 * "Table n: name" with n a SEQ field, so the list of tables (or figures) picks it up.
	 */
	private void writeCaption(XWPFParagraph paragraph, String label, String sequence, String name) {
		clearRuns(paragraph);
		paragraph.createRun().setText(label + " ");
		int number = "table".equals(sequence) ? ++tableCaptions : ++figureCaptions;
		addField(paragraph, "SEQ " + sequence + " \\* ARABIC", String.valueOf(number));
		paragraph.createRun().setText(": " + (name == null ? "" : name));
	}

	private static void addField(XWPFParagraph paragraph, String instr, String result) {
		paragraph.createRun().getCTR().addNewFldChar().setFldCharType(STFldCharType.BEGIN);
		CTText instrText = paragraph.createRun().getCTR().addNewInstrText();
		instrText.setStringValue(" " + instr + " ");
		instrText.setSpace(org.apache.xmlbeans.impl.xb.xmlschema.SpaceAttribute.Space.PRESERVE);
		paragraph.createRun().getCTR().addNewFldChar().setFldCharType(STFldCharType.SEPARATE);
		paragraph.createRun().setText(result);
		paragraph.createRun().getCTR().addNewFldChar().setFldCharType(STFldCharType.END);
	}

	private static XWPFParagraph insertParagraph(XWPFDocument document, XmlCursor cursor, String styleId) {
		XWPFParagraph paragraph = cursor == null ? null : document.insertNewParagraph(cursor);
		if (paragraph == null) {
			paragraph = document.createParagraph();
		}
		if (styleId != null) {
			paragraph.setStyle(styleId);
		}
		return paragraph;
	}

	/**
	 * Copies the table XML to the cursor and registers the copy with the document.
	 */
	private static XWPFTable insertTable(XWPFDocument document, CTTbl source, XmlCursor cursor) {
		XmlCursor at = cursor.newCursor();
		at.beginElement("tbl", CTTbl.type.getName().getNamespaceURI());
		at.toParent();
		CTTbl ctTbl = (CTTbl) at.getObject();
		ctTbl.set(source);
		int position = 0;
		while (at.toPrevSibling()) {
			if (at.getObject() instanceof CTP || at.getObject() instanceof CTTbl) {
				position++;
			}
		}
		at.dispose();
		XWPFTable table = new XWPFTable(ctTbl, document);
		document.insertTable(position, table);
		return table;
	}

	/**
	 * Copies the element to the end of the body of the document (before its section properties)
	 * and returns the copy.
	 */
	private static XmlObject appendCopy(XWPFDocument document, XmlObject element) {
		XmlCursor end;
		if (document.getDocument().getBody().isSetSectPr()) {
			end = document.getDocument().getBody().getSectPr().newCursor();
		} else {
			end = document.getDocument().getBody().newCursor();
			end.toEndToken();
		}
		XmlCursor source = element.newCursor();
		source.copyXml(end);
		source.dispose();
		end.toPrevSibling();
		XmlObject copy = end.getObject();
		end.dispose();
		return copy;
	}

	/**
	 * Points the relation ids (pictures, links) in the copied XML at relations of the target.
	 */
	private static void remapRelations(XmlObject copy, XWPFDocument part, XWPFDocument target, Map<String, String> relations) throws Exception {
		XmlCursor cursor = copy.newCursor();
		XmlCursor end = copy.newCursor();
		end.toEndToken();
		while (cursor.comparePosition(end) < 0) {
			XmlCursor.TokenType token = cursor.toNextToken();
			if (token == XmlCursor.TokenType.NONE) {
				break;
			}
			if (token.isAttr() && REL_NS.equals(cursor.getName().getNamespaceURI())) {
				String id = cursor.getTextValue();
				if (!relations.containsKey(id)) {
					relations.put(id, copyRelation(id, part, target));
				}
				if (relations.get(id) != null) {
					cursor.setTextValue(relations.get(id));
				}
			}
		}
		cursor.dispose();
		end.dispose();
	}

	/**
	 * Numbers the SEQ fields of the merged element on from those already in the document, so
	 * that the captions count up in document order.
	 */
	private static void renumberCaptions(XmlObject copy, MergeableDocument target) {
		XmlCursor cursor = copy.newCursor();
		XmlCursor end = copy.newCursor();
		end.toEndToken();
		String sequence = null;
		while (cursor.toNextToken() != XmlCursor.TokenType.NONE && cursor.comparePosition(end) < 0) {
			if (!cursor.isStart()) {
				continue;
			}
			String element = cursor.getName().getLocalPart();
			if ("instrText".equals(element)) {
				Matcher matcher = SEQUENCE.matcher(cursor.getTextValue());
				sequence = matcher.find() ? matcher.group(1) : null;
			} else if ("t".equals(element) && sequence != null) {
				int number = target.captions.getOrDefault(sequence, 0) + 1;
				target.captions.put(sequence, number);
				cursor.setTextValue(String.valueOf(number));
				sequence = null;
			}
		}
		cursor.dispose();
		end.dispose();
	}

	private static String copyRelation(String id, XWPFDocument part, XWPFDocument target) throws Exception {
		POIXMLDocumentPart related = part.getRelationById(id);
		if (related instanceof XWPFPictureData) {
			XWPFPictureData picture = (XWPFPictureData) related;
			return target.addPictureData(picture.getData(), picture.getPictureType());
		}
		PackageRelationship relationship = part.getPackagePart().getRelationship(id);
		if (relationship != null && relationship.getTargetMode() == TargetMode.EXTERNAL) {
			return target.getPackagePart().addExternalRelationship(relationship.getTargetURI().toString(),
					relationship.getRelationshipType()).getId();
		}
		return null;
	}

	private static void copyStyles(XWPFDocument part, XWPFDocument target) throws Exception {
		if (part.getStyles() == null) {
			return;
		}
		XWPFStyles styles = target.getStyles() == null ? target.createStyles() : target.getStyles();
		for (CTStyle style : part.getStyle().getStyleList()) {
			if (style.getStyleId() != null && !styles.styleExist(style.getStyleId())) {
				styles.addStyle(new XWPFStyle((CTStyle) style.copy(), styles));
			}
		}
	}

	/**
	 * Writes a cell value: HTML through RichTextUtil, plain text into the cell's first run.
	 */
	private static void setCellValue(XWPFTableCell cell, String value) {
		XWPFParagraph paragraph = cell.getParagraphs().isEmpty() ? cell.addParagraph() : cell.getParagraphs().get(0);
		for (int i = cell.getParagraphs().size() - 1; i > 0; i--) {
			cell.removeParagraph(i);
		}
		if (value != null && value.matches("(?s).*<[a-zA-Z/][^>]*>.*")) {
			clearRuns(paragraph);
			new RichTextUtil().getTableParagraph(paragraph, value);
			return;
		}
		XWPFRun run = paragraph.getRuns().isEmpty() ? paragraph.createRun() : paragraph.getRuns().get(0);
		while (paragraph.getRuns().size() > 1) {
			paragraph.removeRun(1);
		}
		setRunText(run, value);
	}

	/**
	 * Turns each ${hyperlink<div>text<div>url<div>} in the runs of the paragraph into a link.
	 */
	private static void convertHyperlinks(XWPFParagraph paragraph) {
		if (paragraph.getText().indexOf("${hyperlink<div>") < 0) {
			return;
		}
		for (int i = 0; i < paragraph.getRuns().size(); i++) {
			XWPFRun run = paragraph.getRuns().get(i);
			if (run instanceof XWPFHyperlinkRun) {
				continue;
			}
			String text = run.text();
			Matcher matcher = HYPERLINK.matcher(text);
			if (matcher.find()) {
				i = insertLink(paragraph, i, text, matcher.start(), matcher.end(), matcher.group(2), matcher.group(1));
			}
		}
	}

	/**
	 * Splits run i around [start, end) of its text and puts a link in between; returns the index
	 * of the link, so that the caller's loop goes on with the run that holds the rest of the text.
	 */
	private static int insertLink(XWPFParagraph paragraph, int i, String text, int start, int end, String url, String linkText) {
		XWPFRun run = paragraph.getRuns().get(i);
		setRunText(run, text.substring(0, start));
		XWPFHyperlinkRun link = paragraph.insertNewHyperlinkRun(i + 1, url);
		link.setText(linkText);
		link.setColor("0563C1");
		link.setUnderline(UnderlinePatterns.SINGLE);
		if (end < text.length()) {
			XWPFRun rest = paragraph.insertNewRun(i + 2);
			setRunText(rest, text.substring(end));
			return i + 1;
		}
		return i + 1;
	}
}
