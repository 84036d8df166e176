package com.ibm.ca.endevor.packages.validator;

import com.ibm.ca.endevor.packages.EndevorPackageMessages;
import com.ibm.ca.endevor.packages.scl.AmpActionElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.C1PrintSegment;
import com.ibm.ca.endevor.packages.scl.CCIDList;
import com.ibm.ca.endevor.packages.scl.CompSpec;
import com.ibm.ca.endevor.packages.scl.CompSpecConjunction;
import com.ibm.ca.endevor.packages.scl.CompSpecExpression;
import com.ibm.ca.endevor.packages.scl.CompSpecList;
import com.ibm.ca.endevor.packages.scl.DDNameSegment;
import com.ibm.ca.endevor.packages.scl.DSNameSegment;
import com.ibm.ca.endevor.packages.scl.DateSegment;
import com.ibm.ca.endevor.packages.scl.EnvironmentSegment;
import com.ibm.ca.endevor.packages.scl.FromThroughDateSegment;
import com.ibm.ca.endevor.packages.scl.GenerateFailedSegment;
import com.ibm.ca.endevor.packages.scl.LocationSegment;
import com.ibm.ca.endevor.packages.scl.ProcessorGroupList;
import com.ibm.ca.endevor.packages.scl.SCLStatementContext;
import com.ibm.ca.endevor.packages.scl.Segment;
import com.ibm.ca.endevor.packages.scl.SegmentList;
import com.ibm.ca.endevor.packages.scl.SetFromValue;
import com.ibm.ca.endevor.packages.scl.SetOptionValue;
import com.ibm.ca.endevor.packages.scl.SetStatementParameters;
import com.ibm.ca.endevor.packages.scl.SetStopRCValue;
import com.ibm.ca.endevor.packages.scl.SetToValue;
import com.ibm.ca.endevor.packages.scl.SetWhereValue;
import com.ibm.ca.endevor.packages.scl.StageNameSegment;
import com.ibm.ca.endevor.packages.scl.StageNumberSegment;
import com.ibm.ca.endevor.packages.scl.Statement;
import com.ibm.ca.endevor.packages.scl.SubsystemSegment;
import com.ibm.ca.endevor.packages.scl.SysoutSegment;
import com.ibm.ca.endevor.packages.scl.SystemSegment;
import com.ibm.ca.endevor.packages.scl.TextSpec;
import com.ibm.ca.endevor.packages.scl.TextSpecConjunction;
import com.ibm.ca.endevor.packages.scl.TextSpecExpression;
import com.ibm.ca.endevor.packages.scl.TextSpecList;
import com.ibm.ca.endevor.packages.scl.TypeSegment;
import com.ibm.ca.endevor.packages.scl.WhereArchiveSegment;
import com.ibm.ca.endevor.packages.scl.WhereCCIDSegment;
import com.ibm.ca.endevor.packages.scl.WhereGenerateSegment;
import com.ibm.ca.endevor.packages.scl.WhereProSegment;
import com.ibm.ca.endevor.packages.scl.WhereSpecSegment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Checks parsed SCL statements and returns SCLValidationMarker lists. Each validator builds a new
 * list and never returns null; an empty list means nothing was flagged. Every marker here is
 * created with severity argument 2.
 */
public class SCLValidator {

	/**
	 * Validates an AMPACTION element statement. All value markers span the parameter block, so
	 * several problems share one range. Parameters of any other type produce an empty list.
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
				// The level conflict is checked only after the name passed the first check, so one
				// element name yields at most one marker. A name that passes with true but fails
				// with false is reported as a conflict with the given level.
				if (params.getLevel() != null) {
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
					// A THROUGH name that passes its own check always conflicts with a LEVEL; the
					// pair is never accepted together.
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
			SCLStatementContext context = stmt.getContext();
			// This marker spans the whole statement rather than the parameters, because it is
			// about the context and not any single value.
			if (context == null || context.getAction() == null) {
				SCLValidationMarker marker = new SCLValidationMarker(EndevorPackageMessages.SCLParser_AMPACTION_noActionSet, 2, stmt.getPosition().getBeginLine(), stmt.getPosition().getBeginColumn(), stmt.getPosition().getEndLine(), stmt.getPosition().getEndColumn());
				markers.add(marker);
			}
		}
		return markers;
	}

	/**
	 * EOF has no parameters to check, so this always returns an empty list.
	 */
	private List<SCLValidationMarker> validateEOFStatement(Statement stmt) {
		List<SCLValidationMarker> markers = new ArrayList<SCLValidationMarker>();
		return markers;
	}

