package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Accessor methods that return the EMF metaclasses and their attributes and
 * references for the SCL statement parameters and segments.
 */
public class SclPackageImpl extends EPackageImpl implements SclPackage {
	/**
	 * Every metaclass field starts as null and is only read here. The EClass getters return the
	 * field unchanged, so they yield null until the field is assigned. The feature accessors call
	 * a method on the field, so they throw NullPointerException if used before then.
	 */
	private EClass whereSegmentEClass = null;

	private EClass copyElementStatementParametersEClass = null;

	private EClass siteSegmentEClass = null;

	private EClass deleteElementStatementParametersEClass = null;

	private EClass buildSegmentEClass = null;

	private EClass listElementStatementParametersEClass = null;

	private EClass listMemberStatementParametersEClass = null;

	private EClass moveElementStatementParametersEClass = null;

	private EClass optionExplodeSegmentEClass = null;

	private EClass printElementStatementParametersEClass = null;

	private EClass elementSegmentEClass = null;

	private EClass restoreElementStatementParametersEClass = null;

	private EClass retrieveElementStatementParametersEClass = null;

	private EClass signinElementStatementParametersEClass = null;

	private EClass transferElementStatementParametersEClass = null;

	private EClass updateElementStatementParametersEClass = null;

	private EClass validateElementStatementParametersEClass = null;

