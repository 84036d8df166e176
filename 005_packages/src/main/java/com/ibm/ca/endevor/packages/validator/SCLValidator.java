package com.ibm.ca.endevor.packages.validator;

import com.ibm.ca.endevor.packages.EndevorPackageMessages;
import com.ibm.ca.endevor.packages.scl.BuildSCLStatementParameters;
import com.ibm.ca.endevor.packages.scl.CA7OptionSegment;
import com.ibm.ca.endevor.packages.scl.DDNameSegment;
import com.ibm.ca.endevor.packages.scl.DSNameSegment;
import com.ibm.ca.endevor.packages.scl.DefinePackageDescriptionSegment;
import com.ibm.ca.endevor.packages.scl.DefinePackageSourceSegment;
import com.ibm.ca.endevor.packages.scl.DefinePackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.DefineStatementParameters;
import com.ibm.ca.endevor.packages.scl.DenyPackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.EndevorPackage;
import com.ibm.ca.endevor.packages.scl.ExecutePackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.ExportPackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.InspectPackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.InternalReaderDDNameSegment;
import com.ibm.ca.endevor.packages.scl.OptionSegment;
import com.ibm.ca.endevor.packages.scl.PackageToDDNameSegment;
import com.ibm.ca.endevor.packages.scl.PackageToDSNameSegment;
import com.ibm.ca.endevor.packages.scl.ResetPackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.SCLProgram;
import com.ibm.ca.endevor.packages.scl.Segment;
import com.ibm.ca.endevor.packages.scl.SegmentList;
import com.ibm.ca.endevor.packages.scl.Statement;
import com.ibm.ca.endevor.packages.scl.StatementList;
import com.ibm.ca.endevor.packages.scl.SubmitPackageJobcardSegment;
import com.ibm.ca.endevor.packages.scl.SubmitPackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.ToSegment;

import java.util.ArrayList;
import java.util.List;

/**
 * Validator for Endevor Package SCL 
 */
public class SCLValidator {

	/**
	 * The two name-mask wildcard characters, matching the % and * allowed by the name-mask
	 * patterns.
	 */
	private static final String NAME_MASK_ASTERISK = "*"; //$NON-NLS-1$
	private static final String NAME_MASK_PERCENT = "%"; //$NON-NLS-1$

	/**
	 * Upper-case letters, digits and @ # $ are allowed after the first character. The
	 * first-character rule below leaves out digits, so "A1" passes both and "1A" fails the first.
	 */
	private static final String MVSValidEntryCharacterRegEx = "[A-Z0-9@#$$]*"; //$NON-NLS-1$
	private static final String MVSValidFirstCharacterRegEx = "^[A-Z@#$].*"; //$NON-NLS-1$
	/**
	 * Location names allow the same character set as MVS entries. The name-mask variant below also
	 * allows % and *.
	 */
	private static final String EndevorLocationCharacterRegEx = "[A-Z0-9@#$$]*"; //$NON-NLS-1$
	private static final String EndevorLocationCharacterNameMaskRegEx = "[A-Z0-9@#$$\\%\\*]*"; //$NON-NLS-1$
	/**
	 * Element names also allow lower case, underscore, period and hyphen. "{" is allowed after the
	 * first character but not as the first one.
	 */
	private static final String ElementNameAnyCharRegex = "[A-Za-z0-9@#$$_\\.\\-\\{]*"; //$NON-NLS-1$
	private static final String ElementNameFirstCharRegex = "^[A-Za-z0-9@#$$_\\.\\-].*"; //$NON-NLS-1$
	/**
	 * These are the name-mask forms of the element rules, which additionally accept % and *
	 * anywhere, including first.
	 */
	private static final String ElementNameAnyCharNameMaskRegex = "[A-Za-z0-9@#$$_\\.\\-\\{\\%\\*]*"; //$NON-NLS-1$
	private static final String ElementNameFirstCharNameMaskRegex = "^[A-Za-z0-9@#$$_\\.\\-\\%\\*].*"; //$NON-NLS-1$


