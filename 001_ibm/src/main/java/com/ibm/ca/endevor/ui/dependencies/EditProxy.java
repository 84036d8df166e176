/*
 * Resolves an include file named inside a remotely edited member to a local workspace path, for
 * the team-integration layer that calls getIncludeFile. getIncludeFile reads a search-order
 * preference and combines up to three lookups: the dependency list of the member's
 * extract-dependencies job, the library list in the member's property group, or the data sets of a
 * named DD in the property group's additional JCL. Property groups come from a static
 * member-to-group map shared by every instance. So putCarmaMember must have stored a group for the
 * member before the property-group lookups can find anything. A file found on the host is copied
 * to a local file and its workspace path returned; null means nothing was found.
 */
package com.ibm.ca.endevor.ui.dependencies;

import com.ibm.ca.endevor.ui.EndevorPreferencePage;
import com.ibm.ca.endevor.ui.internal.CarmaTeamProxy;
import com.ibm.ca.endevor.ui.internal.ExtractDependenciesJob;
import com.ibm.ca.endevor.ui.job.EndevorRemoteEditEnabler;
import com.ibm.carma.client.util.CARMADatastoreUtils;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.transport.NotSynchronizedException;
import com.ibm.carma.ui.ftt.util.FTTUtils;
import com.ibm.carma.ui.mapper.ICARMAResourceReference;
import com.ibm.ftt.common.language.manager.utils.LanguageContentTypeUtil;
import com.ibm.ftt.common.team.integration.DDStatement;
import com.ibm.ftt.common.team.integration.DefaultTeamProxy;
import com.ibm.ftt.common.team.integration.IResourcePropertiesConstants;
import com.ibm.ftt.common.team.integration.ITeamProxy;
import com.ibm.ftt.common.team.integration.ITeamResourceInfo;
import com.ibm.ftt.common.tracing.Trace;
import com.ibm.ftt.properties.ICategoryInstance;
import com.ibm.ftt.properties.UnregisteredPropertyException;
import com.ibm.ftt.properties.impl.PropertyGroup;
import com.ibm.ftt.resource.utils.PBResourceUtils;
import com.ibm.ftt.resources.core.physical.IOSImage;
import com.ibm.ftt.resources.core.physical.IPhysicalFile;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.content.IContentType;
import org.eclipse.core.runtime.content.IContentTypeManager;
import org.eclipse.jface.preference.IPreferenceStore;

/**
 * Team proxy known by PROXY_ID; it reports no supported operations and answers include-file and
 * resource-info queries.
 */
public class EditProxy extends DefaultTeamProxy {
    /**
     * The id that getProxyName returns for this proxy.
     */
    public static String PROXY_ID = "com.ibm.ca.endevor.edit.proxy.id";
    
    /**
     * A DD name treated like a missing DD name: both send the lookup to the library list rather
     * than to a DD in the JCL.
     */
    private static final String SYSLIB = "SYSLIB";
    /**
     * Cache from content-type id to language type, filled on first use by
     * getSupportedContentToLanguageTypesMap; it belongs to each instance, unlike the static map
     * below.
     */
    private HashMap<String, IResourcePropertiesConstants.LANGUAGE_TYPE_ENUMERATION> supportedContentTypes = new HashMap<String, IResourcePropertiesConstants.LANGUAGE_TYPE_ENUMERATION>();

    /**
     * Static, so one map serves all instances; keys are members, values the property group to
     * consult for them. Written by putCarmaMember and removeCarmaMember, read by getPropertyGroup
     * and both property-group lookups.
     */
    private static HashMap<CARMAMember, PropertyGroup> editPropertyGroupMap = new HashMap<CARMAMember, PropertyGroup>();



    public String getProxyName() {
        return PROXY_ID;
    }

    /**
     * Returns NONE whatever operation is asked about.
     */
    public ITeamProxy.OPERATION_SUPPORT_TYPE_ENUMERATION getOperationSupportType(ITeamProxy.OPERATION_NAME_ENUMERATION name) {
        return ITeamProxy.OPERATION_SUPPORT_TYPE_ENUMERATION.NONE;
    }