	/**
	 * CLEAR is not checked, so this always returns an empty list.
	 */
	private List<SCLValidationMarker> validateClearStatement(Statement stmt) {
		List<SCLValidationMarker> markers = new ArrayList<SCLValidationMarker>();
		return markers;
	}

	/**
	 * Validates a SET statement by keyword. The comparisons are case-sensitive, and a null keyword
	 * would throw. Unknown keywords and values of an unexpected type produce an empty list.
	 */
	private List<SCLValidationMarker> validateSetStatement(Statement stmt) {
		List<SCLValidationMarker> markers = new ArrayList<SCLValidationMarker>();
		if (stmt.getParameters() instanceof SetStatementParameters) {
			SetStatementParameters params = (SetStatementParameters) stmt.getParameters();
			// ACTION and BUILD values are accepted without any checks.
			if (params.getKeyword().equals("ACTION") || params.getKeyword().equals("BUILD")) {
				return markers;
			} else if (params.getKeyword().equals("FROM") || params.getKeyword().equals("TO")) {
				Segment s = null;
				if (params.getValue() instanceof SetFromValue) {
					s = ((SetFromValue) params.getValue()).getSegment();
				} else if (params.getValue() instanceof SetToValue) {
					s = ((SetToValue) params.getValue()).getSegment();
				} 
				// If the value is neither a FROM nor a TO value, or it has no segment, there is
				// nothing to check.
				if (s == null) {
					return markers;
				}
				// SYSOUT and C1PRINT destinations carry no names to validate.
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
					// The member name is optional. When both names are bad, two markers cover the
					// same segment range.
					if (ss.getMemberName() != null) {
						error = validateMemberName(stripQuotes(ss.getMemberName()));
						if (error != null) {
							SCLValidationMarker marker = new SCLValidationMarker(error, 2, ss.getPosition().getBeginLine(), ss.getPosition().getBeginColumn(), ss.getPosition().getEndLine(), ss.getPosition().getEndColumn());
							markers.add(marker);
						}
					}
				} else if (s instanceof LocationSegment) {
					// Walks the location list through getNext until null. Each marker spans only
					// its own segment, and segment kinds not listed are ignored.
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
				if (params.getValue() instanceof SetOptionValue) {
					SetOptionValue value = (SetOptionValue) params.getValue();
					markers.addAll(validateOptionSegmentList(value.getSegmentList()));
				}
			} else if (params.getKeyword().equals("STOPRC")) {
				if (params.getValue() instanceof SetStopRCValue) {
					SetStopRCValue value = (SetStopRCValue) params.getValue();
					String error = validateStopRC(stripQuotes(value.getRc()));
					if (error != null) {
						SCLValidationMarker marker = new SCLValidationMarker(error, 2, value.getPosition().getBeginLine(), value.getPosition().getBeginColumn(), value.getPosition().getEndLine(), value.getPosition().getEndColumn());
						markers.add(marker);
					}
				}
			} else if (params.getKeyword().equals("WHERE")) {
				if (params.getValue() instanceof SetWhereValue) {
					SetWhereValue value = (SetWhereValue) params.getValue();
					markers.addAll(validateWhereSegmentList(value.getSegmentList()));
				}
			}
		}
		return markers;
	}

