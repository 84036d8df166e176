/*
 * Builds a one-statement package by hand with SclFactory and checks the single marker that
 * SCLValidator reports for a package name containing a hyphen. The check covers the marker's text,
 * its IMarker severity, and the span it takes from the parameters node. The position helper fills
 * in all four coordinates of a Position.
 */
package com.ibm.ca.endevor.packages.validator;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.ca.endevor.packages.scl.CastPackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.EndevorPackage;
import com.ibm.ca.endevor.packages.scl.Position;
import com.ibm.ca.endevor.packages.scl.SclFactory;
import com.ibm.ca.endevor.packages.scl.Statement;
import com.ibm.ca.endevor.packages.scl.StatementList;

import java.util.List;

import org.eclipse.core.resources.IMarker;
import org.junit.jupiter.api.Test;

/**
 * Validates a model built through SclFactory.
 */
class SCLValidatorTest {

	private static final SclFactory F = SclFactory.eINSTANCE;

	@Test
	void marksABadPackageName() {
		// CAST PACKAGE 'PKG-1' . on line 3, the parameters from column 6 to 20
		CastPackageStatementParameters cast = F.createCastPackageStatementParameters();
		cast.setPackageId("'PKG-1'");
		// Only the parameters node carries the span 3:6–3:20 that the marker should report.
		cast.setPosition(position(3, 6, 3, 20));
		Statement statement = F.createStatement();
		statement.setAction("CAST");
		statement.setParameters(cast);
		// The statement's wider span, 3:1 to 4:1, is set to show that the marker does not use it.
		statement.setPosition(position(3, 1, 4, 1));
		StatementList statements = F.createStatementList();
		statements.setStatement(statement);
		EndevorPackage pkg = F.createEndevorPackage();
		pkg.setStatementList(statements);

		// validate returns every problem found as a list of markers, here expected to hold exactly
		// one.
		List<SCLValidationMarker> markers = new SCLValidator().validate(pkg);

		assertEquals(1, markers.size());
		SCLValidationMarker marker = markers.get(0);
		assertEquals("A package name may contain only the characters A-Z, 0-9, @, #, $ and, in a name mask, * and %.",
				marker.getMessage());
		assertEquals(IMarker.SEVERITY_ERROR, marker.getSeverity());
		// The begin and end values match the parameters position, 3:6 to 3:20, rather than the
		// statement's 3:1 to 4:1.
		assertEquals(3, marker.getBeginLine());
		assertEquals(6, marker.getBeginColumn());
		assertEquals(3, marker.getEndLine());
		assertEquals(20, marker.getEndColumn());
	}

	/**
	 * Builds a Position from four one-based line and column values, in begin-then-end order.
	 */
	private static Position position(int beginLine, int beginColumn, int endLine, int endColumn) {
		Position p = F.createPosition();
		p.setBeginLine(beginLine);
		p.setBeginColumn(beginColumn);
		p.setEndLine(endLine);
		p.setEndColumn(endColumn);
		return p;
	}
}