	/**
	 * Dispatches on the search-order preference and on ddName; a null, empty or SYSLIB ddName
	 * counts as a library lookup. With ENDEVOR_FIRST and ddName SYSLIB the extract job is tried,
	 * then the property-group library list if that gave null. With ENDEVOR_FIRST and ddName
	 * COPYLIB the job is skipped and only that DD's data sets are searched. A preference matching
	 * none of the four values, or a resource that is not a member, yields null.
	 */
	public IPath getIncludeFile(ITeamResourceInfo sharedResource, String includeFile, String ddName) throws CoreException {
		try {
	        Trace.trace(this, "carma.endevor.ui", 3, "getIncludeFile - includeFile value: " + includeFile, null);
	        Trace.trace(this, "carma.endevor.ui", 3, "getIncludeFile - ddName value: " + ddName, null);

	        // If the shared resource's object is not an ICARMAResourceReference, the
	        // ClassCastException is caught below and rethrown as a CoreException.
	        CARMAResource cRes = ((ICARMAResourceReference) sharedResource.getResource()).getCarmaResource();
	        
	        // Get the preferences setting for the order of searching for copybooks.
	        EndevorPreferencePage epp = new EndevorPreferencePage();
	        // A fresh preference page is built only to reach its preference store; the search
	        // order is read again on each call.
	        IPreferenceStore ps = epp.getPreferenceStore();
	        String orderPref = ps.getString(EndevorPreferencePage.PREF_SEARCH_ORDER);
	        Trace.trace(this, "carma.endevor.ui", 3, "getIncludeFile order preference: " + orderPref, null);
	        
	        IPath path = null;
	        
	        // CARMAResource is a superclass which we used for several downstream routines.  So.....use only if CARMAMember and not CARMADataset.
	        if(cRes instanceof CARMAMember){  
	        	Trace.trace(this, "carma.endevor.ui", 3, "getIncludeFile - cRes is an instance of CARMAMember", null);
	        	
		        // ENDEVOR_ONLY shares this branch so the job is still tried first; the check below
		        // then stops the fallback.
		        if(orderPref.equals(EndevorPreferencePage.ENDEVOR_FIRST) || orderPref.equals(EndevorPreferencePage.ENDEVOR_ONLY)){
	        		Trace.trace(this, "carma.endevor.ui", 3, "Order preference is Endevor first or Endevor only", null);
	        		if(ddName == null || ddName.equals("") || ddName.equals(SYSLIB)){
	        			Trace.trace(this, "carma.endevor.ui", 3, "Invoking getCarmaIncludeFile(cRes, includeFile) - ddName is either null, an empty string, or " + SYSLIB, null);
	        			path = getCarmaIncludeFile(cRes, includeFile);
	        			Trace.trace(this, "carma.endevor.ui", 3, "Done invoking getCarmaIncludeFile(cRes, includeFile) - ddName is either null, an empty string, or " + SYSLIB, null);
	        		}
	        		// Also reached when ddName names a DD, since path stays null when the job
	        		// lookup was skipped.
	        		if(path == null && !(orderPref.equals(EndevorPreferencePage.ENDEVOR_ONLY))){
	        			Trace.trace(this, "carma.endevor.ui", 3, "path is null and order preference is not ENDEVOR_ONLY", null);	        		
	        			if(ddName == null || ddName.equals("") || ddName.equals(SYSLIB)){
	        				Trace.trace(this, "carma.endevor.ui", 3, "Invoking getPropertyGroupSysLib(cRes, includeFile) - ddName is either null, an empty string, or " + SYSLIB, null);
			        		path = getPropertyGroupSysLib(cRes, includeFile);
	        				Trace.trace(this, "carma.endevor.ui", 3, "Done invoking getPropertyGroupSysLib(cRes, includeFile) - ddName is either null, an empty string, or " + SYSLIB, null);
	        			}
	        			else {
	        				// ddName is not null, an empty string.  Also, ddName is not SYSLIB
	        				Trace.trace(this, "carma.endevor.ui", 3, "Invoking getPropertyGroupDDLib(cRes, includeFile, ddName) - ddName is not (either null, an empty string, or " + SYSLIB + ")", null);
	        				path = getPropertyGroupDDLib(cRes, includeFile, ddName);
		        			Trace.trace(this, "carma.endevor.ui", 3, "Done invoking getPropertyGroupDDLib(cRes, includeFile, ddName) - ddName is not (either null, an empty string, or " + SYSLIB + ")", null);
	        			}
	        		}
	        	}	
	        	else if(orderPref.equals(EndevorPreferencePage.PROP_FIRST) || orderPref.equals(EndevorPreferencePage.PROP_ONLY)){
	        		Trace.trace(this, "carma.endevor.ui", 3, "Order preference is Property Group first or Property Group only", null);
	        		if(ddName == null || ddName.equals("") || ddName.equals(SYSLIB)){
        				Trace.trace(this, "carma.endevor.ui", 3, "Invoking getPropertyGroupSysLib(cRes, includeFile) - ddName is either null, an empty string, or " + SYSLIB, null);
		        		path = getPropertyGroupSysLib(cRes, includeFile);
        				Trace.trace(this, "carma.endevor.ui", 3, "Done invoking getPropertyGroupSysLib(cRes, includeFile) - ddName is either null, an empty string, or " + SYSLIB, null);
    					// Under PROP_FIRST a null library result falls back to the job lookup;
    					// under PROP_ONLY it stays null.
    					if(path == null && !(orderPref.equals(EndevorPreferencePage.PROP_ONLY))){
    	        			Trace.trace(this, "carma.endevor.ui", 3, "path is null and order preference is not PROP_ONLY", null);
        					Trace.trace(this, "carma.endevor.ui", 3, "Invoking getCarmaIncludeFile(cRes, includeFile) - path is null and order preference is not PROP_ONLY", null);
            				path = getCarmaIncludeFile(cRes, includeFile);
            				Trace.trace(this, "carma.endevor.ui", 3, "Done invoking getCarmaIncludeFile(cRes, includeFile) - path is null and order preference is not PROP_ONLY", null);
    					}
	        		}
	        		else {
        				// ddName is not null, an empty string.  Also, ddName is not SYSLIB
	        			Trace.trace(this, "carma.endevor.ui", 3, "Invoking getPropertyGroupDDLib(cRes, includeFile, ddName) - ddName is not (either null, an empty string, or " + SYSLIB + ")", null);
        				// For a named DD no fallback to the job follows, whether the order is
        				// PROP_FIRST or PROP_ONLY.
        				path = getPropertyGroupDDLib(cRes, includeFile, ddName);
	        			Trace.trace(this, "carma.endevor.ui", 3, "Done invoking getPropertyGroupDDLib(cRes, includeFile, ddName) - ddName is not (either null, an empty string, or " + SYSLIB + ")", null);
	        		}
	        	}
	        	Trace.trace(this, "carma.endevor.ui", 3, "getIncludeFile - end of processing of cRes instanceof CARMAMember", null);
	        }

	        if(path != null){
	        	Trace.trace(this, "carma.endevor.ui", 3, "getIncludeFile path: " + path.toString(), null);
	        }
	        else{
	        	Trace.trace(this, "carma.endevor.ui", 3, "getIncludeFile path: " + (Object) null, null);
	        }
	        
	        Trace.trace(this, "carma.endevor.ui", 3, "getIncludeFile - get ready to return the path: " + path, null);
	        return path;
		} catch (NotSynchronizedException e1) {
	        // The synchronization failure is wrapped in an ERROR CoreException for this plug-in
	        // id, keeping the original as its cause.
	        Trace.trace(this, "carma.endevor.ui", 3, "getIncludeFile - NotSynchronizedException exception detected", null);
			e1.printStackTrace();
			throw new CoreException(new Status(IStatus.ERROR, "com.ibm.ca.endevor.ui", e1.getLocalizedMessage(), e1));
		} 
		catch (Exception e) {
	        // Any other exception, including a CoreException thrown by getPropertyGroupDDLib or a
	        // ClassCastException, is traced with its full stack and rewrapped the same way.
	        Trace.trace(this, "carma.endevor.ui", 3, "getIncludeFile - Exception exception detected", null);
			e.printStackTrace();
			StringWriter errors = new StringWriter();
			e.printStackTrace(new PrintWriter(errors));
	        Trace.trace(this, "carma.endevor.ui", 3, "getIncludeFile - Exception is: " + errors.toString(), null);
			throw new CoreException(new Status(IStatus.ERROR, "com.ibm.ca.endevor.ui", e.getLocalizedMessage(), e));
		} 
	}
	
