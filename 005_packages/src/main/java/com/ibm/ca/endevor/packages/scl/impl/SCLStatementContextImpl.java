/*
 * Stores 63 nullable SyntaxNode references for an SCL statement context and exposes each as an EMF
 * reference feature, numbered 0 to 62 in field order. Each feature has three accessors: a
 * resolving getter that swaps a stored proxy for its loaded node and fires a RESOLVE event, a
 * basicGet that returns the raw field, and a setter that overwrites the field and fires a SET
 * event. The reflective eGet, eSet, eUnset and eIsSet switches send numeric IDs to those
 * accessors, so the literal IDs in the notifications and in all four switches must agree.
 * cloneContext copies every feature of the class into a new context created by SclFactory.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.SCLStatementContext;
import com.ibm.ca.endevor.packages.scl.SclFactory;
import com.ibm.ca.endevor.packages.scl.SclPackage;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Relies on EObjectImpl for listener bookkeeping (eNotificationRequired, eNotify) and for proxy
 * resolution (eResolveProxy). Every feature here is a plain field, so assigning a node does not
 * change which object contains it and runs no inverse updates on the node.
 */
public class SCLStatementContextImpl extends EObjectImpl implements SCLStatementContext {
    /**
     * Feature 0. For this field and every field below, null is the unset state that eIsSet
     * reports, and a non-null value can still be an unresolved proxy until the matching resolving
     * getter runs.
     */
    protected SyntaxNode action;
    /**
     * Features 1 to 3 follow in declaration order. Each literal ID written into a notification
     * further down must equal the case number of the same feature in eGet, eSet, eUnset and
     * eIsSet.
     */
    protected SyntaxNode buildAction;
    protected SyntaxNode buildLevel;
    protected SyntaxNode buildWithComponents;
    /**
     * Features 4 to 14, in declaration order. fromSite shares the from prefix but is declared last
     * with ID 61, so the from references do not form one contiguous ID range.
     */
    protected SyntaxNode fromEnvironment;
    protected SyntaxNode fromSystem;
    protected SyntaxNode fromSubsystem;
    protected SyntaxNode fromType;
    protected SyntaxNode fromStage;
    protected SyntaxNode fromStageNumber;
    protected SyntaxNode fromDSName;
    protected SyntaxNode fromMember;
    protected SyntaxNode fromDDName;
    protected SyntaxNode fromSysout;
    protected SyntaxNode fromC1Print;
    /**
     * Features 15 to 25 repeat the from fields one for one in the same order, so each to feature's
     * ID is the from feature's ID plus 11: fromType is 7 and toType is 18, fromC1Print is 14 and
     * toC1Print is 25.
     */
    protected SyntaxNode toEnvironment;
    protected SyntaxNode toSystem;
    protected SyntaxNode toSubsystem;
    protected SyntaxNode toType;
    protected SyntaxNode toStage;
    protected SyntaxNode toStageNumber;
    protected SyntaxNode toDSName;
    protected SyntaxNode toMember;
    protected SyntaxNode toDDName;
    protected SyntaxNode toSysout;
    protected SyntaxNode toC1Print;
    /**
     * Features 26 to 52, twenty-seven references whose IDs follow declaration order rather than
     * alphabetical order: optionProcessorGroup is 28 and optionCCID is 29.
     */
    protected SyntaxNode optionAutogen;
    protected SyntaxNode optionBypassDelete;
    protected SyntaxNode optionProcessorGroup;
    protected SyntaxNode optionCCID;
    protected SyntaxNode optionComment;
    protected SyntaxNode optionComponent;
    protected SyntaxNode optionCopyback;
    protected SyntaxNode optionDeleteInputSource;
    protected SyntaxNode optionDetailReport;
    protected SyntaxNode optionElement;
    protected SyntaxNode optionExpandIncludes;
    protected SyntaxNode optionIgnoreGenerateFailed;
    protected SyntaxNode optionJump;
    protected SyntaxNode optionNewVersion;
    protected SyntaxNode optionNOCC;
    protected SyntaxNode optionNoSignout;
    protected SyntaxNode optionOnlyComponent;
    protected SyntaxNode optionOverrideSignout;
    protected SyntaxNode optionReplaceMember;
    protected SyntaxNode optionSearch;
    protected SyntaxNode optionShowText;
    protected SyntaxNode optionSynchronization;
    protected SyntaxNode optionSynchronize;
    protected SyntaxNode optionTerseMessages;
    protected SyntaxNode optionUpdateIfPresent;
    protected SyntaxNode optionWithHistory;
    protected SyntaxNode optionSigninSignout;
    /**
     * Feature 53, which sits between the option and where groups in both field order and ID order.
     */
    protected SyntaxNode stopRC;
    /**
     * Features 54 to 60, in declaration order.
     */
    protected SyntaxNode whereArchive;
    protected SyntaxNode whereCCID;
    protected SyntaxNode whereGenerateFailed;
    protected SyntaxNode whereGenerateDate;
    protected SyntaxNode wherePro;
    protected SyntaxNode whereText;
    protected SyntaxNode whereACM;
    /**
     * IDs 61 and 62 come after the where group, so the plus-11 offset between from and to features
     * does not hold for this pair, whose IDs differ by 1.
     */
    protected SyntaxNode fromSite;
    protected SyntaxNode toSite;

