// Stand-in for the ads SDK's second background initialization task (not served on the registries here).
package e3;

import android.content.Context;

public final class t2 extends s2_2 {
    public t2(v2_2 manager, Context context) {
        super(manager, context);
    }
}
