// Stand-in for the ads SDK's second background initialization task (not served on the registries here).
package com.google.android.gms.ads.internal.client;

import android.content.Context;

public final class SecondaryInitializationTask extends InitializationTask {
    public SecondaryInitializationTask(MobileAdsSettingsManager manager, Context context) {
        super(manager, context);
    }
}
