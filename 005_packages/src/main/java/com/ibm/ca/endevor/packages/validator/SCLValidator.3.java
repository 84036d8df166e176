package com.ibm.ca.endevor.packages.validator;

import com.ibm.ca.endevor.packages.EndevorPackageMessages;
import com.ibm.ca.endevor.packages.scl.DDNameSegment;
import com.ibm.ca.endevor.packages.scl.ElementSegment;
import com.ibm.ca.endevor.packages.scl.EnvironmentSegment;
import com.ibm.ca.endevor.packages.scl.FromSegment;
import com.ibm.ca.endevor.packages.scl.LocationSegment;
import com.ibm.ca.endevor.packages.scl.OptionSegment;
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
import com.ibm.ca.endevor.packages.scl.TransferElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.TypeSegment;
import com.ibm.ca.endevor.packages.scl.WhereSegment;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IMarker;

/**
 * Validates parsed SCL statements and reports each problem as an SCLValidationMarker with an
 * IMarker severity and a source span.
 */
public class SCLValidator {

	/**
	 * Collects error markers for a TRANSFER statement and returns an empty list when the
	 * parameters are not TransferElementStatementParameters. Element, THROUGH, VERSION, LEVEL and
	 * missing-segment markers span the whole parameter block; segment errors span only their
	 * segment.
	 */
	private List<SCLValidationMarker> validateTransferStatement(Statement stmt) {
		// Check Element parameter
		List<SCLValidationMarker> markers = new ArrayList<SCLValidationMarker>();
		if (stmt.getParameters() instanceof TransferElementStatementParameters) {
			TransferElementStatementParameters params = (TransferElementStatementParameters) stmt
					.getParameters();
			String error = validateElementName(
					stripQuotes(params.getElement()), true);
			SCLValidationMarker marker;
			if (error != null) {
				marker = new SCLValidationMarker(error,
						IMarker.SEVERITY_ERROR, params.getPosition()
								.getBeginLine(), params.getPosition()
								.getBeginColumn(), params.getPosition()
								.getEndLine(), params.getPosition()
								.getEndColumn());
				markers.add(marker);
			} else {
				// Runs only when the first check passed, so the element name yields at most one
				// marker here.
				if (params.getLevel() != null) {
					// Revalidated with flag false only when LEVEL is given. A name that passes the
					// first check but fails this one is reported as the mask/level conflict, not
					// with the validator's own message.
					error = validateElementName(
							stripQuotes(params.getElement()), false);
					if (error != null) {
						marker = new SCLValidationMarker(
								EndevorPackageMessages.SCLParser_elementNameMaskLevelConflict,
								IMarker.SEVERITY_ERROR, params.getPosition()
										.getBeginLine(), params.getPosition()
										.getBeginColumn(), params.getPosition()
										.getEndLine(), params.getPosition()
										.getEndColumn());
						markers.add(marker);
					}
				}
			}
			// Through Element parameter
			if (params.getThrough() != null) {
				error = validateElementName(
						stripQuotes(params.getThrough()), true);
				if (error != null) {
					marker = new SCLValidationMarker(error,
							IMarker.SEVERITY_ERROR, params.getPosition()
									.getBeginLine(), params.getPosition()
									.getBeginColumn(), params.getPosition()
									.getEndLine(), params.getPosition()
									.getEndColumn());
					markers.add(marker);
				} else {
					if (params.getLevel() != null) {
						// THROUGH together with LEVEL is always an error once the THROUGH name
						// itself is valid. An invalid THROUGH name reports only its own error.
						marker = new SCLValidationMarker(
								EndevorPackageMessages.SCLParser_throughLevelConflict,
								IMarker.SEVERITY_ERROR, params.getPosition()
										.getBeginLine(), params.getPosition()
										.getBeginColumn(), params.getPosition()
										.getEndLine(), params.getPosition()
										.getEndColumn());
						markers.add(marker);
					}
				}
			}
			// Version parameter
			if (params.getVersion() != null) {
				error = validateVersion(stripQuotes(params.getVersion()));
				if (error != null) {
					marker = new SCLValidationMarker(error,
							IMarker.SEVERITY_ERROR, params.getPosition()
									.getBeginLine(), params.getPosition()
									.getBeginColumn(), params.getPosition()
									.getEndLine(), params.getPosition()
									.getEndColumn());
					markers.add(marker);
				}
			}
			// Level parameter
			if (params.getLevel() != null) {
				// LEVEL is validated even when it already caused a conflict above, so one LEVEL
				// value can produce two markers.
				error = validateLevel(stripQuotes(params.getLevel()));
				if (error != null) {
					marker = new SCLValidationMarker(error,
							IMarker.SEVERITY_ERROR, params.getPosition()
									.getBeginLine(), params.getPosition()
									.getBeginColumn(), params.getPosition()
									.getEndLine(), params.getPosition()
									.getEndColumn());
					markers.add(marker);
				}
			}
			FromSegment from = null;
			ToSegment to = null;
			SegmentList cl = params.getClauses();
			// Walk the clause chain. If FROM or TO repeats, only the last one is kept, while each
			// OPTION and WHERE clause is validated when it is reached.
			while (cl != null) {
				Segment s = cl.getSegment();
				if (s instanceof FromSegment) {
					from = (FromSegment) s;
				} else if (s instanceof ToSegment) {
					to = (ToSegment) s;
				} else if (s instanceof OptionSegment) {
					markers.addAll(validateOptionSegmentList(((OptionSegment) s)
							.getSegmentList()));
				} else if (s instanceof WhereSegment) {
					markers.addAll(validateWhereSegmentList(((WhereSegment) s)
							.getSegmentList()));
				}
				cl = cl.getNext();
			}
			// From
			boolean fromArchive = false;
			// These hold the last occurrence of each kind of segment, taken from the context or
			// the FROM location, for the completeness check below.
			DDNameSegment dd = null;
			SiteSegment site = null;
			EnvironmentSegment env = null;
			SystemSegment sys = null;
			SubsystemSegment subsys = null;
			TypeSegment type = null;
			StageNameSegment stage = null;
			StageNumberSegment stageNumber = null;
			// FROM values are seeded from the statement context first. Segments in an explicit
			// FROM location below overwrite them, so the explicit clause wins.
			if (stmt.getContext() != null) {
				SCLStatementContext context = stmt.getContext();
				// Each instanceof check also skips context entries that are null.
				if (context.getFromSite() instanceof SiteSegment) {
					site = (SiteSegment) context.getFromSite();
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
				if (context.getFromStage() instanceof StageNameSegment) {
					stage = (StageNameSegment) context.getFromStage();
				}
				if (context.getFromStageNumber() instanceof StageNumberSegment) {
					stageNumber = (StageNumberSegment) context
							.getFromStageNumber();
				}
			}
			if (from != null && from.getLocation() instanceof LocationSegment) {
				// The clause cursor is reused to walk the FROM location's own segment list.
				cl = ((LocationSegment) from.getLocation()).getSegmentList();
				while (cl != null) {
					Segment s = cl.getSegment();
					if (s instanceof EnvironmentSegment) {
						env = (EnvironmentSegment) s;
						// In FROM, the environment is checked with flag false while the other
						// names use true. In TO, every name uses false.
						error = validateEnvironmentName(
								stripQuotes(env.getEnvironment()), false);
						if (error != null) {
							marker = new SCLValidationMarker(error,
									IMarker.SEVERITY_ERROR, env.getPosition()
											.getBeginLine(), env.getPosition()
											.getBeginColumn(), env.getPosition()
											.getEndLine(), env.getPosition()
											.getEndColumn());
							markers.add(marker);
						}
					} else if (s instanceof SystemSegment) {
						sys = (SystemSegment) s;
						error = validateSystemName(
								stripQuotes(sys.getSystem()), true);
						if (error != null) {
							marker = new SCLValidationMarker(error,
									IMarker.SEVERITY_ERROR, sys.getPosition()
											.getBeginLine(), sys.getPosition()
											.getBeginColumn(), sys.getPosition()
											.getEndLine(), sys.getPosition()
											.getEndColumn());
							markers.add(marker);
						}
					} else if (s instanceof SubsystemSegment) {
						subsys = (SubsystemSegment) s;
						error = validateSubsystemName(
								stripQuotes(subsys.getSubsystem()), true);
						if (error != null) {
							marker = new SCLValidationMarker(error,
									IMarker.SEVERITY_ERROR, subsys
											.getPosition().getBeginLine(),
									subsys.getPosition().getBeginColumn(),
									subsys.getPosition().getEndLine(), subsys
											.getPosition().getEndColumn());
							markers.add(marker);
						}
					} else if (s instanceof TypeSegment) {
						type = (TypeSegment) s;
						error = validateTypeName(
								stripQuotes(type.getType()), true);
						if (error != null) {
							marker = new SCLValidationMarker(error,
									IMarker.SEVERITY_ERROR, type.getPosition()
											.getBeginLine(), type.getPosition()
											.getBeginColumn(), type
											.getPosition().getEndLine(), type
											.getPosition().getEndColumn());
							markers.add(marker);
						}
					} else if (s instanceof StageNameSegment) {
						stage = (StageNameSegment) s;
						error = validateStageName(
								stripQuotes(stage.getStageName()), true);
						if (error != null) {
							marker = new SCLValidationMarker(error,
									IMarker.SEVERITY_ERROR, stage
											.getPosition().getBeginLine(),
									stage.getPosition().getBeginColumn(),
									stage.getPosition().getEndLine(), stage
											.getPosition().getEndColumn());
							markers.add(marker);
						}
					} else if (s instanceof StageNumberSegment) {
						stageNumber = (StageNumberSegment) s;
						error = validateStageNumber(
								stripQuotes(stageNumber.getStageNumber()), true);
						if (error != null) {
							marker = new SCLValidationMarker(error,
									IMarker.SEVERITY_ERROR, stageNumber
											.getPosition().getBeginLine(),
									stageNumber.getPosition()
											.getBeginColumn(), stageNumber
											.getPosition().getEndLine(),
									stageNumber.getPosition().getEndColumn());
							markers.add(marker);
						}
					} else if (s instanceof DDNameSegment) {
						dd = (DDNameSegment) s;
						error = validateDDName(stripQuotes(dd.getDdName()));
						if (error != null) {
							marker = new SCLValidationMarker(error,
									IMarker.SEVERITY_ERROR,
									dd.getPosition().getBeginLine(), dd
											.getPosition().getBeginColumn(), dd
											.getPosition().getEndLine(), dd
											.getPosition().getEndColumn());
							markers.add(marker);
						}
					} else if (s instanceof SiteSegment) {
						site = (SiteSegment) s;
						error = validateSiteName(stripQuotes(site.getSite()));
						if (error != null) {
							marker = new SCLValidationMarker(
									error,
									IMarker.SEVERITY_ERROR, site.getPosition()
											.getBeginLine(), site.getPosition()
											.getBeginColumn(), site
											.getPosition().getEndLine(), site
											.getPosition().getEndColumn());
							markers.add(marker);
						}
					}
					cl = cl.getNext();
				}
			}
			// Archive mode depends only on a DDNAME inside the FROM location, because the context
			// never supplies a DD name for the source.
			fromArchive = dd != null;
			if (fromArchive) {
				// An archive source needs a stage number. A stage name alone does not satisfy
				// this, unlike the non-archive branch.
				if (dd == null || env == null || sys == null || subsys == null
						|| type == null || stageNumber == null) {
					// This marker spans the whole parameter block because there is no segment to
					// point at.
					marker = new SCLValidationMarker(
							EndevorPackageMessages.SCLParser_TRANSFERFROMARCHIVE_fromSegmentMissing,
							IMarker.SEVERITY_ERROR, params.getPosition()
									.getBeginLine(), params.getPosition()
									.getBeginColumn(), params.getPosition()
									.getEndLine(), params.getPosition()
									.getEndColumn());
					markers.add(marker);
				}
			} else {
				// Without a DDNAME the source needs environment, system, subsystem and type, plus
				// either a stage name or a stage number.
				if (env == null || sys == null || subsys == null
						|| type == null || (stage == null && stageNumber == null)) {
					marker = new SCLValidationMarker(
							EndevorPackageMessages.SCLParser_TRANSFERFROMSCM_fromSegmentMissing,
							IMarker.SEVERITY_ERROR, params.getPosition()
									.getBeginLine(), params.getPosition()
									.getBeginColumn(), params.getPosition()
									.getEndLine(), params.getPosition()
									.getEndColumn());
					markers.add(marker);
				}
			}
			// To
			DDNameSegment toDD = null;
			EnvironmentSegment toEnv = null;
			SystemSegment toSys = null;
			SubsystemSegment toSubsys = null;
			TypeSegment toType = null;
			StageNameSegment toStage = null;
			StageNumberSegment toStageNumber = null;
			ElementSegment toElement = null;
			// TO values, including the DD name, are seeded from the context in the same way, and
			// explicit TO segments override them.
			if (stmt.getContext() != null) {
				SCLStatementContext context = stmt.getContext();
				if (context.getToDDName() instanceof DDNameSegment) {
					toDD = (DDNameSegment) context.getToDDName();
				}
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
					toStageNumber = (StageNumberSegment) context
							.getToStageNumber();
				}
			}
			if (to != null && to.getLocation() instanceof LocationSegment) {
				cl = ((LocationSegment) to.getLocation()).getSegmentList();
				while (cl != null) {
					Segment s = cl.getSegment();
					if (s instanceof EnvironmentSegment) {
						toEnv = (EnvironmentSegment) s;
						error = validateEnvironmentName(
								stripQuotes(toEnv.getEnvironment()), false);
						if (error != null) {
							marker = new SCLValidationMarker(error,
									IMarker.SEVERITY_ERROR, toEnv.getPosition()
											.getBeginLine(), toEnv.getPosition()
											.getBeginColumn(), toEnv
											.getPosition().getEndLine(), toEnv
											.getPosition().getEndColumn());
							markers.add(marker);
						}
					} else if (s instanceof SystemSegment) {
						toSys = (SystemSegment) s;
						error = validateSystemName(
								stripQuotes(toSys.getSystem()), false);
						if (error != null) {
							marker = new SCLValidationMarker(error,
									IMarker.SEVERITY_ERROR, toSys.getPosition()
											.getBeginLine(), toSys.getPosition()
											.getBeginColumn(), toSys
											.getPosition().getEndLine(), toSys
											.getPosition().getEndColumn());
							markers.add(marker);
						}
					} else if (s instanceof SubsystemSegment) {
						toSubsys = (SubsystemSegment) s;
						error = validateSubsystemName(
								stripQuotes(toSubsys.getSubsystem()), false);
						if (error != null) {
							marker = new SCLValidationMarker(error,
									IMarker.SEVERITY_ERROR, toSubsys
											.getPosition().getBeginLine(),
									toSubsys.getPosition().getBeginColumn(),
									toSubsys.getPosition().getEndLine(),
									toSubsys.getPosition().getEndColumn());
							markers.add(marker);
						}
					} else if (s instanceof TypeSegment) {
						toType = (TypeSegment) s;
						error = validateTypeName(
								stripQuotes(toType.getType()), false);
						if (error != null) {
							marker = new SCLValidationMarker(error,
									IMarker.SEVERITY_ERROR, toType.getPosition()
											.getBeginLine(), toType
											.getPosition().getBeginColumn(),
											toType.getPosition()
											.getEndLine(), toType
											.getPosition().getEndColumn());
							markers.add(marker);
						}
					} else if (s instanceof StageNameSegment) {
						toStage = (StageNameSegment) s;
						error = validateStageName(
								stripQuotes(toStage.getStageName()), false);
						if (error != null) {
							marker = new SCLValidationMarker(error,
									IMarker.SEVERITY_ERROR, toStage
											.getPosition().getBeginLine(),
									toStage.getPosition().getBeginColumn(),
									toStage.getPosition().getEndLine(),
									toStage.getPosition().getEndColumn());
							markers.add(marker);
						}
					} else if (s instanceof StageNumberSegment) {
						toStageNumber = (StageNumberSegment) s;
						error = validateStageNumber(
								stripQuotes(toStageNumber.getStageNumber()), false);
						if (error != null) {
							marker = new SCLValidationMarker(error,
									IMarker.SEVERITY_ERROR, toStageNumber
											.getPosition().getBeginLine(),
									toStageNumber.getPosition()
											.getBeginColumn(), toStageNumber
											.getPosition().getEndLine(),
									toStageNumber.getPosition().getEndColumn());
							markers.add(marker);
						}
					} else if (s instanceof ElementSegment) {
						toElement = (ElementSegment) s;
						error = validateElementName(
								stripQuotes(toElement.getElement()), false);
						if (error != null) {
							marker = new SCLValidationMarker(error,
									IMarker.SEVERITY_ERROR, toElement
											.getPosition().getBeginLine(),
									toElement.getPosition().getBeginColumn(),
									toElement.getPosition().getEndLine(),
									toElement.getPosition().getEndColumn());
							markers.add(marker);
						}
						// TO ELEMENT cannot be combined with THROUGH. This is reported on the TO
						// element even when its name was also flagged invalid.
						if (params.getThrough() != null) {
							marker = new SCLValidationMarker(
									EndevorPackageMessages.SCLParser_throughToElementConflict,
									IMarker.SEVERITY_ERROR, toElement
											.getPosition().getBeginLine(),
									toElement.getPosition().getBeginColumn(),
									toElement.getPosition().getEndLine(),
									toElement.getPosition().getEndColumn());
							markers.add(marker);
						}
						// A source element name containing the * or % mask characters conflicts
						// with an explicit TO element.
						if (stripQuotes(params.getElement()).contains("*")
								|| stripQuotes(params.getElement()).contains(
										"%")) {
							marker = new SCLValidationMarker(
									EndevorPackageMessages.SCLParser_elemNameMaskToElemConflict,
									IMarker.SEVERITY_ERROR, toElement
											.getPosition().getBeginLine(),
									toElement.getPosition().getBeginColumn(),
									toElement.getPosition().getEndLine(),
									toElement.getPosition().getEndColumn());
							markers.add(marker);
						}
					}
					cl = cl.getNext();
				}
			} else if (to != null && to.getLocation() instanceof DDNameSegment) {
				toDD = (DDNameSegment) to.getLocation();
				error = validateDDName(stripQuotes(toDD.getDdName()));
				if (error != null) {
					marker = new SCLValidationMarker(
							error,
							IMarker.SEVERITY_ERROR, toDD.getPosition()
							.getBeginLine(), toDD.getPosition()
							.getBeginColumn(), toDD
							.getPosition().getEndLine(), toDD
							.getPosition().getEndColumn());
					markers.add(marker);
				}
			}
			// A destination is complete with a DD name alone, or with environment, system,
			// subsystem, type and either stage form. A TO element is never required.
			boolean validTo = false;
			if (toDD != null
					|| (toEnv != null && toSys != null && toSubsys != null
					&& toType != null && (toStage != null || toStageNumber != null))) {
				validTo = true;
			}
			if (!validTo) {
				marker = new SCLValidationMarker(
						EndevorPackageMessages.SCLParser_TRANSFER_toSegmentMissing,
						IMarker.SEVERITY_ERROR, params.getPosition()
								.getBeginLine(), params.getPosition()
								.getBeginColumn(), params.getPosition()
								.getEndLine(), params.getPosition()
								.getEndColumn());
				markers.add(marker);
			}
		}
		return markers;
	}

}
