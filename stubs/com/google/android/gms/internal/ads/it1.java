// Stand-in for an ads SDK internal (not served on the registries here): a named task.
package com.google.android.gms.internal.ads;

public enum it1 {
    GMS_SIGNALS
}