	/**
	 * Accepts only whole numbers from 4 to 16 inclusive and returns null in that case. For
	 * example, "12" passes, while "3", "17" and "abc" all return the out-of-range message.
	 * Catching Throwable also turns a null input into that message, because Integer.parseInt(null)
	 * throws NumberFormatException.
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
	 * Walks the WHERE segments through getNext until null. Segment kinds not listed here are
	 * skipped.
	 */
	private List<SCLValidationMarker> validateWhereSegmentList(SegmentList whereSegmentList) {
		List<SCLValidationMarker> markers = new ArrayList<SCLValidationMarker>();
		for (SegmentList l = whereSegmentList; l != null; l = l.getNext()) {
			Segment s = l.getSegment();
			if (s instanceof WhereArchiveSegment) {
				WhereArchiveSegment ss = (WhereArchiveSegment) s;
				if (ss.getSegment() instanceof DateSegment) {
					DateSegment ds = (DateSegment) ss.getSegment();
					markers.addAll(validateDateSegment(ds));
				} else if (ss.getSegment() instanceof FromThroughDateSegment) {
					// FROM and THROUGH dates are validated separately; their order relative to
					// each other is not checked.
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
				// Each bad CCID adds its own marker, but all of them span the whole CCID segment,
				// so they share one range.
				for (CCIDList cl = ss.getCcidList(); cl != null; cl = cl.getNext()) {
					String error = validateCCID(stripQuotes(cl.getCcid()));
					if (error != null) {
						SCLValidationMarker marker = new SCLValidationMarker(error, 2, ss.getPosition().getBeginLine(), ss.getPosition().getBeginColumn(), ss.getPosition().getEndLine(), ss.getPosition().getEndColumn());
						markers.add(marker);
					}
				}
			} else if (s instanceof WhereGenerateSegment) {
				WhereGenerateSegment ss = (WhereGenerateSegment) s;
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
				// As with CCIDs, each bad processor group adds a marker spanning the whole
				// segment.
				for (ProcessorGroupList pl = ss.getProcessorGroupList(); pl != null; pl = pl.getNext()) {
					String error = validateProcessorGroupName(stripQuotes(pl.getProcessorGroup()));
					if (error != null) {
						SCLValidationMarker marker = new SCLValidationMarker(error, 2, ss.getPosition().getBeginLine(), ss.getPosition().getBeginColumn(), ss.getPosition().getEndLine(), ss.getPosition().getEndColumn());
						markers.add(marker);
					}
				}
			} else if (s instanceof WhereSpecSegment) {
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
	 * CompSpec leaves add no markers, and conjunctions and lists only gather from their children.
	 * As a result, this method always returns an empty list.
	 */
	private Collection<SCLValidationMarker> validateCompSpecExpression(CompSpecExpression expression) {
		List<SCLValidationMarker> markers = new ArrayList<SCLValidationMarker>();
		if (expression instanceof CompSpec) {
			return markers;
		} else if (expression instanceof CompSpecConjunction) {
			// Null sides are skipped, so a one-sided conjunction is valid.
			CompSpecConjunction c = (CompSpecConjunction) expression;
			if (c.getLeft() != null) {
				markers.addAll(validateCompSpecExpression(c.getLeft()));
			}
			if (c.getRight() != null) {
				markers.addAll(validateCompSpecExpression(c.getRight()));
			}
		} else if (expression instanceof CompSpecList) {
			for (CompSpecList cl = (CompSpecList) expression; cl != null; cl = cl.getNext()) {
				markers.addAll(validateCompSpecExpression(cl.getCompSpec()));
			}
		}
		return markers;
	}

	/**
	 * Walks a text spec tree. Leaves are checked for text length and columns, while conjunctions
	 * and lists are recursed into.
	 */
	private Collection<SCLValidationMarker> validateTextSpecExpression(TextSpecExpression expression) {
		List<SCLValidationMarker> markers = new ArrayList<SCLValidationMarker>();
		if (expression instanceof TextSpec) {
			TextSpec s = (TextSpec) expression;
			String text = stripQuotes(s.getText());
			// The length is measured after quotes are stripped. For example, 70 characters pass
			// and 71 or 0 are flagged.
			if (text.length() < 1 || text.length() > 70) {
				SCLValidationMarker marker = new SCLValidationMarker(EndevorPackageMessages.SCLParser_textSpecLengthRange, 2, s.getPosition().getBeginLine(), s.getPosition().getBeginColumn(), s.getPosition().getEndLine(), s.getPosition().getEndColumn());
				markers.add(marker);
			}
			// Columns are checked only when both are present. Each must parse to at least 1. Start
			// and end are never compared with each other, and no upper bound is applied.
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
				// Reset so that a bad start column does not also flag the end column. Each column
				// can add its own marker over the same range.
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
				markers.addAll(validateTextSpecExpression(c.getLeft()));
			}
			if (c.getRight() != null) {
				markers.addAll(validateTextSpecExpression(c.getRight()));
			}
		} else if (expression instanceof TextSpecList) {
			for (TextSpecList tl = (TextSpecList) expression; tl != null; tl = tl.getNext()) {
				markers.addAll(validateTextSpecExpression(tl.getTextSpec()));
			}
		}
		return markers;
	}

}
