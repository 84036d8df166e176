/*
 * Calls the customization REST endpoints for extensions, themes, perspectives and per-role user
 * profile settings, and returns the raw JAX-RS Response. One client is built with a
 * CustomizationResponseFilter registered, so every call through it passes that filter. Web targets
 * are cached by path template and rebuilt from the endpoint value: init builds them once and
 * registers a callback that rebuilds them. Each public method picks a target through getTarget and
 * hands it, with any template values, to getClient before issuing the HTTP verb.
 */
package com.ibm.ca.api.services.customization;

import com.ibm.ca.api.services.BaseService;
import com.ibm.ca.api.services.customization.model.CustomizationObject;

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

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Customization service
 */
@ApplicationScoped
public class CustomizationService extends BaseService {

    private static final Logger log = LoggerFactory.getLogger(CustomizationService.class);

    /* URL paths */
    private static final String CA_EXTENSIONS_PATH = "/plugins/extensions";
    /**
     * Placeholders in braces are filled from the map given to getClient, whose keys ("name",
     * "role") match these names.
     */
    private static final String CA_EXTENSIONS_NAME_PATH = "/plugins/extensions/{name}";
    private static final String CA_THEMES_PATH = "/plugins/themes";
    private static final String CA_THEMES_NAME_PATH = "/plugins/themes/{name}";
    private static final String CA_USER_PROFILE_SETTINGS_PATH = "/roles/{role}/user_profile_settings";
    private static final String CA_PERSPECTIVES_PATH = "/perspectives";

    // Customization types
    public enum CustomizationType {
        /**
         * Each type string equals the last path segment that CustomizationResponseFilter switches
         * on; for example, CUSTOMIZATIONS gives "user_profile_settings", the end of
         * "/roles/{role}/user_profile_settings".
         */
        EXTENSIONS("extensions"),
        THEMES("themes"),
        PERSPECTIVES("perspectives"),
        CUSTOMIZATIONS("user_profile_settings");
        private String type;

        CustomizationType(String type) {
            this.type = type;
        }

        public String type() {
            return type;
        }
    }

    private final Client client;
    /**
     * Keyed by the path constants above; initTargets overwrites the entries in place on each
     * rebuild.
     */
    private Map<String, WebTarget> targets;

    // Constructor
    public CustomizationService() {
        // Every request made through this client runs the filter registered here.
        client = clientBuilder.register(new CustomizationResponseFilter()).build();
    }

    @PostConstruct
    public void init() {
        // The callback rebuilds the cached targets, so later calls use whatever endpoint.get()
        // returns when it runs.
        endpoint.addCallback(new Runnable() {
            @Override
            public void run() {
                initTargets();
            }
        });
        targets = new HashMap<>();
        initTargets();
    }

    void initTargets() {
        log.trace("initializing targets");
        // Each target is endpoint.get() followed by "/bi/v1" and the template. For an endpoint E
        // this gives E/bi/v1/plugins/extensions, and put replaces the earlier target under the
        // same key.
        targets.put(CA_EXTENSIONS_PATH, client.target(new StringBuilder().append(endpoint.get())
                .append("/bi/v1")
                .append(CA_EXTENSIONS_PATH)
                .toString()));
        targets.put(CA_EXTENSIONS_NAME_PATH, client.target(new StringBuilder().append(endpoint.get())
                .append("/bi/v1")
                .append(CA_EXTENSIONS_NAME_PATH)
                .toString()));
        targets.put(CA_THEMES_PATH, client.target(new StringBuilder().append(endpoint.get())
                .append("/bi/v1")
                .append(CA_THEMES_PATH)
                .toString()));
        targets.put(CA_THEMES_NAME_PATH, client.target(new StringBuilder().append(endpoint.get())
                .append("/bi/v1")
                .append(CA_THEMES_NAME_PATH)
                .toString()));
        targets.put(CA_USER_PROFILE_SETTINGS_PATH, client.target(new StringBuilder().append(endpoint.get())
                .append("/bi/v1")
                .append(CA_USER_PROFILE_SETTINGS_PATH)
                .toString()));
        targets.put(CA_PERSPECTIVES_PATH, client.target(new StringBuilder().append(endpoint.get())
                .append("/bi/v1")
                .append(CA_PERSPECTIVES_PATH)
                .toString()));
    }

