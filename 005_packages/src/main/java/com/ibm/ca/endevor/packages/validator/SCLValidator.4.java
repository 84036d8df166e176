package com.ibm.ca.endevor.packages.validator;

import org.eclipse.core.resources.IMarker;

import com.ibm.ca.endevor.packages.EndevorPackageMessages;
import com.ibm.ca.endevor.packages.scl.DDNameSegment;
import com.ibm.ca.endevor.packages.scl.DSNameSegment;
import com.ibm.ca.endevor.packages.scl.EnvironmentSegment;
import com.ibm.ca.endevor.packages.scl.FromSegment;
import com.ibm.ca.endevor.packages.scl.HFSSegment;
import com.ibm.ca.endevor.packages.scl.LocationSegment;
import com.ibm.ca.endevor.packages.scl.OptionSegment;
import com.ibm.ca.endevor.packages.scl.RetrieveElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.SCLStatementContext;
import com.ibm.ca.endevor.packages.scl.Segment;
import com.ibm.ca.endevor.packages.scl.SegmentList;
import com.ibm.ca.endevor.packages.scl.SigninElementStatementParameters;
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
 * Turns parsed SCL statements into SCLValidationMarker lists. Each check only adds markers and
 * never throws away earlier ones, so one statement can report several errors at once.
 */
public class SCLValidator {

