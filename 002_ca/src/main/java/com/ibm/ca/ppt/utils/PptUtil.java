/*
 * Fills PowerPoint templates loaded from the classpath with data from JSON objects and writes the
 * result under a configured root directory. Text placeholders of the form "CA_" plus a key are
 * swapped for values run by run, and two table builders fill rows from JSON. Rich-text values are
 * handed to RichTextUtil, which adds picture shapes and returns entries that the table builders
 * then use to move those pictures beside the cell text holding each picture's key. The static
 * block resolves the export root once per class load, and saveToLocal and isWithinRootPath both
 * depend on it.
 */
package com.ibm.ca.ppt.utils;

import com.ibm.ca.common.bean.GraphImage;
import com.ibm.ca.common.utils.RichTextUtil;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.poi.ooxml.POIXMLProperties;
import org.apache.poi.sl.usermodel.TableCell;
import org.apache.poi.util.Units;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xslf.usermodel.XSLFPictureShape;
import org.apache.poi.xslf.usermodel.XSLFShape;
import org.apache.poi.xslf.usermodel.XSLFSlide;
import org.apache.poi.xslf.usermodel.XSLFTable;
import org.apache.poi.xslf.usermodel.XSLFTableCell;
import org.apache.poi.xslf.usermodel.XSLFTableRow;
import org.apache.poi.xslf.usermodel.XSLFTextParagraph;
import org.apache.poi.xslf.usermodel.XSLFTextRun;
import org.apache.poi.xslf.usermodel.XSLFTextShape;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.wink.json4j.JSONArray;
import org.apache.wink.json4j.JSONException;
import org.apache.wink.json4j.JSONObject;
import org.openxmlformats.schemas.officeDocument.x2006.customProperties.CTProperty;
import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.support.PropertiesLoaderUtils;

public class PptUtil {
	/**
	 * Offset added by getIndex; it starts at 0 and nothing in this class assigns it.
	 */
	private int index = 0;
	private static String filePath;
	private static String rootPath;
	private static double tableLeftMargin = 3.0525;
	private static int tableBorderWidth = 1;
	static{
		try {
			Map<String, String> sysEnv = System.getenv();
			filePath = sysEnv.get(PropertiesLoaderUtils.loadProperties(new ClassPathResource("application.properties")).getProperty("ca.service.filemanager"));
			if (filePath==null){
				filePath = PropertiesLoaderUtils.loadProperties(new ClassPathResource("application.properties")).getProperty("ca.service.filemanager");
			}
			
			rootPath = sysEnv.get(PropertiesLoaderUtils.loadProperties(new ClassPathResource("application.properties")).getProperty("ca.service.rootpath"));
			if (rootPath==null){
				rootPath = PropertiesLoaderUtils.loadProperties(new ClassPathResource("application.properties")).getProperty("ca.service.rootpath");
			}
			System.out.println("FileManager Host:" + filePath);
			System.out.println("File Exported Root Path:" + rootPath);
		} catch (IOException e) {
			filePath="";
			rootPath = "/tmp";
		}
		
	}

	/**
	 * The template is read from the classpath, not the file system, so templateUrl must be a
	 * classpath-relative name.
	 */
	public XMLSlideShow createNew(String templateUrl) throws IOException {
		
		XMLSlideShow document = new XMLSlideShow(new ClassPathResource(templateUrl).getInputStream());
		return document;
	    }

	    /**
	     * try-with-resources closes the stream even when write fails; the IOException is printed
	     * and rethrown unchecked, so callers need no throws clause.
	     */
	    public void save(XMLSlideShow doc, String url) {
	        try {
	            File file = new File(url);
	            try (FileOutputStream stream = new FileOutputStream(file)) {
	                doc.write(stream);
	            }
	        } catch (IOException e) {
	            e.printStackTrace();
	            throw new UncheckedIOException(e);
	        }
	    }
		
	    
	    public int getIndex(int index){
			return this.index + index;
		}
	    
