package com.ibm.ca.endevor.ui.internal;

import com.ibm.ca.endevor.ui.EndevorPreferencePage;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.ui.CarmaUIPlugin;
import com.ibm.ftt.common.team.integration.DDElement;
import com.ibm.ftt.common.team.integration.DDStatement;
import com.ibm.ftt.common.team.integration.DefaultTeamProxy;
import com.ibm.ftt.common.team.integration.IResourceProperties;
import com.ibm.ftt.common.team.integration.IResourcePropertiesConstants;
import com.ibm.ftt.common.team.integration.ITeamProxy;
import com.ibm.ftt.common.team.integration.ITeamResourceInfo;
import com.ibm.ftt.common.team.integration.ResourcePropertiesManager;
import com.ibm.ftt.common.tracing.Trace;
import com.ibm.ftt.projects.core.logical.ILogicalResource;
import com.ibm.ftt.projects.core.logical.ILogicalSubProject;
import com.ibm.ftt.projects.core.logicalfactory.LogicalProjectRegistryFactory;
import com.ibm.ftt.projects.zos.zoslogical.ILZOSSubProject;
import com.ibm.ftt.properties.ICategoryInstance;
import com.ibm.ftt.properties.IPropertyGroup;
import com.ibm.ftt.properties.UnregisteredPropertyException;
import com.ibm.ftt.resources.core.physical.IOSImage;
import com.ibm.ftt.resources.zos.ZOSResourceShadowMap;
import com.ibm.ftt.resources.zos.zosphysical.IZOSDataSetMember;
import com.ibm.ftt.resources.zos.zosphysical.IZOSResource;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.StringTokenizer;
import java.util.Vector;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.preference.IPreferenceStore;

/**
 * The CarmaTeamProxy class is an implementation of the ITeamProxy interface to
 * integrate CARMA into Team Build.
 */
public class CarmaTeamProxy extends DefaultTeamProxy {

	/**
	 * DD name given to every statement built by createSyslibStatements, so each data set becomes
	 * its own SYSLIB DD.
	 */
	private static final String SYSLIB = "SYSLIB"; //$NON-NLS-1$

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ibm.ftt.common.team.integration.DefaultTeamProxy#extractDependencies(com.ibm.ftt.common.team.integration.ITeamResourceInfo)
	 */
	public IPath[] extractDependencies(ITeamResourceInfo sharedResource) {
		Trace.trace(this, "carma.endevor.ui", 3, "extractDependencies", null); //$NON-NLS-1$ //$NON-NLS-2$
		// The false argument is the only difference from getDependencyList. A null result yields
		// an empty array.
		String depencencies = EndevorUtil
				.getInstance()
				.getDependencies((ITeamResourceInfo) sharedResource, false);
		Vector<IPath> ret = new Vector<IPath>();
		if (depencencies != null) {
            // StringTokenizer skips empty tokens, so "A.B,,C.D" gives two paths, not three.
            StringTokenizer tokenizer = new StringTokenizer(depencencies, ","); //$NON-NLS-1$
            while (tokenizer.hasMoreTokens()) {
	            ret.add(new Path(tokenizer.nextToken()));
            }
		}
		return ret.toArray(new Path[ret.size()]);
	}

	/**
	 * Return the first parent of the given logical resource that is also an instance of ILogicalSubProject
	 * @param resource
	 * @return subproject
	 */
	private ILogicalResource getSubProject(ILogicalResource resource) {
		// The loop ends only on reaching an ILogicalSubProject, so the resource must have one
		// among its ancestors. A resource that is itself a subproject is returned unchanged.
		Object parent = resource;
		while (!(parent instanceof ILogicalSubProject))
			parent = ((ILogicalResource) parent).getLogicalParent();
		return (ILogicalResource) parent;
	}
	
	/**
	 * Get the HLQ from the properties of the given logical resource's subproject
	 * @param resource
	 * @return HLQ
	 */
	private String getHLQ(ILogicalResource resource) {
		ILogicalResource subproject = getSubProject(resource);
		String hlq = null;
		if (subproject != null) {
			IResourceProperties properties = ResourcePropertiesManager.INSTANCE.getResourceProperties(subproject);
			hlq = properties.getProperty("HLQ");  //$NON-NLS-1$
		}
		
		return hlq;
	}
	
