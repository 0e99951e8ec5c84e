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

    public static class Manager {
        /** True while an ad load is under way. */
        public boolean loading;
        public h3.a_2 ad;

        /**
         * Shows a loaded ad and runs onComplete when it closes; without one, runs onComplete at
         * once. Either way, with ads enabled, the next ad is loaded.
         */
        public void showIfAvailable(Activity activity, KBCApplication.Task onComplete) {
            if (AppState.adsEnabled && ad != null) {
                h3.a_2 shown = ad;
                ad = null;
                shown.show(activity, () -> {
                    onComplete.run();
                    load(activity);
                });
                return;
            }
            onComplete.run();
            if (AppState.adsEnabled) {
                load(activity);
            }
        }

        private void load(Activity activity) {
            loading = true;
            h3.a_2.load(activity, AD_UNIT_ID, new h3.b_2() {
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
}
