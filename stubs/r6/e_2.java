// Stand-in for the remote config (not served on the registries here).
package r6;

import android.content.Context;

import f6.y;
import s6.ConfigCache;

import java.util.concurrent.Executor;

public class e_2 {
    public final Context a;
    public final Executor c = y.INSTANCE;
    public final ConfigCache f = new ConfigCache();
    public final ConfigCache activated = new ConfigCache();
    public final com.google.firebase.remoteconfig.internal.a_2 g;

    public e_2(Context a) {
        this.a = a;
        g = new com.google.firebase.remoteconfig.internal.a_2(c, new ConfigCache(),
                new com.google.firebase.remoteconfig.internal.b_2(a.getSharedPreferences("remote_config_metadata", 0)));
    }

    public boolean getBoolean(String key) {
        for (ConfigCache cache : new ConfigCache[] {activated, f}) {
            s6.e_2 container = (s6.e_2) cache.b().getResult();
            String v = container == null ? null : container.configs.optString(key, null);
            if (v == null) continue;
            if (v.matches("(?i)1|true|t|yes|y|on")) return true;
            if (v.matches("(?i)0|false|f|no|n|off|")) return false;
        }
        return false;
    }
}
