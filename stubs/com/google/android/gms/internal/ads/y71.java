// Stand-in for an ads SDK internal (not served on the registries here): a signals source: executor a, function b, step builder c.
package com.google.android.gms.internal.ads;

public final class y71 {
    public final c62 a;
    public final c02 b;
    public final Steps c = new Steps();

    public y71(c62 a, c02 b) {
        this.a = a;
        this.b = b;
    }

    public final class Steps {
        public Step b(b62 future, it1 task) {
            return new Step(future, task);
        }
    }

    /** A future under a task name; d maps its value on executor a. */
    public final class Step {
        public final b62 future;
        public final it1 task;

        Step(b62 future, it1 task) {
            this.future = future;
            this.task = task;
        }

        public Step d(c02 map) {
            return new Step(u52.k(future, v -> u52.i(map.apply(v)), y71.this.a), task);
        }

        public b62 a() {
            return future;
        }
    }
}
