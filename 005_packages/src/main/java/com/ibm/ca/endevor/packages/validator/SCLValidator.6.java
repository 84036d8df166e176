package com.ibm.ca.endevor.packages.validator;

import com.ibm.ca.endevor.packages.EndevorPackageMessages;
import com.ibm.ca.endevor.packages.scl.DDNameSegment;
import com.ibm.ca.endevor.packages.scl.EnvironmentSegment;
import com.ibm.ca.endevor.packages.scl.FromSegment;
import com.ibm.ca.endevor.packages.scl.LocationSegment;
import com.ibm.ca.endevor.packages.scl.MoveElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.OptionSegment;
import com.ibm.ca.endevor.packages.scl.PrintElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.SCLStatementContext;
import com.ibm.ca.endevor.packages.scl.Segment;
import com.ibm.ca.endevor.packages.scl.SegmentList;
import com.ibm.ca.endevor.packages.scl.StageNameSegment;
import com.ibm.ca.endevor.packages.scl.StageNumberSegment;
import com.ibm.ca.endevor.packages.scl.Statement;
import com.ibm.ca.endevor.packages.scl.SubsystemSegment;
import com.ibm.ca.endevor.packages.scl.SystemSegment;
import com.ibm.ca.endevor.packages.scl.ToSegment;
import com.ibm.ca.endevor.packages.scl.TypeSegment;
import com.ibm.ca.endevor.packages.scl.WhereSegment;

import org.eclipse.core.resources.IMarker;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks parsed SCL statements and reports every problem as an error-severity SCLValidationMarker.
 * A statement can yield several markers, so one run shows all problems at once.
 */
public class SCLValidator
{

