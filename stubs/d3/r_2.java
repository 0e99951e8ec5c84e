// Stand-in for an ads SDK internal (not served on the registries here): the SDK's services holder.
package d3;

import android.util.Log;

public final class r_2 {
    public static final r_2 A = new r_2();
    public final Errors g = new Errors();

    public static final class Errors {
        /** Logs an error caught at tag. */
        public void f(String tag, Throwable error) {
            Log.e("Ads", tag, error);
        }
    }
}
