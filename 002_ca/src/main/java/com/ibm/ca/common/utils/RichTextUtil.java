/*
 * Converts HTML fragments, parsed with jsoup, into Word content (XWPF runs, breaks, pictures and
 * tables) or slide content (XSLF text runs, pictures and tables). Each getTableParagraph overload
 * walks the top-level body nodes with a fresh ParagraphNodeVisitor. The visitor's head and tail
 * callbacks keep formatting state such as bold, italic, font, list level and alignment, and
 * modifyRun applies that state to the current run. For slides, the visitor compares the text
 * shape's height with its anchor height. When the content overflows, the caller appends a copy of
 * pptClone's last slide and continues in its placeholder shape. Table spans are recorded as
 * strings and merged when the table closes, and isContainer and newParagraph carry state between
 * visitors and between calls on the same object.
 */
package com.ibm.ca.common.utils;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import java.util.Vector;

import javax.imageio.ImageIO;

import org.apache.batik.transcoder.TranscoderException;
import org.apache.batik.transcoder.TranscoderInput;
import org.apache.batik.transcoder.TranscoderOutput;
import org.apache.batik.transcoder.image.PNGTranscoder;
import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.apache.poi.sl.usermodel.Insets2D;
import org.apache.poi.sl.usermodel.PictureData;
import org.apache.poi.sl.usermodel.TableCell;
import org.apache.poi.sl.usermodel.TextParagraph;
import org.apache.poi.sl.usermodel.VerticalAlignment;
import org.apache.poi.util.IOUtils;
import org.apache.poi.util.Units;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xslf.usermodel.XSLFPictureData;
import org.apache.poi.xslf.usermodel.XSLFPictureShape;
import org.apache.poi.xslf.usermodel.XSLFShape;
import org.apache.poi.xslf.usermodel.XSLFSheet;
import org.apache.poi.xslf.usermodel.XSLFSlide;
import org.apache.poi.xslf.usermodel.XSLFTable;
import org.apache.poi.xslf.usermodel.XSLFTableCell;
import org.apache.poi.xslf.usermodel.XSLFTableRow;
import org.apache.poi.xslf.usermodel.XSLFTextParagraph;
import org.apache.poi.xslf.usermodel.XSLFTextRun;
import org.apache.poi.xslf.usermodel.XSLFTextShape;
import org.apache.poi.xwpf.usermodel.BodyType;
import org.apache.poi.xwpf.usermodel.UnderlinePatterns;
import org.apache.poi.xwpf.usermodel.VerticalAlign;
import org.apache.poi.xwpf.usermodel.XWPFHyperlinkRun;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFRun;
import org.apache.poi.xwpf.usermodel.XWPFTable;
import org.apache.poi.xwpf.usermodel.XWPFTableCell;
import org.apache.poi.xwpf.usermodel.XWPFTableRow;
import org.apache.xmlbeans.XmlCursor;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.TextNode;
import org.jsoup.select.NodeTraversor;
import org.jsoup.select.NodeVisitor;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTbl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblBorders;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblPr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblWidth;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTVMerge;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.STMerge;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.STTblWidth;
import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.support.PropertiesLoaderUtils;

public class RichTextUtil {
	/**
	 * Static, so one value is shared by every instance; it starts null.
	 */
	protected static Vector<String> contenu = null;
	XmlCursor cursor = null;
	/**
	 * Starts null and is set at the end of every head to whether that node was a br; tail sets it
	 * true after ol, ul and div close. A div adds a leading break only when it is false. In
	 * "text<div>b</div>" the text head leaves it false, so the div breaks first. Between two
	 * adjacent divs the first div's tail has set it true, so no extra break is added.
	 */
	Boolean isContainer = null;
	/**
	 * Set by a visitor when a Word table closes, to the paragraph inserted after that table.
	 * getTableParagraph then routes the next top-level node there.
	 */
	XWPFParagraph newParagraph = null;
	private static String filePath;
	static {
		// The property value is used as the name of an environment variable. When that variable is
		// unset, the property value itself becomes filePath.
		try {
			Map<String, String> sysEnv = System.getenv();
			filePath = sysEnv.get(PropertiesLoaderUtils
					.loadProperties(new ClassPathResource("application.properties"))
					.getProperty("ca.service.filemanager"));
			if (filePath == null) {
				filePath = PropertiesLoaderUtils
						.loadProperties(new ClassPathResource("application.properties"))
						.getProperty("ca.service.filemanager");
			}
			System.out.println("FileManager Host:" + filePath);
		} catch (IOException e) {
			filePath = "";
		}
	}
	
	/**
	 * Holds a font name, integer size, colour and two flags, with defaults Times New Roman, 10,
	 * black, false and false. It is an inner, non-static class, so creating one needs an enclosing
	 * RichTextUtil.
	 */
	class WStyle {

		protected String police;
		protected int taille;
		protected Color couleur;
		protected boolean gras;
		protected boolean italique;

		public WStyle() {

			this.police = "Times New Roman";
			this.taille = 10;
			this.couleur = Color.black;
			this.gras = false;
			this.italique = false;
		}

		protected String getPolice() {
			return police;
		}

		protected int getTaille() {
			return taille;
		}

		protected Color getCouleur() {
			return couleur;
		}

		protected boolean getGras() {
			return gras;
		}

		protected boolean getItalique() {
			return italique;
		}

		protected void setPolice(String p) {
			police = p;
		}

		protected void setTaille(int t) {
			taille = t;
		}

		protected void setCouleur(Color c) {
			couleur = c;
		}

		protected void setGras(boolean g) {
			gras = g;
		}

		protected void setItalique(boolean i) {
			italique = i;
		}

	}// class WStyle

	
	/**
	 * Each top-level body child gets its own visitor, so formatting state resets per top-level
	 * node. Each visitor's constructor creates a new run in the paragraph. Spacing after is zeroed
	 * on the starting paragraph only. The returned paragraph is the one the last visitor started
	 * from: either the argument or newParagraph.
	 */
	public XWPFParagraph getTableParagraph(XWPFParagraph paragraph,
			String html) {
		paragraph.setSpacingAfterLines(0);
		paragraph.setSpacingAfter(0);
		Document htmlDocument = Jsoup.parse(html);
		htmlDocument.body();
		List<org.jsoup.nodes.Node> htmlParagraphs = htmlDocument.body()
				.childNodes();
		for (org.jsoup.nodes.Node htmlParagraph : htmlParagraphs) {

			// newParagraph is an instance field, so a value set by any earlier traversal on this
			// object, in this call or a previous one, takes over from the argument.
			if (newParagraph != null) {
				paragraph = newParagraph;
			}
			ParagraphNodeVisitor nodeVisitor = new ParagraphNodeVisitor(
					paragraph);

			NodeTraversor.traverse(nodeVisitor, htmlParagraph);
		}
		return paragraph;
	}

	/**
	 * Same flow as the two-argument overload. It also passes containerWidth, which a visitor uses
	 * as the table width base (minus 10) when the target is not a slide shape.
	 */
	public XWPFParagraph getTableParagraph(XWPFParagraph paragraph,
			String html, long containerWidth) {
		paragraph.setSpacingAfterLines(0);
		paragraph.setSpacingAfter(0);
		Document htmlDocument = Jsoup.parse(html);
		htmlDocument.body();
		List<org.jsoup.nodes.Node> htmlParagraphs = htmlDocument.body()
				.childNodes();
		for (org.jsoup.nodes.Node htmlParagraph : htmlParagraphs) {

			if (newParagraph != null) {
				paragraph = newParagraph;
			}
			 
			ParagraphNodeVisitor nodeVisitor = new ParagraphNodeVisitor(
					paragraph, containerWidth);

			NodeTraversor.traverse(nodeVisitor, htmlParagraph);
		}
		return paragraph;
	}

