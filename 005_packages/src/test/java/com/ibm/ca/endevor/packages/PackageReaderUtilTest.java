/*
 * Feeds SCL text through PackageReaderUtil.readPackage and checks the resulting model. The checks
 * cover linked statement and segment lists, normalised keywords, kept quotes, source positions,
 * comments and error messages. One test parses a resource, regenerates SCL with
 * SCLGeneratorManager, parses that again, and checks that the statement count and the regenerated
 * text both stay stable. The helpers compare positions as one string and count statements by
 * walking the next links.
 */
package com.ibm.ca.endevor.packages;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ca.endevor.packages.generator.SCLGeneratorManager;
import com.ibm.ca.endevor.packages.parser.SCLLexicalError;
import com.ibm.ca.endevor.packages.parser.SCLParseError;
import com.ibm.ca.endevor.packages.scl.AddElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.CastPackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.CommentList;
import com.ibm.ca.endevor.packages.scl.DSNameSegment;
import com.ibm.ca.endevor.packages.scl.EndevorPackage;
import com.ibm.ca.endevor.packages.scl.EnvironmentSegment;
import com.ibm.ca.endevor.packages.scl.FromSegment;
import com.ibm.ca.endevor.packages.scl.LocationSegment;
import com.ibm.ca.endevor.packages.scl.OptionBackoutEnablementSegment;
import com.ibm.ca.endevor.packages.scl.OptionSegment;
import com.ibm.ca.endevor.packages.scl.OptionUpdateIfPresentSegment;
import com.ibm.ca.endevor.packages.scl.Position;
import com.ibm.ca.endevor.packages.scl.SetFromValue;
import com.ibm.ca.endevor.packages.scl.SetStatementParameters;
import com.ibm.ca.endevor.packages.scl.StageNumberSegment;
import com.ibm.ca.endevor.packages.scl.Statement;
import com.ibm.ca.endevor.packages.scl.StatementList;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

/**
 * Reads package SCL into the model through the parser generated from SCLParser.jj.
 */
class PackageReaderUtilTest {

	@Test
	void readsStatementsCommentsAndPositions() throws Exception {
		// The input mixes abbreviated keywords (fro, env, sta num, opt upd if pres, cast pack)
		// with lower-case, tab-indented, CRLF-ended and double-quoted text, to test how the parser
		// normalises each of them.
		String scl = "* first line\n"
			+ "set fro env 'DEV' sys 'FIN' subs 'ACCT' typ 'COBOL' sta num 1.\n"
			+ "\tADD ELEMENT 'PAY01'\r\n"
			+ "   FROM DSNAME 'USER.SRC' MEMBER 'PAY01' opt upd if pres.\n"
			+ "cast pack \"PKG'1\" opt backout is not enabled.\n"
			+ "eoj.";
		// Bytes are decoded with the charset name given here, not the platform default.
		EndevorPackage pkg = PackageReaderUtil.readPackage(
			new ByteArrayInputStream(scl.getBytes(StandardCharsets.UTF_8)), "UTF-8");

		StatementList sl = pkg.getStatementList();
		Statement set = sl.getStatement();
		assertEquals("SET", set.getAction());
		assertPosition(set, 2, 1, 2, 62);
		SetStatementParameters setParams = (SetStatementParameters) set.getParameters();
		assertEquals("FROM", setParams.getKeyword());
		// The abbreviated "fro" comes back as the keyword FROM, and quoted values keep their
		// quotes, as in "'DEV'".
		LocationSegment location = (LocationSegment) ((SetFromValue) setParams.getValue()).getSegment();
		EnvironmentSegment env = (EnvironmentSegment) location.getSegmentList().getSegment();
		assertEquals("'DEV'", env.getEnvironment());
		assertPosition(env, 2, 9, 2, 17);
		// The location list runs env, sys, subs, typ, stage, so the stage number is four next
		// links from the head, and the fifth link is null.
		StageNumberSegment stage = (StageNumberSegment) location.getSegmentList().getNext().getNext().getNext()
			.getNext().getSegment();
		assertEquals("1", stage.getStageNumber());
		assertNull(location.getSegmentList().getNext().getNext().getNext().getNext().getNext());

		sl = sl.getNext();
		Statement add = sl.getStatement();
		assertEquals("ADD", add.getAction());
		// A tab counts as one column; the statement ends with its period.
		assertPosition(add, 3, 2, 4, 57);
		// The statement list is doubly linked: the second entry's previous link is the very first
		// list node.
		assertSame(pkg.getStatementList(), sl.getPrevious());
		AddElementStatementParameters addParams = (AddElementStatementParameters) add.getParameters();
		assertEquals("'PAY01'", addParams.getElement());
		DSNameSegment ds = (DSNameSegment) ((FromSegment) addParams.getClauses().getSegment()).getLocation();
		assertEquals("'USER.SRC'", ds.getDsName());
		assertEquals("'PAY01'", ds.getMemberName());
		assertPosition(ds, 4, 9, 4, 40);
		OptionSegment options = (OptionSegment) addParams.getClauses().getNext().getSegment();
		assertTrue(options.getSegmentList().getSegment() instanceof OptionUpdateIfPresentSegment);

		Statement cast = sl.getNext().getStatement();
		assertEquals("CAST", cast.getAction());
		CastPackageStatementParameters castParams = (CastPackageStatementParameters) cast.getParameters();
		assertEquals("\"PKG'1\"", castParams.getPackageId());
		// The cast statement's first clause is an options segment whose first option is the
		// backout setting.
		OptionBackoutEnablementSegment backout = (OptionBackoutEnablementSegment) ((OptionSegment) castParams
			.getClauses().getSegment()).getSegmentList().getSegment();
		// As the generator writes it, NOT ENABLED is the true value.
		assertTrue(backout.isBackoutEnabled());

		// The list holds exactly four statements (SET, ADD, CAST, EOJ); "eoj" comes back
		// upper-cased.
		assertEquals("EOJ", sl.getNext().getNext().getStatement().getAction());
		assertNull(sl.getNext().getNext().getNext());

		CommentList comments = pkg.getCommentList();
		assertEquals("* first line", comments.getComment().getText());
		Position p = comments.getComment().getPosition();
		assertEquals(1, p.getBeginLine());
		assertEquals(1, p.getBeginColumn());
		assertEquals(12, p.getEndColumn());
		assertNull(comments.getNext());
	}

