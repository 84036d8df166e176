package com.ibm.ca.endevor.ui.internal;

import com.ibm.carma.model.Action;
import com.ibm.carma.model.CARMAContent;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.CARMAReturn;
import com.ibm.carma.model.Parameter;
import com.ibm.carma.model.ReturnValue;
import com.ibm.carma.transport.NotSynchronizedException;
import com.ibm.carma.ui.job.DownloadRemoteJob;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.OperationCanceledException;

/**
 * Download job for Endevor elements. It also holds two static maps, keyed by member, that are
 * shared by every job: parameters saved for a member, and a member's default target location.
 */
public class DownloadElementJob extends DownloadRemoteJob
{
    // Parameter Ids
    public static final String ENDEVOR_EDIT_OVERRIDE_CCID = "com.ibm.ca.endevor.custom.override.ccid"; //$NON-NLS-N$
    
    public static final String ENDEVOR_EDIT_OVERRIDE_CCID_VALUE = "com.ibm.ca.endevor.custom.override.ccid.value"; //$NON-NLS-N$

    public static final String ENDEVOR_EDIT_OVERRIDE_COMMENT = "com.ibm.ca.endevor.custom.override.comment"; //$NON-NLS-N$

    public static final String ENDEVOR_EDIT_OVERRIDE_COMMENT_VALUE = "com.ibm.ca.endevor.custom.override.comment.value"; //$NON-NLS-N$

    // This map stores fields based on members
    protected static HashMap<CARMAMember, Map<String, Object>> parameters = new HashMap<CARMAMember, Map<String, Object>>();

    /**
     * Replaces any map saved earlier for the same member. It locks the class, as the getters do.
     */
    protected static synchronized void saveParameters(CARMAMember member, Map<String, Object> params)
    {
        parameters.put(member, params);
    }

    /**
     * Gets the parameters that were chosen to populate the fields for this job
     * 
     * @param member
     *            the member the parameters were saved for
     * @return the saved parameters, or null if none were saved
     */
    public static synchronized Map<String, Object> getParameters(CARMAMember member)
    {
        return parameters.get(member);
    }

    // This an array of 3 strings, indexed by ENV_INDEX, SYS_INDEX, SUBSYS_INDEX
    // containing the new target Environment, System and Subsystem
    // (or null) for the member download
    protected static HashMap<CARMAMember, String[]> activeJobDefaultLocation = new HashMap<CARMAMember, String[]>();
    /**
     * These are positions in the arrays stored in activeJobDefaultLocation. The getters check the
     * array length first, so a shorter array gives null for the missing positions instead of
     * throwing.
     */
    protected static int ENV_INDEX = 0;
    protected static int SYS_INDEX = 1;
    protected static int SUBSYS_INDEX = 2;

    /**
     * Saves the default target location for the member
     * 
     * @param member
     *            the member
     * @param targetLocation
     *            the target Environment, System and Subsystem
     */
    protected static synchronized void setActiveJobDefaultLocation(CARMAMember member, String[] targetLocation)
    {
        // The caller's array reference is stored as given, so later changes the caller makes to it
        // show up through the getters.
        activeJobDefaultLocation.put(member, targetLocation);
    }

    protected static synchronized String[] getActiveJobDefaultLocation(CARMAMember member)
    {
        return activeJobDefaultLocation.get(member);
    }

    /**
     * After removal, all three default getters return null for this member.
     */
    protected static synchronized void clearActiveJobDefaultLocation(CARMAMember member)
    {
        activeJobDefaultLocation.remove(member);
    }

    /**
     * Gets the default target environment that applies to this member
     * or null if no default target location has been set
     * 
     * @param member
     *            the member
     * @return the target environment or null
     */
    public synchronized static String getActiveJobDefaultEnvironment(CARMAMember member)
    {
        String[] strs = activeJobDefaultLocation.get(member);
        // An array of length 1 gives back the environment, while the system and subsystem getters
        // return null.
        if (strs != null && strs.length > ENV_INDEX)
        {
            return strs[ENV_INDEX];
        }
        return null;
    }

