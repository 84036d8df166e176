package com.ibm.ca.endevor.packages.validator;

import com.ibm.ca.endevor.packages.EndevorPackageMessages;
import com.ibm.ca.endevor.packages.scl.AddElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.ArchiveElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.ArchivePackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.DDNameSegment;
import com.ibm.ca.endevor.packages.scl.DSNameSegment;
import com.ibm.ca.endevor.packages.scl.EnvironmentSegment;
import com.ibm.ca.endevor.packages.scl.FromSegment;
import com.ibm.ca.endevor.packages.scl.HFSSegment;
import com.ibm.ca.endevor.packages.scl.LocationSegment;
import com.ibm.ca.endevor.packages.scl.OptionDeleteAfterArchiveSegment;
import com.ibm.ca.endevor.packages.scl.OptionSegment;
import com.ibm.ca.endevor.packages.scl.OptionWhereOlderThanSegment;
import com.ibm.ca.endevor.packages.scl.PackageToDDNameSegment;
import com.ibm.ca.endevor.packages.scl.PackageToDSNameSegment;
import com.ibm.ca.endevor.packages.scl.SCLStatementContext;
import com.ibm.ca.endevor.packages.scl.Segment;
import com.ibm.ca.endevor.packages.scl.SegmentList;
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

/**
 * Checks parsed SCL statements and returns their problems as markers, in the order found. Every
 * marker here uses level 2. A name error on a segment is placed over that segment's span. Errors
 * with no segment of their own span the whole parameter block. A parameter type that is not
 * handled gives an empty list, never null.
 */
public class SCLValidator {

