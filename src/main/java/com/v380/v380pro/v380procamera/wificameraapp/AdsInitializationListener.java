package com.v380.v380pro.v380procamera.wificameraapp;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * The app's Mobile Ads initialization-complete listener.
 */
public class AdsInitializationListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(Boolean initialized) {
        // Nothing is needed after initialization.
    }
}
