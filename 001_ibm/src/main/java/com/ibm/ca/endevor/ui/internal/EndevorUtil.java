package com.ibm.ca.endevor.ui.internal;

import com.ibm.ca.endevor.ui.EndevorInventoryCache;
import com.ibm.ca.endevor.ui.customprocessors.WriteSpecialListCustomProcessor;
import com.ibm.carma.UnsupportedCARMAOperationException;
import com.ibm.carma.client.util.CARMADatastoreUtils;
import com.ibm.carma.model.Action;
import com.ibm.carma.model.CARMA;
import com.ibm.carma.model.CARMAContainer;
import com.ibm.carma.model.CARMAContent;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.CARMAReturn;
import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.model.Filterable;
import com.ibm.carma.model.Parameter;
import com.ibm.carma.model.RepositoryInstance;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.model.ReturnValue;
import com.ibm.carma.transport.NotConnectedException;
import com.ibm.carma.transport.NotSynchronizedException;
import com.ibm.carma.ui.CarmaRegistry;
import com.ibm.carma.ui.CarmaUIPlugin;
import com.ibm.carma.ui.action.custom.CustomActionHelpContextIdRegistry;
import com.ibm.carma.ui.events.CarmaMemberOpenEvent;
import com.ibm.carma.ui.ftt.internal.CARMAResourceReferenceListener;
import com.ibm.carma.ui.ftt.internal.DisableRetrievePropertiesListener;
import com.ibm.carma.ui.ftt.util.FTTUtils;
import com.ibm.carma.ui.internal.events.CustomActionProcessorResult;
import com.ibm.carma.ui.job.AbstractCarmaJob;
import com.ibm.carma.ui.job.RefreshJob;
import com.ibm.carma.ui.mapper.ICARMAResourceReference;
import com.ibm.ftt.common.team.integration.IModelProxy;
import com.ibm.ftt.common.team.integration.IModelResourceInfo;
import com.ibm.ftt.common.team.integration.ITeamResourceInfo;
import com.ibm.ftt.common.team.integration.ModelProxyFactory;
import com.ibm.ftt.common.tracing.Trace;
import com.ibm.ftt.projects.core.logical.ILogicalResource;
import com.ibm.ftt.projects.zos.zoslogical.ILZOSDataSetMember;
import com.ibm.ftt.resources.zos.zosphysical.IZOSDataSet;
import com.ibm.ftt.resources.zos.zosphysical.IZOSSequentialDataSet;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.emf.common.util.BasicEMap;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.ui.IEditorPart;

/**
 * Common Endevor constants and utilities.
 *
 */
@SuppressWarnings("restriction")
public class EndevorUtil extends AbstractCarmaJob implements CARMAResourceReferenceListener, DisableRetrievePropertiesListener {
    
    /**
     * The shared instance behind getInstance. Besides holding the Endevor ids and helpers, it acts
     * as the listener for resource references and retrieve-properties checks.
     */
    private static EndevorUtil endevorUtil;
    
    /**
     * Constructor for EndevorUtil
     * @param name job name
     */
    public EndevorUtil(String name) {
        super(name);
        
    }
    
    /**
     * CA Endevor SCM identifier
     */
    public static final String ENDEVOR_IDENTIFIER_ID = "CA Endevor SCM";
    
    /**
     * CA Endevor Packages identifier
     */
    public static final String ENDEVOR_PACKAGES_IDENTIFIER_ID = "CA Endevor Packages";


    /** 
     * Download Action ID 
     */
    public static final String DOWNLOAD_ELEMENT_ACTION_ID = "003";

    /** 
     * Upload Action ID 
     */
    public static final String UPLOAD_ELEMENT_ACTION_ID = "004";
    
    /** 
     * Create Action ID 
     */
    public static final String CREATE_ENDEVOR_ELEMENT_ACTION_ID = "017";
    
    /**
     * Retrieve Action ID 
     */
    public static final String RETRIEVE_ELEMENT1_ACTION_ID = "020";
    
    /**
     * Replace Action ID 
     */
    public static final String REPLACE_ELEMENT_ACTION_ID = "021";

    /** 
     * Retrieve Action ID 
     */
    public static final String RETRIEVE_ELEMENT2_ACTION_ID = "100";
    
    /** 
     * Extract Dependencies Action ID 
     */
    public static final String EXTRACT_DEPENDENCIES_ACTION_ID = "101";
    
    /** 
     * SYSLIB Action ID 
     */
    public static final String SYSLIB_ACTION_ID = "102";

    /** 
     * Get Dependencies List Action ID 
     */
    public static final String GET_DEPENDENCIES_LIST_ACTION_ID = "103";

    /** 
     * Add element Action ID 
     */
    public static final String ADD_ELEMENT_ACTION_ID = "104";

    /** 
     * Delete element Action ID 
     */
    public static final String DELETE_ELEMENT_ACTION_ID = "105";

    /** 
     * Define package Action ID 
     */
    public static final String DEFINE_PACKAGE_ACTION_ID = "106";
    
    /** 
     * Delete package Action ID 
     */
    public static final String DELETE_PACKAGE_ACTION_ID = "107";

    /** 
     * Execute package Action ID 
     */
    public static final String EXECUTE_PACKAGE_ACTION_ID = "108";

    /** 
     * Submit package Action ID 
     */
    public static final String SUBMIT_PACKAGE_ACTION_ID = "109";
   
    /** 
     * Commit package Action ID 
     */
    public static final String COMMIT_PACKAGE_ACTION_ID = "110";

    /** 
     * Reset package Action ID 
     */
    public static final String RESET_PACKAGE_ACTION_ID = "111";

    /** 
     * Backout-in package Action ID 
     */
    public static final String BACKIN_PACKAGE_ACTION_ID = "112";

    /** 
     * Backout-out package Action ID 
     */
    public static final String BACKOUT_PACKAGE_ACTION_ID = "113";

    /** 
     * Approve package Action ID 
     */
    public static final String APPROVE_PACKAGE_ACTION_ID = "114";

    /** 
     * Deny package Action ID 
     */
    public static final String DENY_PACKAGE_ACTION_ID = "115";

    /** 
     * Cast package Action ID 
     */
    public static final String CAST_PACKAGE_ACTION_ID = "116";

    /** 
     * Generate element Action ID 
     */
    public static final String GENERATE_ELEMENT_ACTION_ID = "117";

    /** 
     * Print element Action ID 
     */
    public static final String PRINT_ELEMENT_ACTION_ID = "118";

    /** 
     * Move element Action ID 
     */
    public static final String MOVE_ELEMENT_ACTION_ID = "119";

    /** 
     * Sign in element Action ID 
     */
    public static final String SIGNIN_ELEMENT_ACTION_ID = "120";

    /** 
     * Special List Action ID 
     */
    public static final String SPECIAL_LIST_ACTION_ID = "121";

    /** 
     * Transfer element Action ID 
     */
    public static final String TRANSFER_ELEMENT_ACTION_ID = "123";

    /**
     * CARMA Upload Action ID
     */
    public static final String CARMA_UPLOAD_ACTION_ID = "com.ibm.carma.action.disconnected.upload";
    
    /**
     * CARMA Local Sync Action ID
     */
    public static final String CARMA_LOCAL_SYNC_ACTION_ID = "com.ibm.carma.ui.workspace.synchronize";
    
    

    /**
     * Element Parameter ID
     */
    public static final String ELEMENT_PARAMETER_ID = "000";
    /**
     * Through/Thru Parameter ID
     */
    public static final String THROUGH_PARAMETER_ID = "001";
    
    /**
     * Version Parameter ID
     */
    public static final String VERSION_PARAMETER_ID = "002";
    
    /**
     * Level Parameter ID
     */
    public static final String LEVEL_PARAMETER_ID = "003";
    
    /**
     * Environment Parameter ID
     */
    public static final String ENVIRONMENT_PARAMETER_ID = "004";
    
    /**
     * System Parameter ID
     */
    public static final String SYSTEM_PARAMETER_ID = "005";
    
    /**
     * Subsystem Parameter ID
     */
    public static final String SUBSYSTEM_PARAMETER_ID = "006";

    /**
     * Type Parameter ID
     */
    public static final String TYPE_PARAMETER_ID = "007";
    
    /**
     * StageId Parameter ID
     */
    public static final String STAGE_ID_PARAMETER_ID = "008";
    
    /**
     * Target Data Set Parameter ID
     */
    public static final String TARGET_DSN_PARAMETER_ID = "009";
    
    /**
     * Target Member Parameter ID
     */
    public static final String TARGET_MEMBER_PARAMETER_ID = "010";
    
    /**
     * CCID Parameter ID
     */
    public static final String CCID_PARAMETER_ID = "011";
    
    /**
     * Comment Parameter ID
     */
    public static final String COMMENT_PARAMETER_ID = "012";
    
    /**
     * Replace Target Member Parameter ID
     */
    public static final String REPLACE_MEMBER_PARAMETER_ID = "013";
    
    /**
     * No Signout Parameter ID
     */
    public static final String NO_SIGNOUT_PARAMETER_ID = "014";
    
    /**
     * Expand Includes Parameter ID
     */
    public static final String EXPAND_INCLUDES_PARAMETER_ID = "015";
    
    /**
     * Override Signout Parameter ID
     */
    public static final String OVERRIDE_SIGNOUT_PARAMETER_ID = "016";
    
    /**
     * Search Map Parameter ID
     */
    public static final String SEARCH_MAP_PARAMETER_ID = "017";
    
    /**
     * Where CCID Type Parameter ID
     */
    public static final String WHERE_CCID_TYPE_PARAMETER_ID = "018";
    
    /**
     * Where CCID First Parameter ID
     */
    public static final String WHERE_CCID_FIRST_PARAMETER_ID = "019";
    
    /**
     * Where CCID 2nd - 8th Parameter ID
     */
    public static final String WHERE_CCID_SECOND_EIGHTH_PARAMETER_ID = "020";
    
    /**
     * Where Proc Group First Parameter ID
     */
    public static final String WHERE_PROC_GROUP_FIRST_PARAMETER_ID = "021";
    
