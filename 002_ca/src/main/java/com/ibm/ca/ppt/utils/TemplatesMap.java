/*
 * Holds fixed resource paths for the slide template of each deck section, plus one sample deck
 * file name, as private static constants read through static getters. There is no state and
 * nothing changes at run time. Several sections share a template: overview and business challenge
 * return the same textual artifact file, while the use case diagram, logical ERD, service,
 * enterprise, IT system, static, dynamic, collaboration, LOM and POM views all return the diagram
 * artifact file.
 */
package com.ibm.ca.ppt.utils;

public class TemplatesMap {

	private static final String base = "ppt/";
	
	// document templates
	private static final String titleTemplateURL = "ppt/Title.pptx";
	/**
	 * Each template path is relative and starts with ppt/; resolving it is left to the caller.
	 */
	private static final String catalogTemplateURL = "ppt/Catalog.pptx";
	/**
	 * Same file as businessChallengeTemplateURL, but a separate constant, so changing one path
	 * leaves the other as it is.
	 */
	private static final String overviewTemplateURL = "ppt/TexturalArtifact.pptx";
	private static final String businessChallengeTemplateURL = "ppt/TexturalArtifact.pptx";
	private static final String systemContextTemplateURL = "ppt/SystemContext.pptx";
	/**
	 * Diagram-type sections point at one shared file, so a change to that template affects every
	 * one of them.
	 */
	private static final String useCaseDiagramTemplateURL = "ppt/DiagramArtifact.pptx";
	private static final String useCaseTemplateURL = "ppt/UseCase.pptx";
	private static final String functionalRequirementTemplateURL = "ppt/FunctionalRequirements.pptx";
	private static final String nonFunctionalRequirementTemplateURL = "ppt/NonFunctionalRequirements.pptx";
	private static final String logicalERDTemplateURL = "ppt/DiagramArtifact.pptx";

	private static final String serviceViewTemplateURL = "ppt/DiagramArtifact.pptx";
	private static final String enterpriseViewTemplateURL = "ppt/DiagramArtifact.pptx";
	private static final String iTSystemViewTemplateURL = "ppt/DiagramArtifact.pptx";
	/**
	 * Usage scenarios have their own template, unlike the other diagram views listed with them.
	 */
	private static final String usageScenarioTemplateURL = "ppt/UsageScenario.pptx";

	private static final String architecturalDecisionTemplateURL = "ppt/ArchitecturalDecisions.pptx";

	private static final String staticViewTemplateURL = "ppt/DiagramArtifact.pptx";
	private static final String dynamicViewTemplateURL = "ppt/DiagramArtifact.pptx";
	private static final String collaborationTemplateURL = "ppt/DiagramArtifact.pptx";

	private static final String lOMViewTemplateURL = "ppt/DiagramArtifact.pptx";
	
	private static final String pOMViewTemplateURL = "ppt/DiagramArtifact.pptx";
	

	private static final String riskTemplateURL = "ppt/Risks.pptx";
	
	private static final String assumptionTemplateURL = "ppt/Assumptions.pptx";
	
	private static final String issueTemplateURL = "ppt/Issues.pptx";
	
	private static final String dependencyTemplateURL = "ppt/Dependencies.pptx";
	
	private static final String architecturalPrincipleTemplateURL = "ppt/ArchitecturalPrinciples.pptx";
	
	private static final String miscDiagramTemplateURL = "ppt/MiscDiagram.pptx";
	
	private static final String noteTemplateURL = "ppt/Notes.pptx";
	
	// principle samples
	private static final String apSampleURL = "Principle_examples 2019.12.20.pptx";

	/**
	 * Returns the sample file name, which lacks the ppt/ prefix carried by every template path
	 * here.
	 */
	public static String getApsampleurl() {
		return apSampleURL;
	}

	/**
	 * Getters return the constants unchanged and are named by lowercasing the rest of the field
	 * name after get, so titleTemplateURL is read through getTitletemplateurl.
	 */
	public static String getTitletemplateurl() {
		return titleTemplateURL;
	}

	public static String getCatalogtemplateurl() {
		return catalogTemplateURL;
	}
	
	public static String getOverviewtemplateurl() {
		return overviewTemplateURL;
	}
	
	public static String getBusinesschallengetemplateurl() {
		return businessChallengeTemplateURL;
	}
	
	public static String getSystemcontexttemplateurl() {
		return systemContextTemplateURL;
	}
	
	public static String getUsecasediagramtemplateurl() {
		return useCaseDiagramTemplateURL;
	}
	
	public static String getUsecasetemplateurl() {
		return useCaseTemplateURL;
	}
	
	public static String getFunctionalrequirementtemplateurl() {
		return functionalRequirementTemplateURL;
	}
	
	public static String getNonfunctionalrequirementtemplateurl() {
		return nonFunctionalRequirementTemplateURL;
	}
	
	/**
	 * Returns the shared diagram template, the same value as the view getters below.
	 */
	public static String getLogicalerdtemplateurl() {
		return logicalERDTemplateURL;
	}

	public static String getServiceviewtemplateurl() {
		return serviceViewTemplateURL;
	}

	public static String getEnterpriseviewtemplateurl() {
		return enterpriseViewTemplateURL;
	}

	public static String getItsystemviewtemplateurl() {
		return iTSystemViewTemplateURL;
	}

	public static String getUsagescenariotemplateurl() {
		return usageScenarioTemplateURL;
	}

	public static String getArchitecturaldecisiontemplateurl() {
		return architecturalDecisionTemplateURL;
	}

	public static String getStaticviewtemplateurl() {
		return staticViewTemplateURL;
	}

	public static String getDynamicviewtemplateurl() {
		return dynamicViewTemplateURL;
	}

	public static String getCollaborationtemplateurl() {
		return collaborationTemplateURL;
	}

	public static String getLomviewtemplateurl() {
		return lOMViewTemplateURL;
	}

	public static String getPomviewtemplateurl() {
		return pOMViewTemplateURL;
	}

	public static String getRisktemplateurl() {
		return riskTemplateURL;
	}

	public static String getAssumptiontemplateurl() {
		return assumptionTemplateURL;
	}

	public static String getIssuetemplateurl() {
		return issueTemplateURL;
	}

	public static String getDependencytemplateurl() {
		return dependencyTemplateURL;
	}

	public static String getArchitecturalprincipletemplateurl() {
		return architecturalPrincipleTemplateURL;
	}

	public static String getMiscdiagramtemplateurl() {
		return miscDiagramTemplateURL;
	}

	public static String getNotetemplateurl() {
		return noteTemplateURL;
	}
}
