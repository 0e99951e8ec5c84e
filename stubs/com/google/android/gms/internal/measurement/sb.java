// Stand-in for a measurement SDK internal (not served on the registries here): a flag, off unless set.
package com.google.android.gms.internal.measurement;

public final class sb {
    public volatile boolean on;

    public Boolean a() {
        return on;
    }
}
