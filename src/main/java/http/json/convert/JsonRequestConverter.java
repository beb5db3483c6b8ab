/*
 * Serializes a request object into a JSON request body using JsonSerializer in annotation mode, so
 * only fields carrying the Field annotation are sent.
 */
package http.json.convert;

import java.io.IOException;

import http.json.Converter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;

public class JsonRequestConverter<Request> implements Converter <Request, RequestBody> {

    private static final MediaType mediaType = MediaType.parse("application/json; charset=UTF-8");

    @Override
    public RequestBody convert(Request httpsRequest) throws IOException {
        return toRequestBody(httpsRequest);
    }

    public RequestBody toRequestBody(Request source) throws IOException {
        JsonSerializer serializerUtil = new JsonSerializer();
        String body;
        try {
            body = serializerUtil.toJson(source);
        } catch (JSONException e) {
            // A serialization failure is rethrown as IOException, the only checked exception
            // convert may throw.
            throw new IOException(e);
        }
        return RequestBody.create(mediaType, body);
    }

}
