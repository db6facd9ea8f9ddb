/*
 * Turns one JSON value from a JsonReader into plain Java objects. readValue peeks at the next
 * token and hands off to the reader for that kind, and readObject and readArray call readValue for
 * each member, so nested values are read by recursion. Every reader runs its work through read,
 * which rethrows an IOException as an UncheckedIOException, so no method declares checked
 * exceptions.
 */
package app.json.adapters;

import android.util.JsonReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads one JSON value into a Map, List, String, Double, Boolean or null; reader errors come out unchecked.
 */
public final class JsonValueParser {
    public interface Parser {
        Object parse(JsonReader reader);
    }

    private interface Step {
        Object run() throws IOException;
    }

    /**
     * Only IOException is wrapped; an IllegalStateException that JsonReader throws for a token of
     * the wrong kind passes through unchanged.
     */
    private static Object read(final Step step) {
        try {
            return step.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static Object readValue(final JsonReader reader) {
        return read(() -> switch (reader.peek()) {
            case BEGIN_OBJECT -> readObject(reader);
            case BEGIN_ARRAY -> readArray(reader);
            case STRING -> readString(reader);
            case NUMBER -> readNumber(reader);
            case BOOLEAN -> readBoolean(reader);
            // NULL and any token not listed above go to readNull.
            default -> readNull(reader);
        });
    }

    public static Object readObject(final JsonReader reader) {
        return read(() -> {
            final Map<String, Object> map = new LinkedHashMap<>();
            reader.beginObject();
            while (reader.hasNext()) {
                // LinkedHashMap keeps names in input order; a repeated name replaces the earlier
                // value but keeps its first position.
                map.put(reader.nextName(), readValue(reader));
            }
            reader.endObject();
            return map;
        });
    }

    public static Object readArray(final JsonReader reader) {
        return read(() -> {
            final List<Object> list = new ArrayList<>();
            reader.beginArray();
            while (reader.hasNext()) {
                list.add(readValue(reader));
            }
            reader.endArray();
            return list;
        });
    }

    public static Object readString(final JsonReader reader) {
        return read(reader::nextString);
    }

    public static Object readNumber(final JsonReader reader) {
        // Every number comes back as a Double, so the input 1 reads as 1.0.
        return read(reader::nextDouble);
    }

    public static Object readBoolean(final JsonReader reader) {
        return read(reader::nextBoolean);
    }

    public static Object readNull(final JsonReader reader) {
        return read(() -> {
            reader.nextNull();
            return null;
        });
    }
}
