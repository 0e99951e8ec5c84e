// Stand-in for the ads SDK's background initialization task (not served on the registries here).
package e3;

import android.content.Context;

public class s2_2 implements Runnable {
    public final v2_2 a;
    public final Context b;

    public s2_2(v2_2 manager, Context context) {
        a = manager;
        b = context;
    }

    @Override
    public void run() {
        a.e(b);
    }
}
