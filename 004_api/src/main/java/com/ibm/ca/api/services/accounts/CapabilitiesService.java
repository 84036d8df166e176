/*
 * Application-scoped client for the capabilities and content-object endpoints. One JAX-RS client
 * with a CapabilitiesFilter is built per instance, and web targets are cached per path template
 * under the configured endpoint plus "/bi/v1". The targets are rebuilt when the endpoint property
 * changes. Requests go through BaseService.getClient, which resolves "{id}" and copies the
 * incoming request's headers.
 */
package com.ibm.ca.api.services.accounts;

import com.ibm.ca.api.services.BaseService;

import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.ws.rs.client.Client;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@ApplicationScoped
public class CapabilitiesService extends BaseService
{

	private static final Logger log = LoggerFactory
			.getLogger( CapabilitiesService.class );

	private static final String CAPABILITIES_PATH = "/capabilities";
	private static final String CAPABILITY_PATH = CAPABILITIES_PATH + "/{id}";
	private static final String CA_CONTENT_OBJECT_PATH = "/objects/{id}";

	private static final String FIELD_PARAMS = "permissions,hidden,disabled,searchPath,userCapability,policies";

	private final Client client;

	private Map<String, WebTarget> targets;

	public CapabilitiesService()
	{
		this.client = this.clientBuilder.build()
				.register( new CapabilitiesFilter() );
	}

	@PostConstruct
	public void init()
	{

		// The callback reruns initTargets on each endpoint change; its puts replace the entries
		// under the same keys, so later lookups see the new address.
		endpoint.addCallback( new Runnable()
		{
			@Override
			public void run()
			{
				initTargets();
			}
		} );

		// The map has to exist before the first initTargets call below writes into it.
		targets = new HashMap<>();

		initTargets();

	}

	private void initTargets()
	{
		log.trace( "initializing targets" );
		targets.put( CAPABILITIES_PATH, client.target( endpoint.get() + BIV1
				+ CAPABILITIES_PATH ) );
		targets.put( CAPABILITY_PATH, client.target( endpoint.get() + BIV1
				+ CAPABILITY_PATH ) );
		targets.put( CA_CONTENT_OBJECT_PATH, client.target( endpoint.get()
				+ BIV1 + CA_CONTENT_OBJECT_PATH ) );
	}

	/**
	 * Returns null for any key other than the three path constants.
	 */
	WebTarget getTarget( String key )
	{
		return targets.get( key );
	}

	public Response getCapabilities()
	{
		log.debug( "getCapabilities called" );
		// The request path ends in "s", so the filter treats the body as a collection and
		// re-serializes it whole.
		return getClient( getTarget( CAPABILITIES_PATH ), null ).get();
	}

	public Response getCapabilityById( String id )
	{
		log.debug( "getCapability called" );
		// queryParam returns a new target, so the cached one stays without the fields parameter;
		// for id "abc" the request goes to /bi/v1/capabilities/abc?fields=permissions,hidden,...
		return getClient(
				getTarget( CAPABILITY_PATH )
						.queryParam( "fields", FIELD_PARAMS ),
				Collections.singletonMap( "id", id ) ).get();
	}

	public Response updateCapability( String id, InputStream object )
	{
		log.debug( "updateCapability called" );
		// The PUT response passes through CapabilitiesFilter unchanged, since the filter only has
		// branches for GET, POST and DELETE.
		return getClient( getTarget( CA_CONTENT_OBJECT_PATH ),
				Collections.singletonMap( "id", id ) )
						.put( Entity.json( object ) );
	}

}
