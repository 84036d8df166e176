/*
 * Maps each SET or CLEAR setting that applies to a statement to the syntax node that supplied it,
 * through one get/set pair per setting. The pairs fall into groups: action and build settings, a
 * FROM location and a TO location with matching slots, OPTION settings, the STOPRC value, WHERE
 * clauses and the two site slots. Every slot is typed as the general SyntaxNode, so a reader gets
 * back a node from inside the statement that set it and must cast it to read its value.
 * cloneContext gives a second context that points at the same nodes and can then be changed slot
 * by slot on its own.
 */
package com.ibm.ca.endevor.packages.scl;

import org.eclipse.emf.ecore.EObject;

/**
 * The SET and CLEAR settings in force for one statement, one slot per setting. No slot is a
 * containment: the nodes stay in the statements that set them.
 */
public interface SCLStatementContext extends EObject {

    /**
     * Like every slot here, this takes any SyntaxNode; the interface does not check that the node
     * belongs to the matching setting.
     */
    SyntaxNode getAction();
    void setAction(SyntaxNode value);

    /**
     * The three build slots are kept apart, so a context can hold a build action from one
     * statement and a build level from another.
     */
    SyntaxNode getBuildAction();
    void setBuildAction(SyntaxNode value);

    SyntaxNode getBuildLevel();
    void setBuildLevel(SyntaxNode value);

    SyntaxNode getBuildWithComponents();
    void setBuildWithComponents(SyntaxNode value);

    /**
     * The FROM slots, environment through C1Print plus the site slot at the end, match the TO
     * slots one for one.
     */
    SyntaxNode getFromEnvironment();
    void setFromEnvironment(SyntaxNode value);

    SyntaxNode getFromSystem();
    void setFromSystem(SyntaxNode value);

    SyntaxNode getFromSubsystem();
    void setFromSubsystem(SyntaxNode value);

    SyntaxNode getFromType();
    void setFromType(SyntaxNode value);

    /**
     * Stage and stage number are separate slots, each with its own node.
     */
    SyntaxNode getFromStage();
    void setFromStage(SyntaxNode value);

    SyntaxNode getFromStageNumber();
    void setFromStageNumber(SyntaxNode value);

    SyntaxNode getFromDSName();
    void setFromDSName(SyntaxNode value);

    SyntaxNode getFromMember();
    void setFromMember(SyntaxNode value);

    SyntaxNode getFromDDName();
    void setFromDDName(SyntaxNode value);

    SyntaxNode getFromSysout();
    void setFromSysout(SyntaxNode value);

    SyntaxNode getFromC1Print();
    void setFromC1Print(SyntaxNode value);

    /**
     * Same slots as the FROM group, for the target of a statement.
     */
    SyntaxNode getToEnvironment();
    void setToEnvironment(SyntaxNode value);

    SyntaxNode getToSystem();
    void setToSystem(SyntaxNode value);

    SyntaxNode getToSubsystem();
    void setToSubsystem(SyntaxNode value);

    SyntaxNode getToType();
    void setToType(SyntaxNode value);

    SyntaxNode getToStage();
    void setToStage(SyntaxNode value);

    SyntaxNode getToStageNumber();
    void setToStageNumber(SyntaxNode value);

    SyntaxNode getToDSName();
    void setToDSName(SyntaxNode value);

    SyntaxNode getToMember();
    void setToMember(SyntaxNode value);

    SyntaxNode getToDDName();
    void setToDDName(SyntaxNode value);

    SyntaxNode getToSysout();
    void setToSysout(SyntaxNode value);

    SyntaxNode getToC1Print();
    void setToC1Print(SyntaxNode value);

    /**
     * OPTION slots, one for each option that may be set. The order is the order in which they are
     * declared, not alphabetical.
     */
    SyntaxNode getOptionAutogen();
    void setOptionAutogen(SyntaxNode value);

    SyntaxNode getOptionBypassDelete();
    void setOptionBypassDelete(SyntaxNode value);

