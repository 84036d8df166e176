package com.ibm.ca.endevor.packages.validator;

import com.ibm.ca.endevor.packages.EndevorPackageMessages;
import com.ibm.ca.endevor.packages.scl.DateSegment;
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
import com.ibm.ca.endevor.packages.scl.Segment;
import com.ibm.ca.endevor.packages.scl.SegmentList;

import org.eclipse.core.resources.IMarker;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns parsed SCL segments into editor markers, all at error severity, each spanning the whole
 * segment that failed. The private validate helpers follow one rule: they return null when the
 * value is acceptable and a message text otherwise.
 */
public class SCLValidator {

	/**
	 * Returns zero, one or two markers. The date is always checked, and the time only when
	 * present. Both markers use the same segment span, so a bad date and a bad time stack on one
	 * range.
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
	 * Hour 0-23 with an optional leading zero, then exactly two minute digits. For example 9:05,
	 * 09:05 and 23:59 pass, while 24:00 and 9:5 fail.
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
	 * Only the shape is checked: day 1-31 with an optional leading zero, a three-letter month in
	 * any case, and a two-digit year. So 1jan99 and 30JUL04 pass, and the day is never compared
	 * with the month's length.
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
	 * Month comes first (mm/dd/yy) and each part may drop its leading zero. So 12/31/04 and 1/5/04
	 * pass, while 31/12/04 fails because 31 is not a month.
	 */
	private String validateDate(String date) {
		String rc = null;
		if (!date.matches("^((0)?[1-9]|1[012])[/]((0)?[1-9]|[12][0-9]|3[01])[/]\\d\\d$")) {
			rc = EndevorPackageMessages.SCLParser_dateFormat;
		}
		return rc;
	}

