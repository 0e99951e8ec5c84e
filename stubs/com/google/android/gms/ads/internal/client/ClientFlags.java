// Stand-in for the ads SDK's flag registry (not served on the registries here).
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.Flag;

public final class ClientFlags {
    public static final ClientFlags instance = new ClientFlags();
    public final Reader reader = new Reader();

    public static final class Reader {
        public Object get(Flag flag) {
            return flag.d();
        }
    }
}
