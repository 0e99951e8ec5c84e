// Stand-in for the ads SDK's background initialization task (not served on the registries here).
package com.google.android.gms.ads.internal.client;

import android.content.Context;

public class InitializationTask implements Runnable {
    public final MobileAdsSettingsManager manager;
    public final Context context;

    public InitializationTask(MobileAdsSettingsManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.finishInitialization(context);
    }
}
