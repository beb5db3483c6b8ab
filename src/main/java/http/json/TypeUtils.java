package http.json;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Small helpers for strings and reflected types.
 */
public final class TypeUtils {

    /**
     * Only static helpers, so the class is never instantiated.
     */
    private TypeUtils() {
    }

    /**
     * @return true when text is null or "".
     */
    public static boolean isEmpty(String text) {
        // A string of only whitespace does not count as empty.
        return text == null || text.isEmpty();
    }

    /**
     * A Class is returned as is, and a ParameterizedType gives its raw class, e.g. List&lt;Foo&gt;
     * gives List. Any other kind of Type (wildcard, type variable, generic array) is rejected.
     */
    public static Class<?> getRawType(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        throw new IllegalArgumentException("unsupported type: " + type);
    }
}
