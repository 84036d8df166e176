/*
 * Turns a linked chain of SCL statements into text, then records for each statement a snapshot of
 * the SET and CLEAR settings in force before it. generate hands each statement to the generator
 * that SCLGeneratorManager picks for it. It separates statements with two line ends and recurses
 * on the rest of the chain, starting the rest at the line and column worked out from the text
 * already written. Once the rest is done, it sets the node's position and rebuilds the statement
 * contexts. Because every recursion level rebuilds contexts from its own node onward, the head's
 * call runs last, and its pass, which starts from an empty context, decides the contexts that
 * remain.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.parser.PositionUtil;
import com.ibm.ca.endevor.packages.scl.BuildActionSegment;
import com.ibm.ca.endevor.packages.scl.BuildLevelSegment;
import com.ibm.ca.endevor.packages.scl.BuildWithComponentsSegment;
import com.ibm.ca.endevor.packages.scl.C1PrintSegment;
import com.ibm.ca.endevor.packages.scl.ClearBuildValue;
import com.ibm.ca.endevor.packages.scl.ClearFromToValue;
import com.ibm.ca.endevor.packages.scl.ClearList;
import com.ibm.ca.endevor.packages.scl.ClearOption;
import com.ibm.ca.endevor.packages.scl.ClearOptionsValue;
import com.ibm.ca.endevor.packages.scl.ClearStatementParameters;
import com.ibm.ca.endevor.packages.scl.ClearWhereValue;
import com.ibm.ca.endevor.packages.scl.CompSpecConjunction;
import com.ibm.ca.endevor.packages.scl.DDNameSegment;
import com.ibm.ca.endevor.packages.scl.DSNameSegment;
import com.ibm.ca.endevor.packages.scl.DateSegment;
import com.ibm.ca.endevor.packages.scl.EnvironmentSegment;
import com.ibm.ca.endevor.packages.scl.FromThroughDateSegment;
import com.ibm.ca.endevor.packages.scl.GenerateFailedSegment;
import com.ibm.ca.endevor.packages.scl.LocationSegment;
import com.ibm.ca.endevor.packages.scl.OptionAutogenSegment;
import com.ibm.ca.endevor.packages.scl.OptionBypassDeleteSegment;
import com.ibm.ca.endevor.packages.scl.OptionCCIDSegment;
import com.ibm.ca.endevor.packages.scl.OptionCommentSegment;
import com.ibm.ca.endevor.packages.scl.OptionComponentSegment;
import com.ibm.ca.endevor.packages.scl.OptionCopybackSegment;
import com.ibm.ca.endevor.packages.scl.OptionDeleteInputSourceSegment;
import com.ibm.ca.endevor.packages.scl.OptionDetailReportSegment;
import com.ibm.ca.endevor.packages.scl.OptionElementSegment;
import com.ibm.ca.endevor.packages.scl.OptionExpandIncludesSegment;
import com.ibm.ca.endevor.packages.scl.OptionIgnoreGenerateFailedSegment;
import com.ibm.ca.endevor.packages.scl.OptionJumpSegment;
import com.ibm.ca.endevor.packages.scl.OptionNOCCSegment;
import com.ibm.ca.endevor.packages.scl.OptionNewVersionSegment;
import com.ibm.ca.endevor.packages.scl.OptionNoSignoutSegment;
import com.ibm.ca.endevor.packages.scl.OptionOnlyComponentSegment;
import com.ibm.ca.endevor.packages.scl.OptionProcessorGroupSegment;
import com.ibm.ca.endevor.packages.scl.OptionReplaceMemberSegment;
import com.ibm.ca.endevor.packages.scl.OptionSearchSegment;
import com.ibm.ca.endevor.packages.scl.OptionShowTextSegment;
import com.ibm.ca.endevor.packages.scl.OptionSigninSignoutSegment;
import com.ibm.ca.endevor.packages.scl.OptionSynchronizationSegment;
import com.ibm.ca.endevor.packages.scl.OptionSynchronizeSegment;
import com.ibm.ca.endevor.packages.scl.OptionTerseMessagesSegment;
import com.ibm.ca.endevor.packages.scl.OptionUpdateIfPresentSegment;
import com.ibm.ca.endevor.packages.scl.OptionWithHistorySegment;
import com.ibm.ca.endevor.packages.scl.SCLStatementContext;
import com.ibm.ca.endevor.packages.scl.SclFactory;
import com.ibm.ca.endevor.packages.scl.Segment;
import com.ibm.ca.endevor.packages.scl.SegmentList;
import com.ibm.ca.endevor.packages.scl.SetActionValue;
import com.ibm.ca.endevor.packages.scl.SetBuildValue;
import com.ibm.ca.endevor.packages.scl.SetFromValue;
import com.ibm.ca.endevor.packages.scl.SetOptionValue;
import com.ibm.ca.endevor.packages.scl.SetStatementParameters;
import com.ibm.ca.endevor.packages.scl.SetStopRCValue;
import com.ibm.ca.endevor.packages.scl.SetToValue;
import com.ibm.ca.endevor.packages.scl.SetWhereValue;
import com.ibm.ca.endevor.packages.scl.SiteSegment;
import com.ibm.ca.endevor.packages.scl.StageNameSegment;
import com.ibm.ca.endevor.packages.scl.StageNumberSegment;
import com.ibm.ca.endevor.packages.scl.Statement;
import com.ibm.ca.endevor.packages.scl.StatementList;
import com.ibm.ca.endevor.packages.scl.SubsystemSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;
import com.ibm.ca.endevor.packages.scl.SysoutSegment;
import com.ibm.ca.endevor.packages.scl.SystemSegment;
import com.ibm.ca.endevor.packages.scl.TextSpecConjunction;
import com.ibm.ca.endevor.packages.scl.TypeSegment;
import com.ibm.ca.endevor.packages.scl.WhereArchiveSegment;
import com.ibm.ca.endevor.packages.scl.WhereCCIDSegment;
import com.ibm.ca.endevor.packages.scl.WhereGenerateSegment;
import com.ibm.ca.endevor.packages.scl.WhereProSegment;
import com.ibm.ca.endevor.packages.scl.WhereSpecSegment;

/**
 * SCL generator for StatementList nodes: it joins the output of the per-statement generators and
 * keeps positions and statement contexts on the syntax tree current.
 */
