// Stand-in for an ads SDK internal (not served on the registries here): a chained future.
package com.google.android.gms.internal.ads;

public class w42 extends b62 {}
