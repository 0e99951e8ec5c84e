// Stand-in for the Tasks library's task (not served on the registries here): completes once, chains.
package p4;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class i_2 {
    private boolean done;
    private Object result;
    private Exception error;
    private final List<Runnable> waiting = new ArrayList<>();

    synchronized void set(Object result, Exception error) {
        if (done) return;
        done = true;
        this.result = result;
        this.error = error;
        for (Runnable r : waiting) r.run();
    }

    private synchronized void whenDone(Runnable r) {
        if (done) r.run();
        else waiting.add(r);
    }

    public synchronized Object getResult() {
        if (!done || error != null) throw new IllegalStateException("Task not complete or failed", error);
        return result;
    }

    public i_2 h(Executor executor, Continuation c) {
        i_2 next = new i_2();
        whenDone(() -> executor.execute(() -> {
            try {
                i_2 t = c.then(this);
                t.whenDone(() -> next.set(t.result, t.error));
            } catch (Exception e) {
                next.set(null, e);
            }
        }));
        return next;
    }

    public i_2 n(Executor executor, SuccessContinuation c) {
        return h(executor, t -> t.error != null ? t : c.then(t.result));
    }

    // Calls the listener at once when on the main thread, else posts it there.
    public i_2 b(Activity activity, OnCompleteListener listener) {
        whenDone(() -> {
            Runnable r = () -> listener.onComplete(this);
            if (Looper.myLooper() == Looper.getMainLooper()) r.run();
            else new Handler(Looper.getMainLooper()).post(r);
        });
        return this;
    }
}
