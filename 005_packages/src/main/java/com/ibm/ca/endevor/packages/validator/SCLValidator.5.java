package com.ibm.ca.endevor.packages.validator;

import com.ibm.ca.endevor.packages.EndevorPackageMessages;
import com.ibm.ca.endevor.packages.scl.DDNameSegment;
import com.ibm.ca.endevor.packages.scl.ElementSegment;
import com.ibm.ca.endevor.packages.scl.EnvironmentSegment;
import com.ibm.ca.endevor.packages.scl.FromSegment;
import com.ibm.ca.endevor.packages.scl.LocationSegment;
import com.ibm.ca.endevor.packages.scl.OptionSegment;
import com.ibm.ca.endevor.packages.scl.RestoreElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.SCLStatementContext;
import com.ibm.ca.endevor.packages.scl.Segment;
import com.ibm.ca.endevor.packages.scl.SegmentList;
import com.ibm.ca.endevor.packages.scl.SiteSegment;
import com.ibm.ca.endevor.packages.scl.StageNameSegment;
import com.ibm.ca.endevor.packages.scl.StageNumberSegment;
import com.ibm.ca.endevor.packages.scl.Statement;
import com.ibm.ca.endevor.packages.scl.SubsystemSegment;
import com.ibm.ca.endevor.packages.scl.SystemSegment;
import com.ibm.ca.endevor.packages.scl.ToSegment;
import com.ibm.ca.endevor.packages.scl.TypeSegment;
import com.ibm.ca.endevor.packages.scl.WhereSegment;

import java.util.ArrayList;
import java.util.List;

public class SCLValidator {

