// Stand-in for an ads SDK internal (not served on the registries here): future helpers.
package com.google.android.gms.internal.ads;

public final class u52 {
    public static w52 i(Object value) {
        w52 done = new w52();
        done.complete(value);
        return done;
    }

    /** Once future succeeds, runs next on executor; the result follows next's future. */
    public static w42 k(b62 future, f52 next, c62 executor) {
        w42 out = new w42();
        future.whenCompleteAsync((value, error) -> {
            try {
                if (error != null) {
                    throw error;
                }
                next.e(value).whenComplete((r, e) -> {
                    if (e != null) out.completeExceptionally(e); else out.complete(r);
                });
            } catch (Throwable e) {
                out.completeExceptionally(e);
            }
        }, executor);
        return out;
    }
}
