/*
 * Writes an error-level log entry, with its throwable, under the tag "App".
 */
package app.logging;

import android.util.Log;

public final class ErrorLogger {
    public static void error(String message, Throwable error) {
        Log.e("App", message, error);
    }
}
