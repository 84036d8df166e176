package com.ibm.ca.endevor.packages.scl.util;

import com.ibm.ca.endevor.packages.scl.AddElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.AmpActionElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.ApprovePackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.ArchiveElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.BuildActionSegment;
import com.ibm.ca.endevor.packages.scl.BuildLevelSegment;
import com.ibm.ca.endevor.packages.scl.BuildSegment;
import com.ibm.ca.endevor.packages.scl.BuildWithComponentsSegment;
import com.ibm.ca.endevor.packages.scl.C1PrintSegment;
import com.ibm.ca.endevor.packages.scl.CCIDList;
import com.ibm.ca.endevor.packages.scl.ClearBuildValue;
import com.ibm.ca.endevor.packages.scl.ClearFromToValue;
import com.ibm.ca.endevor.packages.scl.ClearList;
import com.ibm.ca.endevor.packages.scl.ClearOption;
import com.ibm.ca.endevor.packages.scl.ClearOptionsValue;
import com.ibm.ca.endevor.packages.scl.ClearStatementParameters;
import com.ibm.ca.endevor.packages.scl.ClearWhereValue;
import com.ibm.ca.endevor.packages.scl.Comment;
import com.ibm.ca.endevor.packages.scl.CommentList;
import com.ibm.ca.endevor.packages.scl.CompSpec;
import com.ibm.ca.endevor.packages.scl.CompSpecConjunction;
import com.ibm.ca.endevor.packages.scl.CompSpecExpression;
import com.ibm.ca.endevor.packages.scl.CompSpecList;
import com.ibm.ca.endevor.packages.scl.ComponentCriteria;
import com.ibm.ca.endevor.packages.scl.ComponentCriteriaDDNameSegment;
import com.ibm.ca.endevor.packages.scl.ComponentCriteriaDSNameSegment;
import com.ibm.ca.endevor.packages.scl.ComponentCriteriaLocationSegment;
import com.ibm.ca.endevor.packages.scl.ComponentCriteriaThroughSegment;
import com.ibm.ca.endevor.packages.scl.CopyElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.DDNameSegment;
import com.ibm.ca.endevor.packages.scl.DSNameSegment;
import com.ibm.ca.endevor.packages.scl.DateSegment;
import com.ibm.ca.endevor.packages.scl.DeleteElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.ElementSegment;
import com.ibm.ca.endevor.packages.scl.ElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.EndevorPackage;
import com.ibm.ca.endevor.packages.scl.EnvironmentSegment;
import com.ibm.ca.endevor.packages.scl.FromSegment;
import com.ibm.ca.endevor.packages.scl.FromThroughDateSegment;
import com.ibm.ca.endevor.packages.scl.GenerateFailedSegment;
import com.ibm.ca.endevor.packages.scl.HFSSegment;
import com.ibm.ca.endevor.packages.scl.LevelSegment;
import com.ibm.ca.endevor.packages.scl.ListElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.ListMemberStatementParameters;
import com.ibm.ca.endevor.packages.scl.LocationSegment;
import com.ibm.ca.endevor.packages.scl.MoveElementStatementParameters;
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
import com.ibm.ca.endevor.packages.scl.OptionExplodeSegment;
import com.ibm.ca.endevor.packages.scl.OptionIgnoreGenerateFailedSegment;
import com.ibm.ca.endevor.packages.scl.OptionJumpSegment;
import com.ibm.ca.endevor.packages.scl.OptionNOCCSegment;
import com.ibm.ca.endevor.packages.scl.OptionNewVersionSegment;
import com.ibm.ca.endevor.packages.scl.OptionNoSignoutSegment;
import com.ibm.ca.endevor.packages.scl.OptionOnlyComponentSegment;
import com.ibm.ca.endevor.packages.scl.OptionOverrideSignoutSegment;
import com.ibm.ca.endevor.packages.scl.OptionProcessorGroupSegment;
import com.ibm.ca.endevor.packages.scl.OptionReplaceMemberSegment;
import com.ibm.ca.endevor.packages.scl.OptionSearchSegment;
import com.ibm.ca.endevor.packages.scl.OptionSegment;
import com.ibm.ca.endevor.packages.scl.OptionShowTextSegment;
import com.ibm.ca.endevor.packages.scl.OptionSigninSignoutSegment;
import com.ibm.ca.endevor.packages.scl.OptionSynchronizationSegment;
import com.ibm.ca.endevor.packages.scl.OptionSynchronizeSegment;
import com.ibm.ca.endevor.packages.scl.OptionTerseMessagesSegment;
import com.ibm.ca.endevor.packages.scl.OptionUpdateIfPresentSegment;
import com.ibm.ca.endevor.packages.scl.OptionWithHistorySegment;
import com.ibm.ca.endevor.packages.scl.PackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.Position;
import com.ibm.ca.endevor.packages.scl.PrintElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.ProcessorGroupList;
import com.ibm.ca.endevor.packages.scl.RestoreElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.RetrieveElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.SCLProgram;
import com.ibm.ca.endevor.packages.scl.SCLStatementContext;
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
import com.ibm.ca.endevor.packages.scl.SigninElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.SiteSegment;
import com.ibm.ca.endevor.packages.scl.StageNameSegment;
import com.ibm.ca.endevor.packages.scl.StageNumberSegment;
import com.ibm.ca.endevor.packages.scl.Statement;
import com.ibm.ca.endevor.packages.scl.StatementList;
import com.ibm.ca.endevor.packages.scl.StatementParameters;
import com.ibm.ca.endevor.packages.scl.SubsystemSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;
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
import com.ibm.ca.endevor.packages.scl.VersionSegment;
import com.ibm.ca.endevor.packages.scl.WhereArchiveSegment;
import com.ibm.ca.endevor.packages.scl.WhereCCIDSegment;
import com.ibm.ca.endevor.packages.scl.WhereGenerateSegment;
import com.ibm.ca.endevor.packages.scl.WhereProSegment;
import com.ibm.ca.endevor.packages.scl.WhereSegment;
import com.ibm.ca.endevor.packages.scl.WhereSpecSegment;

