// Stand-in for the remote-config component (not served on the registries here): holds the one remote config.
package r6;

import android.content.Context;

public class n_2 {
    private final e_2 config;

    public n_2(Context context) {
        config = new e_2(context);
    }

    public e_2 c() {
        return config;
    }
}
