// Stand-in for an ads SDK internal (not served on the registries here): the background-init flags.
package com.google.android.gms.internal.ads;

public final class dt {
    public static final Flag a = new Flag();
    public static final Flag b = new Flag();
}
