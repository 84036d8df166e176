/*
 * Builds the use-case section of a Word document from the JSON array at textArtifact.useCases.
 * Both generate methods follow the same steps: reset docUtil's index, open a template, fill it
 * with tables from createTable, tag leftover placeholder labels with addRemoveTag, and merge the
 * result into the caller's document with docUtil.mergeWord. The first generate renders the full
 * section: a summary table plus one detail table per use case. The second picks between the
 * summary and the single-instance template using content.initialName. Exceptions are printed and
 * swallowed, and the document is returned as it stood before the failed step.
 */
package com.ibm.ca.docgen.service;

import com.ibm.ca.common.bean.Row;
import com.ibm.ca.common.bean.Table;
import com.ibm.ca.common.utils.JsonDataUtil;
import com.ibm.ca.docgen.utils.DocUtil;
import com.ibm.ca.docgen.utils.TemplatesMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.wink.json4j.JSONArray;
import org.apache.wink.json4j.JSONException;
import org.apache.wink.json4j.JSONObject;
import org.springframework.util.CollectionUtils;

public class UseCasesDocGenServiceImpl implements DocGenService {
	
	/**
	 * Template locations are read from TemplatesMap once, when the instance is built. There is one
	 * template for the full section, one for the summary only and one for a single use case.
	 */
	private String useCaseTemplateURL = TemplatesMap.getUseCaseTemplateURL();
	private String useCaseSummaryTemplateURL = TemplatesMap.getUseCaseSummaryTemplateURL();
	private String useCaseInstanceTemplateURL = TemplatesMap.getUseCaseInstanceTemplateURL();
	
