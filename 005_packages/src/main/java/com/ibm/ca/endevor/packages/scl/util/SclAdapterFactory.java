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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.ibm.ca.endevor.packages.scl.SclPackage
 * @generated
 */
public class SclAdapterFactory extends AdapterFactoryImpl
{
  /**
   * The cached model package.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected static SclPackage modelPackage;

  /**
   * Creates an instance of the adapter factory.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public SclAdapterFactory()
  {
    if (modelPackage == null)
    {
      modelPackage = SclPackage.eINSTANCE;
    }
  }

  /**
   * Returns whether this factory is applicable for the type of the object.
   * <!-- begin-user-doc -->
   * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
   * <!-- end-user-doc -->
   * @return whether this factory is applicable for the type of the object.
   * @generated
   */
  public boolean isFactoryForType(Object object)
  {
    if (object == modelPackage)
    {
      return true;
    }
    if (object instanceof EObject)
    {
      if (((EObject)object).eClass().getEPackage() == modelPackage)
      {
        return true;
      }
      else
      {
        return false;
      }
    }
    return false;
  }

  /**
   * The switch that delegates to the <code>createXXX</code> methods.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected SclSwitch<Adapter> modelSwitch =
    new SclSwitch<Adapter>()
    {
      @Override
      public Adapter casePosition(Position object)
      {
        return createPositionAdapter();
      }
      @Override
      public Adapter caseSCLStatementContext(SCLStatementContext object)
      {
        return createSCLStatementContextAdapter();
      }
      @Override
      public Adapter caseSyntaxNode(SyntaxNode object)
      {
        return createSyntaxNodeAdapter();
      }
      @Override
      public Adapter caseEndevorPackage(EndevorPackage object)
      {
        return createEndevorPackageAdapter();
      }
      @Override
      public Adapter caseSCLProgram(SCLProgram object)
      {
        return createSCLProgramAdapter();
      }
      @Override
      public Adapter caseCommentList(CommentList object)
      {
        return createCommentListAdapter();
      }
      @Override
      public Adapter caseComment(Comment object)
      {
        return createCommentAdapter();
      }
      @Override
      public Adapter caseStatementList(StatementList object)
      {
        return createStatementListAdapter();
      }
      @Override
      public Adapter caseStatement(Statement object)
      {
        return createStatementAdapter();
      }
      @Override
      public Adapter caseStatementParameters(StatementParameters object)
      {
        return createStatementParametersAdapter();
      }
      @Override
      public Adapter caseSegment(Segment object)
      {
        return createSegmentAdapter();
      }
      @Override
      public Adapter caseSegmentList(SegmentList object)
      {
        return createSegmentListAdapter();
      }
      @Override
      public Adapter caseSetStatementParameters(SetStatementParameters object)
      {
        return createSetStatementParametersAdapter();
      }
      @Override
      public Adapter caseSetActionValue(SetActionValue object)
      {
        return createSetActionValueAdapter();
      }
      @Override
      public Adapter caseSetBuildValue(SetBuildValue object)
      {
        return createSetBuildValueAdapter();
      }
      @Override
      public Adapter caseBuildActionSegment(BuildActionSegment object)
      {
        return createBuildActionSegmentAdapter();
      }
      @Override
      public Adapter caseBuildLevelSegment(BuildLevelSegment object)
      {
        return createBuildLevelSegmentAdapter();
      }
      @Override
      public Adapter caseBuildWithComponentsSegment(BuildWithComponentsSegment object)
      {
        return createBuildWithComponentsSegmentAdapter();
      }
      @Override
      public Adapter caseSetFromValue(SetFromValue object)
      {
        return createSetFromValueAdapter();
      }
      @Override
      public Adapter caseSysoutSegment(SysoutSegment object)
      {
        return createSysoutSegmentAdapter();
      }
      @Override
      public Adapter caseC1PrintSegment(C1PrintSegment object)
      {
        return createC1PrintSegmentAdapter();
      }
      @Override
      public Adapter caseDDNameSegment(DDNameSegment object)
      {
        return createDDNameSegmentAdapter();
      }
      @Override
      public Adapter caseDSNameSegment(DSNameSegment object)
      {
        return createDSNameSegmentAdapter();
      }
      @Override
      public Adapter caseLocationSegment(LocationSegment object)
      {
        return createLocationSegmentAdapter();
      }
      @Override
      public Adapter caseEnvironmentSegment(EnvironmentSegment object)
      {
        return createEnvironmentSegmentAdapter();
      }
      @Override
      public Adapter caseSystemSegment(SystemSegment object)
      {
        return createSystemSegmentAdapter();
      }
      @Override
      public Adapter caseSubsystemSegment(SubsystemSegment object)
      {
        return createSubsystemSegmentAdapter();
      }
      @Override
      public Adapter caseTypeSegment(TypeSegment object)
      {
        return createTypeSegmentAdapter();
      }
      @Override
      public Adapter caseStageNameSegment(StageNameSegment object)
      {
        return createStageNameSegmentAdapter();
      }
      @Override
      public Adapter caseStageNumberSegment(StageNumberSegment object)
      {
        return createStageNumberSegmentAdapter();
      }
      @Override
      public Adapter caseSetOptionValue(SetOptionValue object)
      {
        return createSetOptionValueAdapter();
      }
      @Override
      public Adapter caseOptionAutogenSegment(OptionAutogenSegment object)
      {
        return createOptionAutogenSegmentAdapter();
      }
      @Override
      public Adapter caseOptionBypassDeleteSegment(OptionBypassDeleteSegment object)
      {
        return createOptionBypassDeleteSegmentAdapter();
      }
      @Override
      public Adapter caseOptionProcessorGroupSegment(OptionProcessorGroupSegment object)
      {
        return createOptionProcessorGroupSegmentAdapter();
      }
      @Override
      public Adapter caseOptionCCIDSegment(OptionCCIDSegment object)
      {
        return createOptionCCIDSegmentAdapter();
      }
      @Override
      public Adapter caseOptionCommentSegment(OptionCommentSegment object)
      {
        return createOptionCommentSegmentAdapter();
      }
      @Override
      public Adapter caseOptionComponentSegment(OptionComponentSegment object)
      {
        return createOptionComponentSegmentAdapter();
      }
      @Override
      public Adapter caseOptionCopybackSegment(OptionCopybackSegment object)
      {
        return createOptionCopybackSegmentAdapter();
      }
      @Override
      public Adapter caseOptionDeleteInputSourceSegment(OptionDeleteInputSourceSegment object)
      {
        return createOptionDeleteInputSourceSegmentAdapter();
      }
      @Override
      public Adapter caseOptionDetailReportSegment(OptionDetailReportSegment object)
      {
        return createOptionDetailReportSegmentAdapter();
      }
      @Override
      public Adapter caseOptionElementSegment(OptionElementSegment object)
      {
        return createOptionElementSegmentAdapter();
      }
      @Override
      public Adapter caseOptionExpandIncludesSegment(OptionExpandIncludesSegment object)
      {
        return createOptionExpandIncludesSegmentAdapter();
      }
      @Override
      public Adapter caseOptionIgnoreGenerateFailedSegment(OptionIgnoreGenerateFailedSegment object)
      {
        return createOptionIgnoreGenerateFailedSegmentAdapter();
      }
      @Override
      public Adapter caseOptionJumpSegment(OptionJumpSegment object)
      {
        return createOptionJumpSegmentAdapter();
      }
      @Override
      public Adapter caseOptionNewVersionSegment(OptionNewVersionSegment object)
      {
        return createOptionNewVersionSegmentAdapter();
      }
      @Override
      public Adapter caseOptionNoSignoutSegment(OptionNoSignoutSegment object)
      {
        return createOptionNoSignoutSegmentAdapter();
      }
      @Override
      public Adapter caseOptionNOCCSegment(OptionNOCCSegment object)
      {
        return createOptionNOCCSegmentAdapter();
      }
      @Override
      public Adapter caseOptionSearchSegment(OptionSearchSegment object)
      {
        return createOptionSearchSegmentAdapter();
      }
      @Override
      public Adapter caseOptionOnlyComponentSegment(OptionOnlyComponentSegment object)
      {
        return createOptionOnlyComponentSegmentAdapter();
      }
      @Override
      public Adapter caseOptionOverrideSignoutSegment(OptionOverrideSignoutSegment object)
      {
        return createOptionOverrideSignoutSegmentAdapter();
      }
      @Override
      public Adapter caseOptionReplaceMemberSegment(OptionReplaceMemberSegment object)
      {
        return createOptionReplaceMemberSegmentAdapter();
      }
      @Override
      public Adapter caseOptionSigninSignoutSegment(OptionSigninSignoutSegment object)
      {
        return createOptionSigninSignoutSegmentAdapter();
      }
      @Override
      public Adapter caseOptionShowTextSegment(OptionShowTextSegment object)
      {
        return createOptionShowTextSegmentAdapter();
      }
      @Override
      public Adapter caseOptionSynchronizationSegment(OptionSynchronizationSegment object)
      {
        return createOptionSynchronizationSegmentAdapter();
      }
      @Override
      public Adapter caseOptionSynchronizeSegment(OptionSynchronizeSegment object)
      {
        return createOptionSynchronizeSegmentAdapter();
      }
      @Override
      public Adapter caseOptionTerseMessagesSegment(OptionTerseMessagesSegment object)
      {
        return createOptionTerseMessagesSegmentAdapter();
      }
      @Override
      public Adapter caseOptionUpdateIfPresentSegment(OptionUpdateIfPresentSegment object)
      {
        return createOptionUpdateIfPresentSegmentAdapter();
      }
      @Override
      public Adapter caseOptionWithHistorySegment(OptionWithHistorySegment object)
      {
        return createOptionWithHistorySegmentAdapter();
      }
      @Override
      public Adapter caseSetStopRCValue(SetStopRCValue object)
      {
        return createSetStopRCValueAdapter();
      }
      @Override
      public Adapter caseSetToValue(SetToValue object)
      {
        return createSetToValueAdapter();
      }
      @Override
      public Adapter caseSetWhereValue(SetWhereValue object)
      {
        return createSetWhereValueAdapter();
      }
      @Override
      public Adapter caseWhereCCIDSegment(WhereCCIDSegment object)
      {
        return createWhereCCIDSegmentAdapter();
      }
      @Override
      public Adapter caseCCIDList(CCIDList object)
      {
        return createCCIDListAdapter();
      }
      @Override
      public Adapter caseWhereGenerateSegment(WhereGenerateSegment object)
      {
        return createWhereGenerateSegmentAdapter();
      }
      @Override
      public Adapter caseGenerateFailedSegment(GenerateFailedSegment object)
      {
        return createGenerateFailedSegmentAdapter();
      }
      @Override
      public Adapter caseDateSegment(DateSegment object)
      {
        return createDateSegmentAdapter();
      }
      @Override
      public Adapter caseFromThroughDateSegment(FromThroughDateSegment object)
      {
        return createFromThroughDateSegmentAdapter();
      }
      @Override
      public Adapter caseWhereArchiveSegment(WhereArchiveSegment object)
      {
        return createWhereArchiveSegmentAdapter();
      }
      @Override
      public Adapter caseWhereSpecSegment(WhereSpecSegment object)
      {
        return createWhereSpecSegmentAdapter();
      }
      @Override
      public Adapter caseTextSpecExpression(TextSpecExpression object)
      {
        return createTextSpecExpressionAdapter();
      }
      @Override
      public Adapter caseTextSpecConjunction(TextSpecConjunction object)
      {
        return createTextSpecConjunctionAdapter();
      }
      @Override
      public Adapter caseTextSpecList(TextSpecList object)
      {
        return createTextSpecListAdapter();
      }
      @Override
      public Adapter caseTextSpec(TextSpec object)
      {
        return createTextSpecAdapter();
      }
      @Override
      public Adapter caseCompSpecExpression(CompSpecExpression object)
      {
        return createCompSpecExpressionAdapter();
      }
      @Override
      public Adapter caseCompSpecConjunction(CompSpecConjunction object)
      {
        return createCompSpecConjunctionAdapter();
      }
      @Override
      public Adapter caseCompSpecList(CompSpecList object)
      {
        return createCompSpecListAdapter();
      }
      @Override
      public Adapter caseCompSpec(CompSpec object)
      {
        return createCompSpecAdapter();
      }
      @Override
      public Adapter caseComponentCriteria(ComponentCriteria object)
      {
        return createComponentCriteriaAdapter();
      }
      @Override
      public Adapter caseComponentCriteriaThroughSegment(ComponentCriteriaThroughSegment object)
      {
        return createComponentCriteriaThroughSegmentAdapter();
      }
      @Override
      public Adapter caseComponentCriteriaLocationSegment(ComponentCriteriaLocationSegment object)
      {
        return createComponentCriteriaLocationSegmentAdapter();
      }
      @Override
      public Adapter caseVersionSegment(VersionSegment object)
      {
        return createVersionSegmentAdapter();
      }
      @Override
      public Adapter caseLevelSegment(LevelSegment object)
      {
        return createLevelSegmentAdapter();
      }
      @Override
      public Adapter caseComponentCriteriaDDNameSegment(ComponentCriteriaDDNameSegment object)
      {
        return createComponentCriteriaDDNameSegmentAdapter();
      }
      @Override
      public Adapter caseComponentCriteriaDSNameSegment(ComponentCriteriaDSNameSegment object)
      {
        return createComponentCriteriaDSNameSegmentAdapter();
      }
      @Override
      public Adapter caseWhereProSegment(WhereProSegment object)
      {
        return createWhereProSegmentAdapter();
      }
      @Override
      public Adapter caseProcessorGroupList(ProcessorGroupList object)
      {
        return createProcessorGroupListAdapter();
      }
      @Override
      public Adapter caseClearStatementParameters(ClearStatementParameters object)
      {
        return createClearStatementParametersAdapter();
      }
      @Override
      public Adapter caseClearBuildValue(ClearBuildValue object)
      {
        return createClearBuildValueAdapter();
      }
      @Override
      public Adapter caseClearFromToValue(ClearFromToValue object)
      {
        return createClearFromToValueAdapter();
      }
      @Override
      public Adapter caseClearOptionsValue(ClearOptionsValue object)
      {
        return createClearOptionsValueAdapter();
      }
      @Override
      public Adapter caseClearWhereValue(ClearWhereValue object)
      {
        return createClearWhereValueAdapter();
      }
      @Override
      public Adapter caseClearList(ClearList object)
      {
        return createClearListAdapter();
      }
      @Override
      public Adapter caseClearOption(ClearOption object)
      {
        return createClearOptionAdapter();
      }
      @Override
      public Adapter caseElementStatementParameters(ElementStatementParameters object)
      {
        return createElementStatementParametersAdapter();
      }
      @Override
      public Adapter caseAmpActionElementStatementParameters(AmpActionElementStatementParameters object)
      {
        return createAmpActionElementStatementParametersAdapter();
      }
      @Override
      public Adapter caseAddElementStatementParameters(AddElementStatementParameters object)
      {
        return createAddElementStatementParametersAdapter();
      }
      @Override
      public Adapter caseFromSegment(FromSegment object)
      {
        return createFromSegmentAdapter();
      }
      @Override
      public Adapter caseToSegment(ToSegment object)
      {
        return createToSegmentAdapter();
      }
      @Override
      public Adapter caseHFSSegment(HFSSegment object)
      {
        return createHFSSegmentAdapter();
      }
      @Override
      public Adapter caseOptionSegment(OptionSegment object)
      {
        return createOptionSegmentAdapter();
      }
      @Override
      public Adapter caseArchiveElementStatementParameters(ArchiveElementStatementParameters object)
      {
        return createArchiveElementStatementParametersAdapter();
      }
      @Override
      public Adapter caseWhereSegment(WhereSegment object)
      {
        return createWhereSegmentAdapter();
      }
      @Override
      public Adapter caseCopyElementStatementParameters(CopyElementStatementParameters object)
      {
        return createCopyElementStatementParametersAdapter();
      }
      @Override
      public Adapter caseSiteSegment(SiteSegment object)
      {
        return createSiteSegmentAdapter();
      }
      @Override
      public Adapter caseDeleteElementStatementParameters(DeleteElementStatementParameters object)
      {
        return createDeleteElementStatementParametersAdapter();
      }
      @Override
      public Adapter caseBuildSegment(BuildSegment object)
      {
        return createBuildSegmentAdapter();
      }
      @Override
      public Adapter caseGenerateElementStatementParameters(GenerateElementStatementParameters object)
      {
        return createGenerateElementStatementParametersAdapter();
      }
      @Override
      public Adapter caseListElementStatementParameters(ListElementStatementParameters object)
      {
        return createListElementStatementParametersAdapter();
      }
      @Override
      public Adapter caseListMemberStatementParameters(ListMemberStatementParameters object)
      {
        return createListMemberStatementParametersAdapter();
      }
      @Override
      public Adapter caseMoveElementStatementParameters(MoveElementStatementParameters object)
      {
        return createMoveElementStatementParametersAdapter();
      }
      @Override
      public Adapter caseOptionExplodeSegment(OptionExplodeSegment object)
      {
        return createOptionExplodeSegmentAdapter();
      }
      @Override
      public Adapter casePrintElementStatementParameters(PrintElementStatementParameters object)
      {
        return createPrintElementStatementParametersAdapter();
      }
      @Override
      public Adapter caseElementSegment(ElementSegment object)
      {
        return createElementSegmentAdapter();
      }
      @Override
      public Adapter caseRestoreElementStatementParameters(RestoreElementStatementParameters object)
      {
        return createRestoreElementStatementParametersAdapter();
      }
      @Override
      public Adapter caseRetrieveElementStatementParameters(RetrieveElementStatementParameters object)
      {
        return createRetrieveElementStatementParametersAdapter();
      }
      @Override
      public Adapter caseSigninElementStatementParameters(SigninElementStatementParameters object)
      {
        return createSigninElementStatementParametersAdapter();
      }
      @Override
      public Adapter caseTransferElementStatementParameters(TransferElementStatementParameters object)
      {
        return createTransferElementStatementParametersAdapter();
      }
      @Override
      public Adapter caseUpdateElementStatementParameters(UpdateElementStatementParameters object)
      {
        return createUpdateElementStatementParametersAdapter();
      }
      @Override
      public Adapter caseValidateElementStatementParameters(ValidateElementStatementParameters object)
      {
        return createValidateElementStatementParametersAdapter();
      }
      @Override
      public Adapter casePackageStatementParameters(PackageStatementParameters object)
      {
        return createPackageStatementParametersAdapter();
      }
      @Override
      public Adapter caseApprovePackageStatementParameters(ApprovePackageStatementParameters object)
      {
        return createApprovePackageStatementParametersAdapter();
      }
      @Override
      public Adapter caseOptionNotesSegment(OptionNotesSegment object)
      {
        return createOptionNotesSegmentAdapter();
      }
      @Override
      public Adapter caseNotesList(NotesList object)
      {
        return createNotesListAdapter();
      }
      @Override
      public Adapter caseArchivePackageStatementParameters(ArchivePackageStatementParameters object)
      {
        return createArchivePackageStatementParametersAdapter();
      }
      @Override
      public Adapter casePackageToDDNameSegment(PackageToDDNameSegment object)
      {
        return createPackageToDDNameSegmentAdapter();
      }
      @Override
      public Adapter casePackageToDSNameSegment(PackageToDSNameSegment object)
      {
        return createPackageToDSNameSegmentAdapter();
      }
      @Override
      public Adapter caseOptionWhereOlderThanSegment(OptionWhereOlderThanSegment object)
      {
        return createOptionWhereOlderThanSegmentAdapter();
      }
      @Override
      public Adapter caseOptionDeleteAfterArchiveSegment(OptionDeleteAfterArchiveSegment object)
      {
        return createOptionDeleteAfterArchiveSegmentAdapter();
      }
      @Override
      public Adapter caseBackinPackageStatementParameters(BackinPackageStatementParameters object)
      {
        return createBackinPackageStatementParametersAdapter();
      }
      @Override
      public Adapter caseBackoutPackageStatementParameters(BackoutPackageStatementParameters object)
      {
        return createBackoutPackageStatementParametersAdapter();
      }
      @Override
      public Adapter caseCastPackageStatementParameters(CastPackageStatementParameters object)
      {
        return createCastPackageStatementParametersAdapter();
      }
      @Override
      public Adapter caseOptionBackoutEnablementSegment(OptionBackoutEnablementSegment object)
      {
        return createOptionBackoutEnablementSegmentAdapter();
      }
      @Override
      public Adapter caseOptionValidateComponentSegment(OptionValidateComponentSegment object)
      {
        return createOptionValidateComponentSegmentAdapter();
      }
      @Override
      public Adapter caseOptionExecutionWindowSegment(OptionExecutionWindowSegment object)
      {
        return createOptionExecutionWindowSegmentAdapter();
      }
      @Override
      public Adapter caseCommitPackageStatementParameters(CommitPackageStatementParameters object)
      {
        return createCommitPackageStatementParametersAdapter();
      }
      @Override
      public Adapter caseOptionDeletePromotionHistorySegment(OptionDeletePromotionHistorySegment object)
      {
        return createOptionDeletePromotionHistorySegmentAdapter();
      }
      @Override
      public Adapter caseDefinePackageStatementParameters(DefinePackageStatementParameters object)
      {
        return createDefinePackageStatementParametersAdapter();
      }
      @Override
      public Adapter caseDefinePackageSourceSegment(DefinePackageSourceSegment object)
      {
        return createDefinePackageSourceSegmentAdapter();
      }
      @Override
      public Adapter caseDefinePackageAppendSegment(DefinePackageAppendSegment object)
      {
        return createDefinePackageAppendSegmentAdapter();
      }
      @Override
      public Adapter caseDefinePackageDescriptionSegment(DefinePackageDescriptionSegment object)
      {
        return createDefinePackageDescriptionSegmentAdapter();
      }
      @Override
      public Adapter caseOptionPackageTypeSegment(OptionPackageTypeSegment object)
      {
        return createOptionPackageTypeSegmentAdapter();
      }
      @Override
      public Adapter caseOptionSharablePackageSegment(OptionSharablePackageSegment object)
      {
        return createOptionSharablePackageSegmentAdapter();
      }
      @Override
      public Adapter caseOptionDoNotValidateSCLSegment(OptionDoNotValidateSCLSegment object)
      {
        return createOptionDoNotValidateSCLSegmentAdapter();
      }
      @Override
      public Adapter caseOptionPromotionPackageSegment(OptionPromotionPackageSegment object)
      {
        return createOptionPromotionPackageSegmentAdapter();
      }
      @Override
      public Adapter caseDeletePackageStatementParameters(DeletePackageStatementParameters object)
      {
        return createDeletePackageStatementParametersAdapter();
      }
      @Override
      public Adapter caseOptionWherePackageStatusSegment(OptionWherePackageStatusSegment object)
      {
        return createOptionWherePackageStatusSegmentAdapter();
      }
      @Override
      public Adapter casePackageStatusList(PackageStatusList object)
      {
        return createPackageStatusListAdapter();
      }
      @Override
      public Adapter caseDenyPackageStatementParameters(DenyPackageStatementParameters object)
      {
        return createDenyPackageStatementParametersAdapter();
      }
      @Override
      public Adapter caseExecutePackageStatementParameters(ExecutePackageStatementParameters object)
      {
        return createExecutePackageStatementParametersAdapter();
      }
      @Override
      public Adapter caseExportPackageStatementParameters(ExportPackageStatementParameters object)
      {
        return createExportPackageStatementParametersAdapter();
      }
      @Override
      public Adapter caseInspectPackageStatementParameters(InspectPackageStatementParameters object)
      {
        return createInspectPackageStatementParametersAdapter();
      }
      @Override
      public Adapter caseResetPackageStatementParameters(ResetPackageStatementParameters object)
      {
        return createResetPackageStatementParametersAdapter();
      }
      @Override
      public Adapter caseOptionRetainPromotionHistorySegment(OptionRetainPromotionHistorySegment object)
      {
        return createOptionRetainPromotionHistorySegmentAdapter();
      }
      @Override
      public Adapter caseSubmitPackageStatementParameters(SubmitPackageStatementParameters object)
      {
        return createSubmitPackageStatementParametersAdapter();
      }
      @Override
      public Adapter caseSubmitPackageJobcardSegment(SubmitPackageJobcardSegment object)
      {
        return createSubmitPackageJobcardSegmentAdapter();
      }
      @Override
      public Adapter caseInternalReaderDDNameSegment(InternalReaderDDNameSegment object)
      {
        return createInternalReaderDDNameSegmentAdapter();
      }
      @Override
      public Adapter caseCA7Segment(CA7Segment object)
      {
        return createCA7SegmentAdapter();
      }
      @Override
      public Adapter caseOptionMultipleJobstreamsSegment(OptionMultipleJobstreamsSegment object)
      {
        return createOptionMultipleJobstreamsSegmentAdapter();
      }
      @Override
      public Adapter caseOptionIncrementJobnameSegment(OptionIncrementJobnameSegment object)
      {
        return createOptionIncrementJobnameSegmentAdapter();
      }
      @Override
      public Adapter caseOptionJCLProcedureNameSegment(OptionJCLProcedureNameSegment object)
      {
        return createOptionJCLProcedureNameSegmentAdapter();
      }
      @Override
      public Adapter caseCA7OptionSegment(CA7OptionSegment object)
      {
        return createCA7OptionSegmentAdapter();
      }
      @Override
      public Adapter caseOptionDependentJobSegment(OptionDependentJobSegment object)
      {
        return createOptionDependentJobSegmentAdapter();
      }
      @Override
      public Adapter caseBuildSCLStatementParameters(BuildSCLStatementParameters object)
      {
        return createBuildSCLStatementParametersAdapter();
      }
      @Override
      public Adapter caseBuildSCLSegment(BuildSCLSegment object)
      {
        return createBuildSCLSegmentAdapter();
      }
      @Override
      public Adapter caseBuildSCLApproverGroupSegment(BuildSCLApproverGroupSegment object)
      {
        return createBuildSCLApproverGroupSegmentAdapter();
      }
      @Override
      public Adapter caseBuildSCLApproverRelationSegment(BuildSCLApproverRelationSegment object)
      {
        return createBuildSCLApproverRelationSegmentAdapter();
      }
      @Override
      public Adapter caseEnvironmentApproverGroupSegment(EnvironmentApproverGroupSegment object)
      {
        return createEnvironmentApproverGroupSegmentAdapter();
      }
      @Override
      public Adapter caseBuildSCLEnvironmentSegment(BuildSCLEnvironmentSegment object)
      {
        return createBuildSCLEnvironmentSegmentAdapter();
      }
      @Override
      public Adapter caseBuildSCLProcessorGroupSegment(BuildSCLProcessorGroupSegment object)
      {
        return createBuildSCLProcessorGroupSegmentAdapter();
      }
      @Override
      public Adapter caseIncludeSubordinatesSegment(IncludeSubordinatesSegment object)
      {
        return createIncludeSubordinatesSegmentAdapter();
      }
      @Override
      public Adapter caseProcessorGroupSegment(ProcessorGroupSegment object)
      {
        return createProcessorGroupSegmentAdapter();
      }
      @Override
      public Adapter caseBuildSCLProcessorSymbolSegment(BuildSCLProcessorSymbolSegment object)
      {
        return createBuildSCLProcessorSymbolSegmentAdapter();
      }
      @Override
      public Adapter caseBuildSCLShipmentDestinationSegment(BuildSCLShipmentDestinationSegment object)
      {
        return createBuildSCLShipmentDestinationSegmentAdapter();
      }
      @Override
      public Adapter caseBuildSCLSubsystemSegment(BuildSCLSubsystemSegment object)
      {
        return createBuildSCLSubsystemSegmentAdapter();
      }
      @Override
      public Adapter caseBuildSCLSystemSegment(BuildSCLSystemSegment object)
      {
        return createBuildSCLSystemSegmentAdapter();
      }
      @Override
      public Adapter caseBuildSCLTypeSegment(BuildSCLTypeSegment object)
      {
        return createBuildSCLTypeSegmentAdapter();
      }
      @Override
      public Adapter caseBuildSCLTypeSequenceSegment(BuildSCLTypeSequenceSegment object)
      {
        return createBuildSCLTypeSequenceSegmentAdapter();
      }
      @Override
      public Adapter caseDefineStatementParameters(DefineStatementParameters object)
      {
        return createDefineStatementParametersAdapter();
      }
      @Override
      public Adapter caseDefineApproverGroupSegment(DefineApproverGroupSegment object)
      {
        return createDefineApproverGroupSegmentAdapter();
      }
      @Override
      public Adapter caseApproverList(ApproverList object)
      {
        return createApproverListAdapter();
      }
      @Override
      public Adapter caseDefineApproverRelationSegment(DefineApproverRelationSegment object)
      {
        return createDefineApproverRelationSegmentAdapter();
      }
      @Override
      public Adapter caseStageIdSegment(StageIdSegment object)
      {
        return createStageIdSegmentAdapter();
      }
      @Override
      public Adapter caseProcessorTypeSegment(ProcessorTypeSegment object)
      {
        return createProcessorTypeSegmentAdapter();
      }
      @Override
      public Adapter caseDefineProcessorGroupSegment(DefineProcessorGroupSegment object)
      {
        return createDefineProcessorGroupSegmentAdapter();
      }
      @Override
      public Adapter caseNextProcessorGroupSegment(NextProcessorGroupSegment object)
      {
        return createNextProcessorGroupSegmentAdapter();
      }
      @Override
      public Adapter caseProcessorOutputTypeSegment(ProcessorOutputTypeSegment object)
      {
        return createProcessorOutputTypeSegmentAdapter();
      }
      @Override
      public Adapter caseAllowForegroundExecutionSegment(AllowForegroundExecutionSegment object)
      {
        return createAllowForegroundExecutionSegmentAdapter();
      }
      @Override
      public Adapter caseGenerateProcessorSegment(GenerateProcessorSegment object)
      {
        return createGenerateProcessorSegmentAdapter();
      }
      @Override
      public Adapter caseDeleteProcessorSegment(DeleteProcessorSegment object)
      {
        return createDeleteProcessorSegmentAdapter();
      }
      @Override
      public Adapter caseMoveProcessorSegment(MoveProcessorSegment object)
      {
        return createMoveProcessorSegmentAdapter();
      }
      @Override
      public Adapter caseMoveActionUseSegment(MoveActionUseSegment object)
      {
        return createMoveActionUseSegmentAdapter();
      }
      @Override
      public Adapter caseTransferActionUseSegment(TransferActionUseSegment object)
      {
        return createTransferActionUseSegmentAdapter();
      }
      @Override
      public Adapter caseDefineProcessorSymbolSegment(DefineProcessorSymbolSegment object)
      {
        return createDefineProcessorSymbolSegmentAdapter();
      }
      @Override
      public Adapter caseSymbolList(SymbolList object)
      {
        return createSymbolListAdapter();
      }
      @Override
      public Adapter caseDefineShipmentDestinationSegment(DefineShipmentDestinationSegment object)
      {
        return createDefineShipmentDestinationSegmentAdapter();
      }
      @Override
      public Adapter caseHostDatasetOptions(HostDatasetOptions object)
      {
        return createHostDatasetOptionsAdapter();
      }
      @Override
      public Adapter caseRemoteDatasetOptions(RemoteDatasetOptions object)
      {
        return createRemoteDatasetOptionsAdapter();
      }
      @Override
      public Adapter caseDatasetOption(DatasetOption object)
      {
        return createDatasetOptionAdapter();
      }
      @Override
      public Adapter caseDefineShipmentMappingRuleSegment(DefineShipmentMappingRuleSegment object)
      {
        return createDefineShipmentMappingRuleSegmentAdapter();
      }
      @Override
      public Adapter caseDefineSubsystemSegment(DefineSubsystemSegment object)
      {
        return createDefineSubsystemSegmentAdapter();
      }
      @Override
      public Adapter caseDefineSystemSegment(DefineSystemSegment object)
      {
        return createDefineSystemSegmentAdapter();
      }
      @Override
      public Adapter caseNextSystemSegment(NextSystemSegment object)
      {
        return createNextSystemSegmentAdapter();
      }
      @Override
      public Adapter caseCommentRequiredSegment(CommentRequiredSegment object)
      {
        return createCommentRequiredSegmentAdapter();
      }
      @Override
      public Adapter caseCCIDRequiredSegment(CCIDRequiredSegment object)
      {
        return createCCIDRequiredSegmentAdapter();
      }
      @Override
      public Adapter caseDuplicateElementSegment(DuplicateElementSegment object)
      {
        return createDuplicateElementSegmentAdapter();
      }
      @Override
      public Adapter caseDuplicateProcessorSegment(DuplicateProcessorSegment object)
      {
        return createDuplicateProcessorSegmentAdapter();
      }
      @Override
      public Adapter caseElementJumpAcknowledgementSegment(ElementJumpAcknowledgementSegment object)
      {
        return createElementJumpAcknowledgementSegmentAdapter();
      }
      @Override
      public Adapter caseSignoutActiveSegment(SignoutActiveSegment object)
      {
        return createSignoutActiveSegmentAdapter();
      }
      @Override
      public Adapter caseSignoutDatasetValidationSegment(SignoutDatasetValidationSegment object)
      {
        return createSignoutDatasetValidationSegmentAdapter();
      }
      @Override
      public Adapter caseDefineTypeSegment(DefineTypeSegment object)
      {
        return createDefineTypeSegmentAdapter();
      }
      @Override
      public Adapter caseDefineTypeSequenceSegment(DefineTypeSequenceSegment object)
      {
        return createDefineTypeSequenceSegmentAdapter();
      }
      @Override
      public Adapter caseTypeSequence(TypeSequence object)
      {
        return createTypeSequenceAdapter();
      }
      @Override
      public Adapter caseDeleteStatementParameters(DeleteStatementParameters object)
      {
        return createDeleteStatementParametersAdapter();
      }
      @Override
      public Adapter caseDeleteApproverGroupSegment(DeleteApproverGroupSegment object)
      {
        return createDeleteApproverGroupSegmentAdapter();
      }
      @Override
      public Adapter caseDeleteApproverRelationSegment(DeleteApproverRelationSegment object)
      {
        return createDeleteApproverRelationSegmentAdapter();
      }
      @Override
      public Adapter caseDeleteProcessorGroupSegment(DeleteProcessorGroupSegment object)
      {
        return createDeleteProcessorGroupSegmentAdapter();
      }
      @Override
      public Adapter caseDeleteProcessorSymbolSegment(DeleteProcessorSymbolSegment object)
      {
        return createDeleteProcessorSymbolSegmentAdapter();
      }
      @Override
      public Adapter caseDeleteSymbolClause(DeleteSymbolClause object)
      {
        return createDeleteSymbolClauseAdapter();
      }
      @Override
      public Adapter caseSymbolNameList(SymbolNameList object)
      {
        return createSymbolNameListAdapter();
      }
      @Override
      public Adapter caseDeleteShipmentDestinationSegment(DeleteShipmentDestinationSegment object)
      {
        return createDeleteShipmentDestinationSegmentAdapter();
      }
      @Override
      public Adapter caseDeleteShipmentMappingRuleSegment(DeleteShipmentMappingRuleSegment object)
      {
        return createDeleteShipmentMappingRuleSegmentAdapter();
      }
      @Override
      public Adapter caseDeleteSubsystemSegment(DeleteSubsystemSegment object)
      {
        return createDeleteSubsystemSegmentAdapter();
      }
      @Override
      public Adapter caseDeleteSystemSegment(DeleteSystemSegment object)
      {
        return createDeleteSystemSegmentAdapter();
      }
      @Override
      public Adapter caseDeleteTypeSegment(DeleteTypeSegment object)
      {
        return createDeleteTypeSegmentAdapter();
      }
      @Override
      public Adapter defaultCase(EObject object)
      {
        return createEObjectAdapter();
      }
    };

  /**
   * Creates an adapter for the <code>target</code>.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param target the object to adapt.
   * @return the adapter for the <code>target</code>.
   * @generated
   */
  @Override
  public Adapter createAdapter(Notifier target)
  {
    return modelSwitch.doSwitch((EObject)target);
  }


  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.Position <em>Position</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.Position
   * @generated
   */
  public Adapter createPositionAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.SCLStatementContext <em>SCL Statement Context</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.SCLStatementContext
   * @generated
   */
  public Adapter createSCLStatementContextAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.SyntaxNode <em>Syntax Node</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.SyntaxNode
   * @generated
   */
  public Adapter createSyntaxNodeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.EndevorPackage <em>Endevor Package</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.EndevorPackage
   * @generated
   */
  public Adapter createEndevorPackageAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.SCLProgram <em>SCL Program</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.SCLProgram
   * @generated
   */
  public Adapter createSCLProgramAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.CommentList <em>Comment List</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.CommentList
   * @generated
   */
  public Adapter createCommentListAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.Comment <em>Comment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.Comment
   * @generated
   */
  public Adapter createCommentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.StatementList <em>Statement List</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.StatementList
   * @generated
   */
  public Adapter createStatementListAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.Statement <em>Statement</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.Statement
   * @generated
   */
  public Adapter createStatementAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.StatementParameters <em>Statement Parameters</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.StatementParameters
   * @generated
   */
  public Adapter createStatementParametersAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.Segment <em>Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.Segment
   * @generated
   */
  public Adapter createSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.SegmentList <em>Segment List</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.SegmentList
   * @generated
   */
  public Adapter createSegmentListAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.SetStatementParameters <em>Set Statement Parameters</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.SetStatementParameters
   * @generated
   */
  public Adapter createSetStatementParametersAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.SetActionValue <em>Set Action Value</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.SetActionValue
   * @generated
   */
  public Adapter createSetActionValueAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.SetBuildValue <em>Set Build Value</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.SetBuildValue
   * @generated
   */
  public Adapter createSetBuildValueAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.BuildActionSegment <em>Action Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.BuildActionSegment
   * @generated
   */
  public Adapter createBuildActionSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.BuildLevelSegment <em>Level Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.BuildLevelSegment
   * @generated
   */
  public Adapter createBuildLevelSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.BuildWithComponentsSegment <em>With Components Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.BuildWithComponentsSegment
   * @generated
   */
  public Adapter createBuildWithComponentsSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.SetFromValue <em>Set From Value</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.SetFromValue
   * @generated
   */
  public Adapter createSetFromValueAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.SysoutSegment <em>Sysout Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.SysoutSegment
   * @generated
   */
  public Adapter createSysoutSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.C1PrintSegment <em>C1 Print Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.C1PrintSegment
   * @generated
   */
  public Adapter createC1PrintSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.DDNameSegment <em>Name Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.DDNameSegment
   * @generated
   */
  public Adapter createDDNameSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.DSNameSegment <em>DS Name Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.DSNameSegment
   * @generated
   */
  public Adapter createDSNameSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.LocationSegment <em>Location Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.LocationSegment
   * @generated
   */
  public Adapter createLocationSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.EnvironmentSegment <em>Environment Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.EnvironmentSegment
   * @generated
   */
  public Adapter createEnvironmentSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.SystemSegment <em>System Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.SystemSegment
   * @generated
   */
  public Adapter createSystemSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.SubsystemSegment <em>Subsystem Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.SubsystemSegment
   * @generated
   */
  public Adapter createSubsystemSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.TypeSegment <em>Type Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.TypeSegment
   * @generated
   */
  public Adapter createTypeSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.StageNameSegment <em>Stage Name Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.StageNameSegment
   * @generated
   */
  public Adapter createStageNameSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.StageNumberSegment <em>Stage Number Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.StageNumberSegment
   * @generated
   */
  public Adapter createStageNumberSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.SetOptionValue <em>Set Option Value</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.SetOptionValue
   * @generated
   */
  public Adapter createSetOptionValueAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.OptionAutogenSegment <em>Option Autogen Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.OptionAutogenSegment
   * @generated
   */
  public Adapter createOptionAutogenSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.OptionBypassDeleteSegment <em>Option Bypass Delete Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.OptionBypassDeleteSegment
   * @generated
   */
  public Adapter createOptionBypassDeleteSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.OptionProcessorGroupSegment <em>Option Processor Group Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.OptionProcessorGroupSegment
   * @generated
   */
  public Adapter createOptionProcessorGroupSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.OptionCCIDSegment <em>Option CCID Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.OptionCCIDSegment
   * @generated
   */
  public Adapter createOptionCCIDSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.OptionCommentSegment <em>Option Comment Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.OptionCommentSegment
   * @generated
   */
  public Adapter createOptionCommentSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.OptionComponentSegment <em>Option Component Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.OptionComponentSegment
   * @generated
   */
  public Adapter createOptionComponentSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.OptionCopybackSegment <em>Option Copyback Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.OptionCopybackSegment
   * @generated
   */
  public Adapter createOptionCopybackSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.OptionDeleteInputSourceSegment <em>Option Delete Input Source Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.OptionDeleteInputSourceSegment
   * @generated
   */
  public Adapter createOptionDeleteInputSourceSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.OptionDetailReportSegment <em>Option Detail Report Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.OptionDetailReportSegment
   * @generated
   */
  public Adapter createOptionDetailReportSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.OptionElementSegment <em>Option Element Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.OptionElementSegment
   * @generated
   */
  public Adapter createOptionElementSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.OptionExpandIncludesSegment <em>Option Expand Includes Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.OptionExpandIncludesSegment
   * @generated
   */
  public Adapter createOptionExpandIncludesSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.OptionIgnoreGenerateFailedSegment <em>Option Ignore Generate Failed Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.OptionIgnoreGenerateFailedSegment
   * @generated
   */
  public Adapter createOptionIgnoreGenerateFailedSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.OptionJumpSegment <em>Option Jump Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.OptionJumpSegment
   * @generated
   */
  public Adapter createOptionJumpSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.OptionNewVersionSegment <em>Option New Version Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.OptionNewVersionSegment
   * @generated
   */
  public Adapter createOptionNewVersionSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.OptionNoSignoutSegment <em>Option No Signout Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.OptionNoSignoutSegment
   * @generated
   */
  public Adapter createOptionNoSignoutSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.OptionNOCCSegment <em>Option NOCC Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.OptionNOCCSegment
   * @generated
   */
  public Adapter createOptionNOCCSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.OptionSearchSegment <em>Option Search Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.OptionSearchSegment
   * @generated
   */
  public Adapter createOptionSearchSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.OptionOnlyComponentSegment <em>Option Only Component Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.OptionOnlyComponentSegment
   * @generated
   */
  public Adapter createOptionOnlyComponentSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.OptionOverrideSignoutSegment <em>Option Override Signout Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.OptionOverrideSignoutSegment
   * @generated
   */
  public Adapter createOptionOverrideSignoutSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.OptionReplaceMemberSegment <em>Option Replace Member Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.OptionReplaceMemberSegment
   * @generated
   */
  public Adapter createOptionReplaceMemberSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.OptionSigninSignoutSegment <em>Option Signin Signout Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.OptionSigninSignoutSegment
   * @generated
   */
  public Adapter createOptionSigninSignoutSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.OptionShowTextSegment <em>Option Show Text Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.OptionShowTextSegment
   * @generated
   */
  public Adapter createOptionShowTextSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.OptionSynchronizationSegment <em>Option Synchronization Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.OptionSynchronizationSegment
   * @generated
   */
  public Adapter createOptionSynchronizationSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.OptionSynchronizeSegment <em>Option Synchronize Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.OptionSynchronizeSegment
   * @generated
   */
  public Adapter createOptionSynchronizeSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.OptionTerseMessagesSegment <em>Option Terse Messages Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.OptionTerseMessagesSegment
   * @generated
   */
  public Adapter createOptionTerseMessagesSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.OptionUpdateIfPresentSegment <em>Option Update If Present Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.OptionUpdateIfPresentSegment
   * @generated
   */
  public Adapter createOptionUpdateIfPresentSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.OptionWithHistorySegment <em>Option With History Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.OptionWithHistorySegment
   * @generated
   */
  public Adapter createOptionWithHistorySegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.SetStopRCValue <em>Set Stop RC Value</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.SetStopRCValue
   * @generated
   */
  public Adapter createSetStopRCValueAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.SetToValue <em>Set To Value</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.SetToValue
   * @generated
   */
  public Adapter createSetToValueAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.SetWhereValue <em>Set Where Value</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.SetWhereValue
   * @generated
   */
  public Adapter createSetWhereValueAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.WhereCCIDSegment <em>CCID Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.WhereCCIDSegment
   * @generated
   */
  public Adapter createWhereCCIDSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.CCIDList <em>CCID List</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.CCIDList
   * @generated
   */
  public Adapter createCCIDListAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.WhereGenerateSegment <em>Generate Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.WhereGenerateSegment
   * @generated
   */
  public Adapter createWhereGenerateSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.GenerateFailedSegment <em>Generate Failed Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.GenerateFailedSegment
   * @generated
   */
  public Adapter createGenerateFailedSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.DateSegment <em>Date Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.DateSegment
   * @generated
   */
  public Adapter createDateSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.FromThroughDateSegment <em>From Through Date Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.FromThroughDateSegment
   * @generated
   */
  public Adapter createFromThroughDateSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.WhereArchiveSegment <em>Archive Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.WhereArchiveSegment
   * @generated
   */
  public Adapter createWhereArchiveSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.WhereSpecSegment <em>Spec Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.WhereSpecSegment
   * @generated
   */
  public Adapter createWhereSpecSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.TextSpecExpression <em>Text Spec Expression</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.TextSpecExpression
   * @generated
   */
  public Adapter createTextSpecExpressionAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.TextSpecConjunction <em>Text Spec Conjunction</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.TextSpecConjunction
   * @generated
   */
  public Adapter createTextSpecConjunctionAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.TextSpecList <em>Text Spec List</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.TextSpecList
   * @generated
   */
  public Adapter createTextSpecListAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.TextSpec <em>Text Spec</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.TextSpec
   * @generated
   */
  public Adapter createTextSpecAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.CompSpecExpression <em>Comp Spec Expression</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.CompSpecExpression
   * @generated
   */
  public Adapter createCompSpecExpressionAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.CompSpecConjunction <em>Comp Spec Conjunction</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.CompSpecConjunction
   * @generated
   */
  public Adapter createCompSpecConjunctionAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.CompSpecList <em>Comp Spec List</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.CompSpecList
   * @generated
   */
  public Adapter createCompSpecListAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.CompSpec <em>Comp Spec</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.CompSpec
   * @generated
   */
  public Adapter createCompSpecAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.ComponentCriteria <em>Component Criteria</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.ComponentCriteria
   * @generated
   */
  public Adapter createComponentCriteriaAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.ComponentCriteriaThroughSegment <em>Through Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.ComponentCriteriaThroughSegment
   * @generated
   */
  public Adapter createComponentCriteriaThroughSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.ComponentCriteriaLocationSegment <em>Location Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.ComponentCriteriaLocationSegment
   * @generated
   */
  public Adapter createComponentCriteriaLocationSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.VersionSegment <em>Version Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.VersionSegment
   * @generated
   */
  public Adapter createVersionSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.LevelSegment <em>Level Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.LevelSegment
   * @generated
   */
  public Adapter createLevelSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.ComponentCriteriaDDNameSegment <em>DD Name Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.ComponentCriteriaDDNameSegment
   * @generated
   */
  public Adapter createComponentCriteriaDDNameSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.ComponentCriteriaDSNameSegment <em>DS Name Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.ComponentCriteriaDSNameSegment
   * @generated
   */
  public Adapter createComponentCriteriaDSNameSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.WhereProSegment <em>Pro Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.WhereProSegment
   * @generated
   */
  public Adapter createWhereProSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.ProcessorGroupList <em>Processor Group List</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.ProcessorGroupList
   * @generated
   */
  public Adapter createProcessorGroupListAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.ClearStatementParameters <em>Clear Statement Parameters</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.ClearStatementParameters
   * @generated
   */
  public Adapter createClearStatementParametersAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.ClearBuildValue <em>Build Value</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.ClearBuildValue
   * @generated
   */
  public Adapter createClearBuildValueAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.ClearFromToValue <em>From To Value</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.ClearFromToValue
   * @generated
   */
  public Adapter createClearFromToValueAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.ClearOptionsValue <em>Options Value</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.ClearOptionsValue
   * @generated
   */
  public Adapter createClearOptionsValueAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.ClearWhereValue <em>Where Value</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.ClearWhereValue
   * @generated
   */
  public Adapter createClearWhereValueAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.ClearList <em>List</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.ClearList
   * @generated
   */
  public Adapter createClearListAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.ClearOption <em>Option</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.ClearOption
   * @generated
   */
  public Adapter createClearOptionAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.ElementStatementParameters <em>Element Statement Parameters</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.ElementStatementParameters
   * @generated
   */
  public Adapter createElementStatementParametersAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.AmpActionElementStatementParameters <em>Amp Action Element Statement Parameters</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.AmpActionElementStatementParameters
   * @generated
   */
  public Adapter createAmpActionElementStatementParametersAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.AddElementStatementParameters <em>Add Element Statement Parameters</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.AddElementStatementParameters
   * @generated
   */
  public Adapter createAddElementStatementParametersAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.FromSegment <em>From Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.FromSegment
   * @generated
   */
  public Adapter createFromSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.ToSegment <em>To Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.ToSegment
   * @generated
   */
  public Adapter createToSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.HFSSegment <em>HFS Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.HFSSegment
   * @generated
   */
  public Adapter createHFSSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.OptionSegment <em>Option Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.OptionSegment
   * @generated
   */
  public Adapter createOptionSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.ArchiveElementStatementParameters <em>Archive Element Statement Parameters</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.ArchiveElementStatementParameters
   * @generated
   */
  public Adapter createArchiveElementStatementParametersAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.WhereSegment <em>Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.WhereSegment
   * @generated
   */
  public Adapter createWhereSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.CopyElementStatementParameters <em>Copy Element Statement Parameters</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.CopyElementStatementParameters
   * @generated
   */
  public Adapter createCopyElementStatementParametersAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.SiteSegment <em>Site Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.SiteSegment
   * @generated
   */
  public Adapter createSiteSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.DeleteElementStatementParameters <em>Delete Element Statement Parameters</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.DeleteElementStatementParameters
   * @generated
   */
  public Adapter createDeleteElementStatementParametersAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.BuildSegment <em>Build Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.BuildSegment
   * @generated
   */
  public Adapter createBuildSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.ListElementStatementParameters <em>Element Statement Parameters</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.ListElementStatementParameters
   * @generated
   */
  public Adapter createListElementStatementParametersAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.ListMemberStatementParameters <em>Member Statement Parameters</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.ListMemberStatementParameters
   * @generated
   */
  public Adapter createListMemberStatementParametersAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.MoveElementStatementParameters <em>Element Statement Parameters</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.MoveElementStatementParameters
   * @generated
   */
  public Adapter createMoveElementStatementParametersAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.OptionExplodeSegment <em>Option Explode Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.OptionExplodeSegment
   * @generated
   */
  public Adapter createOptionExplodeSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.PrintElementStatementParameters <em>Element Statement Parameters</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.PrintElementStatementParameters
   * @generated
   */
  public Adapter createPrintElementStatementParametersAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.ElementSegment <em>Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.ElementSegment
   * @generated
   */
  public Adapter createElementSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.RestoreElementStatementParameters <em>Restore Element Statement Parameters</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.RestoreElementStatementParameters
   * @generated
   */
  public Adapter createRestoreElementStatementParametersAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.RetrieveElementStatementParameters <em>Retrieve Element Statement Parameters</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.RetrieveElementStatementParameters
   * @generated
   */
  public Adapter createRetrieveElementStatementParametersAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.SigninElementStatementParameters <em>Element Statement Parameters</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.SigninElementStatementParameters
   * @generated
   */
  public Adapter createSigninElementStatementParametersAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.TransferElementStatementParameters <em>Transfer Element Statement Parameters</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.TransferElementStatementParameters
   * @generated
   */
  public Adapter createTransferElementStatementParametersAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.UpdateElementStatementParameters <em>Element Statement Parameters</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.UpdateElementStatementParameters
   * @generated
   */
  public Adapter createUpdateElementStatementParametersAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.ValidateElementStatementParameters <em>Element Statement Parameters</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.ValidateElementStatementParameters
   * @generated
   */
  public Adapter createValidateElementStatementParametersAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.PackageStatementParameters <em>Package Statement Parameters</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.PackageStatementParameters
   * @generated
   */
  public Adapter createPackageStatementParametersAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.ApprovePackageStatementParameters <em>Approve Package Statement Parameters</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.ApprovePackageStatementParameters
   * @generated
   */
  public Adapter createApprovePackageStatementParametersAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.OptionNotesSegment <em>Option Notes Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.OptionNotesSegment
   * @generated
   */
  public Adapter createOptionNotesSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.NotesList <em>Notes List</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.NotesList
   * @generated
   */
  public Adapter createNotesListAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.ArchivePackageStatementParameters <em>Archive Package Statement Parameters</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.ArchivePackageStatementParameters
   * @generated
   */
  public Adapter createArchivePackageStatementParametersAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.PackageToDDNameSegment <em>To DD Name Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.PackageToDDNameSegment
   * @generated
   */
  public Adapter createPackageToDDNameSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.PackageToDSNameSegment <em>To DS Name Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.PackageToDSNameSegment
   * @generated
   */
  public Adapter createPackageToDSNameSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.OptionWhereOlderThanSegment <em>Option Where Older Than Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.OptionWhereOlderThanSegment
   * @generated
   */
  public Adapter createOptionWhereOlderThanSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.OptionDeleteAfterArchiveSegment <em>Option Delete After Archive Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.OptionDeleteAfterArchiveSegment
   * @generated
   */
  public Adapter createOptionDeleteAfterArchiveSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.BackinPackageStatementParameters <em>Backin Package Statement Parameters</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.BackinPackageStatementParameters
   * @generated
   */
  public Adapter createBackinPackageStatementParametersAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.BackoutPackageStatementParameters <em>Backout Package Statement Parameters</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.BackoutPackageStatementParameters
   * @generated
   */
  public Adapter createBackoutPackageStatementParametersAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.CastPackageStatementParameters <em>Cast Package Statement Parameters</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.CastPackageStatementParameters
   * @generated
   */
  public Adapter createCastPackageStatementParametersAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.OptionBackoutEnablementSegment <em>Option Backout Enablement Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.OptionBackoutEnablementSegment
   * @generated
   */
  public Adapter createOptionBackoutEnablementSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.OptionValidateComponentSegment <em>Option Validate Component Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.OptionValidateComponentSegment
   * @generated
   */
  public Adapter createOptionValidateComponentSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.OptionExecutionWindowSegment <em>Option Execution Window Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.OptionExecutionWindowSegment
   * @generated
   */
  public Adapter createOptionExecutionWindowSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.CommitPackageStatementParameters <em>Commit Package Statement Parameters</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.CommitPackageStatementParameters
   * @generated
   */
  public Adapter createCommitPackageStatementParametersAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.OptionDeletePromotionHistorySegment <em>Option Delete Promotion History Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.OptionDeletePromotionHistorySegment
   * @generated
   */
  public Adapter createOptionDeletePromotionHistorySegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.DefinePackageStatementParameters <em>Define Package Statement Parameters</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.DefinePackageStatementParameters
   * @generated
   */
  public Adapter createDefinePackageStatementParametersAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.DefinePackageSourceSegment <em>Define Package Source Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.DefinePackageSourceSegment
   * @generated
   */
  public Adapter createDefinePackageSourceSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.DefinePackageAppendSegment <em>Append Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.DefinePackageAppendSegment
   * @generated
   */
  public Adapter createDefinePackageAppendSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.DefinePackageDescriptionSegment <em>Description Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.DefinePackageDescriptionSegment
   * @generated
   */
  public Adapter createDefinePackageDescriptionSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.OptionPackageTypeSegment <em>Option Package Type Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.OptionPackageTypeSegment
   * @generated
   */
  public Adapter createOptionPackageTypeSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.OptionSharablePackageSegment <em>Option Sharable Package Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.OptionSharablePackageSegment
   * @generated
   */
  public Adapter createOptionSharablePackageSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.OptionDoNotValidateSCLSegment <em>Option Do Not Validate SCL Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.OptionDoNotValidateSCLSegment
   * @generated
   */
  public Adapter createOptionDoNotValidateSCLSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.OptionPromotionPackageSegment <em>Option Promotion Package Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.OptionPromotionPackageSegment
   * @generated
   */
  public Adapter createOptionPromotionPackageSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.DeletePackageStatementParameters <em>Delete Package Statement Parameters</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.DeletePackageStatementParameters
   * @generated
   */
  public Adapter createDeletePackageStatementParametersAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.OptionWherePackageStatusSegment <em>Option Where Package Status Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.OptionWherePackageStatusSegment
   * @generated
   */
  public Adapter createOptionWherePackageStatusSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.PackageStatusList <em>Package Status List</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.PackageStatusList
   * @generated
   */
  public Adapter createPackageStatusListAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.DenyPackageStatementParameters <em>Deny Package Statement Parameters</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.DenyPackageStatementParameters
   * @generated
   */
  public Adapter createDenyPackageStatementParametersAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.ExecutePackageStatementParameters <em>Execute Package Statement Parameters</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.ExecutePackageStatementParameters
   * @generated
   */
  public Adapter createExecutePackageStatementParametersAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.ExportPackageStatementParameters <em>Export Package Statement Parameters</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.ExportPackageStatementParameters
   * @generated
   */
  public Adapter createExportPackageStatementParametersAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.InspectPackageStatementParameters <em>Inspect Package Statement Parameters</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.InspectPackageStatementParameters
   * @generated
   */
  public Adapter createInspectPackageStatementParametersAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.ResetPackageStatementParameters <em>Reset Package Statement Parameters</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.ResetPackageStatementParameters
   * @generated
   */
  public Adapter createResetPackageStatementParametersAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.OptionRetainPromotionHistorySegment <em>Option Retain Promotion History Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.OptionRetainPromotionHistorySegment
   * @generated
   */
  public Adapter createOptionRetainPromotionHistorySegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.SubmitPackageStatementParameters <em>Submit Package Statement Parameters</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.SubmitPackageStatementParameters
   * @generated
   */
  public Adapter createSubmitPackageStatementParametersAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.SubmitPackageJobcardSegment <em>Submit Package Jobcard Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.SubmitPackageJobcardSegment
   * @generated
   */
  public Adapter createSubmitPackageJobcardSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.InternalReaderDDNameSegment <em>Internal Reader DD Name Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.InternalReaderDDNameSegment
   * @generated
   */
  public Adapter createInternalReaderDDNameSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.CA7Segment <em>CA7 Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.CA7Segment
   * @generated
   */
  public Adapter createCA7SegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.OptionMultipleJobstreamsSegment <em>Option Multiple Jobstreams Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.OptionMultipleJobstreamsSegment
   * @generated
   */
  public Adapter createOptionMultipleJobstreamsSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.OptionIncrementJobnameSegment <em>Option Increment Jobname Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.OptionIncrementJobnameSegment
   * @generated
   */
  public Adapter createOptionIncrementJobnameSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.OptionJCLProcedureNameSegment <em>Option JCL Procedure Name Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.OptionJCLProcedureNameSegment
   * @generated
   */
  public Adapter createOptionJCLProcedureNameSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.CA7OptionSegment <em>CA7 Option Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.CA7OptionSegment
   * @generated
   */
  public Adapter createCA7OptionSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.OptionDependentJobSegment <em>Option Dependent Job Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.OptionDependentJobSegment
   * @generated
   */
  public Adapter createOptionDependentJobSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.BuildSCLStatementParameters <em>Build SCL Statement Parameters</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.BuildSCLStatementParameters
   * @generated
   */
  public Adapter createBuildSCLStatementParametersAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.BuildSCLSegment <em>Build SCL Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.BuildSCLSegment
   * @generated
   */
  public Adapter createBuildSCLSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.BuildSCLApproverGroupSegment <em>Approver Group Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.BuildSCLApproverGroupSegment
   * @generated
   */
  public Adapter createBuildSCLApproverGroupSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.BuildSCLApproverRelationSegment <em>Approver Relation Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.BuildSCLApproverRelationSegment
   * @generated
   */
  public Adapter createBuildSCLApproverRelationSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.EnvironmentApproverGroupSegment <em>Approver Group Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.EnvironmentApproverGroupSegment
   * @generated
   */
  public Adapter createEnvironmentApproverGroupSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.BuildSCLEnvironmentSegment <em>Environment Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.BuildSCLEnvironmentSegment
   * @generated
   */
  public Adapter createBuildSCLEnvironmentSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.BuildSCLProcessorGroupSegment <em>Processor Group Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.BuildSCLProcessorGroupSegment
   * @generated
   */
  public Adapter createBuildSCLProcessorGroupSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.IncludeSubordinatesSegment <em>Include Subordinates Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.IncludeSubordinatesSegment
   * @generated
   */
  public Adapter createIncludeSubordinatesSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.ProcessorGroupSegment <em>Processor Group Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.ProcessorGroupSegment
   * @generated
   */
  public Adapter createProcessorGroupSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.BuildSCLProcessorSymbolSegment <em>Processor Symbol Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.BuildSCLProcessorSymbolSegment
   * @generated
   */
  public Adapter createBuildSCLProcessorSymbolSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.BuildSCLShipmentDestinationSegment <em>Shipment Destination Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.BuildSCLShipmentDestinationSegment
   * @generated
   */
  public Adapter createBuildSCLShipmentDestinationSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.BuildSCLSubsystemSegment <em>Subsystem Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.BuildSCLSubsystemSegment
   * @generated
   */
  public Adapter createBuildSCLSubsystemSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.BuildSCLSystemSegment <em>System Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.BuildSCLSystemSegment
   * @generated
   */
  public Adapter createBuildSCLSystemSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.BuildSCLTypeSegment <em>Type Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.BuildSCLTypeSegment
   * @generated
   */
  public Adapter createBuildSCLTypeSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.BuildSCLTypeSequenceSegment <em>Type Sequence Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.BuildSCLTypeSequenceSegment
   * @generated
   */
  public Adapter createBuildSCLTypeSequenceSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.DefineStatementParameters <em>Define Statement Parameters</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.DefineStatementParameters
   * @generated
   */
  public Adapter createDefineStatementParametersAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.DefineApproverGroupSegment <em>Approver Group Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.DefineApproverGroupSegment
   * @generated
   */
  public Adapter createDefineApproverGroupSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.ApproverList <em>Approver List</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.ApproverList
   * @generated
   */
  public Adapter createApproverListAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.DefineApproverRelationSegment <em>Approver Relation Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.DefineApproverRelationSegment
   * @generated
   */
  public Adapter createDefineApproverRelationSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.StageIdSegment <em>Stage Id Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.StageIdSegment
   * @generated
   */
  public Adapter createStageIdSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.ProcessorTypeSegment <em>Processor Type Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.ProcessorTypeSegment
   * @generated
   */
  public Adapter createProcessorTypeSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.DefineProcessorGroupSegment <em>Processor Group Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.DefineProcessorGroupSegment
   * @generated
   */
  public Adapter createDefineProcessorGroupSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.NextProcessorGroupSegment <em>Next Processor Group Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.NextProcessorGroupSegment
   * @generated
   */
  public Adapter createNextProcessorGroupSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.ProcessorOutputTypeSegment <em>Processor Output Type Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.ProcessorOutputTypeSegment
   * @generated
   */
  public Adapter createProcessorOutputTypeSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.AllowForegroundExecutionSegment <em>Allow Foreground Execution Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.AllowForegroundExecutionSegment
   * @generated
   */
  public Adapter createAllowForegroundExecutionSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.GenerateProcessorSegment <em>Generate Processor Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.GenerateProcessorSegment
   * @generated
   */
  public Adapter createGenerateProcessorSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.DeleteProcessorSegment <em>Delete Processor Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.DeleteProcessorSegment
   * @generated
   */
  public Adapter createDeleteProcessorSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.MoveProcessorSegment <em>Move Processor Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.MoveProcessorSegment
   * @generated
   */
  public Adapter createMoveProcessorSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.MoveActionUseSegment <em>Action Use Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.MoveActionUseSegment
   * @generated
   */
  public Adapter createMoveActionUseSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.TransferActionUseSegment <em>Action Use Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.TransferActionUseSegment
   * @generated
   */
  public Adapter createTransferActionUseSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.DefineProcessorSymbolSegment <em>Processor Symbol Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.DefineProcessorSymbolSegment
   * @generated
   */
  public Adapter createDefineProcessorSymbolSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.SymbolList <em>Symbol List</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.SymbolList
   * @generated
   */
  public Adapter createSymbolListAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.DefineShipmentDestinationSegment <em>Shipment Destination Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.DefineShipmentDestinationSegment
   * @generated
   */
  public Adapter createDefineShipmentDestinationSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.HostDatasetOptions <em>Host Dataset Options</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.HostDatasetOptions
   * @generated
   */
  public Adapter createHostDatasetOptionsAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.RemoteDatasetOptions <em>Remote Dataset Options</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.RemoteDatasetOptions
   * @generated
   */
  public Adapter createRemoteDatasetOptionsAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.DatasetOption <em>Dataset Option</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.DatasetOption
   * @generated
   */
  public Adapter createDatasetOptionAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.DefineShipmentMappingRuleSegment <em>Shipment Mapping Rule Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.DefineShipmentMappingRuleSegment
   * @generated
   */
  public Adapter createDefineShipmentMappingRuleSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.DefineSubsystemSegment <em>Subsystem Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.DefineSubsystemSegment
   * @generated
   */
  public Adapter createDefineSubsystemSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.DefineSystemSegment <em>System Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.DefineSystemSegment
   * @generated
   */
  public Adapter createDefineSystemSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.NextSystemSegment <em>Next System Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.NextSystemSegment
   * @generated
   */
  public Adapter createNextSystemSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.CommentRequiredSegment <em>Comment Required Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.CommentRequiredSegment
   * @generated
   */
  public Adapter createCommentRequiredSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.CCIDRequiredSegment <em>CCID Required Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.CCIDRequiredSegment
   * @generated
   */
  public Adapter createCCIDRequiredSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.DuplicateElementSegment <em>Duplicate Element Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.DuplicateElementSegment
   * @generated
   */
  public Adapter createDuplicateElementSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.DuplicateProcessorSegment <em>Duplicate Processor Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.DuplicateProcessorSegment
   * @generated
   */
  public Adapter createDuplicateProcessorSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.ElementJumpAcknowledgementSegment <em>Element Jump Acknowledgement Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.ElementJumpAcknowledgementSegment
   * @generated
   */
  public Adapter createElementJumpAcknowledgementSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.SignoutActiveSegment <em>Signout Active Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.SignoutActiveSegment
   * @generated
   */
  public Adapter createSignoutActiveSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.SignoutDatasetValidationSegment <em>Signout Dataset Validation Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.SignoutDatasetValidationSegment
   * @generated
   */
  public Adapter createSignoutDatasetValidationSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.DefineTypeSegment <em>Type Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.DefineTypeSegment
   * @generated
   */
  public Adapter createDefineTypeSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.DefineTypeSequenceSegment <em>Type Sequence Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.DefineTypeSequenceSegment
   * @generated
   */
  public Adapter createDefineTypeSequenceSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.TypeSequence <em>Type Sequence</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.TypeSequence
   * @generated
   */
  public Adapter createTypeSequenceAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.DeleteStatementParameters <em>Delete Statement Parameters</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.DeleteStatementParameters
   * @generated
   */
  public Adapter createDeleteStatementParametersAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.DeleteApproverGroupSegment <em>Approver Group Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.DeleteApproverGroupSegment
   * @generated
   */
  public Adapter createDeleteApproverGroupSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.DeleteApproverRelationSegment <em>Approver Relation Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.DeleteApproverRelationSegment
   * @generated
   */
  public Adapter createDeleteApproverRelationSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.DeleteProcessorGroupSegment <em>Processor Group Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.DeleteProcessorGroupSegment
   * @generated
   */
  public Adapter createDeleteProcessorGroupSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.DeleteProcessorSymbolSegment <em>Processor Symbol Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.DeleteProcessorSymbolSegment
   * @generated
   */
  public Adapter createDeleteProcessorSymbolSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.DeleteSymbolClause <em>Symbol Clause</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.DeleteSymbolClause
   * @generated
   */
  public Adapter createDeleteSymbolClauseAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.SymbolNameList <em>Symbol Name List</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.SymbolNameList
   * @generated
   */
  public Adapter createSymbolNameListAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.DeleteShipmentDestinationSegment <em>Shipment Destination Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.DeleteShipmentDestinationSegment
   * @generated
   */
  public Adapter createDeleteShipmentDestinationSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.DeleteShipmentMappingRuleSegment <em>Shipment Mapping Rule Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.DeleteShipmentMappingRuleSegment
   * @generated
   */
  public Adapter createDeleteShipmentMappingRuleSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.DeleteSubsystemSegment <em>Subsystem Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.DeleteSubsystemSegment
   * @generated
   */
  public Adapter createDeleteSubsystemSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.DeleteSystemSegment <em>System Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.DeleteSystemSegment
   * @generated
   */
  public Adapter createDeleteSystemSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.DeleteTypeSegment <em>Type Segment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.DeleteTypeSegment
   * @generated
   */
  public Adapter createDeleteTypeSegmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ca.endevor.packages.scl.GenerateElementStatementParameters <em>Element Statement Parameters</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ca.endevor.packages.scl.GenerateElementStatementParameters
   * @generated
   */
  public Adapter createGenerateElementStatementParametersAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link org.eclipse.emf.ecore.EObject <em>EObject</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see org.eclipse.emf.ecore.EObject
   * @generated
   */
  public Adapter createEObjectAdapter()
  {
    return null;
  }

}
