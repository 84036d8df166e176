package com.ibm.ca.endevor.packages.validator;

import com.ibm.ca.endevor.packages.EndevorPackageMessages;
import com.ibm.ca.endevor.packages.scl.DeleteElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.DeletePackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.DeleteStatementParameters;
import com.ibm.ca.endevor.packages.scl.EnvironmentSegment;
import com.ibm.ca.endevor.packages.scl.FromSegment;
import com.ibm.ca.endevor.packages.scl.GenerateElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.LocationSegment;
import com.ibm.ca.endevor.packages.scl.OptionSegment;
import com.ibm.ca.endevor.packages.scl.OptionWhereOlderThanSegment;
import com.ibm.ca.endevor.packages.scl.SCLStatementContext;
import com.ibm.ca.endevor.packages.scl.Segment;
import com.ibm.ca.endevor.packages.scl.SegmentList;
import com.ibm.ca.endevor.packages.scl.StageNameSegment;
import com.ibm.ca.endevor.packages.scl.StageNumberSegment;
import com.ibm.ca.endevor.packages.scl.Statement;
import com.ibm.ca.endevor.packages.scl.SubsystemSegment;
import com.ibm.ca.endevor.packages.scl.SystemSegment;
import com.ibm.ca.endevor.packages.scl.TypeSegment;
import com.ibm.ca.endevor.packages.scl.WhereSegment;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IMarker;

/**
 * Builds editor markers for parsed SCL statements. Each validator returns a new list that is
 * empty, never null, when nothing is wrong, so callers can append results with addAll.
 */
public class SCLValidator {

