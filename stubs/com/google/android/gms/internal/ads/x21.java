// Stand-in for an ads SDK internal (not served on the registries here): a signal listener.
package com.google.android.gms.internal.ads;

public interface x21 {
    void onSignal(String name, Object value);
}
