// Stand-in for an ads SDK internal (not served on the registries here): the holder of the latency reporter.
package com.google.android.gms.ads.internal;

import android.util.Log;

public class LatencyReporterHost {
    public final Latency latency = new Latency();

    /** Writes each reported latency (event id, elapsed ms) to the log. */
    public static class Latency {
        public void report(int event, long millis) {
            Log.d("Ads", event + ": " + millis + " ms");
        }

        public void reportError(int event, long millis, Object error, Object extra, String detail) {
            Log.d("Ads", event + ": " + millis + " ms " + detail + " " + error + " " + extra);
        }
    }
}
