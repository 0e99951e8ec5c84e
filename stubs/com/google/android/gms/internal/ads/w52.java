// Stand-in for an ads SDK internal (not served on the registries here): an already-done future.
package com.google.android.gms.internal.ads;

public class w52 extends b62 {}