	@Override
	public XWPFDocument generate(XWPFDocument document, JSONObject data, DocUtil docUtil, int level, String artifactTypeId, String displayName) {
		try {
			docUtil.clearIndex();
			XWPFDocument useCaseDocument = docUtil.createNew(useCaseTemplateURL);
			Map<String, String> textMap = new HashMap<String, String>();
			
			List<Table> tables = createTable(data, docUtil, artifactTypeId, null);
			// Row 0 of the summary table is the blank header row that createTable adds. A second
			// row therefore exists only when at least one use case passed the artifactTypeId
			// filter.
			if (!CollectionUtils.isEmpty(tables) && tables.get(0).getRow().size() > 1) {
				// Headings go one level below the caller's level, so the use cases nest under the
				// enclosing section.
				docUtil.changeTextLevel(useCaseDocument, "${use_case_id} - ${use_case_name}" , level + 1);
				// The first matching use case (summary row 1) supplies the heading values, read
				// from the cell keys "0" and "1" that createTable writes.
				textMap.put("use_case_id", tables.get(0).getRow().get(1).getCell().get("0"));
				textMap.put("use_case_name", tables.get(0).getRow().get(1).getCell().get("1"));
				textMap.put("Uc_Name", displayName);
				docUtil.changeTable(useCaseDocument, 0, tables, level + 1);
				docUtil.replaceName(useCaseDocument, "${Use_Cases_Summary_Table_name}", displayName + " Summary Table");
				
				// The instance label is rewritten to "id - name" of that first use case. The
				// summary label was already replaced above.
				docUtil.replaceName(useCaseDocument, "${use_case_index}: ${use_case_id} - ${use_case_name}", textMap.get("use_case_id") + " - " + textMap.get("use_case_name"));
				docUtil.changeText(useCaseDocument, textMap);
				
				// Runs after all replacements, so only labels still holding their exact
				// placeholder text are tagged, together with their tables.
				addRemoveTag(useCaseDocument, docUtil);
				
				// The merge happens only in this branch. When nothing matches, the template is
				// tagged but discarded, and the caller's document comes back as it was passed in.
				document = docUtil.mergeWord(document, useCaseDocument);
			} else {
				//If there is no use case, delete label and table.
				addRemoveTag(useCaseDocument, docUtil);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return document;
	}
	
	@Override
	public XWPFDocument generate(XWPFDocument document, JSONObject data, DocUtil docUtil, int level,
			String artifactTypeId, String displayName, JSONObject content) {
		try {
			docUtil.clearIndex();
			// initialName selects the mode. A value ending in "Summary Table" renders the summary.
			// Any other value is read as "id - name", and everything after the first " - " becomes
			// the instance name: for example, "UC1 - Pay - Card" gives "Pay - Card".
			String fileName = content.getString("initialName");
			String artifactTypeName = content.getString("artifactTypeName"); 
			XWPFDocument useCaseDocument;
			Map<String, String> textMap = new HashMap<String, String>();
			List<Table> tables ;
			if(fileName.endsWith("Summary Table")){
				useCaseDocument = docUtil.createNew(useCaseSummaryTemplateURL);
				
				tables = createTable(data, docUtil, artifactTypeId, null);
				
				// Only the summary mode sets Uc_Name, so the instance mode calls changeText with
				// an empty map.
				textMap.put("Uc_Name", artifactTypeName);
				docUtil.replaceName(useCaseDocument, "${Use_Cases_Summary_Table_name}", displayName);
			}else {
				useCaseDocument = docUtil.createNew(useCaseInstanceTemplateURL);
				
				String ucName= content.getString("initialName").split(" - ", 2)[1]; 
				tables = createTable(data, docUtil, artifactTypeId, ucName);
				docUtil.replaceName(useCaseDocument, "${use_case_index}: ${use_case_id} - ${use_case_name}", displayName);
			}
			docUtil.changeText(useCaseDocument, textMap);
			docUtil.changeTable(useCaseDocument, 0, tables, -1);
			
			addRemoveTag(useCaseDocument, docUtil);
			
			document = docUtil.mergeWord(document, useCaseDocument);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		return document;
	}

	/**
	 * Returns an empty list when there are no use cases. In summary mode (instanceName null),
	 * element 0 is the summary table with index 0 and a blank first row, followed by one detail
	 * table per kept use case with index 1. In instance mode, only detail tables for use cases
	 * whose name equals instanceName are returned, each with index 0.
	 */
	private List<Table> createTable(JSONObject data, DocUtil docUtil, String artifactTypeId, String instanceName) throws JSONException {
		
		List<Table> tables = new ArrayList<Table>();
		
		JSONObject textArtifact = JsonDataUtil.getJSONObject(data, "textArtifact");
		JSONArray useCases = JsonDataUtil.getJSONArray(textArtifact, "useCases");
		
		if(useCases.length() == 0) {
			return tables;
		}
		
		// index is never incremented, so all detail tables share one index. They are told apart
		// only by their order in the list.
		int index = 0;
		Table table = new Table();
		if(instanceName == null) {
			tables.add(table);
			
			table.setIndex(index);
			// The blank first row makes data rows start at 1, which the first generate relies on.
			table.getRow().add(new Row());
		}
		
		for(Object useCase: useCases) {
			JSONObject use = (JSONObject) useCase;
			// A use case is skipped when both artifact type ids are non-null and differ. A null on
			// either side keeps it. In instance mode it must also have exactly the requested name.
			if((JsonDataUtil.getString(use, "artifactTypeId") != null && artifactTypeId!= null && !JsonDataUtil.getString(use, "artifactTypeId").equals(artifactTypeId)) || (instanceName != null && !instanceName.equals(JsonDataUtil.getString(use, "name")))) {
				continue;
			}
			Row row = new Row();
			if(instanceName == null) {
				table.getRow().add(row);
				
				row.getCell().put("0", JsonDataUtil.getString(use, "id"));
				row.getCell().put("1", JsonDataUtil.getString(use, "name"));
				row.getCell().put("2", JsonDataUtil.getString(use, "ucPackage"));
			}
			Table table1 = new Table();
			tables.add(table1);
			table1.setIndex(instanceName == null? index + 1 : index);
			
			//id
			String id = JsonDataUtil.getString(use, "id");
			// Each detail table fills only column "1", in the fixed order id, name, ucPackage,
			// description, actors, preconditions, basic flow, alternative flows, successful
			// outcomes and failure outcomes. This order must match the rows of the template table.
			Row idRow = new Row();
			idRow.getCell().put("1", id);
			table1.getRow().add(idRow);
			
			//name
			String name = JsonDataUtil.getString(use, "name");
			Row nameRow = new Row();
			nameRow.getCell().put("1", name);
			table1.getRow().add(nameRow);
			
			//ucPackage
			String ucPackage = JsonDataUtil.getString(use, "ucPackage");
			Row ucPackageRow = new Row();
			ucPackageRow.getCell().put("1", ucPackage);
			table1.getRow().add(ucPackageRow);
			
			//description
			String description = JsonDataUtil.getString(use, "description");
			Row descriptionRow = new Row();
			descriptionRow.getCell().put("1", description);
			table1.getRow().add(descriptionRow);
			
			//actors
			JSONArray actors = JsonDataUtil.getJSONArray(use, "actors");
			String[] array = JsonDataUtil.getArray(actors, "name");
			// Actor names are rendered with Arrays.toString, for example "[A, B]". An absent name
			// array gives an empty string.
			String value = array == null ? "" : Arrays.toString(array);
			Row actorsRow = new Row();
			actorsRow.getCell().put("1", value);
			table1.getRow().add(actorsRow);
			
			//preconditions
			String preconditions = JsonDataUtil.getString(use, "preconditions");
			Row preconditionsRow = new Row();
			preconditionsRow.getCell().put("1", preconditions);
			table1.getRow().add(preconditionsRow);
			
			//basic flow
			String basicFlow = use.has("basicFlow") ? use.getString("basicFlow") : "";
			Row basicFlowRow = new Row();
			basicFlowRow.getCell().put("1", basicFlow);
			table1.getRow().add(basicFlowRow);
			
			//alternative flows
			String alternativeFlows = use.has("alternativeFlows") ? use.getString("alternativeFlows") : "";
			Row alternativeFlowsRow = new Row();
			alternativeFlowsRow.getCell().put("1", alternativeFlows);
			table1.getRow().add(alternativeFlowsRow);
			
			//successfulOutcomes
			String successfulOutcomes = JsonDataUtil.getString(use, "successfulOutcomes");
			Row successfulOutcomesRow = new Row();
			successfulOutcomesRow.getCell().put("1", successfulOutcomes);
			table1.getRow().add(successfulOutcomesRow);
			
			//failureOutcomes
			String failureOutcomes = JsonDataUtil.getString(use, "failureOutcomes");
			Row failureOutcomesRow = new Row();
			failureOutcomesRow.getCell().put("1", failureOutcomes);
			table1.getRow().add(failureOutcomesRow);
			
			//title
			table1.setTitle(id + " - " + name);
			table1.setName(id + " - " + name);
			// The tag ties each detail table to the instance label that addRemoveTag looks for.
			table1.setTag("${use_case_index}: ${use_case_id} - ${use_case_name}");
		}
		return tables;

	}
	
	/**
	 * Scans the body paragraphs for labels whose text still exactly equals a placeholder. The
	 * summary label removes table 0 and the instance label removes table 1, and each marks the
	 * label and its neighbouring paragraphs. It therefore expects every such label to have a
	 * paragraph before and after it.
	 */
	public void addRemoveTag(XWPFDocument document, DocUtil docUtil){
		List<XWPFParagraph> xwpfParagraphs = document.getParagraphs();
		for (int i =0;i < xwpfParagraphs.size(); i ++) {
			XWPFParagraph xwpfParagraph = (XWPFParagraph) xwpfParagraphs.get(i);
			if(xwpfParagraph.getText().equals("${Use_Cases_Summary_Table_name}")) {
				docUtil.removeTable(document, 0);
				docUtil.setRemoveTag(xwpfParagraph);
				docUtil.setRemoveTag(xwpfParagraphs.get(i-1));
				docUtil.setRemoveTag(xwpfParagraphs.get(i+1));
			}else if(xwpfParagraph.getText().equals("${use_case_index}: ${use_case_id} - ${use_case_name}")) {
				docUtil.removeTable(document, 1);
				docUtil.setRemoveTag(xwpfParagraph);
				docUtil.setRemoveTag(xwpfParagraphs.get(i-1));
				docUtil.setRemoveTag(xwpfParagraphs.get(i+1));
			}
		}
	}

}
