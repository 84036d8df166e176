package com.ibm.ca.endevor.packages.validator;

import org.eclipse.core.resources.IMarker;

import com.ibm.ca.endevor.packages.EndevorPackageMessages;
import com.ibm.ca.endevor.packages.scl.ApprovePackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.BackinPackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.BackoutPackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.CastPackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.CommitPackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.DDNameSegment;
import com.ibm.ca.endevor.packages.scl.DSNameSegment;
import com.ibm.ca.endevor.packages.scl.EnvironmentSegment;
import com.ibm.ca.endevor.packages.scl.FromSegment;
import com.ibm.ca.endevor.packages.scl.HFSSegment;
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
import com.ibm.ca.endevor.packages.scl.ToSegment;
import com.ibm.ca.endevor.packages.scl.TypeSegment;
import com.ibm.ca.endevor.packages.scl.UpdateElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.ValidateElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.WhereSegment;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds lists of SCLValidationMarker for parsed package SCL statements. Each check returns a new
 * list. The list is empty when the statement's parameters are not of the expected class, so
 * callers can always addAll the result. Every problem is reported as IMarker.SEVERITY_ERROR.
 */
public class SCLValidator {

	/**
	 * COMMIT checks the package id and any OPTION clauses. It also requires an OLDER THAN option
	 * whenever the id is masked. Example: id PKG* with only other options gives one
	 * olderThanMissing marker spanning the whole statement.
	 */
	private List<SCLValidationMarker> validateCommitStatement(Statement stmt) {
		List<SCLValidationMarker> markers = new ArrayList<SCLValidationMarker>();

		if (stmt.getParameters() instanceof CommitPackageStatementParameters) {
			CommitPackageStatementParameters params = (CommitPackageStatementParameters) stmt.getParameters();
			
			String error;
			
			// Quotes are stripped before the name rules run, so a quoted id and an unquoted id are
			// judged the same way. The marker covers the whole parameter range, not just the id
			// token.
			error = validatePackageName(stripQuotes(params.getPackageId()), true);
			if (error != null) {
				SCLValidationMarker marker = new SCLValidationMarker(
						error, 
						IMarker.SEVERITY_ERROR, 
						params.getPosition().getBeginLine(), 
						params.getPosition().getBeginColumn(), 
						params.getPosition().getEndLine(), 
						params.getPosition().getEndColumn());
				markers.add(marker);
			}
			
			// Only the last OLDER THAN found across all OPTION clauses is kept. The mask check
			// below needs only to know that one is present.
			OptionWhereOlderThanSegment olderThan = null;
			for (SegmentList cl = params.getClauses(); cl != null; cl = cl.getNext()) {
				Segment s = cl.getSegment();
			
				if (s instanceof OptionSegment) {
					for (SegmentList osl = ((OptionSegment) s).getSegmentList(); osl != null; osl = osl.getNext()) {
						if (osl.getSegment() instanceof OptionWhereOlderThanSegment)
							olderThan = (OptionWhereOlderThanSegment) osl.getSegment();
					}
					// The options are still validated in full. The scan above only records whether
					// OLDER THAN appeared.
					markers.addAll(validateOptionSegmentList(((OptionSegment) s).getSegmentList()));
				} 
			}

			// a masked package id needs an OLDER THAN option
			if (params.getPackageId().contains("*") || params.getPackageId().contains("%")) {
				// The mask test looks at the raw id, not the stripped one.
				if (olderThan == null) {
					SCLValidationMarker marker = new SCLValidationMarker(
							EndevorPackageMessages.SCLParser_COMMIT_olderThanMissing, 
							IMarker.SEVERITY_ERROR, 
							params.getPosition().getBeginLine(), 
							params.getPosition().getBeginColumn(), 
							params.getPosition().getEndLine(), 
							params.getPosition().getEndColumn());
					markers.add(marker);
				}
			}
		}

		return markers;
	}
	
	
	/**
	 * CAST checks only the package id and its OPTION clauses. Other clause kinds are skipped.
	 */
	private List<SCLValidationMarker> validateCastStatement(Statement stmt) {
		List<SCLValidationMarker> markers = new ArrayList<SCLValidationMarker>();

		if (stmt.getParameters() instanceof CastPackageStatementParameters) {
			CastPackageStatementParameters params = (CastPackageStatementParameters) stmt.getParameters();
			
			String error;
			
			error = validatePackageName(stripQuotes(params.getPackageId()), true);
			if (error != null) {
				SCLValidationMarker marker = new SCLValidationMarker(
						error, 
						IMarker.SEVERITY_ERROR, 
						params.getPosition().getBeginLine(), 
						params.getPosition().getBeginColumn(), 
						params.getPosition().getEndLine(), 
						params.getPosition().getEndColumn());
				markers.add(marker);
			}
			
			for (SegmentList cl = params.getClauses(); cl != null; cl = cl.getNext()) {
				Segment s = cl.getSegment();
			
				if (s instanceof OptionSegment) {
					markers.addAll(validateOptionSegmentList(((OptionSegment) s).getSegmentList()));
				} 
			}
		}

		return markers;
	}

	
	/**
	 * BACKOUT checks only the package id. Its clauses are not examined.
	 */
	private List<SCLValidationMarker> validateBackoutStatement(Statement stmt) {
		List<SCLValidationMarker> markers = new ArrayList<SCLValidationMarker>();

		if (stmt.getParameters() instanceof BackoutPackageStatementParameters) {
			BackoutPackageStatementParameters params = (BackoutPackageStatementParameters) stmt.getParameters();
			
			String error;
			
			error = validatePackageName(stripQuotes(params.getPackageId()), true);
			if (error != null) {
				SCLValidationMarker marker = new SCLValidationMarker(
						error, 
						IMarker.SEVERITY_ERROR, 
						params.getPosition().getBeginLine(), 
						params.getPosition().getBeginColumn(), 
						params.getPosition().getEndLine(), 
						params.getPosition().getEndColumn());
				markers.add(marker);
			}
		}

		return markers;
	}