		/**
		 * Works on a Word document, not a slide show: it prints the name of each custom property
		 * and sets the text value of any property named "Solution Name" to a fixed string.
		 * Documents without custom properties are left unchanged.
		 */
		public void changeProperties (XWPFDocument document) {
			POIXMLProperties props = document.getProperties();  
			POIXMLProperties.CustomProperties cp = props.getCustomProperties();  
			if(cp != null){  
				List<CTProperty> ctProperties=cp.getUnderlyingProperties().getPropertyList();  
				for(CTProperty ctp:ctProperties){  
					System.out.println(ctp.getName());  
					if(ctp.getName().equals("Solution Name")){  
						ctp.setLpwstr("This is for test");  
					}  
				}  
			} 
		}
		
		/**
		 * Fits the image inside the anchor width, never enlarges it past its own size, centres it
		 * horizontally and keeps the anchor's top edge; the passed anchor is changed in place and
		 * returned. When s is not zero, both image sizes are first divided by s. Example with s =
		 * 0, image 200x100, anchor 400x400: zoomOriginal = 0.5, height rescales to 200 at width
		 * 400, zoom = 1, adjustFactor = 2, giving 200x100 at x + 100.
		 */
		public Rectangle2D buildImage(GraphImage data,Rectangle2D anchor,int s){
			double imageWidth = data.width.doubleValue();
			double imageHeight = data.height.doubleValue();
			if (s!=0){
				imageWidth = imageWidth/s;
				imageHeight = imageHeight/s;
			}
			
			double x = anchor.getX();
			double y = anchor.getY();
			double w = anchor.getWidth();
			double h = anchor.getHeight();
			
			// The larger of the two ratios is how far the raw image overflows the anchor; below 1
			// it is smaller than the anchor.
			double zoomOriginal = (imageWidth/w)>(imageHeight/h)?(imageWidth/w):(imageHeight/h);
			imageHeight = imageHeight/imageWidth * w;
			imageWidth = w;
			// After scaling to the anchor width, only the height can still overflow, so zoom is at
			// least 1 and shrinks both sizes until the height fits too.
			double zoom = (imageWidth/w)>(imageHeight/h)?(imageWidth/w):(imageHeight/h);
			double newW = imageWidth/zoom;
			double newH = imageHeight/zoom;
			// Undoes any enlargement: an image smaller than the anchor ends at its own size,
			// because dividing by 1/zoomOriginal multiplies by zoomOriginal.
			double adjustFactor = (1/zoomOriginal)>1?(1/zoomOriginal):1;
			
			newW = newW/adjustFactor;
			newH = newH/adjustFactor;
			double newX = x+(w-newW)/2;
			anchor.setFrame(newX, y, newW, newH);
			
			return anchor;
		}
		
		/**
		 * Entries are applied in map iteration order, so if a value itself contains another "CA_"
		 * token, whether it is replaced depends on that order.
		 */
		public void changeText(XSLFTextShape ts, Map<String, String> textMap) {
			for (Map.Entry<String, String> textPair : textMap.entrySet()) {
			   String placeholder = textPair.getKey();
			   String value = textPair.getValue();
			   
			   replaceText(ts, placeholder, value);
				 	
			}
		}
	
