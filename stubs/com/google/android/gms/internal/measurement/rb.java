// Stand-in for a measurement SDK internal (not served on the registries here): a flag holder.
package com.google.android.gms.internal.measurement;

public final class rb {
    public static final rb q = new rb();
    public final Source p = new Source();

    public static final class Source {
        private final sb flag = new sb();

        public sb get() {
            return flag;
        }
    }
}
