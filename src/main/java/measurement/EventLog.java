/*
 * Exposes a status channel whose log writes info-level messages under "Measurement".
 */
package measurement;

import android.util.Log;

public final class EventLog {
    public final Status status = new Status();

    public static final class Status {
        public void log(String message) {
            Log.i("Measurement", message);
        }
    }
}