	/**
	 * Searches the additional JCL of the member's property group for a DD named ddName and returns
	 * the first of its data sets from which includeFile could be fetched and copied locally. Only
	 * COBOL members read COBOL_SETTINGS and only PLI members PLI_SETTINGS, so C and C++ members
	 * get null here. So do unknown content types and members without a group. ddName must be
	 * non-null, which getIncludeFile ensures before calling.
	 */
	public IPath getPropertyGroupDDLib(CARMAResource cRes, String includeFile, String ddName) throws NotSynchronizedException, CoreException {
        Trace.trace(this, "carma.endevor.ui", 3, "getPropertyGroupDDLib - Invoking editPropertyGroupMap.get(cRes)", null);		
        // Null when putCarmaMember has stored no group for this member, or stored null.
        PropertyGroup pg = editPropertyGroupMap.get(cRes);
        Trace.trace(this, "carma.endevor.ui", 3, "getPropertyGroupDDLib - Done invoking editPropertyGroupMap.get(cRes)", null);
        if (pg != null) {
   			Trace.trace(this, "carma.endevor.ui", 3, "getPropertyGroupDDLib - pg is not null", null);
        	IResourcePropertiesConstants.LANGUAGE_TYPE_ENUMERATION languageType = getLanguageType(cRes);
        	if (languageType != null) {
	    		Trace.trace(this, "carma.endevor.ui", 3, "getPropertyGroupDDLib - languageType is supported - value is: " + languageType.name(), null);
        		
    			Trace.trace(this, "carma.endevor.ui", 3, "getPropertyGroupDDLib - Invoking getUSERID((CARMAMember) cRes)", null);
    			
        		// The cast requires cRes to be a member; getIncludeFile calls this only inside its
        		// member branch.
        		String userID = getUSERID((CARMAMember) cRes);  
        		
    			Trace.trace(this, "carma.endevor.ui", 3, "getPropertyGroupDDLib - Done invoking getUSERID((CARMAMember) cRes)", null);
        		
		    	// Upper-cased so that the text substituted into the upper-cased JCL keeps one
		    	// case.
		    	if (userID != null) 
					userID = userID.toUpperCase();

        		
        		// Categories are visited in order, and the first one whose JCL yields a file
        		// returns at once.
        		for (ICategoryInstance ci : pg.getCategoryInstances()) {
					try {
						String additionalJCL = null;

	        			// The value read depends on both the category name and the member's
	        			// language, so a COBOL member never reads PLI_SETTINGS and the reverse.
	        			if (ci.getCategory().getName().equals("COBOL_SETTINGS") && languageType.equals(IResourcePropertiesConstants.LANGUAGE_TYPE_ENUMERATION.COBOL)){
	        				// Remember COBOL Settings are keyed off the Category
	        				additionalJCL = ci.getValue("COMPILE_ADDITIONAL_JCL");			
	        			}
	            		else if (ci.getCategory().getName().equals("PLI_SETTINGS") && languageType.equals(IResourcePropertiesConstants.LANGUAGE_TYPE_ENUMERATION.PLI)){
	            			additionalJCL = ci.getValue("COMPILE_ADDITIONAL_JCL");			
	        			} 
   					
	        			if (additionalJCL != null && additionalJCL.length() > 0) {

		        			// Upper-casing comes before substitution, so lowercase placeholders
		        			// match too: with user id user1, "<hlq>.copy" becomes "<HLQ>.COPY" and
		        			// then "USER1.COPY".
		        			additionalJCL = additionalJCL.toUpperCase();
		        			
		        			
			        		// For resolving <HLQ> or <USERID> in a dataset
							if (userID != null && !userID.isEmpty()) {
	    						additionalJCL = additionalJCL.replace("<HLQ>", userID);
	    						additionalJCL = additionalJCL.replace("<USERID>", userID);
	    					}
									        		
			        		Trace.trace(this, "carma.endevor.ui", 3, "getPropertyGroupDDLib - Invoking CarmaTeamProxy.dataDefinitionsToDDStatement(additionalJCL)", null);
							
	        				// Parses the JCL text into DD statements, each carrying its DD name
	        				// and its list of data sets.
	        				Vector<DDStatement> curJCLDDs = CarmaTeamProxy.dataDefinitionsToDDStatement(additionalJCL);

	    					Trace.trace(this, "carma.endevor.ui", 3, "getPropertyGroupDDLib - Done invoking CarmaTeamProxy.dataDefinitionsToDDStatement(additionalJCL)", null);
	    					
	        				for( DDStatement ddStatement:  curJCLDDs){  
	        					// Case-sensitive comparison; since the JCL was upper-cased, a
	        					// lowercase ddName never matches.
	        					if( ddName.equals(ddStatement.getDDName())){
	        						// Try each dataset of the DD in turn; the first one that yields a file wins.
	        						for(int i =0; i < ddStatement.getDatasets().length; i++){
	        							
        								try{
        									// Member path in DSN/member form: data set USER1.COPY
        									// and include file ABC give USER1.COPY/ABC.
        									Path path = new Path(ddStatement.getDatasets()[i].getDSN() + "/" + includeFile);
	    									Trace.trace(this, "carma.endevor.ui", 3, "getPropertyGroupDDLib - path is: " + path.toString(), null);	
	    									
	    			        				Trace.trace(this, "carma.endevor.ui", 3, "getPropertyGroupDDLib - Invoking PBResourceUtils.convert(FTTUtils.getMVSSystem(CARMADatastoreUtils.getConnectionAlias(cRes)), path)", null);
	    									
											// Resolves the path on the host system of the member's
											// connection alias; a NullPointerException here or in
											// the copy sends the loop on to the next data set.
											IPhysicalFile iPhysicalResource = (IPhysicalFile) PBResourceUtils.convert(FTTUtils.getMVSSystem(CARMADatastoreUtils.getConnectionAlias(cRes)), path);
	    									
	    			        				Trace.trace(this, "carma.endevor.ui", 3, "getPropertyGroupDDLib - Done invoking PBResourceUtils.convert(FTTUtils.getMVSSystem(CARMADatastoreUtils.getConnectionAlias(cRes)), path)", null);
											
											// Copies the remote member into the workspace; the
											// returned IFile's full path is what callers receive.
											IFile file = PBResourceUtils.copyFileToLocal(iPhysicalResource, new NullProgressMonitor());
											
	    			        				Trace.trace(this, "carma.endevor.ui", 3, "getPropertyGroupDDLib - Done invoking PBResourceUtils.copyFileToLocal(iPhysicalResource, new NullProgressMonitor())", null);

	    									Trace.trace(this, "carma.endevor.ui", 3, "getPropertyGroupDDLib - returning file.getFullPath(): " + file.getFullPath(), null);
	    									return file.getFullPath();  
        								} catch (NullPointerException e) {
        							        Trace.trace(this, "carma.endevor.ui", 3, "getPropertyGroupDDLib - Dected NullPointerException, which is ignored", null);
											// Ignored; try the next dataset.
        								}        											
	        							
	        						}
	        					}
	        				}	        									
						}
					} catch (UnregisteredPropertyException e) {
						// Property not defined for this category; skip it.
					}
        		}
   			}
   			else {
        		Trace.trace(this, "carma.endevor.ui", 3, "getPropertyGroupDDLib - content type for resource is not supported", null);
   			}
		}
        // Also reached when the DD is absent or none of its data sets gave a file.
        Trace.trace(this, "carma.endevor.ui", 3, "getPropertyGroupDDLib - return null since nothing was found", null);
        return null;
	}

