package http.json;

import java.io.IOException;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Converts one value of type F into a value of type T.
 */
public interface Converter<F, T> {

    /**
     * The only checked failure is IOException; the tests expect decoding text that is not JSON to
     * fail this way.
     */
    T convert(F value) throws IOException;

    /**
     * Supplies the converter for request bodies and the converter for response bodies.
     */
    abstract class ConverterFactory {

        /**
         * @return a converter turning a request object into an OkHttp request body.
         */
        public abstract <F> Converter<F, RequestBody> requestConverter();

        /**
         * @param clas the class a response body is decoded into.
         * @return a converter turning an OkHttp response body into an instance of clas.
         */
        public abstract <T> Converter<ResponseBody, T> responseConverter(Class<T> clas);
    }
}