	/**
	 * Handles the two ARCHIVE forms, element and package, each with its own rules. Any other
	 * parameter type returns an empty list.
	 */
	private List<SCLValidationMarker> validateArchiveStatement(Statement stmt) {

		List<SCLValidationMarker> markers = new ArrayList<SCLValidationMarker>();

		if (stmt.getParameters() instanceof ArchiveElementStatementParameters) {
			ArchiveElementStatementParameters params = (ArchiveElementStatementParameters) stmt.getParameters();

			// The element name has no segment position of its own, so the marker spans the whole
			// parameter block.
			String error = validateElementName(stripQuotes(params.getElement()), true);
			if (error != null) {
				SCLValidationMarker marker = new SCLValidationMarker(error, 2,
						params.getPosition().getBeginLine(), params.getPosition().getBeginColumn(),
						params.getPosition().getEndLine(), params.getPosition().getEndColumn());
				markers.add(marker);
			}

			// THROUGH is optional. When present it follows the same name rules and is reported at
			// the same span as the element.
			if (params.getThrough() != null) {
				error = validateElementName(stripQuotes(params.getThrough()), true);
				if (error != null) {
					SCLValidationMarker marker = new SCLValidationMarker(error, 2,
							params.getPosition().getBeginLine(), params.getPosition().getBeginColumn(),
							params.getPosition().getEndLine(), params.getPosition().getEndColumn());
					markers.add(marker);
				}
			}

			FromSegment from = null;
			ToSegment to = null;

			// Validation of clauses
			SegmentList cl = params.getClauses();
			// Clauses may come in any order. If FROM or TO appears more than once, the last one
			// wins. OPTION and WHERE lists are validated as soon as they are met.
			while (cl != null) {
				Segment s = cl.getSegment();
				if (s instanceof FromSegment) {
					from = (FromSegment) s;
				} else if (s instanceof ToSegment) {
					to = (ToSegment) s;
				} else if (s instanceof OptionSegment) {
					markers.addAll(validateOptionSegmentList(((OptionSegment) s).getSegmentList()));
				} else if (s instanceof WhereSegment) {
					markers.addAll(validateWhereSegmentList(((WhereSegment) s).getSegmentList()));
				}
				cl = cl.getNext();
			}

			EnvironmentSegment env = null;
			SystemSegment sys = null;
			SubsystemSegment subsys = null;
			TypeSegment type = null;
			StageNameSegment stage = null;
			StageNumberSegment stageNumber = null;

			// Complete FROM segment from context
			if (stmt.getContext() != null) {
				SCLStatementContext context = stmt.getContext();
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
					stageNumber = (StageNumberSegment) context.getFromStageNumber();
				}
			}

			// Each part given explicitly replaces the context value and is validated where it
			// stands.
			if (from != null && from.getLocation() instanceof LocationSegment) {
				LocationSegment l = (LocationSegment) from.getLocation();
				SegmentList sl = l.getSegmentList();
				while (sl != null) {
					Segment s = sl.getSegment();
					if (s instanceof EnvironmentSegment) {
						env = (EnvironmentSegment) s;
						error = validateEnvironmentName(stripQuotes(env.getEnvironment()), false);
						if (error != null) {
							SCLValidationMarker marker = new SCLValidationMarker(error,
									2, env.getPosition().getBeginLine(),
									env.getPosition().getBeginColumn(), env.getPosition().getEndLine(),
									env.getPosition().getEndColumn());
							markers.add(marker);
						}
					} else if (s instanceof SystemSegment) {
						sys = (SystemSegment) s;
						error = validateSystemName(stripQuotes(sys.getSystem()), true);
						if (error != null) {
							SCLValidationMarker marker = new SCLValidationMarker(error,
									2, sys.getPosition().getBeginLine(),
									sys.getPosition().getBeginColumn(), sys.getPosition().getEndLine(),
									sys.getPosition().getEndColumn());
							markers.add(marker);
						}
					} else if (s instanceof SubsystemSegment) {
						subsys = (SubsystemSegment) s;
						error = validateSubsystemName(stripQuotes(subsys.getSubsystem()), true);
						if (error != null) {
							SCLValidationMarker marker = new SCLValidationMarker(error,
									2, subsys.getPosition().getBeginLine(),
									subsys.getPosition().getBeginColumn(), subsys.getPosition().getEndLine(),
									subsys.getPosition().getEndColumn());
							markers.add(marker);
						}
					} else if (s instanceof TypeSegment) {
						type = (TypeSegment) s;
						error = validateTypeName(stripQuotes(type.getType()), true);
						if (error != null) {
							SCLValidationMarker marker = new SCLValidationMarker(error,
									2, type.getPosition().getBeginLine(),
									type.getPosition().getBeginColumn(), type.getPosition().getEndLine(),
									type.getPosition().getEndColumn());
							markers.add(marker);
						}
					} else if (s instanceof StageNameSegment) {
						stage = (StageNameSegment) s;
						error = validateStageName(stripQuotes(stage.getStageName()), true);
						if (error != null) {
							SCLValidationMarker marker = new SCLValidationMarker(error,
									2, stage.getPosition().getBeginLine(),
									stage.getPosition().getBeginColumn(), stage.getPosition().getEndLine(),
									stage.getPosition().getEndColumn());
							markers.add(marker);
						}
					} else if (s instanceof StageNumberSegment) {
						stageNumber = (StageNumberSegment) s;
						error = validateStageNumber(stripQuotes(stageNumber.getStageNumber()), true);
						if (error != null) {
							SCLValidationMarker marker = new SCLValidationMarker(error,
									2, stageNumber.getPosition().getBeginLine(),
									stageNumber.getPosition().getBeginColumn(), stageNumber.getPosition().getEndLine(),
									stageNumber.getPosition().getEndColumn());
							markers.add(marker);
						}
					}
					sl = sl.getNext();
				}
			}

			// Either a stage name or a stage number satisfies the stage part. So the FROM check
			// passes with only one of them, from the context or from the clause.
			if (env == null || sys == null || subsys == null || type == null
					|| (stage == null && stageNumber == null)) {
				SCLValidationMarker marker = new SCLValidationMarker(
						EndevorPackageMessages.SCLParser_ARCHIVE_fromSegmentMissing, 2,
						params.getPosition().getBeginLine(), params.getPosition().getBeginColumn(),
						params.getPosition().getEndLine(), params.getPosition().getEndColumn());
				markers.add(marker);
			}

			DDNameSegment dd = null;

			// Complete TO segment from context
			if (stmt.getContext() != null) {
				SCLStatementContext context = stmt.getContext();
				if (context.getToDDName() instanceof DDNameSegment) {
					dd = (DDNameSegment) context.getToDDName();
				}
			}

			// Only a DD name location is read here. A TO clause with any other location leaves dd
			// as whatever the context supplied. Without a context DD name, that still raises the
			// missing-TO marker below.
			if (to != null && to.getLocation() instanceof DDNameSegment) {
				dd = (DDNameSegment) to.getLocation();
				error = validateDDName(stripQuotes(dd.getDdName()));
				if (error != null) {
					SCLValidationMarker marker = new SCLValidationMarker(error, 2,
							dd.getPosition().getBeginLine(), dd.getPosition().getBeginColumn(),
							dd.getPosition().getEndLine(), dd.getPosition().getEndColumn());
					markers.add(marker);
				}
			}

			// Reported when neither the context nor a DD name TO clause gave a target.
			if (dd == null) {
				SCLValidationMarker marker = new SCLValidationMarker(EndevorPackageMessages.SCLParser_noTo,
						2, params.getPosition().getBeginLine(),
						params.getPosition().getBeginColumn(), params.getPosition().getEndLine(),
						params.getPosition().getEndColumn());
				markers.add(marker);
			}

			return markers;

		} else if (stmt.getParameters() instanceof ArchivePackageStatementParameters) {
			ArchivePackageStatementParameters params = (ArchivePackageStatementParameters) stmt.getParameters();

			String error = validatePackageName(stripQuotes(params.getPackageId()), true);
			if (error != null) {
				SCLValidationMarker marker = new SCLValidationMarker(error, 2,
						params.getPosition().getBeginLine(), params.getPosition().getBeginColumn(),
						params.getPosition().getEndLine(), params.getPosition().getEndColumn());
				markers.add(marker);
			}

			ToSegment to = null;
			OptionWhereOlderThanSegment olderThan = null;
			OptionDeleteAfterArchiveSegment deleteAfter = null;

			// Validation of clauses
			SegmentList cl = params.getClauses();
			// Clauses may come in any order. With several TO clauses, only the last is kept, but
			// each one's location is validated.
			while (cl != null) {
				Segment s = cl.getSegment();
				if (s instanceof ToSegment) {
					to = (ToSegment) s;

					Segment location = to.getLocation();
					if (location instanceof PackageToDDNameSegment) {
						PackageToDDNameSegment ts = (PackageToDDNameSegment) location;
						error = validateDDName(stripQuotes(ts.getDdName()));
						if (error != null) {
							SCLValidationMarker marker = new SCLValidationMarker(error,
									2, ts.getPosition().getBeginLine(),
									ts.getPosition().getBeginColumn(), ts.getPosition().getEndLine(),
									ts.getPosition().getEndColumn());
							markers.add(marker);
						}
					} else if (location instanceof PackageToDSNameSegment) {
						PackageToDSNameSegment ts = (PackageToDSNameSegment) location;
						error = validateDataSetName(stripQuotes(ts.getDsName()));
						if (error != null) {
							SCLValidationMarker marker = new SCLValidationMarker(error,
									2, ts.getPosition().getBeginLine(),
									ts.getPosition().getBeginColumn(), ts.getPosition().getEndLine(),
									ts.getPosition().getEndColumn());
							markers.add(marker);
						}
						// The member is optional. It is checked only when given, and an error is
						// reported over the whole TO location span.
						if (ts.getMember() != null) {
							error = validateMemberName(stripQuotes(ts.getMember()));
							if (error != null) {
								SCLValidationMarker marker = new SCLValidationMarker(error,
										2, ts.getPosition().getBeginLine(),
										ts.getPosition().getBeginColumn(), ts.getPosition().getEndLine(),
										ts.getPosition().getEndColumn());
								markers.add(marker);
							}
						}
					}
				} else if (s instanceof OptionSegment) {
					// Records the last older-than and delete-after options seen in each OPTION
					// clause, for the wildcard rule below. The same list is then validated
					// separately.
					SegmentList osl = ((OptionSegment) s).getSegmentList();
					while (osl != null) {
						if (osl.getSegment() instanceof OptionWhereOlderThanSegment) {
							olderThan = (OptionWhereOlderThanSegment) osl.getSegment();
						} else if (osl.getSegment() instanceof OptionDeleteAfterArchiveSegment) {
							deleteAfter = (OptionDeleteAfterArchiveSegment) osl.getSegment();
						}
						osl = osl.getNext();
					}
					markers.addAll(validateOptionSegmentList(((OptionSegment) s).getSegmentList()));
				}
				cl = cl.getNext();
			}

			// Unlike the element form, nothing here is filled in from the context. Only an
			// explicit TO clause counts, even one whose location is neither a DD name nor a data
			// set name.
			if (to == null) {
				SCLValidationMarker marker = new SCLValidationMarker(EndevorPackageMessages.SCLParser_noTo,
						2, params.getPosition().getBeginLine(),
						params.getPosition().getBeginColumn(), params.getPosition().getEndLine(),
						params.getPosition().getEndColumn());
				markers.add(marker);
			}

			// Applies only to a wildcard package id that has a delete-after option. Such an
			// archive must also carry an older-than option. The raw id is checked, so a quoted id
			// with a wildcard still matches.
			if ((params.getPackageId().contains("*") || params.getPackageId().contains("%")) && deleteAfter != null
					&& olderThan == null) {
				SCLValidationMarker marker = new SCLValidationMarker(
						EndevorPackageMessages.SCLParser_ARCHIVE_olderThanMissing, 2,
						params.getPosition().getBeginLine(), params.getPosition().getBeginColumn(),
						params.getPosition().getEndLine(), params.getPosition().getEndColumn());
				markers.add(marker);
			}

			return markers;

		}

