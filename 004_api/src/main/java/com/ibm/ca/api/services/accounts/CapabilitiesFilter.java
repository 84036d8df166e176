package com.ibm.ca.api.services.accounts;

import com.ibm.ca.api.services.ClientFilter;
import com.ibm.ca.api.services.accounts.model.Capabilities;

/**
 * Supplies a fresh Capabilities so GET bodies are parsed as that type.
 */
public class CapabilitiesFilter extends ClientFilter
{

	@Override
	protected Object getGETResponseObject()
	{
		return new Capabilities();
	}

}
