package com.v380.v380pro.v380procamera.wificameraapp;

import android.app.Activity;

import config.AppState;

/**
 * The app-open ad shown when the app comes back to the foreground.
 */
public class AppOpenAds {
    public static final String AD_UNIT_ID = "app-open-ad-unit";

    public static Activity currentActivity;
    public static Manager manager;

    public static class Manager extends AdSlot {
        /**
         * Shows a loaded ad and runs onComplete when it closes; without one, runs onComplete at
         * once. Either way, with ads enabled, the next ad is loaded.
         */
        public void showIfAvailable(Activity activity, KBCApplication.Task onComplete) {
            if (showLoaded(activity, () -> {
                onComplete.run();
                load(activity, AD_UNIT_ID);
            })) {
                return;
            }
            onComplete.run();
            if (AppState.adsEnabled) {
                load(activity, AD_UNIT_ID);
            }
        }
    }
}
