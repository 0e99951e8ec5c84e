// Stand-in for an ads SDK internal (not served on the registries here): the mediation adapter creator.
package com.google.android.gms.internal.ads;

public final class q10 {}