	/**
	 * Get the user ID of the first system of the given logical resource's subproject
	 * @param resource
	 * @return USERID
	 */
	private String getUSERID(ILogicalResource resource) {
		// Only the first system's user ID is used, even when the subproject spans several systems.
		IOSImage[] systems = resource.getSubProject().getSystems();
		if (systems != null) {
			return systems[0].getUserId();
		}
		return null;
	}
	
	/**
	 * Get the DDStatements (SYSLIBs) for the given shared resource
	 * @param sharedResource
	 * @param languageType
	 */
		public DDStatement[] getDDStatements(ITeamResourceInfo sharedResource, IResourcePropertiesConstants.LANGUAGE_TYPE_ENUMERATION languageType) {
			Trace.trace(this, "carma.endevor.ui", 3, "getDDStatements", null); //$NON-NLS-1$ //$NON-NLS-2$
			
			IPreferenceStore preferenceStore = CarmaUIPlugin.getDefault().getPreferenceStore();
			// The search order decides which sources are read and the order of the result.
			// PROP_ONLY skips the Endevor call, and ENDEVOR_ONLY skips the property scan.
			String searchOrder = preferenceStore.getString(EndevorPreferencePage.PREF_SEARCH_ORDER);
			
	        String endevorSyslib = null;
			// if only the SYSLIBs in Properties are wanted, bypass the retrieval of the Endevor SYSLIBs
			if (!searchOrder.equals(EndevorPreferencePage.PROP_ONLY)) {
				endevorSyslib = EndevorUtil.getInstance()
					.getSYSLIB(sharedResource);
			}
			
			//Get SYSLIB and additional JCL data from Properties
			String propSysLib = null;
			Vector<DDStatement> otherLibraries = new Vector<DDStatement>();
   			if (!searchOrder.equals(EndevorPreferencePage.ENDEVOR_ONLY)) {
				ILogicalResource[] lResources = getLogicalResources(sharedResource);
				if (lResources != null) {
		            // Several logical resources can share one property group. Names are recorded
		            // so each group contributes its SYSLIBs and JCL only once.
		            HashSet<String> pgsAlreadyIncluded = new HashSet<String>();
	    			for(ILogicalResource lr : lResources) {
				        IPropertyGroup pg = lr.getCurrentPropertyGroup();
						// runtime property groups may not be found and we do not want to search
				        // the same property group multiple times
				        if (pg == null || ((pgsAlreadyIncluded.contains(pg.getName())))) 
				            continue;
				        
				        String hlq = getHLQ(lr);
				        // Uppercased to match the uppercased SYSLIB and JCL text in which the
				        // tokens are replaced.
				        if (hlq != null) hlq = hlq.toUpperCase();
						String userID = getUSERID(lr);
						if (userID != null) userID = userID.toUpperCase();
			                
				        ICategoryInstance[] catsinst = pg.getCategoryInstances();
				        for (ICategoryInstance ci : catsinst) {
				        	try {
					        	String additionalSyslib = null;
					        	String additionalJCL = null;
					        	// C and C++ share the C_CPP_SETTINGS category but read different
					        	// keys. Additional JCL is read only for COBOL and PL/I.
					        	if (ci.getCategory().getName().equals("COBOL_SETTINGS") && //$NON-NLS-1$
					        			languageType.equals(IResourcePropertiesConstants.LANGUAGE_TYPE_ENUMERATION.COBOL)) {
					        		// If HOST_SYSLIB is not registered, the exception also skips
					        		// reading COMPILE_ADDITIONAL_JCL for this category.
					        		additionalSyslib = ci.getValue("HOST_SYSLIB"); //$NON-NLS-1$
					        		additionalJCL = ci.getValue("COMPILE_ADDITIONAL_JCL"); //$NON-NLS-1$
					        	} else if (ci.getCategory().getName().equals("PLI_SETTINGS") && //$NON-NLS-1$
					        			languageType.equals(IResourcePropertiesConstants.LANGUAGE_TYPE_ENUMERATION.PLI)) {
					        		additionalSyslib = ci.getValue("HOST_SYSLIB"); //$NON-NLS-1$
					        		additionalJCL = ci.getValue("COMPILE_ADDITIONAL_JCL"); //$NON-NLS-1$
					        	} else if (ci.getCategory().getName().equals("C_CPP_SETTINGS") && //$NON-NLS-1$
					        			languageType.equals(IResourcePropertiesConstants.LANGUAGE_TYPE_ENUMERATION.C)) {
					        		additionalSyslib = ci.getValue("C_COMPILE_SYSLIB"); //$NON-NLS-1$
					        	} else if (ci.getCategory().getName().equals("C_CPP_SETTINGS") && //$NON-NLS-1$
					        			languageType.equals(IResourcePropertiesConstants.LANGUAGE_TYPE_ENUMERATION.CPP)) {
					        		additionalSyslib = ci.getValue("CPP_COMPILE_SYSLIB"); //$NON-NLS-1$
					        	}
			                	
					        	if (additionalSyslib != null && additionalSyslib.length() > 0) {
				                	// Uppercasing before substitution lets "<hlq>" or "<userid>"
				                	// written in lower case still match. A token whose value is
				                	// null or empty stays in the text unreplaced.
				                	additionalSyslib = additionalSyslib.toUpperCase();
				                	// Replace Build Tokens
					                if (hlq!=null && !hlq.isEmpty()) additionalSyslib = additionalSyslib.replace("<HLQ>", hlq);  //$NON-NLS-1$
					                if (userID!=null && !userID.isEmpty()) additionalSyslib = additionalSyslib.replace("<USERID>", userID); //$NON-NLS-1$
					                // Values are joined into one comma list across all categories
					                // and groups. For example, "A.COPY" then "B.COPY" gives
					                // "A.COPY,B.COPY". Duplicates are removed later by
					                // createSyslibStatements.
					                if (propSysLib == null) {
					                	propSysLib = additionalSyslib;
					                }
					                else {
					                	propSysLib = propSysLib + "," + additionalSyslib;  //$NON-NLS-1$
					                }
			                	}
					        	if (additionalJCL != null && additionalJCL.length() > 0) {
				                	additionalJCL = additionalJCL.toUpperCase();
				                	// Replace Build Tokens
					                if (hlq!=null && !hlq.isEmpty()) additionalJCL = additionalJCL.replace("<HLQ>", hlq);  //$NON-NLS-1$
					                if (userID!=null && !userID.isEmpty()) additionalJCL = additionalJCL.replace("<USERID>", userID); //$NON-NLS-1$
					                // Each DD parsed from the additional JCL keeps its own DD
					                // name, unlike the SYSLIB entries.
					                Vector<DDStatement> curJCLDDs = CarmaTeamProxy.dataDefinitionsToDDStatement(additionalJCL);
					                otherLibraries.addAll(curJCLDDs);
					        	}
				
				        	} catch (UnregisteredPropertyException e) {
				        		// We just ignore if we do not have this data in properties
				        	}
				        }
				        
		                // The group is recorded only after all of its categories have been
		                // processed.
		                pgsAlreadyIncluded.add(pg.getName());
	            	}
	    		}
			}
			
			Vector<DDStatement> retStatements = null;
			// create our syslib statements
			Vector<DDStatement> endevorStatements = createSyslibStatements(endevorSyslib);
			Vector<DDStatement> propStatements = createSyslibStatements(propSysLib);
			
			// Endevor first: Endevor SYSLIBs, then property SYSLIBs, then JCL DDs. Any other
			// order: property SYSLIBs, then JCL DDs, then Endevor SYSLIBs. Duplicates are removed
			// only within each source, not across them.
			if (searchOrder.equals(EndevorPreferencePage.ENDEVOR_FIRST) || searchOrder.equals(EndevorPreferencePage.ENDEVOR_ONLY)) {
				retStatements = endevorStatements;
				retStatements.addAll(propStatements);
				retStatements.addAll(otherLibraries);
			} else {
				retStatements = propStatements;
				retStatements.addAll(otherLibraries);
				retStatements.addAll(endevorStatements);
			}

			return retStatements.toArray(new DDStatement[retStatements.size()]);
		}
	
	
	/**
	 * Given a comma or blank delimited list of DSN names create appropriate DDStatements
	 * (getSYSLIB turns the commas of the Endevor SYSLIB into blanks)
	 * @param syslib
	 * @return Vector of DDStatements
	 */
	 private Vector<DDStatement> createSyslibStatements(String syslib) {
		 
		 Vector<DDStatement> ddStatements = new Vector<DDStatement>();
		 
		 if (syslib != null) {
				// The first occurrence wins and later repeats are dropped. Matching is exact, so
				// case differences count as distinct. For example, "A.X,B.Y,A.X" gives two
				// statements, A.X then B.Y.
				HashSet<String> libsAlreadyIncluded = new HashSet<String>();
            	StringTokenizer tokenizer = new StringTokenizer(syslib, ", "); //$NON-NLS-1$
            	while (tokenizer.hasMoreTokens()) {
            		String dsn = tokenizer.nextToken();
            		if (libsAlreadyIncluded.contains(dsn))
	                    continue;
            		DDStatement ddStatement = new DDStatement();
            		ddStatement.setDDName(SYSLIB);
            		Vector<DDElement> ddElements = new Vector<DDElement>();
            		// Each statement holds exactly one data set.
            		DDElement ddElement = new DDElement();
            		ddElement.setDSN(dsn);
            		ddElements.add(ddElement);
            		ddStatement.setDatasets(ddElements.toArray(new DDElement[ddElements.size()]));
            		ddStatements.add(ddStatement);
            		libsAlreadyIncluded.add(dsn);
            	}
				return ddStatements;
		 }
         
         return ddStatements;
	 }
	 
	
	/**
	 * This methods converts a string with data definitions (JCL DD) into the
	 * associated DDStatement object.
	 * 
	 * @param copyLibraries
	 *            data definitions; every DD needs to start in new line and needs to be
	 *            defined by an DDstatement followed by an DSNstatement
	 */
	public static Vector<DDStatement> dataDefinitionsToDDStatement(String copyLibraries) {
		// Null input gives an empty vector.
		String ss = "//"; //$NON-NLS-1$
		String JCLComment = ss + "*"; //$NON-NLS-1$
		String dsnTrigger1 = "DSN="; //$NON-NLS-1$
		String dsnTrigger2 = "DSNAME="; //$NON-NLS-1$
		String dsnTrigger3 = "DATASETNAME="; //$NON-NLS-1$
		StringTokenizer tLib = null;
		StringTokenizer xLib = null;
		Vector<DDStatement> retVector = new Vector<DDStatement>();

		if (copyLibraries == null)
			copyLibraries = ""; //$NON-NLS-1$
		
		// Remove Comments from JCL
		xLib = new StringTokenizer(copyLibraries, "\n", false); //$NON-NLS-1$
		String JCLWithoutComments = ""; //$NON-NLS-1$
		while (xLib.hasMoreTokens()) {
			String t1 = xLib.nextToken();
			if (!t1.startsWith(JCLComment)) { 	// we have a line without Comment
				JCLWithoutComments = JCLWithoutComments + t1;
				JCLWithoutComments = JCLWithoutComments + "\n"; //$NON-NLS-1$
			}
		}
		copyLibraries = JCLWithoutComments;

		// Tokenize the data definitions by whitespace, parentheses and commas
		tLib = new StringTokenizer(copyLibraries, "\t\n\r\f(), ", false); //$NON-NLS-1$

		// Create a first DDStatement and its list of elements
		DDStatement statement = new DDStatement();
		Vector<DDElement> elements = new Vector<DDElement>();

		// Run through the data definitions and create a DDStatement for every DD statement
		while (tLib.hasMoreTokens()) {
			String currentToken = tLib.nextToken();
			// Only "//" followed by a name starts a new DD. A continuation line "//  DD
			// DSN=B.COPY" has a bare "//" token, so B.COPY joins the current statement. For
			// example, "//SYSLIB DD DSN=A.COPY\n//  DD DSN=B.COPY" gives one SYSLIB statement
			// holding two data sets.
			if (currentToken.startsWith(ss) && (currentToken.length() > 2)) {
				// A DD without a name or without any recognized data set is dropped rather than
				// returned.
				if ((statement.getDDName() != null) && (statement.getDDName().length() > 0)
						&& (!elements.isEmpty())) {
					statement
							.setDatasets((DDElement[]) elements.toArray(new DDElement[elements
									.size()]));
					retVector.addElement(statement);
				}
				
				statement = new DDStatement();
				elements = new Vector<DDElement>();
				// String to be worked on
				String ddString = currentToken.trim();
				ddString = ddString.substring(ss.length(), ddString.length());
				statement.setDDName(ddString);
			}
			// "DSNAME=X" does not start with "DSN=", so the three prefixes cannot shadow each
			// other. A prefix with nothing after it adds no element.
			if (currentToken.startsWith(dsnTrigger1)
					&& (currentToken.length() > dsnTrigger1.length())) {
				String dsnString = currentToken.trim();
				dsnString = dsnString.substring(dsnTrigger1.length(), dsnString.length());
				DDElement element = new DDElement();
				element.setDSN(dsnString);
				elements.add(element);
			} else if (currentToken.startsWith(dsnTrigger2)
					&& (currentToken.length() > dsnTrigger2.length())) {
				String dsnString = currentToken.trim();
				dsnString = dsnString.substring(dsnTrigger2.length(), dsnString.length());
				DDElement element = new DDElement();
				element.setDSN(dsnString);
				elements.add(element);
			} else if (currentToken.startsWith(dsnTrigger3)
					&& (currentToken.length() > dsnTrigger3.length())) {
				String dsnString = currentToken.trim();
				dsnString = dsnString.substring(dsnTrigger3.length(), dsnString.length());
				DDElement element = new DDElement();
				element.setDSN(dsnString);
				elements.add(element);
			}
		}

		// Flushes the last DD, which no following "//" token closes.
		if ((statement.getDDName() != null) && (statement.getDDName().length() > 0)
				&& (!elements.isEmpty())) {
			statement.setDatasets((DDElement[]) elements.toArray(new DDElement[elements.size()]));
			retVector.addElement(statement);
		}
		
		return retVector;
	}
	