	/**
	 * Builds a space-separated library list from the member's property group and returns the first
	 * library whose member includeFile can be fetched and copied locally. The setting read depends
	 * on the language: HOST_SYSLIB for COBOL and PLI, C_COMPILE_SYSLIB for C, CPP_COMPILE_SYSLIB
	 * for C++. Returns null for a member without a group, an unsupported content type, no
	 * non-empty setting, or when every library fails.
	 */
	public IPath getPropertyGroupSysLib(CARMAResource cRes, String includeFile) throws NotSynchronizedException {
        Trace.trace(this, "carma.endevor.ui", 3, "getPropertyGroupSysLib - includeFile is: " + includeFile + " - cRes.getFileName() is: " + cRes.getFileName(), null);
        Trace.trace(this, "carma.endevor.ui", 3, "getPropertyGroupSysLib - cRes.getLocalExtension() is: " + cRes.getLocalExtension() + " - cRes.getMemberId() is: " + cRes.getMemberId() + " - cRes.getName() is: " + cRes.getName() + " - cRes.getRamExtension() is: " + cRes.getRamExtension(), null);

        Trace.trace(this, "carma.endevor.ui", 3, "getPropertyGroupSysLib - Invoking editPropertyGroupMap.get(cRes)", null);		
        PropertyGroup pg = editPropertyGroupMap.get(cRes);
        Trace.trace(this, "carma.endevor.ui", 3, "getPropertyGroupSysLib - Done invoking editPropertyGroupMap.get(cRes)", null);
        if (pg != null) {
        	Trace.trace(this, "carma.endevor.ui", 3, "getPropertyGroupSysLib - pg is not null", null);
        	IResourcePropertiesConstants.LANGUAGE_TYPE_ENUMERATION languageType = getLanguageType(cRes);
        	if (languageType != null) {
        		Trace.trace(this, "carma.endevor.ui", 3, "getPropertyGroupSysLib - languageType is supported - value is: " + languageType.name(), null);
        		String syslib = null;
        		
        		Trace.trace(this, "carma.endevor.ui", 3, "getPropertyGroupSysLib - Invoking getUSERID((CARMAMember) cRes)", null);
    			
        		// The cast requires a member; getIncludeFile calls this only for members.
        		String userID = getUSERID((CARMAMember) cRes);  
        		
        		Trace.trace(this, "carma.endevor.ui", 3, "getPropertyGroupSysLib - Done invoking getUSERID((CARMAMember) cRes)", null);
        		
        		if (userID != null) 
        			userID = userID.toUpperCase();

        		// A category matching none of the language checks leaves additionalSyslib null and
        		// adds nothing.
        		for (ICategoryInstance ci : pg.getCategoryInstances()) {
					try {
						String additionalSyslib = null;
						
	        			if (ci.getCategory().getName().equals("COBOL_SETTINGS") && languageType.equals(IResourcePropertiesConstants.LANGUAGE_TYPE_ENUMERATION.COBOL)){
	        				// Remember COBOL Settings are keyed off the Category
	        				additionalSyslib = ci.getValue("HOST_SYSLIB");			
	        			}
	            		else if (ci.getCategory().getName().equals("PLI_SETTINGS") && languageType.equals(IResourcePropertiesConstants.LANGUAGE_TYPE_ENUMERATION.PLI)){
	            			additionalSyslib = ci.getValue("HOST_SYSLIB");			
	        			} 
	            		else if (ci.getCategory().getName().equals("C_CPP_SETTINGS") && languageType.equals(IResourcePropertiesConstants.LANGUAGE_TYPE_ENUMERATION.C)){
	            			additionalSyslib = ci.getValue("C_COMPILE_SYSLIB");			
	        			} 
	            		else if (ci.getCategory().getName().equals("C_CPP_SETTINGS") && languageType.equals(IResourcePropertiesConstants.LANGUAGE_TYPE_ENUMERATION.CPP)){
	            			additionalSyslib = ci.getValue("CPP_COMPILE_SYSLIB");			
	        			} 
	        			
		            	// Unlike the DD lookup this text is not upper-cased, so only the exact
		            	// uppercase placeholders are replaced.
		            	if (additionalSyslib != null && additionalSyslib.length() > 0) {

							// For resolving <HLQ> or <USERID> in a dataset
							if (userID != null && !userID.isEmpty()) {
	    						additionalSyslib = additionalSyslib.replace("<HLQ>", userID);
	    						additionalSyslib = additionalSyslib.replace("<USERID>", userID);
	    					}
		            		
			        		// The last one found wins.
							syslib = additionalSyslib;
		            	}
					} catch (UnregisteredPropertyException e) {
						// Property not defined for this category; skip it.
					}
        		}
        		
    			Trace.trace(this, "carma.endevor.ui", 3, "getPropertyGroupSysLib - Done with for (ICategoryInstance ci : pg.getCategoryInstances())", null);
        		
    			// Null when no category supplied a non-empty setting, and the method then returns
    			// null.
    			if (syslib != null) {
    				
        			Trace.trace(this, "carma.endevor.ui", 3, "getPropertyGroupSysLib - syslib is not null", null);

            			
	    			// With user id user1, "<HLQ>.COPYLIB PROD.COPYLIB" becomes "USER1.COPYLIB
	    			// PROD.COPYLIB", and for include file ABC the paths tried in order are
	    			// USER1.COPYLIB/ABC and PROD.COPYLIB/ABC. Only spaces separate tokens.
	    			StringTokenizer tokenizer = new StringTokenizer(syslib," ");
	    			while (tokenizer.hasMoreTokens()) {
	    				String testSyslib = tokenizer.nextToken();
	    				try{
	    					Path path = new Path(testSyslib + "/" + includeFile);
	    					
	    					Trace.trace(this, "carma.endevor.ui", 3, "getPropertyGroupSysLib - path is: " + path.toString(), null);
	    			    	
	    			    	Trace.trace(this, "carma.endevor.ui", 3, "getPropertyGroupSysLib - Invoking PBResourceUtils.convert(FTTUtils.getMVSSystem(CARMADatastoreUtils.getConnectionAlias(cRes)), path)", null);
	    			    	
	    			    	// A NullPointerException here or in the copy moves on to the next
	    			    	// library; any other exception propagates to getIncludeFile.
	    			    	IPhysicalFile iPhysicalResource = (IPhysicalFile) PBResourceUtils.convert(FTTUtils.getMVSSystem(CARMADatastoreUtils.getConnectionAlias(cRes)), path);
	    			    	    			    	
	    			    	Trace.trace(this, "carma.endevor.ui", 3, "getPropertyGroupSysLib - Done invoking PBResourceUtils.convert(FTTUtils.getMVSSystem(CARMADatastoreUtils.getConnectionAlias(cRes)), path)", null);
	    			    	
	    			    	IFile file = PBResourceUtils.copyFileToLocal(iPhysicalResource, new NullProgressMonitor());
	    			    	    			    	
	    			    	Trace.trace(this, "carma.endevor.ui", 3, "getPropertyGroupSysLib - Done invoking PBResourceUtils.copyFileToLocal(iPhysicalResource, new NullProgressMonitor())", null);
	    			    	
	    			    	Trace.trace(this, "carma.endevor.ui", 3, "getPropertyGroupSysLib - returning file.getFullPath(): " + file.getFullPath(), null);
	    			    	return file.getFullPath();
	    				}
	    				catch(NullPointerException e){
	    					// Ignored; try the next library.
	    			        Trace.trace(this, "carma.endevor.ui", 3, "getPropertyGroupSysLib - Dected NullPointerException, which is ignored", null);

	    				}
	    			}
	    		}                		
        	}
        	else {
        		Trace.trace(this, "carma.endevor.ui", 3, "getPropertyGroupSysLib - content type for resource is not supported", null);
        	}
        }
        Trace.trace(this, "carma.endevor.ui", 3, "getPropertyGroupSysLib - return null since nothing was found", null);
        return null;
	}

