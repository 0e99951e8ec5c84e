// Stand-in for an ads SDK internal (not served on the registries here): a boolean flag, off unless set.
package com.google.android.gms.internal.ads;

public final class Flag {
    public volatile boolean on;

    public Boolean d() {
        return on;
    }
}
