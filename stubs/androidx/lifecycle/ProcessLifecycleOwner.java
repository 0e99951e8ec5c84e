// Stand-in for the process-lifecycle library's ProcessLifecycleOwner (served only as an AAR outside the
// registries here): each time the app comes to the foreground its observers get ON_START, through the
// lifecycle library's own dispatch to the generated adapter.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    private static final ProcessLifecycleOwner instance = new ProcessLifecycleOwner();
    private final Registry registry = new Registry();

    public static LifecycleOwner get() {
        return instance;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    /** Serves addObserver only, the one member the app calls. */
    private final class Registry extends Lifecycle {
        /** Feeds the observer the app's foreground starts, learnt from the Application's activity callbacks. */
        @Override
        public void addObserver(LifecycleObserver observer) {
            LifecycleEventObserver dispatcher = Lifecycling.lifecycleEventObserver(observer);
            ActivityThread.currentApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                int started;

                @Override
                public void onActivityStarted(Activity activity) {
                    if (started++ == 0) {
                        dispatcher.onStateChanged(ProcessLifecycleOwner.this, Event.ON_START);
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

        @Override
        public void removeObserver(LifecycleObserver observer) {
            throw new UnsupportedOperationException();
        }

        @Override
        public State getCurrentState() {
            throw new UnsupportedOperationException();
        }
    }
}
