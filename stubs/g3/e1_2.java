// Stand-in for an ads SDK internal (not served on the registries here): the client's log helper.
package g3;

import android.util.Log;

public final class e1_2 {
    public static void h(String message) {
        Log.i("Ads", message);
    }
}
