/*
 * Builds one category overview slide from a catalog template and appends it to the caller's
 * document. The template's first slide carries three marker text boxes, found by their text: an
 * active marker, an inactive marker and a bottom marker. The markers give the position and style
 * for one new text box per catalog entry, and the boxes are laid out in two columns. Each box is
 * styled like the active marker when its entry's globalTOCPosition equals the current position,
 * and like the inactive marker otherwise. The markers are then removed and the slide is copied
 * into the document. The other two generate overloads return null.
 */
package com.ibm.ca.ppt.service;

import com.ibm.ca.ppt.utils.PptUtil;
import com.ibm.ca.ppt.utils.TemplatesMap;

import java.awt.geom.Rectangle2D;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xslf.usermodel.XSLFShape;
import org.apache.poi.xslf.usermodel.XSLFSlide;
import org.apache.poi.xslf.usermodel.XSLFTextParagraph;
import org.apache.poi.xslf.usermodel.XSLFTextRun;
import org.apache.poi.xslf.usermodel.XSLFTextShape;
import org.apache.wink.json4j.JSONArray;
import org.apache.wink.json4j.JSONException;
import org.apache.wink.json4j.JSONObject;

public class CategoryExporterService implements PptGenService {

    /**
     * Template path that the catalog overload opens through PptUtil.createNew; the constructor
     * fills it from TemplatesMap.
     */
    private String templateURL;
	
	public CategoryExporterService() {
		this.setTemplateURL(TemplatesMap.getCatalogtemplateurl());
	}
	
	public String getTemplateURL() {
		return templateURL;
	}

	public void setTemplateURL(String templateURL) {
		this.templateURL = templateURL;
	}

	/**
	 * Returns null; this service only produces output through the catalog overload below.
	 */
	@Override
	public XMLSlideShow generate(XMLSlideShow document, JSONObject data, PptUtil pptUtil, int level, String artifactTypeId, String displayName){
		return null;
	}
	
