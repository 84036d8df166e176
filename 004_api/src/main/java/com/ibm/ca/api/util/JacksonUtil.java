/*
 * Static helpers that read JSON strings, trees and streams into Java objects, write objects as
 * compact or pretty JSON strings and streams, deep-copy values through a JSON round trip, and
 * build tree nodes. Every method goes through the one static mapper, which setObjectMapper can
 * replace, so calls after a swap use the new mapper's configuration. Checked IOExceptions from the
 * mapper are rethrown as the unchecked JsonProcessingRuntimeException with the target type in the
 * message, and the input too for strings and trees. Boxed numbers become nodes by looking up their
 * class in a converter map filled once in the static block.
 */
package com.ibm.ca.api.util;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.PrettyPrinter;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.core.util.DefaultPrettyPrinter;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.BooleanNode;
import com.fasterxml.jackson.databind.node.NullNode;
import com.fasterxml.jackson.databind.node.NumericNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;
import com.fasterxml.jackson.databind.ser.FilterProvider;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import lombok.NonNull;

public class JacksonUtil {

	/*-
	 * This class provides static helper methods for Jackson, delegating to the singleton 
	 * ObjectMapper instance.
	 */

	private static final PrettyPrinter PRETTY_PRINTER = new DefaultPrettyPrinter();

	/**
	 * Not final, so setObjectMapper can reassign it; each helper reads the field at call time and
	 * so uses whichever mapper is set at that moment.
	 */
	private static ObjectMapper OBJECT_MAPPER = new ObjectMapper();

	public static void setObjectMapper(@NonNull ObjectMapper objectMapper) {
		JacksonUtil.OBJECT_MAPPER = objectMapper;
	}

	/**
	 * Keys are matched by exact runtime class, so a Number type not listed here, or any subclass
	 * of a listed one, finds no converter.
	 */
	private static final Map<Class<? extends Number>, Function<Number, NumericNode>> CLASS_TO_NUMERIC_NODE_CONVERTER = new HashMap<>();

	static {

		// Each lambda unboxes to the primitive and calls the matching primitive overload, for
		// example Integer 5 becomes intValue 5 and goes to createNumericNode(int); the big types
		// are cast instead of unboxed.
		CLASS_TO_NUMERIC_NODE_CONVERTER.put(Byte.class, (n) -> createNumericNode(n.byteValue()));
		CLASS_TO_NUMERIC_NODE_CONVERTER.put(Short.class, (n) -> createNumericNode(n.shortValue()));
		CLASS_TO_NUMERIC_NODE_CONVERTER.put(Integer.class, (n) -> createNumericNode(n.intValue()));
		CLASS_TO_NUMERIC_NODE_CONVERTER.put(Long.class, (n) -> createNumericNode(n.longValue()));
		CLASS_TO_NUMERIC_NODE_CONVERTER.put(Float.class, (n) -> createNumericNode(n.floatValue()));
		CLASS_TO_NUMERIC_NODE_CONVERTER.put(Double.class, (n) -> createNumericNode(n.doubleValue()));
		CLASS_TO_NUMERIC_NODE_CONVERTER.put(BigInteger.class, (n) -> createNumericNode((BigInteger) n));
		CLASS_TO_NUMERIC_NODE_CONVERTER.put(BigDecimal.class, (n) -> createNumericNode((BigDecimal) n));
	}

	/**
	 * A null string returns null instead of failing; a parse failure puts the whole input in the
	 * exception message.
	 */
	public static <T> T fromJsonString(String jsonString, @NonNull Class<T> clazz) {

		if (null == jsonString) {
			return null;
		}
		try {

			return OBJECT_MAPPER.readValue(jsonString, clazz);

		} catch (IOException e) {
			throw new JsonProcessingRuntimeException(
					"JSON string could not be read as type '" + clazz.getTypeName() + "'\n Input: " + jsonString, e);
		}
	}

	/**
	 * The TypeReference carries a full generic type such as a list of some element class, which a
	 * plain Class cannot express.
	 */
	public static <T> T fromJsonString(String jsonString, @NonNull TypeReference<T> typeRef) {

		if (null == jsonString) {
			return null;
		}
		try {

			return OBJECT_MAPPER.readValue(jsonString, typeRef);

		} catch (IOException e) {
			throw new JsonProcessingRuntimeException("JSON string could not be read as type '"
					+ typeRef.getType().getTypeName() + "'\n Input: " + jsonString, e);
		}
	}

