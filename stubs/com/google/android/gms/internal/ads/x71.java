// Stand-in for an ads SDK internal (not served on the registries here): the step that passes the value on.
package com.google.android.gms.internal.ads;

public final class x71 implements f52 {
    public final q60 a;

    public x71(q60 a) {
        this.a = a;
    }

    @Override
    public b62 e(Object value) {
        return u52.i(value);
    }
}
