// Stand-in for an ads SDK internal (not served on the registries here): a consumer of one value.
package com.google.android.gms.internal.ads;

public interface vs1 {
    void e(Object value);
}