	/**
	 * Writes HTML into a slide text shape and returns the picture mapping entries, each an
	 * Object[] of {key, picture, height}. The given run and shape are cleared first. Each
	 * top-level node continues in the shape's last paragraph and last run. After a node that
	 * overflowed the shape, and only when pptClone is non-null, a copy of pptClone's last slide is
	 * appended and writing continues in its placeholder shape. When pptClone is null and a node
	 * overflows, that node's mapping entries are not added.
	 */
	public List getTableParagraph(XMLSlideShow ppt, XSLFSlide slide,
			XSLFTextShape shape, XSLFTextParagraph xslfTextParagraph,
			XSLFTextRun xslfTextRun, String html, XMLSlideShow pptClone, boolean isNote) {
		 
		
		// Recorded so that slides added during the loop can be detected at the end.
		int startSize = ppt.getSlides().size();
		xslfTextParagraph.setSpaceBefore(0.0);
		xslfTextParagraph.setSpaceAfter(0.0);
		xslfTextRun.setText("");
		shape.setText("");
		XSLFTextParagraph paragraph = xslfTextParagraph;
		List<XSLFTextParagraph> paraList = shape.getTextParagraphs();
		List<Object[]> mapping = new ArrayList();
		XSLFTextRun currentRun =  xslfTextRun;
		XSLFSlide currentSlide = slide;
		
		Document htmlDocument = Jsoup.parse(html);
		htmlDocument.body();
		List<org.jsoup.nodes.Node> htmlParagraphs = htmlDocument.body()
				.childNodes();
		for (org.jsoup.nodes.Node htmlParagraph : htmlParagraphs) {

			// A shape with no paragraphs gets one; otherwise output continues in the last
			// paragraph, so successive top-level nodes append to each other.
			if(paraList.size() == 0){
				paragraph =  shape.addNewTextParagraph();
			}else{
				paragraph =  paraList.get(paraList.size() - 1);
			}
			
			List<XSLFTextRun> runList = paragraph.getTextRuns();
			if(runList.size() == 0){
				currentRun = paragraph.addNewTextRun();
			}else{
				currentRun = runList.get(runList.size() - 1);
			}
			// The visitor starts on currentSlide, which may be a slide appended by an earlier pass
			// of this loop.
			ParagraphNodeVisitor nodeVisitor = new ParagraphNodeVisitor(ppt, currentSlide,
					paragraph, currentRun, shape, pptClone);

			NodeTraversor.traverse(nodeVisitor, htmlParagraph); 
			
			//后面的值要根据前一次traverse之后的情况
			paragraph = nodeVisitor.xslfTextParagraph;
			currentRun = nodeVisitor.xslfTextRun;
			currentSlide = nodeVisitor.xslfSlide;
			
			if(nodeVisitor.isAcrossPage == false){
				//add mapping
				mapping.addAll(nodeVisitor.mapping);
			}else{
				//create new slide, always using the last one in pptClone
				if(pptClone != null){
					// importContent copies the template slide's shapes into the new slide. The
					// placeholder is then found by its exact text.
					ppt.createSlide().importContent((XSLFSheet)pptClone.getSlides().get(pptClone.getSlides().size() - 1));
					currentSlide = ppt.getSlides().get(ppt.getSlides().size() - 1);
					List<XSLFShape> shapeList = currentSlide.getShapes();
					Iterator<XSLFShape> shapesIt = shapeList.iterator();
					while(shapesIt.hasNext()){
						XSLFShape s = shapesIt.next();
						if(s instanceof XSLFTextShape){
							// Every matching shape is checked and the last match wins. If none
							// matches, shape keeps pointing at the previous slide's shape.
							if(((XSLFTextShape)s).getText().equals("CA_textural_artifact_content")){
								shape = (XSLFTextShape)s;
							}
						}
					}
					paraList = shape.getTextParagraphs();  
					shape.setText("");
					// This relies on the cleared placeholder still holding at least one paragraph
					// with one run; otherwise get(size - 1) throws.
					paragraph = paraList.get(paraList.size() - 1);
					runList = paragraph.getTextRuns();
					currentRun = runList.get(runList.size() - 1); 
					currentRun.setText("");
					
					//add mapping
					mapping.addAll(nodeVisitor.mapping);
				}
			}
		}
		int endSize = ppt.getSlides().size();
		// drop a trailing slide that was added but stayed empty
		if(startSize != endSize) {
			// The last slide is removed only when slides were added during this call and the final
			// shape holds nothing but whitespace.
			if(pptClone!=null && shape.getText().trim().equals("")) {
				ppt.removeSlide(ppt.getSlides().size() - 1);
			}
		}
		// The list is untyped; each element is the Object[] {key, picture, height} built in the
		// visitor's img tail.
		return mapping;
	}



	/**
	 * Visits one jsoup subtree in either Word mode or slide mode. The constructor decides the
	 * mode: Word when run is set, slides when xslfTextRun is set. Every head and tail branch tests
	 * run before xslfTextRun. Being an inner class, it reads and writes the outer isContainer and
	 * newParagraph and reads filePath.
	 */
	public class ParagraphNodeVisitor implements NodeVisitor {

		String nodeName, fontFace, fontType;
		boolean needNewRun, isItalic, isBold, isUnderlined;
		int fontSize;
		/**
		 * 0 means no list prefix, -1 means a bullet list, and a positive value is the next
		 * ordered-list number.
		 */
		int prefix = 0;
		int ulLevel = 0;
		int olLevel = 0;
		/**
		 * Per-level counters for ordered lists, indexed by olLevel. With ten slots, ordered-list
		 * nesting deeper than nine levels would index past the array.
		 */
		int lastIndex[] = new int[10];
		String fontColor;
		VerticalAlign align = VerticalAlign.BASELINE;
		/**
		 * Codes: 1 left or justify, 2 right, 3 center. In Word mode the code is passed to
		 * setTextPosition. In slide mode modifyRun maps it to LEFT, RIGHT or CENTER, and any other
		 * value to JUSTIFY.
		 */
		int horizontalAlignment = 1;
		XWPFParagraph paragraph = null;
		XWPFRun run = null;
		XSLFTextParagraph xslfTextParagraph = null;
		XSLFTextRun xslfTextRun = null;
		XSLFSlide xslfSlide = null;
		XMLSlideShow ppt = null;
		XSLFShape shape = null;
		/**
		 * The img tail reads the last rectangle to know how much vertical space to reserve.
		 */
		List<Rectangle> picLocList = null;// store all image position info
		/**
		 * Filled only when the shape is a table cell, and read by the img tail to build mapping
		 * entries.
		 */
		List<XSLFPictureShape> picList = null;
		/**
		 * Keys have the form "pic_" followed by a random double, and each key is written into the
		 * run that replaces the picture position.
		 */
		List<Object[]> mapping = null;// entries of {key, picture, height}
		/**
		 * Holds open font and div nodes, so each tail pops the node its own head pushed and resets
		 * only the attributes that node set.
		 */
		Stack st = new Stack();
		/**
		 * The shape's anchor height when the visitor is built; the text height is compared against
		 * it to detect overflow.
		 */
		Double shapeHeight ;
		/**
		 * Set when content outgrows the shape. It is read by the tr head, which continues a table
		 * on a new slide, and by the caller, which appends a new slide.
		 */
		boolean isAcrossPage;
		XMLSlideShow pptClone = null;
		/**
		 * Index of the shape's last paragraph at construction time.
		 */
		int startParagraphNo;
		boolean inDiv = false;
		/**
		 * True only when the current img head actually placed a picture on the slide; the img tail
		 * acts only then.
		 */
		boolean picInserted = false;

		XWPFTable xwpfTable = null;
		XWPFTableRow xwpfTableRow = null;
		XWPFTableCell xwpfTableCell = null;
		int rowIndex = 0;
		int cellIndex = 0;
		/**
		 * Set when a Word table is nested in a table cell, so the paragraph after the table is
		 * added to that cell rather than to the document body.
		 */
		XWPFTableCell parentCell = null;

		XSLFTable richTextTable = null;
		/**
		 * Holds a table left on the previous slide after a row overflowed, so its spans can still
		 * be merged and its columns resized.
		 */
		XSLFTable richTextTable4Merge = null;
		XSLFTableRow richTextTableRow = null;
		XSLFTableCell richTextTableCell = null;
		/**
		 * Row height used when a tr has no height style; it is also the initial anchor height of a
		 * slide table.
		 */
		int defaultRowHeight = 36;
		/**
		 * x, y, width and height of the slide table, reused to place its continuation on the next
		 * slide.
		 */
		double[] richTextTablePosition = new double[4];
		/**
		 * First row included when the tr tail sums table height; it is reset to 0 when a table is
		 * detached or ends.
		 */
		int startRowNo = 0;
		boolean isHref, isText;
		String link;
		XWPFHyperlinkRun hyperlinkRun = null;
		long containerWidth = 0;
		/**
		 * Table width used for td percentages: in slide mode the shape width minus 10, otherwise
		 * containerWidth minus 10, scaled by a table width percentage.
		 */
		int tableWidth = 0;
		// spans as "row_col_rowspan_colspan"
		List<String> listSpan = new ArrayList<>();

		/**
		 * Creates a new run in the paragraph straight away, so all later text lands after any
		 * existing runs.
		 */
		ParagraphNodeVisitor(XWPFParagraph paragraph) {
			this.paragraph = paragraph;
			run = paragraph.createRun();
			nodeName = "";
			needNewRun = false;
			isItalic = false;
			isBold = false;
			isUnderlined = false;
			fontSize = 10;
			fontColor = "000000";
			fontFace = "Calibri";
			horizontalAlignment = 1;
			prefix = 0;
			isHref = false;
			isText = false;
			hyperlinkRun = null;
			for (int i = 0; i < 10; i++) {
				lastIndex[i] = 0;
			}
		}
		/**
		 * Identical to the one-argument constructor except that it keeps containerWidth for table
		 * sizing.
		 */
		ParagraphNodeVisitor(XWPFParagraph paragraph, long containerWidth) {
			this.paragraph = paragraph;
			run = paragraph.createRun();
			nodeName = "";
			needNewRun = false;
			isItalic = false;
			isBold = false;
			isUnderlined = false;
			fontSize = 10;
			fontColor = "000000";
			fontFace = "Calibri";
			horizontalAlignment = 1;
			prefix = 0;
			isHref = false;
			isText = false;
			hyperlinkRun = null;
			for (int i = 0; i < 10; i++) {
				lastIndex[i] = 0;
			}
			this.containerWidth = containerWidth;
		}

