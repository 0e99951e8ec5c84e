// Stand-in for an ads SDK internal (not served on the registries here): an executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface c62 extends Executor {}