	private List<SCLValidationMarker> validateGenerateStatement(Statement stmt) {
		List<SCLValidationMarker> markers = new ArrayList<SCLValidationMarker>();
		
		// Only GENERATE ELEMENT parameters are checked; any other parameter kind yields no
		// markers.
		if (!(stmt.getParameters() instanceof GenerateElementStatementParameters)) {
			return markers;
		}
		
		GenerateElementStatementParameters params = (GenerateElementStatementParameters) stmt.getParameters();

		// Validate element segment
		String error = validateElementName(stripQuotes(params.getElement()), true);
		if (error != null) {
			// Marker ranges come from the parser's begin and end line and column, so the error
			// underlines the whole statement parameters.
			SCLValidationMarker marker = new SCLValidationMarker(error, IMarker.SEVERITY_ERROR, params.getPosition().getBeginLine(), params.getPosition().getBeginColumn(), params.getPosition().getEndLine(), params.getPosition().getEndColumn());
			markers.add(marker);
		}
		// THROUGH is optional and names the end of an element range. Its error is placed on the
		// statement's full span rather than on the THROUGH token itself.
		if (params.getThrough() != null) {
			error = validateElementName(stripQuotes(params.getThrough()), true);
			if (error != null) {
				SCLValidationMarker marker = new SCLValidationMarker(error, IMarker.SEVERITY_ERROR, params.getPosition().getBeginLine(), params.getPosition().getBeginColumn(), params.getPosition().getEndLine(), params.getPosition().getEndColumn());
				markers.add(marker);
			}
		}
		

		// Validate other clauses
		FromSegment from = null;
		// If more than one FROM clause appears, only the last one is used. OPTION and WHERE
		// clauses are validated each time they occur, and their markers are appended in clause
		// order.
		for (SegmentList cl = params.getClauses(); cl != null; cl = cl.getNext()) {
			Segment s = cl.getSegment();
			if (s instanceof FromSegment) {
				from = (FromSegment) s;
			}
			else if (s instanceof OptionSegment) {
				markers.addAll(validateOptionSegmentList(((OptionSegment)s).getSegmentList()));
			}
			else if (s instanceof WhereSegment) {
				markers.addAll(validateWhereSegmentList(((WhereSegment)s).getSegmentList()));
			}
		}
		
		// Validate FROM segment
		// We need to validate each of the from parameters separately because any one of
		// them may be ommited but still present in the context.
		EnvironmentSegment env = null;
		SystemSegment sys = null;
		SubsystemSegment subsys = null;
		TypeSegment type = null;
		StageNameSegment stage = null;
		StageNumberSegment stageNumber = null;
		
		// Start from the location inherited through the statement context. Each instanceof test
		// also skips a null, so an unset context field leaves its variable null.
		if (stmt.getContext() != null) {
			SCLStatementContext context = stmt.getContext();
			if (context.getFromEnvironment() instanceof EnvironmentSegment)
				env = (EnvironmentSegment)context.getFromEnvironment();
			if (context.getFromSystem() instanceof SystemSegment)
				sys = (SystemSegment)context.getFromSystem();
			if (context.getFromSubsystem() instanceof SubsystemSegment)
				subsys = (SubsystemSegment)context.getFromSubsystem();
			if (context.getFromType() instanceof TypeSegment)
				type = (TypeSegment)context.getFromType();
			if (context.getFromStage() instanceof StageNameSegment)
				stage = (StageNameSegment)context.getFromStage();
			if (context.getFromStageNumber() instanceof StageNumberSegment)
				stageNumber = (StageNumberSegment)context.getFromStageNumber();
		}
		
		// The context values are only defaults. Any location segment written in this statement's
		// FROM replaces the matching default. Only these explicit segments are name-checked here,
		// since inherited ones are not re-validated.
		if (from != null && from.getLocation() instanceof LocationSegment) {
			for (SegmentList l = ((LocationSegment)from.getLocation()).getSegmentList(); l != null; l = l.getNext()) {
				Segment s = l.getSegment();
				if (s instanceof EnvironmentSegment) {
					env = (EnvironmentSegment)s;
					// The environment name is passed false while every other location name here is
					// passed true. The same split is used in the DELETE branch, so keep the two in
					// step when changing either.
					error = validateEnvironmentName(stripQuotes(env.getEnvironment()), false);
					if (error != null) {
						SCLValidationMarker marker = new SCLValidationMarker(error, IMarker.SEVERITY_ERROR, env.getPosition().getBeginLine(), env.getPosition().getBeginColumn(), env.getPosition().getEndLine(), env.getPosition().getEndColumn());
						markers.add(marker);
					}
				}
				else if (s instanceof SystemSegment) {
					sys = (SystemSegment)s;
					error = validateSystemName(stripQuotes(sys.getSystem()), true);
					if (error != null) {
						SCLValidationMarker marker = new SCLValidationMarker(error, IMarker.SEVERITY_ERROR, sys.getPosition().getBeginLine(), sys.getPosition().getBeginColumn(), sys.getPosition().getEndLine(), sys.getPosition().getEndColumn());
						markers.add(marker);
					}
				}
				else if (s instanceof SubsystemSegment) {
					subsys = (SubsystemSegment)s;
					error = validateSubsystemName(stripQuotes(subsys.getSubsystem()), true);
					if (error != null) {
						SCLValidationMarker marker = new SCLValidationMarker(error, IMarker.SEVERITY_ERROR, subsys.getPosition().getBeginLine(), subsys.getPosition().getBeginColumn(), subsys.getPosition().getEndLine(), subsys.getPosition().getEndColumn());
						markers.add(marker);
					}
				}
				else if (s instanceof TypeSegment) {
					type = (TypeSegment)s;
					error = validateTypeName(stripQuotes(type.getType()), true);
					if (error != null) {
						SCLValidationMarker marker = new SCLValidationMarker(error, IMarker.SEVERITY_ERROR, type.getPosition().getBeginLine(), type.getPosition().getBeginColumn(), type.getPosition().getEndLine(), type.getPosition().getEndColumn());
						markers.add(marker);
					}
				}
				else if (s instanceof StageNameSegment) {
					stage = (StageNameSegment)s;
					error = validateStageName(stripQuotes(stage.getStageName()), true);
					if (error != null) {
						SCLValidationMarker marker = new SCLValidationMarker(error, IMarker.SEVERITY_ERROR, stage.getPosition().getBeginLine(), stage.getPosition().getBeginColumn(), stage.getPosition().getEndLine(), stage.getPosition().getEndColumn());
						markers.add(marker);
					}
				}
				else if (s instanceof StageNumberSegment) {
					stageNumber = (StageNumberSegment)s;
					error = validateStageNumber(stripQuotes(stageNumber.getStageNumber()), true);
					if (error != null) {
						SCLValidationMarker marker = new SCLValidationMarker(error, IMarker.SEVERITY_ERROR, stageNumber.getPosition().getBeginLine(), stageNumber.getPosition().getBeginColumn(), stageNumber.getPosition().getEndLine(), stageNumber.getPosition().getEndColumn());
						markers.add(marker);
					}
				}
			}
		}

		// Ensure from is present
		if (env == null || sys == null || subsys == null || type == null || (stageNumber == null && stage == null)) {
			SCLValidationMarker marker = new SCLValidationMarker(EndevorPackageMessages.SCLParser_GENERATE_fromSegmentMissing, IMarker.SEVERITY_ERROR, params.getPosition().getBeginLine(), params.getPosition().getBeginColumn(), params.getPosition().getEndLine(), params.getPosition().getEndColumn());
			markers.add(marker);
		}
		
		return markers;
	}