	/**
	 * Reads the user id of the host system behind the member's connection alias; callers
	 * upper-case it and put it in place of <HLQ> and <USERID>.
	 */
	private String getUSERID(CARMAMember member){
		String alias = CARMADatastoreUtils.getConnectionAlias(member);
		IOSImage system = FTTUtils.getMVSSystem(alias);
		return system.getUserId();
	}
	
	/**
	 * Looks the include file up in the dependency list of the member's extract-dependencies job.
	 * Returns null when the member has no job, the wait is interrupted, or no dependency has a
	 * last segment equal to includeFile (case-sensitive) that maps to a local file. Otherwise
	 * returns the first such file's workspace path.
	 */
	public IPath getCarmaIncludeFile(CARMAResource cRes, String includeFile){
		
		Trace.trace(this, "carma.endevor.ui", 3, "getCarmaIncludeFile - Invoking ExtractDependenciesJob.getExtractDependenciesJob((CARMAMember) cRes)", null);	

		ExtractDependenciesJob edj = ExtractDependenciesJob.getExtractDependenciesJob((CARMAMember) cRes);

		Trace.trace(this, "carma.endevor.ui", 3, "getCarmaIncludeFile - Done invoking ExtractDependenciesJob.getExtractDependenciesJob((CARMAMember) cRes)", null);	

		if(edj == null){
			return null;
		}
		try {
			// Blocks the caller until the job has finished, so the dependency list read next is
			// complete.
			edj.join();
		} catch (InterruptedException e) {
 	        Trace.trace(this, "carma.endevor.ui", 3, "getCarmaIncludeFile - InterruptedException detected", null);
			e.printStackTrace();
			// Interruption ends this lookup with null so getIncludeFile can go on to its fallback,
			// if the order allows one.
			return null; // Let the path continue processing.
		}
		
		Trace.trace(this, "carma.endevor.ui", 3, "getCarmaIncludeFile - Invoking edj.getDependencies()", null);	

		List<IPath>paths = edj.getDependencies();
		
		Trace.trace(this, "carma.endevor.ui", 3, "getCarmaIncludeFile - Done invoking edj.getDependencies()", null);	

		if (paths != null) {
			for (IPath path : paths) {
				// Only the last segment is compared, so includeFile must be given as a bare name,
				// without data set or folder.
				if (path.lastSegment().equals(includeFile)) {
					IFile iCopybook = edj.getIFile(path);
					if (iCopybook != null) {
						Trace.trace(this, "carma.endevor.ui", 3, "getCarmaIncludeFile - return iCopybook.getFullPath(): " + iCopybook.getFullPath(), null);
						return iCopybook.getFullPath();
					}
				}
			}
		}
		Trace.trace(this, "carma.endevor.ui", 3, "getCarmaIncludeFile - return null since nothing found", null);
		return null;
	}
	
