/*
 * Sets up ad behaviour for the whole process. onCreate registers the application for activity
 * lifecycle callbacks and starts Mobile Ads initialization through the shared
 * MobileAdsSettingsManager. It then adds itself as a process lifecycle observer and creates
 * AppOpenAds.Manager. onActivityStarted keeps AppOpenAds.currentActivity on the latest started
 * activity, and onMoveToForeground passes that activity to the manager's showIfAvailable. Both of
 * those methods read AppOpenAds.manager, which onCreate creates last.
 */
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

import com.google.android.gms.ads.internal.client.ClientFlags;
import com.google.android.gms.ads.internal.client.InitializationStatusListener;
import com.google.android.gms.ads.internal.client.InitializationTask;
import com.google.android.gms.ads.internal.client.MobileAdsSettingsManager;
import com.google.android.gms.ads.internal.client.SecondaryInitializationTask;
import com.google.android.gms.internal.ads.dt;
import com.google.android.gms.internal.ads.oa0;
import com.google.android.gms.internal.ads.q10;
import com.google.android.gms.internal.ads.ur;
import com.google.android.gms.internal.ads.wa0;

import config.AppState;

public class KBCApplication extends Application implements Application.ActivityLifecycleCallbacks,
        LifecycleObserver {

    @Override
    public void onCreate() {
        super.onCreate();
        // Registration comes first, since Application.onCreate runs before any activity starts;
        // this way onActivityStarted sees every activity.
        registerActivityLifecycleCallbacks(this);

        // Mobile Ads SDK initialization
        AdsInitializationListener onInitializationCompleteListener = new AdsInitializationListener();
        MobileAdsSettingsManager settingsManager = MobileAdsSettingsManager.getInstance();
        // Only a caller that finds both flags unset sets settingsManager.initializing and starts
        // initialization. While initializing is set, later listeners are queued; once initialized
        // is set, they are called immediately.
        boolean startInitialization = false;
        synchronized (settingsManager.lock) {
            if (settingsManager.initializing) {
                settingsManager.waitingListeners.add(onInitializationCompleteListener);
            } else if (settingsManager.initialized) {
                // Already initialized: the listener runs at once, on this thread, while
                // settingsManager.lock is still held.
                onInitializationCompleteListener.onInitializationComplete(settingsManager.getStatus());
            } else {
                settingsManager.initializing = true;
                settingsManager.waitingListeners.add(onInitializationCompleteListener);
                // This call owns the start. The local flag carries that decision out of the
                // synchronized block, so the slow work below runs after the lock is released.
                startInitialization = true;
            }
        }
        // The slow work holds settingsManager.initLock, not settingsManager.lock, so queuing a
        // listener is not blocked while it runs.
        if (startInitialization) {
            synchronized (settingsManager.initLock) {
                try {
                    settingsManager.createClient(this);
                    settingsManager.client.setStatusListener(new InitializationStatusListener(settingsManager));
                    settingsManager.client.setAdapterCreator(new q10());
                } catch (RemoteException ex) {
                    // The failure is not reported; initialization goes on.
                }
                ur.b(this);
                // Two checks, each paired with the ClientFlags value for ur.A8, decide where
                // finishing runs. If the dt.a.d() check holds, an InitializationTask goes to
                // oa0.a. Else, if the dt.b.d() check holds, a SecondaryInitializationTask goes to
                // oa0.b. Otherwise finishInitialization runs here and blocks onCreate until it
                // returns.
                if (dt.a.d().booleanValue() && ((Boolean) ClientFlags.instance.reader.get(ur.A8)).booleanValue()) {
                    wa0.b("Initializing on bg thread");
                    oa0.a.execute(new InitializationTask(settingsManager, this));
                } else if (dt.b.d().booleanValue() && ((Boolean) ClientFlags.instance.reader.get(ur.A8)).booleanValue()) {
                    oa0.b.execute(new SecondaryInitializationTask(settingsManager, this));
                } else {
                    wa0.b("Initializing on calling thread");
                    settingsManager.finishInitialization(this);
                }
            }
        }
        // Registers for process lifecycle events; ON_START reaches onMoveToForeground through
        // KBCApplication_LifecycleAdapter.callMethods.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // onActivityStarted and onMoveToForeground dereference this manager, so it must exist
        // before either runs.
        AppOpenAds.manager = new AppOpenAds.Manager();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // AppOpenAds.currentActivity is whichever activity onActivityStarted saw last, and each
        // foreground start builds a new AppOpenCallback.
        AppOpenAds.manager.showIfAvailable(AppOpenAds.currentActivity, new AppOpenCallback());
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (AppState.adsEnabled && !AppOpenAds.manager.loading) {
            AppOpenAds.currentActivity = activity;
        }
        // Each started activity replaces AppOpenAds.currentActivity, so it tracks the most
        // recently started screen.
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
