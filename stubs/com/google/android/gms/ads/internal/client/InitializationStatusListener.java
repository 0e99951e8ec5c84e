// Stand-in for the ads SDK's initialization status callback (not served on the registries here).
package com.google.android.gms.ads.internal.client;

public final class InitializationStatusListener {
    public final MobileAdsSettingsManager manager;

    public InitializationStatusListener(MobileAdsSettingsManager manager) {
        this.manager = manager;
    }
}
