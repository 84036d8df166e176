package com.ibm.ca.endevor.packages.scl.impl;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Holds one EClass per SCL model type and gives out their structural features by position. Every
 * feature getter indexes getEStructuralFeatures(), which lists only the features the class itself
 * declares, in declaration order, and leaves out inherited ones. Adding or reordering a feature in
 * a class definition shifts these indices. The getter then returns the wrong feature, or throws
 * ClassCastException when an attribute lands where a reference is expected, or the reverse.
 */
public class SclPackageImpl extends EPackageImpl implements SclPackage{

	/**
	 * Each EClass field starts as null, and its getter returns whatever is stored. Until a field
	 * is assigned, its getter yields null and the feature getters for that class throw
	 * NullPointerException.
	 */
	private EClass optionOverrideSignoutSegmentEClass = null;
	private EClass optionReplaceMemberSegmentEClass = null;
	private EClass optionSigninSignoutSegmentEClass = null;
	private EClass optionShowTextSegmentEClass = null;
	private EClass optionSynchronizationSegmentEClass = null;
	private EClass optionSynchronizeSegmentEClass = null;
	private EClass optionTerseMessagesSegmentEClass = null;
	private EClass optionUpdateIfPresentSegmentEClass = null;
	private EClass optionWithHistorySegmentEClass = null;
	private EClass setStopRCValueEClass = null;
	private EClass setToValueEClass = null;
	private EClass setWhereValueEClass = null;
	private EClass whereCCIDSegmentEClass = null;
	private EClass ccidListEClass = null;
	private EClass whereGenerateSegmentEClass = null;
	private EClass generateFailedSegmentEClass = null;
	private EClass dateSegmentEClass = null;
	private EClass fromThroughDateSegmentEClass = null;
	private EClass whereArchiveSegmentEClass = null;
	private EClass whereSpecSegmentEClass = null;
	private EClass textSpecExpressionEClass = null;
	private EClass textSpecConjunctionEClass = null;
	private EClass textSpecListEClass = null;
	private EClass textSpecEClass = null;
	private EClass compSpecExpressionEClass = null;
	private EClass compSpecConjunctionEClass = null;
	private EClass compSpecListEClass = null;
	private EClass compSpecEClass = null;
	private EClass componentCriteriaEClass = null;
	private EClass componentCriteriaThroughSegmentEClass = null;
	private EClass componentCriteriaLocationSegmentEClass = null;
	private EClass versionSegmentEClass = null;
	private EClass levelSegmentEClass = null;
	private EClass componentCriteriaDDNameSegmentEClass = null;
	private EClass componentCriteriaDSNameSegmentEClass = null;
	private EClass whereProSegmentEClass = null;
	private EClass processorGroupListEClass = null;
	private EClass clearStatementParametersEClass = null;
	private EClass clearBuildValueEClass = null;
	private EClass clearFromToValueEClass = null;
	private EClass clearOptionsValueEClass = null;
	private EClass clearWhereValueEClass = null;
	private EClass clearListEClass = null;
	private EClass clearOptionEClass = null;
	private EClass elementStatementParametersEClass = null;
	private EClass ampActionElementStatementParametersEClass = null;
	private EClass addElementStatementParametersEClass = null;
	private EClass fromSegmentEClass = null;
	private EClass toSegmentEClass = null;
	private EClass hfsSegmentEClass = null;
	private EClass optionSegmentEClass = null;
	private EClass archiveElementStatementParametersEClass = null;
	private EClass whereSegmentEClass = null;

	
	public EClass getOptionOverrideSignoutSegment() {
		return optionOverrideSignoutSegmentEClass;
	}
	
	public EClass getOptionReplaceMemberSegment() {
		return optionReplaceMemberSegmentEClass;
	}

	public EClass getOptionSigninSignoutSegment() {
		return optionSigninSignoutSegmentEClass;
	}
	