	/**
	 * Validates Endevor Package File.
	 * 
	 * @param endevorPackage Endevor Package File
	 *  
	 * @return List of SCLValidationMarker
	 */
	public List<SCLValidationMarker> validate(EndevorPackage endevorPackage) {
		// Checks every statement of the package in order.
		return validate(endevorPackage.getStatementList());
	}

	/**
	 * Validates SCL Program.
	 * 
	 * @param sclProgram SCL Program
	 *  
	 * @return List of SCLValidationMarker
	 */
	public List<SCLValidationMarker> validate(SCLProgram sclProgram) {
		// Checks every statement of the program in order.
		return validate(sclProgram.getStatementList());
	}

	/**
	 * Validates Statement.
	 * 
	 * @param stmt Statement
	 *  
	 * @return List of SCLValidationMarker
	 */
	public List<SCLValidationMarker> validate(Statement stmt) {
		// A new list is built for each call, so callers may add to or change it.
		List<SCLValidationMarker> markers = new ArrayList<SCLValidationMarker>();
		List<SCLValidationMarker> stmtMarkers = null;
		
		// Actions are matched as exact, case-sensitive strings. An action with no branch here
		// leaves stmtMarkers null, and the statement yields no markers.
		if (stmt.getAction().equals("SET")) {  //$NON-NLS-1$
			stmtMarkers = validateSetStatement(stmt); 

		} else if (stmt.getAction().equals("CLEAR")) {  //$NON-NLS-1$
			stmtMarkers = validateClearStatement(stmt); 

		} else if (stmt.getAction().equals("EOF") || stmt.getAction().equals("EOJ")) {  //$NON-NLS-1$  //$NON-NLS-2$
			stmtMarkers = validateEOFStatement(stmt);  

		} else if (stmt.getAction().equals("&&ACTION")) {  //$NON-NLS-1$
			stmtMarkers = validateAmpActionStatement(stmt); 

		} else if (stmt.getAction().equals("ADD")) { 	 //$NON-NLS-1$
			stmtMarkers = validateAddStatement(stmt);

		} else if (stmt.getAction().equals("ARCHIVE")) {   //$NON-NLS-1$ 
			stmtMarkers = validateArchiveStatement(stmt);

		} else if (stmt.getAction().equals("COPY")) {     //$NON-NLS-1$
			stmtMarkers = validateCopyStatement(stmt);

		} else if (stmt.getAction().equals("DELETE")) { 	 //$NON-NLS-1$
			stmtMarkers = validateDeleteStatement(stmt);

		} else if (stmt.getAction().equals("GENERATE")) { 	 //$NON-NLS-1$
			stmtMarkers = validateGenerateStatement(stmt);

		} else if (stmt.getAction().equals("LIST")) { 		 //$NON-NLS-1$
			stmtMarkers = validateListStatement(stmt);

		} else if (stmt.getAction().equals("MOVE")) { 		 //$NON-NLS-1$
			stmtMarkers = validateMoveStatement(stmt);

		} else if (stmt.getAction().equals("PRINT")) { 	 	 //$NON-NLS-1$
			stmtMarkers = validatePrintStatement(stmt);

		} else if (stmt.getAction().equals("RESTORE")) { 	 //$NON-NLS-1$
			stmtMarkers = validateRestoreStatement(stmt);

		} else if (stmt.getAction().equals("RETRIEVE")) {  //$NON-NLS-1$
			stmtMarkers = validateRetrieveStatement(stmt);

		} else if (stmt.getAction().equals("SIGNIN")) {   //$NON-NLS-1$
			stmtMarkers = validateSigninStatement(stmt);

		} else if (stmt.getAction().equals("TRANSFER")) {  //$NON-NLS-1$
			stmtMarkers = validateTransferStatement(stmt);

		} else if (stmt.getAction().equals("UPDATE")) {    //$NON-NLS-1$
			stmtMarkers = validateUpdateStatement(stmt);

		} else if (stmt.getAction().equals("VALIDATE")) {  //$NON-NLS-1$
			stmtMarkers = validateValidateStatement(stmt);

		} else if (stmt.getAction().equals("APPROVE")) { 	   //$NON-NLS-1$
			stmtMarkers = validateApproveStatement(stmt);

		} else if (stmt.getAction().equals("BACKIN")) {       //$NON-NLS-1$
			stmtMarkers = validateBackinStatement(stmt);

		} else if (stmt.getAction().equals("BACKOUT")) {      //$NON-NLS-1$
			stmtMarkers = validateBackoutStatement(stmt);

		} else if (stmt.getAction().equals("BUILD")) {      //$NON-NLS-1$
			stmtMarkers = validateBuildStatement(stmt);
			
		} else if (stmt.getAction().equals("CAST")) {      //$NON-NLS-1$
			stmtMarkers = validateCastStatement(stmt);

		} else if (stmt.getAction().equals("COMMIT")) {     //$NON-NLS-1$
			stmtMarkers = validateCommitStatement(stmt);

		} else if (stmt.getAction().equals("DEFINE")) { 	  //$NON-NLS-1$
			stmtMarkers = validateDefineStatement(stmt);

		} else if (stmt.getAction().equals("DENY")) { 	      //$NON-NLS-1$
			stmtMarkers = validateDenyStatement(stmt);

		} else if (stmt.getAction().equals("EXECUTE")) {     //$NON-NLS-1$
			stmtMarkers = validateExecuteStatement(stmt);

		} else if (stmt.getAction().equals("EXPORT")) {      //$NON-NLS-1$
			stmtMarkers = validateExportStatement(stmt);

		} else if (stmt.getAction().equals("INSPECT")) {     //$NON-NLS-1$
			stmtMarkers = validateInspectStatement(stmt);

		} else if (stmt.getAction().equals("RESET")) {      //$NON-NLS-1$
			stmtMarkers = validateResetStatement(stmt);

		} else if (stmt.getAction().equals("SUBMIT")) {     //$NON-NLS-1$
			stmtMarkers = validateSubmitStatement(stmt);
		}		

		// stmtMarkers is still null when no branch matched the action.
		if (stmtMarkers != null) {
			markers.addAll(stmtMarkers);
		}
		
		return markers;
	}
	
