// Stand-in for the ads SDK's initialization manager (not served on the registries here).
package e3;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public final class v2_2 {
    private static final v2_2 instance = new v2_2();
    public final Object a = new Object();
    public final Object e = new Object();
    /** Listeners waiting for initialization to end. */
    public final ArrayList<OnInitializationCompleteListener> b = new ArrayList<>();
    /** c: initialization under way; d: initialized. */
    public boolean c, d;
    public AdsClient f;

    public static v2_2 c() {
        return instance;
    }

    public void a(Context context) {
        if (f == null) {
            f = new AdsClient();
        }
    }

    public Boolean b() {
        return d;
    }

    public void e(Context context) {
        ArrayList<OnInitializationCompleteListener> waiting;
        synchronized (a) {
            d = true;
            c = false;
            waiting = new ArrayList<>(b);
            b.clear();
        }
        for (OnInitializationCompleteListener listener : waiting) {
            listener.onInitializationComplete(b());
        }
    }
}