	/**
	 * Delete statements come in three kinds: element, package, and a general kind that gets no
	 * checks. The element branch repeats the GENERATE element, clause and location checks but
	 * reports a DELETE-specific message when the location is incomplete.
	 */
	private List<SCLValidationMarker> validateDeleteStatement(Statement stmt) {
		List<SCLValidationMarker> markers = new ArrayList<SCLValidationMarker>();

		// Handle delete element statement
		if (stmt.getParameters() instanceof DeleteElementStatementParameters) {
			DeleteElementStatementParameters params = (DeleteElementStatementParameters) stmt.getParameters();

			// Validate element segment
			String error = validateElementName(stripQuotes(params.getElement()), true);
			if (error != null) {
				SCLValidationMarker marker = new SCLValidationMarker(error, IMarker.SEVERITY_ERROR, params.getPosition().getBeginLine(), params.getPosition().getBeginColumn(), params.getPosition().getEndLine(), params.getPosition().getEndColumn());
				markers.add(marker);
			}
			if (params.getThrough() != null) {
				error = validateElementName(stripQuotes(params.getThrough()), true);
				if (error != null) {
					SCLValidationMarker marker = new SCLValidationMarker(error, IMarker.SEVERITY_ERROR, params.getPosition().getBeginLine(), params.getPosition().getBeginColumn(), params.getPosition().getEndLine(), params.getPosition().getEndColumn());
					markers.add(marker);
				}
			}
			

			// Validate other clauses
			FromSegment from = null;
			for (SegmentList cl = params.getClauses(); cl != null; cl = cl.getNext()) {
				Segment s = cl.getSegment();
				if (s instanceof FromSegment) {
					from = (FromSegment) s;
				}
				else if (s instanceof OptionSegment) {
					markers.addAll(validateOptionSegmentList(((OptionSegment)s).getSegmentList()));
				}
				else if (s instanceof WhereSegment) {
					markers.addAll(validateWhereSegmentList(((WhereSegment)s).getSegmentList()));
				}
			}
			
			// Validate FROM segment
			// We need to validate each of the from parameters separately because any one of
			// them may be ommited but still present in the context.
			EnvironmentSegment env = null;
			SystemSegment sys = null;
			SubsystemSegment subsys = null;
			TypeSegment type = null;
			StageNameSegment stage = null;
			StageNumberSegment stageNumber = null;
			
			if (stmt.getContext() != null) {
				SCLStatementContext context = stmt.getContext();
				if (context.getFromEnvironment() instanceof EnvironmentSegment)
					env = (EnvironmentSegment)context.getFromEnvironment();
				if (context.getFromSystem() instanceof SystemSegment)
					sys = (SystemSegment)context.getFromSystem();
				if (context.getFromSubsystem() instanceof SubsystemSegment)
					subsys = (SubsystemSegment)context.getFromSubsystem();
				if (context.getFromType() instanceof TypeSegment)
					type = (TypeSegment)context.getFromType();
				if (context.getFromStage() instanceof StageNameSegment)
					stage = (StageNameSegment)context.getFromStage();
				if (context.getFromStageNumber() instanceof StageNumberSegment)
					stageNumber = (StageNumberSegment)context.getFromStageNumber();
			}
			
			// As with GENERATE, explicit FROM segments override the context defaults, and only the
			// explicit ones are name-checked.
			if (from != null && from.getLocation() instanceof LocationSegment) {
				for (SegmentList l = ((LocationSegment)from.getLocation()).getSegmentList(); l != null; l = l.getNext()) {
					Segment s = l.getSegment();
					if (s instanceof EnvironmentSegment) {
						env = (EnvironmentSegment)s;
						error = validateEnvironmentName(stripQuotes(env.getEnvironment()), false);
						if (error != null) {
							SCLValidationMarker marker = new SCLValidationMarker(error, IMarker.SEVERITY_ERROR, env.getPosition().getBeginLine(), env.getPosition().getBeginColumn(), env.getPosition().getEndLine(), env.getPosition().getEndColumn());
							markers.add(marker);
						}
					}
					else if (s instanceof SystemSegment) {
						sys = (SystemSegment)s;
						error = validateSystemName(stripQuotes(sys.getSystem()), true);
						if (error != null) {
							SCLValidationMarker marker = new SCLValidationMarker(error, IMarker.SEVERITY_ERROR, sys.getPosition().getBeginLine(), sys.getPosition().getBeginColumn(), sys.getPosition().getEndLine(), sys.getPosition().getEndColumn());
							markers.add(marker);
						}
					}
					else if (s instanceof SubsystemSegment) {
						subsys = (SubsystemSegment)s;
						error = validateSubsystemName(stripQuotes(subsys.getSubsystem()), true);
						if (error != null) {
							SCLValidationMarker marker = new SCLValidationMarker(error, IMarker.SEVERITY_ERROR, subsys.getPosition().getBeginLine(), subsys.getPosition().getBeginColumn(), subsys.getPosition().getEndLine(), subsys.getPosition().getEndColumn());
							markers.add(marker);
						}
					}
					else if (s instanceof TypeSegment) {
						type = (TypeSegment)s;
						error = validateTypeName(stripQuotes(type.getType()), true);
						if (error != null) {
							SCLValidationMarker marker = new SCLValidationMarker(error, IMarker.SEVERITY_ERROR, type.getPosition().getBeginLine(), type.getPosition().getBeginColumn(), type.getPosition().getEndLine(), type.getPosition().getEndColumn());
							markers.add(marker);
						}
					}
					else if (s instanceof StageNameSegment) {
						stage = (StageNameSegment)s;
						error = validateStageName(stripQuotes(stage.getStageName()), true);
						if (error != null) {
							SCLValidationMarker marker = new SCLValidationMarker(error, IMarker.SEVERITY_ERROR, stage.getPosition().getBeginLine(), stage.getPosition().getBeginColumn(), stage.getPosition().getEndLine(), stage.getPosition().getEndColumn());
							markers.add(marker);
						}
					}
					else if (s instanceof StageNumberSegment) {
						stageNumber = (StageNumberSegment)s;
						error = validateStageNumber(stripQuotes(stageNumber.getStageNumber()), true);
						if (error != null) {
							SCLValidationMarker marker = new SCLValidationMarker(error, IMarker.SEVERITY_ERROR, stageNumber.getPosition().getBeginLine(), stageNumber.getPosition().getBeginColumn(), stageNumber.getPosition().getEndLine(), stageNumber.getPosition().getEndColumn());
							markers.add(marker);
						}
					}
				}
			}

			// Ensure from is present
			if (env == null || sys == null || subsys == null || type == null || (stageNumber == null && stage == null)) {
				SCLValidationMarker marker = new SCLValidationMarker(EndevorPackageMessages.SCLParser_DELETE_fromSegmentMissing, IMarker.SEVERITY_ERROR, params.getPosition().getBeginLine(), params.getPosition().getBeginColumn(), params.getPosition().getEndLine(), params.getPosition().getEndColumn());
				markers.add(marker);
			}
		}
		else if (stmt.getParameters() instanceof DeletePackageStatementParameters) {
			DeletePackageStatementParameters params = (DeletePackageStatementParameters) stmt.getParameters();
		
			// Validate package ID
			String error = validatePackageName(stripQuotes(params.getPackageId()), true);
			if (error != null) {
				SCLValidationMarker marker = new SCLValidationMarker(error, IMarker.SEVERITY_ERROR, params.getPosition().getBeginLine(), params.getPosition().getBeginColumn(), params.getPosition().getEndLine(), params.getPosition().getEndColumn());
				markers.add(marker);
			}

			// Validate other clauses
			OptionWhereOlderThanSegment olderThan = null;
			// Only OPTION clauses are examined for a package delete; any other clause kind is
			// ignored.
			for (SegmentList cl = params.getClauses(); cl != null; cl = cl.getNext()) {
				Segment s = cl.getSegment();
				if (s instanceof OptionSegment) {
					// Only the presence of OLDER THAN matters below; if several appear, the last
					// one is kept. The whole option list is still validated on the next line.
					for (SegmentList osl =  ((OptionSegment)s).getSegmentList(); osl != null; osl = osl.getNext()) {
						if (osl.getSegment() instanceof OptionWhereOlderThanSegment)
							olderThan = (OptionWhereOlderThanSegment)osl.getSegment();
					}
					markers.addAll(validateOptionSegmentList(((OptionSegment)s).getSegmentList()));
				}
			}
			
			// Ensure OLDER THAN is present when required
			if ((params.getPackageId().contains("*") || params.getPackageId().contains("%")) && olderThan == null) {
				SCLValidationMarker marker = new SCLValidationMarker(EndevorPackageMessages.SCLParser_DELETE_olderThanMissing, IMarker.SEVERITY_ERROR, params.getPosition().getBeginLine(), params.getPosition().getBeginColumn(), params.getPosition().getEndLine(), params.getPosition().getEndColumn());
				markers.add(marker);
			}
		}
		else if (stmt.getParameters() instanceof DeleteStatementParameters) {
			// No checks for this statement kind
		}

		return markers;
	}
}
