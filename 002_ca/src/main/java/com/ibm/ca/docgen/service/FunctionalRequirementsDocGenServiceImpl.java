/*
 * Renders the functional requirements section of a Word document from the
 * textArtifact.functionalRequirements array. createTable_Summary turns the array into one
 * id/name/description table. createTable_Instance turns it into one detail table per requirement,
 * grouped by patternArchName, where the empty name holds the project's own requirements. The first
 * generate fills the full template with the summary and project tables, then appends one pattern
 * document per linked architecture in sorted order. The second generate renders a single summary
 * or instance chosen by the content object, and the addRemoveTag methods mark placeholder
 * paragraphs and their tables for removal.
 */
package com.ibm.ca.docgen.service;

import com.ibm.ca.common.bean.Row;
import com.ibm.ca.common.bean.Table;
import com.ibm.ca.common.utils.DateUtil;
import com.ibm.ca.common.utils.JsonDataUtil;
import com.ibm.ca.docgen.utils.DocUtil;
import com.ibm.ca.docgen.utils.TemplatesMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.wink.json4j.JSONArray;
import org.apache.wink.json4j.JSONObject;
import org.springframework.util.CollectionUtils;

public class FunctionalRequirementsDocGenServiceImpl implements DocGenService {
	/**
	 * Template locations are read once per instance from TemplatesMap: the full section, the
	 * per-pattern part, and the single-summary and single-instance templates used by the
	 * seven-argument generate.
	 */
	private String functionalRequirementTemplateURL = TemplatesMap.getFunctionalRequirementTemplateURL();
	private String functionalRequirementPatternTemplateURL = TemplatesMap.getFunctionalRequirementPatternTemplateURL();
	private String functionalRequirementSummaryTemplateURL = TemplatesMap.getFunctionalRequirementSummaryTemplateURL();
	private String functionalRequirementInstanceTemplateURL = TemplatesMap.getFunctionalRequirementInstanceTemplateURL();