    /**
     * Validates a PRINT statement: element, THROUGH, VERSION, LEVEL, options, WHERE, TO DD name
     * and the FROM location. Returns an empty list when the parameters are not
     * PrintElementStatementParameters.
     */
    private List<SCLValidationMarker> validatePrintStatement(Statement stmt)
    {
        List<SCLValidationMarker> markers = new ArrayList<>();

        if(stmt.getParameters() instanceof PrintElementStatementParameters)
        {
            PrintElementStatementParameters params = (PrintElementStatementParameters) stmt.getParameters();

            // Element, THROUGH, VERSION and LEVEL errors are placed on the whole statement's span,
            // not on the token. Location and DD name errors use the segment's own span.
            String error = validateElementName(stripQuotes(params.getElement()), true);
            if(error != null)
            {
                SCLValidationMarker marker = new SCLValidationMarker(error, IMarker.SEVERITY_ERROR,
                        params.getPosition().getBeginLine(),
                        params.getPosition().getBeginColumn(),
                        params.getPosition().getEndLine(),
                        params.getPosition().getEndColumn());
                markers.add(marker);
            }
            else if(params.getLevel() != null)
            {
                // Runs only when the name already passed with the flag true. A name that passes
                // with true but fails with false is reported as a conflict with LEVEL, not with
                // the plain validation message.
                if(validateElementName(stripQuotes(params.getElement()), false)!=null)
                {
                    SCLValidationMarker marker = new SCLValidationMarker(EndevorPackageMessages.SCLParser_elementNameMaskLevelConflict, IMarker.SEVERITY_ERROR,
                            params.getPosition().getBeginLine(),
                            params.getPosition().getBeginColumn(),
                            params.getPosition().getEndLine(),
                            params.getPosition().getEndColumn());
                    markers.add(marker);
                }
            }
            // THROUGH is checked whether or not the element name failed, so both errors can appear
            // together.
            if(params.getThrough() != null)
            {
                error = validateElementName(stripQuotes(params.getThrough()), true);
                if(error != null)
                {
                    SCLValidationMarker marker = new SCLValidationMarker(error, IMarker.SEVERITY_ERROR,
                            params.getPosition().getBeginLine(),
                            params.getPosition().getBeginColumn(),
                            params.getPosition().getEndLine(),
                            params.getPosition().getEndColumn());
                    markers.add(marker);
                }
                else if(params.getLevel() != null)
                {
                    // Any valid THROUGH together with LEVEL is an error. An invalid THROUGH
                    // reports only its own error, not this conflict as well.
                    SCLValidationMarker marker = new SCLValidationMarker(EndevorPackageMessages.SCLParser_throughLevelConflict, IMarker.SEVERITY_ERROR,
                            params.getPosition().getBeginLine(),
                            params.getPosition().getBeginColumn(),
                            params.getPosition().getEndLine(),
                            params.getPosition().getEndColumn());
                    markers.add(marker);
                }
            }
            if(params.getVersion() != null)
            {
                error = validateVersion(stripQuotes(params.getVersion()));
                if(error != null)
                {
                    SCLValidationMarker marker = new SCLValidationMarker(error, IMarker.SEVERITY_ERROR,
                            params.getPosition().getBeginLine(),
                            params.getPosition().getBeginColumn(),
                            params.getPosition().getEndLine(),
                            params.getPosition().getEndColumn());
                    markers.add(marker);
                }
            }
            // LEVEL is validated on its own even when it already caused a conflict marker above,
            // so one statement can carry both.
            if(params.getLevel() != null)
            {
                error = validateLevel(stripQuotes(params.getLevel()));
                if(error != null)
                {
                    SCLValidationMarker marker = new SCLValidationMarker(error, IMarker.SEVERITY_ERROR,
                            params.getPosition().getBeginLine(),
                            params.getPosition().getBeginColumn(),
                            params.getPosition().getEndLine(),
                            params.getPosition().getEndColumn());
                    markers.add(marker);
                }
            }

            //
            // validate location
            //
            FromSegment from = null;
            ToSegment to = null;
            // Walks the clause chain once. If FROM or TO appears more than once, the last one is
            // kept for the location check below. Every TO with a DD name is still validated as it
            // is met.
            for(SegmentList cl = params.getClauses();cl!=null;cl=cl.getNext())
            {
                Segment s = cl.getSegment();
                if(s instanceof FromSegment) { from = (FromSegment) s; }
                else if(s instanceof ToSegment)
                {
                    to = (ToSegment) s;
                    // Only a TO that names a DD is checked here; other TO locations get no
                    // validation in this method.
                    if(to.getLocation() instanceof DDNameSegment)
                    {
                        DDNameSegment dd = (DDNameSegment) to.getLocation();
                        error = validateDDName(stripQuotes(dd.getDdName()));
                        if(error != null)
                        {
                            SCLValidationMarker marker = new SCLValidationMarker(error, IMarker.SEVERITY_ERROR,
                                    dd.getPosition().getBeginLine(),
                                    dd.getPosition().getBeginColumn(),
                                    dd.getPosition().getEndLine(),
                                    dd.getPosition().getEndColumn());
                            markers.add(marker);
                        }
                    }
                }
                else if(s instanceof OptionSegment) { markers.addAll(validateOptionSegmentList(((OptionSegment) s).getSegmentList())); }
                else if(s instanceof WhereSegment) { markers.addAll(validateWhereSegmentList(((WhereSegment) s).getSegmentList())); }
            }

            EnvironmentSegment env = null;
            SystemSegment sys = null;
            SubsystemSegment subsys = null;
            TypeSegment type = null;
            StageNumberSegment stageNumber = null;

            // The context values are loaded first so that an explicit FROM clause below overrides
            // them. Values taken from the context are not re-validated; only segments written in
            // this statement's FROM are.
            if(stmt.getContext()!=null)
            {
                SCLStatementContext context = stmt.getContext();
                // The instanceof tests skip null or other segment kinds, leaving the field null so
                // the missing-location check can catch it.
                if(context.getFromEnvironment() instanceof EnvironmentSegment) { env = (EnvironmentSegment) context.getFromEnvironment(); }
                if(context.getFromSystem() instanceof SystemSegment) { sys = (SystemSegment) context.getFromSystem(); }
                if(context.getFromSubsystem() instanceof SubsystemSegment) { subsys = (SubsystemSegment) context.getFromSubsystem(); }
                if(context.getFromType() instanceof TypeSegment) { type = (TypeSegment) context.getFromType(); }
                if(context.getFromStageNumber() instanceof StageNumberSegment) { stageNumber = (StageNumberSegment) context.getFromStageNumber(); }
            }

            // A FROM whose location is not a LocationSegment adds nothing, and the statement then
            // relies entirely on the context.
            if(from!=null && from.getLocation() instanceof LocationSegment)
            {
                for(SegmentList l = ((LocationSegment) from.getLocation()).getSegmentList();l!=null;l=l.getNext())
                {
                    Segment s = l.getSegment();
                    if (s instanceof EnvironmentSegment)
                    {
                        env = (EnvironmentSegment) s;
                        // Environment is checked with the flag false, while system, subsystem,
                        // type and stage number use true.
                        error = validateEnvironmentName(stripQuotes(env.getEnvironment()), false);
                        if (error != null)
                        {
                            SCLValidationMarker marker = new SCLValidationMarker(error, IMarker.SEVERITY_ERROR,
                                    env.getPosition().getBeginLine(),
                                    env.getPosition().getBeginColumn(),
                                    env.getPosition().getEndLine(),
                                    env.getPosition().getEndColumn());
                            markers.add(marker);
                        }
                    }
                    else if (s instanceof SystemSegment)
                    {
                        sys = (SystemSegment) s;
                        error = validateSystemName(stripQuotes(sys.getSystem()), true);
                        if (error != null)
                        {
                            SCLValidationMarker marker = new SCLValidationMarker(error, IMarker.SEVERITY_ERROR,
                                    sys.getPosition().getBeginLine(),
                                    sys.getPosition().getBeginColumn(),
                                    sys.getPosition().getEndLine(),
                                    sys.getPosition().getEndColumn());
                            markers.add(marker);
                        }
                    }
                    else if (s instanceof SubsystemSegment)
                    {
                        subsys = (SubsystemSegment) s;
                        error = validateSubsystemName(stripQuotes(subsys.getSubsystem()), true);
                        if (error != null)
                        {
                            SCLValidationMarker marker = new SCLValidationMarker(error, IMarker.SEVERITY_ERROR,
                                    subsys.getPosition().getBeginLine(),
                                    subsys.getPosition().getBeginColumn(),
                                    subsys.getPosition().getEndLine(),
                                    subsys.getPosition().getEndColumn());
                            markers.add(marker);
                        }
                    }
                    else if (s instanceof TypeSegment)
                    {
                        type = (TypeSegment) s;
                        error = validateTypeName(stripQuotes(type.getType()), true);
                        if (error != null)
                        {
                            SCLValidationMarker marker = new SCLValidationMarker(error, IMarker.SEVERITY_ERROR,
                                    type.getPosition().getBeginLine(),
                                    type.getPosition().getBeginColumn(),
                                    type.getPosition().getEndLine(),
                                    type.getPosition().getEndColumn());
                            markers.add(marker);
                        }

                    }
                    else if (s instanceof StageNumberSegment)
                    {
                        stageNumber = (StageNumberSegment) s;
                        error = validateStageNumber(stripQuotes(stageNumber.getStageNumber()), true);
                        if (error != null)
                        {
                            SCLValidationMarker marker = new SCLValidationMarker(error, IMarker.SEVERITY_ERROR,
                                    stageNumber.getPosition().getBeginLine(),
                                    stageNumber.getPosition().getBeginColumn(),
                                    stageNumber.getPosition().getEndLine(),
                                    stageNumber.getPosition().getEndColumn());
                            markers.add(marker);
                        }
                    }
                }
            }
            // PRINT needs all five parts, from the context or from FROM, and a stage name does not
            // count in place of a stage number. A single marker on the statement span covers any
            // number of missing parts.
            if(env == null || sys == null || subsys == null || type == null || stageNumber == null)
            {
                SCLValidationMarker marker = new SCLValidationMarker(EndevorPackageMessages.SCLParser_PRINT_fromSegmentMissing, IMarker.SEVERITY_ERROR,
                        params.getPosition().getBeginLine(),
                        params.getPosition().getBeginColumn(),
                        params.getPosition().getEndLine(),
                        params.getPosition().getEndColumn());
                markers.add(marker);
            }
        }
        return markers;
    }