	/**
	 * Walks the linked list through getNext. A null list gives an empty result, and markers come
	 * out in source order.
	 */
	private List<SCLValidationMarker> validateOptionSegmentList(SegmentList optionSegmentList) {
		List<SCLValidationMarker> markers = new ArrayList<SCLValidationMarker>();
		for (SegmentList l = optionSegmentList; l != null; l = l.getNext()) {
			Segment s = l.getSegment();
			// Branches marked optional carry no value to check and add nothing. Segment types not
			// named here also pass without a marker.
			if (s instanceof OptionAutogenSegment) {
				// optional
			} else if (s instanceof OptionBackoutEnablementSegment) {
				// optional
			} else if (s instanceof OptionBypassDeleteSegment) {
				// optional
			} else if (s instanceof OptionCCIDSegment) {
				OptionCCIDSegment ss = (OptionCCIDSegment) s;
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
				// The four window fields are each optional and checked independently. Up to four
				// markers can land on the same segment span, and times use H:MM while dates use
				// ddMMMyy.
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
				// A procedure name is held to the job-name rules, so its errors carry the job-name
				// messages.
				String jobname = ((OptionJCLProcedureNameSegment) s)
						.getProcedureName();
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
				// A missing line count is not an error. Only a supplied value is checked.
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
				// The user id is optional, so a null id skips the check and no marker is added.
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
				// Any parse failure counts as out of range, so a non-numeric or empty value and a
				// null value all get the same range message.
				try {
					int v = Integer.parseInt(stripQuotes(ss.getDays()));
					// The inclusive range is 0-999. For example "999" passes, while "1000" and
					// "-1" fail.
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
	 * count is how many notes come before this one, so callers start it at 0.
	 */
	private List<SCLValidationMarker> validateNotesList(NotesList notesList,
			int count) {
		List<SCLValidationMarker> markers = new ArrayList<SCLValidationMarker>();
		// The ninth note arrives with count 8. It gets the line-limit marker and the walk stops
		// there, so later notes get no marker of their own. This also bounds the recursion depth
		// at nine calls.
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
			// Quotes must match at both ends. A note wrapped in mismatched quotes, such as 'abc",
			// gets the quotes marker.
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
				// The 60-character limit applies to the stripQuotes result, not to the raw token
				// with its quotes.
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
			// Quote and length problems do not stop the walk, so every note up to the limit is
			// checked.
			if (notesList.getNext() != null) {
				markers.addAll(validateNotesList(notesList.getNext(), count + 1));
			}
		}
		return markers;
	}

	/**
	 * A path must begin and end with "/", so "/u/app/" passes and "/u/app" gets the slash-rule
	 * message. Inside, only letters, digits and / _ + - . are allowed. The 768-character cap
	 * reports the illegal-character message.
	 */
	private String validateHFSPath(String name) {
		String rc = null;
		if (name.startsWith("/") && name.endsWith("/")) {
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

	/**
	 * A file name is 1-255 characters of letters, digits, underscore, hyphen and period. Unlike a
	 * path, it allows no "/" and no "+".
	 */
	private String validateHFSFile(String name) {
		String rc = null;
		if (name.length() < 1 || name.length() > 255) {
			rc = EndevorPackageMessages.SCLParser_hfsFileLengthRange;
		} else if (!name.matches("[A-Za-z0-9_\\-\\.]*")) {
			rc = EndevorPackageMessages.SCLParser_hfsFileIllegalChar;
		}
		return rc;
	}

	/**
	 * Checks run in a fixed order: length, then character set, then first character. Only the
	 * first failure is reported, so "abc" gets the illegal-character message and "1ABC" gets the
	 * start-character message.
	 */
	private String validateDDName(String name) {
		String rc = null;
		if (name.length() < 1 || name.length() > 8) {
			rc = EndevorPackageMessages.SCLParser_ddnameLengthRange;
		} else if (!name.matches("[A-Z0-9@#$$]*")) {
			rc = EndevorPackageMessages.SCLParser_ddnameIllegalChar;
		} else if (!name.matches("^[A-Z@#$].*")) {
			rc = EndevorPackageMessages.SCLParser_ddnameStartChar;
		}
		return rc;
	}

	/**
	 * Member names follow the same 1-8 character rules as DD names but report member messages.
	 */
	private String validateMemberName(String name) {
		String rc = null;
		if (name.length() < 1 || name.length() > 8) {
			rc = EndevorPackageMessages.SCLParser_memberLengthRange;
		} else if (!name.matches("[A-Z0-9@#$$]*")) {
			rc = EndevorPackageMessages.SCLParser_memberIllegalChar;
		} else if (!name.matches("^[A-Z@#$].*")) {
			rc = EndevorPackageMessages.SCLParser_memberStartChar;
		}
		return rc;
	}

	/**
	 * User ids follow the same 1-8 character rules as DD names but report user-id messages.
	 */
	private String validateUserId(String name) {
		String rc = null;
		if (name.length() < 1 || name.length() > 8) {
			rc = EndevorPackageMessages.SCLParser_useridLengthRange;
		} else if (!name.matches("[A-Z0-9@#$$]*")) {
			rc = EndevorPackageMessages.SCLParser_useridIllegalChar;
		} else if (!name.matches("^[A-Z@#$].*")) {
			rc = EndevorPackageMessages.SCLParser_useridStartChar;
		}
		return rc;
	}

	/**
	 * Job names follow the same 1-8 character rules as DD names but report job-name messages.
	 */
	private String validateJobname(String name) {
		String rc = null;
		if (name.length() < 1 || name.length() > 8) {
			rc = EndevorPackageMessages.SCLParser_jobnameLengthRange;
		} else if (!name.matches("[A-Z0-9@#$$]*")) {
			rc = EndevorPackageMessages.SCLParser_jobnameIllegalChar;
		} else if (!name.matches("^[A-Z@#$].*")) {
			rc = EndevorPackageMessages.SCLParser_jobnameStartChar;
		}
		return rc;
	}
}
