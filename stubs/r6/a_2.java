// Stand-in for the remote config's settings writer (not served on the registries here).
package r6;

import java.util.concurrent.Callable;

public class a_2 implements Callable<Void> {
    private final e_2 config;
    private final j_2 settings;

    public a_2(e_2 config, j_2 settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.g.g.a.edit().putLong("minimum_fetch_interval_in_seconds", settings.interval).commit();
        return null;
    }
}
