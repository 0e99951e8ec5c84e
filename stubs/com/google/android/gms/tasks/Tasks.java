// Stand-in for the Tasks library's task factory (not served on the registries here).
package com.google.android.gms.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class Tasks {
    public static Task call(Executor executor, Callable<?> callable) {
        Task task = new Task();
        executor.execute(() -> {
            try {
                task.set(callable.call(), null);
            } catch (Exception e) {
                task.set(null, e);
            }
        });
        return task;
    }

    public static Task forResult(Object result) {
        Task task = new Task();
        task.set(result, null);
        return task;
    }
}