		public void replaceText(XSLFTextShape ts, String placeholder, String text){	
			// The whole-shape check skips shapes without the token; replacement below works per
			// run, so only a token that sits entirely inside one run is replaced.
			if(ts.getText().contains("CA_"+placeholder)) {
					// For "category_name" the shape is widened to text length times the font size
					// of its first run, e.g. 10 characters at 18 pt give a width of 180.
					if (placeholder.equals("category_name")){
						Rectangle2D anchor = ts.getAnchor();
						double weight = ((XSLFTextRun)(((XSLFTextParagraph)ts.getTextParagraphs().get(0)).getTextRuns().get(0))).getFontSize();
						anchor.setFrame(anchor.getX(), anchor.getY(), text.length()*weight*1.0, anchor.getHeight());
						ts.setAnchor(anchor);
					}
				
				List<XSLFTextParagraph> textParagraphs = ts.getTextParagraphs();
				for (XSLFTextParagraph tp : textParagraphs) {
					List<XSLFTextRun> textRuns = tp.getTextRuns();
					for (XSLFTextRun r : textRuns) {
						String tmp = r.getRawText();
						if ( tmp.contains("CA_"+placeholder) ) {
							tmp = tmp.replace("CA_"+placeholder, text);
							r.setText(tmp);
						}
					}
				}
			}	 
		}
		/**
		 * Fills a list table where row 0 holds the JSON keys, one per column, and row 1 supplies
		 * the style for every data row. Instances are taken from startIndex onward until the table
		 * height passes 240. The return value is the index of the next unused instance, so a
		 * caller can pass it back for the next slide: with startIndex 0 and three rows fitting, it
		 * returns 3. If no instance remains, startIndex comes back unchanged.
		 */
		public int changeListTable(XMLSlideShow ppt, XSLFSlide slide, XSLFTable table, JSONObject mapping,JSONArray instances,int startIndex) throws JSONException{
			List<Object[]> picMappingList = new ArrayList<Object[]>();
			XSLFTableRow header = table.getRows().get(0);
			XSLFTableRow sampleRow = table.getRows().get(1);
			XSLFTableCell sampleCell = sampleRow.getCells().get(0);
			XSLFTextParagraph sampleP = (XSLFTextParagraph) sampleCell.getTextParagraphs().get(0);
			int start = startIndex;
			
			double tableHeight = header.getHeight();

			// Row r holds instance start + r - 1; existing template rows are reused and further
			// rows are appended.
			for (int row = 1 ; row < instances.size()-start + 1;row++){
				startIndex = row + start;
				JSONObject instance = instances.getJSONObject(startIndex - 1);
					XSLFTableRow currentRow = null;
					if (row < table.getNumberOfRows()){
						currentRow = table.getRows().get(row);
					} else {
						currentRow = table.addRow();
					}
					currentRow.setHeight(sampleRow.getHeight());
					double cellHeight = 0;
					int rowPicStart = picMappingList.size();
					for (int col = 0; col < header.getCells().size(); col++) {
						XSLFTableCell cell = table.getCell(row, col);
						if (cell==null){
							cell = currentRow.addCell();
						}	
						cell.setBorderWidth(TableCell.BorderEdge.bottom, Units.pointsToPixel(tableBorderWidth));
						cell.setBorderWidth(TableCell.BorderEdge.left, Units.pointsToPixel(tableBorderWidth));
						cell.setBorderWidth(TableCell.BorderEdge.right, Units.pointsToPixel(tableBorderWidth));
						cell.setBorderColor(TableCell.BorderEdge.bottom,Color.BLACK);
						cell.setBorderColor(TableCell.BorderEdge.left,Color.BLACK);
						cell.setBorderColor(TableCell.BorderEdge.right,Color.BLACK);
						cell.setVerticalAlignment(sampleCell.getVerticalAlignment());
						cell.setLeftInset(tableLeftMargin);
						
						// The header text is read as the JSON key here, so the header must not be
						// relabelled until all rows are filled, which is why that step is last.
						String cellKey = table.getCell(0, col).getText();
						
						XSLFTextParagraph p = cell.getTextParagraphs().size() >0? (XSLFTextParagraph) cell.getTextParagraphs().get(0): cell.addNewTextParagraph();
						p.setTextAlign(sampleP.getTextAlign());
						p.setLeftMargin(sampleP.getLeftMargin());
						XSLFTextRun r = p.getTextRuns().size()>0?(XSLFTextRun) p.getTextRuns().get(0):p.addNewTextRun();
						r.setFontFamily(sampleP.getDefaultFontFamily());
						r.setFontSize(sampleP.getDefaultFontSize());
						// getString is used first for every column; a rich-text object is then
						// converted into pictures, and a plain string overwrites the first run
						// again.
						r.setText(instance.getString(cellKey));
						
						Object currentValue = instance.get(cellKey);
						if(currentValue instanceof JSONObject){
							// Each element the callers receive is read as key text in the cell,
							// picture shape, and a height used for vertical placement.
							picMappingList.addAll(writeImageToTable(ppt,slide,cell, ((JSONObject)currentValue).getString("rich_text"),true));
						} else if(currentValue instanceof String){
							((XSLFTextRun)((XSLFTextParagraph)cell.getTextParagraphs().get(0)).getTextRuns().get(0)).setText((String)currentValue);
						}
						// The tallest cell in the row decides how much the row adds to the running
						// table height.
						if (cellHeight < cell.getAnchor().getHeight()){
							cellHeight = cell.getAnchor().getHeight();
						}                  
					}
					
					tableHeight+=cellHeight;
					// drop the last row and stop once the table grows too tall
					if ( tableHeight > 240){
						table.getCTTable().removeTr(table.getCTTable().sizeOfTrArray()-1);
						// Pictures added for the overflowing row start at rowPicStart; clearing
						// this subList view also removes them from picMappingList, so they are not
						// positioned later.
						List<Object[]> droppedPics = picMappingList.subList(rowPicStart, picMappingList.size());
						for (Object[] picItem : droppedPics){
							slide.removeShape((XSLFPictureShape)picItem[1]);
						}
						droppedPics.clear();
						// Stepping back one keeps the dropped instance for the next call.
						startIndex = startIndex-1;
						break;
                    }
			}
			double adjustY = 0;
			List<XSLFTextRun> picMappingRuns = new ArrayList<XSLFTextRun>();
			List<Integer> rowSpanList = new ArrayList<Integer>();
			// When rows remain beyond startIndex + 1, only the first startIndex + 1 rows are
			// searched for picture keys; otherwise every row is searched. Both branches place
			// pictures the same way.
			if(startIndex + 1 < table.getRows().size()){
				for (int k = 0;k < startIndex + 1;k++){
					XSLFTableRow row = table.getRows().get(k);
					int currentRowIndex = table.getRows().indexOf(row);
					for (XSLFTableCell cell : row.getCells()){
						for (XSLFTextParagraph p :cell.getTextParagraphs()){
							for (XSLFTextRun r:p.getTextRuns()){
								for (Object[] picItem:picMappingList){
									int currentItemIndex = picMappingList.indexOf(picItem);
									String picItemKey = (String)picItem[0];
									XSLFPictureShape pic = (XSLFPictureShape)picItem[1];
									double height = (double)picItem[2];
									if (r.getRawText().contains(picItemKey)){
										picMappingRuns.add(r);
										Rectangle2D anchor = pic.getAnchor();
										double x = anchor.getX();
										double y = anchor.getY();
										double w = anchor.getWidth();
										double h = anchor.getHeight();
										// Every picture after the first in the list is pushed down
										// by 1.7 times its stored height.
										if (currentItemIndex > 0){
											height = height + height * 0.7;
										}
										// The picture's bottom edge lands at the cell top plus the
										// stored height; its x and size stay as RichTextUtil set
										// them.
										y = cell.getAnchor().getMinY() + height -h;
										double newW = w;
										double newH = h;
										anchor.setFrame(x, y, newW, newH);
										pic.setAnchor(anchor);
										// This break ends only the search over pictures, so each
										// run moves at most one picture, the first whose key it
										// contains.
										break;
									}
								}
							}
						}
					}
				}
			} else {
				for (XSLFTableRow row : table.getRows() ){
				 int currentRowIndex = table.getRows().indexOf(row);
					for (XSLFTableCell cell : row.getCells()){
						for (XSLFTextParagraph p :cell.getTextParagraphs()){
							for (XSLFTextRun r:p.getTextRuns()){
								for (Object[] picItem:picMappingList){
									int currentItemIndex = picMappingList.indexOf(picItem);
									String picItemKey = (String)picItem[0];
									XSLFPictureShape pic = (XSLFPictureShape)picItem[1];
									double height = (double)picItem[2];
									if (r.getRawText().contains(picItemKey)){
										picMappingRuns.add(r);
										Rectangle2D anchor = pic.getAnchor();
										double x = anchor.getX();
										double y = anchor.getY();
										double w = anchor.getWidth();
										double h = anchor.getHeight();
										if (currentItemIndex > 0){
											height = height + height * 0.7;
										}
										y = cell.getAnchor().getMinY() + height -h;
										double newW = w;
										double newH = h;
										anchor.setFrame(x, y, newW, newH);
										pic.setAnchor(anchor);
										break;
									}
								}
							}
						}
				
					}
				}
			}
			// Runs holding picture keys are blanked only after all pictures are placed, since
			// placement finds the cells by those keys.
			for (XSLFTextRun run : picMappingRuns){
				run.setText("");
				
			}
			
		
			for (int col = 0; col < header.getCells().size(); col++) {
				XSLFTableCell cell = table.getCell(0, col);
				String text = "";
			
				// Headers without a non-empty label in mapping keep the key text.
				if (mapping.containsKey(cell.getText())){
					text = mapping.getString(cell.getText());
				}
				if (!text.equals("")&&cell.getTextParagraphs().size()>0
					&&((XSLFTextParagraph) cell.getTextParagraphs().get(0)).getTextRuns().size()>0){
					((XSLFTextRun)(((XSLFTextParagraph) cell.getTextParagraphs().get(0)).getTextRuns().get(0))).setText(text);
				}
			}
			return startIndex;
		}
		/**
		 * Fills a two-column record table: column 0 text is the key into item and is then replaced
		 * by its label from mapping, column 1 receives the value. A JSONArray value becomes a
		 * sub-table: the row is copied once per extra entry, the copied non-title cell texts act
		 * as keys into each entry, and column 0 is merged over those rows. increasedHeight
		 * accumulates growth so that later cells are shifted down by it.
		 */
		public void changeInstanceTable(XMLSlideShow ppt, XSLFSlide slide, XSLFTable table, JSONObject mapping, JSONObject item) throws JSONException{
			List<Object[]> picMappingList = new ArrayList<Object[]>();
			int mergeCellStartRowIndex = -1;
			int subTableSize = 0;
			
			String subTableKey = null;
			JSONArray tmpData = null;
			
			XSLFTableRow sampleRow = table.getRows().get(0);
			XSLFTableCell sampleTitleCell = sampleRow.getCells().get(0);
			XSLFTableCell sampleContentCell = sampleRow.getCells().get(1);
			double sampleFontSize = ((XSLFTextParagraph)sampleTitleCell.getTextParagraphs().get(0)).getDefaultFontSize();
			
			
			int increasedHeight = 0;
			for (int rowIndex = 0 ; rowIndex < table.getNumberOfRows();rowIndex++){
				XSLFTableRow row = table.getRows().get(rowIndex);
					
				XSLFTableCell titleCell = row.getCells().get(0);
				XSLFTableCell contentCell = row.getCells().get(1);
				// Moves the content cell down by the growth of all earlier rows.
				contentCell.setAnchor( new Rectangle( (int) contentCell.getAnchor().getMinX(), (int) contentCell.getAnchor().getMinY()+increasedHeight,(int) contentCell.getAnchor().getWidth(),(int)contentCell.getAnchor().getHeight()));
				double startHeight = contentCell.getTextHeight();		
				
				String cellKey = titleCell.getText();
				XSLFTextParagraph contentP;
				XSLFTextRun contentR;
				contentP = contentCell.getTextParagraphs().size() >0? (XSLFTextParagraph) contentCell.getTextParagraphs().get(0): contentCell.addNewTextParagraph();
				contentR = contentP.getTextRuns().size()>0?(XSLFTextRun) contentP.getTextRuns().get(0):contentP.addNewTextRun();
				
				if(item.get(cellKey) instanceof JSONArray){
					tmpData = (JSONArray)item.get(cellKey);
					subTableKey = cellKey;
					
					mergeCellStartRowIndex = table.getRows().indexOf(row);
					subTableSize =  tmpData.size();	
					
					// An empty array blanks every cell except the title cell and adds no rows.
					if (tmpData.size()==0){
						for (int i = 1; i < row.getCells().size();i++){
							XSLFTableCell currentCell = row.getCells().get(i);
							currentCell.setText("");
						}
					}
					// add a styled copy of the current row for every extra sub-table entry
					for (int objIndex = 0; objIndex< tmpData.size()-1;objIndex++){
						XSLFTableRow newAddedRow = table.insertRow(rowIndex +objIndex + 1);
						newAddedRow.setHeight(sampleRow.getHeight());
						for (int j = 0; j < row.getCells().size();j++){
						XSLFTableCell newAddedCell = newAddedRow.getCells().get(j);
						newAddedCell.setBorderColor(TableCell.BorderEdge.bottom,Color.BLACK);
						newAddedCell.setBorderColor(TableCell.BorderEdge.left,Color.BLACK);
						newAddedCell.setBorderColor(TableCell.BorderEdge.right,Color.BLACK);
						newAddedCell.setBorderWidth(TableCell.BorderEdge.bottom, Units.pointsToPixel(tableBorderWidth));
						newAddedCell.setBorderWidth(TableCell.BorderEdge.left, Units.pointsToPixel(tableBorderWidth));
						newAddedCell.setBorderWidth(TableCell.BorderEdge.right, Units.pointsToPixel(tableBorderWidth));
						newAddedCell.setVerticalAlignment(row.getCells().get(j).getVerticalAlignment());
						newAddedCell.setLeftInset(tableLeftMargin);
						newAddedCell.setFillColor(row.getCells().get(j).getFillColor());
						XSLFTextParagraph pNew = newAddedCell.addNewTextParagraph();
						pNew.setTextAlign(((XSLFTextParagraph)row.getCells().get(j).getTextParagraphs().get(0)).getTextAlign());
						pNew.setLeftMargin(((XSLFTextParagraph)row.getCells().get(j).getTextParagraphs().get(0)).getLeftMargin());
						
						XSLFTextRun rNew = pNew.addNewTextRun();
						rNew.setFontFamily(((XSLFTextParagraph)row.getCells().get(j).getTextParagraphs().get(0)).getTextRuns().get(0).getFontFamily());
					
						rNew.setFontSize(((XSLFTextParagraph)row.getCells().get(j).getTextParagraphs().get(0)).getTextRuns().get(0).getFontSize());
						rNew.setBold(((XSLFTextParagraph)row.getCells().get(j).getTextParagraphs().get(0)).getTextRuns().get(0).isBold());
					
						rNew.setText(row.getCells().get(j).getText());
						
						}
						
						// Each inserted row adds its full height to the downward shift of the
						// following cells.
						increasedHeight = (int) (increasedHeight+newAddedRow.getHeight());
					}
					for (int objIndex = 0; objIndex< tmpData.size();objIndex++){
						// Rows rowIndex through rowIndex + size - 1 receive entries 0 onward; each
						// cell's own text is the key into that entry.
						row = (XSLFTableRow) table.getRows().get(rowIndex +objIndex);
					
						for (int i = 1; i< row.getCells().size();i++){
							XSLFTableCell currentCell  = row.getCells().get(i);
							currentCell.setAnchor( new Rectangle( (int) currentCell.getAnchor().getMinX(), (int) currentCell.getAnchor().getMinY()+increasedHeight,(int) currentCell.getAnchor().getWidth(),(int)currentCell.getAnchor().getHeight()));
						
							String currentKey = currentCell.getText();
							
							Object currentValue = tmpData.getJSONObject(objIndex).get(currentKey);
							
							if(currentValue instanceof JSONObject){
								picMappingList.addAll(writeImageToTable(ppt,slide,currentCell, ((JSONObject)currentValue).getString("rich_text"),true));
							} else if(currentValue instanceof String){
								((XSLFTextRun)((XSLFTextParagraph)currentCell.getTextParagraphs().get(0)).getTextRuns().get(0)).setText((String)currentValue);
							}
						}
					}
					if (tmpData.size()>1)
					{
						table.mergeCells(rowIndex, rowIndex+tmpData.size()-1, 0, 0);
						// Skips the rows just inserted so the outer loop does not treat them as
						// new records.
						rowIndex += tmpData.size()-1;
					} 
					
				} else {
					Object currentValue = item.get(cellKey);		
					if(currentValue instanceof JSONObject){
						picMappingList.addAll(writeImageToTable(ppt,slide,contentCell, ((JSONObject)currentValue).getString("rich_text"),true));
					
					} else if(currentValue instanceof String){
						contentR.setText((String)currentValue);
					}
					
					// Growth of the content text, less 20, is added to the shift; text that did
					// not grow adds nothing.
					double endHeight = contentCell.getTextHeight();
					if (endHeight > startHeight){
						increasedHeight = increasedHeight + (int) (endHeight-startHeight)-20;	
					}
				
				}
							
				XSLFTextParagraph titleP = (XSLFTextParagraph)titleCell.getTextParagraphs().get(0);
				XSLFTextRun titleR = (XSLFTextRun) titleP.getTextRuns().get(0);
				// Relabelling comes after the key was read from this cell; mapping.getString
				// throws when mapping lacks the key.
				titleR.setText(mapping.getString(cellKey));	
				
			}
			double adjustY = 0;
			List<XSLFTextRun> picMappingRuns = new ArrayList<XSLFTextRun>();
			List<Integer> rowSpanList = new ArrayList<Integer>();
			
				for (XSLFTableRow row : table.getRows() ){
				 int currentRowIndex = table.getRows().indexOf(row);
					for (XSLFTableCell cell : row.getCells()){
						int textY = 0;
						for (XSLFTextParagraph p :cell.getTextParagraphs()){
							for (XSLFTextRun r:p.getTextRuns()){
								for (Object[] picItem:picMappingList){
									int currentItemIndex = picMappingList.indexOf(picItem);
									String picItemKey = (String)picItem[0];
									XSLFPictureShape pic = (XSLFPictureShape)picItem[1];
									double height = (double)picItem[2];
									if (r.getRawText().contains(picItemKey)){
										picMappingRuns.add(r);
										Rectangle2D anchor = pic.getAnchor();
										double x = anchor.getX();
										double y = anchor.getY();
										double w = anchor.getWidth();
										double h = anchor.getHeight();
										if (currentItemIndex > 0){
											height = height + height * 0.7;
										}
										y = cell.getAnchor().getMinY() + height -h;

										double newW = w;
										double newH = h;
										// shrink pictures inside the sub-table rows to the cell width
										if (currentRowIndex < mergeCellStartRowIndex+subTableSize&&cell.getAnchor().getWidth() < w){
											newW = cell.getAnchor().getWidth();
											newH = h*newW/w;
										}
										anchor.setFrame(x, y, newW, newH);
										pic.setAnchor(anchor);
										break;
									}
								}
							}
						}
				
						
					}
				}
			
				
			for (XSLFTextRun run : picMappingRuns){
				run.setText("");
				
			}
			
		}
		