    /**
     * Where Proc Group 2nd - 8th Parameter ID
     */
    public static final String WHERE_PROC_GROUP_SECOND_EIGHTH_PARAMETER_ID = "022";
    
    /**
     * Update If Present Parameter ID
     */
    public static final String UPDATE_IF_PRESENT_PARAMETER_ID = "023";
    
    /**
     * Delete Input Source Parameter ID
     */
    public static final String DELETE_INPUT_SOURCE_PARAMETER_ID = "024";
    
    /**
     * Bypass Generate Processor Parameter ID
     */
    public static final String BYPASS_GENERATE_PROC_PARAMETER_ID = "025";
    
    /**
     * Processor Group Parameter ID
     */
    public static final String PROC_GROUP_PARAMETER_ID = "026";
    
    /**
     * New Version Parameter ID
     */
    public static final String NEW_VERSION_PARAMETER_ID = "027";
    
    /**
     * Include Selected Parameter ID
     */
    public static final String INCLUDE_SELECTED_PARAMETER_ID = "028";
    
    /**
     * Retrieve Selected Parameter ID
     */
    public static final String RETRIEVE_SELECTED_PARAMETER_ID = "029";
    
    /**
     * Source Data Set Parameter ID
     */
    public static final String SOURCE_DSN_PARAMETER_ID = "030";
    
    /**
     * Source Member Parameter ID
     */
    public static final String SOURCE_MEMBER_PARAMETER_ID = "031";
    
    /**
     * Only Delete Components Parameter ID
     */
    public static final String ONLY_DELETE_COMPONENTS_PARAMETER_ID = "032";
    
    /**
     * Package ID Parameter ID
     */
    public static final String PACKAGE_ID_PARAMETER_ID = "033";
    
    /**
     * Function Parameter ID
     */
    public static final String FUNCTION_PARAMETER_ID = "034";
    
    /**
     * Package Description Parameter ID
     */
    public static final String PACKAGE_DESC_PARAMETER_ID = "035";
    
    /**
     * Package Type Parameter ID
     */
    public static final String PACKAGE_TYPE_PARAMETER_ID = "036";
    
    /**
     * Sharable Package Parameter ID
     */
    public static final String SHARABLE_PACKAGE_PARAMETER_ID = "037";
    
    /**
     * Append SCL Parameter ID
     */
    public static final String APPEND_SCL_PARAMETER_ID = "038";
    
    /**
     * Backout Enabled Parameter ID
     */
    public static final String BACKOUT_ENABLED_PARAMETER_ID = "039";
    
    /**
     * From Date Parameter ID
     */
    public static final String FROM_DATE_PARAMETER_ID = "040";
    
    /**
     * From Time Parameter ID
     */
    public static final String FROM_TIME_PARAMETER_ID = "041";
    
    /**
     * Through Date Parameter ID
     */
    public static final String THROUGH_DATE_PARAMETER_ID = "042";
    
    /**
     * Through Time Parameter ID
     */
    public static final String THROUGH_TIME_PARAMETER_ID = "043";
    
    /**
     * Copy SCL Parameter ID
     */
    public static final String COPY_SCL_PARAMETER_ID = "044";
    
    /**
     * Import SCL DD Parameter ID
     */
    public static final String IMPORT_SCL_DD_PARAMETER_ID = "045";
    
    /**
     * Import SCL DSN Parameter ID
     */
    public static final String IMPORT_SCL_DSN_PARAMETER_ID = "046";
    
    /**
     * Import SCL Member Parameter ID
     */
    public static final String IMPORT_SCL_MEMBER_PARAMETER_ID = "047";
    
    /**
     * Import SCL Remote Parameter ID
     */
    public static final String IMPORT_SCL_REMOTE_PARAMETER_ID = "048";
    
    /**
     * No Validate SCL Parameter ID
     */
    public static final String NO_VALIDATE_SCL_PARAMETER_ID = "049";
    
    /**
     * Promotion Package Parameter ID
     */
    public static final String PROMOTION_PACKAGE_PARAMETER_ID = "050";
    
    /**
     * Update Notes Parameter ID
     */
    public static final String UPDATE_NOTES_PARAMETER_ID = "051";
    
    /**
     * Notes Parameter ID
     */
    public static final String NOTES_PARAMETER_ID = "052";
    
    /**
     * File DDName Parameter ID
     */
    public static final String FILE_DDNAME_PARAMETER_ID = "053";
    
    /**
     * File DDName JCL DD Parameter ID
     */
    public static final String FILE_DDNAME_JOBCARD_PARAMETER_ID = "054";
    
    /**
     * DSN JCL DD Parameter ID
     */
    public static final String DSN_JOBCARD_PARAMETER_ID = "055";
    
    /**
     * Member JCL DD Parameter ID
     */
    public static final String MEMBER_JOBCARD_PARAMETER_ID = "056";
    
    /**
     * Submit Location Parameter ID
     */
    public static final String SUBMIT_LOCATION_PARAMETER_ID = "057";
    
    /**
     * Where Current Package Status Parameter ID
     */
    public static final String WHERE_CUR_PACKAGE_STATUS_PARAMETER_ID = "058";
    
    /**
     * Multiple Job Streams Parameter ID
     */
    public static final String MULTIPLE_JOB_STREAMS_PARAMETER_ID = "059";
    
    /**
     * Increment Job Name Parameter ID
     */
    public static final String INCREMENT_JOB_NAME_PARAMETER_ID = "060";
    
    /**
     * JCL Proc Parameter ID
     */
    public static final String JCL_PROC_PARAMETER_ID = "061";
    
    /**
     * Dependent Job Parameter ID
     */
    public static final String DEPENDENT_JOB_PARAMETER_ID = "062";
    
    /**
     * Validate Components Parameter ID
     */
    public static final String VALIDATE_COMPONENTS_PARAMETER_ID = "063";
    
    /**
     * Copy Back Element Parameter ID
     */
    public static final String COPY_BACK_ELEMENT_PARAMETER_ID = "064";
    
    /**
     * Suppress Headings Parameter ID
     */
    public static final String SUPPRESS_HEADINGS_PARAMETER_ID = "065";
    
    /**
     * Request Component Data Parameter ID
     */
    public static final String REQUEST_COMPONENT_DATA_PARAMETER_ID = "066";
    
    /**
     * Print Type Parameter ID
     */
    public static final String PRINT_TYPE_PARAMETER_ID = "067";
    
    /**
     * Scan Data Sets Parameter ID
     */
    public static final String SCAN_DATA_SETS_PARAMETER_ID = "068";
    
    /**
     * Delete History Parameter ID
     */
    public static final String DELETE_HISTORY_PARAMETER_ID = "069";
    
    /**
     * Synchronize Parameter ID
     */
    public static final String SYNCHRONIZE_PARAMETER_ID = "070";
    
    /**
     * Move With History Parameter ID
     */
    public static final String MOVE_WITH_HISTORY_PARAMETER_ID = "071";
    
    /**
     * Bypass Delete Parameter ID
     */
    public static final String BYPASS_DELETE_PARAMETER_ID = "072";
    
    /**
     * Signin Element Parameter ID
     */
    public static final String SIGNIN_ELEMENT_PARAMETER_ID = "073";
    
    /**
     * Retain Signout Parameter ID
     */
    public static final String RETAIN_SIGNOUT_PARAMETER_ID = "074";
    
    /**
     * Signout To User Parameter ID
     */
    public static final String SIGNOUT_TO_USER_PARAMETER_ID = "075";
    
    /**
     * Move Across Environments Parameter ID
     */
    public static final String MOVE_ACROSS_ENV_PARAMETER_ID = "076";
    
    /**
     * Special List Command Parameter ID
     */
    public static final String SPECIALLIST_COMMAND_PARAMETER_ID = "077";
    
    /**
     * Submit As Batch Parameter ID
     */
    public static final String SUBMIT_AS_BATCH_PARAMETER_ID = "078";

    /**
     * Destinations Parameter ID
     */
    public static final String DESTINATIONS_PARAMETER_ID = "079";

    /** 
     * The Return Code returned from the Endevor call 
     */
    public static final String ENDEVOR_RETURN_CODE_RETURNVALUE_ID = "000";

    /** 
     * The Reason Code returned from the Endevor call 
     */
    public static final String ENDEVOR_REASON_CODE_RETURNVALUE_ID = "001";
    
    /** 
     * The Error message returned from the Endevor call 
     */
    public static final String ENDEVOR_ERROR_MESSAGE_RETURNVALUE_ID = "002";
    
    /** 
     * The Return Code returned from the action 
     */
    public static final String RETURN_CODE_RETURNVALUE_ID = "003";

    /** 
     * The Reason Code returned from the action 
     */
    public static final String REASON_CODE_RETURNVALUE_ID = "004";

    /** 
     * The SYSLIB returned from the retrieve with dependencies/syslib call 
     */
    public static final String SYSLIBS_RETURNVALUE_ID = "005";

    /** 
     * The Dependencies returned from the retrieve with dependencies call 
     */
    public static final String DEPENDENCIES_RETURNVALUE_ID = "006";

    /** 
     * The Target Dataset returned from the retrieve with dependencies/syslib call 
     */
    public static final String TARGET_DSN_RETURNVALUE_ID = "007";

    /** 
     * The Element Name returned from the retrieve with dependencies/syslib call 
     */
    public static final String ELEMENT_NAME_RETURNVALUE_ID = "008";

    /** 
     * The JCL job card returned from the submit package call 
     */
    public static final String JCL_JOBCARD_RETURNVALUE_ID = "009";

    /** 
     * The member ID return value 
     */
    public static final String MEMBER_ID_RETURNVALUE_ID = "010";
    
    /**
     * Wildcard mask character
     */
    public static final String MASKING_WILDCARD = "*";
    
    /**
     * Placeholder mask character
     */
    public static final String MASKING_PLACEHOLDER = "%";

    
    /**
     * Endevor Javahelp Parent ID
     */
    public static final String ENDEVOR_ACTION_HELP_CONTEXT_ID = "com.ibm.carma.ui.endactions";
    