	/**
	 * Type is at index 0 and UserId at index 1. Both are attributes, so if they were swapped the
	 * cast would still pass and the other attribute would come back without any error.
	 */
	public EAttribute getOptionSigninSignoutSegment_Type() {
		return (EAttribute)optionSigninSignoutSegmentEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getOptionSigninSignoutSegment_UserId() {
		return (EAttribute)optionSigninSignoutSegmentEClass.getEStructuralFeatures().get(1);
	}

	public EClass getOptionShowTextSegment() {
		return optionShowTextSegmentEClass;
	}
	
	public EAttribute getOptionShowTextSegment_Lines() {
		return (EAttribute)optionShowTextSegmentEClass.getEStructuralFeatures().get(0);
	}
	
	public EClass getOptionSynchronizationSegment() {
		return optionSynchronizationSegmentEClass;
	}
	
	public EClass getOptionSynchronizeSegment() {
		return optionSynchronizeSegmentEClass;
	}
	
	public EClass getOptionTerseMessagesSegment() {
		return optionTerseMessagesSegmentEClass;
	}

	public EClass getOptionUpdateIfPresentSegment() {
		return optionUpdateIfPresentSegmentEClass;
	}

	public EClass getOptionWithHistorySegment() {
		return optionWithHistorySegmentEClass;
	}
	
	public EClass getSetStopRCValue() {
		return setStopRCValueEClass;
	}
	
	public EAttribute getSetStopRCValue_Rc() {
		return (EAttribute)setStopRCValueEClass.getEStructuralFeatures().get(0);
	}

	public EClass getSetToValue() {
		return setToValueEClass;
	}
	
	public EReference getSetToValue_Segment() {
		return (EReference)setToValueEClass.getEStructuralFeatures().get(0);
	}

	public EClass getSetWhereValue() {
		return setWhereValueEClass;
	}
	
	public EReference getSetWhereValue_SegmentList() {
		return (EReference)setWhereValueEClass.getEStructuralFeatures().get(0);
	}

	public EClass getWhereCCIDSegment() {
		return whereCCIDSegmentEClass;
	}

	public EAttribute getWhereCCIDSegment_Type() {
		return (EAttribute)whereCCIDSegmentEClass.getEStructuralFeatures().get(0);
	}
	
	/**
	 * This class mixes kinds: the Type attribute is at 0 and the CcidList reference is at 1.
	 * Swapping them would fail at the cast rather than silently.
	 */
	public EReference getWhereCCIDSegment_CcidList() {
		return (EReference)whereCCIDSegmentEClass.getEStructuralFeatures().get(1);
	}
	
	public EClass getCCIDList() {
		return ccidListEClass;
	}
	
	/**
	 * Ccid is at 0 and the Next reference at 1. TextSpecList, CompSpecList, ProcessorGroupList and
	 * ClearList use the same layout, with their value at index 0 and Next at index 1.
	 */
	public EAttribute getCCIDList_Ccid() {
		return (EAttribute)ccidListEClass.getEStructuralFeatures().get(0);
	}
	public EReference getCCIDList_Next() {
		return (EReference)ccidListEClass.getEStructuralFeatures().get(1);
	}

	public EClass getWhereGenerateSegment() {
		return whereGenerateSegmentEClass;
	}

	public EReference getWhereGenerateSegment_Segment() {
		return (EReference)whereGenerateSegmentEClass.getEStructuralFeatures().get(0);
	}
	
	public EClass getGenerateFailedSegment() {
		return generateFailedSegmentEClass;
	}
	
	public EClass getDateSegment() {
		return dateSegmentEClass;
	}
	
	/**
	 * Date is at 0 and Time at 1. Both are attributes, so a swap would go unnoticed.
	 */
	public EAttribute getDateSegment_Date() {
		return (EAttribute)dateSegmentEClass.getEStructuralFeatures().get(0);
	}
	
	public EAttribute getDateSegment_Time() {
		return (EAttribute)dateSegmentEClass.getEStructuralFeatures().get(1);
	}

	public EClass getFromThroughDateSegment() {
		return fromThroughDateSegmentEClass;
	}
	
	/**
	 * From is at 0 and Through at 1. Both are references, so a swapped order would return the
	 * other reference without any error.
	 */
	public EReference getFromThroughDateSegment_From() {
		return (EReference)fromThroughDateSegmentEClass.getEStructuralFeatures().get(0);
	}
	
	public EReference getFromThroughDateSegment_Through() {
		return (EReference)fromThroughDateSegmentEClass.getEStructuralFeatures().get(1);
	}

	public EClass getWhereArchiveSegment() {
		return whereArchiveSegmentEClass;
	}
	
	public EReference getWhereArchiveSegment_Segment() {
		return (EReference)whereArchiveSegmentEClass.getEStructuralFeatures().get(0);
	}
	
	public EClass getWhereSpecSegment() {
		return whereSpecSegmentEClass;
	}

	public EReference getWhereSpecSegment_Segment() {
		return (EReference)whereSpecSegmentEClass.getEStructuralFeatures().get(0);
	}
	
	public EClass getTextSpecExpression() {
		return textSpecExpressionEClass;
	}
	
	public EClass getTextSpecConjunction() {
		return textSpecConjunctionEClass;
	}
	
	/**
	 * The layout is reference, attribute, reference: Left at 0, Conjunction at 1, Right at 2.
	 * CompSpecConjunction uses the same layout at the same indices.
	 */
	public EReference getTextSpecConjunction_Left() {
		return (EReference)textSpecConjunctionEClass.getEStructuralFeatures().get(0);
	}
	
	public EAttribute getTextSpecConjunction_Conjunction() {
		return (EAttribute)textSpecConjunctionEClass.getEStructuralFeatures().get(1);
	}
	
	public EReference getTextSpecConjunction_Right() {
		return (EReference)textSpecConjunctionEClass.getEStructuralFeatures().get(2);
	}
	
	public EClass getTextSpecList() {
		return textSpecListEClass;
	}
	
	public EReference getTextSpecList_TextSpec() {
		return (EReference)textSpecListEClass.getEStructuralFeatures().get(0);
	}
	
	public EReference getTextSpecList_Next() {
		return (EReference)textSpecListEClass.getEStructuralFeatures().get(1);
	}
	
	public EClass getTextSpec() {
		return textSpecEClass;
	}
	
	/**
	 * TextSpec has five attributes in this order: DoesNot 0, CompareType 1, Text 2, StartColumn 3,
	 * EndColumn 4. Since all five are attributes, only the index keeps them apart.
	 */
	public EAttribute getTextSpec_DoesNot() {
		return (EAttribute)textSpecEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTextSpec_CompareType() {
		return (EAttribute)textSpecEClass.getEStructuralFeatures().get(1);
	}
	
	public EAttribute getTextSpec_Text() {
		return (EAttribute)textSpecEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getTextSpec_StartColumn() {
		return (EAttribute)textSpecEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getTextSpec_EndColumn() {
		return (EAttribute)textSpecEClass.getEStructuralFeatures().get(4);
	}

	public EClass getCompSpecExpression() {
		return compSpecExpressionEClass;
	}
	
	public EClass getCompSpecConjunction() {
		return compSpecConjunctionEClass;
	}
	
	public EReference getCompSpecConjunction_Left() {
		return (EReference)compSpecConjunctionEClass.getEStructuralFeatures().get(0);
	}
	
	public EAttribute getCompSpecConjunction_Conjunction() {
		return (EAttribute)compSpecConjunctionEClass.getEStructuralFeatures().get(1);
	}
	
	public EReference getCompSpecConjunction_Right() {
		return (EReference)compSpecConjunctionEClass.getEStructuralFeatures().get(2);
	}

	public EClass getCompSpecList() {
		return compSpecListEClass;
	}

	public EReference getCompSpecList_CompSpec() {
		return (EReference)compSpecListEClass.getEStructuralFeatures().get(0);
	}
	
	public EReference getCompSpecList_Next() {
		return (EReference)compSpecListEClass.getEStructuralFeatures().get(1);
	}
	
	public EClass getCompSpec() {
		return compSpecEClass;
	}
	
	/**
	 * CompSpec has eight features: Related 0, ComponentType 1, DoesNot 2, CompareType 3,
	 * ComponentCriteria 4 (its only reference), Text 5, StartColumn 6, EndColumn 7. Compared with
	 * TextSpec, DoesNot and CompareType sit two places later, and Text through EndColumn sit three
	 * places later. For example, Text is at 2 in TextSpec but at 5 here.
	 */
	public EAttribute getCompSpec_Related() {
		return (EAttribute)compSpecEClass.getEStructuralFeatures().get(0);
	}
	
	public EAttribute getCompSpec_ComponentType() {
		return (EAttribute)compSpecEClass.getEStructuralFeatures().get(1);
	}
	
	public EAttribute getCompSpec_DoesNot() {
		return (EAttribute)compSpecEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getCompSpec_CompareType() {
		return (EAttribute)compSpecEClass.getEStructuralFeatures().get(3);
	}
	
	public EReference getCompSpec_ComponentCriteria() {
		return (EReference)compSpecEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getCompSpec_Text() {
		return (EAttribute)compSpecEClass.getEStructuralFeatures().get(5);
	}
	
	public EAttribute getCompSpec_StartColumn() {
		return (EAttribute)compSpecEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getCompSpec_EndColumn() {
		return (EAttribute)compSpecEClass.getEStructuralFeatures().get(7);
	}
	
	public EClass getComponentCriteria() {
		return componentCriteriaEClass;
	}

	/**
	 * The Component attribute is at 0 and the SegmentList reference at 1.
	 */
	public EAttribute getComponentCriteria_Component() {
		return (EAttribute)componentCriteriaEClass.getEStructuralFeatures().get(0);
	}
	
	public EReference getComponentCriteria_SegmentList() {
		return (EReference)componentCriteriaEClass.getEStructuralFeatures().get(1);
	}
	
	public EClass getComponentCriteriaThroughSegment() {
		return componentCriteriaThroughSegmentEClass;
	}

	public EAttribute getComponentCriteriaThroughSegment_Through() {
		return (EAttribute)componentCriteriaThroughSegmentEClass.getEStructuralFeatures().get(0);
	}
	
	public EClass getComponentCriteriaLocationSegment() {
		return componentCriteriaLocationSegmentEClass;
	}
	
	public EReference getComponentCriteriaLocationSegment_SegmentList() {
		return (EReference)componentCriteriaLocationSegmentEClass.getEStructuralFeatures().get(0);
	}

	public EClass getVersionSegment() {
		return versionSegmentEClass;
	}

	public EAttribute getVersionSegment_Version() {
		return (EAttribute)versionSegmentEClass.getEStructuralFeatures().get(0);
	}
	
	public EClass getLevelSegment() {
		return levelSegmentEClass;
	}

	public EAttribute getLevelSegment_Level() {
		return (EAttribute)levelSegmentEClass.getEStructuralFeatures().get(0);
	}

	public EClass getComponentCriteriaDDNameSegment() {
		return componentCriteriaDDNameSegmentEClass;
	}

	public EAttribute getComponentCriteriaDDNameSegment_DdName() {
		return (EAttribute)componentCriteriaDDNameSegmentEClass.getEStructuralFeatures().get(0);
	}
	
	public EClass getComponentCriteriaDSNameSegment() {
		return componentCriteriaDSNameSegmentEClass;
	}

	public EAttribute getComponentCriteriaDSNameSegment_DsName() {
		return (EAttribute)componentCriteriaDSNameSegmentEClass.getEStructuralFeatures().get(0);
	}

	public EClass getWhereProSegment() {
		return whereProSegmentEClass;
	}

	public EReference getWhereProSegment_ProcessorGroupList() {
		return (EReference)whereProSegmentEClass.getEStructuralFeatures().get(0);
	}
	
	public EClass getProcessorGroupList() {
		return processorGroupListEClass;
	}
	
	public EAttribute getProcessorGroupList_ProcessorGroup() {
		return (EAttribute)processorGroupListEClass.getEStructuralFeatures().get(0);
	}
	
	public EReference getProcessorGroupList_Next() {
		return (EReference)processorGroupListEClass.getEStructuralFeatures().get(1);
	}
	
	public EClass getClearStatementParameters() {
		return clearStatementParametersEClass;
	}

	/**
	 * The Keyword attribute is at 0 and the Value reference at 1.
	 */
	public EAttribute getClearStatementParameters_Keyword() {
		return (EAttribute)clearStatementParametersEClass.getEStructuralFeatures().get(0);
	}
	
	public EReference getClearStatementParameters_Value() {
		return (EReference)clearStatementParametersEClass.getEStructuralFeatures().get(1);
	}
	
	public EClass getClearBuildValue() {
		return clearBuildValueEClass;
	}
	
	public EReference getClearBuildValue_ClearList() {
		return (EReference)clearBuildValueEClass.getEStructuralFeatures().get(0);
	}

	public EClass getClearFromToValue() {
		return clearFromToValueEClass;
	}
	
	public EReference getClearFromToValue_ClearList() {
		return (EReference)clearFromToValueEClass.getEStructuralFeatures().get(0);
	}

	public EClass getClearOptionsValue() {
		return clearOptionsValueEClass;
	}
	
	public EReference getClearOptionsValue_ClearList() {
		return (EReference)clearOptionsValueEClass.getEStructuralFeatures().get(0);
	}

	public EClass getClearWhereValue() {
		return clearWhereValueEClass;
	}
	
	public EReference getClearWhereValue_ClearList() {
		return (EReference)clearWhereValueEClass.getEStructuralFeatures().get(0);
	}

	public EClass getClearList() {
		return clearListEClass;
	}
	
	public EReference getClearList_Option() {
		return (EReference)clearListEClass.getEStructuralFeatures().get(0);
	}
	
	public EReference getClearList_Next() {
		return (EReference)clearListEClass.getEStructuralFeatures().get(1);
	}
	
	public EClass getClearOption() {
		return clearOptionEClass;
	}
	
	public EAttribute getClearOption_Name() {
		return (EAttribute)clearOptionEClass.getEStructuralFeatures().get(0);
	}

	public EClass getElementStatementParameters() {
		return elementStatementParametersEClass;
	}
	
	/**
	 * The Element and Through attributes are at 0 and 1, and the Clauses reference is at 2.
	 */
	public EAttribute getElementStatementParameters_Element() {
		return (EAttribute)elementStatementParametersEClass.getEStructuralFeatures().get(0);
	}
	
	public EAttribute getElementStatementParameters_Through() {
		return (EAttribute)elementStatementParametersEClass.getEStructuralFeatures().get(1);
	}
	
	public EReference getElementStatementParameters_Clauses() {
		return (EReference)elementStatementParametersEClass.getEStructuralFeatures().get(2);
	}
	
	public EClass getAmpActionElementStatementParameters() {
		return ampActionElementStatementParametersEClass;
	}
	
	/**
	 * Version is at 0 and Level at 1. These indices count only features declared on this EClass,
	 * so index 0 is Version whatever any supertype declares.
	 */
	public EAttribute getAmpActionElementStatementParameters_Version() {
		return (EAttribute)ampActionElementStatementParametersEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getAmpActionElementStatementParameters_Level() {
		return (EAttribute)ampActionElementStatementParametersEClass.getEStructuralFeatures().get(1);
	}

	public EClass getAddElementStatementParameters() {
		return addElementStatementParametersEClass;
	}
	
	public EClass getFromSegment() {
		return fromSegmentEClass;
	}
	
	public EReference getFromSegment_Location() {
		return (EReference)fromSegmentEClass.getEStructuralFeatures().get(0);
	}

	public EClass getToSegment() {
		return toSegmentEClass;
	}
	
	public EReference getToSegment_Location() {
		return (EReference)toSegmentEClass.getEStructuralFeatures().get(0);
	}

	public EClass getHFSSegment() {
		return hfsSegmentEClass;
	}
	
	/**
	 * Path is at 0 and File at 1. Both are attributes, so a swap would not be caught by the cast.
	 */
	public EAttribute getHFSSegment_Path() {
		return (EAttribute)hfsSegmentEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getHFSSegment_File() {
		return (EAttribute)hfsSegmentEClass.getEStructuralFeatures().get(1);
	}

	public EClass getOptionSegment() {
		return optionSegmentEClass;
	}
	
	public EReference getOptionSegment_SegmentList() {
		return (EReference)optionSegmentEClass.getEStructuralFeatures().get(0);
	}

	public EClass getArchiveElementStatementParameters() {
		return archiveElementStatementParametersEClass;
	}

	public EClass getWhereSegment() {
		return whereSegmentEClass;
	}

}