	@Override
	public EReference getWhereSegment_SegmentList() {
		// Each feature accessor looks its feature up by position in getEStructuralFeatures(). In
		// EMF that list holds only the features declared on the class itself, not inherited ones,
		// so index 0 is this class's first own feature. If features are reordered, added before
		// this one or removed, the cast fails with ClassCastException or the wrong feature comes
		// back silently. A list shorter than the index throws IndexOutOfBoundsException.
		return (EReference) whereSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getCopyElementStatementParameters() {
		return copyElementStatementParametersEClass;
	}

	@Override
	public EAttribute getCopyElementStatementParameters_Version() {
		// Index 0 is assumed to be the version attribute. The cast to EAttribute fails if a
		// reference is declared first.
		return (EAttribute) copyElementStatementParametersEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getSiteSegment() {
		return siteSegmentEClass;
	}

	@Override
	public EAttribute getSiteSegment_Site() {
		return (EAttribute) siteSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getDeleteElementStatementParameters() {
		return deleteElementStatementParametersEClass;
	}

	@Override
	public EClass getBuildSegment() {
		return buildSegmentEClass;
	}

	@Override
	public EReference getBuildSegment_SegmentList() {
		return (EReference) buildSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getListElementStatementParameters() {
		return listElementStatementParametersEClass;
	}

	@Override
	public EClass getListMemberStatementParameters() {
		return listMemberStatementParametersEClass;
	}

	@Override
	public EAttribute getListMemberStatementParameters_Member() {
		// This class uses positions 0 to 2: Member, Through, then Clauses. The two attributes must
		// come before the reference for these casts to hold.
		return (EAttribute) listMemberStatementParametersEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getListMemberStatementParameters_Through() {
		return (EAttribute) listMemberStatementParametersEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getListMemberStatementParameters_Clauses() {
		// Index 2 is cast to EReference, so the third own feature must be a reference, not an
		// attribute.
		return (EReference) listMemberStatementParametersEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getMoveElementStatementParameters() {
		return moveElementStatementParametersEClass;
	}

	@Override
	public EClass getOptionExplodeSegment() {
		return optionExplodeSegmentEClass;
	}

	@Override
	public EClass getPrintElementStatementParameters() {
		return printElementStatementParametersEClass;
	}

	@Override
	public EAttribute getPrintElementStatementParameters_Version() {
		// Version at 0 and Level at 1. Retrieve and Transfer below rely on the same pair of
		// positions.
		return (EAttribute) printElementStatementParametersEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getPrintElementStatementParameters_Level() {
		return (EAttribute) printElementStatementParametersEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getElementSegment() {
		return elementSegmentEClass;
	}

	@Override
	public EAttribute getElementSegment_Element() {
		return (EAttribute) elementSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getRestoreElementStatementParameters() {
		return restoreElementStatementParametersEClass;
	}

	@Override
	public EClass getRetrieveElementStatementParameters() {
		return retrieveElementStatementParametersEClass;
	}

	@Override
	public EAttribute getRetrieveElementStatementParameters_Version() {
		return (EAttribute) retrieveElementStatementParametersEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getRetrieveElementStatementParameters_Level() {
		return (EAttribute) retrieveElementStatementParametersEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getSigninElementStatementParameters() {
		return signinElementStatementParametersEClass;
	}

	@Override
	public EClass getTransferElementStatementParameters() {
		return transferElementStatementParametersEClass;
	}

	@Override
	public EAttribute getTransferElementStatementParameters_Version() {
		return (EAttribute) transferElementStatementParametersEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getTransferElementStatementParameters_Level() {
		return (EAttribute) transferElementStatementParametersEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getUpdateElementStatementParameters() {
		return updateElementStatementParametersEClass;
	}

	@Override
	public EClass getValidateElementStatementParameters() {
		return validateElementStatementParametersEClass;
	}

	/**
	 * These fields are declared between methods, but the null-until-assigned rule from the first
	 * block applies to them the same way.
	 */
	private EClass packageStatementParametersEClass = null;

	private EClass approvePackageStatementParametersEClass = null;

	private EClass optionNotesSegmentEClass = null;

	private EClass notesListEClass = null;

	@Override
	public EClass getPackageStatementParameters() {
		return packageStatementParametersEClass;
	}

	@Override
	public EAttribute getPackageStatementParameters_PackageId() {
		// PackageId is an attribute at 0 and Clauses a reference at 1. Swapping their declaration
		// order breaks both casts.
		return (EAttribute) packageStatementParametersEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getPackageStatementParameters_Clauses() {
		return (EReference) packageStatementParametersEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getApprovePackageStatementParameters() {
		return approvePackageStatementParametersEClass;
	}

	@Override
	public EClass getOptionNotesSegment() {
		return optionNotesSegmentEClass;
	}

	@Override
	public EReference getOptionNotesSegment_NotesList() {
		return (EReference) optionNotesSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getNotesList() {
		return notesListEClass;
	}

	@Override
	public EAttribute getNotesList_Note() {
		// Note is an attribute at 0. Next, read below, is a reference at 1 on the same class.
		return (EAttribute) notesListEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getNotesList_Next() {
		// Next is fetched from the same feature list as Note. Both depend on the two features
		// being declared in this order.
		return (EReference) notesListEClass.getEStructuralFeatures().get(1);
	}

	private EClass archivePackageStatementParametersEClass = null;

	@Override
	public EClass getArchivePackageStatementParameters() {
		return archivePackageStatementParametersEClass;
	}

	private EClass packageToDDNameSegmentEClass = null;

	@Override
	public EClass getPackageToDDNameSegment() {
		return packageToDDNameSegmentEClass;
	}

	@Override
	public EAttribute getPackageToDDNameSegment_DdName() {
		return (EAttribute) packageToDDNameSegmentEClass.getEStructuralFeatures().get(0);
	}

	private EClass packageToDSNameSegmentEClass = null;

	@Override
	public EClass getPackageToDSNameSegment() {
		return packageToDSNameSegmentEClass;
	}

	@Override
	public EAttribute getPackageToDSNameSegment_DsName() {
		// DsName, Member and Replace sit at positions 0, 1 and 2. All three are read as
		// attributes, so no reference may be declared among them.
		return (EAttribute) packageToDSNameSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getPackageToDSNameSegment_Member() {
		return (EAttribute) packageToDSNameSegmentEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getPackageToDSNameSegment_Replace() {
		return (EAttribute) packageToDSNameSegmentEClass.getEStructuralFeatures().get(2);
	}

	private EClass optionWhereOlderThanSegmentEClass = null;

	private EClass optionDeleteAfterArchiveSegmentEClass = null;

	@Override
	public EClass getOptionWhereOlderThanSegment() {
		return optionWhereOlderThanSegmentEClass;
	}

	@Override
	public EAttribute getOptionWhereOlderThanSegment_Days() {
		return (EAttribute) optionWhereOlderThanSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getOptionDeleteAfterArchiveSegment() {
		return optionDeleteAfterArchiveSegmentEClass;
	}

	private EClass backinPackageStatementParametersEClass = null;

	private EClass backoutPackageStatementParametersEClass = null;

	@Override
	public EClass getBackinPackageStatementParameters() {
		return backinPackageStatementParametersEClass;
	}

	@Override
	public EClass getBackoutPackageStatementParameters() {
		return backoutPackageStatementParametersEClass;
	}

	private EClass castPackageStatementParametersEClass = null;

	private EClass optionBackoutEnablementSegmentEClass = null;

	@Override
	public EClass getCastPackageStatementParameters() {
		return castPackageStatementParametersEClass;
	}

	@Override
	public EClass getOptionBackoutEnablementSegment() {
		return optionBackoutEnablementSegmentEClass;
	}

	@Override
	public EAttribute getOptionBackoutEnablementSegment_BackoutEnabled() {
		return (EAttribute) optionBackoutEnablementSegmentEClass.getEStructuralFeatures().get(0);
	}

	private EClass optionValidateComponentSegmentEClass = null;

	@Override
	public EClass getOptionValidateComponentSegment() {
		return optionValidateComponentSegmentEClass;
	}

	@Override
	public EAttribute getOptionValidateComponentSegment_Validate() {
		return (EAttribute) optionValidateComponentSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getOptionValidateComponentSegment_Warning() {
		return (EAttribute) optionValidateComponentSegmentEClass.getEStructuralFeatures().get(1);
	}

	private EClass optionExecutionWindowSegmentEClass = null;

	@Override
	public EClass getOptionExecutionWindowSegment() {
		return optionExecutionWindowSegmentEClass;
	}

	@Override
	public EAttribute getOptionExecutionWindowSegment_FromDate() {
		// The four window bounds are read purely by position: FromDate 0, FromTime 1, ToDate 2,
		// ToTime 3. Exchanging the declared order of a date and its time returns the other
		// attribute with no error, because all four share the EAttribute cast.
		return (EAttribute) optionExecutionWindowSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getOptionExecutionWindowSegment_FromTime() {
		return (EAttribute) optionExecutionWindowSegmentEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getOptionExecutionWindowSegment_ToDate() {
		return (EAttribute) optionExecutionWindowSegmentEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getOptionExecutionWindowSegment_ToTime() {
		return (EAttribute) optionExecutionWindowSegmentEClass.getEStructuralFeatures().get(3);
	}

	private EClass commitPackageStatementParametersEClass = null;

	@Override
	public EClass getCommitPackageStatementParameters() {
		return commitPackageStatementParametersEClass;
	}

	private EClass optionDeletePromotionHistorySegmentEClass = null;

	@Override
	public EClass getOptionDeletePromotionHistorySegment() {
		return optionDeletePromotionHistorySegmentEClass;
	}

	private EClass definePackageStatementParametersEClass = null;

	private EClass definePackageSourceSegmentEClass = null;

	private EClass definePackageAppendSegmentEClass = null;

	private EClass definePackageDescriptionSegmentEClass = null;

	private EClass optionPackageTypeSegmentEClass = null;

	private EClass optionSharablePackageSegmentEClass = null;

	private EClass optionDoNotValidateSCLSegmentEClass = null;

	private EClass optionPromotionPackageSegmentEClass = null;

	@Override
	public EClass getDefinePackageStatementParameters() {
		return definePackageStatementParametersEClass;
	}

	@Override
	public EClass getDefinePackageSourceSegment() {
		return definePackageSourceSegmentEClass;
	}

	@Override
	public EAttribute getDefinePackageSourceSegment_SourcePackage() {
		// SourcePackage is an attribute at 0 and SourceSegment a reference at 1. This is the same
		// attribute-then-reference layout the PackageStatementParameters accessors assume.
		return (EAttribute) definePackageSourceSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getDefinePackageSourceSegment_SourceSegment() {
		return (EReference) definePackageSourceSegmentEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getDefinePackageAppendSegment() {
		return definePackageAppendSegmentEClass;
	}

	@Override
	public EAttribute getDefinePackageAppendSegment_Append() {
		return (EAttribute) definePackageAppendSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getDefinePackageDescriptionSegment() {
		return definePackageDescriptionSegmentEClass;
	}

	@Override
	public EAttribute getDefinePackageDescriptionSegment_Description() {
		return (EAttribute) definePackageDescriptionSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getOptionPackageTypeSegment() {
		return optionPackageTypeSegmentEClass;
	}

	@Override
	public EAttribute getOptionPackageTypeSegment_PackageType() {
		return (EAttribute) optionPackageTypeSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getOptionSharablePackageSegment() {
		return optionSharablePackageSegmentEClass;
	}

	@Override
	public EAttribute getOptionSharablePackageSegment_SharableType() {
		return (EAttribute) optionSharablePackageSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getOptionDoNotValidateSCLSegment() {
		return optionDoNotValidateSCLSegmentEClass;
	}

	@Override
	public EClass getOptionPromotionPackageSegment() {
		return optionPromotionPackageSegmentEClass;
	}

	@Override
	public EAttribute getOptionPromotionPackageSegment_PromotionType() {
		return (EAttribute) optionPromotionPackageSegmentEClass.getEStructuralFeatures().get(0);
	}

	private EClass deletePackageStatementParametersEClass = null;

	private EClass optionWherePackageStatusSegmentEClass = null;

	private EClass packageStatusListEClass = null;

	@Override
	public EClass getDeletePackageStatementParameters() {
		return deletePackageStatementParametersEClass;
	}

	@Override
	public EClass getOptionWherePackageStatusSegment() {
		return optionWherePackageStatusSegmentEClass;
	}

	@Override
	public EReference getOptionWherePackageStatusSegment_PackageStatusList() {
		// PackageStatusList is a reference at position 0. A later attribute declared ahead of it
		// would break this cast.
		return (EReference) optionWherePackageStatusSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getPackageStatusList() {
		return packageStatusListEClass;
	}

	@Override
	public EAttribute getPackageStatusList_Status() {
		// Status at 0 and Next at 1 mirror the Note/Next layout used by NotesList.
		return (EAttribute) packageStatusListEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getPackageStatusList_Next() {
		return (EReference) packageStatusListEClass.getEStructuralFeatures().get(1);
	}

	private EClass denyPackageStatementParametersEClass = null;

	private EClass executePackageStatementParametersEClass = null;

	private EClass exportPackageStatementParametersEClass = null;

	private EClass inspectPackageStatementParametersEClass = null;

	private EClass resetPackageStatementParametersEClass = null;

	private EClass optionRetainPromotionHistorySegmentEClass = null;

	@Override
	public EClass getDenyPackageStatementParameters() {
		return denyPackageStatementParametersEClass;
	}

	@Override
	public EClass getExecutePackageStatementParameters() {
		return executePackageStatementParametersEClass;
	}

	@Override
	public EClass getExportPackageStatementParameters() {
		return exportPackageStatementParametersEClass;
	}

	@Override
	public EClass getInspectPackageStatementParameters() {
		return inspectPackageStatementParametersEClass;
	}

	@Override
	public EClass getResetPackageStatementParameters() {
		return resetPackageStatementParametersEClass;
	}

	@Override
	public EClass getOptionRetainPromotionHistorySegment() {
		return optionRetainPromotionHistorySegmentEClass;
	}

	private EClass submitPackageStatementParametersEClass = null;

	private EClass submitPackageJobcardSegmentEClass = null;

	private EClass internalReaderDDNameSegmentEClass = null;

	@Override
	public EClass getSubmitPackageStatementParameters() {
		return submitPackageStatementParametersEClass;
	}

	@Override
	public EClass getSubmitPackageJobcardSegment() {
		return submitPackageJobcardSegmentEClass;
	}

	@Override
	public EReference getSubmitPackageJobcardSegment_Segment() {
		// Segment is a reference at 0 and is the only feature read from this class here.
		return (EReference) submitPackageJobcardSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getInternalReaderDDNameSegment() {
		return internalReaderDDNameSegmentEClass;
	}

	@Override
	public EAttribute getInternalReaderDDNameSegment_DdName() {
		return (EAttribute) internalReaderDDNameSegmentEClass.getEStructuralFeatures().get(0);
	}

	private EClass ca7SegmentEClass = null;

	private EClass optionMultipleJobstreamsSegmentEClass = null;

	private EClass optionIncrementJobnameSegmentEClass = null;

	private EClass optionJCLProcedureNameSegmentEClass = null;

	private EClass ca7OptionSegmentEClass = null;

	private EClass optionDependentJobSegmentEClass = null;

	@Override
	public EClass getCA7Segment() {
		return ca7SegmentEClass;
	}

	@Override
	public EClass getOptionMultipleJobstreamsSegment() {
		return optionMultipleJobstreamsSegmentEClass;
	}

	@Override
	public EClass getOptionIncrementJobnameSegment() {
		return optionIncrementJobnameSegmentEClass;
	}

	@Override
	public EAttribute getOptionIncrementJobnameSegment_Increment() {
		// Increment is read as an attribute at 0. The owning class has no other accessor here, so
		// only its first own feature is relied on.
		return (EAttribute) optionIncrementJobnameSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getOptionJCLProcedureNameSegment() {
		return optionJCLProcedureNameSegmentEClass;
	}

	@Override
	public EAttribute getOptionJCLProcedureNameSegment_ProcedureName() {
		return (EAttribute) optionJCLProcedureNameSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getCA7OptionSegment() {
		return ca7OptionSegmentEClass;
	}

	@Override
	public EClass getOptionDependentJobSegment() {
		return optionDependentJobSegmentEClass;
	}

	@Override
	public EAttribute getOptionDependentJobSegment_JobName() {
		return (EAttribute) optionDependentJobSegmentEClass.getEStructuralFeatures().get(0);
	}

	private EClass buildSCLStatementParametersEClass = null;

	private EClass buildSCLSegmentEClass = null;

	private EClass buildSCLApproverGroupSegmentEClass = null;

	@Override
	public EClass getBuildSCLStatementParameters() {
		return buildSCLStatementParametersEClass;
	}

	@Override
	public EReference getBuildSCLStatementParameters_Segment() {
		// Segment is a reference at position 0 of the statement class. Clauses is likewise a
		// reference at position 0 of BuildSCLSegment.
		return (EReference) buildSCLStatementParametersEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getBuildSCLSegment() {
		return buildSCLSegmentEClass;
	}

	@Override
	public EReference getBuildSCLSegment_Clauses() {
		return (EReference) buildSCLSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getBuildSCLApproverGroupSegment() {
		// Only the metaclass is exposed for this segment. No feature position is relied on, so its
		// own features may be reordered without affecting this class.
		return buildSCLApproverGroupSegmentEClass;
	}

}
