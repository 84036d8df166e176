package com.ibm.ca.api.services.dataservers;

import com.ibm.ca.api.services.BaseService;
import com.ibm.ca.api.services.GZIPResponseFilter;
import com.ibm.ca.api.services.dataservers.model.Connection;
import com.ibm.ca.api.services.dataservers.model.DataSource;
import com.ibm.ca.api.services.dataservers.model.NewConnection;
import com.ibm.ca.api.services.dataservers.model.NewDataSource;
import com.ibm.ca.api.services.dataservers.model.NewSignon;
import com.ibm.ca.api.services.dataservers.model.Signon;
import com.ibm.ca.api.services.dataservers.model.UpdateConnection;
import com.ibm.ca.api.services.dataservers.model.UpdateDataSource;
import com.ibm.ca.api.services.dataservers.model.UpdateSignon;
import com.ibm.ca.api.util.JacksonUtil;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.client.Client;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.Response;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Responsible for the management of Data source, connection and signon CRUD operations
 *
 */
@ApplicationScoped
public class DataSourceService extends BaseService {
	
	/**
	 * static logger
	 */
	private static final Logger log = LoggerFactory.getLogger(DataSourceService.class);

	/**
	 * Datasource path
	 */
	static final String CA_LIST_DATASOURCES_PATH = "/datasources";

	/**
	 * Specific datasource path
	 */
	static final String CA_DATASOURCE_PATH = CA_LIST_DATASOURCES_PATH + "/{datasourceid}";
	
	/**
	 * List connections path
	 */
	static final String CA_LIST_CONNECTIONS_PATH = CA_DATASOURCE_PATH + "/connections";
	
	/**
	 * Specific connection path
	 */
	static final String CA_CONNECTION_PATH = CA_LIST_CONNECTIONS_PATH + "/{connectionid}";
	
	/**
	 * Generic object path
	 */
	static final String CA_OBJECTS_PATH = "/objects/{objectid}";
	
	/**
	 * list signons
	 */
	static final String CA_LIST_SIGNONS_PATH = CA_LIST_CONNECTIONS_PATH + "/{connectionid}/signons";
	
	/**
	 * Specific signon
	 */
	static final String CA_SIGNON_PATH = CA_LIST_SIGNONS_PATH + "/{signonid}";
	
	/**
	 * Filter for Connection GETs
	 */
	private static final String CONNECTION_FIELDS = "modificationTime,id,type,defaultName,version,hidden,disabled,connectionString,permissions,ancestors,parent.id"; //$NON-NLS-N$

	/**
	 * Filter for signon GETs
	 */
	private static final String SIGNON_FIELDS = "modificationTime,id,type,defaultName,version,hidden,disabled,credentials,permissions,ancestors,parent.id"; //$NON-NLS-N$

	/**
	 * Keep one client around
	 */
	private final Client client = clientBuilder.build();
	
	/**
	 * Individual paths to facilitate endpoint changes
	 */
	private Map<String, WebTarget> targets;
	
	/**
	 * The callback rebuilds every target whenever the endpoint changes, so requests follow the new
	 * address.
	 */
	@PostConstruct
	public void init() {
		endpoint.addCallback(new Runnable() {		
			@Override
			public void run() {
				DataSourceService.this.initTargets();
			}
		});
		// The map must exist before initTargets runs, because initTargets only puts into it.
		this.targets = new HashMap<String, WebTarget>();
		initTargets();
	}
	
	/**
	 * Initialize the WebTargets for each path
	 */
	private void initTargets() {
		log.trace("initializing targets"); //$NON-NLS-1$
		// Each target is the endpoint plus "/bi/v1" plus the path template, e.g.
		// "<endpoint>/bi/v1/datasources/{datasourceid}". Re-running replaces the entries under the
		// same keys.
		targets.put(CA_LIST_DATASOURCES_PATH, client.target(endpoint.get() + "/bi/v1" + CA_LIST_DATASOURCES_PATH).register(new DataSourceFilter()));
		targets.put(CA_DATASOURCE_PATH, client.target(endpoint.get() + "/bi/v1" + CA_DATASOURCE_PATH).register(new DataSourceFilter()));
		targets.put(CA_LIST_CONNECTIONS_PATH, client.target(endpoint.get() + "/bi/v1" + CA_LIST_CONNECTIONS_PATH).register(new ConnectionsFilter()));
		targets.put(CA_CONNECTION_PATH, client.target(endpoint.get() + "/bi/v1" + CA_CONNECTION_PATH).register(new ConnectionsFilter()));
		targets.put(CA_LIST_SIGNONS_PATH, client.target(endpoint.get() + "/bi/v1" + CA_LIST_SIGNONS_PATH).register(new SignonsFilter()));
		targets.put(CA_SIGNON_PATH, client.target(endpoint.get() + "/bi/v1" + CA_SIGNON_PATH).register(new SignonsFilter()));
		// The generic objects path uses SignonsFilter, so its GET responses are read as signon
		// lists.
		targets.put(CA_OBJECTS_PATH, client.target(endpoint.get() + "/bi/v1" + CA_OBJECTS_PATH).register(new SignonsFilter()));
	}
	
