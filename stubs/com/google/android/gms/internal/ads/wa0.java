// Stand-in for an ads SDK internal (not served on the registries here): the SDK's logger.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class wa0 {
    public static void b(String message) {
        Log.i("Ads", message);
    }
}
