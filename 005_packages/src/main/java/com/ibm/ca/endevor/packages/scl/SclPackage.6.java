package com.ibm.ca.endevor.packages.scl;

import com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface SclPackage extends EPackage {
	/**
	 * The singleton instance of the package. <!-- begin-user-doc --> This
	 * constant field gives access to the package implementation. <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	SclPackage eINSTANCE = SclPackageImpl.init();


	/**
	 * Constant holder for the meta object literals of the package's classes and features.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '<em><b>Remote Dataset Options</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DEFINE_SHIPMENT_DESTINATION_SEGMENT__REMOTE_DATASET_OPTIONS = eINSTANCE.getDefineShipmentDestinationSegment_RemoteDatasetOptions();

		/**
		 * The meta object literal for the '<em><b>Jobcard1</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_SHIPMENT_DESTINATION_SEGMENT__JOBCARD1 = eINSTANCE.getDefineShipmentDestinationSegment_Jobcard1();

		/**
		 * The meta object literal for the '<em><b>Jobcard2</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_SHIPMENT_DESTINATION_SEGMENT__JOBCARD2 = eINSTANCE.getDefineShipmentDestinationSegment_Jobcard2();

		/**
		 * The meta object literal for the '<em><b>Jobcard3</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_SHIPMENT_DESTINATION_SEGMENT__JOBCARD3 = eINSTANCE.getDefineShipmentDestinationSegment_Jobcard3();

		/**
		 * The meta object literal for the '<em><b>Jobcard4</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_SHIPMENT_DESTINATION_SEGMENT__JOBCARD4 = eINSTANCE.getDefineShipmentDestinationSegment_Jobcard4();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.HostDatasetOptionsImpl <em>Host Dataset Options</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ca.endevor.packages.scl.impl.HostDatasetOptionsImpl
		 * @see com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl#getHostDatasetOptions()
		 * @generated
		 */
		EClass HOST_DATASET_OPTIONS = eINSTANCE.getHostDatasetOptions();

		/**
		 * The meta object literal for the '<em><b>Dataset Option</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference HOST_DATASET_OPTIONS__DATASET_OPTION = eINSTANCE.getHostDatasetOptions_DatasetOption();

		/**
		 * The meta object literal for the '<em><b>Next</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference HOST_DATASET_OPTIONS__NEXT = eINSTANCE.getHostDatasetOptions_Next();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.RemoteDatasetOptionsImpl <em>Remote Dataset Options</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ca.endevor.packages.scl.impl.RemoteDatasetOptionsImpl
		 * @see com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl#getRemoteDatasetOptions()
		 * @generated
		 */
		EClass REMOTE_DATASET_OPTIONS = eINSTANCE.getRemoteDatasetOptions();

		/**
		 * The meta object literal for the '<em><b>Dataset Option</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference REMOTE_DATASET_OPTIONS__DATASET_OPTION = eINSTANCE.getRemoteDatasetOptions_DatasetOption();

		/**
		 * The meta object literal for the '<em><b>Next</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference REMOTE_DATASET_OPTIONS__NEXT = eINSTANCE.getRemoteDatasetOptions_Next();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.DatasetOptionImpl <em>Dataset Option</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ca.endevor.packages.scl.impl.DatasetOptionImpl
		 * @see com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl#getDatasetOption()
		 * @generated
		 */
		EClass DATASET_OPTION = eINSTANCE.getDatasetOption();

		/**
		 * The meta object literal for the '<em><b>Option</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DATASET_OPTION__OPTION = eINSTANCE.getDatasetOption_Option();

		/**
		 * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DATASET_OPTION__VALUE = eINSTANCE.getDatasetOption_Value();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.DefineShipmentMappingRuleSegmentImpl <em>Define Shipment Mapping Rule Segment</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ca.endevor.packages.scl.impl.DefineShipmentMappingRuleSegmentImpl
		 * @see com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl#getDefineShipmentMappingRuleSegment()
		 * @generated
		 */
		EClass DEFINE_SHIPMENT_MAPPING_RULE_SEGMENT = eINSTANCE.getDefineShipmentMappingRuleSegment();

		/**
		 * The meta object literal for the '<em><b>Shipment Destination</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_SHIPMENT_MAPPING_RULE_SEGMENT__SHIPMENT_DESTINATION = eINSTANCE.getDefineShipmentMappingRuleSegment_ShipmentDestination();

		/**
		 * The meta object literal for the '<em><b>Description</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_SHIPMENT_MAPPING_RULE_SEGMENT__DESCRIPTION = eINSTANCE.getDefineShipmentMappingRuleSegment_Description();

		/**
		 * The meta object literal for the '<em><b>Host Dataset</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_SHIPMENT_MAPPING_RULE_SEGMENT__HOST_DATASET = eINSTANCE.getDefineShipmentMappingRuleSegment_HostDataset();

		/**
		 * The meta object literal for the '<em><b>Approximate Members Per Cylinder</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_SHIPMENT_MAPPING_RULE_SEGMENT__APPROXIMATE_MEMBERS_PER_CYLINDER = eINSTANCE.getDefineShipmentMappingRuleSegment_ApproximateMembersPerCylinder();

		/**
		 * The meta object literal for the '<em><b>Remote Dataset</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_SHIPMENT_MAPPING_RULE_SEGMENT__REMOTE_DATASET = eINSTANCE.getDefineShipmentMappingRuleSegment_RemoteDataset();

		/**
		 * The meta object literal for the '<em><b>Exclude</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_SHIPMENT_MAPPING_RULE_SEGMENT__EXCLUDE = eINSTANCE.getDefineShipmentMappingRuleSegment_Exclude();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.DefineSubsystemSegmentImpl <em>Define Subsystem Segment</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ca.endevor.packages.scl.impl.DefineSubsystemSegmentImpl
		 * @see com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl#getDefineSubsystemSegment()
		 * @generated
		 */
		EClass DEFINE_SUBSYSTEM_SEGMENT = eINSTANCE.getDefineSubsystemSegment();

		/**
		 * The meta object literal for the '<em><b>Subsystem</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_SUBSYSTEM_SEGMENT__SUBSYSTEM = eINSTANCE.getDefineSubsystemSegment_Subsystem();

		/**
		 * The meta object literal for the '<em><b>To</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DEFINE_SUBSYSTEM_SEGMENT__TO = eINSTANCE.getDefineSubsystemSegment_To();

		/**
		 * The meta object literal for the '<em><b>Description</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_SUBSYSTEM_SEGMENT__DESCRIPTION = eINSTANCE.getDefineSubsystemSegment_Description();

		/**
		 * The meta object literal for the '<em><b>Next Subsystem</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_SUBSYSTEM_SEGMENT__NEXT_SUBSYSTEM = eINSTANCE.getDefineSubsystemSegment_NextSubsystem();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.DefineSystemSegmentImpl <em>Define System Segment</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ca.endevor.packages.scl.impl.DefineSystemSegmentImpl
		 * @see com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl#getDefineSystemSegment()
		 * @generated
		 */
		EClass DEFINE_SYSTEM_SEGMENT = eINSTANCE.getDefineSystemSegment();

		/**
		 * The meta object literal for the '<em><b>System</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_SYSTEM_SEGMENT__SYSTEM = eINSTANCE.getDefineSystemSegment_System();

		/**
		 * The meta object literal for the '<em><b>To</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DEFINE_SYSTEM_SEGMENT__TO = eINSTANCE.getDefineSystemSegment_To();

		/**
		 * The meta object literal for the '<em><b>Description</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_SYSTEM_SEGMENT__DESCRIPTION = eINSTANCE.getDefineSystemSegment_Description();

		/**
		 * The meta object literal for the '<em><b>Options</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DEFINE_SYSTEM_SEGMENT__OPTIONS = eINSTANCE.getDefineSystemSegment_Options();

		/**
		 * The meta object literal for the '<em><b>Stage One Load Library</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_SYSTEM_SEGMENT__STAGE_ONE_LOAD_LIBRARY = eINSTANCE.getDefineSystemSegment_StageOneLoadLibrary();

		/**
		 * The meta object literal for the '<em><b>Stage One List Library</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_SYSTEM_SEGMENT__STAGE_ONE_LIST_LIBRARY = eINSTANCE.getDefineSystemSegment_StageOneListLibrary();

		/**
		 * The meta object literal for the '<em><b>Stage Two Load Library</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_SYSTEM_SEGMENT__STAGE_TWO_LOAD_LIBRARY = eINSTANCE.getDefineSystemSegment_StageTwoLoadLibrary();

		/**
		 * The meta object literal for the '<em><b>Stage Two List Library</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_SYSTEM_SEGMENT__STAGE_TWO_LIST_LIBRARY = eINSTANCE.getDefineSystemSegment_StageTwoListLibrary();

		/**
		 * The meta object literal for the '<em><b>Retain Levels</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_SYSTEM_SEGMENT__RETAIN_LEVELS = eINSTANCE.getDefineSystemSegment_RetainLevels();

		/**
		 * The meta object literal for the '<em><b>Retain Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_SYSTEM_SEGMENT__RETAIN_TYPE = eINSTANCE.getDefineSystemSegment_RetainType();

		/**
		 * The meta object literal for the '<em><b>Retain Months</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_SYSTEM_SEGMENT__RETAIN_MONTHS = eINSTANCE.getDefineSystemSegment_RetainMonths();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.NextSystemSegmentImpl <em>Next System Segment</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ca.endevor.packages.scl.impl.NextSystemSegmentImpl
		 * @see com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl#getNextSystemSegment()
		 * @generated
		 */
		EClass NEXT_SYSTEM_SEGMENT = eINSTANCE.getNextSystemSegment();

		/**
		 * The meta object literal for the '<em><b>Next System</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute NEXT_SYSTEM_SEGMENT__NEXT_SYSTEM = eINSTANCE.getNextSystemSegment_NextSystem();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.CommentRequiredSegmentImpl <em>Comment Required Segment</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ca.endevor.packages.scl.impl.CommentRequiredSegmentImpl
		 * @see com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl#getCommentRequiredSegment()
		 * @generated
		 */
		EClass COMMENT_REQUIRED_SEGMENT = eINSTANCE.getCommentRequiredSegment();

		/**
		 * The meta object literal for the '<em><b>Comment Required</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute COMMENT_REQUIRED_SEGMENT__COMMENT_REQUIRED = eINSTANCE.getCommentRequiredSegment_CommentRequired();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.CCIDRequiredSegmentImpl <em>CCID Required Segment</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ca.endevor.packages.scl.impl.CCIDRequiredSegmentImpl
		 * @see com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl#getCCIDRequiredSegment()
		 * @generated
		 */
		EClass CCID_REQUIRED_SEGMENT = eINSTANCE.getCCIDRequiredSegment();

		/**
		 * The meta object literal for the '<em><b>CCID Required</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CCID_REQUIRED_SEGMENT__CCID_REQUIRED = eINSTANCE.getCCIDRequiredSegment_CCIDRequired();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.DuplicateElementSegmentImpl <em>Duplicate Element Segment</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ca.endevor.packages.scl.impl.DuplicateElementSegmentImpl
		 * @see com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl#getDuplicateElementSegment()
		 * @generated
		 */
		EClass DUPLICATE_ELEMENT_SEGMENT = eINSTANCE.getDuplicateElementSegment();

		/**
		 * The meta object literal for the '<em><b>Duplicate Check Active</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DUPLICATE_ELEMENT_SEGMENT__DUPLICATE_CHECK_ACTIVE = eINSTANCE.getDuplicateElementSegment_DuplicateCheckActive();

		/**
		 * The meta object literal for the '<em><b>Severity</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DUPLICATE_ELEMENT_SEGMENT__SEVERITY = eINSTANCE.getDuplicateElementSegment_Severity();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.DuplicateProcessorSegmentImpl <em>Duplicate Processor Segment</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ca.endevor.packages.scl.impl.DuplicateProcessorSegmentImpl
		 * @see com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl#getDuplicateProcessorSegment()
		 * @generated
		 */
		EClass DUPLICATE_PROCESSOR_SEGMENT = eINSTANCE.getDuplicateProcessorSegment();

		/**
		 * The meta object literal for the '<em><b>Duplicate Check Active</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DUPLICATE_PROCESSOR_SEGMENT__DUPLICATE_CHECK_ACTIVE = eINSTANCE.getDuplicateProcessorSegment_DuplicateCheckActive();

		/**
		 * The meta object literal for the '<em><b>Severity</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DUPLICATE_PROCESSOR_SEGMENT__SEVERITY = eINSTANCE.getDuplicateProcessorSegment_Severity();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.ElementJumpAcknowledgementSegmentImpl <em>Element Jump Acknowledgement Segment</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ca.endevor.packages.scl.impl.ElementJumpAcknowledgementSegmentImpl
		 * @see com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl#getElementJumpAcknowledgementSegment()
		 * @generated
		 */
		EClass ELEMENT_JUMP_ACKNOWLEDGEMENT_SEGMENT = eINSTANCE.getElementJumpAcknowledgementSegment();

		/**
		 * The meta object literal for the '<em><b>Jump Acknowledge Required</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ELEMENT_JUMP_ACKNOWLEDGEMENT_SEGMENT__JUMP_ACKNOWLEDGE_REQUIRED = eINSTANCE.getElementJumpAcknowledgementSegment_JumpAcknowledgeRequired();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.SignoutActiveSegmentImpl <em>Signout Active Segment</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ca.endevor.packages.scl.impl.SignoutActiveSegmentImpl
		 * @see com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl#getSignoutActiveSegment()
		 * @generated
		 */
		EClass SIGNOUT_ACTIVE_SEGMENT = eINSTANCE.getSignoutActiveSegment();

		/**
		 * The meta object literal for the '<em><b>Signout Active</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SIGNOUT_ACTIVE_SEGMENT__SIGNOUT_ACTIVE = eINSTANCE.getSignoutActiveSegment_SignoutActive();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.SignoutDatasetValidationSegmentImpl <em>Signout Dataset Validation Segment</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ca.endevor.packages.scl.impl.SignoutDatasetValidationSegmentImpl
		 * @see com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl#getSignoutDatasetValidationSegment()
		 * @generated
		 */
		EClass SIGNOUT_DATASET_VALIDATION_SEGMENT = eINSTANCE.getSignoutDatasetValidationSegment();

		/**
		 * The meta object literal for the '<em><b>Signout Dataset Validation Active</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SIGNOUT_DATASET_VALIDATION_SEGMENT__SIGNOUT_DATASET_VALIDATION_ACTIVE = eINSTANCE.getSignoutDatasetValidationSegment_SignoutDatasetValidationActive();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.DefineTypeSegmentImpl <em>Define Type Segment</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ca.endevor.packages.scl.impl.DefineTypeSegmentImpl
		 * @see com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl#getDefineTypeSegment()
		 * @generated
		 */
		EClass DEFINE_TYPE_SEGMENT = eINSTANCE.getDefineTypeSegment();

		/**
		 * The meta object literal for the '<em><b>Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_TYPE_SEGMENT__TYPE = eINSTANCE.getDefineTypeSegment_Type();

		/**
		 * The meta object literal for the '<em><b>To</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DEFINE_TYPE_SEGMENT__TO = eINSTANCE.getDefineTypeSegment_To();

		/**
		 * The meta object literal for the '<em><b>Description</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_TYPE_SEGMENT__DESCRIPTION = eINSTANCE.getDefineTypeSegment_Description();

		/**
		 * The meta object literal for the '<em><b>Next Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_TYPE_SEGMENT__NEXT_TYPE = eINSTANCE.getDefineTypeSegment_NextType();

		/**
		 * The meta object literal for the '<em><b>Base Library</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_TYPE_SEGMENT__BASE_LIBRARY = eINSTANCE.getDefineTypeSegment_BaseLibrary();

		/**
		 * The meta object literal for the '<em><b>Delta Library</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_TYPE_SEGMENT__DELTA_LIBRARY = eINSTANCE.getDefineTypeSegment_DeltaLibrary();

		/**
		 * The meta object literal for the '<em><b>Include Library</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_TYPE_SEGMENT__INCLUDE_LIBRARY = eINSTANCE.getDefineTypeSegment_IncludeLibrary();

		/**
		 * The meta object literal for the '<em><b>Expand Includes</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_TYPE_SEGMENT__EXPAND_INCLUDES = eINSTANCE.getDefineTypeSegment_ExpandIncludes();

		/**
		 * The meta object literal for the '<em><b>Source Output Library</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_TYPE_SEGMENT__SOURCE_OUTPUT_LIBRARY = eINSTANCE.getDefineTypeSegment_SourceOutputLibrary();

		/**
		 * The meta object literal for the '<em><b>Default Processor Group</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_TYPE_SEGMENT__DEFAULT_PROCESSOR_GROUP = eINSTANCE.getDefineTypeSegment_DefaultProcessorGroup();

		/**
		 * The meta object literal for the '<em><b>Delta Format</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_TYPE_SEGMENT__DELTA_FORMAT = eINSTANCE.getDefineTypeSegment_DeltaFormat();

		/**
		 * The meta object literal for the '<em><b>Compress Base</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_TYPE_SEGMENT__COMPRESS_BASE = eINSTANCE.getDefineTypeSegment_CompressBase();

		/**
		 * The meta object literal for the '<em><b>Regression Percentage Threshold</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_TYPE_SEGMENT__REGRESSION_PERCENTAGE_THRESHOLD = eINSTANCE.getDefineTypeSegment_RegressionPercentageThreshold();

		/**
		 * The meta object literal for the '<em><b>Regression Severity</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_TYPE_SEGMENT__REGRESSION_SEVERITY = eINSTANCE.getDefineTypeSegment_RegressionSeverity();

		/**
		 * The meta object literal for the '<em><b>Source Element Length</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_TYPE_SEGMENT__SOURCE_ELEMENT_LENGTH = eINSTANCE.getDefineTypeSegment_SourceElementLength();

		/**
		 * The meta object literal for the '<em><b>Compare Start Column</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_TYPE_SEGMENT__COMPARE_START_COLUMN = eINSTANCE.getDefineTypeSegment_CompareStartColumn();

		/**
		 * The meta object literal for the '<em><b>Compare End Column</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_TYPE_SEGMENT__COMPARE_END_COLUMN = eINSTANCE.getDefineTypeSegment_CompareEndColumn();

		/**
		 * The meta object literal for the '<em><b>Consolidate Element Levels</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_TYPE_SEGMENT__CONSOLIDATE_ELEMENT_LEVELS = eINSTANCE.getDefineTypeSegment_ConsolidateElementLevels();

		/**
		 * The meta object literal for the '<em><b>Element Consolidate Level</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_TYPE_SEGMENT__ELEMENT_CONSOLIDATE_LEVEL = eINSTANCE.getDefineTypeSegment_ElementConsolidateLevel();

		/**
		 * The meta object literal for the '<em><b>Element Number Consolidation Levels</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_TYPE_SEGMENT__ELEMENT_NUMBER_CONSOLIDATION_LEVELS = eINSTANCE.getDefineTypeSegment_ElementNumberConsolidationLevels();

		/**
		 * The meta object literal for the '<em><b>Language</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_TYPE_SEGMENT__LANGUAGE = eINSTANCE.getDefineTypeSegment_Language();

		/**
		 * The meta object literal for the '<em><b>Panvalet Language</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_TYPE_SEGMENT__PANVALET_LANGUAGE = eINSTANCE.getDefineTypeSegment_PanvaletLanguage();

		/**
		 * The meta object literal for the '<em><b>Data Format</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_TYPE_SEGMENT__DATA_FORMAT = eINSTANCE.getDefineTypeSegment_DataFormat();

		/**
		 * The meta object literal for the '<em><b>File Extension</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_TYPE_SEGMENT__FILE_EXTENSION = eINSTANCE.getDefineTypeSegment_FileExtension();

		/**
		 * The meta object literal for the '<em><b>Consolidate Component Levels</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_TYPE_SEGMENT__CONSOLIDATE_COMPONENT_LEVELS = eINSTANCE.getDefineTypeSegment_ConsolidateComponentLevels();

		/**
		 * The meta object literal for the '<em><b>Component Consolidate Level</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_TYPE_SEGMENT__COMPONENT_CONSOLIDATE_LEVEL = eINSTANCE.getDefineTypeSegment_ComponentConsolidateLevel();

		/**
		 * The meta object literal for the '<em><b>Component Number Consolidation Levels</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_TYPE_SEGMENT__COMPONENT_NUMBER_CONSOLIDATION_LEVELS = eINSTANCE.getDefineTypeSegment_ComponentNumberConsolidationLevels();

		/**
		 * The meta object literal for the '<em><b>HFS Record Format</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEFINE_TYPE_SEGMENT__HFS_RECORD_FORMAT = eINSTANCE.getDefineTypeSegment_HFSRecordFormat();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.DefineTypeSequenceSegmentImpl <em>Define Type Sequence Segment</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ca.endevor.packages.scl.impl.DefineTypeSequenceSegmentImpl
		 * @see com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl#getDefineTypeSequenceSegment()
		 * @generated
		 */
		EClass DEFINE_TYPE_SEQUENCE_SEGMENT = eINSTANCE.getDefineTypeSequenceSegment();

		/**
		 * The meta object literal for the '<em><b>To</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DEFINE_TYPE_SEQUENCE_SEGMENT__TO = eINSTANCE.getDefineTypeSequenceSegment_To();

		/**
		 * The meta object literal for the '<em><b>Type Sequence</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DEFINE_TYPE_SEQUENCE_SEGMENT__TYPE_SEQUENCE = eINSTANCE.getDefineTypeSequenceSegment_TypeSequence();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.TypeSequenceImpl <em>Type Sequence</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ca.endevor.packages.scl.impl.TypeSequenceImpl
		 * @see com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl#getTypeSequence()
		 * @generated
		 */
		EClass TYPE_SEQUENCE = eINSTANCE.getTypeSequence();

		/**
		 * The meta object literal for the '<em><b>Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TYPE_SEQUENCE__TYPE = eINSTANCE.getTypeSequence_Type();

		/**
		 * The meta object literal for the '<em><b>Sequence Number</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TYPE_SEQUENCE__SEQUENCE_NUMBER = eINSTANCE.getTypeSequence_SequenceNumber();

		/**
		 * The meta object literal for the '<em><b>Next</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TYPE_SEQUENCE__NEXT = eINSTANCE.getTypeSequence_Next();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.DeleteStatementParametersImpl <em>Delete Statement Parameters</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ca.endevor.packages.scl.impl.DeleteStatementParametersImpl
		 * @see com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl#getDeleteStatementParameters()
		 * @generated
		 */
		EClass DELETE_STATEMENT_PARAMETERS = eINSTANCE.getDeleteStatementParameters();

		/**
		 * The meta object literal for the '<em><b>Segment</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DELETE_STATEMENT_PARAMETERS__SEGMENT = eINSTANCE.getDeleteStatementParameters_Segment();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.DeleteApproverGroupSegmentImpl <em>Delete Approver Group Segment</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ca.endevor.packages.scl.impl.DeleteApproverGroupSegmentImpl
		 * @see com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl#getDeleteApproverGroupSegment()
		 * @generated
		 */
		EClass DELETE_APPROVER_GROUP_SEGMENT = eINSTANCE.getDeleteApproverGroupSegment();

		/**
		 * The meta object literal for the '<em><b>Group Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DELETE_APPROVER_GROUP_SEGMENT__GROUP_NAME = eINSTANCE.getDeleteApproverGroupSegment_GroupName();

		/**
		 * The meta object literal for the '<em><b>From Environment</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DELETE_APPROVER_GROUP_SEGMENT__FROM_ENVIRONMENT = eINSTANCE.getDeleteApproverGroupSegment_FromEnvironment();

		/**
		 * The meta object literal for the '<em><b>Approver List</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DELETE_APPROVER_GROUP_SEGMENT__APPROVER_LIST = eINSTANCE.getDeleteApproverGroupSegment_ApproverList();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.DeleteApproverRelationSegmentImpl <em>Delete Approver Relation Segment</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ca.endevor.packages.scl.impl.DeleteApproverRelationSegmentImpl
		 * @see com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl#getDeleteApproverRelationSegment()
		 * @generated
		 */
		EClass DELETE_APPROVER_RELATION_SEGMENT = eINSTANCE.getDeleteApproverRelationSegment();

		/**
		 * The meta object literal for the '<em><b>Group Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DELETE_APPROVER_RELATION_SEGMENT__GROUP_NAME = eINSTANCE.getDeleteApproverRelationSegment_GroupName();

		/**
		 * The meta object literal for the '<em><b>From</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DELETE_APPROVER_RELATION_SEGMENT__FROM = eINSTANCE.getDeleteApproverRelationSegment_From();

		/**
		 * The meta object literal for the '<em><b>Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DELETE_APPROVER_RELATION_SEGMENT__TYPE = eINSTANCE.getDeleteApproverRelationSegment_Type();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.DeleteProcessorGroupSegmentImpl <em>Delete Processor Group Segment</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ca.endevor.packages.scl.impl.DeleteProcessorGroupSegmentImpl
		 * @see com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl#getDeleteProcessorGroupSegment()
		 * @generated
		 */
		EClass DELETE_PROCESSOR_GROUP_SEGMENT = eINSTANCE.getDeleteProcessorGroupSegment();

		/**
		 * The meta object literal for the '<em><b>Group Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DELETE_PROCESSOR_GROUP_SEGMENT__GROUP_NAME = eINSTANCE.getDeleteProcessorGroupSegment_GroupName();

		/**
		 * The meta object literal for the '<em><b>From</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DELETE_PROCESSOR_GROUP_SEGMENT__FROM = eINSTANCE.getDeleteProcessorGroupSegment_From();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.DeleteProcessorSymbolSegmentImpl <em>Delete Processor Symbol Segment</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ca.endevor.packages.scl.impl.DeleteProcessorSymbolSegmentImpl
		 * @see com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl#getDeleteProcessorSymbolSegment()
		 * @generated
		 */
		EClass DELETE_PROCESSOR_SYMBOL_SEGMENT = eINSTANCE.getDeleteProcessorSymbolSegment();

		/**
		 * The meta object literal for the '<em><b>From</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DELETE_PROCESSOR_SYMBOL_SEGMENT__FROM = eINSTANCE.getDeleteProcessorSymbolSegment_From();

		/**
		 * The meta object literal for the '<em><b>Symbols</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DELETE_PROCESSOR_SYMBOL_SEGMENT__SYMBOLS = eINSTANCE.getDeleteProcessorSymbolSegment_Symbols();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.DeleteSymbolClauseImpl <em>Delete Symbol Clause</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ca.endevor.packages.scl.impl.DeleteSymbolClauseImpl
		 * @see com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl#getDeleteSymbolClause()
		 * @generated
		 */
		EClass DELETE_SYMBOL_CLAUSE = eINSTANCE.getDeleteSymbolClause();

		/**
		 * The meta object literal for the '<em><b>Symbol Name List</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DELETE_SYMBOL_CLAUSE__SYMBOL_NAME_LIST = eINSTANCE.getDeleteSymbolClause_SymbolNameList();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.SymbolNameListImpl <em>Symbol Name List</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ca.endevor.packages.scl.impl.SymbolNameListImpl
		 * @see com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl#getSymbolNameList()
		 * @generated
		 */
		EClass SYMBOL_NAME_LIST = eINSTANCE.getSymbolNameList();

		/**
		 * The meta object literal for the '<em><b>Symbol</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SYMBOL_NAME_LIST__SYMBOL = eINSTANCE.getSymbolNameList_Symbol();

		/**
		 * The meta object literal for the '<em><b>Next</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference SYMBOL_NAME_LIST__NEXT = eINSTANCE.getSymbolNameList_Next();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.DeleteShipmentDestinationSegmentImpl <em>Delete Shipment Destination Segment</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ca.endevor.packages.scl.impl.DeleteShipmentDestinationSegmentImpl
		 * @see com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl#getDeleteShipmentDestinationSegment()
		 * @generated
		 */
		EClass DELETE_SHIPMENT_DESTINATION_SEGMENT = eINSTANCE.getDeleteShipmentDestinationSegment();

		/**
		 * The meta object literal for the '<em><b>Shipment Destination</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DELETE_SHIPMENT_DESTINATION_SEGMENT__SHIPMENT_DESTINATION = eINSTANCE.getDeleteShipmentDestinationSegment_ShipmentDestination();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.DeleteShipmentMappingRuleSegmentImpl <em>Delete Shipment Mapping Rule Segment</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ca.endevor.packages.scl.impl.DeleteShipmentMappingRuleSegmentImpl
		 * @see com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl#getDeleteShipmentMappingRuleSegment()
		 * @generated
		 */
		EClass DELETE_SHIPMENT_MAPPING_RULE_SEGMENT = eINSTANCE.getDeleteShipmentMappingRuleSegment();

		/**
		 * The meta object literal for the '<em><b>Shipment Destination</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DELETE_SHIPMENT_MAPPING_RULE_SEGMENT__SHIPMENT_DESTINATION = eINSTANCE.getDeleteShipmentMappingRuleSegment_ShipmentDestination();

		/**
		 * The meta object literal for the '<em><b>Host Dataset</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DELETE_SHIPMENT_MAPPING_RULE_SEGMENT__HOST_DATASET = eINSTANCE.getDeleteShipmentMappingRuleSegment_HostDataset();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.DeleteSubsystemSegmentImpl <em>Delete Subsystem Segment</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ca.endevor.packages.scl.impl.DeleteSubsystemSegmentImpl
		 * @see com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl#getDeleteSubsystemSegment()
		 * @generated
		 */
		EClass DELETE_SUBSYSTEM_SEGMENT = eINSTANCE.getDeleteSubsystemSegment();

		/**
		 * The meta object literal for the '<em><b>Subsystem</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DELETE_SUBSYSTEM_SEGMENT__SUBSYSTEM = eINSTANCE.getDeleteSubsystemSegment_Subsystem();

		/**
		 * The meta object literal for the '<em><b>From</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DELETE_SUBSYSTEM_SEGMENT__FROM = eINSTANCE.getDeleteSubsystemSegment_From();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.DeleteSystemSegmentImpl <em>Delete System Segment</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ca.endevor.packages.scl.impl.DeleteSystemSegmentImpl
		 * @see com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl#getDeleteSystemSegment()
		 * @generated
		 */
		EClass DELETE_SYSTEM_SEGMENT = eINSTANCE.getDeleteSystemSegment();

		/**
		 * The meta object literal for the '<em><b>System</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DELETE_SYSTEM_SEGMENT__SYSTEM = eINSTANCE.getDeleteSystemSegment_System();

		/**
		 * The meta object literal for the '<em><b>From</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DELETE_SYSTEM_SEGMENT__FROM = eINSTANCE.getDeleteSystemSegment_From();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.DeleteTypeSegmentImpl <em>Delete Type Segment</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ca.endevor.packages.scl.impl.DeleteTypeSegmentImpl
		 * @see com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl#getDeleteTypeSegment()
		 * @generated
		 */
		EClass DELETE_TYPE_SEGMENT = eINSTANCE.getDeleteTypeSegment();

		/**
		 * The meta object literal for the '<em><b>Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DELETE_TYPE_SEGMENT__TYPE = eINSTANCE.getDeleteTypeSegment_Type();

		/**
		 * The meta object literal for the '<em><b>From</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DELETE_TYPE_SEGMENT__FROM = eINSTANCE.getDeleteTypeSegment_From();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.GenerateElementStatementParametersImpl <em>Generate Element Statement Parameters</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ca.endevor.packages.scl.impl.GenerateElementStatementParametersImpl
		 * @see com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl#getGenerateElementStatementParameters()
		 * @generated
		 */
		EClass GENERATE_ELEMENT_STATEMENT_PARAMETERS = eINSTANCE.getGenerateElementStatementParameters();

	}

} //SclPackage
