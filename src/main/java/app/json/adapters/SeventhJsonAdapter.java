/*
 * Implements JsonValueParser.Parser by passing the caller's reader unchanged to
 * JsonValueParser.readNull and returning whatever that helper produces.
 */
package app.json.adapters;

import android.util.JsonReader;

public final class SeventhJsonAdapter implements JsonValueParser.Parser {
    public static final SeventhJsonAdapter instance = new SeventhJsonAdapter();

    /**
     * Returns the shared static instance typed as the interface; the class has no fields of its
     * own, so callers can reuse it.
     */
    public static JsonValueParser.Parser getInstance() {
        return SeventhJsonAdapter.instance;
    }

    @Override
    public Object parse(final JsonReader reader) {
        return JsonValueParser.readNull(reader);
    }
}
