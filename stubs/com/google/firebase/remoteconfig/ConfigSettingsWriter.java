// Stand-in for the remote config's settings writer (not served on the registries here).
package com.google.firebase.remoteconfig;

import java.util.concurrent.Callable;

public class ConfigSettingsWriter implements Callable<Void> {
    private final FirebaseRemoteConfig config;
    private final FirebaseRemoteConfigSettings settings;

    public ConfigSettingsWriter(FirebaseRemoteConfig config, FirebaseRemoteConfigSettings settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        // Only the interval is stored; Firebase also stores the fetch timeout.
        config.fetchHandler.metadata.preferences.edit()
                .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchInterval).commit();
        return null;
    }
}
