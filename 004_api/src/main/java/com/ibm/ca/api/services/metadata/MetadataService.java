/*
 * Calls the BI metadata REST service to list, read, create, update and delete schema objects, list
 * a schema's tables, start an asynchronous metadata import and read or cancel its task. Each
 * endpoint path template keys a prebuilt WebTarget, and a public method picks one, adds query
 * parameters and template values, then sends the HTTP verb through getClient. Calls that need a
 * connectionSpec first turn the data source, connection and signon IDs into names through
 * DataSourceService. The target map is shared state that is rebuilt whenever the endpoint changes.
 */
package com.ibm.ca.api.services.metadata;

import com.ibm.ca.api.services.BaseService;
import com.ibm.ca.api.services.dataservers.DataSourceService;
import com.ibm.ca.api.services.dataservers.model.Connection;
import com.ibm.ca.api.services.dataservers.model.DataSource;
import com.ibm.ca.api.services.dataservers.model.Signon;
import com.ibm.ca.api.services.metadata.model.ImportMetadata;
import com.ibm.ca.api.services.metadata.model.NewSchema;
import com.ibm.ca.api.util.JacksonUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.client.Client;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.Response;

import lombok.Builder;
import lombok.Value;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@ApplicationScoped
public class MetadataService extends BaseService {
    private static final Logger log = LoggerFactory.getLogger(MetadataService.class);

    /**
     * Query parameter name for the JSON produced by buildConnectionSpec.
     */
    private static final String CONNECTION_SPEC = "connectionSpec";

    /**
     * These strings serve both as URL path templates and as the keys of the targets map.
     * CA_LIST_SCHEMAS_PATH and CA_SCHEMAS_PATH differ only in their placeholder name, so they
     * remain distinct keys.
     */
    static final String CA_LIST_SCHEMAS_PATH = "/metadata/sources/{datasourceid}/schemas";
    static final String CA_LIST_SCHEMA_TABLES_PATH = "/metadata/schemas/tables";
    static final String CA_SCHEMAS_PATH = "/metadata/sources/{connectionid}/schemas";
    static final String CA_SCHEMA_OBJECT_PATH = "/metadata/schemas/";
    static final String CA_SCHEMA_OBJECT_UPDATE_PATH = "/metadata/schemas/{schemaid}";
    static final String CA_BASE_MODULE_PATH = "/metadata/base_modules/{schemaid}";
    static final String CA_TASKS_PATH = "/metadata/tasks/{taskid}";

    /**
     * Built once per instance and reused for every target, including those rebuilt after an
     * endpoint change.
     */
    private final Client client = clientBuilder.build();
    /**
     * Maps each path constant to its WebTarget. getTarget returns null for any other key.
     */
    private Map<String, WebTarget> targets;

    @Inject
    private DataSourceService dataSourceService;

    @PostConstruct
    public void init() {
        // Rebuild the targets whenever the endpoint changes
        endpoint.addCallback(new Runnable() {
            @Override
            public void run() {
                initTargets();
            }
        });

        // The map must exist before initTargets runs, because initTargets only puts entries into
        // it.
        targets = new HashMap<>();
        initTargets();
    }

    private void initTargets() {
        log.trace("initializing targets");
        // Each URL is the endpoint plus "/bi/v1" plus the template, so endpoint X gives
        // X/bi/v1/metadata/sources/{datasourceid}/schemas. Rerunning replaces every entry under
        // the same key, and each target gets its own MetadataFilter.
        targets.put(CA_LIST_SCHEMAS_PATH, client.target(endpoint.get() + "/bi/v1" + CA_LIST_SCHEMAS_PATH).register(new MetadataFilter()));
        targets.put(CA_SCHEMAS_PATH, client.target(endpoint.get() + "/bi/v1" + CA_SCHEMAS_PATH).register(new MetadataFilter()));
        targets.put(CA_SCHEMA_OBJECT_PATH, client.target(endpoint.get() + "/bi/v1" + CA_SCHEMA_OBJECT_PATH).register(new MetadataFilter()));
        targets.put(CA_SCHEMA_OBJECT_UPDATE_PATH, client.target(endpoint.get() + "/bi/v1" + CA_SCHEMA_OBJECT_UPDATE_PATH).register(new MetadataFilter()));
        targets.put(CA_LIST_SCHEMA_TABLES_PATH, client.target(endpoint.get() + "/bi/v1" + CA_LIST_SCHEMA_TABLES_PATH).register(new MetadataFilter()));
        targets.put(CA_BASE_MODULE_PATH, client.target(endpoint.get() + "/bi/v1" + CA_BASE_MODULE_PATH).register(new MetadataFilter()));
        targets.put(CA_TASKS_PATH, client.target(endpoint.get() + "/bi/v1" + CA_TASKS_PATH).register(new MetadataFilter()));
    }

    protected WebTarget getTarget(String key) {
        return targets.get(key);
    }

    //========================================================================================================
    // Public Methods

    public Response listSchemas(String dataSourceId, String connectionId, String signonId) {
        // The datasourceid value fills the path placeholder, while the names resolved from all
        // three IDs travel in the connectionSpec query parameter.
        return getClient(getTarget(CA_LIST_SCHEMAS_PATH).
                        queryParam(CONNECTION_SPEC, buildConnectionSpec(dataSourceId, connectionId, signonId)),
                Collections.singletonMap("datasourceid", dataSourceId)
        ).get();
    }

