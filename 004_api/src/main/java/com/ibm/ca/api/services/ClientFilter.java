/*
 * Client request and response filter that rewrites response bodies. For GET responses below status
 * 400 it parses the body into a type supplied by a subclass and replaces it with a rebuilt stream.
 * For successful DELETE responses it drops the body and reports 204. The response filter first
 * re-runs the request filter to reset the shared path fields, and both methods are synchronized,
 * so the fields used by the GET handling belong to the same call.
 */
package com.ibm.ca.api.services;

import static javax.ws.rs.core.Response.Status.BAD_REQUEST;
import static javax.ws.rs.core.Response.Status.NOT_FOUND;

import java.io.IOException;
import java.io.InputStream;

import javax.ws.rs.client.ClientRequestContext;
import javax.ws.rs.client.ClientRequestFilter;
import javax.ws.rs.client.ClientResponseContext;
import javax.ws.rs.client.ClientResponseFilter;
import javax.ws.rs.core.Response.Status;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The request side records the URI path in fields, and the response side records them again from
 * its own request and reads them while holding this instance's lock.
 */
public class ClientFilter implements ClientResponseFilter, ClientRequestFilter
{

	private static final Logger log = LoggerFactory
			.getLogger( ClientFilter.class );

	protected String path;

	protected boolean isMulti = false;

	@Override
	public synchronized void filter( ClientRequestContext requestContext ) throws IOException
	{
		path = requestContext.getUri().getPath();
		// Any path ending in "s" counts as a collection: "/bi/v1/capabilities" sets isMulti,
		// "/bi/v1/capabilities/abc" does not.
		isMulti = StringUtils.endsWith( path, "s" );
	}

	@Override
	public synchronized void filter( ClientRequestContext requestContext,
			ClientResponseContext responseContext ) throws IOException
	{
		// Recomputes path and isMulti from this response's own request, since another request may
		// have run the request filter since this one was sent.
		filter( requestContext );
		final boolean gzipped = isGZipped( responseContext );

		if ( responseContext.hasEntity()
				&& "GET".equalsIgnoreCase( requestContext.getMethod() ) )
		{

			if ( responseContext.getStatus() < BAD_REQUEST.getStatusCode() )
			{
				handleGETSuccess( gzipped, responseContext );
			}

			// Also reached when handleGETSuccess has just set 404 because a list response was
			// empty; that stream is closed and cleared, while any other status leaves the entity
			// as set.
			if ( responseContext.getStatus() == NOT_FOUND.getStatusCode() )
			{
				IOUtils.closeQuietly( responseContext.getEntityStream() );
				responseContext.setEntityStream( null );
			}
			else
			{
				return;
			}
		}
		else if ( "POST".equalsIgnoreCase( requestContext.getMethod() ) )
		{
			if ( responseContext.getStatus() < BAD_REQUEST.getStatusCode() )
			{
				handlePOSTSuccess( responseContext );
			}
		}
		else if ( "DELETE".equalsIgnoreCase( requestContext.getMethod() ) )
		{
			if ( responseContext.getStatus() < BAD_REQUEST.getStatusCode() )
			{
				handleDELETESuccess( gzipped, responseContext );
			}
		}

	}

	/**
	 * GETResponse calls getClass() on this value to pick the parse type, so a subclass whose GET
	 * responses reach handleGETSuccess must return a non-null instance.
	 */
	protected Object getGETResponseObject()
	{
		return null;
	}

	protected void handleGETSuccess( boolean gzipped,
			ClientResponseContext responseContext ) throws IOException
	{
		log.debug( "handleSuccess begin." );

		InputStream stream = getEntityInputStream( gzipped, responseContext );

		if ( stream == null )
		{
			// A null stream comes from an empty CAListResponse, and the 404 makes filter clear the
			// body afterwards.
			responseContext.setStatus( NOT_FOUND.getStatusCode() );
		}

		responseContext.setEntityStream( stream );
		log.debug( "handleSuccess done." );
	}

	protected InputStream getEntityInputStream(
			boolean gzipped,
			ClientResponseContext responseContext ) throws IOException
	{
		return GETResponse.builder()
				.gzipped( gzipped )
				.isMulti( this.isMulti )
				.responseContext( responseContext )
				.responseType( getGETResponseObject() )
				.build()
				.getInputStream();
	}

	protected void handlePOSTSuccess( ClientResponseContext responseContext )
			throws IOException
	{
		// intentionally blank
	}

	/**
	 * Every successful DELETE becomes 204 No Content with no entity, whatever the body or encoding
	 * was.
	 */
	protected void handleDELETESuccess( boolean gzipped,
			ClientResponseContext responseContext ) throws IOException
	{
		IOUtils.closeQuietly( responseContext.getEntityStream() );
		responseContext.setEntityStream( null );
		responseContext.setStatus( Status.NO_CONTENT.getStatusCode() );
	}

	protected boolean isGZipped( ClientResponseContext responseContext )
	{
		// Substring match, so any encoding value containing "gzip" counts; a missing header gives
		// false.
		return StringUtils.contains(
				responseContext.getHeaderString( "Content-Encoding" ), "gzip" );
	}

}
