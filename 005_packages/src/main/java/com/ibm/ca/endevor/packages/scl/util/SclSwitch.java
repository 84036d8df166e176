/*
 * Sends an SCL model object to a handler for its type and returns the first non-null answer, so a
 * caller can compute a value of type T by overriding only the handlers it needs. doSwitch(EObject)
 * reads the object's EClass. If that class belongs to the cached SclPackage, its classifier ID
 * selects a numbered case; otherwise the first-supertype chain is walked until it reaches a model
 * class or a class with no supertypes. Each numbered case casts the object, calls the handler for
 * its exact type, then the handlers of its model supertypes from nearest to most general, and ends
 * with defaultCase. Every handler here returns null, so an instance with no overrides yields null
 * for any input, and the static modelPackage is shared by all instances.
 */
package com.ibm.ca.endevor.packages.scl.util;

import com.ibm.ca.endevor.packages.scl.AddElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.AllowForegroundExecutionSegment;
import com.ibm.ca.endevor.packages.scl.AmpActionElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.ApprovePackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.ApproverList;
import com.ibm.ca.endevor.packages.scl.ArchiveElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.ArchivePackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.BackinPackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.BackoutPackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.BuildActionSegment;
import com.ibm.ca.endevor.packages.scl.BuildLevelSegment;
import com.ibm.ca.endevor.packages.scl.BuildSCLApproverGroupSegment;
import com.ibm.ca.endevor.packages.scl.BuildSCLApproverRelationSegment;
import com.ibm.ca.endevor.packages.scl.BuildSCLEnvironmentSegment;
import com.ibm.ca.endevor.packages.scl.BuildSCLProcessorGroupSegment;
import com.ibm.ca.endevor.packages.scl.BuildSCLProcessorSymbolSegment;
import com.ibm.ca.endevor.packages.scl.BuildSCLSegment;
import com.ibm.ca.endevor.packages.scl.BuildSCLShipmentDestinationSegment;
import com.ibm.ca.endevor.packages.scl.BuildSCLStatementParameters;
import com.ibm.ca.endevor.packages.scl.BuildSCLSubsystemSegment;
import com.ibm.ca.endevor.packages.scl.BuildSCLSystemSegment;
import com.ibm.ca.endevor.packages.scl.BuildSCLTypeSegment;
import com.ibm.ca.endevor.packages.scl.BuildSCLTypeSequenceSegment;
import com.ibm.ca.endevor.packages.scl.BuildSegment;
import com.ibm.ca.endevor.packages.scl.BuildWithComponentsSegment;
import com.ibm.ca.endevor.packages.scl.C1PrintSegment;
import com.ibm.ca.endevor.packages.scl.CA7OptionSegment;
import com.ibm.ca.endevor.packages.scl.CA7Segment;
import com.ibm.ca.endevor.packages.scl.CCIDList;
import com.ibm.ca.endevor.packages.scl.CCIDRequiredSegment;
import com.ibm.ca.endevor.packages.scl.CastPackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.ClearBuildValue;
import com.ibm.ca.endevor.packages.scl.ClearFromToValue;
import com.ibm.ca.endevor.packages.scl.ClearList;
import com.ibm.ca.endevor.packages.scl.ClearOption;
import com.ibm.ca.endevor.packages.scl.ClearOptionsValue;
import com.ibm.ca.endevor.packages.scl.ClearStatementParameters;
import com.ibm.ca.endevor.packages.scl.ClearWhereValue;
import com.ibm.ca.endevor.packages.scl.Comment;
import com.ibm.ca.endevor.packages.scl.CommentList;
import com.ibm.ca.endevor.packages.scl.CommentRequiredSegment;
import com.ibm.ca.endevor.packages.scl.CommitPackageStatementParameters;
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
import com.ibm.ca.endevor.packages.scl.DatasetOption;
import com.ibm.ca.endevor.packages.scl.DateSegment;
import com.ibm.ca.endevor.packages.scl.DefineApproverGroupSegment;
import com.ibm.ca.endevor.packages.scl.DefineApproverRelationSegment;
import com.ibm.ca.endevor.packages.scl.DefinePackageAppendSegment;
import com.ibm.ca.endevor.packages.scl.DefinePackageDescriptionSegment;
import com.ibm.ca.endevor.packages.scl.DefinePackageSourceSegment;
import com.ibm.ca.endevor.packages.scl.DefinePackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.DefineProcessorGroupSegment;
import com.ibm.ca.endevor.packages.scl.DefineProcessorSymbolSegment;
import com.ibm.ca.endevor.packages.scl.DefineShipmentDestinationSegment;
import com.ibm.ca.endevor.packages.scl.DefineShipmentMappingRuleSegment;
import com.ibm.ca.endevor.packages.scl.DefineStatementParameters;
import com.ibm.ca.endevor.packages.scl.DefineSubsystemSegment;
import com.ibm.ca.endevor.packages.scl.DefineSystemSegment;
import com.ibm.ca.endevor.packages.scl.DefineTypeSegment;
import com.ibm.ca.endevor.packages.scl.DefineTypeSequenceSegment;
import com.ibm.ca.endevor.packages.scl.DeleteApproverGroupSegment;
import com.ibm.ca.endevor.packages.scl.DeleteApproverRelationSegment;
import com.ibm.ca.endevor.packages.scl.DeleteElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.DeletePackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.DeleteProcessorGroupSegment;
import com.ibm.ca.endevor.packages.scl.DeleteProcessorSegment;
import com.ibm.ca.endevor.packages.scl.DeleteProcessorSymbolSegment;
import com.ibm.ca.endevor.packages.scl.DeleteShipmentDestinationSegment;
import com.ibm.ca.endevor.packages.scl.DeleteShipmentMappingRuleSegment;
import com.ibm.ca.endevor.packages.scl.DeleteStatementParameters;
import com.ibm.ca.endevor.packages.scl.DeleteSubsystemSegment;
import com.ibm.ca.endevor.packages.scl.DeleteSymbolClause;
import com.ibm.ca.endevor.packages.scl.DeleteSystemSegment;
import com.ibm.ca.endevor.packages.scl.DeleteTypeSegment;
import com.ibm.ca.endevor.packages.scl.DenyPackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.DuplicateElementSegment;
import com.ibm.ca.endevor.packages.scl.DuplicateProcessorSegment;
import com.ibm.ca.endevor.packages.scl.ElementJumpAcknowledgementSegment;
import com.ibm.ca.endevor.packages.scl.ElementSegment;
import com.ibm.ca.endevor.packages.scl.ElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.EndevorPackage;
import com.ibm.ca.endevor.packages.scl.EnvironmentApproverGroupSegment;
import com.ibm.ca.endevor.packages.scl.EnvironmentSegment;
import com.ibm.ca.endevor.packages.scl.ExecutePackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.ExportPackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.FromSegment;
import com.ibm.ca.endevor.packages.scl.FromThroughDateSegment;
import com.ibm.ca.endevor.packages.scl.GenerateElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.GenerateFailedSegment;
import com.ibm.ca.endevor.packages.scl.GenerateProcessorSegment;
import com.ibm.ca.endevor.packages.scl.HFSSegment;
import com.ibm.ca.endevor.packages.scl.HostDatasetOptions;
import com.ibm.ca.endevor.packages.scl.IncludeSubordinatesSegment;
import com.ibm.ca.endevor.packages.scl.InspectPackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.InternalReaderDDNameSegment;
import com.ibm.ca.endevor.packages.scl.LevelSegment;
import com.ibm.ca.endevor.packages.scl.ListElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.ListMemberStatementParameters;
import com.ibm.ca.endevor.packages.scl.LocationSegment;
import com.ibm.ca.endevor.packages.scl.MoveActionUseSegment;
import com.ibm.ca.endevor.packages.scl.MoveElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.MoveProcessorSegment;
import com.ibm.ca.endevor.packages.scl.NextProcessorGroupSegment;
import com.ibm.ca.endevor.packages.scl.NextSystemSegment;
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
import com.ibm.ca.endevor.packages.scl.OptionDoNotValidateSCLSegment;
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
import com.ibm.ca.endevor.packages.scl.OptionPackageTypeSegment;
import com.ibm.ca.endevor.packages.scl.OptionProcessorGroupSegment;
import com.ibm.ca.endevor.packages.scl.OptionPromotionPackageSegment;
import com.ibm.ca.endevor.packages.scl.OptionReplaceMemberSegment;
import com.ibm.ca.endevor.packages.scl.OptionRetainPromotionHistorySegment;
import com.ibm.ca.endevor.packages.scl.OptionSearchSegment;
import com.ibm.ca.endevor.packages.scl.OptionSegment;
import com.ibm.ca.endevor.packages.scl.OptionSharablePackageSegment;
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
import com.ibm.ca.endevor.packages.scl.PackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.PackageStatusList;
import com.ibm.ca.endevor.packages.scl.PackageToDDNameSegment;
import com.ibm.ca.endevor.packages.scl.PackageToDSNameSegment;
import com.ibm.ca.endevor.packages.scl.Position;
import com.ibm.ca.endevor.packages.scl.PrintElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.ProcessorGroupList;
import com.ibm.ca.endevor.packages.scl.ProcessorGroupSegment;
import com.ibm.ca.endevor.packages.scl.ProcessorOutputTypeSegment;
import com.ibm.ca.endevor.packages.scl.ProcessorTypeSegment;
import com.ibm.ca.endevor.packages.scl.RemoteDatasetOptions;
import com.ibm.ca.endevor.packages.scl.ResetPackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.RestoreElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.RetrieveElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.SCLProgram;
import com.ibm.ca.endevor.packages.scl.SCLStatementContext;
import com.ibm.ca.endevor.packages.scl.SclPackage;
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
import com.ibm.ca.endevor.packages.scl.SignoutActiveSegment;
import com.ibm.ca.endevor.packages.scl.SignoutDatasetValidationSegment;
import com.ibm.ca.endevor.packages.scl.SiteSegment;
import com.ibm.ca.endevor.packages.scl.StageIdSegment;
import com.ibm.ca.endevor.packages.scl.StageNameSegment;
import com.ibm.ca.endevor.packages.scl.StageNumberSegment;
import com.ibm.ca.endevor.packages.scl.Statement;
import com.ibm.ca.endevor.packages.scl.StatementList;
import com.ibm.ca.endevor.packages.scl.StatementParameters;
import com.ibm.ca.endevor.packages.scl.SubmitPackageJobcardSegment;
import com.ibm.ca.endevor.packages.scl.SubmitPackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.SubsystemSegment;
import com.ibm.ca.endevor.packages.scl.SymbolList;
import com.ibm.ca.endevor.packages.scl.SymbolNameList;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;
import com.ibm.ca.endevor.packages.scl.SysoutSegment;
import com.ibm.ca.endevor.packages.scl.SystemSegment;
import com.ibm.ca.endevor.packages.scl.TextSpec;
import com.ibm.ca.endevor.packages.scl.TextSpecConjunction;
import com.ibm.ca.endevor.packages.scl.TextSpecExpression;
import com.ibm.ca.endevor.packages.scl.TextSpecList;
import com.ibm.ca.endevor.packages.scl.ToSegment;
import com.ibm.ca.endevor.packages.scl.TransferActionUseSegment;
import com.ibm.ca.endevor.packages.scl.TransferElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.TypeSegment;
import com.ibm.ca.endevor.packages.scl.TypeSequence;
import com.ibm.ca.endevor.packages.scl.UpdateElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.ValidateElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.VersionSegment;
import com.ibm.ca.endevor.packages.scl.WhereArchiveSegment;
import com.ibm.ca.endevor.packages.scl.WhereCCIDSegment;
import com.ibm.ca.endevor.packages.scl.WhereGenerateSegment;
import com.ibm.ca.endevor.packages.scl.WhereProSegment;
import com.ibm.ca.endevor.packages.scl.WhereSegment;
import com.ibm.ca.endevor.packages.scl.WhereSpecSegment;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Switch</b> for the model's inheritance hierarchy. It supports the call
 * {@link #doSwitch(EObject) doSwitch(object)} to invoke the <code>caseXXX</code>
 * method for each class of the model, starting with the actual class of the object
 * and proceeding up the inheritance hierarchy until a non-null result is returned,
 * which is the result of the switch.
 * @see com.ibm.ca.endevor.packages.scl.SclPackage
 */
public class SclSwitch<T>
{
  /**
   * The cached model package
   */
  protected static SclPackage modelPackage;

  /**
   * Creates an instance of the switch.
   */
  public SclSwitch()
  {
    // Only the first construction stores the package singleton; later instances, whatever their
    // type argument, reuse the same static value, so every instance's doSwitch(EClass) compares
    // against one package object.
    if (modelPackage == null)
    {
      // SclPackage.eINSTANCE is the model package whose object identity doSwitch(EClass) later
      // tests with == against each class's container.
      modelPackage = SclPackage.eINSTANCE;
    }
  }

  /**
   * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
   * @return the first non-null result returned by a <code>caseXXX</code> call.
   */
  public T doSwitch(EObject theEObject)
  {
    // The lookup starts from the object's own EClass, so dispatch follows the runtime model class
    // rather than the static Java type the caller holds; a null argument fails here with a
    // NullPointerException before any handler runs.
    return doSwitch(theEObject.eClass(), theEObject);
  }

  /**
   * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
   * @return the first non-null result returned by a <code>caseXXX</code> call.
   */
  protected T doSwitch(EClass theEClass, EObject theEObject)
  {
    // A class counts as part of this model only when its container is the very package object
    // cached in modelPackage; a class from another package takes the else branch, even one that
    // extends a model class.
    if (theEClass.eContainer() == modelPackage)
    {
      // Classifier IDs are positions within SclPackage, which is why the numbered cases below line
      // up with model classes; for example, a Statement's class yields ID 8 and reaches
      // caseStatement.
      return doSwitch(theEClass.getClassifierID(), theEObject);
    }
    else
    {
      // Reached only for classes outside this model, such as a subclass declared in some other
      // package.
      List<EClass> eSuperTypes = theEClass.getESuperTypes();
      // Only the first listed supertype is followed, one level per recursive call, until a model
      // class is found. Example: a foreign class X whose first supertype is ElementSegment
      // recurses once, gets classifier ID 112, and runs caseElementSegment, then caseSegment, then
      // caseSyntaxNode. Supertypes after the first are never consulted, and a chain that ends at a
      // class with no supertypes returns defaultCase.
      return eSuperTypes.isEmpty() ? defaultCase(theEObject) : doSwitch(eSuperTypes.get(0), theEObject);
    }
  }

  /**
   * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
   * @return the first non-null result returned by a <code>caseXXX</code> call.
   */
  protected T doSwitch(int classifierID, EObject theEObject)
  {
    // Each case casts theEObject to the interface for its ID and tries the handler for that exact
    // type, then its supertype handlers, then defaultCase; later handlers are skipped once one
    // answers. The cast trusts that the ID matches the object's class, which the public entry
    // point ensures but a direct call to this protected overload does not.
    switch (classifierID)
    {
      // Position has no supertype step: an unhandled Position goes from casePosition straight to
      // defaultCase, and caseSyntaxNode is never tried.
      case 0:
      {
        Position position = (Position)theEObject;
        T result = casePosition(position);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // Like Position, an SCLStatementContext skips caseSyntaxNode; only its own handler and
      // defaultCase are consulted.
      case 1:
      {
        SCLStatementContext sclStatementContext = (SCLStatementContext)theEObject;
        T result = caseSCLStatementContext(sclStatementContext);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // SyntaxNode is the common root of most chains below; for an object whose exact class is
      // SyntaxNode, only caseSyntaxNode and defaultCase run.
      case 2:
      {
        SyntaxNode syntaxNode = (SyntaxNode)theEObject;
        T result = caseSyntaxNode(syntaxNode);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // An EndevorPackage tries its own handler and then the root caseSyntaxNode, with no
      // intermediate type between them.
      case 3:
      {
        EndevorPackage endevorPackage = (EndevorPackage)theEObject;
        T result = caseEndevorPackage(endevorPackage);
        if (result == null) result = caseSyntaxNode(endevorPackage);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // SCLProgram also falls directly to caseSyntaxNode, so overriding caseSyntaxNode alone is
      // enough to catch it.
      case 4:
      {
        SCLProgram sclProgram = (SCLProgram)theEObject;
        T result = caseSCLProgram(sclProgram);
        if (result == null) result = caseSyntaxNode(sclProgram);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // CommentList, like Comment in case 6, bypasses caseSyntaxNode, so a visitor that overrides
      // only caseSyntaxNode gets defaultCase for comment lists.
      case 5:
      {
        CommentList commentList = (CommentList)theEObject;
        T result = caseCommentList(commentList);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // A Comment goes straight to defaultCase when caseComment returns null.
      case 6:
      {
        Comment comment = (Comment)theEObject;
        T result = caseComment(comment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // A StatementList falls back to caseSyntaxNode only; its chain holds neither caseSegment nor
      // caseSegmentList.
      case 7:
      {
        StatementList statementList = (StatementList)theEObject;
        T result = caseStatementList(statementList);
        if (result == null) result = caseSyntaxNode(statementList);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // The switch handles one object per call and never descends into contained objects; a
      // Statement's parameters are handled only when the caller dispatches them separately.
      case 8:
      {
        Statement statement = (Statement)theEObject;
        T result = caseStatement(statement);
        if (result == null) result = caseSyntaxNode(statement);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // Many later cases (for example 12, 86, 93, 119, 162, 177 and 212) fall back to
      // caseStatementParameters before caseSyntaxNode; this case handles objects whose exact class
      // is StatementParameters.
      case 9:
      {
        StatementParameters statementParameters = (StatementParameters)theEObject;
        T result = caseStatementParameters(statementParameters);
        if (result == null) result = caseSyntaxNode(statementParameters);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // Segment is the intermediate fallback for most clause objects from case 15 onward; here the
      // object's exact class is Segment itself.
      case 10:
      {
        Segment segment = (Segment)theEObject;
        T result = caseSegment(segment);
        if (result == null) result = caseSyntaxNode(segment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // A SegmentList falls back to caseSyntaxNode only, and no other case lists caseSegmentList
      // as a fallback, so overriding it catches exact SegmentList objects alone.
      case 11:
      {
        SegmentList segmentList = (SegmentList)theEObject;
        T result = caseSegmentList(segmentList);
        if (result == null) result = caseSyntaxNode(segmentList);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // SetStatementParameters tries three handlers before defaultCase: its own, then
      // caseStatementParameters, then caseSyntaxNode.
      case 12:
      {
        SetStatementParameters setStatementParameters = (SetStatementParameters)theEObject;
        T result = caseSetStatementParameters(setStatementParameters);
        if (result == null) result = caseStatementParameters(setStatementParameters);
        if (result == null) result = caseSyntaxNode(setStatementParameters);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // The SET value nodes (IDs 13, 14, 18, 30, 58, 59 and 60) have no Segment step: each falls
      // from its own handler directly to caseSyntaxNode.
      case 13:
      {
        SetActionValue setActionValue = (SetActionValue)theEObject;
        T result = caseSetActionValue(setActionValue);
        if (result == null) result = caseSyntaxNode(setActionValue);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // A SetBuildValue skips caseSegment; its chain is its own handler, caseSyntaxNode,
      // defaultCase.
      case 14:
      {
        SetBuildValue setBuildValue = (SetBuildValue)theEObject;
        T result = caseSetBuildValue(setBuildValue);
        if (result == null) result = caseSyntaxNode(setBuildValue);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // From here on most clause objects follow the pattern own handler, caseSegment,
      // caseSyntaxNode; overriding caseSegment alone therefore catches a BuildActionSegment.
      case 15:
      {
        BuildActionSegment buildActionSegment = (BuildActionSegment)theEObject;
        T result = caseBuildActionSegment(buildActionSegment);
        if (result == null) result = caseSegment(buildActionSegment);
        if (result == null) result = caseSyntaxNode(buildActionSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // A BuildLevelSegment uses the three-step Segment chain and does not pass through
      // caseLevelSegment (ID 81).
      case 16:
      {
        BuildLevelSegment buildLevelSegment = (BuildLevelSegment)theEObject;
        T result = caseBuildLevelSegment(buildLevelSegment);
        if (result == null) result = caseSegment(buildLevelSegment);
        if (result == null) result = caseSyntaxNode(buildLevelSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // A BuildWithComponentsSegment follows the same Segment chain; an override of caseSegment
      // that returns a value stops the chain before caseSyntaxNode.
      case 17:
      {
        BuildWithComponentsSegment buildWithComponentsSegment = (BuildWithComponentsSegment)theEObject;
        T result = caseBuildWithComponentsSegment(buildWithComponentsSegment);
        if (result == null) result = caseSegment(buildWithComponentsSegment);
        if (result == null) result = caseSyntaxNode(buildWithComponentsSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // SetFromValue is the third SET value with no Segment step, and it is not a fallback for
      // FromSegment (ID 96).
      case 18:
      {
        SetFromValue setFromValue = (SetFromValue)theEObject;
        T result = caseSetFromValue(setFromValue);
        if (result == null) result = caseSyntaxNode(setFromValue);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // Worked example: with only caseSegment overridden to return "seg", a SysoutSegment gets
      // null from caseSysoutSegment and then "seg" from caseSegment, and neither caseSyntaxNode
      // nor defaultCase is called.
      case 19:
      {
        SysoutSegment sysoutSegment = (SysoutSegment)theEObject;
        T result = caseSysoutSegment(sysoutSegment);
        if (result == null) result = caseSegment(sysoutSegment);
        if (result == null) result = caseSyntaxNode(sysoutSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // C1PrintSegment chain: own handler, caseSegment, caseSyntaxNode, defaultCase.
      case 20:
      {
        C1PrintSegment c1PrintSegment = (C1PrintSegment)theEObject;
        T result = caseC1PrintSegment(c1PrintSegment);
        if (result == null) result = caseSegment(c1PrintSegment);
        if (result == null) result = caseSyntaxNode(c1PrintSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // DDNameSegment is distinct from ComponentCriteriaDDNameSegment (ID 82),
      // PackageToDDNameSegment (ID 124) and InternalReaderDDNameSegment (ID 155); none of them
      // falls back to another's handler.
      case 21:
      {
        DDNameSegment ddNameSegment = (DDNameSegment)theEObject;
        T result = caseDDNameSegment(ddNameSegment);
        if (result == null) result = caseSegment(ddNameSegment);
        if (result == null) result = caseSyntaxNode(ddNameSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // DSNameSegment likewise has no link to caseComponentCriteriaDSNameSegment (ID 83) or
      // casePackageToDSNameSegment (ID 125).
      case 22:
      {
        DSNameSegment dsNameSegment = (DSNameSegment)theEObject;
        T result = caseDSNameSegment(dsNameSegment);
        if (result == null) result = caseSegment(dsNameSegment);
        if (result == null) result = caseSyntaxNode(dsNameSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // LocationSegment is not a fallback for the environment, system, subsystem, type or stage
      // segments that follow; each of those is dispatched on its own ID.
      case 23:
      {
        LocationSegment locationSegment = (LocationSegment)theEObject;
        T result = caseLocationSegment(locationSegment);
        if (result == null) result = caseSegment(locationSegment);
        if (result == null) result = caseSyntaxNode(locationSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // EnvironmentSegment uses the plain Segment chain; BuildSCLEnvironmentSegment (ID 167) does
      // not reach it.
      case 24:
      {
        EnvironmentSegment environmentSegment = (EnvironmentSegment)theEObject;
        T result = caseEnvironmentSegment(environmentSegment);
        if (result == null) result = caseSegment(environmentSegment);
        if (result == null) result = caseSyntaxNode(environmentSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // SystemSegment uses the plain Segment chain; BuildSCLSystemSegment (ID 174) and
      // DefineSystemSegment (ID 200) have their own IDs and never reach caseSystemSegment.
      case 25:
      {
        SystemSegment systemSegment = (SystemSegment)theEObject;
        T result = caseSystemSegment(systemSegment);
        if (result == null) result = caseSegment(systemSegment);
        if (result == null) result = caseSyntaxNode(systemSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // SubsystemSegment chain: own handler, caseSegment, caseSyntaxNode.
      case 26:
      {
        SubsystemSegment subsystemSegment = (SubsystemSegment)theEObject;
        T result = caseSubsystemSegment(subsystemSegment);
        if (result == null) result = caseSegment(subsystemSegment);
        if (result == null) result = caseSyntaxNode(subsystemSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // TypeSegment uses the plain Segment chain; TypeSequence (ID 211) and the define and delete
      // type segments are separate cases.
      case 27:
      {
        TypeSegment typeSegment = (TypeSegment)theEObject;
        T result = caseTypeSegment(typeSegment);
        if (result == null) result = caseSegment(typeSegment);
        if (result == null) result = caseSyntaxNode(typeSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // StageNameSegment and StageNumberSegment (next case) share no handler other than
      // caseSegment and caseSyntaxNode.
      case 28:
      {
        StageNameSegment stageNameSegment = (StageNameSegment)theEObject;
        T result = caseStageNameSegment(stageNameSegment);
        if (result == null) result = caseSegment(stageNameSegment);
        if (result == null) result = caseSyntaxNode(stageNameSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // StageNumberSegment chain: own handler, caseSegment, caseSyntaxNode, defaultCase.
      case 29:
      {
        StageNumberSegment stageNumberSegment = (StageNumberSegment)theEObject;
        T result = caseStageNumberSegment(stageNumberSegment);
        if (result == null) result = caseSegment(stageNumberSegment);
        if (result == null) result = caseSyntaxNode(stageNumberSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // SetOptionValue goes from its own handler straight to caseSyntaxNode; the option segments
      // in cases 31 to 57 fall back neither to caseSetOptionValue nor to caseOptionSegment.
      case 30:
      {
        SetOptionValue setOptionValue = (SetOptionValue)theEObject;
        T result = caseSetOptionValue(setOptionValue);
        if (result == null) result = caseSyntaxNode(setOptionValue);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // OptionAutogenSegment uses the plain Segment chain; apart from OptionSegment itself, only
      // CA7OptionSegment (ID 160) reaches caseOptionSegment.
      case 31:
      {
        OptionAutogenSegment optionAutogenSegment = (OptionAutogenSegment)theEObject;
        T result = caseOptionAutogenSegment(optionAutogenSegment);
        if (result == null) result = caseSegment(optionAutogenSegment);
        if (result == null) result = caseSyntaxNode(optionAutogenSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // OptionBypassDeleteSegment chain: own handler, caseSegment, caseSyntaxNode.
      case 32:
      {
        OptionBypassDeleteSegment optionBypassDeleteSegment = (OptionBypassDeleteSegment)theEObject;
        T result = caseOptionBypassDeleteSegment(optionBypassDeleteSegment);
        if (result == null) result = caseSegment(optionBypassDeleteSegment);
        if (result == null) result = caseSyntaxNode(optionBypassDeleteSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // OptionProcessorGroupSegment does not reach caseProcessorGroupSegment (ID 170) or
      // caseProcessorGroupList (ID 85).
      case 33:
      {
        OptionProcessorGroupSegment optionProcessorGroupSegment = (OptionProcessorGroupSegment)theEObject;
        T result = caseOptionProcessorGroupSegment(optionProcessorGroupSegment);
        if (result == null) result = caseSegment(optionProcessorGroupSegment);
        if (result == null) result = caseSyntaxNode(optionProcessorGroupSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // OptionCCIDSegment does not fall back to caseWhereCCIDSegment (ID 61) or caseCCIDList (ID
      // 62).
      case 34:
      {
        OptionCCIDSegment optionCCIDSegment = (OptionCCIDSegment)theEObject;
        T result = caseOptionCCIDSegment(optionCCIDSegment);
        if (result == null) result = caseSegment(optionCCIDSegment);
        if (result == null) result = caseSyntaxNode(optionCCIDSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // OptionCommentSegment is unrelated in this switch to caseComment and caseCommentList, and
      // unlike them it does reach caseSyntaxNode.
      case 35:
      {
        OptionCommentSegment optionCommentSegment = (OptionCommentSegment)theEObject;
        T result = caseOptionCommentSegment(optionCommentSegment);
        if (result == null) result = caseSegment(optionCommentSegment);
        if (result == null) result = caseSyntaxNode(optionCommentSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // OptionComponentSegment and OptionOnlyComponentSegment (ID 48) are separate chains; neither
      // calls the other's handler.
      case 36:
      {
        OptionComponentSegment optionComponentSegment = (OptionComponentSegment)theEObject;
        T result = caseOptionComponentSegment(optionComponentSegment);
        if (result == null) result = caseSegment(optionComponentSegment);
        if (result == null) result = caseSyntaxNode(optionComponentSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // OptionCopybackSegment chain: own handler, caseSegment, caseSyntaxNode.
      case 37:
      {
        OptionCopybackSegment optionCopybackSegment = (OptionCopybackSegment)theEObject;
        T result = caseOptionCopybackSegment(optionCopybackSegment);
        if (result == null) result = caseSegment(optionCopybackSegment);
        if (result == null) result = caseSyntaxNode(optionCopybackSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // OptionDeleteInputSourceSegment uses the plain Segment chain.
      case 38:
      {
        OptionDeleteInputSourceSegment optionDeleteInputSourceSegment = (OptionDeleteInputSourceSegment)theEObject;
        T result = caseOptionDeleteInputSourceSegment(optionDeleteInputSourceSegment);
        if (result == null) result = caseSegment(optionDeleteInputSourceSegment);
        if (result == null) result = caseSyntaxNode(optionDeleteInputSourceSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // OptionDetailReportSegment uses the plain Segment chain.
      case 39:
      {
        OptionDetailReportSegment optionDetailReportSegment = (OptionDetailReportSegment)theEObject;
        T result = caseOptionDetailReportSegment(optionDetailReportSegment);
        if (result == null) result = caseSegment(optionDetailReportSegment);
        if (result == null) result = caseSyntaxNode(optionDetailReportSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // OptionElementSegment does not pass through caseElementSegment (ID 112).
      case 40:
      {
        OptionElementSegment optionElementSegment = (OptionElementSegment)theEObject;
        T result = caseOptionElementSegment(optionElementSegment);
        if (result == null) result = caseSegment(optionElementSegment);
        if (result == null) result = caseSyntaxNode(optionElementSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // OptionExpandIncludesSegment uses the plain Segment chain.
      case 41:
      {
        OptionExpandIncludesSegment optionExpandIncludesSegment = (OptionExpandIncludesSegment)theEObject;
        T result = caseOptionExpandIncludesSegment(optionExpandIncludesSegment);
        if (result == null) result = caseSegment(optionExpandIncludesSegment);
        if (result == null) result = caseSyntaxNode(optionExpandIncludesSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // OptionIgnoreGenerateFailedSegment does not reach caseGenerateFailedSegment (ID 64).
      case 42:
      {
        OptionIgnoreGenerateFailedSegment optionIgnoreGenerateFailedSegment = (OptionIgnoreGenerateFailedSegment)theEObject;
        T result = caseOptionIgnoreGenerateFailedSegment(optionIgnoreGenerateFailedSegment);
        if (result == null) result = caseSegment(optionIgnoreGenerateFailedSegment);
        if (result == null) result = caseSyntaxNode(optionIgnoreGenerateFailedSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // OptionJumpSegment has no link to caseElementJumpAcknowledgementSegment (ID 206).
      case 43:
      {
        OptionJumpSegment optionJumpSegment = (OptionJumpSegment)theEObject;
        T result = caseOptionJumpSegment(optionJumpSegment);
        if (result == null) result = caseSegment(optionJumpSegment);
        if (result == null) result = caseSyntaxNode(optionJumpSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // OptionNewVersionSegment does not pass through caseVersionSegment (ID 80).
      case 44:
      {
        OptionNewVersionSegment optionNewVersionSegment = (OptionNewVersionSegment)theEObject;
        T result = caseOptionNewVersionSegment(optionNewVersionSegment);
        if (result == null) result = caseSegment(optionNewVersionSegment);
        if (result == null) result = caseSyntaxNode(optionNewVersionSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // OptionNoSignoutSegment chain: own handler, caseSegment, caseSyntaxNode.
      case 45:
      {
        OptionNoSignoutSegment optionNoSignoutSegment = (OptionNoSignoutSegment)theEObject;
        T result = caseOptionNoSignoutSegment(optionNoSignoutSegment);
        if (result == null) result = caseSegment(optionNoSignoutSegment);
        if (result == null) result = caseSyntaxNode(optionNoSignoutSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // OptionNOCCSegment uses the plain Segment chain.
      case 46:
      {
        OptionNOCCSegment optionNOCCSegment = (OptionNOCCSegment)theEObject;
        T result = caseOptionNOCCSegment(optionNOCCSegment);
        if (result == null) result = caseSegment(optionNOCCSegment);
        if (result == null) result = caseSyntaxNode(optionNOCCSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // OptionSearchSegment uses the plain Segment chain.
      case 47:
      {
        OptionSearchSegment optionSearchSegment = (OptionSearchSegment)theEObject;
        T result = caseOptionSearchSegment(optionSearchSegment);
        if (result == null) result = caseSegment(optionSearchSegment);
        if (result == null) result = caseSyntaxNode(optionSearchSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // OptionOnlyComponentSegment chain: own handler, caseSegment, caseSyntaxNode;
      // caseOptionComponentSegment is not tried.
      case 48:
      {
        OptionOnlyComponentSegment optionOnlyComponentSegment = (OptionOnlyComponentSegment)theEObject;
        T result = caseOptionOnlyComponentSegment(optionOnlyComponentSegment);
        if (result == null) result = caseSegment(optionOnlyComponentSegment);
        if (result == null) result = caseSyntaxNode(optionOnlyComponentSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // OptionOverrideSignoutSegment uses the plain Segment chain, separate from
      // caseOptionNoSignoutSegment.
      case 49:
      {
        OptionOverrideSignoutSegment optionOverrideSignoutSegment = (OptionOverrideSignoutSegment)theEObject;
        T result = caseOptionOverrideSignoutSegment(optionOverrideSignoutSegment);
        if (result == null) result = caseSegment(optionOverrideSignoutSegment);
        if (result == null) result = caseSyntaxNode(optionOverrideSignoutSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // OptionReplaceMemberSegment uses the plain Segment chain.
      case 50:
      {
        OptionReplaceMemberSegment optionReplaceMemberSegment = (OptionReplaceMemberSegment)theEObject;
        T result = caseOptionReplaceMemberSegment(optionReplaceMemberSegment);
        if (result == null) result = caseSegment(optionReplaceMemberSegment);
        if (result == null) result = caseSyntaxNode(optionReplaceMemberSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // OptionSigninSignoutSegment uses the plain Segment chain.
      case 51:
      {
        OptionSigninSignoutSegment optionSigninSignoutSegment = (OptionSigninSignoutSegment)theEObject;
        T result = caseOptionSigninSignoutSegment(optionSigninSignoutSegment);
        if (result == null) result = caseSegment(optionSigninSignoutSegment);
        if (result == null) result = caseSyntaxNode(optionSigninSignoutSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // OptionShowTextSegment falls back to neither caseTextSpec nor caseTextSpecExpression.
      case 52:
      {
        OptionShowTextSegment optionShowTextSegment = (OptionShowTextSegment)theEObject;
        T result = caseOptionShowTextSegment(optionShowTextSegment);
        if (result == null) result = caseSegment(optionShowTextSegment);
        if (result == null) result = caseSyntaxNode(optionShowTextSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // OptionSynchronizationSegment and OptionSynchronizeSegment (next case) have separate IDs
      // and separate handlers.
      case 53:
      {
        OptionSynchronizationSegment optionSynchronizationSegment = (OptionSynchronizationSegment)theEObject;
        T result = caseOptionSynchronizationSegment(optionSynchronizationSegment);
        if (result == null) result = caseSegment(optionSynchronizationSegment);
        if (result == null) result = caseSyntaxNode(optionSynchronizationSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // OptionSynchronizeSegment chain: own handler, caseSegment, caseSyntaxNode.
      case 54:
      {
        OptionSynchronizeSegment optionSynchronizeSegment = (OptionSynchronizeSegment)theEObject;
        T result = caseOptionSynchronizeSegment(optionSynchronizeSegment);
        if (result == null) result = caseSegment(optionSynchronizeSegment);
        if (result == null) result = caseSyntaxNode(optionSynchronizeSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // OptionTerseMessagesSegment uses the plain Segment chain.
      case 55:
      {
        OptionTerseMessagesSegment optionTerseMessagesSegment = (OptionTerseMessagesSegment)theEObject;
        T result = caseOptionTerseMessagesSegment(optionTerseMessagesSegment);
        if (result == null) result = caseSegment(optionTerseMessagesSegment);
        if (result == null) result = caseSyntaxNode(optionTerseMessagesSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // OptionUpdateIfPresentSegment uses the plain Segment chain.
      case 56:
      {
        OptionUpdateIfPresentSegment optionUpdateIfPresentSegment = (OptionUpdateIfPresentSegment)theEObject;
        T result = caseOptionUpdateIfPresentSegment(optionUpdateIfPresentSegment);
        if (result == null) result = caseSegment(optionUpdateIfPresentSegment);
        if (result == null) result = caseSyntaxNode(optionUpdateIfPresentSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // OptionWithHistorySegment closes the block of option segments from ID 31, all of which
      // follow the own, Segment, SyntaxNode pattern.
      case 57:
      {
        OptionWithHistorySegment optionWithHistorySegment = (OptionWithHistorySegment)theEObject;
        T result = caseOptionWithHistorySegment(optionWithHistorySegment);
        if (result == null) result = caseSegment(optionWithHistorySegment);
        if (result == null) result = caseSyntaxNode(optionWithHistorySegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // SetStopRCValue skips caseSegment and goes straight to caseSyntaxNode.
      case 58:
      {
        SetStopRCValue setStopRCValue = (SetStopRCValue)theEObject;
        T result = caseSetStopRCValue(setStopRCValue);
        if (result == null) result = caseSyntaxNode(setStopRCValue);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // SetToValue skips caseSegment and is not a fallback for ToSegment (ID 97).
      case 59:
      {
        SetToValue setToValue = (SetToValue)theEObject;
        T result = caseSetToValue(setToValue);
        if (result == null) result = caseSyntaxNode(setToValue);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // SetWhereValue skips caseSegment; the WHERE segments that follow are dispatched on their
      // own IDs and never reach this handler.
      case 60:
      {
        SetWhereValue setWhereValue = (SetWhereValue)theEObject;
        T result = caseSetWhereValue(setWhereValue);
        if (result == null) result = caseSyntaxNode(setWhereValue);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // WhereCCIDSegment chain: own handler, caseSegment, caseSyntaxNode.
      case 61:
      {
        WhereCCIDSegment whereCCIDSegment = (WhereCCIDSegment)theEObject;
        T result = caseWhereCCIDSegment(whereCCIDSegment);
        if (result == null) result = caseSegment(whereCCIDSegment);
        if (result == null) result = caseSyntaxNode(whereCCIDSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // CCIDList is a list node with no Segment step: an unhandled list goes from caseCCIDList to
      // caseSyntaxNode.
      case 62:
      {
        CCIDList ccidList = (CCIDList)theEObject;
        T result = caseCCIDList(ccidList);
        if (result == null) result = caseSyntaxNode(ccidList);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // WhereGenerateSegment uses the plain Segment chain.
      case 63:
      {
        WhereGenerateSegment whereGenerateSegment = (WhereGenerateSegment)theEObject;
        T result = caseWhereGenerateSegment(whereGenerateSegment);
        if (result == null) result = caseSegment(whereGenerateSegment);
        if (result == null) result = caseSyntaxNode(whereGenerateSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // GenerateFailedSegment uses the plain Segment chain.
      case 64:
      {
        GenerateFailedSegment generateFailedSegment = (GenerateFailedSegment)theEObject;
        T result = caseGenerateFailedSegment(generateFailedSegment);
        if (result == null) result = caseSegment(generateFailedSegment);
        if (result == null) result = caseSyntaxNode(generateFailedSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // DateSegment and FromThroughDateSegment (next case) share no handler beyond the Segment
      // chain.
      case 65:
      {
        DateSegment dateSegment = (DateSegment)theEObject;
        T result = caseDateSegment(dateSegment);
        if (result == null) result = caseSegment(dateSegment);
        if (result == null) result = caseSyntaxNode(dateSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // FromThroughDateSegment chain: own handler, caseSegment, caseSyntaxNode.
      case 66:
      {
        FromThroughDateSegment fromThroughDateSegment = (FromThroughDateSegment)theEObject;
        T result = caseFromThroughDateSegment(fromThroughDateSegment);
        if (result == null) result = caseSegment(fromThroughDateSegment);
        if (result == null) result = caseSyntaxNode(fromThroughDateSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // WhereArchiveSegment uses the plain Segment chain.
      case 67:
      {
        WhereArchiveSegment whereArchiveSegment = (WhereArchiveSegment)theEObject;
        T result = caseWhereArchiveSegment(whereArchiveSegment);
        if (result == null) result = caseSegment(whereArchiveSegment);
        if (result == null) result = caseSyntaxNode(whereArchiveSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // WhereSpecSegment does not fall back to caseWhereSegment (ID 101).
      case 68:
      {
        WhereSpecSegment whereSpecSegment = (WhereSpecSegment)theEObject;
        T result = caseWhereSpecSegment(whereSpecSegment);
        if (result == null) result = caseSegment(whereSpecSegment);
        if (result == null) result = caseSyntaxNode(whereSpecSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // TextSpecExpression heads a four-type family (IDs 69 to 72): the other three fall back to
      // caseTextSpecExpression before caseSegment, so one override there handles all of them.
      case 69:
      {
        TextSpecExpression textSpecExpression = (TextSpecExpression)theEObject;
        T result = caseTextSpecExpression(textSpecExpression);
        if (result == null) result = caseSegment(textSpecExpression);
        if (result == null) result = caseSyntaxNode(textSpecExpression);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // Worked example: for a TextSpecConjunction with only caseTextSpecExpression overridden,
      // caseTextSpecConjunction returns null, the override's value is returned, and caseSegment is
      // never called.
      case 70:
      {
        TextSpecConjunction textSpecConjunction = (TextSpecConjunction)theEObject;
        T result = caseTextSpecConjunction(textSpecConjunction);
        if (result == null) result = caseTextSpecExpression(textSpecConjunction);
        if (result == null) result = caseSegment(textSpecConjunction);
        if (result == null) result = caseSyntaxNode(textSpecConjunction);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // TextSpecList chain has four handlers before the default: own, caseTextSpecExpression,
      // caseSegment, caseSyntaxNode.
      case 71:
      {
        TextSpecList textSpecList = (TextSpecList)theEObject;
        T result = caseTextSpecList(textSpecList);
        if (result == null) result = caseTextSpecExpression(textSpecList);
        if (result == null) result = caseSegment(textSpecList);
        if (result == null) result = caseSyntaxNode(textSpecList);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // TextSpec has the same four-step chain as the conjunction and the list.
      case 72:
      {
        TextSpec textSpec = (TextSpec)theEObject;
        T result = caseTextSpec(textSpec);
        if (result == null) result = caseTextSpecExpression(textSpec);
        if (result == null) result = caseSegment(textSpec);
        if (result == null) result = caseSyntaxNode(textSpec);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // CompSpecExpression mirrors the TextSpec family: IDs 74 to 76 fall back to
      // caseCompSpecExpression before caseSegment.
      case 73:
      {
        CompSpecExpression compSpecExpression = (CompSpecExpression)theEObject;
        T result = caseCompSpecExpression(compSpecExpression);
        if (result == null) result = caseSegment(compSpecExpression);
        if (result == null) result = caseSyntaxNode(compSpecExpression);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // CompSpecConjunction chain: own handler, caseCompSpecExpression, caseSegment,
      // caseSyntaxNode.
      case 74:
      {
        CompSpecConjunction compSpecConjunction = (CompSpecConjunction)theEObject;
        T result = caseCompSpecConjunction(compSpecConjunction);
        if (result == null) result = caseCompSpecExpression(compSpecConjunction);
        if (result == null) result = caseSegment(compSpecConjunction);
        if (result == null) result = caseSyntaxNode(compSpecConjunction);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // CompSpecList has the same four-step chain and never reaches caseTextSpecList.
      case 75:
      {
        CompSpecList compSpecList = (CompSpecList)theEObject;
        T result = caseCompSpecList(compSpecList);
        if (result == null) result = caseCompSpecExpression(compSpecList);
        if (result == null) result = caseSegment(compSpecList);
        if (result == null) result = caseSyntaxNode(compSpecList);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // CompSpec chain: own handler, caseCompSpecExpression, caseSegment, caseSyntaxNode.
      case 76:
      {
        CompSpec compSpec = (CompSpec)theEObject;
        T result = caseCompSpec(compSpec);
        if (result == null) result = caseCompSpecExpression(compSpec);
        if (result == null) result = caseSegment(compSpec);
        if (result == null) result = caseSyntaxNode(compSpec);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // ComponentCriteria has no Segment step and is not a fallback for the ComponentCriteria
      // segments in cases 78, 79, 82 and 83, which go through caseSegment instead.
      case 77:
      {
        ComponentCriteria componentCriteria = (ComponentCriteria)theEObject;
        T result = caseComponentCriteria(componentCriteria);
        if (result == null) result = caseSyntaxNode(componentCriteria);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 78:
      {
        ComponentCriteriaThroughSegment componentCriteriaThroughSegment = (ComponentCriteriaThroughSegment)theEObject;
        T result = caseComponentCriteriaThroughSegment(componentCriteriaThroughSegment);
        if (result == null) result = caseSegment(componentCriteriaThroughSegment);
        if (result == null) result = caseSyntaxNode(componentCriteriaThroughSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // ComponentCriteriaLocationSegment does not pass through caseLocationSegment (ID 23).
      case 79:
      {
        ComponentCriteriaLocationSegment componentCriteriaLocationSegment = (ComponentCriteriaLocationSegment)theEObject;
        T result = caseComponentCriteriaLocationSegment(componentCriteriaLocationSegment);
        if (result == null) result = caseSegment(componentCriteriaLocationSegment);
        if (result == null) result = caseSyntaxNode(componentCriteriaLocationSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // VersionSegment uses the plain Segment chain.
      case 80:
      {
        VersionSegment versionSegment = (VersionSegment)theEObject;
        T result = caseVersionSegment(versionSegment);
        if (result == null) result = caseSegment(versionSegment);
        if (result == null) result = caseSyntaxNode(versionSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // LevelSegment uses the plain Segment chain and is not reached from BuildLevelSegment (ID
      // 16).
      case 81:
      {
        LevelSegment levelSegment = (LevelSegment)theEObject;
        T result = caseLevelSegment(levelSegment);
        if (result == null) result = caseSegment(levelSegment);
        if (result == null) result = caseSyntaxNode(levelSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // ComponentCriteriaDDNameSegment does not pass through caseDDNameSegment (ID 21).
      case 82:
      {
        ComponentCriteriaDDNameSegment componentCriteriaDDNameSegment = (ComponentCriteriaDDNameSegment)theEObject;
        T result = caseComponentCriteriaDDNameSegment(componentCriteriaDDNameSegment);
        if (result == null) result = caseSegment(componentCriteriaDDNameSegment);
        if (result == null) result = caseSyntaxNode(componentCriteriaDDNameSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // ComponentCriteriaDSNameSegment does not pass through caseDSNameSegment (ID 22).
      case 83:
      {
        ComponentCriteriaDSNameSegment componentCriteriaDSNameSegment = (ComponentCriteriaDSNameSegment)theEObject;
        T result = caseComponentCriteriaDSNameSegment(componentCriteriaDSNameSegment);
        if (result == null) result = caseSegment(componentCriteriaDSNameSegment);
        if (result == null) result = caseSyntaxNode(componentCriteriaDSNameSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // WhereProSegment uses the plain Segment chain.
      case 84:
      {
        WhereProSegment whereProSegment = (WhereProSegment)theEObject;
        T result = caseWhereProSegment(whereProSegment);
        if (result == null) result = caseSegment(whereProSegment);
        if (result == null) result = caseSyntaxNode(whereProSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // ProcessorGroupList goes from its own handler straight to caseSyntaxNode, with no Segment
      // step.
      case 85:
      {
        ProcessorGroupList processorGroupList = (ProcessorGroupList)theEObject;
        T result = caseProcessorGroupList(processorGroupList);
        if (result == null) result = caseSyntaxNode(processorGroupList);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // ClearStatementParameters has the same three-handler chain as SetStatementParameters (ID
      // 12): own, caseStatementParameters, caseSyntaxNode.
      case 86:
      {
        ClearStatementParameters clearStatementParameters = (ClearStatementParameters)theEObject;
        T result = caseClearStatementParameters(clearStatementParameters);
        if (result == null) result = caseStatementParameters(clearStatementParameters);
        if (result == null) result = caseSyntaxNode(clearStatementParameters);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // The CLEAR value and list nodes in IDs 87 to 92 all skip caseSegment and fall directly to
      // caseSyntaxNode.
      case 87:
      {
        ClearBuildValue clearBuildValue = (ClearBuildValue)theEObject;
        T result = caseClearBuildValue(clearBuildValue);
        if (result == null) result = caseSyntaxNode(clearBuildValue);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // ClearFromToValue chain: own handler, caseSyntaxNode, defaultCase.
      case 88:
      {
        ClearFromToValue clearFromToValue = (ClearFromToValue)theEObject;
        T result = caseClearFromToValue(clearFromToValue);
        if (result == null) result = caseSyntaxNode(clearFromToValue);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // ClearOptionsValue chain: own handler, caseSyntaxNode, defaultCase; it does not reach
      // caseClearOption.
      case 89:
      {
        ClearOptionsValue clearOptionsValue = (ClearOptionsValue)theEObject;
        T result = caseClearOptionsValue(clearOptionsValue);
        if (result == null) result = caseSyntaxNode(clearOptionsValue);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // ClearWhereValue chain: own handler, caseSyntaxNode, defaultCase.
      case 90:
      {
        ClearWhereValue clearWhereValue = (ClearWhereValue)theEObject;
        T result = caseClearWhereValue(clearWhereValue);
        if (result == null) result = caseSyntaxNode(clearWhereValue);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // ClearList and ClearOption (next case) have separate chains; neither calls the other's
      // handler.
      case 91:
      {
        ClearList clearList = (ClearList)theEObject;
        T result = caseClearList(clearList);
        if (result == null) result = caseSyntaxNode(clearList);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // ClearOption chain: own handler, caseSyntaxNode, defaultCase.
      case 92:
      {
        ClearOption clearOption = (ClearOption)theEObject;
        T result = caseClearOption(clearOption);
        if (result == null) result = caseSyntaxNode(clearOption);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // ElementStatementParameters is the middle layer for element actions: IDs 94, 95, 100, 102,
      // 104, 106, 107, 109, 111 and 113 to 118 fall back to caseElementStatementParameters, then
      // caseStatementParameters, then caseSyntaxNode.
      case 93:
      {
        ElementStatementParameters elementStatementParameters = (ElementStatementParameters)theEObject;
        T result = caseElementStatementParameters(elementStatementParameters);
        if (result == null) result = caseStatementParameters(elementStatementParameters);
        if (result == null) result = caseSyntaxNode(elementStatementParameters);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // AmpActionElementStatementParameters runs four handlers before defaultCase: own,
      // caseElementStatementParameters, caseStatementParameters, caseSyntaxNode.
      case 94:
      {
        AmpActionElementStatementParameters ampActionElementStatementParameters = (AmpActionElementStatementParameters)theEObject;
        T result = caseAmpActionElementStatementParameters(ampActionElementStatementParameters);
        if (result == null) result = caseElementStatementParameters(ampActionElementStatementParameters);
        if (result == null) result = caseStatementParameters(ampActionElementStatementParameters);
        if (result == null) result = caseSyntaxNode(ampActionElementStatementParameters);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // Worked example: with caseStatementParameters overridden to return a label, an
      // AddElementStatementParameters gets null from its own handler and from
      // caseElementStatementParameters, then the label; caseSyntaxNode is not called.
      case 95:
      {
        AddElementStatementParameters addElementStatementParameters = (AddElementStatementParameters)theEObject;
        T result = caseAddElementStatementParameters(addElementStatementParameters);
        if (result == null) result = caseElementStatementParameters(addElementStatementParameters);
        if (result == null) result = caseStatementParameters(addElementStatementParameters);
        if (result == null) result = caseSyntaxNode(addElementStatementParameters);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // FromSegment and ToSegment (next case) use the plain Segment chain; neither passes through
      // caseSetFromValue or caseSetToValue.
      case 96:
      {
        FromSegment fromSegment = (FromSegment)theEObject;
        T result = caseFromSegment(fromSegment);
        if (result == null) result = caseSegment(fromSegment);
        if (result == null) result = caseSyntaxNode(fromSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // ToSegment chain: own handler, caseSegment, caseSyntaxNode.
      case 97:
      {
        ToSegment toSegment = (ToSegment)theEObject;
        T result = caseToSegment(toSegment);
        if (result == null) result = caseSegment(toSegment);
        if (result == null) result = caseSyntaxNode(toSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // HFSSegment uses the plain Segment chain.
      case 98:
      {
        HFSSegment hfsSegment = (HFSSegment)theEObject;
        T result = caseHFSSegment(hfsSegment);
        if (result == null) result = caseSegment(hfsSegment);
        if (result == null) result = caseSyntaxNode(hfsSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // OptionSegment itself falls back only to caseSegment and caseSyntaxNode; of its subtypes in
      // this switch, only CA7OptionSegment (ID 160) reaches caseOptionSegment.
      case 99:
      {
        OptionSegment optionSegment = (OptionSegment)theEObject;
        T result = caseOptionSegment(optionSegment);
        if (result == null) result = caseSegment(optionSegment);
        if (result == null) result = caseSyntaxNode(optionSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // ArchiveElementStatementParameters follows the four-step element chain, unlike
      // ArchivePackageStatementParameters (ID 123), which goes through
      // casePackageStatementParameters.
      case 100:
      {
        ArchiveElementStatementParameters archiveElementStatementParameters = (ArchiveElementStatementParameters)theEObject;
        T result = caseArchiveElementStatementParameters(archiveElementStatementParameters);
        if (result == null) result = caseElementStatementParameters(archiveElementStatementParameters);
        if (result == null) result = caseStatementParameters(archiveElementStatementParameters);
        if (result == null) result = caseSyntaxNode(archiveElementStatementParameters);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // WhereSegment uses the plain Segment chain and is not a fallback for the other WHERE
      // segments.
      case 101:
      {
        WhereSegment whereSegment = (WhereSegment)theEObject;
        T result = caseWhereSegment(whereSegment);
        if (result == null) result = caseSegment(whereSegment);
        if (result == null) result = caseSyntaxNode(whereSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // CopyElementStatementParameters follows the four-step element chain.
      case 102:
      {
        CopyElementStatementParameters copyElementStatementParameters = (CopyElementStatementParameters)theEObject;
        T result = caseCopyElementStatementParameters(copyElementStatementParameters);
        if (result == null) result = caseElementStatementParameters(copyElementStatementParameters);
        if (result == null) result = caseStatementParameters(copyElementStatementParameters);
        if (result == null) result = caseSyntaxNode(copyElementStatementParameters);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // SiteSegment uses the plain Segment chain.
      case 103:
      {
        SiteSegment siteSegment = (SiteSegment)theEObject;
        T result = caseSiteSegment(siteSegment);
        if (result == null) result = caseSegment(siteSegment);
        if (result == null) result = caseSyntaxNode(siteSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // DeleteElementStatementParameters follows the element chain;
      // DeletePackageStatementParameters (ID 144) and DeleteStatementParameters (ID 212) are
      // separate chains that never touch caseElementStatementParameters.
      case 104:
      {
        DeleteElementStatementParameters deleteElementStatementParameters = (DeleteElementStatementParameters)theEObject;
        T result = caseDeleteElementStatementParameters(deleteElementStatementParameters);
        if (result == null) result = caseElementStatementParameters(deleteElementStatementParameters);
        if (result == null) result = caseStatementParameters(deleteElementStatementParameters);
        if (result == null) result = caseSyntaxNode(deleteElementStatementParameters);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // BuildSegment falls back neither to caseBuildSCLSegment nor to the SET or CLEAR build value
      // handlers.
      case 105:
      {
        BuildSegment buildSegment = (BuildSegment)theEObject;
        T result = caseBuildSegment(buildSegment);
        if (result == null) result = caseSegment(buildSegment);
        if (result == null) result = caseSyntaxNode(buildSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // GenerateElementStatementParameters follows the four-step element chain.
      case 106:
      {
        GenerateElementStatementParameters generateElementStatementParameters = (GenerateElementStatementParameters)theEObject;
        T result = caseGenerateElementStatementParameters(generateElementStatementParameters);
        if (result == null) result = caseElementStatementParameters(generateElementStatementParameters);
        if (result == null) result = caseStatementParameters(generateElementStatementParameters);
        if (result == null) result = caseSyntaxNode(generateElementStatementParameters);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // ListElementStatementParameters follows the four-step element chain.
      case 107:
      {
        ListElementStatementParameters listElementStatementParameters = (ListElementStatementParameters)theEObject;
        T result = caseListElementStatementParameters(listElementStatementParameters);
        if (result == null) result = caseElementStatementParameters(listElementStatementParameters);
        if (result == null) result = caseStatementParameters(listElementStatementParameters);
        if (result == null) result = caseSyntaxNode(listElementStatementParameters);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // ListMemberStatementParameters is the one parameters type in the ID range 93 to 118 without
      // the element layer: it goes from its own handler to caseStatementParameters and then
      // caseSyntaxNode.
      case 108:
      {
        ListMemberStatementParameters listMemberStatementParameters = (ListMemberStatementParameters)theEObject;
        T result = caseListMemberStatementParameters(listMemberStatementParameters);
        if (result == null) result = caseStatementParameters(listMemberStatementParameters);
        if (result == null) result = caseSyntaxNode(listMemberStatementParameters);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // MoveElementStatementParameters follows the four-step element chain.
      case 109:
      {
        MoveElementStatementParameters moveElementStatementParameters = (MoveElementStatementParameters)theEObject;
        T result = caseMoveElementStatementParameters(moveElementStatementParameters);
        if (result == null) result = caseElementStatementParameters(moveElementStatementParameters);
        if (result == null) result = caseStatementParameters(moveElementStatementParameters);
        if (result == null) result = caseSyntaxNode(moveElementStatementParameters);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // OptionExplodeSegment uses the plain Segment chain, not caseOptionSegment.
      case 110:
      {
        OptionExplodeSegment optionExplodeSegment = (OptionExplodeSegment)theEObject;
        T result = caseOptionExplodeSegment(optionExplodeSegment);
        if (result == null) result = caseSegment(optionExplodeSegment);
        if (result == null) result = caseSyntaxNode(optionExplodeSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // PrintElementStatementParameters follows the four-step element chain.
      case 111:
      {
        PrintElementStatementParameters printElementStatementParameters = (PrintElementStatementParameters)theEObject;
        T result = casePrintElementStatementParameters(printElementStatementParameters);
        if (result == null) result = caseElementStatementParameters(printElementStatementParameters);
        if (result == null) result = caseStatementParameters(printElementStatementParameters);
        if (result == null) result = caseSyntaxNode(printElementStatementParameters);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // ElementSegment uses the plain Segment chain and is not reached from the element parameters
      // cases.
      case 112:
      {
        ElementSegment elementSegment = (ElementSegment)theEObject;
        T result = caseElementSegment(elementSegment);
        if (result == null) result = caseSegment(elementSegment);
        if (result == null) result = caseSyntaxNode(elementSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // RestoreElementStatementParameters follows the four-step element chain.
      case 113:
      {
        RestoreElementStatementParameters restoreElementStatementParameters = (RestoreElementStatementParameters)theEObject;
        T result = caseRestoreElementStatementParameters(restoreElementStatementParameters);
        if (result == null) result = caseElementStatementParameters(restoreElementStatementParameters);
        if (result == null) result = caseStatementParameters(restoreElementStatementParameters);
        if (result == null) result = caseSyntaxNode(restoreElementStatementParameters);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // RetrieveElementStatementParameters follows the four-step element chain.
      case 114:
      {
        RetrieveElementStatementParameters retrieveElementStatementParameters = (RetrieveElementStatementParameters)theEObject;
        T result = caseRetrieveElementStatementParameters(retrieveElementStatementParameters);
        if (result == null) result = caseElementStatementParameters(retrieveElementStatementParameters);
        if (result == null) result = caseStatementParameters(retrieveElementStatementParameters);
        if (result == null) result = caseSyntaxNode(retrieveElementStatementParameters);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // SigninElementStatementParameters follows the four-step element chain.
      case 115:
      {
        SigninElementStatementParameters signinElementStatementParameters = (SigninElementStatementParameters)theEObject;
        T result = caseSigninElementStatementParameters(signinElementStatementParameters);
        if (result == null) result = caseElementStatementParameters(signinElementStatementParameters);
        if (result == null) result = caseStatementParameters(signinElementStatementParameters);
        if (result == null) result = caseSyntaxNode(signinElementStatementParameters);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // TransferElementStatementParameters follows the four-step element chain and is unrelated to
      // TransferActionUseSegment (ID 191).
      case 116:
      {
        TransferElementStatementParameters transferElementStatementParameters = (TransferElementStatementParameters)theEObject;
        T result = caseTransferElementStatementParameters(transferElementStatementParameters);
        if (result == null) result = caseElementStatementParameters(transferElementStatementParameters);
        if (result == null) result = caseStatementParameters(transferElementStatementParameters);
        if (result == null) result = caseSyntaxNode(transferElementStatementParameters);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // UpdateElementStatementParameters follows the four-step element chain.
      case 117:
      {
        UpdateElementStatementParameters updateElementStatementParameters = (UpdateElementStatementParameters)theEObject;
        T result = caseUpdateElementStatementParameters(updateElementStatementParameters);
        if (result == null) result = caseElementStatementParameters(updateElementStatementParameters);
        if (result == null) result = caseStatementParameters(updateElementStatementParameters);
        if (result == null) result = caseSyntaxNode(updateElementStatementParameters);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // ValidateElementStatementParameters closes the element-parameters group; like the others,
      // it reaches caseStatementParameters only after caseElementStatementParameters.
      case 118:
      {
        ValidateElementStatementParameters validateElementStatementParameters = (ValidateElementStatementParameters)theEObject;
        T result = caseValidateElementStatementParameters(validateElementStatementParameters);
        if (result == null) result = caseElementStatementParameters(validateElementStatementParameters);
        if (result == null) result = caseStatementParameters(validateElementStatementParameters);
        if (result == null) result = caseSyntaxNode(validateElementStatementParameters);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // PackageStatementParameters is the middle layer for IDs 120, 123, 128 to 130, 134, 136,
      // 144, 147 to 151 and 153, which try casePackageStatementParameters before
      // caseStatementParameters and caseSyntaxNode.
      case 119:
      {
        PackageStatementParameters packageStatementParameters = (PackageStatementParameters)theEObject;
        T result = casePackageStatementParameters(packageStatementParameters);
        if (result == null) result = caseStatementParameters(packageStatementParameters);
        if (result == null) result = caseSyntaxNode(packageStatementParameters);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // ApprovePackageStatementParameters chain: own handler, casePackageStatementParameters,
      // caseStatementParameters, caseSyntaxNode.
      case 120:
      {
        ApprovePackageStatementParameters approvePackageStatementParameters = (ApprovePackageStatementParameters)theEObject;
        T result = caseApprovePackageStatementParameters(approvePackageStatementParameters);
        if (result == null) result = casePackageStatementParameters(approvePackageStatementParameters);
        if (result == null) result = caseStatementParameters(approvePackageStatementParameters);
        if (result == null) result = caseSyntaxNode(approvePackageStatementParameters);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // OptionNotesSegment uses the plain Segment chain; NotesList (next case) is not part of it.
      case 121:
      {
        OptionNotesSegment optionNotesSegment = (OptionNotesSegment)theEObject;
        T result = caseOptionNotesSegment(optionNotesSegment);
        if (result == null) result = caseSegment(optionNotesSegment);
        if (result == null) result = caseSyntaxNode(optionNotesSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // NotesList skips caseSegment and falls to caseSyntaxNode.
      case 122:
      {
        NotesList notesList = (NotesList)theEObject;
        T result = caseNotesList(notesList);
        if (result == null) result = caseSyntaxNode(notesList);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // ArchivePackageStatementParameters follows the four-step package chain.
      case 123:
      {
        ArchivePackageStatementParameters archivePackageStatementParameters = (ArchivePackageStatementParameters)theEObject;
        T result = caseArchivePackageStatementParameters(archivePackageStatementParameters);
        if (result == null) result = casePackageStatementParameters(archivePackageStatementParameters);
        if (result == null) result = caseStatementParameters(archivePackageStatementParameters);
        if (result == null) result = caseSyntaxNode(archivePackageStatementParameters);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // PackageToDDNameSegment uses the plain Segment chain.
      case 124:
      {
        PackageToDDNameSegment packageToDDNameSegment = (PackageToDDNameSegment)theEObject;
        T result = casePackageToDDNameSegment(packageToDDNameSegment);
        if (result == null) result = caseSegment(packageToDDNameSegment);
        if (result == null) result = caseSyntaxNode(packageToDDNameSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // PackageToDSNameSegment uses the plain Segment chain.
      case 125:
      {
        PackageToDSNameSegment packageToDSNameSegment = (PackageToDSNameSegment)theEObject;
        T result = casePackageToDSNameSegment(packageToDSNameSegment);
        if (result == null) result = caseSegment(packageToDSNameSegment);
        if (result == null) result = caseSyntaxNode(packageToDSNameSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // OptionWhereOlderThanSegment uses the plain Segment chain.
      case 126:
      {
        OptionWhereOlderThanSegment optionWhereOlderThanSegment = (OptionWhereOlderThanSegment)theEObject;
        T result = caseOptionWhereOlderThanSegment(optionWhereOlderThanSegment);
        if (result == null) result = caseSegment(optionWhereOlderThanSegment);
        if (result == null) result = caseSyntaxNode(optionWhereOlderThanSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // OptionDeleteAfterArchiveSegment uses the plain Segment chain.
      case 127:
      {
        OptionDeleteAfterArchiveSegment optionDeleteAfterArchiveSegment = (OptionDeleteAfterArchiveSegment)theEObject;
        T result = caseOptionDeleteAfterArchiveSegment(optionDeleteAfterArchiveSegment);
        if (result == null) result = caseSegment(optionDeleteAfterArchiveSegment);
        if (result == null) result = caseSyntaxNode(optionDeleteAfterArchiveSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // BackinPackageStatementParameters follows the four-step package chain.
      case 128:
      {
        BackinPackageStatementParameters backinPackageStatementParameters = (BackinPackageStatementParameters)theEObject;
        T result = caseBackinPackageStatementParameters(backinPackageStatementParameters);
        if (result == null) result = casePackageStatementParameters(backinPackageStatementParameters);
        if (result == null) result = caseStatementParameters(backinPackageStatementParameters);
        if (result == null) result = caseSyntaxNode(backinPackageStatementParameters);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // BackoutPackageStatementParameters follows the four-step package chain.
      case 129:
      {
        BackoutPackageStatementParameters backoutPackageStatementParameters = (BackoutPackageStatementParameters)theEObject;
        T result = caseBackoutPackageStatementParameters(backoutPackageStatementParameters);
        if (result == null) result = casePackageStatementParameters(backoutPackageStatementParameters);
        if (result == null) result = caseStatementParameters(backoutPackageStatementParameters);
        if (result == null) result = caseSyntaxNode(backoutPackageStatementParameters);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // CastPackageStatementParameters follows the four-step package chain.
      case 130:
      {
        CastPackageStatementParameters castPackageStatementParameters = (CastPackageStatementParameters)theEObject;
        T result = caseCastPackageStatementParameters(castPackageStatementParameters);
        if (result == null) result = casePackageStatementParameters(castPackageStatementParameters);
        if (result == null) result = caseStatementParameters(castPackageStatementParameters);
        if (result == null) result = caseSyntaxNode(castPackageStatementParameters);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // OptionBackoutEnablementSegment uses the plain Segment chain.
      case 131:
      {
        OptionBackoutEnablementSegment optionBackoutEnablementSegment = (OptionBackoutEnablementSegment)theEObject;
        T result = caseOptionBackoutEnablementSegment(optionBackoutEnablementSegment);
        if (result == null) result = caseSegment(optionBackoutEnablementSegment);
        if (result == null) result = caseSyntaxNode(optionBackoutEnablementSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // OptionValidateComponentSegment uses the plain Segment chain.
      case 132:
      {
        OptionValidateComponentSegment optionValidateComponentSegment = (OptionValidateComponentSegment)theEObject;
        T result = caseOptionValidateComponentSegment(optionValidateComponentSegment);
        if (result == null) result = caseSegment(optionValidateComponentSegment);
        if (result == null) result = caseSyntaxNode(optionValidateComponentSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // OptionExecutionWindowSegment uses the plain Segment chain.
      case 133:
      {
        OptionExecutionWindowSegment optionExecutionWindowSegment = (OptionExecutionWindowSegment)theEObject;
        T result = caseOptionExecutionWindowSegment(optionExecutionWindowSegment);
        if (result == null) result = caseSegment(optionExecutionWindowSegment);
        if (result == null) result = caseSyntaxNode(optionExecutionWindowSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // CommitPackageStatementParameters follows the four-step package chain.
      case 134:
      {
        CommitPackageStatementParameters commitPackageStatementParameters = (CommitPackageStatementParameters)theEObject;
        T result = caseCommitPackageStatementParameters(commitPackageStatementParameters);
        if (result == null) result = casePackageStatementParameters(commitPackageStatementParameters);
        if (result == null) result = caseStatementParameters(commitPackageStatementParameters);
        if (result == null) result = caseSyntaxNode(commitPackageStatementParameters);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // OptionDeletePromotionHistorySegment and OptionRetainPromotionHistorySegment (ID 152) are
      // separate chains.
      case 135:
      {
        OptionDeletePromotionHistorySegment optionDeletePromotionHistorySegment = (OptionDeletePromotionHistorySegment)theEObject;
        T result = caseOptionDeletePromotionHistorySegment(optionDeletePromotionHistorySegment);
        if (result == null) result = caseSegment(optionDeletePromotionHistorySegment);
        if (result == null) result = caseSyntaxNode(optionDeletePromotionHistorySegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // DefinePackageStatementParameters goes through casePackageStatementParameters, not
      // caseDefineStatementParameters (ID 177).
      case 136:
      {
        DefinePackageStatementParameters definePackageStatementParameters = (DefinePackageStatementParameters)theEObject;
        T result = caseDefinePackageStatementParameters(definePackageStatementParameters);
        if (result == null) result = casePackageStatementParameters(definePackageStatementParameters);
        if (result == null) result = caseStatementParameters(definePackageStatementParameters);
        if (result == null) result = caseSyntaxNode(definePackageStatementParameters);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // DefinePackageSourceSegment uses the plain Segment chain.
      case 137:
      {
        DefinePackageSourceSegment definePackageSourceSegment = (DefinePackageSourceSegment)theEObject;
        T result = caseDefinePackageSourceSegment(definePackageSourceSegment);
        if (result == null) result = caseSegment(definePackageSourceSegment);
        if (result == null) result = caseSyntaxNode(definePackageSourceSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // DefinePackageAppendSegment uses the plain Segment chain.
      case 138:
      {
        DefinePackageAppendSegment definePackageAppendSegment = (DefinePackageAppendSegment)theEObject;
        T result = caseDefinePackageAppendSegment(definePackageAppendSegment);
        if (result == null) result = caseSegment(definePackageAppendSegment);
        if (result == null) result = caseSyntaxNode(definePackageAppendSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // DefinePackageDescriptionSegment uses the plain Segment chain.
      case 139:
      {
        DefinePackageDescriptionSegment definePackageDescriptionSegment = (DefinePackageDescriptionSegment)theEObject;
        T result = caseDefinePackageDescriptionSegment(definePackageDescriptionSegment);
        if (result == null) result = caseSegment(definePackageDescriptionSegment);
        if (result == null) result = caseSyntaxNode(definePackageDescriptionSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // OptionPackageTypeSegment uses the plain Segment chain.
      case 140:
      {
        OptionPackageTypeSegment optionPackageTypeSegment = (OptionPackageTypeSegment)theEObject;
        T result = caseOptionPackageTypeSegment(optionPackageTypeSegment);
        if (result == null) result = caseSegment(optionPackageTypeSegment);
        if (result == null) result = caseSyntaxNode(optionPackageTypeSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // OptionSharablePackageSegment uses the plain Segment chain.
      case 141:
      {
        OptionSharablePackageSegment optionSharablePackageSegment = (OptionSharablePackageSegment)theEObject;
        T result = caseOptionSharablePackageSegment(optionSharablePackageSegment);
        if (result == null) result = caseSegment(optionSharablePackageSegment);
        if (result == null) result = caseSyntaxNode(optionSharablePackageSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // OptionDoNotValidateSCLSegment uses the plain Segment chain.
      case 142:
      {
        OptionDoNotValidateSCLSegment optionDoNotValidateSCLSegment = (OptionDoNotValidateSCLSegment)theEObject;
        T result = caseOptionDoNotValidateSCLSegment(optionDoNotValidateSCLSegment);
        if (result == null) result = caseSegment(optionDoNotValidateSCLSegment);
        if (result == null) result = caseSyntaxNode(optionDoNotValidateSCLSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // OptionPromotionPackageSegment uses the plain Segment chain.
      case 143:
      {
        OptionPromotionPackageSegment optionPromotionPackageSegment = (OptionPromotionPackageSegment)theEObject;
        T result = caseOptionPromotionPackageSegment(optionPromotionPackageSegment);
        if (result == null) result = caseSegment(optionPromotionPackageSegment);
        if (result == null) result = caseSyntaxNode(optionPromotionPackageSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // DeletePackageStatementParameters follows the package chain and reaches neither
      // caseDeleteStatementParameters nor caseDeleteElementStatementParameters.
      case 144:
      {
        DeletePackageStatementParameters deletePackageStatementParameters = (DeletePackageStatementParameters)theEObject;
        T result = caseDeletePackageStatementParameters(deletePackageStatementParameters);
        if (result == null) result = casePackageStatementParameters(deletePackageStatementParameters);
        if (result == null) result = caseStatementParameters(deletePackageStatementParameters);
        if (result == null) result = caseSyntaxNode(deletePackageStatementParameters);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // OptionWherePackageStatusSegment uses the plain Segment chain; PackageStatusList (next
      // case) is a separate node.
      case 145:
      {
        OptionWherePackageStatusSegment optionWherePackageStatusSegment = (OptionWherePackageStatusSegment)theEObject;
        T result = caseOptionWherePackageStatusSegment(optionWherePackageStatusSegment);
        if (result == null) result = caseSegment(optionWherePackageStatusSegment);
        if (result == null) result = caseSyntaxNode(optionWherePackageStatusSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // PackageStatusList skips caseSegment and falls to caseSyntaxNode.
      case 146:
      {
        PackageStatusList packageStatusList = (PackageStatusList)theEObject;
        T result = casePackageStatusList(packageStatusList);
        if (result == null) result = caseSyntaxNode(packageStatusList);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // DenyPackageStatementParameters follows the four-step package chain.
      case 147:
      {
        DenyPackageStatementParameters denyPackageStatementParameters = (DenyPackageStatementParameters)theEObject;
        T result = caseDenyPackageStatementParameters(denyPackageStatementParameters);
        if (result == null) result = casePackageStatementParameters(denyPackageStatementParameters);
        if (result == null) result = caseStatementParameters(denyPackageStatementParameters);
        if (result == null) result = caseSyntaxNode(denyPackageStatementParameters);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // ExecutePackageStatementParameters follows the four-step package chain.
      case 148:
      {
        ExecutePackageStatementParameters executePackageStatementParameters = (ExecutePackageStatementParameters)theEObject;
        T result = caseExecutePackageStatementParameters(executePackageStatementParameters);
        if (result == null) result = casePackageStatementParameters(executePackageStatementParameters);
        if (result == null) result = caseStatementParameters(executePackageStatementParameters);
        if (result == null) result = caseSyntaxNode(executePackageStatementParameters);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // ExportPackageStatementParameters follows the four-step package chain.
      case 149:
      {
        ExportPackageStatementParameters exportPackageStatementParameters = (ExportPackageStatementParameters)theEObject;
        T result = caseExportPackageStatementParameters(exportPackageStatementParameters);
        if (result == null) result = casePackageStatementParameters(exportPackageStatementParameters);
        if (result == null) result = caseStatementParameters(exportPackageStatementParameters);
        if (result == null) result = caseSyntaxNode(exportPackageStatementParameters);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // InspectPackageStatementParameters follows the four-step package chain.
      case 150:
      {
        InspectPackageStatementParameters inspectPackageStatementParameters = (InspectPackageStatementParameters)theEObject;
        T result = caseInspectPackageStatementParameters(inspectPackageStatementParameters);
        if (result == null) result = casePackageStatementParameters(inspectPackageStatementParameters);
        if (result == null) result = caseStatementParameters(inspectPackageStatementParameters);
        if (result == null) result = caseSyntaxNode(inspectPackageStatementParameters);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // ResetPackageStatementParameters follows the four-step package chain.
      case 151:
      {
        ResetPackageStatementParameters resetPackageStatementParameters = (ResetPackageStatementParameters)theEObject;
        T result = caseResetPackageStatementParameters(resetPackageStatementParameters);
        if (result == null) result = casePackageStatementParameters(resetPackageStatementParameters);
        if (result == null) result = caseStatementParameters(resetPackageStatementParameters);
        if (result == null) result = caseSyntaxNode(resetPackageStatementParameters);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // OptionRetainPromotionHistorySegment uses the plain Segment chain.
      case 152:
      {
        OptionRetainPromotionHistorySegment optionRetainPromotionHistorySegment = (OptionRetainPromotionHistorySegment)theEObject;
        T result = caseOptionRetainPromotionHistorySegment(optionRetainPromotionHistorySegment);
        if (result == null) result = caseSegment(optionRetainPromotionHistorySegment);
        if (result == null) result = caseSyntaxNode(optionRetainPromotionHistorySegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // SubmitPackageStatementParameters is the last package-parameters case; the parameters types
      // after it go straight from their own handler to caseStatementParameters.
      case 153:
      {
        SubmitPackageStatementParameters submitPackageStatementParameters = (SubmitPackageStatementParameters)theEObject;
        T result = caseSubmitPackageStatementParameters(submitPackageStatementParameters);
        if (result == null) result = casePackageStatementParameters(submitPackageStatementParameters);
        if (result == null) result = caseStatementParameters(submitPackageStatementParameters);
        if (result == null) result = caseSyntaxNode(submitPackageStatementParameters);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // SubmitPackageJobcardSegment uses the plain Segment chain.
      case 154:
      {
        SubmitPackageJobcardSegment submitPackageJobcardSegment = (SubmitPackageJobcardSegment)theEObject;
        T result = caseSubmitPackageJobcardSegment(submitPackageJobcardSegment);
        if (result == null) result = caseSegment(submitPackageJobcardSegment);
        if (result == null) result = caseSyntaxNode(submitPackageJobcardSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // InternalReaderDDNameSegment does not pass through caseDDNameSegment (ID 21).
      case 155:
      {
        InternalReaderDDNameSegment internalReaderDDNameSegment = (InternalReaderDDNameSegment)theEObject;
        T result = caseInternalReaderDDNameSegment(internalReaderDDNameSegment);
        if (result == null) result = caseSegment(internalReaderDDNameSegment);
        if (result == null) result = caseSyntaxNode(internalReaderDDNameSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // CA7Segment uses the plain Segment chain and is not a fallback for CA7OptionSegment (ID
      // 160).
      case 156:
      {
        CA7Segment ca7Segment = (CA7Segment)theEObject;
        T result = caseCA7Segment(ca7Segment);
        if (result == null) result = caseSegment(ca7Segment);
        if (result == null) result = caseSyntaxNode(ca7Segment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // OptionMultipleJobstreamsSegment uses the plain Segment chain.
      case 157:
      {
        OptionMultipleJobstreamsSegment optionMultipleJobstreamsSegment = (OptionMultipleJobstreamsSegment)theEObject;
        T result = caseOptionMultipleJobstreamsSegment(optionMultipleJobstreamsSegment);
        if (result == null) result = caseSegment(optionMultipleJobstreamsSegment);
        if (result == null) result = caseSyntaxNode(optionMultipleJobstreamsSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // OptionIncrementJobnameSegment uses the plain Segment chain.
      case 158:
      {
        OptionIncrementJobnameSegment optionIncrementJobnameSegment = (OptionIncrementJobnameSegment)theEObject;
        T result = caseOptionIncrementJobnameSegment(optionIncrementJobnameSegment);
        if (result == null) result = caseSegment(optionIncrementJobnameSegment);
        if (result == null) result = caseSyntaxNode(optionIncrementJobnameSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // OptionJCLProcedureNameSegment uses the plain Segment chain.
      case 159:
      {
        OptionJCLProcedureNameSegment optionJCLProcedureNameSegment = (OptionJCLProcedureNameSegment)theEObject;
        T result = caseOptionJCLProcedureNameSegment(optionJCLProcedureNameSegment);
        if (result == null) result = caseSegment(optionJCLProcedureNameSegment);
        if (result == null) result = caseSyntaxNode(optionJCLProcedureNameSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // CA7OptionSegment is the only case that falls back to caseOptionSegment: own handler,
      // caseOptionSegment, caseSegment, caseSyntaxNode; caseCA7Segment is not tried.
      case 160:
      {
        CA7OptionSegment ca7OptionSegment = (CA7OptionSegment)theEObject;
        T result = caseCA7OptionSegment(ca7OptionSegment);
        if (result == null) result = caseOptionSegment(ca7OptionSegment);
        if (result == null) result = caseSegment(ca7OptionSegment);
        if (result == null) result = caseSyntaxNode(ca7OptionSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // OptionDependentJobSegment uses the plain Segment chain.
      case 161:
      {
        OptionDependentJobSegment optionDependentJobSegment = (OptionDependentJobSegment)theEObject;
        T result = caseOptionDependentJobSegment(optionDependentJobSegment);
        if (result == null) result = caseSegment(optionDependentJobSegment);
        if (result == null) result = caseSyntaxNode(optionDependentJobSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // BuildSCLStatementParameters tries caseStatementParameters directly after its own handler,
      // with no middle layer.
      case 162:
      {
        BuildSCLStatementParameters buildSCLStatementParameters = (BuildSCLStatementParameters)theEObject;
        T result = caseBuildSCLStatementParameters(buildSCLStatementParameters);
        if (result == null) result = caseStatementParameters(buildSCLStatementParameters);
        if (result == null) result = caseSyntaxNode(buildSCLStatementParameters);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // BuildSCLSegment is the middle layer for IDs 164, 165, 167, 168 and 171 to 176, which try
      // caseBuildSCLSegment before caseSegment.
      case 163:
      {
        BuildSCLSegment buildSCLSegment = (BuildSCLSegment)theEObject;
        T result = caseBuildSCLSegment(buildSCLSegment);
        if (result == null) result = caseSegment(buildSCLSegment);
        if (result == null) result = caseSyntaxNode(buildSCLSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // BuildSCLApproverGroupSegment chain: own handler, caseBuildSCLSegment, caseSegment,
      // caseSyntaxNode.
      case 164:
      {
        BuildSCLApproverGroupSegment buildSCLApproverGroupSegment = (BuildSCLApproverGroupSegment)theEObject;
        T result = caseBuildSCLApproverGroupSegment(buildSCLApproverGroupSegment);
        if (result == null) result = caseBuildSCLSegment(buildSCLApproverGroupSegment);
        if (result == null) result = caseSegment(buildSCLApproverGroupSegment);
        if (result == null) result = caseSyntaxNode(buildSCLApproverGroupSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // BuildSCLApproverRelationSegment follows the four-step BuildSCL chain.
      case 165:
      {
        BuildSCLApproverRelationSegment buildSCLApproverRelationSegment = (BuildSCLApproverRelationSegment)theEObject;
        T result = caseBuildSCLApproverRelationSegment(buildSCLApproverRelationSegment);
        if (result == null) result = caseBuildSCLSegment(buildSCLApproverRelationSegment);
        if (result == null) result = caseSegment(buildSCLApproverRelationSegment);
        if (result == null) result = caseSyntaxNode(buildSCLApproverRelationSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // EnvironmentApproverGroupSegment sits among the BuildSCL cases but skips
      // caseBuildSCLSegment and falls to caseSegment directly.
      case 166:
      {
        EnvironmentApproverGroupSegment environmentApproverGroupSegment = (EnvironmentApproverGroupSegment)theEObject;
        T result = caseEnvironmentApproverGroupSegment(environmentApproverGroupSegment);
        if (result == null) result = caseSegment(environmentApproverGroupSegment);
        if (result == null) result = caseSyntaxNode(environmentApproverGroupSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // BuildSCLEnvironmentSegment follows the four-step BuildSCL chain and does not reach
      // caseEnvironmentSegment (ID 24).
      case 167:
      {
        BuildSCLEnvironmentSegment buildSCLEnvironmentSegment = (BuildSCLEnvironmentSegment)theEObject;
        T result = caseBuildSCLEnvironmentSegment(buildSCLEnvironmentSegment);
        if (result == null) result = caseBuildSCLSegment(buildSCLEnvironmentSegment);
        if (result == null) result = caseSegment(buildSCLEnvironmentSegment);
        if (result == null) result = caseSyntaxNode(buildSCLEnvironmentSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // BuildSCLProcessorGroupSegment follows the four-step BuildSCL chain and does not reach
      // caseProcessorGroupSegment (ID 170).
      case 168:
      {
        BuildSCLProcessorGroupSegment buildSCLProcessorGroupSegment = (BuildSCLProcessorGroupSegment)theEObject;
        T result = caseBuildSCLProcessorGroupSegment(buildSCLProcessorGroupSegment);
        if (result == null) result = caseBuildSCLSegment(buildSCLProcessorGroupSegment);
        if (result == null) result = caseSegment(buildSCLProcessorGroupSegment);
        if (result == null) result = caseSyntaxNode(buildSCLProcessorGroupSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // IncludeSubordinatesSegment skips caseBuildSCLSegment and uses the plain Segment chain.
      case 169:
      {
        IncludeSubordinatesSegment includeSubordinatesSegment = (IncludeSubordinatesSegment)theEObject;
        T result = caseIncludeSubordinatesSegment(includeSubordinatesSegment);
        if (result == null) result = caseSegment(includeSubordinatesSegment);
        if (result == null) result = caseSyntaxNode(includeSubordinatesSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // ProcessorGroupSegment skips caseBuildSCLSegment and uses the plain Segment chain.
      case 170:
      {
        ProcessorGroupSegment processorGroupSegment = (ProcessorGroupSegment)theEObject;
        T result = caseProcessorGroupSegment(processorGroupSegment);
        if (result == null) result = caseSegment(processorGroupSegment);
        if (result == null) result = caseSyntaxNode(processorGroupSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // BuildSCLProcessorSymbolSegment follows the four-step BuildSCL chain.
      case 171:
      {
        BuildSCLProcessorSymbolSegment buildSCLProcessorSymbolSegment = (BuildSCLProcessorSymbolSegment)theEObject;
        T result = caseBuildSCLProcessorSymbolSegment(buildSCLProcessorSymbolSegment);
        if (result == null) result = caseBuildSCLSegment(buildSCLProcessorSymbolSegment);
        if (result == null) result = caseSegment(buildSCLProcessorSymbolSegment);
        if (result == null) result = caseSyntaxNode(buildSCLProcessorSymbolSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // BuildSCLShipmentDestinationSegment follows the four-step BuildSCL chain.
      case 172:
      {
        BuildSCLShipmentDestinationSegment buildSCLShipmentDestinationSegment = (BuildSCLShipmentDestinationSegment)theEObject;
        T result = caseBuildSCLShipmentDestinationSegment(buildSCLShipmentDestinationSegment);
        if (result == null) result = caseBuildSCLSegment(buildSCLShipmentDestinationSegment);
        if (result == null) result = caseSegment(buildSCLShipmentDestinationSegment);
        if (result == null) result = caseSyntaxNode(buildSCLShipmentDestinationSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // BuildSCLSubsystemSegment follows the four-step BuildSCL chain.
      case 173:
      {
        BuildSCLSubsystemSegment buildSCLSubsystemSegment = (BuildSCLSubsystemSegment)theEObject;
        T result = caseBuildSCLSubsystemSegment(buildSCLSubsystemSegment);
        if (result == null) result = caseBuildSCLSegment(buildSCLSubsystemSegment);
        if (result == null) result = caseSegment(buildSCLSubsystemSegment);
        if (result == null) result = caseSyntaxNode(buildSCLSubsystemSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // BuildSCLSystemSegment follows the four-step BuildSCL chain.
      case 174:
      {
        BuildSCLSystemSegment buildSCLSystemSegment = (BuildSCLSystemSegment)theEObject;
        T result = caseBuildSCLSystemSegment(buildSCLSystemSegment);
        if (result == null) result = caseBuildSCLSegment(buildSCLSystemSegment);
        if (result == null) result = caseSegment(buildSCLSystemSegment);
        if (result == null) result = caseSyntaxNode(buildSCLSystemSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // BuildSCLTypeSegment follows the four-step BuildSCL chain.
      case 175:
      {
        BuildSCLTypeSegment buildSCLTypeSegment = (BuildSCLTypeSegment)theEObject;
        T result = caseBuildSCLTypeSegment(buildSCLTypeSegment);
        if (result == null) result = caseBuildSCLSegment(buildSCLTypeSegment);
        if (result == null) result = caseSegment(buildSCLTypeSegment);
        if (result == null) result = caseSyntaxNode(buildSCLTypeSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // BuildSCLTypeSequenceSegment is the last case that reaches caseBuildSCLSegment.
      case 176:
      {
        BuildSCLTypeSequenceSegment buildSCLTypeSequenceSegment = (BuildSCLTypeSequenceSegment)theEObject;
        T result = caseBuildSCLTypeSequenceSegment(buildSCLTypeSequenceSegment);
        if (result == null) result = caseBuildSCLSegment(buildSCLTypeSequenceSegment);
        if (result == null) result = caseSegment(buildSCLTypeSequenceSegment);
        if (result == null) result = caseSyntaxNode(buildSCLTypeSequenceSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // DefineStatementParameters has the three-handler chain own, caseStatementParameters,
      // caseSyntaxNode; the define segments in IDs 178 to 211 do not fall back to it.
      case 177:
      {
        DefineStatementParameters defineStatementParameters = (DefineStatementParameters)theEObject;
        T result = caseDefineStatementParameters(defineStatementParameters);
        if (result == null) result = caseStatementParameters(defineStatementParameters);
        if (result == null) result = caseSyntaxNode(defineStatementParameters);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // DefineApproverGroupSegment uses the plain Segment chain.
      case 178:
      {
        DefineApproverGroupSegment defineApproverGroupSegment = (DefineApproverGroupSegment)theEObject;
        T result = caseDefineApproverGroupSegment(defineApproverGroupSegment);
        if (result == null) result = caseSegment(defineApproverGroupSegment);
        if (result == null) result = caseSyntaxNode(defineApproverGroupSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // ApproverList, unlike list nodes such as CCIDList or NotesList, goes through caseSegment
      // before caseSyntaxNode.
      case 179:
      {
        ApproverList approverList = (ApproverList)theEObject;
        T result = caseApproverList(approverList);
        if (result == null) result = caseSegment(approverList);
        if (result == null) result = caseSyntaxNode(approverList);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // DefineApproverRelationSegment uses the plain Segment chain.
      case 180:
      {
        DefineApproverRelationSegment defineApproverRelationSegment = (DefineApproverRelationSegment)theEObject;
        T result = caseDefineApproverRelationSegment(defineApproverRelationSegment);
        if (result == null) result = caseSegment(defineApproverRelationSegment);
        if (result == null) result = caseSyntaxNode(defineApproverRelationSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // StageIdSegment falls back neither to caseStageNameSegment nor to caseStageNumberSegment.
      case 181:
      {
        StageIdSegment stageIdSegment = (StageIdSegment)theEObject;
        T result = caseStageIdSegment(stageIdSegment);
        if (result == null) result = caseSegment(stageIdSegment);
        if (result == null) result = caseSyntaxNode(stageIdSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // ProcessorTypeSegment uses the plain Segment chain.
      case 182:
      {
        ProcessorTypeSegment processorTypeSegment = (ProcessorTypeSegment)theEObject;
        T result = caseProcessorTypeSegment(processorTypeSegment);
        if (result == null) result = caseSegment(processorTypeSegment);
        if (result == null) result = caseSyntaxNode(processorTypeSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // DefineProcessorGroupSegment uses the plain Segment chain.
      case 183:
      {
        DefineProcessorGroupSegment defineProcessorGroupSegment = (DefineProcessorGroupSegment)theEObject;
        T result = caseDefineProcessorGroupSegment(defineProcessorGroupSegment);
        if (result == null) result = caseSegment(defineProcessorGroupSegment);
        if (result == null) result = caseSyntaxNode(defineProcessorGroupSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // NextProcessorGroupSegment uses the plain Segment chain.
      case 184:
      {
        NextProcessorGroupSegment nextProcessorGroupSegment = (NextProcessorGroupSegment)theEObject;
        T result = caseNextProcessorGroupSegment(nextProcessorGroupSegment);
        if (result == null) result = caseSegment(nextProcessorGroupSegment);
        if (result == null) result = caseSyntaxNode(nextProcessorGroupSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // ProcessorOutputTypeSegment uses the plain Segment chain.
      case 185:
      {
        ProcessorOutputTypeSegment processorOutputTypeSegment = (ProcessorOutputTypeSegment)theEObject;
        T result = caseProcessorOutputTypeSegment(processorOutputTypeSegment);
        if (result == null) result = caseSegment(processorOutputTypeSegment);
        if (result == null) result = caseSyntaxNode(processorOutputTypeSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // AllowForegroundExecutionSegment uses the plain Segment chain.
      case 186:
      {
        AllowForegroundExecutionSegment allowForegroundExecutionSegment = (AllowForegroundExecutionSegment)theEObject;
        T result = caseAllowForegroundExecutionSegment(allowForegroundExecutionSegment);
        if (result == null) result = caseSegment(allowForegroundExecutionSegment);
        if (result == null) result = caseSyntaxNode(allowForegroundExecutionSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // GenerateProcessorSegment uses the plain Segment chain.
      case 187:
      {
        GenerateProcessorSegment generateProcessorSegment = (GenerateProcessorSegment)theEObject;
        T result = caseGenerateProcessorSegment(generateProcessorSegment);
        if (result == null) result = caseSegment(generateProcessorSegment);
        if (result == null) result = caseSyntaxNode(generateProcessorSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // DeleteProcessorSegment uses the plain Segment chain.
      case 188:
      {
        DeleteProcessorSegment deleteProcessorSegment = (DeleteProcessorSegment)theEObject;
        T result = caseDeleteProcessorSegment(deleteProcessorSegment);
        if (result == null) result = caseSegment(deleteProcessorSegment);
        if (result == null) result = caseSyntaxNode(deleteProcessorSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // MoveProcessorSegment uses the plain Segment chain.
      case 189:
      {
        MoveProcessorSegment moveProcessorSegment = (MoveProcessorSegment)theEObject;
        T result = caseMoveProcessorSegment(moveProcessorSegment);
        if (result == null) result = caseSegment(moveProcessorSegment);
        if (result == null) result = caseSyntaxNode(moveProcessorSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // MoveActionUseSegment uses the plain Segment chain.
      case 190:
      {
        MoveActionUseSegment moveActionUseSegment = (MoveActionUseSegment)theEObject;
        T result = caseMoveActionUseSegment(moveActionUseSegment);
        if (result == null) result = caseSegment(moveActionUseSegment);
        if (result == null) result = caseSyntaxNode(moveActionUseSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // TransferActionUseSegment uses the plain Segment chain.
      case 191:
      {
        TransferActionUseSegment transferActionUseSegment = (TransferActionUseSegment)theEObject;
        T result = caseTransferActionUseSegment(transferActionUseSegment);
        if (result == null) result = caseSegment(transferActionUseSegment);
        if (result == null) result = caseSyntaxNode(transferActionUseSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // DefineProcessorSymbolSegment uses the plain Segment chain.
      case 192:
      {
        DefineProcessorSymbolSegment defineProcessorSymbolSegment = (DefineProcessorSymbolSegment)theEObject;
        T result = caseDefineProcessorSymbolSegment(defineProcessorSymbolSegment);
        if (result == null) result = caseSegment(defineProcessorSymbolSegment);
        if (result == null) result = caseSyntaxNode(defineProcessorSymbolSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // SymbolList, like ApproverList, is a list that passes through caseSegment; SymbolNameList
      // (ID 218) does not.
      case 193:
      {
        SymbolList symbolList = (SymbolList)theEObject;
        T result = caseSymbolList(symbolList);
        if (result == null) result = caseSegment(symbolList);
        if (result == null) result = caseSyntaxNode(symbolList);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // DefineShipmentDestinationSegment uses the plain Segment chain.
      case 194:
      {
        DefineShipmentDestinationSegment defineShipmentDestinationSegment = (DefineShipmentDestinationSegment)theEObject;
        T result = caseDefineShipmentDestinationSegment(defineShipmentDestinationSegment);
        if (result == null) result = caseSegment(defineShipmentDestinationSegment);
        if (result == null) result = caseSyntaxNode(defineShipmentDestinationSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // HostDatasetOptions and RemoteDatasetOptions (next case) are separate chains, and neither
      // falls back to caseDatasetOption (ID 197).
      case 195:
      {
        HostDatasetOptions hostDatasetOptions = (HostDatasetOptions)theEObject;
        T result = caseHostDatasetOptions(hostDatasetOptions);
        if (result == null) result = caseSegment(hostDatasetOptions);
        if (result == null) result = caseSyntaxNode(hostDatasetOptions);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // RemoteDatasetOptions uses the plain Segment chain.
      case 196:
      {
        RemoteDatasetOptions remoteDatasetOptions = (RemoteDatasetOptions)theEObject;
        T result = caseRemoteDatasetOptions(remoteDatasetOptions);
        if (result == null) result = caseSegment(remoteDatasetOptions);
        if (result == null) result = caseSyntaxNode(remoteDatasetOptions);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // DatasetOption uses the plain Segment chain.
      case 197:
      {
        DatasetOption datasetOption = (DatasetOption)theEObject;
        T result = caseDatasetOption(datasetOption);
        if (result == null) result = caseSegment(datasetOption);
        if (result == null) result = caseSyntaxNode(datasetOption);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // DefineShipmentMappingRuleSegment uses the plain Segment chain.
      case 198:
      {
        DefineShipmentMappingRuleSegment defineShipmentMappingRuleSegment = (DefineShipmentMappingRuleSegment)theEObject;
        T result = caseDefineShipmentMappingRuleSegment(defineShipmentMappingRuleSegment);
        if (result == null) result = caseSegment(defineShipmentMappingRuleSegment);
        if (result == null) result = caseSyntaxNode(defineShipmentMappingRuleSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // DefineSubsystemSegment uses the plain Segment chain.
      case 199:
      {
        DefineSubsystemSegment defineSubsystemSegment = (DefineSubsystemSegment)theEObject;
        T result = caseDefineSubsystemSegment(defineSubsystemSegment);
        if (result == null) result = caseSegment(defineSubsystemSegment);
        if (result == null) result = caseSyntaxNode(defineSubsystemSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // DefineSystemSegment uses the plain Segment chain.
      case 200:
      {
        DefineSystemSegment defineSystemSegment = (DefineSystemSegment)theEObject;
        T result = caseDefineSystemSegment(defineSystemSegment);
        if (result == null) result = caseSegment(defineSystemSegment);
        if (result == null) result = caseSyntaxNode(defineSystemSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // NextSystemSegment uses the plain Segment chain.
      case 201:
      {
        NextSystemSegment nextSystemSegment = (NextSystemSegment)theEObject;
        T result = caseNextSystemSegment(nextSystemSegment);
        if (result == null) result = caseSegment(nextSystemSegment);
        if (result == null) result = caseSyntaxNode(nextSystemSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // CommentRequiredSegment falls back neither to caseComment nor to caseCommentList.
      case 202:
      {
        CommentRequiredSegment commentRequiredSegment = (CommentRequiredSegment)theEObject;
        T result = caseCommentRequiredSegment(commentRequiredSegment);
        if (result == null) result = caseSegment(commentRequiredSegment);
        if (result == null) result = caseSyntaxNode(commentRequiredSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // CCIDRequiredSegment uses the plain Segment chain.
      case 203:
      {
        CCIDRequiredSegment ccidRequiredSegment = (CCIDRequiredSegment)theEObject;
        T result = caseCCIDRequiredSegment(ccidRequiredSegment);
        if (result == null) result = caseSegment(ccidRequiredSegment);
        if (result == null) result = caseSyntaxNode(ccidRequiredSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // DuplicateElementSegment uses the plain Segment chain.
      case 204:
      {
        DuplicateElementSegment duplicateElementSegment = (DuplicateElementSegment)theEObject;
        T result = caseDuplicateElementSegment(duplicateElementSegment);
        if (result == null) result = caseSegment(duplicateElementSegment);
        if (result == null) result = caseSyntaxNode(duplicateElementSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // DuplicateProcessorSegment uses the plain Segment chain.
      case 205:
      {
        DuplicateProcessorSegment duplicateProcessorSegment = (DuplicateProcessorSegment)theEObject;
        T result = caseDuplicateProcessorSegment(duplicateProcessorSegment);
        if (result == null) result = caseSegment(duplicateProcessorSegment);
        if (result == null) result = caseSyntaxNode(duplicateProcessorSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // ElementJumpAcknowledgementSegment uses the plain Segment chain.
      case 206:
      {
        ElementJumpAcknowledgementSegment elementJumpAcknowledgementSegment = (ElementJumpAcknowledgementSegment)theEObject;
        T result = caseElementJumpAcknowledgementSegment(elementJumpAcknowledgementSegment);
        if (result == null) result = caseSegment(elementJumpAcknowledgementSegment);
        if (result == null) result = caseSyntaxNode(elementJumpAcknowledgementSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // SignoutActiveSegment uses the plain Segment chain.
      case 207:
      {
        SignoutActiveSegment signoutActiveSegment = (SignoutActiveSegment)theEObject;
        T result = caseSignoutActiveSegment(signoutActiveSegment);
        if (result == null) result = caseSegment(signoutActiveSegment);
        if (result == null) result = caseSyntaxNode(signoutActiveSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // SignoutDatasetValidationSegment uses the plain Segment chain.
      case 208:
      {
        SignoutDatasetValidationSegment signoutDatasetValidationSegment = (SignoutDatasetValidationSegment)theEObject;
        T result = caseSignoutDatasetValidationSegment(signoutDatasetValidationSegment);
        if (result == null) result = caseSegment(signoutDatasetValidationSegment);
        if (result == null) result = caseSyntaxNode(signoutDatasetValidationSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // DefineTypeSegment uses the plain Segment chain, not caseTypeSegment (ID 27).
      case 209:
      {
        DefineTypeSegment defineTypeSegment = (DefineTypeSegment)theEObject;
        T result = caseDefineTypeSegment(defineTypeSegment);
        if (result == null) result = caseSegment(defineTypeSegment);
        if (result == null) result = caseSyntaxNode(defineTypeSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // DefineTypeSequenceSegment uses the plain Segment chain.
      case 210:
      {
        DefineTypeSequenceSegment defineTypeSequenceSegment = (DefineTypeSequenceSegment)theEObject;
        T result = caseDefineTypeSequenceSegment(defineTypeSequenceSegment);
        if (result == null) result = caseSegment(defineTypeSequenceSegment);
        if (result == null) result = caseSyntaxNode(defineTypeSequenceSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // TypeSequence is treated as a Segment in this switch: own handler, caseSegment,
      // caseSyntaxNode.
      case 211:
      {
        TypeSequence typeSequence = (TypeSequence)theEObject;
        T result = caseTypeSequence(typeSequence);
        if (result == null) result = caseSegment(typeSequence);
        if (result == null) result = caseSyntaxNode(typeSequence);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // DeleteStatementParameters has the three-handler chain own, caseStatementParameters,
      // caseSyntaxNode; the delete segments in IDs 213 to 223 do not fall back to it.
      case 212:
      {
        DeleteStatementParameters deleteStatementParameters = (DeleteStatementParameters)theEObject;
        T result = caseDeleteStatementParameters(deleteStatementParameters);
        if (result == null) result = caseStatementParameters(deleteStatementParameters);
        if (result == null) result = caseSyntaxNode(deleteStatementParameters);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // DeleteApproverGroupSegment uses the plain Segment chain.
      case 213:
      {
        DeleteApproverGroupSegment deleteApproverGroupSegment = (DeleteApproverGroupSegment)theEObject;
        T result = caseDeleteApproverGroupSegment(deleteApproverGroupSegment);
        if (result == null) result = caseSegment(deleteApproverGroupSegment);
        if (result == null) result = caseSyntaxNode(deleteApproverGroupSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // DeleteApproverRelationSegment uses the plain Segment chain.
      case 214:
      {
        DeleteApproverRelationSegment deleteApproverRelationSegment = (DeleteApproverRelationSegment)theEObject;
        T result = caseDeleteApproverRelationSegment(deleteApproverRelationSegment);
        if (result == null) result = caseSegment(deleteApproverRelationSegment);
        if (result == null) result = caseSyntaxNode(deleteApproverRelationSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // DeleteProcessorGroupSegment uses the plain Segment chain.
      case 215:
      {
        DeleteProcessorGroupSegment deleteProcessorGroupSegment = (DeleteProcessorGroupSegment)theEObject;
        T result = caseDeleteProcessorGroupSegment(deleteProcessorGroupSegment);
        if (result == null) result = caseSegment(deleteProcessorGroupSegment);
        if (result == null) result = caseSyntaxNode(deleteProcessorGroupSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // DeleteProcessorSymbolSegment and DeleteSymbolClause (next case) are separate chains.
      case 216:
      {
        DeleteProcessorSymbolSegment deleteProcessorSymbolSegment = (DeleteProcessorSymbolSegment)theEObject;
        T result = caseDeleteProcessorSymbolSegment(deleteProcessorSymbolSegment);
        if (result == null) result = caseSegment(deleteProcessorSymbolSegment);
        if (result == null) result = caseSyntaxNode(deleteProcessorSymbolSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // DeleteSymbolClause uses the plain Segment chain; SymbolNameList is a separate case with no
      // Segment step.
      case 217:
      {
        DeleteSymbolClause deleteSymbolClause = (DeleteSymbolClause)theEObject;
        T result = caseDeleteSymbolClause(deleteSymbolClause);
        if (result == null) result = caseSegment(deleteSymbolClause);
        if (result == null) result = caseSyntaxNode(deleteSymbolClause);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // SymbolNameList skips caseSegment and falls to caseSyntaxNode.
      case 218:
      {
        SymbolNameList symbolNameList = (SymbolNameList)theEObject;
        T result = caseSymbolNameList(symbolNameList);
        if (result == null) result = caseSyntaxNode(symbolNameList);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // DeleteShipmentDestinationSegment uses the plain Segment chain.
      case 219:
      {
        DeleteShipmentDestinationSegment deleteShipmentDestinationSegment = (DeleteShipmentDestinationSegment)theEObject;
        T result = caseDeleteShipmentDestinationSegment(deleteShipmentDestinationSegment);
        if (result == null) result = caseSegment(deleteShipmentDestinationSegment);
        if (result == null) result = caseSyntaxNode(deleteShipmentDestinationSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // DeleteShipmentMappingRuleSegment uses the plain Segment chain.
      case 220:
      {
        DeleteShipmentMappingRuleSegment deleteShipmentMappingRuleSegment = (DeleteShipmentMappingRuleSegment)theEObject;
        T result = caseDeleteShipmentMappingRuleSegment(deleteShipmentMappingRuleSegment);
        if (result == null) result = caseSegment(deleteShipmentMappingRuleSegment);
        if (result == null) result = caseSyntaxNode(deleteShipmentMappingRuleSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // DeleteSubsystemSegment uses the plain Segment chain.
      case 221:
      {
        DeleteSubsystemSegment deleteSubsystemSegment = (DeleteSubsystemSegment)theEObject;
        T result = caseDeleteSubsystemSegment(deleteSubsystemSegment);
        if (result == null) result = caseSegment(deleteSubsystemSegment);
        if (result == null) result = caseSyntaxNode(deleteSubsystemSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // DeleteSystemSegment uses the plain Segment chain.
      case 222:
      {
        DeleteSystemSegment deleteSystemSegment = (DeleteSystemSegment)theEObject;
        T result = caseDeleteSystemSegment(deleteSystemSegment);
        if (result == null) result = caseSegment(deleteSystemSegment);
        if (result == null) result = caseSyntaxNode(deleteSystemSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // DeleteTypeSegment, ID 223, is the highest ID with its own case.
      case 223:
      {
        DeleteTypeSegment deleteTypeSegment = (DeleteTypeSegment)theEObject;
        T result = caseDeleteTypeSegment(deleteTypeSegment);
        if (result == null) result = caseSegment(deleteTypeSegment);
        if (result == null) result = caseSyntaxNode(deleteTypeSegment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // Any classifier ID without a case above, such as a negative one or one above 223, gets
      // defaultCase and no type-specific handler.
      default: return defaultCase(theEObject);
    }
  }

  /**
   * Called only by case 0; a null return sends a Position straight to defaultCase, with no
   * caseSyntaxNode step.
   */
  public T casePosition(Position object) {
    return null;
  }

  /**
   * Called only by case 1; the parameter name differs from the other handlers, but the contract is
   * the same: null means not handled, and defaultCase follows.
   */
  public T caseSCLStatementContext(SCLStatementContext context) {
    return null;
  }

  /**
   * The general fallback: every case except 0, 1, 5 and 6 calls it just before defaultCase, so an
   * override here sees almost every model object that no more specific handler claimed.
   */
  public T caseSyntaxNode(SyntaxNode object) {
    return null;
  }

  /**
   * Called only by case 3; on null, caseSyntaxNode is tried next.
   */
  public T caseEndevorPackage(EndevorPackage object) {
    return null;
  }

  /**
   * Called only by case 4; on null, caseSyntaxNode is tried next.
   */
  public T caseSCLProgram(SCLProgram object) {
    return null;
  }

  /**
   * Called only by case 5; on null, defaultCase runs next, without caseSyntaxNode.
   */
  public T caseCommentList(CommentList object) {
    return null;
  }

  /**
   * Called only by case 6; on null, defaultCase runs next.
   */
  public T caseComment(Comment object) {
    return null;
  }

  /**
   * Called only by case 7; on null, caseSyntaxNode is tried next.
   */
  public T caseStatementList(StatementList object) {
    return null;
  }

  /**
   * Called only by case 8; on null, caseSyntaxNode is tried next.
   */
  public T caseStatement(Statement object) {
    return null;
  }

  /**
   * Shared fallback for every parameters case (9, 12, 86, 93 to 95, 100, 102, 104, 106 to 109,
   * 111, 113 to 120, 123, 128 to 130, 134, 136, 144, 147 to 151, 153, 162, 177, 212); it runs
   * after any element or package layer and before caseSyntaxNode.
   */
  public T caseStatementParameters(StatementParameters object) {
    return null;
  }

  /**
   * Called by case 10 and as a fallback by most segment cases from 15 to 223, after any
   * TextSpecExpression, CompSpecExpression, OptionSegment or BuildSCLSegment layer and before
   * caseSyntaxNode; parameters, SET and CLEAR values, and list nodes such as CCIDList, NotesList
   * and SymbolNameList never reach it.
   */
  public T caseSegment(Segment object) {
    return null;
  }

  /**
   * Called only by case 11, and no other case uses it as a fallback.
   */
  public T caseSegmentList(SegmentList object) {
    return null;
  }

  /**
   * Called only by case 12; on null, caseStatementParameters is tried.
   */
  public T caseSetStatementParameters(SetStatementParameters object) {
    return null;
  }

  /**
   * Called only by case 13; on null, caseSyntaxNode is tried, with no Segment step.
   */
  public T caseSetActionValue(SetActionValue object) {
    return null;
  }

  /**
   * Called only by case 14; on null, caseSyntaxNode is tried.
   */
  public T caseSetBuildValue(SetBuildValue object) {
    return null;
  }

  /**
   * Called only by case 15; on null, caseSegment is tried.
   */
  public T caseBuildActionSegment(BuildActionSegment object) {
    return null;
  }

  /**
   * Called only by case 16; no other case falls back to it.
   */
  public T caseBuildLevelSegment(BuildLevelSegment object) {
    return null;
  }

  /**
   * Called only by case 17; on null, caseSegment is tried.
   */
  public T caseBuildWithComponentsSegment(BuildWithComponentsSegment object) {
    return null;
  }

  /**
   * Called only by case 18; on null, caseSyntaxNode is tried.
   */
  public T caseSetFromValue(SetFromValue object) {
    return null;
  }

  /**
   * Called only by case 19; on null, caseSegment is tried.
   */
  public T caseSysoutSegment(SysoutSegment object) {
    return null;
  }

  /**
   * Called only by case 20; on null, caseSegment is tried.
   */
  public T caseC1PrintSegment(C1PrintSegment object) {
    return null;
  }

  /**
   * Called only by case 21; the other DDName segment types never reach it.
   */
  public T caseDDNameSegment(DDNameSegment object) {
    return null;
  }

  /**
   * Called only by case 22; the other DSName segment types never reach it.
   */
  public T caseDSNameSegment(DSNameSegment object) {
    return null;
  }

  /**
   * Called only by case 23; ComponentCriteriaLocationSegment never reaches it.
   */
  public T caseLocationSegment(LocationSegment object) {
    return null;
  }

  /**
   * Called only by case 24; BuildSCLEnvironmentSegment never reaches it.
   */
  public T caseEnvironmentSegment(EnvironmentSegment object) {
    return null;
  }

  /**
   * Called only by case 25; on null, caseSegment is tried.
   */
  public T caseSystemSegment(SystemSegment object) {
    return null;
  }

  /**
   * Called only by case 26; on null, caseSegment is tried.
   */
  public T caseSubsystemSegment(SubsystemSegment object) {
    return null;
  }

  /**
   * Called only by case 27; DefineTypeSegment and DeleteTypeSegment never reach it.
   */
  public T caseTypeSegment(TypeSegment object) {
    return null;
  }

  /**
   * Called only by case 28; on null, caseSegment is tried.
   */
  public T caseStageNameSegment(StageNameSegment object) {
    return null;
  }

  /**
   * Called only by case 29; on null, caseSegment is tried.
   */
  public T caseStageNumberSegment(StageNumberSegment object) {
    return null;
  }

  /**
   * Called only by case 30; the option segments never fall back to it.
   */
  public T caseSetOptionValue(SetOptionValue object) {
    return null;
  }

  /**
   * Called only by case 31; on null, caseSegment is tried.
   */
  public T caseOptionAutogenSegment(OptionAutogenSegment object) {
    return null;
  }

  /**
   * Called only by case 32; on null, caseSegment is tried.
   */
  public T caseOptionBypassDeleteSegment(OptionBypassDeleteSegment object) {
    return null;
  }

  /**
   * Called only by case 33; on null, caseSegment is tried.
   */
  public T caseOptionProcessorGroupSegment(OptionProcessorGroupSegment object) {
    return null;
  }

  /**
   * Called only by case 34; on null, caseSegment is tried.
   */
  public T caseOptionCCIDSegment(OptionCCIDSegment object) {
    return null;
  }

  /**
   * Called only by case 35; on null, caseSegment is tried.
   */
  public T caseOptionCommentSegment(OptionCommentSegment object) {
    return null;
  }

  /**
   * Called only by case 36; OptionOnlyComponentSegment never reaches it.
   */
  public T caseOptionComponentSegment(OptionComponentSegment object) {
    return null;
  }

  /**
   * Called only by case 37; on null, caseSegment is tried.
   */
  public T caseOptionCopybackSegment(OptionCopybackSegment object) {
    return null;
  }

  /**
   * Called only by case 38; on null, caseSegment is tried.
   */
  public T caseOptionDeleteInputSourceSegment(OptionDeleteInputSourceSegment object) {
    return null;
  }

  /**
   * Called only by case 39; on null, caseSegment is tried.
   */
  public T caseOptionDetailReportSegment(OptionDetailReportSegment object) {
    return null;
  }

  /**
   * Called only by case 40; on null, caseSegment is tried.
   */
  public T caseOptionElementSegment(OptionElementSegment object) {
    return null;
  }

  /**
   * Called only by case 41; on null, caseSegment is tried.
   */
  public T caseOptionExpandIncludesSegment(OptionExpandIncludesSegment object) {
    return null;
  }

  /**
   * Called only by case 42; on null, caseSegment is tried.
   */
  public T caseOptionIgnoreGenerateFailedSegment(OptionIgnoreGenerateFailedSegment object) {
    return null;
  }

  /**
   * Called only by case 43; on null, caseSegment is tried.
   */
  public T caseOptionJumpSegment(OptionJumpSegment object) {
    return null;
  }

  /**
   * Called only by case 44; on null, caseSegment is tried.
   */
  public T caseOptionNewVersionSegment(OptionNewVersionSegment object) {
    return null;
  }

  /**
   * Called only by case 45; on null, caseSegment is tried.
   */
  public T caseOptionNoSignoutSegment(OptionNoSignoutSegment object) {
    return null;
  }

  /**
   * Called only by case 46; on null, caseSegment is tried.
   */
  public T caseOptionNOCCSegment(OptionNOCCSegment object) {
    return null;
  }

  /**
   * Called only by case 47; on null, caseSegment is tried.
   */
  public T caseOptionSearchSegment(OptionSearchSegment object) {
    return null;
  }

  /**
   * Called only by case 48; on null, caseSegment is tried.
   */
  public T caseOptionOnlyComponentSegment(OptionOnlyComponentSegment object) {
    return null;
  }

  /**
   * Called only by case 49; on null, caseSegment is tried.
   */
  public T caseOptionOverrideSignoutSegment(OptionOverrideSignoutSegment object) {
    return null;
  }

  /**
   * Called only by case 50; on null, caseSegment is tried.
   */
  public T caseOptionReplaceMemberSegment(OptionReplaceMemberSegment object) {
    return null;
  }

  /**
   * Called only by case 51; on null, caseSegment is tried.
   */
  public T caseOptionSigninSignoutSegment(OptionSigninSignoutSegment object) {
    return null;
  }

  /**
   * Called only by case 52; on null, caseSegment is tried.
   */
  public T caseOptionShowTextSegment(OptionShowTextSegment object) {
    return null;
  }

  /**
   * Called only by case 53; OptionSynchronizeSegment never reaches it.
   */
  public T caseOptionSynchronizationSegment(OptionSynchronizationSegment object) {
    return null;
  }

  /**
   * Called only by case 54; OptionSynchronizationSegment never reaches it.
   */
  public T caseOptionSynchronizeSegment(OptionSynchronizeSegment object) {
    return null;
  }

  /**
   * Called only by case 55; on null, caseSegment is tried.
   */
  public T caseOptionTerseMessagesSegment(OptionTerseMessagesSegment object) {
    return null;
  }

  /**
   * Called only by case 56; on null, caseSegment is tried.
   */
  public T caseOptionUpdateIfPresentSegment(OptionUpdateIfPresentSegment object) {
    return null;
  }

  /**
   * Called only by case 57; on null, caseSegment is tried.
   */
  public T caseOptionWithHistorySegment(OptionWithHistorySegment object) {
    return null;
  }

  /**
   * Called only by case 58; on null, caseSyntaxNode is tried.
   */
  public T caseSetStopRCValue(SetStopRCValue object) {
    return null;
  }

  /**
   * Called only by case 59; on null, caseSyntaxNode is tried.
   */
  public T caseSetToValue(SetToValue object) {
    return null;
  }

  /**
   * Called only by case 60; the WHERE segments never reach it.
   */
  public T caseSetWhereValue(SetWhereValue object) {
    return null;
  }

  /**
   * Called only by case 61; on null, caseSegment is tried.
   */
  public T caseWhereCCIDSegment(WhereCCIDSegment object) {
    return null;
  }

  /**
   * Called only by case 62; on null, caseSyntaxNode is tried, with no Segment step.
   */
  public T caseCCIDList(CCIDList object) {
    return null;
  }

  /**
   * Called only by case 63; on null, caseSegment is tried.
   */
  public T caseWhereGenerateSegment(WhereGenerateSegment object) {
    return null;
  }

  /**
   * Called only by case 64; on null, caseSegment is tried.
   */
  public T caseGenerateFailedSegment(GenerateFailedSegment object) {
    return null;
  }

  /**
   * Called only by case 65; FromThroughDateSegment never reaches it.
   */
  public T caseDateSegment(DateSegment object) {
    return null;
  }

  /**
   * Called only by case 66; on null, caseSegment is tried.
   */
  public T caseFromThroughDateSegment(FromThroughDateSegment object) {
    return null;
  }

  /**
   * Called only by case 67; on null, caseSegment is tried.
   */
  public T caseWhereArchiveSegment(WhereArchiveSegment object) {
    return null;
  }

  /**
   * Called only by case 68; on null, caseSegment is tried.
   */
  public T caseWhereSpecSegment(WhereSpecSegment object) {
    return null;
  }

  /**
   * Called by case 69 and as the fallback for IDs 70, 71 and 72, before caseSegment; one override
   * here covers the whole TextSpec family.
   */
  public T caseTextSpecExpression(TextSpecExpression object) {
    return null;
  }

  /**
   * Called only by case 70; on null, caseTextSpecExpression is tried.
   */
  public T caseTextSpecConjunction(TextSpecConjunction object) {
    return null;
  }

  /**
   * Called only by case 71; on null, caseTextSpecExpression is tried.
   */
  public T caseTextSpecList(TextSpecList object) {
    return null;
  }

  /**
   * Called only by case 72; on null, caseTextSpecExpression is tried.
   */
  public T caseTextSpec(TextSpec object) {
    return null;
  }

  /**
   * Called by case 73 and as the fallback for IDs 74, 75 and 76, before caseSegment.
   */
  public T caseCompSpecExpression(CompSpecExpression object) {
    return null;
  }

  /**
   * Called only by case 74; on null, caseCompSpecExpression is tried.
   */
  public T caseCompSpecConjunction(CompSpecConjunction object) {
    return null;
  }

  /**
   * Called only by case 75; on null, caseCompSpecExpression is tried.
   */
  public T caseCompSpecList(CompSpecList object) {
    return null;
  }

  /**
   * Called only by case 76; on null, caseCompSpecExpression is tried.
   */
  public T caseCompSpec(CompSpec object) {
    return null;
  }

  /**
   * Called only by case 77; the ComponentCriteria segment cases never reach it.
   */
  public T caseComponentCriteria(ComponentCriteria object) {
    return null;
  }

  /**
   * Called only by case 78; on null, caseSegment is tried.
   */
  public T caseComponentCriteriaThroughSegment(ComponentCriteriaThroughSegment object) {
    return null;
  }

  /**
   * Called only by case 79; on null, caseSegment is tried.
   */
  public T caseComponentCriteriaLocationSegment(ComponentCriteriaLocationSegment object) {
    return null;
  }

  /**
   * Called only by case 80; OptionNewVersionSegment never reaches it.
   */
  public T caseVersionSegment(VersionSegment object) {
    return null;
  }

  /**
   * Called only by case 81; BuildLevelSegment never reaches it.
   */
  public T caseLevelSegment(LevelSegment object) {
    return null;
  }

  /**
   * Called only by case 82; on null, caseSegment is tried.
   */
  public T caseComponentCriteriaDDNameSegment(ComponentCriteriaDDNameSegment object) {
    return null;
  }

  /**
   * Called only by case 83; on null, caseSegment is tried.
   */
  public T caseComponentCriteriaDSNameSegment(ComponentCriteriaDSNameSegment object) {
    return null;
  }

  /**
   * Called only by case 84; on null, caseSegment is tried.
   */
  public T caseWhereProSegment(WhereProSegment object) {
    return null;
  }

  /**
   * Called only by case 85; on null, caseSyntaxNode is tried.
   */
  public T caseProcessorGroupList(ProcessorGroupList object) {
    return null;
  }

  /**
   * Called only by case 86; on null, caseStatementParameters is tried.
   */
  public T caseClearStatementParameters(ClearStatementParameters object) {
    return null;
  }

  /**
   * Called only by case 87; on null, caseSyntaxNode is tried.
   */
  public T caseClearBuildValue(ClearBuildValue object) {
    return null;
  }

  /**
   * Called only by case 88; on null, caseSyntaxNode is tried.
   */
  public T caseClearFromToValue(ClearFromToValue object) {
    return null;
  }

  /**
   * Called only by case 89; on null, caseSyntaxNode is tried.
   */
  public T caseClearOptionsValue(ClearOptionsValue object) {
    return null;
  }

  /**
   * Called only by case 90; on null, caseSyntaxNode is tried.
   */
  public T caseClearWhereValue(ClearWhereValue object) {
    return null;
  }

  /**
   * Called only by case 91; on null, caseSyntaxNode is tried.
   */
  public T caseClearList(ClearList object) {
    return null;
  }

  /**
   * Called only by case 92; on null, caseSyntaxNode is tried.
   */
  public T caseClearOption(ClearOption object) {
    return null;
  }

  /**
   * Called by case 93 and as the middle fallback for IDs 94, 95, 100, 102, 104, 106, 107, 109, 111
   * and 113 to 118, before caseStatementParameters; ListMemberStatementParameters (108) never
   * reaches it.
   */
  public T caseElementStatementParameters(ElementStatementParameters object) {
    return null;
  }

  /**
   * Called only by case 94; on null, caseElementStatementParameters is tried.
   */
  public T caseAmpActionElementStatementParameters(AmpActionElementStatementParameters object) {
    return null;
  }

  /**
   * Called only by case 95; on null, caseElementStatementParameters is tried.
   */
  public T caseAddElementStatementParameters(AddElementStatementParameters object) {
    return null;
  }

  /**
   * Called only by case 96; on null, caseSegment is tried.
   */
  public T caseFromSegment(FromSegment object) {
    return null;
  }

  /**
   * Called only by case 97; on null, caseSegment is tried.
   */
  public T caseToSegment(ToSegment object) {
    return null;
  }

  /**
   * Called only by case 98; on null, caseSegment is tried.
   */
  public T caseHFSSegment(HFSSegment object) {
    return null;
  }

  /**
   * Called by case 99 and as the fallback of CA7OptionSegment (ID 160) only; the other option
   * segments never reach it.
   */
  public T caseOptionSegment(OptionSegment object) {
    return null;
  }

  /**
   * Called only by case 100; on null, caseElementStatementParameters is tried.
   */
  public T caseArchiveElementStatementParameters(ArchiveElementStatementParameters object) {
    return null;
  }

  /**
   * Called only by case 101; WhereSpecSegment and the other WHERE segments never reach it.
   */
  public T caseWhereSegment(WhereSegment object) {
    return null;
  }

  /**
   * Called only by case 102; on null, caseElementStatementParameters is tried.
   */
  public T caseCopyElementStatementParameters(CopyElementStatementParameters object) {
    return null;
  }

  /**
   * Called only by case 103; on null, caseSegment is tried.
   */
  public T caseSiteSegment(SiteSegment object) {
    return null;
  }

  /**
   * Called only by case 104; on null, caseElementStatementParameters is tried.
   */
  public T caseDeleteElementStatementParameters(DeleteElementStatementParameters object) {
    return null;
  }

  /**
   * Called only by case 105; on null, caseSegment is tried.
   */
  public T caseBuildSegment(BuildSegment object) {
    return null;
  }

  /**
   * Called only by case 107; on null, caseElementStatementParameters is tried.
   */
  public T caseListElementStatementParameters(ListElementStatementParameters object) {
    return null;
  }

  /**
   * Called only by case 108; on null, caseStatementParameters is tried directly, skipping the
   * element layer.
   */
  public T caseListMemberStatementParameters(ListMemberStatementParameters object) {
    return null;
  }

  /**
   * Called only by case 109; on null, caseElementStatementParameters is tried.
   */
  public T caseMoveElementStatementParameters(MoveElementStatementParameters object) {
    return null;
  }

  /**
   * Called only by case 110; on null, caseSegment is tried.
   */
  public T caseOptionExplodeSegment(OptionExplodeSegment object) {
    return null;
  }

  /**
   * Called only by case 111; on null, caseElementStatementParameters is tried.
   */
  public T casePrintElementStatementParameters(PrintElementStatementParameters object) {
    return null;
  }

  /**
   * Called only by case 112, or through the first-supertype walk for foreign classes that extend
   * ElementSegment.
   */
  public T caseElementSegment(ElementSegment object) {
    return null;
  }

  /**
   * Called only by case 113; on null, caseElementStatementParameters is tried.
   */
  public T caseRestoreElementStatementParameters(RestoreElementStatementParameters object) {
    return null;
  }

  /**
   * Called only by case 114; on null, caseElementStatementParameters is tried.
   */
  public T caseRetrieveElementStatementParameters(RetrieveElementStatementParameters object) {
    return null;
  }

  /**
   * Called only by case 115; on null, caseElementStatementParameters is tried.
   */
  public T caseSigninElementStatementParameters(SigninElementStatementParameters object) {
    return null;
  }

  /**
   * Called only by case 116; on null, caseElementStatementParameters is tried.
   */
  public T caseTransferElementStatementParameters(TransferElementStatementParameters object) {
    return null;
  }

  /**
   * Called only by case 117; on null, caseElementStatementParameters is tried.
   */
  public T caseUpdateElementStatementParameters(UpdateElementStatementParameters object) {
    return null;
  }

  /**
   * Called only by case 118; on null, caseElementStatementParameters is tried.
   */
  public T caseValidateElementStatementParameters(ValidateElementStatementParameters object) {
    return null;
  }

  /**
   * Called by case 119 and as the middle fallback for IDs 120, 123, 128 to 130, 134, 136, 144, 147
   * to 151 and 153, before caseStatementParameters.
   */
  public T casePackageStatementParameters(PackageStatementParameters object) {
    return null;
  }

  /**
   * Called only by case 120; on null, casePackageStatementParameters is tried.
   */
  public T caseApprovePackageStatementParameters(ApprovePackageStatementParameters object) {
    return null;
  }

  /**
   * Called only by case 106, though it is declared among the package handlers; declaration order
   * has no effect on dispatch, and on null caseElementStatementParameters is tried.
   */
  public T caseGenerateElementStatementParameters(GenerateElementStatementParameters object) {
    return null;
  }

  /**
   * Called only by case 121; on null, caseSegment is tried.
   */
  public T caseOptionNotesSegment(OptionNotesSegment object) {
    return null;
  }

  /**
   * Called only by case 122; on null, caseSyntaxNode is tried.
   */
  public T caseNotesList(NotesList object) {
    return null;
  }

  /**
   * Called only by case 123; on null, casePackageStatementParameters is tried.
   */
  public T caseArchivePackageStatementParameters(ArchivePackageStatementParameters object) {
    return null;
  }

  /**
   * Called only by case 124; on null, caseSegment is tried.
   */
  public T casePackageToDDNameSegment(PackageToDDNameSegment object) {
    return null;
  }

  /**
   * Called only by case 125; on null, caseSegment is tried.
   */
  public T casePackageToDSNameSegment(PackageToDSNameSegment object) {
    return null;
  }

  /**
   * Called only by case 126; on null, caseSegment is tried.
   */
  public T caseOptionWhereOlderThanSegment(OptionWhereOlderThanSegment object) {
    return null;
  }

  /**
   * Called only by case 127; on null, caseSegment is tried.
   */
  public T caseOptionDeleteAfterArchiveSegment(OptionDeleteAfterArchiveSegment object) {
    return null;
  }

  /**
   * Called only by case 128; on null, casePackageStatementParameters is tried.
   */
  public T caseBackinPackageStatementParameters(BackinPackageStatementParameters object) {
    return null;
  }

  /**
   * Called only by case 129; on null, casePackageStatementParameters is tried.
   */
  public T caseBackoutPackageStatementParameters(BackoutPackageStatementParameters object) {
    return null;
  }

  /**
   * Called only by case 130; on null, casePackageStatementParameters is tried.
   */
  public T caseCastPackageStatementParameters(CastPackageStatementParameters object) {
    return null;
  }

  /**
   * Called only by case 131; on null, caseSegment is tried.
   */
  public T caseOptionBackoutEnablementSegment(OptionBackoutEnablementSegment object) {
    return null;
  }

  /**
   * Called only by case 132; on null, caseSegment is tried.
   */
  public T caseOptionValidateComponentSegment(OptionValidateComponentSegment object) {
    return null;
  }

  /**
   * Called only by case 133; on null, caseSegment is tried.
   */
  public T caseOptionExecutionWindowSegment(OptionExecutionWindowSegment object) {
    return null;
  }

  /**
   * Called only by case 134; on null, casePackageStatementParameters is tried.
   */
  public T caseCommitPackageStatementParameters(CommitPackageStatementParameters object) {
    return null;
  }

  /**
   * Called only by case 135; on null, caseSegment is tried.
   */
  public T caseOptionDeletePromotionHistorySegment(OptionDeletePromotionHistorySegment object) {
    return null;
  }

  /**
   * Called only by case 136; on null, casePackageStatementParameters is tried.
   */
  public T caseDefinePackageStatementParameters(DefinePackageStatementParameters object) {
    return null;
  }

  /**
   * Called only by case 137; on null, caseSegment is tried.
   */
  public T caseDefinePackageSourceSegment(DefinePackageSourceSegment object) {
    return null;
  }

  /**
   * Called only by case 138; on null, caseSegment is tried.
   */
  public T caseDefinePackageAppendSegment(DefinePackageAppendSegment object) {
    return null;
  }

  /**
   * Called only by case 139; on null, caseSegment is tried.
   */
  public T caseDefinePackageDescriptionSegment(DefinePackageDescriptionSegment object) {
    return null;
  }

  /**
   * Called only by case 140; on null, caseSegment is tried.
   */
  public T caseOptionPackageTypeSegment(OptionPackageTypeSegment object) {
    return null;
  }

  /**
   * Called only by case 141; on null, caseSegment is tried.
   */
  public T caseOptionSharablePackageSegment(OptionSharablePackageSegment object) {
    return null;
  }

  /**
   * Called only by case 142; on null, caseSegment is tried.
   */
  public T caseOptionDoNotValidateSCLSegment(OptionDoNotValidateSCLSegment object) {
    return null;
  }

  /**
   * Called only by case 143; on null, caseSegment is tried.
   */
  public T caseOptionPromotionPackageSegment(OptionPromotionPackageSegment object) {
    return null;
  }

  /**
   * Called only by case 144; on null, casePackageStatementParameters is tried.
   */
  public T caseDeletePackageStatementParameters(DeletePackageStatementParameters object) {
    return null;
  }

  /**
   * Called only by case 145; on null, caseSegment is tried.
   */
  public T caseOptionWherePackageStatusSegment(OptionWherePackageStatusSegment object) {
    return null;
  }

  /**
   * Called only by case 146; on null, caseSyntaxNode is tried.
   */
  public T casePackageStatusList(PackageStatusList object) {
    return null;
  }

  /**
   * Called only by case 147; on null, casePackageStatementParameters is tried.
   */
  public T caseDenyPackageStatementParameters(DenyPackageStatementParameters object) {
    return null;
  }

  /**
   * Called only by case 148; on null, casePackageStatementParameters is tried.
   */
  public T caseExecutePackageStatementParameters(ExecutePackageStatementParameters object) {
    return null;
  }

  /**
   * Called only by case 149; on null, casePackageStatementParameters is tried.
   */
  public T caseExportPackageStatementParameters(ExportPackageStatementParameters object) {
    return null;
  }

  /**
   * Called only by case 150; on null, casePackageStatementParameters is tried.
   */
  public T caseInspectPackageStatementParameters(InspectPackageStatementParameters object) {
    return null;
  }

  /**
   * Called only by case 151; on null, casePackageStatementParameters is tried.
   */
  public T caseResetPackageStatementParameters(ResetPackageStatementParameters object) {
    return null;
  }

  /**
   * Called only by case 152; on null, caseSegment is tried.
   */
  public T caseOptionRetainPromotionHistorySegment(OptionRetainPromotionHistorySegment object) {
    return null;
  }

  /**
   * Called only by case 153; on null, casePackageStatementParameters is tried.
   */
  public T caseSubmitPackageStatementParameters(SubmitPackageStatementParameters object) {
    return null;
  }

  /**
   * Called only by case 154; on null, caseSegment is tried.
   */
  public T caseSubmitPackageJobcardSegment(SubmitPackageJobcardSegment object) {
    return null;
  }

  /**
   * Called only by case 155; on null, caseSegment is tried.
   */
  public T caseInternalReaderDDNameSegment(InternalReaderDDNameSegment object) {
    return null;
  }

  /**
   * Called only by case 156; CA7OptionSegment never reaches it.
   */
  public T caseCA7Segment(CA7Segment object) {
    return null;
  }

  /**
   * Called only by case 157; on null, caseSegment is tried.
   */
  public T caseOptionMultipleJobstreamsSegment(OptionMultipleJobstreamsSegment object) {
    return null;
  }

  /**
   * Called only by case 158; on null, caseSegment is tried.
   */
  public T caseOptionIncrementJobnameSegment(OptionIncrementJobnameSegment object) {
    return null;
  }

  /**
   * Called only by case 159; on null, caseSegment is tried.
   */
  public T caseOptionJCLProcedureNameSegment(OptionJCLProcedureNameSegment object) {
    return null;
  }

  /**
   * Called only by case 160; on null, caseOptionSegment is tried before caseSegment.
   */
  public T caseCA7OptionSegment(CA7OptionSegment object) {
    return null;
  }

  /**
   * Called only by case 161; on null, caseSegment is tried.
   */
  public T caseOptionDependentJobSegment(OptionDependentJobSegment object) {
    return null;
  }

  /**
   * Called only by case 162; on null, caseStatementParameters is tried.
   */
  public T caseBuildSCLStatementParameters(BuildSCLStatementParameters object) {
    return null;
  }

  /**
   * Called by case 163 and as the fallback for IDs 164, 165, 167, 168 and 171 to 176;
   * EnvironmentApproverGroupSegment, IncludeSubordinatesSegment and ProcessorGroupSegment never
   * reach it.
   */
  public T caseBuildSCLSegment(BuildSCLSegment object) {
    return null;
  }

  /**
   * Called only by case 164; on null, caseBuildSCLSegment is tried.
   */
  public T caseBuildSCLApproverGroupSegment(BuildSCLApproverGroupSegment object) {
    return null;
  }

  /**
   * Called only by case 165; on null, caseBuildSCLSegment is tried.
   */
  public T caseBuildSCLApproverRelationSegment(BuildSCLApproverRelationSegment object) {
    return null;
  }

  /**
   * Called only by case 166; on null, caseSegment is tried directly.
   */
  public T caseEnvironmentApproverGroupSegment(EnvironmentApproverGroupSegment object) {
    return null;
  }

  /**
   * Called only by case 167; on null, caseBuildSCLSegment is tried.
   */
  public T caseBuildSCLEnvironmentSegment(BuildSCLEnvironmentSegment object) {
    return null;
  }

  /**
   * Called only by case 168; on null, caseBuildSCLSegment is tried.
   */
  public T caseBuildSCLProcessorGroupSegment(BuildSCLProcessorGroupSegment object) {
    return null;
  }

  /**
   * Called only by case 169; on null, caseSegment is tried.
   */
  public T caseIncludeSubordinatesSegment(IncludeSubordinatesSegment object) {
    return null;
  }

  /**
   * Called only by case 170; BuildSCLProcessorGroupSegment and OptionProcessorGroupSegment never
   * reach it.
   */
  public T caseProcessorGroupSegment(ProcessorGroupSegment object) {
    return null;
  }

  /**
   * Called only by case 171; on null, caseBuildSCLSegment is tried.
   */
  public T caseBuildSCLProcessorSymbolSegment(BuildSCLProcessorSymbolSegment object) {
    return null;
  }

  /**
   * Called only by case 172; on null, caseBuildSCLSegment is tried.
   */
  public T caseBuildSCLShipmentDestinationSegment(BuildSCLShipmentDestinationSegment object) {
    return null;
  }

  /**
   * Called only by case 173; on null, caseBuildSCLSegment is tried.
   */
  public T caseBuildSCLSubsystemSegment(BuildSCLSubsystemSegment object) {
    return null;
  }

  /**
   * Called only by case 174; on null, caseBuildSCLSegment is tried.
   */
  public T caseBuildSCLSystemSegment(BuildSCLSystemSegment object) {
    return null;
  }

  /**
   * Called only by case 175; on null, caseBuildSCLSegment is tried.
   */
  public T caseBuildSCLTypeSegment(BuildSCLTypeSegment object) {
    return null;
  }

  /**
   * Called only by case 176; on null, caseBuildSCLSegment is tried.
   */
  public T caseBuildSCLTypeSequenceSegment(BuildSCLTypeSequenceSegment object) {
    return null;
  }

  /**
   * Called only by case 177; on null, caseStatementParameters is tried.
   */
  public T caseDefineStatementParameters(DefineStatementParameters object) {
    return null;
  }

  /**
   * Called only by case 178; on null, caseSegment is tried.
   */
  public T caseDefineApproverGroupSegment(DefineApproverGroupSegment object) {
    return null;
  }

  /**
   * Called only by case 179; on null, caseSegment is tried.
   */
  public T caseApproverList(ApproverList object) {
    return null;
  }

  /**
   * Called only by case 180; on null, caseSegment is tried.
   */
  public T caseDefineApproverRelationSegment(DefineApproverRelationSegment object) {
    return null;
  }

  /**
   * Called only by case 181; on null, caseSegment is tried.
   */
  public T caseStageIdSegment(StageIdSegment object) {
    return null;
  }

  /**
   * Called only by case 182; on null, caseSegment is tried.
   */
  public T caseProcessorTypeSegment(ProcessorTypeSegment object) {
    return null;
  }

  /**
   * Called only by case 183; on null, caseSegment is tried.
   */
  public T caseDefineProcessorGroupSegment(DefineProcessorGroupSegment object) {
    return null;
  }

  /**
   * Called only by case 184; on null, caseSegment is tried.
   */
  public T caseNextProcessorGroupSegment(NextProcessorGroupSegment object) {
    return null;
  }

  /**
   * Called only by case 185; on null, caseSegment is tried.
   */
  public T caseProcessorOutputTypeSegment(ProcessorOutputTypeSegment object) {
    return null;
  }

  /**
   * Called only by case 186; on null, caseSegment is tried.
   */
  public T caseAllowForegroundExecutionSegment(AllowForegroundExecutionSegment object) {
    return null;
  }

  /**
   * Called only by case 187; on null, caseSegment is tried.
   */
  public T caseGenerateProcessorSegment(GenerateProcessorSegment object) {
    return null;
  }

  /**
   * Called only by case 188; on null, caseSegment is tried.
   */
  public T caseDeleteProcessorSegment(DeleteProcessorSegment object) {
    return null;
  }

  /**
   * Called only by case 189; on null, caseSegment is tried.
   */
  public T caseMoveProcessorSegment(MoveProcessorSegment object) {
    return null;
  }

  /**
   * Called only by case 190; on null, caseSegment is tried.
   */
  public T caseMoveActionUseSegment(MoveActionUseSegment object) {
    return null;
  }

  /**
   * Called only by case 191; on null, caseSegment is tried.
   */
  public T caseTransferActionUseSegment(TransferActionUseSegment object) {
    return null;
  }

  /**
   * Called only by case 192; on null, caseSegment is tried.
   */
  public T caseDefineProcessorSymbolSegment(DefineProcessorSymbolSegment object) {
    return null;
  }

  /**
   * Called only by case 193; on null, caseSegment is tried.
   */
  public T caseSymbolList(SymbolList object) {
    return null;
  }

  /**
   * Called only by case 194; on null, caseSegment is tried.
   */
  public T caseDefineShipmentDestinationSegment(DefineShipmentDestinationSegment object) {
    return null;
  }

  /**
   * Called only by case 195; on null, caseSegment is tried.
   */
  public T caseHostDatasetOptions(HostDatasetOptions object) {
    return null;
  }

  /**
   * Called only by case 196; on null, caseSegment is tried.
   */
  public T caseRemoteDatasetOptions(RemoteDatasetOptions object) {
    return null;
  }

  /**
   * Called only by case 197; the two dataset-options types never reach it.
   */
  public T caseDatasetOption(DatasetOption object) {
    return null;
  }

  /**
   * Called only by case 198; on null, caseSegment is tried.
   */
  public T caseDefineShipmentMappingRuleSegment(DefineShipmentMappingRuleSegment object) {
    return null;
  }

  /**
   * Called only by case 199; on null, caseSegment is tried.
   */
  public T caseDefineSubsystemSegment(DefineSubsystemSegment object) {
    return null;
  }

  /**
   * Called only by case 200; on null, caseSegment is tried.
   */
  public T caseDefineSystemSegment(DefineSystemSegment object) {
    return null;
  }

  /**
   * Called only by case 201; on null, caseSegment is tried.
   */
  public T caseNextSystemSegment(NextSystemSegment object) {
    return null;
  }

  /**
   * Called only by case 202; on null, caseSegment is tried.
   */
  public T caseCommentRequiredSegment(CommentRequiredSegment object) {
    return null;
  }

  /**
   * Called only by case 203; on null, caseSegment is tried.
   */
  public T caseCCIDRequiredSegment(CCIDRequiredSegment object) {
    return null;
  }

  /**
   * Called only by case 204; on null, caseSegment is tried.
   */
  public T caseDuplicateElementSegment(DuplicateElementSegment object) {
    return null;
  }

  /**
   * Called only by case 205; on null, caseSegment is tried.
   */
  public T caseDuplicateProcessorSegment(DuplicateProcessorSegment object) {
    return null;
  }

  /**
   * Called only by case 206; on null, caseSegment is tried.
   */
  public T caseElementJumpAcknowledgementSegment(ElementJumpAcknowledgementSegment object) {
    return null;
  }

  /**
   * Called only by case 207; on null, caseSegment is tried.
   */
  public T caseSignoutActiveSegment(SignoutActiveSegment object) {
    return null;
  }

  /**
   * Called only by case 208; on null, caseSegment is tried.
   */
  public T caseSignoutDatasetValidationSegment(SignoutDatasetValidationSegment object) {
    return null;
  }

  /**
   * Called only by case 209; on null, caseSegment is tried.
   */
  public T caseDefineTypeSegment(DefineTypeSegment object) {
    return null;
  }

  /**
   * Called only by case 210; on null, caseSegment is tried.
   */
  public T caseDefineTypeSequenceSegment(DefineTypeSequenceSegment object) {
    return null;
  }

  /**
   * Called only by case 211; on null, caseSegment is tried.
   */
  public T caseTypeSequence(TypeSequence object) {
    return null;
  }

  /**
   * Called only by case 212; on null, caseStatementParameters is tried.
   */
  public T caseDeleteStatementParameters(DeleteStatementParameters object) {
    return null;
  }

  /**
   * Called only by case 213; on null, caseSegment is tried.
   */
  public T caseDeleteApproverGroupSegment(DeleteApproverGroupSegment object) {
    return null;
  }

  /**
   * Called only by case 214; on null, caseSegment is tried.
   */
  public T caseDeleteApproverRelationSegment(DeleteApproverRelationSegment object) {
    return null;
  }

  /**
   * Called only by case 215; on null, caseSegment is tried.
   */
  public T caseDeleteProcessorGroupSegment(DeleteProcessorGroupSegment object) {
    return null;
  }

  /**
   * Called only by case 216; on null, caseSegment is tried.
   */
  public T caseDeleteProcessorSymbolSegment(DeleteProcessorSymbolSegment object) {
    return null;
  }

  /**
   * Called only by case 217; on null, caseSegment is tried.
   */
  public T caseDeleteSymbolClause(DeleteSymbolClause object) {
    return null;
  }

  /**
   * Called only by case 218; on null, caseSyntaxNode is tried, with no Segment step.
   */
  public T caseSymbolNameList(SymbolNameList object) {
    return null;
  }

  /**
   * Called only by case 219; on null, caseSegment is tried.
   */
  public T caseDeleteShipmentDestinationSegment(DeleteShipmentDestinationSegment object) {
    return null;
  }

  /**
   * Called only by case 220; on null, caseSegment is tried.
   */
  public T caseDeleteShipmentMappingRuleSegment(DeleteShipmentMappingRuleSegment object) {
    return null;
  }

  /**
   * Called only by case 221; on null, caseSegment is tried.
   */
  public T caseDeleteSubsystemSegment(DeleteSubsystemSegment object) {
    return null;
  }

  /**
   * Called only by case 222; on null, caseSegment is tried.
   */
  public T caseDeleteSystemSegment(DeleteSystemSegment object) {
    return null;
  }

  /**
   * Called only by case 223; on null, caseSegment is tried.
   */
  public T caseDeleteTypeSegment(DeleteTypeSegment object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>EObject</em>'. It is
   * called when no caseXXX of the object's classes returned a non-null result; this
   * implementation returns null.
   */
  public T defaultCase(EObject object) {
    // Every numbered case ends here, and unknown IDs and foreign classes with no model supertype
    // come here directly, so doSwitch returns null whenever no handler answers. Overriding this
    // one method also covers Position, SCLStatementContext, Comment and CommentList, which never
    // reach caseSyntaxNode.
    return null;
  }
}
