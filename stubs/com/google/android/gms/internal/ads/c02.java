// Stand-in for an ads SDK internal (not served on the registries here): a function.
package com.google.android.gms.internal.ads;

public interface c02 {
    Object apply(Object value);
}