/*
 * Case methods, each taking one SCL syntax object and returning null, so
 * that a subclass can override only the cases it needs.
 */
public class SclSwitch<T> {

  /**
   * Every case in this class ignores its argument and returns null, so a null argument is accepted
   * and the generic result type is never produced here. A subclass override that returns null
   * cannot be told apart, by its result alone, from a case left at the default.
   */
  public T casePosition(Position object) {
    return null;
  }

  /**
   * This parameter is named differently from the other cases. That has no effect on overriding,
   * which matches on method name and parameter type only.
   */
  public T caseSCLStatementContext(SCLStatementContext context) {
    return null;
  }

  /**
   * Each syntax type has its own method name rather than sharing one overloaded name. Overriding
   * this case therefore never changes what caseStatement or caseSegment returns, even where one
   * syntax type extends another. A call with a literal null argument is also never ambiguous.
   */
  public T caseSyntaxNode(SyntaxNode object) {
    return null;
  }

  /**
   * The class has no fields, so a bare instance keeps no state and can be shared between threads.
   * A subclass that adds fields loses that property.
   */
  public T caseEndevorPackage(EndevorPackage object) {
    return null;
  }

  /**
   * A subclass used only for side effects can bind T to Void, since every default already returns
   * null, the only value Void allows.
   */
  public T caseSCLProgram(SCLProgram object) {
    return null;
  }

  public T caseCommentList(CommentList object) {
    return null;
  }

  public T caseComment(Comment object) {
    return null;
  }

  public T caseStatementList(StatementList object) {
    return null;
  }

  public T caseStatement(Statement object) {
    return null;
  }

