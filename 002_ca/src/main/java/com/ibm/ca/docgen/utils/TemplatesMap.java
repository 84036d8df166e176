/*
 * Maps each template kind used in document generation to a relative path string, built from a bare
 * file name and a directory prefix. Every field is a private constant holding only a file name.
 * Every getter prepends one of three fixed prefixes: "word/", "word/customize/" or
 * "word/comment/". The class holds no mutable state, so getters can be called in any order and
 * from any thread. The directory of a template comes from its getter, not its field, so fields
 * that share a file name can still resolve to different files.
 */
package com.ibm.ca.docgen.utils;

/**
 * <p>
 * 所有模板的路径地址都集中在这个类中。
 */

public class TemplatesMap {
	/**
	 * Each field stores only a file name with its extension and no directory. The matching getter
	 * supplies the folder, so renaming a file means editing just this value, while moving it to
	 * another folder means editing the getter's prefix.
	 */
	private static final String overviewTemplateURL = "Overview.docx";
	private static final String businessChallengeTemplateURL = "BusinessChallenge.docx";
	private static final String systemContextTemplateURL = "SystemContext.docx";
	private static final String useCaseDiagramTemplateURL = "UseCaseDiagram.docx";
	/**
	 * The same file name appears again in useCaseInstanceTemplateURL. The two still name different
	 * files, because getUseCaseTemplateURL resolves to "word/UseCase.docx" and
	 * getUseCaseInstanceTemplateURL to "word/customize/UseCase.docx".
	 */
	private static final String useCaseTemplateURL = "UseCase.docx";
	private static final String functionalRequirementTemplateURL = "FunctionalRequirement.docx";
	/**
	 * The "_Pattern" variants keep the base file name plus that suffix and resolve under "word/"
	 * like their base templates. For example, getFunctionalRequirementPatternTemplateURL yields
	 * "word/FunctionalRequirement_Pattern.docx".
	 */
	private static final String functionalRequirementPatternTemplateURL = "FunctionalRequirement_Pattern.docx";
	private static final String nonFunctionalRequirementTemplateURL = "NonFunctionalRequirement.docx";
	private static final String nonFunctionalRequirementPatternTemplateURL = "NonFunctionalRequirement_Pattern.docx";
	private static final String logicalERDTemplateURL = "LogicalERD.docx";
	private static final String serviceViewTemplateURL = "ServiceView.docx";
	private static final String serviceViewPatternTemplateURL = "ServiceView_Pattern.docx";
	private static final String enterpriseViewTemplateURL = "EnterpriseView.docx";
	private static final String enterpriseViewPatternTemplateURL = "EnterpriseView_Pattern.docx";
	private static final String iTSystemViewTemplateURL = "ITSystemView.docx";
	private static final String iTSystemViewPatternTemplateURL = "ITSystemView_Pattern.docx";
	private static final String usageScenarioTemplateURL = "UsageScenario.docx";
	private static final String architecturalDecisionTemplateURL = "ArchitecturalDecision.docx";
	private static final String architecturalDecisionPatternTemplateURL = "ArchitecturalDecision_Pattern.docx";
	private static final String staticViewTemplateURL = "StaticView.docx";
	private static final String dynamicViewTemplateURL = "DynamicView.docx";
	private static final String collaborationViewTemplateURL = "CollaborationView.docx";
	private static final String lOMViewTemplateURL = "LOMView.docx";
	private static final String pOMViewTemplateURL = "POMView.docx";
	/**
	 * These four names (Risk, Assumption, Issue, Dependency) are repeated by the matching
	 * *InstanceTemplateURL fields further down. The plain getters resolve them under "word/", and
	 * the instance getters resolve them under "word/customize/".
	 */
	private static final String riskTemplateURL = "Risk.docx";
	private static final String assumptionTemplateURL = "Assumption.docx";
	private static final String issueTemplateURL = "Issue.docx";
	private static final String dependencyTemplateURL = "Dependency.docx";
	/**
	 * Summary templates have their own file names and only appear under "word/customize/". For
	 * example, getRiskSummaryTemplateURL returns "word/customize/RiskSummary.docx".
	 */
	private static final String riskSummaryTemplateURL = "RiskSummary.docx";
	private static final String riskInstanceTemplateURL = "Risk.docx";
	private static final String assumptionSummaryTemplateURL = "AssumptionSummary.docx";
	private static final String assumptionInstanceTemplateURL = "Assumption.docx";
	private static final String issueSummaryTemplateURL = "IssueSummary.docx";
	private static final String issueInstanceTemplateURL = "Issue.docx";
	private static final String dependencySummaryTemplateURL = "DependencySummary.docx";
	private static final String dependencyInstanceTemplateURL = "Dependency.docx";
	/**
	 * The same file name appears in architecturalPrincipleInstanceTemplateURL. This field resolves
	 * to "word/ArchitecturalPrinciple.docx" and the instance field to
	 * "word/customize/ArchitecturalPrinciple.docx".
	 */
	private static final String architecturalPrincipleTemplateURL = "ArchitecturalPrinciple.docx";
	private static final String miscDiagramTemplateURL = "MiscDiagram.docx";
	/**
	 * noteInstanceTemplateURL repeats this name. getNoteTemplateURL gives "word/Note.docx" and
	 * getNoteInstanceTemplateURL gives "word/customize/Note.docx".
	 */
	private static final String noteTemplateURL = "Note.docx";
	/**
	 * Only this whole-summary template resolves under "word/". The ArchitectureSummary* part
	 * templates declared further down all resolve under "word/customize/".
	 */
	private static final String archSummaryTemplateURL = "ArchitectureSummary.docx";
	/**
	 * The two document-level names differ in both file name and folder. This one yields
	 * "word/ArchitectureModelDocumentTemplate1.docx", and the customized one yields
	 * "word/customize/ArchitectureModelDocumentTemplate.docx". Editing one file does not affect
	 * the other.
	 */
	private static final String ArchitectureModelDocumentTemplateURL = "ArchitectureModelDocumentTemplate1.docx";
	private static final String customizedArchitectureModelDocumentTemplateURL = "ArchitectureModelDocumentTemplate.docx";
	/**
	 * From here down, most names describe one part of a section (Description, Diagram, Elements,
	 * connectors, containment and so on). All of them resolve under "word/customize/" except the
	 * two comment templates and the image at the end.
	 */
	private static final String introductionTemplateURL = "Introduction.docx";
	private static final String systemContextDescriptionTemplateURL = "SystemContextDescription.docx";
	private static final String systemContextDiagramTemplateURL = "SystemContextDiagram.docx";
	/**
	 * The file name is plural, "SystemContextElements.docx", and the getter
	 * getSystemContextElementTemplateURL returns "word/customize/SystemContextElements.docx".
	 */
	private static final String systemContextElementTemplateURL = "SystemContextElements.docx";
	private static final String systemContextConnectorRelationshipsTemplateURL =  "SystemContextConnectorRelationships.docx";
	private static final String useCaseSummaryTemplateURL = "UseCaseSummary.docx";
	private static final String useCaseInstanceTemplateURL = "UseCase.docx";
	private static final String functionalRequirementSummaryTemplateURL = "FunctionalRequirementSummary.docx";
	private static final String functionalRequirementInstanceTemplateURL = "FunctionalRequirement.docx";
	private static final String nonFunctionalRequirementSummaryTemplateURL = "NonFunctionalRequirementSummary.docx";
	private static final String nonFunctionalRequirementInstanceTemplateURL = "NonFunctionalRequirement.docx";
	private static final String architecturalPrincipleSummaryTemplateURL = "ArchitecturalPrincipleSummary.docx";
	private static final String architecturalPrincipleInstanceTemplateURL ="ArchitecturalPrinciple.docx";
	private static final String architecturalDecisionSummaryTemplateURL = "ArchitecturalDecisionSummary.docx";
	private static final String architecturalDecisionInstanceTemplateURL = "ArchitecturalDecision.docx";
	private static final String noteInstanceTemplateURL = "Note.docx";
	private static final String useCaseDiagramDescriptionTemplateURL = "UseCaseDiagramDescription.docx";
	private static final String useCaseDiagramDiagramTemplateURL = "UseCaseDiagramDiagram.docx";
	private static final String useCaseDiagramElementsTemplateURL = "UseCaseDiagramElements.docx";
	private static final String useCaseDiagramAssociationTableTemplateURL = "UseCaseDiagramAssociationTable.docx";
	private static final String useCaseDiagramRelationTableTemplateURL = "UseCaseDiagramRelationTable.docx";
	private static final String logicalERDDescriptionTemplateURL = "LogicalERDDescription.docx";
	private static final String logicalERDDiagramTemplateURL = "LogicalERDDiagram.docx";
	/**
	 * Entity, relationship and specialization each have a separate attribute template. All six
	 * resolve under "word/customize/", so the folder must contain each of these file names for
	 * every lookup to succeed.
	 */
	private static final String logicalERDEntityTemplateURL = "LogicalERDEntity.docx";
	private static final String logicalERDEntityAttributeTemplateURL = "LogicalERDEntityAttribute.docx";
	private static final String logicalERDRelationshipTemplateURL = "LogicalERDRelationship.docx";
	private static final String logicalERDRelationshipAttributeTemplateURL = "LogicalERDRelationshipAttribute.docx";
	private static final String logicalERDSpecializationTemplateURL = "LogicalERDSpecialization.docx";
	private static final String logicalERDSpecializationAttributeTemplateURL = "LogicalERDSpecializationAttribute.docx";
	private static final String serviceViewDescriptionTemplateURL = "ServiceViewDescription.docx";
	private static final String serviceViewDiagramTemplateURL = "ServiceViewDiagram.docx";
	private static final String serviceViewElementsTemplateURL = "ServiceViewElements.docx";
	private static final String serviceViewLogicalConnectorsTemplateURL = "ServiceViewLogicalConnectors.docx";
	private static final String serviceViewSubsystemContainmentTemplateURL = "ServiceViewSubsystemContainment.docx";
	private static final String enterpriseViewDescriptionTemplateURL = "EnterpriseViewDescription.docx";
	private static final String enterpriseViewDiagramTemplateURL = "EnterpriseViewDiagram.docx";
	private static final String enterpriseViewElementsTemplateURL = "EnterpriseViewElements.docx";
	private static final String enterpriseViewLogicalConnectorsTemplateURL = "EnterpriseViewLogicalConnectors.docx";
	private static final String enterpriseViewSubsystemContainmentTemplateURL = "EnterpriseViewSubsystemContainment.docx";
	private static final String iTSystemViewDescriptionTemplateURL = "ITSystemViewDescription.docx";
	private static final String iTSystemViewDiagramTemplateURL = "ITSystemViewDiagram.docx";
	private static final String iTSystemViewElementsTemplateURL = "ITSystemViewElements.docx";
	private static final String iTSystemViewLocationContainmentTemplateURL = "ITSystemViewLocationContainment.docx";
	private static final String iTSystemViewLogicalConnectionsTemplateURL = "ITSystemViewLogicalConnections.docx";
	private static final String iTSystemViewSubsystemContainmentTemplateURL = "ITSystemViewSubsystemContainment.docx";
	private static final String usageScenarioDescriptionTemplateURL = "UsageScenarioDescription.docx";
	private static final String usageScenarioDiagramTemplateURL = "UsageScenarioDiagram.docx";
	private static final String usageScenarioScenarioStepsTemplateURL = "UsageScenarioScenarioSteps.docx";
	private static final String staticViewDescriptionTemplateURL = "StaticViewDescription.docx";
	private static final String staticViewDiagramTemplateURL = "StaticViewDiagram.docx";
	private static final String staticViewElementsTemplateURL = "StaticViewElements.docx";
	private static final String staticViewLogicalConnectorsTemplateURL = "StaticViewLogicalConnectors.docx";
	private static final String staticViewSubsystemContainmentTemplateURL = "StaticViewSubsystemContainment.docx";
	private static final String collaborationViewDescriptionTemplateURL = "CollaborationViewDescription.docx";
	private static final String collaborationViewDiagramTemplateURL = "CollaborationViewDiagram.docx";
	private static final String collaborationViewElementsTemplateURL = "CollaborationViewElements.docx";
	private static final String collaborationViewComponentEventTemplateURL = "CollaborationViewComponentEvent.docx";
	private static final String collaborationViewSubsystemContainmentTemplateURL = "CollaborationViewSubsystemContainment.docx";
	private static final String dynamicViewDescriptionTemplateURL = "DynamicViewDescription.docx";
	private static final String dynamicViewDiagramTemplateURL = "DynamicViewDiagram.docx";
	/**
	 * The dynamic view has timeline-element and component-message parts instead of the elements
	 * and connectors parts used by the static and service views.
	 */
	private static final String dynamicViewTimelineElementsTemplateURL = "DynamicViewTimelineElements.docx";
	private static final String dynamicViewComponentMessagesTemplateURL = "DynamicViewComponentMessages.docx";
	private static final String lOMViewDescriptionTemplateURL = "LOMViewDescription.docx";
	private static final String lOMViewDiagramTemplateURL = "LOMViewDiagram.docx";
	private static final String lOMViewElementsTemplateURL = "LOMViewElements.docx";
	private static final String lOMViewOMLocationContainmentTemplateURL = "LOMViewOMLocationContainment.docx";
	private static final String lOMViewLogicalConnectionsTemplateURL = "LOMViewLogicalConnections.docx";
	private static final String pOMViewDescriptionTemplateURL = "POMViewDescription.docx";
	private static final String pOMViewDiagramTemplateURL = "POMViewDiagram.docx";
	private static final String pOMViewElementsTemplateURL = "POMViewElements.docx";
	private static final String pOMViewOMLocationContainmentTemplateURL = "POMViewOMLocationContainment.docx";
	private static final String pOMViewPhysicalNodeHostingTemplateURL = "POMViewPhysicalNodeHosting.docx";
	private static final String pOMViewPhysicalNodeDetailsTemplateURL = "POMViewPhysicalNodeDetails.docx";
	private static final String pOMViewPhysicalConnectionsTemplateURL = "POMViewPhysicalConnections.docx";
	private static final String archSummaryLogicalComponentsTemplateURL = "ArchitectureSummaryLogicalComponents.docx";
	private static final String archSummaryPhysicalComponentsTemplateURL = "ArchitectureSummaryPhysicalComponents.docx";
	private static final String archSummaryLogicalNodesTemplateURL = "ArchitectureSummaryLogicalNodes.docx";
	private static final String archSummaryDeploymentUnitsTemplateURL = "ArchitectureSummaryDeploymentUnits.docx";
	private static final String archSummaryOMLocationsTemplateURL = "ArchitectureSummaryOMLocations.docx";
	private static final String archSummaryPrescribedNodesTemplateURL = "ArchitectureSummaryPrescribedNodes.docx";
	private static final String archSummaryActorsTemplateURL = "ArchitectureSummaryActors.docx";
	private static final String archSummaryLogicalConnectorsTemplateURL = "ArchitectureSummaryLogicalConnectors.docx";
	private static final String archSummaryLogicalConnectionsTemplateURL = "ArchitectureSummaryLogicalConnections.docx";
	private static final String archSummaryPrescribedConnectionsTemplateURL = "ArchitectureSummaryPrescribedConnections.docx";
	private static final String archSummaryGenericGroupsTemplateURL = "ArchitectureSummaryGenericGroups.docx";
	/**
	 * The file name spells "GenericGroupTaggedElements" with singular "Group", while the field and
	 * its getter use "GenericGroups". The returned path is
	 * "word/customize/ArchitectureSummaryGenericGroupTaggedElements.docx".
	 */
	private static final String archSummaryGenericGroupsTaggedElementsTemplateURL = "ArchitectureSummaryGenericGroupTaggedElements.docx";
	private static final String miscDiagramDescriptionTemplateURL = "MiscDiagramDescription.docx";
	private static final String miscDiagramDiagramTemplateURL = "MiscDiagramDiagram.docx";
	/**
	 * The two comment templates are the only ones resolved under "word/comment/". For example,
	 * getCommentTemplateURL returns "word/comment/CommentTemplate.docx".
	 */
	private static final String ArchitectureCommentDocumentTemplateURL="ArchitectureCommentDocumentTemplate.docx";
	private static final String commentTemplateURL="CommentTemplate.docx";
	/**
	 * This is the only entry that names an image (.png) rather than a .docx template. Its getter
	 * resolves it under "word/" to "word/intro_transparent.png".
	 */
	private static final String transparentImgURL ="intro_transparent.png";



