/*
 * Tests the JSON and form converter factories. Request converters must write only fields marked
 * with Field, inherited ones included, under their given names. The JSON response converter must
 * build a new object, filling plain, inherited, nested, list, set, map and array fields and
 * honouring Result names. The nested static classes are fixtures whose initial values are the
 * expected request output. decode swaps single quotes for double quotes so the JSON fits in Java
 * strings.
 */
package http.json.convert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.huawei.agconnect.https.annotation.Field;
import com.huawei.agconnect.https.annotation.Result;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import org.json.JSONObject;
import org.junit.Test;

public class ConvertersTest {
    static final MediaType JSON = MediaType.parse("application/json");

    public static class Base { @Field("base_id") public long id = 7; }
    public static class Req extends Base {
        @Field("user_name") public String name = "ann";
        public String secret = "x";
    }
    public static class Form {
        @Field("n") public int n = 3;
        @Field("d") public double d = 1.5;
        @Field("b") public Boolean b = true;
        @Field("s") public String s = "hi";
        /**
         * The list must come out in the form as the JSON array text ["a","b"].
         */
        @Field("l") public List<String> l = Arrays.asList("a", "b");
        public int skip;
    }
    public static class Inner { public int x; }
    public static class RespBase { public int code; }
    public static class Resp extends RespBase {
        public String name;
        @Result("alias") public long id;
        /**
         * When the JSON has both the field's own name and its Result name, as 'both':1 and
         * 'other':2, the test expects the field's own name to win, giving 1.
         */
        @Result("other") public int both;
        public Inner inner;
        public List<Inner> list;
        public Set<String> tags;
        public Map<String, Integer> counts;
        public int[] nums;
    }
    public static class Rules { public String keep = "init"; public int n = 9; public String s; }
    /**
     * A Collection field must make decoding fail with IOException, while List, Set and Map fields
     * decode.
     */
    public static class Bad { public Collection<Integer> c; }
    /**
     * A Field with no name falls back to the field's name, n, in both JSON and form output.
     */
    public static class Named { @Field public int n = 4; }

    static String text(RequestBody body) throws IOException {
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        return buffer.readUtf8();
    }

    static FormBody form(Object request) throws IOException {
        // The cast assumes the form factory's request converter makes a FormBody.
        return (FormBody) new FormConverterFactory().requestConverter().convert(request);
    }

    static <T> T decode(Class<T> c, String json) throws IOException {
        return new JsonConverterFactory().responseConverter(c)
                .convert(ResponseBody.create(JSON, json.replace('\'', '"')));
    }

    @Test
    public void jsonRequestHoldsAnnotatedFieldsOfClassAndSuperclass() throws Exception {
        RequestBody body = new JsonConverterFactory().requestConverter().convert(new Req());
        assertEquals("application/json; charset=UTF-8", body.contentType().toString());
        JSONObject o = new JSONObject(text(body));
        // Two keys: user_name from Req and base_id from Base. secret has no Field, so it is left
        // out.
        assertEquals(2, o.length());
        assertEquals("ann", o.getString("user_name"));
        assertEquals(7, o.getLong("base_id"));
    }

    @Test
    public void formRequestHoldsAnnotatedFields() throws Exception {
        FormBody body = form(new Form());
        Map<String, String> got = new HashMap<>();
        for (int i = 0; i < body.size(); i++) {
            got.put(body.name(i), body.value(i));
        }
        Map<String, String> want = new HashMap<>();
        want.put("n", "3");
        want.put("d", "1.5");
        want.put("b", "true");
        want.put("s", "hi");
        want.put("l", "[\"a\",\"b\"]");
        assertEquals(want, got);
    }

    @Test
    public void jsonResponseDecodesIntoNewObject() throws Exception {
        Resp r = decode(Resp.class, "{'name':'bo','alias':9,'both':1,'other':2,'code':200,"
                + "'inner':{'x':5},'list':[{'x':1},{'x':2}],'tags':['a','b'],'counts':{'k':3},"
                + "'nums':[4,5]}");
        assertEquals("bo", r.name);
        assertEquals(9, r.id);
        assertEquals(1, r.both);
        assertEquals(5, r.inner.x);
        assertEquals(2, r.list.get(1).x);
        assertEquals(new HashSet<>(Arrays.asList("a", "b")), r.tags);
        assertEquals(Collections.singletonMap("k", 3), r.counts);
        assertEquals("[4, 5]", Arrays.toString(r.nums));
        assertEquals(200, r.code);
        // Text that is not JSON must come out as an IOException.
        assertThrows(IOException.class, () -> decode(Resp.class, "not json"));
    }

    @Test
    public void statedRules() throws Exception {
        // Rules under test: an empty string keeps a field's initial value, so keep stays "init". A
        // non-number gives an int 0, so 'abc' gives 0, not 9. A null String becomes "".
        Rules r = decode(Rules.class, "{'keep':'','n':'abc','s':null}");
        assertEquals("init", r.keep);
        assertEquals(0, r.n);
        assertEquals("", r.s);
        assertThrows(IOException.class, () -> decode(Bad.class, "{'c':[1]}"));
        RequestBody json = new JsonConverterFactory().requestConverter().convert(new Named());
        assertEquals("{\"n\":4}", text(json));
        assertEquals("n", form(new Named()).name(0));
    }
}