    /**
     * Singleton pattern.
     * 
     * @return returns the singleton instance of EndevorUtil.
     */
    public static EndevorUtil getInstance() {
        
        // The single instance is created on first call with an empty job name. The special-list
        // methods lock on it, so calls through this instance are serialized.
        if (endevorUtil == null) {
            endevorUtil = new EndevorUtil("");
        }
        return endevorUtil;
    }

    
    /**
     * Registers the Action/Context ID with the custom Endevor javahelp parent.
     * The Context Id of the top-level ENDEVOR Parent is "com.ibm.carma.ui.endactions"
     */
    public void registerActionContextHelpIds() {
        //ensure that all Endevor Ids are mapped to the top-level Endevor javahelp Parent
        CustomActionHelpContextIdRegistry registry = CustomActionHelpContextIdRegistry.getRegistry();
        // Every id is registered under the Endevor manager's unique id. Most share the Endevor
        // parent help context, while the two retrieve actions and add element have their own
        // topics. Action ids not listed here, such as special list and transfer, get no help
        // context from this method.
        registry.registerContextHelpId("COM.IBM.CARMA.ENDEVORRAM", CREATE_ENDEVOR_ELEMENT_ACTION_ID, ENDEVOR_ACTION_HELP_CONTEXT_ID);
        registry.registerContextHelpId("COM.IBM.CARMA.ENDEVORRAM", DOWNLOAD_ELEMENT_ACTION_ID, ENDEVOR_ACTION_HELP_CONTEXT_ID);
        registry.registerContextHelpId("COM.IBM.CARMA.ENDEVORRAM", UPLOAD_ELEMENT_ACTION_ID, ENDEVOR_ACTION_HELP_CONTEXT_ID);
        registry.registerContextHelpId("COM.IBM.CARMA.ENDEVORRAM", RETRIEVE_ELEMENT1_ACTION_ID, "com.ibm.carma.ui.ftt.end_extractremoteproj_retrieve_elem");
        registry.registerContextHelpId("COM.IBM.CARMA.ENDEVORRAM", REPLACE_ELEMENT_ACTION_ID, ENDEVOR_ACTION_HELP_CONTEXT_ID);
        registry.registerContextHelpId("COM.IBM.CARMA.ENDEVORRAM", RETRIEVE_ELEMENT2_ACTION_ID, "com.ibm.carma.ui.ftt.end_custom_retrieve_elem");
        registry.registerContextHelpId("COM.IBM.CARMA.ENDEVORRAM", EXTRACT_DEPENDENCIES_ACTION_ID, ENDEVOR_ACTION_HELP_CONTEXT_ID);
        registry.registerContextHelpId("COM.IBM.CARMA.ENDEVORRAM", SYSLIB_ACTION_ID, ENDEVOR_ACTION_HELP_CONTEXT_ID);
        registry.registerContextHelpId("COM.IBM.CARMA.ENDEVORRAM", GET_DEPENDENCIES_LIST_ACTION_ID, ENDEVOR_ACTION_HELP_CONTEXT_ID);
        registry.registerContextHelpId("COM.IBM.CARMA.ENDEVORRAM", ADD_ELEMENT_ACTION_ID, "com.ibm.carma.ui.ftt.end_custom_add_elem");
        registry.registerContextHelpId("COM.IBM.CARMA.ENDEVORRAM", DELETE_ELEMENT_ACTION_ID, ENDEVOR_ACTION_HELP_CONTEXT_ID);
        registry.registerContextHelpId("COM.IBM.CARMA.ENDEVORRAM", DEFINE_PACKAGE_ACTION_ID, ENDEVOR_ACTION_HELP_CONTEXT_ID);
        registry.registerContextHelpId("COM.IBM.CARMA.ENDEVORRAM", DELETE_PACKAGE_ACTION_ID, ENDEVOR_ACTION_HELP_CONTEXT_ID);
        registry.registerContextHelpId("COM.IBM.CARMA.ENDEVORRAM", EXECUTE_PACKAGE_ACTION_ID, ENDEVOR_ACTION_HELP_CONTEXT_ID);
        registry.registerContextHelpId("COM.IBM.CARMA.ENDEVORRAM", SUBMIT_PACKAGE_ACTION_ID, ENDEVOR_ACTION_HELP_CONTEXT_ID);
        registry.registerContextHelpId("COM.IBM.CARMA.ENDEVORRAM", COMMIT_PACKAGE_ACTION_ID, ENDEVOR_ACTION_HELP_CONTEXT_ID);
        registry.registerContextHelpId("COM.IBM.CARMA.ENDEVORRAM", RESET_PACKAGE_ACTION_ID, ENDEVOR_ACTION_HELP_CONTEXT_ID);
        registry.registerContextHelpId("COM.IBM.CARMA.ENDEVORRAM", BACKIN_PACKAGE_ACTION_ID, ENDEVOR_ACTION_HELP_CONTEXT_ID);
        registry.registerContextHelpId("COM.IBM.CARMA.ENDEVORRAM", BACKOUT_PACKAGE_ACTION_ID, ENDEVOR_ACTION_HELP_CONTEXT_ID);
        registry.registerContextHelpId("COM.IBM.CARMA.ENDEVORRAM", APPROVE_PACKAGE_ACTION_ID, ENDEVOR_ACTION_HELP_CONTEXT_ID);
        registry.registerContextHelpId("COM.IBM.CARMA.ENDEVORRAM", DENY_PACKAGE_ACTION_ID, ENDEVOR_ACTION_HELP_CONTEXT_ID);
        registry.registerContextHelpId("COM.IBM.CARMA.ENDEVORRAM", CAST_PACKAGE_ACTION_ID, ENDEVOR_ACTION_HELP_CONTEXT_ID);
        registry.registerContextHelpId("COM.IBM.CARMA.ENDEVORRAM", GENERATE_ELEMENT_ACTION_ID, ENDEVOR_ACTION_HELP_CONTEXT_ID);
        registry.registerContextHelpId("COM.IBM.CARMA.ENDEVORRAM", PRINT_ELEMENT_ACTION_ID, ENDEVOR_ACTION_HELP_CONTEXT_ID);
        registry.registerContextHelpId("COM.IBM.CARMA.ENDEVORRAM", MOVE_ELEMENT_ACTION_ID, ENDEVOR_ACTION_HELP_CONTEXT_ID);
        registry.registerContextHelpId("COM.IBM.CARMA.ENDEVORRAM", SIGNIN_ELEMENT_ACTION_ID, ENDEVOR_ACTION_HELP_CONTEXT_ID);
      
    }

    
    /**
     * A logical/local resource has been registered to a CARMA resource.  
     * 
     * @param resource the CARMA resource that has been registered to a local resource
     * @param lResource the Local/Logical resource associated with the CARMA resource
     * @throws CoreException core exception
     */
    public void registerResource(CARMAResource resource, Object lResource) throws CoreException {
        // Only z/OS data set members of Endevor resources are registered, and only when the member
        // has no shared resource yet. A repeated call leaves the first registration in place.
        Trace.trace(this, "carma.endevor.ui", 3, "Registering " + resource + ", " + lResource, null);
        if (lResource instanceof ILZOSDataSetMember) {
            if (isEndevorResource(resource)) {
                IModelProxy modelProxy = ModelProxyFactory.getSingleton().getModelProxy("com.ibm.carma.proxy.repositoryId");
                IModelResourceInfo rdzResourceInfo = modelProxy.getResourceInfo(lResource);
                if (rdzResourceInfo.getSharedResource() == null) {
                    ITeamResourceInfo carmaResourceInfo = new CarmaTeamResourceInfo(resource);
                    modelProxy.registerResource(rdzResourceInfo, carmaResourceInfo);
                }
            }
        }
    }
    
    /**
     * Checks to see if the resource is an Endevor resource
     * @param resource a CARMA resource
     * @return true if the resource is an Endevor resource
     */
    public boolean isEndevorResource(CARMAResource resource) {
        // The manager name is compared to "CA Endevor SCM" ignoring case, so resources under "CA
        // Endevor Packages" do not count here. The resource must have a manager.
        RepositoryManager ram = resource.getRepositoryManager();
        String identifier = ram.getName();
        return (identifier.equalsIgnoreCase(ENDEVOR_IDENTIFIER_ID));
        
    }
    