	/**
	 * Because the field is a static final String set from a literal, "word/" plus it is a
	 * compile-time constant. Each call therefore returns the same interned String
	 * "word/ArchitectureSummary.docx" without building a new one.
	 */
	public static String getArchSummaryTemplateURL() {
		return "word/"+archSummaryTemplateURL;
	}




	/**
	 * Resolves under the plain "word/" folder, giving "word/Note.docx". Callers that want the
	 * customized note must use getNoteInstanceTemplateURL instead, which points to a different
	 * file with the same name.
	 */
	public static String getNoteTemplateURL() {
		return "word/"+noteTemplateURL;
	}




	public static String getSystemContextTemplateURL() {
		return "word/"+systemContextTemplateURL;
	}




	public static String getUseCaseDiagramTemplateURL() {
		return "word/"+useCaseDiagramTemplateURL;
	}




	/**
	 * Returns "word/UseCase.docx". This is not interchangeable with getUseCaseInstanceTemplateURL,
	 * which returns "word/customize/UseCase.docx".
	 */
	public static String getUseCaseTemplateURL() {
		return "word/"+useCaseTemplateURL;
	}




	public static String getFunctionalRequirementTemplateURL() {
		return "word/"+functionalRequirementTemplateURL;
	}




	/**
	 * Returns "word/FunctionalRequirement_Pattern.docx". The non-pattern getter above differs only
	 * by the "_Pattern" suffix, so picking the wrong one silently loads the other template.
	 */
	public static String getFunctionalRequirementPatternTemplateURL() {
		return "word/"+functionalRequirementPatternTemplateURL;
	}




