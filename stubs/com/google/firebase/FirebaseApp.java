// Stand-in for the Firebase app registry (not served on the registries here).
package com.google.firebase;

import android.content.Context;

import com.google.firebase.remoteconfig.RemoteConfigComponent;

public class FirebaseApp {
    // Survives between Robolectric tests; a test may set it to null.
    public static FirebaseApp instance;
    public final ComponentRuntime componentRuntime;

    private FirebaseApp(Context app) {
        componentRuntime = new ComponentRuntime(new RemoteConfigComponent(app));
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        // Reads no options, so this never gives null; Firebase builds options from string
        // resources and returns null when they are missing.
        if (instance == null) instance = new FirebaseApp(context.getApplicationContext());
        return instance;
    }

    public static FirebaseApp getInstance() {
        if (instance == null) throw new IllegalStateException("initializeApp(Context) not called");
        return instance;
    }

    public void checkNotDeleted() {
        if (instance != this) throw new IllegalStateException("app instance replaced");
    }

    public static class ComponentRuntime {
        private final RemoteConfigComponent remoteConfig;

        ComponentRuntime(RemoteConfigComponent remoteConfig) {
            this.remoteConfig = remoteConfig;
        }

        public RemoteConfigComponent get(Class<?> key) {
            return key == RemoteConfigComponent.class ? remoteConfig : null;
        }
    }
}