	    /**
	     * Searches text shapes on every slide for paragraphs whose entire text equals placeholder,
	     * not merely contains it, and hands each to writeImageToPara with no clone slide show.
	     */
	    public void replaceImageFromRichText(String placeholder, String context, XMLSlideShow ppt, boolean isRichText) {             
			List<XSLFSlide> slides = ppt.getSlides();
			for(int i=0; i<slides.size(); i++) {
				XSLFSlide currentSlide = slides.get(i);   
				List<XSLFShape> shapes = currentSlide.getShapes();
		        for(int j=0; j<shapes.size(); j++) {	    
		        	XSLFShape shape = shapes.get(j);
				
		        	if( shape instanceof XSLFTextShape ) {	      		        		
		        		XSLFTextShape ts = (XSLFTextShape)shape;
		        		
		    			List<XSLFTextParagraph> textParagraphs = ts.getTextParagraphs();
		    			for (XSLFTextParagraph tp : textParagraphs) {
		    					String tmp = tp.getText();
		    					if (placeholder.equals(tmp)) {
		    						writeImageToPara(ppt,currentSlide,ts,tp,context,isRichText,null);
		    	        }
		        	}
		        
		        }
		    }
		}
		}
		/**
		 * Passes the cell's first paragraph and its first run, creating the run when the paragraph
		 * has none; the cell must already have a paragraph. isRichText is not forwarded, and the
		 * final flag is always false.
		 */
		public List writeImageToTable(XMLSlideShow ppt, XSLFSlide slide, XSLFTableCell cell,String context, boolean isRichText){
			return new RichTextUtil().getTableParagraph(ppt,slide,cell,(XSLFTextParagraph) cell.getTextParagraphs().get(0), (XSLFTextRun) (((XSLFTextParagraph)cell.getTextParagraphs().get(0)).getTextRuns().size()>0?((XSLFTextParagraph)cell.getTextParagraphs().get(0)).getTextRuns().get(0):((XSLFTextParagraph)cell.getTextParagraphs().get(0)).addNewTextRun()),context,null,false);
		}
		