	public static String getNonFunctionalRequirementTemplateURL() {
		return "word/"+nonFunctionalRequirementTemplateURL;
	}




	public static String getNonFunctionalRequirementPatternTemplateURL() {
		return "word/"+nonFunctionalRequirementPatternTemplateURL;
	}




	public static String getLogicalERDTemplateURL() {
		return "word/"+logicalERDTemplateURL;
	}




	public static String getServiceViewTemplateURL() {
		return "word/"+serviceViewTemplateURL;
	}




	public static String getServiceViewPatternTemplateURL() {
		return "word/"+serviceViewPatternTemplateURL;
	}




	public static String getEnterpriseViewTemplateURL() {
		return "word/"+enterpriseViewTemplateURL;
	}




	public static String getEnterpriseViewPatternTemplateURL() {
		return "word/"+enterpriseViewPatternTemplateURL;
	}




	/**
	 * This getter and getiTSystemViewPatternTemplateURL start with a lowercase "i" after "get".
	 * The ITSystemView part getters further down use an uppercase "I", so callers must match each
	 * spelling exactly.
	 */
	public static String getiTSystemViewTemplateURL() {
		return "word/"+iTSystemViewTemplateURL;
	}




	public static String getiTSystemViewPatternTemplateURL() {
		return "word/"+iTSystemViewPatternTemplateURL;
	}