	/**
	 * validation method for SIGNIN statement produces list of markers with validation messages
	 * @param stmt SIGNIN statement
	 * @return list of markers with validation messages
	 */
	private  List<SCLValidationMarker> validateSigninStatement(Statement stmt){
		
		List<SCLValidationMarker> markers = new ArrayList<SCLValidationMarker>();
		
		// Any other parameter type yields an empty list, which means "no errors". It does not mean
		// the statement failed to validate.
		if (!(stmt.getParameters() instanceof SigninElementStatementParameters)){
			return markers;
		}
		
		// Element and THROUGH errors carry the position of the whole parameter block, because no
		// narrower position is used for those names.
		SigninElementStatementParameters params = (SigninElementStatementParameters)stmt.getParameters();
		
		// check element name
		String error = validateElementName(stripQuotes(params.getElement()), true);
		if (error != null){
			SCLValidationMarker marker = new SCLValidationMarker(error,
					IMarker.SEVERITY_ERROR, 
					params.getPosition().getBeginLine(),
					params.getPosition().getBeginColumn(),
					params.getPosition().getEndLine(),
					params.getPosition().getEndColumn()
					);
			markers.add(marker);
		}
		
		// check through, if specified
		if (params.getThrough() != null){
			error = validateElementName(stripQuotes(params.getThrough()), true);
			if (error != null){
				SCLValidationMarker marker = new SCLValidationMarker(error,
						IMarker.SEVERITY_ERROR, 
						params.getPosition().getBeginLine(),
						params.getPosition().getBeginColumn(),
						params.getPosition().getEndLine(),
						params.getPosition().getEndColumn()
						);
				markers.add(marker);
			}
		}
		
		// check clauses
		FromSegment from = null;
		// If several FROM clauses appear, the last one is used. OPTION and WHERE markers are added
		// in clause order, ahead of any location markers.
		for (SegmentList cl = params.getClauses(); cl != null; cl=cl.getNext()){
			Segment s = cl.getSegment();
			if (s instanceof FromSegment){
				from = (FromSegment)s;
			}
			else if (s instanceof OptionSegment){
				markers.addAll(validateOptionSegmentList(((OptionSegment)s).getSegmentList()));
			}
			else if (s instanceof WhereSegment){
				markers.addAll(validateWhereSegmentList(((WhereSegment)s).getSegmentList()));
			}
		}
		
		// These start as null. A null at the end means that part of the FROM location was never
		// supplied.
		EnvironmentSegment env  = null;
		SystemSegment sys      = null;
		SubsystemSegment subsys = null;
		TypeSegment type        = null;
		StageNameSegment stage  = null;
		StageNumberSegment stageNumber = null;
		
		// The statement context supplies defaults first. The explicit FROM location below
		// overrides them, so this block must stay before the FROM loop.
		if (stmt.getContext() != null){
			SCLStatementContext context = stmt.getContext();
			
			if (context.getFromEnvironment() instanceof EnvironmentSegment){
				env = (EnvironmentSegment)context.getFromEnvironment();
			}
			if (context.getFromSystem() instanceof SystemSegment){
				sys = (SystemSegment)context.getFromSystem();
			}
			if (context.getFromSubsystem() instanceof SubsystemSegment){
				subsys = (SubsystemSegment)context.getFromSubsystem();
			}
			if (context.getFromType() instanceof TypeSegment){
				type = (TypeSegment)context.getFromType();
			}
			if (context.getFromStage() instanceof StageNameSegment){
				stage = (StageNameSegment)context.getFromStage();
			}
			if (context.getFromStageNumber() instanceof StageNumberSegment){
				stageNumber = (StageNumberSegment)context.getFromStageNumber();
			}
			
		}
		// Only segments given explicitly in FROM are validated here. Values taken from the context
		// are accepted as they are.
		if (from != null && from.getLocation() instanceof LocationSegment){
			for (SegmentList l = ((LocationSegment)from.getLocation()).getSegmentList();
					l!=null; l= l.getNext()){
				Segment s = l.getSegment();
				if (s instanceof EnvironmentSegment){
					env = (EnvironmentSegment)s;
					
					// Environment is the one location name checked with false for the second
					// argument. The other location names pass true.
					error = validateEnvironmentName(stripQuotes(env.getEnvironment()), false);
					if (error != null){
						SCLValidationMarker marker = new SCLValidationMarker(error,
								IMarker.SEVERITY_ERROR, 
								env.getPosition().getBeginLine(),
								env.getPosition().getBeginColumn(),
								env.getPosition().getEndLine(),
								env.getPosition().getEndColumn()
								);
						markers.add(marker);
					}
					
				}
				else if (s instanceof SystemSegment){
					sys = (SystemSegment)s;
					
					error = validateSystemName(stripQuotes(sys.getSystem()), true);
					if (error != null){
						SCLValidationMarker marker = new SCLValidationMarker(error,
								IMarker.SEVERITY_ERROR, 
								sys.getPosition().getBeginLine(),
								sys.getPosition().getBeginColumn(),
								sys.getPosition().getEndLine(),
								sys.getPosition().getEndColumn()
								);
						markers.add(marker);
					}
				}
				else if (s instanceof SubsystemSegment){
					subsys = (SubsystemSegment)s;
					
					error = validateSubsystemName(stripQuotes(subsys.getSubsystem()), true);
					if (error != null){
						SCLValidationMarker marker = new SCLValidationMarker(error,
								IMarker.SEVERITY_ERROR, 
								subsys.getPosition().getBeginLine(),
								subsys.getPosition().getBeginColumn(),
								subsys.getPosition().getEndLine(),
								subsys.getPosition().getEndColumn()
								);
						markers.add(marker);
					}
				}
				else if (s instanceof TypeSegment){
					type = (TypeSegment)s;
					
					error = validateTypeName(stripQuotes(type.getType()), true);
					if (error != null){
						SCLValidationMarker marker = new SCLValidationMarker(error,
								IMarker.SEVERITY_ERROR, 
								type.getPosition().getBeginLine(),
								type.getPosition().getBeginColumn(),
								type.getPosition().getEndLine(),
								type.getPosition().getEndColumn()
								);
						markers.add(marker);
					}
				}
				else if (s instanceof StageNameSegment){
					stage = (StageNameSegment)s;
					
					error = validateStageName(stripQuotes(stage.getStageName()), true);
					if (error != null){
						SCLValidationMarker marker = new SCLValidationMarker(error,
								IMarker.SEVERITY_ERROR, 
								stage.getPosition().getBeginLine(),
								stage.getPosition().getBeginColumn(),
								stage.getPosition().getEndLine(),
								stage.getPosition().getEndColumn()
								);
						markers.add(marker);
					}
				}
				else if (s instanceof StageNumberSegment){
					stageNumber = (StageNumberSegment)s;
					
					error = validateStageNumber(stripQuotes(stageNumber.getStageNumber()), true);
					if (error != null){
						SCLValidationMarker marker = new SCLValidationMarker(error,
								IMarker.SEVERITY_ERROR, 
								stageNumber.getPosition().getBeginLine(),
								stageNumber.getPosition().getBeginColumn(),
								stageNumber.getPosition().getEndLine(),
								stageNumber.getPosition().getEndColumn()
								);
						markers.add(marker);
					}
				}
			}
		}
		// One marker covers any gap. Environment, system, subsystem and type are all required, and
		// either a stage name or a stage number is enough.
		if (env == null || sys == null || subsys == null || type == null || (stage == null && stageNumber == null)){
			SCLValidationMarker marker = new SCLValidationMarker(EndevorPackageMessages.SCLParser_SIGNIN_fromSegmentMissing,
									IMarker.SEVERITY_ERROR, 
									params.getPosition().getBeginLine(),
									params.getPosition().getBeginColumn(),
									params.getPosition().getEndLine(),
									params.getPosition().getEndColumn()
									);
			markers.add(marker);
			
		}
		return markers;
	}
	
