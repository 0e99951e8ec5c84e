/*
 * Bundles the collector, the reporter and the base event parameters so that signal tasks and
 * callbacks can reach all three through one object, and builds URIs with one added query
 * parameter.
 */
package app.signals;

import android.net.Uri;

import java.util.Map;

public final class SignalGenerator {
    public final SignalCollector handler;
    public final SignalReporter reporter;
    /** Base parameters of every reported event. */
    public final Map<String, String> reportInfo;

    public SignalGenerator(SignalCollector handler, SignalReporter reporter, Map<String, String> reportInfo) {
        this.handler = handler;
        this.reporter = reporter;
        this.reportInfo = reportInfo;
    }

    public static Uri appendQueryParameter(Uri uri, String key, String value) {
        return uri.buildUpon().appendQueryParameter(key, value).build();
    }
}