	public static String getUsageScenarioTemplateURL() {
		return "word/"+usageScenarioTemplateURL;
	}




	public static String getArchitecturalDecisionTemplateURL() {
		return "word/"+architecturalDecisionTemplateURL;
	}




	public static String getArchitecturalDecisionPatternTemplateURL() {
		return "word/"+architecturalDecisionPatternTemplateURL;
	}




	public static String getStaticViewTemplateURL() {
		return "word/"+staticViewTemplateURL;
	}




	public static String getDynamicViewTemplateURL() {
		return "word/"+dynamicViewTemplateURL;
	}




	public static String getCollaborationViewTemplateURL() {
		return "word/"+collaborationViewTemplateURL;
	}




	/**
	 * This getter and getpOMViewTemplateURL use the field's casing ("lOM", "pOM"). The part
	 * getters further down spell it "Lom" and "Pom", for example getLomViewDiagramTemplateURL.
	 */
	public static String getlOMViewTemplateURL() {
		return "word/"+lOMViewTemplateURL;
	}




	public static String getpOMViewTemplateURL() {
		return "word/"+pOMViewTemplateURL;
	}




	/**
	 * Returns "word/Risk.docx". getRiskInstanceTemplateURL uses the same file name under
	 * "word/customize/", so the two paths differ only in folder.
	 */
	public static String getRiskTemplateURL() {
		return "word/"+riskTemplateURL;
	}




