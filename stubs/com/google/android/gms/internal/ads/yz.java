// Stand-in for an ads SDK internal (not served on the registries here): an ad web view.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public class yz {
    /** Message handlers by path. */
    public final Map<String, Object> handlers = new HashMap<>();
    public volatile boolean loaded;

    public void D(String path, Object handler) {
        handlers.put(path, handler);
    }

    public void d() {
        loaded = true;
    }
}