	/**
	 * Easy access to immutable targets
	 * @param key
	 * @return
	 */
	WebTarget getTarget(String key) {
		// Returns null for a key that initTargets never registered.
		return targets.get(key);
	}
	
	/**
	 * Lists all data sources.
	 * @return
	 */
	public Response listDataSources() {
		// No template values, since the list path has no placeholders.
		return getClient(getTarget(CA_LIST_DATASOURCES_PATH), null).get();
	}
	
	/**
	 * Gets the description of an individual data source.
	 * @param dataSourceId
	 * @param fields optional filter for the response payload
	 * @return
	 */
	public Response getDataSource(String dataSourceId, String fields) {
		WebTarget target = getTarget(CA_DATASOURCE_PATH);
		// A blank fields value adds no query parameter, so the server's default field set is
		// returned.
		if(StringUtils.isNotBlank(fields)) {
			target = target.queryParam("fields", encodeBraces(fields));
		}
		return getClient(target, Collections.singletonMap("datasourceid", dataSourceId)).get();
	}
	
	/**
	 * Gets the description of an individual data source as an object.  Only if the object is of type dataSource
	 * @param dataSourceId
	 * @return
	 */
	@SuppressWarnings("resource")
	public DataSource getDataSourceObject(String dataSourceId) {
		// Uses a fresh target with a GZIP filter rather than the shared one, and parses the raw
		// stream itself as a DataSources list.
		DataSourceFilter.DataSources dss = JacksonUtil.fromJsonStream(getClient(getNewTarget(client, CA_DATASOURCE_PATH, new GZIPResponseFilter()), Collections.singletonMap("datasourceid", dataSourceId)).get(InputStream.class), StandardCharsets.UTF_8, DataSourceFilter.DataSources.class);
		// Only the first item is considered. An empty list, or a first item whose type is not
		// "dataSource", gives 404.
		DataSource ds = dss.getDataSources().stream()
			.findFirst()
			.filter(d -> StringUtils.equals(d.getType(), "dataSource"))
			.orElseThrow(() -> new WebApplicationException(Response.Status.NOT_FOUND.getStatusCode()));
		return ds;
	}
	
	/**
	 * Creates the data source in Cognos, followed by any connections it carries.
	 * @param dataSource
	 * @return
	 */
	public Response addDataSource(NewDataSource dataSource) {
		List<NewConnection> connections = dataSource.getConnections();
		// The connections are removed from the request object so the data source is posted without
		// them. The caller's object is modified.
		dataSource.setConnections(null);
		// A null or empty connection list makes this a single POST.
		if(connections != null && !connections.isEmpty()) {
			return addSourceAndDescendants(dataSource, connections);
		}
		return getClient(getTarget(CA_LIST_DATASOURCES_PATH), null).post(Entity.json(JacksonUtil.toJsonString(dataSource)));
	}
	
	/**
	 * Simple transaction logic to add a data source then connections and signons.  If there is a failure in creation it attempts to delete the source.
	 * @param dataSource
	 * @param connections
	 * @return
	 */
	private Response addSourceAndDescendants(NewDataSource dataSource, List<NewConnection> connections) {
		Response response = getClient(getTarget(CA_LIST_DATASOURCES_PATH), null).post(Entity.json(JacksonUtil.toJsonString(dataSource)));
		// No need for a fallback if the first fails...
		if(response.getStatus() < Response.Status.BAD_REQUEST.getStatusCode()) {
			// The new id is the last segment of the Location header, e.g. ".../datasources/abc"
			// gives "abc". With no header this is null, no connections are added, and the original
			// response is returned.
			String dataSourceId = StringUtils.substringAfterLast(response.getHeaderString("Location"), "/");
			Response connectionResponse = null;
			if(StringUtils.isNotBlank(dataSourceId)) {
				for(NewConnection connection : connections) {
					List<NewSignon> signons = connection.getSignons();
					if(signons != null && !signons.isEmpty()) {
						connectionResponse = addConnectionAndSignons(dataSourceId, connection, signons);
					} else {
						connectionResponse = addConnection(dataSourceId, connection);
					}
					if(connectionResponse.getStatus() >= Response.Status.BAD_REQUEST.getStatusCode()) {
						break;
					}
					connectionResponse.close();
				}
			}
			// On failure the data source and everything under it is deleted recursively, and the
			// failing response is returned instead of the creation response.
			if(connectionResponse != null && connectionResponse.getStatus() >= Response.Status.BAD_REQUEST.getStatusCode()) {
				log.error("Failed to add connection: {}", connectionResponse.getEntity()); //$NON-NLS-1$
				// Attempt to delete the data source if the connections were not able to be created.
				deleteDataSource(dataSourceId).close();
				return connectionResponse;
			}
		}
		return response;
	}
	