    /**
     * Validates a MOVE statement: element, THROUGH, options, WHERE and the FROM location. Unlike
     * PRINT, it checks no VERSION or LEVEL, no LEVEL conflicts and no TO clause. Returns an empty
     * list when the parameters are not MoveElementStatementParameters.
     */
    private List<SCLValidationMarker> validateMoveStatement(Statement stmt)
    {
        List<SCLValidationMarker> markers = new ArrayList<>();

        if(stmt.getParameters() instanceof MoveElementStatementParameters)
        {
            MoveElementStatementParameters params = (MoveElementStatementParameters) stmt.getParameters();

            String error = validateElementName(stripQuotes(params.getElement()), true);
            if(error != null)
            {
                SCLValidationMarker marker = new SCLValidationMarker(error, IMarker.SEVERITY_ERROR,
                        params.getPosition().getBeginLine(),
                        params.getPosition().getBeginColumn(),
                        params.getPosition().getEndLine(),
                        params.getPosition().getEndColumn());
                markers.add(marker);
            }
            // THROUGH is checked even when the element name failed, so both markers may appear on
            // the same span.
            if(params.getThrough() != null)
            {
                error = validateElementName(stripQuotes(params.getThrough()), true);
                if(error != null)
                {
                    SCLValidationMarker marker = new SCLValidationMarker(error, IMarker.SEVERITY_ERROR,
                            params.getPosition().getBeginLine(),
                            params.getPosition().getBeginColumn(),
                            params.getPosition().getEndLine(),
                            params.getPosition().getEndColumn());
                    markers.add(marker);
                }
            }

            //
            // validate location
            //
            FromSegment from = null;
            // Only FROM, OPTION and WHERE clauses are looked at. If FROM is repeated, the last one
            // wins.
            for(SegmentList cl = params.getClauses();cl!=null;cl=cl.getNext())
            {
                Segment s = cl.getSegment();
                if(s instanceof FromSegment) { from = (FromSegment) s; }
                else if(s instanceof OptionSegment) { markers.addAll(validateOptionSegmentList(((OptionSegment) s).getSegmentList())); }
                else if(s instanceof WhereSegment) { markers.addAll(validateWhereSegmentList(((WhereSegment) s).getSegmentList())); }
            }

            EnvironmentSegment env = null;
            SystemSegment sys = null;
            SubsystemSegment subsys = null;
            TypeSegment type = null;
            StageNameSegment stage = null;
            StageNumberSegment stageNumber = null;

            // Same precedence as in PRINT: the context fills the defaults, and an explicit FROM
            // overrides each part it names. The stage name is also taken from the context here,
            // because MOVE accepts either form.
            if(stmt.getContext()!=null)
            {
                SCLStatementContext context = stmt.getContext();
                if(context.getFromEnvironment() instanceof EnvironmentSegment) { env = (EnvironmentSegment) context.getFromEnvironment(); }
                if(context.getFromSystem() instanceof SystemSegment) { sys = (SystemSegment) context.getFromSystem(); }
                if(context.getFromSubsystem() instanceof SubsystemSegment) { subsys = (SubsystemSegment) context.getFromSubsystem(); }
                if(context.getFromType() instanceof TypeSegment) { type = (TypeSegment) context.getFromType(); }
                if(context.getFromStage() instanceof StageNameSegment) { stage = (StageNameSegment) context.getFromStage(); }
                if(context.getFromStageNumber() instanceof StageNumberSegment) { stageNumber = (StageNumberSegment) context.getFromStageNumber(); }
            }

            // Segments from a FROM whose location is not a LocationSegment are ignored, so only
            // the context supplies the location then.
            if(from!=null && from.getLocation() instanceof LocationSegment)
            {
                for(SegmentList l = ((LocationSegment) from.getLocation()).getSegmentList();l!=null;l=l.getNext())
                {
                    Segment s = l.getSegment();
                    if (s instanceof EnvironmentSegment)
                    {
                        env = (EnvironmentSegment) s;
                        error = validateEnvironmentName(stripQuotes(env.getEnvironment()), false);
                        if (error != null)
                        {
                            SCLValidationMarker marker = new SCLValidationMarker(error, IMarker.SEVERITY_ERROR,
                                    env.getPosition().getBeginLine(),
                                    env.getPosition().getBeginColumn(),
                                    env.getPosition().getEndLine(),
                                    env.getPosition().getEndColumn());
                            markers.add(marker);
                        }
                    }
                    else if (s instanceof SystemSegment)
                    {
                        sys = (SystemSegment) s;
                        error = validateSystemName(stripQuotes(sys.getSystem()), true);
                        if (error != null)
                        {
                            SCLValidationMarker marker = new SCLValidationMarker(error, IMarker.SEVERITY_ERROR,
                                    sys.getPosition().getBeginLine(),
                                    sys.getPosition().getBeginColumn(),
                                    sys.getPosition().getEndLine(),
                                    sys.getPosition().getEndColumn());
                            markers.add(marker);
                        }
                    }
                    else if (s instanceof SubsystemSegment)
                    {
                        subsys = (SubsystemSegment) s;
                        error = validateSubsystemName(stripQuotes(subsys.getSubsystem()), true);
                        if (error != null)
                        {
                            SCLValidationMarker marker = new SCLValidationMarker(error, IMarker.SEVERITY_ERROR,
                                    subsys.getPosition().getBeginLine(),
                                    subsys.getPosition().getBeginColumn(),
                                    subsys.getPosition().getEndLine(),
                                    subsys.getPosition().getEndColumn());
                            markers.add(marker);
                        }
                    }
                    else if (s instanceof TypeSegment)
                    {
                        type = (TypeSegment) s;
                        error = validateTypeName(stripQuotes(type.getType()), true);
                        if (error != null)
                        {
                            SCLValidationMarker marker = new SCLValidationMarker(error, IMarker.SEVERITY_ERROR,
                                    type.getPosition().getBeginLine(),
                                    type.getPosition().getBeginColumn(),
                                    type.getPosition().getEndLine(),
                                    type.getPosition().getEndColumn());
                            markers.add(marker);
                        }

                    }
                    else if (s instanceof StageNameSegment)
                    {
                        stage = (StageNameSegment) s;
                        // The stage name is checked with the flag false.
                        error = validateStageName(stripQuotes(stage.getStageName()), false);
                        if (error != null)
                        {
                            SCLValidationMarker marker = new SCLValidationMarker(error, IMarker.SEVERITY_ERROR,
                                    stage.getPosition().getBeginLine(),
                                    stage.getPosition().getBeginColumn(),
                                    stage.getPosition().getEndLine(),
                                    stage.getPosition().getEndColumn());
                            markers.add(marker);
                        }

                    }
                    else if (s instanceof StageNumberSegment)
                    {
                        stageNumber = (StageNumberSegment) s;
                        // MOVE checks the stage number with the flag false, while PRINT passes
                        // true for the same segment kind. Changing one does not change the other.
                        error = validateStageNumber(stripQuotes(stageNumber.getStageNumber()), false);
                        if (error != null)
                        {
                            SCLValidationMarker marker = new SCLValidationMarker(error, IMarker.SEVERITY_ERROR,
                                    stageNumber.getPosition().getBeginLine(),
                                    stageNumber.getPosition().getBeginColumn(),
                                    stageNumber.getPosition().getEndLine(),
                                    stageNumber.getPosition().getEndColumn());
                            markers.add(marker);
                        }
                    }
                }
            }
            // Either a stage name or a stage number satisfies MOVE. For example, a FROM with
            // environment, system, subsystem, type and only a stage name produces no marker here.
            // In PRINT the same input would be reported as missing.
            if(env == null || sys == null || subsys == null || type == null || (stageNumber == null && stage == null))
            {
                SCLValidationMarker marker = new SCLValidationMarker(EndevorPackageMessages.SCLParser_MOVE_fromSegmentMissing, IMarker.SEVERITY_ERROR,
                        params.getPosition().getBeginLine(),
                        params.getPosition().getBeginColumn(),
                        params.getPosition().getEndLine(),
                        params.getPosition().getEndColumn());
                markers.add(marker);
            }
        }
        return markers;
    }

}