public class StatementListGenerator extends AbstractSCLGenerator {

	/**
	 * Returns the text for this node and every node after it; line and column give where this
	 * node's text starts, and indentMargin is passed unchanged to each statement generator.
	 */
	@Override
	public StringBuffer generate(SyntaxNode node, int line, int column,
			int indentMargin) {
		// Precondition: only StatementList nodes are accepted; any other node, including null,
		// gets an IllegalArgumentException with no message.
		if (!(node instanceof StatementList))
			throw new IllegalArgumentException();

		StatementList statementList = (StatementList) node;
		Statement statement = statementList.getStatement();

		// The generator is chosen by the runtime kind of the statement, so each statement type
		// formats itself; this class only joins the pieces.
		ISCLGenerator generator = SCLGeneratorManager.getManager().getGenerator(
				statement);
		StringBuffer buffer = generator.generate(statement, line, column,
				indentMargin);

		// The last node in the chain adds no trailing line ends, so the output ends right after
		// the last statement's text.
		if (statementList.getNext() != null) {
			// Two line ends leave one blank line between consecutive statements, and both must be
			// in the buffer before the append position is computed below.
			buffer.append(ENDLINE);
			buffer.append(ENDLINE);

			// The next statement's start is derived from the text in the buffer and this node's
			// starting line and column, so positions stored by later generators match the real
			// offsets in the joined output.
			int appendLine = getAppendLine(buffer, line);
			int appendColumn = getAppendColumn(buffer, column);

			// Recursion goes one level deeper for each further node, so a chain of n statements
			// nests n calls of generate.
			StringBuffer appendixBuffer = generate(statementList.getNext(),
					appendLine, appendColumn, indentMargin);
			buffer.append(appendixBuffer);
		}

		// A node with no successor takes a copy of its statement's position; otherwise its span is
		// merged from its statement and the successor, whose position the recursive call above has
		// just set, so this step must come after the recursion.
		statementList.setPosition(
			statementList.getNext() == null ?
				PositionUtil.clonePosition(statementList.getStatement().getPosition()) :
				PositionUtil.merge(statementList.getStatement().getPosition(), statementList.getNext().getPosition() )
			);
		
		// Runs at every level of the recursion, from this node to the end of the chain; calls for
		// later nodes run first, and this call then overwrites the contexts of those statements.
		updateSCLStatementContext(statementList);

		return buffer;
	}