    SyntaxNode getOptionProcessorGroup();
    void setOptionProcessorGroup(SyntaxNode value);

    SyntaxNode getOptionCCID();
    void setOptionCCID(SyntaxNode value);

    SyntaxNode getOptionComment();
    void setOptionComment(SyntaxNode value);

    SyntaxNode getOptionComponent();
    void setOptionComponent(SyntaxNode value);

    SyntaxNode getOptionCopyback();
    void setOptionCopyback(SyntaxNode value);

    SyntaxNode getOptionDeleteInputSource();
    void setOptionDeleteInputSource(SyntaxNode value);

    SyntaxNode getOptionDetailReport();
    void setOptionDetailReport(SyntaxNode value);

    SyntaxNode getOptionElement();
    void setOptionElement(SyntaxNode value);

    SyntaxNode getOptionExpandIncludes();
    void setOptionExpandIncludes(SyntaxNode value);

    SyntaxNode getOptionIgnoreGenerateFailed();
    void setOptionIgnoreGenerateFailed(SyntaxNode value);

    SyntaxNode getOptionJump();
    void setOptionJump(SyntaxNode value);

    SyntaxNode getOptionNewVersion();
    void setOptionNewVersion(SyntaxNode value);

    SyntaxNode getOptionNOCC();
    void setOptionNOCC(SyntaxNode value);

    SyntaxNode getOptionNoSignout();
    void setOptionNoSignout(SyntaxNode value);

    SyntaxNode getOptionOnlyComponent();
    void setOptionOnlyComponent(SyntaxNode value);

    SyntaxNode getOptionOverrideSignout();
    void setOptionOverrideSignout(SyntaxNode value);

    SyntaxNode getOptionReplaceMember();
    void setOptionReplaceMember(SyntaxNode value);

    SyntaxNode getOptionSearch();
    void setOptionSearch(SyntaxNode value);

    SyntaxNode getOptionShowText();
    void setOptionShowText(SyntaxNode value);

    SyntaxNode getOptionSynchronization();
    void setOptionSynchronization(SyntaxNode value);

    SyntaxNode getOptionSynchronize();
    void setOptionSynchronize(SyntaxNode value);

    SyntaxNode getOptionTerseMessages();
    void setOptionTerseMessages(SyntaxNode value);

    SyntaxNode getOptionUpdateIfPresent();
    void setOptionUpdateIfPresent(SyntaxNode value);

    SyntaxNode getOptionWithHistory();
    void setOptionWithHistory(SyntaxNode value);

    SyntaxNode getOptionSigninSignout();
    void setOptionSigninSignout(SyntaxNode value);

    /**
     * STOPRC is its own slot, apart from the OPTION group.
     */
    SyntaxNode getStopRC();
    void setStopRC(SyntaxNode value);

    /**
     * WHERE slots, one for each clause kind that may be in force.
     */
    SyntaxNode getWhereArchive();
    void setWhereArchive(SyntaxNode value);

    SyntaxNode getWhereCCID();
    void setWhereCCID(SyntaxNode value);

    SyntaxNode getWhereGenerateFailed();
    void setWhereGenerateFailed(SyntaxNode value);

    SyntaxNode getWhereGenerateDate();
    void setWhereGenerateDate(SyntaxNode value);

    SyntaxNode getWherePro();
    void setWherePro(SyntaxNode value);

    SyntaxNode getWhereText();
    void setWhereText(SyntaxNode value);

    SyntaxNode getWhereACM();
    void setWhereACM(SyntaxNode value);

    /**
     * The site slots are declared after the rest, but they belong to the FROM and TO groups above.
     */
    SyntaxNode getFromSite();
    void setFromSite(SyntaxNode value);

    /**
     * Setting a slot on a context made by cloneContext leaves the source context as it was, but
     * the nodes are shared, so a change made inside a node shows through both contexts.
     */
    SyntaxNode getToSite();
    void setToSite(SyntaxNode value);

    /**
     * Returns a new context that refers to the same nodes as this one.
     */
    SCLStatementContext cloneContext();
}
