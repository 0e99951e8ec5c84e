// Stand-in for the remote-config settings (not served on the registries here).
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
    public final long minimumFetchInterval;

    public FirebaseRemoteConfigSettings(Builder builder) {
        minimumFetchInterval = builder.minimumFetchInterval;
    }

    public static class Builder {
        // Minimum fetch interval, seconds.
        public long minimumFetchInterval;
    }
}