	public static String getAssumptionTemplateURL() {
		return "word/"+assumptionTemplateURL;
	}




	public static String getIssueTemplateURL() {
		return "word/"+issueTemplateURL;
	}




	public static String getDependencyTemplateURL() {
		return "word/"+dependencyTemplateURL;
	}




	/**
	 * This is the first getter that uses the "word/customize/" prefix, giving
	 * "word/customize/RiskSummary.docx". The risk, issue, assumption and dependency summary and
	 * instance getters that follow all use this prefix.
	 */
	public static String getRiskSummaryTemplateURL() {
		return "word/customize/"+riskSummaryTemplateURL;
	}




	/**
	 * riskInstanceTemplateURL holds "Risk.docx", the same name as riskTemplateURL. The customize
	 * prefix is what makes this return "word/customize/Risk.docx" rather than "word/Risk.docx".
	 */
	public static String getRiskInstanceTemplateURL() {
		return "word/customize/"+riskInstanceTemplateURL;
	}




	public static String getIssueSummaryTemplateURL() {
		return "word/customize/"+issueSummaryTemplateURL;
	}




	public static String getIssueInstanceTemplateURL() {
		return "word/customize/"+issueInstanceTemplateURL;
	}




	public static String getAssumptionSummaryTemplateURL() {
		return "word/customize/"+assumptionSummaryTemplateURL;
	}




	public static String getAssumptionInstanceTemplateURL() {
		return "word/customize/"+assumptionInstanceTemplateURL;
	}




	public static String getDependencySummaryTemplateURL() {
		return "word/customize/"+dependencySummaryTemplateURL;
	}




	public static String getDependencyInstanceTemplateURL() {
		return "word/customize/"+dependencyInstanceTemplateURL;
	}




	/**
	 * Resolves under "word/", giving "word/ArchitecturalPrinciple.docx". The summary and instance
	 * principle getters further down resolve under "word/customize/" instead.
	 */
	public static String getArchitecturalPrincipleTemplateURL() {
		return "word/"+architecturalPrincipleTemplateURL;
	}




	/**
	 * Returns "word/Overview.docx". Like the other getters, it never returns null or an empty
	 * string, because both the prefix and the field are non-empty literals.
	 */
	public static String getOverviewTemplateURL() {
		return "word/"+overviewTemplateURL;
	}




	public static String getBusinessChallengeTemplateURL() {
		return "word/"+businessChallengeTemplateURL;
	}




	/**
	 * Returns "word/ArchitectureModelDocumentTemplate1.docx", with the trailing "1" taken from the
	 * field. This differs from getCustomizedArchitectureModelDocumentTemplateURL in both folder
	 * and file name.
	 */
	public static String getArchitectureModelDocumentTemplateURL() {
		return "word/"+ArchitectureModelDocumentTemplateURL;
	}




	public static String getMiscDiagramTemplateURL() {
		return "word/"+miscDiagramTemplateURL;
	}




	/**
	 * Returns "word/customize/ArchitectureModelDocumentTemplate.docx", with no trailing "1" and in
	 * the customize folder.
	 */
	public static String getCustomizedArchitectureModelDocumentTemplateURL() {
		return "word/customize/"+customizedArchitectureModelDocumentTemplateURL;
	}




	/**
	 * The introduction template exists only under the customize prefix:
	 * "word/customize/Introduction.docx". No getter here gives a "word/" form of it.
	 */
	public static String getIntroductionTemplateURL() {
		return "word/customize/"+introductionTemplateURL;
	}




	/**
	 * This starts the per-part system context getters (description, diagram, elements, connector
	 * relationships). Each returns "word/customize/" plus its own file name, for example
	 * "word/customize/SystemContextDescription.docx".
	 */
	public static String getSystemContextDescriptionTemplateURL() {
		return "word/customize/"+systemContextDescriptionTemplateURL;
	}