    /**
     * A given Local/Logical resource has been unregistered from a CARMA resource
     * 
     * @param resource the reference whose Local/Logical resource is being unregistered
     * @throws CoreException core exception
     */
    public void unregisterResource(ICARMAResourceReference resource) throws CoreException {
        Trace.trace(this, "carma.endevor.ui", 3, "Unregistering " + resource, null);
        Object lResource = resource.getLocalResource();
        // The local resource's name is used only in the trace below.
        String lResourceName = String.valueOf(lResource);
        if (lResource instanceof ILogicalResource) {
            lResourceName = ((ILogicalResource)lResource).getName();
        }
        Trace.trace(this, "carma.endevor.ui", 3, lResourceName + " is associated: " + resource.isAssociated(), null);
        // Only associated references to Endevor data set members are disconnected. The manager is
        // identified by the name the reference carries.
        if (resource.isAssociated()) {
            if (lResource instanceof ILZOSDataSetMember) {
                String identifier = resource.getRepositoryManagerName();
                if (identifier.equalsIgnoreCase(ENDEVOR_IDENTIFIER_ID)) {
                    IModelProxy modelProxy = ModelProxyFactory.getSingleton().getModelProxy("com.ibm.carma.proxy.repositoryId");
                    IModelResourceInfo rdzResourceInfo = modelProxy.getResourceInfo(lResource);
                    modelProxy.disconnectResource(rdzResourceInfo);
                }
            }
        }
    }

    
    /**
     * Gets the list of items from a special list report.
     * 
     * @param customActionAccepter a CARMA resource that is used to perform the action
     * @param filter the special list command
     * @return array containing the list of items from the list report
     */
    public String[] getSpecialList(CustomActionAccepter customActionAccepter, String filter) {
        // A NullProgressMonitor is passed, so this form cannot be cancelled.
        return getSpecialList(customActionAccepter, filter, new NullProgressMonitor());
    }

    
    /**
     * Gets the list of items from a special list report.
     * @param customActionAccepter a CARMA resource that is used to perform the action
     * @param filter the special list command
     * @param monitor progress monitor
     * @return array containing the list of items from the list report 
     */
    public String[] getSpecialList(CustomActionAccepter customActionAccepter, String filter, IProgressMonitor monitor) {
        // Without splitting by line, tokens are split on all whitespace, so a name with embedded
        // blanks comes back as several entries.
        return getSpecialList(customActionAccepter, filter, monitor, false);
    }

    
    /**
     * Runs a special list report
     * @param customActionAccepter CARMA resource that is used to perform the action
     * @param specialAction special list action to perform
     * @param data special list report data
     * @param isBatch true if special list report to be submitted in batch mode
     * @param baseActionID base action ID to use for results
     * @param monitor progress monitor
     * @return status of the operation, or null if the data set or the action result could not be obtained
     * @throws UnsupportedSpecialListException if the special list action returns code 16
     */
    public IStatus writeToSpecialList(CustomActionAccepter customActionAccepter, String specialAction, String data, boolean isBatch, String baseActionID, IProgressMonitor monitor)
            throws UnsupportedSpecialListException {
    	
    	CARMAReturn carmaReturn = null;
        
        // The filter names the data set left by the last successful getSpecialList. For example,
        // specialAction "X" with location "A.B" gives "specialList X SPECIALDS:A.B". If no such
        // call has succeeded yet, the text reads "SPECIALDS:null".
        String filter = "specialList " + specialAction + " SPECIALDS:"+lastSpecialDatasetLocation;
        
        // beginTask is called before any null check, so monitor must not be null. The 100 units
        // are split as 50 for writing the data set, 40 for the action and 10 for post-processing.
        monitor.beginTask("Write to special list", 100);
        
        String dsn = lastSpecialDatasetLocation;
        
        RepositoryManager ram = null;
        if (customActionAccepter instanceof CARMAResource) {
			CARMAResource carmaResource = (CARMAResource) customActionAccepter;
			ram = carmaResource.getRepositoryManager();
		}
        else if (customActionAccepter instanceof RepositoryManager) {
			ram = (RepositoryManager) customActionAccepter;
		}
        
        // The manager comes only from a CARMAResource or a RepositoryManager. Any other accepter
        // type ends here with null.
        if (ram == null) {
            Trace.trace(this, "carma.endevor.ui", 3, "specialList action could not get Repository Manager for " + customActionAccepter + " with filter: " + filter);
            return null;
        }
        
        final CARMA carma = ram.getCARMA();
        
        String systemName = null;
        
        if (carma == null) {
            Trace.trace(this, "carma.endevor.ui", 3, "specialList action could not get CARMA for " + customActionAccepter + " with filter: " + filter);
            return null;
        }
        
        systemName = CARMADatastoreUtils.getConnectionAlias(carma);
        
        
        try {
        	CustomActionProcessorResult processedReturnResult = null;
            // This is the same lock as in getSpecialList. Writing the data set, running the action
            // and reading its return code happen with no other special-list call on this instance
            // in between. Displaying the results below runs after the lock is released.
            synchronized (this) {
                IZOSDataSet dataSet = FTTUtils.findPhysicalDataset(FTTUtils.getMVSSystem(systemName), dsn);
                
                // Only a sequential data set can receive the data. Anything else, or no data set
                // at all, returns null without running the action.
                if (dataSet == null || !(dataSet instanceof IZOSSequentialDataSet)) {
                    Trace.trace(this, "carma.endevor.ui", 3, "specialList action could not retrieve data set " + dsn + " for " + customActionAccepter
                        + " with filter: " + filter);
                    return null;
                }
                String codePage = ram.getCARMA().getLocalCodepage();
                ByteArrayInputStream dataStream = null;
                try {
					// Data is encoded in the CARMA local code page. If Java does not support that
					// code page name, the JVM default charset is used instead.
					dataStream = new ByteArrayInputStream(data.getBytes(codePage));
				} catch (UnsupportedEncodingException e1) {
					e1.printStackTrace();
					dataStream = new ByteArrayInputStream(data.getBytes());
				}
                ((IZOSSequentialDataSet)dataSet).setContents(dataStream,false,new SubProgressMonitor(monitor, 50));
                
                // Cancellation is checked after the write, so the data set may already hold the
                // new data when OperationCanceledException is thrown.
                if (monitor != null && monitor.isCanceled()) {
                    throw new OperationCanceledException();
                }
                
                String[] parameters = { filter };
                List<String> results = new ArrayList<String>();
              
                
                Trace.trace(this, "carma.endevor.ui", 3, "---Retrieving specialList filter: " + filter);

                carmaReturn = customActionAccepter.performAction(new SubProgressMonitor(monitor, 40), EndevorUtil.SPECIAL_LIST_ACTION_ID, parameters);
                
                WriteSpecialListCustomProcessor processor = new WriteSpecialListCustomProcessor();
                processedReturnResult = processor.postProcess(ram, isBatch, carmaReturn, new SubProgressMonitor(monitor,10));
                // When the processor says results are not to be shown, OK is returned before
                // carmaReturn is checked for null and before its return code is examined.
                if (processedReturnResult != null && ! processedReturnResult.displayResults) {
                	return Status.OK_STATUS;
                }
                if (carmaReturn == null) {
                    Trace.trace(this, "carma.endevor.ui", 3, "specialList action returned null for " + customActionAccepter + " with filter: " + filter);
                    return null;
                }
                if (monitor != null && monitor.isCanceled()) {
                    throw new OperationCanceledException();
                }
                
                int returnCode = -1;
                String message = null;

                EMap returnValues = carmaReturn.getReturnValues();
                for (Iterator i = returnValues.keySet().iterator(); i.hasNext();) {
                    Object o = i.next();
                    if (o instanceof ReturnValue) {
                        ReturnValue rv = (ReturnValue) o;
                        if (rv.getParameterId().equals(EndevorUtil.RETURN_CODE_RETURNVALUE_ID)) {
                            // The return-code value is cast to Integer, so it must arrive as one.
                            // A missing return code leaves -1, which is reported below as an error
                            // status.
                            returnCode = (Integer) returnValues.get(rv);
                        }
                        if (rv.getParameterId().equals(EndevorUtil.ENDEVOR_ERROR_MESSAGE_RETURNVALUE_ID)) {
                            message = (String) returnValues.get(rv);
                        }

                    }
                }
                
                // Return code 16 becomes an exception for the caller. Any other nonzero code
                // becomes an ERROR status rather than an exception.
                if (returnCode == 16) {
                	throw new UnsupportedSpecialListException(message);
                }
                else if (returnCode != 0) {
                    Trace.trace(this, "carma.endevor.ui", 3, "specialList action return code " + returnCode + " and dsn " + dsn + " for "
                        + customActionAccepter + " with filter: " + filter);
                    IStatus returnStatus = new Status(IStatus.ERROR, "com.ibm.ca.endevor.ui", "specialList action return code " + returnCode);
					return returnStatus;
                }
                
            }
            
            // Without a base action id, the id is taken from the action recorded in the return.
            // This and the display step run outside the lock.
            if (baseActionID == null) {
            	// get baseActionID from CARMAReturn
            	Action a = getActionFromReturns(carmaReturn);
            	baseActionID = a.getActionId();
            }
            // call displayCustomReturns here with Endevor-specific formatting.
            displayCustomReturns(baseActionID, Collections.singletonMap(customActionAccepter, carmaReturn));

        } catch (CoreException e) {
            Trace.trace(this, "carma.endevor.ui", 3, "specialList action failed for " + customActionAccepter + " with filter: " + filter, e);
            IStatus returnStatus = e.getStatus();
			return returnStatus;
        } catch (NotConnectedException e) {
            // NotConnected and Unsupported failures are traced and return an ERROR status. A
            // CoreException instead returns its own status.
            Trace.trace(this, "carma.endevor.ui", 3, "specialList action failed for " + customActionAccepter + " with filter: " + filter, e);
            return new Status(IStatus.ERROR, "com.ibm.ca.endevor.ui", "specialList action failed", e);
        } catch (UnsupportedCARMAOperationException e) {
            Trace.trace(this, "carma.endevor.ui", 3, "specialList action failed for " + customActionAccepter + " with filter: " + filter, e);
            return new Status(IStatus.ERROR, "com.ibm.ca.endevor.ui", "specialList action failed", e);
        } 
        return Status.OK_STATUS;
    }

    private static HashMap<String, Character> typeChars = new HashMap<String, Character>(); 
    
