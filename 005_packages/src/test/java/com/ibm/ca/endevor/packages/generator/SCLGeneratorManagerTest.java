/*
 * Builds an EndevorPackage by hand through SclFactory and checks the exact SCL text that the
 * generator from SCLGeneratorManager writes for it. The package holds SET, RETRIEVE, CAST, BACKOUT
 * and EOF statements. The test also checks two side effects of generating: the statement context,
 * which links the RETRIEVE to the STOPRC value set before it, and the source positions assigned to
 * the generated nodes. Helpers build singly linked segment lists and doubly linked statement lists
 * from varargs.
 */
package com.ibm.ca.endevor.packages.generator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.ibm.ca.endevor.packages.scl.BackoutPackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.CastPackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.DDNameSegment;
import com.ibm.ca.endevor.packages.scl.EndevorPackage;
import com.ibm.ca.endevor.packages.scl.OptionBackoutEnablementSegment;
import com.ibm.ca.endevor.packages.scl.OptionSegment;
import com.ibm.ca.endevor.packages.scl.RetrieveElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.SclFactory;
import com.ibm.ca.endevor.packages.scl.Segment;
import com.ibm.ca.endevor.packages.scl.SegmentList;
import com.ibm.ca.endevor.packages.scl.SetStatementParameters;
import com.ibm.ca.endevor.packages.scl.SetStopRCValue;
import com.ibm.ca.endevor.packages.scl.Statement;
import com.ibm.ca.endevor.packages.scl.StatementList;
import com.ibm.ca.endevor.packages.scl.StatementParameters;
import com.ibm.ca.endevor.packages.scl.ToSegment;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Builds a package through SclFactory and generates its SCL text.
 */
class SCLGeneratorManagerTest {

	private static final SclFactory F = SclFactory.eINSTANCE;

	@Test
	void generatesThePackageText() {
		SetStopRCValue rc = F.createSetStopRCValue();
		// The return code is stored as text, and it is written unquoted as "SET STOPRC 8".
		rc.setRc("8");
		SetStatementParameters set = F.createSetStatementParameters();
		set.setKeyword("STOPRC");
		set.setValue(rc);

		DDNameSegment dd = F.createDDNameSegment();
		dd.setDdName("OUTDD");
		ToSegment to = F.createToSegment();
		to.setLocation(dd);
		RetrieveElementStatementParameters retrieve = F.createRetrieveElementStatementParameters();
		retrieve.setElement("'PROG1'");
		retrieve.setVersion("01");
		// The element keeps the quotes given here. The bare version "01" is written as '01', and
		// the TO clause goes on its own indented line.
		retrieve.setClauses(list(to));

		OptionBackoutEnablementSegment backout = F.createOptionBackoutEnablementSegment();
		OptionSegment options = F.createOptionSegment();
		// A freshly created backout option is written as BACKOUT IS ENABLED; no flag is set on it
		// here.
		options.setSegmentList(list(backout));
		CastPackageStatementParameters cast = F.createCastPackageStatementParameters();
		cast.setPackageId("'PKG1'");
		cast.setClauses(list(options));

		BackoutPackageStatementParameters backoutPkg = F.createBackoutPackageStatementParameters();
		backoutPkg.setPackageId("'PKG1'");

		EndevorPackage pkg = F.createEndevorPackage();
		Statement retrieveStatement = statement("RETRIEVE", retrieve);
		// The EOF statement has null parameters and comes out as "EOF .".
		pkg.setStatementList(statements(statement("SET", set), retrieveStatement,
				statement("CAST", cast), statement("BACKOUT", backoutPkg), statement("EOF", null)));

		// The generator is chosen for this package by the manager; toString yields the full text
		// joined with ISCLGenerator.ENDLINE.
		String text = SCLGeneratorManager.getManager().getGenerator(pkg).generate(pkg).toString();

		// Each statement ends with a "." line followed by a blank line, and the RETRIEVE and CAST
		// headers keep their trailing spaces.
		assertEquals(String.join(ISCLGenerator.ENDLINE,
				"SET STOPRC 8",
				".",
				"",
				"RETRIEVE ELEMENT 'PROG1'  VERSION '01' ",
				"    TO DDNAME 'OUTDD'",
				".",
				"",
				"CAST PACKAGE 'PKG1' ",
				"    OPTIONS BACKOUT IS ENABLED",
				".",
				"",
				"BACKOUT PACKAGE 'PKG1' ",
				".",
				"",
				"EOF ."), text);
		// the SET before it is in force for the RETRIEVE
		assertSame(rc, retrieveStatement.getContext().getStopRC());
		// a node that starts mid-line and spans lines ends where its last word ends
		assertEquals(List.of(4, 10, 5, 21), List.of(retrieve.getPosition().getBeginLine(), retrieve.getPosition().getBeginColumn(),
				retrieve.getPosition().getEndLine(), retrieve.getPosition().getEndColumn()));
	}

	/**
	 * Builds the list from the last segment backwards so the head holds segments[0]; no arguments
	 * give null.
	 */
	private static SegmentList list(Segment... segments) {
		SegmentList head = null;
		// Each new node is linked in front of the one built before it, so the order matches the
		// arguments.
		for (int i = segments.length - 1; i >= 0; i--) {
			SegmentList l = F.createSegmentList();
			l.setSegment(segments[i]);
			l.setNext(head);
			head = l;
		}
		return head;
	}

	private static Statement statement(String action, StatementParameters params) {
		Statement s = F.createStatement();
		s.setAction(action);
		s.setParameters(params);
		return s;
	}

	/**
	 * Like list(), but it also sets each node's previous link, because statement lists are walked
	 * in both directions.
	 */
	private static StatementList statements(Statement... statements) {
		StatementList head = null;
		for (int i = statements.length - 1; i >= 0; i--) {
			StatementList l = F.createStatementList();
			l.setStatement(statements[i]);
			l.setNext(head);
			// The tail node gets no next, and the head keeps a null previous.
			if (head != null) {
				head.setPrevious(l);
			}
			head = l;
		}
		return head;
	}
}
