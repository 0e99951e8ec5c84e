// Stand-in for an ads SDK internal (not served on the registries here): the step that applies a function.
package com.google.android.gms.internal.ads;

public final class w71 implements c02 {
    public final c02 a;

    public w71(c02 a) {
        this.a = a;
    }

    @Override
    public Object apply(Object value) {
        return a.apply(value);
    }
}