  public T caseStatementParameters(StatementParameters object) {
    return null;
  }

  /**
   * Changing any default here from null to a real value changes the result for every subclass that
   * does not override that case. Check a new default against all existing subclasses.
   */
  public T caseSegment(Segment object) {
    return null;
  }

  public T caseSegmentList(SegmentList object) {
    return null;
  }

  /**
   * The Set value cases that follow are separate from this statement case. Overriding only this
   * one leaves every action, build, from, option, stop-RC, to and where value case returning null.
   */
  public T caseSetStatementParameters(SetStatementParameters object) {
    return null;
  }

  public T caseSetActionValue(SetActionValue object) {
    return null;
  }

  public T caseSetBuildValue(SetBuildValue object) {
    return null;
  }

  public T caseBuildActionSegment(BuildActionSegment object) {
    return null;
  }

  public T caseBuildLevelSegment(BuildLevelSegment object) {
    return null;
  }

  public T caseBuildWithComponentsSegment(BuildWithComponentsSegment object) {
    return null;
  }

  public T caseSetFromValue(SetFromValue object) {
    return null;
  }

  public T caseSysoutSegment(SysoutSegment object) {
    return null;
  }

  public T caseC1PrintSegment(C1PrintSegment object) {
    return null;
  }

  public T caseDDNameSegment(DDNameSegment object) {
    return null;
  }

  public T caseDSNameSegment(DSNameSegment object) {
    return null;
  }

  public T caseLocationSegment(LocationSegment object) {
    return null;
  }

  public T caseEnvironmentSegment(EnvironmentSegment object) {
    return null;
  }

  public T caseSystemSegment(SystemSegment object) {
    return null;
  }

  public T caseSubsystemSegment(SubsystemSegment object) {
    return null;
  }

  public T caseTypeSegment(TypeSegment object) {
    return null;
  }

  public T caseStageNameSegment(StageNameSegment object) {
    return null;
  }

  public T caseStageNumberSegment(StageNumberSegment object) {
    return null;
  }

  public T caseSetOptionValue(SetOptionValue object) {
    return null;
  }

  /**
   * None of the option cases delegates to caseOptionSegment, caseSegment or any other case. Each
   * returns null on its own, so handling "any option" needs an override per option type.
   */
  public T caseOptionAutogenSegment(OptionAutogenSegment object) {
    return null;
  }

  public T caseOptionBypassDeleteSegment(OptionBypassDeleteSegment object) {
    return null;
  }

  public T caseOptionProcessorGroupSegment(OptionProcessorGroupSegment object) {
    return null;
  }

  public T caseOptionCCIDSegment(OptionCCIDSegment object) {
    return null;
  }

  public T caseOptionCommentSegment(OptionCommentSegment object) {
    return null;
  }

  public T caseOptionComponentSegment(OptionComponentSegment object) {
    return null;
  }

  public T caseOptionCopybackSegment(OptionCopybackSegment object) {
    return null;
  }

  public T caseOptionDeleteInputSourceSegment(OptionDeleteInputSourceSegment object) {
    return null;
  }

  public T caseOptionDetailReportSegment(OptionDetailReportSegment object) {
    return null;
  }

  public T caseOptionElementSegment(OptionElementSegment object) {
    return null;
  }

  public T caseOptionExpandIncludesSegment(OptionExpandIncludesSegment object) {
    return null;
  }

  public T caseOptionIgnoreGenerateFailedSegment(OptionIgnoreGenerateFailedSegment object) {
    return null;
  }

  public T caseOptionJumpSegment(OptionJumpSegment object) {
    return null;
  }

  public T caseOptionNewVersionSegment(OptionNewVersionSegment object) {
    return null;
  }

  public T caseOptionNoSignoutSegment(OptionNoSignoutSegment object) {
    return null;
  }

  public T caseOptionNOCCSegment(OptionNOCCSegment object) {
    return null;
  }