    /**
     * Returns the character that marks a Type member id at index 8. It is found by decoding the
     * byte whose value is the Java char '{' in the remote code page. For remote code page "037",
     * the charset "IBM037" is tried first, then "037" itself. Only successful results are cached
     * per code page. A failure is retried on every call and returns '#'.
     */
    public static char getTypeIdentifyingChar(CARMA carma) {
    	// use the remote character set to determine the type identifying character that the server uses
    	String remoteCodepage = carma.getRemoteCodepage();
    	Character retChar;
    	synchronized (typeChars) {
    		retChar = typeChars.get(remoteCodepage);
    	}
    	if (retChar != null) {
    		return retChar;
    	}
    	String converted = null;
    	try {
			converted = new String(new byte[] {(byte)'{'}, "IBM"+remoteCodepage);
		} catch (UnsupportedEncodingException e) {
			try {
				converted = new String(new byte[] {(byte)'{'}, remoteCodepage);
			} catch (UnsupportedEncodingException e1) {
				// neither codepage name is supported; fall through to the default
			}
		}
			
    	// Only a single-character result is cached and returned; any other result falls back to
    	// '#'.
    	if (converted != null && converted.length() == 1) {
    		synchronized (typeChars) {
    			typeChars.put(remoteCodepage, converted.charAt(0));
    		}
    		return converted.charAt(0);
    	}
    	// conversion failed; fall back to '#'
        return '#';
    }

    
    /**
     * Gets the list of items from a special list report in an array.
     * @param customActionAccepter a CARMA resource that is used to perform the action
     * @param filter the special list command
     * @param monitor progress monitor
     * @param splitByLine if true, will split string by new line.
     * @return array containing the list of items from the list report 
     */
    public String[] getSpecialList(CustomActionAccepter customActionAccepter, String filter, IProgressMonitor monitor, boolean splitByLine) {
        String[] parameters = { filter };
        List<String> results = new ArrayList<String>();
        
        
        try {
            // The instance lock serializes special-list actions made through the same EndevorUtil,
            // including writeToSpecialList. One call's action, location update and read are
            // therefore not interleaved with another's on this instance.
            synchronized (this) {
                Trace.trace(this, "carma.endevor.ui", 3, "---Retrieving specialList filter: " + filter);

                // The special list action is run with the filter as its only parameter.
                CARMAReturn carmaReturn = customActionAccepter.performAction(monitor, EndevorUtil.SPECIAL_LIST_ACTION_ID, parameters);
                if (carmaReturn == null) {
                    Trace.trace(this, "carma.endevor.ui", 3, "specialList action returned null for " + customActionAccepter + " with filter: " + filter);
                    return null;
                }
                // OperationCanceledException is unchecked and is not caught below, so a cancel
                // reaches the caller instead of producing an empty result.
                if (monitor != null && monitor.isCanceled()) {
                    throw new OperationCanceledException();
                }
                
                int returnCode = -1;
                String dsn = null;

                EMap returnValues = carmaReturn.getReturnValues();
                for (Iterator i = returnValues.keySet().iterator(); i.hasNext();) {
                    Object o = i.next();
                    if (o instanceof ReturnValue) {
                        ReturnValue rv = (ReturnValue) o;
                        if (rv.getParameterId().equals(EndevorUtil.RETURN_CODE_RETURNVALUE_ID)) {
                            returnCode = (Integer) returnValues.get(rv);
                        }
                        if (rv.getParameterId().equals(EndevorUtil.ENDEVOR_ERROR_MESSAGE_RETURNVALUE_ID)) {
                            // The data set holding the report is taken from the value under the
                            // Endevor error message id, not from a data set return value. A
                            // missing or empty value counts as failure below.
                            dsn = (String) returnValues.get(rv);
                        }

                    }
                }
                
                // Failure covers a nonzero code, the -1 left when no return code came back, and an
                // empty data set name. Only filters containing "specialList getElements" or
                // "specialList getInputOutput" (the searches, whose queries take code 4 as nothing
                // found) get the three-element {"ERROR", code, dsn} array; every other filter gets null.
                if (returnCode != 0 || dsn == null || dsn.length() == 0) {
                    Trace.trace(this, "carma.endevor.ui", 3, "specialList action return code " + returnCode + " and dsn " + dsn + " for "
                        + customActionAccepter + " with filter: " + filter);
                    if (filter.contains("specialList getElements") || filter.contains("specialList getInputOutput")) {
                        String[] errorArray = { "ERROR", Integer.toString(returnCode), dsn };
                        return errorArray;
                    }
                    return null;
                }
                // The data set name is stored in a static field shared by every instance and every
                // caller. writeToSpecialList writes to whichever data set the most recent
                // successful call here recorded. A getSpecialList call must therefore succeed
                // first, and a later call for another list replaces the location.
                lastSpecialDatasetLocation = dsn;
                CARMA carma = null;
                if (customActionAccepter instanceof CARMAResource) {
                	carma = ((CARMAResource)customActionAccepter).getCARMA();
                }
                else if (customActionAccepter instanceof RepositoryManager) {
                	carma = ((RepositoryManager)customActionAccepter).getCARMA();
                }
                
                String systemName = null;
                
                if (carma == null) {
                    Trace.trace(this, "carma.endevor.ui", 3, "specialList action could not get CARMA for " + customActionAccepter + " with filter: " + filter);
                    return null;
                }
                
                systemName = CARMADatastoreUtils.getConnectionAlias(carma);
                IZOSDataSet dataSet = FTTUtils.findPhysicalDataset(FTTUtils.getMVSSystem(systemName), dsn);
                if (dataSet == null || !(dataSet instanceof IZOSSequentialDataSet)) {
                    Trace.trace(this, "carma.endevor.ui", 3, "specialList action could not retrieve data set " + dsn + " for " + customActionAccepter
                        + " with filter: " + filter);
                    return null;
                }
                
                // A null stream is treated like a missing data set and returns null.
                InputStream inputStream = ((IZOSSequentialDataSet)dataSet).getContents();
                if (inputStream == null) {
                    Trace.trace(this, "carma.endevor.ui", 3, "specialList action could not read data set " + dsn + " for " + customActionAccepter
                        + " with filter: " + filter);
                    return null;
                }
                ByteArrayOutputStream content = new ByteArrayOutputStream();
                try {
                    if (monitor != null && monitor.isCanceled()) {
                        throw new OperationCanceledException();
                    }
                    
                    // Read data from dataset, and parse it into tokens
                    boolean done = false;
                    while (!done) {
                        // Each pass reads as many bytes as available() reports, at least one, and
                        // keeps them. The loop ends only when read() signals end of stream.
                        byte[] b = new byte[Math.max(inputStream.available(), 1)];
                        int bytesread = inputStream.read(b);
                        if (bytesread < 0) {
                            done = true;
                        } else {
                            content.write(b, 0, bytesread);
                        }
                        if (monitor != null && monitor.isCanceled()) {
                            throw new OperationCanceledException();
                        }
                    }
                } finally {
                    inputStream.close();
                }
                
                // Bytes are decoded with the JVM default charset, not with the CARMA local
                // code page that writeToSpecialList uses when writing.
                String chunkString = new String(content.toByteArray());
                StringTokenizer tokenizer = null;
                // The text "A B\nC" gives "A B" and "C" when splitting by line, and "A", "B"
                // and "C" with the default whitespace delimiters.
                if (splitByLine) {
                	// split on line feeds, carriage returns and form feeds
                	tokenizer = new StringTokenizer(chunkString, "\n\r\f");
                }
                else {
                	tokenizer = new StringTokenizer(chunkString);
                }
                // Collect each non-empty token
                while (tokenizer.hasMoreTokens()) {
                    String name = tokenizer.nextToken();
                    if (name.length() > 0) {
                        results.add(name);
                    }
                }
            }

        } catch (CoreException e) {
            Trace.trace(this, "carma.endevor.ui", 3, "specialList action failed for " + customActionAccepter + " with filter: " + filter, e);
            // A CoreException yields the two-element {"COREEXCEPTION", message} array.
            // NotConnected, Unsupported and IO failures are traced and return null, as other
            // failures do. Callers must check the first entry
            // for these markers before treating the array as names.
            String[] errorArray = { "COREEXCEPTION", e.getLocalizedMessage() };
            return errorArray;
        } catch (NotConnectedException e) {
            Trace.trace(this, "carma.endevor.ui", 3, "specialList action failed for " + customActionAccepter + " with filter: " + filter, e);
            return null;
        } catch (UnsupportedCARMAOperationException e) {
            Trace.trace(this, "carma.endevor.ui", 3, "specialList action failed for " + customActionAccepter + " with filter: " + filter, e);
            return null;
        } catch (IOException e) {
            Trace.trace(this, "carma.endevor.ui", 3, "specialList action failed for " + customActionAccepter + " with filter: " + filter, e);
            return null;
        }
        return results.toArray(new String[0]);
    }


    /**
     * Set only by a successful getSpecialList and read by writeToSpecialList. Being static, it is
     * shared across all instances and threads, and it starts as null.
     */
    public static String lastSpecialDatasetLocation = null;
    