	/**
	 * BACKIN checks only the package id. Its clauses are not examined.
	 */
	private List<SCLValidationMarker> validateBackinStatement(Statement stmt) {
		List<SCLValidationMarker> markers = new ArrayList<SCLValidationMarker>();

		if (stmt.getParameters() instanceof BackinPackageStatementParameters) {
			BackinPackageStatementParameters params = (BackinPackageStatementParameters) stmt.getParameters();
			
			String error;
			
			error = validatePackageName(stripQuotes(params.getPackageId()), true);
			if (error != null) {
				SCLValidationMarker marker = new SCLValidationMarker(
						error, 
						IMarker.SEVERITY_ERROR, 
						params.getPosition().getBeginLine(), 
						params.getPosition().getBeginColumn(), 
						params.getPosition().getEndLine(), 
						params.getPosition().getEndColumn());
				markers.add(marker);
			}
		}

		return markers;
	}


	/**
	 * APPROVE checks the package id and its OPTION clauses. Other clause kinds are skipped.
	 */
	private List<SCLValidationMarker> validateApproveStatement(Statement stmt) {
		List<SCLValidationMarker> markers = new ArrayList<SCLValidationMarker>();

		if (stmt.getParameters() instanceof ApprovePackageStatementParameters) {
			ApprovePackageStatementParameters params = (ApprovePackageStatementParameters) stmt.getParameters();
			
			String error;

			error = validatePackageName(stripQuotes(params.getPackageId()), true);
			if (error != null) {
				SCLValidationMarker marker = new SCLValidationMarker(
						error, 
						IMarker.SEVERITY_ERROR, 
						params.getPosition().getBeginLine(), 
						params.getPosition().getBeginColumn(), 
						params.getPosition().getEndLine(), 
						params.getPosition().getEndColumn());
				markers.add(marker);
			}
			
			for (SegmentList cl = params.getClauses(); cl != null; cl = cl.getNext()) {
				Segment s = cl.getSegment();
			
				if (s instanceof OptionSegment) {
					markers.addAll(validateOptionSegmentList(((OptionSegment) s).getSegmentList()));
				} 
			}
		}

		return markers;
	}

	
	/**
	 * VALIDATE needs a complete FROM location: environment, system, subsystem, type, and either a
	 * stage name or a stage number. Each part may come from the statement context or from the FROM
	 * clause.
	 */
	private List<SCLValidationMarker> validateValidateStatement(Statement stmt) {
		List<SCLValidationMarker> markers = new ArrayList<SCLValidationMarker>();

		if (stmt.getParameters() instanceof ValidateElementStatementParameters) {
			ValidateElementStatementParameters params = (ValidateElementStatementParameters) stmt.getParameters();

			String error;
			
			error = validateElementName(stripQuotes(params.getElement()), true);
			if (error != null) {
				SCLValidationMarker marker = new SCLValidationMarker(
						error, 
						IMarker.SEVERITY_ERROR, 
						params.getPosition().getBeginLine(), 
						params.getPosition().getBeginColumn(), 
						params.getPosition().getEndLine(), 
						params.getPosition().getEndColumn());
				markers.add(marker);
			}
			
			FromSegment from = null;
			
			// If several FROM clauses appear, only the last one is used. WHERE clauses are
			// validated only in this statement.
			for (SegmentList cl = params.getClauses(); cl != null; cl = cl.getNext()) {
				Segment s = cl.getSegment();
			
				if (s instanceof FromSegment) {
					from = (FromSegment) s;
				} else if (s instanceof OptionSegment) {
					markers.addAll(validateOptionSegmentList(((OptionSegment) s).getSegmentList()));
				} else if (s instanceof WhereSegment) {
					markers.addAll(validateWhereSegmentList(((WhereSegment) s).getSegmentList()));
				} 
			}
			
			// take from SCLStatementContext first
			EnvironmentSegment env = null;
			SystemSegment sys = null;
			SubsystemSegment subsys = null;
			TypeSegment type = null;
			StageNameSegment stage = null;
			StageNumberSegment stageNumber = null;
			
			// Context values act as defaults. They are taken as given and are not name-checked.
			// Only parts written in the FROM clause below are validated, and those parts replace
			// the context values.
			if (stmt.getContext() != null) {
				SCLStatementContext context = stmt.getContext();
				
				if (context.getFromEnvironment() instanceof EnvironmentSegment)
					env = (EnvironmentSegment) context.getFromEnvironment();
				
				if (context.getFromSystem() instanceof SystemSegment)
					sys = (SystemSegment) context.getFromSystem();
				
				if (context.getFromSubsystem() instanceof SubsystemSegment)
					subsys = (SubsystemSegment) context.getFromSubsystem();
				
				if (context.getFromType() instanceof TypeSegment)
					type = (TypeSegment) context.getFromType();

				if (context.getFromStage() instanceof StageNameSegment)
					stage = (StageNameSegment) context.getFromStage();
				
				if (context.getFromStageNumber() instanceof StageNumberSegment)
					stageNumber = (StageNumberSegment) context.getFromStageNumber();
			}

			// Example: the context gives environment and system, and FROM gives subsystem, type
			// and stage number 1. The completeness check below then passes.
			if (from != null && from.getLocation() instanceof LocationSegment)
				for (SegmentList l = ((LocationSegment) from.getLocation()).getSegmentList(); l != null; l = l.getNext()) {
					Segment s = l.getSegment();
					
					if (s instanceof EnvironmentSegment) {
						env = (EnvironmentSegment) s;
						// Environment is checked with false, while the other FROM parts pass true.
						// The TO location in UPDATE passes false for all four of its parts.
						error = validateEnvironmentName(stripQuotes(env.getEnvironment()), false);
						if (error != null) {
							SCLValidationMarker marker = new SCLValidationMarker(
									error, 
									IMarker.SEVERITY_ERROR, 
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
							SCLValidationMarker marker  = new SCLValidationMarker(
									error, 
									IMarker.SEVERITY_ERROR, 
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
							SCLValidationMarker marker = new SCLValidationMarker(
									error, 
									IMarker.SEVERITY_ERROR, 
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
							SCLValidationMarker marker = new SCLValidationMarker(
									error, 
									IMarker.SEVERITY_ERROR, 
									type.getPosition().getBeginLine(), 
									type.getPosition().getBeginColumn(), 
									type.getPosition().getEndLine(), 
									type.getPosition().getEndColumn());
							markers.add(marker);
						}
					} else if (s instanceof StageNameSegment) {
						stage = (StageNameSegment) s;
						error = validateStageName(stripQuotes(stage.getStageName()), true);
						if (error != null) {
							SCLValidationMarker marker = new SCLValidationMarker(
									error, 
									IMarker.SEVERITY_ERROR, 
									stage.getPosition().getBeginLine(), 
									stage.getPosition().getBeginColumn(), 
									stage.getPosition().getEndLine(), 
									stage.getPosition().getEndColumn());
							markers.add(marker);
						}
					} else if (s instanceof StageNumberSegment) {
						stageNumber = (StageNumberSegment) s;
						error = validateStageNumber(stripQuotes(stageNumber.getStageNumber()), true);
						if (error != null) {
							SCLValidationMarker marker = new SCLValidationMarker(
									error, 
									IMarker.SEVERITY_ERROR, 
									stageNumber.getPosition().getBeginLine(), 
									stageNumber.getPosition().getBeginColumn(), 
									stageNumber.getPosition().getEndLine(), 
									stageNumber.getPosition().getEndColumn());
							markers.add(marker);
						}
					}
				}
	
			// Any missing part yields a single fromSegmentMissing marker over the whole statement,
			// not one marker per part. A stage name or a stage number each satisfies the stage
			// requirement.
			if (env == null 
					|| sys == null 
					|| subsys == null 
					|| type == null
					|| (stage == null && stageNumber == null)) {
				SCLValidationMarker marker = new SCLValidationMarker(
						EndevorPackageMessages.SCLParser_VALIDATE_fromSegmentMissing, 
						IMarker.SEVERITY_ERROR, 
						params.getPosition().getBeginLine(), 
						params.getPosition().getBeginColumn(), 
						params.getPosition().getEndLine(),
						params.getPosition().getEndColumn());
				markers.add(marker);
			}
		}

		return markers;
	}

	
	/**
	 * UPDATE needs a source and a full TO location. The source is a DD name, a data set or an HFS
	 * file. The TO location is environment, system, subsystem and type; no stage is required for
	 * TO.
	 */
	private List<SCLValidationMarker> validateUpdateStatement(Statement stmt) {
		List<SCLValidationMarker> markers = new ArrayList<SCLValidationMarker>();

		if (stmt.getParameters() instanceof UpdateElementStatementParameters) {
			UpdateElementStatementParameters params = (UpdateElementStatementParameters) stmt.getParameters();

			String error;
			
			error = validateElementName(stripQuotes(params.getElement()), true);
			if (error != null) {
				SCLValidationMarker marker = new SCLValidationMarker(
						error, 
						IMarker.SEVERITY_ERROR, 
						params.getPosition().getBeginLine(), 
						params.getPosition().getBeginColumn(), 
						params.getPosition().getEndLine(), 
						params.getPosition().getEndColumn());
				markers.add(marker);
			}

			if (params.getThrough() != null) {
				// THROUGH follows the element name rules. Its marker uses the statement position,
				// so its location cannot tell it apart from an element name error.
				error = validateElementName(stripQuotes(params.getThrough()), true);
				if (error != null) {
					SCLValidationMarker marker = new SCLValidationMarker(
							error, 
							IMarker.SEVERITY_ERROR, 
							params.getPosition().getBeginLine(), 
							params.getPosition().getBeginColumn(), 
							params.getPosition().getEndLine(), 
							params.getPosition().getEndColumn());
					markers.add(marker);
				}
			}
			
			FromSegment from = null;
			ToSegment to = null;
			
			// If several FROM or TO clauses appear, only the last of each is used.
			for (SegmentList cl = params.getClauses(); cl != null; cl = cl.getNext()) {
				Segment s = cl.getSegment();
			
				if (s instanceof FromSegment) {
					from = (FromSegment) s;
				} else if (s instanceof ToSegment) {
					to = (ToSegment) s;
				} else if (s instanceof OptionSegment) {
					markers.addAll(validateOptionSegmentList(((OptionSegment) s).getSegmentList()));
				} 
			}

			// take from SCLStatementContext first
			DDNameSegment dd = null;
			DSNameSegment ds = null;
			HFSSegment hfs = null;
			
			// The context can supply a DD name or a data set default but never an HFS source. An
			// HFS source therefore has to appear in the FROM clause itself.
			if (stmt.getContext() != null) {
				SCLStatementContext context = stmt.getContext();
				
				if (context.getFromDDName() instanceof DDNameSegment)
					dd = (DDNameSegment) context.getFromDDName();
				
				if (context.getFromDSName() instanceof DSNameSegment)
					ds = (DSNameSegment) context.getFromDSName();
			}
				
			
			// A FROM location replaces only the matching context default. A DD name from the
			// context stays set when FROM names a data set, and either one satisfies the source
			// check below.
			if (from != null) {
				if (from.getLocation() instanceof DDNameSegment) {
					dd = (DDNameSegment) from.getLocation();
					error = validateDDName(stripQuotes(dd.getDdName()));
					if (error != null) {
						SCLValidationMarker marker = new SCLValidationMarker(
								error, 
								IMarker.SEVERITY_ERROR, 
								dd.getPosition().getBeginLine(), 
								dd.getPosition().getBeginColumn(), 
								dd.getPosition().getEndLine(), 
								dd.getPosition().getEndColumn());
						markers.add(marker);
					}
				} else if (from.getLocation() instanceof DSNameSegment) {
					ds = (DSNameSegment) from.getLocation();
					error = validateDataSetName(stripQuotes(ds.getDsName()));
					if (error != null) {
						SCLValidationMarker marker = new SCLValidationMarker(
								error, 
								IMarker.SEVERITY_ERROR, 
								ds.getPosition().getBeginLine(), 
								ds.getPosition().getBeginColumn(), 
								ds.getPosition().getEndLine(), 
								ds.getPosition().getEndColumn());
						markers.add(marker);
					}
					// The member is optional. When it is given, its marker reuses the data set
					// segment's position.
					if (ds.getMemberName() != null) {
						error = validateMemberName(stripQuotes(ds.getMemberName()));
						if (error != null) {
							SCLValidationMarker marker = new SCLValidationMarker(
									error, 
									IMarker.SEVERITY_ERROR, 
									ds.getPosition().getBeginLine(), 
									ds.getPosition().getBeginColumn(), 
									ds.getPosition().getEndLine(), 
									ds.getPosition().getEndColumn());
							markers.add(marker);
						}
					}
				} else if (from.getLocation() instanceof HFSSegment) {
					hfs = (HFSSegment) from.getLocation();
					error = validateHFSPath(stripQuotes(hfs.getPath()));
					if (error != null) {
						SCLValidationMarker marker = new SCLValidationMarker(
								error, 
								IMarker.SEVERITY_ERROR, 
								hfs.getPosition().getBeginLine(), 
								hfs.getPosition().getBeginColumn(), 
								hfs.getPosition().getEndLine(), 
								hfs.getPosition().getEndColumn());
						markers.add(marker);
					}
					// Path and file are checked independently. One HFS clause can therefore yield
					// two markers at the same position.
					error = validateHFSFile(stripQuotes(hfs.getFile()));
					if (error != null) {
						SCLValidationMarker marker = new SCLValidationMarker(
								error, 
								IMarker.SEVERITY_ERROR, 
								hfs.getPosition().getBeginLine(), 
								hfs.getPosition().getBeginColumn(), 
								hfs.getPosition().getEndLine(), 
								hfs.getPosition().getEndColumn());
						markers.add(marker);
					}
				}
			}

			// Any one source is enough. Having none at all gives a single noFrom marker.
			if (dd == null
					&& ds == null
					&& hfs == null) {
				SCLValidationMarker marker = new SCLValidationMarker(
						EndevorPackageMessages.SCLParser_noFrom, 
						IMarker.SEVERITY_ERROR, 
						params.getPosition().getBeginLine(), 
						params.getPosition().getBeginColumn(), 
						params.getPosition().getEndLine(),
						params.getPosition().getEndColumn());
				markers.add(marker);
			}
			
			// take from SCLStatementContext first
			EnvironmentSegment env = null;
			SystemSegment sys = null;
			SubsystemSegment subsys = null;
			TypeSegment type = null;
			
			if (stmt.getContext() != null) {
				SCLStatementContext context = stmt.getContext();
				
				if (context.getToEnvironment() instanceof EnvironmentSegment)
					env = (EnvironmentSegment) context.getToEnvironment();
				
				if (context.getToSystem() instanceof SystemSegment)
					sys = (SystemSegment) context.getToSystem();
				
				if (context.getToSubsystem() instanceof SubsystemSegment)
					subsys = (SubsystemSegment) context.getToSubsystem();
				
				if (context.getToType() instanceof TypeSegment)
					type = (TypeSegment) context.getToType();
			}
			
			
			// TO follows the same order as FROM: context defaults first, then TO clause parts
			// replace them and are validated. Stage segments inside TO are not read.
			if (to != null && to.getLocation() instanceof LocationSegment)
				for (SegmentList l = ((LocationSegment) to.getLocation()).getSegmentList(); l != null; l = l.getNext()) {
					Segment s = l.getSegment();
					
					if (s instanceof EnvironmentSegment) {
						env = (EnvironmentSegment) s;
						error = validateEnvironmentName(stripQuotes(env.getEnvironment()), false);
						if (error != null) {
							SCLValidationMarker marker = new SCLValidationMarker(
									error, 
									IMarker.SEVERITY_ERROR, 
									env.getPosition().getBeginLine(), 
									env.getPosition().getBeginColumn(), 
									env.getPosition().getEndLine(), 
									env.getPosition().getEndColumn());
							markers.add(marker);
						}
					} else if (s instanceof SystemSegment) {
						sys = (SystemSegment) s;
						error = validateSystemName(stripQuotes(sys.getSystem()), false);
						if (error != null) {
							SCLValidationMarker marker  = new SCLValidationMarker(
									error, 
									IMarker.SEVERITY_ERROR, 
									sys.getPosition().getBeginLine(), 
									sys.getPosition().getBeginColumn(), 
									sys.getPosition().getEndLine(), 
									sys.getPosition().getEndColumn());
							markers.add(marker);
						}
					} else if (s instanceof SubsystemSegment) {
						subsys = (SubsystemSegment) s;
						error = validateSubsystemName(stripQuotes(subsys.getSubsystem()), false);
						if (error != null) {
							SCLValidationMarker marker = new SCLValidationMarker(
									error, 
									IMarker.SEVERITY_ERROR, 
									subsys.getPosition().getBeginLine(), 
									subsys.getPosition().getBeginColumn(), 
									subsys.getPosition().getEndLine(), 
									subsys.getPosition().getEndColumn());
							markers.add(marker);
						}
					} else if (s instanceof TypeSegment) {
						type = (TypeSegment) s;
						error = validateTypeName(stripQuotes(type.getType()), false);
						if (error != null) {
							SCLValidationMarker marker = new SCLValidationMarker(
									error, 
									IMarker.SEVERITY_ERROR, 
									type.getPosition().getBeginLine(), 
									type.getPosition().getBeginColumn(), 
									type.getPosition().getEndLine(), 
									type.getPosition().getEndColumn());
							markers.add(marker);
						}
					}
				}
	
			// Any missing TO part yields a single toSegmentMissing marker over the whole
			// statement.
			if (env == null 
					|| sys == null 
					|| subsys == null 
					|| type == null) {
				SCLValidationMarker marker = new SCLValidationMarker(
						EndevorPackageMessages.SCLParser_UPDATE_toSegmentMissing, 
						IMarker.SEVERITY_ERROR, 
						params.getPosition().getBeginLine(), 
						params.getPosition().getBeginColumn(), 
						params.getPosition().getEndLine(),
						params.getPosition().getEndColumn());
				markers.add(marker);
			}
		}

		return markers;
	}

}