	@Override
	public XWPFDocument generate(XWPFDocument document, JSONObject data, DocUtil docUtil, int level, String artifactTypeId, String displayName) {
		// Any exception is printed and the passed document returned; document is only reassigned
		// by the final merge, so a failure leaves it without this section.
		try {
			// 1.清除标签
			docUtil.clearIndex();

			// 2.加载基础模板
			XWPFDocument functionalRequirementDoc = docUtil.createNew(functionalRequirementTemplateURL);

			// 3.创建数据
			Map<String, String> textMap = new HashMap<String, String>();
			// Both builders use the same artifactTypeId filter and no instance filter, so summary
			// and instance tables cover the same requirements.
			List<Table> summaryTables = createTable_Summary(data, docUtil, artifactTypeId, null);
			Map<String, List<Table>> instanceMapTables = createTable_Instance(data, docUtil, artifactTypeId, null);

			// The summary list is empty only when the array itself is empty; the marked template
			// is then never merged, so the caller's document comes back unchanged.
			if (CollectionUtils.isEmpty(summaryTables)) {
				// 去掉Summary标签
				addRemoveTag_Summary(functionalRequirementDoc, docUtil);
				// 去掉模式标签
				addRemoveTag_Instance(functionalRequirementDoc, docUtil);
				return document;
			}
			textMap.put("Fr_Name", displayName);

			// 填充模板
			// 填充所有摘要
			docUtil.changeTable(functionalRequirementDoc, 0, summaryTables, level + 1);
			docUtil.replaceName(functionalRequirementDoc, "${Functional_Requirements_Summary_Table_name}", displayName + " Summary Table");
			docUtil.changeText(functionalRequirementDoc, textMap);

			// 4.功能需求示例（项目中独立的架构模式产生的文档）
			// 拿出来唯一独立出来的
			List<Table> tables = instanceMapTables.get("");
			if (tables != null && tables.size() > 0) {
				docUtil.changeTextLevel(functionalRequirementDoc, "${functional_requirement_id} - ${functional_requirement_name}", level + 1);
				// Row 0 of an instance table holds the id and row 1 the name, both in cell "1";
				// e.g. id "FR-01" and name "Login" give the heading "FR-01 - Login".
				textMap.put("functional_requirement_id", tables.get(0).getRow().get(0).getCell().get("1"));
				textMap.put("functional_requirement_name", tables.get(0).getRow().get(1).getCell().get("1"));
				docUtil.changeTable(functionalRequirementDoc, 1, tables, level + 1);
				docUtil.replaceName(functionalRequirementDoc, "${functional_requirement_index}: ${functional_requirement_id} - ${functional_requirement_name}", textMap.get("functional_requirement_id") +" - "+textMap.get("functional_requirement_name"));
				// 填充示例
				docUtil.changeText(functionalRequirementDoc, textMap);
			}
			// With no project-owned requirements, the instance placeholder and table 1 are marked
			// for removal instead.
			if (tables == null || tables.size() == 0) {
				// 去掉示例标签
				addRemoveTag_Instance(functionalRequirementDoc, docUtil);
			}

			// 5.关联的文档
			TreeSet<String> setPatternArchNames = new TreeSet<String>((a, b) -> {
				return a.compareTo(b);
			});
			setPatternArchNames.addAll(instanceMapTables.keySet());
			for (String patternArchName : setPatternArchNames) {
				if (!patternArchName.equals("")) {
					// Each pattern name gets its own copy of the pattern template, with
					// requirement headings one level below its Linked-in Architecture heading.
					XWPFDocument documentPattern = docUtil.createNew(functionalRequirementPatternTemplateURL);
					docUtil.changeTextLevel(documentPattern, "${functional_requirement_id} - ${functional_requirement_name}", level + 2);
					List<Table> patternTables = instanceMapTables.get(patternArchName);
					// textMap is shared across iterations; each pass overwrites the pattern name,
					// id and name keys before changeText, so values from the previous pattern are
					// replaced.
					textMap.put("pattern_arch_name", patternArchName);
					textMap.put("functional_requirement_id", patternTables.get(0).getRow().get(0).getCell().get("1"));
					textMap.put("functional_requirement_name", patternTables.get(0).getRow().get(1).getCell().get("1"));
					docUtil.changeTable(documentPattern, 0, patternTables, level + 2);
					docUtil.replaceName(documentPattern, "${functional_requirement_index}: ${functional_requirement_id} - ${functional_requirement_name}",
							textMap.get("functional_requirement_id") +" - "+ textMap.get("functional_requirement_name"));
					docUtil.changeTextLevel(documentPattern, "Linked-in Architecture ${pattern_arch_name}", level + 1);
					docUtil.changeText(documentPattern, textMap);
					// 合并Functional_Requirement
					functionalRequirementDoc = docUtil.mergeWord(functionalRequirementDoc, documentPattern);
				}
			}

			// 6.合并Functional_Requirement_Doc
			document = docUtil.mergeWord(document, functionalRequirementDoc);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return document;
	}
	
	/**
	 * An initialName ending in "Summary Table" selects the summary template with every matching
	 * requirement. Any other name selects the instance template, restricted to the requirement
	 * whose _id equals content.instanceId and taken from the patternArchName group, which is empty
	 * when content has none.
	 */
	@Override
	public XWPFDocument generate(XWPFDocument document, JSONObject data, DocUtil docUtil, int level, String artifactTypeId, String displayName, JSONObject content) {
		try {
			// 1.清空标签
			docUtil.clearIndex();
			
			// 2.加载基础模板
			String fileName=content.getString("initialName");
			String artifactTypeName=content.getString("artifactTypeName");
			String patternArchName=content.has("patternArchName")?content.getString("patternArchName"):"";
			
			Map<String, String> textMap=new HashMap<String, String>();
			XWPFDocument functionalRequirementDoc;
			List<Table> tables;
			if (fileName.endsWith("Summary Table")) {
				functionalRequirementDoc= docUtil.createNew(this.functionalRequirementSummaryTemplateURL); 
				tables=createTable_Summary(data, docUtil, artifactTypeId, null);
				textMap.put("Fr_Name", artifactTypeName);
				docUtil.replaceName(functionalRequirementDoc, "${Functional_Requirements_Summary_Table_name}", displayName);
			}else {
				functionalRequirementDoc= docUtil.createNew(this.functionalRequirementInstanceTemplateURL);
				//patternArchName=="" 为项目独有文档
				tables=createTable_Instance(data, docUtil, artifactTypeId, content.getString("instanceId")).get(patternArchName);
				docUtil.replaceName(functionalRequirementDoc, "${functional_requirement_index}: ${functional_requirement_id} - ${functional_requirement_name}", displayName);
			}
			
			docUtil.changeText(functionalRequirementDoc, textMap);
			docUtil.changeTable(functionalRequirementDoc,0, tables, -1);
			
			// 3.去除标签
			addRemoveTag_Summary(functionalRequirementDoc, docUtil);
			// Both passes run on either template; each acts only on a paragraph whose whole text
			// still equals its placeholder.
			addRemoveTag_Instance(functionalRequirementDoc, docUtil);
			
			// 4.合并Functional_Requirement_Doc
			document=docUtil.mergeWord(document, functionalRequirementDoc);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return document;
	}
	
	/**
	 * Returns an empty list for an empty array. Otherwise, with no instanceId, it returns one
	 * table at index 0 whose first row stays blank ahead of data rows holding id, name and
	 * description in cells 0, 1 and 2.
	 */
	private List<Table> createTable_Summary(JSONObject data,DocUtil docUtil,String artifactTypeId,String instanceId) {
		List<Table> tables=new ArrayList<Table>();
		JSONObject textArtifact=JsonDataUtil.getJSONObject(data, "textArtifact");
		JSONArray functionalRequirements=JsonDataUtil.getJSONArray(textArtifact, "functionalRequirements");
		if(functionalRequirements.length()==0) return tables;
		
		Table table=new Table();
		if (instanceId==null) {
			tables.add(table);
			table.setIndex(0);
			table.getRow().add(new Row());
		}
		
		for (Object functionalRequirement : functionalRequirements) {
			JSONObject fr=(JSONObject)functionalRequirement;
			
			// A requirement is kept when it has no artifactTypeId, none was asked for, or the two
			// are equal, and, given an instanceId, when its _id matches. With "X" requested, an
			// entry typed "Y" is dropped but an untyped one is kept.
			if ((JsonDataUtil.getString(fr, "artifactTypeId")==null || artifactTypeId==null || JsonDataUtil.getString(fr, "artifactTypeId").equals(artifactTypeId))
					&& (instanceId==null || instanceId.equals(JsonDataUtil.getString(fr, "_id")))) {
				Row row=new Row();
				table.getRow().add(row);
				//ID
				row.getCell().put("0", JsonDataUtil.getString(fr, "id"));
				// Name
				row.getCell().put("1", JsonDataUtil.getString(fr, "name"));
				// Description
				row.getCell().put("2", JsonDataUtil.getString(fr, "description"));
			}
		}
		
		return tables;
	}
	
	/**
	 * Always returns a map holding the empty key, even for an empty array. Each kept requirement
	 * becomes an eight-row table with every value in cell "1", appended to its patternArchName
	 * list in JSON array order.
	 */
	private Map<String,List<Table>> createTable_Instance(JSONObject data,DocUtil docUtil, String artifactTypeId,String instanceId) {
		Map<String, List<Table>> mapTables=new HashMap<String, List<Table>>();
		mapTables.put("",new ArrayList<Table>());
		JSONObject textArtifact=JsonDataUtil.getJSONObject(data, "textArtifact");
		JSONArray functionalRequirements=JsonDataUtil.getJSONArray(textArtifact, "functionalRequirements");
		if(functionalRequirements.length()==0) return mapTables;
		
		for (Object functionalRequirement : functionalRequirements) {
			JSONObject fr=(JSONObject)functionalRequirement;
			
			if ((JsonDataUtil.getString(fr, "artifactTypeId")==null || artifactTypeId==null || JsonDataUtil.getString(fr, "artifactTypeId").equals(artifactTypeId))
					&& (instanceId==null || instanceId.equals(JsonDataUtil.getString(fr, "_id")))) {
				String patternArchName=JsonDataUtil.getString(fr, "patternArchName");
				if (patternArchName==null) patternArchName="";
				List<Table> tables= mapTables.get(patternArchName);
				if (tables==null) {
					tables=new ArrayList<Table>();
					mapTables.put(patternArchName, tables);
				}
				
				Table table=new Table();
				tables.add(table);
				// Project requirements in the full render go to table 1 of the base template;
				// pattern groups and single-instance renders use table 0 of their own template.
				table.setIndex(instanceId==null && patternArchName.equals("")?1:0);
				//ID
				String id=JsonDataUtil.getString(fr, "id");
				Row idRow=new Row();
				idRow.getCell().put("1", id);
				table.getRow().add(idRow);
				// Name
				String name=JsonDataUtil.getString(fr, "name");
				Row nameRow=new Row();
				nameRow.getCell().put("1", name);
				table.getRow().add(nameRow);
				// Description
				String description=JsonDataUtil.getString(fr, "description");
				Row descriptionRow=new Row();
				descriptionRow.getCell().put("1", description);
				table.getRow().add(descriptionRow);
				// Impact
				String impact=JsonDataUtil.getString(fr, "impact");
				Row impactRow=new Row();
				impactRow.getCell().put("1", impact);
				table.getRow().add(impactRow);
				// Weight
				String weight=JsonDataUtil.getString(fr, "weight");
				Row weightRow=new Row();
				weightRow.getCell().put("1", weight);
				table.getRow().add(weightRow);
				// Owner
				String owner=JsonDataUtil.getString(fr, "owner");
				Row ownerRow=new Row();
				ownerRow.getCell().put("1", owner);
				table.getRow().add(ownerRow);
				// LogicalComponentsName
				JSONArray logicalComponents=JsonDataUtil.getJSONArray(fr, "logicalComponents");
				String[] array=JsonDataUtil.getArray(logicalComponents,"name");
				// Names render via Arrays.toString, e.g. Auth and DB give "[Auth, DB]"; a null
				// array gives an empty cell.
				String value=array==null?"":Arrays.toString(array);
				Row logicalComponentsRow=new Row();
				logicalComponentsRow.getCell().put("1", value);
				table.getRow().add(logicalComponentsRow);
				// ReviewDate
				String reviewDate=JsonDataUtil.getString(fr, "reviewDate");
				reviewDate=DateUtil.simpleDataFormat(reviewDate);
				Row reviewDateRow=new Row();
				reviewDateRow.getCell().put("1", reviewDate);
				table.getRow().add(reviewDateRow);
				//Title,Name
				table.setTitle(id +" - "+ name);
				table.setName(id +" - "+ name);
				table.setTag("${functional_requirement_index}: ${functional_requirement_id} - ${functional_requirement_name}");
			}
		}
		return mapTables;
	}
	
	/**
	 * On a paragraph whose whole text is the summary placeholder, this removes table 0 and tags
	 * that paragraph and the ones just before and after it.
	 */
	public void addRemoveTag_Summary(XWPFDocument document,DocUtil docUtil) {
		List<XWPFParagraph> xwpfParagraphs = document.getParagraphs();
		for (int i = 0; i < xwpfParagraphs.size(); i++) {
			XWPFParagraph xwpfParagraph = xwpfParagraphs.get(i);
			if (xwpfParagraph.getText().equals("${Functional_Requirements_Summary_Table_name}")) {
				// 清除表格
				docUtil.removeTable(document, 0);
				// 清除段落
				docUtil.setRemoveTag(xwpfParagraph);
				// 清除前后相邻段落
				docUtil.setRemoveTag(xwpfParagraphs.get(i- 1));
				docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));
			}
		}
		
	}
	
	/**
	 * Same scan for the instance placeholder, removing table 1, the position of the project
	 * instance table in the full template.
	 */
	public void addRemoveTag_Instance(XWPFDocument document,DocUtil docUtil) {
		List<XWPFParagraph> xwpfParagraphs = document.getParagraphs();
		for (int i = 0; i < xwpfParagraphs.size(); i++) {
			XWPFParagraph xwpfParagraph = xwpfParagraphs.get(i);
			if (xwpfParagraph.getText().equals("${functional_requirement_index}: ${functional_requirement_id} - ${functional_requirement_name}")) {
				// 清除表格
				docUtil.removeTable(document, 1);
				// 清除段落
				docUtil.setRemoveTag(xwpfParagraph);
				// 清除前后相邻段落
				docUtil.setRemoveTag(xwpfParagraphs.get(i- 1));
				docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));
			}
		}
		
	}
}
