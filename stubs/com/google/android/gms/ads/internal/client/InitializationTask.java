// Stand-in for the ads SDK's background initialization task (not served on the registries here).
package com.google.android.gms.ads.internal.client;

import android.content.Context;

public class InitializationTask implements Runnable {
    public final MobileAdsInitializer initializer;
    public final Context context;

    public InitializationTask(MobileAdsInitializer initializer, Context context) {
        this.initializer = initializer;
        this.context = context;
    }

    @Override
    public void run() {
        initializer.finishInitialization(context);
    }
}
