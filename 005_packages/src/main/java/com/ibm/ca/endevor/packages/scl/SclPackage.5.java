package com.ibm.ca.endevor.packages.scl;

import com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Metamodel for the package SCL statements, built on EMF. Every member here is a constant, because
 * interface fields are implicitly public, static and final.
 */
public interface SclPackage extends EPackage {

	/**
	 * Created once, when this interface is first initialised, by calling SclPackageImpl.init().
	 * Every constant in Literals is read from this instance. Code that runs inside init() and
	 * reads Literals would see eINSTANCE still null, so the package implementation must not use
	 * Literals while it is being initialised.
	 */
	SclPackage eINSTANCE = SclPackageImpl.init();

	/**
	 * Each metaclass and each of its features is resolved once from eINSTANCE and cached. Touching
	 * any constant here first forces SclPackage to initialise, so eINSTANCE is already set by
	 * then. Names follow CLASS for an EClass and CLASS__FEATURE for a feature of that class. Each
	 * entry is an independent lookup, so the order of the fields does not matter.
	 */
	interface Literals {
		/**
		 * A feature constant belongs to the class named before the double underscore. For example,
		 * this is the ToTime attribute of OptionExecutionWindowSegment and only applies to objects
		 * of that class.
		 */
		EAttribute OPTION_EXECUTION_WINDOW_SEGMENT__TO_TIME = eINSTANCE
				.getOptionExecutionWindowSegment_ToTime();
		EClass COMMIT_PACKAGE_STATEMENT_PARAMETERS = eINSTANCE
				.getCommitPackageStatementParameters();
		EClass OPTION_DELETE_PROMOTION_HISTORY_SEGMENT = eINSTANCE
				.getOptionDeletePromotionHistorySegment();
		EClass DEFINE_PACKAGE_STATEMENT_PARAMETERS = eINSTANCE
				.getDefinePackageStatementParameters();
		EClass DEFINE_PACKAGE_SOURCE_SEGMENT = eINSTANCE
				.getDefinePackageSourceSegment();
		EAttribute DEFINE_PACKAGE_SOURCE_SEGMENT__SOURCE_PACKAGE = eINSTANCE
				.getDefinePackageSourceSegment_SourcePackage();
		EReference DEFINE_PACKAGE_SOURCE_SEGMENT__SOURCE_SEGMENT = eINSTANCE
				.getDefinePackageSourceSegment_SourceSegment();
		EClass DEFINE_PACKAGE_APPEND_SEGMENT = eINSTANCE
				.getDefinePackageAppendSegment();
		EAttribute DEFINE_PACKAGE_APPEND_SEGMENT__APPEND = eINSTANCE
				.getDefinePackageAppendSegment_Append();
		EClass DEFINE_PACKAGE_DESCRIPTION_SEGMENT = eINSTANCE
				.getDefinePackageDescriptionSegment();
		EAttribute DEFINE_PACKAGE_DESCRIPTION_SEGMENT__DESCRIPTION = eINSTANCE
				.getDefinePackageDescriptionSegment_Description();
		EClass OPTION_PACKAGE_TYPE_SEGMENT = eINSTANCE
				.getOptionPackageTypeSegment();
		EAttribute OPTION_PACKAGE_TYPE_SEGMENT__PACKAGE_TYPE = eINSTANCE
				.getOptionPackageTypeSegment_PackageType();
		EClass OPTION_SHARABLE_PACKAGE_SEGMENT = eINSTANCE
				.getOptionSharablePackageSegment();
		EAttribute OPTION_SHARABLE_PACKAGE_SEGMENT__SHARABLE_TYPE = eINSTANCE
				.getOptionSharablePackageSegment_SharableType();
		/**
		 * This class has no feature constants, so only the class itself can be referenced. The
		 * same holds for the other classes listed without a CLASS__FEATURE entry.
		 */
		EClass OPTION_DO_NOT_VALIDATE_SCL_SEGMENT = eINSTANCE
				.getOptionDoNotValidateSCLSegment();
		EClass OPTION_PROMOTION_PACKAGE_SEGMENT = eINSTANCE
				.getOptionPromotionPackageSegment();
		EAttribute OPTION_PROMOTION_PACKAGE_SEGMENT__PROMOTION_TYPE = eINSTANCE
				.getOptionPromotionPackageSegment_PromotionType();
		EClass DELETE_PACKAGE_STATEMENT_PARAMETERS = eINSTANCE
				.getDeletePackageStatementParameters();
		EClass OPTION_WHERE_PACKAGE_STATUS_SEGMENT = eINSTANCE
				.getOptionWherePackageStatusSegment();
		EReference OPTION_WHERE_PACKAGE_STATUS_SEGMENT__PACKAGE_STATUS_LIST = eINSTANCE
				.getOptionWherePackageStatusSegment_PackageStatusList();
		/**
		 * A chain of nodes. Each node carries a Status attribute and a Next reference to the
		 * following node, so the statuses are walked by following Next. The last node is the one
		 * whose Next is unset.
		 */
		EClass PACKAGE_STATUS_LIST = eINSTANCE.getPackageStatusList();
		EAttribute PACKAGE_STATUS_LIST__STATUS = eINSTANCE
				.getPackageStatusList_Status();
		EReference PACKAGE_STATUS_LIST__NEXT = eINSTANCE
				.getPackageStatusList_Next();
		EClass DENY_PACKAGE_STATEMENT_PARAMETERS = eINSTANCE
				.getDenyPackageStatementParameters();
		EClass EXECUTE_PACKAGE_STATEMENT_PARAMETERS = eINSTANCE
				.getExecutePackageStatementParameters();
		EClass EXPORT_PACKAGE_STATEMENT_PARAMETERS = eINSTANCE
				.getExportPackageStatementParameters();
		EClass INSPECT_PACKAGE_STATEMENT_PARAMETERS = eINSTANCE
				.getInspectPackageStatementParameters();
		EClass RESET_PACKAGE_STATEMENT_PARAMETERS = eINSTANCE
				.getResetPackageStatementParameters();
		EClass OPTION_RETAIN_PROMOTION_HISTORY_SEGMENT = eINSTANCE
				.getOptionRetainPromotionHistorySegment();
		EClass SUBMIT_PACKAGE_STATEMENT_PARAMETERS = eINSTANCE
				.getSubmitPackageStatementParameters();
		EClass SUBMIT_PACKAGE_JOBCARD_SEGMENT = eINSTANCE
				.getSubmitPackageJobcardSegment();
		EReference SUBMIT_PACKAGE_JOBCARD_SEGMENT__SEGMENT = eINSTANCE
				.getSubmitPackageJobcardSegment_Segment();
		EClass INTERNAL_READER_DD_NAME_SEGMENT = eINSTANCE
				.getInternalReaderDDNameSegment();
		EAttribute INTERNAL_READER_DD_NAME_SEGMENT__DD_NAME = eINSTANCE
				.getInternalReaderDDNameSegment_DdName();
		EClass CA7_SEGMENT = eINSTANCE.getCA7Segment();
		EClass OPTION_MULTIPLE_JOBSTREAMS_SEGMENT = eINSTANCE
				.getOptionMultipleJobstreamsSegment();
		EClass OPTION_INCREMENT_JOBNAME_SEGMENT = eINSTANCE
				.getOptionIncrementJobnameSegment();
		EAttribute OPTION_INCREMENT_JOBNAME_SEGMENT__INCREMENT = eINSTANCE
				.getOptionIncrementJobnameSegment_Increment();
		EClass OPTION_JCL_PROCEDURE_NAME_SEGMENT = eINSTANCE
				.getOptionJCLProcedureNameSegment();
		EAttribute OPTION_JCL_PROCEDURE_NAME_SEGMENT__PROCEDURE_NAME = eINSTANCE
				.getOptionJCLProcedureNameSegment_ProcedureName();
		EClass CA7_OPTION_SEGMENT = eINSTANCE.getCA7OptionSegment();
		EClass OPTION_DEPENDENT_JOB_SEGMENT = eINSTANCE
				.getOptionDependentJobSegment();
		EAttribute OPTION_DEPENDENT_JOB_SEGMENT__JOB_NAME = eINSTANCE
				.getOptionDependentJobSegment_JobName();
		EClass BUILD_SCL_STATEMENT_PARAMETERS = eINSTANCE
				.getBuildSCLStatementParameters();
		EReference BUILD_SCL_STATEMENT_PARAMETERS__SEGMENT = eINSTANCE
				.getBuildSCLStatementParameters_Segment();
		EClass BUILD_SCL_SEGMENT = eINSTANCE.getBuildSCLSegment();
		EReference BUILD_SCL_SEGMENT__CLAUSES = eINSTANCE
				.getBuildSCLSegment_Clauses();
		EClass BUILD_SCL_APPROVER_GROUP_SEGMENT = eINSTANCE
				.getBuildSCLApproverGroupSegment();
		/**
		 * Several classes each declare their own GroupName attribute. These are distinct feature
		 * objects, so use the constant whose prefix matches the object's class, not just any
		 * GROUP_NAME entry.
		 */
		EAttribute BUILD_SCL_APPROVER_GROUP_SEGMENT__GROUP_NAME = eINSTANCE
				.getBuildSCLApproverGroupSegment_GroupName();
		EClass BUILD_SCL_APPROVER_RELATION_SEGMENT = eINSTANCE
				.getBuildSCLApproverRelationSegment();
		EClass ENVIRONMENT_APPROVER_GROUP_SEGMENT = eINSTANCE
				.getEnvironmentApproverGroupSegment();
		EAttribute ENVIRONMENT_APPROVER_GROUP_SEGMENT__ENVIRONMENT = eINSTANCE
				.getEnvironmentApproverGroupSegment_Environment();
		EAttribute ENVIRONMENT_APPROVER_GROUP_SEGMENT__GROUP_NAME = eINSTANCE
				.getEnvironmentApproverGroupSegment_GroupName();
		EClass BUILD_SCL_ENVIRONMENT_SEGMENT = eINSTANCE
				.getBuildSCLEnvironmentSegment();
		EAttribute BUILD_SCL_ENVIRONMENT_SEGMENT__ENVIRONMENT = eINSTANCE
				.getBuildSCLEnvironmentSegment_Environment();
		EClass BUILD_SCL_PROCESSOR_GROUP_SEGMENT = eINSTANCE
				.getBuildSCLProcessorGroupSegment();
		EAttribute BUILD_SCL_PROCESSOR_GROUP_SEGMENT__GROUP_NAME = eINSTANCE
				.getBuildSCLProcessorGroupSegment_GroupName();
		EClass INCLUDE_SUBORDINATES_SEGMENT = eINSTANCE
				.getIncludeSubordinatesSegment();
		EClass PROCESSOR_GROUP_SEGMENT = eINSTANCE.getProcessorGroupSegment();
		EAttribute PROCESSOR_GROUP_SEGMENT__GROUP_NAME = eINSTANCE
				.getProcessorGroupSegment_GroupName();
		EClass BUILD_SCL_PROCESSOR_SYMBOL_SEGMENT = eINSTANCE
				.getBuildSCLProcessorSymbolSegment();
		EClass BUILD_SCL_SHIPMENT_DESTINATION_SEGMENT = eINSTANCE
				.getBuildSCLShipmentDestinationSegment();
		EAttribute BUILD_SCL_SHIPMENT_DESTINATION_SEGMENT__SHIPMENT_DESTINATION = eINSTANCE
				.getBuildSCLShipmentDestinationSegment_ShipmentDestination();
		EClass BUILD_SCL_SUBSYSTEM_SEGMENT = eINSTANCE
				.getBuildSCLSubsystemSegment();
		EAttribute BUILD_SCL_SUBSYSTEM_SEGMENT__SUBSYSTEM = eINSTANCE
				.getBuildSCLSubsystemSegment_Subsystem();
		EClass BUILD_SCL_SYSTEM_SEGMENT = eINSTANCE.getBuildSCLSystemSegment();
		EAttribute BUILD_SCL_SYSTEM_SEGMENT__SYSTEM = eINSTANCE
				.getBuildSCLSystemSegment_System();
		EClass BUILD_SCL_TYPE_SEGMENT = eINSTANCE.getBuildSCLTypeSegment();
		EAttribute BUILD_SCL_TYPE_SEGMENT__TYPE = eINSTANCE
				.getBuildSCLTypeSegment_Type();
		EClass BUILD_SCL_TYPE_SEQUENCE_SEGMENT = eINSTANCE
				.getBuildSCLTypeSequenceSegment();
		EClass DEFINE_STATEMENT_PARAMETERS = eINSTANCE
				.getDefineStatementParameters();
		EReference DEFINE_STATEMENT_PARAMETERS__SEGMENT = eINSTANCE
				.getDefineStatementParameters_Segment();
		EClass DEFINE_APPROVER_GROUP_SEGMENT = eINSTANCE
				.getDefineApproverGroupSegment();
		EAttribute DEFINE_APPROVER_GROUP_SEGMENT__GROUP_NAME = eINSTANCE
				.getDefineApproverGroupSegment_GroupName();
		EAttribute DEFINE_APPROVER_GROUP_SEGMENT__TO_ENVIRONMENT = eINSTANCE
				.getDefineApproverGroupSegment_ToEnvironment();
		EAttribute DEFINE_APPROVER_GROUP_SEGMENT__TITLE = eINSTANCE
				.getDefineApproverGroupSegment_Title();
		EAttribute DEFINE_APPROVER_GROUP_SEGMENT__QUORUM_SIZE = eINSTANCE
				.getDefineApproverGroupSegment_QuorumSize();
		EReference DEFINE_APPROVER_GROUP_SEGMENT__APPROVER_LIST = eINSTANCE
				.getDefineApproverGroupSegment_ApproverList();
		/**
		 * Built as a chain through Next, like PACKAGE_STATUS_LIST. Each node pairs one Approver
		 * with its own Required attribute, so a Required value applies only to the approver in the
		 * same node.
		 */
		EClass APPROVER_LIST = eINSTANCE.getApproverList();
		EAttribute APPROVER_LIST__APPROVER = eINSTANCE
				.getApproverList_Approver();
		EAttribute APPROVER_LIST__REQUIRED = eINSTANCE
				.getApproverList_Required();
		EReference APPROVER_LIST__NEXT = eINSTANCE.getApproverList_Next();
		EClass DEFINE_APPROVER_RELATION_SEGMENT = eINSTANCE
				.getDefineApproverRelationSegment();
		EAttribute DEFINE_APPROVER_RELATION_SEGMENT__GROUP_NAME = eINSTANCE
				.getDefineApproverRelationSegment_GroupName();
		EReference DEFINE_APPROVER_RELATION_SEGMENT__TO = eINSTANCE
				.getDefineApproverRelationSegment_To();
		EAttribute DEFINE_APPROVER_RELATION_SEGMENT__TYPE = eINSTANCE
				.getDefineApproverRelationSegment_Type();
		EClass STAGE_ID_SEGMENT = eINSTANCE.getStageIdSegment();
		EAttribute STAGE_ID_SEGMENT__STAGE_ID = eINSTANCE
				.getStageIdSegment_StageId();
		EClass PROCESSOR_TYPE_SEGMENT = eINSTANCE.getProcessorTypeSegment();
		EAttribute PROCESSOR_TYPE_SEGMENT__TYPE = eINSTANCE
				.getProcessorTypeSegment_Type();
		EClass DEFINE_PROCESSOR_GROUP_SEGMENT = eINSTANCE
				.getDefineProcessorGroupSegment();
		EAttribute DEFINE_PROCESSOR_GROUP_SEGMENT__GROUP_NAME = eINSTANCE
				.getDefineProcessorGroupSegment_GroupName();
		EReference DEFINE_PROCESSOR_GROUP_SEGMENT__TO = eINSTANCE
				.getDefineProcessorGroupSegment_To();
		EAttribute DEFINE_PROCESSOR_GROUP_SEGMENT__DESCRIPTION = eINSTANCE
				.getDefineProcessorGroupSegment_Description();
		EReference DEFINE_PROCESSOR_GROUP_SEGMENT__OPTIONS = eINSTANCE
				.getDefineProcessorGroupSegment_Options();
		EClass NEXT_PROCESSOR_GROUP_SEGMENT = eINSTANCE
				.getNextProcessorGroupSegment();
		EAttribute NEXT_PROCESSOR_GROUP_SEGMENT__GROUP_NAME = eINSTANCE
				.getNextProcessorGroupSegment_GroupName();
		EClass PROCESSOR_OUTPUT_TYPE_SEGMENT = eINSTANCE
				.getProcessorOutputTypeSegment();
		EAttribute PROCESSOR_OUTPUT_TYPE_SEGMENT__PROCESSOR_NAME = eINSTANCE
				.getProcessorOutputTypeSegment_ProcessorName();
		/**
		 * The same ForegroundExecutionSegment reference is declared separately on the output-type,
		 * generate, delete and move processor segments. Each constant only works with objects of
		 * its own class.
		 */
		EReference PROCESSOR_OUTPUT_TYPE_SEGMENT__FOREGROUND_EXECUTION_SEGMENT = eINSTANCE
				.getProcessorOutputTypeSegment_ForegroundExecutionSegment();
		EClass ALLOW_FOREGROUND_EXECUTION_SEGMENT = eINSTANCE
				.getAllowForegroundExecutionSegment();
		EAttribute ALLOW_FOREGROUND_EXECUTION_SEGMENT__ALLOW_FOREGROUND_EXECUTION = eINSTANCE
				.getAllowForegroundExecutionSegment_AllowForegroundExecution();
		EClass GENERATE_PROCESSOR_SEGMENT = eINSTANCE
				.getGenerateProcessorSegment();
		EAttribute GENERATE_PROCESSOR_SEGMENT__PROCESSOR_NAME = eINSTANCE
				.getGenerateProcessorSegment_ProcessorName();
		EReference GENERATE_PROCESSOR_SEGMENT__FOREGROUND_EXECUTION_SEGMENT = eINSTANCE
				.getGenerateProcessorSegment_ForegroundExecutionSegment();
		EClass DELETE_PROCESSOR_SEGMENT = eINSTANCE.getDeleteProcessorSegment();
		EAttribute DELETE_PROCESSOR_SEGMENT__PROCESSOR_NAME = eINSTANCE
				.getDeleteProcessorSegment_ProcessorName();
		EReference DELETE_PROCESSOR_SEGMENT__FOREGROUND_EXECUTION_SEGMENT = eINSTANCE
				.getDeleteProcessorSegment_ForegroundExecutionSegment();
		EClass MOVE_PROCESSOR_SEGMENT = eINSTANCE.getMoveProcessorSegment();
		EAttribute MOVE_PROCESSOR_SEGMENT__PROCESSOR_NAME = eINSTANCE
				.getMoveProcessorSegment_ProcessorName();
		EReference MOVE_PROCESSOR_SEGMENT__FOREGROUND_EXECUTION_SEGMENT = eINSTANCE
				.getMoveProcessorSegment_ForegroundExecutionSegment();
		EClass MOVE_ACTION_USE_SEGMENT = eINSTANCE.getMoveActionUseSegment();
		EAttribute MOVE_ACTION_USE_SEGMENT__TYPE = eINSTANCE
				.getMoveActionUseSegment_Type();
		EClass TRANSFER_ACTION_USE_SEGMENT = eINSTANCE
				.getTransferActionUseSegment();
		EAttribute TRANSFER_ACTION_USE_SEGMENT__TYPE = eINSTANCE
				.getTransferActionUseSegment_Type();
		EClass DEFINE_PROCESSOR_SYMBOL_SEGMENT = eINSTANCE
				.getDefineProcessorSymbolSegment();
		EReference DEFINE_PROCESSOR_SYMBOL_SEGMENT__TO = eINSTANCE
				.getDefineProcessorSymbolSegment_To();
		EReference DEFINE_PROCESSOR_SYMBOL_SEGMENT__SYMBOL_LIST = eINSTANCE
				.getDefineProcessorSymbolSegment_SymbolList();
		/**
		 * Also a chain through Next. Each node holds one SymbolName with its SymbolValue, so a
		 * name and its value always sit in the same node.
		 */
		EClass SYMBOL_LIST = eINSTANCE.getSymbolList();
		EAttribute SYMBOL_LIST__SYMBOL_NAME = eINSTANCE
				.getSymbolList_SymbolName();
		EAttribute SYMBOL_LIST__SYMBOL_VALUE = eINSTANCE
				.getSymbolList_SymbolValue();
		EReference SYMBOL_LIST__NEXT = eINSTANCE.getSymbolList_Next();
		EClass DEFINE_SHIPMENT_DESTINATION_SEGMENT = eINSTANCE
				.getDefineShipmentDestinationSegment();
		EAttribute DEFINE_SHIPMENT_DESTINATION_SEGMENT__SHIPMENT_DESTINATION = eINSTANCE
				.getDefineShipmentDestinationSegment_ShipmentDestination();
		EAttribute DEFINE_SHIPMENT_DESTINATION_SEGMENT__DESCRIPTION = eINSTANCE
				.getDefineShipmentDestinationSegment_Description();
		EAttribute DEFINE_SHIPMENT_DESTINATION_SEGMENT__TRANSMISSION_METHOD = eINSTANCE
				.getDefineShipmentDestinationSegment_TransmissionMethod();
		EAttribute DEFINE_SHIPMENT_DESTINATION_SEGMENT__REMOTE_NODE_NAME = eINSTANCE
				.getDefineShipmentDestinationSegment_RemoteNodeName();
		EAttribute DEFINE_SHIPMENT_DESTINATION_SEGMENT__SHIP_COMPLEMENTARY_DATASET = eINSTANCE
				.getDefineShipmentDestinationSegment_ShipComplementaryDataset();
		EAttribute DEFINE_SHIPMENT_DESTINATION_SEGMENT__HOST_PREFIX = eINSTANCE
				.getDefineShipmentDestinationSegment_HostPrefix();
		/**
		 * HostDatasetOptions is a reference rather than an attribute, unlike the other destination
		 * fields around it. Its value is a model object, not a plain value.
		 */
		EReference DEFINE_SHIPMENT_DESTINATION_SEGMENT__HOST_DATASET_OPTIONS = eINSTANCE
				.getDefineShipmentDestinationSegment_HostDatasetOptions();
		EAttribute DEFINE_SHIPMENT_DESTINATION_SEGMENT__REMOTE_PREFIX = eINSTANCE
				.getDefineShipmentDestinationSegment_RemotePrefix();
	}

}
