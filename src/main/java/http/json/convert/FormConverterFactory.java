/*
 * Pairs a form-encoded request converter with the JSON response converter, so requests are sent as
 * form fields and responses are decoded from JSON.
 */
package http.json.convert;

import http.json.Converter;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class FormConverterFactory extends Converter.ConverterFactory {

    @Override
    public <F> Converter<F, RequestBody> requestConverter() {
        return new FormRequestConverter<>();
    }

    @Override
    public <T> Converter<ResponseBody, T> responseConverter(Class<T> clas) {
        return new JsonResponseConverter<>(clas);
    }

}