    /**
     * Protected, so code outside this package and its subclasses obtains instances from
     * SclFactory, as cloneContext does. All 63 fields start as null, so a new context reports
     * every feature as unset.
     */
    protected SCLStatementContextImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // EMF calls this when no dynamic EClass has been assigned, so eClass() inside cloneContext
        // normally returns this literal, and that literal's feature list drives the copy.
        return SclPackage.Literals.SCL_STATEMENT_CONTEXT;
    }

    @Override
    public SyntaxNode getAction() {
        // Resolution is lazy. Trace: action holds proxy P and eResolveProxy returns the loaded
        // node N. The field becomes N, a RESOLVE event with ID 0, old value P and new value N goes
        // to any listeners, and the next call finds N.eIsProxy() false and returns N with no
        // further work. A null field skips the block and returns null.
        if (action != null && action.eIsProxy()) {
            // eResolveProxy takes an InternalEObject, which is why the cast is needed here. The
            // result is then cast back to SyntaxNode on the next line.
            InternalEObject oldAction = (InternalEObject) action;
            action = (SyntaxNode) eResolveProxy(oldAction);
            // When resolution fails, eResolveProxy hands back the same proxy. This identity test
            // is then false, the field keeps the proxy, no event fires, and the next call tries to
            // resolve again.
            if (action != oldAction) {
                // Listeners are checked only after the identity test, so a context with no
                // adapters never builds an ENotificationImpl. The resolved node is still cached in
                // the field.
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 0, oldAction, action));
            }
        }
        return action;
    }

    /**
     * Returns the stored value with no resolution and no event. eGet uses it for case 0 when
     * resolve is false, which lets callers look at a proxy without loading its target. Once
     * getAction has resolved the field, this returns the resolved node too.
     */
    public SyntaxNode basicGetAction() {
        return action;
    }

    @Override
    public void setAction(SyntaxNode newAction) {
        // The old value is read before the write so the SET event can carry both values. It is the
        // raw field, so if action still held an unresolved proxy, listeners receive that proxy as
        // the old value.
        SyntaxNode oldAction = action;
        // The value is stored as given, with no equality check. Setting the same node again still
        // fires SET with equal old and new values, a proxy argument stays a proxy until getAction
        // runs, and null returns the feature to unset.
        action = newAction;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldAction, action));
    }

    @Override
    public SyntaxNode getBuildAction() {
        // Resolves the same way as getAction, using ID 1. That literal must match case 1 in eGet,
        // eSet, eUnset and eIsSet, so that listeners and reflective callers agree on which feature
        // changed.
        if (buildAction != null && buildAction.eIsProxy()) {
            InternalEObject oldBuildAction = (InternalEObject) buildAction;
            buildAction = (SyntaxNode) eResolveProxy(oldBuildAction);
            if (buildAction != oldBuildAction) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldBuildAction, buildAction));
            }
        }
        return buildAction;
    }

    /**
     * Raw read for case 1 of eGet when resolve is false. It never resolves and never notifies.
     */
    public SyntaxNode basicGetBuildAction() {
        return buildAction;
    }

    @Override
    public void setBuildAction(SyntaxNode newBuildAction) {
        // Passing null here does exactly what eUnset(1) does, because that case calls this setter
        // with null.
        SyntaxNode oldBuildAction = buildAction;
        buildAction = newBuildAction;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldBuildAction, buildAction));
    }

    @Override
    public SyntaxNode getBuildLevel() {
        // Because resolution rewrites the field, this getter can change state and notify adapters.
        // Code that must not trigger loading should call basicGetBuildLevel, or eGet with resolve
        // false.
        if (buildLevel != null && buildLevel.eIsProxy()) {
            InternalEObject oldBuildLevel = (InternalEObject) buildLevel;
            buildLevel = (SyntaxNode) eResolveProxy(oldBuildLevel);
            if (buildLevel != oldBuildLevel) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldBuildLevel, buildLevel));
            }
        }
        return buildLevel;
    }

    public SyntaxNode basicGetBuildLevel() {
        return buildLevel;
    }

    @Override
    public void setBuildLevel(SyntaxNode newBuildLevel) {
        // The field is written before eNotify runs, so a listener that reads getBuildLevel while
        // handling the SET event already sees the new node.
        SyntaxNode oldBuildLevel = buildLevel;
        buildLevel = newBuildLevel;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldBuildLevel, buildLevel));
    }

    @Override
    public SyntaxNode getBuildWithComponents() {
        // ID 3. The old value in the RESOLVE event is the very proxy object that was stored, so a
        // listener holding an earlier basicGetBuildWithComponents result can match it by identity.
        if (buildWithComponents != null && buildWithComponents.eIsProxy()) {
            InternalEObject oldBuildWithComponents = (InternalEObject) buildWithComponents;
            buildWithComponents = (SyntaxNode) eResolveProxy(oldBuildWithComponents);
            if (buildWithComponents != oldBuildWithComponents) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldBuildWithComponents,
                            buildWithComponents));
            }
        }
        return buildWithComponents;
    }

    public SyntaxNode basicGetBuildWithComponents() {
        return buildWithComponents;
    }

    @Override
    public void setBuildWithComponents(SyntaxNode newBuildWithComponents) {
        // Accepts any SyntaxNode, including one already held by another feature or another
        // context. The field simply points at the node, so one node can sit in several features at
        // once.
        SyntaxNode oldBuildWithComponents = buildWithComponents;
        buildWithComponents = newBuildWithComponents;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldBuildWithComponents, buildWithComponents));
    }

    @Override
    public SyntaxNode getFromEnvironment() {
        // First of the from group, ID 4. Its to counterpart, getToEnvironment, uses ID 15. An
        // unset field returns null with no event.
        if (fromEnvironment != null && fromEnvironment.eIsProxy()) {
            InternalEObject oldFromEnvironment = (InternalEObject) fromEnvironment;
            fromEnvironment = (SyntaxNode) eResolveProxy(oldFromEnvironment);
            if (fromEnvironment != oldFromEnvironment) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 4, oldFromEnvironment, fromEnvironment));
            }
        }
        return fromEnvironment;
    }

    /**
     * Before getFromEnvironment has run, this may return a proxy. eIsSet(4) counts that proxy as
     * set, because it tests only the raw field for null.
     */
    public SyntaxNode basicGetFromEnvironment() {
        return fromEnvironment;
    }

    @Override
    public void setFromEnvironment(SyntaxNode newFromEnvironment) {
        // Neither resolves nor inspects the old node. A replaced proxy is dropped without ever
        // being loaded, and the previous node itself is left unchanged.
        SyntaxNode oldFromEnvironment = fromEnvironment;
        fromEnvironment = newFromEnvironment;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldFromEnvironment, fromEnvironment));
    }

    @Override
    public SyntaxNode getFromSystem() {
        // ID 5, paired with toSystem at 16. After one successful resolution the field no longer
        // holds a proxy, so later calls skip eResolveProxy entirely.
        if (fromSystem != null && fromSystem.eIsProxy()) {
            InternalEObject oldFromSystem = (InternalEObject) fromSystem;
            fromSystem = (SyntaxNode) eResolveProxy(oldFromSystem);
            if (fromSystem != oldFromSystem) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 5, oldFromSystem, fromSystem));
            }
        }
        return fromSystem;
    }

    public SyntaxNode basicGetFromSystem() {
        return fromSystem;
    }

    @Override
    public void setFromSystem(SyntaxNode newFromSystem) {
        // Reflective writes through eSet(5, value) arrive here, so they raise the same SET event
        // as a direct call.
        SyntaxNode oldFromSystem = fromSystem;
        fromSystem = newFromSystem;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldFromSystem, fromSystem));
    }

    @Override
    public SyntaxNode getFromSubsystem() {
        // ID 6. Listeners can tell this load apart from a caller's change by the event type:
        // RESOLVE here, SET from setFromSubsystem.
        if (fromSubsystem != null && fromSubsystem.eIsProxy()) {
            InternalEObject oldFromSubsystem = (InternalEObject) fromSubsystem;
            fromSubsystem = (SyntaxNode) eResolveProxy(oldFromSubsystem);
            if (fromSubsystem != oldFromSubsystem) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 6, oldFromSubsystem, fromSubsystem));
            }
        }
        return fromSubsystem;
    }

    public SyntaxNode basicGetFromSubsystem() {
        return fromSubsystem;
    }

    @Override
    public void setFromSubsystem(SyntaxNode newFromSubsystem) {
        SyntaxNode oldFromSubsystem = fromSubsystem;
        fromSubsystem = newFromSubsystem;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldFromSubsystem, fromSubsystem));
    }

    @Override
    public SyntaxNode getFromType() {
        // ID 7. Worked example of a failed load: the field holds proxy P whose target cannot be
        // found, eResolveProxy returns P, the identity test is false, and the method returns P
        // itself, still a proxy.
        if (fromType != null && fromType.eIsProxy()) {
            InternalEObject oldFromType = (InternalEObject) fromType;
            fromType = (SyntaxNode) eResolveProxy(oldFromType);
            if (fromType != oldFromType) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 7, oldFromType, fromType));
            }
        }
        return fromType;
    }

    public SyntaxNode basicGetFromType() {
        return fromType;
    }

    @Override
    public void setFromType(SyntaxNode newFromType) {
        // With no adapters attached, eNotificationRequired is false and this method is a bare
        // field assignment.
        SyntaxNode oldFromType = fromType;
        fromType = newFromType;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldFromType, fromType));
    }

    @Override
    public SyntaxNode getFromStage() {
        // ID 8. Its to counterpart, getToStage, uses ID 19.
        if (fromStage != null && fromStage.eIsProxy()) {
            InternalEObject oldFromStage = (InternalEObject) fromStage;
            fromStage = (SyntaxNode) eResolveProxy(oldFromStage);
            if (fromStage != oldFromStage) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 8, oldFromStage, fromStage));
            }
        }
        return fromStage;
    }

    public SyntaxNode basicGetFromStage() {
        return fromStage;
    }

    @Override
    public void setFromStage(SyntaxNode newFromStage) {
        SyntaxNode oldFromStage = fromStage;
        fromStage = newFromStage;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 8, oldFromStage, fromStage));
    }

    @Override
    public SyntaxNode getFromStageNumber() {
        // ID 9. Adapters are notified synchronously inside this call, after the field already
        // holds the resolved node.
        if (fromStageNumber != null && fromStageNumber.eIsProxy()) {
            InternalEObject oldFromStageNumber = (InternalEObject) fromStageNumber;
            fromStageNumber = (SyntaxNode) eResolveProxy(oldFromStageNumber);
            if (fromStageNumber != oldFromStageNumber) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 9, oldFromStageNumber, fromStageNumber));
            }
        }
        return fromStageNumber;
    }

    public SyntaxNode basicGetFromStageNumber() {
        return fromStageNumber;
    }

    @Override
    public void setFromStageNumber(SyntaxNode newFromStageNumber) {
        // Setting null clears feature 9, after which eIsSet(9) returns false. Any non-null node,
        // even an unresolved proxy, makes eIsSet(9) return true.
        SyntaxNode oldFromStageNumber = fromStageNumber;
        fromStageNumber = newFromStageNumber;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 9, oldFromStageNumber, fromStageNumber));
    }

    @Override
    public SyntaxNode getFromDSName() {
        // ID 10, paired with getToDSName at 21. A null field bypasses the proxy test entirely.
        if (fromDSName != null && fromDSName.eIsProxy()) {
            InternalEObject oldFromDSName = (InternalEObject) fromDSName;
            fromDSName = (SyntaxNode) eResolveProxy(oldFromDSName);
            if (fromDSName != oldFromDSName) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 10, oldFromDSName, fromDSName));
            }
        }
        return fromDSName;
    }

    public SyntaxNode basicGetFromDSName() {
        return fromDSName;
    }

    @Override
    public void setFromDSName(SyntaxNode newFromDSName) {
        SyntaxNode oldFromDSName = fromDSName;
        fromDSName = newFromDSName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 10, oldFromDSName, fromDSName));
    }

    @Override
    public SyntaxNode getFromMember() {
        // ID 11. Within this class, resolution happens here, through eGet with resolve true (which
        // calls this method), or through cloneContext (which reads with resolve true).
        if (fromMember != null && fromMember.eIsProxy()) {
            InternalEObject oldFromMember = (InternalEObject) fromMember;
            fromMember = (SyntaxNode) eResolveProxy(oldFromMember);
            if (fromMember != oldFromMember) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 11, oldFromMember, fromMember));
            }
        }
        return fromMember;
    }

    /**
     * Returns exactly what setFromMember last stored, or what getFromMember cached after
     * resolving. It never fires an event.
     */
    public SyntaxNode basicGetFromMember() {
        return fromMember;
    }

    @Override
    public void setFromMember(SyntaxNode newFromMember) {
        SyntaxNode oldFromMember = fromMember;
        fromMember = newFromMember;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 11, oldFromMember, fromMember));
    }

    @Override
    public SyntaxNode getFromDDName() {
        // ID 12, paired with toDDName at 23. A null field skips the proxy test and returns null.
        if (fromDDName != null && fromDDName.eIsProxy()) {
            InternalEObject oldFromDDName = (InternalEObject) fromDDName;
            fromDDName = (SyntaxNode) eResolveProxy(oldFromDDName);
            if (fromDDName != oldFromDDName) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 12, oldFromDDName, fromDDName));
            }
        }
        return fromDDName;
    }

    public SyntaxNode basicGetFromDDName() {
        return fromDDName;
    }

    @Override
    public void setFromDDName(SyntaxNode newFromDDName) {
        SyntaxNode oldFromDDName = fromDDName;
        fromDDName = newFromDDName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 12, oldFromDDName, fromDDName));
    }

    @Override
    public SyntaxNode getFromSysout() {
        // ID 13, paired with toSysout at 24. The proxy check runs on every call, but eResolveProxy
        // is reached only while the stored node still reports itself as a proxy.
        if (fromSysout != null && fromSysout.eIsProxy()) {
            InternalEObject oldFromSysout = (InternalEObject) fromSysout;
            fromSysout = (SyntaxNode) eResolveProxy(oldFromSysout);
            if (fromSysout != oldFromSysout) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 13, oldFromSysout, fromSysout));
            }
        }
        return fromSysout;
    }

    public SyntaxNode basicGetFromSysout() {
        return fromSysout;
    }

    @Override
    public void setFromSysout(SyntaxNode newFromSysout) {
        // The SET event carries ID 13 and is built with the raw old value, which may be a proxy
        // that was never resolved.
        SyntaxNode oldFromSysout = fromSysout;
        fromSysout = newFromSysout;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 13, oldFromSysout, fromSysout));
    }

    @Override
    public SyntaxNode getFromC1Print() {
        // ID 14, the last of the contiguous from block. fromSite continues the from names at 61.
        if (fromC1Print != null && fromC1Print.eIsProxy()) {
            InternalEObject oldFromC1Print = (InternalEObject) fromC1Print;
            fromC1Print = (SyntaxNode) eResolveProxy(oldFromC1Print);
            if (fromC1Print != oldFromC1Print) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 14, oldFromC1Print, fromC1Print));
            }
        }
        return fromC1Print;
    }

    public SyntaxNode basicGetFromC1Print() {
        return fromC1Print;
    }

    @Override
    public void setFromC1Print(SyntaxNode newFromC1Print) {
        SyntaxNode oldFromC1Print = fromC1Print;
        fromC1Print = newFromC1Print;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 14, oldFromC1Print, fromC1Print));
    }

    @Override
    public SyntaxNode getToEnvironment() {
        // First of the to group, ID 15, which is fromEnvironment's ID 4 plus 11.
        if (toEnvironment != null && toEnvironment.eIsProxy()) {
            InternalEObject oldToEnvironment = (InternalEObject) toEnvironment;
            toEnvironment = (SyntaxNode) eResolveProxy(oldToEnvironment);
            if (toEnvironment != oldToEnvironment) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 15, oldToEnvironment, toEnvironment));
            }
        }
        return toEnvironment;
    }

    public SyntaxNode basicGetToEnvironment() {
        return toEnvironment;
    }

    @Override
    public void setToEnvironment(SyntaxNode newToEnvironment) {
        // Setting toEnvironment has no effect on fromEnvironment. The two fields are independent
        // and may hold the same node.
        SyntaxNode oldToEnvironment = toEnvironment;
        toEnvironment = newToEnvironment;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 15, oldToEnvironment, toEnvironment));
    }

    @Override
    public SyntaxNode getToSystem() {
        // ID 16. As in getAction, a proxy that cannot be resolved is returned as it is, so callers
        // that need a loaded node can test eIsProxy on the result.
        if (toSystem != null && toSystem.eIsProxy()) {
            InternalEObject oldToSystem = (InternalEObject) toSystem;
            toSystem = (SyntaxNode) eResolveProxy(oldToSystem);
            if (toSystem != oldToSystem) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 16, oldToSystem, toSystem));
            }
        }
        return toSystem;
    }

    public SyntaxNode basicGetToSystem() {
        return toSystem;
    }

    @Override
    public void setToSystem(SyntaxNode newToSystem) {
        SyntaxNode oldToSystem = toSystem;
        toSystem = newToSystem;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 16, oldToSystem, toSystem));
    }

    @Override
    public SyntaxNode getToSubsystem() {
        // ID 17. The resolved node replaces the proxy in the field, so a later basicGetToSubsystem
        // call returns the resolved node as well.
        if (toSubsystem != null && toSubsystem.eIsProxy()) {
            InternalEObject oldToSubsystem = (InternalEObject) toSubsystem;
            toSubsystem = (SyntaxNode) eResolveProxy(oldToSubsystem);
            if (toSubsystem != oldToSubsystem) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 17, oldToSubsystem, toSubsystem));
            }
        }
        return toSubsystem;
    }

    /**
     * Raw read for case 17 of eGet when resolve is false. The result may be a proxy.
     */
    public SyntaxNode basicGetToSubsystem() {
        return toSubsystem;
    }

    @Override
    public void setToSubsystem(SyntaxNode newToSubsystem) {
        SyntaxNode oldToSubsystem = toSubsystem;
        toSubsystem = newToSubsystem;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 17, oldToSubsystem, toSubsystem));
    }

    @Override
    public SyntaxNode getToType() {
        // ID 18, which is fromType's 7 plus 11. A RESOLVE event is sent only when the returned
        // object differs from the stored proxy and someone is listening.
        if (toType != null && toType.eIsProxy()) {
            InternalEObject oldToType = (InternalEObject) toType;
            toType = (SyntaxNode) eResolveProxy(oldToType);
            if (toType != oldToType) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 18, oldToType, toType));
            }
        }
        return toType;
    }

    public SyntaxNode basicGetToType() {
        return toType;
    }

    @Override
    public void setToType(SyntaxNode newToType) {
        SyntaxNode oldToType = toType;
        toType = newToType;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 18, oldToType, toType));
    }

    @Override
    public SyntaxNode getToStage() {
        // ID 19, paired with fromStage at 8.
        if (toStage != null && toStage.eIsProxy()) {
            InternalEObject oldToStage = (InternalEObject) toStage;
            toStage = (SyntaxNode) eResolveProxy(oldToStage);
            if (toStage != oldToStage) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 19, oldToStage, toStage));
            }
        }
        return toStage;
    }

    public SyntaxNode basicGetToStage() {
        return toStage;
    }

    @Override
    public void setToStage(SyntaxNode newToStage) {
        // Capturing oldToStage before the assignment lets the event report the value being
        // replaced. Reversing these two lines would send the new node as both old and new value.
        SyntaxNode oldToStage = toStage;
        toStage = newToStage;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 19, oldToStage, toStage));
    }

    @Override
    public SyntaxNode getToStageNumber() {
        // ID 20, paired with fromStageNumber at 9.
        if (toStageNumber != null && toStageNumber.eIsProxy()) {
            InternalEObject oldToStageNumber = (InternalEObject) toStageNumber;
            toStageNumber = (SyntaxNode) eResolveProxy(oldToStageNumber);
            if (toStageNumber != oldToStageNumber) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 20, oldToStageNumber, toStageNumber));
            }
        }
        return toStageNumber;
    }

    public SyntaxNode basicGetToStageNumber() {
        return toStageNumber;
    }

    @Override
    public void setToStageNumber(SyntaxNode newToStageNumber) {
        SyntaxNode oldToStageNumber = toStageNumber;
        toStageNumber = newToStageNumber;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 20, oldToStageNumber, toStageNumber));
    }

    @Override
    public SyntaxNode getToDSName() {
        // ID 21, paired with fromDSName at 10.
        if (toDSName != null && toDSName.eIsProxy()) {
            InternalEObject oldToDSName = (InternalEObject) toDSName;
            toDSName = (SyntaxNode) eResolveProxy(oldToDSName);
            if (toDSName != oldToDSName) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 21, oldToDSName, toDSName));
            }
        }
        return toDSName;
    }

    public SyntaxNode basicGetToDSName() {
        return toDSName;
    }

    @Override
    public void setToDSName(SyntaxNode newToDSName) {
        // eUnset(21) routes here with null. The result is a SET event whose new value is null, not
        // an UNSET event.
        SyntaxNode oldToDSName = toDSName;
        toDSName = newToDSName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 21, oldToDSName, toDSName));
    }

    @Override
    public SyntaxNode getToMember() {
        // ID 22, paired with fromMember at 11.
        if (toMember != null && toMember.eIsProxy()) {
            InternalEObject oldToMember = (InternalEObject) toMember;
            toMember = (SyntaxNode) eResolveProxy(oldToMember);
            if (toMember != oldToMember) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 22, oldToMember, toMember));
            }
        }
        return toMember;
    }

    public SyntaxNode basicGetToMember() {
        return toMember;
    }

    @Override
    public void setToMember(SyntaxNode newToMember) {
        SyntaxNode oldToMember = toMember;
        toMember = newToMember;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 22, oldToMember, toMember));
    }

    @Override
    public SyntaxNode getToDDName() {
        // ID 23, paired with fromDDName at 12.
        if (toDDName != null && toDDName.eIsProxy()) {
            InternalEObject oldToDDName = (InternalEObject) toDDName;
            toDDName = (SyntaxNode) eResolveProxy(oldToDDName);
            if (toDDName != oldToDDName) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 23, oldToDDName, toDDName));
            }
        }
        return toDDName;
    }

    public SyntaxNode basicGetToDDName() {
        return toDDName;
    }

    @Override
    public void setToDDName(SyntaxNode newToDDName) {
        // Accepts the node without checking it against toDSName, toMember or any other feature.
        // Consistency between features is up to the callers.
        SyntaxNode oldToDDName = toDDName;
        toDDName = newToDDName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 23, oldToDDName, toDDName));
    }

    @Override
    public SyntaxNode getToSysout() {
        // ID 24, paired with fromSysout at 13.
        if (toSysout != null && toSysout.eIsProxy()) {
            InternalEObject oldToSysout = (InternalEObject) toSysout;
            toSysout = (SyntaxNode) eResolveProxy(oldToSysout);
            if (toSysout != oldToSysout) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 24, oldToSysout, toSysout));
            }
        }
        return toSysout;
    }

    public SyntaxNode basicGetToSysout() {
        return toSysout;
    }

    @Override
    public void setToSysout(SyntaxNode newToSysout) {
        SyntaxNode oldToSysout = toSysout;
        toSysout = newToSysout;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 24, oldToSysout, toSysout));
    }

    @Override
    public SyntaxNode getToC1Print() {
        // ID 25, the last of the to block. toSite continues the to names at 62.
        if (toC1Print != null && toC1Print.eIsProxy()) {
            InternalEObject oldToC1Print = (InternalEObject) toC1Print;
            toC1Print = (SyntaxNode) eResolveProxy(oldToC1Print);
            if (toC1Print != oldToC1Print) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 25, oldToC1Print, toC1Print));
            }
        }
        return toC1Print;
    }

    public SyntaxNode basicGetToC1Print() {
        return toC1Print;
    }

    @Override
    public void setToC1Print(SyntaxNode newToC1Print) {
        // A SET event with ID 25 reaches listeners only when eNotificationRequired is true.
        // Otherwise the write is silent.
        SyntaxNode oldToC1Print = toC1Print;
        toC1Print = newToC1Print;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 25, oldToC1Print, toC1Print));
    }

    @Override
    public SyntaxNode getOptionAutogen() {
        // First option reference, ID 26. This getter and the next twenty-six resolve exactly as
        // getAction does, differing only in the field and the ID.
        if (optionAutogen != null && optionAutogen.eIsProxy()) {
            InternalEObject oldOptionAutogen = (InternalEObject) optionAutogen;
            optionAutogen = (SyntaxNode) eResolveProxy(oldOptionAutogen);
            if (optionAutogen != oldOptionAutogen) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 26, oldOptionAutogen, optionAutogen));
            }
        }
        return optionAutogen;
    }

    /**
     * eGet(26, false, ...) returns this value directly, whether or not it is a proxy.
     */
    public SyntaxNode basicGetOptionAutogen() {
        return optionAutogen;
    }

    @Override
    public void setOptionAutogen(SyntaxNode newOptionAutogen) {
        // eSet(26, value) casts the value to SyntaxNode and then calls this method. A non-null
        // value of another type fails at that cast, so this method is not reached.
        SyntaxNode oldOptionAutogen = optionAutogen;
        optionAutogen = newOptionAutogen;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 26, oldOptionAutogen, optionAutogen));
    }

    @Override
    public SyntaxNode getOptionBypassDelete() {
        // ID 27. A failed resolution leaves the proxy in place, so eIsSet(27) stays true even
        // though the node could not be loaded.
        if (optionBypassDelete != null && optionBypassDelete.eIsProxy()) {
            InternalEObject oldOptionBypassDelete = (InternalEObject) optionBypassDelete;
            optionBypassDelete = (SyntaxNode) eResolveProxy(oldOptionBypassDelete);
            if (optionBypassDelete != oldOptionBypassDelete) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 27, oldOptionBypassDelete,
                            optionBypassDelete));
            }
        }
        return optionBypassDelete;
    }

    public SyntaxNode basicGetOptionBypassDelete() {
        return optionBypassDelete;
    }

    @Override
    public void setOptionBypassDelete(SyntaxNode newOptionBypassDelete) {
        SyntaxNode oldOptionBypassDelete = optionBypassDelete;
        optionBypassDelete = newOptionBypassDelete;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 27, oldOptionBypassDelete, optionBypassDelete));
    }

    @Override
    public SyntaxNode getOptionProcessorGroup() {
        // ID 28. It comes before optionCCID at 29 because IDs follow field order.
        if (optionProcessorGroup != null && optionProcessorGroup.eIsProxy()) {
            InternalEObject oldOptionProcessorGroup = (InternalEObject) optionProcessorGroup;
            optionProcessorGroup = (SyntaxNode) eResolveProxy(oldOptionProcessorGroup);
            if (optionProcessorGroup != oldOptionProcessorGroup) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 28, oldOptionProcessorGroup,
                            optionProcessorGroup));
            }
        }
        return optionProcessorGroup;
    }

    public SyntaxNode basicGetOptionProcessorGroup() {
        return optionProcessorGroup;
    }

    @Override
    public void setOptionProcessorGroup(SyntaxNode newOptionProcessorGroup) {
        // Passing the node that is already stored still produces a SET event, with identical old
        // and new values.
        SyntaxNode oldOptionProcessorGroup = optionProcessorGroup;
        optionProcessorGroup = newOptionProcessorGroup;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 28, oldOptionProcessorGroup, optionProcessorGroup));
    }

    @Override
    public SyntaxNode getOptionCCID() {
        // ID 29. Trace with no listeners: proxy P resolves to N, the field becomes N,
        // eNotificationRequired is false so no event object is made, and N is returned.
        if (optionCCID != null && optionCCID.eIsProxy()) {
            InternalEObject oldOptionCCID = (InternalEObject) optionCCID;
            optionCCID = (SyntaxNode) eResolveProxy(oldOptionCCID);
            if (optionCCID != oldOptionCCID) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 29, oldOptionCCID, optionCCID));
            }
        }
        return optionCCID;
    }

    public SyntaxNode basicGetOptionCCID() {
        return optionCCID;
    }

    @Override
    public void setOptionCCID(SyntaxNode newOptionCCID) {
        SyntaxNode oldOptionCCID = optionCCID;
        optionCCID = newOptionCCID;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 29, oldOptionCCID, optionCCID));
    }

    @Override
    public SyntaxNode getOptionComment() {
        // ID 30. A null field returns null without calling eResolveProxy.
        if (optionComment != null && optionComment.eIsProxy()) {
            InternalEObject oldOptionComment = (InternalEObject) optionComment;
            optionComment = (SyntaxNode) eResolveProxy(oldOptionComment);
            if (optionComment != oldOptionComment) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 30, oldOptionComment, optionComment));
            }
        }
        return optionComment;
    }

    public SyntaxNode basicGetOptionComment() {
        return optionComment;
    }

    @Override
    public void setOptionComment(SyntaxNode newOptionComment) {
        // When the copy made by cloneContext is an instance of this class, its feature 30 is
        // written through this setter. The value is null when the source leaves the feature unset.
        SyntaxNode oldOptionComment = optionComment;
        optionComment = newOptionComment;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 30, oldOptionComment, optionComment));
    }

    @Override
    public SyntaxNode getOptionComponent() {
        // ID 31. The resolved node is written back before the event is built, so a listener
        // reading getOptionComponent during the RESOLVE event gets that node without a second
        // resolution.
        if (optionComponent != null && optionComponent.eIsProxy()) {
            InternalEObject oldOptionComponent = (InternalEObject) optionComponent;
            optionComponent = (SyntaxNode) eResolveProxy(oldOptionComponent);
            if (optionComponent != oldOptionComponent) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 31, oldOptionComponent, optionComponent));
            }
        }
        return optionComponent;
    }

    public SyntaxNode basicGetOptionComponent() {
        return optionComponent;
    }

    @Override
    public void setOptionComponent(SyntaxNode newOptionComponent) {
        SyntaxNode oldOptionComponent = optionComponent;
        optionComponent = newOptionComponent;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 31, oldOptionComponent, optionComponent));
    }

    @Override
    public SyntaxNode getOptionCopyback() {
        if (optionCopyback != null && optionCopyback.eIsProxy()) {
            InternalEObject oldOptionCopyback = (InternalEObject) optionCopyback;
            // If eResolveProxy returns an object that is not a SyntaxNode, this cast throws before
            // the assignment, and the field keeps the proxy.
            optionCopyback = (SyntaxNode) eResolveProxy(oldOptionCopyback);
            if (optionCopyback != oldOptionCopyback) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 32, oldOptionCopyback, optionCopyback));
            }
        }
        return optionCopyback;
    }

    public SyntaxNode basicGetOptionCopyback() {
        return optionCopyback;
    }

    @Override
    public void setOptionCopyback(SyntaxNode newOptionCopyback) {
        // Stores the node by reference. Later changes to that node are visible through this
        // context, but this context sends no notification for them.
        SyntaxNode oldOptionCopyback = optionCopyback;
        optionCopyback = newOptionCopyback;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 32, oldOptionCopyback, optionCopyback));
    }

    @Override
    public SyntaxNode getOptionDeleteInputSource() {
        // ID 33. Listeners receive at most one RESOLVE event per successful resolution, because
        // afterwards the field is no longer a proxy and this block is skipped.
        if (optionDeleteInputSource != null && optionDeleteInputSource.eIsProxy()) {
            InternalEObject oldOptionDeleteInputSource = (InternalEObject) optionDeleteInputSource;
            optionDeleteInputSource = (SyntaxNode) eResolveProxy(oldOptionDeleteInputSource);
            if (optionDeleteInputSource != oldOptionDeleteInputSource) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 33, oldOptionDeleteInputSource,
                            optionDeleteInputSource));
            }
        }
        return optionDeleteInputSource;
    }

    public SyntaxNode basicGetOptionDeleteInputSource() {
        return optionDeleteInputSource;
    }

    @Override
    public void setOptionDeleteInputSource(SyntaxNode newOptionDeleteInputSource) {
        // The previous value is neither detached nor altered. Feature 33 simply stops referencing
        // it.
        SyntaxNode oldOptionDeleteInputSource = optionDeleteInputSource;
        optionDeleteInputSource = newOptionDeleteInputSource;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 33, oldOptionDeleteInputSource,
                    optionDeleteInputSource));
    }

    @Override
    public SyntaxNode getOptionDetailReport() {
        // ID 34. The one-argument eGet(feature) used by cloneContext resolves, so it reaches this
        // method through case 34 and can load the node.
        if (optionDetailReport != null && optionDetailReport.eIsProxy()) {
            InternalEObject oldOptionDetailReport = (InternalEObject) optionDetailReport;
            optionDetailReport = (SyntaxNode) eResolveProxy(oldOptionDetailReport);
            if (optionDetailReport != oldOptionDetailReport) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 34, oldOptionDetailReport,
                            optionDetailReport));
            }
        }
        return optionDetailReport;
    }

    public SyntaxNode basicGetOptionDetailReport() {
        return optionDetailReport;
    }

    @Override
    public void setOptionDetailReport(SyntaxNode newOptionDetailReport) {
        SyntaxNode oldOptionDetailReport = optionDetailReport;
        optionDetailReport = newOptionDetailReport;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 34, oldOptionDetailReport, optionDetailReport));
    }

    @Override
    public SyntaxNode getOptionElement() {
        // ID 35. Callers that only need to know whether the feature is present can call
        // eIsSet(35), which neither resolves nor notifies.
        if (optionElement != null && optionElement.eIsProxy()) {
            InternalEObject oldOptionElement = (InternalEObject) optionElement;
            optionElement = (SyntaxNode) eResolveProxy(oldOptionElement);
            if (optionElement != oldOptionElement) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 35, oldOptionElement, optionElement));
            }
        }
        return optionElement;
    }

    public SyntaxNode basicGetOptionElement() {
        return optionElement;
    }

    @Override
    public void setOptionElement(SyntaxNode newOptionElement) {
        // Setting a proxy here defers loading. Nothing is resolved until getOptionElement or
        // eGet(35, true, ...) is called.
        SyntaxNode oldOptionElement = optionElement;
        optionElement = newOptionElement;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 35, oldOptionElement, optionElement));
    }

    @Override
    public SyntaxNode getOptionExpandIncludes() {
        // ID 36. The comparison after resolution is a reference test, not equals, so only a
        // distinct returned object counts as a change.
        if (optionExpandIncludes != null && optionExpandIncludes.eIsProxy()) {
            InternalEObject oldOptionExpandIncludes = (InternalEObject) optionExpandIncludes;
            optionExpandIncludes = (SyntaxNode) eResolveProxy(oldOptionExpandIncludes);
            if (optionExpandIncludes != oldOptionExpandIncludes) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 36, oldOptionExpandIncludes,
                            optionExpandIncludes));
            }
        }
        return optionExpandIncludes;
    }

    public SyntaxNode basicGetOptionExpandIncludes() {
        return optionExpandIncludes;
    }

    @Override
    public void setOptionExpandIncludes(SyntaxNode newOptionExpandIncludes) {
        SyntaxNode oldOptionExpandIncludes = optionExpandIncludes;
        optionExpandIncludes = newOptionExpandIncludes;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 36, oldOptionExpandIncludes,
                    optionExpandIncludes));
    }

    @Override
    public SyntaxNode getOptionIgnoreGenerateFailed() {
        // ID 37. After the block, the method returns whatever the field holds: the resolved node,
        // the still-unresolved proxy, or null.
        if (optionIgnoreGenerateFailed != null && optionIgnoreGenerateFailed.eIsProxy()) {
            InternalEObject oldOptionIgnoreGenerateFailed = (InternalEObject) optionIgnoreGenerateFailed;
            optionIgnoreGenerateFailed = (SyntaxNode) eResolveProxy(oldOptionIgnoreGenerateFailed);
            if (optionIgnoreGenerateFailed != oldOptionIgnoreGenerateFailed) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 37,
                            oldOptionIgnoreGenerateFailed, optionIgnoreGenerateFailed));
            }
        }
        return optionIgnoreGenerateFailed;
    }

    public SyntaxNode basicGetOptionIgnoreGenerateFailed() {
        return optionIgnoreGenerateFailed;
    }

    @Override
    public void setOptionIgnoreGenerateFailed(SyntaxNode newOptionIgnoreGenerateFailed) {
        // Null clears feature 37. eUnset(37) relies on this by calling this setter with null.
        SyntaxNode oldOptionIgnoreGenerateFailed = optionIgnoreGenerateFailed;
        optionIgnoreGenerateFailed = newOptionIgnoreGenerateFailed;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 37, oldOptionIgnoreGenerateFailed,
                    optionIgnoreGenerateFailed));
    }

    @Override
    public SyntaxNode getOptionJump() {
        // ID 38. After a successful resolution, each later call costs one null check and one
        // eIsProxy call, with no event.
        if (optionJump != null && optionJump.eIsProxy()) {
            InternalEObject oldOptionJump = (InternalEObject) optionJump;
            optionJump = (SyntaxNode) eResolveProxy(oldOptionJump);
            if (optionJump != oldOptionJump) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 38, oldOptionJump, optionJump));
            }
        }
        return optionJump;
    }

    public SyntaxNode basicGetOptionJump() {
        return optionJump;
    }

    @Override
    public void setOptionJump(SyntaxNode newOptionJump) {
        SyntaxNode oldOptionJump = optionJump;
        optionJump = newOptionJump;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 38, oldOptionJump, optionJump));
    }

    @Override
    public SyntaxNode getOptionNewVersion() {
        // ID 39. Two contexts holding the same proxy resolve it separately, each caching the
        // result in its own field and notifying its own listeners.
        if (optionNewVersion != null && optionNewVersion.eIsProxy()) {
            InternalEObject oldOptionNewVersion = (InternalEObject) optionNewVersion;
            optionNewVersion = (SyntaxNode) eResolveProxy(oldOptionNewVersion);
            if (optionNewVersion != oldOptionNewVersion) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 39, oldOptionNewVersion, optionNewVersion));
            }
        }
        return optionNewVersion;
    }

    public SyntaxNode basicGetOptionNewVersion() {
        return optionNewVersion;
    }

    @Override
    public void setOptionNewVersion(SyntaxNode newOptionNewVersion) {
        // A SET event is fired even when the old and new values are both null.
        SyntaxNode oldOptionNewVersion = optionNewVersion;
        optionNewVersion = newOptionNewVersion;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 39, oldOptionNewVersion, optionNewVersion));
    }

    @Override
    public SyntaxNode getOptionNOCC() {
        // ID 40. The name is used as declared. eGet, eSet, eUnset and eIsSet all reach this
        // feature through case 40.
        if (optionNOCC != null && optionNOCC.eIsProxy()) {
            InternalEObject oldOptionNOCC = (InternalEObject) optionNOCC;
            optionNOCC = (SyntaxNode) eResolveProxy(oldOptionNOCC);
            if (optionNOCC != oldOptionNOCC) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 40, oldOptionNOCC, optionNOCC));
            }
        }
        return optionNOCC;
    }

    public SyntaxNode basicGetOptionNOCC() {
        return optionNOCC;
    }

    @Override
    public void setOptionNOCC(SyntaxNode newOptionNOCC) {
        SyntaxNode oldOptionNOCC = optionNOCC;
        optionNOCC = newOptionNOCC;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 40, oldOptionNOCC, optionNOCC));
    }

    @Override
    public SyntaxNode getOptionNoSignout() {
        // ID 41. The event names this context as its notifier, so it goes to adapters on this
        // context, not to adapters on the node.
        if (optionNoSignout != null && optionNoSignout.eIsProxy()) {
            InternalEObject oldOptionNoSignout = (InternalEObject) optionNoSignout;
            optionNoSignout = (SyntaxNode) eResolveProxy(oldOptionNoSignout);
            if (optionNoSignout != oldOptionNoSignout) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 41, oldOptionNoSignout, optionNoSignout));
            }
        }
        return optionNoSignout;
    }

    public SyntaxNode basicGetOptionNoSignout() {
        return optionNoSignout;
    }

    @Override
    public void setOptionNoSignout(SyntaxNode newOptionNoSignout) {
        // The parameter type holds direct callers to SyntaxNode. On the reflective path, the cast
        // in eSet case 41 does the same job.
        SyntaxNode oldOptionNoSignout = optionNoSignout;
        optionNoSignout = newOptionNoSignout;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 41, oldOptionNoSignout, optionNoSignout));
    }

    @Override
    public SyntaxNode getOptionOnlyComponent() {
        // ID 42. eResolveProxy may load another resource to find the target, so the first call
        // here can have effects beyond this object. Later calls read the cached node.
        if (optionOnlyComponent != null && optionOnlyComponent.eIsProxy()) {
            InternalEObject oldOptionOnlyComponent = (InternalEObject) optionOnlyComponent;
            optionOnlyComponent = (SyntaxNode) eResolveProxy(oldOptionOnlyComponent);
            if (optionOnlyComponent != oldOptionOnlyComponent) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 42, oldOptionOnlyComponent,
                            optionOnlyComponent));
            }
        }
        return optionOnlyComponent;
    }

    public SyntaxNode basicGetOptionOnlyComponent() {
        return optionOnlyComponent;
    }

    @Override
    public void setOptionOnlyComponent(SyntaxNode newOptionOnlyComponent) {
        SyntaxNode oldOptionOnlyComponent = optionOnlyComponent;
        optionOnlyComponent = newOptionOnlyComponent;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 42, oldOptionOnlyComponent, optionOnlyComponent));
    }

    @Override
    public SyntaxNode getOptionOverrideSignout() {
        // ID 43. The block runs only when the field is non-null and still a proxy, and both
        // conditions are checked again on every call.
        if (optionOverrideSignout != null && optionOverrideSignout.eIsProxy()) {
            InternalEObject oldOptionOverrideSignout = (InternalEObject) optionOverrideSignout;
            optionOverrideSignout = (SyntaxNode) eResolveProxy(oldOptionOverrideSignout);
            if (optionOverrideSignout != oldOptionOverrideSignout) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 43, oldOptionOverrideSignout,
                            optionOverrideSignout));
            }
        }
        return optionOverrideSignout;
    }

    public SyntaxNode basicGetOptionOverrideSignout() {
        return optionOverrideSignout;
    }

    @Override
    public void setOptionOverrideSignout(SyntaxNode newOptionOverrideSignout) {
        // Feature 43 can be set to the same node as optionOnlyComponent or any other feature.
        // Nothing here keeps the features distinct.
        SyntaxNode oldOptionOverrideSignout = optionOverrideSignout;
        optionOverrideSignout = newOptionOverrideSignout;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 43, oldOptionOverrideSignout, optionOverrideSignout));
    }

    @Override
    public SyntaxNode getOptionReplaceMember() {
        // ID 44. Case 44 in eGet calls this method when resolve is true, and
        // basicGetOptionReplaceMember otherwise.
        if (optionReplaceMember != null && optionReplaceMember.eIsProxy()) {
            InternalEObject oldOptionReplaceMember = (InternalEObject) optionReplaceMember;
            optionReplaceMember = (SyntaxNode) eResolveProxy(oldOptionReplaceMember);
            if (optionReplaceMember != oldOptionReplaceMember) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 44, oldOptionReplaceMember,
                            optionReplaceMember));
            }
        }
        return optionReplaceMember;
    }

    public SyntaxNode basicGetOptionReplaceMember() {
        return optionReplaceMember;
    }

    @Override
    public void setOptionReplaceMember(SyntaxNode newOptionReplaceMember) {
        SyntaxNode oldOptionReplaceMember = optionReplaceMember;
        optionReplaceMember = newOptionReplaceMember;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 44, oldOptionReplaceMember, optionReplaceMember));
    }

    @Override
    public SyntaxNode getOptionSearch() {
        // ID 45. Trace: a null field returns null; a field holding node N that is not a proxy
        // returns N; a field holding proxy P that resolves to N becomes N, sends RESOLVE(45, P, N)
        // if anyone listens, and returns N.
        if (optionSearch != null && optionSearch.eIsProxy()) {
            InternalEObject oldOptionSearch = (InternalEObject) optionSearch;
            optionSearch = (SyntaxNode) eResolveProxy(oldOptionSearch);
            if (optionSearch != oldOptionSearch) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 45, oldOptionSearch, optionSearch));
            }
        }
        return optionSearch;
    }

    public SyntaxNode basicGetOptionSearch() {
        return optionSearch;
    }

    @Override
    public void setOptionSearch(SyntaxNode newOptionSearch) {
        // After this runs, getOptionSearch returns the new node, unless that node is a proxy, in
        // which case the getter resolves it first.
        SyntaxNode oldOptionSearch = optionSearch;
        optionSearch = newOptionSearch;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 45, oldOptionSearch, optionSearch));
    }

    @Override
    public SyntaxNode getOptionShowText() {
        // ID 46. No event is sent when resolution returns the same proxy, so listeners cannot
        // observe failed attempts.
        if (optionShowText != null && optionShowText.eIsProxy()) {
            InternalEObject oldOptionShowText = (InternalEObject) optionShowText;
            optionShowText = (SyntaxNode) eResolveProxy(oldOptionShowText);
            if (optionShowText != oldOptionShowText) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 46, oldOptionShowText, optionShowText));
            }
        }
        return optionShowText;
    }

    public SyntaxNode basicGetOptionShowText() {
        return optionShowText;
    }

    @Override
    public void setOptionShowText(SyntaxNode newOptionShowText) {
        SyntaxNode oldOptionShowText = optionShowText;
        optionShowText = newOptionShowText;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 46, oldOptionShowText, optionShowText));
    }

    @Override
    public SyntaxNode getOptionSynchronization() {
        // ID 47. This is a different feature from optionSynchronize at 48 despite the similar
        // name, and swapping the two case numbers in a switch would read or write the wrong field.
        if (optionSynchronization != null && optionSynchronization.eIsProxy()) {
            InternalEObject oldOptionSynchronization = (InternalEObject) optionSynchronization;
            optionSynchronization = (SyntaxNode) eResolveProxy(oldOptionSynchronization);
            if (optionSynchronization != oldOptionSynchronization) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 47, oldOptionSynchronization,
                            optionSynchronization));
            }
        }
        return optionSynchronization;
    }

    public SyntaxNode basicGetOptionSynchronization() {
        return optionSynchronization;
    }

    @Override
    public void setOptionSynchronization(SyntaxNode newOptionSynchronization) {
        // The ID 47 in this SET event must match the ID in getOptionSynchronization's RESOLVE
        // event, so that listeners see both events as the same feature.
        SyntaxNode oldOptionSynchronization = optionSynchronization;
        optionSynchronization = newOptionSynchronization;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 47, oldOptionSynchronization,
                    optionSynchronization));
    }

    @Override
    public SyntaxNode getOptionSynchronize() {
        // ID 48. As in getAction, the field is updated before listeners are told, so the new value
        // in the event equals the field at that moment.
        if (optionSynchronize != null && optionSynchronize.eIsProxy()) {
            InternalEObject oldOptionSynchronize = (InternalEObject) optionSynchronize;
            optionSynchronize = (SyntaxNode) eResolveProxy(oldOptionSynchronize);
            if (optionSynchronize != oldOptionSynchronize) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 48, oldOptionSynchronize,
                            optionSynchronize));
            }
        }
        return optionSynchronize;
    }

    public SyntaxNode basicGetOptionSynchronize() {
        return optionSynchronize;
    }

    @Override
    public void setOptionSynchronize(SyntaxNode newOptionSynchronize) {
        SyntaxNode oldOptionSynchronize = optionSynchronize;
        optionSynchronize = newOptionSynchronize;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 48, oldOptionSynchronize, optionSynchronize));
    }

    @Override
    public SyntaxNode getOptionTerseMessages() {
        // ID 49. A loop that reads every feature with resolve true, as cloneContext does through
        // eGet, resolves each stored proxy in turn.
        if (optionTerseMessages != null && optionTerseMessages.eIsProxy()) {
            InternalEObject oldOptionTerseMessages = (InternalEObject) optionTerseMessages;
            optionTerseMessages = (SyntaxNode) eResolveProxy(oldOptionTerseMessages);
            if (optionTerseMessages != oldOptionTerseMessages) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 49, oldOptionTerseMessages,
                            optionTerseMessages));
            }
        }
        return optionTerseMessages;
    }

    public SyntaxNode basicGetOptionTerseMessages() {
        return optionTerseMessages;
    }

    @Override
    public void setOptionTerseMessages(SyntaxNode newOptionTerseMessages) {
        // Leaves all other features untouched, so setting feature 49 neither clears nor resolves
        // any other option.
        SyntaxNode oldOptionTerseMessages = optionTerseMessages;
        optionTerseMessages = newOptionTerseMessages;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 49, oldOptionTerseMessages, optionTerseMessages));
    }

    @Override
    public SyntaxNode getOptionUpdateIfPresent() {
        // ID 50. Unset and null are the same state here, because no separate flag records that a
        // feature was explicitly set to null.
        if (optionUpdateIfPresent != null && optionUpdateIfPresent.eIsProxy()) {
            InternalEObject oldOptionUpdateIfPresent = (InternalEObject) optionUpdateIfPresent;
            optionUpdateIfPresent = (SyntaxNode) eResolveProxy(oldOptionUpdateIfPresent);
            if (optionUpdateIfPresent != oldOptionUpdateIfPresent) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 50, oldOptionUpdateIfPresent,
                            optionUpdateIfPresent));
            }
        }
        return optionUpdateIfPresent;
    }

    public SyntaxNode basicGetOptionUpdateIfPresent() {
        return optionUpdateIfPresent;
    }

    @Override
    public void setOptionUpdateIfPresent(SyntaxNode newOptionUpdateIfPresent) {
        SyntaxNode oldOptionUpdateIfPresent = optionUpdateIfPresent;
        optionUpdateIfPresent = newOptionUpdateIfPresent;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 50, oldOptionUpdateIfPresent,
                    optionUpdateIfPresent));
    }

    @Override
    public SyntaxNode getOptionWithHistory() {
        if (optionWithHistory != null && optionWithHistory.eIsProxy()) {
            InternalEObject oldOptionWithHistory = (InternalEObject) optionWithHistory;
            optionWithHistory = (SyntaxNode) eResolveProxy(oldOptionWithHistory);
            if (optionWithHistory != oldOptionWithHistory) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 51, oldOptionWithHistory,
                            optionWithHistory));
            }
        }
        // The field is read again after eNotify, so if a listener changes feature 51 while
        // handling the RESOLVE event, this call returns the listener's value rather than the
        // resolved node.
        return optionWithHistory;
    }

    public SyntaxNode basicGetOptionWithHistory() {
        return optionWithHistory;
    }

    @Override
    public void setOptionWithHistory(SyntaxNode newOptionWithHistory) {
        // Because the assignment comes before eNotify, a handler that calls setOptionWithHistory
        // again in response triggers a nested SET event inside this one.
        SyntaxNode oldOptionWithHistory = optionWithHistory;
        optionWithHistory = newOptionWithHistory;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 51, oldOptionWithHistory, optionWithHistory));
    }

    @Override
    public SyntaxNode getOptionSigninSignout() {
        // ID 52, the last option reference. In the reflective switches, case 52 is followed
        // directly by stopRC at 53.
        if (optionSigninSignout != null && optionSigninSignout.eIsProxy()) {
            InternalEObject oldOptionSigninSignout = (InternalEObject) optionSigninSignout;
            optionSigninSignout = (SyntaxNode) eResolveProxy(oldOptionSigninSignout);
            if (optionSigninSignout != oldOptionSigninSignout) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 52, oldOptionSigninSignout,
                            optionSigninSignout));
            }
        }
        return optionSigninSignout;
    }

    /**
     * Differs from getOptionSigninSignout only in skipping the resolution block, so both return
     * the same object once the field holds a node that is not a proxy.
     */
    public SyntaxNode basicGetOptionSigninSignout() {
        return optionSigninSignout;
    }

    @Override
    public void setOptionSigninSignout(SyntaxNode newOptionSigninSignout) {
        // After null is stored here, the feature cannot be told apart from one that was never set.
        SyntaxNode oldOptionSigninSignout = optionSigninSignout;
        optionSigninSignout = newOptionSigninSignout;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 52, oldOptionSigninSignout, optionSigninSignout));
    }

    @Override
    public SyntaxNode getStopRC() {
        // ID 53. stopRC is a single reference outside the named groups, but it is resolved and
        // notified like the rest.
        if (stopRC != null && stopRC.eIsProxy()) {
            InternalEObject oldStopRC = (InternalEObject) stopRC;
            stopRC = (SyntaxNode) eResolveProxy(oldStopRC);
            if (stopRC != oldStopRC) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 53, oldStopRC, stopRC));
            }
        }
        return stopRC;
    }

    public SyntaxNode basicGetStopRC() {
        return stopRC;
    }

    @Override
    public void setStopRC(SyntaxNode newStopRC) {
        // eSet(53, value) and eUnset(53) both end up here, the latter with null.
        SyntaxNode oldStopRC = stopRC;
        stopRC = newStopRC;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 53, oldStopRC, stopRC));
    }

    @Override
    public SyntaxNode getWhereArchive() {
        // ID 54, the first of the where references, which run from 54 to 60.
        if (whereArchive != null && whereArchive.eIsProxy()) {
            InternalEObject oldWhereArchive = (InternalEObject) whereArchive;
            whereArchive = (SyntaxNode) eResolveProxy(oldWhereArchive);
            if (whereArchive != oldWhereArchive) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 54, oldWhereArchive, whereArchive));
            }
        }
        return whereArchive;
    }

    public SyntaxNode basicGetWhereArchive() {
        return whereArchive;
    }

    @Override
    public void setWhereArchive(SyntaxNode newWhereArchive) {
        SyntaxNode oldWhereArchive = whereArchive;
        whereArchive = newWhereArchive;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 54, oldWhereArchive, whereArchive));
    }

    @Override
    public SyntaxNode getWhereCCID() {
        // ID 55. This feature is separate from optionCCID at 29, and each of the two fields is
        // resolved and set independently.
        if (whereCCID != null && whereCCID.eIsProxy()) {
            InternalEObject oldWhereCCID = (InternalEObject) whereCCID;
            whereCCID = (SyntaxNode) eResolveProxy(oldWhereCCID);
            if (whereCCID != oldWhereCCID) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 55, oldWhereCCID, whereCCID));
            }
        }
        return whereCCID;
    }

    public SyntaxNode basicGetWhereCCID() {
        return whereCCID;
    }

    @Override
    public void setWhereCCID(SyntaxNode newWhereCCID) {
        // Fires SET with ID 55 when someone is listening. The stored value is not compared with
        // the old one.
        SyntaxNode oldWhereCCID = whereCCID;
        whereCCID = newWhereCCID;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 55, oldWhereCCID, whereCCID));
    }

    @Override
    public SyntaxNode getWhereGenerateFailed() {
        // ID 56, with whereGenerateDate following at 57. A RESOLVE event goes out only when the
        // object actually changes.
        if (whereGenerateFailed != null && whereGenerateFailed.eIsProxy()) {
            InternalEObject oldWhereGenerateFailed = (InternalEObject) whereGenerateFailed;
            whereGenerateFailed = (SyntaxNode) eResolveProxy(oldWhereGenerateFailed);
            if (whereGenerateFailed != oldWhereGenerateFailed) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 56, oldWhereGenerateFailed,
                            whereGenerateFailed));
            }
        }
        return whereGenerateFailed;
    }

    public SyntaxNode basicGetWhereGenerateFailed() {
        return whereGenerateFailed;
    }

    @Override
    public void setWhereGenerateFailed(SyntaxNode newWhereGenerateFailed) {
        SyntaxNode oldWhereGenerateFailed = whereGenerateFailed;
        whereGenerateFailed = newWhereGenerateFailed;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 56, oldWhereGenerateFailed, whereGenerateFailed));
    }

    @Override
    public SyntaxNode getWhereGenerateDate() {
        // ID 57. Callers that pass resolve false to eGet receive the proxy from
        // basicGetWhereGenerateDate instead of this method's result.
        if (whereGenerateDate != null && whereGenerateDate.eIsProxy()) {
            InternalEObject oldWhereGenerateDate = (InternalEObject) whereGenerateDate;
            whereGenerateDate = (SyntaxNode) eResolveProxy(oldWhereGenerateDate);
            if (whereGenerateDate != oldWhereGenerateDate) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 57, oldWhereGenerateDate,
                            whereGenerateDate));
            }
        }
        return whereGenerateDate;
    }

    public SyntaxNode basicGetWhereGenerateDate() {
        return whereGenerateDate;
    }

    @Override
    public void setWhereGenerateDate(SyntaxNode newWhereGenerateDate) {
        // Keeps the node by reference. Nothing here copies or validates it.
        SyntaxNode oldWhereGenerateDate = whereGenerateDate;
        whereGenerateDate = newWhereGenerateDate;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 57, oldWhereGenerateDate, whereGenerateDate));
    }

    @Override
    public SyntaxNode getWherePro() {
        // ID 58. The name is used as declared and is mapped through case 58 in all four switches.
        if (wherePro != null && wherePro.eIsProxy()) {
            InternalEObject oldWherePro = (InternalEObject) wherePro;
            wherePro = (SyntaxNode) eResolveProxy(oldWherePro);
            if (wherePro != oldWherePro) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 58, oldWherePro, wherePro));
            }
        }
        return wherePro;
    }

    public SyntaxNode basicGetWherePro() {
        return wherePro;
    }

    @Override
    public void setWherePro(SyntaxNode newWherePro) {
        SyntaxNode oldWherePro = wherePro;
        wherePro = newWherePro;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 58, oldWherePro, wherePro));
    }

    @Override
    public SyntaxNode getWhereText() {
        // ID 59. Once resolved, the node stays cached in this context until a setter or eUnset
        // replaces it.
        if (whereText != null && whereText.eIsProxy()) {
            InternalEObject oldWhereText = (InternalEObject) whereText;
            whereText = (SyntaxNode) eResolveProxy(oldWhereText);
            if (whereText != oldWhereText) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 59, oldWhereText, whereText));
            }
        }
        return whereText;
    }

    public SyntaxNode basicGetWhereText() {
        return whereText;
    }

    @Override
    public void setWhereText(SyntaxNode newWhereText) {
        // Storing a new proxy here restarts lazy resolution: the next getWhereText call resolves
        // that proxy.
        SyntaxNode oldWhereText = whereText;
        whereText = newWhereText;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 59, oldWhereText, whereText));
    }

    @Override
    public SyntaxNode getWhereACM() {
        // ID 60, the last of the where references. eIsSet(60) reports true for as long as the
        // field is non-null, whether or not this resolution succeeds.
        if (whereACM != null && whereACM.eIsProxy()) {
            InternalEObject oldWhereACM = (InternalEObject) whereACM;
            whereACM = (SyntaxNode) eResolveProxy(oldWhereACM);
            if (whereACM != oldWhereACM) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 60, oldWhereACM, whereACM));
            }
        }
        return whereACM;
    }

    public SyntaxNode basicGetWhereACM() {
        return whereACM;
    }

    @Override
    public void setWhereACM(SyntaxNode newWhereACM) {
        SyntaxNode oldWhereACM = whereACM;
        whereACM = newWhereACM;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 60, oldWhereACM, whereACM));
    }

    @Override
    public SyntaxNode getFromSite() {
        // ID 61. Although it carries the from prefix, it sits after the where group, and its pair
        // toSite is 62, not 72.
        if (fromSite != null && fromSite.eIsProxy()) {
            InternalEObject oldFromSite = (InternalEObject) fromSite;
            fromSite = (SyntaxNode) eResolveProxy(oldFromSite);
            if (fromSite != oldFromSite) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 61, oldFromSite, fromSite));
            }
        }
        return fromSite;
    }

    public SyntaxNode basicGetFromSite() {
        return fromSite;
    }

    @Override
    public void setFromSite(SyntaxNode newFromSite) {
        // Setting fromSite does not affect toSite or any other from feature.
        SyntaxNode oldFromSite = fromSite;
        fromSite = newFromSite;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 61, oldFromSite, fromSite));
    }

    @Override
    public SyntaxNode getToSite() {
        // ID 62, the highest ID here. The reflective switches end at case 62 and pass larger IDs
        // to EObjectImpl.
        if (toSite != null && toSite.eIsProxy()) {
            InternalEObject oldToSite = (InternalEObject) toSite;
            toSite = (SyntaxNode) eResolveProxy(oldToSite);
            if (toSite != oldToSite) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 62, oldToSite, toSite));
            }
        }
        return toSite;
    }

    /**
     * Raw read used by eGet(62, false, ...). It may return a proxy.
     */
    public SyntaxNode basicGetToSite() {
        return toSite;
    }

    @Override
    public void setToSite(SyntaxNode newToSite) {
        // Like the other setters, it writes first and notifies second, here with ID 62.
        SyntaxNode oldToSite = toSite;
        toSite = newToSite;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 62, oldToSite, toSite));
    }

	@Override
	public SCLStatementContext cloneContext() {
		// Created through SclFactory rather than the protected constructor. The copy receives
		// values only through its reflective eSet.
		SCLStatementContext newContext = SclFactory.eINSTANCE
				.createSCLStatementContext();
		// eClass() is normally the SCL_STATEMENT_CONTEXT literal from eStaticClass.
		// getEStructuralFeatures lists only the features declared directly on that class, not
		// those inherited from supertypes.
		EClass eClass = eClass();
		for (EStructuralFeature feature : eClass.getEStructuralFeatures()) {
			// The one-argument eGet resolves proxies, so copying can load nodes and fire RESOLVE
			// events on this context. The copy receives the same node references, not copies of
			// the nodes, and null for each unset feature. Example: if only action holds node N,
			// the copy's action is set to N and every other copied feature is set to null.
			newContext.eSet(feature, eGet(feature));
		}
		// The source keeps all its values, apart from any proxies that were replaced by their
		// resolved nodes during the loop.
		return newContext;
	}

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // Dispatches IDs 0 to 62 to the typed accessors. The resolve flag chooses between the
        // resolving getter and the raw basicGet, and coreType is not consulted for any of these
        // references.
        switch (featureID) {
        // Example: with action holding proxy P, eGet(0, false, true) returns P untouched, while
        // eGet(0, true, true) returns the resolved node and leaves it cached in the field.
        case 0:
            if (resolve)
                return getAction();
            return basicGetAction();
        case 1:
            if (resolve)
                return getBuildAction();
            return basicGetBuildAction();
        case 2:
            if (resolve)
                return getBuildLevel();
            return basicGetBuildLevel();
        case 3:
            if (resolve)
                return getBuildWithComponents();
            return basicGetBuildWithComponents();
        case 4:
            if (resolve)
                return getFromEnvironment();
            return basicGetFromEnvironment();
        case 5:
            if (resolve)
                return getFromSystem();
            return basicGetFromSystem();
        case 6:
            if (resolve)
                return getFromSubsystem();
            return basicGetFromSubsystem();
        case 7:
            if (resolve)
                return getFromType();
            return basicGetFromType();
        case 8:
            if (resolve)
                return getFromStage();
            return basicGetFromStage();
        case 9:
            if (resolve)
                return getFromStageNumber();
            return basicGetFromStageNumber();
        case 10:
            if (resolve)
                return getFromDSName();
            return basicGetFromDSName();
        case 11:
            if (resolve)
                return getFromMember();
            return basicGetFromMember();
        case 12:
            if (resolve)
                return getFromDDName();
            return basicGetFromDDName();
        case 13:
            if (resolve)
                return getFromSysout();
            return basicGetFromSysout();
        case 14:
            if (resolve)
                return getFromC1Print();
            return basicGetFromC1Print();
        case 15:
            if (resolve)
                return getToEnvironment();
            return basicGetToEnvironment();
        case 16:
            if (resolve)
                return getToSystem();
            return basicGetToSystem();
        case 17:
            if (resolve)
                return getToSubsystem();
            return basicGetToSubsystem();
        case 18:
            if (resolve)
                return getToType();
            return basicGetToType();
        case 19:
            if (resolve)
                return getToStage();
            return basicGetToStage();
        case 20:
            if (resolve)
                return getToStageNumber();
            return basicGetToStageNumber();
        case 21:
            if (resolve)
                return getToDSName();
            return basicGetToDSName();
        case 22:
            if (resolve)
                return getToMember();
            return basicGetToMember();
        case 23:
            if (resolve)
                return getToDDName();
            return basicGetToDDName();
        case 24:
            if (resolve)
                return getToSysout();
            return basicGetToSysout();
        case 25:
            if (resolve)
                return getToC1Print();
            return basicGetToC1Print();
        // Cases 26 to 52 cover the option references in field order. Adding a feature means
        // keeping these case numbers, the notification IDs in the getter and setter, and the other
        // three switches in step.
        case 26:
            if (resolve)
                return getOptionAutogen();
            return basicGetOptionAutogen();
        case 27:
            if (resolve)
                return getOptionBypassDelete();
            return basicGetOptionBypassDelete();
        case 28:
            if (resolve)
                return getOptionProcessorGroup();
            return basicGetOptionProcessorGroup();
        case 29:
            if (resolve)
                return getOptionCCID();
            return basicGetOptionCCID();
        case 30:
            if (resolve)
                return getOptionComment();
            return basicGetOptionComment();
        case 31:
            if (resolve)
                return getOptionComponent();
            return basicGetOptionComponent();
        case 32:
            if (resolve)
                return getOptionCopyback();
            return basicGetOptionCopyback();
        case 33:
            if (resolve)
                return getOptionDeleteInputSource();
            return basicGetOptionDeleteInputSource();
        case 34:
            if (resolve)
                return getOptionDetailReport();
            return basicGetOptionDetailReport();
        case 35:
            if (resolve)
                return getOptionElement();
            return basicGetOptionElement();
        case 36:
            if (resolve)
                return getOptionExpandIncludes();
            return basicGetOptionExpandIncludes();
        case 37:
            if (resolve)
                return getOptionIgnoreGenerateFailed();
            return basicGetOptionIgnoreGenerateFailed();
        case 38:
            if (resolve)
                return getOptionJump();
            return basicGetOptionJump();
        case 39:
            if (resolve)
                return getOptionNewVersion();
            return basicGetOptionNewVersion();
        case 40:
            if (resolve)
                return getOptionNOCC();
            return basicGetOptionNOCC();
        case 41:
            if (resolve)
                return getOptionNoSignout();
            return basicGetOptionNoSignout();
        case 42:
            if (resolve)
                return getOptionOnlyComponent();
            return basicGetOptionOnlyComponent();
        case 43:
            if (resolve)
                return getOptionOverrideSignout();
            return basicGetOptionOverrideSignout();
        case 44:
            if (resolve)
                return getOptionReplaceMember();
            return basicGetOptionReplaceMember();
        case 45:
            if (resolve)
                return getOptionSearch();
            return basicGetOptionSearch();
        case 46:
            if (resolve)
                return getOptionShowText();
            return basicGetOptionShowText();
        case 47:
            if (resolve)
                return getOptionSynchronization();
            return basicGetOptionSynchronization();
        case 48:
            if (resolve)
                return getOptionSynchronize();
            return basicGetOptionSynchronize();
        case 49:
            if (resolve)
                return getOptionTerseMessages();
            return basicGetOptionTerseMessages();
        case 50:
            if (resolve)
                return getOptionUpdateIfPresent();
            return basicGetOptionUpdateIfPresent();
        case 51:
            if (resolve)
                return getOptionWithHistory();
            return basicGetOptionWithHistory();
        case 52:
            if (resolve)
                return getOptionSigninSignout();
            return basicGetOptionSigninSignout();
        // Case 53 is stopRC, between the last option at 52 and the first where reference at 54.
        case 53:
            if (resolve)
                return getStopRC();
            return basicGetStopRC();
        case 54:
            if (resolve)
                return getWhereArchive();
            return basicGetWhereArchive();
        case 55:
            if (resolve)
                return getWhereCCID();
            return basicGetWhereCCID();
        case 56:
            if (resolve)
                return getWhereGenerateFailed();
            return basicGetWhereGenerateFailed();
        case 57:
            if (resolve)
                return getWhereGenerateDate();
            return basicGetWhereGenerateDate();
        case 58:
            if (resolve)
                return getWherePro();
            return basicGetWherePro();
        case 59:
            if (resolve)
                return getWhereText();
            return basicGetWhereText();
        case 60:
            if (resolve)
                return getWhereACM();
            return basicGetWhereACM();
        // fromSite and toSite are handled last, at 61 and 62, apart from the other from and to
        // cases.
        case 61:
            if (resolve)
                return getFromSite();
            return basicGetFromSite();
        case 62:
            if (resolve)
                return getToSite();
            return basicGetToSite();
        }
        // Any ID outside 0 to 62 is passed to EObjectImpl unchanged.
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        // Each case casts newValue to SyntaxNode, so a value of another type throws
        // ClassCastException before any field changes. Null passes the cast and clears the
        // feature.
        switch (featureID) {
        case 0:
            // Writes go through the typed setter rather than the field, so reflective writes raise
            // the same SET event as direct calls.
            setAction((SyntaxNode) newValue);
            return;
        case 1:
            setBuildAction((SyntaxNode) newValue);
            return;
        case 2:
            setBuildLevel((SyntaxNode) newValue);
            return;
        case 3:
            setBuildWithComponents((SyntaxNode) newValue);
            return;
        case 4:
            setFromEnvironment((SyntaxNode) newValue);
            return;
        case 5:
            setFromSystem((SyntaxNode) newValue);
            return;
        case 6:
            setFromSubsystem((SyntaxNode) newValue);
            return;
        case 7:
            setFromType((SyntaxNode) newValue);
            return;
        case 8:
            setFromStage((SyntaxNode) newValue);
            return;
        case 9:
            setFromStageNumber((SyntaxNode) newValue);
            return;
        case 10:
            setFromDSName((SyntaxNode) newValue);
            return;
        case 11:
            setFromMember((SyntaxNode) newValue);
            return;
        case 12:
            setFromDDName((SyntaxNode) newValue);
            return;
        case 13:
            setFromSysout((SyntaxNode) newValue);
            return;
        case 14:
            setFromC1Print((SyntaxNode) newValue);
            return;
        case 15:
            setToEnvironment((SyntaxNode) newValue);
            return;
        case 16:
            setToSystem((SyntaxNode) newValue);
            return;
        case 17:
            setToSubsystem((SyntaxNode) newValue);
            return;
        case 18:
            setToType((SyntaxNode) newValue);
            return;
        case 19:
            setToStage((SyntaxNode) newValue);
            return;
        case 20:
            setToStageNumber((SyntaxNode) newValue);
            return;
        case 21:
            setToDSName((SyntaxNode) newValue);
            return;
        case 22:
            setToMember((SyntaxNode) newValue);
            return;
        case 23:
            setToDDName((SyntaxNode) newValue);
            return;
        case 24:
            setToSysout((SyntaxNode) newValue);
            return;
        case 25:
            setToC1Print((SyntaxNode) newValue);
            return;
        // Option cases 26 to 52, in the same order as in eGet.
        case 26:
            setOptionAutogen((SyntaxNode) newValue);
            return;
        case 27:
            setOptionBypassDelete((SyntaxNode) newValue);
            return;
        case 28:
            setOptionProcessorGroup((SyntaxNode) newValue);
            return;
        case 29:
            setOptionCCID((SyntaxNode) newValue);
            return;
        case 30:
            setOptionComment((SyntaxNode) newValue);
            return;
        case 31:
            setOptionComponent((SyntaxNode) newValue);
            return;
        case 32:
            setOptionCopyback((SyntaxNode) newValue);
            return;
        case 33:
            setOptionDeleteInputSource((SyntaxNode) newValue);
            return;
        case 34:
            setOptionDetailReport((SyntaxNode) newValue);
            return;
        case 35:
            setOptionElement((SyntaxNode) newValue);
            return;
        case 36:
            setOptionExpandIncludes((SyntaxNode) newValue);
            return;
        case 37:
            setOptionIgnoreGenerateFailed((SyntaxNode) newValue);
            return;
        case 38:
            setOptionJump((SyntaxNode) newValue);
            return;
        case 39:
            setOptionNewVersion((SyntaxNode) newValue);
            return;
        case 40:
            setOptionNOCC((SyntaxNode) newValue);
            return;
        case 41:
            setOptionNoSignout((SyntaxNode) newValue);
            return;
        case 42:
            setOptionOnlyComponent((SyntaxNode) newValue);
            return;
        case 43:
            setOptionOverrideSignout((SyntaxNode) newValue);
            return;
        case 44:
            setOptionReplaceMember((SyntaxNode) newValue);
            return;
        case 45:
            setOptionSearch((SyntaxNode) newValue);
            return;
        case 46:
            setOptionShowText((SyntaxNode) newValue);
            return;
        case 47:
            setOptionSynchronization((SyntaxNode) newValue);
            return;
        case 48:
            setOptionSynchronize((SyntaxNode) newValue);
            return;
        case 49:
            setOptionTerseMessages((SyntaxNode) newValue);
            return;
        case 50:
            setOptionUpdateIfPresent((SyntaxNode) newValue);
            return;
        case 51:
            setOptionWithHistory((SyntaxNode) newValue);
            return;
        case 52:
            setOptionSigninSignout((SyntaxNode) newValue);
            return;
        case 53:
            setStopRC((SyntaxNode) newValue);
            return;
        case 54:
            setWhereArchive((SyntaxNode) newValue);
            return;
        case 55:
            setWhereCCID((SyntaxNode) newValue);
            return;
        case 56:
            setWhereGenerateFailed((SyntaxNode) newValue);
            return;
        case 57:
            setWhereGenerateDate((SyntaxNode) newValue);
            return;
        case 58:
            setWherePro((SyntaxNode) newValue);
            return;
        case 59:
            setWhereText((SyntaxNode) newValue);
            return;
        case 60:
            setWhereACM((SyntaxNode) newValue);
            return;
        case 61:
            setFromSite((SyntaxNode) newValue);
            return;
        case 62:
            setToSite((SyntaxNode) newValue);
            return;
        }
        // IDs outside 0 to 62 are handed to EObjectImpl.
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        // Unsetting stores null through the matching setter. Listeners therefore get a SET event
        // whose new value is null rather than an UNSET event, and eIsSet reports false afterwards.
        switch (featureID) {
        case 0:
            // The cast on null only selects the setter's parameter type and has no effect at run
            // time.
            setAction((SyntaxNode) null);
            return;
        case 1:
            setBuildAction((SyntaxNode) null);
            return;
        case 2:
            setBuildLevel((SyntaxNode) null);
            return;
        case 3:
            setBuildWithComponents((SyntaxNode) null);
            return;
        case 4:
            setFromEnvironment((SyntaxNode) null);
            return;
        case 5:
            setFromSystem((SyntaxNode) null);
            return;
        case 6:
            setFromSubsystem((SyntaxNode) null);
            return;
        case 7:
            setFromType((SyntaxNode) null);
            return;
        case 8:
            setFromStage((SyntaxNode) null);
            return;
        case 9:
            setFromStageNumber((SyntaxNode) null);
            return;
        case 10:
            setFromDSName((SyntaxNode) null);
            return;
        case 11:
            setFromMember((SyntaxNode) null);
            return;
        case 12:
            setFromDDName((SyntaxNode) null);
            return;
        case 13:
            setFromSysout((SyntaxNode) null);
            return;
        case 14:
            setFromC1Print((SyntaxNode) null);
            return;
        case 15:
            setToEnvironment((SyntaxNode) null);
            return;
        case 16:
            setToSystem((SyntaxNode) null);
            return;
        case 17:
            setToSubsystem((SyntaxNode) null);
            return;
        case 18:
            setToType((SyntaxNode) null);
            return;
        case 19:
            setToStage((SyntaxNode) null);
            return;
        case 20:
            setToStageNumber((SyntaxNode) null);
            return;
        case 21:
            setToDSName((SyntaxNode) null);
            return;
        case 22:
            setToMember((SyntaxNode) null);
            return;
        case 23:
            setToDDName((SyntaxNode) null);
            return;
        case 24:
            setToSysout((SyntaxNode) null);
            return;
        case 25:
            setToC1Print((SyntaxNode) null);
            return;
        case 26:
            setOptionAutogen((SyntaxNode) null);
            return;
        case 27:
            setOptionBypassDelete((SyntaxNode) null);
            return;
        case 28:
            setOptionProcessorGroup((SyntaxNode) null);
            return;
        case 29:
            setOptionCCID((SyntaxNode) null);
            return;
        case 30:
            setOptionComment((SyntaxNode) null);
            return;
        case 31:
            setOptionComponent((SyntaxNode) null);
            return;
        case 32:
            setOptionCopyback((SyntaxNode) null);
            return;
        case 33:
            setOptionDeleteInputSource((SyntaxNode) null);
            return;
        case 34:
            setOptionDetailReport((SyntaxNode) null);
            return;
        case 35:
            setOptionElement((SyntaxNode) null);
            return;
        case 36:
            setOptionExpandIncludes((SyntaxNode) null);
            return;
        case 37:
            setOptionIgnoreGenerateFailed((SyntaxNode) null);
            return;
        case 38:
            setOptionJump((SyntaxNode) null);
            return;
        case 39:
            setOptionNewVersion((SyntaxNode) null);
            return;
        case 40:
            setOptionNOCC((SyntaxNode) null);
            return;
        case 41:
            setOptionNoSignout((SyntaxNode) null);
            return;
        case 42:
            setOptionOnlyComponent((SyntaxNode) null);
            return;
        case 43:
            setOptionOverrideSignout((SyntaxNode) null);
            return;
        case 44:
            setOptionReplaceMember((SyntaxNode) null);
            return;
        case 45:
            setOptionSearch((SyntaxNode) null);
            return;
        case 46:
            setOptionShowText((SyntaxNode) null);
            return;
        case 47:
            setOptionSynchronization((SyntaxNode) null);
            return;
        case 48:
            setOptionSynchronize((SyntaxNode) null);
            return;
        case 49:
            setOptionTerseMessages((SyntaxNode) null);
            return;
        case 50:
            setOptionUpdateIfPresent((SyntaxNode) null);
            return;
        case 51:
            setOptionWithHistory((SyntaxNode) null);
            return;
        case 52:
            setOptionSigninSignout((SyntaxNode) null);
            return;
        case 53:
            setStopRC((SyntaxNode) null);
            return;
        case 54:
            setWhereArchive((SyntaxNode) null);
            return;
        case 55:
            setWhereCCID((SyntaxNode) null);
            return;
        case 56:
            setWhereGenerateFailed((SyntaxNode) null);
            return;
        case 57:
            setWhereGenerateDate((SyntaxNode) null);
            return;
        case 58:
            setWherePro((SyntaxNode) null);
            return;
        case 59:
            setWhereText((SyntaxNode) null);
            return;
        case 60:
            setWhereACM((SyntaxNode) null);
            return;
        case 61:
            setFromSite((SyntaxNode) null);
            return;
        case 62:
            setToSite((SyntaxNode) null);
            return;
        }
        // Other IDs are left to the eUnset of EObjectImpl.
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        // Reads the raw fields without resolving, so an unresolvable proxy still counts as set,
        // and this check never loads a node or fires an event.
        switch (featureID) {
        case 0:
            // Trace: after eUnset(0) the field is null and this returns false; after setAction(n)
            // with any non-null n, proxy or not, it returns true.
            return action != null;
        case 1:
            return buildAction != null;
        case 2:
            return buildLevel != null;
        case 3:
            return buildWithComponents != null;
        case 4:
            return fromEnvironment != null;
        case 5:
            return fromSystem != null;
        case 6:
            return fromSubsystem != null;
        case 7:
            return fromType != null;
        case 8:
            return fromStage != null;
        case 9:
            return fromStageNumber != null;
        case 10:
            return fromDSName != null;
        case 11:
            return fromMember != null;
        case 12:
            return fromDDName != null;
        case 13:
            return fromSysout != null;
        case 14:
            return fromC1Print != null;
        case 15:
            return toEnvironment != null;
        case 16:
            return toSystem != null;
        case 17:
            return toSubsystem != null;
        case 18:
            return toType != null;
        case 19:
            return toStage != null;
        case 20:
            return toStageNumber != null;
        case 21:
            return toDSName != null;
        case 22:
            return toMember != null;
        case 23:
            return toDDName != null;
        case 24:
            return toSysout != null;
        case 25:
            return toC1Print != null;
        case 26:
            return optionAutogen != null;
        case 27:
            return optionBypassDelete != null;
        case 28:
            return optionProcessorGroup != null;
        case 29:
            return optionCCID != null;
        case 30:
            return optionComment != null;
        case 31:
            return optionComponent != null;
        case 32:
            return optionCopyback != null;
        case 33:
            return optionDeleteInputSource != null;
        case 34:
            return optionDetailReport != null;
        case 35:
            return optionElement != null;
        case 36:
            return optionExpandIncludes != null;
        case 37:
            return optionIgnoreGenerateFailed != null;
        case 38:
            return optionJump != null;
        case 39:
            return optionNewVersion != null;
        case 40:
            return optionNOCC != null;
        case 41:
            return optionNoSignout != null;
        case 42:
            return optionOnlyComponent != null;
        case 43:
            return optionOverrideSignout != null;
        case 44:
            return optionReplaceMember != null;
        case 45:
            return optionSearch != null;
        case 46:
            return optionShowText != null;
        case 47:
            return optionSynchronization != null;
        case 48:
            return optionSynchronize != null;
        case 49:
            return optionTerseMessages != null;
        case 50:
            return optionUpdateIfPresent != null;
        case 51:
            return optionWithHistory != null;
        case 52:
            return optionSigninSignout != null;
        case 53:
            // stopRC counts as set whenever its field is non-null. No feature here has a default
            // other than null.
            return stopRC != null;
        case 54:
            return whereArchive != null;
        case 55:
            return whereCCID != null;
        case 56:
            return whereGenerateFailed != null;
        case 57:
            return whereGenerateDate != null;
        case 58:
            return wherePro != null;
        case 59:
            return whereText != null;
        case 60:
            return whereACM != null;
        case 61:
            return fromSite != null;
        case 62:
            return toSite != null;
        }
        // Other IDs are answered by EObjectImpl.
        return super.eIsSet(featureID);
    }

} //SCLStatementContextImpl
