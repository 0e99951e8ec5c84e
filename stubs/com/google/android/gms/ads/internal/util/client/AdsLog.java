// Stand-in for an ads SDK internal (not served on the registries here): the client's log helper.
package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

public final class AdsLog {
    public static void info(String message) {
        Log.i("Ads", message);
    }
}
