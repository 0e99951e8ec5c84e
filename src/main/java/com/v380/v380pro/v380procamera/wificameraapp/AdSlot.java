package com.v380.v380pro.v380procamera.wificameraapp;

import android.app.Activity;
import android.content.Context;

import config.AppState;

/** A full-screen ad kept from its load to its showing; the wizard's gate and the app-open ad each keep one. */
public abstract class AdSlot {
    public h3.a_2 ad;
    /** True while an ad load is under way. */
    public boolean loading;

    /** With ads enabled and an ad loaded, shows it once, runs whenClosed when it closes and returns true. */
    boolean showLoaded(Activity activity, Runnable whenClosed) {
        if (!AppState.adsEnabled || ad == null) {
            return false;
        }
        h3.a_2 shown = ad;
        ad = null;
        shown.show(activity, whenClosed);
        return true;
    }

    void load(Context context, String adUnitId) {
        loading = true;
        h3.a_2.load(context, adUnitId, new h3.b_2() {
            @Override
            public void c(x2.j_2 error) {
                loading = false;
            }

            @Override
            public void e(Object loaded) {
                loading = false;
                ad = (h3.a_2) loaded;
            }
        });
    }
}
