/*
 * Feeds literal JSON text to each adapter instance through one helper and checks the result,
 * mostly by comparing its toString. The printed form shows maps as {k=v} in insertion order and
 * numbers as doubles. The helper also requires that parsing consume the whole input, so leftover
 * tokens fail a test.
 */
package app.json.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.util.JsonReader;
import android.util.JsonToken;
import java.io.StringReader;
import java.io.UncheckedIOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonAdaptersTest {
    private static Object parse(JsonValueParser.Parser parser, String json) throws Exception {
        JsonReader reader = new JsonReader(new StringReader(json));
        // Lenient mode lets a bare string, number, boolean or null stand as the whole document,
        // which the scalar tests rely on.
        reader.setLenient(true);
        Object value = parser.parse(reader);
        // END_DOCUMENT here means the parser read exactly one complete value and left no tokens
        // behind.
        assertEquals(JsonToken.END_DOCUMENT, reader.peek());
        return value;
    }

    @Test
    public void firstReadsNestedValues() throws Exception {
        assertEquals("{a=[1.0, x, true, null], b={}}",
                parse(FirstJsonAdapter.getInstance(), "{\"a\":[1,\"x\",true,null],\"b\":{}}").toString());
    }

    @Test
    public void secondKeepsOrderOfNames() throws Exception {
        // The expected string keeps b before a, which is input order, not sorted order.
        assertEquals("{b=[], a=1.0}", parse(SecondJsonAdapter.getInstance(), "{\"b\":[],\"a\":1}").toString());
    }

    @Test
    public void thirdReadsArray() throws Exception {
        assertEquals("[[2.0], {}]", parse(ThirdJsonAdapter.getInstance(), "[[2],{}]").toString());
    }

    @Test
    public void fourthReadsString() throws Exception {
        assertEquals("x", parse(FourthJsonAdapter.getInstance(), "\"x\""));
    }

    @Test
    public void fifthReadsNumber() throws Exception {
        assertEquals(1.5, parse(FifthJsonAdapter.getInstance(), "1.5"));
    }

    @Test
    public void sixthReadsBoolean() throws Exception {
        assertEquals(false, parse(SixthJsonAdapter.getInstance(), "false"));
    }

    @Test
    public void seventhConsumesNull() throws Exception {
        assertNull(parse(SeventhJsonAdapter.getInstance(), "null"));
    }

    @Test
    public void errorsAreRefused() {
        // A boolean where a number is expected should raise IllegalStateException as is, since it
        // is not an IOException.
        assertThrows(IllegalStateException.class, () -> parse(FifthJsonAdapter.getInstance(), "true"));
        // Input cut off before the closing brace raises an IOException, which should surface
        // wrapped as UncheckedIOException.
        assertThrows(UncheckedIOException.class, () -> parse(FirstJsonAdapter.getInstance(), "{\"a\":1"));
    }
}
