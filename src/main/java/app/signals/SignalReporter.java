/*
 * Builds one event map from base info, an action and extra pairs, then writes it; the default
 * write logs the map at info level under "Signals".
 */
package app.signals;

import android.util.Log;
import android.util.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

public class SignalReporter {
    @SafeVarargs
    public static void report(SignalReporter reporter, Map<String, String> info, String action,
            Pair<String, String>... params) {
        // Copying info leaves the caller's map unchanged and keeps its key order; "action" and
        // then each pair go in after it, so a pair with an existing key overwrites that value.
        Map<String, String> event = new LinkedHashMap<>(info);
        event.put("action", action);
        for (Pair<String, String> param : params) {
            event.put(param.first, param.second);
        }
        reporter.write(event);
    }

    public void write(Map<String, String> event) {
        Log.i("Signals", event.toString());
    }
}