	/**
	 * Checks a RESTORE statement: element names, the FROM and TO locations and
	 * their context values.
	 * 
	 * @param stmt
	 * @return List containing an SCLValidationMarker (severity 2) for each problem found.
	 */
	private List<SCLValidationMarker> validateRestoreStatement(Statement stmt) {
		
		List<SCLValidationMarker> markers = new ArrayList<>();
		
		// Any other parameter type yields an empty list, so the caller cannot tell "not a RESTORE"
		// from "a RESTORE with no problems".
		if (stmt.getParameters() instanceof RestoreElementStatementParameters) {
			
			RestoreElementStatementParameters params = (RestoreElementStatementParameters) stmt.getParameters();
			
			// ELEMENT NAME 
			String error = validateElementName(stripQuotes(params.getElement()), true);
			// Element name problems are marked across the whole parameter range rather than at the
			// element token.
			if (error != null) {
				SCLValidationMarker marker = new SCLValidationMarker(error, 2,
						params.getPosition().getBeginLine(),
						params.getPosition().getBeginColumn(),
						params.getPosition().getEndLine(),
						params.getPosition().getEndColumn());
				markers.add(marker);
			}
			// THROUGH is optional and is validated only when present. Its presence also forbids a
			// TO ELEMENT below.
			if (params.getThrough() != null) {
				error = validateElementName(stripQuotes(params.getThrough()), true);
				if (error != null) {
					SCLValidationMarker marker = new SCLValidationMarker(error, 2,
							params.getPosition().getBeginLine(),
							params.getPosition().getBeginColumn(),
							params.getPosition().getEndLine(),
							params.getPosition().getEndColumn());
					markers.add(marker);
				}
			}
		
			// FROM / TO 
			
			FromSegment from = null;
			ToSegment to = null;
			
			// first pass to set from / to segments
			SegmentList cl = params.getClauses();
			// Clauses form a linked list that ends at null. If FROM or TO appears more than once,
			// only the last one is kept for the second pass.
			while (cl != null) {
				Segment s = cl.getSegment();
				if (s instanceof FromSegment) {
					from = (FromSegment) s;
				} else if (s instanceof ToSegment) {
					to = (ToSegment) s;
				} else if (s instanceof OptionSegment) {
					// OPTION and WHERE lists need no location data, so their markers are added
					// here, ahead of any FROM or TO markers.
					markers.addAll(validateOptionSegmentList(((OptionSegment)s).getSegmentList()));
				} else if (s instanceof WhereSegment) {
					markers.addAll(validateWhereSegmentList(((WhereSegment)s).getSegmentList()));
				}
				cl = cl.getNext();
			}
			
			// second pass to validate from / to
			
			// context variables (segments)
			
			DDNameSegment fromDD = null;
			SiteSegment Site = null;
			EnvironmentSegment env = null;
			SystemSegment sys = null;
			SubsystemSegment subsys = null;
			TypeSegment type = null;
			StageNumberSegment stageNumber = null;
			
			// Context values are defaults. This block must run before the FROM location loop, so
			// that an explicit FROM segment of the same kind overwrites the context value rather
			// than the reverse.
			if (stmt.getContext() != null) {
				SCLStatementContext context = stmt.getContext();

				if (context.getFromDDName() instanceof DDNameSegment) {
					fromDD = (DDNameSegment) context.getFromDDName();
				}
				if (context.getFromSite() instanceof SiteSegment) {
					Site = (SiteSegment) context.getFromSite();
				}
				if (context.getFromEnvironment() instanceof EnvironmentSegment) {
					env = (EnvironmentSegment) context.getFromEnvironment();
				}
				if (context.getFromSystem() instanceof SystemSegment) {
					sys = (SystemSegment) context.getFromSystem();
				}
				if (context.getFromSubsystem() instanceof SubsystemSegment) {
					subsys = (SubsystemSegment) context.getFromSubsystem();
				}
				if (context.getFromType() instanceof TypeSegment) {
					type = (TypeSegment) context.getFromType();
				}
				if (context.getFromStageNumber() instanceof StageNumberSegment) {
					stageNumber = (StageNumberSegment) context.getFromStageNumber();
				}
				
			}
							
			// With no FROM clause, or a FROM whose location is not a LocationSegment, only context
			// values take part in the required-value check. Nothing from the context is validated
			// here.
			if ((from != null) && (from.getLocation() instanceof LocationSegment)) {
				SegmentList l = ((LocationSegment) from.getLocation()).getSegmentList();
				while (l != null) {
					Segment s = l.getSegment();
					// Each segment found is validated where it appears. A repeated segment kind is
					// validated every time, but only the last one is kept for the check below.
					if (s instanceof EnvironmentSegment) {
						env = (EnvironmentSegment) s;
						error = validateEnvironmentName(stripQuotes(env.getEnvironment()), false);
						if (error != null) {
							SCLValidationMarker marker = new SCLValidationMarker(error, 2,
									env.getPosition().getBeginLine(),
									env.getPosition().getBeginColumn(),
									env.getPosition().getEndLine(),
									env.getPosition().getEndColumn());
							markers.add(marker);
						}
					} else if (s instanceof SystemSegment) {
						sys = (SystemSegment) s;
						error = validateSystemName(stripQuotes(sys.getSystem()), true);
						if (error != null) {
							SCLValidationMarker marker = new SCLValidationMarker(error, 2,
									sys.getPosition().getBeginLine(),
									sys.getPosition().getBeginColumn(),
									sys.getPosition().getEndLine(),
									sys.getPosition().getEndColumn());
							markers.add(marker);
						}
					} else if (s instanceof SubsystemSegment) {
						subsys = (SubsystemSegment) s;
						error = validateSubsystemName(stripQuotes(subsys.getSubsystem()), true);
						if (error != null) {
							SCLValidationMarker marker = new SCLValidationMarker(error, 2,
									subsys.getPosition().getBeginLine(),
									subsys.getPosition().getBeginColumn(),
									subsys.getPosition().getEndLine(),
									subsys.getPosition().getEndColumn());
							markers.add(marker);
						}
					} else if (s instanceof TypeSegment) {
						type = (TypeSegment) s;
						error = validateTypeName(stripQuotes(type.getType()), true);
						if (error != null) {
							SCLValidationMarker marker = new SCLValidationMarker(error, 2,
									type.getPosition().getBeginLine(),
									type.getPosition().getBeginColumn(),
									type.getPosition().getEndLine(),
									type.getPosition().getEndColumn());
							markers.add(marker);
						}
					} else if (s instanceof StageNumberSegment) {
						stageNumber = (StageNumberSegment) s;
						error = validateStageNumber(stripQuotes(stageNumber.getStageNumber()), true);
						if (error != null) {
							SCLValidationMarker marker = new SCLValidationMarker(error, 2,
									stageNumber.getPosition().getBeginLine(),
									stageNumber.getPosition().getBeginColumn(),
									stageNumber.getPosition().getEndLine(),
									stageNumber.getPosition().getEndColumn());
							markers.add(marker);
						}
					} else if (s instanceof DDNameSegment) {
						fromDD = (DDNameSegment) s;
						error = validateDDName(stripQuotes(fromDD.getDdName()));
						if (error != null) {
							SCLValidationMarker marker = new SCLValidationMarker(error, 2,
									fromDD.getPosition().getBeginLine(),
									fromDD.getPosition().getBeginColumn(),
									fromDD.getPosition().getEndLine(),
									fromDD.getPosition().getEndColumn());
							markers.add(marker);
						}
					} else if (s instanceof SiteSegment) {
						// Site is captured and validated but is not one of the values FROM
						// requires.
						Site = (SiteSegment) s;
						error = validateSiteName(stripQuotes(Site.getSite()));
						if (error != null) {
							SCLValidationMarker marker = new SCLValidationMarker(error, 2,
									Site.getPosition().getBeginLine(),
									Site.getPosition().getBeginColumn(),
									Site.getPosition().getEndLine(),
									Site.getPosition().getEndColumn());
							markers.add(marker);
						}
					}
					l = l.getNext();
				}
			}
			
			// FROM needs: ddname, env, sys, subsys, type, and stagenum 
			if (
				(env == null) ||
				(sys == null) ||
				(subsys == null) ||
				(type == null) ||
				(stageNumber == null) ||
				(fromDD == null)
			) {
				// A single marker covers every missing FROM value, placed over the whole parameter
				// range. A value supplied only by the statement context counts as present.
				SCLValidationMarker marker = new SCLValidationMarker(EndevorPackageMessages.SCLParser_RESTORE_fromSegmentMissing, 2,
						params.getPosition().getBeginLine(),
						params.getPosition().getBeginColumn(),
						params.getPosition().getEndLine(),
						params.getPosition().getEndColumn());
				markers.add(marker);
			}
			
			// context variables (segments)
			
			EnvironmentSegment toEnv = null;
			SystemSegment toSys = null;
			SubsystemSegment toSubsys = null;
			TypeSegment toType = null;
			StageNameSegment toStage = null;
			StageNumberSegment toStageNumber = null;
			ElementSegment toElement = null;
			
			// The TO defaults come from the context in the same way, and they must also be read
			// before the TO location loop so explicit segments take precedence. TO has no DD name
			// or site.
			if (stmt.getContext() != null) {
				SCLStatementContext context = stmt.getContext();

				if (context.getToEnvironment() instanceof EnvironmentSegment) {
					toEnv = (EnvironmentSegment) context.getToEnvironment();
				}
				if (context.getToSystem() instanceof SystemSegment) {
					toSys = (SystemSegment) context.getToSystem();
				}
				if (context.getToSubsystem() instanceof SubsystemSegment) {
					toSubsys = (SubsystemSegment) context.getToSubsystem();
				}
				if (context.getToType() instanceof TypeSegment) {
					toType = (TypeSegment) context.getToType();
				}
				if (context.getToStage() instanceof StageNameSegment) {
					toStage = (StageNameSegment) context.getToStage();
				}
				if (context.getToStageNumber() instanceof StageNumberSegment) {
					toStageNumber = (StageNumberSegment) context.getToStageNumber();
				}
				
			}

			// TO needs: env, sys, subsys, type, and (stage or stagenum) 
			if ((to != null) && (to.getLocation() instanceof LocationSegment)) {
				SegmentList l = ((LocationSegment) to.getLocation()).getSegmentList();
				while (l != null) {
					Segment s = l.getSegment();
					if (s instanceof EnvironmentSegment) {
						toEnv = (EnvironmentSegment) s;
						error = validateEnvironmentName(stripQuotes(toEnv.getEnvironment()), false);
						if (error != null) {
							SCLValidationMarker marker = new SCLValidationMarker(error, 2,
									toEnv.getPosition().getBeginLine(),
									toEnv.getPosition().getBeginColumn(),
									toEnv.getPosition().getEndLine(),
									toEnv.getPosition().getEndColumn());
							markers.add(marker);
						}
					} else if (s instanceof SystemSegment) {
						toSys = (SystemSegment) s;
						error = validateSystemName(stripQuotes(toSys.getSystem()), false);
						if (error != null) {
							SCLValidationMarker marker = new SCLValidationMarker(error, 2,
									toSys.getPosition().getBeginLine(),
									toSys.getPosition().getBeginColumn(),
									toSys.getPosition().getEndLine(),
									toSys.getPosition().getEndColumn());
							markers.add(marker);
						}
					} else if (s instanceof SubsystemSegment) {
						toSubsys = (SubsystemSegment) s;
						error = validateSubsystemName(stripQuotes(toSubsys.getSubsystem()), false);
						if (error != null) {
							SCLValidationMarker marker = new SCLValidationMarker(error, 2,
									toSubsys.getPosition().getBeginLine(),
									toSubsys.getPosition().getBeginColumn(),
									toSubsys.getPosition().getEndLine(),
									toSubsys.getPosition().getEndColumn());
							markers.add(marker);
						}
					} else if (s instanceof TypeSegment) {
						toType = (TypeSegment) s;
						error = validateTypeName(stripQuotes(toType.getType()), false);
						if (error != null) {
							SCLValidationMarker marker = new SCLValidationMarker(error, 2,
									toType.getPosition().getBeginLine(),
									toType.getPosition().getBeginColumn(),
									toType.getPosition().getEndLine(),
									toType.getPosition().getEndColumn());
							markers.add(marker);
						}
					} else if (s instanceof StageNameSegment) {
						toStage = (StageNameSegment) s;
						error = validateStageName(stripQuotes(toStage.getStageName()), false);
						if (error != null) {
							SCLValidationMarker marker = new SCLValidationMarker(error, 2,
									toStage.getPosition().getBeginLine(),
									toStage.getPosition().getBeginColumn(),
									toStage.getPosition().getEndLine(),
									toStage.getPosition().getEndColumn());
							markers.add(marker);
						}
					} else if (s instanceof StageNumberSegment) {
						toStageNumber = (StageNumberSegment) s;
						error = validateStageNumber(stripQuotes(toStageNumber.getStageNumber()), false);
						if (error != null) {
							SCLValidationMarker marker = new SCLValidationMarker(error, 2,
									toStageNumber.getPosition().getBeginLine(),
									toStageNumber.getPosition().getBeginColumn(),
									toStageNumber.getPosition().getEndLine(),
									toStageNumber.getPosition().getEndColumn());
							markers.add(marker);
						}
					} else if (s instanceof ElementSegment) {
						// TO ELEMENT is optional and is not part of the required-value check. It
						// is validated when present and then checked against the source element
						// specification.
						toElement = (ElementSegment) s;
						error = validateElementName(stripQuotes(toElement.getElement()), false);
						if (error != null) {
							SCLValidationMarker marker = new SCLValidationMarker(error, 2,
									toElement.getPosition().getBeginLine(),
									toElement.getPosition().getBeginColumn(),
									toElement.getPosition().getEndLine(),
									toElement.getPosition().getEndColumn());
							markers.add(marker);
						}
						// A TO ELEMENT cannot be combined with a THROUGH range. This marker is
						// added in addition to any name error for the same segment.
						if (params.getThrough() != null) {
							SCLValidationMarker marker = new SCLValidationMarker(EndevorPackageMessages.SCLParser_throughToElementConflict, 2,
									toElement.getPosition().getBeginLine(),
									toElement.getPosition().getBeginColumn(),
									toElement.getPosition().getEndLine(),
									toElement.getPosition().getEndColumn());
							markers.add(marker);
						}
						if (
							(stripQuotes(params.getElement()).contains("*")) ||
							(stripQuotes(params.getElement()).contains("%"))
						)  {
							// A source element name containing "*" or "%" also conflicts with a TO
							// ELEMENT. For example, an element of ABC* with TO ELEMENT XYZ raises
							// this marker at the TO ELEMENT segment.
							SCLValidationMarker marker = new SCLValidationMarker(EndevorPackageMessages.SCLParser_elemNameMaskToElemConflict, 2,
									toElement.getPosition().getBeginLine(),
									toElement.getPosition().getBeginColumn(),
									toElement.getPosition().getEndLine(),
									toElement.getPosition().getEndColumn());
							markers.add(marker);
						}
					}
					l = l.getNext();
				}
			}
			// A stage name and a stage number are alternatives, so either one satisfies TO.
			// Environment, system, subsystem and type are each required, from the clause or the
			// context.
			if (
				(toEnv == null) ||
				(toSys == null) ||
				(toSubsys == null) ||
				(toType == null) ||
				((toStage == null) && (toStageNumber == null))
			) {
				// As with FROM, a single marker covers all missing TO values, placed over the
				// whole parameter range.
				SCLValidationMarker marker = new SCLValidationMarker(EndevorPackageMessages.SCLParser_RESTORE_toSegmentMissing, 2,
						params.getPosition().getBeginLine(),
						params.getPosition().getBeginColumn(),
						params.getPosition().getEndLine(),
						params.getPosition().getEndColumn());
				markers.add(marker);
			}
			
		}
		
		// Every marker raised by this method has severity 2. The list is in the order the problems
		// were found, not sorted by position.
		return markers;
		
	}
	
}
