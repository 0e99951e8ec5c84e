// Stand-in for the ads SDK's full-screen ad (not served on the registries here): the ad service
// can't be reached, so every load ends, on the main looper, with no fill (code 3).
package h3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class a_2 {
    public static void load(Context context, String adUnitId, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.c(new x2.j_2(3)));
    }

    /** Shows the ad; whenClosed runs once it is dismissed. */
    public void show(Activity activity, Runnable whenClosed) {
        whenClosed.run();
    }
}