	public static String getSystemContextDiagramTemplateURL() {
		return "word/customize/"+systemContextDiagramTemplateURL;
	}




	public static String getSystemContextElementTemplateURL() {
		return "word/customize/"+systemContextElementTemplateURL;
	}




	public static String getSystemContextConnectorRelationshipsTemplateURL() {
		return "word/customize/"+systemContextConnectorRelationshipsTemplateURL;
	}




	public static String getUseCaseSummaryTemplateURL() {
		return "word/customize/"+useCaseSummaryTemplateURL;
	}




	/**
	 * Returns "word/customize/UseCase.docx". The file name matches getUseCaseTemplateURL, but the
	 * folder does not.
	 */
	public static String getUseCaseInstanceTemplateURL() {
		return "word/customize/"+useCaseInstanceTemplateURL;
	}




	public static String getFunctionalRequirementSummaryTemplateURL() {
		return "word/customize/"+functionalRequirementSummaryTemplateURL;
	}




	public static String getFunctionalRequirementInstanceTemplateURL() {
		return "word/customize/"+functionalRequirementInstanceTemplateURL;
	}




	public static String getNonFunctionalRequirementSummaryTemplateURL() {
		return "word/customize/"+nonFunctionalRequirementSummaryTemplateURL;
	}




	public static String getNonFunctionalRequirementInstanceTemplateURL() {
		return "word/customize/"+nonFunctionalRequirementInstanceTemplateURL;
	}




	public static String getArchitecturalPrincipleSummaryTemplateURL() {
		return "word/customize/"+architecturalPrincipleSummaryTemplateURL;
	}




	public static String getArchitecturalPrincipleInstanceTemplateURL() {
		return "word/customize/"+architecturalPrincipleInstanceTemplateURL;
	}




	public static String getArchitecturalDecisionSummaryTemplateURL() {
		return "word/customize/"+architecturalDecisionSummaryTemplateURL;
	}




	public static String getArchitecturalDecisionInstanceTemplateURL() {
		return "word/customize/"+architecturalDecisionInstanceTemplateURL;
	}




	public static String getNoteInstanceTemplateURL() {
		return "word/customize/"+noteInstanceTemplateURL;
	}




	public static String getUseCaseDiagramDescriptionTemplateURL() {
		return "word/customize/"+useCaseDiagramDescriptionTemplateURL;
	}




	public static String getUseCaseDiagramDiagramTemplateURL() {
		return "word/customize/"+useCaseDiagramDiagramTemplateURL;
	}




	public static String getUseCaseDiagramElementsTemplateURL() {
		return "word/customize/"+useCaseDiagramElementsTemplateURL;
	}




	public static String getUseCaseDiagramAssociationTableTemplateURL() {
		return "word/customize/"+useCaseDiagramAssociationTableTemplateURL;
	}




	public static String getUseCaseDiagramRelationTableTemplateURL() {
		return "word/customize/"+useCaseDiagramRelationTableTemplateURL;
	}




	/**
	 * The logical ERD part getters from here down all use the customize prefix. For example, this
	 * one returns "word/customize/LogicalERDDescription.docx" while getLogicalERDTemplateURL
	 * returns "word/LogicalERD.docx".
	 */
	public static String getLogicalERDDescriptionTemplateURL() {
		return "word/customize/"+logicalERDDescriptionTemplateURL;
	}




	public static String getLogicalERDDiagramTemplateURL() {
		return "word/customize/"+logicalERDDiagramTemplateURL;
	}




	public static String getLogicalERDEntityTemplateURL() {
		return "word/customize/"+logicalERDEntityTemplateURL;
	}




	public static String getLogicalERDEntityAttributeTemplateURL() {
		return "word/customize/"+logicalERDEntityAttributeTemplateURL;
	}




	public static String getLogicalERDRelationshipTemplateURL() {
		return "word/customize/"+logicalERDRelationshipTemplateURL;
	}




	public static String getLogicalERDRelationshipAttributeTemplateURL() {
		return "word/customize/"+logicalERDRelationshipAttributeTemplateURL;
	}




	public static String getLogicalERDSpecializationTemplateURL() {
		return "word/customize/"+logicalERDSpecializationTemplateURL;
	}




	public static String getLogicalERDSpecializationAttributeTemplateURL() {
		return "word/customize/"+logicalERDSpecializationAttributeTemplateURL;
	}




	public static String getServiceViewDescriptionTemplateURL() {
		return "word/customize/"+serviceViewDescriptionTemplateURL;
	}




	public static String getServiceViewDiagramTemplateURL() {
		return "word/customize/"+serviceViewDiagramTemplateURL;
	}




	public static String getServiceViewElementsTemplateURL() {
		return "word/customize/"+serviceViewElementsTemplateURL;
	}




	public static String getServiceViewLogicalConnectorsTemplateURL() {
		return "word/customize/"+serviceViewLogicalConnectorsTemplateURL;
	}




	public static String getServiceViewSubsystemContainmentTemplateURL() {
		return "word/customize/"+serviceViewSubsystemContainmentTemplateURL;
	}




