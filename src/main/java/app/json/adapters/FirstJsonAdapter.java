/*
 * Implements JsonValueParser.Parser by passing the caller's reader unchanged to
 * JsonValueParser.readValue and returning whatever that helper produces.
 */
package app.json.adapters;

import android.util.JsonReader;

public final class FirstJsonAdapter implements JsonValueParser.Parser {
    public static final FirstJsonAdapter instance = new FirstJsonAdapter();

    /**
     * Returns the shared static instance typed as the interface; the class has no fields of its
     * own, so callers can reuse it.
     */
    public static JsonValueParser.Parser getInstance() {
        return FirstJsonAdapter.instance;
    }

    @Override
    public Object parse(final JsonReader reader) {
        return JsonValueParser.readValue(reader);
    }
}
