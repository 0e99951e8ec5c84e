// Stand-in for an ads SDK internal (not served on the registries here): an object holding its Context.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.network.ContextHolder;

public class jo2 implements ContextHolder {
    public final Context p;

    public jo2(Context p) {
        this.p = p;
    }
}
