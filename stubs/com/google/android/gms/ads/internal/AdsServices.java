// Stand-in for an ads SDK internal (not served on the registries here): the SDK's services holder.
package com.google.android.gms.ads.internal;

import android.util.Log;

public final class AdsServices {
    public static final AdsServices instance = new AdsServices();
    public final Errors errors = new Errors();

    public static final class Errors {
        /** Logs an error caught at tag. */
        public void report(String tag, Throwable error) {
            Log.e("Ads", tag, error);
        }
    }
}
