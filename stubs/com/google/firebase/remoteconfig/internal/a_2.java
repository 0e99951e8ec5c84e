// Stand-in for the remote-config fetch handler (not served on the registries here).
package com.google.firebase.remoteconfig.internal;

import s6.ConfigCache;

import java.util.concurrent.Executor;

public class a_2 {
    // 12 hours, in seconds
    public static final long i = 43200;
    public final Executor c;
    public final ConfigCache e;
    public final b_2 g;

    public a_2(Executor c, ConfigCache e, b_2 g) {
        this.c = c;
        this.e = e;
        this.g = g;
    }
}