	public static String getEnterpriseViewDescriptionTemplateURL() {
		return "word/customize/"+enterpriseViewDescriptionTemplateURL;
	}




	public static String getEnterpriseViewDiagramTemplateURL() {
		return "word/customize/"+enterpriseViewDiagramTemplateURL;
	}




	public static String getEnterpriseViewElementsTemplateURL() {
		return "word/customize/"+enterpriseViewElementsTemplateURL;
	}




	public static String getEnterpriseViewLogicalConnectorsTemplateURL() {
		return "word/customize/"+enterpriseViewLogicalConnectorsTemplateURL;
	}




	public static String getEnterpriseViewSubsystemContainmentTemplateURL() {
		return "word/customize/"+enterpriseViewSubsystemContainmentTemplateURL;
	}




	/**
	 * Uses an uppercase "IT" after "get", unlike getiTSystemViewTemplateURL. It returns
	 * "word/customize/ITSystemViewDescription.docx".
	 */
	public static String getITSystemViewDescriptionTemplateURL() {
		return "word/customize/"+iTSystemViewDescriptionTemplateURL;
	}




	public static String getITSystemViewDiagramTemplateURL() {
		return "word/customize/"+iTSystemViewDiagramTemplateURL;
	}




	public static String getITSystemViewElementsTemplateURL() {
		return "word/customize/"+iTSystemViewElementsTemplateURL;
	}




	public static String getITSystemViewLocationContainmentTemplateURL() {
		return "word/customize/"+iTSystemViewLocationContainmentTemplateURL;
	}




	public static String getITSystemViewLogicalConnectionsTemplateURL() {
		return "word/customize/"+iTSystemViewLogicalConnectionsTemplateURL;
	}




	public static String getITSystemViewSubsystemContainmentTemplateURL() {
		return "word/customize/"+iTSystemViewSubsystemContainmentTemplateURL;
	}




	public static String getUsageScenarioDescriptionTemplateURL() {
		return "word/customize/"+usageScenarioDescriptionTemplateURL;
	}




	public static String getUsageScenarioDiagramTemplateURL() {
		return "word/customize/"+usageScenarioDiagramTemplateURL;
	}




	public static String getUsageScenarioScenarioStepsTemplateURL() {
		return "word/customize/"+usageScenarioScenarioStepsTemplateURL;
	}




	public static String getStaticViewDescriptionTemplateURL() {
		return "word/customize/"+staticViewDescriptionTemplateURL;
	}




	public static String getStaticViewDiagramTemplateURL() {
		return "word/customize/"+staticViewDiagramTemplateURL;
	}




	public static String getStaticViewElementsTemplateURL() {
		return "word/customize/"+staticViewElementsTemplateURL;
	}




	public static String getStaticViewLogicalConnectorsTemplateURL() {
		return "word/customize/"+staticViewLogicalConnectorsTemplateURL;
	}




	public static String getStaticViewSubsystemContainmentTemplateURL() {
		return "word/customize/"+staticViewSubsystemContainmentTemplateURL;
	}




	public static String getCollaborationViewDescriptionTemplateURL() {
		return "word/customize/"+collaborationViewDescriptionTemplateURL;
	}




	public static String getCollaborationViewDiagramTemplateURL() {
		return "word/customize/"+collaborationViewDiagramTemplateURL;
	}




	public static String getCollaborationViewElementsTemplateURL() {
		return "word/customize/"+collaborationViewElementsTemplateURL;
	}




	public static String getCollaborationViewComponentEventTemplateURL() {
		return "word/customize/"+collaborationViewComponentEventTemplateURL;
	}




	public static String getCollaborationViewSubsystemContainmentTemplateURL() {
		return "word/customize/"+collaborationViewSubsystemContainmentTemplateURL;
	}




	public static String getDynamicViewDescriptionTemplateURL() {
		return "word/customize/"+dynamicViewDescriptionTemplateURL;
	}




	public static String getDynamicViewDiagramTemplateURL() {
		return "word/customize/"+dynamicViewDiagramTemplateURL;
	}




	public static String getDynamicViewTimelineElementsTemplateURL() {
		return "word/customize/"+dynamicViewTimelineElementsTemplateURL;
	}




	public static String getDynamicViewComponentMessagesTemplateURL() {
		return "word/customize/"+dynamicViewComponentMessagesTemplateURL;
	}




	/**
	 * The method name spells "Lom" while the field spells "lOM". The returned path keeps the
	 * field's file name, "word/customize/LOMViewDescription.docx".
	 */
	public static String getLomViewDescriptionTemplateURL() {
		return "word/customize/"+lOMViewDescriptionTemplateURL;
	}




	public static String getLomViewDiagramTemplateURL() {
		return "word/customize/"+lOMViewDiagramTemplateURL;
	}




	public static String getLomViewElementsTemplateURL() {
		return "word/customize/"+lOMViewElementsTemplateURL;
	}




	public static String getLomViewOMLocationContainmentTemplateURL() {
		return "word/customize/"+lOMViewOMLocationContainmentTemplateURL;
	}




