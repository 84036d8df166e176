package com.ibm.ca.endevor.packages.validator;

import com.ibm.ca.endevor.packages.EndevorPackageMessages;
import com.ibm.ca.endevor.packages.scl.BuildSegment;
import com.ibm.ca.endevor.packages.scl.DDNameSegment;
import com.ibm.ca.endevor.packages.scl.DSNameSegment;
import com.ibm.ca.endevor.packages.scl.EnvironmentSegment;
import com.ibm.ca.endevor.packages.scl.FromSegment;
import com.ibm.ca.endevor.packages.scl.ListElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.ListMemberStatementParameters;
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
import com.ibm.ca.endevor.packages.scl.SysoutSegment;
import com.ibm.ca.endevor.packages.scl.SystemSegment;
import com.ibm.ca.endevor.packages.scl.ToSegment;
import com.ibm.ca.endevor.packages.scl.TypeSegment;
import com.ibm.ca.endevor.packages.scl.WhereSegment;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks parsed SCL statements and reports each problem as an SCLValidationMarker. Every marker
 * here uses the same severity value, 2.
 */
public class SCLValidator {

	/**
	 * Handles LIST ELEMENT and LIST MEMBER statements. Any other parameter type yields an empty
	 * list. Problems are collected into markers rather than stopping at the first one, so a single
	 * call can report several.
	 */
	private List<SCLValidationMarker> validateListStatement(Statement stmt) {
		List<SCLValidationMarker> markers = new ArrayList<SCLValidationMarker>();
		if (stmt.getParameters() instanceof ListElementStatementParameters) {
			ListElementStatementParameters params = (ListElementStatementParameters) stmt.getParameters();
			// Quotes are stripped before every name check, so a quoted and an unquoted name are
			// judged alike. The marker spans the whole parameter block, not just the name.
			String error = validateElementName(stripQuotes(params.getElement()), true);
			if (error != null) {
				SCLValidationMarker marker = new SCLValidationMarker(error, 2, params.getPosition().getBeginLine(),
						params.getPosition().getBeginColumn(), params.getPosition().getEndLine(),
						params.getPosition().getEndColumn());
				markers.add(marker);
			}
			// THROUGH is optional and is checked only when present.
			if (params.getThrough() != null) {
				error = validateElementName(stripQuotes(params.getThrough()), true);
				if (error != null) {
					SCLValidationMarker marker = new SCLValidationMarker(error, 2, params.getPosition().getBeginLine(),
							params.getPosition().getBeginColumn(), params.getPosition().getEndLine(),
							params.getPosition().getEndColumn());
					markers.add(marker);
				}
			}
			// The clauses are scanned before anything else so the FROM clause is known before the
			// context defaults are loaded. If FROM appears more than once, the last one wins.
			FromSegment from = null;
			SegmentList cl = params.getClauses();
			while (cl != null) {
				Segment s = cl.getSegment();
				if (s instanceof FromSegment) {
					from = (FromSegment) s;
				} else if (s instanceof ToSegment) {
					ToSegment to = (ToSegment) s;
					// SYSOUT has no name, so there is nothing to check for it.
					if (to.getLocation() instanceof SysoutSegment) {
						// do nothing
					} else if (to.getLocation() instanceof DDNameSegment) {
						DDNameSegment ss = (DDNameSegment) to.getLocation();
						error = validateDDName(stripQuotes(ss.getDdName()));
						if (error != null) {
							SCLValidationMarker marker = new SCLValidationMarker(error, 2,
									ss.getPosition().getBeginLine(), ss.getPosition().getBeginColumn(),
									ss.getPosition().getEndLine(), ss.getPosition().getEndColumn());
							markers.add(marker);
						}
					} else if (to.getLocation() instanceof DSNameSegment) {
						DSNameSegment ss = (DSNameSegment) to.getLocation();
						error = validateDataSetName(stripQuotes(ss.getDsName()));
						if (error != null) {
							SCLValidationMarker marker = new SCLValidationMarker(error, 2,
									ss.getPosition().getBeginLine(), ss.getPosition().getBeginColumn(),
									ss.getPosition().getEndLine(), ss.getPosition().getEndColumn());
							markers.add(marker);
						}
						// The member name is optional. Its marker reuses the span of the whole
						// data set segment.
						if (ss.getMemberName() != null) {
							error = validateMemberName(stripQuotes(ss.getMemberName()));
							if (error != null) {
								SCLValidationMarker marker = new SCLValidationMarker(error, 2,
										ss.getPosition().getBeginLine(), ss.getPosition().getBeginColumn(),
										ss.getPosition().getEndLine(), ss.getPosition().getEndColumn());
								markers.add(marker);
							}
						}
					}
				} else if (s instanceof OptionSegment) {
					markers.addAll(validateOptionSegmentList(((OptionSegment) s).getSegmentList()));
				} else if (s instanceof WhereSegment) {
					markers.addAll(validateWhereSegmentList(((WhereSegment) s).getSegmentList()));
				} else if (s instanceof BuildSegment) {
					// BUILD clauses are not checked
				}
				cl = cl.getNext();
			}
			// The statement context supplies default FROM values. Explicit FROM segments read
			// later replace them. Defaults taken from the context are never validated here; only
			// names written in this statement are.
			DDNameSegment fromDDName = null;
			SiteSegment fromSite = null;
			EnvironmentSegment fromEnv = null;
			SystemSegment fromSys = null;
			SubsystemSegment fromSubsys = null;
			TypeSegment fromType = null;
			StageNameSegment fromStageName = null;
			StageNumberSegment fromStageNumber = null;
			if (stmt.getContext() != null) {
				SCLStatementContext context = stmt.getContext();
				if (context.getFromSite() instanceof SiteSegment) {
					fromSite = (SiteSegment) context.getFromSite();
				}
				if (context.getFromEnvironment() instanceof EnvironmentSegment) {
					fromEnv = (EnvironmentSegment) context.getFromEnvironment();
				}
				if (context.getFromSystem() instanceof SystemSegment) {
					fromSys = (SystemSegment) context.getFromSystem();
				}
				if (context.getFromSubsystem() instanceof SubsystemSegment) {
					fromSubsys = (SubsystemSegment) context.getFromSubsystem();
				}
				if (context.getFromType() instanceof TypeSegment) {
					fromType = (TypeSegment) context.getFromType();
				}
				if (context.getFromStage() instanceof StageNameSegment) {
					fromStageName = (StageNameSegment) context.getFromStage();
				}
				if (context.getFromStageNumber() instanceof StageNumberSegment) {
					fromStageNumber = (StageNumberSegment) context.getFromStageNumber();
				}
			}
			// Each location segment both overrides the default and is validated. When a kind
			// repeats, every occurrence is checked, but the last one is kept for the completeness
			// check below.
			if (from != null) {
				if (from.getLocation() instanceof LocationSegment) {
					SegmentList l = ((LocationSegment) from.getLocation()).getSegmentList();
					while (l != null) {
						Segment s = l.getSegment();
						if (s instanceof EnvironmentSegment) {
							fromEnv = (EnvironmentSegment) s;
							error = validateEnvironmentName(stripQuotes(fromEnv.getEnvironment()), false);
							if (error != null) {
								SCLValidationMarker marker = new SCLValidationMarker(error, 2,
										fromEnv.getPosition().getBeginLine(), fromEnv.getPosition().getBeginColumn(),
										fromEnv.getPosition().getEndLine(), fromEnv.getPosition().getEndColumn());
								markers.add(marker);
							}
						} else if (s instanceof SystemSegment) {
							fromSys = (SystemSegment) s;
							error = validateSystemName(stripQuotes(fromSys.getSystem()), true);
							if (error != null) {
								SCLValidationMarker marker = new SCLValidationMarker(error, 2,
										fromSys.getPosition().getBeginLine(), fromSys.getPosition().getBeginColumn(),
										fromSys.getPosition().getEndLine(), fromSys.getPosition().getEndColumn());
								markers.add(marker);
							}
						} else if (s instanceof SubsystemSegment) {
							fromSubsys = (SubsystemSegment) s;
							error = validateSubsystemName(stripQuotes(fromSubsys.getSubsystem()), true);
							if (error != null) {
								SCLValidationMarker marker = new SCLValidationMarker(error, 2,
										fromSubsys.getPosition().getBeginLine(),
										fromSubsys.getPosition().getBeginColumn(), fromSubsys.getPosition().getEndLine(),
										fromSubsys.getPosition().getEndColumn());
								markers.add(marker);
							}
						} else if (s instanceof TypeSegment) {
							fromType = (TypeSegment) s;
							error = validateTypeName(stripQuotes(fromType.getType()), true);
							if (error != null) {
								SCLValidationMarker marker = new SCLValidationMarker(error, 2,
										fromType.getPosition().getBeginLine(), fromType.getPosition().getBeginColumn(),
										fromType.getPosition().getEndLine(), fromType.getPosition().getEndColumn());
								markers.add(marker);
							}

						} else if (s instanceof StageNameSegment) {
							fromStageName = (StageNameSegment) s;
							error = validateStageName(stripQuotes(fromStageName.getStageName()), true);
							if (error != null) {
								SCLValidationMarker marker = new SCLValidationMarker(error, 2,
										fromStageName.getPosition().getBeginLine(),
										fromStageName.getPosition().getBeginColumn(),
										fromStageName.getPosition().getEndLine(),
										fromStageName.getPosition().getEndColumn());
								markers.add(marker);
							}

						} else if (s instanceof StageNumberSegment) {
							fromStageNumber = (StageNumberSegment) s;
							error = validateStageNumber(stripQuotes(fromStageNumber.getStageNumber()), true);
							if (error != null) {
								SCLValidationMarker marker = new SCLValidationMarker(error, 2,
										fromStageNumber.getPosition().getBeginLine(),
										fromStageNumber.getPosition().getBeginColumn(),
										fromStageNumber.getPosition().getEndLine(),
										fromStageNumber.getPosition().getEndColumn());
								markers.add(marker);
							}

						} else if (s instanceof DDNameSegment) {
							fromDDName = (DDNameSegment) s;
							error = validateDDName(stripQuotes(fromDDName.getDdName()));
							if (error != null) {
								SCLValidationMarker marker = new SCLValidationMarker(error, 2,
										fromDDName.getPosition().getBeginLine(),
										fromDDName.getPosition().getBeginColumn(),
										fromDDName.getPosition().getEndLine(), fromDDName.getPosition().getEndColumn());
								markers.add(marker);
							}
						} else if (s instanceof SiteSegment) {
							fromSite = (SiteSegment) s;
							error = validateSiteName(stripQuotes(fromSite.getSite()));
							if (error != null) {
								SCLValidationMarker marker = new SCLValidationMarker(error, 2,
										fromSite.getPosition().getBeginLine(), fromSite.getPosition().getBeginColumn(),
										fromSite.getPosition().getEndLine(), fromSite.getPosition().getEndColumn());
								markers.add(marker);
							}
						}
						l = l.getNext();
					}
				}
			}
			// A DDNAME location is set only inside the FROM clause, never from the context, so
			// `from` is non-null in this branch and its span can be used for the marker. This form
			// needs environment, system, subsystem, type and stage number; a stage name alone does
			// not satisfy it.
			if (fromDDName != null) {
				if (fromEnv == null || fromSys == null || fromSubsys == null || fromType == null
						|| fromStageNumber == null) {
					SCLValidationMarker marker = new SCLValidationMarker(
							EndevorPackageMessages.SCLParser_LISTARCHIVE_fromSegmentMissing, 2,
							from.getPosition().getBeginLine(), from.getPosition().getBeginColumn(),
							from.getPosition().getEndLine(), from.getPosition().getEndColumn());
					markers.add(marker);
				}
			} else {
				// Without a DDNAME, either a stage name or a stage number is enough. The other
				// four parts are still required, whether they come from the context or from FROM.
				// For example, a context with environment and system plus FROM SUBSYSTEM, TYPE and
				// STAGE passes.
				if (fromEnv == null || fromSys == null || fromSubsys == null || fromType == null
						|| (fromStageName == null && fromStageNumber == null)) {
					SCLValidationMarker marker = new SCLValidationMarker(
							EndevorPackageMessages.SCLParser_LISTELEMENT_fromSegmentMissing, 2,
							params.getPosition().getBeginLine(), params.getPosition().getBeginColumn(),
							params.getPosition().getEndLine(), params.getPosition().getEndColumn());
					markers.add(marker);
				}
			}
		} else if (stmt.getParameters() instanceof ListMemberStatementParameters) {
			// LIST MEMBER follows the same pattern as LIST ELEMENT: validate the names, scan the
			// clauses, apply the context defaults, then let FROM override them.
			ListMemberStatementParameters params = (ListMemberStatementParameters) stmt.getParameters();
			String error = validateMemberName(stripQuotes(params.getMember()));
			if (error != null) {
				SCLValidationMarker marker = new SCLValidationMarker(error, 2, params.getPosition().getBeginLine(),
						params.getPosition().getBeginColumn(), params.getPosition().getEndLine(),
						params.getPosition().getEndColumn());
				markers.add(marker);
			}
			if (params.getThrough() != null) {
				// THROUGH here is checked as a member name, just as the starting member is.
				error = validateMemberName(stripQuotes(params.getThrough()));
				if (error != null) {
					SCLValidationMarker marker = new SCLValidationMarker(error, 2, params.getPosition().getBeginLine(),
							params.getPosition().getBeginColumn(), params.getPosition().getEndLine(),
							params.getPosition().getEndColumn());
					markers.add(marker);
				}
			}
			FromSegment from = null;
			SegmentList cl = params.getClauses();
			while (cl != null) {
				Segment s = cl.getSegment();
				if (s instanceof FromSegment) {
					from = (FromSegment) s;
				} else if (s instanceof ToSegment) {
					ToSegment to = (ToSegment) s;
					if (to.getLocation() instanceof SysoutSegment) {
						// do nothing
					} else if (to.getLocation() instanceof DDNameSegment) {
						DDNameSegment ss = (DDNameSegment) to.getLocation();
						error = validateDDName(stripQuotes(ss.getDdName()));
						if (error != null) {
							SCLValidationMarker marker = new SCLValidationMarker(error, 2,
									ss.getPosition().getBeginLine(), ss.getPosition().getBeginColumn(),
									ss.getPosition().getEndLine(), ss.getPosition().getEndColumn());
							markers.add(marker);
						}
					} else if (to.getLocation() instanceof DSNameSegment) {
						DSNameSegment ss = (DSNameSegment) to.getLocation();
						error = validateDataSetName(stripQuotes(ss.getDsName()));
						if (error != null) {
							SCLValidationMarker marker = new SCLValidationMarker(error, 2,
									ss.getPosition().getBeginLine(), ss.getPosition().getBeginColumn(),
									ss.getPosition().getEndLine(), ss.getPosition().getEndColumn());
							markers.add(marker);
						}
						if (ss.getMemberName() != null) {
							error = validateMemberName(stripQuotes(ss.getMemberName()));
							if (error != null) {
								SCLValidationMarker marker = new SCLValidationMarker(error, 2,
										ss.getPosition().getBeginLine(), ss.getPosition().getBeginColumn(),
										ss.getPosition().getEndLine(), ss.getPosition().getEndColumn());
								markers.add(marker);
							}
						}
					}
				} else if (s instanceof OptionSegment) {
					markers.addAll(validateOptionSegmentList(((OptionSegment) s).getSegmentList()));
				} else if (s instanceof WhereSegment) {
					markers.addAll(validateWhereSegmentList(((WhereSegment) s).getSegmentList()));
				} else if (s instanceof BuildSegment) {
					// BUILD clauses are not checked
				}
				cl = cl.getNext();
			}
			// For members, the only defaults taken from the context are a DDNAME and a DSNAME.
			DDNameSegment fromDDName = null;
			DSNameSegment fromDSName = null;
			if (stmt.getContext() != null) {
				SCLStatementContext context = stmt.getContext();
				if (context.getFromDDName() instanceof DDNameSegment) {
					fromDDName = (DDNameSegment) context.getFromDDName();
				}
				if (context.getFromDSName() instanceof DSNameSegment) {
					fromDSName = (DSNameSegment) context.getFromDSName();
				}

			}
			// An explicit FROM replaces only the kind of location it names. A context default of
			// the other kind stays set, so both can end up non-null.
			if (from != null) {
				if (from.getLocation() instanceof DDNameSegment) {
					fromDDName = (DDNameSegment) from.getLocation();
					error = validateDDName(stripQuotes(fromDDName.getDdName()));
					if (error != null) {
						SCLValidationMarker marker = new SCLValidationMarker(error, 2,
								fromDDName.getPosition().getBeginLine(), fromDDName.getPosition().getBeginColumn(),
								fromDDName.getPosition().getEndLine(), fromDDName.getPosition().getEndColumn());
						markers.add(marker);
					}
				} else if (from.getLocation() instanceof DSNameSegment) {
					fromDSName = (DSNameSegment) from.getLocation();
					error = validateDataSetName(stripQuotes(fromDSName.getDsName()));
					if (error != null) {
						SCLValidationMarker marker = new SCLValidationMarker(error, 2,
								fromDSName.getPosition().getBeginLine(), fromDSName.getPosition().getBeginColumn(),
								fromDSName.getPosition().getEndLine(), fromDSName.getPosition().getEndColumn());
						markers.add(marker);
					}
					// The optional member in the FROM data set is checked with the same member
					// rule as the statement's member.
					if (fromDSName.getMemberName() != null) {
						error = validateMemberName(stripQuotes(fromDSName.getMemberName()));
						if (error != null) {
							SCLValidationMarker marker = new SCLValidationMarker(error, 2,
									fromDSName.getPosition().getBeginLine(),
									fromDSName.getPosition().getBeginColumn(), fromDSName.getPosition().getEndLine(),
									fromDSName.getPosition().getEndColumn());
							markers.add(marker);
						}
					}
				}
			}
			// At least one source is required, from either the context or FROM. Reporting it once
			// per statement keeps a missing FROM from producing duplicate markers.
			if (fromDDName == null && fromDSName == null) {
				SCLValidationMarker marker = new SCLValidationMarker(EndevorPackageMessages.SCLParser_noFrom, 2,
						params.getPosition().getBeginLine(), params.getPosition().getBeginColumn(),
						params.getPosition().getEndLine(), params.getPosition().getEndColumn());
				markers.add(marker);
			}
		}
		// The list may be empty, but it is never null.
		return markers;
	}

}
