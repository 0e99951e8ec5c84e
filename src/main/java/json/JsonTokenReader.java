/*
 * Thin wrapper over android.util.JsonReader: each call forwards to the reader method of the same
 * name and rethrows an IOException as JsonParseException, so callers handle one checked type. Only
 * IOException is converted, so an IllegalStateException for a token of the wrong kind passes
 * through unchanged.
 */
package json;

import android.util.JsonReader;

import java.io.IOException;
import java.io.Reader;

/** android.util.JsonReader whose IOExceptions become JsonParseException. */
public final class JsonTokenReader {
    private final JsonReader in;

    public JsonTokenReader(Reader reader) {
        in = new JsonReader(reader);
    }

    /** The JsonToken's ordinal + 1: 1 = BEGIN_ARRAY, 3 = BEGIN_OBJECT, 7 = NUMBER. */
    public int peek() throws JsonParseException {
        // Tokens.describe maps these numbers back to names, so the +1 offset must stay in step
        // with it.
        try { return in.peek().ordinal() + 1; } catch (IOException e) { throw new JsonParseException(e); }
    }

    public boolean hasNext() throws JsonParseException {
        try { return in.hasNext(); } catch (IOException e) { throw new JsonParseException(e); }
    }

    /**
     * Accepts a NUMBER token, or a STRING that parses as a number, and moves past it.
     */
    public double nextDouble() throws JsonParseException {
        try { return in.nextDouble(); } catch (IOException e) { throw new JsonParseException(e); }
    }

    public String nextName() throws JsonParseException {
        try { return in.nextName(); } catch (IOException e) { throw new JsonParseException(e); }
    }

    /**
     * Skips the whole next value, including nested arrays and objects, so a caller can ignore
     * fields it does not know.
     */
    public void skipValue() throws JsonParseException {
        try { in.skipValue(); } catch (IOException e) { throw new JsonParseException(e); }
    }

    /**
     * Begin and end calls must match the actual nesting; a mismatch throws from the reader.
     */
    public void beginArray() throws JsonParseException {
        try { in.beginArray(); } catch (IOException e) { throw new JsonParseException(e); }
    }

    public void endArray() throws JsonParseException {
        try { in.endArray(); } catch (IOException e) { throw new JsonParseException(e); }
    }

    public void beginObject() throws JsonParseException {
        try { in.beginObject(); } catch (IOException e) { throw new JsonParseException(e); }
    }

    public void endObject() throws JsonParseException {
        try { in.endObject(); } catch (IOException e) { throw new JsonParseException(e); }
    }
}