		public void writeImageToPara(XMLSlideShow ppt, XSLFSlide slide, XSLFTextShape shape,XSLFTextParagraph xslfTextParagraph,String context,boolean isRichText,XMLSlideShow pptCLone){
			new RichTextUtil().getTableParagraph(ppt, slide, shape,xslfTextParagraph,(XSLFTextRun)(xslfTextParagraph.getTextRuns().size()>0?xslfTextParagraph.getTextRuns().get(0):xslfTextParagraph.addNewTextRun()),context,pptCLone,false);
		}
		/**
		 * Same as writeImageToPara except that the final flag passed to RichTextUtil is true.
		 */
		public void writeImageToParaForNotes(XMLSlideShow ppt, XSLFSlide slide, XSLFTextShape shape,XSLFTextParagraph xslfTextParagraph,String context,boolean isRichText,XMLSlideShow pptCLone){
			new RichTextUtil().getTableParagraph(ppt, slide, shape,xslfTextParagraph,(XSLFTextRun)(xslfTextParagraph.getTextRuns().size()>0?xslfTextParagraph.getTextRuns().get(0):xslfTextParagraph.addNewTextRun()),context,pptCLone,true);
		}
		/**
		 * The file is named archName.fileType directly under rootPath; the returned JSON records
		 * id, file name, full path and format.
		 */
		public JSONObject saveToLocal(String archId,String archName,String fileType,XMLSlideShow document) throws JSONException{
			String path =  rootPath + "/" + archName+"."+fileType;
			if (!isWithinRootPath(path)) {
				throw new IllegalArgumentException("Invalid file name: " + archName + "." + fileType);
			}
			  
			save(document, path);
			JSONObject result = new JSONObject();
            result.put("id", archId);
            result.put("filename", archName+"."+fileType);
            result.put("path", path);
            result.put("format", fileType);
            return result;
		}

		/**
		 * Both paths are made absolute and normalized before comparison, so a name such as "../x"
		 * resolves outside the root and is refused, as is a path equal to the root itself.
		 */
		private static boolean isWithinRootPath(String path) {
			Path base = Paths.get(rootPath + "/").toAbsolutePath().normalize();
			Path target = Paths.get(path).toAbsolutePath().normalize();
			return target.startsWith(base) && !target.equals(base);
		}
}