	@Override
	public XMLSlideShow generate(XMLSlideShow document, JSONArray pptxCatalog, String currentTOCPosition)throws JSONException, IOException{
		PptUtil pptUtil = new PptUtil();
		// The template is opened as a separate slideshow, and only its edited first slide is
		// copied into the caller's document at the end.
		XMLSlideShow newDocument = pptUtil.createNew(this.getTemplateURL());

		XSLFSlide slide = newDocument.getSlides().get(0);

		// retrieve the year
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		Date date = new Date();
		Map<String, String> textMap = new HashMap<String, String>();
		textMap.put("year", sdf.format(date));
		
		XSLFTextShape activeShape = null;
		XSLFTextShape inactiveShape = null;
		XSLFTextShape bottomShape = null;
		List<XSLFShape> shapes = slide.getShapes();
		// One pass both finds the three markers and replaces the year placeholder. For each shape,
		// the marker checks run before changeText rewrites its text. All three markers must exist
		// in the template, because their anchors are read right after the loop.
		for (Iterator<XSLFShape> shapeIt = shapes.iterator(); shapeIt.hasNext();) {
			XSLFShape shape = shapeIt.next();

			if (shape instanceof XSLFTextShape && ((XSLFTextShape) shape).getText().contains("CA_category_name_active")) {
				activeShape = (XSLFTextShape) shape;
			}
			
			if (shape instanceof XSLFTextShape && ((XSLFTextShape) shape).getText().contains("CA_category_name_inactive")) {
				inactiveShape = (XSLFTextShape) shape;
			}
			
			if (shape instanceof XSLFTextShape && ((XSLFTextShape) shape).getText().contains("CA_category_name_bottom")) {
				bottomShape = (XSLFTextShape) shape;
			}
			
			if (shape instanceof XSLFTextShape){
				XSLFTextShape ts =  (XSLFTextShape) shape;
				pptUtil.changeText(ts, textMap);
			}
		}
		
		// The active marker sets the left column's x, the first row's y and every box's size, the
		// inactive marker sets the right column's x, and the bottom marker's y is the lowest row
		// position.
		Rectangle2D leftTopAnchor = activeShape.getAnchor();
        Rectangle2D rightTopAnchor = inactiveShape.getAnchor();
        Rectangle2D leftBottomAnchor = bottomShape.getAnchor();
		
		// X will be the same
		double leftX = leftTopAnchor.getX();
        double rightX = rightTopAnchor.getX();
        // Y should consider the number of text box
        double topY = leftTopAnchor.getY();
        double bottomY = leftBottomAnchor.getY(); 
        double height = leftTopAnchor.getHeight();
        double width = leftTopAnchor.getWidth();
        
        // default row spacing is 1.4 times the text box height
        double space = height * 1.4;
        
        // define row number
        int rowNum = (int) Math.ceil((pptxCatalog.length() * 1.0) / 2);
        // Spreads the rows evenly from topY to bottomY. With a single row the divisor is zero and
        // a positive span gives Infinity, so the default spacing is chosen on the next line.
        double newSpace = (bottomY - topY) / (rowNum - 1); 
        double currentSpace = newSpace > space ? space : newSpace; 
        // Shifts the first row by 40% of the gap between the available span and the span the
        // rows use. Example: height 40, space 56, topY 100, bottomY 400, 4 rows:
        // topY becomes 100 + (300 - 56 * 3) * 0.4 = 152.8; a single row moves down by 120.
        topY = topY + ((bottomY - topY) - currentSpace * (rowNum - 1)) * 0.4;
        
        for (int index = 0; index < pptxCatalog.length(); index++) {
			JSONObject item = pptxCatalog.getJSONObject(index);
			// set each shape's location
			double currentX;
			double currentY;
			if (index < rowNum) {
				currentX = leftX;
				currentY = topY + index * currentSpace;
			} else {
				currentX = rightX;
				currentY = topY + (index - rowNum) * currentSpace;
			}
			// currentAnchor and leftTopAnchor are the same object, so the setFrame call is what
			// positions the new box. The values read from this anchor before the loop are already
			// held in locals, so mutating it here does not shift later rows.
			Rectangle2D currentAnchor = leftTopAnchor;
			leftTopAnchor.setFrame(currentX, currentY, width, height);
			
			// Set the title to correct color
			XSLFTextShape currentRefShape = null;
			// Only entries whose globalTOCPosition equals currentTOCPosition take the active
			// marker's look; all others take the inactive one.
			if (item.getString("globalTOCPosition").equals(currentTOCPosition)) {
				currentRefShape = activeShape;
			} else {
				currentRefShape = inactiveShape;
			}
			
			XSLFTextShape currentShape = slide.createTextBox();
			currentShape.clearText();
			
			currentShape.setAnchor(currentAnchor);
			currentShape.setShapeType(currentRefShape.getShapeType());
			currentShape.setFillColor(currentRefShape.getFillColor());
			// setStrokeStyle takes an Object array, so the reference's stroke style is wrapped in
			// one.
			currentShape.setStrokeStyle(new Object[] {currentRefShape.getStrokeStyle()});
			currentShape.setLineColor(currentRefShape.getLineColor());
			currentShape.setVerticalAlignment(currentRefShape.getVerticalAlignment());
			currentShape.setHorizontalCentered(currentRefShape.isHorizontalCentered());
		
			XSLFTextParagraph p = currentShape.addNewTextParagraph();
			XSLFTextRun r = p.addNewTextRun();
			
			// Paragraph and run formatting are copied from the first paragraph and first run of
			// the reference marker, so each marker needs at least one text run.
			XSLFTextParagraph refP = currentRefShape.getTextParagraphs().get(0);
			XSLFTextRun refRun = refP.getTextRuns().get(0);
			
			p.setTextAlign(refP.getTextAlign());
			p.setFontAlign(refP.getFontAlign());
			p.setSpaceBefore(refP.getSpaceBefore());
			
			r.setFontFamily(refRun.getFontFamily());
			r.setFontColor(refRun.getFontColor());
			r.setFontSize(refRun.getFontSize());
			r.setBold(refRun.isBold());
			r.setItalic(refRun.isItalic());
			r.setUnderlined(refRun.isUnderlined());
			r.setText(item.getString("displayName"));
		}
        // The markers are removed only after the loop, since every new box copies its style from
        // them, and removing them keeps them out of the output.
        slide.removeShape(activeShape);
        slide.removeShape(inactiveShape);
        slide.removeShape(bottomShape);
        document.createSlide().importContent(slide);
		return document;
	}

	@Override
	public XMLSlideShow generate(XMLSlideShow document, JSONObject catalogData, JSONArray instances,
			 JSONArray elements)
			throws JSONException, IOException {
		return null;
	}
}
