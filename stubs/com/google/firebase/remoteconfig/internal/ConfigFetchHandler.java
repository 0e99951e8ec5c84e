// Stand-in for the remote-config fetch handler (not served on the registries here).
package com.google.firebase.remoteconfig.internal;

import java.util.concurrent.Executor;

public class ConfigFetchHandler {
    // 12 hours, in seconds
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 43200;
    public final Executor executor;
    public final ConfigCacheClient fetchedConfigsCache;
    public final ConfigMetadataClient metadata;

    public ConfigFetchHandler(Executor executor, ConfigCacheClient fetchedConfigsCache, ConfigMetadataClient metadata) {
        this.executor = executor;
        this.fetchedConfigsCache = fetchedConfigsCache;
        this.metadata = metadata;
    }
}