		/**
		 * Uses the given run or adds one, and sets its size to 10. The shape must be non-null with
		 * an anchor, because shapeHeight is taken from that anchor here.
		 */
		ParagraphNodeVisitor(XMLSlideShow ppt, XSLFSlide slide,
				XSLFTextParagraph paragraph, XSLFTextRun run, XSLFTextShape shape, XMLSlideShow pptClone) {
			this.ppt = ppt;
			this.xslfSlide = slide;
			this.xslfTextParagraph = paragraph;
			this.shape = shape;
			xslfTextRun = run == null ? paragraph.addNewTextRun() : run;
			xslfTextRun.setFontSize(10.0);
			nodeName = "";
			needNewRun = false;
			isItalic = false;
			isBold = false;
			isUnderlined = false;
			fontSize = 10;
			fontColor = "000000";
			fontFace = "Calibri";
			horizontalAlignment = 1;
			prefix = 0;
			picLocList = new ArrayList();
			picList = new ArrayList();
			mapping = new ArrayList();
			for (int i = 0; i < 10; i++) {
				lastIndex[i] = 0;
			}
			shapeHeight = this.shape.getAnchor().getMaxY() - shape.getAnchor().getMinY(); 
			isAcrossPage = false;
			this.pptClone = pptClone;
			startParagraphNo = shape.getTextParagraphs().size() - 1; 
			isHref = false;
			isText = false;
		}