	/**
	 * validation method for RETRIEVE statement produces list of markers with validation messages
	 * @param stmt RETRIEVE statement
	 * @return list of markers with validation messages
	 */
	private  List<SCLValidationMarker> validateRetrieveStatement(Statement stmt){
		
		List<SCLValidationMarker> markers = new ArrayList<SCLValidationMarker>();
		
		// Any other parameter type yields an empty list, which means "no errors".
		if (!(stmt.getParameters() instanceof RetrieveElementStatementParameters)){
			return markers;
		}
		
		RetrieveElementStatementParameters params = (RetrieveElementStatementParameters)stmt.getParameters();
		
		// check element name
		String error = validateElementName(stripQuotes(params.getElement()), true);
		// The level conflict below is only checked when this first, more permissive check passes.
		// A single bad name therefore produces one marker, not two.
		if (error != null){
			SCLValidationMarker marker = new SCLValidationMarker(error,
					IMarker.SEVERITY_ERROR, 
					params.getPosition().getBeginLine(),
					params.getPosition().getBeginColumn(),
					params.getPosition().getEndLine(),
					params.getPosition().getEndColumn()
					);
			markers.add(marker);
		}
		else if (params.getLevel() != null){
			
			// no wildcards allowed if level
			error = validateElementName(stripQuotes(params.getElement()), false);
			// The name was valid with wildcards allowed but fails without them, so it must be a
			// mask. A mask cannot be combined with LEVEL.
			if (error != null){
				SCLValidationMarker marker = new SCLValidationMarker(EndevorPackageMessages.SCLParser_elementNameMaskLevelConflict,
						IMarker.SEVERITY_ERROR, 
						params.getPosition().getBeginLine(),
						params.getPosition().getBeginColumn(),
						params.getPosition().getEndLine(),
						params.getPosition().getEndColumn()
						);
				markers.add(marker);
			}
		}
		
		// check through, if specified
		if (params.getThrough() != null){
			error = validateElementName(stripQuotes(params.getThrough()), true);
			if (error != null){
				SCLValidationMarker marker = new SCLValidationMarker(error,
						IMarker.SEVERITY_ERROR, 
						params.getPosition().getBeginLine(),
						params.getPosition().getBeginColumn(),
						params.getPosition().getEndLine(),
						params.getPosition().getEndColumn()
						);
				markers.add(marker);
			}
			// no level with through
			else if (params.getLevel() != null){
				// This is reached only when the THROUGH name itself is valid, so an invalid
				// THROUGH with LEVEL reports only the name error.
				SCLValidationMarker marker = new SCLValidationMarker(
						EndevorPackageMessages.SCLParser_throughLevelConflict,
						IMarker.SEVERITY_ERROR, 
						params.getPosition().getBeginLine(),
						params.getPosition().getBeginColumn(),
						params.getPosition().getEndLine(),
						params.getPosition().getEndColumn()
						);
				markers.add(marker);
			}
		}
		
		// check version number, if specified
		if (params.getVersion() != null){
			// VERSION and LEVEL are checked independently of each other and of the conflicts
			// above. A bad level can add a marker here as well as a conflict marker.
			error = validateVersion(stripQuotes(params.getVersion()));
			if (error != null){
				SCLValidationMarker marker = new SCLValidationMarker(error,
						IMarker.SEVERITY_ERROR, 
						params.getPosition().getBeginLine(),
						params.getPosition().getBeginColumn(),
						params.getPosition().getEndLine(),
						params.getPosition().getEndColumn()
						);
				markers.add(marker);
			}
		}
		
		// check level, if specified
		if (params.getLevel() != null){
			error = validateLevel(stripQuotes(params.getLevel()));
			if (error != null){
				SCLValidationMarker marker = new SCLValidationMarker(error,
						IMarker.SEVERITY_ERROR, 
						params.getPosition().getBeginLine(),
						params.getPosition().getBeginColumn(),
						params.getPosition().getEndLine(),
						params.getPosition().getEndColumn()
						);
				markers.add(marker);
			}
		}
		
		// check clauses
		FromSegment from = null;
		ToSegment   to   = null;
		// If several FROM or TO clauses appear, the last of each kind is used.
		for (SegmentList cl = params.getClauses(); cl != null; cl=cl.getNext()){
			Segment s = cl.getSegment();
			if (s instanceof FromSegment){
				from = (FromSegment)s;
			}
			else if (s instanceof ToSegment){
				to = (ToSegment)s;
			}
			else if (s instanceof OptionSegment){
				markers.addAll(validateOptionSegmentList(((OptionSegment)s).getSegmentList()));
			}
			else if (s instanceof WhereSegment){
				markers.addAll(validateWhereSegmentList(((WhereSegment)s).getSegmentList()));
			}
		}
		
		// This resolution runs the same way as for SIGNIN: context defaults first, then the
		// explicit FROM location overrides them. Only the explicit segments are validated.
		EnvironmentSegment env  = null;
		SystemSegment sys      = null;
		SubsystemSegment subsys = null;
		TypeSegment type        = null;
		StageNameSegment stage  = null;
		StageNumberSegment stageNumber = null;
		
		if (stmt.getContext() != null){
			SCLStatementContext context = stmt.getContext();
			
			if (context.getFromEnvironment() instanceof EnvironmentSegment){
				env = (EnvironmentSegment)context.getFromEnvironment();
			}
			if (context.getFromSystem() instanceof SystemSegment){
				sys = (SystemSegment)context.getFromSystem();
			}
			if (context.getFromSubsystem() instanceof SubsystemSegment){
				subsys = (SubsystemSegment)context.getFromSubsystem();
			}
			if (context.getFromType() instanceof TypeSegment){
				type = (TypeSegment)context.getFromType();
			}
			if (context.getFromStage() instanceof StageNameSegment){
				stage = (StageNameSegment)context.getFromStage();
			}
			if (context.getFromStageNumber() instanceof StageNumberSegment){
				stageNumber = (StageNumberSegment)context.getFromStageNumber();
			}
			
		}
		if (from != null && from.getLocation() instanceof LocationSegment){
			for (SegmentList l = ((LocationSegment)from.getLocation()).getSegmentList();
					l!=null; l= l.getNext()){
				Segment s = l.getSegment();
				if (s instanceof EnvironmentSegment){
					env = (EnvironmentSegment)s;
					
					// Environment is checked with false for the second argument, unlike the other
					// location names.
					error = validateEnvironmentName(stripQuotes(env.getEnvironment()), false);
					if (error != null){
						SCLValidationMarker marker = new SCLValidationMarker(error,
								IMarker.SEVERITY_ERROR, 
								env.getPosition().getBeginLine(),
								env.getPosition().getBeginColumn(),
								env.getPosition().getEndLine(),
								env.getPosition().getEndColumn()
								);
						markers.add(marker);
					}
					
				}
				else if (s instanceof SystemSegment){
					sys = (SystemSegment)s;
					
					error = validateSystemName(stripQuotes(sys.getSystem()), true);
					if (error != null){
						SCLValidationMarker marker = new SCLValidationMarker(error,
								IMarker.SEVERITY_ERROR, 
								sys.getPosition().getBeginLine(),
								sys.getPosition().getBeginColumn(),
								sys.getPosition().getEndLine(),
								sys.getPosition().getEndColumn()
								);
						markers.add(marker);
					}
				}
				else if (s instanceof SubsystemSegment){
					subsys = (SubsystemSegment)s;
					
					error = validateSubsystemName(stripQuotes(subsys.getSubsystem()), true);
					if (error != null){
						SCLValidationMarker marker = new SCLValidationMarker(error,
								IMarker.SEVERITY_ERROR, 
								subsys.getPosition().getBeginLine(),
								subsys.getPosition().getBeginColumn(),
								subsys.getPosition().getEndLine(),
								subsys.getPosition().getEndColumn()
								);
						markers.add(marker);
					}
				}
				else if (s instanceof TypeSegment){
					type = (TypeSegment)s;
					
					error = validateTypeName(stripQuotes(type.getType()), true);
					if (error != null){
						SCLValidationMarker marker = new SCLValidationMarker(error,
								IMarker.SEVERITY_ERROR, 
								type.getPosition().getBeginLine(),
								type.getPosition().getBeginColumn(),
								type.getPosition().getEndLine(),
								type.getPosition().getEndColumn()
								);
						markers.add(marker);
					}
				}
				else if (s instanceof StageNameSegment){
					stage = (StageNameSegment)s;
					
					error = validateStageName(stripQuotes(stage.getStageName()), true);
					if (error != null){
						SCLValidationMarker marker = new SCLValidationMarker(error,
								IMarker.SEVERITY_ERROR, 
								stage.getPosition().getBeginLine(),
								stage.getPosition().getBeginColumn(),
								stage.getPosition().getEndLine(),
								stage.getPosition().getEndColumn()
								);
						markers.add(marker);
					}
				}
				else if (s instanceof StageNumberSegment){
					stageNumber = (StageNumberSegment)s;
					
					error = validateStageNumber(stripQuotes(stageNumber.getStageNumber()), true);
					if (error != null){
						SCLValidationMarker marker = new SCLValidationMarker(error,
								IMarker.SEVERITY_ERROR, 
								stageNumber.getPosition().getBeginLine(),
								stageNumber.getPosition().getBeginColumn(),
								stageNumber.getPosition().getEndLine(),
								stageNumber.getPosition().getEndColumn()
								);
						markers.add(marker);
					}
				}
			}
		}
		// This requires the same location parts as SIGNIN, but reports the RETRIEVE-specific
		// message.
		if (env == null || sys == null || subsys == null || type == null || (stage == null && stageNumber == null)){
			SCLValidationMarker marker = new SCLValidationMarker(EndevorPackageMessages.SCLParser_RETRIEVE_fromSegmentMissing,
									IMarker.SEVERITY_ERROR, 
									params.getPosition().getBeginLine(),
									params.getPosition().getBeginColumn(),
									params.getPosition().getEndLine(),
									params.getPosition().getEndColumn()
									);
			markers.add(marker);
		}
		
		// At most one target is taken from the TO clause. The context can still leave both a DD
		// name and a data set name set, and the final check only needs one of the three.
		DDNameSegment dd = null;
		DSNameSegment ds = null;
		HFSSegment hfs = null;
		
		// The context can default a DD name or data set name. It never supplies an HFS target, so
		// HFS only counts when it is given in TO.
		if (stmt.getContext() != null){
			SCLStatementContext context = stmt.getContext();
			if (context.getToDDName() instanceof DDNameSegment){
				dd = (DDNameSegment)context.getToDDName();
			}
			if (context.getToDSName() instanceof DSNameSegment){
				ds = (DSNameSegment)context.getToDSName();
			}
		}
		// A TO clause whose location is none of the three types leaves the context defaults in
		// place. If there are none, the noTo marker follows.
		if (to != null){
			if (to.getLocation() instanceof DDNameSegment){
				dd = (DDNameSegment)to.getLocation();
				
				error = validateDDName(stripQuotes(dd.getDdName()));
				if (error != null){
					SCLValidationMarker marker = new SCLValidationMarker(error,
							IMarker.SEVERITY_ERROR, 
							dd.getPosition().getBeginLine(),
							dd.getPosition().getBeginColumn(),
							dd.getPosition().getEndLine(),
							dd.getPosition().getEndColumn()
							);
					markers.add(marker);
				}
			}
			else if (to.getLocation() instanceof DSNameSegment){
				ds = (DSNameSegment)to.getLocation();
				
				error = validateDataSetName(stripQuotes(ds.getDsName()));
				if (error != null){
					SCLValidationMarker marker = new SCLValidationMarker(error,
							IMarker.SEVERITY_ERROR, 
							ds.getPosition().getBeginLine(),
							ds.getPosition().getBeginColumn(),
							ds.getPosition().getEndLine(),
							ds.getPosition().getEndColumn()
							);
					markers.add(marker);
				}
				
				// The member name is optional. When it is present it gets its own check, but it
				// reuses the data set segment's position.
				if (ds.getMemberName() != null){
					error = validateMemberName(stripQuotes(ds.getMemberName()));
					if (error != null){
						SCLValidationMarker marker = new SCLValidationMarker(error,
								IMarker.SEVERITY_ERROR, 
								ds.getPosition().getBeginLine(),
								ds.getPosition().getBeginColumn(),
								ds.getPosition().getEndLine(),
								ds.getPosition().getEndColumn()
								);
						markers.add(marker);
					}
				}
			}
			else if (to.getLocation() instanceof HFSSegment){
				hfs = (HFSSegment)to.getLocation();
				
				error = validateHFSPath(stripQuotes(hfs.getPath()));
				if (error != null){
					SCLValidationMarker marker = new SCLValidationMarker(error,
							IMarker.SEVERITY_ERROR, 
							hfs.getPosition().getBeginLine(),
							hfs.getPosition().getBeginColumn(),
							hfs.getPosition().getEndLine(),
							hfs.getPosition().getEndColumn()
							);
					markers.add(marker);
				}
				
				// Path and file are checked separately. Both can fail and add two markers at the
				// same position.
				error = validateHFSFile(stripQuotes(hfs.getFile()));
				if (error != null){
					SCLValidationMarker marker = new SCLValidationMarker(error,
							IMarker.SEVERITY_ERROR, 
							hfs.getPosition().getBeginLine(),
							hfs.getPosition().getBeginColumn(),
							hfs.getPosition().getEndLine(),
							hfs.getPosition().getEndColumn()
							);
					markers.add(marker);
				}
			}
		}
		
		// One of DD name, data set name or HFS is needed, whether it comes from the context or
		// from TO.
		if (dd == null && ds == null && hfs == null){
			SCLValidationMarker marker = new SCLValidationMarker(EndevorPackageMessages.SCLParser_noTo,
									IMarker.SEVERITY_ERROR, 
									params.getPosition().getBeginLine(),
									params.getPosition().getBeginColumn(),
									params.getPosition().getEndLine(),
									params.getPosition().getEndColumn()
									);
			markers.add(marker);
		}
		
		return markers;
	}

}
