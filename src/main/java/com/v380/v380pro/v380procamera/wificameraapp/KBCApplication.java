package com.v380.v380pro.v380procamera.wificameraapp;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.internal.ads.dt;
import com.google.android.gms.internal.ads.oa0;
import com.google.android.gms.internal.ads.q10;
import com.google.android.gms.internal.ads.ur;
import com.google.android.gms.internal.ads.wa0;

import config.AppState;

import e3.r_2;
import e3.s2_2;
import e3.t2;
import e3.u2_2;
import e3.v2_2;

/**
 * Listens to activity lifecycle events itself so AppOpenAds.currentActivity follows the activity
 * that started most recently.
 */
public class KBCApplication extends Application implements Application.ActivityLifecycleCallbacks,
        LifecycleObserver {

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);

        // Mobile Ads SDK initialization
        AdsInitializationListener onInitializationCompleteListener = new AdsInitializationListener();
        v2_2 settingsManager = v2_2.c();
        // Only a caller that finds both flags unset sets settingsManager.c and starts
        // initialization. While c is set, later listeners are queued; once d is set, they are
        // called immediately.
        boolean startInitialization = false;
        synchronized (settingsManager.a) {
            if (settingsManager.c) {
                settingsManager.b.add(onInitializationCompleteListener);
            } else if (settingsManager.d) {
                onInitializationCompleteListener.onInitializationComplete(settingsManager.b());
            } else {
                settingsManager.c = true;
                settingsManager.b.add(onInitializationCompleteListener);
                startInitialization = true;
            }
        }
        // The slow work holds settingsManager.e, not settingsManager.a, so queuing a listener is
        // not blocked while it runs.
        if (startInitialization) {
            synchronized (settingsManager.e) {
                try {
                    settingsManager.a(this);
                    settingsManager.f.F3(new u2_2(settingsManager));
                    settingsManager.f.R0(new q10());
                } catch (RemoteException ex) {
                    // The failure is not reported; initialization goes on.
                }
                ur.b(this);
                // Both background branches also need ur.A8. If neither pair of flags holds,
                // initialization runs on this thread, which is the main thread inside
                // Application.onCreate.
                if (dt.a.d().booleanValue() && ((Boolean) r_2.d.c.a(ur.A8)).booleanValue()) {
                    wa0.b("Initializing on bg thread");
                    oa0.a.execute(new s2_2(settingsManager, this));
                } else if (dt.b.d().booleanValue() && ((Boolean) r_2.d.c.a(ur.A8)).booleanValue()) {
                    oa0.b.execute(new t2(settingsManager, this));
                } else {
                    wa0.b("Initializing on calling thread");
                    settingsManager.e(this);
                }
            }
        }
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // Must be set here, before any activity starts, because onActivityStarted and
        // onMoveToForeground both read AppOpenAds.manager.
        AppOpenAds.manager = new AppOpenAds.Manager();
    }

    /**
     * Reached through KBCApplication_LifecycleAdapter on ON_START and passes the last started
     * activity to showIfAvailable.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        AppOpenAds.manager.showIfAvailable(AppOpenAds.currentActivity, new AppOpenCallback());
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    /**
     * Keeps currentActivity on the activity that started last, where onMoveToForeground shows the
     * ad.
     */
    @Override
    public void onActivityStarted(Activity activity) {
        if (AppState.adsEnabled && !AppOpenAds.manager.loading) {
            AppOpenAds.currentActivity = activity;
        }
        AppOpenAds.currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    public interface Task {
        void run();
    }
}