		/**
		 * Dispatches on the node name. When the branch is done, modifyRun restyles the current
		 * run, or a new one when needNewRun was set. needNewRun is then cleared and isContainer is
		 * updated.
		 */
		public void head(org.jsoup.nodes.Node node, int depth) {
			nodeName = node.nodeName();
			needNewRun = false;
			// setText replaces the run's text. needNewRun then makes modifyRun start a fresh run,
			// so later formatting changes do not affect this text.
			if ("#text".equals(nodeName)) {
				isText = true;
				if (this.run != null) {
					if(isHref && isText) {
						// Inside an a element the text is written as the marker
						// "${hyperlink<div>text<div>href<div>}" rather than as a real hyperlink
						// run.
						this.run.setText("${hyperlink<div>" + ((TextNode) node).getWholeText() + "<div>" + link + "<div>}");
					} else {
						this.run.setText(((TextNode) node).getWholeText());
					}
					
					needNewRun = true;
				} else if (xslfTextRun != null) {  
					// After writing, the shape's text height is compared with its anchor height.
					// Overflow only sets isAcrossPage; traversal continues in the same shape.
					xslfTextRun.setText(((TextNode) node).getWholeText());
					needNewRun = true; 
					if(pptClone!=null) {
						if(((XSLFTextShape) shape).getTextHeight()  > shapeHeight){
							//This page plus one slide from clone one.
							needNewRun = true; 
							isAcrossPage = true; 
						} 
					}  
				}
			} else if ("i".equals(nodeName)) {
				isItalic = true;
			} else if ("b".equals(nodeName)) {
				isBold = true;
			} else if ("a".equals(nodeName)) {
				isHref = true;
				// The href is kept until the a tail clears it, so every text node inside the link
				// is wrapped with it.
				this.link = node.attr("href");
			} else if ("sup".equals(nodeName)) {
				this.align = VerticalAlign.SUPERSCRIPT;
			} else if ("u".equals(nodeName)) {
				isUnderlined = true;
			} else if ("br".equals(nodeName)) { 
				// a br that is the last child of its parent is ignored
				if(node.parentNode() == null || node.parentNode().childNodes().size() != node.siblingIndex()+1)
				{
					if (this.run != null) {
						addBreak(nodeName);
						needNewRun = true; 
					}
					if (xslfTextRun != null) {
						addBreak(nodeName);
						needNewRun = true; 
					}
				}
			} else if ("p".equals(nodeName)) { 
				// In Word mode this is a line break in the current run; in slide mode addBreak
				// starts a new paragraph.
				addBreak(nodeName);
			} else if ("ol".equals(nodeName)) {
				// Each new ordered list restarts its level's counter at 1.
				olLevel += 1;
				lastIndex[olLevel] = 1;
				prefix = lastIndex[olLevel];
			} else if ("ul".equals(nodeName)) {
				ulLevel += 1;
				prefix = -1;
			} else if ("li".equals(nodeName)) {
				// The align attribute takes priority over style, and keywords are matched as
				// substrings. If none matches, the alignment from before is kept.
				String style = node.attr("align") != null
						&& !"".equals(node.attr("align")) ? node.attr("align")
						: node.attr("style");

				if (style.indexOf("right") != -1) {
					horizontalAlignment = 2;
				} else if (style.indexOf("center") != -1) {
					horizontalAlignment = 3;
				} else if (style.indexOf("justify") != -1) {
					horizontalAlignment = 1;
				}
				String whiteSpace = "";
				// Indentation is two spaces per nesting level of the list kind in use. For
				// example, item 3 of a second-level ordered list becomes four spaces followed by
				// "3. ".
				for (int i = 0; i < (prefix > 0 ? olLevel : ulLevel); i++) {
					whiteSpace = whiteSpace + "  ";
				}
				// Bullets depend on ulLevel: level 1 gets a filled dot, level 2 a hollow circle,
				// and deeper levels a small square.
				String text = prefix > 0 ? (whiteSpace + prefix + ". ")
						: (prefix == -1 ? (ulLevel == 1 ? whiteSpace + "\u2022 "
								: (ulLevel == 2 ? whiteSpace + "\u25E6 "
										: whiteSpace + "\u25AA ")) : "");

				// The prefix replaces the current run's text. needNewRun at the end of this branch
				// puts the item's text in a new run.
				if (this.run != null) {
					this.run.setText(text);
					this.run.setTextPosition(horizontalAlignment);
				} else if (xslfTextRun != null) {
					if(pptClone!=null) {
						if(((XSLFTextShape) shape).getTextHeight()  > shapeHeight){
							//This page plus one slide from clone one.
							isAcrossPage = true; 
						} 
					}   
					xslfTextRun.setText(text);
					if(horizontalAlignment == 1){
						xslfTextParagraph.setTextAlign(TextParagraph.TextAlign.JUSTIFY);
					}else if(horizontalAlignment == 2){
						xslfTextParagraph.setTextAlign(TextParagraph.TextAlign.RIGHT);
					}else if(horizontalAlignment == 3){
						xslfTextParagraph.setTextAlign(TextParagraph.TextAlign.CENTER);
					}
				}
				needNewRun = true;
			} else if ("font".equals(nodeName)) {
				st.push(node);
				// The colour drops its first character, so "#ff0000" becomes "ff0000". The size
				// maps 1 to 8 and 5 to 14, and any other number to 10. A non-numeric size throws
				// NumberFormatException.
				fontColor = !"".equals(node.attr("color")) ? node.attr("color")
						.substring(1) : fontColor;
				fontSize = !"".equals(node.attr("size")) ? (Integer
						.parseInt(node.attr("size")) == 1 ? 8
						: (Integer.parseInt(node.attr("size")) == 5 ? 14 : 10))
						: fontSize;
				fontFace = !"".equals(node.attr("face")) ? node.attr("face")
						: fontFace;
			} else if ("div".equals(nodeName)) {
				st.push(node);
				// A break is added only when isContainer is false, that is, when the last event
				// was the head of a node other than br and no list or div has closed since.
				if (isContainer != null && !isContainer) {
					addBreak(nodeName);
					needNewRun = true;
				}
				String style = node.attr("align") != null
						&& !"".equals(node.attr("align")) ? node.attr("align")
						: node.attr("style");
				// Unlike li, a div with no alignment keyword resets the alignment to 1.
				int tmpAlign = 1;
				if (style.indexOf("right") != -1) {
					tmpAlign = 2;
				} else if (style.indexOf("center") != -1) {
					tmpAlign = 3;
				} else if (style.indexOf("justify") != -1) {
					tmpAlign = 1;
				}
				horizontalAlignment = tmpAlign;
				inDiv = true;
			} else if ("img".equals(nodeName)) {
				String src = node.attr("src");
				Integer w = 0;
				Integer h = 0;
				String height = "";
				String width = "";
				String style = node.attr("style") != null ? node.attr("style")
						: "";

				// Expects "width: 120px;"-style entries. A missing ';' after the value, or a
				// missing "px", makes substring throw.
				if (style.indexOf("width:") != -1) {
					int widthIndex = style.indexOf("width:") + 6;
					width = style.substring(widthIndex,
							style.indexOf(";", widthIndex)).trim();
				}
				if (style.indexOf("height:") != -1) {
					int heightIndex = style.indexOf("height:") + 7;
					height = style.substring(heightIndex,
							style.indexOf(";", heightIndex)).trim();
				}
				if (!height.equals("")) {
					height = height.substring(0, height.indexOf("px"));
					h = Double.valueOf(height).intValue();
				}
				if (!width.equals("")) {
					width = width.substring(0, width.indexOf("px"));
					w = Double.valueOf(width).intValue();
				}
				InputStream picture = null;
				try {
					// Any src containing ".svg" is transcoded to PNG in memory with Batik. The
					// stream is reset after measuring so the same bytes can be inserted.
					if (src.indexOf(".svg") != -1) {
						ByteArrayOutputStream pngStream = new ByteArrayOutputStream();
						try {
							// The scheme of filePath, not of src, picks the HTTP helper.
							TranscoderInput input = new TranscoderInput(  filePath.indexOf("https://") == -1 ? HttpUtils.doGet(src) : HttpsUtils.doGet(src) );
							TranscoderOutput output = new TranscoderOutput(
									pngStream);
							PNGTranscoder converter = new PNGTranscoder();
							converter.transcode(input, output);
							picture = new ByteArrayInputStream(
									pngStream.toByteArray());
							BufferedImage img = ImageIO.read(picture);
							picture.reset();
							if (img != null) {
								int imgWidth = img.getWidth();
								int imgHeight = img.getHeight();
								// When only one dimension is given, the other follows the image's
								// aspect ratio with integer division. Height 50 on a 200x100 image
								// gives width 50*200/100 = 100.
								if (w == 0 && h != 0) {
									w = h * imgWidth / imgHeight;
								} else if (w != 0 && h == 0) {
									h = w * imgHeight / imgWidth;
								} else if (w == 0 && h == 0) {
									w = imgWidth;
									h = imgHeight;
								}
							}

						} catch (TranscoderException e) {
							e.printStackTrace();
						}
					} else {
						// The image is downloaded twice: once for ImageIO to measure it, because
						// reading consumes that stream, and once for insertion.
						InputStream in = filePath.indexOf("https://") == -1 ? HttpUtils.doGet(src) : HttpsUtils.doGet(src);
						BufferedImage img = ImageIO.read(in);
						if (img != null) {
							int imgWidth = img.getWidth();
							int imgHeight = img.getHeight();
							if (w == 0 && h != 0) {
								w = h * imgWidth / imgHeight;
							} else if (w != 0 && h == 0) {
								h = w * imgHeight / imgWidth;
							} else if (w == 0 && h == 0) {
								w = imgWidth;
								h = imgHeight;
							}
						} else {
							h = 0;
							w = 0;
						}
						picture = filePath.indexOf("https://") == -1 ? HttpUtils.doGet(src) : HttpsUtils.doGet(src);
					}

				} catch (IOException e1) {
					e1.printStackTrace();
				}

				picInserted = false;
				if (picture == null) {
					// nothing could be loaded for this image
				} else if (this.run != null) {
					this.run = this.paragraph.createRun();
					try {
						this.run.addPicture(picture, 8, "",
								Units.pixelToEMU(w), Units.pixelToEMU(h));
					} catch (InvalidFormatException | IOException e) {
						e.printStackTrace();
					}
				} else {
					// Slide pictures are placed only outside slide tables. The overflow test adds
					// the picture height to the current text height.
					if (xslfSlide != null && richTextTable == null) {
						if(pptClone!=null) {
							if(h + ((XSLFTextShape) shape).getTextHeight()  > shapeHeight){
								//This page plus one slide from clone one.
								isAcrossPage = true; 
							} 
						}    
						try {
							byte[] pictureData = IOUtils.toByteArray(picture);
							// The bytes are registered as PNG whatever the source format.
							XSLFPictureData pd = this.ppt.addPicture(
									pictureData, PictureData.PictureType.PNG);
							XSLFPictureShape pic = this.xslfSlide
									.createPicture(pd);

							// new position
							Double textHeight = null;
							// XSLFTableCell is tested first because it is itself an XSLFTextShape.
							// For a cell, the y offset is its text height alone.
							if (shape instanceof XSLFTableCell) {
								
								textHeight = ((XSLFTableCell) shape)
										.getTextHeight();
								
							} else if (shape instanceof XSLFTextShape) {
								
								textHeight = ((XSLFTextShape) shape)
										.getTextHeight()
										+ shape.getAnchor().getMinY();
								
							}
							
							int tHeight =  new Double(textHeight).intValue();
							int tWidth =  0;
							// Left alignment uses the shape's left edge, right alignment uses
							// right edge minus width, and center uses the midpoint. With minX 50,
							// maxX 650 and w 200, center gives (650+50-200)/2 = 250. Any other
							// code leaves x at 0.
							if (horizontalAlignment == 1) {
							    tWidth = new Double(shape.getAnchor().getMinX()).intValue();
							} if (horizontalAlignment == 2) {
								tWidth = new Double(shape.getAnchor().getMaxX()).intValue()  - w;
							} if (horizontalAlignment == 3) {
								tWidth = (new Double(shape.getAnchor().getMaxX()).intValue() + new Double(shape.getAnchor().getMinX()).intValue() - w) / 2;
							}
						    
							Rectangle picRec = new Rectangle(tWidth, tHeight, w, h);
							pic.setAnchor(picRec);
							picLocList.add(picRec);
							picInserted = true;
							if (shape instanceof XSLFTableCell) {
								picList.add(pic);
								

							}
						} catch (IOException e) {
							e.printStackTrace();
						}

					}

				}
			} else if ("table".equals(nodeName)) {
				 
				// For a slide text shape the table starts below the current text, at the shape's
				// left edge, and is 10 narrower than the shape.
				Double textHeight = 42.0;
				int tHeight = 0;
				int tWidth = 0;
				if (shape instanceof XSLFTextShape) {
					
					textHeight = ((XSLFTextShape) shape)
							.getTextHeight()
							+ shape.getAnchor().getMinY();
					
					tHeight =  new Double(textHeight).intValue();
                    tWidth = new Double(shape.getAnchor().getMinX()).intValue();   
					tableWidth = (int) shape.getAnchor().getWidth() -10;
					
				} else {
					if(containerWidth!=0)
					tableWidth = (int) containerWidth -10;
				}
				
				Integer h = defaultRowHeight;//36
				String width = "";
				String style = node.attr("style") != null ? node.attr("style")
						: "";

				// Expects a percentage such as "width: 80%". An anchor width of 610 gives 600, and
				// 80% of that gives 480.
				if (style.indexOf("width:") != -1) {
					int widthIndex = style.indexOf("width:") + 6;
					width = style.substring(widthIndex,
							style.indexOf("%", widthIndex)).trim(); 
					
				} 
				if(!width.equals("")) {
					tableWidth = (int) (tableWidth * Double.valueOf(width) / 100);
				} 
				
				// The overflow check happens before the table is created; the table is anchored
				// one default row high, and its position is saved for a continuation.
				if (xslfTextRun != null) {
					if(pptClone!=null) {
						if(((XSLFTextShape) shape).getTextHeight()  > shapeHeight){
							//This page plus one slide from clone one.
							isAcrossPage = true; 
						} 
					}  
					richTextTable = xslfSlide.createTable(); 
					richTextTablePosition[0] = tWidth;
					richTextTablePosition[1] = tHeight;
					richTextTablePosition[2] = tableWidth;
					richTextTablePosition[3] = h;
				    richTextTable.setAnchor(new Rectangle(tWidth, tHeight, tableWidth, h)); 
	                rowIndex = 0;
				}else {
					
					if (this.run != null) {
						BodyType type = this.paragraph.getPartType();
						XmlCursor cur = this.paragraph.getCTP().newCursor();
						cur.toNextSibling();
	
						// For a table inside a cell, a helper paragraph is added to mark where to
						// insert, and then the cell's last paragraph is removed. Inner borders are
						// set to single lines.
						if ("TABLECELL".equals(type.name())) {
							XWPFTableCell cell = (XWPFTableCell) this.paragraph
									.getBody();
							parentCell = cell;
							this.paragraph = cell.addParagraph();
							this.xwpfTable = cell.insertNewTbl(this.paragraph
									.getCTP().newCursor());
	
							cell.removeParagraph(cell.getParagraphs().size() - 1);
							xwpfTable.setInsideVBorder(XWPFTable.XWPFBorderType.SINGLE, 1,
									0, "000000");
							xwpfTable.setInsideHBorder(XWPFTable.XWPFBorderType.SINGLE, 1,
									0, "000000");
							xwpfTable.getCTTbl().addNewTblPr();
						} else {
							// The cursor was moved past the current paragraph, so the table is
							// inserted right after it.
							this.xwpfTable = this.paragraph.getDocument()
									.insertNewTbl(cur);
						}
	
						// The new table comes with one row. That row is removed so that every row
						// comes from a tr, and rowIndex counts them from 0.
						xwpfTable.removeRow(0);
						rowIndex = 0;
						CTTbl ttbl = xwpfTable.getCTTbl();
						CTTblPr tempTblPr = xwpfTable.getCTTbl().getTblPr();
						// Top and bottom border elements are created when absent, then both get
						// size 1.
						if (tempTblPr.getTblBorders() == null) {
							tempTblPr.addNewTblBorders();
						}
						CTTblBorders borders = tempTblPr.getTblBorders();
						if (borders.getTop() == null) {
							borders.addNewTop();
						}
						borders.getTop().setSz(BigInteger.ONE);
						if (borders.getBottom() == null) {
							borders.addNewBottom();
						}
						borders.getBottom().setSz(BigInteger.ONE);
	
						CTTblWidth tblWidth;
						if (tempTblPr.isSetTblW()) {
							tblWidth = tempTblPr.getTblW();
						} else {
							tblWidth = ttbl.getTblPr().addNewTblW();
						}
						tblWidth.setType(STTblWidth.DXA);
						// With no width base, 8165 is used inside a cell and 9072 otherwise,
						// scaled by any percentage. For example, 50% at top level gives 4536.
						if (tableWidth == 0){
							int maxWidth = "TABLECELL".equals(type.name()) ? 8165 : 9072;
							tableWidth  = width.equals("") ? maxWidth : (int)(maxWidth * Double.valueOf(width) / 100);
						}
						tblWidth.setW(tableWidth);
	
						ttbl.getTblPr().setTblW(tblWidth);
	
					}
				}

			} else if ("tbody".equals(nodeName)) {

			} else if ("tr".equals(nodeName)) {

				String height = "";
				Double rowHeight = (double) defaultRowHeight;
				String style = node.attr("style") != null ? node.attr("style")
						: "";

				// Expects "height: 40px;" with a trailing ';' and a "px" suffix.
				if (style.indexOf("height:") != -1) {
					int heightIndex = style.indexOf("height:") + 7;
					height = style.substring(heightIndex,
							style.indexOf(";", heightIndex)).trim();
				}
				if (!height.equals("")) {
					height = height.substring(0, height.indexOf("px"));
					rowHeight = Double.valueOf(height);
				}

				// This branch runs when the tr tail detached the table because the previous row
				// overflowed. It merges and resizes the part left behind, then rebases rowIndex on
				// the new table. Spans recorded so far are dropped, so a span cannot cross slides.
				// A copy of pptClone's last slide follows. The table continues in its placeholder
				// at the old x and width, below that placeholder's text.
				if(xslfTextRun != null && richTextTable == null && isAcrossPage){
					for (int i = 0; i < listSpan.size(); i++) {
						String[] spanStr = listSpan.get(i).split("_");
						try {
							richTextTable4Merge.mergeCells(Integer.parseInt(spanStr[0]),Integer.parseInt(spanStr[0])
									+ Integer.parseInt(spanStr[2]) - 1, Integer.parseInt(spanStr[1]),
									Integer.parseInt(spanStr[1]) + Integer.parseInt(spanStr[3]) - 1);
						} catch (Exception ex) {
							ex.printStackTrace();
						}
					}
					resizePPTTableCellWidth(richTextTable4Merge);
					rowIndex = rowIndex - richTextTable4Merge.getRows().size();
					
					richTextTable4Merge = null;
					listSpan.clear();
					ppt.createSlide().importContent((XSLFSheet)pptClone.getSlides().get(pptClone.getSlides().size() - 1));
					XSLFSlide slide1 = ppt.getSlides().get(ppt.getSlides().size() - 1);
					List<XSLFShape> shapeList = slide1.getShapes();
					Iterator<XSLFShape> shapesIt = shapeList.iterator();
					XSLFTextShape shape = null;
					while(shapesIt.hasNext()){
						XSLFShape s = shapesIt.next();
						if(s instanceof XSLFTextShape){
							if(((XSLFTextShape)s).getText().equals("CA_textural_artifact_content")){
								shape = (XSLFTextShape)s;
							}
						}
					} 
					List<XSLFTextParagraph> paraList = shape.getTextParagraphs();  
					shape.setText("");  
					XSLFTextParagraph paragraph = paraList.get(paraList.size() - 1);
					List<XSLFTextRun> runList = paragraph.getTextRuns();
					XSLFTextRun currentRun = runList.get(runList.size() - 1); 
					currentRun.setText("");
					xslfSlide = slide1;
					xslfTextParagraph =  paragraph;
					this.shape =  shape;
					xslfTextRun = currentRun == null ? paragraph.addNewTextRun() : currentRun;
					xslfTextRun.setFontSize(10.0);
					isAcrossPage = false;
					
					richTextTable = xslfSlide.createTable(); 
					Double textHeight = null;
					if (shape instanceof XSLFTextShape) {
						textHeight = ((XSLFTextShape) shape)
								.getTextHeight()
								+ shape.getAnchor().getMinY();
						
					}
					
					int tHeight =  new Double(textHeight).intValue();
	                
				    richTextTable.setAnchor(new Rectangle((int)richTextTablePosition[0], tHeight, (int)richTextTablePosition[2], (int)richTextTablePosition[3])); 
 
				}

				// rowIndex is incremented here, so during a row's cells it is one-based.
				if (richTextTable != null) {
					richTextTableRow = richTextTable.addRow();
					richTextTableRow.setHeight(rowHeight);
					cellIndex = 0;
					rowIndex++;

				} else {
					if (this.run != null) {
						cellIndex = 0;
						// After the first row, XWPFTable.createRow gives each row as many cells as
						// the first row, which is why td reuses cells by index there.
						xwpfTableRow = xwpfTable.createRow();
						xwpfTableRow.setHeight(rowHeight.intValue());
						rowIndex ++;
					}
				}

			} else if ("th".equals(nodeName) || "td".equals(nodeName)) {
				int borderWidth = 1;
				Color borderColor = Color.decode("#979797");
				int padding = 5;

				String style = node.attr("style") != null ? node.attr("style")
						: "";

				String width = "", bgColor = "";
				String colspan = node.attr("colspan");
				String rowspan = node.attr("rowspan");
				String cellid = node.attr("id");
				if (colspan.equals("")) {
					colspan = null;
				}
				if (rowspan.equals("")) {
					rowspan = null;
				}
				// A missing rowspan or colspan counts as 1 once either is present.
				if(colspan != null || rowspan != null) {
					if(colspan == null) {
						colspan="1";
					}
					if(rowspan == null) {
						rowspan="1";
					}
					// If the cell sits under a span from an earlier row, gap starts at that span's
					// colspan. The number after '-' in the cell's id then overrides it as the real
					// column. A spanned cell without such an id makes parseInt throw. For example,
					// id "c-2" in the second row with colspan 2 records "1_2_1_2".
					int gap = 0;
					for (int i = 0; i < listSpan.size(); i++) {
						String[] spanStr = listSpan.get(i).split("_");
						if (this.rowIndex > Integer.parseInt(spanStr[0])+1 && this.rowIndex <= Integer.parseInt(spanStr[0])
								+ Integer.parseInt(spanStr[2]) && this.cellIndex >= Integer.parseInt(spanStr[1])
								&& this.cellIndex < Integer.parseInt(spanStr[1]) + Integer.parseInt(spanStr[3])) {
							gap += Integer.parseInt(spanStr[3]);
							break;
						}
					} 
					 
					int cellReal = Integer.parseInt(cellid.substring(cellid.indexOf('-') + 1));
					
					if(cellReal != (this.cellIndex + gap) ) {
						gap = cellReal - this.cellIndex;
					}
					listSpan.add(rowIndex - 1 + "_" + (this.cellIndex + gap) +"_" +rowspan+"_"+colspan); 
				} 
				
				Double cellWidth = 100.0;  
				int r=255, g = 255, b = 255;
				float[] hsb = null;

				if (style.indexOf("width:") != -1) {
					int widthIndex = style.indexOf("width:") + 6;
					width = style.substring(widthIndex,
							style.indexOf("%", widthIndex)).trim();
				}
				// The literal "NaN" is treated as 20%. For example, 25% of a 600 table width gives
				// 150.
				if (!width.equals("")) {
					if(width.equals("NaN")) {
						width = "20";
					}
					cellWidth = Double.valueOf(width) * tableWidth / 100;
				}
				if (style.indexOf("background-color:") != -1) {
					int bgColorIndex = style.indexOf("background-color:") + 17;
					bgColor = style.substring(bgColorIndex,
							style.indexOf(";", bgColorIndex)).trim();
				}
				// Only the "rgb(r, g, b)" form is read: substring(4) skips "rgb(". For example,
				// "rgb(255, 0, 0);" gives r 255, g 0, b 0. The default fill is white.
				if (!bgColor.equals("")) {
					bgColor = bgColor.substring(4, bgColor.indexOf(")")) ;
					String[] colors = bgColor.split(",");
					r = Integer.valueOf(colors[0].trim());
					g = Integer.valueOf(colors[1].trim());
					b = Integer.valueOf(colors[2].trim());
				}
				
				hsb = Color.RGBtoHSB(r, g, b, hsb);

				// Alignment resets for each cell and then follows text-align, which needs a
				// trailing ';'.
				horizontalAlignment = 1;

				if (style.indexOf("text-align") != -1) {
					int alignIndex = style.indexOf("text-align:") + 11;
					String alignStr = style.substring(alignIndex,
							style.indexOf(";", alignIndex));
					if (alignStr.indexOf("right") != -1) {
						horizontalAlignment = 2;
					} else if (alignStr.indexOf("center") != -1) {
						horizontalAlignment = 3;
					} else if (alignStr.indexOf("justify") != -1) {
						horizontalAlignment = 1;
					}
				}
				
 
				if (this.richTextTableRow != null) { 
					
					// Adds empty cells for positions covered by row spans from earlier rows,
					// before and after the real cell. The test rowIndex > start+1 skips the span's
					// own row. For span "0_0_2_1" in row 2 at column 0, one filler cell is added
					// and cellIndex becomes 1.
					for (int i = 0; i < listSpan.size(); i++) {
						String[] spanStr = listSpan.get(i).split("_");
						while (this.rowIndex > Integer.parseInt(spanStr[0])+1
								&& this.rowIndex <= Integer.parseInt(spanStr[0])
										+ Integer.parseInt(spanStr[2])
								&& this.cellIndex >= Integer.parseInt(spanStr[1])
								&& this.cellIndex < Integer.parseInt(spanStr[1])
										+ Integer.parseInt(spanStr[3])) {
							this.richTextTableRow.addCell();
							this.cellIndex++;
						}
					} 
					richTextTableCell = this.richTextTableRow.addCell();
					cellIndex ++;
					if(colspan !=  null) {
						// colspan-1 extra cells are added so the merge at table end has cells to
						// join.
						for (int i = 1; i < (Integer.parseInt(colspan)); i++) {
							this.richTextTableRow.addCell();
							cellIndex++;
						}
					}
					for (int i = 0; i < listSpan.size(); i++) {
						String[] spanStr = listSpan.get(i).split("_");
						while (this.rowIndex > Integer.parseInt(spanStr[0])+1
								&& this.rowIndex <= Integer.parseInt(spanStr[0])
										+ Integer.parseInt(spanStr[2])
								&& this.cellIndex >= Integer.parseInt(spanStr[1])
								&& this.cellIndex < Integer.parseInt(spanStr[1])
										+ Integer.parseInt(spanStr[3])) {
							this.richTextTableRow.addCell();
							this.cellIndex++;
						}
					} 
					
					 // Text inside the cell goes into this new paragraph and run. The td tail
					 // clears only richTextTableCell.
					 xslfTextParagraph = richTextTableCell.addNewTextParagraph();
					 xslfTextRun  = xslfTextParagraph.addNewTextRun();
					 xslfTextRun.setText("");
					 richTextTableCell.setVerticalAlignment(VerticalAlignment.MIDDLE);
					 
					 richTextTableCell.setBorderWidth(TableCell.BorderEdge.top, borderWidth);
					 richTextTableCell.setBorderWidth(TableCell.BorderEdge.bottom, borderWidth);
					 richTextTableCell.setBorderWidth(TableCell.BorderEdge.left, borderWidth);
					 richTextTableCell.setBorderWidth(TableCell.BorderEdge.right, borderWidth);
					 
					 richTextTableCell.setBorderColor(TableCell.BorderEdge.top, borderColor);
					 richTextTableCell.setBorderColor(TableCell.BorderEdge.bottom,	borderColor);
					 richTextTableCell.setBorderColor(TableCell.BorderEdge.left, borderColor);
					 richTextTableCell.setBorderColor(TableCell.BorderEdge.right, borderColor);
					 
					 richTextTableCell.setInsets(new Insets2D(padding, padding,
								 padding, padding));
					 richTextTableCell.setFillColor(Color.getHSBColor(hsb[0], hsb[1], hsb[2]));
					
					if (cellWidth != null) {
						int columnSize = this.richTextTableRow.getCells().size();
						int colNumber = 1;
						if (colspan != null && !colspan.equals("")) {
							colNumber = Integer.valueOf(colspan);
						}
						// A column whose width is still 100 takes cellWidth divided by colspan;
						// once changed it is kept, so the first row to reach a column sets it. The
						// row's last column is used, which after the colspan fillers is the span's
						// last column. For example, 240 with colspan 2 sets 120.
						if (richTextTable.getColumnWidth(columnSize - 1) == 100) {
							
							richTextTable.setColumnWidth(columnSize - 1,
									cellWidth / colNumber);
							 
						}
					}
				} else {
					if (this.run != null) { 
						
					// Only the first row creates cells; later rows reuse the ones createRow made.
					if (this.rowIndex == 1) {
						this.xwpfTableCell = xwpfTableRow.createCell();
						cellIndex ++;
					} else {
						this.xwpfTableCell = xwpfTableRow.getCell(cellIndex++);
					}
					// skip cells covered by spans from earlier rows
					for (int i = 0; i < listSpan.size(); i++) {
						String[] spanStr = listSpan.get(i).split("_");
						// cellIndex has already moved past the current cell here, hence the
						// shifted bounds compared with the slide loop.
						while (this.rowIndex > Integer.parseInt(spanStr[0])+1
								&& this.rowIndex <= Integer.parseInt(spanStr[0])
										+ Integer.parseInt(spanStr[2])
								&& this.cellIndex > Integer.parseInt(spanStr[1])
								&& this.cellIndex <= Integer.parseInt(spanStr[1])
										+ Integer.parseInt(spanStr[3])) {
							this.xwpfTableCell = xwpfTableRow.getCell(cellIndex++); 
						}
					} 

					// Extra cells for a colspan are created only in the first row; later rows just
					// advance the index over existing cells.
					if (colspan != null && !colspan.equals("1")) {
						for (int i = 1; i < (Integer.parseInt(colspan)); i++) {
							if(this.rowIndex == 1) {
								xwpfTableRow.createCell();
							}
							
							cellIndex++;
						}
					}

					if (this.xwpfTableCell != null) {
						if (this.xwpfTableCell.getCTTc().getTcPr() == null) {
							this.xwpfTableCell.getCTTc().addNewTcPr();
						}
						if (this.xwpfTableCell.getCTTc().getTcPr()
								.getTcW() == null) {
							this.xwpfTableCell.getCTTc().getTcPr()
									.addNewTcW();
						}
						// Width comes from cellWidth, which is 100 when no percentage is given.
						this.xwpfTableCell.getCTTc().getTcPr().getTcW()
								.setW(BigInteger
										.valueOf(cellWidth.intValue()));
						// Each channel is written as two lowercase hex digits, so r 10 becomes
						// "0a".
						this.xwpfTableCell.setColor((r < 16 ? "0" : "")
								+ Integer.toHexString(r)
								+ (g < 16 ? "0" : "")
								+ Integer.toHexString(g)
								+ (b < 16 ? "0" : "")
								+ Integer.toHexString(b));
						// The cell's first paragraph takes the text, in a new run.
						this.paragraph = this.xwpfTableCell.getParagraphs()
								.get(0);
						this.run = this.paragraph.createRun();
					}
					}
				}
			}

			modifyRun();
			needNewRun = false;
			isContainer = "br".equals(nodeName);
		}
 