	/**
	 * On failure the node is written back out with toJsonString so the message shows the input.
	 */
	public static <T> T fromJsonNode(JsonNode jsonNode, @NonNull Class<T> clazz) {

		if (null == jsonNode) {
			return null;
		}
		try {

			return OBJECT_MAPPER.treeToValue(jsonNode, clazz);

		} catch (IOException e) {
			throw new JsonProcessingRuntimeException(
					"JsonNode could not be read as type '" + clazz.getTypeName() + "'\n Input: " + toJsonString(jsonNode), e);
		}
	}

	public static <T> T fromJsonStream(@NonNull InputStream in, @NonNull Charset charset, @NonNull Class<T> clazz) {

		// Wrapping in NoCloseInputStream lets try-with-resources close the reader without closing
		// the caller's stream, so the caller keeps ownership of in.
		try (Reader reader = new InputStreamReader(new NoCloseInputStream(in), charset)) {

			return OBJECT_MAPPER.readValue(reader, clazz);

		} catch (IOException e) {
			throw new JsonProcessingRuntimeException(
					"JSON stream could not be read as type '" + clazz.getTypeName() + "'", e);
		}
	}

	/**
	 * Same as the Class overload, but for generic target types.
	 */
	public static <T> T fromJsonStream(@NonNull InputStream in, @NonNull Charset charset, @NonNull TypeReference<T> typeRef) {

		try (Reader reader = new InputStreamReader(new NoCloseInputStream(in), charset)) {

			return OBJECT_MAPPER.readValue(reader, typeRef);

		} catch (IOException e) {
			throw new JsonProcessingRuntimeException(
					"JSON stream could not be read as type '" + typeRef.getType().getTypeName() + "'", e);
		}
	}

	public static String toJsonString(Object value) {

		try {

			return OBJECT_MAPPER.writeValueAsString(value);

		} catch (IOException e) {
			throw new JsonProcessingRuntimeException("Value could not be written as JSON string: " + value, e);
		}
	}

	public static String toJsonStringPretty(Object value) {

		try {
			// A new pretty printer is made per call, unlike the stream variant, which reuses the
			// shared PRETTY_PRINTER.
			return OBJECT_MAPPER.writer(new DefaultPrettyPrinter()).writeValueAsString(value);

		} catch (IOException e) {
			throw new JsonProcessingRuntimeException("Value could not be written as JSON string: " + value, e);
		}
	}

	public static void toJsonStream(Object value, OutputStream out, boolean autoClose) {

		try {

			// With autoClose true the mapper closes out after writing; with false out stays open
			// so the caller can keep writing to it or close it later.
			if (autoClose) {
				OBJECT_MAPPER.writer().with(JsonGenerator.Feature.AUTO_CLOSE_TARGET).writeValue(out, value);
			} else {
				OBJECT_MAPPER.writer().without(JsonGenerator.Feature.AUTO_CLOSE_TARGET).writeValue(out, value);
			}

		} catch (IOException e) {
			throw new JsonProcessingRuntimeException("Value could not be written to JSON stream: " + value, e);
		}
	}

	public static void toJsonStream(Object value, OutputStream out, FilterProvider filterProvider) {

		try {

			// The filter provider applies to this call only, and the stream is closed after writing.
			OBJECT_MAPPER.writer(filterProvider).with(JsonGenerator.Feature.AUTO_CLOSE_TARGET).writeValue(out, value);

		} catch (IOException e) {
			throw new JsonProcessingRuntimeException("Value could not be written to JSON stream: " + value, e);
		}
	}

	public static void toJsonStreamPretty(Object value, OutputStream out, boolean autoClose) {

		try {

			if (autoClose) {
				// The shared PRETTY_PRINTER is passed to the writer on every pretty stream write.
				OBJECT_MAPPER.writer().with(PRETTY_PRINTER).with(JsonGenerator.Feature.AUTO_CLOSE_TARGET).writeValue(out,
						value);
			} else {
				OBJECT_MAPPER.writer().with(PRETTY_PRINTER).without(JsonGenerator.Feature.AUTO_CLOSE_TARGET)
						.writeValue(out, value);
			}

		} catch (IOException e) {
			throw new JsonProcessingRuntimeException("Value could not be written to JSON stream: " + value, e);
		}
	}

