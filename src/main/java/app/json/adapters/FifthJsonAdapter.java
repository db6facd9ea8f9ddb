/*
 * Implements JsonValueParser.Parser by passing the caller's reader unchanged to
 * JsonValueParser.readNumber and returning whatever that helper produces.
 */
package app.json.adapters;

import android.util.JsonReader;

public final class FifthJsonAdapter implements JsonValueParser.Parser {
    public static final FifthJsonAdapter instance = new FifthJsonAdapter();

    /**
     * Returns the shared static instance typed as the interface; the class has no fields of its
     * own, so callers can reuse it.
     */
    public static JsonValueParser.Parser getInstance() {
        return FifthJsonAdapter.instance;
    }

    @Override
    public Object parse(final JsonReader reader) {
        return JsonValueParser.readNumber(reader);
    }
}