	/**
	 * Simple transactional logic to create a connection then its signons.  If there is a failure in creation it attempts to delete the connection.
	 * @param dataSourceId
	 * @param connection
	 * @param signons
	 * @return
	 */
	private Response addConnectionAndSignons(String dataSourceId, NewConnection connection, List<NewSignon> signons) {
		// If this POST fails, its response is returned as is and no signons are attempted.
		Response response = getClient(getTarget(CA_LIST_CONNECTIONS_PATH), Collections.singletonMap("datasourceid", dataSourceId)).post(Entity.json(JacksonUtil.toJsonString(connection)));
		// No need for a fallback if the first fails...
		if(response.getStatus() < Response.Status.BAD_REQUEST.getStatusCode()) {
			// Same Location rule as for data sources. A blank id skips the signons and returns the
			// connection response.
			String connectionId = StringUtils.substringAfterLast(response.getHeaderString("Location"), "/");
			if(StringUtils.isNotBlank(connectionId)) {
				Response signonResponse = null;
				for(NewSignon signon: signons) {
					signonResponse = addSignon(dataSourceId, connectionId, signon);
					if(signonResponse.getStatus() >= Response.Status.BAD_REQUEST.getStatusCode()) {
						break;
					}
					signonResponse.close();
				}
				// Rollback removes this connection recursively.
				if(signonResponse != null && signonResponse.getStatus() >= Response.Status.BAD_REQUEST.getStatusCode()) {
					log.error("Failed to add signon: {}", signonResponse.getEntity()); //$NON-NLS-1$
					// Attempt to delete the connection if the signons were not able to be created.
					deleteConnection(dataSourceId, connectionId).close();
					return signonResponse;
				}
			}
		}
		return response;
	}
	
	/**
	 * Deletes a data source.  Always performs a recursive delete.
	 * @param dataSourceId
	 * @return
	 */
	public Response deleteDataSource(String dataSourceId) {
		// recursive=true removes the data source together with its connections and signons.
		return getClient(getTarget(CA_DATASOURCE_PATH).queryParam("recursive", "true"), Collections.singletonMap("datasourceid", dataSourceId)).delete();
	}
	
	/**
	 * Updates a data source.
	 * @param dataSourceId
	 * @param dataSource
	 * @return
	 */
	public Response updateDataSource(String dataSourceId, UpdateDataSource dataSource) {
		return getClient(getTarget(CA_DATASOURCE_PATH), Collections.singletonMap("datasourceid", dataSourceId)).put(Entity.json(JacksonUtil.toJsonString(dataSource)));
	}
	
	/**
	 * Lists the connections of a data source.
	 * @param dataSourceId
	 * @return
	 */
	public Response listConnections(String dataSourceId) {
		// Always requests the fixed connection field set. Callers cannot narrow it here.
		return getClient(getTarget(CA_LIST_CONNECTIONS_PATH).queryParam("fields", CONNECTION_FIELDS), Collections.singletonMap("datasourceid", dataSourceId)).get();
	}
	
