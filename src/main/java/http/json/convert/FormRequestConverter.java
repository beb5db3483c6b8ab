/*
 * Turns a request object into a URL-encoded form body by reflection. toRequestBody walks the
 * object's class and then each superclass, stopping before Object, and passes every field carrying
 * the Field annotation to addField. addField picks the form name and asks encodeFieldValue for the
 * text, which is plain text for numbers, booleans and strings and JSON from JsonSerializer for
 * anything else.
 */
package http.json.convert;

import java.io.IOException;
import java.lang.reflect.Field;
import java.security.AccessController;

import http.json.Converter;

import okhttp3.FormBody;
import okhttp3.RequestBody;

import org.json.JSONException;

public class FormRequestConverter<HttpsRequest> implements Converter<HttpsRequest, RequestBody> {

    /**
     * Reads the field's current value and renders it as form text. A null number becomes "0", a
     * null Boolean "false" and a null String the text null; for example an Integer field holding
     * null is sent as 0, and a List field holding 1 and 2 is sent as the JSON text [1,2].
     */
    private String encodeFieldValue(Field field, HttpsRequest httpsRequest)
            throws IllegalAccessException, JSONException {
        // Access is granted per Field object, so private fields can be read by field.get below.
        if (!field.isAccessible()) {
            AccessController.doPrivileged(new FormFieldAccessAction(this, field));
        }
        Class<?> clas = field.getType();
        Object value = field.get(httpsRequest);
        if (isInt(clas)) {
            return value == null ? "0" : String.valueOf(value);
        } else if (isFloatingPoint(clas)) {
            return value == null ? "0" : String.valueOf(value);
        } else if (isBoolean(clas)) {
            return value == null ? "false" : String.valueOf(value);
        } else if (isLong(clas)) {
            return  value == null ? "0" : String.valueOf(value);
        } else if (clas == String.class) {
            return value == null ? "null" : String.valueOf(value);
        } else {
            JsonSerializer jsonSerializer = new JsonSerializer();
            return jsonSerializer.toJson(field.get(httpsRequest));
        }
    }

    /**
     * Names and values are URL-encoded by the builder. Reflection errors are rethrown unchecked.
     */
    private void addField(Field field, FormBody.Builder builder, HttpsRequest httpsRequest) {
        try {
            com.huawei.agconnect.https.annotation.Field realField =
                    field.getAnnotation(com.huawei.agconnect.https.annotation.Field.class);
            String realName = realField.value();
            // An empty annotation value falls back to the Java field name; for example Field("")
            // on userId is sent as userId.
            realName = realName == null || realName.isEmpty() ? field.getName() : realName;
            builder.add(realName, encodeFieldValue(field, httpsRequest));
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    private static boolean isLong(Class clas) {
        return clas == long.class || clas == Long.class;
    }

    private static boolean isBoolean(Class clas) {
        return clas == boolean.class || clas == Boolean.class;
    }

    private static boolean isFloatingPoint(Class clas) {
        return clas == double.class || clas == Double.class
                || clas == float.class || clas == Float.class;
    }

    private static boolean isInt(Class clas) {
        return clas == int.class || clas == Integer.class;
    }

    @Override
    public RequestBody convert(HttpsRequest httpsRequest) throws IOException {
        return toRequestBody(httpsRequest);
    }

    public RequestBody toRequestBody(HttpsRequest httpsRequest) {
        FormBody.Builder builder = new FormBody.Builder();
        Class<?> clas = httpsRequest.getClass();

        do {
            Field[] fields = clas.getDeclaredFields();
            if (fields.length > 0) {
                for (Field field : fields) {
                    // Unannotated fields are left out of the form, and the fields of a subclass
                    // are added before those of its superclasses.
                    if (field.isAnnotationPresent(com.huawei.agconnect.https.annotation.Field.class)) {
                        addField(field, builder, httpsRequest);
                    }
                }
            }
            clas = clas.getSuperclass();
        } while (clas != Object.class);

        return builder.build();
    }

}
