// Stand-in for an ads SDK internal (not served on the registries here): a signals request.
package com.google.android.gms.internal.ads;

public class q60 {}