	/**
	 * Walks the statement chain through getNext until it reaches null. A null list gives an empty
	 * result. Markers come back in statement order.
	 */
	private List<SCLValidationMarker> validate(StatementList sl) {
		List<SCLValidationMarker> markers = new ArrayList<SCLValidationMarker>();
		while (sl != null) {
			Statement stmt = sl.getStatement();
			List<SCLValidationMarker> stmtMarkers = null;
			
			stmtMarkers = validate(stmt);
			if (stmtMarkers != null) {
				markers.addAll(stmtMarkers);
			}

			sl = sl.getNext();
		}
		return markers;
	}
	
	private List<SCLValidationMarker> validateBuildStatement(Statement stmt) {
		List<SCLValidationMarker> markers = new ArrayList<SCLValidationMarker>();
		
		boolean hasBuildParameters = (stmt.getParameters() instanceof BuildSCLStatementParameters);
		
		return markers;
	}

	private List<SCLValidationMarker> validateSubmitStatement(Statement stmt) {
		List<SCLValidationMarker> markers = new ArrayList<SCLValidationMarker>();
		
		// Parameters of any other type produce no markers.
		if (stmt.getParameters() instanceof SubmitPackageStatementParameters) {
			SubmitPackageStatementParameters params = (SubmitPackageStatementParameters)stmt.getParameters();
	
			String error = validatePackageName(stripQuotes(params.getPackageId()), true);
			if (error != null) {
				// The marker covers the whole parameter span from begin line and column to end
				// line and column, not just the package id. Every marker in this class passes 2 as
				// its second argument.
				SCLValidationMarker marker = new SCLValidationMarker(
					error, 
					2, 
					params.getPosition().getBeginLine(), 
					params.getPosition().getBeginColumn(), 
					params.getPosition().getEndLine(), 
					params.getPosition().getEndColumn());
	
				markers.add(marker);
			}
	
			// Only option, CA7 option, jobcard and TO internal-reader clauses are checked. Other
			// clause types are passed over.
			SegmentList cl = params.getClauses();
			while (cl != null) {
				Segment s = cl.getSegment();
				
				if (s instanceof OptionSegment) {
					OptionSegment os = (OptionSegment) s;
		        	// Option and CA7 option clauses share the same option-list validation.
		        	markers.addAll(validateOptionSegmentList(os.getSegmentList()));
				} else if (s instanceof CA7OptionSegment) {
					CA7OptionSegment os = (CA7OptionSegment) s;
		        	markers.addAll(validateOptionSegmentList(os.getSegmentList()));
				} else if (s instanceof SubmitPackageJobcardSegment) {
					SubmitPackageJobcardSegment ss = (SubmitPackageJobcardSegment)s;
					
					// A jobcard may come from a DD name or from a data set with an optional
					// member. Any other jobcard form is not checked.
					if (ss.getSegment() instanceof DDNameSegment) {
						DDNameSegment dd = (DDNameSegment) ss.getSegment();
						// error is reassigned and tested at once for each clause, so the package
						// id result never carries over into a clause marker.
						error = validateDDName(stripQuotes(dd.getDdName()));
						if (error != null) {
							SCLValidationMarker marker = new SCLValidationMarker(
								error, 
								2, 
								dd.getPosition().getBeginLine(), 
								dd.getPosition().getBeginColumn(), 
								dd.getPosition().getEndLine(), 
								dd.getPosition().getEndColumn());
		
							markers.add(marker);
						}
						
					} else if (ss.getSegment() instanceof DSNameSegment) {
						DSNameSegment ds = (DSNameSegment) ss.getSegment();

						error = validateDataSetName(stripQuotes(ds.getDsName()));
						if (error != null) {
							SCLValidationMarker marker = new SCLValidationMarker(
								error, 
								2, 
								ds.getPosition().getBeginLine(), 
								ds.getPosition().getBeginColumn(), 
								ds.getPosition().getEndLine(), 
								ds.getPosition().getEndColumn());
		
							markers.add(marker);
						}
						
						// The member is optional and is checked only when present. Both markers on
						// this segment cover the whole data set segment's span, not just the
						// member.
						if (ds.getMemberName() != null) {
							error = validateMemberName(stripQuotes(ds.getMemberName()));
							if (error != null) {
								SCLValidationMarker marker = new SCLValidationMarker(
									error, 
									2, 
									ds.getPosition().getBeginLine(), 
									ds.getPosition().getBeginColumn(), 
									ds.getPosition().getEndLine(), 
									ds.getPosition().getEndColumn());
			
								markers.add(marker);
							}
						}
					}
	
				} else if (s instanceof ToSegment) {
					ToSegment ss = (ToSegment)s;
					
					// Only internal-reader DD locations are checked for SUBMIT TO.
					if (ss.getLocation() instanceof InternalReaderDDNameSegment) {
						InternalReaderDDNameSegment dd = (InternalReaderDDNameSegment)ss.getLocation();
						error = validateDDName(stripQuotes(dd.getDdName()));
						if (error != null) {
							SCLValidationMarker marker = new SCLValidationMarker(
								error, 
								2, 
								dd.getPosition().getBeginLine(), 
								dd.getPosition().getBeginColumn(), 
								dd.getPosition().getEndLine(), 
								dd.getPosition().getEndColumn());
		
							markers.add(marker);
						}
						
					}
					
				}
									
				cl = cl.getNext();
			}
			
		}

		return markers;
	}