		return markers;
	}

	/**
	 * Validates ADD ELEMENT. The source may come from a FROM clause or the context, and the target
	 * from a TO clause or the context. Any other parameter type returns an empty list.
	 */
	private List<SCLValidationMarker> validateAddStatement(Statement stmt) {

		List<SCLValidationMarker> markers = new ArrayList<SCLValidationMarker>();

		if (stmt.getParameters() instanceof AddElementStatementParameters) {
			AddElementStatementParameters params = (AddElementStatementParameters) stmt.getParameters();

			// Like ARCHIVE, the element and optional THROUGH names are reported over the whole
			// parameter block.
			String error = validateElementName(stripQuotes(params.getElement()), true);
			if (error != null) {
				SCLValidationMarker marker = new SCLValidationMarker(error, 2,
						params.getPosition().getBeginLine(), params.getPosition().getBeginColumn(),
						params.getPosition().getEndLine(), params.getPosition().getEndColumn());
				markers.add(marker);
			}

			if (params.getThrough() != null) {
				error = validateElementName(stripQuotes(params.getThrough()), true);
				if (error != null) {
					SCLValidationMarker marker = new SCLValidationMarker(error, 2,
							params.getPosition().getBeginLine(), params.getPosition().getBeginColumn(),
							params.getPosition().getEndLine(), params.getPosition().getEndColumn());
					markers.add(marker);
				}
			}

			FromSegment from = null;
			ToSegment to = null;

			// Validation of clauses
			SegmentList cl = params.getClauses();
			// Only FROM, TO and OPTION clauses matter here. Repeated FROM or TO clauses keep the
			// last one.
			while (cl != null) {
				Segment s = cl.getSegment();
				if (s instanceof FromSegment) {
					from = (FromSegment) s;
				} else if (s instanceof ToSegment) {
					to = (ToSegment) s;
				} else if (s instanceof OptionSegment) {
					markers.addAll(validateOptionSegmentList(((OptionSegment) s).getSegmentList()));
				}
				cl = cl.getNext();
			}

			// With no FROM clause, a DD name or data set name from the context counts as a source.
			// These inherited values are not validated.
			if (from == null) {
				SCLStatementContext context = stmt.getContext();
				boolean fromPresent = false;
				if (context != null) {
					if (context.getFromDDName() != null) {
						fromPresent = true;
					} else if (context.getFromDSName() != null) {
						fromPresent = true;
					}
				}

				if (!fromPresent) {
					SCLValidationMarker marker = new SCLValidationMarker(EndevorPackageMessages.SCLParser_noFrom,
							2, params.getPosition().getBeginLine(),
							params.getPosition().getBeginColumn(), params.getPosition().getEndLine(),
							params.getPosition().getEndColumn());
					markers.add(marker);
				}
			} else {
				// A FROM clause may name a DD, a data set with an optional member, or an HFS path
				// and file. Any other location kind passes without checks.
				Segment s = from.getLocation();
				if (s instanceof DDNameSegment) {
					DDNameSegment ss = (DDNameSegment) s;
					error = validateDDName(stripQuotes(ss.getDdName()));
					if (error != null) {
						SCLValidationMarker marker = new SCLValidationMarker(error, 2,
								ss.getPosition().getBeginLine(), ss.getPosition().getBeginColumn(),
								ss.getPosition().getEndLine(), ss.getPosition().getEndColumn());
						markers.add(marker);
					}
				} else if (s instanceof DSNameSegment) {
					DSNameSegment ss = (DSNameSegment) s;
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
							SCLValidationMarker marker = new SCLValidationMarker(error,
									2, ss.getPosition().getBeginLine(),
									ss.getPosition().getBeginColumn(), ss.getPosition().getEndLine(),
									ss.getPosition().getEndColumn());
							markers.add(marker);
						}
					}
				} else if (s instanceof HFSSegment) {
					// Path and file are checked independently. Both errors can be reported, each
					// over the same HFS segment span.
					HFSSegment ss = (HFSSegment) s;
					error = validateHFSPath(stripQuotes(ss.getPath()));
					if (error != null) {
						SCLValidationMarker marker = new SCLValidationMarker(error, 2,
								ss.getPosition().getBeginLine(), ss.getPosition().getBeginColumn(),
								ss.getPosition().getEndLine(), ss.getPosition().getEndColumn());
						markers.add(marker);
					}
					error = validateHFSFile(stripQuotes(ss.getFile()));
					if (error != null) {
						SCLValidationMarker marker = new SCLValidationMarker(error, 2,
								ss.getPosition().getBeginLine(), ss.getPosition().getBeginColumn(),
								ss.getPosition().getEndLine(), ss.getPosition().getEndColumn());
						markers.add(marker);
					}
				}
			}

			EnvironmentSegment env = null;
			SystemSegment sys = null;
			SubsystemSegment subsys = null;
			TypeSegment type = null;

			// Complete TO segment from context
			if (stmt.getContext() != null) {
				SCLStatementContext context = stmt.getContext();
				if (context.getToEnvironment() instanceof EnvironmentSegment) {
					env = (EnvironmentSegment) context.getToEnvironment();
				}
				if (context.getToSystem() instanceof SystemSegment) {
					sys = (SystemSegment) context.getToSystem();
				}
				if (context.getToSubsystem() instanceof SubsystemSegment) {
					subsys = (SubsystemSegment) context.getToSubsystem();
				}
				if (context.getToType() instanceof TypeSegment) {
					type = (TypeSegment) context.getToType();
				}
			}

			// Explicit TO parts are validated as they replace the context defaults.
			if (to != null && to.getLocation() instanceof LocationSegment) {
				LocationSegment l = (LocationSegment) to.getLocation();
				SegmentList sl = l.getSegmentList();
				while (sl != null) {
					Segment s = sl.getSegment();
					if (s instanceof EnvironmentSegment) {
						env = (EnvironmentSegment) s;
						error = validateEnvironmentName(stripQuotes(env.getEnvironment()), false);
						if (error != null) {
							SCLValidationMarker marker = new SCLValidationMarker(error,
									2, env.getPosition().getBeginLine(),
									env.getPosition().getBeginColumn(), env.getPosition().getEndLine(),
									env.getPosition().getEndColumn());
							markers.add(marker);
						}
					} else if (s instanceof SystemSegment) {
						sys = (SystemSegment) s;
						error = validateSystemName(stripQuotes(sys.getSystem()), false);
						if (error != null) {
							SCLValidationMarker marker = new SCLValidationMarker(error,
									2, sys.getPosition().getBeginLine(),
									sys.getPosition().getBeginColumn(), sys.getPosition().getEndLine(),
									sys.getPosition().getEndColumn());
							markers.add(marker);
						}
					} else if (s instanceof SubsystemSegment) {
						subsys = (SubsystemSegment) s;
						error = validateSubsystemName(stripQuotes(subsys.getSubsystem()), false);
						if (error != null) {
							SCLValidationMarker marker = new SCLValidationMarker(error,
									2, subsys.getPosition().getBeginLine(),
									subsys.getPosition().getBeginColumn(), subsys.getPosition().getEndLine(),
									subsys.getPosition().getEndColumn());
							markers.add(marker);
						}
					} else if (s instanceof TypeSegment) {
						type = (TypeSegment) s;
						error = validateTypeName(stripQuotes(type.getType()), false);
						if (error != null) {
							SCLValidationMarker marker = new SCLValidationMarker(error,
									2, type.getPosition().getBeginLine(),
									type.getPosition().getBeginColumn(), type.getPosition().getEndLine(),
									type.getPosition().getEndColumn());
							markers.add(marker);
						}
					}
					sl = sl.getNext();
				}
			}

			// ADD needs all four TO parts, from the context or the clause. Unlike ARCHIVE FROM, no
			// stage is required.
			if (env == null || sys == null || subsys == null || type == null) {
				SCLValidationMarker marker = new SCLValidationMarker(
						EndevorPackageMessages.SCLParser_ADD_toSegmentMissing, 2,
						params.getPosition().getBeginLine(), params.getPosition().getBeginColumn(),
						params.getPosition().getEndLine(), params.getPosition().getEndColumn());
				markers.add(marker);
			}

			return markers;

		}

		return markers;
	}

}
