/*
 * Checks parsed Endevor package SCL for rule violations and reports each one as an
 * SCLValidationMarker that carries a message, a severity and a begin and end line and column span.
 * The public validate overloads walk the linked StatementList, and validate(Statement) picks a
 * checker for each action by comparing the action text exactly. Most checkers inspect their
 * parameter object, take defaults from the statement's SCLStatementContext, let explicit FROM and
 * TO clause segments override those defaults, and finish with a completeness check. Small private
 * validators at the end each judge one value and return a message or null, after stripQuotes has
 * removed outer quotes and joined continued lines. Only static constants are held, so no state
 * carries over between calls.
 */
package com.ibm.ca.endevor.packages.validator;

import com.ibm.ca.endevor.packages.EndevorPackageMessages;
import com.ibm.ca.endevor.packages.scl.AddElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.AmpActionElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.ApprovePackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.ArchiveElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.ArchivePackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.BackinPackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.BackoutPackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.BuildSCLStatementParameters;
import com.ibm.ca.endevor.packages.scl.BuildSegment;
import com.ibm.ca.endevor.packages.scl.C1PrintSegment;
import com.ibm.ca.endevor.packages.scl.CA7OptionSegment;
import com.ibm.ca.endevor.packages.scl.CCIDList;
import com.ibm.ca.endevor.packages.scl.CastPackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.CommitPackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.CompSpec;
import com.ibm.ca.endevor.packages.scl.CompSpecConjunction;
import com.ibm.ca.endevor.packages.scl.CompSpecExpression;
import com.ibm.ca.endevor.packages.scl.CompSpecList;
import com.ibm.ca.endevor.packages.scl.CopyElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.DDNameSegment;
import com.ibm.ca.endevor.packages.scl.DSNameSegment;
import com.ibm.ca.endevor.packages.scl.DateSegment;
import com.ibm.ca.endevor.packages.scl.DefinePackageDescriptionSegment;
import com.ibm.ca.endevor.packages.scl.DefinePackageSourceSegment;
import com.ibm.ca.endevor.packages.scl.DefinePackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.DefineStatementParameters;
import com.ibm.ca.endevor.packages.scl.DeleteElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.DeletePackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.DeleteStatementParameters;
import com.ibm.ca.endevor.packages.scl.DenyPackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.ElementSegment;
import com.ibm.ca.endevor.packages.scl.EndevorPackage;
import com.ibm.ca.endevor.packages.scl.EnvironmentSegment;
import com.ibm.ca.endevor.packages.scl.ExecutePackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.ExportPackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.FromSegment;
import com.ibm.ca.endevor.packages.scl.FromThroughDateSegment;
import com.ibm.ca.endevor.packages.scl.GenerateElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.GenerateFailedSegment;
import com.ibm.ca.endevor.packages.scl.HFSSegment;
import com.ibm.ca.endevor.packages.scl.InspectPackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.InternalReaderDDNameSegment;
import com.ibm.ca.endevor.packages.scl.ListElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.ListMemberStatementParameters;
import com.ibm.ca.endevor.packages.scl.LocationSegment;
import com.ibm.ca.endevor.packages.scl.MoveElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.NotesList;
import com.ibm.ca.endevor.packages.scl.OptionAutogenSegment;
import com.ibm.ca.endevor.packages.scl.OptionBackoutEnablementSegment;
import com.ibm.ca.endevor.packages.scl.OptionBypassDeleteSegment;
import com.ibm.ca.endevor.packages.scl.OptionCCIDSegment;
import com.ibm.ca.endevor.packages.scl.OptionCommentSegment;
import com.ibm.ca.endevor.packages.scl.OptionComponentSegment;
import com.ibm.ca.endevor.packages.scl.OptionCopybackSegment;
import com.ibm.ca.endevor.packages.scl.OptionDeleteAfterArchiveSegment;
import com.ibm.ca.endevor.packages.scl.OptionDeleteInputSourceSegment;
import com.ibm.ca.endevor.packages.scl.OptionDeletePromotionHistorySegment;
import com.ibm.ca.endevor.packages.scl.OptionDependentJobSegment;
import com.ibm.ca.endevor.packages.scl.OptionDetailReportSegment;
import com.ibm.ca.endevor.packages.scl.OptionElementSegment;
import com.ibm.ca.endevor.packages.scl.OptionExecutionWindowSegment;
import com.ibm.ca.endevor.packages.scl.OptionExpandIncludesSegment;
import com.ibm.ca.endevor.packages.scl.OptionExplodeSegment;
import com.ibm.ca.endevor.packages.scl.OptionIgnoreGenerateFailedSegment;
import com.ibm.ca.endevor.packages.scl.OptionIncrementJobnameSegment;
import com.ibm.ca.endevor.packages.scl.OptionJCLProcedureNameSegment;
import com.ibm.ca.endevor.packages.scl.OptionJumpSegment;
import com.ibm.ca.endevor.packages.scl.OptionMultipleJobstreamsSegment;
import com.ibm.ca.endevor.packages.scl.OptionNOCCSegment;
import com.ibm.ca.endevor.packages.scl.OptionNewVersionSegment;
import com.ibm.ca.endevor.packages.scl.OptionNoSignoutSegment;
import com.ibm.ca.endevor.packages.scl.OptionNotesSegment;
import com.ibm.ca.endevor.packages.scl.OptionOnlyComponentSegment;
import com.ibm.ca.endevor.packages.scl.OptionOverrideSignoutSegment;
import com.ibm.ca.endevor.packages.scl.OptionProcessorGroupSegment;
import com.ibm.ca.endevor.packages.scl.OptionReplaceMemberSegment;
import com.ibm.ca.endevor.packages.scl.OptionRetainPromotionHistorySegment;
import com.ibm.ca.endevor.packages.scl.OptionSearchSegment;
import com.ibm.ca.endevor.packages.scl.OptionSegment;
import com.ibm.ca.endevor.packages.scl.OptionShowTextSegment;
import com.ibm.ca.endevor.packages.scl.OptionSigninSignoutSegment;
import com.ibm.ca.endevor.packages.scl.OptionSynchronizationSegment;
import com.ibm.ca.endevor.packages.scl.OptionSynchronizeSegment;
import com.ibm.ca.endevor.packages.scl.OptionTerseMessagesSegment;
import com.ibm.ca.endevor.packages.scl.OptionUpdateIfPresentSegment;
import com.ibm.ca.endevor.packages.scl.OptionValidateComponentSegment;
import com.ibm.ca.endevor.packages.scl.OptionWhereOlderThanSegment;
import com.ibm.ca.endevor.packages.scl.OptionWherePackageStatusSegment;
import com.ibm.ca.endevor.packages.scl.OptionWithHistorySegment;
import com.ibm.ca.endevor.packages.scl.PackageToDDNameSegment;
import com.ibm.ca.endevor.packages.scl.PackageToDSNameSegment;
import com.ibm.ca.endevor.packages.scl.PrintElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.ProcessorGroupList;
import com.ibm.ca.endevor.packages.scl.ResetPackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.RestoreElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.RetrieveElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.SCLProgram;
import com.ibm.ca.endevor.packages.scl.SCLStatementContext;
import com.ibm.ca.endevor.packages.scl.Segment;
import com.ibm.ca.endevor.packages.scl.SegmentList;
import com.ibm.ca.endevor.packages.scl.SetFromValue;
import com.ibm.ca.endevor.packages.scl.SetOptionValue;
import com.ibm.ca.endevor.packages.scl.SetStatementParameters;
import com.ibm.ca.endevor.packages.scl.SetStopRCValue;
import com.ibm.ca.endevor.packages.scl.SetToValue;
import com.ibm.ca.endevor.packages.scl.SetWhereValue;
import com.ibm.ca.endevor.packages.scl.SigninElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.SiteSegment;
import com.ibm.ca.endevor.packages.scl.StageNameSegment;
import com.ibm.ca.endevor.packages.scl.StageNumberSegment;
import com.ibm.ca.endevor.packages.scl.Statement;
import com.ibm.ca.endevor.packages.scl.StatementList;
import com.ibm.ca.endevor.packages.scl.SubmitPackageJobcardSegment;
import com.ibm.ca.endevor.packages.scl.SubmitPackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.SubsystemSegment;
import com.ibm.ca.endevor.packages.scl.SysoutSegment;
import com.ibm.ca.endevor.packages.scl.SystemSegment;
import com.ibm.ca.endevor.packages.scl.TextSpec;
import com.ibm.ca.endevor.packages.scl.TextSpecConjunction;
import com.ibm.ca.endevor.packages.scl.TextSpecExpression;
import com.ibm.ca.endevor.packages.scl.TextSpecList;
import com.ibm.ca.endevor.packages.scl.ToSegment;
import com.ibm.ca.endevor.packages.scl.TransferElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.TypeSegment;
import com.ibm.ca.endevor.packages.scl.UpdateElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.ValidateElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.WhereArchiveSegment;
import com.ibm.ca.endevor.packages.scl.WhereCCIDSegment;
import com.ibm.ca.endevor.packages.scl.WhereGenerateSegment;
import com.ibm.ca.endevor.packages.scl.WhereProSegment;
import com.ibm.ca.endevor.packages.scl.WhereSegment;
import com.ibm.ca.endevor.packages.scl.WhereSpecSegment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.core.resources.IMarker;

/**
 * Validator for Endevor Package SCL 
 */
public class SCLValidator {

	/**
	 * Wildcard characters of a name mask. The patterns that accept masks add exactly these two
	 * characters, asterisk and percent, to the plain character sets used for names.
	 */
	private static final String NAME_MASK_ASTERISK = "*"; //$NON-NLS-1$
	private static final String NAME_MASK_PERCENT = "%"; //$NON-NLS-1$

	/**
	 * Plain MVS name characters: upper-case A to Z, digits and the national characters @, # and $.
	 * The trailing star lets the class match a whole string of any length, including an empty one,
	 * so every caller checks length first. Lower-case input such as sysut1 does not match.
	 */
	private static final String MVSValidEntryCharacterRegEx = "[A-Z0-9@#$$]*"; //$NON-NLS-1$
	/**
	 * First-character rule for MVS names: a letter or a national character, never a digit, so ABC1
	 * passes and 1ABC fails. The .* accepts whatever follows, because the character set is tested
	 * by the pattern above.
	 */
	private static final String MVSValidFirstCharacterRegEx = "^[A-Z@#$].*"; //$NON-NLS-1$
	/**
	 * The same character set applied to Endevor location names such as environment, system,
	 * subsystem, type and stage. The validators pair it with a length rule of 1 to 8 characters,
	 * or exactly 1 for a stage.
	 */
	private static final String EndevorLocationCharacterRegEx = "[A-Z0-9@#$$]*"; //$NON-NLS-1$
	/**
	 * The location set widened by the escaped % and * wildcards, for fields that accept a name
	 * mask. DEV* or SYS%1 match, while dev* does not, because lower case is still excluded.
	 */
	private static final String EndevorLocationCharacterNameMaskRegEx = "[A-Z0-9@#$$\\%\\*]*"; //$NON-NLS-1$
	/**
	 * Element names allow more than MVS names: both letter cases, digits, national characters,
	 * underscore, period, hyphen and an opening brace may appear anywhere in the name.
	 */
	private static final String ElementNameAnyCharRegex = "[A-Za-z0-9@#$$_\\.\\-\\{]*"; //$NON-NLS-1$
	/**
	 * The first element-name character comes from the same set minus the brace, so {ABC is
	 * rejected as a start while AB{C passes.
	 */
	private static final String ElementNameFirstCharRegex = "^[A-Za-z0-9@#$$_\\.\\-].*"; //$NON-NLS-1$
	/**
	 * The element character set plus the * and % wildcards, for statements that select several
	 * elements by mask.
	 */
	private static final String ElementNameAnyCharNameMaskRegex = "[A-Za-z0-9@#$$_\\.\\-\\{\\%\\*]*"; //$NON-NLS-1$
	/**
	 * Masked first-character rule: a name may begin with a wildcard, as in *PROG, but still not
	 * with a brace.
	 */
	private static final String ElementNameFirstCharNameMaskRegex = "^[A-Za-z0-9@#$$_\\.\\-\\%\\*].*"; //$NON-NLS-1$


