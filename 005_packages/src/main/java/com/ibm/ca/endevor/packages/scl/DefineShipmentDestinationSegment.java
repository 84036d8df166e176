/*
 * Segment gathering the settings of one shipment destination definition: name, description,
 * transmission method, remote node, host and remote prefixes, four job card lines and a
 * complementary-dataset flag, with host and remote dataset options held as child roles.
 */
package com.ibm.ca.endevor.packages.scl;

public interface DefineShipmentDestinationSegment
  extends Segment
{
  // Attributes
  public String getShipmentDestination();
  public void setShipmentDestination(String value);
  public String getDescription();
  public void setDescription(String value);
  public String getTransmissionMethod();
  public void setTransmissionMethod(String value);
  public String getRemoteNodeName();
  public void setRemoteNodeName(String value);
  public boolean isShipComplementaryDataset();
  public void setShipComplementaryDataset(boolean value);
  public String getHostPrefix();
  public void setHostPrefix(String value);
  public String getRemotePrefix();
  public void setRemotePrefix(String value);
  /**
   * Job card lines are four fixed slots rather than a list, so a fifth line has nowhere to go.
   */
  public String getJobcard1();
  public void setJobcard1(String value);
  public String getJobcard2();
  public void setJobcard2(String value);
  public String getJobcard3();
  public void setJobcard3(String value);
  public String getJobcard4();
  public void setJobcard4(String value);
  // Roles
  public HostDatasetOptions getHostDatasetOptions();
  public void setHostDatasetOptions(HostDatasetOptions value);
  public RemoteDatasetOptions getRemoteDatasetOptions();
  public void setRemoteDatasetOptions(RemoteDatasetOptions value);
}