	public static String getLomViewLogicalConnectionsTemplateURL() {
		return "word/customize/"+lOMViewLogicalConnectionsTemplateURL;
	}




	/**
	 * The "Pom" spelling in the method name does not change the file name. The result is
	 * "word/customize/POMViewDescription.docx".
	 */
	public static String getPomViewDescriptionTemplateURL() {
		return "word/customize/"+pOMViewDescriptionTemplateURL;
	}




	public static String getPomViewDiagramTemplateURL() {
		return "word/customize/"+pOMViewDiagramTemplateURL;
	}




	public static String getPomViewElementsTemplateURL() {
		return "word/customize/"+pOMViewElementsTemplateURL;
	}




	public static String getPomViewOMLocationContainmentTemplateURL() {
		return "word/customize/"+pOMViewOMLocationContainmentTemplateURL;
	}




	public static String getPomViewPhysicalNodeHostingTemplateURL() {
		return "word/customize/"+pOMViewPhysicalNodeHostingTemplateURL;
	}




	public static String getPomViewPhysicalNodeDetailsTemplateURL() {
		return "word/customize/"+pOMViewPhysicalNodeDetailsTemplateURL;
	}




	public static String getPomViewPhysicalConnectionsTemplateURL() {
		return "word/customize/"+pOMViewPhysicalConnectionsTemplateURL;
	}




	/**
	 * The architecture summary part getters all resolve under "word/customize/", while the
	 * whole-summary getter getArchSummaryTemplateURL resolves under "word/". This one returns
	 * "word/customize/ArchitectureSummaryLogicalComponents.docx".
	 */
	public static String getArchSummaryLogicalComponentsTemplateURL() {
		return "word/customize/"+archSummaryLogicalComponentsTemplateURL;
	}




	public static String getArchSummaryPhysicalComponentsTemplateURL() {
		return "word/customize/"+archSummaryPhysicalComponentsTemplateURL;
	}




	public static String getArchSummaryLogicalNodesTemplateURL() {
		return "word/customize/"+archSummaryLogicalNodesTemplateURL;
	}




	public static String getArchSummaryDeploymentUnitsTemplateURL() {
		return "word/customize/"+archSummaryDeploymentUnitsTemplateURL;
	}




	public static String getArchSummaryOMLocationsTemplateURL() {
		return "word/customize/"+archSummaryOMLocationsTemplateURL;
	}




	public static String getArchSummaryPrescribedNodesTemplateURL() {
		return "word/customize/"+archSummaryPrescribedNodesTemplateURL;
	}




	public static String getArchSummaryActorsTemplateURL() {
		return "word/customize/"+archSummaryActorsTemplateURL;
	}




	public static String getArchSummaryLogicalConnectorsTemplateURL() {
		return "word/customize/"+archSummaryLogicalConnectorsTemplateURL;
	}




	public static String getArchSummaryLogicalConnectionsTemplateURL() {
		return "word/customize/"+archSummaryLogicalConnectionsTemplateURL;
	}




	public static String getArchSummaryPrescribedConnectionsTemplateURL() {
		return "word/customize/"+archSummaryPrescribedConnectionsTemplateURL;
	}




	public static String getArchSummaryGenericGroupsTemplateURL() {
		return "word/customize/"+archSummaryGenericGroupsTemplateURL;
	}




	/**
	 * The returned file name uses singular "Group":
	 * "word/customize/ArchitectureSummaryGenericGroupTaggedElements.docx". A file saved under the
	 * plural spelling would not match this path.
	 */
	public static String getArchSummaryGenericGroupsTaggedElementsTemplateURL() {
		return "word/customize/"+archSummaryGenericGroupsTaggedElementsTemplateURL;
	}




	/**
	 * The misc diagram parts follow the same customize layout as the other views.
	 * getMiscDiagramTemplateURL, by contrast, resolves to "word/MiscDiagram.docx".
	 */
	public static String getMiscDiagramDescriptionTemplateURL() {
		return "word/customize/"+miscDiagramDescriptionTemplateURL;
	}




	public static String getMiscDiagramDiagramTemplateURL() {
		return "word/customize/"+miscDiagramDiagramTemplateURL;
	}




	/**
	 * This is one of only two getters using the "word/comment/" prefix, returning
	 * "word/comment/CommentTemplate.docx".
	 */
	public static String getCommentTemplateURL() {
		return "word/comment/"+commentTemplateURL;
	}




	/**
	 * The method name ends in lowercase "url", unlike every other getter, so callers must use this
	 * exact spelling. It returns "word/comment/ArchitectureCommentDocumentTemplate.docx".
	 */
	public static String getArchitectureCommentDocumentTemplateurl() {
		return "word/comment/"+ArchitectureCommentDocumentTemplateURL;
	}




	/**
	 * Returns "word/intro_transparent.png", the only non-.docx path here. Code that opens the
	 * result as a Word template would get an image file instead.
	 */
	public static String getTransparentImgURL() {
		return "word/"+transparentImgURL;
	}
	
	

	
	
	
}
