// Stand-in for the Firebase app registry (not served on the registries here).
package x5;

import android.content.Context;

public class e_2 {
    // Survives between Robolectric tests; a test may set it to null.
    public static e_2 instance;
    public final Components d;

    private e_2(Context app) {
        d = new Components(new r6.n_2(app));
    }

    public static synchronized e_2 f(Context context) {
        if (instance == null) instance = new e_2(context.getApplicationContext());
        return instance;
    }

    public static e_2 b() {
        if (instance == null) throw new IllegalStateException("f(Context) not called");
        return instance;
    }

    public void a() {
        if (instance != this) throw new IllegalStateException("app instance replaced");
    }

    public static class Components {
        private final r6.n_2 remoteConfig;

        Components(r6.n_2 remoteConfig) {
            this.remoteConfig = remoteConfig;
        }

        public r6.n_2 a(Class<?> key) {
            return key == r6.n_2.class ? remoteConfig : null;
        }
    }
}