	/**
	 * Answers only for workspace resources, whose info is the session property stored under
	 * CARMA_TEAM_RESOURCE_INFO. Any other object, a missing or wrongly typed property, or a
	 * CoreException while reading it gives null.
	 */
	public ITeamResourceInfo getResourceInfo(Object resource) {
		// there's only one source: org.eclipse.core.resources.IResource
		if (resource instanceof IResource) {
			try {
				Object property = ((IResource)resource).getSessionProperty(EndevorRemoteEditEnabler.CARMA_TEAM_RESOURCE_INFO);
				if (!(property instanceof ITeamResourceInfo)) return null;
				return (ITeamResourceInfo)property;
			} catch (CoreException ce) {
		        Trace.trace(this, "carma.endevor.ui", 3, "getResourceInfo - CoreException detected", null);
				ce.printStackTrace();
			}
		}
		return null;
	}

	/**
	* Add a CARMAMember & PropertyGroup 
	* This is used to look up the Property group for a member and 
	* supply it downstream when processing a CARMAResource.
	* @param cm Used as key in the Map
	* @param pg Value in the Map; passing null clears the map first.
	*/
	public static void putCarmaMember(CARMAMember cm, PropertyGroup pg){   		
		// Passing null empties the whole map and then stores this member with a null group, so
		// every member, this one included, then looks up to null.
		if(pg == null){
			editPropertyGroupMap.clear();
		}
		// Last one wins.
		editPropertyGroupMap.put(cm, pg);			
	}