	/**
	 * Walks the chain from the given node and gives each statement a context holding the SET
	 * values still in force before it; SET statements add or replace values in a running context
	 * and CLEAR statements set them back to null.
	 */
	private void updateSCLStatementContext(StatementList statementList)
	{
		// The running context starts empty, so statements before the given node have no effect on
		// the contexts assigned here.
		SCLStatementContext currentContext = SclFactory.eINSTANCE.createSCLStatementContext();
		
		StatementList sl = statementList;
		while(sl != null)
		{
			Statement statement = sl.getStatement();
			// The statement gets a clone taken before its own parameters are applied. A SET ACTION
			// statement therefore does not see its own action, while the statement after it does;
			// later changes to the running context do not reach contexts already handed out.
			SCLStatementContext context = currentContext.cloneContext();
			statement.setContext(context);
			
			// Only SET and CLEAR parameters change the running context; every other statement just
			// receives its snapshot.
			if(statement.getParameters() instanceof SetStatementParameters)
			{
				SetStatementParameters params = (SetStatementParameters)statement.getParameters();
				
				// Each SET branch below checks the value's concrete kind; a value matching none of
				// the branches leaves the context unchanged.
				if(params.getValue() instanceof SetActionValue)
				{
					// The whole SET ACTION value is stored, not one of its segments.
					currentContext.setAction(params.getValue());
				}
				else
				if(params.getValue() instanceof SetBuildValue)
				{
					// Each segment in the BUILD list fills its own slot; if two segments of the
					// same kind appear, the later one wins, and unknown segment kinds are skipped.
					SegmentList list = ((SetBuildValue)params.getValue()).getSegmentList();
					while(list != null)
					{
						Segment s = list.getSegment();
						if(s instanceof BuildActionSegment)
						{
							currentContext.setBuildAction(s);
						}
						else
						if(s instanceof BuildLevelSegment)
						{
							currentContext.setBuildLevel(s);
						}
						else
						if(s instanceof BuildWithComponentsSegment)
						{
							currentContext.setBuildWithComponents(s);
						}
						
						list = list.getNext();
					}
				}
				else
				if(params.getValue() instanceof SetFromValue)
				{
					// A SET FROM holds a single segment, and only the slot for that kind is
					// replaced; other FROM slots set earlier, such as a DSNAME after a later
					// SYSOUT, stay in the context.
					Segment s = ((SetFromValue)params.getValue()).getSegment();
					if(s instanceof SysoutSegment)
					{
						currentContext.setFromSysout(s);
					}
					else
					if(s instanceof C1PrintSegment)
					{
						currentContext.setFromC1Print(s);
					}
					else
					if(s instanceof DDNameSegment)
					{
						currentContext.setFromDDName(s);
					}
					else
					if(s instanceof DSNameSegment)
					{
						currentContext.setFromDSName(s);
						// The member slot stores the whole DSNameSegment, and only when it names a
						// member; a DSNAME without a member leaves any member stored earlier in
						// place.
						if(((DSNameSegment)s).getMemberName() != null)
							currentContext.setFromMember(s);
					}
					else
					if(s instanceof LocationSegment)
					{
						// A location lists several parts, such as site, environment, system,
						// subsystem, type and stage, and each part found overwrites its own FROM
						// slot; parts not listed keep their earlier values.
						SegmentList list = ((LocationSegment)s).getSegmentList();
						while(list != null)
						{
							Segment seg = list.getSegment();
							if(seg instanceof SiteSegment)
							{
								currentContext.setFromSite(seg);
							}
							else
							if(seg instanceof EnvironmentSegment)
							{
								currentContext.setFromEnvironment(seg);
							}
							else
							if(seg instanceof SystemSegment)
							{
								currentContext.setFromSystem(seg);
							}
							else
							if(seg instanceof SubsystemSegment)
							{
								currentContext.setFromSubsystem(seg);
							}
							else
							if(seg instanceof TypeSegment)
							{
								currentContext.setFromType(seg);
							}
							else
							if(seg instanceof StageNameSegment)
							{
								currentContext.setFromStage(seg);
							}
							else
							if(seg instanceof StageNumberSegment)
							{
								currentContext.setFromStageNumber(seg);
							}
							
							list = list.getNext();
						}
					}
				}
				else
				if(params.getValue() instanceof SetOptionValue)
				{	
					// Every recognised option segment in the list replaces its own option slot,
					// and segments of other kinds are ignored; a SET OPTIONS therefore adds to the
					// options already in force rather than replacing the whole set.
					SegmentList list = ((SetOptionValue)params.getValue()).getSegmentList();
					while(list != null)
					{
						Segment s = list.getSegment();
						if(s instanceof OptionAutogenSegment)
						{
							currentContext.setOptionAutogen(s);
						}
						else
						if(s instanceof OptionBypassDeleteSegment)
						{
							currentContext.setOptionBypassDelete(s);
						}
						else
						if(s instanceof OptionProcessorGroupSegment)
						{
							currentContext.setOptionProcessorGroup(s);
						}
						else
						if(s instanceof OptionCCIDSegment)
						{
							currentContext.setOptionCCID(s);
						}
						else
						if(s instanceof OptionCommentSegment)
						{
							currentContext.setOptionComment(s);
						}
						else
						if(s instanceof OptionComponentSegment)
						{
							currentContext.setOptionComponent(s);
						}
						else
						if(s instanceof OptionCopybackSegment)
						{
							currentContext.setOptionCopyback(s);
						}
						else
						if(s instanceof OptionDeleteInputSourceSegment)
						{
							currentContext.setOptionDeleteInputSource(s);
						}
						else
						if(s instanceof OptionDetailReportSegment)
						{
							currentContext.setOptionDetailReport(s);
						}
						else
						if(s instanceof OptionElementSegment)
						{
							currentContext.setOptionElement(s);
						}
						else
						if(s instanceof OptionExpandIncludesSegment)
						{
							currentContext.setOptionExpandIncludes(s);
						}
						else
						if(s instanceof OptionIgnoreGenerateFailedSegment)
						{
							currentContext.setOptionIgnoreGenerateFailed(s);
						}
						else
						if(s instanceof OptionJumpSegment)
						{
							currentContext.setOptionJump(s);
						}
						else
						if(s instanceof OptionNewVersionSegment)
						{
							currentContext.setOptionNewVersion(s);
						}
						else
						if(s instanceof OptionNoSignoutSegment)
						{
							currentContext.setOptionNoSignout(s);
						}
						else
						if(s instanceof OptionNOCCSegment)
						{
							currentContext.setOptionNOCC(s);
						}
						else
						if(s instanceof OptionSearchSegment)
						{
							currentContext.setOptionSearch(s);
						}
						else
						if(s instanceof OptionOnlyComponentSegment)
						{
							currentContext.setOptionOnlyComponent(s);
						}
						else
						if(s instanceof OptionReplaceMemberSegment)
						{
							currentContext.setOptionReplaceMember(s);
						}
						else
						if(s instanceof OptionSigninSignoutSegment)
						{
							currentContext.setOptionSigninSignout(s);
						}
						else
						if(s instanceof OptionShowTextSegment)
						{
							currentContext.setOptionShowText(s);
						}
						else
						if(s instanceof OptionSynchronizationSegment)
						{
							currentContext.setOptionSynchronization(s);
						}
						else
						if(s instanceof OptionSynchronizeSegment)
						{
							currentContext.setOptionSynchronize(s);
						}
						else
						if(s instanceof OptionTerseMessagesSegment)
						{
							currentContext.setOptionTerseMessages(s);
						}
						else
						if(s instanceof OptionUpdateIfPresentSegment)
						{
							currentContext.setOptionUpdateIfPresent(s);
						}
						else
						if(s instanceof OptionWithHistorySegment)
						{
							currentContext.setOptionWithHistory(s);
						}
						
						
						list = list.getNext();
					}
				}
				else
				if(params.getValue() instanceof SetStopRCValue)
				{
					// As with ACTION, the whole STOPRC value is stored.
					currentContext.setStopRC(params.getValue());
				}
				else
				if(params.getValue() instanceof SetToValue)
				{
					// SET TO follows the same rules as SET FROM above, but fills the TO slots.
					Segment s = ((SetToValue)params.getValue()).getSegment();
					if(s instanceof SysoutSegment)
					{
						currentContext.setToSysout(s);
					}
					else
					if(s instanceof C1PrintSegment)
					{
						currentContext.setToC1Print(s);
					}
					else
					if(s instanceof DDNameSegment)
					{
						currentContext.setToDDName(s);
					}
					else
					if(s instanceof DSNameSegment)
					{
						currentContext.setToDSName(s);
						// Same member rule as for FROM: the segment is stored as the TO member
						// only when it names a member.
						if(((DSNameSegment)s).getMemberName() != null)
							currentContext.setToMember(s);
					}
					else
					if(s instanceof LocationSegment)
					{
						// Location parts overwrite only their own TO slots, the same way the FROM
						// location does.
						SegmentList list = ((LocationSegment)s).getSegmentList();
						while(list != null)
						{
							Segment seg = list.getSegment();
							if(seg instanceof SiteSegment)
							{
								currentContext.setToSite(seg);
							}
							else
							if(seg instanceof EnvironmentSegment)
							{
								currentContext.setToEnvironment(seg);
							}
							else
							if(seg instanceof SystemSegment)
							{
								currentContext.setToSystem(seg);
							}
							else
							if(seg instanceof SubsystemSegment)
							{
								currentContext.setToSubsystem(seg);
							}
							else
							if(seg instanceof TypeSegment)
							{
								currentContext.setToType(seg);
							}
							else
							if(seg instanceof StageNameSegment)
							{
								currentContext.setToStage(seg);
							}
							else
							if(seg instanceof StageNumberSegment)
							{
								currentContext.setToStageNumber(seg);
							}
							
							list = list.getNext();
						}
						
					}
				}
				else
				if(params.getValue() instanceof SetWhereValue)
				{
					// WHERE clauses can combine, so each recognised segment in the list replaces
					// only its own slot.
					SegmentList list = ((SetWhereValue)params.getValue()).getSegmentList();
					while(list != null)
					{
						Segment s = list.getSegment();
						
						if(s instanceof WhereCCIDSegment)
						{
							currentContext.setWhereCCID(s);
						}
						else
						if(s instanceof WhereGenerateSegment)
						{
							// A generate clause wraps one inner segment. A failed flag and a date
							// go to different slots, but a single date and a from-through range
							// share one slot, so whichever comes later replaces the other.
							Segment seg = ((WhereGenerateSegment)s).getSegment();
							if(seg instanceof GenerateFailedSegment)
							{
								currentContext.setWhereGenerateFailed(seg);
							}
							else
							if(seg instanceof DateSegment)
							{
								currentContext.setWhereGenerateDate(seg);
							}
							else if(seg instanceof FromThroughDateSegment)
							{
								currentContext.setWhereGenerateDate(seg);
							}
						}
						else
						if(s instanceof WhereArchiveSegment)
						{
							currentContext.setWhereArchive(s);
						}
						else
						if(s instanceof WhereSpecSegment)
						{
							// A spec clause wraps either a text spec or a component spec, which
							// fill the text and ACM slots; any other inner segment is ignored.
							Segment seg = ((WhereSpecSegment)s).getSegment();
							if(seg instanceof TextSpecConjunction)
							{
								currentContext.setWhereText(seg);
							}
							else
							if(seg instanceof CompSpecConjunction)
							{
								currentContext.setWhereACM(seg);
							}
						}
						else
						if(s instanceof WhereProSegment)
						{
							currentContext.setWherePro(s);
						}
						
						list = list.getNext();
					}
				}
			}
			else
			if(statement.getParameters() instanceof ClearStatementParameters)
			{
				ClearStatementParameters params = (ClearStatementParameters)statement.getParameters();
				// CLEAR keywords and option names are matched exactly and case-sensitively against
				// fixed upper-case strings; a keyword that matches no branch, or whose value is
				// not the expected kind, clears nothing.
				if(params.getKeyword().equals("ACTION"))
				{
					// CLEAR ACTION resets the action without looking at the value.
					currentContext.setAction(null);
				}
				else
				if(params.getKeyword().equals("BUILD") && params.getValue() instanceof ClearBuildValue)
				{
					ClearList list = ((ClearBuildValue)params.getValue()).getClearList();
					while(list != null)
					{
						ClearOption option = list.getOption();
						// ALL resets all three build slots; each other name resets one slot, and
						// unknown names are skipped.
						if(option.getName().equals("ALL"))
						{
							currentContext.setBuildAction(null);
							currentContext.setBuildLevel(null);
							currentContext.setBuildWithComponents(null);
						}
						else
						if(option.getName().equals("ACTION"))
						{
							currentContext.setBuildAction(null);
						}
						else
						if(option.getName().equals("LEVEL"))
						{
							currentContext.setBuildLevel(null);
						}
						else
						if(option.getName().equals("WITH COMPONENT"))
						{
							currentContext.setBuildWithComponents(null);
						}
						
						list = list.getNext();
					}
				}
				else
				if(params.getKeyword().equals("FROM") && params.getValue() instanceof ClearFromToValue)
				{
					ClearList list = ((ClearFromToValue)params.getValue()).getClearList();
					while(list != null)
					{
						ClearOption option = list.getOption();
						// Clearing DSNAME leaves the member slot alone; MEMBER must be cleared
						// separately or through ALL.
						if(option.getName().equals("DDNAME"))
						{
							currentContext.setFromDDName(null);
						}
						else
						if(option.getName().equals("DSNAME"))
						{
							currentContext.setFromDSName(null);
						}
						else
						if(option.getName().equals("MEMBER"))
						{
							currentContext.setFromMember(null);
						}
						else
						if(option.getName().equals("ALL"))
						{
							// ALL resets all twelve FROM slots. SYSOUT and C1PRINT have no name of
							// their own in this chain, so ALL is the only CLEAR FROM that resets
							// them.
							currentContext.setFromC1Print(null);
							currentContext.setFromSysout(null);
							currentContext.setFromDDName(null);
							currentContext.setFromDSName(null);
							currentContext.setFromMember(null);
							currentContext.setFromSite(null);
							currentContext.setFromEnvironment(null);
							currentContext.setFromSystem(null);
							currentContext.setFromSubsystem(null);
							currentContext.setFromType(null);
							currentContext.setFromStage(null);
							currentContext.setFromStageNumber(null);
						}
						else
						if(option.getName().equals("SITE"))
						{
							currentContext.setFromSite(null);
						}
						else
						if(option.getName().equals("ENVIRONMENT"))
						{
							currentContext.setFromEnvironment(null);
						}
						else
						if(option.getName().equals("SYSTEM"))
						{
							currentContext.setFromSystem(null);
						}
						else
						if(option.getName().equals("SUBSYSTEM"))
						{
							currentContext.setFromSubsystem(null);
						}
						else
						if(option.getName().equals("TYPE"))
						{
							currentContext.setFromType(null);
						}
						else
						if(option.getName().equals("STAGE"))
						{
							// STAGE resets both the stage name and the stage number, since either
							// one can hold the stage.
							currentContext.setFromStage(null);
							currentContext.setFromStageNumber(null);
						}
						
						list = list.getNext();
					}
				}
				else
				if(params.getKeyword().equals("OPTIONS") && params.getValue() instanceof ClearOptionsValue)
				{
					ClearList list = ((ClearOptionsValue)params.getValue()).getClearList();
					while(list != null)
					{
						ClearOption option = list.getOption();
						// ALL resets all 27 option slots, one more than the 26 that a SET OPTIONS
						// branch above can fill. The extra one, override signout, is reset only
						// here and by its own name further down.
						if(option.getName().equals("ALL"))
						{
							currentContext.setOptionAutogen(null);
							currentContext.setOptionBypassDelete(null);
							currentContext.setOptionCCID(null);
							currentContext.setOptionComment(null);
							currentContext.setOptionComponent(null);
							currentContext.setOptionCopyback(null);
							currentContext.setOptionDeleteInputSource(null);
							currentContext.setOptionDetailReport(null);
							currentContext.setOptionElement(null);
							currentContext.setOptionExpandIncludes(null);
							currentContext.setOptionIgnoreGenerateFailed(null);
							currentContext.setOptionJump(null);
							currentContext.setOptionNewVersion(null);
							currentContext.setOptionNOCC(null);
							currentContext.setOptionNoSignout(null);
							currentContext.setOptionOnlyComponent(null);
							currentContext.setOptionOverrideSignout(null);
							currentContext.setOptionProcessorGroup(null);
							currentContext.setOptionReplaceMember(null);
							currentContext.setOptionSearch(null);
							currentContext.setOptionShowText(null);
							currentContext.setOptionSigninSignout(null);
							currentContext.setOptionSynchronization(null);
							currentContext.setOptionSynchronize(null);
							currentContext.setOptionTerseMessages(null);
							currentContext.setOptionUpdateIfPresent(null);
							currentContext.setOptionWithHistory(null);
						}
						else
						if(option.getName().equals("AUTOGEN"))
						{
							currentContext.setOptionAutogen(null);
						}
						else
						if(option.getName().equals("BYPASS DELETE"))
						{
							currentContext.setOptionBypassDelete(null);
						}
						else
						if(option.getName().equals("PROCESSOR GROUP"))
						{
							currentContext.setOptionProcessorGroup(null);
						}
						else
						if(option.getName().equals("CCID"))
						{
							currentContext.setOptionCCID(null);
						}
						else
						if(option.getName().equals("COMMENT"))
						{
							currentContext.setOptionComment(null);
						}
						else
						if(option.getName().equals("COMPONENT VALIDATION"))
						{
							currentContext.setOptionComponent(null);
						}
						else
						if(option.getName().equals("COPYBACK"))
						{
							currentContext.setOptionCopyback(null);
						}
						else
						if(option.getName().equals("DELETE INPUT SOURCE"))
						{
							currentContext.setOptionDeleteInputSource(null);
						}
						else
						if(option.getName().equals("DETAIL REPORT"))
						{
							currentContext.setOptionDetailReport(null);
						}
						else
						if(option.getName().equals("ELEMENT MASTER"))
						{
							currentContext.setOptionElement(null);
						}
						else
						if(option.getName().equals("EXPAND INCLUDES"))
						{
							currentContext.setOptionExpandIncludes(null);
						}
						else
						if(option.getName().equals("IGNORE GENERATE FAILED"))
						{
							currentContext.setOptionIgnoreGenerateFailed(null);
						}
						else
						if(option.getName().equals("JUMP"))
						{
							currentContext.setOptionJump(null);
						}
						else
						if(option.getName().equals("NEW VERSION"))
						{
							currentContext.setOptionNewVersion(null);
						}
						else
						if(option.getName().equals("NO SIGNOUT"))
						{
							currentContext.setOptionNoSignout(null);
						}
						else
						if(option.getName().equals("SEARCH"))
						{
							currentContext.setOptionSearch(null);
						}
						else
						if(option.getName().equals("ONLY COMPONENT"))
						{
							currentContext.setOptionOnlyComponent(null);
						}
						else
						if(option.getName().equals("OVERRIDE SIGNOUT"))
						{
							currentContext.setOptionOverrideSignout(null);
						}
						else
						if(option.getName().equals("PRINT"))
						{
							// PRINT resets two slots at once, the component option and the NOCC
							// option.
							currentContext.setOptionComponent(null);
							currentContext.setOptionNOCC(null);
						}
						else
						if(option.getName().equals("REPLACE MEMBER"))
						{
							currentContext.setOptionReplaceMember(null);
						}
						else
						if(option.getName().equals("SHOW TEXT"))
						{
							currentContext.setOptionShowText(null);
						}
						else
						if(option.getName().equals("SYNCHRONIZATION"))
						{
							currentContext.setOptionSynchronization(null);
						}
						else
						if(option.getName().equals("SYNCHRONIZE"))
						{
							currentContext.setOptionSynchronize(null);
						}
						else
						if(option.getName().equals("SIGNIN SIGNOUT"))
						{
							currentContext.setOptionSigninSignout(null);
						}
						else
						if(option.getName().equals("UPDATE IF PRESENT"))
						{
							currentContext.setOptionUpdateIfPresent(null);
						}
						else
						if(option.getName().equals("WITH HISTORY"))
						{
							currentContext.setOptionWithHistory(null);
						}
						else
						if(option.getName().equals("TERSE MESSAGES"))
						{
							currentContext.setOptionTerseMessages(null);
						}
						
						list = list.getNext();
					}
				}
				else
				if(params.getKeyword().equals("TO") && params.getValue() instanceof ClearFromToValue)
				{
					// CLEAR TO mirrors CLEAR FROM, including the twelve-slot ALL and the stage
					// rule, applied to the TO slots.
					ClearList list = ((ClearFromToValue)params.getValue()).getClearList();
					while(list != null)
					{
						ClearOption option = list.getOption();
						if(option.getName().equals("DDNAME"))
						{
							currentContext.setToDDName(null);
						}
						else
						if(option.getName().equals("DSNAME"))
						{
							currentContext.setToDSName(null);
						}
						else
						if(option.getName().equals("MEMBER"))
						{
							currentContext.setToMember(null);
						}
						else
						if(option.getName().equals("ALL"))
						{
							currentContext.setToC1Print(null);
							currentContext.setToSysout(null);
							currentContext.setToDDName(null);
							currentContext.setToDSName(null);
							currentContext.setToMember(null);
							currentContext.setToSite(null);
							currentContext.setToEnvironment(null);
							currentContext.setToSystem(null);
							currentContext.setToSubsystem(null);
							currentContext.setToType(null);
							currentContext.setToStage(null);
							currentContext.setToStageNumber(null);
						}
						else
						if(option.getName().equals("SITE"))
						{
							currentContext.setToSite(null);
						}
						else
						if(option.getName().equals("ENVIRONMENT"))
						{
							currentContext.setToEnvironment(null);
						}
						else
						if(option.getName().equals("SYSTEM"))
						{
							currentContext.setToSystem(null);
						}
						else
						if(option.getName().equals("SUBSYSTEM"))
						{
							currentContext.setToSubsystem(null);
						}
						else
						if(option.getName().equals("TYPE"))
						{
							currentContext.setToType(null);
						}
						else
						if(option.getName().equals("STAGE"))
						{
							currentContext.setToStage(null);
							currentContext.setToStageNumber(null);
						}
						
						list = list.getNext();
					}
				}
				else
				if(params.getKeyword().equals("WHERE") && params.getValue() instanceof ClearWhereValue)
				{
					ClearList list = ((ClearWhereValue)params.getValue()).getClearList();
					while(list != null)
					{
						ClearOption option = list.getOption();
						// ALL resets all seven WHERE slots, so every WHERE value set earlier is
						// gone.
						if(option.getName().equals("ALL"))
						{
							currentContext.setWhereACM(null);
							currentContext.setWhereArchive(null);
							currentContext.setWhereCCID(null);
							currentContext.setWhereGenerateDate(null);
							currentContext.setWhereGenerateFailed(null);
							currentContext.setWherePro(null);
							currentContext.setWhereText(null);
						}
						else
						if(option.getName().equals("TEXT"))
						{
							currentContext.setWhereText(null);
						}
						else
						if(option.getName().equals("CCID"))
						{
							currentContext.setWhereCCID(null);
						}
						else
						if(option.getName().equals("GENERATE FAILED"))
						{
							currentContext.setWhereGenerateFailed(null);
						}
						else
						if(option.getName().equals("GENERATE DATE"))
						{
							// GENERATE DATE resets the shared date slot, whether it holds a single
							// date or a from-through range.
							currentContext.setWhereGenerateDate(null);
						}
						else
						if(option.getName().equals("ARCHIVE DATE"))
						{
							currentContext.setWhereArchive(null);
						}
						else
						if(option.getName().equals("ACM"))
						{
							currentContext.setWhereACM(null);
						}
						
						list = list.getNext();
					}
				}
				
			}
			
			// The walk ends when the chain has no next node, so every statement from the starting
			// node onward gets exactly one new context on this pass.
			sl = sl.getNext();
		}
	}
	
}