    /**
     * Gets the Cast Report records for a given package
     * 
     * @param customActionAccepter the CARMA resource that is used to perform the action
     * @param packageId the package ID
     * @param history true if action history is to be included
     * @param monitor progress monitor
     * @return a records containing the cast report
     * @throws CoreException if an error occurs reading from cast report
     * @throws NotConnectedException if RAM connection is disconnected
     * @throws NotSynchronizedException if RAM is disconnected 
     * @throws UnsupportedCARMAOperationException if not supported by the CARMA repository
     */
    public StringBuffer getCastReport(CustomActionAccepter customActionAccepter, String packageId, boolean history, IProgressMonitor monitor) throws CoreException, NotConnectedException, UnsupportedCARMAOperationException, NotSynchronizedException {

        StringBuffer rc = null;
        String ENDLINE = System.getProperty("line.separator"); 
        // For example, packageId "PKG1" with history gives "specialList getCastReport
        // packageid:PKG1,history:Y".
        String filter = "specialList getCastReport packageid:" + packageId + ",history:" + (history?"Y":"N");

        CARMAResource[] resources = getSpecialListList(customActionAccepter, filter, monitor);
        if (resources != null) {
            rc = new StringBuffer();
            for (int i=0; i<resources.length; i++) {
            	// A separator goes before every record except the first, so the result has no
            	// trailing line end.
            	if (i != 0) {
            		rc.append(ENDLINE);
            	}
            	// Record columns are 0-11 package id, 12 site, 13-19 update date, 20-24 update
            	// time, 25-32 user, 33-41 sequence, 42-174 report line, 175-190 internal package
            	// id and 191-195 version. Only the report line is appended to the result. Records
            	// shorter than 196 characters are skipped, but the separator added before them
            	// still leaves an empty line.
            	if (resources[i].getMemberId().length() >= 196) {
            		PackageCastReportRecord record = new PackageCastReportRecord();
	                record.setPackageId(resources[i].getMemberId().substring(0,12));
	                record.setSite(resources[i].getMemberId().substring(12,13));
	                record.setUpdateDate(resources[i].getMemberId().substring(13,20));
	                record.setUpdateTime(resources[i].getMemberId().substring(20,25));
	                record.setUpdateUser(resources[i].getMemberId().substring(25,33));
	                record.setSequenceNumber(resources[i].getMemberId().substring(33,42));
	                record.setReportLine(resources[i].getMemberId().substring(42,175));
	                record.setInternalPackageId(resources[i].getMemberId().substring(175,191));
	                record.setVersion(resources[i].getMemberId().substring(191,196));
	                rc.append(record.getReportLine()); 
            	}
            }
            return rc;
        }

        return rc;

    }
    
    
    /**
     * Gets the list of items from a special list report
     * @param customActionAccepter a CARMA resource that is used to perform the action
     * @param filter the special list command
     * @param monitor progress monitor
     * @return array containing the list of items from the list report
     * @throws CoreException if an error occurs 
     * @throws NotConnectedException if RAM connection is disconnected
     * @throws UnsupportedCARMAOperationException if not supported by the CARMA repository
     * @throws NotSynchronizedException if RAM is disconnected 
     */
    @SuppressWarnings("unchecked")
    public CARMAResource[] getSpecialListList(CustomActionAccepter customActionAccepter, String filter, IProgressMonitor monitor) throws CoreException, NotConnectedException,
            UnsupportedCARMAOperationException, NotSynchronizedException {

        // The accepter must itself be Filterable, or be a CARMAContent whose container is
        // Filterable; the casts below rely on this.
        CARMAResource[] rc = null;
        Object o = null;
        if (customActionAccepter instanceof Filterable) {
            o = (Filterable) customActionAccepter;
        }
        else if (customActionAccepter instanceof CARMAContent) {
            CARMAContent content = (CARMAContent) customActionAccepter;
            o = content.getContainer();
        }
        // The refresh runs only when the filter has not been resolved yet.
        if (!((Filterable) o).isFilterReady(filter)) {
            ((Filterable) o).refresh(new NullProgressMonitor(), filter, 0, false, new Object[]{});
        }
        EList filteredItems = ((Filterable) o).resolveFilter(filter);

        List<CARMAResource> specialList = new ArrayList<CARMAResource>();

        // Items that are not CARMAResources are dropped from the result.
        for (Object o1 : filteredItems) {
            if (o1 instanceof CARMAResource) {
                CARMAResource resource = (CARMAResource) o1;
                specialList.add(resource);
            }
        }
        ((Filterable) o).removeFilter(filter);

        // The filter has just been removed, so a later call with the same filter refreshes again.
        rc = specialList.toArray(new CARMAResource[] {});
        return rc;

    }


    /**
     * Gets the SYSLIB associated with a particular shared project element
     * @param sharedResource CARMA shared resource
     * @return the SYSLIB
     */
    public String getSYSLIB(ITeamResourceInfo sharedResource) {
        
        CARMAResource carmaResource = null;
        CARMAReturn carmaReturn = null;
        String syslib = null;
        
        try {
            // The shared resource's getResource() must return an ICARMAResourceReference.
            carmaResource = ((ICARMAResourceReference) sharedResource.getResource()).getCarmaResource();
            if (null == carmaResource) {
                Trace.trace(this, "carma.endevor.ui", 3, "unable to get carmaResource in getSYSLIB from ITeamResourceInfo: " + sharedResource, null);
                return null;
            }
            // OperationCanceledException from ensureConnected is not caught here and reaches the
            // caller.
            ensureConnected(carmaResource);
            carmaReturn = carmaResource.performAction(new NullProgressMonitor(), SYSLIB_ACTION_ID, new String[] {});
            if (null == carmaReturn) {
                Trace.trace(this, "carma.endevor.ui", 3, "carmaReturn is null in getSYSLIB " + sharedResource + " carmaResource " + carmaResource, null);
                return null;
            }
            // Each String value in the return map overwrites the previous one, so the last in
            // iteration order wins. Checked failures are traced, and the result stays null.
            EMap map = carmaReturn.getReturnValues();
            Iterator iterator = map.iterator();
            while (iterator.hasNext()) {
                BasicEMap.Entry item = (BasicEMap.Entry) iterator.next();
                Trace.trace(this, "carma.endevor.ui", 3, "Key = " + ((ReturnValue) item.getKey()).getName(), null);
                Trace.trace(this, "carma.endevor.ui", 3, "Value = " + (item.getValue()), null);
                if (item.getValue() instanceof String) {
                    syslib = (String) item.getValue();
                }
            }
        } catch (CoreException e) {
            Trace.trace(this, "carma.endevor.ui", 3, "In getSYSLIB for resource " + sharedResource + " carmaResource " + carmaResource, e);
        } catch (NotConnectedException e) {
            Trace.trace(this, "carma.endevor.ui", 3, "In getSYSLIB for resource " + sharedResource + " carmaResource " + carmaResource, e);
        } catch (UnsupportedCARMAOperationException e) {
            Trace.trace(this, "carma.endevor.ui", 3, "In getSYSLIB for resource " + sharedResource + " carmaResource " + carmaResource, e);
        } catch (NotSynchronizedException e) {
            Trace.trace(this, "carma.endevor.ui", 3, "In getSYSLIB for resource " + sharedResource + " carmaResource " + carmaResource, e);
        }
        if (null != syslib) {
            // Commas become blanks, so "A.LIB,B.LIB" becomes "A.LIB B.LIB".
            syslib = syslib.replace(',', ' ');
        }
        return syslib;
    }

    
    /**
     * Extract dependencies list for member corresponding to the specified shared resource.
     * 
     * @param sharedResource corresponding Carma Resource Info element of interest
     * @param justListThem boolean value defining what format the dependency data should be formatted in
     * 											false = use new dependency format ---> output should look same as syslib
     * 											true  = use old dependency format ---> carriage returns and "Dependencies: "
     * @return string containing the dependencies
     */
    public String getDependencies(ITeamResourceInfo sharedResource, boolean justListThem) {
        CARMAResource carmaResource = null;
        
        try {
            // Checked failures from the lookup are traced and give null.
            carmaResource = ((ICARMAResourceReference) sharedResource.getResource()).getCarmaResource();
            if (null == carmaResource) {
                Trace.trace(this, "carma.endevor.ui", 3, "unable to get carmaResource in getDependencies from ITeamResourceInfo: " + sharedResource, null);
                return null;
            }
            return getDependencies(carmaResource,justListThem);
        } catch (CoreException e) {
            Trace.trace(this, "carma.endevor.ui", 3, "In getDependencies for resource " + sharedResource + " carmaResource " + carmaResource, e);
        } catch (NotSynchronizedException e) {
            Trace.trace(this, "carma.endevor.ui", 3, "In getDependencies for resource " + sharedResource + " carmaResource " + carmaResource, e);
        }
        return null;
    }

    /**
     * Extract dependencies list for member corresponding to the specified shared resource.
     * @param carmaResource CARMA resource
     * @param justListThem boolean value defining what format the dependency data should be formatted in
     * 											false = use new dependency format ---> output should look same as syslib
     * 											true  = use old dependency list format ---> carriage returns and "Dependencies: "
     * @return string containing the dependencies
     */
    public String getDependencies(CARMAResource carmaResource, boolean justListThem) {
        CARMAReturn carmaReturn = null;
        
        String dependencies = null;
        String actionID = EndevorUtil.EXTRACT_DEPENDENCIES_ACTION_ID;
        // The default is the extract action with two "N" parameters. justListThem switches to the
        // list action with a single "N".
        String[] parameters = new String[] {"N","N"};
        
        if (justListThem) {
        	parameters = new String[] {"N"};
        	actionID = EndevorUtil.GET_DEPENDENCIES_LIST_ACTION_ID;
        }
        try {
        	ensureConnected(carmaResource);
            carmaReturn = carmaResource.performAction(new NullProgressMonitor(), actionID, parameters);
            if (null == carmaReturn) {
                Trace.trace(this, "carma.endevor.ui", 3, "carmaReturn is null in getDependencies carmaResource " + carmaResource, null);
                return null;
            }
            EMap map = carmaReturn.getReturnValues();
            Iterator iterator = map.iterator();
            Trace.trace(this, "carma.endevor.ui", 3, "Action ID = " + actionID , null);
            while (iterator.hasNext()) {
                BasicEMap.Entry item = (BasicEMap.Entry) iterator.next();
                Trace.trace(this, "carma.endevor.ui", 3, "Key = " + ((ReturnValue) item.getKey()).getName(), null);
                Trace.trace(this, "carma.endevor.ui", 3, "Value = " + (item.getValue()), null);
                // As in getSYSLIB, the last String value in iteration order is returned.
                if (item.getValue() instanceof String) {
                    dependencies = (String) item.getValue();
                }
            }
            
            return dependencies;
        } catch (CoreException e) {
            Trace.trace(this, "carma.endevor.ui", 3, "In getDependencies for carmaResource " + carmaResource, e);
        } catch (NotConnectedException e) {
            Trace.trace(this, "carma.endevor.ui", 3, "In getDependencies for carmaResource " + carmaResource, e);
        } catch (UnsupportedCARMAOperationException e) {
            Trace.trace(this, "carma.endevor.ui", 3, "In getDependencies for carmaResource " + carmaResource, e);
        }
        return dependencies;
    }
    
    /**
     * Job body; does nothing.
     * @param monitor progress monitor
     * @return null
     */
    protected IStatus run(IProgressMonitor monitor) {
        // Do nothing
        return null;
    }
    
    /**
     * Connects the resource's manager when it is not connected. A null resource or null manager
     * does nothing. Holding the manager's lock makes the connected check and the connect one step
     * for callers that lock the same manager. A failed or cancelled connection raises
     * OperationCanceledException.
     */
    private void ensureConnected(CARMAResource carmaResource) {
        if (carmaResource != null) {
            RepositoryManager manager = carmaResource.getRepositoryManager();
            if (manager == null) {
                return; // Nothing we can do.
            }
            synchronized (manager) {
                if (!manager.isConnected()) {
                    IProgressMonitor monitor = new NullProgressMonitor();
                    if (! ensureConnected(manager, monitor) || monitor.isCanceled()) {
                        throw new OperationCanceledException();
                    }
                }
            }
        }
    }