		/**
		 * Undoes the state set by head for the closing element, then restyles through modifyRun.
		 */
		public void tail(org.jsoup.nodes.Node node, int depth) {
			org.jsoup.nodes.Node headNode = null;
			nodeName = node.nodeName();
			if ("ol".equals(nodeName)) {
				needNewRun = true;
				olLevel -= 1;
				// Closing the outermost ordered list clears every counter. Closing a nested one
				// resumes the outer level's next number.
				if (olLevel == 0) {
					prefix = 0;
					for (int i = 0; i < 10; i++) {
						lastIndex[i] = 0;
					}
				} else
					prefix = lastIndex[olLevel];
				isContainer = true;
			} else if ("ul".equals(nodeName)) {
				needNewRun = true;
				ulLevel -= 1;
				// prefix is cleared only when the outermost bullet list closes in Word mode.
				if (ulLevel == 0 && this.run != null) {
					prefix = 0;
				}
				isContainer = true;
			} 
			else if ("i".equals(nodeName)) {
				isItalic = false;
			} else if ("li".equals(nodeName)) {
				// The ordered counter advances after each item, and each item ends with a break.
				if (prefix > 0) {
					lastIndex[olLevel] = lastIndex[olLevel] + 1;
					prefix = lastIndex[olLevel];
				}
				addBreak(nodeName);
				needNewRun = true;
			} else if ("b".equals(nodeName)) {
				isBold = false;
			} else if ("a".equals(nodeName)) {
				isHref = false;
				link = null;
			} else if ("u".equals(nodeName)) {
				isUnderlined = false;
			} else if ("sup".equals(nodeName)) {
				align = VerticalAlign.BASELINE;
			} else if ("font".equals(nodeName)) {
				// Attributes the closing font set go back to the defaults (black, 10, Calibri),
				// not to values from an enclosing font.
				headNode = (org.jsoup.nodes.Node) st.pop();
				if (headNode.hasAttr("color")) {
					fontColor = "000000";
				}
				if (headNode.hasAttr("size")) {
					fontSize = 10;
				}
				if (headNode.hasAttr("face")) {
					fontFace = "Calibri";
				}
			} else if ("div".equals(nodeName)) {
				headNode = (org.jsoup.nodes.Node) st.pop(); 
				horizontalAlignment = 1;
				addBreak(nodeName);
				needNewRun = true;
				inDiv = false;
				isContainer = true;
			} else if ("img".equals(nodeName)) {
				// Adds blank lines until the shape's text height has grown by more than the
				// picture height, so the text that follows sits below the picture. This loop ends
				// only if each added paragraph raises the text height. Inside a table cell, the
				// run instead gets a "pic_" key, and a mapping entry of {key, picture, height} is
				// recorded.
				if (this.xslfTextRun != null && richTextTable == null && picInserted) {
					Double originHeight = null;
					if (shape instanceof XSLFTableCell) {
						originHeight = ((XSLFTableCell) shape).getTextHeight();
					} else if (shape instanceof XSLFTextShape) {
						originHeight = ((XSLFTextShape) shape).getTextHeight();
					}
					Double h = picLocList.get(picLocList.size() - 1)
							.getHeight();

					while (true) {
						Double currentHeight = null;
						if (shape instanceof XSLFTableCell) {
							currentHeight = ((XSLFTableCell) shape).getTextHeight();
						} else if (shape instanceof XSLFTextShape) {
							currentHeight = ((XSLFTextShape) shape).getTextHeight();
						}

						if (currentHeight - originHeight > h) {
							if (shape instanceof XSLFTableCell) {
								XSLFPictureShape pic = picList.get(picLocList
										.size() - 1);

								// add mapping
								String picKey = "pic_" + Math.random();
								this.xslfTextRun.setText(picKey);
								Object[] tmpObj = new Object[3];
								tmpObj[0] = picKey;
								tmpObj[1] = pic;
								tmpObj[2] = currentHeight;

								mapping.add(tmpObj);
							}
							break;
						} else {
							addBreak(nodeName);
							this.xslfTextRun = xslfTextParagraph.addNewTextRun();
							this.xslfTextRun.setText(" ");
						}
					}

				}
				needNewRun = true;
			} else if ("table".equals(nodeName)) {
				 
				// The recorded spans are merged on the detached table when there is one, otherwise
				// on the current one. mergeCells takes first row, last row, first column and last
				// column, so "1_2_2_3" covers rows 1 to 2 and columns 2 to 4.
				if (this.xslfTextRun != null) {
					for (int i = 0; i < listSpan.size(); i++) {
						String[] spanStr = listSpan.get(i).split("_");
                        try {
                        	if(richTextTable == null){
                        		richTextTable4Merge.mergeCells(Integer.parseInt(spanStr[0]),Integer.parseInt(spanStr[0])
    									+ Integer.parseInt(spanStr[2]) - 1, Integer.parseInt(spanStr[1]),
    									Integer.parseInt(spanStr[1]) + Integer.parseInt(spanStr[3]) - 1);
                        	}else{
                        		richTextTable.mergeCells(Integer.parseInt(spanStr[0]),Integer.parseInt(spanStr[0])
    									+ Integer.parseInt(spanStr[2]) - 1, Integer.parseInt(spanStr[1]),
    									Integer.parseInt(spanStr[1]) + Integer.parseInt(spanStr[3]) - 1); 
                        	}
							
						} catch (Exception ex) {
							ex.printStackTrace();
						}
					}
					if(richTextTable == null){
						resizePPTTableCellWidth(richTextTable4Merge);
					}else{
						resizePPTTableCellWidth(richTextTable);
					}
					listSpan.clear();
					richTextTable = null;
					richTextTable4Merge = null;
					// Set after every slide table, so the caller moves to a new slide after the
					// top-level node that held the table.
					isAcrossPage = true;
					startRowNo = 0;
					
				} else if (this.run != null) {
					try {
						// Spans are sorted by column so that those on the left remove their cells
						// first, which keeps the index arithmetic below consistent.
						listSpan.sort(new Comparator() {

							public int compare(Object o1, Object o2) {
								int colIndex1 = Integer.parseInt(((String) o1).split("_")[1]);
								int colIndex2 = Integer.parseInt(((String) o2).split("_")[1]);

								if (colIndex1 < colIndex2)
									return -1;
								else if (colIndex1 == colIndex2) {
									return 0;
								} else {
									return 1;
								}
							}
						});
						for (int i = 0; i < listSpan.size(); i++) {
							String[] spanStr = listSpan.get(i).split("_");
							for (int j = 0; j < Integer.parseInt(spanStr[2]); j++) {
								int rowIndex = Integer.parseInt(spanStr[0]);
								int colIndex = Integer.parseInt(spanStr[1]);
								int rowSpan = Integer.parseInt(spanStr[2]);
								int colSpan = Integer.parseInt(spanStr[3]);
								
								// Counts the cells already removed to the left in this row by
								// other spans, so the logical column can be mapped to the current
								// cell index.
								int removedCellCnt = 0;
								for(int m = 0; m < listSpan.size(); m++) {
									String[] spanStrTemp = listSpan.get(m).split("_");
									
									int rowIndexTemp = Integer.parseInt(spanStrTemp[0]);
									int colIndexTemp = Integer.parseInt(spanStrTemp[1]);
									int rowSpanTemp = Integer.parseInt(spanStrTemp[2]);
									int colSpanTemp = Integer.parseInt(spanStrTemp[3]);
									if((rowIndex + j >= rowIndexTemp && rowIndex + j <= rowIndexTemp + rowSpanTemp-1) && colIndex > colIndexTemp) {
										removedCellCnt += (colSpanTemp - 1);
									}
								}
								if (colSpan != 1) {
									
									int cnt = 0;
									// The index always resolves to colIndex - removedCellCnt + 1,
									// because k and cnt rise together. Each pass removes the cell
									// next to the anchor, colSpan - 1 times, and the anchor then
									// gets gridSpan.
									for (int k = 1; k < colSpan; k++) {
										this.xwpfTable
												.getRow(rowIndex + j)
												.removeCell(
														colIndex - removedCellCnt + k - cnt);
										cnt++;
									}
									XWPFTableCell cell = this.xwpfTable
											.getRow(rowIndex + j).getCell(
													colIndex - removedCellCnt);
									if (cell.getCTTc().getTcPr() == null) {
										cell.getCTTc().addNewTcPr();
									}
									cell.getCTTc().getTcPr().addNewGridSpan()
											.setVal(BigInteger.valueOf(colSpan));
								}
								if (rowSpan != 1) {
									XWPFTableCell cell = this.xwpfTable
											.getRow(rowIndex + j).getCell(colIndex - removedCellCnt);

									if (cell.getCTTc().getTcPr() == null)
										cell.getCTTc().addNewTcPr();
									
									// The first row of a row span gets vMerge RESTART and the rows
									// below get CONTINUE. Each of those rows also gets its own
									// gridSpan from the loop above.
									if(j == 0) {
										CTVMerge vMerge = CTVMerge.Factory.newInstance();
										vMerge.setVal(STMerge.RESTART);
										cell.getCTTc().getTcPr().setVMerge(vMerge);
									} else {
										CTVMerge vMerge = CTVMerge.Factory.newInstance();
										vMerge.setVal(STMerge.CONTINUE);
										cell.getCTTc().getTcPr().setVMerge(vMerge);
									}
										
											
								}
							}
						}
					} catch (Exception ex) {
						ex.printStackTrace();
					}
					listSpan.clear();
					XmlCursor cur = this.xwpfTable.getCTTbl().newCursor();
					cur.toNextSibling();
					// In a cell, a new paragraph is inserted before a helper paragraph, which is
					// then removed. In the document body, the paragraph goes right after the
					// table. In both cases the outer newParagraph is updated so getTableParagraph
					// continues there.
					if (this.parentCell != null) {
						newParagraph = parentCell.addParagraph();
						newParagraph = this.parentCell.insertNewParagraph(newParagraph.getCTP().newCursor());
						this.parentCell.removeParagraph(this.parentCell.getParagraphs().size() - 1);
					} else {
						newParagraph = paragraph.getDocument().insertNewParagraph(cur);
					}
					paragraph = newParagraph;
				}
				needNewRun = true;
			} else if ("tbody".equals(nodeName)) { 
			} else if ("tr".equals(nodeName)) { 
				if(this.xslfTextRun != null){
					Double originHeight = null;
					if (shape instanceof XSLFTextShape) {
						originHeight = ((XSLFTextShape) shape).getTextHeight();
					}

					Double h = 0.0;
					// Table height counts the rows from startRowNo. Each row counts its set height
					// or its tallest cell's text height plus insets, whichever is larger.
					for (int i = startRowNo; i < richTextTable.getRows().size(); i++) {
						XSLFTableRow row = richTextTable.getRows().get(i);
						Double cellHeight = row.getHeight(); 
						
						for(XSLFTableCell cell: row.getCells()) {
							
							double height = cell.getTextHeight() + cell.getBottomInset() + cell.getTopInset();
							if(height > cellHeight) {
								cellHeight = height;
							}
						}
						h = h + cellHeight;
					} 
					
					// a row inside a row span is not split onto a new slide
					boolean isRowMerged = false;
					// rowIndex is one-based, so this is true while the row just closed is not the
					// last row of a span. For span "0_0_3_1" it is true after rows 1 and 2 and
					// false after row 3.
					for (int i = 0; i < listSpan.size(); i++) {
						String[] spanStr = listSpan.get(i).split("_");
						if (this.rowIndex > Integer.parseInt(spanStr[0])
								&& this.rowIndex < Integer.parseInt(spanStr[0]) + Integer.parseInt(spanStr[2])) {
							isRowMerged = true;
							break;
						} 
					}
					
					while (true) {
						Double currentHeight = null;
						if (shape instanceof XSLFTextShape) {
							currentHeight = ((XSLFTextShape) shape).getTextHeight();
						}

						// Blank paragraphs are added until the shape's text reaches past the table
						// bottom plus 20. With the table top 100 below the shape top and rows
						// totalling 72, the text height must exceed 192.
						if (currentHeight > h + (this.richTextTable.getAnchor().getMinY() - shape.getAnchor().getMinY()) + 20) {
							if(!isRowMerged){
								if(pptClone != null){
									// Only when pptClone is present and the shape overflows is the
									// table detached into richTextTable4Merge. The next tr head
									// then continues it on a new slide.
									if(((XSLFTextShape) shape).getTextHeight()  > shapeHeight){
										isAcrossPage = true; 
										startRowNo = 0;
										richTextTable4Merge = richTextTable;
										richTextTable = null; 
									}  
								} 
							}   
							break;
						} else {
							addBreak(nodeName); 
							this.xslfTextRun = xslfTextParagraph.addNewTextRun();
							this.xslfTextRun.setText(" ");
						}
					} 
				} 
			} else if ("th".equals(nodeName) || "td".equals(nodeName)) {
				// Clearing the cell makes addBreak add later paragraphs to the shape again.
				richTextTableCell = null;
			} 
			else if ("#text".equals(nodeName)) {
				isText = false;
			}
			modifyRun();
			needNewRun = false;
		}

