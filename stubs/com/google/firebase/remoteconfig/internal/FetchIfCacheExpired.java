// Stand-in for the remote-config fetch step (not served on the registries here).
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Date;

public class FetchIfCacheExpired implements Continuation {
    private final ConfigFetchHandler handler;
    private final long intervalSeconds;

    public FetchIfCacheExpired(ConfigFetchHandler handler, long intervalSeconds) {
        this.handler = handler;
        this.intervalSeconds = intervalSeconds;
    }

    // Keeps a fetch younger than the interval, else fetches and stores the result.
    @Override
    public Task then(Task fetchedCache) throws Exception {
        ConfigContainer last = (ConfigContainer) fetchedCache.getResult();
        Date now = new Date();
        if (last != null && now.getTime() - last.fetchTime.getTime() < intervalSeconds * 1000) return fetchedCache;
        return handler.fetchedConfigsCache.put(new ConfigContainer(ConfigServer.fetch(), now, new JSONArray(), new JSONObject()));
    }
}
