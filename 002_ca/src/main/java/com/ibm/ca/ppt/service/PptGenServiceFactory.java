/*
 * Maps an artifact type id to a new exporter instance; Spring registers the factory as a component
 * so that it can be injected. Matching is exact and case-sensitive. Each id has its own case, and
 * any unknown id falls through to default, so the method returns null. The isBrief flag is not
 * read when choosing a service.
 */
package com.ibm.ca.ppt.service;

import org.apache.wink.json4j.JSONException;
import org.springframework.stereotype.Component;

@Component
public class PptGenServiceFactory {
	/**
	 * Factory that constructs different type of PptGenService according to the type id.
	 * */
	public PptGenService createGenService(String type, boolean isBrief) throws JSONException {
		// Stays null when no case matches, so callers must check the result.
		PptGenService service = null;
		// Switching on a String throws NullPointerException when type is null.
		switch(type){
		//Title
		case "Title":
			service = new TitlePptGenServiceImpl();
			break;
		//Common Artifacts
		case "Category":
			service = new CategoryExporterService();
			break;
		case "assetartifact_executivesummary" :
			service = new OverViewExporterService();
			break;
		case "assetartifact_businesschallenge" :
			service = new BusinessChallengeExporterService();
			break;
		case "assetartifact_systemcontext" :
			service = new SystemContextExporterService();
			break;
		case "assetartifact_logical_datamodel" :
			service = new LogicalDataModelExporterService();
			break;
		case "assetartifact_usecase_ucdiagram" :
			service = new UseCaseDiagramExporterService();
			break;
		case "assetartifact_usecase_uctext" :
			service = new UseCasesExporterService();
			break;
		case "assetartifact_functionalrequirement" :
			service = new FunctionalRequirementExporterService();
			break;
		case "assetartifact_nonfunctionalrequirement" :
			// NFRsExporterService's constructor declares JSONException, which this method passes
			// on to its caller.
			service = new NFRsExporterService();
			break;
		case "assetartifact_architectureoverview_aodservice" :
			service = new AODServicesExporterService();
			break;
		case "assetartifact_architectureoverview_enterprise" :
			service = new AODEnterpriseExporterService();
			break;
		case "assetartifact_architectureoverview_itsystem" :
			service = new AODITSystemExporterService();
			break;
		case "assetartifact_architectureoverview_usagescenario" :
			service = new AODUsageScenarioExporterService();
			break;
		case "assetartifact_architecturedecision" :
			service = new ArchitectureDecisionsExporterService();
			break;
		case "assetartifact_componentmodel_staticview" :
			service = new CMStaticViewExporterService();
			break;
		case "assetartifact_componentmodel_dynamicview" :
			service = new CMDynamicViewExporterService();
			break;
		case "assetartifact_componentmodel_collaborationdiagram" :
			service = new CMCollaborationExporterService();
			break;
		case "assetartifact_operationalmodel_logicaloperational" :
			service = new LOMViewExporterService();
			break;
		case "assetartifact_operationalmodel_physicaloperational" :
			service = new POMViewExporterService();
			break;
		//RAIDs
		case "assetartifact_risk" :
			service = new RAIDRiskExporterService();
			break;
		case "assetartifact_issue" :
			service = new RAIDIssueExporterService();
			break;
		case "assetartifact_dependency" :
			service = new RAIDDependencyExporterService();
			break;
		case "assetartifact_assumption" :
			service = new RAIDAssumptionExporterService();
			break;
		//Architecture Principle
		case "assetartifact_architecture_principles" :
			service = new ArchitecturePrincipleExporterService();
			break;
		// The misc diagram and notes exporters each add one slide per instance from their own
		// template.
		case "assetartifact_miscdiagram" :
			service = new MiscDiagramExporterService();
			break;
		case "assetartifact_notes" :
			service = new NotesExporterService();
			break;
		// Unknown ids leave service null rather than throwing.
		default :
			break;
		}
		// A new service is built on every call, so state such as list data set during generate
		// does not carry over between exports.
		return service;
	}

}
