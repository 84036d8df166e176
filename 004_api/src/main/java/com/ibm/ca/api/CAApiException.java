package com.ibm.ca.api;

import com.ibm.bi.json.JsonArray;
import com.ibm.bi.json.JsonObject;
import com.ibm.bi.platform.commons.messages.CommonsRuntimeException;
import com.ibm.bi.platform.commons.messages.IMessageKey;
import com.ibm.bi.platform.commons.messages.Message;
import com.ibm.bi.platform.commons.messages.MessageUtil;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class represents exceptions thrown in the CA api program. It keeps track
 * of message keys, messages and params.
 */
public class CAApiException extends CommonsRuntimeException {
    private static final Logger LOGGER = LoggerFactory.getLogger(CAApiException.class);
    private static final long serialVersionUID = 9108354034952058966L;

    private static final String ERRORS_NAME = "errors";
    private static final String CODE_NAME = "code";
    private static final String MESSAGE_NAME = "message";
    private static final String LEVEL_NAME = "level";
    private static final String ERROR_LEVEL_NAME = "error";
    private static final String DESCRIPTION_NAME = "description";
    private static final String MORE_INFO_NAME = "more_info";
    private static final String DETAILS_NAME = "details";
    private static final String LOG_STRING = "Exception";
    /**
     * Defaults to 400; only the constructors taking a status argument change it, and the cause
     * constructor always sets 500.
     */
    private int status = 400;
    /**
     * Static, so one setting applies to every instance in the process, including exceptions
     * already created.
     */
    private static boolean outputStackTrace = false;

    /**
     * Create and log a new CAApiException with the given message.
     *
     * @param key
     *            a key for a translated message that describes the exception
     *            that was thrown
     */
    public CAApiException(IMessageKey.Param0 key) {
        super(new Message(key));
        // Each constructor logs at error level as it runs, so an exception is logged once when it
        // is created, whether or not it is ever thrown.
        LOGGER.error(LOG_STRING, this);
    }

    /**
     * Create and log a new CAApiException with the given key.
     *
     * @param key
     * @param status
     *            the HTTP status code associated with this exception.
     */
    public CAApiException(int status, IMessageKey.Param0 key) {
        super(new Message(key));
        this.status = status;
        LOGGER.error(LOG_STRING, this);
    }

    /**
     * Convenience constructor to create and log a new CAApiException with the given
     * key, HTTP status code and string parameter for the message.
     *
     * @param status
     *            an HTTP status code for the error that caused this exception
     * @param key
     *            a key for a translated message that describes the exception
     *            that was thrown
     * @param arg1
     *            the string parameter to insert into the translated message
     */
    public CAApiException(int status, IMessageKey.Param1 key, String arg1) {
        super(new Message(key, arg1));
        this.status = status;
        LOGGER.error(LOG_STRING, this);
    }

    /**
     * Convenience constructor to create and log a new CAApiException with the given
     * key and string parameter for the message.
     *
     * @param key
     *            a key for a translated message that describes the exception
     *            that was thrown
     * @param arg1
     *            the string parameter to insert into the translated message
     */
    public CAApiException(IMessageKey.Param1 key, String arg1) {
        super(new Message(key, arg1));
        LOGGER.error(LOG_STRING, this);
    }

    /**
     * Convenience constructor to create and log a new CAApiException with the given
     * key and string parameter for the message and log it.
     *
     * @param key
     *            a key for a translated message that describes the exception
     *            that was thrown
     * @param arg1
     *            the string parameter to insert into the translated message
     * @param arg2
     *            the string parameter to insert into the translated message
     */
    public CAApiException(IMessageKey.Param2 key, String arg1, String arg2) {
        super(new Message(key, arg1, arg2));
        LOGGER.error(LOG_STRING, this);
    }

    /**
     * Convenience constructor to create and log a new CAApiException with the given
     * key and string parameter for the message and log it.
     *
     * @param key
     *            a key for a translated message that describes the exception
     *            that was thrown
     * @param arg1
     *            the string parameter to insert into the translated message
     * @param arg2
     *            the string parameter to insert into the translated message
     * @param arg3
     *            the string parameter to insert into the translated message
     */
    public CAApiException(IMessageKey.Param3 key, String arg1, String arg2, String arg3) {
        super(new Message(key, arg1, arg2, arg3));
        LOGGER.error(LOG_STRING, this);
    }

