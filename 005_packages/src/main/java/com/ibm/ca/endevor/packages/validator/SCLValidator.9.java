package com.ibm.ca.endevor.packages.validator;

import com.ibm.ca.endevor.packages.EndevorPackageMessages;
import com.ibm.ca.endevor.packages.scl.CopyElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.DDNameSegment;
import com.ibm.ca.endevor.packages.scl.DSNameSegment;
import com.ibm.ca.endevor.packages.scl.EnvironmentSegment;
import com.ibm.ca.endevor.packages.scl.FromSegment;
import com.ibm.ca.endevor.packages.scl.HFSSegment;
import com.ibm.ca.endevor.packages.scl.LocationSegment;
import com.ibm.ca.endevor.packages.scl.OptionSegment;
import com.ibm.ca.endevor.packages.scl.SCLStatementContext;
import com.ibm.ca.endevor.packages.scl.Segment;
import com.ibm.ca.endevor.packages.scl.SegmentList;
import com.ibm.ca.endevor.packages.scl.SiteSegment;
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
	 * Collects validation markers for one COPY statement, in this order: element, THROUGH and
	 * version, then OPTIONS and WHERE clauses, FROM segments, missing FROM parts, TO target, and a
	 * missing TO target. Statements whose parameters are not CopyElementStatementParameters get an
	 * empty list, never null.
	 */
	private List <SCLValidationMarker> validateCopyStatement(Statement stmt) {
		List<SCLValidationMarker> markers = new ArrayList<>();

		if (stmt.getParameters() instanceof CopyElementStatementParameters) {
			CopyElementStatementParameters params = (CopyElementStatementParameters) stmt.getParameters();

			// The element name is always checked. THROUGH and version are checked only when
			// present. All three put their markers at the span of the whole parameter block, not
			// at the individual value.
			String error = validateElementName(stripQuotes(params.getElement()), true);
			if (error != null) {
				SCLValidationMarker marker = new SCLValidationMarker(error, 2, params.getPosition().getBeginLine(), params.getPosition().getBeginColumn(), params.getPosition().getEndLine(), params.getPosition().getEndColumn());
				markers.add(marker);
			}
			if(params.getThrough() != null) {
				error = validateElementName(stripQuotes(params.getThrough()), true);
				if (error != null) {
					SCLValidationMarker marker = new SCLValidationMarker(error, 2, params.getPosition().getBeginLine(), params.getPosition().getBeginColumn(), params.getPosition().getEndLine(), params.getPosition().getEndColumn());
					markers.add(marker);
				}
			}
			if (params.getVersion() != null) {
				error = validateVersion(stripQuotes(params.getVersion()));
				if (error != null) {
					SCLValidationMarker marker = new SCLValidationMarker(error, 2, params.getPosition().getBeginLine(), params.getPosition().getBeginColumn(), params.getPosition().getEndLine(), params.getPosition().getEndColumn());
					markers.add(marker);
				}
			}

			FromSegment from = null;
			ToSegment to = null;

			// Every OPTIONS and WHERE clause is validated as it is met. When FROM or TO appears
			// more than once, only the last one is kept for the checks below.
			SegmentList segmentList = params.getClauses();
			while (segmentList != null) {
				Segment segment = segmentList.getSegment();
				if (segment instanceof FromSegment) {
					from = (FromSegment) segment;
				} else if (segment instanceof ToSegment) {
					to = (ToSegment) segment;
				} else if (segment instanceof OptionSegment) {
					markers.addAll(validateOptionSegmentList(((OptionSegment)segment).getSegmentList()));
				} else if (segment instanceof WhereSegment) {
					markers.addAll(validateWhereSegmentList(((WhereSegment)segment).getSegmentList()));
				}

				segmentList = segmentList.getNext();
			}

			DDNameSegment fromDD = null;
			SiteSegment site = null;
			EnvironmentSegment env = null;
			SystemSegment sys = null;
			SubsystemSegment subsys = null;
			TypeSegment type = null;
			StageNumberSegment stageNumber = null;

			// Values from the statement context act as defaults; segments of the FROM clause override them
			if (stmt.getContext() != null) {
				SCLStatementContext context = stmt.getContext();
				if (context.getFromDDName() instanceof DDNameSegment) {
					fromDD = (DDNameSegment) context.getFromDDName();
				}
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
				if (context.getFromStageNumber() instanceof StageNumberSegment) {
					stageNumber = (StageNumberSegment) context.getFromStageNumber();
				}
			}

			// Only a FROM whose location is a LocationSegment is inspected. Values taken from the
			// context are never validated here; only segments written in this FROM clause are.
			if (from != null && from.getLocation() instanceof LocationSegment) {
				segmentList = ((LocationSegment)from.getLocation()).getSegmentList();
				while (segmentList != null) {
					Segment segment = segmentList.getSegment();

					// Each segment both overrides the context default and is validated at its own
					// span, so a bad value still counts as present for the completeness check
					// below.
					if (segment instanceof EnvironmentSegment) {
						env = (EnvironmentSegment)segment;
						error = validateEnvironmentName(stripQuotes(env.getEnvironment()), false);
						if (error != null) {
							SCLValidationMarker marker = new SCLValidationMarker(error, 2, env.getPosition().getBeginLine(), env.getPosition().getBeginColumn(), env.getPosition().getEndLine(), env.getPosition().getEndColumn());
							markers.add(marker);
						}
					} else if (segment instanceof SystemSegment) {
						sys = (SystemSegment)segment;
						error = validateSystemName(stripQuotes(sys.getSystem()), true);
						if (error != null) {
							SCLValidationMarker marker = new SCLValidationMarker(error, 2, sys.getPosition().getBeginLine(), sys.getPosition().getBeginColumn(), sys.getPosition().getEndLine(), sys.getPosition().getEndColumn());
							markers.add(marker);
						}
					} else if (segment instanceof SubsystemSegment) {
						subsys = (SubsystemSegment)segment;
						error = validateSubsystemName(stripQuotes(subsys.getSubsystem()), true);
						if (error != null) {
							SCLValidationMarker marker = new SCLValidationMarker(error, 2, subsys.getPosition().getBeginLine(), subsys.getPosition().getBeginColumn(), subsys.getPosition().getEndLine(), subsys.getPosition().getEndColumn());
							markers.add(marker);
						}
					} else if (segment instanceof TypeSegment) {
						type = (TypeSegment)segment;
						error = validateTypeName(stripQuotes(type.getType()), true);
						if (error != null) {
							SCLValidationMarker marker = new SCLValidationMarker(error, 2, type.getPosition().getBeginLine(), type.getPosition().getBeginColumn(), type.getPosition().getEndLine(), type.getPosition().getEndColumn());
							markers.add(marker);
						}
					} else if (segment instanceof StageNumberSegment) {
						stageNumber = (StageNumberSegment)segment;
						error = validateStageNumber(stripQuotes(stageNumber.getStageNumber()), true);
						if (error != null) {
							SCLValidationMarker marker = new SCLValidationMarker(error, 2, stageNumber.getPosition().getBeginLine(), stageNumber.getPosition().getBeginColumn(), stageNumber.getPosition().getEndLine(), stageNumber.getPosition().getEndColumn());
							markers.add(marker);
						}
					} else if (segment instanceof DDNameSegment) {
						fromDD = (DDNameSegment)segment;
						error = validateDDName(stripQuotes(fromDD.getDdName()));
						if (error != null) {
							SCLValidationMarker marker = new SCLValidationMarker(error, 2, fromDD.getPosition().getBeginLine(), fromDD.getPosition().getBeginColumn(), fromDD.getPosition().getEndLine(), fromDD.getPosition().getEndColumn());
							markers.add(marker);
						}
					} else if (segment instanceof SiteSegment) {
						site = (SiteSegment)segment;
						error = validateSiteName(stripQuotes(site.getSite()));
						if (error != null) {
							SCLValidationMarker marker = new SCLValidationMarker(error, 2, site.getPosition().getBeginLine(), site.getPosition().getBeginColumn(), site.getPosition().getEndLine(), site.getPosition().getEndColumn());
							markers.add(marker);
						}
					}
					segmentList = segmentList.getNext();
				}
			}

			// Site is not required. The other six parts must come from either the context or the
			// FROM clause. A single marker at the statement span covers any number of missing
			// parts.
			if (env == null || sys == null || subsys == null || type == null || stageNumber == null || fromDD == null) {
				SCLValidationMarker marker = new SCLValidationMarker(EndevorPackageMessages.SCLParser_COPY_fromSegmentMissing, 2, params.getPosition().getBeginLine(), params.getPosition().getBeginColumn(), params.getPosition().getEndLine(), params.getPosition().getEndColumn());
				markers.add(marker);
			}

			DDNameSegment dd = null;
			DSNameSegment ds = null;
			HFSSegment hfs = null;

			// The context supplies only DD and data set defaults for the target. An HFS target can
			// only come from an explicit TO clause.
			if (stmt.getContext() != null) {
				SCLStatementContext context = stmt.getContext();
				if (context.getToDDName() instanceof DDNameSegment) {
					dd = (DDNameSegment) context.getToDDName();
				}
				if (context.getToDSName() instanceof DSNameSegment) {
					ds = (DSNameSegment) context.getToDSName();
				}
			}

			// A TO clause holds one location. An explicit one is validated and replaces the
			// context default of the same kind, but a default of the other kind stays set.
			if (to != null) {
				if (to.getLocation() instanceof DDNameSegment) {
					dd = (DDNameSegment)to.getLocation();
					error = validateDDName(stripQuotes(dd.getDdName()));
					if (error != null) {
						SCLValidationMarker marker = new SCLValidationMarker(error, 2, dd.getPosition().getBeginLine(), dd.getPosition().getBeginColumn(), dd.getPosition().getEndLine(), dd.getPosition().getEndColumn());
						markers.add(marker);
					}
				} else if (to.getLocation() instanceof DSNameSegment) {
					ds = (DSNameSegment)to.getLocation();
					error = validateDataSetName(stripQuotes(ds.getDsName()));
					if (error != null) {
						SCLValidationMarker marker = new SCLValidationMarker(error, 2, ds.getPosition().getBeginLine(), ds.getPosition().getBeginColumn(), ds.getPosition().getEndLine(), ds.getPosition().getEndColumn());
						markers.add(marker);
					}
					// The member name has no span of its own, so its marker reuses the data set
					// segment's span. This gives up to two markers at the same place.
					if (ds.getMemberName() != null) {
						error = validateMemberName(stripQuotes(ds.getMemberName()));
						if (error != null) {
							SCLValidationMarker marker = new SCLValidationMarker(error, 2, ds.getPosition().getBeginLine(), ds.getPosition().getBeginColumn(), ds.getPosition().getEndLine(), ds.getPosition().getEndColumn());
							markers.add(marker);
						}
					}
				} else if (to.getLocation() instanceof HFSSegment) {
					hfs = (HFSSegment)to.getLocation();
					error = validateHFSPath(stripQuotes(hfs.getPath()));
					if (error != null) {
						SCLValidationMarker marker = new SCLValidationMarker(error, 2, hfs.getPosition().getBeginLine(), hfs.getPosition().getBeginColumn(), hfs.getPosition().getEndLine(), hfs.getPosition().getEndColumn());
						markers.add(marker);
					}
					// Path and file are checked independently, so one HFS target can yield two
					// markers at the same span.
					error = validateHFSFile(stripQuotes(hfs.getFile()));
					if (error != null) {
						SCLValidationMarker marker = new SCLValidationMarker(error, 2, hfs.getPosition().getBeginLine(), hfs.getPosition().getBeginColumn(), hfs.getPosition().getEndLine(), hfs.getPosition().getEndColumn());
						markers.add(marker);
					}

				}
			}

			// Any one of DD, data set or HFS, from the context or the TO clause, satisfies the
			// target requirement.
			if (dd == null && ds == null && hfs == null) {
				SCLValidationMarker marker = new SCLValidationMarker(EndevorPackageMessages.SCLParser_noTo, 2, params.getPosition().getBeginLine(), params.getPosition().getBeginColumn(), params.getPosition().getEndLine(), params.getPosition().getEndColumn());
				markers.add(marker);
			}

		}

		return markers;
	}

}