		/**
		 * Word gets a line break in the current run. Slides get a new paragraph with an empty run,
		 * in the current table cell when there is one, otherwise in the shape.
		 */
		public void addBreak(String nodeName) {
			if (this.run != null) {
				this.run.addBreak();
			} else if (this.xslfTextRun != null) {
				if (this.richTextTableCell != null) {
					xslfTextParagraph = this.richTextTableCell
							.addNewTextParagraph();
				} else {
					xslfTextParagraph = ((XSLFTextShape) this.shape)
							.addNewTextParagraph();
				}

				xslfTextRun = xslfTextParagraph.addNewTextRun();
				xslfTextRun.setText("");

			}

		}

		/**
		 * In Word mode a new run is created when needNewRun is set, then every formatting field is
		 * applied to it.
		 */
		public void modifyRun() {
			if (this.run != null) {
				if (needNewRun) {
					this.run = this.paragraph.createRun();
				}
				run.setItalic(isItalic);
				run.setBold(isBold);
				if (isUnderlined) {
					run.setUnderline(UnderlinePatterns.SINGLE);
				} else {
					run.setUnderline(UnderlinePatterns.NONE);
				}
				run.setColor(fontColor);
				run.setFontSize(fontSize);
				run.setFontFamily(fontFace);
				run.setSubscript(align);
				run.setTextPosition(horizontalAlignment);
			} else if (this.xslfTextRun != null) { 
				// A slide run with no raw text is reused instead of replaced.
				if(this.xslfTextRun.getRawText() == null){
					needNewRun = false;
				}
				if (needNewRun) {
					this.xslfTextRun = this.xslfTextParagraph.addNewTextRun();
					this.xslfTextRun.setText("");
				}
				xslfTextRun.setItalic(isItalic);
				xslfTextRun.setBold(isBold);
				if (isUnderlined) {
					xslfTextRun.setUnderlined(true);
				} else {
					xslfTextRun.setUnderlined(false);
				}
				// fontColor must be plain hex digits, because '#' is prefixed here before
				// Color.decode.
				xslfTextRun.setFontColor(Color.decode("#" + fontColor));
				xslfTextRun.setFontSize(new Double(fontSize));
				xslfTextRun.setFontFamily(fontFace);
				switch (horizontalAlignment) {
		            case 1:
		              xslfTextParagraph.setTextAlign(TextParagraph.TextAlign.LEFT);
		              break;
		            case 2:
		              xslfTextParagraph.setTextAlign(TextParagraph.TextAlign.RIGHT);
		              break;
		            case 3:
		              xslfTextParagraph.setTextAlign(TextParagraph.TextAlign.CENTER);
		              break;
		            default:
		              xslfTextParagraph.setTextAlign(TextParagraph.TextAlign.JUSTIFY);
				}
				
			}

		}

