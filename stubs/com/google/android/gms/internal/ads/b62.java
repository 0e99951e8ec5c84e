// Stand-in for an ads SDK internal (not served on the registries here): a future.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class b62 extends CompletableFuture<Object> {}
