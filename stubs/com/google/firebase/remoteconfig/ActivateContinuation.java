// Stand-in for the remote config's activation (not served on the registries here): gives whether it changed.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public class ActivateContinuation implements SuccessContinuation {
    private final FirebaseRemoteConfig config;

    public ActivateContinuation(FirebaseRemoteConfig config) {
        this.config = config;
    }

    @Override
    public Task then(Object ignored) {
        ConfigContainer fetched = (ConfigContainer) config.fetchHandler.fetchedConfigsCache.get().getResult();
        ConfigContainer current = (ConfigContainer) config.activatedConfigsCache.get().getResult();
        if (fetched == null || current != null && !fetched.fetchTime.after(current.fetchTime)) return Tasks.forResult(false);
        // The fetched cache is kept here, unlike Firebase, which clears it once activation
        // succeeds.
        return config.activatedConfigsCache.put(fetched).onSuccessTask(config.executor, c -> Tasks.forResult(true));
    }
}