    public Response getSchema(String dataSourceId, String connectionId, String signonId, String schemaId) {
        // This template has no placeholder, so no template values are passed and the schema is
        // chosen by the id query parameter.
        return getClient(getTarget(CA_SCHEMA_OBJECT_PATH).
                        queryParam("id", schemaId).
                        queryParam(CONNECTION_SPEC, buildConnectionSpec(dataSourceId, connectionId, signonId)),
                null
        ).get();
    }

    public Response deleteSchema(String dataSourceId, String connectionId, String signonId, String schemaId) {
        // The schema is addressed only through the schemaid path value, and no connectionSpec is
        // sent.
        return getClient(getTarget(CA_SCHEMA_OBJECT_UPDATE_PATH),
                Collections.singletonMap("schemaid", schemaId)
        ).delete();
    }

    public Response listSchemaTables(String dataSourceId, String connectionId, String signonId, String schemaId) {
        return getClient(getTarget(CA_LIST_SCHEMA_TABLES_PATH).
                        queryParam(CONNECTION_SPEC, buildConnectionSpec(dataSourceId, connectionId, signonId)).
                        queryParam("id", schemaId),
                null
        ).get();
    }

    /**
     * The schema is posted as JSON to the schemas collection of the connection named in the path,
     * with no connectionSpec lookup.
     */
    public Response createSchemaObject(String dataSourceId, String connectionId, String signonId, NewSchema schema) {
        return getClient(getTarget(CA_SCHEMAS_PATH),
                Collections.singletonMap("connectionid", connectionId)
        ).post(Entity.json(schema));
    }

    /**
     * Uses the same per-schema path as deleteSchema, but sends PUT with the new schema as JSON.
     */
    public Response updateSchemaObject(String dataSourceId, String connectionId, String signonId, String schemaId, NewSchema schema) {
        return getClient(getTarget(CA_SCHEMA_OBJECT_UPDATE_PATH),
                Collections.singletonMap("schemaid", schemaId)
        ).put(Entity.json(schema));
    }

    public Response startMetadataImportJob(ImportMetadata importMetadata) {
        // async=true asks the service to run the import as a task. The ID fields of the import
        // command supply both the connectionSpec and the schemaid path value.
        return getClient(getTarget(CA_BASE_MODULE_PATH).
                        queryParam("async", "true").
                        queryParam(CONNECTION_SPEC, buildConnectionSpec(
                                importMetadata.getDatasource_id(),
                                importMetadata.getConnection_id(),
                                importMetadata.getSignon_id()
                        )),
                Collections.singletonMap("schemaid", importMetadata.getSchema_id())
        ).post(Entity.json(""));
    }

    /**
     * getTask and cancelTask share one target and differ only in the verb: GET reads the task,
     * DELETE cancels it.
     */
    public Response getTask(String taskId) {
        return getClient(getTarget(CA_TASKS_PATH), Collections.singletonMap("taskid", taskId)).get();
    }

    public Response cancelTask(String taskId) {
        return getClient(getTarget(CA_TASKS_PATH), Collections.singletonMap("taskid", taskId)).delete();
    }
    //========================================================================================================
    // Helper Methods and classes

    String buildConnectionSpec(String dataSourceId, String connectionId, String signonId) {
        // The three lookups run in sequence, each against dataSourceService. Each helper
        // dereferences its result directly, so a null lookup result ends in a NullPointerException
        // before any request is sent.
        String dataSourceName = getDataSourceName(dataSourceId);
        String connectionName = getConnectionName(dataSourceId, connectionId);
        String signonName = getSignonName(dataSourceId, connectionId, signonId);

        // Always a one-element list, for example
        // {"connections":[{"datasource":"A","connection":"B","signon":"C"}]} with the looked-up
        // names. The braces are percent-encoded, since query parameter values are read as URI
        // templates.
        return encodeBraces(JacksonUtil.toJsonString(
                ConnectionSpec.builder().connections(Stream.of(Conn.builder().
                        datasource(dataSourceName).
                        connection(connectionName).
                        signon(signonName).
                        build()).collect(Collectors.toList())).
                        build()
        ));
    }

    /**
     * Returns the data source's default name, which is what connectionSpec carries instead of the
     * ID.
     */
    String getDataSourceName(String dataSourceId) {
        DataSource dataSource = dataSourceService.getDataSourceObject(dataSourceId);
        return dataSource.getDefaultName();
    }

    /**
     * The data source ID is passed as well, since connection lookups are scoped to their data
     * source.
     */
    String getConnectionName(String dataSourceId, String connectionId) {
        Connection connection = dataSourceService.getConnectionObject(dataSourceId, connectionId);
        return connection.getDefaultName();
    }

    /**
     * Signon lookups are scoped by both the data source and the connection.
     */
    String getSignonName(String dataSourceId, String connectionId, String signonId) {
        Signon signon = dataSourceService.getSignonObject(dataSourceId, connectionId, signonId);
        return signon.getDefaultName();
    }

    /**
     * Immutable holder whose field name becomes the "connections" key of the connectionSpec JSON.
     */
    @Builder
    @Value
    static class ConnectionSpec {
        List<Conn> connections;
    }

    /**
     * One entry of connectionSpec. Its three field names become the JSON keys datasource,
     * connection and signon.
     */
    @Builder
    @Value
    static class Conn {
        String datasource;
        String connection;
        String signon;
    }
}
