package com.ibm.ca.endevor.packages.scl;

import com.ibm.ca.endevor.packages.scl.impl.SclPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface SclPackage extends EPackage {
	/**
	 * The singleton instance of the package.
	 *
	 */
	SclPackage eINSTANCE = SclPackageImpl.init();

	/**
	 * The meta object literal interface.
	 *
	 *
	 */
	interface Literals {
		/**
		 * The meta object literal for the '<em><b>Date</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute DATE_SEGMENT__DATE = eINSTANCE.getDateSegment_Date();

		/**
		 * The meta object literal for the '<em><b>Time</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute DATE_SEGMENT__TIME = eINSTANCE.getDateSegment_Time();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.FromThroughDateSegmentImpl <em>From Through Date Segment</em>}' class.
		 *
		 *
		 */
		EClass FROM_THROUGH_DATE_SEGMENT = eINSTANCE.getFromThroughDateSegment();

		/**
		 * The meta object literal for the '<em><b>From</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference FROM_THROUGH_DATE_SEGMENT__FROM = eINSTANCE.getFromThroughDateSegment_From();

		/**
		 * The meta object literal for the '<em><b>Through</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference FROM_THROUGH_DATE_SEGMENT__THROUGH = eINSTANCE.getFromThroughDateSegment_Through();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.WhereArchiveSegmentImpl <em>Where Archive Segment</em>}' class.
		 *
		 *
		 */
		EClass WHERE_ARCHIVE_SEGMENT = eINSTANCE.getWhereArchiveSegment();

		/**
		 * The meta object literal for the '<em><b>Segment</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference WHERE_ARCHIVE_SEGMENT__SEGMENT = eINSTANCE.getWhereArchiveSegment_Segment();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.WhereSpecSegmentImpl <em>Where Spec Segment</em>}' class.
		 *
		 *
		 */
		EClass WHERE_SPEC_SEGMENT = eINSTANCE.getWhereSpecSegment();

		/**
		 * The meta object literal for the '<em><b>Segment</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference WHERE_SPEC_SEGMENT__SEGMENT = eINSTANCE.getWhereSpecSegment_Segment();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.TextSpecExpressionImpl <em>Text Spec Expression</em>}' class.
		 *
		 *
		 */
		EClass TEXT_SPEC_EXPRESSION = eINSTANCE.getTextSpecExpression();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.TextSpecConjunctionImpl <em>Text Spec Conjunction</em>}' class.
		 *
		 *
		 */
		EClass TEXT_SPEC_CONJUNCTION = eINSTANCE.getTextSpecConjunction();

		/**
		 * The meta object literal for the '<em><b>Left</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference TEXT_SPEC_CONJUNCTION__LEFT = eINSTANCE.getTextSpecConjunction_Left();

		/**
		 * The meta object literal for the '<em><b>Conjunction</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute TEXT_SPEC_CONJUNCTION__CONJUNCTION = eINSTANCE.getTextSpecConjunction_Conjunction();

		/**
		 * The meta object literal for the '<em><b>Right</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference TEXT_SPEC_CONJUNCTION__RIGHT = eINSTANCE.getTextSpecConjunction_Right();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.TextSpecListImpl <em>Text Spec List</em>}' class.
		 *
		 *
		 */
		EClass TEXT_SPEC_LIST = eINSTANCE.getTextSpecList();

		/**
		 * The meta object literal for the '<em><b>Text Spec</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference TEXT_SPEC_LIST__TEXT_SPEC = eINSTANCE.getTextSpecList_TextSpec();

		/**
		 * The meta object literal for the '<em><b>Next</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference TEXT_SPEC_LIST__NEXT = eINSTANCE.getTextSpecList_Next();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.TextSpecImpl <em>Text Spec</em>}' class.
		 *
		 *
		 */
		EClass TEXT_SPEC = eINSTANCE.getTextSpec();

		/**
		 * The meta object literal for the '<em><b>Does Not</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute TEXT_SPEC__DOES_NOT = eINSTANCE.getTextSpec_DoesNot();

		/**
		 * The meta object literal for the '<em><b>Compare Type</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute TEXT_SPEC__COMPARE_TYPE = eINSTANCE.getTextSpec_CompareType();

		/**
		 * The meta object literal for the '<em><b>Text</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute TEXT_SPEC__TEXT = eINSTANCE.getTextSpec_Text();

		/**
		 * The meta object literal for the '<em><b>Start Column</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute TEXT_SPEC__START_COLUMN = eINSTANCE.getTextSpec_StartColumn();

		/**
		 * The meta object literal for the '<em><b>End Column</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute TEXT_SPEC__END_COLUMN = eINSTANCE.getTextSpec_EndColumn();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.CompSpecExpressionImpl <em>Comp Spec Expression</em>}' class.
		 *
		 *
		 */
		EClass COMP_SPEC_EXPRESSION = eINSTANCE.getCompSpecExpression();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.CompSpecConjunctionImpl <em>Comp Spec Conjunction</em>}' class.
		 *
		 *
		 */
		EClass COMP_SPEC_CONJUNCTION = eINSTANCE.getCompSpecConjunction();

		/**
		 * The meta object literal for the '<em><b>Left</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference COMP_SPEC_CONJUNCTION__LEFT = eINSTANCE.getCompSpecConjunction_Left();

		/**
		 * The meta object literal for the '<em><b>Conjunction</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute COMP_SPEC_CONJUNCTION__CONJUNCTION = eINSTANCE.getCompSpecConjunction_Conjunction();

		/**
		 * The meta object literal for the '<em><b>Right</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference COMP_SPEC_CONJUNCTION__RIGHT = eINSTANCE.getCompSpecConjunction_Right();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.CompSpecListImpl <em>Comp Spec List</em>}' class.
		 *
		 *
		 */
		EClass COMP_SPEC_LIST = eINSTANCE.getCompSpecList();

		/**
		 * The meta object literal for the '<em><b>Comp Spec</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference COMP_SPEC_LIST__COMP_SPEC = eINSTANCE.getCompSpecList_CompSpec();

		/**
		 * The meta object literal for the '<em><b>Next</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference COMP_SPEC_LIST__NEXT = eINSTANCE.getCompSpecList_Next();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.CompSpecImpl <em>Comp Spec</em>}' class.
		 *
		 *
		 */
		EClass COMP_SPEC = eINSTANCE.getCompSpec();

		/**
		 * The meta object literal for the '<em><b>Related</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute COMP_SPEC__RELATED = eINSTANCE.getCompSpec_Related();

		/**
		 * The meta object literal for the '<em><b>Component Type</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute COMP_SPEC__COMPONENT_TYPE = eINSTANCE.getCompSpec_ComponentType();

		/**
		 * The meta object literal for the '<em><b>Does Not</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute COMP_SPEC__DOES_NOT = eINSTANCE.getCompSpec_DoesNot();

		/**
		 * The meta object literal for the '<em><b>Compare Type</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute COMP_SPEC__COMPARE_TYPE = eINSTANCE.getCompSpec_CompareType();

		/**
		 * The meta object literal for the '<em><b>Component Criteria</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference COMP_SPEC__COMPONENT_CRITERIA = eINSTANCE.getCompSpec_ComponentCriteria();

		/**
		 * The meta object literal for the '<em><b>Text</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute COMP_SPEC__TEXT = eINSTANCE.getCompSpec_Text();

		/**
		 * The meta object literal for the '<em><b>Start Column</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute COMP_SPEC__START_COLUMN = eINSTANCE.getCompSpec_StartColumn();

		/**
		 * The meta object literal for the '<em><b>End Column</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute COMP_SPEC__END_COLUMN = eINSTANCE.getCompSpec_EndColumn();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.ComponentCriteriaImpl <em>Component Criteria</em>}' class.
		 *
		 *
		 */
		EClass COMPONENT_CRITERIA = eINSTANCE.getComponentCriteria();

		/**
		 * The meta object literal for the '<em><b>Component</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute COMPONENT_CRITERIA__COMPONENT = eINSTANCE.getComponentCriteria_Component();

		/**
		 * The meta object literal for the '<em><b>Segment List</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference COMPONENT_CRITERIA__SEGMENT_LIST = eINSTANCE.getComponentCriteria_SegmentList();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.ComponentCriteriaThroughSegmentImpl <em>Component Criteria Through Segment</em>}' class.
		 *
		 *
		 */
		EClass COMPONENT_CRITERIA_THROUGH_SEGMENT = eINSTANCE.getComponentCriteriaThroughSegment();

		/**
		 * The meta object literal for the '<em><b>Through</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute COMPONENT_CRITERIA_THROUGH_SEGMENT__THROUGH = eINSTANCE.getComponentCriteriaThroughSegment_Through();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.ComponentCriteriaLocationSegmentImpl <em>Component Criteria Location Segment</em>}' class.
		 *
		 *
		 */
		EClass COMPONENT_CRITERIA_LOCATION_SEGMENT = eINSTANCE.getComponentCriteriaLocationSegment();

		/**
		 * The meta object literal for the '<em><b>Segment List</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference COMPONENT_CRITERIA_LOCATION_SEGMENT__SEGMENT_LIST = eINSTANCE.getComponentCriteriaLocationSegment_SegmentList();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.VersionSegmentImpl <em>Version Segment</em>}' class.
		 *
		 *
		 */
		EClass VERSION_SEGMENT = eINSTANCE.getVersionSegment();

		/**
		 * The meta object literal for the '<em><b>Version</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute VERSION_SEGMENT__VERSION = eINSTANCE.getVersionSegment_Version();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.LevelSegmentImpl <em>Level Segment</em>}' class.
		 *
		 *
		 */
		EClass LEVEL_SEGMENT = eINSTANCE.getLevelSegment();

		/**
		 * The meta object literal for the '<em><b>Level</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute LEVEL_SEGMENT__LEVEL = eINSTANCE.getLevelSegment_Level();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.ComponentCriteriaDDNameSegmentImpl <em>Component Criteria DD Name Segment</em>}' class.
		 *
		 *
		 */
		EClass COMPONENT_CRITERIA_DD_NAME_SEGMENT = eINSTANCE.getComponentCriteriaDDNameSegment();

		/**
		 * The meta object literal for the '<em><b>Dd Name</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute COMPONENT_CRITERIA_DD_NAME_SEGMENT__DD_NAME = eINSTANCE.getComponentCriteriaDDNameSegment_DdName();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.ComponentCriteriaDSNameSegmentImpl <em>Component Criteria DS Name Segment</em>}' class.
		 *
		 *
		 */
		EClass COMPONENT_CRITERIA_DS_NAME_SEGMENT = eINSTANCE.getComponentCriteriaDSNameSegment();

		/**
		 * The meta object literal for the '<em><b>Ds Name</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute COMPONENT_CRITERIA_DS_NAME_SEGMENT__DS_NAME = eINSTANCE.getComponentCriteriaDSNameSegment_DsName();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.WhereProSegmentImpl <em>Where Pro Segment</em>}' class.
		 *
		 *
		 */
		EClass WHERE_PRO_SEGMENT = eINSTANCE.getWhereProSegment();

		/**
		 * The meta object literal for the '<em><b>Processor Group List</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference WHERE_PRO_SEGMENT__PROCESSOR_GROUP_LIST = eINSTANCE.getWhereProSegment_ProcessorGroupList();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.ProcessorGroupListImpl <em>Processor Group List</em>}' class.
		 *
		 *
		 */
		EClass PROCESSOR_GROUP_LIST = eINSTANCE.getProcessorGroupList();

		/**
		 * The meta object literal for the '<em><b>Processor Group</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute PROCESSOR_GROUP_LIST__PROCESSOR_GROUP = eINSTANCE.getProcessorGroupList_ProcessorGroup();

		/**
		 * The meta object literal for the '<em><b>Next</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference PROCESSOR_GROUP_LIST__NEXT = eINSTANCE.getProcessorGroupList_Next();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.ClearStatementParametersImpl <em>Clear Statement Parameters</em>}' class.
		 *
		 *
		 */
		EClass CLEAR_STATEMENT_PARAMETERS = eINSTANCE.getClearStatementParameters();

		/**
		 * The meta object literal for the '<em><b>Keyword</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute CLEAR_STATEMENT_PARAMETERS__KEYWORD = eINSTANCE.getClearStatementParameters_Keyword();

		/**
		 * The meta object literal for the '<em><b>Value</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference CLEAR_STATEMENT_PARAMETERS__VALUE = eINSTANCE.getClearStatementParameters_Value();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.ClearBuildValueImpl <em>Clear Build Value</em>}' class.
		 *
		 *
		 */
		EClass CLEAR_BUILD_VALUE = eINSTANCE.getClearBuildValue();

		/**
		 * The meta object literal for the '<em><b>Clear List</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference CLEAR_BUILD_VALUE__CLEAR_LIST = eINSTANCE.getClearBuildValue_ClearList();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.ClearFromToValueImpl <em>Clear From To Value</em>}' class.
		 *
		 *
		 */
		EClass CLEAR_FROM_TO_VALUE = eINSTANCE.getClearFromToValue();

		/**
		 * The meta object literal for the '<em><b>Clear List</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference CLEAR_FROM_TO_VALUE__CLEAR_LIST = eINSTANCE.getClearFromToValue_ClearList();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.ClearOptionsValueImpl <em>Clear Options Value</em>}' class.
		 *
		 *
		 */
		EClass CLEAR_OPTIONS_VALUE = eINSTANCE.getClearOptionsValue();

		/**
		 * The meta object literal for the '<em><b>Clear List</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference CLEAR_OPTIONS_VALUE__CLEAR_LIST = eINSTANCE.getClearOptionsValue_ClearList();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.ClearWhereValueImpl <em>Clear Where Value</em>}' class.
		 *
		 *
		 */
		EClass CLEAR_WHERE_VALUE = eINSTANCE.getClearWhereValue();

		/**
		 * The meta object literal for the '<em><b>Clear List</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference CLEAR_WHERE_VALUE__CLEAR_LIST = eINSTANCE.getClearWhereValue_ClearList();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.ClearListImpl <em>Clear List</em>}' class.
		 *
		 *
		 */
		EClass CLEAR_LIST = eINSTANCE.getClearList();

		/**
		 * The meta object literal for the '<em><b>Option</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference CLEAR_LIST__OPTION = eINSTANCE.getClearList_Option();

		/**
		 * The meta object literal for the '<em><b>Next</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference CLEAR_LIST__NEXT = eINSTANCE.getClearList_Next();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.ClearOptionImpl <em>Clear Option</em>}' class.
		 *
		 *
		 */
		EClass CLEAR_OPTION = eINSTANCE.getClearOption();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute CLEAR_OPTION__NAME = eINSTANCE.getClearOption_Name();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.ElementStatementParametersImpl <em>Element Statement Parameters</em>}' class.
		 *
		 *
		 */
		EClass ELEMENT_STATEMENT_PARAMETERS = eINSTANCE.getElementStatementParameters();

		/**
		 * The meta object literal for the '<em><b>Element</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute ELEMENT_STATEMENT_PARAMETERS__ELEMENT = eINSTANCE.getElementStatementParameters_Element();

		/**
		 * The meta object literal for the '<em><b>Through</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute ELEMENT_STATEMENT_PARAMETERS__THROUGH = eINSTANCE.getElementStatementParameters_Through();

		/**
		 * The meta object literal for the '<em><b>Clauses</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference ELEMENT_STATEMENT_PARAMETERS__CLAUSES = eINSTANCE.getElementStatementParameters_Clauses();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.AmpActionElementStatementParametersImpl <em>Amp Action Element Statement Parameters</em>}' class.
		 *
		 *
		 */
		EClass AMP_ACTION_ELEMENT_STATEMENT_PARAMETERS = eINSTANCE.getAmpActionElementStatementParameters();

		/**
		 * The meta object literal for the '<em><b>Version</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute AMP_ACTION_ELEMENT_STATEMENT_PARAMETERS__VERSION = eINSTANCE.getAmpActionElementStatementParameters_Version();

		/**
		 * The meta object literal for the '<em><b>Level</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute AMP_ACTION_ELEMENT_STATEMENT_PARAMETERS__LEVEL = eINSTANCE.getAmpActionElementStatementParameters_Level();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.AddElementStatementParametersImpl <em>Add Element Statement Parameters</em>}' class.
		 *
		 *
		 */
		EClass ADD_ELEMENT_STATEMENT_PARAMETERS = eINSTANCE.getAddElementStatementParameters();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.FromSegmentImpl <em>From Segment</em>}' class.
		 *
		 *
		 */
		EClass FROM_SEGMENT = eINSTANCE.getFromSegment();

		/**
		 * The meta object literal for the '<em><b>Location</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference FROM_SEGMENT__LOCATION = eINSTANCE.getFromSegment_Location();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.ToSegmentImpl <em>To Segment</em>}' class.
		 *
		 *
		 */
		EClass TO_SEGMENT = eINSTANCE.getToSegment();

		/**
		 * The meta object literal for the '<em><b>Location</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference TO_SEGMENT__LOCATION = eINSTANCE.getToSegment_Location();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.HFSSegmentImpl <em>HFS Segment</em>}' class.
		 *
		 *
		 */
		EClass HFS_SEGMENT = eINSTANCE.getHFSSegment();

		/**
		 * The meta object literal for the '<em><b>Path</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute HFS_SEGMENT__PATH = eINSTANCE.getHFSSegment_Path();

		/**
		 * The meta object literal for the '<em><b>File</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute HFS_SEGMENT__FILE = eINSTANCE.getHFSSegment_File();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.OptionSegmentImpl <em>Option Segment</em>}' class.
		 *
		 *
		 */
		EClass OPTION_SEGMENT = eINSTANCE.getOptionSegment();

		/**
		 * The meta object literal for the '<em><b>Segment List</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference OPTION_SEGMENT__SEGMENT_LIST = eINSTANCE.getOptionSegment_SegmentList();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.ArchiveElementStatementParametersImpl <em>Archive Element Statement Parameters</em>}' class.
		 *
		 *
		 */
		EClass ARCHIVE_ELEMENT_STATEMENT_PARAMETERS = eINSTANCE.getArchiveElementStatementParameters();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.WhereSegmentImpl <em>Where Segment</em>}' class.
		 *
		 *
		 */
		EClass WHERE_SEGMENT = eINSTANCE.getWhereSegment();

		/**
		 * The meta object literal for the '<em><b>Segment List</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference WHERE_SEGMENT__SEGMENT_LIST = eINSTANCE.getWhereSegment_SegmentList();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.CopyElementStatementParametersImpl <em>Copy Element Statement Parameters</em>}' class.
		 *
		 *
		 */
		EClass COPY_ELEMENT_STATEMENT_PARAMETERS = eINSTANCE.getCopyElementStatementParameters();

		/**
		 * The meta object literal for the '<em><b>Version</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute COPY_ELEMENT_STATEMENT_PARAMETERS__VERSION = eINSTANCE.getCopyElementStatementParameters_Version();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.SiteSegmentImpl <em>Site Segment</em>}' class.
		 *
		 *
		 */
		EClass SITE_SEGMENT = eINSTANCE.getSiteSegment();

		/**
		 * The meta object literal for the '<em><b>Site</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute SITE_SEGMENT__SITE = eINSTANCE.getSiteSegment_Site();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.DeleteElementStatementParametersImpl <em>Delete Element Statement Parameters</em>}' class.
		 *
		 *
		 */
		EClass DELETE_ELEMENT_STATEMENT_PARAMETERS = eINSTANCE.getDeleteElementStatementParameters();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.BuildSegmentImpl <em>Build Segment</em>}' class.
		 *
		 *
		 */
		EClass BUILD_SEGMENT = eINSTANCE.getBuildSegment();

		/**
		 * The meta object literal for the '<em><b>Segment List</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference BUILD_SEGMENT__SEGMENT_LIST = eINSTANCE.getBuildSegment_SegmentList();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.ListElementStatementParametersImpl <em>List Element Statement Parameters</em>}' class.
		 *
		 *
		 */
		EClass LIST_ELEMENT_STATEMENT_PARAMETERS = eINSTANCE.getListElementStatementParameters();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.ListMemberStatementParametersImpl <em>List Member Statement Parameters</em>}' class.
		 *
		 *
		 */
		EClass LIST_MEMBER_STATEMENT_PARAMETERS = eINSTANCE.getListMemberStatementParameters();

		/**
		 * The meta object literal for the '<em><b>Member</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute LIST_MEMBER_STATEMENT_PARAMETERS__MEMBER = eINSTANCE.getListMemberStatementParameters_Member();

		/**
		 * The meta object literal for the '<em><b>Through</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute LIST_MEMBER_STATEMENT_PARAMETERS__THROUGH = eINSTANCE.getListMemberStatementParameters_Through();

		/**
		 * The meta object literal for the '<em><b>Clauses</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference LIST_MEMBER_STATEMENT_PARAMETERS__CLAUSES = eINSTANCE.getListMemberStatementParameters_Clauses();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.MoveElementStatementParametersImpl <em>Move Element Statement Parameters</em>}' class.
		 *
		 *
		 */
		EClass MOVE_ELEMENT_STATEMENT_PARAMETERS = eINSTANCE.getMoveElementStatementParameters();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.OptionExplodeSegmentImpl <em>Option Explode Segment</em>}' class.
		 *
		 *
		 */
		EClass OPTION_EXPLODE_SEGMENT = eINSTANCE.getOptionExplodeSegment();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.PrintElementStatementParametersImpl <em>Print Element Statement Parameters</em>}' class.
		 *
		 *
		 */
		EClass PRINT_ELEMENT_STATEMENT_PARAMETERS = eINSTANCE.getPrintElementStatementParameters();

		/**
		 * The meta object literal for the '<em><b>Version</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute PRINT_ELEMENT_STATEMENT_PARAMETERS__VERSION = eINSTANCE.getPrintElementStatementParameters_Version();

		/**
		 * The meta object literal for the '<em><b>Level</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute PRINT_ELEMENT_STATEMENT_PARAMETERS__LEVEL = eINSTANCE.getPrintElementStatementParameters_Level();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.ElementSegmentImpl <em>Element Segment</em>}' class.
		 *
		 *
		 */
		EClass ELEMENT_SEGMENT = eINSTANCE.getElementSegment();

		/**
		 * The meta object literal for the '<em><b>Element</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute ELEMENT_SEGMENT__ELEMENT = eINSTANCE.getElementSegment_Element();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.RestoreElementStatementParametersImpl <em>Restore Element Statement Parameters</em>}' class.
		 *
		 *
		 */
		EClass RESTORE_ELEMENT_STATEMENT_PARAMETERS = eINSTANCE.getRestoreElementStatementParameters();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.RetrieveElementStatementParametersImpl <em>Retrieve Element Statement Parameters</em>}' class.
		 *
		 *
		 */
		EClass RETRIEVE_ELEMENT_STATEMENT_PARAMETERS = eINSTANCE.getRetrieveElementStatementParameters();

		/**
		 * The meta object literal for the '<em><b>Version</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute RETRIEVE_ELEMENT_STATEMENT_PARAMETERS__VERSION = eINSTANCE.getRetrieveElementStatementParameters_Version();

		/**
		 * The meta object literal for the '<em><b>Level</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute RETRIEVE_ELEMENT_STATEMENT_PARAMETERS__LEVEL = eINSTANCE.getRetrieveElementStatementParameters_Level();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.SigninElementStatementParametersImpl <em>Signin Element Statement Parameters</em>}' class.
		 *
		 *
		 */
		EClass SIGNIN_ELEMENT_STATEMENT_PARAMETERS = eINSTANCE.getSigninElementStatementParameters();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.TransferElementStatementParametersImpl <em>Transfer Element Statement Parameters</em>}' class.
		 *
		 *
		 */
		EClass TRANSFER_ELEMENT_STATEMENT_PARAMETERS = eINSTANCE.getTransferElementStatementParameters();

		/**
		 * The meta object literal for the '<em><b>Version</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute TRANSFER_ELEMENT_STATEMENT_PARAMETERS__VERSION = eINSTANCE.getTransferElementStatementParameters_Version();

		/**
		 * The meta object literal for the '<em><b>Level</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute TRANSFER_ELEMENT_STATEMENT_PARAMETERS__LEVEL = eINSTANCE.getTransferElementStatementParameters_Level();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.UpdateElementStatementParametersImpl <em>Update Element Statement Parameters</em>}' class.
		 *
		 *
		 */
		EClass UPDATE_ELEMENT_STATEMENT_PARAMETERS = eINSTANCE.getUpdateElementStatementParameters();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.ValidateElementStatementParametersImpl <em>Validate Element Statement Parameters</em>}' class.
		 *
		 *
		 */
		EClass VALIDATE_ELEMENT_STATEMENT_PARAMETERS = eINSTANCE.getValidateElementStatementParameters();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.PackageStatementParametersImpl <em>Package Statement Parameters</em>}' class.
		 *
		 *
		 */
		EClass PACKAGE_STATEMENT_PARAMETERS = eINSTANCE.getPackageStatementParameters();

		/**
		 * The meta object literal for the '<em><b>Package Id</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute PACKAGE_STATEMENT_PARAMETERS__PACKAGE_ID = eINSTANCE.getPackageStatementParameters_PackageId();

		/**
		 * The meta object literal for the '<em><b>Clauses</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference PACKAGE_STATEMENT_PARAMETERS__CLAUSES = eINSTANCE.getPackageStatementParameters_Clauses();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.ApprovePackageStatementParametersImpl <em>Approve Package Statement Parameters</em>}' class.
		 *
		 *
		 */
		EClass APPROVE_PACKAGE_STATEMENT_PARAMETERS = eINSTANCE.getApprovePackageStatementParameters();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.OptionNotesSegmentImpl <em>Option Notes Segment</em>}' class.
		 *
		 *
		 */
		EClass OPTION_NOTES_SEGMENT = eINSTANCE.getOptionNotesSegment();

		/**
		 * The meta object literal for the '<em><b>Notes List</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference OPTION_NOTES_SEGMENT__NOTES_LIST = eINSTANCE.getOptionNotesSegment_NotesList();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.NotesListImpl <em>Notes List</em>}' class.
		 *
		 *
		 */
		EClass NOTES_LIST = eINSTANCE.getNotesList();

		/**
		 * The meta object literal for the '<em><b>Note</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute NOTES_LIST__NOTE = eINSTANCE.getNotesList_Note();

		/**
		 * The meta object literal for the '<em><b>Next</b></em>' containment reference feature.
		 *
		 *
		 */
		EReference NOTES_LIST__NEXT = eINSTANCE.getNotesList_Next();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.ArchivePackageStatementParametersImpl <em>Archive Package Statement Parameters</em>}' class.
		 *
		 *
		 */
		EClass ARCHIVE_PACKAGE_STATEMENT_PARAMETERS = eINSTANCE.getArchivePackageStatementParameters();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.PackageToDDNameSegmentImpl <em>Package To DD Name Segment</em>}' class.
		 *
		 *
		 */
		EClass PACKAGE_TO_DD_NAME_SEGMENT = eINSTANCE.getPackageToDDNameSegment();

		/**
		 * The meta object literal for the '<em><b>Dd Name</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute PACKAGE_TO_DD_NAME_SEGMENT__DD_NAME = eINSTANCE.getPackageToDDNameSegment_DdName();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.PackageToDSNameSegmentImpl <em>Package To DS Name Segment</em>}' class.
		 *
		 *
		 */
		EClass PACKAGE_TO_DS_NAME_SEGMENT = eINSTANCE.getPackageToDSNameSegment();

		/**
		 * The meta object literal for the '<em><b>Ds Name</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute PACKAGE_TO_DS_NAME_SEGMENT__DS_NAME = eINSTANCE.getPackageToDSNameSegment_DsName();

		/**
		 * The meta object literal for the '<em><b>Member</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute PACKAGE_TO_DS_NAME_SEGMENT__MEMBER = eINSTANCE.getPackageToDSNameSegment_Member();

		/**
		 * The meta object literal for the '<em><b>Replace</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute PACKAGE_TO_DS_NAME_SEGMENT__REPLACE = eINSTANCE.getPackageToDSNameSegment_Replace();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.OptionWhereOlderThanSegmentImpl <em>Option Where Older Than Segment</em>}' class.
		 *
		 *
		 */
		EClass OPTION_WHERE_OLDER_THAN_SEGMENT = eINSTANCE.getOptionWhereOlderThanSegment();

		/**
		 * The meta object literal for the '<em><b>Days</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute OPTION_WHERE_OLDER_THAN_SEGMENT__DAYS = eINSTANCE.getOptionWhereOlderThanSegment_Days();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.OptionDeleteAfterArchiveSegmentImpl <em>Option Delete After Archive Segment</em>}' class.
		 *
		 *
		 */
		EClass OPTION_DELETE_AFTER_ARCHIVE_SEGMENT = eINSTANCE.getOptionDeleteAfterArchiveSegment();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.BackinPackageStatementParametersImpl <em>Backin Package Statement Parameters</em>}' class.
		 *
		 *
		 */
		EClass BACKIN_PACKAGE_STATEMENT_PARAMETERS = eINSTANCE.getBackinPackageStatementParameters();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.BackoutPackageStatementParametersImpl <em>Backout Package Statement Parameters</em>}' class.
		 *
		 *
		 */
		EClass BACKOUT_PACKAGE_STATEMENT_PARAMETERS = eINSTANCE.getBackoutPackageStatementParameters();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.CastPackageStatementParametersImpl <em>Cast Package Statement Parameters</em>}' class.
		 *
		 *
		 */
		EClass CAST_PACKAGE_STATEMENT_PARAMETERS = eINSTANCE.getCastPackageStatementParameters();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.OptionBackoutEnablementSegmentImpl <em>Option Backout Enablement Segment</em>}' class.
		 *
		 *
		 */
		EClass OPTION_BACKOUT_ENABLEMENT_SEGMENT = eINSTANCE.getOptionBackoutEnablementSegment();

		/**
		 * The meta object literal for the '<em><b>Backout Enabled</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute OPTION_BACKOUT_ENABLEMENT_SEGMENT__BACKOUT_ENABLED = eINSTANCE.getOptionBackoutEnablementSegment_BackoutEnabled();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.OptionValidateComponentSegmentImpl <em>Option Validate Component Segment</em>}' class.
		 *
		 *
		 */
		EClass OPTION_VALIDATE_COMPONENT_SEGMENT = eINSTANCE.getOptionValidateComponentSegment();

		/**
		 * The meta object literal for the '<em><b>Validate</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute OPTION_VALIDATE_COMPONENT_SEGMENT__VALIDATE = eINSTANCE.getOptionValidateComponentSegment_Validate();

		/**
		 * The meta object literal for the '<em><b>Warning</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute OPTION_VALIDATE_COMPONENT_SEGMENT__WARNING = eINSTANCE.getOptionValidateComponentSegment_Warning();

		/**
		 * The meta object literal for the '{@link com.ibm.ca.endevor.packages.scl.impl.OptionExecutionWindowSegmentImpl <em>Option Execution Window Segment</em>}' class.
		 *
		 *
		 */
		EClass OPTION_EXECUTION_WINDOW_SEGMENT = eINSTANCE.getOptionExecutionWindowSegment();

		/**
		 * The meta object literal for the '<em><b>From Date</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute OPTION_EXECUTION_WINDOW_SEGMENT__FROM_DATE = eINSTANCE.getOptionExecutionWindowSegment_FromDate();

		/**
		 * The meta object literal for the '<em><b>From Time</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute OPTION_EXECUTION_WINDOW_SEGMENT__FROM_TIME = eINSTANCE.getOptionExecutionWindowSegment_FromTime();

		/**
		 * The meta object literal for the '<em><b>To Date</b></em>' attribute feature.
		 *
		 *
		 */
		EAttribute OPTION_EXECUTION_WINDOW_SEGMENT__TO_DATE = eINSTANCE.getOptionExecutionWindowSegment_ToDate();

	}

}
