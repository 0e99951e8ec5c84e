package com.v380.v380pro.v380procamera.wificameraapp;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import config.AppState;

/**
 * The gate between wizard screens: shows a full-screen ad when ads are enabled and one is loaded,
 * and grants the step when it closes; with no ad loaded the step is granted at once. The other
 * names the screens use are aliases of one implementation.
 */
public final class AccessGuard extends AdSlot {
    public static final String AD_UNIT_ID = "interstitial-ad-unit";

    public static final AccessGuard instance = new AccessGuard();
    public static final AccessGuard session = instance;
    public static final AccessGuard accessManager = instance;

    public Activity activity;

    public interface AccessCallback {
        default void onGranted() {
            onAccessGranted();
        }

        default void onAccessGranted() {}
    }

    /** The splash screen's check: an active network that is available and connected. */
    public static boolean canProceed(Activity activity) {
        ConnectivityManager cm = (ConnectivityManager) activity.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return ni != null && ni.isAvailable() && ni.isConnected();
    }

    public static boolean isReady(Activity activity) {
        return canProceed(activity);
    }

    public void request(Activity activity, AccessCallback callback) {
        if (!showLoaded(activity, callback::onGranted)) {
            callback.onGranted();
        }
    }

    public void requestAccess(Activity activity, AccessCallback callback) {
        request(activity, callback);
    }

    public void proceed(Activity activity, KBCApplication.Task task) {
        request(activity, new AccessCallback() {
            @Override
            public void onGranted() {
                task.run();
            }
        });
    }

    /** Remembers the resumed screen and, with ads enabled, loads an ad when none is loaded or loading. */
    public void attach(Activity activity) {
        this.activity = activity;
        if (AppState.adsEnabled && ad == null && !loading) {
            load(activity, AD_UNIT_ID);
        }
    }

    public void resume(Activity activity) {
        attach(activity);
    }

    public void onScreenResume(Activity activity) {
        attach(activity);
    }

    public static void refresh(Activity activity) {
        instance.attach(activity);
    }

    public static void onResumeScreen(Activity activity) {
        instance.attach(activity);
    }

    public static void onScreenResumed(Activity activity) {
        instance.attach(activity);
    }
}
