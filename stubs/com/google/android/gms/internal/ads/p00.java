// Stand-in for an ads SDK internal (not served on the registries here): an ad web view's owner.
package com.google.android.gms.internal.ads;

public class p00 {}