    /**
     * Create and log a new CAApiException with a cause and a translated message.
     *
     * @param cause
     *            the root cause of this exception.
     * @param key
     *            a key for a translated message that describes the exception
     *            that was thrown
     */
    public CAApiException(Throwable cause, IMessageKey.Param0 key) {
        super(cause, new Message(key));
        // A wrapped cause always yields 500; there is no constructor that takes both a cause and a
        // status.
        status = 500;
        LOGGER.error(LOG_STRING, this);
    }

    /**
     * Builds the HTTP entity for the response that corresponds to this
     * exception. The entity is a JSON object listing this exception and its
     * causes.
     *
     * @return a JsonObject containing this error's response entity
     */
    private JsonObject buildError() {
        JsonObject errors = new JsonObject();
        JsonArray errorsArray = new JsonArray();
        // Walks the cause chain, giving one entry per throwable, with this exception first and the
        // root cause last.
        for (Throwable exception = this; exception != null; exception = exception.getCause()) {
            JsonObject error = new JsonObject();
            String message = exception.getLocalizedMessage();
            // Falls back to toString when the message is null or empty, so every entry gets a
            // non-empty message.
            if (message == null || message.length() == 0) {
                message = exception.toString();
            }
            // Only CAApiException messages are split into code and text; any other throwable gets
            // an empty code and its whole message.
            String[] splitErrorMessage = {"", message};
            if (exception instanceof CAApiException) {
                splitErrorMessage = MessageUtil.splitErrorCodeAndMessage(message);
            }
            error.put(CODE_NAME, splitErrorMessage[0]);
            error.put(MESSAGE_NAME, splitErrorMessage[1]);
            error.put(LEVEL_NAME, ERROR_LEVEL_NAME);
            // description and more_info are always empty strings, so every entry has the same set
            // of keys.
            error.put(DESCRIPTION_NAME, "");
            error.put(MORE_INFO_NAME, "");
            // Stack traces go into every entry only when the static override is on or debug
            // logging is enabled.
            if (outputStackTrace || LOGGER.isDebugEnabled()) {
                error.put(DETAILS_NAME, getStackTraceString(exception));
            }
            errorsArray.add(error);
        }
        errors.put(ERRORS_NAME, errorsArray);
        return errors;
    }

    /**
     * Retrieve the stack trace in the <code>Throwable</code>
     *
     * @param throwable
     *            the <code>Throwable</code> to analyze
     *
     * @return the stack trace as <code>String</code>
     */
    public static String getStackTraceString(Throwable throwable) {
        String stackTrace;
        if (null != throwable) {
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            throwable.printStackTrace(printWriter);
            stackTrace = stringWriter.toString();
            // StringWriter.close has no effect, but if it ever threw, the trace already captured
            // would be replaced by an empty string.
            printWriter.close();
            try {
                stringWriter.close();
            } catch (IOException e) {
                stackTrace = "";
            }
        } else {
            // A null throwable yields an empty string rather than an exception.
            stackTrace = "";
        }
        return stackTrace;
    }

    /**
     * Creates an appropriate HTTP response that corresponds to this exception.
     *
     * @return a Response object that can be returned to the web client
     */
    public Response buildResponse() {
        // The body is rebuilt on every call, so the stack-trace flag is read when the response is
        // made, not when the exception was created.
        return Response.status(status).entity(buildError()).type(MediaType.APPLICATION_JSON_TYPE).build();
    }

    /**
     * Convenience method to see if an exception is an instance of
     * CAApiException. If so, the exception is cast and returned. Otherwise, the
     * exception is wrapped inside a CAApiException as an internal error
     * exception.
     *
     * @param e
     *            the Exception or Error to convert into CAApiException
     * @return the converted CAApiException
     */
    public static CAApiException wrap(Throwable e) {
        // An existing CAApiException is returned unchanged, keeping its status and without logging
        // again; anything else becomes a logged 500 INTERNAL_ERROR. A null argument gives an
        // INTERNAL_ERROR with no cause.
        if (e instanceof CAApiException) {
            return (CAApiException) e;
        } else {
            return new CAApiException(e, MessageKeys.INTERNAL_ERROR);
        }
    }

    /**
     * Sets an override for the output of detailed stack traces to the error
     * response.
     *
     * @param flag
     *            true if the stack trace should always be included, false if it
     *            should not be unless the logging level is set to debug.
     */
    public static void setOutputStackTrace(boolean flag) {
        // Applies process-wide; false still lets stack traces appear while debug logging is on.
        outputStackTrace = flag;
    }

    /**
     * Gets the status code that was set during the creation of this
     * CAApiException.
     *
     * @return the HTTP status code that was set for this exception
     */
    public int getStatusCode() {
        return status;
    }

}
