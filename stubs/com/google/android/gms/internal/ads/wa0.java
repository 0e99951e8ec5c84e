// Stand-in for an ads SDK internal (not served on the registries here): the SDK's logger.
package com.google.android.gms.internal.ads;

import android.util.Log;

import g3.j1_2;

public final class wa0 {
    public static final j1_2 a = new j1_2();

    public static void b(String message) {
        Log.i("Ads", message);
    }
}