	private List<SCLValidationMarker> validateResetStatement(Statement stmt) {
		List<SCLValidationMarker> markers = new ArrayList<SCLValidationMarker>();
		
		if (stmt.getParameters() instanceof ResetPackageStatementParameters) {
			ResetPackageStatementParameters params = (ResetPackageStatementParameters)stmt.getParameters();
	
			String error = validatePackageName(stripQuotes(params.getPackageId()), true);
			if (error != null) {
				SCLValidationMarker marker = new SCLValidationMarker(
					error, 
					2, 
					params.getPosition().getBeginLine(), 
					params.getPosition().getBeginColumn(), 
					params.getPosition().getEndLine(), 
					params.getPosition().getEndColumn());
	
				markers.add(marker);
			}
	
			// RESET checks the package id and its option clauses only.
			SegmentList cl = params.getClauses();
			while (cl != null) {
				Segment s = cl.getSegment();
				
				if (s instanceof OptionSegment) {
					OptionSegment os = (OptionSegment) s;
		        	markers.addAll(validateOptionSegmentList(os.getSegmentList()));
				} 
	
				cl = cl.getNext();
			}
			
		}

		return markers;
	}
	
	/**
	 * INSPECT has no clauses to check, only the package id.
	 */
	private List<SCLValidationMarker> validateInspectStatement(Statement stmt) {
		List<SCLValidationMarker> markers = new ArrayList<SCLValidationMarker>();
		
		if (stmt.getParameters() instanceof InspectPackageStatementParameters) {
			InspectPackageStatementParameters params = (InspectPackageStatementParameters)stmt.getParameters();
	
			String error = validatePackageName(stripQuotes(params.getPackageId()), true);
			if (error != null) {
				SCLValidationMarker marker = new SCLValidationMarker(
					error, 
					2, 
					params.getPosition().getBeginLine(), 
					params.getPosition().getBeginColumn(), 
					params.getPosition().getEndLine(), 
					params.getPosition().getEndColumn());
	
				markers.add(marker);
			}
		}
		
		return markers;
	}

