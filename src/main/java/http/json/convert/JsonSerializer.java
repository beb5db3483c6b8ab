/*
 * Writes Java values as JSON text. toJson dispatches on the runtime type: strings are quoted and
 * escaped, booleans and numbers use toString, and maps, collections and arrays are written element
 * by element through toJson again. Any other object goes to formatObject, which reflects over the
 * declared fields of its class and superclasses. Per-instance state decides which fields count and
 * tracks the objects currently being written, so that cycles stop.
 */
package http.json.convert;

import http.json.TypeUtils;

import java.lang.reflect.Field;
import java.security.AccessController;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;

/**
 * Json serializer for common cases.
 * Usage : instance a jsonSerializer, call toJson method.See {@link #toJson(Object)};
 */
public final class JsonSerializer {
    /**
     * if true, only annotated fields are written, under their annotation-defined names.
     */
    boolean useFieldAnnotations = true;
    /** if field is null value, just skip it */
    boolean skipNulls = false;
    /** objects whose fields are being written; a reference back to one is written as null */
    private final Set<Object> writing =
            Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());

    /**
     * Defaults to annotation mode, the mode the request converters in this package use.
     */
    public JsonSerializer() {
        this(true);
    }

    /**
     * @param useFieldAnnotations whether only annotated fields are written, using the
     *                            annotation-defined name as the field name.
     */
    public JsonSerializer(boolean useFieldAnnotations) {
        this.useFieldAnnotations = useFieldAnnotations;
    }

    private String formatBoolean(Boolean object) {
        return object.toString();
    }

    private String formatNumber(Number object) {
        return object.toString();
    }

    /**
     * Wraps the text in quotes and escapes JSON specials, including '/'. Other control characters
     * are written as unicode escapes.
     */
    private String escapeString(String source) {
        StringBuilder builder = new StringBuilder(source.length() + 20);
        builder.append('"'); /** lead token */

        char c;
        /** escape each char of source */
        String escape;
        for (int i = 0; i < source.length(); i++) {
            c = source.charAt(i);
            switch (c) {
                case '"':
                    escape = "\\\""; break;
                case '\\':
                    escape = "\\\\"; break;
                case '/':
                    escape = "\\/"; break;
                case '\b':
                    escape = "\\b"; break;
                case '\f':
                    escape = "\\f"; break;
                case '\n':
                    escape = "\\n"; break;
                case '\r':
                    escape = "\\r"; break;
                case '\t':
                    escape = "\\t"; break;
                default:
                    if (c < 0x20) {
                        escape = String.format("\\u%04x", (int) c); break;
                    }
                    /** keep original char unescape */
                    builder.append(c);
                    /** start next char */
                    continue;
            }
            builder.append(escape);
        }
        builder.append('"'); /** closing token */
        return builder.toString();
    }

    /**
     * Expects a builder holding '[' followed by elements that each end in ','. A length of 1 means
     * there were no elements and gives []; otherwise the last comma is replaced, so [1,2, becomes
     * [1,2].
     */
    private String closeArray(StringBuilder builder) {
        if(builder.length() == 1) {
            builder.append(']');
        } else {
            /** replace the trailing ',' with ']' */
            builder.setCharAt(builder.length() - 1, ']');
        }
        return builder.toString();
    }

    private String formatCollection(Collection<Object> object) throws JSONException {
        // Collections are copied to an array so they share formatArray's output, in the
        // collection's own iteration order.
        return toJson(object.toArray(new Object[0]));
    }

    private String formatMap(Map<String, Object> object) throws JSONException {
        // The empty case returns early because the closing step overwrites the last character,
        // which for an empty map would be the opening brace.
        if (object.isEmpty()) {
            return "{}";
        }

        // size << 4 reserves 16 characters per entry as a starting capacity, for example 64 for
        // four entries.
        StringBuilder builder = new StringBuilder(object.size() << 4);
        builder.append('{');
        Object value;
        for (Map.Entry<String, Object> e : object.entrySet()) {
            value = e.getValue();
            builder.append(escapeString(String.valueOf(e.getKey())));
            builder.append(':');
            builder.append(toJson(value));
            builder.append(',');
        }
        builder.setCharAt(builder.length() - 1, '}');
        return builder.toString();
    }

    /**
     * Bytes are written as signed decimal numbers, so (byte) 0xFF appears as -1.
     */
    private String formatBytes(byte[] object) {
        StringBuilder builder = new StringBuilder(object.length << 4);
        builder.append('[');
        String value;
        for (byte anObject : object) {
            value = Byte.toString(anObject);
            builder.append(value).append(',');
        }
        return closeArray(builder);
    }

    /**
     * Values use the decimal form of Double.toString, so 1e10 is written as 1.0E10.
     */
    private String formatDoubles(double[] object) {
        StringBuilder builder = new StringBuilder(object.length << 4);
        builder.append('[');
        for (double anObject : object) {
            builder.append(anObject).append(',');
        }
        return closeArray(builder);
    }

    private String formatFloats(float[] object) {
        StringBuilder builder = new StringBuilder(object.length << 4);
        builder.append('[');
        for (float anObject : object) {
            builder.append(anObject).append(',');
        }
        return closeArray(builder);
    }

    private String formatInts(int[] object) {
        StringBuilder builder = new StringBuilder(object.length << 4);
        builder.append('[');
        for (int anObject : object) {
            builder.append(anObject).append(',');
        }
        return closeArray(builder);
    }

    private String formatLongs(long[] object) {
        StringBuilder builder = new StringBuilder(object.length << 4);
        builder.append('[');
        for (long anObject : object) {
            builder.append(anObject).append(',');
        }
        return closeArray(builder);
    }

    /**
     * Each element goes through toJson, so nested arrays, maps and objects are written
     * recursively, and a null element is written as null.
     */
    private String formatArray(Object[] source) throws JSONException {
        StringBuilder builder = new StringBuilder(source.length<<4);
        builder.append('[');

        for (Object anObject : source) {
            builder.append(toJson(anObject)).append(',');
        }

        return closeArray(builder);
    }

    private String formatShorts(short[] object) {
        StringBuilder builder = new StringBuilder(object.length << 4);
        builder.append('[');

        for (short anObject : object) {
            builder.append(anObject).append(',');
        }

        return closeArray(builder);
    }

    private String formatBooleans(boolean[] object) {
        StringBuilder builder = new StringBuilder(object.length << 4);
        builder.append('[');

        for (boolean anObject : object) {
            builder.append(anObject).append(',');
        }
        return closeArray(builder);
    }

    /**
     * Access is requested only when the field is not yet accessible; the privileged action sets it
     * on this Field object.
     */
    private void makeAccessible(Field field) {
        if (!field.isAccessible()) {
            AccessController.doPrivileged(new SerializerFieldAccessAction(this, field));
        }
    }

    /**
     * Returns null when source is none of the seven primitive array types handled here, which
     * tells toJson to fall back to formatObject; char[] is not among them.
     */
    private String formatPrimitiveArray(Object source) {
        if (source instanceof int[]) {
            return formatInts((int[]) source);
        } else if (source instanceof boolean[]) {
            return formatBooleans((boolean[]) source);
        } else if (source instanceof long[]) {
            return formatLongs((long[]) source);
        } else if (source instanceof float[]) {
            return formatFloats((float[]) source);
        } else if (source instanceof double[]) {
            return formatDoubles((double[]) source);
        } else if (source instanceof short[]) {
            return formatShorts((short[]) source);
        } else if (source instanceof byte[]) {
            return formatBytes((byte[]) source);
        } else {
            return null;
        }
    }

    /**
     * An empty string means the field is skipped. In annotation mode an unannotated field gives
     * "", and an annotated one gives the annotation value or, if that is empty, the Java name;
     * with annotations off every field uses its Java name.
     */
    private String fieldName(Field field) {
        String name;
        if (useFieldAnnotations) {
            if (!field.isAnnotationPresent(com.huawei.agconnect.https.annotation.Field.class)) {
                return "";
            }
            com.huawei.agconnect.https.annotation.Field fieldAnnotation =
                    field.getAnnotation(com.huawei.agconnect.https.annotation.Field.class);
            name = fieldAnnotation.value();
            if (!TypeUtils.isEmpty(name)) {
                return name;
            }
        }
        name = field.getName();
        return name;
    }

    /**
     * The identity set makes a reference back to an object that is still being written come out as
     * null: with A.b pointing to B and B.a pointing back to A, A is written as {"b":{"a":null}}.
     */
    private String formatObject(Object source) throws JSONException {
        if (source == null) {
            return "{}";
        }
        if (!writing.add(source)) {
            return "null";
        }

        Class<?> clas = source.getClass();
        StringBuilder builder = new StringBuilder();
        /** lead token */
        builder.append('{');

        do {
            // Every declared field is considered, static ones included; only the checks below
            // leave fields out.
            Field[] fields =  clas.getDeclaredFields();
            /** Skip fields of the class's own type to avoid infinite recursion. */
            for (Field field : fields) {
                // A direct self-typed field is skipped; a longer cycle ends in null (see writing).
                if (field.getType() == clas) {
                    // clas is the class at the current step of the walk, so in a superclass only
                    // fields of that superclass's own type are skipped.
                    continue;
                }
                String name = fieldName(field);
                if (TypeUtils.isEmpty(name)) {
                    continue;
                }
                makeAccessible(field);
                StringBuilder jsonItemBuilder = new StringBuilder();
                // The name goes through toJson, so it is quoted and escaped like any other string.
                String json = toJson(name);
                jsonItemBuilder.append(json).append(':');
                try {
                    Object object = field.get(source);
                    // With skipNulls, the partly built entry is dropped and the key never appears;
                    // otherwise a null value is written as null.
                    if (skipNulls && object == null) {
                        continue;
                    }
                    json = toJson(object);
                    jsonItemBuilder.append(json);
                } catch (IllegalAccessException e) {
                    // A field that still can't be read is written as null instead of failing the
                    // whole object.
                    jsonItemBuilder.append("null");
                }
                jsonItemBuilder.append(',');
                builder.append(jsonItemBuilder);
            }
            clas = clas.getSuperclass();
        } while(clas != Object.class);
        // Removing source once its fields are written lets the same object appear again in a
        // sibling position, where it is written in full rather than as null.
        writing.remove(source);

        // When no field was written, the object's toString() is returned as a JSON string.
        if (builder.length() == 1) {
            return escapeString(source.toString());
        }
        /** change last char from ',' to '}' */
        builder.setCharAt(builder.length() - 1, '}');
        return builder.toString();
    }

    /**
     * convert an object to a json string.
     *
     * @param source that will be converted.
     * @return string of json-processed object.
     */
    public String toJson(Object source) throws JSONException {
        // Order matters: Map and Collection are checked before Object[] and primitive arrays, and
        // any type that no earlier branch matches ends in formatObject.
        String valueString;
        if (source == null) {
            return "null";
        } else if (source instanceof String) {
            valueString = escapeString((String) source);
        } else if (source instanceof Boolean) {
            valueString = formatBoolean((Boolean) source);
        } else if (source instanceof Number) {
            valueString = formatNumber((Number) source);
        } else if (source instanceof Map) {
            valueString = formatMap((Map<String, Object>) source);
        } else if (source instanceof Collection) {
            valueString = formatCollection((Collection<Object>) source);
        } else if (source instanceof Object[]) {
            valueString = formatArray((Object[]) source);
        } else {
            valueString = formatPrimitiveArray(source);
            if (valueString == null) {
                valueString = formatObject(source);
            }
        }

        return valueString;
    }

}
