package com.v380.v380pro.v380procamera.wificameraapp;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import config.AppState;

/** A full-screen ad kept from its load to its showing; the wizard's gate and the app-open ad each keep one. */
public abstract class AdSlot {
    public InterstitialAd ad;
    /** True while an ad load is under way. */
    public boolean loading;

    /** With ads enabled and an ad loaded, shows it once, runs whenClosed when it closes and returns true. */
    boolean showLoaded(Activity activity, Runnable whenClosed) {
        if (!AppState.adsEnabled || ad == null) {
            return false;
        }
        InterstitialAd shown = ad;
        ad = null;
        shown.show(activity, whenClosed);
        return true;
    }

    void load(Context context, String adUnitId) {
        loading = true;
        InterstitialAd.load(context, adUnitId, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                loading = false;
            }

            @Override
            public void onAdLoaded(InterstitialAd loaded) {
                loading = false;
                ad = loaded;
            }
        });
    }
}