    /**
     * @see com.ibm.carma.ui.ftt.internal.CARMAResourceReferenceListener#postCreate(ICARMAResourceReference)
     */
    public void postCreate(ICARMAResourceReference crr) {
        // Failures are printed and not passed back to the listener's caller.
        try {
            registerResource(crr.getCarmaResource(), crr.getLocalResource());
        } catch (CoreException e) {
            e.printStackTrace();
        } catch (NotSynchronizedException e) {
            e.printStackTrace();
        } 
        
    }



    /**
     * @see com.ibm.carma.ui.ftt.internal.CARMAResourceReferenceListener#preRemove(com.ibm.carma.ui.mapper.ICARMAResourceReference)
     */
    public void preRemove(ICARMAResourceReference crr) {
        // Failures are printed and not passed back to the listener's caller.
        try {
            unregisterResource(crr);
        } catch (CoreException e) {
            e.printStackTrace();
        }
    }



    /**
     * Indicates whether RDz retrieve properties action is enabled for the given resource.
     * @param cr given resource
     * @return <code>true</code> if retrieve properties is command is disabled <code>false</code> if command is enabled
     */
    public boolean disableRetrieveProperties(CARMAResource cr) {
                // Returning true disables retrieve properties, so it is disabled for every Endevor
                // resource.
                return isEndevorResource(cr);
        }
    
    /**
     * Checks whether the given name contains a mask character
     * 
     * @param s the name to check
     * @return true if the name contains a placeholder or wildcard mask character
     */
    public boolean hasNameMask(String s) {
        // "AB*" and "A%C" contain a mask, while "ABC" does not.
        if (!s.contains(MASKING_PLACEHOLDER) && !s.contains(MASKING_WILDCARD)) {
            return false;
        }
        return true;
    }
    
    
    /**
     * Returns the Return Object of the specified type (ReturnValueId) from the
     * CARMAReturn Object returned by an action
     * 
     * @param ret CarmaReturn object returned by Action
     * @param returnValueId ID of the return object type desired
     * @return returned object
     */
    public Object getReturnObject(CARMAReturn ret, String returnValueId) {
        // Returns the first value whose key's parameter id matches. A missing id and a stored null
        // both give null.
        EMap returned = ret.getReturnValues();
        Iterator iterator = returned.keySet().iterator();
        while (iterator.hasNext()) {
            Object theKey = iterator.next();
            if (theKey instanceof ReturnValue) {
                ReturnValue returnValue = (ReturnValue) theKey;
                if (returnValue.getParameterId().equals(returnValueId)) {
                    return returned.get(theKey);
                }
            }
        }
        return null;
    }
    
    /**
     * Returns the Parameter associated with the action and specified parameterId 
     * 
     * @param action
     * @param parameterId
     * @return parameter
     */
    public Parameter getParameter(Action action, String parameterId) {
        Parameter parameter = null;
        // Returns the first parameter with a matching id, or null when there is none.
        for (Object o : action.getParameters()) {
            if (o instanceof Parameter) {
                if (((Parameter) o).getParameterId().equals(parameterId)) {
                    parameter = (Parameter) o;
                    break;
                }
            }
        }
        return parameter;
    }
    
    /**
     * Returns the Action on the given repoManager with the given actionId
     * 
     * @param repositoryManager
     * @param actionId
     * @return action
     */
    public Action getAction(RepositoryManager repositoryManager, String actionId) {
        Action action = null;
        try {
            // Returns the first action with a matching id. If the actions are not synchronized,
            // the error is printed and null is returned.
            Iterator iterator = repositoryManager.getActions().iterator();
            while (iterator.hasNext()) {
                Object o = iterator.next();
                if (o instanceof Action) {
                    Action act = (Action) o;
                    if (act.getActionId().equals(actionId)) {
                        action = act;
                        break;
                    }
                }
            }
        } catch (NotSynchronizedException e) {
            e.printStackTrace();
        }
        return action;
    }
    
    /**
	 * @param packageResource the package resource
	 * @return the editor already open on the package, or null
	 */
	public IEditorPart getOpenPackageEditor(CARMAResource packageResource) {
		// there's a package resource - now see if an editor exists already
        IEditorPart editorPart = null;
		// Null when no open event is registered for the package resource.
		CarmaMemberOpenEvent e = EditOpenRegistry.getRegistry().getOpen(packageResource);
        if (e != null) {
            editorPart = e.editorPart;
        }
		return editorPart;
	}


	/**
	 * Member ids use fixed columns: 0-7 environment, 8 a marker, 9-16 system, 17-24 stage name, 25
	 * stage id, 26-33 subsystem, 34-43 element and 52-59 type. Here the environment is the first 8
	 * characters, trimmed. An empty id gives null, and an id shorter than 8 characters gives the
	 * whole id trimmed.
	 */
	public static String getEnvironment(CARMAResource resource) {
        String value = null;
        String memberId = resource.getMemberId();
        if (memberId.length() > 0) {
            value = memberId.substring(0, (memberId.length() >= 8 ? 8 : memberId.length()));
        }
		return (value==null) ? null : value.trim();
	}
	
	/**
	 * The system is columns 9 to 16, trimmed, and cut short if the id ends earlier. Ids of 9
	 * characters or fewer give null.
	 */
	public static String getSystem(CARMAResource resource) {
		String value = null;
		String memberId = resource.getMemberId();
        if (memberId.length() > 9) {
            value = memberId.substring(9, (memberId.length() >= 17 ? 17 : memberId.length()));
        }
		return (value==null) ? null : value.trim();
	}

	/**
	 * The subsystem is columns 26 to 33, trimmed. Ids of 26 characters or fewer give null.
	 */
	public static String getSubSystem(CARMAResource resource) {
		String value = null;
		String memberId = resource.getMemberId();
        // The subsystem field is only read when position 9 is not a space
        if (memberId.length() > 26 && memberId.charAt(8) != ' ') {
            value = memberId.substring(26, (memberId.length() >= 34 ? 34 : memberId.length()));
        }
		return (value==null) ? null : value.trim();
	}
	
	/**
	 * True only when the id is longer than 52 characters and its index 8 marker equals the type
	 * identifying character for this CARMA's remote code page.
	 */
	public static boolean isType(CARMAResource resource) {
		String memberId = resource.getMemberId();
        return (memberId.length() > 52) && (memberId.charAt(8) == EndevorUtil.getTypeIdentifyingChar(resource.getCARMA()));
	}
    
    /**
     * The type is columns 52 to 59. It is read for element ids (marker '_') as well as for type
     * ids (marker from getTypeIdentifyingChar).
     */
    public static String getType(CARMAResource resource) {
        String value = null;
        String memberId = resource.getMemberId();
        if (memberId.length() > 52 && (memberId.charAt(8) == '_' || memberId.charAt(8) == EndevorUtil.getTypeIdentifyingChar(resource.getCARMA()))) {
            value = memberId.substring(52, (memberId.length() >= 60 ? 60 : memberId.length()));
        }
        return (value==null) ? null : value.trim();
    }

	/**
	 * The stage id is the single character at index 25, returned untrimmed, so a blank stage id
	 * stays " ". Ids of 25 characters or fewer give null.
	 */
	public static String getStageId(CARMAResource resource) {
		String value = null;
		String memberId = resource.getMemberId();
        if (memberId.length() > 25) {
            value = memberId.substring(25, 26);
        }
		return value;
	}
    
    /**
     * The element name is columns 34 to 43, at most 10 characters after trimming.
     */
    public static String getElement(CARMAResource resource) {
        String value = null;
        String memberId = resource.getMemberId();
        // Element member ids are marked with '_' at position 9
        if (memberId.length() > 34 && memberId.charAt(8) == '_') {
            value = memberId.substring(34, (memberId.length() >= 44 ? 44 : memberId.length()));
        }
        return (value==null) ? null : value.trim();
    }

    /**
     * Pads argument with blanks up to bytes characters. A longer argument is appended whole, not
     * cut. For example, ("*", 10) appends "*" followed by nine blanks.
     */
    private static void appendMemberIDField(StringBuffer buf, String argument, int bytes) {
        buf.append(argument);
        for (int i = bytes; i > argument.length(); i--) {
        	// pad with blanks
            buf.append(' ');
        }
    }

    /**
     * With environment "DEV", system "SYS1", stage name "QA" and stage id "1", this gives the
     * 45-character id "DEV      SYS1    QA      1*       *         *". The subsystem and element
     * columns then hold "*" padded to 8 and to 10. The %-8s widths pad but do not truncate, so a
     * longer value shifts every later column. The stage name comes from the inventory cache.
     */
    public static String createRepositoryID(RepositoryManager rm, String environment, String system, String stageID) {
    	return String.format("%-8s %-8s%-8s%-1s*       *         *", environment,
    			system, EndevorInventoryCache.getCache().getStageNameFromStageId(rm, environment, stageID), stageID);
    }
    
    /**
     * Return a repository id based on the environment, system and stage id of the given member id.
     * @param rm the repository manager
     * @param memberID member id of a Type, Element, Subsystem, or Stage CARMA resource.
     * @return the repository id
     */
    public static String createRepositoryID(RepositoryManager rm, String memberID) {
    	// The member id must be at least 26 characters long. The stage name is looked up again
    	// from the cache rather than copied from columns 17-24.
    	return createRepositoryID(rm, memberID.substring(0,8), memberID.substring(9,17), memberID.substring(25,26));
    }

    /**
     * Create a member ID for searching for an element by type.
     * @return String representing full member ID.
     */
    public static String createTypeMemberID(String memberID, CARMA carma) {
        // Keeps the environment, system, stage and subsystem columns. It puts the type identifying
        // character at index 8 and "*" padded to 10 in the element columns, then copies everything
        // from index 44 on. The member id must be at least 44 characters long.
        StringBuffer buf = new StringBuffer();
        buf.append(memberID.substring(0,8));
        buf.append(getTypeIdentifyingChar(carma));
        buf.append(memberID.substring(9,34));
        appendMemberIDField(buf, "*" , 10 );
        buf.append(memberID.substring(44));
        return buf.toString();
    }
    