  public T caseOptionSearchSegment(OptionSearchSegment object) {
    return null;
  }

  public T caseOptionOnlyComponentSegment(OptionOnlyComponentSegment object) {
    return null;
  }

  public T caseOptionOverrideSignoutSegment(OptionOverrideSignoutSegment object) {
    return null;
  }

  public T caseOptionReplaceMemberSegment(OptionReplaceMemberSegment object) {
    return null;
  }

  public T caseOptionSigninSignoutSegment(OptionSigninSignoutSegment object) {
    return null;
  }

  public T caseOptionShowTextSegment(OptionShowTextSegment object) {
    return null;
  }

  public T caseOptionSynchronizationSegment(OptionSynchronizationSegment object) {
    return null;
  }

  public T caseOptionSynchronizeSegment(OptionSynchronizeSegment object) {
    return null;
  }

  public T caseOptionTerseMessagesSegment(OptionTerseMessagesSegment object) {
    return null;
  }

  public T caseOptionUpdateIfPresentSegment(OptionUpdateIfPresentSegment object) {
    return null;
  }

  public T caseOptionWithHistorySegment(OptionWithHistorySegment object) {
    return null;
  }

  public T caseSetStopRCValue(SetStopRCValue object) {
    return null;
  }

  public T caseSetToValue(SetToValue object) {
    return null;
  }

  public T caseSetWhereValue(SetWhereValue object) {
    return null;
  }

  /**
   * The where-clause cases do not call one another. A where segment holding a CCID list gives null
   * from both caseWhereCCIDSegment and caseCCIDList until each is overridden separately.
   */
  public T caseWhereCCIDSegment(WhereCCIDSegment object) {
    return null;
  }

  public T caseCCIDList(CCIDList object) {
    return null;
  }

  public T caseWhereGenerateSegment(WhereGenerateSegment object) {
    return null;
  }

  public T caseGenerateFailedSegment(GenerateFailedSegment object) {
    return null;
  }

  public T caseDateSegment(DateSegment object) {
    return null;
  }

  public T caseFromThroughDateSegment(FromThroughDateSegment object) {
    return null;
  }

  public T caseWhereArchiveSegment(WhereArchiveSegment object) {
    return null;
  }

  public T caseWhereSpecSegment(WhereSpecSegment object) {
    return null;
  }

  /**
   * Expression, conjunction, list and single spec each have their own case. A subclass that
   * evaluates a text spec tree must override every level it needs, because no default here
   * descends into child objects.
   */
  public T caseTextSpecExpression(TextSpecExpression object) {
    return null;
  }

  public T caseTextSpecConjunction(TextSpecConjunction object) {
    return null;
  }

  public T caseTextSpecList(TextSpecList object) {
    return null;
  }

  public T caseTextSpec(TextSpec object) {
    return null;
  }

  /**
   * The component spec cases are independent of the text spec cases above, even where the shapes
   * look alike. Overriding one family leaves the other at null.
   */
  public T caseCompSpecExpression(CompSpecExpression object) {
    return null;
  }

  public T caseCompSpecConjunction(CompSpecConjunction object) {
    return null;
  }

  public T caseCompSpecList(CompSpecList object) {
    return null;
  }

  public T caseCompSpec(CompSpec object) {
    return null;
  }

  public T caseComponentCriteria(ComponentCriteria object) {
    return null;
  }

  public T caseComponentCriteriaThroughSegment(ComponentCriteriaThroughSegment object) {
    return null;
  }

  public T caseComponentCriteriaLocationSegment(ComponentCriteriaLocationSegment object) {
    return null;
  }

  public T caseVersionSegment(VersionSegment object) {
    return null;
  }

  public T caseLevelSegment(LevelSegment object) {
    return null;
  }

  public T caseComponentCriteriaDDNameSegment(ComponentCriteriaDDNameSegment object) {
    return null;
  }

