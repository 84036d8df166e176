/*
 * Maps an artifact type id to a new DocGenService that renders that artifact's part of a Word
 * document. The factory keeps no state: each call builds a fresh service with new, so no two calls
 * share one. The boolean flag only changes the result for the architecture-overview service and
 * IT-system ids, where it picks the brief variant.
 */
package com.ibm.ca.docgen.service;

import org.springframework.stereotype.Component;

@Component
public class DocGenServiceFactory {

	/**
	 * Returns null for any id not listed, so callers must check the result before calling
	 * generate. Ids match case-sensitively, and a null id throws NullPointerException from the
	 * string switch.
	 */
	public DocGenService createGenService(String artifactTypeId, boolean isBrief) {
		DocGenService genService = null;
		switch (artifactTypeId) {
		case "INTRODUCTION":
			genService = new IntroductionDocGenServiceImpl();
			break;
		case "TOC":
			genService = new TOCDocGenServiceImpl();

			break;
		case "assetartifact_executivesummary":
			genService = new OverviewDocGenServiceImpl();

			break;
		case "assetartifact_businesschallenge":
			genService = new BusinessChallengeDocGenServiceImpl();
			break;
		case "assetartifact_systemcontext":
			genService = new SystemContextDocGenServiceImpl();
			break;
		case "assetartifact_logical_datamodel":
			genService = new ERDDocGenServiceImpl();
			break;
		case "assetartifact_usecase_ucdiagram":
			genService = new UCDDocGenServiceImpl();
			break;
		case "assetartifact_usecase_uctext":
			genService = new UseCasesDocGenServiceImpl();
			break;
		case "assetartifact_functionalrequirement":
			genService = new FunctionalRequirementsDocGenServiceImpl();
			break;
		case "assetartifact_nonfunctionalrequirement":
			genService = new NoFunctionalRequirementsDocGenServiceImpl();
			break;
		case "ARCHITECTURE_WIDE_ELEMENTS":
			genService = new ArchitectureWideElementsImpl();
			break;
		case "DIAGRAM_INSTANCE_SUMMARY":
			genService = new DiaInsSumDocGenServiceImpl();
			break;
		case "assetartifact_architectureoverview_aodservice":
			// Example: "assetartifact_architectureoverview_aodservice" with isBrief true yields
			// BriefAODServiceDocGenServiceImpl; with false it yields AODServiceDocGenServiceImpl.
			genService = isBrief? new BriefAODServiceDocGenServiceImpl():new AODServiceDocGenServiceImpl();
			break;
		case "assetartifact_architectureoverview_enterprise":
			genService = new AODEnterpriseDocGenServiceImpl();
			break;
		case "assetartifact_architectureoverview_itsystem":
			genService = isBrief? new BriefAODITSystemDocGenServiceImpl():new AODITSystemDocGenServiceImpl();
			break;
		case "assetartifact_architectureoverview_usagescenario":
			genService = new AODUsagescenarioDocGenServiceImpl();
			break;
		case "assetartifact_architecturedecision":
			genService = new ArchitecturalDecisionDocGenServiceImpl();
			break;
		case "assetartifact_componentmodel_staticview":
			genService = new CMStaticviewDocGenServiceImpl();
			break;
		case "assetartifact_componentmodel_dynamicview":
			genService = new CMDynamicViewDocGenServiceImpl();
			break;
		case "assetartifact_componentmodel_collaborationdiagram":
			genService = new CMCollaborationDocGenServiceImpl();
			break;
		case "assetartifact_operationalmodel_logicaloperational":
			genService = new LomViewDocGenServiceImpl();
			break;
		case "assetartifact_operationalmodel_physicaloperational":
			genService = new PomViewDocGenServiceImpl();
			break;
		// This id is upper case, unlike the neighbouring assetartifact_ ids, so a lower-case
		// spelling falls through to default and returns null.
		case "ASSETARTIFACT_OMANDDU_PHYSICALOPERATIONAL":
			genService = new DUAndOMSummerDocGenServiceImpl();
			break;
		case "assetartifact_risk":
			genService = new RisksDocGenServiceImpl();
			break;
		case "assetartifact_issue":
			genService = new IssuesDocGenServiceImpl();
			break;		
		case "assetartifact_dependency":
			genService = new DependenciesDocGenServiceImpl();
			break;		
		case "assetartifact_assumption":
			genService = new AssumptionsDocGenServiceImpl();
			break;
		case "assetartifact_architecture_principles":
			genService = new ArchitecturalPrinciplesDocGenServiceImpl();
			break;
		case "assetartifact_miscdiagram":
			genService = new MiscDiagramDocGenServiceImpl();
			break;
		case "assetartifact_notes":
			genService = new NotesDocGenServiceImpl();
			break;
		// Unknown ids leave genService null.
		default:
			break;
		}
		return genService;
	}
}
