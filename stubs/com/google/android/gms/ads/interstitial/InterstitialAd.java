// Stand-in for the ads SDK's full-screen ad (not served on the registries here): the ad service
// can't be reached, so every load ends, on the main looper, with no fill (code 3).
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    public static void load(Context context, String adUnitId, InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new LoadAdError(3)));
    }

    /** Shows the ad; whenClosed runs once it is dismissed. */
    public void show(Activity activity, Runnable whenClosed) {
        whenClosed.run();
    }
}
