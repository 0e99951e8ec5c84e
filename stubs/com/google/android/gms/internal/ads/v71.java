// Stand-in for an ads SDK internal (not served on the registries here): the step that starts with the request.
package com.google.android.gms.internal.ads;

public final class v71 implements f52 {
    public final q60 a;

    public v71(q60 a) {
        this.a = a;
    }

    @Override
    public b62 e(Object ignored) {
        return u52.i(a);
    }
}