	private List<SCLValidationMarker> validateExportStatement(Statement stmt) {
		List<SCLValidationMarker> markers = new ArrayList<SCLValidationMarker>();
		
		if (stmt.getParameters() instanceof ExportPackageStatementParameters) {
			ExportPackageStatementParameters params = (ExportPackageStatementParameters)stmt.getParameters();
	
			String error = validatePackageName(stripQuotes(params.getPackageId()), true);
			if (error != null) {
				SCLValidationMarker marker = new SCLValidationMarker(
					error, 
					2, 
					params.getPosition().getBeginLine(), 
					params.getPosition().getBeginColumn(), 
					params.getPosition().getEndLine(), 
					params.getPosition().getEndColumn());
	
				markers.add(marker);
			}
	
			SegmentList cl = params.getClauses();
			while (cl != null) {
				Segment s = cl.getSegment();
					
				// EXPORT TO may name a DD or a data set with an optional member. Other clause
				// types are passed over.
				if (s instanceof ToSegment) {
					ToSegment ss = (ToSegment)s;
					
					if (ss.getLocation() instanceof PackageToDDNameSegment) {
						PackageToDDNameSegment dd = (PackageToDDNameSegment)ss.getLocation();
						error = validateDDName(stripQuotes(dd.getDdName()));
						if (error != null) {
							SCLValidationMarker marker = new SCLValidationMarker(
								error, 
								2, 
								dd.getPosition().getBeginLine(), 
								dd.getPosition().getBeginColumn(), 
								dd.getPosition().getEndLine(), 
								dd.getPosition().getEndColumn());
		
							markers.add(marker);
						}
						
					} else if (ss.getLocation() instanceof PackageToDSNameSegment) {
						PackageToDSNameSegment ds = (PackageToDSNameSegment)ss.getLocation();
						
						error = validateDataSetName(stripQuotes(ds.getDsName()));
						if (error != null) {
							SCLValidationMarker marker = new SCLValidationMarker(
								error, 
								2, 
								ds.getPosition().getBeginLine(), 
								ds.getPosition().getBeginColumn(), 
								ds.getPosition().getEndLine(), 
								ds.getPosition().getEndColumn());
		
							markers.add(marker);
						}

						// The member is optional. Its marker reuses the data set location's span,
						// the same one as the data set name error.
						if (ds.getMember() != null) {
							error = validateMemberName(stripQuotes(ds.getMember()));
							if (error != null) {
								SCLValidationMarker marker = new SCLValidationMarker(
									error, 
									2, 
									ds.getPosition().getBeginLine(), 
									ds.getPosition().getBeginColumn(), 
									ds.getPosition().getEndLine(), 
									ds.getPosition().getEndColumn());
			
								markers.add(marker);
							}
						}

					}
					
				}
									
				cl = cl.getNext();
			}
			
		}

		return markers;
	}

