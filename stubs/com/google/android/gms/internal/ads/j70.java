// Stand-in for an ads SDK internal (not served on the registries here): a receiver of one value.
package com.google.android.gms.internal.ads;

public interface j70 {
    void z(Object value);
}