  public T caseComponentCriteriaDSNameSegment(ComponentCriteriaDSNameSegment object) {
    return null;
  }

  public T caseWhereProSegment(WhereProSegment object) {
    return null;
  }

  public T caseProcessorGroupList(ProcessorGroupList object) {
    return null;
  }

  /**
   * As with the Set cases, overriding this Clear statement case leaves each Clear value, list and
   * option case at null.
   */
  public T caseClearStatementParameters(ClearStatementParameters object) {
    return null;
  }

  public T caseClearBuildValue(ClearBuildValue object) {
    return null;
  }

  public T caseClearFromToValue(ClearFromToValue object) {
    return null;
  }

  public T caseClearOptionsValue(ClearOptionsValue object) {
    return null;
  }

  public T caseClearWhereValue(ClearWhereValue object) {
    return null;
  }

  public T caseClearList(ClearList object) {
    return null;
  }

  public T caseClearOption(ClearOption object) {
    return null;
  }

  /**
   * Each element action has its own case, and none of the defaults forwards to this general one. A
   * subclass that treats all element actions alike has to override each action case and forward to
   * shared code itself.
   */
  public T caseElementStatementParameters(ElementStatementParameters object) {
    return null;
  }

  public T caseAmpActionElementStatementParameters(AmpActionElementStatementParameters object) {
    return null;
  }

  public T caseAddElementStatementParameters(AddElementStatementParameters object) {
    return null;
  }

  public T caseFromSegment(FromSegment object) {
    return null;
  }

  public T caseToSegment(ToSegment object) {
    return null;
  }

  public T caseHFSSegment(HFSSegment object) {
    return null;
  }

  public T caseOptionSegment(OptionSegment object) {
    return null;
  }

  public T caseArchiveElementStatementParameters(ArchiveElementStatementParameters object) {
    return null;
  }

  public T caseWhereSegment(WhereSegment object) {
    return null;
  }

  public T caseCopyElementStatementParameters(CopyElementStatementParameters object) {
    return null;
  }

  public T caseSiteSegment(SiteSegment object) {
    return null;
  }

  public T caseDeleteElementStatementParameters(DeleteElementStatementParameters object) {
    return null;
  }

  public T caseBuildSegment(BuildSegment object) {
    return null;
  }

  public T caseListElementStatementParameters(ListElementStatementParameters object) {
    return null;
  }

  public T caseListMemberStatementParameters(ListMemberStatementParameters object) {
    return null;
  }

  public T caseMoveElementStatementParameters(MoveElementStatementParameters object) {
    return null;
  }

  public T caseOptionExplodeSegment(OptionExplodeSegment object) {
    return null;
  }

  public T casePrintElementStatementParameters(PrintElementStatementParameters object) {
    return null;
  }

  public T caseElementSegment(ElementSegment object) {
    return null;
  }

  public T caseRestoreElementStatementParameters(RestoreElementStatementParameters object) {
    return null;
  }

  public T caseRetrieveElementStatementParameters(RetrieveElementStatementParameters object) {
    return null;
  }

  public T caseSigninElementStatementParameters(SigninElementStatementParameters object) {
    return null;
  }

  public T caseTransferElementStatementParameters(TransferElementStatementParameters object) {
    return null;
  }

  public T caseUpdateElementStatementParameters(UpdateElementStatementParameters object) {
    return null;
  }

  /**
   * The class is not abstract and every case has a body, so adding a new case here never forces an
   * existing subclass to change. Such a subclass simply gets null for the new type.
   */
  public T caseValidateElementStatementParameters(ValidateElementStatementParameters object) {
    return null;
  }

  public T casePackageStatementParameters(PackageStatementParameters object) {
    return null;
  }

  /**
   * Package approval is a separate case from casePackageStatementParameters. Overriding only the
   * general package case leaves approval statements returning null.
   */
  public T caseApprovePackageStatementParameters(ApprovePackageStatementParameters object) {
    return null;
  }

}