	/**
	* Remove a CARMAMember & PropertyGroup 
	* @param cm the member to remove
	*/
	public static void removeCarmaMember(CARMAMember cm){			
		// Afterwards both property-group lookups return null for this member.
		editPropertyGroupMap.remove(cm);			
	}
	
	/**
	* Returns the property group registered for the member, or null.
	*/  
	public static PropertyGroup getPropertyGroup(CARMAMember cm){
		return editPropertyGroupMap.get(cm);  
	}
		
	/**
	* Return the language type
	* @param resource 
	* @return The language type as an enumeration
	*/
	public IResourcePropertiesConstants.LANGUAGE_TYPE_ENUMERATION getLanguageType(
            CARMAResource resource) {
		// Resolves the language from the file name alone: the platform's content-type manager
		// picks a content type for the name, and its id is looked up in the supported map. Null
		// when no content type matches the name or its id is not in the map.
		IResourcePropertiesConstants.LANGUAGE_TYPE_ENUMERATION languageType = null;
		HashMap<String,IResourcePropertiesConstants.LANGUAGE_TYPE_ENUMERATION> contentToLanguageMap = getSupportedContentToLanguageTypesMap();
			
		String fileName = resource.getFileName();
        Trace.trace(this, "carma.endevor.ui", 3, "getLanguageType - fileName is: " + fileName, null);
		
        IContentTypeManager contentTypeManager = Platform.getContentTypeManager();
        IContentType contentType = contentTypeManager.findContentTypeFor(fileName);
        Trace.trace(this, "carma.endevor.ui", 3, "getLanguageType - contentType is: " + contentType, null);

		if (contentType == null) {
			return languageType;
		}
		String contentTypeId = contentType.getId();
		if(contentToLanguageMap.containsKey(contentTypeId)){
			languageType = contentToLanguageMap.get(contentTypeId);
		}	
		
		return languageType;
	}
	
