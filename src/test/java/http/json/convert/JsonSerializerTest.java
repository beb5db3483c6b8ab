/*
 * Checks that JsonSerializer writes each kind of value as JSON text: escaped strings, integers and
 * decimals, booleans, maps holding lists with nulls, object and primitive arrays, and a plain
 * object's public fields.
 */
package http.json.convert;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class JsonSerializerTest {
    public static class Plain { public int x = 5; }

    @Test
    public void toJsonWritesEachKind() throws Exception {
        JsonSerializer s = new JsonSerializer(false);
        // The forward slash is escaped along with the quote and backslash, so the expected text
        // holds \/ next to \" and \\.
        assertEquals("\"a\\\"b\\\\c\\/d\\n\\t\"", s.toJson("a\"b\\c/d\n\t"));
        assertEquals("12", s.toJson(12));
        assertEquals("2.5", s.toJson(2.5));
        assertEquals("true", s.toJson(true));
        assertEquals("{\"k\":[1,null]}",
                s.toJson(Collections.singletonMap("k", Arrays.asList(1, null))));
        assertEquals("[\"x\",[]]", s.toJson(new Object[] {"x", new long[0]}));
        assertEquals("[1,2]", s.toJson(new int[] {1, 2}));
        assertEquals("{\"x\":5}", s.toJson(new Plain()));
        // The no-argument constructor is used here: an enum constant is written by its name and a
        // char as a one-character string.
        assertEquals("[\"NEW\",\"c\"]",
                new JsonSerializer().toJson(new Object[] {Thread.State.NEW, 'c'}));
    }
}