	/**
	 * A null string returns null, matching fromJsonString.
	 */
	public static JsonNode readJsonNode(String jsonString) {

		if (null == jsonString) {
			return null;
		}
		try {

			return OBJECT_MAPPER.readTree(jsonString);

		} catch (IOException e) {
			throw new JsonProcessingRuntimeException("Failed to parse JSON string: " + jsonString, e);
		}
	}

	public static JsonNode toJsonNode(Object pojo) {

		// No catch here because valueToTree reports failures as an unchecked
		// IllegalArgumentException.
		return OBJECT_MAPPER.valueToTree(pojo);
	}

	@SuppressWarnings("unchecked")
	public static <T> T cloneValue(T value) {

		if (null == value) {
			return null;
		}
		// Copies by writing the value to JSON and reading it back as its runtime class, so the
		// class must survive a round trip; for example a Foo is written as a string and read again
		// with Foo.class, giving a separate instance with equal JSON content.
		return (T) fromJsonString(toJsonString(value), value.getClass());
	}

	public static NullNode createNullNode() {

		// All node factories use the current mapper's node factory, so nodes follow its
		// configuration.
		return OBJECT_MAPPER.getNodeFactory().nullNode();
	}

	public static ObjectNode createObjectNode() {

		return OBJECT_MAPPER.getNodeFactory().objectNode();
	}

	public static ArrayNode createArrayNode() {

		return OBJECT_MAPPER.getNodeFactory().arrayNode();
	}

	public static ArrayNode createArrayNode(int capacity) {

		// Capacity is only an initial size hint for the backing list, not a limit on elements.
		return OBJECT_MAPPER.getNodeFactory().arrayNode(capacity);
	}

	public static TextNode createTextNode(@NonNull String value) {

		return OBJECT_MAPPER.getNodeFactory().textNode(value);
	}

	public static BooleanNode createBooleanNode(boolean value) {

		return OBJECT_MAPPER.getNodeFactory().booleanNode(value);
	}

	public static NumericNode createNumericNode(@NonNull Number value) {

		// Dispatch by exact class: Long 7L finds the Long entry, which calls longValue and then
		// createNumericNode(long); a class with no entry is rejected below.
		Function<Number, NumericNode> converter = CLASS_TO_NUMERIC_NODE_CONVERTER.get(value.getClass());
		if (null == converter) {
			throw new IllegalArgumentException(
					"Unsupported NumericNode conversion for Number class: " + value.getClass().getName());
		}
		return converter.apply(value);
	}

	public static NumericNode createNumericNode(byte value) {

		return OBJECT_MAPPER.getNodeFactory().numberNode(value);
	}

	public static NumericNode createNumericNode(short value) {

		return OBJECT_MAPPER.getNodeFactory().numberNode(value);
	}

	public static NumericNode createNumericNode(int value) {

		return OBJECT_MAPPER.getNodeFactory().numberNode(value);
	}

	public static NumericNode createNumericNode(long value) {

		return OBJECT_MAPPER.getNodeFactory().numberNode(value);
	}

	public static NumericNode createNumericNode(float value) {

		return OBJECT_MAPPER.getNodeFactory().numberNode(value);
	}

	public static NumericNode createNumericNode(double value) {

		return OBJECT_MAPPER.getNodeFactory().numberNode(value);
	}

	public static NumericNode createNumericNode(@NonNull BigInteger value) {

		// The factory returns a more general node type for BigInteger, so the cast is needed;
		// @NonNull rejects null before the factory is reached.
		return (NumericNode) OBJECT_MAPPER.getNodeFactory().numberNode(value);
	}

	public static NumericNode createNumericNode(@NonNull BigDecimal value) {

		// Same cast as the BigInteger overload, for BigDecimal values.
		return (NumericNode) OBJECT_MAPPER.getNodeFactory().numberNode(value);
	}
}
