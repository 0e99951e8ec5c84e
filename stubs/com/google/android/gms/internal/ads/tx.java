// Stand-in for an ads SDK internal (not served on the registries here): web view message handlers.
package com.google.android.gms.internal.ads;

import android.util.Log;

import java.util.Map;
import java.util.function.BiConsumer;

public final class tx {
    /** Handles a "/result" message: logs it. */
    public static final BiConsumer<yz, Map<String, String>> j = (view, message) -> Log.d("Ads", "/result " + message);
}
