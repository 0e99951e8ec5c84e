// Stand-in for an ads SDK internal (not served on the registries here): a function of one value.
package com.google.android.gms.internal.ads;

public interface xw0 {
    Object e_4(Object value);
}