	/**
	 * Validates Endevor Package File.
	 * 
	 * @param endevorPackage Endevor Package File
	 *  
	 * @return List of SCLValidationMarker
	 */
	public List<SCLValidationMarker> validate(EndevorPackage endevorPackage) {
		// Package files and SCL programs share the statement-list walker. If getStatementList
		// returns null, the result is an empty list, because the walker stops at once on a null
		// head.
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
		// Follows the same path as the package overload; only the container that holds the
		// statement list differs.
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
		// The result list is created here and filled from the chosen checker, so callers always
		// get a non-null list that they can modify, even when no checker matches.
		List<SCLValidationMarker> markers = new ArrayList<SCLValidationMarker>();
		List<SCLValidationMarker> stmtMarkers = null;
		
		// Actions are matched with case-sensitive equals along a fixed chain, and the first equal
		// branch wins. An action equal to none of these strings, such as a lower-case add, gets no
		// checker and adds no markers.
		if (stmt.getAction().equals("SET")) {  //$NON-NLS-1$
			stmtMarkers = validateSetStatement(stmt); 

		} else if (stmt.getAction().equals("CLEAR")) {  //$NON-NLS-1$
			// CLEAR, like EOF and EOJ below, has a checker that always returns an empty list, so
			// these statements never produce markers.
			stmtMarkers = validateClearStatement(stmt); 

		} else if (stmt.getAction().equals("EOF") || stmt.getAction().equals("EOJ")) {  //$NON-NLS-1$  //$NON-NLS-2$
			// EOF and EOJ are treated as the same statement and share one checker.
			stmtMarkers = validateEOFStatement(stmt);  

		} else if (stmt.getAction().equals("&&ACTION")) {  //$NON-NLS-1$
			// &&ACTION takes its action from the statement context. Its checker validates the
			// element values and flags a statement whose context holds no action.
			stmtMarkers = validateAmpActionStatement(stmt); 

		} else if (stmt.getAction().equals("ADD")) { 	 //$NON-NLS-1$
			// ADD checks the element names, a source given by the FROM clause or the context, and
			// a full TO location.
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
			// BUILD statements always yield an empty list, whatever parameters they carry.
			stmtMarkers = validateBuildStatement(stmt);
			
		} else if (stmt.getAction().equals("CAST")) {      //$NON-NLS-1$
			stmtMarkers = validateCastStatement(stmt);

		} else if (stmt.getAction().equals("COMMIT")) {     //$NON-NLS-1$
			stmtMarkers = validateCommitStatement(stmt);

		} else if (stmt.getAction().equals("DEFINE")) { 	  //$NON-NLS-1$
			// DEFINE covers package definitions and other DEFINE forms. Only package definitions
			// are checked in detail, and the other forms yield no markers.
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

		// Every checker returns a list, so null here means that no action branch matched and the
		// statement contributes nothing.
		if (stmtMarkers != null) {
			markers.addAll(stmtMarkers);
		}
		
		return markers;
	}
	
	/**
	 * Follows getNext from the head until it reaches null and appends each statement's markers in
	 * turn. The output therefore keeps the source order of the statements, and a null list gives
	 * an empty result.
	 */
	private List<SCLValidationMarker> validate(StatementList sl) {
		List<SCLValidationMarker> markers = new ArrayList<SCLValidationMarker>();
		while (sl != null) {
			Statement stmt = sl.getStatement();
			List<SCLValidationMarker> stmtMarkers = null;
			
			// The public single-statement overload does the dispatch, so both entry points apply
			// the same rules to each statement. Defaults carried from earlier statements can
			// arrive only through each statement's own context object.
			stmtMarkers = validate(stmt);
			if (stmtMarkers != null) {
				markers.addAll(stmtMarkers);
			}

			// The walker advances after collecting, so the last node is processed before the loop
			// ends on its null successor.
			sl = sl.getNext();
		}
		return markers;
	}
	
	/**
	 * BUILD statements produce no markers: the method returns the empty list it creates, whatever
	 * parameter type the statement holds.
	 */
	private List<SCLValidationMarker> validateBuildStatement(Statement stmt) {
		List<SCLValidationMarker> markers = new ArrayList<SCLValidationMarker>();
		
		boolean hasBuildParameters = (stmt.getParameters() instanceof BuildSCLStatementParameters);
		
		return markers;
	}

	/**
	 * SUBMIT: checks the package id with masks allowed, every OPTIONS or CA7OptionSegment option
	 * list, a JOBCARD source given as a DD name or a data set, and an internal-reader DD name
	 * given in TO.
	 */
	private List<SCLValidationMarker> validateSubmitStatement(Statement stmt) {
		List<SCLValidationMarker> markers = new ArrayList<SCLValidationMarker>();
		
		// Parameters of any other type are not inspected, and the empty list is returned.
		if (stmt.getParameters() instanceof SubmitPackageStatementParameters) {
			SubmitPackageStatementParameters params = (SubmitPackageStatementParameters)stmt.getParameters();
	
			// Quotes are removed before the id is judged, so 'PKG1' and PKG1 give the same result.
			// Passing true lets a masked id such as PKG* pass the character test, while the length
			// must still be 1 to 16.
			String error = validatePackageName(stripQuotes(params.getPackageId()), true);
			if (error != null) {
				// Severity 2 is the value of IMarker.SEVERITY_ERROR, which some other checkers
				// pass by name, so both give error markers. Package-id problems span the whole
				// parameter block from its begin position to its end position.
				SCLValidationMarker marker = new SCLValidationMarker(
					error, 
					2, 
					params.getPosition().getBeginLine(), 
					params.getPosition().getBeginColumn(), 
					params.getPosition().getEndLine(), 
					params.getPosition().getEndColumn());
	
				markers.add(marker);
			}
	
			// The clauses form a linked list that is walked until null. Each node is dispatched on
			// its segment type, and kinds without a branch are skipped silently.
			SegmentList cl = params.getClauses();
			while (cl != null) {
				Segment s = cl.getSegment();
				
				if (s instanceof OptionSegment) {
					OptionSegment os = (OptionSegment) s;
		        	// Option lists go to the shared option walker, which checks only the option
		        	// kinds that carry a value, such as a CCID, a comment or a job name.
		        	markers.addAll(validateOptionSegmentList(os.getSegmentList()));
				} else if (s instanceof CA7OptionSegment) {
					CA7OptionSegment os = (CA7OptionSegment) s;
		        	// A CA7OptionSegment holds an ordinary option segment list, so its values go
		        	// through the same option checks as OPTIONS.
		        	markers.addAll(validateOptionSegmentList(os.getSegmentList()));
				} else if (s instanceof SubmitPackageJobcardSegment) {
					SubmitPackageJobcardSegment ss = (SubmitPackageJobcardSegment)s;
					
					// A JOBCARD source is either a DD name or a data set; any other inner segment
					// is left unchecked.
					if (ss.getSegment() instanceof DDNameSegment) {
						DDNameSegment dd = (DDNameSegment) ss.getSegment();
						// DD names must be 1 to 8 upper-case characters that start with a letter
						// or a national character. JOBCARD passes, while 1JOB fails with the
						// start-character message.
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

						// The data set name is checked one qualifier at a time, and a failure is
						// placed on the span of the DSN segment.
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
						
						// The member is optional and is validated only when present, because
						// stripQuotes dereferences its argument. A member failure reuses the span
						// of the data set segment, since the member is held only as a plain
						// string.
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
					
					// In TO only an internal-reader DD name is checked; any other TO location
					// passes unchecked.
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
									
				// Advance to the next clause node. Without this step the loop would revisit the
				// first clause forever.
				cl = cl.getNext();
			}
			
		}

		return markers;
	}

	/**
	 * RESET: checks the package id with masks allowed and the values inside any OPTIONS clause.
	 * Clauses of any other kind are passed over.
	 */
	private List<SCLValidationMarker> validateResetStatement(Statement stmt) {
		List<SCLValidationMarker> markers = new ArrayList<SCLValidationMarker>();
		
		if (stmt.getParameters() instanceof ResetPackageStatementParameters) {
			ResetPackageStatementParameters params = (ResetPackageStatementParameters)stmt.getParameters();
	
			// An id longer than 16 characters, or one holding a lower-case letter, is reported
			// here over the whole parameter span.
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
				
				// Only OPTIONS clauses carry values to check for RESET; any other clause kind is
				// skipped.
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
	 * INSPECT: only the package id is examined, and clauses are never walked.
	 */
	private List<SCLValidationMarker> validateInspectStatement(Statement stmt) {
		List<SCLValidationMarker> markers = new ArrayList<SCLValidationMarker>();
		
		if (stmt.getParameters() instanceof InspectPackageStatementParameters) {
			InspectPackageStatementParameters params = (InspectPackageStatementParameters)stmt.getParameters();
	
			// A masked id such as TEST% passes, because true allows wildcards; only the length and
			// the character set can fail.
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

	/**
	 * EXPORT: checks the package id and a TO target given as a DD name or as a data set with an
	 * optional member. The package forms of the target segments are used here.
	 */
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
					
				if (s instanceof ToSegment) {
					ToSegment ss = (ToSegment)s;
					
					// PackageToDDNameSegment and PackageToDSNameSegment are the package-statement
					// forms of the DD and data set targets, read through getDdName, getDsName and
					// getMember.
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
						
						// The qualifier rules apply here too: at most 8 characters each, upper
						// case, a letter or national character first, and 44 characters in all.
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

						// The member check runs only when a member is given, and its marker shares
						// the data set span.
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

	/**
	 * EXECUTE: checks the package id and the values of each OPTIONS clause. The option walker
	 * checks values such as an execution window's times and dates.
	 */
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
	 * DENY: checks the package id and the OPTIONS values, in the same shape as EXECUTE; other
	 * clauses are ignored.
	 */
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
	 * DEFINE PACKAGE: checks the package id, the OPTIONS values, a source given as a package, a DD
	 * name or a data set, and a description of 1 to 50 characters. Other DEFINE forms yield no
	 * markers.
	 */
	private List<SCLValidationMarker> validateDefineStatement(Statement stmt) {
		List<SCLValidationMarker> markers = new ArrayList<SCLValidationMarker>();
		
		if (stmt.getParameters() instanceof DefinePackageStatementParameters) {
			DefinePackageStatementParameters params = (DefinePackageStatementParameters)stmt.getParameters();
	
			{
				// The package being defined may carry a mask here, because true is passed.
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
					// A source clause is read in a fixed order, with the package name first. A
					// clause that somehow carried both a package and a segment would be judged by
					// the package name alone.
					DefinePackageSourceSegment ss = (DefinePackageSourceSegment)s;
										
					if (ss.getSourcePackage() != null) {
						// A source package must name exactly one package, so masks are refused:
						// PKG* gets the package mask-conflict message on the span of the source
						// segment.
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
						// A DD-name source follows the same 1-to-8-character rule as every other
						// DD name.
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
						// A data set source is checked like the JOBCARD data set in SUBMIT: the
						// qualifiers first, then the optional member.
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
					// The description segment holds the text, usually quoted, that is measured
					// below.
					DefinePackageDescriptionSegment ss = (DefinePackageDescriptionSegment)s;
						
					// The length counts characters after the quotes are removed and continued
					// lines are joined. An empty '' gives length 0 and a 51-character text gives
					// 51; both fail with the same message.
					String desc = stripQuotes(ss.getDescription());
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
			
			// Package definitions return here, so the code below runs only for other parameter
			// types.
			return markers;
		}
		
		// For DEFINE parameters that are not package definitions, the type test adds no marker and
		// the empty list is returned.
		boolean hasDefineParameters = (stmt.getParameters() instanceof DefineStatementParameters);
	
		return markers;
	}

	/**
	 * COMMIT: checks the package id with masks allowed and the OPTIONS values, and requires an
	 * OLDER THAN option when the id is masked.
	 */
	private List<SCLValidationMarker> validateCommitStatement(Statement stmt) {
		List<SCLValidationMarker> markers = new ArrayList<SCLValidationMarker>();

		if (stmt.getParameters() instanceof CommitPackageStatementParameters) {
			CommitPackageStatementParameters params = (CommitPackageStatementParameters) stmt.getParameters();
			
			String error;
			
			error = validatePackageName(stripQuotes(params.getPackageId()), true);
			if (error != null) {
				// Here the severity is passed as IMarker.SEVERITY_ERROR, the same value that the
				// literal 2 gives elsewhere.
				SCLValidationMarker marker = new SCLValidationMarker(
						error, 
						IMarker.SEVERITY_ERROR, 
						params.getPosition().getBeginLine(), 
						params.getPosition().getBeginColumn(), 
						params.getPosition().getEndLine(), 
						params.getPosition().getEndColumn());
				markers.add(marker);
			}
			
			// Tracks the last OLDER THAN option across every OPTIONS clause; only whether one
			// exists is used below.
			OptionWhereOlderThanSegment olderThan = null;
			for (SegmentList cl = params.getClauses(); cl != null; cl = cl.getNext()) {
				Segment s = cl.getSegment();
			
				if (s instanceof OptionSegment) {
					// The option list is scanned for OLDER THAN before the shared walker checks
					// the values, so an out-of-range day count still counts as present for the
					// mask rule.
					for (SegmentList osl = ((OptionSegment) s).getSegmentList(); osl != null; osl = osl.getNext()) {
						if (osl.getSegment() instanceof OptionWhereOlderThanSegment)
							olderThan = (OptionWhereOlderThanSegment) osl.getSegment();
					}
					markers.addAll(validateOptionSegmentList(((OptionSegment) s).getSegmentList()));
				} 
			}

			// a masked package id needs an OLDER THAN option
			if (params.getPackageId().contains("*") || params.getPackageId().contains("%")) {
				// The mask test reads the raw id, and quote characters are never * or %, so no
				// stripping is needed. For example, the id PKG* with no OLDER THAN option gets one
				// marker on the parameter span, while PKG001 needs no option.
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
	 * CAST: checks the package id with masks allowed and the values of every OPTIONS clause; other
	 * clauses are ignored.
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
	 * BACKOUT: only the package id is checked, and the clause list is not read.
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
	 * BACKIN: only the package id is checked, as for BACKOUT.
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
	 * APPROVE: checks the package id with masks allowed and the values of every OPTIONS clause.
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
	 * VALIDATE: checks the element name and the OPTIONS and WHERE values, and requires the FROM
	 * location to resolve environment, system, subsystem, type and a stage name or number from the
	 * clause or from the context.
	 */
	private List<SCLValidationMarker> validateValidateStatement(Statement stmt) {
		List<SCLValidationMarker> markers = new ArrayList<SCLValidationMarker>();

		if (stmt.getParameters() instanceof ValidateElementStatementParameters) {
			ValidateElementStatementParameters params = (ValidateElementStatementParameters) stmt.getParameters();

			String error;
			
			// Element names may be masked here; the check covers a length of 1 to 255 and the
			// element character set.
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
			
			// If several FROM clauses appear, the last one wins, because each one overwrites this
			// variable.
			FromSegment from = null;
			
			for (SegmentList cl = params.getClauses(); cl != null; cl = cl.getNext()) {
				Segment s = cl.getSegment();
			
				if (s instanceof FromSegment) {
					from = (FromSegment) s;
				} else if (s instanceof OptionSegment) {
					markers.addAll(validateOptionSegmentList(((OptionSegment) s).getSegmentList()));
				} else if (s instanceof WhereSegment) {
					// WHERE values such as dates, CCIDs and processor groups are checked by the
					// shared WHERE walker.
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
			
			// Context values act as defaults for each FROM part. Only their type is tested; their
			// contents are not validated again here.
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

			// A FROM clause that is not a location, or no FROM clause at all, leaves the context
			// defaults in place. The parts of a location replace the defaults one by one and are
			// validated as they are read.
			if (from != null && from.getLocation() instanceof LocationSegment)
				for (SegmentList l = ((LocationSegment) from.getLocation()).getSegmentList(); l != null; l = l.getNext()) {
					Segment s = l.getSegment();
					
					if (s instanceof EnvironmentSegment) {
						env = (EnvironmentSegment) s;
						// The environment refuses masks (false), although the other FROM parts
						// accept them. DEV* therefore gets the environment mask-conflict message.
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
						// Masks are allowed for the system, so SYS* passes as long as it has 1 to
						// 8 characters from the masked set.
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
						// A stage name is exactly one character; with masks allowed, that
						// character may also be * or %.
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
						// Stage numbers are 1 or 2, or a single wildcard, because true is passed.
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
	
			// The stage may be given by name or by number. For example, if the context gives
			// environment and system and the clause adds subsystem, type and stage number 1, there
			// is no marker; if the type is missing from both, one marker spans the parameters.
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
	 * UPDATE: checks the element and THROUGH names, the OPTIONS values, a FROM source (DD name,
	 * data set or HFS file) and a complete TO location.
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

			// THROUGH is optional and follows the same masked element-name rules; its marker
			// shares the parameter span with the element marker.
			if (params.getThrough() != null) {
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
			
			// Keeps the last FROM and TO clauses. WHERE clauses are not examined for UPDATE.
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
			
			// DD name and data set defaults may come from the context. An HFS source has no
			// context counterpart and must come from the clause.
			if (stmt.getContext() != null) {
				SCLStatementContext context = stmt.getContext();
				
				if (context.getFromDDName() instanceof DDNameSegment)
					dd = (DDNameSegment) context.getFromDDName();
				
				if (context.getFromDSName() instanceof DSNameSegment)
					ds = (DSNameSegment) context.getFromDSName();
			}
				
			
			// A FROM location replaces the matching context default and is validated according to
			// its kind.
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
					// The member is validated only when the data set segment names one.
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

			// If neither the clause nor the context gives a source, a single noFrom marker is
			// added. A FROM clause of another location kind also ends here, unless the context
			// supplied a DD name or a data set.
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
			
			// TO defaults come from the context's TO values, which are kept apart from the FROM
			// defaults above.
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
			
			
			// TO parts are validated with masks refused, so SYS* as a target system is flagged.
			// UPDATE accepts no stage in TO, so a stage segment there is ignored.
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
	
			// All four TO parts must be resolved. For example, a TO clause giving only environment
			// and system, with no context defaults, gets the toSegmentMissing marker.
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

	/**
	 * TRANSFER: checks the element, THROUGH, VERSION and LEVEL values and how they conflict, the
	 * FROM location in archive or SCM mode, and a TO target given as a DD name or a full location
	 * with an optional new element name.
	 */
	private List<SCLValidationMarker> validateTransferStatement(Statement stmt) {
		// Check Element parameter
		List<SCLValidationMarker> markers = new ArrayList<SCLValidationMarker>();
		if (stmt.getParameters() instanceof TransferElementStatementParameters) {
			TransferElementStatementParameters params = (TransferElementStatementParameters) stmt
					.getParameters();
			String error = validateElementName(
					stripQuotes(params.getElement()), true);
			// One marker variable is reused for every report in this method.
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
				// This test is reached only when the name is valid. Checked again without masks,
				// it can then fail only because it holds * or %, which cannot go with LEVEL. For
				// example, PROG* with LEVEL 02 gets the mask-level conflict.
				if (params.getLevel() != null) {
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
				// THROUGH is validated with masks allowed, like the element name.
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
					// A valid THROUGH range together with LEVEL is reported as a conflict; an
					// invalid THROUGH gets only its name error.
					if (params.getLevel() != null) {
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
				// VERSION must parse as an integer from 1 to 99. 01 passes, while 100 or V1 fails.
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
				// LEVEL must parse as an integer from 0 to 99, so 00 passes and -1 fails.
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
			// The clause walk keeps the last FROM and TO clauses and checks OPTIONS and WHERE
			// values as it meets them.
			FromSegment from = null;
			ToSegment to = null;
			SegmentList cl = params.getClauses();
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
			// Unlike most FROM handlers, the context defaults here include the site but no DD
			// name, so archive mode can be set only by the clause.
			DDNameSegment dd = null;
			SiteSegment site = null;
			EnvironmentSegment env = null;
			SystemSegment sys = null;
			SubsystemSegment subsys = null;
			TypeSegment type = null;
			StageNameSegment stage = null;
			StageNumberSegment stageNumber = null;
			if (stmt.getContext() != null) {
				SCLStatementContext context = stmt.getContext();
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
			// FROM parts override the defaults. A site is validated as a single character, and a
			// DD name switches the statement to archive mode below.
			if (from != null && from.getLocation() instanceof LocationSegment) {
				cl = ((LocationSegment) from.getLocation()).getSegmentList();
				while (cl != null) {
					Segment s = cl.getSegment();
					if (s instanceof EnvironmentSegment) {
						env = (EnvironmentSegment) s;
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
			// Archive mode depends only on a DD name inside this FROM clause.
			fromArchive = dd != null;
			// Archive mode needs a stage number and ignores a stage name, while SCM mode accepts
			// either. For example, a FROM clause with a DD name, environment, system, subsystem
			// and type but only a stage name gets the archive-missing marker.
			if (fromArchive) {
				if (dd == null || env == null || sys == null || subsys == null
						|| type == null || stageNumber == null) {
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
			// TO location parts are validated with masks refused. An element segment renames the
			// target and brings extra conflict checks.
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
						// A target element name must be a single name, so masks are refused here.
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
						// A new target name given together with a THROUGH range is reported on the
						// span of the element segment.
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
						// A masked source name together with a target name is also reported as a
						// conflict, for example when PROG* is transferred to the element NEWPROG.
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
			// TO is complete with a DD name from the clause or the context, or with environment,
			// system, subsystem, type and a stage name or number.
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

	/**
	 * validation method for SIGNIN statement produces list of markers with validation messages
	 * @param stmt SIGNIN statement
	 * @return list of markers with validation messages
	 */
	private  List<SCLValidationMarker> validateSigninStatement(Statement stmt){
		
		List<SCLValidationMarker> markers = new ArrayList<SCLValidationMarker>();
		
		// Any other parameter type returns the empty list at once, so the casts below are always
		// safe.
		if (!(stmt.getParameters() instanceof SigninElementStatementParameters)){
			return markers;
		}
		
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
			// THROUGH follows the same masked element-name rules; its failure shares the parameter
			// span.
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
		// The clause walk keeps the last FROM and checks the OPTIONS and WHERE values as it meets
		// them.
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
		
		EnvironmentSegment env  = null;
		SystemSegment sys      = null;
		SubsystemSegment subsys = null;
		TypeSegment type        = null;
		StageNameSegment stage  = null;
		StageNumberSegment stageNumber = null;
		
		// Context defaults cover every FROM part, including both the stage name and the stage
		// number.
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
		// Explicit FROM parts replace the defaults and are validated; the environment refuses
		// masks while the other parts accept them.
		if (from != null && from.getLocation() instanceof LocationSegment){
			for (SegmentList l = ((LocationSegment)from.getLocation()).getSegmentList();
					l!=null; l= l.getNext()){
				Segment s = l.getSegment();
				if (s instanceof EnvironmentSegment){
					env = (EnvironmentSegment)s;
					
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
		// Uses the same completeness rule as VALIDATE: four names plus a stage name or number,
		// from the clause or the context.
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
		
		if (!(stmt.getParameters() instanceof RetrieveElementStatementParameters)){
			return markers;
		}
		
		// From here on the parameters are known to be RETRIEVE parameters.
		RetrieveElementStatementParameters params = (RetrieveElementStatementParameters)stmt.getParameters();
		
		// check element name
		String error = validateElementName(stripQuotes(params.getElement()), true);
		// The element name accepts masks; a failure here skips the LEVEL conflict test below.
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
			// Reached only when the masked check passed, so a failure here means the name contains
			// * or %, as with MOD% and LEVEL 5.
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
				// A valid THROUGH together with LEVEL is a conflict; an invalid THROUGH reports
				// only its name error.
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
			// VERSION must be an integer from 1 to 99.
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
			// LEVEL must be an integer from 0 to 99.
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
		// Keeps the last FROM and TO clauses; OPTIONS and WHERE values are checked during the
		// walk.
		ToSegment   to   = null;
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
		
		EnvironmentSegment env  = null;
		SystemSegment sys      = null;
		SubsystemSegment subsys = null;
		TypeSegment type        = null;
		StageNameSegment stage  = null;
		StageNumberSegment stageNumber = null;
		
		// Context defaults fill the FROM parts before explicit clause segments override them.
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
		// Each explicit FROM part is validated as it is read; stage name and number both accept
		// masks.
		if (from != null && from.getLocation() instanceof LocationSegment){
			for (SegmentList l = ((LocationSegment)from.getLocation()).getSegmentList();
					l!=null; l= l.getNext()){
				Segment s = l.getSegment();
				if (s instanceof EnvironmentSegment){
					env = (EnvironmentSegment)s;
					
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
		// The FROM location must resolve four names and a stage name or number, or RETRIEVE gets
		// its fromSegmentMissing marker.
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
		
		// TO target defaults: a DD name and a data set can come from the context; an HFS target
		// only from the clause.
		DDNameSegment dd = null;
		DSNameSegment ds = null;
		HFSSegment hfs = null;
		
		if (stmt.getContext() != null){
			SCLStatementContext context = stmt.getContext();
			if (context.getToDDName() instanceof DDNameSegment){
				dd = (DDNameSegment)context.getToDDName();
			}
			if (context.getToDSName() instanceof DSNameSegment){
				ds = (DSNameSegment)context.getToDSName();
			}
		}
		// A TO clause replaces the matching default and validates it: a DD name, a data set with
		// an optional member, or an HFS path and file.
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
				
				// The HFS path must start and end with a slash; the file name is checked
				// separately below.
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
		
		// Without any target the statement gets noTo, even when the FROM location is complete.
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

	/**
	 * Checks a RESTORE statement: element names, the FROM and TO locations and
	 * their context values.
	 * 
	 * @param stmt
	 * @return List containing an SCLValidationMarker (severity 2) for each problem found.
	 */
	private List<SCLValidationMarker> validateRestoreStatement(Statement stmt) {
		
		// The diamond form builds the same empty list as the explicit type argument used
		// elsewhere.
		List<SCLValidationMarker> markers = new ArrayList<>();
		
		if (stmt.getParameters() instanceof RestoreElementStatementParameters) {
			
			RestoreElementStatementParameters params = (RestoreElementStatementParameters) stmt.getParameters();
			
			// ELEMENT NAME 
			String error = validateElementName(stripQuotes(params.getElement()), true);
			// Element problems span the whole parameter block, with severity 2.
			if (error != null) {
				SCLValidationMarker marker = new SCLValidationMarker(error, 2,
						params.getPosition().getBeginLine(),
						params.getPosition().getBeginColumn(),
						params.getPosition().getEndLine(),
						params.getPosition().getEndColumn());
				markers.add(marker);
			}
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
			// The first pass only records FROM and TO and checks option and WHERE values, so the
			// location checks below see the final clause choice.
			ToSegment to = null;
			
			// first pass to set from / to segments
			SegmentList cl = params.getClauses();
			while (cl != null) {
				Segment s = cl.getSegment();
				if (s instanceof FromSegment) {
					from = (FromSegment) s;
				} else if (s instanceof ToSegment) {
					to = (ToSegment) s;
				} else if (s instanceof OptionSegment) {
					markers.addAll(validateOptionSegmentList(((OptionSegment)s).getSegmentList()));
				} else if (s instanceof WhereSegment) {
					markers.addAll(validateWhereSegmentList(((WhereSegment)s).getSegmentList()));
				}
				cl = cl.getNext();
			}
			
			// second pass to validate from / to
			
			// context variables (segments)
			
			DDNameSegment fromDD = null;
			// RESTORE FROM defaults include a DD name and a site. No stage name is read, because
			// only a stage number can satisfy the rule below.
			SiteSegment Site = null;
			EnvironmentSegment env = null;
			SystemSegment sys = null;
			SubsystemSegment subsys = null;
			TypeSegment type = null;
			StageNumberSegment stageNumber = null;
			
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
							
			// A FROM location overrides the defaults. Environment refuses masks; system,
			// subsystem, type and stage number accept them.
			if ((from != null) && (from.getLocation() instanceof LocationSegment)) {
				SegmentList l = ((LocationSegment) from.getLocation()).getSegmentList();
				while (l != null) {
					Segment s = l.getSegment();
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
						Site = (SiteSegment) s;
						// A site must be exactly one character from the MVS set.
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
				// FROM must resolve a DD name and a stage number as well as the four names. A
				// stage name in the clause has no branch above, so a FROM clause with only a stage
				// name gets this marker.
				SCLValidationMarker marker = new SCLValidationMarker(EndevorPackageMessages.SCLParser_RESTORE_fromSegmentMissing, 2,
						params.getPosition().getBeginLine(),
						params.getPosition().getBeginColumn(),
						params.getPosition().getEndLine(),
						params.getPosition().getEndColumn());
				markers.add(marker);
			}
			
			// context variables (segments)
			
			EnvironmentSegment toEnv = null;
			// TO defaults come from the context's TO values, including the stage name and number.
			SystemSegment toSys = null;
			SubsystemSegment toSubsys = null;
			TypeSegment toType = null;
			StageNameSegment toStage = null;
			StageNumberSegment toStageNumber = null;
			ElementSegment toElement = null;
			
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
				// TO parts refuse masks; an element segment gives the restored element a new name
				// and is checked for conflicts.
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
						toElement = (ElementSegment) s;
						// A target element name must be a single name without wildcards.
						error = validateElementName(stripQuotes(toElement.getElement()), false);
						if (error != null) {
							SCLValidationMarker marker = new SCLValidationMarker(error, 2,
									toElement.getPosition().getBeginLine(),
									toElement.getPosition().getBeginColumn(),
									toElement.getPosition().getEndLine(),
									toElement.getPosition().getEndColumn());
							markers.add(marker);
						}
						// A THROUGH range cannot be combined with a target element name; the
						// marker sits on the element segment.
						if (params.getThrough() != null) {
							SCLValidationMarker marker = new SCLValidationMarker(EndevorPackageMessages.SCLParser_throughToElementConflict, 2,
									toElement.getPosition().getBeginLine(),
									toElement.getPosition().getBeginColumn(),
									toElement.getPosition().getEndLine(),
									toElement.getPosition().getEndColumn());
							markers.add(marker);
						}
						// A masked source name combined with a target name is reported, for
						// example PROG% restored as PROGA.
						if (
							(stripQuotes(params.getElement()).contains("*")) ||
							(stripQuotes(params.getElement()).contains("%"))
						)  {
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
			// TO is complete only with environment, system, subsystem, type and a stage name or
			// number; unlike TRANSFER, no DD target is accepted.
			if (
				(toEnv == null) ||
				(toSys == null) ||
				(toSubsys == null) ||
				(toType == null) ||
				((toStage == null) && (toStageNumber == null))
			) {
				SCLValidationMarker marker = new SCLValidationMarker(EndevorPackageMessages.SCLParser_RESTORE_toSegmentMissing, 2,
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
     * PRINT: checks the element, THROUGH, VERSION and LEVEL with their conflicts, a TO DD name,
     * the OPTIONS and WHERE values, and a FROM location that must include a stage number.
     */
    private List<SCLValidationMarker> validatePrintStatement(Statement stmt)
    {
        List<SCLValidationMarker> markers = new ArrayList<>();

        if(stmt.getParameters() instanceof PrintElementStatementParameters)
        {
            PrintElementStatementParameters params = (PrintElementStatementParameters) stmt.getParameters();

            String error = validateElementName(stripQuotes(params.getElement()), true);
            if(error != null)
            {
                SCLValidationMarker marker = new SCLValidationMarker(error, IMarker.SEVERITY_ERROR,
                        params.getPosition().getBeginLine(),
                        params.getPosition().getBeginColumn(),
                        params.getPosition().getEndLine(),
                        params.getPosition().getEndColumn());
                markers.add(marker);
            }
            else if(params.getLevel() != null)
            {
                // The name passed the masked check, so a failure without masks means it holds a
                // wildcard, which conflicts with LEVEL.
                if(validateElementName(stripQuotes(params.getElement()), false)!=null)
                {
                    SCLValidationMarker marker = new SCLValidationMarker(EndevorPackageMessages.SCLParser_elementNameMaskLevelConflict, IMarker.SEVERITY_ERROR,
                            params.getPosition().getBeginLine(),
                            params.getPosition().getBeginColumn(),
                            params.getPosition().getEndLine(),
                            params.getPosition().getEndColumn());
                    markers.add(marker);
                }
            }
            if(params.getThrough() != null)
            {
                error = validateElementName(stripQuotes(params.getThrough()), true);
                if(error != null)
                {
                    SCLValidationMarker marker = new SCLValidationMarker(error, IMarker.SEVERITY_ERROR,
                            params.getPosition().getBeginLine(),
                            params.getPosition().getBeginColumn(),
                            params.getPosition().getEndLine(),
                            params.getPosition().getEndColumn());
                    markers.add(marker);
                }
                else if(params.getLevel() != null)
                {
                    // THROUGH and LEVEL together are reported only after THROUGH itself passed.
                    SCLValidationMarker marker = new SCLValidationMarker(EndevorPackageMessages.SCLParser_throughLevelConflict, IMarker.SEVERITY_ERROR,
                            params.getPosition().getBeginLine(),
                            params.getPosition().getBeginColumn(),
                            params.getPosition().getEndLine(),
                            params.getPosition().getEndColumn());
                    markers.add(marker);
                }
            }
            if(params.getVersion() != null)
            {
                error = validateVersion(stripQuotes(params.getVersion()));
                if(error != null)
                {
                    SCLValidationMarker marker = new SCLValidationMarker(error, IMarker.SEVERITY_ERROR,
                            params.getPosition().getBeginLine(),
                            params.getPosition().getBeginColumn(),
                            params.getPosition().getEndLine(),
                            params.getPosition().getEndColumn());
                    markers.add(marker);
                }
            }
            if(params.getLevel() != null)
            {
                error = validateLevel(stripQuotes(params.getLevel()));
                if(error != null)
                {
                    SCLValidationMarker marker = new SCLValidationMarker(error, IMarker.SEVERITY_ERROR,
                            params.getPosition().getBeginLine(),
                            params.getPosition().getBeginColumn(),
                            params.getPosition().getEndLine(),
                            params.getPosition().getEndColumn());
                    markers.add(marker);
                }
            }

            //
            // validate location
            //
            FromSegment from = null;
            ToSegment to = null;
            // Unlike most checkers, PRINT validates the TO DD name during the clause walk itself.
            for(SegmentList cl = params.getClauses();cl!=null;cl=cl.getNext())
            {
                Segment s = cl.getSegment();
                if(s instanceof FromSegment) { from = (FromSegment) s; }
                else if(s instanceof ToSegment)
                {
                    to = (ToSegment) s;
                    if(to.getLocation() instanceof DDNameSegment)
                    {
                        DDNameSegment dd = (DDNameSegment) to.getLocation();
                        error = validateDDName(stripQuotes(dd.getDdName()));
                        if(error != null)
                        {
                            SCLValidationMarker marker = new SCLValidationMarker(error, IMarker.SEVERITY_ERROR,
                                    dd.getPosition().getBeginLine(),
                                    dd.getPosition().getBeginColumn(),
                                    dd.getPosition().getEndLine(),
                                    dd.getPosition().getEndColumn());
                            markers.add(marker);
                        }
                    }
                }
                else if(s instanceof OptionSegment) { markers.addAll(validateOptionSegmentList(((OptionSegment) s).getSegmentList())); }
                else if(s instanceof WhereSegment) { markers.addAll(validateWhereSegmentList(((WhereSegment) s).getSegmentList())); }
            }

            EnvironmentSegment env = null;
            SystemSegment sys = null;
            SubsystemSegment subsys = null;
            TypeSegment type = null;
            StageNumberSegment stageNumber = null;

            // The context supplies FROM defaults, but no stage name, because PRINT requires a
            // stage number.
            if(stmt.getContext()!=null)
            {
                SCLStatementContext context = stmt.getContext();
                if(context.getFromEnvironment() instanceof EnvironmentSegment) { env = (EnvironmentSegment) context.getFromEnvironment(); }
                if(context.getFromSystem() instanceof SystemSegment) { sys = (SystemSegment) context.getFromSystem(); }
                if(context.getFromSubsystem() instanceof SubsystemSegment) { subsys = (SubsystemSegment) context.getFromSubsystem(); }
                if(context.getFromType() instanceof TypeSegment) { type = (TypeSegment) context.getFromType(); }
                if(context.getFromStageNumber() instanceof StageNumberSegment) { stageNumber = (StageNumberSegment) context.getFromStageNumber(); }
            }

            // Explicit FROM parts override the defaults; a stage-name segment in this clause has
            // no branch and is ignored.
            if(from!=null && from.getLocation() instanceof LocationSegment)
            {
                for(SegmentList l = ((LocationSegment) from.getLocation()).getSegmentList();l!=null;l=l.getNext())
                {
                    Segment s = l.getSegment();
                    if (s instanceof EnvironmentSegment)
                    {
                        env = (EnvironmentSegment) s;
                        error = validateEnvironmentName(stripQuotes(env.getEnvironment()), false);
                        if (error != null)
                        {
                            SCLValidationMarker marker = new SCLValidationMarker(error, IMarker.SEVERITY_ERROR,
                                    env.getPosition().getBeginLine(),
                                    env.getPosition().getBeginColumn(),
                                    env.getPosition().getEndLine(),
                                    env.getPosition().getEndColumn());
                            markers.add(marker);
                        }
                    }
                    else if (s instanceof SystemSegment)
                    {
                        sys = (SystemSegment) s;
                        error = validateSystemName(stripQuotes(sys.getSystem()), true);
                        if (error != null)
                        {
                            SCLValidationMarker marker = new SCLValidationMarker(error, IMarker.SEVERITY_ERROR,
                                    sys.getPosition().getBeginLine(),
                                    sys.getPosition().getBeginColumn(),
                                    sys.getPosition().getEndLine(),
                                    sys.getPosition().getEndColumn());
                            markers.add(marker);
                        }
                    }
                    else if (s instanceof SubsystemSegment)
                    {
                        subsys = (SubsystemSegment) s;
                        error = validateSubsystemName(stripQuotes(subsys.getSubsystem()), true);
                        if (error != null)
                        {
                            SCLValidationMarker marker = new SCLValidationMarker(error, IMarker.SEVERITY_ERROR,
                                    subsys.getPosition().getBeginLine(),
                                    subsys.getPosition().getBeginColumn(),
                                    subsys.getPosition().getEndLine(),
                                    subsys.getPosition().getEndColumn());
                            markers.add(marker);
                        }
                    }
                    else if (s instanceof TypeSegment)
                    {
                        type = (TypeSegment) s;
                        error = validateTypeName(stripQuotes(type.getType()), true);
                        if (error != null)
                        {
                            SCLValidationMarker marker = new SCLValidationMarker(error, IMarker.SEVERITY_ERROR,
                                    type.getPosition().getBeginLine(),
                                    type.getPosition().getBeginColumn(),
                                    type.getPosition().getEndLine(),
                                    type.getPosition().getEndColumn());
                            markers.add(marker);
                        }

                    }
                    else if (s instanceof StageNumberSegment)
                    {
                        stageNumber = (StageNumberSegment) s;
                        error = validateStageNumber(stripQuotes(stageNumber.getStageNumber()), true);
                        if (error != null)
                        {
                            SCLValidationMarker marker = new SCLValidationMarker(error, IMarker.SEVERITY_ERROR,
                                    stageNumber.getPosition().getBeginLine(),
                                    stageNumber.getPosition().getBeginColumn(),
                                    stageNumber.getPosition().getEndLine(),
                                    stageNumber.getPosition().getEndColumn());
                            markers.add(marker);
                        }
                    }
                }
            }
            // A stage name never satisfies PRINT. For example, a FROM clause with STAGE A but no
            // stage number, and none in the context, gets the PRINT fromSegmentMissing marker.
            if(env == null || sys == null || subsys == null || type == null || stageNumber == null)
            {
                SCLValidationMarker marker = new SCLValidationMarker(EndevorPackageMessages.SCLParser_PRINT_fromSegmentMissing, IMarker.SEVERITY_ERROR,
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
     * MOVE: checks the element and THROUGH names, the OPTIONS and WHERE values, and a FROM
     * location that resolves four names and a stage name or number.
     */
    private List<SCLValidationMarker> validateMoveStatement(Statement stmt)
    {
        List<SCLValidationMarker> markers = new ArrayList<>();

        if(stmt.getParameters() instanceof MoveElementStatementParameters)
        {
            MoveElementStatementParameters params = (MoveElementStatementParameters) stmt.getParameters();

            String error = validateElementName(stripQuotes(params.getElement()), true);
            if(error != null)
            {
                SCLValidationMarker marker = new SCLValidationMarker(error, IMarker.SEVERITY_ERROR,
                        params.getPosition().getBeginLine(),
                        params.getPosition().getBeginColumn(),
                        params.getPosition().getEndLine(),
                        params.getPosition().getEndColumn());
                markers.add(marker);
            }
            if(params.getThrough() != null)
            {
                error = validateElementName(stripQuotes(params.getThrough()), true);
                if(error != null)
                {
                    SCLValidationMarker marker = new SCLValidationMarker(error, IMarker.SEVERITY_ERROR,
                            params.getPosition().getBeginLine(),
                            params.getPosition().getBeginColumn(),
                            params.getPosition().getEndLine(),
                            params.getPosition().getEndColumn());
                    markers.add(marker);
                }
            }

            //
            // validate location
            //
            FromSegment from = null;
            // MOVE reads only FROM, OPTIONS and WHERE clauses; a TO clause, if present, is not
            // examined.
            for(SegmentList cl = params.getClauses();cl!=null;cl=cl.getNext())
            {
                Segment s = cl.getSegment();
                if(s instanceof FromSegment) { from = (FromSegment) s; }
                else if(s instanceof OptionSegment) { markers.addAll(validateOptionSegmentList(((OptionSegment) s).getSegmentList())); }
                else if(s instanceof WhereSegment) { markers.addAll(validateWhereSegmentList(((WhereSegment) s).getSegmentList())); }
            }

            EnvironmentSegment env = null;
            SystemSegment sys = null;
            SubsystemSegment subsys = null;
            TypeSegment type = null;
            StageNameSegment stage = null;
            StageNumberSegment stageNumber = null;

            // The context supplies defaults for all six FROM parts.
            if(stmt.getContext()!=null)
            {
                SCLStatementContext context = stmt.getContext();
                if(context.getFromEnvironment() instanceof EnvironmentSegment) { env = (EnvironmentSegment) context.getFromEnvironment(); }
                if(context.getFromSystem() instanceof SystemSegment) { sys = (SystemSegment) context.getFromSystem(); }
                if(context.getFromSubsystem() instanceof SubsystemSegment) { subsys = (SubsystemSegment) context.getFromSubsystem(); }
                if(context.getFromType() instanceof TypeSegment) { type = (TypeSegment) context.getFromType(); }
                if(context.getFromStage() instanceof StageNameSegment) { stage = (StageNameSegment) context.getFromStage(); }
                if(context.getFromStageNumber() instanceof StageNumberSegment) { stageNumber = (StageNumberSegment) context.getFromStageNumber(); }
            }

            if(from!=null && from.getLocation() instanceof LocationSegment)
            {
                for(SegmentList l = ((LocationSegment) from.getLocation()).getSegmentList();l!=null;l=l.getNext())
                {
                    Segment s = l.getSegment();
                    if (s instanceof EnvironmentSegment)
                    {
                        env = (EnvironmentSegment) s;
                        error = validateEnvironmentName(stripQuotes(env.getEnvironment()), false);
                        if (error != null)
                        {
                            SCLValidationMarker marker = new SCLValidationMarker(error, IMarker.SEVERITY_ERROR,
                                    env.getPosition().getBeginLine(),
                                    env.getPosition().getBeginColumn(),
                                    env.getPosition().getEndLine(),
                                    env.getPosition().getEndColumn());
                            markers.add(marker);
                        }
                    }
                    else if (s instanceof SystemSegment)
                    {
                        sys = (SystemSegment) s;
                        error = validateSystemName(stripQuotes(sys.getSystem()), true);
                        if (error != null)
                        {
                            SCLValidationMarker marker = new SCLValidationMarker(error, IMarker.SEVERITY_ERROR,
                                    sys.getPosition().getBeginLine(),
                                    sys.getPosition().getBeginColumn(),
                                    sys.getPosition().getEndLine(),
                                    sys.getPosition().getEndColumn());
                            markers.add(marker);
                        }
                    }
                    else if (s instanceof SubsystemSegment)
                    {
                        subsys = (SubsystemSegment) s;
                        error = validateSubsystemName(stripQuotes(subsys.getSubsystem()), true);
                        if (error != null)
                        {
                            SCLValidationMarker marker = new SCLValidationMarker(error, IMarker.SEVERITY_ERROR,
                                    subsys.getPosition().getBeginLine(),
                                    subsys.getPosition().getBeginColumn(),
                                    subsys.getPosition().getEndLine(),
                                    subsys.getPosition().getEndColumn());
                            markers.add(marker);
                        }
                    }
                    else if (s instanceof TypeSegment)
                    {
                        type = (TypeSegment) s;
                        error = validateTypeName(stripQuotes(type.getType()), true);
                        if (error != null)
                        {
                            SCLValidationMarker marker = new SCLValidationMarker(error, IMarker.SEVERITY_ERROR,
                                    type.getPosition().getBeginLine(),
                                    type.getPosition().getBeginColumn(),
                                    type.getPosition().getEndLine(),
                                    type.getPosition().getEndColumn());
                            markers.add(marker);
                        }

                    }
                    else if (s instanceof StageNameSegment)
                    {
                        stage = (StageNameSegment) s;
                        // In MOVE the stage name and number are checked with masks refused, unlike
                        // the other FROM handlers, so a wildcard stage is flagged here.
                        error = validateStageName(stripQuotes(stage.getStageName()), false);
                        if (error != null)
                        {
                            SCLValidationMarker marker = new SCLValidationMarker(error, IMarker.SEVERITY_ERROR,
                                    stage.getPosition().getBeginLine(),
                                    stage.getPosition().getBeginColumn(),
                                    stage.getPosition().getEndLine(),
                                    stage.getPosition().getEndColumn());
                            markers.add(marker);
                        }

                    }
                    else if (s instanceof StageNumberSegment)
                    {
                        stageNumber = (StageNumberSegment) s;
                        error = validateStageNumber(stripQuotes(stageNumber.getStageNumber()), false);
                        if (error != null)
                        {
                            SCLValidationMarker marker = new SCLValidationMarker(error, IMarker.SEVERITY_ERROR,
                                    stageNumber.getPosition().getBeginLine(),
                                    stageNumber.getPosition().getBeginColumn(),
                                    stageNumber.getPosition().getEndLine(),
                                    stageNumber.getPosition().getEndColumn());
                            markers.add(marker);
                        }
                    }
                }
            }
            // Completeness accepts either stage form, as in GENERATE and DELETE.
            if(env == null || sys == null || subsys == null || type == null || (stageNumber == null && stage == null))
            {
                SCLValidationMarker marker = new SCLValidationMarker(EndevorPackageMessages.SCLParser_MOVE_fromSegmentMissing, IMarker.SEVERITY_ERROR,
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
	 * LIST handles element lists and member lists. Element lists check names, TO targets, OPTIONS
	 * and WHERE values, and a FROM location in archive or element mode; member lists check member
	 * names, TO targets and a DD or data set source.
	 */
	private List<SCLValidationMarker> validateListStatement(Statement stmt) {
		List<SCLValidationMarker> markers = new ArrayList<SCLValidationMarker>();
		if (stmt.getParameters() instanceof ListElementStatementParameters) {
			ListElementStatementParameters params = (ListElementStatementParameters) stmt.getParameters();
			// Element names may be masked, so LIST ELEMENT * passes the name check.
			String error = validateElementName(stripQuotes(params.getElement()), true);
			if (error != null) {
				SCLValidationMarker marker = new SCLValidationMarker(error, 2, params.getPosition().getBeginLine(),
						params.getPosition().getBeginColumn(), params.getPosition().getEndLine(),
						params.getPosition().getEndColumn());
				markers.add(marker);
			}
			if (params.getThrough() != null) {
				error = validateElementName(stripQuotes(params.getThrough()), true);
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
					// SYSOUT targets carry nothing to check.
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
						// The member check runs only when a member is given, and it shares the
						// data set span.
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
			// Context defaults for the FROM parts; a site is taken but never required.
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
			// Explicit FROM parts override the defaults and are validated; a DD name here selects
			// archive mode below.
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
			// A FROM DD name means archive mode, which needs a stage number. fromDDName is set
			// only inside the FROM loop, so from is non-null here and the marker can use its span.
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
				// Element mode accepts a stage name or a stage number. Its marker spans the
				// parameters instead of the FROM clause, which may be absent.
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
			ListMemberStatementParameters params = (ListMemberStatementParameters) stmt.getParameters();
			// Member names follow the MVS rule of 1 to 8 characters with no wildcards, so MEMBER01
			// passes and MEM* fails.
			String error = validateMemberName(stripQuotes(params.getMember()));
			if (error != null) {
				SCLValidationMarker marker = new SCLValidationMarker(error, 2, params.getPosition().getBeginLine(),
						params.getPosition().getBeginColumn(), params.getPosition().getEndLine(),
						params.getPosition().getEndColumn());
				markers.add(marker);
			}
			if (params.getThrough() != null) {
				// The THROUGH member obeys the same rule as the first member.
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
			// Member sources may default to a DD name or a data set from the context.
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
			// A FROM clause overrides the defaults with a DD name or a data set and optional
			// member, validating each.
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
			// Without a DD name or data set from either the clause or the context, the member list
			// has no source and gets noFrom.
			if (fromDDName == null && fromDSName == null) {
				SCLValidationMarker marker = new SCLValidationMarker(EndevorPackageMessages.SCLParser_noFrom, 2,
						params.getPosition().getBeginLine(), params.getPosition().getBeginColumn(),
						params.getPosition().getEndLine(), params.getPosition().getEndColumn());
				markers.add(marker);
			}
		}
		return markers;
	}

	/**
	 * GENERATE: checks the element and THROUGH names, the OPTIONS and WHERE values, and a FROM
	 * location of four names plus a stage name or number.
	 */
	private List<SCLValidationMarker> validateGenerateStatement(Statement stmt) {
		List<SCLValidationMarker> markers = new ArrayList<SCLValidationMarker>();
		
		if (!(stmt.getParameters() instanceof GenerateElementStatementParameters)) {
			return markers;
		}
		
		GenerateElementStatementParameters params = (GenerateElementStatementParameters) stmt.getParameters();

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
		// The clause walk keeps the last FROM clause and checks option and WHERE values during the
		// walk.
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
		
		// Each explicit FROM part replaces its default; the environment refuses masks and the
		// other parts accept them.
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
			// A FROM location missing any of the four names, or both stage forms, gets one marker
			// on the parameter span.
			SCLValidationMarker marker = new SCLValidationMarker(EndevorPackageMessages.SCLParser_GENERATE_fromSegmentMissing, IMarker.SEVERITY_ERROR, params.getPosition().getBeginLine(), params.getPosition().getBeginColumn(), params.getPosition().getEndLine(), params.getPosition().getEndColumn());
			markers.add(marker);
		}
		
		return markers;
	}

	/**
	 * DELETE has three parameter forms. Element deletes check names, options, WHERE values and the
	 * FROM location; package deletes check the id, options and the OLDER THAN rule for masked ids;
	 * the plain DeleteStatementParameters form yields nothing.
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
			// The clause walk mirrors GENERATE: it keeps the last FROM clause and checks options
			// and WHERE values.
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
			
			// Explicit FROM parts override the context defaults and are validated one by one.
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
				// The FROM completeness rule is the same as in GENERATE: four names and a stage
				// name or number.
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
			// Records the last OLDER THAN option in any OPTIONS clause before the walker checks
			// the option values.
			for (SegmentList cl = params.getClauses(); cl != null; cl = cl.getNext()) {
				Segment s = cl.getSegment();
				if (s instanceof OptionSegment) {
					for (SegmentList osl =  ((OptionSegment)s).getSegmentList(); osl != null; osl = osl.getNext()) {
						if (osl.getSegment() instanceof OptionWhereOlderThanSegment)
							olderThan = (OptionWhereOlderThanSegment)osl.getSegment();
					}
					markers.addAll(validateOptionSegmentList(((OptionSegment)s).getSegmentList()));
				}
			}
			
			// Ensure OLDER THAN is present when required
			if ((params.getPackageId().contains("*") || params.getPackageId().contains("%")) && olderThan == null) {
				// A masked id without OLDER THAN is reported. For example, DELETE PACKAGE TEST*
				// with no option gets this marker, while TEST001 does not need one.
				SCLValidationMarker marker = new SCLValidationMarker(EndevorPackageMessages.SCLParser_DELETE_olderThanMissing, IMarker.SEVERITY_ERROR, params.getPosition().getBeginLine(), params.getPosition().getBeginColumn(), params.getPosition().getEndLine(), params.getPosition().getEndColumn());
				markers.add(marker);
			}
		}
		else if (stmt.getParameters() instanceof DeleteStatementParameters) {
			// No checks for this statement kind
		}

		return markers;
	}

	/**
	 * COPY: checks the element, THROUGH and VERSION values, the OPTIONS and WHERE values, a FROM
	 * location that includes a DD name and a stage number, and a TO target given as a DD name, a
	 * data set or an HFS file.
	 */
	private List <SCLValidationMarker> validateCopyStatement(Statement stmt) {
		List<SCLValidationMarker> markers = new ArrayList<>();

		if (stmt.getParameters() instanceof CopyElementStatementParameters) {
			CopyElementStatementParameters params = (CopyElementStatementParameters) stmt.getParameters();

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

			// The clause walk keeps the last FROM and TO clauses; other clauses of these types are
			// overwritten.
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

			// FROM parts override the defaults; a site is validated but not required.
			if (from != null && from.getLocation() instanceof LocationSegment) {
				segmentList = ((LocationSegment)from.getLocation()).getSegmentList();
				while (segmentList != null) {
					Segment segment = segmentList.getSegment();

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

			// COPY needs the full archive-style FROM location: DD name, four names and a stage
			// number. A stage name alone is not read, so it cannot satisfy this rule.
			if (env == null || sys == null || subsys == null || type == null || stageNumber == null || fromDD == null) {
				SCLValidationMarker marker = new SCLValidationMarker(EndevorPackageMessages.SCLParser_COPY_fromSegmentMissing, 2, params.getPosition().getBeginLine(), params.getPosition().getBeginColumn(), params.getPosition().getEndLine(), params.getPosition().getEndColumn());
				markers.add(marker);
			}

			// TO defaults: a DD name and a data set from the context; an HFS target only from the
			// clause.
			DDNameSegment dd = null;
			DSNameSegment ds = null;
			HFSSegment hfs = null;

			if (stmt.getContext() != null) {
				SCLStatementContext context = stmt.getContext();
				if (context.getToDDName() instanceof DDNameSegment) {
					dd = (DDNameSegment) context.getToDDName();
				}
				if (context.getToDSName() instanceof DSNameSegment) {
					ds = (DSNameSegment) context.getToDSName();
				}
			}

			// The TO clause replaces the matching default and validates it according to its kind.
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
					error = validateHFSFile(stripQuotes(hfs.getFile()));
					if (error != null) {
						SCLValidationMarker marker = new SCLValidationMarker(error, 2, hfs.getPosition().getBeginLine(), hfs.getPosition().getBeginColumn(), hfs.getPosition().getEndLine(), hfs.getPosition().getEndColumn());
						markers.add(marker);
					}

				}
			}

			// Without a target from the clause or the context, COPY gets noTo.
			if (dd == null && ds == null && hfs == null) {
				SCLValidationMarker marker = new SCLValidationMarker(EndevorPackageMessages.SCLParser_noTo, 2, params.getPosition().getBeginLine(), params.getPosition().getBeginColumn(), params.getPosition().getEndLine(), params.getPosition().getEndColumn());
				markers.add(marker);
			}

		}

		return markers;
	}

	/**
	 * ARCHIVE has two forms. Element archives check names, options, WHERE values, a FROM location
	 * and a DD target; package archives check the id, a TO target and the rule linking mask,
	 * delete-after and OLDER THAN.
	 */
	private List<SCLValidationMarker> validateArchiveStatement(Statement stmt) {

		List<SCLValidationMarker> markers = new ArrayList<SCLValidationMarker>();

		if (stmt.getParameters() instanceof ArchiveElementStatementParameters) {
			ArchiveElementStatementParameters params = (ArchiveElementStatementParameters) stmt.getParameters();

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
			// The clause walk records FROM and TO and checks option and WHERE values as met.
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

			// Explicit FROM parts override the defaults; the environment refuses masks here too.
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

			// The FROM location must resolve four names and a stage name or number.
			if (env == null || sys == null || subsys == null || type == null
					|| (stage == null && stageNumber == null)) {
				SCLValidationMarker marker = new SCLValidationMarker(
						EndevorPackageMessages.SCLParser_ARCHIVE_fromSegmentMissing, 2,
						params.getPosition().getBeginLine(), params.getPosition().getBeginColumn(),
						params.getPosition().getEndLine(), params.getPosition().getEndColumn());
				markers.add(marker);
			}

			// Element archive targets are DD names only, from the context or a TO DD clause. Any
			// other TO location leaves dd null, unless the context supplied one.
			DDNameSegment dd = null;

			// Complete TO segment from context
			if (stmt.getContext() != null) {
				SCLStatementContext context = stmt.getContext();
				if (context.getToDDName() instanceof DDNameSegment) {
					dd = (DDNameSegment) context.getToDDName();
				}
			}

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

			// Without a DD target the element archive gets noTo.
			if (dd == null) {
				SCLValidationMarker marker = new SCLValidationMarker(EndevorPackageMessages.SCLParser_noTo,
						2, params.getPosition().getBeginLine(),
						params.getPosition().getBeginColumn(), params.getPosition().getEndLine(),
						params.getPosition().getEndColumn());
				markers.add(marker);
			}

			// Returns here, so the package branch below is reached only for package archive
			// parameters.
			return markers;

		} else if (stmt.getParameters() instanceof ArchivePackageStatementParameters) {
			ArchivePackageStatementParameters params = (ArchivePackageStatementParameters) stmt.getParameters();

			// The package id may be masked; the mask then matters for the OLDER THAN rule below.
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
			while (cl != null) {
				Segment s = cl.getSegment();
				if (s instanceof ToSegment) {
					to = (ToSegment) s;

					Segment location = to.getLocation();
					// The TO target is checked as a DD name or as a data set with an optional
					// member.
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
					// Scans every option list for OLDER THAN and DELETE AFTER ARCHIVE before the
					// shared walker checks their values.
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

			// A package archive must name a TO target; context defaults are not consulted here.
			if (to == null) {
				SCLValidationMarker marker = new SCLValidationMarker(EndevorPackageMessages.SCLParser_noTo,
						2, params.getPosition().getBeginLine(),
						params.getPosition().getBeginColumn(), params.getPosition().getEndLine(),
						params.getPosition().getEndColumn());
				markers.add(marker);
			}

			// A masked id with DELETE AFTER ARCHIVE needs OLDER THAN; a masked id without
			// delete-after needs nothing more. For example, PKG* with both options absent passes
			// this rule.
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
	 * ADD: checks the element and THROUGH names, the OPTIONS values, a source from the FROM clause
	 * or the context, and a TO location of environment, system, subsystem and type.
	 */
	private List<SCLValidationMarker> validateAddStatement(Statement stmt) {

		List<SCLValidationMarker> markers = new ArrayList<SCLValidationMarker>();

		if (stmt.getParameters() instanceof AddElementStatementParameters) {
			AddElementStatementParameters params = (AddElementStatementParameters) stmt.getParameters();

			// Masked names pass this check, so an ADD selecting several members by mask is
			// accepted.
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

			// Without a FROM clause the context must hold a DD name or a data set. Here the
			// context values are only tested for null, not for type.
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
				// With a FROM clause the location is validated according to its kind; a kind other
				// than DD, data set or HFS produces no source marker.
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

			// TO defaults for the four location names; ADD takes no stage in TO.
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

			// TO parts refuse masks, so a target type such as COB* is flagged.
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

			// A TO location missing any of the four names gets one marker on the parameter span.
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

	/**
	 * &&ACTION: checks the element, THROUGH, VERSION and LEVEL values with the same conflict rules
	 * as TRANSFER, then requires an action in the statement context.
	 */
	private List<SCLValidationMarker> validateAmpActionStatement(Statement stmt) {
		List<SCLValidationMarker> markers = new ArrayList<SCLValidationMarker>();
		if (stmt.getParameters() instanceof AmpActionElementStatementParameters) {
			AmpActionElementStatementParameters params = (AmpActionElementStatementParameters) stmt.getParameters();
			String error = validateElementName(stripQuotes(params.getElement()), true);
			if (error != null) {
				SCLValidationMarker marker = new SCLValidationMarker(error, 2, params.getPosition().getBeginLine(), params.getPosition().getBeginColumn(), params.getPosition().getEndLine(), params.getPosition().getEndColumn());
				markers.add(marker);
			} else {
				if (params.getLevel() != null) {
					// The name passed the masked check, so a failure here means it holds a
					// wildcard, which conflicts with LEVEL.
					if (validateElementName(stripQuotes(params.getElement()), false) != null) {
						SCLValidationMarker marker = new SCLValidationMarker(EndevorPackageMessages.SCLParser_elementNameMaskLevelConflict, 2, params.getPosition().getBeginLine(), params.getPosition().getBeginColumn(), params.getPosition().getEndLine(), params.getPosition().getEndColumn());
						markers.add(marker);
					}
				}
			}
			if (params.getThrough() != null) {
				error = validateElementName(stripQuotes(params.getThrough()), true);
				if (error != null) {
					SCLValidationMarker marker = new SCLValidationMarker(error, 2, params.getPosition().getBeginLine(), params.getPosition().getBeginColumn(), params.getPosition().getEndLine(), params.getPosition().getEndColumn());
					markers.add(marker);
				} else {
					// A valid THROUGH together with LEVEL is a conflict.
					if (params.getLevel() != null) {
						SCLValidationMarker marker = new SCLValidationMarker(EndevorPackageMessages.SCLParser_throughLevelConflict, 2, params.getPosition().getBeginLine(), params.getPosition().getBeginColumn(), params.getPosition().getEndLine(), params.getPosition().getEndColumn());
						markers.add(marker);
					}
				}
			}
			if (params.getVersion() != null) {
				error = validateVersion(stripQuotes(params.getVersion()));
				if (error != null) {
					SCLValidationMarker marker = new SCLValidationMarker(error, 2, params.getPosition().getBeginLine(), params.getPosition().getBeginColumn(), params.getPosition().getEndLine(), params.getPosition().getEndColumn());
					markers.add(marker);
				}
			}
			if (params.getLevel() != null) {
				error = validateLevel(stripQuotes(params.getLevel()));
				if (error != null) {
					SCLValidationMarker marker = new SCLValidationMarker(error, 2, params.getPosition().getBeginLine(), params.getPosition().getBeginColumn(), params.getPosition().getEndLine(), params.getPosition().getEndColumn());
					markers.add(marker);
				}
			}
			// &&ACTION takes its action from the context, so a missing context or action is
			// reported over the whole statement span, not over the parameters.
			SCLStatementContext context = stmt.getContext();
			if (context == null || context.getAction() == null) {
				SCLValidationMarker marker = new SCLValidationMarker(EndevorPackageMessages.SCLParser_AMPACTION_noActionSet, 2, stmt.getPosition().getBeginLine(), stmt.getPosition().getBeginColumn(), stmt.getPosition().getEndLine(), stmt.getPosition().getEndColumn());
				markers.add(marker);
			}
		}
		return markers;
	}

	/**
	 * End-of-input statements carry nothing to check, so the list is always empty.
	 */
	private List<SCLValidationMarker> validateEOFStatement(Statement stmt) {
		List<SCLValidationMarker> markers = new ArrayList<SCLValidationMarker>();
		return markers;
	}

	/**
	 * CLEAR statements carry nothing to check, so the list is always empty.
	 */
	private List<SCLValidationMarker> validateClearStatement(Statement stmt) {
		List<SCLValidationMarker> markers = new ArrayList<SCLValidationMarker>();
		return markers;
	}

	/**
	 * SET: checks the value of each keyword. FROM and TO take a DD name, a data set or a masked
	 * location; OPTIONS and WHERE use the shared walkers; STOPRC must be a return code from 4 to
	 * 16.
	 */
	private List<SCLValidationMarker> validateSetStatement(Statement stmt) {
		List<SCLValidationMarker> markers = new ArrayList<SCLValidationMarker>();
		if (stmt.getParameters() instanceof SetStatementParameters) {
			SetStatementParameters params = (SetStatementParameters) stmt.getParameters();
			// ACTION and BUILD settings carry no checked values. Keywords are compared
			// case-sensitively, and any unlisted keyword also yields no marker.
			if (params.getKeyword().equals("ACTION") || params.getKeyword().equals("BUILD")) {
				return markers;
			} else if (params.getKeyword().equals("FROM") || params.getKeyword().equals("TO")) {
				Segment s = null;
				// The value holder decides which segment is read; a FROM keyword paired with a TO
				// value, or the reverse, is still read.
				if (params.getValue() instanceof SetFromValue) {
					s = ((SetFromValue) params.getValue()).getSegment();
				} else if (params.getValue() instanceof SetToValue) {
					s = ((SetToValue) params.getValue()).getSegment();
				} 
				// A missing segment gives no marker; the parser's own errors cover such input.
				if (s == null) {
					return markers;
				}
				// SYSOUT and C1PRINT targets carry nothing to check.
				if (s instanceof SysoutSegment) {
					return markers;
				} else if (s instanceof C1PrintSegment) {
					return markers;
				} else if (s instanceof DDNameSegment) {
					DDNameSegment ss = (DDNameSegment) s;
					String error = validateDDName(stripQuotes(ss.getDdName()));
					if (error != null) {
						SCLValidationMarker marker = new SCLValidationMarker(error, 2, ss.getPosition().getBeginLine(), ss.getPosition().getBeginColumn(), ss.getPosition().getEndLine(), ss.getPosition().getEndColumn());
						markers.add(marker);
					}
				} else if (s instanceof DSNameSegment) {
					DSNameSegment ss = (DSNameSegment) s;
					String error = validateDataSetName(stripQuotes(ss.getDsName()));
					if (error != null) {
						SCLValidationMarker marker = new SCLValidationMarker(error, 2, ss.getPosition().getBeginLine(), ss.getPosition().getBeginColumn(), ss.getPosition().getEndLine(), ss.getPosition().getEndColumn());
						markers.add(marker);
					}
					if (ss.getMemberName() != null) {
						error = validateMemberName(stripQuotes(ss.getMemberName()));
						if (error != null) {
							SCLValidationMarker marker = new SCLValidationMarker(error, 2, ss.getPosition().getBeginLine(), ss.getPosition().getBeginColumn(), ss.getPosition().getEndLine(), ss.getPosition().getEndColumn());
							markers.add(marker);
						}
					}
				} else if (s instanceof LocationSegment) {
					// SET location parts all accept masks, the environment included, unlike the
					// FROM clauses inside statements, where the environment refuses them.
					for (SegmentList l = ((LocationSegment) s).getSegmentList(); l != null; l = l.getNext()) {
						if (l.getSegment() instanceof EnvironmentSegment) {
							EnvironmentSegment ss = (EnvironmentSegment) l.getSegment();
							String error = validateEnvironmentName(stripQuotes(ss.getEnvironment()), true);
							if (error != null) {
								SCLValidationMarker marker = new SCLValidationMarker(error, 2, ss.getPosition().getBeginLine(), ss.getPosition().getBeginColumn(), ss.getPosition().getEndLine(), ss.getPosition().getEndColumn());
								markers.add(marker);
							}
						} else if (l.getSegment() instanceof SystemSegment) {
							SystemSegment ss = (SystemSegment) l.getSegment();
							String error = validateSystemName(stripQuotes(ss.getSystem()), true);
							if (error != null) {
								SCLValidationMarker marker = new SCLValidationMarker(error, 2, ss.getPosition().getBeginLine(), ss.getPosition().getBeginColumn(), ss.getPosition().getEndLine(), ss.getPosition().getEndColumn());
								markers.add(marker);
							}
						} else if (l.getSegment() instanceof SubsystemSegment) {
							SubsystemSegment ss = (SubsystemSegment) l.getSegment();
							String error = validateSubsystemName(stripQuotes(ss.getSubsystem()), true);
							if (error != null) {
								SCLValidationMarker marker = new SCLValidationMarker(error, 2, ss.getPosition().getBeginLine(), ss.getPosition().getBeginColumn(), ss.getPosition().getEndLine(), ss.getPosition().getEndColumn());
								markers.add(marker);
							}
						} else if (l.getSegment() instanceof TypeSegment) {
							TypeSegment ss = (TypeSegment) l.getSegment();
							String error = validateTypeName(stripQuotes(ss.getType()), true);
							if (error != null) {
								SCLValidationMarker marker = new SCLValidationMarker(error, 2, ss.getPosition().getBeginLine(), ss.getPosition().getBeginColumn(), ss.getPosition().getEndLine(), ss.getPosition().getEndColumn());
								markers.add(marker);
							}
						} else if (l.getSegment() instanceof StageNameSegment) {
							StageNameSegment ss = (StageNameSegment) l.getSegment();
							String error = validateStageName(stripQuotes(ss.getStageName()), true);
							if (error != null) {
								SCLValidationMarker marker = new SCLValidationMarker(error, 2, ss.getPosition().getBeginLine(), ss.getPosition().getBeginColumn(), ss.getPosition().getEndLine(), ss.getPosition().getEndColumn());
								markers.add(marker);
							}
						} else if (l.getSegment() instanceof StageNumberSegment) {
							StageNumberSegment ss = (StageNumberSegment) l.getSegment();
							String error = validateStageNumber(stripQuotes(ss.getStageNumber()), true);
							if (error != null) {
								SCLValidationMarker marker = new SCLValidationMarker(error, 2, ss.getPosition().getBeginLine(), ss.getPosition().getBeginColumn(), ss.getPosition().getEndLine(), ss.getPosition().getEndColumn());
								markers.add(marker);
							}
						}
					}
				}
			} else if (params.getKeyword().equals("OPTIONS")) {
				// Option values set here go through the same walker as statement OPTIONS clauses.
				if (params.getValue() instanceof SetOptionValue) {
					SetOptionValue value = (SetOptionValue) params.getValue();
					markers.addAll(validateOptionSegmentList(value.getSegmentList()));
				}
			} else if (params.getKeyword().equals("STOPRC")) {
				if (params.getValue() instanceof SetStopRCValue) {
					SetStopRCValue value = (SetStopRCValue) params.getValue();
					// The return code must lie from 4 to 16, and the marker spans the STOPRC value
					// itself.
					String error = validateStopRC(stripQuotes(value.getRc()));
					if (error != null) {
						SCLValidationMarker marker = new SCLValidationMarker(error, 2, value.getPosition().getBeginLine(), value.getPosition().getBeginColumn(), value.getPosition().getEndLine(), value.getPosition().getEndColumn());
						markers.add(marker);
					}
				}
			} else if (params.getKeyword().equals("WHERE")) {
				// WHERE values set here go through the same walker as statement WHERE clauses.
				if (params.getValue() instanceof SetWhereValue) {
					SetWhereValue value = (SetWhereValue) params.getValue();
					markers.addAll(validateWhereSegmentList(value.getSegmentList()));
				}
			}
		}
		return markers;
	}

	/**
	 * Accepts return codes from 4 to 16 inclusive, so 8 passes while 20 or X fails. Any throwable
	 * from parsing counts as invalid.
	 */
	private String validateStopRC(String stopRC) {
		String rc = null;
		boolean error = false;
		try {
			int x = Integer.parseInt(stopRC);
			error = (x < 4 || x > 16);
		} catch (Throwable e) {
			error = true;
		}
		if (error) {
			rc = EndevorPackageMessages.SCLParser_stopRCOutOfRange;
		}
		return rc;
	}

	/**
	 * Walks a WHERE list and checks dates, CCIDs, processor groups and text or component specs.
	 * Each problem gets its own marker.
	 */
	private List<SCLValidationMarker> validateWhereSegmentList(SegmentList whereSegmentList) {
		List<SCLValidationMarker> markers = new ArrayList<SCLValidationMarker>();
		for (SegmentList l = whereSegmentList; l != null; l = l.getNext()) {
			Segment s = l.getSegment();
			if (s instanceof WhereArchiveSegment) {
				WhereArchiveSegment ss = (WhereArchiveSegment) s;
				// An archive condition is either one date or a FROM/THROUGH range whose two ends
				// are each optional.
				if (ss.getSegment() instanceof DateSegment) {
					DateSegment ds = (DateSegment) ss.getSegment();
					markers.addAll(validateDateSegment(ds));
				} else if (ss.getSegment() instanceof FromThroughDateSegment) {
					FromThroughDateSegment ftds = (FromThroughDateSegment) ss.getSegment();
					DateSegment ds = ftds.getFrom();
					if (ds != null) {
						markers.addAll(validateDateSegment(ds));
					}
					ds = ftds.getThrough();
					if (ds != null) {
						markers.addAll(validateDateSegment(ds));
					}
				}
			} else if (s instanceof WhereCCIDSegment) {
				WhereCCIDSegment ss = (WhereCCIDSegment) s;
				// Each CCID in the list is checked for 1 to 12 characters. Failures are placed on
				// the whole WHERE CCID segment, so several bad CCIDs give several markers with the
				// same span.
				for (CCIDList cl = ss.getCcidList(); cl != null; cl = cl.getNext()) {
					String error = validateCCID(stripQuotes(cl.getCcid()));
					if (error != null) {
						SCLValidationMarker marker = new SCLValidationMarker(error, 2, ss.getPosition().getBeginLine(), ss.getPosition().getBeginColumn(), ss.getPosition().getEndLine(), ss.getPosition().getEndColumn());
						markers.add(marker);
					}
				}
			} else if (s instanceof WhereGenerateSegment) {
				WhereGenerateSegment ss = (WhereGenerateSegment) s;
				// A generate condition may be a failure flag, one date or a date range; only dates
				// are checked.
				if (ss.getSegment() instanceof GenerateFailedSegment) {
					// Nothing to validate.
				} else if (ss.getSegment() instanceof DateSegment) {
					DateSegment ds = (DateSegment) ss.getSegment();
					markers.addAll(validateDateSegment(ds));
				} else if (ss.getSegment() instanceof FromThroughDateSegment) {
					FromThroughDateSegment ftds = (FromThroughDateSegment) ss.getSegment();
					DateSegment ds = ftds.getFrom();
					if (ds != null) {
						markers.addAll(validateDateSegment(ds));
					}
					ds = ftds.getThrough();
					if (ds != null) {
						markers.addAll(validateDateSegment(ds));
					}
				}
			} else if (s instanceof WhereProSegment) {
				WhereProSegment ss = (WhereProSegment) s;
				// Each processor group name must be 1 to 8 characters from the MVS set.
				for (ProcessorGroupList pl = ss.getProcessorGroupList(); pl != null; pl = pl.getNext()) {
					String error = validateProcessorGroupName(stripQuotes(pl.getProcessorGroup()));
					if (error != null) {
						SCLValidationMarker marker = new SCLValidationMarker(error, 2, ss.getPosition().getBeginLine(), ss.getPosition().getBeginColumn(), ss.getPosition().getEndLine(), ss.getPosition().getEndColumn());
						markers.add(marker);
					}
				}
			} else if (s instanceof WhereSpecSegment) {
				// A spec condition holds either a text expression or a component expression, each
				// walked recursively.
				WhereSpecSegment ss = (WhereSpecSegment) s;
				if (ss.getSegment() instanceof TextSpecExpression) {
					markers.addAll(validateTextSpecExpression((TextSpecExpression) ss.getSegment()));
				} else if (ss.getSegment() instanceof CompSpecExpression) {
					markers.addAll(validateCompSpecExpression((CompSpecExpression) ss.getSegment()));
				}
			}
		}
		return markers;
	}
	
	/**
	 * Walks conjunctions and lists recursively. A leaf CompSpec adds nothing, so component-spec
	 * expressions produce no markers.
	 */
	private Collection<SCLValidationMarker> validateCompSpecExpression(CompSpecExpression expression) {
		List<SCLValidationMarker> markers = new ArrayList<SCLValidationMarker>();
		if (expression instanceof CompSpec) {
			return markers;
		} else if (expression instanceof CompSpecConjunction) {
			CompSpecConjunction c = (CompSpecConjunction) expression;
			if (c.getLeft() != null) {
				// Both sides of a conjunction are optional; a missing side is skipped.
				markers.addAll(validateCompSpecExpression(c.getLeft()));
			}
			if (c.getRight() != null) {
				markers.addAll(validateCompSpecExpression(c.getRight()));
			}
		} else if (expression instanceof CompSpecList) {
			// List nodes are followed through getNext until null, and each item is checked in
			// turn.
			for (CompSpecList cl = (CompSpecList) expression; cl != null; cl = cl.getNext()) {
				markers.addAll(validateCompSpecExpression(cl.getCompSpec()));
			}
		}
		return markers;
	}

	private Collection<SCLValidationMarker> validateTextSpecExpression(TextSpecExpression expression) {
		List<SCLValidationMarker> markers = new ArrayList<SCLValidationMarker>();
		if (expression instanceof TextSpec) {
			TextSpec s = (TextSpec) expression;
			String text = stripQuotes(s.getText());
			// The text must be 1 to 70 characters after unquoting, so 'CALL' passes and '' fails.
			if (text.length() < 1 || text.length() > 70) {
				SCLValidationMarker marker = new SCLValidationMarker(EndevorPackageMessages.SCLParser_textSpecLengthRange, 2, s.getPosition().getBeginLine(), s.getPosition().getBeginColumn(), s.getPosition().getEndLine(), s.getPosition().getEndColumn());
				markers.add(marker);
			}
			// Column bounds are checked only when both are given. Each must parse as an integer of
			// at least 1, and each failing bound adds its own marker.
			if (s.getStartColumn() != null && s.getEndColumn() != null) {
				int start = -1;
				int end = -1;
				boolean error = false;
				try {
					start = Integer.parseInt(stripQuotes(s.getStartColumn()));
					error = (start < 1);
				} catch (Throwable e) {
					error = true;
				}
				if (error) {
					SCLValidationMarker marker = new SCLValidationMarker(EndevorPackageMessages.SCLParser_columnRange, 2, s.getPosition().getBeginLine(), s.getPosition().getBeginColumn(), s.getPosition().getEndLine(), s.getPosition().getEndColumn());
					markers.add(marker);
				}
				// Reset before the end-column check, so the start result does not carry over.
				error = false;
				try {
					end = Integer.parseInt(stripQuotes(s.getEndColumn()));
					error = (end < 1);
				} catch (Throwable e) {
					error = true;
				}
				if (error) {
					SCLValidationMarker marker = new SCLValidationMarker(EndevorPackageMessages.SCLParser_columnRange, 2, s.getPosition().getBeginLine(), s.getPosition().getBeginColumn(), s.getPosition().getEndLine(), s.getPosition().getEndColumn());
					markers.add(marker);
				}
			}
		} else if (expression instanceof TextSpecConjunction) {
			TextSpecConjunction c = (TextSpecConjunction) expression;
			if (c.getLeft() != null) {
				// Conjunction sides are checked independently; a missing side is skipped.
				markers.addAll(validateTextSpecExpression(c.getLeft()));
			}
			if (c.getRight() != null) {
				markers.addAll(validateTextSpecExpression(c.getRight()));
			}
		} else if (expression instanceof TextSpecList) {
			// Each text spec in a list is checked, and the markers are gathered in list order.
			for (TextSpecList tl = (TextSpecList) expression; tl != null; tl = tl.getNext()) {
				markers.addAll(validateTextSpecExpression(tl.getTextSpec()));
			}
		}
		return markers;
	}

	/**
	 * Checks the date and, if present, the time of one date segment, each failure on the span of
	 * the segment.
	 */
	private List<SCLValidationMarker> validateDateSegment(DateSegment ds) {
		List<SCLValidationMarker> markers = new ArrayList<SCLValidationMarker>();
		String error = validateDate(stripQuotes(ds.getDate()));
		if (error != null) {
			SCLValidationMarker marker = new SCLValidationMarker(error,
					IMarker.SEVERITY_ERROR,
					ds.getPosition().getBeginLine(),
					ds.getPosition().getBeginColumn(),
					ds.getPosition().getEndLine(),
					ds.getPosition().getEndColumn());
			markers.add(marker);
		}
		// The time is optional; the date alone is enough.
		if (ds.getTime() != null) // (optional)
		{
			error = validateTime(stripQuotes(ds.getTime()));
			if (error != null) {
				SCLValidationMarker marker = new SCLValidationMarker(error,
						IMarker.SEVERITY_ERROR,
						ds.getPosition().getBeginLine(),
						ds.getPosition().getBeginColumn(),
						ds.getPosition().getEndLine(),
						ds.getPosition().getEndColumn());
				markers.add(marker);
			}
		}
		return markers;
	}

	/**
	 * Accepts H:MM or HH:MM in 24-hour form: an hour from 0 to 23 with an optional leading zero,
	 * then minutes from 00 to 59. 9:05 and 23:59 pass; 24:00 and 9:5 fail.
	 */
	private String validateTime(String time) // e.g. 15:15
	{
		String rc = null;
		if (!time.matches("^((0)?[0-9]|1[0-9]|2[0-3])[:]([0-5][0-9])$")) {
			rc = EndevorPackageMessages.SCLParser_timeFormat;
		}
		return rc;
	}

	/**
	 * Day 1 to 31 with an optional leading zero, a three-letter month in any letter case, and two
	 * digits. 30JUL04 and 5jan99 pass; 32JAN04 fails.
	 */
	private String validateDDMMMYYDate(String date) // Used for execution window dates:
													// ddmmmyy e.g. 30JUL04
	{
		String rc = null;
		if (!date.matches("^((0)?[1-9]|[12][0-9]|3[01])([Jj][Aa][Nn]|[Ff][Ee][Bb]|[Mm][Aa][Rr]|[Aa][Pp][Rr]|[Mm][Aa][Yy]|[Jj][Uu][Nn]"
				+ "|[Jj][Uu][Ll]|[Aa][Uu][Gg]|[Ss][Ee][Pp]|[Oo][Cc][Tt]|[Nn][Oo][Vv]|[Dd][Ee][Cc])\\d\\d$")) {
			rc = EndevorPackageMessages.SCLParser_dateFormat;
		}
		return rc;
	}

	/**
	 * MM/DD/YY form: month 1 to 12 and day 1 to 31, each with an optional leading zero, and a
	 * two-digit year. 7/30/04 passes; 13/01/04 and 07-30-04 fail.
	 */
	private String validateDate(String date) {
		String rc = null;
		if (!date.matches("^((0)?[1-9]|1[012])[/]((0)?[1-9]|[12][0-9]|3[01])[/]\\d\\d$")) {
			rc = EndevorPackageMessages.SCLParser_dateFormat;
		}
		return rc;
	}

	/**
	 * Checks the option kinds that carry values; flag-only options are listed with empty branches
	 * and pass. Each problem is placed on the option segment's own span.
	 */
	private List<SCLValidationMarker> validateOptionSegmentList(SegmentList optionSegmentList) {
		List<SCLValidationMarker> markers = new ArrayList<SCLValidationMarker>();
		for (SegmentList l = optionSegmentList; l != null; l = l.getNext()) {
			Segment s = l.getSegment();
			if (s instanceof OptionAutogenSegment) {
				// optional
			} else if (s instanceof OptionBackoutEnablementSegment) {
				// optional
			} else if (s instanceof OptionBypassDeleteSegment) {
				// optional
			} else if (s instanceof OptionCCIDSegment) {
				OptionCCIDSegment ss = (OptionCCIDSegment) s;
				// A CCID must be 1 to 12 characters; no character rule applies.
				String error = validateCCID(stripQuotes(ss.getCcid()));
				if (error != null) {
					SCLValidationMarker marker = new SCLValidationMarker(error,
							IMarker.SEVERITY_ERROR,
							ss.getPosition().getBeginLine(),
							ss.getPosition().getBeginColumn(),
							ss.getPosition().getEndLine(),
							ss.getPosition().getEndColumn());
					markers.add(marker);
				}
			} else if (s instanceof OptionCommentSegment) {
				OptionCommentSegment ss = (OptionCommentSegment) s;
				// A comment must be 1 to 40 characters after unquoting and joining of lines.
				String error = validateComment(stripQuotes(ss.getComment()));
				if (error != null) {
					SCLValidationMarker marker = new SCLValidationMarker(error,
							IMarker.SEVERITY_ERROR,
							ss.getPosition().getBeginLine(),
							ss.getPosition().getBeginColumn(),
							ss.getPosition().getEndLine(),
							ss.getPosition().getEndColumn());
					markers.add(marker);
				}
			} else if (s instanceof OptionComponentSegment) {
				// optional
			} else if (s instanceof OptionCopybackSegment) {
				// optional
			} else if (s instanceof OptionDeleteAfterArchiveSegment) {
				// optional
			} else if (s instanceof OptionDeleteInputSourceSegment) {
				// optional
			} else if (s instanceof OptionDeletePromotionHistorySegment) {
				// optional
			} else if (s instanceof OptionDependentJobSegment) {
				String jobname = ((OptionDependentJobSegment) s).getJobName();
				// Dependent job names use the MVS job-name rule: 1 to 8 upper-case characters that
				// do not start with a digit.
				String error = validateJobname(stripQuotes(jobname));
				if (error != null) {
					SCLValidationMarker marker = new SCLValidationMarker(error,
							IMarker.SEVERITY_ERROR, s.getPosition()
									.getBeginLine(), s.getPosition()
									.getBeginColumn(), s.getPosition()
									.getEndLine(), s.getPosition()
									.getEndColumn());
					markers.add(marker);
				}
			} else if (s instanceof OptionDetailReportSegment) {
				// optional
			} else if (s instanceof OptionElementSegment) {
				// optional
			} else if (s instanceof OptionExecutionWindowSegment) {
				OptionExecutionWindowSegment ss = (OptionExecutionWindowSegment) s;
				// Each of the four window values is optional and checked on its own. Times use the
				// H:MM rule and dates the DDMMMYY rule, and all the markers share the option span.
				if (ss.getFromTime() != null) // (optional)
				{
					String error = validateTime(stripQuotes(ss.getFromTime()));
					if (error != null) {
						SCLValidationMarker marker = new SCLValidationMarker(
								error, IMarker.SEVERITY_ERROR, ss.getPosition()
										.getBeginLine(), ss.getPosition()
										.getBeginColumn(), ss.getPosition()
										.getEndLine(), ss.getPosition()
										.getEndColumn());
						markers.add(marker);
					}
				}
				if (ss.getFromDate() != null) // (optional)
				{
					String error = validateDDMMMYYDate(stripQuotes(ss.getFromDate()));
					if (error != null) {
						SCLValidationMarker marker = new SCLValidationMarker(
								error, IMarker.SEVERITY_ERROR, ss.getPosition()
										.getBeginLine(), ss.getPosition()
										.getBeginColumn(), ss.getPosition()
										.getEndLine(), ss.getPosition()
										.getEndColumn());
						markers.add(marker);
					}
				}
				if (ss.getToDate() != null) // (optional)
				{
					String error = validateDDMMMYYDate(stripQuotes(ss.getToDate()));
					if (error != null) {
						SCLValidationMarker marker = new SCLValidationMarker(
								error, IMarker.SEVERITY_ERROR, ss.getPosition()
										.getBeginLine(), ss.getPosition()
										.getBeginColumn(), ss.getPosition()
										.getEndLine(), ss.getPosition()
										.getEndColumn());
						markers.add(marker);
					}
				}
				if (ss.getToTime() != null) // (optional)
				{
					String error = validateTime(stripQuotes(ss.getToTime()));
					if (error != null) {
						SCLValidationMarker marker = new SCLValidationMarker(
								error, IMarker.SEVERITY_ERROR, ss.getPosition()
										.getBeginLine(), ss.getPosition()
										.getBeginColumn(), ss.getPosition()
										.getEndLine(), ss.getPosition()
										.getEndColumn());
						markers.add(marker);
					}
				}
			} else if (s instanceof OptionExpandIncludesSegment) {
				// optional
			} else if (s instanceof OptionExplodeSegment) {
				// optional
			} else if (s instanceof OptionIncrementJobnameSegment) {
				// optional
			} else if (s instanceof OptionIgnoreGenerateFailedSegment) {
				// optional
			} else if (s instanceof OptionJCLProcedureNameSegment) {
				String jobname = ((OptionJCLProcedureNameSegment) s)
						.getProcedureName();
				// A JCL procedure name is judged by the job-name rule as well, so its messages
				// speak of job names.
				String error = validateJobname(stripQuotes(jobname));
				if (error != null) {
					SCLValidationMarker marker = new SCLValidationMarker(error,
							IMarker.SEVERITY_ERROR, s.getPosition()
									.getBeginLine(), s.getPosition()
									.getBeginColumn(), s.getPosition()
									.getEndLine(), s.getPosition()
									.getEndColumn());
					markers.add(marker);
				}
			} else if (s instanceof OptionJumpSegment) {
				// optional
			} else if (s instanceof OptionMultipleJobstreamsSegment) {
				// optional
			} else if (s instanceof OptionNewVersionSegment) {
				OptionNewVersionSegment ss = (OptionNewVersionSegment) s;
				// A new version must be an integer from 1 to 99.
				String error = validateVersion(stripQuotes(ss.getVersion()));
				if (error != null) {
					SCLValidationMarker marker = new SCLValidationMarker(error,
							IMarker.SEVERITY_ERROR,
							ss.getPosition().getBeginLine(),
							ss.getPosition().getBeginColumn(),
							ss.getPosition().getEndLine(),
							ss.getPosition().getEndColumn());
					markers.add(marker);
				}
			} else if (s instanceof OptionNOCCSegment) {
				// optional
			} else if (s instanceof OptionNoSignoutSegment) {
				// optional
			} else if (s instanceof OptionNotesSegment) {
				// optional
				markers.addAll(validateNotesList(
						((OptionNotesSegment) s).getNotesList(), 0));
			} else if (s instanceof OptionOnlyComponentSegment) {
				// optional
			} else if (s instanceof OptionOverrideSignoutSegment) {
				// optional
			} else if (s instanceof OptionProcessorGroupSegment) {
				OptionProcessorGroupSegment ss = (OptionProcessorGroupSegment) s;
				// The processor group name is optional; when present, it follows the
				// 1-to-8-character MVS set with no first-character rule.
				if (ss.getProcessorGroupName() != null) // (optional)
				{
					String error = validateProcessorGroupName(stripQuotes(ss
							.getProcessorGroupName()));
					if (error != null) {
						SCLValidationMarker marker = new SCLValidationMarker(
								error, IMarker.SEVERITY_ERROR, ss.getPosition()
										.getBeginLine(), ss.getPosition()
										.getBeginColumn(), ss.getPosition()
										.getEndLine(), ss.getPosition()
										.getEndColumn());
						markers.add(marker);
					}
				}
			} else if (s instanceof OptionReplaceMemberSegment) {
				// optional
			} else if (s instanceof OptionRetainPromotionHistorySegment) {
				// optional
			} else if (s instanceof OptionSearchSegment) {
				// optional
			} else if (s instanceof OptionShowTextSegment) {
				// optional
				OptionShowTextSegment ss = (OptionShowTextSegment) s;
				// The line count is optional; when given, it must be a positive integer.
				if (ss.getLines() != null) // (optional)
				{
					String error = validateShowTextLines(stripQuotes(ss
							.getLines()));
					if (error != null) {
						SCLValidationMarker marker = new SCLValidationMarker(
								error, IMarker.SEVERITY_ERROR, ss.getPosition()
										.getBeginLine(), ss.getPosition()
										.getBeginColumn(), ss.getPosition()
										.getEndLine(), ss.getPosition()
										.getEndColumn());
						markers.add(marker);
					}
				}
			} else if (s instanceof OptionSigninSignoutSegment) {
				// optional
				OptionSigninSignoutSegment ss = (OptionSigninSignoutSegment) s;
				// The user id is optional; when present, it follows the MVS rule of 1 to 8
				// characters with a letter or national first character.
				String error = (ss.getUserId() == null) ? null : validateUserId(stripQuotes(ss.getUserId()));
				if (error != null) {
					SCLValidationMarker marker = new SCLValidationMarker(error,
							IMarker.SEVERITY_ERROR,
							ss.getPosition().getBeginLine(),
							ss.getPosition().getBeginColumn(),
							ss.getPosition().getEndLine(),
							ss.getPosition().getEndColumn());
					markers.add(marker);
				}
			} else if (s instanceof OptionSynchronizationSegment) {
				// optional
			} else if (s instanceof OptionSynchronizeSegment) {
				// optional
			} else if (s instanceof OptionTerseMessagesSegment) {
				// optional
			} else if (s instanceof OptionUpdateIfPresentSegment) {
				// optional
			} else if (s instanceof OptionValidateComponentSegment) {
				// optional
			} else if (s instanceof OptionWhereOlderThanSegment) {
				OptionWhereOlderThanSegment ss = (OptionWhereOlderThanSegment) s;
				boolean err = false;
				String error = null;
				try {
					// The day count must parse as an integer from 0 to 999, so 30 passes and 1000
					// fails.
					int v = Integer.parseInt(stripQuotes(ss.getDays()));
					err = v < 0 || v > 999;
				} catch (Throwable e) {
					err = true;
				}
				if (err) {
					error = EndevorPackageMessages.SCLParser_whereOlderThanRange;
				}
				if (error != null) {
					SCLValidationMarker marker = new SCLValidationMarker(error,
							IMarker.SEVERITY_ERROR,
							ss.getPosition().getBeginLine(),
							ss.getPosition().getBeginColumn(),
							ss.getPosition().getEndLine(),
							ss.getPosition().getEndColumn());
					markers.add(marker);
				}
			} else if (s instanceof OptionWherePackageStatusSegment) {
				// optional
			} else if (s instanceof OptionWithHistorySegment) {
				// optional
			}
		}
		return markers;
	}

	/**
	 * Walks the notes list recursively; count is the zero-based index of the current note and
	 * starts at 0 in the option walker.
	 */
	private List<SCLValidationMarker> validateNotesList(NotesList notesList,
			int count) {
		List<SCLValidationMarker> markers = new ArrayList<SCLValidationMarker>();
		// The ninth note (count 8) gets the line-limit marker and recursion stops there, so any
		// number of extra notes produces exactly one marker.
		if (count >= 8) // We can only support 8 lines.
		{
			SCLValidationMarker marker = new SCLValidationMarker(
					EndevorPackageMessages.SCLParser_notesListLineLimit,
					IMarker.SEVERITY_ERROR, notesList.getPosition()
							.getBeginLine(), notesList.getPosition()
							.getBeginColumn(), notesList.getPosition()
							.getEndLine(), notesList.getPosition()
							.getEndColumn());
			markers.add(marker);
		} else // valid number of notes. (max 8)
		{
			String s = notesList.getNote();
			// A note must be enclosed in matching quotes of either kind; an unquoted note is
			// reported and its length is not checked.
			boolean singleQuotes = s.startsWith("'") && s.endsWith("'");
			boolean doubleQuotes = s.startsWith("\"") && s.endsWith("\"");
			if (!(singleQuotes) && !(doubleQuotes)) {
				SCLValidationMarker marker = new SCLValidationMarker(
						EndevorPackageMessages.SCLParser_notesRequireQuotes,
						IMarker.SEVERITY_ERROR, notesList.getPosition()
								.getBeginLine(), notesList.getPosition()
								.getBeginColumn(), notesList.getPosition()
								.getEndLine(), notesList.getPosition()
								.getEndColumn());
				markers.add(marker);
			} else {
				String note = stripQuotes(s);
				// A quoted note may hold up to 60 characters after unquoting and joining of lines.
				if (note.length() > 60) {
					SCLValidationMarker marker = new SCLValidationMarker(
							EndevorPackageMessages.SCLParser_notesLengthLimit,
							IMarker.SEVERITY_ERROR, notesList.getPosition()
									.getBeginLine(), notesList.getPosition()
									.getBeginColumn(), notesList.getPosition()
									.getEndLine(), notesList.getPosition()
									.getEndColumn());
					markers.add(marker);
				}
			}
			// Recursion advances the index, so the next note is checked at count + 1.
			if (notesList.getNext() != null) {
				markers.addAll(validateNotesList(notesList.getNext(), count + 1));
			}
		}
		return markers;
	}

	private String validateHFSPath(String name) {
		String rc = null;
		// The path must start and end with a slash, so /u/src/ passes while /u/src fails with the
		// slash-rule message.
		if (name.startsWith("/") && name.endsWith("/")) {
			// Paths up to 768 characters are accepted; a longer path reports the illegal-character
			// message.
			if (name.length() < 1 || name.length() > 768) {
				rc = EndevorPackageMessages.SCLParser_hfsPathIllegalChar;
			} else if (!name.matches("[A-Za-z0-9/_\\+\\-\\.]*")) {
				rc = EndevorPackageMessages.SCLParser_hfsPathIllegalChar;
			}
		} else {
			rc = EndevorPackageMessages.SCLParser_hfsPathSlashRule;
		}
		return rc;
	}

	private String validateHFSFile(String name) {
		String rc = null;
		// The file name must be 1 to 255 characters of letters, digits, underscore, hyphen or
		// period; unlike the path, it takes no slash.
		if (name.length() < 1 || name.length() > 255) {
			rc = EndevorPackageMessages.SCLParser_hfsFileLengthRange;
		} else if (!name.matches("[A-Za-z0-9_\\-\\.]*")) {
			rc = EndevorPackageMessages.SCLParser_hfsFileIllegalChar;
		}
		return rc;
	}

	private String validateDDName(String name) {
		String rc = null;
		// Three checks run in order: length 1 to 8, then the character set, then the first
		// character. The first failing check decides the message: SYSUT1 passes, 1ABC gets the
		// start-character message and abc the illegal-character one.
		if (name.length() < 1 || name.length() > 8) {
			rc = EndevorPackageMessages.SCLParser_ddnameLengthRange;
		} else if (!name.matches("[A-Z0-9@#$$]*")) {
			rc = EndevorPackageMessages.SCLParser_ddnameIllegalChar;
		} else if (!name.matches("^[A-Z@#$].*")) {
			rc = EndevorPackageMessages.SCLParser_ddnameStartChar;
		}
		return rc;
	}

	private String validateMemberName(String name) {
		String rc = null;
		// Member names follow the same three ordered checks as DD names, with member-specific
		// messages.
		if (name.length() < 1 || name.length() > 8) {
			rc = EndevorPackageMessages.SCLParser_memberLengthRange;
		} else if (!name.matches("[A-Z0-9@#$$]*")) {
			rc = EndevorPackageMessages.SCLParser_memberIllegalChar;
		} else if (!name.matches("^[A-Z@#$].*")) {
			rc = EndevorPackageMessages.SCLParser_memberStartChar;
		}
		return rc;
	}

	private String validateUserId(String name) {
		String rc = null;
		// User ids follow the same three ordered checks, with user-id messages.
		if (name.length() < 1 || name.length() > 8) {
			rc = EndevorPackageMessages.SCLParser_useridLengthRange;
		} else if (!name.matches("[A-Z0-9@#$$]*")) {
			rc = EndevorPackageMessages.SCLParser_useridIllegalChar;
		} else if (!name.matches("^[A-Z@#$].*")) {
			rc = EndevorPackageMessages.SCLParser_useridStartChar;
		}
		return rc;
	}

	private String validateJobname(String name) {
		String rc = null;
		// Job names follow the same three ordered checks, with job-name messages.
		if (name.length() < 1 || name.length() > 8) {
			rc = EndevorPackageMessages.SCLParser_jobnameLengthRange;
		} else if (!name.matches("[A-Z0-9@#$$]*")) {
			rc = EndevorPackageMessages.SCLParser_jobnameIllegalChar;
		} else if (!name.matches("^[A-Z@#$].*")) {
			rc = EndevorPackageMessages.SCLParser_jobnameStartChar;
		}
		return rc;
	}

	private String validateDataSetName(String name) {
		/*
		    1-44 characters (qualifiers)
		    Each qualifier is 1-8 characters and begins with an alphabetic character (A-Z) or a national character (@#$)
		    Each qualifer must not end with a period (.)
		    Each qualifer must not contain consecutive periods (..)
		    Each qualifier must contain alphanumeric (A-Z and 0-9) or national characters (@#$)
		  */
		String rc = null;
		// Walks the name one qualifier at a time; index points at the first character of the
		// current qualifier.
		int index = 0;
		// rc is overwritten by each failing qualifier, so the last failure sets the message. In
		// A..B, the consecutive-periods message is replaced by the start-character message of the
		// empty qualifier between the periods.
		while (index < name.length()) {
			int nextDot = name.indexOf('.',index);
			String segment = null;
			// With no further period, the rest of the name is the last qualifier and the loop ends
			// after it.
			if (nextDot < 0) {
				segment = name.substring(index);
				index = name.length();
			} else {
				segment = name.substring(index,nextDot);
				index = nextDot + 1;
			}
			// A period as the last character leaves an empty final qualifier, so ABC. gets the
			// ends-in-period message.
			if (nextDot == name.length() - 1) {
				rc = EndevorPackageMessages.SCLParser_dsnameEndsInPeriod;
			} else if (name.charAt(nextDot + 1) == '.') {
				rc = EndevorPackageMessages.SCLParser_dsnameConsecutivePeriods;
			} else if (segment.length() > 8) {
				rc = EndevorPackageMessages.SCLParser_dsnameSegmentLengthRange;
			} else if (!segment.matches("[A-Z0-9@#$$]*")) {
				rc = EndevorPackageMessages.SCLParser_dsnameIllegalChar;
			} else if (!segment.matches("^[A-Z@#$].*")) {
				rc = EndevorPackageMessages.SCLParser_dsnameStartChar;
			}
		}
		// The overall length check of 1 to 44 runs last and replaces any qualifier message; an
		// empty name skips the loop and is caught only here. SYS1.PROCLIB has qualifiers of 4 and
		// 7 characters and a length of 12, so it passes.
		if (name.length() < 1 || name.length() > 44) {
			rc = EndevorPackageMessages.SCLParser_dsnameLengthRange;
		}
		return rc;
	}

	private String validateEnvironmentName(String name, boolean allowNameMask) {
		/*
		    1-8 characters
		    May contain alphanumeric (A-Z, 0-9) or national characters (@#$)
		  */
		String rc = null;
		// Length 1 to 8 comes first. With masks, a character outside the masked set gets the
		// illegal-character message; without masks, any character outside the plain set, whether *
		// or lower case, gets the mask-conflict message.
		if (name.length() < 1 || name.length() > 8) {
			rc = EndevorPackageMessages.SCLParser_envNameLengthRange;
		} else if (allowNameMask && !name.matches("[A-Z0-9@#$$\\%\\*]*")) {
			rc = EndevorPackageMessages.SCLParser_envNameIllegalChar;
		} else if (!allowNameMask && !name.matches("[A-Z0-9@#$$]*")) {
			rc = EndevorPackageMessages.SCLParser_envNameMaskConflict;
		}
		return rc;
	}

	private String validateSystemName(String name, boolean allowNameMask) {
		/*
		    1-8 characters
		    May contain alphanumeric (A-Z, 0-9) or national characters (@#$)
		  */
		String rc = null;
		// The system name uses the same rules as the environment, with system messages; DEV*
		// passes only when masks are allowed.
		if (name.length() < 1 || name.length() > 8) {
			rc = EndevorPackageMessages.SCLParser_sysNameLengthRange;
		} else if (allowNameMask && !name.matches("[A-Z0-9@#$$\\%\\*]*")) {
			rc = EndevorPackageMessages.SCLParser_sysNameIllegalChar;
		} else if (!allowNameMask && !name.matches("[A-Z0-9@#$$]*")) {
			rc = EndevorPackageMessages.SCLParser_sysNameMaskConflict;
		}
		return rc;
	}

	private String validateSubsystemName(String name, boolean allowNameMask) {
		/*
		    1-8 characters
		    May contain alphanumeric (A-Z, 0-9) or national characters (@#$)
		  */
		String rc = null;
		// The subsystem name uses the same length and set rules, with subsystem messages.
		if (name.length() < 1 || name.length() > 8) {
			rc = EndevorPackageMessages.SCLParser_subsysNameLengthRange;
		} else if (allowNameMask && !name.matches("[A-Z0-9@#$$\\%\\*]*")) {
			rc = EndevorPackageMessages.SCLParser_subsysNameIllegalChar;
		} else if (!allowNameMask && !name.matches("[A-Z0-9@#$$]*")) {
			rc = EndevorPackageMessages.SCLParser_subsysNameMaskConflict;
		}
		return rc;
	}

	private String validateTypeName(String name, boolean allowNameMask) {
		/*
		    1-8 characters
		    May contain alphanumeric (A-Z, 0-9) or national characters (@#$)
		  */
		String rc = null;
		// The type name uses the same length and set rules, with type messages, so COBOL passes
		// and cob* fails either way.
		if (name.length() < 1 || name.length() > 8) {
			rc = EndevorPackageMessages.SCLParser_typeNameLengthRange;
		} else if (allowNameMask && !name.matches("[A-Z0-9@#$$\\%\\*]*")) {
			rc = EndevorPackageMessages.SCLParser_typeNameIllegalChar;
		} else if (!allowNameMask && !name.matches("[A-Z0-9@#$$]*")) {
			rc = EndevorPackageMessages.SCLParser_typeNameMaskConflict;
		}
		return rc;
	}

	private String validateStageName(String name, boolean allowNameMask) {
		/*
		    Exactly 1 character
		    May contain alphanumeric (A-Z, 0-9) or national characters (@#$)
		  */
		String rc = null;
		// A stage name is exactly one character; A passes and AB fails on length before the set is
		// checked.
		if (name.length() != 1) {
			rc = EndevorPackageMessages.SCLParser_stageNameLengthRange;
		} else if (allowNameMask && !name.matches("[A-Z0-9@#$$\\%\\*]*")) {
			rc = EndevorPackageMessages.SCLParser_stageNameIllegalChar;
		} else if (!allowNameMask && !name.matches("[A-Z0-9@#$$]*")) {
			rc = EndevorPackageMessages.SCLParser_stageNameMaskConflict;
		}
		return rc;
	}

	private String validateStageNumber(String name, boolean allowNameMask) {
		/*
		    exactly 1 character
		    must be "1", "2", "*", or "%"
		  */
		String rc = null;
		// With masks, the single character may be 1, 2, % or *; without masks, only 1 or 2, so 3
		// fails either way.
		if (name.length() != 1) {
			rc = EndevorPackageMessages.SCLParser_stageNumberLengthRange;
		} else if (allowNameMask && !name.matches("[1-2\\%\\*]")) {
			rc = EndevorPackageMessages.SCLParser_stageNumberIllegalChar;
		} else if (!allowNameMask && !name.matches("[1-2]")) {
			rc = EndevorPackageMessages.SCLParser_stageNumberMaskConflict;
		}
		return rc;
	}

	private String validateSiteName(String name) {
		/*
		    1 character
		    May contain alphanumeric (A-Z, 0-9) or national characters (@#$)
		  */
		String rc = null;
		// Exactly one upper-case letter, digit or national character; masks are never accepted.
		if (name.length() != 1) {
			rc = EndevorPackageMessages.SCLParser_siteNameLengthRange;
		} else if (!name.matches("[A-Z0-9@#$$]*")) {
			rc = EndevorPackageMessages.SCLParser_siteNameIllegalChar;
		}
		return rc;
	}

	private String validateElementName(String name, boolean allowNameMask) {
		/*
		    1-255 characters
		    In general, Endevor limits element names to the following characters:
		     - Lower-case and upper-case alphabetic (a-z, A-Z)
		     - Numeric (0-9)
		     - National (@#$)
		     - Underscore (_)
		     - Period (.)
		     - Hyphen (-)
		     - When using name masking, asterisk (*) and percent sign (%) are also allowed
		    In addition, an element name must begin with any of the above characters.
		  */
		String rc = null;

		// With masks, the whole-name set and the first-character set are checked in turn. Without
		// masks only the whole-name set is checked, and any failure, including a stray *, gets the
		// mask-conflict message. PROG* passes with masks and fails without.
		if (name.length() < 1 || name.length() > 255) {
			rc = EndevorPackageMessages.SCLParser_elementNameLengthRange;
		} else if (allowNameMask && !name.matches("[A-Za-z0-9@#$$_\\.\\-\\{\\%\\*]*")) {
			rc = EndevorPackageMessages.SCLParser_elementNameIllegalChar;
		} else if (allowNameMask && !name.matches("^[A-Za-z0-9@#$$_\\.\\-\\%\\*].*")) {
			rc = EndevorPackageMessages.SCLParser_elementNameStartChar;
		} else if (!allowNameMask && !name.matches("[A-Za-z0-9@#$$_\\.\\-\\{]*")) {
			rc = EndevorPackageMessages.SCLParser_elementNameMaskConflict;
		}
		return rc;
	}

	private String validatePackageName(String name, boolean allowNameMask) {
		/*
		    1-16 characters
		    May contain alphanumeric (A-Z, 0-9) or national characters (@#$)
		  */
		String rc = null;
		// The same rules as the location validators, but with a limit of 16 characters, so
		// ABCDEFGHIJKLMNOP passes and a 17-character id fails on length.
		if (name.length() < 1 || name.length() > 16) {
			rc = EndevorPackageMessages.SCLParser_packageNameLengthRange;
		} else if (allowNameMask && !name.matches("[A-Z0-9@#$$\\%\\*]*")) {
			rc = EndevorPackageMessages.SCLParser_packageNameIllegalChar;
		} else if (!allowNameMask && !name.matches("[A-Z0-9@#$$]*")) {
			rc = EndevorPackageMessages.SCLParser_packageNameMaskConflict;
		}
		return rc;
	}

	private String validateCCID(String ccid) {
		/*
		    1-12 characters
		  */
		String rc = null;
		// Only the length is checked, so any characters within 1 to 12 pass.
		if (ccid.length() < 1 || ccid.length() > 12) {
			rc = EndevorPackageMessages.SCLParser_ccidLengthRange;
		}
		return rc;
	}

	private String validateComment(String comment) {
		/*
		    1-40 characters
		  */
		String rc = null;
		// Only the length is checked, 1 to 40 characters.
		if (comment.length() < 1 || comment.length() > 40) {
			rc = EndevorPackageMessages.SCLParser_commentLengthRange;
		}
		return rc;
	}

	private String validateProcessorGroupName(String name) {
		/*
		    1-8 characters
		    May contain alphanumeric (A-Z, 0-9) or national characters (@#$)
		  */
		String rc = null;
		// 1 to 8 characters from the MVS set; unlike DD names there is no first-character rule, so
		// 1PROC passes.
		if (name.length() < 1 || name.length() > 8) {
			rc = EndevorPackageMessages.SCLParser_procgrpNameLengthRange;
		} else if (!name.matches("[A-Z0-9@#$$]*")) {
			rc = EndevorPackageMessages.SCLParser_procgrpNameIllegalChar;
		}
		return rc;
	}

	private String validateVersion(String version) {
		/*
		    Value between 1 and 99
		  */
		String rc = null;
		boolean error = false;
		try {
			// Integer.parseInt rejects blanks and letters; such input, and values outside 1 to 99,
			// give the version message.
			int v = Integer.parseInt(version);
			error = v < 1 || v > 99;
		} catch (Throwable e) {
			error = true;
		}
		if (error) {
			rc = EndevorPackageMessages.SCLParser_versionRange;
		}
		return rc;
	}

	private String validateLevel(String level) {
		/*
		    Value between 0 and 99
		  */
		String rc = null;
		boolean error = false;
		try {
			// The same parsing as for the version, but 0 is allowed, so 00 through 99 pass.
			int v = Integer.parseInt(level);
			error = v < 0 || v > 99;
		} catch (Throwable e) {
			error = true;
		}
		if (error) {
			rc = EndevorPackageMessages.SCLParser_levelRange;
		}
		return rc;
	}

	private String validateShowTextLines(String s) {
		/*
		    Value between 1...(max int)
		  */
		String rc = null;
		boolean error = false;
		try {
			// Any integer from 1 up to Integer.MAX_VALUE passes; values too large for an int fail
			// to parse and are reported.
			int v = Integer.parseInt(s);
			error = v < 1;
		} catch (Throwable e) {
			error = true;
		}
		if (error) {
			rc = EndevorPackageMessages.SCLParser_showTextLinesRange;
		}
		return rc;
	}

	private String stripQuotes(String s) {
		// Only a matching pair of outer quotes is removed, so a value that starts with a single
		// quote and ends with a double quote keeps both.
		boolean singleQuotes = s.startsWith("'") && s.endsWith("'");
		boolean doubleQuotes = s.startsWith("\"") && s.endsWith("\"");
		String rc = s;
		if (singleQuotes || doubleQuotes) {
			rc = rc.substring(1,rc.length() - 1);
		}
		// Join lines, dropping each line break together with the whitespace around it
		while (true) {
			// Each pass removes one line break together with the whitespace around it, and the
			// loop repeats until no break remains, then returns the current text.
			int index = rc.indexOf('\n');
			if (index < 0) {
				return rc;
			}
			// Start of the cut: just after the last non-whitespace character before the break, or
			// 0 when only whitespace comes before it.
			int previousNonWhitespace = 0;
			for (int i = index - 1; i >= 0; i--) {
				if (!Character.isWhitespace(rc.charAt(i))) {
					previousNonWhitespace = i + 1;
					break;
				}
			}
			// End of the cut: the first non-whitespace character after the break, or the end of
			// the text.
			int nextNonWhitespace = rc.length();
			for (int i = index + 1; i < rc.length(); i++) {
				if (!Character.isWhitespace(rc.charAt(i))) {
					nextNonWhitespace = i;
					break;
				}
			}
			// For example, ABC followed by two spaces, a line break and three spaces, then DEF,
			// becomes ABCDEF, so a name continued across lines is judged as one token.
			rc = rc.substring(0,previousNonWhitespace) + rc.substring(nextNonWhitespace);
		}
	}
}
