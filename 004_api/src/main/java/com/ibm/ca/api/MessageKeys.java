/*
 * Defines the message keys for the "caApi" bundle and the key classes behind them. Each key
 * carries a name, which is looked up in the bundle, and an error code, which is empty unless the
 * two-argument constructor is used. One subclass exists for each argument count from zero to ten,
 * and each implements the matching IMessageKey.ParamN interface. That type fixes how many
 * arguments its buildMessage accepts, and which CAApiException constructor can take the key. The
 * public constants at the end are the keys other code passes around.
 */
package com.ibm.ca.api;

import com.ibm.bi.platform.commons.messages.IMessageKey;
import com.ibm.bi.platform.commons.messages.Message;

/**
 *
 * Definition of keys for the CA api messages bundle
 *
 */
public class MessageKeys {
    /**
     * Base for every key arity; getName and toString both return the same name, so a key prints as
     * its bundle lookup name.
     */
    private static class MessageKey implements IMessageKey {
        private String name;
        /**
         * Starts as an empty string, so keys built with only a name report "" from getErrorCode
         * rather than null.
         */
        private String errorCode = "";

        public MessageKey(String nam) {
            name = nam;
        }

        /**
         * Argument order is code first, then name; swapping them would put the lookup name into
         * the error code. The delegated call sets name before errorCode is overwritten.
         */
        public MessageKey(String code, String nam) {
            this(nam);
            errorCode = code;
        }

        @Override
        public String toString() {
            return name;
        }

        @Override
        public String getName() {
            return name;
        }

        /**
         * Every key returns the same bundle name, so all constants here resolve against one bundle
         * regardless of arity.
         */
        @Override
        public String getBundleFileName() {
            return "caApi";
        }

        @Override
        public String getErrorCode() {
            return errorCode;
        }


    }

    /**
     * Zero-argument key; buildMessage wraps only the key, as the
     * CAApiException(IMessageKey.Param0) constructor also does.
     */
    private static class MessageKey0Param extends MessageKey implements IMessageKey.Param0 {

        public MessageKey0Param(String name) {
            super(name);
        }

        public MessageKey0Param(String code, String name) {
            super(code, name);
        }

        @Override
        public Message buildMessage() {
            return new Message(this);
        }
    }
    /**
     * One-argument key; the single argument is handed to Message unchanged, for example the string
     * passed to CAApiException(status, key, arg1).
     */
    private static class MessageKey1Param extends MessageKey implements IMessageKey.Param1 {

        public MessageKey1Param(String name) {
            super(name);
        }

        public MessageKey1Param(String code, String name) {
            super(code, name);
        }

        @Override
        public Message buildMessage(Object arg1) {
            return new Message(this, arg1);
        }
    }
    /**
     * Two-argument key; arguments reach Message in the order given, which must match the
     * placeholders in the bundle text.
     */
    private static class MessageKey2Param extends MessageKey implements IMessageKey.Param2 {

        public MessageKey2Param(String name) {
            super(name);
        }

        public MessageKey2Param(String code, String name) {
            super(code, name);
        }

        @Override
        public Message buildMessage(Object arg1, Object arg2) {
            return new Message(this, arg1, arg2);
        }
    }
    /**
     * Three-argument key, the highest arity any CAApiException constructor accepts.
     */
    private static class MessageKey3Param extends MessageKey implements IMessageKey.Param3 {

        public MessageKey3Param(String name) {
            super(name);
        }

        public MessageKey3Param(String code, String name) {
            super(code, name);
        }

        @Override
        public Message buildMessage(Object arg1, Object arg2, Object arg3) {
            return new Message(this, arg1, arg2, arg3);
        }
    }
    //CHECKSTYLE:OFF
    private static class MessageKey4Param extends MessageKey implements IMessageKey.Param4 {

        public MessageKey4Param(String name) {
            super(name);
        }

        public MessageKey4Param(String code, String name) {
            super(code, name);
        }

        @Override
        public Message buildMessage(Object arg1, Object arg2, Object arg3, Object arg4) {
            return new Message(this, arg1, arg2, arg3, arg4);
        }
    }

    private static class MessageKey5Param extends MessageKey implements IMessageKey.Param5 {

        public MessageKey5Param(String name) {
            super(name);
        }

        public MessageKey5Param(String code, String name) {
            super(code, name);
        }

        @Override
        public Message buildMessage(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
            return new Message(this, arg1, arg2, arg3, arg4, arg5);
        }
    }

    private static class MessageKey6Param extends MessageKey implements IMessageKey.Param6 {

        public MessageKey6Param(String name) {
            super(name);
        }

        public MessageKey6Param(String code, String name) {
            super(code, name);
        }

        @Override
        public Message buildMessage(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
            return new Message(this, arg1, arg2, arg3, arg4, arg5, arg6);
        }
    }

    private static class MessageKey7Param extends MessageKey implements IMessageKey.Param7 {

        public MessageKey7Param(String name) {
            super(name);
        }

        public MessageKey7Param(String code, String name) {
            super(code, name);
        }

        @Override
        public Message buildMessage(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
            return new Message(this, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
        }
    }

    private static class MessageKey8Param extends MessageKey implements IMessageKey.Param8 {

        public MessageKey8Param(String name) {
            super(name);
        }

        public MessageKey8Param(String code, String name) {
            super(code, name);
        }

        @Override
        public Message buildMessage(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8) {
            return new Message(this, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8);
        }
    }

    private static class MessageKey9Param extends MessageKey implements IMessageKey.Param9 {

        public MessageKey9Param(String name) {
            super(name);
        }

        public MessageKey9Param(String code, String name) {
            super(code, name);
        }

        @Override
        public Message buildMessage(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
            return new Message(this, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);
        }
    }

    /**
     * Highest arity defined; buildMessage forwards all ten arguments in order.
     */
    private static class MessageKey10Param extends MessageKey implements IMessageKey.Param10 {

        public MessageKey10Param(String name) {
            super(name);
        }

        public MessageKey10Param(String code, String name) {
            super(code, name);
        }

        @Override
        public Message buildMessage(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10) {
            return new Message(this, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10);
        }
    }

    //CHECKSTYLE:ON
    public static final IMessageKey.Param0 INTERNAL_ERROR = new MessageKey0Param("INTERNAL_ERROR");
    /**
     * All constants below use the name-only constructor, so their error codes are empty strings.
     */
    public static final IMessageKey.Param0 INVALID_DATASET_INPUT = new MessageKey0Param("INVALID_DATASET_INPUT");
    public static final IMessageKey.Param0 properties = new MessageKey0Param("properties");
    /**
     * Typed as Param1, so callers must supply exactly one argument, e.g. new CAApiException(404,
     * MessageKeys.NOT_FOUND, id) builds the message with id inserted and sets the status to 404.
     */
    public static final IMessageKey.Param1 NOT_FOUND = new MessageKey1Param("NOT_FOUND");
    /**
     * Param0 key, usable with the CAApiException(status, key) constructor to pair it with any HTTP
     * status.
     */
    public static final IMessageKey.Param0 AUTHENTICATION_REQUIRED = new MessageKey0Param("AUTHENTICATION_REQUIRED");

    // special keys for translated strings
    public static final IMessageKey.Param0 TEAM_FOLDERS = new MessageKey0Param("TEAM_FOLDERS");
    public static final IMessageKey.Param0 MY_FOLDERS = new MessageKey0Param("MY_FOLDERS");
    public static final IMessageKey.Param0 LIBRARY = new MessageKey0Param("LIBRARY");
}