    /**
     * Collects managers with the unique id "COM.IBM.CARMA.ENDEVORRAM" from every CARMA matching
     * the alias. A CARMA whose managers are not synchronized is skipped without notice. The result
     * is an empty array when nothing matches.
     */
    public static RepositoryManager[] getEndevorsForRSEAlias(String alias) {
        CARMA[] carmas = CARMADatastoreUtils.findMatchingCarmas(CarmaRegistry.getRegistry().getCarmas(), alias);
        ArrayList<RepositoryManager> rams = new ArrayList<RepositoryManager>();
        for (CARMA carma : carmas) {
            try {
                for (Object ram : carma.getRepositoryManagers()) {
                    if (ram instanceof RepositoryManager) {
                        if ("COM.IBM.CARMA.ENDEVORRAM".equals(((RepositoryManager) ram).getUniqueId())) {
                            rams.add((RepositoryManager)ram);
                        }
                    }
                }
            }
            catch (NotSynchronizedException e) {}
        }
        return rams.toArray(new RepositoryManager[0]);
    }
    
    public static CARMAMember memberSearchHelper(CARMAMember cResource, String repositoryID, String subSystem, String type, String element, IProgressMonitor monitor)
		throws InterruptedException {
    	return memberSearchHelper(cResource.getRepositoryManager(),repositoryID,subSystem,type,element,monitor);
    }

	/**
	 * Walks instance, subsystem, type and element in that order, and returns the first element
	 * whose trimmed name equals element. A null repositoryID matches every instance. Instance and
	 * subsystem contents are refreshed only when not yet loaded, but each matching type is
	 * refreshed every time. Each refresh job is joined, so this call blocks, and an interruption
	 * propagates as InterruptedException.
	 */
	public static CARMAMember memberSearchHelper(RepositoryManager repositoryManager, String repositoryID, String subSystem, String type, String element,
			IProgressMonitor monitor) throws InterruptedException {
		// There are four units of work; at most three are reported, one per level reached.
		monitor.beginTask(element, 4);
		try {
			for (Object rio : repositoryManager.getRepositoryInstances()) {
				if (rio instanceof RepositoryInstance) {
					if (((RepositoryInstance)rio).getMemberId().equals(repositoryID) || repositoryID==null) {
						RepositoryInstance ri = (RepositoryInstance)rio;
						if (!ri.isSetContainerContents()) {
				        	RefreshJob job = new RefreshJob(CarmaUIPlugin.getResourceString("refresh_job", new Object[] {ri.getName()}), new Object[] {ri}, true);
				            job.schedule();
				            job.join();
				            // A refresh result code of 8 cancels the caller's monitor and ends the
				            // search with null. The same rule applies at the subsystem and type
				            // levels.
				            if (job.getResult().getCode() == 8) {
				            	monitor.setCanceled(true);
				                return null;
				            }
						}
						monitor.worked(1);
						for (Object sso : ri.getContainerContents()) {
							if (sso instanceof CARMAContainer) {
								if (getSubSystem((CARMAResource)sso).equals(subSystem)) {
									CARMAContainer subSystemResource = (CARMAContainer)sso;
									if (!subSystemResource.isSetContainerContents()) {
							        	RefreshJob job = new RefreshJob(CarmaUIPlugin.getResourceString("refresh_job", new Object[] {subSystemResource.getName()}), new Object[] {subSystemResource}, true);
							            job.schedule();
							            job.join();
							            if (job.getResult().getCode() == 8) {
							            	monitor.setCanceled(true);
							                return null;
							            }
									}
									monitor.worked(1);
									for (Object to : subSystemResource.getContainerContents()) {
										if (to instanceof CARMAContainer) {
											if (getType((CARMAResource)to).equals(type)) {
												CARMAContainer typeResource = (CARMAContainer)to;
												RefreshJob job = new RefreshJob(CarmaUIPlugin.getResourceString("refresh_job", new Object[] {typeResource.getName()}), new Object[] {typeResource}, true);
									            job.schedule();
									            job.join();
									            if (job.getResult().getCode() == 8) {
									            	monitor.setCanceled(true);
									                return null;
									            }
												monitor.worked(1);
												for (Object eo : typeResource.getContainerContents()) {
													if (eo instanceof CARMAMember) {
														if (getElement((CARMAResource)eo).equals(element)) {
															CARMAResource member = (CARMAResource)eo;
						                                    EObject container = member.eContainer();
						                                    CARMAContainer carmaContainer = (CARMAContainer) container;
						                                    // The element's container has its file extension
						                                    // refreshed before the member is returned.
						                                    carmaContainer.refreshRAMFileExtension(new NullProgressMonitor(), null);
															return (CARMAMember)eo;
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} catch (IllegalStateException e) {
			// Other failures are printed and the search returns null. monitor.done runs in every
			// case through the finally block.
			e.printStackTrace();
		} catch (NotSynchronizedException e) {
			e.printStackTrace();
		} catch (CoreException e) {
			e.printStackTrace();
		} catch (NotConnectedException e) {
			e.printStackTrace();
		} catch (UnsupportedCARMAOperationException e) {
			e.printStackTrace();
		}
		finally {
			monitor.done();
		}
		return null;
	}

	/**
	 * Searches only contents that are already loaded, and never starts a refresh. Instances with a
	 * null member id are skipped, as are instances or subsystems whose contents are not set. A
	 * null subsystem, type or element never matches.
	 */
	public static CARMAMember memberSearchHelperWithoutRefresh(RepositoryManager repositoryManager, String repositoryID, String subSystem, String type, String element) {
		try {
			for (Object rio : repositoryManager.getRepositoryInstances()) {
				if (rio instanceof RepositoryInstance) {
					if (((RepositoryInstance)rio).getMemberId() != null) {
						if (repositoryID == null || ((RepositoryInstance)rio).getMemberId().equals(repositoryID)) {
							RepositoryInstance ri = (RepositoryInstance)rio;
							if (ri.isSetContainerContents()) {
								for (Object sso : ri.getContainerContents()) {
									if (sso instanceof CARMAContainer) {
										if (subSystem != null && subSystem.equals(getSubSystem((CARMAResource)sso))) {
											CARMAContainer subSystemResource = (CARMAContainer)sso;
											if (subSystemResource.isSetContainerContents()) {
												for (Object to : subSystemResource.getContainerContents()) {
													if (to instanceof CARMAContainer) {
														if (type != null && type.equals(getType((CARMAResource)to))) {
															CARMAContainer typeResource = (CARMAContainer)to;
															for (Object eo : typeResource.getContainerContents()) {
																if (eo instanceof CARMAMember) {
																	if (element != null && element.equals(getElement((CARMAResource)eo))) {
																		return (CARMAMember)eo;
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (NotSynchronizedException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Reads the CCID flag from the first system detail record whose first 8 characters equal env,
	 * trailing blanks left aside on both (a member id pads env, a dialog field does not). The flag
	 * is the character at index 27, and only "Y" means required. A null env or sys, or no matching
	 * record, gives false. For a record with "Y" at index 26 and "N" at 27, a comment is required
	 * but a CCID is not.
	 */
	public static boolean isCCIDRequired(RepositoryManager rm, String env, String sys)
	{
		boolean ccidRequired = false;
		if (env==null||sys==null) return ccidRequired;
		
		String targetSystem = null;
		String tempEnv = null;
		
		String[] sysWithDetails = EndevorInventoryCache.getCache().getSystemsWithDetails(rm, env, sys);
				
		for (String s : sysWithDetails) {
			if (s.length() > 0) {
				tempEnv = s.substring(0,(s.length() >= 8 ? 8 : s.length()));
				if (env.trim().equals(tempEnv.trim())) {
					targetSystem = s;
					break;
				}
			}
		}
		
		if (targetSystem == null) {
			return ccidRequired;
		}
		
		// A 27-character record passes this check but yields an empty flag, which reads as false.
		if (targetSystem.length() > 26) {
			String ccidRequiredStr = targetSystem.substring(27,
														(targetSystem.length() >= 28 ?
																28 : targetSystem.length()));
			if (ccidRequiredStr.equals("Y")) {
				ccidRequired = true;
			}
		}
		
		return ccidRequired;
	}

	/**
	 * This works like isCCIDRequired, but the flag is the character at index 26, and only "Y"
	 * means a comment is required.
	 */
	public static boolean isCommentRequired(RepositoryManager rm, String env, String sys)
	{
		boolean commentRequired = false;
		if (env==null||sys==null) return commentRequired;
		
		String targetSystem = null;
		String tempEnv = null;
		
		String[] sysWithDetails = EndevorInventoryCache.getCache().getSystemsWithDetails(rm, env, sys);
		
		for (String s : sysWithDetails) {
			if (s.length() > 0) {
				tempEnv = s.substring(0,(s.length() >= 8 ? 8 : s.length()));
				if (env.trim().equals(tempEnv.trim())) {
					targetSystem = s;
					break;
				}
			}
		}
		
		if (targetSystem == null) {
			return commentRequired;
		}
		
		if (targetSystem.length() > 26) {
			String commentRequiredStr = targetSystem.substring(26,
														(targetSystem.length() >= 27 ?
																27 : targetSystem.length()));
			if (commentRequiredStr.equals("Y")) {
				commentRequired = true;
			}
		}
		
		return commentRequired;
	}
	
	/**
	 * The repository id must be at least 26 characters long, and each field keeps its blank
	 * padding. The id from createRepositoryID above gives "ENV: DEV      SYS: SYS1     STG: QA
	 * SID: 1".
	 */
	public static String createTemporaryRIName(String repositoryID) {
        StringBuilder builder = new StringBuilder();
        builder.append("ENV: ");
        builder.append(repositoryID.substring(0, 8));
        builder.append(" SYS: ");
        builder.append(repositoryID.substring(9, 17));
        builder.append(" STG: ");
        builder.append(repositoryID.substring(17, 25));
        builder.append(" SID: ");
        builder.append(repositoryID.substring(25, 26));
        return builder.toString();
    }
}
