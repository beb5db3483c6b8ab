/*
 * Builds objects from JSON text by reflection. fromJson creates the target with its no-argument
 * constructor and fills each declared field, walking up the superclasses until Object, from the
 * matching key of a JSON object. parseValue receives that key's value as text along with the
 * field's generic type and recurses: collections, maps and arrays are split into elements, and
 * leaf values go to parseScalar. parseScalar parses numbers, booleans and strings, or calls
 * fromJson again for a nested object.
 */
package http.json.convert;

import http.json.TypeUtils;

import com.huawei.agconnect.https.annotation.Result;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.security.AccessController;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonDecoder {

    /**
     * Precondition: clz needs a no-argument constructor that Class.newInstance can reach, and json
     * must hold a JSON object rather than an array; otherwise InstantiationException,
     * IllegalAccessException or JSONException reaches the caller.
     */
    public static <T> T fromJson(String json, Class<T> clz)
            throws JSONException, IllegalAccessException, InstantiationException {
        T object = clz.newInstance();

        JSONObject jsonObject = new JSONObject(json);

        /** walk the class and its superclasses, stopping before Object */
        Class<?> nextClass = clz;

        do {
            Field[] fields = nextClass.getDeclaredFields();
            if (fields.length > 0) {
                for (Field field : fields) {
                    String name = field.getName();
                    // The Java field name is used when the JSON has that key, and the Result
                    // annotation's name is only a fallback; for example field userName annotated
                    // Result("user_name") reads "userName" if present, and "user_name" otherwise.
                    if (!jsonObject.has(name) && field.isAnnotationPresent(Result.class)) {
                        /** here try to get a annotation-defined result-field name */
                        Result result = field.getAnnotation(Result.class);
                        name = result.value();
                    }
                    if (jsonObject.has(name)) {
                        if (!field.isAccessible()) {
                            AccessController.doPrivileged(new SetAccessibleAction(field));
                        }
                        // optString passes nested objects and arrays on as their JSON text, which
                        // parseValue parses again for the field's declared generic type.
                        Object value = parseValue(jsonObject.optString(name),
                                field.getGenericType());
                        // A null result, returned when TypeUtils.isEmpty reports the text as
                        // empty, leaves the field at whatever value the constructor set.
                        if (value != null) {
                            field.set(object, value);
                        }
                    }
                }
            }
            nextClass = nextClass.getSuperclass();
        } while (nextClass != Object.class);

        return object;
    }

    private static Object parseValue(String valueString, Type type)
            throws IllegalAccessException, JSONException, InstantiationException {
        Object target;

        if (TypeUtils.isEmpty(valueString)) {
            return null;
        }

        Class<?> valueClass = TypeUtils.getRawType(type);

        if (isCollection(valueClass)) {
            target = createInstance(valueClass);
            /** gather the inner class of target as the type of param */
            Type[] innerTypes = ((ParameterizedType) type).getActualTypeArguments();
            // The declared type must carry type arguments, such as List<Integer>, because the cast
            // on the previous line needs a ParameterizedType; argument 0 is the element type.
            Type elementType = innerTypes[0];

            // Each element is parsed from its text form, so [1,2] for List<Integer> yields the
            // Integers 1 and 2, and an element whose text is empty is added as null.
            JSONArray jsonArray = new JSONArray(valueString);
            int size = jsonArray.length();
            for (int i = 0; i < size; i++) {
                /** recursive function */
                Object element = parseValue(jsonArray.optString(i), elementType);
                ((Collection<Object>) target).add(element);
            }
        } else if (isMap(valueClass)) {
            target = createInstance(valueClass);
            /** the value type is the second type argument of the map */
            Type[] innerTypes = ((ParameterizedType) type).getActualTypeArguments();
            Type valueType = innerTypes[1];

            // Keys stay the JSON keys as strings; only the value type, argument 1 such as Integer
            // in Map<String, Integer>, drives parsing.
            JSONObject jsonObject = new JSONObject(valueString);
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                /** recursive function */
                Object value = parseValue(jsonObject.optString(key), valueType);
                ((Map<String, Object>) target).put(key, value);
            }
        } else if (valueClass.isArray()) { /** for decode native array */
            // Native arrays are typed by their component class, so [3,4] for an int[] field gives
            // a two-element int array holding 3 and 4.
            Class<?> componentClass = valueClass.getComponentType();
            JSONArray array = new JSONArray(valueString);
            int size = array.length();
            target = Array.newInstance(componentClass, size);
            for(int i=0; i < size; i++) {
                Object element = parseValue(array.optString(i), componentClass);
                Array.set(target, i, element);
            }
        } else {
            return parseScalar(valueString, valueClass);
        }

        return target;
    }

    /**
     * True for the literal text null or for text TypeUtils.isEmpty reports as empty; only String
     * targets use this check.
     */
    private static boolean isNullValue(String value) {
        return "null".equals(value) || TypeUtils.isEmpty(value);
    }

    /**
     * Number parsing gives zero instead of an error when the text doesn't parse; for example
     * "12.5" for an int field becomes 0, and "abc" for a double becomes 0.0.
     */
    private static Object parseScalar(String valueString, Type type)
            throws IllegalAccessException, JSONException, InstantiationException {
        Class<?> valueClass = TypeUtils.getRawType(type);
        if (isInt(valueClass)) {
            try {
                return Integer.parseInt(valueString);
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        if (isDouble(valueClass)) {
            try {
                return Double.parseDouble(valueString);
            } catch (NumberFormatException e) {
                return 0.0;
            }
        }

        if (isFloat(valueClass)) {
            try {
                return Float.parseFloat(valueString);
            } catch (NumberFormatException e) {
                return 0.0f;
            }
        }

        // Boolean.parseBoolean returns true only for "true" in any letter case, so any other text,
        // including "1", gives false.
        if (isBoolean(valueClass)) {
            return Boolean.parseBoolean(valueString);
        }

        if (isLong(valueClass)) {
            try {
                return Long.parseLong(valueString);
            } catch (NumberFormatException e) {
                return 0L;
            }
        }

        if (isString(valueClass)) {
            // A string value whose text is null or empty becomes an empty String rather than null.
            if (isNullValue(valueString)) {
                return "";
            } else {
                return String.valueOf(valueString);
            }
        }

        // Any other class is treated as a nested JSON object and decoded through fromJson, which
        // needs that class's no-argument constructor.
        return fromJson(valueString, valueClass);
    }

    private static boolean isMap(Class<?> valueClass) {
        return Map.class.isAssignableFrom(valueClass);
    }

    private static boolean isCollection(Class<?> valueClass) {
        return Collection.class.isAssignableFrom(valueClass);
    }

    private static boolean isBoolean(Class valueClass) {
        return valueClass == boolean.class || valueClass == Boolean.class;
    }

    private static boolean isLong(Class<?> valueClass) {
        return valueClass == long.class || valueClass == Long.class;
    }

    private static boolean isDouble(Class<?> valueClass) {
        return valueClass == double.class || valueClass == Double.class;
    }

    private static boolean isFloat(Class<?> valueClass) {
        return valueClass == float.class || valueClass == Float.class;
    }

    private static boolean isInt(Class<?> valueClass) {
        return valueClass == int.class || valueClass == Integer.class;
    }

    private static boolean isString(Class<?> valueClass) {
        return valueClass == String.class;
    }

    private static Object createInstance(Class<?> clas) throws IllegalAccessException, InstantiationException, JSONException {
        if (clas.isInterface()) {
            /** just concerned about interface List Set Map */
            if (clas.equals(List.class)) {
                clas = ArrayList.class;
            } else if (clas.equals(Set.class)) {
                clas = HashSet.class;
            } else if (clas.equals(Map.class)) {
                clas = HashMap.class;
            } else {
                // Any other interface, such as Collection or Queue, has no default implementation
                // here and is rejected.
                throw new JSONException("the type of " + clas + "cannot be interface");
            }
        }

        // Concrete collection and map classes are created through their no-argument constructor;
        // an abstract class throws InstantiationException.
        return clas.newInstance();
    }
}
