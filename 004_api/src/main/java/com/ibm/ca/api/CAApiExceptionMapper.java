package com.ibm.ca.api;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * This class maps thrown exceptions to Response objects. CAApiExceptions build
 * their own JSON response, WebApplicationExceptions keep their response, and
 * anything else is logged and returned as a plain-text internal server error.
 *
 */
@Provider
public class CAApiExceptionMapper implements ExceptionMapper<Throwable> {
    private static final Logger log = LoggerFactory.getLogger(CAApiExceptionMapper.class);

    /**
     * Mapping Throwable means this mapper receives every exception the runtime passes to mappers.
     */
    @Override
    public Response toResponse(Throwable error) {

        // CAApiException is tested first so it produces its JSON body and its own status.
        if (error instanceof CAApiException) {
            return ((CAApiException) error).buildResponse();
        }
        else if (error instanceof WebApplicationException) {
            WebApplicationException webEx = (WebApplicationException) error;
            return webEx.getResponse();
        }
        // Anything else is logged and returned as a 500 plain-text body holding the localized
        // message, which may be null.
        log.error("{}", error.getMessage(), error);
        return Response.status(Response.Status.INTERNAL_SERVER_ERROR).entity(error.getLocalizedMessage()).type("text/plain").build();
    }
}
