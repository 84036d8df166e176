package com.ibm.ca.endevor.packages.scl.impl;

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
import com.ibm.ca.endevor.packages.scl.SclFactory;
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

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model Factory.
 * <!-- end-user-doc -->
 * @generated
 */
public class SclFactoryImpl extends EFactoryImpl implements SclFactory
{
  /**
   * Creates the default factory implementation.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public static SclFactory init()
  {
    try
    {
      SclFactory theSclFactory = (SclFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.ibm.com/ca/endevor/packages"); 
      if (theSclFactory != null)
      {
        return theSclFactory;
      }
    }
    catch (Exception exception)
    {
      EcorePlugin.INSTANCE.log(exception);
    }
    return new SclFactoryImpl();
  }

  /**
   * Creates an instance of the factory.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public SclFactoryImpl()
  {
    super();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EObject create(EClass eClass)
  {
    switch (eClass.getClassifierID())
    {
      case 0: return createPosition();
      case 1: return createSCLStatementContext();
      case 2: return createSyntaxNode();
      case 3: return createEndevorPackage();
      case 4: return createSCLProgram();
      case 5: return createCommentList();
      case 6: return createComment();
      case 7: return createStatementList();
      case 8: return createStatement();
      case 9: return createStatementParameters();
      case 10: return createSegment();
      case 11: return createSegmentList();
      case 12: return createSetStatementParameters();
      case 13: return createSetActionValue();
      case 14: return createSetBuildValue();
      case 15: return createBuildActionSegment();
      case 16: return createBuildLevelSegment();
      case 17: return createBuildWithComponentsSegment();
      case 18: return createSetFromValue();
      case 19: return createSysoutSegment();
      case 20: return createC1PrintSegment();
      case 21: return createDDNameSegment();
      case 22: return createDSNameSegment();
      case 23: return createLocationSegment();
      case 24: return createEnvironmentSegment();
      case 25: return createSystemSegment();
      case 26: return createSubsystemSegment();
      case 27: return createTypeSegment();
      case 28: return createStageNameSegment();
      case 29: return createStageNumberSegment();
      case 30: return createSetOptionValue();
      case 31: return createOptionAutogenSegment();
      case 32: return createOptionBypassDeleteSegment();
      case 33: return createOptionProcessorGroupSegment();
      case 34: return createOptionCCIDSegment();
      case 35: return createOptionCommentSegment();
      case 36: return createOptionComponentSegment();
      case 37: return createOptionCopybackSegment();
      case 38: return createOptionDeleteInputSourceSegment();
      case 39: return createOptionDetailReportSegment();
      case 40: return createOptionElementSegment();
      case 41: return createOptionExpandIncludesSegment();
      case 42: return createOptionIgnoreGenerateFailedSegment();
      case 43: return createOptionJumpSegment();
      case 44: return createOptionNewVersionSegment();
      case 45: return createOptionNoSignoutSegment();
      case 46: return createOptionNOCCSegment();
      case 47: return createOptionSearchSegment();
      case 48: return createOptionOnlyComponentSegment();
      case 49: return createOptionOverrideSignoutSegment();
      case 50: return createOptionReplaceMemberSegment();
      case 51: return createOptionSigninSignoutSegment();
      case 52: return createOptionShowTextSegment();
      case 53: return createOptionSynchronizationSegment();
      case 54: return createOptionSynchronizeSegment();
      case 55: return createOptionTerseMessagesSegment();
      case 56: return createOptionUpdateIfPresentSegment();
      case 57: return createOptionWithHistorySegment();
      case 58: return createSetStopRCValue();
      case 59: return createSetToValue();
      case 60: return createSetWhereValue();
      case 61: return createWhereCCIDSegment();
      case 62: return createCCIDList();
      case 63: return createWhereGenerateSegment();
      case 64: return createGenerateFailedSegment();
      case 65: return createDateSegment();
      case 66: return createFromThroughDateSegment();
      case 67: return createWhereArchiveSegment();
      case 68: return createWhereSpecSegment();
      case 69: return createTextSpecExpression();
      case 70: return createTextSpecConjunction();
      case 71: return createTextSpecList();
      case 72: return createTextSpec();
      case 73: return createCompSpecExpression();
      case 74: return createCompSpecConjunction();
      case 75: return createCompSpecList();
      case 76: return createCompSpec();
      case 77: return createComponentCriteria();
      case 78: return createComponentCriteriaThroughSegment();
      case 79: return createComponentCriteriaLocationSegment();
      case 80: return createVersionSegment();
      case 81: return createLevelSegment();
      case 82: return createComponentCriteriaDDNameSegment();
      case 83: return createComponentCriteriaDSNameSegment();
      case 84: return createWhereProSegment();
      case 85: return createProcessorGroupList();
      case 86: return createClearStatementParameters();
      case 87: return createClearBuildValue();
      case 88: return createClearFromToValue();
      case 89: return createClearOptionsValue();
      case 90: return createClearWhereValue();
      case 91: return createClearList();
      case 92: return createClearOption();
      case 93: return createElementStatementParameters();
      case 94: return createAmpActionElementStatementParameters();
      case 95: return createAddElementStatementParameters();
      case 96: return createFromSegment();
      case 97: return createToSegment();
      case 98: return createHFSSegment();
      case 99: return createOptionSegment();
      case 100: return createArchiveElementStatementParameters();
      case 101: return createWhereSegment();
      case 102: return createCopyElementStatementParameters();
      case 103: return createSiteSegment();
      case 104: return createDeleteElementStatementParameters();
      case 105: return createBuildSegment();
      case 106: return createGenerateElementStatementParameters();
      case 107: return createListElementStatementParameters();
      case 108: return createListMemberStatementParameters();
      case 109: return createMoveElementStatementParameters();
      case 110: return createOptionExplodeSegment();
      case 111: return createPrintElementStatementParameters();
      case 112: return createElementSegment();
      case 113: return createRestoreElementStatementParameters();
      case 114: return createRetrieveElementStatementParameters();
      case 115: return createSigninElementStatementParameters();
      case 116: return createTransferElementStatementParameters();
      case 117: return createUpdateElementStatementParameters();
      case 118: return createValidateElementStatementParameters();
      case 119: return createPackageStatementParameters();
      case 120: return createApprovePackageStatementParameters();
      case 121: return createOptionNotesSegment();
      case 122: return createNotesList();
      case 123: return createArchivePackageStatementParameters();
      case 124: return createPackageToDDNameSegment();
      case 125: return createPackageToDSNameSegment();
      case 126: return createOptionWhereOlderThanSegment();
      case 127: return createOptionDeleteAfterArchiveSegment();
      case 128: return createBackinPackageStatementParameters();
      case 129: return createBackoutPackageStatementParameters();
      case 130: return createCastPackageStatementParameters();
      case 131: return createOptionBackoutEnablementSegment();
      case 132: return createOptionValidateComponentSegment();
      case 133: return createOptionExecutionWindowSegment();
      case 134: return createCommitPackageStatementParameters();
      case 135: return createOptionDeletePromotionHistorySegment();
      case 136: return createDefinePackageStatementParameters();
      case 137: return createDefinePackageSourceSegment();
      case 138: return createDefinePackageAppendSegment();
      case 139: return createDefinePackageDescriptionSegment();
      case 140: return createOptionPackageTypeSegment();
      case 141: return createOptionSharablePackageSegment();
      case 142: return createOptionDoNotValidateSCLSegment();
      case 143: return createOptionPromotionPackageSegment();
      case 144: return createDeletePackageStatementParameters();
      case 145: return createOptionWherePackageStatusSegment();
      case 146: return createPackageStatusList();
      case 147: return createDenyPackageStatementParameters();
      case 148: return createExecutePackageStatementParameters();
      case 149: return createExportPackageStatementParameters();
      case 150: return createInspectPackageStatementParameters();
      case 151: return createResetPackageStatementParameters();
      case 152: return createOptionRetainPromotionHistorySegment();
      case 153: return createSubmitPackageStatementParameters();
      case 154: return createSubmitPackageJobcardSegment();
      case 155: return createInternalReaderDDNameSegment();
      case 156: return createCA7Segment();
      case 157: return createOptionMultipleJobstreamsSegment();
      case 158: return createOptionIncrementJobnameSegment();
      case 159: return createOptionJCLProcedureNameSegment();
      case 160: return createCA7OptionSegment();
      case 161: return createOptionDependentJobSegment();
      case 162: return createBuildSCLStatementParameters();
      case 163: return createBuildSCLSegment();
      case 164: return createBuildSCLApproverGroupSegment();
      case 165: return createBuildSCLApproverRelationSegment();
      case 166: return createEnvironmentApproverGroupSegment();
      case 167: return createBuildSCLEnvironmentSegment();
      case 168: return createBuildSCLProcessorGroupSegment();
      case 169: return createIncludeSubordinatesSegment();
      case 170: return createProcessorGroupSegment();
      case 171: return createBuildSCLProcessorSymbolSegment();
      case 172: return createBuildSCLShipmentDestinationSegment();
      case 173: return createBuildSCLSubsystemSegment();
      case 174: return createBuildSCLSystemSegment();
      case 175: return createBuildSCLTypeSegment();
      case 176: return createBuildSCLTypeSequenceSegment();
      case 177: return createDefineStatementParameters();
      case 178: return createDefineApproverGroupSegment();
      case 179: return createApproverList();
      case 180: return createDefineApproverRelationSegment();
      case 181: return createStageIdSegment();
      case 182: return createProcessorTypeSegment();
      case 183: return createDefineProcessorGroupSegment();
      case 184: return createNextProcessorGroupSegment();
      case 185: return createProcessorOutputTypeSegment();
      case 186: return createAllowForegroundExecutionSegment();
      case 187: return createGenerateProcessorSegment();
      case 188: return createDeleteProcessorSegment();
      case 189: return createMoveProcessorSegment();
      case 190: return createMoveActionUseSegment();
      case 191: return createTransferActionUseSegment();
      case 192: return createDefineProcessorSymbolSegment();
      case 193: return createSymbolList();
      case 194: return createDefineShipmentDestinationSegment();
      case 195: return createHostDatasetOptions();
      case 196: return createRemoteDatasetOptions();
      case 197: return createDatasetOption();
      case 198: return createDefineShipmentMappingRuleSegment();
      case 199: return createDefineSubsystemSegment();
      case 200: return createDefineSystemSegment();
      case 201: return createNextSystemSegment();
      case 202: return createCommentRequiredSegment();
      case 203: return createCCIDRequiredSegment();
      case 204: return createDuplicateElementSegment();
      case 205: return createDuplicateProcessorSegment();
      case 206: return createElementJumpAcknowledgementSegment();
      case 207: return createSignoutActiveSegment();
      case 208: return createSignoutDatasetValidationSegment();
      case 209: return createDefineTypeSegment();
      case 210: return createDefineTypeSequenceSegment();
      case 211: return createTypeSequence();
      case 212: return createDeleteStatementParameters();
      case 213: return createDeleteApproverGroupSegment();
      case 214: return createDeleteApproverRelationSegment();
      case 215: return createDeleteProcessorGroupSegment();
      case 216: return createDeleteProcessorSymbolSegment();
      case 217: return createDeleteSymbolClause();
      case 218: return createSymbolNameList();
      case 219: return createDeleteShipmentDestinationSegment();
      case 220: return createDeleteShipmentMappingRuleSegment();
      case 221: return createDeleteSubsystemSegment();
      case 222: return createDeleteSystemSegment();
      case 223: return createDeleteTypeSegment();
      default:
        throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
    }
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public Position createPosition()
  {
    PositionImpl position = new PositionImpl();
    return position;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public SCLStatementContext createSCLStatementContext()
  {
    SCLStatementContextImpl sclStatementContext = new SCLStatementContextImpl();
    return sclStatementContext;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public SyntaxNode createSyntaxNode()
  {
    SyntaxNodeImpl syntaxNode = new SyntaxNodeImpl();
    return syntaxNode;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EndevorPackage createEndevorPackage()
  {
    EndevorPackageImpl endevorPackage = new EndevorPackageImpl();
    return endevorPackage;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public SCLProgram createSCLProgram()
  {
    SCLProgramImpl sclProgram = new SCLProgramImpl();
    return sclProgram;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public CommentList createCommentList()
  {
    CommentListImpl commentList = new CommentListImpl();
    return commentList;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public Comment createComment()
  {
    CommentImpl comment = new CommentImpl();
    return comment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public StatementList createStatementList()
  {
    StatementListImpl statementList = new StatementListImpl();
    return statementList;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public Statement createStatement()
  {
    StatementImpl statement = new StatementImpl();
    return statement;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public StatementParameters createStatementParameters()
  {
    StatementParametersImpl statementParameters = new StatementParametersImpl();
    return statementParameters;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public Segment createSegment()
  {
    SegmentImpl segment = new SegmentImpl();
    return segment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public SegmentList createSegmentList()
  {
    SegmentListImpl segmentList = new SegmentListImpl();
    return segmentList;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public SetStatementParameters createSetStatementParameters()
  {
    SetStatementParametersImpl setStatementParameters = new SetStatementParametersImpl();
    return setStatementParameters;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public SetActionValue createSetActionValue()
  {
    SetActionValueImpl setActionValue = new SetActionValueImpl();
    return setActionValue;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public SetBuildValue createSetBuildValue()
  {
    SetBuildValueImpl setBuildValue = new SetBuildValueImpl();
    return setBuildValue;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public BuildActionSegment createBuildActionSegment()
  {
    BuildActionSegmentImpl buildActionSegment = new BuildActionSegmentImpl();
    return buildActionSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public BuildLevelSegment createBuildLevelSegment()
  {
    BuildLevelSegmentImpl buildLevelSegment = new BuildLevelSegmentImpl();
    return buildLevelSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public BuildWithComponentsSegment createBuildWithComponentsSegment()
  {
    BuildWithComponentsSegmentImpl buildWithComponentsSegment = new BuildWithComponentsSegmentImpl();
    return buildWithComponentsSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public SetFromValue createSetFromValue()
  {
    SetFromValueImpl setFromValue = new SetFromValueImpl();
    return setFromValue;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public SysoutSegment createSysoutSegment()
  {
    SysoutSegmentImpl sysoutSegment = new SysoutSegmentImpl();
    return sysoutSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public C1PrintSegment createC1PrintSegment()
  {
    C1PrintSegmentImpl c1PrintSegment = new C1PrintSegmentImpl();
    return c1PrintSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public DDNameSegment createDDNameSegment()
  {
    DDNameSegmentImpl ddNameSegment = new DDNameSegmentImpl();
    return ddNameSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public DSNameSegment createDSNameSegment()
  {
    DSNameSegmentImpl dsNameSegment = new DSNameSegmentImpl();
    return dsNameSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public LocationSegment createLocationSegment()
  {
    LocationSegmentImpl locationSegment = new LocationSegmentImpl();
    return locationSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EnvironmentSegment createEnvironmentSegment()
  {
    EnvironmentSegmentImpl environmentSegment = new EnvironmentSegmentImpl();
    return environmentSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public SystemSegment createSystemSegment()
  {
    SystemSegmentImpl systemSegment = new SystemSegmentImpl();
    return systemSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public SubsystemSegment createSubsystemSegment()
  {
    SubsystemSegmentImpl subsystemSegment = new SubsystemSegmentImpl();
    return subsystemSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public TypeSegment createTypeSegment()
  {
    TypeSegmentImpl typeSegment = new TypeSegmentImpl();
    return typeSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public StageNameSegment createStageNameSegment()
  {
    StageNameSegmentImpl stageNameSegment = new StageNameSegmentImpl();
    return stageNameSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public StageNumberSegment createStageNumberSegment()
  {
    StageNumberSegmentImpl stageNumberSegment = new StageNumberSegmentImpl();
    return stageNumberSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public SetOptionValue createSetOptionValue()
  {
    SetOptionValueImpl setOptionValue = new SetOptionValueImpl();
    return setOptionValue;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public OptionAutogenSegment createOptionAutogenSegment()
  {
    OptionAutogenSegmentImpl optionAutogenSegment = new OptionAutogenSegmentImpl();
    return optionAutogenSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public OptionBypassDeleteSegment createOptionBypassDeleteSegment()
  {
    OptionBypassDeleteSegmentImpl optionBypassDeleteSegment = new OptionBypassDeleteSegmentImpl();
    return optionBypassDeleteSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public OptionProcessorGroupSegment createOptionProcessorGroupSegment()
  {
    OptionProcessorGroupSegmentImpl optionProcessorGroupSegment = new OptionProcessorGroupSegmentImpl();
    return optionProcessorGroupSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public OptionCCIDSegment createOptionCCIDSegment()
  {
    OptionCCIDSegmentImpl optionCCIDSegment = new OptionCCIDSegmentImpl();
    return optionCCIDSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public OptionCommentSegment createOptionCommentSegment()
  {
    OptionCommentSegmentImpl optionCommentSegment = new OptionCommentSegmentImpl();
    return optionCommentSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public OptionComponentSegment createOptionComponentSegment()
  {
    OptionComponentSegmentImpl optionComponentSegment = new OptionComponentSegmentImpl();
    return optionComponentSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public OptionCopybackSegment createOptionCopybackSegment()
  {
    OptionCopybackSegmentImpl optionCopybackSegment = new OptionCopybackSegmentImpl();
    return optionCopybackSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public OptionDeleteInputSourceSegment createOptionDeleteInputSourceSegment()
  {
    OptionDeleteInputSourceSegmentImpl optionDeleteInputSourceSegment = new OptionDeleteInputSourceSegmentImpl();
    return optionDeleteInputSourceSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public OptionDetailReportSegment createOptionDetailReportSegment()
  {
    OptionDetailReportSegmentImpl optionDetailReportSegment = new OptionDetailReportSegmentImpl();
    return optionDetailReportSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public OptionElementSegment createOptionElementSegment()
  {
    OptionElementSegmentImpl optionElementSegment = new OptionElementSegmentImpl();
    return optionElementSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public OptionExpandIncludesSegment createOptionExpandIncludesSegment()
  {
    OptionExpandIncludesSegmentImpl optionExpandIncludesSegment = new OptionExpandIncludesSegmentImpl();
    return optionExpandIncludesSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public OptionIgnoreGenerateFailedSegment createOptionIgnoreGenerateFailedSegment()
  {
    OptionIgnoreGenerateFailedSegmentImpl optionIgnoreGenerateFailedSegment = new OptionIgnoreGenerateFailedSegmentImpl();
    return optionIgnoreGenerateFailedSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public OptionJumpSegment createOptionJumpSegment()
  {
    OptionJumpSegmentImpl optionJumpSegment = new OptionJumpSegmentImpl();
    return optionJumpSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public OptionNewVersionSegment createOptionNewVersionSegment()
  {
    OptionNewVersionSegmentImpl optionNewVersionSegment = new OptionNewVersionSegmentImpl();
    return optionNewVersionSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public OptionNoSignoutSegment createOptionNoSignoutSegment()
  {
    OptionNoSignoutSegmentImpl optionNoSignoutSegment = new OptionNoSignoutSegmentImpl();
    return optionNoSignoutSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public OptionNOCCSegment createOptionNOCCSegment()
  {
    OptionNOCCSegmentImpl optionNOCCSegment = new OptionNOCCSegmentImpl();
    return optionNOCCSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public OptionSearchSegment createOptionSearchSegment()
  {
    OptionSearchSegmentImpl optionSearchSegment = new OptionSearchSegmentImpl();
    return optionSearchSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public OptionOnlyComponentSegment createOptionOnlyComponentSegment()
  {
    OptionOnlyComponentSegmentImpl optionOnlyComponentSegment = new OptionOnlyComponentSegmentImpl();
    return optionOnlyComponentSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public OptionOverrideSignoutSegment createOptionOverrideSignoutSegment()
  {
    OptionOverrideSignoutSegmentImpl optionOverrideSignoutSegment = new OptionOverrideSignoutSegmentImpl();
    return optionOverrideSignoutSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public OptionReplaceMemberSegment createOptionReplaceMemberSegment()
  {
    OptionReplaceMemberSegmentImpl optionReplaceMemberSegment = new OptionReplaceMemberSegmentImpl();
    return optionReplaceMemberSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public OptionSigninSignoutSegment createOptionSigninSignoutSegment()
  {
    OptionSigninSignoutSegmentImpl optionSigninSignoutSegment = new OptionSigninSignoutSegmentImpl();
    return optionSigninSignoutSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public OptionShowTextSegment createOptionShowTextSegment()
  {
    OptionShowTextSegmentImpl optionShowTextSegment = new OptionShowTextSegmentImpl();
    return optionShowTextSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public OptionSynchronizationSegment createOptionSynchronizationSegment()
  {
    OptionSynchronizationSegmentImpl optionSynchronizationSegment = new OptionSynchronizationSegmentImpl();
    return optionSynchronizationSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public OptionSynchronizeSegment createOptionSynchronizeSegment()
  {
    OptionSynchronizeSegmentImpl optionSynchronizeSegment = new OptionSynchronizeSegmentImpl();
    return optionSynchronizeSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public OptionTerseMessagesSegment createOptionTerseMessagesSegment()
  {
    OptionTerseMessagesSegmentImpl optionTerseMessagesSegment = new OptionTerseMessagesSegmentImpl();
    return optionTerseMessagesSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public OptionUpdateIfPresentSegment createOptionUpdateIfPresentSegment()
  {
    OptionUpdateIfPresentSegmentImpl optionUpdateIfPresentSegment = new OptionUpdateIfPresentSegmentImpl();
    return optionUpdateIfPresentSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public OptionWithHistorySegment createOptionWithHistorySegment()
  {
    OptionWithHistorySegmentImpl optionWithHistorySegment = new OptionWithHistorySegmentImpl();
    return optionWithHistorySegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public SetStopRCValue createSetStopRCValue()
  {
    SetStopRCValueImpl setStopRCValue = new SetStopRCValueImpl();
    return setStopRCValue;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public SetToValue createSetToValue()
  {
    SetToValueImpl setToValue = new SetToValueImpl();
    return setToValue;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public SetWhereValue createSetWhereValue()
  {
    SetWhereValueImpl setWhereValue = new SetWhereValueImpl();
    return setWhereValue;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public WhereCCIDSegment createWhereCCIDSegment()
  {
    WhereCCIDSegmentImpl whereCCIDSegment = new WhereCCIDSegmentImpl();
    return whereCCIDSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public CCIDList createCCIDList()
  {
    CCIDListImpl ccidList = new CCIDListImpl();
    return ccidList;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public WhereGenerateSegment createWhereGenerateSegment()
  {
    WhereGenerateSegmentImpl whereGenerateSegment = new WhereGenerateSegmentImpl();
    return whereGenerateSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public GenerateFailedSegment createGenerateFailedSegment()
  {
    GenerateFailedSegmentImpl generateFailedSegment = new GenerateFailedSegmentImpl();
    return generateFailedSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public DateSegment createDateSegment()
  {
    DateSegmentImpl dateSegment = new DateSegmentImpl();
    return dateSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public FromThroughDateSegment createFromThroughDateSegment()
  {
    FromThroughDateSegmentImpl fromThroughDateSegment = new FromThroughDateSegmentImpl();
    return fromThroughDateSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public WhereArchiveSegment createWhereArchiveSegment()
  {
    WhereArchiveSegmentImpl whereArchiveSegment = new WhereArchiveSegmentImpl();
    return whereArchiveSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public WhereSpecSegment createWhereSpecSegment()
  {
    WhereSpecSegmentImpl whereSpecSegment = new WhereSpecSegmentImpl();
    return whereSpecSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public TextSpecExpression createTextSpecExpression()
  {
    TextSpecExpressionImpl textSpecExpression = new TextSpecExpressionImpl();
    return textSpecExpression;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public TextSpecConjunction createTextSpecConjunction()
  {
    TextSpecConjunctionImpl textSpecConjunction = new TextSpecConjunctionImpl();
    return textSpecConjunction;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public TextSpecList createTextSpecList()
  {
    TextSpecListImpl textSpecList = new TextSpecListImpl();
    return textSpecList;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public TextSpec createTextSpec()
  {
    TextSpecImpl textSpec = new TextSpecImpl();
    return textSpec;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public CompSpecExpression createCompSpecExpression()
  {
    CompSpecExpressionImpl compSpecExpression = new CompSpecExpressionImpl();
    return compSpecExpression;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public CompSpecConjunction createCompSpecConjunction()
  {
    CompSpecConjunctionImpl compSpecConjunction = new CompSpecConjunctionImpl();
    return compSpecConjunction;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public CompSpecList createCompSpecList()
  {
    CompSpecListImpl compSpecList = new CompSpecListImpl();
    return compSpecList;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public CompSpec createCompSpec()
  {
    CompSpecImpl compSpec = new CompSpecImpl();
    return compSpec;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public ComponentCriteria createComponentCriteria()
  {
    ComponentCriteriaImpl componentCriteria = new ComponentCriteriaImpl();
    return componentCriteria;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public ComponentCriteriaThroughSegment createComponentCriteriaThroughSegment()
  {
    ComponentCriteriaThroughSegmentImpl componentCriteriaThroughSegment = new ComponentCriteriaThroughSegmentImpl();
    return componentCriteriaThroughSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public ComponentCriteriaLocationSegment createComponentCriteriaLocationSegment()
  {
    ComponentCriteriaLocationSegmentImpl componentCriteriaLocationSegment = new ComponentCriteriaLocationSegmentImpl();
    return componentCriteriaLocationSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public VersionSegment createVersionSegment()
  {
    VersionSegmentImpl versionSegment = new VersionSegmentImpl();
    return versionSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public LevelSegment createLevelSegment()
  {
    LevelSegmentImpl levelSegment = new LevelSegmentImpl();
    return levelSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public ComponentCriteriaDDNameSegment createComponentCriteriaDDNameSegment()
  {
    ComponentCriteriaDDNameSegmentImpl componentCriteriaDDNameSegment = new ComponentCriteriaDDNameSegmentImpl();
    return componentCriteriaDDNameSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public ComponentCriteriaDSNameSegment createComponentCriteriaDSNameSegment()
  {
    ComponentCriteriaDSNameSegmentImpl componentCriteriaDSNameSegment = new ComponentCriteriaDSNameSegmentImpl();
    return componentCriteriaDSNameSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public WhereProSegment createWhereProSegment()
  {
    WhereProSegmentImpl whereProSegment = new WhereProSegmentImpl();
    return whereProSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public ProcessorGroupList createProcessorGroupList()
  {
    ProcessorGroupListImpl processorGroupList = new ProcessorGroupListImpl();
    return processorGroupList;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public ClearStatementParameters createClearStatementParameters()
  {
    ClearStatementParametersImpl clearStatementParameters = new ClearStatementParametersImpl();
    return clearStatementParameters;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public ClearBuildValue createClearBuildValue()
  {
    ClearBuildValueImpl clearBuildValue = new ClearBuildValueImpl();
    return clearBuildValue;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public ClearFromToValue createClearFromToValue()
  {
    ClearFromToValueImpl clearFromToValue = new ClearFromToValueImpl();
    return clearFromToValue;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public ClearOptionsValue createClearOptionsValue()
  {
    ClearOptionsValueImpl clearOptionsValue = new ClearOptionsValueImpl();
    return clearOptionsValue;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public ClearWhereValue createClearWhereValue()
  {
    ClearWhereValueImpl clearWhereValue = new ClearWhereValueImpl();
    return clearWhereValue;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public ClearList createClearList()
  {
    ClearListImpl clearList = new ClearListImpl();
    return clearList;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public ClearOption createClearOption()
  {
    ClearOptionImpl clearOption = new ClearOptionImpl();
    return clearOption;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public ElementStatementParameters createElementStatementParameters()
  {
    ElementStatementParametersImpl elementStatementParameters = new ElementStatementParametersImpl();
    return elementStatementParameters;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public AmpActionElementStatementParameters createAmpActionElementStatementParameters()
  {
    AmpActionElementStatementParametersImpl ampActionElementStatementParameters = new AmpActionElementStatementParametersImpl();
    return ampActionElementStatementParameters;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public AddElementStatementParameters createAddElementStatementParameters()
  {
    AddElementStatementParametersImpl addElementStatementParameters = new AddElementStatementParametersImpl();
    return addElementStatementParameters;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public FromSegment createFromSegment()
  {
    FromSegmentImpl fromSegment = new FromSegmentImpl();
    return fromSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public ToSegment createToSegment()
  {
    ToSegmentImpl toSegment = new ToSegmentImpl();
    return toSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public HFSSegment createHFSSegment()
  {
    HFSSegmentImpl hfsSegment = new HFSSegmentImpl();
    return hfsSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public OptionSegment createOptionSegment()
  {
    OptionSegmentImpl optionSegment = new OptionSegmentImpl();
    return optionSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public ArchiveElementStatementParameters createArchiveElementStatementParameters()
  {
    ArchiveElementStatementParametersImpl archiveElementStatementParameters = new ArchiveElementStatementParametersImpl();
    return archiveElementStatementParameters;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public WhereSegment createWhereSegment()
  {
    WhereSegmentImpl whereSegment = new WhereSegmentImpl();
    return whereSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public CopyElementStatementParameters createCopyElementStatementParameters()
  {
    CopyElementStatementParametersImpl copyElementStatementParameters = new CopyElementStatementParametersImpl();
    return copyElementStatementParameters;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public SiteSegment createSiteSegment()
  {
    SiteSegmentImpl siteSegment = new SiteSegmentImpl();
    return siteSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public DeleteElementStatementParameters createDeleteElementStatementParameters()
  {
    DeleteElementStatementParametersImpl deleteElementStatementParameters = new DeleteElementStatementParametersImpl();
    return deleteElementStatementParameters;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public BuildSegment createBuildSegment()
  {
    BuildSegmentImpl buildSegment = new BuildSegmentImpl();
    return buildSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public ListElementStatementParameters createListElementStatementParameters()
  {
    ListElementStatementParametersImpl listElementStatementParameters = new ListElementStatementParametersImpl();
    return listElementStatementParameters;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public ListMemberStatementParameters createListMemberStatementParameters()
  {
    ListMemberStatementParametersImpl listMemberStatementParameters = new ListMemberStatementParametersImpl();
    return listMemberStatementParameters;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public MoveElementStatementParameters createMoveElementStatementParameters()
  {
    MoveElementStatementParametersImpl moveElementStatementParameters = new MoveElementStatementParametersImpl();
    return moveElementStatementParameters;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public OptionExplodeSegment createOptionExplodeSegment()
  {
    OptionExplodeSegmentImpl optionExplodeSegment = new OptionExplodeSegmentImpl();
    return optionExplodeSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public PrintElementStatementParameters createPrintElementStatementParameters()
  {
    PrintElementStatementParametersImpl printElementStatementParameters = new PrintElementStatementParametersImpl();
    return printElementStatementParameters;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public ElementSegment createElementSegment()
  {
    ElementSegmentImpl elementSegment = new ElementSegmentImpl();
    return elementSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public RestoreElementStatementParameters createRestoreElementStatementParameters()
  {
    RestoreElementStatementParametersImpl restoreElementStatementParameters = new RestoreElementStatementParametersImpl();
    return restoreElementStatementParameters;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public RetrieveElementStatementParameters createRetrieveElementStatementParameters()
  {
    RetrieveElementStatementParametersImpl retrieveElementStatementParameters = new RetrieveElementStatementParametersImpl();
    return retrieveElementStatementParameters;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public SigninElementStatementParameters createSigninElementStatementParameters()
  {
    SigninElementStatementParametersImpl signinElementStatementParameters = new SigninElementStatementParametersImpl();
    return signinElementStatementParameters;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public TransferElementStatementParameters createTransferElementStatementParameters()
  {
    TransferElementStatementParametersImpl transferElementStatementParameters = new TransferElementStatementParametersImpl();
    return transferElementStatementParameters;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public UpdateElementStatementParameters createUpdateElementStatementParameters()
  {
    UpdateElementStatementParametersImpl updateElementStatementParameters = new UpdateElementStatementParametersImpl();
    return updateElementStatementParameters;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public ValidateElementStatementParameters createValidateElementStatementParameters()
  {
    ValidateElementStatementParametersImpl validateElementStatementParameters = new ValidateElementStatementParametersImpl();
    return validateElementStatementParameters;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public PackageStatementParameters createPackageStatementParameters()
  {
    PackageStatementParametersImpl packageStatementParameters = new PackageStatementParametersImpl();
    return packageStatementParameters;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public ApprovePackageStatementParameters createApprovePackageStatementParameters()
  {
    ApprovePackageStatementParametersImpl approvePackageStatementParameters = new ApprovePackageStatementParametersImpl();
    return approvePackageStatementParameters;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public OptionNotesSegment createOptionNotesSegment()
  {
    OptionNotesSegmentImpl optionNotesSegment = new OptionNotesSegmentImpl();
    return optionNotesSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public NotesList createNotesList()
  {
    NotesListImpl notesList = new NotesListImpl();
    return notesList;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public ArchivePackageStatementParameters createArchivePackageStatementParameters()
  {
    ArchivePackageStatementParametersImpl archivePackageStatementParameters = new ArchivePackageStatementParametersImpl();
    return archivePackageStatementParameters;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public PackageToDDNameSegment createPackageToDDNameSegment()
  {
    PackageToDDNameSegmentImpl packageToDDNameSegment = new PackageToDDNameSegmentImpl();
    return packageToDDNameSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public PackageToDSNameSegment createPackageToDSNameSegment()
  {
    PackageToDSNameSegmentImpl packageToDSNameSegment = new PackageToDSNameSegmentImpl();
    return packageToDSNameSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public OptionWhereOlderThanSegment createOptionWhereOlderThanSegment()
  {
    OptionWhereOlderThanSegmentImpl optionWhereOlderThanSegment = new OptionWhereOlderThanSegmentImpl();
    return optionWhereOlderThanSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public OptionDeleteAfterArchiveSegment createOptionDeleteAfterArchiveSegment()
  {
    OptionDeleteAfterArchiveSegmentImpl optionDeleteAfterArchiveSegment = new OptionDeleteAfterArchiveSegmentImpl();
    return optionDeleteAfterArchiveSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public BackinPackageStatementParameters createBackinPackageStatementParameters()
  {
    BackinPackageStatementParametersImpl backinPackageStatementParameters = new BackinPackageStatementParametersImpl();
    return backinPackageStatementParameters;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public BackoutPackageStatementParameters createBackoutPackageStatementParameters()
  {
    BackoutPackageStatementParametersImpl backoutPackageStatementParameters = new BackoutPackageStatementParametersImpl();
    return backoutPackageStatementParameters;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public CastPackageStatementParameters createCastPackageStatementParameters()
  {
    CastPackageStatementParametersImpl castPackageStatementParameters = new CastPackageStatementParametersImpl();
    return castPackageStatementParameters;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public OptionBackoutEnablementSegment createOptionBackoutEnablementSegment()
  {
    OptionBackoutEnablementSegmentImpl optionBackoutEnablementSegment = new OptionBackoutEnablementSegmentImpl();
    return optionBackoutEnablementSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public OptionValidateComponentSegment createOptionValidateComponentSegment()
  {
    OptionValidateComponentSegmentImpl optionValidateComponentSegment = new OptionValidateComponentSegmentImpl();
    return optionValidateComponentSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public OptionExecutionWindowSegment createOptionExecutionWindowSegment()
  {
    OptionExecutionWindowSegmentImpl optionExecutionWindowSegment = new OptionExecutionWindowSegmentImpl();
    return optionExecutionWindowSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public CommitPackageStatementParameters createCommitPackageStatementParameters()
  {
    CommitPackageStatementParametersImpl commitPackageStatementParameters = new CommitPackageStatementParametersImpl();
    return commitPackageStatementParameters;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public OptionDeletePromotionHistorySegment createOptionDeletePromotionHistorySegment()
  {
    OptionDeletePromotionHistorySegmentImpl optionDeletePromotionHistorySegment = new OptionDeletePromotionHistorySegmentImpl();
    return optionDeletePromotionHistorySegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public DefinePackageStatementParameters createDefinePackageStatementParameters()
  {
    DefinePackageStatementParametersImpl definePackageStatementParameters = new DefinePackageStatementParametersImpl();
    return definePackageStatementParameters;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public DefinePackageSourceSegment createDefinePackageSourceSegment()
  {
    DefinePackageSourceSegmentImpl definePackageSourceSegment = new DefinePackageSourceSegmentImpl();
    return definePackageSourceSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public DefinePackageAppendSegment createDefinePackageAppendSegment()
  {
    DefinePackageAppendSegmentImpl definePackageAppendSegment = new DefinePackageAppendSegmentImpl();
    return definePackageAppendSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public DefinePackageDescriptionSegment createDefinePackageDescriptionSegment()
  {
    DefinePackageDescriptionSegmentImpl definePackageDescriptionSegment = new DefinePackageDescriptionSegmentImpl();
    return definePackageDescriptionSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public OptionPackageTypeSegment createOptionPackageTypeSegment()
  {
    OptionPackageTypeSegmentImpl optionPackageTypeSegment = new OptionPackageTypeSegmentImpl();
    return optionPackageTypeSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public OptionSharablePackageSegment createOptionSharablePackageSegment()
  {
    OptionSharablePackageSegmentImpl optionSharablePackageSegment = new OptionSharablePackageSegmentImpl();
    return optionSharablePackageSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public OptionDoNotValidateSCLSegment createOptionDoNotValidateSCLSegment()
  {
    OptionDoNotValidateSCLSegmentImpl optionDoNotValidateSCLSegment = new OptionDoNotValidateSCLSegmentImpl();
    return optionDoNotValidateSCLSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public OptionPromotionPackageSegment createOptionPromotionPackageSegment()
  {
    OptionPromotionPackageSegmentImpl optionPromotionPackageSegment = new OptionPromotionPackageSegmentImpl();
    return optionPromotionPackageSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public DeletePackageStatementParameters createDeletePackageStatementParameters()
  {
    DeletePackageStatementParametersImpl deletePackageStatementParameters = new DeletePackageStatementParametersImpl();
    return deletePackageStatementParameters;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public OptionWherePackageStatusSegment createOptionWherePackageStatusSegment()
  {
    OptionWherePackageStatusSegmentImpl optionWherePackageStatusSegment = new OptionWherePackageStatusSegmentImpl();
    return optionWherePackageStatusSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public PackageStatusList createPackageStatusList()
  {
    PackageStatusListImpl packageStatusList = new PackageStatusListImpl();
    return packageStatusList;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public DenyPackageStatementParameters createDenyPackageStatementParameters()
  {
    DenyPackageStatementParametersImpl denyPackageStatementParameters = new DenyPackageStatementParametersImpl();
    return denyPackageStatementParameters;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public ExecutePackageStatementParameters createExecutePackageStatementParameters()
  {
    ExecutePackageStatementParametersImpl executePackageStatementParameters = new ExecutePackageStatementParametersImpl();
    return executePackageStatementParameters;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public ExportPackageStatementParameters createExportPackageStatementParameters()
  {
    ExportPackageStatementParametersImpl exportPackageStatementParameters = new ExportPackageStatementParametersImpl();
    return exportPackageStatementParameters;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public InspectPackageStatementParameters createInspectPackageStatementParameters()
  {
    InspectPackageStatementParametersImpl inspectPackageStatementParameters = new InspectPackageStatementParametersImpl();
    return inspectPackageStatementParameters;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public ResetPackageStatementParameters createResetPackageStatementParameters()
  {
    ResetPackageStatementParametersImpl resetPackageStatementParameters = new ResetPackageStatementParametersImpl();
    return resetPackageStatementParameters;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public OptionRetainPromotionHistorySegment createOptionRetainPromotionHistorySegment()
  {
    OptionRetainPromotionHistorySegmentImpl optionRetainPromotionHistorySegment = new OptionRetainPromotionHistorySegmentImpl();
    return optionRetainPromotionHistorySegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public SubmitPackageStatementParameters createSubmitPackageStatementParameters()
  {
    SubmitPackageStatementParametersImpl submitPackageStatementParameters = new SubmitPackageStatementParametersImpl();
    return submitPackageStatementParameters;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public SubmitPackageJobcardSegment createSubmitPackageJobcardSegment()
  {
    SubmitPackageJobcardSegmentImpl submitPackageJobcardSegment = new SubmitPackageJobcardSegmentImpl();
    return submitPackageJobcardSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public InternalReaderDDNameSegment createInternalReaderDDNameSegment()
  {
    InternalReaderDDNameSegmentImpl internalReaderDDNameSegment = new InternalReaderDDNameSegmentImpl();
    return internalReaderDDNameSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public CA7Segment createCA7Segment()
  {
    CA7SegmentImpl ca7Segment = new CA7SegmentImpl();
    return ca7Segment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public OptionMultipleJobstreamsSegment createOptionMultipleJobstreamsSegment()
  {
    OptionMultipleJobstreamsSegmentImpl optionMultipleJobstreamsSegment = new OptionMultipleJobstreamsSegmentImpl();
    return optionMultipleJobstreamsSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public OptionIncrementJobnameSegment createOptionIncrementJobnameSegment()
  {
    OptionIncrementJobnameSegmentImpl optionIncrementJobnameSegment = new OptionIncrementJobnameSegmentImpl();
    return optionIncrementJobnameSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public OptionJCLProcedureNameSegment createOptionJCLProcedureNameSegment()
  {
    OptionJCLProcedureNameSegmentImpl optionJCLProcedureNameSegment = new OptionJCLProcedureNameSegmentImpl();
    return optionJCLProcedureNameSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public CA7OptionSegment createCA7OptionSegment()
  {
    CA7OptionSegmentImpl ca7OptionSegment = new CA7OptionSegmentImpl();
    return ca7OptionSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public OptionDependentJobSegment createOptionDependentJobSegment()
  {
    OptionDependentJobSegmentImpl optionDependentJobSegment = new OptionDependentJobSegmentImpl();
    return optionDependentJobSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public BuildSCLStatementParameters createBuildSCLStatementParameters()
  {
    BuildSCLStatementParametersImpl buildSCLStatementParameters = new BuildSCLStatementParametersImpl();
    return buildSCLStatementParameters;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public BuildSCLSegment createBuildSCLSegment()
  {
    BuildSCLSegmentImpl buildSCLSegment = new BuildSCLSegmentImpl();
    return buildSCLSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public BuildSCLApproverGroupSegment createBuildSCLApproverGroupSegment()
  {
    BuildSCLApproverGroupSegmentImpl buildSCLApproverGroupSegment = new BuildSCLApproverGroupSegmentImpl();
    return buildSCLApproverGroupSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public BuildSCLApproverRelationSegment createBuildSCLApproverRelationSegment()
  {
    BuildSCLApproverRelationSegmentImpl buildSCLApproverRelationSegment = new BuildSCLApproverRelationSegmentImpl();
    return buildSCLApproverRelationSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EnvironmentApproverGroupSegment createEnvironmentApproverGroupSegment()
  {
    EnvironmentApproverGroupSegmentImpl environmentApproverGroupSegment = new EnvironmentApproverGroupSegmentImpl();
    return environmentApproverGroupSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public BuildSCLEnvironmentSegment createBuildSCLEnvironmentSegment()
  {
    BuildSCLEnvironmentSegmentImpl buildSCLEnvironmentSegment = new BuildSCLEnvironmentSegmentImpl();
    return buildSCLEnvironmentSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public BuildSCLProcessorGroupSegment createBuildSCLProcessorGroupSegment()
  {
    BuildSCLProcessorGroupSegmentImpl buildSCLProcessorGroupSegment = new BuildSCLProcessorGroupSegmentImpl();
    return buildSCLProcessorGroupSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public IncludeSubordinatesSegment createIncludeSubordinatesSegment()
  {
    IncludeSubordinatesSegmentImpl includeSubordinatesSegment = new IncludeSubordinatesSegmentImpl();
    return includeSubordinatesSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public ProcessorGroupSegment createProcessorGroupSegment()
  {
    ProcessorGroupSegmentImpl processorGroupSegment = new ProcessorGroupSegmentImpl();
    return processorGroupSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public BuildSCLProcessorSymbolSegment createBuildSCLProcessorSymbolSegment()
  {
    BuildSCLProcessorSymbolSegmentImpl buildSCLProcessorSymbolSegment = new BuildSCLProcessorSymbolSegmentImpl();
    return buildSCLProcessorSymbolSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public BuildSCLShipmentDestinationSegment createBuildSCLShipmentDestinationSegment()
  {
    BuildSCLShipmentDestinationSegmentImpl buildSCLShipmentDestinationSegment = new BuildSCLShipmentDestinationSegmentImpl();
    return buildSCLShipmentDestinationSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public BuildSCLSubsystemSegment createBuildSCLSubsystemSegment()
  {
    BuildSCLSubsystemSegmentImpl buildSCLSubsystemSegment = new BuildSCLSubsystemSegmentImpl();
    return buildSCLSubsystemSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public BuildSCLSystemSegment createBuildSCLSystemSegment()
  {
    BuildSCLSystemSegmentImpl buildSCLSystemSegment = new BuildSCLSystemSegmentImpl();
    return buildSCLSystemSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public BuildSCLTypeSegment createBuildSCLTypeSegment()
  {
    BuildSCLTypeSegmentImpl buildSCLTypeSegment = new BuildSCLTypeSegmentImpl();
    return buildSCLTypeSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public BuildSCLTypeSequenceSegment createBuildSCLTypeSequenceSegment()
  {
    BuildSCLTypeSequenceSegmentImpl buildSCLTypeSequenceSegment = new BuildSCLTypeSequenceSegmentImpl();
    return buildSCLTypeSequenceSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public DefineStatementParameters createDefineStatementParameters()
  {
    DefineStatementParametersImpl defineStatementParameters = new DefineStatementParametersImpl();
    return defineStatementParameters;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public DefineApproverGroupSegment createDefineApproverGroupSegment()
  {
    DefineApproverGroupSegmentImpl defineApproverGroupSegment = new DefineApproverGroupSegmentImpl();
    return defineApproverGroupSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public ApproverList createApproverList()
  {
    ApproverListImpl approverList = new ApproverListImpl();
    return approverList;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public DefineApproverRelationSegment createDefineApproverRelationSegment()
  {
    DefineApproverRelationSegmentImpl defineApproverRelationSegment = new DefineApproverRelationSegmentImpl();
    return defineApproverRelationSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public StageIdSegment createStageIdSegment()
  {
    StageIdSegmentImpl stageIdSegment = new StageIdSegmentImpl();
    return stageIdSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public ProcessorTypeSegment createProcessorTypeSegment()
  {
    ProcessorTypeSegmentImpl processorTypeSegment = new ProcessorTypeSegmentImpl();
    return processorTypeSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public DefineProcessorGroupSegment createDefineProcessorGroupSegment()
  {
    DefineProcessorGroupSegmentImpl defineProcessorGroupSegment = new DefineProcessorGroupSegmentImpl();
    return defineProcessorGroupSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public NextProcessorGroupSegment createNextProcessorGroupSegment()
  {
    NextProcessorGroupSegmentImpl nextProcessorGroupSegment = new NextProcessorGroupSegmentImpl();
    return nextProcessorGroupSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public ProcessorOutputTypeSegment createProcessorOutputTypeSegment()
  {
    ProcessorOutputTypeSegmentImpl processorOutputTypeSegment = new ProcessorOutputTypeSegmentImpl();
    return processorOutputTypeSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public AllowForegroundExecutionSegment createAllowForegroundExecutionSegment()
  {
    AllowForegroundExecutionSegmentImpl allowForegroundExecutionSegment = new AllowForegroundExecutionSegmentImpl();
    return allowForegroundExecutionSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public GenerateProcessorSegment createGenerateProcessorSegment()
  {
    GenerateProcessorSegmentImpl generateProcessorSegment = new GenerateProcessorSegmentImpl();
    return generateProcessorSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public DeleteProcessorSegment createDeleteProcessorSegment()
  {
    DeleteProcessorSegmentImpl deleteProcessorSegment = new DeleteProcessorSegmentImpl();
    return deleteProcessorSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public MoveProcessorSegment createMoveProcessorSegment()
  {
    MoveProcessorSegmentImpl moveProcessorSegment = new MoveProcessorSegmentImpl();
    return moveProcessorSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public MoveActionUseSegment createMoveActionUseSegment()
  {
    MoveActionUseSegmentImpl moveActionUseSegment = new MoveActionUseSegmentImpl();
    return moveActionUseSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public TransferActionUseSegment createTransferActionUseSegment()
  {
    TransferActionUseSegmentImpl transferActionUseSegment = new TransferActionUseSegmentImpl();
    return transferActionUseSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public DefineProcessorSymbolSegment createDefineProcessorSymbolSegment()
  {
    DefineProcessorSymbolSegmentImpl defineProcessorSymbolSegment = new DefineProcessorSymbolSegmentImpl();
    return defineProcessorSymbolSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public SymbolList createSymbolList()
  {
    SymbolListImpl symbolList = new SymbolListImpl();
    return symbolList;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public DefineShipmentDestinationSegment createDefineShipmentDestinationSegment()
  {
    DefineShipmentDestinationSegmentImpl defineShipmentDestinationSegment = new DefineShipmentDestinationSegmentImpl();
    return defineShipmentDestinationSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public HostDatasetOptions createHostDatasetOptions()
  {
    HostDatasetOptionsImpl hostDatasetOptions = new HostDatasetOptionsImpl();
    return hostDatasetOptions;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public RemoteDatasetOptions createRemoteDatasetOptions()
  {
    RemoteDatasetOptionsImpl remoteDatasetOptions = new RemoteDatasetOptionsImpl();
    return remoteDatasetOptions;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public DatasetOption createDatasetOption()
  {
    DatasetOptionImpl datasetOption = new DatasetOptionImpl();
    return datasetOption;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public DefineShipmentMappingRuleSegment createDefineShipmentMappingRuleSegment()
  {
    DefineShipmentMappingRuleSegmentImpl defineShipmentMappingRuleSegment = new DefineShipmentMappingRuleSegmentImpl();
    return defineShipmentMappingRuleSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public DefineSubsystemSegment createDefineSubsystemSegment()
  {
    DefineSubsystemSegmentImpl defineSubsystemSegment = new DefineSubsystemSegmentImpl();
    return defineSubsystemSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public DefineSystemSegment createDefineSystemSegment()
  {
    DefineSystemSegmentImpl defineSystemSegment = new DefineSystemSegmentImpl();
    return defineSystemSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public NextSystemSegment createNextSystemSegment()
  {
    NextSystemSegmentImpl nextSystemSegment = new NextSystemSegmentImpl();
    return nextSystemSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public CommentRequiredSegment createCommentRequiredSegment()
  {
    CommentRequiredSegmentImpl commentRequiredSegment = new CommentRequiredSegmentImpl();
    return commentRequiredSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public CCIDRequiredSegment createCCIDRequiredSegment()
  {
    CCIDRequiredSegmentImpl ccidRequiredSegment = new CCIDRequiredSegmentImpl();
    return ccidRequiredSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public DuplicateElementSegment createDuplicateElementSegment()
  {
    DuplicateElementSegmentImpl duplicateElementSegment = new DuplicateElementSegmentImpl();
    return duplicateElementSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public DuplicateProcessorSegment createDuplicateProcessorSegment()
  {
    DuplicateProcessorSegmentImpl duplicateProcessorSegment = new DuplicateProcessorSegmentImpl();
    return duplicateProcessorSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public ElementJumpAcknowledgementSegment createElementJumpAcknowledgementSegment()
  {
    ElementJumpAcknowledgementSegmentImpl elementJumpAcknowledgementSegment = new ElementJumpAcknowledgementSegmentImpl();
    return elementJumpAcknowledgementSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public SignoutActiveSegment createSignoutActiveSegment()
  {
    SignoutActiveSegmentImpl signoutActiveSegment = new SignoutActiveSegmentImpl();
    return signoutActiveSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public SignoutDatasetValidationSegment createSignoutDatasetValidationSegment()
  {
    SignoutDatasetValidationSegmentImpl signoutDatasetValidationSegment = new SignoutDatasetValidationSegmentImpl();
    return signoutDatasetValidationSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public DefineTypeSegment createDefineTypeSegment()
  {
    DefineTypeSegmentImpl defineTypeSegment = new DefineTypeSegmentImpl();
    return defineTypeSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public DefineTypeSequenceSegment createDefineTypeSequenceSegment()
  {
    DefineTypeSequenceSegmentImpl defineTypeSequenceSegment = new DefineTypeSequenceSegmentImpl();
    return defineTypeSequenceSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public TypeSequence createTypeSequence()
  {
    TypeSequenceImpl typeSequence = new TypeSequenceImpl();
    return typeSequence;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public DeleteStatementParameters createDeleteStatementParameters()
  {
    DeleteStatementParametersImpl deleteStatementParameters = new DeleteStatementParametersImpl();
    return deleteStatementParameters;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public DeleteApproverGroupSegment createDeleteApproverGroupSegment()
  {
    DeleteApproverGroupSegmentImpl deleteApproverGroupSegment = new DeleteApproverGroupSegmentImpl();
    return deleteApproverGroupSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public DeleteApproverRelationSegment createDeleteApproverRelationSegment()
  {
    DeleteApproverRelationSegmentImpl deleteApproverRelationSegment = new DeleteApproverRelationSegmentImpl();
    return deleteApproverRelationSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public DeleteProcessorGroupSegment createDeleteProcessorGroupSegment()
  {
    DeleteProcessorGroupSegmentImpl deleteProcessorGroupSegment = new DeleteProcessorGroupSegmentImpl();
    return deleteProcessorGroupSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public DeleteProcessorSymbolSegment createDeleteProcessorSymbolSegment()
  {
    DeleteProcessorSymbolSegmentImpl deleteProcessorSymbolSegment = new DeleteProcessorSymbolSegmentImpl();
    return deleteProcessorSymbolSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public DeleteSymbolClause createDeleteSymbolClause()
  {
    DeleteSymbolClauseImpl deleteSymbolClause = new DeleteSymbolClauseImpl();
    return deleteSymbolClause;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public SymbolNameList createSymbolNameList()
  {
    SymbolNameListImpl symbolNameList = new SymbolNameListImpl();
    return symbolNameList;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public DeleteShipmentDestinationSegment createDeleteShipmentDestinationSegment()
  {
    DeleteShipmentDestinationSegmentImpl deleteShipmentDestinationSegment = new DeleteShipmentDestinationSegmentImpl();
    return deleteShipmentDestinationSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public DeleteShipmentMappingRuleSegment createDeleteShipmentMappingRuleSegment()
  {
    DeleteShipmentMappingRuleSegmentImpl deleteShipmentMappingRuleSegment = new DeleteShipmentMappingRuleSegmentImpl();
    return deleteShipmentMappingRuleSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public DeleteSubsystemSegment createDeleteSubsystemSegment()
  {
    DeleteSubsystemSegmentImpl deleteSubsystemSegment = new DeleteSubsystemSegmentImpl();
    return deleteSubsystemSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public DeleteSystemSegment createDeleteSystemSegment()
  {
    DeleteSystemSegmentImpl deleteSystemSegment = new DeleteSystemSegmentImpl();
    return deleteSystemSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public DeleteTypeSegment createDeleteTypeSegment()
  {
    DeleteTypeSegmentImpl deleteTypeSegment = new DeleteTypeSegmentImpl();
    return deleteTypeSegment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public GenerateElementStatementParameters createGenerateElementStatementParameters()
  {
    GenerateElementStatementParametersImpl generateElementStatementParameters = new GenerateElementStatementParametersImpl();
    return generateElementStatementParameters;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public SclPackage getSclPackage()
  {
    return (SclPackage)getEPackage();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @deprecated
   * @generated
   */
  @Deprecated
  public static SclPackage getPackage()
  {
    return SclPackage.eINSTANCE;
  }

} //SclFactoryImpl
