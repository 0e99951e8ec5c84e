// Stand-in for the ads SDK's initialization manager (not served on the registries here).
package com.google.android.gms.ads.internal.client;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

/**
 * finishInitialization marks initialization done, empties the waiting list under lock, then,
 * outside the lock, gives each listener it removed the current status; createClient builds a
 * client only when none exists.
 */
public final class MobileAdsSettingsManager {
    private static final MobileAdsSettingsManager instance = new MobileAdsSettingsManager();
    public final Object lock = new Object();
    public final Object initLock = new Object();
    /** Listeners waiting for initialization to end. */
    public final ArrayList<OnInitializationCompleteListener> waitingListeners = new ArrayList<>();
    public boolean initializing, initialized;
    public AdsClient client;

    public static MobileAdsSettingsManager getInstance() {
        return instance;
    }

    public void createClient(Context context) {
        if (client == null) {
            client = new AdsClient();
        }
    }

    public Boolean getStatus() {
        return initialized;
    }

    public void finishInitialization(Context context) {
        ArrayList<OnInitializationCompleteListener> waiting;
        synchronized (lock) {
            initialized = true;
            initializing = false;
            waiting = new ArrayList<>(waitingListeners);
            waitingListeners.clear();
        }
        for (OnInitializationCompleteListener listener : waiting) {
            listener.onInitializationComplete(getStatus());
        }
    }
}
