/*
 * Checked exception that carries an IOException raised while reading JSON.
 */
package json;

import java.io.IOException;

public class JsonParseException extends Exception {
    public JsonParseException(IOException cause) {
        super(cause);
    }
}
