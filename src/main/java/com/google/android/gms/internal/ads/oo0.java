/*
 * Chains calls for one q60 input: a step seeded with null and v71 runs on source.a, then passes
 * through source.c.b tagged GMS_SIGNALS and a w71 step, and finishes with x71 on the same
 * executor.
 */
package com.google.android.gms.internal.ads;

public final class oo0 implements f52 {
    public final y71 a;

    public oo0(y71 a) {
        this.a = a;
    }

    @Override
    public final b62 e(Object obj) {
        y71 source = this.a;
        q60 input = (q60) obj;
        w52 initial = u52.i(null);
        v71 step = new v71(input);
        c62 executor = source.a;
        w42 transformed = u52.k(initial, step, executor);
        return u52.k(source.c.b(transformed, it1.GMS_SIGNALS).d(new w71(source.b)).a(), new x71(input), executor);
    }
}