	private List<SCLValidationMarker> validateExecuteStatement(Statement stmt) {
		List<SCLValidationMarker> markers = new ArrayList<SCLValidationMarker>();
		
		if (stmt.getParameters() instanceof ExecutePackageStatementParameters) {
			ExecutePackageStatementParameters params = (ExecutePackageStatementParameters)stmt.getParameters();
	
			String error = validatePackageName(stripQuotes(params.getPackageId()), true);
			if (error != null) {
				SCLValidationMarker marker = new SCLValidationMarker(
					error, 
					2, 
					params.getPosition().getBeginLine(), 
					params.getPosition().getBeginColumn(), 
					params.getPosition().getEndLine(), 
					params.getPosition().getEndColumn());
	
				markers.add(marker);
			}
	
			// EXECUTE checks the package id and its option clauses only.
			SegmentList cl = params.getClauses();
			while (cl != null) {
				Segment s = cl.getSegment();
	            
				if (s instanceof OptionSegment) {
					OptionSegment os = (OptionSegment) s;
		        	markers.addAll(validateOptionSegmentList(os.getSegmentList()));
				} 
									
				cl = cl.getNext();
			}
			
		}

		return markers;
	}

	private List<SCLValidationMarker> validateDenyStatement(Statement stmt) {
		List<SCLValidationMarker> markers = new ArrayList<SCLValidationMarker>();
		
		if (stmt.getParameters() instanceof DenyPackageStatementParameters) {
			DenyPackageStatementParameters params = (DenyPackageStatementParameters)stmt.getParameters();
	
			String error = validatePackageName(stripQuotes(params.getPackageId()), true);
			if (error != null) {
				SCLValidationMarker marker = new SCLValidationMarker(
					error, 
					2, 
					params.getPosition().getBeginLine(), 
					params.getPosition().getBeginColumn(), 
					params.getPosition().getEndLine(), 
					params.getPosition().getEndColumn());
	
				markers.add(marker);
			}
	
			// DENY checks the package id and its option clauses only.
			SegmentList cl = params.getClauses();
			while (cl != null) {
				Segment s = cl.getSegment();
					
				if (s instanceof OptionSegment) {
					OptionSegment os = (OptionSegment) s;
		        	markers.addAll(validateOptionSegmentList(os.getSegmentList()));
				}
									
				cl = cl.getNext();
			}
			
		}

		return markers;
	}

