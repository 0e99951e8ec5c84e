// Stand-in for the Tasks library's task factory (not served on the registries here).
package p4;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class l_2 {
    public static i_2 c(Callable<?> callable, Executor executor) {
        i_2 task = new i_2();
        executor.execute(() -> {
            try {
                task.set(callable.call(), null);
            } catch (Exception e) {
                task.set(null, e);
            }
        });
        return task;
    }

    public static i_2 e(Object result) {
        i_2 task = new i_2();
        task.set(result, null);
        return task;
    }
}
