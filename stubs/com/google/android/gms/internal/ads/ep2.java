// Stand-in for an ads SDK internal (not served on the registries here): an object holding the value D passed to a j70.
package com.google.android.gms.internal.ads;

public class ep2 {
    public final Object D;

    public ep2(Object D) {
        this.D = D;
    }
}
