// Stand-in for an ads SDK internal (not served on the registries here): an action run while flag ys.c is on.
package com.google.android.gms.internal.ads;

public interface bu1 {
    void f();
}