  /**
   * <p>get a list of dependencies for the given shared resource.
   * </p>
   * 
   * {@inheritDoc}
   * 
   * @see com.ibm.ftt.common.team.integration.ITeamProxy#getDependencyList(com.ibm.ftt.common.team.integration.ITeamResourceInfo)
   */
	public IPath[] getDependencyList(ITeamResourceInfo sharedResource) {
		Trace.trace(this, "carma.endevor.ui", 3, "getDependencyList", null); //$NON-NLS-1$ //$NON-NLS-2$
        // The true argument is the only difference from extractDependencies.
        String depencencies = EndevorUtil.getInstance().getDependencies((ITeamResourceInfo)sharedResource, true);
		Vector<IPath> ret = new Vector<IPath>();
		if (depencencies != null) {
            StringTokenizer tokenizer = new StringTokenizer(depencencies, ","); //$NON-NLS-1$
            while (tokenizer.hasMoreTokens()) {
	            ret.add(new Path(tokenizer.nextToken()));
            }
		}
		return ret.toArray(new Path[ret.size()]);

	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ibm.ftt.common.team.integration.DefaultTeamProxy#getResourceInfo(java.lang.String)
	 */
	public ITeamResourceInfo getResourceInfo(String resourceIdentification) {
		Trace.trace(this, "carma.endevor.ui", 3, "getResourceInfo", null); //$NON-NLS-1$ //$NON-NLS-2$
		CarmaTeamResourceInfo teamResourceInfo = new CarmaTeamResourceInfo(resourceIdentification);
		return teamResourceInfo;
	}
	
	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ibm.ftt.common.team.integration.DefaultTeamProxy#getResourceInfo(java.lang.Object)
	 */
	public ITeamResourceInfo getResourceInfo(Object resource) {
		Trace.trace(this, "carma.endevor.ui", 3, "getResourceInfo", null); //$NON-NLS-1$ //$NON-NLS-2$
		if (resource instanceof CARMAResource) {
			CarmaTeamResourceInfo teamResourceInfo = new CarmaTeamResourceInfo((CARMAResource)resource);
			return teamResourceInfo;
		} else if (resource instanceof String) {
			CarmaTeamResourceInfo teamResourceInfo = new CarmaTeamResourceInfo((String)resource);
			return teamResourceInfo;
		} else if (resource instanceof CarmaTeamResourceInfo) {
			return (CarmaTeamResourceInfo)resource;
		} else
			return null;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ibm.ftt.common.team.integration.DefaultTeamProxy#getProxyName()
	 */
	public String getProxyName() {
		return "com.ibm.carma.ui.team.proxy.id"; //$NON-NLS-1$
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ibm.ftt.common.team.integration.ITeamProxy#getOperationSupportType(com.ibm.ftt.common.team.integration.ITeamProxy.OPERATION_NAME_ENUMERATION)
	 */
	public ITeamProxy.OPERATION_SUPPORT_TYPE_ENUMERATION getOperationSupportType(ITeamProxy.OPERATION_NAME_ENUMERATION name) {
		Trace.trace(this, "carma.endevor.ui", 3, "getOperationSupportType", null); //$NON-NLS-1$ //$NON-NLS-2$
		// Build, dependency retrieval and JCL generation are answered as TEAM, remote syntax
		// checks as MODEL. Local syntax check and every unlisted operation are NONE.
		switch (name) {
			case BUILD:
				return ITeamProxy.OPERATION_SUPPORT_TYPE_ENUMERATION.TEAM;
			case GET_DEPENDENCIES:
				return ITeamProxy.OPERATION_SUPPORT_TYPE_ENUMERATION.TEAM;
			case SYNTAX_CHECK_LOCAL:
				return ITeamProxy.OPERATION_SUPPORT_TYPE_ENUMERATION.NONE;
			case SYNTAX_CHECK_LOCAL_OF_REMOTE:
				return ITeamProxy.OPERATION_SUPPORT_TYPE_ENUMERATION.MODEL;
			case SYNTAX_CHECK_REMOTE_OF_REMOTE:
				return ITeamProxy.OPERATION_SUPPORT_TYPE_ENUMERATION.MODEL;
			case GENERATE_JCL:
				return ITeamProxy.OPERATION_SUPPORT_TYPE_ENUMERATION.TEAM;
			default:
				return ITeamProxy.OPERATION_SUPPORT_TYPE_ENUMERATION.NONE;
		}
	}
	
	/*
	 * Returns the associated logical resources of the given CARMA resource.
	 * The corresponding IZOSResource is fetched from the ZOSResourceShadowMap, then
	 * the logical subprojects on the same system are searched for the matching IPath.
	 * Returns null if no IZOSResource is registered.
	 */
	private ILogicalResource[] getLogicalResources(ITeamResourceInfo sharedResource) {
		
		IZOSResource zosResource = ZOSResourceShadowMap.INSTANCE.getRegisteredZOSResource(sharedResource, "com.ibm.carma.proxy.repositoryId");  //$NON-NLS-1$
		// Null is returned only when no z/OS resource is registered. A registered resource with no
		// matching subproject gives an empty array.
		if (zosResource != null) {

			IPath zosResourcePath = zosResource.getFullPath();
			IOSImage system = zosResource.getSystem();
			
	    	// place all matching subproject resources for this z/OS resource into an ArrayList and return
	    	ArrayList<ILogicalResource> lResources = new ArrayList<ILogicalResource>();
	    	Object projects[] = LogicalProjectRegistryFactory.getSingleton().getSubProjects();
	    	for (int i = 0; i < projects.length; i++) {
	    		if (projects[i] instanceof ILZOSSubProject) {
	    			ILZOSSubProject project = (ILZOSSubProject) projects[i];
	    			// check if the the system on which this project exists is the same as the system as the zosresource
	    			boolean sameSystem = false;
	    			for (IOSImage sys : project.getSystems()) {
		    			// Systems are compared by identity, so the subproject must hold the same
		    			// IOSImage instance.
		    			if (sys == system) {
		    				sameSystem = true;
		    				break;
		    			}
	    			}
	    			if (!sameSystem) continue;
		            // The logical path is "<parent>/<subproject>/<z/OS full path>". For a member,
		            // a second lookup uses "<parent>/<subproject>/<member name>".
		            IPath lResourcePathPrefix = new Path(project.getLogicalParent().getName() + "/" + project.getName()); //$NON-NLS-1$
		            IPath lResourcePath = lResourcePathPrefix.append(zosResourcePath);
		            boolean isMember =  (zosResource instanceof IZOSDataSetMember);
				    ILogicalResource lResource = (ILogicalResource)project.findMember(lResourcePath);
		            if (isMember && lResource == null) {
		            	// a member may also be found under its name only
				        lResourcePath = lResourcePathPrefix.append(zosResource.getName());
				        lResource = (ILogicalResource)project.findMember(lResourcePath);
		            }
		            
		            if (lResource != null) {
		            	lResources.add(lResource);
		            }
	    		}
	    	}
	    	return lResources.toArray(new ILogicalResource[]{});
		}
		
		return null;
	}	

}
