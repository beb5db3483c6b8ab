/*
 * Decodes an HTTP response body into an instance of the class given at construction: it reads the
 * whole body as text and passes that text to JsonDecoder.fromJson.
 */
package http.json.convert;

import java.io.IOException;

import http.json.Converter;

import okhttp3.ResponseBody;

import org.json.JSONException;

public class JsonResponseConverter<T> implements Converter<ResponseBody, T> {

    private final Class<T> type;

    public JsonResponseConverter(Class<T> clas) {
        type = clas;
    }

    @Override
    public T convert(ResponseBody responseBody) throws IOException {
        return parseBody(responseBody);
    }

    /**
     * Each failure, whether a missing body, malformed JSON or a reflection error on the target
     * class, is reported as IOException.
     */
    public T parseBody(ResponseBody body) throws IOException {
        if (body == null) {
            throw new IOException("responseBody is null");
        }
        String json = body.string();
        try {
            return JsonDecoder.fromJson(json, type);
        } catch (JSONException e) {
            throw new IOException("the response is not json");
        } catch (IllegalAccessException e) {
            throw new IOException("IllegalAccessException:", e);
        } catch (InstantiationException e) {
            throw new IOException("InstantiationException", e);
        }
    }
}