		/**
		 * Copies formatting state into another visitor. The mapping list is shared by reference,
		 * not copied, and isAcrossPage is reset on the target.
		 */
		public void copyValues(ParagraphNodeVisitor node) {
			node.align = this.align;
			node.fontColor = this.fontColor;
			node.fontFace = this.fontFace;
			node.fontSize = this.fontSize;
			node.fontType = this.fontType;
			node.horizontalAlignment = this.horizontalAlignment;
			node.isAcrossPage = false;
			node.isBold = this.isBold;
			node.isItalic = this.isItalic;
			node.isUnderlined = this.isUnderlined;
			node.mapping = this.mapping;
			node.needNewRun = this.needNewRun;
			node.nodeName = this.nodeName; 
		}
		
		/**
		 * For each column index, gathers the gridSpan values of that index across all rows. When
		 * every row agrees on one value above 1, the span's last column is widened by that factor
		 * and the columns before it are set to width 1. For example, gridSpan 2 at column 0 with
		 * width 100 makes column 1 200 wide and column 0 1 wide.
		 */
		private void resizePPTTableCellWidth(XSLFTable currentTable){
			List<Integer> unusedCellList = new ArrayList<Integer>();
			Map<Integer, Set<Integer>> cellMap = new HashMap<Integer, Set<Integer>>(); 
			for(int i=0; i<currentTable.getRows().size(); i++){
				XSLFTableRow tableRow = currentTable.getRows().get(i);
				for(int j=0; j<tableRow.getCells().size(); j++){
					if(!cellMap.containsKey(j)){
						cellMap.put(j, new HashSet<Integer>());
					}
					cellMap.get(j).add(tableRow.getCells().get(j).getGridSpan());
				}
			}
			Iterator entries = cellMap.entrySet().iterator();
			while(entries.hasNext()){
				Map.Entry entry = (Map.Entry)entries.next();
				Integer key = (Integer)entry.getKey();
				Set<Integer> cellValueSet = (Set<Integer>)entry.getValue();
				if(cellValueSet.size() == 1 && !cellValueSet.contains(1)){
					int cellSpanValue = Integer.valueOf(cellValueSet.stream().findFirst().get().toString());
					// Writes the column's old width to standard output before changing it.
					System.out.println("---" + currentTable.getColumnWidth(((Integer)(key + cellSpanValue - 1))));
					currentTable.setColumnWidth(((Integer)(key + cellSpanValue - 1)), currentTable.getColumnWidth(((Integer)(key + cellSpanValue - 1))) * cellSpanValue);
					for(int m=0; m<cellSpanValue-1; m++){
						unusedCellList.add(key + m);
					}
				}
			}
			// Columns marked as covered by a span are narrowed to width 1.
			for(int i=0; i<currentTable.getRows().size(); i++){
				XSLFTableRow tableRow = currentTable.getRows().get(i);
				for(int j=0; j<tableRow.getCells().size(); j++){
					if(unusedCellList.contains(j)){
						currentTable.setColumnWidth(j, 1);
					}
				}
			}
		}
	}
 

}// class RichTextUtil