	/**
	 * Returns a map that maps supported Content Type Ids to Language Types.
	 */
	public HashMap<String,IResourcePropertiesConstants.LANGUAGE_TYPE_ENUMERATION> getSupportedContentToLanguageTypesMap() {
    	// Filled only while empty, so the first call on each instance builds the map and later
    	// calls return it as it is.
    	if ((supportedContentTypes == null) || supportedContentTypes.isEmpty() ) {
			Trace.trace(this, "carma.endevor.ui", 3, "getSupportedContentToLanguageTypesMap - LANGUAGE_TYPE_ENUMERATION is an Enumeration of team supported language types for COBOL, PLI, CPP, C.", null);

    		LanguageContentTypeUtil commonLanguageContentTypeUtil = LanguageContentTypeUtil.getLanguageContentTypeUtil();
		
    		// The numeric arguments go to LanguageContentTypeUtil as they stand; the ids it
    		// returns are bound below, two to COBOL and two to PLI.
    		String pliContentTypeId = commonLanguageContentTypeUtil.getContentId(3);
    		String pliIncludeContentTypeId = commonLanguageContentTypeUtil.getContentId(4);
    		String cobolContentTypeId = LanguageContentTypeUtil.getLanguageContentTypeUtil().getContentId(1);
    		String cobolCopybookContentTypeId = LanguageContentTypeUtil.getLanguageContentTypeUtil().getContentId(2);
			supportedContentTypes.put(cobolContentTypeId, IResourcePropertiesConstants.LANGUAGE_TYPE_ENUMERATION.COBOL);
			supportedContentTypes.put(cobolCopybookContentTypeId, IResourcePropertiesConstants.LANGUAGE_TYPE_ENUMERATION.COBOL);
			supportedContentTypes.put(pliContentTypeId, IResourcePropertiesConstants.LANGUAGE_TYPE_ENUMERATION.PLI);
			supportedContentTypes.put(pliIncludeContentTypeId, IResourcePropertiesConstants.LANGUAGE_TYPE_ENUMERATION.PLI);

			// C++ sources and headers resolve to CPP, C sources and headers to C.
			supportedContentTypes.put("org.eclipse.cdt.core.cxxHeader", IResourcePropertiesConstants.LANGUAGE_TYPE_ENUMERATION.CPP);
			supportedContentTypes.put("org.eclipse.cdt.core.cxxSource", IResourcePropertiesConstants.LANGUAGE_TYPE_ENUMERATION.CPP);
			supportedContentTypes.put("org.eclipse.cdt.core.cHeader", IResourcePropertiesConstants.LANGUAGE_TYPE_ENUMERATION.C);
			supportedContentTypes.put("org.eclipse.cdt.core.cSource", IResourcePropertiesConstants.LANGUAGE_TYPE_ENUMERATION.C);			
    	}
    	
    	// Returns the cached map itself, so a caller that modifies it changes this instance's
    	// cache.
    	return supportedContentTypes;
	}
}