    /**
     * Gets the default target System that applies to this member
     * or null if no default target location has been set
     * 
     * @param member
     *            the member
     * @return the target system or null
     */
    public synchronized static String getActiveJobDefaultSystem(CARMAMember member)
    {
        String[] strs = activeJobDefaultLocation.get(member);
        if (strs != null && strs.length > SYS_INDEX)
        {
            return strs[SYS_INDEX];
        }
        return null;
    }

    /**
     * Gets the default target SubSystem that applies to this member
     * or null if no default target location has been set
     * 
     * @param member
     *            the member
     * @return the target subsystem or null
     */
    public synchronized static String getActiveJobDefaultSubSystem(CARMAMember member)
    {
        String[] strs = activeJobDefaultLocation.get(member);
        if (strs != null && strs.length > SUBSYS_INDEX)
        {
            return strs[SUBSYS_INDEX];
        }
        return null;
    }

    protected boolean forceReadOnly = false;

    protected CARMAMember newTargetMember = null;

    /**
     * A job for downloading RAM resources
     * 
     * @param name
     *            the job name
     * @param tmpFile
     *            the file to download to
     * @param resource
     *            the resource to download
     * @param keepHistory
     *            whether history is kept
     * @param forceReadOnly
     *            <code>true</code> iff the file should be downloaded as read-only <code>false</code> to download as a regular file
     */
    public DownloadElementJob(String name, IFile tmpFile, CARMAMember resource, boolean keepHistory, boolean forceReadOnly)
    {
        super(name, tmpFile, resource, keepHistory);
        this.forceReadOnly = forceReadOnly;
    }

    /**
     * Delegates to the action-id overload only when the map is not empty, the resource has a
     * return, and that return holds an Integer greater than zero under parameter id "003". A
     * missing key or a non-Integer value leaves the code at 0, so nothing is displayed.
     */
    public void displayCustomReturns(CARMAContent resource, Map<? extends CARMAContent, ? extends CARMAReturn> map)
    {
        if (map.size() > 0)
        {
            CARMAReturn ret = map.get(resource);
            ReturnValue returnCodeRV = null;
            int returnCode = 0;
            if (ret != null)
            {
                // If several keys carry id "003", the last one seen in the map's iteration order
                // wins.
                for (Object obj: ret.getReturnValues().keySet())
                {
                    if (obj instanceof ReturnValue)
                    {
                        ReturnValue rv = (ReturnValue) obj;
                        if ("003".equals(rv.getParameterId()))
                        {
                            returnCodeRV = rv;
                        }
                    }
                }
                if (returnCodeRV != null)
                {
                    // get the return code
                    Object value = ret.getReturnValues().get(returnCodeRV);
                    if (value instanceof Integer)
                    {
                        returnCode = ((Integer) value).intValue();
                    }
                }
            }
            if (returnCode > 0)
            {
                // The resource's return cannot be null here, because a code above zero is only
                // read from a return that was found.
                Action act = getActionFromReturns(map.get(resource));
                displayCustomReturns(act.getActionId(), map);
            }
        }
    }

    /**
     * Builds one slot per action parameter, all empty strings. The exception is parameter "084",
     * which gets "Y" in edit mode and "N" otherwise. For example, three parameters with "084"
     * second and editMode false give {"", "N", ""}.
     */
    protected Object[] getBlankParameters(final CARMAMember resource, Action act, boolean editMode, String defaultCCID,
                String defaultComment)
    {
        // go through parameters
        List params = act.getParameters();
        Object[] result = new Object[params.size()];
        for (int i = 0; i < result.length; i++)
        {
            Parameter parm = (Parameter) params.get(i);
            result[i] = ""; //$NON-NLS-N$
            if (parm.getParameterId().equals("084"))
            {
                if (editMode)
                {
                    result[i] = "Y";
                }
                else
                {
                    result[i] = "N";
                }
            }
        }
        return result;
    }

    /**
     * Returns null when the member has no action for this job's action id. Otherwise it returns
     * blank values with edit mode off, so "084" is "N".
     */
    protected Object[] getCustomParameters(final CARMAMember resource) throws OperationCanceledException, CoreException, NotSynchronizedException
    {
        Object[] result = null;
        Action act = resource.findActionFor(getActionId());
        if (act == null)
        {
            return result;
        }
        result = getBlankParameters(resource, act, false, null, null);
        return result;
    }
}