	/**
	 * Lists the details of a connections. Assures that the request is for only objects of type dataSourceConnection.
	 * @param dataSourceId
	 * @param connectionId
	 * @param fields
	 * @return
	 */
	public Response getConnection(String dataSourceId, String connectionId, String fields) {
		// Throws 404 if the object is missing or is not a dataSourceConnection.
		Connection connection = getConnectionObject(dataSourceId, connectionId);
		DataSource dataSource = connection.getParent().get(0);
		// The connection's first parent must be the data source named in the path. Otherwise 404,
		// so a connection cannot be read through another data source's URL.
		if(!StringUtils.equals(dataSource.getId(), dataSourceId)) {
			throw new WebApplicationException(Response.Status.NOT_FOUND.getStatusCode());
		}
		// Caller fields are placed before the fixed set, e.g. "name" becomes
		// "name,modificationTime,id,...". Collectors.toMap would throw on duplicate keys; the two
		// keys here are distinct.
		return getClient(getTarget(CA_CONNECTION_PATH).queryParam("fields", (StringUtils.isNotBlank(fields) ? (encodeBraces(fields) + "," + CONNECTION_FIELDS) : CONNECTION_FIELDS)),
						 Stream.of(new String[][] { 
							 				{ "datasourceid", dataSourceId }, 
							 				{ "connectionid", connectionId }, 
							 	})
							   .collect(Collectors.toMap(data -> data[0], data -> data[1]))).get();
	}
	
	/**
	 * Lists the details of a connections. Assures that the request is for only objects of type dataSourceConnection.
	 * @param dataSourceId
	 * @param connectionId
	 * @return
	 */
	@SuppressWarnings("resource")
	public Connection getConnectionObject(String dataSourceId, String connectionId) {
		// A null parse result becomes 404.
		Connection connection = Optional.ofNullable(JacksonUtil.fromJsonStream(getClient(getNewTarget(client, CA_CONNECTION_PATH, new GZIPResponseFilter()).queryParam("fields", CONNECTION_FIELDS),
						 Stream.of(new String[][] { 
							 				{ "datasourceid", dataSourceId }, 
							 				{ "connectionid", connectionId }, 
							 	})
							   .collect(Collectors.toMap(data -> data[0], data -> data[1]))).get(InputStream.class), StandardCharsets.UTF_8, Connection.class))
								.orElseThrow(() -> new WebApplicationException(Response.Status.NOT_FOUND.getStatusCode()));
		// Any object type other than "dataSourceConnection" is reported as 404, not returned.
		if(!StringUtils.equals(connection.getType(), "dataSourceConnection")) {
			throw new WebApplicationException(Response.Status.NOT_FOUND.getStatusCode());
		}
		return connection;
	}
	
	
	/**
	 * Adds a new connection to a dataSource.
	 * @param dataSourceId
	 * @param connection if signons property is passed it will add them after adding the connection
	 * @return
	 */
	public Response addConnection(String dataSourceId, NewConnection connection) {
		List<NewSignon> signons = connection.getSignons();
		// A connection carrying signons goes through the create-then-signons path, which deletes
		// the new connection on failure.
		if(signons != null && !signons.isEmpty()) {
			return addConnectionAndSignons(dataSourceId, connection, signons);
		}
		return getClient(getTarget(CA_LIST_CONNECTIONS_PATH), Collections.singletonMap("datasourceid", dataSourceId)).post(Entity.json(JacksonUtil.toJsonString(connection)));
	}
	
	/**
	 * Deletes the connection recursively.
	 * @param dataSourceId
	 * @param connectionId
	 * @return
	 */
	public Response deleteConnection(String dataSourceId, String connectionId) {
		// recursive=true also removes the connection's signons.
		return getClient(getTarget(CA_CONNECTION_PATH).queryParam("recursive", "true"), 
				Stream.of(new String[][] { 
	 				{ "datasourceid", dataSourceId }, 
	 				{ "connectionid", connectionId }, 
	 	})
	   .collect(Collectors.toMap(data -> data[0], data -> data[1]))).delete();
	}
	
	/**
	 * Updates the connection.
	 * @param dataSourceId
	 * @param connectionId
	 * @param connection the updated connection
	 * @return
	 */
	public Response updateConnection(String dataSourceId, String connectionId, UpdateConnection connection) {
		return getClient(getTarget(CA_CONNECTION_PATH), 
				Stream.of(new String[][] { 
	 				{ "datasourceid", dataSourceId }, 
	 				{ "connectionid", connectionId }, 
	 	})
	   .collect(Collectors.toMap(data -> data[0], data -> data[1]))).put(Entity.json(JacksonUtil.toJsonString(connection)));
	}
	
	/**
	 * Lists the signons of the provided connection.
	 * @param dataSourceId
	 * @param connectionId
	 * @return
	 */
	public Response listSignons(String dataSourceId, String connectionId) {
		return getClient(getTarget(CA_LIST_SIGNONS_PATH),
				Stream.of(new String[][] { 
	 				{ "datasourceid", dataSourceId }, 
	 				{ "connectionid", connectionId }, 
	 	})
	   .collect(Collectors.toMap(data -> data[0], data -> data[1]))).get();
	}

