// Stand-in for the remote-config container cache (not served on the registries here): in memory.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ConfigCacheClient {
    private ConfigContainer held;

    public synchronized Task put(ConfigContainer container) {
        held = container;
        return Tasks.forResult(container);
    }

    public synchronized Task get() {
        return Tasks.forResult(held);
    }
}