    /**
     * Returns a list of extensions/themes.
     *
     * @param type extension or theme
     * @return set of extensions
     */
    public Response list(CustomizationType type) {
        log.debug("getExtensions called");
        WebTarget target = getTarget(type, null);
        // A null param selects the collection path; for example, THEMES gives /plugins/themes
        // rather than the {name} form.
        return getClient(target, null).get();
    }

    /**
     * Deletes an existing extension
     *
     * @param type extension or theme
     * @param name extension or theme name (required)
     * @return operation status
     */
    public Response delete(CustomizationType type, String name) {
        log.debug("deleteExtension called");
        // A blank name makes getTarget pick the collection path instead of the {name} one, so only
        // a non-blank name addresses a single item.
        return getClient(getTarget(type, name), Collections.singletonMap("name", name)).delete();
    }

    /**
     * Adds a new extension/theme.
     *
     * @param type      extension or theme
     * @param file      extension or theme file input stream
     * @param mediaType file media type
     * @return operation status
     */
    public Response add(CustomizationType type, InputStream file, String mediaType) {
        log.debug("addExtension called");
        // Posts the stream as given, with the caller's media type, to the collection path; no name
        // is involved.
        return getClient(getTarget(type, null), null).post(Entity.entity(file, mediaType));
    }

    /**
     * Returns a list of perspectives.
     *
     * @return perspective list
     */
    public Response listPerspectives() {
        log.debug("getPerspectives called");
        // The added query parameters are fields=definition and lensable=true; no template values
        // are needed.
        return getClient(getTarget(CustomizationType.PERSPECTIVES, null)
                        .queryParam("fields", "definition")
                        .queryParam("lensable", true),
                null).get();
    }

    /**
     * Returns a list of customized view settings by role.
     *
     * @param role role to use to search (required)
     * @return list of views
     */
    public Response listCustomizations(String role) {
        log.debug("listCustomizations called with role '{}'", role);
        WebTarget target = getTarget(CustomizationType.CUSTOMIZATIONS, null);
        // The role value fills the {role} placeholder of the user profile settings target.
        return getClient(target, Collections.singletonMap("role", role)).get();
    }

    /**
     * Sets view customizations for the specified role.
     *
     * @param role          role (required).
     * @param customization object containing the customization
     * @param mediaType     media type
     * @return operation response
     */
    public Response setCustomizations(String role, CustomizationObject customization, String mediaType) {
        log.debug("setCustomizations called with role '{}'", role);
        // Uses the same role-filled target as listCustomizations and sends the object with the
        // given media type.
        return getClient(getTarget(CustomizationType.CUSTOMIZATIONS, null), Collections.singletonMap("role", role))
                .put(Entity.entity(customization, mediaType));
    }

    WebTarget getTargetFromMap(String path) {
        // Returns null for a key not yet put, for example before init has run.
        return targets.get(path);
    }

    WebTarget getTarget(CustomizationType type, String param) {
        // Blank means null, empty or whitespace as StringUtils.isBlank defines it, so " " also
        // selects the collection path. PERSPECTIVES and CUSTOMIZATIONS ignore param. Each of the
        // four constants has a case, so the default branch is never reached by them.
        switch (type) {
            case EXTENSIONS:
                return getTargetFromMap(StringUtils.isBlank(param) ? CA_EXTENSIONS_PATH : CA_EXTENSIONS_NAME_PATH);
            case THEMES:
                return getTargetFromMap(StringUtils.isBlank(param) ? CA_THEMES_PATH : CA_THEMES_NAME_PATH);
            case PERSPECTIVES:
                return getTargetFromMap(CA_PERSPECTIVES_PATH);
            case CUSTOMIZATIONS:
                return getTargetFromMap(CA_USER_PROFILE_SETTINGS_PATH);
            default:
                return null;
        }
    }
}
