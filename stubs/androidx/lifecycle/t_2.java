// Stand-in for the process-lifecycle library's process owner (not served on the registries here under
// this name): dispatches ON_START each time the app comes to the foreground.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

public final class t_2 {
    public static final t_2 x = new t_2();
    public final Registry u = new Registry();

    public static final class Registry {
        /** Creates the observer's generated adapter and feeds it the app's foreground starts. */
        public void a(j_2 observer) {
            e_2 adapter;
            try {
                adapter = (e_2) Class.forName(observer.getClass().getName() + "_LifecycleAdapter")
                        .getConstructor(observer.getClass()).newInstance(observer);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            ActivityThread.currentApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                int started;

                @Override
                public void onActivityStarted(Activity activity) {
                    if (started++ == 0) {
                        p_2 logger = new p_2();
                        adapter.a(g_2.b_2.ON_START, false, logger);
                        adapter.a(g_2.b_2.ON_START, true, logger);
                    }
                }

                @Override
                public void onActivityStopped(Activity activity) {
                    started--;
                }

                @Override
                public void onActivityCreated(Activity activity, Bundle state) {}

                @Override
                public void onActivityResumed(Activity activity) {}

                @Override
                public void onActivityPaused(Activity activity) {}

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle state) {}

                @Override
                public void onActivityDestroyed(Activity activity) {}
            });
        }
    }
}
