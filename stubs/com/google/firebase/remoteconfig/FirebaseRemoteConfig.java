// Stand-in for the remote config (not served on the registries here).
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.firebase.concurrent.DirectExecutor;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

import java.util.concurrent.Executor;

/**
 * Reads a flag from the activated container, then the defaults; an unmatched or missing value
 * falls through, and false comes back when neither gives a yes/no word.
 */
public class FirebaseRemoteConfig {
    public final Context context;
    public final Executor executor = DirectExecutor.INSTANCE;
    public final ConfigCacheClient defaultConfigsCache = new ConfigCacheClient();
    public final ConfigCacheClient activatedConfigsCache = new ConfigCacheClient();
    public final ConfigFetchHandler fetchHandler;

    public FirebaseRemoteConfig(Context context) {
        this.context = context;
        fetchHandler = new ConfigFetchHandler(executor, new ConfigCacheClient(),
                new ConfigMetadataClient(context.getSharedPreferences("remote_config_metadata", Context.MODE_PRIVATE)));
    }

    public boolean getBoolean(String key) {
        for (ConfigCacheClient cache : new ConfigCacheClient[] {activatedConfigsCache, defaultConfigsCache}) {
            ConfigContainer container = (ConfigContainer) cache.get().getResult();
            String v = container == null ? null : container.configs.optString(key, null);
            if (v == null) continue;
            if (v.matches("(?i)1|true|t|yes|y|on")) return true;
            if (v.matches("(?i)0|false|f|no|n|off|")) return false;
        }
        return false;
    }
}
