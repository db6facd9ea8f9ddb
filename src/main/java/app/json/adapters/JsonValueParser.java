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

    private static Object read(final Step step) {
        try {
            return step.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static Object readFirst(final JsonReader reader) {
        return read(() -> switch (reader.peek()) {
            case BEGIN_OBJECT -> readSecond(reader);
            case BEGIN_ARRAY -> readThird(reader);
            case STRING -> readFourth(reader);
            case NUMBER -> readFifth(reader);
            case BOOLEAN -> readSixth(reader);
            default -> readSeventh(reader);
        });
    }

    public static Object readSecond(final JsonReader reader) {
        return read(() -> {
            final Map<String, Object> map = new LinkedHashMap<>();
            reader.beginObject();
            while (reader.hasNext()) {
                map.put(reader.nextName(), readFirst(reader));
            }
            reader.endObject();
            return map;
        });
    }

    public static Object readThird(final JsonReader reader) {
        return read(() -> {
            final List<Object> list = new ArrayList<>();
            reader.beginArray();
            while (reader.hasNext()) {
                list.add(readFirst(reader));
            }
            reader.endArray();
            return list;
        });
    }

    public static Object readFourth(final JsonReader reader) {
        return read(reader::nextString);
    }

    public static Object readFifth(final JsonReader reader) {
        return read(reader::nextDouble);
    }

    public static Object readSixth(final JsonReader reader) {
        return read(reader::nextBoolean);
    }

    public static Object readSeventh(final JsonReader reader) {
        return read(() -> {
            reader.nextNull();
            return null;
        });
    }
}
