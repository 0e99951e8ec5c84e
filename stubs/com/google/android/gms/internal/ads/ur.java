// Stand-in for an ads SDK internal (not served on the registries here): the flag set.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ur {
    public static final Flag A8 = new Flag();

    /** Loads the flags for this context; here they keep their defaults. */
    public static void b(Context context) {}
}
