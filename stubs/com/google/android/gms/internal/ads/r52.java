// Stand-in for an ads SDK internal (not served on the registries here): a future's callback.
package com.google.android.gms.internal.ads;

public interface r52 {
    void g(Object result);

    void j(Throwable error);
}
