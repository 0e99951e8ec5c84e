// Stand-in for an ads SDK internal (not served on the registries here): a listener of one value.
package com.google.android.gms.internal.ads;

public interface il1 {
    void d(Object value);
}
