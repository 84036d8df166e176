package com.ibm.ca.endevor.packages.validator;

/**
 * One problem found by the {@link SCLValidator}: its message, its severity (an
 * IMarker.SEVERITY_* value) and the span of SCL text it applies to, as lines and
 * columns counted from 1.
 */
public class SCLValidationMarker {

	private final String message;
	private final int severity;
	private final int beginLine;
	private final int beginColumn;
	private final int endLine;
	private final int endColumn;

	public SCLValidationMarker(String message, int severity, int beginLine,
			int beginColumn, int endLine, int endColumn) {
		this.message = message;
		this.severity = severity;
		this.beginLine = beginLine;
		this.beginColumn = beginColumn;
		this.endLine = endLine;
		this.endColumn = endColumn;
	}

	public String getMessage() {
		return message;
	}

	public int getSeverity() {
		return severity;
	}

	public int getBeginLine() {
		return beginLine;
	}

	public int getBeginColumn() {
		return beginColumn;
	}

	public int getEndLine() {
		return endLine;
	}

	public int getEndColumn() {
		return endColumn;
	}
}