	/**
	 * Gets the details of an individual signon.  Asserts that the requested object is a signon and is attached to the appropriate connection and data source.
	 * @param dataSourceId
	 * @param connectionId
	 * @param signonId
	 * @return
	 */
	public Response getSignon(String dataSourceId, String connectionId, String signonId, String fields) {
		// Called only for its checks. It throws 404 unless the connection exists and belongs to
		// the data source; its response is closed unread.
		getConnection(dataSourceId, connectionId, null).close();
		Signon signon = getSignonObject(dataSourceId, connectionId, signonId);
		Connection parent = signon.getParent().get(0);
		// The signon's first parent must be the requested connection, or the result is 404.
		if(!StringUtils.equals(parent.getId(), connectionId)) {
			throw new WebApplicationException(Response.Status.NOT_FOUND.getStatusCode());
		}
		// The final read goes through the generic objects path by signon id alone. The checks
		// above are what tie it to the data source and connection in the path.
		return getClient(getTarget(CA_OBJECTS_PATH).queryParam("fields", StringUtils.isNotBlank(fields) ? (encodeBraces(fields) + "," + SIGNON_FIELDS) : SIGNON_FIELDS),
							Stream.of(new String[][] { 
				 				{ "objectid", signonId }, 
				 	})
				   			.collect(Collectors.toMap(data -> data[0], data -> data[1]))).get();
	}
	
	/**
	 * Gets an individual signon as an object.  Asserts that the requested object is a signon.
	 * @param dataSourceId
	 * @param connectionId
	 * @param signonId
	 * @return
	 */
	@SuppressWarnings("resource")
	public Signon getSignonObject(String dataSourceId, String connectionId, String signonId) {
		// Reads the signon through the objects path and parses it as a Signons list.
		SignonsFilter.Signons signons = JacksonUtil.fromJsonStream(getClient(getNewTarget(client, CA_OBJECTS_PATH, new GZIPResponseFilter()).queryParam("fields", SIGNON_FIELDS),
								Collections.singletonMap("objectid", signonId)).get(InputStream.class), StandardCharsets.UTF_8, SignonsFilter.Signons.class);
		
		// Only the first item is considered. An empty list, or a type other than
		// "dataSourceSignon", gives 404.
		Signon signon = signons.getSignons().stream()
			.findFirst()
			.filter(s -> StringUtils.equals(s.getType(), "dataSourceSignon"))
			.orElseThrow(() -> new WebApplicationException(Response.Status.NOT_FOUND.getStatusCode()));
		return signon;
	}
	
	/**
	 * Adds a new signon to the provided dataSourceId and connectionId.
	 * @param dataSourceId
	 * @param connectionId
	 * @param signon
	 * @return
	 */
	public Response addSignon(String dataSourceId, String connectionId, NewSignon signon) {
		return getClient(getTarget(CA_LIST_SIGNONS_PATH), Stream.of(new String[][] { 
	 				{ "datasourceid", dataSourceId }, 
	 				{ "connectionid", connectionId }, 
	 	})
	   .collect(Collectors.toMap(data -> data[0], data -> data[1]))).post(Entity.json(JacksonUtil.toJsonString(signon)));
	}
	
	/**
	 * Updates an existing signon.
	 * @param dataSourceId
	 * @param connectionId
	 * @param signonId
	 * @param signon updated signon
	 * @return
	 */
	public Response updateSignon(String dataSourceId, String connectionId, String signonId, UpdateSignon signon) {
			return getClient(getTarget(CA_SIGNON_PATH),
					Stream.of(new String[][] { 
		 				{ "datasourceid", dataSourceId }, 
		 				{ "connectionid", connectionId }, 
		 				{ "signonid", signonId }, 
		 	})
		   			.collect(Collectors.toMap(data -> data[0], data -> data[1]))).put(Entity.json(JacksonUtil.toJsonString(signon)));
	}
	
	/**
	 * Deletes a signon recursively through the generic object path.
	 * @param dataSourceId
	 * @param connectionId
	 * @param signonId
	 * @return
	 */
	public Response deleteSignon(String dataSourceId, String connectionId, String signonId) {
		// The signon is first checked against the data source and connection, then deleted
		// through the objects path with a recursive delete.
		getSignon(dataSourceId, connectionId, signonId, null).close();
		return getClient(getTarget(CA_OBJECTS_PATH).queryParam("recursive", "true"), Collections.singletonMap("objectid", signonId)).delete();
	}
}
