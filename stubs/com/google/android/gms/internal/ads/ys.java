// Stand-in for an ads SDK internal (not served on the registries here): a flag holder.
package com.google.android.gms.internal.ads;

public final class ys {
    public static final Flag c = new Flag();
}
