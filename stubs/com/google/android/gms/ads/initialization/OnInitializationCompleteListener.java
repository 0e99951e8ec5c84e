// Stand-in for the ads SDK's initialization-complete listener (not served on the registries here).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(Boolean initialized);
}