	@Test
	void regeneratedSclReadsBackToTheSameText() throws Exception {
		EndevorPackage pkg;
		// The resource is found relative to this class's package.
		try (InputStream in = getClass().getResourceAsStream("all-statements.scl")) {
			pkg = PackageReaderUtil.readPackage(in, "UTF-8");
		}
		String generated = generate(pkg);
		EndevorPackage again = PackageReaderUtil.readPackage(new StringReader(generated));
		// This compares only the statement counts and the second generation with the first, not
		// the regenerated text with the original file.
		assertEquals(count(pkg), count(again));
		assertEquals(generated, generate(again));
	}

	@Test
	void listMemberThroughIsWrittenApartFromTheMember() throws Exception {
		// With a THROUGH clause, the generated text has to keep THROUGH 'N*' as a separate phrase
		// right after the member mask.
		String generated = generate(PackageReaderUtil.readPackage(new StringReader("LIST MEMBER 'M*' THROUGH 'N*' FROM DSNAME 'A.B'.")));
		assertTrue(generated.startsWith("LIST MEMBER 'M*' THROUGH 'N*'"), generated);
	}

	@Test
	void badInputRaisesParseAndLexicalErrors() {
		SCLParseError parseError = assertThrows(SCLParseError.class,
			() -> PackageReaderUtil.readPackage(new StringReader("CAST ELEMENT 'P1'.")));
		// ELEMENT starts at column 6 of "CAST ELEMENT", and the parser names PACKAGE among the
		// tokens it expected there.
		assertTrue(parseError.getMessage().startsWith("Encountered \"ELEMENT\" at line 1, column 6."),
			parseError.getMessage());
		assertTrue(parseError.getMessage().contains("PACKAGE"), parseError.getMessage());

		SCLLexicalError lexicalError = assertThrows(SCLLexicalError.class,
			() -> PackageReaderUtil.readPackage(new StringReader("CAST PACKAGE 'P1.\n")));
		assertTrue(lexicalError.getMessage().startsWith("Lexical error at line 2"), lexicalError.getMessage());
	}

	private static void assertPosition(SyntaxNode node, int beginLine, int beginColumn, int endLine,
		int endColumn) {
		Position p = node.getPosition();
		// All four numbers are joined into one "line:col-line:col" string, so a failure shows the
		// whole span at once.
		assertEquals(beginLine + ":" + beginColumn + "-" + endLine + ":" + endColumn,
			p.getBeginLine() + ":" + p.getBeginColumn() + "-" + p.getEndLine() + ":" + p.getEndColumn());
	}

	private static String generate(EndevorPackage pkg) {
		return SCLGeneratorManager.getManager().getGenerator(pkg).generate(pkg).toString();
	}

	private static int count(EndevorPackage pkg) {
		int n = 0;
		// Counts nodes by following next links from the head until null; an empty package gives 0.
		for (StatementList sl = pkg.getStatementList(); sl != null; sl = sl.getNext()) {
			n++;
		}
		return n;
	}
}
