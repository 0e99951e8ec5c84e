// Stand-in for an ads SDK internal (not served on the registries here): an object holding its Context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class jo2 {
    public final Context p;

    public jo2(Context p) {
        this.p = p;
    }
}
