package http.json.convert;

import http.json.Converter;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * A converter-factory assemble the request json converter and the response
 * json converter.
 */
public class JsonConverterFactory extends Converter.ConverterFactory {

    @Override
    public <F> Converter<F, RequestBody> requestConverter() {
        // Requests go out as JSON bodies and responses are decoded into the given class.
        return new JsonRequestConverter<>();
    }

    @Override
    public <T> Converter<ResponseBody, T> responseConverter(Class<T> clas) {
        return new JsonResponseConverter<>(clas);
    }
}
