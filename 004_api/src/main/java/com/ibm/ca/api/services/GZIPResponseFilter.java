/*
 * Decompresses successful responses that have an entity and whose Content-Encoding contains
 * "gzip". It does this by wrapping the entity stream in a GZIPInputStream. Responses at status 400
 * or above pass through untouched, and the header itself is not removed.
 */
package com.ibm.ca.api.services;

import java.io.IOException;
import java.util.zip.GZIPInputStream;

import javax.ws.rs.client.ClientRequestContext;
import javax.ws.rs.client.ClientResponseContext;
import javax.ws.rs.client.ClientResponseFilter;
import javax.ws.rs.core.Response;

import org.apache.commons.lang3.StringUtils;

public class GZIPResponseFilter implements ClientResponseFilter
{

	@Override
	public void filter( ClientRequestContext requestContext,
			ClientResponseContext responseContext ) throws IOException
	{
		if ( responseContext.hasEntity()
				&& responseContext
						.getStatus() < Response.Status.BAD_REQUEST.getStatusCode()
				&& StringUtils.contains(
						responseContext.getHeaderString( "Content-Encoding" ),
						"gzip" ) )
		{
			responseContext.setEntityStream(
					new GZIPInputStream( responseContext.getEntityStream() ) );
		}
	}

}
