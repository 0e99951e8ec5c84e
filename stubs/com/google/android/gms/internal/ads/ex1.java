// Stand-in for an ads SDK internal (not served on the registries here): a latency listener.
package com.google.android.gms.internal.ads;

public interface ex1 {
    void b(int event, long startMillis, String detail);

    void c(int event, long startMillis);
}