	private List<SCLValidationMarker> validateDefineStatement(Statement stmt) {
		List<SCLValidationMarker> markers = new ArrayList<SCLValidationMarker>();
		
		if (stmt.getParameters() instanceof DefinePackageStatementParameters) {
			DefinePackageStatementParameters params = (DefinePackageStatementParameters)stmt.getParameters();
	
			{
				String error = validatePackageName(stripQuotes(params.getPackageId()), true);
				if (error != null) {
					SCLValidationMarker marker = new SCLValidationMarker(
						error, 
						2, 
						params.getPosition().getBeginLine(), 
						params.getPosition().getBeginColumn(), 
						params.getPosition().getEndLine(), 
						params.getPosition().getEndColumn());
		
					markers.add(marker);
				}
			}
	
			SegmentList cl = params.getClauses();
			while (cl != null) {
				Segment s = cl.getSegment();
				
				if (s instanceof OptionSegment) {
					OptionSegment os = (OptionSegment) s;
		        	markers.addAll(validateOptionSegmentList(os.getSegmentList()));
				} else if (s instanceof DefinePackageSourceSegment) {
					DefinePackageSourceSegment ss = (DefinePackageSourceSegment)s;
										
					// A source package name takes precedence. When it is set, any DD or data set
					// source segment on the same clause is not checked.
					if (ss.getSourcePackage() != null) {
						// The source package is checked with false as the second argument, while
						// the package being defined passes true. Keep the two calls distinct when
						// changing validatePackageName.
						String error = validatePackageName(stripQuotes(ss.getSourcePackage()), false);
						if (error != null) {
							SCLValidationMarker marker = new SCLValidationMarker(
								error, 
								2, 
								ss.getPosition().getBeginLine(), 
								ss.getPosition().getBeginColumn(), 
								ss.getPosition().getEndLine(), 
								ss.getPosition().getEndColumn());
			
							markers.add(marker);
						}
					} else if (ss.getSourceSegment() instanceof DDNameSegment) {
						DDNameSegment dd = (DDNameSegment) ss.getSourceSegment();
						String error = validateDDName(stripQuotes(dd.getDdName()));
						if (error != null) {
							SCLValidationMarker marker = new SCLValidationMarker(
								error, 
								2, 
								dd.getPosition().getBeginLine(), 
								dd.getPosition().getBeginColumn(), 
								dd.getPosition().getEndLine(), 
								dd.getPosition().getEndColumn());
			
							markers.add(marker);
						}
						
					} else if (ss.getSourceSegment() instanceof DSNameSegment) {
						DSNameSegment ds = (DSNameSegment) ss.getSourceSegment();

						String error = validateDataSetName(stripQuotes(ds.getDsName()));
						if (error != null) {
							SCLValidationMarker marker = new SCLValidationMarker(
								error, 
								2, 
								ds.getPosition().getBeginLine(), 
								ds.getPosition().getBeginColumn(), 
								ds.getPosition().getEndLine(), 
								ds.getPosition().getEndColumn());
		
							markers.add(marker);
						}
						
						// The member is checked only when one was given. Its marker reuses the
						// data set segment's position, so a bad data set name and a bad member
						// name mark the same span.
						if (ds.getMemberName() != null) {
							error = validateMemberName(stripQuotes(ds.getMemberName()));
							if (error != null) {
								SCLValidationMarker marker = new SCLValidationMarker(
									error, 
									2, 
									ds.getPosition().getBeginLine(), 
									ds.getPosition().getBeginColumn(), 
									ds.getPosition().getEndLine(), 
									ds.getPosition().getEndColumn());
			
								markers.add(marker);
							}
						}
					}
						
				} else if (s instanceof DefinePackageDescriptionSegment) {
					DefinePackageDescriptionSegment ss = (DefinePackageDescriptionSegment)s;
						
					String desc = stripQuotes(ss.getDescription());
					// The length check runs on the text after stripQuotes, so a description of 50
					// characters is accepted and one of 51 gets SCLParser_descriptionLengthLimit.
					// A description that is empty after stripping gets the same message.
					if (desc.length() < 1 || desc.length() > 50) {
						String error = EndevorPackageMessages.SCLParser_descriptionLengthLimit;
						SCLValidationMarker marker = new SCLValidationMarker(
							error, 
							2, 
							ss.getPosition().getBeginLine(), 
							ss.getPosition().getBeginColumn(), 
							ss.getPosition().getEndLine(), 
							ss.getPosition().getEndColumn());
		
						markers.add(marker);
					}
					
				}
									
				cl = cl.getNext();
			}
			
			// Package DEFINE statements return here. Any other DEFINE parameter type falls through
			// and gets an empty list.
			return markers;
		}
		
		boolean hasDefineParameters = (stmt.getParameters() instanceof DefineStatementParameters);
	
		return markers;
	}
	
}
