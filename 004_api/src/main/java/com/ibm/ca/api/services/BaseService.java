package com.ibm.ca.api.services;

import com.ibm.bi.config.ConfigurationPropertyFactory;
import com.ibm.bi.platform.commons.http.util.HttpUtils;
import com.netflix.config.DynamicStringProperty;

import java.util.Map;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.Invocation.Builder;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedHashMap;
import javax.ws.rs.core.MultivaluedMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base for services that call the BI REST API at endpoint plus "/bi/v1" and pass on the incoming
 * request's headers.
 */
public class BaseService
{

	private static final Logger log = LoggerFactory
			.getLogger(BaseService.class);

	protected static final String BIV1 = "/bi/v1";
	/**
	 * Dynamic property: each get() returns the current value, so getNewTarget always builds on the
	 * latest endpoint.
	 */
	protected static final DynamicStringProperty endpoint = ConfigurationPropertyFactory
			.getInstance()
			.getStringProperty("BaseService.endpoint",
					HttpUtils.getDefaultAddress());

	protected ClientBuilder clientBuilder = ClientBuilder.newBuilder();

	@Context
	protected HttpHeaders headers;

	/**
	 * Get a request builder from a WebTarget. If acceptTypes is null, then the
	 * accepted MediaType is application/json.
	 * 
	 * @param target {@link WebTarget}
	 * @param templateValues values for the path template parameters
	 * @param acceptTypes accepted media types
	 * @return request builder carrying the incoming request headers
	 */
	public Builder getClient( WebTarget target,
			Map<String, Object> templateValues,
			MediaType... acceptTypes )
	{
		if ( templateValues != null && !templateValues.isEmpty() )
		{
			log.debug( "resolving template parameters: {}", templateValues );
			// resolveTemplates returns a new target, so the caller's target keeps its unresolved
			// "{id}" templates.
			target = target.resolveTemplates( templateValues );
		}

		// Only a null array falls back to JSON. Calling with no accept types passes an empty
		// array, which is not null, so accept() then gets no types.
		if ( acceptTypes == null )
		{
			return addHeaders( target.request().accept( MediaType.APPLICATION_JSON ) );
		}
		else
		{
			log.debug( "using accept types: {}", (Object[]) acceptTypes );
			return addHeaders( target.request().accept( acceptTypes ) );
		}

	}

	/**
	 * Percent-encodes the braces of a query parameter value, since query parameter values are read
	 * as URI templates.
	 */
	protected static String encodeBraces( String value )
	{
		return value.replace( "{", "%7B" ).replace( "}", "%7D" );
	}

	/**
	 * @param client {@link Client} instance
	 * @param path partial path from BIV1
	 * @param filters {@link ClientRequestFilter} or
	 *        {@link ClientResponseFilter} (or both)
	 * @return {@link WebTarget}
	 */
	public WebTarget getNewTarget( Client client, String path,
			Object... filters )
	{
		WebTarget target = client
				.target( endpoint.get() + BIV1 + path );
		for ( Object filter : filters )
		{
			// register changes this target's own configuration, so its return value is not needed.
			target.register( filter );
		}
		return target;
	}

	/**
	 * Copies every incoming header except hop-by-hop ones and keeps all values of multi-valued
	 * headers. headers is injected, so this works only inside a request.
	 */
	private Builder addHeaders( Builder request )
	{
		@SuppressWarnings("unchecked")
		MultivaluedMap<String, Object> newHeaders = new MultivaluedHashMap();
		headers.getRequestHeaders().entrySet().forEach(
				e -> {
					if ( !HttpUtils.hopByHopHeaders.containsHeader(
							e.getKey() ) )
					{
						log.trace( "adding header: {}", e );
						e.getValue().forEach( v -> newHeaders.add( e.getKey(),
								v ) );
					}
				} );

		return request.headers( newHeaders );
	}
}
