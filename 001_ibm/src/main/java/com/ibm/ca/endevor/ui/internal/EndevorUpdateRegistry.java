package com.ibm.ca.endevor.ui.internal;

import com.ibm.carma.model.CARMAResource;
import com.ibm.ftt.projects.zos.zoslogical.ILZOSResource;

import java.util.HashMap;

/**
 * Keeps per-resource Endevor location details and API return codes keyed by CARMAResource. Only
 * resources registered through putLZOSResource accept further details.
 */
public class EndevorUpdateRegistry {
  //The registry that contains all the unsaved information
  protected HashMap<CARMAResource,ILZOSResource> carmaToLogical = null;
  protected HashMap<CARMAResource,String> carmaToEnvironment = null;
  protected HashMap<CARMAResource, String> carmaToSystem = null;
  protected HashMap<CARMAResource, String> carmaToSubSystem = null;
  protected HashMap<CARMAResource, String> carmaToType = null;
  protected HashMap<CARMAResource, String> carmaToElement = null;
  protected HashMap<CARMAResource, Integer> carmaToReturnCode = null;
  /**
   * Created on the first getRegistry call and shared after that.
   */
  protected static EndevorUpdateRegistry singleton = null;
  
  protected EndevorUpdateRegistry() {
    carmaToLogical = new HashMap<CARMAResource,ILZOSResource>();
    carmaToEnvironment = new HashMap<CARMAResource,String>();
    carmaToSystem = new HashMap<CARMAResource,String>();
    carmaToSubSystem = new HashMap<CARMAResource,String>();
    carmaToType = new HashMap<CARMAResource,String>();
    carmaToElement = new HashMap<CARMAResource,String>();
    carmaToReturnCode = new HashMap<CARMAResource, Integer>();
  }
  
  /**
   * There is only one registry at a time
   * @return EndevorUpdateRegistry
   */
  public static EndevorUpdateRegistry getRegistry() {
    if (singleton == null) {
      singleton = new EndevorUpdateRegistry();
    }
    return singleton;
  }
  
  /**
   * Add the entry to the registry.  You must call this before calling putEndevorLocation
   */
  public void putLZOSResource(CARMAResource cResource, ILZOSResource lZOSResource) {
    carmaToLogical.put(cResource,lZOSResource);
  }
  
  /**
   * Add the UI information to the registry.
   * @param cResource
   * @param environment
   * @param system
   * @param subSystem
   * @param type
   * @param element
   */
  public void putEndevorLocation(CARMAResource cResource, String environment, String system,
      String subSystem, String type, String element) {
    // Calls for a resource not yet registered are silently ignored. Environment, system, subsystem
    // and type must be non-null, since they are trimmed.
    if (carmaToLogical.containsKey(cResource)) {
      carmaToEnvironment.put(cResource, environment.trim());
      carmaToSystem.put(cResource, system.trim());
      carmaToSubSystem.put(cResource, subSystem.trim());
      carmaToType.put(cResource, type.trim());
      // An element of "  X " is stored as "X"; a null or blank element falls back to
      // EndevorUtil.getElement.
      if (element != null && element.trim().length() > 0) {
        carmaToElement.put(cResource, element.trim());
      } else {
        carmaToElement.put(cResource, EndevorUtil.getElement(cResource));
      }
    }
  }
  
  /**
   * Add the return code of the API call to the registry.  Call after putLZOSResource
   * @param cResource
   * @param retCode
   */
  public void putReturnCode(CARMAResource cResource, int retCode) {
    // Ignored unless the resource is already registered.
    if (carmaToLogical.containsKey(cResource)) {
      carmaToReturnCode.put(cResource, new Integer(retCode));
    }
  }
  
  /**
   * 
   * @param cResource
   * @return ILZOSResource
   */
  public ILZOSResource getLZOSResource(CARMAResource cResource) {
    return carmaToLogical.get(cResource);
  }
  
  /**
   * 
   * @param cResource
   * @return environment name
   */
  public String getEnvironment(CARMAResource cResource) {
    return carmaToEnvironment.get(cResource);
  }
  
  /**
   * 
   * @param cResource
   * @return System name
   */
  public String getSystem(CARMAResource cResource) {
    return carmaToSystem.get(cResource);
  }
  
  /**
   * 
   * @param cResource
   * @return subsystem name
   */
  public String getSubSystem(CARMAResource cResource) {
    return carmaToSubSystem.get(cResource);
  }
  
  /**
   * 
   * @param cResource
   * @return type name
   */
  public String getType(CARMAResource cResource) {
    return carmaToType.get(cResource);
  }
  
  /**
   * 
   * @param cResource
   * @return element name
   */
  public String getElement(CARMAResource cResource) {
    return carmaToElement.get(cResource);
  }
  
  /**
   * 
   * @param cResource
   * @return Return code from the API
   */
  public Integer getReturnCode(CARMAResource cResource) {
    return carmaToReturnCode.get(cResource);
  }
  
  /**
   * remove the resource from the registry
   * @param cResource
   * @return true if the resource was registered
   */
  public boolean remove(CARMAResource cResource) {
    // All entries for the resource are dropped.
    carmaToReturnCode.remove(cResource);
    carmaToEnvironment.remove(cResource);
    carmaToSystem.remove(cResource);
    carmaToSubSystem.remove(cResource);
    carmaToType.remove(cResource);
    carmaToElement.remove(cResource);
    // The result depends only on the logical map, which marks registration.
    if (carmaToLogical.remove(cResource) != null) {
      return true;
    }
    return false;
  }
}
