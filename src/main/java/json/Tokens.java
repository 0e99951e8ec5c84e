package json;

import android.util.JsonToken;

public final class Tokens {
    /** The name of a token as JsonTokenReader.peek() numbers it (ordinal + 1). */
    public static String describe(int token) {
        JsonToken[] all = JsonToken.values();
        return token >= 1 && token <= all.length ? all[token - 1].name() : "UNKNOWN(" + token + ")";
    }
}
