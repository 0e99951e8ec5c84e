// Stand-in for the Tasks library's task (not served on the registries here): completes once, chains.
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task {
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
        // Failure throws IllegalStateException here; the Tasks library throws
        // RuntimeExecutionException instead.
        if (!done || error != null) throw new IllegalStateException("Task not complete or failed", error);
        return result;
    }

    public Task continueWithTask(Executor executor, Continuation c) {
        Task next = new Task();
        whenDone(() -> executor.execute(() -> {
            try {
                Task t = c.then(this);
                t.whenDone(() -> next.set(t.result, t.error));
            } catch (Exception e) {
                next.set(null, e);
            }
        }));
        return next;
    }

    public Task onSuccessTask(Executor executor, SuccessContinuation c) {
        return continueWithTask(executor, t -> t.error != null ? t : c.then(t.result));
    }

    // Calls the listener at once when on the main thread, else posts it there.
    public Task addOnCompleteListener(Activity activity, OnCompleteListener listener) {
        // The activity is ignored, unlike the Tasks library, which drops the listener when the
        // activity stops.
        whenDone(() -> {
            Runnable r = () -> listener.onComplete(this);
            if (Looper.myLooper() == Looper.getMainLooper()) r.run();
            else new Handler(Looper.getMainLooper()).post(r);
        });
        return this;
    }
}
