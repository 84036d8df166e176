/*
 * Reads values from json4j objects with lenient defaults: keys that isNull reports give empty
 * objects, arrays or strings, while JSONExceptions give null. getString passes the raw value from
 * getRichString through convertRichTextToNormal of a DocUtil instance. getArray builds on
 * getString and getJSONObject to pull one field, a dotted path or a tuple of fields from each
 * array element. getNormalizedString rewrites line breaks and entities but keeps tags.
 */
package com.ibm.ca.common.utils;

import org.apache.wink.json4j.JSONArray;
import org.apache.wink.json4j.JSONException;
import org.apache.wink.json4j.JSONObject;

public class JsonDataUtil {
    /**
     * Each dot-separated key selects one nested level, so "a.b" returns the object under a, then
     * b. A JSONException at any level, or a null level, ends with null.
     */
    public static JSONObject getValue(JSONObject object, String keyPath) {
        JSONObject value = null;
        String[] keys = keyPath.split("\\.");
        try {
            JSONObject current = object;
            for (int i = 0; i < keys.length; i++) {
                if (current == null) {
                    return null;
                }
                // walk down the dotted path one level per key
                value = current.getJSONObject(keys[i]);
                current = value;
            }
        } catch (JSONException e) {
            return null;
        }
        return value;
    }

    public static JSONObject getJSONObject(JSONObject object, String key) {
        JSONObject value;
        // An empty object rather than null comes back here, so callers can keep walking a path;
        // null means the lookup itself threw.
        if (object.isNull(key)) {
            value = new JSONObject();
        } else {
            try {
                value = object.getJSONObject(key);
            } catch (JSONException e) {
                return null;
            }
        }
        return value;
    }

    public static JSONArray getJSONArray(JSONObject object, String key) {
        JSONArray value;
        if (object.isNull(key)) {
            value = new JSONArray();
        } else {
            try {
                value = object.getJSONArray(key);
            } catch (JSONException e) {
                return null;
            }
        }
        return value;
    }

    public static String getString(JSONObject object, String key) {
        com.ibm.ca.docgen.utils.DocUtil docUtil = new com.ibm.ca.docgen.utils.DocUtil();
        return  docUtil.convertRichTextToNormal(getRichString(object, key));
    }

    public static String getRichString(JSONObject object, String key) {
        String value = null;
        try {
            // Strings pass through and Booleans become "true" or "false"; numbers, objects and
            // arrays all become the empty string.
            if (object.isNull(key) || object.get(key) == null) {
                value = "";
            } else if (object.get(key) instanceof String) {
                value = (String)object.get(key);
            } else if (object.get(key) instanceof Boolean) {
                value = object.get(key) + "";
            } else {
                value = "";
            }
        } catch (JSONException e) {
            return null;
        }
        return value;
    }

    public static JSONObject getRichTextObject(JSONObject object, String key) {
        try {
            JSONObject value = new JSONObject();
            // The raw value is stored under rich_text without conversion; a missing key stores the
            // empty string.
            value.put("rich_text", object.containsKey(key) ? (Object)object.get(key) : "");
            return value;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Each element is cast to JSONObject. With one dotted key, intermediate levels go through
     * getJSONObject and the last level through getString. With several keys the values form a
     * tuple: keys "a","b" on {a:"x",b:"y"} build "(x,y,)", then deleteCharAt removes the last
     * comma to give "(x,y)". With no keys each slot stays null.
     */
    public static String[] getArray(JSONArray objects, String... keys) {
        String[] array = new String[objects.length()];
        for (int i = 0; i < objects.length(); i++) {
            JSONObject jsonObject = (JSONObject)objects.get(i);
            if (keys.length == 1) {
                if (keys[0].indexOf(".") != -1) {
                    String[] attrs = keys[0].split("\\.");
                    JSONObject tempJsonObj = null;
                    for (int j = 0; j < attrs.length; j++) {
                        if (j == 0) {
                            tempJsonObj = jsonObject;
                        }
                        if (j == attrs.length - 1) {
                            array[i] = getString(tempJsonObj, attrs[j]);
                        } else {
                            tempJsonObj = getJSONObject(tempJsonObj, attrs[j]);
                        }

                    }
                } else {
                    array[i] = getString(jsonObject, keys[0]);
                }
            } else if (keys.length > 0) {
                StringBuffer sbf = new StringBuffer();
                sbf.append("(");
                for (int j = 0; j < keys.length; j++) {
                    String value = getString(jsonObject, keys[j]);
                    sbf.append(value);
                    sbf.append(",");
                }
                sbf.append(")");
                sbf.deleteCharAt(sbf.length() - 2);
                array[i] = sbf.toString();
            }
        }
        // An empty input array yields null rather than an empty array.
        if (array.length == 0) {
            return null;
        }
        return array;
    }

    public static String getNormalizedString(JSONObject obj, String key) {
        String context = getRichString(obj, key);
        // Each <div, <ul and <ol opening gets a newline in front, <br> becomes a newline and the
        // common entities are decoded, but HTML tags are left in place.
        if (!context.equals("")) {
            context = context.replaceAll("<div><ul", "<ul").replaceAll("<div><ol", "<ol").replaceAll("<div", "\n<div")
                .replaceAll("<ul", "\n<ul").replaceAll("<ol", "\n<ol").replaceAll("<br>", "\n").replaceAll("</li>\n",
                    "</li>\n").replaceAll("&nbsp;", " ").replaceAll("&lt;", "<").replaceAll("&gt;", ">").replaceAll(
                        "&quot;", "\"").replaceAll("&amp;", "&").replaceAll("&#65279;", "");
        } else {
            context = "";
        }
        return context;
    }
}
