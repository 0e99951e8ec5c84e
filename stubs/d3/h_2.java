// Stand-in for an ads SDK internal (not served on the registries here): the holder of the latency reporter.
package d3;

import android.util.Log;

public class h_2 {
    public final Latency w = new Latency();

    /** Writes each reported latency (event id, elapsed ms) to the log. */
    public static class Latency {
        public void d(int event, long millis) {
            Log.d("Ads", event + ": " + millis + " ms");
        }

        public void e(int event, long millis, Object error, Object extra, String detail) {
            Log.d("Ads", event + ": " + millis + " ms " + detail + " " + error + " " + extra);
        }
    }
}
